/*
 * Factory methods that return the package-private focus listener and filter classes as public
 * framework types, for setting up EditText fields.
 */
package com.torlador.nineniu.util;

import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;

public class InputHelper {

	public static View.OnFocusChangeListener createFocusListener(ImageView imageView, 
			int focusResId, int unfocuedResId){
		return new FocusImageListener(imageView, focusResId, unfocuedResId);
	}
	
	public static View.OnFocusChangeListener createFocusListenerWithVisibility(ImageView imageView, 
			ImageView visibilityView, int focusResId, int unfocuedResId){
		// The argument order differs from this method's own: the constructor takes the visibility
		// view third.
		return new FocusImageVisibilityListener(imageView, focusResId, visibilityView, unfocuedResId);
	}
	
	public static InputFilter[] createInputFilters(){
		// Filters run in array order, so input is capped at 16 characters before the
		// letter-or-digit check applies.
		InputFilter lengthFilter = new InputFilter.LengthFilter(16);
		InputFilter letterDigitFilter = new LetterDigitFilter();
		return new InputFilter[]{lengthFilter, letterDigitFilter}; 
	}
}
