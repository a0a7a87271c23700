/*
 * Shows one of several labelled muscle drawings, chosen by an integer "category" extra. The user
 * can zoom with buttons and drag to pan, and a tap picks the nearest labelled muscle and shows its
 * description. onCreate loads the drawing, its pixel size, its anchor points and its labels into
 * an ImageAreaTextView, then wires five buttons and a touch listener, which all share the zoom and
 * pan fields GScale, TX, TY and PanMode. MappingPoint converts a tap from view pixels to drawing
 * pixels, and FindLabel matches it to the closest anchor point; that one index then selects the
 * label, its detail text and a run of boundary points handed back to the view. The Quiz and Detail
 * toggles only decide whether the detail text is shown, and each restores it for the last tapped
 * label when switched back. Each category owns parallel tables (anchors, labels, details, boundary
 * index, boundary points) whose order must agree, because a single index reads all of them.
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
 * The activity declares itself an OnTouchListener, but touches on the image go to the anonymous
 * listener set in onCreate. Every field below is shared by that listener and the button handlers,
 * which Android runs on the main thread.
 */
public class InteractiveMusclesAreaSony extends Activity implements OnTouchListener {

	/**
	 * Custom view that draws the picture. It is fed the anchor points, labels, image size, pan and
	 * zoom state, chosen label and boundary points through its setters, and invalidate() is called
	 * after each change so that it redraws.
	 */
	ImageAreaTextView image;
	/**
	 * Shows the description of the tapped muscle, or the placeholder text while Quiz is on or
	 * Detail is off.
	 */
	TextView infoText;

	/**
	 * Size of the image view in pixels. It is re-read from getWidth and getHeight inside each
	 * handler, because the view has no size yet while onCreate runs and both calls return 0 before
	 * layout.
	 */
	int view_width = 0;
	int view_height = 0;
	/**
	 * Pixel size of the current drawing, hard-coded per category in onCreate. MappingPoint uses it
	 * to undo the fit, and the anchor and boundary tables are compared in that pixel space, so it
	 * must match the size the tables were measured on.
	 */
	int img_width = 0;
	int img_height = 0;

	/**
	 * Index of the last tapped label in the current category's tables. The Quiz and Detail
	 * handlers check for -1 (no tap yet) before reading a detail string.
	 */
	int labelID = -1; // labels
	/**
	 * Selects which drawing and which set of parallel tables every method uses. Values 0 to 9 have
	 * their own tables; any other value takes the fallback branches.
	 */
	int category = 0;

	// pan and zoom variables
	float TX = 0;
	/**
	 * TX and TY hold the pan offset, in view pixels, of the displayed image from its zoomed
	 * position about the view centre. Dragging adds to them and each zoom step multiplies them by
	 * the same factor as the image, so MappingPoint can subtract them after undoing the zoom.
	 */
	float TY = 0;
	/**
	 * Copies of TX and TY taken on ACTION_DOWN. Every move event adds the total drag since the
	 * press to these copies, so offsets do not pile up from event to event.
	 */
	float tTX = 0;
	float tTY = 0;
	/**
	 * Zoom factor relative to the FIT_CENTER fit; 1 means no zoom.
	 */
	float GScale = 1;
	/**
	 * Finger position at ACTION_DOWN, in view pixels. Both panning and the tap test measure from
	 * here.
	 */
	PointF start = new PointF();

	/**
	 * Detail toggle state. It starts true to match the checked Detail button, and together with
	 * QuizMode it decides whether a tap shows the description.
	 */
	boolean DetailMode = true;
	/**
	 * Quiz toggle state. It defaults to false, which matches the quiz_off background set in
	 * onCreate.
	 */
	boolean QuizMode;

	/**
	 * Image matrix captured at ACTION_DOWN while panning. Each move builds a new matrix from it
	 * plus the drag, so the image follows the finger without compounding earlier moves.
	 */
	Matrix savedMatrix = new Matrix();
	/**
	 * Becomes true once the image has been zoomed in. Only then do drags move the image, and only
	 * then can a release that moved 20 pixels or more count as a pan instead of a tap.
	 */
	boolean PanMode = false;

