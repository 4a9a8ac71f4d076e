/*
 * Base for the file-picking tabs: it declares the operations a host calls on whichever tab is
 * shown (sort, back, refresh, reselect, deselect all, more), gives each subclass the same options
 * menu, and defines the CallBack the host activity implements.
 */
package com.garrezo.filetransfer.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.model.FileItem;

public abstract class BaseFragment extends Fragment {

    public abstract int getSortType();

    public abstract void onSort(int sortType);

    public abstract void onBackPressed();

    public abstract void onRefresh();

    public abstract void onReselect();

    public abstract void deselectAll();

    public abstract void onMore();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu would not be called for the fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fragment, menu);
    }


    /**
     * The shown fragments use toggleCheck's result as the item's new checked state, and
     * isFileChecked to restore that state by path when a list is rebuilt.
     */
    public interface CallBack {

        boolean toggleCheck(FileItem fileItem);

        void onFinish();

        boolean isFileChecked(String path);

        void filterList();
    }
}
