/*
 * Binds qualification certificate entries from BusinessInfoModel: certificate type, rank and a
 * thumbnail of the first attached image. The context constructor also installs a full-size empty
 * view.
 */
package com.jc.smart.builder.project.user.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.user.business.model.BusinessInfoModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;

public class QualificationAdapter extends BaseQuickAdapter<BusinessInfoModel.Data.QualificationImagesBean, BaseViewHolder> {
    private Context context;

    public QualificationAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context =context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }


    /**
     * This constructor leaves context unset and installs no empty view.
     */
    public QualificationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessInfoModel.Data.QualificationImagesBean item) {
        helper.setText(R.id.tv_qualification, item.certType);
        helper.setText(R.id.tv_qualification_type, item.certRank);
        AppCompatImageView appCompatImageView = helper.getView(R.id.aiv_qualification);
        // Only the first image is loaded. With no images the image view is left untouched, so a
        // recycled view keeps its earlier picture.
        if (item.images != null && item.images.size() > 0) {
            LoadPicUtils.load(context, appCompatImageView, item.images.get(0).url);
        }
    }
}
