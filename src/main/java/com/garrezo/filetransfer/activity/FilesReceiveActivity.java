/*
 * Receives a list of shared files over a hotspot Wi-Fi connection, one file at a time, and shows
 * progress for each row and for the whole transfer. Once storage permission is present, prepare
 * builds the helpers and validateIntentAndStart parses the JSON file list from the intent, fills
 * the list, takes Wi-Fi and CPU locks and posts the first download. Download events arrive from
 * HttpClient through the event bus. Each complete or fail event settles the row at
 * mCurrentFileIndex, records it in history, and then either starts the next index or calls
 * onFinished. onFinished records the task status and opens the task's file screen.
 */
package com.garrezo.filetransfer.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.ReceiveListAdapter;
import com.garrezo.filetransfer.constant.AppConstants;
import com.garrezo.filetransfer.data.model.HistoryTask;
import com.garrezo.filetransfer.hotspot.HttpClient;
import com.garrezo.filetransfer.hotspot.eventbus.EventBusUtils;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.FileReceiveComplete;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.FileReceiveFail;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.FileReceiveProgress;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.FileReceiveStart;
import com.garrezo.filetransfer.ipaulpro.afilechooser.utils.FileUtils;
import com.garrezo.filetransfer.model.SRFileItem;
import com.garrezo.filetransfer.model.ShareItem;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.Logger;
import com.garrezo.filetransfer.utils.NetworkMonitor;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;
import com.garrezo.filetransfer.utils.WifiShareFilesHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilesReceiveActivity extends AppCompatActivity implements View.OnClickListener, NetworkMonitor.WifiConnectedListener {
	public static final String TAG = "FilesReceiveActivity";

	public static final String IMAGE_DIR = AppConstants.SAVE_DIR + "Images" + File.separator;
	public static final String AUDIO_DIR = AppConstants.SAVE_DIR + "Audio" + File.separator;
	public static final String VIDEO_DIR = AppConstants.SAVE_DIR + "Videos" + File.separator;
	public static final String APK_DIR = AppConstants.SAVE_DIR + "Apps" + File.separator;
	public static final String OTHER_DIR = AppConstants.SAVE_DIR + "Other" + File.separator;
	public int RC_GRANT_PERMISSION = 100;
	@BindView(R.id.list_view)
	public ListView mListView;
	public ProgressBar progressBar;
	public WifiManager.WifiLock mWifiLock;
	public PowerManager.WakeLock cpuLock;

	@BindView(R.id.btn_close)
	public FrameLayout mBtnClose;

	@BindView(R.id.btn_cancel)
	public FrameLayout mCancel;

	public TextView mTxtCount;

	public ReceiveListAdapter receiveAdapter;

	public WifiHotspotUtils wifiHotspotUtils;
	public WifiShareFilesHelper wifiShareFilesHelper;
	public HttpClient httpClient;
	public List<ShareItem> shareItems;
	public long taskId;
	/**
	 * Index of the row being downloaded. Every event handler reads this row, so it advances only
	 * after a complete or fail event.
	 */
	public int mCurrentFileIndex = 0;
	public Handler handler = new Handler();
	/**
	 * onFinished clears this so that onDestroy neither cancels HttpClient requests nor disconnects
	 * the hotspot. It stays true when the screen closes through the quit dialog or any other path.
	 */
	public boolean mShouldStopHotspotOnFinish = true;

	/**
	 * Sum of all file sizes, set by initListView. mTotalReceived counts the bytes credited so far,
	 * and a failed file is credited at its full size.
	 */
	public long mTotalBytes = 0;
	public long mTotalReceived = 0;

	public AlertDialog mQuitDialog;
	public AlertDialog mNoSpaceLeftDialog;
	/**
	 * Set when the user confirms quitting. After that, download events are ignored.
	 */
	public boolean isInterrupted;
	public String SSID;
	/**
	 * Time of the last visible progress refresh, used to throttle progress events to one refresh
	 * per 500 ms.
	 */
	public long lastProgressTime;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_files_send_receive);
		ButterKnife.bind(this);

		// hide close button
		mBtnClose.setVisibility(View.GONE);
		mCancel.setOnClickListener(this);

		// prepare must run before validateIntentAndStart, which uses wifiShareFilesHelper and
		// httpClient. Both run here or, after the permission request, in onActivityResult.
		if (PermissionsRequestActivity.hasStoragePermissions(this)) {
			prepare();
			validateIntentAndStart();
		} else {
			PermissionsRequestActivity.requestStoragePermissions(this,
					new String[]{
							getString(R.string.receive_files_permission_storage_relational),
							getString(R.string.receive_files_permission_storage_perm_deny),
					}, RC_GRANT_PERMISSION);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == RC_GRANT_PERMISSION) {
			if (resultCode == Activity.RESULT_OK) {
				prepare();
				validateIntentAndStart();
			} else {
				Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.storage_permission_not_granted), Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				finish();
			}
		}
	}

	private void prepare() {
		wifiShareFilesHelper = new WifiShareFilesHelper(FilesReceiveActivity.this);
		httpClient = HttpClient.getInstance(this);
		wifiHotspotUtils = WifiHotspotUtils.getInstance(FilesReceiveActivity.this);
		// Registers for Wi-Fi connect callbacks. onDestroy unregisters and releases the monitor.
		NetworkMonitor.getInstance(this).addWifiConnectedListener(this);
		NetworkMonitor.getInstance(this).init(this);
	}

	@SuppressLint("StringFormatInvalid")
	private void validateIntentAndStart() {
		Intent intent = getIntent();
		if (intent == null) {
			finish();
			return;
		}

		SSID = intent.getStringExtra("ssid");
		// The default of -1 makes a missing task extra fail the taskId <= 0 check below.
		taskId = intent.getLongExtra("task", -1);
		String listJson = intent.getStringExtra("list");
		Gson gson = new Gson();
		// Gson returns null for a null list string, so a missing list also ends the screen below.
		ShareItem[] shareItemsList = gson.fromJson(listJson, ShareItem[].class);
		if (shareItemsList == null || shareItemsList.length <= 0 || taskId <= 0) {
			finish();
			return;
		}

		// task status 2: in progress
		wifiShareFilesHelper.updateTaskStatus(taskId, 2);
		// The rows built by initListView follow this order, so an index means the same file in
		// shareItems and in the adapter.
		shareItems = Arrays.asList(shareItemsList);
		// Must run before the space check, because it computes mTotalBytes.
		initListView();
		acquireWifiLock();
		lockCPU();
		// Check File Capacity
		long availableSpace = AppUtils.getExternalStorageAvailableSpaceInBytes();
		// Margin of 30 * 1024 * 1000 = 30,720,000 bytes plus all file sizes. For files totalling
		// 5,000,000 bytes, 35,720,000 are required. The dialog only warns, and the download starts
		// anyway.
		long requiredSpace = 30 * 1024 * 1000 + mTotalBytes;
		if (availableSpace < requiredSpace) {
			String title = getString(R.string.no_space_left_title,
					FileUtils.getReadableFileSize(requiredSpace - availableSpace).replaceAll(" ", ""));

			AlertDialog.Builder dialog = new AlertDialog.Builder(this)
					.setTitle(title)
					.setMessage(getString(R.string.more_space_require_receive_msg))
					.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					})
					.setNeutralButton(R.string.storage_settings, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							goToStorageSettings(FilesReceiveActivity.this);
						}
					})
					.setCancelable(true);
			dialog.create().show();
		}

		// Posting defers event registration and the first download until the main thread has
		// finished its current work, such as this onCreate.
		handler.post(new Runnable() {
			@Override
			public void run() {
				// to get Events from HttpClient Download
				EventBusUtils.register(FilesReceiveActivity.this);
				downloadNextFile(mCurrentFileIndex);
			}
		});
	}

	/**
	 * Tries internal storage settings first and falls back to the general settings screen if no
	 * activity handles that action.
	 */
	public static void goToStorageSettings(Activity activity) {
		try {
			Intent intent = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
			activity.startActivity(intent);

		} catch (ActivityNotFoundException e) {
			Intent intent = new Intent(Settings.ACTION_SETTINGS);
			activity.startActivity(intent);
		}
	}

	/**
	 * requestId is a list index, not the item's own request id. An index outside the list returns
	 * without doing anything.
	 */
	public void downloadNextFile(int requestId) {
		if (shareItems == null || requestId < 0 || requestId >= shareItems.size()) {
			return;
		}

		ShareItem item = shareItems.get(requestId);
		// The target path is computed again here. It can differ from the path shown in the list if
		// a file with that name appeared in between (e.g. an earlier file of the same name), so
		// the row takes it.
		String targetPath = getTargetFilePath(item.getFileName());
		SRFileItem shareFileItem = (SRFileItem) receiveAdapter.getItem(requestId);
		shareFileItem.setPath(targetPath);
		// status 2: processing
		shareFileItem.setStatusCode(2);
		receiveAdapter.notifyDataSetChanged();
		// The server-side request id and URL come from the ShareItem. The local path is the one
		// just computed.
		httpClient.downloadFile(this, item.getRequestId(), item.getDownloadUrl(), targetPath);
	}

	/**
	 * Picks a save folder by file type, strips the characters listed below, and then appends (1),
	 * (2) and so on until no file exists with that name. For example, if "name" plus its extension
	 * and its (1) variant both exist, the (2) variant is returned.
	 */
	private String getTargetFilePath(String name) {
		int type = AppUtils.getFileType(name);
		String fileName = name;
		String fileExtension = FileUtils.getExtension(name);
		File saveDir;
		// 1: image, 2: audio, 3: video, 4: apk, anything else: other
		switch (type) {
			case 1:
				saveDir = new File(IMAGE_DIR);
				break;

			case 2:
				saveDir = new File(AUDIO_DIR);
				break;

			case 3:
				saveDir = new File(VIDEO_DIR);
				break;

			case 4:
				saveDir = new File(APK_DIR);
				break;

			default:
				saveDir = new File(OTHER_DIR);
				break;
		}

		// Removes \ / : * ? " < > | from the received name. The extension is taken again from the
		// stripped name, so it carries no separator either.
		String newName = fileName.replaceAll("[\\\\/:*?\"<>|]", "");
		String nameOnly = FileUtils.getNameWithoutExtension(newName);
		fileExtension = FileUtils.getExtension(newName);
		newName = nameOnly;
		int index = 1;
		// Only files already on disk count, so two identical names in one list get the same path
		// while the rows are built.
		while (new File(saveDir, newName + fileExtension).exists()) {
			newName = nameOnly + String.format(Locale.US, "(%d)", index++);
		}

		return new File(saveDir, newName + fileExtension).getPath();
	}

	/**
	 * Builds one row per ShareItem in order and sums their sizes into mTotalBytes, which is reset
	 * first. It also shows the "current of total" count.
	 */
	private void initListView() {
		mTotalBytes = 0;
		ArrayList<SRFileItem> list = new ArrayList<>();
		for (ShareItem item : shareItems) {
			String targetPath = getTargetFilePath(item.getFileName());
			SRFileItem srFileItem = new SRFileItem(item, targetPath);
			list.add(srFileItem);
			mTotalBytes += item.getFileSize();
		}

		receiveAdapter = new ReceiveListAdapter(this, list);
		progressBar = (ProgressBar) findViewById(R.id.sr_progress_bar);
		mTxtCount = findViewById(R.id.files_count);
		// Shows mCurrentFileIndex + 1 out of the list size, so with three files the count starts
		// at 1 of 3.
		mTxtCount.setText(Html.fromHtml(getResources().getQuantityString(R.plurals.receiving_files, shareItems.size(), mCurrentFileIndex + 1, shareItems.size())));
		progressBar.setMax(100);
		progressBar.setProgress(0);
		mListView.setHeaderDividersEnabled(false);
		mListView.setSelectionAfterHeaderView();
		mListView.setAdapter(receiveAdapter);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBusUtils.unregister(this);
		// After onFinished the shared client carries the task screen's end request: keep it.
		if (httpClient != null && mShouldStopHotspotOnFinish) {
			httpClient.cancelAll();
		}

		if (mQuitDialog != null && mQuitDialog.isShowing()) {
			mQuitDialog.dismiss();
			mQuitDialog = null;
		}

		if (mNoSpaceLeftDialog != null && mNoSpaceLeftDialog.isShowing()) {
			mNoSpaceLeftDialog.dismiss();
			mNoSpaceLeftDialog = null;
		}

		// Locks are released on every path. onFinished may already have released them, and both
		// release methods check isHeld first.
		NetworkMonitor.getInstance(this).unregister(this);
		NetworkMonitor.getInstance(this).release(this);
		releaseWifiLock();
		unlockCPU();
		if (mShouldStopHotspotOnFinish && wifiHotspotUtils != null) {
			disconnectHotspot();
		}
	}

	/**
	 * While the last row has not settled, Back asks for confirmation instead of leaving.
	 */
	@Override
	public void onBackPressed() {
		if (!isOperationFinished()) {
			if (mQuitDialog == null) {
				initQuitDialog();
			}
			mQuitDialog.show();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_cancel) {
			if (mQuitDialog == null) {
				initQuitDialog();
			}
			if (!isFinishing()) {
				mQuitDialog.show();
			}
		}
	}

	/**
	 * Reuses the connection-failed layout. Its exit button, labelled cancel, only closes the
	 * dialog. Its retry button, labelled OK, stops the transfer.
	 */
	private void initQuitDialog() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		View quitDialogView = LayoutInflater.from(this).inflate(R.layout.hotspot_connection_failed_dialog, null);
		TextView title = quitDialogView.findViewById(R.id.dialog_title);
		title.setText(getString(R.string.stop_receiving_confirm));
		LinearLayout exitBtn = (LinearLayout) quitDialogView.findViewById(R.id.btn_exit);
		((TextView) exitBtn.findViewById(R.id.tv_exit)).setText(getString(R.string.cancel));
		exitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mQuitDialog.dismiss();
			}
		});

		LinearLayout retryBtn = (LinearLayout) quitDialogView.findViewById(R.id.btn_retry);
		((TextView) retryBtn.findViewById(R.id.tv_retry)).setText(getString(R.string.ok));
		retryBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Set before cancelAll so that any events caused by cancelling are ignored.
				isInterrupted = true;
				httpClient.cancelAll();
				mQuitDialog.dismiss();
				// The task becomes status 1 unless every row already has status 0.
				updateTaskStatus();
				httpClient.sendEndForServer(FilesReceiveActivity.this);
				// mShouldStopHotspotOnFinish is still true here, so onDestroy cancels the requests
				// again and disconnects the hotspot.
				finish();
			}
		});

		dialog.setView(quitDialogView).setCancelable(true);
		mQuitDialog = dialog.create();
	}

	/**
	 * Only the last row is checked. Files download in list order, so once the last row is 0 or 1,
	 * every earlier row has settled too.
	 */
	private boolean isOperationFinished() {
		SRFileItem item = (SRFileItem) receiveAdapter.getItem(receiveAdapter.getCount() - 1);
		// status 1: failed, 0: success
		return (item.getStatusCode() == 1 || item.getStatusCode() == 0);
	}

	private void initNoSpaceLeftDialog() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setMessage(getString(R.string.no_space_left_error))
				.setCancelable(true)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		mNoSpaceLeftDialog = dialog.create();
	}

	/**
	 * Success needs every row at status 0. A single failed, pending or processing row makes the
	 * task status 1.
	 */
	public void updateTaskStatus() {
		boolean isAllSuccess = true;
		for (SRFileItem item : receiveAdapter.getList()) {
			if (item.getStatusCode() != 0) {
				isAllSuccess = false;
				break;
			}
		}

		// task status 0: completed, 1: completed with errors
		if (isAllSuccess) {
			wifiShareFilesHelper.updateTaskStatus(taskId, 0);
		} else {
			wifiShareFilesHelper.updateTaskStatus(taskId, 1);
		}
	}

	/**
	 * Integer percent of bytes credited. For example, 3,000,000 of 12,000,000 gives 25.
	 */
	private int calculateOverallProgress() {
		return (int) (mTotalReceived / (float) mTotalBytes * 100f);
	}

	@Override
	public void onWifiConnected() {
		String currentSSID = wifiHotspotUtils.getSSID();
		Logger.i(TAG, "onWifiConnected: " + currentSSID);

		if (!TextUtils.equals(SSID, "\"" + currentSSID + "\"")) {
			wifiHotspotUtils.connect(SSID);
		}
	}

	/*** Events **/
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(FileReceiveProgress event) {
		if (isInterrupted) {
			return;
		}

		// The bytes written are the running total for the file. The row's previous total is
		// swapped for the new one: a row at 4,000 with an event at 6,000 adds 2,000 to
		// mTotalReceived.
		SRFileItem item = (SRFileItem) receiveAdapter.getItem(mCurrentFileIndex);
		long totalWritten = event.getBytesWritten();
		mTotalReceived -= item.getTotalWritten();
		mTotalReceived += totalWritten;
		item.setTotalWritten(totalWritten);

		// The first event for a row refreshes at once, without waiting for the throttle.
		if (item.getStatusCode() != 2) {
			item.setStatusCode(2);
			progressBar.setProgress(calculateOverallProgress());
			receiveAdapter.notifyDataSetChanged();
		}

		long currentTime = System.currentTimeMillis();
		// Refreshes the row and overall progress at most once every 500 ms.
		if (currentTime - lastProgressTime >= 500) {
			lastProgressTime = System.currentTimeMillis();
			int progress = (int) event.getProgress();
			item.setProgress(progress);
			progressBar.setProgress(calculateOverallProgress());
			receiveAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Uses the default thread mode, so it runs on whichever thread posts the event.
	 */
	@Subscribe
	public void onEvent(FileReceiveStart event) {
		// Restarts the throttle, so the first timed refresh for this file comes 500 ms after it
		// starts.
		lastProgressTime = System.currentTimeMillis();
		mTxtCount.setText(Html.fromHtml(getResources().getQuantityString(R.plurals.receiving_files, shareItems.size(), mCurrentFileIndex + 1, shareItems.size())));
	}

	@Subscribe
	public void onEvent(FileReceiveComplete event) {
		if (isInterrupted) {
			return;
		}

		// Replaces the row's partial byte count with the full file size. It then records the path
		// with status 0 in history and reports the file to the system.
		SRFileItem item = (SRFileItem) receiveAdapter.getItem(mCurrentFileIndex);
		item.setStatusCode(0);
		mTotalReceived -= item.getTotalWritten();
		mTotalReceived += item.getShareItem().getFileSize();
		item.setTotalWritten(item.getShareItem().getFileSize());
		item.setProgress(100);

		receiveAdapter.notifyDataSetChanged();
		progressBar.setProgress(calculateOverallProgress());
		notifyDB(shareItems.get(mCurrentFileIndex), item.getPath(), 0);
		AppUtils.notifySystem(this, item.getPath());

		// mCurrentFileIndex is incremented before the call, so the next row's events find the
		// right index.
		if (isOperationFinished()) {
			onFinished();
		} else {
			downloadNextFile(++mCurrentFileIndex);
		}
	}

	@Subscribe
	public void onEvent(FileReceiveFail event) {
		if (isInterrupted) {
			return;
		}
		String errMsg = event.getErrMessage();

		// Out-of-space is detected only from the error text containing "ENOSPC". A null message
		// counts as some other failure.
		boolean isOutOfSpace = false;
		if (errMsg != null) {
			if (errMsg.contains("ENOSPC")) {
				isOutOfSpace = true;
			}
		}
		if (isOutOfSpace) {
			if (mNoSpaceLeftDialog == null) {
				initNoSpaceLeftDialog();
			}
			mNoSpaceLeftDialog.show();
		}

		SRFileItem item = (SRFileItem) receiveAdapter.getItem(mCurrentFileIndex);
		// Removes the partial file, so history stores an empty path for it.
		FileUtils.deleteFile(item.getPath());

		item.setStatusCode(1);
		// The failed file is credited at its full size, so the overall bar still reaches 100 when
		// the last file settles.
		mTotalReceived -= item.getTotalWritten();
		mTotalReceived += item.getShareItem().getFileSize();
		item.setProgress(100);
		progressBar.setProgress(calculateOverallProgress());
		receiveAdapter.notifyDataSetChanged();
		notifyDB(shareItems.get(mCurrentFileIndex), "", 1);

		if (isOperationFinished()) {
			onFinished();
		} else {
			downloadNextFile(++mCurrentFileIndex);
		}
	}

	/**
	 * Order matters. Status and pending rows are recorded, events are unregistered so none arrive
	 * afterwards, and the flag is cleared so onDestroy keeps the hotspot and requests. Finally the
	 * locks are released and the task screen opens.
	 */
	private void onFinished() {
		mCancel.setVisibility(View.GONE);
		updateTaskStatus();
		savePendingShareItems();
		EventBusUtils.unregister(this);
		mShouldStopHotspotOnFinish = false;
		releaseWifiLock();
		unlockCPU();
		gotToTaskFilesAndFinish();
	}

	/**
	 * Opens the task's file list in receive direction, marked as coming from this screen.
	 * CLEAR_TOP removes activities above an existing instance.
	 */
	private void gotToTaskFilesAndFinish() {
		Intent intent = new Intent(this, TaskFilesActivity.class);
		intent.putExtra(TaskFilesActivity.TASK_ID_KEY, taskId);
		intent.putExtra("fromReceiveActivity", true);
		// direction 1: receive
		intent.putExtra(TaskFilesActivity.TASK_DIRECTION_KEY, HistoryTask.TASK_DIRECTION.RECEIVE_DIRECTION);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	/**
	 * For pending items marks failed.
	 */
	private void savePendingShareItems() {
		// Rows still processing (2) or pending (-1) are recorded in history as failed, with an
		// empty path.
		List<SRFileItem> list = receiveAdapter.getList();
		for (SRFileItem item : list) {
			if (item == null) {
				continue;
			}
			int status = item.getStatusCode();
			// 2: processing, -1: pending
			if (status == 2 || status == -1) {
				notifyDB(item.getShareItem(), "", 1);
			}
		}
	}

	/**
	 * Writes one history row for this task, with the item's id, file name, size, saved path and
	 * status.
	 */
	private void notifyDB(ShareItem item, String path, int status) {
		long size = item.getFileSize();
		wifiShareFilesHelper.updateHistoryFile(item.getId(), taskId, path, item.getFileName(), size, status);
	}

	/**
	 * The SSID is read before disconnecting, because removeNetwork needs it afterwards.
	 */
	private void disconnectHotspot() {
		String ssid = wifiHotspotUtils.getSSID();
		wifiHotspotUtils.disconnectWifi();

		wifiHotspotUtils.removeNetwork(ssid);
		wifiHotspotUtils.restoreNetworkStatus();
	}

	/**
	 * The Wi-Fi lock is created once and reused. It is acquired only when not already held.
	 */
	private void acquireWifiLock() {
		if (mWifiLock == null) {
			WifiManager wm = (WifiManager) getApplicationContext().getSystemService(
					Context.WIFI_SERVICE);
			mWifiLock = wm.createWifiLock("WifiLock: FilesReceiveActivity");
		}
		if (mWifiLock != null && !mWifiLock.isHeld()) {
			mWifiLock.acquire();
		}
	}

	private void releaseWifiLock() {
		if (mWifiLock != null && mWifiLock.isHeld()) {
			mWifiLock.release();
		}
	}

	/**
	 * A new wake lock is made whenever none is held. unlockCPU releases it and clears the field.
	 */
	private void lockCPU() {
		if (cpuLock == null || !cpuLock.isHeld()) {
			PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
			if (pm != null) {
				cpuLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WakeLock: FilesReceiveActivity");
				cpuLock.acquire();
			}
		}
	}

	private void unlockCPU() {
		if (cpuLock != null && cpuLock.isHeld()) {
			cpuLock.release();
			cpuLock = null;
		}
	}
}
