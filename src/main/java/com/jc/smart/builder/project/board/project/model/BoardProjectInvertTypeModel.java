/*
 * Holds one record splitting projects into three investment categories as int counts: government,
 * state-owned enterprise and social, per the inline comments.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 *
 * 项目管理 项目投资类型
 */

public class BoardProjectInvertTypeModel extends BaseModel<BoardProjectInvertTypeModel.Data> {

    public static class Data {

        /**
         * governmentProjects : 1
         * stateOwnedProjects : 2
         * socialProjects : 3
         */

        public int governmentProjects;//政府项目
        public int stateOwnedProjects;//国有企业项目
        public int socialProjects;//社会项目
    }
}
