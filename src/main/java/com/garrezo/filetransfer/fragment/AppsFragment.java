/*
 * Shows the device's installed apps in a grid that the user can search, sort, check for selection
 * and act on through a per-app popup menu. AppListTask builds the list off the UI thread, either
 * from the app list stored by PrefManager or from a full PackageManager scan. It sorts by
 * sortType, puts this app's own package first, and hands the result to AppsGridAdapter. SearchTask
 * filters a copy of the adapter's original list and refills the displayed list with the matches.
 * PackageIntentReceiver is created in onResume and unregistered in onDestroy; it puts newly
 * installed packages at the top of the grid and the stored list. The shared listLoading flag makes
 * search, sort, refresh, item redraws and receiver inserts wait until a load has finished or been
 * cancelled.
 */
package com.garrezo.filetransfer.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.AppsGridAdapter;
import com.garrezo.filetransfer.model.AppItem;
import com.garrezo.filetransfer.model.AppItem2;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.PrefManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The fragment is its own listener for the search box: onCreateView registers it for text changes
 * and editor actions on mEditSearch.
 */
public class AppsFragment extends BaseFragment implements TextWatcher, TextView.OnEditorActionListener {

    @BindView(R.id.ed_search)
    public EditText mEditSearch;

    @BindView(R.id.grid_apps)
    public GridView mGridApps;

    @BindView(R.id.loading_container)
    public RelativeLayout mLoadingContainer;

    @BindView(R.id.tv_no_installed_apps)
    public TextView mNoInstalledApps;

    @BindView(R.id.pb_search)
    public ProgressBar mProgressSearch;

    /**
     * The starting value 5 matches none of the cases in sort, so it takes the default branch:
     * last-modified date, newest first.
     */
    public int sortType = 5;

    /**
     * Created lazily in onResume; its constructor registers it with the activity. onDestroy
     * unregisters it and sets this back to null.
     */
    public PackageIntentReceiver packageReceiver;

    public PrefManager prefManager;

    /**
     * At most one search is tracked at a time; performSearch cancels the previous one before
     * starting another.
     */
    public SearchTask searchTask;

    public AppsGridAdapter appsAdapter;

    public BaseFragment.CallBack callback;

    public AppListTask mAppTask;

    /**
     * Set to true in AppListTask.onPreExecute and back to false in onPostExecute or onCancelled.
     * While it is true, the adapter is being cleared and refilled, so most other operations return
     * early.
     */
    public boolean listLoading;

