/*
 * Shows a full-screen grid of touch anatomy icons, labelled in the language chosen by the
 * launching Intent, and opens InteractiveSense for the tapped part. onCreate stores the
 * "languageChoice" and "halfcolor" extras in fields. The inner ImageAdapter reads LangChoice to
 * pick labels, and the click listener forwards both values. Cell labels and icons are read by the
 * same position from the name arrays and mIconIds, so these must keep equal length and order. The
 * last cell closes the screen.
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

public class Touch extends Activity {

	  /**
	   * Three labels, one per entry in mIconIds; a shorter array would make getView index past its
	   * end.
	   */
	  static final String[] AnaNames = {"finger", "hand", "exit"};
	  static final String[] AnaNamesFR = {"doigt", "main", "exit"};
	  static final String[] AnaNamesES = {"dedo", "mano", "salida"};
	  static final String[] AnaNamesDE = {"Finger", "Hand", "Ausgang"};
		GridView grid_main;
		TextView infoName;
		int LangChoice =0;
		boolean HalfColorMode = true ;
	    public void onCreate(Bundle savedInstanceState) {
	        // Must come before setContentView, since Android rejects window features requested
	        // after content is set.
	        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.catmain);
	        Intent i = getIntent();
	    	// Without the extra, the screen uses index 0, English.
	    	LangChoice=i.getIntExtra("languageChoice", 0);
	    	HalfColorMode=i.getBooleanExtra("halfcolor", true);
	        grid_main=(GridView) findViewById(R.id.MainView);
	        grid_main.setAdapter(new ImageAdapter(this));
	    	infoName=(TextView) findViewById(R.id.aname);
	    	
	    	// text initiation and translations
	    	if(LangChoice == 0 ){ infoName.setText("Touch"); }
	    	else if(LangChoice == 1){ infoName.setText("touchez"); }
	    	else if(LangChoice == 2){ infoName.setText("tocar"); }
	    	else if(LangChoice == 3){ infoName.setText("ber\u00fchren"); }
	    	else {infoName.setText("Touch");}
	      
	        // responds to clicks
	        grid_main.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					Intent i;
		    		// Positions 0 and 1 are finger and hand, and position 2 is the exit icon.
		    		if (position < 2) {
		    			i = new Intent(Touch.this, InteractiveSense.class);
		    			}
		    		else if (position == 2) {
		    			// Returning here skips the Intent code below, which would otherwise use an
		    			// unassigned Intent.
		    			finish();
		    			return;
		    			}
		    		else { 
		    			i = new Intent(Touch.this, InteractiveSense.class);
		    			}
		    		// The position is sent unshifted, so finger is category 0 and hand category 1,
		    		// unlike SmellTaste's offset of 20.
		    		i.putExtra("category", position);
		    		i.putExtra("languageChoice", LangChoice);
		    		i.putExtra("halfcolor", HalfColorMode);
		    		startActivity(i);
					
				}        	
	        });     
	    }
	    
	    /**
	     * The grid shows as many cells as this array holds; the exit image is last, to match the
	     * position 2 check in onItemClick.
	     */
	    private Integer[]mIconIds = {		
	+ R.drawable.finger_s, R.drawable.hand_s, R.drawable.exit_long, 	// Senses
	    };		

		/**
		 * Supplies cells from the enclosing activity's arrays; with no backing items, getItem
		 * returns null and getItemId returns 0.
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
		        // A recycled cell keeps its old label and image until both are overwritten below.
		        View v = convertView;
		    	if (v == null) {
                  LayoutInflater li = getLayoutInflater();
                  v = li.inflate(R.layout.icon, null);
		    	}
          		  TextView tv = (TextView) v.findViewById(R.id.icon_text);
                  ImageView i= (ImageView) v.findViewById(R.id.icon_image);
			       // LangChoice is read on every call, so labels follow the value set in onCreate;
			       // unknown indices show English.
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
