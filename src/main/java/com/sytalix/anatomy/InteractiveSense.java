/*
 * Shows one labelled anatomy picture chosen by the launching intent's category, with zoom by
 * buttons or a two-finger pinch, panning by drag, and selection of a structure by tapping near one
 * of its marked points. A tap is mapped from view pixels back into image pixels by MappingPoint
 * and matched to the nearest entry of the category's point array by FindLabel. The same index
 * picks the English name from the matching label array, which FindDetail or FindDetailForeign then
 * looks up in the organ and bone description tables. Zoom and pan state lives in GScale, TX and TY
 * and is handed to the image view through setViewPar after each change, so that tap mapping and
 * the view agree. Quiz mode hides names and text, and the selection and quiz flag are carried
 * across a restart in the saved instance bundle.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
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
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.sytalix.data.BoneInfoDetail;
import com.sytalix.data.BoneInfoDetailDE;
import com.sytalix.data.BoneInfoDetailES;
import com.sytalix.data.BoneInfoDetailFR;
import com.sytalix.data.OrganInfoDetail;
import com.sytalix.data.OrganInfoDetailDE;
import com.sytalix.data.OrganInfoDetailES;
import com.sytalix.data.OrganInfoDetailFR;

/**
 * The image's gestures go to the anonymous listener registered in InitializeUI, not to the onTouch
 * method this class declares.
 */
public class InteractiveSense extends Activity implements OnTouchListener{
	MyImageTextView image;
	TextView infoText;
	/**
	 * Index of the selected structure in the current category's label array, or -1 when nothing is
	 * selected; the same index addresses the point array in pairs.
	 */
	int labelID;
	/**
	 * Image view size in pixels, re-read from the view before most zoom and mapping steps because
	 * it is only known after layout.
	 */
	int view_width = 0;
	int view_height = 0;
	/**
	 * Picture size in the pixel space of the point arrays; MappingPoint and the zoom-out limit
	 * divide by these, so each category's values must match its drawable.
	 */
	int img_width = 0;
	int img_height = 0;
	/**
	 * Offset in screen pixels of the picture from its fitted position; zooming about the view
	 * centre multiplies it by the same factor as GScale.
	 */
	float TX = 0, TY = 0;
	/**
	 * TX and TY as they were when the current drag began, so each move adds the total finger
	 * offset to a fixed base instead of summing per-event steps.
	 */
	float tTX = 0, tTY = 0;
	/**
	 * Zoom relative to the fitted picture: 1 means FIT_CENTER, and a pinch that would go below 1
	 * resets to it.
	 */
	float GScale = 1;
	/**
	 * Finger spacing when the second pointer went down, and the latest spacing; their ratio is the
	 * pinch factor.
	 */
	float dist0,distCurrent;
	/**
	 * Scale and offsets captured at pinch start, the base that the pinch factor multiplies.
	 */
	float GScale0,TX0,TY0;
	/**
	 * Screen point where the current drag started; moved to the remaining finger when a pinch
	 * ends.
	 */
	PointF start = new PointF();
	boolean DetailMode = true;
	/**
	 * Image matrix captured at gesture start; handlers copy it and add the new transform, so
	 * changes do not pile up across events.
	 */
	Matrix savedMatrix = new Matrix();
	int category=0;
	/**
	 * True once the picture has been zoomed by matrix, which enables dragging; each reset to
	 * FIT_CENTER clears it.
	 */
	boolean PanMode=false;
	/**
	 * Set while a second pointer is down, so ACTION_MOVE treats the gesture as a pinch rather than
	 * a drag.
	 */
	boolean MultiTouch=false;
	boolean QuizMode;
	/**
	 * Holds the bitmap only when HalfColorMode decodes the picture by hand, so it can be recycled
	 * before leaving or before the layout is rebuilt.
	 */
	Bitmap myBitmap=null;
	OrganInfoDetail organInfoDetail;
	BoneInfoDetail boneInfoDetail;
	OrganInfoDetailFR organInfoDetailFR;
	BoneInfoDetailFR boneInfoDetailFR;
	OrganInfoDetailES organInfoDetailES;
	BoneInfoDetailES boneInfoDetailES;
	OrganInfoDetailDE organInfoDetailDE;
	BoneInfoDetailDE boneInfoDetailDE;
	/**
	 * English name of the selection, used as the lookup key for text and sound; translated names
	 * go to mFName instead.
	 */
	String mName ="Name";
	String mFName = "Foreign Name";   
	String mDetail = "Detail";
	/**
	 * 0 looks up English text; 1, 2 and 3 pick the FR, ES and DE tables in FindDetailForeign, and
	 * any other positive value falls to the FR tables.
	 */
	int LangChoice = 0;
	/**
	 * When true the picture is decoded as RGB_565 at 2 bytes per pixel against 4 for ARGB_8888, so
	 * a decoded 900 by 1343 image takes about 2.4 MB instead of 4.8 MB.
	 */
	boolean HalfColorMode = true;



	// Create arrays for interactive labels and for detailed descriptions

	private float[] mEarStructurePts = {123,133,440,477,756,451,749,323,786,348,862,386,777,245,817,434,1012,
			286,1066,317,909,418,1016,397,1035,627,820,606,644,719,406,916,685,917,947,903};
	/**
	 * The ear points above are x,y pairs in image pixels; pair n, at indexes 2n and 2n+1, belongs
	 * to label n, so both arrays must keep the same order and count, here 18.
	 */
	private String[] mEarStructureLabels = {"pinna","acoustic meatus", "eardrum", "malleus", "incus", "stapes", "semicircular canals", "tympanic cavity", "vestibular nerve", "cochlear nerve", 
			"vestibule", "cochlea", "eustachian tube", "internal carotid arteries", "internal jugular vein", "internal ear", "middle ear", "external ear"};

