package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

/** Runs once the expansion file is there: returns to the caller in download mode, else opens the Gray chapters. */
public class StartDownloadTask extends AsyncTask<Object, Void, Void> {
	DownloadActivity activity;

	public StartDownloadTask(DownloadActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Object... params) {
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (activity.destroyed) return;
		if (activity.downloadMode) {
			Intent intent = new Intent();
			intent.putExtra("DowloadMode", true);
			activity.setResult(Activity.RESULT_OK, intent);
		} else
			activity.startActivity(new Intent(activity, GrayChapterListExp.class));
		activity.finish();
	}
}
