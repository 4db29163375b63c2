/*
 * Binds PersonListModel.PersonBean rows showing company name, real name, a title line and an
 * avatar. A full-size empty view from rv_empty is installed for when the list has no data. The
 * team name and title views are filled only if the layout contains them, so the same adapter
 * serves layouts with or without them. The two constructors differ only in setting the status
 * flag.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * Description: <CheckPersonListAdapter> 人员信息列表
 */
public class CheckPersonListAdapter extends BaseQuickAdapter<PersonListModel.PersonBean, BaseViewHolder> {

    private final Context context;
    /**
     * Defaults to false and is set only by the three-argument constructor.
     */
    private boolean status = false;

    public CheckPersonListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }
    public CheckPersonListAdapter(int layoutResId, Context context,boolean status) {
        super(layoutResId);
        this.context = context;
        this.status = status;
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonListModel.PersonBean item) {
        // getView returns null when the layout has no view with this id, which is why these
        // lookups are null-checked before setText.
        TextView teamName = helper.getView(R.id.tv_person_team_name);
        if (teamName != null) {
            helper.setText(R.id.tv_person_team_name, item.corporationName);
        }
        helper.setText(R.id.tv_projperson_name, item.realname);
        TextView typeName = helper.getView(R.id.tv_projpesron_type);
        if (typeName != null) {
            // A null or empty workerName leaves the prefix alone, so the line reads "职称:" with
            // nothing after it rather than the word null.
            helper.setText(R.id.tv_projpesron_type, "职称:" + (StringUtils.isEmpty(item.workerName) ? "" : item.workerName));
        }
        RoundedImageView avatar = helper.getView(R.id.riv_autonym_person);
        // An empty or null faceImageUrl skips the load and clears the avatar view.
        if (!StringUtils.isEmpty(item.faceImageUrl)) {
            LoadPicUtils.load(context, avatar, item.faceImageUrl);
        } else {
            // Clearing matters for recycled rows. Without it, the avatar of a previously bound
            // person could stay on screen.
            Glide.with(avatar).clear(avatar);
        }
        TextView tv_person_status = helper.getView(R.id.tv_person_status);
        // The status text is hidden on every row. Unlike the optional views above, this view is
        // expected to exist in the layout.
        tv_person_status.setVisibility(View.GONE);

    }
}
