/*
 * Shows a list of stock holdings, one row per share bean, with name, code, market value, profit or
 * loss with its ratio, held and available quantity, unit cost and price. Each row reuses a
 * recycled view's tagged holder or inflates a new one, then fills every field from the bean at
 * that position. The market value, profit or loss and price are colored together by comparing the
 * holding's balance against its cost.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.SharesBean;
import com.torlador.nineniu.util.FormatUtils;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class SharesListAdapter extends BaseAdapter {

    /**
     * Stored as given; counts and rows index straight into this list.
     */
    private List<SharesBean> shares;
    private Context context;
    private LayoutInflater inflater;

    public SharesListAdapter(List<SharesBean> shares, Context context) {
        this.shares = shares;
        this.context = context;
        // LayoutInflater.from gives the same inflater service the other adapters fetch through
        // getSystemService.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return shares.size();
    }

    @Override
    public Object getItem(int position) {
        return shares.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Fetched before the view is prepared so every field below reads the same bean.
        SharesBean shareInfo = shares.get(position);
        ViewHolder mHolder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_shares, parent, false);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        mHolder.tvSharesName.setText(shareInfo.getStockName());
        mHolder.tvSharesCode.setText(shareInfo.getStockCode());
        mHolder.tvMarketValue.setText(FormatUtils.formatMoneyWithComma(shares.get(position).getStockBalance()));
        // The profit or loss amount is followed by its ratio in parentheses with a percent sign,
        // both formatted through FormatUtils.formatMoneyWithComma.
        mHolder.tvEarnOrLoss.setText(FormatUtils.formatMoneyWithComma(shareInfo.getLoss()) + "( " + FormatUtils.formatMoneyWithComma(shareInfo.getLossRatio()) + "% )");
        // Concatenating with an empty string turns the number into text, so the CharSequence form
        // of setText is used rather than the int form, which Android treats as a string resource
        // id.
        mHolder.tvPositionAmount.setText("" + shareInfo.getQty());
        mHolder.tvCanUseAmount.setText("" + shareInfo.getAvailableQty());
        // Unit cost is the total cost divided by the held quantity. For example, 12000 / 1000 =
        // 12. A holding of no shares shows 0.
        mHolder.tvCost.setText(FormatUtils.formatMoneyWithComma(shareInfo.getQty() == 0 ? 0 : shareInfo.getCost() / shareInfo.getQty()));
        mHolder.tvPrice.setText("" + shareInfo.getPrice());

        // A balance below cost, such as 11500 against 12000, takes the 5dcd0b color on all three
        // views; an equal or higher balance takes ff2626. Both branches set colors because rows
        // are recycled.
        if (shareInfo.getStockBalance() < shareInfo.getCost()) {
            mHolder.tvMarketValue.setTextColor(context.getResources().getColor(R.color.color_5dcd0b));
            mHolder.tvEarnOrLoss.setTextColor(context.getResources().getColor(R.color.color_5dcd0b));
            mHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.color_5dcd0b));
        }else {
            mHolder.tvMarketValue.setTextColor(context.getResources().getColor(R.color.color_ff2626));
            mHolder.tvEarnOrLoss.setTextColor(context.getResources().getColor(R.color.color_ff2626));
            mHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.color_ff2626));
        }

        return convertView;
    }

    /**
     * ButterKnife binds these eight fields when a row is first inflated; the ids must exist in the
     * share item layout.
     */
    static class ViewHolder {
        @Bind(R.id.tv_shares_name)
        TextView tvSharesName;

        @Bind(R.id.tv_shares_code)
        TextView tvSharesCode;

        @Bind(R.id.tv_market_value)
        TextView tvMarketValue;

        @Bind(R.id.tv_earn_or_loss)
        TextView tvEarnOrLoss;

        @Bind(R.id.tv_position_amount)
        TextView tvPositionAmount;

        @Bind(R.id.tv_can_use_amount)
        TextView tvCanUseAmount;

        @Bind(R.id.tv_cost)
        TextView tvCost;

        @Bind(R.id.tv_price)
        TextView tvPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
