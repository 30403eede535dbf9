package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PersonalCenterFragment$$ViewBinder<T extends PersonalCenterFragment> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws if the layout lacks the view, so every bound view must exist in
		// mycenter_fragment.
		view = finder.findRequiredView(source, 2131230747, "field 'ivHeadImg'");
		target.ivHeadImg = finder.castView(view, 2131230747, "field 'ivHeadImg'");
		view = finder.findRequiredView(source, 2131230995, "field 'tvNick'");
		target.tvNick = finder.castView(view, 2131230995, "field 'tvNick'");
		view = finder.findRequiredView(source, 2131230997, "field 'mftvPoint'");
		target.mftvPoint = finder.castView(view, 2131230997, "field 'mftvPoint'");
		view = finder.findRequiredView(source, 2131230998, "field 'mftvCoupon'");
		target.mftvCoupon = finder.castView(view, 2131230998, "field 'mftvCoupon'");
		view = finder.findRequiredView(source, 2131230974, "field 'btRecharge'");
		target.btRecharge = finder.castView(view, 2131230974, "field 'btRecharge'");
		view = finder.findRequiredView(source, 2131231000, "field 'btWithdrawCash'");
		target.btWithdrawCash = finder.castView(view, 2131231000, "field 'btWithdrawCash'");
		view = finder.findRequiredView(source, 2131231001, "field 'tvBondAmount'");
		target.tvBondAmount = finder.castView(view, 2131231001, "field 'tvBondAmount'");
		view = finder.findRequiredView(source, 2131231003, "field 'tvCashAmount'");
		target.tvCashAmount = finder.castView(view, 2131231003, "field 'tvCashAmount'");
		view = finder.findRequiredView(source, 2131231005, "field 'vCashPercent'");
		// No cast is needed, since vCashPercent is declared as a plain View.
		target.vCashPercent = view;
		view = finder.findRequiredView(source, 2131231006, "field 'vWithdrawPercent'");
		target.vWithdrawPercent = view;
		view = finder.findRequiredView(source, 2131231004, "field 'flPercent'");
		target.flPercent = finder.castView(view, 2131231004, "field 'flPercent'");
		view = finder.findRequiredView(source, 2131231007, "field 'rlPoint'");
		target.rlPoint = finder.castView(view, 2131231007, "field 'rlPoint'");
		view = finder.findRequiredView(source, 2131231008, "field 'rlAmountDetail'");
		target.rlAmountDetail = finder.castView(view, 2131231008, "field 'rlAmountDetail'");
		// The description text, used only in error messages, says 'rlAboutApp' while the field is
		// rlAbout9niu.
		view = finder.findRequiredView(source, 2131231010, "field 'rlAboutApp'");
		target.rlAbout9niu = finder.castView(view, 2131231010, "field 'rlAboutApp'");
		view = finder.findRequiredView(source, 2131231011, "field 'rlMessageCenter'");
		target.rlMessageCenter = finder.castView(view, 2131231011, "field 'rlMessageCenter'");
		view = finder.findRequiredView(source, 2131230999, "field 'tvTotalAmount'");
		target.tvTotalAmount = finder.castView(view, 2131230999, "field 'tvTotalAmount'");
		view = finder.findRequiredView(source, 2131230994, "field 'rlUserInfo'");
		target.rlUserInfo = finder.castView(view, 2131230994, "field 'rlUserInfo'");
		view = finder.findRequiredView(source, 2131231002, "field 'tvFinance'");
		target.tvFinance = finder.castView(view, 2131231002, "field 'tvFinance'");
		view = finder.findRequiredView(source, 2131231009, "field 'rlExtraIncome'");
		target.rlExtraIncome = finder.castView(view, 2131231009, "field 'rlExtraIncome'");
	}

	@Override
	public void unbind(final T target) {
		// Clears every field set in bind, so the fragment holds no views after onDestroyView. A
		// newly bound field must be cleared here too.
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
