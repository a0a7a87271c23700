/*
 * Shows the chapter titles of Gray's Anatomy as a filterable list, with "Search" first and "Exit"
 * last, and passes each tap to ChapterItemClickListener.
 */
package com.sytalix.anatomy;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class GrayChapterListExp extends ListActivity {
	static final String[] chapterTitles = new String[] {
		"Search",
		"I. Embrylogy",
		"II. Osteology",
		"III. Syndesmology",
		"IV. Myology",
		"V. Angiology",
		"VI. The Arteries",
		"VII. The Veins",
		"VIII. The Lymphatic System",
		"IX. Neurology",
		"X. The Organs of the Senses and the Common Integument",
		"XI. Splanchnology",
		"XII. Surface Anatomy and Surface Markings",
		"Exit"
	};
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(
				this, R.layout.quiz_list, chapterTitles));

		ListView lv = getListView();
		// Typing on the list narrows the shown titles to those matching the typed text.
		lv.setTextFilterEnabled(true);

		lv.setOnItemClickListener(new ChapterItemClickListener(this));
	}
}
