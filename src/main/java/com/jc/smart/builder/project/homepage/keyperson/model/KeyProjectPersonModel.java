/*
 * Carries the same person fields as the paged project person list, but as a plain list with no
 * paging counters.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class KeyProjectPersonModel extends BaseModel<List<KeyProjectPersonModel.Data>> {

    public static class Data {

        public String card;
        public String userName;
        public int total;
        public String workName;
        public int check;
        public String enterpriseName;
        public String checkName;
        public String endTime;
        public String startTime;
        public int daysTotay;
        public String faceImageUrl;
        /**
         * personId is a long and attendanceRate a double here, unlike the String forms in the
         * paged list.
         */
        public long personId;
        public double attendanceRate;
    }
}
