/*
 * Draws a crosshair over an image at a point given in image pixel coordinates. It can add a label
 * box at that point and a wrapped detail panel along the bottom edge. Callers set the points,
 * image size and pan/zoom values through setters. onDraw then maps the points into view
 * coordinates with TransformPoints, and the label drawing reads the mapped mDrawPts, so a label is
 * placed only where a point was set and transformed in the same pass.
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

public class SearchImageView extends ImageView{
	private Paint PointPaint = new Paint(Paint.LINEAR_TEXT_FLAG);
	private Paint FontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint SmallFontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint RectPaint = new Paint(Paint.LINEAR_TEXT_FLAG);
	
	/**
	 * Image-space coordinates as x,y pairs; mDrawPts holds the same pairs mapped to view space and
	 * is rebuilt on every draw.
	 */
	private float [] mOriPts = null;
	private float [] mDrawPts = null;
	private String   mLabel = null;
	private String   mDetail = "please select a cross first!";
	private int  view_width  = 0;
	private int  view_height = 0;
	private int  img_width   = 0;
	private int  img_height  = 0;
	private float mTX = 0;
	private float mTY = 0;
	private float mGScale = 1;
	private boolean mDetailOn = true;
	
	private int mPointColor = Color.BLUE;
	
	public SearchImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SearchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SearchImageView(Context context) {
		super(context);
	}
	
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		PointPaint.setColor(mPointColor);
		PointPaint.setStrokeWidth(2);
		FontPaint.setColor(Color.WHITE);
		FontPaint.setTextSize(27);
		// Alignment is set back to CENTER on every pass because the edge cases below switch it to
		// RIGHT or LEFT.
		FontPaint.setTextAlign(Paint.Align.CENTER);
		
		SmallFontPaint.setColor(Color.WHITE);
		SmallFontPaint.setTextSize(20);
		SmallFontPaint.setTextAlign(Paint.Align.CENTER);
		
		if( mOriPts != null )
		{
			// Every pair is transformed, but only the first pair gets a crosshair and the label.
			TransformPoints();
			//draw a point
			DrawPoint(canvas, mDrawPts[0], mDrawPts[1]);
		}
		
		if( mLabel != null )
		{
			view_width  = this.getWidth();
			view_height = this.getHeight();
			
			RectPaint.setColor(Color.argb(200, 100, 100, 100));
			float textwidth = FontPaint.measureText(mLabel);
            
			// A centred label that would run past the right edge is right-aligned so the text ends
			// at the point; the backing box adds 2 px on each side and runs from 25 px above to 10
			// px below the baseline.
			if( mDrawPts[0] + textwidth/2 > view_width )
			{
				FontPaint.setTextAlign(Paint.Align.RIGHT);
				canvas.drawRect(mDrawPts[0] - 2 - textwidth, mDrawPts[1] - 25, mDrawPts[0] + 2, mDrawPts[1] + 10, RectPaint);
			}
			else if( mDrawPts[0] - textwidth/2 < 0 )
			{
				// Near the left edge the text instead starts at the point and extends rightward.
				FontPaint.setTextAlign(Paint.Align.LEFT);
				canvas.drawRect(mDrawPts[0] - 2, mDrawPts[1] - 25, mDrawPts[0] + 2 + textwidth, mDrawPts[1] + 10, RectPaint);
			}
			else
			{
				canvas.drawRect(mDrawPts[0] - 2 - textwidth/2, mDrawPts[1] - 25, mDrawPts[0] + 2 + textwidth/2, mDrawPts[1] + 10, RectPaint);
			}
			canvas.drawText(mLabel, mDrawPts[0], mDrawPts[1], FontPaint);

			if( mDetailOn )
			{
				TextPaint textpaint = new TextPaint(SmallFontPaint);
				StaticLayout Slayout = new StaticLayout(mDetail, textpaint, view_width, Layout.Alignment.ALIGN_NORMAL, (float) 1.2, (float) 1.0, false);
				float longtext = textpaint.measureText(mDetail);
				// Panel height comes from the measured text width over the view width, times 42;
				// for example, 600 px of text in a 400 px view gives 63, which is under 70 and so
				// becomes 83; the floor of 25 applies only to texts shorter than 5 px relative to
				// the view width, since the +20 already lifts everything else above 25.
				float textheight = (float) (longtext/view_width*42);
				if( textheight < 70 ) textheight += 20;
				if( textheight < 25 ) textheight = 25;
				canvas.save();
				canvas.drawRect(0, view_height-textheight, view_width, view_height, RectPaint);
				// The layout is drawn starting at the horizontal centre and the top edge of the
				// panel.
				canvas.translate(view_width/2, view_height-textheight);
				Slayout.draw(canvas);
				canvas.restore();
			}
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event){
		return super.onTouchEvent(event);
	}
	
	private void DrawPoint(Canvas canvas, float px, float py)
	{
		// Two 28 px strokes crossing at the point.
		canvas.drawLine(px - 14, py, px + 14, py, PointPaint);
		canvas.drawLine(px, py - 14, px, py + 14, PointPaint);
	}
	
	public void setPoints(float [] pts)
	{
		mOriPts = pts;
	}
	
	public void setLabel(String str)
	{
		mLabel = str;
	}
	
	public void setDetail(String str)
	{
		mDetail = str;
	}
	
	public void setDetailMode(boolean modelon)
	{
		mDetailOn = modelon;
	}
	
	public void setPointColor(int color)
	{
		mPointColor = color;
	}
	
	public void setImageSize(int w, int h)
	{
		img_width = w;
		img_height = h;
	}
	
	public void setViewPar(float TX, float TY, float GScale)
	{
		mTX = TX;
		mTY = TY;
		mGScale = GScale;
	}
	
	private void TransformPoints()
	{
		if( mOriPts != null )
		{
			int size = mOriPts.length;
			mDrawPts = new float [size];
			
			float x,y,scale;
			
			view_width  = this.getWidth();
			view_height = this.getHeight();
			
			float img_ratio = (float)img_height/(float)img_width;
			float view_ratio = (float)view_height/(float)view_width;
			
			// The image is fitted by its limiting side, so scale is image pixels per view pixel;
			// dividing by mGScale then zooms in for values above 1.
			if( img_ratio > view_ratio )
			{
				scale = (float)img_height/(float)view_height;
			}
			else
			{
				scale = (float)img_width/(float)view_width;
			}
			scale = scale/mGScale;
			
			// For example, a 1000x500 image in a 400x400 view has ratio 0.5 < 1, so scale =
			// 1000/400 = 2.5; with mGScale 1 and no translation, point (500,250) becomes (0,0)
			// after centring, stays (0,0) after dividing, and lands at (200,200), the view centre.
			for(int i=0; i<size; i+=2)
			{
				//first multiple scale
				x = mOriPts[i]   + mTX*scale; //translation must multiple scale
				y = mOriPts[i+1] + mTY*scale;
				
				//center the image
				x -= img_width/2;
				// img_width/2 and img_height/2 are integer divisions, so odd sizes round down by
				// half a pixel.
				y -= img_height/2;
				
				x = x / scale;
				y = y / scale;

				//move to view center
				x += view_width/2;
				y += view_height/2;
				
				mDrawPts[i]   = x;
				mDrawPts[i+1] = y;
			}
		}
	}
}
