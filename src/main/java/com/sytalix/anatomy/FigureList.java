/*
 * Shows one chapter of a numbered figure collection as a scrolling list with thumbnails, and opens
 * a tapped figure in a second screen. onCreate reads an integer category and a boolean flag from
 * the launching Intent into fields, sets the window title, and installs a MyCustomAdapter over
 * that chapter's caption array. getView and onListItemClick both turn a row position into a global
 * image number by adding 1 and a per-chapter offset from the cumulative constants, so a row's
 * thumbnail file and the ImageID it sends agree. The category field is the shared state both of
 * those paths read after onCreate has set it.
 */
package com.sytalix.anatomy;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Because this is a ListActivity, the list view, click dispatch and adapter slot come from the
 * framework; the class only decides which array to show and how a row maps to an image number. The
 * recognised categories are 0 to 11. Any other value, including a negative one, is handled like 0
 * by the final else branch of onCreate, getView and onListItemClick alike. The captions shown, the
 * thumbnails loaded and the images opened therefore stay consistent even for an unexpected
 * category.
 */
public class FigureList extends ListActivity {

	/**
	 * The chapter selector is written once in onCreate and read later by getView and
	 * onListItemClick; its initial 0 matters only before onCreate runs. The adapter is an inner
	 * class, so it reads this field of the enclosing activity rather than holding a copy, and the
	 * adapter and the click handler see the same chapter. Values 0 to 11 pick a chapter, and
	 * anything else falls through to the else branches, which behave as for 0.
	 */
	int category = 0;
	/**
	 * The flag is copied from the incoming 'GrayLocation' extra and forwarded under the same key
	 * when a figure is opened. Nothing in this activity branches on it, so its effect belongs to
	 * the receiving screen. It is false both by default here and when the extra is missing from
	 * the Intent.
	 */
	boolean GrayInernal = false;
	// Last figure number of each chapter, i.e. the image id offset of the chapter that follows it
	final int EmbrylogyIndex = 0+63;
	/**
	 * The value is 63 + 228 = 291, and 228 is the osteology term. onListItemClick and getView add
	 * it for category 2, so syndesmology row 0 maps to 0 + 1 + 291 = 292, the number in that row's
	 * caption. From this constant on, a constant whose name matches a chapter is that chapter's
	 * own offset; osteology, category 1, has no constant of its own and uses EmbrylogyIndex.
	 */
	final int SyndesmologyIndex = 0+63+228;
	/**
	 * The value is 291 + 69 = 360, adding the syndesmology length. Category 3 uses it, so myology
	 * row 0 becomes 361 and row 86, the last of its 87 rows, becomes 86 + 1 + 360 = 447.
	 */
	final int MyologyIndex = 0+63+228+69;
	/**
	 * The value is 360 + 87 = 447, adding the myology length. Category 4 uses it: angiology row 10
	 * gives 10 + 1 + 447 = 458, matching the number in that row's caption.
	 */
	final int AngiologyIndex = 0+63+228+69+87;
	/**
	 * The value is 447 + 55 = 502, adding the angiology length. Category 5 uses it, so arteries
	 * row 0 opens image 503 and the 53 arteries rows cover 503 to 555.
	 */
	final int ArteriesIndex = 0+63+228+69+87+55;
	/**
	 * The value is 502 + 53 = 555, adding the arteries length. Category 6 uses it, so the 36 veins
	 * rows cover 556 to 591.
	 */
	final int VeinsIndex = 0+63+228+69+87+55+53;
	/**
	 * The value is 555 + 36 = 591, adding the veins length. Category 7 uses it: lymphatic row 7
	 * gives 7 + 1 + 591 = 599, and the 31 rows end at 622.
	 */
	final int LymphaticIndex = 0+63+228+69+87+55+53+36;
	/**
	 * The value is 591 + 31 = 622, adding the lymphatic length. Category 8 uses it, so neurology's
	 * 227 rows cover 623 to 849; for example, row 4 gives 627.
	 */
	final int NeurologyIndex = 0+63+228+69+87+55+53+36+31;
	/**
	 * The value is 622 + 227 = 849, adding the neurology length. Category 9 uses it, so the 97
	 * organs rows cover 850 to 946.
	 */
	final int OrgansIndex = 0+63+228+69+87+55+53+36+31+227;
	/**
	 * The value is 849 + 97 = 946, adding the organs length. Category 10 uses it, so
	 * splanchnology's 246 rows cover 947 to 1192.
	 */
	final int SplanchnologyIndex = 0+63+228+69+87+55+53+36+31+227+97;
	/**
	 * The value is 946 + 246 = 1192, adding the splanchnology length. Category 11 uses it, so the
	 * 55 surface rows cover 1193 to 1247. No constant follows, because this is the last chapter in
	 * the chain.
	 */
	final int SurfaceIndex = 0+63+228+69+87+55+53+36+31+227+97+246;
	
	 /**
	  * Runs before the list appears. The extras are copied into fields first, and then a title and
	  * an adapter are chosen from category. The field assignments must come before setListAdapter,
	  * because the adapter's getView reads category whenever a row is drawn. The caption arrays
	  * are instance fields whose initialisers run while the object is constructed, so they already
	  * hold their strings when this method passes them on.
	  */
	 @Override
	  public void onCreate(Bundle savedInstanceState) {
	    // Android requires every onCreate override to call the superclass and throws if it does
	    // not. The later setTitle and setListAdapter calls act on the activity this call
	    // initialises, so it stays first.
	    super.onCreate(savedInstanceState);

	    // getIntent returns the Intent that launched this activity. Both extras read from it are
	    // optional, and each read supplies its own default.
	    Intent intent = getIntent();
	    // A missing 'category' extra yields 0, so a launch without it shows the first chapter. The
	    // value is not range-checked here; out-of-range numbers reach the final else branches,
	    // which show the first chapter too.
	    category = 	intent.getIntExtra("category", 0);
	    // The key string 'GrayLocation' must match the one written in onCreate's counterpart,
	    // onListItemClick, and by whichever screen launched this one. A different spelling would
	    // silently produce false.
	    GrayInernal =  intent.getBooleanExtra("GrayLocation", false);
	  
	    // The twelve numbered branches pair a category with a heading and a caption array, and
	    // getView repeats the same pairing with offsets added. Adding, removing or reordering a
	    // chapter therefore means editing this chain, the chains in getView and onListItemClick,
	    // and the offset constants together, or rows would show one chapter's text with another
	    // chapter's images.
	    if (category == 0)
	    {
	    	// The window heading names the chapter. It is set independently of the adapter, so it
	    	// does not affect which rows appear.
	    	setTitle("Gray's Anatomy -- I. Embrylogy");
	    	  // The adapter gets R.layout.list_fig and the caption array. The array length fixes
	    	  // the row count, so category 0 shows 63 rows, and those rows open images 1 to 63
	    	  // with no offset.
	    	  setListAdapter(new MyCustomAdapter(this,
	  		        R.layout.list_fig, embrylogyTitles));
	    }
	    else if (category == 1)
	    {
	    	setTitle("Gray's Anatomy -- II. Osteology");
	    	  // Category 1 lists osteologyTitles, 228 rows. In getView and onListItemClick its
	    	  // rows resolve to numbers from 64 upward through EmbrylogyIndex.
	    	  setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, osteologyTitles));
	    }
	    else if (category == 2)
	    {
	    	setTitle("Gray's Anatomy -- III. Syndesmology");
	    	// Category 2 lists syndesmologyTitles, 69 rows, whose image numbers start at 292 via
	    	// SyndesmologyIndex.
	    	setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, syndesmologyTitles));
	    }
	    else if (category == 3)
	    {
	    	setTitle("Gray's Anatomy -- IV. Myology");
	    	// Category 3 lists myologyTitles, 87 rows, numbered from 361 via MyologyIndex.
	    	setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, myologyTitles));
	    }
	    else if (category == 4)
	    {
	    	setTitle("Gray's Anatomy -- V. Angiology");
	    	// Category 4 lists angiologyTitles, 55 rows, numbered from 448 via AngiologyIndex.
	    	setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, angiologyTitles));
	    }
	    else if (category == 5)
	    {
	    	setTitle("Gray's Anatomy -- VI. The Arteries");
	    	// Category 5 lists arteriesTitles, 53 rows, numbered from 503 via ArteriesIndex.
	    	setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, arteriesTitles));
	    }
	    else if (category == 6)
	    {
	    	setTitle("Gray's Anatomy -- VII. The Veins");
	    	// Category 6 lists veinsTitles, 36 rows, numbered from 556 via VeinsIndex.
	    	setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, veinsTitles));
	    }
	    else if (category == 7)
	    {
	    	setTitle("Gray's Anatomy -- VIII. The Lymphatic System");
	    	// Category 7 lists lymphaticTitles, 31 rows, numbered from 592 via LymphaticIndex.
	    	setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, lymphaticTitles));
	    }
	    else if (category == 8)
	    {
	    	setTitle("Gray's Anatomy -- IX. Neurology");
	    	// Category 8 lists neurologyTitles, 227 rows, the second-longest chapter here,
	    	// numbered from 623 via NeurologyIndex.
	    	setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, neurologyTitles));
	    }
	    else if (category == 9)
	    {
	    	setTitle("Gray's Anatomy -- X. The Organs of the Senses");
	    	// Category 9 lists organsTitles, 97 rows, numbered from 850 via OrgansIndex.
	    	setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, organsTitles));
	    }
	    else if (category == 10)
	    {
	    	setTitle("Gray's Anatomy -- XI. Splanchnology");
	    	// Category 10 lists splanchnologyTitles, 246 rows, the longest chapter, numbered from
	    	// 947 via SplanchnologyIndex.
	    	setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, splanchnologyTitles));
	    }
	    else if (category == 11)
	    {
	    	setTitle("Gray's Anatomy -- XII. Surface Anatomy and Surface Markings");
	    	// Category 11 lists surfaceTitles, 55 rows, numbered from 1193 via SurfaceIndex; it is
	    	// the last chapter in the numbering.
	    	setListAdapter(new MyCustomAdapter(this,
	    		        R.layout.list_fig, surfaceTitles));
	    }
	    else
	    {
	    	// This fallback covers every category outside 0 to 11 and shows the same heading and
	    	// array as category 0. It matches the fallbacks in getView and onListItemClick, which
	    	// also add no offset. The category field itself keeps the unexpected number, and that
	    	// number is what onListItemClick forwards.
	    	setTitle("Gray's Anatomy -- I. Embrylogy");
	    	setListAdapter(new MyCustomAdapter(this,
	  		        R.layout.list_fig, embrylogyTitles));
	    }
	  }
	  
	  /**
	   * ListActivity calls this when a row is tapped. position is the row's index in the current
	   * chapter array, starting at 0. The method builds an explicit Intent for DisplayImage,
	   * forwards both values received in onCreate, adds the global image number under 'ImageID',
	   * and starts the target. The number is computed exactly as in getView, so the opened figure
	   * is the one whose thumbnail the row shows.
	   */
	  @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {
	    
		  // Naming DisplayImage.class makes the Intent explicit, so the target is chosen by class
		  // rather than by matching an action.
		  Intent intent = new Intent(FigureList.this, DisplayImage.class);
		  // The chapter number is passed on as received, including an out-of-range value that this
		  // screen displayed as chapter 0.
		  intent.putExtra("category", category );
		  intent.putExtra("GrayLocation", GrayInernal);
		  
		  	// Category 0 adds no offset, so row 0 opens image 1. Category 1 adds EmbrylogyIndex,
		  	// and categories 2 to 11 add the constant named after their chapter. For example,
		  	// category 8 at position 4 sends 4 + 1 + 622 = 627, the number printed in that row's
		  	// caption. The else branch sends the unoffset value, like category 0.
		  	if (category == 0)
		  		intent.putExtra("ImageID", position+1 ); // the Id of a start (from 1 not from zero)
		  	else if (category == 1)
		  		intent.putExtra("ImageID", position+1 + EmbrylogyIndex);
		  	else if (category == 2)
		  		intent.putExtra("ImageID", position+1 + SyndesmologyIndex);
		  	else if (category == 3)
		  		intent.putExtra("ImageID", position+1 + MyologyIndex);
		  	else if (category == 4)
		  		intent.putExtra("ImageID", position+1 + AngiologyIndex );
		  	else if (category == 5)
		  		intent.putExtra("ImageID", position+1 + ArteriesIndex);
		  	else if (category == 6)
		  		intent.putExtra("ImageID", position+1 + VeinsIndex );
		  	else if (category == 7)
		  		intent.putExtra("ImageID", position+1 + LymphaticIndex );
		  	else if (category == 8)
		  		intent.putExtra("ImageID", position+1 + NeurologyIndex );
		  	else if (category == 9)
		  		intent.putExtra("ImageID", position+1 + OrgansIndex );
		  	else if (category == 10)
		  		intent.putExtra("ImageID", position+1 + SplanchnologyIndex);
		  	else if (category == 11)
		  		intent.putExtra("ImageID", position+1 + SurfaceIndex );
		  	else
		  		intent.putExtra("ImageID", position+1 );
		
		
		 // startActivity hands the Intent to the system. The three extras set above are all the
		 // data this screen gives the target.
		 startActivity(intent);
	  }
	  
	  /**
	   * This is a non-static inner class. It reads category, the offset constants and the caption
	   * arrays of the enclosing FigureList, and calls the activity's getLayoutInflater and
	   * getResources. It is therefore bound to a live activity instance and, in the shown code, is
	   * created only from onCreate. The superclass holds the array for row counting, while getView
	   * below builds each row itself instead of using ArrayAdapter's text binding.
	   */
	  public class MyCustomAdapter extends ArrayAdapter<String> {
		 
	  /**
	   * The layout id and array go straight to ArrayAdapter. getView below inflates
	   * R.layout.list_fig itself and never calls the superclass getView, so the id given here does
	   * not decide how rows look.
	   */
	  public MyCustomAdapter(Context context, int textViewResourceId,
	    String[] objects) {
	   // ArrayAdapter wraps the array as its list, so getCount equals the array length, and
	   // ListView asks getView only for positions below it.
	   super(context, textViewResourceId, objects);
	  }
	 
	  /**
	   * Builds one row. It inflates a new row view, chooses the caption and thumbnail name for the
	   * current chapter, decodes the thumbnail from the app's assets, and sets both on the row.
	   * convertView is not referenced, so a recycled row is never reused, and each call inflates
	   * and decodes anew.
	   */
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	 // The inflater comes from the enclosing activity rather than from the Context passed to the
	 // constructor; both refer to this activity in the shown code.
	 LayoutInflater inflater = getLayoutInflater();
	   // Passing false for attachToRoot lets the parent supply layout parameters without adding
	   // the view. ListView adds the returned row itself, and attaching it here would conflict
	   // with that.
	   View row = inflater.inflate(R.layout.list_fig, parent, false);
	  
	   // Each branch below assigns a path, including the final else, so the empty start value
	   // never reaches the asset lookup.
	   String thumbName = "";
	   // Both the caption view and, later, the icon are looked up in the freshly inflated row, so
	   // their ids must exist in list_fig.
	   TextView label = (TextView)row.findViewById(R.id.figtitle);
	   // Uses the same category-to-array pairing as onCreate, so the array indexed here is the one
	   // the adapter counts, and position stays below its length. The caption is read from the
	   // array directly instead of through getItem; that gives the same string, because the
	   // adapter wraps this very array.
	   if (category == 0)
	   {
		   label.setText(embrylogyTitles[position]);
		   // The thumbnail name is the 1-based global image number plus '.jpg' under the
		   // thumbImages asset folder. With no offset for category 0, row 0 reads
		   // thumbImages/1.jpg.
		   thumbName =  "thumbImages/" + (position+1) + ".jpg";
	   }
	   else if (category == 1)
	   {
		   label.setText(osteologyTitles[position]);
		   // For osteology, row 0 gives 0 + 1 + 63 = 64, so thumbImages/64.jpg.
		   thumbName =  "thumbImages/" + (position+1 + EmbrylogyIndex) + ".jpg";
	   }
	   else if (category == 2)
	   {
		   label.setText(syndesmologyTitles[position]);
		   // The parentheses are needed. Without them, string concatenation would append position,
		   // 1 and the offset as separate digits, and row 0 would become 'thumbImages/01291.jpg'
		   // instead of 'thumbImages/292.jpg'.
		   thumbName =  "thumbImages/" + (position+1 + SyndesmologyIndex) + ".jpg";
	   }
	   else if (category == 3)
	   {
		   label.setText(myologyTitles[position]);
		   // For myology, row 2 gives 2 + 1 + 360 = 363, so thumbImages/363.jpg.
		   thumbName =  "thumbImages/" + (position+1 + MyologyIndex) + ".jpg";
	   }
	   else if (category == 4)
	   {
		   label.setText(angiologyTitles[position]);
		   // For angiology, row 5 gives 5 + 1 + 447 = 453, matching that row's caption number.
		   thumbName =  "thumbImages/" + (position+1 + AngiologyIndex) + ".jpg";
	   }
	   else if (category == 5)
	   {
		   label.setText(arteriesTitles[position]);
		   // For arteries, row 11 gives 11 + 1 + 502 = 514.
		   thumbName =  "thumbImages/" + (position+1 + ArteriesIndex) + ".jpg";
	   }
	   else if (category == 6)
	   {
		   label.setText(veinsTitles[position]);
		   // For veins, the last row, 35, gives 35 + 1 + 555 = 591, which is also the last veins
		   // caption number.
		   thumbName =  "thumbImages/" + (position+1 + VeinsIndex) + ".jpg";
	   }
	   else if (category == 7)
	   {
		   label.setText(lymphaticTitles[position]);
		   // For lymphatic, the last row, 30, gives 30 + 1 + 591 = 622.
		   thumbName =  "thumbImages/" + (position+1 + LymphaticIndex) + ".jpg";
	   }
	   else if (category == 8)
	   {
		   label.setText(neurologyTitles[position]);
		   // For neurology, row 226, the last, gives 226 + 1 + 622 = 849.
		   thumbName =  "thumbImages/" + (position+1 + NeurologyIndex) + ".jpg";
	   }
	   else if (category == 9)
	   {
		   label.setText(organsTitles[position]);
		   // For organs, the last row, 96, gives 96 + 1 + 849 = 946.
		   thumbName =  "thumbImages/" + (position+1 + OrgansIndex) + ".jpg";
	   }
	   else if (category == 10)
	   {
		   label.setText(splanchnologyTitles[position]);
		   // For splanchnology, the last row, 245, gives 245 + 1 + 946 = 1192.
		   thumbName =  "thumbImages/" + (position+1 + SplanchnologyIndex) + ".jpg";
	   }
	   else if (category == 11)
	   {
		   label.setText(surfaceTitles[position]);
		   // For surface, row 0 gives 0 + 1 + 1192 = 1193.
		   thumbName =  "thumbImages/" + (position+1 + SurfaceIndex) + ".jpg";
	   }
	   else
	   {
		   // For out-of-range categories, this matches onCreate's fallback array, so position is
		   // valid for embrylogyTitles and the thumbnail number has no offset.
		   label.setText(embrylogyTitles[position]);
		   thumbName =  "thumbImages/" + (position+1) + ".jpg";
	   }
	
	  
	   ImageView icon = (ImageView)row.findViewById(R.id.figicon);
	   // Starting at null lets the later steps tell whether the asset was opened.
	   InputStream istr = null;
	   // AssetManager.open reads a file packaged under the app's assets folder by relative path. A
	   // missing thumbnail throws IOException, which is caught and ignored, so istr stays null and
	   // the row still gets its caption.
	   try {
			istr = getResources().getAssets().open(thumbName);
		} catch (IOException e) {
		}
	   // No BitmapFactory.Options are passed, so no downsampling is requested. The decode runs
	   // during getView, for every row drawn.
	   Bitmap bitmap = BitmapFactory.decodeStream(istr);
	   // Only a stream that was actually opened is closed. The decode has already consumed it, so
	   // closing does not affect the bitmap.
	   if (istr != null) {
		   try {
			   // A failure while closing is swallowed, because the bitmap has already been
			   // produced and the row can still be returned.
			   istr.close();
		   } catch (IOException e) {
		   }
	   }
	   
	   // The icon receives whatever decodeStream produced.
	   icon.setImageBitmap(bitmap);
	   
	   // A new view is returned on every call, and ListView places it at the requested position.
	   return row;
	  }
	  }


