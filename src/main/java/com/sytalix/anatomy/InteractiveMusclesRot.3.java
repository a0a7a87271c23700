package com.sytalix.anatomy;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.sytalix.data.MuscleData1;
import com.sytalix.data.MuscleData2;
import com.sytalix.data.MuscleInfoDetail;
import com.sytalix.data.MuscleInfoDetailDE;
import com.sytalix.data.MuscleInfoDetailES;
import com.sytalix.data.MuscleInfoDetailFR;

public class InteractiveMusclesRot extends Activity implements View.OnTouchListener{
	Button[] ActButs;
	
	ImageAreaView image;
	int image_ID;
	TextView infoAction;
	TextView infoName;
	
	int labelID;
	
	int view_width= 0;
	int view_height= 0;
	
	int img_width= 0;
	int img_height= 0;
	
	float [] mBoundPts= null;
	
	float TX=0;
	float TY=0;
	float GScale=1;
	int category=0;
	boolean PanMode=false;
	
	Bitmap myBitmap=null;
	
	String mName= "Name";
	String mFName= "Foreign Name";
	
	String mDetail= "Detail";
	
	MuscleData1 mudata1;
	MuscleData2 mudata2;  
	MuscleInfoDetail muscleInfoDetail;
	MuscleInfoDetailES muscleInfoDetailES;
	MuscleInfoDetailFR muscleInfoDetailFR;
	MuscleInfoDetailDE muscleInfoDetailDE;
	String[] mactionNames= null;
	int currentID=0;
	
	VideoView mvideoview;
	
