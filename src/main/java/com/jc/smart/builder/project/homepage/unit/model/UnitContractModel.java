/*
 * Carries one page of unit contracts inside the BaseModel wrapper: paging counters plus a list of
 * ListBean rows. Each row is a contract with its dates, parties, value and attached images.
 */
package com.jc.smart.builder.project.homepage.unit.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class UnitContractModel extends BaseModel<UnitContractModel.Data> {

    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {

            public String code;//合同编号    code
            /**
             * Dates are kept as Strings, so any parsing or ordering happens in the code that reads
             * them.
             */
            public String commencementDate;//开工时间&nbsp; startDate
            public String completionDate;//竣工时间&nbsp; completedDate
            public String content;//合同内容&nbsp; &nbsp;content
            public int contractId;
            public String contractName;//合同名称
            public String contractType;//合同类型
            public String contractTypeName;//合同类型名称
            public int corporationId;//施工单位ID
            public String corporationName;//施工单位名称
            /**
             * Both days and money are int, so they cannot hold a fractional amount, and a value of
             * 0 can also stand for a missing one.
             */
            public int days;//合同有效期
            public int id;//ID
            public int money;//工程造价
            public String otherContent;//其他约定 other   String
            public int projectId;//project_Id
            public String projectName;//projectName
            public String signingDate;//合同签订日期
            public String target;//*合同承包范围 amount
            public int unioId;
            public String unioName;
            public List<ImageBean> projimagemetaList;
        }
    }
}
