/*
 * Feeds a list of MusicItem entries to an AdapterView, one row per item with album art, a title
 * and a checked marker. getView reuses recycled rows through a ViewHolder kept in the view tag.
 * ViewHolder.bind fills the row from the item at that position and forwards clicks and long clicks
 * to the listener given to setOnItemClickListener. The marker asks the Context, which must
 * implement BaseFragment.CallBack, whether the item's path is selected.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.fragment.AudioFragment;
import com.garrezo.filetransfer.fragment.BaseFragment;
import com.garrezo.filetransfer.model.MusicItem;

import java.util.ArrayList;

public class AudioListAdapter extends BaseAdapter {
    public Context mContext;
    public ArrayList<MusicItem> mItems;
    public LayoutInflater mInflater;
    public AudioFragment.OnItemClick mItemClickListener;

    /**
     * A null list is swapped for an empty one, so getCount and clear have a list to work on from
     * the start.
     */
    public AudioListAdapter(Context context, ArrayList<MusicItem> items) {
        mContext = context;
        mItems = items;
        if (null == items) {
            mItems = new ArrayList<>();
        }
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it appear
     * after the next notify.
     */
    public void changeList(ArrayList<MusicItem> items) {
        mItems = items;
        if (null == items) {
            mItems = new ArrayList<>();

        }
        notifyDataSetChanged();
    }


    /**
     * Empties the held list in place, which also empties the caller's list if one was passed in.
     */
    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        if ((position >= 0) && (position < mItems.size())) {
            return mItems.get(position);
        }
        return null;
    }

    public ArrayList<MusicItem> getList() {
        return mItems;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row stores its holder in the tag so the else branch can recover it when the row is
        // recycled.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.audio_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(position);
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.photo)
        public ImageView mAlbumArt;

        @BindView(R.id.tv_audio_title)
        public TextView mTitle;

        @BindView(R.id.active)
        public LinearLayout mActive;

        public void bind(final int position) {
            final MusicItem item = (MusicItem) getItem(position);
            if (item == null) {
                return;
            }
            Glide.with(mContext).load(item.getAlbumArtUri())
                    .placeholder(R.drawable.audio_icon)
                    .error(R.drawable.audio_icon)
                    .into(mAlbumArt);
            // Uses the item's name, falling back to its title when the name is null or empty.
            mTitle.setText(!TextUtils.isEmpty(item.getName()) ? item.getName() : item.getTitle());

            // The cast throws ClassCastException if the adapter was built with a Context that does
            // not implement BaseFragment.CallBack.
            mActive.setVisibility(((BaseFragment.CallBack) mContext).isFileChecked(item.getPath()) ? View.VISIBLE : View.GONE);

            // Listeners are replaced on every bind, so a recycled row reports the item and
            // position it now shows. mItemClickListener is read at click time, so a listener set
            // after binding still applies.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    // Returning false leaves the long click unconsumed when no listener is set.
                    if (getAdapter().mItemClickListener == null) {
                        return false;
                    }
                    getAdapter().mItemClickListener.onLongClick(item, ViewHolder.this, position);
                    return true;
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (getAdapter().mItemClickListener != null) {
                        getAdapter().mItemClickListener.onClick(item, ViewHolder.this, position);
                    }
                }
            });
        }

        public View itemView;

        public ViewHolder(View itemView) {
            super();
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        final AudioListAdapter getAdapter() {
            return AudioListAdapter.this;
        }
    }

    public void resetItems() {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AudioFragment.OnItemClick clickListener) {
        this.mItemClickListener = clickListener;
    }

}
