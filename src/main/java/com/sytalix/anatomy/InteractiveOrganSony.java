/*
 * Shows one labelled anatomy picture, chosen by the "category" extra. The user pans by dragging,
 * zooms with buttons, and taps to see the description of the nearest label. onCreate picks the
 * drawable, its pixel size and the matching point and label arrays, then hands them to
 * MyImageTextView. The zoom buttons and the drag handler both change the view's image matrix and
 * keep TX, TY and GScale in step with it, passing them on through setViewPar. A tap is mapped back
 * to image pixels by MappingPoint and matched to the closest point by FindLabel, and the resulting
 * index picks the text from that category's detail array. DetailMode, QuizMode and labelID are
 * shared by the two toggle handlers and the tap handler to decide whether that text is shown.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageButton;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * Implements OnTouchListener, but its own onTouch returns false; touches on the picture are
 * handled by the anonymous listener set on the image in onCreate.
 */
public class InteractiveOrganSony extends Activity implements OnTouchListener {

	/**
	 * Custom view that draws the picture and its labels; it is given the points, labels, image
	 * size, pan/zoom values, quiz mode and selected label by this activity.
	 */
	MyImageTextView image;
	TextView infoText;
	/**
	 * view_width and view_height are re-read from the image before each zoom and each mapping.
	 * img_width and img_height hold the drawable's pixel size for the current category, which both
	 * the zoom-out limit and MappingPoint depend on.
	 */
	int view_width=0, view_height=0,img_width=0, img_height=0;
	/**
	 * Index of the last tapped label into the current category's label and detail arrays; it stays
	 * -1 until the first tap, and the toggle handlers check for that before showing text.
	 */
	int labelID=-1;
	/**
	 * Pan offset of the image centre from the view centre, in view pixels at the current zoom; the
	 * zoom handlers scale it together with GScale so MappingPoint can undo it.
	 */
	float TX=0, TY=0;
	/**
	 * Pan offset captured at ACTION_DOWN; each move sets TX/TY to this plus the whole drag
	 * distance instead of adding up per-event steps.
	 */
	float tTX=0, tTY=0;
	/**
	 * Zoom factor relative to the fitted picture; 1 means the FIT_CENTER size, and zooming out
	 * past the fit resets it to 1.
	 */
	float GScale=1.f;
	/**
	 * Finger position at ACTION_DOWN, used to measure drag distance and to tell a tap from a drag.
	 */
	PointF start = new PointF();
	/**
	 * Mirrors the detail toggle, which onCreate sets checked, so both start as true.
	 */
	boolean DetailMode = true;
	/**
	 * Mirrors the quiz toggle; false until the quiz button is first turned on.
	 */
	boolean QuizMode;
	/**
	 * Image matrix saved at ACTION_DOWN; every move builds a fresh matrix from it, so translations
	 * never compound.
	 */
	Matrix savedMatrix = new Matrix();
	/**
	 * Category code from the launching intent; every branch chain in this class switches on it to
	 * choose the arrays.
	 */
	int category=0;

/************************************************************************************/	
	private float[] mRespiratoryPts = {
			405, 80, 	// 1
			408, 155, 	// 2
			417, 273,	// 3
			629, 95,	// 4
			663, 152,	// 5
			646, 205,	// 6
			146, 117,	// 7
			405, 340,	// 8
			257, 425,	// 9
			533, 413,	// 10
			237, 560,	// 11
			204, 658,	// 12
			200, 786,	// 13
			596, 547,	// 14
			630, 761,	// 15
			421, 681,	// 16
			542, 860	// 17
	};
	
	/**
	 * Label i belongs to the point pair at mRespiratoryPts[2i], [2i+1], and to detail entry i; all
	 * three arrays hold 17 entries and must keep the same order.
	 */
	private String[] mRespiratoryLabels = {
			"nasal cavity",
			"oral cavity",
			"thyroid cartilage",
			"epiglottis",
			"larynx",
			"vocal cord",
			"esophagus",
			"trachea",
			"right lung",
			"left lung",
			"upper lobe",
			"middle lobe",
			"lower lobe",
			"upper lobe",
			"lower lobe",
			"heart",
			"diaphragm"	
	};
	
