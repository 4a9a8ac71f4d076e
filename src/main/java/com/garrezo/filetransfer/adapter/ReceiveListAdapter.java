/*
 * Shows the files of a transfer as rows with name, size, type icon, progress bar and a status icon
 * chosen by each item's status code. The adapter reads the list it was given by reference, so
 * items and their progress can change elsewhere. notifyDataSetChanged may then be called from any
 * thread; off the main thread, the refresh is posted to a main-looper handler. setImageByType
 * picks the row's thumbnail and type icon from the file type of the path, and loads real file
 * content only for finished items.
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
import com.garrezo.filetransfer.model.SRFileItem;
import com.garrezo.filetransfer.model.ShareItem;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.view.LocalImageView;

import java.util.List;

public class ReceiveListAdapter extends BaseAdapter {
    public Context mContext;
    public List<SRFileItem> list;

    /**
     * Bound to the main looper at construction, so anything posted from another thread runs on the
     * UI thread.
     */
    public Handler mUiHandler;

    public ReceiveListAdapter(Context context, List<SRFileItem> list) {
        this.mUiHandler = new Handler(Looper.getMainLooper());
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // list must not be null, since the constructor stores it without a check.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        if (position < 0 || position >= list.size()) return null;

        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public List<SRFileItem> getList() {
        return list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.file_send_receive_item, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // An out-of-range position yields null, and the row is returned as it was, without
        // rebinding.
        final SRFileItem item = (SRFileItem) getItem(position);
        if (item == null) {
            return convertView;
        }

        final ShareItem shareItem = item.getShareItem();

        // Each bind resets visibility and drawables first, because a recycled row may still hold
        // the state of a finished or failed item.
        holder.photo.setVisibility(View.VISIBLE);
        holder.localPhoto.setVisibility(View.INVISIBLE);

        holder.openButton.setVisibility(View.GONE);
        holder.statusIcon.setVisibility(View.VISIBLE);

        // The listener is set again on each bind so a recycled row opens its current item. Opening
        // the file runs on the main thread, which its toast needs.
        holder.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openFile(mContext, item.getPath());
            }
        });

        holder.progressBar.setVisibility(View.VISIBLE);
        // Set on every bind so that a row reused after a failure loses fail_progress_bar.
        holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.send_receive_item_progressbar));

        holder.cancelButton.setVisibility(View.GONE);

        if (item.getStatusCode() == 1) {
            // failed
            holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.fail_progress_bar));
            holder.statusIcon.setImageResource(R.drawable.ic_failed);
            setImageByType(item.getPath(), holder.photo, false);
        } else if (item.getStatusCode() == 0) {
            // finished successfully
            holder.photo.setVisibility(View.VISIBLE);
            holder.localPhoto.setVisibility(View.INVISIBLE);
            // Only here is loadImage true, so only a finished file is read from disk for its
            // thumbnail.
            setImageByType(item.getPath(), holder.photo, true);
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageResource(R.drawable.ic_success);
            holder.progressBar.setVisibility(View.INVISIBLE);
        } else if (item.getStatusCode() == 2) {
            // Status 2 clears the status icon and leaves the progress bar showing.
            holder.statusIcon.setImageDrawable(null);
            setImageByType(item.getPath(), holder.photo, false);
        } else {
            // Any other status code shows the waiting icon. In every branch but status 0, the
            // thumbnail is the static type icon.
            holder.statusIcon.setImageResource(R.drawable.ic_waiting);
            setImageByType(item.getPath(), holder.photo, false);
        }

        holder.title.setText(shareItem.getFileName());
        holder.size.setText(AppUtils.getReadableFileSize(shareItem.getFileSize()));

        // The type icon always gets the static drawable, since loadImage is false here.
        setImageByType(item.getPath(), holder.typeIcon, false);

        holder.progressBar.setProgress(item.getProgress());

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.notifyDataSetChanged();
        } else {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The qualified super call reaches BaseAdapter directly and skips this
                    // override's thread check.
                    ReceiveListAdapter.super.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Maps the type from AppUtils.getFileType to a drawable. With loadImage false, each known type
     * gets its fixed icon; with true, Glide loads the file and uses that icon as placeholder and
     * error. Unknown types get unknowfile_icon either way.
     */
    private void setImageByType(String path, ImageView view, boolean loadImage) {
        int type = AppUtils.getFileType(path);
        switch (type) {
            case 1: {
                if (loadImage) {
                    Glide.with(mContext).load(path).placeholder(R.drawable.img_icon).error(R.drawable.img_icon).dontAnimate().into(view);
                } else {
                    view.setImageResource(R.drawable.img_icon);
                }
                break;
            }
            case 2: {
                if (loadImage) {
                    // Passes the path string unchanged through PassthroughModelLoader to a decoder
                    // that builds the Drawable from the file, with disk caching off.
                    Glide.with(mContext)
                            .using(new PassthroughModelLoader(), String.class).from(String.class).as(Drawable.class)
                            .animate(R.anim.fade_in)
                            .error(R.drawable.audio_icon)
                            .placeholder(R.drawable.audio_icon)
                            .decoder(new AudioArtIconPathDecoder(mContext))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .load(path)
                            .into(view);
                } else {
                    view.setImageResource(R.drawable.audio_icon);
                }
                break;
            }
            case 4: {
                if (loadImage) {
                    // Same chain as the audio branch, but decoded by ApplicationIconPathDecoder
                    // and falling back to app_icon.
                    Glide.with(mContext)
                            .using(new PassthroughModelLoader(), String.class).from(String.class).as(Drawable.class)
                            .animate(R.anim.fade_in)
                            .error(R.drawable.app_icon)
                            .placeholder(R.drawable.app_icon)
                            .decoder(new ApplicationIconPathDecoder(mContext))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .load(path)
                            .into(view);
                } else {
                    view.setImageResource(R.drawable.app_icon);
                }
                break;
            }
            case 3: {
                if (loadImage) {
                    Glide.with(mContext).load(path).placeholder(R.drawable.video_icon).error(R.drawable.video_icon).dontAnimate().into(view);
                } else {
                    view.setImageResource(R.drawable.video_icon);
                }
                break;
            }
            default: {
                view.setImageResource(R.drawable.unknowfile_icon);
                break;
            }
        }
    }

    /**
     * Looks up each child view once per inflated row, so binding a recycled row needs no more
     * lookups.
     */
    public class ItemViewHolder {
        public ImageView photo;
        public LocalImageView localPhoto;
        public TextView title;
        public TextView size;
        public ImageView typeIcon;
        public ProgressBar progressBar;
        public ImageView statusIcon;
        public FrameLayout openButton;
        public FrameLayout cancelButton;

        public ItemViewHolder(View view) {
            photo = (ImageView) view.findViewById(R.id.photo);
            localPhoto = (LocalImageView) view.findViewById(R.id.local_photo);
            title = (TextView) view.findViewById(R.id.title);
            size = (TextView) view.findViewById(R.id.size);
            progressBar = (ProgressBar) view.findViewById(R.id.file_progress_bar);
            statusIcon = (ImageView) view.findViewById(R.id.img_status);
            typeIcon = (ImageView) view.findViewById(R.id.type_icon);
            openButton = (FrameLayout) view.findViewById(R.id.open);
            cancelButton = (FrameLayout) view.findViewById(R.id.cancel);
        }
    }
}
