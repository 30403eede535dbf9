/*
 * Assigns each of the 23 view fields of TradeDetailActivity from the views in source, and nulls
 * the same 23 fields on unbind. bind resolves every field in two steps. First, findRequiredView
 * looks up the id and fails with the quoted field description when the layout lacks it. Then
 * castView converts the view to the field's declared type, naming the field again if the cast
 * fails. bind must run after the content view is set. After unbind the activity holds no
 * references to its views.
 */
package com.torlador.nineniu.activity;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torlador.nineniu.R;

public class TradeDetailActivity$$ViewBinder<T extends TradeDetailActivity>
    implements ButterKnife.ViewBinder<T>
{
    /**
     * The T bound, a subtype of TradeDetailActivity in the same package, lets these assignments
     * reach the activity's package-private fields directly. castView's generic return adapts to
     * each field, so the same call yields a TextView, an ImageView or a Button.
     */
    @Override public void bind(final Finder finder, final T target, Object source)
    {
        // Fields are resolved in this fixed order. The first missing id stops bind with an
        // exception, so fields before it are set and fields after it stay unassigned.
        target.tvProductName = finder.castView(finder.findRequiredView(source, R.id
            .tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field "
            + "'tvProductName'");
        target.tvDuration = finder.castView(finder.findRequiredView(source, R.id.tv_duration,
            "field 'tvDuration'"), R.id.tv_duration, "field 'tvDuration'");
        target.tvContractAmount = finder.castView(finder.findRequiredView(source, R.id
            .tv_contract_amount, "field 'tvContractAmount'"), R.id.tv_contract_amount, "field"
            + " 'tvContractAmount'");
        target.tvPositionAmount = finder.castView(finder.findRequiredView(source, R.id
            .tv_position_amount, "field 'tvPositionAmount'"), R.id.tv_position_amount, "field"
            + " 'tvPositionAmount'");
        target.tvPositionPercent = finder.castView(finder.findRequiredView(source, R.id
            .tv_position_percent, "field 'tvPositionPercent'"), R.id.tv_position_percent, "field"
            + " 'tvPositionPercent'");
        target.tvCanUseQuote = finder.castView(finder.findRequiredView(source, R.id
            .tv_can_use_quote, "field 'tvCanUseQuote'"), R.id.tv_can_use_quote, "field "
            + "'tvCanUseQuote'");
        target.tvCurEarning = finder.castView(finder.findRequiredView(source, R.id.tv_cur_earning,
            "field 'tvCurEarning'"), R.id.tv_cur_earning, "field 'tvCurEarning'");
        target.tvCurEarningPercent = finder.castView(finder.findRequiredView(source, R.id
            .tv_cur_earning_percent, "field 'tvCurEarningPercent'"), R.id
            .tv_cur_earning_percent, "field 'tvCurEarningPercent'");
        // castView yields an ImageView here because ivFlyCattle is declared as one. showTradeInfo
        // later animates this view horizontally.
        target.ivFlyCattle = finder.castView(finder.findRequiredView(source, R.id.iv_fly_cattle,
            "field 'ivFlyCattle'"), R.id.iv_fly_cattle, "field 'ivFlyCattle'");
        target.tvContractId = finder.castView(finder.findRequiredView(source, R.id.tv_contract_id,
            "field 'tvContractId'"), R.id.tv_contract_id, "field 'tvContractId'");
        target.tvTotalTradeAmount = finder.castView(finder.findRequiredView(source, R.id
            .tv_total_trade_amount, "field 'tvTotalTradeAmount'"), R.id.tv_total_trade_amount,
            "field 'tvTotalTradeAmount'");
        target.tvApplyQuota = finder.castView(finder.findRequiredView(source, R.id.tv_apply_quota,
            "field 'tvApplyQuota'"), R.id.tv_apply_quota, "field 'tvApplyQuota'");
        target.tvRiskMargin = finder.castView(finder.findRequiredView(source, R.id
            .tv_risk_margin, "field 'tvRiskMargin'"), R.id.tv_risk_margin, "field "
            + "'tvRiskMargin'");
        target.tvIncomeDivide = finder.castView(finder.findRequiredView(source, R.id
            .tv_income_divide, "field 'tvIncomeDivide'"), R.id.tv_income_divide, "field"
            + " 'tvIncomeDivide'");
        target.tvLossWarningLine = finder.castView(finder.findRequiredView(source, R.id
            .tv_loss_warning_line, "field 'tvLossWarningLine'"), R.id.tv_loss_warning_line,
            "field 'tvLossWarningLine'");
        target.tvLossEvenUpLine = finder.castView(finder.findRequiredView(source, R.id
            .tv_loss_even_up_line, "field 'tvLossEvenUpLine'"), R.id.tv_loss_even_up_line, "field"
            + " 'tvLossEvenUpLine'");
        target.tvAccountManageAmount = finder.castView(finder.findRequiredView(source, R.id
            .tv_account_manage_amount, "field 'tvAccountManageAmount'"), R.id
            .tv_account_manage_amount, "field 'tvAccountManageAmount'");
        target.tvHaveTradeDays = finder.castView(finder.findRequiredView(source, R.id
            .tv_have_trade_days, "field 'tvHaveTradeDays'"), R.id.tv_have_trade_days, "field"
            + " 'tvHaveTradeDays'");
        // The buttons are bound like the labels. The activity's onCreate attaches their click
        // listeners only after binding, so bind has to come first.
        target.btApplyCompute = finder.castView(finder.findRequiredView(source, R.id
            .bt_apply_compute, "field 'btApplyCompute'"), R.id.bt_apply_compute, "field"
            + " 'btApplyCompute'");
        target.btTradeAuthorize = finder.castView(finder.findRequiredView(source, R.id
            .bt_trade_authorize, "field 'btTradeAuthorize'"), R.id.bt_trade_authorize, "field"
            + " 'btTradeAuthorize'");
        // tv_title and bt_back are the same ids TradeAuthorizeActivity's binder looks up. Both
        // layouts therefore need views with these ids.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field "
            + "'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.btMoreOperation = finder.castView(finder.findRequiredView(source, R.id
            .bt_more_operation, "field 'btMoreOperation'"), R.id.bt_more_operation, "field"
            + " 'btMoreOperation'");
        target.btBack = finder.castView(finder.findRequiredView(source, R.id.bt_back, "field "
            + "'btBack'"), R.id.bt_back, "field 'btBack'");
    }

    /**
     * Clears fields in the same order as bind. Once this has run, the activity's display methods
     * must not be called, because each of them writes to these fields.
     */
    @Override public void unbind(T target)
    {
        target.tvProductName = null;
        target.tvDuration = null;
        target.tvContractAmount = null;
        target.tvPositionAmount = null;
        target.tvPositionPercent = null;
        target.tvCanUseQuote = null;
        target.tvCurEarning = null;
        target.tvCurEarningPercent = null;
        target.ivFlyCattle = null;
        target.tvContractId = null;
        target.tvTotalTradeAmount = null;
        target.tvApplyQuota = null;
        target.tvRiskMargin = null;
        target.tvIncomeDivide = null;
        target.tvLossWarningLine = null;
        target.tvLossEvenUpLine = null;
        target.tvAccountManageAmount = null;
        target.tvHaveTradeDays = null;
        target.btApplyCompute = null;
        target.btTradeAuthorize = null;
        target.tvTitle = null;
        target.btMoreOperation = null;
        target.btBack = null;
    }
}
