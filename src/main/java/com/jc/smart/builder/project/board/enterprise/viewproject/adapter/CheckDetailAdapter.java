/*
 * Binds the two row kinds of a person's attendance detail list: type 1 is a profile card and type
 * 2 is one day's check-in record. convert picks the branch by view type and casts item.itemData to
 * the matching model, so type-1 items must carry a UserInfoModel.Data and type-2 items a
 * PersonCheckModel.AttendanceDetailsBean. The userInfo, viewDataList and detailsBean fields are
 * overwritten on every bind, so they only hold the most recently bound row.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.HideViewData;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.PersonCheckModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.UserInfoModel;
import com.jc.smart.builder.project.utils.VcDateUtils;
import com.jc.smart.builder.project.view.PersonDetailView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CheckDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {
    private List<HideViewData> viewDataList;
    private SimpleDateFormat simpleDateFormat;
    private UserInfoModel.Data userInfo;
    private PersonCheckModel.AttendanceDetailsBean detailsBean;

    public CheckDetailAdapter(List<MultiItemData> data) {
        super(data);
        // These type ids map to layouts, and convert branches on the same numbers, so both places
        // must change together.
        addItemType(1, R.layout.item_person_detail);
        addItemType(2, R.layout.item_check_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        if (helper.getItemViewType() == 1) {
            userInfo = (UserInfoModel.Data) item.itemData;
            ALog.eTag("devtag1", JSON.toJSONString(userInfo));
            viewDataList = new ArrayList<>();
            viewDataList.add(new HideViewData("项目名称", userInfo.projectName));
            viewDataList.add(new HideViewData("单位名称", userInfo.enterpriseName));
            viewDataList.add(new HideViewData("班组名称", userInfo.teamName));
            // Only a type of exactly "10" shows as construction worker; any other value, null
            // included, shows as management staff.
            viewDataList.add(new HideViewData("从业类型", "10".equals(userInfo.type) ? "建筑工人" : "管理人员"));
            viewDataList.add(new HideViewData("岗位", userInfo.workerName));
            PersonDetailView personDetailView = helper.getView(R.id.pdv_person_detail);
            personDetailView.setMoreStatus(true);
            personDetailView.setTvPersonName("姓名:" + userInfo.realname);
            personDetailView.setTvCellphone("注册手机号:" + userInfo.cellphone);
            personDetailView.setTvAddress("地址:" + userInfo.hometown);
            personDetailView.setRoundedImageView(userInfo.faceImageUrl);
            personDetailView.setHideViewData(viewDataList);
        } else if (helper.getItemViewType() == 2) {
            detailsBean = (PersonCheckModel.AttendanceDetailsBean) item.itemData;
            // Hours are shown only when attendanceHour is non-null and non-empty. For example, "8"
            // gives date(工时8小时); otherwise the date is labelled as a punch anomaly.
            if (detailsBean.attendanceHour != null && !detailsBean.attendanceHour.isEmpty()) {
                helper.setText(R.id.tv_check_date, VcDateUtils.getStringDateShort(detailsBean.inTime) + "(工时" + detailsBean.attendanceHour + "小时)");
            } else {
                helper.setText(R.id.tv_check_date, VcDateUtils.getStringDateShort(detailsBean.inTime) + "(打卡异常)");
            }
            // The row reads in-time, a dash, then out-time. Each side falls back to 未打卡 when its
            // formatted value passes the == test against "".
            helper.setText(R.id.tv_check_time,
                    (VcDateUtils.getStringDateHMS(detailsBean.inTime) == "" ? "未打卡" : VcDateUtils.getStringDateHMS(detailsBean.inTime)) + "-" +
                            (VcDateUtils.getStringDateHMS(detailsBean.outTime) == "" ? "未打卡" : VcDateUtils.getStringDateHMS(detailsBean.outTime))
            );
        }
    }
}
