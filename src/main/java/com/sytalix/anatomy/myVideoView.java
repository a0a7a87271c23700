/*
 * Plays a raw-resource video, named by the "video name" intent extra, full screen in a VideoView
 * and restarts it each time it ends. Pause saves the playback position in stopPosition, and Play
 * seeks back to it before resuming. Home closes the activity.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.VideoView;

public class myVideoView extends Activity implements View.OnTouchListener {

	VideoView mvideoview;
	/**
	 * Milliseconds into the video at the last Pause; it stays 0 until Pause is pressed.
	 */
	int stopPosition;
	String videoname;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN); //enable full screen
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);
		
		Intent i=getIntent();
		
		videoname=i.getStringExtra("video name");
		
		mvideoview=(VideoView) findViewById(R.id.video_view);
		
		//set video source
		String path = "android.resource://" + getPackageName() + "/raw/"+videoname;
		mvideoview.setVideoURI(Uri.parse(path));
		
		mvideoview.requestFocus();
		// Draws the video surface above the window's other content.
		mvideoview.setZOrderOnTop(true);
		mvideoview.start();
		// Play it again if the video ends
		mvideoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{
			@Override
			public void onCompletion(MediaPlayer mp) 
			{
				// Restarting from the completion callback makes playback loop indefinitely.
				mvideoview.start();
				return;
			}
		});
		

		ImageButton PlayBtn=(ImageButton)findViewById(R.id.PlayButton);
		ImageButton PauseBtn=(ImageButton)findViewById(R.id.PauseButton);
		ImageButton HomeBtn=(ImageButton)findViewById(R.id.Home50Button);
		
		PlayBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
	
				// Play before any Pause seeks to 0 and starts over from the beginning.
				mvideoview.seekTo(stopPosition);
				mvideoview.start();
			}
		});
		
		PauseBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
	
				// The position must be read before pause so that Play can resume from the same
				// frame.
				stopPosition = mvideoview.getCurrentPosition(); //stopPosition is an int
				mvideoview.pause();
			}
		});
		
		HomeBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				finish();
			}
		});	
		
	}

	@Override
	public void onStart()
	{	
		super.onStart();
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves each touch unhandled, so it continues to other listeners.
		return false;
	}

}
