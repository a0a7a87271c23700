/*
 * Shows one labelled anatomy picture, chosen by the launching intent's category, and lets the user
 * zoom with buttons or a pinch, pan by dragging, and tap to select the nearest labelled point.
 * InitializeUI loads the picture and point table for the category and wires every button and the
 * touch listener; it runs again after a configuration change. Zoom and pan live in two places: the
 * ImageView matrix, and TX, TY and GScale, which MappingPoint uses to turn a tap back into image
 * pixels for FindLabel. The selected name then fetches English text with FindDetail, translated
 * text with FindDetailForeign, or a sound with FindSoundName, and labelID, mName, mDetail and
 * QuizMode survive recreation through the saved-instance bundle.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.sytalix.data.OrganInfoDetail;
import com.sytalix.data.OrganInfoDetailDE;
import com.sytalix.data.OrganInfoDetailES;
import com.sytalix.data.OrganInfoDetailFR;

/**
 * Full-screen activity; touches on the picture go to the listener built in InitializeUI, not to
 * the onTouch method at the end of the class.
 */
public class InteractiveOrgan extends Activity implements View.OnTouchListener
{
    /**
     * Custom view that shows the picture; it receives the point table, image size, zoom state,
     * quiz flag and selected name from this activity.
     */
    MyImageTextView image;
    TextView infoText;
    
    /**
     * view_width and view_height are refreshed from the ImageView before zooming or mapping;
     * img_width and img_height are the picture's own pixel size for the current category, the
     * space the point tables use.
     */
    int view_width = 0, view_height = 0;
    int img_width = 0, img_height = 0;
    
    /**
     * Offset of the image, in view pixels, from its fitted and centred position; it is scaled
     * along with every zoom so MappingPoint can undo it.
     */
    float TX = 0.0f;
    float TY = 0.0f;
    /**
     * TX and TY captured when a drag starts; a drag sets TX = tTX + finger delta.
     */
    float tTX = 0.0f;
    float tTY = 0.0f;
    /**
     * TX and TY captured at pinch start, multiplied by the pinch ratio while pinching.
     */
    float TX0;
    float TY0;
    /**
     * Zoom relative to the fitted image. 1 is the FIT_CENTER size and the lowest value kept.
     */
    float GScale = 1.0f;
    /**
     * GScale at pinch start; during a pinch GScale = GScale0 * current finger distance / dist0.
     */
    float GScale0;
    /**
     * Where the current one-finger gesture began, in view pixels.
     */
    PointF start = new PointF();
    boolean DetailMode = true;
    /**
     * Image matrix captured when a drag or pinch starts; each move builds a new matrix from it, so
     * changes are not applied on top of the previous frame.
     */
    Matrix savedMatrix = new Matrix();
    float dist0; //initial distance between two fingers
    float distCurrent;
    /**
     * Selects picture and point table; 33 to 41 load pictures without a point table, and taps
     * there select nothing.
     */
    int category = 0;
    boolean QuizMode;
    /**
     * Index into the current category's label array, or -1 when nothing is selected.
     */
    int labelID;
    /**
     * True while the image is zoomed above its fitted size; only then does a one-finger drag move
     * it.
     */
    boolean PanMode = false;
    /**
     * True from a second finger going down until one lifts; while set, moves are read as a pinch
     * instead of a pan.
     */
    boolean MultiTouch = false;
    /**
     * Set only when a picture is decoded here, so it can be recycled on leaving and on
     * configuration change; stays null when the drawable is set by resource id.
     */
    Bitmap myBitmap = null; //for recycling purpose
    /**
     * English label name, the key for all three lookups; FindDetailForeign puts its translation in
     * mFName.
     */
    String mName = "Name";
    String mFName = "Foreign Name";
    String mDetail = "Detail";
  
	/**
	 * The English table holds names, details and sound ids in parallel arrays; each foreign table
	 * maps English names to translated names and texts by index.
	 */
	OrganInfoDetail organInfoDetail;
	OrganInfoDetailFR organInfoDetailFR;
	OrganInfoDetailES organInfoDetailES;
	OrganInfoDetailDE organInfoDetailDE;
    
    //language choice: English 0, French 1, Spanish 2, German 3
   int LangChoice = 0;
   /**
    * When true most pictures are decoded here as RGB_565, two bytes per pixel instead of four.
    */
   boolean HalfColorMode = true;

	/**
	 * Anchor points in the picture's pixel space, flattened as x, y pairs; pair k belongs to
	 * mRespiratoryLabels[k], since FindLabel returns the pair index.
	 */
	private float[] mRespiratoryPts = {
 		405,80,
 		408, 155,
 		417, 273,
 		629, 95,
 		663, 152,
		646, 205,
 		146, 117,

 		405, 340,
 		257, 425,
 		533, 413, 
 		237, 560,
 		204, 658,
 		200, 786,
 		596, 547,
 		630, 761,
 		421, 681, //heart
 		542, 860
	    
	   };
 /**
  * Names in the same order as the point pairs; the lookups lowercase them before comparing against
  * the English table.
  */
 private String[] mRespiratoryLabels = {"nasal cavity", "oral cavity", "thyroid cartilage", "epiglottis", "larynx", 
		   "vocal cord", "esophagus", "trachea", "right lung", "left lung",
		   "right upper lobe", "right middle lobe", "right lower lobe",
		   "left upper lobe", "left lower lobe",
		   "heart", "diaphragm"
	 };
 /**
  * Category 7 points, same pair layout.
  */
 private float[] mUrinaryPts = {
		 649, 231,
		 576, 227,
		 644, 357,
		 531, 327,
		 
		 813, 358,
		 810, 393,
		 653, 435,
		 798, 436,
		 
		 761, 426,
		 727, 441,
		 543, 448,
		 451, 542,
		 745, 556,
		 537, 657,
		 
		 491, 823,
		 744, 856,
		 610, 1033,
		 615, 1150
 };
 
 /**
  * A trailing " R" or " L" is stripped before lookup, so "kidney R" and "kidney L" both look up
  * "kidney".
  */
 private String[] mUrinaryLabels = {"abdominal aorta", "inferior vena cava", "celiac trunk", "adrenal gland", "cortex", "medulla",
		 "superior mesenteric artery", "renal papilla", "calyx", "renal pelvis", "renal vein", "kidney R", "kidney L",
		 "ureter", "common iliac artery", "common iliac vein", "urinary bladder", "urethra"
		 
 };
 
