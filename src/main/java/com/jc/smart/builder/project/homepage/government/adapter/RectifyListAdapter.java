/*
 * Binds one rectification record per row: device and project details with empty-string fallbacks,
 * a level badge, a state label with a coloured dot, and an action button. The button's text and
 * visibility depend on the state, the user's permissions and the unit_id stored through SPUtils.
 * The button is registered as a child click target, so the host's item-child click listener
 * decides what a tap does.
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
import com.jc.smart.builder.project.homepage.government.model.RectifyListModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class RectifyListAdapter extends BaseQuickAdapter<RectifyListModel.Data.ListBean, BaseViewHolder> {
    private final Context context;

    public RectifyListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        // The empty view is inflated without a parent, so MATCH_PARENT is set explicitly to make
        // it fill the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, RectifyListModel.Data.ListBean listBean) {
        holder.setText(R.id.tv_device_type, listBean.deviceTypeName + " " + listBean.deviceModel);
        holder.setText(R.id.tv_device_no, "出厂编号:" + (listBean.deviceNo == null ? "" : listBean.deviceNo));
        holder.setText(R.id.tv_device_model, "备案编号:" + (listBean.recordNo == null ? "" : listBean.recordNo));
        holder.setText(R.id.tv_propertyUnit, "产权/租赁单位:" + (listBean.createKeyName == null ? "" : listBean.createKeyName));
        holder.setText(R.id.tv_project_name, "项目名称:" + (listBean.projectName));
        holder.setText(R.id.tv_hidden_title, "隐患标题:" + (listBean.title == null ? "" : listBean.title));
        holder.setText(R.id.tv_task_source, "任务来源:" + (listBean.source == null ? "" : listBean.source));
        holder.setText(R.id.tv_commit_name, "提交人:" + (listBean.commitName == null ? "" : listBean.commitName));
        holder.setText(R.id.tv_createTime, "提交时间:" + (listBean.commitTime == null ? "" : listBean.commitTime));

        TextView tv_rectity_type = (TextView) holder.getView(R.id.tv_rectity_type);
        tv_rectity_type.setText(listBean.levelName);
        // Level 1 gets the yellow badge, and levels 2 and 3 share the red one. Any other level
        // leaves the badge's background and text colour unchanged.
        if (listBean.level == 1) {
            tv_rectity_type.setBackgroundResource(R.drawable.bg_new_yellow1_1px_border_white1);
            tv_rectity_type.setTextColor(context.getResources().getColor(R.color.yellow_1));
        } else if (listBean.level == 2) {
            tv_rectity_type.setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
            tv_rectity_type.setTextColor(context.getResources().getColor(R.color.red_1));
        } else if (listBean.level == 3) {
            tv_rectity_type.setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
            tv_rectity_type.setTextColor(context.getResources().getColor(R.color.red_1));
        }
        VectorCompatTextView vct_state = (VectorCompatTextView) holder.getView(R.id.vct_state);
        vct_state.setText(listBean.stateName);
        // State 0 is blue with a blue dot. States 1 and 2 are both green with the 12px green dot.
        // Other states get only the text.
        if (listBean.state == 0) {
            vct_state.setTextColor(context.getResources().getColor(R.color.blue_1));
            VectorCompatTextViewUtils.setLeftIcon(context, vct_state, R.drawable.bg_blue1_dot);
        } else if (listBean.state == 1) {
            vct_state.setTextColor(context.getResources().getColor(R.color.green_1));
            VectorCompatTextViewUtils.setLeftIcon(context, vct_state, R.drawable.bg_green1_dot_12px);
        } else if (listBean.state == 2) {
            vct_state.setTextColor(context.getResources().getColor(R.color.green_1));
            VectorCompatTextViewUtils.setLeftIcon(context, vct_state, R.drawable.bg_green1_dot_12px);
        }

        // In state 0 the button shows the rectify label. It is visible only if the user holds
        // problemRectification and noticeUnitId equals the stored unit_id. A null noticeUnitId
        // hides it.
        if (listBean.state == 0) {
            holder.setText(R.id.vct_rectify, "整改");
            if (!AuthUtils.getAuth(context, "problemRectification")) {
                holder.getView(R.id.vct_rectify).setVisibility(View.INVISIBLE);
            } else {
                if (listBean.noticeUnitId != null && (listBean.noticeUnitId.equals((String) SPUtils.get(context, "unit_id", ""))))
                    holder.getView(R.id.vct_rectify).setVisibility(View.VISIBLE);
                else
                    holder.getView(R.id.vct_rectify).setVisibility(View.INVISIBLE);
            }
        } else if (listBean.state == 1) {
            // In state 1 the button shows the verify label. Besides problemVerification, it needs
            // a unit_id match in checkUnitIdList and unitType 1. For example, list [A, B] with
            // stored unit_id B and unitType 1 shows it, while unitType 2 or stored unit_id C hides
            // it.
            holder.setText(R.id.vct_rectify, "验证");
            if (!AuthUtils.getAuth(context, "problemVerification")) {
                holder.getView(R.id.vct_rectify).setVisibility(View.INVISIBLE);
            } else if (listBean.checkUnitIdList != null && !listBean.checkUnitIdList.isEmpty() && (listBean.checkUnitIdList.get(0) != null)) {     //取第一个元素，若为空，则不检验；否则，即非空，无论多少个元素，只要有一个与uinit_id匹配，就置可见。
                Boolean visible = false;
                // The loop does not stop at the first match, so any matching entry sets visible.
                for (String check : listBean.checkUnitIdList) {
                    if (check.equals((String) SPUtils.get(context, "unit_id", "")))
                        visible = true;
                }
                if (visible && listBean.unitType == 1) {
                    holder.getView(R.id.vct_rectify).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.vct_rectify).setVisibility(View.INVISIBLE);
                }
            } else {
                holder.getView(R.id.vct_rectify).setVisibility(View.INVISIBLE);
            }
        } else if (listBean.state == 2) {
            holder.getView(R.id.vct_rectify).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.vct_rectify).setVisibility(View.INVISIBLE);
        }

        // Registered on every bind, even while hidden, so taps on the button reach the host's
        // item-child click listener.
        holder.addOnClickListener(R.id.vct_rectify);
    }

}
