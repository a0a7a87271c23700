/*
 * Shows one muscle illustration for the region given by the category extra. The user can zoom,
 * pan, pinch and step through the two or three views of that region, and a tap selects the nearest
 * muscle. A tap goes through MappingPoint into illustration coordinates, then FindLabel picks the
 * nearest label anchor. That label's name drives FindDetail, FindDetailForeign, FindSoundName and
 * ChangeMovie, which fill the text panes, the action buttons and the looping video. GScale, TX and
 * TY hold the zoom state; every zoom, pan and pinch path updates them together with the image
 * matrix and passes them to the view through setViewPar. labelID, mBoundPts and mName hold the
 * selection, and rotating carries it to the new view by name. InitializeUI must run after
 * setContentView and after the data objects exist, and it runs again whenever the layout is
 * swapped.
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
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;
import android.widget.VideoView;

import com.sytalix.data.MuscleData1;
import com.sytalix.data.MuscleData2;
import com.sytalix.data.MuscleInfoDetail;
import com.sytalix.data.MuscleInfoDetailDE;
import com.sytalix.data.MuscleInfoDetailES;
import com.sytalix.data.MuscleInfoDetailFR;

/**
 * The activity declares View.OnTouchListener through onTouch at the bottom, which returns false;
 * the illustration's gestures are handled by the anonymous listener that InitializeUI installs on
 * the image view.
 */
public class InteractiveMusclesRot extends Activity implements View.OnTouchListener{
	/**
	 * The four action buttons. FindDetail makes the first n visible, where n is the number of
	 * actions of the selected muscle, and the pressed one is the button at currentID.
	 */
	Button[] ActButs;
	/**
	 * GScale0, TX0 and TY0 snapshot the zoom and offset when a second finger goes down. Each pinch
	 * move multiplies these snapshots by distCurrent/dist0, so the result does not compound from
	 * event to event.
	 */
	float GScale0;
	float TX0;
	float TY0;
	/**
	 * dist0 is the finger spacing in pixels when the pinch began, and distCurrent is the latest
	 * spacing. For example, 200 at the start and 300 now give a factor of 1.5.
	 */
	float dist0;
	float distCurrent;
	/**
	 * The custom view that draws the illustration. This activity hands it labels, anchor points,
	 * outline points, the selected index, quiz mode and the zoom state.
	 */
	ImageAreaView image;
	/**
	 * Index into id_arr for the current view. Categories 1 to 5 cycle 2, 0, 1 and start at 2.
	 * Categories 6 to 10 alternate 1, 0 and start at 1.
	 */
	int image_ID;
	TextView infoAction;
	TextView infoDetail;
	TextView infoName;
	TextView infoTitle;
	/**
	 * Index of the selected label in the current view's label list, or -1 for none. It only means
	 * something for the view in image_ID, so the rotate handler re-indexes it whenever the view
	 * changes.
	 */
	int labelID;
	/**
	 * The English table serves FindDetail and FindSoundName. The French, Spanish and German tables
	 * serve FindDetailForeign, chosen by LangChoice.
	 */
	MuscleInfoDetail muscleInfoDetail;
	MuscleInfoDetailFR muscleInfoDetailFR;
	MuscleInfoDetailES muscleInfoDetailES;
	MuscleInfoDetailDE muscleInfoDetailDE;
	/**
	 * Label names, anchor points, outline points and outline index tables for categories 1 to 3
	 * come from mudata1, and for categories 4 to 10 from mudata2.
	 */
	MuscleData1 mudata1;
	MuscleData2 mudata2;
	VideoView mvideoview;
	/**
	 * View size in pixels. It is refreshed from the image view before zoom steps, pinch moves and
	 * tap mapping, and the other paths reuse the last value.
	 */
	int view_width=0, view_height=0;
	/**
	 * Size of the coordinate space that the anchor and outline points use, which MappingPoint
	 * needs to undo the fit. It is 750 by 1024 everywhere except category 6 view 1, which is 681
	 * by 992.
	 */
	int img_width=0,img_height=0;
	/**
	 * The selected label's outline as a flat list of x,y floats, copied from a BPts table. It is
	 * handed to the view and stored in the saved state.
	 */
	float[] mBoundPts = null;
	/**
	 * Offset of the image in view pixels from its fitted, centred position. Zooming about the view
	 * centre multiplies it by the same factor as the scale.
	 */
	float TX=0.0f, TY=0.0f;
	/**
	 * TX and TY at the start of a one-finger drag. Each move sets TX to tTX plus the total
	 * displacement since touch-down, not the displacement since the previous event.
	 */
	float tTX=0.0f, tTY=0.0f;
	/**
	 * 1.0 means fitted with FIT_CENTER. Every path that would take it below 1.0 resets to the
	 * fitted state instead.
	 */
	float GScale=1.0f;
	/**
	 * Screen point of the last touch-down, or of the finger that stayed down after a pinch. It is
	 * the origin for pan deltas and for the 20-pixel tap tolerance.
	 */
	PointF start = new PointF();
	/**
	 * When true, the selected muscle's name and detail are shown as placeholders. It is not among
	 * the values written by onSaveInstanceState, so a recreated activity starts with it off.
	 */
	boolean QuizMode=false;
	/**
	 * Image matrix captured when a pan or pinch starts. Every later move builds a fresh matrix
	 * from this copy, so translation and scale are applied once against it.
	 */
	Matrix savedMatrix = new Matrix();
	/**
	 * Body region from the intent, 1 to 10. It chooses the drawables, the label lists and the
	 * point tables in every per-category branch of this class.
	 */
	int category=0;
	/**
	 * Drawable resource ids indexed by image_ID. InitializeUI fills it for the current category,
	 * with three entries for categories 1 to 5 and two for 6 to 10.
	 */
	int[] id_arr=null;
	/**
	 * True while the image is zoomed beyond the fit. A one-finger drag then pans, and a lift only
	 * counts as a tap if it stays within 20 pixels of touch-down.
	 */
	boolean PanMode=false;
	/**
	 * Set from the moment a second finger goes down until one lifts. While it is set, move events
	 * with two or more pointers scale the image instead of panning it.
	 */
	boolean MultiTouch=false;
	/**
	 * Bitmap decoded here in RGB_565 when HalfColorMode is set. The home button and the back key
	 * recycle it before finishing.
	 */
	Bitmap myBitmap=null;
	/**
	 * English name of the selected label exactly as it appears in the label list, including any
	 * side suffix. It is the key for the detail, sound and translation lookups.
	 */
	String mName="Name";
	/**
	 * Translated name set by FindDetailForeign when the current language has an entry for mName.
	 */
	String mFName="Foreign Name";
	String mDetail="Detail";
	/**
	 * Actions of the selected muscle, split on '/'. It is null when the name has no English detail
	 * entry, and ChangeMovie then does nothing.
	 */
	String[] mactionNames=null;
	/**
	 * Index of the highlighted action button, which is also the index of the action whose clip
	 * ChangeMovie plays.
	 */
	int currentID=0;
	/**
	 * 0 is English, 1 French, 2 Spanish and 3 German, matching the title branches and the tables
	 * that FindDetailForeign picks.
	 */
	int LangChoice=0;
	/**
	 * When true, the drawing is decoded here and kept in myBitmap. When false, the view loads the
	 * resource itself through setImageResource.
	 */
	boolean HalfColorMode=true;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features and flags must be set before any content view exists, so these calls
		// come before setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	        WindowManager.LayoutParams.FLAG_FULLSCREEN); 

		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
	    // The intent supplies the region, the language and the colour mode. Missing extras default
	    // to category 0, English and half colour.
	    category=intent.getIntExtra("category", 0); 
	    LangChoice=intent.getIntExtra("languageChoice", 0); 
	    HalfColorMode=intent.getBooleanExtra("halfcolor", true);
	    // The keys read here must match exactly, spelling included, the keys written in
	    // onSaveInstanceState; otherwise the getters return their defaults.
	    if (savedInstanceState!=null)
		{
			image_ID=savedInstanceState.getInt("Image ID");
			labelID=savedInstanceState.getInt("Lable ID");
			mBoundPts=savedInstanceState.getFloatArray("Bound Array");
			mName=savedInstanceState.getString("Name");
			mDetail=savedInstanceState.getString("Detail");
		}
		else
		{
			// Default image depends on the category
			if (category>5)
				image_ID=1;
			else
				image_ID=2;
			// -1 means no muscle is selected, so InitializeUI skips restoring a selection.
			labelID=-1;	
		}

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		
        // A display narrower than it is tall gets the portrait layout, otherwise the landscape
        // one. onConfigurationChanged makes the same choice from the new orientation.
        if (metrics.widthPixels < metrics.heightPixels) { 
            setContentView(R.layout.musclerot);
        } else {
                setContentView(R.layout.musclerotlan);
        } 
			// These objects must exist before InitializeUI runs, because it reads label and point
			// tables from them and can call FindDetail while restoring a selection.
			muscleInfoDetail=new MuscleInfoDetail();
			muscleInfoDetailFR=new MuscleInfoDetailFR();
			muscleInfoDetailES=new MuscleInfoDetailES();
			muscleInfoDetailDE=new MuscleInfoDetailDE();
			mudata1= new MuscleData1();
		    mudata2= new MuscleData2();
		    
