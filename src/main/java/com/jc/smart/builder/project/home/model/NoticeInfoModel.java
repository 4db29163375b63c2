/*
 * Carries one notice's details inside BaseModel: integer id, status, sort, app type and enabled
 * flags, plus text fields, with times held as unparsed strings.
 */
package com.jc.smart.builder.project.home.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 公告信息
 */
public class NoticeInfoModel extends BaseModel<NoticeInfoModel.Data> {
    public static class Data {
        public int id;
        public int userId;
        public int status;
        public String title;
        public String content;
        public String publishTime;
        public String publisher;
        public String thumbnail;
        public int sort;
        public int appType;
        public String updateTime;
        public int enabled;
    }
}
