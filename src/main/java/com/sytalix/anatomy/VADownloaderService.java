package com.sytalix.anatomy;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/** Download service for the expansion file; it gives no key, and the licence check refuses. */
public class VADownloaderService extends DownloaderService {

	@Override
	public String getPublicKey() {
		return null;
	}

	@Override
	public byte[] getSALT() {
		return null;
	}

	@Override
	public String getAlarmReceiverClassName() {
		return VAAlarmReceiver.class.getName();
	}
}
