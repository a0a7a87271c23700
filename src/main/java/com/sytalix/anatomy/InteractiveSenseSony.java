/*
 * Shows one labelled anatomy picture, chosen by the "category" intent extra, in a MyImageTextView.
 * The user can zoom with buttons, drag the picture, and tap a spot to pick the nearest labelled
 * point. TX, TY and GScale track the pan and zoom applied to the view's image matrix and are
 * passed to the view through setViewPar after every change. MappingPoint relies on them to turn a
 * tap in view pixels into image pixels, and FindLabel then searches the point arrays. The quiz and
 * detail toggles, with labelID, decide whether infoText shows the picked label's description or
 * "Text hided".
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

/**
 * This class will load interactive images fro sense
 */

public class InteractiveSenseSony extends Activity implements View.OnTouchListener{

	/**
	 * Mirrors the quiz toggle; while true, taps and the detail toggle leave the description
	 * hidden.
	 */
	boolean QuizMode;

	/**
	 * Custom view that draws the picture; the activity feeds it points, labels, image size, the
	 * picked label and the current pan and zoom.
	 */
	MyImageTextView image;
	
	/**
	 * Refreshed from the view before each use, because the view's size is only known after layout.
	 */
	int view_width = 0;
	int view_height = 0;
	/**
	 * Pixel size of the drawable that the point arrays refer to; category 0 sets no size, so both
	 * stay 0.
	 */
	int img_width = 0;
	int img_height = 0;

	/**
	 * Index of the last tapped label, or -1 before any tap; the toggles restore a description only
	 * when it is at least 0.
	 */
	int labelID = -1;

	/**
	 * Pan offset in view pixels and zoom relative to the fit-to-view picture (1 means no zoom);
	 * both zoom buttons rescale TX and TY together with GScale.
	 */
	float TX = 0,TY=0;
	/**
	 * Pan offset captured at touch down, so each move adds the whole drag offset to it instead of
	 * summing per-event steps.
	 */
	float tTX = 0, tTY = 0;
	float GScale = 1;
	
	/**
	 * Touch-down position in view coordinates, used for both the drag offset and the tap test.
	 */
	PointF start = new PointF();
	
	/**
	 * Starts true to match the detail toggle, which is set checked below.
	 */
	boolean DetailMode = true;

	// used later when update away from current projection
	Matrix savedMatrix = new Matrix();

	TextView infoText;
	
