/*
 * Shows an anatomy image chosen by the intent's category, lets the user zoom with buttons or a
 * pinch, pan by dragging, and tap to select the nearest labelled point. A tap is turned into image
 * pixels by MappingPoint, which uses GScale, TX and TY. FindLabel then picks the nearest anchor
 * point, its label becomes mName, and FindDetail or FindDetailForeign supplies the text shown in
 * the view and the info panel. GScale, TX and TY must change together with the image matrix and
 * are pushed to the view through setViewPar after every change. Quiz mode hides the name and text,
 * and the selection survives recreation through the saved-state bundle.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalix.data.BoneInfoDetail;
import com.sytalix.data.BoneInfoDetailDE;
import com.sytalix.data.BoneInfoDetailES;
import com.sytalix.data.BoneInfoDetailFR;

/**
 * Implements OnTouchListener through its own onTouch, which returns false; the image's gestures
 * are handled by the anonymous listener installed in InitializeUI.
 */
public class InteractiveBone extends Activity implements OnTouchListener
{
	/**
	 * img_width and img_height are the pixel size of the coordinate space used by the label points
	 * and are set per category in InitializeUI; view_width and view_height are read from the view
	 * before zooming or mapping.
	 */
	MyImageTextView image; int view_width = 0, view_height = 0, img_width = 0, img_height = 0;
	/**
	 * TX and TY are the current pan in view pixels, measured from the fitted, centred position;
	 * tTX and tTY hold the pan when the current drag began; GScale is zoom relative to FIT_CENTER,
	 * so 1 means fitted. MappingPoint rebuilds taps from these values rather than from the matrix,
	 * so they must track it.
	 */
	float TX = (float) 0.0, TY = (float) 0.0, tTX = (float) 0.0, tTY = (float) 0.0, GScale = (float) 1.0;
	/**
	 * start is where the gesture's first finger went down, and both drags and the tap test measure
	 * from it; savedMatrix is the image matrix at gesture start, and each move applies its delta
	 * to a copy of it so steps do not compound.
	 */
	PointF start = new PointF();
	Matrix savedMatrix = new Matrix();
	TextView infoText; 
	/**
	 * labelID is -1 until something is picked; PanMode is true only while zoomed above fit, so
	 * drags pan only then; MultiTouch marks an active pinch.
	 */
	int category = 0, labelID; boolean PanMode = false, MultiTouch = false;
	/**
	 * Pinch baselines: the finger distance, and GScale, TX and TY, captured when the second finger
	 * touched.
	 */
	float dist0, distCurrent, TX0, TY0, GScale0;
	/**
	 * myBitmap is set only in HalfColorMode, where the image is decoded here, and it is recycled
	 * on exit or rotation.
	 */
	Bitmap myBitmap = null; String mName = "Name", mFName = "Foreign Name", mDetail = "Detail";
	/**
	 * LangChoice 0 uses the English tables through FindDetail; 1, 2 and 3 pick the FR, ES and DE
	 * tables in FindDetailForeign.
	 */
	int LangChoice = 0; boolean HalfColorMode = true, QuizMode;
	BoneInfoDetail boneInfoDetail;
	BoneInfoDetailFR boneInfoDetailFR; 
	BoneInfoDetailES boneInfoDetailES; 
	BoneInfoDetailDE boneInfoDetailDE; 
	
    /**
     * Flat x, y pairs in image pixels, where pair k is the anchor of label k in the label array
     * that follows. Here 26 numbers give 13 points for 13 labels, and FindLabel's returned index
     * depends on this one-to-one pairing.
     */
    private float [] mBoneSpinePts = new float [] {368, 22, 378, 56, 534, 94, 400, 212, 480, 278, 510, 368,
    			  533, 393,444, 451,464, 531,405, 626,535, 701,533, 873, 533, 967}; 
    private String [] mBoneSpineLabels = new String [] {"atlas", "axis", "cervical vertebra (7)", 
    			"1st thoracic vertebra", "transverse process", "spinous process", 
    			"thoracic vertebra (12)", "intervertebral disk", "intervertebral foramen", 
    			"1st lumbar vertebra", "lumbar vertebra", "sacrum", "coccyx"};            			
    /**
     * 19 pairs, one for each of the 19 hand labels.
     */
    private float [] mBoneHandPts = new float [] {309,58, 314,152, 322,325, 611,339, 589,448, 518,621, 
    			  420,756, 373,750, 318,753, 370,813, 290,818, 242,789, 227,772, 
    			  43,320, 43,602, 43,778, 260, 951, 384, 924, 262, 739};
    private String [] mBoneHandLabels = new String [] {"distal phalanx", "middle phalanx", "proximal phalanx", 
    			"distal phalanx", "proximal phalanx", "metacarpal", "trapezium", "trapezoid", 
    			"capitate", "scaphoid", "lunate", "pisiform", "triquetral", "phalanges", 
    			"metacarpus", "carpus","ulna", "radius","hamate"};           			
    /**
     * 16 pairs, one for each of the 16 foot labels.
     */
    private float [] mBoneFootPts = new float [] {202,908, 212,868, 227,817, 448,955, 454,873, 244,629, 
 			431,537, 358,508, 302,483, 270,412, 422,432, 309,86, 373,265, 597,906, 
 			596,691, 597,405};
    private String [] mBoneFootLabels = new String [] {"distal phalanx(foot)", "middle phalanx(foot)", "proximal phalanx(foot)", 
  			"distal phalanx(foot)", "proximal phalanx(foot)", "metatarsal", "medial cuneiform",
  			"intermediate cuneiform", "lateral cuneiform", "cuboid", "navicular", "calcaneus", "talus",
  			"phalanges(foot)", "metatarsus", "tarsus"};   
    /**
     * 10 pairs, one for each of the 10 ankle labels.
     */
    private float [] mAnklePts = new float [] {252,136, 265,237, 165,148, 158,219, 174,276, 667,595, 
  			471, 791, 464, 847, 511, 828, 571, 781};
    private String [] mAnkleLabels = new String [] {"anterior tibiofibular ligament", "anterior talofibular ligament", 
  			"posterior tibiofibular ligament", "posterior talofibular ligament", "calcaneofibular ligament",
  			"achilles tendon", "anterior tibiotalar ligament", "tibionavicular ligament", 
  			"tibiocalcaneal ligament", "posterior tibiotalar ligament"}; 
   
    
    
