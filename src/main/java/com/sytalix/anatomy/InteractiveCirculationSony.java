/*
 * Shows one of three labelled anatomy images, chosen by the "category" intent extra. The user can
 * zoom with buttons, pan by dragging and tap to select the nearest label. Each category pairs a
 * flat x,y point array in image pixels with parallel label and detail-text arrays, so point pair k
 * belongs to label k and detail k. The zoom and touch handlers keep GScale, TX and TY in step with
 * the image matrix and pass them to the view through setViewPar. A tap runs MappingPoint to turn
 * view coordinates into image coordinates, then FindLabel to pick the closest pair, and the quiz
 * and detail toggles decide whether that label's detail text or a placeholder fills the info
 * panel.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.graphics.Color;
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

public class InteractiveCirculationSony extends Activity implements
		View.OnTouchListener {
	MyImageTextView image;
	TextView infoText;
	/**
	 * Last measured view size. The zoom handlers and MappingPoint refresh it from the image view
	 * before each use.
	 */
	int view_width = 0;
	int view_height = 0;
	/**
	 * Size of the image in the coordinate space of the point arrays. It is set per category in
	 * onCreate and used by MappingPoint and the zoom-out threshold.
	 */
	int img_width = 0;
	int img_height = 0;
	/**
	 * Index of the selected label in the current category's arrays. It stays -1 until the first
	 * tap, and while it is -1 the toggles do not restore detail text.
	 */
	int labelID = -1;
	/**
	 * Pan offset in view pixels from the fit-centered position. Each zoom multiplies it by the
	 * zoom factor, because scaling about the view center also scales every offset from that
	 * center: a 40 px pan becomes 60 px after zooming in.
	 */
	float TX = 0;
	float TY = 0;
	/**
	 * TX and TY as they were at ACTION_DOWN, so a drag's total movement is added to a fixed base
	 * instead of summing per-event deltas.
	 */
	float tTX = 0;
	float tTY = 0;
	/**
	 * Zoom relative to the fit-centered view: 1 at fit, times 1.5 per zoom in and 0.667 per zoom
	 * out, so one step in then one out gives 1.0005.
	 */
	float GScale = 1;
	/**
	 * Touch-down position in view pixels; drag and tap distances are measured from it.
	 */
	PointF start = new PointF();
	boolean QuizMode;
	/**
	 * Starts true to match the detail toggle, which onCreate sets to checked.
	 */
	boolean DetailMode = true;
	/**
	 * Image matrix captured at ACTION_DOWN; each move rebuilds from it so translations do not pile
	 * up.
	 */
	Matrix savedMatrix = new Matrix();
	
	/**
	 * 0 is arteries and veins, 1 the external heart, 2 the internal heart; any other value uses
	 * the circulation arrays for text and label search.
	 */
	int category = 0;
	
	/**
	 * Flat x,y pairs in pixels of the 800 by 1024 image: 54 values, so 27 pairs matching the 27
	 * labels and 27 detail strings.
	 */
	private float [] mCirArteryPts={
			365, 157, 401, 155, 424, 192, 354, 203, 488, 228, 283, 237, 621,
			244, 367, 249, 398, 228, 419, 251, 377, 240, 610, 221, 399, 349, 
			385, 325, 415, 162, 402, 389, 373, 395, 180, 257, 392, 461, 346, 
			536, 404, 543, 322, 618, 447, 627, 303, 943, 480, 963, 457, 306, 
			306, 261 };

	private String[] mCirArteryLabels = { "internal jugular vein",
			"common carotid artery",
			"subclavian artery", "subclavian vein", "axillary artery",
			"axillary vein", "brachial artery", "pulmonary artery",
			"arch of aorta", "pulmonary vein", "superior vena cava",
			"cephalic vein", "superior mesenteric artery",
			"inferior vena cava", "superior mesenteric vein",
			"renal artery", "renal vein", "basilic vein", "abdominal aorta",
			"common iliac artery", "internal iliac artery", "femoral artery",
			"femoral vein", "anterior tibial artery", "great saphenous vein",
			"dorsalis pedis artery", "arch of foot artery" };
	
	
	/**
	 * Indexed by labelID, so it must keep the same order and count as mCirArteryLabels.
	 */
	private String[] mmCirArteryLabelsDetail = {
			"Vein collecting blood from the encephalon and from one portion of the face and neck; it is the largest vein in the neck.", 
			"Branch of the aorta flowing to the head and upper portion of the neck; it is divided into internal and external carotid arteries.", 
			"Main artery of the upper limb passing through the clavicle and extending through the axillary artery; it also flows to the lower section of the neck.", 
			"Vein collecting blood from the arm and part of the neck and face; it passes beneath the clavicle and receives the flow of the external jugular vein, among others.", 
			"Artery crossing the hollow of the armpit and extending through the brachial artery; it also circulates through the thoracic wall and the shoulder.", 
			"Deep vein running through the hollow of the armpit and ending at the subclavian vein; it receives the flow of the shoulder and thorax veins, among others.", 
			"Artery flowing along the humerus and supplying the flexor muscles of the arm; it divides into the radial and ulnar arteries at the bend in the elbow.", 
			"Artery carrying blood that is poor in oxygen and rich in carbon dioxide to the lungs; it is the only artery that transports oxygen-poor blood.", 
			"Second segment of the aorta, which branches into the arteries flowing to the head and upper limbs; with the ascending aorta, it forms the arch of the aorta.", 
			"Vein that returns blood to the heart after it has been oxygenated in the lungs; unlike other veins, the pulmonary veins carry oxygen-rich blood.", 
			"Vein carrying deoxygenated blood from the upper body (above the diaphragm) back to the right atrium.", 
			"Superficial vein of the outer arm emptying into the axillary vein; it also receives blood from the superficial veins of the shoulder.", 
			"Branch of the abdominal aorta that supplies blood to the ascending colon and half of the transverse colon.", 
			"Vein carrying blood deoxygenated in the lower portion of the body (below the diaphragm) to the right atrium; it is the largest vein in the organism.", 
			"Vein collecting blood from a section of the intestine (small intestine, right colon); it is one of the veins that flows into the portal vein.", 
			"Branch of the abdominal aorta circulating blood to the kidney.", 
			"Large vein collecting blood from the kidney; it flows into the inferior vena cava.", 
			"Large superficial vein of the inner surface of the arm; it connects to the humeral vein in the armpit to form the axillary vein.", 
			"Fourth segment of the aorta circulating to all the organs and to the walls of the abdomen; it branches into the common iliac arteries.", 
			"Branch of the abdominal aorta that circulates blood to the pelvis and the lower limbs; it divides into the internal and external iliac arteries.", 
			"Branch of the common iliac artery flowing to the pelvis, the genital organs and the inner thigh.", 
			"Main artery of the lower limb; it is a continuation of the external iliac artery and runs along the femur.", 
			"Vein collecting blood from the deep structures of the thighs and receives blood from the great saphenous vein, among others.", 
			"Artery running along the front of the leg and supplying blood to the extensor muscles; it extends through the dorsal artery of the foot.", 
			"Superficial vein collecting blood from the inner leg and thigh and receiving blood from certain veins of the foot; it is the longest vein in the body.", 
			"Artery flowing to the ankle and the back of the foot.", 
			"Continuation of the dorsalis pedis artery; it divides into the arteries of the metatarsus."
			};

	/**
	 * 12 pairs, one for each entry in mHeartExLabels and mmHeartExLabelsDetail.
	 */
	private float [] mHeartExPts={
			318,273, 434,209, 535,311,
			320,428, 364,457, 401,431,
			357,721, 394,656, 480,490, 
			466,644,  494,556, 537,812
			};
	
	private String [] mHeartExLabels ={
			"superior vena cava", "aorta", "pulmonary artery", "right atrium",
			"right coronary artery", "conus arteriosus", "right marginal artery",
			"right ventricle", "left coronary artery", "anterior interventricular artery",
			"left circumflex artery", "Apex"
		};
	
	private String [] mmHeartExLabelsDetail ={
			"Vein carrying deoxygenated blood from the upper body (above the diaphragm) back to the right atrium.",
			"The aorta is the largest artery in the body,whhich distributes oxygenated blood to all parts of the body through the systemic circulation. ",
			"Artery carrying blood that is poor in oxygen and rich in carbon dioxide to the lungs; this is the only artery that transports oxygen-poor blood.",
			"Heart cavity receiving deoxygenated blood from the lower and upper venae cavae; it then forces it into the right ventricle.",
			"The right coronary artery originates above the right cusp of the aortic valve. It travels down the right atrioventricular groove, towards the crux of the heart.",
			"The conus arteriosus is a conical pouch formed from the upper and left angle of the right ventricle in the chordate heart, from which the pulmonary trunk arises.",
			"The right marginal artery is a large marginal branch which follows the acute margin of the heart and supplies branches to both surfaces of the right ventricle.",
			"Thin-walled heart cavity receiving deoxygenated blood from the right atrium; it then forces it into the pulmonary artery leading to the lungs.",
			"The left coronary artery arises from the aorta above the left cusp of the aortic valve.",
			"Anterior interventricular branch of the left coronary artery supplies the anterolateral myocardium, apex, and interventricular septum.",
			"The left circumflex artery is the circumflex branch of the left coronary artery, which supplies the posterolateral left ventricle and the anterolateral papillary muscle.",
			"The apex of the heart is the lowest superficial part of the heart."
		};
	
	/**
	 * 14 pairs for the 14 internal heart labels; every coordinate lies within the 580 by 995 image
	 * set for category 2.
	 */
	private float[] mHeartInPts = {
			473,403, 50,421, 276,448, 
			100,517, 152,642, 214,731, 
			175,775, 453,870, 376,768, 
			155,688, 440,689, 441,562, 
			356,470, 428,466
			};
	
	private String[] mHeartInLabels = {
			"left pulmonary vein", "right pulmonary vein", "pulmonary valve", "right atrium",
			"tricuspid valve", "right ventricle", "endocardium", "myocardium", 
			"interventricular septum", "papillary muscle", "left ventricle", "mitral valve", 
			"aortic valve", "left atrium"
		};
	
	private String[] mmHeartInLabelsDetail = {
			"Each of two veins returning blood, oxygenated in the left lung, to the left atrium of the heart.",
			"Each of two veins returning blood oxygenated in the right lung to the left atrium of the heart.",
			"Membranous fold made up of three walls; it carries blood from the right ventricle to the pulmonary artery and prevents its reflux.",
			"Heart cavity receiving deoxygenated blood from the lower and upper venae cavae; it then forces it into the right ventricle.",
			"Membranous fold made up of three walls; it carries blood from the right atrium to the right ventricle and prevents its reflux.",
			"Thin-walled heart cavity receiving deoxygenated blood from the right atrium; it then forces it into the pulmonary artery leading to the lungs.",
			"Smooth thin inner casing of the heart attached to the myocardium.",
			"Thick muscular casing around the heart; its contraction is involuntary and depends on the autonomous nervous system.",
			"Mostly muscular partition separating the right and left ventricles of the heart.",
			"Internal ventricular muscle restraining the mitral or tricuspid valve and preventing it from being pushed back into the atrium during contraction of the ventricle.",
			"Thick-walled heart cavity receiving oxygenated blood from the left atrium; it then forces it into the aorta to circulate throughout the organism.",
			"Membranous fold made up of two walls; it carries blood from the left atrium to the left ventricle and prevents its reflux.",
			"Membranous fold made up of three walls; it carries blood from the left ventricle to the aorta and prevents its reflux.",
			"Heart cavity receiving oxygenated blood from the lungs via four pulmonary veins; it then forces it into the left ventricle."
		};
	
	/**
	 * Loads the image and point set for the category, then wires the buttons and touch handling.
	 * The handlers read the fields set here, so the category branch runs before any of them.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagetextlabeltoggle);
		
		// A missing extra gives 0, the circulation set.
		category=getIntent().getIntExtra("category", 0);//Get category

		image = (MyImageTextView) findViewById(R.id.imageinteractive);
		
		infoText = (TextView) findViewById(R.id.infotext);
		// Lets long detail text scroll inside the TextView.
		infoText.setMovementMethod( new ScrollingMovementMethod());
		
		if (category == 0) {
			img_width = 800;
			img_height = 1024;
			setTitle("Principle veins and arteries");
			image.setImageResource(R.drawable.artery_all);
			image.setPoints(mCirArteryPts);
			image.setLabels(mCirArteryLabels);
			image.setPointColor(Color.GREEN);
		} else if (category == 1) {
			img_width = 800;
			img_height = 1024;
			setTitle("External heart anatomy");
			image.setImageResource(R.drawable.heart_external);
			image.setPoints(mHeartExPts);
			image.setLabels(mHeartExLabels);
		} else if (category == 2) {
			img_width = 580;
			img_height = 995;
			setTitle("Internal heart anatomy");
			image.setImageResource(R.drawable.heart_internal);
			image.setPoints(mHeartInPts);
			image.setLabels(mHeartInLabels);
		} else {
			// Unknown category: only an image is set, with no points or labels handed to the view.
			img_width = 400;
			img_height = 947;
			setTitle("Principle veins and arteries");
			image.setImageResource(R.drawable.artery_all);
		}
		
		// Gives the view the same image size that MappingPoint uses.
		image.setImageSize(img_width, img_height);
		
		final ImageButton ZoomInBtn = (ImageButton) findViewById(R.id.ZInButton);
		final ImageButton ZoomOutBtn = (ImageButton) findViewById(R.id.ZOutButton);
		final ImageButton HomeBtn = (ImageButton) findViewById(R.id.HomeButton);
		final ToggleButton QuizBtn = (ToggleButton) findViewById(R.id.quizbutton);
		
		QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
		
		final ToggleButton DetailBtn = (ToggleButton) findViewById(R.id.DetailButton);
		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
		// Checked to agree with DetailMode's initial true.
		DetailBtn.setChecked(true);
	 	
		ZoomInBtn.setOnClickListener(new View.OnClickListener() {
	 		public void onClick(View v) {
	 			view_width = image.getWidth();
	 			view_height = image.getHeight();
	 			// Starts from the matrix the view currently draws with, so the first zoom builds
	 			// on the fit-centered placement, then scales about the view center.
	 			Matrix mat = image.getImageMatrix();
	 			mat.postScale(1.5f, 1.5f, view_width/2, view_height/2);
	 			image.setScaleType(ImageView.ScaleType.MATRIX);
	 			image.setImageMatrix(mat);
	 			// Keeps GScale and the pan offset in step with the matrix; the pan scales for the
	 			// reason given at TX.
	 			GScale *= 1.5f;
	 			TX *= 1.5f;
	 			TY *= 1.5f;
	 			image.setViewPar(TX, TY, GScale);
	 			image.invalidate();
	 		}
	 	});
	 	
		ZoomOutBtn.setOnClickListener(new View.OnClickListener() {
	 		public void onClick(View v) {
	 			view_width = image.getWidth();
	 			view_height = image.getHeight();
	 			
	 			float [] f = new float [9];
	 			Matrix mat = image.getImageMatrix();
	 			mat.getValues(f);
	 			// f[0] is the matrix's x scale, the image-to-view factor the image is currently
	 			// drawn at.
	 			float sX = f[0];
	 			
	 			// Returns to the fit view when one more step would drop below the height-fit
	 			// scale. Example: a 1024-high image in a 900-high view gives a threshold of about
	 			// 0.879. At sX 1.125, 0.754 is below it and the view resets; at sX 1.6875, 1.13 is
	 			// above it and the image shrinks by 0.667.
	 			if(sX*0.67 <(float)view_height/img_height){
	 				// Returning to FIT_CENTER drops the matrix, so GScale, TX and TY go back to
	 				// 0 pan and 1x to keep MappingPoint in step.
	 				image.setScaleType(ImageView.ScaleType.FIT_CENTER);
	 				GScale =1;
	 				TY = 0;
	 				TX = 0;
	 				image.setViewPar(TX, TY, GScale);
	 				image.invalidate();
	 			}else{
	 				mat.postScale(0.667f, 0.667f, view_width/2, view_height/2);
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
		
		HomeBtn.setOnClickListener(new View.OnClickListener() {
	 		public void onClick(View v) {
	 			finish();
	 		}
	 	});
		
		QuizBtn.setOnClickListener(new View.OnClickListener() {
	 		public void onClick(View v) {
	 			// The toggle has already flipped when onClick runs, so isChecked gives the new
	 			// state.
	 			if(QuizBtn.isChecked()){
	 				image.setQuizMode(true);
	 				QuizMode = true;
	 				infoText.setText("Text hided");
	 				QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
	 			}else{
	 				image.setQuizMode(false);
	 				QuizMode = false;
	 				// Restores text only if a label has been picked and detail mode is on;
	 				// otherwise the placeholder text stays.
	 				if(labelID>=0 && DetailMode){
	 					 // The category picks the detail array, and unknown categories use the
	 					 // circulation texts, as FindLabel does.
	 					 if(category == 0){
	 						 infoText.setText(mmCirArteryLabelsDetail[labelID]);
	 					 }else if(category == 1){
	 						 infoText.setText(mmHeartExLabelsDetail[labelID]);
	 					 }else if(category == 2){
	 						 infoText.setText(mmHeartInLabelsDetail[labelID]);
	 					 }else{
	 						infoText.setText(mmCirArteryLabelsDetail[labelID]);
	 					 }
	 				 }
	 				QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
	 			}
	 			image.invalidate();
	 		}
	 	});
		
		DetailBtn.setOnClickListener(new View.OnClickListener() {
	 		public void onClick(View v) {
	 			if(DetailBtn.isChecked()){
	 				DetailMode = true;
	 				// Detail text comes back only outside quiz mode, so quiz mode keeps hiding it.
	 				if(labelID>=0 && !QuizMode){
	 					 if(category == 0){
	 						 infoText.setText(mmCirArteryLabelsDetail[labelID]);
	 					 }else if(category == 1){
	 						 infoText.setText(mmHeartExLabelsDetail[labelID]);
	 					 }else if(category == 2){
	 						 infoText.setText(mmHeartInLabelsDetail[labelID]);
	 					 }else{
	 						infoText.setText(mmCirArteryLabelsDetail[labelID]);
	 					 }
	 				 }
		 			DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
	 			}else{
	 				DetailMode = false;
	 				infoText.setText("Text hided");
		 			DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
	 			}
	 			
	 			image.invalidate();
	 		}
	 	});
		
		image.setOnTouchListener(new View.OnTouchListener() {
	 		public boolean onTouch(View v, MotionEvent event) {
	 			// Captures the matrix and the pan base at touch down; every later event in the
	 			// gesture works from these copies.
	 			if(event.getAction() == MotionEvent.ACTION_DOWN){
	 				start.set(event.getX(), event.getY());
	 				Matrix mat = image.getImageMatrix();
	 				savedMatrix.set(mat);
	 				image.setScaleType(ImageView.ScaleType.MATRIX);
	 				tTX=TX;
	 				tTY=TY;
	 			}else if(event.getAction() == MotionEvent.ACTION_MOVE){
	 				// Total movement since touch down, not since the last event, applied to a copy
	 				// of the saved matrix.
	 				float TranX = event.getX() - start.x;
	 				float TranY = event.getY() - start.y;
	 				Matrix mat = new Matrix();
	 				mat.set(savedMatrix);
	 				mat.postTranslate(TranX, TranY);
	 				image.setImageMatrix(mat);
	 				TX = tTX + TranX;
		 			TY = tTY + TranY;
		 			image.setViewPar(TX, TY, GScale);
		 			image.invalidate();
	 			}else if(event.getAction() == MotionEvent.ACTION_UP){
	 				// Whole-pixel distance from the down point; both values must be under 10 for
	 				// the gesture to count as a tap.
	 				int xDiff = (int) Math.abs(event.getX() - start.x);
	 			    int yDiff = (int) Math.abs(event.getY() - start.y);
	 			    
	 			    // Rebuilds TX and TY from the base saved at touch down plus the full movement,
	 			    // the same value the last move produced.
	 			    TX=tTX;
	 			    TY=tTY;
	 			    TX = TX + event.getX()-start.x;
	 			    TY = TY + event.getY()-start.y;
	 			    
	 			    image.setViewPar(TX, TY, GScale);
	 			    
	 			    // A small movement counts as a tap that selects the nearest label
	 			    if (xDiff < 10 && yDiff < 10) {
	 			    	float[] screenPt = new float[2];
	 			         float [] OutPt = new float [2];
	 			         screenPt[0]=event.getX();
	 			         screenPt[1]=event.getY();
	 			         // Converts the tap to image pixels so it can be compared with the point
	 			         // arrays.
	 			         MappingPoint(OutPt, screenPt);
	 			         // FindLabel returns an index within the pairs of the array it searched,
	 			         // and each detail array used below has one entry per pair, so the lookups
	 			         // stay in range.
	 			         labelID =FindLabel(OutPt);
	 			         image.setLabelID(labelID);
	 			        
	 			         // Shows the detail only when detail mode is on and quiz mode is off;
	 			         // otherwise it shows the placeholder.
	 			         if(DetailMode && !QuizMode){
	 			        	 if(category == 0){
	 						 infoText.setText(mmCirArteryLabelsDetail[labelID]);
	 			        	 }else if(category == 1){
	 			        		 infoText.setText(mmHeartExLabelsDetail[labelID]);
	 			        	 }else if(category == 2){
	 			        		 infoText.setText(mmHeartInLabelsDetail[labelID]);
	 			        	 }else{
	 			        		infoText.setText(mmCirArteryLabelsDetail[labelID]);
	 			        	 }
		 			     }else{
		 			    	infoText.setText("Text hided");
		 			     }
	 			   }else{
	 				  // A drag ends with the matrix set to the saved one plus the whole movement.
	 				  Matrix mat = new Matrix();
	 				  mat.set(savedMatrix);
	 				  mat.postTranslate (event.getX() - start.x, event.getY() - start.y);
	 				  image.setImageMatrix(mat);
		 		   }
	 			   
	 			   image.invalidate();
	 			}
	 			// Returning true for ACTION_DOWN is what keeps the move and up events coming to
	 			// this listener.
	 			return true;
	 		}
		});
		
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	public void onStart() {
		super.onStart();
	}

	/**
	 * Finds the label whose point is nearest to Pt, in image pixels, by straight-line distance
	 * over the current category's pairs. It starts at index 0 with a 1000 px ceiling, so if no
	 * point is closer than 1000 it still returns 0. The test is strict, so on equal distances the
	 * earlier pair wins. Example in category 0: Pt (400,160) is about 35.1 from pair 0 (365,157),
	 * 5.1 from pair 1 (401,155) and 15.1 from pair 14 (415,162), so it returns 1, common carotid
	 * artery.
	 */
	private int FindLabel(float[] Pt) {
		float minDist = 1000;
		int ID = 0;
		
		float ttDist = 0;
		
		int length=0;
		
        if(category == 0){
        	length=mCirArteryPts.length;
        }else if(category == 1){
       	    length=mHeartExPts.length;
        }else if(category == 2){
      		length=mHeartInPts.length;
        }else{
      		length=mCirArteryPts.length;
        }
		
        float dx,dy;
		
        // Steps by two through the flat array; i/2 is the label index of the pair at i.
        for (int i = 0; i < length; i=i+2) {
			if (category == 0) {
				dx = mCirArteryPts[i] - Pt[0];
				dy = mCirArteryPts[i + 1] - Pt[1];
			} else if (category ==1) {
				dx = mHeartExPts[i] - Pt[0];
				dy = mHeartExPts[i + 1] - Pt[1];
			}else if (category ==2) {
				dx = mHeartInPts[i] - Pt[0];
				dy = mHeartInPts[i + 1] - Pt[1];
			}else{
				dx = mCirArteryPts[i] - Pt[0];
				dy = mCirArteryPts[i + 1] - Pt[1];
			}
			ttDist = (float) Math.sqrt(dx * dx + dy * dy);
			if (ttDist < minDist) {
				ID = i / 2;
				minDist = ttDist;
			}
		}
		return ID;
	}
	
	// Maps a point on the view to image coordinates, accounting for zoom and pan
	private void MappingPoint(float[] OutPt, float[] InPt) {
		// Reverses the on-screen placement. It takes the fit-centered scale in image pixels per
		// view pixel, using the axis that limits the fit, divides it by GScale and removes the
		// pan. Example: an 800 by 1024 image in a 600 by 900 view gives ratios 1.28 and 1.5, so
		// the scale is 800/600 = 1.333. At GScale 1 with no pan, the view center (300,450) maps to
		// (400,512), the image center.
		float scale;
		float img_ratio, view_ratio;

		view_width = image.getWidth();
		view_height = image.getHeight();

		img_ratio = (float) img_height / img_width;
		view_ratio = (float) view_height / view_width;

		if (img_ratio > view_ratio)
			scale = (float) img_height / view_height;
		else
			scale = (float) img_width / view_width;

		// Zooming in makes each view pixel cover fewer image pixels: at GScale 1.5, 1.333 becomes
		// 0.889.
		scale=scale/GScale;
		// Offset from the view center, turned into image pixels and moved to the image center,
		// minus the pan turned into image pixels. The halves use integer division.
		OutPt[0] = (InPt[0] - view_width / 2) * scale + img_width
				/ 2 - TX * scale;
		OutPt[1] = (InPt[1] - view_height / 2) * scale + img_height
				/ 2 - TY * scale;
	}
}
