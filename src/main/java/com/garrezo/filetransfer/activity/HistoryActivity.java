/*
 * Shows the transfer history: each time the screen starts, LoadingTasks reads all tasks from the
 * database on a background thread, then hands them to FetchStatisticsTask, which sums file sizes
 * per direction and only then fills the size labels, the arc and the task list. The two tasks
 * share the activity's bound views, and their references are kept so onDestroy can cancel them.
 * hasTasks, set after each load, decides whether the clear-history menu item is enabled. Clearing
 * history deletes every task and starts the load again. A native ad is requested once per
 * creation, and only when a network is connected or connecting.
 */
package com.garrezo.filetransfer.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.SentReceivedListAdapter;
import com.garrezo.filetransfer.data.helper.SendoDbUtilities;
import com.garrezo.filetransfer.data.model.HistoryFile;
import com.garrezo.filetransfer.data.model.HistoryTask;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.view.ArcProgress;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HistoryActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Column positions in the cursor returned by getAllTasks; LoadingTasks reads fields by these
     * indexes, so they must follow that query's column order.
     */
    public static final int COL_TASK_ID_INDEX = 0;
    public static final int COL_TASK_DATE_INDEX = 1;
    public static final int COL_TASK_STATUS_INDEX = 2;
    public static final int COL_TASK_NUM_FILES_INDEX = 3;
    public static final int COL_TASK_DIRECTION_INDEX = 4;
    public static final int COL_TASK_END_USER_INDEX = 5;
    /**
     * Column positions in the cursor returned by getAllHistoryFiles, read by index in
     * FetchStatisticsTask.
     */
    public static final int COL_FILE_ID_INDEX = 0;
    public static final int COL_FILE_NAME_INDEX = 1;
    public static final int COL_FILE_PATH_INDEX = 2;
    public static final int COL_FILE_SIZE_INDEX = 3;
    public static final int COL_FILE_STATUS_INDEX = 4;
    public static final int COL_FILE_TASK_KEY_INDEX = 5;
    /**
     * Direction value counted as sent; FetchStatisticsTask counts a file of any other direction as
     * received.
     */
    public static final int SEND_DIRECTION = 0;
    /**
     * Assigned by ButterKnife.bind in onCreate and null before that call, so no code may touch
     * these views earlier.
     */
    @BindView(R.id.toolbar) public Toolbar mToolBar;
    @BindView(R.id.received_size) public TextView mTextReceivedSize;
    @BindView(R.id.sent_size) public TextView mTextSentSize;
    @BindView(R.id.arc_spinner) public ArcProgress mArcSpinner;
    @BindView(R.id.tasks_list) public ListView mTasksList;
    @BindView(R.id.no_tasks) public TextView mNoTasks;
    @BindView(R.id.fetch_sizes_progress) public ProgressBar mProgressBar;
    @BindView(R.id.statistics) public LinearLayout mStatistics;

    /**
     * Created with an empty list in onCreate and filled only when statistics finish.
     */
    public SentReceivedListAdapter adapter;
    /**
     * Held so onDestroy can cancel whichever statistics run is current.
     */
    public FetchStatisticsTask statisticsTask;
    public LoadingTasks loadingTask;
    /**
     * Updated after every task load; invalidateOptionsMenu then makes onCreateOptionsMenu read it
     * again.
     */
    public boolean hasTasks = false;
    public LinearLayout adView;
    public NativeAdLayout fbNativeAdLayout;
    public NativeAd nativeAd;
    public String TAG = "Ad";

    private void clearHistory() {
        showClearHistoryDialog();
    }

    /**
     * Runs only from onAdLoaded: detaches earlier view registrations, inflates the ad layout into
     * the container, places a fresh options view at index 0 of the choices container, fills the
     * text views from the ad and registers the title and call-to-action as the clickable views.
     */
    private void inflateAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        fbNativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(HistoryActivity.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, fbNativeAdLayout, false);
        fbNativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(HistoryActivity.this, nativeAd, fbNativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, unlike GONE, keeps the button's space in the layout when the ad has no
        // call-to-action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * When offline the container is hidden at once; when online the ad loads asynchronously and
     * the listener below shows the container on success or hides it on error.
     */
    private void loadFbNativeAd() {
        fbNativeAdLayout = findViewById(R.id.native_ad_container);

        if (isOnline()){
            String fbAdId = getResources().getString(R.string.native_fb_ad);
            nativeAd = new NativeAd(this, fbAdId);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                    Log.e(TAG, "Native ad finished downloading all assets.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load
                    fbNativeAdLayout.setVisibility(View.GONE);
                    Log.e(TAG, "abc" + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    fbNativeAdLayout.setVisibility(View.VISIBLE);

                    // Inflate Native Ad into Container
                    inflateAd(nativeAd);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                    Log.d(TAG, "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                    Log.d(TAG, "Native ad impression logged!");
                }
            });

// Request an ad
            nativeAd.loadAd();
        }else {
            fbNativeAdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a new statistics run for the given task list and replaces the stored reference, so
     * only the latest run can be cancelled.
     */
    public void fetchStatistics(List<HistoryTask> taskList) {
        statisticsTask = new FetchStatisticsTask(this, taskList);
        statisticsTask.execute();
    }

    private void setCustomActionBar() {
        mToolBar.setTitle(getString(R.string.history));
        mToolBar.setContentInsetStartWithNavigation(0);
        setSupportActionBar(mToolBar);
        if (getSupportActionBar() != null) {
            // Shows the up arrow; onOptionsItemSelected finishes the activity when it is pressed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    private void showClearHistoryDialog() {
        Dialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.clear_histoy_attention))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The deletion runs on the UI thread, and loadTasks then reloads, which
                        // shows the empty state and disables the menu item.
                        dialog.dismiss();
                        // TODO: create asynctask to perform dtabase operations
                        SendoDbUtilities dbHelper = new SendoDbUtilities(HistoryActivity.this);
                        dbHelper.openWritableDatabase();
                        dbHelper.deleteAllTasks();
                        dbHelper.closeDB();
                        Toast.makeText(getApplicationContext(), R.string.cleared, Toast.LENGTH_LONG).show();
                        loadTasks();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(true)
                .create();
        // A dialog is not shown once the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        //should check null because in airplane mode it will be null
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo can return null when no network is up, so a null result counts as
        // offline.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Inner class so onPostExecute can write the activity's views directly; the context is held
     * weakly and used only to open the database.
     */
    public class FetchStatisticsTask extends AsyncTask<Void, Void, Void> {
        public WeakReference<Context> contextRef;
        public List<HistoryTask> tasks;
        /**
         * Byte totals written in doInBackground and read in onPostExecute, which AsyncTask runs
         * after the background work completes.
         */
        public long receivedSize = 0;
        public long sentSize = 0;

        public FetchStatisticsTask(Context context, List<HistoryTask> taskList) {
            this.contextRef = new WeakReference<>(context);
            this.tasks = taskList;
        }

        @Override
        public Void doInBackground(Void... params) {
            // If the activity has been collected, nothing is counted and both totals stay 0.
            Context context = contextRef.get();
            if (context == null) return null;

            // Maps a task id to its direction so the task list is scanned once per id that has a
            // match; a file whose task id has no match triggers another scan and is never counted.
            HashMap<Long, Integer> cache = new HashMap<>();
            SendoDbUtilities dbHelper = new SendoDbUtilities(context);
            dbHelper.openReadableDatabase();
            Cursor cursor = dbHelper.getAllHistoryFiles();
            // The loop runs only when the cursor has at least one row; the else branch handles a
            // null or empty cursor.
            if (cursor != null && cursor.moveToFirst()) do {
                long fileId = cursor.getLong(COL_FILE_ID_INDEX);
                String fileName = cursor.getString(COL_FILE_NAME_INDEX);
                String path = cursor.getString(COL_FILE_PATH_INDEX);
                long size = cursor.getLong(COL_FILE_SIZE_INDEX);
                int status = cursor.getInt(COL_FILE_STATUS_INDEX);
                long taskId = cursor.getLong(COL_FILE_TASK_KEY_INDEX);
                HistoryFile file = new HistoryFile(fileId, path, fileName, size, taskId, status);

                // Example: two files of task 7, whose direction is 0, with sizes 2 MB and 3 MB and
                // status 0 add 5 MB to sentSize; the second file finds the direction in the cache.
                if (!cache.containsKey(taskId)) {
                    for (HistoryTask task : tasks) {
                        if (task.getId() == taskId) {
                            cache.put(taskId, task.getDirection());
                            break;
                        }
                    }
                }

                // Only files with status 0 count towards the totals
                if (cache.containsKey(taskId) && file.getStatus() == 0) {
                    // The cached Integer is unboxed for the comparison with SEND_DIRECTION.
                    if (cache.get(taskId) == SEND_DIRECTION) {
                        sentSize += file.getSize();
                    } else {
                        receivedSize += file.getSize();
                    }
                }
            } while (cursor.moveToNext());
            else {
                if (cursor!=null) cursor.close();
            }
            // Closes the scanned cursor too; closing the empty one again does nothing.
            if (cursor != null) cursor.close();
            dbHelper.closeDB();
            return null;
        }

        @Override
        public void onPostExecute(Void v) {
            super.onPostExecute(v);
            // Update the sent size
            mTextSentSize.setText(AppUtils.getReadableFileSize(sentSize).replace(" ", ""));
            // Update the received size
            mTextReceivedSize.setText(AppUtils.getReadableFileSize(receivedSize).replace(" ", ""));
            long totalSize = sentSize + receivedSize;
            // Update the arc
            mArcSpinner.setMax(100);
            if (totalSize == 0) {
                // With no counted bytes at all, the arc rests halfway.
                mArcSpinner.setProgress(50);
            } else {
                // The arc shows the received share of all bytes in percent. For example, 3 MB sent
                // and 1 MB received gives 25, a quarter of the arc.
                mArcSpinner.setProgress((int) (receivedSize * 100 / totalSize));
            }
            // Spaces are stripped from the readable sizes so the labels stay compact.
            mArcSpinner.setText(AppUtils.getReadableFileSize(totalSize).replace(" ", ""));
            // Hide indeterminate progress bar
            mProgressBar.setVisibility(View.INVISIBLE);
            mStatistics.setVisibility(View.VISIBLE);

            // The list appears only here, after the statistics, so the task list and the totals
            // show up together; an empty list keeps the list view hidden from onPreExecute.
            if (tasks.isEmpty()) {
                mNoTasks.setVisibility(View.VISIBLE);
            } else {
                adapter.changeList(tasks);
                mNoTasks.setVisibility(View.INVISIBLE);
                mTasksList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Called from onStart and after clearing history; each call replaces the stored task
     * reference.
     */
    public void loadTasks() {
        loadingTask = new LoadingTasks(this);
        loadingTask.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);
        setCustomActionBar();
        // The list gets an adapter before any data exists, so item clicks and later changeList
        // calls always have one.
        adapter = new SentReceivedListAdapter(this, Collections.<HistoryTask>emptyList());
        mTasksList.setAdapter(adapter);
        mTasksList.setOnItemClickListener(this);
        // The ad is requested only on creation, while tasks reload on every start.
        loadFbNativeAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.history_menu, menu);
        // Disabled until the first load reports at least one task, because hasTasks starts false.
        menu.findItem(R.id.action_clear_history).setEnabled(hasTasks);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingTask != null) {
            // Cancelling stops AsyncTask from calling onPostExecute, so a finished background run
            // cannot update views after destroy.
            loadingTask.cancel(true);
            loadingTask = null;
        }

        if (statisticsTask != null) {
            statisticsTask.cancel(true);
            statisticsTask = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HistoryTask task = (HistoryTask) adapter.getItem(position);
        // getItem's result is null-checked before the task's id and direction are passed as
        // extras.
        if (task != null) {
            Intent intent = new Intent(this, TaskFilesActivity.class);
            intent.putExtra(TaskFilesActivity.TASK_ID_KEY, task.getId());
            intent.putExtra(TaskFilesActivity.TASK_DIRECTION_KEY, task.getDirection());
            startActivity(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_clear_history) clearHistory();
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start shows changes made elsewhere, such as on the task files screen.
        loadTasks();
    }

    public class LoadingTasks extends AsyncTask<Void, Void, List<HistoryTask>> {
        public WeakReference<Context> contextRef;

        public LoadingTasks(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            mStatistics.setVisibility(View.INVISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
            mNoTasks.setVisibility(View.INVISIBLE);
            mTasksList.setVisibility(View.INVISIBLE);
        }

        @Override
        public List<HistoryTask> doInBackground(Void... params) {
            List<HistoryTask> tasks = new ArrayList<>();
            Context context = contextRef.get();
            // Returns an empty list rather than null, so onPostExecute can always call isEmpty.
            if (context == null) return tasks;
            SendoDbUtilities dbHelper = new SendoDbUtilities(context);
            dbHelper.openReadableDatabase();
            Cursor cursor = dbHelper.getAllTasks();
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Arguments follow the constructor's order, not the column order: direction
                    // (column 4) is passed before status (column 2).
                    HistoryTask historyTask =
                            new HistoryTask(cursor.getLong(COL_TASK_ID_INDEX),
                                    cursor.getLong(COL_TASK_DATE_INDEX),
                                    cursor.getInt(COL_TASK_DIRECTION_INDEX),
                                    cursor.getInt(COL_TASK_STATUS_INDEX),
                                    cursor.getInt(COL_TASK_NUM_FILES_INDEX),
                                    cursor.getString(COL_TASK_END_USER_INDEX));
                    tasks.add(historyTask);
                } while (cursor.moveToNext());

                cursor.close();
                dbHelper.closeDB();
            } else {
                if (cursor != null)cursor.close();
                dbHelper.closeDB();
            }
            return tasks;
        }

        @Override
        public void onPostExecute(List<HistoryTask> historyTasks) {
            super.onPostExecute(historyTasks);
            // Statistics run only after the tasks arrive, because they need each task's direction.
            fetchStatistics(historyTasks);
            hasTasks = !historyTasks.isEmpty();
            invalidateOptionsMenu();
        }
    }
}
