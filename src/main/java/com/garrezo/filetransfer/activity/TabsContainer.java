/*
 * Hosts a five-tab picker of apps, photos, videos, music and files, keeps one shared selection of
 * picked files, and sends that selection through a share sheet. When it is launched with a send
 * action, it hands the incoming intent to the Wi-Fi share helper and finishes without building any
 * UI. Tabs report picks through toggleCheck and query them through isFileChecked. The selection
 * lives in two paired lists, items and normalized paths, and setSelectedCount keeps the send bar
 * in step with their size. A search overlay starts a background SearchTask on each query change,
 * and clicks in its results update both the selection and the tab that owns the item. The pager is
 * built only once storage permission is granted, and after a share target is chosen,
 * mClearSelection makes the next onStart clear everything.
 */
package com.garrezo.filetransfer.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.SearchStickyListAdapter;
import com.garrezo.filetransfer.adapter.ViewPagerAdapter;
import com.garrezo.filetransfer.dialog.ShareBottomSheetDialog;
import com.garrezo.filetransfer.fragment.AppsFragment;
import com.garrezo.filetransfer.fragment.AudioFragment;
import com.garrezo.filetransfer.fragment.BaseFragment;
import com.garrezo.filetransfer.fragment.FilesFragment;
import com.garrezo.filetransfer.fragment.PhotosFragment;
import com.garrezo.filetransfer.fragment.VideosFragment;
import com.garrezo.filetransfer.hotspot.eventbus.EventBusUtils;
import com.garrezo.filetransfer.hotspot.eventbus.sender.RestoreNetworkState;
import com.garrezo.filetransfer.io.codetail.animation.SupportAnimator;
import com.garrezo.filetransfer.io.codetail.animation.ViewAnimationUtils;
import com.garrezo.filetransfer.model.AppItem;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.model.MusicItem;
import com.garrezo.filetransfer.model.PhotoItem;
import com.garrezo.filetransfer.model.SearchGroup;
import com.garrezo.filetransfer.model.VideoItem;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;
import com.garrezo.filetransfer.utils.WifiShareFilesHelper;
import com.garrezo.filetransfer.view.RtlViewPager;
import com.pollfish.constants.Position;
import com.pollfish.constants.UserProperties;
import com.pollfish.main.PollFish;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Implements BaseFragment.CallBack so each tab can toggle and query the shared selection.
 * Implements View.OnClickListener so onClick can route the cancel, send, search-back and
 * search-clear buttons by view id.
 */
