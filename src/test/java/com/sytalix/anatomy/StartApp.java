/*
 * Starts one activity of the app under Robolectric with native graphics, walks its view tree to
 * print every non-empty text, then draws the decor view into a bitmap and saves it as a PNG.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/**
 * The start command (see README): starts the activity named by -Dstart.activity in the host, as the
 * launcher would, prints the texts on its screen and writes its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The name is a simple class name in com.sytalix.anatomy; a class that is missing or is
		// not an Activity fails the run.
		String name = System.getProperty("start.activity", "VisualAnatomy");
		Class<? extends Activity> cls = Class.forName("com.sytalix.anatomy." + name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls).setup().get();
		View root = activity.getWindow().getDecorView();
		System.out.println("Screen " + name + ":");
		printTexts(root);
		// createBitmap throws on a zero width or height, so the decor view must already be laid
		// out.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File("target/screen.png");
		// FileOutputStream does not create the target folder, and PNG output ignores the quality
		// value of 100.
		FileOutputStream out = new FileOutputStream(png);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Picture: " + png.getAbsolutePath());
		assertTrue(png.length() > 0);
	}

	/**
	 * Walks the tree depth first in child order; buttons are printed too, since they are
	 * TextViews.
	 */
	private void printTexts(View v) {
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			System.out.println("  " + ((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				printTexts(((ViewGroup) v).getChildAt(i));
	}
}
