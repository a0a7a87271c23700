/*
 * Shows a labelled anatomy drawing that the user can zoom with buttons, pan by dragging and tap to
 * pick the nearest labelled structure. The Activity tracks the pan offset (TX, TY) and the
 * cumulative zoom (GScale) itself and pushes them to MyImageView through setViewPar after every
 * change. On a tap, MappingPoint turns the touch into drawing pixels and FindLabel picks the
 * closest entry of the active point table. That index selects the label and the detail text. The
 * category extra chosen in onCreate decides which drawing and tables every later step uses.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

public class InteractiveFemale   extends Activity implements View.OnTouchListener {
	/**
	 * Refreshed from the view on each zoom or tap, because the layout size is only known after
	 * measurement.
	 */
	int view_width=0,view_height=0;
	int img_width=0,img_height=0;
	int labelID=-1;
	MyImageView image;
	/**
	 * TX, TY are the pan offset in screen pixels relative to the fitted image. tTX, tTY hold that
	 * offset at the start of a gesture, so a drag adds to it rather than compounding.
	 */
	float TX=0,TY=0,tTX=0,tTY=0;
	/**
	 * Cumulative zoom over the fitted size, for example 1.5 after one zoom-in and 2.25 after two.
	 */
	float GScale=1.f;
	boolean QuizMode;
	PointF start = new PointF();
	Matrix savedMatrix = new Matrix();
	int category=0;

	
	/**
	 * Flat x,y pairs in pixels of the 921x956 drawing. Pair k belongs to label k and detail k, so
	 * all three arrays must stay the same length (17) and in the same order.
	 */
	private float[] mFemalePts = {613,221, 652,263, 580,437, 349,512, 523,549, 575,594, 
			 338,640, 405,566, 481,673, 701,620, 731,766, 582,706, 598,818, 642,854, 399,804, 106,788, 233,936};
	private String[] mFemaleLabels = { "ovary",
			"fallopian tube", "uterus","pouch of Douglas",
			"uterovesical pouch", "urinary bladder", "rectum",
			"cervix of uterus","vagina","symphysis pubis", "clitoris",
			"urethra","labia minora", "labia majora",
			"anus","buttock", "thigh"};
	
	private String[] mFemaleDetail ={
		"Female genital gland that produces eggs and the sex hormones estrogen and progesterone.",
		"Canal through which the egg travels from the ovary to the uterus. Fertilization of the egg by the spermatozoon normally takes place in the upper section of the tube.",
		"Hollow muscular organ receiving the egg and, once fertilized, enabling its development and expulsion at the end of pregnancy.",
		"Small pouch formed by the fold of the peritoneum between the rectum and the uterus.",
		"Small pouch formed by the fold of the peritoneum between the uterus and the bladder.",
		"Muscular reservoir where urine from the kidneys collects before being evacuated through the urethra.",
		"Terminal section of the large intestine preceding the anus.",
		"Lower narrow section of the uterus through which it connects with the vagina.",
		"Muscular canal located between the neck of the uterus and the vulva enabling copulation.",
		"Slightly movable fibrocartilaginous joint connecting the two pubes (anterior part of the two iliac bones).",
		"Small erectile organ at the anterior section of the vulva constituting a major erogenous zone.",
		"Membranous canal enabling evacuation of urine from the bladder.",
		"Mucous folds of the vulva located between the labia majora.",
		"Thick cutaneous hairy folds of the vulva protecting the vaginal orifice.",
		"Terminal orifice of the digestive tract enabling ejection of fecal matter.",
		"Fleshy part consisting mostly of muscles located at the base of the back.",
		"Section of the leg between the hip and the knee; it contains many powerful muscles."
		
	};
	/**
	 * Pairs for the 750x1024 drawing, matched by index to mLungLabels and mLungDetail (11 entries
	 * each).
	 */
	private float[] mRepModelPts = {189,62, 529,50, 139,87, 526,95, 355,146, 362,291, 357,532, 367,732, 361,807, 413,833, 358,892};
	private String[] mLungLabels = { "infundibulum of fallopian tube",
			"ampulla of fallopian tube", "isthmus of fallopian tube",
			"ovary", "uterus",
			"urinary bladder", "vagina","clitoris",
			"urethral opening", "labia minora",
			"vaginal opening"};
	private String[] mLungDetail ={
		"Largely flat section of the fallopian tube through which the egg enters.",
		"Widened section of the fallopian tube located between the infundibulum and the isthmus.",
		"Narrow section of the fallopian tube opening into the uterus.",
		"Female genital gland that produces eggs and the sex hormones estrogen and progesterone.",
		"Hollow muscular organ receiving the egg and, once fertilized, enabling its development and expulsion at the end of pregnancy.",
		"Muscular reservoir where urine from the kidneys collects before being evacuated through the urethra.",
		"Muscular canal located between the neck of the uterus and the vulva enabling copulation.",
		"The visible button-like portion is located near the anterior junction of the labia minora, above the opening of the urethra and vagina.",
		"The urethra opening is above the vaginal opening and the function is to discharge urine outside the body.", 
		"The labia minora are two flaps of skin on either side of the vaginal opening, situated between the labia majora.",
		"The opening to the muscular canal extending from the cervix to the outside of the body."
	};

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagelabel);

		Intent intent=getIntent();
		// Defaults to 0, the sagittal drawing. Any value other than 0 or 1 loads the same drawing
		// without a title.
		category=intent.getIntExtra("category", 0);
		image=(MyImageView)findViewById(R.id.imageinteractive);
		
	
		if(category==0) {
			// Must equal the drawable's pixel size, since the point tables and MappingPoint are in
			// those units.
			img_width=921;
			img_height=956;
			setTitle("Sagittal section");
			image.setImageResource(R.drawable.female_rep);
			image.setPoints(mFemalePts);
			image.setLabels(mFemaleLabels);
		}
		else if(category==1){
			img_width=750;
			img_height=1024;
			setTitle("Anterior view");
			image.setImageResource(R.drawable.female_rep_posterior);
			image.setPoints(mRepModelPts);
			image.setLabels(mLungLabels);
		}
		else {
			img_width=921;
			img_height=956;
			image.setImageResource(R.drawable.female_rep);
			image.setPoints(mFemalePts);
			image.setLabels(mFemaleLabels);
		}
		
		image.setImageSize(img_width,img_height);
		
		ImageButton ZoomInBtn=(ImageButton)findViewById(R.id.ZInButton);
		ImageButton ZoomOutBtn=(ImageButton)findViewById(R.id.ZOutButton);
		ImageButton HomeBtn=(ImageButton)findViewById(R.id.HomeButton);
		
		final ToggleButton QuizBtn=(ToggleButton)findViewById(R.id.quizbutton);
		QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));

		final ToggleButton DetailBtn=(ToggleButton)findViewById(R.id.DetailButton);
		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
		DetailBtn.setChecked(true);
	
		ZoomInBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				Matrix mat=image.getImageMatrix();
				// Scaling about the view centre also multiplies the offset of the image from that
				// centre, which is why TX and TY are scaled by the same factor below.
				mat.postScale(1.5f, 1.5f, view_width / 2, view_height / 2); // Scale from center
				image.setScaleType(ImageView.ScaleType.MATRIX);
				image.setImageMatrix(mat);
				GScale *= 1.5f;
				TX *= 1.5f;
				TY *= 1.5f;
				image.setViewPar(TX, TY,GScale);
				image.invalidate();
			}
		});
		
		ZoomOutBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				float[] f = new float[9];
				Matrix mat=image.getImageMatrix();
				mat.getValues(f);
				// Element 0 of an Android Matrix is its x scale, so this is the current screen
				// size of one drawing pixel.
				float scaleX=f[0];
				// Resets to the fitted view when one more step would shrink the image below
				// height-fit. Example: a view 1434 tall over a 956-tall drawing gives 1.5, so a
				// scale of 2.0 resets because 2.0*0.67 = 1.34.
				if(scaleX*0.67<(float)view_height/img_height){
					image.setScaleType(ImageView.ScaleType.FIT_CENTER);
					GScale=1.f;
					TX=TY=0;
					image.setViewPar(TX, TY,GScale);
					image.invalidate();
				}
				else{
					// 0.667 is roughly 1/1.5, so one zoom-out undoes one zoom-in.
					mat.postScale(0.667f, 0.667f, view_width / 2, view_height / 2); // Scale from center				
					image.setScaleType(ImageView.ScaleType.MATRIX);
					image.setImageMatrix(mat);
					GScale *=0.667f;
					TX *=0.667f;
					TY *=0.667f;
					image.setViewPar(TX, TY,GScale);
					image.invalidate();
				}
			}
		});
		
		HomeBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
			}
		});
		
		QuizBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (QuizBtn.isChecked()) {
					image.setQuizMode(true);
					QuizMode=true;
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
				} else {
					image.setQuizMode(false);
					QuizMode=false;
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
 				}
				image.invalidate();
			}
		});
		DetailBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (DetailBtn.isChecked()) {
					image.setDetailMode(true);
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
				} else {
					image.setDetailMode(false);
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
				}
				image.invalidate();
			}
		});	
		
		image.setOnTouchListener(new View.OnTouchListener() {	
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				start.set(event.getX(), event.getY());
				Matrix mat=image.getImageMatrix();
				// The snapshot is taken before switching to MATRIX, so the current fitted or
				// zoomed placement becomes the base for this drag.
				savedMatrix.set(mat);
				image.setScaleType(ImageView.ScaleType.MATRIX);
				tTX=TX;
				tTY=TY;
			}
			else if(event.getAction()==MotionEvent.ACTION_MOVE)	{
				float TranX=event.getX()-start.x;
				float TranY=event.getY()-start.y;
				// Rebuilt from the snapshot on every move so the total displacement since
				// touch-down is applied once and not accumulated.
				Matrix mat=new Matrix();
				mat.set(savedMatrix);
				mat.postTranslate(TranX,TranY);
				image.setImageMatrix(mat);
				TX=tTX+TranX;
				TY=tTY+TranY;
				image.setViewPar(TX, TY,GScale);
				
				image.invalidate();
			}
			else if(event.getAction()==MotionEvent.ACTION_UP) {
				int xDiff = (int) Math.abs(event.getX() - start.x);
				int yDiff = (int) Math.abs(event.getY()- start.y);
				
				// Restores the start offset and adds the full displacement, giving the same result
				// as the last move event.
				TX=tTX;
				TY=tTY;
				TX += event.getX() - start.x;
				TY += event.getY() - start.y;
				image.setViewPar(TX, TY,GScale);

			
				// Movement under 10 pixels on both axes counts as a tap, not a drag.
				if (xDiff<10 && yDiff<10 )
			    {
					float screenPt[] = new float[2];
					float OutPt[]= new float[2];
					screenPt[0]=event.getX();
					screenPt[1]=event.getY();
					MappingPoint(OutPt,screenPt);
					labelID=FindLabel(OutPt);
					image.setLabelID(labelID);
					if(category==0){
						image.setDetail(mFemaleDetail[labelID]);
					}
					// Category 1 reads the detail text from mLungDetail. Every other category ends
					// with mFemaleDetail, matching the points FindLabel searched.
					if(category==1){
						image.setDetail(mLungDetail[labelID]);
					}
					else{
						image.setDetail(mFemaleDetail[labelID]);
					}
					
			   }
				else{
					// A drag leaves the image where the finger lifted.
					Matrix mat=new Matrix();
					mat.set(savedMatrix);
					mat.postTranslate(event.getX()-start.x,event.getY()-start.y);

					image.setImageMatrix(mat);
				}
				image.invalidate();
			}
			return true;
		}	
		});
	
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves the event unconsumed. Touches on the image go to the listener set
		// in onCreate.
		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	private int FindLabel(float[] Pt) {
		// Starts at 1000 drawing pixels, so a tap farther than that from every point still returns
		// ID 0, the first label.
		float minDist = 1000, ttDist;
		float dx, dy;
		int ID = 0;
		int length=0;
		if(category==0) length = mFemalePts.length;
		else if(category==1) length = mRepModelPts.length;
		else length = mFemalePts.length;	

		// Steps two entries at a time, so i/2 is the pair index. Only a strictly smaller distance
		// replaces the best, so on a tie the earlier point wins.
		for (int i = 0; i < length; i += 2) {
			if(category==0) { dx = mFemalePts[i] - Pt[0]; dy = mFemalePts[i + 1] - Pt[1]; }
			else if(category==1){ dx = mRepModelPts[i] - Pt[0]; dy = mRepModelPts[i + 1] - Pt[1];  }
			else { dx = mFemalePts[i] - Pt[0]; dy = mFemalePts[i + 1] - Pt[1]; }
			
			ttDist = (float) Math.sqrt(dx * dx + dy * dy);
			if (ttDist < minDist) {
				ID = i / 2;
				minDist = ttDist;
			}
		}
		return ID;
	}

	// Maps a screen point back to image coordinates, accounting for fit scale, zoom and pan
	private void MappingPoint(float[]  OutPt, float[]  InPt) {
		view_width = image.getWidth();
		view_height = image.getHeight();
		// Comparing aspect ratios tells whether FIT_CENTER limited the image by height or by
		// width.
		float img_ratio=(float)img_height/(float)img_width;
		float view_ratio=(float)view_height/(float)view_width;
		float scale;
		
		// scale is drawing pixels per screen pixel at fit. Example: a 921x956 drawing in a
		// 1080x1600 view gives ratios 1.038 < 1.481, so it fits by width and 921/1080 is about
		// 0.853.
		if(img_ratio>view_ratio)
			scale=(float)img_height/(float)view_height;
		else
			scale=(float)img_width/(float)view_width;
		// With GScale 1.5 the example becomes about 0.569 drawing pixels per screen pixel.
		scale/=GScale;
		
		// Takes the offset from the view centre, converts it to drawing pixels, adds the drawing
		// centre and removes the pan. A tap at the centre of a 1080-wide view with TX 0 gives 460,
		// because img_width/2 is integer division of 921.
		OutPt[0] = (InPt[0] - view_width / 2) * scale + img_width / 2 - TX * scale;
		OutPt[1] = (InPt[1] - view_height / 2) * scale + img_height / 2- TY * scale;
		

	}
	
}