	/**
	 * FindLabel's result indexes this array directly. The two "upper lobe" and two "lower lobe"
	 * labels are told apart only by these texts (right lung versus left lung).
	 */
	private String[] mRespiratoryDetail = {
			"Place where air inhaled through the nostrils is filtered and humidified; it also plays an olfactory role.",
			"Secondary entry point of the respiratory system (physical effort, partial obstruction of the nose); it also helps the ingestion of food.",
			"The thyroid cartilage is the largest of the nine cartilages that make up the laryngeal skeleton, the cartilage structure in and around the trachea that contains the larynx.",
			"Movable cartilaginous plate ensuring that the larynx closes during ingestion of food so that food cannot enter the respiratory tract.",
			"Muscular cartilaginous duct at the upper terminal part of the trachea; it contains the vocal cords and plays a role in speech and respiration.",
			"Muscular fold aiding speech; the vocal cords close and vibrate when air is expelled from the lungs, thereby producing sound.",
			"Muscular membranous channel of the anterior section of the digestive tract; it allows food to reach the stomach.",
			"Muscular cartilaginous tract that is a continuation of the larynx; it divides into two main bronchi, each of which ends in a lung, and allows air to pass.",
			"Respiratory organ divided into three lobes in which blood from the pulmonary artery is cleansed of carbon dioxide and enriched with oxygen.",
			"Respiratory organ divided into two lobes where blood from the pulmonary artery is cleansed of carbon dioxide and enriched with oxygen.",
			"Section of the right lung separated from the middle lobe by a horizontal fissure and from the lower lobe by an oblique fissure.",
			"Section of the right lung separated from the upper lobe by a horizontal fissure and from the lower lobe by an oblique fissure.",
			"Section of the right lung separated from the middle and upper lobes by an oblique fissure.",
			"Section of the left lung separated from the lower lobe by the oblique fissure.",
			"Section of the left lung separated from the upper lobe by the oblique fissure.",
			"Muscular organ divided into four chambers; its regular rhythmic contractions cause blood to circulate throughout the organism.",
			"Main muscle of inspiration separating the thorax from the abdomen; its contraction increases the size of the thoracic cage and lungs, into which inhaled air is carried."
	};
/************************************************************************************/
	private float[] mDigestivePts = {
			250, 226, 	// 1
			295, 209, 	// 2
			319, 396,	// 3
			244, 609,	// 4
			427, 606,	// 5
			268, 684,	// 6
			270, 724,	// 7
			450, 680,	// 8
			320, 781,	// 9
			485, 820,	// 10
			205, 861,	// 11
			223, 949,	// 12
			261, 924,	// 13
			257, 988,	// 14
			394, 975,	// 15
			333, 1025,	// 16
			337, 1060	// 17
	};
	
	/**
	 * Seventeen labels in the same order as the 17 pairs in mDigestivePts.
	 */
	private String[] mDigestiveLabels = {
			"tongue",
			"salivary glands",
			"esophagus",
			"liver",
			"stomach",
			"gallbladder",
			"duodenum",
			"pancreas",
			"transverse colon",
			"descending colon",
			"ascending colon",
			"cecum",
			"ileum",
			"vermiform appendix",
			"sigmoid colon",
			"rectum",
			"anus"
	};

	/**
	 * Text shown for each digestive label; the index must line up with mDigestiveLabels and
	 * mDigestivePts.
	 */
	private String[] mDigestiveDetail = {
			"Flexible muscular structure of the oral cavity; it helps in tasting, masticating and ingesting food, and also facilitates speech.",
			"Each of the three pairs of organs secreting a liquid (saliva) that contains a digestive enzyme; it is used to moisten food to facilitate its ingestion.",
			"Muscular membranous channel of the anterior section of the digestive tract; it allows food to reach the stomach.",
			"Viscera secreting substances, including bile, that help digestion and break up certain toxins contained in the blood.",
			"Dilated section of the digestive tract; it stores, stirs and mixes food with the gastric juices it secretes before emptying it into the duodenum.",
			"Small reservoir where bile secreted by the liver gathers before emptying into the duodenum during digestion. Bile helps in the digestion of fatty substances.",
			"Anterior section of the small intestine; secretions from the liver and pancreas, as well as food partially digested in the stomach, empty into it.",
			"Digestive gland connected to the duodenum; produces secretions and hormones (especially insulin).",
			"Second segment of the colon (middle section of the large intestine). The right colon (the ascending colon plus half the transverse colon) mainly enables absorption of water.",
			"Third segment of the colon; it stores waste before it is eliminated.",
			"First segment of the colon; it absorbs water from food residue before it is excreted.",
			"Anterior part of the large intestine; it receives food particles from the ileum.",
			"Terminal part of the small intestine between the jejunum and cecum.",
			"Tubular extension of the cecum; this appendage is occasionally the site of appendicitis, a severe inflammation.",
			"Fourth segment of the colon; it carries waste to the rectum.",
			"Terminal section of the large intestine preceding the anus.",
			"Terminal orifice of the digestive tube controlled by a sphincter enabling ejection of fecal matter"		
	};

/************************************************************************************/
	private float[] mUrinaryPts = {
			649, 231, 	// 1
			576, 227, 	// 2
			644, 357,	// 3
			531, 327,	// 4
			813, 358,	// 5
			810, 393,	// 6
			653, 435,	// 7
			798, 436,	// 8
			761, 426,	// 9
			727, 441,	// 10
			543, 448,	// 11
			451, 542,	// 12
			745, 556,	// 13
			641, 547,	// 14
			537, 657,	// 15
			491, 823,	// 16
			744, 856,	// 17
			610, 1033,	// 18
			615, 1150	// 19
	};
	