    /**
     * Window features must be requested before any content view is set, so the title removal and
     * fullscreen flags come first. Saved state, when present, replaces the defaults of no
     * selection and quiz off; the bundle keys must match those written in onSaveInstanceState.
     */
    public void onCreate(Bundle savedInstanceState)
    {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	super.onCreate(savedInstanceState);
    	// When the extras are absent, category and languageChoice default to 0 and halfcolor
    	// defaults to true.
    	Intent intent = getIntent(); category = intent.getIntExtra("category",0);
    	LangChoice = intent.getIntExtra("languageChoice",0); 
    	HalfColorMode =  intent.getBooleanExtra("halfcolor",true); 
    	if (savedInstanceState != null)
      {
    		labelID =  savedInstanceState.getInt("Lable ID");
    		mName = savedInstanceState.getString("Name");
    		mDetail = savedInstanceState.getString("Detail");
    		QuizMode= savedInstanceState.getBoolean("QuizMode");
      }
    	else
      {
    		labelID = -1; QuizMode = false;
      }
		// Check what resolution we have
	    DisplayMetrics metrics = getResources().getDisplayMetrics();
	    int widthPixels = metrics.widthPixels; int heightPixels = metrics.heightPixels;
	    // Portrait layout when the screen is taller than wide; landscape otherwise, including a
	    // square screen.
	    if (widthPixels < heightPixels)
	    {
	       //layout for portrait
	       setContentView(R.layout.imagetextlabel);
	    } 
	    else 
	    {
	       //layout for landscape
	       setContentView(R.layout.imagetextlabellan);
	     }
	    // The language tables are built before InitializeUI because it may look up a restored
	    // label's detail immediately.
	    boneInfoDetail = new BoneInfoDetail(); boneInfoDetailFR = new BoneInfoDetailFR(); 
	    boneInfoDetailES = new BoneInfoDetailES(); boneInfoDetailDE = new BoneInfoDetailDE();
    	InitializeUI();
    }

