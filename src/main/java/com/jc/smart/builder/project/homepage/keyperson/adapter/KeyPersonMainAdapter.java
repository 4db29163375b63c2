/*
 * Binds the tiles of the key-person home page, one per CommonLevelPageItemBean: value becomes the
 * tile title and content picks the tile background. An empty view that fills the list appears when
 * there are no tiles.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;

/**
 * 关键岗位人员信息
 */
public class KeyPersonMainAdapter extends BaseQuickAdapter<CommonLevelPageItemBean, BaseViewHolder> {

    private Context context;

    public KeyPersonMainAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflated with no parent, so MATCH_PARENT params are set to let the empty view fill the
        // list.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonLevelPageItemBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        RelativeLayout rlKeyPersonInfo = helper.getView(R.id.rl_key_person_info);
        tvTitle.setText(item.value);
        // Codes "1" to "4" each pick their own background, and any other string falls to the
        // default gradient. A null content throws NullPointerException, as a switch on a null
        // String does.
        switch (item.content) {
            case "1":
                rlKeyPersonInfo.setBackgroundResource(R.drawable.bg_gjgwry);
                break;
            case "2":
                rlKeyPersonInfo.setBackgroundResource(R.drawable.bg_xclz);
                break;
            case "3":
                rlKeyPersonInfo.setBackgroundResource(R.drawable.bg_xmtj);
                break;
            case "4":
                rlKeyPersonInfo.setBackgroundResource(R.drawable.bg_qutj);
                break;
            default:
                rlKeyPersonInfo.setBackgroundResource(R.drawable.bg_grad_green3_4_24px);
                break;

        }
    }
}
