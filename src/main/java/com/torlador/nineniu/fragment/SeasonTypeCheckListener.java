/*
 * Switches SeasonCompeteRankingFragment between season, week and month rankings. Each case shows
 * one selector (rgSeasonRanking, svWeek or svMonth) and hides the other two. The season and month
 * cases then check a button in their group, chosen by mSeasonType or mMonthType, and reset that
 * field to 0. The week case instead empties rgWeekRanking and requests its titles again through
 * getWeekRankingTitles.
 */
package com.torlador.nineniu.fragment;

import android.view.View;
import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;

class SeasonTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SeasonCompeteRankingFragment fragment;

    SeasonTypeCheckListener(SeasonCompeteRankingFragment seasonCompeteRankingFragment) {
        this.fragment = seasonCompeteRankingFragment;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        switch (checkedId) {
            case R.id.rb_season_ranking:
                this.fragment.svMonth.setVisibility(View.GONE);
                this.fragment.svWeek.setVisibility(View.GONE);
                this.fragment.rgSeasonRanking.setVisibility(View.VISIBLE);
                // mSeasonType picks which season button to check; a value outside 0 to 3 checks
                // nothing.
                switch (this.fragment.mSeasonType) {
                    case 0:
                        // Clearing first turns setChecked into a real change, so the group reports
                        // a checked change even when rbSeason1 was already selected; cases 1 to 3
                        // do not clear.
                        this.fragment.rgSeasonRanking.clearCheck();
                        this.fragment.rbSeason1.setChecked(true);
                        break;
                    case 1:
                        this.fragment.rbSeason2.setChecked(true);
                        break;
                    case 2:
                        this.fragment.rbSeason3.setChecked(true);
                        break;
                    case 3:
                        this.fragment.rbSeason4.setChecked(true);
                        break;
                }
                // Reset after use, so a later return to the season tab checks rbSeason1 unless the
                // field has been set again.
                this.fragment.mSeasonType = 0;
                return;
            case R.id.rb_week_ranking:
                // Old title buttons are dropped; getWeekRankingTitles requests the titles again,
                // and WeekRankingTitleCallback passes the list to setWeekRankingTitles.
                this.fragment.rgWeekRanking.clearCheck();
                this.fragment.rgWeekRanking.removeAllViews();
                this.fragment.rgSeasonRanking.setVisibility(View.GONE);
                this.fragment.svMonth.setVisibility(View.GONE);
                this.fragment.svWeek.setVisibility(View.VISIBLE);
                this.fragment.getWeekRankingTitles();
                return;
            case R.id.rb_month_ranking:
                this.fragment.svMonth.setVisibility(View.VISIBLE);
                this.fragment.svWeek.setVisibility(View.GONE);
                this.fragment.rgSeasonRanking.setVisibility(View.GONE);
                // mMonthType indexes the twelve month buttons from 0; only case 0 clears the group
                // first, for the same reason as in the season case.
                switch (this.fragment.mMonthType) {
                    case 0:
                        this.fragment.rgMonthRanking.clearCheck();
                        this.fragment.rbMonth1.setChecked(true);
                        break;
                    case 1:
                        this.fragment.rbMonth2.setChecked(true);
                        break;
                    case 2:
                        this.fragment.rbMonth3.setChecked(true);
                        break;
                    case 3:
                        this.fragment.rbMonth4.setChecked(true);
                        break;
                    case 4:
                        this.fragment.rbMonth5.setChecked(true);
                        break;
                    case 5:
                        this.fragment.rbMonth6.setChecked(true);
                        break;
                    case 6:
                        this.fragment.rbMonth7.setChecked(true);
                        break;
                    case 7:
                        this.fragment.rbMonth8.setChecked(true);
                        break;
                    case 8:
                        this.fragment.rbMonth9.setChecked(true);
                        break;
                    case 9:
                        this.fragment.rbMonth10.setChecked(true);
                        break;
                    case 10:
                        this.fragment.rbMonth11.setChecked(true);
                        break;
                    case 11:
                        this.fragment.rbMonth12.setChecked(true);
                        break;
                }
                // Reset after use in the same way as mSeasonType.
                this.fragment.mMonthType = 0;
                return;
            default:
                return;
        }
    }
}