	/**
	 * Nineteen labels matching the 19 pairs in mUrinaryPts, whose coordinates are in pixels of the
	 * urinary drawable.
	 */
	private String[] mUrinaryLabels = {
			"abdominal aorta",
			"inferior vena cava",
			"celiac trunk",
			"suprarenal gland",
			"cortex",
			"medulla",
			"superior mesenteric artery",
			"renal papilla",
			"calyx",
			"renal pelvis",
			"renal vein",
			"right kidney",
			"left kidney",
			"inferior mesenteric artery",
			"ureter",
			"common iliac artery",
			"common iliac vein",
			"urinary bladder",
			"urethra"			
	};

	/**
	 * Nineteen detail texts in label order; adding a label means adding a point pair and a text at
	 * the same index.
	 */
	private String[] mUrinaryDetail = {
			"Fourth segment of the aorta circulating to all the organs and to the walls of the abdomen; it branches into the common iliac arteries.",
			"Vein carrying blood deoxygenated in the lower portion of the body (below the diaphragm) to the right atrium; it is the largest vein in the organism.",
			"Large branch of the descending aorta dividing into three arteries that flow to various abdominal organs (stomach, gallbladder, liver, pancreas).",
			"Organ situated atop the kidney, not part of the urinary system; it secretes various hormones of the steroid and adrenal families.",
			"Outer portion of the renal tissue inserted between the Malpighian pyramids; it is made up of small vesicles that filter the blood and produce urine.",
			"Inner part of the renal tissue made up of Malpighian pyramids, cone-shaped structures that connect the urine collection canals.",
			"Branch of the abdominal aorta that supplies blood to the ascending colon and half of the transverse colon.",
			"Crest of the Malpighian pyramid (cone-shaped striated structure) made of urine collection canals; it opens into the calyx.",
			"Excretory cavity of the kidney; it collects urine flowing from the papillae and opens into the renal pelvis.",
			"Broad section of the excretory renal tract resulting from the juncture of the calyxes; it extends into the ureter.",
			"Large vein collecting blood from the kidney; it flows into the inferior vena cava.",
			"Organ located beneath the liver; it filters the blood and secretes urine to eliminate toxic substances and waste from the body.",
			"Organ located beneath the gallbladder; it filters the blood and secretes urine to eliminate toxic substances and waste from the body.",
			"Branch of the abdominal aorta circulating blood to the descending colon and half the transverse colon.",
			"Long muscular membranous canal extending from the renal pelvis; it carries urine from the kidney to the urinary bladder.",
			"Branch of the abdominal aorta that circulates blood to the pelvis and the lower limbs; it divides into the internal and external iliac arteries.",
			"Vein carrying blood from the lower limb back to the inferior vena cava.",
			"Muscular reservoir where urine from the kidneys collects before being evacuated through the urethra.",
			"Membranous canal enabling the evacuation of urine. In the male, it also allows sperm to pass."		
	};
/**********************************************************************************/
	private float[] mBreastPts = {
			113, 130, 	// 1
			327, 338, 	// 2
			362, 522,	// 3
			494, 469,	// 4
			489, 415,	// 5
			176, 555,	// 6
	};
	
