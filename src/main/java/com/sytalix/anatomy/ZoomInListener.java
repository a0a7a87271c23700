/*
 * Zooms the figure in. It switches the ImageView to matrix scaling, post-scales its current image
 * matrix about the view centre, and keeps the activity's running factor in scale.
 */
package com.sytalix.anatomy;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView.ScaleType;

/** DisplayImageExp's zoom-in button: enlarges by 1.5 about the view centre, up to about 5 times. */
public class ZoomInListener implements View.OnClickListener {
	DisplayImageExp activity;

	public ZoomInListener(DisplayImageExp activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// Starting from 1, scale goes 1.5, 2.25, 3.375, 5.0625. The next press is refused because
		// 5.0625 is not below 5.
		if (activity.scale < 5) {
			// Integer division puts the centre on a whole pixel.
			activity.midX = activity.grayImage.getWidth() / 2;
			activity.midY = activity.grayImage.getHeight() / 2;
			Matrix matrix = activity.grayImage.getImageMatrix();
			matrix.postScale(1.5f, 1.5f, activity.midX, activity.midY);
			activity.grayImage.setScaleType(ScaleType.MATRIX);
			activity.grayImage.setImageMatrix(matrix);
			activity.scale = activity.scale * 1.5f;
			activity.isDragging = true;
			activity.grayImage.invalidate();
		}
	}
}
