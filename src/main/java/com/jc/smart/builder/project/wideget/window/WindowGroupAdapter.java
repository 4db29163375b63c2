/*
 * Keeps the ordered window list, the current page, the window mode and the selected window.
 * addItem and setCurrentWindowItem are package-private, so only this package changes the list and
 * the selection.
 */
package com.jc.smart.builder.project.wideget.window;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理窗口组里的全部窗口：按窗口模式（每页窗口数）分页，记录当前页和当前选中的窗口。
 */
public class WindowGroupAdapter {

    private final List<WindowItemView> items = new ArrayList<>();
    private int currentPage;
    private int windowMode = 1;
    private WindowItemView currentWindowItem;

    void addItem(WindowItemView item) {
        items.add(item);
    }

    public List<WindowItemView> getWindowItemStructAllList() {
        return items;
    }

    public WindowItemView getCurrentWindowItem() {
        return currentWindowItem;
    }

    void setCurrentWindowItem(WindowItemView item) {
        currentWindowItem = item;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getWindowMode() {
        return windowMode;
    }

    /**
     * 切到第 page 页（每页 windowMode 个窗口）：该页的窗口设为可见，其余不可见。
     */
    public void setPageChangeEvent(int page, int windowMode) {
        this.currentPage = page;
        // Clamped to at least 1 so the division below cannot divide by zero.
        this.windowMode = Math.max(1, windowMode);
        for (int i = 0; i < items.size(); i++) {
            // Windows form consecutive runs of windowMode items; for example, mode 4 with page 1
            // flags items 4 to 7 as visible. Only the hint flag changes, not the Android view
            // visibility.
            items.get(i).setUserVisibleHint(i / this.windowMode == page);
        }
    }
}
