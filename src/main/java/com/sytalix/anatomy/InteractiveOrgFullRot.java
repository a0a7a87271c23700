package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;
import android.widget.Toast;

import com.sytalix.data.OrganInfoDetail;
import com.sytalix.data.OrganInfoDetailDE;
import com.sytalix.data.OrganInfoDetailES;
import com.sytalix.data.OrganInfoDetailFR;

/**
 * The activity implements OnTouchListener, but touches on the image go to the anonymous listener
 * installed in InitializeUI; the activity-level onTouch only returns false.
 */
public class InteractiveOrgFullRot extends Activity implements OnTouchListener {

	/**
	 * Receives the label points, label names, selected label, outline points, picture size and
	 * current zoom and pan from this activity.
	 */
	ImageAreaView3D image;
	/**
	 * view_width and view_height are refreshed from the image view before they are used as the
	 * zoom pivot and mapping base. img_width and img_height are the picture size, 750x1024 in both
	 * categories, used by MappingPoint and the zoom-out limit.
	 */
	int view_width = 0, view_height = 0, img_width = 0, img_height = 0;
	TextView infoDetail, infoTitle, infoName;
	/**
	 * Outline of the selected label as x,y float pairs, copied from one slice of a boundary table;
	 * handed to the image view and saved in the instance bundle.
	 */
	float mBoundPts[] = null;
	/**
	 * image_ID indexes id_arr: 2 is anterior, 1 and 3 are the two lateral views and 0 is
	 * posterior, matching the titles set in InitializeUI. labelID indexes the current view's label
	 * array, and -1 means nothing is selected.
	 */
	int image_ID, labelID;
	/**
	 * TX and TY are the pan offset in view pixels, and GScale is the zoom relative to the fitted
	 * image, where 1.0 means fitted. tTX and tTY hold the offset when a one-finger pan starts.
	 * dist0, TX0, TY0 and GScale0 hold the finger spacing, offset and scale when a pinch starts,
	 * so each move is computed from that start rather than accumulated.
	 */
	float TX = 0, TY = 0, tTX = 0, tTY = 0, GScale = 1.0f, dist0, TX0, TY0,
			GScale0, distCurrent;
	/**
	 * Touch position that a pan, rotation drag or tap is measured from.
	 */
	PointF start = new PointF();
	/**
	 * Image matrix captured when a pan or pinch begins; each move rebuilds the matrix from this
	 * copy.
	 */
	Matrix savedMatrix = new Matrix();
	/**
	 * 0 selects the four-view organ set with rotation; any other value shows the single anterior
	 * muscle image with the anterior organ labels.
	 */
	int category = 0;
	String muscleDetail = "Not available";
	/**
	 * Holds the four fixed-view drawables, indexed by image_ID.
	 */
	int[] id_arr = null;
	/**
	 * One drawable id per rotation position; filled only for category 0.
	 */
	int[] rot_arr = null;
	/**
	 * rot_ID runs from 0 to max_rot_id - 1 and wraps at both ends during a drag.
	 */
	int rot_ID = 0, max_rot_id = 80;
	/**
	 * Screen width in pixels; a drag's horizontal distance is taken as a percentage of it to
	 * decide how many rotation positions to step.
	 */
	int screenwidth = 800;
	/**
	 * PanMode makes one-finger drags move the zoomed image; zooming in sets it, and a return to
	 * scale 1 clears it. MultiTouch is true from the second finger going down until one of two
	 * fingers lifts. RotMode makes one-finger drags step through rot_arr and disables tap
	 * selection.
	 */
	boolean QuizMode, PanMode = false, RotMode = false, MultiTouch = false;
	/**
	 * Bitmap decoded by the activity itself when HalfColorMode is set; it is recycled before the
	 * activity finishes.
	 */
	Bitmap myBitmap = null;
	/**
	 * mName is the English label name used for detail and sound lookups. mFName is the translated
	 * name shown for a foreign language. mDetail is the description shown in the text box and in
	 * the detail dialog.
	 */
	String mName = "Name", mFName = "Foreign Name", mDetail = "Detail";
	/**
	 * 0 English, 1 French, 2 Spanish, 3 German, as the literal texts below show; read from the
	 * launching intent.
	 */
	int LangChoice = 0;
	/**
	 * When true, images are decoded through BitmapFactory with the RGB_565 options instead of
	 * being set as resources.
	 */
	boolean HalfColorMode = false;
	/**
	 * The English table supplies names, details and sound ids; the other three map English names
	 * to translated names and details.
	 */
	OrganInfoDetail organInfoDetail;
	OrganInfoDetailFR organInfoDetailFR;
	OrganInfoDetailES organInfoDetailES;
	OrganInfoDetailDE organInfoDetailDE;

