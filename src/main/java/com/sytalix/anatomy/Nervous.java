/*
 * Shows a full-screen grid of nervous-system views, with labels in one of four languages chosen by
 * an int passed in the launching intent. onCreate reads the language and half-color extras,
 * installs ImageAdapter and sets the screen title. ImageAdapter takes each cell's label from the
 * name array for LangChoice and its icon from mIconIds at the same index. A tap on cells 0–7 opens
 * InteractiveNervous and a tap on cell 8 opens the video activity; each launch forwards the
 * position as category along with language, half-color and a fixed video name. Cell 9 closes the
 * screen.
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

public class Nervous extends Activity {

	/**
	 * Labels for language 0 and for any unknown language code; entry i labels grid cell i, so
	 * every name array must keep the order and at least the length of mIconIds.
	 */
	static final String[] AnaNames = new String[] { "overview",
			"brain la.", "brain an.", "brain po.", "brain su.", "brain base",
			"brain cross section","central nervous system", "video", "exit" };
	static final String[] AnaNamesFR = new String[] { "vue d'ensemble",
			"cerveau latéral", "cerveau an.", "cerveau po.", "cerveau su.", "cerveau base",
			"Coupe du cerveau", "système nerveux central","vidéo", "sortie" };
	static final String[] AnaNamesES = new String[] { "visión general",
		"lateral cerebro", "anterior cerebro", "posterior cerebro", "superior cerebro", "la base del cerebro",
		"sección transversal del cerebro", "sistema nervioso central", "vídeo", "salida" };
	static final String[] AnaNamesDE = new String[] { "Überblick",
		"Gehirn lateralen", "Gehirn anterioren", "Gehirn posterior", "Gehirn überlegen", "Hirnbasis",
		"Hirnquerschnitt", "Zentralnervensystem", "video", "Ausgang" };

	/**
	 * Language code from the intent: 0 English, 1 French, 2 Spanish, 3 German; any other value
	 * shows English.
	 */
	int LangChoice = 0;
	/**
	 * Only read from the intent and forwarded unchanged to the next activity.
	 */
	boolean HalfColorMode = true;
	
	/**
	 * One icon per grid cell; its length sets the cell count, here 10.
	 */
	private Integer[] mIconIds = { R.drawable.nervous_system_s,
			R.drawable.brain_la_s, R.drawable.brain_an_s,
			R.drawable.brain_po_s, R.drawable.brain_superior_s,
			R.drawable.brain_base_s,
			R.drawable.brain_cross_s, R.drawable.central_nervous_s,
			R.drawable.videoicon, R.drawable.exit_long };

	GridView grid_main;
	TextView infoName;

	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, which Android enforces.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.catmain);

		Intent PassParameters = getIntent();
		// A missing extra gives 0, so the screen shows English.
		LangChoice = PassParameters.getIntExtra("languageChoice", 0);
		HalfColorMode = PassParameters.getBooleanExtra("halfcolor", true);


		grid_main = (GridView) findViewById(R.id.MainView);
		grid_main.setAdapter(new ImageAdapter(this)); // Make sure context is the
													// first parameter

		infoName = (TextView) findViewById(R.id.aname);

		// title in the chosen language
		if(LangChoice == 0)	infoName.setText("Nervous System");
		else if(LangChoice == 1)	infoName.setText("système nerveux");
		else if(LangChoice == 2)	infoName.setText("sistema nervioso");
		else if(LangChoice == 3)	infoName.setText("Nervensystem");
		else	infoName.setText("Nervous System");
	

		grid_main.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				Intent PassParameters;
				// Cells 0–7 are the eight diagrams, and the position itself becomes the category,
				// e.g. "brain base" at index 5 sends category 5.
				if(position < 8){
					PassParameters	= new Intent(Nervous.this,
						InteractiveNervous.class);
				}
				else if(position == 8)	PassParameters	= new Intent(Nervous.this, myVideoView.class);
				else if (position == 9) {
					// Cell 9 is "exit": the screen closes and control returns to its caller
					// without a new activity.
					finish();
					return;
				}
				else	PassParameters	= new Intent(Nervous.this,
						InteractiveNervous.class);
				// No offset is applied, unlike the reproductive menu, so InteractiveNervous
				// categories match grid positions directly.
				PassParameters.putExtra("category", position);
				PassParameters.putExtra("languageChoice", LangChoice);
				PassParameters.putExtra("halfcolor", HalfColorMode);
				// The video name is attached to every launch, including those to
				// InteractiveNervous.
				PassParameters.putExtra("video name", "reflexactionhd");
				startActivity(PassParameters);
			}
		});
	}

	/**
	 * Adapter over mIconIds; getItem and getItemId return placeholders, so clicks rely on position
	 * alone.
	 */
	public class ImageAdapter extends BaseAdapter {
		Context mContext;
		public static final int ACTIVITY_CREATE = 10;

		public ImageAdapter(Context c) {
			mContext = c;
		}

		public int getCount() {
			return mIconIds.length;
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh view is inflated on every call and convertView is not reused.
			LayoutInflater li = getLayoutInflater();
			View v = li.inflate(R.layout.icon, null);

			TextView tv = (TextView) v.findViewById(R.id.icon_text);
			ImageView iv = (ImageView) v.findViewById(R.id.icon_image);

			// Picks the label array for the language code, falling back to English.
			if(LangChoice == 0) tv.setText(AnaNames[position]);
			else if(LangChoice == 1) tv.setText(AnaNamesFR[position]);
			else if(LangChoice == 2) tv.setText(AnaNamesES[position]);
			else if(LangChoice == 3) tv.setText(AnaNamesDE[position]);
			else tv.setText(AnaNames[position]);
			iv.setImageResource(mIconIds[position]);
			return v;
		}
	}
}
