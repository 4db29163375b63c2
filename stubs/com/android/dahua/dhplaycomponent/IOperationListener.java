// Stand-in for the Dahua play component (not served here): window selection, paging and gestures.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;

public class IOperationListener {
    public void onWindowSelected(int winIndex) {
    }

    public void onPageChange(int newPage, int prePage, int type) {
    }

    public void onSplitNumber(int split, int page, int preSplit, int prePage) {
    }

    public void onControlClick(int winIndex, ControlType type) {
    }

    public void onSelectWinIndexChange(int newIndex, int oldIndex) {
    }

    public void onWindowDBClick(int winIndex, int type) {
    }

    public void onMoveWindowBegin(int winIndex) {
    }

    public void onMovingWindow(int winIndex, float x, float y) {
    }

    public boolean onMoveWindowEnd(int winIndex, float x, float y) {
        return false;
    }
}
