/*
 * Binds notice items to list rows: each row shows the notice title, its publish time and a
 * thumbnail loaded through LoadPicUtils. The constructor also installs an empty-state view that
 * the adapter shows when it has no items.
 */
package com.jc.smart.builder.project.homepage.notice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.home.model.NoticeListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeListModel.Data.NoticeListBean, BaseViewHolder> {

    /**
     * Kept so that convert can pass it to the image loader for each row.
     */
    private final Context context;

    public NoticeListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The view is inflated with no parent, so its layout params have to be set explicitly on
        // the next line.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // -1 is MATCH_PARENT, so the empty view fills the list in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoticeListModel.Data.NoticeListBean noticeListBean) {
        TextView contentTV = baseViewHolder.getView(R.id.tv_notice_title);
        contentTV.setText(noticeListBean.title);
        TextView timeTV = baseViewHolder.getView(R.id.notice_time);
        timeTV.setText(noticeListBean.publishTime);
        RoundedImageView imageView = baseViewHolder.getView(R.id.aiv_notice_pic);
        // The thumbnail URL or path is handed to LoadPicUtils unchanged.
        LoadPicUtils.load(context, imageView, noticeListBean.thumbnail);
    }
}
