/*
 * Robolectric tests that drive the Muscles and MusclesDeep menus and their three viewers the way a
 * user would: pick a grid tile, open the intent it started, tap the picture at anchor points read
 * from the viewers' own tables, and check the name, detail, action clips, rotation, quiz mode,
 * sound and translations shown. tap turns image coordinates into view coordinates for a picture
 * fitted and centred in its view. The reflection helpers field and call reach the private tables
 * and lookup methods such as FindLabel, FindDetail and FindSoundName, and the expected values come
 * from MuscleData1, MuscleData2 and the MuscleInfoDetail tables.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.sytalix.data.MuscleData1;
import com.sytalix.data.MuscleData2;
import com.sytalix.data.MuscleInfoDetail;
import com.sytalix.data.MuscleInfoDetailDE;
import com.sytalix.data.MuscleInfoDetailES;
import com.sytalix.data.MuscleInfoDetailFR;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Muscles and MusclesDeep menus and their three viewers, used as a user does. */
@RunWith(RobolectricTestRunner.class)
public class MusclesTest {

	/**
	 * English table whose names and details arrays run in parallel, so the index that key returns
	 * picks out the matching detail.
	 */
	static final MuscleInfoDetail INFO = new MuscleInfoDetail();

	/** Opens a menu as the launcher does, picks a grid position and returns the intent it starts. */
	static Intent pick(Class<? extends Activity> menu, int lang, int position) {
		// Passes the same extras the launcher sends, languageChoice and halfcolor, then clicks the
		// grid at the given position.
		Activity m = Robolectric.buildActivity(menu, new Intent().putExtra("languageChoice", lang).putExtra("halfcolor", true)).setup().get();
		((GridView) m.findViewById(R.id.MainView)).performItemClick(null, position, 0);
		return shadowOf(m).getNextStartedActivity();
	}

