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
 * Grid menu of body surface regions. Each region cell opens InteractiveOrgan with a category
 * number, and the last cell closes this screen.
 */
public class Body extends Activity{
	
	GridView grid_main;	        //the grid view
	TextView infoName;	        //the title, indicates name and translation
	int LangChoice=0;           //this indicates the language choice, 0 - eng, 1- fra, 2 - es, 3 - de
	boolean HalfColorMode=true; //this indicates the color mode, true - half highlight, false - full highlight

	/**
	 * The four name arrays and mIconIds are parallel: index i in each is the same grid cell. All
	 * must keep the same length and order (10 here), with exit last. getCount uses
	 * mIconIds.length, so a shorter name array throws ArrayIndexOutOfBoundsException in getView.
	 */
	static final String[] AnaNames={"head","neck","thorax","abdomen","shoulder","elbow","wrist","knee","foot","exit"};
	static final String[] AnaNamesFR={"tête","cou","thorax","abdomen","épaule","coude","poignet","genou","pied","sortie"};
	static final String[] AnaNamesES={"cabeza","cuello","tórax","abdomen","hombro","codo","mano","rodilla","pie","salida"};
	static final String[] AnaNamesDE={"Kopf","Hals","Thorax","Bauch","Schulter","Ellbogen","Handgelenk","Knie","Fuß","Ausgang"};

	private Integer[] mIconIds={
			R.drawable.surf_head_icon,
			R.drawable.surf_neck_icon,
			R.drawable.surf_thorax_icon,
			R.drawable.surf_abdomen_icon,
			R.drawable.surf_shoulder_icon,
			R.drawable.surf_elbow_icon,
			R.drawable.surf_wrist_icon,
			R.drawable.surf_knee_icon,
			R.drawable.surf_foot_icon,
			R.drawable.exit_long
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before setContentView adds content, or the platform
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  //Remove title bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);  //full screen
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.catmain);                //switch to the main layout file
		
		Intent intent=getIntent();  
		// Any value other than 0–3 falls back to English, both in the title and in the cell
		// labels.
		LangChoice=intent.getIntExtra("languageChoice", 0); //0=english, 1-french, 2-spanish, 3-german
		HalfColorMode=intent.getBooleanExtra("halfcolor", true);
		
		grid_main = (GridView)findViewById(R.id.MainView);       //grid attached to MainView

		grid_main.setAdapter(new ImageAdapter(this));	         //grid adapter redirect to ImageAdapter defined below
		
		infoName=(TextView)findViewById(R.id.aname);
		
		if(LangChoice==0)
			infoName.setText("Visual Anatomy - Body & Surface");
		else
		if(LangChoice==1)
			infoName.setText("Visual Anatomy - Corps & Surface");
		else
		if(LangChoice==2)
			infoName.setText("Visual Anatomy - cuerpo & superficie");
		else
		if(LangChoice==3)
			infoName.setText("Visual Anatomy - Körper & Oberfläche");
		else
			infoName.setText("Visual Anatomy - Body & Surface"); //default
		
		grid_main.setOnItemClickListener(new OnItemClickListener() {         //listening to the movement on the grid view
		    @Override
		    public void onItemClick(AdapterView<?> parent, View v,
		        int position, long id) {
		          Intent myIntent;
		          // Positions 0–8 open a region and 9 exits. The last else cannot be reached with
		          // 10 cells, but it keeps myIntent definitely assigned before use.
		          if(position<9)
		        	  myIntent = new Intent(Body.this, InteractiveOrgan.class);
		          else
		        	  if(position==9){        //exit

			            Body.this.finish();   //end this activity and return to parent
			            return;
		        	  }
		        	  else
		        		  myIntent = new Intent(Body.this, InteractiveOrgan.class);
		          // Example: head (0) is sent as 33 and foot (8) as 41. Digestive sends 20–21 to
		          // the same activity, so the two ranges stay apart.
		          myIntent.putExtra("category", position+33); //passing the position of the item, offset by 33
		          myIntent.putExtra("languageChoice", LangChoice);
		          myIntent.putExtra("halfcolor", HalfColorMode);
	      	      Body.this.startActivity(myIntent); 
		          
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
		 * The click listener works from position alone, so no item object or id is supplied.
		 */
		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			// Reuses a recycled cell when the grid offers one. Text and image are both overwritten
			// below, so nothing stale remains.
			if(convertView==null)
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
