/*
 * Shows one deep-muscle plate chosen by the intent's category, lets the user zoom and pan it with
 * buttons and touch, and names the muscle that is tapped. A tap is converted from view pixels to
 * plate pixels by MappingPoint and matched to the nearest anchor point by FindLabel. That label's
 * outline is then copied out of the category's boundary table and handed to the ImageAreaView with
 * the label index. The label name drives the English or foreign detail lookup and the sound
 * lookup. Zoom and pan (GScale, TX, TY) are kept in step with the view's matrix and pushed to the
 * view through setViewPar after every change.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.sytalix.data.MuscleInfoDetail;
import com.sytalix.data.MuscleInfoDetailDE;
import com.sytalix.data.MuscleInfoDetailES;
import com.sytalix.data.MuscleInfoDetailFR;

/**
 * Implements OnTouchListener, but its own onTouch returns false. The image's touch handling is the
 * anonymous listener set in InitializeUI.
 */
public class InteractiveMusclesDeep extends Activity implements OnTouchListener {

	ImageAreaView image;
	TextView infoName;
	TextView infoDetail;

	/**
	 * Index of the selected muscle within the current category's label array, or -1 when nothing
	 * is selected. It picks both the outline run and the name.
	 */
	int labelID;
	MuscleInfoDetail muscleInfoDetail;
	MuscleInfoDetailFR muscleInfoDetailFR;
	MuscleInfoDetailES muscleInfoDetailES;
	MuscleInfoDetailDE muscleInfoDetailDE;

	/**
	 * view_width and view_height are re-read from the view before most uses. img_width and
	 * img_height are the plate's pixel size, set per category and used by MappingPoint and the
	 * zoom-out limit.
	 */
	int view_width = 0;
	int view_height = 0;
	int img_width = 0;
	int img_height = 0;

	/**
	 * Outline of the selected muscle as x,y pairs in plate pixels, copied from the category's
	 * boundary table. It is saved and restored so the highlight survives recreation.
	 */
	float[] mBoundPts = null;

	/**
	 * Finger distance, zoom and offset captured when a second finger lands. Every pinch step
	 * scales from these rather than from the previous step, so rounding does not build up over a
	 * gesture.
	 */
	float dist0, distCurrent, GScale0;
	float TX0, TY0;
	/**
	 * TX and TY are the current pan offset in view pixels, measured from the view centre. tTX and
	 * tTY hold the offset when the current drag began, and the drag's travel is added to them.
	 */
	float TX = 0;
	float TY = 0;
	float tTX = 0;
	float tTY = 0;
	/**
	 * Zoom relative to the fitted size. 1 means FIT_CENTER, and the touch and button handlers
	 * never leave it below 1.
	 */
	float GScale = 1;
	/**
	 * Screen point where the current one-finger gesture began. Its distance to the lift point
	 * decides between a tap and a drag.
	 */
	PointF start = new PointF();
	boolean QuizMode = false;
	/**
	 * Image matrix at the start of a drag or pinch. Each move rebuilds the displayed matrix from a
	 * copy of it.
	 */
	Matrix savedMatrix = new Matrix();
	int category = 0;
	/**
	 * True once the plate is zoomed past the fitted size. Only then does a one-finger drag move
	 * the picture.
	 */
	boolean PanMode = false;
	boolean MultiTouch = false;
	Bitmap myBitmap = null;
	String mTitle = "Title";
	String mName = "Name";
	String mFName = "Foreign Name";
	String mDetail = "Detail";
	int LangChoice = 0; // 0: none, 1: FR, 2: ES, 3: DE
	/**
	 * When true, the plate is decoded here as RGB_565 (2 bytes per pixel instead of ARGB_8888's 4)
	 * and kept in myBitmap so it can be recycled. When false, the view loads the resource itself
	 * and myBitmap stays null.
	 */
	boolean HalfColorMode = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// No title and fullscreen
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature has to come before any content view is set, and that happens
		// further down.
		super.onCreate(savedInstanceState);

		// category picks the plate; languageChoice uses the codes noted on LangChoice; halfcolor
		// defaults to true when absent.
		Intent myIntend = getIntent();
		category = myIntend.getIntExtra("category", 0);
		mTitle = myIntend.getStringExtra("title");
		LangChoice = myIntend.getIntExtra("languageChoice", 0);
		HalfColorMode = myIntend.getBooleanExtra("halfcolor", true);

		// ///////////////////////////////Previous Data
		// ////////////////////////////////////
		if (savedInstanceState != null) {
			// These keys must match the ones written in onSaveInstanceState, including the "Lable
			// ID" spelling. QuizMode is not stored, so a recreated activity starts with quiz mode
			// off.
			labelID = savedInstanceState.getInt("Lable ID");
			mBoundPts = savedInstanceState.getFloatArray("Bound Array");
			mName = savedInstanceState.getString("Name");
			mDetail = savedInstanceState.getString("Detail");
		} else {
			// -1 tells InitializeUI there is no selection to restore. It also makes the detail
			// button ask the user to pick a muscle.
			labelID = -1;
		}
		// ////////////////////////////////////////////////////////////////////////

