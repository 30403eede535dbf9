/*
 * Binds each view field of SeasonCompeteRankingFragment to the view with the matching id under
 * source, and clears them again in unbind. Each field takes two steps. findRequiredView looks up
 * the id and fails if the view is absent. castView then casts the view to the field's declared
 * type, and the quoted field name appears in either error message. The 28 fields are set one after
 * another, and unbind sets the same 28 to null. After that, the fragment holds no view references
 * once its view is gone.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

/**
 * The type bound lets this binder write into SeasonCompeteRankingFragment or any subclass of it,
 * since all access goes through target.
 */
public class SeasonCompeteRankingFragment$$ViewBinder<T extends SeasonCompeteRankingFragment> implements ViewBinder<T> {
  /**
   * source is the object searched for the ids. A missing id or a wrong view type throws partway
   * through, so fields after it stay unassigned.
   */
  public void bind(final Finder finder, final T target, Object source) {
    // Scratch slot reused for each lookup before its cast.
    View view;
    // The ranking-type buttons and their group come first. The week button, group and scroll view
    // are bound last, after the hint view.
    view = finder.findRequiredView(source, R.id.rb_season_ranking, "field 'rbSeasonRanking'");
    target.rbSeasonRanking = finder.castView(view, R.id.rb_season_ranking, "field 'rbSeasonRanking'");
    view = finder.findRequiredView(source, R.id.rb_month_ranking, "field 'rbMonthRanking'");
    target.rbMonthRanking = finder.castView(view, R.id.rb_month_ranking, "field 'rbMonthRanking'");
    view = finder.findRequiredView(source, R.id.rg_ranking_type, "field 'rgRankingType'");
    target.rgRankingType = finder.castView(view, R.id.rg_ranking_type, "field 'rgRankingType'");
    // Four season choices, then the RadioGroup holding them.
    view = finder.findRequiredView(source, R.id.rb_season1, "field 'rbSeason1'");
    target.rbSeason1 = finder.castView(view, R.id.rb_season1, "field 'rbSeason1'");
    view = finder.findRequiredView(source, R.id.rb_season2, "field 'rbSeason2'");
    target.rbSeason2 = finder.castView(view, R.id.rb_season2, "field 'rbSeason2'");
    view = finder.findRequiredView(source, R.id.rb_season3, "field 'rbSeason3'");
    target.rbSeason3 = finder.castView(view, R.id.rb_season3, "field 'rbSeason3'");
    view = finder.findRequiredView(source, R.id.rb_season4, "field 'rbSeason4'");
    target.rbSeason4 = finder.castView(view, R.id.rb_season4, "field 'rbSeason4'");
    view = finder.findRequiredView(source, R.id.rg_season_ranking, "field 'rgSeasonRanking'");
    target.rgSeasonRanking = finder.castView(view, R.id.rg_season_ranking, "field 'rgSeasonRanking'");
    // Twelve month buttons for ids rb_month_1 to rb_month_12, followed by their group and the
    // month scroll view.
    view = finder.findRequiredView(source, R.id.rb_month_1, "field 'rbMonth1'");
    target.rbMonth1 = finder.castView(view, R.id.rb_month_1, "field 'rbMonth1'");
    view = finder.findRequiredView(source, R.id.rb_month_2, "field 'rbMonth2'");
    target.rbMonth2 = finder.castView(view, R.id.rb_month_2, "field 'rbMonth2'");
    view = finder.findRequiredView(source, R.id.rb_month_3, "field 'rbMonth3'");
    target.rbMonth3 = finder.castView(view, R.id.rb_month_3, "field 'rbMonth3'");
    view = finder.findRequiredView(source, R.id.rb_month_4, "field 'rbMonth4'");
    target.rbMonth4 = finder.castView(view, R.id.rb_month_4, "field 'rbMonth4'");
    view = finder.findRequiredView(source, R.id.rb_month_5, "field 'rbMonth5'");
    target.rbMonth5 = finder.castView(view, R.id.rb_month_5, "field 'rbMonth5'");
    view = finder.findRequiredView(source, R.id.rb_month_6, "field 'rbMonth6'");
    target.rbMonth6 = finder.castView(view, R.id.rb_month_6, "field 'rbMonth6'");
    view = finder.findRequiredView(source, R.id.rb_month_7, "field 'rbMonth7'");
    target.rbMonth7 = finder.castView(view, R.id.rb_month_7, "field 'rbMonth7'");
    view = finder.findRequiredView(source, R.id.rb_month_8, "field 'rbMonth8'");
    target.rbMonth8 = finder.castView(view, R.id.rb_month_8, "field 'rbMonth8'");
    view = finder.findRequiredView(source, R.id.rb_month_9, "field 'rbMonth9'");
    target.rbMonth9 = finder.castView(view, R.id.rb_month_9, "field 'rbMonth9'");
    view = finder.findRequiredView(source, R.id.rb_month_10, "field 'rbMonth10'");
    target.rbMonth10 = finder.castView(view, R.id.rb_month_10, "field 'rbMonth10'");
    view = finder.findRequiredView(source, R.id.rb_month_11, "field 'rbMonth11'");
    target.rbMonth11 = finder.castView(view, R.id.rb_month_11, "field 'rbMonth11'");
    view = finder.findRequiredView(source, R.id.rb_month_12, "field 'rbMonth12'");
    target.rbMonth12 = finder.castView(view, R.id.rb_month_12, "field 'rbMonth12'");
    view = finder.findRequiredView(source, R.id.rg_month_ranking, "field 'rgMonthRanking'");
    target.rgMonthRanking = finder.castView(view, R.id.rg_month_ranking, "field 'rgMonthRanking'");
    view = finder.findRequiredView(source, R.id.sv_month, "field 'svMonth'");
    target.svMonth = finder.castView(view, R.id.sv_month, "field 'svMonth'");
    // castView casts to the field's type, so the view with id lv must be a PullToRefreshListView
    // or binding stops here.
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.tv_nodata_tip, "field 'tvNodataTip'");
    target.tvNodataTip = finder.castView(view, R.id.tv_nodata_tip, "field 'tvNodataTip'");
    view = finder.findRequiredView(source, R.id.fl_hint_view, "field 'flHintView'");
    target.flHintView = finder.castView(view, R.id.fl_hint_view, "field 'flHintView'");
    // The week group is bound from the layout like the others. The fragment adds its week buttons
    // to it later at runtime.
    view = finder.findRequiredView(source, R.id.rb_week_ranking, "field 'rbWeekRanking'");
    target.rbWeekRanking = finder.castView(view, R.id.rb_week_ranking, "field 'rbWeekRanking'");
    view = finder.findRequiredView(source, R.id.rg_week_ranking, "field 'rgWeekRanking'");
    target.rgWeekRanking = finder.castView(view, R.id.rg_week_ranking, "field 'rgWeekRanking'");
    view = finder.findRequiredView(source, R.id.sv_week, "field 'svWeek'");
    target.svWeek = finder.castView(view, R.id.sv_week, "field 'svWeek'");
  }

  /**
   * Nulls every field bound above. The fragment calls this through ButterKnife.unbind in
   * onDestroyView, and any later use of these fields meets null.
   */
  public void unbind(T target) {
    target.rbSeasonRanking = null;
    target.rbMonthRanking = null;
    target.rgRankingType = null;
    target.rbSeason1 = null;
    target.rbSeason2 = null;
    target.rbSeason3 = null;
    target.rbSeason4 = null;
    target.rgSeasonRanking = null;
    target.rbMonth1 = null;
    target.rbMonth2 = null;
    target.rbMonth3 = null;
    target.rbMonth4 = null;
    target.rbMonth5 = null;
    target.rbMonth6 = null;
    target.rbMonth7 = null;
    target.rbMonth8 = null;
    target.rbMonth9 = null;
    target.rbMonth10 = null;
    target.rbMonth11 = null;
    target.rbMonth12 = null;
    target.rgMonthRanking = null;
    target.svMonth = null;
    target.lv = null;
    target.tvNodataTip = null;
    target.flHintView = null;
    target.rbWeekRanking = null;
    target.rgWeekRanking = null;
    target.svWeek = null;
  }
}
