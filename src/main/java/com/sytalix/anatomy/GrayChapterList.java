/*
 * Shows the chapter menu for the Gray's anatomy figures and, unless the starting intent marks the
 * images as already set up, first offers to download the figure images into the app's private
 * files folder. Picking a row opens a search screen or a figure list for the chosen chapter, or
 * closes the screen. The download runs in DownloadFileAsync, which shares InstallDir, fileURL and
 * the progress dialog with the activity. InstallDir is set in the "Yes" handler just before the
 * task starts, so the task depends on that order.
 */
package com.sytalix.anatomy;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class GrayChapterList extends ListActivity{
	/**
	 * Number of figure images: files are named 1.gif up to this number, and download progress is a
	 * percentage of it.
	 */
	final public static int MAX_FILE_NUM = 1247;
	boolean downloaded = false;  // whether it is set up already or this is after download 
	boolean GrayInernal=false;   // Gray by System or SD
	int InternalFileNum=0;       // # of Gray files on Sytem
	File rootDir = Environment.getExternalStorageDirectory();
	public  String InstallDir;  // local installation folder
	private ProgressDialog mProgressDialog;  // download progress bar; progress capacity is 100%
	public static final int DIALOG_DOWNLOAD_PROGRESS = 0;  //progress bar ID
	public  String fileURL = "http://l.yimg.com/a/i/edu/ref/ga/l/";  // server address for all the Gray images 
	
	
	/**
	 * Menu rows in order: row 0 is search, rows 1 to 12 are chapters passed on as category 0 to
	 * 11, and row 13 closes the screen.
	 */
	static final String[] QuizListArr = new String[] {
		"Search",	
		"I. Embrylogy",
        "II. Osteology",
        "III. Syndesmology",
        "IV. Myology",
        "V. Angiology",
        "VI. The Arteries",
        "VII. The Veins",
        "VIII. The Lymphatic System",
        "IX. Neurology",
        "X. The Organs of the Senses and the Common Integument",
        "XI. Splanchnology",
        "XII. Surface Anatomy and Surface Markings",
        "Exit"
      };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// The key must match the caller's spelling "DowloadMode". When the extra is absent this is
		// false and the download prompt is shown. A rotation does not recreate this screen (see the
		// manifest), so the prompt and a running download keep their dialogs.
		downloaded=this.getIntent().getBooleanExtra("DowloadMode", false);
	    if (!downloaded)  showDownloadInfo();
		
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this,
								R.layout.quiz_list, QuizListArr));

		ListView lv = getListView();
		// Typing on the list filters the rows by their text.
		lv.setTextFilterEnabled(true);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				Intent startPvIntent=null; 
				

				// Search also receives a category extra, -1, because every started intent is given
				// position-1 below.
				if (position==0) startPvIntent= new Intent(GrayChapterList.this, SearchGray.class); 
				else
           		if (position<13)
           			startPvIntent= new Intent(GrayChapterList.this, FigureList.class);
					else
					if (position==13)  {
						// The exit row ends the activity and returns, so no intent is built or
						// started.
						finish(); 
						return;
					}
					else
						startPvIntent= new Intent(GrayChapterList.this, FigureList.class);
	  
					// For example, "II. Osteology" at position 2 sends category 1.
					startPvIntent.putExtra("category", position-1);
					// Passes on the same flag that chooses which storage branch the download loop
					// uses.
					startPvIntent.putExtra("GrayLocation",GrayInernal);
	  
					startActivity(startPvIntent);
			
			}
			
		});
	}
   
	
	private void showDownloadInfo()
	 {
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 // Not cancelable, so Back can't close it and one of the two buttons must be pressed.
		 builder.setMessage("Download 1247 images (about 70 M) for Gray's anatomy?\n\nPlease be patient.\n\nIt may take around 5 to 20 minutes.")
	           .setCancelable(false)
	           .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	            	   
	           		// The path ends with a slash so that figure names can be appended directly, as
	           		// in InstallDir+i+".gif".
	           		InstallDir = getApplicationContext().getFilesDir().getAbsolutePath()+"/";	
	    			File folder  = new File(InstallDir);
	    			if (!folder.exists()) folder.mkdirs();  
	            	   
	        		// execute returns at once; the task shows and dismisses its own progress
	        		// dialog.
	        		new DownloadFileAsync().execute(fileURL);
	  
	               }
	           })
	           .setNegativeButton("No", new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	            	   
	                    dialog.cancel();
	                    // Declining explains how to start the download again later from the
	                    // settings.
	                    showHelp();
	               }
	           });
		
		 AlertDialog alertd= builder.create();
		     alertd.show();
	 }
	
	private void showHelp()
	 {
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
	     builder.setTitle("Need to Download again?"); 
		 builder.setMessage("Please go back to the main activity (20 icon windows). Press Setting button. Press Download Gray Setting.\n\nSelect Yes and try Gray's anatomy again!");
		 builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	                   public void onClick(DialogInterface dialog, int id) {
	                  
	                   }
	               });
		
		 AlertDialog alertd= builder.create();
		     alertd.show();
	 }
	
	
  /************************************************************************************
   * Background task to download one file per iteration
   *************************************************************************************/
  class DownloadFileAsync extends AsyncTask<String, String, String>
     {
         @Override
         protected void onPreExecute() 
         {
             super.onPreExecute();
             // Built here on the UI thread, with a maximum of 100 so the percentages published by
             // doInBackground fill the bar.
             mProgressDialog = new ProgressDialog(GrayChapterList.this);
             mProgressDialog.setMessage("Downloading files...");
         
             mProgressDialog.setIndeterminate(false);
             mProgressDialog.setMax(100);
             mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
             // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
             mProgressDialog.setCancelable(false);
             mProgressDialog.show();
         }

         @Override
         protected String doInBackground(String... aurl) 
         {
   int failed = 0;  // figures that could not be fetched, reported when the loop ends
   if (GrayInernal)
   {
     // Starts after InternalFileNum, which is 0 here, so the first file fetched is 1.gif.
     for (int i=InternalFileNum+1; i<=MAX_FILE_NUM; i++) 
     {
 	
       String fileName = InstallDir+i+".gif";
       File inFile= new File (fileName);	
 	   // A non-empty file from an earlier run is skipped, so a repeated download resumes where it
 	   // stopped; an empty one is deleted and fetched again. The skip uses continue, so no
 	   // progress is published for that index and the bar jumps at the next fetched file.
 	   if (inFile.exists()) 
 		  if (inFile.length()> 0) continue;
 		  else inFile.delete();
 	
 		    String url = fileURL+i+".gif";
 		
 		  try {
			    URL u = new URL(url);
			    HttpURLConnection c = (HttpURLConnection) u.openConnection();
			    c.setRequestMethod("GET");
			    c.connect();
 			    FileOutputStream f = openFileOutput(fileName, Context.MODE_PRIVATE);
 			    InputStream in = c.getInputStream();

			    byte[] buffer = new byte[1024];
			    int len1 = 0;
			    while ( (len1 = in.read(buffer)) != -1 ) 
			     { 
			        f.write(buffer, 0, len1);
			     }                 
			    f.close();
			    in.close();
 		  } catch (IOException iex) {
			      // One failed figure is counted and the loop goes on with the next index.
			      failed++;
 		  }
 	
 	  // Integer percentage of the index reached: i=624 gives 62400/1247 = 50, and i=1247 gives
 	  // 100.
 	  int prog=i*100/MAX_FILE_NUM;
      publishProgress(""+prog);
   }
 }
   else
   {
	   for (int i=InternalFileNum+1; i<=MAX_FILE_NUM; i++) 
	    {
		  File srcFold = new File (InstallDir);
		  String filename= i+".gif";
		  
		  String fileName = InstallDir+i+".gif";
	       File inFile= new File (fileName);	
	 	   if (inFile.exists()) 
	 		  if (inFile.length()> 0) continue;
	 		  else inFile.delete();
	 	
	           String url = fileURL+i+".gif";
	 		
	           try {
				  URL u = new URL(url);
				  HttpURLConnection c = (HttpURLConnection) u.openConnection();
				  c.setRequestMethod("GET");
				  c.connect();
				  
				  // Written under InstallDir with the same name the existence check above looks
				  // for.
				  File outf = new File (srcFold, filename);
				  FileOutputStream f = null;
				  InputStream in = null;
				  boolean ok = false;
				  try {
				  f = new FileOutputStream(outf);
				  in = c.getInputStream();

				  byte[] buffer = new byte[1024];
				  int len1 = 0;
				  while ( (len1 = in.read(buffer)) != -1 ) 
				     { 
				        f.write(buffer, 0, len1);
				     }                 
				  // Set only after the whole response body has been copied.
				  ok = true;
				  } finally {
				    try { if (f != null) f.close(); } catch (IOException e) { ok = false; }
				    try { if (in != null) in.close(); } catch (IOException e) { }
				    c.disconnect();
				    // Any failed copy is deleted; otherwise a non-empty fragment would pass the
				    // length check on the next run and be skipped as complete.
				    if (!ok) outf.delete();
				  }
	 		    } catch (IOException iex) {
		      failed++;
	 		    }
      
    	    int prog=i*100/MAX_FILE_NUM;
    	    publishProgress(""+prog);
 
	    }
   }
		// null means every figure was fetched or already present; otherwise the failure count as
		// text, such as "3".
		return failed > 0 ? ""+failed : null;
       }
         
         @Override
         protected void onProgressUpdate(String... progress) 
         {
              // Turns the percentage text published by doInBackground back into a number for the
              // bar.
              mProgressDialog.setProgress(Integer.parseInt(progress[0]));
         }

         @Override
       protected void onPostExecute(String failed) 
       {
          // dismiss the dialog after Gray files will get downloaded
    	   mProgressDialog.dismiss();
    	   // Figures that failed are reported, with the way to download them again.
    	   if (failed != null) {
    		   // For 3 failures this reads "3 of 1247 images could not be downloaded.", and the
    		   // help dialog then explains how to download again.
    		   Toast.makeText(GrayChapterList.this, failed+" of "+MAX_FILE_NUM+" images could not be downloaded.", Toast.LENGTH_LONG).show();
    		   showHelp();
    	   }
       
       }
     }

 
}
