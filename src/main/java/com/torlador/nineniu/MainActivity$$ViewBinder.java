/*
 * Wires MainActivity's radio group and its three bottom-bar buttons to their layout views for
 * ButterKnife, and clears those fields again on unbind.
 */
package com.torlador.nineniu;

import butterknife.ButterKnife;

public class MainActivity$$ViewBinder<T extends MainActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // findRequiredView fails instead of returning null when the id is missing from the layout, and
    // the quoted field name goes into that error. castView then casts the view to the field's
    // type.
    target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
    target.bottomBarTrade = finder.castView(finder.findRequiredView(source, R.id.bottomBarTrade, "field 'bottomBarTrade'"), R.id.bottomBarTrade, "field 'bottomBarTrade'");
    target.bottomBarFinance = finder.castView(finder.findRequiredView(source, R.id.bottomBarFinance, "field 'bottomBarFinance'"), R.id.bottomBarFinance, "field 'bottomBarFinance'");
    target.bottomBarMe = finder.castView(finder.findRequiredView(source, R.id.bottomBarMe, "field 'bottomBarMe'"), R.id.bottomBarMe, "field 'bottomBarMe'");
  }
  
  @Override
  public void unbind(T target)
  {
    // Nulling the fields keeps the activity from holding views that belong to a layout that is
    // being torn down.
    target.radioGroup = null;
    target.bottomBarTrade = null;
    target.bottomBarFinance = null;
    target.bottomBarMe = null;
  }
}
