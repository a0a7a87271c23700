/*
 * Stand-in for the client stub interface of the Play APK-expansion downloader library
 * (com.google.android.vending.expansion.downloader.IStub), with only the members
 * DownloadActivity calls.
 */
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.os.Messenger;

public interface IStub {
	Messenger getMessenger();

	void connect(Context c);

	void disconnect(Context c);
}
