/*
 * Drives the expansion-file screens under Robolectric. Before each test, the obb file is removed
 * and the downloader service's binder is registered. Each test then either leaves the file absent,
 * gives it the expected size, or writes a zip of GIF figures into it, and checks the screen or
 * intent that follows.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The expansion-file version: download screen over the stand-in library, its alarm, chapters and figures from the zip. */
@RunWith(RobolectricTestRunner.class)
public class ExpansionTest {

	@Before
	public void storageAndService() {
		// Gives the shadow environment an external directory for the obb file.
		ShadowEnvironment.addExternalDir("sdcard");
		// Each test starts with no obb file, so tests that need it must create it themselves.
		obb().delete();
		// Binding to VADownloaderService then connects to a real service instance's binder instead
		// of failing.
		shadowOf(app()).setComponentNameAndServiceForBindService(service(),
				Robolectric.buildService(VADownloaderService.class).create().get().onBind(null));
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static File obb() {
		// The file name joins main, 1 and the package name.
		return new File(app().getObbDir(), "main.1.com.sytalix.anatomy.obb");
	}

	static ComponentName service() {
		return new ComponentName(app(), VADownloaderService.class);
	}

	@Test
	public void withoutTheFileTheServiceRefusesTheLicence() {
		ActivityController<DownloadActivity> c = Robolectric.buildActivity(DownloadActivity.class, new Intent()).create();
		// Creating DownloadActivity with no file starts the downloader service.
		assertEquals(service(), shadowOf(app()).getNextStartedService().getComponent());
		DownloadActivity d = c.start().resume().visible().get();
		// Idling the main looper delivers the service's status update before the text is read.
		ShadowLooper.idleMainLooper();
		assertEquals("Download failed: this app could not be licensed",
				((TextView) d.findViewById(R.id.statusText)).getText().toString());
		assertEquals(View.GONE, d.findViewById(R.id.downloaderDashboard).getVisibility());
	}

	@Test
	public void withTheFileDownloadModeReturnsAndAPlainStartOpensTheChapters() throws Exception {
		RandomAccessFile f = new RandomAccessFile(obb(), "rw");
		// Sets the obb file to the size ExpansionCheck expects.
		f.setLength(new ExpansionCheck().fileSize);
		f.close();
		DownloadActivity d = Robolectric.buildActivity(DownloadActivity.class,
				new Intent().putExtra("DowloadMode", true)).setup().get();
		assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
		assertTrue(shadowOf(d).getResultIntent().getBooleanExtra("DowloadMode", false));
		assertTrue(d.isFinishing());

		d = Robolectric.buildActivity(DownloadActivity.class, new Intent()).setup().get();
		// StartDownloadTask finishes on the main looper after a background step, so the loop waits
		// up to 100 × 20 ms while idling the looper until the activity finishes.
		for (int i = 0; i < 100 && !d.isFinishing(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(GrayChapterListExp.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
		assertTrue(d.isFinishing());
	}

	@Test
	public void theAlarmAsksForTheServiceWhenTheFileIsMissing() {
		// The obb file was deleted in setup, so the alarm starts the downloader service.
		new VAAlarmReceiver().onReceive(app(), new Intent());
		assertEquals(service(), shadowOf(app()).getNextStartedService().getComponent());
	}

	@Test
	public void chapterRowsRoute() {
		GrayChapterListExp g = Robolectric.buildActivity(GrayChapterListExp.class).setup().get();
		ListView rows = g.getListView();
		// Chapter rows map one below their position: row 4 gives category 3. Row 0 opens search,
		// and row 13 exits.
		rows.performItemClick(null, 4, 4);
		Intent i = shadowOf(g).getNextStartedActivity();
		assertEquals(FigureList.class.getName(), i.getComponent().getClassName());
		assertEquals(3, i.getIntExtra("category", -1));
		rows.performItemClick(null, 0, 0);
		assertEquals(SearchGray.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
		rows.performItemClick(null, 13, 13);
		assertTrue(g.isFinishing());
	}

	@Test
	public void figuresComeOutOfTheZipAndStep() throws Exception {
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(obb()));
		for (int n : new int[] { 1, 2, 1247 }) {
			ByteArrayOutputStream gif = new ByteArrayOutputStream();
			// Each GIF's width, 40 + n % 10, identifies its entry: 1 gives 41, 2 gives 42, and
			// 1247 gives 47.
			ImageIO.write(new BufferedImage(40 + n % 10, 30, BufferedImage.TYPE_INT_RGB), "gif", gif);
			// Entry names must match the GrayPics/<id>.gif paths the figure screen reads.
			zip.putNextEntry(new ZipEntry("GrayPics/" + n + ".gif"));
			zip.write(gif.toByteArray());
		}
		zip.close();
		DisplayImageExp figure = Robolectric.buildActivity(DisplayImageExp.class,
				new Intent().putExtra("category", 0).putExtra("ImageID", 1)).setup().get();
		TextView caption = (TextView) figure.findViewById(R.id.Ginfotext);
		ImageView view = (ImageView) figure.findViewById(R.id.grayview);
		assertEquals("FIG. 1\u2013 Diagram of a cell.", caption.getText().toString());
		assertEquals(41, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
		figure.findViewById(R.id.NextButton).performClick();
		assertEquals("FIG. 2\u2013 Diagram showing the changes...", caption.getText().toString());
		assertEquals(42, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
		figure.findViewById(R.id.PreviousButton).performClick();
		// Two Previous clicks go from 2 to 1, then wrap to the image count. The title and the
		// width of 47 show that the count is 1247.
		figure.findViewById(R.id.PreviousButton).performClick();
		assertEquals("Fig. 1247", figure.getTitle().toString());
		assertEquals(47, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
	}
}