/**
 * Captions for category 0, 63 strings. A row's position, not the 'FIG.' number in its text,
 * decides the image opened: image n of this chapter is row n - 1. Rows 37 and 38 carry the same
 * caption text, yet open images 38 and 39, because ids come from positions. Unicode escapes encode
 * dashes, quotes and accented letters for the TextView.
 */
String[] embrylogyTitles = {
	  "FIG. 1\u2013 Diagram of a cell.",
		  "FIG. 2\u2013 Diagram showing the changes...",
		  "FIG. 3\u2013 Human ovum examined fresh in the liquor folliculi.",
		  "FIG. 4\u2013 Formation of polar bodies in Asterias glacialis.",
		  "FIG. 5\u2013 Diagram showing the reduction in number of ...",
		  "FIG. 6\u2013 Human spermatozo\u00f6n.",
		  "FIG. 7\u2013 Scheme showing analogies in the process of maturation...",
		  "FIG. 8\u2013 The process of fertilization in the ovum of a mouse.",
		  "FIG. 9\u2013 First stages of segmentation of a mammalian ovum.",
		  "FIG. 10\u2013 Blastodermic vesicle of Vespertilio murinus.",
		  "FIG. 11\u2013 Section through embryonic disk of Vespertilio murinus.",
		  "FIG. 12\u2013 Section through embryonic area of Vespertilio murinus...",
		  "FIG. 13\u2013 Surface view of embryo of a rabbit.",
		  "FIG. 14\u2013 Surface view of embryo of Hylobates concolor.",
		  "FIG. 15\u2013 Series of transverse sections through the embryonic disk of Tarsius.",
		  "FIG. 16\u2013 A series of transverse sections through an embryo of the dog.",
		  "FIG. 17\u2013 Human embryo\u2014length, 2 mm.",
		  "FIG. 18\u2013 Chick embryo of thirty-three hours\u2019 incubation, viewed from the dorsal aspect.",
		  "FIG. 19\u2013 Transverse section of a chick embryo of forty-five hours\u2019 incubation.",
		  "FIG. 20\u2013 Dorsum of human embryo, 2.11 mm. in length.",
		  "FIG. 21\u2013 Section through the embryo which is represented in Fig. 17.",
		  "FIG. 22\u2013 Human embryo of 2.6 mm. (His.)",
		  "FIG. 23\u2013 Human embryo from thirty-one to thirty-four days. (His.)",
		  "FIG. 24\u2013 Diagram showing earliest observed stage of human ovum.",
		  "FIG. 25\u2013 Diagram illustrating early formation of allantois and differentiation of body-stalk.",
		  "FIG. 26\u2013 Diagram showing later stage of allantoic development with commencing constriction of the yolk-sac.",
		  "FIG. 27\u2013 Diagram showing the expansion of amnion and delimitation of the umbilicus.",
		  "FIG. 28\u2013 Diagram illustrating a later stage in the development of the umbilical cord.",
		  "FIG. 29\u2013 Diagram of a transverse section, showing the mode of formation of the amnion in the chick.",
		  "FIG. 30\u2013 Fetus of about eight weeks, enclosed in the amnion.",
		  "FIG. 31\u2013 Model of human embryo 1.3 mm. long. (After Eternod.)",
		  "FIG. 32\u2013 Section through ovum imbedded in the uterine decidua.",
		  "FIG. 33\u2013 Diagrammatic sections of the uterine mucous membrane:",
		  "FIG. 34\u2013 Sectional plan of the gravid uterus in the third and fourth month. (Modified from Wagner.)",
		  "FIG. 35\u2013 Transverse section of a chorionic villus.",
		  "FIG. 36\u2013 Primary chorionic villi. Diagrammatic.",
		  "FIG. 37\u2013 Secondary chorionic villi. Diagrammatic.",
		  "FIG. 38\u2013 Fetus in utero, between fifth and sixth months.",
		  "FIG. 38\u2013 Fetus in utero, between fifth and sixth months.",
		  "FIG. 40\u2013 Embryo between eighteen and twenty-one days.",
		  "FIG. 41\u2013 Head end of human embryo, about the end of the fourth week.",
		  "FIG. 42\u2013 Floor of pharynx of embryo shown in Fig. 40.",
		  "FIG. 43\u2013 Head and neck of a human embryo eighteen weeks old, with Meckel\u2019s cartilage and hyoid bar exposed.",
		  "FIG. 44\u2013 Under surface of the head of a human embryo about twenty-nine days old.",
		  "FIG. 45\u2013 Head end of human embryo of about thirty to thirty-one days.",
		  "FIG. 46\u2013 Same embryo as shown in Fig. 45, with front wall of pharynx removed.",
		  "FIG. 47\u2013 Head of a human embryo of about eight weeks, in which the nose and mouth are formed.",
		  "FIG. 48\u2013 Diagram showing the regions of the adult face and neck related to the fronto-nasal process and the branchial arches.",
		  "FIG. 49\u2013 Primitive palate of a human embryo of thirty-seven to thirty-eight days.",
		  "FIG. 50\u2013 The roof of the mouth of a human embryo, aged about two and a half months, showing the mode of formation of the palate.",
		  "FIG. 51\u2013 Frontal section of nasal cavities of a human embryo 28 mm. long.",
		  "FIG. 52\u2013 Human embryo from thirty-one to thirty-four days.",
		  "FIG. 53\u2013 Embryo of about six weeks.",
		  "FIG. 54\u2013 Figure obtained by combining several successive sections of a human embryo of about the fourth week.",
		  "FIG. 55\u2013 Upper part of celom of human embryo of 6.8 mm., seen from behind.",
		  "FIG. 56\u2013 Diagram of transverse section through rabbit embryo.",
		  "FIG. 57\u2013 The thoracic aspect of the diaphragm of a newly born child...",
		  "FIG. 58\u2013 Human embryo about fifteen days old.",
		  "FIG. 59\u2013 Human embryo between eighteen and twenty-one days old.",
		  "FIG. 60\u2013 Human embryo, twenty-seven to thirty days old.",
		  "FIG. 61\u2013 Human embryo, thirty-one to thirty-four days old.",
		  "FIG. 62\u2013 Human embryo of about six weeks.",
		  "FIG. 63\u2013 Human embryo about eight and a half weeks old."
};

/**
 * Captions for category 1, 228 strings starting with FIG. 64. The length must stay equal to the
 * 228 term in the offset sums. Entries reading 'No caption.' still get their own row, thumbnail
 * and image number.
 */
