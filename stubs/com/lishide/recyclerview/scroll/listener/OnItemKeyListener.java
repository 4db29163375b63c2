// Stand-in for com.lishide.recyclerview.scroll (not served here): a key pressed on an item.
package com.lishide.recyclerview.scroll.listener;

import android.view.KeyEvent;
import android.view.View;

public interface OnItemKeyListener {
    void OnItemKey(View v, int keyCode, KeyEvent event, int position);
}
