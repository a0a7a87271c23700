package com.sytalix.anatomy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView.ScaleType;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/** DisplayImageExp's next button: steps to the next figure, wrapping from the last to the first, read from the expansion zip. */
public class NextListener implements View.OnClickListener {
	DisplayImageExp activity;

	public NextListener(DisplayImageExp activity) {
		this.activity = activity;
	}

	/** Moves imageId to the figure this button shows; PreviousListener steps the other way. */
	void step() {
		activity.imageId += 1;
		if (activity.imageId > activity.imageCount) activity.imageId = 1;
	}

	public void onClick(View v) {
		step();
		activity.imageFileName = activity.imageFolder + activity.imageId + ".gif";
		InputStream zipFile = null;
		try {
			zipFile = activity.expansionFile.a(activity.imageFileName);
		} catch (IOException e) {
			Toast.makeText(activity, "Image does not exist. Please re-download the images.", Toast.LENGTH_LONG).show();
			activity.finish();
		}
		Bitmap bmp = BitmapFactory.decodeStream(zipFile);
		if (zipFile != null) {
			try {
				zipFile.close();
			} catch (IOException e) {
			}
		}
		activity.grayImage.setImageBitmap(bmp);
		activity.infoText.setText(activity.captions[activity.imageId - 1]);
		activity.infoText.scrollTo(0, 0);
		activity.title = "Fig. " + activity.imageId;
		activity.setTitle(activity.title);
		activity.grayImage.setScaleType(ScaleType.FIT_CENTER);
		activity.scale = 1;
		activity.isDragging = false;
		activity.grayImage.invalidate();
	}
}
