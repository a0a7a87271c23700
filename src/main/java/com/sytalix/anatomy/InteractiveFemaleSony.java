/*
 * Shows a labelled anatomy image that the user can pan by dragging, zoom with buttons and tap to
 * pick the nearest labelled point, whose description then appears in a scrolling text view. The
 * category extra picks one of two sets of points, labels and descriptions, and onCreate hands the
 * points and labels to the custom image view. The pan offset (TX, TY) and zoom factor (GScale) are
 * kept here and pushed to the view after each change. MappingPoint uses the same values to turn a
 * tap into image pixel coordinates for FindLabel. The quiz and detail toggles decide whether a
 * description or placeholder text is shown.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

public class InteractiveFemaleSony extends Activity implements View.OnTouchListener{

	MyImageTextView image ;
	TextView infoText;
	/**
	 * Refreshed from the view on each zoom and mapping call, because the view size is only known
	 * after layout.
	 */
	int view_width = 0, view_height = 0;
	/**
	 * Pixel size of the drawable's coordinate space, in which the point tables are given; set in
	 * onCreate for each category.
	 */
	int img_width = 0, img_height = 0;
	/**
	 * Stays -1 until the first tap, which is why the toggles check labelID >= 0 before indexing a
	 * description array.
	 */
	int labelID = -1;
	/**
	 * Pan offset in view pixels, relative to the fitted, centred image; the zoom buttons rescale
	 * it along with the image.
	 */
	float TX = 0, TY = 0;
	/**
	 * Snapshot of TX and TY at touch down, so a drag adds its total delta to the offset from the
	 * start of the gesture rather than summing per-move deltas.
	 */
	float tTX = 0, tTY = 0;
	/**
	 * Product of all zoom steps since the last reset; 1 means the image is at its fitted size.
	 */
	float GScale = 1;
	PointF start = new PointF();
	boolean QuizMode;
	boolean DetailMode = true;
	
	/**
	 * Image matrix copied at touch down; each move event rebuilds the matrix from this copy.
	 */
	Matrix savedMatrix = new Matrix();
	
	//0 --- section
	//1 --- posterior
	int category = 0;
	
	/**
	 * 17 x,y pairs in the 921x956 image space; pair i/2 matches entry i/2 of mFemaleLabels and
	 * mFemaleDetail.
	 */
	private float[] mFemalePts = {613, 221, 652, 263, 580, 437, 349, 512, 523, 549, 
								  575, 594, 338, 640, 405, 566, 481, 673, 701, 620, 
								  731, 766, 582, 706, 598, 818, 642, 854, 399, 804, 
								  106, 788, 233, 936};
	
	private String[] mFemaleLabels = {"ovary", "fallopian tube", "uterus", "pouch of Douglas", "uterovesical pouch", 
									  "urinary bladder", "rectum", "cervix of uterus", "vagina", "symphysis pubis", 
									  "clitoris", "urethra", "labia minora", "labia majora", "anus",
									  "buttock", "thigh"};
	
	
	
	
	/**
	 * Descriptions in the same order as mFemaleLabels, indexed by labelID whenever category is not
	 * 1.
	 */
	private String[] mFemaleDetail = {"Female genital gland that produces eggs and " +
									  "the sex hormones estrogen and progesterone.",
									  
									  "Canal through which the egg travels from the ovary to the uterus. " +
									  "Fertilization of the egg by the spermatozoon normally takes place "+
									  "in the upper section of the tube.",
									  
									  "Hollow muscular organ receiving the egg and, once fertilized, "+ 
									  "enabling its development and expulsion at the end of pregnancy.",
									  
									  "Small pouch formed by the fold of the peritoneum between the "+
									  "rectum and the uterus.",
									  
									  "Small pouch formed by the fold of the peritoneum between the "+ 
									  "uterus and the bladder.",
									  
									  "Muscular reservoir where urine from the kidneys collects before "+ 
									  "being evacuated through the urethra.",
									  
									  "Terminal section of the large intestine preceding the anus.",
									  
									  "Lower narrow section of the uterus through which it connects with the vagina.",
									  
									  "Muscular canal located between the neck of the uterus and the "+
									  "vulva enabling copulation.",
									  
									  "Slightly movable fibrocartilaginous joint connecting the two pubes "+
									  "(anterior part of the two iliac bones)."
									,
									  "Small erectile organ at the anterior section of the vulva " +
									  "constituting a major erogenous zone.",
									  "Membranous canal enabling evacuation of urine from the bladder.",
									  "Mucous folds of the vulva located between the labia majora.",
									  "Thick cutaneous hairy folds of the vulva protecting the vaginal orifice."
									,
									  "Terminal orifice of the digestive tract enabling ejection of fecal matter.",
									  "Fleshy part consisting mostly of muscles located at the base of the back.",
									  "Section of the leg between the hip and the knee; it contains many powerful muscles.",
	};
	
	
	/**
	 * 11 x,y pairs in the 750x1024 image space; pair index matches mLungLabels and mLungDetail.
	 */
	private float[] mRepModelPts = {189, 62, 529, 50, 139, 87, 526, 95, 355, 146, 
										362, 291, 357, 532, 367, 732, 361, 807, 413, 833,
										358, 892
	};
	
	private String[] mLungLabels = { "infundibulum of fallopian tube", "ampulla of fallopian tube",
									 "isthmus of fallopian tube", "ovary", "uterus",
							"urinary bladder", "vagina", "clitoris",
							"urethral opening", "labia minora", "vaginal opening" 
	};
	
	private String[] mLungDetail = {									 
									 "Largely flat section of the fallopian tube through which the egg enters.",
									 "Widened section of the fallopian tube located between the infundibulum and the isthmus.",
									 "Narrow section of the fallopian tube opening into the uterus.",
									 "Female genital gland that produces eggs and "+
									 "the sex hormones estrogen and progesterone.",
									 
									  "Hollow muscular organ receiving the egg and, once fertilized, "+ 
									  "enabling its development and expulsion at the end of pregnancy.",
									  
									  "Muscular reservoir where urine from the kidneys collects before "+ 
									  "being evacuated through the urethra.",
									  
									  "Muscular canal located between the neck of the uterus and the "+
									  "vulva enabling copulation.",
									  
									  "The visible button-like portion is located near the anterior junction of the labia minora,"+
									  " above the opening of the urethra and vagina.",
									  
									  "The urethra opening is above the vaginal opening and the function is to discharge urine outside the body.",
									  
									  "The labia minora are two flaps of skin on either side of the vaginal opening, situated between the labia majora.",
									  
									  "The opening to the muscular canal extending from the cervix to the outside of the body."
	};
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagetextlabeltoggle);
        // Any value other than 0 or 1 reaches the else branch below, which loads the section data
        // without setting a title.
        category = getIntent().getIntExtra("category", 0);
        
        image = (MyImageTextView) findViewById(R.id.imageinteractive);
        infoText = (TextView) findViewById(R.id.infotext);
        infoText.setMovementMethod(new ScrollingMovementMethod());
        
        if (category == 0) {
        	img_width = 921;
            img_height = 956;
            setTitle("Sagittal section");
        	image.setImageResource(R.drawable.female_rep);
            image.setPoints(mFemalePts);
            image.setLabels(mFemaleLabels);
        }
        else if (category == 1) {        	
        	img_width = 750;
    		img_height = 1024;
    		setTitle("Anterior view");
        	image.setImageResource(R.drawable.female_rep_posterior);
            image.setPoints(mRepModelPts);
            image.setLabels(mLungLabels);
        }
        else {
        	img_width = 921;
            img_height = 956;
	        image.setImageResource(R.drawable.female_rep);
            image.setPoints(mFemalePts);
            image.setLabels(mFemaleLabels);
        }
        
        image.setImageSize(img_width, img_height);
        
        ImageButton ZoomInBtn = (ImageButton) findViewById(R.id.ZInButton);
        ImageButton ZoomOutBtn = (ImageButton) findViewById(R.id.ZOutButton);
        ImageButton HomeBtn = (ImageButton) findViewById(R.id.HomeButton);
        final ToggleButton QuizBtn = (ToggleButton) findViewById(R.id.quizbutton);
        QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
        final ToggleButton DetailBtn = (ToggleButton) findViewById(R.id.DetailButton);
        DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
        // Detail starts on and quiz off, matching the initial DetailMode true and QuizMode false.
        DetailBtn.setChecked(true);
        
        ZoomInBtn.setOnClickListener(new ImageButton.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
						
				Matrix mat = image.getImageMatrix();
				// Scales by 1.5 about the view centre, so the point under the centre stays in
				// place.
				mat.postScale(1.5f, 1.5f, view_width / 2, view_height / 2);
				image.setScaleType(ImageView.ScaleType.MATRIX);
				image.setImageMatrix(mat);
				
				GScale *= 1.5f;
				
				// Scaling about the centre multiplies any offset from the centre by the same
				// factor, e.g. TX 40 becomes 60, which keeps MappingPoint in step with the matrix.
				TX *= 1.5f;
				TY *= 1.5f;
				
				image.setViewPar(TX, TY, GScale);
								
				image.invalidate();
				
			}
		});
				
		ZoomOutBtn.setOnClickListener(new ImageButton.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				
				
								
				float[] f = new float[9];		
				Matrix mat = image.getImageMatrix();
				mat.getValues(f);
				// Absolute scale currently applied by the matrix, including the initial fit.
				float scaleX = f[Matrix.MSCALE_X];
				// If the next step would go below the height-fit scale, the view resets to
				// FIT_CENTER instead. E.g. view height 800 and image height 956 give 0.837; scaleX
				// 1.2 * 0.67 = 0.804 is lower, so it resets. GScale and the pan are cleared to
				// match.
				if (scaleX * 0.67 < (float)view_height / img_height) {
					image.setScaleType(ImageView.ScaleType.FIT_CENTER);
					GScale = 1;
					TX = TY = 0;
					
					image.setViewPar(TX, TY, GScale);
					
					image.invalidate();
				}
				else {
					// 0.667 is roughly 1/1.5, so one zoom out nearly undoes one zoom in.
					mat.postScale(0.667f, 0.667f, view_width / 2, view_height / 2);
					image.setScaleType(ImageView.ScaleType.MATRIX);
					image.setImageMatrix(mat);
					
					GScale *= 0.667f;
									
					TX *= 0.667f;
					TY *= 0.667f;
									
					image.setViewPar(TX, TY, GScale);
									
					image.invalidate();
									
				}

				
			}
		});
        
        HomeBtn.setOnClickListener(new ImageButton.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
                
        QuizBtn.setOnClickListener(new ToggleButton.OnClickListener() {
			public void onClick(View v) {

				if (QuizBtn.isChecked()) {
					image.setQuizMode(true);
					QuizMode = true;
					infoText.setText("Text hided");
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
				} else {
					image.setQuizMode(false);
					QuizMode = false;
					// Text returns only if a label was picked and detail is on; category 1 reads
					// mLungDetail, and any other category ends on mFemaleDetail.
					if (labelID >= 0 && DetailMode) {
					
                                        if(category ==0)
						infoText.setText(mFemaleDetail[labelID]);	
                                        if(category ==1)
						infoText.setText(mLungDetail[labelID]);	
						else
										infoText.setText(mFemaleDetail[labelID]);
                                        }
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
				}
				image.invalidate();
			}
		});
        
        DetailBtn.setOnClickListener(new ToggleButton.OnClickListener() {
			public void onClick(View v) {
				if (DetailBtn.isChecked()) {
					DetailMode = true;
					
					
					
					// Same lookup as for the quiz toggle; quiz mode keeps the text hidden even
					// when detail is switched on.
					if (labelID >= 0 && !QuizMode) {
                                            if(category ==0)
						infoText.setText(mFemaleDetail[labelID]);
                                            if (category == 1)
                                                infoText.setText(mLungDetail[labelID]);
                                            else
						infoText.setText(mFemaleDetail[labelID]);
                                            
                                        }
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
				} else {
					DetailMode = false;
					
					
					
					infoText.setText("Text hided");
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
				}
				image.invalidate();
			}
		});
        
        image.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					start.set(event.getX(), event.getY());
					
					Matrix mat = image.getImageMatrix();
					savedMatrix.set(mat);
					// Switching to MATRIX lets the later setImageMatrix calls take effect,
					// starting from the matrix saved above.
					image.setScaleType(ImageView.ScaleType.MATRIX);
					
					tTX = TX;
					tTY = TY;
				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					float TranX = event.getX() - start.x;
					float TranY = event.getY() - start.y;
					// Works on a fresh copy so savedMatrix stays the gesture's base, and
					// translates by the total delta from the down point.
					Matrix mat = new Matrix();
					mat.set(savedMatrix);
					mat.postTranslate(TranX, TranY);
					
					image.setImageMatrix(mat);
					
					TX = tTX + TranX;
					TY = tTY + TranY;
					
					image.setViewPar(TX, TY, GScale);
					
					image.invalidate();
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					int xDiff = (int) Math.abs(event.getX() - start.x);
		            int yDiff = (int) Math.abs(event.getY() - start.y);
		            
		            // The final offset is the snapshot plus the total delta, the same value the
		            // last move event produced.
		            TX = tTX;
		            TY = tTY;
		            TX = TX + event.getX() - start.x;
		            TY = TY + event.getY() - start.y;
		            
		            image.setViewPar(TX, TY, GScale);
		            
		            // Movement under 10 px on both axes counts as a tap that selects a label; that
		            // small drift is still added to the pan above.
		            if (xDiff < 10 && yDiff < 10) {
		            	float[] screenPt = new float[2];
		            	float[] OutPt = new float[2];
		            	screenPt[0] = event.getX();
		            	screenPt[1] = event.getY();
		            	MappingPoint(OutPt, screenPt);
		            	
		            	// FindLabel never returns a negative index, so the description lookups
		            	// below stay in range for the category's table.
		            	labelID = FindLabel(OutPt);
		            	
		            	image.setLabelID(labelID);
		            	if (DetailMode && !QuizMode) {
                                            if (category == 0)
		            		infoText.setText(mFemaleDetail[labelID]);
                                            if (category == 1)
                                                infoText.setText(mLungDetail[labelID]);
                                            else
                                                infoText.setText(mFemaleDetail[labelID]);
                                        }
		            	else
		            		infoText.setText("Text hided");
    					
		            }
		            else {
		            	// For a real drag, the final translation is applied again so the image
		            	// matches the release position.
		            	Matrix mat = new Matrix();
		    			mat.set(savedMatrix);
		    			mat.postTranslate(event.getX() - start.x, event.getY() - start.y);
		    			image.setImageMatrix(mat);
		            }
					
					image.invalidate();
				}
				
								
				return true;
			}
		});
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		
	}
	
	// Returns the index of the label point nearest to the given image point.
	private int FindLabel(float[] Pt) {
		// Stays 0 if no point is closer than the starting distance.
		int ID = 0;
		
		// Points 1000 or more image pixels away never win, so a tap far from all of them selects
		// label 0.
		float minDist = 1000, ttDist;
		
		int MAX =0;
		if(category ==0)
		MAX = mFemalePts.length;
		
		if(category ==1)
		MAX = mRepModelPts.length;
						else
		MAX = mFemalePts.length;
		 		// Steps by 2 over x,y pairs; MAX is the length of the table the category uses.
		 		for(int i = 0; i < MAX; i+= 2)
		{
			float dx = 0, dy =0;
                        if(category ==0) {
			dx = mFemalePts[i] - Pt[0];
		 	dy = mFemalePts[i+1] - Pt[1];
                        }
                        
                        
                   if(category ==1) {
			dx = mRepModelPts[i] - Pt[0];
		 	dy = mRepModelPts[i+1] - Pt[1]; 
                   }
						else {
			dx = mFemalePts[i] - Pt[0];
		 	dy = mFemalePts[i+1] - Pt[1];
						}
		
			ttDist = (float) Math.sqrt(dx*dx+dy*dy);
			
			if (ttDist < minDist) {
				// Converts a pair's start index to a label index, e.g. i = 6 gives label 3.
				ID = i / 2;
				minDist = ttDist;
			}
		}
		return ID;
	}
	
	// Maps a point in view coordinates to image coordinates using the current zoom and pan.
	private void MappingPoint(float[] OutPt, float[] InPt) {
		view_width = image.getWidth();
		view_height = image.getHeight();
		
		
		// Compares aspect ratios to find which side limits the fitted image: if the image is
		// relatively taller than the view, height sets the image-pixels-per-view-pixel scale,
		// otherwise width does.
		float img_ratio = (float)img_height / img_width;
		float view_ratio = (float)view_height / view_width;
		
		float scale = 1;
		
		if (img_ratio > view_ratio) {
			scale = (float)img_height / view_height;
		}
		else {
			scale = (float)img_width / view_width;
		}
		
		// Zooming in by GScale means each view pixel covers fewer image pixels.
		scale /= GScale;
		
		// Measures from the view centre, maps into image pixels around the image centre and
		// removes the pan. E.g. view 480x800, section image, GScale 1, no pan: scale = 921/480 =
		// 1.919, so a tap at (240, 400) maps to (460, 478).
		OutPt[0] = (InPt[0] - view_width / 2) * scale + img_width / 2 - TX * scale;
        OutPt[1] = (InPt[1] - view_height / 2) * scale + img_height / 2 - TY * scale;
		
	}

}
