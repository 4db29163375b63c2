package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EquipWorkHistoryModel extends BaseModel<EquipWorkHistoryModel.Data> {

    /**
     * currPage : 1
     * list : [{"bindArea":"东往西往南","bindDeviceNo":"200623","constructionId":2,"constructionName":"示例单位","deviceId":18,"deviceKind":2,"deviceName":"塔吊PY10000HH02-33","deviceSno":"20260623","inTime":"2023-01-20T13:24:31","inUserId":1,"inUserName":"示例用户","leaseName":"示例租赁公司","outTime":"0001-01-01T00:00:00","outUserId":0,"outUserName":"","projectId":3,"projectName":"示例项目","selfNumber":"2005237"}]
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


        public static class ListBean {
            /**
             * bindArea : 东往西往南
             * bindDeviceNo : 200623
             * constructionId : 2
             * constructionName : 示例单位
             * deviceId : 18
             * deviceKind : 2
             * deviceName : 塔吊PY10000HH02-33
             * deviceSno : 20260623
             * inTime : 2023-01-20T13:24:31
             * inUserId : 1
             * inUserName : 示例用户
             * leaseName : 示例租赁公司
             * outTime : 0001-01-01T00:00:00
             * outUserId : 0
             * outUserName :
             * projectId : 3
             * projectName : 示例项目
             * selfNumber : 2005237
             */
            public String bindArea; //东往西往南，绑定区域
            public String bindDeviceNo; //塔吊编号，绑定设备编号
            public long constructionId; //施工现场id
            public String constructionName; //施工现场，单位名称
            public long deviceId; //设备id
            /**
             * Declared String although the sample sends a number, so compare against "0" or "1" as
             * text, not as ints.
             */
            public String deviceKind; //设备品类，0是塔吊，1代表升降机，2是对应名称的配置存在（英文名称）
            public String deviceName; //设备名称
            public String deviceSno; //设备sn
            public String inTime; //进场时间
            /**
             * inUserId and outUserId are long; the sample gives outUserId 0 while the device is
             * still on site.
             */
            public long inUserId; //进场人id
            public String inUserName; //进场人
            public String leaseName; //出租单位，例如：示例租赁公司
            /**
             * In the sample, the in-site record has outTime 0001-01-01T00:00:00, outUserId 0 and
             * an empty outUserName together, so check for that value before treating it as a date.
             */
            public String outTime; //退场时间,退场时间不是一个标准日期时，则表示为在场状态
            public long outUserId; //退场人id
            public String outUserName; //退场人，退场人不是正常名字时，则表示为在场状态
            public long projectId; //项目id
            public String projectName; //项目名称
            public String selfNumber; // 2005237，自编号
        }
    }
}
