/*
 * Connects HistoryActivity's eight bound view fields to their views for ButterKnife. The
 * constructor looks up each view by id in the given root view, which is the window's decor view by
 * default, and stores it in the matching field. unbind sets those fields and target back to null.
 */
package com.garrezo.filetransfer.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.view.ArcProgress;

public class HistoryActivity_ViewBinding implements Unbinder {
  public HistoryActivity target;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // Uses the whole window as the root, so every id must exist in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    // The lookup fails with an error naming the field when the id is missing or the view has
    // another type.
    target.mArcSpinner = Utils.findRequiredViewAsType(source, R.id.arc_spinner, "field 'mArcSpinner'", ArcProgress.class);
    target.mNoTasks = Utils.findRequiredViewAsType(source, R.id.no_tasks, "field 'mNoTasks'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fetch_sizes_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mStatistics = Utils.findRequiredViewAsType(source, R.id.statistics, "field 'mStatistics'", LinearLayout.class);
    target.mTasksList = Utils.findRequiredViewAsType(source, R.id.tasks_list, "field 'mTasksList'", ListView.class);
    target.mTextReceivedSize = Utils.findRequiredViewAsType(source, R.id.received_size, "field 'mTextReceivedSize'", TextView.class);
    target.mTextSentSize = Utils.findRequiredViewAsType(source, R.id.sent_size, "field 'mTextSentSize'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArcSpinner = null;
    target.mNoTasks = null;
    target.mProgressBar = null;
    target.mStatistics = null;
    target.mTasksList = null;
    target.mTextReceivedSize = null;
    target.mTextSentSize = null;
    target.mToolBar = null;
  }
}
