/*
 * Swaps an ImageView between two drawable resources as an EditText gains or loses focus, and on
 * gaining focus moves the cursor to the end of the existing text.
 */
package com.torlador.nineniu.util;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

final class FocusImageListener implements View.OnFocusChangeListener {

	final ImageView imageView;
	final int focusedResId;
	final int unfocusedResId;

	FocusImageListener(ImageView imageView, int focusedResId, int unfocusedResId) {
		this.imageView = imageView;
		this.focusedResId = focusedResId;
		this.unfocusedResId = unfocusedResId;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Because of this cast, the listener must only be attached to EditText views.
		EditText editText = (EditText) v;
		if (hasFocus) {
			imageView.setImageResource(focusedResId);
			editText.setSelection(editText.getText().length());
		} else {
			imageView.setImageResource(unfocusedResId);
		}
	}
}
