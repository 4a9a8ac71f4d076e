/*
 * Connects a FilesAdapter.ViewHolder to the views of one file row and clears them again. The
 * constructor resolves every required id in the source view and fails if any is missing. mActive
 * is kept as a plain View, and the other views are cast to their declared types. unbind nulls each
 * field and the target, and a second call throws.
 */
package com.garrezo.filetransfer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class FilesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FilesAdapter.ViewHolder target;

  @UiThread
  public FilesAdapter$ViewHolder_ViewBinding(FilesAdapter.ViewHolder target, View source) {
    this.target = target;

    // No type is checked here because the holder declares mActive as View, so any widget with this
    // id is accepted.
    target.mActive = Utils.findRequiredView(source, R.id.active, "field 'mActive'");
    target.mFileContainer = Utils.findRequiredViewAsType(source, R.id.file_container, "field 'mFileContainer'", RelativeLayout.class);
    target.mFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'mFileName'", TextView.class);
    target.mFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'mFileSize'", TextView.class);
    target.mFolderContainer = Utils.findRequiredViewAsType(source, R.id.folder_container, "field 'mFolderContainer'", RelativeLayout.class);
    target.mFolderName = Utils.findRequiredViewAsType(source, R.id.tv_folder_name, "field 'mFolderName'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.file_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so this binding no longer holds the
    // holder once the call ends.
    this.target = null;

    target.mActive = null;
    target.mFileContainer = null;
    target.mFileName = null;
    target.mFileSize = null;
    target.mFolderContainer = null;
    target.mFolderName = null;
    target.mIcon = null;
  }
}
