/*
 * Drives the Bones menu and the viewer activities it starts under Robolectric, and checks what
 * each viewer shows after taps, rotations, quiz presses, detail presses and sound presses. open
 * builds the menu with a language and a halfcolor extra, clicks a tile, and builds whichever
 * activity the menu's next started intent names, handing it that intent. tap maps a point given in
 * picture pixels to view coordinates before sending touches. The checks read visible text, the
 * shown drawable's resource id, and private fields or methods by reflection. Expected names and
 * details come from the EN and FR data arrays rather than being written out.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalix.data.BoneInfoDetail;
import com.sytalix.data.BoneInfoDetailFR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Bones menu and the three bone viewers, reached through the menu as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SkeletonTest {

	/**
	 * Shared by all tests and only read. detail() and the French lookups index these parallel name
	 * and detail arrays, so the expected texts follow the data.
	 */
	static final BoneInfoDetail EN = new BoneInfoDetail();
	static final BoneInfoDetailFR FR = new BoneInfoDetailFR();

	/** Opens Bones in the given language and taps tile pos; returns the viewer it starts. */
	static Activity open(int lang, boolean halfColor, int pos) {
		// The tests use languageChoice 0 for English texts and 1 for French ones.
		Intent in = new Intent().putExtra("languageChoice", lang).putExtra("halfcolor", halfColor);
		Bones menu = Robolectric.buildActivity(Bones.class, in).setup().get();
		GridView grid = (GridView) menu.findViewById(R.id.MainView);
		// A freshly inflated tile view stands in for the touched cell. The menu is expected to put
		// pos into the started intent as "category", which the next assertion checks.
		grid.performItemClick(grid.getAdapter().getView(pos, null, grid), pos, 0);
		// Robolectric removes the intent from its queue, so a later call sees only intents started
		// after this one.
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(pos, next.getIntExtra("category", -1));
		try {
			// The viewer is built from the very intent the menu sent, so every extra the menu put
			// on it reaches the viewer. setup() takes it through create, start and resume before
			// any taps.
			return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		} catch (ClassNotFoundException e) {
			// A missing class fails the test as an assertion instead of a checked exception that
			// every caller would have to declare.
			throw new AssertionError(e);
		}
	}

	/** Taps the image view at the screen position of image point (ix, iy) of a w x h picture. */
	static void tap(View v, float ix, float iy, int w, int h) {
		int vw = v.getWidth(), vh = v.getHeight();
		assertTrue(vw > 0 && vh > 0);
		// s is picture pixels per view pixel for a picture scaled to fit whole and centred. If the
		// picture is relatively taller than the view, its height limits; otherwise its width does.
		// For example, a 750 x 1024 picture in a 320 x 480 view has 1024/750 = 1.37, which is
		// below 480/320 = 1.5, so s = 750/320 = 2.34. Point (518, 621) then lands at x = 143/2.34
		// + 160 = 221 and y = 109/2.34 + 240 = 286.5.
		float s = ((float) h / w > (float) vh / vw) ? (float) h / vh : (float) w / vw;
		// w / 2 and vw / 2 are integer halves, so an odd width drops half a pixel from the centre.
		float x = (ix - w / 2) / s + vw / 2, y = (iy - h / 2) / s + vh / 2;
		// Down and up share downTime t and the same point, so the view sees one short tap rather
		// than a drag.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	/**
	 * Swipes dx view pixels horizontally from the view's centre in a single move event, with
	 * negative dx going left. Unlike tap, no picture-to-view scaling is applied.
	 */
	static void drag(View v, float dx) {
		float x = v.getWidth() / 2, y = v.getHeight() / 2;
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
	}

	/** The drawable resource the view shows, whether set as a resource or decoded to a bitmap. */
	static int shown(ImageView v) {
		// Every BitmapDrawable, whether set from a resource or from a decoded bitmap, is read
		// through its bitmap's shadow. Any other drawable reports its own creating resource id.
		if (v.getDrawable() instanceof BitmapDrawable)
			return shadowOf(((BitmapDrawable) v.getDrawable()).getBitmap()).getCreatedFromResId();
		return shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The name drawn on a MyImageTextView. */
	static String drawnName(Activity a) {
		// Reads the view's private mName. It is null when the current picture has no selection, as
		// the superior skull view check expects.
		return ReflectionHelpers.getField(a.findViewById(R.id.imageinteractive), "mName");
	}

	static String detail(String key) {
		// An unknown key gives index -1 and the array access throws, so a misspelt key fails the
		// test instead of comparing against nothing.
		return EN.details[Arrays.asList(EN.names).indexOf(key)];
	}

	/** Records each sound the viewers play, in order. */
	static List<DataSource> recordPlays() {
		final List<DataSource> played = new ArrayList<DataSource>();
		// The provider is static on ShadowMediaPlayer and replaces any earlier one. Each data
		// source it is asked about is logged, then reported as a 100 ms clip with no preparation
		// delay.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			played.add(ds);
			return new ShadowMediaPlayer.MediaInfo(100, 0);
		});
		return played;
	}

	@Test
	public void menuShowsTilesAndStartsEachViewer() {
		Bones menu = Robolectric.buildActivity(Bones.class, new Intent().putExtra("languageChoice", 1)).setup().get();
		assertEquals("Visual Anatomy - Os", text(menu, R.id.aname));
		GridView grid = (GridView) menu.findViewById(R.id.MainView);
		// Fourteen tiles: positions 0 to 12 start the viewers listed below, and 13 closes the
		// menu.
		assertEquals(14, grid.getAdapter().getCount());
		View tile = grid.getAdapter().getView(2, null, grid);
		assertEquals("crâne interne", ((TextView) tile.findViewById(R.id.icon_text)).getText().toString());
		String[] expect = { "InteractiveBoneFullRot", "InteractiveBoneFullRot", "InteractiveBoneFullRot", "InteractiveBoneRot",
				"InteractiveBone", "InteractiveBoneRot", "InteractiveBoneRot", "InteractiveBone", "InteractiveBone",
				"InteractiveBoneRot", "InteractiveBoneRot", "InteractiveBone", "myVideoView" };
		for (int pos = 0; pos < expect.length; pos++) {
			// The same tile view is passed for every position, so only pos decides which viewer
			// starts. Each intent is consumed before the next click.
			grid.performItemClick(tile, pos, 0);
			Intent next = shadowOf(menu).getNextStartedActivity();
			assertEquals("com.sytalix.anatomy." + expect[pos], next.getComponent().getClassName());
			assertEquals(1, next.getIntExtra("languageChoice", -1));
		}
		grid.performItemClick(tile, 13, 0);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void tapInEachKindOfViewerShowsNameAndDetail() {
		// InteractiveBone, hand: metacarpal at (518, 621)
		Activity hand = open(0, true, 7);
		assertEquals(R.drawable.hand_bone, shown((ImageView) hand.findViewById(R.id.imageinteractive)));
		tap(hand.findViewById(R.id.imageinteractive), 518, 621, 750, 1024);
		assertEquals("metacarpal", drawnName(hand));
		// InteractiveBone and InteractiveBoneRot draw the selected name on the image and put the
		// detail in infotext, while InteractiveBoneFullRot fills the aname and adetail text views.
		assertEquals(detail("metacarpal"), text(hand, R.id.infotext));

		// InteractiveBoneFullRot, skull: nasal bone at (364, 480) on the anterior view
		Activity skull = open(0, true, 1);
		assertEquals(R.drawable.skull0000, shown((ImageView) skull.findViewById(R.id.imagesingle)));
		assertEquals("skull - anterior view", text(skull, R.id.atitle));
		tap(skull.findViewById(R.id.imagesingle), 364, 480, 750, 1024);
		assertEquals("nasal bone", text(skull, R.id.aname));
		assertEquals(detail("nasal bone"), text(skull, R.id.adetail));

		// InteractiveBoneRot, pelvis: acetabulum at (638, 575) on the anterior view
		Activity pelvis = open(0, false, 6);
		assertEquals(R.drawable.pelvis0000, shown((ImageView) pelvis.findViewById(R.id.imageinteractive)));
		assertEquals("pelvis - anterior view", text(pelvis, R.id.infotext));
		tap(pelvis.findViewById(R.id.imageinteractive), 638, 575, 750, 1024);
		assertEquals("acetabulum", drawnName(pelvis));
		// infotext held the view title before the tap and now holds the detail instead.
		assertEquals(detail("acetabulum"), text(pelvis, R.id.infotext));
	}

	@Test
	public void frenchNamesAndDetails() {
		int i = Arrays.asList(FR.namesEN).indexOf("femur");
		Activity overview = open(1, true, 0);
		assertEquals("vue d'ensemble - vue antérieure", text(overview, R.id.atitle));
		tap(overview.findViewById(R.id.imagesingle), 214, 572, 750, 1024);
		assertEquals(FR.namesFR[i], text(overview, R.id.aname));
		assertEquals(FR.detailsFR[i], text(overview, R.id.adetail));

		int k = Arrays.asList(FR.namesEN).indexOf("medial meniscus");
		Activity knee = open(1, true, 9);
		// Two presses step from the anterior to the posterior view. The title is checked before
		// tapping, so the tap lands on that picture.
		knee.findViewById(R.id.RotButton).performClick();
		knee.findViewById(R.id.RotButton).performClick();
		assertEquals("genou - vue postérieure", text(knee, R.id.infotext));
		tap(knee.findViewById(R.id.imageinteractive), 510, 530, 750, 1024);
		assertEquals(FR.namesFR[k], drawnName(knee));
		assertEquals(FR.detailsFR[k], text(knee, R.id.infotext));
	}

	@Test
	public void fullRotationStepsViewsAndRotatesFreely() {
		Activity a = open(0, true, 2);
		ImageView image = (ImageView) a.findViewById(R.id.imagesingle);
		tap(image, 375, 760, 750, 1024);
		assertEquals("foramen magnum", text(a, R.id.aname));
		// One press steps from skullin0000 to the lateral picture skullin0050.
		a.findViewById(R.id.RotButton).performClick();
		assertEquals(R.drawable.skullin0050, shown(image));
		assertEquals("skull internal - lateral view", text(a, R.id.atitle));
		assertEquals("foramen magnum", text(a, R.id.aname)); // the lateral view labels it too

		a.findViewById(R.id.r3dbutton).performClick();
		assertEquals("In Free Rotation Mode", text(a, R.id.atitle));
		assertEquals(R.drawable.skullin0050, shown(image));
		drag(image, -40); // 40 px of a 320 px screen: 12 steps on, 6 frames
		assertEquals(R.drawable.skullin0080, shown(image));
		// Leaving free rotation settles on a fixed view: from skullin0080 the picture becomes the
		// posterior skullin0100, with its title.
		a.findViewById(R.id.r3dbutton).performClick();
		assertEquals(R.drawable.skullin0100, shown(image));
		assertEquals("skull internal - posterior view", text(a, R.id.atitle));

		// Two more presses wrap past the last view back to skullin0000.
		a.findViewById(R.id.RotButton).performClick();
		a.findViewById(R.id.RotButton).performClick();
		assertEquals(R.drawable.skullin0000, shown(image));
	}

	@Test
	public void rotationStepsThroughTheSides() {
		Activity a = open(0, true, 10);
		ImageView image = (ImageView) a.findViewById(R.id.imageinteractive);
		tap(image, 610, 340, 750, 1024);
		assertEquals("humeral head", drawnName(a));
		int[] sides = { R.drawable.shoulder0050, R.drawable.shoulder0100, R.drawable.shoulder0150, R.drawable.shoulder0000 };
		// The presses visit each side in turn, and the fourth wraps back to shoulder0000, keeping
		// the selection throughout.
		for (int id : sides) {
			a.findViewById(R.id.RotButton).performClick();
			assertEquals(id, shown(image));
			assertEquals("humeral head", drawnName(a)); // every side of the shoulder labels it
		}

		Activity skull = open(0, true, 3);
		ImageView inferior = (ImageView) skull.findViewById(R.id.imageinteractive);
		assertEquals(R.drawable.skull_in, shown(inferior));
		tap(inferior, 375, 790, 750, 1024);
		assertEquals("foramen magnum", drawnName(skull));
		// This viewer has two pictures, so each press toggles between skull_in and skull_su.
		skull.findViewById(R.id.RotButton).performClick();
		assertEquals(R.drawable.skull_su, shown(inferior));
		assertEquals("skull inferior - superior view", text(skull, R.id.infotext));
		assertNull(drawnName(skull)); // the top of the skull has no foramen magnum
		skull.findViewById(R.id.RotButton).performClick();
		assertEquals(R.drawable.skull_in, shown(inferior));
	}

	@Test
	public void quizHidesAndRestoresInTheChosenLanguage() {
		int i = Arrays.asList(FR.namesEN).indexOf("metacarpal");
		Activity hand = open(1, true, 7);
		tap(hand.findViewById(R.id.imageinteractive), 518, 621, 750, 1024);
		hand.findViewById(R.id.quizbutton).performClick();
		assertEquals("Text hidden", text(hand, R.id.infotext));
		tap(hand.findViewById(R.id.imageinteractive), 518, 621, 750, 1024);
		// Both quiz messages stay in English although languageChoice is 1.
		assertEquals("Information is not available.", text(hand, R.id.infotext));
		// Leaving quiz mode shows the name and detail of the bone tapped during the quiz, in
		// French.
		hand.findViewById(R.id.quizbutton).performClick();
		assertEquals(FR.namesFR[i], drawnName(hand));
		assertEquals(FR.detailsFR[i], text(hand, R.id.infotext));

		Activity ribs = open(1, true, 5);
		int k = Arrays.asList(FR.namesEN).indexOf("xiphoid process");
		ribs.findViewById(R.id.quizbutton).performClick();
		tap(ribs.findViewById(R.id.imageinteractive), 375, 520, 750, 1024);
		assertEquals("Information is not available.", text(ribs, R.id.infotext));
		// Quiz mode was switched on before any selection, and the view's private flag is still set
		// after the tap.
		assertTrue((Boolean) ReflectionHelpers.getField(ribs.findViewById(R.id.imageinteractive), "mQuizMode"));
		ribs.findViewById(R.id.quizbutton).performClick();
		assertEquals(FR.detailsFR[k], text(ribs, R.id.infotext));

		Activity overview = open(0, true, 0);
		overview.findViewById(R.id.quizbutton).performClick();
		tap(overview.findViewById(R.id.imagesingle), 349, 691, 750, 1024);
		// The full-rotation viewer shows "???" as the name while the quiz is on.
		assertEquals("???", text(overview, R.id.aname));
		overview.findViewById(R.id.quizbutton).performClick();
		assertEquals("patella", text(overview, R.id.aname));
		assertEquals(detail("patella"), text(overview, R.id.adetail));
	}

	@Test
	public void detailDialogAsksForASelectionThenShowsTheDetail() {
		// One viewer of each kind: InteractiveBone, InteractiveBoneFullRot and InteractiveBoneRot.
		// The second one draws on imagesingle instead of imageinteractive.
		Activity[] viewers = { open(0, true, 8), open(0, true, 0), open(0, true, 9) };
		int[] images = { R.id.imageinteractive, R.id.imagesingle, R.id.imageinteractive };
		float[][] pts = { { 309, 86 }, { 504, 356 }, { 375, 380 } };
		String[] names = { "calcaneus", "radius", "patella" };
		for (int n = 0; n < 3; n++) {
			viewers[n].findViewById(R.id.DetailButton).performClick();
			// Pressing detail with nothing selected shows a prompt dialog. The latest dialog is
			// read again after the selection.
			ShadowAlertDialog d = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals("Please select an object!", d.getMessage().toString());
			tap(viewers[n].findViewById(images[n]), pts[n][0], pts[n][1], 750, 1024);
			viewers[n].findViewById(R.id.DetailButton).performClick();
			d = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals(names[n], d.getTitle().toString());
			assertEquals(detail(names[n]), d.getMessage().toString());
		}
	}

	@Test
	public void soundPlaysTheBonesNameOrTheDefault() {
		List<DataSource> played = recordPlays();
		Activity[] viewers = { open(0, true, 11), open(0, true, 1), open(0, true, 10) };
		int[] images = { R.id.imageinteractive, R.id.imagesingle, R.id.imageinteractive };
		float[][] pts = { { 667, 595 }, { 223, 860 }, { 520, 170 } };
		int[] sounds = { R.raw.achilles_tendon, R.raw.mandible, R.raw.acromion_process };
		for (int n = 0; n < 3; n++) {
			viewers[n].findViewById(R.id.SoundButton).performClick();
			tap(viewers[n].findViewById(images[n]), pts[n][0], pts[n][1], 750, 1024);
			// Each viewer plays twice: once before any selection and once after the tap.
			viewers[n].findViewById(R.id.SoundButton).performClick();
		}
		assertEquals(6, played.size());
		for (int n = 0; n < 3; n++) {
			assertEquals(DataSource.toDataSource("android.resource://com.sytalix.anatomy/" + R.raw.select_object), played.get(2 * n));
			assertEquals(DataSource.toDataSource("android.resource://com.sytalix.anatomy/" + sounds[n]), played.get(2 * n + 1));
		}
	}

	@Test
	public void skullBoneKeepsItsSelectionAndOwnSoundIntoTheAnteriorView() {
		List<DataSource> played = recordPlays();
		Activity skull = open(0, true, 1);
		// Three presses reach the last view, where the tap selects. The next press wraps to the
		// anterior view and keeps the selection.
		for (int n = 0; n < 3; n++)
			skull.findViewById(R.id.RotButton).performClick();
		tap(skull.findViewById(R.id.imagesingle), 530, 610, 750, 1024);
		skull.findViewById(R.id.RotButton).performClick();
		assertEquals("skull - anterior view", text(skull, R.id.atitle));
		assertEquals("zygomatic bone", text(skull, R.id.aname));
		skull.findViewById(R.id.SoundButton).performClick();
		assertEquals(DataSource.toDataSource("android.resource://com.sytalix.anatomy/" + R.raw.zygomatic), played.get(0));
	}

	@Test
	public void lookupMatchesExactThenExtraThenContainedName() {
		Activity[] viewers = { open(0, true, 4), open(0, true, 0), open(0, true, 5) };
		BoneInfoDetail d = EN;
		List<String> extra = Arrays.asList(d.mExtraLabels);
		for (Activity a : viewers) {
			// exact, with a side suffix or a trailing space dropped and the case lowered
			assertEquals(detail("femur head"), find(a, "FindDetail", "Femur head L"));
			assertEquals(detail("sacrum"), find(a, "FindDetail", "sacrum "));
			// a specific name stands before the generic one it contains
			assertEquals(detail("metacarpus"), find(a, "FindDetail", "metacarpus"));
			assertEquals(detail("radius head"), find(a, "FindDetail", "radius head"));
			// extra labels before contained names: the foot's phalanges
			assertEquals(d.mExtraDetail[extra.indexOf("distal phalanx(foot)")], find(a, "FindDetail", "distal phalanx(foot)"));
			// then the first name the label contains
			assertEquals(detail("cervical vertebra"), find(a, "FindDetail", "cervical vertebra (7)"));
			assertEquals(detail("lumbar vertebra"), find(a, "FindDetail", "1st lumbar vertebra"));
			assertEquals("Detail is not available.", find(a, "FindDetail", "kneecap"));
			// FindSoundName maps a label to a raw sound id; the foot's proximal phalanx gets the
			// generic proximal_phalanx sound.
			assertEquals(R.raw.proximal_phalanx, (int) ReflectionHelpers.<Integer>callInstanceMethod(a, "FindSoundName",
					ClassParameter.from(String.class, "proximal phalanx(foot)")));
			// A label with no sound gives -1000 rather than a resource id.
			assertEquals(-1000, (int) ReflectionHelpers.<Integer>callInstanceMethod(a, "FindSoundName",
					ClassParameter.from(String.class, "kneecap")));
		}
	}

	static String find(Activity a, String method, String key) {
		// Calls the named private String-to-String method of the viewer by reflection.
		return ReflectionHelpers.callInstanceMethod(a, method, ClassParameter.from(String.class, key));
	}
}
