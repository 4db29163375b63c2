/*
 * Holds one record of project counts in three type buckets: housing and municipal, public
 * building, and other. Each is an int that defaults to 0.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 *
 * 项目管理 项目类型统计
 */

public class BoardProjectTypeModel extends BaseModel<BoardProjectTypeModel.Data> {

    public static class Data {

        /**
         * housingProjects : 1
         * publicProjects : 2
         * otherProjects : 3
         */

        public int housingProjects;//房建市政
        public int publicProjects;//公共建筑
        public int otherProjects;//其他
    }
}
