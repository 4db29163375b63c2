/*
 * Binds notice list rows, setting each notice's title and update time and loading its thumbnail
 * into a rounded image. The adapter fills the list area with an empty-state view whenever there is
 * no data.
 */
package com.jc.smart.builder.project.homepage.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.home.model.NoticeListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeListModel.Data.NoticeListBean, BaseViewHolder> {


    private final Context context;


    public NoticeListAdapter(int layoutId, Context context) {
        super(layoutId);
        this.context=context;
        // Inflating with a null parent leaves the view without layout params, so MATCH_PARENT is
        // set explicitly to make the empty view fill the list.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListModel.Data.NoticeListBean item) {
        helper.setText(R.id.tv_notice_title,item.title);
        helper.setText(R.id.notice_time,item.updateTime);
        RoundedImageView view = helper.getView(R.id.aiv_notice_pic);
        // LoadPicUtils loads the thumbnail with the adapter's stored context.
        LoadPicUtils.load(context,view,item.thumbnail);

    }
}
