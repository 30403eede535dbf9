/*
 * Input filter that admits only letter-or-digit text.
 */
package com.torlador.nineniu.util;

import android.text.InputFilter;
import android.text.Spanned;

final class LetterDigitFilter implements InputFilter {

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		// The whole source is tested, so pasting ab-c drops all of it. Deletions have an empty
		// source, return empty and still delete.
		if(!FormatUtils.isAlphanumeric(source.toString())){
			return "";
		}
		return null;
	}
}
