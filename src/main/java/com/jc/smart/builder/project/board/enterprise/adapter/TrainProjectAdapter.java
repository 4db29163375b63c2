/*
 * Binds project rows for a training board list, showing each project's full name with a trained or
 * untrained label and matching indicator views. The flag is fixed per adapter instance, so all
 * rows in one list show the same state; rv_empty appears when the list is empty.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectItemBean;

public class TrainProjectAdapter extends BaseQuickAdapter<ProjectItemBean, BaseViewHolder> {

    /**
     * Set only by the three-argument constructor; with the one-argument constructor it stays false
     * and every row renders as 未培训.
     */
    private boolean isTrian;

    public TrainProjectAdapter(int layoutId) {
        super(layoutId);
    }

    public TrainProjectAdapter(int layoutId, Context context, boolean isTrian) {
        super(layoutId);
        this.isTrian = isTrian;
        View listEmptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        listEmptyView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
        );
        setEmptyView(listEmptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectItemBean item) {
        holder.setText(R.id.tv_check_title, item.fullName);
        // Both views are set on each branch so recycled rows never keep the other state: trained
        // shows aiv_already_check and hides view_no_check, untrained does the reverse.
        if (isTrian) {
            holder.setText(R.id.vct_check_status,
                    "已培训");
            holder.getView(R.id.view_no_check).setVisibility(View.GONE);
            holder.getView(R.id.aiv_already_check).setVisibility(View.VISIBLE);
        } else {
            holder.setText(R.id.vct_check_status,
                    "未培训");
            holder.getView(R.id.view_no_check).setVisibility(View.VISIBLE);
            holder.getView(R.id.aiv_already_check).setVisibility(View.GONE);
        }
        ConstraintLayout cl = holder.getView(R.id.cl_frame);
        ViewGroup.MarginLayoutParams clp = (ViewGroup.MarginLayoutParams) cl.getLayoutParams();
        // Same spacing as the attendance list: 39 px above the row at position 0 and 0 elsewhere,
        // reset on every bind because holders are reused.
        if (holder.getAdapterPosition() == 0) {
            clp.topMargin = 39;
        } else {
            clp.topMargin = 0;
        }
        cl.setLayoutParams(clp);
    }
}
