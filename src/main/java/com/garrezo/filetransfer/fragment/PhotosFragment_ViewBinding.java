/*
 * Fills the ten @BindView fields of a PhotosFragment from a root view by id and type, and nulls
 * them on unbind, matching what ButterKnife.bind does in the fragment's onCreateView. Each lookup
 * throws if the layout lacks the id or holds a different view type, so the layout must contain all
 * ten views, including the two StickyGridHeadersGridView grids. Unbind works once; a second call
 * throws.
 */
package com.garrezo.filetransfer.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

/**
 * The type Photos fragment view binding.
 */
public class PhotosFragment_ViewBinding implements Unbinder {

    public PhotosFragment target;

    /**
     * Instantiates a new Photos fragment view binding.
     *
     * @param target the target
     * @param source the source
     */
    @UiThread
    public PhotosFragment_ViewBinding(PhotosFragment target, View source) {
        // The target is kept only so unbind can reach it; the fragment's loaders, adapters and
        // flags are not touched here.
        this.target = target;

        target.mAllTab = Utils.findRequiredViewAsType(source, R.id.all_tab, "field 'mAllTab'", FrameLayout.class);
        target.mAllTextView = Utils.findRequiredViewAsType(source, R.id.all_text_view, "field 'mAllTextView'", TextView.class);
        target.mCategoryList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'mCategoryList'", ListView.class);
        target.mCategoryTab = Utils.findRequiredViewAsType(source, R.id.category_tab, "field 'mCategoryTab'", FrameLayout.class);
        target.mCategoryTextView = Utils.findRequiredViewAsType(source, R.id.category_text_view, "field 'mCategoryTextView'", TextView.class);
        target.mLoadingContainer = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'mLoadingContainer'", RelativeLayout.class);
        target.mNoPhotos = Utils.findRequiredViewAsType(source, R.id.tv_no_photos, "field 'mNoPhotos'", TextView.class);
        // Both grids use the same library type; they are separate views even though PhotosFragment
        // gives them one adapter.
        target.mStickyGridHeaderCategoryExpanding = Utils.findRequiredViewAsType(source, R.id.sticky_grid_category_expanding, "field 'mStickyGridHeaderCategoryExpanding'", StickyGridHeadersGridView.class);
        target.mStickyGridHeadersGridView = Utils.findRequiredViewAsType(source, R.id.sticky_grid_view, "field 'mStickyGridHeadersGridView'", StickyGridHeadersGridView.class);
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.simple_tabs_container, "field 'mTabs'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotosFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeat call fail at the check above instead of nulling the
        // fields twice.
        this.target = null;

        // Dropping the view references keeps the fragment from holding on to its old view tree
        // after that view is destroyed.
        target.mAllTab = null;
        target.mAllTextView = null;
        target.mCategoryList = null;
        target.mCategoryTab = null;
        target.mCategoryTextView = null;
        target.mLoadingContainer = null;
        target.mNoPhotos = null;
        target.mStickyGridHeaderCategoryExpanding = null;
        target.mStickyGridHeadersGridView = null;
        target.mTabs = null;
    }
}
