/*
 * Plain View used as a gap, painted with the white_2 colour resource from every constructor.
 */
package com.jc.smart.builder.project.form.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jc.smart.builder.project.R;

//间隔view
public class IntervalView extends View {

    public IntervalView(Context context) {
        super(context);
        initView(context);
    }

    public IntervalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IntervalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Runs after the super constructor, so any background set through XML attributes is
     * overwritten by white_2.
     */
    private void initView(Context context) {
        //设置间隔view 的背景颜色
        setBackgroundResource(R.color.white_2);
    }
}
