/*
 * Opens the system Wi-Fi settings screen over the download activity so the user can connect before
 * the download goes on.
 */
package com.sytalix.anatomy;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** DownloadActivity's Wi-Fi button: opens the Wi-Fi settings. */
public class WifiSettingsClickListener implements View.OnClickListener {
	DownloadActivity activity;

	public WifiSettingsClickListener(DownloadActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The intent is started from the activity, so the settings screen stacks on top of it.
		activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
	}
}
