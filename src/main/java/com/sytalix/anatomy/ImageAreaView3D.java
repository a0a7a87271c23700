package com.sytalix.anatomy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/** ImageAreaView3D is a extension of ImageView class with customized drawing 
 * of a list of 2D points general 3D scene. It prevents drawing in th 3D ROPtate mode 
 * 
 * The points and the polygon are given in image coordinates and are mapped 
 * to screen coordinates using the current zoom ratio and image translation.
 * 
 * */
public class ImageAreaView3D extends ImageView{
	
	private Paint PointPaint= new Paint(Paint.LINEAR_TEXT_FLAG); //point drawing paint
	private Paint FontPaint= new Paint(Paint.ANTI_ALIAS_FLAG); //text font paint
	private Paint AreaPaint= new Paint(Paint.LINEAR_TEXT_FLAG);
	
	private float mOriPts []=null;
	private float mDrawPts []=null;
	private float mBoundPts[] =null;

	private String mLabels[]=null; 
	
	private int view_width=0;
	private int view_height=0;
	private int img_width =0;
	private int img_height=0;
	
	private float mTX=0.0f;      // view parameters for zzoom and translation
	private float mTY=0.0f;
	private float mGScale=1.0f;
	
	private int   mLabelID=-1; 
	private int   mPointColor=Color.BLUE;
	private boolean mSmallScreen=false; 
	/**
	 * While true, onDraw draws only the underlying image, with no crosses and no highlight.
	 */
	private boolean   mROTMode=false;  // no drawing in 3D ROTATE mode
	private int   mColor=0; // right answer: color 0 (green), wrong color 1 (red)
	
	public ImageAreaView3D (Context context){
	 
		super (context);
	}
	
	public ImageAreaView3D (Context context, AttributeSet as){
		
		super (context,as);
	}
	
	public ImageAreaView3D (Context context, AttributeSet as, int defstyle){
		
		super (context,as,defstyle);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
	        super.onDraw(canvas);
  	  
	        int length,i;
	        PointPaint.setColor(mPointColor);
		    PointPaint.setStrokeWidth(2);
		    FontPaint.setColor(Color.WHITE);

		    if (mSmallScreen)  FontPaint.setTextSize(18);
		    else FontPaint.setTextSize(27);
		 
		    FontPaint.setTextAlign(Paint.Align.CENTER);
		       
		    // draw all points as crosses in the point color
		    if (mOriPts!=null && !mROTMode)
		    {
		       	TransformPoints(); 
                length=mDrawPts.length;
                
		    	for (i=0; i<length; i+=2)
		    		 DrawPoint(canvas,mDrawPts[i],mDrawPts[i+1]);
		    }
		        
		    // highlight the area of the selection by color filled polygon 
		    if (mLabelID>=0 && mLabels!=null && mBoundPts!=null && !mROTMode)
		    {  
		           	// Only 0 gives green (alpha 120). Any other value gives red (alpha 150).
		           	if (mColor==0) AreaPaint.setColor(Color.argb(120, 0, 200, 0));
		           	else AreaPaint.setColor(Color.argb(150,255,0,0));
		        	
					AreaPaint.setStyle(Paint.Style.FILL);
			        AreaPaint.setAntiAlias(true);
			        
		        	// A new array per draw keeps mBoundPts in image coordinates.
		        	float[] mBoundDrawPts= new float[mBoundPts.length];  
			        TransformArray(mBoundPts, mBoundDrawPts);
			        Path mPath= new Path();
			           
		            // Needs at least one x,y pair. The path is closed back to the first point.
		            mPath.moveTo(mBoundDrawPts[0],mBoundDrawPts[1]);
		            for (i=2;i<mBoundDrawPts.length;i+=2)
				            mPath.lineTo(mBoundDrawPts[i],mBoundDrawPts[i+1]);
		           
		            mPath.close();
		            canvas.drawPath(mPath, AreaPaint);
		       }
		       
		
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
	 return super.onTouchEvent(event);
	}
	 
	
    public void setSmallScreen(boolean smallscr)
    {  mSmallScreen=smallscr;}


    public void setPoints(float []f)
    {  mOriPts=f;}
	

