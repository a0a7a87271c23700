/*
 * Robolectric tests that drive the Gray's anatomy screens end to end. GrayChapterList downloads
 * numbered GIF figures over HTTP into the app's files directory, a chapter row opens FigureList, a
 * figure row opens DisplayImage, and SearchGray finds a figure by its caption. The helpers make
 * test GIFs and locate that files directory, which the activities both write and read. The
 * download runs off the main thread, so each download test needs a reachable server before the
 * dialog's positive button is pressed, and then idles the main looper repeatedly until the result
 * toast appears.
 */
package com.sytalix.anatomy;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gray's anatomy: download from the stand-in image server, chapters, figures and the figure search. */
@RunWith(RobolectricTestRunner.class)
public class GrayTest {

	/**
	 * Writes a blank 40 by 30 GIF named n.gif into dir, creating the directory first; later tests
	 * check that the shown bitmap is 40 wide to prove this file was the one loaded.
	 */
	static void figure(File dir, int n) throws Exception {
		dir.mkdirs();
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "gif", new File(dir, n + ".gif"));
	}

	/**
	 * This is the directory the download writes into and the figure screens read from, so a test
	 * can plant or inspect figures here.
	 */
	static File filesDir() {
		return RuntimeEnvironment.getApplication().getFilesDir();
	}

	@Test
	public void downloadThenChapterFigureNextAndPrevious() throws Exception {
		// Only figures 1, 2 and 1247 are served, so every other number up to 1247 gets a 404; that
		// gives the expected toast count of 1247 - 3 = 1244 failures.
		File served = java.nio.file.Files.createTempDirectory("gray").toFile();
		for (int n : new int[] { 1, 2, 1247 })
			figure(served, n);
		// Binding to port 0 makes the system choose a free port, which is read and then released
		// so the Python server can bind it.
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		// Runs Python's http.server module on loopback over the temp directory, with its output
		// sent to a file so the child never blocks writing to an unread pipe.
		Process server = new ProcessBuilder("python3", "-m", "http.server", String.valueOf(port),
				"--bind", "127.0.0.1", "--directory", served.getPath()).redirectErrorStream(true)
				.redirectOutput(new File(served, "log")).start();
		try {
			// Tries to connect up to 100 times, 100 ms apart (about ten seconds), so the download
			// does not start before the server listens; if no attempt succeeds the loop simply
			// ends.
			for (int i = 0; i < 100; i++) {
				try { new Socket("127.0.0.1", port).close(); break; } catch (java.io.IOException e) { Thread.sleep(100); }
			}
			ActivityController<GrayChapterList> turning = Robolectric.buildActivity(GrayChapterList.class).setup();
			GrayChapterList chapters = turning.get();
			// fileURL has to be replaced after setup but before the confirm dialog is answered,
			// because answering it is what starts the download.
			chapters.fileURL = "http://127.0.0.1:" + port + "/";
			AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
			ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			ShadowLooper.idleMainLooper();
			// Rotates to landscape while the download runs; assertSame shows that the controller
			// still holds the same activity object, so the activity was not recreated and its
			// progress dialog and task stay attached.
			RuntimeEnvironment.setQualifiers("+land");
			turning.configurationChange();
			assertSame(chapters, turning.get());
			File last = new File(filesDir(), "1247.gif");
			// Waits at most 600 rounds of 100 ms (one minute), idling the main looper each round
			// so the results the download posts to the UI thread actually run, until some toast
			// has been shown.
			for (int i = 0; i < 600 && ShadowToast.getTextOfLatestToast() == null; i++) {
				Thread.sleep(100);
				ShadowLooper.idleMainLooper();
			}
			// mProgressDialog is private, so it is read by reflection; it must be dismissed once
			// the download ends.
			assertFalse(((Dialog) ReflectionHelpers.getField(chapters, "mProgressDialog")).isShowing());
			assertEquals("1244 of 1247 images could not be downloaded.", ShadowToast.getTextOfLatestToast());
			assertEquals("Need to Download again?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
			assertTrue(new File(filesDir(), "1.gif").length() > 0);
			assertTrue(last.length() > 0);
			// A 404 leaves no usable 3.gif; File.length returns 0 for both a missing and an empty
			// file, so this accepts either one.
			assertEquals(0, new File(filesDir(), "3.gif").length());

			ListView rows = chapters.getListView();
			// List position 1 starts the chapter with category 0, so list positions run one ahead
			// of category numbers.
			rows.performItemClick(null, 1, 1);
			Intent toList = shadowOf(chapters).getNextStartedActivity();
			assertEquals(0, toList.getIntExtra("category", -1));
			FigureList list = Robolectric.buildActivity(FigureList.class, toList).setup().get();
			{
				// Builds row 0 straight from the adapter to check its caption and that an icon
				// drawable was set.
				android.view.View row = list.getListView().getAdapter().getView(0, null, list.getListView());
				assertEquals("FIG. 1\u2013 Diagram of a cell.", ((TextView) row.findViewById(R.id.figtitle)).getText().toString());
				assertNotNull(((ImageView) row.findViewById(R.id.figicon)).getDrawable());
			}
			list.getListView().performItemClick(null, 0, 0);
			Intent toFigure = shadowOf(list).getNextStartedActivity();
			assertEquals(1, toFigure.getIntExtra("ImageID", -1));
			DisplayImage figure = Robolectric.buildActivity(DisplayImage.class, toFigure).setup().get();
			TextView caption = (TextView) figure.findViewById(R.id.Ginfotext);
			ImageView view = (ImageView) figure.findViewById(R.id.grayview);
			assertEquals("FIG. 1\u2013 Diagram of a cell.", caption.getText().toString());
			assertEquals(40, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
			figure.findViewById(R.id.NextButton).performClick();
			assertEquals("FIG. 2\u2013 Diagram showing the changes...", caption.getText().toString());
			// From figure 2, one Previous press reaches figure 1 and a second wraps around to
			// 1247, the last figure, which is shown in the title.
			figure.findViewById(R.id.PreviousButton).performClick();
			figure.findViewById(R.id.PreviousButton).performClick();
			assertEquals("Fig. 1247", figure.getTitle().toString());
			// Zoom is only pressed to check that it does not fail; Home must finish the activity.
			figure.findViewById(R.id.ZoomInButton).performClick();
			figure.findViewById(R.id.GHomeButton).performClick();
			assertTrue(figure.isFinishing());
		} finally {
			// Stops the Python process even when an assertion above fails, so the port and the
			// process are not left behind.
			server.destroy();
		}
	}

	/** A figure whose transfer breaks off is not kept, so a later download fetches it again. */
	@Test
	public void aBrokenTransferLeavesNoFigureBehind() throws Exception {
		// A minimal HTTP server on loopback with a backlog of 50 that answers each request by
		// hand.
		final ServerSocket server = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
		Thread serving = new Thread(() -> {
			try {
				// Keeps serving until server.close in the finally block makes accept throw, which
				// ends the thread through the catch.
				while (true) {
					// Reads the request line, then skips header lines up to the blank line; the
					// socket is closed after a single reply.
					try (Socket s = server.accept()) {
						java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream()));
						String request = in.readLine();
						while (!in.readLine().isEmpty()) { }
						// For 2.gif the server sends a chunked 200 with one chunk of hex a = 10
						// bytes and then closes without the final zero-length chunk, so the body
						// breaks off; every other figure gets a 404.
						String reply = request.startsWith("GET /2.gif ")
								? "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\na\r\n0123456789\r\n"
								: "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
						s.getOutputStream().write(reply.getBytes());
					}
				}
			} catch (Exception closed) { }
		});
		serving.start();
		try {
			GrayChapterList chapters = Robolectric.buildActivity(GrayChapterList.class).setup().get();
			chapters.fileURL = "http://127.0.0.1:" + server.getLocalPort() + "/";
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			for (int i = 0; i < 600 && ShadowToast.getTextOfLatestToast() == null; i++) {
				Thread.sleep(100);
				ShadowLooper.idleMainLooper();
			}
			assertFalse(((Dialog) ReflectionHelpers.getField(chapters, "mProgressDialog")).isShowing());
			// The cut-off figure must not be left as a file at all, even a partial one, so a later
			// download will fetch it again.
			assertFalse(new File(filesDir(), "2.gif").exists());
		} finally {
			server.close();
		}
	}

	@Test
	public void noShowsTheHelpDialog() {
		Robolectric.buildActivity(GrayChapterList.class).setup();
		// Answering the first download dialog with the negative button leads, once the looper
		// runs, to the "Need to Download again?" dialog.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Need to Download again?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void figureSearchShowsTheTypedCaptionsFigure() throws Exception {
		// Plants 3.gif as if it had been downloaded, so the search has an image to show for figure
		// 3.
		figure(filesDir(), 3);
		SearchGray search = Robolectric.buildActivity(SearchGray.class, new Intent().putExtra("category", -1)).setup().get();
		ImageView image = (ImageView) search.findViewById(R.id.ImageSearch);
		// Before any search the image shows the whole-skeleton drawable.
		assertEquals(R.drawable.skeleton_whole_anterior, shadowOf(image.getDrawable()).getCreatedFromResId());
		AutoCompleteTextView box = (AutoCompleteTextView) search.findViewById(R.id.autocomplete_term);
		// The typed caption is all lower case, but the stored caption is shown in its own case, so
		// the caption match ignores case; Enter starts the search.
		box.setText("fig. 3\u2013 human ovum examined fresh in the liquor folliculi.");
		box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals("FIG. 3\u2013 Human ovum examined fresh in the liquor folliculi.",
				((TextView) search.findViewById(R.id.infotext)).getText().toString());
		assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		// A term that matches no caption produces the "can not find" toast and changes nothing
		// else that this test checks.
		box.setText("femur");
		box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals("can not find", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aMissingFigureSaysSoAndCloses() {
		filesDir().mkdirs();
		// No 400.gif exists in the files directory, so the screen shows the re-download toast and
		// finishes itself during setup.
		DisplayImage figure = Robolectric.buildActivity(DisplayImage.class,
				new Intent().putExtra("category", 3).putExtra("ImageID", 400)).setup().get();
		assertEquals("Image does not exist. Please re-download the images.", ShadowToast.getTextOfLatestToast());
		assertTrue(figure.isFinishing());
	}
}