	/**
	 * Six labels, one for each pair in mBreastPts.
	 */
	private String[] mBreastLabels = {
			"Pectoralis major muscles",
			"adipose tissue",
			"lactiferous ducts",
			"nipple",
			"areola",
			"areolar glands"	
	};

	
	/**
	 * Six detail texts for the breast picture, indexed by FindLabel's result.
	 */
	private String[] mBreastDetail = {
			"The pectoralis major is a thick, fan-shaped muscle, situated at the chest (anterior) of the body.",
			"Fatty tissue surrounding the mammary gland and covering the pectoral muscles that support the breast.",
			"Lactiferous ducts lead from the lobules of the mammary gland to the tip of the nipple.",
			"Cone-shaped or cylindrical erectile protuberance of the breast surrounded by the areola; the lactiferous ducts open into it.",
			"Pigmented surface surrounding the nipple. ",
			"The glands make oily secretions (lipoid fluid) to keep the areola and the nipple lubricated and protected."
	};

/**********************************************************************************/
	private float[] mLungPts = {
			353, 79, 	// 1
			375, 230, 	// 2
			299, 293,	// 3
			108, 478,	// 4
			526, 558,	// 5
			339, 747,	// 6
	};
	
	/**
	 * Six labels for the lung close-up (category 1), matching the six pairs in mLungPts.
	 */
	private String[] mLungLabels = {
			"trachea",
			"main bronchus",
			"lobe bronchus",
			"terminal bronchiole",
			"oblique fissure",
			"alveoli"			
	};

	
	/**
	 * Detail texts for the lung labels, in the same order.
	 */
	private String[] mLungDetail = {
			"Muscular cartilaginous tract that is a continuation of the larynx; it divides into two main bronchi, each of which ends in a lung, and allows air to pass.",
			"Channel leading from the trachea; it allows air to enter and exit the lung, and branches out inside the lung.",
			"Branch of the main bronchus ending in a pulmonary lobe and dividing into smaller and smaller bronchi.",
			"Final branch of the bronchus having no cartilage and ending in small air pockets (alveolae) where gases are exchanged with the blood.",
			"Deep ridge bounding the upper and lower lobes of the left lung and at the back of which the visceral pleura lies.",
			"The alveoli contain some collagen and elastic fibres. The elastic fibers allow the alveoli to stretch as they fill with air when breathing in. They then spring back during breathing out in order to expel the carbon dioxide-rich air."
	};
/**********************************************************************************/
	private float[] mMalePts = {
			648, 233, 	// 1
			790, 299, 	// 2
			787, 440,	// 3
			596, 389,	// 4
			711, 385,	// 5
			366, 281,	// 6
			301, 728,	// 7 
			376, 686,	// 8 
			342, 858,	// 9 
			623, 490,	// 10
			156, 492,	// 11
			76, 811,	// 12
			147, 693,	// 13
			96, 518	// 14
	};
	
	/**
	 * Fourteen labels matching the 14 pairs in mMalePts.
	 */
	private String[] mMaleLabels = {
			"urinary bladder",
			"seminal vesicle",
			"rectum",
			"prostate",
			"ejaculatory duct",
			"symphysis pubis",
			"testicle",
			"epididymis",
			"scrotum",
			"cowper’s gland",
			"corpus spongiosum",
			"glans penis",
			"male urethra",
			"penis"		
	};

	/**
	 * Fourteen detail texts for the male picture, one per label index.
	 */
	private String[] mMaleDetail = {
			"Muscular reservoir where urine from the kidneys collects before being evacuated through the urethra.",
			"Enlargement of the deferent duct whose glands secrete a protein-rich viscous liquid that makes up about 60% of the sperm.",
			"Terminal section of the large intestine preceding the anus.",
			"Gland secreting a thick whitish liquid that aids in the formation of sperm and contributes to the mobility of the spermatozoa.",
			"Muscular membranous duct extending the deferent canal and opening into the urethra in the prostrate gland.",
			"Slightly movable fibrocartilaginous joint connecting the two pubes (anterior part of the two iliac bones).",
			"Male genital gland that produces spermatozoa and the sex hormone testosterone.",
			"Small organ in which sperm produced by the testicles is stored and undergoes maturation; it is connected to the deferent duct.",
			"Cutaneous muscular pouch containing the testicles and regulating their temperature.",
			"Organ secreting a viscous substance emptying out into the urethra just before ejaculation to lubricate and to neutralize the acidity of residual traces of urine. ",
			"Erectile tissue of the back of the penis extending to the gland.",
			"Bulging anterior terminal portion of the penis consisting of a spongy body; it is surrounded by the prepuce and is where the meatus of the urethra opens.",
			"Membranous duct enabling evacuation of urine and carrying sperm to the terminal part of the penis.",
			"Organ enabling copulation as well as the evacuation of urine and sperm; during sexual arousal, it fills with blood and forms an erection."
	};
/**********************************************************************************/	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The sequence is: set up the views, choose the category data, then attach the zoom,
		// toggle and touch handlers that read and update the shared fields.
		super.onCreate(savedInstanceState);
        // This layout must provide the image view, the info text, both zoom buttons, the home
        // button and both toggles that are looked up below.
        setContentView(R.layout.imagetextlabeltoggle);       
        
