/*
 * Shows one labelled bone diagram picked by the "category" intent extra, lets the user zoom with
 * buttons and pan by dragging, and reports the bone nearest a tap. onCreate loads the drawable,
 * the hard-coded pixel size and the point and label tables into the custom image view, then wires
 * the buttons and the touch listener. Pans and zooms change the view's image matrix and, in step,
 * the fields TX, TY and GScale, which are handed to the view through setViewPar. A tap runs the
 * touched point through MappingPoint into image pixels, and FindLabel picks the index of the
 * nearest point. That index selects the detail text unless detail is off or quiz mode is on.
 */
package com.sytalix.anatomy;

import android.app.Activity;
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
 * All viewing state lives in the fields below, and the listeners built in onCreate read and write
 * them; every change to the image matrix has to be matched in TX, TY and GScale, or later taps map
 * to the wrong image point.
 */
public class InteractiveBoneSony extends Activity implements  OnTouchListener {

	/**
	 * Custom view that draws the diagram; it receives the points, labels, picked index, quiz flag
	 * and view offsets from this activity.
	 */
	MyImageTextView image;
	/**
	 * Scrollable text area holding the detail of the picked label, or the hidden-text message.
	 */
	TextView infoText;
	/**
	 * Refreshed from the image view before each zoom and each mapping, because the view's size is
	 * only known after layout; 0 until then.
	 */
	int view_width=0;
	int view_height=0;
	/**
	 * Pixel size of the diagram in the same coordinate space as the point tables; MappingPoint
	 * needs it to turn view coordinates into table coordinates. Category 5 leaves both at 0.
	 */
	int img_width=0;
	int img_height=0;
	/**
	 * Index into the current label and detail tables of the last tapped label; -1 until the first
	 * tap, and the toggle handlers check for that before reading a detail entry.
	 */
	int labelID=-1;
	/**
	 * Current pan in view pixels of the image centre from its fitted position; each zoom step
	 * scales it so it stays in current-zoom units.
	 */
	float TX=0,TY=0;
	/**
	 * TX and TY as they were at ACTION_DOWN; each move adds the whole gesture offset to these
	 * rather than to the running values.
	 */
	float tTX=0,tTY=0;
	/**
	 * Total zoom relative to the fitted size; 1 means FIT_CENTER.
	 */
	float GScale=1.f;
	/**
	 * Touch point at ACTION_DOWN; both the gesture offset and the tap test are measured from here.
	 */
	PointF start = new PointF();
	/**
	 * True while the quiz toggle is checked; detail text then stays hidden.
	 */
	boolean QuizMode=false;
	/**
	 * True while the detail toggle is checked; starts on and is forced off for category 5.
	 */
	boolean DetailMode=true;
	/**
	 * Copy of the image matrix taken at ACTION_DOWN; each move builds its matrix from this copy so
	 * offsets don't pile up.
	 */
	Matrix savedMatrix= new Matrix();
	/**
	 * Selects the drawable, size and tables; 5 has no tables, and values outside 0 to 8 use the
	 * whole-skeleton anterior set.
	 */
	int category=0;

	
	/** Called when the activity is first created. */
	@Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.imagetextlabeltoggle);
        
        // Defaults to 0, the whole-skeleton anterior view, when the intent carries no such extra.
        category=getIntent().getIntExtra("category",0);
        
        image=(MyImageTextView)findViewById(R.id.imageinteractive);
        
        infoText=(TextView)findViewById(R.id.infotext);
    	// The scrolling movement method lets long detail text scroll inside the fixed text area.
    	infoText.setMovementMethod(new ScrollingMovementMethod());
    	
    	// Each branch sets the drawable and the size its point table was measured in; the tables
    	// given to setPoints and setLabels here must be the same set that FindLabel and the detail
    	// lookups pick for that category.
    	if(category==0){
            img_width=607;
            img_height=993;
            setTitle("Skeleton anterior view");
    		image.setImageResource(R.drawable.skeleton_whole_anterior);
    		image.setPoints(mBoneWholeAnPts);
    		image.setLabels(mBoneWholeAnLabels);
    	}
    	else if(category==1){
            img_width=627;
            img_height=1003;
            setTitle("Skeleton posterior view");
    		image.setImageResource(R.drawable.skeleton_whole_posterior);
    		image.setPoints(mBoneWholePoPts);
    		image.setLabels(mBoneWholePoLabels);
    	}
    	else if(category==2){
            img_width=740;
            img_height=1011;
            setTitle("Skull anterior view");
    		image.setImageResource(R.drawable.skull_anterior);
    		image.setPoints(mBoneSkullAnPts);
    		image.setLabels(mBoneSkullAnLabels);
    	}
        else if(category==3){
            img_width=903;
            img_height=1010;
            setTitle("Skull lateral view");
    		image.setImageResource(R.drawable.skull_lateral);
    		image.setPoints(mBoneSkullLaPts);
    		image.setLabels(mBoneSkullLaLabels);
    	}
        else if(category==4){
            img_width=727;
            img_height=1000;
            setTitle("Spine column");
    		image.setImageResource(R.drawable.spine_line);
    		image.setPoints(mBoneSpinePts);
    		image.setLabels(mBoneSpineLabels);
    	}
        else if(category==5){
            // Only the drawable is set: the image size stays 0 and no points or labels are handed
            // to the view.
            setTitle("Rib bones");
    		image.setImageResource(R.drawable.rib_labelled);
    	}        
        else if(category==6){
            img_width=823;
            img_height=843;
            setTitle("Pelvis bones");
    		image.setImageResource(R.drawable.pelvis_bone);
    		image.setPoints(mBonePelvisPts);
    		image.setLabels(mBonePelvisLabels);
    	}
        else if(category==7){
            img_width=700;
            img_height=950;
            setTitle("Hand bones");
    		image.setImageResource(R.drawable.hand_bone);
    		image.setPoints(mBoneHandPts);
    		image.setLabels(mBoneHandLabels);
    	} 
        else if(category==8){
            img_width=650;
            img_height=900;
            setTitle("Foot bones");
    		image.setImageResource(R.drawable.foot_bone);
    		image.setPoints(mBoneFootPts);
    		image.setLabels(mBoneFootLabels);
    	}
    	else{
            // Fallback for unknown categories, showing the same drawable and tables as category 0.
            img_width=500;
            img_height=941;
            setTitle("Skeleton anterior view");
    		image.setImageResource(R.drawable.skeleton_whole_anterior);
    		image.setPoints(mBoneWholeAnPts);
    		image.setLabels(mBoneWholeAnLabels);
    	}
    	
		// Passes the diagram size on so the view can place its points in the same space as the
		// tables.
		image.setImageSize(img_width,img_height);

    
	  ImageButton ZoomInBtn=(ImageButton)findViewById(R.id.ZInButton);
	  ImageButton ZoomOutBtn=(ImageButton)findViewById(R.id.ZOutButton);
	  ImageButton HomeBtn=(ImageButton)findViewById(R.id.HomeButton);
	  
	  final ToggleButton QuizBtn=(ToggleButton)findViewById(R.id.quizbutton);
	  // Quiz starts off, matching the initial false of QuizMode.
	  QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
			  
	  final ToggleButton DetailBtn=(ToggleButton)findViewById(R.id.DetailButton);
	  
	  DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
	  // Checked so the toggle agrees with DetailMode starting true.
	  DetailBtn.setChecked(true);
	  if(category==5){
		  QuizBtn.setEnabled(false);
		  DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
		  DetailBtn.setEnabled(false);
		  // The rib image has no labels, so no detail text may be shown for it
		  DetailMode=false;
	  }
	  
	  // Zoom in by 1.5 about the view centre. Example from the fitted view: GScale goes from 1 to
	  // 1.5, and a pan of TX=40 becomes 60, because a scale about the centre also stretches the
	  // image centre's offset from it.
	  ZoomInBtn.setOnClickListener(new OnClickListener(){
		   public void onClick(View v) {
			    view_width=image.getWidth();
		    	view_height=image.getHeight();

		    	
		    	Matrix mat = image.getImageMatrix();
				// view_width/2 is integer division, so an odd width puts the pivot half a pixel
				// left of the true centre.
				mat.postScale(1.5f,1.5f,view_width/2,view_height/2);
				// MATRIX keeps the view from replacing the matrix set here with a fitted one.
				image.setScaleType(ScaleType.MATRIX);
				image.setImageMatrix(mat);
				GScale=GScale*1.5f;
				TX=TX*1.5f;
				TY=TY*1.5f;
				// Keeps the view's own copy of offsets and zoom in step with the new matrix.
				image.setViewPar(TX,TY,GScale);
				image.invalidate();
		   }
	  });
	  
	  // Zoom out by 0.667, close to the inverse of 1.5, or fall back to the fitted view.
	  ZoomOutBtn.setOnClickListener(new OnClickListener(){
		   public void onClick(View v) {
			    view_width=image.getWidth();
		    	view_height=image.getHeight();

		    	float f[]=new float[9];
		    	Matrix mat = image.getImageMatrix();
				mat.getValues(f);
				// MSCALE_X is the current ratio of view pixels to image pixels; every zoom here
				// scales both axes alike, so it stands for both.
				float scaleX=f[Matrix.MSCALE_X];
				// Zooming out past the fitted size resets the view instead
				if(scaleX*0.67<(float)view_height/(float)img_height){
					// Resetting to FIT_CENTER also clears pan and zoom, so MappingPoint again
					// assumes the fitted placement.
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale=1.0f;
					TX=TY=0.f;
					image.setViewPar(TX,TY,GScale);
					image.invalidate();
					
				}else{
					// Same centre pivot as zoom in, and TX, TY and GScale shrink by the same
					// factor so they match the new matrix.
					mat.postScale(0.667f,0.667f,view_width/2,view_height/2);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(mat);
					GScale=GScale*0.667f;
					TX=TX*0.667f;
					TY=TY*0.667f;
					image.setViewPar(TX,TY,GScale);
					image.invalidate();
					
				}
		   }
	  });
	  
	  HomeBtn.setOnClickListener(new OnClickListener(){
		   public void onClick(View v) {
		    // Closes the activity, returning to whatever started it.
		    finish();
		   }
	  });
	  
	  // Quiz on hides the detail text and switches the view into quiz mode; quiz off restores the
	  // detail of the last tapped label if detail is on.
	  QuizBtn.setOnClickListener(new OnClickListener(){
		   public void onClick(View v) {
			   if(QuizBtn.isChecked()){
				   image.setQuizMode(true);
				   QuizMode=true;
				   infoText.setText("Text hided");
				   QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
			   }
			   else{
				   image.setQuizMode(false);
				   QuizMode=false;
				   // With no label tapped yet, or with detail off, the text area keeps its current
				   // text.
				   if(labelID>=0&&DetailMode){
					   // Same category dispatch as the tap handler; category 5 can't get here
					   // because its quiz toggle is disabled, and the final else mirrors the
					   // default branch of onCreate.
					   if(category==0)
						   infoText.setText(mBoneWholeAnDetail[labelID]);
					   else if(category==1)
						   infoText.setText(mBoneWholePoDetail[labelID]);
					   else if(category==2)
						   infoText.setText(mBoneSkullAnDetail[labelID]);
					   else if(category==3)
						   infoText.setText(mBoneSkullLaDetail[labelID]);
					   else if(category==4)
						   infoText.setText(mBoneSpineDetail[labelID]);
					   else if(category==6)
						   infoText.setText(mBonePelvisDetail[labelID]);
					   else if(category==7)
						   infoText.setText(mBoneHandDetail[labelID]);
					   else if(category==8)
						   infoText.setText(mBoneFootDetail[labelID]);
					   else
						   infoText.setText(mBoneWholeAnDetail[labelID]);
					   
				   }
				   
				   QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
			   }
			   // Redraw so the view shows the new quiz state.
			   image.invalidate();
		   }
	  });

	  DetailBtn.setOnClickListener(new OnClickListener(){
		   public void onClick(View v) {
			   // The click has already flipped the checked state, so it gives the new mode.
			   if(DetailBtn.isChecked()){
				   DetailMode=true;
				   // Turning detail back on shows the text of the label picked last, if any, unless quiz mode is on.
				   if(labelID>=0&&(!QuizMode)){
					   // The per-category tables are the ones onCreate gave the view, so labelID
					   // indexes the matching detail entry.
					   if(category==0)
						   infoText.setText(mBoneWholeAnDetail[labelID]);
					   else if(category==1)
						   infoText.setText(mBoneWholePoDetail[labelID]);
					   else if(category==2)
						   infoText.setText(mBoneSkullAnDetail[labelID]);
					   else if(category==3)
						   infoText.setText(mBoneSkullLaDetail[labelID]);
					   else if(category==4)
						   infoText.setText(mBoneSpineDetail[labelID]);
					   else if(category==6)
						   infoText.setText(mBonePelvisDetail[labelID]);
					   else if(category==7)
						   infoText.setText(mBoneHandDetail[labelID]);
					   else if(category==8)
						   infoText.setText(mBoneFootDetail[labelID]);
					   else
						   infoText.setText(mBoneWholeAnDetail[labelID]);
				   }
				   DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
			   }
			   else{
				   DetailMode=false;
				   // Hiding detail replaces the text at once, but labelID is kept so turning
				   // detail on brings the text back.
				   infoText.setText("Text hided");
				   DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
			   }
			   image.invalidate();
		   }
	  });

	  
	  
	// Attach listeners to the interactive region
	  image.setOnTouchListener(new OnTouchListener() { 
		  // Returning true for every event keeps this listener receiving the MOVE and UP events of
		  // the same gesture.
		  public boolean onTouch(View v, MotionEvent event) {
			  if(event.getAction()==MotionEvent.ACTION_DOWN){
				  // Records where the gesture began, together with the matrix and offsets, as the
				  // base that MOVE and UP both work from.
				  start.set(event.getX(),event.getY());
				  Matrix mat = image.getImageMatrix();
				  savedMatrix.set(mat);
	      		  // MATRIX scale type is needed before setImageMatrix has any effect; after a
	      		  // zoom-out reset the view is in FIT_CENTER.
	      		  image.setScaleType(ScaleType.MATRIX);
				  tTX=TX;
				  tTY=TY;
			  }else if(event.getAction()==MotionEvent.ACTION_MOVE){
				  // Offset of the whole gesture so far, not of the last step.
				  float TranX=event.getX()-start.x;
				  float TranY=event.getY()-start.y;
		    	  // A fresh matrix is built from savedMatrix each time so repeated moves don't add
		    	  // their offsets twice.
		    	  Matrix mat = new Matrix();
		    	  mat.set(savedMatrix);
		    	  mat.postTranslate(TranX, TranY);
		    	  image.setImageMatrix(mat);
		    	  // Example: with TX 20 at ACTION_DOWN and the finger now 35 pixels right of
		    	  // start, TX becomes 55, whatever the earlier moves were.
		    	  TX=tTX+TranX;
		    	  TY=tTY+TranY;
	    		  image.setViewPar(TX,TY,GScale);
	    		  image.invalidate();
				  
			  }else if(event.getAction()==MotionEvent.ACTION_UP){
				  // Distance from start, truncated to whole pixels for the tap test.
				  int xDiff = (int) Math.abs(event.getX() - start.x);
	    		  int yDiff = (int) Math.abs(event.getY() - start.y);
	    		  // Final offsets come from the DOWN snapshot plus the whole gesture, as in the
	    		  // move step, so even a tap shifts TX and TY by its small movement.
	    		  TX=tTX;
				  TY=tTY;
	    		  TX=TX+event.getX()-start.x;
	    		  TY=TY+event.getY()-start.y;
	    		  image.setViewPar(TX,TY,GScale);
	    		  // A short movement counts as a tap on a label
	    		  if(xDiff < 10 && yDiff < 10)   {
		    			float Pt[]=new float [2];
		    			float OutPt[]=new float[2];
		    			Pt[0]=event.getX();
		    			Pt[1]=event.getY();
		    			// The tap is mapped into image pixels with the TX and TY just stored,
		    			// before the nearest-point search.
		    			MappingPoint(OutPt,Pt);
		    			labelID=FindLabel(OutPt);
		      			// Tells the view which label to mark.
		      			image.setLabelID(labelID);
		      			// Detail text appears only with detail on and quiz off; otherwise the
		      			// hidden-text message replaces it.
		      			if(DetailMode&&(!QuizMode)){
				    		   if(category==0)
				    			   infoText.setText(mBoneWholeAnDetail[labelID]);
				    		   else if(category==1)
				    			   infoText.setText(mBoneWholePoDetail[labelID]);
				    		   else if(category==2)
				    			   infoText.setText(mBoneSkullAnDetail[labelID]);
				    		   else if(category==3)
				    			   infoText.setText(mBoneSkullLaDetail[labelID]);
				    		   else if(category==4)
				    			   infoText.setText(mBoneSpineDetail[labelID]);
				    		   else if(category==6)
				    			   infoText.setText(mBonePelvisDetail[labelID]);
				    		   else if(category==7)
				    			   infoText.setText(mBoneHandDetail[labelID]);
				    		   else if(category==8)
				    			   infoText.setText(mBoneFootDetail[labelID]);
				    		   else
				    			   infoText.setText(mBoneWholeAnDetail[labelID]);
		      			}else{
				    				infoText.setText("Text hided");
		      			}
		    			
					}
					else{

			    	   // After a drag, the DOWN matrix plus the full offset is applied once more,
			    	   // matching the TX and TY just stored.
			    	   Matrix mat = new Matrix();
			    	   mat.set(savedMatrix);
			    	   mat.postTranslate(event.getX() - start.x, event.getY() - start.y);
			    	   image.setImageMatrix(mat);
			    	   
					}
	    		  // Redraw in both cases so the view shows the new offsets and picked label.
	    		  image.invalidate();
			  }
		    return true;
		  } 
     });
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves any event passed to this method unconsumed.
        return false;
    }

    @Override
    public void onStart() {
        // Only forwards to the framework.
        super.onStart();
     
    }
    
    // Returns the index of the label point nearest to Pt in image coordinates
    private int FindLabel(float[] Pt)
    {
    	// Starting distance in image pixels; a tap more than 1000 away from every point keeps ID
    	// at its initial 0.
    	float minDist=1000;
     	int ID=0;
     	int length;
     	// length counts floats, twice the number of points; the branch order matches onCreate,
     	// with the final else covering category 5 and unknown values.
     	if(category==0)
     		length=mBoneWholeAnPts.length;
     	else if(category==1)
     		length=mBoneWholePoPts.length;
     	else if(category==2)
     		length=mBoneSkullAnPts.length;
     	else if(category==3)
     		length=mBoneSkullLaPts.length;
     	else if(category==4)
     		length=mBoneSpinePts.length;
     	else if(category==6)
     		length=mBonePelvisPts.length;
     	else if(category==7)
     		length=mBoneHandPts.length;
     	else if(category==8)
     		length=mBoneFootPts.length;
     	else
     		length=mBoneWholeAnPts.length;
    	// Steps two floats at a time, reading x at i and y at i+1; each table holds whole x,y
    	// pairs, so i+1 stays in range.
    	for (int i=0;i<length;i=i+2){
     		float dx;
     		float dy;
     		if(category==0){
	     		dx=mBoneWholeAnPts[i]-Pt[0];
	    		dy=mBoneWholeAnPts[i+1]-Pt[1];
     		}
     		else if(category==1){
	     		dx=mBoneWholePoPts[i]-Pt[0];
	    		dy=mBoneWholePoPts[i+1]-Pt[1];
     		}
     		else if(category==2){
	     		dx=mBoneSkullAnPts[i]-Pt[0];
	    		dy=mBoneSkullAnPts[i+1]-Pt[1];
     		}
     		else if(category==3){
	     		dx=mBoneSkullLaPts[i]-Pt[0];
	    		dy=mBoneSkullLaPts[i+1]-Pt[1];
     		}     		
     		else if(category==4){
	     		dx=mBoneSpinePts[i]-Pt[0];
	    		dy=mBoneSpinePts[i+1]-Pt[1];
     		}
     		else if(category==6){
	     		dx=mBonePelvisPts[i]-Pt[0];
	    		dy=mBonePelvisPts[i+1]-Pt[1];
     		}
     		else if(category==7){
	     		dx=mBoneHandPts[i]-Pt[0];
	    		dy=mBoneHandPts[i+1]-Pt[1];
     		}
     		else if(category==8){
	     		dx=mBoneFootPts[i]-Pt[0];
	    		dy=mBoneFootPts[i+1]-Pt[1];
     		}
     		else{
	     		dx=mBoneWholeAnPts[i]-Pt[0];
	    		dy=mBoneWholeAnPts[i+1]-Pt[1];
     		}
     		
     		// Example: a tap mapped to (260,40) in category 0 is about 5.7 from the first point
     		// (256,36), and no other point is closer, so ID ends as 0, "frontal bone".
     		float ttDist=(float) Math.sqrt(dx*dx+dy*dy);
     		// Strict less-than keeps the earlier point when two are equally close.
     		if(ttDist<minDist){
     			// Halving the float index gives the point number, which is also the label and
     			// detail index.
     			ID=i/2;
     			minDist=ttDist;
     		}
     	}
     	return ID;
    }
    
    // Maps a point on the view back to image pixel coordinates
    private void MappingPoint(float [] OutPt,float[] InPt){

	    // Sizes are read fresh because the view may have been laid out or resized since the last
	    // call.
	    view_width=image.getWidth();
	    view_height=image.getHeight();

	    // Comparing the two height-to-width ratios finds which side limits the fitted image, as
	    // FIT_CENTER does.
	    float img_ratio=(float)img_height/(float)img_width;
	    float view_ratio=(float)view_height/(float)view_width;
	    float scale;
	    // If the image is taller relative to the view, height limits and one view pixel covers
	    // img_height/view_height image pixels; otherwise width limits.
	    if(img_ratio>view_ratio){
	    	 scale=(float)img_height/(float)view_height;
	    }else{
	    	 scale=(float)img_width/(float)view_width;
	    }
	    // Zooming in by GScale cuts the number of image pixels per view pixel by the same factor.
	    scale=scale/GScale;
	    
	    // Undoes centring, pan and zoom: the offset from the view centre minus the pan, times
	    // scale, plus the image centre, with both halves taken by integer division. Example: a 607
	    // by 993 image in a 480 by 800 view with GScale 1 and TX 0 gives a scale of 607/480, about
	    // 1.265, so x 240 maps to 303 and x 0 to about -0.5, the left edge.
	    OutPt[0]=(InPt[0]-view_width/2)*scale+img_width/2-(TX)*scale;
	    OutPt[1]=(InPt[1]-view_height/2)*scale+img_height/2-(TY)*scale;
	    
    }

 /**
  * Flat x,y pairs in image pixels; pair k marks the bone named by the k-th label and described by
  * the k-th detail string, 21 of each here.
  */
 private float[] mBoneWholeAnPts=
 {
	 256,  36,301,  53,288, 82, 268, 90, 260,121, 199,162, 197,196, 271,230,352,229,136,286,
	 246, 310,276, 342, 441, 308, 504, 356, 323,389,276,413, 276, 436, 214, 
	 572, 349, 691, 209, 794,187, 754
	 };
 /**
  * Handed to the view in onCreate; FindLabel returns indexes in this order.
  */
 private String[] mBoneWholeAnLabels=
	{
		"frontal bone",
		"temporal bone",
		"zygomatic bone",
		"maxilla",
		"mandible",
		"clavicle",
		"scapula",
		"sternum",
		"ribs",
		"humerus",
		"floating rib",
		"spinal column",
		"ulna",
		"radius",
		"ilium",
		"sacrum",
		"coccyx",
		"femur",
		"patella",
		"tibia",
		"fibula",
	};
 /**
  * Read by labelID in the tap and toggle handlers, so it must keep the same length and order as
  * the point pairs; the trailing comma after the last entry adds no element.
  */
 private String[] mBoneWholeAnDetail=
	{
		"Flat skull bone forming the forehead and top of the eye sockets, and articulating especially with the parietal." ,
		"Flat skull bone that protects mainly the organs responsible for hearing and equilibrium." ,
		"Bone forming the cheek pouch and the outer edge of the eye socket." ,
		"Toothed bone forming the upper jaw; it helps to form the palate, eye sockets and nasal fossae." ,
		"Movable toothed bone forming the lower jaw; it is the only movable bone in the head and its articulation with the temporal bone allows the jaw to move." ,
		"Long inward-curving bone located between the acromion and the sternum." ,
		"Large thin flat bone articulating with the clavicle and the humerus to form the shoulder; numerous shoulder and back muscles are attached to it." ,
		"Long flat bone to which the ribs, in particular, are attached." ,
		"Slender curved bones articulating with the dorsal vertebrae and the sternum; the 12 pairs of ribs make up the lateral walls of the thorax." ,
		"Long arm bone articulating with the scapula to form the shoulder, and with the radius and the ulna to form the elbow." ,
		"Thin curved bone articulating with the dorsal vertebrae at one end and remaining free at the other end." ,
		"Movable bony axis made up of various parts articulating with each other (vertebrae); it supports the skeleton and contains the spinal cord." ,
		"Long bone forming the inner portion of the forearm located between the humerus and the carpus (hand bone)." ,
		"Long bone making up the outer section of the forearm; it is connected especially to the carpal bones to form the wrist joint." ,
		"Large flat bone made up of three fused bones that attach the lower limb to the trunk; the ilium, sacrum and coccyx form the pelvis." ,
		"Bone made up of five fused vertebrae located between the lumbar and coccyx vertebrae." ,
		"Bone made up of four to six fused vertebrae in the lower terminal part of the vertebral column, and articulating with the sacrum." ,
		"Long thigh bone articulating with the iliac bone, tibia and patella; it is the longest bone in the human body." ,
		"Flat triangular slightly bulging and mobile bone articulating mainly with the femur; this knee bone allows the lower limb to flex and extend." ,
		"Long bone forming the inner portion of the leg located between the femur and the tarsus (foot bone)." ,
		"Long bone forming the outer portion of the leg located between the femur and the tarsus (foot bone).", 
	 };

 /**
  * Nine pairs, one per posterior label, in the same order.
  */
 private float[] mBoneWholePoPts=
 {
	339,     34, //  Cranium
	275,	208, //  Scapula
	489,    281, //  Humerus
	115,    351, //  Radius
	159,    330, //  Ulna
	320,    316, //  Floating rib
	285,    540, //  Femur
	254,	791,  // Fibula
	279,    838  // Tibia
 };
 private String[] mBoneWholePoLabels=
	{
		"cranium",
		"scapula",
		"humerus",
		"radius",
		"ulna",
		"floating rib",
		"femur",
		"fibula",
		"tibia",
	};
 /**
  * Detail texts in the same order as the posterior labels and points.
  */
 private String[] mBoneWholePoDetail=
	{
		"The upper portion of the skull, which protects the brain. The bones of the cranium include the frontal, parietal, occipital, temporal, sphenoid, ethmoid, lacrimal, and nasal bones; the concha nasalis; and the vomer." ,
		"Large thin flat bone articulating with the clavicle and the humerus to form the shoulder; numerous shoulder and back muscles are attached to it." ,
		"Long arm bone articulating with the scapula to form the shoulder, and with the radius and the ulna to form the elbow." ,
		"Long bone making up the outer section of the forearm; it is connected especially to the carpal bones to form the wrist joint." ,
		"Long bone forming the inner portion of the forearm located between the humerus and the carpus (hand bone)." ,
		"Thin curved bone articulating with the dorsal vertebrae at one end and remaining free at the other end." ,
		"Long thigh bone articulating with the iliac bone, tibia and patella; it is the longest bone in the human body." ,
		"Long bone forming the outer portion of the leg located between the femur and the tarsus (foot bone)." ,
		"Long bone forming the inner portion of the leg located between the femur and the tarsus (foot bone).", 
	};

 /**
  * Fourteen points in the order of the anterior skull labels and details.
  */
 private float[] mBoneSkullAnPts=
 {
	365,    120, //  Frontal
	643,	204, //  Coronal suture
	71,     300, //  Parietal
	224,	525, //  Sphenoid
	633,	483, //  Temporal
	420,	542, //  Ethmoid
	329,	541, //  Lacrimal
	364,	480, //  Nasal
	592,	604, //  Zygomatic
	363,	623, //  Ethmoid Perpendicular
	400,	657, //  Inferior Nasal Concha
	363,	682, //  Vomer
	268,	668, //  Maxilla
	223,	860  // Mandible
 };
 private String[] mBoneSkullAnLabels=
	{
		"frontal bone",
		"coronal suture",
		"parietal bone",
		"sphenoid bone",
		"temporal bone",
		"ethmoid bone",
		"lacrimal bone",
		"nasal bone",
		"zygomatic bone",
		"ethmoid perpendicular plate",
		"inferior nasal concha",
		"vomer",
		"maxilla",
		"mandible",
	};
 private String[] mBoneSkullAnDetail=
	{
		"Flat skull bone forming the forehead and top of the eye sockets, and articulating especially with the parietal."  ,
		"Immobile joint made of fibrous tissue connecting the frontal bone and the two parietal bones."  ,
		"Flat cranial bone articulating with the frontal, occipital, temporal and sphenoid bones; the two parietal bones form the largest portion of the dome of the skull."  ,
		"Bone located behind the nasal fossae; it articulates with all the cranial bones."  ,
		"Flat skull bone that protects mainly the organs responsible for hearing and equilibrium."  ,		
		"The ethmoid bone is a bone in the skull that separates the nasal cavity from the brain."  ,
		"The lacrimal bone, the smallest and most fragile bone of the face, is situated at the front part of the medial wall of the orbit."  ,
		"Small flat bone making up the skeleton of the nose; the two nasal bones are joined along the bridge of the nose."  ,
		"Bone forming the cheek pouch and the outer edge of the eye socket."  ,
		"It is a thin, flattened lamina, polygonal in form, which descends from the under surface of the cribriform plate, and assists in forming the septum of the nose; it is generally deflected a little to one or other side."  ,
		"A thin, bony plate forming the lower part of the lateral wall of the nasal cavity, and the mucous membrane covering the plate."  ,
		"The vomer is one of the unpaired facial bones of the skull. It is located in the midsagittal line, and articulates with the sphenoid, the ethmoid, the left and right palatine bones, and the left and right maxillary bones."  ,
		"Toothed bone forming the upper jaw; it helps to form the palate, eye sockets and nasal fossae."  ,
		"Movable toothed bone forming the lower jaw; it is the only movable bone in the head and its articulation with the temporal bone allows the jaw to move."  ,
	};

 /**
  * Twenty points, matching the lateral skull labels and details one for one.
  */
 private float[] mBoneSkullLaPts=
 {
	343, 	45, //  coronal suture
	183,	188, //  frontal bone
	587,	148, //  parietal bone
	240,	456, //  sphenoid bone
	452,	357, //  temporal bone
	155,	527, //  ethmoid bone
	101,	535, //  lacrimal bone
	 34,	567, //  nasal Bone
	222,	606, //  zygomatic bone
	138,	691, //  maxilla
	256,	877, //  mandible
	145,	917, //  mental foramen
	416,	736, //  mandibular ramus
	855,	458, //  lambdoid suture
	810,	563, // occipital bone
	366,    599, // zygomatic process
	513,	595, // external auditory meatus
	610,	709, // mastoid process
	519,	678, // styloid process
	429,    272  // squamosal suture
 };
 private String[] mBoneSkullLaLabels=
	{
		"coronal suture",
		"frontal bone",
		"parietal bone",
		"sphenoid bone",
		"temporal bone",
		"ethmoid bone",
		"lacrimal bone",
		"nasal bone",
		"zygomatic bone",
		"maxilla",
		"mandible",
		"mental foramen",
		"mandibular ramus",
		"lambdoid suture",
		"occipital bone",
		"zygomatic process",
		"external auditory meatus",
		"mastoid process",
		"styloid process",
		"squamosal suture",
	};
 private String[] mBoneSkullLaDetail=
	{
		"Immobile joint made of fibrous tissue connecting the frontal bone and the two parietal bones."  ,
		"Flat skull bone forming the forehead and top of the eye sockets, and articulating especially with the parietal."  ,
		"Flat cranial bone articulating with the frontal, occipital, temporal and sphenoid bones; the two parietal bones form the largest portion of the dome of the skull."  ,
		"Bone located behind the nasal fossae; it articulates with all the cranial bones."  ,
		"Flat skull bone that protects mainly the organs responsible for hearing and equilibrium."  ,		
		"The ethmoid bone is a bone in the skull that separates the nasal cavity from the brain."  ,
		"The lacrimal bone, the smallest and most fragile bone of the face, is situated at the front part of the medial wall of the orbit."  ,
		"Small flat bone making up the skeleton of the nose; the two nasal bones are joined along the bridge of the nose."  ,
		"Bone forming the cheek pouch and the outer edge of the eye socket."  ,		
		"Toothed bone forming the upper jaw; it helps to form the palate, eye sockets and nasal fossae."  ,
		"Movable toothed bone forming the lower jaw; it is the only movable bone in the head and its articulation with the temporal bone allows the jaw to move."  ,
		"The mental foramen is one of two holes located on the anterior surface of the mandible. It permits passage of the mental nerve and vessels."  ,
		"A broad quadrilateral part of the mandible projecting upward from the posterior end of the body behind the lower teeth. It has two surfaces, four borders, and two processes."  ,
		"The lambdoid suture is a dense, fibrous connective tissue joint on the posterior aspect of the skull that connects the parietal and temporal bones with the occipital bone."  ,
		"Flat skull bone articulating with the parietal bone and atlas (first cervical vertebra), among others; it makes up the largest portion of the base of the skull."  ,
		"Zygomatic process is a protrusion from the rest of the skull, like the bumper of a car. Most of it belongs to the zygomatic bone."  ,
		"Canal through which sounds collected by the auricle (outer section of the ear) reach the tympanic cavity, a hollow in the temporal bone."  ,
		"Protruding cone-shaped part of the temporal bone located behind the outer ear. Certain neck muscles, such as the sternocleidomatoid, are attached to it."  ,
		"Elongated protuberance of the temporal bone; several tongue muscles are attached to it."  ,		
		"The squamosal suture arches backward from the pterion and connects the temporal squama with the lower border of the parietal."  ,
	};

 /**
  * Thirteen spine points in label order.
  */
 private float[] mBoneSpinePts=
 {
	368,  22, // atlas
	378,  56, // axis
	534,  94, // cervical vertebra
	400, 212, // 1st thoracic vertebra
	480, 278, // transverse process
	510, 368, // spinous process
	533, 393, // thoracic vertebra
	444, 451, // intervertebral disk
	464, 531, // intervertebral foramen
	405, 626, // 1st lumbar vertebra
	535, 701, // lumbar vertebra
	533, 873, // sacrum
	533, 967  // coccyx
 };
 private String[] mBoneSpineLabels=
	{
		"atlas",
		"axis",
		"cervical vertebra (7)",
		"1st thoracic vertebra",
		"transverse process",
		"spinous process",
		"thoracic vertebra (12)",
		"intervertebral disk",
		"intervertebral foramen",
		"1st lumbar vertebra",
		"lumbar vertebra",
		"sacrum",
		"coccyx",
	};
 /**
  * The two lumbar entries share one text, so tapping either point shows the same detail.
  */
 private String[] mBoneSpineDetail=
	{
		"First cervical vertebra supporting the head and supported by the axis.",
		"Second cervical vertebra supporting the atlas; it allows the head to rotate.",
		"Bony part of the neck forming the upper terminal part of the spinal column.",
		"Bony part supporting the ribs located between the cervical and lumbar vertebrae.",
		"The transverse processes (two) of a vertebra serve for the attachment of muscles and ligaments."  ,
		"The spinous process of a vertebra is directed backward and downward from the junction of the laminae, and serves for the attachment of muscles and ligaments."  ,
		"Bony part supporting the ribs located between the cervical and lumbar vertebrae.",
		"Flat rounded cartilaginous structure separating two vertebrae; its elasticity allows the vertebral column to move.",
		"Orifice located between two contiguous vertebrae on each side of the column allowing nerves to pass through."  ,
		"Bony part larger than the other vertebrae located between the dorsal vertebrae and the sacrum; it supports a major portion of the body\u2019s weight.",
		"Bony part larger than the other vertebrae located between the dorsal vertebrae and the sacrum; it supports a major portion of the body\u2019s weight.",
		"Bone made up of five fused vertebrae located between the lumbar and coccyx vertebrae.",
		"Bone made up of four to six fused vertebrae in the lower terminal part of the spinal column, and articulating with the sacrum.",
	};
 
