/*
 * Maps one page of the supervision-side project list, with device, alarm and status data for each
 * project. GetSuperviseProjectList1Contract fills it from either of its two list requests and
 * sends Data to the same success callback. The sample comment on Data omits list, but the field
 * exists, holds the rows and stays null until set.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 物联网首页-监管端-项目
 */
public class IotSuperviseProjectList1Model extends BaseModel<IotSuperviseProjectList1Model.Data> {

    /**
     * currPage : 1
     * pageSize : 10
     * totalCount : 1
     * totalPage : 1
     */

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        /**
         * projectStatus is a String, so a caller matching the status codes in its comment compares
         * text such as "3", not the int 3. The status filter passed by the contract is an int.
         */
        public static class ListBean {
            /**
             * video : {"total":8,"online":8}
             * productionDeviceCount : 9
             * projectStatus : 3
             * projectId : 1
             * alarm : 4
             * intelligentNumInfo : {"total":3,"online":3}
             * dust : {"total":3,"online":3}
             */

            public VideoBean video;
            /**
             * productionDeviceCount and alarm are bare counts with no online split, unlike the
             * three nested pairs.
             */
            public int productionDeviceCount;
            /**
             * 项目地址
             */
            public String address;
            /**
             * 状态值:1未开工 2已开工 3停工
             */
            public String projectStatus;
            /**
             * 施工许可证
             */
            public String constructionLicense;
            /**
             * 工程编号
             */
            public String projectCode;
            public long projectId;
            /**
             * 报警总数
             */
            public int alarm;
            /**
             * 工程名称
             */
            public String projectName;
            /**
             * 施工单位
             */
            public String constructionUnit;
            /**
             * 智能终端
             */
            public IntelligentNumInfoBean intelligentNumInfo;
            /**
             * 粉尘传感器
             */
            public DustBean dust;

            /**
             * The video, intelligent-terminal and dust pairs share the online/total fields but are
             * separate classes. Each reference is null until that block is set on the row.
             */
            public static class VideoBean {
                /**
                 * total : 8
                 * online : 8
                 */
                /**
                 * 总数
                 */
                public int total;
                /**
                 * 在线数
                 */
                public int online;
            }

            public static class IntelligentNumInfoBean {
                /**
                 * total : 3
                 * online : 3
                 */
                /**
                 * 在线数
                 */
                public int online;
                /**
                 * 总数
                 */
                public int total;
            }

            public static class DustBean {
                /**
                 * total : 3
                 * online : 3
                 */
                /**
                 * 在线数
                 */
                public int online;
                /**
                 * 总数
                 */
                public int total;
            }
        }
    }
}
