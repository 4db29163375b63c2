package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 *
 * 项目管理 项目性质
 */

public class BoardProjectNatureModel extends BaseModel<BoardProjectNatureModel.Data> {

    /**
     * There are seven counts, one per project nature in the field comments, with otherProjects as
     * the last bucket. All are int and stay 0 until assigned.
     */
    public static class Data {

        /**
         * constructionProjects : 1
         * dismantleProjects : 2
         * extensionProjects : 3
         * reconstructionProjects : 4
         * moveBuildProjects : 5
         * recoveryProjects : 6
         * otherProjects : 7
         */

        public int constructionProjects;//新建
        public int dismantleProjects;//拆除
        public int extensionProjects;//扩建
        public int reconstructionProjects;//改建
        public int moveBuildProjects;//迁建
        public int recoveryProjects;//恢复
        public int otherProjects;//其他
    }
}
