package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Paged payload: currPage, pageSize, totalCount and totalPage describe the page of devices held in
 * list.
 */
public class EquipMangerModel extends BaseModel<EquipMangerModel.Data> {

    /**
     * currPage : 1
     * list : [{"bind":1,"bindId":1,"buildingName":"A栋","corporationId":2,"corporationName":"xx租赁公司","deliveryTime":"2023-01-04","deviceId":14,"deviceName":"智桩测试桩帽","deviceNumber":"320125","deviceUser":"XXXX","factoryDate":"生产日期","factoryId":"示例厂家","factoryName":"生产厂家","hardware":"HX-H-B000","inTime":"进场时期","outTime":"退场时期","projectId":15,"projectName":"A 幢-弱电","propertyUnit":"","recordNumber":"","recordStatus":"1","recordStatusName":"已备案","registrationStatus":"1","registrationStatusName":"已注册","software":"HX-S-B001","updateTime":"2023-01-07T02:57:19.910","usageEDate":"启用时期","usageSDate":"启用时期"}]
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
         * Keys in the sample with no matching field here, such as buildingName or hardware, are
         * not kept on this bean.
         */
        public static class ListBean {
            /**
             * bind : 1
             * bindId : 1
             * buildingName : A栋
             * corporationId : 2
             * corporationName : xx租赁公司
             * deliveryTime : 2023-01-04
             * deviceId : 14
             * deviceName : 智桩测试桩帽
             * deviceNumber : 320125
             * deviceUser : XXXX
             * factoryDate : 生产日期
             * factoryId : 示例厂家
             * factoryName : 生产厂家
             * hardware : HX-H-B000
             * inTime : 进场时期
             * outTime : 退场时期
             * projectId : 15
             * projectName : A 幢-弱电
             * propertyUnit :
             * recordNumber :
             * recordStatus : 1
             * recordStatusName : 已备案
             * registrationStatus : 1
             * registrationStatusName : 已注册
             * software : HX-S-B001
             * updateTime : 2023-01-07T02:57:19.910
             * usageEDate : 启用时期
             * usageSDate : 启用时期
             */
            public String buildingNumber; //所属楼栋
            public long corporationId; // 单位Id
            public String corporationName; // 出租单位"
            public String deliveryTime; // 交货日期
            public long deviceId; //设备id
            public String deviceName; //设备名称
            public String deviceNumber; //设备编号
            public int bindId ; // 绑定存在时候的自带ID
            public String deviceTypeName; //设备型号名称
            public String factoryName; //供应商
            public String propertyUnit; //产权单位
            public int bind; //1 绑定中  0 未绑定
            public String inTime; //进场时间
            public String outTime; //出场时间
            public long projectId ; //工程id
            public String projectName; //施工现场
            /**
             * recordStatus holds the code as text, such as "1"; recordStatusName holds the
             * matching display text, "已备案" in the sample.
             */
            public String recordStatus; //备案情况 未备案 M 已备案
            public String recordStatusName; //备案情况 未备案 M
            /**
             * Same pairing as the record fields: registrationStatus "1" goes with
             * registrationStatusName "已注册".
             */
            public String registrationStatus; //登记情况 未注册 M ，已注册
            public String registrationStatusName; //登记情况 未注册 M ，
            /**
             * updateTime stays a raw string with fractional seconds, such as
             * 2023-01-07T02:57:19.910; nothing here parses it.
             */
            public String updateTime;
            public int deviceType;// 设备品类 0 塔吊 1  升降机
            /**
             * A double with two sentinel states, -1 and 0, so only values above 0 are an actual
             * idle time.
             */
            public double deviceIdleTime; // 设备空闲时间,-1 离线  0 工作中
        }
    }
}
