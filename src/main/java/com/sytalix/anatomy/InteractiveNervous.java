/*
 * Shows one anatomy illustration, picked by the "category" intent extra, with a set of labelled
 * points on it, and lets the user zoom with buttons or a pinch, pan by dragging and tap to pick
 * the nearest label. A pick shows that label's name on the image and its detail text below it, in
 * English or in the language picked by "languageChoice". Quiz mode hides the name and text, and a
 * sound button plays a clip for the current pick. Zoom and pan live both in the ImageView matrix
 * and in GScale, TX and TY, which are passed to the view through setViewPar; MappingPoint reverses
 * them to turn a tap into image pixels. onCreate must read the intent and saved state before
 * InitializeUI, which uses category, labelID, mName and QuizMode.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.sytalix.data.OrganInfoDetail;
import com.sytalix.data.OrganInfoDetailDE;
import com.sytalix.data.OrganInfoDetailES;
import com.sytalix.data.OrganInfoDetailFR;

/**
 * Touch handling for the image is done by the anonymous listener set in InitializeUI; the
 * activity's own onTouch override returns false.
 */
public class InteractiveNervous extends Activity implements OnTouchListener {
	
	/**
	 * Custom image view that draws the label points, the selected label and its name, and takes
	 * the zoom state through setViewPar.
	 */
	MyImageTextView image;
	/**
	 * View size in pixels, refreshed from the image view before zooming and before mapping a tap,
	 * because the size is only known after layout.
	 */
	int view_width = 0;
	int view_height = 0;
	/**
	 * Size of the drawn image in its own pixels, set per category in InitializeUI; the label
	 * coordinates and MappingPoint both use this pixel space.
	 */
	int img_width = 0;
	int img_height = 0;
	
	/**
	 * GScale is the zoom relative to the fit size (1 means FIT_CENTER). TX and TY are the image
	 * centre's offset in view pixels. All three are passed to the view through setViewPar.
	 */
	float GScale = 1.0f;
	float TX = 0;
    float TY = 0;
    /**
     * TX and TY as they were when the current drag or pinch began; a drag adds its finger offset
     * to these rather than to TX and TY, so the offset is not applied twice.
     */
    float tTX = 0;
    float tTY = 0;
    /**
     * Where the current gesture started, in view pixels; used both for pan offsets and for telling
     * a tap from a drag.
     */
    PointF start = new PointF();
    boolean DetailMode = true;
    
    /**
     * Finger spacing when the second finger came down (dist0) and at the latest event
     * (distCurrent); their ratio is the pinch factor.
     */
    float dist0, distCurrent;
    /**
     * GScale, TX and TY at the start of a pinch; the pinch factor multiplies these baselines, not
     * the running values, so it is not compounded on each move.
     */
    float GScale0;
    float TX0;
    float TY0;
    /**
     * Image matrix captured at the start of a drag or pinch; each move builds a fresh matrix from
     * this copy, so the transforms are never stacked.
     */
    Matrix savedMatrix = new Matrix();
    

	TextView infoText;
	int category = 0;
	/**
	 * Index of the selected label in the current category's arrays, or -1 when nothing is
	 * selected.
	 */
	int labelID;
	boolean QuizMode;
	
	/**
	 * True only while the image is zoomed past fit and uses a MATRIX scale type; only then does a
	 * single-finger drag pan it.
	 */
	boolean PanMode = false;
	/**
	 * Set on a second finger down and cleared when one of two fingers lifts; while set, moves are
	 * treated as a pinch, not a pan.
	 */
	boolean MultiTouch = false;
	/**
	 * Set only in half-colour mode, when the image is decoded here; kept so it can be recycled on
	 * exit and on a configuration change.
	 */
	Bitmap myBitmap = null;
		
	/**
	 * English label of the current pick; the detail, sound and foreign-name lookups all key on
	 * this value.
	 */
	String mName = "Name";
    String mFName = "Foreign Name";
    String mDetail  = "Detail";
    /**
     * 0 means English; 1, 2 and 3 pick the French, Spanish and German tables in FindDetailForeign,
     * and any other value above 0 falls back to French.
     */
    int LangChoice = 0;
    
    boolean HalfColorMode = true;    //true: half color mode, false: full color mode
    
    /**
     * Lookup tables for names, details and sound resources; they are built in onCreate before
     * InitializeUI can use them.
     */
    OrganInfoDetail organInfoDetail;
    OrganInfoDetailFR organInfoDetailFR; //French language mode
    OrganInfoDetailES organInfoDetailES; //Spanish language mode
    OrganInfoDetailDE organInfoDetailDE;
        
       	
//labels for central nervous system
	private float[] mNervousPts = {367, 125, // 0 cervical nerves //
		376, 101, 			 // 1 spinal cord //
		368, 163,            // 2 thoracic nerves    //
		509, 217,            // 3 radial nerve  //
		458, 193, 			 // 4 musculocutaneous nerve             //
		659, 230,            // 5 median nerves     //
		91, 234,             // 6 ulnar nerves    //
		367, 312,            // 7 lumbar nerves      //
		397, 383,            // 8 femoral nerves      //
		365, 452, 			 // 9 sacral nerves        //
		394, 508,             // 10 pudendal nerve  //
		345, 522,			 // 11 posterior femoral  cutaneous nerve //
		413, 585,            // 12 saphenous nerve      //
		279, 871,			 // 13 deep peroneal nerve   	//
		312, 634,            // 14 sciatic nerves              //
		471, 734,            // 15 common peroneal nerve //
		301, 753,			 // 16 tibial nerve       //
		480, 864};    		 // 17 superficial peroneal nerve   //
	/**
	 * Each point array holds x,y pairs in image pixels, and the label at index i belongs to pair
	 * i, that is to elements 2i and 2i+1; keep both arrays in step when adding a point.
	 */
	private String[] mNervousLabels ={"cervical nerves", "spinal cord", "thoracic nerves", "radial nerve", "musculocutaneous nerve", 
			"median nerves", "ulnar nerves", "lumbar nerves",  "femoral nerves", "sacral nerves", "pudendal nerve", "posterior femoral cutaneous nerve", 
			"saphenous nerve", "deep peroneal nerve", "sciatic nerves", "common peroneal nerve", "tibial nerve", "superficial peroneal nerve"}; 
	
