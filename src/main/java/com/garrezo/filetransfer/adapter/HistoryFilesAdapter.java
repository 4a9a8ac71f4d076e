/*
 * Shows transfer history as rows with a type icon, name, compact size, a preview and a status
 * icon. getView recycles rows through an ItemViewHolder kept in the tag. It picks what to show
 * from the entry's status and whether its path exists. A successful entry whose file is still on
 * disk gets a content preview and an open button. Other entries get fixed drawables, and failed
 * ones also get a failed marker. setImageByType maps a path's file type to either a Glide load of
 * the content or a fixed drawable.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.data.model.HistoryFile;
import com.garrezo.filetransfer.glide.ApplicationIconPathDecoder;
import com.garrezo.filetransfer.glide.AudioArtIconPathDecoder;
import com.garrezo.filetransfer.glide.PassthroughModelLoader;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.view.LocalImageView;

import java.io.File;
import java.util.List;

public class HistoryFilesAdapter extends BaseAdapter {

    public List<HistoryFile> historyFileList;
    public Context context;
    public String TAG = "HistoryFileAdptr";



    /**
     * The list is kept by reference without a null check, and its size is read at once for the log
     * line.
     */
    public HistoryFilesAdapter(Context context, List<HistoryFile> items) {
        this.context = context;
        historyFileList = items;
        Log.e(TAG, "HistoryFilesAdapter: " + historyFileList.size());

    }

    /**
     * Null clears the list held now, which may be one the caller passed in earlier; any other
     * value replaces it by reference.
     */
    public void changeList(List<HistoryFile> items) {

        if (null == items) {
            this.historyFileList.clear();
        } else {
            this.historyFileList = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // getItem goes through getCount, so this logs on every item lookup as well as on each
        // layout pass.
        Log.e(TAG, "getCount: " + historyFileList.size());

        return historyFileList.size();
    }

    @Override
    public Object getItem(int position) {
        if ((position >= 0) && (position < getCount())) {
            return historyFileList.get(position);
        }
        return null;
    }

    public List<HistoryFile> getList() {
        return historyFileList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.history_file_sent_received_item, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // item is final so the click listener below can capture it. The listener is reset on every
        // bind, so a recycled row opens the path of the entry it now shows.
        final HistoryFile item = (HistoryFile) getItem(position);

        if (item == null) {
            return convertView;
        }

        holder.openContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openFile(context, item.getPath());
            }
        });

        // Removes any space the formatter puts in the size text, so the size fits the row.
        holder.sizeText.setText(AppUtils.getReadableFileSize(item.getSize()).replace(" ", ""));
        holder.titleText.setText(item.getName());

        // The type icon is chosen from the name with useIcon false, so it is always a fixed
        // drawable and never a content load.
        setImageByType(item.getName(), holder.typeIcon, false);

        // localPhoto is made INVISIBLE in every branch below, so only photo ever shows the
        // preview.
        if (item.getStatus() == HistoryFile.FILE_STATUS.SUCCESS_STATE) {

            final String path = item.getPath();
            // The open button and content preview need both a non-empty path and a file that still
            // exists.
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                holder.openContainer.setVisibility(View.VISIBLE);
                holder.statusIcon.setVisibility(View.INVISIBLE);
                holder.localPhoto.setVisibility(View.INVISIBLE);
                holder.photo.setVisibility(View.VISIBLE);
                setImageByType(item.getPath(), holder.photo, true);
            } else {
                holder.localPhoto.setVisibility(View.INVISIBLE);
                holder.photo.setVisibility(View.VISIBLE);
                holder.openContainer.setVisibility(View.GONE);
                holder.statusIcon.setVisibility(View.VISIBLE);
                // The status icon stays visible but empty, so a finished entry whose file has gone
                // shows no badge.
                holder.statusIcon.setImageDrawable(null);
                setImageByType(item.getPath(), holder.photo, false);
            }
        } else {
            // Any status other than SUCCESS_STATE is treated as failed.
            holder.openContainer.setVisibility(View.GONE);
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageResource(R.drawable.ic_failed);

            // With no path, the preview falls back to a drawable chosen from the name. With a
            // path, a content load is tried and the error drawable covers a missing file.
            if (TextUtils.isEmpty(item.getPath())) {
                holder.localPhoto.setVisibility(View.INVISIBLE);
                holder.photo.setVisibility(View.VISIBLE);
                setImageByType(item.getName(), holder.photo, false);
            } else {
                holder.localPhoto.setVisibility(View.INVISIBLE);
                holder.photo.setVisibility(View.VISIBLE);
                setImageByType(item.getPath(), holder.photo, true);

            }
        }

        return convertView;
    }

    /**
     * Each row view is looked up once by id, so recycled rows skip findViewById.
     */
    public class ItemViewHolder {
        public ItemViewHolder(View view) {
            photo = (ImageView) view.findViewById(R.id.photo);
            localPhoto = (LocalImageView) view.findViewById(R.id.local_photo);
            titleText = (TextView) view.findViewById(R.id.title);
            sizeText = (TextView) view.findViewById(R.id.size);
            statusIcon = (ImageView) view.findViewById(R.id.img_status);
            typeIcon = (ImageView) view.findViewById(R.id.type_icon);
            openContainer = (FrameLayout) view.findViewById(R.id.open);
        }

        public ImageView photo;
        public LocalImageView localPhoto;
        public TextView titleText;
        public TextView sizeText;
        public ImageView statusIcon;
        public ImageView typeIcon;
        public FrameLayout openContainer;
    }

    /**
     * With useIcon true, images and videos load from the path, while audio and applications go
     * through PassthroughModelLoader with a type-specific decoder. With useIcon false, each type
     * gets its fixed drawable. Unmatched types get the unknown-file drawable either way.
     */
    public void setImageByType(String path, ImageView image, boolean useIcon) {
        // A load still pending from the row's earlier entry would overwrite what is set here.
        Glide.clear(image);
        // file types: 1 image, 2 audio, 3 video, 4 application
        switch (AppUtils.getFileType(path)) {
            case 1:
                if (useIcon) {
					// The placeholder shows during loading and the error drawable shows for an
					// unreadable file. dontAnimate puts the result in without a transition.
					Glide.with(context)
						.load(path)
						.placeholder(R.drawable.img_icon)
						.error(R.drawable.img_icon)
						.dontAnimate()
						.into(image);
                } else {
                    image.setImageResource(R.drawable.img_icon);
                }
                break;

            case 3:
                if (useIcon) {
					Glide.with(context)
						.load(path)
						.placeholder(R.drawable.video_icon)
						.error(R.drawable.video_icon)
						.dontAnimate()
						.into(image);
                } else {
                    image.setImageResource(R.drawable.video_icon);
                }
                break;

            case 2:
                if (useIcon) {
					// Loads through PassthroughModelLoader and AudioArtIconPathDecoder into a
					// Drawable, fading in with R.anim.fade_in. DiskCacheStrategy.NONE keeps the
					// decoded result out of Glide's disk cache, so it is decoded again on later
					// binds.
					Glide.with(context)
								.using(new PassthroughModelLoader(), String.class)
								.from(String.class)
								.as(Drawable.class)
								.animate(R.anim.fade_in)
								.error(R.drawable.audio_icon)
								.placeholder(R.drawable.audio_icon)
								.decoder(new AudioArtIconPathDecoder(context))
								.diskCacheStrategy(DiskCacheStrategy.NONE)
								.load(path)
								.into(image);
                } else {
                    image.setImageResource(R.drawable.audio_icon);
                }
                break;

            case 4:
                if (useIcon) {
					// Uses the same pipeline as the audio case, but with
					// ApplicationIconPathDecoder and the app drawable as placeholder and error.
					Glide.with(context)
								.using(new PassthroughModelLoader(), String.class)
								.from(String.class)
								.as(Drawable.class)
								.animate(R.anim.fade_in)
								.error(R.drawable.app_icon)
								.placeholder(R.drawable.app_icon)
								.decoder(new ApplicationIconPathDecoder(context))
								.diskCacheStrategy(DiskCacheStrategy.NONE)
								.load(path)
								.into(image);
                } else {
                    image.setImageResource(R.drawable.app_icon);
                }
                break;

            default:
                image.setImageResource(R.drawable.unknowfile_icon);
                break;
        }
    }

}
