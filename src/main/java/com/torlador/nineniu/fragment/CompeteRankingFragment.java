/*
 * Shows a season/month ranking switch, picks the button checked at start from the COMPETE_TYPE
 * argument, and hands check changes to CompeteRankingCheckListener.
 */
package com.torlador.nineniu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;

public class CompeteRankingFragment extends MyFragment {
    Bundle mBundle;
    private String mMonthStepType;
    private int mMonthType;
    private int mRankingType;
    private int mSeasonOrMonth;
    private int mSeasonType;
    @Bind(R.id.rb_month_ranking)
    RadioButton rbMonthRanking;
    @Bind(R.id.rb_season_ranking)
    RadioButton rbSeasonRanking;
    @Bind(R.id.rg_ranking_type)
    RadioGroup rgRankingType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_compete_ranking, container, false);
        ButterKnife.bind(this, view);

        // mBundle stays null when no arguments were passed, and mRankingType then keeps its
        // default of 0.
        mBundle = getArguments();
        if (getArguments() != null) {
            mRankingType = getArguments().getInt("COMPETE_TYPE");
        }
        // The listener is registered before the initial check, so that check also reaches it.
        rgRankingType.setOnCheckedChangeListener(new CompeteRankingCheckListener(this));
        // COMPETE_TYPE 0, or no arguments at all, selects season ranking; any other value, such as
        // 1 or 2, selects month ranking.
        if (mRankingType == 0) {
            rbSeasonRanking.setChecked(true);
        } else {
            rbMonthRanking.setChecked(true);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