	/**
	 * Reads the category, loads the matching drawing and tables into the view, then wires the
	 * buttons and touch handling. The layout must provide every id looked up here, because
	 * findViewById returns null for a missing id and the calls that follow would then throw.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagetextarea);

		Intent myLocalBrowseIntent = getIntent();
		// A missing extra gives 0, so the anterior view is the default.
		category = myLocalBrowseIntent.getIntExtra("category", 0);

		// The imagesingle view in the imagetextarea layout must be an ImageAreaTextView, or this
		// cast throws a ClassCastException.
		image = (ImageAreaTextView) findViewById(R.id.imagesingle);
		infoText = (TextView) findViewById(R.id.infotext);

		// Lets long descriptions scroll inside the TextView instead of being cut off at its
		// height.
		infoText.setMovementMethod(new ScrollingMovementMethod());

		// Each branch sets the drawing's pixel size, the title, the drawable, and the anchor
		// points and labels that the view and FindLabel use. The size must be that drawable's own
		// size for taps to map onto the right muscle.
		if (category == 0) {
			img_width = 763;
			img_height = 1006;
			setTitle("Muscles anterior view");
			image.setImageResource(R.drawable.muscles_anterior);
			image.setPoints(mMuscleAnPts);
			image.setLabels(mMuscleAnLabels);
		} else if (category == 1) { // back side
			img_width = 813;
			img_height = 1012;
			setTitle("Muscles posterior view");
			image.setImageResource(R.drawable.muscles_posterior);
			image.setPoints(mMusclePoPts);
			image.setLabels(mMusclePoLabels);
		} else if (category == 2) { // face muscles
			img_width = 768;
			img_height = 984;
			setTitle("Facial muscles");
			image.setImageResource(R.drawable.muscles_face);
			image.setPoints(mMuscleFacePts);
			image.setLabels(mMuscleFaceLabels);
		} else if (category == 3) { // Neck deep muscles
			img_width = 900;
			img_height = 1024;
			setTitle("Deep neck muscles");
			image.setImageResource(R.drawable.muscles_neck_deep);
			image.setPoints(mMuscleNeckPts);
			image.setLabels(mMuscleNeckLabels);
		} else if (category == 4) { // neck back muscles
			img_width = 850;
			img_height = 1024;
			setTitle("neck back muscles");
			image.setImageResource(R.drawable.muscles_neck_back);
			image.setPoints(mMuscleNeckBackPts);
			image.setLabels(mMuscleNeckBackLabels);
		} else if (category == 5) { // torso front muscles
			img_width = 850;
			img_height = 1024;
			setTitle("torso front muscles");
			image.setImageResource(R.drawable.muscles_torso_front);
			image.setPoints(mMuscleTorsoFrontPts);
			image.setLabels(mMuscleTorsoFrontLabels);
		} else if (category == 6) { // torso back muscles
			img_width = 900;
			img_height = 1024;
			setTitle("torso back muscles");
			image.setImageResource(R.drawable.muscles_torso_deep);
			image.setPoints(mMuscleTorsoPts);
			image.setLabels(mMuscleTorsoLabels);
		} else if (category == 7) { // Leg muscles
			img_width = 681;
			img_height = 992;
			setTitle("Leg muscles");
			image.setImageResource(R.drawable.muscles_leg);
			image.setPoints(mMuscleLegPts);
			image.setLabels(mMuscleLegLabels);
		} else if (category == 8) { // Hand
			img_width = 744;
			img_height = 978;
			setTitle("Hand muscles");
			image.setImageResource(R.drawable.muscles_hand);
			image.setPoints(mMuscleHandPts);
			image.setLabels(mMuscleHandLabels);
		} else if (category == 9) { // Foot
			img_width = 750;
			img_height = 1019;
			setTitle("Foot muscles");
			image.setImageResource(R.drawable.muscles_foot);
			image.setPoints(mMuscleFootPts);
			image.setLabels(mMuscleFootLabels);
		} else {
			// Fallback for any other category: a size, a title and a drawable are set, but no
			// anchor points or labels are handed to the view.
			img_width = 1200;
			img_height = 1209;
			setTitle("Urinary system");
			image.setImageResource(R.drawable.brain);
		}

		// Called after the branch so that the view receives the size of whichever drawing was
		// chosen.
		image.setImageSize(img_width, img_height);

		// buttons
		ImageButton ZoomInBtn = (ImageButton) findViewById(R.id.ZInButton);
		// Zoom in, zoom out, home, quiz and detail controls. Their handlers share the pan and zoom
		// fields with the touch listener, so any change here must keep GScale, TX, TY and the
		// image matrix in step.
		ImageButton ZoomOutBtn = (ImageButton) findViewById(R.id.ZOutButton);
		ImageButton HomeBtn = (ImageButton) findViewById(R.id.HomeButton);
		ToggleButton QuizBtn = (ToggleButton) findViewById(R.id.quizbutton);
		// The toggles show their state through a background drawable that each handler swaps.
		// These two calls set the starting look to match QuizMode false and DetailMode true.
		QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));

		ToggleButton DetailBtn = (ToggleButton) findViewById(R.id.DetailButton);
		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
		// Checked at start, so the first click turns Detail off, in step with DetailMode starting
		// true.
		DetailBtn.setChecked(true);

		ZoomInBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// GScale goes 1, then 1.5, then 2.25. At 2.25 the test fails, so at most two
				// zoom-in steps are taken from the fit, and a further click does nothing.
				if (GScale < 2F) {
					// Sizes are read at click time, after layout, to find the centre to zoom
					// about.
					view_width = image.getWidth();
					view_height = image.getHeight();

					// Starts from the matrix currently shown, which is the FIT_CENTER fit on
					// the first step, so the zoom builds on the fit.
					Matrix mat = image.getImageMatrix();
					// Scales by 1.5 about the view centre, so the point under the centre stays
					// put. Integer division gives the centre, for example 240,400 for a 480x800
					// view.
					mat.postScale(1.5F, 1.5F, view_width / 2, view_height / 2);

					// Under FIT_CENTER the view computes its own matrix, so switching to MATRIX is
					// what lets the scaled matrix take effect.
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(mat);
					// Scaling about the centre multiplies every distance from the centre by 1.5,
					// the pan offset included, so TX and TY are scaled along with GScale; TX 40
					// becomes 60. Without this, MappingPoint would subtract an outdated offset and
					// taps would land beside the muscle.
					GScale *= 1.5F;
					TX *= 1.5F;
					TY *= 1.5F;
					// Passes the updated TX, TY and GScale to the view. Every change to these
					// three in this class is followed by such a call.
					image.setViewPar(TX, TY, GScale);
					// From now on, drags pan the image instead of only ending in a tap.
					PanMode=true;

					image.invalidate();
				}
			}
		});

		ZoomOutBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Sizes are re-read at click time to find the zoom centre.
				view_width = image.getWidth();
				view_height = image.getHeight();
				
				float f[] = new float[9];
				Matrix mat = image.getImageMatrix();
				mat.getValues(f);
				// Current horizontal scale of the displayed matrix, from drawing pixels to view
				// pixels. Under FIT_CENTER this is the fit scale itself.
				float scaleX=f[Matrix.MSCALE_X];
				
				// Resets to the fit when one more 0.67 step would fall below
				// view_height/img_height. For a 480x800 view and the 763x1006 anterior drawing,
				// the fit is width-limited at about 0.629, while view_height/img_height is about
				// 0.795. After one zoom-in, scaleX is about 0.944, and 0.944*0.67 is 0.632, below
				// 0.795, so the view resets. After two zoom-ins, scaleX is about 1.415, and
				// 1.415*0.67 is 0.948, so it steps down instead. Already at the fit, the test
				// passes and the reset changes nothing.
				if ( (float)scaleX*0.67 < (float)view_height/img_height) {
					// Back to FIT_CENTER with GScale 1 and TX = TY = 0, the state MappingPoint
					// assumes for an unzoomed image. Panning is switched off, so every release
					// becomes a tap again.
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale=1F;
					TY=TX=0F;
					image.setViewPar(TX, TY, GScale);
					PanMode=false;

					image.invalidate();
				}else{
					// Undoes one zoom-in step about the same view centre.
					mat.postScale(0.667F, 0.667F, view_width / 2, view_height / 2);

					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(mat);
					// GScale, TX and TY shrink by the same factor as the image, for the reason
					// given for zoom-in. Since 1.5*0.667 is 1.0005, a GScale of 2.25 becomes about
					// 1.50075.
					GScale *= 0.667F;
					TX *= 0.667F;
					TY *= 0.667F;
	
					image.setViewPar(TX, TY, GScale);
					
					image.invalidate();
				}

				
			}
		});

		HomeBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Home closes this screen, returning to the activity below it on the back stack.
				finish();
			}
		});

		QuizBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Quiz on hides the text. Quiz off restores the detail of the last tapped label
				// when Detail is on;
				// labelID is -1 until the first tap, so then nothing is restored.
				if (QuizBtn.isChecked()) {
					image.setQuizMode(true);
					// QuizMode is what the tap handler and the Detail toggle read to decide
					// whether a tap may reveal the description.
					QuizMode=true;
					// Placeholder written in place of the description. The Detail handler and the
					// tap handler use the same string.
					infoText.setText("Text hided");
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
				} else {
					image.setQuizMode(false);
					QuizMode=false;
					// labelID was found among the current category's anchor points. The matching
					// detail table is chosen here by the same category numbers used in onCreate
					// and in the tap handler.
					if (labelID >= 0 && DetailMode) {
						if (category == 0) {
							infoText.setText(mMuscleAnDetail[labelID]);
						} else if (category == 1) {
							infoText.setText(mMusclePoDetail[labelID]);
						}else if (category == 2) {
							infoText.setText(mMuscleFaceDetail[labelID]);
						}else if (category == 3) {
							infoText.setText(mMuscleNeckDetail[labelID]);
						}else if (category == 4) {
							infoText.setText(mMuscleNeckBackDetail[labelID]);
						}else if (category == 5) {
							infoText.setText(mMuscleTorsoFrontDetail[labelID]);
						}else if (category == 6) {
							infoText.setText(mMuscleTorsoDetail[labelID]);
						}else if (category == 7) {
							infoText.setText(mMuscleLegDetail[labelID]);
						}else if (category == 8) {
							infoText.setText(mMuscleHandDetail[labelID]);
						}else if (category == 9) {
							infoText.setText(mMuscleFootDetail[labelID]);
						}else {
							// Any other category reads the anterior detail table.
							infoText.setText(mMuscleAnDetail[labelID]);
						}

					}
					// Background swapped back to show Quiz off.
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
				}

				// Requests a redraw after the quiz flag changes.
				image.invalidate();
			}
		});

		DetailBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Turning Detail on restores the text of the last tapped label, if any, unless Quiz
				// is on.
				if (DetailBtn.isChecked()) {
					DetailMode=true;
					// Text is restored only when a label has been tapped and Quiz is off, the same
					// rule the tap handler uses. With Quiz on, turning Detail on keeps the
					// placeholder.
					if (labelID >= 0 && QuizMode==false) {
						if (category == 0) {
							infoText.setText(mMuscleAnDetail[labelID]);
						} else if (category == 1) {
							infoText.setText(mMusclePoDetail[labelID]);
						}else if (category == 2) {
							infoText.setText(mMuscleFaceDetail[labelID]);
						}else if (category == 3) {
							infoText.setText(mMuscleNeckDetail[labelID]);
						}else if (category == 4) {
							infoText.setText(mMuscleNeckBackDetail[labelID]);
						}else if (category == 5) {
							infoText.setText(mMuscleTorsoFrontDetail[labelID]);
						}else if (category == 6) {
							infoText.setText(mMuscleTorsoDetail[labelID]);
						}else if (category == 7) {
							infoText.setText(mMuscleLegDetail[labelID]);
						}else if (category == 8) {
							infoText.setText(mMuscleHandDetail[labelID]);
						}else if (category == 9) {
							infoText.setText(mMuscleFootDetail[labelID]);
						}else {
							infoText.setText(mMuscleAnDetail[labelID]);
						}

					}

					// Background updated to show Detail on.
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
				} else {
					DetailMode=false;
					// Turning Detail off hides the current description at once, without waiting
					// for the next tap.
					infoText.setText("Text hided");
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
				}
				// Redraw after either change to the Detail state.
				image.invalidate();
			}
		});

		// Handles press, drag and release on the image. Returning true for ACTION_DOWN is what
		// makes Android deliver the later move and up events of the same gesture to this listener.
		image.setOnTouchListener(new OnTouchListener() {
			// Loop counter kept as a listener field and reused by each category's copy loop.
			int i;
			// Boundary points of the last tapped label, as x,y pairs in drawing pixels. A tap in
			// categories 0 to 9 replaces it with a fresh array, which is passed to the view.
			float[] mBoundPts = null;

			public boolean onTouch(View v, MotionEvent event) {

				// A press always records the start point. The matrix and offset are captured only
				// while panning, since only panning uses them.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					start.set(event.getX(), event.getY());
					if (PanMode) {
						Matrix mat = image.getImageMatrix();
						// savedMatrix must be captured before any move, because each move restores
						// it and adds the whole drag since this press.
						savedMatrix.set(mat);

						// setImageMatrix only takes effect under ScaleType.MATRIX, so the view is
						// switched before the drag sets translated matrices.
						image.setScaleType(ScaleType.MATRIX);
						tTX = TX;
						tTY = TY;
					}

				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					if (PanMode) {
						// Drag measured from the press, not from the previous event.
						float TranX = event.getX() - start.x;
						float TranY = event.getY() - start.y;

						Matrix mat = new Matrix();
						// Starting from savedMatrix each time makes the image follow the finger
						// exactly. For events at 30 and then 50 pixels to the right, the second
						// event translates by 50, not 80.
						mat.set(savedMatrix);
						mat.postTranslate(TranX, TranY);
						image.setImageMatrix(mat);

						// TX and TY track the same total as the matrix translation, so a tap after
						// the drag maps through MappingPoint with the right offset.
						TX = tTX + TranX;
						TY = tTY + TranY;

						image.setViewPar(TX, TY, GScale);
						image.invalidate();
					}
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					// Movement from press to release, truncated to whole pixels for the tap test
					// below.
					int xDiff = (int) Math.abs(event.getX() - start.x);
					int yDiff = (int) Math.abs(event.getY() - start.y);

					if (PanMode) {
						// The final offset is the snapshot plus the full drag, equal to what the
						// last move set. It is kept even when the release counts as a tap, which
						// matches the image, since the last move already shifted it by that
						// amount.
						TX = tTX;
						TY = tTY;
						TX = TX + event.getX() - start.x;
						TY = TY + event.getY() - start.y;
					}

					// A release counts as a tap when it moved under 20 pixels on both axes, or at
					// any distance when not zoomed. For example, a zoomed drag of 19 by 5 pixels
					// selects a label, while 20 by 0 only pans; unzoomed, even a long swipe
					// selects the label under the release point.
					if ((xDiff < 20 && yDiff < 20) || (PanMode == false)) {
						float[] screenPt = new float[2];
						float[] OutPt = new float[2];

						screenPt[0] = event.getX();
						screenPt[1] = event.getY();

						// OutPt receives the tap position in drawing pixels, the space of the
						// anchor and boundary tables.
						MappingPoint(OutPt, screenPt);
						// The index is kept in labelID and given to the view, and the Quiz and
						// Detail handlers reuse it later.
						labelID = FindLabel(OutPt);
						image.setLabelID(labelID);

						if (category == 0) {
							// Entries labelID*2 and labelID*2+1 give the first boundary point and
							// the point count, and each point is two floats, hence the *2. For
							// label 1 that is start 6 and count 8, so 16 floats are copied, from
							// mMuscleAnBPts[12] to [27].
							mBoundPts = new float[mMuscleAnIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mMuscleAnIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mMuscleAnBPts[i + mMuscleAnIndex[labelID * 2 + 0] * 2];
							}

							// The description is shown only with Detail on and Quiz off. Otherwise
							// the placeholder is written, so a tap never leaves an earlier label's
							// text on screen.
							if (DetailMode&&QuizMode==false) {
								infoText.setText(mMuscleAnDetail[labelID]);
							} else {
								infoText.setText("Text hided");
							}

						} else if (category == 1) {
							// Same slice-and-text steps as category 0, on the posterior tables.
							mBoundPts = new float[mMusclePoIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mMusclePoIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mMusclePoBPts[i + mMusclePoIndex[labelID * 2 + 0] * 2];
							}

							if (DetailMode&&QuizMode==false) {
								infoText.setText(mMusclePoDetail[labelID]);
							} else {
								infoText.setText("Text hided");
							}
						}else if (category == 2) {
							mBoundPts = new float[mMuscleFaceIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mMuscleFaceIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mMuscleFaceBPts[i + mMuscleFaceIndex[labelID * 2 + 0] * 2];
							}

							if (DetailMode&&QuizMode==false) {
								infoText.setText(mMuscleFaceDetail[labelID]);
							} else {
								infoText.setText("Text hided");
							}
						}else if (category == 3) {
							mBoundPts = new float[mMuscleNeckIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mMuscleNeckIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mMuscleNeckBPts[i + mMuscleNeckIndex[labelID * 2 + 0] * 2];
							}

							if (DetailMode&&QuizMode==false) {
								infoText.setText(mMuscleNeckDetail[labelID]);
							} else {
								infoText.setText("Text hided");
							}
						}else if (category == 4) {
							mBoundPts = new float[mMuscleNeckBackIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mMuscleNeckBackIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mMuscleNeckBackBPts[i + mMuscleNeckBackIndex[labelID * 2 + 0] * 2];
							}

							if (DetailMode&&QuizMode==false) {
								infoText.setText(mMuscleNeckBackDetail[labelID]);
							} else {
								infoText.setText("Text hided");
							}
						}else if (category == 5) {
							mBoundPts = new float[mMuscleTorsoFrontIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mMuscleTorsoFrontIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mMuscleTorsoFrontBPts[i + mMuscleTorsoFrontIndex[labelID * 2 + 0] * 2];
							}

							if (DetailMode&&QuizMode==false) {
								infoText.setText(mMuscleTorsoFrontDetail[labelID]);
							} else {
								infoText.setText("Text hided");
							}
						}else if (category == 6) {
							// Category 6 reads mTorsoIndex and mTorsoBPts, the boundary tables
							// that pair with mMuscleTorsoPts, which FindLabel searches for this
							// category.
							mBoundPts = new float[mTorsoIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mTorsoIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mTorsoBPts[i + mTorsoIndex[labelID * 2 + 0] * 2];
							}

							if (DetailMode&&QuizMode==false) {
								infoText.setText(mMuscleTorsoDetail[labelID]);
							} else {
								infoText.setText("Text hided");
							}
						}else if (category == 7) {
							mBoundPts = new float[mMuscleLegIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mMuscleLegIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mMuscleLegBPts[i + mMuscleLegIndex[labelID * 2 + 0] * 2];
							}

							if (DetailMode&&QuizMode==false) {
								infoText.setText(mMuscleLegDetail[labelID]);
							} else {
								infoText.setText("Text hided");
							}
						}else if (category == 8) {
							mBoundPts = new float[mMuscleHandIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mMuscleHandIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mMuscleHandBPts[i + mMuscleHandIndex[labelID * 2 + 0] * 2];
							}

							if (DetailMode&&QuizMode==false) {
								infoText.setText(mMuscleHandDetail[labelID]);
							} else {
								infoText.setText("Text hided");
							}
						}else if (category == 9) {
							mBoundPts = new float[mMuscleFootIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mMuscleFootIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mMuscleFootBPts[i + mMuscleFootIndex[labelID * 2 + 0] * 2];
							}

							if (DetailMode&&QuizMode==false) {
								infoText.setText(mMuscleFootDetail[labelID]);
							} else {
								infoText.setText("Text hided");
							}
						} else {
							// For any other category no boundary slice is copied, so mBoundPts
							// keeps its previous value (null before any tap in 0 to 9). The text
							// is read from the anterior detail table without the Detail and Quiz
							// checks.
							infoText.setText(mMuscleAnDetail[labelID]);
						}

						// Hands the chosen label's boundary points, in drawing pixels, to the
						// view.
						image.setBoundPoints(mBoundPts);

					} else if (PanMode) {
						// A real drag release sets the matrix from the snapshot plus the full
						// drag, matching the last move, so the image ends where the finger lifted.
						Matrix mat = new Matrix();
						mat.set(savedMatrix);
						mat.postTranslate(event.getX() - start.x, event.getY() - start.y);

						image.setImageMatrix(mat);
					}
					
					// Runs after every release, tap or pan, so the view ends the gesture with the
					// final offset and zoom.
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
				// Consuming every event keeps the rest of the gesture coming to this listener.
				return true;
			}
		});

	}

	/**
	 * OnTouchListener method of the activity. Returning false marks an event as not handled.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	/**
	 * Only defers to Activity.onStart.
	 */
	public void onStart() {
		super.onStart();
	}

