/*
 * Turns touches on the DisplayImageExp figure into panning and pinch-zooming by rewriting its
 * image matrix. All gesture state lives on the activity. startX and startY hold the drag origin,
 * and matrix holds the base transform that each move builds on. startSpacing and startScale record
 * the pinch start, and isDragging tells whether the figure is zoomed enough to pan. Only
 * multiTouch is kept here. A pinch that drops below scale 1 resets the figure to a fitted scale
 * type and stops panning.
 */
package com.sytalix.anatomy;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

/** DisplayImageExp's figure: one finger pans an enlarged figure, two fingers pinch-zoom it. */
public class ImageTouchListener implements View.OnTouchListener {
	DisplayImageExp activity;
	boolean multiTouch = false;

	public ImageTouchListener(DisplayImageExp activity) {
		this.activity = activity;
	}

	public boolean onTouch(View v, MotionEvent event) {
		ImageView image = activity.grayImage;
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			activity.startX = event.getX();
			activity.startY = event.getY();
			// Panning starts from the current on-screen matrix, so a drag carries on from where
			// the last gesture left the figure.
			if (activity.isDragging) {
				activity.matrix.set(image.getImageMatrix());
				image.setScaleType(ScaleType.MATRIX);
			}
		} else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {
			if (event.getPointerCount() > 1) {
				multiTouch = true;
				activity.isDragging = false;
				float x = event.getX(0) - event.getX(1);
				float y = event.getY(0) - event.getY(1);
				activity.startSpacing = (float) Math.sqrt(x * x + y * y);
				activity.startScale = activity.scale;
				activity.matrix.set(image.getImageMatrix());
				image.setScaleType(ScaleType.MATRIX);
			}
		} else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) {
			int pointerCount = event.getPointerCount();
			// Only a lift while exactly two fingers are down ends the pinch; with three or more
			// fingers the pinch goes on.
			if (pointerCount > 1 && pointerCount < 3) {
				multiTouch = false;
				Matrix matt = new Matrix();
				matt.set(activity.matrix);
				float x = event.getX(0) - event.getX(1);
				float y = event.getY(0) - event.getY(1);
				activity.oldSpacing = (float) Math.sqrt(x * x + y * y);
				// The scale is relative to the pinch start: fingers 100 px apart that end 150 px
				// apart give 1.5, which is multiplied by startScale.
				float ttscale = activity.oldSpacing / activity.startSpacing;
				activity.scale = activity.startScale * ttscale;
				if (activity.scale < 1) {
					image.setScaleType(ScaleType.FIT_CENTER);
					activity.scale = 1;
					activity.isDragging = false;
					activity.matrix.set(image.getImageMatrix());
					activity.startScale = activity.scale;
				} else {
					// Scales about midX and midY, which the last two-finger move set to the view
					// centre.
					matt.postScale(ttscale, ttscale, activity.midX, activity.midY);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(matt);
					activity.isDragging = true;
					activity.matrix.set(image.getImageMatrix());
				}
				// The finger that stays down becomes the new drag origin, so a one-finger pan can
				// follow without a jump.
				int pp = event.getActionIndex();
				if (pp == 0) {
					activity.startX = event.getX(1);
					activity.startY = event.getY(1);
				}
				if (pp == 1) {
					activity.startX = event.getX(0);
					activity.startY = event.getY(0);
				}
				image.invalidate();
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (!multiTouch || event.getPointerCount() <= 1) {
				// A figure that is not zoomed does not pan, but the event is still consumed.
				if (!activity.isDragging) return true;
				Matrix matt = new Matrix();
				matt.set(activity.matrix);
				// Each move translates the saved base by the total offset from touch-down, not by
				// the step since the last event.
				matt.postTranslate(event.getX() - activity.startX, event.getY() - activity.startY);
				image.setImageMatrix(matt);
				image.invalidate();
			} else {
				float x = event.getX(0) - event.getX(1);
				float y = event.getY(0) - event.getY(1);
				activity.oldSpacing = (float) Math.sqrt(x * x + y * y);
				float ttscale = activity.oldSpacing / activity.startSpacing;
				activity.scale = activity.startScale * ttscale;
				if (activity.scale < 1) {
					image.setScaleType(ScaleType.CENTER_INSIDE);
					activity.scale = 1;
					activity.isDragging = false;
					activity.matrix.set(image.getImageMatrix());
					activity.startScale = activity.scale;
				} else {
					activity.midX = image.getWidth() / 2;
					activity.midY = image.getHeight() / 2;
					Matrix matt = new Matrix();
					matt.set(activity.matrix);
					matt.postScale(ttscale, ttscale, activity.midX, activity.midY);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(matt);
				}
				image.invalidate();
			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Movement under 20 px on both axes counts as a tap and leaves the figure where the
			// last move put it.
			int Sx = (int) Math.abs(event.getX() - activity.startX);
			int Sy = (int) Math.abs(event.getY() - activity.startY);
			if (((Sx >= 20) || (Sy >= 20)) && activity.isDragging) {
				Matrix matt = new Matrix();
				matt.set(activity.matrix);
				matt.postTranslate(event.getX() - activity.startX, event.getY() - activity.startY);
				image.setImageMatrix(matt);
			}
			image.invalidate();
		}
		return true;
	}
}
