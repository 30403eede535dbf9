/*
 * Hosts the competition screen as a radio group of three tabs wrapped in a titled top bar. It
 * chooses the first checked tab from the COMPETE_TYPE argument and switches tabs when another
 * screen returns a result. mBundle starts as the arguments, or as an empty Bundle when there are
 * none, and onActivityResult adds keys to it before checking a tab.
 */
package com.torlador.nineniu.fragment;

import android.content.Intent;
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
import com.torlador.nineniu.view.MyTopBar;

public class CompeteFragment extends MyFragment {
    Bundle mBundle;
    @Bind(R.id.rb_compete_rank)
    RadioButton rbCompeteRank;
    @Bind(R.id.rb_my_compete)
    RadioButton rbMyCompete;
    @Bind(R.id.rb_need_compete)
    RadioButton rbNeedCompete;
    @Bind(R.id.rg_compete_bar)
    RadioGroup rgCompeteBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_compete, container, false);
        ButterKnife.bind(this, view);

        mBundle = new Bundle();

        // The listener is set before any tab is checked, so the initial setChecked below already
        // goes through it.
        rgCompeteBar.setOnCheckedChangeListener(new CompeteTypeCheckListener(this));
        if (getArguments() != null) {
            mBundle = getArguments();
            // Example: COMPETE_TYPE 1 checks the my-compete tab, 2 checks the ranking tab, and 0,
            // a missing key or any other value checks need-compete.
            switch (mBundle.getInt("COMPETE_TYPE", 0)) {
                case 1:
                    // 我的比赛
                    rbMyCompete.setChecked(true);
                    break;
                case 2:
                    // 比赛排名
                    rbCompeteRank.setChecked(true);
                    break;
                default:
                    rbNeedCompete.setChecked(true);
                    break;
            }
        } else {
            rbNeedCompete.setChecked(true);
        }
        return new MyTopBar(getContext()).setContent(view).setTitle("竞技");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For codes 3210 and 2200, data must be non-null because extras are read from it; the keys
        // are stored in mBundle before the tab is checked.
        if (resultCode == 3210) {
            // 切换至比赛排名
            mBundle.putString("MONTH_STEP_TYPE", data.getStringExtra("MONTH_STEP_TYPE"));
            mBundle.putInt("COMPETE_TYPE", data.getIntExtra("COMPETE_TYPE", 0));
            rbCompeteRank.setChecked(true);
        } else if (resultCode == 3111) {
            // 切换至比赛排名
            rbCompeteRank.setChecked(true);
        } else if (resultCode == 2200) {
            // 跳转至我的比赛
            mBundle.putInt("MY_COMPETE_TYPE", data.getIntExtra("COMPETE_TYPE", 0));
            rbMyCompete.setChecked(true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