	/**
	 * Returns the index of the anchor point nearest to Pt, both in drawing pixels, for the current
	 * category. That index is used unchanged for labels, details and boundary index tables, so
	 * each category's tables must list muscles in the same order.
	 */
	private int FindLabel(float[] Pt) {
		// Points 1000 or more drawing pixels away never win. If none is nearer, ID stays 0 and the
		// first label is chosen; an empty table also returns 0.
		float minDist = 1000F;
		int ID = 0;
		int length;
		// Length in floats, two per anchor point. The category choice here must match the one
		// inside the loop, or the loop would read past a shorter table.
		if (category == 0) {
			length = mMuscleAnPts.length;
		} else if (category == 1) {
			length = mMusclePoPts.length;
		}else if (category == 2) {
			length = mMuscleFacePts.length;
		}else if (category == 3) {
			length = mMuscleNeckPts.length;
		}else if (category == 4) {
			length = mMuscleNeckBackPts.length;
		}else if (category == 5) {
			length = mMuscleTorsoFrontPts.length;
		} else if (category == 6) {
			length = mMuscleTorsoPts.length;
		}else if (category == 7) {
			length = mMuscleLegPts.length;
		}else if (category == 8) {
			length = mMuscleHandPts.length;
		}else if (category == 9) {
			length = mMuscleFootPts.length;
		}else {
			length = mMuscleTorsoPts.length;
		}

		// Steps over x,y pairs, and pair i/2 is the label index. For category 0, a tap mapped to
		// 390,180 is about 1.4 from pair 3 at 391,181 and about 36 from pair 4 at 426,178, so the
		// result is 3, sternocleidomastoid.
		for (int i = 0; i < length; i = i + 2) {
			float dx, dy;

			if (category == 0) {
				dx = mMuscleAnPts[i + 0] - Pt[0];
				dy = mMuscleAnPts[i + 1] - Pt[1];
			} else if (category == 1) {
				dx = mMusclePoPts[i + 0] - Pt[0];
				dy = mMusclePoPts[i + 1] - Pt[1];
			}else if (category == 2) {
				dx = mMuscleFacePts[i + 0] - Pt[0];
				dy = mMuscleFacePts[i + 1] - Pt[1];
			}else if (category == 3) {
				dx = mMuscleNeckPts[i + 0] - Pt[0];
				dy = mMuscleNeckPts[i + 1] - Pt[1];
			}else if (category == 4) {
				dx = mMuscleNeckBackPts[i + 0] - Pt[0];
				dy = mMuscleNeckBackPts[i + 1] - Pt[1];
			}else if (category == 5) {
				dx = mMuscleTorsoFrontPts[i + 0] - Pt[0];
				dy = mMuscleTorsoFrontPts[i + 1] - Pt[1];
			} else if (category == 6) {
				dx = mMuscleTorsoPts[i + 0] - Pt[0];
				dy = mMuscleTorsoPts[i + 1] - Pt[1];
			}else if (category == 7) {
				dx = mMuscleLegPts[i + 0] - Pt[0];
				dy = mMuscleLegPts[i + 1] - Pt[1];
			}else if (category == 8) {
				dx = mMuscleHandPts[i + 0] - Pt[0];
				dy = mMuscleHandPts[i + 1] - Pt[1];
			}else if (category == 9) {
				dx = mMuscleFootPts[i + 0] - Pt[0];
				dy = mMuscleFootPts[i + 1] - Pt[1];
			}else {
				dx = mMuscleTorsoPts[i + 0] - Pt[0];
				dy = mMuscleTorsoPts[i + 1] - Pt[1];
			}

			// Euclidean distance in drawing pixels, so the same drawing-pixel radius applies at
			// every zoom level.
			float ttDist = (float) Math.sqrt(dx * dx + dy * dy);

			// Strict less-than keeps the earlier point when two are equally near.
			if (ttDist < minDist) {
				ID = i / 2;
				minDist = ttDist;
			}

		}
		return ID;
	}

	/**
	 * Converts a touch point in view pixels into the image's own pixel space, where the point
	 * tables live. It does this by undoing the fit-inside scaling, the zoom GScale and the pan TX,
	 * TY. It assumes the displayed matrix is the FIT_CENTER fit, scaled by GScale about the
	 * view centre and then shifted by TX, TY. Any other change to the image matrix makes taps land
	 * on the wrong label.
	 */
	private void MappingPoint(float[] OutPt, float[] InPt) {
		// Sizes are read on each call so that the current layout size is used.
		view_width = image.getWidth();
		view_height = image.getHeight();

		float img_ratio = (float) img_height / (float) img_width;
		float view_ratio = (float) view_height / (float) view_width;

		float scale;
		// Undoes FIT_CENTER, which shrinks the drawing by the larger of its two side ratios so
		// that it fits. For 763x1006 in a 480x800 view, img_ratio 1.318 is below view_ratio 1.667,
		// so width limits the fit and scale is 763/480, about 1.590 drawing pixels per view pixel.
		if (img_ratio > view_ratio) {
			scale = (float) img_height / (float) view_height;
		} else {
			scale = (float) img_width / (float) view_width;
		}

		// Zoom makes each view pixel cover fewer drawing pixels. At GScale 1.5 the example scale
		// becomes about 1.060.
		scale = scale / GScale;

		// Measures from the view centre, converts to drawing pixels, re-centres on the drawing,
		// and removes the pan offset converted the same way. With the numbers above and TX 60, a
		// tap at x 240 gives 0 + 381 - 63.6, about 317.4; the 381 is 763/2 in integer division.
		OutPt[0] = (InPt[0] - view_width / 2) * scale + img_width / 2 - TX * scale;
		OutPt[1] = (InPt[1] - view_height / 2) * scale + img_height / 2 - TY * scale;
	}

	/**
	 * Anchor points for the anterior view, as x,y pairs in pixels of the 763x1006 drawing. Pair n
	 * is the spot FindLabel measures for label n, and the same array reaches the view through
	 * setPoints.
	 */
	private float[] mMuscleAnPts = { 387, 71, 355, 94, 403, 127, 391, 181, 426, 178,
			257, 211, 321, 232,
			521, 272, 487, 278,
			314, 341, 385, 375,
			137, 309, 146, 327, 588, 337,
			163, 305,
			441, 485, 391, 499,
			699, 382,
			327, 513, 283, 577,
			424, 564, 408, 644, 261, 779, 277, 797,
			415, 778, 299, 840 };

	/**
	 * Names in the same order as the anchor pairs. They are only handed to the view through
	 * setLabels; this activity does not read them itself.
	 */
	private String[] mMuscleAnLabels = { "frontalis", "orbicularis of eye", "masseter", "sternocleidomastoid", "trapezius", "deltoid", "pectoralis major", "biceps brachii", "triceps brachii", "external oblique", "rectus abdominis", "extensor digitorum", "brachioradialis", "flexor carpi radialis", "extensor carpi radialis longus", "tensor fasciae latae", "adductor longus", "thumb muscles", "sartorius", "vastus lateralis", "rectus femoris", "vastus medialis", "peroneus longus", "anterior tibialis",
			"gastrocnemius", "soleus" };

	/**
	 * Descriptions indexed by labelID. Their order must follow mMuscleAnPts, because FindLabel's
	 * result picks the string directly.
	 */
	private String[] mMuscleAnDetail = { 
		    "Muscle that creases the skin of the forehead, raises the eyebrows and pulls the scalp forward.",
		    
			"Large slender circular muscle surrounding the eye socket; it allows the eyelids to close.",
			
			"Masticator muscle enabling the lower jaw to move.",
			
			"Powerful muscle enabling the head to flex, to tilt sideways and to rotate.",
			
			"Large flat triangular muscle enabling many shoulder movements; it also helps to extend the head.",
			
			"Thick triangular muscle drawing the arm away from the median axis of the body and directing it toward the front and back until it is horizontal.",
			
			"Flat muscle enabling various arm movements, such as drawing it near the median axis of the body and rotating it inwardly (toward the median axis); it also aids in inhalation.",
			
			"Muscle allowing the forearm to flex and to rotate outwardly (palm of the hand toward the front); the biceps contracts while the triceps relaxes.",
			
			"The triceps brachii muscle is the large muscle on the back of the upper limb of many vertebrates. It is the muscle principally responsible for extension of the elbow joint",
			
			"Large thin muscle enabling the trunk to flex and to rotate on the pelvis and the internal organs to compress; it also aids in expiration.",
			
			"Flat muscle enabling the trunk to flex frontward; it protects and enables compression of the internal organs, and aids in expiration.",
			
			"The extensor digitorum muscle (also known as extensor digitorum communis) is a muscle of the posterior forearm. It extends the medial four digits of the hand.",
			
			"Muscle mainly enabling the forearm to flex on the arm.",
			
			"Flexor carpi radialis is a muscle of the forearm that acts to flex and (radial) abduct the hand.",

			"Extensor carpi radialis longus is one of the five main muscles that control movements at the wrist. This muscle is quite long, starting on the lateral side of the humerus, and attaching to the base of the second metacarpal bone.",
			
			    "Thick muscle especially enabling the leg to stretch and the thigh to flex and draw away from the median axis of the body; it also stabilizes the hip and the knee.",
				
				"Long muscle enabling the thigh to draw near the median axis of the body; it also allows it to rotate outwardly (outside the median axis) and to flex.",
				
				"Specialized muscle that allows flexion. Originates on the elbow and inserts in the thumb",
				
				"Long narrow ribbon-shaped muscle enabling the thigh to flex and to rotate outwardly (outside the median axis); it also allows the leg to flex.",
				
				"Large outer thigh muscle mainly allowing the knee to extend; it also stabilizes the knee.",
				
				"Powerful muscle enabling the knee to extend and the thigh to flex on the pelvis.",
				
				"Large deep inner-thigh muscle mainly enabling the knee to extend; it also stabilizes the knee.",
				
				"The peroneus longus (fibularis longus) is a superficial muscle in the lateral compartment of the leg, and acts to evert and plantar flex the ankle.",
				
				"Thick muscle enabling the foot to flex on the leg and to draw near the median axis of the body; the posterior tibial allows the foot to extend.",
				
				"The gastrocnemius muscle is a very powerful superficial pennate muscle that is in the back part of the lower leg. Its function is plantar flexing the foot at the ankle joint and flexing the leg at the knee joint.",
				
				"The soleus is a powerful muscle in the back part of the lower leg (the calf). It runs from just below the knee to the heel, and is involved in standing and walking. The action of the calf muscles, including the soleus, is plantarflexion of the foot." };

