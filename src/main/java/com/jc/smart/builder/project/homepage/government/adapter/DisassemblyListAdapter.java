/*
 * Provides a list adapter for disassembly records. It attaches a full-size empty view from
 * rv_empty but binds no item fields, so each row shows only what its inflated layout contains by
 * default.
 */
package com.jc.smart.builder.project.homepage.government.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.government.model.DisassemblyListModel;

public class DisassemblyListAdapter extends BaseQuickAdapter<DisassemblyListModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    public DisassemblyListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    /**
     * The item is received but never written to the holder, so row views keep their layout
     * defaults whatever the record holds.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DisassemblyListModel.Data.ListBean item) {
        //暂无回显信息
    }
}
