/*
 * Binds a summary tile showing a count, a description and an optional day badge. The count's color
 * comes from a color resource id carried by the bean, resolved through the stored context. The
 * badge turns red when the description is exactly "未报送考勤" and green otherwise.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectItemOneBean;

public class ProjectInfoItemOneAdapter extends BaseQuickAdapter<ProjectItemOneBean, BaseViewHolder> {

    private Context context;

    public ProjectInfoItemOneAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectItemOneBean item) {
        TextView tvNum = helper.getView(R.id.tv_on_building_num);
        TextView tvDay = helper.getView(R.id.tv_today);
        TextView tvDes = helper.getView(R.id.tv_on_building_txt);

        // The badge is hidden with GONE rather than INVISIBLE, so it takes no space when
        // showWhichDay is false. Its text and colors are still set below.
        tvDay.setVisibility(item.showWhichDay ? View.VISIBLE : View.GONE);
        tvNum.setText(String.valueOf(item.num));
        tvDay.setText(item.whichDay);
        tvNum.setTextColor(context.getResources().getColor(item.numTextColor));
        tvDes.setText(item.desTitle);
        // The match is exact on the description text, so any other wording, including a near
        // variant, falls through to the green style.
        if ("未报送考勤".equals(item.desTitle)) {
            tvDay.setBackgroundResource(R.drawable.bg_s_red1_4px);
            tvDay.setTextColor(context.getResources().getColor(R.color.red_1));
        } else {
            tvDay.setBackgroundResource(R.drawable.bg_sgreen1_4px);
            tvDay.setTextColor(context.getResources().getColor(R.color.green_1));
        }
    }
}
