/*
 * Maps each animation name to the int ID that platform calls use to find that animation in the
 * packaged resource table.
 */
package com.torlador.nineniu;

public final class R$anim {
    public static final int alpha_to_0 = 0x7f040000;
    public static final int alpha_to_1 = 0x7f040001;
    public static final int left_in = 0x7f040002;
    public static final int left_out = 0x7f040003;
    public static final int right_in = 0x7f040004;
    public static final int right_out = 0x7f040005;
    public static final int slide_in_from_bottom = 0x7f040006;
    public static final int slide_in_from_top = 0x7f040007;
    public static final int slide_out_to_bottom = 0x7f040008;
    public static final int slide_out_to_top = 0x7f040009;
    /**
     * 0x7f04000a has entry index 10, which makes this the eleventh animation; the indexes follow
     * the names in sorted order with no gaps.
     */
    public static final int stay = 0x7f04000a;
}
