/*
 * Feeds a grid of app tiles from three lists. mOriginApps holds every app from the last setList,
 * mSysApps holds the system apps (type 2), and mApps holds the visible apps, with system apps
 * appended only while they are shown. When system apps exist and no search is running, one extra
 * tile sits after the end of mApps. getItem returns null for that position, and ViewHolder.bind
 * draws a system-apps toggle there instead of an app. A row's checked state comes from the hosting
 * Context when it implements BaseFragment.CallBack, and otherwise from the item's own flag. The
 * getters return the live lists, not copies.
 */
package com.garrezo.filetransfer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.DebouncingOnClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppsGridAdapter extends BaseAdapter {

    /**
     * Used for layout inflation, Glide and string lookups, and as the BaseFragment.CallBack that
     * reports checked state.
     */
    public Context mContext;
    /**
     * Backs positions 0 to size-1. The toggle tile, when present, takes position size.
     */
    public List<AppItem> mApps = new ArrayList<>();
    /**
     * Every app from the last setList, user apps first and then system apps, whether or not system
     * apps are shown. add and filterList remove entries from it and from mApps together.
     */
    public List<AppItem> mOriginApps = new ArrayList<>();

    public LayoutInflater mInflater;
    public boolean mShowOverflowIcon = true;
    public boolean mSysAppsShown;
    /**
     * While true, getCount leaves out the toggle tile and bind skips it.
     */
    public boolean mSearching;

    /**
     * System apps from the last setList. Whether this list is empty alone decides if the toggle
     * tile exists.
     */
    public List<AppItem> mSysApps = new ArrayList<>();
    public AppObserver mObserver;

    public AppsGridAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Removes only the first mApps entry with this package name. Callers handle mOriginApps
     * themselves.
     */
    private void deleteApp(String packageName) {
        Iterator<AppItem> iterator = mApps.iterator();
        while (iterator.hasNext()) {
            AppItem temp = iterator.next();
            if (temp.getPackageName().equals(packageName)) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public int getCount() {
        // For example, 5 user apps and 3 hidden system apps give 6 positions, the sixth being the
        // toggle tile. With system apps shown, mApps holds 8 and the count is 9.
        if (!mSearching) {
            return mSysApps.size() > 0 ? mApps.size() + 1 : mApps.size();
        } else {
            return mApps.size();
        }
    }

    @Override
    public AppItem getItem(int position) {
        // Out-of-range positions yield null, including the toggle tile's position. bind uses that
        // null to choose the tile layout.
        if (position >= 0 && position < mApps.size()) {
            return mApps.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled row reuses the holder stored in its tag, so bind must reset every view it
        // touches.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.apps_grid_item, viewGroup, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(position);
        return convertView;
    }

    public List<AppItem> getSysApps() {
        return mSysApps;
    }

    public boolean isSysAppsShown() {
        return mSysAppsShown;
    }

    public void setSysAppsShown(boolean sysAppsShown) {
        this.mSysAppsShown = sysAppsShown;
    }

    public void setAppObserver(AppObserver observer) {
        this.mObserver = observer;
    }

    /**
     * Rebuilds all three lists from scratch and leaves search mode. A null list leaves the adapter
     * empty but still notifies.
     */
    public void setList(List<AppItem> list) {
        mApps.clear();
        mOriginApps.clear();
        mSysApps.clear();

        if (list != null) {
            for (AppItem app : list) {
                // System apps stay out of mApps here and are appended below only while shown, so
                // they always follow the user apps.
                if (app.getAppType() == 2) {
                    mSysApps.add(app);
                } else {
                    mApps.add(app);
                }
            }
            mOriginApps.addAll(mApps);
            mOriginApps.addAll(mSysApps);
            if (isSysAppsShown()) {
                mApps.addAll(mSysApps);
            }
        }
        mSearching = false;
        notifyDataSetChanged();
    }

    /**
     * Inserts an app, replacing any app with the same package name. Matching entries are dropped
     * from mOriginApps, the first match is dropped from mApps, and the new item takes over the
     * checked state. A negative index does nothing. An index past a list's size skips the
     * insertion into that list only.
     */
    public void add(int index, AppItem item) {
        if (index >= 0){
            Iterator<AppItem> iterator = mOriginApps.iterator();
            while (iterator.hasNext()){
                AppItem temp = iterator.next();
                // Computed for every entry but applied only on a package match. With several
                // matches, the last one's state is the one kept.
                boolean checked = mContext != null && mContext instanceof BaseFragment.CallBack
                        ? ((BaseFragment.CallBack) mContext).isFileChecked(temp.getPath())
                        : temp.isChecked();
                if (TextUtils.equals(item.getPackageName() , temp.getPackageName())) {
                    item.setChecked(checked);
                    iterator.remove();
                    deleteApp(temp.getPackageName());
                }
            }
            // Sizes are checked after the removals. For example, replacing the only app at index 1
            // inserts nothing, because both lists are empty by then.
            if (mApps.size() >= index){
                mApps.add(index, item);
            }
            if (mOriginApps.size() >= index){
                mOriginApps.add(index, item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Extends only mApps. mOriginApps and mSysApps are left unchanged, so hasCheckedItems,
     * resetItems and filterList do not see these items.
     */
    public void addItems(List<AppItem> items) {
        if (items != null && !items.isEmpty()) {
            mApps.addAll(items);
            notifyDataSetChanged();
        }
    }

    public List<AppItem> getList() {
        return mApps;
    }

    public List<AppItem> getOriginalList() {
        return mOriginApps;
    }

    /**
     * Removes type-2 entries from mApps only. mSysApps and mOriginApps keep them, and
     * mSysAppsShown is not changed here.
     */
    public void removeSysApps() {
        Iterator<AppItem> iterator = mApps.iterator();
        while (iterator.hasNext()) {
            AppItem temp = iterator.next();
            if (temp.getAppType() == 2) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the visible and full lists without notifying. mSysApps is kept, so getCount still
     * counts the toggle tile while that list is non-empty.
     */
    public void clear() {
        mApps.clear();
        mOriginApps.clear();
    }

    /**
     * Does not notify. The count changes on the next notifyDataSetChanged.
     */
    public void setSearching(boolean searching) {
        this.mSearching = searching;
    }

    /**
     * Case-insensitive substring match over the given apps, such as a copy of all apps with hidden
     * system apps included, and the adapter is not modified. query must be non-null; an empty
     * query matches every app.
     */
    public List<AppItem> search(List<AppItem> apps, String query) {
        List<AppItem> temp = new ArrayList<>();
        if (apps.size() <= 0) {
            return temp;
        }
        for (AppItem app : apps) {
            // Both sides are lowercased with the default locale, so "cam" matches "Camera". Every
            // app must have a non-null name.
            if (app.getName().toLowerCase().contains(query.toLowerCase())) {
                temp.add(app);
            }
        }
        return temp;
    }

    public void setShowOverflowIcon(boolean show) {
        this.mShowOverflowIcon = show;
    }

    /**
     * Clears only each item's own flag, across all apps. When the context is a CallBack, rows show
     * whatever it reports instead.
     */
    public void resetItems() {
        for (AppItem item : mOriginApps) {
            item.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Scans the full list, hidden system apps included, and stops at the first checked entry. Null
     * entries are skipped.
     */
    public boolean hasCheckedItems() {
        for (FileItem item : mOriginApps) {
            if (item != null) {
                boolean checked = mContext != null && mContext instanceof BaseFragment.CallBack
                        ? ((BaseFragment.CallBack) mContext).isFileChecked(item.getPath())
                        : item.isChecked();
                if (checked) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drops only apps that are neither installed nor backed by an existing file, removing them
     * from both lists. An uninstalled app whose file is still on disk stays listed.
     */
    public void filterList(Activity activity) {
        if (!mOriginApps.isEmpty()) {
            Iterator<AppItem> iterator = mOriginApps.iterator();
            while (iterator.hasNext()) {
                AppItem app = iterator.next();
                if (!AppUtils.isAppInstalled(activity, app.getPackageName()) && !new File(app.getPath()).exists()) {
                    iterator.remove();
                    deleteApp(app.getPackageName());
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Receives overflow-icon taps with the row view and the row's position.
     */
    public interface AppObserver {
        void onMoreClicked(View view, int position);
    }

    public class ViewHolder {

        @BindView(R.id.active)
        public LinearLayout mActive;

        @BindView(R.id.iv_app_photo)
        public ImageView mAppIcon;

        @BindView(R.id.tv_app_name)
        public TextView mAppName;

        @BindView(R.id.tv_app_size)
        public TextView mAppSize;

        @BindView(R.id.overflow)
        public FrameLayout mOverflowIcon;

        @BindView(R.id.systemIcon)
        public ImageView mSysIcon;

        /**
         * Row root, passed to AppObserver.onMoreClicked.
         */
        public View itemView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            this.itemView = view;
        }

        /**
         * Draws the app at this position. When getItem returns null and no search is running, it
         * draws the system-apps toggle tile instead.
         */
        public void bind(final int position) {
            AppItem item = AppsGridAdapter.this.getItem(position);
            if (item != null) {

                if (mShowOverflowIcon) {
                    mOverflowIcon.setVisibility(View.VISIBLE);
                } else {
                    mOverflowIcon.setVisibility(View.GONE);
                }

                // A new listener is set on every bind, so the captured position follows the
                // recycled row. The observer is read at click time, so one set after binding still
                // gets the taps.
                mOverflowIcon.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        AppObserver observer = outerAdapter().mObserver;
                        if (observer != null) {
                            observer.onMoreClicked(itemView, position);
                        }
                    }
                });

                // Sets the default icon first, so a recycled row never shows the previous app's
                // icon while the load runs.
                mAppIcon.setImageResource(R.drawable.app_icon);
                // Loads the icon from the item's ApplicationInfo through PassthroughModelLoader
                // and ApplicationIconDecoder, using the default icon as placeholder and on error.
                // DiskCacheStrategy.NONE keeps the result out of Glide's disk cache.
                Glide.with(mContext)
                        .using(new PassthroughModelLoader(), ApplicationInfo.class)
                        .from(ApplicationInfo.class)
                        .as(Drawable.class)
                        .animate(R.anim.fade_in)
                        .error(R.drawable.app_icon)
                        .placeholder(R.drawable.app_icon)
                        .decoder(new ApplicationIconDecoder(mContext))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(item.getInfo())
                        .into(mAppIcon);

                // Set explicitly because the tile branch hides this view and shows the system icon
                // in the same recycled row.
                mAppIcon.setVisibility(View.VISIBLE);

                mSysIcon.setVisibility(View.INVISIBLE);

                mAppName.setText(item.getName());
                // Spaces are stripped from the formatted size, so the value and unit appear
                // joined.
                mAppSize.setText(AppUtils.getReadableFileSize(item.getSizeValue()).replace(" ", ""));

                boolean checked = mContext != null && mContext instanceof BaseFragment.CallBack
                        ? ((BaseFragment.CallBack) mContext).isFileChecked(item.getPath())
                        : item.isChecked();
                mActive.setVisibility(checked ? View.VISIBLE : View.GONE);

                mAppSize.setTextColor(Color.parseColor("#7a8a8c"));


            } else { // SYS APPS ICON
                // During a search, getCount leaves out the tile, so a null item here is simply
                // skipped.
                if (!mSearching) {

                    mActive.setVisibility(View.GONE);

                    mOverflowIcon.setVisibility(View.INVISIBLE);

                    mAppIcon.setVisibility(View.INVISIBLE);

                    mSysIcon.setVisibility(View.VISIBLE);

                    mAppName.setText(mContext.getString(R.string.sys_apps));

                    if (isSysAppsShown()) {
                        mAppSize.setText(mContext.getString(R.string.hide));
                    } else {
                        mAppSize.setText(mContext.getString(R.string.show));
                    }

                    // Each branch sets its own text color, so a row recycled between app and tile
                    // never keeps the other branch's color.
                    mAppSize.setTextColor(Color.parseColor("#ff0000"));

                }
            }
        }

        /**
         * Gives the anonymous listeners inside the holder access to the enclosing adapter.
         */
        final AppsGridAdapter outerAdapter() {
            return AppsGridAdapter.this;
        }
    }
}