 //brain lateral
	private float[] mBrainPts = {146, 257, // 0 frontal lobe //
		309, 238, 			 // 1 primary motor cortex //
		392, 177,            // 2 primary somatosensory cortex    //
		515, 261,            // 3 parietal lobe  //
		643, 389, 			 // 4 occipital lobe            //
		433, 421,            // 5 temporal lobe     //
		528, 539,             // 6 cerebellum   //
		354, 523,            // 7 brain stem      //
		148, 424,            // 8 olfactory bulb     //
		423, 631};   			 // 9 spinal cord        //
	private String[] mBrainLabels ={"frontal lobe","primary motor cortex", "primary somatosensory cortex", 
			"parietal lobe", "occipital lobe", "temporal lobe", "cerebellum ", "brain stem", 
			"olfactory bulb", "spinal cord"}; 
	
	//brain anterior
		private float[] mBrainAnPts = {456, 295, // 0 frontal lobe //
			166, 181, 			 // 1 primary motor cortex //
			589, 151,            // 2 primary somatosensory cortex    //
			119, 276,            // 3 parietal lobe  //
			577, 443, 			 // 4 temporal lobe            //
			219, 542,            // 5 cerebellum     //
			402, 510,             // 6 brain stem   //
			375, 771,            // 7 spinal cord      //
			329, 406};             // 8 olfactory bulb       //
				
		private String[] mBrainAnLabels ={"frontal lobe","primary motor cortex", "primary somatosensory cortex", "parietal lobe", 
			"temporal lobe", "cerebellum ", "brain stem", "spinal cord",  "olfactory bulb"}; 
		
	//brain posterior
		private float[] mBrainPoPts = {300, 127, // 0 parietal lobe //
			465, 374, 			 // 1 occipital lobe //
			115, 369,            // 2 temporal lobe    //
			479, 540,            // 3 cerebellum  //
			369, 683};           // 4 spinal cord            		
		
		private String[] mBrainPoLabels ={"parietal lobe", "occipital lobe", "temporal lobe", "cerebellum ", "spinal cord"}; 
	
	//brain superior
		private float[] mBrainSuPts = {465, 686, // 0 frontal lobe //
			251, 480, 			 // 1 primary motor cortex //
			515, 438,            // 2 primary somatosensory cortex    //
			246, 311,            // 3 parietal lobe  //
			454, 161, 			 // 4 occipital lobe            //
			627, 349};           // 5 temporal lobe     //
		
		private String[] mBrainSuLabels ={"frontal lobe","primary motor cortex", "primary somatosensory cortex", 
			"parietal lobe", "occipital lobe", "temporal lobe"}; 

	//brain basal view
		private float[] mBrainBasePts = {282, 163, // 0 frontal lobe //
			231, 874,            // 1 occipital lobe    //
			615, 501, 			 // 2 temporal lobe            //
			226, 762,            // 3 cerebellum     //
			359, 478,             // 4 brain stem   //
			310, 216,            // 5 olfactory bulb      //
			368, 600,             // 6 spinal cord   //
			417, 284,            // 7 olfactory tract      //
			289, 381,             // 8 basal ganglia R   //
			446, 381};            // 9 basal ganglia L    //
			
				
		private String[] mBrainBaseLabels ={"frontal lobe","occipital lobe", "temporal lobe", "cerebellum ", "brain stem", 
			"olfactory bulb",  "spinal cord", "olfactory tract", "basal ganglia R", "basal ganglia L"}; 
		
	//brain cross-section
		private float[] mBrainCrossPts = {129, 234, // 0 frontal lobe //
			424, 122, 			 // 1 primary motor cortex //
			481, 124,            // 2 primary somatosensory cortex    //
			545, 197,            // 3 parietal lobe  //
			646, 358, 			 // 4 occipital lobe            //
			512, 505,            // 5 cerebellum     //
			358, 504,             // 6 brain stem   //
			155, 426,            // 7 olfactory bulb      //
			423, 631,             // 8 spinal cord       //
			220, 310,             // 9 corpus callosum   //
			463, 377,            // 10 lateral ventricle      //
			313, 374,             // 11 basal ganglia   //
			384, 355,            // 12 thalamus      //
			277, 476};             // 13 pituitary gland //
			
		private String[] mBrainCrossLabels ={"frontal lobe","primary motor cortex", "primary somatosensory cortex", 
			"parietal lobe", "occipital lobe", "cerebellum ", "brain stem", "olfactory bulb",  "spinal cord", 
			"corpus callosum", "lateral ventricle", "basal ganglia", "thalamus", "pituitary gland"}; 
		
	//Central Nervous System
		private float[] mCenterNevPts = {157, 114, // 0 midbrain //
			163, 132, 			 // 1 pons //
			170, 157,            // 2 medulla oblongata    //
			188, 234,            // 3 spinal cord  //
			195, 130, 			 // 4 cerebellum            //
			197, 38,            // 5 cerebrum     //
			440, 210,             // 6 cervical nerves   //
			439, 429,            // 7 thoracic nerves      //
			439, 677,             // 8 lumbar nerves   //
			437, 853,            // 9 sacral nerves      //
			437, 963};           // 10 coccygeal nerve   				
		
		private String[] mCenterNevLabels ={"midbrain", "pons", "medulla oblongata", "spinal cord", "cerebellum", "cerebrum", 
			"cervical nerves", "thoracic nerves",  "lumbar nerves", "sacral nerves", "coccygeal nerve"}; 

