// Stand-in for SwipeBackLayout (not served here): wraps an activity's content; a drag from the tracked edge
// slides the content away and finishes the activity.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Unlike the library, no edge shadow and no scrim over the activity below are drawn while the
 * content slides.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;

    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View content;
    private boolean enable = true;

    public SwipeBackLayout(Activity activity) {
        super(activity);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(EDGE_LEFT);
        dragHelper.setMinVelocity(400 * getResources().getDisplayMetrics().density);
    }

    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    /** Edges (EDGE_LEFT) a drag may start from; 0 tracks none. */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    /** Moves the window's content into this layout, which takes its place under the decor view. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (background != 0) decorChild.setBackgroundResource(background);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    public void scrollToFinishActivity() {
        if (content == null) {
            activity.finish();
            return;
        }
        dragHelper.smoothSlideViewTo(content, getWidth(), 0);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return enable && content != null && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable || content == null) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            if (enable && content != null) dragHelper.captureChildView(content, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return 1;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            // A release with no speed finishes past a fixed third of the width, while the
            // library's threshold defaults to 0.3 and can be changed.
            boolean away = xvel > 0 || (xvel == 0 && child.getLeft() > getWidth() / 3);
            dragHelper.settleCapturedViewAt(away ? getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
            if (left >= getWidth() && getWidth() > 0 && !activity.isFinishing()) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
