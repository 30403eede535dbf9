package com.torlador.nineniu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout params that accept child XML lacking layout_width or layout_height.
 */
public class SizedLayoutParams
  extends LinearLayout.LayoutParams
{
  public SizedLayoutParams(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
  }
  
  public SizedLayoutParams(int i, int j)
  {
    super(i, j);
  }
  
  // Missing width/height attributes fall back to WRAP_CONTENT instead of throwing
  @Override
  protected void setBaseAttributes(TypedArray typedArray, int i, int j)
  {
    if (typedArray.hasValue(i)) {
      width = typedArray.getLayoutDimension(i, "layout_width");
    } else {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
      width = -2;
    }
    if (typedArray.hasValue(j)) {
      height = typedArray.getLayoutDimension(j, "layout_height");
    } else {
      height = -2;
    }
  }
}