      //Endocrine System
			private float[] mEndocrinePts = {308, 73, // 0 pineal gland //
				288, 54, 			 // 1 hypothalamus //
				278, 76,            // 2 pituitary gland    //
				280, 243,            // 3 thyroid gland  //
				301, 228,             // 4 parathyroid glands   //
				260, 376,            // 5 thymus gland      //
				275, 518,             // 6 adrenal gland   //
				267, 568,            // 7 pancreas      //
				253, 749, 			 // 8 ovary            //
				383, 829};           // 9 testicle           				
			
			private String[] mEndocrineLabels ={"pineal gland", "hypothalamus", "pituitary gland", "thyroid gland", "parathyroid glands", "thymus gland", 
				"adrenal gland", "pancreas",  "ovary", "testicle"}; 

			
	
	/**
	 * Reads the launch extras and any saved state, picks a layout by screen shape, and then builds
	 * the UI.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		// Window features must be requested before any content view is set, so these calls come
		// before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);    //no title bar
		// make it full screen
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
        
        //receive data from previous Activity
		Intent intent = getIntent();
		// Any category without its own branch falls back to the full nervous system image in
		// InitializeUI, FindLabel and the tap handler alike.
		category = intent.getIntExtra("category", 0);  //Default as system category
		LangChoice = intent.getIntExtra("languageChoice", 0);
		HalfColorMode = intent.getBooleanExtra("halfcolor", true);
		
       
         // restore data
    	if(savedInstanceState != null) {
    		// The keys here must match those written in onSaveInstanceState; on a restore the pick
    		// and quiz mode come back, and InitializeUI uses them to redraw the label and text.
    		labelID = savedInstanceState.getInt("Lable ID");
    		mName = savedInstanceState.getString("Name");
    		mDetail = savedInstanceState.getString("Detail");
    		QuizMode =  savedInstanceState.getBoolean("QuizMode");
    	}
    	else {
    		// With no saved state nothing is selected, and InitializeUI skips its restore block.
    		labelID = -1;
    		QuizMode = false;
    	}
        
        // A screen narrower than it is tall gets the portrait layout; a square screen gets the
        // landscape one.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        if( width < height )    { // portrait
        	setContentView( R.layout.imagetextlabel ); 
        } else {                       // landscape
        	setContentView( R.layout.imagetextlabellan );
        }
		
        organInfoDetail = new OrganInfoDetail();
        organInfoDetailFR = new OrganInfoDetailFR();
        organInfoDetailES = new OrganInfoDetailES();
        organInfoDetailDE = new OrganInfoDetailDE();
        
        // Must come after the detail tables are built, because its restore block may look up
        // details.
        InitializeUI();
        
	}

	//initialize UI
	public void InitializeUI() {
		
		// Every view is fetched again here, so this method can also be called after
		// onConfigurationChanged sets a new layout.
		image = (MyImageTextView) findViewById(R.id.imageinteractive);
		image.setQuizMode(QuizMode);
		
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        
	    int screen_width = outMetrics.widthPixels;
	    int screen_height = outMetrics.heightPixels;
        
	    // the larger of the two screen dimensions
	    int screen_size = screen_width;
	    if( screen_width < screen_height) screen_size = screen_height;
	    // The view is given the larger screen side, whatever the orientation.
	    image.setScreenSize(screen_size);
	    
	    infoText = (TextView) findViewById (R.id.infotext);
	    // Makes the info text scrollable; it is scrolled back to the top on each new pick.
	    infoText.setMovementMethod(new ScrollingMovementMethod());
	    
	    //display image according to category
		if ( category == 0 ){ //central & periphery nervous system
			// Every image except the endocrine one is 750 by 1024; these values must match the
			// pixel space of the point arrays or taps will map to the wrong label.
			img_width = 750;
			img_height = 1024;
			// In half-colour mode the bitmap is decoded here and held in myBitmap so it can be
			// recycled later; otherwise the view loads the resource itself.
			if(HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.nervous_system);
				image.setImageBitmap(myBitmap);
			}
			else 
				image.setImageResource(R.drawable.nervous_system);
			
	        // Only this category sets a point colour; the others use the view's own setting.
	        image.setPointColor(Color.RED);
	        image.setPoints(mNervousPts);
	        
		} else if(category == 1) { //brain lateral view
			img_width = 750;
			img_height = 1024;
			
			if(HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.brain_la);
				image.setImageBitmap(myBitmap);
			}
			else 
				image.setImageResource(R.drawable.brain_la);
			
	        image.setPoints(mBrainPts);
			    
		} else if(category == 2) { //brain anterior view
			img_width = 750;
			img_height = 1024;
			
			if(HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.brain_an);
				image.setImageBitmap(myBitmap);
			}
			else 
				image.setImageResource(R.drawable.brain_an);
			
	        image.setPoints(mBrainAnPts);
			    
		} else if(category == 3) { //brain posterior view
			img_width = 750;
			img_height = 1024;
			
			if(HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.brain_po);
				image.setImageBitmap(myBitmap);
			}
			else 
				image.setImageResource(R.drawable.brain_po);
			
	        image.setPoints(mBrainPoPts);
			    
		} else if(category == 4) { //brain superior view
			img_width = 750;
			img_height = 1024;
			
			if(HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.brain_superior);
				image.setImageBitmap(myBitmap);
			}
			else 
				image.setImageResource(R.drawable.brain_superior);
			
	        image.setPoints(mBrainSuPts);
			    
		} else if(category == 5) { //brain basal view
			img_width = 750;
			img_height = 1024;
			
			if(HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.brain_base);
				image.setImageBitmap(myBitmap);
			}
			else 
				image.setImageResource(R.drawable.brain_base);
			
	        image.setPoints(mBrainBasePts);
			    
		}else if(category == 6) { //brain cross-section
			img_width = 750;
			img_height = 1024;
			
			if(HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.brain_cross);
				image.setImageBitmap(myBitmap);
			}
			else 
				image.setImageResource(R.drawable.brain_cross);
			
	        image.setPoints(mBrainCrossPts);
			    
		}else if(category == 7) { //Central Nervous System
			img_width = 750;
			img_height = 1024;
			
			if(HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.central_nervous);
				image.setImageBitmap(myBitmap);
			}
			else 
				image.setImageResource(R.drawable.central_nervous);
			
	        image.setPoints(mCenterNevPts);
			    
		}else if(category ==16) { //Endocrine System
			img_width = 700;
			img_height = 900;
			
			if(HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.endocrine_system);
				image.setImageBitmap(myBitmap);
			}
			else 
				image.setImageResource(R.drawable.endocrine_system);
			
			image.setPoints(mEndocrinePts);		    
		}
		else { 
			img_width = 750;
			img_height = 1024;
			if(HalfColorMode){
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.nervous_system);
				image.setImageBitmap(myBitmap);
			}
			else 
			    image.setImageResource(R.drawable.nervous_system);
			
	        image.setPoints(mNervousPts);
		    	
		}
        // The view needs the image size to place points that are given in image pixels.
        image.setImageSize(img_width, img_height);
		
		ImageButton zoomInButton = (ImageButton) findViewById(R.id.ZInButton);
		ImageButton zoomOutButton = (ImageButton) findViewById(R.id.ZOutButton);
		ImageButton homeButton = (ImageButton) findViewById(R.id.HomeButton);
		ImageButton QuizBtn = (ImageButton) findViewById(R.id.quizbutton);
		ImageButton detailButton = (ImageButton) findViewById(R.id.DetailButton);
		ImageButton soundButton = (ImageButton) findViewById(R.id.SoundButton);
		
		
		//restore data
		if( labelID != -1 ) {
			image.setLabelID(labelID);
			if(QuizMode)
				image.setName("???");
			else
		    	image.setName(mName);
	        
			// FindDetailForeign sets mFName, mDetail and the view's name itself when it finds a
			// match, so its result is not assigned here.
			if(LangChoice > 0)
				FindDetailForeign(mName);
			else
		    	mDetail = FindDetail( mName );
		    	
		    if(QuizMode)
				infoText.setText("Information is not available.");
			else
		    	infoText.setText(mDetail);
		    
		    infoText.scrollTo(0, 0);
		}
		
		if (QuizMode) {
			QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
		}
		else {
			QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
		}
		
		
		//zoom in
        zoomInButton.setOnClickListener(new OnClickListener() {
			// Zooms in by 1.5 about the view centre and enables panning; TX and TY scale too,
			// because the image centre's offset from the view centre grows with the zoom, e.g. TX
			// 100 becomes 150.
			public void onClick(View view) {
				//find size of image view
				view_width = image.getWidth();
				view_height = image.getHeight();
				
				Matrix matrix = image.getImageMatrix();
				// Pivot coordinates use integer division, so an odd view size pivots half a pixel
				// off centre.
				matrix.postScale(1.5f, 1.5f, view_width/2, view_height/2);
				image.setScaleType(ScaleType.MATRIX);
				image.setImageMatrix(matrix);
				GScale = GScale*1.5f;
				TX = TX*1.5f;
				TY = TY*1.5f;
				image.setViewPar(TX, TY, GScale);
				PanMode = true;
				image.invalidate();
			}   	
        });
        
		
		//zoom out
        zoomOutButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
			
				//find size of image view
				view_width = image.getWidth();
				view_height = image.getHeight();
				
				// getValues gives the nine matrix entries in row-major order.
				float[] f1 = new float[9]; 
				Matrix m1 = image.getImageMatrix();
				m1.getValues(f1);
				float scale1=f1[0];
				// f1[0] is the matrix's x scale. If one more 0.667 step would drop it below the
				// height fit (for example, 1500/1024 = 1.465 while 2.0*0.670 = 1.34), the view
				// snaps back to FIT_CENTER and all zoom and pan state is reset instead of
				// shrinking further.
				if( scale1*0.670 < ((float)view_height/(float)img_height)) {
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale = 1.0f; TX = 0; TY = 0;
					image.setViewPar(TX, TY, GScale);
					PanMode = false;
					image.invalidate();
				}
				else {					
					// 0.667 roughly undoes one 1.5 step, so each zoom-out takes back about one
					// zoom-in.
					Matrix matrix = image.getImageMatrix();
					matrix.postScale(0.667f, 0.667f, view_width/2, view_height/2);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(matrix);		
					GScale = GScale*0.667f;
				    TX = TX * 0.667f;
					TY = TY * 0.667f;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
			}   	
        });
		
        
		//home button
        homeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
	    	    // Recycles the decoded bitmap and points the view at a small drawable so it no
	    	    // longer draws the large image, then closes the activity.
	    	    if(myBitmap != null) {
	    	    	myBitmap.recycle();
	    	    	myBitmap = null;
	    	    }
	    	    if(image != null) 
	    	    	image.setImageResource(R.drawable.tiny);
	    	    
	    	    System.gc();
	    	    finish();
			}   	
        });
        
		
		//sound button
        soundButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// FindSoundName returns -1000 when the name has no entry, which includes the case
				// where nothing is picked yet; that case plays a generic prompt clip instead.
				int name = FindSoundName( mName );
				if(name < -999)
					name = R.raw.select_object;

				MediaPlayer mp = MediaPlayer.create(InteractiveNervous.this, name);
				// Each press creates a new player, and each one releases itself when its clip
				// ends.
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer player) {
						player.release();
					}
				});
				mp.start();
			}   	
        });
        
        
		//Quiz Button
        QuizBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				// Turning quiz mode on only hides the text; the view is told to hide the name.
				if( QuizMode == false ){
					image.setQuizMode(true);
					QuizMode = true;
					infoText.setText("Text hidden");
					QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
				}
				else{
					image.setQuizMode(false);
			    	QuizMode = false;
			    	// Turning quiz mode off shows the current pick again by redoing its lookups;
			    	// with no pick only the button image changes.
			    	if( labelID >=0 ){
			    		image.setName(mName);
			    		if( LangChoice > 0 )
			    			FindDetailForeign( mName );
			    		else
			    			mDetail = FindDetail( mName );
			        	infoText.setText(mDetail);
			    	}

					QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
				}
				
				image.invalidate();
			}
        });
        
        
		//Detail Button
        detailButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				
				AlertDialog.Builder builder = new AlertDialog.Builder(InteractiveNervous.this);
				
				// The dialog title uses the foreign name when a language other than English is
				// chosen.
				String name = mName;
				if ( LangChoice > 0 ) name = mFName;

				if (labelID < 0) {
					builder.setTitle("Info");
					builder.setMessage("Please select an object!"); 
				}
				else {
					builder.setTitle(name);
					builder.setMessage(mDetail); 
				}
				
				// The OK handler does nothing; the dialog closes on the button by default.
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener(){
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}

				});
						
				AlertDialog alert = builder.create(); 
				alert.show();
				
			}   	
        });
        
        
		//Image OnTouch Listener
        image.setOnTouchListener(new OnTouchListener() {
			// Kept across events so a pinch can compare the current finger spacing with the one
			// taken at its start.
			float distx, disty, ttscale;
			@Override
			public boolean onTouch(View v, MotionEvent event) {
                
				// First finger down: records the start point and, when zoomed, the current matrix
				// and offsets as the base for a drag.
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
	                start.set((float)event.getX(), (float)event.getY());
	                if(PanMode) {
	                	Matrix m = image.getImageMatrix();
	                    savedMatrix.set(m);
	                    image.setScaleType(ScaleType.MATRIX);
	        			tTX = TX; tTY = TY;
	                }
	            }
				else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {  //multiple touch down
	                //the first point down then the second point down
		            MultiTouch = true;
		            // A second finger starts a pinch; panning stops until the pinch ends.
		            PanMode = false;	            
		            // dist0 is the Euclidean distance between the first two pointers.
		            distx = event.getX(0) - event.getX(1);
		            disty = event.getY(0) - event.getY(1);
		            dist0 = (float)Math.sqrt(distx * distx + disty * disty);
		            GScale0 = GScale;
		            TX0 = TX; TY0 = TY;
		            
		            // The pinch scales this snapshot, so every move applies the total factor to
		            // one fixed start.
		            Matrix m = image.getImageMatrix();
		            savedMatrix.set(m);
		            image.setScaleType(ScaleType.MATRIX);
	            }
				else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) {  // a finger is up during multitouch
					int pointer2;
	                // Only handled when exactly two fingers are down and one lifts; with three or
	                // more down, a lift is ignored.
	                if( event.getPointerCount() < 3 ) {   // one finger up 
	                	MultiTouch = false;     // end mult-touch after one is up
	                	
	                	Matrix matrix = new Matrix();
	                    matrix.set(savedMatrix);
	                    
	    	            // Applies the final pinch factor once more using both pointers, since this
	    	            // event still holds the lifting finger's position.
	    	            distx = event.getX(0) - event.getX(1);
	    	            disty = event.getY(0) - event.getY(1);
	    	            distCurrent = (float)Math.sqrt(distx * distx + disty * disty);
	    	            // For example, dist0 200 and distCurrent 300 give ttscale 1.5, so a
	    	            // GScale0 of 2 becomes 3.
	    	            ttscale = distCurrent/dist0;
	    	        	GScale = GScale0*ttscale;
	    	            
	    	            // A pinch that would end below the fit size snaps back to FIT_CENTER and
	    	            // clears all offsets and baselines.
	    	            if( GScale < 1.0 ) {//image smaller than screen	    	            	
	    		        	image.setScaleType(ScaleType.FIT_CENTER);
	    		        	GScale = 1.0f; TX = 0; TY = 0;
	    		        	image.setViewPar(TX, TY, GScale);
	    		        	PanMode = false;
	    	        	
	    		        	// Saves the snapped state as the new base so any later gesture starts
	    		        	// from fit.
	    		        	Matrix m = image.getImageMatrix();
	    		        	savedMatrix.set(m);
	    	            	tTX = TX; tTY = TY;
	    	            	TX0 = TX; TY0 = TY; GScale0 = GScale;
	    	            }
	    	            else { //zoom in
		                	// Keeps the zoom and stores the new matrix and offsets as the base for
		                	// a pan with the finger that stays down.
		                	matrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
		                	image.setScaleType(ScaleType.MATRIX);
		                	image.setImageMatrix(matrix);
		                	// Offsets scale with the zoom about the view centre, just as in the
		                	// zoom buttons.
		                	TX = TX0*ttscale; TY = TY0*ttscale;
		    	        	image.setViewPar(TX, TY, GScale);
		    	        	PanMode = true;
		    	        	
		    	        	Matrix m = image.getImageMatrix();
		    	        	savedMatrix.set(m);
		    	        	image.setScaleType(ScaleType.MATRIX);
		    	        	tTX = TX; tTY = TY;
	    	            }
	                	
	                	// Restarts the drag from the finger still down, so panning goes on without
	                	// a jump; getActionIndex gives the lifted pointer.
	                	pointer2 = event.getActionIndex();
	                	if( pointer2 ==0 ) // the first finger left
	                		start.set((float)event.getX(1), (float)event.getY(1));
	                	if( pointer2 == 1)
	                		start.set((float)event.getX(0), (float)event.getY(0));
	                	
	    	            image.invalidate();
	                }		
	            }				
				else if(event.getAction() == MotionEvent.ACTION_MOVE) {
					// A pinch needs at least two pointers; a move with one finger during
					// MultiTouch does nothing.
					int pointer = event.getPointerCount();
				    
				    if(MultiTouch && pointer > 1) {	        			        
				        distx = event.getX(0) - event.getX(1);
				        disty = event.getY(0) - event.getY(1);
				        distCurrent = (float)Math.sqrt(distx * distx + disty * disty);
				        ttscale = distCurrent/dist0;
				    	GScale = GScale0*ttscale;
				    	
				        // A pinch below the fit size is not allowed. The view resets to
				        // FIT_CENTER and the baselines are set to that state, so continuing the
				        // pinch scales from GScale 1.
				        if( GScale < 1.0 ) {//image smaller than screen	    	            	
			            	image.setScaleType(ScaleType.FIT_CENTER);
			            	GScale = 1.0f; TX = 0; TY = 0;
			            	image.setViewPar(TX, TY, GScale);            	
			            	PanMode = false;
			            	Matrix matrix = new Matrix();
			                Matrix m = image.getImageMatrix();
		    	        	savedMatrix.set(m);
			            	tTX = TX; tTY = TY;
			            	TX0 = TX; TY0 = TY; GScale0 = GScale;
	            	    }
				        else { //zoom in	
				        	// View size is refreshed so the pinch pivots on the present view
				        	// centre.
				        	view_width = image.getWidth();
				        	view_height = image.getHeight();

				        	// Builds from savedMatrix each time, so the scale is the total factor
				        	// since the pinch began, not a product of steps.
				        	Matrix matrix = new Matrix();   
				        	matrix.set(savedMatrix);				        	
				        	matrix.postScale(ttscale, ttscale, view_width/2, view_height/2);		    	    			
						    image.setScaleType(ScaleType.MATRIX);
				            image.setImageMatrix(matrix);
			            	// For example, TX0 40 and ttscale 1.5 give TX 60.
			            	TX = TX0*ttscale; TY = TY0*ttscale;
			            	image.setViewPar(TX, TY, GScale);
				        }	    				                						
		                image.invalidate();	
				    }
				    else if (PanMode) {        
		              // Drag offset from where the finger went down, applied to the saved matrix
		              // as one translation.
		              float dx = event.getX() - start.x;
		              float dy = event.getY() - start.y;
		              
		              Matrix matrix = new Matrix();
		              matrix.set(savedMatrix);
		              matrix.postTranslate(dx, dy);		             
		    		  image.setImageMatrix(matrix);
		    		  
		              // The offset is also added to TX and TY so the drawn labels and tap mapping
		              // move with the image.
		              TX = tTX + dx; TY = tTY + dy;
		    		  image.setViewPar(TX, TY, GScale);
		    		  image.invalidate();
	                }
				} 
				else if(event.getAction() == MotionEvent.ACTION_UP) {
					
					//if select a label
					int dx = (int) Math.abs(event.getX() - start.x);
	                // A finger that moves less than 10 view pixels on both axes counts as a tap
	                // and selects a label; otherwise the lift ends a drag.
	                int dy = (int) Math.abs(event.getY() - start.y);	            	              
	                // Final pan offset, worked out from the drag start, not from the last move.
	                if(PanMode) {
	            		TX = tTX; TY = tTY;
			        	TX = TX + event.getX() - start.x;
			        	TY = TY + event.getY() - start.y;
	            	}
	            	image.setViewPar(TX, TY, GScale);
	            	
	            	if ((dx < 10) && (dy < 10)) {
	            		float[] imagePt = new float[2];
	    	    		float[] viewPt = new float[2];
	    	    		viewPt[0] = event.getX();
	    	    		viewPt[1] = event.getY();
	    	    		
	    	    		// Converts the tap from view pixels to image pixels, which is the space of
	    	    		// the point arrays.
	    	    		MappingPoint(imagePt, viewPt);
	    	    		
		                // Always returns some label, the nearest one, so every tap selects a
		                // label.
		                labelID = FindLabel(imagePt);
		                image.setLabelID(labelID);
		                
		                // This category chain must match the ones in InitializeUI and FindLabel so
		                // the index points into the right label array.
		                if(category == 0)
		                    mName = mNervousLabels[labelID];
			            else if(category == 1)
		                    mName = mBrainLabels[labelID];
			            else if (category == 2)
			            	mName = mBrainAnLabels[labelID];
			            else if (category == 3)
			            	mName = mBrainPoLabels[labelID];
			            else if (category == 4)
			            	mName = mBrainSuLabels[labelID];
		                else if (category == 5)
			            	mName = mBrainBaseLabels[labelID];
		                else if (category == 6)
			            	mName = mBrainCrossLabels[labelID];
		                else if (category == 7)
			            	mName = mCenterNevLabels[labelID];
		                else if (category == 16)
			            	mName = mEndocrineLabels[labelID];
		                else
		                	mName = mNervousLabels[labelID];
		                
		        		// Quiz mode hides the name and text but still looks up the detail so it
		        		// can be shown later.
		        		if(QuizMode)
		    				image.setName("???");
		    			else
		    					image.setName(mName);
		                
		        		// For foreign languages FindDetailForeign updates mDetail and mFName
		        		// itself.
		        		if (LangChoice>0)
		        			FindDetailForeign(mName);
		        		else
		                	mDetail = FindDetail( mName );
		                
		        		if(QuizMode)
		    				infoText.setText("Information is not available.");
		    			else
		                	infoText.setText(mDetail);
		        		
		                infoText.scrollTo(0, 0);
               
		            }
		            else if(PanMode) {
	            		// End of a drag: the matrix gets the full offset from the saved base once
	            		// more.
	            		TX = tTX; TY = tTY;
			        	TX = TX + event.getX() - start.x;
			        	TY = TY + event.getY() - start.y;
			        	
		            	Matrix matrix = new Matrix();
			            matrix.set(savedMatrix);
			            matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
			    		image.setImageMatrix(matrix);
	            	}
	                	
	                	
	            	image.invalidate();
	            
	            }
				// Returns true so the view keeps getting the rest of the gesture after
				// ACTION_DOWN.
				return true;
			}
        
        });
        
	}
	
	@Override
	public boolean onKeyDown(int keycode, KeyEvent e) {
	    // Back frees the bitmap and finishes, just as the home button does; other keys go to the
	    // default handling.
	    switch(keycode) { // 监听退出键 
	        case KeyEvent.KEYCODE_BACK:
	        	    	    
	    	    if(myBitmap != null) {
	    	    	myBitmap.recycle();
	    	    	myBitmap = null;
	    	    }
	    	    if(image != null) 
	    	    	image.setImageResource(R.drawable.tiny);
	    	    
	    	    System.gc();
	    	    finish();
	        	return true; 
	    }
	    return super.onKeyDown(keycode, e);
	}
	
	@Override
	public void onStart() { 
		  super.onStart(); 
	} 
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) { 
	   // Re-inflates the layout for the new orientation, releases the old bitmap, and rebuilds
	   // every view and listener through InitializeUI.
	   super.onConfigurationChanged(newConfig);
	   
	   // A configuration with neither orientation keeps the current layout.
	   if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {  
	       setContentView(R.layout.imagetextlabellan);
	   } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
	       setContentView(R.layout.imagetextlabel);
	   }
	   
	   if(myBitmap != null) {
	   	    	myBitmap.recycle();
	   	    	myBitmap = null;
	   }
	   
	   if(image != null) 
	   	    	image.setImageResource(R.drawable.tiny);
	     
	   System.gc();
	   
	   // The pick and quiz mode survive in fields, so InitializeUI's restore block shows them
	   // again in the new views.
	   InitializeUI();
       
       
       // Zoom is reset to fit because the new view has a different size, and the old matrix and
       // offsets would no longer line up.
       image.setScaleType(ScaleType.FIT_CENTER);
		    GScale = 1.0f; TY = 0; TX = 0;
		    image.setViewPar(TX, TY, GScale);
		    PanMode = false;
	  
		
	}

	@Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Only the pick, its English name, its detail and the quiz flag are saved; the language
        // and colour mode come back from the intent.
        super.onSaveInstanceState(savedInstanceState);

        // save data
        savedInstanceState.putInt("Lable ID", labelID);
        savedInstanceState.putString("Name", mName);
        savedInstanceState.putString("Detail", mDetail);
        savedInstanceState.putBoolean("QuizMode", QuizMode);
    }
	
       
	//find label
   	private int FindLabel(float[] pt) {
   		// Nearest point search: pi is the pair index of the closest point so far, and dist starts
   		// at 1000, so if no point lies within 1000 image pixels, index 0 is returned.
   		int pi = 0;
   		float dist = 1000;
   		float px, py;
   		
        // labelNum is the array's length in floats, two per point, and the loop below steps by
        // two.
        int labelNum = mNervousPts.length;     
        if(category == 0)
           labelNum = mNervousPts.length;
        else if(category == 1 )
          	labelNum = mBrainPts.length;
        else if (category == 2)
        	labelNum = mBrainAnPts.length;
        else if (category == 3)
        	labelNum = mBrainPoPts.length;
	    else if (category == 4)
	    	labelNum = mBrainSuPts.length;
        else if (category == 5)
	    	labelNum = mBrainBasePts.length;
        else if (category == 6)
	    	labelNum = mBrainCrossPts.length;
        else if (category == 7)
	    	labelNum = mCenterNevPts.length;
        else if (category ==16)
	    	labelNum = mEndocrinePts.length;
        else
        	labelNum = mNervousPts.length;
           
		// For example, a tap at (370, 120) in category 0 is about 5.8 pixels from point 0 at (367,
		// 125) and about 19.9 from point 1 at (376, 101), so point 0 wins.
		for (int i = 0; i < labelNum; i += 2) {
			if(category ==0) {
			    px = mNervousPts[i]- pt[0];
			    py = mNervousPts[i+1]- pt[1];
			}
			else if (category == 1) {
			    px = mBrainPts[i]- pt[0];
			    py = mBrainPts[i+1]- pt[1];
			}
			else if (category == 2) {
				px = mBrainAnPts[i]- pt[0];
			    py = mBrainAnPts[i+1]- pt[1];
			}
			else if (category == 3) {
				px = mBrainPoPts[i]- pt[0];
			    py = mBrainPoPts[i+1]- pt[1];
			}
			else if (category == 4) {
				px = mBrainSuPts[i]- pt[0];
			    py = mBrainSuPts[i+1]- pt[1];
			}
    		else if (category == 5) {
    			px = mBrainBasePts[i]- pt[0];
    		    py = mBrainBasePts[i+1]- pt[1];
    		}
    		else if (category == 6) {
    			px = mBrainCrossPts[i]- pt[0];
    		    py = mBrainCrossPts[i+1]- pt[1];
    		}
    		else if (category == 7) {
    			px = mCenterNevPts[i]- pt[0];
    		    py = mCenterNevPts[i+1]- pt[1];
    		}
    		else if (category == 16) {
    			px = mEndocrinePts[i]- pt[0];
    		    py = mEndocrinePts[i+1]- pt[1];
    		}
			else {
    		    px = mNervousPts[i]- pt[0];
    		    py = mNervousPts[i+1]- pt[1];
    		}
			
			float tmp = (float) Math.sqrt((double)(px*px+py*py));
			// The strict comparison means that of two equally near points, the one listed first
			// wins.
			if(tmp < dist) {
				dist = tmp;
				pi = i/2;
			}            
        }
		
        // A pair index, so it can index the label array directly.
        return pi;
	}
    
    /**
     * Reverses the FIT_CENTER fit, the zoom and the pan: each view pixel away from the view centre
     * is worth scale image pixels, and TX and TY shift the image centre in view pixels.
     */
    private void MappingPoint( float[] imagePoint, float[] viewPoint) {
    	view_width = image.getWidth();
    	view_height = image.getHeight();
    	
    	// Image pixels per view pixel at fit, for each axis; fit uses whichever axis limits the
    	// image.
    	float scale_width = ((float)img_width)/ ((float)view_width);
        float scale_height = ((float) img_height) / ((float) view_height);
        float scale = scale_width;
        // The image fits by height when it is relatively taller than the view (1024/750 = 1.365
        // against the view's ratio), and otherwise by width. This must match how FIT_CENTER
        // fits the image, or taps land on the wrong spot.
        if(((float)img_height) / ((float)img_width) > ((float)view_height) / ((float)view_width))
        	scale = scale_height;
        // Zoom makes each view pixel cover fewer image pixels: at GScale 2 the factor is halved.
        scale = scale/GScale;
        
        // For example, a 750 by 1024 image in a 1080 by 1600 view fits by width, so scale is
        // 750/1080, about 0.694; a tap at (1080, 800) with no zoom or pan maps to x = 540 * 0.694
        // + 375 = 750 and y = 512.
        imagePoint[0] = (viewPoint[0]-view_width/2)*scale + img_width/2-TX*scale;
        imagePoint[1] = (viewPoint[1]-view_height/2)*scale + img_height/2-TY*scale;
    }
	
