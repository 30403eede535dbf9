package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

public class PersonInfoActivity$$ViewBinder<T extends PersonInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every field is required. findRequiredView throws if the inflated layout lacks the id and
    // names the field in the message. Each find and cast pair must use the same id. The pairs are
    // independent, so their order does not matter.
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230748, "field 'tvNickName'");
    target.tvNickName = finder.castView(view, 2131230748, "field 'tvNickName'");
    view = finder.findRequiredView(source, 2131230977, "field 'rlNickName'");
    target.rlNickName = finder.castView(view, 2131230977, "field 'rlNickName'");
    view = finder.findRequiredView(source, 2131230772, "field 'tvRealName'");
    target.tvRealName = finder.castView(view, 2131230772, "field 'tvRealName'");
    view = finder.findRequiredView(source, 2131230979, "field 'rlRealName'");
    target.rlRealName = finder.castView(view, 2131230979, "field 'rlRealName'");
    view = finder.findRequiredView(source, 2131230982, "field 'tvBindBankCard'");
    target.tvBindBankCard = finder.castView(view, 2131230982, "field 'tvBindBankCard'");
    view = finder.findRequiredView(source, 2131230981, "field 'rlBindBankCard'");
    target.rlBindBankCard = finder.castView(view, 2131230981, "field 'rlBindBankCard'");
    view = finder.findRequiredView(source, 2131230985, "field 'tvBindPhone'");
    target.tvBindPhone = finder.castView(view, 2131230985, "field 'tvBindPhone'");
    view = finder.findRequiredView(source, 2131230984, "field 'rlBindPhone'");
    target.rlBindPhone = finder.castView(view, 2131230984, "field 'rlBindPhone'");
    view = finder.findRequiredView(source, 2131230988, "field 'tvLoginPswd'");
    target.tvLoginPswd = finder.castView(view, 2131230988, "field 'tvLoginPswd'");
    view = finder.findRequiredView(source, 2131230987, "field 'rlLoginPswd'");
    target.rlLoginPswd = finder.castView(view, 2131230987, "field 'rlLoginPswd'");
    view = finder.findRequiredView(source, 2131230991, "field 'tvWithdrawPswd'");
    target.tvWithdrawPswd = finder.castView(view, 2131230991, "field 'tvWithdrawPswd'");
    view = finder.findRequiredView(source, 2131230990, "field 'rlWithdrawPswd'");
    target.rlWithdrawPswd = finder.castView(view, 2131230990, "field 'rlWithdrawPswd'");
    // The logout button is bound like the rows, and the activity attaches its click listener after
    // binding.
    view = finder.findRequiredView(source, 2131230993, "field 'btExitLogin'");
    target.btExitLogin = finder.castView(view, 2131230993, "field 'btExitLogin'");
    view = finder.findRequiredView(source, 2131230978, "field 'ivNickName'");
    target.ivNickName = finder.castView(view, 2131230978, "field 'ivNickName'");
    view = finder.findRequiredView(source, 2131230980, "field 'ivRealName'");
    target.ivRealName = finder.castView(view, 2131230980, "field 'ivRealName'");
    view = finder.findRequiredView(source, 2131230983, "field 'ivBindBankCard'");
    target.ivBindBankCard = finder.castView(view, 2131230983, "field 'ivBindBankCard'");
    view = finder.findRequiredView(source, 2131230986, "field 'ivBindPhone'");
    target.ivBindPhone = finder.castView(view, 2131230986, "field 'ivBindPhone'");
    view = finder.findRequiredView(source, 2131230989, "field 'ivLoginPswd'");
    target.ivLoginPswd = finder.castView(view, 2131230989, "field 'ivLoginPswd'");
    view = finder.findRequiredView(source, 2131230992, "field 'ivWithdrawPswd'");
    target.ivWithdrawPswd = finder.castView(view, 2131230992, "field 'ivWithdrawPswd'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field set in bind so the activity holds no views after unbinding. A field added
    // to bind needs a matching line here, or its view stays referenced.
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
