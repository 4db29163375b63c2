/*
 * Renders a person's qualification certificates as list rows. Each row shows the certificate type,
 * its seal number and the first attached image, and an empty list shows the shared full-size empty
 * layout. The constructor keeps the context for image loading, and convert runs once for each
 * bound row.
 */
package com.jc.smart.builder.project.homepage.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public class CredentialListAdapter extends BaseQuickAdapter<UserQualificationModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    public CredentialListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // The layout is inflated without a parent, so the full-size params are set here before
        // BaseQuickAdapter uses it as the placeholder for an empty list.
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(v);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserQualificationModel.Data.ListBean item) {
        // Type and seal number are passed through without checks; TextView shows a null value as
        // blank text.
        helper.setText(R.id.tv_credential_name, item.type);
        helper.setText(R.id.tv_credential_code, item.sealNumber);
        RoundedImageView roundedImageView = helper.getView(R.id.uri_credential);
        // Only the first attached image is shown. A null or empty image list clears the image, so
        // a reused row does not keep an earlier one.
        if (item.personimagemetaEntityList != null && item.personimagemetaEntityList.size() > 0) {
            LoadPicUtils.load(context, roundedImageView,
                    item.personimagemetaEntityList.get(0).url);
        } else {
            Glide.with(roundedImageView).clear(roundedImageView);
        }
    }
}
