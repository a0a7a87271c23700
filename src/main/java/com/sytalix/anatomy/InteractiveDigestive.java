/*
 * Shows a labelled anatomy diagram and lets the user zoom it, pan it and tap it; the "category"
 * intent extra selects either the whole digestive tract or the liver. onCreate picks the image,
 * the point table and the label names and hands them to MyImageView, then wires up the zoom, home,
 * quiz and detail buttons and a touch listener. Zooming and panning change the view's image matrix
 * and keep GScale, TX and TY in step; these values go to the view through setViewPar and are read
 * back by MappingPoint. A tap is turned into image pixels, FindLabel picks the nearest labelled
 * point, and that index selects both the label and the detail text.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

public class InteractiveDigestive extends Activity  implements View.OnTouchListener{
	MyImageView image;
	/**
	 * Mirrors the quiz toggle and is written only by its click handler.
	 */
	boolean QuizMode;
	/**
	 * view_width and view_height are reread from the view before each use, and img_width and
	 * img_height give the pixel space of the point tables. labelID stays -1 until the first tap.
	 */
	int view_width = 0, view_height = 0, img_width = 0, img_height = 0, labelID =-1; 
	/**
	 * TX and TY are the pan in view pixels away from the fitted, centred position. tTX and tTY
	 * hold that pan at touch-down, so a drag adds its offset to them.
	 */
	float TX = 0, TY = 0, tTX = 0, tTY = 0;
	/**
	 * Zoom factor relative to the fitted image: it is multiplied by 1.5 per zoom-in step and by
	 * 0.667 per zoom-out step, and it returns to 1 when zoom-out snaps back to fit.
	 */
	float GScale = 1;
	/**
	 * The touch-down point and the image matrix at touch-down; each move rebuilds the matrix from
	 * these instead of adding to the last one.
	 */
	PointF start = new PointF();
	Matrix savedMatrix = new Matrix();	
	int category = 0 ; 
	
	/**
	 * x,y pairs in the pixels of the 750x1024 image, where pair i marks label i and detail i. The
	 * 34 values make 17 pairs, matching the 17 labels and 17 details below.
	 */
	private float[] mDigestivePts = { 428, 75, 392, 33, 407, 296,
									  356, 584, 488, 623, 359, 661, 
								      399, 686, 394, 660, 431, 724,
								      541, 794, 296, 802, 317, 900,
								      347, 855, 335, 923, 476, 912,
								      403, 935, 404, 986};							   
								    
	private String[] mDigestiveLabels = { "tongue", "salivary glands" , "esophagus", "liver", "stomach",
										  "gallbladder", "duodenum", "pancreas", "transverse colon",
										  "descending colon", "ascending colon", "cecum", "ileum",
										  "vermiform appendix", "sigmoid colon", "rectum", "anus"};
	private String[] mDigestiveDetail = { 
			  "Flexible muscular structure of the oral cavity; it helps in tasting, masticating and ingesting food, and also facilitates speech." ,
			  "Each of the three pairs of organs secreting a liquid (saliva) that contains a digestive enzyme; it is used to moisten food to facilitate its ingestion." ,
			  "Muscular membranous channel of the anterior section of the digestive tract; it allows food to reach the stomach." ,
			  "Viscera secreting substances, including bile, that help digestion and break up certain toxins contained in the blood." ,
			  "Dilated section of the digestive tract; it stores, stirs and mixes food with the gastric juices it secretes before emptying it into the duodenum." ,
			  "Small reservoir where bile secreted by the liver gathers before emptying into the duodenum during digestion. Bile helps in the digestion of fatty substances." ,
			  "Anterior section of the small intestine; secretions from the liver and pancreas, as well as food partially digested in the stomach, empty into it." ,
			  "Digestive gland connected to the duodenum; produces secretions and hormones (especially insulin)." ,
			  "Second segment of the colon (middle section of the large intestine). The right colon (the ascending colon plus half the transverse colon) mainly enables absorption of water." ,
			  "Third segment of the colon; it stores waste before it is eliminated." ,
			  "First segment of the colon; it absorbs water from food residue before it is excreted." ,
			  "Anterior part of the large intestine; it receives food particles from the ileum." ,
			  "Terminal part of the small intestine between the jejunum and cecum." ,
			  "Tubular extension of the cecum; this appendage is occasionally the site of appendicitis, a severe inflammation." ,
			  "Fourth segment of the colon; it carries waste to the rectum." ,
			  "Terminal section of the large intestine preceding the anus." ,
			  "Terminal orifice of the digestive tube controlled by a sphincter enabling ejection of fecal matter"};
	
	/**
	 * Same layout: 24 values form 12 pairs, matching the 12 liver labels and 12 details.
	 */
	private float[] mLiverPts = {411, 58, 311, 245, 606, 213, 
								 504, 252, 344, 444, 518, 635,
								 607, 778, 504, 756, 450, 759,
								 391, 882, 157, 688, 267, 825};							   
							    
	private String[] mLiverLabels = { "inferior vena cava", "right lobe", "left lobe" , "falciform ligament", "gallbladder",
									  "renal impression", "colic impression", "duodenal impression", "common bile duct",
									  "quadrate lobe", "gastric impression", "tuber omentale"};
	private String[] mLiverDetail = { 
			              "The inferior vena cava is the large vein that carries de-oxygenated blood from the lower half of the body into the right atrium of the heart.",
						  "The right lobe is much larger than the left; the proportion between them being as six to one. It occupies the right hypochondrium, and is separated from the left lobe on its ventral surface by the falciform ligament.",
						  "The left lobe is situated in the epigastric and left hypochondriac regions. Its upper surface is slightly convex and is moulded on to the diaphragm; its under surface presents the gastric impression and omental tuberosity.",
						  "The falciform ligament is a ligament that attaches the liver to the anterior body wall." ,
						  "The gallbladder is a small organ that aids mainly in fat digestion and concentrates bile produced by the liver." ,
						  "The renal impression is deeper and is occupied by the upper part of the right kidney and lower part of the right suprarenal gland",
						  "The colic impression is shallow and is produced by the right colic flexure." ,
						  "duodenal impression is caused by the descending portion of the duodenum.",
						  "The common bile duct is a tube-like anatomic structure in the gastrointestinal tract.",
						  "The quadrate lobe is an area of the liver situated on the under surface of the right lobe, bounded in front by the anterior margin of the liver.",
						  "The gastric impression is moulded over the antero-superior surface of the stomach.",
						  "The tuber omentale is an eminence on the visceral surface of the left hepatic lobe to the left of the fossa for the ductus venosus, a bulge on the anterior surface of the body of the pancreas to the left of the superior mesenteric vessels. "
								  };
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagelabel);
        // 0 is the digestive diagram, 1 is the liver, and any other value gets the digestive
        // diagram as well. Only 2 also disables quiz and detail below.
        category = getIntent().getIntExtra("category", 0);
        
        image = (MyImageView) findViewById(R.id.imageinteractive);
       
        if (category == 0)
        {   img_width = 750 ; 
			img_height = 1024 ;
			this.setTitle("Digestive system");
			image.setImageResource(R.drawable.digestive_system);
			image.setPoints(mDigestivePts);
			image.setLabels(mDigestiveLabels);		
	     } 
       else if (category == 1) 
       { 
    	    img_width = 750 ; 
			img_height = 1024 ;
			this.setTitle("Digestive system - Liver");
			image.setImageResource(R.drawable.liver);
			image.setPoints(mLiverPts);
			image.setLabels(mLiverLabels);
	        
       }  		 
      else 
	   {   img_width = 750 ; 
	       img_height = 1024 ;
	       this.setTitle("Digestive system");
		   image.setImageResource(R.drawable.digestive_system);
		   image.setPoints(mDigestivePts);
		   image.setLabels(mDigestiveLabels);
	   }
         
       // MappingPoint uses these sizes to turn touches into the coordinates of the point tables,
       // so they must match the space the points were measured in.
       image.setImageSize(img_width, img_height);
              
       final ImageButton ZoomInBtn = (ImageButton) findViewById(R.id.ZInButton);		
	   final ImageButton ZoomOutBtn = (ImageButton) findViewById(R.id.ZOutButton);	
	   final ImageButton HomeBtn = (ImageButton) findViewById(R.id.HomeButton);			
	   final ToggleButton QuizBtn = (ToggleButton) findViewById(R.id.quizbutton);  
	   QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
	   final ToggleButton DetailBtn = (ToggleButton) findViewById(R.id.DetailButton);  
       // The toggle starts checked and shows its on drawable; the view's detail mode is set only
       // by the click handler below.
       DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
       {  DetailBtn.setChecked(true);	
       }
	
	   if (category==2)
	   {  
		  QuizBtn.setEnabled(false);
	      // Here the toggle stays checked but shows the off drawable and cannot be clicked.
	      DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
	      DetailBtn.setEnabled(false) ;	      
	   }
	
	   ZoomInBtn.setOnClickListener(new View.OnClickListener() {			  
			public void onClick(View w) 
			{    					
				view_width = image.getWidth();
				view_height = image.getHeight();	
				Matrix mat = image.getImageMatrix();
				// Scaling about the view centre also scales any pan measured from that centre, so
				// TX and TY are multiplied by the same 1.5 below; a pan of 20 becomes 30.
				mat.postScale((float)1.5, (float)1.5, view_width/2, view_height/2 );
				image.setScaleType(ImageView.ScaleType.MATRIX); 
				image.setImageMatrix(mat);
				GScale = GScale*(float)1.5 ;	
				TX = TX*(float)1.5;
				TY = TY*(float)1.5;	
							
				// Every handler that changes the zoom or the pan passes the new values to the view
				// this way.
				image.setViewPar(TX,TY,GScale);
				
				image.invalidate();
			}
   		  }); 	
	
	     ZoomOutBtn.setOnClickListener(new View.OnClickListener() {			  
		    public void onClick(View w) 
		    {    					
			   view_width = image.getWidth();
			   view_height = image.getHeight();				
		   	   // Reads the current horizontal scale, which the fit check below compares against.
		   	   float[] f = new float[9];			
			   Matrix mat = image.getImageMatrix();
			   mat.getValues(f);
			   float scaleX=f[Matrix.MSCALE_X];
			
			    // When another step would shrink the image below the height that fits the view, it
			    // snaps back to FIT_CENTER. GScale and the pan are reset to match that fitted
			    // state.
			    if ((scaleX*0.67) < (float)view_height/(float)img_height)
			    { image.setScaleType(ImageView.ScaleType.FIT_CENTER);
			      GScale = 1;
			      TY = TX = 0 ;
			      image.setViewPar(TX,TY,GScale);
			      image.invalidate();
			    
		      }else
		      {
			     // 0.667 is about 1/1.5, so one zoom-out roughly undoes one zoom-in. Example: a
			     // 375x512 view and the 1024-high image give a fit scale of 0.5, and one zoom-in
			     // makes scaleX 0.75. Then 0.75*0.67 = 0.5025 is not below 0.5, so this branch
			     // runs. At about 0.5, the next check gives 0.335, which is below 0.5, so the view
			     // snaps back.
			     mat.postScale((float)0.667,(float)0.667,view_width/2, view_height/2);
			     image.setScaleType(ImageView.ScaleType.MATRIX); 
			     image.setImageMatrix(mat);
			     GScale = GScale*(float)0.667 ;
			     TX = TX*(float)0.667;
 			     TY = TY*(float)0.667;
			     image.setViewPar(TX,TY,GScale);
			     image.invalidate();
		}

	 }
	}); 
	     

		HomeBtn.setOnClickListener(new View.OnClickListener() {          
	    public void onClick(View w) 
	     {   
			 // Ends this activity.
			 InteractiveDigestive.this.finish();
	     }
          }); 
	     
		QuizBtn.setOnClickListener(new View.OnClickListener() {          
	    // The toggle has already flipped its checked state when onClick runs, so isChecked gives
	    // the new state.
	    public void onClick(View w) 
	     {   if (QuizBtn.isChecked()==true)
	         {  image.setQuizMode(true);
	            QuizMode = true ;
	            QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
	          }
	          else {
	        	        image.setQuizMode(false);
		                QuizMode = false ;  
		                QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
	                }  
	          
	          image.invalidate();
	        }
       }); 
	
		DetailBtn.setOnClickListener(new View.OnClickListener() {          
	    public void onClick(View w) 
	     {   if (DetailBtn.isChecked()==true)
	         {  
	        	image.setDetailMode(true);
	        	DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
	          }
	         
	          else {
	        	    image.setDetailMode(false);
		            DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
	                }  
	          
	          image.invalidate();
	        }
       }); 
	

    image.setOnTouchListener(new View.OnTouchListener() {
		@Override
		public boolean onTouch(View w, MotionEvent e) {
		        
			if (e.getAction() == MotionEvent.ACTION_DOWN) 
		    {
		       // Records where the finger went down and which matrix was in use, then switches to
		       // MATRIX so that later moves can set the matrix directly.
		       start.set(e.getX(),e.getY());
		       Matrix mat = image.getImageMatrix();
		           
		       savedMatrix.set(mat);
		       image.setScaleType(ImageView.ScaleType.MATRIX); 
		       // Keeps the pan from before this gesture; move and up events add the drag offset to
		       // it.
		       tTX = TX ;
		       tTY = TY ;
		       
		    }else if (e.getAction() == MotionEvent.ACTION_MOVE) 
		    {          		        
		       float TranX = e.getX()-start.x;
		       float TranY = e.getY()-start.y;
		    	     
		       // Starting from savedMatrix each time makes the offset absolute from touch-down:
		       // moves of 5 and then 12 pixels end at 12, not 17.
		       Matrix mat = new Matrix();
		       mat.set(savedMatrix);
		       mat.postTranslate(TranX,TranY);
		       image.setImageMatrix(mat);
		       TX = tTX + TranX;
		       TY = tTY + TranY;
	    	   image.setViewPar(TX,TY,GScale); 
		    	  
		       image.invalidate();
		    }else if (e.getAction() == MotionEvent.ACTION_UP) 
		    { 
		       // Movement under 10 pixels on both axes counts as a tap; anything larger is a drag.
		       int xDiff = (int) Math.abs(e.getX() - start.x);
		       int yDiff = (int) Math.abs(e.getY() - start.y);
		       // Recomputes the final pan from the touch-down value, as ACTION_MOVE does, so it
		       // includes the offset of this last event.
		       TX = tTX ;
		       TY = tTY ;
		       TX += e.getX()-start.x;
		       TY += e.getY()-start.y;	  
		       image.setViewPar(TX,TY,GScale); 
		           
		       if (xDiff < 10 && yDiff < 10) 
		       {  
		           // process the click
		            float[] screenPt = new float[2];
		            float[] OutPt = new float[2];
		            screenPt[0]= e.getX();
		            screenPt[1]= e.getY();
		            // Converts the tap to image pixels and then takes the nearest labelled point.
		            // FindLabel returns a pair index below the table's pair count, and that count
		            // equals the length of the matching detail array.
		            MappingPoint(OutPt, screenPt);
		            labelID = FindLabel(OutPt); 		            
		             
		            image.setLabelID(labelID);
		            // The detail array follows the same category choice as onCreate and FindLabel:
		            // liver for 1, digestive for every other value.
		            if (category==0) 
		            { image.setDetail(mDigestiveDetail[labelID]); } 
		            else if (category==1) 
		            { image.setDetail(mLiverDetail[labelID]); } 
		            else if (category==2) 
		            { image.setDetail(mDigestiveDetail[labelID]); } 
		            else 
		            { image.setDetail(mDigestiveDetail[labelID]); }
		       }else 
		       {  
		          // Applies the final drag offset to the touch-down matrix so the image matches
		          // the last TX and TY.
		          Matrix mat = new Matrix();
		          mat.set(savedMatrix);
		          mat.postTranslate(e.getX()-start.x,e.getY()-start.y);
                  image.setImageMatrix(mat);               
		       }
		       image.invalidate();
		    }
		         
		    // Returning true for ACTION_DOWN is what makes Android deliver the MOVE and UP events
		    // that follow to this listener.
		    return true;
	    }     });
    }
  
    /**
     * The image uses the anonymous listener above; this method returns false, leaving any event it
     * receives unconsumed.
     */
    @Override
	public boolean onTouch(View arg0, MotionEvent arg1) {
		return false;
	} 

    public void onStart() {
       super.onStart();
    }    
 
    private int FindLabel(float[] Pt)
    {
     // Nearest-point search: ID starts at 0 and minDist at 1000, so if no point lies within 1000
     // image pixels, the first label is returned.
     int ID = 0;
     float minDist=1000;
     float dx,dy,ttDist;
     int length;
    
     
     // length counts floats, not points, so the loop steps by 2 and i/2 is the label index.
     if (category==0) 
     { length = mDigestivePts.length; } 
     else if (category==1) 
     { length = mLiverPts.length; } 
     else if (category==2) 
     { length = mDigestivePts.length; } 
     else 
     { length = mDigestivePts.length; }
     
     
	  for (int i=0; i<length;i=i+2)
	  { 
	    if (category==0) 
	    { dx = mDigestivePts[i]-Pt[0];
	      dy = mDigestivePts[i+1]-Pt[1];}
	    else if (category==1) 
	    { dx = mLiverPts[i]-Pt[0];
	      dy = mLiverPts[i+1]-Pt[1];}
	    else if (category==2) 
	    { dx = mDigestivePts[i]-Pt[0];
	      dy = mDigestivePts[i+1]-Pt[1];}
	    else 
	    { dx = mDigestivePts[i]-Pt[0];
	      dy = mDigestivePts[i+1]-Pt[1];}
	    
	    // The strict < keeps the earlier point on a tie. Example: a tap at (430, 80) on the
	    // digestive diagram is about 5.4 pixels from the tongue point (428, 75), and every other
	    // point is farther away, so ID becomes 0.
	    ttDist = (float)Math.sqrt(dx*dx+dy*dy);
		if (ttDist<minDist) {
			minDist = ttDist; 
			ID = i/2;
		  }
	  }
	 
      return ID;
    } 
    
    /**
     * Converts a view touch into image pixels. It assumes the image was first fitted
     * FIT_CENTER, then scaled by GScale about the view centre and panned by TX/TY. For example,
     * with a 375x512 view and a 750x1024 image, ScaleXY = 2, so a tap at the centre with no pan
     * maps to (375, 512).
     */
    private void MappingPoint(float[] OutPt, float[] InPt)
    {    float ImgRatio, viewRatio, ScaleXY;
         // The sizes are read on each call, so a change in the view's layout is picked up.
         view_width = image.getWidth();
         view_height = image.getHeight();
         
         ImgRatio = (float)img_height/(float)img_width;
         viewRatio = (float)view_height/(float)view_width;
         // The axis that is tighter relative to the view decides the fit scale, just as
         // FIT_CENTER does.
         if (ImgRatio > viewRatio)
         {ScaleXY = (float)img_height/(float)view_height;}
         else 
         ScaleXY = (float)img_width/(float)view_width;
         
         // Zooming in reduces the number of image pixels each view pixel covers: at GScale 1.5, a
         // fit scale of 2 becomes about 1.33.
         ScaleXY = ScaleXY/GScale;
         
         // Offsets from the view centre are scaled and then placed around the image centre, and
         // the pan is removed in image pixels. With ScaleXY 2 and TX 30, a tap at the view centre
         // lands at 375 - 60 = 315, which is 60 pixels left of the image centre.
         OutPt[0] = (InPt[0]-view_width/2)*ScaleXY + img_width/2 - TX*ScaleXY;
         OutPt[1] = (InPt[1]-view_height/2)*ScaleXY + img_height/2 - TY*ScaleXY;
         		 
    }
}
