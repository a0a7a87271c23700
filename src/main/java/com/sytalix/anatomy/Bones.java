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

/**
 * Grid menu of skeleton views. Each cell picks one of three bone viewer activities, the video
 * player, or exit.
 */
public class Bones extends Activity {
	
	
	GridView grid_main;	        //the grid view
	TextView infoName;	        //the title, indicates name and translation
	int LangChoice=0;           //this indicates the language choice, 0 - eng, 1- fra, 2 - es, 3 - de
    boolean HalfColorMode=true; //this indicates the color mode, true - half highlight, false - full highlight

	/**
	 * Parallel to the other name arrays and mIconIds, with 14 entries each. Positions 12 (video)
	 * and 13 (exit) are hard-coded in the click handler, so inserting a cell means renumbering
	 * those checks.
	 */
	static final String[] AnaNames={"overview","skull","skull internal","skull inferior","spine","rib bones","pelvis","hand","foot",
		                            "knee","shoulder","ankle","video","exit"};

	static final String[] AnaNamesFR={"vue d'ensemble","crâne","crâne interne","crâne inférieur","colonne vertébrale","cage thoracique",
				  					  "pelvis os","main os","pied os","genou","épaule","cheville","vidéo","sortie"};
	static final String[] AnaNamesES={"visión general","cráneo","cráneo interna","cráneo inferior","columna vertebral","costilla",
				  					  "pelvis","mano","pie","rodilla","hombro","tobillo","vídeo","salida"};
	static final String[] AnaNamesDE={"Überblick","Schädel","Schädel intern","Schädel unterlegen","Wirbelsäule","Rippe","Becken","hand",
		                              "Fuß","Knie","Schulter","Knöchel","video","Ausgang"};

	private Integer[] mIconIds={
			R.drawable.skeleton_whole_an,
			R.drawable.skull_an,
			R.drawable.skull_internal_s,
			R.drawable.skull_in_s,
			R.drawable.spine_s,
			R.drawable.rib_s,
			R.drawable.pelvis_bone_s,
			R.drawable.hand_bone_s,
			R.drawable.foot_bone_s,
			R.drawable.knee_icon,
			R.drawable.shoulder_icon,
			R.drawable.ankle_icon,
			R.drawable.videoicon,
			R.drawable.exit_long
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, because requesting window features after content is
		// added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  //Remove title bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);  //full screen
		super.onCreate(savedInstanceState);

		setContentView(R.layout.catmain);                //switch to the main layout file

        Intent intent=getIntent();  
        LangChoice=intent.getIntExtra("languageChoice", 0); //0=english, 1-french, 2-spanish, 3-german
        HalfColorMode=intent.getBooleanExtra("halfcolor", true);
        
		grid_main = (GridView)findViewById(R.id.MainView);       //grid attached to MainView
		grid_main.setAdapter(new ImageAdapter(this));

		infoName=(TextView)findViewById(R.id.aname);         //setting the description, name and
                                                             //translation
		if(LangChoice==0)
			infoName.setText("Visual Anatomy - Bones");
		else
		if(LangChoice==1)
			infoName.setText("Visual Anatomy - Os");
		else
		if(LangChoice==2)
			infoName.setText("Visual Anatomy - esqueleto");
		else
		if(LangChoice==3)
			infoName.setText("Visual Anatomy - skelett");
		else
			infoName.setText("Visual Anatomy - Bones");


		grid_main.setOnItemClickListener(new OnItemClickListener() {         //listening to the movement on the grid view
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				Intent myIntent;       //an intent defines the activity to go to

				// Routing: 0–2 go to the full-rotation viewer; 3, 5, 6, 9 and 10 go to the
				// rotation viewer; 4, 7, 8 and 11 go to the plain viewer; 12 plays the video and
				// 13 exits. The last else cannot be reached with 14 cells, but it keeps myIntent
				// definitely assigned.
				if(position<3)
					//overview & skull
					myIntent = new Intent(Bones.this, InteractiveBoneFullRot.class);
				else if(position==3 || position==5 || position==6 || position==9 || position==10)
					//skull inferior, rib bones, pelvis, knee and shoulder
					myIntent = new Intent(Bones.this, InteractiveBoneRot.class);
				else if(position<12)
					//all others
					myIntent = new Intent(Bones.this, InteractiveBone.class);
				else if(position==12){
					//video	    
					myIntent = new Intent(Bones.this, myVideoView.class);
				}
				else if(position==13){
					//exit        	
					Bones.this.finish();     //end this activity and return to parent
					return;
				}
				else
					myIntent = new Intent(Bones.this, InteractiveBone.class);

				// The raw position is sent with no offset, so the bone viewers receive 0–11 and
				// the video player receives 12.
				myIntent.putExtra("category", position);   //passing the position of the item
				myIntent.putExtra("languageChoice", LangChoice);
			    myIntent.putExtra("halfcolor", HalfColorMode);
			    // Added whatever the target is. Position 12 is the only cell that opens
			    // myVideoView.
			    myIntent.putExtra("video name", "jointintrohd");
				Bones.this.startActivity(myIntent);  //finally start the new activity

			}
		});


	}


	//this adapter loads the layout of each grid item and set the icon and text respectively
	public class ImageAdapter extends BaseAdapter {

		Context mContext;
		public static final int ACTIVITY_CREATE=10;

		public ImageAdapter(Context c) {
			mContext = c;
		}
		
		public int getCount() {
			return mIconIds.length;
		}

		/**
		 * The click listener uses only position, so no item object or id is provided.
		 */
		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			// A new item layout is inflated on every call, so convertView's earlier contents never
			// carry over.
			convertView = getLayoutInflater().inflate(R.layout.icon, null);

			TextView text = (TextView)convertView.findViewById(R.id.icon_text);
			ImageView image =(ImageView)convertView.findViewById(R.id.icon_image);
			
			// LangChoice outside 0–3 shows English labels.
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
