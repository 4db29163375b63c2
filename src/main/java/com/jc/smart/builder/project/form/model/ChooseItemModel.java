/*
 * Generic carrier for opening a choice dialog. It bundles the action, key, title and the selected
 * data or list of type T with one of several request beans for person, team, project, enterprise
 * or custom searches, plus requestCode and searchHind.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardProjectListBean;
import com.jc.smart.builder.project.form.bean.ReqCustormBean;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.bean.ReqTeamListBean;
import com.jc.smart.builder.project.homepage.unit.reqbean.ReqEnterpriseBean;

import java.util.List;

public class ChooseItemModel<T> {
    public String action;
    public String key;
    /**
     * 标题
     */
    public String title;
    /**
     * 数据
     */
    public T data;

    public List<T> list;

    public ReqCustormBean reqCustormBean;

    public ReqPersonBean reqPersonBean;

    // 项目、班组、单位搜索弹窗的请求参数（view.BaseFromView 读取）
    public GetBoardProjectListBean projectListBean;

    public ReqTeamListBean reqTeamListBean;

    public ReqEnterpriseBean reqEnterpriseBean;
    /**
     * 请求码
     */
    public int requestCode;

    public String searchHind;
}