	public void setBoundPoints(float []f) 
	{ mBoundPts=f;}
	
	
	
	
	public void setLabels(String []labels)
	{  mLabels=labels;}
	

	public void setLabelID( int id)
	{
		mLabelID=id;
	}


	/**
	 * Only stores the flag. It takes effect on the next onDraw, and this setter does not request
	 * one.
	 */
	public void setROTMode(boolean q)
	{
		mROTMode=q;	
	}

	public void setPointColor(int color)
	{   
		mPointColor=color;
	}
	
	public void setHighLightColor(int color)
	{   
		mColor=color;
	}
	
	public void setImageSize(int iW, int iH)
	{
		img_width =iW;
	    img_height =iH;
	}

 	public void setViewPar(float tx, float ty, float scale)
	{
		mTX=tx; mTY=ty; mGScale=scale;
	}


     
	private void DrawPoint(Canvas c, float x, float y)
	{
		// Cross arms are 6 pixels on small screens and 10 otherwise.
		if (mSmallScreen) 
		{   c.drawLine(x-6, y, x+6, y, PointPaint);
			c.drawLine(x, y-6, x, y+6, PointPaint);
	    }
	    else {
	    	c.drawLine(x-10, y, x+10, y, PointPaint);
			c.drawLine(x, y-10, x, y+10, PointPaint);
	    }
		
	}

	
//----------------------------------------------------------------------------------------
// Transform points from dimension of zoomed/translated scaled image to 
//   dimension of screen coordinates
//----------------------------------------------------------------------------------------
    private void TransformPoints()
    {
    	if (mOriPts==null)  return;
    	
    	int length =mOriPts.length;
    	int i;
    	float slopei, slopev;
    	float ratio;
    	
        mDrawPts = new float[length];
        
        view_width= getWidth();  
        view_height=getHeight() ;
         
        // Fit ratio picks the limiting side. Example: a 600x900 image (1.5) in a 480x640 view
        // (1.33) gives 900/640 ≈ 1.41 image pixels per screen pixel before zoom.
        slopei=(float) img_height/img_width;
        slopev=(float) view_height/view_width;
        // Zero image or view sizes make these float divisions non-finite.
        ratio = (slopei>slopev) ? (float)img_height/view_height  
        	                 : (float)img_width  /view_width;
        ratio=ratio/mGScale;
        
        for (i=0; i<length; i+=2)
        {
        	 // Example for y: y=450, img_height=900, view_height=640, mTY=0 gives 0/ratio+320 =
        	 // 320, the view centre.
        	 mDrawPts[i]  =(mOriPts[i]  +mTX*ratio-img_width/2)/ratio+view_width/2;
        	 mDrawPts[i+1]=(mOriPts[i+1]+mTY*ratio-img_height/2)/ratio+view_height/2;
        }        	 
    }
    
//----------------------------------------------------------------------------------------
//Transform points from dimension of zoomed/translated scaled image to 
//   dimension of screen coordinates
//----------------------------------------------------------------------------------------
    private void TransformArray(float oriArr [], float drawArr[])
    {
    	// Fills the caller's drawArr, which must be at least as long as oriArr. It uses the same
    	// formula as TransformPoints.
    	if (oriArr==null)  return;
    	int length =oriArr.length;
    	int i;
    	float slopei, slopev;
    	float ratio;
    	
        view_width= getWidth();  
        view_height=getHeight() ;
         
        slopei=(float) img_height/img_width;
        slopev=(float) view_height/view_width;
        ratio = (slopei>slopev) ? (float)img_height/view_height  
        	                 : (float)img_width  /view_width;
        ratio=ratio/mGScale;
        
        for (i=0; i<length; i+=2)
        {
        	drawArr[i]=  (oriArr[i]  +mTX*ratio-img_width/2)/ratio+view_width/2;
        	drawArr[i+1]=(oriArr[i+1]+mTY*ratio-img_height/2)/ratio+view_height/2;
        }        	 
    }

	/**
	 * Accepts the flag and ignores it, so quiz mode has no effect on this view.
	 */
	public void setQuizMode(boolean q)
	{
	}
}
