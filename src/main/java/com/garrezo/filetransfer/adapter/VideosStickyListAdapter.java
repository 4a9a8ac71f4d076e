/*
 * Extends the video list adapter with sticky section headers, one per bucket display name. The
 * header id is the hash of an item's bucket name, so neighbouring rows from the same bucket share
 * one header. getHeaderView reuses a recycled header view through a tagged holder and writes the
 * bucket name into it. Rows and data handling are inherited unchanged.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.model.VideoItem;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class VideosStickyListAdapter extends VideosListAdapter implements StickyListHeadersAdapter {
    public VideosStickyListAdapter(Context context, ArrayList<VideoItem> items) {
        super(context, items);
    }

    @Override
    public long getHeaderId(int position) {
        // getItem returns null for out-of-range positions, and that case gets the id -1.
        VideoItem item = (VideoItem) getItem(position);
        if (item == null) {
            return -1;
        }
        // Items with equal bucket names get equal ids. Two different names could still collide by
        // hash and share a header.
        return item.getBucketDisplayName().hashCode();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        // A recycled header already holds its HeaderViewHolder in the tag, so the view lookup
        // happens only on first inflation.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.photo_sticky_group, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        VideoItem item = (VideoItem) getItem(position);
        // When the position has no item, the recycled header keeps its previous title.
        if (item != null) {
            holder.headerTitle.setText(item.getBucketDisplayName());
        }
        return convertView;
    }

    public class HeaderViewHolder {
        public TextView headerTitle;

        public HeaderViewHolder(View view) {
            this.headerTitle = (TextView) view.findViewById(R.id.header_title);
        }
    }
}