			InitializeUI();
	}
	
	/**
	 * Binds every view of the layout currently set, loads the illustration for category and
	 * image_ID, restores a selection held in the fields, and installs all listeners. It runs from
	 * onCreate and again after each orientation change, so it works only from state the fields
	 * already hold.
	 */
	public void InitializeUI()
	{
        image = (ImageAreaView)findViewById(R.id.imagesingle);
        
        // Displays shorter than 500 pixels switch the view to its small-screen mode.
        if (getResources().getDisplayMetrics().heightPixels<500)
        	image.setSmallScreen(true);
        else
        	image.setSmallScreen(false);
        
        infoTitle=(TextView)findViewById(R.id.atitle);
		infoName=(TextView)findViewById(R.id.aname);
		infoDetail=(TextView)findViewById(R.id.adetail);
		infoDetail.setMovementMethod(new ScrollingMovementMethod());
		// All four action buttons start hidden, and FindDetail later shows as many as the selected
		// muscle has actions.
		ActButs = new Button[4];
		ActButs[0] = (Button)findViewById(R.id.button1);
		ActButs[1] = (Button)findViewById(R.id.button2);
		ActButs[2] = (Button)findViewById(R.id.button3);
		ActButs[3] = (Button)findViewById(R.id.button4);
		for (int i=0;i<4;i++)
		{
			ActButs[i].setVisibility(View.INVISIBLE);
		}
		infoAction = (TextView)findViewById(R.id.actionname);
		mvideoview = (VideoView)findViewById(R.id.video_view); 
	     /** Set video file path */
        String uriPath = "android.resource://" + getPackageName() + "/" + "raw/walkdemo_low";
        
        // The demo clip is loaded from the app's raw resources by building an android.resource URI
        // from the package name.
        mvideoview.setVideoURI(Uri.parse(uriPath));
        mvideoview.requestFocus();
        //Set the video always on top
        mvideoview.setZOrderOnTop(true);
        /** Start the video */
        mvideoview.start();
        
        
        // Restarting from onCompletion makes the demo loop until ChangeMovie gives the video view
        // a new source.
        mvideoview.setOnCompletionListener(new OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp) { 
            	mvideoview.start();
            }
        });
        // Placeholder texts shown until a muscle is chosen, in the selected language. Any
        // LangChoice other than 1 to 3 gets the English ones.
        if (this.LangChoice==1)
        {
        	infoName.setText("Nom est ici");
        	infoDetail.setText("Les informations détaillées sont ici");
        }
        else if (this.LangChoice==2)
        {
        	infoName.setText("Nombre está aquí");
        	infoDetail.setText("Información detallada está aquí");
        }
        else if (this.LangChoice==3)
        {
        	infoName.setText("Name ist hier");
        	infoDetail.setText("Detaillierte Informationen finden Sie hier");
        }
        else
        {
			infoName.setText("Name is here");
			infoDetail.setText("Detail information is here");         		
        }
		// RGB_565 stores two bytes per pixel instead of the four of ARGB_8888, so each decoded
		// illustration needs half the memory.
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
     	// Each category branch sets the coordinate size, the label list, the title, id_arr, the
     	// drawable and the anchor points. The title is written only when image_ID is the
     	// category's starting view; otherwise the layout's text stays until the rotate button sets
     	// one.
     	if (category==1)
     	{
     		img_width=750; img_height=1024;
     		image.setLabels(mudata1.mMuscleFaceFrontLabels);
     		if (image_ID==2)
     		{
     			if (this.LangChoice==1)
     				infoTitle.setText("vue antérieure");
     			else if (this.LangChoice==2)
     				infoTitle.setText("vista anterior");
     			else if (this.LangChoice==3)
     				infoTitle.setText("Vorderansicht");
     			else
     				infoTitle.setText("Head & Neck - anterior view");     				
     		}
     		id_arr = new int[3];
     		id_arr[0]=R.drawable.muscles_face_po;
     		id_arr[1]=R.drawable.muscles_face_a1;
     		id_arr[2]=R.drawable.muscle_face_front;
     		if (HalfColorMode==true)
     		{
     			// In half-colour mode the decoded bitmap is kept in myBitmap so that the home and
     			// back handlers can recycle it.
     			myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     			image.setImageBitmap(myBitmap);
     		}
     		else
     			image.setImageResource(id_arr[image_ID]);
     		// The unconditional call loads the starting view's points. The image_ID test that
     		// matches afterwards replaces them, so the last call made decides what the view holds.
     		image.setPoints(mudata1.mMuscleFaceFrontPts);
     		if (image_ID==2)
     			image.setPoints(mudata1.mMuscleFaceFrontPts);
     		if (image_ID==0)
     			image.setPoints(mudata1.mMuscleFacePoPts);
     		if (image_ID==1)
     			image.setPoints(mudata1.mMuscleFaceA1Pts);
		}
		else if (category==2)
		{
			// Same structure as category 1, using the deep face drawings and tables; the starting
			// view is index 2.
			img_width=750; img_height=1024;
			image.setLabels(mudata1.mMuscleFaceDeepAnLabels);
     		if (image_ID==2)
     		{
     			if (this.LangChoice==1)
     				infoTitle.setText("vue antérieure");
     			else if (this.LangChoice==2)
     				infoTitle.setText("vista anterior");
     			else if (this.LangChoice==3)
     				infoTitle.setText("Vorderansicht");
     			else
     				infoTitle.setText("Head & Neck deep - anterior view"); 
     		}
     		id_arr = new int[3];
     		id_arr[0]=R.drawable.muscle_face_deep_po;
     		id_arr[1]=R.drawable.muscle_face_deep_a1;
     		id_arr[2]=R.drawable.muscle_face_deep_an;
     		if (HalfColorMode==true)
     		{
     			myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     			image.setImageBitmap(myBitmap);
     		}
     		else
     			image.setImageResource(id_arr[image_ID]);
     		image.setPoints(mudata1.mMuscleFaceDeepAnPts);
     		if (image_ID==2)
     			image.setPoints(mudata1.mMuscleFaceDeepAnPts);
     		if (image_ID==0)
     			image.setPoints(mudata1.mMuscleFaceDeepPoPts);
     		if (image_ID==1)
     			image.setPoints(mudata1.mMuscleFaceDeepA1Pts);
		}
		else if (category==3)
		{
			// Same structure as category 1, using the deep neck drawings and tables.
			img_width=750; img_height=1024;
			image.setLabels(mudata1.mMuscleNeckDeepAnLabels);
     		if (image_ID==2)
     		{
     			if (this.LangChoice==1)
     				infoTitle.setText("vue antérieure");
     			else if (this.LangChoice==2)
     				infoTitle.setText("vista anterior");
     			else if (this.LangChoice==3)
     				infoTitle.setText("Vorderansicht");
     			else
     				infoTitle.setText("Neck deep - anterior view"); 
     		}
     		id_arr = new int[3];
     		id_arr[0]=R.drawable.muscle_neck_deep_po;
     		id_arr[1]=R.drawable.muscle_neck_deep_a1;
     		id_arr[2]=R.drawable.muscle_neck_deep_an;
     		if (HalfColorMode==true)
     		{
     			myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     			image.setImageBitmap(myBitmap);
     		}
     		else
     			image.setImageResource(id_arr[image_ID]);
     		image.setPoints(mudata1.mMuscleNeckDeepAnPts);
     		if (image_ID==2)
     			image.setPoints(mudata1.mMuscleNeckDeepAnPts);
     		if (image_ID==0)
     			image.setPoints(mudata1.mMuscleNeckDeepPoPts);
     		if (image_ID==1)
     			image.setPoints(mudata1.mMuscleNeckDeepA1Pts);        		
		}
		
		// Checked with a plain if after the chain for categories 1 to 3. Those categories cannot
		// satisfy it, so only one branch runs for any category.
		if (category==4)
		{
			img_width=750; img_height=1024;
			image.setLabels(mudata2.mMuscleTorsoAnLabels);
     		if (image_ID==2)
     		{
     			if (this.LangChoice==1)
     				infoTitle.setText("vue antérieure");
     			else if (this.LangChoice==2)
     				infoTitle.setText("vista anterior");
     			else if (this.LangChoice==3)
     				infoTitle.setText("Vorderansicht");
     			else
     				infoTitle.setText("Torso & Shoulder - anterior view"); 
     		}
     		id_arr = new int[3];
     		id_arr[0]=R.drawable.muscle_torso_po;
     		id_arr[1]=R.drawable.muscle_torso_a1;
     		id_arr[2]=R.drawable.muscle_torso_an;
     		if (HalfColorMode==true)
     		{
     			myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     			image.setImageBitmap(myBitmap);
     		}
     		else
     			image.setImageResource(id_arr[image_ID]);
     		image.setPoints(mudata2.mMuscleTorsoAnPts);
     		if (image_ID==2)
     			image.setPoints(mudata2.mMuscleTorsoAnPts);
     		if (image_ID==0)
     			image.setPoints(mudata2.mMuscleTorsoPoPts);
     		if (image_ID==1)
     			image.setPoints(mudata2.mMuscleTorsoA1Pts);
		}
		else if (category==5)
		{
			// Same structure as category 4, using the deep torso drawings and tables.
			img_width=750; img_height=1024;
			image.setLabels(mudata2.mMuscleTorsoDeepAnLabels);
     		if (image_ID==2)
     		{
     			if (this.LangChoice==1)
     				infoTitle.setText("vue antérieure");
     			else if (this.LangChoice==2)
     				infoTitle.setText("vista anterior");
     			else if (this.LangChoice==3)
     				infoTitle.setText("Vorderansicht");
     			else
     				infoTitle.setText("Torso deep - anterior view"); 
     		}
     		id_arr = new int[3];
     		id_arr[0]=R.drawable.muscle_torso_deep_po;
     		id_arr[1]=R.drawable.muscle_torso_deep_a1;
     		id_arr[2]=R.drawable.muscle_torso_deep_an;
     		if (HalfColorMode==true)
     		{
     			myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     			image.setImageBitmap(myBitmap);
     		}
     		else
     			image.setImageResource(id_arr[image_ID]);
     		image.setPoints(mudata2.mMuscleTorsoDeepAnPts);
     		if (image_ID==2)
     			image.setPoints(mudata2.mMuscleTorsoDeepAnPts);
     		if (image_ID==0)
     			image.setPoints(mudata2.mMuscleTorsoDeepPoPts);
     		if (image_ID==1)
     			image.setPoints(mudata2.mMuscleTorsoDeepA1Pts);        		
		}
		else if (category==6)
		{
			// Category 6 sets its coordinate size per view below, because its two drawings differ
			// in size.
			image.setLabels(mudata2.mMuscleLegLabels);
     		if (image_ID==1)
     		{
     			if (this.LangChoice==1)
     				infoTitle.setText("vue antérieure");
     			else if (this.LangChoice==2)
     				infoTitle.setText("vista anterior");
     			else if (this.LangChoice==3)
     				infoTitle.setText("Vorderansicht");
     			else
     				infoTitle.setText("Leg - anterior view"); 
     		}
     		// Categories 6 to 10 have two views, so id_arr has two entries and image_ID stays 0 or
     		// 1.
     		id_arr = new int[2];
     		id_arr[0]=R.drawable.muscles_legl;
     		id_arr[1]=R.drawable.muscles_leg;
     		if (HalfColorMode==true)
     		{
     			myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     			image.setImageBitmap(myBitmap);
     		}
     		else
     			image.setImageResource(id_arr[image_ID]);
     		image.setPoints(mudata2.mMuscleLegPts);
     		// View 0 uses 750 by 1024 coordinates and view 1 uses 681 by 992; the size set here is
     		// what MappingPoint later inverts.
     		if (image_ID==0)
     		{
     			image.setPoints(mudata2.mLegLaPts);
     			img_width=750; img_height=1024;
     		} 
     		if (image_ID==1)
     		{
     			image.setPoints(mudata2.mMuscleLegPts);
     			img_width=681; img_height=992;        		
     		}
		}
		else if (category==7)
		{
			img_width=750; img_height=1024;
			// From here on, each category has two views with 1 as the start, so the title test
			// checks image_ID 1.
			image.setLabels(mudata2.mHipAnLabels);
     		if (image_ID==1)
     		{
     			if (this.LangChoice==1)
     				infoTitle.setText("vue antérieure");
     			else if (this.LangChoice==2)
     				infoTitle.setText("vista anterior");
     			else if (this.LangChoice==3)
     				infoTitle.setText("Vorderansicht");
     			else
     			infoTitle.setText("Hip deep - anterior view"); 
     		}
     		id_arr = new int[2];
     		id_arr[0]=R.drawable.muscle_hip_po;
     		id_arr[1]=R.drawable.muscles_hip_front;
     		if (HalfColorMode==true)
     		{
     			myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     			image.setImageBitmap(myBitmap);
     		}
     		else
     			image.setImageResource(id_arr[image_ID]);
     		image.setPoints(mudata2.mHipAnPts);
     		if (image_ID==0)
     			image.setPoints(mudata2.mHipBackPts);
     		if (image_ID==1)
     			image.setPoints(mudata2.mHipAnPts);        		
		}
		else if (category==8)
		{
			img_width=750; img_height=1024;
			image.setLabels(mudata2.mMuscleFootAnLabels);
     		if (image_ID==1)
     		{
     			if (this.LangChoice==1)
     				infoTitle.setText("vue antérieure");
     			else if (this.LangChoice==2)
     				infoTitle.setText("vista anterior");
     			else if (this.LangChoice==3)
     				infoTitle.setText("Vorderansicht");
     			else
     				infoTitle.setText("Left foot - anterior view"); 
     		}
     		id_arr = new int[2];
     		id_arr[0]=R.drawable.muscle_foot_2;
     		id_arr[1]=R.drawable.muscle_foot_1;
     		if (HalfColorMode==true)
     		{
     			myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     			image.setImageBitmap(myBitmap);
     		}
     		else
     			image.setImageResource(id_arr[image_ID]);
    		image.setPoints(mudata2.mMuscleFootAnPts);
     		if (image_ID==0)
     			image.setPoints(mudata2.mMuscleFootPoPts);
     		if (image_ID==1)
     			image.setPoints(mudata2.mMuscleFootAnPts);        		
		}
		else if (category==9)
		{
			img_width=750; img_height=1024;
			image.setLabels(mudata2.mMuscleArmAnLabels);
     		if (image_ID==1)
     		{
     			if (this.LangChoice==1)
     				infoTitle.setText("vue antérieure");
     			else if (this.LangChoice==2)
     				infoTitle.setText("vista anterior");
     			else if (this.LangChoice==3)
     				infoTitle.setText("Vorderansicht");
     			else
     				infoTitle.setText("Right arm - anterior view");
     		}
     		id_arr = new int[2];
     		id_arr[0]=R.drawable.muscle_arm_po;
     		id_arr[1]=R.drawable.muscle_arm_an;
     		if (HalfColorMode==true)
     		{
     			myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     			image.setImageBitmap(myBitmap);
     		}
     		else
     			image.setImageResource(id_arr[image_ID]);
     		image.setPoints(mudata2.mMuscleArmAnPts);
     		if (image_ID==0)
     			image.setPoints(mudata2.mMuscleArmPoPts);
     		if (image_ID==1)
     			image.setPoints(mudata2.mMuscleArmAnPts);        		
      }
		else if (category==10)
		{
			img_width=750; img_height=1024;
			image.setLabels(mudata2.mMuscleHandDeepAnLabels);
     		if (image_ID==1)
     		{
     			if (this.LangChoice==1)
     				infoTitle.setText("vue antérieure");
     			else if (this.LangChoice==2)
     				infoTitle.setText("vista anterior");
     			else if (this.LangChoice==3)
     				infoTitle.setText("Vorderansicht");
     			else
     				infoTitle.setText("Right lower arm - anterior view"); 
     		}
     		id_arr = new int[2];
     		id_arr[0]=R.drawable.muscles_hand_po;
     		id_arr[1]=R.drawable.muscles_hand_an;
     		if (HalfColorMode==true)
     		{
     			myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     			image.setImageBitmap(myBitmap);
     		}
     		else
     			image.setImageResource(id_arr[image_ID]);
     		image.setPoints(mudata2.mMuscleHandDeepAnPts);
     		if (image_ID==0)
     			image.setPoints(mudata2.mMuscleHandDeepPoPts);
     		if (image_ID==1)
     			image.setPoints(mudata2.mMuscleHandDeepAnPts);        		
		}

		// Restores a selection that is still in the fields or came from the saved state: the
		// highlight, the outline and the texts. For a foreign language, FindDetailForeign fills
		// infoName and mDetail. For English, FindDetail recomputes mDetail and also rebuilds the
		// action buttons.
		if (labelID!=-1)
		{
			image.setLabelID(labelID);
			image.setBoundPoints(mBoundPts);
			// In quiz mode the restored name stays hidden behind the placeholder.
			infoName.setText(QuizMode ? "???" : mName);
			if (this.LangChoice>0)
			{
				FindDetailForeign(mName);
			}
			else
				mDetail = FindDetail(mName);
			infoDetail.setText(QuizMode ? "Information is not available." : mDetail);
			// The detail text scrolls, so it is returned to its top after new text is set.
			infoDetail.scrollTo(0, 0);
		}
		// Set normal image size and view parameters
		image.setImageSize(img_width, img_height);
		// Define buttons view components
		final ImageButton zoomInButton  = (ImageButton)findViewById(R.id.ZInButton);
		final ImageButton zoomOutButton = (ImageButton)findViewById(R.id.ZOutButton);
		final ImageButton homeButton    = (ImageButton)findViewById(R.id.HomeButton);
		final ImageButton rotButton     = (ImageButton)findViewById(R.id.RotButton);
		final ImageButton QuizBtn     = (ImageButton)findViewById(R.id.quizbutton);
		// The button comes fresh from the layout, so quiz mode is reapplied to it and to the view
		// after every rebuild.
		if (QuizMode)
		{
			image.setQuizMode(true);
			QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
		}
		final ImageButton detailButton     = (ImageButton)findViewById(R.id.DetailButton);
        final ImageButton soundButton     = (ImageButton)findViewById(R.id.SoundButton);

        zoomInButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Zoom in is allowed only while GScale is under 2.0, and each press multiplies it
				// by 1.5. From the fit this gives 1.0, 1.5 and 2.25, and further presses do
				// nothing.
				if (GScale<2.0)
				{
					view_width =image.getWidth() ;
				    view_height=image.getHeight();
					Matrix m = image.getImageMatrix();
					// Scaling about the view centre keeps that point fixed. The offset from the
					// centre, TX and TY, therefore grows by the same 1.5 just below.
					m.postScale(1.5f, 1.5f, view_width/2, view_height/2);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(m);
					
					GScale = GScale*1.5f;
					TX=TX*1.5f; TY=TY*1.5f;
    				image.setViewPar(TX, TY, GScale);
    				// Once zoomed, one-finger drags pan the image, and the tap tolerance applies
    				// on lift.
    				PanMode=true;
    				image.invalidate();
				}  		    			
			}

		});
        

	    // Setup listener for zoom out button
        zoomOutButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {


				view_width =image.getWidth() ;
			    view_height=image.getHeight();
			    
				float[] values = new float[9];
				Matrix m = image.getImageMatrix();
				m.getValues(values);
				
				// MSCALE_X is the current on-screen pixels per image pixel, and
				// view_height/img_height is the scale at which the full height fits. If one more
				// step would go below it, the view returns to FIT_CENTER. Example: heights 800 and
				// 1024 give 0.781. After one zoom in the scale is 1.172; 1.172 × 0.67 = 0.785
				// still passes, so the scale becomes about 0.782 and GScale about 1.0005. The next
				// press resets.
				if (values[Matrix.MSCALE_X]*0.67<(float)view_height/img_height)
				{
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale=1.0f;
					TX=0.0f; TY=0.0f;
    				image.setViewPar(TX, TY, GScale);
    				// Back at the fit, drags no longer pan, and every lift counts as a tap.
    				PanMode=false;
    				image.invalidate();					
				}
				else
				{
					m.postScale(0.667f, 0.667f, view_width/2, view_height/2);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(m);
					
					// 0.667 nearly undoes one 1.5 step, since 1.5 × 0.667 = 1.0005. The offsets
					// shrink by the same factor because the scaling is again about the centre.
					GScale = GScale*0.667f;
					TX=TX*0.667f; TY=TY*0.667f;
    				image.setViewPar(TX, TY, GScale);
    				image.invalidate();					
				}
			}

		});
        
        // Setup listener for home button
        homeButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// The bitmap is recycled and the view is pointed at a small drawable, so the view
				// no longer holds the recycled pixels. The back key handler does the same before
				// finishing.
				if (myBitmap!=null)
				{
					myBitmap.recycle();
					myBitmap=null;
				}
				if (image!=null)
					image.setImageResource(R.drawable.tiny);
		    	// System.gc() only asks the runtime to collect; it runs after the last reference
		    	// to the bitmap is dropped.
		    	System.gc();
		    	finish();
			}

		});

        
        // Setup listener for sound button
        soundButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
					int mres;
					mres=FindSoundName(mName);
					// FindSoundName returns -1000 for a name with no entry, so any value below
					// -999 falls back to the generic prompt sound.
					if (mres<-999)
						mres=R.raw.select_object;
					MediaPlayer mPlayer;
					// Each press creates a new player, and releasing it when playback completes
					// frees that player's resources.
					mPlayer=MediaPlayer.create(InteractiveMusclesRot.this, mres);
					   
					mPlayer.setOnCompletionListener(new OnCompletionListener(){
						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					mPlayer.start(); // no need to call prepare(); create() does that for you
			}

		});
        // Setup listener for detail button
        detailButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(InteractiveMusclesRot.this);
				String mytitle = infoName.getText().toString();
				// With nothing selected, the dialog asks for a selection. Otherwise its title is
				// the text shown in infoName, which reads ??? in quiz mode.
				if (labelID<0)
				{
					builder.setTitle("Info");
					builder.setMessage("Please select the muscle!");						
				}
				else
				{
					builder.setTitle(mytitle);
					builder.setMessage(mDetail);					
				}
				// The OK button only dismisses the dialog.
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
          		   public void onClick(DialogInterface dialog, int id) {          		     
          		    }
          		  });
    			AlertDialog alert = builder.create();
    			alert.show();
			}

		});
 
        QuizBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Toggles quiz mode. While it is on, the name and detail of a selected muscle are
				// hidden. Turning it off restores them from mName and mDetail, which taps keep
				// current either way, the name through FindDetailForeign for a foreign language.
				if (QuizMode==false)
				{
					image.setQuizMode(true);
					QuizMode=true;
					QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
					if (labelID>=0)
					{
						infoName.setText("???");
						infoDetail.setText("Information is not available.");
					}
				}    
				else
				{
					image.setQuizMode(false);
					QuizMode=false;
					QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
					if (labelID>=0)
					{
						infoName.setText(mName);
						if (LangChoice>0) FindDetailForeign(mName);
						infoDetail.setText(mDetail);
					}					
				}
    			image.invalidate();
        			
			}
        	
        });        

        // Steps image_ID to the next view of the region and reloads the drawing, anchor points and
        // title. A selection carries over by name: the label at labelID in the previous view's
        // list is searched for with SearchLabel in the new view's list. This gives its new index,
        // or -1 if the new view has no label of that name.
        rotButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				// Load new shape
				BitmapFactory.Options opts = new BitmapFactory.Options();
				opts.inPreferredConfig = Bitmap.Config.RGB_565;
				
				// Incremented before the per-category wrap, so every branch test below sees the
				// new view.
				image_ID++;
				
				if (category==1)
				{
					// Three views cycle 2 to 0, 0 to 1 and 1 to 2. Each block below therefore
					// reads the old name from the list of the view before it in that cycle.
					if (image_ID>2) image_ID=0;
     				if (HalfColorMode==true)
     				{
     					myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     					image.setImageBitmap(myBitmap);
     				}
     				else
     					image.setImageResource(id_arr[image_ID]);
     				
     				if (image_ID==2) 
     				{
     					// The empty statement skips the search when nothing is selected.
     					// Otherwise, coming from view 1, the name is read from the view-1 list and
     					// its index looked up in the view-2 list.
     					if (labelID==-1);
     				    else
     				    	labelID=SearchLabel(mudata1.mMuscleFaceA1Labels[labelID], mudata1.mMuscleFaceFrontLabels);
     					// With no match in the new view, the outline and the highlight are
     					// cleared.
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						// The index table holds a start and a count per label, both counted in
     						// points. The outline is count × 2 floats copied from offset start × 2
     						// in the BPts table. For example, start 5 and count 3 copy floats 10
     						// to 15, which are three x,y points.
     						mBoundPts=new float[mudata1.mMuscleFaceFrontIndex[labelID*2+1]*2];
     						for (int i=0;i<mudata1.mMuscleFaceFrontIndex[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata1.mMuscleFaceFrontBPts[mudata1.mMuscleFaceFrontIndex[labelID*2+0]*2+i];
     						}
     						image.setBoundPoints(mBoundPts);
     					}
     					image.setPoints(mudata1.mMuscleFaceFrontPts);
     					if (LangChoice==1)
     						infoTitle.setText("vue antérieure");
     					else if (LangChoice==2) infoTitle.setText("vista anterior");
     					else if (LangChoice==3) infoTitle.setText("Vorderansicht");
     					else
     						infoTitle.setText("anterior view"); 
     				}
					if (image_ID==0) 
					{
						if (labelID==-1);
					    else
					    	labelID=SearchLabel(mudata1.mMuscleFaceFrontLabels[labelID], mudata1.mMuscleFacePoLabels);
						if (labelID==-1) 
 					{
						image.setBoundPoints(null);
						image.setLabelID(labelID);
 					}
						if (labelID>=0)
 					{
 						image.setLabelID(labelID);
 						mBoundPts=new float[mudata1.mMuscleFacePoIndex[labelID*2+1]*2];
 						for (int i=0;i<mudata1.mMuscleFacePoIndex[labelID*2+1]*2;i++)
 						{
 							mBoundPts[i]=mudata1.mMuscleFacePoBPts[mudata1.mMuscleFacePoIndex[labelID*2+0]*2+i];
 						}
						image.setBoundPoints(mBoundPts);
 					}
						image.setPoints(mudata1.mMuscleFacePoPts);
						// The LangChoice test right after replaces this text, so only the chosen
						// language's posterior title stays visible.
						infoTitle.setText("Head & Neck - posterior view");
						if (LangChoice==1)
							infoTitle.setText("vue postérieure");
						else if (LangChoice==2) infoTitle.setText("vista posterior");
						else if (LangChoice==3) infoTitle.setText("Rückansicht");
						else
							infoTitle.setText("posterior view");
 				}
					if (image_ID==1) 
					{
						if (labelID==-1);
					    else
					    	labelID=SearchLabel(mudata1.mMuscleFacePoLabels[labelID], mudata1.mMuscleFaceA1Labels);
						if (labelID==-1) 
 					{
						image.setBoundPoints(null);
						image.setLabelID(labelID);
 					}
						if (labelID>=0)
 					{
 						image.setLabelID(labelID);
 						mBoundPts=new float[mudata1.mMuscleFaceA1Index[labelID*2+1]*2];
 						for (int i=0;i<mudata1.mMuscleFaceA1Index[labelID*2+1]*2;i++)
 						{
 							mBoundPts[i]=mudata1.mMuscleFaceA1BPts[mudata1.mMuscleFaceA1Index[labelID*2+0]*2+i];
 						}
 						image.setBoundPoints(mBoundPts);
 					}
						image.setPoints(mudata1.mMuscleFaceA1Pts);
						infoTitle.setText("Head & Neck - lateral view");
						if (LangChoice==1)
							infoTitle.setText("vue latérale");
						else if (LangChoice==2) infoTitle.setText("vista lateral");
						else if (LangChoice==3) infoTitle.setText("Seitenansicht");
						else
							infoTitle.setText("lateral view");
 				}
     			}
				else if (category==2)
				{
					// Same three-view cycle and carry-over as category 1, using the deep face
					// tables.
					if (image_ID>2) image_ID=0;
     				if (HalfColorMode==true)
     				{
     					myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     					image.setImageBitmap(myBitmap);
     				}
     				else
     					image.setImageResource(id_arr[image_ID]);
     				
     				if (image_ID==2) 
     				{
     					if (labelID==-1);
     				    else
     				    	labelID=SearchLabel(mudata1.mMuscleFaceDeepA1Labels[labelID], mudata1.mMuscleFaceDeepAnLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						mBoundPts=new float[mudata1.mMuscleFaceDeepAnIndex[labelID*2+1]*2];
     						for (int i=0;i<mudata1.mMuscleFaceDeepAnIndex[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata1.mMuscleFaceDeepAnBPts[mudata1.mMuscleFaceDeepAnIndex[labelID*2+0]*2+i];
     						}
     						image.setBoundPoints(mBoundPts);
     					}
     					image.setPoints(mudata1.mMuscleFaceDeepAnPts);
     					if (LangChoice==1)
     						infoTitle.setText("vue antérieure");
     					else if (LangChoice==2) infoTitle.setText("vista anterior");
     					else if (LangChoice==3) infoTitle.setText("Vorderansicht");
     					else
     						infoTitle.setText("anterior view"); 
     				}
					if (image_ID==0) 
     				{
						if (labelID==-1);
					    else
					    	labelID=SearchLabel(mudata1.mMuscleFaceDeepAnLabels[labelID], mudata1.mMuscleFaceDeepPoLabels);
						if (labelID==-1) 
     					{
							image.setBoundPoints(null);
							image.setLabelID(labelID);
     					}
    						if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						mBoundPts=new float[mudata1.mMuscleFaceDeepPoIndex[labelID*2+1]*2];
     						for (int i=0;i<mudata1.mMuscleFaceDeepPoIndex[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata1.mMuscleFaceDeepPoBPts[mudata1.mMuscleFaceDeepPoIndex[labelID*2+0]*2+i];
     						}
							image.setBoundPoints(mBoundPts);
     					}
    						image.setPoints(mudata1.mMuscleFaceDeepPoPts);
						if (LangChoice==1)
							infoTitle.setText("vue postérieure");
						else if (LangChoice==2) infoTitle.setText("vista posterior");
						else if (LangChoice==3) infoTitle.setText("Rückansicht");
						else
							infoTitle.setText("posterior view");
     				}
     				if (image_ID==1) 
     				{
						if (labelID==-1);
					    else
					    	labelID=SearchLabel(mudata1.mMuscleFaceDeepPoLabels[labelID], mudata1.mMuscleFaceDeepA1Labels);
						if (labelID==-1) 
     					{
							image.setBoundPoints(null);
							image.setLabelID(labelID);
     					}
    						if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						mBoundPts=new float[mudata1.mMuscleFaceDeepA1Index[labelID*2+1]*2];
     						for (int i=0;i<mudata1.mMuscleFaceDeepA1Index[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata1.mMuscleFaceDeepA1BPts[mudata1.mMuscleFaceDeepA1Index[labelID*2+0]*2+i];
     						}
							image.setBoundPoints(mBoundPts);
     					}
    						image.setPoints(mudata1.mMuscleFaceDeepA1Pts);
						if (LangChoice==1)
							infoTitle.setText("vue latérale");
						else if (LangChoice==2) infoTitle.setText("vista lateral");
						else if (LangChoice==3) infoTitle.setText("Seitenansicht");
						else
							infoTitle.setText("lateral view");
     				}
     			}
				else if (category==3)
				{
					// Same three-view cycle and carry-over as category 1, using the deep neck
					// tables.
					if (image_ID>2) image_ID=0;
     				if (HalfColorMode==true)
     				{
     					myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     					image.setImageBitmap(myBitmap);
     				}
     				else
     					image.setImageResource(id_arr[image_ID]);
     				
     				if (image_ID==2) 
     				{
     					if (labelID==-1);
     				    else
     				    	labelID=SearchLabel(mudata1.mMuscleNeckDeepA1Labels[labelID], mudata1.mMuscleNeckDeepAnLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						mBoundPts=new float[mudata1.mMuscleNeckDeepAnIndex[labelID*2+1]*2];
     						for (int i=0;i<mudata1.mMuscleNeckDeepAnIndex[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata1.mMuscleNeckDeepAnBPts[mudata1.mMuscleNeckDeepAnIndex[labelID*2+0]*2+i];
     						}
     						image.setBoundPoints(mBoundPts);
     					}
     					image.setPoints(mudata1.mMuscleNeckDeepAnPts);
     					if (LangChoice==1)
     						infoTitle.setText("vue antérieure");
     					else if (LangChoice==2) infoTitle.setText("vista anterior");
     					else if (LangChoice==3) infoTitle.setText("Vorderansicht");
     					else
     						infoTitle.setText("anterior view"); 
     				}
					if (image_ID==0) 
     				{
						if (labelID==-1);
					    else
					    	labelID=SearchLabel(mudata1.mMuscleNeckDeepAnLabels[labelID], mudata1.mMuscleNeckDeepPoLabels);
						if (labelID==-1) 
     					{
							image.setBoundPoints(null);
							image.setLabelID(labelID);
     					}
    						if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						mBoundPts=new float[mudata1.mMuscleNeckDeepPoIndex[labelID*2+1]*2];
     						for (int i=0;i<mudata1.mMuscleNeckDeepPoIndex[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata1.mMuscleNeckDeepPoBPts[mudata1.mMuscleNeckDeepPoIndex[labelID*2+0]*2+i];
     						}
							image.setBoundPoints(mBoundPts);
     					}
    						image.setPoints(mudata1.mMuscleNeckDeepPoPts);
					if (LangChoice==1)
						infoTitle.setText("vue postérieure");
					else if (LangChoice==2) infoTitle.setText("vista posterior");
					else if (LangChoice==3) infoTitle.setText("Rückansicht");
					else
						infoTitle.setText("posterior view");
     				}
					if (image_ID==1) 
     				{
						if (labelID==-1);
					    else
					    	labelID=SearchLabel(mudata1.mMuscleNeckDeepPoLabels[labelID], mudata1.mMuscleNeckDeepA1Labels);
						if (labelID==-1) 
     					{
							image.setBoundPoints(null);
							image.setLabelID(labelID);
     					}
    						if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						mBoundPts=new float[mudata1.mMuscleNeckDeepA1Index[labelID*2+1]*2];
     						for (int i=0;i<mudata1.mMuscleNeckDeepA1Index[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata1.mMuscleNeckDeepA1BPts[mudata1.mMuscleNeckDeepA1Index[labelID*2+0]*2+i];
     						}
							image.setBoundPoints(mBoundPts);
     					}
    						image.setPoints(mudata1.mMuscleNeckDeepA1Pts);
						if (LangChoice==1)
							infoTitle.setText("vue latérale");
						else if (LangChoice==2) infoTitle.setText("vista lateral");
						else if (LangChoice==3) infoTitle.setText("Seitenansicht");
						else
							infoTitle.setText("lateral view");
     				}
     			}
				// Same three-view cycle with the torso tables from mudata2. As in InitializeUI,
				// this is a plain if after the chain for categories 1 to 3, which those categories
				// cannot satisfy.
				if (category==4)
				{
					if (image_ID>2) image_ID=0;
     				if (HalfColorMode==true)
     				{
     					myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     					image.setImageBitmap(myBitmap);
     				}
     				else
     					image.setImageResource(id_arr[image_ID]);
     				
     				if (image_ID==2) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mMuscleTorsoA1Labels[labelID], mudata2.mMuscleTorsoAnLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}				 				    	
     					if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						mBoundPts=new float[mudata2.mMuscleTorsoAnIndex[labelID*2+1]*2];
     						for (int i=0;i<mudata2.mMuscleTorsoAnIndex[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata2.mMuscleTorsoAnBPts[mudata2.mMuscleTorsoAnIndex[labelID*2+0]*2+i];
     						}
     						image.setBoundPoints(mBoundPts);
     					}
     					image.setPoints(mudata2.mMuscleTorsoAnPts);
     					if (LangChoice==1)
     						infoTitle.setText("vue antérieure");
     					else if (LangChoice==2) infoTitle.setText("vista anterior");
     					else if (LangChoice==3) infoTitle.setText("Vorderansicht");
     					else
     						infoTitle.setText("anterior view"); 
     				}
					if (image_ID==0) 
 					{
						if (labelID==-1);
					    else 
					    	labelID=SearchLabel(mudata2.mMuscleTorsoAnLabels[labelID], mudata2.mMuscleTorsoPoLabels);
						if (labelID==-1) 
 					{
						image.setBoundPoints(null);
						image.setLabelID(labelID);
 					}				 				    	
						if (labelID>=0)
 					{
 						image.setLabelID(labelID);
 						mBoundPts=new float[mudata2.mMuscleTorsoPoIndex[labelID*2+1]*2];
 						for (int i=0;i<mudata2.mMuscleTorsoPoIndex[labelID*2+1]*2;i++)
 						{
 							mBoundPts[i]=mudata2.mMuscleTorsoPoBPts[mudata2.mMuscleTorsoPoIndex[labelID*2+0]*2+i];
 						}
						image.setBoundPoints(mBoundPts);
 					}
						image.setPoints(mudata2.mMuscleTorsoPoPts);
     					if (LangChoice==1)
     						infoTitle.setText("vue postérieure");
     					else if (LangChoice==2) infoTitle.setText("vista posterior");
     					else if (LangChoice==3) infoTitle.setText("Rückansicht");
     					else
     						infoTitle.setText("posterior view"); 
 					}
					if (image_ID==1) 
 					{
						if (labelID==-1);
					    else 
					    	labelID=SearchLabel(mudata2.mMuscleTorsoPoLabels[labelID], mudata2.mMuscleTorsoA1Labels);
						if (labelID==-1) 
 					{
						image.setBoundPoints(null);
						image.setLabelID(labelID);
 					}				 				    	
						if (labelID>=0)
 					{
 						image.setLabelID(labelID);
 						mBoundPts=new float[mudata2.mMuscleTorsoA1Index[labelID*2+1]*2];
 						for (int i=0;i<mudata2.mMuscleTorsoA1Index[labelID*2+1]*2;i++)
 						{
 							mBoundPts[i]=mudata2.mMuscleTorsoA1BPts[mudata2.mMuscleTorsoA1Index[labelID*2+0]*2+i];
 						}
 						image.setBoundPoints(mBoundPts);
 					}
						image.setPoints(mudata2.mMuscleTorsoA1Pts);
						
     					if (LangChoice==1)
     						infoTitle.setText("vue latérale");
     					else if (LangChoice==2) infoTitle.setText("vista lateral");
     					else if (LangChoice==3) infoTitle.setText("Seitenansicht");
     					else
     						infoTitle.setText("lateral view"); 
 					}
 				}
				else if (category==5)
				{
					// Same three-view cycle with the deep torso tables.
					if (image_ID>2) image_ID=0;
     				if (HalfColorMode==true)
     				{
     					myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     					image.setImageBitmap(myBitmap);
     				}
     				else
     					image.setImageResource(id_arr[image_ID]);
     				
     				if (image_ID==2) 
     				{
     					if (labelID==-1);
     				    else
     				    	labelID=SearchLabel(mudata2.mMuscleTorsoDeepA1Labels[labelID], mudata2.mMuscleTorsoDeepAnLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					    if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						mBoundPts=new float[mudata2.mMuscleTorsoDeepAnIndex[labelID*2+1]*2];
         						for (int i=0;i<mudata2.mMuscleTorsoDeepAnIndex[labelID*2+1]*2;i++)
         						{
         							mBoundPts[i]=mudata2.mMuscleTorsoDeepAnBPts[mudata2.mMuscleTorsoDeepAnIndex[labelID*2+0]*2+i];
         						}
         						image.setBoundPoints(mBoundPts);
         					}
         						image.setPoints(mudata2.mMuscleTorsoDeepAnPts);
         					if (LangChoice==1)
         						infoTitle.setText("vue antérieure");
         					else if (LangChoice==2) infoTitle.setText("vista anterior");
         					else if (LangChoice==3) infoTitle.setText("Vorderansicht");
         					else
         						infoTitle.setText("anterior view"); 
     				}
     				if (image_ID==0) 
     				{
         				if (labelID==-1);
         			    else
         			    	labelID=SearchLabel(mudata2.mMuscleTorsoDeepAnLabels[labelID], mudata2.mMuscleTorsoDeepPoLabels);
         				if (labelID==-1)
        					{
         				   	image.setBoundPoints(null);
         				   	image.setLabelID(labelID);
         					}
         	    		   	if (labelID>=0)
         					{
        	 					image.setLabelID(labelID);
        	 					mBoundPts=new float[mudata2.mMuscleTorsoDeepPoIndex[labelID*2+1]*2];
         	    		   		for (int i=0;i<mudata2.mMuscleTorsoDeepPoIndex[labelID*2+1]*2;i++)
         	    		   		{
         	    		   			mBoundPts[i]=mudata2.mMuscleTorsoDeepPoBPts[mudata2.mMuscleTorsoDeepPoIndex[labelID*2+0]*2+i];
         	    		   		}
         	    		   		image.setBoundPoints(mBoundPts);
         					}
         						image.setPoints(mudata2.mMuscleTorsoDeepPoPts);
         					if (LangChoice==1)
         						infoTitle.setText("vue postérieure");
         					else if (LangChoice==2) infoTitle.setText("vista posterior");
         					else if (LangChoice==3) infoTitle.setText("Rückansicht");
         					else
         						infoTitle.setText("posterior view"); 
     				}
     				if (image_ID==1)
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mMuscleTorsoDeepPoLabels[labelID], mudata2.mMuscleTorsoDeepA1Labels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
 							image.setLabelID(labelID);
 							mBoundPts=new float[mudata2.mMuscleTorsoDeepA1Index[labelID*2+1]*2];
     						for (int i=0;i<mudata2.mMuscleTorsoDeepA1Index[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata2.mMuscleTorsoDeepA1BPts[mudata2.mMuscleTorsoDeepA1Index[labelID*2+0]*2+i];
     						}
     						image.setBoundPoints(mBoundPts);
     					}
     						image.setPoints(mudata2.mMuscleTorsoDeepA1Pts);
     					if (LangChoice==1)
     						infoTitle.setText("vue latérale");
     					else if (LangChoice==2) infoTitle.setText("vista lateral");
     					else if (LangChoice==3) infoTitle.setText("Seitenansicht");
     					else
     						infoTitle.setText("lateral view"); 
     				}
     			}
				else if (category==6)
				{
					// Two views alternate between 0 and 1, so each block reads the old name from
					// the other view's list.
					if (image_ID>1) image_ID=0;
     				if (HalfColorMode==true)
     				{
     					myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     					image.setImageBitmap(myBitmap);
     				}
     				else
     					image.setImageResource(id_arr[image_ID]);
     				
     				if (image_ID==0) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mMuscleLegLabels[labelID], mudata2.mLegLaLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
         						image.setLabelID(labelID);
         						mBoundPts=new float[mudata2.mLegLaIndex[labelID*2+1]*2];
         						for (int i=0;i<mudata2.mLegLaIndex[labelID*2+1]*2;i++)
         						{
         							mBoundPts[i]=mudata2.mLegLaBPts[mudata2.mLegLaIndex[labelID*2+0]*2+i];
         						}
         						image.setBoundPoints(mBoundPts);
         					}
         					// The two leg drawings use different coordinate sizes, so the view
         					// gets the new size. The zoom state also returns to the fit, together
         					// with FIT_CENTER below.
         					img_width=750; img_height=1024;
      				  image.setImageSize(img_width,img_height);
      				  GScale=1.0f;
      				  TX=0.0f; TY=0.0f;
         				image.setViewPar(TX, TY, GScale);
         				PanMode=false;
         				image.setPoints(mudata2.mLegLaPts);
         				if (LangChoice==1)
         					infoTitle.setText("vue latérale");
         				else if (LangChoice==2) infoTitle.setText("vista lateral");
         				else if (LangChoice==3) infoTitle.setText("Seitenansicht");
         				else
         					infoTitle.setText("lateral view"); 
         				image.setScaleType(ScaleType.FIT_CENTER);
 				}
     				if (image_ID==1) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mLegLaLabels[labelID], mudata2.mMuscleLegLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
         						image.setLabelID(labelID);
         						mBoundPts=new float[mudata2.mMuscleLegIndex[labelID*2+1]*2];
         						for (int i=0;i<mudata2.mMuscleLegIndex[labelID*2+1]*2;i++)
         						{
         							mBoundPts[i]=mudata2.mMuscleLegBPts[mudata2.mMuscleLegIndex[labelID*2+0]*2+i];
         						}
         						image.setBoundPoints(mBoundPts);
         					}
         						// View 1's drawing is 681 by 992, and MappingPoint uses these
         						// values for the next tap.
         						img_width=681; img_height=992;
      				  image.setImageSize(img_width,img_height);
      				  GScale=1.0f;
      				  TX=0.0f; TY=0.0f;
         				image.setViewPar(TX, TY, GScale);
         				PanMode=false;
         				image.setPoints(mudata2.mMuscleLegPts);
         				if (LangChoice==1)
         					infoTitle.setText("vue antérieure & postérieure");
         				else if (LangChoice==2) infoTitle.setText("vista anterior y posterior");
         				else if (LangChoice==3) infoTitle.setText("Vorder- und Rückansicht");
         				else
         					infoTitle.setText("anterior & posterior view"); 
         				image.setScaleType(ScaleType.FIT_CENTER);
 				}
     			}
				else if (category==7)
				{
					// Hip views alternate between back (0) and front (1), with carry-over by name
					// as for the leg.
					if (image_ID>1) image_ID=0;
     				if (HalfColorMode==true)
     				{
     					myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     					image.setImageBitmap(myBitmap);
     				}
     				else
     					image.setImageResource(id_arr[image_ID]);
     				
     				if (image_ID==0) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mHipAnLabels[labelID], mudata2.mHipBackLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						mBoundPts=new float[mudata2.mHipBackIndex[labelID*2+1]*2];
     						for (int i=0;i<mudata2.mHipBackIndex[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata2.mHipBackBPts[mudata2.mHipBackIndex[labelID*2+0]*2+i];
     						}
     						image.setBoundPoints(mBoundPts);
     					}
     					image.setPoints(mudata2.mHipBackPts);
     					if (LangChoice==1)
     						infoTitle.setText("vue postérieure");
     					else if (LangChoice==2) infoTitle.setText("vista posterior");
     					else if (LangChoice==3) infoTitle.setText("Rückansicht");
     					else
     						infoTitle.setText("posterior view"); 
     				}
     				if (image_ID==1) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mHipBackLabels[labelID], mudata2.mHipAnLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
     						image.setLabelID(labelID);
     						mBoundPts=new float[mudata2.mHipAnIndex[labelID*2+1]*2];
     						for (int i=0;i<mudata2.mHipAnIndex[labelID*2+1]*2;i++)
     						{
     							mBoundPts[i]=mudata2.mHipAnBPts[mudata2.mHipAnIndex[labelID*2+0]*2+i];
     						}
     						image.setBoundPoints(mBoundPts);
     					}
     					 image.setPoints(mudata2.mHipAnPts);
     					 if (LangChoice==1)
     						 infoTitle.setText("vue antérieure");
        				else if (LangChoice==2) infoTitle.setText("vista anterior");
        				else if (LangChoice==3) infoTitle.setText("Vorderansicht");
        				else
        					infoTitle.setText("anterior view");	 
     				}
     			}
				else if (category==8)
				{
					// Foot views alternate between 0 and 1, with the same carry-over.
					if (image_ID>1) image_ID=0;
     				if (HalfColorMode==true)
     				{
     					myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     					image.setImageBitmap(myBitmap);
     				}
     				else
     					image.setImageResource(id_arr[image_ID]);
     				
     				if (image_ID==0) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mMuscleFootAnLabels[labelID], mudata2.mMuscleFootPoLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
         						image.setLabelID(labelID);
         						mBoundPts=new float[mudata2.mMuscleFootPoIndex[labelID*2+1]*2];
         						for (int i=0;i<mudata2.mMuscleFootPoIndex[labelID*2+1]*2;i++)
         						{
         							mBoundPts[i]=mudata2.mMuscleFootPoBPts[mudata2.mMuscleFootPoIndex[labelID*2+0]*2+i];
         						}
         						image.setBoundPoints(mBoundPts);
         					}
         					image.setPoints(mudata2.mMuscleFootPoPts);
         					if (LangChoice==1)
         						infoTitle.setText("vue postérieure");
         					else if (LangChoice==2) infoTitle.setText("vista posterior");
         					else if (LangChoice==3) infoTitle.setText("Rückansicht");
         					else
         						infoTitle.setText("posterior view"); 
 				}
     				if (image_ID==1) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mMuscleFootPoLabels[labelID], mudata2.mMuscleFootAnLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
         						image.setLabelID(labelID);
         						mBoundPts=new float[mudata2.mMuscleFootAnIndex[labelID*2+1]*2];
         						for (int i=0;i<mudata2.mMuscleFootAnIndex[labelID*2+1]*2;i++)
         						{
         							mBoundPts[i]=mudata2.mMuscleFootAnBPts[mudata2.mMuscleFootAnIndex[labelID*2+0]*2+i];
         						}
         						image.setBoundPoints(mBoundPts);
         					}
         						image.setPoints(mudata2.mMuscleFootAnPts);
         					if (LangChoice==1)
         						infoTitle.setText("vue antérieure");
         					else if (LangChoice==2) infoTitle.setText("vista anterior");
         					else if (LangChoice==3) infoTitle.setText("Vorderansicht");
         					else
         						infoTitle.setText("anterior view");
     				}
     			}
				else if (category==9)
				{
					// Arm views alternate between 0 and 1, with the same carry-over.
					if (image_ID>1) image_ID=0;
     				if (HalfColorMode==true)
     				{
     					myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     					image.setImageBitmap(myBitmap);
     				}
     				else
     					image.setImageResource(id_arr[image_ID]);
     				
     				if (image_ID==0) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mMuscleArmAnLabels[labelID], mudata2.mMuscleArmPoLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
         						image.setLabelID(labelID);
         						mBoundPts=new float[mudata2.mMuscleArmPoIndex[labelID*2+1]*2];
         						for (int i=0;i<mudata2.mMuscleArmPoIndex[labelID*2+1]*2;i++)
         						{
         							mBoundPts[i]=mudata2.mMuscleArmPoBPts[mudata2.mMuscleArmPoIndex[labelID*2+0]*2+i];
         						}
         						image.setBoundPoints(mBoundPts);
         					}
         					image.setPoints(mudata2.mMuscleArmPoPts);
         					if (LangChoice==1)
         						infoTitle.setText("vue postérieure");
         					else if (LangChoice==2) infoTitle.setText("vista posterior");
         					else if (LangChoice==3) infoTitle.setText("Rückansicht");
         					else
         						infoTitle.setText("posterior view"); 
 				}
     				if (image_ID==1) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mMuscleArmPoLabels[labelID], mudata2.mMuscleArmAnLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
         						image.setLabelID(labelID);
         						mBoundPts=new float[mudata2.mMuscleArmAnIndex[labelID*2+1]*2];
         						for (int i=0;i<mudata2.mMuscleArmAnIndex[labelID*2+1]*2;i++)
         						{
         							mBoundPts[i]=mudata2.mMuscleArmAnBPts[mudata2.mMuscleArmAnIndex[labelID*2+0]*2+i];
         						}
         						image.setBoundPoints(mBoundPts);
         					}
         						image.setPoints(mudata2.mMuscleArmAnPts);
         					if (LangChoice==1)
         						infoTitle.setText("vue antérieure");
         					else if (LangChoice==2) infoTitle.setText("vista anterior");
         					else if (LangChoice==3) infoTitle.setText("Vorderansicht");
         					else
         						infoTitle.setText("anterior view");
     				}
     			}
				else if (category==10)
				{
					// Lower-arm views alternate between 0 and 1, with the same carry-over.
					if (image_ID>1) image_ID=0;
     				if (HalfColorMode==true)
     				{
     					myBitmap=BitmapFactory.decodeResource(getResources(), id_arr[image_ID], opts);
     					image.setImageBitmap(myBitmap);
     				}
     				else
     					image.setImageResource(id_arr[image_ID]);
     				
     				if (image_ID==0) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mMuscleHandDeepAnLabels[labelID], mudata2.mMuscleHandDeepPoLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
         						image.setLabelID(labelID);
         						mBoundPts=new float[mudata2.mMuscleHandDeepPoIndex[labelID*2+1]*2];
         						for (int i=0;i<mudata2.mMuscleHandDeepPoIndex[labelID*2+1]*2;i++)
         						{
         							mBoundPts[i]=mudata2.mMuscleHandDeepPoBPts[mudata2.mMuscleHandDeepPoIndex[labelID*2+0]*2+i];
         						}
         						image.setBoundPoints(mBoundPts);
         					}
         					image.setPoints(mudata2.mMuscleHandDeepPoPts);
         					if (LangChoice==1)
         						infoTitle.setText("vue postérieure");
         					else if (LangChoice==2) infoTitle.setText("vista posterior");
         					else if (LangChoice==3) infoTitle.setText("Rückansicht");
         					else
         						infoTitle.setText("posterior view"); 
 				}
     				if (image_ID==1) 
     				{
     					if (labelID==-1);
     				    else 
     				    	labelID=SearchLabel(mudata2.mMuscleHandDeepPoLabels[labelID], mudata2.mMuscleHandDeepAnLabels);
     					if (labelID==-1) 
     					{
     						image.setBoundPoints(null);
     						image.setLabelID(labelID);
     					}
     					if (labelID>=0)
     					{
         						image.setLabelID(labelID);
         						mBoundPts=new float[mudata2.mMuscleHandDeepAnIndex[labelID*2+1]*2];
         						for (int i=0;i<mudata2.mMuscleHandDeepAnIndex[labelID*2+1]*2;i++)
         						{
         							mBoundPts[i]=mudata2.mMuscleHandDeepAnBPts[mudata2.mMuscleHandDeepAnIndex[labelID*2+0]*2+i];
         						}
         						image.setBoundPoints(mBoundPts);
         					}
         						image.setPoints(mudata2.mMuscleHandDeepAnPts);
         					if (LangChoice==1)
         						infoTitle.setText("vue antérieure");
         					else if (LangChoice==2) infoTitle.setText("vista anterior");
         					else if (LangChoice==3) infoTitle.setText("Vorderansicht");
         					else
         						infoTitle.setText("anterior view");
     				}
     			}
              	// One redraw after whichever branch ran.
              	image.invalidate();
			}

		});
		// Each action button unhighlights all four, highlights itself, shows its action text and
		// plays its clip through ChangeMovie. FindDetail makes only the first n buttons visible, n
		// being the number of actions, so currentID stays within mactionNames.
		ActButs[0].setOnClickListener(new View.OnClickListener() {
 
			@Override
			public void onClick(View v) {
				int nAct=mactionNames.length;
				
				for (int i=0;i<4;i++)
				{
					ActButs[i].setBackgroundResource(R.drawable.buttonshape);
				}
				currentID=0;
				ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);
				// An action of "Not Available" marks a muscle with no recorded action, and the
				// label then shows no action text.
				if (mactionNames[currentID].equals("Not Available"))
				{
					infoAction.setText("Actions: ");
				}
				else
				{
					infoAction.setText("Actions: "+mactionNames[currentID]);
				}
				ChangeMovie();
			}
        	
        });
 
		// Same as the first action button, for the second action.
		ActButs[1].setOnClickListener(new View.OnClickListener() {
 
			@Override
			public void onClick(View v) {
				int nAct=mactionNames.length;
				
				for (int i=0;i<4;i++)
				{
					ActButs[i].setBackgroundResource(R.drawable.buttonshape);
				}
				currentID=1;
				ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);
				if (mactionNames[currentID].equals("Not Available"))
				{
					infoAction.setText("Actions: ");
				}
				else
				{
					infoAction.setText("Actions: "+mactionNames[currentID]);
				}
				ChangeMovie();
			}
        	
        });
 
		// Same as the first action button, for the third action.
		ActButs[2].setOnClickListener(new View.OnClickListener() {
 
			@Override
			public void onClick(View v) {
				int nAct=mactionNames.length;
				
				for (int i=0;i<4;i++)
				{
					ActButs[i].setBackgroundResource(R.drawable.buttonshape);
				}
				currentID=2;
				ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);
				if (mactionNames[currentID].equals("Not Available"))
				{
					infoAction.setText("Actions: ");
				}
				else
				{
					infoAction.setText("Actions: "+mactionNames[currentID]);
				}
				ChangeMovie();
			}
        	
        });
 
		// Same as the first action button, for the fourth action.
		ActButs[3].setOnClickListener(new View.OnClickListener() {
 
			@Override
			public void onClick(View v) {
				int nAct=mactionNames.length;
				
				for (int i=0;i<4;i++)
				{
					ActButs[i].setBackgroundResource(R.drawable.buttonshape);
				}
				currentID=3;
				ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);
				if (mactionNames[currentID].equals("Not Available"))
				{
					infoAction.setText("Actions: ");
				}
				else
				{
					infoAction.setText("Actions: "+mactionNames[currentID]);
				}
				ChangeMovie();
			}
        	
        });
 
        // Gesture handling for the illustration: one finger taps or pans, and two fingers pinch.
        // Returning true on every event consumes the gesture, so its later move and up events keep
        // coming to this listener.
        image.setOnTouchListener(new OnTouchListener() {
        	
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// Touch-down records where the finger landed. When zoomed, it also snapshots
					// the matrix and the offset, so the drag is applied relative to them.
					start.set(event.getX(), event.getY());
					
					if (PanMode==true)  
					{
						Matrix plmatrix = image.getImageMatrix();	
						// The image matrix is copied into savedMatrix, so later changes to the
						// view's matrix leave the reference untouched.
						savedMatrix.set(plmatrix);
					    image.setScaleType(ScaleType.MATRIX);

	    				// Define last touch position
	    				tTX=TX; tTY=TY;
					}
				}
				else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN)
			        {
	    	        	MultiTouch=true;	// Multi-touch flag
			        	PanMode=false;		// Multi-touch and Pan can not happen at the same time
						// A second finger starts a pinch. The spacing between pointers 0 and 1,
						// together with the current scale, offset and matrix, becomes the
						// reference for the whole pinch.
						float distx=event.getX(0)-event.getX(1);
						float disty=event.getY(0)-event.getY(1);
						dist0=(float)Math.sqrt(distx*distx+disty*disty);
						GScale0=GScale;
						TX0=TX; TY0=TY;
						
						Matrix matrix = image.getImageMatrix();
			            savedMatrix.set(matrix);
			            // The MATRIX scale type makes the view draw with the matrix set through
			            // setImageMatrix instead of refitting the image.
			            image.setScaleType(ScaleType.MATRIX);
			        }
				else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP)
			        {
					// A finger lifting while at most two are down ends the pinch. The count still
					// includes the lifting pointer, so indices 0 and 1 are both valid here. The
					// final factor is applied once more from savedMatrix, and savedMatrix is then
					// refreshed so a following one-finger pan starts from the result.
					if (event.getPointerCount()<3)
					{

						MultiTouch=false;
						
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
				        
						float distx=event.getX(0)-event.getX(1);
						float disty=event.getY(0)-event.getY(1);
						distCurrent=(float)Math.sqrt(distx*distx+disty*disty);
						float ttscale=distCurrent/dist0;
						GScale=GScale0*ttscale;	    // Define GScale

						// Pinching below the fit resets to FIT_CENTER and clears the offsets and
						// all pinch references, keeping the rule that GScale never stays under
						// 1.0.
						if (GScale<1.0)
	 					{
	 						image.setScaleType(ScaleType.FIT_CENTER);
	 						GScale=1.0f;
	 						TY=0.0f; TX=0.0f;
	 						image.setViewPar(TX, TY, GScale);
	 						PanMode=false;
	 			            Matrix plmatrix = image.getImageMatrix();	
	 			            savedMatrix.set(plmatrix);					
	 			            tTX=TX; tTY=TY;
	 			            TX0=TX; TY0=TY;
	 			            GScale0=GScale;					
	 					}
	 					else
						{    
							// view_width and view_height here hold the values from the last
							// refresh, normally the last pinch move.
							matrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
	    					image.setScaleType(ScaleType.MATRIX);
	 				        image.setImageMatrix(matrix);
											
							// The offset scales by the pinch factor because both offset and zoom
							// are measured from the view centre. Example: TX0 40 and factor 1.5
							// give TX 60.
							TX=TX0*ttscale; TY=TY0*ttscale;
							image.setViewPar(TX, TY, GScale);

							// Above the fit, the remaining finger pans the image.
							PanMode=true;
	
		                    Matrix plmatrix = image.getImageMatrix();	
		                    savedMatrix.set(plmatrix);  
		                    image.setScaleType(ScaleType.MATRIX);
							tTX=TX; tTY=TY;
						}
				 
				 	// getActionIndex is the pointer that is lifting. The pan origin moves to the
				 	// other pointer, so the image does not jump when the remaining finger starts
				 	// moving.
				 	int nScroll=event.getActionIndex();
				 	// Next, find the last touch point and start from there
				 	if (nScroll==0)
					{
						start.set(event.getX(1), event.getY(1));
					}
	    	        if (nScroll==1)
	    	        {
						start.set(event.getX(0), event.getY(0));
	    	        }
	                image.invalidate();
			   	    } 	
			    } 	
 
				
				else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// Moves are ignored unless a pinch with two or more pointers is active or the
					// image is zoomed, so at the fit a one-finger drag does nothing.
					int pointerCount = event.getPointerCount();
					
					// During a pinch, the scale is GScale0 × distCurrent/dist0. Example: dist0
					// 200, distCurrent 300 and GScale0 1.0 give GScale 1.5.
					if (MultiTouch==true && pointerCount>1)
					{
	 					float distx=event.getX(0)-event.getX(1);
						float disty=event.getY(0)-event.getY(1);
						distCurrent=(float)Math.sqrt(distx*distx+disty*disty);
						float ttscale=distCurrent/dist0;
						GScale=GScale0*ttscale;	    // Define GScale
			
	 					// The same reset as at finger lift. The pinch references are also re-based
	 					// to the fit, so further moves of this pinch scale from 1.0.
	 					if (GScale<1.0)
	 					{
	 						image.setScaleType(ScaleType.FIT_CENTER);
	 						GScale=1.0f;
	 						TY=0.0f; TX=0.0f;
	 						image.setViewPar(TX, TY, GScale);
	 						PanMode=false;
	 						Matrix plmatrix = new Matrix();	
	 						plmatrix = image.getImageMatrix();
	 			            savedMatrix.set(plmatrix);					
	 			            tTX=TX; tTY=TY;
	 			            TX0=TX; TY0=TY;
	 			            GScale0=GScale;					
	 					}
	 					else
						{  
							 view_width =image.getWidth() ;
							 view_height=image.getHeight();
	    					// Built fresh from savedMatrix on every move, so the factor is
	    					// absolute for the whole pinch rather than multiplied per event.
	    					Matrix matrix = new Matrix();
	    					matrix.set(savedMatrix);
		    				matrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
		    				image.setScaleType(ScaleType.MATRIX);
		 				    image.setImageMatrix(matrix);
		 				    TX=TX0*ttscale; TY=TY0*ttscale;	   // Define TX and TY
	          				image.setViewPar(TX, TY, GScale);
	 					}					

	    				image.invalidate();	//Refresh image 					
					}
					else if (PanMode==true)
					{
						// A one-finger drag while zoomed translates the saved matrix by the total
						// displacement since touch-down.
						float dx= event.getX() - start.x;
	    	        	float dy= event.getY() - start.y;
	    	        	
	    				Matrix matrix = new Matrix();
	    				matrix.set(savedMatrix); 				
	    				matrix.postTranslate(dx, dy);
		    				image.setImageMatrix(matrix);   			    				
		    								
						// Calculate the new TX, TY
						TX=tTX+dx; TY=tTY+dy;
						image.setViewPar(TX, TY, GScale);
	                    image.invalidate();
					}
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					// Absolute movement since touch-down, used for the 20-pixel tap tolerance.
					float dx=Math.abs(event.getX() - start.x);
					float dy=Math.abs(event.getY() - start.y);
					// Check if the pan happen
					if (PanMode==true)
					{	
						// When zoomed, the final offset is the drag-start offset plus the total
						// displacement.
						TX=tTX; TY=tTY;
						TX= TX+event.getX()-start.x; TY=TY+event.getY()-start.y;						
					}
					// A lift is a tap if it moved less than 20 pixels on both axes. When not
					// zoomed, every lift is a tap, since drags have no other effect there.
					if ((dx < 20 && dy < 20) || PanMode==false)
					{						
						view_width = image.getWidth();
						view_height = image.getHeight();
						float[] mpoint = new float[2];
			    		float[] m2point = new float[2];
			    		m2point[0]=event.getX();
			    		m2point[1]=event.getY();
						// The touch is converted from view pixels to illustration coordinates, and
						// the nearest anchor point gives the label index.
						MappingPoint(mpoint,m2point);
						labelID=FindLabel(mpoint);
						
						image.setLabelID(labelID);
						
						// For the current category and view, the selected label's outline slice is
						// copied using the same start-and-count layout as in the rotate handler,
						// and its name is taken from the matching label list.
						if (category==1)
						{
							if (image_ID==2)
							{
								mBoundPts=new float[mudata1.mMuscleFaceFrontIndex[labelID*2+1]*2];
								for (int i=0;i<mudata1.mMuscleFaceFrontIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata1.mMuscleFaceFrontBPts[i+mudata1.mMuscleFaceFrontIndex[labelID*2+0]*2];
								}
								mName=mudata1.mMuscleFaceFrontLabels[labelID];
							}  				
							if (image_ID==0)
							{
								mBoundPts=new float[mudata1.mMuscleFacePoIndex[labelID*2+1]*2];
								for (int i=0;i<mudata1.mMuscleFacePoIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata1.mMuscleFacePoBPts[i+mudata1.mMuscleFacePoIndex[labelID*2+0]*2];
								}
								mName=mudata1.mMuscleFacePoLabels[labelID];
							}  				
							if (image_ID==1)
							{
								mBoundPts=new float[mudata1.mMuscleFaceA1Index[labelID*2+1]*2];
								for (int i=0;i<mudata1.mMuscleFaceA1Index[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata1.mMuscleFaceA1BPts[i+mudata1.mMuscleFaceA1Index[labelID*2+0]*2];
								}
							    mName=mudata1.mMuscleFaceA1Labels[labelID];
							}
					
						}
						else if (category==2)
						{
							if (image_ID==2)
							{
								mBoundPts=new float[mudata1.mMuscleFaceDeepAnIndex[labelID*2+1]*2];
								for (int i=0;i<mudata1.mMuscleFaceDeepAnIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata1.mMuscleFaceDeepAnBPts[i+mudata1.mMuscleFaceDeepAnIndex[labelID*2+0]*2];
								}
							    mName=mudata1.mMuscleFaceDeepAnLabels[labelID];
							}  				
							if (image_ID==0)
							{
								mBoundPts=new float[mudata1.mMuscleFaceDeepPoIndex[labelID*2+1]*2];
								for (int i=0;i<mudata1.mMuscleFaceDeepPoIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata1.mMuscleFaceDeepPoBPts[i+mudata1.mMuscleFaceDeepPoIndex[labelID*2+0]*2];
								}
								mName=mudata1.mMuscleFaceDeepPoLabels[labelID];
	 				}  				
							if (image_ID==1)
							{
								mBoundPts=new float[mudata1.mMuscleFaceDeepA1Index[labelID*2+1]*2];
								for (int i=0;i<mudata1.mMuscleFaceDeepA1Index[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata1.mMuscleFaceDeepA1BPts[i+mudata1.mMuscleFaceDeepA1Index[labelID*2+0]*2];
								}
								mName=mudata1.mMuscleFaceDeepA1Labels[labelID];
	 				}   				
				}
						else if (category==3)
						{
							if (image_ID==2)
							{
								mBoundPts=new float[mudata1.mMuscleNeckDeepAnIndex[labelID*2+1]*2];
								for (int i=0;i<mudata1.mMuscleNeckDeepAnIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata1.mMuscleNeckDeepAnBPts[i+mudata1.mMuscleNeckDeepAnIndex[labelID*2+0]*2];
								}
								mName=mudata1.mMuscleNeckDeepAnLabels[labelID];
							}  				
							if (image_ID==0)
							{
								mBoundPts=new float[mudata1.mMuscleNeckDeepPoIndex[labelID*2+1]*2];
								for (int i=0;i<mudata1.mMuscleNeckDeepPoIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata1.mMuscleNeckDeepPoBPts[i+mudata1.mMuscleNeckDeepPoIndex[labelID*2+0]*2];
								}
								mName=mudata1.mMuscleNeckDeepPoLabels[labelID];
	 				}  				
							if (image_ID==1)
							{
								mBoundPts=new float[mudata1.mMuscleNeckDeepA1Index[labelID*2+1]*2];
								for (int i=0;i<mudata1.mMuscleNeckDeepA1Index[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata1.mMuscleNeckDeepA1BPts[i+mudata1.mMuscleNeckDeepA1Index[labelID*2+0]*2];
								}
				    			mName=mudata1.mMuscleNeckDeepA1Labels[labelID];
	 				}  				
				}
			      else if (category==4)
					{
						if (image_ID==2)
						{
							mBoundPts=new float[mudata2.mMuscleTorsoAnIndex[labelID*2+1]*2];
							for (int i=0;i<mudata2.mMuscleTorsoAnIndex[labelID*2+1]*2;i++)
							{
								mBoundPts[i]=mudata2.mMuscleTorsoAnBPts[i+mudata2.mMuscleTorsoAnIndex[labelID*2+0]*2];
							}
							mName=mudata2.mMuscleTorsoAnLabels[labelID];
						}  				
						if (image_ID==0)
						{
							mBoundPts=new float[mudata2.mMuscleTorsoPoIndex[labelID*2+1]*2];
							for (int i=0;i<mudata2.mMuscleTorsoPoIndex[labelID*2+1]*2;i++)
							{
								mBoundPts[i]=mudata2.mMuscleTorsoPoBPts[i+mudata2.mMuscleTorsoPoIndex[labelID*2+0]*2];
							}
							mName=mudata2.mMuscleTorsoPoLabels[labelID];
	 				}  				
						if (image_ID==1)
						{
							mBoundPts=new float[mudata2.mMuscleTorsoA1Index[labelID*2+1]*2];
							for (int i=0;i<mudata2.mMuscleTorsoA1Index[labelID*2+1]*2;i++)
							{
								mBoundPts[i]=mudata2.mMuscleTorsoA1BPts[i+mudata2.mMuscleTorsoA1Index[labelID*2+0]*2];
							}
							mName=mudata2.mMuscleTorsoA1Labels[labelID];
	 				}   				
			}
						else if (category==5)
						{
							if (image_ID==2)
							{
								mBoundPts=new float[mudata2.mMuscleTorsoDeepAnIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mMuscleTorsoDeepAnIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mMuscleTorsoDeepAnBPts[i+mudata2.mMuscleTorsoDeepAnIndex[labelID*2+0]*2];
								}
							    mName=mudata2.mMuscleTorsoDeepAnLabels[labelID];
							}  				
							if (image_ID==0)
							{
								mBoundPts=new float[mudata2.mMuscleTorsoDeepPoIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mMuscleTorsoDeepPoIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mMuscleTorsoDeepPoBPts[i+mudata2.mMuscleTorsoDeepPoIndex[labelID*2+0]*2];
								}
								mName=mudata2.mMuscleTorsoDeepPoLabels[labelID];
	 				}  				
							if (image_ID==1)
							{
								mBoundPts=new float[mudata2.mMuscleTorsoDeepA1Index[labelID*2+1]*2];
								for (int i=0;i<mudata2.mMuscleTorsoDeepA1Index[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mMuscleTorsoDeepA1BPts[i+mudata2.mMuscleTorsoDeepA1Index[labelID*2+0]*2];
								}
								mName=mudata2.mMuscleTorsoDeepA1Labels[labelID];
	 				}   				
			}
						else if (category==6)
						{
							if (image_ID==0)
							{
								mBoundPts=new float[mudata2.mLegLaIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mLegLaIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mLegLaBPts[i+mudata2.mLegLaIndex[labelID*2+0]*2];
								}
							         mName=mudata2.mLegLaLabels[labelID];
							}  				
							if (image_ID==1)
							{
								mBoundPts=new float[mudata2.mMuscleLegIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mMuscleLegIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mMuscleLegBPts[i+mudata2.mMuscleLegIndex[labelID*2+0]*2];
								}
								mName=mudata2.mMuscleLegLabels[labelID];
							}   				
			}
						else if (category==7)
						{
							if (image_ID==0)
							{
								mBoundPts=new float[mudata2.mHipBackIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mHipBackIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mHipBackBPts[i+mudata2.mHipBackIndex[labelID*2+0]*2];
								}
						          mName=mudata2.mHipBackLabels[labelID];
							}  				
							if (image_ID==1)
							{
								mBoundPts=new float[mudata2.mHipAnIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mHipAnIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mHipAnBPts[i+mudata2.mHipAnIndex[labelID*2+0]*2];
								}
       						  mName=mudata2.mHipAnLabels[labelID];
							}  				
			}
						else if (category==8)
						{
							if (image_ID==0)
							{
								mBoundPts=new float[mudata2.mMuscleFootPoIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mMuscleFootPoIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mMuscleFootPoBPts[i+mudata2.mMuscleFootPoIndex[labelID*2+0]*2];
								}
							mName=mudata2.mMuscleFootPoLabels[labelID];
							}  				
							if (image_ID==1)
							{
								mBoundPts=new float[mudata2.mMuscleFootAnIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mMuscleFootAnIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mMuscleFootAnBPts[i+mudata2.mMuscleFootAnIndex[labelID*2+0]*2];
								}
						 mName=mudata2.mMuscleFootAnLabels[labelID];
							}  				
							
			}
						else if (category==9)
						{
							if (image_ID==0)
							{
								mBoundPts=new float[mudata2.mMuscleArmPoIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mMuscleArmPoIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mMuscleArmPoBPts[i+mudata2.mMuscleArmPoIndex[labelID*2+0]*2];
								}
						        mName=mudata2.mMuscleArmPoLabels[labelID];
							}  				
							if (image_ID==1)
							{
								mBoundPts=new float[mudata2.mMuscleArmAnIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mMuscleArmAnIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mMuscleArmAnBPts[i+mudata2.mMuscleArmAnIndex[labelID*2+0]*2];
								}
						  mName=mudata2.mMuscleArmAnLabels[labelID];
							}  				
							
			}
						else if (category==10)
						{
							if (image_ID==0)
							{
								mBoundPts=new float[mudata2.mMuscleHandDeepPoIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mMuscleHandDeepPoIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mMuscleHandDeepPoBPts[i+mudata2.mMuscleHandDeepPoIndex[labelID*2+0]*2];
								}
						 mName=mudata2.mMuscleHandDeepPoLabels[labelID];
							}  				
							if (image_ID==1)
							{
								mBoundPts=new float[mudata2.mMuscleHandDeepAnIndex[labelID*2+1]*2];
								for (int i=0;i<mudata2.mMuscleHandDeepAnIndex[labelID*2+1]*2;i++)
								{
									mBoundPts[i]=mudata2.mMuscleHandDeepAnBPts[i+mudata2.mMuscleHandDeepAnIndex[labelID*2+0]*2];
								}
						 	    mName=mudata2.mMuscleHandDeepAnLabels[labelID];
							}  				
							
			}
						// In quiz mode the name stays hidden, although mName is still updated for
						// the lookups below.
						if (QuizMode)
						{
							infoName.setText("???");
						}
						else 						
							infoName.setText(mName);
				
						// FindDetail runs first for every language. It returns the English detail
						// and rebuilds mactionNames and the action buttons. FindDetailForeign then
						// replaces mDetail and the shown name when the language table has a match.
						mDetail=FindDetail(mName);
						if (LangChoice>0)
						{
							FindDetailForeign(mName);
						}
						
						// ChangeMovie plays the clip of the first action, which FindDetail has
						// just selected. When there is no English entry, mactionNames is null and
						// the video keeps playing what it had.
						ChangeMovie();
						if (QuizMode)
							infoDetail.setText("Information is not available.");
						else
							infoDetail.setText(mDetail);
						infoDetail.scrollTo(0, 0);
						// The new outline goes to the view together with the label index set
						// above.
						image.setBoundPoints(mBoundPts);
					}
					else if (PanMode==true)
					{
	  	    		// A drag beyond the tolerance while zoomed commits the final translation,
	  	    		// measured from the saved matrix.
	  	    		TX=tTX; TY=tTY;
	    	       	TX= TX+event.getX()-start.x; TY=TY+event.getY()-start.y;				

	    	       	Matrix matrix = new Matrix();
	    				matrix.set(savedMatrix); 				
	    			    matrix.postTranslate(event.getX()- start.x,event.getY()- start.y);
	    			    image.setImageMatrix(matrix);
					}	
					// After every lift, whether a tap or a pan, the view receives the final
					// offsets and scale before redrawing.
					image.setViewPar(TX, TY, GScale);						
					image.invalidate();
				} 
				return true;
        	
			}	
			
		});  
	}
	
	/**
	 * Back recycles the bitmap and finishes the same way as the home button, and returning true
	 * stops the default back handling. Other keys go to the superclass.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //detect the hitting of "back arrow key"
    	if (keyCode == KeyEvent.KEYCODE_BACK) 
    	{

				if (myBitmap!= null)
				{
	 				myBitmap.recycle();
	 				myBitmap= null;
				}
				if(image!=null)
				{	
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
	 * Called instead of recreation when the activity handles configuration changes itself. The
	 * layout for the new orientation is set, and InitializeUI rebinds everything while keeping
	 * image_ID and the selection from the fields. The zoom then returns to the fit, since the
	 * view's size changes with orientation.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConf)
	{
		super.onConfigurationChanged(newConf);
		
		if(newConf.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
 			setContentView(R.layout.musclerotlan);
			InitializeUI();
		}
		else if(newConf.orientation== Configuration.ORIENTATION_PORTRAIT)
		{
 			setContentView(R.layout.musclerot); 
			InitializeUI();
		}
		
		
		// Without this reset, the old GScale and offsets would be mixed with a view of different
		// size in MappingPoint.
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		GScale= 1;
		TY=0;
		TX=0;
		image.setViewPar(TX,TY, GScale);
		
		PanMode= false;
		
	}
	
	/**
	 * Stores the view index, selection, outline, name and detail under the keys onCreate reads.
	 * Quiz mode, zoom and the chosen action are not stored.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putInt("Image ID", image_ID);

		outState.putInt("Lable ID", labelID);
		outState.putFloatArray("Bound Array", mBoundPts);
		outState.putString("Name",mName);
		outState.putString("Detail", mDetail);

	}
	/**
	 * Plays the clip for the action at currentID from the raw resources. Spaces become
	 * underscores, so an action named "a b" plays raw/a_b, and "Not Available" plays
	 * raw/not_available. Nothing happens while mactionNames is null.
	 */
	private void ChangeMovie()
	{
		if(mactionNames==null)
			return;
		
		String mRawName;
		String uriPath;
		String action= mactionNames[currentID];
		if(action.equals("Not Available") )
		{
 			mRawName="not_available";
			uriPath = "android.resource://" + getPackageName() + "/raw/" + mRawName;
		}
		else
		{
 			mRawName= action.replaceAll(" ", "_");
			uriPath = "android.resource://" + getPackageName() + "/raw/" + mRawName;
		}
			
		mvideoview.setVideoURI(Uri.parse(uriPath));
		mvideoview.requestFocus();
		// Keeps the video surface above the rest of the window, as it was set at start-up.
		mvideoview.setZOrderOnTop(true);
		mvideoview.start();
		
		
	}
	
	/**
	 * Returns the index of the label whose anchor point lies nearest a point in illustration
	 * coordinates. The point table for the current category and view is a flat x,y list with one
	 * pair per label, so the pair at float index i is label i/2. Example: anchors 10,20 and
	 * 100,200 with a tap at 95,190 give distances of about 190 and 11, so it returns 1.
	 */
	private int FindLabel( float[] LPoint)
	{
		int index;
		int num=0;
		
		
		
		// num is the length in floats of the matching table, twice the number of labels. A
		// category outside 1 to 10 uses mMuscleNeckDeepAnPts.
		if(category==1)
		{
			if(image_ID==2)
			{
				num= mudata1.mMuscleFaceFrontPts.length;			
			}
			if(image_ID==0)
				num= mudata1.mMuscleFacePoPts.length;
			if(image_ID==1)
				num= mudata1.mMuscleFaceA1Pts.length;
			
		}
		else if(category==2)
		{
			if(image_ID==2)
			{
				num= mudata1.mMuscleFaceDeepAnPts.length;			
			}
			if(image_ID==0)
				num= mudata1.mMuscleFaceDeepPoPts.length;
			if(image_ID==1)
				num= mudata1.mMuscleFaceDeepA1Pts.length;
		
		}
		else if(category==3)
		{
			if(image_ID==2)
			{
				num= mudata1.mMuscleNeckDeepAnPts.length;	
			}
			if(image_ID==0)
				num= mudata1.mMuscleNeckDeepPoPts.length;
			if(image_ID==1)
				num= mudata1.mMuscleNeckDeepA1Pts.length;
	 		
		}
		else if(category==4)
		{
			if(image_ID==2)
			{
				num= mudata2.mMuscleTorsoAnPts.length;	
			}
			if(image_ID==0)
				num= mudata2.mMuscleTorsoPoPts.length;
			if(image_ID==1)
				num= mudata2.mMuscleTorsoA1Pts.length;
		}
		else if(category==5)
		{
			if(image_ID==2)
			{
				num= mudata2.mMuscleTorsoDeepAnPts.length;	
			}
			if(image_ID==0)
				num= mudata2.mMuscleTorsoDeepPoPts.length;
			if(image_ID==1)
				num= mudata2.mMuscleTorsoDeepA1Pts.length;
		}
		else if(category==6)
		{
			if(image_ID==0)
			{
				num= mudata2.mLegLaPts.length;	
			}
			if(image_ID==1)
				num= mudata2.mMuscleLegPts.length;
		}
		else if(category==7)
		{
			if(image_ID==0)
			{
				num= mudata2.mHipBackPts.length;	
			}
			if(image_ID==1)
				num= mudata2.mHipAnPts.length;
		}
		else if(category==8)
		{
			if(image_ID==0)
			{
				num= mudata2.mMuscleFootPoPts.length;	
			}
			if(image_ID==1)
				num= mudata2.mMuscleFootAnPts.length;
		}
		else if(category==9)
		{
			if(image_ID==0)
			{
				num= mudata2.mMuscleArmPoPts.length;	
			}
			if(image_ID==1)
				num= mudata2.mMuscleArmAnPts.length;
		}
		else if(category==10)
		{
			if(image_ID==0)
			{
				num= mudata2.mMuscleHandDeepPoPts.length;	
			}
			if(image_ID==1)
				num= mudata2.mMuscleHandDeepAnPts.length;
		}
		else
		{
			num= mudata1.mMuscleNeckDeepAnPts.length;
		}
		
		
		
		float distance=0;
		float tempx;
		float tempy;
		
		int number= 0;
		// Only anchors closer than 1000 can win, and ties keep the earlier label because the test
		// is strict. If no anchor is that close, 0 is returned.
		float Mindist=1000;
		for (index=0; index< num; index=index+2)
		{
			if(category==1)
			{
				if(image_ID==2)
				{
					tempx= mudata1.mMuscleFaceFrontPts[index]-LPoint[0];
					tempy= mudata1.mMuscleFaceFrontPts[index+1]-LPoint[1];	
				}
				else
				{
					// These 1000 placeholders are replaced by whichever view test matches below,
					// and each valid image_ID of the category has one. If left in place, they give
					// a distance of about 1414, which never beats Mindist.
					tempx= 1000;
					tempy= 1000;
				}
				
				if(image_ID==0)
				{
					tempx= mudata1.mMuscleFacePoPts[index]-LPoint[0];
					tempy= mudata1.mMuscleFacePoPts[index+1]-LPoint[1];	
				}
				if(image_ID==1)
				{
					tempx= mudata1.mMuscleFaceA1Pts[index]-LPoint[0];
					tempy= mudata1.mMuscleFaceA1Pts[index+1]-LPoint[1];	
				}
				
			}
			else if(category==2)
			{
				if(image_ID==2)
				{
					tempx= mudata1.mMuscleFaceDeepAnPts[index]-LPoint[0];
					tempy= mudata1.mMuscleFaceDeepAnPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==0)
				{
					tempx= mudata1.mMuscleFaceDeepPoPts[index]-LPoint[0];
					tempy= mudata1.mMuscleFaceDeepPoPts[index+1]-LPoint[1];	
				}
				if(image_ID==1)
				{
					tempx= mudata1.mMuscleFaceDeepA1Pts[index]-LPoint[0];
					tempy= mudata1.mMuscleFaceDeepA1Pts[index+1]-LPoint[1];	
				}
			}
			else if(category==3)
			{
				if(image_ID==2)
				{
					tempx= mudata1.mMuscleNeckDeepAnPts[index]-LPoint[0];
					tempy= mudata1.mMuscleNeckDeepAnPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==0)
				{
					tempx= mudata1.mMuscleNeckDeepPoPts[index]-LPoint[0];
					tempy= mudata1.mMuscleNeckDeepPoPts[index+1]-LPoint[1];		
				}
				if(image_ID==1)
				{
					tempx= mudata1.mMuscleNeckDeepA1Pts[index]-LPoint[0];
					tempy= mudata1.mMuscleNeckDeepA1Pts[index+1]-LPoint[1];	
				}
			}
			else if(category==4)
			{
				if(image_ID==2)
				{
					tempx= mudata2.mMuscleTorsoAnPts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoAnPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==0)
				{
					tempx= mudata2.mMuscleTorsoPoPts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoPoPts[index+1]-LPoint[1];	
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleTorsoA1Pts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoA1Pts[index+1]-LPoint[1];	
				}				
			}
			else if(category==5)
			{
				if(image_ID==2)
				{
					tempx= mudata2.mMuscleTorsoDeepAnPts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoDeepAnPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				
				if(image_ID==0)
				{
					tempx= mudata2.mMuscleTorsoDeepPoPts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoDeepPoPts[index+1]-LPoint[1];	
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleTorsoDeepA1Pts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoDeepA1Pts[index+1]-LPoint[1];	
				}	
					
			}
			else if(category==6)
			{
				if(image_ID==0)
				{
					tempx= mudata2.mLegLaPts[index]-LPoint[0];
					tempy= mudata2.mLegLaPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleLegPts[index]-LPoint[0];
					tempy= mudata2.mMuscleLegPts[index+1]-LPoint[1];	
				}	
	 				
			}
			else if(category==7)
			{
				if(image_ID==0)
				{
					tempx= mudata2.mHipBackPts[index]-LPoint[0];
					tempy= mudata2.mHipBackPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==1)
				{
					tempx= mudata2.mHipAnPts[index]-LPoint[0];
					tempy= mudata2.mHipAnPts[index+1]-LPoint[1];	
				}
				
			}
			else if(category==8)
			{
				if(image_ID==0)
				{
					tempx= mudata2.mMuscleFootPoPts[index]-LPoint[0];
					tempy= mudata2.mMuscleFootPoPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleFootAnPts[index]-LPoint[0];
					tempy= mudata2.mMuscleFootAnPts[index+1]-LPoint[1];	
				}
				
			}
			else if(category==9)
			{
				if(image_ID==0)
				{
					tempx= mudata2.mMuscleArmPoPts[index]-LPoint[0];
					tempy= mudata2.mMuscleArmPoPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleArmAnPts[index]-LPoint[0];
					tempy= mudata2.mMuscleArmAnPts[index+1]-LPoint[1];	
				}
			}
			
			else if(category==10)
			{
				if(image_ID==0)
				{
					tempx= mudata2.mMuscleHandDeepPoPts[index]-LPoint[0];
					tempy= mudata2.mMuscleHandDeepPoPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleHandDeepAnPts[index]-LPoint[0];
					tempy= mudata2.mMuscleHandDeepAnPts[index+1]-LPoint[1];	
				}
				
				
			}
			else
			{
				tempx= mudata1.mMuscleNeckDeepAnPts[index]-LPoint[0];
				tempy= mudata1.mMuscleNeckDeepAnPts[index+1]-LPoint[1];	
			}

			distance= (float) Math.sqrt(tempx*tempx+tempy*tempy);
			if(distance< Mindist)
			{
				// Dividing the float index by two turns it into the label index, which matches the
				// label lists and the outline index tables.
				number= index/2;
				Mindist= distance;
			}
		}
		
		 
		
		return number;
	}
	/**
	 * Undoes the on-screen transform, turning the view pixels in LPoint into illustration
	 * coordinates in PoPoint. It reverses the centring, the fit scale, GScale and the TX, TY
	 * offset. It therefore agrees with the screen only while those fields match the image matrix.
	 */
	private void MappingPoint(float [] PoPoint, float [] LPoint)
	{
		float ImgScale=1;
		
		view_width= image.getWidth();
		view_height= image.getHeight();
		// Both ratios are height over width. Example: image 1024/750 = 1.365 and view 800/600 =
		// 1.333.
		float Scale1= (float) img_height/img_width;
		float Scale2 = (float)view_height/view_width;
				
				
		// This follows FIT_CENTER. A taller image than the view is limited by height, otherwise
		// by width, so one factor serves both axes. The view must already be laid out, or
		// view_width and view_height are 0.
		if(Scale1>Scale2)
		{
			ImgScale = (float)img_height/view_height;
		}
		else
		{
			ImgScale = (float) img_width/view_width;
			
		}
		
		// Dividing by GScale turns view pixels into image units at the current zoom; at 2.0 each
		// view pixel covers half as much image.
		ImgScale= ImgScale/GScale;
		
		// Example: image 750 by 1024, view 600 by 800, so ImgScale is 1024/800 = 1.28. At GScale 1
		// and TX 0, a tap at x 300 maps to 0 × 1.28 + 375 = 375, the image centre. At GScale 2 and
		// TX 50, ImgScale is 0.64 and a tap at 400 maps to 64 + 375 − 32 = 407. Both halves use
		// integer division, so 681/2 gives 340.
		PoPoint[0] = (LPoint[0]-view_width/2)*ImgScale+ img_width/2- TX*ImgScale;
		PoPoint[1] = (LPoint[1]-view_height/2)*ImgScale+ img_height/2- TY*ImgScale;
	}
	
	/**
	 * Scans the list and returns the first index whose entry equals name exactly, case included,
	 * or -1 if none does.
	 */
	private int SearchLabel(String name, String [] ListName)
	{
		int Labelid=-1;
		int Size = ListName.length;
		int i;
		for( i=0; i<Size; i++)
		{
			if(name.equals(ListName[i]))
			{
				Labelid=i;
				break;
			}
		}
				
		return Labelid;
	}
	/**
	 * Looks up the English detail and the action list for a label name, and rebuilds the action
	 * buttons and the action text along the way. Returns a fixed fallback text when the name has
	 * no entry.
	 */
	private String FindDetail(String name)   // Find muscle details according to the name
	{
		int id;
 		String detail="Detail is not available.";
		// The name must be non-empty, since its last character is read. A final L or R drops two
		// characters, so "Name L" becomes "Name"; a trailing space drops one. FindSoundName and
		// FindDetailForeign apply the same trimming.
		char END= name.charAt(name.length()-1);
		if(END=='L' || END=='R')
		{
			name=name.substring(0, name.length()-2);
		}
		else if(END==' ')
		{
			name=name.substring(0, name.length()-1);
		}
		
		
 		id=-1;
		int size = muscleInfoDetail.names.length;
		
		
		String key;
		// The lookup compares the lowercased name, so only exact matches with the table's entries
		// count.
		key= name.toLowerCase();
		
		int j;
		
		for (j=0; j<size; ++j)
		{
			if(key.equals(muscleInfoDetail.names[j]))
			{
				id=j;
				break;
			}
		}
		if(id>=0)
		{
			detail = muscleInfoDetail.details[id];
			// Actions are stored as one string separated by '/'. For example, "A/B" gives two
			// actions, and the loop below shows two buttons.
			mactionNames= muscleInfoDetail.mMuscleAllActions[id].split("/");
 			
			int num= mactionNames.length;
			int i;
			// All four buttons are hidden and unpressed first, so buttons left over from a muscle
			// with more actions disappear.
			for(i=0; i< 4; i++)
			{
				ActButs[i].setVisibility(View.INVISIBLE); 
				ActButs[i].setBackgroundResource(R.drawable.buttonshape);
			}
			
			for( i=0; i<num; i++)
			{
				ActButs[i].setVisibility(View.VISIBLE); 
			}
			// The first action is preselected; it is the one ChangeMovie plays after a tap.
			currentID=0;
			ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);
			if(mactionNames[currentID].equals("Not Available"))
			{
				infoAction.setText("Actions: ");
			}
			else
			infoAction.setText("Actions: "+ mactionNames[currentID]);
			
		}
		else
		{
			// With no entry the actions are cleared. ChangeMovie then returns at once, and no
			// action button is visible to click.
			mactionNames=null;
			for(int i=0; i< 4; i++)
			{
				ActButs[i].setVisibility(View.INVISIBLE);
			}
			infoAction.setText("Actions: ");
		}
		return detail;
	}
	
	/**
	 * Returns the sound resource for a label name, using the same trimming and lowercase lookup as
	 * FindDetail, or -1000 when there is no entry. The sound button treats anything below -999 as
	 * missing.
	 */
	private int FindSoundName (String name) 
	{
		int id;
		int resID=-1000;  
		char END= name.charAt(name.length()-1);
		if(END=='L' || END=='R')
		{
			name=name.substring(0, name.length()-2);
		}
		else if(END==' ')
		{
			name=name.substring(0, name.length()-1);
		}
		
		
 		id=-1;
		int size = muscleInfoDetail.names.length;
		
		
		String key;
		key= name.toLowerCase();
		
		int j;
		
		 for (j=0; j<size; ++j)
		{
			if(key.equals(muscleInfoDetail.names[j]))
			{
				id=j;
				break;
			}
		} 
		
		if(id>=0)
		{
			resID = muscleInfoDetail.mMuscleSoundNames[id];
		}
		return resID;
	}
	
	/**
	 * Looks up a label name in the English key list of the language table chosen by LangChoice. A
	 * match writes the translated name to mFName, and to infoName outside quiz mode, and the
	 * translated detail to mDetail. It returns nothing; its results live only in those fields and
	 * the name view.
	 */
	private void FindDetailForeign(String name)
	{
 		char END= name.charAt(name.length()-1);
		if(END=='L' || END=='R')
		{
			name=name.substring(0, name.length()-2);
		}
		else if(END==' ')
		{
			name=name.substring(0, name.length()-1);
		}
		
		int id;
 		id=-1;
		
		String [] mNamesEN; 
 		String [] mNamesForeign; 
		String [] mDetailForeign;
		
		String [] mExtraLabelsEN;
		String [] mExtraLabelsForeign;
		String [] mExtraDetailForeign;
		// Each language supplies parallel arrays in which the English key, the translated name and
		// the detail share one index, for the main list and for the extra labels alike.
		if(LangChoice==1)  //French
		{
			mNamesEN= muscleInfoDetailFR.namesEN;
			mNamesForeign= muscleInfoDetailFR.namesFR; 
			mDetailForeign= muscleInfoDetailFR.detailsFR;
			
			mExtraLabelsEN     =  muscleInfoDetailFR.mExtraLabelsEN; 
			mExtraLabelsForeign=  muscleInfoDetailFR.mExtraLabelsFR;
			mExtraDetailForeign=  muscleInfoDetailFR.mExtraDetailFR;
		}
		else if(LangChoice==2)  //Spanish
		{
			mNamesEN= muscleInfoDetailES.namesEN;
			mNamesForeign= muscleInfoDetailES.namesES; 
			mDetailForeign= muscleInfoDetailES.detailsES;
			
			mExtraLabelsEN     =  muscleInfoDetailES.mExtraLabelsEN; 
			mExtraLabelsForeign=  muscleInfoDetailES.mExtraLabelsES;
			mExtraDetailForeign=  muscleInfoDetailES.mExtraDetailES;
		}
		else if (LangChoice==3) //German
		{
			mNamesEN= muscleInfoDetailDE.namesEN;
			mNamesForeign= muscleInfoDetailDE.namesDE; 
			mDetailForeign= muscleInfoDetailDE.detailsDE;
			
			mExtraLabelsEN     =  muscleInfoDetailDE.mExtraLabelsEN; 
			mExtraLabelsForeign=  muscleInfoDetailDE.mExtraLabelsDE;
			mExtraDetailForeign=  muscleInfoDetailDE.mExtraDetailDE;
		}
		else //No language selected,French as default
		{
			mNamesEN= muscleInfoDetailFR.namesEN;
			mNamesForeign= muscleInfoDetailFR.namesFR; 
			mDetailForeign= muscleInfoDetailFR.detailsFR;
			
			mExtraLabelsEN     =  muscleInfoDetailFR.mExtraLabelsEN; 
			mExtraLabelsForeign=  muscleInfoDetailFR.mExtraLabelsFR;
			mExtraDetailForeign=  muscleInfoDetailFR.mExtraDetailFR;
		}
		
		
		
		int size = mNamesEN.length;
 		
		String key;
		// Same lowercase exact match as FindDetail, against the chosen language's English keys.
		key= name.toLowerCase();
		
 		int j;
  		
		for (j=0; j<size; ++j)
		{
			if(key.equals(mNamesEN[j]))
			{
				id=j;
				break;
			}
		}
		// Main names are tried first, then the extra labels. If neither matches, mFName, mDetail
		// and infoName keep their previous values. In quiz mode infoName is left hidden.
		if(id>=0)
		{
 			mFName= mNamesForeign[id];
 			if (!QuizMode) infoName.setText(mFName);
			
    			mDetail = mDetailForeign[id];  
    		
		} 
		else
		{
			
			int i;
			int NumLabels = mExtraLabelsEN.length;  
			for (i=0; i< NumLabels; i++)   //Search the extra labels
			{
				if(key.equals(mExtraLabelsEN[i]))
				{
 	 				id= i; 	
					break;
				}					
			}
			if(id>=0)
			{
 				mFName= mExtraLabelsForeign[id];
  	 			if (!QuizMode) infoName.setText(mFName);
     			mDetail= mExtraDetailForeign[id];
     			 
 
			} 
			 
		} 
		 
	}
	
	/**
	 * Returns false, leaving events unconsumed; the illustration's gestures go to the listener
	 * that InitializeUI installs.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		return false;
	}
	
}
