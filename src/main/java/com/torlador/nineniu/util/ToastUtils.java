/*
 * Shows a short toast on the application context through VdsAgent.showToast. A null message shows
 * a single space instead.
 */
package com.torlador.nineniu.util;

import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.torlador.nineniu.application.MyApp;

public class ToastUtils {

	public static void showToast(String message){
		if (message == null){
			// The single space keeps makeText from receiving null.
			Toast toast = Toast.makeText(MyApp.getInstance().appContext, " ", Toast.LENGTH_SHORT);
			if(toast instanceof Toast){
				VdsAgent.showToast(toast);
			}else {
				toast.show();
			}
		}else {
			Toast toast = Toast.makeText(MyApp.getInstance().appContext, message, Toast.LENGTH_SHORT);
			if(toast instanceof Toast){
				VdsAgent.showToast(toast);
			}else {
				toast.show();
			}
		}
	}
}
