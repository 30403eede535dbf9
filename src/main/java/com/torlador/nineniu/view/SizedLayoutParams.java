/*
 * Linear layout parameters built either from XML attributes, where the width and height rule below
 * applies, or from explicit sizes.
 */
package com.torlador.nineniu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SizedLayoutParams
  extends LinearLayout.LayoutParams
{
  public SizedLayoutParams(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
  }
  
  public SizedLayoutParams(int width, int height)
  {
    super(width, height);
  }
  
  // Missing width/height attributes fall back to WRAP_CONTENT instead of throwing
  @Override
  protected void setBaseAttributes(TypedArray typedArray, int widthAttr, int heightAttr)
  {
    // getLayoutDimension accepts an exact size or the match_parent and wrap_content keywords; the
    // name string appears in its error if the value is unusable.
    if (typedArray.hasValue(widthAttr)) {
      width = typedArray.getLayoutDimension(widthAttr, "layout_width");
    } else {
      width = WRAP_CONTENT;
    }
    if (typedArray.hasValue(heightAttr)) {
      height = typedArray.getLayoutDimension(heightAttr, "layout_height");
    } else {
      height = WRAP_CONTENT;
    }
  }
}
