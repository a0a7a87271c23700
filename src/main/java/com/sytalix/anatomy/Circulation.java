/*
 * Shows a full-screen grid of circulatory-system views, one icon and caption per cell, and opens
 * the tapped view in another activity. The language index and highlight mode arrive on the
 * starting intent. The language picks the caption array and the title, and both values are passed
 * on in every intent this screen starts. ImageAdapter and the click listener both work by grid
 * position, so the four caption arrays and mIconIds must stay in the same order and length. The
 * last two positions are the video cell and the exit cell.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class Circulation extends Activity {
	
	/**
	 * Grid built from the mainlargegap layout and filled by ImageAdapter; its click listener is
	 * the only way this screen moves on.
	 */
	GridView grid_main;	 
	TextView infoName;	 
	/**
	 * Language index read in onCreate: 0 to 3 select English, French, Spanish or German captions
	 * and title, and any other value falls back to English.
	 */
	int LangChoice=0;   
	/**
	 * Highlight mode read in onCreate and only forwarded to the next activity; it is true when the
	 * intent carries no value.
	 */
	boolean HalfColorMode=true;

	/**
	 * Caption for each grid cell, indexed by position. Each translated array below must keep the
	 * same 13 entries in the same order, or getView shows the wrong caption or reads past the end.
	 */
	static final String[] AnaNames={"principal veins and arteries","upper body","upper body lateral","head lateral","head posterior",
		                            "heart anterior view","heart posterior view","internal heart anatomy","leg an.","leg po.","lower leg",
		                            "video","exit"};
	static final String[] AnaNamesFR={"vue d'ensemble","corps supérieur","corps supérieur latéral","tête latéral","tête postérieure","cœur antérieur",
		                              "cœur postérieure","coeur interne","jambe antérieur","jambe postérieure","branche inférieure","vidéo","sortie"};
	static final String[] AnaNamesES={"visión general","superior del cuerpo","lateral superior del cuerpo","lateral cabeza","posterior cabeza",
		                              "anterior del corazón","posterior del corazón","corazón interno","anterior de la pierna","pierna posterior",
		                              "inferior de la pierna","vídeo","salida"};
	static final String[] AnaNamesDE={"Überblick","Oberkörper","Oberkörper seitlichen","Kopf seitlichen","Kopf hintere","herzens anterioren",
		                              "herzens posterior","interne herzens","Bein anterioren","Bein posterior","untere Bein","video","Ausgang"};

	/**
	 * Icon for each cell. Its length sets the number of cells through getCount, so a new view
	 * needs a caption at the same index in all four name arrays.
	 */
	private Integer[] mIconIds={
			R.drawable.artery_s,
			R.drawable.circulation_upper_s,
			R.drawable.circulation_upper_la_s,
			R.drawable.circu_head_la_s,
			R.drawable.circu_head_po_s,
			R.drawable.heart_external_s,
			R.drawable.heart_po_s,
			R.drawable.heart_internal_s,
			R.drawable.circu_upperleg_an_s,
			R.drawable.circu_upperleg_po_s,
			R.drawable.circ_leg_s,
			R.drawable.videoicon,
			R.drawable.exit_long
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Both window calls come before setContentView, because Android rejects a window feature
		// request once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  //Remove title bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);  //full screen
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainlargegap);                //switch to the main layout file
		
		Intent intent=getIntent();  
		LangChoice=intent.getIntExtra("languageChoice", 0); //0=english, 1-french, 2-spanish, 3-german
		HalfColorMode=intent.getBooleanExtra("halfcolor", true);
		
		grid_main = (GridView)findViewById(R.id.MainLAView);
		grid_main.setAdapter(new ImageAdapter(this));	
		
		infoName=(TextView)findViewById(R.id.aname);
		
		if(LangChoice==0)
			infoName.setText("Circulation");
		else
		if(LangChoice==1)
			infoName.setText("circulatoire");
		else
		if(LangChoice==2)
			infoName.setText("circulación");
		else
		if(LangChoice==3)
			infoName.setText("blutkreislauf");
		else
			infoName.setText("Circulation");

		grid_main.setOnItemClickListener(new OnItemClickListener() {        
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				Intent myIntent;       
				// Position picks the target: 0 to 10 open InteractiveCirculation, 11 opens the
				// video and 12 closes the screen. For example, tapping the heart anterior view at
				// position 5 starts InteractiveCirculation with category 5.
				if(position<11)	
					//for all models except the video one at the end
					myIntent = new Intent(Circulation.this, InteractiveCirculation.class);  //it is the common activity for all circulatory system models
				else if(position==11)        	
					//for video 	    
				    myIntent = new Intent(Circulation.this, myVideoView.class);
				else if(position==12){
					//exit	            	
					Circulation.this.finish();    //end this activity and return to parent
					// Returns before any extras are built, so the exit cell starts nothing.
					return;
				}
				else
					myIntent = new Intent(Circulation.this, InteractiveCirculation.class);
				
				// The category is the raw position with no offset, unlike the organ menus, which
				// add one.
				myIntent.putExtra("category", position);   //passing the position of the item
				myIntent.putExtra("languageChoice", LangChoice);
			    myIntent.putExtra("halfcolor", HalfColorMode);
			    // Added whichever activity is the target, so the video name is on every intent,
			    // not only on the video one.
			    myIntent.putExtra("video name", "cardiaccyclehd"); //used by myVideoView to open the video  
				Circulation.this.startActivity(myIntent);

			}
		});


	}

	
	/**
	 * Builds each grid cell from the outer activity's arrays, using the outer LangChoice.
	 */
	public class ImageAdapter extends BaseAdapter {

		Context mContext;
		public static final int ACTIVITY_CREATE=10;

		public ImageAdapter(Context c) {
			mContext = c;
		}
		
		/**
		 * The cell count comes from the icon array alone.
		 */
		public int getCount() {
			return mIconIds.length;
		}

		/**
		 * No item object or id is provided; the click listener works only from the position it is
		 * given.
		 */
		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			// A new cell is inflated on every call and any recycled convertView is replaced, so
			// each cell is built fresh.
			convertView = getLayoutInflater().inflate(R.layout.icon, null);
			TextView text = (TextView)convertView.findViewById(R.id.icon_text);
			ImageView image =(ImageView)convertView.findViewById(R.id.icon_image);
			
			if(LangChoice==0)
				text.setText(AnaNames[position]);
			else if(LangChoice==1)
				text.setText(AnaNamesFR[position]);
			else if(LangChoice==2)
				text.setText(AnaNamesES[position]);
			else if(LangChoice==3)
				text.setText(AnaNamesDE[position]);
			else
				text.setText(AnaNames[position]);

			image.setImageResource(mIconIds[position]);

			return convertView;
		}


	}

}
