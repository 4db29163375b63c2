// Stand-in for MagicIndicator (not served here): a text tab title with its selected and normal colour, size and weight.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int selectedColor;
    private int normalColor;
    private float selectedSize;
    private float normalSize;
    private boolean selectedIsBold;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        // Unlike the library's title, which also ellipsizes at the end, a title too long for its
        // tab is simply cut off.
        setSingleLine();
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    /** Text size in pixels while selected (0 keeps the current size). */
    public void setSelectedSize(float selectedSize) {
        this.selectedSize = selectedSize;
    }

    /** Text size in pixels while not selected (0 keeps the current size). */
    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
        if (normalSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize);
    }

    public void setSelectedIsBold(boolean selectedIsBold) {
        this.selectedIsBold = selectedIsBold;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        if (selectedSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedSize);
        setTypeface(null, selectedIsBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        if (normalSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize);
        setTypeface(null, Typeface.NORMAL);
    }
}
