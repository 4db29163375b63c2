/*
 * Response shape for the attendance list: BaseModel wraps a Data page holding paging counters and
 * the list of AttendanceBean entries, whose inTime and outTime fill the adapter's rows.
 */
package com.jc.smart.builder.project.user.attendance.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MyAttendanceModel extends BaseModel<MyAttendanceModel.Data> {
    public static class Data {
        public int currPage;
        public int totalPage;
        public int pageSize;
        public int totalCount;
        public List<AttendanceBean> list;
    }

    public static class AttendanceBean {
        public String projectId;
        public String endTime;
        public String projectName;
        public String startTime;
        public String inTime;
        public String outTime;
    }
}
