/*
 * Opens each screen through Robolectric, clicks its widgets the way a user would, and checks the
 * result intent, the drawable or video state shown, or the activity started. The last test pins
 * the rotation frame resource ids to numeric literals.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings, language, help, video, quiz and quiz-list screens, used as a user does. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {

	/**
	 * Returns the drawable resource id an ImageView was set from, so tests can compare it with
	 * R.drawable constants.
	 */
	static int shownImage(ImageView v) {
		return shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void settingsComeBackByButtonAndByBackKey() {
		// HalfColorMode true is passed in. After radio2 and radio5 are clicked, Back returns
		// DowloadMode true and HalfColor false.
		Setting s = Robolectric.buildActivity(Setting.class, new Intent().putExtra("HalfColorMode", true)).setup().get();
		s.findViewById(R.id.radio2).performClick();
		s.findViewById(R.id.radio5).performClick();
		s.findViewById(R.id.BackButton).performClick();
		Intent r = shadowOf(s).getResultIntent();
		assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
		assertTrue(r.getBooleanExtra("DowloadMode", false));
		assertFalse(r.getBooleanExtra("HalfColor", true));
		assertTrue(s.isFinishing());

		// Without extras, clicking radio6 and pressing the back key must still set a result:
		// DowloadMode false and HalfColor true.
		s = Robolectric.buildActivity(Setting.class).setup().get();
		s.findViewById(R.id.radio6).performClick();
		s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		r = shadowOf(s).getResultIntent();
		assertFalse(r.getBooleanExtra("DowloadMode", true));
		assertTrue(r.getBooleanExtra("HalfColor", false));
	}

	@Test
	public void languageChoiceComesBack() {
		// LanguageChoice is zero-based over the radios: choice 1 checks radio2, and radio4 returns
		// 3.
		LanguageSetting l = Robolectric.buildActivity(LanguageSetting.class, new Intent().putExtra("LanguageChoice", 1)).setup().get();
		assertTrue(((android.widget.RadioButton) l.findViewById(R.id.radio2)).isChecked());
		l.findViewById(R.id.radio4).performClick();
		l.findViewById(R.id.BackButton).performClick();
		assertEquals(3, shadowOf(l).getResultIntent().getIntExtra("LanguageChoice", -1));
	}

	@Test
	public void helpStepsThroughItsScreens() {
		HelpActivity h = Robolectric.buildActivity(HelpActivity.class).setup().get();
		ImageView image = (ImageView) h.findViewById(R.id.imagedisplay);
		// Help opens on its fourth screen. Next then goes through 1, 2, 3 and wraps back to 4.
		assertEquals(R.drawable.helpscreen4, shownImage(image));
		int[] next = { R.drawable.helpscreen1, R.drawable.helpscreen2, R.drawable.helpscreen3, R.drawable.helpscreen4 };
		for (int id : next) {
			h.findViewById(R.id.NextHButton).performClick();
			assertEquals(id, shownImage(image));
		}
		h.findViewById(R.id.MoreAppButton).performClick();
		// The more-apps button leaves the app through an ACTION_VIEW intent.
		assertEquals(Intent.ACTION_VIEW, shadowOf(h).getNextStartedActivity().getAction());
		h.findViewById(R.id.BackHButton).performClick();
		assertTrue(h.isFinishing());
	}

	@Test
	public void videoPlaysPausesAndGoesHome() {
		myVideoView v = Robolectric.buildActivity(myVideoView.class, new Intent().putExtra("video name", "jointintrohd")).setup().get();
		ShadowVideoView video = shadowOf((VideoView) v.findViewById(R.id.video_view));
		// The "video name" extra becomes a raw resource URI under the package.
		assertEquals("android.resource://com.sytalix.anatomy/raw/jointintrohd", video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		v.findViewById(R.id.PauseButton).performClick();
		assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
		v.findViewById(R.id.PlayButton).performClick();
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		v.findViewById(R.id.Home50Button).performClick();
		assertTrue(v.isFinishing());
	}

	@Test
	public void quizShowsRightAndWrongAndTheScore() {
		// Category 0 is the first set, and the title counts its 22 questions.
		Quiz q = Robolectric.buildActivity(Quiz.class, new Intent().putExtra("category", 0)).setup().get();
		TextView title = (TextView) q.findViewById(R.id.QuestTitle);
		ImageView icon = (ImageView) q.findViewById(R.id.icon);
		assertEquals("Question 1/22", title.getText().toString());
		q.findViewById(R.id.radio1).performClick();          // supine: face up
		assertEquals("Well done!", title.getText().toString());
		// The icon confirms the answer mark as well as the title.
		assertEquals(R.drawable.correct_s, shownImage(icon));
		q.findViewById(R.id.NextButton).performClick();
		assertEquals("Question 2/22", title.getText().toString());
		q.findViewById(R.id.radio1).performClick();          // wrong: the key is C
		assertTrue(title.getText().toString().startsWith("The Correct answer is"));
		assertEquals(R.drawable.wrong_s, shownImage(icon));
		// Going back to question 1 restores its earlier answer and icon.
		q.findViewById(R.id.PreviousButton).performClick();
		assertEquals("Question 1/22", title.getText().toString());
		assertEquals(R.drawable.correct_s, shownImage(icon));
		// Twenty-two Next clicks from question 1 run past question 22 and open the end dialog.
		// Only question 1 was answered right, so the score is 1.
		for (int i = 0; i < 22; i++)
			q.findViewById(R.id.NextButton).performClick();
		AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(end.isShowing());
		assertEquals("You scored 1 out of 22", shadowOf(end).getMessage().toString());
	}

	@Test
	public void quizListStartsEachSetAndExits() {
		QuizList l = Robolectric.buildActivity(QuizList.class).setup().get();
		ListView lv = l.getListView();
		// Index 10 is the last set before Exit.
		assertEquals("Nervous", lv.getAdapter().getItem(10));
		// Row 3 starts Quiz with category 3, with no offset, unlike the chapter list.
		lv.performItemClick(null, 3, 3);
		Intent started = shadowOf(l).getNextStartedActivity();
		assertEquals(Quiz.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("category", -1));
		// Row 11 is Exit.
		lv.performItemClick(null, 11, 11);
		assertTrue(l.isFinishing());
	}

	@Test
	public void rotationFrameIdsCountFromTheCodesLiterals() {
		android.content.res.Resources res = org.robolectric.RuntimeEnvironment.getApplication().getResources();
		for (int i = 0; i < 40; i++) {
			// The frames must sit at consecutive ids from each literal in steps of 5. For example,
			// i = 3 gives organ015 at the first literal plus 3.
			assertEquals(String.format("organ%03d", i * 5), res.getResourceEntryName(2130837742 + i));
			assertEquals(String.format("overview%03d", i * 5), res.getResourceEntryName(2130837784 + i));
		}
	}
}
