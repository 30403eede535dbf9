/*
 * Binds the season and month ranking radio buttons and their radio group from the ranking layout
 * onto the fragment's fields by id, casting each to the field's type, and sets all three to null
 * on unbind.
 */
package com.torlador.nineniu.fragment;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class CompeteRankingFragment$$ViewBinder<T extends CompeteRankingFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.rbSeasonRanking = finder.castView(finder.findRequiredView(source, R.id.rb_season_ranking, "field 'rbSeasonRanking'"), R.id.rb_season_ranking, "field 'rbSeasonRanking'");
        target.rbMonthRanking = finder.castView(finder.findRequiredView(source, R.id.rb_month_ranking, "field 'rbMonthRanking'"), R.id.rb_month_ranking, "field 'rbMonthRanking'");
        target.rgRankingType = finder.castView(finder.findRequiredView(source, R.id.rg_ranking_type, "field 'rgRankingType'"), R.id.rg_ranking_type, "field 'rgRankingType'");
    }

    /**
     * Clearing the fields means the fragment holds no views after onDestroyView calls
     * ButterKnife.unbind.
     */
    @Override
    public void unbind(T target) {
        target.rbSeasonRanking = null;
        target.rbMonthRanking = null;
        target.rgRankingType = null;
    }
}
