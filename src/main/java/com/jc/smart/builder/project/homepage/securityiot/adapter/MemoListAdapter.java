/*
 * Turns memo entries into list rows showing content, creator and creation time, each with a label
 * in front. Each row's edit and delete buttons are shown or hidden by two flags that the
 * constructor reads once from AuthUtils.getAuth. Both button ids are registered on every row, so
 * taps reach the owning screen through the adapter's item-child click callback. The rv_empty
 * placeholder is installed at construction and appears whenever the data list is empty.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.MemoListModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.xw.repo.VectorCompatTextView;

public class MemoListAdapter extends BaseQuickAdapter<MemoListModel.Data, BaseViewHolder> {
    private final Context context;
    private boolean updateLiftMemorandum;
    private boolean deleteLiftMemorandum;

    public MemoListAdapter(int layoutId , Context context) {
        super(layoutId);
        this.context=context;
        // Both flags are read once here, so every row uses the same values. A different result
        // from AuthUtils.getAuth is only seen after a new adapter is built.
        updateLiftMemorandum= AuthUtils.getAuth(context,"updateLiftMemorandum");
        deleteLiftMemorandum= AuthUtils.getAuth(context,"deleteLiftMemorandum");

        // Inflating with a null parent drops the root's layout attributes, so MATCH_PARENT params
        // are set explicitly before the view goes to setEmptyView.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemoListModel.Data item) {
        // Registering these ids sends taps on the two buttons to the child-click listener, not the
        // whole-row click.
        helper.addOnClickListener(R.id.vtc_copyreader);
        helper.addOnClickListener(R.id.vtc_delete);

        // Java string concatenation turns a null field into the text "null" after the label.
        helper.setText(R.id.tv_memorandum_content,"备忘内容："+item.content);
        helper.setText(R.id.tv_creator,"创建人："+item.creator);
        helper.setText(R.id.tv_creation_time,"创建时间："+item.createTime);

        VectorCompatTextView mVectorCompatTextView_copyreader=helper.getView(R.id.vtc_copyreader);
        // Visibility is set in both branches rather than relying on the layout's default for the
        // button.
        if (updateLiftMemorandum==false) {
            mVectorCompatTextView_copyreader.setVisibility(View.GONE);
        }else {
            mVectorCompatTextView_copyreader.setVisibility(View.VISIBLE);
        }

        VectorCompatTextView mVectorCompatTextView_delete=helper.getView(R.id.vtc_delete);
        if (deleteLiftMemorandum==false) {
            mVectorCompatTextView_delete.setVisibility(View.GONE);
        }else {
            mVectorCompatTextView_delete.setVisibility(View.VISIBLE);
        }

    }
}
