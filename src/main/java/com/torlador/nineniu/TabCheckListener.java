/*
 * Replaces the fragment in main_container whenever the bottom radio bar's checked button changes.
 * Each change builds a new fragment, passes it MainActivity's launch extras as arguments, and
 * commits without waiting on saved state.
 */
package com.torlador.nineniu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.fragment.CompeteFragment;
import com.torlador.nineniu.fragment.PersonalCenterFragment;
import com.torlador.nineniu.fragment.TradeFragment;

class TabCheckListener
  implements RadioGroup.OnCheckedChangeListener
{
  final Bundle extras;
  final MainActivity activity;
  
  TabCheckListener(MainActivity activity, Bundle extras)
  {
    this.activity = activity;
    this.extras = extras;
  }
  
  @Override
  @Instrumented
  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    VdsAgent.onCheckedChanged(this, group, checkedId);
    FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
    Fragment fragment;
    // Any id other than finance or me, including the trade button, falls back to a new
    // TradeFragment.
    switch (checkedId)
    {
    case R.id.bottomBarFinance: 
      fragment = new CompeteFragment();
      break;
    case R.id.bottomBarMe: 
      fragment = new PersonalCenterFragment();
      break;
    default: 
      fragment = new TradeFragment();
      break;
    }
    // Every fragment gets the same Bundle, which is null when the activity was started without
    // extras.
    fragment.setArguments(this.extras);
    transaction.replace(R.id.main_container, fragment);
    // commitAllowingStateLoss lets the switch go through even after the activity's state has been
    // saved, but that change may then be lost on restore.
    transaction.commitAllowingStateLoss();
  }
}
