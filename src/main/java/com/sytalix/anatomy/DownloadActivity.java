/*
 * Shows the progress of an expansion-file download and, once the files are on the device, hands
 * control to a StartDownloadTask. onCreate checks each entry of expansionChecks against local
 * storage. If one is missing, it asks DownloaderService to start VADownloaderService. Otherwise it
 * runs the task or, when launched with the "DowloadMode" extra, returns RESULT_OK at once. The
 * client stub made in initViews is connected in onStart and disconnected in onStop. The service
 * calls back through that stub into onDownloadStateChanged and onDownloadProgress, which redraw
 * the dashboard, the cellular prompt, the progress bar and the pause button.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.Helpers;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;
import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class DownloadActivity extends Activity implements IDownloaderClient {
    /**
     * Expansion files that must exist before the app can go on; onCreate tests each in turn and
     * stops at the first missing one.
     */
    static final ExpansionCheck[] expansionChecks = new ExpansionCheck[] {
        	new ExpansionCheck()
        };
	Button pauseButton;
	private Button wifiSettingsButton;
	TextView statusText;
	private TextView progressFractionText;
	private TextView progressPercentageText;
	private TextView averageSpeedText;
	private TextView timeRemainingText;
	private ProgressBar progressBar;
	
	View dashboard;
	View approveCellularView;
	
	/**
	 * Last state reported by the service; onDownloadStateChanged compares against it so the status
	 * text is only set when the state actually changes.
	 */
	private int downloadState;
	/**
	 * Mirrors the pause button label: true means the button shows the resume text.
	 */
	boolean paused;
	boolean destroyed;
	
	/**
	 * Proxy to the downloader service, assigned in onServiceConnected and null until then.
	 */
	IDownloaderService remoteService;
	/**
	 * Client end of the messenger link, created in initViews and connected or disconnected with
	 * the activity's start and stop.
	 */
	private IStub clientStub;
	
	/**
	 * Read from the "DowloadMode" launch extra; when true and the files are already present, the
	 * activity only reports success to its caller.
	 */
	boolean downloadMode = false;

	private void initViews() {
		// The stub has to exist before onStart, which connects it to VADownloaderService.
		clientStub = DownloaderClientMarshaller.CreateStub(this, VADownloaderService.class);

		setContentView(R.layout.downloader);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		statusText = (TextView) findViewById(R.id.statusText);
		progressFractionText = (TextView) findViewById(R.id.progressAsFraction);
		progressPercentageText = (TextView) findViewById(R.id.progressAsPercentage);
		averageSpeedText = (TextView) findViewById(R.id.progressAverageSpeed);
		timeRemainingText = (TextView) findViewById(R.id.progressTimeRemaining);
		dashboard = findViewById(R.id.downloaderDashboard);
		approveCellularView = findViewById(R.id.approveCellular);
		pauseButton = (Button) findViewById(R.id.pauseButton);
		wifiSettingsButton = (Button) findViewById(R.id.wifiSettingsButton);

		pauseButton.setOnClickListener(new PauseClickListener(this));
		wifiSettingsButton.setOnClickListener(new WifiSettingsClickListener(this));
		((Button) findViewById(R.id.resumeOverCellular))
				.setOnClickListener(new ResumeOverCellularClickListener(this));

	}

	 
	/**
	 * Called when the files are already present or when the service reports completion; the task
	 * receives a single new Object as its argument.
	 */
	private void startDownloadTask() {
		// Building Start Download Task
		StartDownloadTask task = new StartDownloadTask(this);
		// Execute The Task
		task.execute(new Object());
	}

	private void updatePauseButton(boolean paused) {
		this.paused = paused;
		int stringResourceID = paused ? R.string.text_button_resume
				: R.string.text_button_pause;
		pauseButton.setText(stringResourceID);
	}
	
	@Override
	public final void onDownloadProgress(DownloadProgressInfo progress) {
			averageSpeedText.setText(
				Helpers.getSpeedString(progress.mCurrentSpeed)
					+ " kbit/s");
			timeRemainingText.setText(
				Helpers.getTimeRemaining(progress.mTimeRemaining)
					+ " min");
			// Byte counts arrive as longs; shifting both right by 8 divides them by 256 so they
			// fit the int ProgressBar API while keeping their ratio, e.g. 1,000,000,000 bytes
			// becomes a max of 3,906,250.
			progressBar.setMax((int) (progress.mOverallTotal >> 8));
			progressBar.setProgress((int) (progress.mOverallProgress >> 8));
			// Whole percent from the unshifted longs, e.g. 250,000 of 1,000,000 bytes gives 25%.
			progressPercentageText.setText(Long.toString(progress.mOverallProgress * 100
					/ progress.mOverallTotal)
					+ "%");
			progressFractionText.setText(Helpers.getDownloadProgressString(progress.mOverallProgress,	progress.mOverallTotal));
	}

	@Override
	public final void onDownloadStateChanged(int newState) {
		boolean showDashboard = true;
		boolean showCellularPrompt = false;
		boolean paused;
		boolean indeterminate;

		if (downloadState != newState) {
			downloadState = newState;
			statusText.setText(Helpers.getDownloaderStringResourceIDFromState(downloadState));
		}

		// Each case decides whether the dashboard or the cellular prompt is shown, whether the
		// button offers resume, and whether the bar is indeterminate because no byte count is
		// known yet.
		switch (newState) {
		case IDownloaderClient.STATE_IDLE:
			paused = false;
			indeterminate = true;
			break;

		case IDownloaderClient.STATE_CONNECTING:
		case IDownloaderClient.STATE_FETCHING_URL:
			paused = false;
			indeterminate = true;
			break;

		case IDownloaderClient.STATE_DOWNLOADING:
			paused = false;
			indeterminate = false;
			break;

		// Failures hide the dashboard and leave the button showing resume.
		case IDownloaderClient.STATE_FAILED_CANCELED:
		case IDownloaderClient.STATE_FAILED:
		case IDownloaderClient.STATE_FAILED_FETCHING_URL:
		case IDownloaderClient.STATE_FAILED_UNLICENSED:
			showDashboard = false;
			paused = true;
			indeterminate = false;
			break;

		// Waiting for the user to allow mobile data: the cellular approval view replaces the
		// dashboard.
		case IDownloaderClient.STATE_PAUSED_NEED_CELLULAR_PERMISSION:
		case IDownloaderClient.STATE_PAUSED_WIFI_DISABLED_NEED_CELLULAR_PERMISSION:
			showDashboard = false;
			showCellularPrompt = true;
			paused = true;
			indeterminate = false;
			break;

		case IDownloaderClient.STATE_PAUSED_BY_REQUEST:
			paused = true;
			indeterminate = false;
			break;

		case IDownloaderClient.STATE_PAUSED_ROAMING:
		case IDownloaderClient.STATE_PAUSED_SDCARD_UNAVAILABLE:
			paused = true;
			indeterminate = false;
			break;

		// On completion the views are left as they are and the post-download task takes over;
		// returning skips the visibility updates below.
		case IDownloaderClient.STATE_COMPLETED:
			startDownloadTask();
			return;

		// Unrecognised states show the dashboard with an indeterminate bar and a resume button.
		default:
			paused = true;
			indeterminate = true;
			showDashboard = true;
		}

		int newDashboardVisibility = showDashboard ? View.VISIBLE : View.GONE;
		// Visibility is changed only when it differs from the current value.
		if (dashboard.getVisibility() != newDashboardVisibility) {
			dashboard.setVisibility(newDashboardVisibility);
		}
		int cellularApprovalVisibility = showCellularPrompt ? View.VISIBLE
				: View.GONE;
		if (approveCellularView.getVisibility() != cellularApprovalVisibility) {
			approveCellularView.setVisibility(cellularApprovalVisibility);
		}

		progressBar.setIndeterminate(indeterminate);
		updatePauseButton(paused);

	}


	@Override
	public final void onServiceConnected(Messenger m) {
		remoteService = DownloaderServiceMarshaller.CreateProxy(m);
		// Registers this activity's messenger with the service so that state and progress
		// callbacks arrive here.
		remoteService.onClientUpdated(clientStub.getMessenger());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Before doing anything, check whether the expected expansion files
		// are already present
		boolean expansionFilesDelivered = true;
		// Window features must be requested before any content is set, which is why this comes
		// ahead of initViews.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
		downloadMode = intent.getBooleanExtra("DowloadMode", false);
		
		initViews();
		for (ExpansionCheck expansionCheck : expansionChecks) {
			String fileName = Helpers.getExpansionAPKFileName(this, expansionCheck.isMain, expansionCheck.fileVersion);
			if (!Helpers.doesFileExist(this, fileName, expansionCheck.fileSize, false)) {
				expansionFilesDelivered = false;
				break;
			}
		}
		if (!expansionFilesDelivered) {
			try {
				Intent launchIntent = getIntent();
				Intent intentToLaunchThisActivityFromNotification = new Intent(
						this, getClass());
				// NEW_TASK with CLEAR_TOP lets a notification tap bring back this activity rather
				// than stack another copy. The action and categories are copied from the launch
				// intent so the activity relaunches the same way.
				intentToLaunchThisActivityFromNotification
						.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intentToLaunchThisActivityFromNotification.setAction(launchIntent.getAction());
				
				if (launchIntent.getCategories() != null) {
					for (String category : launchIntent.getCategories()) {
						intentToLaunchThisActivityFromNotification
								.addCategory(category);
					}
				}

		        // Build PendingIntent used to open this activity from
		        // Notification
		        PendingIntent pendingIntent = PendingIntent.getActivity(
		        		this, 0, intentToLaunchThisActivityFromNotification, PendingIntent.FLAG_UPDATE_CURRENT);
		        // Request to start the download
		        int startResult = DownloaderService.startDownloadServiceIfRequired(this, pendingIntent, VADownloaderService.class);
		        
		        // Any result other than NO_DOWNLOAD_REQUIRED means the service is fetching files,
		        // so the progress views are set up again.
		        if (startResult != DownloaderService.NO_DOWNLOAD_REQUIRED) {
					// The DownloaderService has started downloading the files,
					// show progress
					initViews();
				} // otherwise, no download is needed
			} catch (PackageManager.NameNotFoundException e) {
				Log.e("LVLDownloader", "Cannot find own package! MAYDAY!");
				e.printStackTrace();
			}
		} else {
			// Files are present: either continue to the task or, in download mode, return
			// RESULT_OK with the extra set and close.
			if (!downloadMode) {
				startDownloadTask();
			} else {
				Intent result = new Intent();
				result.putExtra("DowloadMode", true);
				setResult(Activity.RESULT_OK,result);
				finish();
			}
		}
	}

	@Override
	protected void onDestroy() {
		this.destroyed = true;
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		// clientStub is set by initViews during onCreate; connecting here keeps the service link
		// open while the activity is visible.
		if (null != clientStub) {
			clientStub.connect(this);
		}
		super.onStart();
	}

	@Override
	protected void onStop() {
		// Pairs with the connect in onStart so the service is not left bound while the activity is
		// stopped.
		if (null != clientStub) {
			clientStub.disconnect(this);
		}
		super.onStop();
	}
}
