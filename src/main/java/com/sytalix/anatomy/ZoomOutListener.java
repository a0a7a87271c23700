/*
 * Zooms the figure out. It reads the current x scale from the image matrix and either shrinks the
 * matrix about the view centre or drops back to FIT_CENTER with scale reset to 1.
 */
package com.sytalix.anatomy;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView.ScaleType;

/** DisplayImageExp's zoom-out button: shrinks by 0.667 about the view centre, or goes back to fit. */
public class ZoomOutListener implements View.OnClickListener {
	DisplayImageExp activity;

	public ZoomOutListener(DisplayImageExp activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.midX = activity.grayImage.getWidth() / 2;
		activity.midY = activity.grayImage.getHeight() / 2;
		float[] values = new float[9];
		Matrix matrix = activity.grayImage.getImageMatrix();
		matrix.getValues(values);
		// values[0] is the x scale. If one more shrink would take it below height/500, the view
		// resets instead. For example, a 1000-pixel-high view resets once the scale is under about
		// 2.99.
		if (values[0] * 0.67 < activity.grayImage.getHeight() / 500.0) {
			activity.grayImage.setScaleType(ScaleType.FIT_CENTER);
			activity.scale = 1;
			activity.isDragging = false;
			activity.grayImage.invalidate();
		} else {
			matrix.postScale(0.667f, 0.667f, activity.midX, activity.midY);
			activity.grayImage.setScaleType(ScaleType.MATRIX);
			activity.grayImage.setImageMatrix(matrix);
			// scale keeps step with ZoomInListener's factor, so zooming in again can reach its cap
			// of 5.
			activity.scale = activity.scale * 0.667f;
			activity.grayImage.invalidate();
		}
	}
}
