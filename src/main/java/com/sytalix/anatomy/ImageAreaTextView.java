/*
 * Draws anatomy annotations over an image: cross markers at given points, an optional translucent
 * polygon, and one caption box for a selected label. Callers supply the points and boundary in
 * image pixel coordinates, plus the image size and the pan and zoom, through the setters. Each
 * onDraw maps these into view coordinates with the same fit-to-view scale, then draws them. The
 * static drawLabel keeps the caption box inside the left, right and top view edges, and in quiz
 * mode shows a question mark in place of the label text.
 */
package com.sytalix.anatomy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ImageAreaTextView extends ImageView{

	private Paint PointPaint = new Paint(Paint.LINEAR_TEXT_FLAG); 
	private Paint FontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint RectPaint = new Paint(Paint.LINEAR_TEXT_FLAG); 
	private Paint AreaPaint = new Paint(Paint.LINEAR_TEXT_FLAG); 
	
	/**
	 * mOriPts holds points as flattened x,y pairs in image pixels, and mDrawPts is rebuilt from it
	 * on each draw in view pixels. drawLabel indexes mDrawPts at mLabelID*2, so a label needs
	 * points to be set and an id below half the array length.
	 */
	private float[] mOriPts=null;
	private float[] mDrawPts=null;
	private float[] mBoundPts=null;
	private String[] mLabels = null;
	private int view_width = 0, view_height = 0, img_width = 0, img_height = 0;
	/**
	 * mTX and mTY shift the drawing in view pixels, and mGScale multiplies the fitted zoom; 1.0
	 * leaves the image at its fitted size.
	 */
	private float mTX = 0, mTY = 0,	mGScale = 1.0f;
	private int mLabelID = -1;
	private boolean mQuizMode = false;
	private int mPointColor = Color.BLUE;
	
    public ImageAreaTextView(Context context) {
        super(context);
    }

    public ImageAreaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageAreaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {

    	super.onDraw(canvas);
    	// Paint settings are reapplied on every draw because drawLabel can switch FontPaint to
    	// LEFT or RIGHT alignment. Resetting it to CENTER here stops one label's edge handling
    	// from carrying into the next frame.
    	PointPaint.setColor(mPointColor);
    	PointPaint.setStrokeWidth(2);
    	FontPaint.setColor(Color.WHITE);
    	FontPaint.setTextSize(27);
    	FontPaint.setTextAlign(Paint.Align.CENTER);
    
    	if(mOriPts != null){
        	
    		TransformPoints();    		
    		    		    		
        	int NumPt = mDrawPts.length;
        	for(int i = 0; i < NumPt; i = i + 2){
        		DrawPoint(canvas, mDrawPts[i], mDrawPts[i+1]);
        	}
    	}
    	
    	if(mLabelID >= 0 && mLabels != null){
    		
    		    		        		
        	// The boundary is filled as one closed polygon and needs at least one x,y pair and an
        	// even length. It is transformed into a fresh array on each draw, so mBoundPts keeps
        	// its image coordinates.
        	if(mBoundPts != null){
        		AreaPaint.setColor(Color.argb(120, 0, 200, 0));
            	AreaPaint.setStyle(Paint.Style.FILL);
            	AreaPaint.setAntiAlias(true);
            	
            	float BPts[] = new float[mBoundPts.length];
        		TransformArray(mBoundPts, BPts);
        		
        		Path path = new Path();  
        		path.moveTo(BPts[0], BPts[1]);  
  		  
        		for (int i = 2; i < BPts.length; i += 2) {  
        			path.lineTo(BPts[i], BPts[i+1]);
        		} 
        		path.close();
        		
        		canvas.drawPath(path, AreaPaint); 
        	}

    		view_width = this.getWidth();
    		view_height = this.getHeight();

    		drawLabel(canvas, mDrawPts, mLabelID, mLabels, mQuizMode, view_width, FontPaint, RectPaint);
    	}
    }

    /**
     * Draws label mLabelID (or "?" in quiz mode) in a grey box at its point; MyImageTextView
     * draws its labels with it too.
     */
    static void drawLabel(Canvas canvas, float[] mDrawPts, int mLabelID, String[] mLabels, boolean mQuizMode,
    		int view_width, Paint FontPaint, Paint RectPaint) {
    	// The final, default branch draws centered text without setting alignment itself, so it
    	// relies on the caller having set FontPaint to CENTER.
    	RectPaint.setColor(Color.argb(200, 100, 100, 100));

    	float textwidth;
    	boolean below = false;
    	
    	if(mQuizMode)
    		textwidth = FontPaint.measureText("?");
    	else
    		textwidth = FontPaint.measureText(mLabels[mLabelID]);
    	
    	// Example: with view_width 480, a point at x 470 and a 40-pixel label, 470+20 exceeds 480.
    	// The text is then right-aligned ending at the point, and the box spans 428 to 472.
    	if(mDrawPts[mLabelID*2] + textwidth/2 > view_width){
    		FontPaint.setTextAlign(Paint.Align.RIGHT);
    		
    		canvas.drawRect(mDrawPts[mLabelID*2]-2-textwidth, mDrawPts[mLabelID*2+1]-25, 
    				mDrawPts[mLabelID*2]+2, mDrawPts[mLabelID*2+1]+10, RectPaint);
    	}
    	else if(mDrawPts[mLabelID*2] - textwidth/2 < 0){
    		FontPaint.setTextAlign(Paint.Align.LEFT);
    		
    		canvas.drawRect(mDrawPts[mLabelID*2]-2, mDrawPts[mLabelID*2+1]-25, 
    				mDrawPts[mLabelID*2]+2+textwidth, mDrawPts[mLabelID*2+1]+10, RectPaint);
    	}
    	else if(mDrawPts[mLabelID*2+1]-25 < 0){
    		// When the box's 25-pixel rise above the baseline would cross the top edge, the box
    		// hangs 35 pixels below the point instead, and the baseline moves 26 pixels lower.
    		FontPaint.setTextAlign(Paint.Align.CENTER);
    		below = true;
    		
    		canvas.drawRect(mDrawPts[mLabelID*2]-2-textwidth/2, mDrawPts[mLabelID*2+1], 
    				mDrawPts[mLabelID*2]+2+textwidth/2, mDrawPts[mLabelID*2+1]+35, RectPaint);
    	}
    	else
    		canvas.drawRect(mDrawPts[mLabelID*2]-2-textwidth/2, mDrawPts[mLabelID*2+1]-25, 
    				mDrawPts[mLabelID*2]+2+textwidth/2, mDrawPts[mLabelID*2+1]+10, RectPaint);

    	if(mQuizMode)
    		canvas.drawText( "?", mDrawPts[mLabelID*2], below ? mDrawPts[mLabelID*2+1]+26 : mDrawPts[mLabelID*2+1], FontPaint );
    	else{
    		if(below)
    			canvas.drawText( mLabels[mLabelID], mDrawPts[mLabelID*2], mDrawPts[mLabelID*2+1]+26, FontPaint );
    		else
    			canvas.drawText( mLabels[mLabelID], mDrawPts[mLabelID*2], mDrawPts[mLabelID*2+1], FontPaint );
    	}
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
    
    /**
     * Each point is marked by a cross 28 pixels across, drawn in mPointColor.
     */
    private void DrawPoint(Canvas canvas, float x, float y){
    	canvas.drawLine(x-14, y, x+14, y, PointPaint);
    	canvas.drawLine(x, y-14, x, y+14, PointPaint);
    }
    
    /**
     * The setters only store references and the next onDraw reads them. The arrays are not copied,
     * so later changes by the caller appear on the next draw.
     */
    public void setPoints(float[] points){
    	mOriPts = points;
    }
    
    public void setBoundPoints(float[] points){
    	mBoundPts = points;
    }
    
    public void setLabels(String[] labels){
    	mLabels = labels;
    }
    
    public void setLabelID(int id){
    	mLabelID = id;
    }
    
    public void setQuizMode(boolean mode){
    	mQuizMode = mode;
    }
    
    public void setPointColor(int color){
    	mPointColor = color;
    }
    
    /**
     * Must be called with non-zero dimensions before points are drawn. Both transforms divide by
     * these values, and zero sizes make the mapped coordinates non-finite.
     */
    public void setImageSize(int width, int height){
    	img_width = width;
    	img_height = height;
    }
    
    public void setViewPar(float TX, float TY, float GScale){
    	mTX = TX;
    	mTY = TY;
    	mGScale = GScale;
    }
    
    private void TransformPoints(){
    	if(mOriPts != null){
    		
    		int size = mOriPts.length;
        	mDrawPts = new float[size];
        	
        	view_width = this.getWidth();
        	view_height = this.getHeight();
        	
        	// scale is image pixels per view pixel when the image is fitted inside the view, and
        	// the relatively taller axis decides it. Example: an image of 1000x500 in a 500x500
        	// view gives ratios 0.5 and 1, so scale = 1000/500 = 2; an mGScale of 2 halves this to
        	// 1, which zooms in.
        	float img_ratio = (float)img_height/img_width;
        	float view_ratio = (float)view_height/view_width;
        	float scale;
        	
        	if(img_ratio > view_ratio)
        		scale = (float)img_height/view_height;
        	else
        		scale = (float)img_width/view_width;
        	
        	scale = scale / mGScale;
        	
        	for(int i = 0; i < size; i = i + 2){
        		
        		// Example: with scale 2, mTX 0, image width 1000 and view width 500, x 500 maps to
        		// (500-500)/2+250 = 250, the view center. mTX is multiplied by scale before the
        		// division, so it moves points by mTX view pixels. img_width/2 and view_width/2
        		// are integer divisions.
        		mDrawPts[i] = (mOriPts[i] + mTX*scale - img_width/2) / scale + view_width/2;
        		mDrawPts[i+1] = (mOriPts[i+1] + mTY*scale - img_height/2) / scale + view_height/2;
        		
        	}
    	}
    }

    /**
     * Applies the same mapping as TransformPoints but writes into a caller-supplied array, which
     * must be at least as long as InPts.
     */
    private void TransformArray(float InPts[], float OutPts[]){
    	if(InPts != null){
    		
    		int size = InPts.length;
        	
        	view_width = this.getWidth();
        	view_height = this.getHeight();
        	
        	float img_ratio = (float)img_height/img_width;
        	float view_ratio = (float)view_height/view_width;
        	float scale;
        	
        	if(img_ratio > view_ratio)
        		scale = (float)img_height/view_height;
        	else
        		scale = (float)img_width/view_width;
        	
        	scale = scale / mGScale;
        	
        	for(int i = 0; i < size; i = i + 2){
        		
        		OutPts[i] = (InPts[i] + mTX*scale - img_width/2) / scale + view_width/2;
        		OutPts[i+1] = (InPts[i+1] + mTY*scale - img_height/2) / scale + view_height/2;
        		
        	}
    	}
    }

}
