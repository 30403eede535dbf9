/*
 * Attaches PersonInfoActivity's view fields to their layout views and detaches them again. bind
 * resolves each id in source through the finder, which fails with an exception naming the field
 * when an id is absent, then casts the view to the field's declared type. unbind sets each of the
 * same fields to null, so the two methods must list the same fields.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class PersonInfoActivity$$ViewBinder<T extends PersonInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each of the six settings rows (nick name, real name, bank card, phone, login password,
   * withdraw password) is bound through three ids: a tv_ value text and an rl_ row here, and an
   * iv_ image further down.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single view variable is reused for every lookup; each castView repeats the id and field
    // label of the lookup just before it, so a renamed id or field must be changed in both calls.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName'");
    target.tvNickName = finder.castView(view, R.id.tv_nick_name, "field 'tvNickName'");
    view = finder.findRequiredView(source, R.id.rl_nick_name, "field 'rlNickName'");
    target.rlNickName = finder.castView(view, R.id.rl_nick_name, "field 'rlNickName'");
    view = finder.findRequiredView(source, R.id.tv_real_name, "field 'tvRealName'");
    target.tvRealName = finder.castView(view, R.id.tv_real_name, "field 'tvRealName'");
    view = finder.findRequiredView(source, R.id.rl_real_name, "field 'rlRealName'");
    target.rlRealName = finder.castView(view, R.id.rl_real_name, "field 'rlRealName'");
    view = finder.findRequiredView(source, R.id.tv_bind_bank_card, "field 'tvBindBankCard'");
    target.tvBindBankCard = finder.castView(view, R.id.tv_bind_bank_card, "field 'tvBindBankCard'");
    view = finder.findRequiredView(source, R.id.rl_bind_bank_card, "field 'rlBindBankCard'");
    target.rlBindBankCard = finder.castView(view, R.id.rl_bind_bank_card, "field 'rlBindBankCard'");
    view = finder.findRequiredView(source, R.id.tv_bind_phone, "field 'tvBindPhone'");
    target.tvBindPhone = finder.castView(view, R.id.tv_bind_phone, "field 'tvBindPhone'");
    view = finder.findRequiredView(source, R.id.rl_bind_phone, "field 'rlBindPhone'");
    target.rlBindPhone = finder.castView(view, R.id.rl_bind_phone, "field 'rlBindPhone'");
    view = finder.findRequiredView(source, R.id.tv_login_pswd, "field 'tvLoginPswd'");
    target.tvLoginPswd = finder.castView(view, R.id.tv_login_pswd, "field 'tvLoginPswd'");
    view = finder.findRequiredView(source, R.id.rl_login_pswd, "field 'rlLoginPswd'");
    target.rlLoginPswd = finder.castView(view, R.id.rl_login_pswd, "field 'rlLoginPswd'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_pswd, "field 'tvWithdrawPswd'");
    target.tvWithdrawPswd = finder.castView(view, R.id.tv_withdraw_pswd, "field 'tvWithdrawPswd'");
    view = finder.findRequiredView(source, R.id.rl_withdraw_pswd, "field 'rlWithdrawPswd'");
    target.rlWithdrawPswd = finder.castView(view, R.id.rl_withdraw_pswd, "field 'rlWithdrawPswd'");
    // bt_exit_login sits between the row pairs and the image views; lookup order only decides
    // which missing id is reported first.
    view = finder.findRequiredView(source, R.id.bt_exit_login, "field 'btExitLogin'");
    target.btExitLogin = finder.castView(view, R.id.bt_exit_login, "field 'btExitLogin'");
    // The six iv_ images are looked up after the rows, using the same lookup-then-cast pattern
    // with their own ids and labels.
    view = finder.findRequiredView(source, R.id.iv_nick_name, "field 'ivNickName'");
    target.ivNickName = finder.castView(view, R.id.iv_nick_name, "field 'ivNickName'");
    view = finder.findRequiredView(source, R.id.iv_real_name, "field 'ivRealName'");
    target.ivRealName = finder.castView(view, R.id.iv_real_name, "field 'ivRealName'");
    view = finder.findRequiredView(source, R.id.iv_bind_bank_card, "field 'ivBindBankCard'");
    target.ivBindBankCard = finder.castView(view, R.id.iv_bind_bank_card, "field 'ivBindBankCard'");
    view = finder.findRequiredView(source, R.id.iv_bind_phone, "field 'ivBindPhone'");
    target.ivBindPhone = finder.castView(view, R.id.iv_bind_phone, "field 'ivBindPhone'");
    view = finder.findRequiredView(source, R.id.iv_login_pswd, "field 'ivLoginPswd'");
    target.ivLoginPswd = finder.castView(view, R.id.iv_login_pswd, "field 'ivLoginPswd'");
    view = finder.findRequiredView(source, R.id.iv_withdraw_pswd, "field 'ivWithdrawPswd'");
    target.ivWithdrawPswd = finder.castView(view, R.id.iv_withdraw_pswd, "field 'ivWithdrawPswd'");
    // bt_back is bound last; PersonInfoActivity attaches a BackClickListener to it in onCreate.
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  /**
   * Only the fields are cleared here; any listeners set on the views are left in place.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvNickName = null;
    target.rlNickName = null;
    target.tvRealName = null;
    target.rlRealName = null;
    target.tvBindBankCard = null;
    target.rlBindBankCard = null;
    target.tvBindPhone = null;
    target.rlBindPhone = null;
    target.tvLoginPswd = null;
    target.rlLoginPswd = null;
    target.tvWithdrawPswd = null;
    target.rlWithdrawPswd = null;
    target.btExitLogin = null;
    target.ivNickName = null;
    target.ivRealName = null;
    target.ivBindBankCard = null;
    target.ivBindPhone = null;
    target.ivLoginPswd = null;
    target.ivWithdrawPswd = null;
    target.btBack = null;
  }
}
