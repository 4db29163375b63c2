/*
 * Renders a form as a RecyclerView of mixed rows. getItemViewType maps each FormBaseModel's
 * viewType string to a number from 1 to 6. onCreateViewHolder builds the matching custom view and
 * holder for that number, and onBindViewHolder passes the model to the holder's intViewData.
 * Strings that match no known name become type 4, so they show as an interval row.
 */
package com.jc.smart.builder.project.form.adp;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.form.adp.viewholder.AddSubItemViewHolder;
import com.jc.smart.builder.project.form.adp.viewholder.BaseViewHolder;
import com.jc.smart.builder.project.form.adp.viewholder.ChooseImageViewHolder;
import com.jc.smart.builder.project.form.adp.viewholder.ChooseltemViewHolder;
import com.jc.smart.builder.project.form.adp.viewholder.CommonInputViewHolder;
import com.jc.smart.builder.project.form.adp.viewholder.CompleteItemViewHolder;
import com.jc.smart.builder.project.form.adp.viewholder.IntervalViewHolder;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.AddSubItemView;
import com.jc.smart.builder.project.form.view.ChooseImageView;
import com.jc.smart.builder.project.form.view.ChooseItemView;
import com.jc.smart.builder.project.form.view.CommonInputView;
import com.jc.smart.builder.project.form.view.CompleteItemView;
import com.jc.smart.builder.project.form.view.IntervalView;

import java.util.List;

public class FormBaseInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Stored by reference from setList, not copied, so changes the caller makes afterwards show
     * only after a notify call.
     */
    private List<FormBaseModel> list;
    public Context context;

    public FormBaseInfoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These numbers must match the ones getItemViewType returns, so adding a row kind needs a
        // new branch in both methods.
        if (viewType == 1) {
            CommonInputView view = new CommonInputView(context);
            return new CommonInputViewHolder(view);
        } else if (viewType == 2) {
            ChooseItemView view = new ChooseItemView(context);
            return new ChooseltemViewHolder(view);
        } else if (viewType == 3) {
            ChooseImageView view = new ChooseImageView(context);
            return new ChooseImageViewHolder(view);
        } else if (viewType == 4) {
            IntervalView view = new IntervalView(context);
            return new IntervalViewHolder(view);
        } else if (viewType == 5) {
            CompleteItemView view = new CompleteItemView(context);
            return new CompleteItemViewHolder(view);
        } else if (viewType == 6) {
            AddSubItemView view = new AddSubItemView(context);
            return new AddSubItemViewHolder(view);
        } else {
            IntervalView view = new IntervalView(parent.getContext());
            return new IntervalViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each holder fills itself from its model. list is non-null here, because getItemCount
        // reports 0 when it is null and no row is bound.
        holder.intViewData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the view.
     */
    public void setList(List<FormBaseModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a model whose viewType is "choose_single" gets 2 and so a ChooseItemView,
        // while "unknown" gets 4. A null viewType also falls to 4, because equals is called on the
        // literals and simply returns false.
        String viewType = list.get(position).getViewType();
        if ("input".equals(viewType)) { //  通用文字输入,
            return 1;
        } else if ("choose_single".equals(viewType)) { //  选择单选项
            return 2;
        } else if ("choose_image".equals(viewType)) { //  选择图片,
            return 3;
        } else if ("interval".equals(viewType)) { //  间隔区域的view
            return 4;
        } else if ("complete".equals(viewType)) { //  底部完成按钮
            return 5;
        } else if ("add_sub".equals(viewType)) { //  添加子项
            return 6;
        } else {
            return 4;
        }
    }
}
