/*
 * Renders fog-gun rows from CommonLevelPageItemBean with alternating row backgrounds. The generic
 * bean's content, imageUri, value_second and value fields become four text columns. rv_empty is
 * shown when the list is empty.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;

public class EnvironmentProjectFogGunAdapter  extends BaseQuickAdapter<CommonLevelPageItemBean, BaseViewHolder> {
    private Context context ;
    public EnvironmentProjectFogGunAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.context = mContext ;
        // A null-parent inflate loses XML params. MATCH_PARENT makes the empty view fill the list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonLevelPageItemBean item) {
        // Striping follows layout position parity: 0 gives white_1, 1 gives s_black_7, 2 gives
        // white_1 again. Layout position counts any header views, so adding one shifts the
        // pattern. Both branches set a colour, so recycled rows never keep a stale background.
        if(helper.getLayoutPosition()%2 ==  0 ){
            helper.getView(R.id.ll_content).setBackgroundColor(context.getResources().getColor(R.color.white_1));
        }else{
            helper.getView(R.id.ll_content).setBackgroundColor(context.getResources().getColor(R.color.s_black_7));
        }
        helper.setText(R.id.tv_sbbh, String.valueOf(item.content ) );
        // Here imageUri is shown as column text, not used as an icon key.
        helper.setText(R.id.tv_gjsj, String.valueOf(item.imageUri  ) );
        helper.setText(R.id.tv_jcz, item.value_second ) ;
        helper.setText(R.id.tv_yz,   item.value ) ;
    }
}
