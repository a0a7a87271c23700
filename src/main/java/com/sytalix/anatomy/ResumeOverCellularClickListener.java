/*
 * Lets a download go on over the mobile network. It sets the cellular flag on the downloader
 * service, asks the service to continue, and hides the approval prompt.
 */
package com.sytalix.anatomy;

import android.view.View;

import com.google.android.vending.expansion.downloader.IDownloaderService;

/** DownloadActivity's cellular button: allows the download over cellular and resumes it. */
public class ResumeOverCellularClickListener implements View.OnClickListener {
	DownloadActivity activity;

	public ResumeOverCellularClickListener(DownloadActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The flag is set before the continue request so that the resumed download is allowed to
		// use cellular.
		activity.remoteService.setDownloadFlags(IDownloaderService.FLAGS_DOWNLOAD_OVER_CELLULAR);
		activity.remoteService.requestContinueDownload();
		activity.approveCellularView.setVisibility(View.GONE);
	}
}
