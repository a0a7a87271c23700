/*
 * Draws a small cross over the image at each of a set of image-space points, plus a labelled box
 * for one selected point. Callers store data through the setters. onDraw then maps the points from
 * image pixels to view pixels using the image size, the offset and the zoom from setViewPar. It
 * draws the crosses, then the label from mName, or from mLabels when no name is set. Font size and
 * cross size depend on the height given to setScreenSize.
 */
package com.sytalix.anatomy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class MyImageTextView extends ImageView{
	 private Paint PointPaint= new Paint(Paint.LINEAR_TEXT_FLAG);//paint of color
	 private Paint FontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	 private Paint RectPaint = new Paint(Paint.LINEAR_TEXT_FLAG);
	 
	 /**
	  * Flat x,y pairs in image pixels; mDrawPts holds the same pairs in view pixels, rebuilt on
	  * each draw and null until the first draw with points.
	  */
	 private float[] mOriPts = null;
	 private float[] mDrawPts = null;
	 private String  mName = null;
	 private String[] mLabels = null;
	 
	 private int view_width = 0;
	 private int view_height = 0;
	 private int img_width = 0;
	 private int img_height = 0;
	 
	 private float mTX = 0;
	 private float mTY = 0;
	 private float mGScale = 1;
	
	 private int   mLabelID = -1;
	 
	 private boolean mQuizMode = false;
	 private int   mPointColor = Color.BLUE;
	 /**
	  * Starts at 1, so without setScreenSize the smallest text and crosses are used.
	  */
	 private int   mScreenHeight = 1;
	 private int   fontheight = 0;
	 
	 public MyImageTextView(Context c) {
	    super(c);
	 }    
	 public MyImageTextView(Context context, AttributeSet attrs) {
	      super(context, attrs);
	 }
	 public MyImageTextView(Context context, AttributeSet attrs, int defStyle) {
	      super(context, attrs, defStyle);
	 }
	 @Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			
			PointPaint.setColor(mPointColor);
			PointPaint.setStrokeWidth(2);
			FontPaint.setColor(Color.WHITE);
	    	// Example: a height of 800 gives 27-pixel text and a fontheight of 10; fontheight pads
	    	// the label box.
	    	if(mScreenHeight<500){
	    		FontPaint.setTextSize(18);
	    		fontheight=5;
	    	}else if(mScreenHeight>1300){
	    		FontPaint.setTextSize(45);
	    		fontheight=20;
	    	}else{
	    		FontPaint.setTextSize(27);
	    		fontheight=10;
	    	}
		    FontPaint.setTextAlign(Paint.Align.CENTER);
			
			
			if(mOriPts!=null)
			{
				TransformPoints();
				
				for(int i=0,len=mDrawPts.length;i<len;i+=2){
					DrawPoint(canvas,mDrawPts[i],mDrawPts[i+1]);
				
				}
			}
			
			// Drawing a name reads mDrawPts at mLabelID, so points and a valid label index must be
			// set before a name, or this throws.
			if(mName!=null)
			{
				view_width  = this.getWidth();
				view_height = this.getHeight();
				
				RectPaint.setColor(Color.argb(200, 100, 100, 100));				
				
				float textLen = 0;
				
				if(this.mQuizMode)
					textLen = FontPaint.measureText("???");
				else
					textLen = FontPaint.measureText(mName);
				
				
				// If the centered text would pass the right edge, it is right-aligned to end at
				// the point; if it would pass the left edge, it is left-aligned to start there;
				// otherwise it stays centered. The box runs from 15+fontheight above the baseline
				// to fontheight below it, 2 pixels wider than the text on each side.
				if(mDrawPts[mLabelID*2]+textLen/2>view_width)
				{
					FontPaint.setTextAlign(Paint.Align.RIGHT);
					
					canvas.drawRect(mDrawPts[mLabelID*2]-2-textLen, 
								    mDrawPts[mLabelID*2+1]-15-fontheight, 
								    mDrawPts[mLabelID*2]+2, 
								    mDrawPts[mLabelID*2+1]+fontheight, RectPaint);
				}
				else if(mDrawPts[mLabelID*2]-textLen/2<0)
				{
					FontPaint.setTextAlign(Paint.Align.LEFT);
					
					canvas.drawRect(mDrawPts[mLabelID*2]-2, mDrawPts[mLabelID*2+1]-15-fontheight,
							        mDrawPts[mLabelID*2]+2+textLen, mDrawPts[mLabelID*2+1]+fontheight, RectPaint);
				}
				else
					canvas.drawRect(mDrawPts[mLabelID*2]-2-textLen/2, mDrawPts[mLabelID*2+1]-15-fontheight,
									mDrawPts[mLabelID*2]+2+textLen/2, mDrawPts[mLabelID*2+1]+fontheight, RectPaint);
				
				if(this.mQuizMode)
					canvas.drawText("???",
							mDrawPts[mLabelID*2],
							mDrawPts[mLabelID*2+1],FontPaint);
				else
					canvas.drawText(mName,
								mDrawPts[mLabelID*2],
								mDrawPts[mLabelID*2+1],FontPaint);
				
			}
			// Without a name, the label of the selected point is drawn as ImageAreaTextView draws
			// it.
			else if(mLabelID >= 0 && mLabels != null)
			{
				view_width  = this.getWidth();
				view_height = this.getHeight();
				ImageAreaTextView.drawLabel(canvas, mDrawPts, mLabelID, mLabels, mQuizMode, view_width, FontPaint, RectPaint);
			}
		}//end of OnDraw
		
		@Override
		public boolean onTouchEvent (MotionEvent event) {
			
			
		    return super.onTouchEvent(event);
		}//onTouchEvent
	
		private void DrawPoint(Canvas canvas,float x,float y){		
			
			if(mScreenHeight<500){
				canvas.drawLine(x-6, y, x+6, y, PointPaint);
				canvas.drawLine(x, y-6, x, y+6, PointPaint);
			}else{
				canvas.drawLine(x-10, y, x+10, y, PointPaint);
				canvas.drawLine(x, y-10, x, y+10, PointPaint);
			}
		}
		
		/**
		 * The setters only store values; none calls invalidate, so the change shows only when the
		 * view is next drawn.
		 */
		public void setScreenSize(int height)
		{
			mScreenHeight = height;
		}
		public void setPoints(float[] ori_points)
		{
			mOriPts = ori_points; 
		}
		public void setName(String name)
		{
			mName = name;
		}
		public void setLabels(String[] labels)
		{
			mLabels = labels;
		}
		public void setLabelID(int selected)
		{
			mLabelID  = selected;
		}
		public void setQuizMode(boolean quizmode){
			mQuizMode = quizmode;
		}
		public void setPointColor(int selected)
		{
			mPointColor  = selected;
		}
		public void setImageSize(int selected_x,int selected_y)
		{
			img_width  = selected_x;
			img_height = selected_y;
		}
		public void setViewPar(float selected_x,float selected_y,float selected_scale)
		{
			mTX     = selected_x;
			mTY     = selected_y;
			mGScale = selected_scale;
		}
		private void TransformPoints()
		{
			if(mOriPts==null)return; 
			
			int len = mOriPts.length;
			
			mDrawPts = new float[len];
			
			view_width  = this.getWidth();
			view_height = this.getHeight();
			float scale = 1;
			
			// Picks the scale that fits the image inside the view by its limiting side. Example: a
			// 1000x2000 image in a 500x500 view has ratio 2, above 1, so scale is 2000/500=4. With
			// mGScale 2 it becomes 2, and the point (500,1000) with zero offset maps to (250,250),
			// the view centre.
			if(((float)img_height/(float)img_width)>((float)view_height/(float)view_width))
				scale = (float)img_height/(float)view_height;
			else
				scale = (float)img_width /(float)view_width;
			
			scale = scale/mGScale;
			
			//*****image center ---> view center*****//
			for(int i=0;i<len;i+=2){
				// mTX is in view pixels; it is multiplied by scale to move it into image pixels
				// before the image centre is subtracted, so it ends up as a plain shift in view
				// pixels.
				mDrawPts[i]  =((mOriPts[i]  +mTX*scale)-img_width/2) /scale+view_width/2;
				mDrawPts[i+1]=((mOriPts[i+1]+mTY*scale)-img_height/2)/scale+view_height/2;
			}
		}
		
}
