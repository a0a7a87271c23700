/*
 * Settings screen with two radio pairs, one for download mode and one for half-color display.
 * onCreate reads the current values from intent extras, checks the matching buttons and attaches
 * one click handler to all four buttons, which rewrites the two flags. Leaving through the
 * on-screen back button or the hardware back key returns RESULT_OK with the current values and
 * GrayInternal unchanged. Half-color is read under "HalfColorMode" but returned under "HalfColor",
 * so callers must use different keys in each direction.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class Setting extends Activity implements OnTouchListener {
	ImageButton BackBtn;
	boolean GrayDownloaded = false; // not download yet
	RadioGroup mOptions;
	RadioButton myOption1, myOption2;
	RadioButton myOption5, myOption6;
	boolean GrayInternal = false; // if graystone files are internal or not



	boolean LargeScreen = true;
	boolean HalfColor = false;

	/** Updates the settings when an option is clicked. */
	OnClickListener myOptionOnClickListener = new OnClickListener() {
		public void onClick(View v) {
			// Each click rechecks both buttons of both pairs, so the flags follow whichever button
			// of each pair is checked; if neither is checked, the old value stays.
			if (myOption1.isChecked())
				GrayDownloaded = false;
			if (myOption2.isChecked())
				GrayDownloaded = true;

			// halfcolor
			if (myOption5.isChecked())
				HalfColor = false;
			if (myOption6.isChecked() )
				HalfColor = true;
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);

		// check screen size
		if ((getWindowManager().getDefaultDisplay().getHeight()) > 500)
			LargeScreen = true;
		else
			LargeScreen = false;


		setContentView(R.layout.setting);

		// get parameters
		Intent PassParameters = getIntent();
		// Each extra defaults to false when the caller omits it.
		GrayDownloaded = PassParameters.getBooleanExtra("DowloadMode", false);
		// No control on this screen changes this flag; it is only returned to the caller.
		GrayInternal = PassParameters.getBooleanExtra("GrayLocation", false);
		HalfColor = PassParameters.getBooleanExtra("HalfColorMode", false);

		// user interface
		myOption1 = (RadioButton) findViewById(R.id.radio1);
		myOption2 = (RadioButton) findViewById(R.id.radio2);

		// halfcolor
		myOption5 = (RadioButton) findViewById(R.id.radio5);
		myOption6 = (RadioButton) findViewById(R.id.radio6);

		// The checked state mirrors the incoming values, so the screen opens showing the current
		// settings.
		if (GrayDownloaded == true)
			myOption2.setChecked(true);
		else
			myOption1.setChecked(true);
		
		// halfcolor
		if (HalfColor == true)
			myOption6.setChecked(true);
		else
			myOption5.setChecked(true);


		// One shared handler serves both pairs, because it rereads every button on each click.
		myOption1.setOnClickListener(myOptionOnClickListener);
		myOption2.setOnClickListener(myOptionOnClickListener);

		myOption5.setOnClickListener(myOptionOnClickListener);
		myOption6.setOnClickListener(myOptionOnClickListener);


		BackBtn = (ImageButton) findViewById(R.id.BackButton);
		BackBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// return the settings to the calling activity
				Intent resultIntent = new Intent();
				// The same three extras are built in onKeyDown, so both exits return identical
				// results.
				resultIntent.putExtra("DowloadMode", GrayDownloaded);
				resultIntent.putExtra("GrayLocation", GrayInternal);
				resultIntent.putExtra("HalfColor", HalfColor);
				setResult(Activity.RESULT_OK, resultIntent);
				finish();
			}
		});
	}

	public void onStart() {
		super.onStart();
	}

	/**
	 * Returning false leaves touch handling to the view.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key also delivers RESULT_OK with the current choices instead of a
		// cancelled result.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// return the settings to the calling activity
			Intent resultIntent = new Intent();
			resultIntent.putExtra("DowloadMode", GrayDownloaded);
			resultIntent.putExtra("GrayLocation", GrayInternal);
			resultIntent.putExtra("HalfColor", HalfColor);
			setResult(Activity.RESULT_OK, resultIntent);
			finish();
			return true;
		}
		// Other keys keep the default handling.
		return super.onKeyDown(keyCode, event);
	}

}
