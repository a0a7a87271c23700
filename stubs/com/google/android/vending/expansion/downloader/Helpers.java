/*
 * Stand-in for the helpers of the Play APK-expansion downloader library
 * (com.google.android.vending.expansion.downloader.Helpers), with only the members DownloadActivity
 * calls. The expansion file is main.<version>.<package>.obb in the app's obb dir; the status
 * strings are app resources, as the library's resources are merged into the app.
 */
package com.google.android.vending.expansion.downloader;

import android.content.Context;

import com.sytalix.anatomy.R;

import java.io.File;

public class Helpers {
	public static String getExpansionAPKFileName(Context c, boolean mainFile, int versionCode) {
		return (mainFile ? "main." : "patch.") + versionCode + "." + c.getPackageName() + ".obb";
	}

	public static boolean doesFileExist(Context c, String fileName, long fileSize, boolean deleteFileOnMismatch) {
		File fileForNewFile = new File(c.getObbDir(), fileName);
		if (fileForNewFile.exists()) {
			if (fileForNewFile.length() == fileSize)
				return true;
			if (deleteFileOnMismatch)
				fileForNewFile.delete();
		}
		return false;
	}

	/**
	 * Formats the value as given, so 2.5 gives "2.50". The library's version takes bytes per
	 * millisecond and converts to KB/s first.
	 */
	public static String getSpeedString(float speed) {
		return String.format("%.2f", speed);
	}

	/**
	 * Gives whole minutes, so 150000 ms gives "2", whereas the library returns a clock-style mm:ss
	 * or HH:mm string.
	 */
	public static String getTimeRemaining(long durationInMilliseconds) {
		return Long.toString(durationInMilliseconds / 60000);
	}

	public static String getDownloadProgressString(long overallProgress, long overallTotal) {
		return String.format("%.2fMB / %.2fMB", overallProgress / 1048576f, overallTotal / 1048576f);
	}

	public static int getDownloaderStringResourceIDFromState(int state) {
		switch (state) {
		case IDownloaderClient.STATE_IDLE:
			return R.string.state_idle;
		case IDownloaderClient.STATE_FETCHING_URL:
			return R.string.state_fetching_url;
		case IDownloaderClient.STATE_CONNECTING:
			return R.string.state_connecting;
		case IDownloaderClient.STATE_DOWNLOADING:
			return R.string.state_downloading;
		case IDownloaderClient.STATE_COMPLETED:
			return R.string.state_completed;
		case IDownloaderClient.STATE_PAUSED_BY_REQUEST:
			return R.string.state_paused_by_request;
		case IDownloaderClient.STATE_PAUSED_WIFI_DISABLED_NEED_CELLULAR_PERMISSION:
			return R.string.state_paused_wifi_disabled_need_cellular_permission;
		case IDownloaderClient.STATE_PAUSED_NEED_CELLULAR_PERMISSION:
			return R.string.state_paused_need_cellular_permission;
		case IDownloaderClient.STATE_PAUSED_ROAMING:
			return R.string.state_paused_roaming;
		case IDownloaderClient.STATE_PAUSED_SDCARD_UNAVAILABLE:
			return R.string.state_paused_sdcard_unavailable;
		case IDownloaderClient.STATE_FAILED_UNLICENSED:
			return R.string.state_failed_unlicensed;
		case IDownloaderClient.STATE_FAILED_FETCHING_URL:
			return R.string.state_failed_fetching_url;
		case IDownloaderClient.STATE_FAILED_CANCELED:
			return R.string.state_failed_cancelled;
		case IDownloaderClient.STATE_FAILED:
			return R.string.state_failed;
		default:
			return R.string.state_unknown;
		}
	}
}
