/*
 * Shows one of three anatomy images (mouth, nasal cavity or nose), picked by the "category" intent
 * extra, and lets the user zoom, drag and tap it to pick a labelled point. The zoom buttons and
 * the touch handler change the image matrix and keep the shared pan (TX, TY) and zoom (GScale)
 * values in step with it, passing them to the view through setViewPar. A tap is mapped back into
 * image pixel coordinates by MappingPoint. FindLabel then picks the nearest point, and its index
 * selects both the label shown and the detail text. Point, label and detail arrays for a category
 * are matched by index.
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
import android.widget.ImageView.ScaleType;
import android.widget.ToggleButton;

public class InteractiveSmellTaste extends Activity implements OnTouchListener {
	
	/**
	 * Refreshed from the view at each use, because the view has no size yet during onCreate.
	 */
	int view_width=0;
	int view_height=0;
	/**
	 * Pixel size of the chosen drawable; the point arrays use this coordinate space.
	 */
	int img_width=0;
	int img_height=0;
	
	/**
	 * Index of the last tapped point, or -1 before any tap.
	 */
	int labelID=-1; 
	/**
	 * Accumulated pan in screen pixels relative to the fitted view; rescaled with every zoom step
	 * so it stays in current screen units.
	 */
	float TX=0.0f;
	float TY=0.0f;
	
	/**
	 * Pan at ACTION_DOWN, the base that drag offsets are added to.
	 */
	float tTX = 0.0f;
	float tTY = 0.0f;
	
	/**
	 * Zoom relative to the fitted FIT_CENTER view; 1 means fitted.
	 */
	float GScale = 1.0f;

	/**
	 * Touch-down position and the image matrix at that moment, both reused by every MOVE and by UP
	 * of the same gesture.
	 */
	PointF start = new PointF();
	Matrix savedMatrix = new Matrix();
	MyImageView image;
	boolean QuizMode;
	
	/**
	 * 0 is mouth, 1 nasal cavity, 2 nose; any other value falls back to the nasal cavity set here
	 * and in FindLabel and the tap handler.
	 */
	int category=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);		
		setContentView(R.layout.imagelabel);
		
		Intent intent = getIntent();
		category = intent.getIntExtra("category",0);
		
		image = (MyImageView) findViewById(R.id.imageinteractive);	
		
		
		// Each branch must pair the drawable with its own size and arrays, or taps will map to the
		// wrong points.
		if (category==0){
			//MOUTH
			img_width = 513;
			img_height = 672;				
			
			setTitle("Smell and taste - Mouth");
					
			image.setImageResource(R.drawable.mouth_big);
			image.setPoints(mMouthPts);
			image.setLabels(mMouthLabels);		
			
		}else if (category==1){
			//Nasal cavity			
			img_width = 958;
			img_height = 1300;			
									
			setTitle("Smell and taste - Nasal cavity");
			
			image.setImageResource(R.drawable.nasal_big);
			image.setPoints(mNasalPts);
			image.setLabels(mNasalLabels);
						
		}else if(category==2){
			//Nose
			img_width = 455;
			img_height = 548;			
									
			setTitle("Smell and taste - Nose");
									
			image.setImageResource(R.drawable.nose_big);
			image.setPoints(mNosePts);
			image.setLabels(mNoseLabels);
			
		}else{
			//default			
			img_width = 958;
			img_height = 1300;			
									
			setTitle("Smell and taste - Nasal cavity");
			
			image.setImageResource(R.drawable.nasal_big);
			image.setPoints(mNasalPts);
			image.setLabels(mNasalLabels);
		}
		
		image.setImageSize(img_width,img_height);
		
		ImageButton ZoomInBtn = (ImageButton) findViewById(R.id.ZInButton); 
		ImageButton ZoomOutBtn = (ImageButton) findViewById(R.id.ZOutButton);
		ImageButton HomeBtn = (ImageButton) findViewById(R.id.HomeButton);
		
		// Declared final so the listeners below can read the checked state.
		final ToggleButton QuizBtn = (ToggleButton) findViewById(R.id.quizbutton);
		QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
		
		final ToggleButton DetailBtn = (ToggleButton) findViewById(R.id.DetailButton);
		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
		// Detail starts on and quiz starts off, matching the backgrounds set just above.
		DetailBtn.setChecked(true);
		
		
		ZoomInBtn.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				
				Matrix mat = image.getImageMatrix();
				// Zooming about the view centre multiplies every offset from the centre by the
				// factor, so TX and TY are scaled the same way below: a 20 px pan becomes 30 px.
				mat.postScale(1.5f,1.5f,view_width/2,view_height/2);
				image.setScaleType(ScaleType.MATRIX);					
				image.setImageMatrix(mat);
				
				// GScale must change by the same factor as the matrix, or MappingPoint will map
				// taps to the wrong place.
				GScale = GScale * 1.5f;
				TX = TX * 1.5f;
				TY = TY * 1.5f;
				
				image.setViewPar(TX,TY,GScale);
				
				image.invalidate();								

			}
		});

		ZoomOutBtn.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				
				
				// Reads the current horizontal scale, which is the true image-to-screen scale, not
				// GScale.
				float f[] = new float[9];
				Matrix mat = image.getImageMatrix();
				mat.getValues(f);
				float scaleX = f[Matrix.MSCALE_X];
		
				// If one more step of about 0.67 would make the image shorter than the view, this
				// resets to the fitted FIT_CENTER view. The pan and zoom state is cleared too,
				// so the mapping matches what is drawn. Only height is compared.
				if((scaleX*0.67)<(float)view_height/img_height){
					//if the image is smaller than the container					
					
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale = 1.0f;
					TY = TX = 0.0f;
					image.setViewPar(TX,TY,GScale);
					image.invalidate();
					
				}else{
					//bigger than the container
					mat.postScale(0.667f,0.667f,view_width/2,view_height/2);
					image.setScaleType(ScaleType.MATRIX);					
					image.setImageMatrix(mat);
					
					GScale = GScale * 0.667f;
					TX = TX * 0.667f;
					TY = TY * 0.667f;
					
					image.setViewPar(TX,TY,GScale);
					
					image.invalidate();
				}

			}
		});		
		
		HomeBtn.setOnClickListener(new OnClickListener (){
			public void onClick(View v) {
				// Closes this screen and returns to the one that started it.
				finish();
			}	
		});
		
		QuizBtn.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				
				// A ToggleButton has already flipped its checked state when onClick runs, so
				// isChecked gives the new state.
				if(QuizBtn.isChecked()){
					image.setQuizMode(true);	
					QuizMode = true;
					QuizBtn.setBackgroundDrawable(
							getResources().getDrawable(R.drawable.quiz_on));
				}else{
					image.setQuizMode(false);
					QuizMode = false;
					QuizBtn.setBackgroundDrawable(
							getResources().getDrawable(R.drawable.quiz_off));
				}
				
				image.invalidate();
				
			}
		});
		

		DetailBtn.setOnClickListener(new OnClickListener(){
			public void onClick(View v){				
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
		
		image.setOnTouchListener(new OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {

				// Returning true below keeps MOVE and UP events coming for this gesture.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {					
					start.set(event.getX(), event.getY());

					Matrix mat = image.getImageMatrix();
					savedMatrix.set(mat);
					// The matrix is read before switching to MATRIX, so an image that was shown
					// with FIT_CENTER keeps its position when dragging starts.
					image.setScaleType(ScaleType.MATRIX);
					
					// Each drag offset is measured from the touch-down values rather than added
					// step by step, so repeated MOVE events do not compound.
					tTX = TX;
					tTY = TY;

				}
				else if (event.getAction() == MotionEvent.ACTION_MOVE) {

					float TranX = event.getX() - start.x;
					float TranY = event.getY() - start.y;
										
					// Built from savedMatrix each time for the same reason: the total offset is
					// applied once to the touch-down matrix.
					Matrix mat = new Matrix();
					mat.set(savedMatrix);
					mat.postTranslate(TranX, TranY);
					image.setImageMatrix(mat);

					TX = tTX + TranX;
					TY = tTY + TranY;
					
					image.setViewPar(TX,TY,GScale);
					
					image.invalidate();

				}
				else if (event.getAction() == MotionEvent.ACTION_UP) {

					// Truncated to whole pixels for the tap test below.
					int xDiff = (int) Math.abs(event.getX() - start.x);
					int yDiff = (int) Math.abs(event.getY() - start.y);

					// Final pan is the touch-down pan plus the whole finger offset, the same value
					// the last MOVE would have set.
					TX = tTX;
					TY = tTY;									
					TX = TX + (event.getX() - start.x);
					TY = TY + (event.getY() - start.y);

					image.setViewPar(TX,TY,GScale);

					// Movement under 10 px on both axes counts as a tap. The matrix is left as the
					// last MOVE set it.
					if (xDiff < 10 && yDiff < 10) {
						
						float ScreenPt[] = new float[2];
						float OutPt[] = new float[2];
						ScreenPt[0] = event.getX();
						ScreenPt[1] = event.getY();	
						
						// FindLabel always returns an index into the point pairs, so the detail
						// lookup stays in range while each detail array has one entry per pair.
						MappingPoint(OutPt,ScreenPt);						
						labelID = FindLabel(OutPt);

						image.setLabelID(labelID);
											
						if(category==0){							
							image.setDetail(mMouthDetail[labelID]);						
																			
						}else if(category==1){							
							image.setDetail(mNasalDetail[labelID]);						
																				
						}else if(category==2){							
							image.setDetail(mNoseDetail[labelID]);						
							
						}else{							
							image.setDetail(mNasalDetail[labelID]);						
							
						}						
						
					}else{
						// A drag ends by applying the full offset to the touch-down matrix.
						Matrix mat = new Matrix();
						mat.set(savedMatrix);
						mat.postTranslate(
								event.getX() - start.x, 
								event.getY() - start.y);
						image.setImageMatrix(mat);
					}
					image.invalidate();

				}					

				return true; // indicate event was handled
			}
		});
		

		
	}

	
	

	public boolean onTouch(View v, MotionEvent event) {
		
		return false;
	}

	@Override
	public void onStart(){
		super.onStart();
	}

	/**
	 * Linear nearest-neighbour search over the x,y pairs of the current category; pair k/2 wins
	 * when its distance is strictly smaller, so ties keep the earlier pair. Example, nose: a tap
	 * mapped to (240,420) is 5 from (240,425) and 47 from (242,373), giving ID 3, "septum". If no
	 * point is closer than 1000, ID stays 0.
	 */
	private int FindLabel(float Pt[]){

		float ttDist = 0.0f;
		float minDist = 1000.0f;
		int ID=0;
		
		int z=0;

		if(category==0){
			z=mMouthPts.length;
		}else if(category==1){
			z=mNasalPts.length;
		}else if(category==2){
			z=mNosePts.length;
		}else{
			z=mNasalPts.length;
		}

		for(int k=0;k<z;k=k+2){
			if(category==0){
				float xx = mMouthPts[k] - Pt[0];	
				float yy = mMouthPts[k+1] - Pt[1];						
				ttDist = (float)Math.sqrt(xx*xx + yy*yy);
			
			}else if(category==1){
                float xx = mNasalPts[k] - Pt[0];	
				float yy = mNasalPts[k+1] - Pt[1];						
				ttDist = (float)Math.sqrt(xx*xx + yy*yy);
			
			}else if(category==2){
				float xx = mNosePts[k] - Pt[0];	
				float yy = mNosePts[k+1] - Pt[1];						
				ttDist = (float)Math.sqrt(xx*xx + yy*yy);
			
			}else{
				float xx = mNasalPts[k] - Pt[0];	
				float yy = mNasalPts[k+1] - Pt[1];						
				ttDist = (float)Math.sqrt(xx*xx + yy*yy);
				
			}
			
			if(ttDist < minDist){
				ID = k/2;
				minDist = ttDist;
			}			
		}

		return ID;

	}


    /**
     * Undoes FIT_CENTER plus the zoom and pan to turn a touch in view pixels into image pixels.
     */
    private void MappingPoint(float OutPt[], float InPt[]){

    	view_width = image.getWidth();
        view_height = image.getHeight();
    
        float img_ratio = (float)img_height/img_width;
        float view_ratio = (float)view_height/view_width;
        float scale = 1.0f;
    
        // Comparing aspect ratios tells which side FIT_CENTER fitted; scale is then image pixels
        // per screen pixel at GScale 1.
        if(img_ratio > view_ratio){  // image fits the view's height
        	scale = (float)img_height/view_height;
        
        }else{	 		// image fits the view's width
        	scale = (float)img_width/view_width;
        
        }
    
       // Zooming in by GScale makes each screen pixel cover fewer image pixels.
       scale = scale/GScale;
       
       // TX is in screen pixels, so it is converted by scale before subtracting. Example: 958x1300
       // image in a 480x650 view fits by height, so scale is 2. At GScale 2 the scale is 1; with
       // TX 30, a tap at x 270 gives (270-240)*1 + 479 - 30 = 479, the image centre. Halves use
       // integer division.
       OutPt[0] = (InPt[0]-view_width/2)*scale + img_width/2 - TX * scale;
       OutPt[1] = (InPt[1]-view_height/2)*scale + img_height/2 - TY * scale;    

    }

	
	//Nasal cavity
	private float mNasalPts[] = {
			233,312,
			183,411,
			87,514,
			28,614,			
			259,688,
			387,815,
			438,680,			
			315,539,
			582,493,
			567,609,
			627,636,
			586,705,
			657,784
	};

	/**
	 * Label i names point pair i of mNasalPts.
	 */
	private String mNasalLabels[] = {				
			"frontal sinus",				
			"nasal bone",
			"septal cartilage of nose",
			"greater alar cartilage",
			"maxilla",
			"tongue",
			"hard palate",						
			"nasal concha",
			"sphenoidal sinus",
			"nasopharynx",			
			"Eustachian tube",
			"soft palate",
			"uvula"
	};

	/**
	 * Shown for the tapped point; needs the same count and order as mNasalPts pairs.
	 */
	private String mNasalDetail[] ={
			
			"Cavity hollowed out of the frontal bone of the skull; it connects with the nasal " + 
			"fossae and warms inhaled air.",
			
			"Small flat bone forming the skeleton of the root of the nose; the two nasal bones " +
			"join along the bridge of the nose.",
			
			"Plate of resistant elastic tissue; it extends the bones of the nose and separates " + 
			"the nasal fossae.",
			
			"Thin plate of resistant elastic tissue supporting the bridge of the nose and " + 
			"delimiting the contour of the nostril.",
			
			"Toothed bone forming the jaw. The upper jawbone forms a part of the palate. The lower" +
			" jawbone is the only movable bone in the head.",
			
			"Flexible muscular structure of the oral cavity; it helps in tasting, masticating and " +
			"ingesting food, and also facilitates speech.",
			
			"Bony section of the wall dividing the mouth from the nasal cavity; it is extended by " +
			"the soft palate.",
			
			"Nasal concha is a long, narrow and curled bone shelf (shaped like an elongated sea-shell) " +
			"that protrudes into the breathing passage of the nose. ",
			
			"Cavity hollowed out of the sphenoid bone of the skull; it connects with the nasal fossae " +
			"and warms inhaled air.",
			
			"Section of the pharynx (meeting point of the respiratory and digestive tracts) through which " +
			"the mouth connects with the nasal fossae and where the Eustachian tube opens.",
			
			"Tube connecting the middle ear to the nasopharynx; it allows outside air to pass through, " +
			"thus equalizing air pressure on both sides of the ear drum.",
			
			"Muscular membranous section of the wall separating the mouth from the nasal cavity; it has a "+
			"role especially in ingesting food and speaking.",
			
			"Fleshy movable appendage that is an extension of the posterior edge of the soft palate; it aids " +
			"in ingesting food and speaking."
			
	};


	//Mouth
	private float mMouthPts[] ={        
			245,36,
			285,85,
			254,176,
			256,289,
			169,324,
			296,325,
			258,330,
			150,391,
			265,429,
			228,113,
			250,541,
			302,633
	};

	/**
	 * Same order as the pairs in mMouthPts.
	 */
	private String mMouthLabels[] = {
			"upper lip",
			"gum",
			"hard palate",
			"soft palate",
			"palatoglossal arch",
			"isthmus of fauces",
			"uvula",
			"tonsil",
			"tongue",
			"superior dental arch",
			"inferior dental arch",
			"lower lip"                       
	};

	/**
	 * One entry per mMouthPts pair, looked up by the index FindLabel returns.
	 */
	private String mMouthDetail[] ={
			"Movable muscular fold forming the upper contour of the mouth; the main roles of the lips " +
			"are protecting the teeth and helping in speech.",
			
			"Thick section of the mucous membrane of the mouth that is rich in blood vessels and nerves; " +
			"it covers the edge of the dental alveolus and adheres to the neck.",
			
			"Bony section of the wall dividing the mouth from the nasal cavity; it is extended by the soft palate.",
			
			"Muscular membranous section of the wall separating the mouth from the nasal cavity; it has a " +
			"role especially in ingesting food and speaking.",
			
			"Muscular lateral fold of the posterior edge of the soft palate.",
			
			"Orifice by which the mouth connects with the pharynx (meeting point of the respiratory and " +
			"digestive tracts) enabling food to reach the esophagus.",
			
			"Fleshy movable appendage that is an extension of the posterior edge of the soft palate; it " +
			"aids in ingesting food and speaking.",
			
			"Lymphoid structure (rich in white blood cells) involved in protecting the respiratory tract by " +
			"fighting bacterial infections.",
			
			"Flexible muscular structure of the oral cavity; it helps in tasting, masticating and ingesting " +
			"food, and also facilitates speech.",
			
			"Arch formed by the set of teeth of the maxilla.",
			
			"Arch formed by the set of teeth of the mandible.",
			
			"Movable muscular fold forming the lower contour of the mouth."
	};


	//Nose
	private float mNosePts[] = {                    
			237,135,
			241,277,
			242,373,
			240,425,
			157,400,
			285,410,
			237,464
	};

	/**
	 * Same order as the pairs in mNosePts.
	 */
	private String mNoseLabels[] = {
			"root of nose",
			"dorsum of nose",
			"tip of nose",                        
			"septum",
			"ala",
			"naris",
			"philtrum"                  
	};

	/**
	 * One entry per mNosePts pair, looked up by the index FindLabel returns.
	 */
	private String mNoseDetail[] ={
			"Portion of the face between the eyes from which the nose protrudes.",
			"Protruding median line of the nose extending from the root to the lobe.",
			"Round protuberance formed by the lower terminal part of the nose.",
			
			"Thin cartilaginous wall separating the two nasal fossae; it is an extension of the bones of the nose.",
			
			"Lower cartilaginous portion of the side of the nose next to the nostril.",
			
			"Outer orifice of the nasal fossae lined with hairs that filter inhaled air, thus preventing the " +
			"penetration of foreign bodies.",
			
			"Small cutaneous depression extending from the lower part of the nose to the upper lip."

	};
 

	
	
}