String[] osteologyTitles = {
	  "FIG. 64\u2013 Transverse section of a human embryo of the third week to show the differentiation of the primitive segment.",
	  "FIG. 65\u2013 Scheme showing the manner in which each vertebral centrum is developed from portions of two adjacent segments.",
	  "FIG. 66\u2013 Sagittal section through an intervertebral fibrocartilage and adjacent parts of two vertebr\u00e6 of an advanced sheep\u2019s embryo.",
	  "FIG. 67\u2013 Diagrams showing the portions of the adult vertebr\u00e6 derived respectively from the bodies...",
	  "FIG. 68\u2013 Sagittal section of cephalic end of notochord.",
	  "FIG. 69\u2013 Diagrams of the cartilaginous cranium.",
	  "FIG. 70\u2013 Model of the chondrocranium of a human embryo, 8 cm. long.",
	  "FIG. 71\u2013 The same model as shown in Fig. 70 from the left side.",
	  "FIG. 72\u2013 Human bone marrow. Highly magnified.",
	  "FIG. 73\u2013 Transverse section of compact tissue bone. Magnified.",
	  "FIG. 74\u2013 Section parallel to the surface from the body of the femur. X 100.",
	  "FIG. 75\u2013 Perforating fibers, human parietal bone, decalcified.",
	  "FIG. 76\u2013 Nucleated bone cells and their processes, contained in the bone lacun\u00e6 and their canaliculi respectively.",
	  "FIG. 77\u2013 Transverse section of body of human fibula, decalcified. X 250.",
	  "FIG. 78\u2013 Part of the growing edge of the developing parietal bone of a fetal cat.",
	  "FIG. 79\u2013 Section of fetal bone of cat. ir. Irruption of the subperiosteal tissue.",
	  "FIG. 80\u2013 Part of a longitudinal section of the developing femur of a rabbit.",
	  "FIG. 81\u2013 Osteoblasts and osteoclasts on trabecula of lower jaw of calf embryo.",
	  "FIG. 82\u2013 A typical thoracic vertebra, viewed from above.",
	  "FIG. 83\u2013 Sagittal section of a lumbar vertebra.",
	  "FIG. 84\u2013 A cervical vertebra.",
	  "FIG. 85\u2013 Side view of a typical cervical vertebra.",
	  "FIG. 86\u2013 First cervical vertebra, or atlas.",
	  "FIG. 87\u2013 Second cervical vertebra, or epistropheus, from above.",
	  "FIG. 88\u2013 Second cervical vertebra, epistropheus, or axis, from the side.",
	  "FIG. 89\u2013 Seventh cervical vertebra.",
	  "FIG. 90\u2013 A thoracic vertebra.",
	  "FIG. 91\u2013 Peculiar thoracic vertebr\u00e6.",
	  "FIG. 92\u2013 A lumbar vertebra seen from the side.",
	  "FIG. 93\u2013 A lumbar vertebra from above and behind.",
	  "FIG. 94\u2013 Fifth lumbar vertebra, from above.",
	  "FIG. 95\u2013 Sacrum, pelvic surface.",
	  "FIG. 96\u2013 Sacrum, dorsal surface.",
	  "FIG. 97\u2013 Lateral surfaces of sacrum and coccyx.",
	  "FIG. 98\u2013 Base of sacrum.",
	  "FIG. 99\u2013 Median sagittal section of the sacrum.",
	  "FIG. 100\u2013 Coccyx.",
	  "FIG. 101\u2013 Ossification of a vertebra",
	  "FIG. 102\u2013 No caption.",
	  "FIG. 103\u2013 No caption.",
	  "FIG. 104\u2013 Atlas.",
	  "FIG. 105\u2013 Axis.",
	  "FIG. 106\u2013 Lumbar vertebra.",
	  "FIG. 107\u2013 No caption.",
	  "FIG. 108\u2013 No caption.",
	  "FIG. 109\u2013 Ossification of the sacrum.",
	  "FIG. 110\u2013 Base of young sacrum.",
	  "FIG. 111\u2013 Lateral view of the vertebral column.",
	  "FIG. 112\u2013 The thorax from in front.",
	  "FIG. 113\u2013 The thorax from behind.",
	  "FIG. 114\u2013 The thorax from the right.",
	  "FIG. 115\u2013 Anterior surface of sternum and costa cartilages.",
	  "FIG. 116\u2013 Posterior surface of sternum.",
	  "FIG. 117\u2013 Lateral border of sternum.",
	  "FIG. 118\u2013 Ossification of the sternum.",
	  "FIG. 119\u2013 No caption.",
	  "FIG. 120\u2013 Peculiarities.",
	  "FIG. 121\u2013 No caption.",
	  "FIG. 122\u2013 A central rib of the left side. Inferior aspect.",
	  "FIG. 123\u2013 A central rib of the left side, viewed from behind.",
	  "FIG. 124\u2013 Peculiar ribs.",
	  "FIG. 125\u2013 Peculiar ribs.",
	  "FIG. 126\u2013 Peculiar ribs.",
	  "FIG. 127\u2013 Peculiar ribs.",
	  "FIG. 128\u2013 Peculiar ribs.",
	  "FIG. 129\u2013 Occipital bone. Outer surface.",
	  "FIG. 130\u2013 Occipita bone. Inner surface.",
	  "FIG. 131\u2013 Occipital bone at birth.",
	  "FIG. 132\u2013 Left parietal bone. Outer surface.",
	  "FIG. 133\u2013 Left parietal bone. Inner surface.",
	  "FIG. 134\u2013 Frontal bone. Outer surface.",
	  "FIG. 135\u2013 Frontal bone. Inner surface.",
	  "FIG. 136\u2013 Frontal bone at birth.",
	  "FIG. 137\u2013 Left temporal bone. Outer surface.",
	  "FIG. 138\u2013 Left temporal bone. Inner surface.",
	  "FIG. 139\u2013 Coronal section of right temporal bone.",
	  "FIG. 140\u2013 Diagrammatic view of the fundus of the right internal acoustic meatus.",
	  "FIG. 141\u2013 Left temporal bone. Inferior surface.",
	  "FIG. 142\u2013 The three principal parts of the tempora bone at birth.",
	  "FIG. 143\u2013 Temporal bone at birth. Outer aspect.",
	  "FIG. 144\u2013 Temporal bone at birth. Inner aspect.",
	  "FIG. 145\u2013 Sphenoid bone. Upper surface.",
	  "FIG. 146\u2013 Sphenoid bone. Anterior and inferior surfaces.",
	  "FIG. 147\u2013 Sphenoid bone. Upper and posterior surfaces.",
	  "FIG. 148\u2013 Sphenoid bone at birth. Posterior aspect.",
	  "FIG. 149\u2013 Ethmoid bone from above.",
	  "FIG. 150\u2013 Perpendicular plate of ethmoid. Shown by removing the right labyrinth.",
	  "FIG. 151\u2013 Ethmoid bone from behind.",
	  "FIG. 152\u2013 Ethmoid bone from the right side.",
	  "FIG. 153\u2013 Lateral wall of nasal cavity, showing ethmoid bone in position.",
	  "FIG. 154\u2013 Articulation of nasal and lacrimal bones with maxilla.",
	  "FIG. 155\u2013 Right nasal bone. Outer surface.",
	  "FIG. 156\u2013 Right nasal bone. Inner surface.",
	  "FIG. 157\u2013 Left maxilla. Outer surface.",
	  "FIG. 158\u2013 Left maxilla. Nasal surface.",
	  "FIG. 159\u2013 Left maxillary sinus opened from the exterior.",
	  "FIG. 160\u2013 The bony palate and alveolar arch.",
	  "FIG. 161\u2013 Anterior surface of maxilla at birth.",
	  "FIG. 162\u2013 Inferior surface of maxilla at birth.",
	  "FIG. 163\u2013 Left lacrimal bone. Orbital surface. Enlarged.",
	  "FIG. 164\u2013 Left zygomatic bone in situ.",
	  "FIG. 165\u2013 Left zygomatic bone. Malar surface.",
	  "FIG. 166\u2013 Left zygomatic bone. Temporal surface.",
	  "FIG. 167\u2013 Articulation of left palatine bone with maxilla.",
	  "FIG. 168\u2013 Left palatine bone. Nasal aspect. Enlarged.",
	  "FIG. 169\u2013 Left palatine bone. Posterior aspect. Enlarged.",
	  "FIG. 170\u2013 Lateral wall of right nasal cavity showing inferior concha in situ.",
	  "FIG. 171\u2013 Right inferior nasal concha. Medial surface.",
	  "FIG. 172\u2013 Right inferior nasal concha. Lateral surface.",
	  "FIG. 173\u2013 Median wall of left nasal cavity showing vomer in situ.",
	  "FIG. 174\u2013 The vomer.",
	  "FIG. 175\u2013 Vomer of infant.",
	  "FIG. 176\u2013 Mandible. Outer surface. Side view.",
	  "FIG. 177\u2013 Mandible. Inner surface. Side view.",
	  "FIG. 178\u2013 Mandible of human embryo 24 mm. long. Outer aspect.",
	  "FIG. 179\u2013 Mandible of human embryo 24 mm. long. Inner aspect.",
	  "FIG. 180\u2013 Mandible of human embryo 95 mm. long. Outer aspect. Nuclei of cartilage stippled.",
	  "FIG. 181\u2013 Mandible of human embryo 95 mm. long. Inner aspect. Nuclei of cartilage stippled.",
	  "FIG. 182\u2013 At birth.",
	  "FIG. 183\u2013 In childhood.",
	  "FIG. 184\u2013 In the adult.",
	  "FIG. 185\u2013 In old age. Side view of the mandible at different periods of life.",
	  "FIG. 186\u2013 Hyoid bone. Anterior surface. Enlarged.",
	  "FIG. 187\u2013 Base of skull. Inferior surface.",
	  "FIG. 188\u2013 Side view of the skull.",
	  "FIG. 189\u2013 Left infratemporal fossa.",
	  "FIG. 190\u2013 The skull from the front.",
	  "FIG. 191\u2013 Horizontal section of nasal and orbital cavities.",
	  "FIG. 192\u2013 Medial wall of left orbit.",
	  "FIG. 193\u2013 Base of the skull. Upper surface.",
	  "FIG. 194\u2013 Sagittal section of skull.",
	  "FIG. 195\u2013 Medial wall of left nasal fossa.",
	  "FIG. 196\u2013 Roof, floor, and lateral wall of left nasal cavity.",
	  "FIG. 197\u2013 Skull at birth, showing frontal and occipital fonticuli.",
	  "FIG. 198\u2013 Skull at birth, showing sphenoidal and mastoid fonticuli.",
	  "FIG. 199\u2013 The premaxilla and its sutures. ",
	  "FIG. 200\u2013 Left clavicle. Superior surface.",
	  "FIG. 201\u2013 Left clavicle. Inferior surface.",
	  "FIG. 202\u2013 Left scapula. Costal surface.",
	  "FIG. 203\u2013 Left scapula. Dorsal surface.",
	  "FIG. 204\u2013 Posterior view of the thorax and shoulder girdle. ",
	  "FIG. 205\u2013 Left scapula. Lateral view.",
	  "FIG. 206\u2013 Plan of ossification of the scapula. From seven centers.",
	  "FIG. 207\u2013 Left humerus. Anterior view.",
	  "FIG. 208\u2013 Left humerus. Posterior view.",
	  "FIG. 209\u2013 Longitudinal section of head of left humerus.",
	  "FIG. 210\u2013 Plan of ossification of the humerus.",
	  "FIG. 211\u2013 Epiphysial lines of humerus in a young adult. Anterior aspect. ",
	  "FIG. 212\u2013 Upper extremity of left ulna. Lateral aspect.",
	  "FIG. 213\u2013 Bones of left forearm. Anterior aspect.",
	  "FIG. 214\u2013 Bones of left forearm. Posterior aspect.",
	  "FIG. 215\u2013 Plan of ossification of the ulna. From three centers.",
	  "FIG. 216\u2013 Epiphysial lines of ulna in a young adult. Lateral aspect.",
	  "FIG. 217\u2013 Plan of ossification of the radius. From three centers.",
	  "FIG. 218\u2013 Epiphysial lines of radius in a young adult. Anterior aspect. ",
	  "FIG. 219\u2013 Bones of the left hand. Volar surface.",
	  "FIG. 220\u2013 Bones of the left hand. Dorsal surface.",
	  "FIG. 221\u2013 The left navicular bone.",
	  "FIG. 222\u2013 The left lunate bone.",
	  "FIG. 223\u2013 The left triangular bone.",
	  "FIG. 224\u2013 The left pisiform bone.",
	  "FIG. 225\u2013 The left greater multangular bone.",
	  "FIG. 226\u2013 The left lesser multangular bone.",
	  "FIG. 227\u2013 The left capitate bone.",
	  "FIG. 228\u2013 The left hamate bone.",
	  "FIG. 229\u2013 The first metacarpal. (Left.)",
	  "FIG. 230\u2013 The second metacarpal. (Left.)",
	  "FIG. 231\u2013 The third metacarpal. (Left.)",
	  "FIG. 232\u2013 The fourth metacarpal. (Left.)",
	  "FIG. 233\u2013 The fifth metacarpal. (Left.)",
	  "FIG. 234\u2013 Plan of ossification of the hand.",
	  "FIG. 235\u2013 Right hip bone. External surface.",
	  "FIG. 236\u2013 Right hip bone. Internal surface.",
	  "FIG. 237\u2013 Plan of ossification of the hip bone.",
	  "FIG. 238\u2013 Diameters of superior aperture of lesser pelvis (female).",
	  "FIG. 239\u2013 Diameters of inferior aperture of lesser pelvis (female).",
	  "FIG. 240\u2013 Median sagittal section of pelvis.",
	  "FIG. 241\u2013 Male pelvis.",
	  "FIG. 242\u2013 Female pelvis.",
	  "FIG. 243\u2013 Upper extremity of right femur viewed from behind and above.",
	  "FIG. 244\u2013 Right femur. Anterior surface.",
	  "FIG. 245\u2013 Right femur. Posterior surface.",
	  "FIG. 246\u2013 Lower extremity of right femur viewed from below.",
	  "FIG. 247\u2013 Frontal longitudinal midsection of upper femur.",
	  "FIG. 248\u2013 Diagram of the lines of stress in the upper femur...",
	  "FIG. 249\u2013 Frontal longitudinal midsection of left femur.",
	  "FIG. 250\u2013 Diagram of the computed lines of maximum stress in the normal femur. ",
	  "FIG. 251\u2013 Intensity of the maximum tensile and compressive stresses in the upper femur. ",
	  "FIG. 252\u2013 Plan of ossification of the femur. From five centers.",
	  "FIG. 253\u2013 Epiphysial lines of femur in a young adult. Anterior aspect.",
	  "FIG. 254\u2013 Epiphysial lines of femur in a young adult. Posterior aspect.",
	  "FIG. 255\u2013 Right patella. Anterior surface.",
	  "FIG. 256\u2013 Right patella. Posterior surface.",
	  "FIG. 257\u2013 Upper surface of right tibia.",
	  "FIG. 258\u2013 Bones of the right leg. Anterior surface.",
	  "FIG. 259\u2013 Bones of the right leg. Posterior surface.",
	  "FIG. 260\u2013 Plan of ossification of the tibia. From three centers.",
	  "FIG. 261\u2013 Epiphysial lines of tibia and fibula in a young adult. Anterior aspect.",
	  "FIG. 262\u2013 Lower extremity of right fibula. Medial aspect.",
	  "FIG. 263\u2013 Plan of ossification of the fibula. From three centers.",
	  "FIG. 264\u2013 Left calcaneus, superior surface.",
	  "FIG. 265\u2013 Left calcaneus, inferior surface.",
	  "FIG. 266\u2013 Left calcaneus, lateral surface.",
	  "FIG. 267\u2013 Left calcaneus, medial surface.",
	  "FIG. 268\u2013 Bones of the right foot. Dorsal surface.",
	  "FIG. 269\u2013 Bones of the right foot. Plantar surface.",
	  "FIG. 270\u2013 Left talus, from above.",
	  "FIG. 271\u2013 Left talus, from below.",
	  "FIG. 272\u2013 Left talus, medial surface.",
	  "FIG. 273\u2013 Left talus, lateral surface.",
	  "FIG. 274\u2013 The left cuboid. Antero-medial view.",
	  "FIG. 275\u2013 The left cuboid. Postero-lateral view.",
	  "FIG. 276\u2013 The left navicular. Antero-lateral view.",
	  "FIG. 277\u2013 The left navicular. Postero-medial view.",
	  "FIG. 278\u2013 The left first cuneiform. Antero-medial view.",
	  "FIG. 279\u2013 The left first cuneiform. Postero-lateral view.",
	  "FIG. 280\u2013 The left second cuneiform. Antero-medial view.",
	  "FIG. 281\u2013 The left second cuneiform. Postero-lateral view.",
	  "FIG. 282\u2013 The left third cuneiform. Postero-medial view.",
	  "FIG. 283\u2013 The third left cuneiform. Antero-lateral view.",
	  "FIG. 284\u2013 The first metatarsal. (Left.)",
	  "FIG. 285\u2013 The second metatarsal. (Left.)",
	  "FIG. 286\u2013 The third metatarsal. (Left.)",
	  "FIG. 287\u2013 The fourth metatarsal. (Left.)",
	  "FIG. 288\u2013 The fifth metatarsal. (Left.)",
	  "FIG. 289\u2013 Plan of ossification of the foot.",
	  "FIG. 290\u2013 Skeleton of foot. Medial aspect.",
	  "FIG. 291\u2013 Skeleton of foot. Lateral aspect."
};

/**
 * Captions for category 2, 69 strings, FIG. 292 to FIG. 360. Their ids come from SyndesmologyIndex
 * plus position plus 1, so the first entry opens 292.
 */
String[] syndesmologyTitles = {
	  "FIG. 292\u2013 Human cartilage cells from the cricoid cartilage.",
	  "FIG. 293\u2013 Vertical section of articular cartilage.",
	  "FIG. 294\u2013 Costal cartilage from a man, aged seventy-six years...",
	  "FIG. 295\u2013 White fibrocartilage from an intervertebral fibrocartilage.",
	  "FIG. 296\u2013 Section across the sagittal suture.",
	  "FIG. 297\u2013 Section through occipitosphenoid synchondrosis of an infant.",
	  "FIG. 298\u2013 Diagrammatic section of a symphysis.",
	  "FIG. 299\u2013 Diagrammatic section of a diarthrodial joint.",
	  "FIG. 300\u2013 Diagrammatic section of a diarthrodial joint, with an articular disk.",
	  "FIG. 301\u2013 Median sagittal section of two lumbar vertebr\u00e6 and their ligaments.",
	  "FIG. 302\u2013 Posterior longitudinal ligament, in the thoracic region.",
	  "FIG. 303\u2013 Vertebral arches of three thoracic vertebr\u00e6 viewed from the front.",
	  "FIG. 304\u2013 Anterior atlanto\u00f6ccipital membrane and atlantoaxial ligament.",
	  "FIG. 305\u2013 Posterior atlanto\u00f6ccipital membrane and atlantoaxial ligament.",
	  "FIG. 306\u2013 Articulation between odontoid process and atlas.",
	  "FIG. 307\u2013 Membrana tectoria, transverse, and alar ligaments.",
	  "FIG. 308\u2013 Median sagittal section through the occipital bone and first three cervical vertebr\u00e6.",
	  "FIG. 309\u2013 Articulation of the mandible. Lateral aspect.",
	  "FIG. 310\u2013 Articulation of the mandible. Medial aspect.",
	  "FIG. 311\u2013 Sagittal section of the articulation of the mandible.",
	  "FIG. 312\u2013 Costovertebral articulations. Anterior view.",
	  "FIG. 313\u2013 Costotransverse articulation. Seen from above.",
	  "FIG. 314\u2013 Section of the costotransverse joints from the third to the ninth inclusive.",
	  "FIG. 315\u2013 Sternocostal and interchondral articulations. Anterior view.",
	  "FIG. 316\u2013 Lateral view of first and seventh ribs in position....",
	  "FIG. 317\u2013 Diagram showing the axes of movement (A B and C D) of a vertebrosternal rib. ",
	  "FIG. 318\u2013 Diagram showing the axis of movement (A B) of a vertebrochondral rib.",
	  "FIG. 319\u2013 Articulations of pelvis. Anterior view. (Quain.)",
	  "FIG. 320\u2013 Articulatios of pelvis. Posterior view. (Quain.)",
	  "FIG. 321\u2013 Symphysis pubis exposed by a coronal section.",
	  "FIG. 322\u2013 Coronal section of anterior sacral segment.",
	  "FIG. 323\u2013 Coronal section of middle sacra segment.",
	  "FIG. 324\u2013 Coronal section of posterior sacral segment.",
	  "FIG. 325\u2013 Sternoclavicular articulation. Anterior view.",
	  "FIG. 326\u2013 The left shoulder and acromioclavicular joints, and the proper ligaments of the scapula.",
	  "FIG. 327\u2013 Capsule of shoulder-joint (distended). Anterior aspect.",
	  "FIG. 328\u2013 Glenoid fossa of right side.",
	  "FIG. 329\u2013 Left elbow-joint, showing anterior and ulnar collateral ligaments.",
	  "FIG. 330\u2013 Left elbow-joint, showing posterior and radial collateral ligaments.",
	  "FIG. 331\u2013 Capsule of elbow-joint (distended). Anterior aspect.",
	  "FIG. 332\u2013 Capsule of elbow-joint (distended). Posterior aspect.",
	  "FIG. 333\u2013 Annular ligament of radius, from above. ",
	  "FIG. 334\u2013 Ligaments of wrist. Anterior view",
	  "FIG. 335\u2013 Ligaments of wrist. Posterior view.",
	  "FIG. 336\u2013 Vertical section through the articulations at the wrist, showing the synovial cavities.",
	  "FIG. 337\u2013 Metacarpophalangeal articulation and articulations of digit. Volar aspect.",
	  "FIG. 338\u2013 Metacarpophalangeal articulation and articulations of digit. Ulnar aspect.",
	  "FIG. 339\u2013 Right hip-joint from the front.",
	  "FIG. 340\u2013 The hip-joint from behind. (Quain.)",
	  "FIG. 341\u2013 Left hip-joint, opened by removing the floor of the acetabulum from within the pelvis.",
	  "FIG. 342\u2013 Hip-joint, front view. The capsular ligament has been largely removed.",
	  "FIG. 343\u2013 Capsule of hip-joint (distended). Posterior aspect.",
	  "FIG. 344\u2013 Structures surrounding right hip-joint.",
	  "FIG. 345\u2013 Right knee-joint. Anterior view.",
	  "FIG. 346\u2013 Right knee-joint. Posterior view.",
	  "FIG. 347\u2013 Right knee-joint, from the front, showing interior ligaments.",
	  "FIG. 348\u2013 Left knee-joint from behind, showing interior ligaments.",
	  "FIG. 349\u2013 Head of right tibia seen from above, showing menisci and attachments of ligaments.",
	  "FIG. 350\u2013 Sagittal section of right knee-joint.",
	  "FIG. 351\u2013 Capsule of right knee-joint (distended). Lateral aspect.",
	  "FIG. 352\u2013 Capsule of right knee-joint (distended). Posterior aspect.",
	  "FIG. 353\u2013 Posterior surface of the right patella...",
	  "FIG. 354\u2013 Ligaments of the medial aspect of the foot. (Quain.)",
	  "FIG. 355\u2013 The ligaments of the foot from the lateral aspect. (Quain.)",
	  "FIG. 356\u2013 Capsule of left talocrura articulation (distended). Lateral aspect.",
	  "FIG. 357\u2013 Coronal section through right talocrural and talocalcaneal joints.",
	  "FIG. 358\u2013 Ligaments of the sole of the foot, with the tendons of the Peron\u00e6us longus, Tibialis posterior and Tibialis anterior muscles.",
	  "FIG. 359\u2013 Talocalcaneal and talocalcaneonavicular articulations exposed from above by removing the talus.",
	  "FIG. 360\u2013 Oblique section of left intertarsal and tarsometatarsal articulations, showing the synovial cavities."
};

