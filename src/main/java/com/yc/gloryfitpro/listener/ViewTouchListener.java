/*
 * Callback for touch results from views: every method has an empty default body, so an implementer
 * overrides only the forms it needs.
 */
package com.yc.gloryfitpro.listener;

import com.yc.gloryfitpro.entity.home.BarData;

public interface ViewTouchListener {

  default void onResult(BarData barData){}

  default void onResult(String time, String value) {}

  default void onResult(String first, int second) {}

  default void dismiss() {}

}
