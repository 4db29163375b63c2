/*
 * Binds the six views of the dialog_search_train_choose layout to typed public fields: a Flexbox
 * container, a search image, the title bar, confirm and reset text views and a text input. inflate
 * builds the tree and hands its root to bind, which looks each id up in a fixed order and
 * constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing id. Every field of a bound instance is therefore non-null and points at
 * a view inside the tree.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

/**
 * @description Train 搜索选择对话框视图绑定类
 *              该类用于与对话框布局文件 dialog_search_train_choose.xml 进行绑定
 */
public final class DialogSearchTrainChooseBinding implements ViewBinding {
    
    // 根布局 View
    @NonNull
    private final MaxHeightLinearLayout rootView;

    // 合同 Train 筛选容器
    @NonNull
    public final FlexboxLayout flContractTrain;

    // 搜索图标视图
    @NonNull
    public final ImageView ivSearch;

    // 对话框标题栏
    @NonNull
    public final CustomDialogTitleBar titleView;

    // 确认按钮
    @NonNull
    public final TextView tvConditionConfirm;

    // 重置按钮
    @NonNull
    public final TextView tvReset;

    // 名称输入框
    @NonNull
    public final EditText vctInputTrainName;

    /**
     * 构造方法
     * @param rootView 根布局 View
     * @param flContractTrain 合同 Train 筛选容器
     * @param ivSearch 搜索图标视图
     * @param titleView 对话框标题栏
     * @param tvConditionConfirm 确认按钮
     * @param tvReset 重置按钮
     * @param vctInputTrainName 名称输入框
     */
    private DialogSearchTrainChooseBinding(@NonNull MaxHeightLinearLayout rootView, @NonNull FlexboxLayout flContractTrain, @NonNull ImageView ivSearch, @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset, @NonNull EditText vctInputTrainName) {
        // Only stores what bind has checked; tvConditionConfirm and tvReset share the TextView
        // type, so the argument order in bind must match this list.
        this.rootView = rootView;
        this.flContractTrain = flContractTrain;
        this.ivSearch = ivSearch;
        this.titleView = titleView;
        this.tvConditionConfirm = tvConditionConfirm;
        this.tvReset = tvReset;
        this.vctInputTrainName = vctInputTrainName;
    }

    /**
     * 获取根布局 View
     * @return 根布局 View
     */
    @Override
    @NonNull
    public MaxHeightLinearLayout getRoot() {
        // Returns the root bind was given; all six fields lie at or below it.
        return rootView;
    }

    /**
     * 填充布局
     * @param inflater LayoutInflater 实例
     * @return DialogSearchTrainChooseBinding 实例
     */
    @NonNull
    public static DialogSearchTrainChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局
     * @param inflater LayoutInflater 实例
     * @param parent 父容器
     * @param attachToParent 是否将布局附加到父容器
     * @return DialogSearchTrainChooseBinding 实例
     */
    @NonNull
    public static DialogSearchTrainChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_search_train_choose, parent, false);
        // Inflation never attaches, so parent only lends layout params. A true attachToParent
        // needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图
     * @param rootView 根布局 View
     * @return DialogSearchTrainChooseBinding 实例
     */
    @NonNull
    public static DialogSearchTrainChooseBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the throw, with id still holding the
        // id just tried. If iv_search is missing, the message names iv_search and the later ids
        // are never looked up.
        missingId: {
            // 绑定合同 Train 筛选容器
            id = R.id.fl_contract_train;
            // The result is cast to FlexboxLayout on assignment; a view of another class under
            // this id throws ClassCastException rather than counting as missing.
            FlexboxLayout flContractTrain = rootView.findViewById(id);
            if (flContractTrain == null) {
                break missingId;
            }

            // 绑定搜索图标视图
            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            // 绑定对话框标题栏
            id = R.id.title_view;
            CustomDialogTitleBar titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // 绑定确认按钮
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

            // 绑定名称输入框
            id = R.id.vct_input_train_name;
            EditText vctInputTrainName = rootView.findViewById(id);
            if (vctInputTrainName == null) {
                break missingId;
            }

            // Runs only when all six lookups succeeded; the cast throws ClassCastException if the
            // root passed to bind is not a MaxHeightLinearLayout.
            return new DialogSearchTrainChooseBinding((MaxHeightLinearLayout) rootView, flContractTrain, ivSearch,
                    titleView, tvConditionConfirm, tvReset, vctInputTrainName);
        }
        // 处理缺失的视图ID
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