	/**
	 * 1 is the hand, 12 the ear, 13 the eye and 0 the finger picture; any other value falls back
	 * to the ear.
	 */
	int category = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.imagetextlabeltoggle);

		// get parameters from the intent
		category = getIntent().getIntExtra("category", 0);
		
		image = (MyImageTextView) findViewById(R.id.imageinteractive); 
		
		infoText = (TextView)findViewById(R.id.infotext);
		infoText.setMovementMethod(new ScrollingMovementMethod());
		
		// Each branch sets the drawable, the title and, except for category 0, the point and label
		// arrays plus the drawable's pixel size used by MappingPoint.
		if(category == 0)
		{
			setTitle("Touch - Finger");		
			image.setImageResource(R.drawable.nail_labelled);
		}
		else if(category== 1)
		{
			img_width = 820;
			img_height = 995;
			setTitle("Touch - Hand");
			image.setImageResource(R.drawable.hand_big);
			image.setPoints(mHandPts);
			image.setLabels(mHandLabels);			
		}      
		else if(category== 12)
		{
			img_width = 1192;
			img_height = 980;			
			setTitle("Ear structure");
			image.setImageResource(R.drawable.ear_structure);
			image.setPoints(mEarStructurePts);
			image.setLabels(mEarStructureLabels);
		}
		else if(category==13)
		{
			img_width = 900;
			img_height = 1343;
			setTitle("Eye anatomy");
			image.setImageResource(R.drawable.eye_big);
			image.setPoints(mEyePts);
			image.setLabels(mEyeLabels);
			
		}
		else {
			// default for ear structure
			img_width = 1192;
			img_height = 980;
			
			setTitle("Ear structure");
			image.setImageResource(R.drawable.ear_structure);
			image.setPoints(mEarStructurePts);
			image.setLabels(mEarStructureLabels);
		}
			
		// Sent after the branches so the view gets whichever size was chosen, including 0 x 0 for
		// category 0.
		image.setImageSize(img_width, img_height);

		ImageButton ZoomInBtn = (ImageButton) findViewById(R.id.ZInButton);
		ImageButton ZoomOutBtn = (ImageButton) findViewById(R.id.ZOutButton);
		ImageButton HomeBtn = (ImageButton) findViewById(R.id.HomeButton);
		final ToggleButton QuizBtn = (ToggleButton) findViewById(R.id.quizbutton);
		QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
		final ToggleButton DetailBtn = (ToggleButton)findViewById(R.id.DetailButton);		
		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
		DetailBtn.setChecked(true);
		// The finger picture has no points or labels, so quiz and detail are switched off and
		// cannot be used.
		if(category == 0)
		{
			QuizBtn.setEnabled(false);
			DetailMode = false;
			DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
			DetailBtn.setEnabled(false);
		}
		
		ZoomInBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {

				view_width = image.getWidth();
				view_height = image.getHeight();
				
				//Here set to MATRIX scale type 
				Matrix mat =  image.getImageMatrix();
				// Scales about the view centre, so the picture's centre moves away from the view
				// centre by the same factor, e.g. TX 20 becomes 30.
				mat.postScale(1.5f, 1.5f, view_width/2, view_height/2);
                // In MATRIX mode the view draws with the matrix it is given; the first zoom starts
                // from the fit-centre matrix returned above.
                image.setScaleType(ImageView.ScaleType.MATRIX);
				image.setImageMatrix(mat);
				
				// translate the translation and GScale
				GScale *= 1.5f;
				TX *= 1.5f;
				TY *= 1.5f;
				
				image.setViewPar(TX, TY, GScale);
                image.invalidate();				
			}
			
		});

		ZoomOutBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				
				view_width = image.getWidth();
				view_height = image.getHeight();
				
				float [] f = new float[9];
				
				Matrix mat = image.getImageMatrix();
				mat.getValues(f);
				
				// The current zoom is read back from the matrix's horizontal scale entry, in view
				// pixels per image pixel.
				float scaleX = f[Matrix.MSCALE_X];

				// get the scale value and set then judge whether back to FIT_CENTER or not
               if(scaleX*0.67 < Math.min((float)view_width/img_width, (float)view_height/img_height))
				{
                	// Another step would shrink the picture below its fit size, so it snaps back
                	// to FIT_CENTER and clears pan and zoom. Example: a 600x800 view and the
                	// 1192x980 ear give a fit of about 0.503; at a scale of 0.755, 0.755*0.67 is
                	// about 0.506, so it zooms out, while at 0.503 it resets.
                	image.setScaleType(ImageView.ScaleType.FIT_CENTER);

                	// set the parameters
    				GScale = 1;
    				TY = TX = 0;
    				image.setViewPar(TX, TY, GScale);
                    image.invalidate();		                	
				}
				else {
					
	                // 0.667 is roughly the inverse of the zoom-in step of 1.5, so one zoom out
	                // about undoes one zoom in; TX, TY and GScale are scaled the same way to stay
	                // in step with the matrix.
	                mat.postScale(0.667f, 0.667f, view_width/2, view_height/2);
	                image.setScaleType(ImageView.ScaleType.MATRIX);
	                image.setImageMatrix(mat);
	                	                
	                // translate the translation and GScale
					GScale *= 0.667f;
					TX *= 0.667f;
					TY *= 0.667f;
	                
					image.setViewPar(TX, TY, GScale);
	                image.invalidate();
				}
				
			}
			
		});
		
		HomeBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
								
				// go to the main page
				finish();
			}
		});
		
		QuizBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// The toggle state has already flipped when the click arrives, so checked means
				// quiz mode was just turned on.
				if(QuizBtn.isChecked())
				{
                    image.setQuizMode(true);
                    QuizMode = true;
                    
                    infoText.setText("Text hided");
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));					
				}
				else {
										
					image.setQuizMode(false);
					QuizMode = false;
					
					// Leaving quiz mode brings back the last picked description, but only if a
					// label was picked and detail mode is on; the detail array is chosen by
					// category as in the tap handler.
					if(labelID>=0 && DetailMode)
					{
						if(category == 1)
							infoText.setText(mHandDetail[labelID]);			
						else if(category == 12)
							infoText.setText(mEarStructureDetail[labelID]);
						else if(category == 13)
							infoText.setText(mEyeDetail[labelID]);						
						else 
	                		infoText.setText(mEarStructureDetail[labelID]);
					}
					
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));					
				}
				image.invalidate();
			}
		});
		
		DetailBtn.setOnClickListener(new View.OnClickListener()
		{			
			@Override
			public void onClick(View arg0) {
				if (DetailBtn.isChecked())
				{
					DetailMode = true;
					
					// Turning detail on shows the last picked description unless quiz mode still
					// hides it.
					if(labelID>=0 && !QuizMode)
					{
						if(category== 1)
	                		infoText.setText(mHandDetail[labelID]);
						else if(category== 12)
	                		infoText.setText(mEarStructureDetail[labelID]);
						else if(category== 13)
	                		infoText.setText(mEyeDetail[labelID]);
						else 
	                		infoText.setText(mEarStructureDetail[labelID]);
					}
					
                	DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
				}
				else {
					DetailMode = false;

                	infoText.setText("Text hided");
					
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
				}
				image.invalidate();
			}
		});		
		
		// Returns true for every event, so the view keeps getting the MOVE and UP events of the
		// gesture.
		image.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
	            if(event.getAction() == MotionEvent.ACTION_DOWN)
	            {
	            	// The saved matrix is the base that every move and the final release translate
	            	// from.
	            	start.set(event.getX(), event.getY());
					// preserve the original matrix
					Matrix mat =  image.getImageMatrix();
					savedMatrix.set(mat);
					// set scale type to matrix so can do translation
	                image.setScaleType(ImageView.ScaleType.MATRIX);	
	                // set the first time translation
	                tTX = TX;
	                tTY = TY;
	                
	            }
	            else if(event.getAction() == MotionEvent.ACTION_MOVE)
	            {
	            	// Offset from the touch-down point, applied to a copy of the saved matrix, so
	            	// moves never add up and the picture follows the finger exactly.
	            	float TranX = event.getX()-start.x;
	            	float TranY = event.getY()-start.y;
					
	                Matrix mat = new Matrix();
	                mat.set(savedMatrix);	                
	                mat.postTranslate(TranX,TranY);
	                image.setImageMatrix(mat);
	                
	              // set the translation
	            	TX = tTX+TranX;
	            	TY = tTY+TranY;

	            	image.setViewPar(TX, TY, GScale);
	                image.invalidate();	                
	            }
	            else if(event.getAction() == MotionEvent.ACTION_UP)
	            {
	            	// Judge whether trigger label text show or not
	            	int xDiff = (int) Math.abs(event.getX() - start.x);
	    	        int yDiff = (int) Math.abs(event.getY() - start.y);
	    	      
	    	        // map view coordinate to image coordinate
	    	        // first translate this point to the current TX and TY
	    	        TX = tTX;
	    	        TY = tTY;
	    	        
	        		TX = TX+event.getX()-start.x;
	        		TY = TY+event.getY()-start.y;
	    			
	    	        // The view gets the final pan before the tap is mapped, since MappingPoint
	    	        // reads TX and TY.
	    	        image.setViewPar(TX, TY, GScale);
	    	        
	    	        if(xDiff <10 && yDiff <10)
	                {	    	        	
	    	        	float[] screenPt = new float[2];
	    	        	float[] OutPt = new float[2];

	    	        	screenPt[0] = event.getX();
	    	        	screenPt[1] = event.getY();

	    	        	// Converts the tap to image pixels, then picks the nearest labelled point
	    	        	// in the current category's array.
	    	        	MappingPoint(OutPt, screenPt);
	    	        	labelID = FindLabel(OutPt);
	    	        		    	        		    	        		    	        	
	    	        	image.setLabelID(labelID);	    	        	
	    	        					
	                	// The description is shown only when detail mode is on and quiz mode is
	                	// off, and is otherwise replaced by the hidden message.
	                	if(DetailMode && !QuizMode)
	                	{
	                		if(category== 1)
	                			infoText.setText(mHandDetail[labelID]);
	                		else if(category== 12)
	                			infoText.setText(mEarStructureDetail[labelID]);
	                		else if(category== 13)
	                			infoText.setText(mEyeDetail[labelID]);							
	                		else 
	                			infoText.setText(mEarStructureDetail[labelID]);
	                	}
	                	else
	                		infoText.setText("Text hided");
	                	
	                }	//trigger label
	                	
	                else	//update image position
	                {	                	
	                    // On a drag the final offset is applied once more to the saved matrix, so
	                    // the picture stays where the finger was released.
	                    Matrix mat = new Matrix();
		                mat.set(savedMatrix);
		                
		                mat.postTranslate(event.getX()-start.x,event.getY()-start.y);
	                    image.setImageMatrix(mat); 
	                }	//finish image position update	    	        			

	                image.invalidate();
	            }
	            
				return true;
			}
			
		});
	}

	/**
	 * The image uses the anonymous listener set in onCreate; this one only returns false, which
	 * leaves the event unconsumed.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// do nothing
		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	// returns the index of the label point nearest to the given image point
	private int FindLabel(float[] Pt)
	{
		// Points more than 1000 image pixels away never win; if none is closer, the result stays
		// 0.
		float minDist = 1000.0f;
		int ttID = 0;
		float ttDist = 0;
		// The length is that of the flat x,y array, so it is twice the number of points.
		int ttL = mEarStructurePts.length;

		if(category== 1)
			ttL = mHandPts.length;
		else if(category== 12)
			ttL = mEarStructurePts.length;
		else if(category== 13)
			ttL = mEyePts.length;
		else 
			ttL = mEarStructurePts.length;
		
		// Walks the array in steps of two, reading x at i and y at i+1, so i/2 is the point's
		// index in the label and detail arrays.
		for(int i=0;i<ttL;i+=2)
		{
			float dx = 0;
			float dy = 0;
			
			if(category== 1)
			{
				dx = mHandPts[i]-Pt[0];
				dy = mHandPts[i+1]-Pt[1];
			}
			else if(category== 12)
			{
				dx = mEarStructurePts[i]-Pt[0];
				dy = mEarStructurePts[i+1]-Pt[1];						
			}
			else if(category== 13)
			{
				dx = mEyePts[i]-Pt[0];
				dy = mEyePts[i+1]-Pt[1];						
			}
			else 
			{
				dx = mEarStructurePts[i]-Pt[0];
				dy = mEarStructurePts[i+1]-Pt[1];						
			}
			
			// Plain Euclidean distance. Example: a tap mapped to (130,140) against the first ear
			// point (123,133) gives dx -7, dy -7 and a distance of about 9.9.
			ttDist = (float) Math.sqrt(dx*dx+dy*dy);
			// The strict comparison keeps the earlier point when two points are equally close.
			if(ttDist<minDist)
			{
				ttID = i/2;
				minDist = ttDist;
			}
		}

		return ttID;
	}
	
	// maps a view coordinate to the image coordinate using the current zoom and translation
	private void MappingPoint(float[] OutPt, float[] InPt)
	{
		// Read fresh because zooming and tapping may happen before or after layout changes.
		view_width = image.getWidth();
		view_height = image.getHeight();
		
		float img_ratio = (float)img_height/img_width;
		float view_ratio = (float)view_height/view_width;
		
		float scale = 1;
		
		// A taller image than the view is fitted by height, otherwise by width, the same fit
		// FIT_CENTER uses.
		if (img_ratio>view_ratio)
		{
			// Both branches give image pixels per view pixel for the unzoomed fit picture.
			scale = (float)img_height/view_height;
		}
		else
		{
			scale = (float)img_width/view_width;
		}			
						
		// Zooming in by GScale means each view pixel covers fewer image pixels.
		scale = scale/GScale;
						
		// Moves the tap to the view centre, scales it to image pixels, adds the image centre and
		// removes the pan. Example: a 600x800 view with the ear gives a scale of about 1.987; with
		// no zoom or pan, a tap at (300,400) maps to (596,490), the image centre.
		OutPt[0] = ((InPt[0]-view_width/2)*scale+(img_width/2)-TX*scale);
		OutPt[1] = ((InPt[1]-view_height/2)*scale+(img_height/2)-TY*scale);				
	}
	
	     
    /**
     * x,y pairs in pixels of the 1192x980 ear drawable; pair k goes with mEarStructureLabels[k]
     * and mEarStructureDetail[k].
     */
    private float[] mEarStructurePts = {
    		123,133,
		  	440,477,
		  	756,451,
		  	749,323,
		  	786,348,
		  	862,386,
		  	777,245,
		  	817,434,
		  	1012,286,
		  	1066,317,
		  	909,418,
		  	1016,397,
		  	1035,627,
		  	820,606,
		  	644,719,
		  	406,916,
		  	685,917,
		  	947,903
   };

    // message for ear anatomy 
    private String[] mEarStructureLabels = {
      "pinna", 
      "acoustic meatus",
      "eardrum",
      "malleus",
      "incus",
      "stapes",
      "semicircular canals",
      "tympanic cavity",
      "vestibular nerve",
      "cochlear nerve",
      "vestibule",
      "cochlea",
      "Eustachian tube",
      "internal carotid arteries",
      "internal jugular vein",
      "internal ear",
      "middle ear",
      "external ear"
      };

    /**
     * Indexed by labelID, so its order must match the ear points and labels.
     */
    private String[] mEarStructureDetail = {
    		  "Soft cartilaginous outer portion of the ear located at the side of the head; it allows sounds to be collected.",
    		  "Canal carrying the sounds collected by the pinna to the eardrum. It is lined with hair and covered with cerumen, a waxy substance that retains dust particles.",
    		  "Slender resistant elastic membrane; it vibrates when sound waves are received from the auditory canal, then transmits the waves to the ossicles.",
    		  "The malleus is a hammer-shaped small bone or ossicle of the middle ear which connects with the incus and is attached to the inner surface of the eardrum.",
    		  "The incus is the anvil-shaped small bone or ossicle in the middle ear. It connects the malleus to the stapes.",
    		  "The stapes is the stirrup-shaped small bone in the middle ear which is attached through the incudostapedial joint to the incus laterally and to the fenestra ovalis. The stapes is the smallest and lightest bone in the human body.",
    		  "The semicircular canals are three half-circular, interconnected tubes located inside each ear. The three canals are the lateral semicircular canal, the anterior semicircular canal, and the posterior semicircular canal.",
    		  "The tympanic cavity is a small cavity surrounding the bones of the middle ear.",
    		  "Nerve transmitting messages related to equilibrium to the brain; it emanates from the vestibule and the semicircular canals.",
    		  "Nerve transmitting auditory messages collected in the cochlea to the brain. The cochlear and vestibular nerves join to form the auditory nerve.",
    		  "Bony structure into which the three semicircular canals open; with these canals, it is responsible for equilibrium.",
    		  "Bony structure intended for hearing; it receives vibrations from the ossicles and transforms them into nervous impulses before transmitting them to the brain.",
    		  "Tube connecting the middle ear to the nasopharynx; it allows outside air to pass through, thus equalizing air pressure on both sides of the eardrum.",
    		  "In human anatomy, the internal carotid arteries are major arteries of the head and neck that supply blood to the brain.",
    		  "One of the two internal jugular veins collects the blood from the brain, the superficial parts of the face, and the neck.",
    		  "Liquid-filled cavity hollowed out of the temporal bone that transforms sound vibrations into nerve influxes to be interpreted by the brain.",
    		  "Air-filled cavity hollowed out of the temporal bone; it receives sounds from the external ear, amplifies them through the auricles and transmits them to the internal ear.",
    		  "Visible portion of the ear enabling sounds to be collected and directed to the middle ear through the acoustic meatus."    		  
      };

    /**
     * x,y pairs in pixels of the 900x1343 eye drawable, in the same order as mEyeLabels and
     * mEyeDetail.
     */
    private float[] mEyePts = {
    		404, 243,
    		216, 350,
    		463, 412,
    		402, 463,
    		618, 457,
    		432, 611,
    		676, 462,
    		98,  908,
    		123, 1066,
    		180, 1121,
    		206, 1178,
    		217, 866,
    		609, 847,
    		472, 720,
    		649, 963,
    		754, 1148,
    		569, 1213,
    		308, 697,
    		303, 1307,
    		435, 1013
    };
    
    /**
     * "sclera" appears at two indices, so two separate points carry the same label and the same
     * description.
     */
    private String[] mEyeLabels = {
    		"upper eyelid",
    		"eyelash",
    		"pupil",
    		"iris",
    		"sclera",
    		"lower eyelid",
    		"lacrimal caruncle",
    		"cornea",
    		"anterior chamber",
    		"posterior chamber",
    		"ciliary body",
    		"suspensory ligament",
    		"retina",
    		"sclera",
    		"fovea",
    		"optic nerve",
    		"choroid",
    		"superior rectus muscle",
    		"inferior rectus muscle",
    		"hyaloid canal",
    };
    
    /**
     * Indexed by labelID for the eye picture, one entry per point pair in mEyePts.
     */
    private String[] mEyeDetail = {
    		"Thin movable muscular membrane descending from the upper edge of the eye. The eyelids protect the eye, emit tears and discharge waste. Batting of the eyelashes is very frequent.",
    		"Each of the hairs lining the free edge of the eyelid; they prevent dust and other particles from entering the eye.",
    		"Central orifice of the eye whose opening varies to regulate the amount of light entering the eye; light causes the pupil to contract.",
    		"Colored central portion of the eyeball composed of muscles whose dilation or contraction controls the opening of the pupil.",
    		"Strong fibrous opaque membrane covered by the conjunctiva; it surrounds the eyeball and protects the inner structures.",
    		"Thin muscular membrane that is translucent and movable; it rises from the lower edge of the eye to protect and cleanse it.",
    		"Small reddish mass located at the inner corner of the eye formed by the fold of the conjunctiva.",
    		"Transparent fibrous membrane extending the sclera and whose curved shape makes light rays converge toward the inside of the eye.",
    		"Cavity of the eye between the cornea and the iris containing the aqueous humor.",
    		"Cavity of the eye between the iris and the lens containing the aqueous humor.",
    		"Muscle tissue secreting the aqueous humor; its muscles enable the lens to change shape to adapt vision for near or far.",
    		"Fibrous tissue connecting the ciliary body to the lens, holding it in place inside the eyeball.",
    		"Inner membrane at the back of the eye covered in light-sensitive nerve cells (photoreceptors); these transform light into an electrical impulse that is carried to the optic nerve.",
    		"Strong fibrous opaque membrane covered by the conjunctiva; it surrounds the eyeball and protects the inner structures.",
    		"Central depression of the yellow spot composed entirely of cones; the place where visual acuity is at its maximum.",
    		"Nerve formed by the juncture of the nerve fibers of the retina; it carries visual information to the brain, where it is interpreted.",
    		"Richly veined membrane located between the sclera and the retina, to which it carries nutrients and oxygen.",
    		"Muscle allowing the eyeball to move upward.",
    		"Muscle allowing the eyeball to move downward.",
    		"A small transparent canal runs through the vitreous body from the optical nerve disc to the lens.It provides an adjustable reservoir of mobile liquid."
    };
    
	// Points for the hand
    private float[] mHandPts = {
    		516,52,
    		620,168,
    		745,427,
    		600,314,
    		491,214,
    		322,234,
    		110,584
    };

    // message for hand anatomy
    private String[] mHandLabels = {
        		"fingernail",
        		"lunula",
        		"little finger",
        		"third finger",
        		"middle finger",
        		"index finger",
        		"thumb"
        };
    
    // labels for the detail of hand anatomy
    private String[] mHandDetail = {
    		"Hard corneous plate covering and protecting the back of the distal phalanx; it also has a prehensile function and is continually growing.",
    		"Whitish section between the root and the body of the nail corresponding to the visible front portion of the matrix.",
    		"Last and smallest of the fingers of the hand.",
    		"Fourth digit of the hand. Rings are worn on this finger, hence it is also called the ring finger.",
    		"Third and longest digit of the hand.",
    		"Second digit of the hand used to point, hence its name.",
    		"First digit of the hand formed of two phalanges; short and strong, it moves in such a way that it is opposable to the other digits, thereby enabling grasping."
      };
    
}
