/*
 * Lists the quiz sets. Tapping a row starts Quiz with the row's index as its "category" extra, so
 * the order of QuizListArr is also the order of category numbers that Quiz receives.
 */
package com.sytalix.anatomy;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Menu of the quiz sets. Row n starts Quiz with "category" n; the last row, Exit, finishes.
 */
public class QuizList extends ListActivity{

	/**
	 * Each index is a category number, so adding or reordering sets changes what Quiz receives.
	 * "Exit" must stay last because the click handler checks for the final index.
	 */
	static final String[] QuizListArr = new String[] {
		"Basic",
		"Exam 1",
		"Exam 2",
		"Heart",
		"Mixed",
		"Mixed 2",
		"A&P Basic",
		"Tissue",
		"Bone",
		"Muscle",
		"Nervous",
		"Exit"
      };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this,
								R.layout.quiz_list, QuizListArr));

		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// With 12 entries, position 11 is Exit. It closes the menu and returns without
				// starting Quiz.
				if (position == QuizListArr.length-1) {
					finish();
					return;
				}
				Intent startQuizIntent = new Intent(QuizList.this, Quiz.class);
				startQuizIntent.putExtra("category", position);
				startActivity(startQuizIntent);
			}
		});
	}
}
