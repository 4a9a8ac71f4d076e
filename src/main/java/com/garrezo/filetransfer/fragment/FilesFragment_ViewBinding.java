/*
 * Fills the four view fields of a FilesFragment with views looked up by id in a given root view,
 * and nulls them again on unbind. Each lookup uses ButterKnife's required-view helper, which
 * throws when the id is absent or the view is not of the asked type, naming the field in its
 * message. The binding can be cleared once only.
 */
package com.garrezo.filetransfer.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

/**
 * The type Files fragment view binding.
 */
public class FilesFragment_ViewBinding implements Unbinder {

    public FilesFragment target;

    /**
     * Instantiates a new Files fragment view binding.
     *
     * @param target the target
     * @param source the source
     */
    @UiThread
    public FilesFragment_ViewBinding(FilesFragment target, View source) {
        this.target = target;

        target.mBack = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'mBack'", ImageView.class);
        target.mDetailsLabel = Utils.findRequiredViewAsType(source, R.id.detail_label, "field 'mDetailsLabel'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_files_explorer, "field 'mListView'", ListView.class);
        target.mNoFiles = Utils.findRequiredViewAsType(source, R.id.tv_no_files, "field 'mNoFiles'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind call hits the check above and
        // throws.
        this.target = null;

        target.mBack = null;
        target.mDetailsLabel = null;
        target.mListView = null;
        target.mNoFiles = null;
    }
}