	/**
	 * Twenty x,y pairs in the eye picture's pixel space, one per entry of mEyeLabels; the two
	 * sclera labels have separate points.
	 */
	private float[] mEyePts = {404,243,216,350,463,412,402,463,618,457,432,611,676,462,98,908,123,1066,180,1121,206,1178,217,866,
			609,847,472,720,649,963,754,1148,569,1213,308,697,303,1307,435,1013};
	private String[] mEyeLabels = {"upper eyelid", "eyelash", "pupil", "iris", "sclera", "lower eyelid", "lacrimal caruncle", "cornea", "anterior chamber", "posterior chamber", 
			"ciliary body", "suspensory ligament", "retina", "sclera", "fovea", "optic nerve", "choroid", "superior rectus muscle", "inferior rectus muscle", "hyaloid canal"};

	private String[] mEyeDetail={"Thin movable muscular membrane descending from the upper edge of the eye. The eyelids protect the eye, emit tears and discharge waste. Batting of the eyelashes is very frequent.",
			"Each of the hairs lining the free edge of the eyelid; they prevent dust and other particles from entering the eye.",
			"Central orifice of the eye whose opening varies to regulate the amount of light entering the eye; light causes the pupil to contract.",
			"Colored central portion of the eyeball composed of muscles whose dilation or contraction controls the opening of the pupil.",
			"Strong fibrous opaque membrane covered by the conjunctiva; it surrounds the eyeball and protects the inner structures.",
			"Thin muscular membrane that is translucent and movable; it rises from the lower edge of the eye to protect and cleanse it.",
			"Small reddish mass located at the inner corner of the eye formed by the fold of the conjunctiva.",
			"Transparent fibrous membrane extending the sclera and whose curved shape makes light rays converge toward the inside of the eye.",
			"Cavity of the eye between the cornea and the iris containing the aqueous humor.",
			"Cavity of the eye between the iris and the lens containing the aqueous humor.",
			"Muscle tissue secreting the aqueous humor; its muscles enable the lens to change shape to adapt vision for near or far.",
			"Fibrous tissue connecting the ciliary body to the lens, holding it in place inside the eyeball.",
			"Inner membrane at the back of the eye covered in light-sensitive nerve cells (photoreceptors); these transform light into an electrical impulse that is carried to the optic nerve.",
			"Strong fibrous opaque membrane covered by the conjunctiva; it surrounds the eyeball and protects the inner structures.",
			"Central depression of the yellow spot composed entirely of cones; the place where visual acuity is at its maximum.",
			"Nerve formed by the juncture of the nerve fibers of the retina; it carries visual information to the brain, where it is interpreted.",
			"Richly veined membrane located between the sclera and the retina, to which it carries nutrients and oxygen.",
			"Muscle allowing the eyeball to move upward.",
			"Muscle allowing the eyeball to move downward.",
			"A small transparent canal runs through the vitreous body from the optical nerve disc to the lens.It provides an adjustable reservoir of mobile liquid."
			};

	/**
	 * Seven pairs matched by position to mHandLabels, the first two marking the fingernail and the
	 * lunula.
	 */
	private float[] mHandPts = {516,52,620,168,745,427,600,314,491,214,322,234,110,584};
	private String[] mHandLabels = {"fingernail", "lunula" , "little finger", "third finger", "middle finger", "index finger", "thumb"};
	private String[] mHandDetail ={"Hard corneous plate covering and protecting the back of the distal phalanx; it also has a prehensile function and is continually growing.",
			"Whitish section between the root and the body of the nail corresponding to the visible front portion of the matrix.",
			"Last and smallest of the fingers of the hand.",
			"Fourth digit of the hand. Rings are worn on this finger, hence it is also called the ring finger.",
			"Third and longest digit of the hand.",
			"Second digit of the hand used to point, hence its name.",
			"First digit of the hand formed of two phalanges; short and strong, it moves in such a way that it is opposable to the other digits, thereby enabling grasping."};

	/**
	 * Thirteen pairs, one per nasal label in the same order.
	 */
	private float[] mNasalPts = {233,312,183,411,87,514,28,614,259,688,387,815,438,680,315,539,582,493,567,609,627,636,586,705,657,784};
	private String[] mNasalLabels = {"frontal sinus", "nasal bone", "septal cartilage of nose","greater alar cartilage", "maxilla","tongue","hard palate","nasal concha","sphenoidal sinus","nasopharynx", "eustachian tube", "soft palate","uvula"};

	/**
	 * Twelve pairs, one per mouth label in the same order.
	 */
	private float[] mMouthPts = {245,36,285,85,254,176,256,289,169,324,296,325,258,330,150,391,265,429,228,113,250,541,302,633};
	private String[] mMouthLabels = {"upper lip","gum","hard palate","soft palate","palatoglossal arch","isthmus of fauces","uvula","tonsil","tongue","superior dental arch","inferior dental arch","lower lip"};

	/**
	 * Seven pairs, one per nose label in the same order.
	 */
	private float[] mNosePts = {237,135,241,277,242,373,240,425,157,400,285,410,237,464};
	private String[] mNoseLabels = {"root of nose","dorsum of nose","tip of nose","septum","ala","naris","philtrum"};

