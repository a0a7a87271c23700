/*
 * Shows one of three labelled body diagrams, chosen by the launching intent's "category" extra,
 * and lets the user zoom, pan and tap it to pick a body part. onCreate loads the chosen image and
 * its point and label arrays into MyImageView, then wires the buttons and a touch listener. Zoom
 * clicks and drags change the view's image matrix and mirror the same zoom and pan in GScale, TX
 * and TY, which are passed to the view through setViewPar. A short tap is mapped back to image
 * pixels by MappingPoint and matched to the nearest stored point by FindLabel, and the view gets
 * that label index and its detail text.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ToggleButton;

public class InteractiveBody extends Activity implements OnTouchListener {
	
	/**
	 * Receives the image, points, labels, zoom and pan values, the chosen label index and the
	 * detail text from this activity.
	 */
	MyImageView image;
	int view_width = 0;
	int view_height = 0;

	/**
	 * Pixel size of the chosen drawable, set per category in onCreate; MappingPoint and the
	 * zoom-out limit rely on it matching the drawable.
	 */
	int img_width = 0;
	int img_height= 0;
	
	/**
	 * Index of the last tapped label from FindLabel; it is -1 until the first tap.
	 */
	int labelID = -1;

	/**
	 * Offset in view pixels of the image centre from the view centre caused by panning; each zoom
	 * step scales it, and MappingPoint subtracts it.
	 */
	float TX = 0;
	float TY = 0;

	/**
	 * TX and TY as they were at the press, so each move adds its whole offset from the press point
	 * instead of stacking per-event deltas.
	 */
	float tTX = 0;
	float tTY = 0;

	/**
	 * Zoom relative to the fit-to-view layout: 1 at FIT_CENTER, multiplied by 1.5 per zoom in and
	 * by 0.667 per zoom out.
	 */
	float GScale = 1;

	boolean QuizMode;
	/**
	 * Press point of the current gesture, in view coordinates.
	 */
	PointF start = new PointF();

	/**
	 * Image matrix captured on press; every move and release applies its translation to a copy of
	 * this.
	 */
	Matrix savedMatrix = new Matrix();

	/**
	 * 0 is male anterior, 1 male posterior, 2 female anterior; every other value is treated like 0
	 * throughout.
	 */
	int category = 0;
	
	/**
	 * Flat x,y pairs in the image's own pixel coordinates; pair k sits at indices 2k and 2k+1 and
	 * belongs to label k and detail k, so the point, label and detail arrays of a view must stay
	 * in the same order.
	 */
	private float[] mBodyMaleAnPts = {
		347, 19, 348, 40, 315, 46, 303, 74, 428, 61, 
		347, 153, 431, 153, 321, 242, 396, 239,
		430, 249, 348, 258, 351, 358, 349, 414,
		333, 440, 394, 418, 303, 676, 385, 882,
		258, 925, 425, 906, 299, 950};

	private String[] mBodyMaleAnLabels = {
		"skull", "forehead", "temple", "ear", "face", "Adam’s apple", "shoulder", "breast", "nipple",
		"armpit", "thorax", "navel", "abdomen", "pubis", "groin", "knee", "ankle", "foot", "instep", "toe"
	};

	/**
	 * Read with FindLabel's index, so it needs an entry for each point pair.
	 */
	private String[] mBodyMaleAnDetail = {
		"Bony structure enclosing and protecting the brain.",
		"Upper portion of the face between the eyebrows and the hair roots and extending between the temples.",
		"Lateral portion of the head between the forehead, eye, cheek and ear.",
		"Organ of hearing that collects sounds; the inner ear is also the organ of equilibrium.",
		"Front portion of the head bounded by the hair, ears and chin.",
		"Protuberance of a man’s neck formed by the juncture of two strips of cartilage from the larynx.",
		"Upper limb joint articulating with the thorax; extremely mobile, the shoulder is capable of a wide range of movements.",
		"Anterior section of the thorax containing the nipple; unlike in the female, the breast plays no role in the male.",
		"Cone-shaped or cylindrical erectile protuberance of the breast surrounded by a pigmented area (areola).",
		"Depression located beneath the shoulder between the arm and the thorax and covered with hair at puberty.",
		"Bony cage forming the upper portion of the trunk and containing the major respiratory and circulatory organs (lungs, heart).",
		"Scar in the shape of a small round depression, the result of severing the umbilical cord that connected the fetus to the mother.",
		"Soft part forming the lower portion of the trunk and containing various organs of the digestive, urinary and reproductive systems.",
		"Triangular protuberance of the lower abdomen; it is covered with hair at puberty.",
		"Depression resulting from the juncture of the lower abdomen and the thigh.",
		"Joint that articutes the thighbone (femur) with the lower section of the leg (tibia).",
		"Joint of the foot articulating with the leg, forming internal (tibia) and external (ulna) lateral protuberances.",
		"Terminal part of the lower limb enabling upright stance and walking.",
		"Upper portion of the foot between the metatarsus and the ankle.",
		"Each of the five terminal parts of the foot formed of various articulated bones and ending in a nail."
	};
	
	/**
	 * Same pair layout as the anterior points, in the posterior image's pixels.
	 */
	private float[] mBodyMalePoPts = {
		325, 42, 687, 40, 327, 119, 688, 113, 266, 217, 202, 241, 160, 303,
 		113, 354, 616, 408, 27, 456, 255, 338, 400, 380, 326, 391, 690, 259, 302,
 		444, 279, 543, 284, 653, 690, 637, 288, 926, 692, 935		
	};
	
	private String[] mBodyMalePoLabels = {
		"hair", "head", "nape", "neck", "shoulder blade", "arm", "elbow",
		"forearm", "wrist", "hand", "waist", "hip", "loin", "trunk", "buttock",
		"thigh", "calf", "leg", "heel", "foot"
	};
	
	private String[] mBodyMalePoDetail = {
		"Hair of the head mainly protecting the skin of the skull; its appearance and color vary with each individual.",
		"Upper portion of the body supported by the neck and made up essentially of the main sensory organs and the brain.",
		"Posterior section of the neck formed mainly of vertebrae and muscles.",
		"Portion of the body connecting the head to the trunk; the respiratory tract, nerve centers and blood vessels, in particular, pass through it.",
		"Slender flat back bone articulating especially with the humerus (arm bone) and forming the posterior section of the shoulder.",
		"Section of the upper limb between the shoulder and the elbow and articulating especially with the scapula.",
		"Arm joint (humerus) articulating with the forearm (radius and ulna); it protrudes when the limb is flexed.",
		"Section of the upper limb between the elbow and the wrist; its muscles control the movements of the hand and fingers.",
		"Joint of the hand (carpus) articulating with the forearm (radius).",
		"Terminal part of the upper limb having a tactile and prehensile function, with a thumb opposable to the other fingers.",
		"Narrowed section of the body between the base of the thorax and the hips.",
		"Leg joint articulating with the pelvis (base of the trunk).",
		"Lower portion of the back; it is located on each side of the vertebral column.",
		"Portion of the body to which the head and limbs are attached; it is made up of the thorax, abdomen and pelvis.",
		"Fleshy section made up mostly of muscles; it is located at the base of the back.",
		"Section of the leg between the hip and the knee; it contains many powerful muscles.",
		"Fleshy section formed by the muscles at the back of the leg between the knee and the ankle.",
		"Lower limb attached to the trunk; it supports the body in an upright position and during locomotion.",
		"Posterior section of the foot; it rests on the ground when walking.",
		"Terminal part of the lower limb enabling upright stance and walking."			
	};
	
	/**
	 * Same pair layout, in the female image's pixels.
	 */
	private float[] mBodyFemaleAnPts = {
		208, 80, 230, 94, 228, 121, 228, 141, 222, 164, 299, 193, 309, 253,
		170, 266, 223, 286, 224, 405, 224, 450, 269, 489, 219, 511, 172, 718,
		269, 933, 108, 948, 279, 997};
	
	private String[] mBodyFemaleAnLabels = {
		"eye", "nose", "mouth", "chin", "neck", "shoulder", "armpit", "breast", "thorax",
		"navel", "abdomen", "groin", "pubis", "knee", "ankle", "foot", "toe"
	};
	
	private String[] mBodyFemaleAnDetail = {
		"Organ of sight used to make out shapes, distances, colors and movements; the human being is endowed with good eyesight.",
		"Mid-facial protuberance having two orifices (nostrils); it has an olfactory and respiratory function.",
		"Anterior cavity of the digestive tract bounded by the lips; it enables the digestion of food, among other functions.",
		"Protruding portion of the face that varies in shape; it corresponds to the lower jawbone.",
		"Portion of the body connecting the head to the trunk; the respiratory tract, nerve centers and blood vessels, in particular, pass through it.",
		"Upper limb joint articulating with the thorax; extremely mobile, the shoulder is capable of a wide range of movements.",
		"Depression located beneath the shoulder between the arm and the thorax and covered with hair at puberty.",
		"Female milk-secreting glandular organ; it develops at puberty and increases in size during pregnancy.",
		"Bony cage making up the upper portion of the trunk; it contains the major respiratory and circulatory organs (lungs, heart).",
		"Scar in the shape of a small round depression, the result of severing the umbilical cord that connected the fetus to the mother.",
		"Soft part forming the lower portion of the trunk and containing various organs of the digestive, urinary and reproductive systems.",
		"Depression resulting from the juncture of the lower abdomen and the thigh.",
		"Triangular protuberance of the lower abdomen; it is covered with hair at puberty.",
		"Joint that articutes the thighbone (femur) with the lower section of the leg (tibia).",
		"Joint of the foot articulating with the leg, forming internal (tibia) and external (ulna) lateral protuberances.",
		"Terminal part of the lower limb enabling upright stance and walking.",
		"Each of the five terminal parts of the foot formed of various articulated bones and ending in a nail."
	};
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.imagelabel);

		Intent myIntent = getIntent();
		// A missing extra yields 0, the male anterior view.
		category = myIntent.getIntExtra("category", 0);

		image = (MyImageView) findViewById(R.id.imageinteractive);

		// The sizes here are used for tap mapping, so they must match the drawable set in the same
		// branch.
		if (category == 0) {
			img_width = 673;
			img_height= 985;
			setTitle("Male body anterior view");
			image.setImageResource(R.drawable.male_anteriror);
			image.setPoints(mBodyMaleAnPts);
			image.setLabels(mBodyMaleAnLabels);
		} else if (category == 1) {
			img_width = 720;
			img_height= 996;
			setTitle("Male body posterior view");
			image.setImageResource(R.drawable.male_posterior);
			image.setPoints(mBodyMalePoPts);
			image.setLabels(mBodyMalePoLabels);
		} else if (category == 2) {
			img_width = 455;
			img_height= 1016;
			setTitle("Female body anterior view");
			image.setImageResource(R.drawable.female_anterior);
			image.setPoints(mBodyFemaleAnPts);
			image.setLabels(mBodyFemaleAnLabels);
		} else {
			img_width = 673;
			img_height= 985;
			setTitle("Male body anterior view");
			image.setImageResource(R.drawable.male_anteriror);
			image.setPoints(mBodyMaleAnPts);
			image.setLabels(mBodyMaleAnLabels);
		}

		image.setImageSize(img_width, img_height);

		ImageButton ZoomInBtn = (ImageButton) findViewById(R.id.ZInButton);
		ImageButton ZoomOutBtn = (ImageButton) findViewById(R.id.ZOutButton);
		ImageButton HomeBtn = (ImageButton) findViewById(R.id.HomeButton);
		
		final ToggleButton QuizBtn = (ToggleButton) findViewById(R.id.quizbutton);
		// The quiz toggle starts unchecked with its off image, the detail toggle checked with its
		// on image.
		QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
		
		final ToggleButton DetailBtn = (ToggleButton) findViewById(R.id.DetailButton);
		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
		DetailBtn.setChecked(true);
		
		ZoomInBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();

				Matrix mat = image.getImageMatrix();

				// Scaling about the view centre multiplies every distance from that centre by 1.5,
				// which is why TX and TY, offsets from the centre, are multiplied by the same
				// factor below.
				mat.postScale(1.5f, 1.5f, view_width / 2, view_height / 2);
				// MATRIX has to be set so the view draws with the matrix instead of laying the
				// image out itself.
				image.setScaleType(ImageView.ScaleType.MATRIX);
				image.setImageMatrix(mat);

				GScale *= 1.5;
				TX *= 1.5;
				TY *= 1.5;

				image.setViewPar(TX, TY, GScale);
				image.invalidate();
			}
		});

		ZoomOutBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				float[] f = new float[9];

				Matrix mat = image.getImageMatrix();
				mat.getValues(f);

				float scaleX = f[0];

				// Example: view height 800 and img_height 985 give 0.812; a current scaleX of 1.2
				// gives 0.804, below that, so the view returns to the fitted layout instead of
				// shrinking further.
				if (scaleX * 0.67 < (float) view_height / img_height) {
					image.setScaleType(ScaleType.FIT_CENTER);
					// These values must match the FIT_CENTER layout, or MappingPoint would map
					// taps against a stale zoom and pan.
					GScale = 1;
					TX = TY = 0;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				} else {
					// 0.667 roughly undoes one 1.5 zoom-in step, and TX and TY scale with it for
					// the same reason as in zoom in.
					mat.postScale(0.667f, 0.667f, view_width / 2, view_height / 2);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(mat);

					GScale *= 0.667f;
					TX *= 0.667f;
					TY *= 0.667f;

					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
			}
		});

		HomeBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		QuizBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// isChecked already holds the new state when the click listener runs.
				if (QuizBtn.isChecked()) {
					image.setQuizMode(true);
					QuizMode = true;
					QuizBtn
							.setBackgroundDrawable(getResources().getDrawable(
									R.drawable.quiz_on));
				} else {
					image.setQuizMode(false);
					QuizMode = false;
					QuizBtn
							.setBackgroundDrawable(getResources().getDrawable(
									R.drawable.quiz_off));
				}
				image.invalidate();
			}
		});
		
		DetailBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (DetailBtn.isChecked()) {
					image.setDetailMode(true);
					DetailBtn
							.setBackgroundDrawable(getResources().getDrawable(
									R.drawable.detail_on));
				} else {
					image.setDetailMode(false);
					DetailBtn
							.setBackgroundDrawable(getResources().getDrawable(
									R.drawable.detail_off));
				}
				image.invalidate();
			}
		});
		
		image.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// getAction is compared unmasked, so the three branches react to these
					// single-touch actions.
					start.set(event.getX(), event.getY());

					Matrix mat = image.getImageMatrix();
					// Copied rather than kept as a reference, so later moves always start from the
					// press-time matrix.
					savedMatrix.set(mat);
					// MATRIX makes the view draw with the matrix set on it. Under FIT_CENTER it
					// would recompute its own.
					image.setScaleType(ScaleType.MATRIX);

					/* keep last translation value */
					tTX = TX;
					tTY = TY;

				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// Offsets are measured from the press point, not from the previous move event.
					float TranX = event.getX() - start.x;
					float TranY = event.getY() - start.y;

					// A fresh copy of savedMatrix each time keeps translations from accumulating
					// across move events.
					Matrix mat = new Matrix();
					mat.set(savedMatrix);
					mat.postTranslate(TranX, TranY);

					image.setImageMatrix(mat);

					/* current translation adjusts last translation */
					TX = tTX + TranX;
					// The view gets the new offset so its labels follow the moved image.
					TY = tTY + TranY;

					image.setViewPar(TX, TY, GScale);

					image.invalidate();

				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					/* a release close to the press point counts as a tap that selects a label */
					int xDiff = (int) Math.abs(event.getX() - start.x);
					int yDiff = (int) Math.abs(event.getY() - start.y);
					
					// Restores the drag-start offset, then adds the full press-to-release
					// movement, so the final offset does not depend on how many moves arrived.
					TX = tTX; TY = tTY;
					
					TX = TX + event.getX() - start.x;
					TY = TY + event.getY() - start.y;

					image.setViewPar(TX, TY, GScale);

					// Movement under 10 pixels on both axes counts as a tap; anything larger ends
					// a drag.
					if (xDiff < 10 && yDiff < 10) {
						float[] screenPt = new float[2];
						float[] OutPt = new float[2];
						screenPt[0] = event.getX();
						screenPt[1] = event.getY();
						// Converts the tap from view pixels into image pixels, the space of the
						// stored points.
						MappingPoint(OutPt, screenPt);

						/* check labeled point */
						labelID = FindLabel(OutPt);
						image.setLabelID(labelID);
						// The detail array follows the same category choice as the points, so
						// labelID indexes the matching list.
						if(category == 0) {
							image.setDetail(mBodyMaleAnDetail[labelID]);
						}else if(category == 1) {
							image.setDetail(mBodyMalePoDetail[labelID]);
						}else if(category == 2) {
							image.setDetail(mBodyFemaleAnDetail[labelID]);
						}else {
							image.setDetail(mBodyMaleAnDetail[labelID]);
						}

					} else {
						// A drag ends by applying the total press-to-release translation to the
						// saved matrix, as the moves did.
						Matrix mat = new Matrix();
						mat.set(savedMatrix);
						mat.postTranslate(event.getX() - start.x, event.getY()
								- start.y);
						image.setImageMatrix(mat);
					}
					image.invalidate();
				}
				// Returning true consumes the press, so the view keeps sending the move and
				// release events for the gesture.
				return true;
			}
		});
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns false so the event is not consumed; the image's own listener set in onCreate
		// does the touch work.
		return false;
	}

	@Override
	public void onStart() {
		// Adds nothing beyond the superclass.
		super.onStart();
	}

	/* find the label whose point is nearest to the given image point */
	private int FindLabel(float[] Pt) {
		float dx, dy, ttDist;
		// A point farther than 1000 image pixels from every stored point leaves ID at 0, the first
		// label.
		float minDist = 1000;
		
		int ID = 0, length = 0;
				
		// The pair count comes from the same category choice used below, so the loop never reads
		// past the array it compares against.
		if(category == 0) length = mBodyMaleAnPts.length;
		else if (category == 1) length = mBodyMalePoPts.length;
		else if(category == 2) length = mBodyFemaleAnPts.length;
		else length = mBodyMaleAnPts.length;
		
		// Steps by two over x,y pairs; the pair at indices 4 and 5 gives ID 2.
		for (int i = 0; i < length; i+=2) {
			if(category == 0) {
				dx = mBodyMaleAnPts[i + 0] - Pt[0];
				dy = mBodyMaleAnPts[i + 1] - Pt[1];
			}else if(category == 1) {
				dx = mBodyMalePoPts[i + 0] - Pt[0];
				dy = mBodyMalePoPts[i + 1] - Pt[1];
			}else if(category == 2) {
				dx = mBodyFemaleAnPts[i + 0] - Pt[0];
				dy = mBodyFemaleAnPts[i + 1] - Pt[1];
			}else {
				dx = mBodyMaleAnPts[i + 0] - Pt[0];
				dy = mBodyMaleAnPts[i + 1] - Pt[1];
			}
			ttDist = (float) Math.sqrt(dx * dx + dy * dy);
			// Strictly less keeps the first of two equally near points.
			if (ttDist < minDist) {
				ID = i / 2;
				minDist = ttDist;
			}
		}

		return ID;
	}

	/* maps a view coordinate to image coordinates, taking zoom and pan into account */
	private void MappingPoint(float[] OutPt, float[] InPt) {
		view_width = image.getWidth();
		view_height= image.getHeight();
		
		// Comparing height-to-width ratios tells which dimension limits the fitted image.
		float img_ratio = (float) img_height / img_width;
		float view_ratio = (float) view_height / view_width;
		float scale;

		// A relatively taller image is limited by view height, otherwise by view width. This
		// mirrors how FIT_CENTER fits it.
		if (img_ratio > view_ratio) {
			// Image pixels per view pixel at the fitted size.
			scale = (float) img_height / view_height;
		} else {
			scale = (float) img_width / view_width;
		}

		// Zooming in shrinks the image area each view pixel covers, so the ratio is divided by
		// GScale.
		scale /= GScale;
		// Example: a 673 by 985 image in a 480 by 800 view fits by width, so scale is 673/480 ≈
		// 1.402; with GScale 1 and TX 0, a tap at x 240 gives 0 × 1.402 + 336 = 336, where 336
		// comes from integer division of 673 by 2.
		OutPt[0] = (InPt[0] - view_width / 2) * scale + img_width / 2 - TX
				* scale;
		// The vertical axis uses the same scale; a tap at y 400 gives 0 + 985/2 = 492 with integer
		// division.
		OutPt[1] = (InPt[1] - view_height / 2) * scale + img_height / 2 - TY
				* scale;
	}
}