  //find detail
    private String FindDetail ( String name ) {
    	// Returned when no table entry matches.
    	String detail = "Detail is not available.";
    	
    	// strip a trailing side marker (" L"/" R") or a trailing space
    	 char chk = name.charAt(name.length()-1);
     	// Side markers are removed along with their space, e.g. "basal ganglia R" becomes "basal
     	// ganglia", and the trailing space in "cerebellum " is dropped; the name must not be
     	// empty.
     	if( chk=='L' || chk == 'R') 
     		name = name.substring(0, name.length()-2);
     	else if (chk == ' ')
     		name = name.substring(0, name.length()-1);
    	
		int ind = -1;
		int length = organInfoDetail.names.length;
		// Lowercased and matched with equals, so only table entries stored in lower case can
		// match.
		name = name.toLowerCase();
		for(int i=0; i<length; i++) {
			if( name.equals(organInfoDetail.names[i]) ){
				ind = i;
				break;
			}
				
		}
		
		// The names and details tables are parallel, so the same index selects the text.
		if(ind>=0) detail = organInfoDetail.details[ind];
		
    	return detail;
    	
    }
    
    /**
     * Same name cleanup and lookup as FindDetail, but it returns the raw resource id from the
     * parallel sound table, or -1000 when there is no match.
     */
    private int FindSoundName ( String name ) {
    	int ind = -1;
    	
    	 char chk = name.charAt(name.length()-1);
     	if( chk=='L' || chk == 'R') 
     		name = name.substring(0, name.length()-2);
     	else if (chk == ' ')
     		name = name.substring(0, name.length()-1);
    	
    	int length = organInfoDetail.names.length;
    	name = name.toLowerCase();
		for(int i=0; i<length; i++) {
			if( name.equals(organInfoDetail.names[i]) ){
				ind = i;
				break;
			}
				
		}
		
		if(ind>=0) 
			return organInfoDetail.mOrganSoundNames[ind];
		else 
			return -1000;    	
    }
    
    
  //find detail foreign language
    private void FindDetailForeign ( String name ) {
    	
    	// Picks three parallel tables for the language: English keys, translated names and
    	// translated details.
    	String[] organNamesEN = null;  //English names 
    	String[] organNames = null;    //Foreign names
    	String[] organDetails = null;  //Details
    	
    	char chk = name.charAt(name.length()-1);
     	if( chk=='L' || chk == 'R') 
     		name = name.substring(0, name.length()-2);
     	else if (chk == ' ')
     		name = name.substring(0, name.length()-1);
    	
    	// LangChoice 1, 2 and 3 select French, Spanish and German; any other value uses French.
    	if(LangChoice == 1) {
    	    organNamesEN = organInfoDetailFR.namesEN;
    	    organNames = organInfoDetailFR.namesFR;
    	    organDetails = organInfoDetailFR.detailsFR;	
    	}		
    	else if(LangChoice == 2) {
    	    organNamesEN = organInfoDetailES.namesEN;
    	    organNames = organInfoDetailES.namesES;
    	    organDetails = organInfoDetailES.detailsES;	
    	}
    	else if(LangChoice == 3) {
    	    organNamesEN = organInfoDetailDE.namesEN;
    	    organNames = organInfoDetailDE.namesDE;
    	    organDetails = organInfoDetailDE.detailsDE;	
    	}
    	else {
    		organNamesEN = organInfoDetailFR.namesEN;
    	    organNames = organInfoDetailFR.namesFR;
    	    organDetails = organInfoDetailFR.detailsFR;	
    	}    	    
    	
		int ind = -1;
		int length = organNamesEN.length;
		name = name.toLowerCase();
		// The match is on the English name, so mName stays the key in every language.
		for(int i=0; i<length; i++) {
			if( name.equals(organNamesEN[i]) ){
				ind = i;
				break;
			}				
		}
		
		// On a match this sets the foreign name, shows it on the image and sets the detail; with
		// no match, mFName, mDetail and the view's name keep their earlier values.
		if(ind>=0) {
			mFName = organNames[ind];
			image.setName(mFName);
			mDetail = organDetails[ind];
		}
				
    	return;	
    	
    }

	/**
	 * Required by the OnTouchListener interface; returning false here means the activity consumes
	 * no touch through it.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
	

}
