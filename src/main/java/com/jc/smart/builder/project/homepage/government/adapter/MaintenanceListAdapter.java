/*
 * Binds maintenance task records to RecyclerView rows through BaseQuickAdapter, which calls
 * convert for each shown item on a recycled holder. The constructor sets a full-size empty view
 * for when there is no data. convert fills the labelled fields, builds a date-range line from
 * beginDate and endDate, maps three state values to badge colors, and shows the edit icon only
 * under the "updateLiftMaintenance" permission.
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
import com.jc.smart.builder.project.homepage.government.model.MaintenanceListModel;
import com.jc.smart.builder.project.utils.AuthUtils;

public class MaintenanceListAdapter extends BaseQuickAdapter<MaintenanceListModel.Data.ListBean, BaseViewHolder> {
    /**
     * Supplies resources for badge colors and the context for the permission check.
     */
    private final Context context;

    public MaintenanceListAdapter(int layId, Context cotext) {
        super(layId);
        this.context = cotext;
        // A null parent drops the XML root's layout params, so MATCH_PARENT is set explicitly to
        // make the empty view fill the list.
        View emptyView = LayoutInflater.from(cotext).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(params);
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceListModel.Data.ListBean item) {
        helper.setText(R.id.tv_device_type,item.deviceTypeName + " "+item.deviceModel);

        // Null guarded fields become empty strings, leaving only the label, for example "出厂编号:".
        helper.setText(R.id.tv_device_no,"出厂编号:"+(item.deviceNo == null ? "" : item.deviceNo));
        helper.setText(R.id.tv_device_model,"备案编号:"+(item.recordNo == null ? "" : item.recordNo));
        helper.setText(R.id.tv_propertyUnit,"产权/租赁单位:"+(item.propertyUnit == null ? "" : item.propertyUnit));

        helper.setText(R.id.tv_project_name,"项目名称:"+item.projectName);

        helper.setText(R.id.tv_install_unit,"安拆单位:"+item.installUnit);

        // The label is extended by whichever dates exist: beginDate A and endDate B give
        // "任务起止日期:A至B", only one of them gives that one date, and neither leaves the bare label.
        String date = "任务起止日期:";

        if(item.endDate != null && item.beginDate != null) {
            date += item.beginDate + "至" + item.endDate;
        } else if(item.endDate != null && item.beginDate == null) {
            date += item.endDate;
        } else if(item.endDate == null && item.beginDate != null) {
            date += item.beginDate;
        }

        helper.setText(R.id.tv_date,date);
        helper.setText(R.id.tv_commit_name,"提交人:"+(item.commitName == null ? "" : item.commitName));
        helper.setText(R.id.tv_createTime,"提交时间:"+(item.commitTime != null ? item.commitTime : ""));

        helper.setText(R.id.tv_status,item.stateName);
        TextView tv_status = helper.getView(R.id.tv_status);

        // Three states are styled: 0 blue, 1 green, 2 red; other values apply no style in this
        // method.
        if(item.state == 0) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_white1);
            tv_status.setTextColor(context.getResources().getColor(R.color.blue_1));
        } else if (item.state == 1) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
            tv_status.setTextColor(context.getResources().getColor(R.color.green_1));
        } else if (item.state == 2) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
            tv_status.setTextColor(context.getResources().getColor(R.color.red_1));
        }

        // Visibility is set on both paths because a recycled holder would otherwise keep the
        // earlier item's icon state.
        if (AuthUtils.getAuth(context, "updateLiftMaintenance")) {
            helper.getView(R.id.vct_edit).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.vct_edit).setVisibility(View.GONE);
        }

        // Lets the host's child-click listener receive taps on the icon.
        helper.addOnClickListener(R.id.vct_edit);

    }
}
