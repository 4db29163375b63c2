/*
 * setGridData fills the grid with one TextView per TableMode of each FilterBean, and tags each
 * label with its bean. In single mode, a click clears the bean's labels, selects the clicked one
 * and stores the mode in bean.tab. In multi mode, a click only toggles the label and leaves
 * bean.tab alone. Either way, the callback then gets the clicked label. The column count comes
 * from the GridLayout's own setting.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.jc.smart.builder.project.view.entity.FilterBean;

import java.util.List;

/**
 * 按列排开的标签格：每组 FilterBean 的选项各是一个标签，点选后通过 LabelCallback 回报所点的标签。
 * 单选时同组只保留一个选中项。
 */
public class LabelGridLayout extends GridLayout {

    /**
     * Read on each click, so it can be switched at any time.
     */
    private boolean mulEnable;
    /**
     * A drawable resource id, with 0 meaning no background. It is read only while labels are
     * built, so it must be set before setGridData.
     */
    private int labelBg;
    private LabelCallback labelCallback;

    public LabelGridLayout(Context context) {
        this(context, null);
    }

    public LabelGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMulEnable(boolean mulEnable) {
        this.mulEnable = mulEnable;
    }

    public void setLabelBg(int labelBg) {
        this.labelBg = labelBg;
    }

    public void setLabelCallback(LabelCallback labelCallback) {
        this.labelCallback = labelCallback;
    }

    public void setGridData(List<FilterBean> data) {
        // Rebuilding discards the old labels; their selection is recomputed from bean.tab, not
        // carried over.
        removeAllViews();
        // 6dp in pixels, used for both padding and margins.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        for (FilterBean bean : data) {
            for (FilterBean.TableMode mode : bean.tabs) {
                TextView label = new TextView(getContext());
                label.setText(mode.name);
                label.setGravity(Gravity.CENTER);
                label.setPadding(pad, pad, pad, pad);
                if (labelBg != 0) {
                    label.setBackgroundResource(labelBg);
                }
                // A label starts selected when its name equals bean.tab's name, so duplicate names
                // in one group all start selected.
                label.setSelected(bean.tab != null && mode.name.equals(bean.tab.name));
                label.setTag(bean);
                label.setOnClickListener(v -> onLabelClick(bean, mode, label));
                // A column weight of 1 with zero width makes the labels share each row's width
                // equally.
                LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED));
                params.width = 0;
                params.setMargins(pad, pad, pad, pad);
                addView(label, params);
            }
        }
    }

    private void onLabelClick(FilterBean bean, FilterBean.TableMode mode, TextView label) {
        if (mulEnable) {
            label.setSelected(!label.isSelected());
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                // Tags are compared by identity, so only labels of this same bean instance are
                // cleared; other groups keep their state.
                if (getChildAt(i).getTag() == bean) {
                    getChildAt(i).setSelected(false);
                }
            }
            // Clicking an already selected label keeps it selected, so single mode never ends up
            // with nothing chosen.
            label.setSelected(true);
            bean.tab = mode;
        }
        if (labelCallback != null) {
            labelCallback.onCallback(label);
        }
    }

    public interface LabelCallback {
        void onCallback(TextView textView);
    }
}