/**
 * Captions for category 3, 87 strings, FIG. 361 to FIG. 447. Several entries are 'No caption.'
 * text, but each still keeps its slot in the numbering, so removing one would shift every later
 * image number.
 */
String[] myologyTitles = {
	  "FIG. 361\u2013 No caption.",
	  "FIG. 362\u2013 No caption.",
	  "FIG. 363\u2013 No caption.",
	  "FIG. 364\u2013 No caption.",
	  "FIG. 365\u2013 A, fusiform; B, unipinnate; C, bipinnate; P.C.S., physiological cross-section.",
	  "FIG. 366\u2013 No caption.",
	  "FIG. 367\u2013 No caption.",
	  "FIG. 368\u2013 No caption.",
	  "FIG. 369\u2013 No caption.",
	  "FIG. 370\u2013 No caption.",
	  "FIG. 371\u2013 No caption.",
	  "FIG. 372\u2013 No caption.",
	  "FIG. 373\u2013 Transverse section of human striped muscle fibers. x 255.",
	  "FIG. 374\u2013 Striped muscle fibers from tongue of cat. x 250.",
	  "FIG. 375\u2013 A. Portion of a medium-sized human muscular fiber.",
	  "FIG. 376\u2013 Diagram of a sarcomere.",
	  "FIG. 377\u2013 Subcutaneous tissue from a young rabbit. Highly magnified.",
	  "FIG. 378\u2013 Muscles of the head, face, and neck.",
	  "FIG. 379\u2013 Left orbicularis oculi, seen from behind.",
	  "FIG. 380\u2013 Muscles of the pharynx and cheek.",
	  "FIG. 381\u2013 Scheme showing arrangement of fibers of Orbicularis oris.",
	  "FIG. 382\u2013 The Temporalis; the zygomatic arch and Masseter have been removed.",
	  "FIG. 383\u2013 The Pterygoidei; the zygomatic arch and a portion of the ramus of the mandible have been removed.",
	  "FIG. 384\u2013 Section of the neck at about the level of the sixth cervical vertebra. Showing the arrangement of the fascia coli.",
	  "FIG. 385\u2013 Muscles of the neck. Lateral view.",
	  "FIG. 386\u2013 Muscles of the neck. Anterior view.",
	  "FIG. 387\u2013 The anterior vertebral muscles.",
	  "FIG. 388\u2013 Diagram of a transverse section of the posterior abdominal wall, to show the disposition of the lumbodorsal fascia.",
	  "FIG. 389\u2013 Deep muscles of the back.",
	  "FIG. 390\u2013 Posterior surface of sternum and costal cartilages, showing Transversus thoracis.",
	  "FIG. 391\u2013 The diaphragm. Under surface.",
	  "FIG. 392\u2013 The Obliquus externus abdominis.",
	  "FIG. 393\u2013 The subcutaneous inguinal ring.",
	  "FIG. 394\u2013 The inguinal and lacunar ligaments.",
	  "FIG. 395\u2013 The Obliquus internus abdominis.",
	  "FIG. 396\u2013 The Cremaster.",
	  "FIG. 397\u2013 The Transversus abdominis, Rectus abdominis, and Pyramidalis.",
	  "FIG. 398\u2013 The interfoveolar ligament, seen from in front. (Modified from Braune.)",
	  "FIG. 399\u2013 Diagram of sheath of Rectus.",
	  "FIG. 400\u2013 Diagram of a transverse section through the anterior abdomina wall, below the linea semicircularis.",
	  "FIG. 401\u2013 The abdominal inguinal ring.",
	  "FIG. 402\u2013 Coronal section of pelvis, showing arrangement of fasci\u00e6. Viewed from behind. (Diagrammatic.)",
	  "FIG. 403\u2013 Median sagittal section of pelvis, showing arrangement of fasci\u00e6.",
	  "FIG. 404\u2013 Left Levator ani from within.",
	  "FIG. 405\u2013 The perineum. The integument and superficial layer of superficial fascia reflected.",
	  "FIG. 406\u2013 Muscles of male perineum.",
	  "FIG. 407\u2013 Coronal section of anterior part of pelvis, through the pubic arch. Seen from in front. (Diagrammatic.)",
	  "FIG. 408\u2013 Muscles of the female perineum.",
	  "FIG. 409\u2013 Muscles connecting the upper extremity to the vertebral column.",
	  "FIG. 410\u2013 \u2014Superficial muscles of the chest and front of the arm.",
	  "FIG. 411\u2013 Deep muscles of the chest and front of the arm, with the boundaries of the axilla.",
	  "FIG. 412\u2013 \u2014Muscles on the dorsum of the scapula, and the Triceps brachii.",
	  "FIG. 413\u2013 Cross-section through the middle of upper arm.",
	  "FIG. 414\u2013 Front of the left forearm. Superficial muscles.",
	  "FIG. 415\u2013 Front of the left forearm. Deep muscles.",
	  "FIG. 416\u2013 Tendons of forefinger and vincula tendina.",
	  "FIG. 417\u2013 Cross-section through the middle of the forearm.",
	  "FIG. 418\u2013 Posterior surface of the forearm. Superficial muscles.",
	  "FIG. 419\u2013 Posterior surface of the forearm. Deep muscles.",
	  "FIG. 420\u2013 The Supinator.",
	  "FIG. 421\u2013 Transverse section across distal ends of radius and ulna.",
	  "FIG. 422\u2013 Transverse section across the wrist and digits.",
	  "FIG. 423\u2013 The mucous sheaths of the tendons on the front of the wrist and digits.",
	  "FIG. 424\u2013 The mucous sheaths of the tendons on the back of the wrist.",
	  "FIG. 425\u2013 The palmar aponeurosis.",
	  "FIG. 426\u2013 The muscles of the thumb.",
	  "FIG. 427\u2013 The muscles of the left hand. Palmar surface.",
	  "FIG. 428\u2013 The Interossei dorsales of left hand.",
	  "FIG. 429\u2013 The Interossei volares of left hand.",
	  "FIG. 430\u2013 Muscles of the iliac and anterior femoral regions.",
	  "FIG. 431\u2013 The fossa ovalis.",
	  "FIG. 432\u2013 Cross-section through the middle of the thigh. ",
	  "FIG. 433\u2013 Deep muscles of the medial femoral region.",
	  "FIG. 434\u2013 Muscles of the gluteal and posterior femoral regions.",
	  "FIG. 435\u2013 The obturator membrane.",
	  "FIG. 436\u2013 The Obturator externus.",
	  "FIG. 437\u2013 Muscles of the front of the leg.",
	  "FIG. 438\u2013 Muscles of the back of the leg. Superficial layer.",
	  "FIG. 439\u2013 Muscles of the back of the leg. Deep layer.",
	  "FIG. 440\u2013 Cross-section through middle of leg. ",
	  "FIG. 441\u2013 The mucous sheaths of the tendons around the ankle. Lateral aspect.",
	  "FIG. 442\u2013 The mucous sheaths of the tendons around the ankle. Medial aspect.",
	  "FIG. 443\u2013 Muscles of the sole of the foot. First layer.",
	  "FIG. 444\u2013 Muscles of the sole of the foot. Second layer.",
	  "FIG. 445\u2013 Muscles of the sole of the foot. Third layer.",
	  "FIG. 446\u2013 The Interossei dorsales. Left foot.",
	  "FIG. 447\u2013 The Interossei plantares. Left foot."
};

/**
 * Captions for category 4, 55 strings, FIG. 448 to FIG. 502. Their count is the term that turns
 * AngiologyIndex into ArteriesIndex.
 */
String[] angiologyTitles = {
	  "FIG. 448\u2013 Transverse section through a small artery and vein of the mucous membrane of the epiglottis of a child.",
	  "FIG. 449\u2013 Small artery and vein, pia mater of sheep.",
	  "FIG. 450\u2013 Section of a medium-sized artery.",
	  "FIG. 451\u2013 Capillaries from the mesentery of a guinea-pig, after treatment with solution of nitrate of silver. a. Cells. b. Their nuclei.",
	  "FIG. 452\u2013 Section of a medium-sized vein.",
	  "FIG. 453\u2013 Human red blood corpuscles. Highly magnified.",
	  "FIG. 454\u2013 Varieties of leucocytes found in human blood. Highly magnified.",
	  "FIG. 455\u2013 Human colorles blood corpuscle, showing its successive changes of outline...",
	  "FIG. 456\u2013 Blood platelets. Highly magnified.",
	  "FIG. 457\u2013 Transverse section through the region of the heart in a rabbit embryo of nine days.",
	  "FIG. 458\u2013 Diagram of the vascular channels in a human embryo of the second week.",
	  "FIG. 459\u2013 Human embryo of about fourteen days, with yolk-sac.",
	  "FIG. 460\u2013 Head of chick embryo of about thirty-eight hours\u2019 incubation, viewed from the ventral surface.",
	  "FIG. 461\u2013 Diagram to illustrate the simple tubular condition of the heart.",
	  "FIG. 462\u2013 Heart of human embryo of about fourteen days. ",
	  "FIG. 463\u2013 Heart of human embryo of about fifteen days.",
	  "FIG. 464\u2013 Dorsal surface of heart of human embryo of thirty-five days.",
	  "FIG. 465\u2013 Interior of dorsal half of heart from a human embryo of about thirty days.",
	  "FIG. 466\u2013 Heart showing expansion of the atria.",
	  "FIG. 467\u2013 Interior of dorsal half of heart of human embryo of about thirty-five days.",
	  "FIG. 468\u2013 Same heart as in Fig. 467, opened on right side.",
	  "FIG. 469\u2013 Diagrams to illustrate the transformation of the bulbus cordis.",
	  "FIG. 470\u2013 Diagrams to show the development of the septum of the aortic bulb and of the ventricles.",
	  "FIG. 471\u2013 Transverse sections through the aortic bulb to show the growth of the aortic septum.",
	  "FIG. 472\u2013 Profile view of a human embryo estimated at twenty or twenty-one days old.",
	  "FIG. 473\u2013 Scheme of the aortic arches and their destination.",
	  "FIG. 474\u2013 Diagram showing the origins of the main branches of the carotid arteries.",
	  "FIG. 475\u2013 The liver and the veins in connection with it, of a human embryo...",
	  "FIG. 476\u2013 Human embryo with heart and anterior body-wall removed to show the sinus venosus and its tributaries.",
	  "FIG. 477\u2013 Scheme of arrangement of parietal veins.",
	  "FIG. 478\u2013 Scheme showing early stages of development of the inferior vena cava.",
	  "FIG. 479\u2013 Diagram showing development of main cross branches between jugulars and between cardinals.",
	  "FIG. 480\u2013 Diagram showing completion of development of the parietal veins.",
	  "FIG. 481\u2013 4 mm.",
	  "FIG. 482\u2013 14 mm.",
	  "FIG. 483\u2013 18 mm.",
	  "FIG. 484\u2013 21 mm.",
	  "FIG. 485\u2013 35 mm.",
	  "FIG. 486\u2013 50 mm. crown-rump length.",
	  "FIG. 487\u2013 80 mm. crown-rump length.",
	  "FIG. 488\u2013 Profile drawings of the dural veins showing principal stages in their development in human embryos from 4 mm. to birth.",
	  "FIG. 489\u2013 Posterior wall of the pericardial sac, showing the lines of reflection of the serous pericardium on the great vessels.",
	  "FIG. 490\u2013 Front view of heart and lungs.",
	  "FIG. 491\u2013 Base and diaphragmatic surface of heart.",
	  "FIG. 492\u2013 Sternocostal surface of heart.",
	  "FIG. 493\u2013 Interior of right side of heart.",
	  "FIG. 494\u2013 Heart seen from above.",
	  "FIG. 495\u2013 Base of ventricles exposed by removal of the atria.",
	  "FIG. 496\u2013 Interior of left side of heart.",
	  "FIG. 497\u2013 Aorta laid open to show the semilunar valves.",
	  "FIG. 498\u2013 Section of the heart showing the ventricular septum.",
	  "FIG. 499\u2013 Anastomosing muscular fibers of the heart seen in a longitudinal section.",
	  "FIG. 500\u2013 Purkinje\u2019s fibers from the sheep\u2019s heart. A. In longitudinal section. B. In transverse section.",
	  "FIG. 501\u2013 Schematic representation of the atrioventricular bundle of His.",
	  "FIG. 502\u2013 Plan of the fetal circulation."
};

/**
 * Captions for category 5, 53 strings, FIG. 503 to FIG. 555. ArteriesIndex, 502, is the offset
 * added to each position plus 1.
 */
String[] arteriesTitles = {
	  "FIG. 503\u2013 Transverse section of thorax, showing relations of pulmonary artery.",
	  "FIG. 504\u2013 Pulmonary vessels, seen in a dorsal view of the heart and lungs.",
	  "FIG. 505\u2013 The arch of the aorta, and its branches.",
	  "FIG. 506\u2013 Plan of the branches.",
	  "FIG. 507\u2013 Superficial dissection of the right side of the neck, showing the carotid and subclavian arteries.",
	  "FIG. 508\u2013 The arteries of the face and scalp. 98",
	  "FIG. 509\u2013 The labial coronary arteries, the glands of the lips, and the nerves of the right side...",
	  "FIG. 510\u2013 Plan of branches of internal maxillary artery.",
	  "FIG. 511\u2013 Plan of branches of internal maxillary artery.",
	  "FIG. 512\u2013 The triangles of the neck.",
	  "FIG. 513\u2013 The internal carotid and vertebral arteries. Right side.",
	  "FIG. 514\u2013 The ophthalmic artery and its branches.",
	  "FIG. 515\u2013 Bloodvessels of the eyelids, front view.",
	  "FIG. 516\u2013 The arteries of the base of the brain.",
	  "FIG. 517\u2013 Outer surface of cerebral hemisphere, showing areas supplied by cerebral arteries.",
	  "FIG. 518\u2013 Medial surface of cerebral hemisphere, showing areas supplied by cerebral arteries.",
	  "FIG. 519\u2013 Diagram of the arterial circulation at the base of the brain.",
	  "FIG. 520\u2013 Superficial dissection of the right side of the neck, showing the carotid and subclavian arteries.",
	  "FIG. 521\u2013 The scapular and circumflex arteries.",
	  "FIG. 522\u2013 The internal mammary artery and its branches.",
	  "FIG. 523\u2013 The axillary artery and its branches.",
	  "FIG. 524\u2013 The scapular and circumflex arteries.",
	  "FIG. 525\u2013 The brachial artery.",
	  "FIG. 526\u2013 Diagram of the anastomosis around the elbow-joint.",
	  "FIG. 527\u2013 The radial and ulnar arteries.",
	  "FIG. 528\u2013 Ulnar and radial arteries. Deep view.",
	  "FIG. 529\u2013 Arteries of the back of the forearm and hand.",
	  "FIG. 530\u2013 The thoracic aorta, viewed from the left side.",
	  "FIG. 531\u2013 The abdominal aorta and its branches.",
	  "FIG. 532\u2013 The celiac artery and its branches; the liver has been raised, and the lesser omentum and anterior layer of the greater omentum removed.",
	  "FIG. 533\u2013 The celiac artery and its branches; the stomach has been raised and the peritoneum removed.",
	  "FIG. 534\u2013 The superior mesenteric artery and its branches.",
	  "FIG. 535\u2013 Loop of small intestine showing distribution of intestinal arteries.",
	  "FIG. 536\u2013 Arteries of cecum and vermiform process.",
	  "FIG. 537\u2013 The inferior mesenteric artery and its branches.",
	  "FIG. 538\u2013 Sigmoid colon and rectum, showing distribution of branches of inferior mesenteric artery and their anastomoses.",
	  "FIG. 539\u2013 The arteries of the pelvis.",
	  "FIG. 540\u2013 The arteries of the internal organs of generation of the female, seen from behind.",
	  "FIG. 541\u2013 Variations in origin and course of obturator artery.",
	  "FIG. 542\u2013 The superficial branches of the internal pudendal artery.",
	  "FIG. 543\u2013 The deeper branches of the internal pudendal artery.",
	  "FIG. 544\u2013 The arteries of the gluteal and posterior femoral regions.",
	  "FIG. 545\u2013 Femoral sheath laid open to show its three compartments.",
	  "FIG. 546\u2013 Structures passing behind the inguinal ligament.",
	  "FIG. 547\u2013 The relations of the femoral and abdominal inguinal rings, seen from within the abdomen. Right side.",
	  "FIG. 548\u2013 Scheme of the femoral artery. (Poirier and Charpy.)",
	  "FIG. 549\u2013 The left femoral triangle.",
	  "FIG. 550\u2013 The femoral artery.",
	  "FIG. 551\u2013 The popliteal, posterior tibial, and peroneal arteries.",
	  "FIG. 552\u2013 Circumpatellar anastomosis.",
	  "FIG. 553\u2013 Anterior tibial and dorsalis pedis arteries.",
	  "FIG. 554\u2013 The plantar arteries. Superficial view.",
	  "FIG. 555\u2013 The plantar arteries. Deep view."
};

