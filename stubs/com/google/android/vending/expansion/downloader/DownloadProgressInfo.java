/*
 * Stand-in for the progress record of the Play APK-expansion downloader library
 * (com.google.android.vending.expansion.downloader.DownloadProgressInfo), with only the fields
 * DownloadActivity reads.
 */
package com.google.android.vending.expansion.downloader;

public class DownloadProgressInfo {
	public long mOverallTotal;
	public long mOverallProgress;
	public long mTimeRemaining;
	public float mCurrentSpeed;
}
