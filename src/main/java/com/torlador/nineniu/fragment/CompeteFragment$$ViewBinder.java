package com.torlador.nineniu.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class CompeteFragment$$ViewBinder<T extends CompeteFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.rbNeedCompete = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_need_compete, "field 'rbNeedCompete'"), R.id.rb_need_compete, "field 'rbNeedCompete'");
        target.rbMyCompete = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_my_compete, "field 'rbMyCompete'"), R.id.rb_my_compete, "field 'rbMyCompete'");
        target.rbCompeteRank = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_compete_rank, "field 'rbCompeteRank'"), R.id.rb_compete_rank, "field 'rbCompeteRank'");
        target.rgCompeteBar = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.rg_compete_bar, "field 'rgCompeteBar'"), R.id.rg_compete_bar, "field 'rgCompeteBar'");
    }

    @Override
    public void unbind(T target) {
        target.rbNeedCompete = null;
        target.rbMyCompete = null;
        target.rbCompeteRank = null;
        target.rgCompeteBar = null;
    }
}