        Intent intent = getIntent();
        // A missing extra gives 0, the full respiratory picture.
        category = intent.getIntExtra("category", 0);

        image = (MyImageTextView) findViewById (R.id.imageinteractive);
        infoText = (TextView) findViewById (R.id.infotext);
        // Long detail texts scroll inside the TextView instead of being cut off.
        infoText.setMovementMethod( new ScrollingMovementMethod() );
        
        // Each branch sets img_width/img_height to the pixel size of the drawable it loads,
        // because point coordinates, MappingPoint and the zoom-out limit are all in those pixels.
        if(category==0){
			img_width = 800;
			img_height = 1024;
			setTitle("Respiratory system");
        	image.setImageResource(R.drawable.respiratory_system);
    		image.setPoints(mRespiratoryPts);
    		image.setLabels(mRespiratoryLabels);  
        }
        else if (category==1) {
			img_width = 700;
			img_height = 900;
			setTitle("Respiratory system - Lung");
        	image.setImageResource(R.drawable.lung);
    		image.setPoints(mLungPts);
    		image.setLabels(mLungLabels); 
		}        
		else if(category==5){
			img_width = 729;
			img_height = 1200;
			setTitle("Digestive system");
        	image.setImageResource(R.drawable.digestive_system);
    		image.setPoints(mDigestivePts);
    		image.setLabels(mDigestiveLabels);  
        }
		else if(category==6){
			img_width = 1200;
			img_height = 1209;
			setTitle("Urinary system");
        	image.setImageResource(R.drawable.urinary_system);
    		image.setPoints(mUrinaryPts);
    		image.setLabels(mUrinaryLabels);  
        }
		else if(category==8){
			img_width = 1089;
			img_height = 1212;
			setTitle("Male reproductive organs");
        	image.setImageResource(R.drawable.male_rep_system);
    		image.setPoints(mMalePts);
    		image.setLabels(mMaleLabels);  
        }
		else if(category==10){
			img_width = 732;
			img_height = 900;
			setTitle("Breast");
        	image.setImageResource(R.drawable.breast_big);
    		image.setPoints(mBreastPts);
    		image.setLabels(mBreastLabels);  
        }
		else {
			img_width = 488;
			img_height = 762;
			setTitle("Respiratory system");
        	image.setImageResource(R.drawable.respiratory_system);
    		image.setPoints(mRespiratoryPts);
    		image.setLabels(mRespiratoryLabels); 
		}

		// The view gets the same image size, so its own drawing of labels uses the same pixel
		// space as MappingPoint.
		image.setImageSize(img_width, img_height);
		
        ImageButton ZoomInBtn = (ImageButton)findViewById (R.id.ZInButton);	  
        ImageButton ZoomOutBtn = (ImageButton)findViewById (R.id.ZOutButton);
        ImageButton HomeBtn = (ImageButton)findViewById (R.id.HomeButton);
        