    private void initGrid() {
        mGridApps.setVisibility(View.VISIBLE);
        mProgressSearch.setVisibility(View.INVISIBLE);
        appsAdapter = new AppsGridAdapter(getActivity());
        appsAdapter.setAppObserver(new AppsGridAdapter.AppObserver() {
            @Override
            public void onMoreClicked(View view, int position) {
                // Positions at or beyond the displayed list size are not app entries, so neither
                // the selection nor the menu is used for them.
                if (position >= 0 && position < appsAdapter.getList().size()) {
                    // Once any item is checked, tapping the overflow adds to or removes from the
                    // selection instead of opening the menu, so multi-select continues.
                    if (appsAdapter.hasCheckedItems()) {
                        onItemClicked(position);
                    } else {
                        showPopupMenu(view.findViewById(R.id.overflow), position);
                    }
                }
            }
        });
        mGridApps.setAdapter(appsAdapter);
        mGridApps.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning false for other positions leaves the long press unconsumed.
                if (position >= 0 && position < appsAdapter.getList().size()) {
                    showPopupMenu(view.findViewById(R.id.overflow), position);
                    return true;
                }
                return false;
            }
        });
        mGridApps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No bounds check here; onItemClicked treats a position past the app list as the
                // system-apps toggle.
                onItemClicked(position);
            }
        });
    }

    private void performSearch(String query) {
        // Queries typed during a load are dropped, including the one caused by AppListTask
        // clearing the search text.
        if (!listLoading) {
            if (searchTask != null) {
                // A cancelled AsyncTask does not reach onPostExecute, so an older query cannot
                // append its matches after a newer one.
                searchTask.cancel(true);
                searchTask = null;
            }
            searchTask = new SearchTask();
            searchTask.execute(query);
        }
    }

    /**
     * Only redraws the grid so that check marks match the items' state; skipped while the list is
     * loading.
     */
    public void checkItem(FileItem appItem) {
        if (!listLoading) {
            appsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deselectAll() {
        if (appsAdapter != null) {
            appsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing to do
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing to do
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming makes a query of only spaces the same as an empty query.
        String query = s.toString().trim();
        performSearch(query);
    }

    /**
     * Returns a new list holding the adapter's unfiltered items, or an empty list if the grid is
     * not yet set up. Changes to the returned list do not touch the adapter.
     */
    public List<AppItem> getAppList() {
        List<AppItem> list = new ArrayList<>();
        if (appsAdapter != null) {
            list.addAll(appsAdapter.getOriginalList());
        }
        return list;
    }

    @Override
    public int getSortType() {
        return sortType;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts only once the activity exists. THREAD_POOL_EXECUTOR lets it run without
        // waiting behind other AsyncTasks on the default serial executor.
        if (getActivity() != null) {
            mAppTask = new AppListTask(getActivity());
            mAppTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host activity does not implement CallBack, callback stays null, and every use of
        // it below is null-checked.
        if (context != null && context instanceof CallBack) {
            this.callback = (CallBack) context;
        }
    }

    @Override
    public void onBackPressed() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_apps, container, false);
        // Fills the @BindView fields through AppsFragment_ViewBinding; the listeners and initGrid
        // below need those fields to be set.
        ButterKnife.bind(this, rootView);
        this.prefManager = PrefManager.getInstance(getActivity());
        mEditSearch.addTextChangedListener(this);
        mEditSearch.setOnEditorActionListener(this);
        AppUtils.hideSoftKey(getActivity());
        initGrid();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // listLoading is true only while mAppTask is running. Cancelling it leads to onCancelled,
        // which clears the flag.
        if (listLoading) {
            mAppTask.cancel(true);
            mAppTask = null;
        }
        if (searchTask != null && searchTask.getStatus() == AsyncTask.Status.RUNNING) {
            searchTask.cancel(true);
            searchTask = null;
        }
        // The receiver registered itself on the activity context, so it is unregistered from the
        // same activity.
        if (packageReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(packageReceiver);
            packageReceiver = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtils.hideSoftKey(getActivity());
            return true;
        }
        return false;
    }

    /**
     * Positions inside the displayed list toggle that app's check through the callback. Any other
     * position flips system-app visibility. For example, with 10 apps shown, positions 0 to 9
     * select apps and position 10 flips the system apps.
     */
    public void onItemClicked(int position) {
        if (position < appsAdapter.getList().size()) {
            AppItem appItem = appsAdapter.getItem(position);
            if (callback != null) {
                callback.toggleCheck(appItem);
            }
            appsAdapter.notifyDataSetChanged();
        } else {
            appsAdapter.setSysAppsShown(!appsAdapter.isSysAppsShown());
            if (appsAdapter.isSysAppsShown()) {
                appsAdapter.addItems(appsAdapter.getSysApps());
            } else {
                appsAdapter.removeSysApps();
            }
        }
    }

    @Override
    public void onMore() {
    }

    /**
     * Clears the stored app list before reloading, so doInBackground does not take the cached path
     * and runs the full PackageManager scan. Skipped while a load is already running or when the
     * fragment is not attached.
     */
    @Override
    public void onRefresh() {
        if (getActivity() != null) {
            AppUtils.hideSoftKey(getActivity());
            if (!listLoading && isAdded()) {
                prefManager.clearAppList();
                mAppTask = new AppListTask(getActivity());
                mAppTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    @Override
    public void onReselect() {
        if (!listLoading && mGridApps != null) {
            // A zero-distance smoothScrollBy halts any fling in progress before the jump. Deep
            // positions, with the first visible item at 8 or more, jump straight to the top;
            // nearer ones animate.
            mGridApps.smoothScrollBy(0, 0);
            if (mGridApps.getFirstVisiblePosition() >= 8) {
                mGridApps.setSelection(0);
            } else {
                mGridApps.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on initGrid having created the adapter in onCreateView, which runs before
        // onResume.
        toggleViews(!appsAdapter.getList().isEmpty());
        if (packageReceiver == null) {
            packageReceiver = new PackageIntentReceiver(getActivity());
        }
    }

    /**
     * All three adapter lists are sorted so that the displayed, system-app and original orders
     * agree. sortType is kept so that later loads use the same order.
     */
    @Override
    public void onSort(int type) {
        if (!listLoading) {
            sortType = type;
            sort(appsAdapter.getList(), type);
            sort(appsAdapter.getSysApps(), type);
            sort(appsAdapter.getOriginalList(), type);
            appsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (appsAdapter != null) {
            appsAdapter.filterList(getActivity());
        }
    }

    public void sendAppsLink(List<AppItem> list) {
        AppUtils.sendLink(getActivity(), list);
    }

    public void showPopupMenu(View view, int position) {
        if (getActivity() != null) {
            // The menu is anchored to the item's overflow view.
            final PopupMenu popupMenu = new PopupMenu(getActivity(), view);
            MenuInflater inflater = popupMenu.getMenuInflater();
            // Type 0 gets menu_apk. Other types get menu_unlauncher_apk when the package has no
            // launcher entry, and menu_generic_apk otherwise.
            if (appsAdapter.getItem(position).getAppType() == 0) {
                inflater.inflate(R.menu.menu_apk, popupMenu.getMenu());
            } else if (!appsAdapter.getItem(position).isLauncher()) {
                inflater.inflate(R.menu.menu_unlauncher_apk, popupMenu.getMenu());
            } else {
                inflater.inflate(R.menu.menu_generic_apk, popupMenu.getMenu());
            }
            // The listener reads the AppItem at this position now, so a later change to the list
            // does not change which app the chosen action applies to.
            popupMenu.setOnMenuItemClickListener(new PopupMenuItemClickListener(position));
            popupMenu.show();
        }
    }

    // 0/1: name asc/desc, 2/3: size asc/desc, 4: date asc, otherwise date desc
    public void sort(List<AppItem> list, final int type) {
        // Sorts the given list in place, so adapter lists passed in change directly.
        // Collections.sort is stable, so items with equal keys keep their relative order.
        Collections.sort(list, new Comparator<AppItem>() {
            @Override
            public int compare(AppItem o1, AppItem o2) {
                switch (type) {
                    case 0:
                        return o1.getName().compareToIgnoreCase(o2.getName());
                    case 1:
                        return o2.getName().compareToIgnoreCase(o1.getName());
                    case 2:
                        return Long.compare(o1.getSizeValue(), o2.getSizeValue());
                    case 3:
                        return Long.compare(o2.getSizeValue(), o1.getSizeValue());
                    case 4:
                        return Long.compare(o1.getLastModifiedValue(), o2.getLastModifiedValue());
                    default:
                        return Long.compare(o2.getLastModifiedValue(), o1.getLastModifiedValue());
                }
            }
        });
    }

    public void toggleViews(boolean toggle) {
        // Ignored while loading so that only the loading container is visible. onPostExecute
        // clears listLoading before it calls this method.
        if (!listLoading) {
            if (toggle) {
                mGridApps.setVisibility(View.VISIBLE);
                mNoInstalledApps.setVisibility(View.INVISIBLE);
            } else {
                mGridApps.setVisibility(View.INVISIBLE);
                mNoInstalledApps.setVisibility(View.VISIBLE);
            }
        }
    }

    public void uninstallApps(List<AppItem> list) {
        for (AppItem appItem : list) {
            AppUtils.uninstallApp(getActivity(), appItem);
        }
    }

    /**
     * Loads the app list on a pool thread. It writes fragment state in onPreExecute and
     * onPostExecute on the UI thread, and reads prefManager, callback and sortType from the
     * background.
     */
    public class AppListTask extends AsyncTask<Void, Void, List<AppItem>> {
        public final Activity mActivity;
        public PackageManager packageManager;

        public AppListTask(Activity activity) {
            this.packageManager = activity.getPackageManager();
            this.mActivity = activity;
        }

        @Override
        public void onPreExecute() {
            // Set on the UI thread before doInBackground starts, so UI actions from then on see
            // the load in progress.
            AppsFragment.this.listLoading = true;
            AppsFragment.this.mGridApps.setVisibility(View.INVISIBLE);
            AppsFragment.this.mNoInstalledApps.setVisibility(View.INVISIBLE);
            AppsFragment.this.mLoadingContainer.setVisibility(View.VISIBLE);
            AppsFragment.this.mLoadingContainer.setVisibility(View.VISIBLE);
            AppsFragment.this.mProgressSearch.setVisibility(View.INVISIBLE);
            // This fires onTextChanged, but listLoading is already true, so performSearch starts
            // no search.
            mEditSearch.setText("");
            if (appsAdapter != null) {
                appsAdapter.clear();
                appsAdapter.setSysAppsShown(false);
            }
        }

        @Override
        public List<AppItem> doInBackground(Void... params) {
            // The stored list, reused for the cached path and rebuilt in place by the full scan.
            List<AppItem2> cachedApps = prefManager.getAppList();
            List<AppItem> apps = new ArrayList<>();
            AppItem ownApp = null;
            int i = 0;
            if (cachedApps.size() > 0) {
                // If any cached package is no longer installed, NameNotFoundException abandons the
                // whole cache. apps is then empty and the full scan below runs.
                try {
                    for (AppItem2 appItem2 : cachedApps) {
                        ApplicationInfo appInfo = this.packageManager.getApplicationInfo(appItem2.getPackageName(), 0);
                        if (appInfo != null) {
                            File file = new File(appItem2.getPath());
                            // Size and date are read from the APK file at the stored path, not
                            // from the stored item, so they match the file as it is now.
                            AppItem app = new AppItem(getContext(), file.getPath(), file.lastModified(), file.length(), appItem2.isLauncher(), appInfo);
                            app.setName(appItem2.getName());
                            app.setChecked(AppsFragment.this.callback != null && AppsFragment.this.callback.isFileChecked(file.getPath()));
                            // The fragment's own package is held aside and later inserted at index
                            // 0, ahead of the sorted apps.
                            if (TextUtils.equals(mActivity.getPackageName(), app.getPackageName())) {
                                ownApp = app;
                            } else {
                                apps.add(app);
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    apps.clear();
                }
            }
            // The cached path returns here, already sorted. An empty stored list, or one abandoned
            // by the exception, falls through to the scan.
            if (!apps.isEmpty()) {
                AppsFragment.this.sort(apps, sortType);
                if (ownApp != null) {
                    apps.add(0, ownApp);
                    cachedApps.add(0, new AppItem2(ownApp.getPath(), null, ownApp.getLastModifiedValue(),
                            ownApp.getSizeValue(), ownApp.isLauncher(), ownApp.getAppType(), ownApp.getPackageName()));
                }
                return apps;
            }
            // The scan rebuilds the stored list from scratch.
            cachedApps.clear();
            boolean isLauncher;
            boolean isSystem;
            List<ApplicationInfo> installedApplications = this.packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
            while (i < installedApplications.size()) {
                ApplicationInfo appInfo = installedApplications.get(i);
                File file = new File(appInfo.sourceDir);
                long length = file.length();
                long lastModified = file.lastModified();
                if (this.packageManager.getLaunchIntentForPackage(appInfo.packageName) != null) {
                    isLauncher = true;
                } else {
                    isLauncher = false;
                }
                if (AppUtils.isSystemPackage(appInfo)) {
                    isSystem = true;
                } else {
                    isSystem = false;
                }
                // The check state is restored from the callback by APK path, so selections made
                // before a reload survive it.
                AppItem app = new AppItem(AppsFragment.this.getActivity(), file.getPath(), lastModified, length, isLauncher, appInfo);
                app.setChecked(AppsFragment.this.callback != null && AppsFragment.this.callback.isFileChecked(file.getPath()));
                // Keeps every non-system package and any system package that has a launch intent;
                // a system package without a launch intent is left out of both lists.
                if (!isSystem || isLauncher) {
                    AppItem2 cachedApp = new AppItem2(file.getPath(), null, lastModified, length, isLauncher, app.getAppType(), appInfo.packageName);
                    if (TextUtils.equals(mActivity.getPackageName(), appInfo.packageName)) {
                        ownApp = app;
                    } else {
                        apps.add(app);
                        cachedApps.add(cachedApp);
                    }
                }
                i++;
            }
            // The scan result is ordered by sortType, as the user last chose.
            AppsFragment.this.sort(apps, sortType);
            if (ownApp != null) {
                apps.add(0, ownApp);
                cachedApps.add(0, new AppItem2(ownApp.getPath(), null, ownApp.getLastModifiedValue(), ownApp.getSizeValue(),
                        ownApp.isLauncher(), ownApp.getAppType(), ownApp.getPackageName()));
            }
            // The saved list keeps scan order, with this app first; only the returned list is
            // sorted.
            AppsFragment.this.prefManager.saveAppList(cachedApps);
            return apps;
        }

        @Override
        public void onCancelled(List<AppItem> list) {
            super.onCancelled(list);
            // Only the flag is reset here; the loading container stays as onPreExecute left it.
            AppsFragment.this.listLoading = false;
        }

        @Override
        public void onPostExecute(List<AppItem> list) {
            AppsFragment.this.listLoading = false;
            AppsFragment.this.mLoadingContainer.setVisibility(View.INVISIBLE);
            // The fragment may have been detached while the task ran, so the adapter is filled
            // only if it is still added. The flag and the loading container are reset either way.
            if (AppsFragment.this.isAdded()) {
                appsAdapter.setList(list);
                toggleViews(!appsAdapter.getList().isEmpty());
            }
        }
    }

    /**
     * Creating an instance registers it for package added, removed and replaced broadcasts on the
     * given context.
     */
    public class PackageIntentReceiver extends BroadcastReceiver {
        public Context context;

        public PackageIntentReceiver(Context context) {
            this.context = context;
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            filter.addDataScheme("package");
            this.context.registerReceiver(this, filter);
        }

        @Override
        public void onReceive(Context context, Intent data) {
            String action = data.getAction();
            if (!TextUtils.isEmpty(action)) {
                Uri uri = data.getData();
                if (uri != null) {
                    String uriStr = uri.toString();
                    if (!TextUtils.isEmpty(uriStr) && uriStr.startsWith("package:")) {
                        // For data such as "package:com.example.app", this leaves
                        // "com.example.app".
                        String pkgName = uriStr.substring("package:".length()).trim();
                        // An ADDED broadcast that carries EXTRA_REPLACING true is skipped, while
                        // REPLACED always passes; only ACTION_PACKAGE_ADDED changes the list in
                        // the switch below.
                        if (!TextUtils.isEmpty(pkgName)
                                && (TextUtils.equals(action, Intent.ACTION_PACKAGE_REPLACED)
                                || !data.getBooleanExtra(Intent.EXTRA_REPLACING, false))) {
                            switch (action) {
                                case Intent.ACTION_PACKAGE_ADDED:
                                    try {
                                        ApplicationInfo pkgInfo = this.context.getPackageManager().getApplicationInfo(pkgName, 0);
                                        if (pkgInfo != null) {
                                            AppItem appItem = AppUtils.getAppInfo(this.context, pkgInfo);
                                            if (appItem != null) {
                                                AppItem2 appItem2 = new AppItem2(appItem.getPath(), null, appItem.getLastModifiedValue(), appItem.getSizeValue(), appItem.isLauncher(), appItem.getAppType(), pkgName);
                                                // Skipped during a load, when the adapter is being
                                                // cleared and refilled.
                                                if (!listLoading) {
                                                    // The new app goes to index 0 whatever the current
                                                    // sortType is.
                                                    appsAdapter.add(0, appItem);
                                                    appsAdapter.notifyDataSetChanged();
                                                    prefManager.addItem(appItem2);
                                                }
                                            }
                                        }
                                    } catch (PackageManager.NameNotFoundException e) {
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    public class PopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
        public AppItem appInfo;

        public PopupMenuItemClickListener(int position) {
            appInfo = appsAdapter.getItem(position);
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // With no activity, the click is reported as handled without doing anything.
            if (getActivity() == null) {
                return true;
            }
            switch (item.getItemId()) {
                case R.id.action_app_info:
                    AppUtils.appInfo(getActivity(), appInfo);
                    return true;
                case R.id.action_open_apk:
                    AppUtils.openAPK(getActivity(), appInfo.getPackageName());
                    // Unlike the other actions, opening breaks out of the switch and so reports
                    // the click as not handled.
                    break;
                case R.id.action_send_apk:
                    AppUtils.sendApk(getActivity(), appInfo);
                    return true;
                case R.id.action_send_link:
                    sendAppsLink(Collections.singletonList(appInfo));
                    return true;
                case R.id.action_uninstall:
                    uninstallApps(Collections.singletonList(appInfo));
                    return true;
                default:
                    break;
            }
            return false;
        }
    }

    public class SearchTask extends AsyncTask<String, Void, List<AppItem>> {
        /**
         * Copied on the UI thread when the task is made, so that sorts, clears and inserts there
         * cannot change the apps while doInBackground filters them.
         */
        public final List<AppItem> apps = getAppList();

        @Override
        public void onPreExecute() {
            mProgressSearch.setVisibility(View.VISIBLE);
            mGridApps.setVisibility(View.INVISIBLE);
            // The displayed list is emptied and the grid hidden until the matches arrive.
            appsAdapter.getList().clear();
            appsAdapter.setSearching(true);
        }

        @Override
        public List<AppItem> doInBackground(String... strings) {
            return appsAdapter.search(apps, strings[0]);
        }

        @Override
        public void onPostExecute(List<AppItem> filteredList) {
            if (isAdded()) {
                mProgressSearch.setVisibility(View.INVISIBLE);
                mGridApps.setVisibility(View.VISIBLE);
                appsAdapter.getList().addAll(filteredList);
                appsAdapter.setSearching(false);
                // Searching stays on while the query narrows the list: for example, 3 matches out
                // of 40 apps. When the counts are equal, as after an empty query, the full list is
                // back, and system apps are removed unless they are set to be shown.
                if (filteredList.size() != appsAdapter.getOriginalList().size()) {
                    appsAdapter.setSearching(true);
                } else if (!appsAdapter.isSysAppsShown()) {
                    appsAdapter.removeSysApps();
                }
                appsAdapter.notifyDataSetChanged();
            }
        }
    }
}
