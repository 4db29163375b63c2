/*
 * Binds the views of the dialog_search_rectify_choose layout to typed public fields, so callers
 * reach the two text inputs, two Flexbox containers, title bar, confirm and reset text views and
 * two date views without their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each of the nine views by id in a fixed order and only then
 * calls the private constructor. If any one is absent, bind throws a NullPointerException naming
 * that id, so every field of an existing instance is non-null and refers to a view inside the
 * tree.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

/**
 * 搜索整改条件对话框布局数据绑定类
 * 负责对话框UI元素与代码的绑定
 */
public final class DialogSearchRectifyChooseBinding implements ViewBinding {
    
    // 根布局
    @NonNull
    private final MaxHeightLinearLayout rootView;

    // 文本输入框
    @NonNull
    public final EditText etInputFactoryNumber; // 出厂编号输入框

    @NonNull
    public final EditText etProjectName; // 项目名称输入框

    // 布局容器
    @NonNull
    public final FlexboxLayout flDetectionType; // 检测类型弹性布局

    @NonNull
    public final FlexboxLayout flDeviceType; // 设备类型弹性布局

    // 对话框组件
    @NonNull
    public final CustomDialogTitleBar titleView; // 对话框标题栏

    // 按钮
    @NonNull
    public final TextView tvConditionConfirm; // 确定按钮

    @NonNull
    public final TextView tvReset; // 重置按钮

    // 日期输入框
    @NonNull
    public final VectorCompatTextView vctEndData; // 结束日期按钮

    @NonNull
    public final VectorCompatTextView vctInitDate; // 开始日期按钮

    /**
     * 私有构造函数，通过绑定视图初始化各个UI组件引用
     */
    private DialogSearchRectifyChooseBinding(@NonNull MaxHeightLinearLayout rootView, 
            @NonNull EditText etInputFactoryNumber, @NonNull EditText etProjectName, 
            @NonNull FlexboxLayout flDetectionType, @NonNull FlexboxLayout flDeviceType, 
            @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm, 
            @NonNull TextView tvReset, @NonNull VectorCompatTextView vctEndData, 
            @NonNull VectorCompatTextView vctInitDate) {
        // Only stores the references bind has already checked; it looks nothing up and tests
        // nothing, which is why instances come only from bind.
        this.rootView = rootView;
        this.etInputFactoryNumber = etInputFactoryNumber;
        this.etProjectName = etProjectName;
        this.flDetectionType = flDetectionType;
        this.flDeviceType = flDeviceType;
        this.titleView = titleView;
        this.tvConditionConfirm = tvConditionConfirm;
        this.tvReset = tvReset;
        this.vctEndData = vctEndData;
        this.vctInitDate = vctInitDate;
    }

    @Override
    @NonNull
    public MaxHeightLinearLayout getRoot() {
        // Returns the same view bind received, typed as MaxHeightLinearLayout; every public field
        // is that view or one of its descendants.
        return rootView;
    }

    /**
     * 从LayoutInflater创建ViewBinding实例
     * @param inflater 布局填充器
     * @return 生成的ViewBinding实例
     */
    @NonNull
    public static DialogSearchRectifyChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the tree is inflated detached and without layout params
        // from any parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    /**
     * 从LayoutInflater创建ViewBinding实例
     * @param inflater 布局填充器
     * @param parent 父容器
     * @param attachToParent 是否添加到父容器
     * @return 生成的ViewBinding实例
     */
    @NonNull
    public static DialogSearchRectifyChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 填充布局
        View root = inflater.inflate(R.layout.dialog_search_rectify_choose, parent, false);
        // The inflater is always told not to attach, so parent only supplies layout params and
        // attaching happens here by hand. When attachToParent is true, parent must not be null, or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // 绑定视图到ViewBinding
        return bind(root);
    }

    /**
     * 将视图绑定到ViewBinding实例
     * @param rootView 根视图
     * @return 生成的ViewBinding实例
     */
    @NonNull
    public static DialogSearchRectifyChooseBinding bind(@NonNull View rootView) {
        // 各视图通过ID绑定到布局中的控件，缺失时记录其ID
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw after it, while id still holds the id just tried. For example, if
        // et_project_name is absent, id equals R.id.et_project_name on exit and the message names
        // that view. Since lookups run in this order, only the first missing view is reported.
        missingId: {
            id = R.id.et_input_factory_number;
            // findViewById searches rootView and all its descendants, and its result is cast to
            // the declared type; a view of a different class under this id throws
            // ClassCastException instead of counting as missing.
            EditText etInputFactoryNumber = rootView.findViewById(id);
            if (etInputFactoryNumber == null) {
                break missingId;
            }

            id = R.id.et_project_name;
            EditText etProjectName = rootView.findViewById(id);
            if (etProjectName == null) {
                break missingId;
            }

            id = R.id.fl_detection_type;
            FlexboxLayout flDetectionType = rootView.findViewById(id);
            if (flDetectionType == null) {
                break missingId;
            }

            id = R.id.fl_device_type;
            FlexboxLayout flDeviceType = rootView.findViewById(id);
            if (flDeviceType == null) {
                break missingId;
            }

            id = R.id.title_view;
            CustomDialogTitleBar titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_condition_confirm;
            TextView tvConditionConfirm = rootView.findViewById(id);
            if (tvConditionConfirm == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.vct_end_data;
            VectorCompatTextView vctEndData = rootView.findViewById(id);
            if (vctEndData == null) {
                break missingId;
            }

            id = R.id.vct_init_date;
            VectorCompatTextView vctInitDate = rootView.findViewById(id);
            if (vctInitDate == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null. The cast needs the root
            // itself to be a MaxHeightLinearLayout; any other root passed to bind throws
            // ClassCastException here.
            return new DialogSearchRectifyChooseBinding((MaxHeightLinearLayout) rootView, etInputFactoryNumber,
                    etProjectName, flDetectionType, flDeviceType, titleView, tvConditionConfirm,
                    tvReset, vctEndData, vctInitDate);
        }
        // 处理缺失ID的情况
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
