/*
 * Responds to a broadcast by asking the expansion DownloaderService to start VADownloaderService
 * if the files still need downloading.
 */
package com.sytalix.anatomy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class VAAlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
        try {
			// The received intent is passed on as the launch intent; a missing own package only
			// has its stack trace printed.
			DownloaderService.startDownloadServiceIfRequired(context, intent,VADownloaderService.class);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
        
	}

}
