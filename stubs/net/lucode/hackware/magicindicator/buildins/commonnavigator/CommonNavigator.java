// Stand-in for MagicIndicator (not served here): a horizontal strip of the adapter's title views with its
// indicator underneath; titles share the width in adjust mode, otherwise the strip scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean enablePivotScroll;
    private float scrollPivotX = 0.5f;
    private HorizontalScrollView scrollView;
    private final List<View> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private int selected;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            build();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        // A null adapter throws here, while the library accepts null and empties the strip.
        adapter.registerDataSetObserver(observer);
        if (getParent() != null) build();
    }

    public void unregisterDataSetObserver() {
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
    }

    /** true: the titles share the width equally and nothing scrolls. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Where (0..1 of the width) the selected title is scrolled to. */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** true: the strip follows the pager while it scrolls, not only once a page is selected. */
    public void setEnablePivotScroll(boolean enablePivotScroll) {
        this.enablePivotScroll = enablePivotScroll;
    }

    /** (Re)creates the title views and the indicator from the adapter. */
    public void build() {
        removeAllViews();
        titles.clear();
        scrollView = null;
        if (adapter == null) return;
        FrameLayout frame = new FrameLayout(getContext());
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.add(title);
            row.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        frame.addView(row, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            indicator.onTitleViews(titles);
            frame.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adjustMode) {
            addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(Math.min(selected, Math.max(0, count - 1)));
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset);
        if (enablePivotScroll && scrollView != null && position < titles.size()) {
            float center = center(position);
            if (position + 1 < titles.size()) center += (center(position + 1) - center) * positionOffset;
            scrollView.scrollTo((int) (center - getWidth() * scrollPivotX), 0);
        }
    }

    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < titles.size(); i++) {
            IPagerTitleView title = (IPagerTitleView) titles.get(i);
            if (i == position) {
                title.onSelected(i, titles.size());
            } else {
                title.onDeselected(i, titles.size());
            }
        }
        if (indicator != null) indicator.onPageScrolled(position, 0f);
        if (scrollView != null && position < titles.size()) {
            post(() -> scrollView.smoothScrollTo((int) (center(position) - getWidth() * scrollPivotX), 0));
        }
    }

    private float center(int index) {
        View title = titles.get(index);
        return title.getLeft() + title.getWidth() / 2f;
    }
}
