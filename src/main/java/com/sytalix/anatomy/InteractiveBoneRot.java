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
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalix.data.BoneInfoDetail;
import com.sytalix.data.BoneInfoDetailDE;
import com.sytalix.data.BoneInfoDetailES;
import com.sytalix.data.BoneInfoDetailFR;

/**
 * Skeleton viewer for one region shown from several sides (image_ID): category 3 the skull from
 * below and above, 5 the ribs, 6 the pelvis, 9 the knee and 10 the shoulder from four sides. The
 * rotate button steps through the sides and keeps the selected bone where the next side has it.
 */
public class InteractiveBoneRot extends Activity implements OnTouchListener
{
	MyImageTextView image; int view_width = 0, view_height = 0, img_width = 750, img_height = 1024;
	float TX = (float) 0.0, TY = (float) 0.0, tTX = (float) 0.0, tTY = (float) 0.0, GScale = (float) 1.0;
	PointF start = new PointF();
	Matrix savedMatrix = new Matrix();
	TextView infoText;
	int category = 3, image_ID, labelID; boolean PanMode = false, MultiTouch = false;
	float dist0, distCurrent, TX0, TY0, GScale0;
	Bitmap myBitmap = null; String mName = "Name", mFName = "Foreign Name", mDetail = "Detail";
	int LangChoice = 0; boolean HalfColorMode = true, QuizMode;
	int[] id_arr = null;
	float[][] mViewPts = null;
	String[][] mViewLabels = null;
	BoneInfoDetail boneInfoDetail;
	BoneInfoDetailFR boneInfoDetailFR;
	BoneInfoDetailES boneInfoDetailES;
	BoneInfoDetailDE boneInfoDetailDE;

