/*
 * Browses external storage one directory at a time, starting at its root and listing entries that
 * are not hidden. Tapping a file toggles its selection through the host CallBack; tapping a
 * directory enters it. Back, from the button or the host, climbs to the parent until the root is
 * reached, where the host's onFinish is called instead. refreshFilesList rebuilds everything from
 * mCurrentDir: back button visibility, the static isRootReached flag, the path label and each
 * entry's checked state, asked from the host by path.
 */
package com.garrezo.filetransfer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.FilesAdapter;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Activities that contain this fragment should implement {@link CallBack}
 * interface to handles events fired by this fragment
 */

public class FilesFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Resolved once when the class loads and used both as the starting directory and as the test
     * for being at the root.
     */
    public static final String DEFAULT_INITIAL_DIRECTORY = Environment.getExternalStorageDirectory().getPath();
    /**
     * Static, so it is shared by every instance; refreshFilesList writes it and onBackPressed
     * reads it.
     */
    public static boolean isRootReached = true;

    public FilesAdapter fileAdapter;
    public File         mCurrentDir;

    @BindView(R.id.lv_files_explorer)
    public ListView    mListView;
    @BindView(R.id.detail_label)
    public TextView    mDetailsLabel;
    @BindView(R.id.back_btn)
    public ImageView   mBack;
    @BindView(R.id.tv_no_files)
    public TextView    mNoFiles;

    public CallBack callBack;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_files, container, false);
        ButterKnife.bind(this, v);

        // Starts with no list; refreshFilesList fills it from onActivityCreated.
        fileAdapter = new FilesAdapter(null, getActivity());
        mListView.setAdapter(fileAdapter);

        // Each newly created view starts again at the root.
        mCurrentDir = new File(DEFAULT_INITIAL_DIRECTORY);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                File file = new File(fileAdapter.getItem(i).getPath());
                // isFile is false for directories and also for a path that no longer exists; such
                // a path is entered like a directory, lists nothing and shows the no-files
                // message.
                if (file.isFile()) {
                    FileItem item = fileAdapter.getItem(i);
                    if (getActivity() != null && item != null && callBack != null) {
                        boolean status = callBack.toggleCheck(item);
                        view.findViewById(R.id.active).setVisibility(status ? View.VISIBLE : View.GONE);
                    }
                } else {
                    mCurrentDir = file;
                    refreshFilesList();
                }
            }
        });

        mBack.setOnClickListener(this);

        return v;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context != null && context instanceof CallBack) {
            callBack = (CallBack) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callBack = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshFilesList();
    }

    public void refreshFilesList() {

        ArrayList<FileItem> fileItems = new ArrayList<>();

        // Exact string comparison with the root path decides whether back leaves the fragment or
        // climbs a level.
        if (mCurrentDir.getPath().equals(DEFAULT_INITIAL_DIRECTORY)) {
            mBack.setVisibility(View.INVISIBLE);
            isRootReached = true;
        } else {
            mBack.setVisibility(View.VISIBLE);
            isRootReached = false;
        }

        mDetailsLabel.setText(mCurrentDir.getPath());

        // listFiles returns null when the path is not a readable directory, for instance when
        // permission is denied, and that is handled as an empty directory.
        File[] files = mCurrentDir.listFiles();

        if (files != null && files.length > 0) {
            for (File file : files) {
                if (!file.isHidden()) {
                    FileItem fileItem = getFileItem(file);
                    fileItem.setChecked(callBack != null && callBack.isFileChecked(fileItem.getPath()));
                    fileItems.add(fileItem);
                }
            }
        }


        if (fileItems.size() > 0) {
            mNoFiles.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            fileAdapter.changeList(fileItems);
        } else {
            // When nothing is listed, the adapter keeps its previous list and only the list view
            // is hidden.
            mNoFiles.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the display item for one file: readable size and date strings alongside their raw
     * values, the type from the absolute path, and the checked state asked from the host.
     */
    private FileItem getFileItem(File file) {
        FileItem item = new FileItem();

        item.setSize(AppUtils.getReadableFileSize(file.length()));
        item.setSizeValue(file.length());
        item.setName(file.getName());
        item.setLastModifiedValue(file.lastModified());
        item.setLastModified(AppUtils.formatDate(file.lastModified()));
        item.setFileType(AppUtils.getFileType(file.getAbsolutePath()));
        item.setPath(file.getAbsolutePath());
        item.setChecked(callBack != null && callBack.isFileChecked(item.getPath()));

        return item;
    }


    @Override
    public int getSortType() {
        return 0;
    }

    @Override
    public void onSort(int value) {

    }

    @Override
    public void onBackPressed() {
        if (isRootReached) {
            if (callBack != null) {
                callBack.onFinish();
            }
        } else {
            // getParentFile is null at the top of the file system, and back then does nothing.
            if (mCurrentDir.getParentFile() != null) {
                mCurrentDir = mCurrentDir.getParentFile();
                refreshFilesList();
            }
        }
    }

    @Override
    public void onRefresh() {
        // The soft keyboard is hidden before the list is rebuilt.
        AppUtils.hideSoftKey(getActivity());
        refreshFilesList();
    }

    @Override
    public void onReselect() {
        if (mListView != null && fileAdapter != null && !fileAdapter.isEmpty()) {
            mListView.smoothScrollBy(0, 0);
            // From eight or more rows down the list jumps to the top instead of animating; the
            // zero-distance scroll first stops any fling.
            if (mListView.getFirstVisiblePosition() >= 8) {
                mListView.setSelection(0);
            } else {
                mListView.smoothScrollToPosition(0);
            }

        }
    }

    @Override
    public void onMore() {

    }

    /**
     * The argument is not used; every row is redrawn.
     */
    public void checkItem(FileItem fileItem) {
        fileAdapter.notifyDataSetChanged();
    }

    @Override
    public void deselectAll() {
        if (fileAdapter != null) {
            fileAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (fileAdapter != null)
            fileAdapter.filter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
