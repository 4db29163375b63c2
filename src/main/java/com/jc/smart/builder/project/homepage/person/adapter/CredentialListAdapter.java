/*
 * Binds qualification records to list rows, showing each record's type and seal number as text and
 * its first attached image in a rounded image view. The image is loaded through LoadPicUtils and
 * cleared through Glide when there is none. An empty list shows a full-size placeholder instead of
 * rows.
 */
package com.jc.smart.builder.project.homepage.person.adapter;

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
        // The placeholder is inflated without a parent, so explicit MATCH_PARENT params make it
        // fill the list.
        View view= LayoutInflater.from(context).inflate(R.layout.rv_empty,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserQualificationModel.Data.ListBean human) {
        // These values are passed to setText unchanged, so a null type or seal number leaves that
        // TextView empty.
        helper.setText(R.id.tv_credential_name,human.type);
        helper.setText(R.id.tv_credential_code,human.sealNumber);

        RoundedImageView roundImageView=helper.getView(R.id.uri_credential);
        // Only the first image in the list is shown. A null or empty list clears the image, so a
        // reused row does not keep an earlier one.
        if(human.personimagemetaEntityList!=null&&human.personimagemetaEntityList.size()>0){
            LoadPicUtils.load(context,roundImageView,human.personimagemetaEntityList.get(0).url);
        }else{
            Glide.with(roundImageView).clear(roundImageView);
        }

    }
}
