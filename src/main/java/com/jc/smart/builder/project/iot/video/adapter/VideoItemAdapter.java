/*
 * Binds project camera entries for the fragment's online and offline lists. Each row layout holds
 * both a linear-style block and a grid-style block. The adapter's type field decides which block
 * is visible and which view ids are filled. A full-size empty view is installed at construction,
 * so an empty list shows the placeholder instead of blank space.
 */
package com.jc.smart.builder.project.iot.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.iot.video.model.IotProjectVideoListModel;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class VideoItemAdapter extends BaseQuickAdapter<IotProjectVideoListModel.Data, BaseViewHolder> {

    private Context context;
    /**
     * 0 selects the linear block and 1 selects the grid block. Any other value binds nothing, so
     * the row keeps its layout defaults.
     */
    private int type = 0;

    public VideoItemAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The view is inflated with no parent, so its layout params are set by hand to make the
        // placeholder fill the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder item, IotProjectVideoListModel.Data data) {

        // In linear mode the grid block is hidden and the ids without the "1" suffix are filled.
        if (type == 0){
            item.getView(R.id.rl_linear).setVisibility(View.VISIBLE);
            item.getView(R.id.rl_grid).setVisibility(View.GONE);
            VectorCompatTextView bufang = item.getView(R.id.vtc_more);
            bufang.setText(data.userDefSno);
            // The same green dot drawable is used in both modes, whatever the online state.
            VectorCompatTextViewUtils.vctDrawable(context,bufang, R.drawable.bg_s_green2_dot, 0);

            ImageView bufang1 = item.getView(R.id.iv_video_play);
            // Only online == 1 shows the play icon; any other value shows the offline background.
            if (data.online == 1){
                bufang1.setBackgroundResource(R.drawable.ic_home_btn_bigmode_play);
            }else {
                bufang1.setBackgroundResource(R.drawable.bg_video_off);
            }

        }else if (type == 1){
            // Grid mode mirrors the linear branch, using the ids that end in "1".
            item.getView(R.id.rl_linear).setVisibility(View.GONE);
            item.getView(R.id.rl_grid).setVisibility(View.VISIBLE);
            VectorCompatTextView bufang = item.getView(R.id.vtc_more1);
            bufang.setText(data.userDefSno);
            VectorCompatTextViewUtils.vctDrawable(context,bufang, R.drawable.bg_s_green2_dot, 0);

            ImageView bufang1 = item.getView(R.id.iv_video_play1);
            if (data.online == 1){
                bufang1.setBackgroundResource(R.drawable.ic_home_btn_bigmode_play);
            }else {
                bufang1.setBackgroundResource(R.drawable.bg_video_off);
            }
        }

    }

    /**
     * Only rows bound after this call use the new mode. The fragment therefore sets the adapter on
     * its list again to rebind the visible rows.
     */
    public void setType(int type){
        this.type = type;
    }
}
