/*
 * Lists the files recorded for one transfer task, read from the local database on a background
 * thread and shown through an adapter chosen by the task's direction. onCreate reads the task id
 * and direction from the launching intent and binds the views. It asks for storage permission if
 * that is missing. onStart, or a granted permission result, starts the background load. Event bus
 * messages link the screen to the hotspot: a stop-server response disconnects and restores
 * networking, while a restore request waits until the next onResume. An interstitial ad starts
 * loading in onCreate and is shown only if it is ready when a five-second delay ends.
 */
package com.garrezo.filetransfer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.HistoryFilesAdapter;
import com.garrezo.filetransfer.adapter.SentHistoryFilesAdapter;
import com.garrezo.filetransfer.data.helper.SendoDbUtilities;
import com.garrezo.filetransfer.data.model.HistoryFile;
import com.garrezo.filetransfer.data.model.HistoryTask;
import com.garrezo.filetransfer.hotspot.HttpClient;
import com.garrezo.filetransfer.hotspot.eventbus.EventBusUtils;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.StopServerResponse;
import com.garrezo.filetransfer.hotspot.eventbus.sender.RestoreNetworkState;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;
import com.garrezo.filetransfer.utils.WifiShareFilesHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskFilesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Intent extra keys: the task id is required, and the direction defaults to SEND_DIRECTION
     * when absent.
     */
    public static final String TASK_ID_KEY = "task_id";
    public static final String TASK_DIRECTION_KEY = "task_direction";

    /**
     * Request code passed to the permission request and matched in onActivityResult.
     */
    public static final int RC_GRANT_PERMISSION = 100;

    @BindView(R.id.done)
    public FrameLayout mBtnDone;
    @BindView(R.id.list_view)
    public ListView mListView;
    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;
    @BindView(R.id.btn_resend_all)
    public FrameLayout mResendAll;
    @BindView(R.id.resend_text)
    public TextView mResendText;
    @BindView(R.id.toolbar)
    public Toolbar mToolBar;
    /**
     * Holds -1 when the intent carries no id, and onCreate then closes the screen.
     */
    public long taskId;
    public int taskDirection;
    /**
     * Replaced on every loadHistory call, and cancelled and cleared in onDestroy.
     */
    public LoadingHistory historyLoader;
    public HistoryFilesAdapter historyAdapter;
    public WifiShareFilesHelper shareHelper;
    /**
     * Set by a RestoreNetworkState event and consumed once in onResume, so the restore waits until
     * the screen is in the foreground.
     */
    public boolean mShouldRestoreNetworkOnResume = false;
    public RelativeLayout ll_Ad_Progress;
    public InterstitialAd fbInterstitialAd;
    /**
     * Created with the activity, so it posts to the main thread's looper and the delayed ad
     * runnable can touch views.
     */
    public Handler adHandler = new Handler();

    /**
     * Fixed column positions that doInBackground reads from the getFilesInTask cursor; they must
     * match that query's column order, or fields are read into the wrong HistoryFile properties.
     */
    public static final int COL_FILE_ID_INDEX = 0;
    public static final int COL_FILE_NAME_INDEX = 1;
    public static final int COL_FILE_PATH_INDEX = 2;
    public static final int COL_FILE_SIZE_INDEX = 3;
    public static final int COL_FILE_STATUS_INDEX = 4;
    public static final int COL_FILE_TASK_KEY_INDEX = 5;

    /**
     * Deletes only when the id is positive and the list has at least one row. The screen closes
     * only if deleteTask reports more than zero rows; otherwise nothing visible happens.
     */
    private void clearTask() {
        if (taskId > 0 && !historyAdapter.getList().isEmpty()) {
            SendoDbUtilities dbHelper = new SendoDbUtilities(this);
            dbHelper.openWritableDatabase();
            boolean success = (dbHelper.deleteTask(taskId) > 0);
            dbHelper.closeDB();
            if (success) {
                Toast.makeText(getApplicationContext(), "cleared", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * The SSID is read before disconnecting so the same network entry can be removed afterwards;
     * the earlier network state is then restored.
     */
    private void disconnectHotspot() {
        WifiHotspotUtils utils = WifiHotspotUtils.getInstance(this);
        String networkSSID = utils.getSSID();
        utils.disconnectWifi();
        utils.removeNetwork(networkSSID);
        utils.restoreNetworkStatus();
    }

    private void initListView() {
        // The adapter starts empty; LoadingHistory fills it later through changeList.
        if (isSendTask())
            historyAdapter = new SentHistoryFilesAdapter(TaskFilesActivity.this, Collections.<HistoryFile>emptyList());
        else
            historyAdapter = new HistoryFilesAdapter(TaskFilesActivity.this, Collections.<HistoryFile>emptyList());
        mListView.setAdapter(historyAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Three outcomes: open the file if it exists on disk, report a missing file if the
                // row has a path that no longer exists, or show a generic error if the row itself
                // is null.
                HistoryFile file = (HistoryFile) historyAdapter.getItem(position);
                if (file != null && exist(file.getPath()))
                    AppUtils.openFile(TaskFilesActivity.this, file.getPath());
                else if (file != null && !exist(file.getPath())) {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_not_exist), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getApplicationContext(), getString(R.string.unable_open_file), Toast.LENGTH_LONG).show();
            }
        });
    }

    public boolean exist(String path) {
        // A null or empty path returns false without touching the file system.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    // status 0: transferred successfully
    private boolean isSuccess(HistoryFile file) {
        return file.getStatus() == 0;
    }

    // status -1: still waiting to be transferred
    private boolean isWaiting(HistoryFile file) {
        return file.getStatus() == -1;
    }

    private void loadHistory() {
        // An AsyncTask instance can execute only once, so each load needs a fresh loader.
        historyLoader = new LoadingHistory(this);
        historyLoader.execute();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the permission request code is handled; other codes fall through after the
        // superclass call.
        switch (requestCode) {
            case RC_GRANT_PERMISSION:
                if (resultCode == Activity.RESULT_OK) {
                    // onStart skipped the load while permission was missing, so the adapter is
                    // rebuilt and the load started here.
                    initListView();
                    loadHistory();
                } else {
                    Toast permissionDeny = Toast.makeText(getApplicationContext(), getString(R.string.storage_permission_not_granted), Toast.LENGTH_SHORT);
                    permissionDeny.setGravity(Gravity.CENTER, 0, 0);
                    permissionDeny.show();
                    // Without storage access the screen cannot list files, so it closes after a
                    // centred short message.
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.done:
                finish();
                break;
            case R.id.btn_resend_all:
                resendAll();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_files);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        EventBusUtils.register(this);

        // The event bus registration above comes first, so a StopServerResponse posted in reply
        // can reach onEvent.
        if (intent.getBooleanExtra("fromReceiveActivity", false))
            HttpClient.getInstance(this).sendEndForServer(this);

        taskId = intent.getLongExtra(TASK_ID_KEY, -1);
        taskDirection = intent.getIntExtra(TASK_DIRECTION_KEY, HistoryTask.TASK_DIRECTION.SEND_DIRECTION);
        // Returning right after finish keeps listeners and views from being set up on a closing
        // screen.
        if (taskId == -1) {
            finish();
            return;
        }
        shareHelper = new WifiShareFilesHelper(this);
        mBtnDone.setOnClickListener(this);
        mResendAll.setOnClickListener(this);
        setCustomActionBar();

        // The permission request is asynchronous; initListView still runs below, so the adapter
        // exists for clearTask and resendAll even before a result arrives.
        if (!PermissionsRequestActivity.hasStoragePermissions(TaskFilesActivity.this))
            PermissionsRequestActivity.requestStoragePermissions(
                    TaskFilesActivity.this,
                    new String[]{
                            getString(R.string.history_tasks_permission_storage_relational),
                            getString(R.string.history_tasks_permission_storage_perm_deny)
                    },
                    RC_GRANT_PERMISSION
            );
        initListView();

        ll_Ad_Progress = (RelativeLayout) findViewById(R.id.ll_Ad_Progress);
        ll_Ad_Progress.setVisibility(View.VISIBLE);
        // After 5000 ms the overlay is hidden and the ad is shown only if it has finished loading;
        // if it is not ready by then, it is not shown from here.
        adHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_Ad_Progress.setVisibility(View.GONE);

                if (fbInterstitialAd != null) {
                    if (fbInterstitialAd.isAdLoaded()) {
                        fbInterstitialAd.show();
                        // Show the ad
                    }
                }
            }
        }, 5000);

        // Loading starts after the delayed check is posted, giving the ad the five seconds to
        // arrive.
        loadFbInterstitial();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.task_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling a running AsyncTask stops onPostExecute from running, so it won't update
        // views after destruction.
        if (historyLoader != null) {
            historyLoader.cancel(true);
            historyLoader = null;
        }
        // The delayed ad check and the ad go with the screen.
        adHandler.removeCallbacksAndMessages(null);
        if (fbInterstitialAd != null) fbInterstitialAd.destroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopServerResponse response) {
        // Events stop being handled before the hotspot connection is torn down.
        EventBusUtils.unregister(this);
        disconnectHotspot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        // clearTask may finish the screen; the method still returns false for this item.
        if (item.getItemId() == R.id.action_clear_task) {
            clearTask();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mShouldRestoreNetworkOnResume) {
            WifiHotspotUtils.getInstance(this).restoreNetworkStatus();
            mShouldRestoreNetworkOnResume = false;
        }
    }

    /**
     * Includes every file still on disk whatever its status, and the list handed to the helper may
     * be empty.
     */
    private void resendAll() {
        List<HistoryFile> forSend = new ArrayList<>();
        for (HistoryFile historyFile : historyAdapter.getList()) {
            if (exist(historyFile.getPath())) forSend.add(historyFile);
        }
        shareHelper.resendFilesWithNewTask(forSend);
    }

    /**
     * Unlike resendAll, keeps only files that are on disk and flagged waiting, and reuses the
     * current task id rather than creating a new task.
     */
    private void resendFiled() {
        List<HistoryFile> forResend = new ArrayList<>();
        for (HistoryFile historyFile : historyAdapter.getList()) {
            if (exist(historyFile.getPath()) && isWaiting(historyFile)) forResend.add(historyFile);
        }
        shareHelper.sendFilesWithExistTask(forResend, taskId);
    }

    // direction 0 means this task sent files
    public boolean isSendTask() {
        return taskDirection == HistoryTask.TASK_DIRECTION.SEND_DIRECTION;
    }

    /**
     * The title must be set before setSupportActionBar. The enabled up arrow arrives as
     * android.R.id.home, which onOptionsItemSelected handles by finishing.
     */
    private void setCustomActionBar() {
        mToolBar.setTitle(getString(R.string.task));
        mToolBar.setContentInsetStartWithNavigation(0);
        setSupportActionBar(mToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground, so the list is reloaded
        // from the database every time while permission is held.
        if (PermissionsRequestActivity.hasStoragePermissions(TaskFilesActivity.this)) {
            loadHistory();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RestoreNetworkState event) {
        mShouldRestoreNetworkOnResume = true;
    }

    /**
     * An inner class, so it reaches the activity's views and taskId directly; the weak reference
     * is used only for the database context.
     */
    public class LoadingHistory extends AsyncTask<Void, Void, List<HistoryFile>> {

        public WeakReference<Context> contextRef;

        public LoadingHistory(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            mProgressBar.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.INVISIBLE);
            mResendAll.setVisibility(View.GONE);
            mBtnDone.setVisibility(View.GONE);
            historyAdapter.changeList(null);
        }

        @Override
        public List<HistoryFile> doInBackground(Void... params) {
            List<HistoryFile> files = new ArrayList<>();
            Context context = contextRef.get();
            // If the context has been collected, an empty list is returned, which onPostExecute
            // shows as an empty list.
            if (context == null) return files;
            SendoDbUtilities dbHelper = new SendoDbUtilities(context);
            dbHelper.openReadableDatabase();
            Cursor cursor = dbHelper.getFilesInTask(taskId);
            // moveToFirst returns false on an empty cursor, leaving the list empty.
            if (cursor.moveToFirst()) {
                do {
                    files.add(new HistoryFile(cursor.getLong(COL_FILE_ID_INDEX), cursor.getString(COL_FILE_PATH_INDEX), cursor.getString(COL_FILE_NAME_INDEX), cursor.getLong(COL_FILE_SIZE_INDEX), cursor.getLong(COL_FILE_TASK_KEY_INDEX), cursor.getInt(COL_FILE_STATUS_INDEX)));
                } while (cursor.moveToNext());
            }
            // The cursor is closed before its database.
            cursor.close();
            dbHelper.closeDB();
            return files;
        }

        @Override
        public void onPostExecute(List<HistoryFile> files) {
            super.onPostExecute(files);
            mProgressBar.setVisibility(View.INVISIBLE);
            TaskFilesActivity.this.historyAdapter.changeList(files);
            mListView.setVisibility(View.VISIBLE);
            // The buttons appear only if at least one file still exists on disk. The label reads
            // forward for receive tasks and resend for send tasks, and Done shows only when the
            // intent has fromReceiveActivity. With no rows, or none on disk, the buttons stay
            // hidden from onPreExecute.
            if (!files.isEmpty()) {
                for (HistoryFile file : files) {
                    if (!exist(file.getPath()))
                        continue;
                    if (!isSendTask())
                        mResendText.setText(getString(R.string.forward));
                    else
                        mResendText.setText(getString(R.string.resend));
                    mResendAll.setVisibility(View.VISIBLE);
                    if (getIntent().getBooleanExtra("fromReceiveActivity", false))
                        mBtnDone.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void loadFbInterstitial() {
        // The placement id comes from a string resource.
        fbInterstitialAd = new InterstitialAd(TaskFilesActivity.this, getResources().getString(R.string.fb_interstitial_ad));
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only load errors are logged; a failed ad leaves fbInterstitialAd unloaded, so
                // the delayed check skips showing it.
                Log.i("hr", "onError:n "+ adError.getErrorCode()+" "+ adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // the ad is shown later by the delayed runnable in onCreate
        fbInterstitialAd.loadAd();
    }
}
