/*
 * Callback contract reporting the group and id of a newly checked button.
 */
package com.torlador.nineniu.view;

public interface OnRadioCheckedListener
{
  void onCheckedChanged(MyRadioGroup group, int checkedId);
}
