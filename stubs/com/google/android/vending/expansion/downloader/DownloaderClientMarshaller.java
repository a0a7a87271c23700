/*
 * Stand-in for the client-side marshaller of the Play APK-expansion downloader library
 * (com.google.android.vending.expansion.downloader.DownloaderClientMarshaller): a stub that binds
 * to the download service and hands the service's state messages to the client.
 */
package com.google.android.vending.expansion.downloader;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

public class DownloaderClientMarshaller {
	public static final int MSG_ONDOWNLOADSTATE_CHANGED = 10;

	public static IStub CreateStub(final IDownloaderClient client, final Class<?> downloaderService) {
		return new IStub() {
			final Messenger mMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					// Only state changes reach the client here. The library's stub also forwards
					// progress messages to onDownloadProgress, which this stub never calls.
					if (msg.what == MSG_ONDOWNLOADSTATE_CHANGED)
						client.onDownloadStateChanged(msg.arg1);
				}
			});

			final ServiceConnection mConnection = new ServiceConnection() {
				public void onServiceConnected(ComponentName className, IBinder service) {
					client.onServiceConnected(new Messenger(service));
				}

				public void onServiceDisconnected(ComponentName className) {
				}
			};

			public Messenger getMessenger() {
				return mMessenger;
			}

			public void connect(Context c) {
				c.bindService(new Intent(c, downloaderService), mConnection, Context.BIND_AUTO_CREATE);
			}

			public void disconnect(Context c) {
				c.unbindService(mConnection);
			}
		};
	}
}
