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

import com.sytalix.data.BoneInfoDetail;
import com.sytalix.data.BoneInfoDetailDE;
import com.sytalix.data.BoneInfoDetailES;
import com.sytalix.data.BoneInfoDetailFR;

/**
 * Full-rotation skeleton viewer: category 0 the whole skeleton, 1 the skull, 2 the skull interior.
 * Four fixed views (frames 000, 050, 100, 150) are stepped by the rotate button, and the 3D button
 * turns on free rotation through all 40 frames by dragging.
 */
public class InteractiveBoneFullRot extends Activity implements OnTouchListener {

	ImageAreaView3D image;
	int view_width = 0, view_height = 0, img_width = 750, img_height = 1024;
	TextView infoDetail, infoTitle, infoName;
	int image_ID, labelID;
	float TX = 0, TY = 0, tTX = 0, tTY = 0, GScale = 1.0f, dist0, TX0, TY0,
			GScale0, distCurrent;
	PointF start = new PointF();
	Matrix savedMatrix = new Matrix();
	int category = 0;
	/**
	 * Frame ids of the category; rotation step rot_ID shows frame rot_ID / 2, so the 80 steps
	 * cover the 40 frames and fixed view k is step 20 * k.
	 */
	int[] id_arr = null;
	float[][] mViewPts = null;
	String[][] mViewLabels = null;
	int rot_ID = 0, max_rot_id = 80;
	int screenwidth = 800;
	boolean QuizMode = false, PanMode = false, RotMode = false, MultiTouch = false;
	Bitmap myBitmap = null;
	String mName = "Name", mFName = "Foreign Name", mDetail = "Detail";
	int LangChoice = 0;
	boolean HalfColorMode = true;
	BoneInfoDetail boneInfoDetail;
	BoneInfoDetailFR boneInfoDetailFR;
	BoneInfoDetailES boneInfoDetailES;
	BoneInfoDetailDE boneInfoDetailDE;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// requestWindowFeature must run before any content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);

		// Keys must match onSaveInstanceState.
		if (savedInstanceState != null) {
			image_ID = savedInstanceState.getInt("Image ID");
			labelID = savedInstanceState.getInt("Lable ID");
			mName = savedInstanceState.getString("Name");
			mDetail = savedInstanceState.getString("Detail");
			RotMode = savedInstanceState.getBoolean("Rotate Mode");
			rot_ID = savedInstanceState.getInt("Rotate ID");
			QuizMode = savedInstanceState.getBoolean("QuizMode");
		} else {
			// View 0 (frame 000, the anterior view) starts; -1 means nothing is selected.
			image_ID = 0;
			labelID = -1;
		}

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		if (metrics.widthPixels < metrics.heightPixels) {
			setContentView(R.layout.imagearearot);
		} else {
			setContentView(R.layout.imagearearotlan);
		}
		screenwidth = metrics.widthPixels;

		boneInfoDetail = new BoneInfoDetail();
		boneInfoDetailFR = new BoneInfoDetailFR();
		boneInfoDetailES = new BoneInfoDetailES();
		boneInfoDetailDE = new BoneInfoDetailDE();

		Intent intent = getIntent();
		category = intent.getIntExtra("category", 0);
		LangChoice = intent.getIntExtra("languageChoice", 0);
		HalfColorMode = intent.getBooleanExtra("halfcolor", true);

