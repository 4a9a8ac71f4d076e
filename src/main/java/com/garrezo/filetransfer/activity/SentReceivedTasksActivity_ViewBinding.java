/*
 * Butter Knife binding for SentReceivedTasksActivity: it assigns the empty-list text, progress
 * bar, task list and toolbar from their layout ids, and unbind nulls them. The activity relies on
 * these being set before getDirectionFromIntent and setCustomActionBar use them.
 */
package com.garrezo.filetransfer.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class SentReceivedTasksActivity_ViewBinding implements Unbinder {
  private SentReceivedTasksActivity target;

  @UiThread
  public SentReceivedTasksActivity_ViewBinding(SentReceivedTasksActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SentReceivedTasksActivity_ViewBinding(SentReceivedTasksActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at once, naming the quoted field.
    target.mNoSentTasks = Utils.findRequiredViewAsType(source, R.id.no_sent_tasks, "field 'mNoSentTasks'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mTasksList = Utils.findRequiredViewAsType(source, R.id.tasks_list, "field 'mTasksList'", ListView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local variable and then cleared, so a second unbind throws.
    SentReceivedTasksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoSentTasks = null;
    target.mProgressBar = null;
    target.mTasksList = null;
    target.mToolBar = null;
  }
}