	/**
	 * Seven pairs, one per tooth label in the same order.
	 */
	private float[] mToothPts = {366,69,193,232,135,430,385,135,425,145,282,190,210,499};
	private String[] mToothLabels = {"incisors","premolars","molars","central incisor","lateral incisor","canine","wisdom"};

	/**
	 * Ten pairs, one per molar label in the same order.
	 */
	private float[] mMolarPts = {101,333,101,497,101,647,444,245,502,476,428,331,388,379,425,608,322,684,500,700};
	private String[] mMolarLabels = {"crown","neck(tooth)","root","enamel","gum","dentin","pulp","cementum","alveolar bone","maxilla"};

	/**
	 * Reads category, language and colour mode from the intent, restores or clears the selection,
	 * picks the portrait or landscape layout from the display size, and builds the description
	 * tables before InitializeUI.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before any content is set, so this runs first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);

		//read category choice from the intent
		Intent intent = getIntent();
		category = intent.getIntExtra("category", 0);
		LangChoice = intent.getIntExtra("languageChoice", 0);
		HalfColorMode = intent.getBooleanExtra("halfcolor", true);

		// On a restart the selection and quiz flag return under the keys written in
		// onSaveInstanceState, which must match character for character, including "Lable ID" as
		// written.
		if (savedInstanceState != null) {
			labelID = savedInstanceState.getInt("Lable ID");
			mName = savedInstanceState.getString("Name");
			mDetail = savedInstanceState.getString("Detail");
			QuizMode = savedInstanceState.getBoolean("QuizMode");  
		}

		else {
			// -1 tells InitializeUI there is no label to restore.
			labelID = -1;
			QuizMode = false;
		}

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Width below height selects the portrait layout; a square or wider display gets the
		// landscape one.
		if (metrics.widthPixels < metrics.heightPixels) {
			setContentView(R.layout.imagetextlabel);
		}
		else setContentView(R.layout.imagetextlabellan);

		organInfoDetail = new OrganInfoDetail();
		organInfoDetailFR = new OrganInfoDetailFR();
		boneInfoDetail = new BoneInfoDetail();
		boneInfoDetailFR = new com.sytalix.data.BoneInfoDetailFR();
		organInfoDetailES = new OrganInfoDetailES();
		boneInfoDetailES = new com.sytalix.data.BoneInfoDetailES();
		organInfoDetailDE = new OrganInfoDetailDE();
		boneInfoDetailDE = new BoneInfoDetailDE();

		// Runs after all tables exist because restoring a selection calls FindDetail or
		// FindDetailForeign, which read them.
		InitializeUI();
	}   

	/**
	 * Binds the views of the current layout, loads the category's picture and points, restores any
	 * selection and wires each button and the touch handler; onConfigurationChanged calls it again
	 * after replacing the layout, so it works from the fields' current values.
	 */
	public void InitializeUI(){

		image = (MyImageTextView)findViewById(R.id.imageinteractive);
		image.setQuizMode(QuizMode);
		WindowManager wm = getWindowManager();
		Display d = wm.getDefaultDisplay();
		DisplayMetrics dmet = new DisplayMetrics();
		d.getMetrics(dmet);

		int width = dmet.widthPixels;
		int height = dmet.heightPixels;
		int screen;

		// The longer display side is passed on, so the value is the same in either orientation; a
		// 1080 by 1920 display gives 1920.
		if (width <= height) screen = height;
		else screen = width;

		image.setScreenSize(screen);

		infoText = (TextView)findViewById(R.id.infotext);
		infoText.setMovementMethod(new ScrollingMovementMethod());
		Options options=new Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		
		// Each branch below loads one picture, decoded by hand in HalfColorMode or set from the
		// resource otherwise, and gives the view its point array; the sizes set alongside must
		// match that picture.
		if (category == 0){
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.nail_labelled, options);
				image.setImageBitmap(myBitmap);
			}
			else
			image.setImageResource(R.drawable.nail_labelled);
					
		}

		else if (category==1){
			img_width = 820;
			img_height = 995;
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.hand_big,options);
				image.setImageBitmap(myBitmap);
			}
			else
			image.setImageResource(R.drawable.hand_big);


			image.setPoints(mHandPts); // set the locations of the interactive points
		}

		else if (category ==12){
			img_width = 1192;
			img_height = 980;
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.ear_structure, options);
				image.setImageBitmap(myBitmap);
			}
			else
			image.setImageResource(R.drawable.ear_structure);

			image.setPoints(mEarStructurePts);
		}

		else if (category ==14){
			img_width = 900;
			img_height = 1343;
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.eye_big,options);
				image.setImageBitmap(myBitmap);
			}
			else
			image.setImageResource(R.drawable.eye_big);

			image.setPoints(mEyePts);
		}

		else if (category ==20){
			img_width = 513;
			img_height = 672;
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.mouth_big,options);
				image.setImageBitmap(myBitmap);
			}
			else 
			image.setImageResource(R.drawable.mouth_big);


			image.setPoints(mMouthPts);
		}

		else if (category ==21){
			img_width = 958;
			img_height = 1300;
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.nasal_big,options);
				image.setImageBitmap(myBitmap);
			}
			else 
			image.setImageResource(R.drawable.nasal_big);


			image.setPoints(mNasalPts);
		}

		else if (category ==22){
			img_width = 455;
			img_height = 548;
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.nose_big,options);
				image.setImageBitmap(myBitmap);
			}
			else 
			image.setImageResource(R.drawable.nose_big);


			image.setPoints(mNosePts);
		}

		else if (category ==23){
			img_width = 750;
			img_height = 1024;
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.tooth_big,options);
				image.setImageBitmap(myBitmap);
			}
			else 
			image.setImageResource(R.drawable.tooth_big);


			image.setPoints(mToothPts);
		}

		else if (category ==24){
			img_width = 637;
			img_height = 900;
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.molar_tooth,options);
				image.setImageBitmap(myBitmap);
			}
			else 
			image.setImageResource(R.drawable.molar_tooth);


			image.setPoints(mMolarPts);
		}


		else {
			img_width = 1192;  // other categories fall back to the ear structure
			img_height = 980;
			if (HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.ear_structure,options);
				image.setImageBitmap(myBitmap);
			}
			else
			image.setImageResource(R.drawable.ear_structure);

			image.setPoints(mEarStructurePts); // set the locations of the interactive points
		}

		// Gives the view the same picture size that MappingPoint uses.
		image.setImageSize(img_width, img_height);

		ImageButton zoomBtn = (ImageButton)findViewById(R.id.ZInButton);
		ImageButton zoomOutBtn = (ImageButton)findViewById(R.id.ZOutButton);
		ImageButton homeBtn = (ImageButton)findViewById(R.id.HomeButton);
		ImageButton quizBtn = (ImageButton)findViewById(R.id.quizbutton);
		ImageButton detailButton = (ImageButton)findViewById(R.id.DetailButton);
		ImageButton soundButton = (ImageButton)findViewById(R.id.SoundButton);

		// Restoring a saved selection: the label is marked again, with its name and text kept
		// hidden in quiz mode.
		if (labelID != -1) {
			image.setLabelID(labelID);

			if (QuizMode) {
				image.setName("???");
			}
			else image.setName(mName);

			// FindDetailForeign sets mFName and mDetail and renames the label itself, while
			// FindDetail returns the English text; when the foreign lookup finds nothing, mDetail
			// keeps its restored value.
			if (LangChoice > 0) FindDetailForeign(mName);
			else  
			mDetail = FindDetail(mName);
			if (QuizMode) 
			{
				infoText.setText("Information is not available.");
			}

			else infoText.setText(mDetail);

			// Returns the scrolling text to its top so a new description does not open at the old
			// scroll position.
			infoText.scrollTo(0, 0);
		}

		if (QuizMode) {
			quizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
		}
		else quizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));

		// Category 0 has no points, so the quiz and detail buttons are disabled.
		if (category == 0) {
			quizBtn.setEnabled(false);
			detailButton.setImageDrawable(getResources().getDrawable(R.drawable.detail_off));
			detailButton.setEnabled(false);
		}

		// Scales the current matrix by 1.5 about the view centre and multiplies GScale and the
		// offsets by the same factor, since an offset from the centre grows with the zoom: TX 40
		// at GScale 1 becomes 60 at 1.5. PanMode turns on so the enlarged picture can be dragged.
		zoomBtn.setOnClickListener(new View.OnClickListener() {          
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();

				Matrix matrix = image.getImageMatrix();
				// view_width/2 is integer division, so an odd width pivots half a pixel left of
				// the true centre.
				matrix.postScale((float)1.5, (float)1.5, view_width/2, view_height/2);
				image.setScaleType(ScaleType.MATRIX);
				image.setImageMatrix(matrix);
				GScale = (float) GScale*1.5f;
				TX = (float)TX*1.5f; TY = (float)TY*1.5f;
				image.setViewPar(TX, TY, GScale);
				PanMode = true;
				image.invalidate();
			}
		});

		// Shrinks the picture by 0.667 about the view centre, or returns to the fitted view when
		// one more step would go below fit size.
		zoomOutBtn.setOnClickListener(new View.OnClickListener() {          
			public void onClick(View v) {
				view_width = image.getWidth();
				view_height = image.getHeight();

				float[] values = new float[9];
				Matrix matrix = image.getImageMatrix();
				matrix.getValues(values);


				// values[0] is the current x scale. If one more 0.67 step would drop below the
				// fit scale (the smaller of the width and height ratios), the view snaps back to
				// FIT_CENTER instead. Example: view height 1600 and image height 995 give a
				// height ratio of 1.608; with the width ratio larger, a scale of 2.0 (1.34 after
				// the step) resets.
				if (values[0]*0.67 < Math.min((float)view_width/img_width, (float)view_height/img_height)) {
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale = 1.0f;
					TX = TY = 0;
					image.setViewPar(TX, TY, GScale);
					PanMode = false;
					image.invalidate();

				}
				else {


					// 0.667 roughly undoes one zoom-in step: 1.5 times 0.667 is 1.0005.
					matrix.postScale((float)0.667, (float)0.667, view_width/2, view_height/2);
					image.setScaleType(ScaleType.MATRIX);
					image.setImageMatrix(matrix);
					GScale = (float) GScale*0.667f;
					TX = (float)TX*0.667f; TY = (float)TY*0.667f;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
			}
		});

		// Frees the decoded bitmap, points the view at a small drawable so it stops referring to
		// the recycled bitmap, then closes the activity; Back in onKeyDown does the same.
		homeBtn.setOnClickListener(new View.OnClickListener() {          
			public void onClick(View v) {

				if (myBitmap !=null) {
					myBitmap.recycle();
					myBitmap = null;                     
				}

				if (image != null) image.setImageResource(R.drawable.tiny);
				System.gc();
				finish();
                 
			}
		});

		soundButton.setOnClickListener(new View.OnClickListener() {          
			public void onClick(View v) {
				// FindSoundName returns -1000 when the name is not in the organ table, and the
				// test swaps that for the default prompt sound.
				int id = FindSoundName(mName);
				if (id < -999) id = R.raw.select_object;

				// Each press creates its own player, which releases itself when playback
				// completes, so overlapping presses play together.
				MediaPlayer mPlayer = MediaPlayer.create(InteractiveSense.this, id);
				mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				mPlayer.start();
			}
		});

		// Toggles quiz mode. Turning it on hides the text but keeps the selection; turning it off
		// repeats the lookup for the current selection so the name and text come back.
		quizBtn.setOnClickListener(new View.OnClickListener() {          
			public void onClick(View v) {
				if (!QuizMode){
					image.setQuizMode(true);
					QuizMode = true;
					infoText.setText("Text hidden");
					quizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_on));
				}

				else{
					image.setQuizMode(false);
					QuizMode = false;

					// A negative labelID means nothing was picked, so there is no name to restore.
					if (labelID >= 0) {
						image.setName(mName);
						if (LangChoice > 0)
							FindDetailForeign(mName);
						else
							mDetail = FindDetail(mName);
						infoText.setText(mDetail);
					}
					quizBtn.setImageDrawable(getResources().getDrawable(R.drawable.quiz_off));

				}
				image.invalidate();
			}
		});


		// Shows the current description in a dialog titled with the translated name when a
		// language is chosen; it reads mDetail as last set by a lookup, which runs on taps in quiz
		// mode too.
		detailButton.setOnClickListener(new View.OnClickListener() {	          
			public void onClick(View v) {

				AlertDialog.Builder builder = new AlertDialog.Builder(InteractiveSense.this);
				String name = "";
				if (LangChoice > 0) name = mFName;
				else name = mName;
				// Find label
				if (labelID < 0){
					builder.setTitle("Info");
					builder.setMessage("Please select an object!");
				}

				else{
					builder.setTitle(name);
					builder.setMessage(mDetail);
				}

				// The OK handler is empty, so the button only dismisses the dialog.
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});

				AlertDialog alert = builder.create();
				alert.show();                    
			}
		});

		// Handles one gesture across events: ACTION_DOWN starts a tap or drag, a second pointer
		// starts a pinch, moves update either, a lifting pointer commits the pinch, and ACTION_UP
		// decides between a tap that selects a structure and the end of a drag.
		image.setOnTouchListener(new OnTouchListener(){

			// Scratch values shared by the handlers; ttscale holds the latest pinch factor.
			float distx,disty;
			float ttscale;
			public boolean onTouch(View view, MotionEvent event) {

				if(event.getAction()==MotionEvent.ACTION_DOWN){
					start.set(event.getX(), event.getY());
					// Matrix and offsets are captured only when dragging is on; at fit size no
					// drag base is recorded and moves do nothing.
					if (PanMode) {
						Matrix matrix = image.getImageMatrix();
						savedMatrix.set(matrix);
						image.setScaleType(ScaleType.MATRIX);
						tTX = TX; tTY = TY;
					}

				}

				else if((event.getAction() & MotionEvent.ACTION_MASK)==MotionEvent.ACTION_POINTER_DOWN){
					// A second finger stops dragging and records the spacing, scale, offsets and
					// matrix the pinch will scale from; dist0 is the straight-line distance
					// between pointers 0 and 1.
					MultiTouch = true;
					PanMode = false;

					// Record the initial distance
					distx = event.getX(0) - event.getX(1);
					disty = event.getY(0) - event.getY(1);
					dist0 = (float) Math.sqrt(distx*distx + disty*disty);
					GScale0 = GScale;
					TX0 = TX;
					TY0 = TY;
					// Record the matrix associated with the current view
					Matrix matrix = image.getImageMatrix();
					savedMatrix.set(matrix);
					image.setScaleType(ScaleType.MATRIX);

				}

				else if ((event.getAction() & MotionEvent.ACTION_MASK)==6){

					// Reached for masked action 6, MotionEvent.ACTION_POINTER_UP, when a pointer
					// lifts while others stay down; the count test admits only a two-finger pinch
					// ending. The final factor is applied to savedMatrix and the result becomes
					// the base for a drag with the remaining finger.
					if (event.getPointerCount()< 3) {
						MultiTouch = false;

						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);

						distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);
						distCurrent = (float) Math.sqrt(distx*distx+disty*disty);

						// The factor is measured from the pinch start, not the last move, so it
						// multiplies GScale0 rather than GScale.
						ttscale = distCurrent/dist0;

						GScale = GScale0*ttscale;

						// Below fit size the view resets to FIT_CENTER and every base value
						// returns to 1 or 0, so the next gesture starts from the fitted picture.
						if (GScale < 1) {
							// Reset 
							image.setScaleType(ScaleType.FIT_CENTER);
							GScale = 1.0f;
							TX = TY = 0;
							image.setViewPar(TX, TY, GScale);
							PanMode = false;
							matrix = image.getImageMatrix();
							savedMatrix.set(matrix);
							tTX = TX; tTY = TY;
							TX0= TX; TY0 = TY;
							GScale0 = GScale;

						}

						else {

							// view_width and view_height here are the values last stored by
							// another handler; this branch does not refresh them.
							matrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
							image.setScaleType(ScaleType.MATRIX);
							image.setImageMatrix(matrix);
							TX = (float)TX0*ttscale; TY = (float)TY0*ttscale;
							image.setViewPar(TX, TY, GScale);
							// The committed matrix becomes savedMatrix and tTX, tTY take the new
							// offsets, so a one-finger drag that follows starts from the pinched
							// view.
							PanMode = true;
							matrix = image.getImageMatrix();
							savedMatrix.set(matrix);
							image.setScaleType(ScaleType.MATRIX);
							tTX = TX; tTY = TY;

						}

						// The following two lines ensure the change of center for pan
						int pi = event.getActionIndex();
						if (pi == 0) start.set(event.getX(1), event.getY(1)); 
						if (pi == 1) start.set(event.getX(0), event.getY(0));

						image.invalidate();
					}
				}

				else if (event.getAction()==MotionEvent.ACTION_MOVE){
					// A pinch needs two live pointers; with one, the move counts as a drag when
					// PanMode is on.
					int pc = event.getPointerCount();
					if (MultiTouch & (pc >1)) {
						distx = event.getX(0) - event.getX(1);
						disty = event.getY(0) - event.getY(1);
						distCurrent = (float) Math.sqrt(distx*distx+disty*disty);
						// Fingers that started 200 px apart and are now 300 px apart give 1.5, so
						// a pinch begun at GScale0 2 reaches 3.
						ttscale = distCurrent/dist0;
						GScale = GScale0*ttscale;

						if (GScale < 1) {
							// Reset
							image.setScaleType(ScaleType.FIT_CENTER);
							GScale = 1.0f;
							TX = TY = 0;
							image.setViewPar(TX, TY, GScale);
							PanMode = false;
							Matrix matrix = new Matrix();
							matrix = image.getImageMatrix();
							savedMatrix.set(matrix);
							tTX = TX; tTY = TY;
							TX0= TX; TY0 = TY;
							GScale0 = GScale;

						}
						else {

							// Size is re-read because the pivot is the view centre and the view
							// may have been laid out again since the pinch began.
							view_width = image.getWidth();
							view_height = image.getHeight();

							// Starting from a copy of savedMatrix keeps the factor relative to the
							// pinch start; scaling the live matrix would compound the factor on
							// every move.
							Matrix matrix = new Matrix();
							matrix.set(savedMatrix);
							matrix.postScale(ttscale, ttscale, view_width/2, view_height/2);
							image.setScaleType(ScaleType.MATRIX);
							image.setImageMatrix(matrix);
							TX = (float)TX0*ttscale; TY = (float)TY0*ttscale;
							image.setViewPar(TX, TY, GScale);
						}

						image.invalidate();

					}

					else if (PanMode){
						// The drag offset is measured from the start point and applied to
						// savedMatrix, so TX and TY equal the drag base plus the total movement.
						float mx = event.getX()-start.x;
						float my = event.getY()-start.y;
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						matrix.postTranslate(mx, my);
						image.setImageMatrix(matrix);
						TX = tTX + mx;
						TY = tTY + my;
						image.setViewPar(TX, TY, GScale);

						image.invalidate();
					}
				}

				else if (event.getAction()==MotionEvent.ACTION_UP){

					// A release within 10 px of the start on both axes counts as a tap; a move of
					// 6 px across and 12 px down is treated as the end of a drag.
					int movex, movey;
					movex = (int) Math.abs(event.getX()-start.x);
					movey = (int) Math.abs(event.getY()-start.y);

					// For a drag, TX and TY are rebuilt from the drag base plus the final offset,
					// matching the last ACTION_MOVE.
					if (PanMode) {
						TX = tTX; TY = tTY;
						TX = TX + event.getX()-start.x;
						TY = TY + event.getY()-start.y;
					}
					image.setViewPar(TX, TY, GScale);


					if (movex <10 && movey < 10){   	
						float[] screenP = new float[2];
						float[] imageP = new float[2];

						screenP[0] = event.getX();
						screenP[1] = event.getY();
						// Converts the tap to image pixels, undoing the fit scale, zoom and pan,
						// so it can be compared with the point arrays.
						MappingPoint(imageP, screenP);

						// FindLabel returns the nearest point's index, so any tap in a category
						// with points selects some structure.
						labelID = FindLabel(imageP);
						image.setLabelID(labelID);

						// Takes the name from the label array paired with the points FindLabel
						// searched; categories not listed, other than 0, use the ear labels as
						// InitializeUI does.
						if (category == 1) mName = mHandLabels[labelID];
						else if (category == 12) mName = mEarStructureLabels[labelID];
						else if (category == 14) mName = mEyeLabels[labelID];
						else if (category == 20) mName = mMouthLabels[labelID];
						else if (category == 21) mName = mNasalLabels[labelID];
						else if (category == 22) mName = mNoseLabels[labelID];
						else if (category == 23) mName = mToothLabels[labelID];
						else if (category == 24) mName = mMolarLabels[labelID];

						else if (category != 0) mName = mEarStructureLabels[labelID];

						// In category 0 no name is set, so the label text and description are left
						// as they were.
						if (category !=0) {

							if (QuizMode) {
								image.setName("???");
							}
							else image.setName(mName);

							if (LangChoice > 0) FindDetailForeign(mName);
							else  
							mDetail = FindDetail(mName);
							if (QuizMode) infoText.setText("Information is not available.");
							else infoText.setText(mDetail);

							infoText.scrollTo(0, 0);
						}
					} 

					else if (PanMode) {
						// At the end of a drag the final offset is applied to savedMatrix once
						// more, so the picture rests where the finger left it.
						TX = tTX; TY = tTY;
						TX = TX + event.getX()-start.x;
						TY = TY + event.getY()-start.y;

						Matrix currentMatrix = new Matrix();
						currentMatrix.set(savedMatrix);
						currentMatrix.postTranslate(event.getX()-start.x, event.getY()-start.y);
						image.setImageMatrix(currentMatrix);
					}

					image.invalidate();				
				}
				// Consuming each event keeps the view receiving the rest of the gesture after
				// ACTION_DOWN.
				return true;
			}
		});    
	};

	/**
	 * Back frees the bitmap the same way as the home button and finishes; other keys go to the
	 * default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK )
		{
			if (myBitmap !=null) {
				myBitmap.recycle();
				myBitmap = null;                     
			}

			if (image != null) image.setImageResource(R.drawable.tiny);
			System.gc();
			finish();
			return true;
		}

		return super.onKeyDown(keyCode,event);
	}

	public void onStart(){ 
		super.onStart();
	}

	/**
	 * Runs when the activity handles a configuration change itself, so fields such as the
	 * selection, quiz flag and category survive while the layout is replaced. The old bitmap is
	 * freed before InitializeUI decodes a new one, and zoom is reset because the new view starts
	 * fitted.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Checks the orientation of the screen
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			setContentView(R.layout.imagetextlabellan);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
			setContentView(R.layout.imagetextlabel);
		}

		if (myBitmap !=null) {
			myBitmap.recycle();
			myBitmap = null;                     
		}

		if (image != null) image.setImageResource(R.drawable.tiny);
		System.gc();

		InitializeUI();
		image.setScaleType(ScaleType.FIT_CENTER);
		GScale = 1.0f;
		TX = TY = 0;
		image.setViewPar(TX, TY, GScale);
		PanMode = false;
	}

	/**
	 * Stores what onCreate reads back; zoom and pan are not saved, so a recreated activity opens
	 * fitted.
	 */
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		// Save the current selection and quiz state
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("Lable ID",labelID);
		savedInstanceState.putString("Name",mName);
		savedInstanceState.putString("Detail",mDetail);
		savedInstanceState.putBoolean("QuizMode",QuizMode);

	} 


	/**
	 * Returns the index of the category point nearest to imageP by straight-line distance. min
	 * starts at 1000, so if every point is at least 1000 px away the result stays 0. For the hand
	 * and a tap at (500,60), the fingernail point (516,52) is about 17.9 px away and gives index
	 * 0.
	 */
	private int FindLabel(float[] imageP){
		// Find the currently clicked interactive point in the image that touches the screen

		float min=1000,distance;
		int minIndex= 0;
		float tempX; 
		float tempY;
		int length = 0;

		// The branches here and in the loop must pick the same array, or i+1 could run past the
		// end of a shorter one.
		if (category==1) length = mHandPts.length;
		else if (category ==12) length = mEarStructurePts.length;
		else if (category ==14) length = mEyePts.length;
		else if (category ==20) length = mMouthPts.length;
		else if (category ==21) length = mNasalPts.length;
		else if (category ==22) length = mNosePts.length;
		else if (category ==23) length = mToothPts.length;
		else if (category ==24) length = mMolarPts.length;

		else length = mEarStructurePts.length;

		for (int i =0; i<length; i=i+2){
			if (category==1) {
				tempX = mHandPts[i]- imageP[0];
				tempY = mHandPts[i+1]- imageP[1];
			}
			else if (category ==12) {
				tempX = mEarStructurePts[i]- imageP[0];
				tempY = mEarStructurePts[i+1]- imageP[1];
			}
			else if (category ==14) {
				tempX = mEyePts[i]- imageP[0];
				tempY = mEyePts[i+1]- imageP[1];

			}
			else if (category ==20) {
				tempX = mMouthPts[i]- imageP[0];
				tempY = mMouthPts[i+1]- imageP[1];

			}
			else if (category ==21) {
				tempX = mNasalPts[i]- imageP[0];
				tempY = mNasalPts[i+1]- imageP[1];

			}
			else if (category ==22) {
				tempX = mNosePts[i]- imageP[0];
				tempY = mNosePts[i+1]- imageP[1];

			}
			else if (category ==23) {
				tempX = mToothPts[i]- imageP[0];
				tempY = mToothPts[i+1]- imageP[1];

			}
			else if (category ==24) {
				tempX = mMolarPts[i]- imageP[0];
				tempY = mMolarPts[i+1]- imageP[1];

			}

			else{
				tempX = mEarStructurePts[i]- imageP[0];
				tempY = mEarStructurePts[i+1]- imageP[1];
			}

			distance = (float) Math.sqrt(tempX*tempX + tempY*tempY);
			// Strict less-than keeps the earlier point when two are equally near.
			if (distance < min) {
				min = distance;
				minIndex = i/2;
			}
		}

		return minIndex;
	}


	/**
	 * Inverts the view transform: the fitted scale is image pixels per view pixel along the
	 * limiting side, divided by GScale for zoom, and TX, TY are removed in scaled units. The hand
	 * image, 820 by 995, in a 1080 by 1600 view gives ratios 1.213 and 1.481, so width limits and
	 * scale is 0.759; unzoomed, the centre (540,800) maps to (410,497), 497 because img_height/2
	 * is integer division.
	 */
	private void MappingPoint(float[] imageP, float[] screenP){
		//Maps a point on the current screen view back into the coordinates of the first image view, which is the same size
		// as the image.  Recall that the image initially may be scaled to fit the screen

		view_width = image.getWidth();
		view_height = image.getHeight();

		float scale;
		float ratio1,ratio2;

		ratio1 = (float)img_height/img_width; 
		ratio2 = (float)view_height/view_width;

		// A picture taller in aspect than the view is fitted by height, otherwise by width, as
		// FIT_CENTER does.
		if (ratio1 > ratio2) scale = (float)img_height/view_height;
		else scale = (float)img_width/view_width;

		scale = scale/GScale;

		imageP[0] = (screenP[0]-view_width/2)*scale + img_width/2-TX*scale;
		imageP[1] = (screenP[1]-view_height/2)*scale + img_height/2-TY*scale;
	}

	/**
	 * Searches the organ table first, then the bone table, comparing the lowercased name with each
	 * entry exactly, so entries must be lower case to match; returns the description or the fixed
	 * fallback text.
	 */
	private String FindDetail(String name){
		// Find the detailed description corresponding to the interactive object with the given name
		String detail ="Detail is not available."; 
		// A trailing 'L' or 'R' drops the last two characters, so "femur L" becomes "femur"; a
		// trailing space drops one. An empty name throws here.
		char ch = name.charAt(name.length()-1);
		if (ch == 'L' || ch == 'R') name = name.substring(0, name.length()-2);
		else if (ch == ' ') name = name.substring(0, name.length()-1);

		int i = 0;
		int length = organInfoDetail.names.length;
		int index = -1;
		String tempName = name.toLowerCase();
		boolean flag = false;

		while (i < length && !flag) {
			if (tempName.equals(organInfoDetail.names[i])) {
				flag = true; index = i;
			}
			i = i +1;
		}

		// index stays -1 when the organ search fails, so the bone search reuses it as its
		// not-found value.
		if (index >= 0) return organInfoDetail.details[index];

		else{
			length = boneInfoDetail.names.length;
			i = 0; 
			flag = false;
			while (i < length && !flag) {
				if (tempName.equals(boneInfoDetail.names[i])) {
					flag = true; index = i;
				}
				i = i +1;
			}

			if (index >= 0) return boneInfoDetail.details[index];
		}

		return detail;
	}

	/**
	 * Searches only the organ table, with the same suffix trimming as FindDetail, and returns the
	 * matching sound resource id or -1000 when none matches.
	 */
	private int FindSoundName(String name){
		char ch = name.charAt(name.length()-1);
		if (ch == 'L' || ch == 'R') name = name.substring(0, name.length()-2);
		else if (ch == ' ') name = name.substring(0, name.length()-1);

		int i = 0;
		int length = organInfoDetail.names.length;
		int index = -1;
		String tempName = name.toLowerCase();
		boolean flag = false;

		while (i < length && !flag) {
			if (tempName.equals(organInfoDetail.names[i])) {
				flag = true; 
				index = i;
			}
			i = i +1;
		}

		int id = -1000;
		if (index >= 0) id = organInfoDetail.mOrganSoundNames[index];
		return id;
	}
	/**
	 * Matches the English name against the chosen language's English list, organs first then
	 * bones; on a match it writes the translated name to mFName and the label and the translated
	 * text to mDetail. With no match nothing changes, so both keep their earlier values.
	 */
	private void FindDetailForeign(String name){

		char ch = name.charAt(name.length()-1);
		if (ch == 'L' || ch == 'R') name = name.substring(0, name.length()-2);
		else if (ch == ' ') name = name.substring(0, name.length()-1);
		String[] onames =null;
		String[] boname = null;
		String[] oFnames = null;
		String[] boFname = null;
		String[] odetail = null;
		String[] bodetail = null;


		// Arrays within one language set are parallel: one index gives the English name, the
		// translated name and the translated text.
		if (LangChoice == 1) {
			onames = organInfoDetailFR.namesEN;
			oFnames = organInfoDetailFR.namesFR;
			odetail = organInfoDetailFR.detailsFR;

			boname = boneInfoDetailFR.namesEN;
			boFname = boneInfoDetailFR.namesFR;
			bodetail = boneInfoDetailFR.detailsFR;
		}

		else if (LangChoice == 2) {     
			onames = organInfoDetailES.namesEN;
			oFnames = organInfoDetailES.namesES;
			odetail = organInfoDetailES.detailsES;

			boname = boneInfoDetailES.namesEN;
			boFname = boneInfoDetailES.namesES;
			bodetail = boneInfoDetailES.detailsES;
		}

		else if (LangChoice == 3) {     
			onames = organInfoDetailDE.namesEN;
			oFnames = organInfoDetailDE.namesDE;
			odetail = organInfoDetailDE.detailsDE;

			boname = boneInfoDetailDE.namesEN;
			boFname = boneInfoDetailDE.namesDE;
			bodetail = boneInfoDetailDE.detailsDE;
		}

		else {
			onames = organInfoDetailFR.namesEN;
			oFnames = organInfoDetailFR.namesFR;
			odetail = organInfoDetailFR.detailsFR;

			boname = boneInfoDetailFR.namesEN;
			boFname = boneInfoDetailFR.namesFR;
			bodetail = boneInfoDetailFR.detailsFR;
		}

		int i = 0;
		int length = onames.length;
		int index = -1;
		String tempName = name.toLowerCase();
		boolean flag = false;
		while (i < length && !flag) {
			if (tempName.equals(onames[i])) {
				flag = true; index = i;
			}
			i = i +1;
		}

		if (index >= 0) {
			mFName = oFnames[index];
			image.setName(mFName);
			mDetail = odetail[index];
			return;
		}

		else{
			length = boname.length;
			i = 0; 
			flag = false;
			while (i < length && !flag) {
				if (tempName.equals(boname[i])) {
					flag = true; index = i;
				}
				i = i+1;
			}

			if (index >= 0) {
				mFName = boFname[index];
				image.setName(mFName);
				mDetail = bodetail[index];
				return;
			}
		}
	}


	/**
	 * Returning false reports the event as not consumed; image touches are handled by the listener
	 * set in InitializeUI.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

}
