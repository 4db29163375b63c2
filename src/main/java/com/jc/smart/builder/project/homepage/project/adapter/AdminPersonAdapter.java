/*
 * Binds admin person records into list rows for a BaseQuickAdapter. The constructor installs a
 * full-size empty view, and convert fills each recycled row from one record. The key-position flag
 * drives the label text, its text color and its border background together: 0 means auxiliary
 * staff and any other value means a key post. A missing job or enterprise name leaves only the
 * label prefix, and a missing face URL clears the image view.
 */
package com.jc.smart.builder.project.homepage.project.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

public class AdminPersonAdapter extends BaseQuickAdapter<AdminPersonListModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    public AdminPersonAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The empty view is inflated without a parent, so it gets explicit MATCH_PARENT params
        // here; BaseQuickAdapter shows it while the data list is empty.
        View v = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(v);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdminPersonListModel.Data.ListBean item) {
        helper.setText(R.id.tv_realname, item.realname);
        helper.setText(R.id.tv_work_name, "岗位: " + (TextUtils.isEmpty(item.workerName) ? "" : item.workerName));
        helper.setText(R.id.tv_enterprise_name, "归属企业: " + (TextUtils.isEmpty(item.enterpriseName) ? "" : item.enterpriseName));
        // The test is against 0 only, so keyPosition 2, for example, takes the key-post label just
        // like 1.
        helper.setText(R.id.tv_key_position, item.keyPosition == 0 ? "辅助人员" : "关键岗位");
        TextView keyPositionView = helper.getView(R.id.tv_key_position);
        Resources resources;
        int colorRes;
        // Uses the same test as the label text above, so a keyPosition of 2 also gets blue_1 text
        // and the blue border background.
        if (item.keyPosition == 0) {
            resources = context.getResources();
            colorRes = R.color.green_1;
        } else {
            resources = context.getResources();
            colorRes = R.color.blue_1;
        }
        keyPositionView.setTextColor(resources.getColor(colorRes));
        ((TextView) helper.getView(R.id.tv_key_position)).setBackgroundResource(item.keyPosition == 0 ?
                R.drawable.bg_green1_1px_border_white1 : R.drawable.bg_blue1_1px_border_white1);
        RoundedImageView iv = helper.getView(R.id.riv_autonym_person);
        if (!StringUtils.isEmpty(item.faceImageUrl)) {
            LoadPicUtils.load(context, iv, item.faceImageUrl);
        } else {
            Glide.with(iv).clear(iv);
        }
    }
}
