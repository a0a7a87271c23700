/*
 * Shows an anatomy picture chosen by the integer "category" intent extra and lets the user pan by
 * dragging, zoom with two buttons and tap to pick the nearest labelled point. onCreate gives the
 * image view a drawable, its pixel size and matching point and label tables, then wires the
 * buttons and a touch listener. The pan (TX, TY) and zoom (GScale) fields track what has been
 * applied to the view's image matrix, and each change is also passed to the view through
 * setViewPar. A short tap runs MappingPoint to turn screen coordinates into image pixels and
 * FindLabel to choose the nearest point, then shows that label's detail text when detail mode is
 * on and quiz mode is off.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

public class InteractiveNervousSony extends Activity implements OnTouchListener {
    MyImageTextView image;
    TextView infoText;
    /**
     * View size in pixels, re-read from the image view in each zoom handler and in MappingPoint
     * before use, so a layout change between calls is picked up.
     */
    int view_width = 0, view_height = 0;
    /**
     * Pixel size of the drawable that the point tables are measured in; MappingPoint maps taps
     * into this space. Categories 2 and 3 leave both at 0.
     */
    int img_width = 0, img_height = 0;
    /**
     * Index of the last tapped label, shared by the touch, quiz and detail handlers; -1 means
     * nothing has been tapped yet, and both toggle handlers check for it before indexing a detail
     * array.
     */
    int labelID = -1;

    /**
     * TX and TY are the pan, in screen pixels, of the image centre away from the view centre at
     * the current zoom; tTX and tTY hold the pan as it was when the current drag began, so each
     * move adds to a fixed base.
     */
    float TX = 0, TY = 0, tTX = 0, tTY = 0;
    /**
     * Zoom relative to the fitted picture: 1 is the FIT_CENTER size, each zoom-in multiplies it by
     * 1.5 and each zoom-out by 0.667.
     */
    float GScale = 1.0f;

    /**
     * Screen point of the last ACTION_DOWN; every move and the final lift are measured from here.
     */
    PointF start = new PointF();
    /**
     * Text is shown only when DetailMode is true and QuizMode is false; any other combination
     * shows the placeholder.
     */
    boolean QuizMode;
    boolean DetailMode = true;
    /**
     * Image matrix as it stood at ACTION_DOWN; each move copies it and adds the whole drag offset,
     * so small per-event offsets never accumulate.
     */
    Matrix savedMatrix = new Matrix();
    /**
     * Chooses drawable and tables: 0 nervous system, 1 brain, 2 central nervous system, 3 cervical
     * vertebra, 16 endocrine; any other value falls back to the nervous system tables. Read once
     * in onCreate.
     */
    int category = 0;

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagetextlabeltoggle);

        Intent mIntent = getIntent();
        // A missing extra gives 0, the nervous system.
        category = mIntent.getIntExtra("category", 0);

        // The image view receives the drawable, pixel size, points and labels below before any
        // listener is attached.
        image = (MyImageTextView) findViewById(R.id.imageinteractive);
        infoText = (TextView) findViewById(R.id.infotext);
        // Lets long detail text scroll inside the TextView.
        infoText.setMovementMethod(new ScrollingMovementMethod());

        // Every branch that sets points must use the same table family that FindLabel and the text
        // handlers pick for this category, or labelID would index the wrong detail array.
        if (category == 0) { // Nervous system
            img_width = 750;
            img_height = 1024;

            setTitle("Nervous system");
            image.setImageResource(R.drawable.nervous_system);

            // Only the nervous system sets a point colour; the other categories leave the view's
            // colour as it is.
            image.setPointColor(Color.RED);
            image.setPoints(mNervousPts);
            image.setLabels(mNervousLabels);

        } else if (category == 1) { // Brain
            // The brain drawable is 700x900, the size its point table is measured in.
            img_width = 700;
            img_height = 900;

            setTitle("Nervous system -  Brain");
            image.setImageResource(R.drawable.brain);

            image.setPoints(mBrainPts);
            image.setLabels(mBrainLabels);
        } else if (category == 2) { // Central nervous system
            // Categories 2 and 3 set only a title and a drawable, with no points, labels or size.
            setTitle("Central nervous system");

            image.setImageResource(R.drawable.central_nervous);
        } else if (category == 3) { // Cervical vertebra
            setTitle("Cervical vertebra");

            image.setImageResource(R.drawable.cervical_vertebra);
        } else if (category == 16) { // Endocrine system
            img_width = 700;
            img_height = 900;

            setTitle("Endocrine system");

            image.setImageResource(R.drawable.endocrine_system);
            image.setPoints(mEndocrinePts);
            image.setLabels(mEndocrineLabels);

        } else {

            // Unknown categories reuse the nervous system picture, size and tables without setting
            // a title, matching the fallback branches in FindLabel and the text handlers.
            img_width = 750;
            img_height = 1024;

            image.setImageResource(R.drawable.nervous_system);

            image.setPoints(mNervousPts);
            image.setLabels(mNervousLabels);
        }
        // Passed alongside the points, which are in this pixel space.
        image.setImageSize(img_width, img_height);

        final ImageButton ZoomInBtn = (ImageButton) findViewById(R.id.ZInButton);
        final ImageButton ZoomOutBtn = (ImageButton) findViewById(R.id.ZOutButton);
        final ImageButton HomeBtn = (ImageButton) findViewById(R.id.HomeButton);
        final ToggleButton QuizBtn = (ToggleButton) findViewById(R.id.quizbutton);
        // Toggle state is shown by swapping backgrounds between on and off drawables; quiz starts
        // off, detail starts on and checked so the button agrees with DetailMode being true.
        QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
        final ToggleButton DetailBtn = (ToggleButton) findViewById(R.id.DetailButton);
        DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_on));
        DetailBtn.setChecked(true);

        // Categories 2 and 3 have no detail text, so quiz and detail are disabled and detail mode
        // is cleared; a tap then always shows the placeholder.
        if (category == 2 || category == 3) {
            QuizBtn.setEnabled(false);
            DetailMode = false;
            DetailBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.detail_off));
            DetailBtn.setEnabled(false);
        }

        ZoomInBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The size is re-read because the matrix is scaled about the view centre; the
                // halves use integer division.
                view_width = image.getWidth();
                view_height = image.getHeight();
                Matrix mat = image.getImageMatrix();
                // Scaling about the centre keeps the middle of the screen fixed, and MATRIX scale
                // type makes the view use this matrix instead of refitting.
                mat.postScale(1.5f, 1.5f, view_width / 2, view_height / 2);
                image.setScaleType(ScaleType.MATRIX);
                image.setImageMatrix(mat);

                // Scaling about the centre also scales the pan: an image centre 20 px right of the
                // view centre ends 30 px right, so TX, TY and GScale all grow by 1.5 to stay in
                // step with the matrix.
                GScale *= 1.5f;
                TX *= 1.5f;
                TY *= 1.5f;

                image.setViewPar(TX, TY, GScale);
                image.invalidate();
            }
        });

        ZoomOutBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                view_width = image.getWidth();
                view_height = image.getHeight();

                // The matrix x scale is the on-screen size of one image pixel and decides whether
                // another zoom-out would drop below the fitted height.
                float f[] = new float[9];
                Matrix mat = image.getImageMatrix();
                mat.getValues(f);

                // Only the height fit is checked: with view height 800 and image height 1024 the
                // limit is 0.78125; a scale of 1.1719 gives 0.785 and is reduced to about 0.7816,
                // while 0.7816 gives 0.524 and snaps back to FIT_CENTER.
                float scaleX = f[Matrix.MSCALE_X];

                // fix minimum scale
                if ((scaleX * 0.67) < ((float) view_height / (float) img_height)) {

                    // FIT_CENTER recomputes the fitted matrix, so GScale 1 and zero pan keep
                    // MappingPoint in step with what is drawn.
                    image.setScaleType(ScaleType.FIT_CENTER);
                    GScale = 1.0f;
                    TY = TX = 0;

                    image.setViewPar(TX, TY, GScale);
                    image.invalidate();
                } else {

                    // 0.667 is close to the inverse of 1.5, so one zoom-in followed by one
                    // zoom-out leaves GScale at 1.0005 rather than exactly 1.
                    mat.postScale(0.667f, 0.667f, view_width / 2, view_height / 2);
                    image.setScaleType(ScaleType.MATRIX);
                    image.setImageMatrix(mat);

                    GScale *= 0.667f;
                    TX *= 0.667f;
                    TY *= 0.667f;

                    image.setViewPar(TX, TY, GScale);
                    image.invalidate();
                }
            }
        });

        HomeBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Closes this activity and returns to the screen that started it.
                finish();
            }
        });

        QuizBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Turning quiz on blanks the text at once; turning it off restores the detail for
                // the picked label only when one has been picked and detail mode is on.
                if (QuizBtn.isChecked() == true) {
                    image.setQuizMode(true);
                    QuizMode = true;
                    infoText.setText("Text hided");

                    QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_on));
                } else {
                    image.setQuizMode(false);
                    QuizMode = false;

                    if (labelID >= 0 && DetailMode == true) {
                        if (category == 0) {
                            // The category choice mirrors onCreate and FindLabel, so labelID
                            // indexes the same table it was found in.
                            infoText.setText(mNervousDetail[labelID]);
                        } else if (category == 1) {
                            infoText.setText(mBrainDetail[labelID]);
                        } else if (category == 16) {
                            infoText.setText(mEndocrineDetail[labelID]);
                        } else {
                            infoText.setText(mNervousDetail[labelID]);
                        }
                    }

                    QuizBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.quiz_off));
                }
                image.invalidate();
            }

        });

        DetailBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Detail on restores the picked label's text; detail off shows the placeholder
                // whatever the quiz mode.
                if (DetailBtn.isChecked() == true) {
                    DetailMode = true;

                    // As in the quiz handler, text is restored only for a label that has been
                    // picked, and only outside quiz mode.
                    if (labelID >= 0 && QuizMode == false) {
                        if (category == 0) {
                            infoText.setText(mNervousDetail[labelID]);
                        } else if (category == 1) {
                            infoText.setText(mBrainDetail[labelID]);
                        } else if (category == 16) {
                            infoText.setText(mEndocrineDetail[labelID]);
                        } else {
                            infoText.setText(mNervousDetail[labelID]);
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

        image.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Drag and tap share one gesture: down records the base state, move pans live, and
                // up either picks a label or commits the pan.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    start.set(event.getX(), event.getY());
                    Matrix mat = image.getImageMatrix();
                    savedMatrix.set(mat);
                    // The matrix is captured before switching to MATRIX, so every move in this
                    // gesture starts from the matrix in use at the touch.
                    image.setScaleType(ScaleType.MATRIX);

                    // The pan at gesture start is saved so moves add to it rather than to a value
                    // already changed by earlier moves.
                    tTX = TX;
                    tTY = TY;

                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Offsets are the total since ACTION_DOWN, not since the last event: a drag
                    // from (100,200) to (130,180) gives TranX 30 and TranY -20, so TX becomes tTX
                    // + 30.
                    float TranX = event.getX() - start.x;
                    float TranY = event.getY() - start.y;

                    Matrix mat = new Matrix();
                    mat.set(savedMatrix);
                    mat.postTranslate(TranX, TranY);
                    image.setImageMatrix(mat);

                    TX = tTX + TranX;
                    TY = tTY + TranY;

                    image.setViewPar(TX, TY, GScale);
                    image.invalidate();

                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    // A lift within 10 px on both axes counts as a tap; moving 6 px right and 12
                    // px down counts as a drag.
                    int xDiff = (int) Math.abs(event.getX() - start.x);
                    int yDiff = (int) Math.abs(event.getY() - start.y);

                    // The pan is rebuilt from the gesture-start value plus the full offset, the
                    // same value the last move produced, so a tap keeps its few pixels of drift in
                    // TX and TY.
                    TX = tTX;
                    TY = tTY;

                    TX = TX + event.getX() - start.x;
                    TY = TY + event.getY() - start.y;

                    image.setViewPar(TX, TY, GScale);

                    if (xDiff < 10 && yDiff < 10) {

                        float[] screenPt = new float[2];
                        float[] OutPt = new float[2];

                        screenPt[0] = event.getX();
                        screenPt[1] = event.getY();

                        // The tap is turned into image pixels, the nearest point is chosen, and
                        // its index is passed to the view.
                        MappingPoint(OutPt, screenPt);
                        labelID = FindLabel(OutPt);
                        image.setLabelID(labelID);

                        // FindLabel returns an index from 0 up, and each point table has as many
                        // pairs as its detail array has entries, so the index is used directly.
                        if (DetailMode == true && QuizMode == false) {

                            if (category == 0) {
                                infoText.setText(mNervousDetail[labelID]);
                            } else if (category == 1) {
                                infoText.setText(mBrainDetail[labelID]);
                            } else if (category == 16) {
                                infoText.setText(mEndocrineDetail[labelID]);
                            } else {
                                infoText.setText(mNervousDetail[labelID]);
                            }
                        } else {
                            infoText.setText("Text hided");
                        }

                    } else {

                        // For a drag the final matrix is built as in ACTION_MOVE, which also
                        // covers any offset since the last move event.
                        Matrix mat = new Matrix();
                        mat.set(savedMatrix);
                        mat.postTranslate(event.getX() - start.x, event.getY() - start.y);
                        image.setImageMatrix(mat);
                    }
                    image.invalidate();
                }
                // Returning true consumes each event, so the view keeps getting MOVE and UP for a
                // gesture that began with DOWN.
                return true;
            }
        });

    }

    /**
     * Listener method required by the implemented interface; it returns false, so events reaching
     * it are reported as not consumed. Image touches go to the listener set in onCreate.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        return false;
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    // Finds the index of the labelled point nearest to the given image point
    private int FindLabel(float Pt[]) {

        // Points are flat x, y pairs in image pixels, so pair i/2 starts at index i. Only a point
        // closer than 1000 px can win, ties keep the earlier index, and an empty table or no close
        // point returns 0. A tap mapped to (370,110) in the nervous system is 15.3 from (367,125)
        // and 10.8 from (376,101), so the result is 1, the spinal cord.
        int length = 0;
        int ID = 0;
        float dx, dy, ttDist;
        float minDist = 1000.0f;

        if (category == 0) {
            length = mNervousPts.length;
        } else if (category == 1) {
            length = mBrainPts.length;
        } else if (category == 16) {
            length = mEndocrinePts.length;
        } else {
            length = mNervousPts.length;
        }

        // The category choice matches onCreate and the text handlers, so the returned index fits
        // the detail array used with it.
        for (int i = 0; i < length; i += 2) {
            if (category == 0) {
                dx = mNervousPts[i] - Pt[0];
                dy = mNervousPts[i + 1] - Pt[1];

            } else if (category == 1) {
                dx = mBrainPts[i] - Pt[0];
                dy = mBrainPts[i + 1] - Pt[1];
            } else if (category == 16) {
                dx = mEndocrinePts[i] - Pt[0];
                dy = mEndocrinePts[i + 1] - Pt[1];
            } else {
                dx = mNervousPts[i] - Pt[0];
                dy = mNervousPts[i + 1] - Pt[1];
            }

            ttDist = (float) Math.sqrt(dx * dx + dy * dy);

            if (ttDist < minDist) {
                ID = i / 2;
                minDist = ttDist;
            }
        }
        return ID;
    }

    /**
     * Undoes the on-screen placement: the picture is fitted to the view, zoomed by GScale about
     * the view centre and panned by TX, TY. A screen point is taken relative to the view centre,
     * has the pan removed, is converted to image pixels and is offset by half the image size. InPt
     * and OutPt are x, y pairs, and OutPt is filled in place.
     */
    private void MappingPoint(float[] OutPt, float[] InPt) {

        float scale;

        view_width = image.getWidth();
        view_height = image.getHeight();

        // find the best zoom scale
        float img_ratio = (float) img_height / img_width;
        // The axis that limits the fit sets the scale: a 750x1024 image in a 600x800 view has
        // ratio 1.365 against 1.333, so the height limits and scale is 1024/800 = 1.28 image
        // pixels per screen pixel.
        float view_ratio = (float) view_height / view_width;

        if (img_ratio > view_ratio) {
            scale = ((float) img_height / view_height);
        } else {
            scale = ((float) img_width / view_width);
        }

        // Dividing by GScale gives image pixels per screen pixel at the current zoom. With GScale
        // 1 and no pan, a tap at (400,400) in that view maps to (100*1.28+375, 0+512) = (503,512).
        scale /= GScale;
        OutPt[0] = (InPt[0] - view_width / 2) * scale + img_width / 2 - TX * scale;
        OutPt[1] = (InPt[1] - view_height / 2) * scale + img_height / 2 - TY * scale;
    }

    /**
     * Nervous system tap targets in pixels of the 750x1024 drawable; pair k belongs to label k and
     * detail k, so all three arrays keep the same order and count, 18.
     */
    private float mNervousPts[] = { 367, 125, // 1st Cervical Spinal
            376, 101, // Spinal Cord
            368, 163, // 1st Thoracic Spinal
            509, 217, // Radial nerve
            458, 193, // Musculocutaneous Nerve Right
            659, 230, // Median Nerves
            91, 234, // Ulnar Nerves
            367, 312, // 1st Lumbar Spinal nerves
            397, 383, // Femoral nerves
            365, 452, // 1st Sacral Spinal nerves
            394, 508, // Pudendal nerve
            345, 522, // Posterior Femoral Cutaneous Nerve
            413, 585, // Saphenous nerve
            279, 871, // Deep Peroneal nerve
            312, 634, // Sciatic nerve
            471, 734, // Common Peroneal nerve
            301, 753, // Tibial nerve
            480, 864 // Superficial Peroneal nerve
    };

    /**
     * Names passed to the view with the points, one for each point pair in the same order.
     */
    private String mNervousLabels[] = { "1st cervical nerves", "spinal cord", "1st thoracic nerves", "radial nerve", "Musculocutaneous Nerve",
            "Median Nerves", "Ulnar Nerves", "1st lumbar nerves", "Femoral Nerves", "1st sacral nerves", "Pudendal Nerve",
            "posterior femoral cutaneous nerve", "Saphenous Nerve", "deep peroneal nerve", "Sciatic Nerves", "common peroneal nerve",
            "tibial nerve", "superficial peroneal nerve" };

    /**
     * Text shown for a tapped label; entry k belongs to the k-th point pair.
     */
    private String mNervousDetail[] = {
            "The cervical nerves are the spinal nerves from the cervical vertebrae. "
                    + "Although there are seven cervical vertebrae (C1-C7), there are eight cervical nerves (C1-C8).",
            "The spinal cord is a long, thin, tubular bundle of nervous tissue and support cells that extends from the brain.", // Spinal
                                                                                                                                // cord
            "The thoracic nerves are the spinal nerves emerging from the thoracic vertebrae.", // Spinal
                                                                                               // Thoracic
            "Branch of the brachial plexus providing nerve sensation especially in the extensor muscles of the upper limb and fingers.", // Radial
                                                                                                                                          // nerve
            "The musculocutaneous nerve in the arm is formed by splitting the brachial plexus at the inside border of the pectoral muscles into two branches.", // Musculocutaneous
                                                                                                                                                                // Nerve
                                                                                                                                                                // Right
            "Branch of the brachial plexus providing nerve sensation to various muscles in the lower part of the forearm and part of the hand, "
                    + "where it divides into five branches.", // Median Nerves
            "Branch of the brachial plexus providing nerve sensation, with the median nerve, especially to the flexor muscles of the hand and toes.", // Ulnar
                                                                                                                                                      // Nerves
            "The lumbar nerves are the five spinal nerves emerging from the lumbar vertebrae. They are divided into posterior and anterior divisions.", // Lumbar
                                                                                                                                                      // Spinal
                                                                                                                                                      // nerves
            "Femoral nerves are branches which stem from the lumbar nerves and divide into many smaller branches to supply motor impulses to the muscles of the thighs and legs; "
                    + "they receive sensory impulses from the skin of the thighs and the lower legs.", // Femoral
                                                                                                       // nerves
            "Several nerves whose branches ensure movement and sensation in the buttock and part of the thigh.", // Sacral
                                                                                                                 // Spinal
                                                                                                                 // nerves
            "The pudendal nerve is a somatic nerve in the pelvic region which is a large branch of the sacral plexus (L4-5, S1-4) that innervates the external genitalia of both sexes, "
                    + "as well as sphincters for the bladder and the rectum. It originates in Onuf's nucleus in the sacral region of the spinal cord.", // Pudendal
                                                                                                                                                        // Nerve
            "The posterior femoral cutaneous nerve provides innervation to the skin of the posterior surface of the thigh and leg, as well as to the skin of the perineum.", // Posterior
                                                                                                                                                                              // Femoral
                                                                                                                                                                              // Cutaneous
                                                                                                                                                                              // Nerve
            "The saphenous nerve is the largest and longest branch of the femoral nerve; it supplies the skin on the inside of the leg.", // Saphenous
                                                                                                                                          // nerve
            "A terminal branch of the common peroneal nerve, passing into the anterior compartment of the leg and supplying the anterior tibial muscle.", // Deep
                                                                                                                                                          // Peroneal
                                                                                                                                                          // nerve
            "The sciatic nerves are branches of the lumbar nerves and are the largest and longest nerves in the body.", // Sciatic
                                                                                                                        // nerve
            "The common peroneal nerve, about one-half the size of the tibial nerve, is derived from the dorsal branches of the fourth and "
                    + "fifth lumbar and the first and second sacral nerves.", // Common
                                                                              // Peroneal
                                                                              // nerve
            "Branch of the sciatic nerve extending through the posterior tibial nerve and providing nerve sensation to certain muscles of the leg and the sole of the foot.", // Tibial
                                                                                                                                                                          // nerve
            "A nerve that arises as a branch of the common peroneal nerve where it forks between the fibula and the peroneus longus." // Superficial
                                                                                                                                      // Peroneal
                                                                                                                                      // nerve
    };

    /**
     * Brain tap targets in pixels of the 700x900 drawable, two pairs per line; 10 pairs in the
     * order of mBrainLabels.
     */
    private float mBrainPts[] = { 327, 229, 173, 390, // Cerebrum, Corpus Callosum
            470, 564, 237, 407, // Cerebellum, Septum Pellucidum
            405, 501, 270, 566, // Pineal gland, Pituitary gland
            263, 529, 358, 600, // Optic Chiasm, Pons
            416, 666, 316, 418 // Medulla Oblongata, Body of Fornix
    };

    /**
     * Brain names in the same order as the point pairs above.
     */
    private String mBrainLabels[] = { "cerebrum ", "corpus callosum", "cerebellum", "septum pellucidum", "pineal gland", "pituitary gland",
            "optic chiasm", "pons", "medulla oblongata", "body of fornix" };

    /**
     * Brain detail text, indexed by the label found by FindLabel for category 1.
     */
    private String mBrainDetail[] = {
            "Large part of the brain formed of two hemispheres; it contains the control center of the higher nerve functions (motor activities, language and others).", // cerebrum
            "Thin plate of a white substance formed by a bundle of nerve fibers that connect the two cerebral hemispheres.", // corpus
                                                                                                                             // callosum
            "Part of the brain that mainly controls motor coordination, equilibrium, muscle tone and posture.", // cerebellum
            "Thin double membrane separating the anterior part of the two cerebral hemispheres and extending from the corpus callosum to the body of fornix.", // septum
                                                                                                                                                                // pellucidum
            "Gland secreting a hormone (melatonin) that mainly influences the biological rhythms.", // Pineal
                                                                                                          // gland
            "Gland secreting a dozen hormones assisting especially in growth, lactation, blood pressure and urine retention.", // Pituitary
                                                                                                                                // gland
            "Structure formed by the juncture of the optic nerves of the right and left eyes, whose fibers partially interconnect.", // optic
                                                                                                                                     // chiasm
            "Part of the cerebral trunk made up of nerve fibers; it serves as a bridge between the brain, the cerebellum and the medulla oblongata, "
                    + "and aids breathing.", // Pons
            "Part of the brain stem that is a continuation of the spinal cord; it mainly controls breathing, blood circulation and cardiac rhythm.", // medulla
                                                                                                                                                     // oblongata
            "Plate of a white substance formed by a bundle of nerve fibers and located below the corpus callosum; it connects the hippocampus to the hypothalamus." // fornix
    };

    /**
     * Endocrine tap targets in pixels of the 700x900 drawable; 10 pairs matching mEndocrineLabels
     * and mEndocrineDetail in order.
     */
    private float mEndocrinePts[] = { 308, 73, // pineal gland
            288, 54, // hypothalamus
            278, 76, // pituitary gland
            280, 243, // thyroid gland
            301, 228, // parathyroid glands
            260, 376, // thymus gland
            275, 518, // adrenal glands
            267, 568, // pancreas
            253, 749, // ovary
            383, 829 // testicle
    };

    /**
     * Endocrine names, one for each point pair above.
     */
    private String mEndocrineLabels[] = {
            // pineal gland
            "pineal gland",

            // hypothalamus
            "hypothalamus",

            // pituitary gland
            "pituitary gland",

            // thyroid gland
            "thyroid gland",

            // parathyroid gland
            "parathyroid glands",

            // thymus gland
            "thymus gland",

            // adrenal glands
            "adrenal glands",

            // pancreas
            "pancreas",

            // ovary
            "ovary (female)",

            // testicle
            "testicle  (male)"

    };

    /**
     * Endocrine detail text, indexed by the label found by FindLabel for category 16.
     */
    private String mEndocrineDetail[] = {
            // pineal gland
            "The pineal gland is a small endocrine gland in the vertebrate brain. "
                    + "It produces the serotonin derivative melatonin, a hormone that affects the modulation of wake/sleep patterns and seasonal functions", // pineal
                                                                                                                                                            // gland
            // hypothalamus
            "The hypothalamus is a portion of the brain that contains a number of small nuclei with a variety of functions. "
                    + "One of the most important functions of the hypothalamus is to link the nervous system to the endocrine system via the pituitary gland.", // hypothalamus
            // pituitary gland
            "The pituitary is functionally connected to the hypothalamus by the median eminence via a small tube called the infundibular stem (Pituitary stalk).", // pituitary
                                                                                                                                                                  // gland
            // thyroid gland
            "The thyroid gland controls how quickly the body uses energy, makes proteins, and controls how sensitive the body is to other hormones.", // thyroid
                                                                                                                                                          // gland
            // parathyroid gland
            "The major function of the parathyroid glands is to maintain the body's calcium level within a very narrow range, so that the nervous and muscular systems can function properly.", // parathyroid
                                                                                                                                                                                               // glands
            "The thymus provides an inductive environment for development of T-lymphocytes from hematopoietic progenitor cells.", // thymus
            "They are chiefly responsible for releasing hormones in response to stress through the synthesis of corticosteroids such as cortisol and catecholamines such as epinephrine.", // adrenal
                                                                                                                                                                                          // glands
            "It is both an endocrine gland producing several important hormones, including insulin, glucagon, and somatostatin, as well as a digestive organ, "
                    + "secreting pancreatic juice containing digestive enzymes that assist the absorption of nutrients and the digestion in the small intestine.", // pancreas
            "Ovaries secrete both estrogen and progesterone.", // ovary
            "The primary functions of the testes are to produce sperm (spermatogenesis) and to produce androgens, primarily testosterone." // testicle
    };

}
