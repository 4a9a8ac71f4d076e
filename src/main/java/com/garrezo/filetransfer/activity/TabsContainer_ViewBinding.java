/*
 * Butter Knife binding for TabsContainer: it fills sixteen fields from the layout, covering the
 * search bar and its results list, the send bar with its count and button, the toolbar, the tab
 * strip and the pager. The constructor assigns every field by id, and unbind clears the same set
 * and drops its own reference. Any field added to the activity with a binding annotation needs a
 * matching line in both places, or it stays null or keeps a stale view.
 */
package com.garrezo.filetransfer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garrezo.filetransfer.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class TabsContainer_ViewBinding implements Unbinder {
  private TabsContainer target;

  @UiThread
  public TabsContainer_ViewBinding(TabsContainer target) {
    // Searches the activity's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabsContainer_ViewBinding(TabsContainer target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing or holds another view class; the quoted field name
    // identifies which one in the message.
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mCancelBtn'", FrameLayout.class);
    target.mNoSearchItems = Utils.findRequiredViewAsType(source, R.id.no_search_items, "field 'mNoSearchItems'", TextView.class);
    target.mPagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'mPagerContainer'", RelativeLayout.class);
    // mRevealView is bound to the search_view id, not to an id with its own name.
    target.mRevealView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mRevealView'", LinearLayout.class);
    target.mSearchBackBtn = Utils.findRequiredViewAsType(source, R.id.search_btn_back, "field 'mSearchBackBtn'", ImageView.class);
    target.mSearchClear = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'mSearchClear'", ImageView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'mSearchEdit'", EditText.class);
    target.mSearchProgress = Utils.findRequiredViewAsType(source, R.id.search_progress, "field 'mSearchProgress'", ProgressBar.class);
    target.mSearchViewContainer = Utils.findRequiredViewAsType(source, R.id.search_view_container, "field 'mSearchViewContainer'", LinearLayout.class);
    target.mSelectedFileCount = Utils.findRequiredViewAsType(source, R.id.selected_file_count, "field 'mSelectedFileCount'", TextView.class);
    target.mSendBar = Utils.findRequiredViewAsType(source, R.id.send_bar, "field 'mSendBar'", FrameLayout.class);
    target.mSendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'mSendBtn'", LinearLayout.class);
    // The list comes from the StickyListHeaders library, so the layout must declare that class for
    // the type check to pass.
    target.mStickySearchListView = Utils.findRequiredViewAsType(source, R.id.sticky_search_list_view, "field 'mStickySearchListView'", StickyListHeadersListView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The pager must be the nested TabsContainer.MyViewPager class, not a plain ViewPager, or the
    // type check fails.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", TabsContainer.MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabsContainer target = this.target;
    // A second unbind throws, since the reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null in the same order they were bound, so the activity holds no views
    // after unbinding.
    target.mCancelBtn = null;
    target.mNoSearchItems = null;
    target.mPagerContainer = null;
    target.mRevealView = null;
    target.mSearchBackBtn = null;
    target.mSearchClear = null;
    target.mSearchEdit = null;
    target.mSearchProgress = null;
    target.mSearchViewContainer = null;
    target.mSelectedFileCount = null;
    target.mSendBar = null;
    target.mSendBtn = null;
    target.mStickySearchListView = null;
    target.mTabLayout = null;
    target.mToolbar = null;
    target.mViewPager = null;
  }
}
