/*
 * Shows a grid menu of tooth topics built from two parallel arrays of icons and names, indexed by
 * grid position. Tapping either of the first two items starts a viewer: InteractiveToothSony when
 * the launching intent set TextDisMode, InteractiveTooth otherwise. The tapped position goes along
 * as the category extra. The third item closes this activity.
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

public class Tooth extends Activity {
	private Integer[] mIconIds = {
			R.drawable.tooth_s,
			R.drawable.molar_tooth_s,
			R.drawable.exit_long
	};
	
	/**
	 * Shares its indexes with mIconIds; getCount uses the icon array's length, so this array must
	 * be at least as long.
	 */
	static final String [] AnaNames = {
		"human denture",
		"cross section of a molar",
		"exit"
	};
	
	GridView grid_main;
	
	boolean TextDisplayMode = false;
	
    /** Called when the activity is first created. */
    @Override    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.main);
        
        // Stays false when the launching intent carries no such extra.
        TextDisplayMode = getIntent().getBooleanExtra("TextDisMode", false);
        
        grid_main = (GridView) findViewById(R.id.MainView);
        
        grid_main.setAdapter(new ImageAdapter(this));
        
        grid_main.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        	@Override
        	public void onItemClick(AdapterView<?> parent, View v, int position, long id){
        		Intent intent;
        		if( position==0 || position==1 )
        		{
        			if(TextDisplayMode)
        			{
        				intent = new Intent(Tooth.this, InteractiveToothSony.class);
        			}
        			else
        			{
        				intent = new Intent(Tooth.this, InteractiveTooth.class);
        			}
        		}
        		else if( position==2 )
        		{
        			// Returns before the shared putExtra and startActivity so nothing is launched.
        			finish();
        			return;
        		}
        		else
        		{
        			intent = new Intent(Tooth.this, InteractiveTooth.class);
        		}
        		// The grid position doubles as the category number, so reordering the arrays
        		// changes what each viewer receives.
        		intent.putExtra("category", position);
        		startActivity(intent);
        	}
        });
        
    }
    
    public class ImageAdapter extends BaseAdapter{
		public static final int ACTIVITY_CREATE=10;
		Context mContext;
		
		public ImageAdapter(Context c){
			mContext = c;
		}
		
		@Override
		public int getCount(){
			return mIconIds.length;
		}
		/**
		 * The click listener works from the position alone, so these two methods carry no data.
		 */
		@Override
		public Object getItem(int position) {
			return null;
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent){
			View row;
			// Text and icon are set on freshly inflated rows and on recycled ones alike.
			if(convertView==null){
				row = getLayoutInflater().inflate(R.layout.icon, null);
			}
			else{
				row = convertView;
			}
			TextView name = (TextView) row.findViewById(R.id.icon_text);
			ImageView icon = (ImageView) row.findViewById(R.id.icon_image);
			name.setText(AnaNames[position]);
			icon.setImageResource(mIconIds[position]);
			return row;
		}
    }
}
