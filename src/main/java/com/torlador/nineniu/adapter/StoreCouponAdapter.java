/*
 * Lists store coupons that can be exchanged for points, one row per coupon bean. Each row reuses a
 * recycled view's tagged holder or inflates a new one, then picks an icon and a text color from
 * the coupon amount, fills in the amount, the coupon type's name and the points cost, and sets a
 * fixed exchange icon. The icon and color are set on every branch, so a reused row never keeps
 * another coupon's look.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.StoreCouponBean;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class StoreCouponAdapter extends BaseAdapter {

    private Context context;
    private List<StoreCouponBean> coupons;
    private LayoutInflater inflater;

    /**
     * The context comes first here, the reverse of the other adapters' constructors.
     */
    public StoreCouponAdapter(Context context, List<StoreCouponBean> coupons) {
        this.context = context;
        this.coupons = coupons;
        // The inflater is fetched once and used for every new row.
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
        ViewHolder mHolder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_coupon, parent, false);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // The bean is read after the view is prepared, and every field below comes from it.
        StoreCouponBean couponBean = coupons.get(position);

        // Icon and amount color depend on the coupon's amount
        if (couponBean.getAmount() <= 100) {
            mHolder.ivType.setImageResource(R.drawable.ic_coupon_blue);
            mHolder.tvRmbSign.setTextColor(context.getResources().getColor(R.color.color_566B96));
            mHolder.tvAmount.setTextColor(context.getResources().getColor(R.color.color_566B96));
        } else if (couponBean.getAmount() < 500) {
            mHolder.ivType.setImageResource(R.drawable.ic_coupon_red);
            mHolder.tvRmbSign.setTextColor(context.getResources().getColor(R.color.color_ff2626));
            mHolder.tvAmount.setTextColor(context.getResources().getColor(R.color.color_ff2626));
        } else {
            mHolder.ivType.setImageResource(R.drawable.ic_coupon_orange);
            mHolder.tvRmbSign.setTextColor(context.getResources().getColor(R.color.color_ff8c19));
            mHolder.tvAmount.setTextColor(context.getResources().getColor(R.color.color_ff8c19));
        }
        // The empty string turns the amount into text so it is not passed to the int form of
        // setText, which expects a resource id.
        mHolder.tvAmount.setText(couponBean.getAmount() + "");
        mHolder.tvName.setText(couponBean.getCouponType().getRefDictName());
        // Despite its name, the end-date view shows the coupon's points cost followed by a fixed
        // suffix.
        mHolder.tvEndDate.setText(couponBean.getIntegralValue() + "积分");
        // Every row gets the same exchange icon regardless of the coupon.
        mHolder.ivSelectStatus.setImageResource(R.drawable.ic_exchange);

        return convertView;
    }

    /**
     * ButterKnife binds these six views once per inflated coupon row; the ids must exist in the
     * coupon item layout.
     */
    static class ViewHolder {
        @Bind(R.id.iv_type)
        ImageView ivType;

        @Bind(R.id.tv_rmb_sign)
        TextView tvRmbSign;

        @Bind(R.id.tv_amount)
        TextView tvAmount;

        @Bind(R.id.tv_name)
        TextView tvName;

        @Bind(R.id.tv_end_date)
        TextView tvEndDate;

        @Bind(R.id.iv_select_status)
        ImageView ivSelectStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
