/*
 * Shows a ranking list of competitors, one MonthStepRankingBean per row, with rank, avatar, user
 * name and profit percentage. getView reuses recycled rows through a ViewHolder stored in the
 * view's tag and rebinds all four views on every call. The list passed to the constructor is read
 * directly, not copied.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.MonthStepRankingBean;
import com.torlador.nineniu.util.ImageLoaderHelper;
import com.torlador.nineniu.util.FormatUtils;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 比赛排行榜列表adapter
 */
public class MonthCompeteRankingAdapter extends BaseAdapter {

    private List<MonthStepRankingBean> rankingList;
    private Context context;
    private LayoutInflater inflater;

    public MonthCompeteRankingAdapter(List<MonthStepRankingBean> rankingList,
                                      Context context) {
        super();
        this.rankingList = rankingList;
        this.context = context;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return rankingList.size();
    }

    @Override
    public Object getItem(int position) {
        return rankingList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are not stable across reordering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_match_ranking_listview, parent,
                    false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView
                    .getTag();
        }
        MonthStepRankingBean rankingBean = rankingList.get(position);
        // Appending "" turns the rank into a String before it reaches setText.
        viewHolder.tvRank.setText(rankingBean.getRanking() + "");
        // An empty or null header path shows the bundled avatar; otherwise the path is appended to
        // the image host and loaded by ImageLoaderHelper. The call chain expects getTrade() and
        // getMember() to be non-null.
        if (TextUtils.isEmpty(rankingBean.getTrade().getMember().getHeaderImg())) {
            viewHolder.ivHeadImg.setImageResource(R.drawable.avatar);
        } else {
            ImageLoaderHelper.loadImage(viewHolder.ivHeadImg, "http://image.tradeapp.example" + rankingBean.getTrade().getMember().getHeaderImg());
        }
        // User names that FormatUtils recognizes as phone numbers are shown through maskPhone; all
        // others are shown as stored.
        if (FormatUtils.isPhoneNumber(rankingBean.getUserName())) {
            viewHolder.tvUsername.setText(FormatUtils.maskPhone(rankingBean
                    .getUserName()));
        } else {
            viewHolder.tvUsername.setText(rankingBean.getUserName());
        }
        // Negative profit is colored common_green, and zero or positive profit falls to
        // common_red, so -3.5 shows green and 0 shows red.
        if (rankingBean.getProfit() < 0) {
            viewHolder.tvProfit
                    .setTextColor(context.getResources().getColor(R.color.common_green));
        } else {
            viewHolder.tvProfit
                    .setTextColor(context.getResources().getColor(R.color.common_red));
        }
        // The profit is printed in Java's default string form with "%" appended, without any
        // rounding.
        viewHolder.tvProfit.setText(rankingBean.getProfit() + "%");
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tvRank)
        TextView tvRank;
        @Bind(R.id.ivHeadImg)
        ImageView ivHeadImg;
        @Bind(R.id.tvUsername)
        TextView tvUsername;
        @Bind(R.id.tvProfit)
        TextView tvProfit;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
