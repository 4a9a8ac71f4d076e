/*
 * Binds sent-history rows: each HistoryFile shows its name, a readable size without spaces, and a
 * type icon, plus a status icon and thumbnail chosen by its status. Only successful sends whose
 * file still exists on disk get a visible open button, which opens the file. The context field and
 * the three-argument setImageByType come from HistoryFilesAdapter.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.data.model.HistoryFile;
import com.garrezo.filetransfer.utils.AppUtils;

import java.io.File;
import java.util.List;

public class SentHistoryFilesAdapter extends HistoryFilesAdapter {

    public SentHistoryFilesAdapter(Context context, List<HistoryFile> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = view;

        ItemViewHolder itemViewHolder = null;
        if (rowView == null) {
            rowView = LayoutInflater.from(context).inflate(R.layout.history_file_sent_received_item, parent, false);
            itemViewHolder = new ItemViewHolder(rowView);
            rowView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) rowView.getTag();
        }

        // When getItem gives null, the recycled row is returned still showing its earlier
        // contents.
        final HistoryFile file = (HistoryFile) getItem(position);
        if (file != null) {
            // Logs the status code at info level on every bind.
            Log.i("Statussd" , file.getStatus() + "");
            // A new listener replaces the old one on each bind, so a recycled row opens the file
            // it now shows.
            itemViewHolder.openContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.openFile(context, file.getPath());
                }
            });

            // Spaces are removed, so a size formatted with a space between number and unit shows
            // without one.
            itemViewHolder.sizeText.setText(AppUtils.getReadableFileSize(file.getSize()).replace(" ", ""));
            itemViewHolder.titleText.setText(file.getName());
            // The type icon is chosen from the file name, not the path.
            setImageByType(file.getName(), itemViewHolder.typeIcon, false);

            // 0 = sent, -1 = waiting, anything else = failed
            if (file.getStatus() == HistoryFile.FILE_STATUS.SUCCESS_STATE) {
                final String filePath = file.getPath();
                // If file exists
                if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                    itemViewHolder.openContainer.setVisibility(View.VISIBLE);
                    itemViewHolder.statusIcon.setVisibility(View.INVISIBLE);

                    // Every branch hides localPhoto and shows photo, so the thumbnail always goes
                    // to photo.
                    itemViewHolder.localPhoto.setVisibility(View.INVISIBLE);
                    itemViewHolder.photo.setVisibility(View.VISIBLE);
                    setImageByType(file.getPath(), itemViewHolder.photo, true);
                } else {
                    // A successful send whose file is gone keeps the status icon view visible but
                    // blank.
                    itemViewHolder.localPhoto.setVisibility(View.INVISIBLE);
                    itemViewHolder.photo.setVisibility(View.VISIBLE);
                    itemViewHolder.openContainer.setVisibility(View.GONE);
                    itemViewHolder.statusIcon.setVisibility(View.VISIBLE);
                    itemViewHolder.statusIcon.setImageDrawable(null);
                    setImageByType(file.getPath(), itemViewHolder.photo, false);
                }
            } else if (file.getStatus() == HistoryFile.FILE_STATUS.WAITING_STATE) {
                // Waiting rows show the waiting icon and no open button.
                itemViewHolder.openContainer.setVisibility(View.GONE);
                itemViewHolder.statusIcon.setVisibility(View.VISIBLE);
                itemViewHolder.statusIcon.setImageResource(R.drawable.ic_waiting);

                itemViewHolder.localPhoto.setVisibility(View.INVISIBLE);
                itemViewHolder.photo.setVisibility(View.VISIBLE);
                setImageByType(file.getPath(), itemViewHolder.photo, true);
            } else {
                itemViewHolder.openContainer.setVisibility(View.GONE);
                itemViewHolder.statusIcon.setVisibility(View.VISIBLE);
                itemViewHolder.statusIcon.setImageResource(R.drawable.ic_failed);

                // Failed rows use the stored path when there is one and fall back to the name
                // otherwise.
                if (!TextUtils.isEmpty(file.getPath())) {
                    itemViewHolder.localPhoto.setVisibility(View.INVISIBLE);
                    itemViewHolder.photo.setVisibility(View.VISIBLE);
                    setImageByType(file.getPath(), itemViewHolder.photo, true);
                } else {
                    itemViewHolder.localPhoto.setVisibility(View.INVISIBLE);
                    itemViewHolder.photo.setVisibility(View.VISIBLE);
                    setImageByType(file.getName(), itemViewHolder.photo, false);
                }
            }
        }
        return rowView;
    }
}
