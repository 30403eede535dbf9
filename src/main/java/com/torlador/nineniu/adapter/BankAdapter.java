/*
 * Supplies a list of BankBean items to an AdapterView and shows each bank's name. getView fills
 * the collapsed row from list_item_simple, and getDropDownView fills drop-down rows from
 * list_item_simple_drop_down. Both read the same list by position, so a spinner shows the same
 * text in both places. A row is inflated only when no recycled view is passed in.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.BankBean;

import java.util.List;

public class BankAdapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, so later edits to it show once the adapter is told
     * the data changed.
     */
    private List<BankBean> bankList;
    private Context context;
    private LayoutInflater inflater;

    public BankAdapter(List<BankBean> bankList, Context context) {
        this.bankList = bankList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return bankList.size();
    }

    @Override
    public Object getItem(int position) {
        return bankList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple, parent, false);
        }
        // The row layout must hold a TextView with id tv, and it is looked up again on each bind.
        TextView textView = (TextView) convertView.findViewById(R.id.tv);
        textView.setText(bankList.get(position).getBankName());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple_drop_down, parent, false);
        }
        // The cast requires the root of the drop-down layout to be a TextView; any other root
        // throws ClassCastException.
        TextView textView = (TextView) convertView;
        textView.setText(bankList.get(position).getBankName());

        return textView;
    }
}