	/**
	 * Checks that the picked tile targets the expected viewer before building it, so a wrong tile
	 * mapping fails here and not deep inside a later assertion.
	 */
	static <T extends Activity> T open(Class<T> viewer, Class<? extends Activity> menu, int lang, int position) {
		Intent i = pick(menu, lang, position);
		assertEquals(viewer.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(viewer, i).setup().get();
	}

	/** Taps the picture at image point (x, y) of an imgW x imgH picture shown fitted. */
	static void tap(Activity a, int imgW, int imgH, float x, float y) {
		// Uses the laid-out size of the view, so the same image point lands on the same muscle at
		// any screen size.
		View v = a.findViewById(R.id.imagesingle);
		int vw = v.getWidth(), vh = v.getHeight();
		// r is image pixels per view pixel, taken from the side that limits the fit. For a 750 by
		// 1024 image in a 480 by 800 view, 1024/750 = 1.37 is less than 800/480 = 1.67, so r =
		// 750/480 = 1.5625, and image point (375, 512) maps to the view centre (240, 400).
		float r = (float) imgH / imgW > (float) vh / vw ? (float) imgH / vh : (float) imgW / vw;
		float sx = (x - imgW / 2) / r + vw / 2, sy = (y - imgH / 2) / r + vh / 2;
		// A DOWN followed by an UP at the same spot, 10 ms apart, so the view handles it as a tap
		// and not a drag.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, sx, sy, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, sx, sy, 0));
	}

	/**
	 * Point tables hold x,y pairs, so label k sits at entries 2k and 2k + 1.
	 */
	static void tapLabel(Activity a, int imgW, int imgH, float[] pts, int label) {
		tap(a, imgW, imgH, pts[2 * label], pts[2 * label + 1]);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Returns -1 for a name that is not in the English table.
	 */
	static int key(String name) {
		return Arrays.asList(INFO.names).indexOf(name);
	}

	static String video(Activity a) {
		return shadowOf((VideoView) a.findViewById(R.id.video_view)).getVideoURIString();
	}

	static int visibleActions(Activity a) {
		int n = 0;
		for (int id : new int[] { R.id.button1, R.id.button2, R.id.button3, R.id.button4 })
			if (a.findViewById(id).getVisibility() == View.VISIBLE)
				n++;
		return n;
	}

	/**
	 * index holds a (start, count) pair of points per label, and bpts holds x,y floats, so both
	 * ends are doubled: with index {0, 5, 5, 3}, label 1 covers points 5 to 7, which are floats 10
	 * to 15.
	 */
	static float[] outline(int[] index, float[] bpts, int label) {
		return Arrays.copyOfRange(bpts, index[2 * label] * 2, (index[2 * label] + index[2 * label + 1]) * 2);
	}

	@Test
	public void menusStartTheirScreens() {
		// Muscles tile 0 opens free rotation, tile 10 a region viewer with category 10, tile 11
		// the intro video, and MusclesDeep tile 6 the eye muscles.
		Intent i = pick(Muscles.class, 0, 0);
		assertEquals(InteractiveMusFullRot.class.getName(), i.getComponent().getClassName());
		i = pick(Muscles.class, 0, 10);
		assertEquals(InteractiveMusclesRot.class.getName(), i.getComponent().getClassName());
		assertEquals(10, i.getIntExtra("category", -1));
		i = pick(Muscles.class, 0, 11);
		assertEquals(myVideoView.class.getName(), i.getComponent().getClassName());
		assertEquals("muscleintropart1hd", i.getStringExtra("video name"));
		i = pick(MusclesDeep.class, 0, 6);
		assertEquals(InteractiveMusclesDeep.class.getName(), i.getComponent().getClassName());
		assertEquals("eye muscles", i.getStringExtra("title"));

		// With language 3 the title is German; tile 12 closes the menu.
		Muscles m = Robolectric.buildActivity(Muscles.class, new Intent().putExtra("languageChoice", 3)).setup().get();
		assertEquals("Muskeln (Rotations Ansichten)", text(m, R.id.aname));
		((GridView) m.findViewById(R.id.MainView)).performItemClick(null, 12, 0);
		assertTrue(m.isFinishing());
	}

	@Test
	public void regionViewerTapShowsNameDetailAndActions() {
		InteractiveMusclesRot r = open(InteractiveMusclesRot.class, Muscles.class, 0, 4);
		assertEquals("Torso & Shoulder - anterior view", text(r, R.id.atitle));
		// Label 1 of the torso anterior anchors is the deltoid; selecting it shows its detail,
		// four action buttons and loads the clip of its first action.
		tapLabel(r, 750, 1024, new MuscleData2().mMuscleTorsoAnPts, 1);
		assertEquals("deltoid", text(r, R.id.aname));
		assertEquals(INFO.details[key("deltoid")], text(r, R.id.adetail));
		assertEquals("Actions: abducts the arm", text(r, R.id.actionname));
		assertEquals(4, visibleActions(r));
		assertEquals("android.resource://com.sytalix.anatomy/raw/abducts_the_arm", video(r));
	}

	@Test
	public void actionButtonPlaysItsClip() {
		InteractiveMusclesRot r = open(InteractiveMusclesRot.class, Muscles.class, 0, 4);
		tapLabel(r, 750, 1024, new MuscleData2().mMuscleTorsoAnPts, 1);
		// Each action button selects its own action: the third one for the deltoid, the fourth one
		// (depression) after switching to the trapezius, whose first action is elevation.
		r.findViewById(R.id.button3).performClick();
		assertEquals("Actions: extends the arm", text(r, R.id.actionname));
		assertEquals("android.resource://com.sytalix.anatomy/raw/extends_the_arm", video(r));

		tapLabel(r, 750, 1024, new MuscleData2().mMuscleTorsoAnPts, 0);    // trapezius
		assertEquals("Actions: elevation of scapula", text(r, R.id.actionname));
		r.findViewById(R.id.button4).performClick();
		assertEquals("android.resource://com.sytalix.anatomy/raw/depression_of_scapula", video(r));
	}

	@Test
	public void rotationKeepsTheSelection() {
		MuscleData2 d = new MuscleData2();
		InteractiveMusclesRot r = open(InteractiveMusclesRot.class, Muscles.class, 0, 4);
		tapLabel(r, 750, 1024, d.mMuscleTorsoAnPts, 1);                     // deltoid
		// Rotation runs anterior, posterior, lateral, then back to anterior; each time labelID is
		// re-mapped to the same muscle in the new side's label table, mBoundPts is set to that
		// label's outline, and back on anterior it is 1 again.
		r.findViewById(R.id.RotButton).performClick();
		assertEquals("posterior view", text(r, R.id.atitle));
		assertEquals("deltoid", d.mMuscleTorsoPoLabels[r.labelID]);
		assertArrayEquals(outline(d.mMuscleTorsoPoIndex, d.mMuscleTorsoPoBPts, r.labelID), r.mBoundPts, 0f);
		r.findViewById(R.id.RotButton).performClick();
		assertEquals("lateral view", text(r, R.id.atitle));
		assertEquals("deltoid", d.mMuscleTorsoA1Labels[r.labelID]);
		assertArrayEquals(outline(d.mMuscleTorsoA1Index, d.mMuscleTorsoA1BPts, r.labelID), r.mBoundPts, 0f);
		r.findViewById(R.id.RotButton).performClick();
		assertEquals("anterior view", text(r, R.id.atitle));
		assertEquals(1, r.labelID);

		// The pectoralis major has no posterior label, so labelID becomes -1 while the name text
		// is kept.
		tapLabel(r, 750, 1024, d.mMuscleTorsoAnPts, 2);                     // pectoralis major: not seen from behind
		r.findViewById(R.id.RotButton).performClick();
		assertEquals(-1, r.labelID);
		assertEquals("pectoralis major", text(r, R.id.aname));

		// In the full-rotation viewer, one press from anterior goes to the lateral view whose
		// tables carry the A3 suffix, and the selection follows there too.
		InteractiveMusFullRot f = open(InteractiveMusFullRot.class, Muscles.class, 0, 0);
		String[] an = (String[]) field(f, "mOverviewAnLabels");
		tapLabel(f, 750, 1024, (float[]) field(f, "mOverviewAnPts"), 10);  // rectus abdominis
		assertEquals("rectus abdominis", an[10]);
		f.findViewById(R.id.RotButton).performClick();                      // to the lateral view 3
		assertEquals("Muscle overview - lateral view", text(f, R.id.atitle));
		assertEquals("rectus abdominis", ((String[]) field(f, "mOverviewA3Labels"))[f.labelID]);
	}

	@Test
	public void freeRotationStepsThroughTheFrames() {
		InteractiveMusFullRot f = open(InteractiveMusFullRot.class, Muscles.class, 0, 0);
		ImageView image = (ImageView) f.findViewById(R.id.imagesingle);
		assertEquals(R.drawable.muscles_anterior, FirstScreensTest.shownImage(image));
		// r3dbutton switches to free rotation, which starts at the first frame.
		f.findViewById(R.id.r3dbutton).performClick();
		assertEquals("In Free Rotation Mode", text(f, R.id.atitle));
		assertEquals(R.drawable.overview000, FirstScreensTest.shownImage(image));

		// The drag is a fraction of the screen width, 0.255 of it, so it counts 25.5 percent of a
		// width, truncated to 25 steps, on any display.
		int w = f.getResources().getDisplayMetrics().widthPixels;
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 50, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 200 - w * 0.255f, 50, 0));
		assertEquals(R.drawable.overview060, FirstScreensTest.shownImage(image));   // 25 steps, frame 12
		// Moving back 30 pixels takes off int(30 / w * 100) steps; on a 480-pixel screen that is
		// 6, so the frame offset from the fixed base id is (25 - 6) / 2 = 9.
		image.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200 - w * 0.255f + 30, 50, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(0, 15, MotionEvent.ACTION_UP, 200 - w * 0.255f + 30, 50, 0));
		int step = (int) (30f / w * 100);
		assertEquals(2130837784 + (25 - step) / 2, shadowOf(image.getDrawable()).getCreatedFromResId());

