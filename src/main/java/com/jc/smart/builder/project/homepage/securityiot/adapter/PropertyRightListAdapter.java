/*
 * Fills each row of the property transfer list with three values from
 * PropertyLibraryParticularsModel.Data.ListBean: typeName, trainDate cut to at most 11 characters,
 * and pass. The constructor installs the rv_empty placeholder for an empty list. convert only sets
 * text, so no child click ids are registered.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.PropertyLibraryParticularsModel;

/**
 *
 * 产权转移列表
 */

public class PropertyRightListAdapter  extends BaseQuickAdapter<PropertyLibraryParticularsModel.Data.ListBean, BaseViewHolder>{


    private final Context context;
    private boolean status = false;

    public PropertyRightListAdapter(int layoutId , Context context) {
        super(layoutId);
        this.context=context;
        // Inflating with a null parent loses the root's layout attributes, so full-size params are
        // set before the view becomes the empty view.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(view);

    }

    @Override
    protected void convert(BaseViewHolder holder, PropertyLibraryParticularsModel.Data.ListBean item) {

            // typeName is passed straight through, so a null leaves the view blank.
            holder.setText(R.id.tv_original_title_company,item.typeName);
            // A null trainDate shows as empty text, and one shorter than 11 characters is shown whole.
            // A "yyyy-MM-dd HH:mm:ss" value keeps "yyyy-MM-dd " with its trailing space.
            holder.setText(R.id.tv_new_title_company,""+(item.trainDate == null ? "" : item.trainDate.length() > 11 ? item.trainDate.substring(0, 11) : item.trainDate));
            // Prefixing "" makes the argument a String whatever the type of pass, so the text
            // overload of setText is used. A null pass shows as "null".
            holder.setText(R.id.tv_handover_time,""+item.pass);

    }
}
