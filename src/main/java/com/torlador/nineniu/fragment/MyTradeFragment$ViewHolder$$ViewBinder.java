/*
 * Fills the fifteen view fields of one MyTradeFragment row holder from the row layout and sets
 * them all back to null on unbind. Each view is found by id in source, cast to the declared type
 * of its field and assigned to target. The assignments only compile because these ViewHolder
 * fields are not private and the binder sits in the same package.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * ButterKnife binder for MyTradeFragment.ViewHolder: finds each required view of one row's ViewHolder by id.
 */
public class MyTradeFragment$ViewHolder$$ViewBinder<T extends MyTradeFragment.ViewHolder> implements ViewBinder<T> {
    /**
     * findRequiredView throws when an id is absent from source, quoting the field text in its
     * message, and castView fails the same way when the view's class does not match. A layout
     * missing any of these ids therefore fails at bind time, and the first failure stops binding,
     * leaving later fields unset.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.tvProductName = finder.castView(finder.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'");
        target.tvDuration = finder.castView(finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'"), R.id.tv_duration, "field 'tvDuration'");
        target.tvAlertLine = finder.castView(finder.findRequiredView(source, R.id.tv_alertLine, "field 'tvAlertLine'"), R.id.tv_alertLine, "field 'tvAlertLine'");
        // Each text view and its rl container are separate fields, so code using the holder can
        // reach the whole row as well as its text; both ids must exist in the row layout.
        target.rlAlertLine = finder.castView(finder.findRequiredView(source, R.id.rl_alertLine, "field 'rlAlertLine'"), R.id.rl_alertLine, "field 'rlAlertLine'");
        target.tvOpenLine = finder.castView(finder.findRequiredView(source, R.id.tv_openLine, "field 'tvOpenLine'"), R.id.tv_openLine, "field 'tvOpenLine'");
        target.rlOpenLine = finder.castView(finder.findRequiredView(source, R.id.rl_openLine, "field 'rlOpenLine'"), R.id.rl_openLine, "field 'rlOpenLine'");
        target.tvCapitalAmount = finder.castView(finder.findRequiredView(source, R.id.tv_capitalAmount, "field 'tvCapitalAmount'"), R.id.tv_capitalAmount, "field 'tvCapitalAmount'");
        target.rlCapitalAmount = finder.castView(finder.findRequiredView(source, R.id.rl_capitalAmount, "field 'rlCapitalAmount'"), R.id.rl_capitalAmount, "field 'rlCapitalAmount'");
        target.tvCurrentAmount = finder.castView(finder.findRequiredView(source, R.id.tv_currentAmount, "field 'tvCurrentAmount'"), R.id.tv_currentAmount, "field 'tvCurrentAmount'");
        target.tvIncomeAmount = finder.castView(finder.findRequiredView(source, R.id.tv_incomeAmount, "field 'tvIncomeAmount'"), R.id.tv_incomeAmount, "field 'tvIncomeAmount'");
        target.tvIncomePercent = finder.castView(finder.findRequiredView(source, R.id.tv_incomePercent, "field 'tvIncomePercent'"), R.id.tv_incomePercent, "field 'tvIncomePercent'");
        // llCurrAmountBg and rlCurrentAmount are two distinct views, each cast to its own field's
        // declared type.
        target.llCurrAmountBg = finder.castView(finder.findRequiredView(source, R.id.ll_currAmount_bg, "field 'llCurrAmountBg'"), R.id.ll_currAmount_bg, "field 'llCurrAmountBg'");
        target.rlCurrentAmount = finder.castView(finder.findRequiredView(source, R.id.rl_currentAmount, "field 'rlCurrentAmount'"), R.id.rl_currentAmount, "field 'rlCurrentAmount'");
        target.llItemClick = finder.castView(finder.findRequiredView(source, R.id.ll_itemClick, "field 'llItemClick'"), R.id.ll_itemClick, "field 'llItemClick'");
        target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
    }

    /**
     * Sets every field back to null in the same order bind set them. A field added to bind needs a
     * matching line here, or the holder keeps a reference to a view from the unbound layout.
     */
    @Override
    public void unbind(T target) {
        target.tvProductName = null;
        target.tvDuration = null;
        target.tvAlertLine = null;
        target.rlAlertLine = null;
        target.tvOpenLine = null;
        target.rlOpenLine = null;
        target.tvCapitalAmount = null;
        target.rlCapitalAmount = null;
        target.tvCurrentAmount = null;
        target.tvIncomeAmount = null;
        target.tvIncomePercent = null;
        target.llCurrAmountBg = null;
        target.rlCurrentAmount = null;
        target.llItemClick = null;
        target.tvStatus = null;
    }
}
