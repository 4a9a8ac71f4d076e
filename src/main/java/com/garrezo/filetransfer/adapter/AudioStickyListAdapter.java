/*
 * Adds sticky section headers to the audio list, grouping rows by album. StickyListHeadersAdapter
 * asks getHeaderId for each position, and rows whose ids match share one header. getHeaderView
 * fills that header with the album name of the item at the given position.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.model.MusicItem;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AudioStickyListAdapter extends AudioListAdapter implements StickyListHeadersAdapter {
    public LayoutInflater mInflater;

    public AudioStickyListAdapter(Context context, ArrayList<MusicItem> items) {
        super(context, items);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public long getHeaderId(int position) {
        // Positions outside the list give -1. Otherwise the album string's hashCode is the id, so
        // two album names with equal hashes would share a header.
        final MusicItem item = (MusicItem) getItem(position);
        if (item == null) {
            return -1;
        }
        return item.getAlbum().hashCode();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        // Header views are recycled like rows, with a HeaderViewHolder kept in the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.photo_sticky_group, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        final MusicItem item = (MusicItem) getItem(position);
        // For a missing item, a recycled header keeps the title it showed before.
        if (item != null) {
            holder.headerTitle.setText(item.getAlbum());

        }
        return convertView;
    }

    public class HeaderViewHolder {
        public TextView headerTitle;
        public FrameLayout groupLayout;

        public HeaderViewHolder(View itemView) {
            headerTitle = (TextView) itemView.findViewById(R.id.header_title);
            groupLayout = (FrameLayout) itemView.findViewById(R.id.group);
        }
    }

}
