/*
 * Supplies a ListView with news items, one row for each NewsBean. getView reuses or inflates an
 * item_media_layout row, sets title and post time, and turns the relative image link into a full
 * address. The shared Universal Image Loader instance then loads that address into the row's image
 * view.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.NewsBean;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class MediaReportAdapter extends BaseAdapter {

    private List<NewsBean> news;

    private Context context;
    private LayoutInflater inflater;

    public MediaReportAdapter(List<NewsBean> news, Context context) {
        this.news = news;
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return news.size();
    }

    @Override
    public Object getItem(int i) {
        return news.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_media_layout, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Each field is read through news.get(i) again. A null image link, or one shorter than two
        // characters, makes the substring step below throw.
        holder.tvTitle.setText(news.get(i).getTitle());
        holder.tvDate.setText(news.get(i).getPostTime());
        // the image link is relative; its two leading characters are dropped before the host is prepended
        String imageUrl = "http://m.brokerage.example" +
                news.get(i).getLinkImg()
                        .substring(2, news.get(i).getLinkImg().length());
        // The loader is the library's shared instance, which must already have been set up with
        // init. Loading is asynchronous, and a new request for a reused image view replaces the
        // one from its previous row.
        ImageLoader.getInstance().displayImage(imageUrl, holder.iv);
        return view;
    }

    static class ViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.iv)
        ImageView iv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
