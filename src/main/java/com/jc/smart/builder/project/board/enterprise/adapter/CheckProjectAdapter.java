/*
 * Binds BoardCheckProjectListBean.Data.CheckInfo rows as acceptance project entries, showing the
 * full name and a status derived from notAcceptCnt. A count of 0 shows 已验收 with the
 * already-checked icon. Any other value, negative included, shows 未验收 with the not-checked marker.
 * The first row gets a 39 px top margin and the rest get 0.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.enterprise.model.BoardCheckProjectListBean;

/**
 * 企业端 验收项目列表 adapter
 */
public class CheckProjectAdapter extends BaseQuickAdapter<BoardCheckProjectListBean.Data.CheckInfo, BaseViewHolder> {

    public CheckProjectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoardCheckProjectListBean.Data.CheckInfo item) {
        helper.setText(R.id.tv_check_title, item.fullName);
        // Both branches set both markers, so a recycled row never keeps the opposite state.
        if (item.notAcceptCnt == 0){
            helper.setText(R.id.vct_check_status,"已验收");
            helper.getView(R.id.view_no_check).setVisibility(View.GONE);
            helper.getView(R.id.aiv_already_check).setVisibility(View.VISIBLE);
        }else {
            helper.setText(R.id.vct_check_status,"未验收");
            helper.getView(R.id.view_no_check).setVisibility(View.VISIBLE);
            helper.getView(R.id.aiv_already_check).setVisibility(View.GONE);
        }

        ConstraintLayout constraintLayout = helper.getView(R.id.cl_frame);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
        // The explicit 0 in the else branch undoes a margin left behind by a view recycled from
        // the first row.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.topMargin = 39;
        } else {
            layoutParams.topMargin = 0;
        }
        constraintLayout.setLayoutParams(layoutParams);
    }
}
