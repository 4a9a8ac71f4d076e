/*
 * Runs the sending screen of a hotspot file transfer. It reads a JSON list of share items from the
 * launching intent, turns them into list rows, and updates those rows and an overall progress bar
 * from EventBus events for start, progress, complete, fail and stop request. mTotalBytes and
 * mTotalSent are running byte sums. Each handler keeps them consistent by first taking away an
 * item's old written count and then adding its new one. Each status change is stored through
 * notifyDB and updateTaskStatus. Wi-Fi and CPU locks are taken in prepare and freed in releaseAll,
 * which also stops the server and closes the hotspot, and does so only once.
 */
package com.garrezo.filetransfer.activity;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.PowerManager;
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

import com.google.common.base.Objects;
import com.google.gson.Gson;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.SendListAdapter;
import com.garrezo.filetransfer.hotspot.HttpServer;
import com.garrezo.filetransfer.hotspot.eventbus.EventBusUtils;
import com.garrezo.filetransfer.hotspot.eventbus.sender.FileSendComplete;
import com.garrezo.filetransfer.hotspot.eventbus.sender.FileSendFail;
import com.garrezo.filetransfer.hotspot.eventbus.sender.FileSendProgress;
import com.garrezo.filetransfer.hotspot.eventbus.sender.FileSendStart;
import com.garrezo.filetransfer.hotspot.eventbus.sender.RestoreNetworkState;
import com.garrezo.filetransfer.hotspot.eventbus.sender.StopServerRequest;
import com.garrezo.filetransfer.hotspot.server.SimpleWebServer;
import com.garrezo.filetransfer.ipaulpro.afilechooser.utils.FileUtils;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.model.SRFileItem;
import com.garrezo.filetransfer.model.ShareItem;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;
import com.garrezo.filetransfer.utils.WifiShareFilesHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilesSendActivity extends AppCompatActivity {

    /**
     * Also used as the suffix of the Wi-Fi lock and wake lock tags.
     */
    public static final String TAG = "FilesSendActivity";

    /**
     * Tag values on mCancel that decide what a click does: TAG_CANCEL opens the quit dialog and
     * TAG_RESEND calls resendAll.
     */
    public static final String TAG_CANCEL = "cancel";
    public static final String TAG_RESEND = "resend";

    /**
     * Looked up with findViewById in initListView instead of being bound by ButterKnife.
     */
    public ProgressBar mSendingProgress;
    public TextView mTxtCount;

    @BindView(R.id.list_view)
    public ListView mListView;

    @BindView(R.id.txt_cancel)
    public TextView mTxtCancel;

    @BindView(R.id.btn_cancel)
    public FrameLayout mCancel;

    @BindView(R.id.btn_close)
    public FrameLayout mBtnClose;

    public SendListAdapter mAdapter;

    /**
     * Adapter position of the file named by the latest send event; updateStatus closes any
     * unfinished item before it.
     */
    public int mCurrentFileIndex = 0;

    public WifiHotspotUtils mWifiHotspotUtils;
    public String mSSID;

    /**
     * onDestroy calls releaseAll only while this is true. resendAll clears it when
     * sendFilesWithNewTask returns true, and getListFromIntent sets it back.
     */
    public boolean mReleaseWhenFinished = true;
    /**
     * Holds the network restore result from releaseAll; once true, later releaseAll calls return
     * at once.
     */
    public boolean mReleased = false;

    public WifiManager.WifiLock mWifiLock;
    public PowerManager.WakeLock cpuLock;

    public WifiShareFilesHelper mWifiShareHelper;

    /**
     * Read from the "task" extra, where a missing extra gives -1; getListFromIntent finishes on
     * any value of 0 or below.
     */
    public long mTaskId = -1;

    /**
     * Time of the last throttled redraw; FileSendProgress redraws at most once per 500 ms from
     * this value.
     */
    public long elapasedTimeInMilli;
    public List<ShareItem> mShareItems;
    public long mTotalBytes = 0, mTotalSent = 0;

    /**
     * Static, so it is shared across instances. It is false from loading a list until the send
     * finishes, a stop request arrives or onDestroy runs, and onNewIntent refuses a new list while
     * it is false.
     */
    public static boolean isReady = true;

    /**
     * Set when the user confirms quitting; every send event handler then ignores its events.
     */
    public boolean isInterrupted;

    /**
     * Gives a whole percent that is cut off, not rounded, e.g. 250 of 1000 bytes gives 25. When
     * both sums are 0 the float division yields NaN, which casts to 0.
     */
    private int calculateOverallProgress() {
        return (int) ((float) mTotalSent / mTotalBytes * 100f);
    }


    private void initListView() {
        // Starts empty until getListFromIntent calls changeList.
        mAdapter = new SendListAdapter(this, Collections.emptyList());

        mSendingProgress = findViewById(R.id.sr_progress_bar);
        mTxtCount = findViewById(R.id.files_count);

        mListView.setHeaderDividersEnabled(false);
        mListView.setSelectionAfterHeaderView();
        mListView.setAdapter(mAdapter);
    }

    private void initWifiLock() {
        var wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        mWifiLock = wm.createWifiLock("WifiLock: " + TAG);
    }

    private void acquireWifiLock() {
        // Acquires only when not held, and releaseWifiLock releases only when held, so calling
        // either twice does nothing the second time.
        if (mWifiLock != null && !mWifiLock.isHeld()) mWifiLock.acquire();
    }

    private void releaseWifiLock() {
        if (mWifiLock != null && mWifiLock.isHeld()) mWifiLock.release();
    }

    private void lockCPU() {
        // Returns early so a second wake lock is not created while one is held.
        if (cpuLock != null && cpuLock.isHeld()) return;
        var mgr = (PowerManager) getSystemService(POWER_SERVICE);

        if (mgr != null) {
            // A partial wake lock keeps the CPU running while the screen is off during a send.
            cpuLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WakeLock: " + TAG);
            cpuLock.acquire();
        }
    }

    private void unlockCPU() {
        if (cpuLock != null && cpuLock.isHeld()) {
            cpuLock.release();
            // Cleared so the next lockCPU builds a fresh lock.
            cpuLock = null;
        }
    }

    private void notifyDB(ShareItem shareItem, int status) {
        // Strips the server's download endpoint from the URL, the same way getListFromIntent
        // derives each row's path, so the stored path matches the row.
        var searchTerm = SimpleWebServer.getDownloadFileEndPoint();
        var path = shareItem.getDownloadUrl().replace(searchTerm, "").trim();
        var fileSize = shareItem.getFileSize();
        mWifiShareHelper.updateHistoryFile(shareItem.getId(), mTaskId, path, shareItem.getFileName(), fileSize, status);
    }

    /**
     * Syncs every item with its HTTP session, so a screen opened late shows what was already sent.
     */
    private void updateStatus() {
        // Called from FileSendStart and from getListFromIntent, for items whose requestId has a
        // session.
        var notify = Boolean.FALSE;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            var srFileItem = (SRFileItem) mAdapter.getItem(i);
            var session = HttpServer.getHttpSession(srFileItem.getShareItem().getRequestId());
            if (session != null) {
                // When the session's status differs, the row takes it on. A finished session also
                // counts the item's full size: with 400 of 1000 bytes counted, mTotalSent rises by
                // 600.
                if (session.getStatus() != srFileItem.getStatusCode()) {
                    srFileItem.setStatusCode(session.getStatus());
                    if (session.isFinished()) {
                        mTotalSent -= srFileItem.getTotalWritten();
                        mTotalSent += srFileItem.getShareItem().getFileSize();
                        srFileItem.setTotalWritten(srFileItem.getShareItem().getFileSize());
                        srFileItem.setProgress(100);
                    }
                    notifyDB(srFileItem.getShareItem(), srFileItem.getStatusCode());
                    notify = Boolean.TRUE;
                }
                // This can run for the same item just after the sync above, since that block does
                // not mark the session finished.
                if (i < mCurrentFileIndex && !session.isFinished()) {
                    // an earlier file whose session never finished: close it with status 1
                    session.setStatus(1);
                    session.setFinished(true);
                    srFileItem.setStatusCode(session.getStatus());
                    srFileItem.setProgress(100);
                    // mark it as 100%
                    mTotalSent -= srFileItem.getTotalWritten();
                    mTotalSent += srFileItem.getShareItem().getFileSize();
                    srFileItem.setTotalWritten(srFileItem.getShareItem().getFileSize());
                    notifyDB(srFileItem.getShareItem(), srFileItem.getStatusCode());
                    notify = Boolean.TRUE;
                }
            }
        }
        // Redraws once after the loop and only if some row changed.
        if (notify) {
            mSendingProgress.setProgress(calculateOverallProgress());
            mAdapter.notifyDataSetChanged();
        }
    }

    private void releaseAll() {
        if (mReleased) {
            return;
        }
        // Unregisters first so no event reaches the activity while its locks, server and hotspot
        // are being torn down.
        EventBusUtils.unregister(this);
        releaseWifiLock();
        unlockCPU();
        stopServer();

        // If the restore fails, posts RestoreNetworkState instead. mReleased stays false, so a
        // later call runs the whole release again.
        mReleased = closeWifiAPAndRestoreNetworkState();
        if (!mReleased) EventBusUtils.post(new RestoreNetworkState());
    }

    private void prepare() {
        // In onCreate this runs before getListFromIntent, which needs mWifiShareHelper.
        mWifiHotspotUtils = WifiHotspotUtils.getInstance(this);
        acquireWifiLock();
        lockCPU();
        mWifiShareHelper = new WifiShareFilesHelper(this);
    }

    private boolean closeWifiAPAndRestoreNetworkState() {
        mWifiHotspotUtils.closeWiFiAP(mSSID);
        return mWifiHotspotUtils.restoreNetworkStatus();
    }


    private void stopServer() {
        HttpServer.stopServer();
    }

    public void returnToMainScreenAndFinish() {
        // When this activity is the task root, it opens the main screen in a cleared new task with
        // the "Exit" extra before finishing.
        if (isTaskRoot()) {
            var intent = new Intent(this, MainActvity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("Exit", true);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Rebuilds FileItems only for rows whose path is set and still exists on disk, so removed
     * files are dropped from the resend.
     */
    public void resendAll() {
        var helper = new WifiShareFilesHelper(this);
        var files = mAdapter.getList();
        var list = new ArrayList<FileItem>();

        for (var file : files) {
            var path = file.getPath();
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                list.add(createFileItem(file));
            }
        }
        var result = helper.sendFilesWithNewTask(list);
        // A true result leaves mReleaseWhenFinished false, so this screen's onDestroy leaves the
        // server and network alone.
        mReleaseWhenFinished = !result;
        finish();
    }

    private FileItem createFileItem(SRFileItem srFileItem) {
        // File type and modified time come from the local path; name and size come from the share
        // item.
        FileItem fileItem = new FileItem();
        var shareItem = srFileItem.getShareItem();
        fileItem.setPath(srFileItem.getPath());
        fileItem.setFileType(FileUtils.getFileType(srFileItem.getPath()));
        fileItem.setLastModifiedValue(new File(srFileItem.getPath()).lastModified());
        fileItem.setName(shareItem.getFileName());
        fileItem.setSizeValue(shareItem.getFileSize());
        fileItem.setSize(AppUtils.getReadableFileSize(shareItem.getFileSize()));
        return fileItem;
    }


    // Subscribe event from EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopServerRequest event) {
        // Releases first, then closes pending rows, then stores the task status, so that status
        // sees the rows savePendingShareItems set to 1.
        releaseAll();
        savePendingShareItems();
        // update task status
        updateTaskStatus();
        // update Cancel button
        mCancel.setTag(TAG_RESEND);
        mTxtCancel.setText(R.string.resend);
        mBtnClose.setVisibility(View.VISIBLE);
        isReady = true;
    }

    private void savePendingShareItems() {
        // Null until a list has been loaded from an intent.
        if (mShareItems == null) return;
        var hasChanged = Boolean.FALSE;
        for (var srFileItem : mAdapter.getList()) {
            if (srFileItem != null) {
                var statusCode = srFileItem.getStatusCode();
                // Rows with code 2 or -1 are closed as status 1 at full size and 100% progress.
                // mTotalSent is not changed here.
                if (statusCode == 2 || statusCode == -1) {
                    srFileItem.setStatusCode(1);
                    srFileItem.setTotalWritten(srFileItem.getShareItem().getFileSize());
                    srFileItem.setProgress(100);
                    notifyDB(srFileItem.getShareItem(), 1);
                    hasChanged = Boolean.TRUE;
                }
            }
        }
        // Skips the redraw when the activity is finishing or nothing changed.
        if (!isFinishing() && mAdapter != null && hasChanged)
            mAdapter.notifyDataSetChanged();
    }

    // Subscribe event from EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FileSendProgress event) {
        if (!isInterrupted) {
            mCurrentFileIndex = event.getId(); // position in the list
            boolean notify = Boolean.FALSE;
            var srFileItem = (SRFileItem) mAdapter.getItem(mCurrentFileIndex);
            // The byte count is replaced, not added, e.g. old 300 and event 500 raise mTotalSent
            // by 200.
            mTotalSent -= srFileItem.getTotalWritten();
            srFileItem.setTotalWritten(event.getBytesWritten());
            mTotalSent += srFileItem.getTotalWritten();

            // Only the first progress event for an item sets status 2 and writes it to history.
            if (srFileItem.getStatusCode() != 2) {
                srFileItem.setStatusCode(2);
                notifyDB(srFileItem.getShareItem(), srFileItem.getStatusCode());
                notify = Boolean.TRUE;
            }

            var currentTime = System.currentTimeMillis();
            if (currentTime - elapasedTimeInMilli >= 500L) { // update per 0.5 seconds
                elapasedTimeInMilli = currentTime;
                // The row's percent is set only on throttled redraws, while the byte sums change
                // on every event.
                srFileItem.setProgress((int) event.getProgress());
                mAdapter.notifyDataSetChanged();
                mSendingProgress.setProgress(calculateOverallProgress());
            } else if (notify) {
                mAdapter.notifyDataSetChanged();
                mSendingProgress.setProgress(calculateOverallProgress());
            }
        }
    }

    // Subscribe event from EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FileSendStart event) {
        if (!isInterrupted) {
            // Resets the throttle clock for the new file.
            elapasedTimeInMilli = System.currentTimeMillis();
            mCurrentFileIndex = event.getId(); // position in the list
            var srFileItem = (SRFileItem) mAdapter.getItem(mCurrentFileIndex);
            if (srFileItem.getStatusCode() != 2) {
                srFileItem.setStatusCode(2);
                mAdapter.notifyDataSetChanged();
                notifyDB(srFileItem.getShareItem(), srFileItem.getStatusCode());
            }
            // Uses the plural string with the 1-based position, e.g. index 2 of 5 files passes 3
            // and 5.
            mTxtCount.setText(Html.fromHtml(getResources().getQuantityString(R.plurals.sending_files, mShareItems.size(), mCurrentFileIndex + 1, mShareItems.size())));
            // Syncs sessions and closes any earlier item left unfinished.
            updateStatus();
        }
    }

    // Subscribe event from EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FileSendFail event) {

        if (!isInterrupted) {
            mCurrentFileIndex = event.getId(); // position in the list

            var srFileItem = (SRFileItem) mAdapter.getItem(mCurrentFileIndex);
            // A failed file counts its full size in mTotalSent so the overall bar can still reach
            // 100.
            srFileItem.setStatusCode(1);
            // Indexes mShareItems by the adapter position; both lists were built in the same order
            // in getListFromIntent.
            notifyDB(mShareItems.get(mCurrentFileIndex), srFileItem.getStatusCode());
            mTotalSent -= srFileItem.getTotalWritten();
            mTotalSent += srFileItem.getShareItem().getFileSize();
            srFileItem.setProgress(100);

            mSendingProgress.setProgress(calculateOverallProgress());
            mAdapter.notifyDataSetChanged();

            // Ends the task if this was the last row.
            checkOverallProgress();
        }
    }

    // Subscribe event from EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FileSendComplete event) {
        if (!isInterrupted) {
            mCurrentFileIndex = event.getId(); // position in the list
            var srFileItem = (SRFileItem) mAdapter.getItem(mCurrentFileIndex);
            // status finished successfully
            srFileItem.setStatusCode(0); // mark status as finished successfully
            notifyDB(mShareItems.get(mCurrentFileIndex), srFileItem.getStatusCode());
            // With 700 of 1000 bytes counted before, this adds the missing 300.
            mTotalSent -= srFileItem.getTotalWritten();
            srFileItem.setTotalWritten(srFileItem.getShareItem().getFileSize());
            mTotalSent += srFileItem.getTotalWritten();
            srFileItem.setProgress(100);

            mAdapter.notifyDataSetChanged();
            mSendingProgress.setProgress(calculateOverallProgress());
            checkOverallProgress();
        }
    }

    private void checkOverallProgress() {
        // On finishing, it flips the cancel button to resend, shows close, stores the task status
        // and shows a toast.
        if (isOperationFinished()) {
            isReady = true;
            mCancel.setTag(TAG_RESEND);
            mTxtCancel.setText(R.string.resend);
            mBtnClose.setVisibility(View.VISIBLE);
            // update task status
            updateTaskStatus();

            Toast.makeText(getApplicationContext(), R.string.finished, Toast.LENGTH_LONG).show();
        }
    }

    private boolean isOperationFinished() {
        // Looks only at the last row: status 0 or 1 counts as finished, and earlier rows are not
        // checked.
        var listSize = mAdapter.getCount();
        var item = (SRFileItem) mAdapter.getItem(listSize - 1);
        return item.getStatusCode() == 1 || item.getStatusCode() == 0;
    }

    /**
     * Status 1 when any item failed or is still sending, 0 when every file went.
     */
    public void updateTaskStatus() {
        // E.g. codes [0,2,0] give 1 and [0,0] give 0; a -1 row does not change the result.
        var status = 0;
        for (var item : mAdapter.getList()) {
            if (item.getStatusCode() == 2 || item.getStatusCode() == 1) {
                status = 1;
                break;
            }
        }
        mWifiShareHelper.updateTaskStatus(mTaskId, status);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files_send_receive);
        // Bound before the click listeners below, which use mBtnClose and mCancel.
        ButterKnife.bind(this);
        initWifiLock();
        mBtnClose.setOnClickListener(v -> returnToMainScreenAndFinish());
        mCancel.setOnClickListener(v -> {
            // Objects.equal also copes with a null tag.
            if (Objects.equal(v.getTag(), TAG_RESEND))
                resendAll();
            else {
                if (mQuitDialog == null)
                    initQuitDialog();
                if (!isFinishing())
                    mQuitDialog.show();
            }
        });
        initListView();
        prepare();
        // Without storage permission, it shows a toast, returns to the main screen and finishes
        // without loading a list.
        if (!PermissionsRequestActivity.hasStoragePermissions(this)) {
            var toast = Toast.makeText(getApplicationContext(), getString(R.string.storage_permission_not_granted), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            var intent = new Intent(this, MainActvity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else
            getListFromIntent(getIntent());
    }

    /**
     * Built lazily on the first cancel click or back press.
     */
    public AlertDialog mQuitDialog;

    public void initQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Reuses the connection-failed dialog layout, with its title and both buttons relabeled.
        var dialogView = LayoutInflater.from(this).inflate(R.layout.hotspot_connection_failed_dialog, null);
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        dialogTitle.setText(getString(R.string.stop_sending_confirm));
        LinearLayout exitButton = dialogView.findViewById(R.id.btn_exit);
        TextView exitText = exitButton.findViewById(R.id.tv_exit);
        exitText.setText(getString(R.string.cancel));
        // The cancel text only dismisses. The listener for confirming sits on the retry container,
        // not on its text.
        exitText.setOnClickListener(v -> mQuitDialog.dismiss());


        LinearLayout retryButton = dialogView.findViewById(R.id.btn_retry);
        TextView retryText = retryButton.findViewById(R.id.tv_retry);
        retryText.setText(getString(R.string.ok));
        retryButton.setOnClickListener(v -> {
            // Set first so send events that arrive before the activity is destroyed are ignored;
            // onDestroy then runs releaseAll.
            isInterrupted = true;
            savePendingShareItems();
            updateTaskStatus();
            mQuitDialog.dismiss();
            finish();
        });
        builder.setView(dialogView).setCancelable(true);

        mQuitDialog = builder.create();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // While a send runs, a new intent is dropped with a toast.
        if (!isReady) {
            Toast.makeText(getApplicationContext(), R.string.sending_process_is_running, Toast.LENGTH_LONG).show();
        } else {
            if (!PermissionsRequestActivity.hasStoragePermissions(this)) {
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.storage_permission_not_granted), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
            } else
                getListFromIntent(intent);
        }
    }

    private void getListFromIntent(Intent intent) {
        // Reset so this screen's onDestroy releases again even after an earlier resend cleared it.
        mReleaseWhenFinished = true;
        if (intent == null) {
            finish();
            return;
        }
        mTaskId = intent.getLongExtra("task", -1);
        mSSID = intent.getStringExtra("ssid");
        var shareItemListJson = intent.getStringExtra("list");
        // A missing "list" extra gives a null array from Gson, which the next check handles.
        var shareItemList = new Gson().fromJson(shareItemListJson, ShareItem[].class);

        // E.g. a missing "task" extra leaves -1 and the screen finishes.
        if (shareItemList == null || shareItemList.length <= 0 || mTaskId <= 0) {
            finish();
            return;
        }
        // update Cancel button
        mCancel.setTag(TAG_CANCEL);
        mTxtCancel.setText(R.string.cancel);
        mBtnClose.setVisibility(View.GONE);
        isReady = false;

        // Wraps the array as a fixed-size list in the same order as the rows.
        mShareItems = Arrays.asList(shareItemList);
        var srList = new ArrayList<SRFileItem>();
        mTotalBytes = 0;
        for (ShareItem shareItem : mShareItems) {
            var searchTerm = SimpleWebServer.getDownloadFileEndPoint();
            var path = shareItem.getDownloadUrl().replace(searchTerm, "").trim();
            var srFileItem = new SRFileItem(shareItem, path);
            srList.add(srFileItem);
            mTotalBytes += shareItem.getFileSize();
        }
        mTotalSent = 0;
        mCurrentFileIndex = 0;
        mSendingProgress.setMax(100);
        mSendingProgress.setProgress(0);
        mTxtCount.setText(Html.fromHtml(getResources().getQuantityString(R.plurals.sending_files, mShareItems.size(), mCurrentFileIndex + 1, mShareItems.size())));
        mAdapter.changeList(srList);
        // The task is stored with status -1 before any events are handled.
        mWifiShareHelper.updateTaskStatus(mTaskId, -1);
        elapasedTimeInMilli = System.currentTimeMillis();
        // Picks up sessions that were already under way, then checks whether the last file is
        // already done.
        updateStatus();
        checkOverallProgress();
        // Registers only after the rows and sums exist, so the first event finds them.
        EventBusUtils.register(this);
        // A stop the receiver asked for before this screen registered.
        if (HttpServer.isStopRequested()) onEvent(new StopServerRequest());
    }

    @Override
    public void onDestroy() {
        // Resets the shared flag so the next intent is accepted.
        isReady = true;
        if (mQuitDialog != null && mQuitDialog.isShowing()) {
            mQuitDialog.dismiss();
            mQuitDialog = null;
        }
        // Skipped after a resend started a new task, which keeps the server and hotspot up.
        if (mReleaseWhenFinished) {
            releaseAll();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Before the last row finishes, back opens the quit dialog instead of leaving.
        if (!isOperationFinished()) {
            if (mQuitDialog == null)
                initQuitDialog();
            if (!mQuitDialog.isShowing())
                mQuitDialog.show();

        } else
            returnToMainScreenAndFinish();
    }
}
