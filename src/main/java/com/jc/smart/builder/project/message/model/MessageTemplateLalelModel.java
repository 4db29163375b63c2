/*
 * Wraps template labels, each with an id, a name and a creation time. Unlike the other models
 * here, its BaseModel payload is a List of Data rather than a single Data.
 */
package com.jc.smart.builder.project.message.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 消息模板
 * */
public class MessageTemplateLalelModel extends BaseModel<List<MessageTemplateLalelModel.Data>>{

    public static class Data{

        public int id; //1
        public String name; //离告示板
        public String createTime;//2020/3/20 17:32:49
    }
}
