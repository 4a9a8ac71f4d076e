/*
 * Lists NetworkModel entries from a scan as rows showing the device name and a phone icon. getView
 * reuses rows through a ViewHolder stored in the view tag and fills it from getItem. changeList
 * swaps in a new list, or empties the current one when given null, then notifies.
 */
package com.garrezo.filetransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.model.NetworkModel;

import java.util.ArrayList;
import java.util.List;

public class NetworkScanListAdapter extends BaseAdapter{

    public Context mContext;
    public List<NetworkModel> mNetworkList;

    /**
     * A null list becomes a new empty list, so getCount works before any changeList call.
     */
    public NetworkScanListAdapter(Context context, List<NetworkModel> items) {
        mContext = context;

        if (null == items) {
            mNetworkList = new ArrayList<>();

        } else {
            mNetworkList = items;
        }
    }

    public void changeList(List<NetworkModel> items) {

        // Null empties the list held now in place, which may be the caller's own list. Any other
        // value is kept by reference.
        if (null == items) {
            mNetworkList.clear();

        } else {
            mNetworkList = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mNetworkList.size();
    }

    @Override
    public Object getItem(int i) {
        // Indices outside the list give null, and getView then returns the recycled row unchanged.
        if ((i >= 0) && (i < mNetworkList.size())) {
            return mNetworkList.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.network_scan_item, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final NetworkModel item = (NetworkModel) getItem(i);
        if (item != null) {
            holder.deviceName.setText(item.getDeviceName());
            // Every row gets the same phone icon, whatever the device.
            holder.deviceTypeIcon.setImageResource(R.drawable.ic_phone);
        }
        return convertView;
    }

    public class ViewHolder {
        public ImageView deviceTypeIcon;
        public TextView deviceName;

        /**
         * Both views are looked up once per inflated row, so recycled rows skip findViewById.
         */
        public ViewHolder(View itemView) {

            deviceTypeIcon = (ImageView) itemView.findViewById(R.id.device_type_icon);
            deviceName = (TextView) itemView.findViewById(R.id.device_name);
        }
    }

}
