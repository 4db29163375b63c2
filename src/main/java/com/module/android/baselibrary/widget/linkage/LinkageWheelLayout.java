/*
 * Lays out three wheel-and-label pairs in one row, with a progress bar centred over them, and
 * keeps the wheels consistent through a LinkageProvider. setData fills the first wheel, builds the
 * second from the first wheel's current position, and builds the third from both positions.
 * onWheelSelected repeats the lower part of that chain when a user turns a wheel. Default values
 * are kept in fields and applied on each setData, so they may be set before or after the provider.
 */
package com.module.android.baselibrary.widget.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.module.android.baselibrary.view.WheelView;
import com.module.android.baselibrary.view.annotation.ScrollState;
import com.module.android.baselibrary.view.contract.OnWheelChangedListener;
import com.module.android.baselibrary.widget.linkage.contract.LinkageProvider;

/**
 * 三级联动滚轮：第一级选中项变化时重新取第二、三级数据，第二级变化时重新取第三级数据。
 * 每个滚轮后有一个单位标签（默认隐藏），加载数据期间显示进度条。
 */
public class LinkageWheelLayout extends FrameLayout implements OnWheelChangedListener {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private final TextView firstLabelView;
    private final TextView secondLabelView;
    private final TextView thirdLabelView;
    private final ProgressBar loadingView;
    private LinkageProvider provider;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        // The row is added first so the progress bar added later draws over the wheels.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        firstWheelView = addWheel(row);
        firstLabelView = addLabel(row);
        secondWheelView = addWheel(row);
        secondLabelView = addLabel(row);
        thirdWheelView = addWheel(row);
        thirdLabelView = addLabel(row);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private WheelView addWheel(LinearLayout row) {
        WheelView wheel = new WheelView(getContext());
        wheel.setOnWheelChangedListener(this);
        // Wheels take zero width and weight 1 to share the row equally; labels take only their
        // text's width.
        row.addView(wheel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private TextView addLabel(LinearLayout row) {
        TextView label = new TextView(getContext());
        label.setVisibility(GONE);
        row.addView(label, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        label.setGravity(Gravity.CENTER_VERTICAL);
        return label;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        // Only the wheel is hidden; changeThirdData then skips loading data into it.
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheelView.setData(provider.provideFirstData());
        // Each default index is looked up with the positions of the levels above, so the order
        // first, second, third must be kept.
        firstWheelView.setDefaultPosition(provider.findFirstIndex(firstValue));
        secondWheelView.setData(provider.linkageSecondData(firstWheelView.getCurrentPosition()));
        secondWheelView.setDefaultPosition(provider.findSecondIndex(firstWheelView.getCurrentPosition(), secondValue));
        changeThirdData();
        thirdWheelView.setDefaultPosition(provider.findThirdIndex(firstWheelView.getCurrentPosition(),
                secondWheelView.getCurrentPosition(), thirdValue));
    }

    /**
     * 默认选中项；数据已设置时立即生效，否则在 setData 时生效。
     */
    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        // Without a provider the values wait for setData; with one the whole chain is rebuilt so
        // the new defaults take effect.
        if (provider != null) {
            setData(provider);
        }
    }

    private void changeThirdData() {
        if (provider.thirdLevelVisible()) {
            thirdWheelView.setData(provider.linkageThirdData(firstWheelView.getCurrentPosition(),
                    secondWheelView.getCurrentPosition()));
        }
    }

    @Override
    public void onWheelSelected(WheelView wheelView, int index) {
        // Selections before setData are ignored, since nothing can be loaded without a provider.
        if (provider == null) {
            return;
        }
        if (wheelView == firstWheelView) {
            // The third level then reads the second wheel's current position after its data is
            // replaced.
            secondWheelView.setData(provider.linkageSecondData(index));
            changeThirdData();
        } else if (wheelView == secondWheelView) {
            changeThirdData();
        }
    }

    @Override
    public void onWheelScrollStateChanged(WheelView wheelView, @ScrollState int state) {
    }

    @Override
    public void onWheelScrolled(WheelView wheelView, int totalScrollY) {
    }

    @Override
    public void onWheelLoopFinished(WheelView wheelView) {
    }

    /**
     * Only toggles the overlay; the caller does the loading itself.
     */
    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public TextView getFirstLabelView() {
        return firstLabelView;
    }

    public TextView getSecondLabelView() {
        return secondLabelView;
    }

    public TextView getThirdLabelView() {
        return thirdLabelView;
    }

    public ProgressBar getLoadingView() {
        return loadingView;
    }
}
