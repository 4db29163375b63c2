/*
 * Binds DeviceInfoBean tiles through BaseQuickAdapter. Each tile gets a title, a number drawn in
 * the bean's colour with the bean's icon, and a units label.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.bean.DeviceInfoBean;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class DeviceInfoAdapter extends BaseQuickAdapter<DeviceInfoBean, BaseViewHolder> {

    private Context context;

    public DeviceInfoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfoBean item) {

        helper.setText(R.id.tv_title, item.title);
        VectorCompatTextView view = helper.getView(R.id.vct_icon);
        // numberColor must be a colour resource id, because it is resolved through
        // getResources().getColor.
        view.setTextColor(context.getResources().getColor(item.numberColor));
        // Appending "" keeps the number from being read as a string resource id by
        // TextView.setText(int).
        view.setText( item.number+"");
        VectorCompatTextViewUtils.vctDrawable(context,view,item.icon,0);

        helper.setText(R.id.tv_units, item.units);
    }
}
