/*
 * Stand-in for the service-side marshaller of the Play APK-expansion downloader library
 * (com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller): a proxy that
 * passes the client's requests to the download service as Messenger messages.
 */
package com.google.android.vending.expansion.downloader;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class DownloaderServiceMarshaller {
	public static final int MSG_REQUEST_PAUSE_DOWNLOAD = 2;
	public static final int MSG_REQUEST_CONTINUE_DOWNLOAD = 3;
	public static final int MSG_SET_DOWNLOAD_FLAGS = 5;
	public static final int MSG_REQUEST_CLIENT_UPDATE = 6;

	public static IDownloaderService CreateProxy(final Messenger msg) {
		return new IDownloaderService() {
			// Arguments travel in arg1 and replyTo here, whereas the library's proxy packs the
			// flags and the client messenger into the message's Bundle.
			private void send(int what, int arg1, Messenger replyTo) {
				Message m = Message.obtain(null, what, arg1, 0);
				m.replyTo = replyTo;
				try {
					msg.send(m);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
			}

			public void requestPauseDownload() {
				send(MSG_REQUEST_PAUSE_DOWNLOAD, 0, null);
			}

			public void requestContinueDownload() {
				send(MSG_REQUEST_CONTINUE_DOWNLOAD, 0, null);
			}

			public void setDownloadFlags(int flags) {
				send(MSG_SET_DOWNLOAD_FLAGS, flags, null);
			}

			public void onClientUpdated(Messenger clientMessenger) {
				send(MSG_REQUEST_CLIENT_UPDATE, 0, clientMessenger);
			}
		};
	}
}
