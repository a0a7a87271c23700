package com.sytalix.anatomy;

import android.view.View;

/** DownloadActivity's pause button: pauses or resumes the download, and the label follows. */
public class PauseClickListener implements View.OnClickListener {
	DownloadActivity activity;

	public PauseClickListener(DownloadActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		if (activity.paused)
			activity.remoteService.requestContinueDownload();
		else
			activity.remoteService.requestPauseDownload();
		activity.paused = !activity.paused;
		activity.pauseButton.setText(activity.paused ? R.string.text_button_resume : R.string.text_button_pause);
	}
}
