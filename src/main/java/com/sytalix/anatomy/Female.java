/*
 * Shows the female anatomy menu as a grid of four captioned icons and opens the viewer for the
 * tapped entry. onCreate reads the TextDisMode extra, fills the grid through ImageAdapter, and
 * installs a click listener. The listener maps the grid position to a target activity and a
 * category extra. Entries 0 and 1 open the female screen, entry 2 opens the organ screen, and
 * entry 3 closes this activity. The TextDisMode flag picks the Sony variant of each target screen.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class Female extends Activity {

	/**
	 * AnaNames and mIconIds are parallel by grid position. The adapter reads the same index from
	 * both, and getCount takes its size from mIconIds, so both arrays must keep the same length
	 * and order.
	 */
	final static String[] AnaNames=new String[]{"sagittal section","anterior view","breast","exit"};	
	GridView grid_main;
	boolean TextDisplayMode = false;
	
	private Integer[] mIconIds =
	{	R.drawable.female_rep_s,
		R.drawable.female_rep_posterior_s,
		R.drawable.breast,
		R.drawable.exit_long
	};
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main); 
        
		// Read once when the activity is created. If the launching intent lacks the extra, it
		// stays false and the non-Sony screens are used.
		TextDisplayMode = this.getIntent().getBooleanExtra("TextDisMode", false);
        
        grid_main = (GridView) findViewById(R.id.MainView);
        grid_main.setAdapter(new ImageAdapter(this));
    		
        grid_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            	Intent intent;
            	boolean exitFlag = false;
            	
            	// For entries 0 and 1 the grid position itself is sent as the category, so the
            	// female screen receives 0 or 1.
            	if(position == 0 || position == 1) //sagittal section or anterior view
            	{
            		if(TextDisplayMode){
                    	intent = new Intent(Female.this, InteractiveFemaleSony.class);
                    }else {
		               	intent = new Intent(Female.this, InteractiveFemale.class);
		               }
            			
            	}
            	else if(position==2){
            		// The breast entry passes category 10 to InteractiveOrganSony and 12 to
            		// InteractiveOrgan instead of its grid position 2.
            		position = 10;
            		if(TextDisplayMode){
                		intent = new Intent(Female.this, InteractiveOrganSony.class);
                	}
            		else{
            			position = 12;
            			intent = new Intent(Female.this, InteractiveOrgan.class);
            		} 
            	}
            	else if(position==3){
            		// The exit entry's intent is never started, because exitFlag sends control to
            		// finish, which closes this screen.
            		exitFlag = true;
            		intent = new Intent(Female.this, InteractiveOrgan.class);
            	}
            	else 
            		intent = new Intent(Female.this, InteractiveOrgan.class);

            	if(exitFlag){
            		finish();
            	}else{
            		// Here position holds the category value: 0 or 1 unchanged, or 10 or 12 after
            		// the breast remapping.
            		intent.putExtra("category",position);
            		startActivity(intent);
            	}
            	
            }
        });
    }
     
    public class ImageAdapter extends BaseAdapter {
        public ImageAdapter(Context c) {
            mContext = c;
        }

        public int getCount() {
               return mIconIds.length;
        }

        /**
         * The click listener above reads only position, never the item or id, so these lookups
         * return fixed values.
         */
        public Object getItem(int position) {
            return null;
        }
        public static final int ACTIVITY_CREATE = 10;

        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View v;
       		// Text and image are bound on a newly inflated view and on a recycled one alike.
       		if (convertView == null) {  // if it's not recycled, initialize some attributes
             	v = getLayoutInflater().inflate(R.layout.icon, null);
            } else {
                v = convertView;
            }
            // Both lookups assume R.layout.icon holds an icon_text TextView and an icon_image
            // ImageView, and each call rebinds them for the given position.
            TextView tv = (TextView) v.findViewById(R.id.icon_text);
            ImageView iv = (ImageView) v.findViewById(R.id.icon_image);
            tv.setText(AnaNames[position]);
            iv.setImageResource(mIconIds[position]);
            return v;
        }
        Context mContext;
    }
}
