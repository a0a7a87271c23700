/*
 * Robolectric tests of VisualAnatomy, the launcher grid with its language, settings and help
 * buttons, which keeps its state in the "AnatomyFile" shared preferences: launch count, language,
 * half-color, download mode and rating flag. The helpers build the activity, read a tile's label
 * from the grid adapter, and click a tile and return the intent it started. Tests write the
 * preferences before launching because the activity reads them at startup.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher: its 20 tiles, language, settings, help, exit and the launch count. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	/**
	 * The preferences file the launcher reads and writes; tests write to it with commit so the
	 * values are in place before the next launch.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("AnatomyFile", Context.MODE_PRIVATE);
	}

	static VisualAnatomy launch() {
		return Robolectric.buildActivity(VisualAnatomy.class).setup().get();
	}

	/**
	 * Builds the adapter's view for one grid position and returns its icon_text label.
	 */
	static String tile(VisualAnatomy a, int position) {
		GridView grid = (GridView) a.findViewById(R.id.MainView);
		return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.icon_text)).getText().toString();
	}

	/**
	 * Returns the next started intent, or null when the tile started nothing, as the exit tile
	 * does.
	 */
	static Intent click(VisualAnatomy a, int position) {
		GridView grid = (GridView) a.findViewById(R.id.MainView);
		grid.performItemClick(null, position, position);
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void everyTileStartsItsScreen() {
		// Expected screens for grid positions 0 to 18 in order; InteractiveSense is listed at both
		// 12 and 14, and position 19 is exit, which is tested separately.
		Class<?>[] screens = { InteractiveOrgFullRot.class, Muscles.class, MusclesDeep.class, Bones.class, Circulation.class,
				Respiratory.class, Digestive.class, InteractiveOrgan.class, Nervous.class, Reproductive.class, Body.class, Touch.class,
				InteractiveSense.class, SmellTaste.class, InteractiveSense.class, GrayChapterList.class, InteractiveNervous.class,
				SearchTermSony.class, QuizList.class };
		// Language 2 and HalfColor true are stored first, and each tile's intent must carry them
		// as languageChoice and halfcolor, alongside its own position as category.
		prefs().edit().putInt("Language", 2).putBoolean("HalfColor", true).commit();
		VisualAnatomy a = launch();
		for (int p = 0; p < screens.length; p++) {
			Intent i = click(a, p);
			assertEquals(screens[p].getName(), i.getComponent().getClassName());
			assertEquals(p, i.getIntExtra("category", -1));
			assertEquals(2, i.getIntExtra("languageChoice", -1));
			assertTrue(i.getBooleanExtra("halfcolor", false));
		}
		// After the loop GrayDownExp is set in the preferences, and tile 15, the Gray's screen,
		// passes it on as DowloadMode.
		assertTrue(prefs().getBoolean("GrayDownExp", false));
		assertTrue(click(a, 15).getBooleanExtra("DowloadMode", false));
	}

	@Test
	public void languageComesBackRelabelsAndIsKept() {
		VisualAnatomy a = launch();
		// With no stored language, tile 0 reads "organ 3D"; a LanguageChoice of 1 coming back
		// relabels the grid in French, switches the flag icon and stores Language 1, which a fresh
		// launch then uses for its exit tile 19.
		assertEquals("organ 3D", tile(a, 0));
		a.findViewById(R.id.LangButton).performClick();
		Intent asked = shadowOf(a).getNextStartedActivity();
		assertEquals(LanguageSetting.class.getName(), asked.getComponent().getClassName());
		shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("LanguageChoice", 1));
		assertEquals("organe 3D", tile(a, 0));
		ImageButton flag = (ImageButton) a.findViewById(R.id.LangButton);
		assertEquals(R.drawable.french_icon, shadowOf(flag.getDrawable()).getCreatedFromResId());
		assertEquals(1, prefs().getInt("Language", 0));
		assertEquals("sortie", tile(launch(), 19));
	}

	@Test
	public void settingsComeBackAndAreKept() {
		VisualAnatomy a = launch();
		a.findViewById(R.id.SettingButton).performClick();
		Intent asked = shadowOf(a).getNextStartedActivity();
		assertEquals(Setting.class.getName(), asked.getComponent().getClassName());
		// The result extras DowloadMode and HalfColor are saved under the preference keys
		// GrayDownExp and HalfColor.
		shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("DowloadMode", true).putExtra("HalfColor", true));
		assertTrue(prefs().getBoolean("GrayDownExp", false));
		assertTrue(prefs().getBoolean("HalfColor", false));
	}

	@Test
	public void helpButtonOpensHelp() {
		VisualAnatomy a = launch();
		a.findViewById(R.id.HelpButton).performClick();
		assertEquals(HelpActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void exitAsksForARatingOnlyWhenUnratedOnLaunchesFourToSeven() {
		// Each launch adds one to Count, so 3 becomes 4, inside the 4 to 7 range; exit then asks
		// for a rating, and the positive answer sets VARating and opens the app's store page.
		prefs().edit().putInt("Count", 3).commit();
		VisualAnatomy a = launch();
		click(a, 19);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(prefs().getBoolean("VARating", false));
		assertEquals("market://details?id=com.sytalix.anatomy", shadowOf(a).getNextStartedActivity().getDataString());

		// VARating is cleared again, so the back key shows the same dialog, and the negative
		// answer finishes the launcher.
		prefs().edit().putBoolean("VARating", false).commit();
		a = launch();
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(a.isFinishing());

		// Count 0 becomes 1 at launch, outside the range, so exit finishes at once; reset clears
		// earlier dialogs so the null check proves that no new one was shown.
		prefs().edit().putInt("Count", 0).commit();
		ShadowAlertDialog.reset();
		a = launch();
		assertNull(click(a, 19));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(a.isFinishing());
	}

	@Test
	public void launchCountWrapsAfterSeven() {
		// Count 7 wraps to 0 on the next launch, then climbs to 1, so the rating window repeats
		// every eight launches.
		prefs().edit().putInt("Count", 7).commit();
		launch();
		assertEquals(0, prefs().getInt("Count", -1));
		launch();
		assertEquals(1, prefs().getInt("Count", -1));
	}
}
