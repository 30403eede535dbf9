/*
 * Focus listener for an EditText that swaps an ImageView between focused and unfocused drawables
 * and puts the cursor at the end of the text on focus. It also shows a second view only while the
 * field is focused.
 */
package com.torlador.nineniu.util;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

final class FocusImageVisibilityListener implements View.OnFocusChangeListener {

	final ImageView imageView;
	final int focusedResId;
	final int unfocusedResId;
	final ImageView visibilityView;

	FocusImageVisibilityListener(ImageView imageView, int focusedResId, 
			ImageView visibilityView, int unfocusedResId) {
		this.imageView = imageView;
		this.focusedResId = focusedResId;
		this.visibilityView = visibilityView;
		this.unfocusedResId = unfocusedResId;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		EditText editText = (EditText) v;
		if (hasFocus) {
			imageView.setImageResource(focusedResId);
			editText.setSelection(editText.getText().length());
			visibilityView.setVisibility(View.VISIBLE);
		} else {
			imageView.setImageResource(unfocusedResId);
			// The view is set to GONE rather than INVISIBLE, so it gives up its layout space while
			// hidden.
			visibilityView.setVisibility(View.GONE);
		}
	}
}
