// Stand-in for com.lishide.recyclerview.scroll (not served here): an item that took the selection (focus).
package com.lishide.recyclerview.scroll.listener;

import android.view.View;

public interface OnItemSelectedListener {
    void OnItemSelected(View v, int position);
}
