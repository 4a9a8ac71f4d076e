/*
 * Shows the device's music in two switchable views: a flat list sorted by album under sticky
 * headers, and an expandable list grouped by artist. Data comes from a loader started in
 * onActivityCreated and restarted by onRefresh; onLoadFinished hides the loading panel and hands
 * the list to onLoadingFinished, which marks each track checked by asking the host, rebuilds both
 * adapters and re-applies the current tab. Tapping a track toggles its selection through the host
 * CallBack and shows or hides its check mark, while a long tap opens it in an outside player. The
 * loading flag blocks tab switches and scroll-to-top while a load is in flight. Selection only
 * works when the host activity implements CallBack.
 */
package com.garrezo.filetransfer.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.AudioExpandableListAdapter;
import com.garrezo.filetransfer.adapter.AudioListAdapter;
import com.garrezo.filetransfer.adapter.AudioStickyListAdapter;
import com.garrezo.filetransfer.data.loaders.AudioLoader;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.model.MusicItem;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.view.AnimatedExpandableListView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class AudioFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The same id goes to initLoader and restartLoader, so onRefresh replaces the load begun in
     * onActivityCreated instead of starting a second one.
     */
    public static final int Loader_ID = 4;
    /**
     * Values for currentTab and selectTab; selectTab treats any value other than CATEGORY_TAB as
     * the all tab.
     */
    public static final int ALL_TAB = 0;
    public static final int CATEGORY_TAB = 1;


    @BindView(R.id.all_tab)
    public FrameLayout      mAllTab;
    @BindView(R.id.category_tab)
    public FrameLayout      mCategoryTab;
    @BindView(R.id.simple_tabs_container)
    public LinearLayout     mTabsContainer;
    @BindView(R.id.all_text_view)
    public TextView         mAllTextView;
    @BindView(R.id.category_text_view)
    public TextView         mCategoryTextView;
    @BindView(R.id.tv_no_audio)
    public TextView         mNoAudio;
    @BindView(R.id.sticky_list_view)
    public StickyListHeadersListView  mStickyListView;
    @BindView(R.id.expandable_list)
    public AnimatedExpandableListView mExpandableListView;
    @BindView(R.id.loading_container)
    public RelativeLayout mLoadingContainer;

    /**
     * Both adapters stay null until the first load finishes; selectTab and checkItem call into
     * them, so they expect a finished load.
     */
    public AudioExpandableListAdapter expandableAdapter;
    public AudioStickyListAdapter stickyAdapter;
    /**
     * Set in onAttach only when the host implements CallBack and cleared on detach; while null,
     * taps change nothing and loaded items come out unchecked.
     */
    public CallBack callBack;

    /**
     * Kept across reloads so onLoadingFinished can show the same tab again.
     */
    public int currentTab = ALL_TAB;
    /**
     * True from onCreateLoader until onLoadFinished.
     */
    public boolean loading;


    public AudioFragment(){
        StartAppAd startAppAd = new StartAppAd(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio, container, false);
        ButterKnife.bind(this, view);
        // List rows are not drawn beneath the sticky album header, so the header never covers a
        // row.
        mStickyListView.setDrawingListUnderStickyHeader(false);
        mAllTab.setOnClickListener(this);
        mCategoryTab.setOnClickListener(this);
        // The second tab groups by artist, so it is labelled as the artist tab.
        mCategoryTextView.setText(getResources().getString(R.string.artist_tab));
        // Empty message hidden and loading panel shown until onLoadingFinished decides what to
        // display.
        mNoAudio.setVisibility(View.INVISIBLE);
        mLoadingContainer.setVisibility(View.VISIBLE);
        // A view made anew, as after a detach, gets its adapters from the next load.
        expandableAdapter = null;
        stickyAdapter = null;
        return view;
    }


    /**
     * Groups tracks by artist in order of first appearance: artists keeps group order and itemsMap
     * the members. For tracks A (X), B (Y), C (X) the groups are [X, Y] with X→[A, C], Y→[B]. A
     * null artist forms its own group, since ArrayList.contains and HashMap both accept null.
     */
    private void refreshExpandableByArtist(List<MusicItem> list) {
        ArrayList<String> artists = new ArrayList<>();
        HashMap<String, List<MusicItem>> itemsMap = new HashMap<>();
        for (MusicItem item : list) {
            String artist = item.getArtist();
            if (!artists.contains(artist)) {
                artists.add(artist);
                itemsMap.put(artist, new ArrayList<MusicItem>());
            }
            itemsMap.get(artist).add(item);
        }

        // The adapter is created once per view and then reused, so later loads only swap its data
        // and the list view keeps the same adapter.
        if (expandableAdapter == null) {
            expandableAdapter = new AudioExpandableListAdapter(getActivity(), artists, itemsMap);
            mExpandableListView.setAdapter(expandableAdapter);
        } else {
            expandableAdapter.changeList(artists, itemsMap);
        }

        // The listener is set again on every refresh and reads expandableAdapter when clicked, so
        // it always sees the current data.
        expandableAdapter.setChildItemClickListener(new OnChildItemClick() {
            @Override
            public void onChildClick(Object item, AudioExpandableListAdapter.ChildViewHolder holder, int groupPosition, int childPosition) {
                // The track is looked up from the adapter by group and child position rather than
                // taken from the item argument.
                MusicItem   musicItem = expandableAdapter.getItem(groupPosition, childPosition);
                if (musicItem != null && getActivity() != null && callBack != null) {
                    boolean status = callBack.toggleCheck(musicItem);
                    holder.mActive.setVisibility(status ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onLongChildClick(Object item, AudioExpandableListAdapter.ChildViewHolder holder, int groupPosition, int childPosition) {
                if (item != null) {
                    // Wrapped in a chooser so the user picks which app plays the track.
                    startActivity(Intent.createChooser(AppUtils.getPlayIntent(getActivity(), ((MusicItem) item).getPath()), "Open with"));
                }
            }
        });

    }


    /**
     * Sorts the caller's list in place, and onLoadingFinished passes that same list to
     * refreshExpandableByArtist next, so artist groups appear in album order too. The adapter
     * receives a copy, so later changes to list do not reach it.
     */
    private void refreshSticky(List<MusicItem> list) {
        sortByAlbum(list);
        if (stickyAdapter == null) {
            stickyAdapter = new AudioStickyListAdapter(getActivity(), new ArrayList<>(list));
            mStickyListView.setAdapter(stickyAdapter);
        } else {
            stickyAdapter.changeList(new ArrayList<>(list));
        }

        stickyAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onClick(Object item, AudioListAdapter.ViewHolder holder, int position) {
                if (item != null) {
                    if (getActivity() != null && callBack != null) {
                        boolean status = callBack.toggleCheck((MusicItem) item);
                        holder.mActive.setVisibility(status ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void onLongClick(Object item, AudioListAdapter.ViewHolder holder, int position) {
                // If no app can open the track, the ActivityNotFoundException is swallowed and the
                // long tap does nothing.
                try {
                    startActivity(AppUtils.getPlayIntent(getActivity(), ((MusicItem) item).getPath()));
                } catch (ActivityNotFoundException e) {
                    return;
                }
            }
        });
    }


    /**
     * Ignored while loading or when detached from the activity; otherwise restyles both tabs,
     * swaps which list is visible and redraws the shown adapter so check marks made on the other
     * tab appear.
     */
    private void selectTab(int position) {
        if (loading)
            return;

        if (getActivity() == null)
            return;

        if (position == CATEGORY_TAB) {
            mAllTextView.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.top_simple_tab_text_color));
            mAllTab.setBackgroundResource(R.drawable.left_radius_tab_bg);
            mCategoryTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.unselected_top_simple_tab));
            mCategoryTab.setBackgroundResource(R.drawable.right_radius_selected_tab);
            mStickyListView.setVisibility(View.INVISIBLE);
            mExpandableListView.setVisibility(View.VISIBLE);
            expandableAdapter.notifyDataSetChanged();
        } else {
            mAllTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.unselected_top_simple_tab));
            mAllTab.setBackgroundResource(R.drawable.left_radius_selected_tab);
            mCategoryTextView.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.top_simple_tab_text_color));
            mCategoryTab.setBackgroundResource(R.drawable.right_radius_tab_bg);
            mStickyListView.setVisibility(View.VISIBLE);
            mExpandableListView.setVisibility(View.INVISIBLE);
            stickyAdapter.notifyDataSetChanged();
        }

        // Both tabs get the same 80% opacity whichever one is selected.
        mAllTab.setAlpha(.8f);
        mCategoryTab.setAlpha(.8f);

        // Recorded only after a switch actually happened, so a blocked call keeps the previous
        // tab.
        currentTab = position;
    }


    public LoaderManager.LoaderCallbacks<List<MusicItem>> mLoadingCallback = new LoaderManager.LoaderCallbacks<List<MusicItem>>() {
        @Override
        public Loader<List<MusicItem>> onCreateLoader(int id, Bundle args) {
            loading = true;
            return new AudioLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<List<MusicItem>> loader, List<MusicItem> list) {
            loading = false;
            // The result may arrive after the fragment was removed, when its views are no longer
            // bound.
            if (isAdded()) {
                mLoadingContainer.setVisibility(View.INVISIBLE);
                onLoadingFinished(list);
            }
        }

        @Override
        public void onLoaderReset(Loader<List<MusicItem>> loader) {
            if (isAdded()) {
                expandableAdapter.clear();
                stickyAdapter.clear();
            }
        }
    };


    /**
     * Collections.sort is stable, so tracks on the same album keep the loader's order.
     * String.compareTo is case-sensitive, so "Zebra" sorts before "abbey".
     */
    private void sortByAlbum(List<MusicItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Collections.sort(list, new Comparator<MusicItem>() {
            @Override
            public int compare(MusicItem o1, MusicItem o2) {
                return o1.getAlbum().compareTo(o2.getAlbum());
            }
        });
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context != null && context instanceof CallBack) {
            callBack = (CallBack) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callBack = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // initLoader reuses an existing loader with this id, for instance after a
            // configuration change, and redelivers its last result instead of loading again.
            getActivity().getSupportLoaderManager().initLoader(Loader_ID, null, mLoadingCallback);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.category_tab:
                selectTab(CATEGORY_TAB);
                break;
            case R.id.all_tab:
                selectTab(ALL_TAB);
                break;
        }
    }


    @Override
    public int getSortType() {
        return 0;
    }

    @Override
    public void onSort(int sortType) {
    }


    /**
     * No navigation happens inside this fragment, so back always goes to the host's onFinish.
     */
    @Override
    public void onBackPressed() {
        if (callBack != null) {
            callBack.onFinish();
        }
    }

    @Override
    public void onRefresh() {
        if (isAdded() && getActivity() != null) {
            // restartLoader drops the current loader and calls onCreateLoader again, which sets
            // loading back to true.
            getActivity().getSupportLoaderManager().restartLoader(Loader_ID, null, mLoadingCallback);
        }
    }

    /**
     * The argument is not used; only the adapter of the current tab is redrawn, and the other one
     * is redrawn when selectTab switches to it.
     */
    public void checkItem(FileItem fileItem) {
        if (currentTab == CATEGORY_TAB) {
            expandableAdapter.notifyDataSetChanged();
        } else {
            stickyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deselectAll() {
        if (expandableAdapter != null) {
            expandableAdapter.notifyDataSetChanged();
            stickyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Checked state is taken from the host by path, so selections survive a reload. Adapters must
     * be filled before selectTab, which redraws the shown adapter, and the empty case must come
     * after it because it overrides the visibility selectTab sets.
     */
    public void onLoadingFinished(List<MusicItem> list) {
        for (FileItem item : list) {
            if (item != null) {
                item.setChecked(callBack != null && callBack.isFileChecked(item.getPath()));
            }
        }
        refreshSticky(list);
        refreshExpandableByArtist(list);
        selectTab(currentTab);
        if (list.isEmpty()) {
            mNoAudio.setVisibility(View.VISIBLE);
            mStickyListView.setVisibility(View.INVISIBLE);
            mExpandableListView.setVisibility(View.INVISIBLE);
        } else {
            mNoAudio.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReselect() {
        if (loading || mExpandableListView == null || mStickyListView == null)
            return;

        if(currentTab == CATEGORY_TAB) {
            // A zero-distance smooth scroll stops any fling in progress; from eight or more rows
            // down the list jumps to the top instead of animating the whole way.
            mExpandableListView.smoothScrollBy(0, 0);
            if (mExpandableListView.getFirstVisiblePosition() >= 8) {
                mExpandableListView.setSelection(0);
            } else {
                mExpandableListView.smoothScrollToPosition(0);
            }
        } else {
            mStickyListView.smoothScrollBy(0, 0);
            if (mStickyListView.getFirstVisiblePosition() >= 8) {
                mStickyListView.setSelection(0);
            } else {
                mStickyListView.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void onMore() {

    }

    /**
     * A positive count raises the tab bar by the bottom bar's height and any other count lowers it
     * by the same amount. The margin is added to or subtracted from rather than set, so two
     * positive calls in a row raise it twice.
     */
    public void notifyChange(int count) {
        if (isAdded()) {
            if (count > 0) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mTabsContainer.getLayoutParams();
                lp.bottomMargin += getResources().getDimensionPixelOffset(R.dimen.bottom_bar_height);
                mTabsContainer.setLayoutParams(lp);
            } else {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mTabsContainer.getLayoutParams();
                lp.bottomMargin -= getResources().getDimensionPixelOffset(R.dimen.bottom_bar_height);
                mTabsContainer.setLayoutParams(lp);
            }
        }
    }


    /**
     * Click callbacks for rows of the album list; the holder lets the handler show or hide the
     * row's check view.
     */
    public interface OnItemClick {

        void onClick(Object item, AudioListAdapter.ViewHolder holder, int position);

        void onLongClick(Object item, AudioListAdapter.ViewHolder holder, int position);
    }

    /**
     * Click callbacks for tracks in the artist list, identified by group and child position.
     */
    public interface OnChildItemClick {

        void onChildClick(Object item, AudioExpandableListAdapter.ChildViewHolder holder, int groupPosition, int childPosition);

        void onLongChildClick(Object item, AudioExpandableListAdapter.ChildViewHolder holder, int groupPosition, int childPosition);
    }
}