	// per label: first boundary point and boundary point count in mMuscleAnBPts
	private int[] mMuscleAnIndex = new int[52];
	{
		// Instance initializer, run during construction before onCreate, so the table is complete
		// before any tap. Entry 0 keeps the array default 0, so label 0 starts at the first
		// boundary point. Each later start is the previous start plus its count: label 2 starts at
		// 6 + 8 = 14.
		mMuscleAnIndex[1] = 6;
		mMuscleAnIndex[2] = 6;
		mMuscleAnIndex[3] = 8;
		mMuscleAnIndex[4] = 14;
		mMuscleAnIndex[5] = 5;
		mMuscleAnIndex[6] = 19;
		mMuscleAnIndex[7] = 11;
		mMuscleAnIndex[8] = 30;
		mMuscleAnIndex[9] = 7;
		mMuscleAnIndex[10] = 37;
		mMuscleAnIndex[11] = 11;
		mMuscleAnIndex[12] = 48;
		mMuscleAnIndex[13] = 14;
		mMuscleAnIndex[14] = 62;
		mMuscleAnIndex[15] = 12;
		mMuscleAnIndex[16] = 74;
		mMuscleAnIndex[17] = 10;
		mMuscleAnIndex[18] = 84;
		mMuscleAnIndex[19] = 17;
		mMuscleAnIndex[20] = 101;
		mMuscleAnIndex[21] = 15;
		mMuscleAnIndex[22] = 116;
		mMuscleAnIndex[23] = 8;
		mMuscleAnIndex[24] = 124;
		mMuscleAnIndex[25] = 13;
		mMuscleAnIndex[26] = 137;
		mMuscleAnIndex[27] = 12;
		mMuscleAnIndex[28] = 149;
		mMuscleAnIndex[29] = 10;
		mMuscleAnIndex[30] = 159;
		mMuscleAnIndex[31] = 16;
		mMuscleAnIndex[32] = 175;
		mMuscleAnIndex[33] = 8;
		mMuscleAnIndex[34] = 183;
		mMuscleAnIndex[35] = 6;
		mMuscleAnIndex[36] = 189;
		mMuscleAnIndex[37] = 11;
		mMuscleAnIndex[38] = 200;
		mMuscleAnIndex[39] = 16;
		mMuscleAnIndex[40] = 216;
		mMuscleAnIndex[41] = 14;
		mMuscleAnIndex[42] = 230;
		mMuscleAnIndex[43] = 14;
		mMuscleAnIndex[44] = 244;
		mMuscleAnIndex[45] = 7;
		mMuscleAnIndex[46] = 251;
		mMuscleAnIndex[47] = 15;
		mMuscleAnIndex[48] = 266;
		mMuscleAnIndex[49] = 9;
		mMuscleAnIndex[50] = 275;
		mMuscleAnIndex[51] = 9;

	}

	/**
	 * Boundary points for all anterior labels laid end to end, as x,y pairs in drawing pixels,
	 * with each label's run found through mMuscleAnIndex. The last label starts at point 275 with
	 * 9 points, reading floats 550 to 567.
	 */
	private float[] mMuscleAnBPts = { 377, 54, 391, 55, 400, 65, 397, 85, 386, 87, 374, 87, 370, 90, 363, 88, 351, 89, 343, 96, 344, 108, 352, 114, 363, 114, 370, 105,

	406, 119, 406, 132, 402, 141, 399, 132, 400, 120, 397, 145, 396, 164, 388, 180, 375, 202, 381, 204, 389, 197, 407, 195, 411, 193, 409, 178, 405, 161, 402, 146, 403, 160, 406, 173, 412, 185, 421, 191, 435, 188, 449, 184, 426, 174,

	248, 201, 268, 193, 289, 187, 307, 186, 301, 197, 286, 207, 276, 221, 264, 231, 248, 239, 232, 243, 230, 227, 279, 212, 299, 207, 318, 199, 341, 207, 355, 208, 362, 204, 370, 223, 372, 250, 361, 266, 330, 271, 310, 268, 292, 260, 283, 247, 275, 231,

	481, 234, 473, 241, 475, 253, 491, 271, 513, 288, 544, 302, 557, 310, 570, 311, 566, 301, 556, 284, 542, 265, 518, 252, 475, 254, 489, 267, 504, 282, 531, 296, 544, 301, 534, 302, 507, 297, 485, 284, 471, 269, 468, 259,

	295, 265, 307, 268, 323, 270, 338, 272, 330, 296, 329, 334, 332, 379, 343, 422, 350, 457, 325, 444, 311, 429, 295, 411, 300, 388, 303, 366, 301, 334, 291, 313, 295, 292,

	335, 274, 359, 264, 371, 259, 386, 268, 402, 275, 407, 286, 411, 318, 407, 360, 400, 399, 385, 455, 370, 462, 350, 456, 340, 414, 331, 379, 329, 330,

	99, 334, 126, 321, 143, 311, 160, 298, 169, 288, 151, 292, 131, 308, 117, 317,

	182, 274, 194, 266, 200, 266, 192, 280, 181, 303, 173, 314, 150, 332, 121, 345, 91, 356, 106, 342, 136, 326, 162, 311, 172, 300, 560, 310, 571, 312, 576, 323, 594, 335, 611, 342, 633, 353, 648, 357, 631, 357, 608, 351, 586, 342, 573, 331, 562, 321,

	105, 340, 129, 325, 150, 308, 169, 288, 180, 278, 181, 284, 170, 299, 162, 312, 142, 322, 127, 332,

	431, 432, 427, 452, 427, 481, 437, 511, 448, 539, 456, 558, 457, 577, 457, 618, 449, 653, 454, 655, 462, 628, 461, 591, 463, 542, 453, 487, 444, 437, 439, 417, 377, 488, 383, 475, 391, 484, 398, 495, 399, 506, 393, 522, 391, 533, 385, 509, 674, 379, 687, 373, 700, 378, 711, 384, 705, 394, 687, 389,

	305, 435, 313, 471, 323, 512, 321, 546, 335, 579, 338, 599, 342, 572, 337, 535, 335, 506, 325, 467, 318, 439,

	274, 551, 283, 534, 298, 507, 299, 526, 293, 561, 292, 581, 292, 617, 295, 634, 300, 648, 295, 678, 295, 695, 287, 695, 287, 679, 278, 651, 273, 622, 273, 579,

	424, 481, 433, 501, 434, 510, 435, 530, 438, 570, 436, 600, 436, 624, 432, 657, 428, 663, 419, 629, 414, 605, 412, 561, 411, 528, 414, 507, 409, 548, 411, 566, 414, 614, 427, 651, 437, 682, 438, 702, 438, 710, 427, 710, 419, 701, 411, 677, 401, 660, 393, 621, 390, 597, 398, 578,

	269, 744, 268, 765, 265, 787, 263, 814, 259, 786, 258, 763, 262, 750, 283, 718, 288, 734, 290, 751, 291, 779, 289, 814, 283, 842, 284, 865, 291, 888, 290, 902, 281, 878, 273, 855, 271, 829, 265, 799, 265, 766, 270, 742,

	418, 732, 426, 745, 428, 770, 425, 790, 421, 812, 418, 819, 410, 799, 407, 782, 412, 750,

	298, 784, 300, 805, 304, 815, 304, 849, 302, 867, 297, 890, 294, 860, 293, 833, 294, 812 };

	// posterior muscles

	private float[] mMusclePoPts = { 396, 88, 423, 152, 381, 217, 499, 243, 314, 242, 482, 228, 277, 265, 362, 304, 441, 314, 457, 381, 441, 197, 440, 233, 475, 342, 389, 570, 434, 553, 494, 563, 484, 609, 483, 948, 357, 634, 336, 806, 670, 330, 351, 475 };

	/**
	 * Posterior names, in the same order as the anchor pairs in mMusclePoPts just above, which
	 * FindLabel searches for category 1.
	 */
	private String[] mMusclePoLabels = { "occipitalis", "splenius capitis", "trapezius", "teres minor", "teres major", "infraspinatus", "triceps of arm", "latissimus dorsi", "iliocostalis", "internal oblique", "rhomboid minor", "rhomboid major", "external oblique", "gracilis", "adductor magnus", "vastus lateralis", "biceps femoris", "peroneus brevis", "semimembranosus",
			"gastrocnemius", "extensor carpi ulnaris", "gluteus maximus" };

	/**
	 * Posterior descriptions, indexed by labelID for category 1 in the tap, Quiz and Detail
	 * handlers.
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

			"Thick muscle enabling the hip to extend and to rotate outwardly (outside the median axis); it also allows the trunk to return to a vertical position." };

	/**
	 * Two ints per posterior label, the first boundary point and then the count: 44 entries for 22
	 * labels.
	 */
	private int[] mMusclePoIndex = new int[44];
	{
		// Entry 0 keeps the default 0. Label 2 starts at 8 + 9 = 17 with 17 points, so a tap on it
		// copies 34 floats from mMusclePoBPts[34].
		mMusclePoIndex[1] = 8;
		mMusclePoIndex[2] = 8;
		mMusclePoIndex[3] = 9;
		mMusclePoIndex[4] = 17;
		mMusclePoIndex[5] = 17;
		mMusclePoIndex[6] = 34;
		mMusclePoIndex[7] = 8;
		mMusclePoIndex[8] = 42;
		mMusclePoIndex[9] = 7;
		mMusclePoIndex[10] = 49;
		mMusclePoIndex[11] = 11;
		mMusclePoIndex[12] = 60;
		mMusclePoIndex[13] = 15;
		mMusclePoIndex[14] = 75;
		mMusclePoIndex[15] = 14;
		mMusclePoIndex[16] = 89;
		mMusclePoIndex[17] = 14;
		mMusclePoIndex[18] = 103;
		mMusclePoIndex[19] = 12;
		mMusclePoIndex[20] = 115;
		mMusclePoIndex[21] = 8;
		mMusclePoIndex[22] = 123;
		mMusclePoIndex[23] = 13;
		mMusclePoIndex[24] = 136;
		mMusclePoIndex[25] = 12;
		mMusclePoIndex[26] = 148;
		mMusclePoIndex[27] = 13;
		mMusclePoIndex[28] = 161;
		mMusclePoIndex[29] = 11;
		mMusclePoIndex[30] = 172;
		mMusclePoIndex[31] = 10;
		mMusclePoIndex[32] = 182;
		mMusclePoIndex[33] = 16;
		mMusclePoIndex[34] = 198;
		mMusclePoIndex[35] = 13;
		mMusclePoIndex[36] = 211;
		mMusclePoIndex[37] = 11;
		mMusclePoIndex[38] = 222;
		mMusclePoIndex[39] = 14;
		mMusclePoIndex[40] = 236;
		mMusclePoIndex[41] = 11;
		mMusclePoIndex[42] = 247;
		mMusclePoIndex[43] = 13;
	}

