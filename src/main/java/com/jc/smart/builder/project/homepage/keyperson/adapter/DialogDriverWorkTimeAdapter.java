/*
 * Binds one check-in record per row from CheckOnWorkDetailModel.Data.ImagsBean: time, direction, a
 * status dot and an optional photo. A row whose direction is "02" gets a blue dot and a blue 出场
 * label. Every other row gets back the dot background and label colors its layout first had. The
 * adapter caches those on the ImageView so that a recycled row does not keep the blue styling.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.keyperson.model.CheckOnWorkDetailModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * 工作打卡签到
 */
public class DialogDriverWorkTimeAdapter extends BaseQuickAdapter<CheckOnWorkDetailModel.Data.ImagsBean, BaseViewHolder> {

    private Context context;

    public DialogDriverWorkTimeAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflating with a null parent drops the root's layout params, so MATCH_PARENT is set by
        // hand to let the empty view fill the list.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckOnWorkDetailModel.Data.ImagsBean item) {
        TextView tvTime = helper.getView(R.id.tv_hit_card_time);
        TextView tvDirect = helper.getView(R.id.tv_hit_title);
        TextView state = helper.getView(R.id.tv_state);
        TextView tvLocation = helper.getView(R.id.tv_hit_site);

        tvTime.setText(item.time);
        // Shows the raw direct code; only the 02 branch below replaces it with text.
        tvDirect.setText(item.direct);

        ImageView imageView = helper.getView(R.id.vtc_status_pic);
        // Runs only on the first bind of a view, before any 02 styling is applied, so the cached
        // pair is always the layout's own background and ColorStateList.
        if (imageView.getTag(R.id.vtc_status_pic) == null) {
            imageView.setTag(R.id.vtc_status_pic, new Object[]{imageView.getBackground(), tvDirect.getTextColors()});
        }
        Object[] layoutStyle = (Object[]) imageView.getTag(R.id.vtc_status_pic);
        //门禁方向：02 -- 出场
        if ("02".equals(item.direct)) {
            imageView.setBackgroundResource(R.drawable.bg_dot_blue1_24px);
            tvDirect.setTextColor(Color.parseColor("#FF2365D9"));
            tvDirect.setText("出场");
        } else {
            imageView.setBackground((Drawable) layoutStyle[0]);
            tvDirect.setTextColor((ColorStateList) layoutStyle[1]);
        }

        RoundedImageView photo = helper.getView(R.id.uri_operator_person);
        if (!StringUtils.isEmpty(item.imageUrl)) {
            LoadPicUtils.load(context, photo, item.imageUrl);
        }
    }

}
