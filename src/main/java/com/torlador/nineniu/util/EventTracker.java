/*
 * Declares a static trackEvent hook taking an event category and an action.
 */
package com.torlador.nineniu.util;

public class EventTracker {

	public static void trackEvent(String category, String action){
	}
}
