/*
 * Backs a sticky-header list of search results, one row per FileItem, grouped by file type.
 * getHeaderId returns the item's type. getHeaderView labels each group with a localized type name
 * and the number of items of that type. getView recycles rows through ItemViewHolder, which loads
 * a thumbnail with Glide, sets the title, size and type icon, and asks the hosting Context, cast
 * to BaseFragment.CallBack, whether the file's path is checked.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.fragment.BaseFragment;
import com.garrezo.filetransfer.glide.ApplicationIconDecoder;
import com.garrezo.filetransfer.glide.PassthroughModelLoader;
import com.garrezo.filetransfer.model.AppItem;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.model.MusicItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class SearchStickyListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    public Context mContext;

    public List<FileItem> mFileItems;

    public LayoutInflater mInflater;

    public SearchStickyListAdapter(Context context, List<FileItem> fileItems) {
        mContext = context;
        mFileItems = fileItems;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Counts by scanning the whole list and comparing each row's header id, so each header costs
     * one full pass; with types [1,1,2,1] and headerId 1 the result is 3.
     */
    private int getHeaderItemsCount(long headerId) {
        int count = 0;
        for (int i = 0; i < mFileItems.size(); i++) {
            if (getHeaderId(i) == headerId) {
                count++;
            }
        }
        return count;
    }

    /**
     * A null list becomes an empty ArrayList, so getCount and getItem never see null.
     */
    public void changeList(List<FileItem> list) {
        mFileItems = list;
        if (mFileItems == null) {
            mFileItems = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list object in place, which is the caller's own list when it came from the
     * constructor or changeList.
     */
    public void clearList() {
        mFileItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Only redraws; checked state is read from the Context on each bind, so rows show whatever it
     * reports now.
     */
    public void deselectAll() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFileItems.size();
    }

    @Override
    public long getHeaderId(int position) {
        FileItem item = (FileItem) getItem(position);

        // Out-of-range positions, where getItem returns null, get header id -1.
        if (item == null)
            return -1;
        else
            return item.getFileType();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A fresh header view is inflated on every call, and convertView is not reused.
        View view = mInflater.inflate(R.layout.photo_sticky_group, parent, false);
        HeaderViewHolder viewHolder = new HeaderViewHolder(view);

        FileItem item = (FileItem) getItem(position);

        if (item != null) {
            // For a type outside 1 to 4, prefix stays null and the header reads "null (n)".
            String prefix = null;
            // 2 = audio, 1 = image, 3 = video, 4 = app
            if (item.getFileType() == 2) {
                prefix = mContext.getString(R.string.audio);
            } else if (item.getFileType() == 1) {
                prefix = mContext.getString(R.string.image);
            } else if (item.getFileType() == 3) {
                prefix = mContext.getString(R.string.videos);
            }
            else if (item.getFileType() == 4) {
                prefix = mContext.getString(R.string.apps);
            }
            // With three items of type 1, the header shows the image string followed by " (3)";
            // the count comes from scanning for this position's header id.
            viewHolder.headerTitle.setText(String.format(Locale.getDefault(), "%s (%d)", prefix,
                    getHeaderItemsCount(getHeaderId(position))));
        }

        return view;
    }

    @Override
    public Object getItem(int position) {
        // The bounds check makes getHeaderId and getView get null, not an exception, for a bad
        // position.
        if (position >= 0 && position < mFileItems.size())
            return mFileItems.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ItemViewHolder itemViewHolder = null;

        // New rows keep their holder in the view tag and recycled rows read it back, so any
        // convertView must have been made here.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.search_item, parent, false);
            itemViewHolder = new ItemViewHolder(view);
            view.setTag(itemViewHolder);
        } else {
            view = convertView;
            itemViewHolder = (ItemViewHolder) view.getTag();
        }
        // A null item leaves a recycled row showing its previous contents, because bind does
        // nothing on null.
        itemViewHolder.bind((FileItem) getItem(position));
        return view;
    }

    public class ItemViewHolder {

        @BindView(R.id.active) public View mActive;

        @BindView(R.id.photo) public ImageView mPhoto;

        @BindView(R.id.size) public TextView mSize;

        @BindView(R.id.title) public TextView mTitle;

        @BindView(R.id.type_icon) public ImageView mTypeIcon;

        public ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(FileItem fileItem) {
            Drawable icon = null;
            if (null != fileItem) {
                String itemTitle = null;
                // Type 2 items must be MusicItem instances or this cast throws ClassCastException;
                // their album art URI is what Glide loads.
                if (fileItem.getFileType() == 2) {
                    itemTitle = fileItem.getName();
                    icon = ContextCompat.getDrawable(mContext,R.drawable.audio_icon);
                    Glide.with(mContext).load(((MusicItem) fileItem).getAlbumArtUri()).crossFade()
                            .error(R.drawable.audio_icon)
                            .placeholder(R.drawable.audio_icon)
                            .into(mPhoto);
                } else if (fileItem.getFileType() == 1) {
                    itemTitle = fileItem.getName();
                    icon = ContextCompat.getDrawable(mContext,R.drawable.img_icon);
                    Glide.with(mContext).load(fileItem.getPath()).crossFade()
                            .error(R.drawable.img_icon)
                            .placeholder(R.drawable.img_icon)
                            .into(mPhoto);
                } else if (fileItem.getFileType() == 3) {
                    itemTitle = fileItem.getName();
                    icon = ContextCompat.getDrawable(mContext,R.drawable.video_icon);
                    Glide.with(mContext).load(fileItem.getPath()).crossFade().error(R.drawable.video_icon)
                            .placeholder(R.drawable.video_icon)
                            .into(mPhoto);
                }
                else if (fileItem.getFileType() == 4) {
                    // Type 4 items must be AppItem instances.
                    AppItem appItem = (AppItem) fileItem;
                    String packageFileName = appItem.getPath();
                    // Appends the path's extension from its last dot: name "Maps" with path
                    // "/a/base.apk" gives "Maps.apk". A path with no dot makes lastIndexOf return
                    // -1, and substring then throws StringIndexOutOfBoundsException.
                    itemTitle = appItem.getName() + packageFileName.substring(packageFileName.lastIndexOf("."));
                    icon = ContextCompat.getDrawable(mContext, R.drawable.app_icon);
                    // The ApplicationInfo itself is the model. PassthroughModelLoader passes it
                    // on, ApplicationIconDecoder turns it into a Drawable, and disk caching is off
                    // for this request.
                    Glide.with(mContext)
                            .using(new PassthroughModelLoader(), ApplicationInfo.class)
                            .from(ApplicationInfo.class)
                            .as(Drawable.class)
                            .animate(R.anim.fade_in)
                            .error(R.drawable.app_icon)
                            .placeholder(R.drawable.app_icon)
                            .decoder(new ApplicationIconDecoder(mContext))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .load(appItem.getInfo()).into(mPhoto);

                }
                // Spaces are stripped, so "1.2 MB" shows as "1.2MB".
                mSize.setText(fileItem.getSize().replace(" " , ""));
                mTitle.setText(itemTitle);
                mTypeIcon.setImageDrawable(icon);
                // The Context given to the constructor must implement BaseFragment.CallBack, or
                // this cast throws.
                boolean isSelect = ((BaseFragment.CallBack) mContext).isFileChecked(fileItem.getPath());
                // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
                // shift when selection changes.
                mActive.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Built fresh for each header by getHeaderView and never stored in a tag.
     */
    public class HeaderViewHolder {

        public TextView headerTitle;

        public HeaderViewHolder(View view) {
            headerTitle = (TextView) view.findViewById(R.id.header_title);
        }
    }
}