public class TabsContainer extends AppCompatActivity implements BaseFragment.CallBack, View.OnClickListener {
    /**
     * These indices must match the order in which setupViewPager adds the fragments, because the
     * casts in this class depend on it. For example, getItem(MUSIC_TAB_INDEX) is cast to
     * AudioFragment, so swapping two addFrag calls would break those casts.
     */
    public static final int APPS_TAB_INDEX = 0;
    public static final int PHOTOS_TAB_INDEX = 1;
    public static final int VIDEOS_TAB_INDEX = 2;
    public static final int MUSIC_TAB_INDEX = 3;
    public static final int FILES_TAB_INDEX = 4;
    /**
     * Passed to the permission activity and matched again in onActivityResult.
     */
    public static final int RC_GRANT_PERMISSION = 100;
    /**
     * Intent extra that getTabIndexFromIntent reads to choose the opening tab.
     */
    public static final String TAB_KEY = "tab";
    /**
     * Column positions within SEARCH_COLUMNS. parseSearchCursor reads cursor columns by these
     * indices, so they must stay in the same order as the array below.
     */
    public static final int COL_TITLE_INDEX = 0;
    public static final int COL_DISPLAY_NAME_INDEX = 1;
    public static final int COL_SIZE_INDEX = 2;
    public static final int COL_DATA_INDEX = 3;
    public static final int COL_DATE_MODIFIED_INDEX = 4;
    public static final int COL_MEDIA_TYPE = 5;
    public static final String[] SEARCH_COLUMNS = {
            MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MEDIA_TYPE,
    };
    /**
     * MediaStore media type codes. parseSearchCursor and the search click handler compare
     * FileItem.getFileType() against these.
     */
    public static final int IMAGE_MEDIA_TYPE =
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
    public static final int AUDIO_MEDIA_TYPE =
            MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
    public static final int VIDEO_MEDIA_TYPE =
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
    public static final int App_TYPE = 4;
    /**
     * Bound by ButterKnife.bind in onCreate, so these views are null before that call. They stay
     * null when onCreate takes the send-intent path.
     */
    @BindView(R.id.viewpager)
    public MyViewPager mViewPager;
    @BindView(R.id.tabs)
    public TabLayout mTabLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.sticky_search_list_view)
    public StickyListHeadersListView mStickySearchListView;
    @BindView(R.id.search_view)
    public LinearLayout mRevealView;
    @BindView(R.id.search_view_container)
    public LinearLayout mSearchViewContainer;
    @BindView(R.id.pager_container)
    public RelativeLayout mPagerContainer;
    @BindView(R.id.no_search_items)
    public TextView mNoSearchItems;
    @BindView(R.id.edit_query)
    public EditText mSearchEdit;
    @BindView(R.id.search_clear)
    public ImageView mSearchClear;
    @BindView(R.id.search_btn_back)
    public ImageView mSearchBackBtn;
    @BindView(R.id.search_progress)
    public ProgressBar mSearchProgress;
    @BindView(R.id.send_btn)
    public LinearLayout mSendBtn;
    @BindView(R.id.selected_file_count)
    public TextView mSelectedFileCount;
    @BindView(R.id.send_bar)
    public FrameLayout mSendBar;
    @BindView(R.id.btn_cancel)
    public FrameLayout mCancelBtn;
    /**
     * Set once a share target is picked in IntentDialog. onStart then clears the search and the
     * selection and resets the flag, so the clearing happens once per share.
     */
    public boolean mClearSelection = false;
    /**
     * Lets the first filterList call refresh the send bar even when no missing file was removed.
     */
    public boolean mFirstRun = true;
    /**
     * Paired lists holding each selected item and its path as normalized by java.io.File. addFile
     * and removeFile change both lists together, while isFileChecked reads only the paths.
     */
    public ArrayList<FileItem> mSelectedItems = new ArrayList<>();
    public ArrayList<String> mSelectedPaths = new ArrayList<>();
    /**
     * The search in flight, if any. It is cancelled and nulled on every query change, on clear and
     * on close, so at most one task is meant to be live.
     */
    public SearchTask mSearchTask;
    public ViewPagerAdapter mPagerAdapter;
    public SearchStickyListAdapter mSearchAdapter;
    /**
     * Starts at the Apps tab and can be overridden by the intent extra before the pager is built.
     */
    public int tabIndex = APPS_TAB_INDEX;
    /**
     * Set by RestoreNetworkState events and consumed once in onResume.
     */
    public boolean mShouldRestoreNetworkOnResume;
    /**
     * True only while the search overlay is open. The text watcher and every SearchTask phase do
     * nothing when it is false.
     */
    public boolean mInSearchProcess;
    /**
     * Interstitial ad shown when the Photos or Music page is selected.
     */
    public StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Ignores null items and empty paths so the two lists stay paired. toggleCheck calls this only
     * after isFileChecked returns false, so that route never adds a duplicate.
     */
    private void addFile(FileItem item) {
        if (item == null || TextUtils.isEmpty(item.getPath())) return;
        mSelectedItems.add(item);
        // File.getPath normalizes the path, so "/sdcard//a/" is stored as "/sdcard/a". Lookups
        // therefore match however the caller wrote the path.
        mSelectedPaths.add(new File(item.getPath()).getPath());
    }

    /**
     * Cancels the running task first so a late onPostExecute cannot refill the list it is about to
     * clear. The flag is lowered before setText("") so the text watcher ignores that reset and
     * starts no new search.
     */
    private void closeSearchView() {
        mInSearchProcess = false;
        if (mSearchTask != null) {
            mSearchTask.cancel(true);
            mSearchTask = null;
        }
        AppUtils.hideSoftKey(this);
        mRevealView.setVisibility(View.INVISIBLE);
        mSearchViewContainer.setVisibility(View.INVISIBLE);
        mPagerContainer.setVisibility(View.VISIBLE);
        mSearchClear.setVisibility(View.INVISIBLE);
        // prepareSearchView must run before this method, because clearList is called here without
        // a null check.
        mSearchAdapter.clearList();
        mSearchEdit.setText("");
    }

    private FileItem getFileItem(File file) {
        FileItem fileItem = new FileItem();
        fileItem.setSize(AppUtils.getReadableFileSize(file.length()));
        fileItem.setSizeValue(file.length());
        fileItem.setName(file.getName());
        fileItem.setLastModifiedValue(file.lastModified());
        fileItem.setLastModified(AppUtils.formatDate(file.lastModified()));
        fileItem.setFileType(AppUtils.getFileType(file.getAbsolutePath()));
        fileItem.setPath(file.getAbsolutePath());
        fileItem.setChecked(false);
        return fileItem;
    }

    private void getTabIndexFromIntent() {


        Intent intent = getIntent();
        // Keeps the current value when there is no intent or the intent has no tab extra.
        tabIndex = intent != null ? intent.getIntExtra(TAB_KEY, tabIndex) : tabIndex;
    }

    /**
     * Hides the pager, shows the overlay and runs a 200 ms circular reveal. The centre x is left
     * plus right, so a view at left 0 and right 1080 reveals from x = 1080, its right edge. The
     * radius is the larger of width and height, so the circle covers the whole view.
     */
    private void openSearchView() {
        mInSearchProcess = true;
        mPagerContainer.setVisibility(View.INVISIBLE);
        mSearchProgress.setVisibility(View.INVISIBLE);
        mSearchViewContainer.setVisibility(View.VISIBLE);
        if (mSearchAdapter != null) mSearchAdapter.clearList();
        mNoSearchItems.setVisibility(View.INVISIBLE);
        int cx = mRevealView.getLeft();
        SupportAnimator reveal = ViewAnimationUtils.createCircularReveal(mRevealView, cx + mRevealView.getRight(), mRevealView.getTop(), 0, Math.max(mRevealView.getWidth(), mRevealView.getHeight()));
        reveal.setInterpolator(new AccelerateDecelerateInterpolator());
        reveal.setDuration(200);
        // Made visible before start so the animation has a visible view to draw on.
        mRevealView.setVisibility(View.VISIBLE);
        reveal.start();
        mSearchEdit.requestFocus();
        AppUtils.showSoftInput(this);
    }

    /**
     * Called once from onCreate and sets up the listeners and an empty adapter.
     */
    private void prepareSearchView() {
        mSearchBackBtn.setOnClickListener(this);
        mSearchClear.setOnClickListener(this);
        ArrayList<FileItem> list = new ArrayList<>();
        mSearchAdapter = new SearchStickyListAdapter(this, list);
        mStickySearchListView.setAdapter(mSearchAdapter);
        mStickySearchListView.setDrawingListUnderStickyHeader(false);
        mStickySearchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A tap toggles the shared selection, then mirrors the new state in the tab that
                // owns the item's type. Audio, image and video items go to their media tabs, and
                // any other type, such as an app, goes to the Apps tab. The Files tab is told in
                // every case.
                FileItem fileItem = (FileItem) mSearchAdapter.getItem(position);
                toggleCheck(fileItem);
                if (fileItem.getFileType() == AUDIO_MEDIA_TYPE) {
                    ((AudioFragment) mPagerAdapter.getItem(MUSIC_TAB_INDEX)).checkItem(fileItem);
                } else if (fileItem.getFileType() == IMAGE_MEDIA_TYPE) {
                    ((PhotosFragment) mPagerAdapter.getItem(PHOTOS_TAB_INDEX)).checkItem(fileItem);
                } else if (fileItem.getFileType() == VIDEO_MEDIA_TYPE) {
                    ((VideosFragment) mPagerAdapter.getItem(VIDEOS_TAB_INDEX)).checkItem(fileItem);
                } else {
                    ((AppsFragment) mPagerAdapter.getItem(APPS_TAB_INDEX)).checkItem(fileItem);
                }
                ((FilesFragment) mPagerAdapter.getItem(FILES_TAB_INDEX)).checkItem(fileItem);
                mSearchAdapter.notifyDataSetChanged();
            }
        });
        mStickySearchListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, final View view, int position, long id) {
                // A long press opens the item rather than selecting it. Apps open through
                // AppUtils.openAPK, except this app itself, which returns false so the press is
                // not consumed. Other items start the play intent, and a missing handler is
                // silently ignored.
                FileItem item = (FileItem) mSearchAdapter.getItem(position);
                if (item instanceof AppItem) {
                    AppItem appItem = (AppItem) item;
                    if (appItem.getPackageName().equals(getPackageName())) {
                        return false;
                    }
                    AppUtils.openAPK(getApplicationContext(), appItem.getPackageName());
                } else {
                    try {
                        startActivity(AppUtils.getPlayIntent(getApplicationContext(), item.getPath()));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return true;
            }
        });
        mSearchEdit.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Each edit cancels the old task and clears the results. The query is trimmed and
            // lowercased so that SearchTask can later compare it with the edit box. A blank or
            // whitespace-only query hides the clear button and starts no search.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mInSearchProcess) {
                    if (mSearchTask != null) {
                        mSearchTask.cancel(true);
                        mSearchTask = null;
                    }
                    mSearchAdapter.clearList();
                    mSearchProgress.setVisibility(View.INVISIBLE);
                    mNoSearchItems.setVisibility(View.INVISIBLE);
                    String query = s.toString();
                    if (!TextUtils.isEmpty(query.trim())) {
                        mSearchClear.setVisibility(View.VISIBLE);
                        mSearchTask = new SearchTask(query.toLowerCase().trim());
                        mSearchTask.execute();
                    } else {
                        mSearchClear.setVisibility(View.GONE);
                    }
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Removes every selected item whose normalized path equals the given item's path, along with
     * the matching path string. Several entries with the same path are all removed.
     */
    private void removeFile(FileItem item) {
        Iterator<FileItem> iterator = this.mSelectedItems.iterator();
        while (iterator.hasNext()) {
            FileItem fileItem = iterator.next();
            String path = new File(item.getPath()).getPath();
            if (TextUtils.equals(path, new File(fileItem.getPath()).getPath())) {
                mSelectedPaths.remove(path);
                iterator.remove();
            }
        }
    }

    /**
     * Asks the tab at the given position to reload. Any exception, such as a ClassCastException
     * from a tab that is not a BaseFragment, is printed and swallowed.
     */
    private void sendRefreshSignal(int position) {
        try {
            ((BaseFragment) mPagerAdapter.getItem(position)).onRefresh();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    private void setCustomActionBar() {
        mToolbar.setTitle(getString(R.string.app_name));
        setSupportActionBar(mToolbar);
    }

    /**
     * Adds the fragments in tab-index order. The offscreen limit equals the page count, so no page
     * is destroyed when the user swipes away from it.
     */
    private void setupViewPager(ViewPager viewPager) {
        this.mPagerAdapter.addFrag(new AppsFragment(), getResources().getString(R.string.apps));
        this.mPagerAdapter.addFrag(new PhotosFragment(), getResources().getString(R.string.photos));
        this.mPagerAdapter.addFrag(new VideosFragment(), getResources().getString(R.string.videos));
        this.mPagerAdapter.addFrag(new AudioFragment(), getResources().getString(R.string.music));
        this.mPagerAdapter.addFrag(new FilesFragment(), getResources().getString(R.string.files));
        viewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        viewPager.setAdapter(this.mPagerAdapter);
        mTabLayout.setupWithViewPager(viewPager);
        // Moves only when a tab other than Apps was requested. MyViewPager.setCurrentItem also
        // hides the keyboard.
        if (tabIndex != APPS_TAB_INDEX) viewPager.setCurrentItem(tabIndex);
        try {
            // Treats the TabLayout's first child as the strip of tab views and attaches
            // OnTabSelected to each one. If that child is not a LinearLayout, the cast fails, the
            // error is only logged, and reselect handling is lost.
            LinearLayout slidingTabStrip = (LinearLayout) mTabLayout.getChildAt(0);
            for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
                slidingTabStrip.getChildAt(i).setOnClickListener(new OnTabSelected(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.hideSoftKey(this);
    }

    /**
     * Builds the share intent from the current selection and resolves its targets off the UI
     * thread through IntentDialog.
     */
    private void showIntentDialog() {
        Intent shareIntent = AppUtils.getShareIntent(this, this.mSelectedItems);
        IntentDialog intentDialog = new IntentDialog(this, shareIntent);
        intentDialog.execute();
    }

    /**
     * Clears both lists, updates the send bar, then tells the search adapter and every tab to
     * deselect. Each pager fragment is cast to BaseFragment.
     */
    private void unSelectAll() {
        mSelectedItems.clear();
        mSelectedPaths.clear();
        setSelectedCount();
        if (mSearchAdapter != null) mSearchAdapter.deselectAll();
        List<Fragment> fragments = mPagerAdapter.getList();
        for (Fragment fragment : fragments) ((BaseFragment) fragment).deselectAll();
    }

    /**
     * Called on every resume. Drops selected items whose file no longer exists on disk. The send
     * bar is refreshed only on the first call or when something was dropped.
     */
    public void filterList() {
        boolean filtered = false;
        Iterator<FileItem> iterator = mSelectedItems.iterator();
        while (iterator.hasNext()) {
            FileItem item = iterator.next();
            if (!new File(item.getPath()).exists()) {
                filtered = true;
                mSelectedPaths.remove(item.getPath());
                iterator.remove();
            }
        }
        if (mFirstRun || filtered) {
            mFirstRun = false;
            setSelectedCount();
        }
    }

    @Override
    public boolean isFileChecked(String path) {
        // Normalizes the path the same way addFile does, so "/a//b" and "/a/b" count as the same
        // file. A null path returns false.
        return (path != null && mSelectedPaths != null && mSelectedPaths.contains(new File(path).getPath()));
    }

    /**
     * Handles the permission activity's result. RESULT_OK builds the pager that onCreate skipped.
     * Any other result shows a centred toast and finishes, because the tabs cannot work without
     * storage.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GRANT_PERMISSION) {
            if (resultCode == RESULT_OK) {
                setupViewPager(mViewPager);
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.storage_permission_not_granted), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
            }
        }
    }

    /**
     * Handles back in order of priority: first close the search overlay, then let the current
     * BaseFragment tab handle it, and only otherwise use the default behaviour.
     */
    public void onBackPressed() {
        Fragment pagerFragment = mPagerAdapter.getItem(mViewPager.getCurrentItem());
        if (mInSearchProcess) {
            closeSearchView();
        } else if (pagerFragment instanceof BaseFragment) {
            ((BaseFragment) pagerFragment).onBackPressed();
        } else {

            super.onBackPressed();
        }
    }

    @Override
    public void onClick(final View v) {
        // Disables the tapped view until a runnable posted to the main looper runs, so a second
        // tap in the same burst is dropped.
        v.setEnabled(false);
        v.post(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
            }
        });
        switch (v.getId()) {
            case R.id.btn_cancel:
                unSelectAll();
                break;
            case R.id.search_btn_back:
                closeSearchView();
                break;
            // Cancels the task and clears the results. setText(null) fires the text watcher with
            // an empty query, which hides the clear button and starts nothing.
            case R.id.search_clear:
                if (this.mSearchTask != null) {
                    this.mSearchTask.cancel(true);
                    this.mSearchTask = null;
                }
                this.mSearchAdapter.clearList();
                this.mSearchEdit.setText(null);
                this.mSearchEdit.requestFocus();
                AppUtils.showSoftInput(this);
                break;
            case R.id.send_btn:
                AppUtils.hideSoftKey(this);
                showIntentDialog();
                break;

        }
    }

    /**
     * Takes one of two paths. An ACTION_SEND or ACTION_SEND_MULTIPLE intent is handed to
     * WifiShareFilesHelper and the activity finishes without a layout. Any other launch builds the
     * picker UI.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();
        if (TextUtils.isEmpty(action) || !(action.equals(Intent.ACTION_SEND) || action.equals(Intent.ACTION_SEND_MULTIPLE))) {
            setContentView(R.layout.activity_tabs_container);
            // The order of the following steps matters. Views must be bound before listeners are
            // set, prepareSearchView must create the adapter before closeSearchView uses it, and
            // the tab index must be read before setupViewPager runs.
            ButterKnife.bind(this);
            mSendBtn.setOnClickListener(this);
            mCancelBtn.setOnClickListener(this);
            prepareSearchView();
            closeSearchView();
            setCustomActionBar();
            getTabIndexFromIntent();
            EventBusUtils.register(this);
            // The adapter is created before either call to setupViewPager, here or in
            // onActivityResult.
            mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            // Without storage permission the adapter stays empty until the result arrives.
            // setSelectedCount guards its fragment casts with getCount for that reason.
            if (!PermissionsRequestActivity.hasStoragePermissions(this)) {
                String permission = getString(R.string.permission_storage_relational);
                String rationale = getString(R.string.permission_storage_perm_deny);
                PermissionsRequestActivity.requestStoragePermissions(this, new String[]{permission, rationale}, RC_GRANT_PERMISSION);

            } else {
                setupViewPager(mViewPager);
            }
            // Shows the interstitial ad whenever the Photos or Music page becomes selected.
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (position==PHOTOS_TAB_INDEX){
                        startAppAd.showAd();
                    }else if (position==MUSIC_TAB_INDEX){
                        startAppAd.showAd();

                    }

                }
            });

        } else {
            new WifiShareFilesHelper(this).sendFilesFromIntent(intent);
            finish();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Runs on the main thread and only sets a flag. The network restore itself waits until
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RestoreNetworkState event) {
        mShouldRestoreNetworkOnResume = true;
    }

    /**
     * Called back by a tab. If anything is selected, the first call clears the selection; with
     * nothing selected, it falls through to the default back behaviour.
     */
    @Override
    public void onFinish() {
        if (this.mSelectedItems.size() > 0) {
            unSelectAll();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Refresh reloads only the visible tab, and search opens the overlay. Any other item returns
     * false so it is left to other handlers.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            sendRefreshSignal(mViewPager.getCurrentItem());
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            openSearchView();
            return true;
        }
        return false;
    }

    public void onPause() {
        super.onPause();
        AppUtils.hideSoftKey(this);
    }

    /**
     * The keyboard is requested again only when the search overlay is open. filterList drops files
     * deleted while the activity was away, and a pending network restore runs once before its flag
     * is cleared.
     */
    public void onResume() {
        super.onResume();
        if (PermissionsRequestActivity.hasStoragePermissions(this)) {
            if (mInSearchProcess) {
                this.mSearchEdit.requestFocus();
                AppUtils.requestInputMethod(this, true);
            } else {
                AppUtils.requestInputMethod(this, false);
            }
        }
        filterList();
        if (mShouldRestoreNetworkOnResume) {
            WifiHotspotUtils.getInstance(this).restoreNetworkStatus();
            mShouldRestoreNetworkOnResume = false;
        }


        // Builds the survey SDK's user profile and parameters and initializes the SDK. This
        // happens on every resume, after the selection and network checks above.
        UserProperties userProperties = new UserProperties().setGender("2")
                .setYearOfBirth("1984")
                .setMaritalStatus("0")
                .setParentalStatus("0")
                .setEducation("4")
                .setEmployment("0")
                .setCareer("26")
                .setRace("3")
                .setIncome("2")
                .setEmail("user_email@test.com")
                .setFacebookId("USER_FB")
                .setGoogleId("USER_GOOGLE")
                .setTwitterId("USER_TWITTER")
                .setLinkedInId("USER_LINKEDIN")
                .setPhone("USER_PHONE")
                .setName("USER_NAME")
                .setSurname("USER_SURNAME")
                .setCustomAttributes("MY_PARAM", "MY_VALUE");

        PollFish.ParamsBuilder paramsBuilder = new PollFish.ParamsBuilder("YOUR_POLLFISH_API_KEY")
                .indicatorPadding(50)
                .indicatorPosition(Position.MIDDLE_RIGHT)
                .releaseMode(true)
                .userProperties(userProperties);

// initialize PollFish
        PollFish.initWith(TabsContainer.this, paramsBuilder.build());

    }

    /**
     * Runs when the user returns after a share. It clears the search and the selection, tells the
     * Photos and Music tabs the new count of zero, and resets the flag so this happens once.
     */
    public void onStart() {
        super.onStart();
        if (mClearSelection) {
            // Set to GONE first so that setSelectedCount, reached through unSelectAll, skips its
            // slide-down animation and only applies the disabled look.
            mSendBar.setVisibility(View.GONE);
            closeSearchView();
            unSelectAll();
            ((PhotosFragment) mPagerAdapter.getItem(PHOTOS_TAB_INDEX)).notifyChange(mSelectedItems.size());
            ((AudioFragment) mPagerAdapter.getItem(MUSIC_TAB_INDEX)).notifyChange(mSelectedItems.size());
            mClearSelection = false;
        }
    }

    public void onStop() {
        super.onStop();
    }

    /**
     * Adds matching MediaStore rows to result, after anything already in it. They go in three
     * blocks: photos, then videos, then audio. A row matches when its title or display name
     * contains the query, ignoring case. The title is checked first and, if it matches, also
     * becomes the shown name. Any media type other than image or video is filed as audio. The
     * cursor is closed once read.
     */
    public void parseSearchCursor(Cursor cursor, List<FileItem> result, String query) {
        List<FileItem> files = null != result ? result : new ArrayList<FileItem>();
        FileItem info;
        // A null cursor adds nothing to the result.
        if (null != cursor) {
            SearchGroup imageGroup = new SearchGroup("Photos", IMAGE_MEDIA_TYPE, new ArrayList<FileItem>());
            SearchGroup videoGroup = new SearchGroup("Videos", VIDEO_MEDIA_TYPE, new ArrayList<FileItem>());
            SearchGroup audioGroup = new SearchGroup("Audio", AUDIO_MEDIA_TYPE, new ArrayList<FileItem>());
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    // Reads each column by its position in SEARCH_COLUMNS.
                    String title = cursor.getString(COL_TITLE_INDEX);
                    String displayName = cursor.getString(COL_DISPLAY_NAME_INDEX);
                    long size = cursor.getLong(COL_SIZE_INDEX);
                    String data = cursor.getString(COL_DATA_INDEX);
                    long dateModified = cursor.getLong(COL_DATE_MODIFIED_INDEX);
                    int mediaType = cursor.getInt(COL_MEDIA_TYPE);
                    // For example, with query "beach", a title "Beach Day" matches and becomes the
                    // shown name. A row titled "IMG_1" with display name "beach.jpg" matches on
                    // the display name and keeps "beach.jpg".
                    if (!TextUtils.isEmpty(title) && title.toLowerCase().contains(query.toLowerCase())) {
                        displayName = title;
                    } else if (!TextUtils.isEmpty(displayName) && displayName.toLowerCase().contains(query.toLowerCase())) {
                    } else {
                        // Advances before continue, because otherwise the loop would read the same
                        // row forever.
                        cursor.moveToNext();
                        continue;
                    }
                    if (mediaType == IMAGE_MEDIA_TYPE) {
                        info = new PhotoItem();
                        ((PhotoItem) info).setTitle(title);
                        info.setFileType(IMAGE_MEDIA_TYPE);
                        imageGroup.getChilds().add(info);
                    } else if (mediaType == VIDEO_MEDIA_TYPE) {
                        info = new VideoItem();
                        ((VideoItem) info).setTitle(title);
                        info.setFileType(VIDEO_MEDIA_TYPE);
                        videoGroup.getChilds().add(info);
                    } else {
                        info = new MusicItem();
                        ((MusicItem) info).setTitle(title);
                        info.setFileType(AUDIO_MEDIA_TYPE);
                        Uri albumArtUri = Uri.parse("content://media/external/audio/albumart");
                        // Stays -1 when the album lookup finds no row or throws, so the album art
                        // URI then ends in -1.
                        long id = -1;
                        try {
                            // Runs a second query for each matching audio row, looking up its
                            // album id by file path. Every failure is swallowed.
                            Cursor cur = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Audio.Media.ALBUM_ID}, MediaStore.Audio.Media.DATA + "=?", new String[]{data}, null);
                            if (null != cur) {
                                try {
                                    cur.moveToFirst();
                                    id = cur.getInt(0);
                                } catch (Exception e) {
                                } finally {
                                    cur.close();
                                }
                            }
                        } catch (Exception e) {
                        }
                        ((MusicItem) info).setAlbumArtUri(ContentUris.withAppendedId(albumArtUri, id));
                        audioGroup.getChilds().add(info);
                    }
                    // These fields are set the same way for photos, videos and audio.
                    info.setSize(AppUtils.getReadableFileSize(size));
                    info.setSizeValue(size);
                    info.setName(displayName);
                    info.setLastModifiedValue(dateModified);
                    info.setLastModified(AppUtils.formatDate(dateModified));
                    info.setPath(data);
                    info.setChecked(false);
                    cursor.moveToNext();
                }
            }
            // Closed after the loop, including when the cursor had no rows.
            cursor.close();
            // Appends the groups in photo, video, audio order, after whatever the caller already
            // put in the result, such as matching apps.
            if (imageGroup.getChilds().size() > 0) {
                files.addAll(imageGroup.getChilds());
            }
            if (videoGroup.getChilds().size() > 0) {
                files.addAll(videoGroup.getChilds());
            }
            if (audioGroup.getChilds().size() > 0) {
                files.addAll(audioGroup.getChilds());
            }

        }
    }

    /**
     * Keeps the send bar in step with the selection size. With zero items, it slides the bar down
     * if it is visible and disables it. With three items, it slides the bar up if it was hidden,
     * enables it, and shows "(3)". Locale.US keeps the digits ASCII.
     */
    public void setSelectedCount() {
        int count = mSelectedItems.size();
        if (count <= 0) {
            if (mSendBar.getVisibility() == View.VISIBLE) {
                AppUtils.slideToBottom(mSendBar);
                // Skipped while the pager is still empty during the permission request, because
                // the getItem casts need the fragments to exist.
                if (mPagerAdapter.getCount() > 0) {
                    ((PhotosFragment) mPagerAdapter.getItem(PHOTOS_TAB_INDEX)).notifyChange(mSelectedItems.size());
                    ((AudioFragment) mPagerAdapter.getItem(MUSIC_TAB_INDEX)).notifyChange(mSelectedItems.size());
                }
            }
            mSendBar.setBackgroundResource(R.drawable.send_btn_bg_disabled);
            mSelectedFileCount.setText("");
            mSendBar.setEnabled(false);
            return;
        }
        if (mSendBar.getVisibility() == View.GONE) {
            AppUtils.slideToTop(mSendBar);
            if (mPagerAdapter.getCount() > 0) {
                ((PhotosFragment) mPagerAdapter.getItem(PHOTOS_TAB_INDEX)).notifyChange(mSelectedItems.size());
                ((AudioFragment) mPagerAdapter.getItem(MUSIC_TAB_INDEX)).notifyChange(mSelectedItems.size());
            }
            mSendBar.setVisibility(View.VISIBLE);
        }
        mSendBar.setBackgroundResource(R.drawable.send_btn_bg_active);
        mSelectedFileCount.setText(String.format(Locale.US, "(%d)", count));
        mSendBar.setEnabled(true);
    }

    @Override
    public boolean toggleCheck(FileItem item) {
        boolean checked = false;
        if (item != null && !TextUtils.isEmpty(item.getPath())) {
            if (!isFileChecked(item.getPath())) {
                addFile(item);
                checked = true;
            } else {
                removeFile(item);
            }
            setSelectedCount();
            return checked;
        }
        return false;
    }

    /**
     * Shows a progress dialog on the UI thread, finds the activities that can handle the share
     * intent in the background, then offers them in a bottom sheet.
     */
    public class IntentDialog extends AsyncTask<Void, Void, ArrayList<AppItem>> {
        public Activity hostActivity;
        public Intent shareIntent;
        public ProgressDialog progressDialog;

        public IntentDialog(Activity context, Intent intent) {
            this.hostActivity = context;
            this.shareIntent = intent;
        }

        public void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(this.hostActivity);
            progressDialog.setMessage(this.hostActivity.getString(R.string.pre_send_progress_loading));
            this.progressDialog.setCancelable(false);
            // Shows the dialog only while the activity is not finishing, so no window is attached
            // to a closing activity.
            if (!TabsContainer.this.isFinishing()) {
                this.progressDialog.show();
            }
        }

        public ArrayList<AppItem> doInBackground(Void... args) {
            return AppUtils.getQueryIntentActivities(this.hostActivity, this.shareIntent);
        }

        public void onPostExecute(ArrayList<AppItem> appItems) {
            super.onPostExecute(appItems);
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

            Activity activity = hostActivity;
            // hostActivity is cast to AppCompatActivity. showIntentDialog passes this
            // TabsContainer, so the cast holds.
            ShareBottomSheetDialog.show((AppCompatActivity) activity, activity.getString(R.string.share_with), appItems, new ShareBottomSheetDialog.OnSheetItemClickListener() {

                @Override
                public void onItemClick(BottomSheetDialogFragment dialog, int position, AppItem item) {
                    dialog.dismiss();

                    String packageName = item.getPackageName();
                    // If the chosen target has since been uninstalled, a toast is shown and the
                    // selection is kept.
                    if (!AppUtils.isAppInstalled(hostActivity, packageName)) {
                        Toast toast = Toast.makeText(getApplicationContext(), hostActivity.getString(R.string.app_not_installed), Toast.LENGTH_LONG);
                        toast.show();
                        return;
                    }
                    // Choosing this app sends the selection over its own Wi-Fi transfer. Any other
                    // package is set on the share intent and started.
                    if (packageName.equals(getPackageName())) {
                        new WifiShareFilesHelper(hostActivity).sendFilesWithNewTask(mSelectedItems);
                    } else {
                        shareIntent.setPackage(packageName);
                        startActivity(shareIntent);
                    }
                    // The selection is not cleared here. It is cleared in onStart when the user
                    // comes back.
                    mClearSelection = true;
                }
            });
        }
    }

    /**
     * Click listener for one tab view. Tapping the tab that is already showing calls onReselect on
     * its fragment, and taps on other tabs do nothing here.
     */
    public class OnTabSelected implements View.OnClickListener {
        public int tabPosition;

        public OnTabSelected(int tabPosition) {
            this.tabPosition = tabPosition;
        }

        public void onClick(View v) {
            if (this.tabPosition == TabsContainer.this.mViewPager.getCurrentItem()) {
                ((BaseFragment) TabsContainer.this.mPagerAdapter.getItem(this.tabPosition)).onReselect();
            }
        }
    }

    /**
     * Background search for one query. Every phase checks that search is still open and the task
     * is not cancelled. The background and post phases also check that the edit box still holds
     * this query, so results from older keystrokes are dropped.
     */
    public class SearchTask extends AsyncTask<Void, Void, List<FileItem>> {
        public String mQuery = "";
        /**
         * Copied on the UI thread when the task is made, so that the Apps tab's sorts and inserts
         * cannot change the apps while doInBackground reads them.
         */
        public final List<AppItem> mApps = ((AppsFragment) mPagerAdapter.getItem(APPS_TAB_INDEX)).getAppList();

        /**
         * A null query becomes an empty string.
         */
        public SearchTask(String query) {
            this.mQuery = query;
            if (query == null) {
                this.mQuery = "";
            }
        }

        public void onPreExecute() {
            if (mInSearchProcess && !isCancelled()) {
                mSearchAdapter.clearList();
                mSearchProgress.setVisibility(View.VISIBLE);
                mNoSearchItems.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Apps are matched on their name with ".apk" appended. For example, "Maps" is checked as
         * "maps.apk", so the query "s.a" matches it and the query "apk" matches every named app.
         * MediaStore matches are appended after the apps.
         */
        public List<FileItem> doInBackground(Void... args) {
            List<FileItem> list = new ArrayList<>();
            if (!mInSearchProcess || isCancelled() || !TextUtils.equals(this.mQuery, mSearchEdit.getText().toString().toLowerCase().trim())) {
                return list;
            }
            for (AppItem appItem : mApps) {
                if (appItem != null && !TextUtils.isEmpty(appItem.getName()) && appItem.getName().concat(".apk").toLowerCase().contains(this.mQuery)) {
                    list.add(appItem);
                }
            }
            parseSearchCursor(AppUtils.searchAll(TabsContainer.this, this.mQuery, SEARCH_COLUMNS), list, this.mQuery);
            return list;
        }

        public void onPostExecute(List<FileItem> fileItems) {
            // Results are applied only if the same checks still hold when the task finishes. An
            // empty result shows the no-items message.
            if (mInSearchProcess && !isCancelled() && TextUtils.equals(this.mQuery, mSearchEdit.getText().toString().toLowerCase().trim())) {
                mSearchProgress.setVisibility(View.INVISIBLE);
                if (fileItems.isEmpty()) {
                    mNoSearchItems.setVisibility(View.VISIBLE);
                }
                for (FileItem item : fileItems) {
                    // Marks results that are already in the selection so the list shows their
                    // checked state.
                    item.setChecked(mSelectedPaths.contains(item.getPath()));
                }
                mSearchAdapter.changeList(fileItems);
            }
        }
    }

    /**
     * ViewPager that hides the keyboard on every setCurrentItem call. Its Context must be an
     * Activity, or the cast fails.
     */
    public static class MyViewPager extends RtlViewPager {
        public MyViewPager(Context context) {
            super(context);
        }
        public MyViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
        @Override
        public void setCurrentItem(int item) {
            AppUtils.hideSoftKey((Activity) getContext());
            super.setCurrentItem(item);
        }
    }


}
