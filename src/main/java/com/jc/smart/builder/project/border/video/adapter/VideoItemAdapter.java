/*
 * Binds camera entries to rows that hold both a list section and a grid section, showing one and
 * hiding the other according to type. Each mode writes the camera's selfNumber into its own label
 * with a green dot drawable. It then picks the play icon background from the online flag. The
 * constructor installs an empty view that fills the parent.
 */
package com.jc.smart.builder.project.border.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.IotProjectVideoListModel;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class VideoItemAdapter extends BaseQuickAdapter<IotProjectVideoListModel.Data, BaseViewHolder> {

    private Context context;

    /**
     * Read on every bind, so rows already on screen keep their old layout until rebound.
     * IotVideoListFragment re-sets the adapter after changing it.
     */
    private int type = 0;//0：列表类型，1：网格类型

    public VideoItemAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflated with a null parent, so layout params are set by hand on the next line.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, IotProjectVideoListModel.Data item) {

        if (type == 0) {
            helper.getView(R.id.rl_linear).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_grid).setVisibility(View.GONE);

            VectorCompatTextView tvMore = (VectorCompatTextView) helper.getView(R.id.vtc_more);
            tvMore.setText(item.selfNumber);
            VectorCompatTextViewUtils.vctDrawable(context,tvMore,R.drawable.bg_green1_dot,0);

            ImageView iv_video_play = (ImageView) helper.getView(R.id.iv_video_play);
            // Only online equal to 1 gets the play icon; any other value, including 0, gets the
            // off image.
            if (item.online == 1) {
                iv_video_play.setBackgroundResource(R.drawable.ic_home_btn_bigmode_play);
            } else {
                iv_video_play.setBackgroundResource(R.drawable.bg_video_off);
            }

        } else if (type == 1) {
            helper.getView(R.id.rl_linear).setVisibility(View.GONE);
            helper.getView(R.id.rl_grid).setVisibility(View.VISIBLE);

            VectorCompatTextView tvMore1 = (VectorCompatTextView) helper.getView(R.id.vtc_more1);
            tvMore1.setText(item.selfNumber);
            VectorCompatTextViewUtils.vctDrawable(context,tvMore1,R.drawable.bg_green1_dot,0);

            ImageView iv_video_play1 = (ImageView) helper.getView(R.id.iv_video_play1);
            if (item.online == 1) {
                iv_video_play1.setBackgroundResource(R.drawable.ic_home_btn_bigmode_play);
            } else {
                iv_video_play1.setBackgroundResource(R.drawable.bg_video_off);
            }
        }

    }

    /**
     * Changes the mode for later binds only; it does not refresh or notify the list.
     */
    public void setType(int type) {
        this.type = type;
    }

}
