/*
 * Shows one of several circulation diagrams, chosen by the intent's category. The user can zoom
 * and pan it with buttons or a two-finger pinch, and a tap shows the name and text of the nearest
 * predefined point. onCreate reads the intent extras and any saved selection, picks a layout by
 * screen shape, then calls InitializeUI to load the image, hand the matching point table to the
 * custom view and wire every listener. Pan and zoom are kept twice: in the ImageView matrix for
 * drawing, and in TX, TY and GScale, which MappingPoint uses to turn a touch back into image
 * pixels for FindLabel. The chosen English label then keys FindDetail, FindDetailForeign and
 * FindSoundName, and the selection and quiz state are carried across recreation by
 * onSaveInstanceState.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalix.data.OrganInfoDetail;
import com.sytalix.data.OrganInfoDetailDE;
import com.sytalix.data.OrganInfoDetailES;
import com.sytalix.data.OrganInfoDetailFR;

/**
 * Full-screen activity for one diagram; its own onTouch returns false, and gestures are handled by
 * the anonymous listener that InitializeUI sets on the image.
 */
public class InteractiveCirculation extends Activity implements View.OnTouchListener{
	
	// use to get view size
	int view_width = 0;
	int view_height = 0;
	/**
	 * Pixel size of the current diagram, set per category in InitializeUI; the point tables use
	 * this coordinate space, and MappingPoint and the zoom-out limit read it.
	 */
	int img_width = 0;
	int img_height = 0;
	
	/**
	 * Offset, in view pixels, of the image centre from the view centre; it is scaled with every
	 * zoom step so that MappingPoint can subtract it from a touch.
	 */
	float TX = 0;
	float TY = 0;
	/**
	 * TX and TY captured when a one-finger drag or a pinch ends, so each move sets TX to this base
	 * plus the total finger travel instead of adding up per-event deltas.
	 */
	float tTX = 0;
	float tTY = 0;
	
	/**
	 * Zoom relative to the FIT_CENTER fit; 1 means fitted and it is never kept below 1.
	 */
	float GScale = (float) 1.0;
	
	/**
	 * Where the current gesture's finger went down, in view pixels; used for the pan displacement
	 * and to tell a tap from a drag on release.
	 */
	PointF start = new PointF();
	
	/**
	 * 0 selects English lookups; 1, 2 and 3 select the FR, ES and DE tables in FindDetailForeign,
	 * and any other positive value falls back to FR.
	 */
	int LangChoice = 0;
	boolean DetailMode = true;
	boolean HalfColorMode = true;// half color mode or gray mode
	/**
	 * Image matrix snapshot taken at the start of a drag or pinch; each move applies its transform
	 * to a copy of this, so steps do not compound from event to event.
	 */
	Matrix savedMatrix = new Matrix();
	TextView infoText;
	/**
	 * Values 0 to 10 each select an image, its size and its point table; any other value shows
	 * artery_all at 400x947 with no points handed to the view.
	 */
	int category = 0;	// selects which diagram is shown
	
	MyImageTextView image;
	/**
	 * True only once the image is zoomed past the fit; one-finger drags pan only while it is set,
	 * and every return to FIT_CENTER clears it.
	 */
	boolean PanMode = false;

	/**
	 * Set when a second finger lands and cleared when one lifts; ACTION_MOVE treats the gesture as
	 * a pinch only while this is set and two pointers are down.
	 */
	boolean MultiTouch = false;
	/**
	 * When on, the view gets "???" instead of the name and the text box hides the detail; it is
	 * saved and restored with the selection.
	 */
	boolean QuizMode;
	
	/**
	 * Baselines taken when the second finger lands, so the pinch factor multiplies fixed start
	 * values. Example: dist0 200, current 300 gives 1.5; GScale0 2 becomes 3 and TX0 40 becomes
	 * 60.
	 */
	float dist0;
	float distCurrent;
	float GScale0;
	float TX0;
	float TY0;
	/**
	 * Holds the decoded bitmap only in half-color mode, so that Home and Back can recycle it; it
	 * stays null in gray mode.
	 */
	Bitmap myBitmap = null;
	
	/**
	 * Flat x,y pairs in the diagram's pixel space: 52 numbers, so 26 points, and pair k at indexes
	 * 2k and 2k+1 is named by mCirArteryLabels[k], which also has 26 entries.
	 */
	private float[] mCirArteryPts = new float[] {365,157,401,155,424,192,354,203,488,228,
			283,237,621,244,367,249,398,228,419,251,377,240,610,221,385,325,
			415,162,402,389,373,395,180,257,392,461,346,536,404,543,322,618,
			447,627,303,943,428,749,457,306,306,261};
	
	/**
	 * Index k names point k; after lowercasing and dropping a trailing " R" or " L", the string is
	 * also the key into the detail and sound tables.
	 */
	private String[] mCirArteryLabels = new String[] {"internal jugular vein","common carotid artery", 
			"subclavian artery","subclavian vein","axillary artery","axillary vein","brachial artery",
			"pulmonary artery","arch of aorta","pulmonary vein","superior vena cava","cephalic vein",
			"inferior vena cava","external jugular vein","renal artery","renal vein","basilic vein",
			"abdominal aorta","common iliac artery","internal iliac artery","femoral artery",
			"femoral vein","anterior tibial artery","great saphenous vein","intercostal arteries",
			"intercostal veins"};
	
	/**
	 * Each later table has the same pair layout, and InitializeUI, FindLabel and the tap handler
	 * must all pick the points and labels of the same category, or a tap shows the wrong name.
	 */
	private float [] mUpperBodyPts = new float[] {374,45,482,59,259,149,442,259,337,258,448,146,
			376,522,359,560,548,662,266,448,347,473,320,403,403,396};
	private String[] mUpperBodyLabels = new String[] {"superior sagittal sinus","superficial temporal vein",
			"superficial temporal artery","external carotid artery","internal carotid arteries","middle cerebral artery",
			"internal thoracic vein","internal thoracic artery","lateral thoracic vein","suprascapular vein",
			"brachiocephalic veins","internal jugular vein","common carotid artery"};
	
