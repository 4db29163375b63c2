package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.form.bean.ReqCustormBean;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;

import java.util.ArrayList;

/**
 * Generic carrier for a choose step. data holds one T, and list holds several.
 */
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

    public ArrayList<T> list;

    public ReqCustormBean reqCustormBean;

    public ReqPersonBean reqPersonBean;
    /**
     * 请求码
     */
    public int requestCode;

    public String searchHind;
}
