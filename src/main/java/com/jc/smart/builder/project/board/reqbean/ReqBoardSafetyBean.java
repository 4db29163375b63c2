package com.jc.smart.builder.project.board.reqbean;

/**
 * 安全看板查询；projectId 为空时查整个企业
 */
public class ReqBoardSafetyBean {

    public String projectId;//	项目id
}
