/*
 * Shows a grid of thirteen muscle-category icons, captioned in the language given by the
 * "languageChoice" extra, under a heading in the same language. Tapping a cell starts a viewer
 * activity chosen by the cell's position and forwards that position, the language and the
 * "halfcolor" flag; the last cell closes the screen instead. ImageAdapter reads mIconIds and the
 * caption arrays by the same position, so all five arrays must stay aligned index for index.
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

public class Muscles extends Activity{
	GridView  grid_main;
    TextView  infoName;
    
    /**
     * Values outside 0 to 3 give English captions but the French heading.
     */
    int LangChoice = 0;//0=english;1=french;2=spanish;3=german
    boolean HalfColorMode = true;
    
    /**
     * getCount uses this length, so every caption array needs at least as many entries; icon n
     * pairs with caption n in each language.
     */
    private Integer[] mIconIds = new Integer[] {
      	 R.drawable.muscles_an,
    	 R.drawable.muscle_face_front_s,
         R.drawable.muscle_face_deep_s,
         R.drawable.muscle_neck_s,
         R.drawable.muscles_torso_front_s,
         R.drawable.muscles_torso_deep_s,
         R.drawable.muscles_le,
         R.drawable.hip_front_s,
         R.drawable.muscles_fo,
         R.drawable.muscles_arm,
         R.drawable.muscles_ha,
         R.drawable.videoicon,
         R.drawable.exit_long,
        };
  
    final static String[] AnaNames = {"overview",	    		
		"head",
		"head deep",
		"neck deep",
		"torso",
		"torso de.",
		"leg",
		"hip deep",
		"foot",
		"arm",
		"lower arm",
	    "video",
		"exit", 
		};
    final static String[] AnaNamesFR = {"vue d'ensemble",	    		
		"tête",
		"tête profond",
		"cou profond",
		"torse",
		"torse profond",
		"jambe",
		"hanche profond",
		"pied",
		"bras",
		"baisser bras",
	    "vidéo",
		"sortie", 
		};
    final static String[] AnaNamesES = {"visión general",	    		
		"cabeza",
		"cabeza profunda",
		"cuello profundo",
		"torso",
		"torso profundo",
		"pierna",
		"cadera profunda",
		"pie",
		"brazo",
		"brazo inferior",
	    "vídeo",
		"salida", 
		};
    final static String[] AnaNamesDE = {"Überblick",	    		
		"Kopf",
		"Kopf tief",
		"Hals tief",
		"Torso",
		"Oberkörper tief",
		"Bein",
		"Hüfte tief",
		"Fuß",
		"Arm",
		"Unterarm",
	    "video",
		"Ausgang", 
		};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Remove title and status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
               
        super.onCreate(savedInstanceState);
	    
        setContentView(R.layout.catmain);
        
        Intent IGotThem = getIntent();
        // Missing extras default to English with half-color mode on.
        LangChoice=IGotThem.getIntExtra("languageChoice", 0);
        HalfColorMode=IGotThem.getBooleanExtra("halfcolor", true);        
        
        grid_main = (GridView)findViewById(R.id.MainView);
        grid_main.setAdapter(new ImageAdapter(this));
        infoName = (TextView)findViewById(R.id.aname);
        if(LangChoice==0)
        	infoName.setText("Muscles (rotational views)");
        else if(LangChoice==1)
        	infoName.setText("Muscles (vue de rotation)");
        else if(LangChoice==2)
        	infoName.setText("Músculos (vistas de rotación)");
        else if(LangChoice==3)
        	infoName.setText("Muskeln (Rotations Ansichten)");
        else
        	infoName.setText("Muscles (vue de rotation)");            
        
        grid_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
      	  public void onItemClick (AdapterView<?> parent, View v, int position, long id) {
      		  Intent nextScreen;
      	  	// Position 0 opens the full rotation viewer, 1 to 10 the rotational viewer, 11 the
      	  	// video player, and 12 closes this screen. For example, tapping "foot" (position 8)
      	  	// starts InteractiveMusclesRot with category 8. The final else is only reached for
      	  	// positions above 12.
      	  	if(position==0)
      	  		nextScreen = new Intent(Muscles.this, InteractiveMusFullRot.class);
      	  	else if(position<11)
      	  		nextScreen = new Intent(Muscles.this, InteractiveMusclesRot.class);
      	  	else if(position==11)
      	  		nextScreen = new Intent(Muscles.this, myVideoView.class);
      	  	else if(position==12){ 
   	  			finish();
   	  			return;
      	  	}else
      	  		nextScreen = new Intent(Muscles.this, InteractiveMusclesRot.class);	
      	  			
 	  		// All four extras go to every target, so the video name is also sent to the rotation
 	  		// viewers and the category to the video player.
 	  		nextScreen.putExtra("category",position);
          	nextScreen.putExtra("languageChoice",LangChoice);
         	nextScreen.putExtra("halfcolor",HalfColorMode);       	
         	nextScreen.putExtra("video name","muscleintropart1hd");
	      	  		
      	  	startActivity(nextScreen);
      	  
      	  }//onItemClick
      	 });//OnItemClickListener
        
    }//end of onCreate
    
    public class ImageAdapter extends BaseAdapter {
		  public static final int ACTIVITY_CREATE = 10;
    	  Context mContext;
    	  
        public ImageAdapter(Context c) {
            mContext = c;
        }
        
        public int getCount() {
            // getItem and getItemId return constants; the click listener works from the position
            // alone.
            return mIconIds.length;
        }
        
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }
        
        public View getView(int position, View convertView, ViewGroup parent) {

      	  // A new icon view is inflated on each call and convertView is not used; the caption
      	  // array is picked by LangChoice, with English for unknown values.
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
