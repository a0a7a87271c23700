/*
 * Shows an interactive muscle atlas: for category 0, one of four fixed body images (posterior, two
 * lateral, anterior) or, in rotation mode, one of 80 rotation steps; for any other category, only
 * the anterior image. Alongside the image it plays a looping demo video and shows panels for the
 * selected muscle's name, detail text and actions. Touches on the image drive shared fields for
 * pinch zoom, panning once zoomed, and drags that step rot_ID. A short tap maps the screen point
 * into image pixels, picks the nearest label anchor and copies that label's outline, then
 * FindDetail, FindDetailForeign and ChangeMovie fill the text, action buttons and action video.
 * InitializeUI rebuilds the screen from the current fields, so state must be set before it is
 * called.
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
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;
import android.widget.VideoView;

import com.sytalix.data.MuscleInfoDetail;
import com.sytalix.data.MuscleInfoDetailDE;
import com.sytalix.data.MuscleInfoDetailES;
import com.sytalix.data.MuscleInfoDetailFR;

 public class InteractiveMusFullRot extends Activity implements OnTouchListener{
	/**
	 * Receives the body image, anchor points, labels, selected label, outline and zoom/pan values
	 * through its setters; every handler that changes them calls invalidate() afterwards.
	 */
	ImageAreaView3D image;
	/**
	 * Image view size in pixels, refreshed from getWidth and getHeight before zoom and mapping
	 * math; zero until a handler first reads it.
	 */
	int view_width = 0;
	int view_height = 0;
	/**
	 * Pixel size of the body images that all point tables are expressed in; set to 750 by 1024 in
	 * InitializeUI and used by MappingPoint and the zoom-out threshold.
	 */
	int img_width = 0;
	int img_height = 0;
	/**
	 * Index into id_arr for the fixed view shown: 0 muscles_posterior, 1 muscles_a1, 2
	 * muscles_anterior (the default), 3 muscles_a3.
	 */
	int image_ID;
	/**
	 * Index of the selected label in the current view's label table, or -1 when nothing is
	 * selected; saved and restored across recreation.
	 */
	int labelID;
	/**
	 * Outline of the selected label as flat x,y pairs in image pixels, copied out of one of the
	 * BPts tables.
	 */
	float[] mBoundPts = null;
	TextView infoTitle,infoName,infoDetail, infoAction;
	VideoView mvideoview;
	/**
	 * The four action buttons; only as many as the selected muscle has actions are made visible.
	 */
	Button[] ActButs;
	/**
	 * TX and TY hold the image offset in view pixels, built up by pans and multiplied by each zoom
	 * step. tTX and tTY are snapshots taken when a pan starts, so each move adds its total delta
	 * to them rather than to the running value.
	 */
	float TX = 0, TY = 0,tTX=0,tTY=0; 
	/**
	 * Zoom relative to the fitted image; 1 means FIT_CENTER with no offset.
	 */
	float GScale=1;
	/**
	 * Screen point where the current drag started; moved to the remaining finger when a pinch ends
	 * and, in rotation mode, to the current x after every step.
	 */
	PointF start = new PointF();
	/**
	 * Image matrix captured at gesture start; every move builds a fresh matrix from it, so
	 * translations and scales do not compound across move events.
	 */
	Matrix savedMatrix = new Matrix();
	/**
	 * Taken from the launching intent; 0 enables the four views and rotation, any other value
	 * shows only the anterior view.
	 */
	int category = 0;
	String muscleDetail="Not available";
	/**
	 * Name, detail, action and sound tables read by FindDetail and FindSoundName; the FR, ES and
	 * DE instances supply translated tables to FindDetailForeign.
	 */
	MuscleInfoDetail muscleInfoDetail;
	MuscleInfoDetailFR muscleInfoDetailFR;
	MuscleInfoDetailES muscleInfoDetailES;
	MuscleInfoDetailDE muscleInfoDetailDE;
	
	/**
	 * id_arr maps image_ID to its drawable; rot_arr maps rot_ID, from 0 to max_rot_id-1, to a
	 * rotation frame drawable.
	 */
	int[] id_arr = null;
	int[] rot_arr = null;
	/**
	 * rot_ID is the current rotation step; max_rot_id is both the number of steps and the wrap
	 * point.
	 */
	int rot_ID=0, max_rot_id=80;
	/**
	 * Screen width in pixels that converts drag distance into rotation steps; refreshed on
	 * configuration change.
	 */
	int screenwidth=800;
	/**
	 * PanMode is on while zoomed, so one-finger drags pan instead of rotating. RotMode shows
	 * rotation frames instead of fixed views. MultiTouch is set between second-pointer down and up
	 * so moves are handled as a pinch.
	 */
	boolean PanMode=false, RotMode=false,MultiTouch=false;
	boolean QuizMode;
	/**
	 * Bitmap decoded only on the HalfColorMode path; it is recycled before the activity finishes.
	 */
	Bitmap myBitmap=null;
	/**
	 * Name, translated name and detail text of the current selection; mName and mDetail are saved
	 * across recreation.
	 */
	String mName="Name", mFName="Foreign Name", mDetail="Detail";
	/**
	 * Action names of the selected muscle, split from its slash-separated entry. It is null when
	 * the muscle has no detail record, which makes ChangeMovie do nothing.
	 */
	String[] mactionNames=null;
	/**
	 * Index of the action button whose video is playing.
	 */
	int currentID=0;
	/**
	 * Language from the intent: 0 English, 1 French, 2 Spanish, 3 German.
	 */
	int LangChoice=0;
	/**
	 * Pinch baseline: finger distance, zoom and offsets captured at second-pointer down. Each move
	 * scales from these by distCurrent/dist0.
	 */
	float dist0, distCurrent, GScale0, TX0, TY0;
	boolean HalfColorMode=false;//very slow
	/**
	 * Label anchor points for the posterior view as x,y pairs in image pixels, one pair per entry
	 * of mOverviewPoLabels in the same order; FindLabel picks the pair nearest a tap.
	 */
	private float[] mOverviewPoPts = {
			399,74, 394,140, 351,201, 470,227, 287,229, 
			454,209,235,264, 339,316, 413,298, 433,365, 
			413,184,404,209, 451,329, 364,574, 413,540,
			475,558, 468,620, 473,943, 332,640, 313,806,
			655,318, 331,478, 443,412, 440,580 };
	/**
	 * Posterior label names; SearchLabel matches them by exact text when the view changes, and the
	 * side marker is stripped before detail lookup.
	 */
	private String[] mOverviewPoLabels = { 
			"occipitalis R",
			"splenius capitis R",
			"trapezius L",
			"teres minor R",
			"teres major L",
			"infraspinatus R",
			"triceps L",
			"latissimus dorsi L",
			"iliocostalis R",
			"internal obliques R",
			"rhomboid minor R",
			"rhomboid major R",
			"external obliques R",
			"gracilis L",
			"adductor magnus R",
			"vastus lateralis R",
			"biceps femoris R",
			"peroneus brevis R",
			"semimembranosus L",
			"gastrocnemius L",
			"extensor carpi ulnaris R",
			"gluteus maximus L",
			"gluteus medius R",
			"semitendinosus R"   };
	/**
	 * Pairs of start point and point count into mOverviewPoBPts, one pair per label. Label k's
	 * outline occupies floats start*2 up to start*2+count*2-1; for label 1, start 8 and count 8
	 * give floats 16 to 31.
	 */
	private int[] mOverviewPoIndex = {
			0,8,8,9,17,17,34,8,42,7,49,11,60,15,75,14,89,14,103,12,115,
			8,123,13,136,12,148,13,161,11,172,10,182,16,198,13,211,11,
			222,14,236,11,247,13,260,11,271,18 }; 
	/**
	 * Outlines of all posterior labels concatenated in label order as x,y pairs in image pixels.
	 */
	private float[] mOverviewPoBPts = {
			383,74, 390,63, 404,62, 419,68, 419,79, 411,83, 396,85, 384,87, 
			398,87, 406,110, 407,123, 399,153, 385,175, 384,137, 394,123, 396,112, 396,101, 
			279,174, 293,167, 316,157, 339,143, 357,130, 369,111, 372,87, 383,87, 384,124, 383,181, 381,325, 361,278, 349,259, 329,225, 314,197, 306,179, 289,179, 
			463,239, 461,229, 472,216, 479,209, 484,213, 477,225, 471,239, 464,247, 
			289,237, 294,239, 302,240, 298,232, 291,223, 283,213, 280,231, 
			433,211, 437,199, 448,191, 467,188, 475,196, 480,203, 472,220, 465,228, 460,244, 447,252, 440,229, 
			258,225, 226,230, 207,241, 186,252, 169,266, 162,284, 183,283, 195,287, 207,288, 224,283, 243,279, 261,265, 278,250, 284,230, 278,216, 
			278,234, 302,244, 336,244, 361,274, 380,323, 380,343, 380,382, 376,439, 364,412, 351,392, 331,377, 316,342, 304,307, 294,274, 
			396,223, 417,245, 439,266, 439,303, 429,335, 413,371, 408,408, 405,433, 398,451, 391,450, 397,430, 397,381, 394,332, 395,275, 
			432,321, 442,334, 448,352, 447,363, 449,384, 446,382, 435,380, 420,388, 408,402, 411,381, 421,359, 424,343, 
			392,163, 405,169, 419,177, 426,184, 425,201, 413,191, 403,185, 390,176, 
			383,174, 399,181, 408,187, 417,193, 426,202, 427,223, 431,242, 443,265, 424,256, 416,247, 402,231, 385,221, 385,202, 
			433,321, 440,314, 449,314, 455,306, 468,302, 458,332, 457,354, 457,376, 460,394, 445,378, 447,359, 442,340, 
			373,496, 365,526, 361,572, 351,613, 343,644, 333,677, 333,703, 334,717, 341,694, 346,667, 358,619, 368,583, 374,547, 
			397,503, 411,499, 423,509, 423,548, 422,571, 422,597, 421,628, 416,608, 409,582, 404,557, 400,534, 
			470,473, 474,521, 482,548, 484,568, 487,594, 486,628, 478,658, 469,578, 459,536, 464,511, 
			439,518, 454,530, 469,567, 475,594, 478,647, 482,701, 477,724, 474,698, 469,680, 464,665, 462,654, 461,636, 458,619, 454,599, 450,579, 447,549,
			488,867, 475,906, 471,933, 468,949, 471,977, 488,1000, 492,995, 487,986, 481,976, 478,962, 477,943, 484,906, 486,887,
			342,565, 348,596, 346,621, 339,650, 332,685, 334,708, 335,728, 322,743, 321,690, 324,655, 329,618, 
			299,695, 315,701, 319,732, 324,754, 331,784, 335,831, 323,854, 319,890, 308,982, 301,986, 302,938, 286,851, 269,809, 278,768,
			597,278, 621,299, 648,320, 676,340, 697,357, 722,371, 705,355, 687,341, 656,312, 643,301, 619,285,
			323,422, 335,415, 348,414, 359,443, 368,466, 363,488, 348,505, 324,520, 305,539, 302,519, 300,498, 295,467, 310,432,
			424,414, 422,404, 432,396, 447,391, 459,406, 462,433, 468,454, 467,463, 457,445, 439,424, 434,419, 
			426,509, 436,514, 442,535, 449,568, 459,627, 460,655, 458,672, 453,695, 450,713, 451,727, 445,745, 445,713, 448,681, 441,625, 433,587, 427,566, 424,545, 424,526
			};
		   
	/**
	 * Anchor points for the muscles_a1 view, one x,y pair per entry of mOverviewA1Labels.
	 */
	private float[] mOverviewA1Pts = {
			299, 60, 388, 84, 342, 60, 332,113, 302, 99, 361,143, 402,167, 416,208, 407, 219, 
			419,286, 364,258, 347,328, 303,343, 341,503, 389,423, 416,484, 325,616, 386, 602, 
			400,789, 369,834, 346, 803 };
	private String[] mOverviewA1Labels = { 
			"frontalis L",
			"occipitalis L",
			"temporalis L",
			"masseter L",
			"orbicularis oculi L",
			"sternocleidomastoid L",
			"trapezius L",
			"infraspinatus L",
			"teres minor L",
			"latissimus dorsi L",
			"serratus anterior L",
			"external obliques L",
			"rectus abdominis",
			"tensor fasciae latae L",
			"gluteus medius L",
			"gluteus maximus L",
			"vastus lateralis L",
			"biceps femoris L",
			"gastrocnemius L",
			"peroneus longus L",
			"tibialis anterior L"  };
	/**
	 * Start and count pairs into mOverviewA1BPts, laid out like mOverviewPoIndex.
	 */
	private int[] mOverviewA1Index = {
			0,7,7,9,16,11,27,7,34,7,41,10,51,19,70,9,79,8,87,
			14,101,14,115,20,135,12,147,22,169,9,178,14,192,28,220,14,
			234,20,254,19,273,11 }; 
	/**
	 * Concatenated outlines for the muscles_a1 view in label order.
	 */
	private float[] mOverviewA1BPts = { 
			303,38, 310,45, 312,55, 304,61, 302,77, 291,76, 291,56, 
			373,75, 384,73, 395,71, 400,76, 396,89, 392,94, 379,92, 373,92, 366,87, 
			308,72, 311,57, 326,47, 344,41, 364,45, 371,58, 365,78, 358,88, 343,93, 323,98, 314,94, 
			317,106, 329,100, 338,99, 343,112, 345,122, 337,126, 327,127, 
			295,79, 307,83, 309,98, 302,109, 293,105, 293,94, 291,83, 
			369,105, 378,97, 386,98, 382,111, 370,146, 356,176, 347,182, 337,185, 337,170, 354,139, 
			387,104, 385,135, 386,162, 384,182, 403,186, 420,196, 425,206, 435,239, 435,258, 431,283, 424,321, 429,319, 438,286, 442,247, 438,212, 421,181, 407,162, 395,145, 392,132, 
			392,193, 410,195, 422,206, 432,224, 431,248, 425,245, 423,227, 407,214, 396,206, 
			397,206, 411,214, 421,227, 425,241, 420,243, 416,234, 403,219, 394,214, 
			392,216, 409,228, 425,248, 436,258, 435,271, 431,297, 420,343, 416,364, 416,394, 416,401, 400,383, 393,331, 395,287, 395,252, 
			364,205, 355,218, 343,232, 342,251, 341,271, 345,286, 352,299, 376,309, 388,311, 392,294, 394,258, 386,251, 377,231, 373,216, 
			312,255, 330,236, 344,232, 341,248, 336,267, 344,289, 361,305, 384,313, 389,331, 392,335, 385,358, 383,372, 379,387, 366,398, 344,407, 333,424, 321,442, 314,445, 312,404, 307,300, 
			299,260, 310,268, 310,291, 308,329, 313,365, 316,427, 321,452, 318,462, 308,443, 304,393, 300,375, 297,330, 
			340,430, 350,413, 369,405, 370,423, 368,459, 374,501, 365,528, 358,536, 355,557, 350,598, 355,654, 353,682, 350,698, 350,729, 345,732, 342,695, 334,609, 329,565, 322,534, 319,500, 325,469, 331,448,
			372,405, 385,396, 395,400, 407,410, 407,422, 397,439, 385,463, 374,488, 371,457, 
			375,484, 387,454, 405,431, 416,421, 425,432, 433,457, 435,474, 429,492, 417,510, 397,525, 378,541, 363,544, 372,525, 376,501,
			318,530, 326,550, 332,574, 334,601, 335,637, 338,662, 339,670, 348,660, 350,645, 348,594, 352,561, 359,539, 366,532, 367,560, 366,588, 365,631, 364,652, 356,661, 342,672, 342,686, 340,704, 339,720, 335,727, 333,717, 329,685, 321,650, 316,616, 311,591, 
			381,535, 392,564, 395,601, 394,640, 380,663, 379,676, 375,700, 374,732, 367,729, 365,670, 375,640, 377,603, 370,556, 367,542, 
			373,696, 386,716, 399,742, 408,781, 413,820, 408,838, 406,859, 395,903, 395,922, 395,949, 408,983, 400,983, 388,955, 388,932, 392,888, 396,862, 393,841, 381,784, 381,751, 374,739, 
			369,747, 372,767, 375,796, 377,817, 381,854, 384,875, 391,948, 392,979, 385,994, 365,1000, 372,994, 384,987, 389,972, 387,951, 379,891, 367,859, 363,814, 363,765, 360,748, 
			343,756, 353,752, 353,777, 351,803, 352,825, 353,851, 357,872, 355,879, 348,851, 343,810, 344,776
			};

	/**
	 * Anchor points for the muscles_a3 view, one x,y pair per entry of mOverviewA3Labels.
	 */
	private float[] mOverviewA3Pts = {
			451,60, 364,83, 415,76, 416,115, 450,99, 381,129, 404,163, 361,207, 335,252, 
			375,261, 362,316, 425,232, 391,277, 413,328, 443,374, 400,503, 365,430, 334,480, 
			421,635, 364,611, 350,794, 372,851, 401,830 };
	private String[] mOverviewA3Labels = { 
			"frontalis R",
			"occipitalis R",
			"temporalis R",
			"masseter R",
			"orbicularis oculi R",
			"sternocleidomastoid R",
			"platysma R",
			"deltoid R",
			"triceps R",
			"biceps brachii R",
			"extensor digitorum R",
			"pectoralis major R",
			"serratus anterior R",
			"external obliques R",
			"rectus abdominis",
			"tensor fasciae latae R",
			"gluteus medius R",
			"gluteus maximus R",
			"vastus lateralis R",
			"biceps femoris R",
			"gastrocnemius R",
			"peroneus longus R",
			"tibialis anterior R"  };
	/**
	 * Start and count pairs into mOverviewA3BPts, laid out like mOverviewPoIndex.
	 */
	private int[] mOverviewA3Index = {
			0,8,8,8,16,10,26,6,32,9,41,9,50,13,63,15,78,11,89,11,100,14,
			114,13,127,17,144,15,159,14,173,22,195,10,205,15,220,25,245,17,
			262,22,284,19,303,8 }; 
	/**
	 * Concatenated outlines for the muscles_a3 view in label order.
	 */
	private float[] mOverviewA3BPts = { 
			437,52, 445,64, 448,76, 456,74, 455,59, 451,47, 443,38, 438,41, 
			350,69, 363,75, 376,76, 383,88, 371,94, 361,96, 354,93, 349,85, 
			387,80, 377,69, 381,50, 392,41, 413,42, 431,53, 440,61, 441,73, 435,85, 429,97, 
			416,101, 425,103, 432,108, 423,125, 411,126, 404,120, 
			449,108, 442,104, 438,94, 441,85, 450,76, 457,78, 457,83, 455,96, 456,103, 
			361,95, 371,90, 378,90, 386,119, 395,140, 393,160, 389,167, 382,152, 369,121, 
			406,122, 430,137, 447,148, 436,150, 425,149, 413,159, 413,169, 415,183, 420,191, 400,182, 388,174, 392,155, 396,135, 
			333,192, 355,188, 375,182, 387,175, 395,189, 397,216, 389,228, 368,240, 357,247, 349,249, 343,239, 337,231, 328,227, 323,218, 328,203, 
			321,222, 333,231, 345,240, 347,257, 341,276, 339,290, 335,296, 326,287, 317,276, 318,255, 318,237, 
			354,248, 350,257, 355,268, 364,282, 368,294, 374,282, 380,271, 387,256, 383,239, 379,231, 364,242, 
			357,287, 372,306, 372,329, 377,349, 401,385, 402,416, 379,418, 356,411, 351,410, 353,383, 361,354, 356,336, 352,311, 353,295, 
			395,189, 409,193, 422,208, 440,229, 451,248, 443,260, 433,267, 422,260, 413,248, 403,238, 394,229, 397,218, 400,202, 
			388,234, 408,245, 403,252, 394,252, 397,256, 409,269, 395,270, 395,276, 408,285, 398,288, 387,285, 391,293, 395,302, 379,298, 370,288, 380,275, 386,260, 
			394,234, 424,260, 436,269, 441,304, 439,365, 436,415, 429,454, 424,443, 413,418, 389,402, 379,395, 382,353, 378,330, 374,296, 382,272, 
			436,265, 446,260, 450,310, 451,347, 446,358, 451,386, 446,397, 444,422, 436,461, 427,461, 431,443, 435,404, 436,368, 441,313, 
			378,406, 391,413, 406,426, 418,449, 426,482, 429,525, 423,546, 415,578, 413,625, 409,662, 408,689, 403,717, 400,741, 395,739, 400,704, 399,678, 399,658, 397,595, 391,540, 378,527, 372,510, 379,467, 
			345,406, 358,398, 373,402, 377,422, 378,458, 373,490, 362,462, 347,435, 341,427, 341,411, 
			329,421, 344,432, 357,451, 368,475, 376,492, 376,510, 377,522, 383,532, 380,543, 372,535, 354,524, 341,513, 327,501, 316,486, 313,465, 
			423,552, 429,580, 433,610, 427,656, 422,675, 417,697, 415,721, 410,720, 405,692, 409,675, 399,666, 386,653, 383,648, 382,582, 379,541, 383,532, 392,543, 396,576, 398,600, 398,634, 398,659, 406,665, 410,643, 414,609, 416,590, 
			366,533, 379,543, 382,562, 381,584, 381,627, 383,663, 381,685, 381,716, 380,734, 371,735, 375,718, 376,693, 371,671, 360,640, 353,618, 355,589, 359,563, 
			374,696, 379,703, 373,715, 368,742, 365,780, 359,823, 349,844, 353,868, 356,890, 358,907, 359,943, 352,970, 344,984, 342,975, 353,949, 354,912, 348,872, 340,841, 338,817, 339,797, 350,757, 359,720, 
			384,749, 389,755, 386,777, 386,823, 381,857, 378,872, 372,886, 364,947, 361,969, 363,982, 378,999, 386,1005, 374,1004, 364,992, 354,978, 357,949, 367,873, 373,812, 377,762, 
			400,746, 406,761, 406,793, 407,819, 403,851, 392,883, 395,827, 398,768
			};
		   
	/**
	 * Anchor points for the anterior view, one x,y pair per entry of mOverviewAnLabels; also used
	 * by every category other than 0.
	 */
	private float[] mOverviewAnPts = {
			378,50,340,83,396,108,391,165,422,155,246,196,310,222,530,253,493,264,  310,363,364,315,108,306,130,319,603,323,133,302,446,486,
			389,495,333,162,325,523,278,594,430,579,411,645,258,817,275,835,424,808,299,878,330,54 };
	private String[] mOverviewAnLabels = { 				
			"frontalis L",
			"orbicularis oculi R",
			"masseter L",
			"sternocleidomastoid L",
			"trapezius L",
			"deltoid R",
			"pectoralis major R",
			"biceps brachii L",
			"triceps L",
			"external obliques R",
			"rectus abdominis",
			"extensor digitorum R",
			"brachioradialis R",
			"flexor carpi radialis L",
			"extensor carpi radialis longus R",
			"tensor fasciae latae L",
			"adductor longus L",
			"platysma R",
			"sartorius R",
			"vastus lateralis R",
			"rectus femoris L",
			"vastus medialis L",
			"peroneus longus R",
			"tibialis anterior R",
			"gastrocnemius L",
			"soleus R",
			"temporalis R"		};
	/**
	 * Start and count pairs into mOverviewAnBPts. For masseter L (label 2), start 14 and count 5
	 * select floats 28 to 37, the five points beginning at 402,100.
	 */
	private int[] mOverviewAnIndex = {
			0,6,6,8,14,5,19,11,30,7,37,11,
			48,14,62,12,74,10,84,17,101,15,116,8,124,13,
			137,12,149,10,159,16,175,8,183,6,189,11,200,16,
			216,14,230,14,244,7,251,15,266,9,275,9,284,8 
	}; 
	/**
	 * Concatenated outlines for the anterior view in label order.
	 */
	private float[] mOverviewAnBPts = {  
			365,32, 380,32, 393,40, 389,67, 376,65, 364,64, 361,70, 348,66, 338,71, 333,84, 340,95, 351,98, 358,95, 362,83, 
			402,100, 401,114, 394,120, 392,113, 396,99, 
			389,135, 386,150, 377,168, 367,186, 373,192, 381,180, 395,179, 408,179, 405,157, 398,143, 393,120, 
			395,134, 402,154, 412,161, 421,163, 433,167, 457,167, 417,149, 
			235,184, 255,175, 278,171, 295,168, 283,185, 267,203, 252,215, 242,219, 231,225, 211,232, 214,205, 
			263,211, 273,195, 294,187, 310,182, 327,185, 354,192, 365,210, 368,235, 354,253, 330,260, 310,258, 290,253, 275,242, 265,225, 
			484,210, 467,221, 487,250, 502,260, 524,277, 551,285, 568,294, 584,297, 568,280, 562,264, 543,242, 519,231, 
			475,236, 490,251, 505,266, 524,275, 553,287, 534,287, 513,281, 496,272, 478,259, 469,248, 
			275,246, 296,255, 312,259, 330,258, 320,294, 323,334, 329,382, 343,422, 350,457, 325,444, 311,429, 287,407, 290,384, 293,366, 291,338, 288,320, 278,293, 
			328,260, 353,253, 365,243, 380,255, 403,261, 407,286, 408,319, 407,360, 399,397, 381,452, 369,459, 347,453, 340,414, 327,379, 323,331, 
			66,333, 91,323, 117,303, 135,292, 145,280, 134,281, 113,291, 85,314, 
			160,266, 169,257, 178,255, 164,286, 148,312, 122,329, 96,339, 65,353, 74,341, 103,329, 127,315, 143,300, 154,285, 
			569,299, 583,299, 594,311, 605,319, 621,329, 643,335, 666,344, 634,343, 614,337, 599,330, 589,320, 578,311, 
			51,345, 93,324, 125,302, 140,289, 157,266, 159,277, 152,290, 142,304, 130,312, 93,331,  
			432,424, 429,451, 428,480, 437,510, 460,554, 462,627, 449,685, 455,731, 460,730, 459,682, 467,645, 471,599, 467,541, 457,486, 447,436, 441,407,  
			370,481, 382,471, 391,484, 398,495, 402,505, 397,518, 392,527, 383,498, 
			337,126, 355,143, 352,168, 342,185, 298,169, 328,160, 
			293,414, 306,476, 316,518, 321,546, 331,587, 339,612, 341,578, 337,535, 333,509, 322,478, 311,446, 
			271,554, 282,535, 295,506, 293,531, 291,563, 290,586, 290,615, 293,631, 294,647, 295,665, 291,680, 286,700, 281,682, 272,658, 269,623, 267,587,
			424,481, 433,501, 437,519, 440,539, 443,569, 443,599, 439,627, 438,652, 435,667, 419,629, 414,605, 412,561, 414,531, 417,510, 
			413,549, 415,568, 419,611, 427,651, 437,682, 438,702, 439,723, 429,724, 421,702, 411,677, 401,660, 393,621, 392,604, 400,578, 
			266,764, 263,793, 261,814, 258,851, 253,817, 258,781, 261,772, 
			278,741, 288,766, 290,785, 289,808, 286,837, 282,883, 286,907, 292,937, 298,957, 285,936, 276,907, 268,854, 266,823, 265,793, 269,767, 
			429,749, 433,768, 436,791, 437,809, 431,831, 425,860, 416,826, 416,801, 418,781, 
			296,820, 301,844, 302,861, 304,887, 304,906, 294,942, 293,902, 293,872, 294,848, 
			331,31, 336,43, 337,57, 335,71, 332,81, 326,74, 325,63, 326,42 };
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content view is set, so the no-title and
		// fullscreen setup runs ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
    	// On recreation, restore the view, selection, outline and rotation step; the keys must
    	// match those written in onSaveInstanceState character for character.
    	if (savedInstanceState != null) {
    		image_ID = savedInstanceState.getInt("Image ID");
    		labelID = savedInstanceState.getInt("Lable ID");
    		mBoundPts = savedInstanceState.getFloatArray("Bound Array");
    		mName = savedInstanceState.getString("Name");
    		mDetail = savedInstanceState.getString("Detail");
    		RotMode= savedInstanceState.getBoolean("Rotate Mode");
    		rot_ID= savedInstanceState.getInt("Rotate ID");
    	} else {
    		// Fresh start: anterior view with nothing selected.
    		image_ID =2;
    		labelID =-1;
    	}	
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Portrait screens get muscle3d and landscape screens get muscle3dlan.
		if(dm.widthPixels< dm.heightPixels)
			setContentView(R.layout.muscle3d); 
		else
			setContentView(R.layout.muscle3dlan); 

		screenwidth = dm.widthPixels;
		// The lookup tables must exist before InitializeUI, which calls FindDetail or
		// FindDetailForeign when restoring a selection.
		muscleInfoDetail = new MuscleInfoDetail();
		muscleInfoDetailFR = new MuscleInfoDetailFR();
		muscleInfoDetailES = new MuscleInfoDetailES();
		muscleInfoDetailDE = new MuscleInfoDetailDE ();
		
		// Missing extras default to 0, meaning four views and English.
		Intent intent = getIntent();
		category = intent.getIntExtra("category", 0);
		LangChoice = intent.getIntExtra("languageChoice", 0);
		InitializeUI();
	}
	/**
	 * Looks up the views of the current layout, sets text, video and image from the current
	 * fields, and installs every listener. Because it only reads state, it can be rerun after a
	 * layout change to rebuild the screen as it was.
	 */
	public void InitializeUI() {
		
		image = (ImageAreaView3D) findViewById(R.id.imagesingle);
		
		DisplayMetrics dm2 = getResources().getDisplayMetrics();
		// Views under 500 pixels tall are flagged as small to the image view.
		if (dm2.heightPixels < 500)
			image.setSmallScreen(true);
		else
			image.setSmallScreen(false);
		
		infoTitle = (TextView) findViewById(R.id.atitle);
		infoName = (TextView) findViewById(R.id.aname);
		infoDetail = (TextView) findViewById(R.id.adetail);
		// Lets long detail text scroll inside the TextView; each new text is followed by
		// scrollTo(0, 0).
		infoDetail.setMovementMethod(new ScrollingMovementMethod());
		// Allocated anew on each call and filled below only for category 0.
		rot_arr = new int[max_rot_id];

	    // Placeholder name and detail text in the chosen language until a muscle is tapped.
	    if(LangChoice==1) {
	    	infoName.setText("Nom est ici");
	    	infoDetail.setText("Les informations détaillées sont ici");
	    } else if (LangChoice ==2) {
	    	infoName.setText("Nombre está aquí");
	    	infoDetail.setText("Información detallada está aquí");
	    } else if (LangChoice ==3) {
	    	infoName.setText("Name ist hier");
	    	infoDetail.setText("Detaillierte Informationen finden Sie hier");
	    } else {
	    	infoName.setText("Name is here");
	    	infoDetail.setText("Detail information is here");
	    }	    
		ImageButton ZIn = (ImageButton) findViewById(R.id.ZInButton);
		ImageButton ZOut = (ImageButton) findViewById(R.id.ZOutButton);
		ImageButton ZHome = (ImageButton) findViewById(R.id.HomeButton);
		ImageButton ZRot = (ImageButton) findViewById(R.id.RotButton);
		ImageButton rotator3d = (ImageButton) findViewById(R.id.r3dbutton);
		ImageButton Detailbtn = (ImageButton) findViewById(R.id.DetailButton);
		ImageButton mSound = (ImageButton) findViewById(R.id.SoundButton);
		
		// Action buttons start hidden until a muscle with actions is selected.
		ActButs = new Button[4];
		ActButs[0]= (Button) findViewById(R.id.button1);
		ActButs[1]= (Button) findViewById(R.id.button2);
		ActButs[2]= (Button) findViewById(R.id.button3);
		ActButs[3]= (Button) findViewById(R.id.button4);
		for(int i=0; i<4; i++) 
			ActButs[i].setVisibility(View.INVISIBLE);
		infoAction = (TextView) findViewById(R.id.actionname);
		// RGB_565 stores two bytes per pixel instead of four; these options are used only on the
		// HalfColorMode decode path.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		
		image.setLabels(mOverviewAnLabels);

		mvideoview = (VideoView) findViewById(R.id.video_view);
		

		// The demo clip is loaded from res/raw by name through an android.resource URI and
		// restarted on completion, so it loops.
		String fileNameStr = "walkdemo_low";
		String path = "android.resource://"+this.getPackageName()+"/raw/"+fileNameStr;
		mvideoview.setVideoURI(Uri.parse(path));
		mvideoview.requestFocus();
		// setZOrderOnTop places the video surface above the window's other content.
		mvideoview.setZOrderOnTop(true);
		mvideoview.start();
		mvideoview.setOnCompletionListener(new OnCompletionListener(){
		@Override
		public void onCompletion(MediaPlayer mp) {
			// loop the demo video
			mvideoview.start();
		}
	});
	
		
		// Category 0 gets the four fixed views plus rotation frames.
		if (category ==0) {
			img_width = 750;
			img_height =1024;
			

			// Array order fixes the meaning of image_ID: 0 posterior, 1 a1, 2 anterior, 3 a3.
			id_arr = new int[4];			
			id_arr[0]= R.drawable.muscles_posterior;
			id_arr[1]= R.drawable.muscles_a1;
			id_arr[2]= R.drawable.muscles_anterior;
			id_arr[3]= R.drawable.muscles_a3;
			
			// each rotation frame drawable is used for two consecutive steps
			for(int v=0; v<max_rot_id; v+=2) {
				// Frame drawables are ids counting up by one from this constant, so steps 2n and
				// 2n+1 share frame n; for example, steps 6 and 7 both show the constant plus 3.
				rot_arr[v]   =  2130837784 + (v/2);
				rot_arr[v+1]   =  2130837784 + (v/2);
			}
			// Outside rotation mode, show the fixed view for image_ID together with its anchor
			// points and title.
			if(!RotMode) {
				if(HalfColorMode) {
					myBitmap = BitmapFactory.decodeResource(getResources(), id_arr[image_ID], options);
					image.setImageBitmap(myBitmap);						
				} else
					image.setImageResource(id_arr[image_ID]);
				// Anterior points are set first and replaced below for the other views.
				image.setPoints(mOverviewAnPts);
				if(image_ID ==2) {
					image.setPoints(mOverviewAnPts);
					   if(LangChoice==1) infoTitle.setText("vue antérieure");	
				    else if (LangChoice ==2) infoTitle.setText("vista anterior");	
				    else if (LangChoice ==3) infoTitle.setText("Vorderansicht");	
				    else infoTitle.setText("anterior view");	
				}
				if(image_ID ==1) {
					image.setPoints(mOverviewA1Pts);
					infoTitle.setText("Muscle overview - lateral view");	
				}
				if(image_ID ==0) {
					image.setPoints(mOverviewPoPts);
					infoTitle.setText("Muscle overview - posterior view");	
				}
				if(image_ID ==3) {
					image.setPoints(mOverviewA3Pts);
					infoTitle.setText("Muscle overview - lateral view");	
				}
				// Reapplies a restored selection (outline, name and detail) without a new tap.
				if (labelID != -1) {
					image.setLabelID(labelID);
					image.setBoundPoints(mBoundPts);	
					infoName.setText(mName);
					// In a foreign language, FindDetailForeign sets the shown name and mDetail
					// itself; in English, FindDetail also reloads the action buttons.
					if(LangChoice > 0)
					 FindDetailForeign(mName);
					else
						mDetail = FindDetail(mName);
					infoDetail.setText(mDetail);
					infoDetail.scrollTo(0, 0);
				}
			} else {
				//rot mode
				image.setROTMode(true);
				// Restored into rotation mode: show the saved frame rot_ID.
				RotMode=true;
				rotator3d.setImageDrawable(getResources().getDrawable(R.drawable.r3d_on));
				infoTitle.setText("In Free Rotation Mode");	
				infoName.setText("Name is here"); 
				if(HalfColorMode) {
					myBitmap = BitmapFactory.decodeResource(getResources(), rot_arr[rot_ID], options);
					image.setImageBitmap(myBitmap);						
				} else
					image.setImageResource(rot_arr[rot_ID]);
			}
		} else {
			// Any other category shows only the anterior image and its labels, without rotation
			// frames.
			img_width = 750;
			img_height =1024;
			infoTitle.setText("Muscle overview - anterior view");	
			if(HalfColorMode) {
				myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.muscles_anterior, options);
				image.setImageBitmap(myBitmap);
			} else {
				image.setImageResource(R.drawable.muscles_anterior);
			}
			image.setPoints(mOverviewAnPts);
			image.setLabels(mOverviewAnLabels);
		}
		// Gives the image view the source pixel size that the point tables use.
		image.setImageSize(img_width, img_height);

		// Zooms in by 1.5 about the view centre while GScale is under 3, so zoom runs 1, 1.5,
		// 2.25, 3.375 and then stops. Offsets are multiplied too, because scaling about the centre
		// scales the image's distance from it. Zooming turns on PanMode so one-finger drags move
		// the image.
		ZIn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(GScale < 3.0) {
					view_width = image.getWidth();  
					view_height = image.getHeight();  
					Matrix matrix = image.getImageMatrix(); 
					matrix.postScale(1.5f,1.5f, view_width/2, view_height/2); //scale bitmap 
					image.setScaleType(ScaleType.MATRIX);   //required
					image.setImageMatrix(matrix);
					GScale *=1.5f;
					TX *=1.5f;
					TY *=1.5f;
					image.setViewPar(TX, TY, GScale);
					PanMode = true;
					// Only the icon is switched off here; RotMode itself is left unchanged.
					rotator3d.setImageDrawable(getResources().getDrawable(R.drawable.r3d_off));
					image.invalidate();
				}
			}
		});

		// Zooms out by 0.667 about the centre, or snaps back to the fitted view when the next step
		// would bring the x scale below the height-fit scale. mv[0] is the current x scale: in a
		// 1000 px tall view the fit scale is 1000/1024 ≈ 0.977, so a scale of 1.4 gives 0.938,
		// which is under it, and the view resets.
		ZOut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				view_width = image.getWidth();  
				view_height = image.getHeight();  
				float[] mv = new float[9];
				Matrix matrix = image.getImageMatrix(); 
				matrix.getValues(mv);
				if((mv[0]*0.67)<(float)view_height/img_height){
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale=1;	
					TX =0;
					TY =0;
					image.setViewPar(TX, TY, GScale);
					PanMode = false;
					// Back at fit scale, the rotation icon shows on again if rotation mode is
					// still active.
					if(RotMode) {
						rotator3d.setImageDrawable(getResources().getDrawable(R.drawable.r3d_on));
						RotMode =true;
					}
					image.invalidate();
				} else {
					matrix.postScale(0.667f,0.667f, view_width/2, view_height/2); 
					image.setScaleType(ScaleType.MATRIX);   
					image.setImageMatrix(matrix);
					GScale *=0.667f;
					TX *=0.667f;
					TY *=0.667f;

					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
			}
		});

		// Releases the decoded bitmap and puts a tiny drawable into the view before finishing, so
		// the large body image is not kept referenced by the view.
		ZHome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(myBitmap != null ) {
					myBitmap.recycle();
					myBitmap = null;
				}	
				if (image != null ) 	
					image.setImageResource(R.drawable.tiny);
				System.gc();

				finish();
			}
		});
		// Plays the sound resource mapped to the selected muscle, or select_object when none
		// matches; each MediaPlayer is released once its playback completes.
		mSound.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int soundname = FindSoundName(mName);
				MediaPlayer mp;
				// FindSoundName returns -1000 for no match, so any value below -999 means
				// unmatched.
				if(soundname<-999)
					soundname= R.raw.select_object;
				mp = MediaPlayer.create(InteractiveMusFullRot.this, soundname);
				mp.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer p) {
						p.release();
					}
				});
				mp.start();
			}
		});
		// Outside rotation mode, cycles the fixed views 0, 1, 2, 3, 0 and carries the selection
		// across by finding its name in the new view's labels. Pressed in rotation mode, it leaves
		// rotation, snaps to the fixed view nearest rot_ID and clears the selection, which skips
		// the label search below.
		ZRot.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (RotMode==true) {
					RotMode=false;
					image.setROTMode(false);
					rotator3d.setImageDrawable(getResources().getDrawable(R.drawable.r3d_off));
					// Steps 10 to 29 map to view 1, 30 to 49 to view 0, 50 to 70 to view 3, and
					// the rest (0 to 9 and 71 to 79) to the anterior view 2; for example, rot_ID
					// 45 gives the posterior view.
					if(rot_ID>=10 && rot_ID<=70) {						
						if(rot_ID>=10 && rot_ID< 30)
							image_ID =1;
						else if(rot_ID>=30 && rot_ID< 50)
							image_ID =0;
						else if(rot_ID>=50 && rot_ID<= 70)
							image_ID =3;
						else
							image_ID =2;
					} else
						image_ID =2;
					
					labelID =-1;
				} else
					image_ID ++;
				// Wraps 4 back to 0; only category 0 has four views to cycle.
				if(category ==0) {
					if(image_ID>3) image_ID = 0;
					if(HalfColorMode) {
						myBitmap = BitmapFactory.decodeResource(getResources(), id_arr[image_ID], options);
						image.setImageBitmap(myBitmap);
					} else
						image.setImageResource(id_arr[image_ID]);

					if (image_ID ==2 ) {
					
						// labelID still indexes the previous view, which in the cycle is view 1,
						// so its name is read from mOverviewA1Labels and searched among the
						// anterior labels; -1 means that muscle has no label here.
						if(labelID !=-1 ) labelID = SearchLabel(mOverviewA1Labels[labelID], mOverviewAnLabels);
						// No counterpart in this view: clear the outline and the view's selection.
						if (labelID == -1 ) {
							image.setBoundPoints(null); 
							image.setLabelID(labelID);
						}
						if (labelID >=0) {
							image.setLabelID(labelID);
							// Copies the matched label's outline using its start and count from
							// the index table.
							mBoundPts = new float[mOverviewAnIndex[labelID*2+1]*2];
							for(int h=0; h<mOverviewAnIndex[labelID*2+1]*2; h++) {
								mBoundPts[h] = mOverviewAnBPts[mOverviewAnIndex[labelID*2+0]*2+h];
							}	
							image.setBoundPoints(mBoundPts); 
						}

						image.setPoints(mOverviewAnPts);
					    if(LangChoice==1) infoTitle.setText("vue antérieure");
					    else if (LangChoice ==2) infoTitle.setText("vista anterior");
					    else if (LangChoice ==3) infoTitle.setText("Vorderansicht");
					    else infoTitle.setText("Muscle overview - anterior view");	
					}
					if (image_ID ==0 ) {
						// The previous view in the cycle is 3, so the name is read from
						// mOverviewA3Labels.
						if(labelID !=-1 ) labelID = SearchLabel(mOverviewA3Labels[labelID], mOverviewPoLabels);
						if (labelID == -1 ) {
							image.setBoundPoints(null); 
							image.setLabelID(labelID);
						}
						if (labelID >=0) {
							image.setLabelID(labelID);
							mBoundPts = new float[mOverviewPoIndex[labelID*2+1]*2];
							for(int h=0; h<mOverviewPoIndex[labelID*2+1]*2; h++) {
								mBoundPts[h] = mOverviewPoBPts[mOverviewPoIndex[labelID*2+0]*2+h];
							}	
							image.setBoundPoints(mBoundPts); 
						}

						image.setPoints(mOverviewPoPts);
					    if(LangChoice==1) infoTitle.setText("vue postérieure");
					    else if (LangChoice ==2) infoTitle.setText("vista posterior");
					    else if (LangChoice ==3) infoTitle.setText("Rückansicht");
					    else infoTitle.setText("Muscle overview - posterior view");	
					}
					if (image_ID ==1 ) {
						// The previous view in the cycle is 0, so the name is read from
						// mOverviewPoLabels.
						if(labelID !=-1 ) labelID = SearchLabel(mOverviewPoLabels[labelID], mOverviewA1Labels);
						if (labelID == -1 ) {
							image.setBoundPoints(null); 
							image.setLabelID(labelID);
						}
						if (labelID >=0) {
							image.setLabelID(labelID);
							mBoundPts = new float[mOverviewA1Index[labelID*2+1]*2];
							for(int h=0; h<mOverviewA1Index[labelID*2+1]*2; h++) {
								mBoundPts[h] = mOverviewA1BPts[mOverviewA1Index[labelID*2+0]*2+h];
							}	
							image.setBoundPoints(mBoundPts); 
						}

						image.setPoints(mOverviewA1Pts);
					    if(LangChoice==1) infoTitle.setText("vue latérale");
					    else if (LangChoice ==2) infoTitle.setText("vista lateral");
					    else if (LangChoice ==3) infoTitle.setText("Seitenansicht");
					    else infoTitle.setText("Muscle overview - lateral view");	
					}
					if (image_ID ==3 ) {
						// The previous view in the cycle is 2, so the name is read from
						// mOverviewAnLabels.
						if(labelID !=-1 ) labelID = SearchLabel(mOverviewAnLabels[labelID], mOverviewA3Labels);
						if (labelID == -1 ) {
							image.setBoundPoints(null); 
							image.setLabelID(labelID);
						}
						if (labelID >=0) {
							image.setLabelID(labelID);
							mBoundPts = new float[mOverviewA3Index[labelID*2+1]*2];
							for(int h=0; h<mOverviewA3Index[labelID*2+1]*2; h++) {
								mBoundPts[h] = mOverviewA3BPts[mOverviewA3Index[labelID*2+0]*2+h];
							}	
							image.setBoundPoints(mBoundPts); 
						}

						image.setPoints(mOverviewA3Pts);
					    if(LangChoice==1) infoTitle.setText("vue latérale");
					    else if (LangChoice ==2) infoTitle.setText("vista lateral");
					    else if (LangChoice ==3) infoTitle.setText("Seitenansicht");
					    else infoTitle.setText("Muscle overview - lateral view");	
					}
					
				}
				

				image.invalidate();
			}

		});
		// Toggles free rotation. Entering it resets zoom and pan and starts from the step matching
		// the current view: anterior 0, view 1 at 20, posterior 40, view 3 at 60. Leaving clears
		// the selection and snaps back to the nearest fixed view using the same ranges as ZRot.
		rotator3d.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (RotMode==false) {
					image.setROTMode(true);
					RotMode=true;
					rotator3d.setImageDrawable(getResources().getDrawable(R.drawable.r3d_on));
					// Only French has a translated rotation caption; every other language uses
					// English.
					if(LangChoice==1) {
						infoName.setText("Nom est ici");
						infoTitle.setText("Mode Rotation");	
					} else {
						infoName.setText("Name is here");
						infoTitle.setText("In Free Rotation Mode");	
					}
	
					// Rotation frames are shown fitted, so zoom and pan are reset.
					image.setScaleType(ScaleType.FIT_CENTER);
					GScale=1;	
					TX =0;
					TY =0;
					image.setViewPar(TX, TY, GScale);
					PanMode = false;
					
					if(category ==0) {
						if(image_ID ==2)
							rot_ID = 0;
						if(image_ID ==1)
							rot_ID = 20;
						if(image_ID ==0)
							rot_ID = 40;
						if(image_ID ==3)
							rot_ID = 60;

						if(HalfColorMode) {
							myBitmap = BitmapFactory.decodeResource(getResources(), rot_arr[rot_ID], options);
							image.setImageBitmap(myBitmap);						
						} else
							image.setImageResource(rot_arr[rot_ID]);
					}
				} else { //rot mode
					image.setROTMode(false);
					image.setBoundPoints(null); 
					RotMode=false;
					rotator3d.setImageDrawable(getResources().getDrawable(R.drawable.r3d_off));
					labelID=-1;
					// back to the nearest fixed view
					if(category ==0) {
						// Same step-to-view ranges as in ZRot.
						if(rot_ID>=10 && rot_ID<=70) {						
							if(rot_ID>=10 && rot_ID< 30)
								image_ID =1;
							else if(rot_ID>=30 && rot_ID< 50)
								image_ID =0;
							else if(rot_ID>=50 && rot_ID<= 70)
								image_ID =3;
							else
								image_ID =2;
						} else
							image_ID =2;
						if(image_ID ==2) {
							image.setPoints(mOverviewAnPts);
						    infoTitle.setText("Muscle overview - anterior view");
						}
						if(image_ID ==1) {
							image.setPoints(mOverviewA1Pts);
							infoTitle.setText("Muscle overview - lateral view");
						}
						if(image_ID ==0) {
							image.setPoints(mOverviewPoPts);
							infoTitle.setText("Muscle overview - posterior view");
						}
						if(image_ID ==3) {
							image.setPoints(mOverviewA3Pts);
							infoTitle.setText("Muscle overview - lateral view");
						}

						if(HalfColorMode) {
							myBitmap = BitmapFactory.decodeResource(getResources(), id_arr[image_ID], options);
							image.setImageBitmap(myBitmap);						
						} else
							image.setImageResource(id_arr[image_ID]);
					}
				}
				image.invalidate();
			}
		});

		// Shows mDetail in a dialog titled with whatever the name field currently shows, or a
		// prompt when nothing is selected; OK only closes the dialog.
		Detailbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(InteractiveMusFullRot.this);
				String title = infoName.getText().toString();
				if (labelID < 0) {
					builder.setTitle("Info");	
					builder.setMessage("Please select the muscle!");
				}else {
					builder.setTitle(title);	
					builder.setMessage(mDetail);
				}
		        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		            }
		        });
		        builder.create().show();
			}
		});		
		// Highlights only this button, shows its action name (blank for the Not Available
		// placeholder) and plays that action's video. Buttons become visible only in FindDetail
		// after mactionNames is filled, and only for indexes below its length.
		ActButs[0].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int cnt =  mactionNames.length;
				for(int i=0; i<4; i++) 
					  ActButs[i].setBackgroundResource(R.drawable.buttonshape);  
				currentID=0;
				ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);  
				if (mactionNames[currentID].equals("Not Available"))
					infoAction.setText("Actions: ");
				else
					infoAction.setText("Actions: " + mactionNames[currentID]);
				ChangeMovie();
			}
		});	
		// Same as the first button, for action index 1.
		ActButs[1].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int cnt =  mactionNames.length;
				for(int i=0; i<4; i++) 
					  ActButs[i].setBackgroundResource(R.drawable.buttonshape);  
				currentID=1;
				ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);  
				if (mactionNames[currentID].equals("Not Available"))
					infoAction.setText("Actions: ");
				else
					infoAction.setText("Actions: " + mactionNames[currentID]);
				ChangeMovie();
			}
		});	
		// Same as the first button, for action index 2.
		ActButs[2].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int cnt =  mactionNames.length;
				for(int i=0; i<4; i++) 
					  ActButs[i].setBackgroundResource(R.drawable.buttonshape);  
				currentID=2;
				ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);  
				if (mactionNames[currentID].equals("Not Available"))
					infoAction.setText("Actions: ");
				else
					infoAction.setText("Actions: " + mactionNames[currentID]);
				ChangeMovie();
			}
		});	
		// Same as the first button, for action index 3.
		ActButs[3].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int cnt =  mactionNames.length;
				for(int i=0; i<4; i++) 
					  ActButs[i].setBackgroundResource(R.drawable.buttonshape);  
				currentID=3;
				ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);  
				if (mactionNames[currentID].equals("Not Available"))
					infoAction.setText("Actions: ");
				else
					infoAction.setText("Actions: " + mactionNames[currentID]);
				ChangeMovie();
			}
		});	
		

		// Handles every gesture on the image view and always consumes the event. Pointer actions
		// are masked with ACTION_MASK so the pointer-index bits do not hide them.
		image.setOnTouchListener(new OnTouchListener() {
			@Override
            public boolean onTouch(View v, MotionEvent event) {
				if ( (event.getAction()&MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
					// Records the drag origin; when zoomed, also snapshots the matrix and offsets
					// that this pan builds on.
					start.set(event.getX(), event.getY());
					if(PanMode) {
						Matrix m = image.getImageMatrix();
						savedMatrix.set(m);
						image.setScaleType(ScaleType.MATRIX);		
						tTX = TX;
						tTY = TY;
					}					
				} //next point, second	
				else if ( (event.getAction()&MotionEvent.ACTION_MASK) == MotionEvent. ACTION_POINTER_DOWN ) 
				{
					// A second finger starts a pinch: panning stops, and the distance, zoom and
					// offsets at this moment become the baseline.
					MultiTouch= true;
					PanMode = false;
				
			        float x = event.getX(0) - event.getX(1);
		            float y = event.getY(0) - event.getY(1);
		            dist0 = (float)Math.sqrt(x * x + y * y);
		            GScale0 = GScale;
					TX0 = TX;
					TY0 = TY;
					Matrix m = image.getImageMatrix();
					savedMatrix.set(m);
					image.setScaleType(ScaleType.MATRIX);		
				} else if ( (event.getAction()&MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP ) {
					// getPointerCount still includes the lifting finger, so it is 2 when a
					// two-finger pinch ends; the pinch is finalised from the distance between
					// pointers 0 and 1 at release.
					if(event.getPointerCount() < 3)    //exclude the 3rd finger touch
    					{
						MultiTouch= false;
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);						
						float x = event.getX(0) - event.getX(1);
			            float y = event.getY(0) - event.getY(1);
			            distCurrent = (float)Math.sqrt(x * x + y * y);
			            // New zoom is the baseline times the distance ratio; fingers 200 px apart
			            // at the start and 300 px now give ttscale 1.5, so a GScale0 of 1.2
			            // becomes 1.8.
			            float ttscale = distCurrent/dist0;	            
			            GScale = GScale0 * ttscale;
			            // Pinching below fit snaps back to FIT_CENTER and resets every baseline to
			            // the fitted state.
			            if(GScale<1.0) {
							image.setScaleType(ScaleType.FIT_CENTER);
							GScale=1;	
							TX =0;
							TY =0;
							image.setViewPar(TX, TY, GScale);
							PanMode = false;
							Matrix m = image.getImageMatrix();
							savedMatrix.set(m);	
							tTX = TX;
							tTY = TY;
							TX0 = TX;
							TY0 = TY;
							GScale0 = GScale;
							if(RotMode) {
								rotator3d.setImageDrawable(getResources().getDrawable(R.drawable.r3d_on));
							}
			            }
						else {
							// Above fit, the saved matrix is scaled about the view centre and the
							// result is stored as the new baseline for panning.
							matrix.postScale(ttscale,ttscale, view_width/2, view_height/2); //scale bitmap 
				            image.setScaleType(ScaleType.MATRIX);   //required
							image.setImageMatrix(matrix);
							TX =TX0*ttscale;
							TY =TY0*ttscale;
							image.setViewPar(TX, TY, GScale);
							PanMode = true;
							Matrix m = image.getImageMatrix();
							savedMatrix.set(m);
							image.setScaleType(ScaleType.MATRIX);		
							tTX = TX;
							tTY = TY;
							rotator3d.setImageDrawable(getResources().getDrawable(R.drawable.r3d_off));
						}
			            // The finger that stays down becomes the drag origin, so a following
			            // one-finger pan does not jump.
			            int pointerIndex = event.getActionIndex(); 
	    				if (pointerIndex==0)
	    					start.set(event.getX(1), event.getY(1));
			            if (pointerIndex==1)
	    					start.set(event.getX(0), event.getY(0));
						image.invalidate();	
					}
				
				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// During a pinch, each move rescales from the baseline captured at
					// second-pointer down, not from the previous move.
					if(MultiTouch) {
						float x = event.getX(0) - event.getX(1);
			            float y = event.getY(0) - event.getY(1);
			            distCurrent = (float)Math.sqrt(x * x + y * y);
			            float ttscale = distCurrent/dist0;	            
			            GScale = GScale0 * ttscale;
			            // Below fit, the view snaps to FIT_CENTER and the baselines are reset as
			            // on release.
			            if(GScale < 1.0) {
			            	image.setScaleType(ScaleType.FIT_CENTER);
							GScale =1;
						
							TX =0;
							TY =0;
							image.setViewPar(TX, TY, GScale);
							PanMode = false;
						
							Matrix matrix = new Matrix();
							Matrix m = image.getImageMatrix();
							savedMatrix.set(m);
							tTX = TX;
							tTY = TY;
							TX0 = TX;
							TY0 = TY;
							GScale0 = GScale;
			            }	else {
			            	// View size is read fresh because the centre of scaling depends on it.
			            	view_width = image.getWidth();  
							view_height = image.getHeight();  
				            Matrix matrix = new Matrix();
				            matrix.set(savedMatrix);
							matrix.postScale(ttscale,ttscale, view_width/2, view_height/2); //scale bitmap 
							image.setScaleType(ScaleType.MATRIX);   //required
							image.setImageMatrix(matrix);
							TX =TX0*ttscale;
							TY =TY0*ttscale;
							image.setViewPar(TX, TY, GScale);
			            }
			            image.invalidate();
					} else if(PanMode){
						float ttx = event.getX() - start.x;
						float tty = event.getY() - start.y;
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						matrix.postTranslate(ttx,tty);
						image.setImageMatrix(matrix);
						TX = tTX + ttx;
						TY = tTY + tty;
						image.setViewPar(TX, TY, GScale);
						image.invalidate();
					}  else {
						// Without zoom or pinch, a drag in rotation mode steps rot_ID by the
						// truncated value of |tx/screenwidth*100|, at least 1. On an 800 px screen
						// a 24 px drag gives 3 steps; dragging right lowers rot_ID and dragging
						// left raises it.
						float tx = event.getX() - start.x;
					    if (RotMode) {	
							int stepvalue =  Math.abs((int)(tx/screenwidth*100));
							if(stepvalue==0) stepvalue =1;
							if (tx>0) {
								if(category ==0 ) {
									rot_ID = rot_ID - stepvalue;
									// Going past either end jumps to the other end: below 0
									// becomes 79 and above 79 becomes 0, however far it overshot.
									if(rot_ID<0) rot_ID = max_rot_id-1;
									if(rot_ID> max_rot_id-1) rot_ID = 0;
									if(HalfColorMode) {
										myBitmap = BitmapFactory.decodeResource(getResources(), rot_arr[rot_ID], options);
										image.setImageBitmap(myBitmap);
									} else 
										image.setImageResource(rot_arr[rot_ID]);
								} 
							} else {
								if(category ==0) {
									rot_ID = rot_ID + stepvalue;
									if(rot_ID<0) rot_ID = max_rot_id-1;
									if(rot_ID > max_rot_id-1) rot_ID = 0;
									if(HalfColorMode) {
										myBitmap = BitmapFactory.decodeResource(getResources(), rot_arr[rot_ID], options);
										image.setImageBitmap(myBitmap);
									}else
										image.setImageResource(rot_arr[rot_ID]);
								}

							}
							// Moving the origin to the current x makes the next move measure only
							// new motion.
							start.x = event.getX();
							image.invalidate();
						}
					}
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					// A release within 20 px of the press on both axes counts as a tap and selects
					// a label, even while zoomed; otherwise, in PanMode, the drag is committed
					// into TX and TY.
					int dx = (int) Math.abs(event.getX() - start.x);
					int dy = (int) Math.abs(event.getY() - start.y);
					if (dx < 20 && dy < 20 && (!RotMode)) {
						float[] screenpt = new float[2];
						float[] imgpt = new float[2];
						screenpt[0] = event.getX();
						screenpt[1] = event.getY();
						view_width = image.getWidth();
						view_height = image.getHeight();
						// Maps the tap into image pixels and picks the nearest anchor; FindLabel
						// always returns an index in range, so the table lookups below are in
						// bounds.
						MappingPoint(imgpt, screenpt);
						labelID = FindLabel(imgpt);
						image.setLabelID(labelID);
						
						// Copies the outline and name from the tables of whichever view is shown.
						if(category ==0  ) {
							if(image_ID ==2 ) {
								mBoundPts = new float[mOverviewAnIndex[labelID*2+1]*2];//start index, count
								for(int h=0; h<mOverviewAnIndex[labelID*2+1]*2; h++) {
									mBoundPts[h] = mOverviewAnBPts[h+mOverviewAnIndex[labelID*2+0]*2];
								}
								mName = mOverviewAnLabels[labelID];
							}
							if(image_ID ==0) {
								mBoundPts = new float[mOverviewPoIndex[labelID*2+1]*2];//start index, count
								for(int h=0; h<mOverviewPoIndex[labelID*2+1]*2; h++) {
									mBoundPts[h] = mOverviewPoBPts[h+mOverviewPoIndex[labelID*2+0]*2];
								}
								mName = mOverviewPoLabels[labelID];
							} 
							if(image_ID ==1) {
								mBoundPts = new float[mOverviewA1Index[labelID*2+1]*2];//start index, count
								for(int h=0; h<mOverviewA1Index[labelID*2+1]*2; h++) {
									mBoundPts[h] = mOverviewA1BPts[h+mOverviewA1Index[labelID*2+0]*2];
								}
								mName = mOverviewA1Labels[labelID];
							} 
							if(image_ID ==3 ) {
								mBoundPts = new float[mOverviewA3Index[labelID*2+1]*2];//start index, count
								for(int h=0; h<mOverviewA3Index[labelID*2+1]*2; h++) {
									mBoundPts[h] = mOverviewA3BPts[h+mOverviewA3Index[labelID*2+0]*2];
								}
								mName = mOverviewA3Labels[labelID];
							}
						} else {
							mBoundPts = new float[mOverviewAnIndex[labelID*2+1]*2];//start index, count
							for(int h=0; h<mOverviewAnIndex[labelID*2+1]*2; h++) {
								mBoundPts[h] = mOverviewAnBPts[h+mOverviewAnIndex[labelID*2+0]*2];
							}
							mName = mOverviewAnLabels[labelID];
						}
						
						if (QuizMode)
							infoName.setText("???");
						else  		
							infoName.setText(mName);

						// FindDetail runs in every language because it also sets mactionNames and
						// the action buttons; FindDetailForeign then overrides the name and
						// mDetail when a translation exists.
						mDetail = FindDetail(mName);
						
						if(LangChoice > 0)
							FindDetailForeign(mName);
						
						// Plays the first action's video, since FindDetail reset currentID to 0,
						// or does nothing when the muscle has no actions.
						ChangeMovie();
						infoDetail.setText(mDetail);
						infoDetail.scrollTo(0, 0);
						image.setBoundPoints(mBoundPts); 
					} else if(PanMode) {
						// Recomputes from the pan-start snapshot, so the final offset equals tTX
						// plus the total drag.
						TX = tTX;
						TY = tTY;
						TX = TX + event.getX() - start.x;
						TY = TY + event.getY() - start.y;
						Matrix matrix = new Matrix();
						matrix.set(savedMatrix);
						matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
						image.setImageMatrix(matrix);
					}
					// Passes the final offsets and zoom to the view after every release.
					image.setViewPar(TX, TY, GScale);
					image.invalidate();
				}
				return true;
			}
		});
	}



	  /**
	   * Back releases the bitmap and finishes the same way as ZHome and consumes the key; other
	   * keys get the default handling.
	   */
	  @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
		  if ((keyCode == android.view.KeyEvent.KEYCODE_BACK)) {
			  if(myBitmap != null ) {
					myBitmap.recycle();
					myBitmap = null;
				}
				if (image != null ) 	
					image.setImageResource(R.drawable.tiny);
				System.gc();

				finish();
				return true;
			}
			 return super.onKeyDown(keyCode, event);
	  }
	@Override
	public void onStart(){
		super.onStart();
	}
	/**
	 * Android calls this instead of recreating the activity only for changes the activity declares
	 * it handles. It loads the layout for the new orientation and rebuilds the UI from the current
	 * fields.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    // Refreshed first so rotation drag steps use the new width.
	    screenwidth = getResources().getDisplayMetrics().widthPixels;
	    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
	    	setContentView(R.layout.muscle3dlan);
	    	InitializeUI();
	    }
	    else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
	        setContentView(R.layout.muscle3d);
	        InitializeUI();
	    }
		// Zoom and pan are reset after either branch, because the old image matrix belonged to the
		// previous view.
		image.setScaleType(ScaleType.FIT_CENTER);
		GScale=1;	
		TY =0;
		TX =0;
		image.setViewPar(TX, TY, GScale);
		PanMode = false;
	}
	/**
	 * Writes the keys read back in onCreate; zoom and pan are not saved, so a recreated activity
	 * starts fitted.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("Image ID", image_ID);
		outState.putInt("Lable ID", labelID);
		outState.putFloatArray("Bound Array", mBoundPts);
		outState.putString("Name", mName);
		outState.putString("Detail", mDetail);   
		outState.putBoolean("Rotate Mode", RotMode);   
		outState.putInt("Rotate ID", rot_ID);   
	}
	
	/**
	 * Activity-level OnTouchListener that does not consume events; the image view uses the
	 * listener installed in InitializeUI.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
	/**
	 * Plays the current action's video from res/raw. The resource name is the action name with
	 * spaces turned into underscores (an action "a b" plays a_b), or not_available for the
	 * placeholder. Returns at once when no actions are loaded.
	 */
	private void ChangeMovie() {
		String path, fileNameStr;
		if (mactionNames==null) return;
		if (mactionNames[currentID].equals("Not Available")) {
			fileNameStr = "not_available";
			path = "android.resource://"+this.getPackageName()+"/raw/"+fileNameStr;
		} else {
			fileNameStr = mactionNames[currentID].replaceAll(" ", "_" );
			path = "android.resource://"+this.getPackageName()+"/raw/"+fileNameStr;
		}
		mvideoview.setVideoURI(Uri.parse(path));
		mvideoview.requestFocus();
		mvideoview.setZOrderOnTop(true);
		mvideoview.start();
		
	}
	/**
	 * Returns the index of the anchor nearest pt in the current view, by Euclidean distance in
	 * image pixels. matchID starts at 0 and distmin at 1000, so a point more than 1000 px from
	 * every anchor still returns label 0.
	 */
	private int FindLabel(float[] pt) {
		int j, ppindex,matchID;
		float dx;
		float dy;
		float dist;
		int ptsnumcurrent = 0;
		float distmin = 1000;
		if (category ==0) {
		
			if(image_ID ==2) ptsnumcurrent = mOverviewAnPts.length;	
			if(image_ID ==0) ptsnumcurrent = mOverviewPoPts.length;	
			if(image_ID ==1) ptsnumcurrent = mOverviewA1Pts.length;	
			if(image_ID ==3) ptsnumcurrent = mOverviewA3Pts.length;	
		} else 	{
			ptsnumcurrent = mOverviewAnPts.length;	
		}
		matchID = 0;
		
		for (j = 0; j < ptsnumcurrent; j += 2) {
			if(category ==0) {
				// For views other than 2, dx and dy are first set to 1000 and then replaced by the
				// branch for image_ID.
				if(image_ID ==2) {
					dx = mOverviewAnPts[j] - pt[0];
					dy = mOverviewAnPts[j+1] - pt[1];
				} else{
					dx = 1000;
					dy = 1000;
				}
				if(image_ID ==0) {
					dx = mOverviewPoPts[j] - pt[0];
					dy = mOverviewPoPts[j+1] - pt[1];
				}
				if(image_ID ==1) {
					dx = mOverviewA1Pts[j] - pt[0];
					dy = mOverviewA1Pts[j+1] - pt[1];
				}
				if(image_ID ==3) {
					dx = mOverviewA3Pts[j] - pt[0];
					dy = mOverviewA3Pts[j+1] - pt[1];
				}
			} else {
				dx = mOverviewAnPts[j] - pt[0];
				dy = mOverviewAnPts[j+1] - pt[1];
			}
			
			dist = (float) Math.sqrt(dx * dx + dy * dy);

			if (dist < distmin) {
				distmin = dist;
				ppindex = j;
				// Points are stored as x,y pairs, so the pair index j/2 is the label index; j = 6
				// is label 3.
				matchID = ppindex/2;
			}
		}
		return matchID;
	}
	/**
	 * Converts a touch in view space into image pixels by undoing the fit, the zoom and the pan
	 * offset, about the centres of view and image.
	 */
	private void MappingPoint(float[] ptPP, float[] evtpt) {
		
		float t, tTx, tTy;
		view_width = image.getWidth();
		view_height = image.getHeight();
		// t is image pixels per view pixel at fit, taken from whichever side limits FIT_CENTER.
		// For a 750 by 1024 image in a 600 by 1000 view, 1024/750 ≈ 1.37 is below 1000/600 ≈ 1.67,
		// so width limits and t = 750/600 = 1.25.
		t = (float) img_height / img_width > (float) view_height / view_width ? (float) img_height / view_height : (float) img_width / view_width;
		// Zooming in shrinks the image pixels covered by each view pixel.
		t /= GScale;
		tTx = evtpt[0] - view_width / 2;
		tTy = evtpt[1] - view_height / 2;
		// Offset from the view centre, scaled to image pixels, moved to the image centre, minus
		// the pan. At fit with no pan, a tap at the view centre (300,500) maps to (375,512).
		ptPP[0] = (tTx * t) + img_width / 2 - TX * t;
		ptPP[1] = (tTy * t) + img_height / 2 - TY * t;
	}
	
	
	/**
	 * Returns the first index whose label equals stext exactly, or -1 when none does; used to
	 * carry a selection into a view whose table has the same name.
	 */
	private int SearchLabel(String stext, String[] mLables) {
		int i, matchID=-1;
		int num = mLables.length;
		
		for (i = 0; i < num; i ++ ) {
			if(stext.equals(mLables[i])) {
				matchID=i;
				break;
			}
		
		}
		return matchID;
	}
	
	/**
	 * Looks up the name in the English tables and returns its detail text. As a side effect it
	 * loads the muscle's actions into mactionNames and the buttons, or clears them when there is
	 * no match.
	 */
	private String FindDetail(String mName){
		String detail = "Detail is not available.";
		
		int i, matchID;
		int bodynum; 

		// Side markers are removed before lookup: a name ending in L or R loses its last two
		// characters, so "trapezius L" becomes "trapezius"; a trailing space loses one character.
		char endword = mName.charAt(mName.length()-1);
		if ( endword == 'R' || endword == 'L' )
			mName = mName.substring(0, mName.length() - 2);
		else if (endword == ' ')
			mName = mName.substring(0, mName.length() - 1);
			
		bodynum =  muscleInfoDetail.names.length;
		matchID =-1;
		// Table names are compared in lowercase.
		mName = mName.toLowerCase();
		for (i = 0; i < bodynum; i++) {
			if (mName.equals(muscleInfoDetail.names[i])) {
				matchID = i;
				break;
			}
		}
		
		// If there is no match, the default text is returned, and the actions and their buttons are
		// cleared.
		if(matchID>= 0) {
			detail = muscleInfoDetail.details[matchID];
			// Actions are stored as one slash-separated string; one button per action is shown,
			// and the first is highlighted and selected.
			mactionNames = muscleInfoDetail.mMuscleAllActions[matchID].split("/")	;	
			int cnt =  mactionNames.length;
			for(i=0; i<4; i++) {
				ActButs[i].setVisibility(View.INVISIBLE);
				ActButs[i].setBackgroundResource(R.drawable.buttonshape);  
			}
			for(i=0; i<cnt; i++) 
				ActButs[i].setVisibility(View.VISIBLE);
			currentID=0;
			ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);  
			if (mactionNames[currentID].equals("Not Available"))
				infoAction.setText("Actions: ");
			else
				infoAction.setText("Actions: " + mactionNames[currentID]);
		} else {
			mactionNames = null;
			for(i=0; i<4; i++)
				ActButs[i].setVisibility(View.INVISIBLE);
			infoAction.setText("Actions: ");
		}
		return detail;
	}
	
	/**
	 * Uses the same normalisation and lookup as FindDetail and returns the muscle's sound resource
	 * id, or -1000 when no name matches.
	 */
	private int FindSoundName(String mName){
		int i, matchID;
		int bodynum; 

		char endword = mName.charAt(mName.length()-1);
		if ( endword == 'R' || endword == 'L' )
			mName = mName.substring(0, mName.length() - 2);
		else if (endword == ' ')
			mName = mName.substring(0, mName.length() - 1);
			
		bodynum =  muscleInfoDetail.names.length;
		matchID =-1;
		mName = mName.toLowerCase();
		for (i = 0; i < bodynum; i++) {
			if (mName.equals(muscleInfoDetail.names[i])) {
				matchID = i;
				break;
			}
		}
		if(matchID >= 0)
			return muscleInfoDetail.mMuscleSoundNames[matchID];
		else
			return -1000;
	}
	
	/**
	 * For the chosen language, finds the English name in the main translated tables, then in the
	 * extra label tables. On a match it shows the translated name and sets mDetail to the
	 * translated detail; with no match, both are left as they were, so the English text from
	 * FindDetail stays.
	 */
	private void FindDetailForeign(String mName){
		int i,matchID;
		
		char endword = mName.charAt(mName.length()-1);
		if ( endword == 'R' || endword == 'L' )
			mName = mName.substring(0, mName.length() - 2);
		else if (endword == ' ')
			mName = mName.substring(0, mName.length() - 1);
			
		String[] mNameEN,mNameFR, mDetailFR, mLabels, mLabelsFR,mExtraDetail;
		
		// mNameFR, mDetailFR and the other locals take the Spanish tables for 2, the German tables
		// for 3, and the French tables for every other value.
		if (LangChoice ==1 ) {
			mNameEN = muscleInfoDetailFR.namesEN;
			mNameFR =muscleInfoDetailFR.namesFR;
			mDetailFR = muscleInfoDetailFR.detailsFR;
			mLabels = muscleInfoDetailFR.mExtraLabelsEN;
			mLabelsFR = muscleInfoDetailFR.mExtraLabelsFR;
			mExtraDetail = muscleInfoDetailFR.mExtraDetailFR;
		} else if (LangChoice ==2 ){
			mNameEN = muscleInfoDetailES.namesEN;
			mNameFR =muscleInfoDetailES.namesES;
			mDetailFR = muscleInfoDetailES.detailsES;
			mLabels = muscleInfoDetailES.mExtraLabelsEN;
			mLabelsFR = muscleInfoDetailES.mExtraLabelsES;
			mExtraDetail = muscleInfoDetailES.mExtraDetailES;
		} else if (LangChoice ==3 ){
			mNameEN = muscleInfoDetailDE.namesEN;
			mNameFR =muscleInfoDetailDE.namesDE;
			mDetailFR = muscleInfoDetailDE.detailsDE;
			mLabels = muscleInfoDetailDE.mExtraLabelsEN;
			mLabelsFR = muscleInfoDetailDE.mExtraLabelsDE;
			mExtraDetail = muscleInfoDetailDE.mExtraDetailDE;
		}  else {
			mNameEN = muscleInfoDetailFR.namesEN;
			mNameFR =muscleInfoDetailFR.namesFR;
			mDetailFR = muscleInfoDetailFR.detailsFR;
			mLabels = muscleInfoDetailFR.mExtraLabelsEN;
			mLabelsFR = muscleInfoDetailFR.mExtraLabelsFR;
			mExtraDetail = muscleInfoDetailFR.mExtraDetailFR;
		}
		int bodynum1 =  mNameEN.length;
		matchID =-1;
		// English names are matched in lowercase after the side marker is stripped.
		mName = mName.toLowerCase();
		for (i = 0; i < bodynum1; i++) {
			if (mName.equals(mNameEN[i])) {
				matchID = i;
				break;
			}
		}
		
		if(matchID>= 0) {
			mFName = mNameFR[matchID];
			infoName.setText(mFName);
			mDetail = mDetailFR[matchID];
		} else {
			// Fallback: extra labels that carry their own translated names and details.
			bodynum1 =  mLabels.length;
			matchID =-1;
			for (i = 0; i < bodynum1; i++) {
				if (mName.equals(mLabels[i])) {
					matchID = i;
					break;
				}
			}
			if(matchID>= 0) {
				mFName =mLabelsFR[matchID];
				infoName.setText(mFName);
				mDetail = mExtraDetail[matchID];
			}
		}
	}
}
