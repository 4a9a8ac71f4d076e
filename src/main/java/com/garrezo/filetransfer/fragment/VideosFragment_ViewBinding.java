/*
 * Binds and releases VideosFragment's three view fields for ButterKnife. The constructor, reached
 * through ButterKnife.bind in the fragment, looks up each view by id in the inflated layout and
 * casts it to its field's type. unbind sets the fields back to null.
 */
package com.garrezo.filetransfer.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class VideosFragment_ViewBinding implements Unbinder {
  public VideosFragment target;

  @UiThread
  public VideosFragment_ViewBinding(VideosFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw, naming the field
    // in the message.
    target.mLoadingContainer = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'mLoadingContainer'", RelativeLayout.class);
    target.mNoVideos = Utils.findRequiredViewAsType(source, R.id.tv_no_videos, "field 'mNoVideos'", TextView.class);
    target.mStickyListHeadersListView = Utils.findRequiredViewAsType(source, R.id.sticky_list_view, "field 'mStickyListHeadersListView'", StickyListHeadersListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingContainer = null;
    target.mNoVideos = null;
    target.mStickyListHeadersListView = null;
  }
}
