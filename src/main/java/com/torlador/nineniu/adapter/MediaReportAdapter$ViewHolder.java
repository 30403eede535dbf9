package com.torlador.nineniu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlador.nineniu.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Caches one news row's views, found once at inflation and reused through the view tag.
 */
class MediaReportAdapter$ViewHolder {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvDate)
    TextView tvDate;
    @Bind(R.id.iv)
    ImageView iv;

    MediaReportAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
