/*
 * Binds each labour-contract list row: name, phone and team, a signed or unsigned status tag, an
 * attachment status line, and one action button that reads edit or add. Two permission flags are
 * read once in the constructor. convert combines them with each row's contractSign and fileUpload
 * values to decide whether that button shows. Taps on the button are forwarded to the adapter's
 * item-child click callback.
 */
package com.jc.smart.builder.project.homepage.contract.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractListModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.KeywordUtil;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class ProjectContractAdapter extends BaseQuickAdapter<ProjectLabourContractListModel.Data.ListBean, BaseViewHolder> {
    private Context context;
    /**
     * Captured once at construction, so a permission change only takes effect in a newly created
     * adapter.
     */
    private boolean isAddContract,isEditContract;

    public ProjectContractAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        isAddContract = AuthUtils.getAuth(context, "addLaborContracts");
        isEditContract = AuthUtils.getAuth(context, "setLaborContracts");

        ALog.eTag("jdoe","isAddContract   "+isAddContract);

        // Inflated without a parent, so the layout params are set by hand to make the empty view
        // fill the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        //空视图高度占满recycleview
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectLabourContractListModel.Data.ListBean item) {
        helper.setText(R.id.tv_realname, item.realname);
        helper.setText(R.id.tv_cellphone, item.cellphone);
        helper.setText(R.id.tv_team_name, "班组名称: " + item.teamName);

        // One button serves both edit and add. Each branch below sets its text, color, icon and
        // visibility, because a recycled row keeps whatever the previous item left on it.
        VectorCompatTextView vct = helper.getView(R.id.vct_contract_add);

        // Only the value 1 counts as signed; any other value, including 0, falls to the unsigned
        // branch.
        if (item.contractSign == 1) {
            vct.setText("编辑");
            vct.setTextColor(context.getResources().getColor(R.color.black_6));
            VectorCompatTextViewUtils.setTopIcon(context, vct, R.drawable.ic_hui_bianji);

            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_training_blue_tag);
            ((TextView) helper.getView(R.id.tv_status)).setTextColor(context.getResources().getColor(R.color.blue_1));
            helper.setText(R.id.tv_status, "已签订");

            if (item.fileUpload == 1){     //如果为一就是以上传文件，不显示编辑按钮
                vct.setVisibility(View.GONE);
            }else {
                // With no uploaded file, the edit button shows only when the edit permission was
                // granted.
                if (isEditContract ==false){
                    vct.setVisibility(View.GONE);
                }else {
                    vct.setVisibility(View.VISIBLE);
                }
            }
        } else {
            vct.setText("添加");
            vct.setTextColor(context.getResources().getColor(R.color.blue_1));
            VectorCompatTextViewUtils.setTopIcon(context, vct, R.drawable.ic_add);

            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_training_red1_tag);
            ((TextView) helper.getView(R.id.tv_status)).setTextColor(context.getResources().getColor(R.color.red_1));
            helper.setText(R.id.tv_status, "未签订");

            if (item.fileUpload == 1){     //如果为一就是以上传文件，不显示添加按钮
                vct.setVisibility(View.GONE);
            }else {
                // Same rule as the signed branch, but gated by the add permission instead of the
                // edit one.
                if (isAddContract ==false){
                    vct.setVisibility(View.GONE);
                }else {
                    vct.setVisibility(View.VISIBLE);
                }
            }
        }

        if (item.fileUpload == 1){
            helper.setText(R.id.tv_accessory_status, "附件状态: 已上传");
        }else {
            // The unsigned text is passed to KeywordUtil with the red_1 color and the substring
            // 未上传 as its keyword, rather than set as plain text like the uploaded case.
            helper.setText(R.id.tv_accessory_status, KeywordUtil.matcherSearchTitle(context.getResources().getColor(R.color.red_1), "附件状态: 未上传", "未上传"));
        }



        // Add and edit share this one view id, so a click handler has to tell them apart from the
        // row's item data.
        helper.addOnClickListener(R.id.vct_contract_add);
    }
}