	/**
	 * Binds the views of the current layout, loads the image and points for the category, re-shows
	 * any selected label, and wires the buttons and touch gestures. It runs again after each
	 * rotation because setContentView replaces every view.
	 */
	public void InitializeUI()
    {
    	image = (MyImageTextView) findViewById(R.id.imageinteractive);
    	image.setQuizMode(QuizMode);
    	Display display = getWindowManager().getDefaultDisplay();
    	DisplayMetrics metrics = new DisplayMetrics();
    	display.getMetrics(metrics);
    	int widthPixels = metrics.widthPixels; int heightPixels = metrics.heightPixels;
        // The view is always given the longer screen side, whatever the orientation.
        if (widthPixels < heightPixels)
        {
        	widthPixels = heightPixels;
        }
        image.setScreenSize(widthPixels);
    	
    	infoText = (TextView) findViewById(R.id.infotext);
        infoText.setMovementMethod(new ScrollingMovementMethod());
    	// RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, halving the decoded bitmap;
    	// only the HalfColorMode branches use these options.
    	BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565; 
    	// Each handled category sets the image's pixel size, which must match the coordinates in
    	// its point array, and hands those points to the view. Any other category loads no image
    	// or points here.
    	if (category == 4)
      {
    		img_width = 727; img_height = 1000;
    		if (HalfColorMode)
        {
    			myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spine_line, options);
    			image.setImageBitmap(myBitmap);
        }
    		else
        {
    			image.setImageResource(R.drawable.spine_line);
        }
    		image.setPoints(mBoneSpinePts);
      }
       else if (category == 7)
      {
   		img_width = 750; img_height = 1024;
   		if (HalfColorMode)
       {
   			myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hand_bone, options);
   			image.setImageBitmap(myBitmap);
       }
   		else
       {
   			image.setImageResource(R.drawable.hand_bone);
       }
   		image.setPoints(mBoneHandPts);
      }
       else if (category == 8)
      {
   		img_width = 750; img_height = 1024;
   		if (HalfColorMode)
       {
   			myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.foot_bone, options);
   			image.setImageBitmap(myBitmap);
       }
   		else
       {
   			image.setImageResource(R.drawable.foot_bone);
       }
   		image.setPoints(mBoneFootPts);
      }
      else if (category == 11)
     {
  		img_width = 750; img_height = 1024;
  		if (HalfColorMode)
      {
  			myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ankle, options);
  			image.setImageBitmap(myBitmap);
      }
  		else
      {
  			image.setImageResource(R.drawable.ankle);
      }
  		image.setPoints(mAnklePts);
     }
   
        // A restored selection is shown again; in quiz mode the name is masked as "???" and the
        // text is withheld.
        if (labelID != -1)
        {
        	image.setLabelID(labelID);
        	if (QuizMode)
          {
        		image.setName("???");
          }
        	else
        	{
            	image.setName(mName);
            }
        	if (LangChoice > 0)
          {
        		FindDetailForeign(mName);
          }
        	else
          {
        		mDetail = FindDetail(mName);
          }
        	if (QuizMode)
           {
        		infoText.setText("Information is not available.");
           }
        	else
           {
        		infoText.setText(mDetail);
           }
        	// Returns the scrolling text to its top so a new label's text starts at the beginning.
        	infoText.scrollTo(0, 0);
        }
        
        ImageButton zoomin = (ImageButton)findViewById(R.id.ZInButton);
        ImageButton zoomout = (ImageButton)findViewById(R.id.ZOutButton);
        ImageButton home = (ImageButton)findViewById(R.id.HomeButton);
        ImageButton QuizBtn = (ImageButton)findViewById(R.id.quizbutton);
        ImageButton detail = (ImageButton)findViewById(R.id.DetailButton);
        ImageButton sound = (ImageButton)findViewById(R.id.SoundButton);
        if (QuizMode)
        {
        	QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
        }
        else
        {
       	    QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
        }
        image.setImageSize(img_width, img_height);
        // Category 5 gets disabled quiz and detail buttons.
        if (category == 5)
         {
     		QuizBtn.setEnabled(false);
     		detail.setImageDrawable(getResources().getDrawable(R.drawable.detail_off));
     		detail.setEnabled(false);
         }
	    
        // Scales the current matrix by 1.5 about the view centre. Pan offsets are measured from
        // that centre, so they scale by 1.5 too: from GScale 1 with TX 40, one press gives GScale
        // 1.5 and TX 60. PanMode turns on because the image now exceeds the fit.
        zoomin.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
		{
		    view_width = image.getWidth(); view_height = image.getHeight(); 	
		    Matrix matrix = image.getImageMatrix();
		    matrix.postScale((float) 1.5, (float) 1.5, view_width/2, view_height/2);
		    image.setScaleType(ImageView.ScaleType.MATRIX);
		    image.setImageMatrix(matrix);
		    GScale *= (float) 1.50000;
		    TX *= (float) 1.5; TY *= (float) 1.50; 
			image.setViewPar(TX, TY, GScale);
        	PanMode = true;
		    image.invalidate(); 
		}
	    });
		zoomout.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
		{
		    view_width = image.getWidth(); view_height = image.getHeight(); 	
		    // MSCALE_X is the full on-screen scale including the fit, which is why it is compared
		    // with view_height/img_height. Example: a view 800 high and an image 1000 high give a
		    // threshold of 0.8; at scale 1.2 one step gives 0.804 and is allowed, while at 0.8 the
		    // next step would give 0.536.
		    float[] values= new float[9]; 
		    Matrix matrix = image.getImageMatrix();
		    matrix.getValues(values);
		    // Zooming out stops at the fitted size. If one more 0.67 step would take the scale
		    // below view height over image height, the view snaps back to FIT_CENTER with no
		    // pan.
		    if (values[Matrix.MSCALE_X]*0.67 < (float) view_height/(float) img_height)
		    {
			    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
			    GScale = (float) 1.0; TY = (float) 0.0; TX = (float) 0.0;
				image.setViewPar(TX, TY, GScale);
	        	PanMode = false;
			    image.invalidate(); 
		    }
		    else
		    {
		    	// 0.667 close to undoes one 1.5 zoom-in step, and GScale and the pan are scaled by
		    	// the same factor.
		    	matrix.postScale((float) 0.667, (float) 0.667, view_width/2, view_height/2);
		    	image.setScaleType(ImageView.ScaleType.MATRIX);
			    image.setImageMatrix(matrix);
			    GScale = GScale*(float) 0.667; TX *= (float) 0.667; TY *= (float) 0.667; 
			    image.setViewPar(TX, TY, GScale);
		 	    image.invalidate();
		    }
		}
	    });
		// Recycles the decoded bitmap and swaps in a small drawable so the view no longer draws
		// the recycled one, then closes the activity.
		home.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
		{
		   if (myBitmap != null)
		  {
		     myBitmap.recycle(); myBitmap = null;
		  }
	       if (image != null) 
          {
	          image.setImageResource(R.drawable.tiny);
          }
		   System.gc();
		   finish();
		}
	    });
        sound.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
		{
			// FindSoundName returns -1000 when no name matches, so any value below -999 falls back
			// to the select_object clip. Each player releases itself when playback completes.
			int id = FindSoundName(mName); 
			if (id < -999)
		   {
				id = R.raw.select_object;
		   }
		    MediaPlayer mp = MediaPlayer.create(InteractiveBone.this, id);
		    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		    {
		    	public void onCompletion(MediaPlayer player) { player.release(); }
		    });
		    mp.start();
		}
	    });
        // Turning quiz on masks the text. Turning it off re-runs the detail lookup for any
        // selected label and restores its real name and text.
        QuizBtn.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
		{
		    if (QuizMode == false)
		   {
		   		image.setQuizMode(true);
		   		QuizMode = true; infoText.setText("Text hidden");
		   		QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
		   }
		  else
		  {
		   		image.setQuizMode(false);
		   		QuizMode = false;
		   		if (labelID >= 0)
		   	   {
		   	   	    image.setName(mName);
		   	   	    if (LangChoice > 0)
		   	   	    	FindDetailForeign(mName);
		   	   	    else
		 	        	mDetail = FindDetail(mName);
		 	        infoText.setText(mDetail); 
		   	   }
		   		QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
		    }
            image.invalidate();
		}
	    });
        
        // When a language is chosen, the dialog's title is the foreign name from the last foreign
        // lookup; with no selection yet, it shows a prompt instead.
        detail.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(InteractiveBone.this);
			String title = mName;
			if (LangChoice > 0) //foreign language
			{
				title = mFName;
			}
			if (labelID < 0)
			{
				builder.setTitle("Info");
				builder.setMessage("Please select an object!");
			}
			else
			{
				builder.setTitle(title);
				builder.setMessage(mDetail); 
			}
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int which) { }
			});

			AlertDialog dialog = builder.create();
			dialog.show();
		}
	    });
        
        
    	// Handles pan, pinch and tap on the image; ttscale, distx and disty are scratch values
    	// shared across the events of one gesture.
    	image.setOnTouchListener(new OnTouchListener()
    	{ float ttscale,distx,disty;
    	@Override
    	public boolean onTouch(View v, MotionEvent event){
    		// First finger down: records the point, and if zoomed, snapshots the matrix and the
    		// pan so a drag can be applied as an offset from them.
    		if(event.getAction() == MotionEvent.ACTION_DOWN)
    	  	{
      		start.set(event.getX(), event.getY()); 
	        if (PanMode == true)
	       {
		        Matrix matrix = image.getImageMatrix();
		        savedMatrix.set(matrix);
		        image.setScaleType(ImageView.ScaleType.MATRIX);
		        tTX = TX; tTY = TY;  
	       }
	    	  	}
    		else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN)  
      	  	{
        	 	MultiTouch = true; PanMode = false; 
        		distx = event.getX(0) - event.getX(1);
        	 	disty = event.getY(0) - event.getY(1);
        		dist0 = (float) Math.sqrt(distx*distx + disty*disty);
        		GScale0 = GScale; TX0 = TX; TY0 = TY;
    		    Matrix matrix = image.getImageMatrix();
    		    savedMatrix.set(matrix);
		        image.setScaleType(ImageView.ScaleType.MATRIX);
      	  	}
    		else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP)  
      	  	{
    			// Lifting a finger from a two-finger pinch commits the final scale; with three or
    			// more fingers down nothing changes. ttscale is the current distance over the
    			// initial one, so 300 / 200 = 1.5 turns GScale0 1.2 into 1.8.
    			if (event.getPointerCount() < 3)
    		    {
        			MultiTouch = false;
        		    Matrix matrix = new Matrix();
        		    matrix.set(savedMatrix);
        		    	
            		distx = event.getX(0) - event.getX(1);
            	 	disty = event.getY(0) - event.getY(1);
       			    distCurrent = (float) Math.sqrt(distx*distx + disty*disty);
         		    ttscale = distCurrent/dist0;
       			   GScale = GScale0*ttscale;
        		    	
       			   // Zoom never drops below fit: shrinking past GScale 1 snaps back to
       			   // FIT_CENTER and clears the pan, and the baselines are reset to match.
       			   if (GScale < 1.0)
       			  {
       			   		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
       			   		GScale = (float) 1.0; TY = (float) 0.0; TX = (float) 0.0;
       					image.setViewPar(TX, TY, GScale);
       		        	PanMode = false;
                	    Matrix matrix1 = image.getImageMatrix();
         			    savedMatrix.set(matrix1);
         			    tTX = TX; tTY = TY; TX0 = TX; TY0 = TY; GScale0 = GScale; 
       			  }
       			   else
       			  {
       				   // Scales the snapshot about the view centre, using view_width and
       				   // view_height from the last move or button press. The result then becomes
       				   // the new snapshot and pan baseline, so a following one-finger drag
       				   // continues from it.
       				   matrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
       				   image.setScaleType(ImageView.ScaleType.MATRIX);
       				   image.setImageMatrix(matrix); 
       				   TX = TX0*ttscale; TY = TY0*ttscale; 
       				   image.setViewPar(TX, TY, GScale);
       			       PanMode = true;
      	                Matrix matrix1 = image.getImageMatrix();
       	        	    savedMatrix.set(matrix1);
       			         image.setScaleType(ImageView.ScaleType.MATRIX);
       	    		     tTX = TX; tTY = TY;
       			  }
         	       // getActionIndex is the lifted finger, so the drag start moves to the remaining
         	       // one; otherwise the first move would jump by the distance between the fingers.
         	       int index = event.getActionIndex(); if (index == 0) start.set(event.getX(1), event.getY(1));
        		   if (index == 1) start.set(event.getX(0), event.getY(0));
        				   image.invalidate();
    		    }
      	  	}
    		else if (event.getAction() == MotionEvent.ACTION_MOVE)
      	  	{
    		   // During a pinch, each move rescales a fresh copy of the snapshot by the distance
    		   // ratio, so scales do not compound across moves. Dropping below GScale 1 snaps to
    		   // fit and resets the baselines, so the pinch continues from the fitted view.
    		   int numpoints = event.getPointerCount();
        	   if (MultiTouch && numpoints >1)
        	  {
         		distx = event.getX(0) - event.getX(1);
         	 	disty = event.getY(0) - event.getY(1);
       			distCurrent = (float) Math.sqrt(distx*distx + disty*disty);
              	ttscale = distCurrent/dist0;
        	    GScale = GScale0*ttscale;
       		    if (GScale < 1.0)
         		{
        			image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        			GScale = (float) 1.0; TY = (float) 0.0; TX = (float) 0.0;
             		image.setViewPar(TX, TY, GScale);
          			PanMode = false;
                	Matrix matrix1 = new Matrix();
        		    Matrix matrix2 = image.getImageMatrix();
          		    savedMatrix.set(matrix2);
          		    tTX = TX; tTY = TY; TX0 = TX; TY0 = TY; GScale0 = GScale; 
         		}
        	    else
        	   {
        		   view_width = image.getWidth(); view_height = image.getHeight();    
        		    Matrix matrix = new Matrix();
        		    matrix.set(savedMatrix);    
        		    matrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
        		    image.setScaleType(ImageView.ScaleType.MATRIX);
        		    image.setImageMatrix(matrix);
        		    TX = TX0*ttscale; TY = TY0*ttscale;
        		    image.setViewPar(TX, TY, GScale);
        	   }
       		    image.invalidate();
        	   }
     		   else if (PanMode == true)
     		   {
     			   // One-finger drag while zoomed: translates the snapshot by the finger's total
     			   // offset from start, and sets TX and TY to the drag-start pan plus that offset.
     			   float ix = (float) event.getX()-start.x; float iy = (float) event.getY()-start.y;
      			   Matrix matrix = new Matrix(); 
     			   matrix.set(savedMatrix);
     			   matrix.postTranslate(ix, iy);
         		   image.setImageMatrix(matrix);
          		   TX = (float) (tTX + ix); TY = (float) (tTY + iy); 
         		   image.setViewPar(TX, TY, GScale);
      	           image.invalidate();
     		   }
       	  	}
    		else if(event.getAction() == MotionEvent.ACTION_UP)
    	  	{
        	   // A release within 10 pixels of the down point in both directions counts as a tap;
        	   // anything farther is treated as a drag.
        	   float ix = (float) event.getX()-start.x; float iy = (float) event.getY()-start.y;
        	   int xx = (int) (Math.abs(ix));
        	   int yy =  (int) (Math.abs(iy));
       		   // TX and TY are rebuilt from the drag-start pan plus the total offset, so the
       		   // mapping below sees the final pan.
       		   if (PanMode)
       		   {
       			   TX = tTX; TY = tTY;
                   TX = (float) (TX + event.getX()-start.x); TY = (float) (TY + event.getY()-start.y);
       		   }
       		   image.setViewPar(TX, TY, GScale);
        	   if ((xx < 10) && (yy < 10))
        	  {
           	 	 // Tap: maps the touch into image pixels, takes the nearest label point and looks
           	 	 // up its name. Categories without their own label array use the spine labels.
           	 	 float [] imgpt = new float[2]; float [] ptview = new float[2];
          	   	 ptview[0] = event.getX();	ptview[1] = event.getY(); 
        		 MappingPoint(imgpt, ptview);
          	     labelID = FindLabel(imgpt); 
          	     image.setLabelID(labelID);
          	     
          	    if (category == 4)
          	   {
          	    	mName = mBoneSpineLabels[labelID]; 
          	   }
          	   else if (category == 7)
             	 {
             	    	mName = mBoneHandLabels[labelID]; 
             	 }
          	   else if (category == 8)
             	 {
             	    	mName = mBoneFootLabels[labelID]; 
             	 }
          	   else if (category == 11)
             	 {
             	    	mName = mAnkleLabels[labelID]; 
             	 }
          	   else
          	   {
          		    mName = mBoneSpineLabels[labelID]; 
          	   }
         		if (QuizMode)
            	   {
             	         image.setName("???");
             	   }
             	 else
             	 {
                	     image.setName(mName);
             	 }
             	  // The foreign lookup sets mFName, mDetail and the view's name itself, whereas
             	  // the English path only returns the detail.
             	  if (LangChoice > 0)
            	  {
            		  FindDetailForeign(mName);
            	  }
             	  else
               	 {
                 	  mDetail = FindDetail(mName);
                 }
        	   	  if (QuizMode)
            	   {
        			  infoText.setText("Information is not available.");
            	   }
        	   	  else
                   {
        	 	      infoText.setText(mDetail);
                   }
        	   	  infoText.scrollTo(0, 0);
        	  }
        	   else if (PanMode)
        	   {
        		   // Drag end while zoomed: applies the final offset to the snapshot so the image
        		   // rests where the finger left it.
        		   TX = tTX; TY = tTY; TX = (float) (TX + event.getX()-start.x); TY = (float) (TY + event.getY()-start.y);
            	   Matrix matrix = new Matrix();
            	   matrix.set(savedMatrix);
           	       matrix.postTranslate((float) (event.getX()-start.x), (float) (event.getY()-start.y));  
               	   image.setImageMatrix(matrix);
        	   }
        		image.invalidate();
      	  	}
    		return true;
    	}
    	});
    }

    /**
     * Back runs the same cleanup as the home button and consumes the key; other keys go to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	 if ((keyCode == KeyEvent.KEYCODE_BACK ))
      {
    	if (myBitmap != null)
      {
    		myBitmap.recycle(); myBitmap = null;
      }
	    if (image != null) 
      {
	       image.setImageResource(R.drawable.tiny);
      }
	    System.gc();
		finish(); return true;
      }
      return super.onKeyDown(keyCode, event);
	      
	}
    
    public void onStart()
    {
        super.onStart();
    }
        

    /**
     * Handles rotation in place: loads the layout for the new orientation, frees the old bitmap,
     * rebuilds the UI and returns to the fitted, unpanned view. The selected label, name and quiz
     * state carry over because they live in fields.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
          super.onConfigurationChanged(newConfig);
          if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
          {
             setContentView(R.layout.imagetextlabellan);
          }
          else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
          {
             setContentView(R.layout.imagetextlabel);
          }
          if (myBitmap != null)
        {
             myBitmap.recycle(); myBitmap = null;
         }
          if (image != null) 
          {
           image.setImageResource(R.drawable.tiny);
          }
          System.gc();
          InitializeUI();
          image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  GScale = (float) 1.0; TY = (float) 0.0; TX = (float) 0.0;
		  image.setViewPar(TX, TY, GScale);
          PanMode = false;
    }
    
    /**
     * These keys must match the ones read in onCreate. Zoom and pan are not saved, so a recreated
     * activity starts fitted.
     */
    protected void onSaveInstanceState(Bundle outState) 
    {
    	 super.onSaveInstanceState(outState);
    	 outState.putInt("Lable ID", labelID); outState.putString("Name", mName); outState.putString("Detail", mDetail);
    	 outState.putBoolean("QuizMode", QuizMode);
    }
    
  
  // Index of the label point nearest to the given image point
  private int FindLabel(float[] ptsrc)
  { 
	// Categories without their own array use the spine points. Distances are Euclidean in image
	// pixels, and the search starts at 1000, so if no point is nearer than that the result stays
	// 0; ties keep the earlier point. Example: a tap at (370, 30) is about 8.2 from spine point
	// (368, 22) and 27.2 from (378, 56), so index 0 is returned.
	int mm = mBoneSpinePts.length; 
	float [] pts = mBoneSpinePts;
	if (category == 4)
   {
		mm = mBoneSpinePts.length;
		pts = mBoneSpinePts;
   }
	else if (category == 7)
	 {
		mm = mBoneHandPts.length;
		pts = mBoneHandPts;
	 }
	else if (category == 8)
	 {
		mm = mBoneFootPts.length;
		pts = mBoneFootPts;
	 }
	else if (category == 11)
	 {
		mm = mAnklePts.length;
		pts = mAnklePts;
	 }
    int ii = 0; float mdis = (float) 1000.0;
    float ttdis = (float) 0.0, dx = (float) 0.0, dy = (float) 0.0;
    for (int i=0; i<mm; i=i+2)
   {
    	if (category == 4)
       {
        	dx = (float) (pts[i] - ptsrc[0]); dy = (float) (pts[i+1] - ptsrc[1]);
       }
    	else if (category == 7)
          {
       		dx = (float) (pts[i] - ptsrc[0]); dy = (float) (pts[i+1] - ptsrc[1]);
          }
    	else if (category == 8)
         {
      		dx = (float) (pts[i] - ptsrc[0]); dy = (float) (pts[i+1] - ptsrc[1]);
         }
    	else if (category == 11)
         {
      		dx = (float) (pts[i] - ptsrc[0]); dy = (float) (pts[i+1] - ptsrc[1]);
         }
    	else
    	{
      	    dx = (float) (pts[i] - ptsrc[0]); dy = (float) (pts[i+1] - ptsrc[1]);
    	}
    	ttdis = (float) Math.sqrt(dx*dx + dy*dy);
    	if (ttdis < mdis)
   	   {
    		mdis = ttdis;
    		ii = i/2;
    	  }
    }
    return (ii);
  }
  // Maps a point in view coordinates to image coordinates
  private void MappingPoint(float[] imgpt, float[] ptview)
  {
	  view_width = image.getWidth(); view_height = image.getHeight(); 
	  float sscale;
	  // Matches FIT_CENTER fitting: the image is limited by whichever side is relatively
	  // longer, so sscale is image pixels per view pixel at GScale 1. Dividing by GScale then
	  // accounts for zoom.
	  if ((float) img_height/(float) img_width > (float) view_height/(float) view_width)
		  sscale = (float) img_height/(float) view_height;
	  else
		  sscale = (float) img_width/(float) view_width;
	  sscale = sscale/GScale;
	  // Takes the offset from the view centre, converts it to image pixels, adds the image centre,
	  // then removes the pan. Example: a 750x1024 image in a 600x800 view gives sscale 1.28; at
	  // GScale 1 with no pan, a tap at (400, 400) maps to (503, 512). Both centres use integer
	  // halves.
	  imgpt[0] = (float)(ptview[0] - (int) (view_width/2))*sscale + (int) ((img_width)/2) - (float) TX*sscale;
	  imgpt[1] = (float)(ptview[1] - (int) (view_height/2))*sscale + (int) ((img_height)/2) - (float) TY*sscale;
  }
  
  /**
   * Normalises the key, then tries, in order, an exact match in names, an exact match in
   * mExtraLabels, and the first names entry contained in the key; the first hit returns its
   * detail, otherwise a fixed not-available text is returned. A final 'L' or 'R' drops the last
   * two characters, and a final space is dropped. Only the key is lowercased, and an empty key
   * throws on charAt(-1).
   */
  private String FindDetail(String key)
  {
	  String result = "Detail is not available.";
	  int NofNames, i; int idx = -1; char ss = key.charAt(key.length()-1); 
	  if (ss == 'L' || ss == 'R') key = key.substring(0, key.length()-2);
	  else
	  {
	      if (ss == ' ')key = key.substring(0, key.length()-1); 
	  }
	  
     	  NofNames = boneInfoDetail.names.length;
     	  String skey = key.toLowerCase(); 
          for (i=0; i<NofNames; i++)
         {
        	  if (skey.equals(boneInfoDetail.names[i])) 
              {
            	  idx = i;
            	  break;
              }
         }
          if (idx >= 0)
        {
        	  return (boneInfoDetail.details[idx]);
        }
          else
        {
        	   NofNames = boneInfoDetail.mExtraLabels.length;
        	   for (i=0; i<NofNames; i++)
               {
              	  if (skey.equals(boneInfoDetail.mExtraLabels[i])) 
                    {
                  	  idx = i;
                  	  break;
                    }
               }
        	   if (idx >= 0)
            {
            	  return (boneInfoDetail.mExtraDetail[idx]);
            }
        	   else
            {
            	   NofNames = boneInfoDetail.names.length;
            	   for (i=0; i<NofNames; i++)
                   {
                  	  if (skey.contains(boneInfoDetail.names[i])) 
                        {
                      	  idx = i;
                      	  break;
                        }
                   }
            }
        }
          if (idx >= 0)
            {
            	  return (boneInfoDetail.details[idx]);
            }
	  return result;
  }
  
  /**
   * Runs the same normalisation and three-step search as FindDetail, but returns a raw resource id
   * from the parallel sound arrays, or -1000 when nothing matches.
   */
  private int FindSoundName(String key)
  {
	  int NofNames, i; int idx = -1; char ss = key.charAt(key.length()-1); 
	  if (ss == 'L' || ss == 'R') key = key.substring(0, key.length()-2);
	  else
	  {
	      if (ss == ' ')key = key.substring(0, key.length()-1); 
	  }
	  
     	  NofNames = boneInfoDetail.names.length;
     	  String skey = key.toLowerCase(); 
          for (i=0; i<NofNames; i++)
         {
        	  if (skey.equals(boneInfoDetail.names[i])) 
              {
            	  idx = i;
            	  break;
              }
         }
          if (idx >= 0)
        {
        	  return (boneInfoDetail.mBoneSoundNames[idx]);
        }
          else
        {
        	   NofNames = boneInfoDetail.mExtraLabels.length;
        	   for (i=0; i<NofNames; i++)
               {
              	  if (skey.equals(boneInfoDetail.mExtraLabels[i])) 
                    {
                  	  idx = i;
                  	  break;
                    }
               }
        	   if (idx >= 0)
            {
            	  return (boneInfoDetail.mBoneExtraSoundNames[idx]);
            }
        	   else
            {
            	   NofNames = boneInfoDetail.names.length;
            	   for (i=0; i<NofNames; i++)
                   {
                  	  if (skey.contains(boneInfoDetail.names[i])) 
                        {
                      	  idx = i;
                      	  break;
                        }
                   }
            }
        }
          if (idx >= 0)
            {
            	  return (boneInfoDetail.mBoneSoundNames[idx]);
            }
	  return -1000;
  }

  /**
   * Runs the same normalisation and three-step search as FindDetail, against the chosen language's
   * English name lists. A hit writes the translated name to mFName and the view, and the detail to
   * mDetail, instead of returning them. With no match, mFName and mDetail keep their previous
   * values. Any LangChoice other than 2 or 3 uses the FR tables.
   */
  private void FindDetailForeign(String key)
  {
	  String namesInEN[], namesINF[], detailsINF[];
	  String  mExtraLabelsEN[], mExtraLabelsInfo[], mExtraDetailInfo[];
	  char ss = key.charAt(key.length()-1); 
	  if (ss == 'L' || ss == 'R') key = key.substring(0, key.length()-2);
	  else
	  {
	      if (ss == ' ')key = key.substring(0, key.length()-1); 
	  }
	  if (LangChoice == 1)
     {
		 namesInEN = boneInfoDetailFR.namesEN; namesINF = boneInfoDetailFR.namesFR; detailsINF = boneInfoDetailFR.detailsFR;
		 mExtraLabelsEN = boneInfoDetailFR.mExtraLabelsEN;
		 mExtraLabelsInfo = boneInfoDetailFR.mExtraLabelsFR; mExtraDetailInfo = boneInfoDetailFR.mExtraDetailFR;
     }
	  else if (LangChoice == 2)
    {
		 namesInEN = boneInfoDetailES.namesEN; namesINF = boneInfoDetailES.namesES; detailsINF = boneInfoDetailES.detailsES; 
		 mExtraLabelsEN = boneInfoDetailES.mExtraLabelsEN; 
		 mExtraLabelsInfo = boneInfoDetailES.mExtraLabelsES; mExtraDetailInfo = boneInfoDetailES.mExtraDetailES;
 
    }
	  else if (LangChoice == 3)
    {
		 namesInEN = boneInfoDetailDE.namesEN; namesINF = boneInfoDetailDE.namesDE; detailsINF = boneInfoDetailDE.detailsDE;
		 mExtraLabelsEN = boneInfoDetailDE.mExtraLabelsEN; 
		 mExtraLabelsInfo = boneInfoDetailDE.mExtraLabelsDE; mExtraDetailInfo = boneInfoDetailDE.mExtraDetailDE;

    }
	  else
    {
		 namesInEN = boneInfoDetailFR.namesEN; namesINF = boneInfoDetailFR.namesFR; detailsINF = boneInfoDetailFR.detailsFR; 
  		 mExtraLabelsEN = boneInfoDetailFR.mExtraLabelsEN; 
  		 mExtraLabelsInfo = boneInfoDetailFR.mExtraLabelsFR; mExtraDetailInfo = boneInfoDetailFR.mExtraDetailFR;

    } 
     	  int NofNames = namesInEN.length,i, idx = -1;
     	  String skey = key.toLowerCase(); 
     	  for (i=0; i<NofNames; i++)
         {
        	  if (skey.equals(namesInEN[i])) 
              {
            	  idx = i;
            	  break;
              }
         }
          if (idx >= 0)
        {
        	  mFName = namesINF[idx]; image.setName(mFName);
        	  mDetail = detailsINF[idx]; 
              return;
              
        }
          else
        {
        	   NofNames = mExtraLabelsEN.length;
        	   for (i=0; i<NofNames; i++)
               {
              	  if (skey.equals(mExtraLabelsEN[i])) 
                    {
                  	  idx = i;
                  	  break;
                    }
               }
        	   if (idx >= 0)
            {
            	  mFName = mExtraLabelsInfo[idx]; 
            	  image.setName(mFName);
                  mDetail = mExtraDetailInfo[idx];
                  return;
            }
        	   else
            {
            	   NofNames = namesInEN.length;
            	   for (i=0; i<NofNames; i++)
                   {
                  	  if (skey.contains(namesInEN[i])) 
                        {
                      	  idx = i;
                      	  break;
                        }
                   }
            }
        }
          if (idx >= 0)
            {
            	  mFName = namesINF[idx]; image.setName(mFName);
            	  mDetail = detailsINF[idx]; 
            	  return;
            }
} 
  
/**
 * Returns false, so this activity-level listener consumes no events; the image's gestures go to
 * the listener set in InitializeUI.
 */
@Override
public boolean onTouch(View arg0, MotionEvent arg1) {
	return false;
}
}
