/*
 * Shows the device's photos in two tabs: a sticky-header grid of all photos, and a list of buckets
 * where tapping one shows a second grid scrolled to that bucket. A PhotosLoader, run through the
 * activity's LoaderManager, feeds onLoadingFinished. That method marks each photo checked from the
 * host CallBack, puts the camera bucket first and the rest sorted by bucket name, fills both
 * adapters and reapplies the current tab. Both grids share one adapter, so position i is the same
 * photo in either grid. Clicks toggle selection through the host, and long clicks open a chooser;
 * mLoading blocks tab switching while a load runs.
 */
package com.garrezo.filetransfer.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.PhotosCategoryAdapter;
import com.garrezo.filetransfer.adapter.PhotosStickyGridAdapter;
import com.garrezo.filetransfer.data.loaders.PhotosLoader;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.model.PhotoItem;
import com.garrezo.filetransfer.utils.AppUtils;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * The type Photos fragment.
 */
public class PhotosFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Loader id in the activity's LoaderManager; initLoader and restartLoader both use it, so a
     * refresh replaces this fragment's loader rather than adding one.
     */
    public static final int Loader_ID = 2;
    public static final int ALL_TAB = 0;
    public static final int CATEGORY_TAB = 1;
    /**
     * Set in onAttach only when the context implements CallBack and cleared in onDetach, so every
     * use is null-checked.
     */
    public CallBack callBack;
    @BindView(R.id.all_tab)
    public FrameLayout mAllTab;
    @BindView(R.id.all_text_view)
    public TextView mAllTextView;
    @BindView(R.id.category_tab)
    public FrameLayout mCategoryTab;
    @BindView(R.id.category_text_view)
    public TextView mCategoryTextView;
    @BindView(R.id.simple_tabs_container)
    public LinearLayout mTabs;
    @BindView(R.id.tv_no_photos)
    public TextView mNoPhotos;
    @BindView(R.id.loading_container)
    public RelativeLayout mLoadingContainer;
    /**
     * Shared by both grids; null until the first load after onCreateView, which resets it.
     */
    public PhotosStickyGridAdapter stickyGridAdapter;
    @BindView(R.id.sticky_grid_view)
    public StickyGridHeadersGridView mStickyGridHeadersGridView;
    @BindView(R.id.sticky_grid_category_expanding)
    public StickyGridHeadersGridView mStickyGridHeaderCategoryExpanding;
    @BindView(R.id.category_list)
    public ListView mCategoryList;
    public PhotosCategoryAdapter categoryAdapter;


    /**
     * True once InitializeGridLayout has run for the current view; onCreateView resets it so a new
     * view gets its layout again.
     */
    public boolean mGridInitiated;
    /**
     * True from onCreateLoader until onLoadFinished; while set, selectTab and onReselect do
     * nothing.
     */
    public boolean mLoading;

    public int selectedTab = ALL_TAB;

    public LoaderManager.LoaderCallbacks<List<PhotoItem>> mLoadingCallback = new LoaderManager.LoaderCallbacks<List<PhotoItem>>() {

        @NonNull
        @Override
        public Loader<List<PhotoItem>> onCreateLoader(int id, Bundle args) {
            // Set here so it also covers loads begun by restartLoader in onRefresh.
            mLoading = true;
            return new PhotosLoader(getActivity());
        }

        @Override
        public void onLoadFinished(@NonNull Loader<List<PhotoItem>> loader, List<PhotoItem> data) {
            mLoading = false;
            // A load can finish after the fragment has left its activity; views are then left
            // untouched, though mLoading is still cleared above.
            if (isAdded()) {
                mLoadingContainer.setVisibility(View.INVISIBLE);
                onLoadingFinished(data);
            }
        }

        @Override
        public void onLoaderReset(@NonNull Loader<List<PhotoItem>> loader) {
            if (isAdded()) {
                stickyGridAdapter.clear();
                categoryAdapter.clear();
            }
        }
    };

    /**
     * Instantiates a new Photos fragment.
     */
    public PhotosFragment() {
        mGridInitiated = false;
    }

    /**
     * Check item.
     *
     * @param fileItem the file item
     */
    public void checkItem(FileItem fileItem) {
        // Redraws the grid cells so their check overlays follow each item's current state.
        stickyGridAdapter.notifyDataSetChanged();
    }

    /**
     * Deselect all.
     */
    @Override
    public void deselectAll() {
        // The adapter exists only after a load has delivered data to the current view.
        if (stickyGridAdapter != null) {
            stickyGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Notify change.
     * Raises the tabs by the bottom bar height when size is positive, lowers them otherwise.
     *
     * @param size the number of checked files
     */
    public void notifyChange(int size) {
        // The margin moves by one bar height per call rather than being set outright, so one
        // positive call followed by one zero call brings the tabs back to where they started.
        if (isAdded()) {
            if (size > 0) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTabs.getLayoutParams();
                params.bottomMargin += getResources().getDimensionPixelOffset(R.dimen.bottom_bar_height);
                mTabs.setLayoutParams(params);
            } else {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTabs.getLayoutParams();
                params.bottomMargin -= getResources().getDimensionPixelOffset(R.dimen.bottom_bar_height);
                mTabs.setLayoutParams(params);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        if (getActivity() != null) {
            // initLoader reuses an existing loader with this id, so after a view is recreated the
            // last data is delivered again instead of loading anew.
            getActivity().getSupportLoaderManager().initLoader(Loader_ID, null, mLoadingCallback);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that don't implement CallBack leave callBack null, which disables selection and
        // the finish request.
        if (context != null && context instanceof CallBack) {
            callBack = (CallBack) context;
        }
    }

    @Override
    public void onBackPressed() {
        // With a bucket's grid open, back returns to the bucket list by reapplying the tab, which
        // hides that grid; otherwise the host is asked to finish.
        if (selectedTab == CATEGORY_TAB && mStickyGridHeaderCategoryExpanding.getVisibility() == View.VISIBLE) {
            selectTab(selectedTab);
            return;
        }
        if (callBack != null) {
            callBack.onFinish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.all_tab) {
            selectTab(ALL_TAB);

        } else if (id == R.id.category_tab) {
            selectTab(CATEGORY_TAB);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photos, container, false);
        // Fills the @BindView fields through PhotosFragment_ViewBinding; the listeners below need
        // those fields set.
        ButterKnife.bind(this, view);
        mAllTab.setOnClickListener(this);
        mCategoryTab.setOnClickListener(this);
        mStickyGridHeadersGridView.setOnItemClickListener(this);
        mStickyGridHeaderCategoryExpanding.setOnItemClickListener(this);
        mStickyGridHeaderCategoryExpanding.setOnItemLongClickListener(this);
        mStickyGridHeadersGridView.setOnItemLongClickListener(this);

        mLoadingContainer.setVisibility(View.VISIBLE);
        mNoPhotos.setVisibility(View.GONE);
        // A view made anew, as after a detach, gets its layout and adapters from the next load.
        mGridInitiated = false;
        stickyGridAdapter = null;
        categoryAdapter = null;
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callBack = null;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes the shared adapter, so the same lookup serves clicks from either
        // grid; positions with no photo return early.
        final FileItem fileItem = (FileItem) stickyGridAdapter.getItem(i);
        if (fileItem == null) {
            return;
        }
        LinearLayout selected = (LinearLayout) view.findViewById(R.id.active);
        if (callBack != null) {
            // The overlay follows toggleCheck's result: shown when it returns true, hidden
            // otherwise.
            selected.setVisibility(callBack.toggleCheck(fileItem) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        FileItem fileItem = (FileItem) stickyGridAdapter.getItem(i);
        if (fileItem != null)
            startActivity(Intent.createChooser(
                    AppUtils.getPlayIntent(getActivity(), fileItem.getPath()), "Open with"));
        // Returning true consumes the long press even when no photo is at the position, so no
        // normal click follows it.
        return true;
    }

    /**
     * On loading finished.
     *
     * @param list the list
     */
    public void onLoadingFinished(List<PhotoItem> list) {
        // Grid layout and the category click listener are set up on the view's first load only.
        // Later reloads just swap the data.
        if (!mGridInitiated) {
            mGridInitiated = true;
            mStickyGridHeadersGridView.setAreHeadersSticky(false);
            mStickyGridHeaderCategoryExpanding.setAreHeadersSticky(false);
            InitializeGridLayout();
        }

        // Checked state is reread from the host on each load, so selections survive a refresh.
        for (PhotoItem photoItem : list) {
            if (photoItem != null) {
                photoItem.setChecked(callBack != null && callBack.isFileChecked(photoItem.getPath()));
            }
        }
        ArrayList<PhotoItem> photosCamera = new ArrayList<>();
        ArrayList<PhotoItem> photosNormal = new ArrayList<>();
        for (PhotoItem photoItem : list) {
            // Camera is matched ignoring case and placed first whatever its name; buckets
            // Screenshots, camera, Downloads come out as camera, Downloads, Screenshots.
            if ("camera".equalsIgnoreCase(photoItem.getBucketDisplayName())) {
                photosCamera.add(photoItem);
            } else {
                photosNormal.add(photoItem);
            }
        }
        sortByBucketName(photosNormal);
        if (!photosCamera.isEmpty()) {
            photosNormal.addAll(0, photosCamera);
        }
        // Both adapters get the same ordered list, so the bucket list and the grid sections follow
        // the same order.
        refreshCategories(photosNormal);
        refreshSticky(photosNormal);
        // Read before selectTab, which always hides the bucket grid, so an open bucket stays open
        // across a reload.
        boolean expanded = selectedTab == CATEGORY_TAB && mStickyGridHeaderCategoryExpanding.getVisibility() == View.VISIBLE;
        selectTab(selectedTab);
        if (expanded) {
            mCategoryList.setVisibility(View.INVISIBLE);
            mStickyGridHeaderCategoryExpanding.setVisibility(View.VISIBLE);
        }
        // Runs after selectTab so that, with no photos, its visibilities override those the tab
        // just set.
        if (list.isEmpty()) {
            mNoPhotos.setVisibility(View.VISIBLE);
            mStickyGridHeaderCategoryExpanding.setVisibility(View.INVISIBLE);
            mStickyGridHeadersGridView.setVisibility(View.INVISIBLE);
            mCategoryList.setVisibility(View.INVISIBLE);
        } else {
            mNoPhotos.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onMore() {
    }

    @Override
    public void onRefresh() {
        if (isAdded() && getActivity() != null) {
            // restartLoader drops any running load and starts a new one, which sets mLoading again
            // through onCreateLoader.
            getActivity().getSupportLoaderManager().restartLoader(Loader_ID, null, mLoadingCallback);
        }
    }

    @Override
    public void onReselect() {
        if (!mLoading) {
            AbsListView view;
            // On the category tab, whichever of the bucket list or bucket grid is showing is the
            // one scrolled.
            if (selectedTab == CATEGORY_TAB) {
                if (mCategoryList != null && mCategoryList.getVisibility() == View.VISIBLE) {
                    view = mCategoryList;
                } else {
                    view = mStickyGridHeaderCategoryExpanding;
                }
            } else {
                view = mStickyGridHeadersGridView;
            }
            if (view != null) {
                // A zero-distance smooth scroll stops any fling still running, so the jump or
                // scroll below is not undone by it.
                view.smoothScrollBy(0, 0);
                if (view.getFirstVisiblePosition() >= 8) {
                    // Far down the list: jump to the top instead of scrolling
                    view.setSelection(0);
                } else {
                    view.smoothScrollToPosition(0);
                }
            }
        }
    }

    @Override
    public void onSort(int sortMode) {
    }

    @Override
    public int getSortType() {
        return 0;
    }

    private void InitializeGridLayout() {
        if (getActivity() != null) {
            // Three columns with 4dp gaps, including both edges: at 1080 px width and a 4dp gap of
            // 11 px, width = (1080 - 11 * 4) / 3 = 345.33, cut to 345 px.
            int tempNumColumns = 3;
            final float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            int width = (int) ((AppUtils.getScreenWidth(getActivity()) - (padding * (tempNumColumns + 1))) / tempNumColumns);
            mStickyGridHeadersGridView.setNumColumns(tempNumColumns);
            mStickyGridHeaderCategoryExpanding.setNumColumns(tempNumColumns);

            mStickyGridHeadersGridView.setColumnWidth(width);
            mStickyGridHeaderCategoryExpanding.setColumnWidth(width);

            // NO_STRETCH keeps cells at the computed width instead of letting the grid widen them.
            mStickyGridHeadersGridView.setStretchMode(GridView.NO_STRETCH);
            mStickyGridHeaderCategoryExpanding.setStretchMode(GridView.NO_STRETCH);

            mStickyGridHeadersGridView.setPadding((int) padding, (int) padding, (int) padding, (int) getResources().getDimension(R.dimen.footer_height));
            mStickyGridHeaderCategoryExpanding.setPadding((int) padding, (int) padding, (int) padding, (int) getResources().getDimension(R.dimen.footer_height));

            mStickyGridHeadersGridView.setHorizontalSpacing((int) padding);
            mStickyGridHeaderCategoryExpanding.setHorizontalSpacing((int) padding);

            mStickyGridHeadersGridView.setVerticalSpacing((int) padding);
            mStickyGridHeaderCategoryExpanding.setVerticalSpacing((int) padding);

            // Only this first-load pass sets the listener; it reads categoryAdapter at click time,
            // so later reloads are seen.
            mCategoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    int counter = 0;
                    for (int i = 0; i < position; i++) {
                        // Each bucket's photos are rounded up to full rows of three cells,
                        // matching the three columns set above.
                        counter += (int) (Math.ceil(categoryAdapter.getList(i).size() / 3.0) * 3);
                    }
                    // one header row of three cells per preceding category
                    counter += position * 3;
                    // Example: with buckets of 5 and 2 photos, tapping the third bucket gives 6 +
                    // 3 + 2 * 3 = 15, the first cell of that bucket's header row.
                    mStickyGridHeaderCategoryExpanding.setSelection(counter);
                    mStickyGridHeaderCategoryExpanding.setVisibility(View.VISIBLE);
                    mCategoryList.setVisibility(View.INVISIBLE);
                }
            });
        }

    }

    private void refreshCategories(ArrayList<PhotoItem> photoItems) {
        ArrayList<String> categories = new ArrayList<>();
        HashMap<String, ArrayList<PhotoItem>> mapped = new HashMap<>();
        for (PhotoItem photoItem : photoItems) {
            String key = photoItem.getBucketDisplayName();
            // Buckets are kept in first-seen order of the already-sorted list; photos with the
            // same bucket name share one list in the map.
            if (!categories.contains(key)) {
                categories.add(key);
                mapped.put(key, new ArrayList<PhotoItem>());
            }
            mapped.get(key).add(photoItem);

        }
        // The adapter is created once per view and then updated in place, so the ListView keeps
        // the same adapter across reloads.
        if (categoryAdapter == null) {
            // Later loads update this adapter in place with changeList, so the list keeps one
            // adapter per view.
            categoryAdapter = new PhotosCategoryAdapter(getActivity(), categories, mapped);
            mCategoryList.setAdapter(categoryAdapter);
        } else {
            categoryAdapter.changeList(categories, mapped);
        }
    }

    private void refreshSticky(ArrayList<PhotoItem> photoItems) {
        if (stickyGridAdapter == null) {
            // One adapter object is set on both grids, so the position arithmetic in the bucket
            // click listener applies to the expanding grid.
            stickyGridAdapter = new PhotosStickyGridAdapter(getActivity(), photoItems);
            mStickyGridHeadersGridView.setAdapter(stickyGridAdapter);
            mStickyGridHeaderCategoryExpanding.setAdapter(stickyGridAdapter);
        } else {
            stickyGridAdapter.changeList(photoItems);
        }
    }

    private void selectTab(int tab) {
        // Tab clicks during a load are dropped and selectedTab stays unchanged; onLoadingFinished
        // reapplies the tab once data is in.
        if (mLoading || getActivity() == null) {
            return;
        }
        // The category tab shows the bucket list and hides both grids; the other tab shows only
        // the main grid.
        if (tab == CATEGORY_TAB) {
            mAllTextView.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.top_simple_tab_text_color));
            mAllTab.setBackgroundResource(R.drawable.left_radius_tab_bg);
            mCategoryTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.unselected_top_simple_tab));
            mCategoryTab.setBackgroundResource(R.drawable.right_radius_selected_tab);
            mStickyGridHeadersGridView.setVisibility(View.INVISIBLE);
            mCategoryList.setVisibility(View.VISIBLE);
            mStickyGridHeaderCategoryExpanding.setVisibility(View.INVISIBLE);
        } else {
            mAllTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.unselected_top_simple_tab));
            mAllTab.setBackgroundResource(R.drawable.left_radius_selected_tab);
            mCategoryTextView.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.top_simple_tab_text_color));
            mCategoryTab.setBackgroundResource(R.drawable.right_radius_tab_bg);
            mStickyGridHeadersGridView.setVisibility(View.VISIBLE);
            mCategoryList.setVisibility(View.INVISIBLE);
            mStickyGridHeaderCategoryExpanding.setVisibility(View.INVISIBLE);
        }
        mAllTab.setAlpha(0.8f);
        mCategoryTab.setAlpha(0.8f);
        stickyGridAdapter.notifyDataSetChanged();
        // Recorded last, after the guard, so selectedTab only ever names a tab that was actually
        // applied.
        selectedTab = tab;
    }

    private void sortByBucketName(ArrayList<PhotoItem> photos) {
        Collections.sort(photos, new Comparator<PhotoItem>() {
            @Override
            public int compare(PhotoItem o1, PhotoItem o2) {
                // String.compareTo is case-sensitive, so names starting with upper case sort
                // before lower case: Zoo comes before apps.
                return o1.getBucketDisplayName().compareTo(o2.getBucketDisplayName());
            }
        });
    }
}
