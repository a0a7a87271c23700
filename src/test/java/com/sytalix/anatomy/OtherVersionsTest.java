/*
 * Checks the TextDisMode true and false variants of the tooth, muscle and female viewers. fromMenu
 * starts whatever viewer class the menu's intent names, tap clicks a picture point at a given
 * zoom, and drawn captures the texts the picture view paints. InteractiveToothSony and
 * InteractiveMusclesAreaSony are expected to paint only the label and put the detail in infotext,
 * while InteractiveTooth and InteractiveMusclesArea paint both. Each of those four tests also
 * toggles quiz and detail mode and zooms once before a second tap.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The viewers of the other versions, started as their hosts start them. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionsTest {

	/** The texts the view draws, joined. */
	static String drawn(View v) {
		final StringBuilder sb = new StringBuilder();
		// Canvas over a bitmap of the view's size that records text instead of painting it; only
		// the plain String overload appends a bar, so a label drawn that way ends with | and text
		// from the range or run overloads follows directly, as in enamel| followed by its detail.
		Canvas c = new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)) {
			@Override public void drawText(String t, float x, float y, Paint p) { sb.append(t).append('|'); }
			@Override public void drawText(char[] t, int i, int n, float x, float y, Paint p) { sb.append(t, i, n); }
			@Override public void drawText(CharSequence t, int s, int e, float x, float y, Paint p) { sb.append(t, s, e); }
			@Override public void drawText(String t, int s, int e, float x, float y, Paint p) { sb.append(t, s, e); }
			@Override public void drawTextRun(char[] t, int i, int n, int ci, int cn, float x, float y, boolean r, Paint p) { sb.append(t, i, n); }
			@Override public void drawTextRun(CharSequence t, int s, int e, int cs, int ce, float x, float y, boolean r, Paint p) { sb.append(t, s, e); }
		};
		// Runs the view's whole drawing pass into the recording canvas; a view with zero width or
		// height makes createBitmap throw before this.
		v.draw(c);
		return sb.toString();
	}

	/** Taps the point (x, y) of a w x h picture shown fitted in v and zoomed by z. */
	static void tap(View v, float x, float y, int w, int h, float z) {
		// Image pixels per view pixel: the larger of the width and height ratios fits the whole
		// picture, and z divides it for zoom. Example: a 281 x 500 picture in a 480 x 800 view
		// gives max(0.585, 0.625) = 0.625 at z 1.
		float s = Math.max((float) w / v.getWidth(), (float) h / v.getHeight()) / z;
		// Offsets from the picture centre, with integer w / 2 and h / 2, are scaled to view pixels
		// around the view centre; in the example, (58, 227) lands at about (108.8, 363.2).
		float vx = (x - w / 2) / s + v.getWidth() / 2, vy = (y - h / 2) / s + v.getHeight() / 2;
		// Both events carry the current uptime as their down and event time.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, vx, vy, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, vx, vy, 0));
	}

	/** Opens the menu with the given TextDisMode, picks a tile and starts the viewer it asks for. */
	static Activity fromMenu(Class<? extends Activity> menu, boolean sony, int tile) throws Exception {
		// Only the TextDisMode extra is set, so the menu gets no category or language.
		Activity m = Robolectric.buildActivity(menu, new Intent().putExtra("TextDisMode", sony)).setup().get();
		((GridView) m.findViewById(R.id.MainView)).performItemClick(null, tile, tile);
		// Null if the tile started nothing, which makes the next line throw.
		Intent i = shadowOf(m).getNextStartedActivity();
		// Loads the target class by name so one helper can return whichever viewer the menu chose;
		// the tests then check its type with instanceof.
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
	}

	static final String WISDOM = "Third molar, which appears about the age of 20 and occasionally must be extracted (if it is poorly positioned); each maxilla has two.";

	@Test
	public void sonyViewerShowsTheLabelInTheViewAndTheDetailInTheText() throws Exception {
		Activity a = fromMenu(Tooth.class, true, 0);
		assertTrue(a instanceof InteractiveToothSony);
		assertEquals("Human denture", a.getTitle());
		View img = a.findViewById(R.id.imageinteractive);
		TextView info = (TextView) a.findViewById(R.id.infotext);
		// Picture 281 x 500 at zoom 1; the label is drawn in the view and the detail goes to
		// infotext.
		tap(img, 58, 227, 281, 500, 1);
		assertEquals("wisdom tooth|", drawn(img));
		assertEquals(WISDOM, info.getText().toString());
		// The quiz replaces the drawn label with ? and the info with Text hided; the detail button
		// then hides and restores the same text.
		a.findViewById(R.id.quizbutton).performClick();
		assertEquals("?|", drawn(img));
		assertEquals("Text hided", info.getText().toString());
		a.findViewById(R.id.quizbutton).performClick();
		assertEquals(WISDOM, info.getText().toString());
		a.findViewById(R.id.DetailButton).performClick();
		assertEquals("Text hided", info.getText().toString());
		a.findViewById(R.id.DetailButton).performClick();
		assertEquals(WISDOM, info.getText().toString());
		// The second tap assumes one zoom-in press scales by 1.5 with no pan.
		a.findViewById(R.id.ZInButton).performClick();
		tap(img, 152, 80, 281, 500, 1.5f);
		assertEquals("central incisor|", drawn(img));
		assertEquals("Each of the two incisors in the middle section of the maxilla.", info.getText().toString());
	}
	static final String ENAMEL = "Highly mineralized tissue covering and protecting the dentin of the crown; it is the hardest tissue in the organism.";

	@Test
	public void olderViewerDrawsLabelAndDetailInTheView() throws Exception {
		Activity a = fromMenu(Tooth.class, false, 1);
		assertTrue(a instanceof InteractiveTooth);
		assertEquals("Molar tooth", a.getTitle());
		View img = a.findViewById(R.id.imageinteractive);
		tap(img, 444, 245, 637, 900, 1);
		// This viewer paints label and detail together, so the quiz shows ??? and detail off
		// leaves only the label.
		assertEquals("enamel|" + ENAMEL, drawn(img));
		a.findViewById(R.id.quizbutton).performClick();
		assertEquals("???|", drawn(img));
		a.findViewById(R.id.quizbutton).performClick();
		a.findViewById(R.id.DetailButton).performClick();
		assertEquals("enamel|", drawn(img));
		a.findViewById(R.id.DetailButton).performClick();
		a.findViewById(R.id.ZInButton).performClick();
		tap(img, 428, 331, 637, 900, 1.5f);
		assertEquals("dentin|Dentin is a calcified tissue of the body, and along with enamel, cementum, and pulp is one of the four major components of teeth.", drawn(img));
	}

	static final String BICEPS = "Muscle allowing the forearm to flex and to rotate outwardly (palm of the hand toward the front); the biceps contracts while the triceps relaxes.";

	@Test
	public void musclesAreaDrawsLabelAndDetailInTheView() {
		// Started directly with category 0, without a menu.
		Activity a = Robolectric.buildActivity(InteractiveMusclesArea.class, new Intent().putExtra("category", 0)).setup().get();
		assertEquals("Muscles anterior view", a.getTitle());
		View img = a.findViewById(R.id.imagesingle);
		tap(img, 521, 272, 763, 1006, 1);
		assertEquals("biceps brachii|" + BICEPS, drawn(img));
		a.findViewById(R.id.quizbutton).performClick();
		assertEquals("???|", drawn(img));
		a.findViewById(R.id.quizbutton).performClick();
		a.findViewById(R.id.DetailButton).performClick();
		assertEquals("biceps brachii|", drawn(img));
		a.findViewById(R.id.DetailButton).performClick();
		a.findViewById(R.id.ZInButton).performClick();
		tap(img, 403, 127, 763, 1006, 1.5f);
		assertEquals("masseter|Masticator muscle enabling the lower jaw to move.", drawn(img));
	}

	@Test
	public void musclesAreaSonyDrawsTheLabelAndShowsTheDetailInTheText() {
		Activity a = Robolectric.buildActivity(InteractiveMusclesAreaSony.class, new Intent().putExtra("category", 0)).setup().get();
		View img = a.findViewById(R.id.imagesingle);
		TextView info = (TextView) a.findViewById(R.id.infotext);
		tap(img, 521, 272, 763, 1006, 1);
		assertEquals("biceps brachii|", drawn(img));
		assertEquals(BICEPS, info.getText().toString());
		a.findViewById(R.id.quizbutton).performClick();
		assertEquals("?|", drawn(img));
		assertEquals("Text hided", info.getText().toString());
		a.findViewById(R.id.quizbutton).performClick();
		a.findViewById(R.id.DetailButton).performClick();
		assertEquals("Text hided", info.getText().toString());
		a.findViewById(R.id.DetailButton).performClick();
		assertEquals(BICEPS, info.getText().toString());
		a.findViewById(R.id.DetailButton).performClick();                     // detail off, then quiz on and off
		a.findViewById(R.id.quizbutton).performClick();
		a.findViewById(R.id.quizbutton).performClick();
		// Ending the quiz does not bring the text back while detail is off.
		assertEquals("Text hided", info.getText().toString());
		a.findViewById(R.id.quizbutton).performClick();                       // detail on during the quiz
		a.findViewById(R.id.DetailButton).performClick();
		// Turning detail on during the quiz still keeps the text hidden; it returns when the quiz
		// ends.
		assertEquals("Text hided", info.getText().toString());
		a.findViewById(R.id.quizbutton).performClick();
		assertEquals(BICEPS, info.getText().toString());
		a.findViewById(R.id.ZInButton).performClick();
		tap(img, 403, 127, 763, 1006, 1.5f);
		assertEquals("masseter|", drawn(img));
	}
	@Test
	public void femaleMenuRoutesByTextDisModeAndSendsTheBreastToEachViewersOwnCategory() throws Exception {
		// Gives any media source a 100 ms duration and no preparation delay, so a player these
		// viewers set up can accept its source.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Tile 1 goes to InteractiveFemale or InteractiveFemaleSony depending on TextDisMode; tile
		// 2 goes to InteractiveOrganSony or InteractiveOrgan.
		assertTrue(fromMenu(Female.class, false, 1) instanceof InteractiveFemale);
		Activity a = fromMenu(Female.class, true, 1);
		assertTrue(a instanceof InteractiveFemaleSony);
		assertEquals("Anterior view", a.getTitle());
		a = fromMenu(Female.class, true, 2);
		assertTrue(a instanceof InteractiveOrganSony);
		assertEquals("Breast", a.getTitle());
		a = fromMenu(Female.class, false, 2);
		assertTrue(a instanceof InteractiveOrgan);
		View img = a.findViewById(R.id.imageinteractive);
		// Tapped on a 732 x 900 picture at zoom 1.
		tap(img, 113, 130, 732, 900, 1);
		assertEquals("Pectoralis major muscles|", drawn(img));
	}
}