	private float [] mUpperBodyLaPts = new float[] {390,93,396,61,366,404,270,272,253,242,424,187,
			445,148,429,214,481,171,401,294,415,322,460,571,452,667};
	private String[] mUpperBodyLaLabels = new String[] {"superficial temporal vein","superficial temporal artery",
			"internal jugular vein","facial artery","facial vein","posterior auricular vein",
			"posterior auricular artery","occipital vein","occipital artery","vertebral vein",
			"vertebral artery","intercostal veins","intercostal arteries"};
	
	private float [] mHeadLaPts = new float[] {416,253,436,182,370,858,234,642,214,565,
			494,452,531,375,488,538,600,423,455,713,515,827,177,638,191,607,233,
			705,198,711};
	private String[] mHeadLaLabels = new String[] {"superficial temporal vein","superficial temporal artery",
			"internal jugular vein","facial artery","facial vein","posterior auricular vein",
			"posterior auricular artery","occipital vein","occipital artery","vertebral vein",
			"vertebral artery","inferior labial vein","inferior labial artery","submental vein",
			"submental artery"};
	
	private float [] mHeadPoPts = new float[] {95,282,641,294,
			239,891,141,337,598,341,259,299,472,269,201,581,445,636};
	/**
	 * Names ending in " L" or " R" lose those two characters before lookup, so "vertebral artery
	 * R" is looked up as "vertebral artery".
	 */
	private String[] mHeadPoLabels = new String[] {"superficial temporal vein L","superficial temporal artery R",
			"internal jugular vein L","posterior auricular vein L","posterior auricular artery R",
			"occipital vein L","occipital artery R","vertebral vein L","vertebral artery R"};
	
	private float [] mHeartExPts = new float[] {318,273,434,209,535,311,320,428,364,457,
			401,431,357,721,394,656,480,490,466,644,494,556,537,812};
	/**
	 * Lookups lowercase the label first, so the capital in "Apex" does not change matching.
	 */
	private String[] mHeartExLabels = new String[] {"superior vena cava","aorta","pulmonary artery",
			"right atrium","right coronary artery","conus arteriosus","right marginal artery",
			"right ventricle","left coronary artery","interventricular artery","left circumflex artery","Apex"};
	
	private float [] mHeartPoPts = new float[] {455,207,300,109,154,277,355,466,593,427,
			294,697,176,908};
	private String[] mHeartPoLabels = new String[] {"superior vena cava","aorta","pulmonary artery",
			"left atrium","pulmonary vein","coronary sinus","Apex"};
	
	private float [] mHeartInPts = new float[] {473,403,50,421,276,448,100,517,152,642,214,731,175,
			775,453,870,376,768,155,688,440,689,441,562,356,470,428,466};
	private String[] mHeartInLabels = new String[] {"pulmonary vein L","pulmonary vein R","pulmonary valve",
			"right atrium","tricuspid valve","right ventricle","endocardium",
			"myocardium","interventricular septum","papillary muscle","left ventricle",
			"mitral valve","aortic valve","left atrium"};
	
	private float [] mUpperLegAnPts = new float[] {389,38,324,130,422,198,245,248,353,190,
			498,253,499,583,237,628,295,427,230,497,532,480,592,302,166,360};
	private String[] mUpperLegAnLabels = new String[] {"abdominal aorta","common iliac artery R",
			"internal iliac artery L","external iliac artery R","internal iliac vein R",
			"external iliac vein L","femoral artery L","femoral vein R","great saphenous vein R",
			"profunda femoris artery R","profunda femoris vein L","external circumflex artery L",
			"circumflex artery (descending) R"};
	
	private float [] mUpperLegPoPts = new float[] {488,609,239,435,450,454,215,515,510,508,
			289,289,432,284,225,181,494,217,149,832};
	private String[] mUpperLegPoLabels = new String[] {"femoral artery R","femoral vein L",
			"great saphenous vein R","profunda femoris artery L","profunda femoris vein R",
			"inferior gluteal artery L","inferior gluteal vein R","superior gluteal artery L",
			"superior gluteal vein R","superior medial genicular artery L"};
	
	private float [] mfootPts = new float[] {256,114,269,366,581,286,197,591,615,707,209,465,251,627};

	private String[] mfootLabels = new String[] {"rete articulare genus artery R","great saphenous vein R",
			"medial inferior genicular vein L","anterior tibial artery R","fibular vein L",
			"small saphenous vein R","posterior tibial artery R"};
	
	/**
	 * Index of the selected point, or -1 for no selection; it is saved and restored under the key
	 * "Lable ID", which must be spelled the same in both places.
	 */
	int labelID;
	/**
	 * mName is the English label of the selection and the lookup key; mFName changes only when a
	 * foreign match is found; mDetail is the text the info box and Detail dialog show.
	 */
	String mName = "Name";
	String mFName = "Foreign Name";
	String mDetail = "Detail";
	
	/**
	 * One table object per language, built in onCreate before InitializeUI because the restore
	 * path there already calls the lookup methods.
	 */
	OrganInfoDetail organInfoDetail;
	OrganInfoDetailFR organInfoDetailFR;
	OrganInfoDetailES organInfoDetailES;
	OrganInfoDetailDE organInfoDetailDE;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// The window feature must be requested before any content view is set, or Android throws,
    	// so this precedes setContentView.
    	requestWindowFeature(Window.FEATURE_NO_TITLE); // no title bar
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,     WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra gives category 0, the whole-body diagram.
        category = intent.getIntExtra("category", 0);
        LangChoice = intent.getIntExtra("languageChoice", 0);	// 0: English
        HalfColorMode = intent.getBooleanExtra("halfcolor",true);
   
        // On recreation the previous selection, its texts and the quiz flag come back from the
        // bundle; the view state is rebuilt from these in InitializeUI.
        if (savedInstanceState != null) {
            labelID = savedInstanceState.getInt("Lable ID");
            mName = savedInstanceState.getString("Name");
            mDetail = savedInstanceState.getString("Detail");
            QuizMode = savedInstanceState.getBoolean("QuizMode");
        }
        else{
            // -1 marks no selection, so InitializeUI skips the restore block and the Detail button
            // asks the user to pick an object.
            labelID = -1;
            QuizMode = false;
        } 
        DisplayMetrics dm = getResources().getDisplayMetrics();
	    
