/*
 * Lists video items in an AdapterView, one row per VideoItem showing a thumbnail, a selected
 * overlay, size, duration and title. getView inflates a row only when no recycled view is offered,
 * keeps a ViewHolder in the tag, and binds the item at that position. The list is held by
 * reference, can be swapped, emptied or have its checked flags cleared, and each of these
 * refreshes the view. Whether a row is shown as selected comes from the Context, which must
 * implement BaseFragment.CallBack.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.fragment.BaseFragment;
import com.garrezo.filetransfer.model.VideoItem;
import com.garrezo.filetransfer.utils.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class VideosListAdapter extends BaseAdapter {
    public Context mContext;
    public ArrayList<VideoItem> mItems;

    public VideosListAdapter(Context context, ArrayList<VideoItem> items) {
        mContext = context;
        mItems = items;
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
    }

    /**
     * Keeps the given reference, with null becoming an empty list, so getList afterwards returns
     * the caller's own list.
     */
    public void changeList(ArrayList<VideoItem> items) {
        mItems = items;
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, so a list the caller passed in is emptied as well.
     */
    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions return null, and bind then leaves the recycled row unchanged.
        return (position < 0 || position >= mItems.size()) ? null : mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up after the next
     * refresh.
     */
    public ArrayList<VideoItem> getList() {
        return mItems;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.video_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind((VideoItem) getItem(position));
        return convertView;
    }

    /**
     * Sets every item's checked flag to false, then redraws all rows.
     */
    public void resetItems() {
        Iterator<VideoItem> it = getList().iterator();
        while (it.hasNext()) {
            it.next().setChecked(false);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder {
        @BindView(R.id.active)
        public View mActive;
        @BindView(R.id.video_duration)
        public TextView mDuration;
        @BindView(R.id.photo)
        public ImageView mPhoto;
        @BindView(R.id.video_size)
        public TextView mSize;
        @BindView(R.id.video_title)
        public TextView mTitle;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Alpha runs from 0 to 255, so 70 leaves the duration label's background about a
            // quarter opaque. This runs once per inflated row, not on each bind.
            mDuration.getBackground().setAlpha(70);
        }

        public void bind(VideoItem item) {
            if (item != null) {
                // Glide loads the thumbnail from the item's path into mPhoto with a cross-fade.
                Glide.with(mContext).load(item.getPath()).crossFade().into(mPhoto);
                // The Context is cast to BaseFragment.CallBack, so an adapter built with any other
                // Context throws here. The overlay is shown when the callback reports the item's
                // path as checked, and is INVISIBLE (not GONE) otherwise, so the layout keeps its
                // space.
                mActive.setVisibility(((BaseFragment.CallBack) mContext).isFileChecked(item.getPath()) ? View.VISIBLE : View.INVISIBLE);
                mSize.setText(item.getSize());
                // Duration is turned into display text by AppUtils.formatTime.
                mDuration.setText(AppUtils.formatTime(item.getDuration()));
                mTitle.setText(item.getName());
            }
        }
    }
}
