/*
 * Describes a paged list of dust monitoring devices, each ListBean carrying its company, type code
 * and name, identifiers, site, install time and state.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EnvironmentDustListModel extends BaseModel<EnvironmentDustListModel.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {
            public String business;         // 企业名称
            /**
             * type and typeName arrive as separate fields, so nothing here keeps the name in step
             * with the code.
             */
            public int type;                // 类型
            public String typeName;         // 类型名称
            public String deviceSno;        // 设备序列号
            public String installSite;      // 安装位置
            public String deviceNumber;     // 设备编号
            public String monitoringContent;// 监测内容
            public String installTime;      // 安装时间
            public int state;               // 状态
            /**
             * blakeBoxId is an int while deviceId is a String; EnvironmentFogLogModel reuses this
             * ListBean for its own rows, so changes here reach both lists.
             */
            public int blakeBoxId;          // 拦网设备id
            public String deviceId;         // 拦网设备子id
        }

    }
}
