/*
 * Connects the personal-centre fragment's fields to views in its inflated layout, and later
 * releases them. bind looks up each id in the source view through ButterKnife's required-view
 * lookup, which fails fast when an id is absent. It then casts the view to the field's declared
 * type and stores it on the fragment. unbind sets all nineteen of those fields back to null. The
 * fragment's ButterKnife.bind call in onCreateView drives bind, and its ButterKnife.unbind call in
 * onDestroyView drives unbind, so the fields are usable only between those two callbacks.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class PersonalCenterFragment$$ViewBinder<T extends PersonalCenterFragment> implements ViewBinder<T> {
	/**
	 * The description string passed with each id only labels the field in the error raised when
	 * the lookup or the cast fails. Both calls of a pair use the same label.
	 */
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		// One local is reused for every lookup, and the line after each findRequiredView consumes
		// its result before the next lookup overwrites it.
		View view;
		view = finder.findRequiredView(source, R.id.iv_head_img, "field 'ivHeadImg'");
		target.ivHeadImg = finder.castView(view, R.id.iv_head_img, "field 'ivHeadImg'");
		view = finder.findRequiredView(source, R.id.tv_nick, "field 'tvNick'");
		target.tvNick = finder.castView(view, R.id.tv_nick, "field 'tvNick'");
		view = finder.findRequiredView(source, R.id.mftv_point, "field 'mftvPoint'");
		target.mftvPoint = finder.castView(view, R.id.mftv_point, "field 'mftvPoint'");
		view = finder.findRequiredView(source, R.id.mftv_coupon, "field 'mftvCoupon'");
		target.mftvCoupon = finder.castView(view, R.id.mftv_coupon, "field 'mftvCoupon'");
		view = finder.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge'");
		target.btRecharge = finder.castView(view, R.id.bt_recharge, "field 'btRecharge'");
		view = finder.findRequiredView(source, R.id.bt_withdraw_cash, "field 'btWithdrawCash'");
		target.btWithdrawCash = finder.castView(view, R.id.bt_withdraw_cash, "field 'btWithdrawCash'");
		view = finder.findRequiredView(source, R.id.tv_bond_amount, "field 'tvBondAmount'");
		target.tvBondAmount = finder.castView(view, R.id.tv_bond_amount, "field 'tvBondAmount'");
		view = finder.findRequiredView(source, R.id.tv_cash_amount, "field 'tvCashAmount'");
		target.tvCashAmount = finder.castView(view, R.id.tv_cash_amount, "field 'tvCashAmount'");
		// The two percentage-bar views are declared as plain View, so the found view is stored
		// without a castView step.
		view = finder.findRequiredView(source, R.id.v_cash_percent, "field 'vCashPercent'");
		target.vCashPercent = view;
		view = finder.findRequiredView(source, R.id.v_withdraw_percent, "field 'vWithdrawPercent'");
		target.vWithdrawPercent = view;
		view = finder.findRequiredView(source, R.id.fl_percent, "field 'flPercent'");
		target.flPercent = finder.castView(view, R.id.fl_percent, "field 'flPercent'");
		view = finder.findRequiredView(source, R.id.rl_point, "field 'rlPoint'");
		target.rlPoint = finder.castView(view, R.id.rl_point, "field 'rlPoint'");
		view = finder.findRequiredView(source, R.id.rl_amount_detail, "field 'rlAmountDetail'");
		target.rlAmountDetail = finder.castView(view, R.id.rl_amount_detail, "field 'rlAmountDetail'");
		view = finder.findRequiredView(source, R.id.rl_about_9niu, "field 'rlAboutApp'");
		target.rlAbout9niu = finder.castView(view, R.id.rl_about_9niu, "field 'rlAboutApp'");
		view = finder.findRequiredView(source, R.id.rl_message_center, "field 'rlMessageCenter'");
		target.rlMessageCenter = finder.castView(view, R.id.rl_message_center, "field 'rlMessageCenter'");
		view = finder.findRequiredView(source, R.id.tv_total_amount, "field 'tvTotalAmount'");
		target.tvTotalAmount = finder.castView(view, R.id.tv_total_amount, "field 'tvTotalAmount'");
		view = finder.findRequiredView(source, R.id.rl_user_info, "field 'rlUserInfo'");
		target.rlUserInfo = finder.castView(view, R.id.rl_user_info, "field 'rlUserInfo'");
		view = finder.findRequiredView(source, R.id.tv_finance, "field 'tvFinance'");
		target.tvFinance = finder.castView(view, R.id.tv_finance, "field 'tvFinance'");
		view = finder.findRequiredView(source, R.id.rl_extra_income, "field 'rlExtraIncome'");
		target.rlExtraIncome = finder.castView(view, R.id.rl_extra_income, "field 'rlExtraIncome'");
	}

	@Override
	public void unbind(final T target) {
		// Nulling the fields drops the fragment's references to the destroyed view tree. Nothing
		// here detaches the click listeners that the fragment set on these views itself.
		target.ivHeadImg = null;
		target.tvNick = null;
		target.mftvPoint = null;
		target.mftvCoupon = null;
		target.btRecharge = null;
		target.btWithdrawCash = null;
		target.tvBondAmount = null;
		target.tvCashAmount = null;
		target.vCashPercent = null;
		target.vWithdrawPercent = null;
		target.flPercent = null;
		target.rlPoint = null;
		target.rlAmountDetail = null;
		target.rlAbout9niu = null;
		target.rlMessageCenter = null;
		target.tvTotalAmount = null;
		target.rlUserInfo = null;
		target.tvFinance = null;
		target.rlExtraIncome = null;
	}
}
