/*
 * Binds the views of MonthCompeteRankingFragment's layout, including its ranking radio group and
 * pull-to-refresh list, to the matching fields. findRequiredView fails with the quoted description
 * when an id is absent, and castView converts each view to its field's type. No listeners are
 * attached here.
 */
package com.torlador.nineniu.fragment;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.R;

public class MonthCompeteRankingFragment$$ViewBinder<T extends MonthCompeteRankingFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.rgMonthRanking = finder.castView(finder.findRequiredView(source, R.id.rg_month_ranking,
                "field 'rgMonthRanking'"), R.id.rg_month_ranking, "field 'rgMonthRanking'");
        target.svMonth = finder.castView(finder.findRequiredView(source, R.id.sv_month,
                "field 'svMonth'"), R.id.sv_month, "field 'svMonth'");
        target.lv = finder.castView(finder.findRequiredView(source, R.id.lv,
                "field 'lv'"), R.id.lv, "field 'lv'");
        target.tvNodataTip = finder.castView(finder.findRequiredView(source, R.id.tv_nodata_tip,
                "field 'tvNodataTip'"), R.id.tv_nodata_tip, "field 'tvNodataTip'");
        target.flHintView = finder.castView(finder.findRequiredView(source, R.id.fl_hint_view,
                "field 'flHintView'"), R.id.fl_hint_view, "field 'flHintView'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field lets the fragment let go of its views after onDestroyView
        // calls ButterKnife.unbind.
        target.rgMonthRanking = null;
        target.svMonth = null;
        target.lv = null;
        target.tvNodataTip = null;
        target.flHintView = null;
    }
}
