/*
 * Sends a tap on a chapter-list row to the next screen: row 0 opens SearchGray, rows above it open
 * FigureList, and row 13 closes the list instead.
 */
package com.sytalix.anatomy;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** GrayChapterListExp's rows: Search, the twelve chapters and Exit. */
public class ChapterItemClickListener implements AdapterView.OnItemClickListener {
	GrayChapterListExp activity;

	public ChapterItemClickListener(GrayChapterListExp activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent startPvIntent = null;
		if (position == 0) startPvIntent = new Intent(activity, SearchGray.class);
		else if (position < 13) startPvIntent = new Intent(activity, FigureList.class);
		else if (position == 13) {
			activity.finish();
			return;
		} else startPvIntent = new Intent(activity, FigureList.class);
		// Row r passes category r - 1, so row 1 gives 0, row 12 gives 11, and row 0 passes -1.
		startPvIntent.putExtra("category", position - 1);
		startPvIntent.putExtra("GrayLocation", false);
		activity.startActivity(startPvIntent);
	}
}