	/**
	 * Posterior boundary runs laid end to end in the order of mMusclePoIndex. The last label
	 * starts at point 247 with 13 points, ending at float 519.
	 */
	private float[] mMusclePoBPts = {

	375, 83, 388, 79, 402, 75, 412, 80, 414, 91, 412, 101, 396, 102, 379, 100,

	430, 101, 435, 124, 436, 140, 435, 156, 416, 192, 410, 153, 423, 142, 427, 127, 428, 112,

	309, 191, 320, 183, 347, 172, 370, 161, 387, 148, 399, 125, 403, 102, 413, 102, 413, 125, 411, 169, 409, 314, 407, 342, 389, 296, 375, 270, 353, 232, 346, 201, 334, 193,

	490, 257, 491, 241, 499, 228, 507, 221, 513, 226, 506, 241, 499, 257, 493, 268,

	307, 244, 320, 252, 324, 254, 321, 240, 313, 231, 309, 225, 303, 231,

	464, 222, 470, 210, 485, 206, 499, 206, 504, 215, 507, 224, 495, 235, 486, 257, 477, 267, 470, 252, 465, 240,

	304, 233, 286, 238, 260, 239, 234, 253, 208, 271, 195, 281, 195, 291, 195, 299, 209, 292, 223, 299, 245, 300, 279, 287, 299, 270, 308, 252, 310, 237, 311, 244, 334, 259, 363, 264, 374, 274, 392, 298, 407, 342, 405, 387, 401, 445, 394, 453, 388, 422, 364, 396, 349, 379, 337, 335, 325, 305,

	433, 250, 456, 273, 470, 284, 466, 323, 457, 340, 445, 371, 435, 409, 429, 436, 422, 461, 417, 463, 422, 436, 422,

	382, 426, 325, 431, 280, 456, 338, 469, 356, 472, 382, 477, 398, 476, 402, 467, 400, 455, 402, 444, 410, 433, 424, 434, 399, 446, 373, 449, 357, 422,

	183, 434, 184, 449, 194, 456, 201, 454, 214, 445, 208, 430, 200, 417, 192, 417, 194, 428, 200, 445, 209, 452, 216, 456, 225, 457, 252, 464, 266, 468, 279, 459, 276, 446, 262, 433, 247, 416, 237, 414, 213,

	460, 336, 468, 329, 474, 329, 485, 321, 491, 313, 484, 342, 480, 361, 481, 394, 482, 405, 471, 395, 473, 373, 469, 354,

	393, 514, 389, 532, 382, 585, 371, 620, 355, 673, 353, 693, 355, 714, 357, 723, 361, 694, 376, 638, 387, 592, 395, 559, 397, 538, 422, 511, 434, 512, 446, 519, 445, 540, 445, 567, 440, 599, 441, 632, 432, 611, 430, 583, 421, 556, 422, 530,

	490, 491, 494, 513, 495, 543, 501, 561, 501, 592, 501, 635, 496, 652, 490, 593, 483, 555, 485, 529, 448, 524, 472, 541, 478, 547, 489, 575, 495, 636, 497, 696, 495, 722, 489, 694, 481, 670, 475, 687, 471, 703, 463, 721, 457, 712, 464, 671, 450, 587, 445, 544,

	496, 873, 486, 909, 482, 932, 479, 946, 481, 967, 486, 983, 491, 986, 496, 981, 489, 970, 485, 955, 489, 933, 494, 898, 498, 883,

	364, 566, 368, 590, 368, 623, 362, 657, 353, 684, 354, 712, 351, 736, 343, 743, 337, 708, 343, 659, 350, 617,

	314, 699, 327, 691, 337, 708, 337, 729, 342, 763, 351, 794, 347, 836, 340, 857, 331, 860, 319, 840, 310, 845, 297, 836, 292, 798, 303, 751,

	619, 300, 646, 317, 676, 342, 708, 369, 729, 386, 738, 389, 722, 371, 699, 351, 677, 330, 657, 312, 635, 299,

	339, 406, 361, 408, 369, 420, 378, 438, 384, 462, 387, 490, 378, 508, 353, 526, 332, 542, 325, 528, 324, 492, 320, 470, 330, 433 };

	// muscles face
	private float[] mMuscleFacePts = { 106, 203, 310, 237, 55, 391, 448, 389, 62, 482, 101, 326, 341, 397, 78, 525, 144, 591, 191, 524, 157, 473, 123, 471, 83, 477, 110, 602, 183, 496, 96, 622, 454, 566, 276, 498 };

	/**
	 * Facial names, ordered like the anchor pairs in mMuscleFacePts above, which category 2
	 * searches.
	 */
	private String[] mMuscleFaceLabels = { "frontalis", "temporoparietalis", "procerus", "auricular posterior", "depressor septi", "orbicularis oculi", "auricular anterior", "orbicularis oris", "depressor anguli oris", "risorius", "zygomatic major", "zygomaticus minor", "levator labii superioris", "depressor labii inferioris", "buccinator", "mentalis", "sternocleidomastoid",
			"masseter" };

	/**
	 * Facial descriptions, one per label, chosen by labelID.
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

			"The masseter is one of the muscles of mastication." };

	/**
	 * 36 ints: a start and a count for each of 18 facial labels.
	 */
	private int[] mMuscleFaceIndex = new int[36];
	{
		// Label 0 has 18 points from the start; label 1 begins at 18 with 22 points, and label 2
		// at 40 with 9.
		mMuscleFaceIndex[1] = 18;
		mMuscleFaceIndex[2] = 18;
		mMuscleFaceIndex[3] = 22;
		mMuscleFaceIndex[4] = 40;
		mMuscleFaceIndex[5] = 9;
		mMuscleFaceIndex[6] = 49;
		mMuscleFaceIndex[7] = 5;
		mMuscleFaceIndex[8] = 54;
		mMuscleFaceIndex[9] = 7;
		mMuscleFaceIndex[10] = 61;
		mMuscleFaceIndex[11] = 15;
		mMuscleFaceIndex[12] = 76;
		mMuscleFaceIndex[13] = 8;
		mMuscleFaceIndex[14] = 84;
		mMuscleFaceIndex[15] = 12;
		mMuscleFaceIndex[16] = 96;
		mMuscleFaceIndex[17] = 11;
		mMuscleFaceIndex[18] = 107;
		mMuscleFaceIndex[19] = 10;
		mMuscleFaceIndex[20] = 117;
		mMuscleFaceIndex[21] = 11;
		mMuscleFaceIndex[22] = 128;
		mMuscleFaceIndex[23] = 10;
		mMuscleFaceIndex[24] = 138;
		mMuscleFaceIndex[25] = 7;
		mMuscleFaceIndex[26] = 145;
		mMuscleFaceIndex[27] = 7;
		mMuscleFaceIndex[28] = 152;
		mMuscleFaceIndex[29] = 24;
		mMuscleFaceIndex[30] = 176;
		mMuscleFaceIndex[31] = 9;
		mMuscleFaceIndex[32] = 185;
		mMuscleFaceIndex[33] = 14;
		mMuscleFaceIndex[34] = 199;
		mMuscleFaceIndex[35] = 14;

	}

	/**
	 * Facial boundary runs in label order. The last label reads points 199 to 212, which are
	 * floats 398 to 425.
	 */
	private float[] mMuscleFaceBPts = {

	133, 117, 157, 110, 169, 119, 186, 137, 188, 153, 183, 168, 169, 181, 142, 220, 134, 241, 132, 285, 119, 304, 96, 293, 76, 292, 64, 288, 75, 247, 83, 186, 102, 149, 118, 128, 206, 164,

	244, 135, 299, 115, 358, 114, 420, 126, 480, 168, 494, 200, 494, 249, 480, 290, 454, 315, 419, 338, 376, 354, 310, 375, 281, 395, 224, 397, 210, 397, 199, 362, 178, 344, 170,

	300, 157, 258, 163, 222, 181, 190,

	65, 366, 69, 387, 74, 412, 76, 420, 62, 412, 44, 409, 35, 407, 42, 390, 54, 378,

	416, 390, 420, 401, 444, 397, 467, 391, 465, 376, 54, 469, 69, 467, 76, 471, 74, 488, 65, 502, 56, 502, 56, 486, 59, 317, 69, 299, 82, 293, 108, 302, 138, 320, 158,

	347, 168, 373, 164, 409, 153, 429, 139, 444, 110, 450, 92, 439, 76, 419, 65, 361, 73, 333,

	300, 391, 337, 390, 367, 386, 370, 400, 367, 412, 341, 403, 308, 406, 299, 407,

	55, 501, 79, 504, 105, 518, 124, 525, 139, 539, 136, 557, 123, 574, 96, 585, 76, 586, 68, 570, 57, 558, 49, 526, 117, 538, 128, 532, 140, 546, 153, 563, 176, 594, 180, 598, 168, 622, 153, 629, 132, 635, 120, 633, 122, 589, 138, 530, 139, 545, 145, 550, 179, 543, 212, 535, 240, 527, 232, 503, 226, 491, 210, 507, 170, 522,

	113, 514, 125, 499, 143, 478, 161, 440, 184, 438, 202, 445, 198, 459, 165, 481, 150, 504, 141, 524, 136, 533, 115,

	453, 130, 449, 150, 433, 159, 438, 148, 458, 131, 478, 118, 500, 112, 518, 93, 507, 101, 478, 79, 427, 91, 438, 91, 468, 94, 501, 93, 510, 74, 506, 77, 461, 92, 588, 108, 582, 117, 580, 121, 585, 119, 628, 110, 623, 97, 610,

	142, 528, 145, 512, 156, 492, 171, 479, 190, 475, 206, 477, 220, 480, 221, 491, 230, 512, 235, 533, 226, 544, 206, 563, 183, 577, 165, 579, 143, 552, 155, 547, 190, 534, 207, 530, 227, 528, 229, 521, 223, 505, 220, 498, 204, 510, 164, 525,

	85, 590, 91, 590, 99, 608, 107, 624, 115, 637, 107, 638, 95, 638, 85, 627, 85, 609,

	465, 432, 486, 411, 511, 399, 532, 392, 547, 394, 525, 460, 491, 561, 469, 641, 423, 770, 406, 724, 391, 639, 387, 624, 425, 528, 452, 462,

	202, 461, 224, 441, 255, 430, 279, 418, 289, 434, 319, 477, 341, 505, 343, 521, 334, 535, 313, 550, 290, 552, 266, 553, 249, 539, 222, 489, };

	/**
	 * Deep neck anchor points for category 3, as x,y pairs in pixels of the 900x1024 drawing.
	 */
	private float[] mMuscleNeckPts = {

	339, 476, 341, 448, 419, 453, 425, 515, 428, 609,

	376, 643, 425, 668, 538, 641, 630, 809, };

