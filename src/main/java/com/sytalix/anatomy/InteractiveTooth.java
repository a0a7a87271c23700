/*
 * Shows one of two labelled anatomy images (a full denture or a single molar), chosen by the
 * "category" intent extra, in a MyImageView that the user can zoom with buttons and pan by
 * dragging. Zoom and pan change the view's image matrix, and the same state is mirrored in TX, TY
 * and GScale, which are passed to the view through setViewPar. A tap is converted back into image
 * pixel coordinates by MappingPoint, and FindLabel picks the nearest labelled point. That point's
 * index selects the label and detail text shown by the view. The quiz and detail toggles only set
 * modes on the view and redraw it.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

public class InteractiveTooth extends Activity implements OnTouchListener {
	/**
	 * These hold the view and image sizes in pixels; the view size is reread from the widget at
	 * each zoom and tap, because it is not known yet in onCreate.
	 */
	int view_width=0; int view_height=0;
	int img_width=0; int img_height=0;
	int labelID=-1;
	
	/**
	 * Pan offset of the image centre from the view centre, in view pixels and already scaled by
	 * the zoom; tTX and tTY keep its value from the start of a drag.
	 */
	float TX=0,TY=0;
	float tTX=0, tTY=0;
	/**
	 * Total zoom relative to the fit-centre layout; 1 means fitted to the view.
	 */
	float GScale=1;
	/**
	 * Touch-down point and image matrix at the start of a drag; each move is applied to this saved
	 * matrix, so moves do not add up.
	 */
	PointF start=new PointF();
	Matrix savedMatrix=new Matrix();
	
	MyImageView image;
	int category=0;
	boolean QuizMode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagelabel);
		
		Intent localIntent=getIntent();
		// Any category other than 0 or 1 falls through to the denture image with no title set;
		// FindLabel and the tap handler use the same rule.
		category =localIntent.getIntExtra("category", 0);
		
		image = (MyImageView) findViewById(R.id.imageinteractive);
		if(category==0){
			//human denture
			img_width=281;
			img_height=500;
			setTitle("Human denture");
			image.setImageResource(R.drawable.tooth_big);
			image.setPoints(mToothPts);
			image.setLabels(mToothLabels);
		}else if(category==1){
			//molar tooth
			img_width=637;
			img_height=900;
			setTitle("Molar tooth");
			image.setImageResource(R.drawable.molar_tooth);
			image.setPoints(mMolarPts);
			image.setLabels(mMolarLabels);
		}else {
			img_width=281;
			img_height=500;
			image.setImageResource(R.drawable.tooth_big);		
			image.setPoints(mToothPts);
			image.setLabels(mToothLabels);
		}
		image.setImageSize(img_width, img_height);
		
        ImageButton ZoomInBtn = (ImageButton)findViewById(R.id.ZInButton);
        ImageButton ZoomOutBtn = (ImageButton)findViewById(R.id.ZOutButton);
		ImageButton HomeBtn = (ImageButton)findViewById(R.id.HomeButton);
		
		final ToggleButton QuizBtn = (ToggleButton)findViewById(R.id.quizbutton);
		QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
		
		final ToggleButton DetailBtn = (ToggleButton)findViewById(R.id.DetailButton);
		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
		DetailBtn.setChecked(true);
		
		ZoomInBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height= image.getHeight();
				Matrix mat = image.getImageMatrix();
				// Scaling about the view centre also scales the offset from that centre, which is
				// why TX and TY are multiplied by 1.5 below; for example, TX=20 becomes 30.
				mat.postScale((float)1.5,(float)1.5, view_width/2, view_height/2);
				image.setScaleType(ImageView.ScaleType.MATRIX);
				image.setImageMatrix(mat);
				GScale*=1.5;
				TX*=1.5; TY*=1.5;
				
				image.setViewPar(TX, TY, GScale);
				image.invalidate();
			}
		});
        ZoomOutBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height= image.getHeight();				
				
				float [] f= new float[9];
				Matrix mat = image.getImageMatrix();
				
				mat.getValues(f);

				// If one more step of about 0.67 would make the scale smaller than the height-fit
				// scale, the image is reset to FIT_CENTER with no zoom or pan. For example, molar
				// height 900 and view height 800 give a limit of 0.889, and a scaleX of 1.2 times
				// 0.67 is 0.804, so the reset is taken.
				float scaleX = f[Matrix.MSCALE_X];
				
				//not zoom out beyond 1 screen
				if(scaleX*0.67<((float)view_height/img_height)){
					image.setScaleType(ImageView.ScaleType.FIT_CENTER);
					GScale = 1;
					TY=0;TX=0;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}else{
					mat.postScale((float)0.667,(float)0.667, view_width/2, view_height/2);
					image.setScaleType(ImageView.ScaleType.MATRIX);
					image.setImageMatrix(mat);
					GScale*=0.667;
					TX*=0.667; TY*=0.667;			
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
								
			}
		});
        
        
        HomeBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
        
        QuizBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(QuizBtn.isChecked()){
					image.setQuizMode(true);
					QuizMode = true;
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
				}else{
					image.setQuizMode(false);
					QuizMode = false;
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
				}
				image.invalidate();
				
			}
		});
        
        DetailBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(DetailBtn.isChecked()){
					image.setDetailMode(true);
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
				}else{
					image.setDetailMode(false);
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
				}
				image.invalidate();
				
			}
		});
        		
        

        image.setOnTouchListener( new OnTouchListener()  {
        	
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					start.set(event.getX(), event.getY());
					Matrix mat = image.getImageMatrix();
					// The view switches to MATRIX scaling at touch-down, so the matrix copied from
					// FIT_CENTER layout becomes the starting point for the drag.
					savedMatrix.set(mat);
					image.setScaleType(ImageView.ScaleType.MATRIX);
					tTX=TX; tTY=TY;
				}else if(event.getAction()==MotionEvent.ACTION_MOVE){
					//motion
					float TranX, TranY;
					TranX = event.getX() - start.x;
					TranY = event.getY() - start.y;		
					Matrix mat = new Matrix();
					mat.set(savedMatrix);
					mat.postTranslate(TranX, TranY);
					image.setImageMatrix(mat);		
					TX = tTX + TranX;
					TY = tTY + TranY;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}else if(event.getAction()==MotionEvent.ACTION_UP){		
					//label map back
					int xDiff = (int) Math.abs(event.getX()-start.x);
	                int yDiff = (int) Math.abs(event.getY()-start.y);	
	                // The offset is rebuilt from the values at drag start, the same way as in
	                // ACTION_MOVE, so the final position matches the last move.
	                TX = tTX; TY =tTY;
	                TX =TX+ event.getX()-start.x;
	                TY =TY+ event.getY()-start.y;
	                image.setViewPar(TX, TY, GScale);

	                // A release within 10 pixels of the touch-down on both axes counts as a tap.
	                // Its position is mapped to image pixels and matched to a label.
	                if(xDiff<10 && yDiff<10){
						//if not moving, treat as a tap
		                float [] ScrPt = new float[2];
		                float [] NewPt = new float[2];
		                ScrPt[0] = event.getX();
		                ScrPt[1] = event.getY();		               
		                MappingPoint(NewPt,ScrPt);
		                labelID = FindLabel(NewPt);
		               
		                image.setLabelID(labelID);
		                
		                // labelID indexes the detail array of the current category; it is always a
		                // valid index because FindLabel scans only that category's point pairs.
		                if(category==0)
		                	image.setDetail(mToothDetail[labelID]);
		                if(category==1)
			                image.setDetail(mMolarDetail[labelID]);
		                else
			                image.setDetail(mToothDetail[labelID]);
		                
		                
	                }else{
						Matrix mat = new Matrix();
						mat.set(savedMatrix);
						mat.postTranslate(event.getX()-start.x, event.getY()-start.y);
						image.setImageMatrix(mat);		                
	                }
					image.invalidate();
				}

				return true;
			}
		});
	}
	/**
	 * Touches on the image go to the anonymous listener set in onCreate. This activity-level
	 * implementation returns false, so it consumes no event.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
    	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	/**
	 * Pairs of x,y image-pixel coordinates, one pair per entry of mToothLabels and mToothDetail,
	 * in the same order: 7 pairs for 7 labels.
	 */
	private float[] mToothPts = new float[]{ 138, 55, 46,117, 32,191, 152, 80, 177, 86, 85, 98, 58, 227};
	private String[] mToothLabels = new String[] {"incisors","premolars","molars","central incisor","lateral incisor","canine","wisdom tooth"
				};
	private String[] mToothDetail = new String[] {
			"Each of the four flat cutting teeth of the anterior part of the maxilla having just one root; they are used to cut up food.",
			"Each of four teeth between the canines and the molars; they have one or two roots and are used to grind food.",
			"Each of six large teeth of the posterior section of the maxilla; it has several roots and is used to grind food.",
			"Each of the two incisors in the middle section of the maxilla.",
			"Each of the two incisors of the maxilla located between the central incisors and the canines.",
			"Pointy tooth between the incisors and the premolars having only one root and used to tear apart food; each maxilla has two. ",
			"Third molar, which appears about the age of 20 and occasionally must be extracted (if it is poorly positioned); each maxilla has two."
			};
			

	
	/**
	 * Ten x,y pairs in molar image pixels, matching the ten entries of mMolarLabels and
	 * mMolarDetail by index.
	 */
	private float[] mMolarPts = new float[]{101,333,101,497,101,647,444,245,502,476,428,331,388,379,425,608,322,684,500,700};
	private String[] mMolarLabels = new String[]{"crown", "neck(tooth)", "root", "enamel",  
			"gum(tooth)", "dentin", "pulp", "cementum",	"alveolar bone", "maxillary bone" };
	

	private String[] mMolarDetail = new String[]{"Part of the tooth covered with enamel and protruding outside the gum.",
			"Narrow part of the tooth surrounded by the gum separating the crown from the root.",
			"Part of the tooth covered with cementum, and implanted into the dental alveolus of the maxilla; certain teeth, such as the molars, have several roots.",
			"Highly mineralized tissue covering and protecting the dentin of the crown; it is the hardest tissue in the organism.",
			"Thick section of the mucous membrane of the mouth that is rich in blood vessels and nerves; it covers the edge of the dental alveolus and adheres to the neck.",
			"Dentin is a calcified tissue of the body, and along with enamel, cementum, and pulp is one of the four major components of teeth.",
			"The dental pulp is the part in the center of a tooth made up of living connective tissue and cells called odontoblasts.",
			"Hard mineralized tissue comparable to bone covering and protecting the dentin of the root.",
			"Section of the maxilla bone surrounding the dental alveola; its presence depends on the presence of teeth: it forms and disappears when they do.",
			"Jawbone into which the teeth are inserted."
	
	};
	
	/**
	 * Returns the index of the point pair nearest to Pt, found by linear search with Euclidean
	 * distance. ID starts at 0 and minDist at 1000, so a point farther than 1000 pixels from every
	 * pair returns index 0.
	 */
	private int FindLabel(float [] Pt){
		float minDist = 1000;
		float ttDist;
		int ID = 0;
		float dx,dy;
		
		int length=0;
		if(category==0)
			length=mToothPts.length;
		else if(category==1)
			length=mMolarPts.length;
		else
			length=mToothPts.length;
		
		for(int i=0; i<length; i+=2){
			if(category==0){
				dx = mToothPts[i]- Pt[0];
				dy = mToothPts[i+1]- Pt[1];
			}else if (category==1){
				dx = mMolarPts[i]- Pt[0];
				dy = mMolarPts[i+1]- Pt[1];
			}else{
				dx = mToothPts[i]- Pt[0];
				dy = mToothPts[i+1]- Pt[1];
			}
			ttDist = (float) Math.sqrt(dx*dx+dy*dy);
			if(ttDist<minDist){
				ID = i/2; minDist = ttDist;
			}			
		}
		return ID;
	}
	
	/**
	 * Inverts the fit-centre layout plus zoom and pan. scale is image pixels per view pixel: the
	 * taller-ratio side decides which dimension fits. It is then divided by GScale, and the pan is
	 * removed in image pixels. Example: image 281x500 in a 480x800 view with no zoom gives ratios
	 * 1.78 and 1.67, so scale = 500/800 = 0.625. A tap at (240,400) maps to (140,250), because the
	 * integer halves are 140 and 250. A tap at (240,0) maps to y = -400*0.625+250 = 0.
	 */
	private void MappingPoint(float[] OutPt, float[] InPt){
		  float scale=1;
          view_width = image.getWidth();
          view_height= image.getHeight();
          float img_ratio=(float)img_height/img_width;
          float view_ratio=(float)view_height/view_width;
          if(img_ratio>view_ratio)
          	scale=(float)img_height/view_height;
          else{
          	scale=(float)img_width/view_width;
          }
          scale = scale/GScale;
          // view_width/2 and img_width/2 are integer divisions, so odd sizes round down by half a
          // pixel.
          OutPt[0]= (InPt[0]- view_width/2)*scale+ img_width/2 - TX*scale;
          OutPt[1]= (InPt[1]- view_height/2)*scale+ img_height/2- TY*scale;          
	}
}
