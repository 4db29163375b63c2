/*
 * Binds the views of the dialog_search_remove_choose layout to twelve typed public fields: two
 * text inputs, one Flexbox container, four views named for the installation unit, the title bar,
 * confirm and reset text views and two date views. The inflate overloads build the tree and pass
 * its root to bind. bind looks up each id in a fixed order and constructs the binding only when
 * all twelve are found. A missing view ends binding with a NullPointerException naming its id, so
 * an instance never holds a null field, and each field is the same view object that lives in the
 * tree.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 拆除搜索条件对话框数据绑定类
 */
public final class DialogSearchRemoveChooseBinding implements ViewBinding {
    
    // 根布局视图
    @NonNull
    private final MaxHeightLinearLayout rootView;

    // 输入框组件
    @NonNull
    public final EditText etInputFactoryNumber; // 输入出厂编号

    @NonNull
    public final EditText etProjectName; // 输入项目名称

    // 设备类型布局
    @NonNull
    public final FlexboxLayout flDeviceType;

    // 安装单位相关组件
    @NonNull
    public final ImageView ivInstallationUnit; // 安装单位图标

    @NonNull
    public final LinearLayout llInstallationUnit; // 安装单位布局

    @NonNull
    public final TextView tvInstallationUnit; // 安装单位文本

    @NonNull
    public final TextView txtInstallationUnit; // 安装单位标题

    // 对话框交互组件
    @NonNull
    public final CustomDialogTitleBar titleView; // 自定义对话框标题栏

    @NonNull
    public final TextView tvConditionConfirm; // 确认按钮

    @NonNull
    public final TextView tvReset; // 重置按钮

    // 日期选择组件
    @NonNull
    public final VectorCompatTextView vctEndData; // 结束日期

    @NonNull
    public final VectorCompatTextView vctInitDate; // 开始日期

    /**
     * 私有构造函数，通过绑定视图初始化各个UI组件引用
     */
    private DialogSearchRemoveChooseBinding(@NonNull MaxHeightLinearLayout rootView, @NonNull EditText etInputFactoryNumber, @NonNull EditText etProjectName, @NonNull FlexboxLayout flDeviceType, @NonNull ImageView ivInstallationUnit, @NonNull LinearLayout llInstallationUnit, @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm, @NonNull TextView tvInstallationUnit, @NonNull TextView tvReset, @NonNull TextView txtInstallationUnit, @NonNull VectorCompatTextView vctEndData, @NonNull VectorCompatTextView vctInitDate) {
        // Arguments are matched by position and four of them are TextView, so reordering the call
        // in bind would still compile yet bind the wrong views; this parameter order must stay in
        // step with that call.
        this.rootView = rootView;
        this.etInputFactoryNumber = etInputFactoryNumber;
        this.etProjectName = etProjectName;
        this.flDeviceType = flDeviceType;
        this.ivInstallationUnit = ivInstallationUnit;
        this.llInstallationUnit = llInstallationUnit;
        this.titleView = titleView;
        this.tvConditionConfirm = tvConditionConfirm;
        this.tvInstallationUnit = tvInstallationUnit;
        this.tvReset = tvReset;
        this.txtInstallationUnit = txtInstallationUnit;
        this.vctEndData = vctEndData;
        this.vctInitDate = vctInitDate;
    }

    @Override
    @NonNull
    public MaxHeightLinearLayout getRoot() {
        // Returns the root bind received, typed as MaxHeightLinearLayout; all twelve fields are
        // that view or views below it.
        return rootView;
    }

    /**
     * 从LayoutInflater创建ViewBinding实例
     * @param inflater 布局填充器
     * @return 生成的ViewBinding实例
     */
    @NonNull
    public static DialogSearchRemoveChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place getRoot() in
        // a container.
        return inflate(inflater, null, false);
    }

    /**
     * 从LayoutInflater创建ViewBinding实例
     * @param inflater 布局填充器
     * @param parent 父容器
     * @param attachToParent 是否附加到父容器
     * @return 生成的ViewBinding实例
     */
    @NonNull
    public static DialogSearchRemoveChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 填充布局
        View root = inflater.inflate(R.layout.dialog_search_remove_choose, parent, false);
        // The inflater never attaches, so parent only lends layout params. A true attachToParent
        // adds the root by hand and then needs a non-null parent, since addView on null throws
        // NullPointerException.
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
    public static DialogSearchRemoveChooseBinding bind(@NonNull View rootView) {
        // 查找并绑定各个视图组件
        int id;
        // Each failed lookup breaks out of this block straight to the throw below, skipping the
        // return; id still holds the id last tried, which the message turns into a resource name.
        // If both iv_installation_unit and tv_reset are absent, only iv_installation_unit is
        // reported, because it is looked up first.
        missingId: {
            id = R.id.et_input_factory_number;
            // The result of findViewById is cast to the variable's type; a view of another class
            // under this id throws ClassCastException rather than being reported as missing.
            EditText etInputFactoryNumber = rootView.findViewById(id);
            if (etInputFactoryNumber == null) {
                break missingId;
            }

            id = R.id.et_project_name;
            EditText etProjectName = rootView.findViewById(id);
            if (etProjectName == null) {
                break missingId;
            }

            id = R.id.fl_device_type;
            FlexboxLayout flDeviceType = rootView.findViewById(id);
            if (flDeviceType == null) {
                break missingId;
            }

            id = R.id.iv_installation_unit;
            ImageView ivInstallationUnit = rootView.findViewById(id);
            if (ivInstallationUnit == null) {
                break missingId;
            }

            id = R.id.ll_installation_unit;
            LinearLayout llInstallationUnit = rootView.findViewById(id);
            if (llInstallationUnit == null) {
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

            id = R.id.tv_installation_unit;
            TextView tvInstallationUnit = rootView.findViewById(id);
            if (tvInstallationUnit == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.txt_installation_unit;
            TextView txtInstallationUnit = rootView.findViewById(id);
            if (txtInstallationUnit == null) {
                break missingId;
            }

            id = R.id.vct_end_data;
            VectorCompatTextView vctEndData = rootView.findViewById(id);
            if (vctEndData == null) {
                break missingId;
            }

            // This is the last required view. Once it is found, the block falls through to the
            // return, which casts rootView to MaxHeightLinearLayout and throws ClassCastException
            // if the root is any other type.
            id = R.id.vct_init_date;
            VectorCompatTextView vctInitDate = rootView.findViewById(id);
            if (vctInitDate == null) {
                break missingId;
            }

            // 返回新创建的ViewBinding实例
            return new DialogSearchRemoveChooseBinding((MaxHeightLinearLayout) rootView, etInputFactoryNumber,
                    etProjectName, flDeviceType, ivInstallationUnit, llInstallationUnit, titleView,
                    tvConditionConfirm, tvInstallationUnit, tvReset, txtInstallationUnit, vctEndData,
                    vctInitDate);
        }
        // 处理缺失的视图ID
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
