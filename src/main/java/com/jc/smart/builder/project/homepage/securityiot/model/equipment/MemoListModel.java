package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * The payload is a List of Data rows, one row per memo.
 */
public class MemoListModel extends BaseModel<List<MemoListModel.Data>> {
    public static class Data {

        public String creator;
        public String createTime;
        /**
         * id is a boxed Integer and may be null; unboxing it into an int then throws
         * NullPointerException.
         */
        public Integer id;
        public String deviceId;
        public String content;
    }
}
