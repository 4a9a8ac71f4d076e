/*
 * Lists past transfer tasks for one direction, sent or received, read from the local database, and
 * opens a task's files when it is tapped. The direction comes from an intent extra and sets both
 * the toolbar title and the empty-list message. Each onStart runs a LoadingTasks AsyncTask. It
 * hides the views, reads rows off the main thread into HistoryTask objects by fixed column index,
 * then shows either the list or the empty message. onDestroy cancels a task that is still held.
 */
package com.garrezo.filetransfer.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.SentReceivedListAdapter;
import com.garrezo.filetransfer.data.helper.SendoDbUtilities;
import com.garrezo.filetransfer.data.model.HistoryTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SentReceivedTasksActivity  extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Read with SEND_DIRECTION as the default; getDirectionFromIntent maps any other value to
     * send.
     */
    public static final String DIRECTION_KEY = "direction";
    public static final int SEND_DIRECTION = 0;
    public static final int RECEIVED_DIRECTION = 1;


    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.no_sent_tasks)
    TextView mNoSentTasks;

    @BindView(R.id.tasks_list)
    ListView mTasksList;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    FrameLayout mSmallnativeContainer;

    SentReceivedListAdapter listAdapter;
    LoadingTasks loadingTask;

    int mDirection;

    /**
     * The indices are read against the cursor from getTasksByDirection, so they must match its
     * column order. The HistoryTask constructor takes direction before status, unlike the column
     * order.
     */
    public static final int COL_ID_INDEX = 0;
    public static final int COL_DATE_INDEX = 1;
    public static final int COL_STATUS_INDEX = 2;
    public static final int COL_NUM_FILES_INDEX = 3;
    public static final int COL_DIRECTION_INDEX = 4;
    public static final int COL_END_USER_INDEX = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sent_tasks);

        ButterKnife.bind(this);

        listAdapter = new SentReceivedListAdapter(this, Collections.<HistoryTask>emptyList());
        mTasksList.setAdapter(listAdapter);
        mTasksList.setOnItemClickListener(this);

        // Must come after ButterKnife.bind, since it sets mNoSentTasks text, and before
        // setCustomActionBar, whose title reads mDirection.
        getDirectionFromIntent();
        setCustomActionBar();

        mSmallnativeContainer = findViewById(R.id.smallnativeContainer);
        new FbNativeBanner(this, mSmallnativeContainer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every start makes tasks recorded while away appear.
        loadTasks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(loadingTask != null){
            // With cancel(true) the worker thread may be interrupted, and AsyncTask then skips
            // onPostExecute, so no views are touched after destroy.
            loadingTask.cancel(true);
            loadingTask = null;
        }
    }

    private void loadTasks() {
        loadingTask = new LoadingTasks(this);
        loadingTask.execute();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HistoryTask task = (HistoryTask)listAdapter.getItem(position);
        if(task != null) {
            Intent intent = new Intent(this, TaskFilesActivity.class);
            // TaskFilesActivity receives the task's id and direction under its own keys.
            intent.putExtra(TaskFilesActivity.TASK_ID_KEY, task.getId());
            intent.putExtra(TaskFilesActivity.TASK_DIRECTION_KEY, task.getDirection());
            startActivity(intent);
        }
    }

    private void setCustomActionBar() {
        mToolBar.setTitle(getString(mDirection == SEND_DIRECTION ? R.string.sent_tasks : R.string.received_tasks));
        // A zero inset puts the title right after the up arrow.
        mToolBar.setContentInsetStartWithNavigation(0);
        setSupportActionBar(mToolBar);

        if(getSupportActionBar() != null) {
            // The up arrow sends android.R.id.home, which onOptionsItemSelected turns into finish.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    public void getDirectionFromIntent() {
        mDirection = getIntent().getIntExtra(DIRECTION_KEY, SEND_DIRECTION);
        // For example, an extra of 7 becomes SEND_DIRECTION (0), and so does a missing extra.
        if (mDirection != RECEIVED_DIRECTION && mDirection != SEND_DIRECTION) {
            mDirection = SEND_DIRECTION;
        }

        mNoSentTasks.setText(mDirection == SEND_DIRECTION ? R.string.no_sent_taks : R.string.no_received_taks);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items return false, and super is not consulted.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return false;
    }

    /**
     * Inner class that reads the activity's mDirection and views, so it works only inside this
     * activity.
     */
    public class LoadingTasks extends AsyncTask<Void, Void, List<HistoryTask>>{
        Context context;

        public LoadingTasks(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressBar.setVisibility(View.VISIBLE);
            mNoSentTasks.setVisibility(View.INVISIBLE);
            mTasksList.setVisibility(View.INVISIBLE);
            // The adapter is emptied before loading, so a reload never shows old rows.
            listAdapter.changeList(null);
        }

        @Override
        protected List<HistoryTask> doInBackground(Void... voids) {
            List<HistoryTask> result = new ArrayList<>();
            SendoDbUtilities dbUtilities = new SendoDbUtilities(context);
            // Each run opens, queries and closes its own database handle, so nothing stays open
            // between loads.
            dbUtilities.openReadableDatabase();
            Cursor cursor = dbUtilities.getTasksByDirection(mDirection);
            // An empty cursor skips the loop and yields an empty list.
            if(cursor.moveToFirst()) {
                do {
                    // Each row maps column 0 to id, 1 to date, 4 to direction, 2 to status, 3 to
                    // file count and 5 to the other user's name.
                    HistoryTask historyTask = new HistoryTask(cursor.getLong(SentReceivedTasksActivity.COL_ID_INDEX),
                            cursor.getLong(SentReceivedTasksActivity.COL_DATE_INDEX),
                            cursor.getInt(SentReceivedTasksActivity.COL_DIRECTION_INDEX),
                            cursor.getInt(SentReceivedTasksActivity.COL_STATUS_INDEX),
                            cursor.getInt(SentReceivedTasksActivity.COL_NUM_FILES_INDEX),
                            cursor.getString(SentReceivedTasksActivity.COL_END_USER_INDEX));
                    result.add(historyTask);
                } while (cursor.moveToNext());
            }
            cursor.close();
            dbUtilities.closeDB();
            return result;
        }

        @Override
        protected void onPostExecute(List<HistoryTask> result) {
            super.onPostExecute(result);
            mProgressBar.setVisibility(View.INVISIBLE);
            // On an empty result the list stays invisible from onPreExecute and only the message
            // shows.
            if(result.isEmpty()) {
                mNoSentTasks.setVisibility(View.VISIBLE);
            } else {
                listAdapter.changeList(result);
                mTasksList.setVisibility(View.VISIBLE);
            }
        }
    }
}