		InitializeUI();
	}

	public void InitializeUI() {

		image = (ImageAreaView3D) findViewById(R.id.imagesingle);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		image.setSmallScreen(metrics.heightPixels < 500);

		infoTitle = (TextView) findViewById(R.id.atitle);
		infoName = (TextView) findViewById(R.id.aname);
		infoDetail = (TextView) findViewById(R.id.adetail);
		infoDetail.setMovementMethod(new ScrollingMovementMethod());

		final ImageButton zoomInButton = (ImageButton) findViewById(R.id.ZInButton);
		final ImageButton zoomOutButton = (ImageButton) findViewById(R.id.ZOutButton);
		final ImageButton homeButton = (ImageButton) findViewById(R.id.HomeButton);
		final ImageButton rotButton = (ImageButton) findViewById(R.id.RotButton);
		final ImageButton r3dBtn = (ImageButton) findViewById(R.id.r3dbutton);
		final ImageButton QuizBtn = (ImageButton) findViewById(R.id.quizbutton);
		final ImageButton detailButton = (ImageButton) findViewById(R.id.DetailButton);
		final ImageButton soundButton = (ImageButton) findViewById(R.id.SoundButton);

		if (category == 1) { // skull
			id_arr = mSkullFrames;
			mViewPts = new float[][] { mSkullAnPts, mSkullLaPts, mSkullPoPts, mSkullLbPts };
			mViewLabels = new String[][] { mSkullAnLabels, mSkullLaLabels, mSkullPoLabels, mSkullLbLabels };
		} else if (category == 2) { // skull internal
			id_arr = mSkullInFrames;
			mViewPts = new float[][] { mSkullInAnPts, mSkullInLaPts, mSkullInPoPts, mSkullInLbPts };
			mViewLabels = new String[][] { mSkullInAnLabels, mSkullInLaLabels, mSkullInPoLabels, mSkullInLbLabels };
		} else { // overview
			id_arr = mBoneFrames;
			mViewPts = new float[][] { mBoneAnPts, mBoneLaPts, mBonePoPts, mBoneLbPts };
			mViewLabels = new String[][] { mBoneAnLabels, mBoneLaLabels, mBonePoLabels, mBoneLbLabels };
		}
		image.setImageSize(img_width, img_height);

		if (QuizMode) {
			image.setQuizMode(true);
			QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
		} else {
			QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
		}

		infoName.setText(NameHereText());
		if (LangChoice == 1) {
			infoDetail.setText("Les informations détaillées sont ici");
		} else if (LangChoice == 2) {
			infoDetail.setText("Información detallada está aquí");
		} else if (LangChoice == 3) {
			infoDetail.setText("Detaillierte Informationen finden Sie hier");
		} else {
			infoDetail.setText("Detail information is here");
		}

		if (!RotMode) {
			ShowView();
			// Re-applies a selection restored from the bundle.
			if (labelID != -1) {
				image.setLabelID(labelID);
				ShowSelection();
			}
		} else {
			image.setROTMode(true);
			r3dBtn.setImageDrawable(getResources().getDrawable(R.drawable.r3d_on));
			infoTitle.setText(RotModeText());
			ShowImage(id_arr[rot_ID / 2]);
		}

		zoomInButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Button zoom stops once GScale reaches 3.
				if (GScale < 3.0f) {
					view_width = image.getWidth();
					view_height = image.getHeight();
					Matrix matrix = image.getImageMatrix();
					matrix.postScale(1.5f, 1.5f, view_width / 2, view_height / 2);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(matrix);
					GScale = GScale * 1.5f;
					TX = TX * 1.5f;
					TY = TY * 1.5f;
					image.setViewPar(TX, TY, GScale);
					// Once zoomed, one-finger drags pan instead of rotating.
					PanMode = true;
					r3dBtn.setImageDrawable(getResources().getDrawable(R.drawable.r3d_off));
					image.invalidate();
				}
			}
		});

		zoomOutButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();
				float[] m = new float[9];
				Matrix matrix = image.getImageMatrix();
				matrix.getValues(m);
				// Falls back to the fitted view once another 0.667 step would shrink the image
				// below fit height.
				if ((m[Matrix.MSCALE_X] * 0.667) < ((float) view_height / (float) img_height)) {
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale = 1.0f;
					TX = TY = 0;
					image.setViewPar(TX, TY, GScale);
					PanMode = false;
					if (RotMode) {
						r3dBtn.setImageDrawable(getResources().getDrawable(R.drawable.r3d_on));
					}
					image.invalidate();
				} else {
					matrix.postScale(0.667f, 0.667f, view_width / 2, view_height / 2);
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

		soundButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int soundID = FindSoundName(mName);
				// -1000 is FindSoundName's no-match value; the default prompt plays instead.
				if (soundID < -999) {
					soundID = R.raw.select_object;
				}
				MediaPlayer mp = MediaPlayer.create(InteractiveBoneFullRot.this, soundID);
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer player) {
						player.release();
					}
				});
				mp.start();
			}
		});

		/*
		 * Rotation button: the next fixed view, or back to the nearest one from free rotation
		 */
		rotButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (RotMode) {
					RotMode = false;
					image.setROTMode(false);
					r3dBtn.setImageDrawable(getResources().getDrawable(R.drawable.r3d_off));
					// Each fixed view owns the 20 steps centred on its entry step 20 * k.
					image_ID = ((rot_ID + 10) / 20) % 4;
					labelID = -1;
				} else {
					int old_ID = image_ID;
					image_ID++;
					if (image_ID > 3)
						image_ID = 0;
					// The selected bone stays selected where the new view labels it too.
					if (labelID != -1)
						labelID = SearchLabel(mViewLabels[old_ID][labelID], mViewLabels[image_ID]);
				}
				image.setLabelID(labelID);
				ShowView();
				if (labelID == -1) {
					infoName.setText(NameHereText());
				}
				image.invalidate();
			}
		});

		/*
		 * 3D button: free rotation on and off
		 */
		r3dBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (RotMode == false) {
					image.setROTMode(true);
					RotMode = true;
					r3dBtn.setImageDrawable(getResources().getDrawable(R.drawable.r3d_on));
					infoTitle.setText(RotModeText());
					infoName.setText(NameHereText());

					// Rotation frames are shown at fit size.
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale = 1.0f;
					TX = TY = 0;
					image.setViewPar(TX, TY, GScale);
					PanMode = false;

					rot_ID = image_ID * 20;
					ShowImage(id_arr[rot_ID / 2]);
				} else {
					image.setROTMode(false);
					RotMode = false;
					r3dBtn.setImageDrawable(getResources().getDrawable(R.drawable.r3d_off));
					labelID = -1;
					image.setLabelID(labelID);
					image_ID = ((rot_ID + 10) / 20) % 4;
					ShowView();
				}
				image.invalidate();
			}
		});

		QuizBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (QuizMode == false) {
					image.setQuizMode(true);
					QuizMode = true;
					infoDetail.setText("Text hidden");
					if (labelID >= 0)
						infoName.setText("???");
					QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
				} else {
					image.setQuizMode(false);
					QuizMode = false;
					// The name and text come back, in the chosen language, only if something has
					// been selected.
					if (labelID >= 0) {
						ShowSelection();
					}
					QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
				}
				image.invalidate();
			}
		});

		detailButton.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(InteractiveBoneFullRot.this);
				String title = mName;
				if (LangChoice > 0) {
					title = mFName;
				}
				// With no selection, the dialog asks for one.
				if (labelID < 0) {
					dialog.setTitle("Info");
					dialog.setMessage("Please select an object!");
				} else {
					dialog.setTitle(title);
					dialog.setMessage(mDetail);
				}
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				AlertDialog alert = dialog.create();
				alert.show();
			}
		});

		image.setOnTouchListener(new OnTouchListener() {

			int movestep;
			float distx, disty, ttscale;

			public boolean onTouch(View v, MotionEvent event) {
				float dx, dy;

				if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
					start.set(event.getX(), event.getY());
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
					if (event.getPointerCount() < 3) {
						MultiTouch = false;
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);
						distCurrent = (float) Math.sqrt(distx * distx + disty * disty);
						ttscale = distCurrent / dist0;
						GScale = GScale0 * ttscale;
						if (GScale < 1.0) {
							snapToFit();
							if (RotMode) {
								r3dBtn.setImageDrawable(getResources().getDrawable(R.drawable.r3d_on));
							}
						} else {
							matrix.postScale(ttscale, ttscale, view_width / 2, view_height / 2);
							image.setScaleType(ScaleType.MATRIX);
							image.setImageMatrix(matrix);
							TX = TX0 * ttscale;
							TY = TY0 * ttscale;
							image.setViewPar(TX, TY, GScale);
							PanMode = true;
							savedMatrix.set(image.getImageMatrix());
							tTX = TX;
							tTY = TY;
							r3dBtn.setImageDrawable(getResources().getDrawable(R.drawable.r3d_off));
						}
						// The remaining finger becomes the drag origin.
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
					// Pinch takes priority over pan, and pan over rotation.
					if (MultiTouch) {
						distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);
						distCurrent = (float) Math.sqrt(distx * distx + disty * disty);
						ttscale = distCurrent / dist0;
						GScale = GScale0 * ttscale;
						if (GScale < 1.0) {
							snapToFit();
						} else {
							view_width = image.getWidth();
							view_height = image.getHeight();
							Matrix matrix = new Matrix();
							matrix.set(savedMatrix);
							matrix.postScale(ttscale, ttscale, view_width / 2, view_height / 2);
							image.setScaleType(ScaleType.MATRIX);
							image.setImageMatrix(matrix);
							TX = TX0 * ttscale;
							TY = TY0 * ttscale;
							image.setViewPar(TX, TY, GScale);
						}
						image.invalidate();
					} else if (PanMode) {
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
					} else if (RotMode) {
						dx = event.getX() - start.x;
						// The step count is the drag as a percentage of screen width, at least 1.
						// Dragging right lowers rot_ID; the ends wrap.
						movestep = Math.abs((int) ((dx / screenwidth) * 100));
						if (movestep == 0)
							movestep = 1;
						if (dx > 0)
							rot_ID = rot_ID - movestep;
						else
							rot_ID = rot_ID + movestep;
						if (rot_ID < 0)
							rot_ID = max_rot_id - 1;
						else if (rot_ID > max_rot_id - 1)
							rot_ID = 0;
						ShowImage(id_arr[rot_ID / 2]);
						// Each move event counts only the drag since the previous one.
						start.x = event.getX();
						image.invalidate();
					}
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					int AX = (int) Math.abs(event.getX() - start.x);
					int AY = (int) Math.abs(event.getY() - start.y);
					// A release within 20 px of touch-down counts as a tap and picks a label.
					// Taps are ignored in rotation mode.
					if (AX < 20 && AY < 20 && !RotMode) {
						float ctrl[] = new float[2];
						float result[] = new float[2];
						ctrl[0] = event.getX();
						ctrl[1] = event.getY();
						MappingPoint(result, ctrl);
						labelID = FindLabel(result);
						image.setLabelID(labelID);
						mName = mViewLabels[image_ID][labelID];
						ShowSelection();
					} else if (PanMode) {
						TX = tTX + (event.getX() - start.x);
						TY = tTY + (event.getY() - start.y);
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
						image.setImageMatrix(matrix);
					}
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
				return true;
			}
		});
	}

	/** A pinch below fit size snaps back to fit; the fitted state is the base of the next gesture. */
	private void snapToFit() {
		image.setScaleType(ScaleType.FIT_CENTER);
		GScale = 1.0f;
		TX = TY = 0;
		image.setViewPar(TX, TY, GScale);
		PanMode = false;
		savedMatrix.set(image.getImageMatrix());
		tTX = TX;
		tTY = TY;
		TX0 = TX;
		TY0 = TY;
		GScale0 = GScale;
	}

	/**
	 * Shows fixed view image_ID: its frame, its label points and its title.
	 */
	private void ShowView() {
		ShowImage(id_arr[image_ID * 10]);
		image.setPoints(mViewPts[image_ID]);
		image.setLabels(mViewLabels[image_ID]);
		String[] names = Bones.AnaNames;
		String[] views = mViewNames;
		if (LangChoice == 1) {
			names = Bones.AnaNamesFR;
			views = mViewNamesFR;
		} else if (LangChoice == 2) {
			names = Bones.AnaNamesES;
			views = mViewNamesES;
		} else if (LangChoice == 3) {
			names = Bones.AnaNamesDE;
			views = mViewNamesDE;
		}
		infoTitle.setText(names[category] + " - " + views[image_ID]);
	}

	/**
	 * Shows mName's name and detail in the chosen language, or the quiz mask.
	 */
	private void ShowSelection() {
		mFName = mName;
		mDetail = FindDetail(mName);
		if (LangChoice > 0) {
			FindDetailForeign(mName);
		}
		if (QuizMode) {
			infoName.setText("???");
			infoDetail.setText("Information is not available.");
		} else {
			infoName.setText(mFName);
			infoDetail.setText(mDetail);
		}
		infoDetail.scrollTo(0, 0);
	}

	private void ShowImage(int id) {
		if (HalfColorMode) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// RGB_565 stores 2 bytes per pixel instead of 4.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			myBitmap = BitmapFactory.decodeResource(getResources(), id, options);
			image.setImageBitmap(myBitmap);
		} else {
			image.setImageResource(id);
		}
	}

	private String RotModeText() {
		if (LangChoice == 1)
			return "Mode de rotation libre";
		else if (LangChoice == 2)
			return "Modo de rotación libre";
		else if (LangChoice == 3)
			return "Freier Drehmodus";
		return "In Free Rotation Mode";
	}

	private String NameHereText() {
		if (LangChoice == 1)
			return "Nom est ici";
		else if (LangChoice == 2)
			return "Nombre está aquí";
		else if (LangChoice == 3)
			return "Name ist hier";
		return "Name is here";
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			// Same teardown as the home button.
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
	 * Touches are handled by the image's own listener; this one consumes nothing.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		screenwidth = getResources().getDisplayMetrics().widthPixels;
		// Reinflates the layout; the new view starts unscaled, so zoom and pan are reset.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			setContentView(R.layout.imagearearotlan);
			this.InitializeUI();
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			setContentView(R.layout.imagearearot);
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
		outState.putInt("Image ID", image_ID);
		outState.putInt("Lable ID", labelID);
		outState.putString("Name", mName);
		outState.putString("Detail", mDetail);
		outState.putBoolean("Rotate Mode", RotMode);
		outState.putInt("Rotate ID", rot_ID);
		outState.putBoolean("QuizMode", QuizMode);
	}

	/**
	 * Index of the label of the current view whose point lies nearest to the mapped touch; 0 when
	 * every point is farther than 1000 image pixels.
	 */
	private int FindLabel(float moParameter[]) {
		float[] pts = mViewPts[image_ID];
		int posTest = 0;
		float minDistance = 1000.0f, distance;
		for (int i = 0; i < pts.length; i += 2) {
			float xa = pts[i] - moParameter[0];
			float ya = pts[i + 1] - moParameter[1];
			distance = (float) Math.sqrt(xa * xa + ya * ya);
			if (distance < minDistance) {
				minDistance = distance;
				posTest = i / 2;
			}
		}
		return posTest;
	}

	// Maps a touch point in view coordinates to image coordinates.
	private void MappingPoint(float result[], float moParameter[]) {
		float bkImg_scale;
		view_width = image.getWidth();
		view_height = image.getHeight();
		// Image pixels per view pixel when the image is fitted (FIT_CENTER), divided by the
		// zoom.
		bkImg_scale = ((float) img_height / (float) img_width) > ((float) view_height / (float) view_width) ? (float) img_height
				/ view_height
				: (float) img_width / view_width;
		bkImg_scale = bkImg_scale / GScale;
		result[0] = (moParameter[0] - view_width / 2) * bkImg_scale + img_width / 2 - TX * bkImg_scale;
		result[1] = (moParameter[1] - view_height / 2) * bkImg_scale + img_height / 2 - TY * bkImg_scale;
	}

	/**
	 * Exact, case-sensitive match; returns -1 when the name is absent.
	 */
	private int SearchLabel(String query, String[] strList) {
		for (int i = 0; i < strList.length; i++) {
			if (query.equals(strList[i])) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Lookup order is exact name, then exact extra label, then the first name contained in the key.
	 * A trailing " L"/" R" or space is dropped first.
	 */
	private String FindDetail(String key) {
		int idx = FindIndex(key, boneInfoDetail.names);
		if (idx >= 0)
			return boneInfoDetail.details[idx];
		idx = FindIndex(key, boneInfoDetail.mExtraLabels);
		if (idx >= 0)
			return boneInfoDetail.mExtraDetail[idx];
		idx = FindContainedIndex(key, boneInfoDetail.names);
		if (idx >= 0)
			return boneInfoDetail.details[idx];
		return "Detail is not available.";
	}

	/**
	 * Same lookup order as FindDetail; -1000 when nothing matches.
	 */
	private int FindSoundName(String key) {
		int idx = FindIndex(key, boneInfoDetail.names);
		if (idx >= 0)
			return boneInfoDetail.mBoneSoundNames[idx];
		idx = FindIndex(key, boneInfoDetail.mExtraLabels);
		if (idx >= 0)
			return boneInfoDetail.mBoneExtraSoundNames[idx];
		idx = FindContainedIndex(key, boneInfoDetail.names);
		if (idx >= 0)
			return boneInfoDetail.mBoneSoundNames[idx];
		return -1000;
	}

	/**
	 * Sets mFName and mDetail from the chosen language's tables, matching on the English name in
	 * FindDetail's order. If nothing matches, both keep their values. Values other than 1 to 3 use
	 * the French tables.
	 */
	private void FindDetailForeign(String key) {
		String namesInEN[], namesINF[], detailsINF[];
		String mExtraLabelsEN[], mExtraLabelsInfo[], mExtraDetailInfo[];
		if (LangChoice == 2) {
			namesInEN = boneInfoDetailES.namesEN; namesINF = boneInfoDetailES.namesES; detailsINF = boneInfoDetailES.detailsES;
			mExtraLabelsEN = boneInfoDetailES.mExtraLabelsEN;
			mExtraLabelsInfo = boneInfoDetailES.mExtraLabelsES; mExtraDetailInfo = boneInfoDetailES.mExtraDetailES;
		} else if (LangChoice == 3) {
			namesInEN = boneInfoDetailDE.namesEN; namesINF = boneInfoDetailDE.namesDE; detailsINF = boneInfoDetailDE.detailsDE;
			mExtraLabelsEN = boneInfoDetailDE.mExtraLabelsEN;
			mExtraLabelsInfo = boneInfoDetailDE.mExtraLabelsDE; mExtraDetailInfo = boneInfoDetailDE.mExtraDetailDE;
		} else {
			namesInEN = boneInfoDetailFR.namesEN; namesINF = boneInfoDetailFR.namesFR; detailsINF = boneInfoDetailFR.detailsFR;
			mExtraLabelsEN = boneInfoDetailFR.mExtraLabelsEN;
			mExtraLabelsInfo = boneInfoDetailFR.mExtraLabelsFR; mExtraDetailInfo = boneInfoDetailFR.mExtraDetailFR;
		}
		int idx = FindIndex(key, namesInEN);
		if (idx >= 0) {
			mFName = namesINF[idx];
			mDetail = detailsINF[idx];
			return;
		}
		idx = FindIndex(key, mExtraLabelsEN);
		if (idx >= 0) {
			mFName = mExtraLabelsInfo[idx];
			mDetail = mExtraDetailInfo[idx];
			return;
		}
		idx = FindContainedIndex(key, namesInEN);
		if (idx >= 0) {
			mFName = namesINF[idx];
			mDetail = detailsINF[idx];
		}
	}

	// The key as the tables hold it: a trailing " L"/" R" or a trailing space dropped, lower case.
	private String Key(String key) {
		char ss = key.charAt(key.length() - 1);
		if (ss == 'L' || ss == 'R')
			key = key.substring(0, key.length() - 2);
		else if (ss == ' ')
			key = key.substring(0, key.length() - 1);
		return key.toLowerCase();
	}

	private int FindIndex(String key, String[] names) {
		String skey = Key(key);
		for (int i = 0; i < names.length; i++) {
			if (skey.equals(names[i]))
				return i;
		}
		return -1;
	}

	private int FindContainedIndex(String key, String[] names) {
		String skey = Key(key);
		for (int i = 0; i < names.length; i++) {
			if (skey.contains(names[i]))
				return i;
		}
		return -1;
	}

	/*********** UI Data **********************************************/

	private String mViewNames[] = { "anterior view", "lateral view", "posterior view", "lateral view" };
	private String mViewNamesFR[] = { "vue antérieure", "vue latérale", "vue postérieure", "vue latérale" };
	private String mViewNamesES[] = { "vista anterior", "vista lateral", "vista posterior", "vista lateral" };
	private String mViewNamesDE[] = { "Vorderansicht", "Seitenansicht", "Rückansicht", "Seitenansicht" };

	private int mBoneFrames[] = { R.drawable.bone000, R.drawable.bone005, R.drawable.bone010,
			R.drawable.bone015, R.drawable.bone020, R.drawable.bone025, R.drawable.bone030,
			R.drawable.bone035, R.drawable.bone040, R.drawable.bone045, R.drawable.bone050,
			R.drawable.bone055, R.drawable.bone060, R.drawable.bone065, R.drawable.bone070,
			R.drawable.bone075, R.drawable.bone080, R.drawable.bone085, R.drawable.bone090,
			R.drawable.bone095, R.drawable.bone100, R.drawable.bone105, R.drawable.bone110,
			R.drawable.bone115, R.drawable.bone120, R.drawable.bone125, R.drawable.bone130,
			R.drawable.bone135, R.drawable.bone140, R.drawable.bone145, R.drawable.bone150,
			R.drawable.bone155, R.drawable.bone160, R.drawable.bone165, R.drawable.bone170,
			R.drawable.bone175, R.drawable.bone180, R.drawable.bone185, R.drawable.bone190,
			R.drawable.bone195 };

	private int mSkullFrames[] = { R.drawable.skull0000, R.drawable.skull0005, R.drawable.skull0010,
			R.drawable.skull0015, R.drawable.skull0020, R.drawable.skull0025, R.drawable.skull0030,
			R.drawable.skull0035, R.drawable.skull0040, R.drawable.skull0045, R.drawable.skull0050,
			R.drawable.skull0055, R.drawable.skull0060, R.drawable.skull0065, R.drawable.skull0070,
			R.drawable.skull0075, R.drawable.skull0080, R.drawable.skull0085, R.drawable.skull0090,
			R.drawable.skull0095, R.drawable.skull0100, R.drawable.skull0105, R.drawable.skull0110,
			R.drawable.skull0115, R.drawable.skull0120, R.drawable.skull0125, R.drawable.skull0130,
			R.drawable.skull0135, R.drawable.skull0140, R.drawable.skull0145, R.drawable.skull0150,
			R.drawable.skull0155, R.drawable.skull0160, R.drawable.skull0165, R.drawable.skull0170,
			R.drawable.skull0175, R.drawable.skull0180, R.drawable.skull0185, R.drawable.skull0190,
			R.drawable.skull0195 };

	private int mSkullInFrames[] = { R.drawable.skullin0000, R.drawable.skullin0005, R.drawable.skullin0010,
			R.drawable.skullin0015, R.drawable.skullin0020, R.drawable.skullin0025, R.drawable.skullin0030,
			R.drawable.skullin0035, R.drawable.skullin0040, R.drawable.skullin0045, R.drawable.skullin0050,
			R.drawable.skullin0055, R.drawable.skullin0060, R.drawable.skullin0065, R.drawable.skullin0070,
			R.drawable.skullin0075, R.drawable.skullin0080, R.drawable.skullin0085, R.drawable.skullin0090,
			R.drawable.skullin0095, R.drawable.skullin0100, R.drawable.skullin0105, R.drawable.skullin0110,
			R.drawable.skullin0115, R.drawable.skullin0120, R.drawable.skullin0125, R.drawable.skullin0130,
			R.drawable.skullin0135, R.drawable.skullin0140, R.drawable.skullin0145, R.drawable.skullin0150,
			R.drawable.skullin0155, R.drawable.skullin0160, R.drawable.skullin0165, R.drawable.skullin0170,
			R.drawable.skullin0175, R.drawable.skullin0180, R.drawable.skullin0185, R.drawable.skullin0190,
			R.drawable.skullin0195 };

	private float mBoneAnPts[] = {
			256, 36, // frontal bone
			301, 53, // temporal bone
			288, 82, // zygomatic bone
			268, 90, // maxilla
			260, 121, // mandible
			262, 152, // hyoid
			199, 162, // clavicle
			197, 196, // scapula
			271, 230, // sternum
			352, 229, // ribs
			136, 286, // humerus
			246, 310, // floating ribs
			276, 342, // spinal column
			441, 308, // ulna
			504, 356, // radius
			323, 389, // ilium
			276, 413, // sacrum
			276, 436, // coccyx
			214, 572, // femur
			349, 691, // patella
			209, 794, // tibia
			187, 754  // fibula
	};
	private String mBoneAnLabels[] = {
			"frontal bone", "temporal bone", "zygomatic bone", "maxilla", "mandible", "hyoid", "clavicle", "scapula", "sternum", "ribs", "humerus", "floating ribs", "spinal column", "ulna", "radius", "ilium", "sacrum", "coccyx", "femur", "patella", "tibia", "fibula" };

	private float mBoneLaPts[] = {
			380, 50, // cranium
			430, 120, // mandible
			405, 160, // hyoid
			330, 250, // vertebra
			440, 250, // sternum
			390, 300, // ribs
			370, 230, // humerus
			385, 370, // capitulum
			345, 365, // lateral epicondyle
			395, 410, // radius head
			400, 440, // radius neck
			420, 500, // radius
			370, 500, // ulna
			350, 470, // ilium
			300, 520, // sacrum
			380, 640, // femur
			420, 760, // patella
			390, 860, // tibia
			350, 850  // fibula
	};
	private String mBoneLaLabels[] = {
			"cranium", "mandible", "hyoid", "vertebra", "sternum", "ribs", "humerus", "capitulum", "lateral epicondyle", "radius head", "radius neck", "radius", "ulna", "ilium", "sacrum", "femur", "patella", "tibia", "fibula" };

	private float mBonePoPts[] = {
			339, 34, // cranium
			275, 208, // scapula
			489, 281, // humerus
			115, 351, // radius
			159, 330, // ulna
			320, 316, // floating ribs
			285, 540, // femur
			254, 791, // fibula
			279, 838, // tibia
			200, 300, // medial epicondyle
			520, 360, // trochlea
			375, 260, // spinal column
			375, 360, // vertebra
			440, 420, // ilium
			375, 450, // sacrum
			375, 490  // coccyx
	};
	private String mBonePoLabels[] = {
			"cranium", "scapula", "humerus", "radius", "ulna", "floating ribs", "femur", "fibula", "tibia", "medial epicondyle", "trochlea", "spinal column", "vertebra", "ilium", "sacrum", "coccyx" };

	private float mBoneLbPts[] = {
			370, 50, // cranium
			320, 120, // mandible
			330, 180, // clavicle
			410, 230, // scapula
			380, 280, // humerus
			360, 370, // trochlea
			400, 375, // medial epicondyle
			330, 480, // ulna
			380, 500, // radius
			430, 330, // vertebra
			450, 520, // sacrum
			370, 640, // femur
			320, 760, // patella
			330, 1000, // sesamoid
			360, 860, // tibia
			400, 850  // fibula
	};
	private String mBoneLbLabels[] = {
			"cranium", "mandible", "clavicle", "scapula", "humerus", "trochlea", "medial epicondyle", "ulna", "radius", "vertebra", "sacrum", "femur", "patella", "sesamoid", "tibia", "fibula" };

	private float mSkullAnPts[] = {
			365, 120, // frontal bone
			643, 204, // coronal suture
			71, 300, // parietal bone
			224, 525, // sphenoid bone
			633, 483, // temporal bone
			420, 542, // ethmoid bone
			329, 541, // lacrimal bone
			364, 480, // nasal bone
			592, 604, // zygomatic bone
			363, 623, // ethmoid perpendicular plate
			400, 657, // inferior nasal concha
			363, 682, // vomer
			268, 668, // maxilla
			223, 860, // mandible
			250, 600, // infraorbital foramen
			300, 900  // mental foramen
	};
	private String mSkullAnLabels[] = {
			"frontal bone", "coronal suture", "parietal bone", "sphenoid bone", "temporal bone", "ethmoid bone", "lacrimal bone", "nasal bone", "zygomatic bone", "ethmoid perpendicular plate", "inferior nasal concha", "vomer", "maxilla", "mandible", "infraorbital foramen", "mental foramen" };

	private float mSkullLaPts[] = {
			343, 45, // coronal suture
			183, 188, // frontal bone
			587, 148, // parietal bone
			240, 456, // sphenoid bone
			452, 357, // temporal bone
			155, 527, // ethmoid bone
			101, 535, // lacrimal bone
			34, 567, // nasal bone
			222, 606, // zygomatic bone
			138, 691, // maxilla
			256, 877, // mandible
			145, 917, // mental foramen
			416, 736, // mandibular ramus
			700, 458, // lambdoid suture
			680, 563, // occipital bone
			366, 599, // zygomatic process
			513, 595, // external auditory meatus
			610, 709, // mastoid process
			519, 678, // styloid process
			429, 272  // squamosal suture
	};
	private String mSkullLaLabels[] = {
			"coronal suture", "frontal bone", "parietal bone", "sphenoid bone", "temporal bone", "ethmoid bone", "lacrimal bone", "nasal bone", "zygomatic bone", "maxilla", "mandible", "mental foramen", "mandibular ramus", "lambdoid suture", "occipital bone", "zygomatic process", "external auditory meatus", "mastoid process", "styloid process", "squamosal suture" };

	private float mSkullPoPts[] = {
			375, 200, // parietal bone
			375, 380, // lambdoid suture
			375, 520, // occipital bone
			150, 520, // temporal bone
			180, 700, // mastoid process
			220, 800, // mandibular ramus
			375, 920  // mandible
	};
	private String mSkullPoLabels[] = {
			"parietal bone", "lambdoid suture", "occipital bone", "temporal bone", "mastoid process", "mandibular ramus", "mandible" };

	private float mSkullLbPts[] = {
			560, 190, // frontal bone
			170, 150, // parietal bone
			300, 360, // temporal bone
			80, 560, // occipital bone
			500, 460, // sphenoid bone
			530, 610, // zygomatic bone
			650, 535, // lacrimal bone
			715, 567, // nasal bone
			610, 690, // maxilla
			490, 880, // mandible
			320, 272, // squamosal suture
			410, 50, // coronal suture
			50, 458, // lambdoid suture
			390, 600, // zygomatic process
			240, 595, // external auditory meatus
			140, 709, // mastoid process
			230, 680, // styloid process
			330, 740  // mandibular ramus
	};
	private String mSkullLbLabels[] = {
			"frontal bone", "parietal bone", "temporal bone", "occipital bone", "sphenoid bone", "zygomatic bone", "lacrimal bone", "nasal bone", "maxilla", "mandible", "squamosal suture", "coronal suture", "lambdoid suture", "zygomatic process", "external auditory meatus", "mastoid process", "styloid process", "mandibular ramus" };

	private float mSkullInAnPts[] = {
			375, 150, // frontal
			375, 300, // ethmoid
			260, 360, // lesser wing
			200, 440, // greater wing
			375, 420, // sphenoid
			300, 500, // foramen ovale
			250, 540, // foramen spinosum
			330, 560, // foramen lacerum
			150, 600, // temporal
			270, 680, // jugular foramen
			375, 760, // foramen magnum
			120, 760, // parietal
			375, 900  // occipital
	};
	private String mSkullInAnLabels[] = {
			"frontal", "ethmoid", "lesser wing", "greater wing", "sphenoid", "foramen ovale", "foramen spinosum", "foramen lacerum", "temporal", "jugular foramen", "foramen magnum", "parietal", "occipital" };

	private float mSkullInLaPts[] = {
			600, 250, // frontal
			350, 120, // parietal
			380, 500, // temporal
			120, 600, // occipital
			480, 470, // sphenoid
			520, 540, // greater wing
			540, 410, // lesser wing
			270, 700  // foramen magnum
	};
	private String mSkullInLaLabels[] = {
			"frontal", "parietal", "temporal", "occipital", "sphenoid", "greater wing", "lesser wing", "foramen magnum" };

	private float mSkullInPoPts[] = {
			375, 124, // occipital
			375, 264, // foramen magnum
			630, 264, // parietal
			480, 344, // jugular foramen
			600, 424, // temporal
			420, 464, // foramen lacerum
			500, 484, // foramen spinosum
			450, 524, // foramen ovale
			375, 604, // sphenoid
			550, 584, // greater wing
			490, 664, // lesser wing
			375, 724, // ethmoid
			375, 874  // frontal
	};
	private String mSkullInPoLabels[] = {
			"occipital", "foramen magnum", "parietal", "jugular foramen", "temporal", "foramen lacerum", "foramen spinosum", "foramen ovale", "sphenoid", "greater wing", "lesser wing", "ethmoid", "frontal" };

	private float mSkullInLbPts[] = {
			150, 250, // frontal
			400, 120, // parietal
			370, 500, // temporal
			630, 600, // occipital
			180, 420, // ethmoid
			270, 470, // sphenoid
			500, 650, // jugular foramen
			480, 720  // foramen magnum
	};
	private String mSkullInLbLabels[] = {
			"frontal", "parietal", "temporal", "occipital", "ethmoid", "sphenoid", "jugular foramen", "foramen magnum" };
}
