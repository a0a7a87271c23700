package com.sytalix.anatomy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/** ImageAreaView is a extension of ImageView class with customized drawing 
 * of a list of 2D points and one specific 2D polygon surface on the screen. 
 * 
 * The points and the polygon are given in image coordinates and are mapped 
 * to screen coordinates using the current zoom ratio and image translation.
 * 
 * */
public class ImageAreaView extends ImageView{
	
	private Paint PointPaint= new Paint(Paint.LINEAR_TEXT_FLAG); //point drawing paint
	private Paint FontPaint= new Paint(Paint.ANTI_ALIAS_FLAG); //text font paint
	private Paint AreaPaint= new Paint(Paint.LINEAR_TEXT_FLAG);
	private Paint SmallFontPaint= new Paint(Paint.ANTI_ALIAS_FLAG); //detail font paint
	private Paint RectPaint= new Paint(Paint.LINEAR_TEXT_FLAG);
	
	private float mOriPts []=null;
	private float mDrawPts []=null;
	private float mBoundPts[] =null;

	private String mLabels[]=null; 
	private String mDetail=null;
	private boolean mDetailOn=true;
	
	private int view_width=0;
	private int view_height=0;
	private int img_width =0;
	private int img_height=0;
	
	private float mTX=0.0f;      // view parameters for zzoom and translation
	private float mTY=0.0f;
	private float mGScale=1.0f;
	
	private int   mLabelID=-1; 
	private boolean   mQuizMode=false; 
	private int   mPointColor=Color.BLUE;
	private boolean mSmallScreen=false; 
	private int   fontheight=0;
	/**
	 * Only 0 gives green. Any other value gives red.
	 */
	private int   mColor=0; // right answer: color 0 (green), wrong color 1 (red)
	
	public ImageAreaView (Context context){
	 
		super (context);
	}
	
	public ImageAreaView (Context context, AttributeSet as){
		
		super (context,as);
	}
	
	public ImageAreaView (Context context, AttributeSet as, int defstyle){
		
		super (context,as,defstyle);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
	        super.onDraw(canvas);
  	  
	        int length,i;
	        PointPaint.setColor(mPointColor);
		    PointPaint.setStrokeWidth(2);
		    FontPaint.setColor(Color.WHITE);

		    if (mSmallScreen) 
		        {
		        	FontPaint.setTextSize(18);
		        	fontheight=5;
		        	}
		        else 
		        	{
		        	FontPaint.setTextSize(27);
		        	fontheight=10;
		        	}
		 
		        FontPaint.setTextAlign(Paint.Align.CENTER);
		       
		        // draw all points as crosses in the point color
		        if (mOriPts!=null)
		        {
		        	// Recomputed on every draw, because the view size, pan and zoom may have
		        	// changed since the last frame.
		        	TransformPoints(); 
                    length=mDrawPts.length;
                    
		        	// Point arrays hold x,y pairs and must have even length. An odd length would
		        	// read past the end here.
		        	for (i=0; i<length; i+=2)
		        		DrawPoint(canvas,mDrawPts[i],mDrawPts[i+1]);
		        }
		        
		        // highlight the area of the selection by color filled polygon 
		    
		        if (mLabelID>=0 && mLabels!=null && mBoundPts!=null)
		        {  
		           	// Partly transparent fills (alpha 120 and 150) keep the figure visible under
		           	// the highlight.
		           	if (mColor==0) AreaPaint.setColor(Color.argb(120, 0, 200, 0));
		           	else AreaPaint.setColor(Color.argb(150,255,0,0));
		        	
					AreaPaint.setStyle(Paint.Style.FILL);
			        AreaPaint.setAntiAlias(true);
			        
		        	// A fresh array is used so that mBoundPts stays in image coordinates between
		        	// draws.
		        	float[] mBoundDrawPts= new float[mBoundPts.length];  
			        TransformArray(mBoundPts, mBoundDrawPts);
			        Path mPath= new Path();
			           
		            // The boundary needs at least one x,y pair. close() joins the last point back
		            // to the first.
		            mPath.moveTo(mBoundDrawPts[0],mBoundDrawPts[1]);
		            for (i=2;i<mBoundDrawPts.length;i+=2)
				            mPath.lineTo(mBoundDrawPts[i],mBoundDrawPts[i+1]);
		           
		            mPath.close();
		            canvas.drawPath(mPath, AreaPaint);
		       }
		       
		        // label and detail of the selection, only for callers that set a detail
		        if (mLabelID>=0 && mLabels!=null && mDetail!=null)
		        {
		        	view_width= getWidth();
		        	view_height=getHeight();
		        	RectPaint.setColor(Color.argb(200,100,100,100));
		        	
		        	String text = mQuizMode ? "???" : mLabels[mLabelID];
		        	float textwidth = FontPaint.measureText(text);
		        	
		        	// Right-aligned past the right edge, left-aligned past the left edge, else centred.
		        	if (mDrawPts[mLabelID*2]+textwidth/2 > view_width)
		        	{
		        		FontPaint.setTextAlign(Paint.Align.RIGHT);
		        		canvas.drawRect(mDrawPts[mLabelID*2]-2-textwidth, mDrawPts[mLabelID*2+1]-15-fontheight, mDrawPts[mLabelID*2]+2, mDrawPts[mLabelID*2+1]+fontheight, RectPaint);
		        	}
		        	else if (mDrawPts[mLabelID*2]-textwidth/2 < 0)
		        	{
		        		FontPaint.setTextAlign(Paint.Align.LEFT);
		        		canvas.drawRect(mDrawPts[mLabelID*2]-2, mDrawPts[mLabelID*2+1]-15-fontheight, mDrawPts[mLabelID*2]+2+textwidth, mDrawPts[mLabelID*2+1]+fontheight, RectPaint);
		        	}
		        	else
		        		canvas.drawRect(mDrawPts[mLabelID*2]-2-textwidth/2, mDrawPts[mLabelID*2+1]-15-fontheight, mDrawPts[mLabelID*2]+2+textwidth/2, mDrawPts[mLabelID*2+1]+fontheight, RectPaint);
		        	
		        	canvas.drawText(text, mDrawPts[mLabelID*2], mDrawPts[mLabelID*2+1], FontPaint);
		        	
		        	if (mDetailOn && !mQuizMode)
		        	{
		        		SmallFontPaint.setColor(Color.WHITE);
		        		SmallFontPaint.setTextSize(20);
		        		TextPaint textpaint = new TextPaint(SmallFontPaint);
		        		StaticLayout Slayout = new StaticLayout(mDetail, textpaint, view_width, Layout.Alignment.ALIGN_NORMAL, 
		        				(float)1.2, (float)1, false);
		        		// The panel along the bottom edge grows with the wrapped text, about 42 px a line.
		        		float textheight = (float)(textpaint.measureText(mDetail)/view_width*42);
		        		if (textheight<70) {textheight = textheight + 20;}
		        		if (textheight<25) {textheight = 25;}
		        		
		        		canvas.save();
		        		canvas.drawRect(0, view_height-textheight, view_width, view_height, RectPaint);
		        		canvas.translate(0, view_height-textheight);
		        		Slayout.draw(canvas);
		        		canvas.restore();
		        	}
		        }
		       
		
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
	 return super.onTouchEvent(event);
	}
	 
