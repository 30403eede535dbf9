/*
 * Binds the three competition-type radio buttons and their radio group in the compete layout to
 * the fragment's fields, and sets them back to null on unbind.
 */
package com.torlador.nineniu.fragment;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class CompeteFragment$$ViewBinder<T extends CompeteFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // findRequiredView looks up each id in the source view; the quoted field name is only used
        // in the error raised when the view is missing.
        target.rbNeedCompete = finder.castView(finder.findRequiredView(source, R.id.rb_need_compete, "field 'rbNeedCompete'"), R.id.rb_need_compete, "field 'rbNeedCompete'");
        target.rbMyCompete = finder.castView(finder.findRequiredView(source, R.id.rb_my_compete, "field 'rbMyCompete'"), R.id.rb_my_compete, "field 'rbMyCompete'");
        target.rbCompeteRank = finder.castView(finder.findRequiredView(source, R.id.rb_compete_rank, "field 'rbCompeteRank'"), R.id.rb_compete_rank, "field 'rbCompeteRank'");
        target.rgCompeteBar = finder.castView(finder.findRequiredView(source, R.id.rg_compete_bar, "field 'rgCompeteBar'"), R.id.rg_compete_bar, "field 'rgCompeteBar'");
    }

    @Override
    public void unbind(T target) {
        target.rbNeedCompete = null;
        target.rbMyCompete = null;
        target.rbCompeteRank = null;
        target.rgCompeteBar = null;
    }
}
