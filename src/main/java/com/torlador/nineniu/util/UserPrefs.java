/*
 * Persists login and user data in three private SharedPreferences files: environment, userinfo and
 * userdata. Each method points the static prefs field at its own file before use, so no call
 * depends on an earlier one. Simple values are written with commit, which blocks until stored. The
 * Gson-serialized member and bank objects use apply, which writes in the background.
 */
package com.torlador.nineniu.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MemberBean;
import com.torlador.nineniu.bean.MyBankBean;

public class UserPrefs {

	/**
	 * Holds whichever preferences file the last call opened; it carries no state from one method
	 * to the next.
	 */
	private static SharedPreferences prefs;
    
    public static void setLastEnvironment(String value) {
    	prefs = MyApp.getInstance().appContext.getSharedPreferences("environment", Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString("lastEnvironment", value);
		editor.commit();
    }
    
    public static String getLastEnvironment() {
    	prefs = MyApp.getInstance().appContext.getSharedPreferences("environment", Context.MODE_PRIVATE);
		// Defaults to test when nothing has been saved.
		return prefs.getString("lastEnvironment", "test");
    }

	public static void setUserLevel(int level){
		prefs = MyApp.getInstance().appContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		// The setter and getter must use the same key string, userLever; if they differ, reads
		// return the default 4.
		editor.putInt("userLever", level);
		editor.commit();
	}

	public static int getUserLevel(){
		prefs = MyApp.getInstance().appContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		return prefs.getInt("userLever", 4);
	}
	
	public static void setLoginStatus(boolean isLogin) {
    	prefs = MyApp.getInstance().appContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putBoolean("loginStatus", isLogin);
		editor.commit();
    }
    
    public static boolean isLoggedIn() {
    	prefs = MyApp.getInstance().appContext.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		// Returns false until setLoginStatus has stored a value.
		return prefs.getBoolean("loginStatus", false);
    }
    
    public static void saveMember(MemberBean member){
    	prefs = MyApp.getInstance().appContext.getSharedPreferences("userdata", Context.MODE_PRIVATE);
    	Editor editor = prefs.edit();
    	Gson gson = new Gson();
    	editor.putString("member", gson.toJson(member));
    	editor.apply();
    }
    
    /**
     * Returns null when nothing is stored; otherwise Gson rebuilds the bean from the saved JSON.
     */
    public static MemberBean getMember(){
    	prefs = MyApp.getInstance().appContext.getSharedPreferences("userdata", Context.MODE_PRIVATE);
    	String json = prefs.getString("member", "");
    	if (!TextUtils.isEmpty(json)){
	    	Gson gson = new Gson();
	    	return gson.fromJson(json, MemberBean.class);
    	}
    	return null;
    }
    
    public static void saveMyBank(MyBankBean mybank){
    	prefs = MyApp.getInstance().appContext.getSharedPreferences("userdata", Context.MODE_PRIVATE);
    	Editor editor = prefs.edit();
    	Gson gson = new Gson();
    	editor.putString("mybank", gson.toJson(mybank));
    	editor.apply();
    }
    
    /**
     * Same pattern as getMember, keyed by mybank in the userdata file.
     */
    public static MyBankBean getMyBank(){
    	prefs = MyApp.getInstance().appContext.getSharedPreferences("userdata", Context.MODE_PRIVATE);
    	String json = prefs.getString("mybank", "");
    	if (!TextUtils.isEmpty(json)){
	    	Gson gson = new Gson();
	    	return gson.fromJson(json, MyBankBean.class);
    	}
    	return null;
    }
}
