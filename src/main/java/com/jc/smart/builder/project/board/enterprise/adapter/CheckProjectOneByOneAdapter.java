/*
 * Binds CheckOneByOneProjectModel.Data rows for the home acceptance list: an icon, the check name
 * and an acceptance status. accep equal to 1 shows 已验收 with a right arrow drawable, and any other
 * value shows 未验收 with a red dot drawable. Both marker views stay hidden in either case. An
 * rv_empty empty view fills the list when it has no data. The first row gets a 30 px top margin
 * and the others get the sw_px_12 dimension.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.CheckOneByOneProjectModel;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

/**
 * Description: <CheckProjectOneByOneAdapter> 企业端首页 - 验收项目List
 */

public class CheckProjectOneByOneAdapter extends BaseQuickAdapter<CheckOneByOneProjectModel.Data, BaseViewHolder> {

    private Context context;

    public CheckProjectOneByOneAdapter(int layoutResId,  Context context) {
        super(layoutResId);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckOneByOneProjectModel.Data item) {
        // item.aivIcon goes straight to setImageDrawable, so the model supplies a ready Drawable
        // rather than a resource id.
        helper.setImageDrawable(R.id.aiv_check_one_by_one_icon, item.aivIcon);
        helper.setText(R.id.tv_check_title, item.checkName);
        VectorCompatTextView complete_check_name_or_never_check = helper.getView(R.id.vct_check_status);
        // Only the exact value 1 counts as accepted. For example, 0 or 2 both show 未验收.
        if (item.accep == 1) {
            helper.setText(R.id.vct_check_status, "已验收");
            VectorCompatTextViewUtils.vctDrawable(context ,complete_check_name_or_never_check, R.drawable.ic_personal_info_right, 0);
            helper.getView(R.id.view_no_check).setVisibility(View.GONE);
            helper.getView(R.id.aiv_already_check).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.vct_check_status, "未验收");
            VectorCompatTextViewUtils.vctDrawable(context ,complete_check_name_or_never_check, R.drawable.bg_red1_dot, 0);
            helper.getView(R.id.view_no_check).setVisibility(View.GONE);
            helper.getView(R.id.aiv_already_check).setVisibility(View.GONE);
        }

        View frame = helper.getView(R.id.cl_frame);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) frame.getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            layoutParams.topMargin = 30;
        } else {
            // getDimension returns pixels for the current screen, and the int cast truncates the
            // value. For example, 12.6 becomes 12.
            layoutParams.topMargin = (int) context.getResources().getDimension(R.dimen.sw_px_12);
        }
        frame.setLayoutParams(layoutParams);
    }
}