		// A second press leaves free rotation and lands on the lateral picture.
		f.findViewById(R.id.r3dbutton).performClick();                      // back to the lateral view
		assertEquals("Muscle overview - lateral view", text(f, R.id.atitle));
		assertEquals(R.drawable.muscles_a1, FirstScreensTest.shownImage(image));
	}

	@Test
	public void quizHidesTheNameInEveryLanguage() {
		MuscleInfoDetailES es = new MuscleInfoDetailES();
		// The Spanish name is found through the index of the English name, since the language
		// tables run in parallel.
		String deltoidES = es.namesES[Arrays.asList(es.namesEN).indexOf("deltoid")];
		InteractiveMusclesRot r = open(InteractiveMusclesRot.class, Muscles.class, 2, 4);
		float[] pts = new MuscleData2().mMuscleTorsoAnPts;
		tapLabel(r, 750, 1024, pts, 1);
		assertEquals(deltoidES, text(r, R.id.aname));
		// Quiz mode hides the name as "???" and the detail, also for a muscle tapped afterwards;
		// turning it off shows the selected deltoid in Spanish again.
		r.findViewById(R.id.quizbutton).performClick();
		assertEquals("???", text(r, R.id.aname));
		assertEquals("Information is not available.", text(r, R.id.adetail));
		tapLabel(r, 750, 1024, pts, 0);
		assertEquals("???", text(r, R.id.aname));
		tapLabel(r, 750, 1024, pts, 1);
		r.findViewById(R.id.quizbutton).performClick();
		assertEquals(deltoidES, text(r, R.id.aname));
		assertEquals(es.detailsES[Arrays.asList(es.namesEN).indexOf("deltoid")], text(r, R.id.adetail));

		MuscleInfoDetailDE de = new MuscleInfoDetailDE();
		InteractiveMusclesDeep d = open(InteractiveMusclesDeep.class, MusclesDeep.class, 3, 6);
		// Quiz mode switched on before any tap still hides the first selection; once it is off,
		// the German name comes from the English name with the side suffix dropped.
		d.findViewById(R.id.quizbutton).performClick();
		tapLabel(d, 750, 1024, (float[]) field(d, "mEyeMusclePts"), 3);      // lateral rectus R
		assertEquals("???", text(d, R.id.aname));
		assertEquals("Information is not available.", text(d, R.id.adetail));
		d.findViewById(R.id.quizbutton).performClick();
		assertEquals(de.namesDE[Arrays.asList(de.namesEN).indexOf("lateral rectus")], text(d, R.id.aname));
	}

	@Test
	public void quizStaysOnWhenTheDeviceTurns() {
		// Both viewers are built with the intents their menus start, then rotated with quiz mode
		// on; the hidden texts, the view's private mQuizMode and the quiz_on button image must all
		// survive the configuration change.
		ActivityController<InteractiveMusclesDeep> dc = Robolectric.buildActivity(InteractiveMusclesDeep.class, pick(MusclesDeep.class, 0, 6)).setup();
		ActivityController<InteractiveMusclesRot> rc = Robolectric.buildActivity(InteractiveMusclesRot.class, pick(Muscles.class, 0, 4)).setup();
		tapLabel(dc.get(), 750, 1024, (float[]) field(dc.get(), "mEyeMusclePts"), 3);
		tapLabel(rc.get(), 750, 1024, new MuscleData2().mMuscleTorsoAnPts, 1);
		dc.get().findViewById(R.id.quizbutton).performClick();
		rc.get().findViewById(R.id.quizbutton).performClick();
		RuntimeEnvironment.setQualifiers("+land");
		dc.configurationChange();
		rc.configurationChange();
		for (Activity a : new Activity[] { dc.get(), rc.get() }) {
			assertEquals("???", text(a, R.id.aname));
			assertEquals("Information is not available.", text(a, R.id.adetail));
			assertTrue((Boolean) field(a.findViewById(R.id.imagesingle), "mQuizMode"));
			assertEquals(R.drawable.quiz_on, OrganScreensTest.shown(a, R.id.quizbutton));
		}
	}

	@Test
	public void soundSaysTheSelectedMuscle() {
		final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		// Every media source reports a 100 ms duration so the players can prepare, and the create
		// listener records each new player in order.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(shadow));
		InteractiveMusclesRot r = open(InteractiveMusclesRot.class, Muscles.class, 0, 1);
		// With nothing selected, the first player plays the select_object prompt; after the
		// sternocleidomastoid is tapped, the second player gets its recording and is started.
		r.findViewById(R.id.SoundButton).performClick();                     // nothing selected yet
		assertEquals(R.raw.select_object, players.get(0).getSourceResId());
		tapLabel(r, 750, 1024, new MuscleData1().mMuscleFaceFrontPts, 15);   // sternocleidomastoid
		r.findViewById(R.id.SoundButton).performClick();
		assertEquals(R.raw.sternocleidomastoid, players.get(1).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
	}

	@Test
	public void foreignLanguageNamesTitlesAndDetails() {
		MuscleInfoDetailDE de = new MuscleInfoDetailDE();
		// Index into the parallel German tables by the English name.
		int t = Arrays.asList(de.namesEN).indexOf("trapezius");
		InteractiveMusclesRot r = open(InteractiveMusclesRot.class, Muscles.class, 3, 4);
		assertEquals("Vorderansicht", text(r, R.id.atitle));
		tapLabel(r, 750, 1024, new MuscleData2().mMuscleTorsoAnPts, 0);
		assertEquals(de.namesDE[t], text(r, R.id.aname));
		assertEquals(de.detailsDE[t], text(r, R.id.adetail));
		r.findViewById(R.id.RotButton).performClick();
		assertEquals("Rückansicht", text(r, R.id.atitle));

		MuscleInfoDetailES es = new MuscleInfoDetailES();
		InteractiveMusclesDeep d = open(InteractiveMusclesDeep.class, MusclesDeep.class, 2, 1);
		// Before any tap the name field shows the plate title, here lower neck in Spanish.
		assertEquals("cuello inferior", text(d, R.id.aname));
		tapLabel(d, 750, 1024, (float[]) field(d, "mNeckInferPts"), 2);    // mylohyoid
		assertEquals(es.namesES[Arrays.asList(es.namesEN).indexOf("mylohyoid")], text(d, R.id.aname));
		assertEquals(es.detailsES[Arrays.asList(es.namesEN).indexOf("mylohyoid")], text(d, R.id.adetail));

		// In Spanish the full-rotation viewer goes anterior, lateral, posterior on each press.
		InteractiveMusFullRot f = open(InteractiveMusFullRot.class, Muscles.class, 2, 0);
		assertEquals("vista anterior", text(f, R.id.atitle));
		f.findViewById(R.id.RotButton).performClick();
		assertEquals("vista lateral", text(f, R.id.atitle));
		f.findViewById(R.id.RotButton).performClick();
		assertEquals("vista posterior", text(f, R.id.atitle));
	}

	@Test
	public void deepAndFullViewersShowNameDetailAndDialog() {
		InteractiveMusclesDeep d = open(InteractiveMusclesDeep.class, MusclesDeep.class, 0, 0);
		assertEquals("neck angle", text(d, R.id.aname));
		// Detail with nothing selected shows the "Please select" alert; after thyrohyoid L is
		// tapped, the same detail fills both the text and the alert, looked up without the " L".
		d.findViewById(R.id.DetailButton).performClick();
		assertEquals("Please select the muscle!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		tapLabel(d, 750, 1024, (float[]) field(d, "mNeckAnglePts"), 1);     // thyrohyoid L
		assertEquals("thyrohyoid L", text(d, R.id.aname));
		assertEquals(INFO.details[key("thyrohyoid")], text(d, R.id.adetail));
		d.findViewById(R.id.DetailButton).performClick();
		assertEquals(INFO.details[key("thyrohyoid")], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		InteractiveMusFullRot f = open(InteractiveMusFullRot.class, Muscles.class, 0, 0);
		// The pectoralis major R has three actions, and the second button loads the adduction
		// clip.
		tapLabel(f, 750, 1024, (float[]) field(f, "mOverviewAnPts"), 6);    // pectoralis major R
		assertEquals("pectoralis major R", text(f, R.id.aname));
		assertEquals(INFO.details[key("pectoralis major")], text(f, R.id.adetail));
		assertEquals("Actions: flexes the arm", text(f, R.id.actionname));
		assertEquals(3, visibleActions(f));
		f.findViewById(R.id.button2).performClick();
		assertEquals("android.resource://com.sytalix.anatomy/raw/adduct_the_arm", video(f));
	}

	/**
	 * Reads a field declared on the object's own runtime class, private ones included; inherited
	 * fields are not found, and any failure is rethrown unchecked so tests need no throws clause.
	 */
	static Object field(Object o, String name) {
		try {
			Field fl = o.getClass().getDeclaredField(name);
			fl.setAccessible(true);
			return fl.get(o);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Invokes a one-argument method declared on the object's runtime class, private ones included,
	 * and returns its result, with failures rethrown unchecked.
	 */
	static Object call(Object o, String name, Class<?> type, Object arg) {
		try {
			Method m = o.getClass().getDeclaredMethod(name, type);
			m.setAccessible(true);
			return m.invoke(o, arg);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Every anchor of every side picks its own label; a point far from all anchors picks label 0. */
	@Test
	public void findLabelPicksTheNearestAnchor() throws Exception {
		InteractiveMusclesRot r = open(InteractiveMusclesRot.class, Muscles.class, 0, 1);
		// Categories 1 to 5 have three sides and 6 to 10 have two, matching the rows of sidePts;
		// each tap is moved (+3, -3) off the anchor to check that the nearest anchor still wins.
		for (int c = 1; c <= 10; c++) {
			r.category = c;
			for (r.image_ID = 0; r.image_ID < (c <= 5 ? 3 : 2); r.image_ID++) {
				float[] pts = sidePts(r);
				for (int k = 0; k < pts.length / 2; k++)
					assertEquals("category " + c + " side " + r.image_ID, k, call(r, "FindLabel", float[].class, new float[] { pts[2 * k] + 3, pts[2 * k + 1] - 3 }));
				assertEquals(0, call(r, "FindLabel", float[].class, new float[] { 5000, 5000 }));
			}
		}
		// The deep viewer's category indexes its plates in the order of its grid tiles 0 to 6, and
		// each plate is probed exactly at its anchors.
		InteractiveMusclesDeep d = open(InteractiveMusclesDeep.class, MusclesDeep.class, 0, 0);
		String[] plates = { "mNeckAnglePts", "mNeckInferPts", "mMuscleSerratusPoPts", "mSpineDeepPts", "mLegBackPts", "mMuscleFootPts", "mEyeMusclePts" };
		for (d.category = 0; d.category < 7; d.category++) {
			float[] pts = (float[]) field(d, plates[d.category]);
			for (int k = 0; k < pts.length / 2; k++)
				assertEquals(plates[d.category], k, call(d, "FindLabel", float[].class, new float[] { pts[2 * k], pts[2 * k + 1] }));
		}
		InteractiveMusFullRot f = open(InteractiveMusFullRot.class, Muscles.class, 0, 0);
		String[] views = { "mOverviewPoPts", "mOverviewA1Pts", "mOverviewAnPts", "mOverviewA3Pts" };
		// For the full viewer, image_ID 0 to 3 selects the Po, A1, An and A3 tables in that order.
		for (f.image_ID = 0; f.image_ID < 4; f.image_ID++) {
			float[] pts = (float[]) field(f, views[f.image_ID]);
			for (int k = 0; k < pts.length / 2; k++)
				assertEquals(views[f.image_ID], k, call(f, "FindLabel", float[].class, new float[] { pts[2 * k], pts[2 * k + 1] }));
		}
	}

	/**
	 * Mirrors the region viewer's tables: category c picks row c - 1 and image_ID picks the side,
	 * in the order Po, A1, An for the first five rows.
	 */
	static float[] sidePts(InteractiveMusclesRot r) {
		MuscleData1 a = r.mudata1;
		MuscleData2 b = r.mudata2;
		float[][][] all = {
			{ a.mMuscleFacePoPts, a.mMuscleFaceA1Pts, a.mMuscleFaceFrontPts },
			{ a.mMuscleFaceDeepPoPts, a.mMuscleFaceDeepA1Pts, a.mMuscleFaceDeepAnPts },
			{ a.mMuscleNeckDeepPoPts, a.mMuscleNeckDeepA1Pts, a.mMuscleNeckDeepAnPts },
			{ b.mMuscleTorsoPoPts, b.mMuscleTorsoA1Pts, b.mMuscleTorsoAnPts },
			{ b.mMuscleTorsoDeepPoPts, b.mMuscleTorsoDeepA1Pts, b.mMuscleTorsoDeepAnPts },
			{ b.mLegLaPts, b.mMuscleLegPts }, { b.mHipBackPts, b.mHipAnPts }, { b.mMuscleFootPoPts, b.mMuscleFootAnPts },
			{ b.mMuscleArmPoPts, b.mMuscleArmAnPts }, { b.mMuscleHandDeepPoPts, b.mMuscleHandDeepAnPts } };
		return all[r.category - 1][r.image_ID];
	}

	/**
	 * Lookup rules: a label loses a trailing " L", " R" or space and is lower-cased. Every label of the
	 * three viewers then finds its detail, sound and 1-4 playable actions, and its name and detail in
	 * each foreign table; an unknown name keeps the default detail and has no sound (-1000), as do the
	 * eye muscles, which have no recording.
	 */
	@Test
	public void everyLabelFindsItsDetailSoundActionsAndTranslations() {
		InteractiveMusclesRot r = open(InteractiveMusclesRot.class, Muscles.class, 0, 1);
		List<String> labels = new ArrayList<String>();
		// Collects the labels from every public field ending in "Labels" in both data objects,
		// then the private tables of the full and deep viewers.
		for (Object data : new Object[] { r.mudata1, r.mudata2 })
			for (Field fl : data.getClass().getFields())
				if (fl.getName().endsWith("Labels"))
					labels.addAll(Arrays.asList((String[]) field(data, fl.getName())));
		InteractiveMusFullRot f = open(InteractiveMusFullRot.class, Muscles.class, 0, 0);
		for (String v : new String[] { "Po", "A1", "A3", "An" })
			labels.addAll(Arrays.asList((String[]) field(f, "mOverview" + v + "Labels")));
		InteractiveMusclesDeep d = open(InteractiveMusclesDeep.class, MusclesDeep.class, 0, 0);
		for (String p : new String[] { "mNeckAngle", "mNeckInfer", "mMuscleSerratusPo", "mSpineDeep", "mLegBack", "mMuscleFoot", "mEyeMuscle" })
			labels.addAll(Arrays.asList((String[]) field(d, p + "Labels")));

		// An unknown name gets the default detail and sound -1000, while case, a trailing " L" and
		// a trailing space do not change the lookup.
		assertEquals("Detail is not available.", call(r, "FindDetail", String.class, "Name"));
		assertEquals(-1000, call(r, "FindSoundName", String.class, "Name"));
		assertEquals(call(r, "FindDetail", String.class, "trapezius"), call(f, "FindDetail", String.class, "Trapezius L"));
		assertEquals(call(r, "FindSoundName", String.class, "deltoid"), call(d, "FindSoundName", String.class, "deltoid "));
		for (String label : labels) {
			// In each of the three viewers, every label must find a detail and a sound that is
			// either -1000 or a raw resource.
			for (Object v : new Object[] { r, f, d }) {
				assertNotEquals(label, "Detail is not available.", call(v, "FindDetail", String.class, label));
				int sound = (Integer) call(v, "FindSoundName", String.class, label);
				assertTrue(label, sound == -1000 || r.getResources().getResourceTypeName(sound).equals("raw"));
			}
			// mactionNames is cleared first so an array left over from an earlier label cannot
			// pass; FindDetail must fill it with 1 to 4 entries, each "Not Available" or a raw
			// clip whose name uses underscores for spaces.
			r.mactionNames = null;
			call(r, "FindDetail", String.class, label);
			assertTrue(label, r.mactionNames.length >= 1 && r.mactionNames.length <= 4);
			for (String act : r.mactionNames)
				assertTrue(label + ": " + act, act.equals("Not Available")
						|| r.getResources().getIdentifier(act.replace(' ', '_'), "raw", r.getPackageName()) != 0);
			// Languages 1 to 3 are each checked with mFName cleared first, so every call has to
			// set a non-empty name itself; LangChoice is then reset to 0 for the next label.
			for (int lang = 1; lang <= 3; lang++) {
				r.LangChoice = lang;
				r.mFName = null;
				call(r, "FindDetailForeign", String.class, label);
				assertTrue(label + " in language " + lang, r.mFName != null && !r.mFName.isEmpty());
			}
			r.LangChoice = 0;
		}
	}
}
