/*
 * Holds the detail of one person as a single Data object, with counts, status text, contact and
 * photo fields. It also holds a list of per-day check records, each with in and out times and its
 * images.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class KeyPositionInfoModel extends BaseModel<KeyPositionInfoModel.Data> {

    public static class Data {

        /**
         * attendanceRate and personId are ints here, unlike the String or double forms used in the
         * list models.
         */
        public int attendanceRate;
        public int total;
        public String realNameStatus;
        public String typeName;
        public String userId;
        public String enterpriseName;
        public String workName;
        public String userName;
        public int check;
        public String checkName;
        public String phone;
        public String faceImageUrl;
        public int daysTotay;
        public List<CheckInfoPojosBean> checkInfoPojos;
        public int personId;
        public String projectCode;
        public String projectName;


        public static class CheckInfoPojosBean {

            public String inTime;
            public String checkTime;
            public String outTime;
            public List<ImagesBean> images;

            public static class ImagesBean {

                public String direct;
                public String imageUrl;
                public String time;
                /**
                 * directCode is an int kept beside the direct string; the two are stored
                 * separately.
                 */
                public int directCode;
            }
        }
    }
}
