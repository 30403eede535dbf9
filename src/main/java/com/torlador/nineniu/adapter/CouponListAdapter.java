/*
 * Feeds a ListView with coupons, one row per CouponBean, recycling rows through a
 * CouponListViewHolder kept in each row's tag. getView picks an icon and color set from the
 * coupon's amount, then shows the whole-number amount, type name and expiry date. Only when the
 * adapter was built with mode 0 does it also draw a selected or unselected mark.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.CouponBean;

import java.util.List;

public class CouponListAdapter extends BaseAdapter {

    private List<CouponBean> coupons;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Only the value 0 is checked; with any other mode, getView never sets the selection icon.
     */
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
        // A recycled row reuses the holder stored in its tag; only a new row is inflated and
        // bound.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_coupon, parent, false);
            holder = new CouponListViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CouponListViewHolder) convertView.getTag();
        }

        final CouponBean coupon = coupons.get(position);

        // icon and colors depend on the coupon's amount range
        if (coupon.getOriginAmount() <= 100) {
            holder.ivType.setImageResource(R.drawable.ic_coupon_blue);
            holder.tvRmbSign.setTextColor(context.getResources().getColor(R.color.color_566B96));
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.color_566B96));
        } else if (coupon.getOriginAmount() < 500) {
            holder.ivType.setImageResource(R.drawable.ic_coupon_red);
            holder.tvRmbSign.setTextColor(context.getResources().getColor(R.color.color_ff2626));
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.color_ff2626));
        } else {
            holder.ivType.setImageResource(R.drawable.ic_coupon_orange);
            holder.tvRmbSign.setTextColor(context.getResources().getColor(R.color.color_ff8c19));
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.color_ff8c19));
        }

        // The cast drops any fraction, so 99.9 shows as 99; the empty string then makes the int
        // into text rather than a resource id.
        holder.tvAmount.setText((int) coupon.getOriginAmount() + "");
        holder.tvName.setText(coupon.getCouponType().getRefDictName());
        holder.tvEndDate.setText("有效期至：" + coupon.getExpireDate());

        // mode 0 shows the selection state of each coupon
        if (mode == 0) {
            if (coupon.isSelected()) {
                holder.ivSelectStatus.setImageResource(R.drawable.ic_coupon_selected);
            } else {
                holder.ivSelectStatus.setImageResource(R.drawable.ic_coupon_unselected);
            }
        }

        return convertView;
    }
}
