package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import com.sytalix.data.MuscleData1;
import com.sytalix.data.MuscleData2;
import com.sytalix.data.MuscleInfoDetail;
import com.sytalix.data.MuscleInfoDetailDE;
import com.sytalix.data.MuscleInfoDetailES;
import com.sytalix.data.MuscleInfoDetailFR;

public class InteractiveMusclesRot extends Activity implements View.OnTouchListener{
	
	int view_width=0;
	int view_height=0;
	int img_width=0;
	int img_height=0;
	
	ImageAreaView image;
	
	float[] mBoundPts=null;
	int labelID;
	float TX=0;
	float TY=0;
	float tTX=0;
	float tTY=0;
	float GScale=1;
	PointF start= new PointF();
	
	boolean QuizMode=false;
	float dist0;
	float distCurrent;
	float TX0;
	float TY0;
	float GScale0;
	Matrix savedMatrix= new Matrix();
	int category=0;
	Button[] ActButs;
	int[] id_arr=null;
	
	boolean PanMode=false;
	boolean MultiTouch=false;
	
	Bitmap myBitmap=null;
	
	MuscleInfoDetail muscleInfoDetail;
	MuscleInfoDetailFR muscleInfoDetailFR;
	MuscleInfoDetailES muscleInfoDetailES;
	
	MuscleInfoDetailDE muscleInfoDetailDE;
	
	MuscleData1 mudata1;
	MuscleData2 mudata2;
	
	
	TextView infoName;
	TextView infoTitle;
	TextView infoAction;
	TextView infoDetail;
	VideoView mvideoview;
	
	String mName="Name";
	String mFName="Foreign Name";
	String mDetail="Detail";
	String[] mactionNames=null;
	
	int currentID=0;
	int image_ID;
	int LangChoice=0;
	
	boolean HalfColorMode=true;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content view is set, or Android throws, so
		// this call must stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	        WindowManager.LayoutParams.FLAG_FULLSCREEN); 

		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
	    // Missing extras fall back to category 0, language 0 and half-color on.
	    category=intent.getIntExtra("category", 0); 
	    LangChoice=intent.getIntExtra("languageChoice", 0); 
	    HalfColorMode=intent.getBooleanExtra("halfcolor", true);
	    // Keys must match, spelling included, those used when the state was saved. A missing key
	    // yields 0 for the ints and null for the array and strings, replacing the defaults.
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
			labelID=-1;	
		}

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		
        // Layout follows the current screen shape; a square screen gets the landscape layout.
        if (metrics.widthPixels < metrics.heightPixels) { 
            setContentView(R.layout.musclerot);
        } else {
                setContentView(R.layout.musclerotlan);
        } 
			muscleInfoDetail=new MuscleInfoDetail();
			muscleInfoDetailFR=new MuscleInfoDetailFR();
			muscleInfoDetailES=new MuscleInfoDetailES();
			muscleInfoDetailDE=new MuscleInfoDetailDE();
			mudata1= new MuscleData1();
		    mudata2= new MuscleData2();
		    
			// Runs last, after the layout and data objects exist.
			InitializeUI();
	}
}
