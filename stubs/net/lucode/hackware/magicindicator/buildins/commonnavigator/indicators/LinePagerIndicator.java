// Stand-in for MagicIndicator (not served here): a rounded line under the selected title that slides
// towards the next title while the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is setLineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<View> titles = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    /**
     * Unlike the library, whose default line spans the whole title, the fixed-width line is the
     * default here.
     */
    private int mode = MODE_EXACTLY;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** Distance from the bottom edge to the line. */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /** Eases the line's leading edge. */
    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    /** Eases the line's trailing edge. */
    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    /** One colour per title, repeated when there are fewer. */
    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onTitleViews(List<View> titleViews) {
        titles = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position < 0 || position >= titles.size()) return;
        View current = titles.get(position);
        View next = titles.get(Math.min(position + 1, titles.size() - 1));
        float from = current.getLeft() + current.getWidth() / 2f;
        float to = next.getLeft() + next.getWidth() / 2f;
        float half = mode == MODE_EXACTLY ? lineWidth / 2 : current.getWidth() / 2f;
        float left = from - half + (to - from) * startInterpolator.getInterpolation(positionOffset);
        float right = from + half + (to - from) * endInterpolator.getInterpolation(positionOffset);
        rect.set(left, getHeight() - yOffset - lineHeight, right, getHeight() - yOffset);
        // Unlike the library, which blends the current and next colours while the pager scrolls,
        // the colour changes at once with the page.
        if (!colors.isEmpty()) paint.setColor(colors.get(position % colors.size()));
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