	/**
	 * Category 3 names in anchor order, handed to the view only.
	 */
	private String[] mMuscleNeckLabels = { "mylohyoid muscle", "digastric muscle", "hyoglossus", "thyrohyoid muscle", "omohyoideus muscle", "sternohyoideus", "sternothyreoideus", "scalene muscles", "pectoralis minor" };

	/**
	 * Deep neck descriptions indexed by labelID.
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

			"The pectoralis minor is a thin, triangular muscle, situated at the upper part of the chest, beneath the pectoralis major." };

	/**
	 * A start and a count per deep neck label: 18 ints for 9 labels.
	 */
	private int[] mMuscleNeckIndex = new int[18];
	{
		// Labels 0 and 1 each have 16 points, starting at 0 and 16; label 2 starts at 32 with 9
		// points.
		mMuscleNeckIndex[1] = 16;
		mMuscleNeckIndex[2] = 16;
		mMuscleNeckIndex[3] = 16;
		mMuscleNeckIndex[4] = 32;
		mMuscleNeckIndex[5] = 9;
		mMuscleNeckIndex[6] = 41;
		mMuscleNeckIndex[7] = 7;
		mMuscleNeckIndex[8] = 48;
		mMuscleNeckIndex[9] = 17;
		mMuscleNeckIndex[10] = 65;
		mMuscleNeckIndex[11] = 17;
		mMuscleNeckIndex[12] = 82;
		mMuscleNeckIndex[13] = 11;
		mMuscleNeckIndex[14] = 93;
		mMuscleNeckIndex[15] = 19;
		mMuscleNeckIndex[16] = 112;
		mMuscleNeckIndex[17] = 15;
	}

	/**
	 * Deep neck boundary runs, read by the copy loop for category 3. Label 8 reads points 112 to
	 * 126.
	 */
	private float[] mMuscleNeckBPts = {

	283, 441, 297, 434, 330, 457, 366, 473, 366, 459, 338, 431, 375, 437, 373, 449, 369, 463, 370, 472, 378, 488, 364, 497, 347, 502, 335, 499, 329, 483, 310, 465, 301, 435, 329, 430, 345, 440, 367, 460, 388, 472, 429, 463, 479, 458, 521, 458, 581, 470, 588, 478, 579, 480, 546, 479, 479, 471, 414, 475, 389, 479, 357, 469,

	397, 436, 425, 442, 452, 449, 466, 451, 457, 460, 440, 462, 409, 468, 390, 472, 394, 453, 395, 489, 415, 484, 436, 482, 450, 541, 451, 558, 440, 556, 414, 540, 372, 494, 392, 488, 412, 534, 444, 617, 464, 655, 513, 692, 546, 706, 607, 730, 646, 748, 684, 764, 672, 763, 630, 747, 575, 726, 523, 706, 469, 681, 434, 642, 402, 566, 344, 510,

	360, 502, 374, 497, 381, 506, 392, 586, 412, 698, 420, 747, 420, 755, 397, 760, 358, 774, 352, 771, 363, 749, 359, 700, 362, 646, 358, 591, 342, 556, 341, 529,

	405, 574, 415, 600, 432, 634, 446, 653, 445, 685, 447, 730, 444, 748, 419, 755, 414, 709, 397, 617, 395, 590,

	516, 479, 528, 484, 522, 503, 519, 536, 532, 568, 558, 616, 598, 662, 632, 713, 641, 731, 620, 734, 607, 729, 575, 715, 555, 710, 543, 704, 530, 682, 514, 662, 508, 614, 509, 550, 504, 521,

	523, 798, 537, 791, 620, 776, 712, 773, 818, 756, 866, 755, 867, 761, 842, 768, 783, 783, 691, 822, 590, 874, 534, 899, 511, 869, 503, 831, 510, 808, };

	/**
	 * Anchor points for category 4, in pixels of the 850x1024 drawing, one pair per label below.
	 */
	private float[] mMuscleNeckBackPts = {

	524, 375, 273, 468, 301, 549, 377, 662, 484, 561, 482, 751, 543, 773, 618, 777, 560, 608, 547, 479, 555, 935, 91, 938, };

	/**
	 * Category 4 names in anchor order.
	 */
	private String[] mMuscleNeckBackLabels = { "occipitalis", "masseter", "sternocleidomastoid", "splenius capitis", "semispinalis capitis", "splenius cervicis", "longissimus", "levator scapulae", "platysma", "digastric", "rhomboid minor", "supraspinatus" };

	/**
	 * Category 4 descriptions indexed by labelID.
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

			"The supraspinatus is a relatively small muscle of the upper arm that runs from the supraspinatous fossa superior of the scapula to the greater tubercle of the humerus." };

	/**
	 * 24 ints for 12 labels, each a start and then a count.
	 */
	private int[] mMuscleNeckBackIndex = new int[24];
	{
		// Label 1 starts at 15 with 6 points, so a tap on it copies floats 30 to 41 of
		// mMuscleNeckBackBPts.
		mMuscleNeckBackIndex[1] = 15;
		mMuscleNeckBackIndex[2] = 15;
		mMuscleNeckBackIndex[3] = 6;
		mMuscleNeckBackIndex[4] = 21;
		mMuscleNeckBackIndex[5] = 14;
		mMuscleNeckBackIndex[6] = 35;
		mMuscleNeckBackIndex[7] = 17;
		mMuscleNeckBackIndex[8] = 52;
		mMuscleNeckBackIndex[9] = 15;
		mMuscleNeckBackIndex[10] = 67;
		mMuscleNeckBackIndex[11] = 14;
		mMuscleNeckBackIndex[12] = 81;
		mMuscleNeckBackIndex[13] = 17;
		mMuscleNeckBackIndex[14] = 98;
		mMuscleNeckBackIndex[15] = 21;
		mMuscleNeckBackIndex[16] = 119;
		mMuscleNeckBackIndex[17] = 16;
		mMuscleNeckBackIndex[18] = 135;
		mMuscleNeckBackIndex[19] = 7;
		mMuscleNeckBackIndex[20] = 142;
		mMuscleNeckBackIndex[21] = 12;
		mMuscleNeckBackIndex[22] = 154;
		mMuscleNeckBackIndex[23] = 11;
	}

	/**
	 * Category 4 boundary runs in label order. The last label starts at point 154 with 11 points.
	 */
	private float[] mMuscleNeckBackBPts = {

	463, 332, 485, 309, 543, 292, 571, 292, 608, 308, 625, 305, 621, 328, 612, 363, 603, 390, 583, 409, 523, 429, 465, 434, 446, 432, 448, 412, 452, 369,

	268, 420, 280, 451, 287, 466, 283, 499, 272, 479, 267, 452, 306, 418, 328, 416, 345, 422, 351, 444, 346, 495, 327, 540, 304, 616, 299, 670, 288, 690, 266, 725, 260, 725, 279, 675, 285, 574, 298, 495,

	356, 435, 368, 480, 372, 528, 397, 607, 428, 661, 432, 724, 434, 881, 431, 912, 424, 908, 413, 916, 389, 859, 334, 697, 329, 608, 324, 553, 343, 503, 354, 459,

	349, 438, 452, 445, 475, 446, 487, 447, 491, 512, 496, 551, 499, 592, 501, 605, 490, 645, 477, 690, 466, 738, 461, 781, 455, 818, 448, 818, 446, 674,

	442, 561, 508, 576, 517, 645, 517, 662, 509, 696, 510, 787, 509, 855, 498, 849, 480, 854, 482, 879, 479, 928, 460, 908, 449, 893, 457, 795,

	470, 722, 519, 448, 539, 438, 534, 457, 536, 504, 529, 553, 530, 619, 538, 710, 551, 756, 567, 812, 563, 863, 560, 898, 534, 876, 536, 811, 524, 733, 519, 687, 510, 580, 512, 511,

	528, 562, 554, 645, 578, 682, 592, 706, 630, 747, 649, 792, 654, 823, 678, 874, 695, 890, 684, 902, 676, 922, 673, 956, 647, 950, 615, 934, 600, 922, 600, 857, 606, 811, 599, 765, 574, 732, 549, 693, 533, 670,

	576, 508, 543, 519, 532, 527, 532, 551, 531, 581, 543, 614, 554, 643, 570, 668, 588, 698, 584, 679, 578, 641, 577, 600, 572, 582, 562, 563, 557, 545, 572, 532, 535, 470, 556, 457, 565, 456, 569, 476, 561, 490, 542, 500, 533, 507, 483, 853,

	497, 850, 519, 868, 585, 917, 644, 949, 671, 957, 665, 1013, 624, 1017, 601, 1015, 561, 987, 509, 954, 479, 932,

	1, 871, 3, 904, 36, 933, 83, 966, 109, 990, 141, 997, 162, 981, 166, 955, 160, 925, 138, 913, 68, 897, };

	// torso

	private float[] mMuscleTorsoFrontPts = { 330, 192, 293, 362, 254, 605, 246, 831, 328, 733, 492, 788, 584, 356, 503, 507, 648, 468, 681, 298, };

	/**
	 * Category 5 names, in the order of the anchor pairs in mMuscleTorsoFrontPts above.
	 */
	private String[] mMuscleTorsoFrontLabels = { "platysma", "pectoralis major", "diaphragm", "internal oblique", "psoas minor", "psoas major", "pectoralis minor", "intercostal muscles", "serratus anterior", "subscapularis" };

	/**
	 * Category 5 descriptions indexed by labelID.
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

			"The subscapularis is a large triangular muscle which fills the subscapular fossa and inserts into the lesser tubercle of the humerus and the front of the capsule of the shoulder-joint." };

	/**
	 * A start and a count for each of the 10 category 5 labels.
	 */
	private int[] mMuscleTorsoFrontIndex = new int[20];
	{
		// Label 7 starts at 106 with 25 points and label 8 at 131 with 27, the longest run in this
		// table.
		mMuscleTorsoFrontIndex[1] = 18;
		mMuscleTorsoFrontIndex[2] = 18;
		mMuscleTorsoFrontIndex[3] = 19;
		mMuscleTorsoFrontIndex[4] = 37;
		mMuscleTorsoFrontIndex[5] = 15;
		mMuscleTorsoFrontIndex[6] = 52;
		mMuscleTorsoFrontIndex[7] = 17;
		mMuscleTorsoFrontIndex[8] = 69;
		mMuscleTorsoFrontIndex[9] = 14;
		mMuscleTorsoFrontIndex[10] = 83;
		mMuscleTorsoFrontIndex[11] = 12;
		mMuscleTorsoFrontIndex[12] = 95;
		mMuscleTorsoFrontIndex[13] = 11;
		mMuscleTorsoFrontIndex[14] = 106;
		mMuscleTorsoFrontIndex[15] = 25;
		mMuscleTorsoFrontIndex[16] = 131;
		mMuscleTorsoFrontIndex[17] = 27;
		mMuscleTorsoFrontIndex[18] = 158;
		mMuscleTorsoFrontIndex[19] = 8;
	}

