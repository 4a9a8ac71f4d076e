/*
 * Adds sticky section headers to the photo grid, grouping photos by their bucket display name. The
 * header id is that name's hash code. Photos of one bucket need to sit next to each other in the
 * list to share one header. The header view shows the bucket name of the photo at the given
 * position.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.model.PhotoItem;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;

import java.util.ArrayList;

public class PhotosStickyGridAdapter extends PhotosGridAdapter implements StickyGridHeadersSimpleAdapter {
    public PhotosStickyGridAdapter(Context context, ArrayList<PhotoItem> list) {
        super(context, list);
    }

    @Override
    public long getHeaderId(int position) {
        PhotoItem photo = (PhotoItem)getItem(position);
        if (photo == null) {
            // -1 marks a position with no photo.
            return -1;
        }
        return photo.getBucketDisplayName().hashCode();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.photo_sticky_group, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        // With no photo at this position, a recycled header keeps its old title.
        PhotoItem photo = (PhotoItem)getItem(position);
        if (photo != null) {
            holder.headerTitle.setText(photo.getBucketDisplayName());
        }
        return convertView;
    }

    public class HeaderViewHolder {
        public TextView headerTitle;

        public HeaderViewHolder(View view) {
            headerTitle = view.findViewById(R.id.header_title);
        }
    }
}
