/*
 * Shows one anatomy image in a MyImageTextView, lets the user zoom it with buttons and pan it by
 * dragging, and turns a short tap into the nearest labelled part, whose description goes into a
 * scrolling text view. The fields GScale, TX and TY hold the zoom and pan relative to the fitted
 * image. Every handler keeps them in step with the image matrix and passes them to the view
 * through setViewPar. MappingPoint uses the same values to turn a tap back into image pixels, and
 * FindLabel matches that point against the flat point arrays. The resulting labelID indexes the
 * parallel detail array, and the Quiz and Detail toggles decide whether that text is shown or
 * replaced by a placeholder.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageButton;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * Shows one labelled image chosen by the "category" extra: 0 is the digestive system, 1 the liver,
 * and any other value the digestive system as 0 does. Tapping picks the nearest label
 * point; the buttons zoom, pan, hide text or finish.
 */
public class InteractiveDigestiveSony extends Activity implements OnTouchListener {
	/**
	 * View size in pixels, read again from the image each time it is needed rather than cached in
	 * onCreate.
	 */
	int view_width=0,view_height=0;	
	/**
	 * Image pixel size; the label point arrays must use this same coordinate space, since
	 * MappingPoint and the zoom-out limit both rely on it.
	 */
	int img_width=0,img_height=0;
	MyImageTextView image;
	TextView infoText;
	/**
	 * Stays -1 until the first tap, so the toggle handlers test labelID >= 0 before indexing a
	 * detail array.
	 */
	int labelID=-1;
	int category = 0;
	boolean QuizMode;
	
	/**
	 * Pan offset in screen pixels from the centred image. It is multiplied by each zoom factor
	 * because scaling about the view centre also scales the offset, e.g. TX 20 becomes 30 after
	 * zooming in.
	 */
	float TX=0,TY=0;
	/**
	 * Pan captured at ACTION_DOWN; each move adds the total drag to this base instead of adding up
	 * per-event deltas.
	 */
	float tTX=0,tTY=0;
    /**
     * Zoom relative to the FIT_CENTER size; 1 means fitted.
     */
    float GScale=1;
	PointF start = new PointF();
	/**
	 * Starts true to match DetailBtn, which is checked in onCreate.
	 */
	boolean DetailMode = true;
	/**
	 * Image matrix at the start of a drag; every move rebuilds its matrix from this copy plus the
	 * drag offset.
	 */
	Matrix savedMatrix = new Matrix(); 
	
