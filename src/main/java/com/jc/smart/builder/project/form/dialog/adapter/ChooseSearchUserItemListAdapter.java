/*
 * Binds SimpleItemInfoModel entries that represent people or units into rows of the layout given
 * to the constructor. The constructor installs a full-size empty view for an empty list. convert
 * picks a second line from the concrete type of item.personBean, then sets the title, the
 * selection colours and an optional cover image.
 */
package com.jc.smart.builder.project.form.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.AdminManagerListModel;
import com.jc.smart.builder.project.form.model.EnterprisePersonListModel;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;

public class ChooseSearchUserItemListAdapter extends BaseQuickAdapter<SimpleItemInfoModel, BaseViewHolder> {

    public ChooseSearchUserItemListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // The empty layout is given MATCH_PARENT on both axes so it fills the list area when no
        // items are present.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleItemInfoModel item) {
        TextView textView = helper.getView(R.id.tv_title);
        TextView tvPhone = helper.getView(R.id.tv_cellphone);
        // The first matching type wins. The four person models show their cellphone, and
        // ProjectUnitsModel.ListBean shows typeName on the same line. A null personBean fails
        // every instanceof test and falls to the hidden branch.
        if(item.personBean instanceof UserListModel.Data.ListBean ){
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(((UserListModel.Data.ListBean)item.personBean).cellphone);
        }else if(item.personBean instanceof PersonListModel.PersonBean ){
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(((PersonListModel.PersonBean)item.personBean).cellphone);
        }else if(item.personBean instanceof EnterprisePersonListModel.Data ){
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(((EnterprisePersonListModel.Data)item.personBean).cellphone);
        }else if(item.personBean instanceof AdminManagerListModel.ListBean ){
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(((AdminManagerListModel.ListBean)item.personBean).cellphone);
        }else if(item.personBean instanceof ProjectUnitsModel.ListBean ){
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(((ProjectUnitsModel.ListBean)item.personBean).typeName);
        }else{
            tvPhone.setVisibility(View.GONE);
        }
        textView.setText(item.title);
        // The title turns blue_14 when selected and black_1 otherwise; both branches assign
        // because holders are reused.
        if(item.selected){
            tvPhone.setTextColor(mContext.getResources().getColor(R.color.blue_14));
            textView.setTextColor(mContext.getResources().getColor(R.color.blue_14));
        }else{
            tvPhone.setTextColor(mContext.getResources().getColor(R.color.blue_14));
            textView.setTextColor(mContext.getResources().getColor(R.color.black_1));
        }
        ImageView ivCover = (ImageView) helper.getView(R.id.iv_cover);
        // The cover is loaded through BitmapLoader only when url is non-empty; otherwise it is
        // hidden so recycled rows show no stale image.
        if (!TextUtils.isEmpty(item.url)) {
            ivCover.setVisibility(View.VISIBLE);
            BitmapLoader.load(mContext, ivCover, item.url);
        } else {
            ivCover.setVisibility(View.GONE);
        }
    }
}