/**
 * Captions for category 6, 36 strings, FIG. 556 to FIG. 591. VeinsIndex, 555, is the offset for
 * these rows.
 */
String[] veinsTitles = {
	  "FIG. 556\u2013 Base and diaphragmatic surface of heart.",
	  "FIG. 557\u2013 Veins of the head and neck.",
	  "FIG. 558\u2013 The veins of the neck, viewed from in front.",
	  "FIG. 559\u2013 Veins of the tongue. ",
	  "FIG. 560\u2013 The veins of the thyroid gland.",
	  "FIG. 561\u2013 Diagram showing common arrangement of thyroid veins.",
	  "FIG. 562\u2013 The fascia and middle thyroid veins. ",
	  "FIG. 563\u2013 The vertebral vein.",
	  "FIG. 564\u2013 Veins of the diplo\u00eb as displayed by the removal of the outer table of the skull.",
	  "FIG. 565\u2013 Velum interpositum.",
	  "FIG. 566\u2013 Superior sagittal sinus laid open after remova of the skull cap.",
	  "FIG. 567\u2013 Dura mater and its processes exposed by removing part of the right half of the skull, and the brain.",
	  "FIG. 568\u2013 Sagittal section of the skull, showing the sinuses of the dura.",
	  "FIG. 569\u2013 Tentorium cerebelli from above.",
	  "FIG. 570\u2013 The sinuses at the base of the skull.",
	  "FIG. 571\u2013 Oblique section through the cavernous sinus.",
	  "FIG. 572\u2013 Veins of orbit.",
	  "FIG. 573\u2013 The veins on the dorsum of the hand.",
	  "FIG. 574\u2013 The superficial veins of the upper extremity.",
	  "FIG. 575\u2013 The deep veins of the upper extremity.",
	  "FIG. 576\u2013 The veins of the right axilla, viewed from in front.",
	  "FIG. 577\u2013 The ven\u00e6 cav\u00e6 and azygos veins, with their tributaries.",
	  "FIG. 578\u2013 Transverse section of a thoracic vertebra, showing the vertebral venous plexuses.",
	  "FIG. 579\u2013 Median sagittal section of two thoracic vertebr\u00e6, showing the vertebral venous plexuses.",
	  "FIG. 580\u2013 The great saphenous vein and its tributaries at the fossa ovalis.",
	  "FIG. 581\u2013 The great saphenous vein and its tributaries.",
	  "FIG. 582\u2013 The small saphenous vein.",
	  "FIG. 583\u2013 The popliteal vein.",
	  "FIG. 584\u2013 The femoral vein and its tributaries.",
	  "FIG. 585\u2013 The veins of the right half of the male pelvis.",
	  "FIG. 586\u2013 The iliac veins.",
	  "FIG. 587\u2013 Scheme of the anastomosis of the veins of the rectum.",
	  "FIG. 588\u2013 The penis in transverse section, showing the bloodvessels.",
	  "FIG. 589\u2013 Vessels of the uterus and its appendages, rear view.",
	  "FIG. 590\u2013 Spermatic veins.",
	  "FIG. 591\u2013 The portal vein and its tributaries."
};

/**
 * Captions for category 7, 31 strings, FIG. 592 to FIG. 622. LymphaticIndex, 591, is the offset
 * for these rows.
 */
String[] lymphaticTitles = {
	  "FIG. 592\u2013 Scheme showing relative positions of primary lymph sacs based on the description given by Florence Sabin.",
	  "FIG. 593\u2013 Lymph capillaries of the human conjunctiva: a, conjunctiva corne\u00e6; b, conjunctiva sclerotic\u00e6. X 40 dia.",
	  "FIG. 594\u2013 Lymph capillaries from the human scrotum, showing also transition from capillaries to the collecting vessels a, a. X 20 dia.",
	  "FIG. 595\u2013 Lymph capillaries of the cutis from the inner border of the sole of the human foot. a, a, outer layer; b, b, inner layer. X 30 dia.",
	  "FIG. 596\u2013 Vertical section through human tongue; a, a, blind lymph capillaries in the filiform papill\u00e6 with the underlying lymphatic plexus. X 45.",
	  "FIG. 597\u2013 Section of small lymph gland of rabbit. X 100.",
	  "FIG. 598\u2013 Lymph gland tissue. Highly magnified. ",
	  "FIG. 599\u2013 The thoracic and right lymphatic ducts.",
	  "FIG. 600\u2013 Modes of origin of thoracic duct.",
	  "FIG. 601\u2013 Terminal collecting trunks of right side.",
	  "FIG. 602\u2013 Superficial lymph glands and lymphatic vessels of head and neck.",
	  "FIG. 603\u2013 Lymphatics of pharynx.",
	  "FIG. 604\u2013 The lymphatics of the face.",
	  "FIG. 605\u2013 Lymphatics of the tongue.",
	  "FIG. 606\u2013 The superficial lymph glands and lymphatic vessels of the upper extremity.",
	  "FIG. 607\u2013 Lymphatics of the mamma, and the axillary glands (semidiagrammatic).",
	  "FIG. 608\u2013 Lymphatic vessels of the dorsal surface of the hand.",
	  "FIG. 609\u2013 Lymph glands of popliteal fossa. ",
	  "FIG. 610\u2013 The superficial lymph glands and lymphatic vessels of the lower extremity.",
	  "FIG. 611\u2013 The parietal lymph glands of the pelvis. ",
	  "FIG. 612\u2013 Iliopelvic glands (lateral view).",
	  "FIG. 613\u2013 Lymphatics of stomach, etc.",
	  "FIG. 614\u2013 Lymphatics of stomach, etc. The stomach has been turned upward. ",
	  "FIG. 615\u2013 The lymphatics of cecum and vermiform process from the front.",
	  "FIG. 616\u2013 The lymphatics of cecum and vermiform process from behind.",
	  "FIG. 617\u2013 Lymphatics of colon.",
	  "FIG. 618\u2013 Lymphatics of the bladder.",
	  "FIG. 619\u2013 Lymphatics of the prostate.",
	  "FIG. 620\u2013 Lymphatics of the uterus.",
	  "FIG. 621\u2013 Deep lymph nodes and vessels of the thorax and abdomen (diagrammatic). ",
	  "FIG. 622\u2013 The tracheobronchial lymph glands."
};

/**
 * Captions for category 8, 227 strings, FIG. 623 to FIG. 849. Some captions repeat text from other
 * chapters, but each row still opens its own image number by position.
 */