	/**
	 * Category 5 boundary runs in index order. Label 9 reads points 158 to 165.
	 */
	private float[] mMuscleTorsoFrontBPts = {

	335, 79, 352, 93, 374, 110, 398, 123, 389, 142, 371, 188, 367, 201, 363, 229, 342, 252, 307, 249, 258, 241, 215, 217, 206, 209, 219, 202, 271, 199, 296, 181, 314, 161, 324, 107,

	125, 289, 183, 269, 246, 247, 280, 264, 325, 272, 363, 274, 376, 263, 391, 286, 408, 345, 410, 409, 404, 443, 375, 464, 314, 480, 251, 481, 190, 460, 154, 430, 136, 398, 115, 355, 100, 329,

	209, 576, 245, 549, 291, 543, 328, 535, 356, 526, 342, 548, 302, 580, 292, 620, 267, 666, 255, 683, 238, 712, 223, 718, 210, 694, 197, 636, 199, 590, 212, 730, 226, 737, 244, 726, 266, 693, 272, 691, 281, 747, 291, 844, 310, 934, 333, 1007, 333, 1017, 300, 1015, 275, 1002, 227, 956, 189, 913, 180, 874, 191, 830, 194, 769,

	317, 709, 328, 688, 350, 672, 361, 664, 369, 682, 353, 706, 334, 752, 328, 807, 320, 860, 314, 908, 312, 933, 301, 898, 298, 805, 308, 746,

	445, 683, 472, 702, 501, 726, 517, 753, 521, 763, 513, 819, 499, 897, 480, 953, 457, 877, 452, 820, 450, 801, 441, 792,

	543, 352, 543, 391, 551, 423, 561, 439, 591, 399, 623, 344,654, 300, 657, 299, 637, 278, 603, 308, 571, 338,

	444, 249, 482, 230, 509, 209, 557, 213, 576, 259, 595, 285, 596, 309, 551, 354, 542, 380, 556, 434, 569, 438, 611, 382, 628, 396, 631, 428, 639, 474, 642, 511, 645, 572, 604, 713, 584, 743,536, 695, 462, 591, 431, 557, 421, 528, 453, 471, 445,

	357, 626, 339, 613, 379, 633, 383, 637, 396, 618, 430, 639, 432, 643, 435, 641, 461, 623, 492, 617, 504, 633, 503, 646, 488, 649, 495, 636, 528, 625, 548, 633, 554, 649, 539, 646, 560, 643, 582, 656, 576, 658, 540, 658, 516, 660, 495, 659, 455, 650, 418, 645, 382, 635, 339, 630,

	333, 639, 368, 651, 392, 667, 353, 689, 322, 707, 304, 686, 271, 667, 284, };

	/**
	 * Anchor points for category 6, which FindLabel also searches for categories outside 0 to 9.
	 */
	private float[] mMuscleTorsoPts = { 452, 393, 486, 513, 545, 287, 543, 377, 659, 452, 573, 686, 657, 668, };

	// torso back

	private String[] mMuscleTorsoLabels = { "splenius cervicis", "longissimus ", "levator scapulae", "rhomboid minor", "infraspinatus muscle", "intercostal muscles", "serratus anterior" };

	/**
	 * Category 6 descriptions, in the same order as the names passed to setLabels for this
	 * category, just above.
	 */
	private String[] mMuscleTorsoDetail = {
			"The splenius cervicis (also known as the splenius colli) is a muscle in the back of the neck.",

			"The longissimus is the muscle lateral to the semispinalis. It is the longest subdivision of the sacrospinalis that extends forward into the transverse processes of the posterior cervical vertebrae.",

			"The levator scapulae is a skeletal muscle situated at the back and side of the neck. As the name suggests, its main function is to lift the scapula.",

			"The rhomboid minor is a small skeletal muscle on the back that connects the scapula with the vertebrae of the spinal column.",

			"The infraspinatus muscle is a thick triangular muscle, which occupies the chief part of the infraspinatous fossa.",

			"Intercostal muscles are several groups of muscles that run between the ribs, and help form and move the chest wall. The intercostal muscles are mainly involved in the mechanical aspect of breathing.",

			"The serratus anterior is a muscle that originates on the surface of the upper eight or nine ribs at the side of the chest and inserts along the entire anterior length of the medial border of the scapula." };

	/**
	 * A start and a count for the 7 category 6 labels, read through labelID in the tap handler.
	 */
	private int[] mTorsoIndex = new int[14];
	{
		// Label 1 starts at 21 with 17 points. Label 5 starts at 87 with 29 points, copied as 58
		// floats.
		mTorsoIndex[1] = 21;
		mTorsoIndex[2] = 21;
		mTorsoIndex[3] = 17;
		mTorsoIndex[4] = 38;
		mTorsoIndex[5] = 20;
		mTorsoIndex[6] = 58;
		mTorsoIndex[7] = 12;
		mTorsoIndex[8] = 70;
		mTorsoIndex[9] = 17;
		mTorsoIndex[10] = 87;
		mTorsoIndex[11] = 29;
		mTorsoIndex[12] = 116;
		mTorsoIndex[13] = 16;
	}

	/**
	 * Boundary runs for category 6. The last label covers points 116 to 131, which are floats 232
	 * to 263.
	 */
	private float[] mTorsoBPts = {

	481, 176, 484, 223, 479, 239, 479, 276, 476, 312, 468, 309, 461, 310, 461, 354, 474, 365, 472, 402, 461, 466, 443, 537, 434, 561, 435, 500, 434, 433, 434, 395, 441, 357, 439, 338, 446, 283, 452, 247, 463, 218, 483, 368,

	502, 371, 502, 392, 502, 449, 509, 542, 508, 632, 491, 742, 480, 808, 471, 948, 468, 1014, 459, 1015, 457, 934, 456, 802, 460, 662, 464, 539, 470, 441, 477, 387, 493, 162,

	494, 208, 496, 230, 505, 245, 515, 250, 532, 269, 534, 286, 530, 317, 530, 338, 550, 348, 571, 357, 578, 342, 583, 334, 573, 323, 564, 292, 556, 271, 538, 254, 523, 241, 510, 222, 503, 201, 462, 312, 473, 309, 504, 327, 554, 351, 570, 358, 568, 382, 567, 407, 566, 420, 523, 382, 481, 363, 461, 356,

	461, 336, 607, 414, 631, 398, 654, 387, 696, 381, 717, 401, 729, 423, 737, 434, 722, 449, 699, 479, 686, 515, 666, 556, 642, 574, 630, 575, 616, 530, 605, 495, 595, 457, 598, 429, 504, 375, 527, 384, 553, 407, 568, 421, 568, 450, 572, 498, 590, 577, 616, 623, 628, 642, 639, 683, 658, 729, 669, 743, 660, 768, 652, 791, 651, 816, 630, 849, 619, 864, 602, 830, 581, 789, 571, 772, 562, 783, 556, 807, 547, 833, 513, 807, 480, 783, 497, 712, 508, 627, 505, 460, 500, 414, 625, 640, 643, 645, 664, 637, 676, 617, 686, 592, 687, 582, 694, 578, 700, 604, 701, 617, 696, 635, 701, 660, 690, 696, 682, 703, 669, 734, 662, 732, 641, 687, };

	// leg muscles
	private float[] mMuscleLegPts = { 202, 116, 116, 171, 226, 195, 244, 415, 219, 470, 471, 112, 607, 183, 569, 223, 556, 361, };

	/**
	 * Category 7 names, in the order of mMuscleLegPts above, whose pairs are in pixels of the
	 * 681x992 drawing.
	 */
	private String[] mMuscleLegLabels = { "psoas minor", "psoas major", "iliacus", "vastus intermedius", "vastus medialis", "quadratus lumborum", "gluteus medius", "piriformis", "adductor magnus" };

	/**
	 * Category 7 descriptions indexed by labelID.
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

			"The adductor magnus is a large triangular muscle, situated on the medial side of the thigh." };

	/**
	 * 18 ints: a start and a count for 9 labels.
	 */
	private int[] mMuscleLegIndex = new int[18];
	{
		// Label 0 has 10 points; label 1 follows at 10 with 12 points, and label 2 at 22 with 12.
		mMuscleLegIndex[1] = 10;
		mMuscleLegIndex[2] = 10;
		mMuscleLegIndex[3] = 12;
		mMuscleLegIndex[4] = 22;
		mMuscleLegIndex[5] = 12;
		mMuscleLegIndex[6] = 34;
		mMuscleLegIndex[7] = 9;
		mMuscleLegIndex[8] = 43;
		mMuscleLegIndex[9] = 14;
		mMuscleLegIndex[10] = 57;
		mMuscleLegIndex[11] = 9;
		mMuscleLegIndex[12] = 66;
		mMuscleLegIndex[13] = 12;
		mMuscleLegIndex[14] = 78;
		mMuscleLegIndex[15] = 8;
		mMuscleLegIndex[16] = 86;
		mMuscleLegIndex[17] = 10;
	}

	/**
	 * Category 7 boundary runs. The last label starts at point 86 with 10 points.
	 */
	private float[] mMuscleLegBPts = {

	182, 77, 193, 80, 202, 95, 213, 123, 211, 159, 208, 205, 204, 233, 204, 189, 203, 142, 196, 111, 122, 118, 133, 99, 150, 94, 152, 105, 147, 159, 141, 178, 120,

	222, 107, 257, 100, 236, 107, 215, 108, 169, 109, 146,

	220, 166, 238, 167, 248, 177, 247, 196, 235, 215, 235, 243, 240, 279, 246, 296, 232, 283, 220, 253, 213, 212, 214, 189, 250,

	290, 257, 320, 260, 379, 259, 445, 251, 510, 235, 462, 229, 398, 235, 345, 240, 315, 237, 328, 232, 367, 232, 392, 228, 420, 235, 469, 249, 518, 258, 552, 264, 570, 244, 571, 232, 537, 212, 500, 200, 440, 203, 409, 217, 367,

	462, 75, 484, 57, 486, 90, 485, 118, 477, 149, 458, 140, 448, 137, 462, 114, 464, 92,

	571, 167, 574, 152, 589, 147, 608, 153, 617, 170, 624, 206, 631, 237, 624, 251, 615, 245, 604, 226, 586, 205, 577, 196, 552, 209, 550, 224, 567, 235, 600, 244, 614, 245, 614, 238, 583, 218, 566, 212,

	539, 287, 538, 327, 540, 357, 550, 398, 559, 431, 566, 447, 568, 387, 569, 361, 569, 306, 564, 281, };

	// hand muscles

	private float[] mMuscleHandPts = { 326, 641, 263, 606, 185, 674, 85, 325, 271, 644, 31, 237, 515, 574, 570, 584, 532, 621, 627, 492, 575, 672, 611, 618, 629, 600, 602, 269, 679, 270, 637, 414, };

	/**
	 * Category 8 names, ordered like mMuscleHandPts above.
	 */
	private String[] mMuscleHandLabels = { "extensor pollicis longus", "extensor pollicis brevis", "extensor digitorum", "extensor carpi ulnaris", "dorsal interossei of the hand", "flexor carpi ulnaris", "abductor pollicis brevis", "flexor pollicis brevis", "adductor pollicis", "pronator quadratus", "lumbricals of the hand", "flexor digiti minimi brevis",
			"abductor digiti minimi", "brachioradialis", "flexor carpi radialis", "flexor digitorum superficialis" };

