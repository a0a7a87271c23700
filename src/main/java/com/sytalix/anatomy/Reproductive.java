/*
 * Shows a full-screen grid of reproductive-anatomy views, labelled in the language chosen by the
 * int passed in the launching intent. onCreate reads the language and half-color extras, installs
 * ImageAdapter and sets a translated title. ImageAdapter pairs each label with the icon at the
 * same index. A tap on cells 0–3 shifts the position by 9 and opens InteractiveOrgan with that
 * category, the language and the half-color flag. Cell 4 closes the screen.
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

public class Reproductive extends Activity {

	/**
	 * English labels, also used for unknown language codes; index order must match mIconIds,
	 * because both are looked up by the same grid position.
	 */
	static final String[] AnaNames = new String[] { "male organ",
		"female organ sagittal section", "female organ anterior view",
		"breast", "exit"};
	static final String[] AnaNamesFR = new String[] { "organe mâle",
		"section sagittale organe féminin","organe féminin antérieure", 
		"poitrine", "sortie" };
	static final String[] AnaNamesES = new String[] { "órgano masculino",
		"corte sagital órgano femenino", "anterior órgano femenino",
		"pecho", "salida" };
	static final String[] AnaNamesDE = new String[] { "männliche Organ",
		"weibliche Organ Sagittalschnitt", "weibliche Organ anterioren", "Brust", "Ausgang" };

	/**
	 * 0 English, 1 French, 2 Spanish, 3 German; other values fall back to English.
	 */
	int LangChoice = 0;
	/**
	 * Passed through to InteractiveOrgan untouched.
	 */
	boolean HalfColorMode = true;
	/**
	 * Five icons, so five cells; the last is the exit cell.
	 */
	private Integer[] mIconIds = { R.drawable.male_rep_s,
		R.drawable.female_rep_s,R.drawable.female_rep_posterior_s,
		R.drawable.breast, R.drawable.exit_long };

	GridView grid_main;
	TextView infoName;

	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.catmain);

		Intent PassParameters = getIntent();
		// Defaults to English when the caller sent no language.
		LangChoice = PassParameters.getIntExtra("languageChoice", 0);
		HalfColorMode = PassParameters.getBooleanExtra("halfcolor", true);


		grid_main = (GridView) findViewById(R.id.MainView);
		grid_main.setAdapter(new ImageAdapter(this)); // Make sure context is the
		// first parameter

		infoName = (TextView) findViewById(R.id.aname);

		// title in the chosen language
		if(LangChoice == 0)		infoName.setText("Reproductive systems");
		else if(LangChoice == 1)	infoName.setText("système reproductif");
		else if(LangChoice == 2)	infoName.setText("sistemas reproductivos");
		else if(LangChoice == 3)	infoName.setText("Fortpflanzungssystem");
		else	 infoName.setText("Reproductive systems");

		grid_main.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				Intent PassParameters;
				// The shift maps grid cells into InteractiveOrgan's category numbering, e.g.
				// "female organ anterior view" at index 2 becomes category 11 and "breast" at 3
				// becomes 12.
				if(position < 4){
					// reproductive organs start at category 9 in InteractiveOrgan
					position = position + 9;
					PassParameters 	= new Intent(Reproductive.this,
							InteractiveOrgan.class);
				}
				else if (position ==4) {
					// Cell 4 ("exit") closes this screen and returns to the caller.
					finish();
					return;
				}
				else	PassParameters 	= new Intent(Reproductive.this,
						InteractiveOrgan.class);
				// Carries the shifted value, not the raw grid position.
				PassParameters.putExtra("category", position);
				PassParameters.putExtra("languageChoice", LangChoice);
				PassParameters.putExtra("halfcolor", HalfColorMode);
				// No video name is sent from this menu, unlike the nervous-system menu.
				startActivity(PassParameters);
			}
		});
	}

	public class ImageAdapter extends BaseAdapter {
		Context mContext;
		public static final int ACTIVITY_CREATE = 10;

		public ImageAdapter(Context c) {
			mContext = c;
		}

		public int getCount() {
			// Cell count comes from the icon array, so the label arrays must be at least this
			// long.
			return mIconIds.length;
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A view is inflated only when none is recycled; text and image are bound either way.
			if (convertView == null) { // new item
				LayoutInflater li = getLayoutInflater();
				// Inflated without a parent; the GridView supplies layout params when it adds the
				// cell.
				convertView = li.inflate(R.layout.icon, null);
			}

				// A recycled view may still show another cell's content, so both fields are looked
				// up and overwritten here.
				TextView tv = (TextView) convertView.findViewById(R.id.icon_text);
				ImageView iv = (ImageView) convertView.findViewById(R.id.icon_image);

				// label in the chosen language
				if(LangChoice == 0)	tv.setText(AnaNames[position]);
				else if(LangChoice == 1)	tv.setText(AnaNamesFR[position]);
				else if(LangChoice == 2)	 tv.setText(AnaNamesES[position]);
				else if(LangChoice == 3)	tv.setText(AnaNamesDE[position]);
				else tv.setText(AnaNames[position]);
				iv.setImageResource(mIconIds[position]);
			return convertView;
		}
	}
}