String[] neurologyTitles = {
	  "FIG. 623\u2013 Neuroglia cells of brain shown by Golgi\u2019s method.",
	  "FIG. 624\u2013 Various forms of nerve cells.",
	  "FIG. 625\u2013 Bipolar nerve cell from the spinal ganglion of the pike.",
	  "FIG. 626\u2013 Motor nerve cell from ventral horn of medulla spinalis of rabbit.",
	  "FIG. 627\u2013 Pyramidal cell from the cerebral cortex of a mouse.",
	  "FIG. 628\u2013 Cell of Purkinje from the cerebellum. Golgi method.",
	  "FIG. 629\u2013 Nerve cells of kitten, showing neurofibrils.",
	  "FIG. 630\u2013 Medullated nerve fibers. X 350.",
	  "FIG. 631\u2013 Diagram of longitudinal sections of medullated nerve fibers. Osmic acid.",
	  "FIG. 632\u2013 Transverse sections of medullated nerve fibers. Osmic acid.",
	  "FIG. 633\u2013 Diagram of medullated nerve fibers stained with osmic acid. X 425.",
	  "FIG. 634\u2013 Medullated nerve fibers stained with silver nitrate.",
	  "FIG. 635\u2013 A small nervous branch from the sympathetic of a mammal.",
	  "FIG. 636\u2013 Transverse section of human tibial nerve.",
	  "FIG. 637\u2013 Muscular fibers of Lacerta viridis with the terminations of nerves.",
	  "FIG. 638\u2013 Transverse section of spinal ganglion of rabbit.",
	  "FIG. 639\u2013 Transverse section of sympathetic ganglion of cat.",
	  "FIG. 640\u2013 Section of medulla spinalis of a four weeks\u2019 embryo. ",
	  "FIG. 641\u2013 Transverse section of the medulla spinalis of a human embryo at the beginning of the fourth week. ",
	  "FIG. 642\u2013 aged about four and a half weeks.",
	  "FIG. 643\u2013 aged about three months.",
	  "FIG. 644\u2013 Two stages in the development of the neural crest in the human embryo.",
	  "FIG. 645\u2013 Reconstruction of periphera nerves of a human embryo of 10.2 mm.",
	  "FIG. 646\u2013 Diagram to illustrate the alar and basal lamin\u00e6 of brain vesicles. ",
	  "FIG. 647\u2013 Transverse section of medulla oblongata of human embryo. X 32.",
	  "FIG. 648\u2013 Transverse section of medulla oblongata of human embryo.",
	  "FIG. 649\u2013 Hind-brain of a human embryo of three months\u2014viewed from behind and partly from left side.",
	  "FIG. 650\u2013 Exterior of brain of human embryo of four and a half weeks.",
	  "FIG. 651\u2013 Brain of human embryo of four and a half weeks, showing interior of fore-brain. ",
	  "FIG. 652\u2013 Exterior of brain of human embryo of five weeks. ",
	  "FIG. 653\u2013 Interior of brain of human embryo of five weeks.",
	  "FIG. 654\u2013 Median sagittal section of brain of human embryo of three months.",
	  "FIG. 655\u2013 Inferior surface of brain of embryo at beginning of fourth month.",
	  "FIG. 656\u2013 Diagrammatic coronal section of brain to show relations of neopallium.",
	  "FIG. 657\u2013 Median sagittal section of brain of human embryo of four months.",
	  "FIG. 658\u2013 Outer surface of cerebral hemisphere of human embryo of about five months.",
	  "FIG. 659\u2013 Transverse section of medulla oblongata of human embryo. X 32.",
	  "FIG. 660\u2013 Transverse section of medulla oblongata of human embryo.",
	  "FIG. 661\u2013 Sagittal section of vertebral canal to show the lower end of the medulla spinalis and the filum terminale.",
	  "FIG. 662\u2013 Cauda equina and filum terminale seen from behind. ",
	  "FIG. 663\u2013 Diagrams of the medulla spinalis.",
	  "FIG. 664\u2013 Transverse section of the medulla spinalis in the mid-thoracic region.",
	  "FIG. 665\u2013 Curves showing the sectional area at different levels of the cord. The ordinates show the area in sq. mm.",
	  "FIG. 666\u2013 Transverse sections of the medulla spinalis at different levels.",
	  "FIG. 667\u2013 Section of central canal of medulla spinalis, showing ependymal and neuroglial cells.",
	  "FIG. 668\u2013 Cells of medulla spinalis. Diagram showing in longitudinal section the intersegmental neurons of the medulla spinalis.",
	  "FIG. 669\u2013 Diagram showing a few of the connections of afferent (sensory) fibers...",
	  "FIG. 670\u2013 Diagram showing possible connection of long descending fibers ...",
	  "FIG. 671\u2013 Transverse sections of the medulla spinalis at different levels to show the arrangement of the principal cell columns.",
	  "FIG. 672\u2013 Diagram of the principal fasciculi of the spinal cord.",
	  "FIG. 673\u2013 Formation of the fasciculus gracilis. Medulla spinalis viewed from behind.",
	  "FIG. 674\u2013 Descending fibers in the posterior funiculi, shown at different levels.",
	  "FIG. 675\u2013 A spinal nerve with its anterior and posterior roots.",
	  "FIG. 676\u2013 Posterior roots entering medulla spinalis and dividing into ascending and descending branches.",
	  "FIG. 677\u2013 Scheme showing the connections of the several parts of the brain.",
	  "FIG. 678\u2013 Schematic representation of the chief ganglionic categories (I to V).",
	  "FIG. 679\u2013 Medulla oblongata and pons. Anterior surface.",
	  "FIG. 680\u2013 Decussation of pyramids.",
	  "FIG. 681\u2013 Hind- and mid-brains; postero-lateral view.",
	  "FIG. 682\u2013 Superficial dissection of brain-stem. Lateral view.",
	  "FIG. 683\u2013 Dissection of brain-stem. Lateral view.",
	  "FIG. 684\u2013 Deep dissection of brain-stem. Lateral view.",
	  "FIG. 685\u2013 Deep dissection of brain-stem. Lateral view.",
	  "FIG. 686\u2013 Upper part of medulla spinalis and hind- and mid-brains; posterior aspect, exposed in situ.",
	  "FIG. 687\u2013 Section of the medulla oblongata through the lower part of the decussation of the pyramids.",
	  "FIG. 688\u2013 Section of the medulla oblongata at the level of the decussation of the pyramids.",
	  "FIG. 689\u2013 Superficial dissection of brain-stem. Ventral view.",
	  "FIG. 690\u2013 Deep dissection of brain-stem. Ventral view.",
	  "FIG. 691\u2013 Dissection of brain-stem. Dorsal view.",
	  "FIG. 692\u2013 Superior terminations of the posterior fasciculi of the medulla spinalis.",
	  "FIG. 693\u2013 Transverse section passing through the sensory decussation. ",
	  "FIG. 694\u2013 Section of the medulla oblongata at about the middle of the olive.",
	  "FIG. 695\u2013 Transverse section of medulla oblongata below the middle of the olive",
	  "FIG. 696\u2013 The cranial nerve nuclei schematically represented; dorsal view.",
	  "FIG. 697\u2013 Nuclei of origin of cranial motor nerves schematically represented; lateral view.",
	  "FIG. 698\u2013 Primary terminal nuclei of the afferent (sensory) cranial nerves schematically represented; lateral view. ",
	  "FIG. 699\u2013 Diagram showing the course of the arcuate fibers.",
	  "FIG. 700\u2013 The formatio reticularis of the medulla oblongata, shown by a transverse section passing through the middle of the olive. ",
	  "FIG. 701\u2013 Coronal section of the pons, at its upper part.",
	  "FIG. 702\u2013 Upper surface of the cerebellum.",
	  "FIG. 703\u2013 Under surface of the cerebellum.",
	  "FIG. 704\u2013 Sagittal section of the cerebellum, near the junction of the vermis with the hemisphere. ",
	  "FIG. 705\u2013 Dissection showing the projection fibers of the cerebellum.",
	  "FIG. 706\u2013 Transverse section of a cerebellar folium.",
	  "FIG. 707\u2013 Sagittal section through right cerebellar hemisphere.",
	  "FIG. 708\u2013 Scheme of roof of fourth ventricle. The arrow is in the foramen of Majendie.",
	  "FIG. 709\u2013 Rhomboid fossa.",
	  "FIG. 710\u2013 Coronal section through mid-brain.",
	  "FIG. 711\u2013 Transverse section of mid-brain at level of inferior colliculi.",
	  "FIG. 712\u2013 Transverse section of mid-brain at level of superior colliculi.",
	  "FIG. 713\u2013 Scheme showing the course of the fibers of the lemniscus; medial lemniscus in blue, lateral in red.",
	  "FIG. 714\u2013 Transverse section passing through the sensory decussation.",
	  "FIG. 715\u2013 Mesal aspect of a brain sectioned in the median sagittal plane.",
	  "FIG. 716\u2013 Dissection showing the ventricles of the brain.",
	  "FIG. 717\u2013 Coronal section of brain immediately in front of pons.",
	  "FIG. 718\u2013 Coronal section of brain through intermediate mass of third ventricle.",
	  "FIG. 719\u2013 Hind- and mid-brains; postero-lateral view.",
	  "FIG. 720\u2013 Median sagittal section of brain. The relations of the pia mater are indicated by the red color.",
	  "FIG. 721\u2013 The hypophysis cerebri, in position. Shown in sagittal section.",
	  "FIG. 722\u2013 Scheme showing central connections of the optic nerves and optic tracts.",
	  "FIG. 723\u2013 Coronal section of lateral and third ventricles.",
	  "FIG. 724\u2013 Base of brain.",
	  "FIG. 725\u2013 Lateral surface of left cerebral hemisphere, viewed from above.",
	  "FIG. 726\u2013 Lateral surface of left cerebral hemisphere, viewed from the side.",
	  "FIG. 727\u2013 Medial surface of left cerebral hemisphere.",
	  "FIG. 728\u2013 Principal fissures and lobes of the cerebrum viewed laterally.",
	  "FIG. 729\u2013 Orbital surface of left frontal lobe.",
	  "FIG. 730\u2013 Section of brain showing upper surface of temporal lobe.",
	  "FIG. 731\u2013 The insula of the left side, exposed by removing the opercula.",
	  "FIG. 732\u2013 Scheme of rhinencephalon.",
	  "FIG. 733\u2013 Corpus callosum from above.",
	  "FIG. 734\u2013 Scheme showing relations of the ventricles to the surface of the brain.",
	  "FIG. 735\u2013 Drawing of a cast of the ventricular cavities, viewed from above.",
	  "FIG. 736\u2013 Drawing of a cast of the ventricular cavities, viewed from the side.",
	  "FIG. 737\u2013 Central part and anterior and posterior cornua of lateral ventricles exposed from above.",
	  "FIG. 738\u2013 Coronal section through posterior cornua of lateral ventricle.",
	  "FIG. 739\u2013 Posterior and inferior cornua of left lateral ventricle exposed from the side.",
	  "FIG. 740\u2013 Inferior and posterior cornua, viewed from above.",
	  "FIG. 741\u2013 Two views of a model of the striatum: A, lateral aspect; B, mesal aspect.",
	  "FIG. 742\u2013 Horizontal section of right cerebral hemisphere.",
	  "FIG. 743\u2013 Coronal section through anterior cornua of lateral ventricles.",
	  "FIG. 744\u2013 Coronal section of brain through anterior commissure.",
	  "FIG. 745\u2013 Dissection showing the course of the cerebrospinal fibers.",
	  "FIG. 746\u2013 Diagram of the tracts in the internal capsule. ",
	  "FIG. 747\u2013 Diagram of the fornix. ",
	  "FIG. 748\u2013 The fornix and corpus callosum from below. ",
	  "FIG. 749\u2013 Coronal section of inferior horn of lateral ventricle.",
	  "FIG. 750\u2013 Tela chorioidea of the third ventricle, and the choroid plexus of the left lateral ventricle, exposed from above.",
	  "FIG. 751\u2013 Diagram showing principal systems of association fibers in the cerebrum.",
	  "FIG. 752\u2013 Dissection of cortex and brain-stem showing association fibers and island of Reil after removal of its superficial gray substance.",
	  "FIG. 753\u2013 Deep dissection of cortex and brain-stem.",
	  "FIG. 754\u2013 Cerebral cortex. ",
	  "FIG. 755\u2013 Coronal section of olfactory bulb.",
	  "FIG. 756\u2013 Areas of localization on lateral surface of hemisphere.",
	  "FIG. 757\u2013 Areas of localization on medial surface of hemisphere.",
	  "FIG. 758\u2013 Diagram of the spinal cord reflex apparatus. ",
	  "FIG. 759\u2013 The sensory tract.",
	  "FIG. 760\u2013 Terminal nuclei of the cochlear nerve, with their upper connections.",
	  "FIG. 761\u2013 Terminal nuclei of the vestibular nerve, with their upper connections.",
	  "FIG. 762\u2013 Figure showing the different groups of cells, which constitute, according to Perlia, the nucleus of origin of the oculomotor nerve.",
	  "FIG. 763\u2013 Scheme showing central connections of the optic nerves and optic tracts.",
	  "FIG. 764\u2013 The motor tract.",
	  "FIG. 765\u2013 Dura mater and its processes exposed by removing part of the right half of the skull and the brain.",
	  "FIG. 766\u2013 Tentorium cerebelli seen from above.",
	  "FIG. 767\u2013 The medulla spinalis and its membranes.",
	  "FIG. 768\u2013 Diagram showing the positions of the three principal subarachnoid cistern\u00e6.",
	  "FIG. 769\u2013 Diagrammatic representation of a section across the top of the skull, showing the membranes of the brain, etc.",
	  "FIG. 770\u2013 Diagrammatic transverse section of the medulla spinalis and its membranes.",
	  "FIG. 771\u2013 Nerves of septum of nose. Right side.",
	  "FIG. 772\u2013 Plan of olfactory neurons.",
	  "FIG. 773\u2013 The left optic nerve and the optic tracts.",
	  "FIG. 774\u2013 Scheme showing central connections of the optic nerves and optic tracts.",
	  "FIG. 775\u2013 Plan of oculomotor nerve.",
	  "FIG. 776\u2013 Nerves of the orbit. Seen from above.",
	  "FIG. 777\u2013 Nerves of the orbit, and the ciliary ganglion. Side view.",
	  "FIG. 778\u2013 Distribution of the maxillary and mandibular nerves, and the submaxillary ganglion.",
	  "FIG. 779\u2013 Alveolar branches of superior maxillary nerve and sphenopalatine ganglion.",
	  "FIG. 780\u2013 The sphenopalatine ganglion and its branches.",
	  "FIG. 781\u2013 Mandibular division of the trifacial nerve.",
	  "FIG. 782\u2013 Mandibular division of trifacial nerve, seen from the middle line. ",
	  "FIG. 783\u2013 The otic ganglion and its branches.",
	  "FIG. 784\u2013 Sensory areas of the head, showing the general distribution of the three divisions of the fifth nerve.",
	  "FIG. 785\u2013 Figure showing the mode of innervation of the Recti medialis and lateralis of the eye",
	  "FIG. 786\u2013 Oblique section through the right cavernous sinus.",
	  "FIG. 787\u2013 Dissection showing origins of right ocular muscles, and nerves entering by the superior orbital fissure.",
	  "FIG. 788\u2013 Plan of the facial and intermediate nerves and their communication with other nerves.",
	  "FIG. 789\u2013 The course and connections of the facial nerve in the temporal bone.",
	  "FIG. 790\u2013 The nerves of the scalp, face, and side of neck.",
	  "FIG. 791\u2013 Plan of upper portions of glossopharyngeal, vagus, and accessory nerves.",
	  "FIG. 792\u2013 Upper part of medulla spinalis and hind- and mid-brains; posterior aspect, exposed in situ.",
	  "FIG. 793\u2013 Course and distribution of the glossopharyngeal, vagus, and accessory nerves.",
	  "FIG. 794\u2013 Hypoglossal nerve, cervical plexus, and their branches.",
	  "FIG. 795\u2013 Plan of hypoglossal nerve.",
	  "FIG. 796\u2013 A portion of the spinal cord, showing its right lateral surface. ",
	  "FIG. 797\u2013 Distribution of cutaneous nerves. Ventral aspect.",
	  "FIG. 798\u2013 Distribution of cutaneous nerves. Dorsal aspect.",
	  "FIG. 799\u2013 Scheme showing structure of a typical spinal nerve.",
	  "FIG. 800\u2013 Posterior primary divisions of the upper three cervical nerves.",
	  "FIG. 801\u2013 Diagram of the distribution of the cutaneous branches of the posterior divisions of the spinal nerves.",
	  "FIG. 802\u2013 Areas of distribution of the cutaneous branches of the posterior divisions of the spinal nerves.",
	  "FIG. 803\u2013 The posterior divisions of the sacral nerves.",
	  "FIG. 804\u2013 Plan of the cervical plexus. ",
	  "FIG. 805\u2013 The nerves of the scalp, face, and side of neck.",
	  "FIG. 806\u2013 The phrenic nerve and its relations with the vagus nerve.",
	  "FIG. 807\u2013 Plan of brachial plexus.",
	  "FIG. 808\u2013 The right brachial plexus with its short branches, viewed from in front.",
	  "FIG. 809\u2013 The right brachial plexus (infraclavicular portion) in the axillary fossa; viewed from below and in front.",
	  "FIG. 810\u2013 Suprascapular and axillary nerves of right side, seen from behind.",
	  "FIG. 811\u2013 Cutaneous nerves of right upper extremity. Anterior view.",
	  "FIG. 812\u2013 Diagram of segmental distribution of the cutaneous nerves of the right upper extremity. Anterior view.",
	  "FIG. 813\u2013 Cutaneous nerves of right upper extremity. Posterior view.",
	  "FIG. 814\u2013 Diagram of segmental distribution of the cutaneous nerves of the right upper extremity. Posterior view.",
	  "FIG. 815\u2013 Superficial palmar nerves.",
	  "FIG. 816\u2013 Nerves of the left upper extremity.",
	  "FIG. 817\u2013 Deep palmar nerves.",
	  "FIG. 818\u2013 The suprascapular, axillary, and radial nerves.",
	  "FIG. 819\u2013 Diagram of the course and branches of a typica intercostal nerve.",
	  "FIG. 820\u2013 Cutaneous distribution of thoracic nerves. ",
	  "FIG. 821\u2013 Intercostal nerves, the superficial muscles having been removed.",
	  "FIG. 822\u2013 Plan of lumbar plexus.",
	  "FIG. 823\u2013 The lumbar plexus and its branches.",
	  "FIG. 824\u2013 Deep and superficial dissection of the lumbar plexus. ",
	  "FIG. 825\u2013 Cutaneous nerves of right lower extremity. Front view.",
	  "FIG. 826\u2013 Diagram of segmental distribution of the cutaneous nerves of the right lower extremity. Front view.",
	  "FIG. 827\u2013 Nerves of the right lower extremity. Front view.",
	  "FIG. 828\u2013 Plan of sacral and pudendal plexuses.",
	  "FIG. 829\u2013 Dissection of side wall of pelvis showing sacral and pudendal plexuses.",
	  "FIG. 830\u2013 Cutaneous nerves of right lower extremity. Posterior view.",
	  "FIG. 831\u2013 Diagram of the segmental distribution of the cutaneous nerves of the right lower extremity. Posterior view.",
	  "FIG. 832\u2013 Nerves of the right lower extremity Posterior view.",
	  "FIG. 833\u2013 The plantar nerves.",
	  "FIG. 834\u2013 Diagram of the segmental distribution of the cutaneous nerves of the sole of the foot.",
	  "FIG. 835\u2013 Deep nerves of the front of the leg.",
	  "FIG. 836\u2013 Nerves of the dorsum of the foot. ",
	  "FIG. 837\u2013 Sacral plexus of the right side.",
	  "FIG. 838\u2013 The right sympathetic chain and its connections with the thoracic, abdominal, and pelvic plexuses.",
	  "FIG. 839\u2013 Diagram of efferent sympathetic nervous system.",
	  "FIG. 840\u2013 Sympathetic connections of the ciliary and superior cervical ganglia.",
	  "FIG. 841\u2013 Sympathetic connections of the sphenopalatine and superior cervical ganglia.",
	  "FIG. 842\u2013 Sympathetic connections of the submaxillary and superior cervical ganglia.",
	  "FIG. 843\u2013 Sympathetic connections of the otic and superior cervical ganglia.",
	  "FIG. 844\u2013 Diagram of the cervical sympathetic.",
	  "FIG. 845\u2013 Plan of right sympathetic cord and splanchnic nerves. ",
	  "FIG. 846\u2013 Thoracic portion of the sympathetic trunk.",
	  "FIG. 847\u2013 Abdominal portion of the sympathetic trunk, with the celiac and hypogastric plexuses. ",
	  "FIG. 848\u2013 The celiac ganglia with the sympathetic plexuses of the abdominal viscera radiating from the ganglia.",
	  "FIG. 849\u2013 Lower half of right sympathetic cord. "
};

/**
 * Captions for category 9, 97 strings, FIG. 850 to FIG. 946. OrgansIndex, 849, is the offset for
 * these rows.
 */
String[] organsTitles = {
	  "FIG. 850\u2013 Vertical section of papilla foliata of the rabbit, crossing the folia.",
	  "FIG. 851\u2013 Taste-bud, highly magnified.",
	  "FIG. 852\u2013 Cartilages of the nose. Side view.",
	  "FIG. 853\u2013 Cartilages of the nose, seen from below.",
	  "FIG. 854\u2013 Bones and cartilages of septum of nose. Right side.",
	  "FIG. 855\u2013 Lateral wall of nasal cavity.",
	  "FIG. 856\u2013 Lateral wall of nasal cavity; the three nasal conch\u00e6 have been removed.",
	  "FIG. 857\u2013 Section of the olfactory mucous membrane. ",
	  "FIG. 858\u2013 Nerves of septum of nose. Right side",
	  "FIG. 859\u2013 Coronal section of nasal cavities.",
	  "FIG. 860\u2013 \u2014Specimen from a child eight days old. ",
	  "FIG. 861\u2013 Specimen from a child one year, four months, and seven days old.",
	  "FIG. 862\u2013 Specimen from a child eight years, eight months, and one day old.",
	  "FIG. 863\u2013 Transverse section of head of chick embryo of forty-eight hours\u2019 incubation.",
	  "FIG. 864\u2013 Transverse section of head of chick embryo of fifty-two hours\u2019 incubation.",
	  "FIG. 865\u2013 Optic cup and choroidal fissure seen from below, from a human embryo of about four weeks.",
	  "FIG. 866\u2013 Horizontal section through the eye of an eighteen days\u2019 embryo rabbit. X 30.",
	  "FIG. 867\u2013 Sagittal section of eye of human embryo of six weeks.",
	  "FIG. 868\u2013 Section of developing eye of trout. ",
	  "FIG. 869\u2013 Horizontal section of the eyeball.",
	  "FIG. 870\u2013 Enlarged general view of the iridial angle. ",
	  "FIG. 871\u2013 Vertical section of human cornea from near the margin.",
	  "FIG. 872\u2013 The choroid and iris. (Enlarged.)",
	  "FIG. 873\u2013 The arteries of the choroid and iris. ",
	  "FIG. 874\u2013 The veins of the choroid. (Enlarged.)",
	  "FIG. 875\u2013 Interior of anterior half of bulb of eye.",
	  "FIG. 876\u2013 Vessels of the choroid, ciliary processes, adn iris of a child. (Arnold.) Magnified 10 times.",
	  "FIG. 877\u2013 Diagram of the blood vessels of the eye, as seen in a horizontal section.",
	  "FIG. 878\u2013 Iris, front view.",
	  "FIG. 879\u2013 Interior of posterior half of bulb of left eye. ",
	  "FIG. 880\u2013 The terminal portion of the optic nerve and its entrance into the eyeball, in horizontal section.",
	  "FIG. 881\u2013 Section of retina. (Magnified.)",
	  "FIG. 882\u2013 Plan of retinal neurons.",
	  "FIG. 883\u2013 The upper half of a sagittal section through the front of the eyeball.",
	  "FIG. 884\u2013 The crystalline lens, hardened and divided. (Enlarged.)",
	  "FIG. 885\u2013 Diagram to show the direction and arrangement of the radiating lines on the front and back of the fetal lens.",
	  "FIG. 886\u2013 Profile views of the lens at different periods of life.",
	  "FIG. 887\u2013 Section through the margin of the lens, showing the transition of the epithelium into the lens fibers.",
	  "FIG. 888\u2013 Sagittal section of right orbital cavity.",
	  "FIG. 889\u2013 Muscles of the right orbit.",
	  "FIG. 890\u2013 Dissection showing origins of right ocular muscles, and nerves entering by the superior orbital fissure.",
	  "FIG. 891\u2013 The right eye in sagittal section, showing the fascia bulbi (semidiagrammatic). ",
	  "FIG. 892\u2013 Front of left eye with eyelids separated to show medial canthus.",
	  "FIG. 893\u2013 Sagittal section through the upper eyelid.",
	  "FIG. 894\u2013 The tarsi and their ligaments. Right eye; front view.",
	  "FIG. 895\u2013 The tarsal glands, etc., seen from the inner surface of the eyelids.",
	  "FIG. 896\u2013 The lacrimal apparatus. Right side.",
	  "FIG. 897\u2013 Alveoli of lacrimal gland.",
	  "FIG. 898\u2013 Section through the head of a human embryo, about twelve days old, in the region of the hind-brain.",
	  "FIG. 899\u2013 Section through hind-brain and auditory vesicles of an embryo more advanced than that of Fig. 898. ",
	  "FIG. 900\u2013 Lateral views of membranous labyrinth and acoustic complex. X 25 dia.",
	  "FIG. 901\u2013 Median views of membranous labyrinth and acoustic complex in human embryos. X 25 dia.",
	  "FIG. 902\u2013 Transverse section through head of fetal sheep, in the region of the labyrinth. X 30.",
	  "FIG. 903\u2013 Transverse section of the cochlear duct of a fetal cat. ",
	  "FIG. 904\u2013 The auricula. Lateral surface.",
	  "FIG. 905\u2013 Cranial surface of cartilage of right auricula.",
	  "FIG. 906\u2013 The muscles of the auricula.",
	  "FIG. 907\u2013 External and middle ear, opened from the front. Right side.",
	  "FIG. 908\u2013 Horizontal section through left ear; upper half of section.",
	  "FIG. 909\u2013 Right tympanic membrane as seen through a speculum.",
	  "FIG. 910\u2013 The tympanic membrane viewed from within.",
	  "FIG. 911\u2013 View of the inner wall of the tympanum (enlarged.)",
	  "FIG. 912\u2013 The right membrana tympani with the hammer and the chorda tympani, viewed from within, from behind, and from above.",
	  "FIG. 913\u2013 Coronal section of right temporal bone.",
	  "FIG. 914\u2013 The medial wall and part of the posterior and anterior walls of the right tympanic cavity, lateral view.",
	  "FIG. 915\u2013 Auditory tube, laid open by a cut in its long axis.",
	  "FIG. 916\u2013 Left malleus. A. From behind. B. From within.",
	  "FIG. 917\u2013 Left incus. A. From within. B. From the front.",
	  "FIG. 918\u2013 A. Left stapes. B. Base of stapes, medial surface.",
	  "FIG. 919\u2013 Chain of ossicles and their ligaments, seen from the front in a vertical, transverse section of the tympanum.",
	  "FIG. 920\u2013 Right osseous labyrinth. Lateral view.",
	  "FIG. 921\u2013 Interior of right osseous labyrinth.",
	  "FIG. 922\u2013 Position of the right bony labyrinth of the ear in the skull, viewed from above. ",
	  "FIG. 923\u2013 The cochlea and vestibule, viewed from above.",
	  "FIG. 924\u2013 The membranous labyrinth.",
	  "FIG. 925\u2013 Right human membranous labyrinth, removed from its bony enclosure and viewed from the antero-lateral aspect. ",
	  "FIG. 926\u2013 The same from the postero-medial aspect. ",
	  "FIG. 927\u2013 Transverse section of a human semicircular canal and duct",
	  "FIG. 928\u2013 Diagrammatic longitudinal section of the cochlea.",
	  "FIG. 929\u2013 Floor of ductus cochlearis.",
	  "FIG. 930\u2013 Limbus lamin\u00e6 spiralis and membrana basilaris.",
	  "FIG. 931\u2013 Section through the spiral organ of Corti. Magnified.",
	  "FIG. 932\u2013 The lamina reticularis and subjacent structures.",
	  "FIG. 933\u2013 Part of the cochlear division of the acoustic nerve, highly magnified. ",
	  "FIG. 934\u2013 End-bulb of Krause. ",
	  "FIG. 935\u2013 Pacinian corpuscle, with its system of capsules and central cavity.",
	  "FIG. 936\u2013 Papilla of the hand, treated with acetic acid. Magnified 350 times. ",
	  "FIG. 937\u2013 Nerve ending of Ruffini. ",
	  "FIG. 938\u2013 Organ of Golgi (neurotendinous spindle) from the human tendo calcaneus.",
	  "FIG. 939\u2013 Middle third of a terminal plaque in the muscle spindle of an adult cat.",
	  "FIG. 940\u2013 A diagrammatic sectional view of the skin (magnified).",
	  "FIG. 941\u2013 Section of epidermis.",
	  "FIG. 942\u2013 The distribution of the bloodvessels in the skin of the sole of the foot.",
	  "FIG. 943\u2013 Longitudinal section through nail and its nail groove (sulcus).",
	  "FIG. 944\u2013 Section of skin, showing the epidermis and dermis; a hair in its follicle; the Arrector pili muscle; sebaceous glands.",
	  "FIG. 945\u2013 Transverse section of hair follicle.",
	  "FIG. 946\u2013 Body of a sudoriferous-gland cut in various deirections. "
};

