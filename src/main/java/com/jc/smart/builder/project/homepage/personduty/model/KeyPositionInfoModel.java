/*
 * Response payload for one person's position detail, for the project, person, year and month sent
 * in ReqKeyPositionInfoBean: identity and attendance figures plus per-day check records, each with
 * its own lists of clock images.
 */
package com.jc.smart.builder.project.homepage.personduty.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class KeyPositionInfoModel extends BaseModel<KeyPositionInfoModel.Data> {
    public static class Data {
        public int personId;
        public String userId;
        public String userName;
        public String workName;
        public String typeName;
        public String realNameStatus;
        public int attendanceRate;
        public int total;
        public String projectName;
        public String phone;
        public int effectiveAttendanceRate;
        public String projectCode;
        public int check;
        public String reason;
        public String enterpriseName;
        public String checkName;
        public int showDays;
        public String faceImageUrl;
        /**
         * Two lists of the same CheckInfoPojosBean type; either stays null if never set, so check
         * both before reading.
         */
        public List<CheckInfoPojosBean> checkInfoPojos;
        public List<CheckInfoPojosBean> checkInfos;

        /**
         * One check day: inTime and outTime, with records and images lists of the same ImagesBean
         * type; process and problem are boxed and may be null.
         */
        public static class CheckInfoPojosBean {
            public String checkTime;
            public Boolean process;
            public String inTime;
            public String outTime;
            public List<ImagesBean> records;
            public List<ImagesBean> images;
            public Boolean problem;


            public static class ImagesBean {
                public String createTime;
                public Boolean synced;
                public String direct;
                public String time;
                public int directCode;
                public String imageUrl;
            }
        }
    }
}
