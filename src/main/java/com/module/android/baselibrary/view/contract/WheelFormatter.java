/*
 * Turns a wheel item of any type into the string that is displayed.
 */
package com.module.android.baselibrary.view.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
