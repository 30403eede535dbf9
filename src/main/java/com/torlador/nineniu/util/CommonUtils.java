/*
 * Static helpers that read device and app state, most of them through the MyApp singleton's
 * context, so they assume that application object already exists. Lookups that can fail print the
 * exception and return a fallback value instead of throwing. compareVersion is pure string logic
 * and needs no context.
 */
package com.torlador.nineniu.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torlador.nineniu.application.MyApp;

public class CommonUtils {

	/**
	 * Scans every network the connectivity service reports and returns true at the first one in
	 * the CONNECTED state. A missing service, a null array, no connected entry or any exception
	 * all yield false.
	 */
	public static boolean isNetworkConnected() {  
	    boolean isNetworkAvailable = false;
	    try {  
	        ConnectivityManager connectivity = (ConnectivityManager) MyApp.getInstance().appContext.getSystemService(Context.CONNECTIVITY_SERVICE);  
	        if (connectivity != null) {
	            NetworkInfo[] info = connectivity.getAllNetworkInfo();  
	            if (info != null) {
	                for (int i = 0; i < info.length; i++) {  
	                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {  
	                        return true;  
	                    }  
	                }
	            }
	        }  
	    } catch (Exception e) {  
	        e.printStackTrace();  
	    }
	    return isNetworkAvailable;  
	}
	
	public static final void hideSoftInput(Context context, View view){
		// Null arguments make this a no-op rather than a crash.
		if (view == null || context == null) return;
		InputMethodManager imm = (InputMethodManager) context.getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	
	public static int dipToPx(Context context, float dipValue) { 
        final float scale = context.getResources().getDisplayMetrics().density; 
        // Rounds to the nearest pixel by adding 0.5 before truncating: at density 1.5, 11dp gives
        // 16.5 + 0.5 = 17 px.
        return (int) (dipValue * scale + 0.5f); 
	}
	
	public static int getScreenWidth() {
		Resources resources = MyApp.getInstance().getResources();
		DisplayMetrics dm = resources.getDisplayMetrics();
		return dm.widthPixels;
	}
	
	public static String getVersionName(){
		String version = "";
		try {
			version = MyApp.getInstance().getPackageManager().getPackageInfo(MyApp.getInstance().getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
			version = "Unkown";
		}
		return version;
	}
	
	/**
	 * Compares dot-separated numeric versions segment by segment and returns 1, -1 or 0. A missing
	 * segment counts as 0 because its index exception is caught, so 1.2 against 1.2.1 reaches i =
	 * 2, compares 0 with 1 and returns -1. A non-numeric segment throws NumberFormatException.
	 */
	public static int compareVersion(String version1, String version2){
		int result = 0;
		String[] list1 = version1.split("\\.");
		String[] list2 = version2.split("\\.");
		int maxLength = list1.length > list2.length ? list1.length : list2.length;
		for(int i = 0; i < maxLength; i++){
			String char1 = "0";
			String char2 = "0";
			try{
				char1 = list1[i];
			}catch(Exception e){
				e.printStackTrace();
			}
			try{
				char2 = list2[i];
			}catch(Exception e){
				e.printStackTrace();
			}
			if(Integer.parseInt(char1) > Integer.parseInt(char2)){
				result = 1;
				break;
			}else if(Integer.parseInt(char1) < Integer.parseInt(char2)){
				result = -1;
				break;
			}
			if(i == maxLength - 1){
				result = 0;
				break;
			}
		}
		return result;
	}
	
	
	public static String getDeviceId(){
		String deviceId = "";
		try{
			TelephonyManager tm = (TelephonyManager) MyApp.getInstance().appContext.getSystemService(
	                Context.TELEPHONY_SERVICE);
			deviceId = tm.getDeviceId();
		}catch(Exception e){
			e.printStackTrace();
		}
		return deviceId;
	}
}
