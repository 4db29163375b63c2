/*
 * Binds installation records to RecyclerView rows through BaseQuickAdapter, which calls convert
 * once for each shown item on a recycled holder. The constructor sets a full-size empty view for
 * when the list has no data. convert fills the labelled text fields, colors the status badge from
 * state, and shows the edit icon only when the "updateLiftInstall" permission is granted.
 */
package com.jc.smart.builder.project.homepage.government.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.government.model.InsatallationListModel;
import com.jc.smart.builder.project.utils.AuthUtils;

public class InstallationListAdapter extends BaseQuickAdapter<InsatallationListModel.Data.ListBean, BaseViewHolder> {
    /**
     * Used in convert for color lookups and the per-row permission check.
     */
    private final Context context;

    public InstallationListAdapter(int layId, Context cotext) {
        super(layId);
        this.context = cotext;
        // Inflating with a null parent drops the XML root's layout params, so MATCH_PARENT is set
        // explicitly to make the empty view fill the list.
        View emptyView = LayoutInflater.from(cotext).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(params);
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsatallationListModel.Data.ListBean item) {
        helper.setText(R.id.tv_device_type,item.deviceTypeName + " "+item.deviceModel);
        // Guarded fields fall back to an empty string, so a null deviceNo shows only the label
        // "出厂编号:".
        helper.setText(R.id.tv_device_no,"出厂编号:"+(item.deviceNo == null ? "" : item.deviceNo));
        helper.setText(R.id.tv_device_model,"备案编号:"+(item.recordNo == null ? "" : item.recordNo));
        helper.setText(R.id.tv_propertyUnit,"产权/租赁单位:"+(item.propertyUnit == null ? "" : item.propertyUnit));

        helper.setText(R.id.tv_project_name,"项目名称:"+item.projectName);
        helper.setText(R.id.tv_install_unit,"安拆单位:"+item.installUnit);

        helper.setText(R.id.tv_date,"实际安装日期:"+(item.date == null ? "" : item.date));

        helper.setText(R.id.tv_commit_name,"提交人:"+(item.commitName == null ? "" : item.commitName));
        helper.setText(R.id.tv_createTime,"提交时间:"+(item.commitTime != null ? item.commitTime : ""));

        helper.setText(R.id.tv_status,item.stateName);
        TextView tv_status = helper.getView(R.id.tv_status);

        // State 0 gets the blue badge and state 1 the green one; other values apply no style in
        // this method.
        if(item.state == 0) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_white1);
            tv_status.setTextColor(context.getResources().getColor(R.color.blue_1));
        } else if (item.state == 1) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
            tv_status.setTextColor(context.getResources().getColor(R.color.green_1));
        }

        // Both branches are needed because holders are reused: without the GONE branch, an icon
        // shown for one item would stay visible on the next.
        if (AuthUtils.getAuth(context, "updateLiftInstall")) {
            helper.getView(R.id.vct_edit).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.vct_edit).setVisibility(View.GONE);
        }


        // Registers the icon so taps reach the host's child-click listener rather than the row
        // click.
        helper.addOnClickListener(R.id.vct_edit);

    }
}
