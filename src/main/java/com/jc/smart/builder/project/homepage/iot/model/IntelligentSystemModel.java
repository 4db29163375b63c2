/*
 * Mirrors a payload of four lists: project counts, check counts, education counts and positions.
 * Each list item is a small public-field bean whose field names follow the keys in the sample
 * comment. ProductionEquipmentModel declares the same shape with its own nested types, so beans
 * from one cannot be assigned to the other.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class IntelligentSystemModel extends BaseModel<IntelligentSystemModel.Data> {



    /**
     * Projects : [{"code":"AC-0","name":"示例项目","value":8},{"code":"AE-0","name":"示例项目3期","value":1},{"code":"A6-0","name":"示例项目4期","value":1},{"code":"A6-1","name":"示例项目5期","value":1},{"code":"A6-2","name":"示例项目6期","value":1}]
     * check : [{"code":"check","name":"执法检查","value":152,"valueTwo":198}]
     * education : [{"code":"班会","name":"班会","value":7},{"code":"教育活动","name":"教育活动","value":10},{"code":"其他","name":"其他","value":36},{"code":"书籍学习","name":"书籍学习","value":34},{"code":"隐患排查","name":"隐患排查","value":131}]
     * postion : [{"id":"18222","name":"建筑一步一","deleteFlag":1,"enterpriseId":35,"state":1,"createDate":1636039349000,"coordinate":"30.000000, 120.000000","latitude":"30.000000","longitude":"120.000000","userId":1},{"id":"18216","name":"test定位","deleteFlag":1,"enterpriseId":35,"state":1,"createDate":1635904405000,"coordinate":"30.000000, 120.000000","latitude":"30.000000","longitude":"120.000000","userId":1},{"id":"18215","name":"test定位","deleteFlag":1,"enterpriseId":35,"state":1,"createDate":1635847662000,"coordinate":"30.000000, 120.000000","latitude":"30.000000","longitude":"120.000000","userId":1},{"id":"17471","name":"上一台下","deleteFlag":1,"enterpriseId":35,"state":1,"createDate":1635842108000,"coordinate":"30.000000, 120.000000","latitude":"30.000000","longitude":"120.000000","userId":1},{"id":"18167","name":"否定定","deleteFlag":1,"enterpriseId":35,"state":1,"createDate":1635495324000,"coordinate":"30.000000, 120.000000","latitude":"30.000000","longitude":"120.000000","userId":1}]
     */

    public static class Data {
        /**
         * code : AC-0
         * name : 示例项目
         * value : 8
         */

        public List<ProjectsBean> Projects;
        /**
         * code : check
         * name : 执法检查
         * value : 152
         * valueTwo : 198
         */

        public List<CheckBean> check;
        /**
         * code : 班会
         * name : 班会
         * value : 7
         */

        public List<EducationBean> education;
        /**
         * id : 18222
         * name : 建筑一步一
         * deleteFlag : 1
         * enterpriseId : 35
         * state : 1
         * createDate : 1636039349000
         * coordinate : 30.000000, 120.000000
         * latitude : 30.000000
         * longitude : 120.000000
         * userId : 1
         */

        public List<PostionBean> postion;

        /**
         * One project entry: a text code such as AC-0, a display name and an int value, which is 8
         * for the first sample item.
         */
        public static class ProjectsBean {
            public String code;
            public String name;
            public int value;
        }

        /**
         * Of the four beans, only this one carries a second count: the sample's single check entry
         * pairs value 152 with valueTwo 198.
         */
        public static class CheckBean {
            public String code;
            public String name;
            public int value;
            public int valueTwo;
        }

        /**
         * code and name hold the same text in every sample entry, for example 班会 for both.
         */
        public static class EducationBean {
            public String code;
            public String name;
            public int value;
        }

        /**
         * latitude and longitude are strings such as "30.000000", so numeric use needs parsing
         * first; address has no key in the sample.
         */
        public static class PostionBean {
            public int id;
            public String address;

            public String latitude;
            public String longitude;

        }
    }
}
