/*
 * Shows a three-wheel linkage picker pinned to the bottom of the screen and reports the chosen
 * values to a registered OnLinkagePickedListener. When the base class calls initLayout, the views
 * are looked up and clicks are routed to onViewClickListener. The initData hook then runs, and any
 * stored default triple is applied to the wheels. setDefaultValue only stores values, so it must
 * be called before the layout is built for them to show at first; setData and the wheel getters
 * need the layout already built. Confirm reads each wheel's current item and passes it on, and
 * reset reapplies the stored defaults.
 */
package com.jc.smart.builder.project.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.view.WheelView;
import com.module.android.baselibrary.widget.linkage.LinkageWheelLayout;
import com.module.android.baselibrary.widget.linkage.contract.LinkageProvider;

/**
 * 动态联动
 */
public class LinkagePickerDialog extends OldBaseDialogFragment {
    
    //保存选择的地址，刷新时不会变
    private Object first;
    /**
     * Together with first, these are the defaults kept across refreshes; initLayout and onReset
     * both reapply them.
     */
    private Object second;
    private Object third;

    /**
     * Null until initLayout runs, so setData and the wheel and label getters fail if called
     * earlier.
     */
    public LinkageWheelLayout wheelLayout;

    private TextView tvOk;
    private TextView tvReset;
    private CustomDialogTitleBar titleBar;
    @Override
    protected void initLayout(View rootView) {
        wheelLayout =  rootView.findViewById(R.id.date_wheel);
        tvOk = rootView.findViewById(R.id.tv_condition_confirm);
        tvReset = rootView.findViewById(R.id.tv_reset);

        initTitleBar(rootView);
        
        tvOk.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);

        initData();

        // Only first is checked; second and third are passed as stored, even if null.
        if (first!=null){
            wheelLayout.setDefaultValue(first,second,third);
        }
    }


    private void initTitleBar(final View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle("选择地址");

        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    /**
     * Empty hook called from initLayout before the defaults are applied; subclasses can override
     * it to prepare data.
     */
    public void initData(){

    }


    @Override
    protected void onViewClickListener(View view) {
        // Buttons are matched by reference against the views found in initLayout.
        if (view == tvOk){
            onOk();

            dismiss();
        }else if (view == tvReset){
            onReset();

            dismiss();
        }
    }

    private OnLinkagePickedListener onLinkagePickedListener;
    
    public void onOk() {
        // Without a listener the wheel values are never read, and confirm only closes the dialog.
        if (onLinkagePickedListener != null) {
            Object firstValue = wheelLayout.getFirstWheelView().getCurrentItem();
            Object secondValue = wheelLayout.getSecondWheelView().getCurrentItem();
            Object thirdValue = wheelLayout.getThirdWheelView().getCurrentItem();
            onLinkagePickedListener.onLinkagePicked(firstValue,  secondValue,thirdValue);
        }
    }

    public void onReset() {
        // If no default was ever set, the wheels keep their current positions and the dialog just
        // closes.
        if (first!=null){
            wheelLayout.setDefaultValue(first,second,third);
        }
        dismiss();
    }

    /**
     * 设置数据
     */
    public void setData(LinkageProvider provider) {
        wheelLayout.setData(provider);
    }

    /**
     * 设置默认取值
     *
     * @param third  如果选择地址请传id，因为name可能会重复，刷新时默认取值也取不到
     *
     */
    public void setDefaultValue(Object first, Object second, Object third) {
        //如果选择地址请传id，因为name可能会重复，刷新时默认取值也取不到
        this.first = first;
        this.second = second;
        this.third = third;
    }


    /**
     * 注册回调
     */
    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        this.onLinkagePickedListener = listener;
    }

    /**
     * 获取联动布局
     */
    public final LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    /**
     * 获取第一个滚轮
     */
    public final WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    /**
     * 获取第二个滚轮
     */
    public final WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    /**
     * 获取第三个滚轮
     */
    public final WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    /**
     * 获取第一个标签
     */
    public final TextView getFirstLabelView() {
        return wheelLayout.getFirstLabelView();
    }

    /**
     * 获取第二个标签
     */
    public final TextView getSecondLabelView() {
        return wheelLayout.getSecondLabelView();
    }

    /**
     * 获取第三个标签
     */
    public final TextView getThirdLabelView() {
        return wheelLayout.getThirdLabelView();
    }

    /**
     * 获取其加载进度条
     */
    public final ProgressBar getLoadingView() {
        return wheelLayout.getLoadingView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    protected int getDialogHeight() {
        // The fixed height value pairs with a width that fills the parent and bottom gravity, so
        // the dialog spans the screen along its bottom edge.
        return 1000;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_linkage_picker;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM ;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }
}