        final ToggleButton QuizBtn = (ToggleButton)findViewById (R.id.quizbutton);
	    // Toggle backgrounds are swapped by hand in the click handlers to show each state; quiz
	    // starts with the off image.
	    QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));		    
        
        final ToggleButton DetailBtn = (ToggleButton)findViewById (R.id.DetailButton);
	    DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
	    // Checked at start so the toggle agrees with DetailMode being true.
	    DetailBtn.setChecked(true);
        
        // Zooms by 1.5 about the view centre and scales the pan offset to match.
        ZoomInBtn.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick (View v){
				view_width=image.getWidth();
				view_height=image.getHeight();
				
				Matrix mat = image.getImageMatrix();
				// Pivot is the view centre, e.g. a 600 px wide view pivots at x = 300, so whatever
				// is under the centre stays there.
				mat.postScale(1.5f, 1.5f, view_width/2, view_height/2);
				// ImageView applies a custom matrix only in MATRIX scale type. After a reset to
				// FIT_CENTER, it must be switched back before the matrix takes effect.
				image.setScaleType(ScaleType.MATRIX);
				image.setImageMatrix(mat);
				
				// Scaling about the centre multiplies the image centre's offset from the view
				// centre by the same factor, e.g. a pan of 40 px becomes 60 px, so TX and TY are
				// scaled along with GScale.
				GScale*= 1.5f;
				TX *= 1.5f;
				TY *= 1.5f;
				image.setViewPar(TX, TY, GScale);
				
				image.invalidate();
			}
        });

        // Zooms by about two thirds about the view centre, or resets to the fitted view once the
        // picture would become smaller than the height fit.
        ZoomOutBtn.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick (View v){
				view_width=image.getWidth();
				view_height=image.getHeight();

				float[] f = new float[9];
				Matrix mat = image.getImageMatrix();
				mat.getValues(f);
				
				// Current scale is read from the matrix. For example, with a view 1000 px tall and
				// a 1024 px image the limit is about 0.977; at scaleX 1.2, 1.2 × 0.67 ≈ 0.80 is
				// below that, so the view resets.
				float scaleX = f[Matrix.MSCALE_X];
				// Zooming out 0.67 more would bring the scale below the ratio that fits the image
				// height. In that case the view returns to FIT_CENTER, and zoom and pan are
				// reset so MappingPoint agrees with the fitted image again.
				if(scaleX*0.67<((float)view_height/img_height)){
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale= 1.f;
					TX = TY = 0.f;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
				else{
					// 0.667 is close to 1/1.5, so one zoom in followed by one zoom out returns to
					// about the same scale and pan.
					mat.postScale(0.667f, 0.667f, view_width/2, view_height/2);
					image.setScaleType(ScaleType.MATRIX);						
					image.setImageMatrix(mat);
					GScale*= 0.667f;
					TX *= 0.667f;
					TY *= 0.667f;
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
			}
        });
        
        
        // Closes this screen and returns to the activity below it on the back stack.
        HomeBtn.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick (View v){
				finish();
			}
        });
	    
	    QuizBtn.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick (View v){	
			    // A ToggleButton flips its checked state before the click listener runs, so
			    // isChecked() is already the new state here.
			    if (QuizBtn.isChecked()){
			    	// The view is told the mode as well, and the invalidate at the end makes it
			    	// redraw.
			    	image.setQuizMode(true);
			    	QuizMode =true;
			    	// Text is hidden at once when the quiz starts, even if a label is selected.
			    	infoText.setText("Text hided");
			    	QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
			    }
			    else{
			    	image.setQuizMode(false);
			    	QuizMode =false;
    	    	    // Turning quiz mode off restores the detail text of the last tapped label, but
    	    	    // only once a label has been chosen and details are on.
    	    	    if(labelID>=0 && DetailMode) {	
		    	    	// Picks the detail array by category. This chain also appears in the
		    	    	// detail handler and the tap handler, and all of them must match the
		    	    	// branches in onCreate and FindLabel.
		    	    	if(category==0)
		    	    		infoText.setText(mRespiratoryDetail[labelID]);
    	        	    if(category==1)
    	        	    	infoText.setText(mLungDetail[labelID]);    	        	    
    	        	    else if(category==5)
    	        	    	infoText.setText(mDigestiveDetail[labelID]);
    	        	    else if(category==6)
    	        	    	infoText.setText(mUrinaryDetail[labelID]);
    	        	    else if(category==8)
    	        	    	infoText.setText(mMaleDetail[labelID]);
    	        	    else if(category==10)
    	        	    	infoText.setText(mBreastDetail[labelID]);
    	        	    else
    	        	    	infoText.setText(mRespiratoryDetail[labelID]);        	    
		    		}
			    	QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
			    }
			    // Redraws so the view reflects the new quiz mode.
			    image.invalidate();
			}
        });

	    // Shows or hides the description; labelID is kept while hidden, so turning details back on
	    // brings back the same text.
	    DetailBtn.setOnClickListener(
	    		new OnClickListener(){
	    			@Override
	    			public void onClick (View v){	
	    				// As with the quiz button, the checked state is already the new one here.
	    				if (DetailBtn.isChecked()){
	    					DetailMode =true;
    	    	    	    // Turning details back on refills the text for the current label, if
    	    	    	    // there is one and quiz mode is off.
    	    	    	    if(labelID>=0 && !QuizMode) {	
    		    	    	    if(category==0)
    		    	    		infoText.setText(mRespiratoryDetail[labelID]);
    	        	    	    if(category==1)
    	        	    	    	infoText.setText(mLungDetail[labelID]);    	        	    
    	        	    	    else if(category==5)
    	        	    	    	infoText.setText(mDigestiveDetail[labelID]);
    	        	    	    else if(category==6)
    	        	    	    	infoText.setText(mUrinaryDetail[labelID]);
    	        	    	    else if(category==8)
    	        	    	    	infoText.setText(mMaleDetail[labelID]);
    	        	    	    else if(category==10)
    	        	    	    	infoText.setText(mBreastDetail[labelID]);
    	        	    	    else
    	        	    	    	infoText.setText(mRespiratoryDetail[labelID]);        	    
    	        		}
	    					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
	    				}
	    				else{
	    					// Only the text is cleared; the selected label is left alone in both
	    					// the field and the view.
	    					DetailMode =false;
		    	    	    infoText.setText("Text hided");
	    					DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
	    				} 
	    				image.invalidate();
	    			}
	    		}
	    );
	       
        // Handles dragging and tapping on the picture; zoom comes only from the buttons.
        image.setOnTouchListener(new OnTouchListener() {

    		@Override
    	    public boolean onTouch(View v, MotionEvent event) {
    	        if (event.getAction() == MotionEvent.ACTION_DOWN) {
    	            start.set(event.getX(), event.getY());
    	            // The current matrix is read before switching to MATRIX scale type, so
    	            // dragging starts from where the image is now drawn, including the
    	            // FIT_CENTER fit.
    	            Matrix mat = image.getImageMatrix();
    	            savedMatrix.set(mat);
    	            image.setScaleType(ScaleType.MATRIX);
    	            // Pan is saved at the same moment as the matrix, so both are measured from the
    	            // same start.
    	            tTX = TX;
    	            tTY = TY;
    	        } 
    	        else if (event.getAction() == MotionEvent.ACTION_MOVE) {
		    	    // Distance from the down point, not from the previous move event.
		    	    float TranX = event.getX() - start.x;
		    	    float TranY = event.getY() - start.y;
		    	    
		    	    Matrix mat = new Matrix();
		    	    // Starting from savedMatrix each time makes the translation equal the whole
		    	    // drag so far.
		    	    mat.set(savedMatrix);
		    	    mat.postTranslate(TranX, TranY);
		    	   
		    	    image.setImageMatrix(mat);
		    	    // Example: tTX 20 and a 35 px drag to the right give TX 55.
		    	    TX = tTX + TranX;
		    	    TY = tTY + TranY;
		    	    image.setViewPar(TX, TY, GScale);
		    	    image.invalidate();
    	        } 
    	        else if (event.getAction() == MotionEvent.ACTION_UP){
	        	    // Whole-gesture movement, truncated to whole pixels, used to tell a tap from a
	        	    // drag.
	        	    int xDiff = (int) Math.abs(event.getX() - start.x);
	        	    int yDiff = (int) Math.abs(event.getY() - start.y);
	        	    
	        	    // Final pan is set from the down values plus the whole drag, the same way as
	        	    // in a move, so the mapping below uses the offset at release.
	        	    TX = tTX;
	        	    TY = tTY;
	        	    TX += event.getX()-start.x;
	    	    	TY += event.getY()-start.y;
	    	    	image.setViewPar(TX, TY, GScale);
	        	    
	        	    // A tap moves under 10 px on both axes, e.g. 6 px by 8 px counts, while 12 px
	        	    // in x is treated as a drag.
	        	    if ((xDiff < 10) && (yDiff < 10)){    			
	        			float[] screenPt = new float[2];
	        			float[] OutPt = new float[2];
	        			screenPt[0]= event.getX();
	        			screenPt[1]= event.getY();
	        			// Converts the view coordinates to image pixels, then takes the index of
	        			// the nearest label point.
	        			MappingPoint(OutPt, screenPt);
	        			labelID=FindLabel(OutPt);
	        	    	// The selection changes even when text is hidden, so the view can mark the
	        	    	// tapped label.
	        	    	image.setLabelID(labelID);
	        	    	// Details off or quiz on hides the text, but labelID is still updated for
	        	    	// the toggles to use later.
	        	    	if (!DetailMode || QuizMode){
	        	    		infoText.setText("Text hided");
	        	    	}
	        	    	else {	
	    	    	    	if(category==0)
	    	    	    		infoText.setText(mRespiratoryDetail[labelID]);
	        	    	    if(category==1)
	        	    	    	infoText.setText(mLungDetail[labelID]);    	        	    
	        	    	    else if(category==5)
	        	    	    	infoText.setText(mDigestiveDetail[labelID]);
	        	    	    else if(category==6)
	        	    	    	infoText.setText(mUrinaryDetail[labelID]);
	        	    	    else if(category==8)
	        	    	    	infoText.setText(mMaleDetail[labelID]);
	        	    	    else if(category==10)
	        	    	    	infoText.setText(mBreastDetail[labelID]);
	        	    	    else
	        	    	    	infoText.setText(mRespiratoryDetail[labelID]);        	    
	    	    		}			    	      			
	    			} 
	    			else {
	    		    	// End of a drag: applies the full translation from savedMatrix so the
	    		    	// picture stays where the finger let go.
	    		    	Matrix mat = new Matrix();
	    		    	mat.set(savedMatrix);
	    		    	mat.postTranslate(event.getX() - start.x, event.getY() - start.y);
	    		    	image.setImageMatrix(mat);
	    			}
	        	    image.invalidate();
    	        }
    	    // Returning true consumes ACTION_DOWN, which is needed for the later move and up
    	    // events of the same gesture to reach this listener.
    	    return true;
    		}
        });
	}

    /**
     * Interface method of the activity itself; returning false leaves an event unconsumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {    
        return false;
    }

	/**
	 * Adds nothing to the base onStart.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Finds the label whose point is nearest to Pt, an image-pixel position, by straight-line
	 * distance over every pair of the current category. Ties keep the earlier index because the
	 * comparison is strict. If no point is closer than 1000 pixels, 0 is returned. Example: in
	 * category 0, Pt (410, 150) is about 5.4 px from pair 2 at (408, 155), so the result is 1,
	 * "oral cavity".
	 */
	private int FindLabel(float[] Pt){
		float  dx, dy , minDist=1000.f, ttDist;
		int ID=0, length;
		
		// length counts floats, twice the number of labels, which is why the loop steps by 2.
		if (category==0)
			length=mRespiratoryPts.length;			
		else if (category==1)
			length=mLungPts.length;			
		else if (category==5)
			length=mDigestivePts.length;			
		else if (category==6)
			length=mUrinaryPts.length;			
		else if (category==8)
			length=mMalePts.length;			
		else if (category==10)
			length=mBreastPts.length;			
		else
			length=mRespiratoryPts.length;
		
		for(int i=0; i<length; i+=2){
			if(category==0){
				dx = mRespiratoryPts[i]-Pt[0];
		        dy = mRespiratoryPts[i+1]-Pt[1];}
			else if(category==1){
				dx = mLungPts[i]-Pt[0];
		        dy = mLungPts[i+1]-Pt[1];}			
			else if(category==5){
				dx = mDigestivePts[i]-Pt[0];
				dy = mDigestivePts[i+1]-Pt[1];}
			else if(category==6){
				dx = mUrinaryPts[i]-Pt[0];
				dy = mUrinaryPts[i+1]-Pt[1];}
			else if(category==8){
				dx = mMalePts[i]-Pt[0];
				dy = mMalePts[i+1]-Pt[1];}
			else if(category==10){
				dx = mBreastPts[i]-Pt[0];
				dy = mBreastPts[i+1]-Pt[1];}
			else{
				dx = mRespiratoryPts[i]-Pt[0];
		        dy = mRespiratoryPts[i+1]-Pt[1];
			}
		    ttDist = (float)Math.sqrt(dx*dx + dy*dy);      		    
		    if(ttDist<minDist){
		    	// The pair starting at float index i is label i/2, e.g. i = 6 gives label 3.
		    	ID=(int)i/2;
		    	minDist=ttDist;
		    }    		
		}
		return ID;
	}
	
	/**
	 * Reverses the on-screen placement: the view centre corresponds to the image centre shifted by
	 * the pan, and one view pixel covers scale image pixels. Results are written into OutPt, and
	 * the fields it reads must match the current matrix.
	 */
	private void MappingPoint(float[] OutPt, float[] InPt){
		float img_ratio, view_ratio, scale;
		// Read on each call, so the mapping follows the view's current size.
		view_width = image.getWidth();
		view_height = image.getHeight();
		img_ratio = (float)img_height/img_width;
		view_ratio = (float)view_height/view_width;
		// The image fits by its tighter side, as FIT_CENTER does. A taller-than-view image is
		// limited by height, any other by width, and scale is image pixels per view pixel at that
		// fit.
		if(img_ratio > view_ratio)
			scale = (float)img_height/view_height;
		else
			scale = (float)img_width/view_width;
		// Zooming in by GScale makes each view pixel cover fewer image pixels.
		scale /=GScale;
		// Example: an 800×1024 image in a 600×900 view is limited by width, so scale is 800/600 ≈
		// 1.333. With GScale 1, a tap at (330, 450) and TX 30 gives x = 30 × 1.333 + 400 − 40 =
		// 400, the image's centre column.
		OutPt[0] = (InPt[0]-view_width/2)*scale + img_width/2 - TX*scale;
		OutPt[1] = (InPt[1]-view_height/2)*scale + img_height/2 - TY*scale;
	}
}
