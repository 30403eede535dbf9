package com.torlador.nineniu.view;

/**
 * Notified when the checked button inside MyRadioGroup changes; checkedId is that button's view
 * id.
 */
public abstract interface OnRadioCheckedListener
{
  public abstract void onCheckedChanged(MyRadioGroup group, int checkedId);
}
