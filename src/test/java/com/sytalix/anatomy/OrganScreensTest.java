/*
 * Runs the organ, circulation, nervous and sense viewers under Robolectric. Most tests build a
 * menu activity with launcher-style extras and click a grid cell. start then checks which class
 * the started intent targets and builds that viewer, and tap clicks the picture at image
 * coordinates converted to view coordinates. Results are read from the view's private mName field,
 * the info text, the drawable's resource id and the latest alert dialog. They are compared with
 * the English, French, German or Spanish data tables, looked up by English name. The @Before hook
 * makes the shadow media player accept any source and stores each created player in the player
 * field, which the sound tests read after clicking SoundButton.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalix.data.OrganInfoDetail;
import com.sytalix.data.OrganInfoDetailDE;
import com.sytalix.data.OrganInfoDetailES;
import com.sytalix.data.OrganInfoDetailFR;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The organ, circulation, nervous and sense viewers, reached through their menus and tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class OrganScreensTest {

	/**
	 * English data table used by detail and the sound test; it is shared by every test and no test
	 * writes to it.
	 */
	static final OrganInfoDetail EN = new OrganInfoDetail();
	/**
	 * Shadow of the most recently created MediaPlayer, set by the create listener; JUnit makes a
	 * new instance per test, so it starts null in each test.
	 */
	ShadowMediaPlayer player;

	@Before
	public void registerSounds() {
		// Gives every data source a 100 ms duration and no preparation delay, so the shadow player
		// accepts the app's sound resources instead of failing on an unknown source.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Keeps only the latest player, so a test reads the player its own SoundButton click
		// created.
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = shadow);
	}

	static String detail(String key) {
		// Finds the key's position in names and returns the detail at the same position, so the
		// two arrays must stay aligned; a key missing from names gives index -1 and an
		// ArrayIndexOutOfBoundsException, failing the test.
		return EN.details[Arrays.asList(EN.names).indexOf(key)];
	}

	static Intent launcherIntent(Class<?> c, int tile, int lang, boolean half) {
		// A plain Activity is set up only to serve as the intent's context; the extras carry tile
		// as category, the language index and the halfcolor flag.
		return new Intent(Robolectric.setupActivity(Activity.class), c).putExtra("category", tile)
				.putExtra("languageChoice", lang).putExtra("halfcolor", half);
	}

	/** Opens a menu as the launcher does, taps a cell and returns the intent it started. */
	static Intent fromMenu(Class<? extends Activity> menu, int lang, boolean half, int gridId, int cell) {
		// The menu itself always gets category 0, so only lang and half vary; the grid click
		// passes cell as both position and id, with no view.
		Activity m = Robolectric.buildActivity(menu, launcherIntent(menu, 0, lang, half)).setup().get();
		((GridView) m.findViewById(gridId)).performItemClick(null, cell, cell);
		// Null when the click started nothing, which then fails inside start.
		return shadowOf(m).getNextStartedActivity();
	}

	static <T extends Activity> T start(Class<T> c, Intent i) {
		// Checks the route first, so a cell that opens the wrong class fails here with both class
		// names instead of later in a cast or lookup.
		assertEquals(c.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(c, i).setup().get();
	}

	/** Taps the view at the place where image point (x, y) of a w x h picture is shown fitted. */
	static void tap(View v, float x, float y, int w, int h) {
		tap(v, x, y, w, h, 1, 0, 0);
	}

	/** The same at zoom g with the picture panned by (tx, ty) view pixels. */
	static void tap(View v, float x, float y, int w, int h, float g, float tx, float ty) {
		int vw = v.getWidth(), vh = v.getHeight();
		// Image pixels per view pixel for a fitted picture: when the picture is relatively taller
		// than the view its height fills the view, else its width does, and dividing by g accounts
		// for zoom. Example: a 700 x 900 picture in a 350 x 450 view has equal aspects, so the
		// width branch gives ratio 2 at g 1.
		float ratio = ((float) h / w > (float) vh / vw ? (float) h / vh : (float) w / vw) / g;
		// Maps the offset from the picture centre onto the view centre, then adds the pan; w / 2,
		// h / 2, vw / 2 and vh / 2 are integer divisions. In the example, (299, 293) lands at
		// (149.5, 146.5).
		float sx = (x - w / 2) / ratio + vw / 2 + tx, sy = (y - h / 2) / ratio + vh / 2 + ty;
		// Down and up at the same point with no move between them, both stamped at time 0.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, sx, sy, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, sx, sy, 0));
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static String drawnName(Activity a, int id) {
		// The label the view currently holds, read by reflection; the tests compare it with the
		// tapped part's name, side suffix included.
		return ReflectionHelpers.getField(a.findViewById(id), "mName");
	}

	static int shown(Activity a, int id) {
		// Resource id Robolectric recorded for the drawable, which tells which picture or button
		// image is on screen.
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static AlertDialog detailDialog(Activity a) {
		// Returns the newest dialog shown anywhere, so it only belongs to this click when read
		// right after it.
		a.findViewById(R.id.DetailButton).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void respiratoryLungTapShowsNameDetailAndDialog() {
		// Respiratory cell 1 in English with half colour on opens the lung picture.
		InteractiveOrgan o = start(InteractiveOrgan.class, fromMenu(Respiratory.class, 0, true, R.id.MainView, 1));
		tap(o.findViewById(R.id.imageinteractive), 299, 293, 700, 900);         // lobe bronchus
		assertEquals("lobe bronchus", drawnName(o, R.id.imageinteractive));
		assertEquals(detail("lobe bronchus"), text(o, R.id.infotext));
		AlertDialog d = detailDialog(o);
		assertEquals("lobe bronchus", shadowOf(d).getTitle().toString());
		assertEquals(detail("lobe bronchus"), shadowOf(d).getMessage().toString());
	}

	@Test
	public void digestiveInFrenchKeepsFrenchThroughQuiz() {
		OrganInfoDetailFR fr = new OrganInfoDetailFR();
		// Position of liver in the French table's English names, used to pick the French name and
		// detail the viewer must show.
		int k = Arrays.asList(fr.namesEN).indexOf("liver");
		InteractiveOrgan o = start(InteractiveOrgan.class, fromMenu(Digestive.class, 1, true, R.id.MainView, 0));
		tap(o.findViewById(R.id.imageinteractive), 356, 584, 750, 1024);        // liver
		assertEquals(fr.namesFR[k], drawnName(o, R.id.imageinteractive));
		assertEquals(fr.detailsFR[k], text(o, R.id.infotext));
		// The first quiz click hides the text and swaps the button to quiz_on; the second must
		// restore the French name and detail, not English ones.
		o.findViewById(R.id.quizbutton).performClick();
		assertEquals("Text hidden", text(o, R.id.infotext));
		assertEquals(R.drawable.quiz_on, shown(o, R.id.quizbutton));
		o.findViewById(R.id.quizbutton).performClick();
		assertEquals(fr.namesFR[k], drawnName(o, R.id.imageinteractive));
		assertEquals(fr.detailsFR[k], text(o, R.id.infotext));
	}

	@Test
	public void quizStaysOnWhenTheDeviceTurns() {
		ActivityController<InteractiveOrgan> c = Robolectric.buildActivity(InteractiveOrgan.class,
				fromMenu(Respiratory.class, 1, true, R.id.MainView, 1)).setup();
		c.get().findViewById(R.id.quizbutton).performClick();
		// Switching to landscape and calling configurationChange takes the activity through the
		// turn; c.get() afterwards returns the current instance, so the flag is read on the view
		// that exists after it.
		RuntimeEnvironment.setQualifiers("+land");
		c.configurationChange();
		assertTrue((Boolean) ReflectionHelpers.getField(c.get().findViewById(R.id.imageinteractive), "mQuizMode"));
	}

	@Test
	public void zoomAndPanKeepTapsOnTheirPartsAndHomeCloses() {
		InteractiveOrgan o = start(InteractiveOrgan.class, fromMenu(Respiratory.class, 0, true, R.id.MainView, 1));
		View image = o.findViewById(R.id.imageinteractive);
		// The tap below assumes one zoom-in press scales by 1.5.
		o.findViewById(R.id.ZInButton).performClick();
		// Dragging from (100, 100) to (130, 60) moves the picture 30 right and 40 up, the same
		// offsets tap receives as tx and ty.
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 130, 60, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 130, 60, 0));
		tap(image, 526, 558, 700, 900, 1.5f, 30, -40);                          // oblique fissure
		assertEquals("oblique fissure", drawnName(o, R.id.imageinteractive));
		// Home finishes the viewer.
		o.findViewById(R.id.HomeButton).performClick();
		assertTrue(o.isFinishing());
	}

	@Test
	public void bodyAndReproductiveMenusOpenTheirPictures() {
		// Body cell 7, with halfcolor false, opens the surf_knee picture.
		InteractiveOrgan o = start(InteractiveOrgan.class, fromMenu(Body.class, 0, false, R.id.MainView, 7));
		assertEquals(R.drawable.surf_knee, shown(o, R.id.imageinteractive));
		o = start(InteractiveOrgan.class, fromMenu(Reproductive.class, 0, true, R.id.MainView, 0));
		tap(o.findViewById(R.id.imageinteractive), 596, 389, 1089, 1212);       // prostate
		assertEquals(detail("prostate"), text(o, R.id.infotext));
	}

	@Test
	public void bodySurfaceCategoriesShowTheirOwnPictureForTheirPoints() {
		// Categories 30 and 32 are given directly as the launcher gives them; each must show its
		// own surface picture, and the tap uses that picture's 673 x 985 size.
		InteractiveOrgan o = start(InteractiveOrgan.class, launcherIntent(InteractiveOrgan.class, 30, 0, false));
		assertEquals(R.drawable.male_anteriror, shown(o, R.id.imageinteractive));
		tap(o.findViewById(R.id.imageinteractive), 303, 676, 673, 985);         // knee
		assertEquals("knee", drawnName(o, R.id.imageinteractive));
		o = start(InteractiveOrgan.class, launcherIntent(InteractiveOrgan.class, 32, 0, false));
		assertEquals(R.drawable.female_anterior, shown(o, R.id.imageinteractive));
	}

	@Test
	public void urinaryTileTapPlaysTheKidneySound() {
		// Category 7 opens the urinary picture straight from the launcher.
		InteractiveOrgan o = start(InteractiveOrgan.class, launcherIntent(InteractiveOrgan.class, 7, 0, true));
		tap(o.findViewById(R.id.imageinteractive), 451, 542, 1200, 1209);       // kidney R
		assertEquals("kidney R", drawnName(o, R.id.imageinteractive));
		// The drawn name keeps the side letter R, while the detail is the one stored under kidney.
		assertEquals(detail("kidney"), text(o, R.id.infotext));
		o.findViewById(R.id.SoundButton).performClick();
		// The sound must be the mOrganSoundNames entry at kidney's index, so that array shares
		// positions with names too.
		assertEquals(EN.mOrganSoundNames[Arrays.asList(EN.names).indexOf("kidney")], player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
	}

	@Test
	public void fullRotationTapsTurnsAndRotatesFreely() {
		// The full rotation viewer starts at the anterior view with frame organ000.
		InteractiveOrgFullRot r = start(InteractiveOrgFullRot.class, launcherIntent(InteractiveOrgFullRot.class, 0, 0, true));
		assertEquals("anterior view", text(r, R.id.atitle));
		assertEquals(R.drawable.organ000, shown(r, R.id.imagesingle));
		tap(r.findViewById(R.id.imagesingle), 267, 151, 750, 1024);             // right upper lobe
		assertEquals("right upper lobe", text(r, R.id.aname));
		assertEquals(detail("right upper lobe"), text(r, R.id.adetail));
		// One turn click moves to the lateral view and frame organ150.
		r.findViewById(R.id.RotButton).performClick();
		assertEquals("lateral view", text(r, R.id.atitle));
		assertEquals(R.drawable.organ150, shown(r, R.id.imagesingle));
		// Entering free rotation changes only the title and keeps the frame.
		r.findViewById(R.id.r3dbutton).performClick();
		assertEquals("In Free Rotation Mode", text(r, R.id.atitle));
		assertEquals(R.drawable.organ150, shown(r, R.id.imagesingle));
		View image = r.findViewById(R.id.imagesingle);
		// A 64-pixel drag to the right; the frame is checked before the up event, so the image
		// must change during the move itself.
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 264, 200, 0));  // 20 steps back
		assertEquals(R.drawable.organ100, shown(r, R.id.imagesingle));
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 264, 200, 0));
		// Leaving free rotation titles the view after the frame it stopped on, here posterior for
		// organ100.
		r.findViewById(R.id.r3dbutton).performClick();
		assertEquals("posterior view", text(r, R.id.atitle));
		assertEquals(R.drawable.organ100, shown(r, R.id.imagesingle));
	}

	@Test
	public void circulationHeadTapAndCardiacVideo() {
		// Circulation uses the MainLAView grid; cell 11 starts the video player with
		// cardiaccyclehd instead of a picture viewer.
		Intent i = fromMenu(Circulation.class, 0, true, R.id.MainLAView, 11);
		assertEquals(myVideoView.class.getName(), i.getComponent().getClassName());
		assertEquals("cardiaccyclehd", i.getStringExtra("video name"));
		InteractiveCirculation c = start(InteractiveCirculation.class, fromMenu(Circulation.class, 0, true, R.id.MainLAView, 5));
		tap(c.findViewById(R.id.imageinteractive), 434, 209, 800, 1024);        // aorta
		assertEquals("aorta", drawnName(c, R.id.imageinteractive));
		assertEquals(detail("aorta"), text(c, R.id.infotext));
		c.findViewById(R.id.quizbutton).performClick();
		assertEquals("Text hidden", text(c, R.id.infotext));
		// With the quiz on, this tap gives the not-available message rather than a detail.
		tap(c.findViewById(R.id.imageinteractive), 535, 311, 800, 1024);        // pulmonary artery, unnamed in quiz
		assertEquals("Information is not available.", text(c, R.id.infotext));
	}

	@Test
	public void nervousInGermanTapQuizAndReflexVideo() {
		// German is language 3; Nervous cell 8 asks for the reflexactionhd video.
		assertEquals("reflexactionhd", fromMenu(Nervous.class, 3, true, R.id.MainView, 8).getStringExtra("video name"));
		OrganInfoDetailDE de = new OrganInfoDetailDE();
		int k = Arrays.asList(de.namesEN).indexOf("radial nerve");
		InteractiveNervous n = start(InteractiveNervous.class, fromMenu(Nervous.class, 3, true, R.id.MainView, 0));
		tap(n.findViewById(R.id.imageinteractive), 509, 217, 750, 1024);        // radial nerve
		assertEquals(de.namesDE[k], drawnName(n, R.id.imageinteractive));
		assertEquals(de.detailsDE[k], text(n, R.id.infotext));
		// Quiz on and off again; the German name and detail must come back.
		n.findViewById(R.id.quizbutton).performClick();
		n.findViewById(R.id.quizbutton).performClick();
		assertEquals(de.namesDE[k], drawnName(n, R.id.imageinteractive));
		assertEquals(de.detailsDE[k], text(n, R.id.infotext));
	}

	@Test
	public void endocrineTileTapShowsTheGland() {
		// Category 16 also opens InteractiveNervous.
		InteractiveNervous n = start(InteractiveNervous.class, launcherIntent(InteractiveNervous.class, 16, 0, true));
		tap(n.findViewById(R.id.imageinteractive), 280, 243, 700, 900);         // thyroid gland
		assertEquals("thyroid gland", drawnName(n, R.id.imageinteractive));
		assertEquals(detail("thyroid gland"), text(n, R.id.infotext));
	}

	@Test
	public void touchInSpanishKeepsSpanishThroughQuiz() {
		OrganInfoDetailES es = new OrganInfoDetailES();
		int k = Arrays.asList(es.namesEN).indexOf("middle finger");
		// Spanish is language 2; the Touch menu's own title must already be Spanish.
		Touch t = Robolectric.buildActivity(Touch.class, launcherIntent(Touch.class, 11, 2, true)).setup().get();
		assertEquals("tocar", text(t, R.id.aname));
		InteractiveSense f = start(InteractiveSense.class, fromMenu(Touch.class, 2, true, R.id.MainView, 0));
		// The viewer from cell 0 has its quiz button disabled, while the one from cell 1 allows
		// the quiz.
		assertFalse(f.findViewById(R.id.quizbutton).isEnabled());
		InteractiveSense h = start(InteractiveSense.class, fromMenu(Touch.class, 2, true, R.id.MainView, 1));
		tap(h.findViewById(R.id.imageinteractive), 491, 214, 820, 995);         // middle finger
		assertEquals(es.namesES[k], drawnName(h, R.id.imageinteractive));
		assertEquals(es.detailsES[k], text(h, R.id.infotext));
		h.findViewById(R.id.quizbutton).performClick();
		h.findViewById(R.id.quizbutton).performClick();
		assertEquals(es.namesES[k], drawnName(h, R.id.imageinteractive));
		assertEquals(es.detailsES[k], text(h, R.id.infotext));
	}

	@Test
	public void smellTasteEarAndEyeTapsShowTheirParts() {
		// SmellTaste cell 2 is reached through its menu, while categories 12 and 14 are launched
		// directly.
		InteractiveSense s = start(InteractiveSense.class, fromMenu(SmellTaste.class, 0, true, R.id.MainView, 2));
		tap(s.findViewById(R.id.imageinteractive), 157, 400, 455, 548);         // ala
		assertEquals("ala", drawnName(s, R.id.imageinteractive));
		assertEquals(detail("ala"), text(s, R.id.infotext));
		s = start(InteractiveSense.class, launcherIntent(InteractiveSense.class, 12, 0, true));
		tap(s.findViewById(R.id.imageinteractive), 756, 451, 1192, 980);        // eardrum
		assertEquals(detail("eardrum"), text(s, R.id.infotext));
		s = start(InteractiveSense.class, launcherIntent(InteractiveSense.class, 14, 0, true));
		tap(s.findViewById(R.id.imageinteractive), 402, 463, 900, 1343);        // iris
		assertEquals(detail("iris"), text(s, R.id.infotext));
	}

	@Test
	public void sideSuffixIsDroppedForDetailAndSound() {
		InteractiveCirculation c = start(InteractiveCirculation.class, fromMenu(Circulation.class, 0, true, R.id.MainLAView, 4));
		// The drawn name keeps the L suffix, but the detail and the raw sound are those of the
		// base name without it.
		tap(c.findViewById(R.id.imageinteractive), 95, 282, 750, 1024);         // superficial temporal vein L
		assertEquals("superficial temporal vein L", drawnName(c, R.id.imageinteractive));
		assertEquals(detail("superficial temporal vein"), text(c, R.id.infotext));
		c.findViewById(R.id.SoundButton).performClick();
		assertEquals(R.raw.superficial_temporal_vein, player.getSourceResId());
	}

	@Test
	public void unknownNameHasNoDetailAndTheSelectSound() {
		InteractiveOrgan o = start(InteractiveOrgan.class, fromMenu(Respiratory.class, 0, true, R.id.MainView, 0));
		o.findViewById(R.id.SoundButton).performClick();                        // nothing selected yet
		// With no selection the sound button plays the select_object prompt, and the player is
		// started.
		assertEquals(R.raw.select_object, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		// FindDetail is called by reflection with a name that has no entry, which must give the
		// fallback text.
		assertEquals("Detail is not available.", ReflectionHelpers.callInstanceMethod(o, "FindDetail",
				ClassParameter.from(String.class, "Name")));
		// With nothing selected the detail dialog shows a prompt instead of a detail.
		assertEquals("Please select an object!", shadowOf(detailDialog(o)).getMessage().toString());
	}
}
