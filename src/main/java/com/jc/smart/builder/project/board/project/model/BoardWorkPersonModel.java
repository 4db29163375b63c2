/*
 * Describes the spread of people across work types as a list of Data records, each pairing a
 * work-type label with a head count.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 *人员工种分布
 */

public class BoardWorkPersonModel extends BaseModel<List<BoardWorkPersonModel.Data>> {

    public static class Data {

        /**
         * workType : 辅助工
         * persons : 1
         */

        public String workType;
        public int persons;
    }
}
