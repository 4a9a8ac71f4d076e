/*
 * Shows the items of a send list as rows with file name, readable size, progress bar, status icon,
 * type icon and a Glide-loaded thumbnail. The type comes from the file path through
 * AppUtils.getFileType. A numeric status code on each SRFileItem picks the status icon and the
 * progress drawable. Tapping a row opens its file. notifyDataSetChanged may be called from any
 * thread; off the main thread the refresh is posted to a Handler on the main looper.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.glide.ApplicationIconPathDecoder;
import com.garrezo.filetransfer.glide.AudioArtIconPathDecoder;
import com.garrezo.filetransfer.glide.PassthroughModelLoader;
import com.garrezo.filetransfer.imageloader.ImageLoader;
import com.garrezo.filetransfer.model.SRFileItem;
import com.garrezo.filetransfer.model.ShareItem;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.DebouncingOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class SendListAdapter extends BaseAdapter {

    public Context mContext;

    public List<SRFileItem> list;

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whichever thread
     * created the adapter.
     */
    public Handler mUiHandler = new Handler(Looper.getMainLooper());

    public SendListAdapter(Context context, List<SRFileItem> list) {

        this.mContext = context;
        this.list = list;
        if (list == null) {
            this.list = new ArrayList<>();
        }

        // ImageLoader.initialize runs with this Context each time an adapter is constructed.
        ImageLoader.initialize(mContext);
    }

    /**
     * Loads the thumbnail with Glide according to the type derived from the path. Audio and app
     * paths go as plain Strings through PassthroughModelLoader to a decoder that builds a
     * Drawable. Disk caching and animation are off for every known type.
     */
    private void loadPhotoByType(String path, ImageView imageView) {
        int type = AppUtils.getFileType(path);

        // 1 = image, 2 = audio, 3 = video, 4 = app
        if (type == 1) {
            Glide.with(mContext).load(path).placeholder(R.drawable.img_icon).error(R.drawable.img_icon).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        } else if (type == 2) {
            Glide.with(mContext)
                    .using(new PassthroughModelLoader(), String.class)
                    .from(String.class)
                    .as(Drawable.class)
                    .dontAnimate()
                    .error(R.drawable.audio_icon)
                    .placeholder(R.drawable.audio_icon)
                    .decoder(new AudioArtIconPathDecoder(mContext))
                    .diskCacheStrategy(DiskCacheStrategy.NONE).load(path).into(imageView);
        } else if (type == 3) {
            Glide.with(mContext).load(path).placeholder(R.drawable.video_icon).error(R.drawable.video_icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(imageView);
        } else if (type == 4) {
            Glide.with(mContext)
                    .using(new PassthroughModelLoader(), String.class)
                    .from(String.class)
                    .as(Drawable.class)
                    .dontAnimate()
                    .error(R.drawable.app_icon)
                    .placeholder(R.drawable.app_icon)
                    .decoder(new ApplicationIconPathDecoder(mContext))
                    .diskCacheStrategy(DiskCacheStrategy.NONE).load(path).into(imageView);
        }
        else {
            // Clearing cancels any Glide request still aimed at this recycled view, so an earlier
            // row's thumbnail cannot arrive after the unknown-file icon is set.
            Glide.clear(imageView);
            imageView.setImageResource(R.drawable.unknowfile_icon);
        }
    }

    /**
     * Sets only a static type icon with no loading; unknown types get the unknown-file icon.
     */
    private void setImageByType(String path, ImageView imageView) {
        Drawable drawable = null;
        int type = AppUtils.getFileType(path);
        if(type == 1) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.img_icon);
        } else if (type == 2) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.audio_icon);
        } else if (type == 3) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.video_icon);
        } else if (type == 4) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.app_icon);
        } else {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.unknowfile_icon);
        }

        imageView.setImageDrawable(drawable);
    }

    /**
     * A null list is replaced by an empty one so getCount stays valid.
     */
    public void changeList(List<SRFileItem> fileItems) {
        this.list = fileItems;
        if(this.list == null) {
            this.list = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        if (position >= 0 && position < list.size())
            return list.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the live list, not a copy; changes to it appear after notifyDataSetChanged.
     */
    public List<SRFileItem> getList() {
        return list;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = view;
        ItemViewHolder itemViewHolder = null;

        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            rowView = inflater.inflate(R.layout.file_send_receive_item, parent, false);
            itemViewHolder = new ItemViewHolder(rowView);
            rowView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) rowView.getTag();
        }

        // A position outside the list yields null, and the recycled row is returned still showing
        // its last contents.
        SRFileItem item = (SRFileItem) getItem(position);
        if (item == null) {
            return rowView;
        }

        ShareItem shareItem = item.getShareItem();
        // Rows are recycled, so every bind first resets the visibilities that the status branches
        // below may have changed, such as a hidden progress bar.
        itemViewHolder.openContainer.setVisibility(View.GONE);
        itemViewHolder.progressBar.setVisibility(View.VISIBLE);
        itemViewHolder.photo.setVisibility(View.VISIBLE);
        itemViewHolder.statusIcon.setVisibility(View.VISIBLE);
        itemViewHolder.statusIcon.setVisibility(View.VISIBLE);

        // Each bind replaces the previous listener. openFile runs on the main thread, which its
        // toast needs.
        rowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppUtils.openFile(mContext, item.getPath());
            }
        });

        // The default progress drawable is set before the status check so that a failed row's
        // drawable does not carry over to a recycled row.
        itemViewHolder.progressBar.setProgressDrawable(
                ContextCompat.getDrawable(mContext, R.drawable.send_receive_item_progressbar));

        // Status 1 shows the fail drawable and failed icon; 0 shows the success icon and hides the
        // bar; 2 clears the status icon; any other code, such as -1, shows the waiting icon.
        if (item.getStatusCode() == 1) {
            itemViewHolder.progressBar.setProgressDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.fail_progress_bar));
            itemViewHolder.statusIcon.setImageResource(R.drawable.ic_failed);
        } else if (item.getStatusCode() == 0) {
            itemViewHolder.statusIcon.setImageResource(R.drawable.ic_success);
            itemViewHolder.progressBar.setVisibility(View.INVISIBLE);
        } else if (item.getStatusCode() == 2) {
            itemViewHolder.statusIcon.setImageDrawable(null);
        } else {
            itemViewHolder.statusIcon.setImageResource(R.drawable.ic_waiting);
        }

        itemViewHolder.title.setText(shareItem.getFileName());
        // The size text comes from ShareItem's file size through AppUtils.getReadableFileSize.
        itemViewHolder.size.setText(AppUtils.getReadableFileSize(shareItem.getFileSize()));
        // Progress is applied on every bind, so a refreshed row shows the item's current value.
        itemViewHolder.progressBar.setProgress(item.getProgress());

        // Both calls read the item's path, so the type icon and the thumbnail agree on type.
        setImageByType(item.getPath(), itemViewHolder.typeIcon);
        loadPhotoByType(item.getPath(), itemViewHolder.photo);
        return rowView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Calls from background threads are posted to the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.notifyDataSetChanged();
        } else {
            // Posting defers the refresh, so the caller returns before the list view redraws.
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The qualified super reaches BaseAdapter's implementation; calling
                    // notifyDataSetChanged here would re-enter this override.
                    SendListAdapter.super.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Holds the row's views, looked up once per inflated row and kept in its tag.
     */
    public class ItemViewHolder {

        public FrameLayout openContainer;

        public ImageView photo, statusIcon, typeIcon;

        public ProgressBar progressBar;

        public TextView title, size;

        public ItemViewHolder(View view) {
            title = (TextView) view.findViewById(R.id.title);
            size = (TextView) view.findViewById(R.id.size);
            progressBar = (ProgressBar) view.findViewById(R.id.file_progress_bar);
            statusIcon = (ImageView) view.findViewById(R.id.img_status);
            typeIcon = (ImageView) view.findViewById(R.id.type_icon);
            openContainer = (FrameLayout) view.findViewById(R.id.open);
            photo = (ImageView) view.findViewById(R.id.photo);
        }
    }
}
