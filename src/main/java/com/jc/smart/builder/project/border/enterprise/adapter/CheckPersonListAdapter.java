/*
 * Binds person rows: company name, real name, a title line labelled "职称:" and a face image, while
 * the status view is hidden. Both constructors keep the Context for image loading and install a
 * full-size empty view from rv_empty, so one adapter can serve several row layouts.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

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

public class CheckPersonListAdapter extends BaseQuickAdapter<PersonListModel.PersonBean, BaseViewHolder> {
    private final Context context;
    private boolean status = false;

    public CheckPersonListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    public CheckPersonListAdapter(int layoutResId, Context context, boolean status) {
        super(layoutResId);
        this.context = context;
        this.status=status;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }


    @Override
    protected void convert(BaseViewHolder holder, PersonListModel.PersonBean item) {
        // The team-name and title views may be absent from the layout; getView then returns null,
        // so these fields are only filled when the layout has them.
        if ((TextView) holder.getView(R.id.tv_person_team_name) != null) {
            holder.setText(R.id.tv_person_team_name, item.corporationName);
        }
        holder.setText(R.id.tv_projperson_name, item.realname);
        if ((TextView) holder.getView(R.id.tv_projpesron_type) != null) {
            // A null or empty workerName leaves only the "职称:" label.
            holder.setText(R.id.tv_projpesron_type, "职称:" + (StringUtils.isEmpty(item.workerName) ? "" : item.workerName));
        }
        RoundedImageView riv = holder.getView(R.id.riv_autonym_person);
        // The face image is requested only when a URL is present; without one the view is cleared.
        if (!StringUtils.isEmpty(item.faceImageUrl)) {
            LoadPicUtils.load(context, riv, item.faceImageUrl);
        } else {
            // Clearing is needed because a recycled holder could still show the previous person's
            // face. It also stops a pending Glide load into this view.
            Glide.with(riv).clear(riv);
        }
        TextView tvStatus = holder.getView(R.id.tv_person_status);
        // The status view is hidden on every row.
        tvStatus.setVisibility(View.GONE);

    }


}
