/*
 * Binds a list of news beans to a flat list, one row per item showing its title and post time.
 * Rows are reused through a holder kept in the view tag, so a new layout is inflated only when no
 * recycled view is passed in.
 */
package com.torlador.nineniu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.NewsBean;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class NewsAdapter extends BaseAdapter {

    /**
     * Kept by reference, so the count and rows read whatever the caller's list holds when they are
     * asked.
     */
    private List<NewsBean> news;
    private Context context;
    private LayoutInflater inflater;

    public NewsAdapter(List<NewsBean> news, Context context) {
        this.news = news;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return news.size();
    }

    @Override
    public Object getItem(int position) {
        return news.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it only identifies a row for the current contents.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // Only a fresh inflate creates and tags a holder; a recycled view already carries one.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_news, parent, false);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        mHolder.tvTitle.setText(news.get(position).getTitle());
        mHolder.tvDate.setText(news.get(position).getPostTime());
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.tv_title)
        TextView tvTitle;

        @Bind(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