	/**
	 * The window feature and fullscreen flags come before super.onCreate and setContentView,
	 * because requestWindowFeature must be called before any content is added.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);

		// After recreation, the view, selection, outline, texts and rotation state come back under
		// the same keys that onSaveInstanceState writes, so the keys must stay identical in both
		// places.
		if (savedInstanceState != null) {
			image_ID = savedInstanceState.getInt("Image ID");
			labelID = savedInstanceState.getInt("Lable ID");
			mBoundPts = savedInstanceState.getFloatArray("Bound Array");
			mName = savedInstanceState.getString("Name");
			mDetail = savedInstanceState.getString("Detail");
			RotMode = savedInstanceState.getBoolean("Rotate Mode");
			rot_ID = savedInstanceState.getInt("Rotate ID");
		} else {
			// A fresh start opens the anterior view with no label selected.
			image_ID = 2;
			labelID = -1; // No label selected initially.
		}

		DisplayMetrics metrics = getResources().getDisplayMetrics();

		// Portrait, where width is less than height, uses imagearea3d; otherwise the landscape
		// layout is used, the same choice onConfigurationChanged makes.
		if (metrics.widthPixels < metrics.heightPixels) {
			setContentView(R.layout.imagearea3d);
		} else {
			setContentView(R.layout.imagearea3dlan);
		}

		screenwidth = metrics.widthPixels;

		organInfoDetail = new OrganInfoDetail();
		organInfoDetailFR = new OrganInfoDetailFR();
		organInfoDetailES = new OrganInfoDetailES();
		organInfoDetailDE = new OrganInfoDetailDE();

		// category and LangChoice must be read before InitializeUI, which branches on both.
		Intent intent = getIntent();
		category = intent.getIntExtra("category", 0);
		LangChoice = intent.getIntExtra("languageChoice", 0);

		InitializeUI();

	}

	/**
	 * Binds the views of whichever layout is current and rebuilds the view state and listeners
	 * from the fields, so it can run again after the layout is replaced. It reads category,
	 * LangChoice, RotMode, rot_ID, image_ID and labelID, and writes img_width and img_height.
	 */
	public void InitializeUI() {

		image = (ImageAreaView3D) findViewById(R.id.imagesingle);

		DisplayMetrics metrics = getResources().getDisplayMetrics();

		// A display shorter than 500 pixels puts the image view into small-screen mode.
		if (metrics.heightPixels < 500) {
			image.setSmallScreen(true);
		} else {
			image.setSmallScreen(false);
		}

		infoTitle = (TextView) findViewById(R.id.atitle);
		infoName = (TextView) findViewById(R.id.aname);
		infoDetail = (TextView) findViewById(R.id.adetail);
		// Lets the detail text scroll inside its own box.
		infoDetail.setMovementMethod(new ScrollingMovementMethod());

		// Allocated fresh on each call with max_rot_id entries; for category 0 the loop below
		// fills every entry.
		rot_arr = new int[max_rot_id];

		// Placeholder name and detail texts in the chosen language, replaced once a label is
		// selected.
		if (LangChoice == 1) {
			infoName.setText("Nom est ici");
			infoDetail
					.setText("Les informations détaillées sont ici");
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

		final ImageButton zoomInButton = (ImageButton) findViewById(R.id.ZInButton);
		final ImageButton zoomOutButton = (ImageButton) findViewById(R.id.ZOutButton);
		final ImageButton homeButton = (ImageButton) findViewById(R.id.HomeButton);
		final ImageButton rotButton = (ImageButton) findViewById(R.id.RotButton);

		final ImageButton r3dBtn = (ImageButton) findViewById(R.id.r3dbutton);
		final ImageButton detailButton = (ImageButton) findViewById(R.id.DetailButton);
		final ImageButton soundButton = (ImageButton) findViewById(R.id.SoundButton);

		// RGB_565 stores two bytes per pixel instead of four, halving the memory of a decoded
		// bitmap; only the HalfColorMode paths use these options.
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		if (category == 0) { // OverviewSea

			// These must match the picture's pixel size, because MappingPoint and the label tables
			// work in those image pixels.
			img_width = 750;
			img_height = 1024;

			id_arr = new int[4];
			id_arr[0] = R.drawable.organ100;
			id_arr[1] = R.drawable.organ050;
			id_arr[2] = R.drawable.organ000;
			id_arr[3] = R.drawable.organ150;

			// The rotation frames are consecutive drawable ids; each frame
			// covers two rotation steps.
			for (int i = 0; i < max_rot_id; i += 2) {
				// Positions i and i+1 share a frame, so the 80 positions use 40 consecutive ids;
				// for example, positions 20 and 21 both show the frame at offset 10.
				rot_arr[i] = 2130837742 + i / 2;
				rot_arr[i + 1] = 2130837742 + i / 2;
			}

			image.setLabels(mOverviewAnLabels);

			// Outside rotation mode, the fixed view for image_ID is shown with its anchor points
			// and title; in rotation mode, the saved rot_ID frame is restored instead.
			if (!RotMode) {

				if (HalfColorMode == true) {
					myBitmap = BitmapFactory.decodeResource(getResources(),
							id_arr[image_ID], options);
					image.setImageBitmap(myBitmap);
				} else {
					image.setImageResource(id_arr[image_ID]);
				}

				// The anterior points are set first and replaced below when image_ID names another
				// view.
				image.setPoints(mOverviewAnPts);

				if (image_ID == 2) {
					image.setPoints(mOverviewAnPts);
					if (LangChoice == 1) {
						infoTitle.setText("vue antérieure");
						
					} else if (LangChoice == 2) {
						infoTitle.setText("vista anterior");
					} else if (LangChoice == 3) {
						infoTitle.setText("Vorderansicht");
					} else {
						infoTitle.setText("anterior view");
					}
				}
				if (image_ID == 1) {
					image.setPoints(mOverviewA1Pts);
					infoTitle.setText("lateral view");
				}
				if (image_ID == 0) {
					image.setPoints(mOverviewPoPts);
					infoTitle.setText("posterior view");
				}
				if (image_ID == 3) {
					image.setPoints(mOverviewA3Pts);
					infoTitle.setText("lateral view");
				}

				// A label restored from the bundle is highlighted again with its saved outline,
				// and its detail text is looked up again in the current language.
				if (labelID != -1) {
					image.setLabelID(labelID);
					image.setBoundPoints(mBoundPts);
					infoName.setText(mName);
					// FindDetailForeign sets the translated name and mDetail itself when it finds
					// the name; the English lookup returns the text instead.
					if (LangChoice > 0) {
						FindDetailForeign(mName);
					} else {
						mDetail = FindDetail(mName);
					}
					infoDetail.setText(mDetail);
					infoDetail.scrollTo(0, 0);
				}
			}

			else {

				// Restores the rotation display: the image view is put into rotation mode and the
				// 3D button shows its on state.
				image.setROTMode(true);
				RotMode = true;
				r3dBtn.setImageDrawable(getResources().getDrawable(
						R.drawable.r3d_on));

				infoTitle.setText("In Free Rotation Mode");
				infoName.setText("Name is here");

				if (HalfColorMode == true) {
					myBitmap = BitmapFactory.decodeResource(getResources(),
							rot_arr[rot_ID], options);
					image.setImageBitmap(myBitmap);
				} else {
					image.setImageResource(rot_arr[rot_ID]);
				}
			}

		}

		else { // MusclesSea
			// The muscle category uses the same image size and the anterior organ points and
			// labels, with no rotation frames.
			img_width = 750;
			img_height = 1024;

			infoTitle.setText("anterior view");

			if (HalfColorMode == true) {
				myBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.muscles_anterior, options);
				image.setImageBitmap(myBitmap);
			} else {
				image.setImageResource(R.drawable.muscles_anterior);
			}

			image.setPoints(mOverviewAnPts);
			image.setLabels(mOverviewAnLabels);
		}

		// The image view needs the picture size to relate its overlays to the image.
		image.setImageSize(img_width, img_height);

		/*
		 * Manage Zoom In/Out and Home Functions
		 */

		zoomInButton.setOnClickListener(new OnClickListener() {
			// Zoom in: scales the current image matrix by 1.5 about the view centre, and switches
			// the view to MATRIX so the matrix is used as set.
			public void onClick(View v) {
				// The limit is checked before multiplying, so from 1.0 the steps are 1.5, 2.25 and
				// 3.375, after which further presses do nothing.
				if (GScale < 3.0f) {
					view_width = image.getWidth();
					view_height = image.getHeight();
					Matrix matrix = image.getImageMatrix();
					matrix.postScale(1.5f, 1.5f, view_width / 2,
							view_height / 2);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(matrix);
					GScale = GScale * 1.5f;
					// Scaling about the centre also scales the pan offset, which is measured from
					// the centre, so TX and TY grow by the same factor; MappingPoint relies on
					// this.
					TX = TX * 1.5f;
					TY = TY * 1.5f;
					image.setViewPar(TX, TY, GScale);
					// Once zoomed, one-finger drags pan instead of rotating, and the 3D button is
					// shown off.
					PanMode = true;
					r3dBtn.setImageDrawable(getResources().getDrawable(
							R.drawable.r3d_off));
					image.invalidate();
				}
			}
		});

		zoomOutButton.setOnClickListener(new OnClickListener() {
			// Zoom out: shrinks by 0.667 about the centre, or returns to the fitted view if that
			// step would go below the fit.
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				float[] m = new float[9];
				Matrix matrix = image.getImageMatrix();
				matrix.getValues(m);
				// Compares the would-be matrix scale with view height over image height. In a
				// 480x800 view the fitted scale is 480/750 = 0.64, and one zoom-in makes it 0.96.
				// Then 0.96 x 0.667 = 0.64 is below 800/1024 = 0.78, so the view resets to
				// FIT_CENTER with scale 1 and no offset.
				if ((m[Matrix.MSCALE_X] * 0.667) < ((float) view_height / (float) img_height)) {
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale = 1.0f;
					TX = TY = 0;
					image.setViewPar(TX, TY, GScale);
					PanMode = false;
					// Leaving the zoom restores the on icon while rotation mode is still active.
					if (RotMode) {
						r3dBtn.setImageDrawable(getResources().getDrawable(
								R.drawable.r3d_on));
						RotMode = true;
					}
					image.invalidate();
				} else {
					matrix.postScale(0.667f, 0.667f, view_width / 2,
							view_height / 2);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(matrix);
					GScale = GScale * 0.667f;
					TX = TX * 0.667f;
					TY = TY * 0.667f;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
			}
		});

		homeButton.setOnClickListener(new OnClickListener() {
			// Home: recycles any bitmap decoded here, points the view at the tiny drawable so it
			// stops drawing the recycled bitmap, and finishes; the back key does the same.
			public void onClick(View v) {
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

		/*
		 * Sound Button
		 */
		soundButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// FindSoundName returns -1000 when the name has no entry, so any value below -999
				// falls back to the generic select_object sound.
				int soundID = FindSoundName(mName);
				if (soundID < -999) {
					soundID = R.raw.select_object;
				}
				MediaPlayer mp = MediaPlayer.create(InteractiveOrgFullRot.this,
						soundID);
				// Each press creates its own MediaPlayer, which releases itself when playback
				// ends.
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer player) {
						player.release();
					}
				});
				mp.start();
			}
		});

		/*
		 * Manage Rotation Clock Button
		 */

		rotButton.setOnClickListener(new OnClickListener() {
			// Rotation-view button: in rotation mode it leaves that mode and snaps to the nearest
			// fixed view; otherwise it advances to the next fixed view in the cycle 2, 3, 0, 1.
			public void onClick(View v) {

				if (RotMode == true) {
					RotMode = false;
					image.setROTMode(false);
					r3dBtn.setImageDrawable(getResources().getDrawable(
							R.drawable.r3d_off)); // set button to r3d picture
					// Maps rotation positions to views in bands: 0-9 and 71-79 give anterior (2),
					// 10-29 give view 1, 30-49 give posterior (0), and 50-70 give view 3. For
					// example, rot_ID 35 gives image_ID 0.
					if (rot_ID < 10 || rot_ID > 70) {
						image_ID = 2;
					} else {
						if (rot_ID >= 10 && rot_ID < 30) {
							image_ID = 1;
						} else if (rot_ID >= 30 && rot_ID < 50) {
							image_ID = 0;
						} else if (rot_ID >= 50 && rot_ID <= 70) {
							image_ID = 3;
						} else {
							image_ID = 2;
						}
					}
					// A selection made before rotation is dropped rather than carried into the
					// fixed view.
					labelID = -1;
				}

				else {
					// Advancing may reach 4; for category 0 it wraps to 0 below.
					image_ID++;
				}

				// Only the organ category has several views; for other categories the button only
				// redraws.
				if (category == 0) {
					if (image_ID > 3)
						image_ID = 0;

					if (HalfColorMode == true) {
						myBitmap = BitmapFactory.decodeResource(getResources(),
								id_arr[image_ID], options);
						image.setImageBitmap(myBitmap);
					} else {
						image.setImageResource(id_arr[image_ID]);
					}

					// A selected label is carried across by name. The name is read from the
					// previous view's label array and looked up in the new view's array. For
					// example, "heart", index 6 in the anterior labels, becomes index 4 in the
					// view 3 labels; "aorta" has no view 3 entry, so the selection clears.
					if (image_ID == 2) {
						// Arriving at the anterior view, the previous view in the cycle is view 1,
						// so its labels supply the name.
						if (labelID != -1)
							labelID = SearchLabel(
									mOverviewA1Labels[labelID], mOverviewAnLabels);
						if (labelID == -1) {
							image.setBoundPoints(null);
							image.setLabelID(labelID);
						}
						if (labelID >= 0) {
							image.setLabelID(labelID);
							// The index table holds a (start point, point count) pair per label,
							// and the outline copies count x 2 floats from float start x 2. For
							// anterior label 1 the pair is 13, 17, so floats 26 to 59 of
							// mOverviewAnBPts are copied.
							mBoundPts = new float[mOverviewAnIndex[labelID * 2 + 1] * 2];

							for (int i = 0; i < mOverviewAnIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mOverviewAnBPts[mOverviewAnIndex[labelID * 2 + 0] * 2 + i];
							}

							image.setBoundPoints(mBoundPts);
						}

						image.setPoints(mOverviewAnPts);
						if (LangChoice == 1) {
							infoTitle.setText("vue antérieure");
						} else if (LangChoice == 2) {
							infoTitle.setText("vista anterior");
						} else if (LangChoice == 3) {
							infoTitle.setText("Vorderansicht");
						} else {
							infoTitle.setText("anterior view");
						}

					}
					// Same carry-over as above, from the view 3 labels into the posterior labels.
					if (image_ID == 0) {
						if (labelID != -1)
							labelID = SearchLabel(
									mOverviewA3Labels[labelID], mOverviewPoLabels);
						if (labelID == -1) {
							image.setBoundPoints(null);
							image.setLabelID(labelID);
						}
						if (labelID >= 0) {
							image.setLabelID(labelID);
							mBoundPts = new float[mOverviewPoIndex[labelID * 2 + 1] * 2];

							for (int i = 0; i < mOverviewPoIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mOverviewPoBPts[mOverviewPoIndex[labelID * 2 + 0] * 2 + i];
							}

							image.setBoundPoints(mBoundPts);
						}

						image.setPoints(mOverviewPoPts);
						if (LangChoice == 1) {
							infoTitle.setText("vue postérieure");
						} else {
							infoTitle.setText("posterior view");
						}
					}
					// Carry-over from the posterior labels into the view 1 labels.
					if (image_ID == 1) {
						if (labelID != -1)
							labelID = SearchLabel(
									mOverviewPoLabels[labelID], mOverviewA1Labels);
						if (labelID == -1) {
							image.setBoundPoints(null);
							image.setLabelID(labelID);
						}
						if (labelID >= 0) {
							image.setLabelID(labelID);
							mBoundPts = new float[mOverviewA1Index[labelID * 2 + 1] * 2];

							for (int i = 0; i < mOverviewA1Index[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mOverviewA1BPts[mOverviewA1Index[labelID * 2 + 0] * 2 + i];
							}

							image.setBoundPoints(mBoundPts);
						}

						image.setPoints(mOverviewA1Pts);
						if (LangChoice == 1) {
							infoTitle.setText("vue latérale");
						} else {
							infoTitle.setText("lateral view");
						}
					}
					// Carry-over from the anterior labels into the view 3 labels.
					if (image_ID == 3) {
						if (labelID != -1)
							labelID = SearchLabel(
									mOverviewAnLabels[labelID], mOverviewA3Labels);
						if (labelID == -1) {
							image.setBoundPoints(null);
							image.setLabelID(labelID);
						}
						if (labelID >= 0) {
							image.setLabelID(labelID);
							mBoundPts = new float[mOverviewA3Index[labelID * 2 + 1] * 2];

							for (int i = 0; i < mOverviewA3Index[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mOverviewA3BPts[mOverviewA3Index[labelID * 2 + 0] * 2 + i];
							}

							image.setBoundPoints(mBoundPts);
						}

						image.setPoints(mOverviewA3Pts);
						if (LangChoice == 1) {
							infoTitle.setText("vue latérale");
						} else {
							infoTitle.setText("lateral view");
						}
					}

				}

				image.invalidate();
			}
		});

		/*
		 * Manage 3D Mode Button
		 */

		r3dBtn.setOnClickListener(new OnClickListener() {
			// Toggles rotation mode. Entering it resets zoom and pan, because drags rotate only
			// while PanMode is false, and starts from the rotation position that matches the
			// current view.
			public void onClick(View v) {

				if (RotMode == false) {
					image.setROTMode(true);
					RotMode = true;
					r3dBtn.setImageDrawable(getResources().getDrawable(
							R.drawable.r3d_on));

					infoTitle.setText("In Free Rotation Mode");
					infoName.setText("Name is here");

					image.setScaleType(ScaleType.FIT_CENTER);
					GScale = 1.0f;
					TX = TY = 0;
					image.setViewPar(TX, TY, GScale);
					PanMode = false;

					/*
					 * Pick the rotation frame matching the current view
					 */

					if (category == 0) {
						// The starting positions 0, 20, 40 and 60 fall inside the bands used on
						// the way back, so toggling on and off without dragging returns to the
						// same view.
						if (image_ID == 2)
							rot_ID = 0;
						if (image_ID == 1)
							rot_ID = 20;
						if (image_ID == 0)
							rot_ID = 40;
						if (image_ID == 3)
							rot_ID = 60;

						if (HalfColorMode == true) {
							myBitmap = BitmapFactory.decodeResource(
									getResources(), rot_arr[rot_ID], options);
							image.setImageBitmap(myBitmap);
						} else {
							image.setImageResource(rot_arr[rot_ID]);
						}
					}
				} else {
					// Leaving rotation clears the selection and outline and shows the fixed view
					// nearest rot_ID, using the same bands as the rotation-view button.
					image.setROTMode(false);
					image.setBoundPoints(null);
					RotMode = false;
					r3dBtn.setImageDrawable(getResources().getDrawable(
							R.drawable.r3d_off)); // set button to r3d picture
					labelID = -1;

					if (category == 0) {

						if (rot_ID < 10 || rot_ID > 70) {
							image_ID = 2;
						} else {
							if (rot_ID >= 10 && rot_ID < 30) {
								image_ID = 1;
							} else if (rot_ID >= 30 && rot_ID < 50) {
								image_ID = 0;
							} else if (rot_ID >= 50 && rot_ID <= 70) {
								image_ID = 3;
							} else {
								image_ID = 2;
							}
						}

						if (image_ID == 2) {

							image.setPoints(mOverviewAnPts);
							infoTitle.setText("anterior view");
						}
						if (image_ID == 1) {
							image.setPoints(mOverviewA1Pts);
							infoTitle.setText("lateral view");
						}
						if (image_ID == 0) {
							image.setPoints(mOverviewPoPts);
							infoTitle.setText("posterior view");
						}
						if (image_ID == 3) {
							image.setPoints(mOverviewA3Pts);
							infoTitle.setText("lateral view");
						}

						if (HalfColorMode == true) {
							myBitmap = BitmapFactory.decodeResource(
									getResources(), id_arr[image_ID], options);
							image.setImageBitmap(myBitmap);
						} else {
							image.setImageResource(id_arr[image_ID]);
						}
					}
				}

				image.invalidate();
			}
		});

		/*
		 * Manage Detail Button
		 */

		detailButton.setOnClickListener(new OnClickListener() {
			// Shows the current name and mDetail in a dialog, or asks the user to pick an object
			// while labelID is negative; OK only dismisses it.
			public void onClick(View arg0) {


				AlertDialog.Builder dialog = new AlertDialog.Builder(
						InteractiveOrgFullRot.this);
				String title = infoName.getText().toString();
				if (labelID < 0) {
					dialog.setTitle("Info");
					dialog.setMessage("Please select an object!");
				} else {
					dialog.setTitle(title);
					dialog.setMessage(mDetail);
				}
				dialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

							}
						});

				AlertDialog alert = dialog.create();
				alert.show();

			}
		});

		// One listener handles tap selection, one-finger pan, two-finger pinch zoom and drag
		// rotation, choosing by action and by the MultiTouch, PanMode and RotMode flags.
		image.setOnTouchListener(new OnTouchListener() {

			// Anonymous-class fields reused across events as scratch values.
			int i, movestep;
			float distx, disty, ttscale;

			public boolean onTouch(View v, MotionEvent event) {

				float dx;
				float dy;

				// The masked action separates the first touch, extra fingers going down and
				// fingers lifting.
				if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
					start.set(event.getX(), event.getY());
					// In pan mode, the current matrix and offset are saved so each move applies
					// the total displacement from this start.
					if (PanMode) {
						Matrix matrix = image.getImageMatrix();
						savedMatrix.set(matrix);
						image.setScaleType(ScaleType.MATRIX);
						tTX = TX;
						tTY = TY;
					}
				} else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {
					// A second finger turns a pan into a pinch; PanMode stays off until the pinch
					// ends at a scale of at least 1.
					MultiTouch = true;
					PanMode = false;

					distx = event.getX(0) - event.getX(1);
					disty = event.getY(0) - event.getY(1);

					// Starting finger distance; later scales are ratios against it.
					dist0 = (float) Math.sqrt(distx * distx + disty * disty);

					GScale0 = GScale;
					TX0 = TX;
					TY0 = TY;

					Matrix matrix = image.getImageMatrix();
					savedMatrix.set(matrix);
					image.setScaleType(ScaleType.MATRIX);

				} else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) {

					// Handles only a lift while two fingers are down; with three or more fingers
					// down, a lift is ignored.
					if (event.getPointerCount() < 3) {

						MultiTouch = false;
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);

						distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);
						distCurrent = (float) Math
								.sqrt(distx * distx + disty * disty);
						// Final pinch scale from the last spacing. For example, fingers 200 pixels
						// apart at the start and 300 at the lift give ttscale 1.5, so GScale0 2
						// becomes 3.
						ttscale = distCurrent / dist0;
						GScale = GScale0 * ttscale;

						// A result below 1 snaps back to the fitted image, clears the pan, and
						// resets all start values so the next gesture starts from the fit.
						if (GScale < 1.0) {
							// Reset to Original
							image.setScaleType(ScaleType.FIT_CENTER);
							GScale = 1.0f;
							TX = TY = 0;
							image.setViewPar(TX, TY, GScale);
							PanMode = false;
							Matrix matrix_o = image.getImageMatrix();
							savedMatrix.set(matrix_o);
							tTX = TX;
							tTY = TY;
							TX0 = TX;
							TY0 = TY;
							GScale0 = GScale;
							if (RotMode) {
								r3dBtn.setImageDrawable(getResources()
										.getDrawable(R.drawable.r3d_on));
							}

						} else {

							// Otherwise the scale is applied to the matrix saved when the pinch
							// began, the pan offset scales with it, and pan mode resumes with the
							// new matrix and offset as the next pan start.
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
							r3dBtn.setImageDrawable(getResources()
									.getDrawable(R.drawable.r3d_off));

						}
						// getActionIndex names the finger that lifts, so the pan start moves to
						// the finger that stays down; without this, the next move would jump by
						// the gap between the fingers.
						int index = event.getActionIndex();
						if (index == 0) {
							start.set(event.getX(1), event.getY(1));
						}
						if (index == 1) {
							start.set(event.getX(0), event.getY(0));
						}

						image.invalidate();

					}
				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

					// During a pinch the scale is recomputed from the start values on every move,
					// as at the lift; only the reset below 1 also refreshes the saved start values
					// here.
					if (MultiTouch) {

						distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);
						distCurrent = (float) Math
								.sqrt(distx * distx + disty * disty);
						ttscale = distCurrent / dist0;
						GScale = GScale0 * ttscale;

						if (GScale < 1.0) { // Reset to Original
							image.setScaleType(ScaleType.FIT_CENTER);
							GScale = 1.0f;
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
						} else {

							// The pivot is the view centre, so the view size is read fresh.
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

					}

					else if (PanMode) {

						// Displacement from the pan start. The saved matrix is translated by the
						// whole displacement, and TX and TY become the start offset plus it.
						dx = event.getX() - start.x;
						dy = event.getY() - start.y;

						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						matrix.postTranslate(dx, dy);

						image.setImageMatrix(matrix);
						TX = tTX + dx;
						TY = tTY + dy;
						image.setViewPar(TX, TY, GScale);
						image.invalidate();
					} else {

						// Not zoomed: in rotation mode, a horizontal drag steps rot_ID.
						dx = event.getX() - start.x;

						if (RotMode) {

							// The step count is the drag as a percentage of screen width, at least
							// 1; on an 800-pixel screen, a 40-pixel move gives 5 steps.
							movestep = Math.abs((int) ((dx / screenwidth) * 100));
							if (movestep == 0)
								movestep = 1;

							// Dragging right lowers rot_ID and dragging left raises it. The wrap
							// is not modular: rot_ID 2 moved 5 to the right becomes -3 and is set
							// to 79, and 78 moved 5 to the left becomes 83 and is set to 0.
							if (dx > 0) {
								if (category == 0) {
									rot_ID = rot_ID - movestep;
									if (rot_ID < 0)
										rot_ID = max_rot_id - 1;
									else if (rot_ID > max_rot_id - 1)
										rot_ID = 0;

									if (HalfColorMode == true) {
										myBitmap = BitmapFactory.decodeResource(
												getResources(),
												rot_arr[rot_ID], options);
										image.setImageBitmap(myBitmap);
									} else {
										image.setImageResource(rot_arr[rot_ID]);
									}
								}
							} else {
								if (category == 0) {
									rot_ID = rot_ID + movestep;
									if (rot_ID < 0)
										rot_ID = max_rot_id - 1;
									else if (rot_ID > max_rot_id - 1)
										rot_ID = 0;

									if (HalfColorMode == true) {
										myBitmap = BitmapFactory.decodeResource(
												getResources(),
												rot_arr[rot_ID], options);
										image.setImageBitmap(myBitmap);
									} else {
										image.setImageResource(rot_arr[rot_ID]);
									}

								}
							}

							// The start advances to this event, so each move steps by the distance
							// since the previous move.
							start.x = event.getX();
							image.invalidate();
						}
					}

				} else if (event.getAction() == MotionEvent.ACTION_UP) {

					/*
					 * Checking if Label has been selected, or end of move. If
					 * Label has been selected, highlight it...
					 */
					int AX = (int) Math.abs(event.getX() - start.x);
					// A release within 20 pixels of the start on both axes counts as a tap and
					// selects a label, except in rotation mode; a longer release in pan mode
					// commits the pan.
					int AY = (int) Math.abs(event.getY() - start.y);
					if (AX < 20 && AY < 20 && !RotMode) {
						float ctrl[] = new float[2];
						float result[] = new float[2];
						ctrl[0] = event.getX();
						ctrl[1] = event.getY();
						view_width = image.getWidth();
						view_height = image.getHeight();
						// The tap is mapped to image pixels and matched to the nearest label
						// anchor of the current view; FindLabel returns an index of 0 or more, so
						// every tap selects something.
						MappingPoint(result, ctrl);
						labelID = FindLabel(result);
						image.setLabelID(labelID);
						// The muscle category uses the anterior tables, and category 0 uses the
						// tables for image_ID; the outline is copied as count x 2 floats from the
						// label's start, as in the rotation-view button.
						if (category != 0) {
							mBoundPts = new float[mOverviewAnIndex[labelID * 2 + 1] * 2];
							for (i = 0; i < mOverviewAnIndex[labelID * 2 + 1] * 2; i++) {
								mBoundPts[i] = mOverviewAnBPts[i
										+ mOverviewAnIndex[labelID * 2 + 0]
										* 2];
							}
							mName = mOverviewAnLabels[labelID];
						}
						if (category == 0) {
							if (image_ID == 2) {
								mBoundPts = new float[mOverviewAnIndex[labelID * 2 + 1] * 2];
								for (i = 0; i < mOverviewAnIndex[labelID * 2 + 1] * 2; i++) {
									mBoundPts[i] = mOverviewAnBPts[i
											+ mOverviewAnIndex[labelID * 2 + 0]
											* 2];
								}
								mName = mOverviewAnLabels[labelID];
							}
							if (image_ID == 0) {
								mBoundPts = new float[mOverviewPoIndex[labelID * 2 + 1] * 2];
								for (i = 0; i < mOverviewPoIndex[labelID * 2 + 1] * 2; i++) {
									mBoundPts[i] = mOverviewPoBPts[i
											+ mOverviewPoIndex[labelID * 2 + 0]
											* 2];
								}
								mName = mOverviewPoLabels[labelID];
							}
							if (image_ID == 1) {
								mBoundPts = new float[mOverviewA1Index[labelID * 2 + 1] * 2];
								for (i = 0; i < mOverviewA1Index[labelID * 2 + 1] * 2; i++) {
									mBoundPts[i] = mOverviewA1BPts[i
											+ mOverviewA1Index[labelID * 2 + 0]
											* 2];
								}
								mName = mOverviewA1Labels[labelID];
							}
							if (image_ID == 3) {
								mBoundPts = new float[mOverviewA3Index[labelID * 2 + 1] * 2];
								for (i = 0; i < mOverviewA3Index[labelID * 2 + 1] * 2; i++) {
									mBoundPts[i] = mOverviewA3BPts[i
											+ mOverviewA3Index[labelID * 2 + 0]
											* 2];
								}
								mName = mOverviewA3Labels[labelID];
							}
						}						

						// The English name is shown first; FindDetailForeign replaces it with the
						// translated name when it finds one.
						infoName.setText(mName);
						if (LangChoice > 0) {
							FindDetailForeign(mName);
						} else {
							mDetail = FindDetail(mName);
						}
						infoDetail.setText(mDetail);
						infoDetail.scrollTo(0, 0);
						image.setBoundPoints(mBoundPts);

					} else if (PanMode) {

						// The final offset is rebuilt from the pan start plus the total
						// displacement and applied to the saved matrix, matching the last move.
						TX = tTX;
						TY = tTY;

						TX += (event.getX() - start.x);
						TY += (event.getY() - start.y);

						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						matrix.postTranslate(event.getX() - start.x, event.getY()
								- start.y);
						image.setImageMatrix(matrix);

					}

					// Pushes the offset and scale to the image view on every release, whether or
					// not it was a tap.
					image.setViewPar(TX, TY, GScale);
					image.invalidate();

				}

				return true;

			}

		});

	}

	/*
	 * Handling of the Back-Button (go to Previous System Screen)
	 */

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			// Back key: the same cleanup as the home button before finishing; other keys get the
			// default handling.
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

	/**
	 * Returns false, so nothing is consumed here.
	 */
	public boolean onTouch(View v, MotionEvent event) {

		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Called when the activity handles the change itself. It sets the layout for the new
	 * orientation, lets InitializeUI rebind the views and listeners, and then resets zoom and pan
	 * to the fitted view.
	 */
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
		// The screen width changes with orientation, and it sets the rotation drag sensitivity.
		screenwidth = getResources().getDisplayMetrics().widthPixels;

		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Toast.makeText(this, "landscape", Toast.LENGTH_SHORT).show();
			setContentView(R.layout.imagearea3dlan);
			this.InitializeUI();

		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

			Toast.makeText(this, "portrait", Toast.LENGTH_SHORT).show();

			setContentView(R.layout.imagearea3d);
			this.InitializeUI();
		}

		image.setScaleType(ScaleType.FIT_CENTER);
		GScale = 1.0f;
		TY = 0;
		TX = 0;
		image.setViewPar(TX, TY, GScale);
		PanMode = false;

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keys must match those read in onCreate; mBoundPts is null until a label is first
		// selected or restored.
		outState.putInt("Image ID", image_ID);
		outState.putInt("Lable ID", labelID);
		outState.putFloatArray("Bound Array", mBoundPts);
		outState.putString("Name", mName);
		outState.putString("Detail", mDetail);
		outState.putBoolean("Rotate Mode", RotMode);
		outState.putInt("Rotate ID", rot_ID);
	}

	/**
	 * Returns the label index whose anchor point is nearest the given image-pixel position, using
	 * the anchor table of the current view; the pair at i and i+1 belongs to label i/2.
	 */
	private int FindLabel(float moParameter[]) {
		int posTest = 0;
		int i = 0, point_count = 0;

		// The minimum starts at 1000, so if every anchor is 1000 or more pixels away, the result
		// stays 0.
		float minDistance = 1000.0f, distance;

		if (category == 0) {
			point_count = 0;
			if (image_ID == 2) {
				point_count = mOverviewAnPts.length;
			}
			if (image_ID == 0) {
				point_count = mOverviewPoPts.length;
			}
			if (image_ID == 1) {
				point_count = mOverviewA1Pts.length;
			}
			if (image_ID == 3) {
				point_count = mOverviewA3Pts.length;
			}

		} else
			point_count = mOverviewAnPts.length;

		// For example, in the anterior table the position (370, 55) is nearest the first pair
		// (368, 52), giving label 0, "trachea".
		for (i = 0; i < point_count; i += 2) {
			float xa = 1000.0f;
			float ya = 1000.0f;

			if (category == 0) {
				if (image_ID == 2) {
					xa = mOverviewAnPts[i] - moParameter[0];
					ya = mOverviewAnPts[i + 1] - moParameter[1];
				}
				if (image_ID == 0) {
					xa = mOverviewPoPts[i] - moParameter[0];
					ya = mOverviewPoPts[i + 1] - moParameter[1];
				}
				if (image_ID == 1) {
					xa = mOverviewA1Pts[i] - moParameter[0];
					ya = mOverviewA1Pts[i + 1] - moParameter[1];
				}
				if (image_ID == 3) {
					xa = mOverviewA3Pts[i] - moParameter[0];
					ya = mOverviewA3Pts[i + 1] - moParameter[1];
				}

			} else {
				xa = mOverviewAnPts[i] - moParameter[0];
				ya = mOverviewAnPts[i + 1] - moParameter[1];
			}

			distance = (float) Math.sqrt(xa * xa + ya * ya);
			if (distance < minDistance) {
				minDistance = distance;
				posTest = i / 2;
			}

		}

		// Ties keep the earlier label, because only a strictly smaller distance replaces the best.
		return posTest;
	}

	// Maps a touch point in view coordinates to image coordinates.
	private void MappingPoint(float result[], float moParameter[]) {

		// Converts a tap in view pixels into image pixels by undoing the fitted scale, the zoom
		// and the pan, all measured from the centres of the view and the image.
		float bkImg_scale;

		view_width = image.getWidth();
		view_height = image.getHeight();

		// Image pixels per view pixel when the image is fitted (FIT_CENTER). The side that
		// limits the fit decides. With the 750x1024 image in a 480x800 view, 1024/750 = 1.37 is
		// below 800/480 = 1.67, so width limits and the factor is 750/480 = 1.5625.
		bkImg_scale = ((float) img_height / (float) img_width) > ((float) view_height / (float) view_width) ? (float) img_height
				/ view_height
				: (float) img_width / view_width;
		// Zooming makes each view pixel cover fewer image pixels: at GScale 1.5, the 1.5625 factor
		// from above becomes 1.0417.
		bkImg_scale = bkImg_scale / GScale;

		// Takes the offset from the view centre, scales it to image pixels, then places it
		// relative to the image centre with the pan removed. In the 480x800 view at GScale 1 with
		// no pan, a tap at (240, 400) maps to (375, 512), the image centre; with TX 100, the x
		// becomes 375 - 156.25 = 218.75.
		result[0] = moParameter[0] - view_width / 2;
		result[0] = result[0] * bkImg_scale;
		result[0] = result[0] + img_width / 2 - TX * bkImg_scale;

		result[1] = moParameter[1] - view_height / 2;
		result[1] = result[1] * bkImg_scale;
		result[1] = result[1] + img_height / 2 - TY * bkImg_scale;

		return;

	}

	/**
	 * Exact, case-sensitive match; the first matching index wins, and -1 means the query is
	 * absent.
	 */
	private int SearchLabel(String query, String[] strList) {
		int listLen = strList.length;
		int i;

		for (i = 0; i < listLen; i++) {
			if (query.equals(strList[i])) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Looks up the English detail for a label name, returning a fixed text when nothing matches.
	 */
	private String FindDetail(String name) {
		String detail = "Detail is not available.";
		int index = -1;
		// Names ending in a capital L or R lose their last two characters, so "kidney L" and
		// "adrenal gland R" are looked up as "kidney" and "adrenal gland". A trailing space is
		// dropped. The result is lowercased and must equal a names entry exactly.
		int lastChar = name.charAt(name.length() - 1);
		if (lastChar == 'L' || lastChar == 'R') {
			name = name.substring(0, (name.length() - 2));
		} else if (lastChar == ' ') {
			name = name.substring(0, (name.length() - 1));

		}

		// names and details are read by the same index, so the two arrays must stay parallel.
		int len = organInfoDetail.names.length;
		name = name.toLowerCase();
		for (int i = 0; i < len; i++) {
			if (name.equals(organInfoDetail.names[i])) {
				index = i;
				break;
			}
		}

		if (index >= 0) {
			return organInfoDetail.details[index];

		} else {
			return detail;
		}

	}

	private int FindSoundName(String name) {
		// No-match sentinel, which the sound button tests as below -999.
		int soundName = -1000;
		int index = -1;
		int lastChar = name.charAt(name.length() - 1);

		// Same trimming and matching as FindDetail, returning the sound resource from the parallel
		// mOrganSoundNames entry.
		if (lastChar == 'L' || lastChar == 'R') {
			name = name.substring(0, (name.length() - 2));
		} else if (lastChar == ' ') {
			name = name.substring(0, (name.length() - 1));

		}

		int len = organInfoDetail.names.length;
		name = name.toLowerCase();
		for (int i = 0; i < len; i++) {
			if (name.equals(organInfoDetail.names[i])) {
				index = i;
				break;
			}
		}

		if (index >= 0) {
			return organInfoDetail.mOrganSoundNames[index];

		} else {
			return soundName;
		}

	}

	/**
	 * Finds the translated name and detail for a label in the chosen language and writes them
	 * straight to mFName, the name text and mDetail; when nothing matches, all three are left as
	 * they were.
	 */
	private void FindDetailForeign(String name) {
		String detail = "Detail is not available.";
		int index = -1;
		int lastChar = name.charAt(name.length() - 1);

		if (lastChar == 'L' || lastChar == 'R') {
			name = name.substring(0, (name.length() - 2));
		} else if (lastChar == ' ') {
			name = name.substring(0, (name.length() - 1));

		}
		String[] names;
		String[] namesFR;
		String[] details;

		// Each language table pairs an English name list with translated names and details at the
		// same indices; any other LangChoice uses the French table.
		if (LangChoice == 1) {
			names = organInfoDetailFR.namesEN;
			namesFR = organInfoDetailFR.namesFR;
			details = organInfoDetailFR.detailsFR;
		} else if (LangChoice == 2) {
			names = organInfoDetailES.namesEN;
			namesFR = organInfoDetailES.namesES;
			details = organInfoDetailES.detailsES;
		} else if (LangChoice == 3) {
			names = organInfoDetailDE.namesEN;
			namesFR = organInfoDetailDE.namesDE;
			details = organInfoDetailDE.detailsDE;
		} else {
			names = organInfoDetailFR.namesEN;
			namesFR = organInfoDetailFR.namesFR;
			details = organInfoDetailFR.detailsFR;
		}
		int len = names.length;
		// Matching is against the English list after the same suffix trimming and lowercasing as
		// the English lookup.
		name = name.toLowerCase();
		for (int i = 0; i < len; i++) {
			if (name.equals(names[i])) {
				index = i;
				break;
			}
		}

		if (index >= 0) {
			mFName = namesFR[index];
			infoName.setText(mFName);
			detail = details[index];
			mDetail = detail;

		} else {
			return;
		}

	}

	/*********** UI Data **********************************************/

	private float mOverviewAnPts[] = { 368, 52, 267, 151, 225, 294, 207, 371,
			484, 195, 530, 370, 381, 284, 390, 144, 288, 447, 429, 486, 295,
			511, 330, 523, 356, 547, 400, 582, 524, 666, 225, 677, 243, 786,
			293, 647, 415, 699, 268, 824, 400, 818, 370, 877, 367, 964, 375,
			911, 485, 420 };

	/**
	 * Anterior label names; each index matches a point pair in mOverviewAnPts and a (start, count)
	 * pair in mOverviewAnIndex.
	 */
	private String mOverviewAnLabels[] = { "trachea", "right upper lobe",
			"right middle lobe", "right lower lobe", "left upper lobe",
			"left lower lobe", "heart", "aorta", "liver", "stomach",
			"gallbladder", "pancreas", "duodenum", "transverse colon",
			"descending colon", "ascending colon", "cecum", "ileum", "jejunum",
			"vermiform appendix", "sigmoid colon", "rectum", "anus",
			"urinary bladder", "spleen" };

	/**
	 * Each label's start is the previous start plus its count (0 + 13 = 13, 13 + 17 = 30), so the
	 * outlines lie back to back in mOverviewAnBPts.
	 */
	private int mOverviewAnIndex[] = { 0, 13, 13, 17, 30, 18, 48, 10, 58, 25,
			83, 17, 100, 15, 115, 15, 130, 22, 152, 20, 172, 9, 181, 11, 192,
			15, 207, 23, 230, 17, 247, 17, 264, 11, 275, 31, 306, 27, 333, 7,
			340, 16, 356, 9, 365, 10, 375, 10, 385, 14 };

	/**
	 * Outline points of all anterior labels as x,y pairs, sliced per label by mOverviewAnIndex.
	 */
	private float mOverviewAnBPts[] = { 357, 1, 379, 1, 381, 40, 381, 92, 382,
			120, 372, 123, 372, 133, 366, 151, 354, 147, 358, 132, 359, 111,
			358, 62, 358, 24, 313, 54, 331, 69, 354, 124, 353, 145, 350, 152,
			339, 152, 347, 215, 346, 252, 311, 265, 257, 268, 220, 254, 194,
			232, 194, 214, 208, 170, 226, 133, 255, 97, 278, 76, 194, 220, 200,
			239, 221, 256, 260, 266, 301, 267, 336, 261, 346, 255, 346, 300,
			346, 328, 345, 354, 318, 377, 278, 390, 260, 383, 238, 358, 202,
			324, 182, 300, 179, 279, 185, 237, 177, 298, 196, 322, 230, 351,
			258, 378, 263, 389, 228, 404, 203, 413, 192, 410, 186, 377, 185,
			351, 422, 55, 445, 64, 488, 103, 516, 140, 543, 210, 554, 266, 557,
			295, 529, 331, 461, 360, 444, 378, 428, 383, 408, 369, 388, 341,
			407, 343, 432, 346, 445, 321, 447, 270, 433, 225, 429, 175, 411,
			146, 404, 127, 413, 103, 397, 92, 403, 72, 413, 58, 443, 382, 445,
			368, 478, 350, 516, 336, 538, 320, 551, 302, 556, 291, 558, 328,
			551, 367, 547, 395, 543, 410, 534, 413, 512, 405, 494, 394, 474,
			386, 455, 383, 450, 390, 340, 172, 333, 200, 322, 254, 325, 285,
			340, 309, 376, 332, 419, 345, 436, 345, 441, 315, 448, 282, 444,
			249, 429, 228, 425, 202, 412, 187, 371, 173, 363, 201, 367, 162,
			372, 140, 371, 126, 381, 122, 385, 95, 403, 96, 415, 105, 408, 131,
			412, 149, 413, 159, 394, 159, 386, 169, 384, 192, 380, 210, 253,
			411, 272, 395, 301, 384, 325, 376, 358, 376, 399, 380, 430, 381,
			452, 395, 443, 406, 426, 428, 401, 457, 366, 485, 343, 486, 329,
			493, 303, 498, 271, 507, 241, 518, 221, 533, 210, 530, 214, 500,
			220, 469, 232, 438, 342, 487, 364, 483, 383, 473, 399, 457, 417,
			438, 433, 418, 447, 405, 457, 408, 474, 425, 480, 446, 480, 475,
			466, 502, 444, 520, 423, 530, 395, 534, 370, 530, 343, 518, 333,
			511, 329, 497, 332, 490, 278, 505, 296, 502, 316, 497, 321, 496,
			316, 506, 307, 519, 294, 523, 282, 522, 276, 514, 322, 504, 328,
			502, 337, 516, 355, 527, 362, 530, 363, 539, 344, 540, 325, 540,
			313, 536, 309, 525, 313, 515, 306, 523, 322, 540, 345, 541, 368,
			539, 384, 538, 390, 554, 387, 564, 369, 558, 356, 558, 341, 557,
			331, 553, 322, 551, 316, 542, 304, 533, 301, 526, 243, 522, 273,
			516, 294, 526, 313, 541, 338, 560, 360, 561, 396, 557, 419, 543,
			450, 529, 465, 520, 477, 508, 495, 507, 519, 537, 504, 554, 492,
			568, 462, 583, 413, 602, 369, 608, 325, 607, 301, 601, 266, 579,
			248, 570, 240, 549, 493, 562, 505, 532, 512, 517, 522, 523, 539,
			558, 542, 592, 544, 649, 545, 719, 538, 757, 532, 776, 502, 760,
			486, 756, 496, 731, 491, 684, 490, 625, 490, 586, 484, 574, 223,
			545, 242, 569, 256, 578, 238, 602, 237, 628, 244, 663, 240, 693,
			255, 728, 258, 748, 252, 762, 224, 762, 212, 769, 207, 744, 200,
			700, 201, 656, 202, 621, 210, 583, 214, 770, 232, 761, 261, 764,
			273, 772, 269, 791, 266, 807, 256, 817, 236, 817, 221, 807, 209,
			796, 209, 780, 261, 580, 320, 609, 354, 606, 370, 625, 392, 644,
			424, 648, 440, 678, 432, 690, 398, 686, 383, 698, 374, 720, 339,
			704, 325, 675, 301, 672, 283, 683, 283, 696, 296, 718, 301, 740,
			326, 748, 319, 764, 319, 776, 312, 781, 289, 762, 261, 763, 258,
			742, 262, 722, 242, 703, 244, 670, 240, 639, 236, 609, 244, 597,
			371, 716, 340, 697, 330, 677, 301, 675, 283, 684, 287, 708, 297,
			732, 321, 749, 332, 745, 323, 763, 324, 784, 344, 792, 379, 795,
			401, 791, 423, 786, 454, 767, 485, 753, 496, 717, 482, 682, 479,
			646, 480, 594, 461, 580, 447, 613, 425, 639, 392, 656, 391, 679,
			389, 698, 261, 815, 265, 826, 272, 837, 279, 839, 274, 829, 272,
			818, 266, 812, 441, 795, 454, 796, 455, 824, 450, 843, 434, 852,
			411, 848, 403, 849, 390, 859, 360, 860, 343, 845, 334, 830, 346,
			812, 361, 795, 376, 793, 400, 793, 426, 793, 349, 859, 366, 865,
			390, 862, 396, 856, 396, 881, 396, 898, 383, 897, 363, 896, 344,
			899, 358, 936, 371, 939, 387, 936, 385, 947, 383, 968, 377, 976,
			370, 980, 359, 976, 350, 966, 354, 948, 368, 940, 354, 929, 340,
			915, 341, 901, 359, 894, 378, 894, 396, 901, 403, 911, 395, 920,
			382, 931, 449, 392, 450, 404, 468, 418, 482, 447, 482, 460, 484,
			467, 496, 466, 505, 457, 505, 431, 501, 407, 492, 396, 475, 387,
			458, 383, 452, 386 };

	/**
	 * Anchor points of the view 1 labels, one x,y pair per entry of mOverviewA1Labels, in the
	 * image pixels that MappingPoint produces.
	 */
	private float mOverviewA1Pts[] = { 367, 44, 457, 134, 434, 326, 273, 286,
			246, 420, 293, 463, 264, 557, 350, 660, 251, 630, 294, 707, 355,
			819, 423, 875, 418, 966, 324, 910, 370, 419, 396, 60, 382, 518,
			397, 431 };

	/**
	 * Label names for view 1; "kidney L" is trimmed to "kidney" in the detail and sound lookups.
	 */
	private String mOverviewA1Labels[] = { "trachea", "left upper lobe",
			"left lower lobe", "heart", "liver", "stomach", "transverse colon",
			"descending colon", "ileum", "jejunum", "sigmoid colon", "rectum",
			"anus", "urinary bladder", "spleen", "esophagus", "kidney L",
			"adrenal gland" };

	/**
	 * (start, count) pairs into mOverviewA1BPts, one per view 1 label.
	 */
	private int mOverviewA1Index[] = { 0, 8, 8, 17, 25, 18, 43, 12, 55, 17, 72,
			19, 91, 14, 105, 18, 123, 11, 134, 15, 149, 13, 162, 13, 175, 9,
			184, 9, 193, 10, 203, 18, 221, 16, 237, 8 };

	/**
	 * Outline points of all view 1 labels as x,y pairs, sliced by mOverviewA1Index.
	 */
	private float mOverviewA1BPts[] = { 339, 11, 363, 0, 372, 11, 388, 59,
			391, 80, 382, 93, 365, 100, 357, 68, 354, 108, 386, 84, 424, 57,
			445, 58, 468, 89, 491, 142, 481, 183, 457, 212, 363, 301, 276, 351,
			245, 360, 229, 378, 224, 322, 236, 274, 253, 241, 288, 180, 320,
			143, 491, 157, 489, 234, 482, 270, 463, 378, 455, 392, 422, 395,
			352, 404, 316, 409, 280, 403, 242, 385, 237, 371, 266, 349, 307,
			334, 353, 299, 389, 270, 423, 244, 447, 219, 464, 198, 289, 209,
			333, 192, 361, 196, 357, 248, 341, 286, 312, 316, 286, 338, 253,
			351, 237, 323, 237, 280, 246, 255, 264, 229, 209, 487, 229, 482,
			237, 465, 278, 420, 308, 399, 334, 401, 348, 411, 388, 413, 399,
			419, 393, 398, 377, 384, 332, 376, 294, 378, 260, 386, 236, 404,
			221, 437, 211, 462, 288, 412, 304, 402, 319, 399, 338, 406, 346,
			418, 351, 426, 356, 451, 349, 470, 324, 495, 309, 505, 292, 509,
			273, 521, 256, 529, 250, 532, 230, 504, 231, 479, 239, 463, 255,
			442, 267, 425, 220, 588, 237, 554, 262, 527, 298, 509, 329, 519,
			322, 542, 313, 560, 308, 568, 291, 570, 276, 577, 269, 594, 259,
			606, 242, 608, 227, 603, 312, 569, 322, 537, 333, 517, 351, 528,
			362, 582, 370, 647, 376, 710, 358, 775, 352, 786, 322, 783, 309,
			770, 301, 764, 317, 742, 326, 724, 325, 699, 322, 648, 318, 597,
			319, 573, 247, 610, 270, 595, 286, 573, 289, 585, 274, 617, 266,
			644, 252, 658, 250, 686, 229, 690, 231, 659, 231, 633, 295, 566,
			314, 566, 318, 594, 318, 647, 326, 695, 322, 735, 287, 778, 275,
			794, 241, 788, 223, 765, 223, 707, 243, 686, 262, 707, 272, 660,
			270, 631, 299, 764, 321, 779, 341, 785, 352, 791, 384, 807, 393,
			818, 378, 843, 348, 836, 325, 843, 302, 849, 284, 837, 277, 814,
			281, 793, 378, 849, 388, 830, 405, 820, 424, 851, 443, 878, 455,
			924, 441, 943, 436, 954, 408, 943, 419, 923, 417, 900, 406, 877,
			388, 861, 406, 950, 425, 956, 433, 958, 431, 970, 427, 979, 414,
			979, 406, 977, 398, 971, 398, 958, 311, 897, 331, 895, 350, 905,
			348, 923, 335, 932, 318, 941, 316, 929, 308, 918, 303, 907, 353,
			392, 366, 383, 379, 389, 383, 408, 382, 430, 377, 447, 374, 465,
			358, 458, 352, 445, 355, 420, 373, 2, 388, 3, 400, 49, 414, 106,
			427, 204, 415, 269, 403, 322, 365, 381, 349, 414, 331, 404, 345,
			373, 367, 340, 386, 311, 400, 258, 409, 205, 405, 127, 394, 87,
			378, 25, 380, 440, 403, 440, 415, 452, 407, 489, 406, 514, 401,
			534, 399, 553, 385, 577, 372, 583, 363, 578, 361, 558, 355, 530,
			334, 517, 343, 491, 359, 468, 371, 467, 382, 439, 392, 437, 407,
			439, 411, 445, 412, 438, 403, 427, 392, 420, 385, 417 };

	/**
	 * Posterior anchor points, one x,y pair per mOverviewPoLabels entry.
	 */
	private float mOverviewPoPts[] = { 448, 115, 479, 290, 248, 130, 233, 317,
			333, 227, 331, 134, 411, 402, 301, 408, 361, 499, 369, 559, 215,
			658, 509, 660, 494, 794, 425, 634, 284, 727, 460, 828, 331, 806,
			358, 882, 361, 967, 247, 416, 291, 530, 302, 436, 450, 527, 423,
			447, 359, 63 };

	/**
	 * Posterior names; the L and R suffixes keep the paired organs apart here, while both sides
	 * trim to the same lookup name.
	 */
	private String mOverviewPoLabels[] = { "right upper lobe",
			"right lower lobe", "left upper lobe", "left lower lobe", "heart",
			"aorta", "liver", "stomach", "pancreas", "duodenum",
			"descending colon", "ascending colon", "cecum", "ileum", "jejunum",
			"vermiform appendix", "sigmoid colon", "rectum", "anus", "spleen",
			"kidney L", "adrenal gland L", "kidney R", "adrenal gland R",
			"esophagus" };

	/**
	 * (start, count) pairs into mOverviewPoBPts; for example, label 0 covers 16 points starting at
	 * point 0.
	 */
	private int mOverviewPoIndex[] = { 0, 16, 16, 16, 32, 16, 48, 20, 68, 14,
			82, 9, 91, 25, 116, 37, 153, 20, 173, 12, 185, 24, 209, 20, 229, 12,
			241, 28, 269, 28, 297, 9, 306, 15, 321, 15, 336, 8, 344, 13, 357,
			18, 375, 11, 386, 19, 405, 9, 414, 14 };

	/**
	 * Outline points of all posterior labels, sliced by mOverviewPoIndex.
	 */
	private float mOverviewPoBPts[] = { 380, 158, 417, 157, 447, 175, 488, 187,
			533, 214, 538, 210, 528, 182, 507, 140, 477, 99, 455, 77, 428, 60,
			417, 56, 407, 57, 391, 78, 385, 104, 375, 135, 374, 160, 411, 160,
			452, 175, 512, 195, 537, 215, 547, 257, 551, 316, 545, 359, 541,
			399, 531, 411, 510, 406, 476, 391, 422, 374, 377, 348, 371, 302,
			369, 227, 308, 55, 328, 76, 338, 98, 341, 130, 342, 151, 305, 147,
			270, 154, 235, 187, 212, 226, 190, 256, 173, 275, 184, 224, 204,
			165, 226, 123, 251, 93, 278, 70, 177, 284, 198, 237, 233, 192, 280,
			151, 311, 146, 348, 155, 348, 206, 344, 276, 341, 333, 339, 354,
			315, 374, 281, 391, 255, 391, 236, 396, 222, 401, 204, 410, 190,
			411, 180, 381, 171, 336, 171, 298, 308, 194, 286, 230, 287, 258,
			283, 286, 286, 320, 294, 342, 321, 346, 350, 335, 389, 314, 402,
			280, 405, 261, 387, 217, 373, 195, 333, 191, 321, 191, 336, 192,
			340, 181, 337, 149, 346, 138, 347, 124, 329, 120, 319, 139, 317,
			158, 285, 388, 316, 382, 357, 377, 398, 376, 437, 384, 471, 403,
			492, 432, 502, 447, 513, 485, 518, 510, 516, 534, 483, 516, 475,
			493, 460, 459, 438, 438, 415, 432, 397, 455, 395, 467, 368, 467,
			351, 467, 341, 455, 338, 430, 327, 410, 310, 400, 287, 404, 283,
			404, 296, 400, 308, 401, 322, 406, 325, 416, 336, 432, 342, 443,
			341, 462, 355, 469, 367, 467, 390, 470, 401, 475, 414, 499, 411,
			502, 392, 487, 373, 476, 338, 476, 320, 476, 312, 487, 324, 505,
			342, 515, 367, 524, 359, 532, 334, 534, 327, 518, 312, 498, 309,
			490, 316, 475, 320, 470, 327, 459, 317, 431, 309, 419, 293, 418,
			279, 428, 272, 432, 269, 441, 259, 446, 320, 475, 336, 472, 353,
			471, 372, 475, 395, 490, 408, 498, 409, 506, 401, 520, 397, 535,
			399, 551, 397, 558, 379, 556, 366, 548, 365, 539, 369, 526, 363,
			520, 345, 518, 331, 511, 324, 505, 313, 493, 343, 540, 352, 537,
			359, 538, 366, 544, 376, 556, 396, 559, 402, 568, 397, 572, 376,
			567, 361, 564, 349, 563, 340, 557, 198, 535, 218, 531, 238, 531,
			251, 542, 256, 551, 247, 568, 244, 598, 238, 648, 236, 690, 236,
			719, 243, 748, 251, 771, 261, 785, 267, 791, 256, 817, 242, 828,
			228, 824, 209, 804, 195, 773, 188, 741, 183, 697, 184, 649, 184,
			609, 189, 566, 483, 521, 501, 538, 517, 567, 527, 618, 529, 644,
			530, 674, 528, 706, 522, 738, 520, 774, 494, 776, 470, 771, 461,
			763, 470, 738, 474, 710, 477, 672, 478, 628, 475, 604, 467, 582,
			461, 576, 473, 557, 464, 767, 491, 776, 515, 775, 523, 782, 514,
			803, 501, 816, 492, 818, 473, 818, 465, 812, 461, 799, 457, 782,
			459, 774, 320, 576, 341, 579, 381, 578, 417, 576, 428, 588, 459,
			579, 470, 589, 476, 615, 475, 677, 470, 709, 466, 742, 460, 763,
			447, 761, 424, 785, 400, 781, 388, 745, 381, 718, 391, 701, 412,
			685, 437, 687, 430, 674, 428, 659, 409, 668, 393, 639, 380, 631,
			357, 635, 329, 615, 311, 613, 266, 571, 299, 587, 316, 577, 321,
			583, 309, 610, 311, 620, 330, 618, 345, 626, 361, 642, 374, 653,
			379, 688, 384, 706, 384, 731, 397, 775, 405, 786, 393, 794, 368,
			783, 347, 789, 309, 790, 279, 773, 257, 758, 245, 753, 237, 709,
			249, 684, 249, 651, 252, 632, 245, 609, 255, 586, 461, 813, 457,
			822, 453, 832, 450, 836, 449, 841, 457, 840, 462, 832, 466, 824,
			470, 818, 273, 795, 275, 817, 278, 840, 289, 846, 321, 844, 340,
			841, 361, 838, 377, 841, 382, 849, 394, 835, 386, 812, 368, 795,
			344, 792, 311, 795, 289, 794, 332, 841, 355, 838, 380, 845, 383,
			872, 386, 895, 377, 921, 376, 934, 373, 944, 375, 952, 345, 953,
			343, 928, 335, 907, 332, 880, 328, 859, 325, 846, 344, 953, 356,
			952, 375, 950, 377, 971, 372, 977, 364, 980, 354, 978, 347, 971,
			239, 395, 258, 386, 273, 384, 285, 396, 281, 409, 270, 423, 263,
			445, 254, 462, 248, 469, 234, 465, 225, 456, 224, 427, 231, 409,
			273, 442, 295, 448, 315, 458, 322, 461, 309, 489, 312, 513, 315,
			524, 324, 541, 322, 560, 308, 579, 297, 586, 272, 574, 258, 558,
			247, 531, 247, 507, 249, 480, 250, 467, 260, 455, 271, 435, 280,
			441, 296, 446, 315, 456, 325, 461, 328, 456, 321, 435, 312, 419,
			302, 415, 291, 421, 280, 425, 400, 465, 419, 459, 440, 456, 455,
			452, 469, 471, 478, 501, 481, 521, 477, 546, 470, 569, 457, 581,
			436, 587, 421, 584, 410, 567, 405, 554, 415, 531, 421, 531, 420,
			514, 416, 499, 405, 487, 394, 458, 402, 464, 423, 461, 444, 453,
			455, 448, 438, 435, 423, 429, 410, 432, 402, 445, 350, 2, 368, 1,
			366, 49, 366, 81, 367, 170, 365, 283, 358, 392, 351, 422, 340, 437,
			324, 420, 333, 412, 341, 400, 345, 331, 350, 159 };

	/**
	 * Anchor points for view 3, one x,y pair per mOverviewA3Labels entry.
	 */
	private float mOverviewA3Pts[] = { 366, 46, 272, 130, 289, 219, 306, 339,
			415, 259, 425, 441, 489, 512, 463, 514, 470, 565, 397, 645, 405,
			789, 435, 702, 491, 722, 419, 831, 368, 821, 295, 889, 313, 954,
			410, 912, 350, 546, 320, 446, 332, 74 };

	/**
	 * View 3 names, searched when a selection is carried over from the anterior view.
	 */
	private String mOverviewA3Labels[] = { "trachea", "right upper lobe",
			"right middle lobe", "right lower lobe", "heart", "liver",
			"stomach", "gallbladder", "transverse colon", "ascending colon",
			"cecum", "ileum", "jejunum", "vermiform appendix", "sigmoid colon",
			"rectum", "anus", "urinary bladder", "kidney R", "adrenal gland",
			"esophagus" };

	/**
	 * (start, count) pairs into mOverviewA3BPts, one per view 3 label.
	 */
	private int mOverviewA3Index[] = { 0, 10, 10, 19, 29, 18, 47, 18, 65, 13,
			78, 18, 96, 10, 106, 6, 112, 14, 126, 16, 142, 10, 152, 18, 170,
			16, 186, 6, 192, 11, 203, 12, 215, 9, 224, 10, 234, 13, 247, 5,
			252, 16 };

	/**
	 * Outline points of all view 3 labels, sliced by mOverviewA3Index.
	 */
	private float mOverviewA3BPts[] = { 363, 2, 384, 13, 386, 22, 378, 52, 369,
			82, 364, 102, 340, 104, 336, 92, 346, 51, 357, 19, 294, 56, 318,
			62, 354, 96, 385, 112, 427, 160, 455, 201, 483, 252, 486, 268, 467,
			269, 413, 245, 367, 224, 314, 199, 274, 187, 252, 181, 239, 181,
			239, 156, 246, 121, 263, 86, 273, 66, 238, 180, 268, 183, 321, 202,
			377, 226, 438, 259, 476, 267, 490, 266, 505, 322, 505, 341, 501,
			369, 494, 363, 459, 345, 425, 326, 387, 309, 343, 284, 307, 259,
			278, 240, 251, 216, 239, 197, 263, 228, 305, 261, 357, 291, 424,
			326, 473, 351, 494, 367, 492, 383, 474, 390, 451, 380, 420, 376,
			381, 377, 349, 387, 335, 395, 309, 395, 276, 394, 268, 380, 252,
			314, 397, 182, 445, 212, 479, 247, 494, 280, 491, 317, 481, 342,
			468, 344, 416, 323, 389, 312, 366, 290, 353, 247, 348, 210, 354,
			185, 336, 395, 368, 380, 404, 374, 450, 379, 477, 391, 499, 413,
			514, 448, 523, 472, 519, 486, 504, 498, 480, 503, 446, 512, 422,
			521, 396, 530, 375, 532, 342, 503, 329, 461, 325, 432, 452, 522,
			467, 523, 475, 516, 477, 503, 494, 503, 502, 499, 492, 521, 483,
			529, 473, 534, 462, 535, 443, 513, 453, 523, 466, 524, 476, 517,
			480, 504, 460, 508, 427, 520, 429, 549, 431, 574, 446, 583, 472,
			596, 478, 609, 493, 610, 508, 601, 509, 582, 494, 556, 478, 535,
			466, 533, 449, 524, 438, 522, 395, 529, 415, 556, 418, 579, 412,
			603, 412, 642, 414, 700, 413, 743, 420, 762, 399, 774, 378, 770,
			371, 718, 371, 685, 369, 629, 372, 591, 373, 567, 379, 542, 382,
			773, 401, 775, 416, 765, 425, 777, 425, 791, 428, 808, 417, 817,
			402, 817, 391, 809, 382, 797, 422, 578, 449, 584, 471, 601, 489,
			622, 501, 654, 489, 677, 463, 664, 446, 670, 448, 689, 454, 709,
			457, 726, 451, 748, 435, 778, 420, 762, 413, 736, 412, 683, 414,
			627, 414, 594, 449, 679, 462, 662, 477, 672, 495, 679, 504, 698,
			504, 723, 505, 743, 502, 768, 487, 785, 459, 791, 442, 796, 437,
			786, 448, 770, 456, 749, 465, 744, 458, 708, 416, 820, 416, 828,
			411, 840, 420, 836, 425, 823, 420, 816, 312, 838, 335, 867, 384,
			832, 408, 849, 436, 845, 451, 827, 451, 800, 430, 798, 414, 820,
			376, 796, 347, 806, 313, 841, 329, 863, 329, 874, 313, 898, 311,
			914, 315, 935, 304, 948, 290, 947, 277, 929, 279, 908, 286, 878,
			297, 859, 292, 950, 309, 942, 317, 936, 326, 953, 331, 966, 324,
			978, 311, 978, 300, 976, 299, 970, 380, 910, 391, 899, 411, 895,
			423, 901, 425, 912, 415, 922, 415, 935, 410, 941, 397, 935, 385,
			925, 317, 459, 328, 456, 335, 481, 353, 512, 377, 536, 378, 555,
			371, 579, 361, 589, 346, 583, 334, 565, 329, 540, 321, 510, 322,
			488, 315, 457, 325, 454, 326, 439, 326, 427, 314, 443, 343, 0, 361,
			3, 351, 42, 336, 99, 325, 165, 324, 242, 341, 308, 374, 360, 383,
			378, 363, 378, 341, 341, 311, 269, 306, 207, 310, 147, 318, 95,
			334, 36 };

}
