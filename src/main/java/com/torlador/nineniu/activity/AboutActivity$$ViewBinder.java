package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails, quoting the field name, when the layout lacks the id.
        view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
        view = finder.findRequiredView(source, 2131230734, "field 'rlCompanyIntroduce'");
        target.rlCompanyIntroduce = finder.castView(view, 2131230734, "field 'rlCompanyIntroduce'");
        view = finder.findRequiredView(source, 2131230735, "field 'rlMediaReport'");
        target.rlMediaReport = finder.castView(view, 2131230735, "field 'rlMediaReport'");
        view = finder.findRequiredView(source, 2131230736, "field 'rlSecurity'");
        target.rlSecurity = finder.castView(view, 2131230736, "field 'rlSecurity'");
        view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
        target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
    }

    /**
     * Clearing the fields drops the activity's references to its views.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.rlCompanyIntroduce = null;
        target.rlMediaReport = null;
        target.rlSecurity = null;
        target.btBack = null;
    }
}