/**
 * Captions for category 10, 246 strings, FIG. 947 to FIG. 1192. Rows 159 and 160 carry the same
 * caption text, yet open images 1106 and 1107, because 159 + 1 + 946 = 1106 and 160 + 1 + 946 =
 * 1107. Several 'No caption.' entries also keep their slots.
 */
String[] splanchnologyTitles = {
	  "FIG. 947\u2013 The head and neck of a human embryo thirty-two days old, seen from the ventral surface.",
	  "FIG. 948\u2013 Lung buds from a human embryo of about four weeks, showing commencing lobulations.",
	  "FIG. 949\u2013 Lungs of a human embryo more advanced in development.",
	  "FIG. 950\u2013 The cartilages of the larynx. Posterior view.",
	  "FIG. 951\u2013 The ligaments of the larynx. Antero-lateral view.",
	  "FIG. 952\u2013 Ligaments of the larynx. Posterior view.",
	  "FIG. 953\u2013 Sagittal section of the larynx and upper part of the trachea.",
	  "FIG. 954\u2013 Coronal section of larynx and upper part of trachea.",
	  "FIG. 955\u2013 The entrance to the larynx, viewed from behind.",
	  "FIG. 956\u2013 Laryngoscopic view of interior of larynx.",
	  "FIG. 957\u2013 Side view of the larynx, showing muscular attachments.",
	  "FIG. 958\u2013 Muscles of larynx. Posterior view.",
	  "FIG. 959\u2013 Muscles of larynx. Side view. Right lamina of thyroid cartilage removed.",
	  "FIG. 960\u2013 Muscles of the larynx, seen from above. (Enlarged.)",
	  "FIG. 961\u2013 Front view of cartilages of larynx, trachea, and bronchi.",
	  "FIG. 962\u2013 Bronchi and bronchioles. The lungs have been widely separated and tissue cut away to expose the air-tubes. (Testut.)",
	  "FIG. 963\u2013 Transverse section of the trachea, just above its bifurcation, with a bird\u2019s-eye view of the interior.",
	  "FIG. 964\u2013 Transverse section of trachea.",
	  "FIG. 965\u2013 Front view of thorax, showing the relations of the pleur\u00e6 and lungs to the chest wall. Pleura in blue; lungs in purple.",
	  "FIG. 966\u2013 Lateral view of thorax, showing the relations of the pleur\u00e6 and lungs to the chest wall. Pleura in blue; lungs in purple.",
	  "FIG. 967\u2013 Transverse section through the upper margin of the second thoracic vertebra. (Braune.)",
	  "FIG. 968\u2013 A transverse section of the thorax, showing the contents of the middle and the posterior mediastinum.",
	  "FIG. 969\u2013 The middle and posterior mediastina. Left side.",
	  "FIG. 970\u2013 Front view of heart and lungs.",
	  "FIG. 971\u2013 Pulmonary vessels, seen in a dorsal view of the heart and lungs. ",
	  "FIG. 972\u2013 Mediastinal surface of right lung.",
	  "FIG. 973\u2013 Mediastinal surface of left lung.",
	  "FIG. 974\u2013 Part of a secondary lobule from the depth of a human lung, showing parts of several primary lobules. ",
	  "FIG. 975\u2013 Schematic longitudinal section of a primary lobule of the lung (anatomical unit)...",
	  "FIG. 976\u2013 Section of lung of pig embryo, 13 cm. long, showing the glandular character of the developing alveoli (J. M. Flint.) X 70.",
	  "FIG. 977\u2013 Human embryo about fifteen days old.",
	  "FIG. 978\u2013 Head end of human embryo of about thirty to thirty-one days.",
	  "FIG. 979\u2013 Floor of pharynx of human embryo about twenty-six days old.",
	  "FIG. 980\u2013 Floor of pharynx of human embryo of about the end of the fourth week.",
	  "FIG. 981\u2013 Floor of pharynx of human embryo about thirty days old. ",
	  "FIG. 982\u2013 Sketches in profile of two stages in the development of the human digestive tube. (His.) A X 30. B X 20.",
	  "FIG. 983\u2013 Front view of two successive stages in the development of the digestive tube. (His.)",
	  "FIG. 984\u2013 The primitive mesentery of a six weeks\u2019 human embryo, half schematic.",
	  "FIG. 985\u2013 Abdominal part of digestive tube and its attachment to the primitive or common mesentery. Human embryo of six weeks.",
	  "FIG. 986\u2013 Reconstruction of a human embryo of 17 mm.",
	  "FIG. 987\u2013 Diagrams to illustrate two stages in the development of the digestive tube and its mesentery.",
	  "FIG. 988\u2013 Final disposition of the intestines and their vascular relations.",
	  "FIG. 989\u2013 Schematic figure of the bursa omentalis, etc. Human embryo of eight weeks.",
	  "FIG. 990\u2013 Diagrams to illustrate the development of the greater omentum and transverse mesocolon.",
	  "FIG. 991\u2013 Tail end of human embryo from fifteen to eighteen days old.",
	  "FIG. 992\u2013 Cloaca of human embryo from twenty-five to twenty-seven days old.",
	  "FIG. 993\u2013 Tail end of human embryo, from eight and a half to nine weeks old.",
	  "FIG. 994\u2013 Sagittal section of nose mouth, pharynx, and larynx.",
	  "FIG. 995\u2013 Side view of the teeth and jaws.",
	  "FIG. 996\u2013 Permanent teeth of upper dental arch, seen from below.",
	  "FIG. 997\u2013 Permanent teeth of right half of lower dental arch, seen from above.",
	  "FIG. 998\u2013 Maxill\u00e6 at about one year.",
	  "FIG. 999\u2013 The complete temporary dentition (about three years), showing the relation of the developing permanent teeth.",
	  "FIG. 1000\u2013 The complete temporary dentition and the first permanent molar. Note the relation of the bicuspids to the temporary molars.",
	  "FIG. 1001\u2013 Front view of the skull shown in Fig. 1000.",
	  "FIG. 1002\u2013 Permanent teeth. Right side.",
	  "FIG. 1003\u2013 The permanent teeth, viewed from the right.",
	  "FIG. 1004\u2013 Deciduous teeth. Left side.",
	  "FIG. 1005\u2013 Vertical section of a tooth in situ. X 15.",
	  "FIG. 1006\u2013 Vertical section of a molar tooth.",
	  "FIG. 1007\u2013 Vertical section of a premolar tooth. (Magnified.)",
	  "FIG. 1008\u2013 Transverse section of a portion of the root of a canine tooth. X 300.",
	  "FIG. 1009\u2013 Sagittal section through the first lower deciduous molar of a human embryo 30 mm. long. (R\u00f6se.) X 100.",
	  "FIG. 1010\u2013 Similar section through the canine tooth of an embryo 40 mm. long. (R\u00f6se.) X 100",
	  "FIG. 1011\u2013 Vertical section of the mandible of an early human fetus. X 25.",
	  "FIG. 1012\u2013 Longitudinal section of the lower part of a growing tooth,..",
	  "FIG. 1013\u2013 The mouth cavity. The apex of the tongue is turned upward, ...",
	  "FIG. 1014\u2013 The mouth cavity. The cheeks have been slit transversely and the tongue pulled forward.",
	  "FIG. 1015\u2013 Circumvallate papilla in vertical section, showing arrangement of the taste-buds and nerves.",
	  "FIG. 1016\u2013 A filiform papilla. Magnified",
	  "FIG. 1017\u2013 Section of a fungiform papilla. Magnified.",
	  "FIG. 1018\u2013 Semidiagrammatic view of a portion of the mucous membrane of the tongue.",
	  "FIG. 1019\u2013 Extrinsic muscles of the tongue. Left side.",
	  "FIG. 1020\u2013 Coronal section of tongue, showing intrinsic muscles. ",
	  "FIG. 1021\u2013 Vertical section of papilla foliata of the rabbit, passing across the folia. ",
	  "FIG. 1022\u2013 Right parotid gland. Posterior and deep aspects.",
	  "FIG. 1023\u2013 Right parotid gland. Deep and anterior aspects.",
	  "FIG. 1024\u2013 Dissection, showing salivary glands of right side.",
	  "FIG. 1025\u2013 Section of submaxillary gland of kitten. Duct semidiagrammatic. X 200.",
	  "FIG. 1026\u2013 Human submaxillary gland. ",
	  "FIG. 1027\u2013 Section through one of the crypts of the tonsil. ",
	  "FIG. 1028\u2013 Dissection of the muscles of the palate from behind.",
	  "FIG. 1029\u2013 Front of nasa part of pharynx, as seen with the laryngoscope.",
	  "FIG. 1030\u2013 Muscles of the pharynx and cheek.",
	  "FIG. 1031\u2013 Muscles of the pharynx, viewed from behind, together with the associated vessels and nerves.",
	  "FIG. 1032\u2013 The position and relation of the esophagus in the cervical region and in the posterior mediastinum. Seen from behind.",
	  "FIG. 1033\u2013 Section of the human esophagus. (From a drawing by V. Horsley.) Moderately magnified.",
	  "FIG. 1034\u2013 Front view of the thoracic and abdominal viscera.",
	  "FIG. 1035\u2013 Vertical disposition of the peritoneum. Main cavity, red; omental bursa, blue.",
	  "FIG. 1036\u2013 Posterior view of the anterior abdominal wall in its lower half. ",
	  "FIG. 1037\u2013 The peritoneum of the male pelvis.",
	  "FIG. 1038\u2013 Horizontal disposition of the peritoneum in the lower part of the abdomen.",
	  "FIG. 1039\u2013 Horizontal disposition of the peritoneum in the upper part of the abdomen.",
	  "FIG. 1040\u2013 Diagram devised by Del\u00e9pine to show the lines along which the peritoneum leaves the wall of the abdomen to invest the viscera.",
	  "FIG. 1041\u2013 Superior and inferior duodenal foss\u00e6. ",
	  "FIG. 1042\u2013 Duodenojejunal fossa. ",
	  "FIG. 1043\u2013 Superior ileocecal fossa.",
	  "FIG. 1044\u2013 Inferior ileocecal fossa. ",
	  "FIG. 1045\u2013 The cecal fossa.",
	  "FIG. 1046\u2013 Outline of stomach, showing its anatomical landmarks.",
	  "FIG. 1047\u2013 Diagram showing shape and position of empty stomach. Erect posture.",
	  "FIG. 1048\u2013 Diagram showing shape and position of moderately filled stomach. Erect posture.",
	  "FIG. 1049\u2013 Diagram showing shape and position of distended stomach. Erect posture. ",
	  "FIG. 1050\u2013 Interior of the stomach.",
	  "FIG. 1051\u2013 The longitudinal and circular muscular fibers of the stomach, viewed from above and in front. ",
	  "FIG. 1052\u2013 The oblique muscular fibers of the stomach, viewed from above and in front.",
	  "FIG. 1053\u2013 Section of mucous membrane of human stomach, near the cardiac orifice.",
	  "FIG. 1054\u2013 A pyloric gland, from a section of the dog\u2019s stomach.",
	  "FIG. 1055\u2013 A fundus gland. A. Transverse section of gland.",
	  "FIG. 1056\u2013 The duodenum and pancreas.",
	  "FIG. 1057\u2013 Interior of the descending portion of the duodenum, showing bile papilla.",
	  "FIG. 1058\u2013 Section of duodenum of cat. (After Sch\u00e4fer.) X 60.",
	  "FIG. 1059\u2013 Vertical section of a villus from the dog\u2019s small intestine. X 80.",
	  "FIG. 1060\u2013 Transverse section of a villus, from the human intestine. (v. Ebner.) X 350.",
	  "FIG. 1061\u2013 Villi of small intestine, showing bloodvessels and lymphatic vessels.",
	  "FIG. 1062\u2013 An intestinal gland from the human intestine.",
	  "FIG. 1063\u2013 Vertical section of a human aggregated lymphatic nodule, injected through its lymphatic canals",
	  "FIG. 1064\u2013 Transverse section through the equatorial plane of three aggregated lymphatic nodules from the rabbit.",
	  "FIG. 1065\u2013 No caption.",
	  "FIG. 1066\u2013 No caption.",
	  "FIG. 1067\u2013 No caption.",
	  "FIG. 1068\u2013 No caption.",
	  "FIG. 1069\u2013 No caption.",
	  "FIG. 1070\u2013 \u2014Diagrams showing the arrangement and variations of the loops of the mesenteric vessels...",
	  "FIG. 1071\u2013 The myenteric plexus from the rabbit. X 50.",
	  "FIG. 1072\u2013 The plexus of the submucosa from the rabbit. X 50.",
	  "FIG. 1073\u2013 The cecum and vermiform process, with their arteries.",
	  "FIG. 1074\u2013 Transverse section of human vermiform process. X 20.",
	  "FIG. 1075\u2013 Interior of the cecum and lower end of ascending colon, showing colic valve.",
	  "FIG. 1076\u2013 Iliac colon, sigmoid or pelvic colon, and rectum seen from the front, after removal of pubic bones and bladder.",
	  "FIG. 1077\u2013 The posterior aspect of the rectum exposed by removing the lower part of the sacrum and the coccyx.",
	  "FIG. 1078\u2013 Coronal section of rectum and anal canal.",
	  "FIG. 1079\u2013 Coronal section through the anal canal. (Symington.)",
	  "FIG. 1080\u2013 The interior of the anal cami and lower part of the rectum, showing the columns of Morgagni and the anal valves between their lower ends.",
	  "FIG. 1081\u2013 Inner wall of the lower end of the rectum and anus.",
	  "FIG. 1082\u2013 Section of mucous membrane of human rectum. (Sobotta.) X 60.",
	  "FIG. 1083\u2013 The bloodvessels of the rectum and anus, showing the distribution and anastomosis on the posterior surface near the termination of the gut.",
	  "FIG. 1084\u2013 Varieties of oblique inguinal hernia.",
	  "FIG. 1085\u2013 The superior surface of the liver.",
	  "FIG. 1086\u2013 Inferior surface of the liver.",
	  "FIG. 1087\u2013 Posterior and inferior surfaces of the liver. ",
	  "FIG. 1088\u2013 Liver with the septum transversum. Human embryo 3 mm. long. ",
	  "FIG. 1089\u2013 Longitudinal section of a hepatic vein.",
	  "FIG. 1090\u2013 Longitudinal section of a small portal vein and canal.",
	  "FIG. 1091\u2013 Section of injected liver (dog).",
	  "FIG. 1092\u2013 A single lobule of the liver of a pig. X 60.",
	  "FIG. 1093\u2013 Section across portal canal of pig. X 250.",
	  "FIG. 1094\u2013 Bile capillaries of rabbit. shown by Golgi\u2019s method. X 450.",
	  "FIG. 1095\u2013 The gall-bladder and bile ducts laid open. ",
	  "FIG. 1096\u2013 Transverse section of gall-bladder.",
	  "FIG. 1097\u2013 Transverse section through the middle of the first lumbar vertebra, showing the relations of the pancreas.",
	  "FIG. 1098\u2013 The duodenum and pancreas.",
	  "FIG. 1099\u2013 The pancreas and duodenum from behind.",
	  "FIG. 1100\u2013 The pancreatic duct.",
	  "FIG. 1101\u2013 Pancreas of a human embryo of five weeks. ",
	  "FIG. 1102\u2013 Pancreas of a human embryo at end of sixth week.",
	  "FIG. 1103\u2013 Schematic and enlarged cross-section through the body of a human embryo in the region of the mesogastrium. Beginning of third month.",
	  "FIG. 1104\u2013 Section through same region as in Fig. 1103, at end of third month.",
	  "FIG. 1105\u2013 Section of pancreas of dog. X 250.",
	  "FIG. 1106\u2013 Section of the urogenital fold of a chick embryo of the fourth day.",
	  "FIG. 1106\u2013 Section of the urogenital fold of a chick embryo of the fourth day.",
	  "FIG. 1108\u2013 Broad ligament of adult, showing epo\u00f6phoron.",
	  "FIG. 1109\u2013 Urogenital sinus of female human embryo of eight and a half to nine weeks old.",
	  "FIG. 1110\u2013 Diagrams to show the development of male and female generative organs from a common type. ",
	  "FIG. 1111\u2013 Transverse section of human embryo eight and a half to nine weeks old.",
	  "FIG. 1112\u2013 Longitudinal section of ovary of cat embryo of 9.4 cm. long. Schematic.",
	  "FIG. 1113\u2013 Section of the ovary of a newly born child.",
	  "FIG. 1114\u2013 Section of a genital cord of the testis of a human embryo 3.5 cm. long. ",
	  "FIG. 1115\u2013 Tail end of human embryo twenty-five to twenty-nine days old. ",
	  "FIG. 1116\u2013 Tail end of human embryo thirty-two to thirty-three days old.",
	  "FIG. 1117\u2013 Tail end of human embryo; from eight and a half to nine weeks old.",
	  "FIG. 1118\u2013 Primitive kidney and bladder, from a reconstruction. ",
	  "FIG. 1119\u2013 Stages in the development of the external sexual organs in the male and female.",
	  "FIG. 1120\u2013 The relations of the viscera and large vessels of the abdomen.",
	  "FIG. 1121\u2013 Posterior abdominal wall, after removal of the peritoneum, showing kidneys, suprarenal capsules, and great vessels.",
	  "FIG. 1122\u2013 The anterior surfaces of the kidneys, showing the areas of contact of neighboring viscera.",
	  "FIG. 1123\u2013 The posterior surfaces of the kidneys, showing areas of relation to the parietes.",
	  "FIG. 1124\u2013 The relations of the kidneys from behind.",
	  "FIG. 1125\u2013 Sagittal section through posterior abdominal wall, showing the relations of the capsule of the kidney. ",
	  "FIG. 1126\u2013 Transverse section, showing the relations of the capsule of the kidney.",
	  "FIG. 1127\u2013 Vertical section of kidney.",
	  "FIG. 1128\u2013 Scheme of renal tubule and its vascular supply.",
	  "FIG. 1129\u2013 Distribution of bloodvessels in cortex of kidney.",
	  "FIG. 1130\u2013 Glomerulus.",
	  "FIG. 1131\u2013 Longitudinal section of descending limb of Henle\u2019s loop. a. Membrana propria. b. Epithelium.",
	  "FIG. 1132\u2013 Section of cortex of human kidney.",
	  "FIG. 1133\u2013 Transverse section of pyramidal substance of kidney of pig, the bloodvessels of which are injected.",
	  "FIG. 1134\u2013 Transverse section of ureter.",
	  "FIG. 1135\u2013 Median sagitta section of male pelvis.",
	  "FIG. 1136\u2013 Male pelvic organs seen from right side. ",
	  "FIG. 1137\u2013 Sagittal section through the pelvis of a newly born male child.",
	  "FIG. 1138\u2013 Sagittal section through the pelvis of a newly born female child.",
	  "FIG. 1139\u2013 Median sagittal section of female pelvis.",
	  "FIG. 1140\u2013 The interior of bladder.",
	  "FIG. 1141\u2013 Vertical section of bladder wall.",
	  "FIG. 1142\u2013 The male urethra laid open on its anterior (upper) surface.",
	  "FIG. 1143\u2013 The scrotum.",
	  "FIG. 1144\u2013 The scrotum. The penis has been turned upward, and the anterior wall of the scrotum has been removed.",
	  "FIG. 1145\u2013 Transverse section through the left side of the scrotum and the left testis.",
	  "FIG. 1146\u2013 The spermatic cord in the inguinal canal.",
	  "FIG. 1147\u2013 Spermatic veins. ",
	  "FIG. 1148\u2013 The right testis, exposed by laying open the tunica vaginalis.",
	  "FIG. 1149\u2013 Vertical section of the testis, to show the arrangement of the ducts.",
	  "FIG. 1150\u2013 Transverse section of a tubule of the testis of a rat. X 250.",
	  "FIG. 1151\u2013 Section of epididymis of guinea-pig. X 255.",
	  "FIG. 1152\u2013 Fundus of the bladder with the vesicul\u00e6 seminales.",
	  "FIG. 1153\u2013 Vesicul\u00e6 seminales and ampull\u00e6 of ductus deferentes, seen from the front. ",
	  "FIG. 1154\u2013 The constituent cavernous cylinders of the penis. ",
	  "FIG. 1155\u2013 Transverse section of the penis.",
	  "FIG. 1156\u2013 Vertical section of bladder, penis, and urethra.",
	  "FIG. 1157\u2013 Section of corpus cavernosum penis in a non-distended condition.",
	  "FIG. 1158\u2013 Diagram of the arteries of the penis.",
	  "FIG. 1159\u2013 Veins of the penis.",
	  "FIG. 1160\u2013 Prostate with seminal vesicles and seminal ducts, viewed from in front and above.",
	  "FIG. 1161\u2013 Uterus and right broad ligament, seen from behind. The broad ligament has been spread out and the ovary drawn downward.",
	  "FIG. 1162\u2013 Adult ovary, epo\u00f6phoron, and uterine tube.",
	  "FIG. 1163\u2013 Section of the ovary.",
	  "FIG. 1164\u2013 Section of vesicular ovarian follicle of cat. X 50.",
	  "FIG. 1165\u2013 Female pelvis and its contents, seen from above and in front.",
	  "FIG. 1166\u2013 Sagittal section of the lower part of a female trunk, right segment. SM. INT. Small intestine.",
	  "FIG. 1167\u2013 Posterior half of uterus and upper part of vagina.",
	  "FIG. 1168\u2013 Sagittal section through the pelvis of a newly born female. child.",
	  "FIG. 1169\u2013 Vertical section of mucous membrane of human uterus.",
	  "FIG. 1170\u2013 The arteries of the internal organs of generation of the female, seen from behind.",
	  "FIG. 1171\u2013 External genital organs of female. The labia minora have been drawn apart.",
	  "FIG. 1172\u2013 Dissection of the lower half of the mamma during the period of lactation. ",
	  "FIG. 1173\u2013 Section of portion of mamma.",
	  "FIG. 1174\u2013 The thyroid gland and its relations.",
	  "FIG. 1175\u2013 Scheme showing development of branchial epithelial bodies. ",
	  "FIG. 1176\u2013 Section of thyroid gland of sheep. X 160.",
	  "FIG. 1177\u2013 Parathyroid glands. ",
	  "FIG. 1178\u2013 The thymus of a full-time fetus, exposed in situ.",
	  "FIG. 1179\u2013 Minute structure of thymus. ",
	  "FIG. 1180\u2013 The hypophysis cerebri in position. Shown in sagittal section.",
	  "FIG. 1181\u2013 Median sagittal through the hypophysis of an adult monkey. Semidiagrammatic.",
	  "FIG. 1182\u2013 Vertical sections of the heads of early embryos of the rabbit. Magnified.",
	  "FIG. 1183\u2013 Suprarenal glands viewed from the front.",
	  "FIG. 1184\u2013 Suprarenal glands viewed from behind.",
	  "FIG. 1185\u2013 Section of a part of a suprarenal gland. (Magnified.)",
	  "FIG. 1186\u2013 Section of part of human glomus caroticum.",
	  "FIG. 1187\u2013 Section of an irregular nodule of the glomus coccygeum. (Sertoli.) X 85. ",
	  "FIG. 1188\u2013 The visceral surface of the spleen.",
	  "FIG. 1189\u2013 Transverse section of the spleen, showing the trabecular tissue and the splenic vein and its tributaries.",
	  "FIG. 1190\u2013 Transverse section of the human spleen, showing the distribution of the splenic artery and its branches.",
	  "FIG. 1191\u2013 Transverse section of a portion of the spleen.",
	  "FIG. 1192\u2013 Section of the spleen, showing the termination of the small bloodvessels."
};

