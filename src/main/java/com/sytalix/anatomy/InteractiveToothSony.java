/*
 * Shows a labelled anatomy picture chosen by the intent's "category" extra, zooms it with buttons,
 * pans it by dragging, and selects a marked point when the user taps near it. Pan and zoom are
 * tracked in two places: the view's image matrix, and TX, TY and GScale, which are passed to the
 * image view through setViewPar so its point overlay follows the picture. A tap is mapped back to
 * image pixel coordinates by MappingPoint, and FindLabel picks the nearest stored point. That
 * index picks the label drawn on the image and the description put into infoText, unless quiz mode
 * is on or the detail toggle is off.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

public class InteractiveToothSony extends Activity implements View.OnTouchListener{
	MyImageTextView image;
	TextView infoText;
	int view_width = 0;
	int view_height = 0;
	int img_width = 0;
	int img_height = 0;
	/**
	 * Index of the selected point into the current point, label and detail arrays; -1 until the
	 * first tap, which the toggle handlers check before indexing.
	 */
	int labelID = -1;
	
	/**
	 * Accumulated pan in view pixels at the current zoom; the zoom handlers multiply it by the
	 * same factor as GScale, so it stays consistent with the image matrix.
	 */
	float TX = 0;
	float TY = 0;
	/**
	 * Copies of TX and TY taken at ACTION_DOWN, so each drag adds its offset to the pan from
	 * before the gesture rather than to the last move.
	 */
	float tTX = 0;
	float tTY = 0;
	/**
	 * Zoom relative to the FIT_CENTER layout; 1 means fitted, and the zoom handlers multiply or
	 * reset it.
	 */
	float GScale = 1;
	
	PointF start = new PointF();
	boolean DetailMode = true;
	boolean QuizMode;
	
	/**
	 * Image matrix captured at ACTION_DOWN; every move rebuilds the matrix from it, so
	 * translations do not build up across events.
	 */
	Matrix savedMatrix = new Matrix();
	
	int category = 0;
	
	/**
	 * Flattened x,y pairs in pixels of the 281x500 tooth drawing; pair k belongs to
	 * mToothLabels[k] and mToothDetail[k], so all three arrays must stay the same length and order
	 * (7 entries).
	 */
	private float[] mToothPts = {138, 55, 46, 117, 32, 191, 152, 80, 177, 86, 85, 98, 58, 227};
	
	private String[] mToothLabels = {"incisors", "premolars", "molars", "central incisor", "lateral incisor", "canine", "wisdom tooth"};
	
	private String[] mToothDetail = { "Each of the four flat cutting teeth of the anterior part of the maxilla having just one root; they are used to cut up food.",
			"Each of four teeth between the canines and the molars; they have one or two roots and are used to grind food.",
			"Each of six large teeth of the posterior section of the maxilla; it has several roots and is used to grind food.",
			"Each of the two incisors in the middle section of the maxilla.",
			"Each of the two incisors of the maxilla located between the central incisors and the canines.",
			"Pointy tooth between the incisors and the premolars having only one root and used to tear apart food; each maxilla has two. ",
			"Third molar, which appears about the age of 20 and occasionally must be extracted (if it is poorly positioned); each maxilla has two."};
	
	/**
	 * Ten x,y pairs in pixels of the 637x900 molar drawing, matched by index to the ten
	 * mMolarLabels and mMolarDetail entries.
	 */
	private float[] mMolarPts = {101,333,101,497,101,647,444,245,502,476,428,331,388,379,425,608,322,684,500,700};
	
	private String[] mMolarLabels = { "crown", "neck(tooth)", "root", "enamel", "gum(tooth)", "dentin", "pulp", "cementum",
			"alveolar bone", "maxillary bone" };
	
	private String[] mMolarDetail = {
			"Part of the tooth covered with enamel and protruding outside the gum.", 
			"Narrow part of the tooth surrounded by the gum separating the crown from the root.",
			"Part of the tooth covered with cementum, and implanted into the dental alveolus of the maxilla; certain teeth, such as the molars, have several roots.", 
			"Highly mineralized tissue covering and protecting the dentin of the crown; it is the hardest tissue in the organism.",
			"Thick section of the mucous membrane of the mouth that is rich in blood vessels and nerves; it covers the edge of the dental alveolus and adheres to the neck.",
			"Dentin is a calcified tissue of the body, and along with enamel, cementum, and pulp is one of the four major components of teeth.",
			"The dental pulp is the part in the center of a tooth made up of living connective tissue and cells called odontoblasts.",
			"Hard mineralized tissue comparable to bone covering and protecting the dentin of the root.", 
			"Section of the maxilla bone surrounding the dental alveola; its presence depends on the presence of teeth: it forms and disappears when they do.",
			"Jawbone into which the teeth are inserted."
	};
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagetextlabeltoggle);
		
		Intent intent = getIntent();
		// Only 0 and 1 have their own content; any other value falls back to the tooth drawing and
		// sets no title.
		category = intent.getIntExtra("category", 0);
		
		image = (MyImageTextView) findViewById(R.id.imageinteractive);
		infoText = (TextView) findViewById(R.id.infotext);
		infoText.setMovementMethod(new ScrollingMovementMethod());
		
		if (category == 0)
		{
			// These sizes must equal the drawable's pixel size, because MappingPoint and the
			// view's overlay both use them to convert between image and view coordinates.
			img_width = 281;
			img_height = 500;
			this.setTitle("Human denture");
			image.setImageResource(R.drawable.tooth_big);
			image.setPoints(mToothPts);
			image.setLabels(mToothLabels);
		}
		else if (category == 1)
		{
			img_width = 637;
			img_height = 900;
			this.setTitle("Molar tooth");
			image.setImageResource(R.drawable.molar_tooth);
			image.setPoints(mMolarPts);
			image.setLabels(mMolarLabels);
		}
		else
		{
			img_width = 281;
			img_height = 500;
			image.setImageResource(R.drawable.tooth_big);
			image.setPoints(mToothPts);
			image.setLabels(mToothLabels);
		}
		
		image.setImageSize(img_width, img_height);
		
		ImageButton ZoomInBtn = (ImageButton) findViewById(R.id.ZInButton);
		ImageButton ZoomOutBtn = (ImageButton) findViewById(R.id.ZOutButton);
		ImageButton HomeBtn = (ImageButton) findViewById(R.id.HomeButton);
		final ToggleButton QuizBtn = (ToggleButton) findViewById(R.id.quizbutton);	
		QuizBtn.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.quiz_off));
		final ToggleButton DetailBtn = (ToggleButton) findViewById(R.id.DetailButton);
		DetailBtn.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.detail_on));
		// The screen starts with details shown and quiz mode off, matching the DetailMode and
		// QuizMode defaults.
		DetailBtn.setChecked(true);
		
		ZoomInBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				
				Matrix mat = image.getImageMatrix();
				// Scaling about the view centre also scales the pan offset from the centre, so TX
				// and TY are multiplied by 1.5 below to keep the overlay aligned.
				mat.postScale((float)1.5, (float)1.5, view_width/2, view_height/2);
				image.setScaleType(ImageView.ScaleType.MATRIX);
				image.setImageMatrix(mat);
				
				GScale = GScale*1.5f;
				TX *= 1.5f;
				TY *= 1.5f;
				
				image.setViewPar(TX, TY, GScale);
				image.invalidate();
			}
		});
		
		ZoomOutBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				
				float[] f = new float[9];
				Matrix mat = image.getImageMatrix();
				mat.getValues(f);
				float scaleX = f[Matrix.MSCALE_X];
				
				// Resets to the fitted layout when another step would shrink the image below the
				// view height. Example: image height 500 in a 1000-pixel-high view gives 2; with a
				// current scale of 2.5, 2.5*0.67 = 1.675 < 2, so zoom resets.
				if (scaleX*0.67 < (float)view_height/(float)img_height)
				{
					image.setScaleType(ImageView.ScaleType.FIT_CENTER);
					GScale = 1;
					// FIT_CENTER discards the matrix pan, so the tracked pan and zoom are reset to
					// match it.
					TY = 0;
					TX = 0;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
				else
				{
					// 0.667 is about the inverse of 1.5, so one zoom-out roughly undoes one
					// zoom-in.
					mat.postScale((float)0.667, (float)0.667, view_width/2, view_height/2);
					image.setScaleType(ImageView.ScaleType.MATRIX);
					image.setImageMatrix(mat);
					
					GScale = GScale*0.667f;
					TX *= 0.667f;
					TY *= 0.667f;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
			}
		});
		
		HomeBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		
		QuizBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// In quiz mode the description is hidden and the view is told to mask the label;
				// turning quiz off restores the description only if a point is selected and
				// details are enabled.
				if (QuizBtn.isChecked()){
					image.setQuizMode(true);
					QuizMode = true;
					infoText.setText("Text hided");
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));	
				}else{
					image.setQuizMode(false);
					QuizMode = false;
					if (labelID >= 0 && DetailMode){
						if (category==0) infoText.setText(mToothDetail[labelID]);
						if (category==1) infoText.setText(mMolarDetail[labelID]);
						else infoText.setText(mToothDetail[labelID]);	
					}
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
				}
			
				image.invalidate();
			}
        });
		
		DetailBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Turning details back on shows the description only when a point is selected and
				// quiz mode is off; turning them off always hides the text.
				if (DetailBtn.isChecked()){
					DetailMode = true;
					if (labelID>=0 && !QuizMode)
					{
						if (category==0) infoText.setText(mToothDetail[labelID]);
						if (category==1) infoText.setText(mMolarDetail[labelID]);
						else infoText.setText(mToothDetail[labelID]);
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
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Starts a gesture: saves the start point, the current matrix and the pan, and
				// switches to MATRIX so later translations take effect.
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					start.set(event.getX(), event.getY());
					Matrix mat = image.getImageMatrix();
					savedMatrix.set(mat);
					image.setScaleType(ImageView.ScaleType.MATRIX);
					tTX = TX;
					tTY = TY;
				}
				else if (event.getAction() == MotionEvent.ACTION_MOVE)
				{
					// The offset from the gesture's start point is applied to the saved matrix,
					// not the current one, so each move event sets the absolute drag position.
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
				}
				else if (event.getAction() == MotionEvent.ACTION_UP)
				{
					// Total movement decides whether the gesture was a tap (under 10 pixels on
					// both axes) or a drag.
					int xDiff = (int) Math.abs(event.getX() - start.x);
					int yDiff = (int) Math.abs(event.getY() - start.y);
					
					// Pan is recomputed from the gesture's saved start so the final value matches
					// the last applied translation.
					TX = tTX;
					TY = tTY;
					
					TX = TX + event.getX() - start.x;
					TY = TY + event.getY() - start.y;
					
					image.setViewPar(TX, TY, GScale);
					
					// Record the touched point and show corresponding label
					if (xDiff < 10 && yDiff < 10) {
						// For a tap, the screen point is converted to image pixels and the nearest
						// stored point becomes the selection, even if the tap was far from every
						// marker.
						float[] ScreenPt = new float[2];
						float[] OutPt = new float[2];
						ScreenPt[0] = event.getX();
						ScreenPt[1] = event.getY();
						MappingPoint(OutPt, ScreenPt);
						labelID = FindLabel(OutPt);
						image.setLabelID(labelID);
						if (DetailMode && !QuizMode)
						{
							if (category==0) infoText.setText(mToothDetail[labelID]);
							if (category==1) infoText.setText(mMolarDetail[labelID]);
							else infoText.setText(mToothDetail[labelID]);
						}
						else {
							infoText.setText("Text hided");
						}
					} else {
						// After a drag, the final offset is applied to the saved matrix once more
						// so the picture ends exactly where the finger lifted.
						Matrix mat = new Matrix();
						mat.set(savedMatrix);
						mat.postTranslate(event.getX() - start.x, event.getY() - start.y);
						image.setImageMatrix(mat);
					}
										
					image.invalidate();
				}
				
				// Returning true consumes ACTION_DOWN, which is needed for the view to keep
				// sending the MOVE and UP events of the gesture.
				return true;
			}
		});
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
	@Override
	public void onStart() {
		super.onStart();
	}
	
	/**
	 * Returns the index of the point nearest to Pt by Euclidean distance in image pixels. The loop
	 * steps over x,y pairs, so pair i/2 is the label index. If no point is closer than 1000
	 * pixels, index 0 is returned, so the result is always a valid index.
	 */
	private int FindLabel(float[] Pt) {
		int NumPt = 0;
		int ID = 0;
		float minDist = 1000;

		if (category==0) NumPt = mToothPts.length;
		if (category==1) NumPt = mMolarPts.length;
		else NumPt = mToothPts.length;
		
		for (int i = 0; i < NumPt; i += 2) {
			float ttDist;
			float dx,dy;
			if (category==0){
				dx = mToothPts[i] - Pt[0];
				dy = mToothPts[i + 1] - Pt[1];
			}
			else if (category==1){
				dx = mMolarPts[i] - Pt[0];
				dy = mMolarPts[i + 1] - Pt[1];
			}
			else{
				dx = mToothPts[i] - Pt[0];
				dy = mToothPts[i + 1] - Pt[1];
			}
			ttDist = (float) Math.sqrt(dx * dx + dy * dy);
			// Strict less-than keeps the earlier point when two points are equally distant.
			if (ttDist < minDist) {
				ID = (int) i / 2;
				minDist = ttDist;
			}
		}

		return ID;
	}

	// Maps a screen point to image coordinates
	private void MappingPoint(float[] OutPt, float[] InPt) 
	{
		view_width = image.getWidth();
		view_height = image.getHeight();
		
		// Inverse of the view's TransformPoints: it recomputes the FIT_CENTER scale from the
		// aspect ratios. Example: a 281x500 image in a 562x800 view has ratios 1.78 > 1.42, so
		// scale = 500/800 = 0.625 image pixels per view pixel.
		float img_ratio = (float)img_height/(float)img_width;
		float view_ratio = (float)view_height/(float)view_width;
		float scale;
		
		if (img_ratio > view_ratio)
		{
			scale = (float)img_height/(float)view_height;
		}
		else
		{
			scale = (float)img_width/(float)view_width;
		}
		// Dividing by GScale accounts for zoom; at GScale 2 each view pixel covers half as many
		// image pixels.
		scale = scale/GScale;
		
		// Measures from the view centre, converts to image pixels and removes the pan. Continuing
		// the example with no pan, the tap (281,400) maps to 0*0.625+140 = 140 and 0+250 = 250,
		// the image centre (integer halves).
		OutPt[0] = (InPt[0]-view_width/2)*scale+img_width/2 - TX*scale;
		OutPt[1] = (InPt[1]-view_height/2)*scale+img_height/2 - TY*scale;
	}
}