		Display display = getWindowManager().getDefaultDisplay();
		// A display that is taller than it is wide gets the imagearea layout; any other shape gets
		// imagearealan. onConfigurationChanged makes the same choice from the orientation.
		if (display.getWidth() < display.getHeight()) {
			setContentView(R.layout.imagearea);
		} else {

			setContentView(R.layout.imagearealan);
		}
		// All four detail tables are built here, although any one language setting reads at most
		// the English table and one foreign table.
		muscleInfoDetail = new MuscleInfoDetail();
		muscleInfoDetailFR = new MuscleInfoDetailFR();
		muscleInfoDetailES = new MuscleInfoDetailES();
		muscleInfoDetailDE = new MuscleInfoDetailDE();
		InitializeUI();
	}

	/**
	 * Binds the views of the layout that was just set and wires every listener. It runs from
	 * onCreate and again after each orientation change on the same instance. So it rebuilds the
	 * view state from the fields: labelID, mBoundPts, mName and QuizMode are applied to the new
	 * views rather than reset.
	 */
	public void InitializeUI() {

		image = (ImageAreaView) findViewById(R.id.imagesingle);
		// Displays under 500 pixels tall are flagged to the view as small screens.
		if (getWindowManager().getDefaultDisplay().getHeight() < 500) {
			image.setSmallScreen(true);
		} else {
			image.setSmallScreen(false);
		}
		infoName = (TextView) findViewById(R.id.aname);
		infoDetail = (TextView) findViewById(R.id.adetail);
		infoDetail.setMovementMethod(new ScrollingMovementMethod());
		
		// Placeholder texts in the chosen language. Every category branch below then replaces the
		// name line with the title.
		if (LangChoice == 1) {
			infoName.setText("Nom est ici");
			infoDetail.setText("Les informations détaillées sont ici");
		} else if (LangChoice == 2) {
			infoName.setText("Nombre está aquí");
			infoDetail.setText("Información detallada está aquí");
		} else if (LangChoice == 3) {
			infoName.setText("Name ist hier");
			infoDetail.setText("Detaillierte Informationen finden Sie hier");
		} else {
			infoName.setText("Name is here");
			infoDetail.setText("Detail information is here");
		}
		Options mOptions = new Options();
		mOptions.inPreferredConfig = Bitmap.Config.RGB_565;

		// Each branch sets the plate's pixel size, loads the plate and gives the view that
		// category's anchor points and labels. MappingPoint relies on the size set here, so it
		// must match the drawable or taps land in the wrong place. Any category above 6 shows the
		// brain_la plate, and the view gets no points or labels for it.
		if (category == 0) {
			img_width = 750;
			img_height = 1024;
			infoName.setText(mTitle);
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.muscles_neck_deep, mOptions);
				image.setImageBitmap(myBitmap);
			} else {
				image.setImageResource(R.drawable.muscles_neck_deep);
			}

			image.setPoints(mNeckAnglePts);
			image.setLabels(mNeckAngleLabels);

		} else if (category == 1) {
			img_width = 750;
			img_height = 1024;
			infoName.setText(mTitle);
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.muscle_neck_inferior, mOptions);
				image.setImageBitmap(myBitmap);
			} else {
				image.setImageResource(R.drawable.muscle_neck_inferior);
			}
			image.setPoints(mNeckInferPts);
			image.setLabels(mNeckInferLabels);

		} else if (category == 2) {
			img_width = 750;
			img_height = 1024;
			infoName.setText(mTitle);
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.muscle_serratus_posterior, mOptions);
				image.setImageBitmap(myBitmap);
			} else {
				image.setImageResource(R.drawable.muscle_serratus_posterior);
			}
			image.setPoints(mMuscleSerratusPoPts);
			image.setLabels(mMuscleSerratusPoLabels);

		} else if (category == 3) {
			img_width = 750;
			img_height = 1024;
			infoName.setText(mTitle);

			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.muscles_spine_deep, mOptions);
				image.setImageBitmap(myBitmap);
			} else {
				image.setImageResource(R.drawable.muscles_spine_deep);
			}

			image.setPoints(mSpineDeepPts);
			image.setLabels(mSpineDeepLabels);

		}else if (category == 4) {
			img_width = 750;
			img_height = 1024;
			infoName.setText(mTitle);
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.muscle_lowerlegd, mOptions);
				image.setImageBitmap(myBitmap);
			} else {
				image.setImageResource(R.drawable.muscle_lowerlegd);
			}

			image.setPoints(mLegBackPts);
			image.setLabels(mLegBackLabels);

		} else if (category == 5) {
			img_width = 750;
			// The foot plate is 1019 pixels tall, unlike the 1024 of the other 750-wide plates.
			img_height = 1019;
			infoName.setText(mTitle);


			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.muscles_foot, mOptions);
				image.setImageBitmap(myBitmap);
			} else {
				image.setImageResource(R.drawable.muscles_foot);
			}
			image.setPoints(mMuscleFootPts);
			image.setLabels(mMuscleFootLabels);


		} else if (category == 6) {
			img_width = 750;
			img_height = 1024;
			infoName.setText(mTitle);
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.eye_muscle, mOptions);
				image.setImageBitmap(myBitmap);
			} else {
				image.setImageResource(R.drawable.eye_muscle);
			}
			image.setPoints(mEyeMusclePts);
			image.setLabels(mEyeMuscleLabels);

		} else {
			img_width = 1200;
			img_height = 1209;
			infoName.setText(mTitle);
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.brain_la, mOptions);
				image.setImageBitmap(myBitmap);
			} else {
				image.setImageResource(R.drawable.brain_la);
			}

		}

		image.setImageSize(img_width, img_height);

		final ImageButton zoomInButton = (ImageButton) this
				.findViewById(R.id.ZInButton);
		final ImageButton zoomOutButton = (ImageButton) this
				.findViewById(R.id.ZOutButton);
		final ImageButton homeButton = (ImageButton) this
				.findViewById(R.id.HomeButton);
		final ImageButton QuizBtn = (ImageButton) this
				.findViewById(R.id.quizbutton);
		final ImageButton detailButton = (ImageButton) this
				.findViewById(R.id.DetailButton);
		final ImageButton soundButton = (ImageButton) this
				.findViewById(R.id.SoundButton);

		// ///////////////////////////////Restart Data////////////////////////
		if (labelID != -1) {
			image.setLabelID(labelID);//////////
			image.setBoundPoints(mBoundPts);

			infoName.setText(QuizMode ? "???" : mName);
			// Setting foreign name and detail
			if (LangChoice > 0) {
				FindDetailForeign(mName);
			} else {
				mDetail = FindDetail(mName);
			}			
			infoDetail.setText(QuizMode ? "Information is not available." : mDetail);
			infoDetail.scrollTo(0, 0);
		}
		// Re-applies quiz mode to the newly bound view and button when InitializeUI runs again
		// after an orientation change.
		if (QuizMode) {
			image.setQuizMode(true);
			QuizBtn.setImageDrawable(getResources().getDrawable(
					R.drawable.quiz_on));
		}

		// ZoomIn Button
		zoomInButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Each press multiplies zoom by 1.5 about the view centre while zoom is under 5.
				// From 1 the steps go 1.5, 2.25, 3.375, 5.0625, and the last press passes the
				// limit. Scaling about the centre also scales the centre-relative offset by 1.5,
				// which keeps TX and TY matching the matrix.
				if (GScale < 5.0) {

					view_width = image.getWidth();
					view_height = image.getHeight();
					Matrix matrix = image.getImageMatrix();
					// The pivot is the integer half of the view size. The view's own matrix is
					// changed and then set back on the view.
					matrix.postScale(1.5F, 1.5F, view_width / 2, view_height / 2);

					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(matrix);
					GScale = GScale * 1.5F;

					TX = TX * 1.5F;
					TY = TY * 1.5F;

					image.setViewPar(TX, TY, GScale);
					PanMode = true;

					image.invalidate();
				}
			}
		});
		// ZoomOut Button
		zoomOutButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				view_width = image.getWidth();
				view_height = image.getHeight();
				float[] f = new float[9];
				Matrix matrix = image.getImageMatrix();
				matrix.getValues(f);
				// f[0] is the matrix's x scale. If one more 0.67 step would drop it below the
				// scale at which the plate's height fills the view, zoom resets to the fitted view
				// instead. Example: view 800 high and plate 1024 give a limit of 0.78125. At f[0]
				// 1.2 the step gives 0.804, so it scales; at 1.1 it gives 0.737, so it resets.
				if ((f[0] * 0.67) < (float) view_height / img_height) {
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale = 1.0F;

					TY = TX = 0.0F;
					image.setViewPar(TX, TY, GScale);
					PanMode = false;

					image.invalidate();
				} else {

					// 0.667 roughly undoes one 1.5 zoom-in step (1.5 × 0.667 = 1.0005). TX and TY
					// shrink with it for the same reason they grow on zoom-in.
					matrix.postScale(0.667F, 0.667F, view_width / 2, view_height / 2);

					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(matrix);

					GScale = GScale * 0.667F;

					TX = TX * 0.667F;
					TY = TY * 0.667F;

					image.setViewPar(TX, TY, GScale);

					image.invalidate();
				}

				
			}
		});
		// home click
		homeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Frees the decoded plate before leaving. The view is switched to the tiny
				// drawable so it no longer draws the recycled bitmap. The null check is needed
				// because myBitmap is only set in HalfColorMode.
				if (myBitmap != null) {
					myBitmap.recycle();
					myBitmap = null;
				}

				if (image != null) {
					image.setImageResource(R.drawable.tiny);
				}
				System.gc();
				finish();
			}
		});
		// On Click Quiz Listener
		QuizBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Turning quiz on or off hides or shows the name and detail only when a muscle is
				// selected. Turning it off runs the foreign lookup again, because that lookup also
				// writes the foreign name over the mName just put on the name line.
				if (!QuizMode) {
					image.setQuizMode(true);
					QuizMode = true;
					QuizBtn.setImageDrawable(getResources().getDrawable(
							R.drawable.quiz_on));
					if (labelID >= 0) {
						infoName.setText("???");
						infoDetail.setText("Information is not available.");
					}
				} else {
					image.setQuizMode(false);
					QuizMode = false;
					QuizBtn.setImageDrawable(getResources().getDrawable(
							R.drawable.quiz_off));
					if (labelID >= 0) {
						infoName.setText(mName);
						if (LangChoice > 0) FindDetailForeign(mName);
						infoDetail.setText(mDetail);
					}
				}
				image.invalidate();
			}
		});

		// On Click Detail Listener
		detailButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				AlertDialog.Builder adb = new AlertDialog.Builder(
						InteractiveMusclesDeep.this);
				// The dialog title is whatever the name line shows: "???" in quiz mode, or the
				// foreign name when one was found. The message is mDetail in either mode.
				String temp = infoName.getText().toString();
				if (labelID < 0) {
					adb.setTitle("Info");
					adb.setMessage("Please select the muscle!");

				} else {
					adb.setTitle(temp);
					adb.setMessage(mDetail);
				}
				adb.setPositiveButton("OK",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {

							}
						});
				adb.create().show();
			}
		});

		// On Click Sound Listener
		soundButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// FindSoundName returns -1000 for a name it does not find, and the < -999 test
				// turns that into the generic select_object sound. The player releases itself when
				// playback completes.
				int rid = FindSoundName(mName);
				if (rid < -999) {
					rid = R.raw.select_object;
				}
				MediaPlayer mp = MediaPlayer.create(InteractiveMusclesDeep.this,
						rid);
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer player) {
						player.release();
					}
				});
				mp.start();
			}
		});

		// Handles the whole gesture cycle. Down records the start point and, when zoomed, the
		// matrix; a second finger starts a pinch; moves either pinch or drag; lifting one of two
		// fingers settles the pinch; the last up is either a tap that selects a muscle or the end
		// of a drag. Returning true from down keeps the rest of the gesture coming to this
		// listener.
		image.setOnTouchListener(new OnTouchListener() {
			// index is the copy-loop counter for the tap branch. The pointer-up branch declares
			// its own local index, which hides this one.
			int index = 0;
			float distx, disty, ttscale;

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Down Event
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					start.set(event.getX(), event.getY());
					// Only a zoomed plate can be dragged, so the starting matrix and offset are
					// captured only in that case.
					if (PanMode) {

						Matrix matrix = image.getImageMatrix();
						savedMatrix.set(matrix);

						image.setScaleType(ScaleType.MATRIX);
						tTX = TX;
						tTY = TY;
					}
				} else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {
					MultiTouch = true;
					PanMode = false;

					distx = event.getX(0) - event.getX(1);
					disty = event.getY(0) - event.getY(1);

					dist0 = (float) Math.sqrt(distx * distx + disty * disty);
					GScale0 = GScale;
					TX0 = TX;
					TY0 = TY;
					Matrix matrix = image.getImageMatrix();
					savedMatrix.set(matrix);

					image.setScaleType(ScaleType.MATRIX);

				} else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) {

					// Acts only when one of exactly two fingers lifts; the pointer count still
					// includes the lifting finger, hence under 3. The pinch is then settled from
					// both fingers' final positions.
					if (event.getPointerCount() < 3) {
						MultiTouch = false;

						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);

						distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);

						distCurrent = (float) Math.sqrt(distx * distx + disty
								* disty);
						// Example: fingers 200 pixels apart at the start with GScale0 1.5, now 300
						// apart, give ttscale 1.5 and GScale 2.25. At 100 apart GScale would be
						// 0.75, so the branch below resets to the fitted view.
						ttscale = distCurrent / dist0;

						GScale = GScale0 * ttscale;
						// Below the fitted size the plate snaps back to FIT_CENTER with no offset.
						// Every saved start value is reset, so a gesture that goes on starts from
						// the fitted state.
						if (GScale < 1.0) {
							image.setScaleType(ScaleType.FIT_CENTER);
							GScale = 1.0F;
							TX = TY = 0;

							image.setViewPar(TX, TY, GScale);
							PanMode = false;

							matrix = image.getImageMatrix();
							savedMatrix.set(matrix);
							tTX = TX;
							tTY = TY;
							TX0 = TX;
							TY0 = TY;
							GScale0 = GScale;
							// Zoom Out/////////
						} else {
							// Otherwise the pinch is applied to the saved matrix about the view
							// centre, using view_width and view_height as last stored. The result
							// becomes the new saved matrix and drag start, so the finger that
							// stays down keeps panning from there.
							matrix.postScale(ttscale, ttscale, view_width / 2,
									view_height / 2);
							image.setScaleType(ScaleType.MATRIX);
							image.setImageMatrix(matrix);

							TX = TX0 * ttscale;
							TY = TY0 * ttscale;
							image.setViewPar(TX, TY, GScale);
							PanMode = true;

							matrix = image.getImageMatrix();
							savedMatrix.set(matrix);
							image.setScaleType(ScaleType.MATRIX);
							tTX = TX;
							tTY = TY;

						}
						// Update event pointers
						int index = event.getActionIndex();
						if (index == 0)
							start.set(event.getX(1), event.getY(1));
						if (index == 1)
							start.set(event.getX(0), event.getY(0));

						image.invalidate();
					}

				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					int pointerCount = event.getPointerCount();
					// With two fingers during a pinch, a move rescales from the pinch-start
					// snapshot. With one finger in pan mode, it drags.
					if ((MultiTouch) && (pointerCount > 1)) {
						distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);

						distCurrent = (float) Math.sqrt(distx * distx + disty
								* disty);
						ttscale = distCurrent / dist0;

						GScale = GScale0 * ttscale;

						// Same snap-back as when a finger lifts, so the plate never shows smaller
						// than its fitted size during a pinch.
						if (GScale < 1.0) {
							image.setScaleType(ScaleType.FIT_CENTER);
							GScale = 1.0F;
							TX = TY = 0;

							image.setViewPar(TX, TY, GScale);
							PanMode = false;

							Matrix matrix = new Matrix();
							matrix = image.getImageMatrix();
							savedMatrix.set(matrix);

							tTX = TX;
							tTY = TY;
							TX0 = TX;
							TY0 = TY;
							GScale0 = GScale;
							// Zoom Out/////////

						} else {
							// The matrix is rebuilt from savedMatrix on every step, so ttscale is
							// the total scale since the pinch began, not an increment.
							view_width = image.getWidth();
							view_height = image.getHeight();

							Matrix matrix = new Matrix();
							matrix.set(savedMatrix);
							matrix.postScale(ttscale, ttscale, view_width / 2,
									view_height / 2);
							image.setScaleType(ScaleType.MATRIX);
							image.setImageMatrix(matrix);

							TX = TX0 * ttscale;
							TY = TY0 * ttscale;
							image.setViewPar(TX, TY, GScale);

						}
						image.invalidate();

					} else if (PanMode) {
						// The matrix is the saved one moved by the finger's total travel, and the
						// offset is the drag-start offset plus the same travel. This keeps TX and
						// TY in step with the picture.
						float deltX = event.getX() - start.x;
						float deltY = event.getY() - start.y;
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						matrix.postTranslate(deltX, deltY);
						image.setImageMatrix(matrix);
						TX = tTX + deltX;
						TY = tTY + deltY;
						image.setViewPar(TX, TY, GScale);
						image.invalidate();
					}

				} else if (event.getAction() == MotionEvent.ACTION_UP) {

					// Travel since touch-down on each axis, cut to whole pixels.
					int PixDiff = (int) Math.abs(event.getX() - start.x);
					int PixDiffy = (int) Math.abs(event.getY() - start.y);

					// For a zoomed plate, the final offset is the drag-start offset plus the
					// travel.
					if (PanMode) {
						TX = tTX;
						TY = tTY;
						TX = TX + event.getX() - start.x;
						TY = TY + event.getY() - start.y;
					}

					// A tap means under 20 pixels of travel on both axes. The touch point is
					// mapped to plate pixels, the nearest anchor gives the label, and that label's
					// run of outline points is copied from the category's boundary table.
					if ((PixDiff < 20) && (PixDiffy < 20)) {
						float[] mappedPoint = new float[2];
						float[] tempPoint = new float[2];

						tempPoint[0] = event.getX();
						tempPoint[1] = event.getY();

						MappingPoint(mappedPoint, tempPoint);

						labelID = FindLabel(mappedPoint);
						image.setLabelID(labelID);

						// Each index table holds a (first point, point count) pair per label, and
						// a point is two floats. Example for category 0: label 1 has the pair 14,
						// 10, so mBoundPts gets 20 floats copied from mNeckAngleBPts starting at
						// float 28. For categories above 6 no branch runs, so mBoundPts and mName
						// keep their earlier values.
						if (category == 0) {
							mBoundPts = new float[mNeckAngleIndex[2 * labelID + 1] * 2];
							for (index = 0; index < 2 * mNeckAngleIndex[2 * labelID + 1]; index++) {
								mBoundPts[index] = mNeckAngleBPts[index + 2 * mNeckAngleIndex[2 * labelID + 0]];
							}
							mName = mNeckAngleLabels[labelID];
						} else if (category == 1) {
							mBoundPts = new float[mNeckInferIndex[2 * labelID + 1] * 2];
							for (index = 0; index < 2 * mNeckInferIndex[2 * labelID + 1]; index++) {
								mBoundPts[index] = mNeckInferBPts[index + 2 * mNeckInferIndex[2 * labelID + 0]];
							}
							mName = mNeckInferLabels[labelID];
						} else if (category == 2) {
							mBoundPts = new float[mMuscleSerratusPoIndex[2 * labelID + 1] * 2];
							for (index = 0; index < 2 * mMuscleSerratusPoIndex[2 * labelID + 1]; index++) {
								mBoundPts[index] = mMuscleSerratusPoBPts[index + 2 * mMuscleSerratusPoIndex[2 * labelID + 0]];
							}
							mName = mMuscleSerratusPoLabels[labelID];
						} else if (category == 3) {
							mBoundPts = new float[mSpineDeepIndex[2 * labelID + 1] * 2];
							for (index = 0; index < 2 * mSpineDeepIndex[2 * labelID + 1]; index++) {
								mBoundPts[index] = mSpineDeepBPts[index + 2 * mSpineDeepIndex[2 * labelID + 0]];
							}
							mName = mSpineDeepLabels[labelID];
						} else if (category == 4) {
							mBoundPts = new float[mLegBackIndex[2 * labelID + 1] * 2];
							for (index = 0; index < 2 * mLegBackIndex[2 * labelID + 1]; index++) {
								mBoundPts[index] = mLegBackBPts[index + 2 * mLegBackIndex[2 * labelID + 0]];
							}
							mName = mLegBackLabels[labelID];
						} else if (category == 5) {
							mBoundPts = new float[mMuscleFootIndex[2 * labelID + 1] * 2];
							for (index = 0; index < 2 * mMuscleFootIndex[2 * labelID + 1]; index++) {
								mBoundPts[index] = mMuscleFootBPts[index + 2 * mMuscleFootIndex[2 * labelID + 0]];
							}
							mName = mMuscleFootLabels[labelID];
						} else if (category == 6) {
							mBoundPts = new float[mEyeMuscleIndex[2 * labelID + 1] * 2];
							for (index = 0; index < 2 * mEyeMuscleIndex[2 * labelID + 1]; index++) {
								mBoundPts[index] = mEyeMuscleBPts[index + 2 * mEyeMuscleIndex[2 * labelID + 0]];
							}
							mName = mEyeMuscleLabels[labelID];
						}

						if (QuizMode) {
							infoName.setText("???");
						} else {
							infoName.setText(mName);
						}
						// Setting foreign name and detail
						if (LangChoice > 0)
							FindDetailForeign(mName);
						else
							mDetail = FindDetail(mName);
						
						if (QuizMode) {
							infoDetail.setText("Information is not available.");
						} else {
							infoDetail.setText(mDetail);
						}
						// Scrolls the detail text back to its top, so a scroll position left from
						// the previous muscle does not carry over.
						infoDetail.scrollTo(0, 0);
						image.setBoundPoints(mBoundPts);

					} else if (PanMode) {

						TX = tTX;
						TY = tTY;
						TX = TX + event.getX() - start.x;
						TY = TY + event.getY() - start.y;

						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						matrix.postTranslate(event.getX() - start.x, event.getY()
								- start.y);
						image.setImageMatrix(matrix);
					}
					// The view gets the final zoom and offset after every lift, whether it was a
					// tap or a drag.
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
				return true;
			}
		});
	}

	/**
	 * Back does the same cleanup as the home button and consumes the key. Other keys go to the
	 * default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (myBitmap != null) {
				myBitmap.recycle();
				myBitmap = null;
			}

			if (image != null) {
				image.setImageResource(R.drawable.tiny);
			}
			System.gc();
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	public void onStart() {
		super.onStart();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			setContentView(R.layout.imagearealan);
			InitializeUI();
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			setContentView(R.layout.imagearea);
			InitializeUI();
		}
		image.setScaleType(ScaleType.FIT_CENTER);
		GScale = 1.0F;
		TY = TX = 0.0F;
		image.setViewPar(TX, TY, GScale);
		PanMode = false;

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("Lable ID", labelID);
		outState.putFloatArray("Bound Array", mBoundPts);
		outState.putString("Name", mName);
		outState.putString("Detail", mDetail);
	}

	/**
	 * Returns the index of the anchor nearest to pt, which must already be in plate pixels.
	 * Anchors are x,y pairs, one per label, so float i belongs to label i/2. The best distance
	 * starts at 1000, so if every anchor is farther away, label 0 is returned. Categories above 6
	 * search the serratus anchors. Example for category 0: a point at (410, 520) is about 3.6
	 * pixels from (413, 518), giving label 0.
	 */
	private int FindLabel(float[] pt) {
		int LabelID = 0;
		int step = 2;
		float dist;
		float tempdist = 1000.0F;

		int pts_len = mNeckAnglePts.length;

		if (category == 0) {
			pts_len = mNeckAnglePts.length;
		} else if (category == 1) {
			pts_len = mNeckInferPts.length;
		} else if (category == 2) {
			pts_len = mMuscleSerratusPoPts.length;
		} else if (category == 3) {
			pts_len = mSpineDeepPts.length;

		} else if (category == 4) {
			pts_len = mLegBackPts.length;
		}else if (category == 5) {
			pts_len = mMuscleFootPts.length;
		}else if (category == 6) {
			pts_len = mEyeMusclePts.length;

		} else {
			pts_len = mMuscleSerratusPoPts.length;
		}

		for (int i = 0; i < pts_len; i += step) {
			if (category == 0) {
				dist = (mNeckAnglePts[i] - pt[0]) * (mNeckAnglePts[i] - pt[0])
						+ (mNeckAnglePts[i + 1] - pt[1])
						* (mNeckAnglePts[i + 1] - pt[1]);
			} else if (category == 1) {
				dist = (mNeckInferPts[i] - pt[0]) * (mNeckInferPts[i] - pt[0])
						+ (mNeckInferPts[i + 1] - pt[1])
						* (mNeckInferPts[i + 1] - pt[1]);
			} else if (category == 2) {
				dist = (mMuscleSerratusPoPts[i] - pt[0])
						* (mMuscleSerratusPoPts[i] - pt[0])
						+ (mMuscleSerratusPoPts[i + 1] - pt[1])
						* (mMuscleSerratusPoPts[i + 1] - pt[1]);
			} else if (category == 3) {
				dist = (mSpineDeepPts[i] - pt[0]) * (mSpineDeepPts[i] - pt[0])
						+ (mSpineDeepPts[i + 1] - pt[1])
						* (mSpineDeepPts[i + 1] - pt[1]);
			} else if (category == 4) {
				dist = (mLegBackPts[i] - pt[0]) * (mLegBackPts[i] - pt[0])
						+ (mLegBackPts[i + 1] - pt[1])
						* (mLegBackPts[i + 1] - pt[1]);
			}else if (category == 5) {
				dist = (mMuscleFootPts[i] - pt[0]) * (mMuscleFootPts[i] - pt[0])
						+ (mMuscleFootPts[i + 1] - pt[1])
						* (mMuscleFootPts[i + 1] - pt[1]);
			} else if (category == 6) {
				dist = (mEyeMusclePts[i] - pt[0]) * (mEyeMusclePts[i] - pt[0])
						+ (mEyeMusclePts[i + 1] - pt[1])
						* (mEyeMusclePts[i + 1] - pt[1]);
				
			} else {
				dist = (mMuscleSerratusPoPts[i] - pt[0])
						* (mMuscleSerratusPoPts[i] - pt[0])
						+ (mMuscleSerratusPoPts[i + 1] - pt[1])
						* (mMuscleSerratusPoPts[i + 1] - pt[1]);
			}

			// The square root puts distances in pixels, the same unit as the 1000 starting value.
			dist = (float) Math.sqrt(dist);
			if (dist < tempdist) {
				LabelID = i / 2;
				tempdist = dist;
			}
		}
		return LabelID;
	}

	/**
	 * Undoes the view's drawing transform. The point's offset from the view centre is multiplied
	 * by plate pixels per view pixel and shifted to the plate centre. Then the pan offset, scaled
	 * the same way, is taken off.
	 */
	private void MappingPoint(float[] resultPoint, float[] selectedPoint) {
		view_width = image.getWidth();
		view_height = image.getHeight();
		int width = view_width;
		int height = view_height;

		float[] pt = new float[2];
		float scale = 1;
		// Picks the axis that limits a FIT_CENTER fit. The result is plate pixels per view
		// pixel at zoom 1.
		if ((float) img_height / img_width > (float) height / width) {
			scale = (float) img_height / height;
		} else {
			scale = (float) img_width / width;
		}

		// Zooming in makes each view pixel cover fewer plate pixels. In the example below, GScale
		// 2 halves the scale to 0.78125.
		scale = scale / GScale;

		// Example: view 480×800, plate 750×1024. The plate ratio 1.365 is not above 1.667, so
		// scale is 750/480 = 1.5625. At GScale 1 with no pan, a tap at the centre (240, 400) maps
		// to (375, 512), the plate centre.
		pt[0] = (selectedPoint[0] - width / 2) * scale + img_width / 2 - TX
				* scale;
		pt[1] = (selectedPoint[1] - height / 2) * scale + img_height / 2 - TY
				* scale;
		resultPoint[0] = pt[0];
		resultPoint[1] = pt[1];

	}

	/**
	 * Normalises the label before lookup. A final L or R drops two characters, the side letter and
	 * its space, so "digastric L" becomes "digastric"; a final space drops one. The name is
	 * lower-cased and matched exactly, first against the main names and then against the extra
	 * labels, with a fixed message as the fallback. The name must be non-empty, because charAt is
	 * called on its last index.
	 */
	private String FindDetail(String mMuscleName) {

		int i;
		String result;
		String mBoneName_lowerCaseOnly;

		char lastChar = mMuscleName.charAt(mMuscleName.length() - 1);

		if (lastChar == 'L' || lastChar == 'R')
			mMuscleName = mMuscleName.substring(0, mMuscleName.length() - 2);
		else if (lastChar == ' ')
			mMuscleName = mMuscleName.substring(0, mMuscleName.length() - 1);

		String[] mNames_English = muscleInfoDetail.names;

		mBoneName_lowerCaseOnly = mMuscleName.toLowerCase();
		int num = mNames_English.length;
		int index = -1;

		for (i = 0; i < num; i++) {
			if (mBoneName_lowerCaseOnly.equals(mNames_English[i])) {
				index = i;
				break;
			}
		}
		if (index >= 0) {
			result = muscleInfoDetail.details[index];
		} else {
			num = muscleInfoDetail.mMuscleExtraLabels.length;
			index = -1;
			for (i = 0; i < num; i++) {
				result = muscleInfoDetail.mMuscleExtraLabels[i];
				if (mBoneName_lowerCaseOnly.equals(result)) {
					index = i;
					break;
				}
			}
			if (index >= 0) {
				result = muscleInfoDetail.mMuscleExtraDetail[index];
			} else
				result = "Detail is not available.";
		}
		return result;
	}

	/**
	 * Uses the same trimming and main name table as FindDetail but does not search the extra
	 * labels. A name found only among the extra labels therefore also returns -1000 and plays the
	 * generic sound.
	 */
	private int FindSoundName(String mMuscleName) {

		int i;
		String mBoneName_lowerCaseOnly;

		char lastChar = mMuscleName.charAt(mMuscleName.length() - 1);

		if (lastChar == 'L' || lastChar == 'R')
			mMuscleName = mMuscleName.substring(0, mMuscleName.length() - 2);
		else if (lastChar == ' ')
			mMuscleName = mMuscleName.substring(0, mMuscleName.length() - 1);

		String[] mNames_English = muscleInfoDetail.names;

		mBoneName_lowerCaseOnly = mMuscleName.toLowerCase();
		int num = mNames_English.length;
		int index = -1;

		for (i = 0; i < num; i++) {
			if (mBoneName_lowerCaseOnly.equals(mNames_English[i])) {
				index = i;
				break;
			}
		}
		int rid = -999;
		if (index >= 0) {
			rid = muscleInfoDetail.mMuscleSoundNames[index];

		} else {
			// No sound for this muscle
			rid = -1000;
		}
		return rid;
	}

	/**
	 * Does not return anything. It sets mFName, infoName and mDetail in place. When the name is in
	 * neither table, all three keep their previous values, so the English name already shown stays
	 * on screen. In quiz mode infoName is left hidden.
	 */
	private void FindDetailForeign(String mMuscleName) {

		int i;
		String result;
		String mBoneName_lowerCaseOnly;

		// Same trimming as FindDetail, so "hyoglossus R" is looked up as "hyoglossus".
		char lastChar = mMuscleName.charAt(mMuscleName.length() - 1);

		if (lastChar == 'L' || lastChar == 'R')
			mMuscleName = mMuscleName.substring(0, mMuscleName.length() - 2);
		else if (lastChar == ' ')
			mMuscleName = mMuscleName.substring(0, mMuscleName.length() - 1);

		String[] mNames_Foreign;
		String[] mNames_English;
		String[] mDetails_Foreign;
		String[] mExtraLabels_English;
		String[] mExtraLabels_Foreign;
		String[] mExtraDetail_Foreign;

		// The English name is matched against the chosen language's own namesEN. That array must
		// line up index by index with the same table's foreign names and details, because the
		// matched index is reused in them. Any LangChoice other than 1 to 3 uses the French
		// tables.
		if (LangChoice == 1) { // French
			mNames_English = muscleInfoDetailFR.namesEN;
			mNames_Foreign = muscleInfoDetailFR.namesFR;
			mDetails_Foreign = muscleInfoDetailFR.detailsFR;
			mExtraLabels_English = muscleInfoDetailFR.mExtraLabelsEN;
			mExtraLabels_Foreign = muscleInfoDetailFR.mExtraLabelsFR;
			mExtraDetail_Foreign = muscleInfoDetailFR.mExtraDetailFR;
		} else if (LangChoice == 2) { // Spanish
			mNames_English = muscleInfoDetailES.namesEN;
			mNames_Foreign = muscleInfoDetailES.namesES;
			mDetails_Foreign = muscleInfoDetailES.detailsES;
			mExtraLabels_English = muscleInfoDetailES.mExtraLabelsEN;
			mExtraLabels_Foreign = muscleInfoDetailES.mExtraLabelsES;
			mExtraDetail_Foreign = muscleInfoDetailES.mExtraDetailES;
		} else if (LangChoice == 3) { // German
			mNames_English = muscleInfoDetailDE.namesEN;
			mNames_Foreign = muscleInfoDetailDE.namesDE;
			mDetails_Foreign = muscleInfoDetailDE.detailsDE;
			mExtraLabels_English = muscleInfoDetailDE.mExtraLabelsEN;
			mExtraLabels_Foreign = muscleInfoDetailDE.mExtraLabelsDE;
			mExtraDetail_Foreign = muscleInfoDetailDE.mExtraDetailDE;
		} else { // French is default
			mNames_English = muscleInfoDetailFR.namesEN;
			mNames_Foreign = muscleInfoDetailFR.namesFR;
			mDetails_Foreign = muscleInfoDetailFR.detailsFR;
			mExtraLabels_English = muscleInfoDetailFR.mExtraLabelsEN;
			mExtraLabels_Foreign = muscleInfoDetailFR.mExtraLabelsFR;
			mExtraDetail_Foreign = muscleInfoDetailFR.mExtraDetailFR;
		}

		mBoneName_lowerCaseOnly = mMuscleName.toLowerCase();
		int num = mNames_English.length;
		int index = -1;

		for (i = 0; i < num; i++) {
			if (mBoneName_lowerCaseOnly.equals(mNames_English[i])) {
				index = i;
				break;
			}
		}
		if (index >= 0) {
			mFName = mNames_Foreign[index];
			if (!QuizMode) infoName.setText(mFName);
			mDetail = mDetails_Foreign[index];
		} else {
			// A name found in neither list leaves mFName, mDetail and the name line untouched.
			num = mExtraLabels_English.length;
			index = -1;
			for (i = 0; i < num; i++) {
				result = mExtraLabels_English[i];
				if (mBoneName_lowerCaseOnly.equals(result)) {
					index = i;
					break;
				}
			}
			if (index >= 0) {
				mFName = mExtraLabels_Foreign[index];
				if (!QuizMode) infoName.setText(mFName);
				mDetail = mExtraDetail_Foreign[index];
			} 
		}

	}

	/**
	 * Anchor points for category 0, one x,y pair in plate pixels per entry of mNeckAngleLabels.
	 * FindLabel matches taps against them, and the view receives them through setPoints.
	 */
	private float[] mNeckAnglePts = { 413F, 518F, 380F, 595F, 477F, 810F, 408F, 822F, 332F, 743F, 243F, 579F, 195F, 534F, 344F, 510F };
	private String[] mNeckAngleLabels = { "stylohyoid L", "thyrohyoid L", "omohyoid L", "sternothyroid L", "sternohyoid", "mylohyoid", "digastric L", "hyoglossus L" };
	/**
	 * One (first outline point, point count) pair per label, pointing into mNeckAngleBPts. Each
	 * run begins where the previous one ends, and label n's floats start at twice its first-point
	 * value.
	 */
	private int[] mNeckAngleIndex = { 0, 14, 14, 10, 24, 20, 44, 25, 69, 26, 95, 31, 126, 22, 148, 13 };
	/**
	 * The outline points of all category 0 labels stored back to back, as x,y pairs in plate
	 * pixels.
	 */
	private float[] mNeckAngleBPts = { 307F, 571F, 334F, 549F, 367F, 527F, 417F, 505F, 452F, 494F, 519F, 477F, 554F, 465F, 605F, 454F, 605F, 460F, 592F, 471F, 514F, 498F, 442F, 519F, 350F, 553F, 314F, 573F, 315F, 575F, 340F, 560F, 
			376F, 545F, 400F, 584F, 422F, 632F, 427F, 650F, 418F, 657F, 394F, 649F, 365F, 645F, 339F, 612F, 287F, 593F, 295F, 579F, 312F, 574F, 347F, 623F, 
			400F, 707F, 452F, 773F, 501F, 815F, 552F, 837F, 631F, 854F, 703F, 865F, 748F, 877F, 747F, 887F, 695F, 876F, 619F, 863F, 546F, 851F, 494F, 836F, 
			452F, 815F, 411F, 777F, 344F, 679F, 318F, 637F, 377F, 667F, 389F, 689F, 404F, 711F, 419F, 736F, 442F, 803F, 418F, 785F, 376F, 722F, 362F, 703F,
			355F, 710F, 351F, 724F, 355F, 744F, 378F, 808F, 418F, 912F, 437F, 977F, 435F, 995F, 423F, 1012F, 456F, 1003F, 465F, 985F, 473F, 946F, 467F, 888F, 
			461F, 843F, 448F, 810F, 426F, 740F, 409F, 696F, 394F, 665F, 253F, 625F, 270F, 611F, 280F, 603F, 290F, 598F, 298F, 603F, 306F, 623F, 318F, 656F, 
			329F, 682F, 354F, 736F, 379F, 812F, 402F, 868F, 427F, 942F, 439F, 987F, 434F, 996F, 408F, 1015F, 396F, 1016F, 355F, 1016F, 354F, 991F, 348F, 931F,
			335F, 874F, 329F, 831F, 315F, 783F, 301F, 741F, 274F, 716F, 266F, 701F, 256F, 660F, 126F, 538F, 129F, 536F, 151F, 524F, 178F, 516F, 210F, 512F, 244F, 
			507F, 265F, 501F, 264F, 522F, 269F, 543F, 268F, 546F, 230F, 534F, 196F, 522F, 190F, 518F, 176F, 519F, 151F, 528F, 134F, 538F, 142F, 542F, 172F, 548F,
			205F, 557F, 233F, 559F, 259F, 563F, 272F, 563F, 277F, 565F, 287F, 578F, 281F, 589F, 267F, 605F, 261F, 608F, 243F, 611F, 234F, 607F, 208F, 585F, 
			161F, 557F, 132F, 537F, 139F, 528F, 163F, 519F, 180F, 514F, 195F, 519F, 235F, 537F, 282F, 553F, 304F, 554F, 335F, 539F, 360F, 525F, 415F, 502F, 
			457F, 484F, 516F, 471F, 602F, 465F, 614F, 485F, 486F, 514F, 435F, 524F, 322F, 556F, 301F, 560F, 274F, 564F, 234F, 561F, 164F, 548F, 300F, 497F, 
			314F, 493F, 335F, 493F, 372F, 490F, 408F, 489F, 415F, 490F, 405F, 507F, 392F, 514F, 372F, 522F, 334F, 538F, 317F, 548F, 303F, 551F, 297F, 553F };

	/**
	 * Category 1 tables, laid out like category 0: five anchors, five labels, five index pairs and
	 * their outline points.
	 */
	private float[] mNeckInferPts = { 180F, 466F, 437F, 361F, 358F, 183F, 522F, 510F, 250F, 321F };
	private String[] mNeckInferLabels = { "stylohyoid R", "thyrohyoid L", "mylohyoid", "digastric L", "hyoglossus R" };
	private int[] mNeckInferIndex = { 0, 19, 19, 12, 31, 24, 55, 25, 80, 15 };
	private float[] mNeckInferBPts = { 120F, 643F, 117F, 611F, 128F, 556F, 144F, 515F, 162F, 478F, 194F, 425F, 216F, 393F, 246F, 351F, 267F, 329F, 291F, 310F, 299F, 304F, 293F, 319F, 
			272F, 336F, 241F, 376F, 214F, 421F, 181F, 485F, 151F, 551F, 131F, 620F, 127F, 647F, 
			410F, 344F, 411F, 328F, 412F, 310F, 429F, 332F, 444F, 351F, 456F, 375F, 464F, 389F, 463F, 404F, 458F, 426F, 449F, 405F, 435F, 375F, 420F, 352F,
			265F, 247F, 266F, 215F, 273F, 182F, 281F, 151F, 299F, 114F, 324F, 99F, 353F, 92F, 370F, 93F, 394F, 105F, 417F, 121F, 434F, 155F, 445F, 201F, 448F, 237F,
			447F, 250F, 427F, 253F, 410F, 253F, 394F, 268F, 391F, 279F, 390F, 293F, 328F, 295F, 308F, 292F, 313F, 279F, 308F, 263F, 287F, 248F, 
			372F, 60F, 390F, 61F, 414F, 85F, 414F, 107F, 413F, 146F, 409F, 238F, 409F, 297F, 415F, 313F, 442F, 346F, 470F, 382F, 497F, 431F, 520F, 471F, 543F, 519F, 568F, 571F, 591F, 629F, 
			596F, 655F, 592F, 664F, 583F, 660F, 536F, 565F, 475F, 442F, 446F, 374F, 418F, 338F, 404F, 318F, 395F, 269F, 379F, 145F, 252F, 
			265F, 268F, 280F, 289F, 293F, 300F, 312F, 288F, 346F, 275F, 368F, 272F, 402F, 281F, 426F, 279F, 451F, 262F, 439F, 227F, 428F, 207F, 426F, 219F, 386F, 223F, 353F, 229F, 327F };

	/**
	 * Category 2 tables: two anchors, labels and index pairs, the second run starting at point 15.
	 */
	private float[] mMuscleSerratusPoPts = { 386F, 286F, 335F, 530F };
	private String[] mMuscleSerratusPoLabels = { "serratus posterior superior", "serratus posterior inferior" };
	private int[] mMuscleSerratusPoIndex = { 0, 15, 15, 26 };
	private float[] mMuscleSerratusPoBPts = { 324F, 281F, 330F, 300F, 327F, 318F, 329F, 338F, 365F, 310F, 
			372F, 311F, 393F, 327F, 409F, 340F, 414F, 325F, 409F, 309F, 409F, 276F, 391F, 259F, 375F, 245F, 367F, 243F, 346F, 259F, 
			286F, 487F, 297F, 468F, 321F, 484F, 356F, 508F, 367F, 515F, 376F, 514F, 408F, 492F,
			437F, 469F, 451F, 481F, 453F, 489F, 440F, 498F, 451F, 517F, 437F, 527F, 443F, 548F, 431F, 552F, 435F, 562F, 399F, 574F, 369F, 583F, 339F, 573F, 
			303F, 564F, 307F, 553F, 295F, 547F, 301F, 526F, 285F, 518F, 303F, 497F, 293F, 493F };

	/**
	 * Category 3 tables: eight anchors and labels, with index pairs covering 141 outline points in
	 * all.
	 */
	private float[] mSpineDeepPts = { 407F, 289F, 369F, 556F, 433F, 643F, 389F, 848F, 398F, 91F, 363F, 106F, 427F, 122F, 324F, 86F };
	private String[] mSpineDeepLabels = { "rotatores R", "multifidus L", "intertransversarii R", "interspinalis lumborum", "rectus capitis posterior minor", "rectus capitis posterior major",
			"obliquus capitis inferior", "obliquus capitis superior" };
	private int[] mSpineDeepIndex = { 0, 27, 27, 22, 49, 33, 82, 7, 89, 7, 96, 17, 113, 15, 128, 13 };
	private float[] mSpineDeepBPts = { 394F, 146F, 424F, 170F, 421F, 200F, 420F, 246F, 417F, 274F, 418F, 329F, 418F, 364F, 416F, 399F, 419F, 437F, 421F, 483F, 420F, 525F, 421F, 572F, 422F, 621F, 421F, 658F, 421F, 703F, 423F, 747F, 433F, 781F, 438F, 824F, 439F, 873F, 440F, 906F, 456F, 939F, 
			428F, 934F, 394F, 912F, 390F, 868F, 392F, 593F, 390F, 334F, 
			395F, 179F, 354F, 208F, 363F, 176F, 372F, 144F, 381F, 141F, 383F, 177F, 384F, 292F, 386F, 376F, 384F, 457F, 384F, 532F, 384F, 615F, 385F, 723F, 385F, 782F, 379F, 805F, 364F, 846F,
			355F, 840F, 361F, 804F, 353F, 737F, 352F, 679F, 346F, 640F, 349F, 559F, 355F, 392F, 348F, 289F, 
			439F, 134F, 441F, 169F, 439F, 226F, 438F, 260F, 437F, 307F, 432F, 340F, 429F, 386F, 430F, 430F, 431F, 493F, 438F, 539F, 437F, 582F, 436F, 673F, 429F, 699F, 428F, 721F, 430F, 743F, 438F, 787F, 443F, 847F, 444F, 890F, 446F, 927F, 452F, 970F,
			446F, 977F, 427F, 958F, 419F, 934F, 416F, 868F, 415F, 801F, 419F, 708F, 426F, 668F, 429F, 592F, 420F, 476F, 420F, 374F, 429F, 275F, 428F, 208F, 432F, 138F, 
			384F, 805F, 392F, 808F, 392F, 869F, 391F, 923F, 391F, 946F, 384F, 942F, 384F, 860F, 362F, 89F, 380F, 103F, 394F, 103F, 408F, 92F, 413F, 86F, 392F, 84F, 372F, 83F, 340F, 87F, 361F, 87F, 369F, 102F, 379F, 125F, 383F, 133F, 392F, 133F, 406F, 112F, 416F, 86F, 436F, 87F, 432F, 94F, 424F, 108F, 411F, 128F, 396F, 138F, 383F, 138F, 376F, 137F, 362F, 123F, 349F, 104F, 328F, 105F, 342F, 109F, 357F, 121F, 376F, 135F, 379F, 140F, 402F, 138F, 424F, 120F, 441F, 107F, 448F, 107F, 429F, 131F, 399F, 149F, 387F, 143F, 378F, 151F, 351F, 134F, 333F, 116F, 316F, 78F, 324F, 97F, 328F, 105F, 332F, 85F, 368F, 87F, 408F, 83F, 444F, 85F, 447F, 104F, 457F, 87F, 463F, 77F, 440F, 82F, 362F, 83F, 336F, 82F };

	/**
	 * Category 5 tables: eleven anchors, labels and index pairs for the foot plate.
	 */
	private float[] mMuscleFootPts = { 101F, 138F, 156F, 195F, 215F, 208F, 291F, 131F, 298F, 227F, 210F, 451F, 444F, 554F, 566F, 587F, 620F, 645F, 546F, 400F, 449F, 336F };
	private String[] mMuscleFootLabels = { "tibialis anterior R", "extensor hallucis longus R", "extensor digitorum longus R", "peroneus longus R", "peroneus brevis R", "extensor digitorum brevis R",
			"abductor hallucis R", "flexor digitorum brevis R", "abductor digiti minimi foot R", "flexor digitorum longus R", "flexor hallucis longus R" };
	private int[] mMuscleFootIndex = { 0, 16, 16, 23, 39, 53, 92, 11, 103, 14, 117, 18, 135, 20, 155, 32, 187, 20, 207, 40, 247, 12 };
	private float[] mMuscleFootBPts = { 81F, 3F, 97F, 27F, 113F, 68F, 117F, 89F, 104F, 119F, 
			85F, 146F, 71F, 174F, 84F, 198F, 91F, 206F, 94F, 196F, 84F, 184F, 95F, 168F, 119F, 135F, 137F, 85F,
			151F, 39F, 167F, 2F, 169F, 8F, 152F, 33F, 154F, 47F, 166F, 74F, 167F, 99F, 148F, 175F, 135F, 210F, 125F, 303F, 75F, 500F, 52F, 650F, 44F, 770F, 41F, 854F, 39F, 886F, 53F, 885F, 59F, 812F, 71F, 649F, 98F, 474F, 146F, 291F, 
			167F, 223F, 200F, 117F, 205F, 97F, 183F, 77F, 175F, 32F, 172F, 2F, 175F, 38F, 194F, 89F, 211F, 116F, 213F, 141F, 209F, 194F, 167F, 352F, 135F, 432F, 124F, 558F, 136F, 671F, 144F, 818F, 139F, 945F, 150F, 950F, 157F, 872F, 160F, 716F, 140F, 499F, 166F, 387F, 
			196F, 290F, 184F, 378F, 180F, 459F, 187F, 608F, 205F, 722F, 212F, 854F, 215F, 908F, 232F, 907F, 218F, 703F, 203F, 581F, 203F, 400F, 205F, 335F, 215F, 417F, 232F, 483F, 254F, 643F, 275F, 771F, 292F, 853F, 308F, 851F, 275F, 638F, 251F, 490F, 229F, 405F, 222F, 326F, 
			225F, 304F, 247F, 395F, 278F, 492F, 318F, 620F, 335F, 724F, 345F, 780F, 363F, 768F, 315F, 549F, 258F, 379F, 232F, 222F, 233F, 160F, 228F, 104F, 227F, 41F, 225F, 2F, 241F, 65F, 261F, 92F, 283F, 135F, 292F, 165F, 294F, 188F, 307F, 217F, 311F, 183F, 300F, 140F, 278F, 95F, 258F, 65F, 240F, 43F, 
			257F, 145F, 274F, 186F, 294F, 243F, 299F, 287F, 304F, 331F, 314F, 382F, 316F, 417F, 321F, 428F, 337F, 414F, 331F, 370F, 320F, 294F, 308F, 221F, 285F, 168F, 266F, 124F, 
			190F, 251F, 200F, 220F, 231F, 219F, 234F, 253F, 236F, 300F, 246F, 365F, 255F, 441F, 251F, 500F, 267F, 621F, 278F, 710F, 228F, 715F, 168F, 720F, 156F, 721F, 156F, 672F, 149F, 608F, 163F, 422F, 175F, 323F, 179F, 288F,
			414F, 211F, 409F, 236F, 411F, 279F, 427F, 338F, 450F, 407F, 464F, 499F, 475F, 598F, 506F, 741F, 529F, 834F, 512F, 846F, 499F, 875F, 494F, 875F, 462F, 766F, 431F, 630F, 423F, 522F, 419F, 387F, 406F, 328F, 401F, 277F, 399F, 241F, 402F, 213F, 529F, 52F, 527F, 192F, 
			518F, 264F, 510F, 431F, 494F, 579F, 504F, 708F, 539F, 821F, 570F, 825F, 584F, 830F, 602F, 585F, 627F, 403F, 658F, 226F, 681F, 145F, 666F, 144F, 655F, 184F, 637F, 250F, 615F, 315F, 602F, 400F, 583F, 449F, 
			599F, 255F, 609F, 128F, 610F, 94F, 596F, 92F, 593F, 132F, 585F, 290F, 566F, 407F, 546F, 499F, 526F, 627F, 532F, 417F, 538F, 264F, 542F, 133F, 544F, 54F, 582F, 814F, 589F, 729F, 600F, 633F, 618F, 571F, 659F, 493F, 686F, 441F, 698F, 381F, 716F, 337F, 
			718F, 351F, 700F, 414F, 695F, 451F, 683F, 484F, 667F, 523F, 651F, 612F, 639F, 682F, 633F, 783F, 625F, 828F, 623F, 843F, 604F, 844F, 585F, 831F, 525F, 625F, 530F, 553F, 540F, 481F, 540F, 400F, 525F, 288F, 
			526F, 260F, 540F, 278F, 543F, 339F, 549F, 409F, 553F, 437F, 569F, 384F, 580F, 315F, 591F, 192F, 594F, 202F, 584F, 297F, 581F, 350F, 589F, 405F, 618F, 431F, 625F, 427F, 633F, 399F, 644F, 355F, 650F, 281F, 659F, 215F, 666F, 192F, 665F, 234F, 657F, 303F, 646F, 391F, 628F, 451F, 615F, 486F, 614F, 515F, 628F, 491F, 657F, 406F, 676F, 344F, 692F, 301F, 710F, 232F, 719F, 229F, 706F, 293F, 664F, 425F, 634F, 509F, 615F, 539F, 
			426F, 103F, 443F, 112F, 443F, 168F, 449F, 249F, 456F, 314F, 466F, 425F, 479F, 531F, 485F, 577F, 481F, 642F, 468F, 547F, 445F, 388F, 436F, 269F };

	/**
	 * Category 6 tables: six anchors, labels and index pairs for the eye muscles.
	 */
	private float[] mEyeMusclePts = { 492F, 161F, 324F, 171F, 414F, 121F, 340F, 263F, 360F, 332F, 454F, 360F };
	private String[] mEyeMuscleLabels = { "superior rectus R", "superior oblique R", "levator palpebrae superioris R", "lateral rectus R", "inferior rectus R", "inferior oblique R" };
	private int[] mEyeMuscleIndex = { 0, 22, 22, 10, 32, 20, 52, 22, 74, 22, 96, 17 };
	private float[] mEyeMuscleBPts = { 198F, 189F, 232F, 178F, 291F, 159F, 339F, 146F, 
			386F, 133F, 416F, 133F, 449F, 142F, 460F, 146F, 485F, 143F, 502F, 158F, 508F, 169F, 495F, 176F, 487F, 171F, 469F, 157F, 441F, 146F, 399F, 145F, 357F, 158F, 251F, 183F, 
			214F, 197F, 197F, 211F, 189F, 209F, 192F, 195F, 231F, 192F, 272F, 179F, 319F, 168F, 363F, 160F, 390F, 155F, 376F, 164F, 345F, 171F, 300F, 182F, 251F, 195F,
			231F, 201F, 192F, 180F, 204F, 186F, 228F, 182F, 251F, 172F, 292F, 161F, 
			336F, 146F, 381F, 135F, 407F, 133F, 427F, 135F, 447F, 142F, 457F, 148F, 469F, 146F, 492F, 137F, 506F, 130F, 498F, 120F, 457F, 109F, 419F, 113F, 367F, 126F, 307F, 144F, 
			229F, 167F, 183F, 206F, 198F, 220F, 242F, 227F, 290F, 231F, 347F, 238F, 393F, 239F, 433F, 240F, 450F, 241F, 450F, 258F, 454F, 284F, 452F, 295F, 441F, 299F, 402F, 301F, 
			349F, 295F, 314F, 284F, 274F, 267F, 238F, 256F, 204F, 244F, 184F, 239F, 165F, 236F, 167F, 224F, 173F, 216F, 185F, 238F, 
			250F, 258F, 277F, 279F, 341F, 306F, 359F, 311F, 
			382F, 338F, 404F, 346F, 414F, 354F, 449F, 357F, 479F, 348F, 506F, 328F, 516F, 321F, 509F, 340F, 487F, 357F, 474F, 357F, 435F, 367F, 408F, 365F, 379F, 352F, 336F, 333F, 277F, 298F, 224F, 264F, 189F, 245F, 
			401F, 331F, 418F, 326F, 437F, 324F, 451F, 334F, 464F, 351F, 473F, 361F, 483F, 357F, 500F, 345F, 509F, 340F, 514F, 341F, 505F, 354F, 489F, 362F, 473F, 371F, 460F, 
			372F, 441F, 374F, 422F, 362F, 409F, 349F };

	/**
	 * Category 4 tables: five anchors, labels and index pairs for the back of the lower leg.
	 */
	private float[] mLegBackPts = { 271F, 374F, 450F, 397F, 481F, 322F, 470F, 586F, 506F, 669F };
	private String[] mLegBackLabels = { "popliteus L", "popliteus R", "plantaris R", "soleus R", "peroneus longus R" };
	private int[] mLegBackIndex = { 0, 14, 14, 16, 30, 22, 52, 21, 73, 21 };
	private float[] mLegBackBPts = { 219F, 282F, 225F, 290F, 232F, 310F, 258F, 338F, 288F, 368F, 303F, 379F, 305F, 402F, 296F, 422F, 287F, 427F, 273F, 408F, 253F, 375F, 230F, 337F, 218F, 309F, 215F, 289F, 
			438F, 382F, 451F, 369F, 466F, 355F, 501F, 321F, 514F, 307F, 519F, 289F, 526F, 283F, 528F, 295F, 520F, 318F, 504F, 347F, 491F, 374F, 476F, 394F, 458F, 422F, 451F, 422F, 444F, 412F, 441F, 398F, 
			490F, 250F, 497F, 258F, 494F, 278F, 494F, 315F, 485F, 370F, 471F, 433F, 450F, 532F, 442F, 609F, 446F, 707F, 449F, 752F, 448F, 798F, 449F, 838F, 439F, 746F, 430F, 674F, 429F, 607F, 
			437F, 534F, 449F, 472F, 465F, 378F, 470F, 330F, 471F, 303F, 480F, 273F, 485F, 255F, 499F, 359F, 514F, 376F, 514F, 409F, 505F, 529F, 490F, 650F, 486F, 747F, 482F, 775F, 471F, 820F, 467F, 887F, 470F, 921F, 
			471F, 928F, 455F, 924F, 446F, 930F, 447F, 875F, 447F, 836F, 436F, 759F, 424F, 684F, 420F, 561F, 429F, 512F, 448F, 447F, 454F, 427F, 514F, 379F, 527F, 363F, 533F, 369F, 533F, 
			445F, 533F, 517F, 527F, 591F, 519F, 666F, 510F, 723F, 494F, 786F, 484F, 880F, 489F, 917F, 501F, 951F, 495F, 953F, 486F, 931F, 479F, 902F, 477F, 854F, 487F, 779F, 489F, 697F, 496F, 621F, 510F, 494F, 513F, 412F };

}
