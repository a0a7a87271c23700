/*
 * Image view that draws a cross at each point of a flattened x,y array given in image pixels, plus
 * an optional label box and description panel for the selected point. The host passes in the
 * points, labels, image size and the current pan and zoom through setters. On every draw,
 * TransformPoints converts the points into view coordinates using the same FIT_CENTER scale as the
 * host's inverse mapping. The label is anchored to the converted point, so setPoints must be
 * called before a label is selected.
 */
package com.sytalix.anatomy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class MyImageView extends ImageView{
	private Paint PointPaint = new Paint(Paint.LINEAR_TEXT_FLAG);
	private Paint FontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint SmallFontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint RectPaint = new Paint(Paint.LINEAR_TEXT_FLAG);

	/**
	 * mOriPts holds the caller's image-pixel coordinates; mDrawPts is rebuilt from it on each draw
	 * in view pixels, at the same indexes.
	 */
	private float[] mOriPts = null;
	private float[] mDrawPts = null;
	private String[] mLabels = null;
	private String mDetail = "please select a cross first!";
	private int view_width = 0;
	private int view_height = 0;
	private int img_width = 0;
	private int img_height = 0;
	/**
	 * Pan in view pixels and zoom factor relative to the fitted layout, as passed to setViewPar.
	 */
	private float mTX = 0, mTY = 0;
	private float mGScale = 1;

	private int mLabelID = -1;
	private boolean mQuizMode = false;
	private boolean mDetailOn = true;
	/**
	 * ARGB, opaque blue.
	 */
	private int mPointColor = 0xFF0000FF;

	public MyImageView(Context context) {
		super(context);
	}

	public MyImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override  
	protected void onDraw(Canvas canvas) {
		// The picture is drawn first so the crosses and labels appear on top of it.
		super.onDraw(canvas);

		//set point color
		PointPaint.setColor(mPointColor);
		PointPaint.setStrokeWidth(2);

		//set font color
		FontPaint.setColor(Color.WHITE);		
		FontPaint.setTextSize(27);
		// Alignment is set back to CENTER each pass because the edge cases below switch it to LEFT
		// or RIGHT.
		FontPaint.setTextAlign(Paint.Align.CENTER);

		//set small font color
		SmallFontPaint.setColor(Color.WHITE);		
		SmallFontPaint.setTextSize(20);
		SmallFontPaint.setTextAlign(Paint.Align.CENTER);

		//Draw Points
		if (mOriPts != null)
		{
			// Points are converted on every draw so they follow the latest pan and zoom values.
			TransformPoints();

			int NumPt = mDrawPts.length;
			for(int i=0; i<NumPt; i=i+2)
			{
				DrawPoint(canvas, mDrawPts[i], mDrawPts[i+1]);
			}
		}

		//Draw Labels
		if (mLabelID>=0 && mLabels != null) 
		{
			view_width = this.getWidth();
			view_height = this.getHeight();

			RectPaint.setColor(Color.argb(200,100,100,100));
			
			if (mQuizMode)
			{
				float textwidth = FontPaint.measureText("???");
				
				// A centred label that would cross the right edge is right-aligned to end at the
				// point, and one that would cross the left edge starts at the point; the box
				// covers 25 pixels above and 10 below the baseline.
				if (mDrawPts[mLabelID*2]+textwidth/2 > view_width)
				{
					FontPaint.setTextAlign(Paint.Align.RIGHT);
					canvas.drawRect(mDrawPts[mLabelID*2]-2-textwidth, mDrawPts[mLabelID*2+1]-25, mDrawPts[mLabelID*2]+2, mDrawPts[mLabelID*2+1]+10, RectPaint);
				}
				else if (mDrawPts[mLabelID*2]-textwidth/2 < 0)
				{
					FontPaint.setTextAlign(Paint.Align.LEFT);
					canvas.drawRect(mDrawPts[mLabelID*2]-2, mDrawPts[mLabelID*2+1]-25, mDrawPts[mLabelID*2]+2+textwidth, mDrawPts[mLabelID*2+1]+10, RectPaint);
				}
				else
				{
					canvas.drawRect(mDrawPts[mLabelID*2]-2-textwidth/2, mDrawPts[mLabelID*2+1]-25, mDrawPts[mLabelID*2]+2+textwidth/2, mDrawPts[mLabelID*2+1]+10, RectPaint);
				}
				
				canvas.drawText("???" , mDrawPts[mLabelID*2], mDrawPts[mLabelID*2+1], FontPaint);
			}
			else
			{
				float textwidth = FontPaint.measureText(mLabels[mLabelID]);
				if (mDrawPts[mLabelID*2]+textwidth/2 > view_width)
				{
					FontPaint.setTextAlign(Paint.Align.RIGHT);
					canvas.drawRect(mDrawPts[mLabelID*2]-2-textwidth, mDrawPts[mLabelID*2+1]-25, mDrawPts[mLabelID*2]+2, mDrawPts[mLabelID*2+1]+10, RectPaint);
				}
				else if (mDrawPts[mLabelID*2]-textwidth/2 < 0)
				{
					FontPaint.setTextAlign(Paint.Align.LEFT);
					canvas.drawRect(mDrawPts[mLabelID*2]-2, mDrawPts[mLabelID*2+1]-25, mDrawPts[mLabelID*2]+2+textwidth, mDrawPts[mLabelID*2+1]+10, RectPaint);
				}
				else
				{
					canvas.drawRect(mDrawPts[mLabelID*2]-2-textwidth/2, mDrawPts[mLabelID*2+1]-25, mDrawPts[mLabelID*2]+2+textwidth/2, mDrawPts[mLabelID*2+1]+10, RectPaint);
				}
				
				canvas.drawText(mLabels[mLabelID] , mDrawPts[mLabelID*2], mDrawPts[mLabelID*2+1], FontPaint);

				// The panel height is estimated from the text width. Example: text 1000 pixels
				// wide in a 500-pixel view gives 84 pixels; text 500 pixels wide gives 42, raised
				// to 62 because it is under 70; the minimum is 25.
				if (mDetailOn)
				{
					TextPaint textpaint = new TextPaint(SmallFontPaint);
					StaticLayout Slayout = new StaticLayout(mDetail, textpaint, view_width, Layout.Alignment.ALIGN_NORMAL, 
							(float)1.2, (float)1, false);
					float longtext = textpaint.measureText(mDetail);
					float textheight = (float)(longtext/view_width*42);
					if (textheight<70) {textheight = textheight + 20;}
					if (textheight<25) {textheight = 25;}
					
					// save and restore keep the translation used for the layout from affecting
					// later drawing.
					canvas.save();
					canvas.drawRect(0, view_height-textheight, view_width, view_height, RectPaint);
					canvas.translate((int)(view_width/2), view_height-textheight);
					Slayout.draw(canvas);
					canvas.restore();
				}
			}
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}

	/**
	 * Draws a cross with 14-pixel arms centred on (x, y).
	 */
	private void DrawPoint(Canvas canvas, float x, float y) 
	{
		//Draw a cross at the point
		canvas.drawLine(x-14, y, x+14, y, PointPaint);
		canvas.drawLine(x, y-14, x, y+14, PointPaint);
	}


	//functions set parameters

	public void setPoints(float[] points)
	{
		// The array is kept, not copied, so later changes by the caller show up on the next draw.
		mOriPts = points;
	}
	
	public void setLabels(String[] labels)
	{
		mLabels = labels;
	}

	public void setLabelID(int id)
	{
		mLabelID = id;
	}

	public void setDetail(String detail)
	{
		mDetail = detail;
	}

	public void setQuizMode(boolean mode)
	{
		mQuizMode = mode;
	}

	public void setDetailMode(boolean mode)
	{
		mDetailOn = mode;
	}

	public void setPointColor(int color)
	{
		mPointColor = color;
	}

	public void setImageSize(int width, int height)
	{
		img_width = width;
		img_height = height;
	}

	/**
	 * These values only take effect on the next draw; the caller invalidates the view afterwards.
	 */
	public void setViewPar(float TX, float TY, float GScale)
	{
		mTX = TX;
		mTY = TY;
		mGScale = GScale;
	}

	// Maps image coordinates of the points to view coordinates
	private void TransformPoints()
	{
		if (mOriPts != null)
		{
			int size = mOriPts.length;
			mDrawPts = new float[size];

			view_width = this.getWidth();
			view_height = this.getHeight();

			float img_ratio = (float)img_height/(float)img_width;
			float view_ratio = (float)view_height/(float)view_width;
			float scale;

			// Picks the axis that limits a FIT_CENTER fit, giving image pixels per view pixel;
			// dividing by mGScale then accounts for zoom.
			if (img_ratio>view_ratio)
			{scale = (float)img_height/(float)view_height;}
			else
			{scale = (float)img_width/(float)view_width;}

			scale = scale/mGScale;

			for (int i=0; i<size; i=i+2)
			{
				// Equivalent to (image coordinate minus image centre) / scale, plus the pan, plus
				// the view centre, which is the inverse of the host's MappingPoint.
				mDrawPts[i] = (mOriPts[i]+mTX*scale-img_width/2)/scale + view_width/2;
				mDrawPts[i+1] = (mOriPts[i+1]+mTY*scale-img_height/2)/scale + view_height/2;
			}
		}
	}
}
