package com.jc.smart.builder.project.homepage.person.reqBean;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

public class ReqPesonContractBean {

    /**
     * The ids are boxed Integers, so they can stay null rather than default to 0.
     */
    public  Integer corporationId; // 公司ID

    public Integer enterpriseId; // 企业ID

    public Integer projectId; // 项目ID

    public Integer teamId; // 班组ID

    public Integer personId; // 人员ID

    public  String id; // 合同ID，新增反参为空

    public  String code; // 合同编号 (报备后反参为空)

    public  String type; // 合同类型，字典 contract_type_enum

    public  String limitType; // 合同期限，字典 LIMIT_TIME

    public  String unitPrice; // 计价方式，字典 cov_price_type

    public  String startDate; // 合同开始日期，批量上传暂时必传

    public  String endDate; // 合同结束日期，批量上传暂时必传

    public  Integer payDay; // 发放日（包工头设置）

    public  Integer settleType; // 结算类型，1月结 2只结

    /**
     * money is a double here, while ContractModel reads money back as an int.
     */
    public  double money; // 合同金额

    public  List<ImageBean> images; // 合同-合作保证金: {url: "http://xxx",signUrl:"http://xxx",name:"xxx"}
}
