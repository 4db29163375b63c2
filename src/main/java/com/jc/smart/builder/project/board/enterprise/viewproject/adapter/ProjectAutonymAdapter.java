/*
 * Lists project personnel. Each row has a unit name, real name, position line and a face photo
 * loaded through LoadPicUtils. Rows without a face URL clear the image, so a reused row cannot
 * show an earlier person's face.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

public class ProjectAutonymAdapter extends BaseQuickAdapter<PersonListModel.PersonBean, BaseViewHolder> {
    private Context context;

    public ProjectAutonymAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonListModel.PersonBean item) {
        helper.setText(R.id.tv_person_unit_name, item.corporationName);
        helper.setText(R.id.tv_projperson_name, item.realname);
        // An empty or null workerName leaves just the label rather than appending "null".
        helper.setText(R.id.tv_projpesron_type, "职位:" + (StringUtils.isEmpty(item.workerName) ? "" : item.workerName));
        RoundedImageView imageView = helper.getView(R.id.riv_autonym_person);

        // Without a face URL the image view is cleared.
        if (!StringUtils.isEmpty(item.faceImageUrl))
            LoadPicUtils.load(context, imageView, item.faceImageUrl);
        else
            Glide.with(imageView).clear(imageView);
    }
}
