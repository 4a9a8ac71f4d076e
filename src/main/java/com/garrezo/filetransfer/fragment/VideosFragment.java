/*
 * Shows the VideoItem list produced by VideosLoader in a sticky-header list and lets the host
 * activity track which items are checked. A loader on the activity's loader manager feeds
 * onLoadFinished, which hides the loading view and passes the list to onLoadingFinished. That
 * method marks checked items through the CallBack, sorts them by bucket name and fills or
 * refreshes the adapter. Taps toggle an item's check through the CallBack, long presses open it in
 * a chooser, and onRefresh restarts the loader. initLoader runs in onActivityCreated, after
 * onCreateView has bound the views that the result path writes to.
 */
package com.garrezo.filetransfer.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.VideosStickyListAdapter;
import com.garrezo.filetransfer.data.loaders.VideosLoader;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.model.VideoItem;
import com.garrezo.filetransfer.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class VideosFragment extends BaseFragment implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Loader IDs are scoped to the activity's loader manager, which this fragment uses, so another
     * loader there with ID 3 would be reused or restarted in place of this one.
     */
    public static final int Loader_ID = 3;

    /**
     * Host activity, set in onAttach only when it implements CallBack and cleared in onDetach;
     * every use of it checks for null first.
     */
    public CallBack callBack;

    @BindView(R.id.loading_container)
    public RelativeLayout mLoadingContainer;

    @BindView(R.id.tv_no_videos)
    public TextView mNoVideos;

    @BindView(R.id.sticky_list_view)
    public StickyListHeadersListView mStickyListHeadersListView;

    public VideosStickyListAdapter stickyListAdapter;
    /**
     * True from onCreateLoader until onLoadFinished; onReselect does nothing while it is set.
     */
    public boolean loading;

    public LoaderManager.LoaderCallbacks<List<VideoItem>> mLoadingCallback = new LoaderManager.LoaderCallbacks<List<VideoItem>>() {
        @NonNull
        @Override
        public Loader<List<VideoItem>> onCreateLoader(int id, @Nullable Bundle args) {
            // Runs when initLoader finds no loader with this ID yet, and on each restartLoader
            // from onRefresh.
            loading = true;
            return new VideosLoader(getActivity());
        }

        @Override
        public void onLoadFinished(@NonNull Loader<List<VideoItem>> loader, List<VideoItem> data) {
            // Cleared before the isAdded check, so a result that arrives while the fragment is not
            // added still ends the loading state.
            loading = false;
            if (isAdded()) {
                mLoadingContainer.setVisibility(View.INVISIBLE);

                onLoadingFinished(data);
            }

        }

        @Override
        public void onLoaderReset(@NonNull Loader<List<VideoItem>> loader) {

            if (isAdded())
                stickyListAdapter.clear();

        }
    };


    private void refreshSticky(List<VideoItem> data) {
        if (stickyListAdapter == null) {
            // The adapter gets its own copy of the list rather than the loader's list object.
            stickyListAdapter = new VideosStickyListAdapter(getActivity(), new ArrayList<>(data));
            mStickyListHeadersListView.setAdapter(stickyListAdapter);
        } else {
            stickyListAdapter.changeList(new ArrayList<>(data));
        }
    }

    /**
     * Sorts in place. Collections.sort is stable, so items with equal bucket display names end up
     * adjacent and keep the loader's order among themselves.
     */
    private void sortByBucketName(List<VideoItem> data) {
        Collections.sort(data, new Comparator<VideoItem>() {
            @Override
            public int compare(VideoItem o1, VideoItem o2) {
                return o1.getBucketDisplayName().compareTo(o2.getBucketDisplayName());
            }
        });
    }

    @Override
    public int getSortType() {
        return 0;
    }

    @Override
    public void onSort(int sortType) {

    }

    @Override
    public void onMore() {

    }

    public void checkItem(FileItem fileItem) {

        stickyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deselectAll() {
        if (stickyListAdapter != null) {
            stickyListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // initLoader reuses an existing loader with this ID and redelivers its last result, so
            // re-creating the view does not start a new query.
            getActivity().getSupportLoaderManager().initLoader(Loader_ID, null, mLoadingCallback);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context != null && context instanceof CallBack) {
            callBack = (CallBack) context;
        }

    }

    @Override
    public void onBackPressed() {
        if (callBack != null) {
            callBack.onFinish();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callBack = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        ButterKnife.bind(this, view);
        mStickyListHeadersListView.setAreHeadersSticky(true);
        mStickyListHeadersListView.setDrawingListUnderStickyHeader(false);
        mStickyListHeadersListView.setOnItemClickListener(this);
        mStickyListHeadersListView.setOnItemLongClickListener(this);


        mLoadingContainer.setVisibility(View.VISIBLE);
        mNoVideos.setVisibility(View.INVISIBLE);
        // A view made anew, as after a detach, gets its adapter from the next load.
        stickyListAdapter = null;


        return view;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        FileItem fileItem = (FileItem) stickyListAdapter.getItem(position);
        // toggleCheck's return value is taken as the item's new checked state and shown directly
        // on the tapped row's active view, without notifying the adapter.
        if (fileItem != null && callBack != null) {
            LinearLayout active = view.findViewById(R.id.active);
            active.setVisibility(callBack.toggleCheck(fileItem) ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void onRefresh() {
        if (isAdded() && getActivity() != null) {
            getActivity().getSupportLoaderManager().restartLoader(Loader_ID, null, mLoadingCallback);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        FileItem fileItem = (FileItem) stickyListAdapter.getItem(position);
        if (fileItem == null) {
            return false;
        }
        // The chooser lets the user pick which app plays the file at the item's path.
        Intent open = AppUtils.getPlayIntent(getActivity(), fileItem.getPath());
        startActivity(Intent.createChooser(open, "Open with"));
        // Returning true consumes the long press, so the list does not also deliver a click for
        // it.
        return true;
    }

    @Override
    public void onReselect() {
        // The zero-distance smoothScrollBy first stops any fling still running. The list then
        // jumps straight to the top when the first visible row is 8 or further down, as from row
        // 20, and animates the scroll from nearer rows, as from row 5.
        if (!loading && mStickyListHeadersListView != null) {
            mStickyListHeadersListView.smoothScrollBy(0, 0);
            if (mStickyListHeadersListView.getFirstVisiblePosition() >= 8)
                mStickyListHeadersListView.setSelection(0);
            else
                mStickyListHeadersListView.smoothScrollToPosition(0);
        }
    }

    public void onLoadingFinished(List<VideoItem> data) {
        if (isAdded()) {
            for (VideoItem item : data) {
                if (item != null) {
                    // An item is checked only when a CallBack is attached and reports its path as
                    // checked; otherwise it is reset to unchecked.
                    item.setChecked(callBack != null && callBack.isFileChecked(item.getPath()));
                }
            }
            sortByBucketName(data);
            refreshSticky(data);
            // An empty result shows the empty message and leaves the list's visibility as it was.
            if (data.size() > 0) {
                mStickyListHeadersListView.setVisibility(View.VISIBLE);
                mNoVideos.setVisibility(View.GONE);
            } else {
                mNoVideos.setVisibility(View.VISIBLE);
            }


        }
    }
}
