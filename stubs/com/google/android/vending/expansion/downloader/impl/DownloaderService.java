/*
 * Stand-in for the download service of the Play APK-expansion downloader library
 * (com.google.android.vending.expansion.downloader.impl.DownloaderService). Its licence check
 * always refuses: every client is told STATE_FAILED_UNLICENSED and nothing is downloaded.
 */
package com.google.android.vending.expansion.downloader.impl;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.Helpers;
import com.google.android.vending.expansion.downloader.IDownloaderClient;

import java.io.File;

public abstract class DownloaderService extends Service {
	public static final int NO_DOWNLOAD_REQUIRED = 0;
	private static final int LVL_CHECK_REQUIRED = 1;

	private Messenger mClient;

	public abstract String getPublicKey();

	public abstract byte[] getSALT();

	public abstract String getAlarmReceiverClassName();

	public static int startDownloadServiceIfRequired(Context context, PendingIntent notificationClient,
			Class<?> serviceClass) throws NameNotFoundException {
		return startDownloadServiceIfRequired(context, (Intent) null, serviceClass);
	}

	/**
	 * This stub decides only by whether the main expansion file exists and ignores
	 * notificationClient. The library also checks its download records and can return
	 * DOWNLOAD_REQUIRED.
	 */
	public static int startDownloadServiceIfRequired(Context context, Intent notificationClient,
			Class<?> serviceClass) throws NameNotFoundException {
		int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		if (new File(context.getObbDir(), Helpers.getExpansionAPKFileName(context, true, versionCode)).exists())
			return NO_DOWNLOAD_REQUIRED;
		context.startService(new Intent(context, serviceClass));
		return LVL_CHECK_REQUIRED;
	}

	private void notifyClient(int state) {
		if (mClient == null)
			return;
		try {
			mClient.send(Message.obtain(null, DownloaderClientMarshaller.MSG_ONDOWNLOADSTATE_CHANGED, state, 0));
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	private final Messenger mServiceMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DownloaderServiceMarshaller.MSG_REQUEST_CLIENT_UPDATE:
				mClient = msg.replyTo;
				notifyClient(IDownloaderClient.STATE_FAILED_UNLICENSED);
				break;
			case DownloaderServiceMarshaller.MSG_REQUEST_PAUSE_DOWNLOAD:
				notifyClient(IDownloaderClient.STATE_PAUSED_BY_REQUEST);
				break;
			case DownloaderServiceMarshaller.MSG_REQUEST_CONTINUE_DOWNLOAD:
				notifyClient(IDownloaderClient.STATE_FAILED_UNLICENSED);
				break;
			}
		}
	});

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The service stops as soon as it starts and downloads nothing, unlike the library's
		// service, which runs the licence check and the download.
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mServiceMessenger.getBinder();
	}
}
