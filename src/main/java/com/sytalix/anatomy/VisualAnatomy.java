/*
 * Shows a grid of twenty anatomy topics as the main screen. Tapping a cell starts the matching
 * activity and passes the grid position, language and half-color flag as extras. Settings and
 * language choices go out through startActivityForResult, and onActivityResult stores what comes
 * back in the "AnatomyFile" shared preferences; a language change also rebuilds the UI. A launch
 * counter kept in the same preferences decides whether the exit tile or the back key asks for a
 * rating before closing. The label arrays, icon arrays and the position branches in onItemClick
 * share one index order, so a tile must be added to all of them together.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class VisualAnatomy extends Activity {
	ImageButton LangBtn;
	GridView grid_main;
	/**
	 * Mirrors the "GrayDownExp" preference; it is sent to Setting and GrayChapterList as the
	 * "DowloadMode" extra.
	 */
	boolean GrayDownloaded=false;
	/**
	 * Set by InitializeUI when the shorter screen side is under 400 px; getView then uses the
	 * shorter English labels.
	 */
	boolean SmallScreen=false;
	boolean Rating=false;
	/**
	 * Set by InitializeUI when the shorter screen side is over 600 px; getView then uses the
	 * mIconLAIds icon set.
	 */
	boolean largescreen=false;
	boolean HalfColorMode=false;
	/**
	 * 0 English, 1 French, 2 Spanish, 3 German; any other value falls back to English icons,
	 * labels and dialog text.
	 */
	int LangChoice=0;
	/**
	 * Launch counter that cycles through 0..7; the rating prompt appears only while it is above 3.
	 */
	int AppCount;

	public static final String PREFS_NAME = "AnatomyFile";

	/**
	 * Index i here is grid cell i; getView reads these arrays by position, so each must have at
	 * least as many entries as mIconIds.
	 */
	final static String[] AnaNames={"organ 3D","muscles","mu. ad.","skeleton","circulation","resp","digestive","urinary","nervous","reprod." ,"body",
		"hand","ear","nasal","eye","gray","endocrine","search","quiz","exit"};

	final static String[] AnaNames_small={"organ 3D","muscles","mu. ad.","skeleton","circul","resp","digestive","urinary","nervous","reprod." ,"body",
		"hand","ear","nasal","eye","gray","endocrine","search","quiz","exit"};

	final  static String[] AnaNamesFR={"organe 3D","muscle","mu. ad.","os","circulatoire","respiratoire","digestif","urinaire","nerveux","reproducteur" ,"corps",
		"main","oreille","nasale","œil","gray","endocrinien","search","quiz","sortie"};

	final static String[] AnaNamesES={"órgano 3D","músculo","mu. ad.","esqueleto","circulación","respiratorio","digestivo","urinario","nervioso","reproducción" ,"cuerpo",
		"mano","oído","nasal","ojo","gray","endocrino","búsqueda","examen","salida"};

	final static String[] AnaNamesDE={"organ 3D","muskel","mu. ad.","skelett","blutkreislauf","atmung","verdauungs","harnlassen","nervensystem","reproduktionssystem" ,"körper",
		"hand","ohr","Nasenhöhle","Auge","gray","endokrin","Suche","quiz","Ausgang"};	

	
	/**
	 * Its length is what getCount returns, so it sets how many cells the grid shows.
	 */
	private Integer[] mIconIds={R.drawable.organ3d,R.drawable.muscles,R.drawable.muscle_ad_icon,R.drawable.skeleton,R.drawable.circulation,R.drawable.respiratory,R.drawable.digestive,R.drawable.urinary,R.drawable.nervous,R.drawable.male,
			R.drawable.body,R.drawable.hand,R.drawable.ear,R.drawable.nasal,R.drawable.eye,R.drawable.gray,R.drawable.endocrine,R.drawable.search,R.drawable.quiz,R.drawable.exit};

	/**
	 * Large-screen icons, in the same order as mIconIds.
	 */
	private Integer[] mIconLAIds={R.drawable.organ3d_la,R.drawable.muscles_la,R.drawable.muscle_ad_la,R.drawable.skeleton_la,R.drawable.circulation_la,R.drawable.respiratory_la,R.drawable.disgest_la,R.drawable.urinary_la,R.drawable.nervous_la,R.drawable.male_la,
			R.drawable.body_la,R.drawable.hand_la,R.drawable.ear_la,R.drawable.nasal_la,R.drawable.eye_la,R.drawable.gray_la,R.drawable.endocrine_la,R.drawable.search_la,R.drawable.quiz_la,R.drawable.exit_la};

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content view is set; setContentView runs
		// later, inside InitializeUI.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		
		super.onCreate(savedInstanceState);

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		GrayDownloaded =settings.getBoolean("GrayDownExp",false);
		Rating =settings.getBoolean("VARating",false);
		AppCount =settings.getInt("Count",0);
		LangChoice=settings.getInt("Language",0);
		HalfColorMode =settings.getBoolean("HalfColor",false);
		SharedPreferences.Editor editor = settings.edit();

		// The counter is written before the wrap check. Stored 7 becomes 8, is committed, then
		// reset to 0 and committed again. Stored 3 becomes 4, which makes the rating prompt
		// eligible for this session.
		AppCount=AppCount+1;
		editor.putInt("Count", AppCount);
	    editor.commit();  

		if(AppCount>7)
		{
			AppCount=0;

			editor.putInt("Count", AppCount);
		    editor.commit();  
		}	
		InitializeUI();
	}
	/**
	 * Picks a layout from the shorter screen side, attaches the grid adapter and wires every
	 * button and cell listener. onActivityResult calls it again after a language change; calling
	 * setContentView again re-inflates the screen, which refreshes the labels.
	 */
	public void InitializeUI()
	{		
		// Check for device screen size
		Display display = getWindowManager().getDefaultDisplay(); 
		
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		int width=dm.widthPixels;
		int height=dm.heightPixels;
		// After the swap, height holds the shorter side of the screen
	    if (width<height)
	    {
	    int	t_width=width;
	    width=height;
	    height=t_width;
	    }
	    
	    // With a 480x800 screen, height is 480 after the swap, so neither flag is set and
	    // R.layout.main is used. With 720x1280, height is 720, so largescreen is set and
	    // R.layout.mainlarge is loaded.
	    if(height>600)
	    	largescreen=true;
	    else
	    	largescreen=false;
		if(height<400){
			SmallScreen=true;
			setContentView(R.layout.mainsmall);}
		else
			{SmallScreen=false;
			if(height>600)
				setContentView(R.layout.mainlarge);
			else
				setContentView(R.layout.main);
			
			}
		// Load Interface
		
		grid_main=(GridView)findViewById(R.id.MainView);
		// The adapter reads LangChoice, SmallScreen and largescreen whenever a cell is drawn, so
		// those fields must be set before the grid lays out.
		grid_main.setAdapter(new ImageAdapter(this));
		
		ImageButton HelpBtn=(ImageButton) findViewById(R.id.HelpButton);

		LangBtn=(ImageButton)findViewById(R.id.LangButton);
		
		
		ImageButton SettingBtn=(ImageButton) findViewById(R.id.SettingButton);

		
		Drawable d;
		// The language button shows the flag of the current choice; onActivityResult repeats this
		// same mapping.
		if(LangChoice==0)
			d=getResources().getDrawable(R.drawable.english_icon);
		else if (LangChoice==1)
			d=getResources().getDrawable(R.drawable.french_icon);
		else if (LangChoice==2)
			d=getResources().getDrawable(R.drawable.spanish_icon);
		else if (LangChoice==3)
			d=getResources().getDrawable(R.drawable.german_icon);
		else
			d=getResources().getDrawable(R.drawable.english_icon);
		
		
		LangBtn.setImageDrawable(d);
		LangBtn.invalidate();

		
		// Help button clicked
		HelpBtn.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View arg0) {
				Intent myIntent =new Intent(VisualAnatomy.this, HelpActivity.class);
				startActivity(myIntent);
			}
		});
		
		SettingBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i=new Intent(VisualAnatomy.this,Setting.class);
				i.putExtra("DowloadMode", GrayDownloaded);
				i.putExtra("HalfColorMode", HalfColorMode);

				// Request code 1 is read back in onActivityResult to update the gray-download and
				// half-color settings.
				startActivityForResult(i, 1);
			}
		});
		
		LangBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i=new Intent(VisualAnatomy.this,LanguageSetting.class);
				i.putExtra("LanguageChoice", LangChoice);

				// Request code 2 returns a new language index, which onActivityResult saves before
				// rebuilding the UI.
				startActivityForResult(i, 2);
			}
		});
		
		// Item clicked
		grid_main.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

			    Intent i;
			    
				// Each branch matches an index in the label and icon arrays. Positions 12 and 14
				// open the same activity and differ only by the "category" extra added below.
				if(position==0)
					i=new Intent(VisualAnatomy.this,InteractiveOrgFullRot.class);
				else if(position==1)
					i=new Intent(VisualAnatomy.this,Muscles.class);
				else if(position==2)
					i=new Intent(VisualAnatomy.this,MusclesDeep.class);
				else if(position==3)
					i=new Intent(VisualAnatomy.this,Bones.class);
				else if(position==4)
					i=new Intent(VisualAnatomy.this,Circulation.class);
				else if(position==5)
					i=new Intent(VisualAnatomy.this,Respiratory.class);
				else if(position==6)
					i=new Intent(VisualAnatomy.this,Digestive.class);
				else if (position==7)
					i=new Intent(VisualAnatomy.this,InteractiveOrgan.class);
				else if (position==8)
					i=new Intent(VisualAnatomy.this,Nervous.class);
				else if(position==9)
					i=new Intent(VisualAnatomy.this,Reproductive.class);
				else if(position==10)
					i=new Intent(VisualAnatomy.this,Body.class);
				else if(position==11)
					i=new Intent(VisualAnatomy.this,Touch.class);
				else if(position==12||position==14)
					i=new Intent(VisualAnatomy.this,InteractiveSense.class);
				else if(position==13)
					i=new Intent(VisualAnatomy.this,SmellTaste.class);
				else if(position==15)
				{
					// On the first visit the chapter list gets DowloadMode=false, and the stored
					// flag is then switched to true, so later visits pass true.
					if(GrayDownloaded==false)
					{
						i=new Intent(VisualAnatomy.this,GrayChapterList.class);
						i.putExtra("DowloadMode", GrayDownloaded);
						SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
						SharedPreferences.Editor editor = settings.edit();
						GrayDownloaded=true;
						editor.putBoolean("GrayDownExp", GrayDownloaded);
						editor.commit();
					}
					else 
					{
						i=new Intent(VisualAnatomy.this,GrayChapterList.class);
						i.putExtra("DowloadMode", GrayDownloaded);
					}
				}
				else if (position==16)
					i=new Intent(VisualAnatomy.this,InteractiveNervous.class);
				else if (position==17)
					i=new Intent(VisualAnatomy.this,SearchTermSony.class);
				else if (position==18)
					i=new Intent(VisualAnatomy.this,QuizList.class);
				else if(position==19)
				{
					// The exit tile asks for a rating only if none was given and the counter is
					// above 3; otherwise it closes the activity at once.
					if((Rating==false)&&(AppCount>3))
					{
						
						String t,m,p;
						
						if (LangChoice==1)
						{
							t="Visual anatomy a besoin de votre soutien!";
							m="Pourriez-vous nous donner un examen type et note?";
							p="Non, merci";
						}
						else if(LangChoice==2)
						{
							t="Anatomía Visual necesita tu apoyo!";
							m="Podría usted darnos una reseña y calificación?";	
							p="No, gracias";
						}
						else if(LangChoice==3)
						{
							t="Visuelle Anatomie braucht Ihre Unterstützung!";
							m="Können Sie uns eine Art Beurteilung und Bewertung geben?";	
							p="Nein, danke";
						}
						else
						{
							t="Visual anatomy needs your support!";
							m="Could you give us a kind review and rating?";	
							p="No, thanks";
						}
						new AlertDialog.Builder(VisualAnatomy.this)
						  .setIcon(android.R.drawable.ic_dialog_alert)
						  .setTitle(t)
						  .setMessage(m)
						 .setNegativeButton(p, new DialogInterface.OnClickListener() {
								
							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								// Declining closes the activity without saving anything, so the
								// prompt returns on a later exit while the counter stays above 3.
								finish();
							}
							
						})
						  .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								// Accepting saves VARating=true so the prompt never shows again,
								// then opens the app's market details page. This activity stays
								// open.
								SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
								SharedPreferences.Editor editor = settings.edit();
								Rating=true;
								editor.putBoolean("VARating", Rating);
								editor.commit();

								Intent goMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.sytalix.anatomy"));
								startActivity(goMarket);
							}
							
						})
						.show();
							
					}
					else
						finish();
					// Returning here skips the shared extras and startActivity below, because the
					// exit tile opens no topic screen.
					return;
				}
				else 
					i=new Intent(VisualAnatomy.this,Body.class);
				// Every topic screen receives its grid position as "category"; some activities
				// serve more than one position, such as 12 and 14.
				i.putExtra("category", position);
				i.putExtra("languageChoice", LangChoice);
				i.putExtra("halfcolor", HalfColorMode);
				
				startActivity(i);
			}
		
		});
	}

	/**
	 * Builds grid cells from the outer activity's arrays and flags; getItem and getItemId return
	 * placeholders, and only the position is used.
	 */
	public class ImageAdapter extends BaseAdapter {
	    Context mContext;
			    
	    public ImageAdapter(Context c) {
	        mContext = c;
	    }
	    
	    @Override
	    public int getCount() {
	        return mIconIds.length;
	    }

	    @Override
	    public Object getItem(int position) {
	        return null;
	    }

	    @Override
	    public long getItemId(int position) {
	        return 0;
	    }

	
		public static final int ACTIVITY_CREATE = 10;

	    @Override
		public View getView(int position, View convertView, ViewGroup v) 
		{
			LayoutInflater inflater = getLayoutInflater();
			// A new cell is inflated on every call, and convertView is ignored.
			View view = inflater.inflate(R.layout.icon, null);
			TextView textView=(TextView)view.findViewById(R.id.icon_text);
			ImageView imageView=(ImageView)view.findViewById(R.id.icon_image);
			
			// Language takes precedence over screen size, so the short labels apply only when the
			// language is English or unrecognised.
			if(LangChoice==1)
				textView.setText(AnaNamesFR[position]);
			else if(LangChoice==2)
				textView.setText(AnaNamesES[position]);			
			else if(LangChoice==3)
				textView.setText(AnaNamesDE[position]);		
			else if (SmallScreen==true)
				textView.setText(AnaNames_small[position]);
			else
				textView.setText(AnaNames[position]);
			//Large screen load different icons
			if(largescreen==true)
				imageView.setImageResource(mIconLAIds[position]);
			else	
				imageView.setImageResource(mIconIds[position]);
			return view;
		}
	}
	
	// Respond to the back key
	@Override
      public boolean onKeyDown(int keyCode, KeyEvent event) {
          // The back key follows the same rating rule as the exit tile.
          if (keyCode == KeyEvent.KEYCODE_BACK) {
        	  if((Rating==false)&&(AppCount>3))
				{
					
					String t,m,p;
					
					if (LangChoice==1)
					{
						t="Visual anatomy a besoin de votre soutien!";
						m="Pourriez-vous nous donner un examen type et note?";
						p="Non, merci";
					}
					else if(LangChoice==2)
					{
						t="Anatomía Visual necesita tu apoyo!";
						m="Podría usted darnos una reseña y calificación?";	
						p="No, gracias";
					}
					else if(LangChoice==3)
					{
						t="Visuelle Anatomie braucht Ihre Unterstützung!";
						m="Können Sie uns eine Art Beurteilung und Bewertung geben?";	
						p="Nein, danke";
					}
					else
					{
						t="Visual anatomy needs your support!";
						m="Could you give us a kind review and rating?";	
						p="No, thanks";
					}
					new AlertDialog.Builder(VisualAnatomy.this)
					  .setIcon(android.R.drawable.ic_dialog_alert)
					  .setTitle(t)
					  .setMessage(m)
					 .setNegativeButton(p, new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							finish();
						}
						
					})
					  .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
							SharedPreferences.Editor editor = settings.edit();
							Rating=true;
							editor.putBoolean("VARating", Rating);
							editor.commit();

							Intent goMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.sytalix.anatomy"));
							startActivity(goMarket);
						}
						
					})
					.show();
				}
				else
					finish();
              // Consuming the key stops the default back handling, so the activity stays open
              // while the dialog is shown.
              return true;
          }

          // All other keys keep their default behaviour.
          return super.onKeyDown(keyCode, event);
      }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    // The settings result replaces both flags and persists them. If the "HalfColor" extra is
	    // missing, half-color defaults to on.
	    if (requestCode == 1&&resultCode ==RESULT_OK) {
	      GrayDownloaded=data.getBooleanExtra("DowloadMode", false);
	      HalfColorMode=data.getBooleanExtra("HalfColor", true);
	      
	      SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		  SharedPreferences.Editor editor = settings.edit();
		  
		  editor.putBoolean("GrayDownExp", GrayDownloaded);
		  editor.commit();
		  
		  editor.commit();
		  
		  editor.putBoolean("HalfColor", HalfColorMode);
		  editor.commit();
		  
	    }
	    
	    if (requestCode == 2&&resultCode ==RESULT_OK) {
	      // A missing extra falls back to 0, which is English.
	      LangChoice=data.getIntExtra("LanguageChoice", 0);
	      
	      SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		  SharedPreferences.Editor editor = settings.edit();
		  editor.putInt("Language", LangChoice);
		  editor.commit();
		  
		  Drawable d;
			if(LangChoice==0)
				d=getResources().getDrawable(R.drawable.english_icon);
			else if (LangChoice==1)
				d=getResources().getDrawable(R.drawable.french_icon);
			else if (LangChoice==2)
				d=getResources().getDrawable(R.drawable.spanish_icon);
			else if (LangChoice==3)
				d=getResources().getDrawable(R.drawable.german_icon);
			else
				d=getResources().getDrawable(R.drawable.english_icon);
						
			LangBtn.setImageDrawable(d);
			LangBtn.invalidate();
	      
			// Rebuilding the UI reloads the layout, so the grid labels and the language button
			// match the new choice.
			InitializeUI();
	    }

	    // Request code 3 marks the Gray content as downloaded, persists that, and opens the
	    // chapter list.
	    if (requestCode == 3&&resultCode ==RESULT_OK) {
		      Intent i=new Intent(VisualAnatomy.this,GrayChapterList.class);
		      GrayDownloaded=true;
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
				SharedPreferences.Editor editor = settings.edit();
				
				editor.putBoolean("GrayDownExp", GrayDownloaded);
				editor.commit();
				startActivity(i);
		    }
	}
	
	// show latest news
	private void showNews()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("What's new");
		builder.setMessage("1.Improve landscape view. \n\n" +
				"3.Add German and Spanish language support.\n\n" +
				"3 If you have any problem, please email us \nsupport@mail.example");
		builder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
					
			}
		});
		AlertDialog alert = builder.create();
		alert.show();	
	}
}
