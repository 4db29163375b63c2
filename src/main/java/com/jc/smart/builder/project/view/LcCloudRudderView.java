/*
 * A direction pad. onTouchEvent maps each touch point through directionAt and drives
 * RudderListener. It sends Begin on down, then Continue with the current direction once the finger
 * has moved more than 8 px. On up or cancel it sends Single with the down direction if there was
 * no drag, then End. It also stores the touch point, which onDraw uses to pull the knob toward the
 * finger by up to half the radius.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 云台控制盘：圆盘四周有方向箭头，按住拖动时按手指相对圆心的角度（8 个 45° 扇区）回报方向，
 * 手指在中心区域内回报 null；只点一下（未拖动）时回报一次 single，松手时回报 end。
 */
public class LcCloudRudderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private RudderListener rudderListener;
    /**
     * -1 marks no active touch, and onDraw then leaves the knob at the centre.
     */
    private float touchX = -1;
    private float touchY = -1;
    private float downX;
    private float downY;
    /**
     * Once set, it stays true for the rest of the gesture.
     */
    private boolean moved;
    /**
     * The direction under the finger at down. It is null when the press starts in the dead zone,
     * which suppresses Single.
     */
    private Direction downDirection;

    public LcCloudRudderView(Context context) {
        this(context, null);
    }

    public LcCloudRudderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRudderListener(RudderListener rudderListener) {
        this.rudderListener = rudderListener;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    /**
     * 方向按 0° 为右、顺时针（屏幕坐标）划分 8 个扇区；离圆心不足 1/3 半径时为 null。
     */
    Direction directionAt(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        // The dead zone is a third of the radius; with radius 90, any point within 30 px of the
        // centre.
        if (Math.hypot(dx, dy) < radius() / 3) {
            return null;
        }
        // atan2 with y pointing down puts straight down at 90°. Adding 360 makes it positive, and
        // the 22.5 shift centres each 45° sector on its direction. A touch straight below gives
        // (90 + 360 + 22.5) % 360 = 112.5, so index 2, Down.
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 360 + 22.5) % 360;
        Direction[] sectors = {Direction.Right, Direction.Right_down, Direction.Down, Direction.Left_down,
                Direction.Left, Direction.Left_up, Direction.Up, Direction.Right_up};
        // The angle lies in [0, 360), so the index stays within 0..7.
        return sectors[(int) (angle / 45)];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Computed for every action; only down and move use the result.
        Direction direction = directionAt(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                downX = event.getX();
                downY = event.getY();
                downDirection = direction;
                if (rudderListener != null) rudderListener.onSteeringWheelChangedBegin();
                break;
            case MotionEvent.ACTION_MOVE:
                // An 8 px slop from the down point keeps small jitter counted as a tap, and no
                // Continue is sent until it is passed.
                if (moved || Math.hypot(event.getX() - downX, event.getY() - downY) > 8) {
                    moved = true;
                    if (rudderListener != null) rudderListener.onSteeringWheelChangedContinue(direction);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (rudderListener != null) {
                    if (!moved && downDirection != null) {
                        rudderListener.onSteeringWheelChangedSingle(downDirection);
                    }
                    rudderListener.onSteeringWheelChangedEnd();
                }
                // Clearing the touch recentres the knob, and the early return skips recording the
                // lift point below.
                touchX = touchY = -1;
                invalidate();
                return true;
            default:
                // Other actions are consumed without a callback or a redraw.
                return true;
        }
        touchX = event.getX();
        touchY = event.getY();
        invalidate();
        // Returning true on down makes the view receive the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        paint.setColor(0x33000000);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(0xCCFFFFFF);
        float a = r / 8;
        for (int i = 0; i < 4; i++) {
            canvas.save();
            // One arrow path, drawn pointing up, is rotated by 0, 90, 180 and 270° around the
            // centre; save and restore undo each rotation.
            canvas.rotate(90 * i, cx, cy);
            arrow.reset();
            arrow.moveTo(cx, cy - r + a);
            arrow.lineTo(cx - a, cy - r + 2 * a);
            arrow.lineTo(cx + a, cy - r + 2 * a);
            arrow.close();
            canvas.drawPath(arrow, paint);
            canvas.restore();
        }
        float kx = cx;
        float ky = cy;
        if (touchX >= 0) {
            float dx = touchX - cx;
            float dy = touchY - cy;
            float d = (float) Math.hypot(dx, dy);
            float max = r / 2;
            // The offset is scaled by max/d so its direction is kept. With r = 100 and the finger
            // 80 px away, the knob centre lands 50 px out.
            float k = d > max ? max / d : 1;
            kx = cx + dx * k;
            ky = cy + dy * k;
        }
        // The knob's radius is a quarter of the pad's radius.
        canvas.drawCircle(kx, ky, r / 4, paint);
    }

    public interface RudderListener {
        void onSteeringWheelChangedBegin();

        void onSteeringWheelChangedContinue(Direction direction);

        void onSteeringWheelChangedSingle(Direction direction);

        void onSteeringWheelChangedEnd();
    }
}
