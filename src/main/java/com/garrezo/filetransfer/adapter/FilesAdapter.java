/*
 * Lists FileItem entries as rows that show either a file layout or a folder layout. The file
 * layout has an icon, name and readable size, and the folder layout has only a name. The choice
 * comes from checking the path on disk. getView recycles rows through a ViewHolder stored in the
 * view tag and passes it the item. filter drops entries whose paths no longer exist, and
 * deselectAll clears each item's checked flag. A row's selected marker comes from the Context,
 * which must implement BaseFragment.CallBack.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.fragment.BaseFragment;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class FilesAdapter extends BaseAdapter {

    public ArrayList<FileItem> mItems;
    public LayoutInflater mInflater;
    public Context mContext;

    public FilesAdapter(ArrayList<FileItem> items, Context context) {
        mItems = items;
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    /**
     * Keeps the caller's list by reference, and null becomes a new empty list.
     */
    public void changeList(ArrayList<FileItem> items) {
        mItems = items;
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public FileItem getItem(int position) {
        if ((position >= 0) && (position < mItems.size())) {
            return mItems.get(position);
        }
        return null;
    }

    public ArrayList<FileItem> getList() {
        return mItems;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * This clears each item's own flag, but the row marker in bind comes from
     * CallBack.isFileChecked, not from this flag.
     */
    public void deselectAll() {
        for (FileItem item : mItems) {
            item.setChecked(false);
        }
        notifyDataSetChanged();
    }

    public void filter() {
        boolean changed = false;
        // Removal goes through the iterator because removing from mItems inside a for-each loop
        // would throw ConcurrentModificationException.
        for(Iterator<FileItem> iterator = mItems.iterator() ; iterator.hasNext() ; ) {
            FileItem item = iterator.next();
            // Entries with a null or empty path are kept; only a non-empty path missing on disk
            // removes the entry. For example, paths "", "/a" (exists) and "/b" (gone) leave the
            // first two.
            if (!TextUtils.isEmpty(item.getPath()))
            if (!new File(item.getPath()).exists()){
                changed = true;
                iterator.remove();
            }
        }

        // Notifies only when something was removed, so nothing is redrawn if every path still
        // exists.
        if (changed){
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getItem can return null for a bad position, and bind then leaves the recycled row as it
        // was.
        FileItem item = getItem(position);
        ViewHolder holder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.file_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(item);

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.active)
        public View mActive;
        @BindView(R.id.file_icon)
        public ImageView mIcon;
        @BindView(R.id.tv_file_name)
        public TextView mFileName;
        @BindView(R.id.tv_file_size)
        public TextView mFileSize;
        @BindView(R.id.folder_container)
        public RelativeLayout mFolderContainer;
        @BindView(R.id.tv_folder_name)
        public TextView mFolderName;
        @BindView(R.id.file_container)
        public RelativeLayout mFileContainer;

        public ViewHolder(final View v) {
            super();
            ButterKnife.bind(this, v);
        }

        public void bind(final FileItem item) {
            if (item != null) {

                // isFile is false for directories and also for paths that do not exist, so a
                // deleted file is drawn as a folder.
                final boolean isFile = new File(item.getPath()).isFile();
                if (isFile) {
                    mFileContainer.setVisibility(View.VISIBLE);
                    mFolderContainer.setVisibility(View.GONE);

                    mIcon.setImageResource(R.drawable.unknowfile_icon);
                    mFileName.setText(item.getName());
                    mFileSize.setText(AppUtils.getReadableFileSize(item.getSizeValue()));
                } else {
                    mFileContainer.setVisibility(View.GONE);
                    mFolderContainer.setVisibility(View.VISIBLE);

                    mIcon.setImageResource(R.drawable.folder_icon);
                    mFolderName.setText(item.getName());
                }

                final boolean isActive = ((BaseFragment.CallBack) mContext).isFileChecked(item.getPath());

                mActive.setVisibility(isActive ? View.VISIBLE : View.GONE);
            }
        }
    }
}