	@Override/////////OnCreate/////////////
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.imagetextlabeltoggle);
	    
	    Intent data = getIntent();
	    category = data.getIntExtra("category", 0);
		image = (MyImageTextView) findViewById(R.id.imageinteractive);
		
		
		infoText = (TextView)findViewById(R.id.infotext);
		infoText.setMovementMethod(new ScrollingMovementMethod());
		
		// All three branches give the same 750x1024 size, so the zoom and mapping maths are the
		// same for both images.
		if (category == 0) {
			img_width=750;
			img_height=1024;
			setTitle("Digestive system");
	        image.setImageResource(R.drawable.digestive_system);
	        image.setPoints(mDigestivePts);
	        image.setLabels(mDigestiveLabels);
		} else if (category == 1) {
			img_width=750;
			img_height=1024;
			setTitle("Digestive system - Liver");
			image.setImageResource(R.drawable.liver);
			image.setPoints(mLiverPts);
	        image.setLabels(mLiverLabels);
		} else {
			img_width=750;
			img_height=1024;
			setTitle("Digestive system");
	        image.setImageResource(R.drawable.digestive_system);
	        image.setPoints(mDigestivePts);
	        image.setLabels(mDigestiveLabels);
		}
				
		image.setImageSize(img_width, img_height);
				
		final ImageButton ZoomInBtn        = (ImageButton)findViewById(R.id.ZInButton);
		final ImageButton ZoomOutBtn       = (ImageButton)findViewById(R.id.ZOutButton);		
		final ImageButton HomeBtn          = (ImageButton)findViewById(R.id.HomeButton);
		final ToggleButton QuizBtn         = (ToggleButton)findViewById(R.id.quizbutton);
		// The toggle images are swapped by hand on each click, so the starting drawables must
		// match the starting checked states: quiz off, detail on.
		QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
		final ToggleButton DetailBtn         = (ToggleButton)findViewById(R.id.DetailButton);
		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
		DetailBtn.setChecked(true);
		
		// For category 2 both toggles are disabled, while the else branch above still shows the
		// digestive image; DetailMode stays true, so taps still show text.
		if (category == 2) {
			QuizBtn.setEnabled(false);
			DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
			DetailBtn.setEnabled(false);
		}
		
		ZoomInBtn.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				view_width = image.getWidth();
			    view_height = image.getHeight();
				// Scales the current image matrix by 1.5 about the view centre. Switching to
				// MATRIX lets setImageMatrix take effect, and the scale builds on whatever
				// transform the image already had.
				Matrix mat = image.getImageMatrix();
				mat.postScale(1.5f, 1.5f, view_width/2, view_height/2);
				image.setScaleType(ScaleType.MATRIX);
				image.setImageMatrix(mat);
				// Keeps the zoom state and pan in step with the matrix, so MappingPoint stays
				// correct after the zoom.
				GScale *= 1.5f;
				TX *= 1.5f;
				TY *= 1.5f;
				image.setViewPar(TX, TY, GScale);
				image.invalidate();
			}});
		
		ZoomOutBtn.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				view_width = image.getWidth();
			    view_height = image.getHeight();
			    
			    float[] f = new float[9];
			    Matrix mat = image.getImageMatrix();
			    mat.getValues(f);
			    // Absolute image-to-screen scale, including the fit scale, unlike GScale, which is
			    // relative to the fitted size.
			    float scaleX = f[Matrix.MSCALE_X];
			    
				// When one more step would make the image smaller than the height that fits the
				// view, the view returns to FIT_CENTER and zoom and pan reset to match it. The
				// check uses 0.67 while the step uses 0.667.
				if (scaleX * 0.67 < (float)view_height / img_height){
					// Example: a view 800 high and an image 1024 high give a limit of 0.78125; at
					// scaleX 1.1 the check gives 0.737, which is below the limit, so the view
					// resets instead of scaling.
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale = 1.0f;
					TY = TX = 0;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
				 				
				else{
					// Same centred scaling as zoom in, by about the inverse of 1.5, with TX and TY
					// scaled to match.
					mat.postScale(0.667f,0.667f, view_width/2, view_height/2);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(mat);
					GScale *= 0.667f;
					TX *= 0.667f;
					TY *= 0.667f;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
				
			}});
		
		HomeBtn.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				finish();
			}});
		
		QuizBtn.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				// By the time onClick runs the ToggleButton has already flipped, so isChecked
				// gives the new state.
				if (QuizBtn.isChecked()){
					image.setQuizMode(true);
					QuizMode = true;
					infoText.setText("Text hided");
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
				} else {
					image.setQuizMode(false);
					QuizMode = false;
					// Leaving quiz mode brings back the text of the last tapped part, but only if
					// Detail is on and a part has been tapped.
					if (labelID>=0 && DetailMode) {
						if (category == 0) {
							infoText.setText(mDigestiveDetail[labelID]);
					    } else if(category == 1){
					    	infoText.setText(mLiverDetail[labelID]);
						} else if(category == 2){
							infoText.setText(mDigestiveDetail[labelID]);
						} else {
							infoText.setText(mDigestiveDetail[labelID]);
						}
					}
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
				}
				image.invalidate();
			}});
		
		DetailBtn.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				if (DetailBtn.isChecked()){
					DetailMode = true;
					// Turning Detail on shows text only when quiz mode is off; otherwise the
					// placeholder stays.
					if (labelID >= 0 && !QuizMode) {
						if (category == 0) {
							infoText.setText(mDigestiveDetail[labelID]);
					    } else if(category == 1){
					    	infoText.setText(mLiverDetail[labelID]);
						} else if(category == 2){
							infoText.setText(mDigestiveDetail[labelID]);
						} else {
							infoText.setText(mDigestiveDetail[labelID]);
						}
					}
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
				} else {
					// Turning Detail off hides the text whatever the quiz state.
					DetailMode = false;
					infoText.setText("Text hided");
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
				}
				image.invalidate();
			}});
		
		image.setOnTouchListener(new OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event){
			// ACTION_DOWN records the start point, the matrix and the pan, so every later event is
			// measured from the same origin.
			if (event.getAction() == MotionEvent.ACTION_DOWN){
				start.set(event.getX(), event.getY());
				Matrix mat = image.getImageMatrix();
				savedMatrix.set(mat);
		        image.setScaleType(ScaleType.MATRIX);
		        tTX = TX;
		        tTY = TY;
			} else if (event.getAction() == MotionEvent.ACTION_MOVE){

			    // Offsets are measured from the down point, not from the previous event, so the
			    // image follows the finger without drift.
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
				
			} else if (event.getAction() == MotionEvent.ACTION_UP){
				// Truncated to whole pixels for the tap test below.
				int xDiff = (int) Math.abs(event.getX() - start.x);
				int yDiff = (int) Math.abs(event.getY() - start.y);
				// Sets the final pan to the pan at down plus the whole drag; even a tap adds its
				// small movement of up to 9 pixels.
				TX = tTX;
				TY = tTY;
				TX = TX + event.getX() - start.x;
				TY = TY + event.getY() - start.y;
				image.setViewPar(TX, TY, GScale);
				
				// a short movement counts as a tap on a label
				if (xDiff < 10 && yDiff < 10){
					float[] screenPt = new float[2];
				    float[] OutPt = new float[2];
				    screenPt[0] = (float) event.getX();
					screenPt[1] = (float) event.getY();	    	
					// Runs after TX and TY are updated, so the tap is mapped with the final pan.
					MappingPoint(OutPt, screenPt);
					
					// FindLabel never returns less than 0, and the point arrays hold as many pairs
					// as the detail arrays have entries, so the indexing below stays in range.
					labelID = FindLabel(OutPt);
					image.setLabelID(labelID);
					
					if (!DetailMode || QuizMode){
						infoText.setText("Text hided");
					} else {
						if (category == 0) {
							infoText.setText(mDigestiveDetail[labelID]);
					    } else if(category == 1){
					    	infoText.setText(mLiverDetail[labelID]);
						} else if(category == 2){
							infoText.setText(mDigestiveDetail[labelID]);
						} else {
							infoText.setText(mDigestiveDetail[labelID]);
						}
					}
				} else {
					// For a drag, sets the final matrix again from the saved matrix plus the total
					// offset, the same as the last ACTION_MOVE.
					Matrix mat = new Matrix();
					mat.set(savedMatrix);
				    mat.postTranslate(event.getX() - start.x, event.getY() - start.y);
				    image.setImageMatrix(mat);
				}
				
				image.invalidate();
			}
			// Returning true consumes the gesture, so the listener keeps getting the MOVE and UP
			// events after DOWN.
			return true;
			}});
		
	}

	
	   
	/**
	 * The activity's own OnTouchListener method returns false and is never attached; the image
	 * uses the listener set in onCreate.
	 */
	@Override
    public boolean onTouch(View v, MotionEvent event)
    {
      return false;
    } 
   
    

    
    @Override//////////////////On Start//////////
   	public void onStart() {
   		super.onStart();
   	}
   	
   	
   	
   	
   	//////////Find the most closest point /////////////
	private int FindLabel(float[] Pt) {
		// Search radius of 1000 image pixels; if no point is closer, ID stays 0 and the first
		// label is chosen.
		float minDist = 1000, ttDist;
		float dx, dy;
		int ID=0;
		int length;
		if (category == 0) {
			length = mDigestivePts.length;
		} else if (category == 1) {
			length = mLiverPts.length;
		} else if (category == 2) {
			length = mDigestivePts.length;
		} else {
			length = mDigestivePts.length;
		}
		// Points are stored as flat x,y pairs, so pair i/2 is label i/2.
		for(int i=0;i<length;i+=2){
			if (category == 0) {
				dx = mDigestivePts[i] - Pt[0]; 
				dy = mDigestivePts[i+1] - Pt[1];
			} else if (category == 1) {
				dx = mLiverPts[i] - Pt[0]; 
				dy = mLiverPts[i+1] - Pt[1];
			} else if (category == 2) {
				dx = mDigestivePts[i] - Pt[0]; 
				dy = mDigestivePts[i+1] - Pt[1];
			} else {
				dx = mDigestivePts[i] - Pt[0]; 
				dy = mDigestivePts[i+1] - Pt[1];
			}
			
			// Plain Euclidean distance; because the test is strict, a tie keeps the earlier point.
			ttDist = (float) Math.sqrt(dx*dx+dy*dy);
			if (ttDist < minDist){
				ID = i/2;
				minDist = ttDist;	
			}
		}
		
		return ID;
	}
	
	// maps a screen point to image coordinates, taking zoom and pan into account
	private void MappingPoint(float[] OutPt, float[] InPt){
		// Example: a 480x800 view and a 750x1024 image give an image ratio of 1.365 and a view
		// ratio of 1.667, so the width branch applies and scale is 750/480 = 1.5625.
		view_width = image.getWidth();
	    view_height = image.getHeight();
	    float img_ratio = (float) img_height / (float) img_width;
	    float view_ratio = (float) view_height / (float) view_width;
	    float scale;
	    
	    // The image fits the view on its tighter axis, as FIT_CENTER does, so the scale is
	    // image pixels per screen pixel along that axis at GScale 1.
	    if (img_ratio > view_ratio) {
	    	scale = (float) img_height / (float) view_height;
	    } else {
	    	scale = (float) img_width / (float) view_width;
	    }
	    
	    // Zooming in makes each screen pixel cover fewer image pixels, so the fit scale is divided
	    // by GScale.
	    scale = scale / GScale;
	    // Worked through with the numbers above and GScale 1: a tap at (340,400) with TX 0 maps to
	    // 100*1.5625+375 = 531.25; with TX 50 it maps to 531.25-78.125 = 453.125. The y axis works
	    // the same way with TY.
	    OutPt[0] = (InPt[0]-view_width/2) * scale + (img_width/2)-(TX * scale);
	    OutPt[1] = (InPt[1]-view_height/2) * scale + (img_height/2)-(TY * scale);
	}
   
	
	/******* digestive system 17 parts********/
	private float[] mDigestivePts = {
			428, 75,	//tongue	
			392, 33,    //salivary glands   
			407, 296,    //esophagus
			356, 584,   //liver
		    488, 623,	//stomach		    
			359, 661,	//gallbladder
			399, 686,   //duodenum
			394, 660,	//pancreas
			431, 724, 	//transverse colon   
		    541, 794, 	//descending colon	
		    296, 802,   //ascending colon
		    317,900,	//cecum
		    347,855,	//ileum
		    335,923,    //vermiform appendix
		    476,912,    //sigmoid colon
		    403,935,    //rectum
		    404,986,   //anus
			};
	
	/**
	 * Parallel to mDigestivePts: label k belongs to the point at indices 2k and 2k+1.
	 */
	private String[] mDigestiveLabels = {
		//part0	 part1  part2	 part3  part4	part5	part6	part7	part8
		"tongue", "salivary glands", "esophagus", "liver", "stomach", "gallbladder", "duodenum", "pancreas", "transverse colon", 
		//part9			part10                 part11			part12   part13    part14             part15			part16
		"descending colon","ascending colon",       "cecum",       "ileum","vermiform appendix","sigmoid colon","rectum","anus"	
	};
	
	
	/**
	 * In the same order as the labels; indexed directly by labelID.
	 */
	private String[] mDigestiveDetail = {
	    //part00 tongue	
		"Flexible muscular structure of the oral cavity; it helps in tasting, masticating and ingesting food, and also facilitates speech.", 
		//part1 salivary glands   
		"Each of the three pairs of organs secreting a liquid (saliva) that contains a digestive enzyme; it is used to moisten food to facilitate its ingestion.",
		//part2 esophagus
		"Muscular membranous channel of the anterior section of the digestive tract; it allows food to reach the stomach.",
		//part3	liver
		"Viscera secreting substances, including bile, that help digestion and break up certain toxins contained in the blood.",
		//part4 stomach
		"Dilated section of the digestive tract; it stores, stirs and mixes food with the gastric juices it secretes before emptying it into the duodenum.",
		//part5 gallbladder
		"Small reservoir where bile secreted by the liver gathers before emptying into the duodenum during digestion. Bile helps in the digestion of fatty substances.",
		//part6 duodenum
		"Anterior section of the small intestine; secretions from the liver and pancreas, as well as food partially digested in the stomach, empty into it.",
		//part7 pancreas
		"Digestive gland connected to the duodenum; produces secretions and hormones (especially insulin).",
		//part8 transverse colon
		"Second segment of the colon (middle section of the large intestine). The right colon (the ascending colon plus half the transverse colon) mainly enables absorption of water.",
		//part9 descending colon
		"Third segment of the colon; it stores waste before it is eliminated.",
		//part10 ascending colon
		"First segment of the colon; it absorbs water from food residue before it is excreted.",
		//part11 cecum
		"Anterior part of the large intestine; it receives food particles from the ileum.",
		//part12 ileum
		"Terminal part of the small intestine between the jejunum and cecum.",
		//part13 vermiform appendix
		"Tubular extension of the cecum; this appendage is occasionally the site of appendicitis, a severe inflammation.",
		//part14 sigmoid colon
		"Fourth segment of the colon; it carries waste to the rectum.",
		//part15 rectum
		"Terminal section of the large intestine preceding the anus.",
		//part16 anus
		"Terminal orifice of the digestive tube controlled by a sphincter enabling ejection of fecal matter"
		
	};

	
    /*********liver 12 parts****** */
	private float[] mLiverPts = {
	411,58,	//inferior vena cava
	311,245, //right lobe		    
	606,213, //left lobe
	504,252, //falciform ligament
	344,444, //gallbladder
	518,635, //renal impression
	607,778, //colic impression
	504,756, //duodenal impression
	450,759, //common bile duct
	391,882, //quadrate lobe
	157,688, //gastric impression
	267,825, //tuber omentale
		};
	
	/**
	 * Parallel to mLiverPts, 12 entries, one for each point pair.
	 */
	private String[] mLiverLabels = {
		//part0    part1  part2   part3		  part4    part5
		"inferior vena cava", "right lobe", "left lobe", "falciform ligament", "gallbladder", "renal impression",
		//part6           part7               part8  
        "colic impression", "duodenal impression", "common bile duct",
        //part9      part10         part11
        "quadrate lobe","gastric impression", "tuber omentale"
	};
	
	/**
	 * Indexed by labelID when category is 1, so it must keep the same order and count as
	 * mLiverPts.
	 */
	private String[] mLiverDetail = {
	//part0    
	"The inferior vena cava is the large vein that carries de-oxygenated blood from the lower half of the body into the right atrium of the heart.",
	//part1 
	"The right lobe is much larger than the left; the proportion between them being as six to one. It occupies the right hypochondrium, and is separated from the left lobe on its ventral surface by the falciform ligament.",
	//part2 
	"The left lobe is situated in the epigastric and left hypochondriac regions. Its upper surface is slightly convex and is moulded on to the diaphragm; its under surface presents the gastric impression and omental tuberosity.",
	//part3
	"The falciform ligament is a ligament that attaches the liver to the anterior body wall.",
	//part4
	"The gallbladder is a small organ that aids mainly in fat digestion and concentrates bile produced by the liver.",
	//part5
	"The renal impression is deeper and is occupied by the upper part of the right kidney and lower part of the right suprarenal gland",
	//part6
	"The colic impression is shallow and is produced by the right colic flexure.",
	//part7
	"duodenal impression is caused by the descending portion of the duodenum.",
	//part8
	"The common bile duct is a tube-like anatomic structure in the gastrointestinal tract.",
	//part9
	"The quadrate lobe is an area of the liver situated on the under surface of the right lobe, bounded in front by the anterior margin of the liver.",
	//part10
	"The gastric impression is moulded over the antero-superior surface of the stomach.",
	//part11
	"The tuber omentale is an eminence on the visceral surface of the left hepatic lobe to the left of the fossa for the ductus venosus, a bulge on the anterior surface of the body of the pancreas to the left of the superior mesenteric vessels. " 
	};

}
