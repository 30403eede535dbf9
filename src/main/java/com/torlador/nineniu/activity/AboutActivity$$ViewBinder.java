/*
 * Wires five views of the about screen into AboutActivity's fields by resource id, and clears them
 * again. bind looks up each id in source with findRequiredView, which fails with the quoted field
 * description if the layout lacks that view. castView then converts the view to the field's
 * declared type. unbind nulls the same five fields, so the activity stops holding the views.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, T target, Object source) {
        // One local is reused for every lookup, and each castView call converts the view found
        // just before it.
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.rl_company_introduce, "field 'rlCompanyIntroduce'");
        target.rlCompanyIntroduce = finder.castView(view, R.id.rl_company_introduce, "field 'rlCompanyIntroduce'");
        view = finder.findRequiredView(source, R.id.rl_media_report, "field 'rlMediaReport'");
        target.rlMediaReport = finder.castView(view, R.id.rl_media_report, "field 'rlMediaReport'");
        view = finder.findRequiredView(source, R.id.rl_security, "field 'rlSecurity'");
        target.rlSecurity = finder.castView(view, R.id.rl_security, "field 'rlSecurity'");
        view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
        target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
    }

    /**
     * After this runs every bound field is null, and any later use of one in the activity throws a
     * NullPointerException.
     */
    @Override public void unbind(T target) {
        target.tvTitle = null;
        target.rlCompanyIntroduce = null;
        target.rlMediaReport = null;
        target.rlSecurity = null;
        target.btBack = null;
    }
}
