/*
 * Shows four radio options for the language and preselects the one given by the int extra
 * "LanguageChoice". Values 0 to 3 pick the matching option; any other value checks the first
 * option but leaves LangChoice unchanged. Each option click recomputes LangChoice from the checked
 * buttons. The back image button and the hardware back key both return that value to the caller as
 * the "LanguageChoice" extra with RESULT_OK, then finish.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class LanguageSetting extends Activity implements View.OnTouchListener{
	RadioGroup mOptions;
    RadioButton myOption1,myOption2,myOption3,myOption4;
    ImageButton BackBtn;
    int LangChoice=0;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Remove title and status bar
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window feature request must come before setContentView, which is why both window
        // calls precede super.onCreate and the layout inflation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        super.onCreate(savedInstanceState);
	    setContentView(R.layout.language);
	    
	    Intent IGotLanguage = getIntent();
	    // A missing extra defaults to 0, the first option.
	    LangChoice=IGotLanguage.getIntExtra("LanguageChoice", 0);//get back the selected language
	    
	    
	    myOption1 = (RadioButton) findViewById(R.id.radio1);
	    myOption2 = (RadioButton) findViewById(R.id.radio2);
	    myOption3 = (RadioButton) findViewById(R.id.radio3);
	    myOption4 = (RadioButton) findViewById(R.id.radio4);
	    
	    //find current selection
	    if(LangChoice==0) myOption1.setChecked(true);
	    else if(LangChoice==1) myOption2.setChecked(true);
	    else if(LangChoice==2) myOption3.setChecked(true);
	    else if(LangChoice==3) myOption4.setChecked(true);
	    else myOption1.setChecked(true);
	    
	    myOption1.setOnClickListener(myOptionOnClickListener);
	    myOption2.setOnClickListener(myOptionOnClickListener);
	    myOption3.setOnClickListener(myOptionOnClickListener);
	    myOption4.setOnClickListener(myOptionOnClickListener);
	    
	    BackBtn =(ImageButton) findViewById(R.id.BackButton);
	    // Returns the current LangChoice even if no option was clicked, so the caller gets its own
	    // value back unchanged.
	    BackBtn.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v)
		    {
	    		Intent IWantToGoBack = new Intent();
	    		IWantToGoBack.putExtra("LanguageChoice",LangChoice); 
	    		setResult(RESULT_OK,IWantToGoBack);
	    		
		    	finish();//go back to the former activity
		    }//OnClick
		  });//BackBtn onClicklistener
	    
    }//on create
    
    @Override
    public void onStart(){
      super.onStart();
    }//onStart
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) //Button Press
    {
    	// Only the back key is consumed, and it returns the same result as the back image button;
    	// every other key goes to the default handling.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		Intent IWantToGoBack = new Intent();
    		IWantToGoBack.putExtra("LanguageChoice",LangChoice); 
    		setResult(RESULT_OK,IWantToGoBack);
    		finish(); // return to home menu		
    	
    		return true;
    	}
    	return super.onKeyDown(keyCode, event);
    }//onKeyDown

    @Override
	public boolean onTouch(View v, MotionEvent event) {

	  return false;
	}//onTouch end

    
    /**
     * Tests the buttons in order, so if several were checked the last one wins; if none is
     * checked, LangChoice keeps its previous value.
     */
    View.OnClickListener myOptionOnClickListener = new View.OnClickListener(){
    	 
        @Override
        public void onClick(View v) {
            if(myOption1.isChecked())
            	{LangChoice=0;}
            if(myOption2.isChecked())
            	{LangChoice=1;}
            if(myOption3.isChecked())
            	{LangChoice=2;}
            if(myOption4.isChecked())
            	{LangChoice=3;}
        }
    };
    
}//END CLASS
