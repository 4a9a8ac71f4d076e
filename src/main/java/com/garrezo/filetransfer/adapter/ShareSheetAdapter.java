/*
 * Shows a sheet of share target apps in a RecyclerView, ordered by a fixed priority table over
 * package names. The constructor sorts the caller's list in place, highest priority first, with
 * this app's own package at the top. Each ViewHolder stores its item and position during setData
 * and hands both to the SheetItemListener on click. Entries for this app's own package get a
 * special label, chosen by whether they sit at position 0. remove deletes one entry and refreshes
 * every row.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.model.AppItem;
import com.garrezo.filetransfer.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ShareSheetAdapter extends RecyclerView.Adapter<ShareSheetAdapter.ViewHolder> {
    public Context mContext;
    public ArrayList<AppItem> mItems;
    public SheetItemListener mListener;

    public ShareSheetAdapter(Context context, ArrayList<AppItem> items, SheetItemListener listener) {
        mContext = context;
        mListener = listener;
        init(items);
    }

    /**
     * Collections.sort reorders the list passed in, not a copy, so the caller sees the new order
     * too. For example, items with priorities 0, 11 and 12 come out as 12, 11, 0.
     */
    private void init(ArrayList<AppItem> items) {
        mItems = items;
        // higher priority first
        Collections.sort(mItems, new Comparator<AppItem>() {
            @Override
            public int compare(AppItem lhs, AppItem rhs) {
                int lhsPriority = getPriority(lhs.getPackageName());
                int rhsPriority = getPriority(rhs.getPackageName());
                // Descending order. For example, lhs at 12 and rhs at 0 gives -1, so lhs goes first.
                // Equal priorities return 0, and Collections.sort is stable, so items in the same
                // tier keep their incoming order.
                return (lhsPriority < rhsPriority) ? 1 : ((lhsPriority == rhsPriority) ? 0 : -1);
            }
        });
    }

    /**
     * Matches by suffix, so any package ending in either string counts, whatever its prefix.
     */
    private boolean isBluetooth(String packageName) {
        return packageName.endsWith("android.bluetooth") || packageName.endsWith("mediatek.bluetooth");
    }

    private boolean isDropboxApp(String packageName) {
        return "com.dropbox.android".equals(packageName);
    }

    /**
     * The contains test already covers the endsWith test, so any package name with "email"
     * anywhere in it gets this tier.
     */
    private boolean isEmailApp(String packageName) {
        return packageName.endsWith("android.email") || packageName.contains("email");
    }

    private boolean isFacebookApp(String packageName) {
        return "com.facebook.katana".equals(packageName);
    }

    private boolean isGmail(String packageName) {
        return "com.google.android.gm".equals(packageName);
    }

    private boolean isGoogleDocApp(String packageName) {
        return "com.google.android.apps.docs".equals(packageName);
    }

    private boolean isGooglePhotosApp(String packageName) {
        return "com.google.android.apps.photos".equals(packageName);
    }

    private boolean isGooglePlusApp(String packageName) {
        return "com.google.android.apps.plus".equals(packageName);
    }

    private boolean isInstagramApp(String packageName) {
        return "com.instagram.android".equals(packageName);
    }

    private boolean isMessengerApp(String packageName) {
        return "com.facebook.orca".equals(packageName);
    }

    private boolean isWhatsApp(String packageName) {
        return "com.whatsapp".equals(packageName);
    }

    /**
     * Like the Bluetooth check, this is a suffix match on the package name.
     */
    private boolean isWiFiDirect(String packageName) {
        return packageName.endsWith("android.app.FileShareClient");
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Checks run from the top and the first match wins, so the order of the ifs decides ties
     * between overlapping rules. For example, a package that is this app and also contains "email"
     * gets 12, not 9. Two packages share tier 2, and anything unmatched gets 0. The name must be
     * non-null, because the suffix checks call endsWith on it.
     */
    public int getPriority(String packageName) {
        if (isCurrentApp(packageName)) {
            return 12;
        }
        if (isBluetooth(packageName)) {
            return 11;
        }
        if (isGmail(packageName)) {
            return 10;
        }
        if (isEmailApp(packageName)) {
            return 9;
        }
        if (isWiFiDirect(packageName)) {
            return 8;
        }
        if (isWhatsApp(packageName)) {
            return 7;
        }
        if (isFacebookApp(packageName)) {
            return 6;
        }
        if (isGooglePlusApp(packageName)) {
            return 5;
        }
        if (isGoogleDocApp(packageName)) {
            return 4;
        }
        if (isMessengerApp(packageName)) {
            return 3;
        }
        if (isInstagramApp(packageName) || isDropboxApp(packageName)) {
            return 2;
        }
        if (isGooglePhotosApp(packageName)) {
            return 1;
        }
        return 0;
    }

    /**
     * Compares against the package name of the Context passed to the constructor.
     */
    public boolean isCurrentApp(String packageName) {
        return mContext.getPackageName().equals(packageName);
    }

    /**
     * Throws if the index is out of range. A full refresh rebinds every visible row, so the
     * positions stored in later holders, which shift down by one, are updated again.
     */
    public void remove(int index) {
        mItems.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final @NonNull ViewHolder holder, int position) {
        // Out-of-range positions are ignored, so the holder keeps its earlier item and position.
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        holder.setData(mItems.get(position), position);
    }

    @Override
    public @NonNull ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.share_sheet_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView iconView;
        public AppItem item;
        /**
         * Set only in setData and used by onClick, so it is the position at the time of the last
         * bind.
         */
        public int position;
        public TextView titleView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, and this holder is its listener.
            itemView.setOnClickListener(this);
            iconView = (ImageView) itemView.findViewById(R.id.iv_sheet_item_icon);
            titleView = (TextView) itemView.findViewById(R.id.tv_sheet_item_title);
        }

        @Override
        public void onClick(View v) {
            // mListener is read on each click, so a listener replaced later is the one called. A
            // click before any setData reports a null item and position 0.
            SheetItemListener listener = mListener;
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        }

        public void setData(AppItem item, int position) {
            if (item != null) {
                this.item = item;
                this.position = position;
                // Entries for this app show a fixed label instead of their own name. After
                // sorting, an own-app entry comes first, so at position 0 it shows the wifi label
                // with the app icon, and any other own-app entry shows the broadcast label and
                // icon.
                if (!isCurrentApp(item.getPackageName())) {
                    titleView.setText(item.getName());
                    iconView.setImageDrawable(AppUtils.getApplicationIcon(mContext, item.getPackageName()));
                } else if (position == 0) {
                    titleView.setText(mContext.getString(R.string.wifi));
                    iconView.setImageDrawable(AppUtils.getApplicationIcon(mContext, item.getPackageName()));
                } else {
                    titleView.setText(mContext.getString(R.string.broadcast));
                    iconView.setImageResource(R.drawable.ic_broadcast_48);
                }
            }
        }
    }

    /**
     * Called from the row's click with the bound item and its position from the last bind.
     */
    public interface SheetItemListener {
        void onItemClick(AppItem item, int position);
    }
}
