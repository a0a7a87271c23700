/*
 * Shows one of three labelled body drawings, lets the user zoom with buttons and pan by dragging,
 * and on a tap finds the nearest anatomical point and shows its description. onCreate picks the
 * drawing, point table and labels from the intent's category and hands them to the custom image
 * view, then wires up the buttons and the touch listener. The zoom handlers and the drag listener
 * keep the view matrix and the shared pan and zoom fields TX, TY and GScale in step, and pass them
 * to the view through setViewPar. A tap runs MappingPoint to turn a view coordinate into an image
 * pixel using those fields, then FindLabel to choose the nearest point, whose index selects both
 * the label and the detail text. The quiz and detail toggles decide whether that text is shown.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * The activity itself implements View.OnTouchListener, but touches on the image go to the
 * anonymous listener registered in onCreate.
 */
public class InteractiveBodySony extends Activity implements View.OnTouchListener
{
    /**
     * Custom view that receives the points, labels, image size, pan and zoom, selected label and
     * quiz flag from this activity.
     */
    MyImageTextView image;
    TextView infoText;
    /**
     * Read again from the image view whenever they are needed, so they follow the laid-out size
     * rather than a value fixed in onCreate.
     */
    int view_width =0;
    int view_height = 0;
    /**
     * Pixel size of the drawing chosen in onCreate; the point tables are in this coordinate space,
     * and MappingPoint maps into it.
     */
    int img_width = 0;
    int img_height = 0;
    /**
     * Index of the last tapped point; -1 means nothing has been tapped yet, which the toggle
     * handlers check before indexing the detail arrays.
     */
    int labelID = -1;
    /**
     * Pan offset of the image in view pixels at the current zoom, relative to the centred fit; it
     * is scaled with each zoom step and subtracted in MappingPoint.
     */
    float TX = 0;
    float TY = 0;
    /**
     * Pan offset saved at ACTION_DOWN, so each drag adds its total movement to it instead of
     * accumulating per-move deltas.
     */
    float tTX = 0;
    float tTY = 0; 
    /**
     * 1.0 is the centred fit set by FIT_CENTER.
     */
    float GScale = 1.0f; //Zoom scale 
    /**
     * Touch-down position; MOVE and UP measure the drag from here.
     */
    PointF start = new PointF();
    /**
     * Starts true to match DetailBtn being checked in onCreate.
     */
    boolean DetailMode = true;
    boolean QuizMode; 
    /**
     * Copy of the image matrix at touch-down; every move rebuilds from it plus the whole drag
     * offset, so translations do not compound across move events.
     */
    Matrix savedMatrix = new Matrix();
    /**
     * 0 is male anterior, 1 is male posterior, 2 is female anterior; any other value is treated
     * like 0.
     */
    int category = 0;
    
