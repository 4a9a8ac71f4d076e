/*
 * Backs a list of photo groups, with one row per group title showing the title, its photo count
 * and a thumbnail of the group's first photo. Titles come from an ordered list, and each title's
 * photos come from a map keyed by that title. The two must stay in step, because getView and
 * getList look up the map with the title found at a position. changeList swaps both together,
 * replaces null with empty collections, then refreshes the view.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.model.PhotoItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PhotosCategoryAdapter extends BaseAdapter {
    public Context mContext;
    public ArrayList<String> mGroupsTitles;
    public Map<String, ArrayList<PhotoItem>> mItems;

    public PhotosCategoryAdapter(Context context, ArrayList<String> list, Map<String, ArrayList<PhotoItem>> map) {
        mContext = context;
        mGroupsTitles = list;
        mItems = map;
    }

    public void changeList(ArrayList<String> list, Map<String, ArrayList<PhotoItem>> map) {
        mGroupsTitles = list;
        mItems = map;
        if (mGroupsTitles == null) {
            mGroupsTitles = new ArrayList<>();
        }
        if (mItems == null) {
            mItems = new HashMap<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the very collections the caller passed in, since the adapter keeps their references
     * rather than copies, so a caller still holding them sees them emptied too.
     */
    public void clear() {
        mItems.clear();
        mGroupsTitles.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mGroupsTitles.size();
    }

    @Override
    public Object getItem(int position) {
        if (position >= 0 && position < mGroupsTitles.size()) {
            return mGroupsTitles.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * An out-of-range position gives a null item, which String.valueOf turns into the text "null",
     * so the map is then looked up with that key.
     */
    public ArrayList<PhotoItem> getList(int position) {
        return mItems.get(String.valueOf(getItem(position)));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.photo_category, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder)convertView.getTag();
        }

        String group = (String)getItem(position);
        if (group != null) {
            // Every title shown must map to a non-empty list, since the first photo is taken
            // without a check. For title "Trips" with 12 photos the row reads "Trips (12)", and
            // Locale.US keeps the digits in ASCII.
            PhotoItem photo = mItems.get(group).get(0);
            holder.title.setText(String.format(Locale.US, "%s (%d)", group, mItems.get(group).size()));
            Glide.with(mContext).load(photo.getPath()).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.preview);
        }

        return convertView;
    }

    public class GroupViewHolder {
        public TextView title;
        public ImageView preview;

        public GroupViewHolder(View view) {
            title = view.findViewById(R.id.category_title);
            preview = view.findViewById(R.id.category_preview);
        }
    }
}
