/*
 * An ImageView that overlays a single marker, a "+" on a translucent gray box, on its image.
 * Callers pass marker coordinates in image pixels. On each draw, TransformPoints maps every x,y
 * pair into view coordinates from the image size, the fit-to-view scale, a zoom factor and a
 * translation given through the setters. Only the first pair is drawn. setImageSize and setViewPar
 * must be set before points are drawn; setPoints(null) removes the marker.
 */
package com.sytalix.anatomy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class SearchImageTextView extends ImageView {

	private Paint PointPaint = new Paint(Paint.LINEAR_TEXT_FLAG);
	private Paint FontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint RectPaint = new Paint(Paint.LINEAR_TEXT_FLAG);

	/**
	 * Flat x,y pairs in image pixels; mDrawPts holds the same pairs in view pixels after each
	 * draw.
	 */
	private float[] mOriPts = null;
	private float[] mDrawPts = null;

	private int view_width = 0;
	private int view_height = 0;
	private int img_width = 0;
	private int img_height = 0;
	/**
	 * Translation added in view pixels: the transform reduces to (x - img_width/2)/scaledBy + mTX
	 * + view_width/2.
	 */
	private float mTX = (float) 0.0;
	private float mTY = (float) 0.0;
	/**
	 * Zoom factor; scaledBy is divided by it, so 2.0 doubles the on-screen spread of points around
	 * the center.
	 */
	private float mGScale = (float) 1.0;
	private int mPointColor = 0xFF0000FF; // default = blue
	private boolean mSmallScreen = false;

	public SearchImageTextView(Context context) {
		super(context);
	}

	public SearchImageTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SearchImageTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// draw points
		PointPaint.setColor(mPointColor);
		PointPaint.setStrokeWidth(2);

		FontPaint.setColor(0xFFFFFFFF);
		if (mSmallScreen)
			FontPaint.setTextSize(18);
		else
			FontPaint.setTextSize(27);
		FontPaint.setTextAlign(Paint.Align.CENTER);

		// Points are mapped again on every draw, so view resizes and new parameters take effect at
		// the next redraw.
		if (mOriPts != null) {
			TransformPoints();
			RectPaint.setColor(Color.argb(200, 100, 100, 100));
			// The box spans 12 px left and right of the point, 25 px above it and 10 px below.
			canvas.drawRect(mDrawPts[0] - 2 - 10, mDrawPts[1] - 25, mDrawPts[0] + 2
					+ 10, mDrawPts[1] + 10, RectPaint);
			DrawPoint(canvas, mDrawPts[0], mDrawPts[1]);	
		}
	}

	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(ev);
	}

	/** Draw a "+" center point */
	private void DrawPoint(Canvas canvas, float x, float y) {
		// Cross arms are 8 px on small screens and 14 px otherwise.
		if (mSmallScreen) {
			canvas.drawLine(x - 8, y, x + 8, y, PointPaint);
			canvas.drawLine(x, y - 8, x, y + 8, PointPaint);
		} else {
			canvas.drawLine(x - 14, y, x + 14, y, PointPaint);
			canvas.drawLine(x, y - 14, x, y + 14, PointPaint);
		}
	}
	
	/** set view smallScreen (true)*/
	public void setSmallScreen(boolean smallScreen) {
		mSmallScreen = smallScreen;
	}

	/** set original points, before transformation, null to empty*/
	public void setPoints(float[] mPts) {
		// Only the reference is stored and no redraw is requested, so the marker changes at the
		// next invalidate.
		mOriPts = mPts;
	}

	/** set point color*/
	public void setPointColor(int iColor) {
		mPointColor = iColor;
	}

	/** label is ignored by this view*/
	public void setLabel(String szNew) {
	}

	/** set image size*/
	public void setImageSize(int W, int H) {
		// Must be the image's nonzero pixel size; with zero width and height the scale becomes 0
		// and the mapped points become non-finite.
		img_width = W;
		img_height = H;
	}

	/** set parameters */
	public void setViewPar(float TX, float TY, float GScale) {
		mTX = TX;
		mTY = TY;
		mGScale = GScale;
	}

	/** Transform original input points to display points*/
	private void TransformPoints() {
		if (mOriPts == null)
			return;
		int iSize = mOriPts.length;
		mDrawPts = new float[iSize];

		view_width = getWidth();
		view_height = getHeight();

		// transform
		float scaledBy;
		int iYY;
		
		// Fits by the tighter side. Example: image 1000x2000 in a 500x600 view gives 2.0 > 1.2, so
		// scaledBy = 2000/600 ≈ 3.33 image pixels per view pixel.
		if ((float) img_height / img_width > (float) (view_height)
				/ view_width)
			scaledBy = (float) img_height / view_height;
		else
			scaledBy = (float) img_width / view_width;

		scaledBy = scaledBy / mGScale;

		// Steps over x,y pairs; an odd-length array makes the last y index fall past the end.
		for (int i = 0; i < iSize; i = i + 2) {
			// img_width/2 and view_width/2 are integer halves. Example: x=500, img_width=1000,
			// mTX=0, view_width=500 maps to 0/scaledBy + 250 = 250, the view center.
			mDrawPts[i] = (mOriPts[i] + (mTX) * scaledBy - img_width / 2)
					/ scaledBy + view_width / 2;
			iYY = i + 1;
			mDrawPts[iYY] = (mOriPts[iYY] + (mTY) * scaledBy - img_height / 2)
					/ scaledBy + view_height / 2;
		}
	}
}
