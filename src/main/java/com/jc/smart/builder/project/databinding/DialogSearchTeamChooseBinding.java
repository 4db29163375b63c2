/*
 * Binds the views of the dialog_search_team_choose layout to nine typed public fields: a Flexbox
 * container, two image views, a RelativeLayout, the title bar, three text views and one text
 * input. inflate builds the tree and hands its root to bind, which finds each id in a fixed order
 * and calls the private constructor only when every lookup succeeds. The first id that is not
 * found ends binding with a NullPointerException naming it, so a bound instance has no null
 * fields. The fields refer to the live views in the tree.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

/**
 * @description 班组搜索选择对话框布局绑定类
 *              该类通过 ViewBinding 机制与 dialog_search_team_choose.xml 布局文件绑定，
 *              用于简化布局中控件的查找和使用。
 */
public final class DialogSearchTeamChooseBinding implements ViewBinding {
    // 根布局 View
    @NonNull
    private final MaxHeightLinearLayout rootView;

    // 企业筛选容器
    @NonNull
    public final FlexboxLayout flEnterprise;

    // 搜索图标
    @NonNull
    public final ImageView ivSearch;

    // 班组类型选择容器
    @NonNull
    public final RelativeLayout rlTeamType;

    // 选择标识
    @NonNull
    public final ImageView selectTag;

    // 对话框标题栏
    @NonNull
    public final CustomDialogTitleBar titleView;

    // 确认按钮
    @NonNull
    public final TextView tvConditionConfirm;

    // 重置按钮
    @NonNull
    public final TextView tvReset;

    // 班组类型显示文本
    @NonNull
    public final TextView tvTeamType;

    // 班组名称输入框
    @NonNull
    public final EditText vctInputTeamName;

    /**
     * 私有构造方法，用于创建绑定实例
     */
    private DialogSearchTeamChooseBinding(@NonNull MaxHeightLinearLayout rootView, @NonNull FlexboxLayout flEnterprise,
                                          @NonNull ImageView ivSearch, @NonNull RelativeLayout rlTeamType,
                                          @NonNull ImageView selectTag, @NonNull CustomDialogTitleBar titleView,
                                          @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
                                          @NonNull TextView tvTeamType, @NonNull EditText vctInputTeamName) {
        // Stores only references bind has already found; ivSearch and selectTag share the
        // ImageView type, so swapping them in the call would compile yet bind the wrong views.
        this.rootView = rootView;
        this.flEnterprise = flEnterprise;
        this.ivSearch = ivSearch;
        this.rlTeamType = rlTeamType;
        this.selectTag = selectTag;
        this.titleView = titleView;
        this.tvConditionConfirm = tvConditionConfirm;
        this.tvReset = tvReset;
        this.tvTeamType = tvTeamType;
        this.vctInputTeamName = vctInputTeamName;
    }

    /**
     * 获取根布局视图
     * @return 根布局的 MaxHeightLinearLayout 实例
     */
    @Override
    @NonNull
    public MaxHeightLinearLayout getRoot() {
        // Every public field is this root or one of its descendants, since bind looks them up
        // beneath it.
        return rootView;
    }

    /**
     * 根据布局 ID 加载并创建绑定实例
     * @param inflater LayoutInflater 实例
     * @return DialogSearchTeamChooseBinding 实例
     */
    @NonNull
    public static DialogSearchTeamChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root carries no parent-derived layout params and
        // nothing attaches it; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    /**
     * 根据布局 ID 加载并创建绑定实例
     * @param inflater LayoutInflater 实例
     * @param parent 父容器
     * @param attachToParent 是否将布局附加到父容器
     * @return DialogSearchTeamChooseBinding 实例
     */
    @NonNull
    public static DialogSearchTeamChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // 使用 LayoutInflater 加载布局
        View root = inflater.inflate(R.layout.dialog_search_team_choose, parent, false);
        // The inflater is told not to attach, so parent only lends layout params. With
        // attachToParent true the parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // May throw from bind if the inflated layout lacks any of the nine required ids.
        return bind(root);
    }

    /**
     * 绑定布局中的各个控件
     * @param rootView 根布局 View
     * @return DialogSearchTeamChooseBinding 实例
     * @throws NullPointerException 当必需的 View 缺失时抛出异常
     */
    @NonNull
    public static DialogSearchTeamChooseBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the throw after it can still read the id whose
        // lookup failed.
        int id;
        // A failed lookup breaks out of this block, skipping the return and reaching the throw. If
        // rl_team_type were absent, id would be R.id.rl_team_type on exit and the message would
        // name it, while later ids go unchecked.
        missingId: {
            // 绑定企业筛选容器
            id = R.id.fl_enterprise;
            // findViewById searches rootView and its descendants, and the result is cast to
            // FlexboxLayout; a view of another class under this id throws ClassCastException
            // instead of being reported missing.
            FlexboxLayout flEnterprise = rootView.findViewById(id);
            if (flEnterprise == null) {
                break missingId;
            }

            // 绑定搜索图标
            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            // 绑定班组类型选择容器
            id = R.id.rl_team_type;
            RelativeLayout rlTeamType = rootView.findViewById(id);
            if (rlTeamType == null) {
                break missingId;
            }

            // 绑定选择标识
            id = R.id.select_tag;
            ImageView selectTag = rootView.findViewById(id);
            if (selectTag == null) {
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
            if(tvConditionConfirm==null){
                break missingId;
            }

            // 绑定重置按钮
            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if(tvReset==null){
                break missingId;
            }

            // 绑定班组类型显示文本
            id = R.id.tv_team_type;
            TextView tvTeamType = rootView.findViewById(id);
            if (tvTeamType == null) {
                break missingId;
            }

            // 绑定班组名称输入框
            id = R.id.vct_input_team_name;
            // Last lookup. After it succeeds, the return casts rootView to MaxHeightLinearLayout,
            // so a root of another type passed to bind throws ClassCastException.
            EditText vctInputTeamName = rootView.findViewById(id);
            if (vctInputTeamName == null) {
                break missingId;
            }

            // 返回绑定实例
            return new DialogSearchTeamChooseBinding((MaxHeightLinearLayout) rootView, flEnterprise, ivSearch, rlTeamType,
                    selectTag, titleView, tvConditionConfirm, tvReset, tvTeamType, vctInputTeamName);
        }
        // 处理缺失 View 的异常
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
