/*
 * Supplies an expandable list of audio tracks grouped by title. mGroupsTitles fixes the group
 * order, and mItems maps each title to its tracks. Group rows show only the title. Child rows go
 * through ChildViewHolder.bind, which shows the track name, album art and a checked marker, and
 * passes taps and long presses to the listener set through setChildItemClickListener. The
 * constructor and changeList keep the caller's own list and map and put empty ones in place of
 * null, so the other methods never meet a null container.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.fragment.AudioFragment;
import com.garrezo.filetransfer.fragment.BaseFragment;
import com.garrezo.filetransfer.model.MusicItem;
import com.garrezo.filetransfer.view.AnimatedExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AudioExpandableListAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    /**
     * Order of the groups. Each title needs a list in mItems, because the child lookups call
     * size() on it.
     */
    public List<String> mGroupsTitles;
    public Map<String, List<MusicItem>> mItems;
    public Context mContext;
    public LayoutInflater mInflater;
    public AudioFragment.OnChildItemClick mChildItemClickListener;

    public AudioExpandableListAdapter(Context context, List<String> groupsTitles, Map<String, List<MusicItem>> items) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.mGroupsTitles = groupsTitles;
        this.mItems = items;
        // Null inputs become empty containers, so getGroupCount and clear need no null checks.
        if (mItems == null) {
            mItems = new HashMap<>();
        }
        if (mGroupsTitles == null) {
            mGroupsTitles = new ArrayList<>();
        }
    }

    /**
     * Replaces both data sets and refreshes the list. The given objects are stored, not copied, so
     * later changes by the caller affect this adapter.
     */
    public void changeList(List<String> groupsTitles, Map<String, List<MusicItem>> items) {
        this.mGroupsTitles = groupsTitles;
        this.mItems = items;
        if (mItems == null) {
            mItems = new HashMap<>();
        }
        if (mGroupsTitles == null) {
            mGroupsTitles = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the stored containers in place. These are the caller's own objects whenever they
     * were passed in non-null.
     */
    public void clear() {
        mItems.clear();
        mGroupsTitles.clear();
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Both indexes are bounds-checked, so an out-of-range request returns null.
        if (groupPosition < 0 || groupPosition >= mGroupsTitles.size()) {
            return null;
        }
        List<MusicItem> temp = mItems.get(mGroupsTitles.get(groupPosition));
        if (childPosition < 0 || childPosition >= temp.size()) {
            return null;
        }
        return mItems.get(mGroupsTitles.get(groupPosition)).get(childPosition);
    }

    /**
     * This is the child's index within its group, so children in different groups share ids.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Typed form of getChild. It returns null for out-of-range positions.
     */
    public MusicItem getItem(int groupPosition, int childPosition) {
        return (MusicItem) getChild(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition >= 0 && groupPosition < mGroupsTitles.size() ? mGroupsTitles.get(groupPosition) : null;
    }

    @Override
    public int getGroupCount() {
        return mGroupsTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.audio_expandable_group_item, parent, false);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            // A recycled group row keeps its holder in the tag. Only the title is updated.
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        String groupTitle = (String) getGroup(groupPosition);
        groupViewHolder.groupTitle.setText(groupTitle);

        return convertView;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        // Returns 0 for an out-of-range group, and otherwise the size of that group's list.
        if (groupPosition >= 0 && groupPosition < mGroupsTitles.size()) {
            return mItems.get(mGroupsTitles.get(groupPosition)).size();
        }
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.audio_item, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            // A recycled child row keeps its holder in the tag. bind then refreshes every view it
            // uses.
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        childViewHolder.bind(groupPosition, childPosition);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setChildItemClickListener(AudioFragment.OnChildItemClick l) {
        this.mChildItemClickListener = l;
    }

    public class GroupViewHolder {
        public TextView groupTitle;
        public FrameLayout groupContainer;

        public GroupViewHolder(View view) {
            // These views are found by id directly rather than through ButterKnife.
            groupTitle = (TextView) view.findViewById(R.id.groupTitle);
            groupContainer = (FrameLayout) view.findViewById(R.id.group);
        }
    }

    public class ChildViewHolder {

        @BindView(R.id.tv_audio_title)
        public TextView mTitle;

        @BindView(R.id.photo)
        public ImageView mAlbumArt;

        @BindView(R.id.active)
        public View mActive;

        public View itemView;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
            this.itemView = view;
        }

        public void bind(final int groupPosition, final int childPosition) {
            final MusicItem musicItem = (MusicItem) getChild(groupPosition, childPosition);
            // Out-of-range positions leave the row as it was.
            if (musicItem != null) {

                // Falls back to the title when the name is null or empty.
                String title = !TextUtils.isEmpty(musicItem.getName()) ? musicItem.getName() : musicItem.getTitle();
                mTitle.setText(title);

                // The cast is unconditional, so mContext must implement BaseFragment.CallBack or
                // this line throws ClassCastException.
                boolean isChecked = ((BaseFragment.CallBack) mContext).isFileChecked(musicItem.getPath());
                mActive.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                // Shows the audio icon while the album art loads and if it fails to load.
                Glide.with(mContext).load(musicItem.getAlbumArtUri()).placeholder(R.drawable.audio_icon).error(R.drawable.audio_icon).into(mAlbumArt);

                // Returns false when no listener is set, so the long press is not consumed.
                // Returning true after the callback consumes it, so the click listener does not
                // also fire.
                itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        AudioFragment.OnChildItemClick listener = outerAdapter().mChildItemClickListener;
                        if (listener == null) {
                            return false;
                        }
                        listener.onLongChildClick(musicItem, ChildViewHolder.this, groupPosition, childPosition);
                        return true;
                    }
                });

                // Both listeners are replaced on every bind, so the captured item and positions
                // follow the recycled row. The holder itself is passed along with them.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AudioFragment.OnChildItemClick listener = outerAdapter().mChildItemClickListener;
                        if (listener != null) {
                            listener.onChildClick(musicItem, ChildViewHolder.this, groupPosition, childPosition);
                        }
                    }
                });
            }
        }

        final AudioExpandableListAdapter outerAdapter() {
            return AudioExpandableListAdapter.this;
        }
    }
}
