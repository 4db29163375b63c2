/*
 * Draws a vertical list of items where scrollOffsetY measures in pixels how far the list is
 * scrolled; item i sits at the centre when the offset equals i times itemHeight. Touch moves
 * change the offset directly. On release, a Scroller fling computes where the motion would stop,
 * that point is rounded to the nearest item, and a short scroll animates there through
 * computeScroll. When the animation ends, the centred item becomes currentPosition and the
 * listener is told of the selection. setData, setDefaultPosition and setDefaultValue jump without
 * animation or a selection callback.
 */
package com.module.android.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import com.module.android.baselibrary.view.annotation.ScrollState;
import com.module.android.baselibrary.view.contract.OnWheelChangedListener;
import com.module.android.baselibrary.view.contract.TextProvider;
import com.module.android.baselibrary.view.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖向排列数据项，拖动或快速滑动后停在某一项上，居中的一项为当前选中项。
 * 文字取 WheelFormatter 的结果，否则取 TextProvider.provideText()，否则取 toString()。
 * 可画选中行的背景（curtain）和上下两条分隔线（indicator）。
 */
public class WheelView extends View {

    /**
     * Number of rows the preferred height is sized for, and half of it sets the window of rows
     * drawn around the centre.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private List<?> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener onWheelChangedListener;
    /**
     * Row height of 40dp in pixels; every conversion between offset and position multiplies or
     * divides by it.
     */
    private int itemHeight;
    /**
     * Kept between 0 and (size - 1) * itemHeight by scrollBy.
     */
    private int scrollOffsetY;
    /**
     * Changes when a scroll animation ends, on setData, or when a default is set, but not while
     * dragging.
     */
    private int currentPosition;
    private float lastTouchY;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF333333;
    private boolean curtainEnabled;
    private int curtainColor = 0x11000000;
    private boolean indicatorEnabled;
    private int indicatorColor = 0xFFE0E0E0;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        // Gives the layout editor ten sample rows to draw.
        if (isInEditMode()) {
            setData(generatePreviewData());
        }
    }

    /**
     * 布局预览时显示的数据。
     */
    protected List<?> generatePreviewData() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            list.add("item" + i);
        }
        return list;
    }

    public void setData(List<?> data) {
        // Null becomes an empty list. Any running scroll stops and the wheel returns to the first
        // item without notifying the listener.
        this.data = data == null ? new ArrayList<>() : data;
        scroller.forceFinished(true);
        scrollOffsetY = 0;
        currentPosition = 0;
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
        invalidate();
    }

    public void setCurtainEnabled(boolean enabled) {
        this.curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        this.curtainColor = color;
        invalidate();
    }

    public void setIndicatorEnabled(boolean enabled) {
        this.indicatorEnabled = enabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        invalidate();
    }

    /**
     * 直接选中某一项（越界时取最近的一项），不触发监听。
     */
    public void setDefaultPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        scroller.forceFinished(true);
        // For example, with 10 items, 15 becomes 9 and -2 becomes 0.
        currentPosition = Math.max(0, Math.min(data.size() - 1, position));
        scrollOffsetY = currentPosition * itemHeight;
        invalidate();
    }

    /**
     * 选中与 value 相等的一项；没有则不变。
     */
    public void setDefaultValue(Object value) {
        // Matched by equals, taking the first occurrence.
        int index = data.indexOf(value);
        if (index >= 0) {
            setDefaultPosition(index);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        // The cast is unchecked, so a wrong T fails at the caller's assignment.
        return data.isEmpty() ? null : (T) data.get(currentPosition);
    }

    public String formatItem(Object item) {
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is five rows, that is 200dp, trimmed or replaced by the parent's spec
        // through resolveSize.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        if (curtainEnabled) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, top, getWidth(), top + itemHeight, paint);
        }
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            // The indicator lines are 2px tall, at the top and bottom edges of the centre row.
            canvas.drawRect(0, top, getWidth(), top + 2, paint);
            canvas.drawRect(0, top + itemHeight - 2, getWidth(), top + itemHeight, paint);
        }
        // Draws only rows within VISIBLE_ITEMS / 2 + 1 of the row under the centre; for example,
        // an offset of 3 rows gives rows 0 to 6, clamped to the data.
        int first = Math.max(0, scrollOffsetY / itemHeight - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(data.size() - 1, scrollOffsetY / itemHeight + VISIBLE_ITEMS / 2 + 1);
        for (int i = first; i <= last; i++) {
            // Row i's centre lands exactly on centerY when the offset is i * itemHeight.
            float y = centerY + i * itemHeight - scrollOffsetY;
            float distance = Math.abs(y - centerY) / itemHeight;
            // distance is measured in rows; anything under half a row counts as selected.
            paint.setColor(distance < 0.5f ? selectedTextColor : textColor);
            // Set after setColor, which resets alpha. Opacity fades from 255 at the centre to 170
            // one row away and bottoms out at 51.
            paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / 3)));
            // Subtracting the mean of descent and ascent centres the glyphs vertically on y.
            canvas.drawText(formatItem(data.get(i)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel ignores touches, which also keeps max below from going negative.
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parents such as scroll containers from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Touching halts a running snap animation, so the finger takes over mid-motion.
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                notifyState(ScrollState.DRAGGING);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up raises the offset, bringing later rows to the centre.
                scrollBy((int) (lastTouchY - event.getY()));
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Negated to match the offset's direction; measured in pixels per second.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                int max = (data.size() - 1) * itemHeight;
                // The fling is used only to learn its end point within 0 to max.
                scroller.fling(0, scrollOffsetY, 0, velocity, 0, 0, 0, max);
                // Rounded to the nearest row; for example, with 120px rows an end of 430 gives
                // 3.58, so row 4 and offset 480. A zero velocity simply snaps the current offset.
                int target = Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight;
                scroller.forceFinished(true);
                // Replaces the fling with a 300ms scroll to the snapped offset, which
                // computeScroll then plays out.
                scroller.startScroll(0, scrollOffsetY, 0, target - scrollOffsetY, 300);
                notifyState(ScrollState.SCROLLING);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Only a real lift counts as a click; a cancelled gesture does not.
                    performClick();
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void scrollBy(int dy) {
        // Clamps to the first and last row and reports the raw offset on every step, including
        // during animation.
        int max = (data.size() - 1) * itemHeight;
        scrollOffsetY = Math.max(0, Math.min(max, scrollOffsetY + dy));
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrolled(this, scrollOffsetY);
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Returns when nothing is animating, including after setData or setDefaultPosition has
        // stopped the scroller.
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            scrollBy(scroller.getCurrY() - scrollOffsetY);
        }
        if (scroller.isFinished()) {
            // The snap target is a whole row, so rounding recovers its index.
            int position = Math.round(scrollOffsetY / (float) itemHeight);
            notifyState(ScrollState.IDLE);
            // onWheelSelected fires only on an actual change, while onWheelLoopFinished fires
            // after every completed scroll.
            if (position != currentPosition) {
                currentPosition = position;
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelSelected(this, currentPosition);
                }
            }
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelLoopFinished(this);
            }
        } else {
            // Requests another frame so computeScroll runs again.
            postInvalidateOnAnimation();
        }
    }

    private void notifyState(int state) {
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrollStateChanged(this, state);
        }
    }
}
