/*
 * Shows a grid of eight extra muscle views, captioned in the language given by the
 * "languageChoice" extra, under a matching heading. Tapping any of the first seven cells starts
 * InteractiveMusclesDeep with the cell position as "category", plus the language, the "halfcolor"
 * flag and a localized "title"; the eighth cell closes the screen. Captions, titles and icons are
 * all looked up by the same position, so mIconIds and the four name arrays must stay aligned and
 * equally long.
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
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class MusclesDeep extends Activity{
	GridView  grid_main;
    TextView  infoName;
    
    /**
     * Values outside 0 to 3 show the English captions and heading in the grid but send the French
     * name as the title.
     */
    int LangChoice = 0;//0=english;1=french;2=spanish;3=german
    
    boolean HalfColorMode = true;
    
    /**
     * Eight entries, matching the eight names in each caption array; getCount returns this length.
     */
    private Integer[] mIconIds = new Integer[] {
    	 R.drawable.muscles_neck_deep_s,
    	 R.drawable.muscle_neck_inferior_s,
    	 R.drawable.muscle_serratus_posterior_s,
    	 R.drawable.muscles_spine_deep_s,
    	 R.drawable.muscle_lowerlegd_s,
    	 R.drawable.muscles_foot_s,
    	 R.drawable.eye_muscle_s,
    	 R.drawable.exit_long,

    };
    final static String[] AnaNames = { "neck angle",	    		
		   "neck inferior",
		   "serratus posterior",
		   "spine deep",
		   "leg deep",
		   "foot inferior & superior",
		   "eye muscles",
		   "exit"
        };

    final static String[] AnaNamesFR = { "cou angle",	    		
		   "cou inférieur",
		   "dentelé postérieur",
		   "vertébrale profonde",
		   "jambe profonde",
		   "pied inférieur & supérieur",
		   "oeil muscles",
		   "sortie"
        };
    final static String[] AnaNamesES = { "ángulo del cuello",	    		
		   "cuello inferior",
		   "serrato posterior",
		   "columna vertebral profunda",
		   "profunda de la pierna",
		   "pie inferior y superior",
		   "músculos oculares",
		   "salida"
        };

    final static String[] AnaNamesDE = { "Hals Winkel",	    		
		   "Hals inferior",
		   "serratus posterior",
		   "Wirbelsäule tief",
		   "Bein tief",
		   "Fuß inferior und überlegen",
		   "Augenmuskeln",
		   "Ausgang"
        };

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Remove title and status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
       
        super.onCreate(savedInstanceState);
	    
        setContentView(R.layout.catmain);
        
        Intent IGotThem = getIntent();
        // Without extras the screen uses English with half-color mode on.
        LangChoice=IGotThem.getIntExtra("languageChoice", 0);
        HalfColorMode=IGotThem.getBooleanExtra("halfcolor", true);        

        grid_main = (GridView)findViewById(R.id.MainView);
        grid_main.setAdapter(new ImageAdapter(this));
        infoName = (TextView)findViewById(R.id.aname);
        // Unknown choices fall back to the English heading here, whereas Muscles falls back to
        // French.
        if(LangChoice==0)
        	infoName.setText("Muscles (ad. single views)");
        else if(LangChoice==1)
        	infoName.setText("Muscles (autres vues)");
        else if(LangChoice==2)
        	infoName.setText("Músculos (visitas únicas)");
        else if(LangChoice==3)
        	infoName.setText("Muskeln (Einzel Ansichten)"); 
        else
        	infoName.setText("Muscles (ad. single views)");
        
        grid_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
      	  public void onItemClick (AdapterView<?> parent, View v, int position, long id) {
      		  Intent nextScreen;
      		  
      		 // For example, position 3 starts InteractiveMusclesDeep with category 3 and, in
      		 // English, the title "spine deep". Position 7 is the exit icon and finishes without
      		 // starting anything.
      		 if(position<7)
      	  		nextScreen = new Intent(MusclesDeep.this, InteractiveMusclesDeep.class);
      		 else if(position==7) {
      			finish();
	  			return;
      		 }else
      	  		nextScreen = new Intent(MusclesDeep.this, InteractiveMusclesDeep.class);
	  			
	  		// The category is the raw grid position, so reordering the arrays changes which
	  		// category number each cell sends.
	  		nextScreen.putExtra("category",position);
	  		nextScreen.putExtra("languageChoice",LangChoice);
	  		nextScreen.putExtra("halfcolor",HalfColorMode); 
	  		
  			// The title uses the English name for choice 0 and the array of the chosen language
  			// otherwise, French for any other choice.
  			if(LangChoice==0)
	  			nextScreen.putExtra("title",AnaNames[position]);
  			else if(LangChoice==2)
	  			nextScreen.putExtra("title",AnaNamesES[position]);
  			else if(LangChoice==3)
	  			nextScreen.putExtra("title",AnaNamesDE[position]);
  			else
	  			nextScreen.putExtra("title",AnaNamesFR[position]);
	  		
	  		
	      	  startActivity(nextScreen);
      	  
      	  }//onItemClick
      	 });//OnItemClickListener
        
    }//end of onCreate
    
    /**
     * Builds each cell from the icon layout, taking the caption from the array chosen by
     * LangChoice and the image from mIconIds at the same position.
     */
    public class ImageAdapter extends BaseAdapter {
		  public static final int ACTIVITY_CREATE = 10;
    	  Context mContext;
    	  
        public ImageAdapter(Context c) {
            mContext = c;
        }
        
        public int getCount() {
            return mIconIds.length;
        }
        
        /**
         * getItem and getItemId return constants; clicks are handled by position only.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }
        
        public View getView(int position, View convertView, ViewGroup parent) {

      	  // A fresh view is inflated on every call; convertView is ignored.
      	  View v = getLayoutInflater().inflate(R.layout.icon, null);
      	  TextView tv = (TextView) v.findViewById(R.id.icon_text);
      	  ImageView iv = (ImageView) v.findViewById(R.id.icon_image);
      	  if(LangChoice==0)
      		  tv.setText(AnaNames[position]);
      	  else if(LangChoice==1)
      		  tv.setText(AnaNamesFR[position]);
      	  else if(LangChoice==2)
      		  tv.setText(AnaNamesES[position]);
      	  else if(LangChoice==3)
      		  tv.setText(AnaNamesDE[position]);
      	  else
      		  tv.setText(AnaNames[position]);  
      	  
      	  iv.setImageResource(mIconIds[position]);

      	  return v;
        }
        
    }//ImageAdapter
    
}//class end