	    // Portrait or landscape is decided by comparing pixel dimensions; onConfigurationChanged
	    // swaps between the same two layouts.
	    if(dm.widthPixels < dm.heightPixels) {
	    	this.setContentView(R.layout.imagetextlabel);
	    }
	    else{
	    	this.setContentView(R.layout.imagetextlabellan);
	    }
        // Must come before InitializeUI, whose restore block reads these tables through FindDetail
        // and FindDetailForeign.
        organInfoDetail = new OrganInfoDetail();
        organInfoDetailFR = new OrganInfoDetailFR();
        organInfoDetailES = new OrganInfoDetailES();
        organInfoDetailDE = new OrganInfoDetailDE();
        
        InitializeUI();
    }
    
    public void InitializeUI()
    {
        image = (MyImageTextView) findViewById(R.id.imageinteractive);
        image.setQuizMode(QuizMode);
        Display screenDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        screenDisplay.getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        // The longer screen side is passed, so the value stays the same in both orientations; a
        // 480x800 screen gives 800.
        int ScreenSize;
        if (screenWidth > screenHeight ){
        	ScreenSize = screenWidth;
        }
        else{
        	ScreenSize = screenHeight;
        }
        image.setScreenSize(ScreenSize);
        infoText = (TextView) findViewById(R.id.infotext);
        
        // Lets long detail text scroll inside the TextView; each new selection scrolls it back to
        // the top.
        infoText.setMovementMethod(new ScrollingMovementMethod());       
        
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, so an 800x1024 image takes about
        // 1.6 MB instead of 3.3 MB before any density scaling.
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        
        // Each branch sets the diagram size in pixels, which must match the coordinate space of
        // the point table it hands to the view.
        if (category == 0) // artery all
        {
            img_width = 800;
            img_height = 1024;
            if (HalfColorMode == true)
            {
            	myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.artery_all,opts);
                image.setImageBitmap(myBitmap);//display colored image half			                
            }
            else
            {
            	image.setImageResource(R.drawable.artery_all);// display gray image
            }
            image.setPoints(mCirArteryPts); // Set up pre-defined points
            image.setPointColor(Color.GREEN);
        }
        else if (category == 1)	// upper body
        {
            img_width = 750;
            img_height = 1024;
            if (HalfColorMode == true)
            {
            	myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circulation_upper,opts);
                image.setImageBitmap(myBitmap);//display colored image half			                
            }
            else
            {
            	image.setImageResource(R.drawable.circulation_upper);// display gray image
            }
            image.setPoints(mUpperBodyPts); // Set up pre-defined points
            image.setPointColor(Color.GREEN);
        }
        else if (category == 2)	// upper body, lateral
        {
        	img_width = 750;
        	img_height = 1024;
        	if (HalfColorMode == true)
			{
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circulation_upper_la,opts);
				image.setImageBitmap(myBitmap);//display colored image half			                
			}
			else
			{
				image.setImageResource(R.drawable.circulation_upper_la);// display gray image
			}
        	image.setPoints(mUpperBodyLaPts); // Set up pre-defined points
        	image.setPointColor(Color.GREEN);
        }
        else if (category == 3)	// head, lateral
        {
        	img_width = 750;
        	img_height = 1024;
        	if (HalfColorMode == true)
			{
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circu_head_la,opts);
				image.setImageBitmap(myBitmap);//display colored image half			                
			}
			else
			{
				image.setImageResource(R.drawable.circu_head_la);// display gray image
			}
        	image.setPoints(mHeadLaPts); // Set up pre-defined points
        	image.setPointColor(Color.GREEN);
        }
        else if (category == 4)	// head, posterior
        {
        	img_width = 750;
        	img_height = 1024;
        	if (HalfColorMode == true)
			{
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circu_head_po,opts);
				image.setImageBitmap(myBitmap);//display colored image half			                
			}
			else
			{
				image.setImageResource(R.drawable.circu_head_po);// display gray image
			}
        	image.setPoints(mHeadPoPts); // Set up pre-defined points
        	image.setPointColor(Color.GREEN);
        }
        else if (category == 5)	// external heart
        {
            img_width = 800;
            img_height = 1024;
            if (HalfColorMode == true)
            {
            	myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.heart_external,opts);
                image.setImageBitmap(myBitmap);//display colored image half			                
            }
            else
            {
            	image.setImageResource(R.drawable.heart_external);// display gray image
            }
            image.setPoints(mHeartExPts); // Set up pre-defined points
        }
        else if (category == 6)	// heart, posterior
        {
            img_width = 750;
            img_height = 1024;
            if (HalfColorMode == true)
            {
            	myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.heart_po,opts);
                image.setImageBitmap(myBitmap);//display colored image half			                
            }
            else
            {
            	image.setImageResource(R.drawable.heart_po);// display gray image
            }
            image.setPoints(mHeartPoPts); // Set up pre-defined points
        }
        else if (category == 7)	// internal heart
        {
            img_width = 580;
            img_height = 995;
            if (HalfColorMode == true)
            {
            	myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.heart_internal,opts);
                image.setImageBitmap(myBitmap);//display colored image half			                
            }
            else
            {
            	image.setImageResource(R.drawable.heart_internal);// display gray image
            }
            image.setPoints(mHeartInPts); // Set up pre-defined points
        }

        else if (category == 8)	// upper leg, anterior
        {
            img_width = 750;
            img_height = 1024;
            if (HalfColorMode == true)
            {
            	myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circu_upperleg_an,opts);
                image.setImageBitmap(myBitmap);//display colored image half			                
            }
            else
            {
            	image.setImageResource(R.drawable.circu_upperleg_an);// display gray image
            }
            image.setPoints(mUpperLegAnPts); // Set up pre-defined points
            image.setPointColor(Color.GREEN);
        }
        else if (category == 9)	// upper leg, posterior
        {
            img_width = 750;
            img_height = 1024;
            if (HalfColorMode == true)
            {
            	myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circu_upperleg_po,opts);
                image.setImageBitmap(myBitmap);//display colored image half			                
            }
            else
            {
            	image.setImageResource(R.drawable.circu_upperleg_po);// display gray image
            }
            image.setPoints(mUpperLegPoPts); // Set up pre-defined points
            image.setPointColor(Color.GREEN);
        }
        else if (category == 10)	// lower leg and foot
        {
            img_width = 850;
            img_height = 1024;
            if (HalfColorMode == true)
            {
            	myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circ_leg,opts);
                image.setImageBitmap(myBitmap);//display colored image half			                
            }
            else
            {
            	image.setImageResource(R.drawable.circ_leg);// display gray image
            }
            image.setPoints(mfootPts); // Set up pre-defined points
            image.setPointColor(Color.GREEN);
        }
        else
        {
            img_width = 400;
            img_height = 947;
            if (HalfColorMode == true)
            {
            	myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.artery_all,opts);
                image.setImageBitmap(myBitmap);//display colored image half			           
            }
            else
            {
            	image.setImageResource(R.drawable.artery_all);// display gray image
            }
        }
        // Passed after the branch so the view gets the size belonging to the diagram just loaded.
        image.setImageSize(img_width, img_height);
        
        ImageButton ZoomInButton = (ImageButton) findViewById(R.id.ZInButton);
        ImageButton ZoomOutButton = (ImageButton) findViewById(R.id.ZOutButton);
        ImageButton HomeButton = (ImageButton) findViewById(R.id.HomeButton);
        
        ImageButton QuizBtn = (ImageButton) findViewById(R.id.quizbutton);
        ImageButton DetailButton = (ImageButton) findViewById(R.id.DetailButton);
        ImageButton SoundButton = (ImageButton) findViewById(R.id.SoundButton);
        
     
        // Restores the selection after recreation. The text is looked up again in the current
        // language, and for a foreign language the mDetail from the bundle stays when no match is
        // found.
        if (labelID != -1){ // restore the previous selection
        	image.setLabelID(labelID);
        	if (QuizMode == true){
        		image.setName("???");
        	}
        	else{
        		image.setName(mName);
        	}
			if (LangChoice > 0){ //LangChoice = 0 for English
    			FindDetailForeign(mName);
	    	}
	    	else{
	    		mDetail = FindDetail(mName);
	    	}
	    	if (QuizMode == true){
        		infoText.setText("Information is not available.");
        	}
        	else{
        		infoText.setText(mDetail);
        	}
	    	infoText.scrollTo(0, 0);	// set scroll to the first position of the text
        }
        
        if (QuizMode == true){
        	QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
        }
        else{
        	QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
        }
        
        // Zooms by 1.5 about the view centre. Because the pivot is the centre, the image centre's
        // offset scales too, so TX and TY are multiplied by the same factor; TX 20 becomes 30.
        ZoomInButton.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		view_width = image.getWidth(); // view size
            	view_height = image.getHeight();
        	
            	// In FIT_CENTER mode the image matrix is the computed fit, so the first zoom
            	// starts from the fitted layout.
            	Matrix matrix = image.getImageMatrix(); // image local size
        				
        		matrix.postScale((float) 1.5,(float) 1.5,view_width/2, view_height/2);
              		
        			
        		image.setScaleType(ImageView.ScaleType.MATRIX);
        		image.setImageMatrix(matrix);
        		GScale = (float) (GScale * 1.5);
        		TX = TX*1.5f;
        		TY = TY*1.5f;
        		image.setViewPar(TX, TY, GScale);
        		// From now on one-finger drags pan the zoomed image.
        		PanMode = true;
        		image.invalidate();
        		
        	}
        });

        // Predicts the scale after one zoom-out step. If it would drop below the height fit, it
        // returns to FIT_CENTER and clears pan and zoom; otherwise it scales by 0.667.
        ZoomOutButton.setOnClickListener(new View.OnClickListener() 
        {
        public void onClick(View v) 
        	{
        	double old_scale;
        	view_width = image.getWidth(); // view size
        	view_height = image.getHeight();
        	float []vals = new float[9];
        	Matrix matrix = image.getImageMatrix(); // image local size
        	matrix.getValues(vals);
        	old_scale = vals[Matrix.MSCALE_X]*0.67;
        	// Example: a view 1200 tall with a 1024-tall image gives a limit of 1.17; a current
        	// scale of 1.6 predicts 1.07, so the view snaps back to the fit.
        	if( old_scale < (float) view_height/img_height ){
        			image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        			GScale = 1.0f;
        			TY = 0;
        			TX = TY;
        			image.setViewPar(TX, TY, GScale);
        			PanMode = false;
        			image.invalidate();
        			return;
        	}
        	else{
        		// 0.667 is close to the inverse of the zoom-in factor 1.5, so one zoom in followed
        		// by one zoom out nearly restores the previous scale and offsets.
        		matrix.postScale((float) 0.667,(float) 0.667,view_width/2, view_height/2);
        		image.setScaleType(ImageView.ScaleType.MATRIX);
        		image.setImageMatrix(matrix);
        		GScale = GScale * 0.667f;
        		TX = TX*0.667f;
        		TY = TY*0.667f;
        		image.setViewPar(TX, TY, GScale);
       			image.invalidate();
        	}

        	}
        });
        
        // Recycles the half-color bitmap and points the view at a tiny drawable before finishing,
        // so the view does not keep the recycled bitmap.
        HomeButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
            {
                if(myBitmap != null) {
               		myBitmap.recycle();
               		myBitmap = null;
                }
                 
                if(image != null) {
               		image.setImageResource(R.drawable.tiny);
                }
                
                System.gc();
            	finish();
            }
        });
        
        SoundButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
            {
        		// FindSoundName returns -1000 when the name has no entry, and the check below
        		// swaps that for the generic select_object sound.
        		int mOrganSoundName = FindSoundName(mName);
        		if(mOrganSoundName < -999) mOrganSoundName = R.raw.select_object;
        		MediaPlayer mp = MediaPlayer.create(InteractiveCirculation.this, mOrganSoundName); 
                // Each tap creates its own player, which releases itself when playback completes.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                	public void onCompletion(MediaPlayer player) {
                		player.release();
                	}
                });
                mp.start();
            }
        });
        
        // Toggles quiz mode; leaving it runs the lookup again so the real name and text return for
        // a current selection.
        QuizBtn.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) {
            	if(QuizMode == false){
    				image.setQuizMode(true);
    				QuizMode = true;
    				infoText.setText("Text hidden");
    				QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
    				
            	}
            	else{
    				image.setQuizMode(false);
    				QuizMode = false;
    				if (labelID >= 0){ 
    					image.setName(mName);
    					if (LangChoice > 0){ //LangChoice = 0 for English
    						FindDetailForeign(mName);
    					}
    					else{
    						mDetail = FindDetail(mName);
    					}
    					infoText.setText(mDetail);
    				}
    				QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
            	}
            	image.invalidate();
            }
        });
        
        DetailButton.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) {
                AlertDialog.Builder dlgAbout = new AlertDialog.Builder(InteractiveCirculation.this);
                String mD = null;
                // The dialog title is the foreign name for languages other than English; mFName
                // keeps its initial value until a foreign lookup has matched.
                if (LangChoice > 0)	// Foreign
                	mD = mFName;
                else
                	mD = mName;
	    		if (labelID < 0){
	    			dlgAbout.setTitle("Info");
	            	dlgAbout.setMessage("Please select an object!");
	    		}
	    		else{
	    			dlgAbout.setTitle(mD);
	    			dlgAbout.setMessage(mDetail);
		    	}
            	dlgAbout.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            		public void onClick(DialogInterface dlgAbout, int i) {
            		}
	    		});
            	dlgAbout.create().show();
            }
        });
			
        // Gesture state machine: one finger pans when zoomed, two fingers pinch-zoom, and a
        // release with under 10 px of travel counts as a tap that selects the nearest point.
        image.setOnTouchListener(new View.OnTouchListener(){
        	float ttscale;
        	float distx;
        	float disty;
			public boolean onTouch(View v, MotionEvent event) {
				int COUNT;
				// ACTION_DOWN carries no pointer index bits, so it is compared directly, while the
				// pointer actions below are masked first.
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
		        	
		        	start.set(event.getX(), event.getY());
		        	// Snapshots the matrix and offsets so that ACTION_MOVE can rebuild the pan
		        	// from the gesture start.
		        	if (PanMode == true) // only allow pan if image is already been zoomed
		        	{
		        		Matrix currentMatrix = new Matrix();
		        		currentMatrix = image.getImageMatrix();
		        		savedMatrix.set(currentMatrix);		
					// set mode to image matrix mode
						image.setScaleType(ImageView.ScaleType.MATRIX);
						tTX = TX;// remember position at start of pan
						tTY = TY;
		        	}
		        	
				}
				else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN)
				{
					// Pan is switched off during a pinch so ACTION_MOVE takes the pinch branch; it
					// is turned back on when the pinch ends zoomed.
					MultiTouch = true;
					PanMode = false;
					// Only pointers 0 and 1 are measured; their distance is the pinch baseline.
					distx = event.getX(0) - event.getX(1);
					disty = event.getY(0) - event.getY(1);
					dist0 = (float) Math.sqrt(distx * distx + disty * disty);
					GScale0 = GScale;
					TX0 = TX;
					TY0 = TY;
					Matrix currentMatrix = new Matrix();
	        		currentMatrix = image.getImageMatrix();
	        		savedMatrix.set(currentMatrix);
					image.setScaleType(ImageView.ScaleType.MATRIX);
				}
				else if (((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP)) {
					// The count still includes the finger being lifted, so below 3 means the
					// gesture is going from two fingers to one.
					COUNT = event.getPointerCount();
					if (COUNT < 3) {

						MultiTouch = false;
						
						Matrix currentMatrix = new Matrix();
		        		currentMatrix.set(savedMatrix);
		        		
		        		distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);
						distCurrent = (float) Math.sqrt(distx * distx + disty * disty);        		
		        		// Computes the final pinch factor from the last positions and applies it
		        		// to savedMatrix, matching the last ACTION_MOVE frame.
		        		ttscale = distCurrent / dist0;
		        		GScale = GScale0 * ttscale;
		        		
		        		// Pinching below the fitted size snaps back to FIT_CENTER and clears
		        		// pan and zoom. The baselines are reset so the next gesture starts from
		        		// the fit.
		        		if (GScale < 1) {
							image.setScaleType(ImageView.ScaleType.FIT_CENTER);
							GScale = 1.0f;
							TY = 0;
							TX = TY;
							image.setViewPar(TX, TY, GScale);
							PanMode = false;
							currentMatrix = image.getImageMatrix();
		        			savedMatrix.set(currentMatrix);	
		        			tTX = TX;// reset temp TX back to current position
		        			tTY = TY;// same
		        			TX0 = TX;// get ready for next pan
		        			TY0 = TY;
		        			
		        			GScale0 = GScale;
						} else {
							// Applies the zoom, then snapshots the matrix and offsets again so a
							// drag with the remaining finger pans from this state.
							currentMatrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
			        		image.setScaleType(ImageView.ScaleType.MATRIX);
			        		// set new matrix to screen
			        		image.setImageMatrix(currentMatrix);
			        		// if zooming, set TX= TX0*ttscale, TY=TY0*ttscale
			        		TX = TX0 * ttscale;
							TY = TY0 * ttscale;
			        		// set Points and GScale to image and ready to display points
			        		image.setViewPar(TX, TY, GScale);
			        		PanMode = true;

			        		currentMatrix = image.getImageMatrix();
							savedMatrix.set(currentMatrix);
							// set mode to image matrix mode
							image.setScaleType(ImageView.ScaleType.MATRIX);
							tTX = TX;// reset temp TX back to current position
							tTY = TY;// same
						}
		        		
		        		// The action index is 0 or 1 for the finger being lifted; start moves to
		        		// the other finger so the next move does not jump.
		        		int CHANGE = event.getActionIndex();
		        		// continue panning from the finger that is still down
		        		if (CHANGE == 0)
							start.set(event.getX(1), event.getY(1));
						if (CHANGE == 1)
							start.set(event.getX(0), event.getY(0));
						image.invalidate();
					}
				}		
		        else if (event.getAction() == MotionEvent.ACTION_MOVE)
		        {
		        	// Pinch: each move rescales the matrix snapshot by current distance over
		        	// starting distance, so dist0 200 and current 300 give a factor of 1.5.
		        	int pCount = event.getPointerCount();
		        	if (MultiTouch == true && pCount > 1)
		        	{
		        		distx = event.getX(0) - event.getX(1);
		        		disty = event.getY(0) - event.getY(1);
		        		distCurrent = (float) Math.sqrt(distx * distx + disty * disty);        		
		        		ttscale = distCurrent / dist0;
		        		GScale = GScale0 * ttscale;
		        		// Pinching below the fit snaps back to FIT_CENTER and resets every
		        		// baseline, so continuing the same pinch starts again from scale 1.
		        		if( GScale < 1 ){
		        			image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		        			GScale = 1.0f;
		        			TY = 0;
		        			TX = TY;
		        			image.setViewPar(TX, TY, GScale);
		        			PanMode = false;
		        			
		        			Matrix currentMatrix = new Matrix();
		        			currentMatrix = image.getImageMatrix();
		        			savedMatrix.set(currentMatrix);
		        			tTX = TX;// reset temp TX back to current position
		        			tTY = TY;// same
		        			TX0 = TX;// get ready for next pan
		        			TY0 = TY;
		        			GScale0 = GScale;
		        		}
		        		else{
		        			// The view size is read again because it is the pivot for the scale.
		        			view_width = image.getWidth(); // view size
		            		view_height = image.getHeight();
		        			Matrix currentMatrix = new Matrix();
		        			currentMatrix.set(savedMatrix);
		        			currentMatrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
		        			image.setScaleType(ImageView.ScaleType.MATRIX);
		        		// set new matrix to screen
		        			image.setImageMatrix(currentMatrix);
		        		// if zooming, set TX= TX0*ttscale, TY=TY0*ttscale
		        			TX = TX0 * ttscale;
		        			TY = TY0 * ttscale;
		        		// set Points and GScale to image and ready to display points
		        			image.setViewPar(TX, TY, GScale);
		        		}
		        		image.invalidate();
		        		
		        	}
		        	else if (PanMode == true)
		        	{
		        		// Finger travel since touch-down is added to a copy of savedMatrix, so
		        		// each move replaces the previous translation instead of adding to it.
		        		float tx = event.getX() - start.x;
			        	float ty = event.getY() - start.y; 
				        Matrix cmatrix = new Matrix();
				        cmatrix.set(savedMatrix);
				        cmatrix.postTranslate(tx,ty);
		    			image.setImageMatrix(cmatrix);
		    			TX = tTX + tx;// offset from the position at start of pan
		    			TY = tTY + ty;// same
		    			image.setViewPar(TX, TY, GScale);
		        		image.invalidate();
		        	}
		        
		        }
				else if (event.getAction() == MotionEvent.ACTION_UP) 
				{ 
				    Matrix currentMatrix = new Matrix();
				    int dx, dy;
				    // Total travel on each axis, truncated to whole pixels, used for the tap test.
				    dx = (int) Math.abs(event.getX() - start.x );
				    dy = (int) Math.abs(event.getY() - start.y );
				    // Commits the drag: the final offset is the value at drag start plus the whole
				    // travel.
				    if (PanMode == true)
				    {	
				         TX = tTX;
			    		TY = tTY;
			    		TX = TX + event.getX() - start.x;
			    		TY = TY + event.getY() - start.y;
				    }
				    image.setViewPar(TX, TY, GScale);
					// Travel under 10 px on both axes counts as a tap: the touch is mapped to
					// image pixels, the nearest point is chosen, and name and text are shown.
					if (dx < 10 && dy < 10) {//user clicked screen make sure no moving occured
					    float[] inPoint = new float[2];
						float[] pointVal = new float[2];
						inPoint[0] = event.getX(); // input point x position in view
						inPoint[1] = event.getY(); // input point y position in view
						MappingPoint(pointVal, inPoint);
						labelID = FindLabel(pointVal);
						
						image.setLabelID(labelID);
						// The label table must be the one whose points FindLabel searched for this
						// category.
						if (category == 0)
						{
							mName = mCirArteryLabels[labelID];
						}
						else if (category == 1)
						{
							mName = mUpperBodyLabels[labelID];
						}
						else if (category == 2)
						{
							mName = mUpperBodyLaLabels[labelID];
						}
						else if (category == 3)
						{
							mName = mHeadLaLabels[labelID];
						}
						else if (category == 4)
						{
							mName = mHeadPoLabels[labelID];
						}
						else if (category == 5)
						{
							mName = mHeartExLabels[labelID];
						}
						else if (category == 6)
						{
							mName = mHeartPoLabels[labelID];
						}
						else if (category == 7)
						{
							mName = mHeartInLabels[labelID];
						}
						else if (category == 8)
						{
							mName = mUpperLegAnLabels[labelID];
						}
						else if (category == 9)
						{
							mName = mUpperLegPoLabels[labelID];
						}
						else if (category == 10)
						{
							mName = mfootLabels[labelID];
						}
						else
						{
							mName = mCirArteryLabels[labelID];
						}
						if (QuizMode == true){
	        				image.setName("???");
	        			}
	        			else{
	        				image.setName(mName);
	        			}
			        	// all languages
			        	if (LangChoice > 0){ //LangChoice = 0 for English
			    			FindDetailForeign(mName);
			    		}
			    		else{
			    			mDetail = FindDetail(mName);
			    		}
			        	if (QuizMode == true){
	                		infoText.setText("Information is not available.");
	                	}
	                	else{
	                		infoText.setText(mDetail);
	                	}
			        	infoText.scrollTo(0, 0);	// set scroll to the first position of the text
					}
					else 
					{// moving occurred	
		        		// A drag release applies the final translation to the matrix so the drawn
		        		// image matches TX and TY.
		        		if (PanMode == true)
		        		{	float tx;
		        			float ty;
		        			TX = tTX;
		        			TY = tTY;
		        			TX = TX + event.getX() - start.x;
		        			TY = TY + event.getY() - start.y;
		        			tx = event.getX() - start.x;
		        			ty = event.getY() - start.y;
		        			
		        			currentMatrix = new Matrix();
		        			currentMatrix.set(savedMatrix);
		        			currentMatrix.postTranslate(tx,ty);
		        			image.setImageMatrix(currentMatrix);
		        			
		        		}
					}
					image.invalidate();
		        }
				
	        	// Returning true consumes every event, so the later events of the gesture keep
	        	// arriving here.
	        	return true;
			}
		
		});
        
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back frees the bitmap the same way as the Home button, then finishes the activity.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	// causes onDestroy() of this Activity to be called.
        	if(myBitmap != null) {
        		myBitmap.recycle();
        		myBitmap = null;
        	}  
        	if(image != null) {
        		image.setImageResource(R.drawable.tiny);
        	}
        	System.gc();
        	finish();
            return true;
	    }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onStart()
    {
    	super.onStart();
    }

	/**
	 * Android calls this only for changes the activity declares it handles; otherwise it is
	 * recreated through onCreate. The layout is swapped and InitializeUI rebinds views and reloads
	 * the image, then zoom and pan return to the fit.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Set new layout.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			this.setContentView(R.layout.imagetextlabellan);
			InitializeUI();
			} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			this.setContentView(R.layout.imagetextlabel);
			InitializeUI();
			}
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		GScale = 1.0f;
		TY = 0;
		TX = TY;
		image.setViewPar(TX, TY, GScale);
		PanMode = false;
	}
	
	/**
	 * Keys must match those read in onCreate; mFName is not saved, but InitializeUI's lookup can
	 * set it again.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("Lable ID", labelID);
		outState.putString("Name", mName);
        outState.putString("Detail", mDetail);
        outState.putBoolean("QuizMode", QuizMode);
	}
    
    /**
     * Returns the index of the point nearest the tap by straight-line distance, with ties going to
     * the earlier point. Example, category 0 tap at (400,160): point 0 (365,157) is 35.1 away and
     * point 1 (401,155) is 5.1 away, so the result is 1.
     */
    private int FindLabel(float [] pointVal)
    {
    	int label = 0;
    	float diff;
    	// Distances start against 1000, so a tap 1000 or more image pixels from every point leaves
    	// the result at 0.
    	float min = 1000;
    	int w;
    	int max_w = 0;
    	if (category == 0)
    	{
    		max_w = mCirArteryPts.length;
    	}
    	else if (category == 1)
    	{
    		max_w = mUpperBodyPts.length;
    	}
    	else if (category == 2)
		{
			max_w = mUpperBodyLaPts.length;
		}
    	else if (category == 3)
		{
			max_w = mHeadLaPts.length;
		}
    	else if (category == 4)
		{
			max_w = mHeadPoPts.length;
		}
    	else if (category == 5)
		{
			max_w = mHeartExPts.length;
		}
    	else if (category == 6)
		{
			max_w = mHeartPoPts.length;
		}
    	else if (category == 7)
		{
			max_w = mHeartInPts.length;
		}
    	else if (category == 8)
		{
			max_w = mUpperLegAnPts.length;
		}
    	else if (category == 9)
		{
			max_w = mUpperLegPoPts.length;
		}
    	else if (category == 10)
		{
			max_w = mfootPts.length;
		}
    	else
    	{
    		max_w = mCirArteryPts.length;
    	}
    	// Steps by 2 through the x,y pairs, so w/2 is the point index matching the label arrays.
    	for (w = 0; w <max_w; w=w+2)
    	{
    		float dx = 0, dy = 0;
    		if (category == 0)
    		{
    			dx = mCirArteryPts[w]-pointVal[0];
	            dy = mCirArteryPts[w+1]-pointVal[1];
    		}
    		else if (category == 1)
    		{
    			dx = mUpperBodyPts[w]-pointVal[0];
	            dy = mUpperBodyPts[w+1]-pointVal[1];
    		}
    		else if (category == 2)
			{
    			dx = mUpperBodyLaPts[w]-pointVal[0];
    			dy = mUpperBodyLaPts[w+1]-pointVal[1];
			}
    		else if (category == 3)
			{
    			dx = mHeadLaPts[w]-pointVal[0];
    			dy = mHeadLaPts[w+1]-pointVal[1];
			}
    		else if (category == 4)
			{
    			dx = mHeadPoPts[w]-pointVal[0];
    			dy = mHeadPoPts[w+1]-pointVal[1];
			}
    		else if (category == 5)
			{
    			dx = mHeartExPts[w]-pointVal[0];
    			dy = mHeartExPts[w+1]-pointVal[1];
			}
    		else if (category == 6)
			{
    			dx = mHeartPoPts[w]-pointVal[0];
    			dy = mHeartPoPts[w+1]-pointVal[1];
			}
    		else if (category == 7)
			{
    			dx = mHeartInPts[w]-pointVal[0];
    			dy = mHeartInPts[w+1]-pointVal[1];
			}
    		else if (category == 8)
			{
    			dx = mUpperLegAnPts[w]-pointVal[0];
    			dy = mUpperLegAnPts[w+1]-pointVal[1];
			}
    		else if (category == 9)
			{
    			dx = mUpperLegPoPts[w]-pointVal[0];
    			dy = mUpperLegPoPts[w+1]-pointVal[1];
			}
    		else if (category == 10)
			{
    			dx = mfootPts[w]-pointVal[0];
    			dy = mfootPts[w+1]-pointVal[1];
			}
    		else
    		{
    			dx = mCirArteryPts[w]-pointVal[0];
    			dy = mCirArteryPts[w+1]-pointVal[1];
    		}
            diff = (float) Math.sqrt(dx*dx + dy*dy);
            if (diff < min)
            {
                min = diff;
                label = w/2;
            }
    	}
    	return label;
    }
    
    /**
     * Reverses FIT_CENTER plus zoom and pan to turn a view point into diagram pixels. Example:
     * view 480x800 with an 800x1024 image gives scale 800/480 = 1.667; at GScale 1 and no pan a
     * tap at (240,400) maps to (400,512), the image centre.
     */
    private void MappingPoint(float [] POUT, float [] PIN)
    {
    	float scalable;
    	view_width = image.getWidth(); // view size
    	view_height = image.getHeight();
    	
    	float img_ratio = (float) img_height/img_width;
    	float view_ratio = (float) view_height/view_width;
    	// Compares aspect ratios to find which side fills the view under FIT_CENTER. Example:
    	// 1024/800 = 1.28 is less than a view's 800/480 = 1.667, so the width limits the fit.
    	if ( img_ratio > view_ratio){
    	// image height limits the fit
    		scalable = (float) img_height/view_height;
    	}
    	else{
    	// image width limits the fit
    		scalable = (float) img_width/view_width;
    	}
    	// Zoom shrinks the pixels covered per view pixel; at GScale 2 the factor 1.667 becomes
    	// 0.833.
    	scalable = scalable/GScale;
    	// Subtracts the pan. Example: TX 60 at GScale 2 moves a centre tap from x 400 to 400 - 60
    	// x 0.833 = 350.
    	POUT[0] = scalable*(PIN[0] - view_width/2)+img_width/2-TX*scalable;
    	POUT[1] = scalable*(PIN[1] - view_height/2)+img_height/2-TY*scalable;
    }
    
    /**
     * Finds English text by lowercase exact match against organInfoDetail.names, so only lowercase
     * entries can match; a trailing " R" or " L" is dropped first.
     */
    private String FindDetail(String label)
    {
    	int index = -1;
    	int i = 0;
    	int nameLen = label.length();
    	char lastc = label.charAt(nameLen-1);
		if (lastc == 'R' || lastc == 'L')
			label = label.substring(0, nameLen-2);
		else if (lastc == ' ')	// strip trailing space
			label = label.substring(0, nameLen-1);
		
    	// Linear search that stops at the first match, so a duplicated name always resolves to its
    	// first entry.
    	int COUNT = organInfoDetail.names.length;
    	String lowerLabel = label.toLowerCase();
    	
    	for (i=0;i<COUNT;i++)
    	{
    		if (lowerLabel.equals(organInfoDetail.names[i]))
    		{
    			index = i;
    			break;
    		}
    	}
    	if (index >=0)
    	{
    		return organInfoDetail.details[index];
    	}
    	else
    	{
    		// Returned when no entry matches; it becomes the text in the info box and the Detail
    		// dialog.
    		return "Detail is not available.";
    	}
    }
    
    /**
     * Same name matching as FindDetail, returning the sound resource stored at the matched index;
     * -1000 signals no match and lies below any resource id, which is positive.
     */
    private int FindSoundName(String label)
    {
    	int index = -1;
    	int i = 0;
    	int nameLen = label.length();
    	char lastc = label.charAt(nameLen-1);
		if (lastc == 'R' || lastc == 'L')
			label = label.substring(0, nameLen-2);
		else if (lastc == ' ')	// strip trailing space
			label = label.substring(0, nameLen-1);
		
    	int COUNT = organInfoDetail.names.length;
    	String lowerLabel = label.toLowerCase();
    	
    	for (i=0;i<COUNT;i++)
    	{
    		if (lowerLabel.equals(organInfoDetail.names[i]))
    		{
    			index = i;
    			break;
    		}
    	}
    	if (index >=0)
    	{
    		return organInfoDetail.mOrganSoundNames[index];
    	}
    	else
    	{
    		return -1000;
    	}
    }
    
    /**
     * Finds the index of the English name in the chosen language's namesEN list, then sets the
     * foreign name on the view and in mFName and the foreign text in mDetail. On no match, none of
     * these three change.
     */
    private void FindDetailForeign(String label)
    {
    	int index = -1;
    	int i = 0;
    	String[] l_namesEN, l_namesLA, l_detailsLA;
    	int nameLen = label.length();
    	char lastc = label.charAt(nameLen-1);
		if (lastc == 'R' || lastc == 'L')
			label = label.substring(0, nameLen-2);
		else if (lastc == ' ')	// strip trailing space
			label = label.substring(0, nameLen-1);
		
    	// The three arrays of a language are indexed together: entry i of namesEN, the foreign
    	// names and the foreign details describe the same structure.
    	if (LangChoice == 1)
    	{
    		l_namesEN = organInfoDetailFR.namesEN;
    		l_namesLA = organInfoDetailFR.namesFR;
    		l_detailsLA = organInfoDetailFR.detailsFR;
    	}
    	else if (LangChoice == 2)
    	{
    		l_namesEN = organInfoDetailES.namesEN;
    		l_namesLA = organInfoDetailES.namesES;
    		l_detailsLA = organInfoDetailES.detailsES;
    	}
    	else if (LangChoice == 3)
    	{
    		l_namesEN = organInfoDetailDE.namesEN;
    		l_namesLA = organInfoDetailDE.namesDE;
    		l_detailsLA = organInfoDetailDE.detailsDE;
    	}
    	else
    	{
    		l_namesEN = organInfoDetailFR.namesEN;
    		l_namesLA = organInfoDetailFR.namesFR;
    		l_detailsLA = organInfoDetailFR.detailsFR;
    	}
    	
    	int COUNT = l_namesEN.length;
    	String lowerLabel = label.toLowerCase();
    	
    	for (i=0;i<COUNT;i++)
    	{
    		if (lowerLabel.equals(l_namesEN[i]))
    		{
    			index = i;
    			break;
    		}
    	}
    	if (index >= 0)
    	{
    		mFName = l_namesLA[index];
    		image.setName(mFName);
    		mDetail = l_detailsLA[index];
    	}
    }
    
	/**
	 * Returning false leaves the event unhandled by this listener method.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