    /**
     * Flat x,y pairs in pixels of the 673x985 male anterior image; pair k is the point for label k
     * and detail k, so all three arrays must keep the same order and count (20).
     */
    private float[] mBodyMaleAnPts = {
        347, 19, 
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

    /**
     * Label k names point k of mBodyMaleAnPts.
     */
    private String[] mBodyMaleAnLabels = {
        "skull",
        "forehead",
        "temple",
        "ear",
        "face",
        "Adam\u2019s apple",
        "shoulder",
        "breast",
        "nipple",
        "armpit",
        "thorax",
        "navel",
        "abdomen",
        "pubis",
        "groin",
        "knee", 
        "ankle", 
        "foot", 
        "instep",
        "toe"
    };

    /**
     * Detail k is shown for label k when detail mode is on and quiz mode is off.
     */
    private String[] mBodyMaleAnDetail =
    {
        "Bony structure enclosing and protecting the brain.",
        "Upper portion of the face between the eyebrows and the hair roots and extending between the temples.",
        "Lateral portion of the head between the forehead, eye, cheek and ear.", 
        "Organ of hearing that collects sounds; the inner ear is also the organ of equilibrium.",   
        "Front portion of the head bounded by the hair, ears and chin.",    
        "Protuberance of a man\u2019s neck formed by the juncture of two strips of cartilage from the larynx.",
        "Upper limb joint articulating with the thorax; extremely mobile, the shoulder is capable of a wide range of movements.",
        "Anterior section of the thorax containing the nipple; unlike in the female, the breast plays no role in the male.",
        "Cone-shaped or cylindrical erectile protuberance of the breast surrounded by a pigmented area (areola).",
        "Depression located beneath the shoulder between the arm and the thorax and covered with hair at puberty.",
        "Bony cage forming the upper portion of the trunk and containing the major respiratory and circulatory organs (lungs, heart).",
        "Scar in the shape of a small round depression, the result of severing the umbilical cord that connected the fetus to the mother.",
        "Soft part forming the lower portion of the trunk and containing various organs of the digestive, urinary and reproductive systems.",
        "Triangular protuberance of the lower abdomen; it is covered with hair at puberty.",
        "Depression resulting from the juncture of the lower abdomen and the thigh.",
        "Joint that articutes the thighbone (femur) with the lower section of the leg (tibia).",
        "Joint of the foot articulating with the leg, forming internal (tibia) and external (ulna) lateral protuberances.",
        "Terminal part of the lower limb enabling upright stance and walking.",
        "Upper portion of the foot between the metatarsus and the ankle.",
        "Each of the five terminal parts of the foot formed of various articulated bones and ending in a nail."
    };

    /**
     * Pairs in pixels of the 720x996 male posterior image, aligned with mBodyMalePoLabels and
     * mBodyMalePoDetail (20 entries each).
     */
    private float[] mBodyMalePoPts = { 
        325, 42,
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

    private String[] mBodyMalePoLabels = {
        "hair",
        "head",
        "nape",
        "neck",
        "shoulder blade",
        "arm",
        "elbow",
        "forearm",
        "wrist",
        "hand",
        "waist",
        "hip",
        "loin",
        "trunk",
        "buttock",
        "thigh", 
        "calf", 
        "leg", 
        "heel",
        "foot"
    };

    private String[] mBodyMalePoDetail =
    {
        "Hair of the head mainly protecting the skin of the skull; its appearance and color vary with each individual.",
        "Upper portion of the body supported by the neck and made up essentially of the main sensory organs and the brain.",
        "Posterior section of the neck formed mainly of vertebrae and muscles.", 
        "Portion of the body connecting the head to the trunk; the respiratory tract, nerve centers and blood vessels, in particular, pass through it.",   
        "Slender flat back bone articulating especially with the humerus (arm bone) and forming the posterior section of the shoulder.",    
        "Section of the upper limb between the shoulder and the elbow and articulating especially with the scapula.",
        "Arm joint (humerus) articulating with the forearm (radius and ulna); it protrudes when the limb is flexed.",
        "Section of the upper limb between the elbow and the wrist; its muscles control the movements of the hand and fingers.",
        "Joint of the hand (carpus) articulating with the forearm (radius).",
        "Terminal part of the upper limb having a tactile and prehensile function, with a thumb opposable to the other fingers.",
        "Narrowed section of the body between the base of the thorax and the hips.",
        "Leg joint articulating with the pelvis (base of the trunk).",
        "Lower portion of the back; it is located on each side of the vertebral column.",
        "Portion of the body to which the head and limbs are attached; it is made up of the thorax, abdomen and pelvis.",
        "Fleshy section made up mostly of muscles; it is located at the base of the back.",
        "Section of the leg between the hip and the knee; it contains many powerful muscles.",
        "Fleshy section formed by the muscles at the back of the leg between the knee and the ankle.",
        "Lower limb attached to the trunk; it supports the body in an upright position and during locomotion.",
        "Posterior section of the foot; it rests on the ground when walking.",
        "Terminal part of the lower limb enabling upright stance and walking."
    };

    /**
     * Pairs in pixels of the 455x1016 female anterior image; 17 points, matching the 17 labels and
     * 17 details.
     */
    private float[] mBodyFemaleAnPts = {
        208, 80, 
        230, 94, 
        228, 121, 
        228, 141, 
        222, 164, 
        299, 193, 
        309, 253, 
        170, 266, 
        223, 286,
        224, 405,
        224, 450,
        269, 489,
        219, 511,
        172, 718,
        269, 933,
        108, 948,
        279, 997
    };

    private String[] mBodyFemaleAnLabels =
    {
        "eye",
        "nose",
        "mouth",
        "chin",
        "neck",
        "shoulder",
        "armpit",
        "breast",
        "thorax",
        "navel",
        "abdomen",
        "groin",
        "pubis",
        "knee", 
        "ankle", 
        "foot", 
        "toe"
    };

    private String[] mBodyFemaleAnDetail =
    {
        "Organ of sight used to make out shapes, distances, colors and movements; the human being is endowed with good eyesight.",
        "Mid-facial protuberance having two orifices (nostrils); it has an olfactory and respiratory function.",
        "Anterior cavity of the digestive tract bounded by the lips; it enables the digestion of food, among other functions.",
        "Protruding portion of the face that varies in shape; it corresponds to the lower jawbone.",
        "Portion of the body connecting the head to the trunk; the respiratory tract, nerve centers and blood vessels, in particular, pass through it.",
        "Upper limb joint articulating with the thorax; extremely mobile, the shoulder is capable of a wide range of movements.",
        "Depression located beneath the shoulder between the arm and the thorax and covered with hair at puberty.",
        "Female milk-secreting glandular organ; it develops at puberty and increases in size during pregnancy.",
        "Bony cage making up the upper portion of the trunk; it contains the major respiratory and circulatory organs (lungs, heart).",
        "Scar in the shape of a small round depression, the result of severing the umbilical cord that connected the fetus to the mother.",
        "Soft part forming the lower portion of the trunk and containing various organs of the digestive, urinary and reproductive systems.",
        "Depression resulting from the juncture of the lower abdomen and the thigh.",
        "Triangular protuberance of the lower abdomen; it is covered with hair at puberty.",
        "Joint that articutes the thighbone (femur) with the lower section of the leg (tibia).",
        "Joint of the foot articulating with the leg, forming internal (tibia) and external (ulna) lateral protuberances.",
        "Terminal part of the lower limb enabling upright stance and walking.",
        "Each of the five terminal parts of the foot formed of various articulated bones and ending in a nail."
    };
    

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagetextlabeltoggle);
        // A missing extra defaults to 0, the male anterior view.
        category= getIntent().getIntExtra("category", 0);
        
        image = (MyImageTextView) findViewById(R.id.imageinteractive);
        infoText = (TextView) findViewById(R.id.infotext);
        infoText.setMovementMethod(new ScrollingMovementMethod());
        
        // Each branch sets the image size that MappingPoint needs together with the matching
        // drawing, points and labels; the else branch repeats category 0.
        if (category == 0) {
            img_width = 673;
            img_height = 985;
            setTitle("Male body anterior view");
            image.setImageResource(R.drawable.male_anteriror);
            image.setPoints(mBodyMaleAnPts);
            image.setLabels(mBodyMaleAnLabels);
        } else if (category == 1) {
            img_width = 720;
            img_height = 996;
            setTitle("Male body posterior view");
            image.setImageResource(R.drawable.male_posterior);
            image.setPoints(mBodyMalePoPts);
            image.setLabels(mBodyMalePoLabels);  
        } else if (category == 2) {
            img_width = 455;
            img_height = 1016;
            setTitle("Female body anterior view");
            image.setImageResource(R.drawable.female_anterior);
            image.setPoints(mBodyFemaleAnPts);
            image.setLabels(mBodyFemaleAnLabels);  
        } else { 
            img_width = 673;
            img_height = 985;
            setTitle("Male body anterior view");
            image.setImageResource(R.drawable.male_anteriror);
            image.setPoints(mBodyMaleAnPts);
            image.setLabels(mBodyMaleAnLabels);
        }
        // Sent after the branch so the view gets the size that matches the points just set.
        image.setImageSize(img_width,img_height);
        
        ImageButton ZoomInBtn   = (ImageButton) findViewById(R.id.ZInButton);
        ImageButton ZoomOutBtn  = (ImageButton) findViewById(R.id.ZOutButton);
        ImageButton HomeBtn     = (ImageButton) findViewById(R.id.HomeButton);
        final ToggleButton QuizBtn  = (ToggleButton) findViewById(R.id.quizbutton);
        // Toggle backgrounds are swapped by hand on each click to show on or off; quiz starts off
        // and details start on.
        QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
        final ToggleButton DetailBtn  = (ToggleButton) findViewById(R.id.DetailButton);
        DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
        DetailBtn.setChecked(true);
        
        ZoomInBtn.setOnClickListener(new View.OnClickListener() 
        { 
            @Override
            public void onClick(View v) 
            {
                // Zooms 1.5x about the view centre. Because the pivot is the centre, an existing
                // pan offset from the centred fit grows by the same factor, so TX and TY are
                // multiplied too; for example, TX 40 becomes 60, which keeps MappingPoint in step
                // with the drawn image.
                view_width = image.getWidth();
                view_height = image.getHeight();
                Matrix mat = image.getImageMatrix();
                mat.postScale(1.5f, 1.5f, view_width/2, view_height/2); 
                // Switching to MATRIX makes the view use the edited matrix rather than refitting
                // the image.
                image.setScaleType(ImageView.ScaleType.MATRIX);
                image.setImageMatrix(mat);
                GScale *= 1.5f;                
                TX *= 1.5f;
                TY *= 1.5f;
                // The view gets the same pan and zoom values that MappingPoint uses.
                image.setViewPar(TX,TY,GScale);
                image.invalidate();
            }
        });
        
        ZoomOutBtn.setOnClickListener(new View.OnClickListener() 
        { 
            @Override
            public void onClick(View v) 
            {
                view_width= image.getWidth();
                view_height= image.getHeight();
                float f[] = new float[9];
                Matrix mat = image.getImageMatrix();
                mat.getValues(f);
                // Current pixel scale from image to view, used to decide whether another 0.667x
                // step would go below the fit.
                float scaleX = f[Matrix.MSCALE_X];
                
                // If the next step would drop below view height over image height, the view jumps
                // back to the centred fit instead. Example: a view height of 800 and the 985-pixel
                // male image give 0.812; a scaleX of 1.0 gives 0.67, which is below 0.812, so it
                // resets, while a scaleX of 1.5 gives 1.005 and zooms out.
                if(scaleX*0.67<(float)(view_height)/(float)(img_height)){ 
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // The reset zeroes zoom and pan so MappingPoint matches the FIT_CENTER
                    // layout again.
                    GScale = 1.0f;
                    TX=TY=0.0f;
                    image.setViewPar(TX,TY,GScale);
                    image.invalidate();
                }else{
                    // 0.667 undoes one 1.5 zoom-in step about the same centre, so TX, TY and
                    // GScale shrink by the same factor.
                    mat.postScale(0.667f, 0.667f,view_width/2, view_height/2);
                    image.setScaleType(ImageView.ScaleType.MATRIX);
                    image.setImageMatrix(mat);
                    GScale *= 0.667f;
                    TX *= 0.667f;
                    TY *= 0.667f;
                    image.setViewPar(TX,TY,GScale);
                    image.invalidate();  
                }
            }
        });
        
        // Home closes this activity.
        HomeBtn.setOnClickListener(new View.OnClickListener() 
        { 
            @Override
            public void onClick(View v) 
            { finish(); }
        });
        
        QuizBtn.setOnClickListener(new View.OnClickListener() 
        { 
            @Override
            public void onClick(View v) 
            { 
               // Turning quiz on hides the text. Turning it off restores the detail of the last
               // tapped point, but only if a point has been tapped and detail mode is on;
               // otherwise the hidden-text message stays.
               if (QuizBtn.isChecked()) {
                   image.setQuizMode(true);
                   QuizMode = true;
                   infoText.setText("Text hided");
                   QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
               } else {
                   image.setQuizMode(false);
                   QuizMode = false;
                   if (labelID >= 0 && DetailMode) {
                        if (category == 0) {
                            infoText.setText(mBodyMaleAnDetail[labelID]);
                        } else if (category == 1) {
                            infoText.setText(mBodyMalePoDetail[labelID]);
                        } else if (category == 2) {
                            infoText.setText(mBodyFemaleAnDetail[labelID]);
                        } else { 
                            infoText.setText(mBodyMaleAnDetail[labelID]);
                        }
                    }
                   QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
               }
                image.invalidate();
            }
        });
        
        DetailBtn.setOnClickListener(new View.OnClickListener() 
        { 
            @Override
            public void onClick(View v) 
            { 
            	// Mirrors the quiz handler: turning detail on restores the text only if a point
            	// was tapped and quiz is off, and turning detail off always hides it.
            	if (DetailBtn.isChecked()) {
            	    DetailMode = true;
            		if (labelID >= 0 && !QuizMode) {
	            		if (category == 0) {
	                        infoText.setText(mBodyMaleAnDetail[labelID]);
	                    } else if (category == 1) {
	                        infoText.setText(mBodyMalePoDetail[labelID]);
	                    } else if (category == 2) {
	                        infoText.setText(mBodyFemaleAnDetail[labelID]);
	                    } else { 
	                        infoText.setText(mBodyMaleAnDetail[labelID]);
	                    }
            		}
            		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
            	} else {
            		DetailMode = false;
            		infoText.setText("Text hided");
            		DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
            	}
                image.invalidate();
            }
        });
        
        // Handles the image's touches: down records the start, move pans, and up either finishes
        // the pan or, for a small movement, picks a label.
        image.setOnTouchListener(new View.OnTouchListener() 
        {
            @Override
            public boolean onTouch(View v, MotionEvent event) 
            { 
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    start.set(event.getX(), event.getY());
                    Matrix mat = image.getImageMatrix();
                    savedMatrix.set(mat);
                    // The matrix is copied before switching to MATRIX, so the first drag starts
                    // from where the image is currently drawn.
                    image.setScaleType(ImageView.ScaleType.MATRIX);
                    tTX = TX; //current translation amount in x
                    tTY = TY; //current translation amount in y
                    }
                    else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        // Offset from touch-down, not from the previous move, applied to the saved
                        // matrix.
                        float TranX = event.getX() - start.x; 
                        float TranY = event.getY() - start.y;
                        Matrix mat = new Matrix();
                        mat.set(savedMatrix);
                        mat.postTranslate(TranX, TranY);
                        image.setImageMatrix(mat);
                        TX = tTX + TranX;
                        TY = tTY + TranY;
                        image.setViewPar(TX,TY,GScale);  
                        image.invalidate();
                    }
                    else if (event.getAction() == MotionEvent.ACTION_UP) { 
                        // Movement under 10 pixels in both axes counts as a tap; for example, a 6
                        // by 8 pixel shift is a tap, while 12 by 0 is a drag.
                        int xDiff = (int) Math.abs(event.getX() - start.x); 
                        int yDiff = (int) Math.abs(event.getY() - start.y); 
                        // Pan is recomputed from the saved start plus the whole drag, giving the
                        // same value the last move produced.
                        TX = tTX;  //previous translation amount in x
                        TY = tTY;  //previous translation amount in y
                        TX = TX + event.getX() - start.x;
                        TY = TY + event.getY() - start.y;
                        image.setViewPar(TX,TY,GScale);
                        
                        if(xDiff < 10 && yDiff < 10) { 
                            float[] screenPt = new float[2];
                            float[] OutPt = new float[2];
                            screenPt[0] = event.getX();
                            screenPt[1] = event.getY();
                            // The tap is turned into image pixels, then matched to the nearest
                            // point, whose index picks both the label passed to the view and the
                            // detail text.
                            MappingPoint(OutPt, screenPt);
                            labelID = FindLabel(OutPt);
                            image.setLabelID(labelID);
                            if(DetailMode && !QuizMode){
                                if (category == 0) {
                                        infoText.setText(mBodyMaleAnDetail[labelID]);
                                } else if (category == 1) {
                                    infoText.setText(mBodyMalePoDetail[labelID]);
                                } else if (category == 2) {
                                    infoText.setText(mBodyFemaleAnDetail[labelID]);
                                } else { 
                                    infoText.setText(mBodyMaleAnDetail[labelID]);
                                }
                            } else {
                                infoText.setText("Text hided");
                            }
                        }else{
                        // For a drag, the final matrix is set from the saved matrix plus the total
                        // offset, matching the last move.
                        Matrix mat = new Matrix(); 
                        mat.set(savedMatrix);
                        mat.postTranslate(event.getX() - start.x, event.getY() - start.y);
                        image.setImageMatrix(mat);
                        }
                        image.invalidate();
                    }
                        // Returning true consumes ACTION_DOWN, which is needed for the following
                        // MOVE and UP events to arrive at this listener.
                        return true;
                    }
        });
    }
  
    /**
     * Activity-level listener; the image uses its own anonymous listener, and this one reports
     * every event as not handled.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
  
    @Override
    public void onStart() {
        super.onStart();
    }

    // Find ID of nearest label
    private int FindLabel(float[] Pt)
    {
        // Linear search over the current category's pairs for the smallest Euclidean distance in
        // image pixels. The minimum starts at 1000, so if every point is 1000 pixels or more away
        // the result stays 0. On equal distances the earlier pair wins because the test is strict.
        // Example: i = 6 gives ID 3, the fourth pair.
        float minDist = 1000;
        int ID = 0;
        float ttDist;
        int length;
        // The length is counted in floats, twice the number of points, hence the step of 2.
        if (category == 0) {
            length = mBodyMaleAnPts.length;
        } else if (category == 1) {
            length = mBodyMalePoPts.length;
        } else if (category == 2) {
            length = mBodyFemaleAnPts.length;
        } else { 
            length = mBodyMaleAnPts.length;
        }
        for (int i=0; i < length; i+=2) {
            float dx,dy;
            if (category == 0) {
                dx = mBodyMaleAnPts[i]-Pt[0];
                dy = mBodyMaleAnPts[i+1]-Pt[1];
            } else if (category == 1) {
                dx = mBodyMalePoPts[i]-Pt[0];
                dy = mBodyMalePoPts[i+1]-Pt[1];
            } else if (category == 2) {
                dx = mBodyFemaleAnPts[i]-Pt[0];
                dy = mBodyFemaleAnPts[i+1]-Pt[1];
            } else { 
                dx = mBodyMaleAnPts[i]-Pt[0];
                dy = mBodyMaleAnPts[i+1]-Pt[1];
            }
            
            ttDist = (float)Math.sqrt(dx*dx+dy*dy);
            if(ttDist < minDist) {
                ID = i/2;
                minDist = ttDist; 
            }
        }
        return ID;
    }


    // Mapping a point from view to image coordinate
    private void MappingPoint(float[] OutPt, float[] InPt)
    {
        // Reverses the FIT_CENTER layout plus the extra zoom and pan. The fitted scale is chosen
        // by whichever side of the image fills the view first; dividing by GScale accounts for
        // zoom, and the pan TX, TY is taken out in image pixels.
        float img_ratio, scale;
        view_width = image.getWidth();
        view_height = image.getHeight();
        img_ratio = (float)img_height/img_width;
        float view_ratio = (float)view_height/view_width;
        
        // A taller image than view means height limits the fit. Example: male anterior 673x985 in
        // a 480x800 view gives 1.464 against 1.667, so width limits and scale = 673/480 ≈ 1.402.
        if(img_ratio > view_ratio){
            scale = (float)img_height/view_height;
        }else{
            scale = (float)img_width/view_width;
        }
            
        scale /= GScale;
        // Offsets are measured from the view centre and added to the image centre; the halves use
        // integer division. Continuing the example with GScale 1 and no pan, a tap at (340, 400)
        // gives x = 100*1.402 + 336 ≈ 476.2 and y = 0 + 492 = 492. At GScale 1.5 the same tap
        // gives x ≈ 100*0.935 + 336 ≈ 429.5.
        OutPt[0] = (InPt[0]-view_width/2)*scale + img_width/2 - TX*scale;
        OutPt[1] = (InPt[1]-view_height/2)*scale + img_height/2 - TY*scale;
    }
}
