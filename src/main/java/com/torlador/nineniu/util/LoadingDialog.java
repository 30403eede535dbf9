/*
 * Wraps a dialog whose content is the inflated loading_dialog layout, built once in the
 * constructor with the Dialog_dim style and ding_up window animations. show and dismiss check the
 * current showing state, so repeated calls do nothing. setText updates the message view inside
 * that layout.
 */
package com.torlador.nineniu.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.torlador.nineniu.R;

public class LoadingDialog {
	private Context context;
	private LayoutInflater inflater;
	private Dialog dialog;
	private View contentView;
	TextView messageView;

	public LoadingDialog(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.contentView = this.inflater.inflate(R.layout.loading_dialog, null);
		// messageView must come from this same inflated view, because that view becomes the
		// dialog's content below.
		this.messageView = (TextView) this.contentView.findViewById(R.id.loadView);
		this.dialog = createDialog();
	}

	private Dialog createDialog() {
		Dialog dialog = new Dialog(this.context, R.style.Dialog_dim);
		dialog.setContentView(this.contentView);
		dialog.getWindow().setWindowAnimations(R.style.ding_up);
		return dialog;
	}

	public void show() {
		if ((this.dialog == null) || (this.dialog.isShowing()))
			return;
		if(this.dialog instanceof Dialog){
			VdsAgent.showDialog(this.dialog);
		}else {
			this.dialog.show();
		}
	}

	public void dismiss() {
		if ((this.dialog == null) || (!this.dialog.isShowing()))
			return;
		this.dialog.dismiss();
	}

	public void setText(String text) {
		// Null or empty text clears the message rather than being passed on to setText.
		if(TextUtils.isEmpty(text)){
			this.messageView.setText("");
		}else{
			this.messageView.setText(text);
		}
	}
}
