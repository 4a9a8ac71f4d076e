/*
 * Connects AudioFragment's view fields to the views of its inflated layout and clears them again.
 * The constructor finds each id in the source view and assigns it with a type check;
 * findRequiredViewAsType throws when a view is missing or has the wrong type, naming the field in
 * the message. unbind nulls every field and drops the target, so the fragment's views can be
 * released; a second unbind throws IllegalStateException.
 */
package com.garrezo.filetransfer.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.view.AnimatedExpandableListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class AudioFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards is what marks the bindings as cleared.
   */
  public AudioFragment target;

  @UiThread
  public AudioFragment_ViewBinding(AudioFragment target, View source) {
    this.target = target;

    target.mAllTab = Utils.findRequiredViewAsType(source, R.id.all_tab, "field 'mAllTab'", FrameLayout.class);
    target.mAllTextView = Utils.findRequiredViewAsType(source, R.id.all_text_view, "field 'mAllTextView'", TextView.class);
    target.mCategoryTab = Utils.findRequiredViewAsType(source, R.id.category_tab, "field 'mCategoryTab'", FrameLayout.class);
    target.mCategoryTextView = Utils.findRequiredViewAsType(source, R.id.category_text_view, "field 'mCategoryTextView'", TextView.class);
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list, "field 'mExpandableListView'", AnimatedExpandableListView.class);
    target.mLoadingContainer = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'mLoadingContainer'", RelativeLayout.class);
    target.mNoAudio = Utils.findRequiredViewAsType(source, R.id.tv_no_audio, "field 'mNoAudio'", TextView.class);
    target.mStickyListView = Utils.findRequiredViewAsType(source, R.id.sticky_list_view, "field 'mStickyListView'", StickyListHeadersListView.class);
    target.mTabsContainer = Utils.findRequiredViewAsType(source, R.id.simple_tabs_container, "field 'mTabsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so any later unbind fails at the check above.
    this.target = null;

    target.mAllTab = null;
    target.mAllTextView = null;
    target.mCategoryTab = null;
    target.mCategoryTextView = null;
    target.mExpandableListView = null;
    target.mLoadingContainer = null;
    target.mNoAudio = null;
    target.mStickyListView = null;
    target.mTabsContainer = null;
  }
}
