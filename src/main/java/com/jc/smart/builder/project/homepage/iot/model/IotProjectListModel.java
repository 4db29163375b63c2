/*
 * Mirrors one page of projects: Data holds the paging counters and a list whose items each carry
 * project identity, status text and four total/online pairs for dust, intelligent, production and
 * video devices. Each pair has its own nested type even though the fields are alike, so values
 * cannot be passed between them.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class IotProjectListModel extends BaseModel<IotProjectListModel.Data> {

    /**
     * total : 1
     * page : 1
     * size : 10
     * list : [{"address":"示例省示例市示例路1号","alarm":0,"constructionLicense":"1234367899876","constructionUnit":"示例建设公司","dust":{"total":1,"online":1},"intelligentNumInfo":{"total":4,"online":1},"produce":{"total":4,"online":0},"projectCode":"000000000000-000-0","projectId":159,"projectName":"示例项目测试","projectStatus":"未开工","video":{"total":4,"online":1}}]
     */

    public static class Data {
        public int total;
        public int page;
        public int size;
        /**
         * totalPage has no key in the sample; with total 1 and size 10, the sample spans a single
         * page.
         */
        public int totalPage;
        /**
         * address : 示例省示例市示例路1号
         * alarm : 0
         * constructionLicense : 1234367899876
         * constructionUnit : 示例建设公司
         * dust : {"total":1,"online":1}
         * intelligentNumInfo : {"total":4,"online":1}
         * produce : {"total":4,"online":0}
         * projectCode : 000000000000-000-0
         * projectId : 159
         * projectName : 示例项目测试
         * projectStatus : 未开工
         * video : {"total":4,"online":1}
         */

        public List<ListBean> list;

        public static class ListBean {
            public String address;
            /**
             * alarm is an int count, 0 in the sample.
             */
            public int alarm;
            public String constructionLicense;
            public String constructionUnit;
            /**
             * total : 1
             * online : 1
             */

            public DustBean dust;
            /**
             * total : 4
             * online : 1
             */

            public IntelligentNumInfoBean intelligentNumInfo;
            /**
             * total : 4
             * online : 0
             */

            public ProduceBean produce;
            public String projectCode;
            /**
             * projectId is an int here, 159 in the sample.
             */
            public int projectId;
            public String projectName;
            /**
             * Status arrives as display text such as 未开工, not as a code, so comparisons must use
             * the exact strings.
             */
            public String projectStatus; //未开工，计划已提交，计划已下达
            /**
             * total : 4
             * online : 1
             */

            public VideoBean video;

            public static class DustBean {
                public int total;//扬尘设备总数
                public int online;//扬尘设备在线总数
            }

            public static class IntelligentNumInfoBean {
                public int total; //升降机总数
                public int online;//升降机在线总数
            }

            /**
             * In the sample, produce reports total 4 with online 0.
             */
            public static class ProduceBean {//生产设备
                public int total;
                public int online;
            }

            public static class VideoBean {
                public int total;//视频设备总数
                public int online;//视频设备在线总数
            }
        }
    }

}