	int LangChoice=0;
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //detect the hitting of "back arrow key"
    	if (keyCode == KeyEvent.KEYCODE_BACK) 
    	{

				// The bitmap is recycled and the image switched to a placeholder before finish(),
				// so the pixels are released at once rather than when the activity is collected.
				if (myBitmap!= null)
				{
	 				myBitmap.recycle();
	 				myBitmap= null;
				}
				if(image!=null)
				{	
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
	 * Swaps the layout by orientation and rebuilds the UI, then resets zoom and pan, because the
	 * old TX/TY/GScale belong to the previous view size. For any other orientation the old views
	 * stay in place.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConf)
	{
		super.onConfigurationChanged(newConf);
		
		if(newConf.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
 			setContentView(R.layout.musclerotlan);
			InitializeUI();
		}
		else if(newConf.orientation== Configuration.ORIENTATION_PORTRAIT)
		{
 			setContentView(R.layout.musclerot); 
			InitializeUI();
		}
		
		
		image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		GScale= 1;
		TY=0;
		TX=0;
		image.setViewPar(TX,TY, GScale);
		
		PanMode= false;
		
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// These key strings, including "Lable ID", must match the ones used on restore.
		outState.putInt("Image ID", image_ID);

		outState.putInt("Lable ID", labelID);
		outState.putFloatArray("Bound Array", mBoundPts);
		outState.putString("Name",mName);
		outState.putString("Detail", mDetail);

	}
	private void ChangeMovie()
	{
		if(mactionNames==null)
			return;
		
		String mRawName;
		String uriPath;
		// currentID must index mactionNames. Spaces in the action name become underscores to form
		// the raw resource name.
		String action= mactionNames[currentID];
		if(action.equals("Not Available") )
		{
 			mRawName="not_available";
			uriPath = "android.resource://" + getPackageName() + "/raw/" + mRawName;
		}
		else
		{
 			mRawName= action.replaceAll(" ", "_");
			uriPath = "android.resource://" + getPackageName() + "/raw/" + mRawName;
		}
			
		mvideoview.setVideoURI(Uri.parse(uriPath));
		mvideoview.requestFocus();
		// Keeps the video surface drawn above the other views.
		mvideoview.setZOrderOnTop(true);
		mvideoview.start();
		
		
	}
	
	/**
	 * Returns the label whose stored point is nearest to LPoint, which is in image coordinates.
	 * The table is picked by category and image_ID, and unknown categories fall back to the deep
	 * neck front table.
	 */
	private int FindLabel( float[] LPoint)
	{
		int index;
		int num=0;
		
		
		
		if(category==1)
		{
			if(image_ID==2)
			{
				num= mudata1.mMuscleFaceFrontPts.length;			
			}
			if(image_ID==0)
				num= mudata1.mMuscleFacePoPts.length;
			if(image_ID==1)
				num= mudata1.mMuscleFaceA1Pts.length;
			
		}
		else if(category==2)
		{
			if(image_ID==2)
			{
				num= mudata1.mMuscleFaceDeepAnPts.length;			
			}
			if(image_ID==0)
				num= mudata1.mMuscleFaceDeepPoPts.length;
			if(image_ID==1)
				num= mudata1.mMuscleFaceDeepA1Pts.length;
		
		}
		else if(category==3)
		{
			if(image_ID==2)
			{
				num= mudata1.mMuscleNeckDeepAnPts.length;	
			}
			if(image_ID==0)
				num= mudata1.mMuscleNeckDeepPoPts.length;
			if(image_ID==1)
				num= mudata1.mMuscleNeckDeepA1Pts.length;
	 		
		}
		else if(category==4)
		{
			if(image_ID==2)
			{
				num= mudata2.mMuscleTorsoAnPts.length;	
			}
			if(image_ID==0)
				num= mudata2.mMuscleTorsoPoPts.length;
			if(image_ID==1)
				num= mudata2.mMuscleTorsoA1Pts.length;
		}
		else if(category==5)
		{
			if(image_ID==2)
			{
				num= mudata2.mMuscleTorsoDeepAnPts.length;	
			}
			if(image_ID==0)
				num= mudata2.mMuscleTorsoDeepPoPts.length;
			if(image_ID==1)
				num= mudata2.mMuscleTorsoDeepA1Pts.length;
		}
		else if(category==6)
		{
			if(image_ID==0)
			{
				num= mudata2.mLegLaPts.length;	
			}
			if(image_ID==1)
				num= mudata2.mMuscleLegPts.length;
		}
		else if(category==7)
		{
			if(image_ID==0)
			{
				num= mudata2.mHipBackPts.length;	
			}
			if(image_ID==1)
				num= mudata2.mHipAnPts.length;
		}
		else if(category==8)
		{
			if(image_ID==0)
			{
				num= mudata2.mMuscleFootPoPts.length;	
			}
			if(image_ID==1)
				num= mudata2.mMuscleFootAnPts.length;
		}
		else if(category==9)
		{
			if(image_ID==0)
			{
				num= mudata2.mMuscleArmPoPts.length;	
			}
			if(image_ID==1)
				num= mudata2.mMuscleArmAnPts.length;
		}
		else if(category==10)
		{
			if(image_ID==0)
			{
				num= mudata2.mMuscleHandDeepPoPts.length;	
			}
			if(image_ID==1)
				num= mudata2.mMuscleHandDeepAnPts.length;
		}
		else
		{
			num= mudata1.mMuscleNeckDeepAnPts.length;
		}
		
		
		
		float distance=0;
		float tempx;
		float tempy;
		
		int number= 0;
		// Only points closer than 1000 can win. If none do, or num stays 0 because image_ID
		// matched no table, label 0 is returned.
		float Mindist=1000;
		// Point tables hold interleaved x,y pairs, so the loop steps by 2 and index/2 is the label
		// number. A pair at index 4 is label 2.
		for (index=0; index< num; index=index+2)
		{
			if(category==1)
			{
				if(image_ID==2)
				{
					tempx= mudata1.mMuscleFaceFrontPts[index]-LPoint[0];
					tempy= mudata1.mMuscleFaceFrontPts[index+1]-LPoint[1];	
				}
				else
				{
					// This 1000 offset covers an image_ID with no table in this category. Its
					// distance (about 1414) never beats Mindist, so that pair is never chosen.
					tempx= 1000;
					tempy= 1000;
				}
				
				if(image_ID==0)
				{
					tempx= mudata1.mMuscleFacePoPts[index]-LPoint[0];
					tempy= mudata1.mMuscleFacePoPts[index+1]-LPoint[1];	
				}
				if(image_ID==1)
				{
					tempx= mudata1.mMuscleFaceA1Pts[index]-LPoint[0];
					tempy= mudata1.mMuscleFaceA1Pts[index+1]-LPoint[1];	
				}
				
			}
			else if(category==2)
			{
				if(image_ID==2)
				{
					tempx= mudata1.mMuscleFaceDeepAnPts[index]-LPoint[0];
					tempy= mudata1.mMuscleFaceDeepAnPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==0)
				{
					tempx= mudata1.mMuscleFaceDeepPoPts[index]-LPoint[0];
					tempy= mudata1.mMuscleFaceDeepPoPts[index+1]-LPoint[1];	
				}
				if(image_ID==1)
				{
					tempx= mudata1.mMuscleFaceDeepA1Pts[index]-LPoint[0];
					tempy= mudata1.mMuscleFaceDeepA1Pts[index+1]-LPoint[1];	
				}
			}
			else if(category==3)
			{
				if(image_ID==2)
				{
					tempx= mudata1.mMuscleNeckDeepAnPts[index]-LPoint[0];
					tempy= mudata1.mMuscleNeckDeepAnPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==0)
				{
					tempx= mudata1.mMuscleNeckDeepPoPts[index]-LPoint[0];
					tempy= mudata1.mMuscleNeckDeepPoPts[index+1]-LPoint[1];		
				}
				if(image_ID==1)
				{
					tempx= mudata1.mMuscleNeckDeepA1Pts[index]-LPoint[0];
					tempy= mudata1.mMuscleNeckDeepA1Pts[index+1]-LPoint[1];	
				}
			}
			else if(category==4)
			{
				if(image_ID==2)
				{
					tempx= mudata2.mMuscleTorsoAnPts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoAnPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==0)
				{
					tempx= mudata2.mMuscleTorsoPoPts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoPoPts[index+1]-LPoint[1];	
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleTorsoA1Pts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoA1Pts[index+1]-LPoint[1];	
				}				
			}
			else if(category==5)
			{
				if(image_ID==2)
				{
					tempx= mudata2.mMuscleTorsoDeepAnPts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoDeepAnPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				
				if(image_ID==0)
				{
					tempx= mudata2.mMuscleTorsoDeepPoPts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoDeepPoPts[index+1]-LPoint[1];	
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleTorsoDeepA1Pts[index]-LPoint[0];
					tempy= mudata2.mMuscleTorsoDeepA1Pts[index+1]-LPoint[1];	
				}	
					
			}
			else if(category==6)
			{
				if(image_ID==0)
				{
					tempx= mudata2.mLegLaPts[index]-LPoint[0];
					tempy= mudata2.mLegLaPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleLegPts[index]-LPoint[0];
					tempy= mudata2.mMuscleLegPts[index+1]-LPoint[1];	
				}	
	 				
			}
			else if(category==7)
			{
				if(image_ID==0)
				{
					tempx= mudata2.mHipBackPts[index]-LPoint[0];
					tempy= mudata2.mHipBackPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==1)
				{
					tempx= mudata2.mHipAnPts[index]-LPoint[0];
					tempy= mudata2.mHipAnPts[index+1]-LPoint[1];	
				}
				
			}
			else if(category==8)
			{
				if(image_ID==0)
				{
					tempx= mudata2.mMuscleFootPoPts[index]-LPoint[0];
					tempy= mudata2.mMuscleFootPoPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleFootAnPts[index]-LPoint[0];
					tempy= mudata2.mMuscleFootAnPts[index+1]-LPoint[1];	
				}
				
			}
			else if(category==9)
			{
				if(image_ID==0)
				{
					tempx= mudata2.mMuscleArmPoPts[index]-LPoint[0];
					tempy= mudata2.mMuscleArmPoPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleArmAnPts[index]-LPoint[0];
					tempy= mudata2.mMuscleArmAnPts[index+1]-LPoint[1];	
				}
			}
			
			else if(category==10)
			{
				if(image_ID==0)
				{
					tempx= mudata2.mMuscleHandDeepPoPts[index]-LPoint[0];
					tempy= mudata2.mMuscleHandDeepPoPts[index+1]-LPoint[1];	
				}
				else
				{
					tempx= 1000;
					tempy= 1000;
				}
				if(image_ID==1)
				{
					tempx= mudata2.mMuscleHandDeepAnPts[index]-LPoint[0];
					tempy= mudata2.mMuscleHandDeepAnPts[index+1]-LPoint[1];	
				}
				
				
			}
			else
			{
				tempx= mudata1.mMuscleNeckDeepAnPts[index]-LPoint[0];
				tempy= mudata1.mMuscleNeckDeepAnPts[index+1]-LPoint[1];	
			}

			distance= (float) Math.sqrt(tempx*tempx+tempy*tempy);
			if(distance< Mindist)
			{
				number= index/2;
				Mindist= distance;
			}
		}
		
		 
		
		return number;
	}
	private void MappingPoint(float [] PoPoint, float [] LPoint)
	{
		float ImgScale=1;
		
		view_width= image.getWidth();
		view_height= image.getHeight();
		float Scale1= (float) img_height/img_width;
		float Scale2 = (float)view_height/view_width;
				
				
		// This follows CENTER_INSIDE. A taller image than the view is limited by height, otherwise
		// by width, so one factor serves both axes. The view must already be laid out, or
		// view_width and view_height are 0.
		if(Scale1>Scale2)
		{
			ImgScale = (float)img_height/view_height;
		}
		else
		{
			ImgScale = (float) img_width/view_width;
			
		}
		
		ImgScale= ImgScale/GScale;
		
		// Maps a touch from view pixels into image pixels by undoing the centring, the fit scale,
		// the zoom GScale and the pan TX/TY. For example, a 1000x2000 image in a 500x800 view with
		// GScale 1 and no pan gives ImgScale 2.5, so a touch at the view centre (250,400) maps to
		// (500,1000). view_width/2 and img_width/2 are integer divisions.
		PoPoint[0] = (LPoint[0]-view_width/2)*ImgScale+ img_width/2- TX*ImgScale;
		PoPoint[1] = (LPoint[1]-view_height/2)*ImgScale+ img_height/2- TY*ImgScale;
	}
	
	/**
	 * Returns the first index whose entry equals name, or -1.
	 */
	private int SearchLabel(String name, String [] ListName)
	{
		int Labelid=-1;
		int Size = ListName.length;
		int i;
		for( i=0; i<Size; i++)
		{
			if(name.equals(ListName[i]))
			{
				Labelid=i;
				break;
			}
		}
				
		return Labelid;
	}
	private String FindDetail(String name)   // Find muscle details according to the name
	{
		int id;
 		String detail="Detail is not available.";
		char END= name.charAt(name.length()-1);
		// A trailing L or R drops two characters, such as a side suffix and its separator. A lone
		// trailing space drops one. The name must not be empty, or charAt(-1) throws.
		if(END=='L' || END=='R')
		{
			name=name.substring(0, name.length()-2);
		}
		else if(END==' ')
		{
			name=name.substring(0, name.length()-1);
		}
		
		
 		id=-1;
		int size = muscleInfoDetail.names.length;
		
		
		String key;
		key= name.toLowerCase();
		
		int j;
		
		for (j=0; j<size; ++j)
		{
			if(key.equals(muscleInfoDetail.names[j]))
			{
				id=j;
				break;
			}
		}
		if(id>=0)
		{
			detail = muscleInfoDetail.details[id];
			mactionNames= muscleInfoDetail.mMuscleAllActions[id].split("/");
 			
			int num= mactionNames.length;
			int i;
			// Hides all four action buttons before showing one per action. An entry must therefore
			// have between 1 and 4 actions, or ActButs[i] goes out of range.
			for(i=0; i< 4; i++)
			{
				ActButs[i].setVisibility(View.INVISIBLE); 
				ActButs[i].setBackgroundResource(R.drawable.buttonshape);
			}
			
			for( i=0; i<num; i++)
			{
				ActButs[i].setVisibility(View.VISIBLE); 
			}
			// A new muscle always starts on its first action and highlights that button.
			currentID=0;
			ActButs[currentID].setBackgroundResource(R.drawable.buttonshapepressed);
			// The "Not Available" placeholder shows an empty action list instead of its own text.
			if(mactionNames[currentID].equals("Not Available"))
			{
				infoAction.setText("Actions: ");
			}
			else
			infoAction.setText("Actions: "+ mactionNames[currentID]);
			
		}
 		
		return detail;
	}
	
	private int FindSoundName (String name) 
	{
		int id;
		// -1000 is returned when the name is not in muscleInfoDetail.names.
		int resID=-1000;  
		char END= name.charAt(name.length()-1);
		if(END=='L' || END=='R')
		{
			name=name.substring(0, name.length()-2);
		}
		else if(END==' ')
		{
			name=name.substring(0, name.length()-1);
		}
		
		
 		id=-1;
		int size = muscleInfoDetail.names.length;
		
		
		String key;
		key= name.toLowerCase();
		
		int j;
		
		 for (j=0; j<size; ++j)
		{
			if(key.equals(muscleInfoDetail.names[j]))
			{
				id=j;
				break;
			}
		} 
		
		if(id>=0)
		{
			resID = muscleInfoDetail.mMuscleSoundNames[id];
		}
		return resID;
	}
	
	private void FindDetailForeign(String name)
	{
 		char END= name.charAt(name.length()-1);
		if(END=='L' || END=='R')
		{
			name=name.substring(0, name.length()-2);
		}
		else if(END==' ')
		{
			name=name.substring(0, name.length()-1);
		}
		
		int id;
 		id=-1;
		
		String [] mNamesEN; 
 		String [] mNamesForeign; 
		String [] mDetailForeign;
		
		String [] mExtraLabelsEN;
		String [] mExtraLabelsForeign;
		String [] mExtraDetailForeign;
		// LangChoice 1 is French, 2 Spanish and 3 German, and any other value falls back to
		// French.
		if(LangChoice==1)  //French
		{
			mNamesEN= muscleInfoDetailFR.namesEN;
			mNamesForeign= muscleInfoDetailFR.namesFR; 
			mDetailForeign= muscleInfoDetailFR.detailsFR;
			
			mExtraLabelsEN     =  muscleInfoDetailFR.mExtraLabelsEN; 
			mExtraLabelsForeign=  muscleInfoDetailFR.mExtraLabelsFR;
			mExtraDetailForeign=  muscleInfoDetailFR.mExtraDetailFR;
		}
		else if(LangChoice==2)  //Spanish
		{
			mNamesEN= muscleInfoDetailES.namesEN;
			mNamesForeign= muscleInfoDetailES.namesES; 
			mDetailForeign= muscleInfoDetailES.detailsES;
			
			mExtraLabelsEN     =  muscleInfoDetailES.mExtraLabelsEN; 
			mExtraLabelsForeign=  muscleInfoDetailES.mExtraLabelsES;
			mExtraDetailForeign=  muscleInfoDetailES.mExtraDetailES;
		}
		else if (LangChoice==3) //German
		{
			mNamesEN= muscleInfoDetailDE.namesEN;
			mNamesForeign= muscleInfoDetailDE.namesDE; 
			mDetailForeign= muscleInfoDetailDE.detailsDE;
			
			mExtraLabelsEN     =  muscleInfoDetailDE.mExtraLabelsEN; 
			mExtraLabelsForeign=  muscleInfoDetailDE.mExtraLabelsDE;
			mExtraDetailForeign=  muscleInfoDetailDE.mExtraDetailDE;
		}
		else //No language selected,French as default
		{
			mNamesEN= muscleInfoDetailFR.namesEN;
			mNamesForeign= muscleInfoDetailFR.namesFR; 
			mDetailForeign= muscleInfoDetailFR.detailsFR;
			
			mExtraLabelsEN     =  muscleInfoDetailFR.mExtraLabelsEN; 
			mExtraLabelsForeign=  muscleInfoDetailFR.mExtraLabelsFR;
			mExtraDetailForeign=  muscleInfoDetailFR.mExtraDetailFR;
		}
		
		
		
		int size = mNamesEN.length;
 		
		String key;
		key= name.toLowerCase();
		
 		int j;
  		
		for (j=0; j<size; ++j)
		{
			if(key.equals(mNamesEN[j]))
			{
				id=j;
				break;
			}
		}
		// Main names are tried first, then the extra labels. If neither matches, mFName, mDetail
		// and infoName keep their previous values.
		if(id>=0)
		{
 			mFName= mNamesForeign[id];
 			infoName.setText(mFName);
			
    			mDetail = mDetailForeign[id];  
    		
		} 
		else
		{
			
			int i;
			int NumLabels = mExtraLabelsEN.length;  
			for (i=0; i< NumLabels; i++)   //Search the extra labels
			{
				if(key.equals(mExtraLabelsEN[i]))
				{
 	 				id= i; 	
					break;
				}					
			}
			if(id>=0)
			{
 				mFName= mExtraLabelsForeign[id];
  	 			infoName.setText(mFName);
     			mDetail= mExtraDetailForeign[id];
     			 
 
			} 
			 
		} 
		 
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		// Returning false leaves the touch unconsumed, so it goes on to other handlers.
		return false;
	}
	
}
