/*
 * Binds team member rows for a BaseQuickAdapter list. Each PersonBean supplies the face photo,
 * name, work type, this month's attendance days and entry time, and every row gets the same green
 * "在场" status badge. The constructor installs a full-size empty view that the adapter shows when
 * it has no items.
 */
package com.jc.smart.builder.project.homepage.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;
import com.xw.repo.VectorCompatTextView;

public class TeamPersonAdapter extends BaseQuickAdapter<PersonListModel.PersonBean, BaseViewHolder> {
    /**
     * Used for loading images, resolving colors and applying the badge drawable in convert.
     */
    private Context context;

    public TeamPersonAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // 设置空布局
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // MATCH_PARENT in both directions makes the empty placeholder fill the list area.
        // Inflating with a null parent leaves the view without layout params of its own.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PersonListModel.PersonBean model) {
        RoundedImageView riv_autonym_person = baseViewHolder.getView(R.id.riv_autonym_person);
        // An empty URL cancels any load still pending for this recycled row and clears its image.
        if (!StringUtils.isEmpty(model.faceImageUrl))
            LoadPicUtils.load(context, riv_autonym_person, model.faceImageUrl);
        else
            Glide.with(riv_autonym_person).clear(riv_autonym_person);

        VectorCompatTextView tv_on_status = baseViewHolder.getView(R.id.tv_on_status);

        baseViewHolder.setText(R.id.tv_realname, model.realname);
        baseViewHolder.setText(R.id.tv_workname, model.workerTypeName);
        // For example, attendanceDays 12 renders as "本月考勤: 12天".
        baseViewHolder.setText(R.id.tv_month_check, "本月考勤: " + model.attendanceDays + "天");
        // The status text, color, border and dot are identical for every person. They are still
        // set on each bind so recycled rows always carry the full badge style.
        baseViewHolder.setText(R.id.tv_on_status, "在场");
        tv_on_status.setTextColor(context.getResources().getColor(R.color.green_1));
        tv_on_status.setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
        VectorCompatTextViewUtils.vctDrawable(context, tv_on_status, R.drawable.bg_green1_dot, 0);
        baseViewHolder.setText(R.id.tv_on_time, "进场时间: " + model.inTime);
    }
}