/**
 * Twelve pelvis points in label order.
 */
private float[] mBonePelvisPts=
{
	686,  172, //  Iliac Crest
	586,  322, // SI joint
	595,  451, //  Pelvic brim
	515,  539, //  Ischial Spine
	638,  575, //  Acetabulum
	421,  620, //  Pubic Symphysis
	420,  706, //  Pubic Arch
	253,  679, //  Ischium
	207,  519, //  Pubic Bone
	163,  345, //  Ilium 
	420,  433, //  Sacrum
	421,  523  //  Coccyx
 }; 
 private String[] mBonePelvisLabels=
	{
		"iliac crest",
		"sacroiliac joint",
		"pelvic brim",
		"ischial spine",
		"acetabulum",
		"pubic symphysis",
		"pubic arch",
		"ischium",
		"pubic bone",
		"ilium",
		"sacrum",
		"coccyx",
	};
 private String[] mBonePelvisDetail=
	{
		"The crest of the ilium (or iliac crest) is the superior border of the wing of ilium and the superolateral margin of the greater pelvis."  ,
		"The sacroiliac joint is the joint in the bony pelvis between the sacrum and the ilium of the pelvis, which are joined together by strong ligaments."  ,
		"The curved top of the bones of the hip extending from the anterosuperior iliac crest in front on one side around and past the sacrum to the crest on the other side."  ,
		"A bony process projecting backward and medialward from the posterior border of the ischium."  ,
		"The acetabulum is a concave surface of the pelvis. The head of the femur meets with the pelvis at the acetabulum, forming the hip joint"  ,
		"The pubic symphysis is the midline cartilaginous joint (secondary cartilaginous) uniting the superior rami of the left and right pubic bones."  ,
		"The arch formed by the conjoined rami of the ischial and pubic bones on two sides of the body."  ,
		"One of the three parts of the hip bone, which joins the ilium and the pubis to form the acetabulum."  ,
		"The anterior inferior part of the hip bone on either side, articulating with its fellow in the anterior midline at the pubic symphysis; it is a separate bone in early life."  ,
		"Large flat bone made up of three fused bones that attach the lower limb to the trunk; the ilium, sacrum and coccyx form the pelvis."  ,
		"Bone made up of five fused vertebrae located between the lumbar and coccyx vertebrae."  ,
		"Bone made up of four to six fused vertebrae in the lower terminal part of the spinal column, and articulating with the sacrum."  ,
	};

 /**
  * Nineteen hand points; some phalange names appear at two separate points.
  */
 private float[] mBoneHandPts=
 {
	320,  54, //  Distal Phalange
	329, 140, //  Middle Phalange
	340, 285, //  Proximal Phalange
	559, 350, //  Distal Phalange	
	539, 443, //  Proximal Phalange
	507, 579, //  Metacarpal
	459, 683, //  Trapezium
	407, 662, //  Trapezoid
	361, 676, //  Capitate
	408, 722, //  Scaphoid
	327, 739, //  Lunate
	263, 698, //  Pisiform
	279, 714, //  Triquetral
	 89, 321, //  Phalanges
	 89, 550, //  Metacarpus
	 88, 698, //  Carpus
	246, 823, //  Ulna
	365, 818, //  Radius
	301, 668  //  Hamate
 };
 /**
  * Names may repeat, but FindLabel returns the point index, so each repeated name still selects
  * its own entry.
  */
 private String[] mBoneHandLabels=
	{
		"distal phalange",
		"middle phalange",
		"proximal phalange",
		"distal phalange",
		"proximal phalange",
		"metacarpal",
		"trapezium",
		"trapezoid",
		"capitate",
		"scaphoid",
		"lunate",
		"pisiform",
		"triquetral",
		"phalanges",
		"metacarpus",
		"carpus",
		"ulna",
		"radius",
		"hamate",
	};
 /**
  * Repeated phalange entries carry the same text, so either point of a pair shows the same detail.
  */
 private String[] mBoneHandDetail=
	{
		"Last phalange of the finger bearing a nail."                                                                                                   ,
		"Second phalange of the finger between the proximal and distal phalanges. The thumb does not have a middle phalange.",
		"First phalange of the finger; it is connected to the metacarpus."                                                                                                   ,
		"Last phalange of the finger bearing a nail."                                                                                                   ,
		"First phalange of the finger; it is connected to the metacarpus."                                                                                                   ,
		"Each of the five bones forming the metacarpus. The metacarpal bone of the thumb is very mobile.",
		"Bone of the anterior row of the carpus articulating especially with the metacarpal bone of the thumb."  ,
		"Bone of the anterior row of the carpus articulating especially with the metacarpal bone of the index finger.",
		"Bone of the anterior row of the carpus articulating especially with the metacarpal bone of the middle finger. "  ,
		"The largest bone in the posterior row of the carpus articulating with the radius to form the wrist. "  ,
		"Bone of the posterior row of the carpus articulating especially with the radius to form the wrist."  ,
		"Bone of the posterior row of the carpus; it is the smallest of the carpal bones."  ,
		"Last bone in the posterior row of the carpus, set opposite the thumb."  ,
		"Articulated bones forming the skeleton of the fingers; each finger has three, while the thumb has two."  ,
		"All five long bones forming the palm of the hand; they link the anterior row of the carpus to the proximal phalanges."  ,
		"All eight short articulated bones, laid out in two rows, forming the wrist and giving it a wide range of motion; it connects the radius to the metacarpus."   ,
		"Long bone forming the inner portion of the forearm, and articulating especially with the radius."  ,
		"Long bone making up the outer section of the forearm; it is connected especially to the carpal bones to form the wrist joint."  ,
		"Bone of the anterior row of the carpus, articulating especially with the metacarpal bones of the third and little fingers." ,
	};

 /**
  * Sixteen foot points in label order, with repeated phalange names at separate points.
  */
 private float[] mBoneFootPts=
 {
	204,763, //  Distal Phalange
	206, 728, //  Middle Phalange
	221, 667, //  Proximal Phalange
	350, 844, //  Distal Phalange	
	374, 754, //  Proximal Phalange
	271, 507, //  Metacarpal
	438, 427, //  Medial Cuneiform
	397, 395, //  Intermediate Cuneiform
	348, 371, //  Lateral Cuneiform
	301, 334, //  Cuboid
	448, 348, //  Navicular
	384,  96, //  Calcaneus
	435, 223, //  Talus
	533, 800, //  Phalanges
	533, 587, //  Metatarsus
	536, 346  //  Tarsus
 };
 private String[] mBoneFootLabels=
	{
		"distal phalange",
		"middle phalange",
		"proximal phalange",
		"distal phalange",
		"proximal phalange",
		"metatarsal",
		"medial cuneiform",
		"intermediate cuneiform",
		"lateral cuneiform",
		"cuboid",
		"navicular",
		"calcaneus",
		"talus",
		"phalanges",
		"metatarsus",
		"tarsus",
	};
 /**
  * Same length and order as the foot labels, so labelID from FindLabel indexes it directly.
  */
 private String[] mBoneFootDetail=
	{
		"Last phalange of the toe bearing a nail."  ,
		"Second phalange of the toe between the proximal and distal phalanges. The big toe does not have a middle phalange.",
		"First phalange of the toe; it is joined to the metatarsus."  ,
		"Last phalange of the toe bearing a nail."  ,
		"First phalange of the toe; it is joined to the metatarsus."  ,
		"Each of the five bones forming the metatarsus.",
		"The medial cuneiform (1st cuneiform) is the largest of the cuneiforms.",
		"The intermediate cuneiform (2nd cuneiform) is shaped like a wedge, the thin end pointing downwards.",
		"The lateral cuneiform (3rd cuneiform) intermediate in size between the other two cuneiform bones, is also wedge-shaped, the base being uppermost.",
		"Bone of the anterior row of the tarsus articulating especially with the metatarsal bones of the two last toes.",
		"Bone of the posterior row of the tarsus articulating especially with the talus and the three cuneiforms.",
		"Bone of the posterior row of the tarsus forming the protuberance of the heel and supporting a large portion of the body\u2019s weight; the Achilles tendon is attached to it.",
		"Short bone of the tarsus that, with the calcaneus, ensures rotation of the ankle and, with the tibia and fibula, flexion and extension of the foot.",
		"Articulated bones forming the skeleton of the toes. Each toe has three, while the big toe has only two.",
		"All five long bones that make up the sole of the foot; it connects the anterior row of the tarsus to the proximal phalanges."   ,
		"All seven short articulated bones, laid out in two rows, making up the heel and the ankle; it connects the tibia and the fibula to the metatarsus.",
	};
}
