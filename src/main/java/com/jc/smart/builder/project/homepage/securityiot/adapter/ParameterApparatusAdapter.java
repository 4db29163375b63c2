/*
 * Shows CommonFormInfoModel.Data items as rows of one title and one content text each, passed
 * through with no labels or formatting added.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;

public class ParameterApparatusAdapter extends BaseQuickAdapter<CommonFormInfoModel.Data, BaseViewHolder> {

    private Context context;

    /**
     * This constructor leaves context null and installs no empty view, so an empty list shows
     * nothing instead of the rv_empty layout.
     */
    public ParameterApparatusAdapter(int layoutResId) {
        super(layoutResId);
    }
    /**
     * Use this constructor when the rv_empty placeholder should appear for an empty list; the
     * inflate call needs a non-null context.
     */
    public ParameterApparatusAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context=context;

        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonFormInfoModel.Data item) {

        // Values go straight to setText, so a null title or content leaves that view blank.
        helper.setText(R.id.tv_common_form_title, item.title);
        helper.setText(R.id.tv_common_form_content, item.content);
    }


}
