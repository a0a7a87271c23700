/*
 * Shows one labelled muscle picture, chosen by the "category" extra of the starting intent, and
 * lets the user zoom with buttons, pan by dragging and tap to pick a muscle. onCreate picks the
 * drawable, pixel size and label tables for the category, hands them to the ImageAreaView, and
 * wires the buttons and a touch listener onto it. Zoom and pan live in GScale, TX and TY, which
 * every handler keeps in step with the view's image matrix and pushes to the view through
 * setViewPar before invalidating. A short tap goes through MappingPoint into image pixels,
 * FindLabel picks the nearest label point, and the matching outline slice and description text are
 * passed to the view. Every lookup branches on the same category field, so each category's point,
 * label, detail, index and outline arrays must stay aligned by position.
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

/**
 * The class is registered as a View.OnTouchListener by its declaration, but the image's drags and
 * taps are handled by the anonymous listener installed in onCreate, which reads and writes the
 * fields below.
 */
public class InteractiveMusclesArea extends Activity implements View.OnTouchListener
{
	/**
	 * The custom view that draws the picture; it receives the label tables, the zoom and pan state
	 * and the picked label, and is invalidated after each change so it redraws with them.
	 */
	ImageAreaView image;
	/**
	 * Mirrors the quiz toggle's checked state; it is written only in the toggle's click handler,
	 * next to the matching setQuizMode call on the view.
	 */
	boolean QuizMode;
	/**
	 * img_width and img_height are the picture's size in image pixels for the chosen category;
	 * MappingPoint treats them as the space the label and outline tables are written in.
	 * view_width and view_height are refreshed from the view before each use. labelID starts at -1
	 * and takes the index FindLabel returns after a tap.
	 */
	int view_width=0, view_height=0, img_width=0, img_height=0,labelID=-1;
	/**
	 * GScale is the zoom relative to the fitted picture (1 means fitted). TX and TY are the pan
	 * offset in view pixels, measured at the current zoom, of the picture's centre from the view's
	 * centre. tTX and tTY hold TX and TY as they were at the start of a drag, so each move is
	 * added to a fixed base instead of piling up.
	 */
	float TX=0,TY=0,tTX=0,tTY=0,GScale=1;
	/**
	 * Finger position at ACTION_DOWN; moves and the tap test measure from here.
	 */
	PointF start=new PointF();
	/**
	 * Copy of the image matrix taken at ACTION_DOWN; each move rebuilds the matrix from this copy
	 * plus the total drag, so rounding does not build up over many move events.
	 */
	Matrix savedMatrix = new Matrix();
	/**
	 * Selects the picture and the table set: 0 to 9 each have their own tables, and any other
	 * value falls to the final else branches.
	 */
	int category=0;

	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold an ImageAreaView with id imagesingle and the three image buttons
		// and two toggles looked up below, or the casts and listener calls fail.
		setContentView(R.layout.imageareatoggle);

		Intent intent = getIntent();  
		// A missing extra yields 0, which opens the anterior view.
		category = intent.getIntExtra("category", 0); 
		image=(ImageAreaView)findViewById(R.id.imagesingle);

		// Each branch sets four things that must describe the same picture: the pixel size used by
		// MappingPoint, the title, the drawable, and the label point and name tables handed to the
		// view. The same category value later chooses the matching outline and detail tables in
		// the tap handler and FindLabel.
		if( category == 0)
		{
			img_width=763;
			img_height=1006;
			this.setTitle("Muscles anterior view");
			image.setImageResource(R.drawable.muscles_anterior);
			image.setPoints(mMuscleAnPts);
			image.setLabels(mMuscleAnLabels);
		}
		else if( category == 1)
		{
			img_width=813;
			img_height=1012;
			this.setTitle("Muscles posterior view");
			image.setImageResource(R.drawable.muscles_posterior);
			image.setPoints(mMusclePoPts);
			image.setLabels(mMusclePoLabels);
		}
		else if( category == 2)
		{
			img_width=768;
			img_height=984;
			this.setTitle("Facial muscles");
			image.setImageResource(R.drawable.muscles_face);
			image.setPoints(mMuscleFacePts);
			image.setLabels(mMuscleFaceLabels);
		}
		else if( category == 3)
		{
			img_width=900;
			img_height=1024;
			this.setTitle("Deep neck muscles");
			image.setImageResource(R.drawable.muscles_neck_deep);
			image.setPoints(mMuscleNeckPts);
			image.setLabels(mMuscleNeckLabels);
		}
		else if( category == 4)
		{
			img_width=850;
			img_height=1024;
			this.setTitle("neck back muscles");
			image.setImageResource(R.drawable.muscles_neck_back);
			image.setPoints(mMuscleNeckBackPts);
			image.setLabels(mMuscleNeckBackLabels);
		}
		else if( category == 5)
		{
			img_width=850;
			img_height=1024;
			this.setTitle("torso front muscles");
			image.setImageResource(R.drawable.muscles_torso_front);
			image.setPoints(mMuscleTorsoFrontPts);
			image.setLabels(mMuscleTorsoFrontLabels);
		}
		else if( category == 6)
		{
			img_width=900;
			img_height=1024;
			this.setTitle("torso back muscles");
			image.setImageResource(R.drawable.muscles_torso_deep);
			image.setPoints(mMuscleTorsoPts);
			image.setLabels(mMuscleTorsoLabels);
		}
		else if( category == 7)
		{
			img_width=681;
			img_height=992;
			this.setTitle("Leg muscles");
			image.setImageResource(R.drawable.muscles_leg);
			image.setPoints(mMuscleLegPts);
			image.setLabels(mMuscleLegLabels);
		}
		else if( category == 8)
		{
			img_width=744;
			img_height=978;
			this.setTitle("Hand muscles");
			image.setImageResource(R.drawable.muscles_hand);
			image.setPoints(mMuscleHandPts);
			image.setLabels(mMuscleHandLabels);
		}
		else if( category == 9)
		{
			img_width=750;
			img_height=1019;
			this.setTitle("Foot muscles");
			image.setImageResource(R.drawable.muscles_foot);
			image.setPoints(mMuscleFootPts);
			image.setLabels(mMuscleFootLabels);
		}
		else
		{
			// The fallback picture gets a size and title but no points or labels from this branch;
			// its tap path still uses the category 6 point table in FindLabel and
			// mMuscleTorsoDetail for the text.
			img_width=1200;
			img_height=1209;
			this.setTitle("Urinary system");
			image.setImageResource(R.drawable.brain);
		}
		// Runs after the branch so every category, the fallback included, hands the view its pixel
		// size.
		image.setImageSize(img_width, img_height);

		ImageButton ZoomInBtn = (ImageButton)findViewById(R.id.ZInButton);
		ImageButton ZoomOutBtn = (ImageButton)findViewById(R.id.ZOutButton);
		ImageButton HomeBtn = (ImageButton)findViewById(R.id.HomeButton);

		ToggleButton QuizBtn = (ToggleButton)findViewById(R.id.quizbutton);
		// Quiz starts unchecked with its off image; its click handler swaps the image to follow
		// the checked state.
		QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
		ToggleButton DetailBtn = (ToggleButton)findViewById(R.id.DetailButton);
		// Detail starts checked with its on image, so the two toggles open in opposite states.
		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
		DetailBtn.setChecked(true);


		ZoomInBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cap is tested before multiplying, so zoom goes 1, 1.5, 2.25 and then stops;
				// at 2.25 the test fails and nothing changes.
				if( GScale < 2.0)
				{
					// Sizes are read here rather than in onCreate because the view has no measured
					// size until layout has run.
					view_width = image.getWidth();
					view_height = image.getHeight();
					Matrix mat = image.getImageMatrix();
					// Scaling about the view's centre leaves the picture centred on the same spot
					// on screen. The pivot uses integer halves, so an odd width such as 481 pivots
					// at 240.
					mat.postScale(1.5f, 1.5f, view_width/2, view_height/2);
					// Under FIT_CENTER the view ignores a matrix it is given, so the scale type
					// is switched to MATRIX before the new matrix is applied.
					image.setScaleType(ImageView.ScaleType.MATRIX);
					image.setImageMatrix(mat);

					// Because the pivot is the view's centre, the picture centre's offset from it
					// grows by the same 1.5; an offset of TX = 40 becomes 60, which keeps TX
					// matching the new matrix for MappingPoint.
					GScale *= 1.5f;
					TX *= 1.5f;
					TY *= 1.5f;
					// The view gets the same translation and zoom the matrix now carries, so
					// anything it draws from these values lines up with the scaled picture.
					image.setViewPar(TX,TY,GScale);
					image.invalidate();
				}
			}
		});
		ZoomOutBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				// The matrix is read as its nine values; f[0] is the x scale from image pixels to
				// view pixels, the figure the reset test below works from.
				float[] f= new float[9];
				Matrix mat = image.getImageMatrix();
				mat.getValues(f);
				float scaleX = f[0];
				// If one more 0.67 step would bring the x scale below the height fit ratio, zoom
				// is reset instead of shrunk. Example with a 480 by 800 view and the 763 by 1006
				// anterior picture: the fit scale is 480/763 ≈ 0.629; after one zoom-in it is ≈
				// 0.944, and 0.944 × 0.67 ≈ 0.632 is below 800/1006 ≈ 0.795, so one zoom-out
				// resets.
				if(scaleX*0.67 < (float)view_height/img_height )
				{
					// FIT_CENTER lets the view fit and centre the picture itself, so the zoom and
					// pan fields are zeroed to describe that fitted state.
					image.setScaleType(ImageView.ScaleType.FIT_CENTER);
					GScale = 1.0f; TX = 0; TY = 0;
					image.setViewPar(TX,TY,GScale);
					image.invalidate();
				}
				else
				{
					// 0.667 is close to the inverse of the 1.5 zoom-in step, about the same centre
					// pivot, so TX and TY are scaled by it below for the same reason as in
					// zoom-in.
					mat.postScale(0.667f, 0.667f, view_width/2, view_height/2);
					image.setScaleType(ImageView.ScaleType.MATRIX);
					image.setImageMatrix(mat);

					GScale *= 0.667f;
					TX *= 0.667f;
					TY *= 0.667f;
					image.setViewPar(TX,TY,GScale);
					image.invalidate();
				}
			}
		});
		HomeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing returns to whichever activity started this one.
				finish(); 
			}
		});
		QuizBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The view, the QuizMode field and the button image all follow the toggle's
				// checked state, which has already flipped by the time onClick runs.
				if (QuizBtn.isChecked()) 
				{
					image.setQuizMode(true);
					QuizMode = true;
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on)); 
				}
				else 
				{
					image.setQuizMode(false);
					QuizMode = false;
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off)); 
				}
				image.invalidate();
			}
		});
		DetailBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same pattern as the quiz toggle, but no field in this class keeps the detail
				// state; only the view and the button image track it.
				if (DetailBtn.isChecked())						
				{
					image.setDetailMode(true);
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on)); 
				}
				else 
				{
					image.setDetailMode(false);
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off)); 
				}
				image.invalidate();
			}
		});

		image.setOnTouchListener(new View.OnTouchListener() {
			// Loop counter and outline buffer are fields of the listener, so mBoundPts keeps the
			// last outline between taps; it stays null until the first tap in categories 0 to 9.
			int i;
			float [] mBoundPts = null;
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Each gesture runs DOWN, then any number of MOVEs, then UP; the snapshots taken
				// here are what MOVE and UP measure against.
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					start.set(event.getX(), event.getY());
					Matrix mat = image.getImageMatrix();
					savedMatrix.set(mat);
					// The view may still be in FIT_CENTER after a zoom-out reset. Switching to
					// MATRIX here makes the following setImageMatrix calls take effect.
					image.setScaleType(ImageView.ScaleType.MATRIX);
					tTX = TX; tTY = TY;
				}
				else if(event.getAction() == MotionEvent.ACTION_MOVE) { //pan mode
					// The drag is measured from the DOWN point, not the last move, so it is a
					// total offset; translating the saved copy by it gives the right matrix
					// however many moves came before.
					float TranX = event.getX() - start.x;
					float TranY = event.getY() - start.y;
					Matrix mat = new Matrix();
					mat.set(savedMatrix);
					mat.postTranslate(TranX,TranY);
					image.setImageMatrix(mat);
					// The pan offset is the value at DOWN plus the total drag, matching the
					// translation just put on the matrix.
					TX = tTX + TranX;
					TY = tTY + TranY;
					image.setViewPar(TX,TY,GScale);
					image.invalidate();
				}
				else if(event.getAction() == MotionEvent.ACTION_UP) {
					// Distances are cut to whole pixels before the tap test, so a movement of 19.9
					// pixels counts as 19.
					int xDiff = (int) Math.abs(event.getX() - start.x);
					int yDiff = (int) Math.abs(event.getY() - start.y);
					// TX and TY are rebuilt from the DOWN snapshot and the final finger position,
					// the same rule MOVE uses, so after UP they describe the last drag.
					TX = tTX; TY = tTY;
					TX += event.getX() - start.x;
					TY += event.getY() - start.y;
					// A gesture is a tap only if the finger moved under 20 pixels on both axes; a
					// move of (12, 25) is a pan, one of (12, 15) a tap. The test is made on the
					// same total drag as the pan branch, not on the path taken.
					if (xDiff < 20 && yDiff < 20)
					{
						float[] screenPt=new float[2];
						float[] OutPt=new float[2];
						screenPt[0]= event.getX(); screenPt[1]=event.getY();
						// The tap's screen position is mapped to image pixels with the current
						// zoom and pan, the space the point tables use.
						MappingPoint(OutPt, screenPt);
						// FindLabel always returns an index, so every tap selects some label, the
						// nearest one, even far from any muscle.
						labelID=FindLabel(OutPt);
						image.setLabelID(labelID);
						if( category == 0)
						{
							// Each index table holds two ints per label, first point and point
							// count, and each point is two floats, hence the doubling. Example for
							// category 0 and labelID 1: mMuscleAnIndex[2] = 6 and [3] = 8, so 16
							// floats are copied from mMuscleAnBPts positions 12 to 27.
							mBoundPts = new float[ mMuscleAnIndex[labelID*2+1] *2 ];
							for(i = 0; i < mMuscleAnIndex[labelID*2+1]*2; i++)
								mBoundPts[i]= mMuscleAnBPts[i + mMuscleAnIndex[labelID*2+0]*2];
							// The detail text is looked up by the same labelID, so each detail
							// array must have an entry for every label point.
							image.setDetail(mMuscleAnDetail[labelID]); 
						}
						else if( category == 1)
						{
							mBoundPts = new float[ mMusclePoIndex[labelID*2+1] *2 ];
							for(i = 0; i < mMusclePoIndex[labelID*2+1]*2; i++)
								mBoundPts[i]= mMusclePoBPts[i + mMusclePoIndex[labelID*2+0]*2];
							image.setDetail(mMusclePoDetail[labelID]); 
						}
						else if( category == 2)
						{
							mBoundPts = new float[ mMuscleFaceIndex[labelID*2+1] *2 ];
							for(i = 0; i < mMuscleFaceIndex[labelID*2+1]*2; i++)
								mBoundPts[i]= mMuscleFaceBPts[i + mMuscleFaceIndex[labelID*2+0]*2];
							image.setDetail(mMuscleFaceDetail[labelID]); 
						}
						else if( category == 3)
						{
							mBoundPts = new float[ mMuscleNeckIndex[labelID*2+1] *2 ];
							for(i = 0; i < mMuscleNeckIndex[labelID*2+1]*2; i++)
								mBoundPts[i]= mMuscleNeckBPts[i + mMuscleNeckIndex[labelID*2+0]*2];
							image.setDetail(mMuscleNeckDetail[labelID]); 
						}
						else if( category == 4)
						{
							mBoundPts = new float[ mMuscleNeckBackIndex[labelID*2+1] *2 ];
							for(i = 0; i < mMuscleNeckBackIndex[labelID*2+1]*2; i++)
								mBoundPts[i]= mMuscleNeckBackBPts[i + mMuscleNeckBackIndex[labelID*2+0]*2];
							image.setDetail(mMuscleNeckBackDetail[labelID]); 
						}
						else if( category == 5)
						{
							mBoundPts = new float[ mMuscleTorsoFrontIndex[labelID*2+1] *2 ];
							for(i = 0; i < mMuscleTorsoFrontIndex[labelID*2+1]*2; i++)
								mBoundPts[i]= mMuscleTorsoFrontBPts[i + mMuscleTorsoFrontIndex[labelID*2+0]*2];
							image.setDetail(mMuscleTorsoFrontDetail[labelID]); 
						}
						else if( category == 6)
						{
							// Category 6 slices its outline from mTorsoIndex and mTorsoBPts; its
							// point, label and detail arrays carry the mMuscleTorso names instead.
							mBoundPts = new float[ mTorsoIndex[labelID*2+1] *2 ];
							for(i = 0; i < mTorsoIndex[labelID*2+1]*2; i++)
								mBoundPts[i]= mTorsoBPts[i + mTorsoIndex[labelID*2+0]*2];
							image.setDetail(mMuscleTorsoDetail[labelID]); 
						}
						else if( category == 7)
						{
							mBoundPts = new float[ mMuscleLegIndex[labelID*2+1] *2 ];
							for(i = 0; i < mMuscleLegIndex[labelID*2+1]*2; i++)
								mBoundPts[i]= mMuscleLegBPts[i + mMuscleLegIndex[labelID*2+0]*2];
							image.setDetail(mMuscleLegDetail[labelID]); 
						}
						else if( category == 8)
						{
							mBoundPts = new float[ mMuscleHandIndex[labelID*2+1] *2 ];
							for(i = 0; i < mMuscleHandIndex[labelID*2+1]*2; i++)
								mBoundPts[i]= mMuscleHandBPts[i + mMuscleHandIndex[labelID*2+0]*2];
							image.setDetail(mMuscleHandDetail[labelID]); 
						}
						else if( category == 9)
						{
							mBoundPts = new float[ mMuscleFootIndex[labelID*2+1] *2 ];
							for(i = 0; i < mMuscleFootIndex[labelID*2+1]*2; i++)
								mBoundPts[i]= mMuscleFootBPts[i + mMuscleFootIndex[labelID*2+0]*2];
							image.setDetail(mMuscleFootDetail[labelID]); 
						}
						else
						{
							// The fallback copies no outline, so mBoundPts keeps whatever the
							// previous tap left, or null, and that is what is handed to the view
							// below.
							image.setDetail(mMuscleTorsoDetail[labelID]); 
						}
						// A new array is made for each tap in categories 0 to 9, so the view gets
						// a separate array each time.
						image.setBoundPoints(mBoundPts); 
					}
					else
					{
						// For a pan the final matrix is applied from the saved copy plus the total
						// drag, so the picture ends exactly where the finger lifted, even if the
						// last MOVE event lagged behind.
						Matrix mat = new Matrix();
						mat.set(savedMatrix);
						mat.postTranslate(event.getX() - start.x, event.getY() - start.y); 
						image.setImageMatrix(mat);
					}
					// Both the tap and the pan path end by giving the view the updated pan and
					// zoom and asking for a redraw.
					image.setViewPar(TX,TY,GScale);
					image.invalidate();
				}
				// Returning true for every event keeps this listener receiving the MOVE and UP
				// events that follow a DOWN.
				return true;
			}
		});
	}

	/**
	 * Returning false leaves any event that reaches this method unconsumed; the image's gestures
	 * are handled by the listener set in onCreate.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		return false;
	}

	@Override 
	public void onStart() {
		// Only the superclass work runs here; all setup is done in onCreate.
		super.onStart(); 


	}

	/**
	 * Returns the position, counted in x,y pairs, of the label point nearest to Pt in image pixels
	 * by straight-line distance. The point table is chosen by category, with the same fallback to
	 * the category 6 table as elsewhere. Ties keep the earlier label because the test is strictly
	 * less-than. If no point lies within 1000 image pixels, or the table is empty, the result
	 * stays 0, so the first label is picked.
	 */
	private int FindLabel(float[] Pt)
	{
		//find the muscle whose label point is nearest
		int ID=0, ttID=0,  i=0;
		float dx, dy,ttDist=0;
		// The starting best distance of 1000 image pixels is larger than either side of any
		// picture size set in onCreate, so any point in the picture wins over it.
		float minDist=1000;
		int length=0;

		// length counts floats, two per label, and sets the loop bound below.
		if( category == 0) length=mMuscleAnPts.length;
		else if( category == 1) length=mMusclePoPts.length;
		else if( category == 2) length=mMuscleFacePts.length;
		else if( category == 3) length=mMuscleNeckPts.length;
		else if( category == 4) length=mMuscleNeckBackPts.length;
		else if( category == 5) length=mMuscleTorsoFrontPts.length;
		else if( category == 6) length=mMuscleTorsoPts.length;
		else if( category == 7) length=mMuscleLegPts.length;
		else if( category == 8) length=mMuscleHandPts.length;
		else if( category == 9) length=mMuscleFootPts.length;
		else length=mMuscleTorsoPts.length;
		// i walks the flat table two floats at a time while ttID counts pairs, so ttID is the
		// label index that lines up with the label, detail and index tables.
		for (ttID=0,i=0;i<length;ttID++,i+=2)
		{
			if( category == 0)
			{
				dx = mMuscleAnPts[i]-Pt[0];
				dy = mMuscleAnPts[i+1]-Pt[1];
			}
			else if( category == 1)
			{
				dx = mMusclePoPts[i]-Pt[0];
				dy = mMusclePoPts[i+1]-Pt[1];
			}
			else if( category == 2)
			{
				dx = mMuscleFacePts[i]-Pt[0];
				dy = mMuscleFacePts[i+1]-Pt[1];
			}
			else if( category == 3)
			{
				dx = mMuscleNeckPts[i]-Pt[0];
				dy = mMuscleNeckPts[i+1]-Pt[1];
			}
			else if( category == 4)
			{
				dx = mMuscleNeckBackPts[i]-Pt[0];
				dy = mMuscleNeckBackPts[i+1]-Pt[1];
			}
			else if( category == 5)
			{
				dx = mMuscleTorsoFrontPts[i]-Pt[0];
				dy = mMuscleTorsoFrontPts[i+1]-Pt[1];	
			}
			else if( category == 6)
			{
				dx = mMuscleTorsoPts[i]-Pt[0];
				dy = mMuscleTorsoPts[i+1]-Pt[1];
			}
			else if( category == 7)
			{
				dx = mMuscleLegPts[i]-Pt[0];
				dy = mMuscleLegPts[i+1]-Pt[1];
			}
			else if( category == 8)
			{
				dx = mMuscleHandPts[i]-Pt[0];
				dy = mMuscleHandPts[i+1]-Pt[1];
			}
			else if( category == 9)
			{
				dx = mMuscleFootPts[i]-Pt[0];
				dy = mMuscleFootPts[i+1]-Pt[1];
			}
			else
			{
				dx = mMuscleTorsoPts[i]-Pt[0];
				dy = mMuscleTorsoPts[i+1]-Pt[1];
			}
			// Example: a label at (387, 71) and a tap mapped to (390, 75) give dx = -3 and dy =
			// -4, a distance of 5.
			ttDist = (float)Math.sqrt(dx*dx + dy*dy);
			if (ttDist<minDist)
			{
				ID=ttID; minDist=ttDist; 
			}
		}
		return ID;
	}

	/**
	 * Inverts the fitted layout plus zoom and pan to turn a view-pixel point into image pixels,
	 * writing the result into OutPt. It takes FIT_CENTER's placement as the base: the picture
	 * scaled to touch the tighter pair of edges and centred, then zoomed by GScale about the view
	 * centre and shifted by TX, TY. It reads the view size, so it must run after layout.
	 */
	private void MappingPoint(float[] OutPt, float[] InPt)
	{
		//map a screen point to image coordinates
		float scale=1.0f;

		// The view size is read from the view each time, so it follows any change since the last
		// zoom.
		view_width = image.getWidth();
		view_height = image.getHeight();
		// Comparing height-to-width ratios picks the side that limits the fit: a picture
		// relatively taller than the view is fitted by height, otherwise by width.
		float img_ratio = (float)img_height/img_width;
		float view_ratio = (float)view_height/view_width;

		// scale is image pixels per view pixel at zoom 1. Example: a 480 by 800 view and the 763
		// by 1006 anterior picture give ratios 1.318 and 1.667, so the picture fits by width and
		// scale = 763/480 ≈ 1.59.
		if(img_ratio > view_ratio) scale= (float)img_height/view_height;
		else scale= (float)img_width/view_width;
		// Zooming in makes each view pixel cover fewer image pixels; at GScale 1.5 the example
		// scale becomes ≈ 1.06.
		scale /= GScale;
		// The point is taken relative to the view centre, converted to image pixels, moved to the
		// picture centre, and the pan offset removed at the same scale. Halves use integer
		// division, so 763/2 is 381. Example at zoom 1 with no pan: a tap at (300, 400) in the 480
		// by 800 view gives x = 60 × 1.59 + 381 ≈ 476.4 and y = 0 + 503 = 503.
		OutPt[0]=(InPt[0]-view_width/2)*scale+img_width/2- TX*scale;
		OutPt[1]=(InPt[1]-view_height/2)*scale+img_height/2- TY*scale;
	}

	//////////////////////muscle anterior data arrays///////////////////////////////////
	private float[] mMuscleAnPts = {387, 71,//frontalis
			355,94, //orbicularis of eye
			403,127, //masseter
			391,181, //sternocleidomastoid
			426,178, //trapezius
			257,211, //deltoid
			321,232, //pectoralis major
			521,272, //biceps brachii
			487,278, //triceps brachii
			314,341, //external oblique
			385,375, //rectus abdominis
			137,309, //extensor digitorum
			146,327, //brachioradialis
			588,337, //flexor carpi radialis
			163,305, //extensor carpi radialis longus
			441,485, //tensor fasciae latae
			391,499, //adductor longus
			699,382, //thumb muscles
			327,513, //sartorius
			283,577, //vastus lateralis
			424,564, //rectus femoris
			408,644, //vastus medialis
			261,779, // - peroneus longus
			277,797, //anterior tibialis
			415,778, //gastrocnemius
			299,840}; //soleus
	/**
	 * Names are matched to mMuscleAnPts by position, so the label FindLabel returns names the same
	 * muscle here; both arrays are handed to the view in onCreate.
	 */
	private String[] mMuscleAnLabels = {"frontalis","orbicularis of eye",
			"masseter","sternocleidomastoid","trapezius","deltoid",
			"pectoralis major","biceps brachii","triceps brachii","external oblique",
			"rectus abdominis","extensor digitorum","brachioradialis",
			"flexor carpi radialis","extensor carpi radialis longus",
			"tensor fasciae latae","adductor longus",
			"thumb muscles","sartorius","vastus lateralis","rectus femoris",
			"vastus medialis","peroneus longus","anterior tibialis",
			"gastrocnemius","soleus"};
	/**
	 * Read by labelID in the tap handler and passed to the view with setDetail; its order must
	 * match mMuscleAnPts.
	 */
	private String[] mMuscleAnDetail = {
			"Muscle that creases the skin of the forehead, raises the eyebrows and pulls the scalp forward.",//frontalis
			"Large slender circular muscle surrounding the eye socket; it allows the eyelids to close.", //orbicularis of eye
			"Masticator muscle enabling the lower jaw to move.", //masseter
			"Powerful muscle enabling the head to flex, to tilt sideways and to rotate.", //sternocleidomastoid
			"Large flat triangular muscle enabling many shoulder movements; it also helps to extend the head.", //trapezius
			"Thick triangular muscle drawing the arm away from the median axis of the body and directing it toward the front and back until it is horizontal.", //deltoid
			"Flat muscle enabling various arm movements, such as drawing it near the median axis of the body and rotating it inwardly (toward the median axis); it also aids in inhalation.",  //pectoralis major
			"Muscle allowing the forearm to flex and to rotate outwardly (palm of the hand toward the front); the biceps contracts while the triceps relaxes.",  //biceps brachii
			"The triceps brachii muscle is the large muscle on the back of the upper limb of many vertebrates. It is the muscle principally responsible for extension of the elbow joint", //triceps brachii
			"Large thin muscle enabling the trunk to flex and to rotate on the pelvis and the internal organs to compress; it also aids in expiration.",  //external oblique 
			"Flat muscle enabling the trunk to flex frontward; it protects and enables compression of the internal organs, and aids in expiration.",  //rectus abdominis 
			"The extensor digitorum muscle (also known as extensor digitorum communis) is a muscle of the posterior forearm. It extends the medial four digits of the hand.", //extensor digitorum
			"Muscle mainly enabling the forearm to flex on the arm.",   //brachioradialis
			"Flexor carpi radialis is a muscle of the forearm that acts to flex and (radial) abduct the hand.",  //flexor carpi radialis
			"Extensor carpi radialis longus is one of the five main muscles that control movements at the wrist. This muscle is quite long, starting on the lateral side of the humerus, and attaching to the base of the second metacarpal bone.", //extensor carpi radialis longus
			"Thick muscle especially enabling the leg to stretch and the thigh to flex and draw away from the median axis of the body; it also stabilizes the hip and the knee.",  //tensor fasciae latae
			"Long muscle enabling the thigh to draw near the median axis of the body; it also allows it to rotate outwardly (outside the median axis) and to flex.", //adductor longus 
			"Specialized muscle that allows flexion. Originates on the elbow and inserts in the thumb", //thumb muscles
			"Long narrow ribbon-shaped muscle enabling the thigh to flex and to rotate outwardly (outside the median axis); it also allows the leg to flex.", //sartorius
			"Large outer thigh muscle mainly allowing the knee to extend; it also stabilizes the knee.", //vastus lateralis
			"Powerful muscle enabling the knee to extend and the thigh to flex on the pelvis.", //rectus femoris 
			"Large deep inner-thigh muscle mainly enabling the knee to extend; it also stabilizes the knee.", //vastus medialis
			"The peroneus longus (fibularis longus) is a superficial muscle in the lateral compartment of the leg, and acts to evert and plantar flex the ankle.", //peroneus longus
			"Thick muscle enabling the foot to flex on the leg and to draw near the median axis of the body; the posterior tibial allows the foot to extend.", //anterior tibialis
			"The gastrocnemius muscle is a very powerful superficial pennate muscle that is in the back part of the lower leg. Its function is plantar flexing the foot at the ankle joint and flexing the leg at the knee joint.", //gastrocnemius
			"The soleus is a powerful muscle in the back part of the lower leg (the calf). It runs from just below the knee to the heel, and is involved in standing and walking. The action of the calf muscles, including the soleus, is plantarflexion of the foot.", //soleus
	};

	/**
	 * Pairs of (first point, point count) into mMuscleAnBPts, one pair per label in label order.
	 * Each pair's first point equals the previous pair's first plus its count, so the outlines sit
	 * back to back: 0 and 6, then 6 and 8, then 14 and 5. The last pair, 275 and 9, reaches point
	 * 284, so an outline added at the end starts at point 284.
	 */
	private int[] mMuscleAnIndex={0,6,
			6,8,
			14,5,
			19,11,
			30,7,
			37,11,
			48,14,
			62,12,
			74,10,
			84,17,
			101,15,
			116,8,
			124,13,
			137,12,
			149,10,
			159,16,
			175,8,
			183,6,
			189, 11,
			200, 16,
			216, 14,
			230,14,
			244,7,
			251,15,
			266,9,
			275,9}; //bounding index of each part: first point, point count

	/**
	 * Outline points for the anterior picture as flat x,y floats in image pixels, the same space
	 * as mMuscleAnPts; only the slices named by mMuscleAnIndex are read, two floats per point.
	 */
	private float[] mMuscleAnBPts={
			377,54,391,55,400,65,397,85,386,87,374,87,370,90,363,88,351,89,343,96,344,108,
			352,114,363,114,370,105,
			406,119,406,132,402,141,399,132,400,120,
			397,145,396,164,388,180,375,202,
			381,204,389,197,407,195,411,193,409,178,405,161,402,146,
			403,160,406,173,412,185,421,191,435,188,449,184,426,174,
			248,201,268,193,289,187,307,186,301,197,286,207,276,221,264,231,248,239,232,243,230,227,
			279,212,299,207,318,199,341,207,355,208,362,204,370,223,372,250,361,266,330,271,310,268,292,260,283,247,275,231,
			481,234,473,241,475,253,491,271,513,288,544,302,557,310,570,311,566,301,556,284,542,265,518,252,
			475,254,489,267,504,282,531,296,544,301,534,302,507,297,485,284,471,269,468,259,  
			295,265,307,268,323,270,338,272,330,296,329,334,332,379,343,422,350,457,
			325,444,311,429,295,411,300,388,303,366,301,334,291,313,
			295,292,335,274,359,264,371,259,386,268,402,275,407,286,411,318,407,360,400,399,385,455,370,462,350,456,340,414,331,379,329,330,
			99,334,126,321,143,311,160,298,169,288,151,292,131,308,117,317,
			182,274,194,266,200,266,192,280,181,303,173,314,150,332,121,345,91,356,
			106,342,136,326,162,311,172,300, 
			560,310,571,312,576,323,594,335,611,342,633,353,648,357,631,357,608,351,586,342,573,331,562,321,
			105,340,129,325,150,308,169,288,180,278,181,284,170,299,162,312,142,322,127,332,    
			431,432,427,452,427,481,437,511,448,539,456,558,457,577,457,618,449,653,454,655,462,628,461,591,463,
			542,453,487,444,437,439,417,
			377,488,383,475,391,484,398,495,399,506,393,522,391,533,385,509,
			674,379,687,373,700,378,711,384,705,394,687,389,
			305,435,313,471,323,512,321,546,335,579,338,599,342,572,337,535,335,506,325,467,318,439,
			274,551,283,534,298,507,299,526,293,561,292,581,292,617,295,634,300,648,295,678,295,695,287,695,287,679,278,651,273,622,273,579,
			424,481,433,501,434,510,435,530,438,570,436,600,436,624,432,657,428,663,419,629,414,605,412,561,411,528,414,507,409,548,411,566,414,614,427,651,437,682,438,702,438,710,427,710,419,701,411,677,401,660,393,621,390,597,398,578,
			269,744,268,765,265,787,263,814,259,786,258,763,262,750,283,718,288,734,290,751,291,779,289,814,283,842,284,865,291,888,290,902,281,878,273,855,271,829,265,799,265,766,270,742,
			418,732,426,745,428,770,425,790,421,812,418,819,410,799,407,782,412,750,
			298,784,300,805,304,815,304,849,302,867,297,890,294,860,293,833,294,812,
	};

	//////////////////////muscle posterior data arrays///////////////////////////////////
	private float[] mMusclePoPts = {396,88, //occipitalis
			423,152, //splenius capitis
			381,217, //trapezius
			499,243, //teres minor
			314,242, //teres major
			482,228, //infraspinatus
			277,265, // - triceps of arm
			362,304, //latissimus dorsi
			441,314, //iliocostalis
			457,381, //internal oblique
			441,197, //rhomboid minor
			440,233, //rhomboid major
			475,342, //external oblique
			389,570, //gracilis
			434,553, //adductor magnus
			494,563, //vastus lateralis
			484,609, //biceps femoris
			483,948, //peroneus brevis
			357,634, //semimembranosus
			336,806, //gastrocnemius
			670,330, //extensor carpi ulnaris
			351,475, //gluteus maximus
	};
	/**
	 * Names for the posterior view, matched by position to mMusclePoPts and handed to the view
	 * with setLabels for category 1.
	 */
	private String[] mMusclePoLabels = {"occipitalis","splenius capitis",
			"trapezius","teres minor","teres major","infraspinatus",
			"triceps of arm","latissimus dorsi","iliocostalis","internal oblique",
			"rhomboid minor","rhomboid major","external oblique",
			"gracilis","adductor magnus",
			"vastus lateralis","biceps femoris",
			"peroneus brevis","semimembranosus","gastrocnemius","extensor carpi ulnaris",
			"gluteus maximus"};
	/**
	 * Descriptions for the posterior view, read by labelID when category is 1.
	 */
	private String[] mMusclePoDetail = {
			"Muscle pulling the scalp toward the back.",
			"Muscle enabling the head to tilt sideways and to rotate; the simultaneous action of the two splenii allows the head to extend.",
			"Large flat triangular muscle enabling many shoulder movements; it also helps to extend the head.",
			"Muscle enabling the arm to rotate outwardly (outside the median axis); it also stabilizes the shoulder joint. ",
			"Muscle enabling the arm to draw near the median axis of the body and to rotate inwardly.",
			"Flat triangular muscle enabling the arm to rotate outwardly (outside the median axis); it also stabilizes the shoulder joint.",
			"Powerful muscle enabling the forearm to extend on the arm; it contracts whereas the biceps relaxes.",
			"Large flat muscle especially enabling the arm to draw near the median axis of the body, to extend and to rotate inwardly.",
			"The iliocostalis is the muscle immediately lateral to the longissimus that is the nearest to the furrow that separates the epaxial muscles from the hypaxial.",
			"The internal oblique muscle is the intermediate muscle of the abdomen, lying just underneath the external oblique and just above the transverse abdominal muscle.",
			"The rhomboid minor is a small skeletal muscle on the back that connects the scapula with the vertebrae of the spinal column.",
			"The rhomboid major is a skeletal muscle on the back that connects the scapula with the vertebrae of the spinal column.",
			"The external oblique muscle of the abdomen is the largest and the most superficial (outermost) of the three flat muscles of the lateral anterior abdomen.",
			"Muscle enabling the thigh to draw near the median axis of the body, and the leg to flex on the thigh and to rotate inwardly (toward the median axis).",
			"Powerful muscle enabling the thigh to draw near the median axis of the body, to rotate outwardly (outside the median axis), to flex and to extend.",
			"Large outer thigh muscle mainly allowing the knee to extend; it also stabilizes the knee.",
			"Large muscle enabling the leg to flex on the thigh and to rotate outwardly (outside the median axis) and the thigh to extend on the pelvis.",
			"The peroneus brevis muscle lies under cover of the peroneus longus, and is a shorter and smaller muscle. The muscle acts in plantarflexion and eversion of the foot.",
			"Flat muscle enabling the thigh to extend on the pelvis, the knee to flex, and the thigh and the leg to rotate inwardly (toward the median axis).",
			"The gastrocnemius muscle is a very powerful superficial pennate muscle that is in the back part of the lower leg. Its function is plantar flexing the foot at the ankle joint and flexing the leg at the knee joint.",
			"The extensor carpi ulnaris is a skeletal muscle located on the ulnar side of the forearm. It acts to extend and adduct at the carpus/wrist.",
			"Thick muscle enabling the hip to extend and to rotate outwardly (outside the median axis); it also allows the trunk to return to a vertical position.",
	};

	/**
	 * Same (first point, point count) layout over mMusclePoBPts, stored back to back. Example:
	 * labelID 2 reads 17 and 17, so the tap handler copies 34 floats starting at float 34.
	 */
	private int[] mMusclePoIndex={0,8,
			8,9,
			17,17,
			34,8,
			42,7,
			49,11,
			60,15,
			75,14,
			89,14,
			103,12,
			115,8,
			123,13,
			136,12,
			148,13,
			161,11,
			172,10,
			182,16,
			198,13,
			211,11,
			222,14,
			236,11,
			247,13
	}; //bounding index of each part: first point, point count

	/**
	 * Flat x,y outline points in image pixels for the posterior picture, read only through
	 * mMusclePoIndex.
	 */
	private float[] mMusclePoBPts={
			375,83,388,79,402,75,412,80,414,91,412,101,396,102,379,100,
			430,101,435,124,436,140,435,156,416,192,410,153,423,142,427,127,428,112,
			309,191,320,183,347,172,370,161,387,148,399,125,403,102,413,102,413,125,411,169,409,314,
			407,342,389,296,375,270,353,232,346,201,334,193,
			490,257,491,241,499,228,507,221,513,226,506,241,499,257,493,268,307,244,320,252,324,254,
			321,240,313,231,309,225,303,231,464,222,470,210,485,206,499,206,504,215,507,224,495,235,
			486,257,477,267,470,252,465,240,304,233,286,238,260,239,234,253,208,271,195,281,
			195,291,195,299,209,292,223,299,245,300,279,287,299,270,308,252,310,237,311,244,
			334,259,363,264,374,274,392,298,407,342,405,387,401,445,394,453,388,422,364,
			396,349,379,337,335,325,305,433,250,456,273,470,284,466,323,457,340,445,371,
			435,409,429,436,422,461,417,463,422,436,422,382,426,325,431,280,456,338,469,
			356,472,382,477,398,476,402,467,400,455,402,444,410,433,424,434,399,446,373,449,
			357,422,
			183,434,184,449,194,456,201,454,214,445,208,430,200,417,192,417,194,428,200,
			445,209,452,216,456,225,457,252,464,266,468,279,459,276,446,262,433,247,416,237,414,213,
			460,336,468,329,474,329,485,321,491,313,484,342,480,361,481,394,482,405,
			471,395,473,373,469,354,
			393,514,389,532,382,585,371,620,355,673,353,693,355,714,357,723,361,694,376,
			638,387,592,395,559,397,538,422,511,434,512,446,519,445,540,445,567,440,599,
			441,632,432,611,430,583,421,556,422,530,
			490,491,494,513,495,543,501,561,501,592,501,635,496,652,490,593,483,555,485,529,
			448,524,472,541,478,547,489,575,495,636,497,696,495,722,489,694,481,670,475,687,471,703,463,721,
			457,712,464,671,450,587,445,544,
			496,873,486,909,482,932,479,946,481,967,486,983,491,986,496,981,489,970,485,955,
			489,933,494,898,498,883,
			364,566,368,590,368,623,362,657,353,684,354,712,351,736,343,743,337,708,343,659,
			350,617,314,699,327,691,337,708,337,729,342,763,351,794,347,836,340,857,331,860,
			319,840,310,845,297,836,292,798,303,751,619,300,646,317,676,342,708,369,729,386,738,389,722,
			371,699,351,677,330,657,312,635,299,
			339,406,361,408,369,420,378,438,384,462,387,490,378,508,353,526,332,542,325,528,324,492,320,470,330,433
	}; 
	////////////////////////////Muscle face data arrays///////////////////////
	private float[] mMuscleFacePts = {106,203, //frontalis
			310,237, //temporoparietalis
			55,391, //procerus
			448,389, //auricular posterior
			62,482, //depressor septi
			101,326, //orbicularis oculi
			341,397, //auricular anterior
			78,525, //orbicularis oris
			144,591,//depressor anguli oris
			191,524,//risorius 
			157,473,//zygomatic major
			123,471,//zygomaticus minor
			83,477,//levator labii superioris
			110,602,//depressor labii inferioris
			183,496, //buccinator 
			96,622,//mentalis
			454,566,//sternocleidomastoid
			276,498,//masseter
	};
	/**
	 * Names for the facial picture, matched by position to mMuscleFacePts for category 2.
	 */
	private String[] mMuscleFaceLabels = {"frontalis",
			"temporoparietalis","procerus","auricular posterior",
			"depressor septi","orbicularis oculi","auricular anterior",
			"orbicularis oris","depressor anguli oris",
			"risorius","zygomatic major","zygomaticus minor",
			"levator labii superioris","depressor labii inferioris","buccinator",
			"mentalis","sternocleidomastoid","masseter"};
	/**
	 * Descriptions for the facial picture, read by labelID when category is 2; their order must
	 * follow the face label points.
	 */
	private String[] mMuscleFaceDetail = {
			"Muscle that creases the skin of the forehead, raises the eyebrows and pulls the scalp forward.",
			"The part of epicranius muscle that arises from the lateral part of the epicranial aponeurosis and inserts in the cartilage of the auricle",
			"A small pyramidal slip of muscle helps to pull that part of the skin between the eyebrows downwards, which assists in flaring the nostrils.",
			"The posterior auricular muscle consists of two or three fleshy fasciculi, which arise from the mastoid portion of the temporal bone by short aponeurotic fibers.",
			"The depressor septi is a direct antagonist of the other muscles of the nose, drawing the ala of the nose downward, and thereby constricting the aperture of the nares.",
			"The orbicularis oculi is a muscle in the face that closes the eyelids.",
			"The anterior auricular muscle, the smallest of the three auriculares muscles, is thin and fan-shaped, and its fibers are pale and indistinct.",
			"The orbicularis oris muscle is the sphincter muscle around the mouth. It closes the mouth and puckers the lips when it contracts.",
			"It arises from the oblique line of the mandible, whence its fibres converge, to be inserted, by a narrow fasciculus, into the angle of the mouth. It is a muscle of facial expression associated with frowning.",
			"The risorius retracts the angle of the mouth to produce a smile, albeit an insincere-looking one that does not involve the skin around the eyes.",
			"It is a muscle of facial expression and draws the upper lip backward, upward, and outward (used in making sad facial expressions)",
			"The zygomaticus minor is a muscle of facial expression.",
			"It is a broad sheet, the origin of which extends from the side of the nose to the zygomatic bone. It is also a muscle of facial expression",
			"The depressor labii inferioris (or quadratus labii inferioris) is a facial muscle that helps lower the bottom lip.",
			"The buccinator is a thin quadrilateral muscle, occupying the interval between the maxilla and the mandible at the side of the face.",
			"The Mentalis is a paired central muscle of the lower lip, situated at the tip of the chin. It raises and pushes up the lower lip, causing wrinkling of the chin, as in doubt or displeasure.",
			"It also acts as an accessory muscle of inspiration, along with the scalene muscles of the neck.",
			"The masseter is one of the muscles of mastication.",
	};

	/**
	 * Same (first point, point count) layout over mMuscleFaceBPts, stored back to back. Example:
	 * labelID 1 reads 18 and 22, so 44 floats are copied starting at float 36.
	 */
	private int[] mMuscleFaceIndex={0,18,
			18,22,
			40,9,
			49,5,
			54,7,
			61,15,
			76,8,
			84,12,
			96,11,
			107,10,
			117,11,
			128,10,
			138,7,
			145,7,
			152,24,
			176,9,
			185,14,
			199,14
	}; //bounding index of each part: first point, point count

	/**
	 * Flat x,y outline points in image pixels for the facial picture, read only through
	 * mMuscleFaceIndex.
	 */
	private float[] mMuscleFaceBPts={
			133,117,157,110,169,119,186,137,188,153,183,168,169,181,142,220,134,241,
			132,285,119,304,96,293,76,292,64,288,75,247,83,186,102,149,118,128,206,164,244,135,
			299,115,358,114,420,126,480,168,494,200,494,249,480,290,454,315,419,338,376,354,310,375,281,395,
			224,397,210,397,199,362,178,344,170,300,157,258,163,222,181,190,
			65,366,69,387,74,412,76,420,62,412,44,409,35,407,42,390,54,378,
			416,390,420,401,444,397,467,391,465,376,54,469,69,467,76,471,74,488,65,502,56,502,56,486,59,
			317,69,299,82,293,108,302,138,320,158,347,168,373,164,409,153,429,139,444,110,450,92,439,76,419,65,361,73,333,
			300,391,337,390,367,386,370,400,367,412,341,403,308,406,299,407,
			55,501,79,504,105,518,124,525,139,539,136,557,123,574,96,585,
			76,586,68,570,57,558,49,526,117,538,128,532,140,546,153,563,176,594,180,598,168,622,153,629,
			132,635,120,633,122,589,138,530,139,545,145,550,179,543,212,535,240,527,232,503,226,491,
			210,507,170,522,113,514,125,499,143,478,161,440,184,438,202,445,198,459,165,481,150,504,141,524,136,533,
			115,453,130,449,150,433,159,438,148,458,131,478,118,500,112,518,93,507,101,478,
			79,427,91,438,91,468,94,501,93,510,74,506,77,461,
			92,588,108,582,117,580,121,585,119,628,110,623,97,610,
			142,528,145,512,156,492,171,479,190,475,206,477,220,480,221,491,230,512,235,533,226,544,206,563,183,577,
			165,579,143,552,155,547,190,534,207,530,227,528,229,521,223,505,220,498,204,510,
			164,525,
			85,590,91,590,99,608,107,624,115,637,107,638,95,638,85,627,85,609,
			465,432,486,411,511,399,532,392,547,394,525,460,
			491,561,469,641,423,770,406,724,391,639,387,624,425,528,
			452,462,
			202,461,224,441,255,430,279,418,289,434,319,477,341,505,343,521,334,535,313,550,290,552,266,553,249,
			539,222,489
	}; 
	////////////////////////////Muscle neck data arrays///////////////////////
	private float[] mMuscleNeckPts = {339,476, //mylohyoid musc
			341,448, //digastric muscle
			419,453, //hyoglossus
			425,515, //thyrohyoid muscle
			428,609, //omohyoideus muscle 
			376,643, // sternohyoideus
			425,668, //sternothyreoideus
			538,641, //scalene muscles
			630,809, //pectoralis minor
	};
	/**
	 * Names for the deep neck picture, matched by position to mMuscleNeckPts for category 3.
	 */
	private String[] mMuscleNeckLabels = {"mylohyoid muscle",
			"digastric muscle","hyoglossus","thyrohyoid muscle",
			"omohyoideus muscle","sternohyoideus","sternothyreoideus",
			"scalene muscles","pectoralis minor"};
	/**
	 * Descriptions for category 3, read by labelID in the same order as the neck label points.
	 */
	private String[] mMuscleNeckDetail = {
			"The mylohyoid muscle is a muscle running from the mandible to the hyoid bone, forming the floor of the oral cavity.",
			"The digastric muscle is a small muscle located under the jaw. It belongs to the suprahyoid muscles group.",
			"The hyoglossus, thin and quadrilateral, arises from the side of the body and from the whole length of the greater cornu of the hyoid bone, and passes almost vertically upward to enter the side of the tongue, between the Styloglossus and Longitudinalis inferior.",
			"The thyrohyoid muscle is a small, quadrilateral muscle appearing like an upward continuation of the Sternothyreoideus. It belongs to the infrahyoid muscles group.",
			"The omohyoideus muscle is a muscle at the front of the neck that consists of two bellies separated by an intermediate tendon. It belongs to the group of infrahyoid muscles.",
			"The sternohyoideus muscle is a thin, narrow muscle attaching the hyoid bone to the sternum, one of the paired strap muscles of the infrahyoid muscles serving to depress the hyoid bone.",
			"The sternothyreoideus is shorter and wider than the Sternohyoideus, beneath which it is situated.",
			"The scalene muscles are a group of three pairs of muscles in the lateral neck, namely the scalenus anterior, scalenus medius, and scalenus posterior.",
			"The pectoralis minor is a thin, triangular muscle, situated at the upper part of the chest, beneath the pectoralis major.",
	};
	/**
	 * Same (first point, point count) layout over mMuscleNeckBPts, back to back. Example: the last
	 * label, 8, reads 112 and 15, so 30 floats are copied starting at float 224.
	 */
	private int[] mMuscleNeckIndex={0,16,
			16,16,
			32,9,
			41,7,
			48,17,
			65,17,
			82,11,
			93,19,
			112,15
	}; //bounding index of each part: first point, point count

	/**
	 * Flat x,y outline points in image pixels for the deep neck picture, read only through
	 * mMuscleNeckIndex.
	 */
	private float[] mMuscleNeckBPts={
			283,441,297,434,330,457,366,473,366,459,338,431,375,437,373,449,369,463,
			370,472,378,488,364,497,347,502,335,499,329,483,310,465,301,435,329,430,345,440,367,460,388,472,429,463,
			479,458,521,458,581,470,588,478,579,480,546,479,479,471,
			414,475,389,479,357,469,397,436,425,442,452,449,466,451,457,460,440,462,409,468,390,472,
			394,453,395,489,415,484,436,482,450,541,451,558,440,556,414,540,372,494,392,488,412,534,
			444,617,464,655,513,692,546,706,607,730,646,748,684,764,672,763,630,747,575,726,523,706,469,681,
			434,642,402,566,344,510,
			360,502,374,497,381,506,392,586,412,698,420,747,420,755,397,760,358,774,352,771,363,749,
			359,700,362,646,358,591,342,556,341,529,405,574,
			415,600,432,634,446,653,445,685,447,730,444,748,419,755,414,709,397,617,395,590,
			516,479,528,484,522,503,519,536,532,568,558,616,598,662,632,713,641,731,620,734,607,729,575,
			715,555,710,543,704,530,682,514,662,508,614,509,550,504,521,
			523,798,537,791,620,776,712,773,818,756,866,755,867,761,842,768,783,783,691,822,
			590,874,534,899,511,869,503,831,510,808
	}; 
	////////////////////////////Muscle neck back data arrays///////////////////////
	private float[] mMuscleNeckBackPts = {524,375,//occipitalis
			273,468, //masseter
			301,549, //sternocleidomastoid
			377,662, //splenius capitis
			484,561, //semispinalis capitis
			482,751, //splenius cervicis
			543,773, //longissimus
			618,777, //levator scapulae
			560,608, //platysma
			547,479, //digastric
			555,935,//rhomboid minor
			91f, 938,//supraspinatus
	};
	/**
	 * Names for the back of the neck, matched by position to mMuscleNeckBackPts for category 4.
	 */
	private String[] mMuscleNeckBackLabels = {"occipitalis",
			"masseter","sternocleidomastoid","splenius capitis","semispinalis capitis","splenius cervicis","longissimus","levator scapulae","platysma","digastric",
			"rhomboid minor","supraspinatus"};
	/**
	 * Descriptions for category 4, read by labelID in label order.
	 */
	private String[] mMuscleNeckBackDetail = {
			"Muscle pulling the scalp toward the back.",
			"The masseter is one of the muscles of mastication.",
			"It also acts as an accessory muscle of inspiration, along with the scalene muscles of the neck.",
			"Muscle enabling the head to tilt sideways and to rotate; the simultaneous action of the two splenii allows the head to extend.",
			"semispinalis capitis arises by a series of tendons from the tips of the transverse processes of the upper six or seven thoracic and the seventh cervical vertebrae, and from the articular processes of the three cervical vertebrae above this (C4-C6)",
			"The splenius cervicis arises by a narrow tendinous band from the spinous processes of the third to the sixth thoracic vertebrae; it is inserted, by tendinous fasciculi, into the posterior tubercles of the transverse processes of the upper two or three cervical vertebrae.",
			"The longissimus is the muscle lateral to the semispinalis. It is the longest subdivision of the sacrospinalis that extends forward into the transverse processes of the posterior cervical vertebrae.",
			"Levator scapulae is a skeletal muscle situated at the back and side of the neck. As the name suggests, its main function is to lift the scapula.",
			"The platysma is a superficial muscle that overlaps the sternocleidomastoid.",
			"The digastric muscle (also digastricus) is a small muscle located under the jaw.",
			"Rhomboid minor is a small skeletal muscle on the back that connects the scapula with the vertebrae of the spinal column.",
			"The supraspinatus is a relatively small muscle of the upper arm that runs from the supraspinatous fossa superior of the scapula to the greater tubercle of the humerus.",
	};
	/**
	 * Same (first point, point count) layout over mMuscleNeckBackBPts, back to back. Example:
	 * labelID 7 reads 98 and 21, so 42 floats are copied starting at float 196.
	 */
	private int[] mMuscleNeckBackIndex={0,15,
			15,6,
			21,14,
			35,17,
			52,15,
			67,14,
			81,17,
			98,21,
			119,16,
			135,7,
			142,12,
			154,11
	}; //bounding index of each part: first point, point count

	/**
	 * Flat x,y outline points in image pixels for the back of the neck, read only through
	 * mMuscleNeckBackIndex.
	 */
	private float[] mMuscleNeckBackBPts={
			463,332,485,309,543,292,571,292,608,308,625,305,621,328,612,363,603,390,583,409,523,429,465,
			434,446,432,448,412,452,369,
			268,420,280,451,287,466,283,499,272,479,267,452,
			306,418,328,416,345,422,351,444,346,495,327,540,304,616,299,670,288,690,266,725,260,725,279,675,
			285,574,298,495,356,435,368,480,372,528,397,607,428,661,432,724,434,881,431,912,424,908,413,916,
			389,859,334,697,329,608,324,553,343,503,354,459,
			349,438,452,445,475,446,487,447,491,512,496,551,499,592,501,605,490,645,477,690,466,738,461,781,
			455,818,448,818,446,674,442,561,508,576,517,645,517,662,509,696,510,787,509,855,498,849,480,854,
			482,879,479,928,460,908,449,893,457,795,
			470,722,519,448,539,438,534,457,536,504,529,553,530,619,538,710,551,756,567,812,563,863,560,898,
			534,876,536,811,524,733,519,687,510,580,
			512,511,528,562,554,645,578,682,592,706,630,747,649,792,654,823,678,874,695,890,684,902,676,922,
			673,956,647,950,615,934,600,922,600,857,606,811,599,765,574,732,549,693,533,670,
			576,508,
			543,519,532,527,532,551,531,581,543,614,554,643,570,668,588,698,584,679,578,641,577,600,572,582,
			562,563,557,545,572,532,
			535,470,556,457,565,456,569,476,561,490,542,500,533,507,483,853,497,850,519,868,585,917,644,949,
			671,957,665,1013,624,1017,601,1015,561,987,509,954,479,932,
			1,871,3,904,36,933,83,966,109,990,141,997,162,981,166,955,160,925,138,913,68,897
	}; 
	////////////////////////////Muscle torso front data arrays///////////////////////
	private float[] mMuscleTorsoFrontPts = {330,192, //platysma
			293,362, //pectoralis major
			254,605, //diaphragm
			246,831, //internal oblique
			328,733, //psoas minor
			492,788, //psoas major
			584,356, //pectoralis minor
			503,507, //intercostal muscles
			648,468, //serratus anterior
			681,298, //subscapularis
	};
	/**
	 * Names for the front torso picture, matched by position to mMuscleTorsoFrontPts for category
	 * 5.
	 */
	private String[] mMuscleTorsoFrontLabels = {"platysma",
			"pectoralis major","diaphragm","internal oblique",
			"psoas minor","psoas major","pectoralis minor",
			"intercostal muscles","serratus anterior","subscapularis"};
	/**
	 * Descriptions for category 5, read by labelID in label order.
	 */
	private String[] mMuscleTorsoFrontDetail = {
			"The platysma is a superficial muscle that overlaps the sternocleidomastoid.",
			"The pectoralis major is a thick, fan-shaped muscle, situated at the chest (anterior) of the body. It makes up the bulk of the chest muscles in the male and lies under the breast in the female.",
			"The thoracic diaphragm, or simply the diaphragm, is a sheet of internal skeletal muscle that extends across the bottom of the rib cage.",
			"The internal oblique muscle is the intermediate muscle of the abdomen, lying just underneath the external oblique and just above (superficial to) the transverse abdominal muscle.",
			"The psoas minor is a long, slender skeletal muscle which, when present, is located in front of the psoas major muscle.",
			"The psoas major is a long fusiform muscle located on the side of the lumbar region of the vertebral column and brim of the lesser pelvis.",
			"The pectoralis minor is a thin, triangular muscle, situated at the upper part of the chest, beneath the pectoralis major.",
			"Intercostal muscles are several groups of muscles that run between the ribs, and help form and move the chest wall. The intercostal muscles are mainly involved in the mechanical aspect of breathing.",
			"The serratus anterior is a muscle that originates on the surface of the upper eight or nine ribs at the side of the chest and inserts along the entire anterior length of the medial border of the scapula.",
			"The subscapularis is a large triangular muscle which fills the subscapular fossa and inserts into the lesser tubercle of the humerus and the front of the capsule of the shoulder-joint.",
	};
	/**
	 * Same (first point, point count) layout over mMuscleTorsoFrontBPts, back to back. Example:
	 * labelID 8 reads 131 and 27, so 54 floats are copied starting at float 262.
	 */
	private int[] mMuscleTorsoFrontIndex={0,18,
			18,19,
			37,15,
			52,17,
			69,14,
			83,12,
			95,11,
			106,25,
			131,27,
			158,8
	}; //bounding index of each part: first point, point count

	/**
	 * Flat x,y outline points in image pixels for the front torso picture, read only through
	 * mMuscleTorsoFrontIndex.
	 */
	private float[] mMuscleTorsoFrontBPts={
			335,79,352,93,374,110,398,123,389,142,371,188,367,201,363,229,342,252,307,249,258,241,
			215,217,206,209,219,202,271,199,296,181,314,161,324,107,
			125,289,183,269,246,247,280,264,325,272,363,274,376,263,391,286,408,345,410,409,404,443,
			375,464,314,480,251,481,190,460,154,430,136,398,115,355,100,329,
			209,576,245,549,291,543,328,535,356,526,342,548,302,580,292,620,267,666,255,683,238,712,
			223,718,210,694,197,636,199,590,212,
			730,226,737,244,726,266,693,272,691,281,747,291,844,310,934,333,1007,333,1017,300,1015,
			275,1002,227,956,189,913,180,874,191,830,194,769,317,
			709,328,688,350,672,361,664,369,682,353,706,334,752,328,807,320,860,314,908,312,933,
			301,898,298,805,308,746,445,683,472,702,501,726,517,753,521,763,513,819,499,897,480,953,
			457,877,452,820,450,801,441,792,
			543,352,543,391,551,423,561,439,591,399,623,344,654,300,657,299,637,278,603,308,571,338,
			444,249,482,230,509,209,557,213,576,259,595,285,596,309,551,354,542,380,556,434,569,438,611,382,628,396,631,428,
			639,474,642,511,645,572,
			604,713,584,743,536,695,462,591,431,557,421,528,453,471,445,357,626,339,613,379,633,383,
			637,396,618,430,639,432,643,435,641,461,623,492,617,504,633,503,646,488,649,495,636,528,625,548,633,554,649,539,646,560,643,582,656,
			576,658,540,658,516,660,495,659,455,650,418,645,382,635,339,630,
			333,639,368,651,392,667,353,689,322,707,304,686,271,667,284,
	};
	////////////////////////////Muscle torso back data arrays///////////////////////
	private float[] mMuscleTorsoPts = {452,393, //splenius cervicis
			486,513, //longissimus 
			545,287, //levator scapulae
			543,377, //rhomboid minor
			659,452, //infraspinatus
			573,686, //intercostal muscles
			657,668, //serratus anterior
	};
	/**
	 * Names for the back torso picture, matched by position to mMuscleTorsoPts for category 6 and
	 * the fallback.
	 */
	private String[] mMuscleTorsoLabels = {"splenius cervicis","longissimus ",
			"levator scapulae","rhomboid minor","infraspinatus muscle","intercostal muscles","serratus anterior"};
	/**
	 * Descriptions read by labelID for category 6 and, in the tap handler's final else, for any
	 * category outside 0 to 9.
	 */
	private String[] mMuscleTorsoDetail = {
			"The splenius cervicis (also known as the splenius colli) is a muscle in the back of the neck.",
			"The longissimus is the muscle lateral to the semispinalis. It is the longest subdivision of the sacrospinalis that extends forward into the transverse processes of the posterior cervical vertebrae.",
			"The levator scapulae is a skeletal muscle situated at the back and side of the neck. As the name suggests, its main function is to lift the scapula.",
			"The rhomboid minor is a small skeletal muscle on the back that connects the scapula with the vertebrae of the spinal column.",
			"The infraspinatus muscle is a thick triangular muscle, which occupies the chief part of the infraspinatous fossa.",
			"Intercostal muscles are several groups of muscles that run between the ribs, and help form and move the chest wall. The intercostal muscles are mainly involved in the mechanical aspect of breathing.",
			"The serratus anterior is a muscle that originates on the surface of the upper eight or nine ribs at the side of the chest and inserts along the entire anterior length of the medial border of the scapula."
	};
	/**
	 * Same (first point, point count) layout over mTorsoBPts, used for category 6 and stored back
	 * to back. Example: labelID 5 reads 87 and 29, so 58 floats are copied starting at float 174.
	 */
	private int[] mTorsoIndex={0,21,
			21,17,
			38,20,
			58,12,
			70,17,
			87,29,
			116,16
	}; //bounding index of each part: first point, point count

	/**
	 * Flat x,y outline points in image pixels for the back torso picture, read only through
	 * mTorsoIndex.
	 */
	private float[] mTorsoBPts={
			481,176,484,223,479,239,479,276,476,312,468,309,461,310,461,354,474,365,472,
			402,461,466,443,537,434,561,435,500,434,433,434,395,441,357,439,338,
			446,283,452,247,463,218,483,368,502,371,502,392,502,449,509,542,508,632,491,742,480,
			808,471,948,468,1014,459,1015,457,934,456,802,460,662,464,539,470,441,477,387,493,162,
			494,208,496,230,505,245,515,250,532,269,534,286,530,317,530,338,550,348,571,357,578,
			342,583,334,573,323,564,292,556,271,538,254,523,241,510,
			222,503,201,462,312,
			473,309,504,327,554,351,570,358,568,382,567,407,566,420,523,382,481,363,461,356,461,336,
			607,414,631,398,654,387,696,381,717,401,729,423,737,434,722,449,699,479,686,515,666,556,642,574,630,575,616,
			530,605,495,595,457,598,429,504,375,
			527,384,553,407,568,421,568,450,572,498,590,577,616,623,628,642,639,683,658,729,669,743,660,768,652,791,651,816,630,849,619,
			864,602,830,581,789,571,772,562,783,556,807,547,833,513,807,480,783,497,712,508,627,505,460,500,414,625,640,643,645,
			664,637,676,617,686,592,687,582,694,578,700,604,701,617,696,635,701,660,690,696,682,703,669,734,662,732,641,687
	};
	////////////////////////////Leg data arrays///////////////////////
	private float[] mMuscleLegPts = {202,116, //psoas minor
			116,171, //psoas major
			226,195, //iliacus
			244,415, //vastus intermedius
			219,470, //vastus medialis
			471,112, // - quadratus lumborum
			607,183, //gluteus medius  
			569,223, //piriformis
			556,361, //adductor magnus 
	};
	/**
	 * Names for the leg picture, matched by position to mMuscleLegPts for category 7.
	 */
	private String[] mMuscleLegLabels = {"psoas minor",
			"psoas major","iliacus","vastus intermedius",
			"vastus medialis","quadratus lumborum","gluteus medius",
			"piriformis","adductor magnus"};
	/**
	 * Descriptions for category 7, read by labelID in label order.
	 */
	private String[] mMuscleLegDetail = {
			"The psoas minor is a long, slender skeletal muscle which, when present, is located in front of the psoas major muscle.",
			"The psoas major is a long fusiform muscle located on the side of the lumbar region of the vertebral column and brim of the lesser pelvis. It joins the iliacus muscle to form the iliopsoas.",
			"The iliacus is a flat, triangular muscle which fills the iliac fossa.",
			"The Vastus intermedius arises from the front and lateral surfaces of the body of the femur in its upper two-thirds, sitting under Rectus Femoris and from the lower part of the lateral intermuscular septum.",
			"The vastus medialis is a medially located muscle of the quadriceps.",
			"The Quadratus lumborum is irregular and quadrilateral in shape, and broader below than above.",
			"The gluteus medius, one of the three gluteal muscles, is a broad, thick, radiating muscle, situated on the outer surface of the pelvis.",
			"The piriformis is a muscle in the gluteal region of the lower limb.",
			"The adductor magnus is a large triangular muscle, situated on the medial side of the thigh."
	};
	/**
	 * Same (first point, point count) layout over mMuscleLegBPts, back to back. Example: labelID 5
	 * reads 57 and 9, so 18 floats are copied starting at float 114.
	 */
	private int[] mMuscleLegIndex={0,10,
			10,12,
			22,12,
			34,9,
			43,14,
			57,9,
			66,12,
			78,8,
			86,10
	}; //bounding index of each part: first point, point count

	/**
	 * Flat x,y outline points in image pixels for the leg picture, read only through
	 * mMuscleLegIndex.
	 */
	private float[] mMuscleLegBPts={
			182,77,193,80,202,95,213,123,211,159,208,205,204,233,204,189,203,142,196,111,
			122,118,133,99,150,94,152,105,147,159,141,178,
			120,222,107,257,100,236,107,215,108,169,109,146,
			220,166,238,167,248,177,247,196,235,215,235,243,240,279,246,296,232,283,220,253,213,212,214,189,
			250,290,257,320,260,379,259,445,251,510,235,462,229,398,235,345,240,315,237,328,232,367,
			232,392,228,420,235,469,249,518,258,552,264,570,244,571,232,537,212,500,200,440,203,409,217,367,
			462,75,484,57,486,90,485,118,477,149,458,140,448,137,
			462,114,464,92,
			571,167,574,152,589,147,608,153,617,170,624,206,631,237,624,251,615,245,604,226,586,205,577,196,
			552,209,550,224,567,235,600,244,614,245,614,238,583,218,566,212,
			539,287,538,327,540,357,550,398,559,431,566,447,568,387,569,361,569,306,564,281
	};
	////////////////////////////Hand data arrays///////////////////////
	private float[] mMuscleHandPts = {326,641,//extensor pollicis longus
			263,606,//extensor pollicis brevis
			185,674, //extensor digitorum
			85,325, //extensor carpi ulnaris
			271,644, //dorsal interossei of the hand
			31,237, //flexor carpi ulnaris
			515,574, //abductor pollicis brevis
			570,584, //flexor pollicis brevis
			532,621,//adductor pollicis
			627,492,//pronator quadratus 
			575,672,//lumbricals of the hand
			611,618,//flexor digiti minimi brevis 
			629,600,//abductor digiti minimi
			602,269,//brachioradialis
			679,270,//flexor carpi radialis
			637,414,//flexor digitorum superficialis
	};
	/**
	 * Names for the hand picture, matched by position to mMuscleHandPts for category 8.
	 */
	private String[] mMuscleHandLabels = {"extensor pollicis longus","extensor pollicis brevis",
			"extensor digitorum","extensor carpi ulnaris","dorsal interossei of the hand",
			"flexor carpi ulnaris","abductor pollicis brevis","flexor pollicis brevis","adductor pollicis","pronator quadratus",
			"lumbricals of the hand","flexor digiti minimi brevis","abductor digiti minimi","brachioradialis","flexor carpi radialis",
			"flexor digitorum superficialis"};
	/**
	 * Descriptions for category 8, read by labelID in label order.
	 */
	private String[] mMuscleHandDetail = {
			"The extensor pollicis longus is a skeletal muscle located dorsally on the forearm. It is much larger than the extensor pollicis brevis, the origin of which it partly covers, and acts to stretch the thumb together with this muscle.",
			"The extensor pollicis brevis is a skeletal muscle on the dorsal side of the forearm. It lies on the medial side of, and is closely connected with, the abductor pollicis longus.",
			"The extensor digitorum muscle (also known as extensor digitorum communis) is a muscle of the posterior forearm. It extends the medial four digits of the hand.",
			"The extensor carpi ulnaris is a skeletal muscle located on the ulnar side of the forearm. It acts to extend and adduct at the carpus/wrist.",
			"The dorsal interossei of the hand are muscles that occupy the space between the metacarpals.",
			"The flexor carpi ulnaris muscle is a muscle of the human forearm that acts to flex and adduct the hand.",
			"The abductor pollicis brevis is a muscle in the hand that functions as an abductor of the thumb.",
			"The flexor pollcis brevis is a muscle in the hand that flexes the thumb. It is one of three thenar muscles. It has both a superficial part and a deep part.",
			"The adductor pollicis muscle is a muscle in the hand that functions to adduct the thumb. It has two heads: transverse and oblique.",
			"The pronator quadratus is a square shaped muscle on the distal forearm that acts to pronate (turn so the palm faces downwards) the hand.",
			"The lumbricals are intrinsic muscles of the hand that flex the metacarpophalangeal joints and extend the interphalangeal joints.",
			"The flexor digiti minimi brevis is a muscle in the hand that flexes the little finger. It lies in the same plane as the abductor digiti minimi, on its radial side.",
			"the abductor digiti minimi ( abductor digiti quinti) is a skeletal muscle situated on the ulnar border of the palm of the hand.",
			"Brachioradialis is a muscle of the forearm that acts to flex the forearm at the elbow. It is also capable of both pronation and supination, depending on the position of the forearm.",
			"Flexor carpi radialis is a muscle of the human forearm that acts to flex and (radial) abduct the hand.",
			"Flexor digitorum superficialis (flexor digitorum sublimis) is an extrinsic flexor muscle of the fingers at the proximal interphalangeal joints.",
	};
	/**
	 * Same (first point, point count) layout over mMuscleHandBPts, back to back. Example: the last
	 * label, 15, reads 222 and 54, so 108 floats are copied starting at float 444.
	 */
	private int[] mMuscleHandIndex={0,17,
			17,14,
			31,44,
			75,16,
			91,10,
			101,13,
			114,11,
			125,11,
			136,9,
			145,6,
			151,12,
			163,9,
			172,10,
			182,18,
			200,22,
			222,54
	}; //bounding index of each part: first point, point count

	/**
	 * Flat x,y outline points in image pixels for the hand picture, read only through
	 * mMuscleHandIndex.
	 */
	private float[] mMuscleHandBPts={
			189,508,210,543,236,576,246,583,274,595,308,618,337,649,348,671,352,679,349,685,333,652,304,626,267,598,252,592,230,580,
			204,548,188,528,207,516,214,543,225,559,233,573,247,599,268,613,287,625,298,634,304,631,285,613,270,606,255,596,240,572,222,541,
			66,93,92,174,98,281,106,373,129,451,145,503,160,557,155,590,144,675,137,761,127,827,138,835,
			152,765,153,685,179,678,182,693,186,757,181,836,196,841,197,691,204,694,223,717,237,776,245,857,258,865,
			257,806,232,692,235,684,257,685,269,706,282,770,291,838,312,846,312,821,279,710,254,638,223,564,185,456,
			186,420,184,350,171,298,140,177,115,135,75,85,64,93,89,153,92,215,96,286,103,347,116,437,
			128,492,142,558,151,605,148,606,131,536,109,447,80,359,61,248,57,184,57,99,
			250,605,251,626,257,650,268,666,287,690,291,697,291,662,289,641,284,621,270,612,
			17,82,27,129,39,162,57,201,59,227,65,299,83,361,88,390,57,343,25,280,9,212,4,139,4,112,
			559,564,537,555,519,558,499,570,489,580,476,599,464,613,460,620,489,605,
			526,587,551,575,470,619,493,601,537,582,553,571,584,574,603,570,614,592,584,594,554,594,521,603,473,622,473,626,505,613,537,602,560,601,558,
			622,549,652,528,647,490,636,474,632,
			606,507,629,512,636,486,636,460,630,460,616,482,
			505,640,490,657,481,683,482,697,525,710,559,724,618,706,624,668,612,632,578,631,569,652,542,652,597,592,
			613,591,622,617,637,657,646,676,644,680,629,652,616,636,602,612,588,558,606,573,618,607,635,644,645,667,644,631,637,593,623,564,600,551,592,551,627,
			111,629,137,627,152,647,175,655,197,649,228,635,289,607,376,580,446,571,485,563,488,566,430,572,
			325,584,228,592,202,602,154,608,129,618,115,695,106,690,131,673,153,659,186,649,206,641,267,627,325,613,356,613,375,601,411,581,463,549,549,553,549,598,437,628,396,673,350,701,309,723,246,722,174,714,136,703,98,700,94,712,
			292,684,339,653,374,619,404,602,431,598,451,586,499,560,554,547,574,509,665,495,696,474,789,462,849,475,852,485,787,505,698,520,655,563,594,564,610,555,636,537,727,522,813,519,879,531,879,538,786,551,709,562,646,579,612,581,630,580,675,583,751,578,809,589,856,600,864,598,805,594,747,590,661,587,606,597,609,622,664,625,713,635,773,642,817,661,806,645,760,634,705,630,663,607,613,
			597,587,586,555,619,478,649,437,678,383,690,358
	};
	////////////////////////////Foot data arrays///////////////////////
	private float[] mMuscleFootPts = {101,138, //tibialis anterior
			156,195, //extensor hallucis longus
			215,208, //extensor digitorum longus
			291,131, //peroneus longus
			298,227, //peroneus brevis
			210,451, //extensor hallucis brevis
			444,554, //abductor hallucis
			566,587, //flexor digitorum brevis
			620,645, //abductor digiti minimi
			546,400, //flexor digitorum longus
			449,336, //flexor hallucis longus
	};
	/**
	 * Names for the foot picture, matched by position to mMuscleFootPts for category 9.
	 */
	private String[] mMuscleFootLabels = {"tibialis anterior",
			"extensor hallucis longus",
			"extensor digitorum longus","peroneus longus",
			"peroneus brevis","extensor hallucis brevis",
			"abductor hallucis","flexor digitorum brevis",
			"abductor digiti minimi","flexor digitorum longus",
			"flexor hallucis longus"};
	/**
	 * Descriptions for category 9, read by labelID in label order.
	 */
	private String[] mMuscleFootDetail = {
			"The tibialis anterior is a muscle that originates in the upper two-thirds of the lateral surface of the tibia and inserts into the medial cuneiform and first metatarsal bones of the foot. Its acts to dorsiflex and invert the foot.",
			"The Extensor hallucis longus is a thin muscle, situated between the Tibialis anterior and the Extensor digitorum longus that functions to extend the big toe, dorsiflex the foot, and assists with foot inversion.",
			"The Extensor digitorum longus is a pennate muscle, situated at the lateral part of the front of the leg.",
			"The peroneus longus (also known as fibularis longus) is a superficial muscle in the lateral compartment of the leg, and acts to evert and plantar flex the ankle.",
			"The peroneus brevis muscle (or fibularis brevis) lies under cover of the peroneus longus, and is a shorter and smaller muscle. It is also innervated by the superficial fibular (peroneal) nerve. The muscle acts in plantarflexion and eversion of the foot.",
			"The extensor hallucis brevis is a muscle on the top of the foot that helps to extend the big toe.",
			"The Abductor hallucis lies along the medial border of the foot and covers the origins of the plantar vessels and nerves.",
			"The flexor digitorum brevis lies in the middle of the sole of the foot, immediately above the central part of the plantar aponeurosis, with which it is firmly united.",
			"The abductor digiti minimi is a muscle which lies along the lateral border of the foot, and is in relation by its medial margin with the lateral plantar vessels and nerves.",
			"The flexor digitorum longus is situated on the tibial side of the leg. At its origin it is thin and pointed, but it gradually increases in size as it descends. This muscle serves to curl the second, third, fourth, and fifth toes (flexion of phalanges II-V).",
			"The Flexor hallucis longus muscle (FHL) is a muscle of the leg. It is one of the deep muscles of the posterior compartment of the leg. The other deep muscles of the leg are flexor digitorum longus and tibialis posterior.",
	};
	/**
	 * Same (first point, point count) layout over mMuscleFootBPts, back to back. Example: labelID
	 * 2 reads 39 and 53, so 106 floats are copied starting at float 78.
	 */
	private int[] mMuscleFootIndex={0,16,
			16,23,
			39,53,
			92,11,
			103,14,
			117,18,
			135,20,
			155,32,
			187,20,
			207,12,
			219,12
	}; //bounding index of each part: first point, point count

	/**
	 * Flat x,y outline points in image pixels for the foot picture, read only through
	 * mMuscleFootIndex.
	 */
	private float[] mMuscleFootBPts={
			81,3,97,27,113,68,117,89,104,119,85,146,71,174,84,198,91,206,94,196,84,184,95,168,119,135,
			137,85,151,39,167,2,169,8,152,33,154,47,166,74,167,99,148,175,135,210,125,303,75,500,
			52,650,44,770,41,854,39,886,53,885,59,812,71,649,98,474,146,291,
			167,223,200,117,205,97,183,77,175,32,172,2,175,38,194,89,211,116,213,141,209,194,167,352,
			135,432,124,558,136,671,144,818,139,945,150,950,157,872,160,716,140,499,166,387,196,
			290,184,378,180,459,187,608,205,722,212,854,215,908,232,907,218,703,
			203,581,203,400,205,335,215,417,232,483,254,643,275,771,292,853,308,851,275,638,
			251,490,229,405,222,326,225,304,247,395,278,492,318,620,335,724,345,780,363,768,315,549,
			258,379,232,222,233,160,228,104,227,41,225,2,241,65,261,92,283,135,292,165,294,188,307,217,311,183,300,140,278,95,258,65,240,43,
			257,145,274,186,294,243,299,287,304,331,314,382,316,417,321,428,337,414,331,370,320,294,308,221,285,168,266,124,
			167,238,198,226,241,216,260,250,268,274,286,328,303,430,310,518,333,627,
			279,691,233,706,163,703,105,710,101,693,122,606,133,418,144,318,151,281,
			414,211,409,236,411,279,427,338,450,407,464,499,475,598,506,741,529,834,512,846,499,875,494,875,462,766,431,630,423,522,419,387,406,328,401,277,399,241,402,213,
			529,52,527,192,518,264,510,431,494,579,504,708,539,821,570,825,584,830,602,585,627,
			403,658,226,681,145,666,144,655,184,637,250,615,315,602,400,583,449,599,
			255,609,128,610,94,596,92,593,132,585,290,566,407,546,499,526,627,532,417,538,264,542,133,544,54,582,
			814,589,729,600,633,618,571,659,493,686,441,698,381,716,337,718,351,700,414,695,451,683,484,667,523,651,612,639,
			682,633,783,625,828,623,843,604,844,585,831,524,259,538,271,543,337,551,409,551,459,544,516,529,621,526,623,533,522,541
			,436,537,378,525,288,426,103,443,112,443,168,449,249,456,314,466,425,479,531,485,577,481,642,468,547,445,388,436,269
	};
}
