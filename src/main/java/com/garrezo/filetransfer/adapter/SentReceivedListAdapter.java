/*
 * Feeds a list of past transfer tasks to an AdapterView, one row per HistoryTask showing
 * direction, file count, date and success or failure. getView inflates a row only when no recycled
 * view is offered, keeps a ViewHolder in the view's tag, and passes the item at that position to
 * the holder's bind. The list is held by reference and can be swapped with changeList, which
 * refreshes the view. Both the constructor and changeList turn a null list into an empty one.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.data.model.HistoryTask;
import com.garrezo.filetransfer.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SentReceivedListAdapter extends BaseAdapter {
    public Context mContext;
    public LayoutInflater mInflater;
    public List<HistoryTask> mTaskList;

    public SentReceivedListAdapter(Context context, List<HistoryTask> taskList) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mTaskList = taskList;

        // With an empty list in place of null, getCount returns 0 and getItem returns null, and
        // neither throws.
        if (mTaskList == null) {
            mTaskList = new ArrayList<>();
        }
    }

    /**
     * Stores the given reference itself, so later changes the caller makes to that list show up
     * only after the next refresh.
     */
    public void changeList(List<HistoryTask> list) {
        mTaskList = list;
        if (mTaskList == null) {
            mTaskList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTaskList.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions give null instead of an exception, and bind then leaves the row
        // untouched.
        if (position >= 0 && position < mTaskList.size()) {
            return mTaskList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not stable when the list is reordered or swapped.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A recycled row already carries its holder in the tag, so inflation and view lookups
        // happen only for new rows.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.sent_received_task_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind((HistoryTask) getItem(position));
        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.img_direction)
        public ImageView imgDirection;
        @BindView(R.id.img_task_status)
        public ImageView imgStatus;
        @BindView(R.id.text_date)
        public TextView textDate;
        @BindView(R.id.text_num_files)
        public TextView textNumFiles;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(HistoryTask task) {
            // For a null task the row keeps whatever a previous bind put in it.
            if (task != null) {
                // direction 0 means the task was sent
                if (task.getDirection() == HistoryTask.TASK_DIRECTION.SEND_DIRECTION) {
                    imgDirection.setImageResource(R.drawable.ic_sent_statistics_blue_20);
                } else {
                    imgDirection.setImageResource(R.drawable.ic_received_statistics_green_20);
                }
                // The count is passed as a format argument to the num_files string resource.
                textNumFiles.setText(mContext.getString(R.string.num_files, task.getNumFiles()));
                textDate.setText(AppUtils.DateConversion.getDate(task.getDate()));
                // status 0 means the task succeeded
                if (task.getStatus() == 0) {
                    imgStatus.setImageResource(R.drawable.ic_success);
                } else {
                    imgStatus.setImageResource(R.drawable.ic_failed);
                }
            }
        }
    }
}
