/*
 * Feeds a ListView with competition rankings, one row per CompeteRankingBean, recycling rows
 * through a CompeteRankingViewHolder kept in each row's tag. Each bind sets the rank and a head
 * image, which is either loaded from a fixed image host or a default drawable. It also sets the
 * user name, with phone numbers masked, and a profit percentage colored by its sign.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.CompeteRankingBean;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ImageLoaderHelper;

import java.util.List;

public class CompeteRankingAdapter extends BaseAdapter {

    private Context context;
    private List<CompeteRankingBean> rankings;
    private LayoutInflater inflater;

    public CompeteRankingAdapter(List<CompeteRankingBean> rankings, Context context) {
        this.rankings = rankings;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return rankings.size();
    }

    @Override
    public Object getItem(int position) {
        return rankings.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CompeteRankingViewHolder holder;
        // Without a recycled row, a new one is inflated and tagged with its holder; a recycled row
        // already carries the holder set here.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_compete_ranking, parent, false);
            holder = new CompeteRankingViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CompeteRankingViewHolder) convertView.getTag();
        }

        final CompeteRankingBean ranking = rankings.get(position);

        // Appending an empty string turns the numeric rank into text; a bare int would instead be
        // taken by setText as a string resource id.
        holder.tvRank.setText(ranking.getRanking() + "");

        // A null or empty image path falls back to the default drawable, so the path is joined to
        // the host only when it has content.
        if (TextUtils.isEmpty(ranking.getMember().getHeaderImg())) {
            holder.ivHeadImg.setImageResource(R.drawable.ic_default_head_img);
        } else {
            ImageLoaderHelper.loadImage(holder.ivHeadImg, "http://image.trading.example" + ranking.getMember().getHeaderImg());
        }

        if (FormatUtils.isPhoneNumber(ranking.getUserName()))
            holder.tvUsername.setText(FormatUtils.maskPhone(ranking.getUserName()));
        else
            holder.tvUsername.setText(ranking.getUserName());

        if (ranking.getProfit() < 0) {
            holder.tvProfit.setTextColor(context.getResources().getColor(R.color.color_5dcd0b));
        } else {
            holder.tvProfit.setTextColor(context.getResources().getColor(R.color.color_ff2626));
        }

        holder.tvProfit.setText(ranking.getProfit() + "%");

        return convertView;
    }
}
