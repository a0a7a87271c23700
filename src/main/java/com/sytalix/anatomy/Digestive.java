/*
 * Shows a full-screen grid of digestive-system organs and opens the tapped organ in
 * InteractiveOrgan. It reads the language index and highlight mode from the starting intent. It
 * uses the language to choose the captions and title, and forwards both values to the organ view.
 * The adapter and the click listener share grid positions, so the caption arrays and the icon
 * array stay aligned, with the exit cell last at position 2.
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

public class Digestive extends Activity {
	
	GridView grid_main;	
	TextView infoName;	
	/**
	 * Language index: 0 to 3 select English, French, Spanish or German, and any other value falls
	 * back to English.
	 */
	int LangChoice=0;   
	boolean HalfColorMode=true;


	/**
	 * Captions by position; the three translated arrays below keep the same order and the same
	 * length of three.
	 */
	static final String[] AnaNames={"digestive system","liver","exit"};
	static final String[] AnaNamesFR={"système digestif","foie","sortie"};
	static final String[] AnaNamesES={"sistema digestivo","hígado","salida"};
	static final String[] AnaNamesDE={"Verdauungssystem","Leber","Ausgang"};

	/**
	 * Icons by position. getCount returns this length, so it sets how many cells exist.
	 */
	private Integer[] mIconIds={
			R.drawable.digestive_system_s,
			R.drawable.liver_s,
			R.drawable.exit_long
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The window feature is requested before setContentView, as Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  //Remove title bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);  //full screen
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.catmain);                //switch to the main layout file
		
		Intent intent=getIntent();  
		LangChoice=intent.getIntExtra("languageChoice", 0); //0=english, 1-french, 2-spanish, 3-german
		HalfColorMode=intent.getBooleanExtra("halfcolor", true);
		
		grid_main = (GridView)findViewById(R.id.MainView);       //grid attached to MainView

		grid_main.setAdapter(new ImageAdapter(this));	         //grid adapter redirect to ImageAdapter defined below
		
		infoName=(TextView)findViewById(R.id.aname);
		
		if(LangChoice==0)
			infoName.setText("Digestive system");
		else
		if(LangChoice==1)
			infoName.setText("système digestif");
		else
		if(LangChoice==2)
			infoName.setText("sistema digestivo");
		else
		if(LangChoice==3)
			infoName.setText("Verdauungssystem");
		else
			infoName.setText("Digestive system");
		
		grid_main.setOnItemClickListener(new OnItemClickListener() {         //listening to the movement on the grid view
		    @Override
		    public void onItemClick(AdapterView<?> parent, View v,
		        int position, long id) {
		          Intent myIntent;
		          // Both organ cells use InteractiveOrgan and differ only in the category they
		          // pass.
		          if(position==0 || position==1)     //0 - digestive system, 1 - liver
		              myIntent = new Intent(Digestive.this, InteractiveOrgan.class); 
		          else
		           if(position==2){       //exit

			            // The exit cell finishes the activity and returns before any intent is
			            // used.
			            Digestive.this.finish();     //end this activity and return to parent
			            return;
		           }
		          else       
		              myIntent = new Intent(Digestive.this, InteractiveOrgan.class);   //use InteractiveOrgan to display organ
		          // The category is position plus 20, so the digestive system sends 20 and the
		          // liver sends 21. Body opens the same activity with an offset of 33, which keeps
		          // the two menus' values apart.
		          myIntent.putExtra("category", position+20); //passing the position of the item, position is offset by 20
		          myIntent.putExtra("languageChoice", LangChoice);
		          myIntent.putExtra("halfcolor", HalfColorMode);
	      	      Digestive.this.startActivity(myIntent); 
		          
		    }
		});
		
		
	}

	
	/**
	 * Supplies the grid cells from the outer arrays and LangChoice.
	 */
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
		 * Returns no item object or id; the click listener relies only on position.
		 */
		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			// Reuses a recycled cell when the grid passes one, so only the caption and icon are
			// reset below.
			if(convertView==null)
				convertView = getLayoutInflater().inflate(R.layout.icon, null);

			TextView text = (TextView)convertView.findViewById(R.id.icon_text);
			ImageView image =(ImageView)convertView.findViewById(R.id.icon_image);
			
			// A language index outside 0 to 3 falls through to the English captions.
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