	/** set small screen mode for point and font sizes
	 * 
	 * @param smallscr true for a small screen
	 * */
    public void setSmallScreen(boolean smallscr)
    {  mSmallScreen=smallscr;}

	/** set points to be drawn with color
	 * 
	 * @param f float x,y pair array
	 * */
    public void setPoints(float []f)
    {  mOriPts=f;}
	
	/** set poly point of a highlighted 2D shpae to be filled with color on a screen
	 * 
	 * @param f float x,y pairs array is boundary of a highlighted shape
	 * */
	public void setBoundPoints(float []f) 
	{ mBoundPts=f;}
	
	
	
	/** set labels of the shapes
	 * 
	 * @param labels label texts
	 * */
	public void setLabels(String []labels)
	{  mLabels=labels;}
	
	/** set detail text of the selected label, drawn along the bottom edge
	 * 
	 * @param detail detail text
	 * */
	public void setDetail(String detail)
	{  mDetail=detail;}
	
	/** set detail mode
	 * 
	 * @param  mode true to draw the detail
	 * */
	public void setDetailMode(boolean mode)
	{  mDetailOn=mode;}
	
	/** set highlighted label id for a shape to be drawn
	 * 
	 * @param  id integer   index of label which is associated with a shape
	 * */
	public void setLabelID( int id)
	{
		mLabelID=id;
	}

	/** set quiz mode
	 * 
	 * @param  q true for quiz mode
	 * */
	public void setQuizMode(boolean q)
	{
		mQuizMode=q; 
	}


	/** set points color
	 * 
	 * @param int color   color
	 * */
	
	public void setPointColor(int color)
	{   
		mPointColor=color;
	}
	
	/** set shape fill up color
	 * 
	 * @param int  color   color
	 * */
	
	public void setHighLightColor(int color)
	{   
		mColor=color;
	}
	
	/** determine the height and width of current image
	 * 
	 * @param int iW   width of currently opened png file 
	 * @param int iH   height of currently opened png file
	 * */
	public void setImageSize(int iW, int iH)
	{
		img_width =iW;
	    img_height =iH;
	}

	/** view scale and translation for touch ontrol
	 * @param float tx   x trnslation 
	 * @param float ty   y trnslation 
	 * @param float scale   additional scale 
	 * */
 	public void setViewPar(float tx, float ty, float scale)
	{
		mTX=tx; mTY=ty; mGScale=scale;
	}


    /** 
     *  Drawing of a colored point
     *  
     * @param Canvas c  current screen canvas
     * @param x,y         coordinates of the point
     * */
     
	private void DrawPoint(Canvas c, float x, float y)
	{
		// A cross with arms 6 pixels long on small screens and 10 pixels otherwise.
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
    	
        // A new array on every call, sized to match mOriPts.
        mDrawPts = new float[length];
        
        view_width= getWidth();  
        view_height=getHeight() ;
         
        // Whichever side limits the fit sets the ratio of image pixels per screen pixel, which
        // zoom then divides down. Example: a 1000x800 image (0.8) in a 480x800 view (1.67) gives
        // 1000/480 ≈ 2.08. At mGScale 2 that becomes ≈ 1.04.
        slopei=(float) img_height/img_width;
        slopev=(float) view_height/view_width;
        // With a zero image or view size (before layout or before setImageSize), these float
        // divisions give non-finite values.
        ratio = (slopei>slopev) ? (float)img_height/view_height  
        	                 : (float)img_width  /view_width;
        ratio=ratio/mGScale;
        
        for (i=0; i<length; i+=2)
        {
        	 // Centres the image point on the view and shifts it by mTX screen pixels. Example:
        	 // with x=500, img_width=1000, view_width=480 and mTX=0, the result is 0/ratio+240 =
        	 // 240, the view centre. The halves use integer division.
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
    	// Same mapping as TransformPoints, but written into drawArr. drawArr must be at least as
    	// long as oriArr.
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
}
