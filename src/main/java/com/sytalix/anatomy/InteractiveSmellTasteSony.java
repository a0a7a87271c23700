/*
 * Shows one of three labelled anatomy pictures (mouth, nasal cavity or nose), picked by the
 * "category" intent extra, and lets the user zoom with buttons, pan by dragging and tap to select
 * the nearest label. The zoom buttons and drags change the image matrix and also keep the running
 * pan (TX, TY) and zoom (GScale) in step with it. These three values go to the view through
 * setViewPar and are used by MappingPoint to turn a tap into image pixel coordinates. FindLabel
 * then picks the nearest point, and its index is used with the category's detail array. The Detail
 * and Quiz toggles decide whether that description is shown or replaced by placeholder text.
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

public class InteractiveSmellTasteSony extends Activity implements OnTouchListener {

	/**
	 * Custom view that draws the picture; it is given the points, labels, image size, pan/zoom
	 * values and selected label index.
	 */
	MyImageTextView image;
	/**
	 * The view sizes are re-read from the view before each use; the image sizes are the picture's
	 * pixel dimensions, set per category in onCreate.
	 */
	int view_width = 0;
	int view_height = 0;
	int img_width = 0;
	int img_height = 0;
	/**
	 * -1 means nothing has been tapped yet; the toggle handlers check for a value of at least 0
	 * before indexing a detail array.
	 */
	int labelID = -1;
	int category;

	/**
	 * Pan offset in view pixels, scaled together with every zoom step; tTX/tTY hold the value at
	 * touch-down so a drag is added to where the gesture began.
	 */
	float TX = 0;
	float TY = 0;
	float tTX = 0;
	float tTY = 0;

	/**
	 * Zoom relative to the fit-to-view placement; 1 means fitted.
	 */
	float GScale = 1;

	TextView infoText;
	PointF start = new PointF();

	/**
	 * A description is shown only while DetailMode is true and QuizMode is false.
	 */
	boolean DetailMode = true;
	boolean QuizMode;

	/**
	 * Image matrix captured at touch-down; each move rebuilds from it so translations do not pile
	 * up.
	 */
	Matrix savedMatrix = new Matrix();

	/**
	 * Flat x,y pairs in image pixels; pair k (array index 2k) belongs to label k and detail k. All
	 * three point sets hold as many pairs as their label and detail arrays hold entries (13, 12
	 * and 7).
	 */
	private float[] mNasalPts = new float[] { 233, 312, 183, 411, 87, 514, 28,
			614, 259, 688, 387, 815, 438, 680, 315, 539, 582, 493, 567, 609,
			627, 636, 586, 705, 657, 784 };

	private String[] mNasalLabels = new String[] { "frontal sinus",
			"nasal bone", "septal cartilage of nose",
			"greater alar cartilage", "maxilla", "tongue", "hard palate",
			"nasal concha", "sphenoidal sinus", "nasopharynx",
			"Eustachian tube", "soft palate", "uvula" };

	private String[] mNasalDetail = new String[] {
			"Cavity hollowed out of the frontal bone of the skull; it connects with the nasal fossae and warms inhaled air.",
			"Small flat bone forming the skeleton of the root of the nose; the two nasal bones join along the bridge of the nose.",
			"Plate of resistant elastic tissue; it extends the bones of the nose and separates the nasal fossae.",
			"Thin plate of resistant elastic tissue supporting the bridge of the nose and delimiting the contour of the nostril.",
			"Toothed bone forming the jaw. The upper jawbone forms a part of the palate. The lower jawbone is the only movable bone in the head.",
			"Flexible muscular structure of the oral cavity; it helps in tasting, masticating and ingesting food, and also facilitates speech.",
			"Bony section of the wall dividing the mouth from the nasal cavity; it is extended by the soft palate.",
			"Nasal concha is a long, narrow and curled bone shelf (shaped like an elongated sea-shell) that protrudes into the breathing passage of the nose. ",
			"Cavity hollowed out of the sphenoid bone of the skull; it connects with the nasal fossae and warms inhaled air.",
			"Section of the pharynx (meeting point of the respiratory and digestive tracts) through which the mouth connects with the nasal fossae and where the Eustachian tube opens.",
			"Tube connecting the middle ear to the nasopharynx; it allows outside air to pass through, thus equalizing air pressure on both sides of the ear drum.",
			"Muscular membranous section of the wall separating the mouth from the nasal cavity; it has a role especially in ingesting food and speaking.",
			"Fleshy movable appendage that is an extension of the posterior edge of the soft palate; it aids in ingesting food and speaking." };

	private float[] mMouthPts = new float[] { 245, 36, 285, 85, 254, 176, 256,
			289, 169, 324, 296, 325, 258, 330, 150, 391, 265, 429, 228, 113,
			250, 541, 302, 633 };

	private String[] mMouthLabels = new String[] { "upper lip", "gum",
			"hard palate", "soft palate", "palatoglossal arch",
			"isthmus of fauces", "uvula", "tonsil", "tongue",
			"superior dental arch", "inferior dental arch", "lower lip" };

	private String[] mMouthDetail = new String[] {
			"Movable muscular fold forming the upper contour of the mouth; the main roles of the lips are protecting the teeth and helping in speech.",
			"Thick section of the mucous membrane of the mouth that is rich in blood vessels and nerves; it covers the edge of the dental alveolus and adheres to the neck.",
			"Bony section of the wall dividing the mouth from the nasal cavity; it is extended by the soft palate.",
			"Muscular membranous section of the wall separating the mouth from the nasal cavity; it has a role especially in ingesting food and speaking.",
			"Muscular lateral fold of the posterior edge of the soft palate.",
			"Orifice by which the mouth connects with the pharynx (meeting point of the respiratory and digestive tracts) enabling food to reach the esophagus.",
			"Fleshy movable appendage that is an extension of the posterior edge of the soft palate; it aids in ingesting food and speaking.",
			"Lymphoid structure (rich in white blood cells) involved in protecting the respiratory tract by fighting bacterial infections.",
			"Flexible muscular structure of the oral cavity; it helps in tasting, masticating and ingesting food, and also facilitates speech.",
			"Arch formed by the set of teeth of the maxilla.",
			"Arch formed by the set of teeth of the mandible.",
			"Movable muscular fold forming the lower contour of the mouth." };

	private float[] mNosePts = new float[] { 237, 135, 241, 277, 242, 373, 240,
			425, 157, 400, 285, 410, 237, 464 };

	private String[] mNoseLabels = new String[] { "root of nose",
			"dorsum of nose", "tip of nose", "septum", "ala", "naris",
			"philtrum" };

	private String[] mNoseDetail = new String[] {
			"Portion of the face between the eyes from which the nose protrudes.",
			"Protruding median line of the nose extending from the root to the lobe.",
			"Round protuberance formed by the lower terminal part of the nose.",
			"Thin cartilaginous wall separating the two nasal fossae; it is an extension of the bones of the nose.",
			"Lower cartilaginous portion of the side of the nose next to the nostril.",
			"Outer orifice of the nasal fossae lined with hairs that filter inhaled air, thus preventing the penetration of foreign bodies.",
			"Small cutaneous depression extending from the lower part of the nose to the upper lip." };

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagetextlabeltoggle);

		// A missing extra gives 0, the mouth picture.
		category = getIntent().getIntExtra("category", 0);
		image = (MyImageTextView) findViewById(R.id.imageinteractive);

		infoText = (TextView) findViewById(R.id.infotext);
		infoText.setMovementMethod(new ScrollingMovementMethod());

		// Each branch sets the image size, title, drawable, points and labels together. Any
		// category other than 0, 1 or 2 falls back to the nasal cavity, which matches the fallback
		// in every later lookup.
		if (category == 0) {
			img_width = 513;
			img_height = 672;
			setTitle("Smell and taste - Mouth");
			image.setImageResource(R.drawable.mouth_big);
			image.setPoints(mMouthPts);
			image.setLabels(mMouthLabels);

		} else if (category == 1) {
			img_width = 958;
			img_height = 1300;
			setTitle("Smell and taste - Nasal cavity");
			image.setImageResource(R.drawable.nasal_big);
			image.setPoints(mNasalPts);
			image.setLabels(mNasalLabels);

		} else if (category == 2) {
			img_width = 455;
			img_height = 548;
			setTitle("Smell and taste - Nose");
			image.setImageResource(R.drawable.nose_big);
			image.setPoints(mNosePts);
			image.setLabels(mNoseLabels);

		} else {
			img_width = 958;
			img_height = 1300;
			setTitle("Smell and taste - Nasal cavity");
			image.setImageResource(R.drawable.nasal_big);
			image.setPoints(mNasalPts);
			image.setLabels(mNasalLabels);

		}
		image.setImageSize(img_width, img_height);

		ImageButton ZoomInBtn = (ImageButton) findViewById(R.id.ZInButton);
		ImageButton ZoomOutBtn = (ImageButton) findViewById(R.id.ZOutButton);
		ImageButton HomeBtn = (ImageButton) findViewById(R.id.HomeButton);
		// The toggles are final so the click listeners below can read their checked state.
		final ToggleButton QuizBtn = (ToggleButton) findViewById(R.id.quizbutton);
		QuizBtn.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.quiz_off));
		final ToggleButton DetailBtn = (ToggleButton) findViewById(R.id.DetailButton);
		DetailBtn.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.detail_on));
		// Starts checked to agree with DetailMode's initial true.
		DetailBtn.setChecked(true);

		ZoomInBtn.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();

				// Scales 1.5 times about the view centre, then switches to MATRIX so the view
				// draws with this matrix instead of its fitted placement.
				Matrix mat = image.getImageMatrix();
				mat.postScale((float) 1.5, (float) 1.5, view_width / 2,
						view_height / 2);

				image.setScaleType(ScaleType.MATRIX);
				image.setImageMatrix(mat);
				GScale *= 1.5;
				// Zooming about the centre also stretches the pan offset, e.g. TX 20 becomes 30,
				// so MappingPoint stays aligned.
				TX *= 1.5;
				TY *= 1.5;
				image.setViewPar(TX, TY, GScale);
				image.invalidate();
			}
		});

		ZoomOutBtn.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				float f[] = new float[9];
				Matrix mat = image.getImageMatrix();
				mat.getValues(f);
				// Entry 0 of the matrix values is the horizontal scale, which is the current
				// image-pixel-to-view-pixel factor.
				float scale = f[0];

				// If the next step would drop below the fit-to-height scale, the view returns to
				// FIT_CENTER instead, and the stored zoom and pan reset to match.
				if ((scale * .67) < ((float) (view_height) / (float) (img_height))) {
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale = 1;
					TX = TY = 0;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				} else {
					mat.postScale((float) .667, (float) .667, view_width / 2,
							view_height / 2);

					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(mat);
					GScale *= (float) .667;
					// Pan is shrunk by the same factor as the zoom, mirroring the zoom-in handler.
					TX *= (float) .667;
					TY *= (float) .667;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
			}
		});

		HomeBtn.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});

		QuizBtn.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Turning quiz on hides the text. Turning it off restores the selected label's
				// description, but only if Detail is on and a label has been chosen.
				if (QuizBtn.isChecked()) {
					image.setQuizMode(true);
					QuizMode = true;
					infoText.setText("Text hided");
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.quiz_on));
				} else {
					image.setQuizMode(false);
					QuizMode = false;
					if (DetailMode && labelID >= 0) {
						if (category == 0) {
							infoText.setText(mMouthDetail[labelID]);
						} else if (category == 1) {
							infoText.setText(mNasalDetail[labelID]);
						} else if (category == 2) {
							infoText.setText(mNoseDetail[labelID]);
						} else {
							infoText.setText(mNasalDetail[labelID]);
						}
					}
					QuizBtn.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.quiz_off));
				}
				image.invalidate();
			}
		});

		DetailBtn.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Mirrors the quiz handler: text comes back only when quiz is off and a label
				// exists.
				if (DetailBtn.isChecked()) {
					DetailMode = true;
					if (!QuizMode && labelID >= 0) {
						if (category == 0) {
							infoText.setText(mMouthDetail[labelID]);
						} else if (category == 1) {
							infoText.setText(mNasalDetail[labelID]);
						} else if (category == 2) {
							infoText.setText(mNoseDetail[labelID]);
						} else {
							infoText.setText(mNasalDetail[labelID]);
						}
					}
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.detail_on));
				} else {
					DetailMode = false;
					infoText.setText("Text hided");
					DetailBtn.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.detail_off));
				}
				image.invalidate();
			}
		});

		image.setOnTouchListener(new OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				// At touch-down the current matrix is saved and MATRIX mode is set, so a drag
				// starting from the fitted view continues from that placement instead of jumping.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					start.set(event.getX(), event.getY());
					Matrix mat = image.getImageMatrix();

					savedMatrix.set(mat);
					image.setScaleType(ScaleType.MATRIX);

					tTX = TX;
					tTY = TY;
				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// The offset is measured from the touch-down point, not the previous move, so
					// it is applied to savedMatrix and added to tTX/tTY.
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

				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					int xDiff = (int) Math.abs(event.getX() - start.x);
					int yDiff = (int) Math.abs(event.getY() - start.y);
					// The final pan is rebuilt from the touch-down snapshot plus the total
					// movement, the same way each move computed it.
					TX = tTX;
					TY = tTY;
					TX += event.getX() - start.x;
					TY += event.getY() - start.y;
					image.setViewPar(TX, TY, GScale);
					
					// A short tap selects the nearest label instead of panning
					if (xDiff < 10 && yDiff < 10) {
						float[] screenPt = new float[2];
						float[] OutPt = new float[2];
						screenPt[0] = event.getX();
						screenPt[1] = event.getY();
						MappingPoint(OutPt, screenPt);
						// FindLabel returns at least 0 and less than the label count, so the
						// detail lookups below stay in range.
						labelID = FindLabel(OutPt);
						
						image.setLabelID(labelID);
						if (DetailMode && !QuizMode) {
							if (category == 0) {
								infoText.setText(mMouthDetail[labelID]);
							} else if (category == 1) {
								infoText.setText(mNasalDetail[labelID]);
							} else if (category == 2) {
								infoText.setText(mNoseDetail[labelID]);
							} else {
								infoText.setText(mNasalDetail[labelID]);
							}

						} else {
							infoText.setText("Text hided");
						}
					} else {

						// A real drag ends by applying the full movement to the saved matrix.
						Matrix mat = new Matrix();
						mat.set(savedMatrix);
						mat.postTranslate(event.getX() - start.x, event.getY()
								- start.y);
						image.setImageMatrix(mat);
					}
					image.invalidate();

				}
				// Returning true consumes ACTION_DOWN, which Android requires before it delivers
				// the later move and up events of the gesture.
				return true;
			}
		});

	}

	/**
	 * Meets the interface the activity declares; the image uses the anonymous listener above, and
	 * this one leaves events unconsumed.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	public void onStart() {
		super.onStart();

	}

	/**
	 * Picks the point nearest to an image-pixel coordinate by straight-line distance and returns
	 * its pair index. Example for the mouth: a tap mapped to (250,300) is about 12.5 pixels from
	 * (256,289) and farther from every other point, so it returns 3, "soft palate". If no point is
	 * closer than 1000 pixels, the result stays 0.
	 */
	private int FindLabel(float[] Pt) {
		int length;
		int ID = 0;
		float dx, dy, ttDist;
		float minDist = 1000;
		if (category == 0) {
			length = mMouthPts.length;
		} else if (category == 1) {
			length = mNasalPts.length;
		} else if (category == 2) {
			length = mNosePts.length;
		} else {
			length = mNasalPts.length;
		}
		// The loop steps by 2 over x,y pairs, so i/2 is the label index.
		for (int i = 0; i < length; i = i + 2) {
			if (category == 0) {
				dx = mMouthPts[i] - Pt[0];
				dy = mMouthPts[i + 1] - Pt[1];

			} else if (category == 1) {
				dx = mNasalPts[i] - Pt[0];
				dy = mNasalPts[i + 1] - Pt[1];
			} else if (category == 2) {
				dx = mNosePts[i] - Pt[0];
				dy = mNosePts[i + 1] - Pt[1];
			} else {
				dx = mNasalPts[i] - Pt[0];
				dy = mNasalPts[i + 1] - Pt[1];

			}
			ttDist = (float) Math.sqrt(dx * dx + dy * dy);

			if (ttDist < minDist) {
				ID = i / 2;
				minDist = ttDist;
			}
		}

		return ID;
	}

	// Converts a view coordinate into image pixel coordinates
	private void MappingPoint(float[] OutPt, float[] InPt) {

		view_width = image.getWidth();
		view_height = image.getHeight();
		float scale;
		float img_ratio = (float) img_height / (float) img_width;
		float view_ratio = (float) view_height / (float) view_width;
		// A taller image than the view fits by height, otherwise by width, which matches the
		// centred fit and the zoom-out floor.
		if (img_ratio > view_ratio) {
			scale = (float) img_height / (float) view_height;
		} else {
			scale = (float) img_width / (float) view_width;
		}
		scale /= GScale;
		OutPt[0] = (InPt[0] - view_width / 2) * scale + img_width / 2 - TX
				* scale;
		OutPt[1] = (InPt[1] - view_height / 2) * scale + img_height / 2 - TY
				* scale;

	}

}
