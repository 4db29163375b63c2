/*
 * Binds the views of the dialog_side_log_choose layout to nine typed public fields: two text
 * inputs, two Flexbox containers, the title bar, confirm and reset text views and two date views.
 * inflate builds the tree and passes its root to bind, which looks up each id in a fixed order and
 * calls the private constructor only if all nine exist. The first absent id ends binding with a
 * NullPointerException naming it, so every field of a bound instance is non-null and refers to a
 * view in the tree.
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
 * 日志搜索条件对话框数据绑定类
 * 用于绑定 dialog_side_log_choose 布局
 */
public final class DialogSideLogChooseBinding implements ViewBinding {
    // 根布局
    @NonNull
    private final MaxHeightLinearLayout rootView;

    // 输入框组件
    @NonNull
    public final EditText etInputFactoryNumber; // 输入出厂编号

    // 设备类型选择布局
    @NonNull
    public final FlexboxLayout flDeviceType; // 设备类型选择标签流式布局

    // 类型选择布局
    @NonNull
    public final FlexboxLayout flType; // 类型选择标签流式布局

    // 项目名称输入框 - 这里使用了EditText，虽然命名为rlProjectName
    @NonNull
    public final EditText rlProjectName; // 输入项目名称的编辑框

    // 对话框标题栏
    @NonNull
    public final CustomDialogTitleBar titleView; // 自定义对话框标题栏

    // 确认按钮
    @NonNull
    public final TextView tvConditionConfirm; // 确认搜索条件的文本按钮

    // 重置按钮
    @NonNull
    public final TextView tvReset; // 重置搜索条件的文本按钮

    // 结束日期选择按钮
    @NonNull
    public final VectorCompatTextView vctEndData; // 选择结束日期的矢量文本按钮

    // 开始日期选择按钮
    @NonNull
    public final VectorCompatTextView vctInitDate; // 选择开始日期的矢量文本按钮

    /**
     * 私有构造函数 - 通过此构造函数初始化绑定对象
     *
     * @param rootView 根布局视图
     * @param etInputFactoryNumber 输入出厂编号的文本框
     * @param flDeviceType 设备类型选择布局
     * @param flType 类型选择布局
     * @param rlProjectName 项目名称输入框
     * @param titleView 标题栏
     * @param tvConditionConfirm 确认搜索条件按钮
     * @param tvReset 重置按钮
     * @param vctEndData 结束日期选择按钮
     * @param vctInitDate 开始日期选择按钮
     */
    private DialogSideLogChooseBinding(@NonNull MaxHeightLinearLayout rootView, @NonNull EditText etInputFactoryNumber, @NonNull FlexboxLayout flDeviceType, @NonNull FlexboxLayout flType, @NonNull EditText rlProjectName, @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset, @NonNull VectorCompatTextView vctEndData, @NonNull VectorCompatTextView vctInitDate) {
        // Arguments are positional, and the two EditText, two FlexboxLayout and two
        // VectorCompatTextView pairs each share a type. The order of the call in bind must match
        // this list, or views would be bound to the wrong fields without any compile error.
        this.rootView = rootView;
        this.etInputFactoryNumber = etInputFactoryNumber;
        this.flDeviceType = flDeviceType;
        this.flType = flType;
        this.rlProjectName = rlProjectName;
        this.titleView = titleView;
        this.tvConditionConfirm = tvConditionConfirm;
        this.tvReset = tvReset;
        this.vctEndData = vctEndData;
        this.vctInitDate = vctInitDate;
    }

    /**
     * 获取根布局视图
     *
     * @return 返回根布局视图
     */
    @NonNull
    @Override
    public MaxHeightLinearLayout getRoot() {
        // Returns the root bind was given; each field is that view or a descendant found beneath
        // it.
        return rootView;
    }

    /**
     * 从布局文件创建绑定对象
     *
     * @param inflater 布局填充器
     * @return 返回生成的绑定对象
     */
    @NonNull
    public static DialogSideLogChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params, so the caller places getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * 从布局文件创建绑定对象
     *
     * @param inflater 布局填充器
     * @param parent 父ViewGroup
     * @param attachToParent 是否将生成的布局附加到父布局
     * @return 返回生成的绑定对象
     */
    @NonNull
    public static DialogSideLogChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 使用布局填充器填充布局文件，生成根视图
        View root = inflater.inflate(R.layout.dialog_side_log_choose, parent, false);
        // The inflater is told not to attach, so parent only lends layout params and attaching is
        // done here. With attachToParent true, a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // 绑定视图到数据绑定对象
        return bind(root);
    }

    /**
     * 将视图绑定到数据绑定对象
     *
     * @param rootView 根视图
     * @return 返回绑定好的数据绑定对象
     */
    @NonNull
    public static DialogSideLogChooseBinding bind(@NonNull View rootView) {
        // 以下代码负责查找并绑定布局中的各个UI组件
        int id;
        // Any failed lookup breaks out of this block past the return to the throw, where id names
        // the view just sought. If fl_type is absent, the message names fl_type, and
        // rl_project_name and later ids are never checked.
        missingId: {
            // 绑定出厂编号输入框
            id = R.id.et_input_factory_number;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type; a view of another class under this id throws ClassCastException
            // rather than being reported missing.
            EditText etInputFactoryNumber = rootView.findViewById(id);
            if (etInputFactoryNumber == null) {
                break missingId;
            }

            // 绑定设备类型选择布局
            id = R.id.fl_device_type;
            FlexboxLayout flDeviceType = rootView.findViewById(id);
            if (flDeviceType == null) {
                break missingId;
            }

            // 绑定类型选择布局
            id = R.id.fl_type;
            FlexboxLayout flType = rootView.findViewById(id);
            if (flType == null) {
                break missingId;
            }

            // 绑定项目名称输入框
            id = R.id.rl_project_name;
            // The view under rl_project_name must be an EditText, since the assignment casts to
            // that type.
            EditText rlProjectName = rootView.findViewById(id);
            if (rlProjectName == null) {
                break missingId;
            }

            // 绑定标题栏
            id = R.id.title_view;
            CustomDialogTitleBar titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // 绑定确认搜索条件按钮
            id = R.id.tv_condition_confirm;
            TextView tvConditionConfirm = rootView.findViewById(id);
            if (tvConditionConfirm == null) {
                break missingId;
            }

            // 绑定重置按钮
            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            // 绑定结束日期选择按钮
            id = R.id.vct_end_data;
            VectorCompatTextView vctEndData = rootView.findViewById(id);
            if (vctEndData == null) {
                break missingId;
            }

            // 绑定开始日期选择按钮
            id = R.id.vct_init_date;
            // Last required view. Once it is found, control reaches the return, whose cast throws
            // ClassCastException unless the root passed to bind is a MaxHeightLinearLayout.
            VectorCompatTextView vctInitDate = rootView.findViewById(id);
            if (vctInitDate == null) {
                break missingId;
            }

            // 创建并返回绑定对象
            return new DialogSideLogChooseBinding((MaxHeightLinearLayout) rootView, etInputFactoryNumber,
                    flDeviceType, flType, rlProjectName, titleView, tvConditionConfirm, tvReset, vctEndData,
                    vctInitDate);
        }
        // 处理缺失的视图ID
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
