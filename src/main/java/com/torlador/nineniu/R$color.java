/*
 * Maps color names to int IDs for color resources. A caller resolves an ID through the platform's
 * resources to get the actual color value, so each number here is a lookup key and not a color.
 * The names appear in sorted order, and their entry indexes run from 0x00 to 0x26 with no gaps, 39
 * colors in all.
 */
package com.torlador.nineniu;

public final class R$color {
    /**
     * These are compile-time constants, so Java copies their values into every class that reads
     * them. If an ID changes, each of those classes must be recompiled, or it keeps looking up the
     * old number.
     */
    public static final int black = 0x7f060000;
    public static final int color_0287fe = 0x7f060001;
    public static final int color_303849 = 0x7f060002;
    public static final int color_55a500 = 0x7f060003;
    public static final int color_566B96 = 0x7f060004;
    public static final int color_5dcd0b = 0x7f060005;
    /**
     * A name that extends another name sorts right after it. That is why this entry sits at index
     * 0x06, right after color_5dcd0b at 0x05.
     */
    public static final int color_5dcd0b_50 = 0x7f060006;
    public static final int color_6f81a5 = 0x7f060007;
    public static final int color_8cce60 = 0x7f060008;
    public static final int color_c8e657 = 0x7f060009;
    public static final int color_cccccc = 0x7f06000a;
    public static final int color_dddddd = 0x7f06000b;
    public static final int color_e9f5ff = 0x7f06000c;
    public static final int color_f2f2f2 = 0x7f06000d;
    public static final int color_f3f3f3 = 0x7f06000e;
    public static final int color_f5f4f9 = 0x7f06000f;
    public static final int color_faf3ea = 0x7f060010;
    public static final int color_fcae52 = 0x7f060011;
    public static final int color_fdc975 = 0x7f060012;
    public static final int color_ff2626 = 0x7f060013;
    public static final int color_ff2626_50 = 0x7f060014;
    public static final int color_ff2c3c = 0x7f060015;
    public static final int color_ff4d4d = 0x7f060016;
    public static final int color_ff5256 = 0x7f060017;
    public static final int color_ff8689 = 0x7f060018;
    public static final int color_ff8c19 = 0x7f060019;
    public static final int color_ff8c19_50 = 0x7f06001a;
    public static final int color_ffacad = 0x7f06001b;
    public static final int color_ffe3e3 = 0x7f06001c;
    public static final int color_ffe599 = 0x7f06001d;
    public static final int color_fff5d8 = 0x7f06001e;
    public static final int dark_gray = 0x7f06001f;
    public static final int gray = 0x7f060020;
    public static final int light_gray = 0x7f060021;
    public static final int light_yellow = 0x7f060022;
    public static final int red = 0x7f060023;
    public static final int transparent = 0x7f060024;
    public static final int white = 0x7f060025;
    public static final int white_50 = 0x7f060026;
}