/**
 * Captions for category 11, the last chapter, 55 strings, FIG. 1193 to FIG. 1247. No offset
 * constant depends on this length, so entries could be appended here without shifting any other
 * chapter, provided matching thumbnail and image assets exist.
 */
String[] surfaceTitles = {
	  "FIG. 1193\u2013 Side view of head, showing surface relations of bones.",
	  "FIG. 1194\u2013 Anterolateral view of head and neck.",
	  "FIG. 1195\u2013 Front view of neck.",
	  "FIG. 1196\u2013 Diagrammatic section of scalp.",
	  "FIG. 1197\u2013 Drawing of a cast by Cunningham to illustrate the relations of the brain to the skull.",
	  "FIG. 1198\u2013 Relations of the brain and middle meningeal artery to the surface of the skull. ",
	  "FIG. 1199\u2013 Outline of bones of face, showing position of air sinuses.",
	  "FIG. 1200\u2013 Outline of side of face, showing chief surface markings.",
	  "FIG. 1201\u2013 The mouth cavity. The cheeks have been slit transversely and the tongue pulled forward.",
	  "FIG. 1202\u2013 The mouth cavity. ",
	  "FIG. 1203\u2013 Front of nasal part of pharynx, as seen with the laryngoscope.",
	  "FIG. 1204\u2013 Laryngoscopic view of interior of larynx",
	  "FIG. 1205\u2013 Front of left eye with eyelids separated to show medial canthus.",
	  "FIG. 1206\u2013 The interior of the posterior half of the left eyeball.",
	  "FIG. 1207\u2013 The auricula or pinna. Lateral surface.",
	  "FIG. 1208\u2013 The right tympanic membrane as seen through a speculum.",
	  "FIG. 1209\u2013 Left temporal bone showing surface markings for the tympanic antrum (red), transverse sinus (blue), and facial nerve (yellow)",
	  "FIG. 1210\u2013 Side of neck, showing chief surface markings.",
	  "FIG. 1211\u2013 Surface anatomy of the back.",
	  "FIG. 1212\u2013 Diagram showing the relation of the medulla spinalis to the dorsal surface of the trunk. The bones are outlined in red.",
	  "FIG. 1213\u2013 Sagittal section of vertebral canal to show the lower end of the medulla spinalis and the flum terminale.",
	  "FIG. 1214\u2013 Scheme showing the relations of the regions of attachment of the spinal nerves to the vertebral spinous processes.",
	  "FIG. 1215\u2013 The left side of the thorax.",
	  "FIG. 1216\u2013 Front of thorax, showing surface relations of bones, lungs (purple), pleura (blue), and heart (red outline). P. Pulmonary valve. ",
	  "FIG. 1217\u2013 Side of thorax, showing surface markings for bones, lungs (purple), pleura (blue), and spleen (green).",
	  "FIG. 1218\u2013 Diagram showing relations of opened heart to front of thoracic wall.",
	  "FIG. 1219\u2013 Surface anatomy of the front of the thorax and abdomen.",
	  "FIG. 1220\u2013 Surface lines of the front of the thorax and abdomen.",
	  "FIG. 1221\u2013 With the patient in the erect posture.",
	  "FIG. 1222\u2013 With the patient lying down.",
	  "FIG. 1223\u2013 Front of abdomen, showing surface markings for liver, stomach, and great intestine.",
	  "FIG. 1224\u2013 Topography of thoracic and abdominal viscera.",
	  "FIG. 1225\u2013 Front of abdomen, showing surface markings for duodenum, pancreas, and kidneys.",
	  "FIG. 1226\u2013 Back of lumbar region, showing surface markings for kidneys, ureters, and spleen.",
	  "FIG. 1227\u2013 Front of abdomen, showing surface markings for arteries and inguinal canal.",
	  "FIG. 1228\u2013 Median sagittal section of male pelvis.",
	  "FIG. 1229\u2013 External genital organs of female. The labia minora have been drawn apart.",
	  "FIG. 1230\u2013 Median sagittal section of female pelvis.",
	  "FIG. 1231\u2013 Front of right upper extremity.",
	  "FIG. 1232\u2013 Back of right upper extremity.",
	  "FIG. 1233\u2013 The mucous sheaths of the tendons on the front of the wrist and digits.",
	  "FIG. 1234\u2013 The mucous sheaths of the tendons on the back of the wrist.",
	  "FIG. 1235\u2013 Front of right upper extremity, showing surface markings for bones, arteries, and nerves.",
	  "FIG. 1236\u2013 Back of right upper extremity, showing surface markings for bones and nerves.",
	  "FIG. 1237\u2013 Palm of left hand, showing position of skin creases and bones, and surface markings for the volar arches.",
	  "FIG. 1238\u2013 Front and medial aspect of right thigh.",
	  "FIG. 1239\u2013 Back of left lower extremity.",
	  "FIG. 1240\u2013 Lateral aspect of right leg.",
	  "FIG. 1241\u2013 The mucous sheaths of the tendons around the ankle. Lateral aspect.",
	  "FIG. 1242\u2013 The mucous sheaths of the tendons around the ankle. Medial aspect.",
	  "FIG. 1243\u2013 N\u00e9laton\u2019s line and Bryant\u2019s triangle.",
	  "FIG. 1244\u2013 Left gluteal region, showing surface markings for arteries and sciatic nerve.",
	  "FIG. 1245\u2013 Front of right thigh, showing surface markings for bones, femoral artery and femoral nerve.",
	  "FIG. 1246\u2013 Lateral aspect of right leg, showing surface markings for bones, anterior tibial and dorsalis pedis arteries, and deep peroneal nerve.",
	  "FIG. 1247\u2013 Back of left lower extremity, showing surface markings for bones, vessels, and nerves."
};



}
