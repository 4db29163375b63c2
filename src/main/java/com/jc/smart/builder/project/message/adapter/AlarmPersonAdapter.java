/*
 * Fills one row per duty person with the name and two more columns whose content depends on the
 * alarm type given through setAttendAlarmType. For type "2" the row shows the phone and the work
 * or manager type. For any other type, including none set, it shows the type and an attendance
 * rate in yellow.
 */
package com.jc.smart.builder.project.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.message.model.MessageDutyPersonModel;

public class AlarmPersonAdapter extends BaseQuickAdapter<MessageDutyPersonModel.Data.ListBean, BaseViewHolder> {

    private Context context;
    private String type;
    /**
     * Chooses the row layout in convert. It is null until setAttendAlarmType is called, which
     * takes the non-"2" branch.
     */
    private String attendAlarmType;

    public AlarmPersonAdapter(Context context, String type, int layoutResId) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, MessageDutyPersonModel.Data.ListBean item) {
        helper.setText(R.id.tv_realname, item.userName);
        if ("2".equals(attendAlarmType)) {
            helper.setText(R.id.tv_phone, item.mobile);
            // Falls back to the manager type name when the work type name is null or empty.
            helper.setText(R.id.tv_work, TextUtils.isEmpty(item.workTypeName) ? item.managerTypeName : item.workTypeName);
        } else {
            helper.setText(R.id.tv_phone, TextUtils.isEmpty(item.workTypeName) ? item.managerTypeName : item.workTypeName);
            // Example: an attendanceRate of 85 shows as "85%".
            helper.setText(R.id.tv_work, item.attendanceRate + "%");
            TextView tvWork = helper.getView(R.id.tv_work);
            tvWork.setTextColor(context.getResources().getColor(R.color.s_yellow_3));
        }
    }

    public void setAttendAlarmType(String attendAlarmType) {
        this.attendAlarmType = attendAlarmType;
    }
}