	public void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before any content view is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		Intent intent = getIntent(); category = intent.getIntExtra("category",3);
		LangChoice = intent.getIntExtra("languageChoice",0);
		HalfColorMode = intent.getBooleanExtra("halfcolor",true);
		if (savedInstanceState != null)
		{
			// Key spelling must match onSaveInstanceState.
			image_ID = savedInstanceState.getInt("Image ID");
			labelID = savedInstanceState.getInt("Lable ID");
			mName = savedInstanceState.getString("Name");
			mDetail = savedInstanceState.getString("Detail");
			QuizMode = savedInstanceState.getBoolean("QuizMode");
		}
		else
		{
			// -1 means nothing is selected; quiz toggling and the detail dialog test for it.
			image_ID = 0; labelID = -1; QuizMode = false;
		}
		setContentView(R.layout.imagetextlabelrot);
		boneInfoDetail = new BoneInfoDetail(); boneInfoDetailFR = new BoneInfoDetailFR();
		boneInfoDetailES = new BoneInfoDetailES(); boneInfoDetailDE = new BoneInfoDetailDE();
		InitializeUI();
	}

	public void InitializeUI()
	{
		image = (MyImageTextView) findViewById(R.id.imageinteractive);
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		int widthPixels = metrics.widthPixels; int heightPixels = metrics.heightPixels;
		if (widthPixels < heightPixels)
		{
			// The longer screen side is passed on, so the value is the same in both orientations.
			widthPixels = heightPixels;
		}
		image.setScreenSize(widthPixels);
		infoText = (TextView) findViewById(R.id.infotext);
		infoText.setMovementMethod(new ScrollingMovementMethod());

		if (category == 3)
		{
			id_arr = mSkullInferFrames;
			mViewPts = new float[][] {mSkullInferPts, mSkullSuperPts};
			mViewLabels = new String[][] {mSkullInferLabels, mSkullSuperLabels};
		}
		else if (category == 6)
		{
			id_arr = mPelvisFrames;
			mViewPts = new float[][] {mPelvisAnPts, mPelvisLaPts, mPelvisPoPts, mPelvisLbPts};
			mViewLabels = new String[][] {mPelvisAnLabels, mPelvisLaLabels, mPelvisPoLabels, mPelvisLbLabels};
		}
		else if (category == 9)
		{
			id_arr = mKneeFrames;
			mViewPts = new float[][] {mKneeAnPts, mKneeLaPts, mKneePoPts, mKneeLbPts};
			mViewLabels = new String[][] {mKneeAnLabels, mKneeLaLabels, mKneePoLabels, mKneeLbLabels};
		}
		else if (category == 10)
		{
			id_arr = mShoulderFrames;
			mViewPts = new float[][] {mShoulderAnPts, mShoulderLaPts, mShoulderPoPts, mShoulderLbPts};
			mViewLabels = new String[][] {mShoulderAnLabels, mShoulderLaLabels, mShoulderPoLabels, mShoulderLbLabels};
		}
		else
		{
			// Category 5 and any other value show the ribs.
			id_arr = mRibFrames;
			mViewPts = new float[][] {mRibAnPts, mRibLaPts, mRibPoPts, mRibLbPts};
			mViewLabels = new String[][] {mRibAnLabels, mRibLaLabels, mRibPoLabels, mRibLbLabels};
		}
		image.setImageSize(img_width, img_height);
		ShowView();

		// Restores the selection after recreation; the name in quiz mode is masked as "???".
		image.setQuizMode(QuizMode);
		if (labelID != -1)
		{
			image.setLabelID(labelID);
			ShowSelection();
		}

		ImageButton zoomin = (ImageButton)findViewById(R.id.ZInButton);
		ImageButton zoomout = (ImageButton)findViewById(R.id.ZOutButton);
		ImageButton home = (ImageButton)findViewById(R.id.HomeButton);
		ImageButton rotate = (ImageButton)findViewById(R.id.RotButton);
		final ImageButton QuizBtn = (ImageButton)findViewById(R.id.quizbutton);
		ImageButton detail = (ImageButton)findViewById(R.id.DetailButton);
		ImageButton sound = (ImageButton)findViewById(R.id.SoundButton);
		if (QuizMode)
		{
			QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
		}
		else
		{
			QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
		}

		zoomin.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				view_width = image.getWidth(); view_height = image.getHeight();
				Matrix matrix = image.getImageMatrix();
				// Scales about the view centre, so the pan offset is scaled by the same 1.5.
				matrix.postScale((float) 1.5, (float) 1.5, view_width/2, view_height/2);
				image.setScaleType(ImageView.ScaleType.MATRIX);
				image.setImageMatrix(matrix);
				GScale *= (float) 1.5;
				TX *= (float) 1.5; TY *= (float) 1.5;
				image.setViewPar(TX, TY, GScale);
				PanMode = true;
				image.invalidate();
			}
		});
		zoomout.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				view_width = image.getWidth(); view_height = image.getHeight();
				float[] values = new float[9];
				Matrix matrix = image.getImageMatrix();
				matrix.getValues(values);
				// Zooming out stops at the fitted size.
				if (values[Matrix.MSCALE_X]*0.67 < (float) view_height/(float) img_height)
				{
					image.setScaleType(ImageView.ScaleType.FIT_CENTER);
					GScale = (float) 1.0; TY = (float) 0.0; TX = (float) 0.0;
					image.setViewPar(TX, TY, GScale);
					PanMode = false;
					image.invalidate();
				}
				else
				{
					matrix.postScale((float) 0.667, (float) 0.667, view_width/2, view_height/2);
					image.setScaleType(ImageView.ScaleType.MATRIX);
					image.setImageMatrix(matrix);
					GScale = GScale*(float) 0.667; TX *= (float) 0.667; TY *= (float) 0.667;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
			}
		});
		home.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				if (myBitmap != null)
				{
					myBitmap.recycle(); myBitmap = null;
				}
				if (image != null)
				{
					image.setImageResource(R.drawable.tiny);
				}
				System.gc();
				finish();
			}
		});
		rotate.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				int old_ID = image_ID;
				image_ID++;
				if (image_ID >= id_arr.length) image_ID = 0;
				// The selected bone stays selected where the new side labels it too.
				if (labelID != -1)
					labelID = SearchLabel(mViewLabels[old_ID][labelID], mViewLabels[image_ID]);
				image.setLabelID(labelID);
				ShowView();
				if (labelID == -1)
					image.setName(null);
				else
					ShowSelection();
				image.invalidate();
			}
		});
		sound.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				int id = FindSoundName(mName);
				// -1000 is FindSoundName's no-match value; a generic sound plays instead.
				if (id < -999)
				{
					id = R.raw.select_object;
				}
				MediaPlayer mp = MediaPlayer.create(InteractiveBoneRot.this, id);
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
				{
					public void onCompletion(MediaPlayer player) { player.release(); }
				});
				mp.start();
			}
		});
		QuizBtn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				if (QuizMode == false)
				{
					image.setQuizMode(true);
					QuizMode = true; infoText.setText("Text hidden");
					QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
				}
				else
				{
					image.setQuizMode(false);
					QuizMode = false;
					// The name and detail come back, in the chosen language, if a label has been
					// picked; otherwise the region and side come back.
					if (labelID >= 0)
					{
						ShowSelection();
					}
					else
					{
						ShowView();
					}
					QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
				}
				image.invalidate();
			}
		});
		detail.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(InteractiveBoneRot.this);
				String title = mName;
				if (LangChoice > 0) //foreign language
				{
					title = mFName;
				}
				// Until a tap selects a label, the dialog only prompts for a selection.
				if (labelID < 0)
				{
					builder.setTitle("Info");
					builder.setMessage("Please select an object!");
				}
				else
				{
					builder.setTitle(title);
					builder.setMessage(mDetail);
				}
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which) { }
				});
				AlertDialog dialog = builder.create();
				dialog.show();
			}
		});

		image.setOnTouchListener(new OnTouchListener()
		{
			float ttscale, distx, disty;
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					start.set(event.getX(), event.getY());
					// The matrix is saved only while zoomed; at fitted size dragging does not pan.
					if (PanMode == true)
					{
						savedMatrix.set(image.getImageMatrix());
						image.setScaleType(ImageView.ScaleType.MATRIX);
						tTX = TX; tTY = TY;
					}
				}
				else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN)
				{
					MultiTouch = true; PanMode = false;
					distx = event.getX(0) - event.getX(1);
					disty = event.getY(0) - event.getY(1);
					dist0 = (float) Math.sqrt(distx*distx + disty*disty);
					GScale0 = GScale; TX0 = TX; TY0 = TY;
					savedMatrix.set(image.getImageMatrix());
					image.setScaleType(ImageView.ScaleType.MATRIX);
				}
				else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP)
				{
					if (event.getPointerCount() < 3)
					{
						MultiTouch = false;
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);
						distCurrent = (float) Math.sqrt(distx*distx + disty*disty);
						ttscale = distCurrent/dist0;
						GScale = GScale0*ttscale;
						if (GScale < 1.0)
						{
							snapToFit();
						}
						else
						{
							matrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
							image.setScaleType(ImageView.ScaleType.MATRIX);
							image.setImageMatrix(matrix);
							TX = TX0*ttscale; TY = TY0*ttscale;
							image.setViewPar(TX, TY, GScale);
							PanMode = true;
							savedMatrix.set(image.getImageMatrix());
							tTX = TX; tTY = TY;
						}
						// The remaining finger becomes the pan origin.
						int index = event.getActionIndex(); if (index == 0) start.set(event.getX(1), event.getY(1));
						if (index == 1) start.set(event.getX(0), event.getY(0));
						image.invalidate();
					}
				}
				else if (event.getAction() == MotionEvent.ACTION_MOVE)
				{
					if (MultiTouch && event.getPointerCount() > 1)
					{
						distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);
						distCurrent = (float) Math.sqrt(distx*distx + disty*disty);
						ttscale = distCurrent/dist0;
						GScale = GScale0*ttscale;
						if (GScale < 1.0)
						{
							snapToFit();
						}
						else
						{
							view_width = image.getWidth(); view_height = image.getHeight();
							Matrix matrix = new Matrix();
							matrix.set(savedMatrix);
							matrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
							image.setScaleType(ImageView.ScaleType.MATRIX);
							image.setImageMatrix(matrix);
							TX = TX0*ttscale; TY = TY0*ttscale;
							image.setViewPar(TX, TY, GScale);
						}
						image.invalidate();
					}
					else if (PanMode == true)
					{
						float ix = (float) event.getX()-start.x; float iy = (float) event.getY()-start.y;
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						matrix.postTranslate(ix, iy);
						image.setImageMatrix(matrix);
						TX = (float) (tTX + ix); TY = (float) (tTY + iy);
						image.setViewPar(TX, TY, GScale);
						image.invalidate();
					}
				}
				else if (event.getAction() == MotionEvent.ACTION_UP)
				{
					float ix = (float) event.getX()-start.x; float iy = (float) event.getY()-start.y;
					if (PanMode)
					{
						TX = tTX + ix; TY = tTY + iy;
					}
					image.setViewPar(TX, TY, GScale);
					// A release within 10 view pixels of the press counts as a tap and selects the
					// nearest label; anything longer is a drag.
					if ((Math.abs(ix) < 10) && (Math.abs(iy) < 10))
					{
						float [] imgpt = new float[2]; float [] ptview = new float[2];
						ptview[0] = event.getX(); ptview[1] = event.getY();
						MappingPoint(imgpt, ptview);
						labelID = FindLabel(imgpt);
						image.setLabelID(labelID);
						mName = mViewLabels[image_ID][labelID];
						ShowSelection();
					}
					else if (PanMode)
					{
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						matrix.postTranslate(ix, iy);
						image.setImageMatrix(matrix);
					}
					image.invalidate();
				}
				// Returning true keeps the image receiving the events that follow ACTION_DOWN.
				return true;
			}
		});
	}

	/** A pinch below fit size snaps back to fit; the fitted state is the base of the next gesture. */
	private void snapToFit()
	{
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		GScale = (float) 1.0; TY = (float) 0.0; TX = (float) 0.0;
		image.setViewPar(TX, TY, GScale);
		PanMode = false;
		savedMatrix.set(image.getImageMatrix());
		tTX = TX; tTY = TY; TX0 = TX; TY0 = TY; GScale0 = GScale;
	}

	/**
	 * Shows side image_ID: its picture, its label points and, in infoText, the region and side.
	 */
	private void ShowView()
	{
		if (HalfColorMode)
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			// RGB_565 halves the decoded bitmap's memory.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			myBitmap = BitmapFactory.decodeResource(getResources(), id_arr[image_ID], options);
			image.setImageBitmap(myBitmap);
		}
		else
		{
			image.setImageResource(id_arr[image_ID]);
		}
		image.setPoints(mViewPts[image_ID]);
		String[] names = Bones.AnaNames;
		String[] views = (category == 3) ? mSkullViewNames : mViewNames;
		if (LangChoice == 1)
		{
			names = Bones.AnaNamesFR; views = (category == 3) ? mSkullViewNamesFR : mViewNamesFR;
		}
		else if (LangChoice == 2)
		{
			names = Bones.AnaNamesES; views = (category == 3) ? mSkullViewNamesES : mViewNamesES;
		}
		else if (LangChoice == 3)
		{
			names = Bones.AnaNamesDE; views = (category == 3) ? mSkullViewNamesDE : mViewNamesDE;
		}
		infoText.setText(names[category] + " - " + views[image_ID]);
		infoText.scrollTo(0, 0);
	}

	/**
	 * Shows mName's name and detail in the chosen language; in quiz mode the text is hidden.
	 */
	private void ShowSelection()
	{
		mFName = mName;
		image.setName(mName);
		mDetail = FindDetail(mName);
		if (LangChoice > 0)
		{
			FindDetailForeign(mName);
		}
		if (QuizMode)
		{
			infoText.setText("Information is not available.");
		}
		else
		{
			infoText.setText(mDetail);
		}
		infoText.scrollTo(0, 0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if ((keyCode == KeyEvent.KEYCODE_BACK))
		{
			if (myBitmap != null)
			{
				myBitmap.recycle(); myBitmap = null;
			}
			if (image != null)
			{
				image.setImageResource(R.drawable.tiny);
			}
			System.gc();
			finish(); return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The one layout serves both orientations; it is inflated again and zoom and pan reset to fit.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		setContentView(R.layout.imagetextlabelrot);
		if (myBitmap != null)
		{
			myBitmap.recycle(); myBitmap = null;
		}
		System.gc();
		InitializeUI();
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		GScale = (float) 1.0; TY = (float) 0.0; TX = (float) 0.0;
		image.setViewPar(TX, TY, GScale);
		PanMode = false;
	}

	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Keys must match those read in onCreate.
		outState.putInt("Image ID", image_ID);
		outState.putInt("Lable ID", labelID); outState.putString("Name", mName); outState.putString("Detail", mDetail);
		outState.putBoolean("QuizMode", QuizMode);
	}

	// Index of the label point of the current side nearest to the given image point
	private int FindLabel(float[] ptsrc)
	{
		float [] pts = mViewPts[image_ID];
		// mdis starts at 1000 image pixels, so if no point is closer, index 0 is returned.
		int ii = 0; float mdis = (float) 1000.0;
		for (int i=0; i<pts.length; i=i+2)
		{
			float dx = (float) (pts[i] - ptsrc[0]); float dy = (float) (pts[i+1] - ptsrc[1]);
			float ttdis = (float) Math.sqrt(dx*dx + dy*dy);
			if (ttdis < mdis)
			{
				mdis = ttdis;
				ii = i/2;
			}
		}
		return (ii);
	}

	// Maps a point in view coordinates to image coordinates
	private void MappingPoint(float[] imgpt, float[] ptview)
	{
		view_width = image.getWidth(); view_height = image.getHeight();
		float sscale;
		// Image pixels per view pixel of the FIT_CENTER fit, divided by the zoom.
		if ((float) img_height/(float) img_width > (float) view_height/(float) view_width)
			sscale = (float) img_height/(float) view_height;
		else
			sscale = (float) img_width/(float) view_width;
		sscale = sscale/GScale;
		imgpt[0] = (float)(ptview[0] - (int) (view_width/2))*sscale + (int) ((img_width)/2) - (float) TX*sscale;
		imgpt[1] = (float)(ptview[1] - (int) (view_height/2))*sscale + (int) ((img_height)/2) - (float) TY*sscale;
	}

	/**
	 * Exact match; -1 when the name is absent.
	 */
	private int SearchLabel(String query, String[] strList)
	{
		for (int i=0; i<strList.length; i++)
		{
			if (query.equals(strList[i]))
				return i;
		}
		return -1;
	}

	/**
	 * Lookup order is exact name, then exact extra label, then the first name contained in the key.
	 */
	private String FindDetail(String key)
	{
		int idx = FindIndex(key, boneInfoDetail.names);
		if (idx >= 0) return boneInfoDetail.details[idx];
		idx = FindIndex(key, boneInfoDetail.mExtraLabels);
		if (idx >= 0) return boneInfoDetail.mExtraDetail[idx];
		idx = FindContainedIndex(key, boneInfoDetail.names);
		if (idx >= 0) return boneInfoDetail.details[idx];
		return "Detail is not available.";
	}

	/**
	 * Same lookup order as FindDetail; -1000 when nothing matches.
	 */
	private int FindSoundName(String key)
	{
		int idx = FindIndex(key, boneInfoDetail.names);
		if (idx >= 0) return boneInfoDetail.mBoneSoundNames[idx];
		idx = FindIndex(key, boneInfoDetail.mExtraLabels);
		if (idx >= 0) return boneInfoDetail.mBoneExtraSoundNames[idx];
		idx = FindContainedIndex(key, boneInfoDetail.names);
		if (idx >= 0) return boneInfoDetail.mBoneSoundNames[idx];
		return -1000;
	}

	/**
	 * Sets mFName, mDetail and the image's name from the chosen language's tables, in FindDetail's
	 * order. If nothing matches, all three keep their values. 1 is French, 2 Spanish, 3 German;
	 * any other value falls back to French.
	 */
	private void FindDetailForeign(String key)
	{
		String namesInEN[], namesINF[], detailsINF[];
		String mExtraLabelsEN[], mExtraLabelsInfo[], mExtraDetailInfo[];
		if (LangChoice == 2)
		{
			namesInEN = boneInfoDetailES.namesEN; namesINF = boneInfoDetailES.namesES; detailsINF = boneInfoDetailES.detailsES;
			mExtraLabelsEN = boneInfoDetailES.mExtraLabelsEN;
			mExtraLabelsInfo = boneInfoDetailES.mExtraLabelsES; mExtraDetailInfo = boneInfoDetailES.mExtraDetailES;
		}
		else if (LangChoice == 3)
		{
			namesInEN = boneInfoDetailDE.namesEN; namesINF = boneInfoDetailDE.namesDE; detailsINF = boneInfoDetailDE.detailsDE;
			mExtraLabelsEN = boneInfoDetailDE.mExtraLabelsEN;
			mExtraLabelsInfo = boneInfoDetailDE.mExtraLabelsDE; mExtraDetailInfo = boneInfoDetailDE.mExtraDetailDE;
		}
		else
		{
			namesInEN = boneInfoDetailFR.namesEN; namesINF = boneInfoDetailFR.namesFR; detailsINF = boneInfoDetailFR.detailsFR;
			mExtraLabelsEN = boneInfoDetailFR.mExtraLabelsEN;
			mExtraLabelsInfo = boneInfoDetailFR.mExtraLabelsFR; mExtraDetailInfo = boneInfoDetailFR.mExtraDetailFR;
		}
		int idx = FindIndex(key, namesInEN);
		if (idx >= 0)
		{
			mFName = namesINF[idx]; image.setName(mFName); mDetail = detailsINF[idx];
			return;
		}
		idx = FindIndex(key, mExtraLabelsEN);
		if (idx >= 0)
		{
			mFName = mExtraLabelsInfo[idx]; image.setName(mFName); mDetail = mExtraDetailInfo[idx];
			return;
		}
		idx = FindContainedIndex(key, namesInEN);
		if (idx >= 0)
		{
			mFName = namesINF[idx]; image.setName(mFName); mDetail = detailsINF[idx];
		}
	}

	// The key as the tables hold it: a trailing " L"/" R" or a trailing space dropped, lower case.
	private String Key(String key)
	{
		char ss = key.charAt(key.length()-1);
		if (ss == 'L' || ss == 'R') key = key.substring(0, key.length()-2);
		else if (ss == ' ') key = key.substring(0, key.length()-1);
		return key.toLowerCase();
	}

	private int FindIndex(String key, String[] names)
	{
		String skey = Key(key);
		for (int i=0; i<names.length; i++)
		{
			if (skey.equals(names[i])) return i;
		}
		return -1;
	}

	private int FindContainedIndex(String key, String[] names)
	{
		String skey = Key(key);
		for (int i=0; i<names.length; i++)
		{
			if (skey.contains(names[i])) return i;
		}
		return -1;
	}

	/**
	 * Consumes nothing, so any view with this listener keeps its default touch handling.
	 */
	@Override
	public boolean onTouch(View arg0, MotionEvent arg1) {
		return false;
	}

	/*********** UI Data **********************************************/

	private String mViewNames[] = {"anterior view", "lateral view", "posterior view", "lateral view"};
	private String mViewNamesFR[] = {"vue antérieure", "vue latérale", "vue postérieure", "vue latérale"};
	private String mViewNamesES[] = {"vista anterior", "vista lateral", "vista posterior", "vista lateral"};
	private String mViewNamesDE[] = {"Vorderansicht", "Seitenansicht", "Rückansicht", "Seitenansicht"};
	private String mSkullViewNames[] = {"inferior view", "superior view"};
	private String mSkullViewNamesFR[] = {"vue inférieure", "vue supérieure"};
	private String mSkullViewNamesES[] = {"vista inferior", "vista superior"};
	private String mSkullViewNamesDE[] = {"Unteransicht", "Draufsicht"};

	private int mSkullInferFrames[] = {R.drawable.skull_in, R.drawable.skull_su};
	private int mRibFrames[] = {R.drawable.rib0000, R.drawable.rib0050, R.drawable.rib0100, R.drawable.rib0150};
	private int mPelvisFrames[] = {R.drawable.pelvis0000, R.drawable.pelvis0050, R.drawable.pelvis0100, R.drawable.pelvis0150};
	private int mKneeFrames[] = {R.drawable.knee0000, R.drawable.knee0050, R.drawable.knee0100, R.drawable.knee0150};
	private int mShoulderFrames[] = {R.drawable.shoulder0000, R.drawable.shoulder0050, R.drawable.shoulder0100, R.drawable.shoulder0150};

	private float mSkullInferPts[] = {
			375, 200, // palatine process
			375, 300, // palatine
			375, 370, // vomer
			150, 300, // zygomatic
			250, 420, // sphenoid
			300, 470, // foramen ovale
			260, 520, // foramen spinosum
			340, 520, // foramen lacerum
			120, 520, // temporal
			170, 580, // mandibular fossa
			220, 620, // styloid process
			120, 700, // mastoid process
			290, 640, // jugular foramen
			320, 730, // occipital condyle
			375, 790, // foramen magnum
			375, 920  // occipital
	};
	private String mSkullInferLabels[] = {
			"palatine process", "palatine", "vomer", "zygomatic", "sphenoid", "foramen ovale", "foramen spinosum", "foramen lacerum", "temporal", "mandibular fossa", "styloid process", "mastoid process", "jugular foramen", "occipital condyle", "foramen magnum", "occipital" };

	private float mSkullSuperPts[] = {
			375, 200, // frontal
			375, 330, // coronal suture
			250, 500, // parietal
			375, 560, // sagittal suture
			375, 800, // lambdoid suture
			375, 920  // occipital
	};
	private String mSkullSuperLabels[] = {
			"frontal", "coronal suture", "parietal", "sagittal suture", "lambdoid suture", "occipital" };

	private float mRibAnPts[] = {
			375, 120, // jugular notch
			320, 140, // clavicular notch
			375, 190, // manubrium
			375, 260, // sternal angle
			375, 360, // body of sternum
			375, 470, // xiphisternal joint
			375, 520, // xiphoid process
			420, 330, // sternum
			560, 300, // ribs
			200, 250, // true ribs
			220, 560, // false ribs
			540, 560, // vertebrochondral ribs
			640, 680, // floating ribs
			300, 450, // costal cartilages
			170, 380  // intercostal spaces
	};
	private String mRibAnLabels[] = {
			"jugular notch", "clavicular notch", "manubrium", "sternal angle", "body of sternum", "xiphisternal joint", "xiphoid process", "sternum", "ribs", "true ribs", "false ribs", "vertebrochondral ribs", "floating ribs", "costal cartilages", "intercostal spaces" };

	private float mRibLaPts[] = {
			600, 330, // sternum
			380, 300, // ribs
			450, 220, // true ribs
			420, 560, // false ribs
			250, 680, // floating ribs
			560, 480, // costal cartilages
			330, 420  // intercostal spaces
	};
	private String mRibLaLabels[] = {
			"sternum", "ribs", "true ribs", "false ribs", "floating ribs", "costal cartilages", "intercostal spaces" };

	private float mRibPoPts[] = {
			200, 300, // ribs
			560, 250, // true ribs
			540, 560, // false ribs
			180, 680, // floating ribs
			580, 400  // intercostal spaces
	};
	private String mRibPoLabels[] = {
			"ribs", "true ribs", "false ribs", "floating ribs", "intercostal spaces" };

	private float mRibLbPts[] = {
			150, 330, // sternum
			370, 300, // ribs
			300, 220, // true ribs
			330, 560, // false ribs
			500, 680, // floating ribs
			190, 480, // costal cartilages
			420, 420  // intercostal spaces
	};
	private String mRibLbLabels[] = {
			"sternum", "ribs", "true ribs", "false ribs", "floating ribs", "costal cartilages", "intercostal spaces" };

	private float mPelvisAnPts[] = {
			686, 172, // iliac crest
			586, 322, // sacroiliac joint
			595, 451, // pelvic brim
			515, 539, // ischial spine
			638, 575, // acetabulum
			421, 620, // pubic symphysis
			420, 706, // pubic arch
			253, 679, // ischium
			207, 519, // pubic bone
			163, 345, // ilium
			420, 433, // sacrum
			421, 523, // coccyx
			120, 600, // femur head
			90, 650, // femur neck
			40, 620, // greater trochanter
			130, 760, // lesser trochanter
			100, 900  // body of femur
	};
	private String mPelvisAnLabels[] = {
			"iliac crest", "sacroiliac joint", "pelvic brim", "ischial spine", "acetabulum", "pubic symphysis", "pubic arch", "ischium", "pubic bone", "ilium", "sacrum", "coccyx", "femur head", "femur neck", "greater trochanter", "lesser trochanter", "body of femur" };

	private float mPelvisLaPts[] = {
			400, 150, // iliac crest
			380, 300, // ilium
			150, 380, // sacrum
			130, 500, // coccyx
			300, 640, // ischium
			400, 520, // acetabulum
			440, 560, // femur head
			500, 620, // greater trochanter
			560, 560, // pubic bone
			450, 880  // body of femur
	};
	private String mPelvisLaLabels[] = {
			"iliac crest", "ilium", "sacrum", "coccyx", "ischium", "acetabulum", "femur head", "greater trochanter", "pubic bone", "body of femur" };

	private float mPelvisPoPts[] = {
			100, 172, // iliac crest
			200, 300, // ilium
			300, 330, // sacroiliac joint
			375, 420, // sacrum
			375, 540, // coccyx
			260, 560, // ischial spine
			240, 700, // ischium
			320, 620, // sacrotuberous ligament
			560, 600, // femur head
			610, 640, // femur neck
			690, 620, // greater trochanter
			620, 760, // lesser trochanter
			640, 900  // body of femur
	};
	private String mPelvisPoLabels[] = {
			"iliac crest", "ilium", "sacroiliac joint", "sacrum", "coccyx", "ischial spine", "ischium", "sacrotuberous ligament", "femur head", "femur neck", "greater trochanter", "lesser trochanter", "body of femur" };

	private float mPelvisLbPts[] = {
			350, 150, // iliac crest
			370, 300, // ilium
			600, 380, // sacrum
			620, 500, // coccyx
			450, 640, // ischium
			350, 520, // acetabulum
			310, 560, // femur head
			250, 620, // greater trochanter
			190, 560, // pubic bone
			300, 880  // body of femur
	};
	private String mPelvisLbLabels[] = {
			"iliac crest", "ilium", "sacrum", "coccyx", "ischium", "acetabulum", "femur head", "greater trochanter", "pubic bone", "body of femur" };

	private float mKneeAnPts[] = {
			375, 150, // femur
			250, 430, // medial condyle of femur
			500, 430, // lateral condyle of femur
			375, 380, // patella
			375, 560, // patellar ligament
			170, 500, // medial collateral ligament
			600, 520, // fibular collateral ligament
			260, 600, // medial condyle of tibia
			490, 600, // lateral condyle of tibia
			590, 650, // head of fibula
			580, 850, // fibula
			375, 850  // tibia
	};
	private String mKneeAnLabels[] = {
			"femur", "medial condyle of femur", "lateral condyle of femur", "patella", "patellar ligament", "medial collateral ligament", "fibular collateral ligament", "medial condyle of tibia", "lateral condyle of tibia", "head of fibula", "fibula", "tibia" };

	private float mKneeLaPts[] = {
			375, 150, // femur
			560, 400, // patella
			560, 560, // patellar ligament
			380, 440, // lateral condyle of femur
			390, 530, // lateral meniscus
			300, 520, // fibular collateral ligament
			300, 640, // head of fibula
			290, 860, // fibula
			430, 850  // tibia
	};
	private String mKneeLaLabels[] = {
			"femur", "patella", "patellar ligament", "lateral condyle of femur", "lateral meniscus", "fibular collateral ligament", "head of fibula", "fibula", "tibia" };

	private float mKneePoPts[] = {
			375, 150, // femur
			250, 430, // lateral condyle of femur
			500, 430, // medial condyle of femur
			375, 480, // posterior cruciate ligament
			330, 400, // anterior cruciate ligament
			240, 530, // lateral meniscus
			510, 530, // medial meniscus
			140, 520, // fibular collateral ligament
			600, 500, // medial collateral ligament
			180, 650, // head of fibula
			180, 850, // fibula
			400, 850  // tibia
	};
	private String mKneePoLabels[] = {
			"femur", "lateral condyle of femur", "medial condyle of femur", "posterior cruciate ligament", "anterior cruciate ligament", "lateral meniscus", "medial meniscus", "fibular collateral ligament", "medial collateral ligament", "head of fibula", "fibula", "tibia" };

	private float mKneeLbPts[] = {
			375, 150, // femur
			190, 400, // patella
			190, 560, // patellar ligament
			370, 440, // medial condyle of femur
			360, 530, // medial meniscus
			460, 500, // medial collateral ligament
			360, 620, // medial condyle of tibia
			340, 850  // tibia
	};
	private String mKneeLbLabels[] = {
			"femur", "patella", "patellar ligament", "medial condyle of femur", "medial meniscus", "medial collateral ligament", "medial condyle of tibia", "tibia" };

	private float mShoulderAnPts[] = {
			300, 150, // clavicle
			520, 170, // acromion process
			420, 200, // trapezoid ligament
			500, 240, // coracoacromial ligament
			430, 280, // coracoid process
			330, 250, // suprascapular notch
			200, 230, // superior angle of the scapula
			530, 360, // glenoid labrum
			610, 340, // humeral head
			650, 650, // humerus
			330, 420, // scapula
			170, 480, // medial border of the scapula
			430, 560, // lateral border of the scapula
			280, 720  // inferior angle of the scapula
	};
	private String mShoulderAnLabels[] = {
			"clavicle", "acromion process", "trapezoid ligament", "coracoacromial ligament", "coracoid process", "suprascapular notch", "superior angle of the scapula", "glenoid labrum", "humeral head", "humerus", "scapula", "medial border of the scapula", "lateral border of the scapula", "inferior angle of the scapula" };

	private float mShoulderLaPts[] = {
			420, 150, // clavicle
			375, 200, // acromion process
			480, 300, // coracoid process
			260, 260, // spine of the scapula
			375, 330, // glenoid labrum
			390, 400, // humeral head
			390, 700, // humerus
			250, 480  // scapula
	};
	private String mShoulderLaLabels[] = {
			"clavicle", "acromion process", "coracoid process", "spine of the scapula", "glenoid labrum", "humeral head", "humerus", "scapula" };

	private float mShoulderPoPts[] = {
			450, 140, // clavicle
			230, 180, // acromion process
			380, 280, // spine of the scapula
			400, 210, // supraspinous fossa
			420, 440, // infraspinous fossa
			550, 220, // superior angle of the scapula
			580, 480, // medial border of the scapula
			320, 560, // lateral border of the scapula
			470, 720, // inferior angle of the scapula
			160, 330, // humeral head
			110, 650  // humerus
	};
	private String mShoulderPoLabels[] = {
			"clavicle", "acromion process", "spine of the scapula", "supraspinous fossa", "infraspinous fossa", "superior angle of the scapula", "medial border of the scapula", "lateral border of the scapula", "inferior angle of the scapula", "humeral head", "humerus" };

	private float mShoulderLbPts[] = {
			330, 150, // clavicle
			375, 200, // acromion process
			270, 300, // coracoid process
			490, 260, // spine of the scapula
			360, 400, // humeral head
			360, 700, // humerus
			500, 480  // scapula
	};
	private String mShoulderLbLabels[] = {
			"clavicle", "acromion process", "coracoid process", "spine of the scapula", "humeral head", "humerus", "scapula" };
}
