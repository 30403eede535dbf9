package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlador.nineniu.bean.CouponBean;

import java.util.List;

/**
 * List adapter for coupons. Mode 0 also sets a selection marker per coupon. Other modes leave that
 * icon as the layout defines it.
 */
public class CouponListAdapter extends BaseAdapter {

    private List<CouponBean> coupons;
    private Context context;
    private LayoutInflater inflater;
    private int mode;

    public CouponListAdapter(Context context, List<CouponBean> coupons, int mode) {
        this.context = context;
        this.coupons = coupons;
        this.mode = mode;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CouponListViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2130903064, parent, false);
            holder = new CouponListViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CouponListViewHolder) convertView.getTag();
        }

        final CouponBean coupon = coupons.get(position);

        // icon and colors depend on the coupon's amount range
        if (coupon.getOriginAmount() <= 100) {
            holder.ivType.setImageResource(2130837564);
            holder.tvRmbSign.setTextColor(context.getResources().getColor(2131099652));
            holder.tvAmount.setTextColor(context.getResources().getColor(2131099652));
        } else if (coupon.getOriginAmount() < 500) {
            holder.ivType.setImageResource(2130837567);
            holder.tvRmbSign.setTextColor(context.getResources().getColor(2131099667));
            holder.tvAmount.setTextColor(context.getResources().getColor(2131099667));
        } else {
            holder.ivType.setImageResource(2130837566);
            holder.tvRmbSign.setTextColor(context.getResources().getColor(2131099673));
            holder.tvAmount.setTextColor(context.getResources().getColor(2131099673));
        }

        // The cast to int drops any fractional part before display.
        holder.tvAmount.setText((int) coupon.getOriginAmount() + "");
        holder.tvName.setText(coupon.getCouponType().getRefDictName());
        // The expiry date is shown exactly as getExpireDate returns it, after a fixed prefix.
        holder.tvEndDate.setText("有效期至：" + coupon.getExpireDate());

        // mode 0 shows the selection state of each coupon
        if (mode == 0) {
            // Both branches set the icon, so a recycled row never keeps the previous coupon's
            // selection state.
            if (coupon.isSelected()) {
                holder.ivSelectStatus.setImageResource(2130837568);
            } else {
                holder.ivSelectStatus.setImageResource(2130837569);
            }
        }

        return convertView;
    }
}