	/**
	 * Category 8 descriptions indexed by labelID.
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

			"Flexor digitorum superficialis (flexor digitorum sublimis) is an extrinsic flexor muscle of the fingers at the proximal interphalangeal joints." };

	/**
	 * 32 ints for 16 hand labels.
	 */
	private int[] mMuscleHandIndex = new int[32];
	{
		// Label 2 starts at 31 with 44 points. The last label starts at 222 with 54 points, so a
		// tap on it copies 108 floats.
		mMuscleHandIndex[1] = 17;
		mMuscleHandIndex[2] = 17;
		mMuscleHandIndex[3] = 14;
		mMuscleHandIndex[4] = 31;
		mMuscleHandIndex[5] = 44;
		mMuscleHandIndex[6] = 75;
		mMuscleHandIndex[7] = 16;
		mMuscleHandIndex[8] = 91;
		mMuscleHandIndex[9] = 10;
		mMuscleHandIndex[10] = 101;
		mMuscleHandIndex[11] = 13;
		mMuscleHandIndex[12] = 114;
		mMuscleHandIndex[13] = 11;
		mMuscleHandIndex[14] = 125;
		mMuscleHandIndex[15] = 11;
		mMuscleHandIndex[16] = 136;
		mMuscleHandIndex[17] = 9;
		mMuscleHandIndex[18] = 145;
		mMuscleHandIndex[19] = 6;
		mMuscleHandIndex[20] = 151;
		mMuscleHandIndex[21] = 12;
		mMuscleHandIndex[22] = 163;
		mMuscleHandIndex[23] = 9;
		mMuscleHandIndex[24] = 172;
		mMuscleHandIndex[25] = 10;
		mMuscleHandIndex[26] = 182;
		mMuscleHandIndex[27] = 18;
		mMuscleHandIndex[28] = 200;
		mMuscleHandIndex[29] = 22;
		mMuscleHandIndex[30] = 222;
		mMuscleHandIndex[31] = 54;

	}

	/**
	 * Category 8 boundary runs in label order, read only through the offsets in mMuscleHandIndex.
	 */
	private float[] mMuscleHandBPts = {

	189, 508, 210, 543, 236, 576, 246, 583, 274, 595, 308, 618, 337, 649, 348, 671, 352, 679, 349, 685, 333, 652, 304, 626, 267, 598, 252, 592, 230, 580, 204, 548, 188, 528, 207, 516, 214, 543, 225, 559, 233, 573, 247, 599, 268, 613, 287, 625, 298, 634, 304, 631, 285, 613, 270, 606, 255, 596, 240, 572, 222, 541,

	66, 93, 92, 174, 98, 281, 106, 373, 129, 451, 145, 503, 160, 557, 155, 590, 144, 675, 137, 761, 127, 827, 138, 835, 152, 765, 153, 685, 179, 678, 182, 693, 186, 757, 181, 836, 196, 841, 197, 691, 204, 694, 223, 717, 237, 776, 245, 857, 258, 865, 257, 806, 232, 692, 235, 684, 257, 685, 269, 706, 282, 770, 291, 838, 312, 846, 312, 821, 279, 710, 254, 638, 223, 564, 185, 456, 186, 420, 184, 350, 171, 298, 140, 177, 115, 135, 75, 85, 64, 93, 89, 153, 92, 215, 96, 286, 103, 347, 116, 437, 128, 492, 142, 558, 151, 605, 148, 606, 131, 536, 109, 447, 80, 359, 61, 248, 57, 184, 57, 99,

	250, 605, 251, 626, 257, 650, 268, 666, 287, 690, 291, 697, 291, 662, 289, 641, 284, 621, 270, 612,

	17, 82, 27, 129, 39, 162, 57, 201, 59, 227, 65, 299, 83, 361, 88, 390, 57, 343, 25, 280, 9, 212, 4, 139, 4, 112,

	559, 564, 537, 555, 519, 558, 499, 570, 489, 580, 476, 599, 464, 613, 460, 620, 489, 605, 526, 587, 551, 575, 470, 619, 493, 601, 537, 582, 553, 571, 584, 574, 603, 570, 614, 592, 584, 594, 554, 594, 521, 603, 473, 622, 473, 626, 505, 613, 537, 602, 560, 601, 558, 622, 549, 652, 528, 647, 490, 636, 474, 632,

	606, 507, 629, 512, 636, 486, 636, 460, 630, 460, 616, 482, 505,

	640, 490, 657, 481, 683, 482, 697, 525, 710, 559, 724, 618, 706, 624, 668, 612, 632, 578, 631, 569, 652, 542, 652, 597, 592, 613, 591, 622, 617, 637, 657, 646, 676, 644, 680, 629, 652, 616, 636, 602, 612, 588, 558,

	606, 573, 618, 607, 635, 644, 645, 667, 644, 631, 637, 593, 623, 564, 600, 551, 592, 551, 627,

	111, 629, 137, 627, 152, 647, 175, 655, 197, 649, 228, 635, 289, 607, 376, 580, 446, 571, 485, 563, 488, 566, 430, 572, 325, 584, 228, 592,

	202, 602, 154, 608, 129, 618, 115, 695, 106, 690, 131, 673, 153, 659, 186, 649, 206, 641, 267, 627, 325, 613, 356, 613, 375, 601, 411, 581, 463, 549, 549, 553, 549, 598, 437, 628, 396, 673, 350, 701, 309, 723, 246, 722, 174, 714, 136, 703, 98, 700, 94, 712,

	292, 684, 339, 653, 374, 619, 404, 602, 431, 598, 451, 586, 499, 560, 554, 547, 574, 509, 665, 495, 696, 474, 789, 462, 849, 475, 852, 485, 787, 505, 698, 520, 655, 563, 594, 564, 610, 555, 636, 537, 727, 522,

	813, 519, 879, 531, 879, 538, 786, 551, 709, 562, 646, 579, 612, 581, 630, 580, 675, 583, 751, 578, 809, 589, 856, 600, 864, 598, 805, 594, 747, 590, 661, 587, 606, 597, 609, 622, 664, 625, 713, 635, 773, 642, 817, 661, 806, 645, 760, 634, 705, 630, 663, 607, 613, 597, 587, 586, 555, 619, 478,

	649, 437, 678, 383, 690, 358

	};

	/**
	 * Anchor points for category 9, in pixels of the 750x1019 drawing.
	 */
	private float[] mMuscleFootPts = { 101, 138, 156, 195, 215, 208, 291, 131, 298, 227, 210, 451, 444, 554, 566, 587, 620, 645, 546, 400, 449, 336, };

	/**
	 * Category 9 names in anchor order.
	 */
	private String[] mMuscleFootLabels = { "tibialis anterior", "extensor hallucis longus", "extensor digitorum longus", "peroneus longus", "peroneus brevis", "extensor hallucis brevis", "abductor hallucis", "flexor digitorum brevis", "abductor digiti minimi", "flexor digitorum longus", "flexor hallucis longus" };

	/**
	 * Category 9 descriptions indexed by labelID.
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

			"The Flexor hallucis longus muscle (FHL) is a muscle of the leg. It is one of the deep muscles of the posterior compartment of the leg. The other deep muscles of the leg are flexor digitorum longus and tibialis posterior." };

	/**
	 * 22 ints for 11 foot labels.
	 */
	private int[] mMuscleFootIndex = new int[22];
	{
		// Label 1 starts at 16 with 23 points and label 2 at 39 with 53; each start is the
		// previous start plus its count.
		mMuscleFootIndex[1] = 16;
		mMuscleFootIndex[2] = 16;
		mMuscleFootIndex[3] = 23;
		mMuscleFootIndex[4] = 39;
		mMuscleFootIndex[5] = 53;
		mMuscleFootIndex[6] = 92;
		mMuscleFootIndex[7] = 11;
		mMuscleFootIndex[8] = 103;
		mMuscleFootIndex[9] = 14;
		mMuscleFootIndex[10] = 117;
		mMuscleFootIndex[11] = 18;
		mMuscleFootIndex[12] = 135;
		mMuscleFootIndex[13] = 20;
		mMuscleFootIndex[14] = 155;
		mMuscleFootIndex[15] = 32;
		mMuscleFootIndex[16] = 187;
		mMuscleFootIndex[17] = 20;
		mMuscleFootIndex[18] = 207;
		mMuscleFootIndex[19] = 12;
		mMuscleFootIndex[20] = 219;
		mMuscleFootIndex[21] = 12;
	}

	/**
	 * Category 9 boundary runs. The last label reads points 219 to 230, which are floats 438 to
	 * 461.
	 */
	private float[] mMuscleFootBPts = {

	81, 3, 97, 27, 113, 68, 117, 89, 104, 119, 85, 146, 71, 174, 84, 198, 91, 206, 94, 196, 84, 184, 95, 168, 119, 135, 137, 85, 151, 39, 167, 2, 169, 8, 152, 33,

	154, 47, 166, 74, 167, 99, 148, 175, 135, 210, 125, 303, 75, 500, 52, 650, 44, 770, 41, 854, 39, 886, 53, 885, 59, 812, 71, 649, 98, 474,

	146, 291, 167, 223, 200, 117, 205, 97, 183, 77, 175, 32, 172, 2, 175, 38, 194, 89, 211, 116, 213, 141, 209, 194, 167,

	352, 135, 432, 124, 558, 136, 671, 144, 818, 139, 945, 150, 950, 157, 872, 160, 716, 140, 499, 166, 387,

	196, 290, 184, 378, 180, 459, 187, 608, 205, 722, 212, 854, 215, 908, 232, 907, 218, 703, 203, 581, 203, 400, 205, 335,

	215, 417, 232, 483, 254, 643, 275, 771, 292, 853, 308, 851, 275, 638, 251, 490,

	229, 405, 222, 326, 225, 304, 247, 395, 278, 492, 318, 620, 335, 724, 345, 780, 363, 768, 315, 549, 258, 379, 232, 222, 233, 160, 228, 104, 227, 41, 225, 2,

	241, 65, 261, 92, 283, 135, 292, 165, 294, 188, 307, 217, 311, 183, 300, 140, 278, 95, 258, 65, 240, 43,

	257, 145, 274, 186, 294, 243, 299, 287, 304, 331, 314, 382, 316, 417, 321, 428, 337, 414, 331, 370, 320, 294, 308, 221, 285, 168, 266, 124,

	167, 238, 198, 226, 241, 216, 260, 250, 268, 274, 286, 328, 303, 430, 310, 518, 333, 627, 279, 691, 233, 706, 163, 703, 105, 710, 101, 693, 122, 606, 133, 418, 144, 318, 151, 281,

	414, 211, 409, 236, 411, 279, 427, 338, 450, 407, 464, 499, 475, 598, 506, 741, 529, 834, 512, 846, 499, 875, 494, 875, 462, 766, 431, 630, 423, 522, 419, 387, 406, 328, 401, 277, 399, 241, 402, 213,

	529, 52, 527, 192, 518, 264, 510, 431, 494, 579, 504, 708, 539, 821, 570, 825, 584, 830, 602, 585, 627, 403, 658, 226, 681, 145, 666, 144, 655, 184, 637, 250, 615, 315, 602, 400, 583, 449,

	599, 255, 609, 128, 610, 94, 596, 92, 593, 132, 585, 290, 566, 407, 546, 499, 526, 627, 532, 417, 538, 264, 542, 133, 544, 54,

	582, 814, 589, 729, 600, 633, 618, 571, 659, 493, 686, 441, 698, 381, 716, 337, 718, 351, 700, 414, 695, 451, 683, 484, 667, 523, 651, 612, 639, 682, 633, 783, 625, 828, 623, 843, 604, 844, 585, 831,

	524, 259, 538, 271, 543, 337, 551, 409, 551, 459, 544, 516, 529, 621, 526, 623, 533, 522, 541, 436, 537, 378, 525, 288,

	426, 103, 443, 112, 443, 168, 449, 249, 456, 314, 466, 425, 479, 531, 485, 577, 481, 642, 468, 547, 445, 388, 436, 269 };

}