 /**
  * Category 12 points, paired with mBreastLabels by index.
  */
 private float[] mBreastPts = {113, 130,
		 327, 338,
		 362, 522,
		 494, 469,
		 489, 415, 
		 176, 555
};
 private String[] mBreastLabels = {"Pectoralis major muscles", "adipose tissue", "lactiferous ducts", 
		 "nipple", "areola", "areolar glands"};
 /**
  * Category 1 points, paired with mLungLabels by index.
  */
 private float[] mLungPts = {353, 79,
		 375, 230,
		 299, 293,
		 108, 478,
		 526, 558,
		 339, 747
 };
 private String[] mLungLabels = {"trachea", "main bronchus", "lobe bronchus", 
		 "terminal bronchiole", "oblique fissure", "alveoli"};
/**
 * Category 9 points; where a trailing comment names a label, it matches mMaleLabels at the same
 * index.
 */
private float[] mMalePts = {648, 233, //urinary bladder, 0
		790, 299, //seminal vesicle
		787, 440, //rectum
		596, 389,  //prostate, 3
		711, 385, //ejaculatory duct
		366, 281, //symphysis pubis
		301, 728, //testicle, 6
		376, 686, //epididymis
		342, 858, //scrotum
		623, 490,
		156, 492, //Corpus spongiosum
		76, 811,
		147, 693,
		96, 518,
};

private String[] mMaleLabels = {"urinary bladder", "seminal vesicle", "rectum", "prostate", "ejaculatory duct", "symphysis pubis", "testicle", "epididymis", "scrotum",
"bulbourethral gland", "corpus spongiosum", "glans penis", "male urethra", "penis"
};
 /**
  * Category 10 points, one pair per entry of mFemaleLabels.
  */
 private float[] mFemalePts = {342, 408, //ovary
		 284, 433, //fallopian tube
		 323, 485, //uterus
		 498, 526, //pouch of Douglas
		 369, 532, //uterovesical pouch
		 299, 568, //urinary bladder
		 515, 680, //rectum 
		 453, 590, //cervix of uterus
		 432, 674, // vagina
		 184, 626, //symphysis pubis
		 256, 714, //clitoris
		 361, 701, //urethra
		 366, 780, //labia minora
		 284, 795, //labia majora
		 521, 784, //anus
		 698, 782, //buttock
		 377, 926 //thigh
};
 private String[] mFemaleLabels = {"ovary", "fallopian tube", "uterus", "pouch of Douglas", "uterovesical pouch", "urinary bladder", "rectum", "cervix of uterus",
		 "vagina", "symphysis pubis", "clitoris", "urethra", "labia minora", "labia majora", "anus", "buttock", "thigh"
 };
 /**
  * Category 11 points, shown on the female_rep_posterior picture.
  */
 private float[] mRepModelPts = {189, 62,
		 529, 50,
		 139, 87,
		 526, 95,
		 355, 146,
		 362, 291,
		 357, 532,
		 367, 732,
		 361, 807,
		 413, 833,
		 358, 892
 };

private String[] mRepModelLabels = {"infundibulum of fallopian tube", "ampulla of fallopian tube", "isthmus of fallopian tube", "ovary", "uterus",
		"urinary bladder", "vagina", "clitoris", "urethral opening", "labia minora", "vaginal opening"
		};

/**
 * Category 20 points, one pair per entry of mDigestiveLabels.
 */
private float[] mDigestivePts = {428, 75,//tongue
		392, 33, //salivary glands
		407, 296,//esophagus
		356, 584, //liver
		488, 623, //stomach
		359, 661, //gallbladder
		399, 686, //duodenum
		394, 660, //pancreas
		431, 724, //transverse colon
		541, 794, //descending colon
		296, 802, //ascending colon
		317, 900, //cecum
		347, 855, //ileum
		335, 923, //vermiform appendix
		476, 912, //sigmoid colon
		403, 935, //rectum
		404, 986 //anus
};
private String[] mDigestiveLabels = {"tongue", "salivary glands", "esophagus", "liver", "stomach", "gallbladder",
		"duodenum", "pancreas", "transverse colon", "descending colon", "ascending colon",
		"cecum", "ileum", "vermiform appendix", "sigmoid colon", "rectum", "anus"		
};

/**
 * Category 21 points, paired with mLiverLabels by index.
 */
private float[] mLiverPts = {411, 58,
		311, 245,
		606, 213,
		504, 252,
		344, 444,
		518, 635,
		607, 778,
		504, 756,
		450, 759,
		391, 882,
		157, 688,
		267, 825		
};
private String[] mLiverLabels = {"inferior vena cava", "right lobe", "left lobe", "falciform ligament", "gallbladder",
		"renal impression", "colic impression", "duodenal impression", "common bile duct",
		"quadrate lobe", "gastric impression", "tuber omentale"
};

/**
 * Category 30 points, paired with mBodyMaleAnLabels by index.
 */
private float[] mBodyMaleAnPts = {347, 19,
		348, 40,
		315, 46,
		303, 74,
		428, 61,
		347, 153,
		431, 153,
		321, 242,
		396, 239,
		430, 249,
		348, 258,
		351, 358,
		349, 414,
		333, 440,
		394, 418,
		303, 676,
		385, 882,
		258, 925,
		425, 906,
		299, 950
		};
private String[] mBodyMaleAnLabels = {"skull", "forehead", "temple", "ear", "face", "adam\u2019s apple",
		"shoulder", "breast", "nipple", "armpit", "thorax", "navel", "abdomen", "pubis", "groin",
		"knee", "ankle", "foot", "instep", "toe"
		};

/**
 * Category 31 points, paired with mBodyMalePoLabels by index.
 */
private float[] mBodyMalePoPts = {325, 42,
		687, 40,
		327, 119,
		688, 113,
		266, 217,
		202, 241,
		160, 303,
		113, 354,
		616, 408,
		27, 456,
		255, 338,
		400, 380,
		326, 391,
		690, 259,
		302, 444,
		279, 543,
		284, 653,
		690, 637,
		288, 926,
		692, 935
	};
private String[] mBodyMalePoLabels = {"hair", "head", "nape", "neck", "shoulder blade", "arm", "elbow",
		"forearm", "wrist", "hand", "waist", "hip", "loin", "trunk", "buttock", "thigh",
		"calf", "leg", "heel", "foot"		
		};

/**
 * Category 32 points, paired with mBodyFemaleAnLabels by index.
 */
private float[] mBodyFemaleAnPts = {358, 91,
		375, 106,
		375, 128,
		375, 144,
		375, 179,
		458, 179,
		461, 240,
		334, 287,
		374, 302,
		375, 403,
		373, 454,
		403, 490,
		373, 516,
		299, 737,
		459, 958,
		244, 983,
		461, 998};
private String[] mBodyFemaleAnLabels = {"eye", "nose", "mouth", "chin", "neck", "shoulder", "armpit", "breast",
		"thorax", "navel", "abdomen", "groin", "pubis", "knee", "ankle", "foot", "toe"		
		};

	
   /**
    * Reads the intent extras, restores the selection from a saved bundle, picks the portrait or
    * landscape layout from the current display, then builds the UI.
    */
   @Override
	public void onCreate(Bundle savedInstanceState)
   {
	    // Window features must be requested before setContentView, so removing the title and going
	    // full screen come first.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
		
		Intent i = getIntent(); 
		// Any category without its own branch falls back to the respiratory picture in
		// InitializeUI.
		category = i.getIntExtra("category", 0);
		LangChoice = i.getIntExtra("languageChoice", 0);
		HalfColorMode = i.getBooleanExtra("halfcolor", true);
		
		// On recreation the earlier selection and quiz state come back; the keys must match
		// onSaveInstanceState exactly, including "Lable ID".
		if(savedInstanceState != null){
			labelID = savedInstanceState.getInt("Lable ID");
			mName = savedInstanceState.getString("Name");
			mDetail = savedInstanceState.getString("Detail");
			QuizMode = savedInstanceState.getBoolean("QuizMode");
		}else{
			// -1 means nothing is selected, which skips the label restore in InitializeUI.
			labelID = -1;
			QuizMode = false;
		}
		
		DisplayMetrics dm = getResources().getDisplayMetrics();
		
		// Square or wider screens get the landscape layout.
		if(dm.widthPixels < dm.heightPixels){
		setContentView(R.layout.imagetextlabel);
		}else{
			setContentView(R.layout.imagetextlabellan);
		}
		
		// The tables are built before InitializeUI, which may call the lookups to restore a
		// selection.
		organInfoDetail = new OrganInfoDetail();
		organInfoDetailFR = new OrganInfoDetailFR();
		organInfoDetailES = new OrganInfoDetailES();
		organInfoDetailDE = new OrganInfoDetailDE();
	
		InitializeUI();	
	}
   
  
   /**
    * Finds the views, loads the picture and points for the category, restores any selected label
    * and attaches every listener. onConfigurationChanged calls it again after a new
    * setContentView, so it must look up every view again each time.
    */
   public void InitializeUI()
   {
	   image = (MyImageTextView)findViewById(R.id.imageinteractive);
	   image.setQuizMode(QuizMode);
	   Display display = this.getWindowManager().getDefaultDisplay();
	   DisplayMetrics outMetrics = new DisplayMetrics ();
	   display.getMetrics(outMetrics);
	   int screen_width = outMetrics.widthPixels;
	   int screen_height = outMetrics.heightPixels;
	   int myScreenSize;
	   
	   // The longer screen side is passed to the view whatever the orientation.
	   if(screen_width > screen_height)
		   myScreenSize = screen_width;
	   else
		   myScreenSize = screen_height;
	   
	   image.setScreenSize(myScreenSize);

	   infoText = (TextView)findViewById(R.id.infotext);
	   // Lets long detail text scroll inside the TextView.
	   infoText.setMovementMethod(new ScrollingMovementMethod());
	   
	   BitmapFactory.Options options = new BitmapFactory.Options();
	   // Used by most decodes below; categories 33 to 41 call decodeResource without these
	   // options.
	   options.inPreferredConfig = Bitmap.Config.RGB_565;
	  
	   if(category == 0)
	   {
	    // These must be the picture's own pixel size: MappingPoint and the view use them to map
	    // between view and point-table coordinates.
	    img_width = 800;
	    img_height = 1024;
	    if(HalfColorMode){
	    myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.respiratory_system, options);
	    image.setImageBitmap(myBitmap);
	    }else
		image.setImageResource(R.drawable.respiratory_system);
	    // The view gets the same array that FindLabel searches for this category.
	    image.setPoints(mRespiratoryPts);
	   }else if(category == 1)
	   {
		   img_width = 700;
		    img_height = 900;
		    if(HalfColorMode){
	    	myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lung, options);
	    	image.setImageBitmap(myBitmap);
		    }else{
			  image.setImageResource(R.drawable.lung);
			}
		    image.setPoints(mLungPts);
	   }else if(category == 7)
	   {
		   img_width = 1200;
		   img_height = 1209;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.urinary_system, options);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.urinary_system);
		   image.setPoints(mUrinaryPts);
		   
	   }else if(category == 9){
		   img_width = 1089;
		   img_height = 1212;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.male_rep_system, options);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.male_rep_system);
		   image.setPoints(mMalePts);
	   }else if(category == 10){
		   img_width = 750;
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.female_rep, options);
		   image.setImageBitmap(myBitmap);
		   }
		   else{
		   image.setImageResource(R.drawable.female_rep);
		   }
		   image.setPoints(mFemalePts);
	   }else if(category == 11){
		    img_width = 750;
		    img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.female_rep_posterior, options);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.female_rep_posterior);
		   image.setPoints(mRepModelPts);
	   }else if(category == 12){
		   img_width = 732;
		   img_height = 900;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.breast_big, options);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.breast_big);
		   image.setPoints(mBreastPts);
	   }else if(category == 20)
	   {
		   img_width = 750;
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.digestive_system, options);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.digestive_system);
		   image.setPoints(mDigestivePts);
	   }else if(category == 21)
	   {
		   img_width = 750;
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.liver, options);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.liver);
		   image.setPoints(mLiverPts);
	   }else if(category == 30)
	   {
		   img_width = 673;
		   img_height = 985;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.male_anteriror, options);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.male_anteriror);
		   image.setPoints(mBodyMaleAnPts);
	   }else if(category == 31)
	   {
		   img_width = 720;
		   img_height = 996;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.male_posterior, options);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.male_posterior);
		   image.setPoints(mBodyMalePoPts);
	   }else if(category == 32)
	   {
		   img_width = 455;
		   img_height = 1016;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.female_anterior, options);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.female_anterior);
		   image.setPoints(mBodyFemaleAnPts);
	   }else if(category == 33)
	   {
		    img_width = 750;
		    img_height = 1024;
		   if(HalfColorMode){
		   // No options here, so the default bitmap config is used, and no point table is passed.
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.surf_head);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.surf_head);
	   }else if(category == 34)
	   {
		   img_width = 750;
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.surf_neck);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.surf_neck);
	   }else if(category == 35)
	   {
		   img_width = 750; 
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.surf_thorax);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.surf_thorax);
	   }else if(category == 36)
	   {
		   img_width = 750;
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.surf_abdomen);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.surf_abdomen);
	   }else if(category == 37)
	   {
		   img_width = 750;
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.surf_shoulder);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.surf_shoulder);
	   }else if(category == 38)
	   {
		   img_width = 750;
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.surf_elbow);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.surf_elbow);
	   }else if(category == 39)
	   {
		   img_width = 750;
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.surf_wrist);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.surf_wrist);
	   }else if(category == 40)
	   {
		   img_width = 750;
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.surf_knee);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.surf_knee);
	   }else if(category == 41)
	   {
		   img_width = 750;
		   img_height = 1024;
		   if(HalfColorMode){
		   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.surf_foot);
		   image.setImageBitmap(myBitmap);
		   }else
		   image.setImageResource(R.drawable.surf_foot);
	   }
	   
	   else
	   {
		   // Fallback for any other category, identical to category 0.
		   img_width = 800;
		   img_height = 1024;
		   if(HalfColorMode){
			   myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.respiratory_system, options);
			   image.setImageBitmap(myBitmap);
			   }else
		   image.setImageResource(R.drawable.respiratory_system);
		   
		   image.setPoints(mRespiratoryPts);
	   }
	
	   // The view receives the image size once, after the category branch has set it.
	   image.setImageSize(img_width, img_height);
	   
	   ImageButton ZInButton = (ImageButton) findViewById(R.id.ZInButton);
	   ImageButton ZOutButton = (ImageButton) findViewById(R.id.ZOutButton);
	   ImageButton HomeButton = (ImageButton) findViewById(R.id.HomeButton);
	   final ImageButton QuizBtn = (ImageButton) findViewById(R.id.quizbutton);
	   ImageButton DetailButton = (ImageButton) findViewById(R.id.DetailButton);
	   ImageButton SoundBtn = (ImageButton) findViewById(R.id.SoundButton);
	   
	   // Restoring a saved selection: the name shows as ??? in quiz mode, and the detail is looked
	   // up again so it follows the current language.
	   if(labelID != -1){
			  image.setLabelID(labelID);
			  if(QuizMode)
				  image.setName("???");
			  else
				  image.setName(mName);
			 
			  // FindDetailForeign writes mFName and mDetail itself and returns nothing, so only
			  // the English path assigns here.
			  if(LangChoice > 0)
				  FindDetailForeign(mName);
			  else
				  mDetail = FindDetail(mName);
			  
			  if(QuizMode)
			    infoText.setText("Information is not available.");
			  else
				infoText.setText(mDetail);
			  
			  // Shows the text from its first line.
			  infoText.scrollTo(0,0);
		  }
	  if(QuizMode)
		QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
	  else{
		  QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
	  }
	  
	   // Zooms in by 1.5 around the view centre. TX and TY are scaled by the same factor because
	   // scaling about the centre multiplies the image's offset; e.g. TX 20 at GScale 1 becomes 30
	   // at GScale 1.5.
	   ZInButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) {    	
	        view_width = image.getWidth();
	        view_height = image.getHeight();
			Matrix m = image.getImageMatrix();
	        m.postScale(1.5f, 1.5f, view_width/2, view_height/2);
	        // Switching to MATRIX after reading the current matrix makes the first zoom start from
	        // the fitted view.
	        image.setScaleType(ScaleType.MATRIX);
	        image.setImageMatrix(m);
			GScale *= 1.5f;
			TX *= 1.5f;
			TY *= 1.5f;
			image.setViewPar(TX, TY, GScale);
			// Any zoom turns on drag panning.
			PanMode = true;
			image.invalidate();
	        
			
	       }
	      });
	   
	   // Zooms out by 0.667 unless the matrix scale times 0.67 would fall below view_height /
	   // img_height, in which case it snaps back to the fitted view. E.g. view height 800 and
	   // image height 1024 give a limit of 0.78; a matrix scale of 1.0 gives 0.67, which is below
	   // it, so the image resets.
	   ZOutButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) {    	
	        view_width = image.getWidth();
	        view_height = image.getHeight();
	        float s[] = new float[9];
			Matrix m = image.getImageMatrix();
			// s[MSCALE_X] is the matrix's horizontal scale in view pixels per image pixel.
			m.getValues(s);
			if((s[Matrix.MSCALE_X]*0.67) < ((float)view_height/(float)img_height)){
			  image.setScaleType(ScaleType.FIT_CENTER);
			  // Same state as the fitted view: scale 1, no offset, no panning.
			  GScale = 1.0f;
			  TY = TX = 0;
			  image.setViewPar(TX, TY, GScale);
			  PanMode = false;
			  image.invalidate();
			}else{
			m.postScale(0.667f, 0.667f, view_width/2, view_height/2);
			image.setScaleType(ScaleType.MATRIX);
	        image.setImageMatrix(m);
	     
	        GScale *= 0.667f;
			TX *= 0.667f;
			TY *= 0.667f;
		    image.setViewPar(TX, TY, GScale);
			image.invalidate();
			}
	       }
	      });
	   
	   // Frees the decoded bitmap, puts a tiny drawable in the view, then finishes; the Back key
	   // does the same.
	   HomeButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) {    	
	        
	        if(myBitmap != null){
				myBitmap.recycle();
				myBitmap = null;
				}
			
			if(image != null){
				image.setImageResource(R.drawable.tiny);
				}
			System.gc();
			
			finish();
       }
     });
	   
	   SoundBtn.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View arg0) {
	        	
	        	// FindSoundName returns -1000 when the name is not in the English table, so any
	        	// value below -999 means not found, and the generic select_object sound plays
	        	// instead.
	        	int soundName = FindSoundName(mName);
	        	
	        	if(soundName< -999)
	        		soundName = R.raw.select_object;
	        
	        	MediaPlayer mp = MediaPlayer.create(InteractiveOrgan.this, soundName);
	        	// Each press creates a new player, and releasing it on completion frees it once
	        	// playback ends.
	        	mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	        		public void onCompletion(MediaPlayer player) {
	        			player.release();
	        		}
	        	});
	        	mp.start();
	        	
	        }
	   });
	   
	   // Toggles quiz mode and shows it in the button icon.
	   QuizBtn.setOnClickListener(new View.OnClickListener() {

	        @Override
	        public void onClick(View v) {
	           
	            // Turning quiz mode on hides the text and passes the flag to the view.
	            if(!QuizMode)
	            {
	                image.setQuizMode(true);
	                QuizMode = true;
	                infoText.setText("Text hidden");
	                QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
	            }else{
	                image.setQuizMode(false);
	                QuizMode = false;
	                // Turning quiz mode off shows the selected label's real name again and reloads
	                // its detail in the current language.
	                if(labelID >= 0){
	                	image.setName(mName);
	                	if(LangChoice > 0)
	                		FindDetailForeign(mName);
	                	else
	                		mDetail = FindDetail(mName);
	                	infoText.setText(mDetail);
	                }
	                QuizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));
	            }
	            
	            image.invalidate();
	        }
	    });
	   
	  DetailButton.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View arg0) {  
			 
			 // Shows mDetail titled with the English name, or with mFName in a foreign language,
			 // or a prompt when nothing is selected.
			 AlertDialog.Builder builder = new AlertDialog.Builder(InteractiveOrgan.this); 
			 String mTitle = mName;
			 if(LangChoice > 0)
				 mTitle = mFName;
			 
			 if(labelID < 0)
			 {
				  builder.setTitle("Info");
		          builder.setMessage("Please select an object!");
			 }
			 else{
				  builder.setTitle(mTitle);
				  builder.setMessage(mDetail);
			  }
	          // OK only dismisses the dialog.
	          builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	                 public void onClick(DialogInterface dialog, int id) {
	                  }
	              });
	              	   
	             AlertDialog alert = builder.create();
	             alert.show();
		        }  
		 }); 
	  
	   // ACTION_DOWN records the start, a second finger starts a pinch, moves pinch or pan from
	   // the saved state, lifting the second finger commits the pinch, and the final ACTION_UP
	   // either selects a label on a tap or commits a pan. Returning true keeps the whole gesture
	   // coming to this listener.
	   image.setOnTouchListener(new View.OnTouchListener() {
		   
		   float distx, disty;
		   float ttscale;
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		    	
		    	
		    	// A plain compare works for ACTION_DOWN; the pointer actions below are masked
		    	// because their upper bits carry the pointer index.
		    	if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
				   start.set(event.getX(), event.getY());
				   // On the fitted image nothing is saved here, so a drag does not move it.
				   if(PanMode){
				   Matrix m = image.getImageMatrix();
				   savedMatrix.set(m);
				   image.setScaleType(ScaleType.MATRIX);
				   tTX = TX;
				   tTY = TY;
				   }
				     
				  } else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {
				         // Pinch start: records the finger distance, scale and offsets; PanMode
				         // goes off so later moves count as a pinch.
				         MultiTouch = true;
				         PanMode = false;
				         distx = event.getX(0) - event.getX(1);
				         disty = event.getY(0) - event.getY(1);
				         dist0 = (float)Math.sqrt(distx * distx + disty * disty);
				         GScale0 = GScale;
				         TX0 = TX;
				         TY0 = TY;
				         Matrix m = image.getImageMatrix();
					     savedMatrix.set(m);
				         image.setScaleType(ScaleType.MATRIX);
				         
				         
				 } else if ((event.getAction() & MotionEvent.ACTION_MASK) == (MotionEvent.ACTION_POINTER_UP)) {
						  			    			  			 
					  			 // Only the change from two fingers to one commits the pinch; when
					  			 // a finger lifts while three or more are down, this branch does
					  			 // nothing.
					  			 if(event.getPointerCount() < 3){
						  			 MultiTouch = false;
						  			 Matrix m = new Matrix();
							         m.set(savedMatrix);
							        
							            distx = event.getX(0) - event.getX(1); 
					     	            disty = event.getY(0)- event.getY(1);
					     	            distCurrent = (float)Math.sqrt(distx * distx + disty * disty);
					     	            // Final ratio of finger distances: 200 px at the start and
					     	            // 300 px now gives 1.5, so a GScale0 of 2 becomes 3.
					     	            ttscale = distCurrent/dist0;
					     	            GScale = GScale0*ttscale;
					     	            // A pinch ending below the fitted size resets to
					     	            // FIT_CENTER and sets every saved value back to scale 1
					     	            // and offset 0.
					     	            if(GScale < 1.0){
					     	              	  image.setScaleType(ScaleType.FIT_CENTER);
					     	        		  GScale = 1.0f;
					     	        		  TY = TX = 0;
					     	        		  image.setViewPar(TX, TY, GScale);
					     	        		  PanMode = false;	  
					     	        		  
					     	        		  Matrix m2 = image.getImageMatrix();
										    savedMatrix.set(m2);
										    tTX = TX;
										    tTY = TY;
									        TX0 = TX;
									        TY0 = TY;
									        GScale0 = GScale;
					     	            }else{
					     	            	 // Applies the final ratio to the pinch-start matrix,
					     	            	 // then saves the result so a following one-finger
					     	            	 // drag pans from here.
					     	            	 m.postScale(ttscale, ttscale, view_width/2, view_height/2);
											 image.setScaleType(ScaleType.MATRIX);
										     image.setImageMatrix(m);
										    			    TX = TX0*ttscale;
											TY = TY0*ttscale;
										    image.setViewPar(TX, TY, GScale);
										    PanMode = true;
										    Matrix m1 = image.getImageMatrix();
										    savedMatrix.set(m1);
										    image.setScaleType(ScaleType.MATRIX);
										    tTX = TX;
									        tTY = TY;
					     	            }
										    
					     	            // The remaining finger becomes the drag origin so panning
					     	            // carries on without a jump: if pointer 0 lifted, pointer
					     	            // 1 is used.
					     	            int tindex = event.getActionIndex();

					     	            if(tindex == 0)
					     	            	start.set(event.getX(1), event.getY(1));
					     	            if(tindex == 1)
					     	            	start.set(event.getX(0), event.getY(0));
					     	            
										image.invalidate();
							} // number of fingers < 3
					 } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
						   int numberOfPointers = event.getPointerCount();
							   					   
						    // Each move rescales from the pinch-start matrix and offsets, not from
						    // the last frame, so the ratio is never applied twice.
						    if (MultiTouch && numberOfPointers > 1) {
					    	  {
					    	      distx = event.getX(0) - event.getX(1); 
					     	      disty = event.getY(0)- event.getY(1);
					     	      distCurrent = (float)Math.sqrt(distx * distx + disty * disty);
					     	      ttscale = distCurrent/dist0;
					     	      GScale = GScale0*ttscale;
					     	      
					     	      // Zooming out past the fitted size snaps back to FIT_CENTER
					     	      // at scale 1. All snapshots are rebased there, so a continuing
					     	      // pinch starts again from the fitted image.
					     	      if(GScale < 1.0){
					     	    	  image.setScaleType(ScaleType.FIT_CENTER);
					     	        	  GScale = 1.0f;
					     	        	  TY = TX = 0;
					     	        	  image.setViewPar(TX, TY, GScale);
					     	        	  PanMode = false;
					     	  
					     	        	  Matrix m = new Matrix();
									  Matrix m1 = image.getImageMatrix();
									   savedMatrix.set(m1);
									    tTX = TX;
									    tTY = TY;
								        TX0 = TX;
								        TY0 = TY;
								        GScale0 = GScale;
										 
					     	      }else{
										 
										  view_width = image.getWidth();
										  view_height = image.getHeight();
						        		          Matrix m = new Matrix();
						     				  m.set(savedMatrix);
						     				  m.postScale(ttscale, ttscale, view_width/2, view_height/2);
						     				  image.setScaleType(ScaleType.MATRIX);
						     				  image.setImageMatrix(m);
						     	        		  TX = TX0*ttscale;
						     	        		  TY = TY0*ttscale;
						     	        		  image.setViewPar(TX, TY, GScale);
							     				 
							     		  }//end of else
					     	      image.invalidate();
					    	  }
							    }else if (PanMode){
								float deltaX = event.getX() - start.x;
								float deltaY = event.getY() - start.y;
								Matrix m = new Matrix();
								m.set(savedMatrix);
								m.postTranslate(deltaX, deltaY);
								 image.setImageMatrix(m);
								TX = tTX + deltaX;
								TY = tTY + deltaY;
								image.setViewPar(TX, TY, GScale);
								image.invalidate();
		    	                }
						    
	    	 } else if (event.getAction() == MotionEvent.ACTION_UP) {
	    		 // Total movement since the gesture began; under 10 px on both axes counts as a
	    		 // tap.
	    		 int moveX = (int) Math.abs(event.getX()-start.x);
	    		 int moveY = (int) Math.abs(event.getY()-start.y);
	    		 
	    		 // Stores the drag offset in TX and TY before the final position is passed to the
	    		 // view.
	    		 if(PanMode)
	    		 {
	    			TX = tTX;
					TY = tTY;
					TX = TX + event.getX() - start.x;
					TY = TY + event.getY() - start.y;   
					
	    		 }
	    		 image.setViewPar(TX, TY, GScale);
	        	
	        	// a tap (not a drag) selects the nearest label
	        	if (moveX < 10 && moveY < 10 && category < 33)
	        	{
	        		// Maps the tap from view pixels to picture pixels, then picks the nearest
	        		// point.
	        		float orgX = 0.0f;
	        		float orgY = 0.0f;
	        		float m[] = new float[2];
	        		
	        		orgX = event.getX(); 
	        		orgY = event.getY();
	        		m[0] = orgX;
	        		m[1] = orgY;
	        		
	        		// One array is both input and output; each output coordinate reads only its
	        		// own input, so nothing is overwritten early.
	        		MappingPoint(m, m);
	        		
	        		labelID = FindLabel(m);

	        		image.setLabelID(labelID);
	        		
	        		// The label array chosen here must match the point array FindLabel used for
	        		// the same category, so labelID indexes the right names.
	        		if(category == 0){
	        			mName =  mRespiratoryLabels[labelID];
	        		}
	        		         
	        		if(category == 1){ 
	            			mName =  mLungLabels[labelID];
	            			}else if(category == 7){
	            			mName =  mUrinaryLabels[labelID];
	            			}else if(category == 9 ){
	            			mName = 	mMaleLabels[labelID];
	            			}else if(category == 10 ){
	            				mName = 	mFemaleLabels[labelID];
	            			}else if(category == 11 ){
	            				mName = 	mRepModelLabels[labelID];
	            			}else if(category == 12 ){
	            			mName = 	mBreastLabels[labelID];
	            			}else if(category == 20){
			            	mName = mDigestiveLabels[labelID];
			            	}else if(category == 21){
			            	mName = mLiverLabels[labelID];
			            	}else if(category == 30){
				            	mName = mBodyMaleAnLabels[labelID];
				            	}else if(category == 31){
						            	mName = mBodyMalePoLabels[labelID];
						            	}else if(category == 32){
								            	mName = mBodyFemaleAnLabels[labelID];
								            }  	
			            	else
	        			mName =  mRespiratoryLabels[labelID];
	        		 
	        		
	        		// In quiz mode the view shows ???, while the real name stays in mName so it
	        		// can be revealed later.
	        		if(QuizMode)
	        			image.setName("???");
	        		else
	        			image.setName(mName);
	        		
	        		// The detail follows the current language; in quiz mode the text box still
	        		// shows a fixed message.
	        		if(LangChoice > 0)
	        			FindDetailForeign(mName);
	        		else
	        		     mDetail = FindDetail(mName);
	        		if(QuizMode)
	        		    infoText.setText("Information is not available.");
	        		else
	        			infoText.setText(mDetail);
	        		
	        		infoText.scrollTo(0, 0);
	           	}else if(PanMode){
	    			TX = tTX;
					TY = tTY;
					TX = TX + event.getX() - start.x;
					TY = TY + event.getY() - start.y;   
	    			Matrix m = new Matrix();
					m.set(savedMatrix);
					m.postTranslate(event.getX() - start.x, event.getY() - start.y);
					 image.setImageMatrix(m);
					 
	        	}
	        	image.invalidate();
	        	
	    	}
	    	
	    	return true;
		    }
		});
   }
   

   
   /**
    * Back frees the decoded bitmap and finishes; returning true skips the default back handling.
    */
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) { 
	   if (keyCode == KeyEvent.KEYCODE_BACK) {
		   if(myBitmap != null){
				myBitmap.recycle();
				myBitmap = null;
				
				}
			
			if(image != null){
				image.setImageResource(R.drawable.tiny);
			}
			System.gc();
			
			finish();

		return true;
	    }
	   return super.onKeyDown(keyCode, event); 
	   }
   
  @Override
  public void onStart()
   {
	   super.onStart(); 
   }
  
  /**
   * Runs when the activity handles configuration changes itself: it loads the layout for the new
   * orientation, frees the old bitmap, rebuilds the UI and resets zoom to the fitted view. The
   * selection fields are kept, so InitializeUI shows the same label again.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) { 
      super.onConfigurationChanged(newConfig); 

      if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){ 
          setContentView(R.layout.imagetextlabellan); 
      }else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){ 
          setContentView(R.layout.imagetextlabel); 
      } 
  // The old bitmap is recycled before InitializeUI decodes a new one.
  if(myBitmap != null){
		myBitmap.recycle();
		myBitmap = null;
		}
	
	if(image != null){
		image.setImageResource(R.drawable.tiny);
		}
	System.gc();
	
      InitializeUI();
      
      // Zoom is reset after InitializeUI because the newly loaded view starts fitted.
      image.setScaleType(ScaleType.FIT_CENTER);
	  GScale = 1.0f;
	  TY = TX = 0;
	  image.setViewPar(TX, TY, GScale);
	  PanMode = false;	       
  }
  
  /**
   * Saves the selection and quiz state for onCreate; zoom and pan are not saved, so a recreated
   * activity starts fitted.
   */
  @Override
  protected void onSaveInstanceState(Bundle outState){
  	super.onSaveInstanceState(outState);
  	outState.putInt("Lable ID", labelID);
  	outState.putString("Name", mName);
  	outState.putString("Detail", mDetail);
  	outState.putBoolean("QuizMode", QuizMode);
  }
  
   /**
    * Returns the index of the point pair nearest to a picture-space point. The arrays hold x, y
    * pairs, so the label index is i / 2, and a point only wins if it is under 1000 away, so the
    * result stays 0 when every point is farther. E.g. respiratory, tap mapped to (410, 150): pair
    * 1 at (408, 155) is about 5.4 away and beats pair 0 at (405, 80), about 70 away, so label 1 is
    * returned.
    */
   private int FindLabel(float point[])
	{
    int num = 0;
	float mlabledistance = 1000.0f;
	float mxdistance, mydistance;
	
	float distance1 = 0.0f;
	
	// Must pick the same array as the distance loop below and the label lookup in ACTION_UP; num
	// counts floats, twice the number of labels.
	if(category == 0)
			num = mRespiratoryPts.length;
	else if(category == 1)
			num = mLungPts.length;
	else if(category == 7)
			num = mUrinaryPts.length;
	else if(category == 9 )
	        num = mMalePts.length;
	else if(category == 10 )
	        num = mFemalePts.length;
	else if(category == 11 )
        num = mRepModelPts.length;
	else if(category == 12 )
        num = mBreastPts.length;
	else if(category == 20)
        num = mDigestivePts.length;
	else if(category == 21)
        num = mLiverPts.length;
	else if(category == 30)
        num = mBodyMaleAnPts.length;
	else if(category == 31)
        num = mBodyMalePoPts.length;
	else if(category == 32)
        num = mBodyFemaleAnPts.length;
	else
		num = mRespiratoryPts.length;

	int labelID = 0;

	for(int i = 0; i < num; i+=2)
 {
	 
	if(category == 0)
     {
     	mxdistance = mRespiratoryPts[i] - point[0]; 
     	mydistance = mRespiratoryPts[i+1] - point[1];
     }
		
	else if(category == 1)
     { 
     	mxdistance = mLungPts[i] - point[0]; 
     	mydistance = mLungPts[i+1] - point[1];
     }else if(category == 7)
     {
    	   mxdistance = mUrinaryPts[i] - point[0]; 
       	 mydistance = mUrinaryPts[i+1] - point[1];
     }else if(category == 9 )
         {
        	   mxdistance = mMalePts[i] - point[0]; 
           	 mydistance = mMalePts[i+1] - point[1];
         }
     else if(category == 10 )
     {
    	   mxdistance = mFemalePts[i] - point[0]; 
       	 mydistance = mFemalePts[i+1] - point[1];
     }else if(category == 11 )
     {
    	   mxdistance = mRepModelPts[i] - point[0]; 
       	 mydistance = mRepModelPts[i+1] - point[1];
     }else if(category == 12 )
     {
        mxdistance = mBreastPts[i] - point[0]; 
       	 mydistance = mBreastPts[i+1] - point[1];
     }else if(category == 20)
     {
         mxdistance = mDigestivePts[i] - point[0]; 
        	 mydistance = mDigestivePts[i+1] - point[1];
      }else if(category == 21)
     {
         mxdistance = mLiverPts[i] - point[0]; 
        	 mydistance = mLiverPts[i+1] - point[1];
      }else if(category == 30)
     {
         mxdistance = mBodyMaleAnPts[i] - point[0]; 	mydistance = mBodyMaleAnPts[i+1] - point[1];
      }else if(category == 31)
     {
    	 mxdistance = mBodyMalePoPts[i] - point[0]; 	mydistance = mBodyMalePoPts[i+1] - point[1];
     }else if(category == 32)
     {
         mxdistance = mBodyFemaleAnPts[i] - point[0]; 	mydistance = mBodyFemaleAnPts[i+1] - point[1];
      }else
     {
     	mxdistance = mRespiratoryPts[i] - point[0]; 
     	mydistance = mRespiratoryPts[i+1] - point[1];
     }

     distance1 = (float) Math.sqrt(mxdistance*mxdistance + mydistance*mydistance);
    
	// Strict less-than keeps the earlier pair on a tie.
	if(distance1 < mlabledistance)
	{
		labelID = i/2; 
		mlabledistance = distance1;
		
	}
}

	return labelID;
	}
	
	/**
	 * Reverses the view's display scaling. FIT_CENTER fits height when the picture is relatively
	 * taller than the view and width otherwise; ratio is picture pixels per view pixel, divided by
	 * GScale, and the view centre maps to the picture centre shifted back by TX, TY. E.g. view
	 * 480x800, picture 800x1024: 1.28 < 1.67 so width fits and ratio is 1.667; a tap at (0, 400)
	 * unzoomed gives x = -240 * 1.667 + 400 = 0 and y = 512, and at GScale 2 it gives x = 200.
	 */
	private void MappingPoint(float m[], float orgXY[])
	{
		
		float ratio = 0.0f;
		view_width = image.getWidth();
		view_height = image.getHeight();
		// the image fits height
		if((float)img_height/(float)img_width > (float)view_height/(float)view_width)
		{
		  ratio = (float)img_height/(float)view_height;
		}
		else{// image fits width
		  ratio = (float)img_width/(float)view_width;
		}
		ratio /= GScale;
		m[0] = (orgXY[0]-view_width/2)*ratio + img_width/2 - TX*ratio;
		m[1] = (orgXY[1]-view_height/2)*ratio + img_height/2 - TY*ratio;
	}
	
  /**
   * Returns the English detail for a label name, or a fixed message if the name is not in
   * organInfoDetail.names. It first drops a two-character " R"/" L" suffix or one trailing space,
   * then lowercases, so table names must be lowercase; e.g. "kidney L" looks up "kidney". The name
   * must not be empty, because its last character is read.
   */
  private String FindDetail(String InputName)
 {
	 String tempOS = InputName;
	 int INF = -1;
	 
	 char mlast = tempOS.charAt(tempOS.length()-1);
	 
	 if(mlast == 'L' || mlast == 'R')
	 {
		 tempOS = tempOS.substring(0, tempOS.length()-2);
	 }else if(mlast == ' ')
	 {
		 tempOS = tempOS.substring(0, tempOS.length()-1);
	 }
	 
	 int num = organInfoDetail.names.length;
	 String lowercase = tempOS.toLowerCase();
	 
	 for(int i = 0; i < num; i++)
	 {
		// The first match wins; later duplicates in the table are never reached.
		if(lowercase.equals(organInfoDetail.names[i]))
		{
			INF = i;
			break;
		}
	 }
	 
	 if(INF >= 0)
	    return organInfoDetail.details[INF];
	 else
		return "Detail is not available.";	
 }
  
  /**
   * Uses the same name trimming and search as FindDetail and returns the matching mOrganSoundNames
   * entry, which the sound button passes to MediaPlayer as a raw resource id, or -1000 when the
   * name is absent.
   */
  private int FindSoundName(String InputName)
  {
 	 String tempOS = InputName;
 	 int INF = -1;
 	 
 	 char mlast = tempOS.charAt(tempOS.length()-1);
 	 
 	 if(mlast == 'L' || mlast == 'R')
 	 {
 		 tempOS = tempOS.substring(0, tempOS.length()-2);
 	 }else if(mlast == ' ')
 	 {
 		 tempOS = tempOS.substring(0, tempOS.length()-1);
 	 }
 	 
 	 int num = organInfoDetail.names.length;
 	 String lowercase = tempOS.toLowerCase();
 	 
 	 for(int i = 0; i < num; i++)
 	 {
 		if(lowercase.equals(organInfoDetail.names[i]))
 		{
 			INF = i;
 			break;
 		}
 	 }
 	 
 	 if(INF >= 0)
 	    return organInfoDetail.mOrganSoundNames[INF];
 	 else
 		return -1000;
  }
 
  /**
   * Finds the trimmed, lowercased name in the chosen language's English-name array and, on a
   * match, sets mFName, the view's name and mDetail from the translated arrays at that index. With
   * no match nothing changes, so mFName and mDetail keep their earlier values.
   */
  private void FindDetailForeign(String InputName)
  {
 	 String tempOS = InputName;

 	 int INF = -1;
 	 
 	 char mlast = tempOS.charAt(tempOS.length()-1);
 	 
 	 if(mlast == 'L' || mlast == 'R')
 	 {
 		 tempOS = tempOS.substring(0, tempOS.length()-2);
 	 }else if(mlast == ' ')
 	 {
 		 tempOS = tempOS.substring(0, tempOS.length()-1);
 	 }
 	 
 	 String mNamesEN[] = null;
 	 String mNamesForeign[] = null;
 	 String mDetailsForeign[] = null;
 	 
 	 // LangChoice 1, 2 and 3 pick the French, Spanish and German tables; any other value falls
 	 // through to French.
 	 if(LangChoice == 1)
 	 {
 		 mNamesEN = organInfoDetailFR.namesEN;
 	 	 mNamesForeign = organInfoDetailFR.namesFR;
 	 	 mDetailsForeign = organInfoDetailFR.detailsFR;
 	 }
 	 else if(LangChoice == 2)
 	 {
 		 mNamesEN = organInfoDetailES.namesEN;
 	 	 mNamesForeign = organInfoDetailES.namesES;
 	 	 mDetailsForeign = organInfoDetailES.detailsES;
 	 }else if(LangChoice == 3)
 	 {
 		 mNamesEN = organInfoDetailDE.namesEN;
 	 	 mNamesForeign = organInfoDetailDE.namesDE;
 	 	 mDetailsForeign = organInfoDetailDE.detailsDE;
 	 }
 	 else
 	 {
 		 mNamesEN = organInfoDetailFR.namesEN;
 	 	 mNamesForeign = organInfoDetailFR.namesFR;
 	 	 mDetailsForeign = organInfoDetailFR.detailsFR;
 	 }
 	 
 	 int num = mNamesEN.length;
 	 String lowercase = tempOS.toLowerCase();
 	 
 	 for(int i = 0; i < num; i++)
 	 {
 		if(lowercase.equals(mNamesEN[i]))
 		{
 			INF = i;
 			break;
 		}
 	 }
 	 
 	 if(INF >= 0)
 	 {
 		 mFName = mNamesForeign[INF];
 		 image.setName(mFName);
 		 mDetail = mDetailsForeign[INF];
 	 }
  }

/**
 * Required by the implemented interface; returning false leaves the event unconsumed.
 */
@Override
public boolean onTouch(View v, MotionEvent event) {
	return false;
}
}
