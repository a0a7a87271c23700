/*
 * Full-screen help viewer: Next cycles through four help pictures, Back closes the screen, and a
 * third button opens a market search. The index of the shown picture is kept in image_ID; it is
 * saved in onSaveInstanceState and read back in onCreate, so a recreated screen shows the same
 * picture.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class HelpActivity extends Activity{

	ImageView image; 
	int view_width=0;
	int view_height=0;
	int img_width =0;
	int img_height=0;
	int image_ID;
	int []id_arr=null;
	
	@Override
	 public void onCreate(Bundle savedInstanceState)
	{
	     // Title removal and the fullscreen flags are set before setContentView, because window
	     // features have to be requested before content is added.
	     requestWindowFeature(Window.FEATURE_NO_TITLE);
		     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);

		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.help);
		 
		 
	     // A fresh start shows index 0, and a restored screen shows the saved index.
	     if (savedInstanceState != null) 
	     {
	    	 image_ID = savedInstanceState.getInt("Image ID");
         } 
	     else
		  image_ID=0;
	     image = (ImageView)findViewById(R.id.imagedisplay);
		 
	     // Index 0 holds helpscreen4, so the pictures appear in the order 4, 1, 2, 3.
	     id_arr= new int[4]; 
	     id_arr[0]=R.drawable.helpscreen4;
	     id_arr[1]=R.drawable.helpscreen1;
	     id_arr[2]=R.drawable.helpscreen2;
	     id_arr[3]=R.drawable.helpscreen3;
	     
	     
	     image.setImageResource(id_arr[image_ID]);

	   
	     // Get handles to the help screen buttons.
	     final Button Back = (Button)findViewById(R.id.BackHButton);
	     final Button Next = (Button)findViewById(R.id.NextHButton);
	    
	     final Button MoreE= (Button)findViewById(R.id.MoreAppButton);
	 
	     Back.setOnClickListener(new View.OnClickListener() {
	         public void onClick(View v) {
	          
	         finish();
	      }
	     });
	 
	     Next.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	         
	    	 image_ID++;
          	// Wraps from 3 back to 0; this bound has to match the four entries of id_arr.
          	if (image_ID>3) image_ID=0;
          
          	image.setImageResource(id_arr[image_ID]);
          	image.invalidate();
	
	      }
	     });
	 
	     MoreE.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) 
	     {
	         Intent intentMkt = new Intent(Intent.ACTION_VIEW);
	         // ACTION_VIEW with a market: URI lets the system pick a store app to show the search.
	         intentMkt.setData(Uri.parse("market://search?q=pub:Example Apps"));
	         startActivity(intentMkt);
	 
	      }
	     });
	
	     
	 }
	
		@Override
	    protected void onSaveInstanceState(Bundle SavedInstState) 
	    {
		   super.onSaveInstanceState(SavedInstState);
	       // The key has to match "Image ID", which onCreate reads back.
	       SavedInstState.putInt("Image ID", image_ID);
	    }

}
