/*
 * Shows a full-screen grid of smell-and-taste anatomy icons, labelled in the language chosen by
 * the launching Intent, and opens InteractiveSense for the tapped part. onCreate reads the
 * "languageChoice" and "halfcolor" extras into fields. The inner ImageAdapter reads LangChoice
 * when it labels cells, and the click listener passes both values on. Each cell takes its icon
 * from mIconIds and its label from the name array at the same index, so all five arrays must stay
 * aligned. The last cell closes the screen.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class SmellTaste extends Activity {

	  /**
	   * English labels, also used for any language index other than 1, 2 or 3; every name array is
	   * indexed by grid position, in step with mIconIds.
	   */
	  static final String[] AnaNames = {"mouth", "nasal", "nose",
		  "teeth", "molar tooth", "exit"};
	  static final String[] AnaNamesFR = {"bouche", "nasale", "nez",
		  "dents", "dent molaire", "sortie"};
	  static final String[] AnaNamesES = {"boca", "nasal", "nariz",
		  "dientes", "diente molar", "salida"};
	  static final String[] AnaNamesDE = {"Mund", "nasal", "Nase",
		  "Gebiss", "Backenzahn", "Ausgang"};
		GridView grid_main;
		TextView infoName;
		int LangChoice =0;
		boolean HalfColorMode = true ;
	    public void onCreate(Bundle savedInstanceState) {
	        // The no-title feature must be requested before setContentView adds content, or
	        // Android throws.
	        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.catmain);
	        Intent i = getIntent();
	    	// Defaults to 0, English, when the launcher supplies no extra.
	    	LangChoice=i.getIntExtra("languageChoice", 0);
	    	HalfColorMode=i.getBooleanExtra("halfcolor", true);
	        grid_main=(GridView) findViewById(R.id.MainView);
	        grid_main.setAdapter(new ImageAdapter(this));
	    	infoName=(TextView) findViewById(R.id.aname);
	    	
	    	// text initiation and translations
	    	if(LangChoice == 0 ){ infoName.setText("Smell and Taste"); }
	    	else if(LangChoice == 1){ infoName.setText("L'odorat et le go\u00fbt"); }
	    	else if(LangChoice == 2){ infoName.setText("Olor y Sabor"); }
	    	else if(LangChoice == 3){ infoName.setText("Geruch und Geschmack"); }
	    	else {infoName.setText("Smell and Taste");}
	      
	        // responds to clicks
	        grid_main.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent i;
		    		// Positions 0 to 4 are body parts and position 5 is the exit icon.
		    		if (position < 5) {
		    			i = new Intent(SmellTaste.this, InteractiveSense.class);
		    			}
		    		else if (position == 5) {
		    			// Returns at once, so no Intent is built or started after the screen
		    			// closes.
		    			finish();
		    			return;
		    			}
		    		else { 
		    			i = new Intent(SmellTaste.this, InteractiveSense.class);
		    			}
		    		// Offsets the position by 20, so the nose at position 2 is sent as category 22
		    		// and the molar tooth at 4 as 24; Touch sends its positions unshifted.
		    		i.putExtra("category", position+20);
		    		i.putExtra("languageChoice", LangChoice);
		    		// The language and colour mode are forwarded unchanged from this screen's own
		    		// launch Intent.
		    		i.putExtra("halfcolor", HalfColorMode);
		    		startActivity(i);
					
				}        	
	        });     
	    }
	    
	    /**
	     * getCount returns this array's length, so its order sets the grid order and must match
	     * the name arrays; the final exit entry is the one onItemClick treats as position 5.
	     */
	    private Integer[]mIconIds = {		
	+ R.drawable.mouth_s, R.drawable.nasal_s, R.drawable.nose_s,
	+ R.drawable.teeth_s, R.drawable.molar_tooth_s, R.drawable.exit_long, 	// Senses
	    };		

		/**
		 * Builds grid cells on demand from the outer activity's arrays and LangChoice; it keeps no
		 * item objects, so getItem gives null and getItemId gives 0 for every position.
		 */
		public class ImageAdapter extends BaseAdapter {

	        public static final int ACTIVITY_CREATE = 10;
			Context mContext;

		    public int getCount() {
		        return mIconIds.length;
		    }

		    public Object getItem(int position) {
		        return null;
		    }

		    public long getItemId(int position) {
		        return 0;
		    }
			
		    public ImageAdapter(Context c) {
		        mContext = c;
		        }
		 
		    // inflate an icon view with label and image for each item
		    public View getView(int position, View convertView, ViewGroup parent) {
		        // Reuses a recycled cell when the grid offers one; its text and image are both
		        // reset below, so nothing from an earlier position remains.
		        View v = convertView;
		    	if (v == null) {
                  LayoutInflater li = getLayoutInflater();
                  v = li.inflate(R.layout.icon, null);
		    	}
          		  TextView tv = (TextView) v.findViewById(R.id.icon_text);
                  ImageView i= (ImageView) v.findViewById(R.id.icon_image);
			       // Any index outside 1 to 3 falls back to English, matching the title choice in
			       // onCreate.
			       if(LangChoice == 0 ){ tv.setText(AnaNames[position]); }
				   else if(LangChoice == 1){ tv.setText(AnaNamesFR[position]); }
				   else if(LangChoice == 2){ tv.setText(AnaNamesES[position]); }
				   else if(LangChoice == 3){ tv.setText(AnaNamesDE[position]); }
				   else {tv.setText(AnaNames[position]);}
		       		i.setImageResource(mIconIds[position]);
		    	return v;
		    }
		    
	}
}
