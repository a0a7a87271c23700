/*
 * Builds SearchTermSony per test and reaches its search box, picture and info text through fields.
 * Terms are entered either through the box's item-click listener or by typing and pressing Enter.
 * The checks cover the picture's resource id, the description, the toast for an unknown term and
 * hiding the description.
 */
package com.sytalix.anatomy;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The term search: picked or typed terms show their picture, marker and description. */
@RunWith(RobolectricTestRunner.class)
public class SearchTermTest {

	/**
	 * JUnit creates a new instance for each test, so each test gets a freshly set up activity and
	 * its own views.
	 */
	SearchTermSony search = Robolectric.buildActivity(SearchTermSony.class).setup().get();
	AutoCompleteTextView box = (AutoCompleteTextView) search.findViewById(R.id.autocomplete_term);
	ImageView image = (ImageView) search.findViewById(R.id.ImageSearch);
	TextView info = (TextView) search.findViewById(R.id.infotext);

	void type(String text) {
		box.setText(text);
		// Only the Enter key-down is sent, so the search must run on it.
		box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
	}

	int picture() {
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void aPickedSuggestionShowsItsPictureAndDescription() {
		android.widget.ListView suggestions = new android.widget.ListView(search);
		suggestions.setAdapter(box.getAdapter());
		// The listener is called directly with a ListView sharing the box's adapter, so position 0
		// resolves to the first suggestion.
		box.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);   // "skull"
		assertEquals(R.drawable.male_anteriror, picture());
		assertEquals("Bony structure enclosing and protecting the brain.", info.getText().toString());
		// Zoom and Home are clicked without assertions, so they only have to run without throwing
		// after a pick.
		search.findViewById(R.id.ZoomInButton).performClick();
		search.findViewById(R.id.HomeButton).performClick();
	}

	@Test
	public void typedTermsMatchWithCapitalsAndWithoutTheStraySpace() {
		type("Cerebrum");
		assertTrue(info.getText().toString().startsWith("Large part of the brain"));
		// All capitals and the right single quotation mark must still match the term.
		type("ADAM\u2019S APPLE");
		assertEquals(R.drawable.male_anteriror, picture());
		String shown = info.getText().toString();
		// An unknown term shows a toast and leaves the previous description in place.
		type("no such part");
		assertEquals("can not find", ShadowToast.getTextOfLatestToast());
		assertEquals(shown, info.getText().toString());
	}

	@Test
	public void neckMuscleShowsItsOwnDescriptionAndDetailOffHidesIt() {
		type("levator scapulae");
		assertEquals("Levator scapulae is a skeletal muscle situated at the back and side of the neck. As the name suggests, its main function is to lift the scapula.",
				info.getText().toString());
		// The info button hides the description as INVISIBLE rather than GONE.
		search.findViewById(R.id.InfoButton).performClick();
		assertEquals(View.INVISIBLE, info.getVisibility());
	}
}
