package com.jc.smart.builder.project.homepage.contract.req;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

/**
 *  添加人员合同bean
 */

public class ReqPesonContractBean {

    //项目id
    public Integer projectId;
    //班组id
    public Integer teamId;
    //人员id
    public Integer personId;
    //源系统id
    public String id;
    //合同类型 ContractType
    public String type;
    //合同人员限制模型
    public String limitType;
    //合同开始时间
    public String startDate;
    //合同结束时间
    public String endDate;
    //签订时间
    public String dateOfSigning;
    //奖扣金额
    public double money;
    //发放周期
    public Integer settleType;
    //发放时点
    public Integer payDay;
    //计件单价
    public String unitPrice;
    //附件图片
    public List<ImageBean> images;
    //源系统项目经理id
    public Integer corporationId;
    //企业id
    public Integer enterpriseId;
    //编码
    public String code;

}
