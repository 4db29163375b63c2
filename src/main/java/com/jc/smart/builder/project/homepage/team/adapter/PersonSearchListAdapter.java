package com.jc.smart.builder.project.homepage.team.adapter;

import android.content.Context;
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
 * Binds one search-result row: the person's name, their avatar, and a second text line.
 */
public class PersonSearchListAdapter extends BaseQuickAdapter<PersonListModel.PersonBean, BaseViewHolder> {
    private final Context context;

    public PersonSearchListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonListModel.PersonBean item) {
        holder.setText(R.id.tv_projperson_name, item.realname);
        RoundedImageView roundedPhotoTeam = (RoundedImageView) holder.getView(R.id.riv_autonym_person);
        // An empty URL skips loading and clears the image view.
        if (!StringUtils.isEmpty(item.faceImageUrl)) {
            LoadPicUtils.load(context,roundedPhotoTeam, item.faceImageUrl);
        } else {
            Glide.with(roundedPhotoTeam).clear(roundedPhotoTeam);
        }
        TextView tvPhoneNumber = (TextView) holder.getView(R.id.tv_projperson_phone);
        // The phone view may be absent from the layout this adapter is given, hence the null
        // check. When present, it shows the cellphone.
        if (tvPhoneNumber != null){
            tvPhoneNumber.setText(item.cellphone);
        }
    }
}
