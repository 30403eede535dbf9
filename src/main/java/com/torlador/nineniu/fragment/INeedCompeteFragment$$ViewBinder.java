/*
 * Connects the views of INeedCompeteFragment's layout to its fields through ButterKnife's Finder.
 * Each findRequiredView fails with the quoted description if the id is missing from source, and
 * castView converts the found view to the field's type. The two rows, ll_month and ll_year, also
 * get click listeners built from this binder and the target. unbind nulls all six fields so the
 * fragment drops its view references once its view is destroyed.
 */
package com.torlador.nineniu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class INeedCompeteFragment$$ViewBinder<T extends INeedCompeteFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvJoinNumMonth = finder.castView(finder.findRequiredView(source, R.id.tv_join_num_month, "field 'tvJoinNumMonth'")
                , R.id.tv_join_num_month, "field 'tvJoinNumMonth'");
        // One lookup feeds both the field and the listener, so the click handler sits on the same
        // view that is stored in llMonth.
        View view = finder.findRequiredView(source, R.id.ll_month, "field 'llMonth' and method 'onClick'");
        target.llMonth = finder.castView(view, R.id.ll_month, "field 'llMonth'");
        view.setOnClickListener(new CompeteClickListener(this, target));

        target.tvJoinNumYear = finder.castView(finder.findRequiredView(source, R.id.tv_join_num_year,
                "field 'tvJoinNumYear'"), R.id.tv_join_num_year, "field 'tvJoinNumYear'");
        view = finder.findRequiredView(source, R.id.ll_year, "field 'llYear' and method 'onClick'");
        target.llYear = finder.castView(view, R.id.ll_year, "field 'llYear'");
        view.setOnClickListener(new CompeteSecondClickListener(this, target));
        target.ivMonth = finder.castView(finder.findRequiredView(source, R.id.iv_month,
                "field 'ivMonth'"), R.id.iv_month, "field 'ivMonth'");
        target.ivSeason = finder.castView(finder.findRequiredView(source, R.id.iv_season,
                "field 'ivSeason'"), R.id.iv_season, "field 'ivSeason'");
    }

    @Override
    public void unbind(T target) {
        target.tvJoinNumMonth = null;
        target.llMonth = null;
        target.tvJoinNumYear = null;
        target.llYear = null;
        target.ivMonth = null;
        target.ivSeason = null;
    }
}
