/*
 * Supplies a list of CityBean items to an AdapterView and shows each item's node name. The
 * collapsed row uses list_item_simple and drop-down rows use list_item_simple_drop_down. Both
 * methods index the same list by position and inflate a layout only when no recycled view is
 * passed in.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.CityBean;

import java.util.List;

public class CityAdapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, so edits to it appear after the adapter is notified
     * of the change.
     */
    private List<CityBean> cityList;
    private Context context;
    private LayoutInflater inflater;

    public CityAdapter(List<CityBean> cityList, Context context) {
        this.cityList = cityList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return cityList.size();
    }

    @Override
    public Object getItem(int position) {
        return cityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple, parent, false);
        }
        // A TextView with id tv must exist in the row layout; it is found again on each bind.
        TextView textView = (TextView) convertView.findViewById(R.id.tv);
        textView.setText(cityList.get(position).getNodeName());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple_drop_down, parent, false);
        }
        // The whole drop-down view is treated as a TextView, so that layout's root must be one or
        // the cast fails.
        TextView textView = (TextView) convertView;
        textView.setText(cityList.get(position).getNodeName());

        return textView;
    }
}
