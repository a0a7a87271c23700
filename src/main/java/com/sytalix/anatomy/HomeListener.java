/*
 * Finishes the DisplayImageExp it was built with when the clicked view is tapped.
 */
package com.sytalix.anatomy;

import android.view.View;

/** DisplayImageExp's home button: closes the figure. */
public class HomeListener implements View.OnClickListener {
	DisplayImageExp activity;

	public HomeListener(DisplayImageExp activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
