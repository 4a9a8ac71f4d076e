/*
 * Backs a grid of single photos from one list, showing each thumbnail with a selection overlay.
 * The constructor and changeList both replace a null list with an empty one. Each row's holder
 * asks the adapter's context whether the photo's path is checked, so that context must implement
 * BaseFragment.CallBack. setContext swaps the host that answers this and that Glide loads images
 * with.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.fragment.BaseFragment;
import com.garrezo.filetransfer.model.PhotoItem;

import java.util.ArrayList;

public class PhotosGridAdapter extends BaseAdapter {
    public Context mContext;
    public ArrayList<PhotoItem> mList;

    public PhotosGridAdapter(Context context, ArrayList<PhotoItem> list) {
        mContext = context;
        mList = list;
        if (mList == null) {
            mList = new ArrayList<>();
        }
    }

    public void changeList(ArrayList<PhotoItem> list) {
        mList = list;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears the checked flag on each item, then redraws. The overlay drawn in bind comes from the
     * context's isFileChecked, not from this flag, so the callback's own state decides what shows.
     */
    public void deselectAll() {
        for(PhotoItem item : mList) {
            item.setChecked(false);
        }
        notifyDataSetChanged();
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        if (mList == null) {
            return -1;
        } else {
            return mList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null for any position outside the list; bind then skips the row, which keeps
        // whatever image and overlay it showed before.
        if (mList == null || mList.size() <= 0 || position < 0 || position >= mList.size()) return null;

        return mList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public ArrayList<PhotoItem> getList() {
        return mList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.photo_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.bind((PhotoItem)getItem(position));

        return convertView;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public class ViewHolder {
        @BindView(R.id.photo) public ImageView mPhoto;
        @BindView(R.id.active) public LinearLayout mActive;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(PhotoItem photo) {
            if (photo != null) {
                // The same icon serves as placeholder and error image, so a file that cannot be
                // loaded looks like one still loading.
                Glide.with(mContext).load(photo.getPath()).crossFade().error(R.drawable.img_icon2).placeholder(R.drawable.img_icon2).into(mPhoto);
                // Throws ClassCastException if the context does not implement
                // BaseFragment.CallBack.
                boolean isChecked = ((BaseFragment.CallBack)mContext).isFileChecked(photo.getPath());
                // Both cases are set so a recycled row drops the overlay of the photo it showed
                // before.
                mActive.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        }
    }
}
