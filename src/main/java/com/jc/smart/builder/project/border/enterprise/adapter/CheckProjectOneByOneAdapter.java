/*
 * Binds acceptance-check items: an icon, the check name, and a status text with a leading drawable
 * chosen from the item's accep flag. The kept Context is used for the status drawable and for
 * reading a dimension for the top margin. The constructor installs a full-size empty view from
 * rv_empty.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.enterprise.bean.CheckOneByOneProjectModel;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class CheckProjectOneByOneAdapter extends BaseQuickAdapter<CheckOneByOneProjectModel.Data, BaseViewHolder> {
    private Context context;

    public CheckProjectOneByOneAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckOneByOneProjectModel.Data item) {

        holder.setImageDrawable(R.id.aiv_check_one_by_one_icon, item.aivIcon);
        holder.setText(R.id.tv_check_title, item.checkName);
        VectorCompatTextView vct = (VectorCompatTextView) holder.getView(R.id.vct_check_status);
        // Only accep == 1 counts as accepted. Any other value, including 0, takes the "未验收" branch
        // with the red dot drawable.
        if (item.accep == 1) {
            holder.setText(R.id.vct_check_status,"已验收");
            VectorCompatTextViewUtils.vctDrawable(context, vct, R.drawable.ic_personal_info_right, 0);
            // Both branches hide the same two views, so the status text and its drawable are the
            // only difference between them.
            holder.getView(R.id.view_no_check).setVisibility(View.GONE);
            holder.getView(R.id.aiv_already_check).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.vct_check_status,"未验收");
            VectorCompatTextViewUtils.vctDrawable(context, vct, R.drawable.bg_red1_dot, 0);
            holder.getView(R.id.view_no_check).setVisibility(View.GONE);
            holder.getView(R.id.aiv_already_check).setVisibility(View.GONE);
        }

        View clFrame = holder.getView(R.id.cl_frame);
        // 设置ConstraintLayout 的margin
        ViewGroup.MarginLayoutParams clFrameLayoutParams = (ViewGroup.MarginLayoutParams) clFrame.getLayoutParams();
        // The first row gets a fixed 30-pixel top margin. The others get the sw_px_12 dimension
        // converted to pixels and truncated to int. The margin is set on every bind because
        // holders are recycled.
        if (holder.getAdapterPosition() == 0) {
            clFrameLayoutParams.topMargin = 30;
        } else {
            clFrameLayoutParams.topMargin = (int) context.getResources().getDimension(R.dimen.sw_px_12);
        }
        clFrame.setLayoutParams(clFrameLayoutParams);
    }
}
