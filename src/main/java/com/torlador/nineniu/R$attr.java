/*
 * Maps attribute names to int IDs. Unlike the other tables, these values are written in decimal,
 * but they follow the same Android layout: a package byte, a type byte and a 16-bit entry index.
 * An attribute ID names a slot that a theme or a view's XML attributes fill in. It is not a value
 * itself, so it has to be resolved against a theme or a set of attributes before use.
 */
package com.torlador.nineniu;

public final class R$attr {
    /**
     * 2130771968 equals 0x7f010000, which is package 0x7f, type 0x01 and entry 0. Each later
     * constant is one higher. Unlike the other tables, these follow declaration order rather than
     * name order.
     */
    public static final int color1 = 2130771968;
    public static final int color2 = 2130771969;
    public static final int color3 = 2130771970;
    public static final int color4 = 2130771971;
    public static final int color5 = 2130771972;
    public static final int color6 = 2130771973;
    public static final int size1 = 2130771974;
    public static final int size2 = 2130771975;
    public static final int size3 = 2130771976;
    public static final int format = 2130771977;
    public static final int columnCount = 2130771978;
    public static final int ptrRefreshableViewBackground = 2130771979;
    public static final int ptrHeaderBackground = 2130771980;
    public static final int ptrHeaderTextColor = 2130771981;
    public static final int ptrHeaderSubTextColor = 2130771982;
    public static final int ptrMode = 2130771983;
    public static final int ptrShowIndicator = 2130771984;
    public static final int ptrDrawable = 2130771985;
    public static final int ptrDrawableStart = 2130771986;
    public static final int ptrDrawableEnd = 2130771987;
    public static final int ptrOverScroll = 2130771988;
    public static final int ptrHeaderTextAppearance = 2130771989;
    public static final int ptrSubHeaderTextAppearance = 2130771990;
    public static final int ptrAnimationStyle = 2130771991;
    public static final int ptrScrollingWhileRefreshingEnabled = 2130771992;
    public static final int ptrListViewExtrasEnabled = 2130771993;
    public static final int ptrRotateDrawableWhilePulling = 2130771994;
    public static final int ptrAdapterViewBackground = 2130771995;
    public static final int ptrDrawableTop = 2130771996;
    public static final int ptrDrawableBottom = 2130771997;
    public static final int roundColor = 2130771998;
    public static final int roundProgressColor = 2130771999;
    public static final int roundWidth = 2130772000;
    public static final int textColor = 2130772001;
    public static final int textSize = 2130772002;
    public static final int max = 2130772003;
    public static final int textIsDisplayable = 2130772004;
    /**
     * 2130772005 minus 2130771968 is 37, so this is entry 37 and the table holds 38 attributes.
     */
    public static final int style = 2130772005;
}
