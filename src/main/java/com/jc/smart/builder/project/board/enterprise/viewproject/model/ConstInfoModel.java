/*
 * Holds a construction contract detail: contract identity and type, the two parties, project and
 * corporation, amount, signing, start and end dates, content text and attached images. Money,
 * dates and day counts are kept as the strings received.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ConstInfoModel extends BaseModel<ConstInfoModel.Data> {

    public static class Data {
        public int id;
        public String code;
        public int contractId;
        public String contractName;
        public String contractType;
        public String contractTypeName;
        public String contractTypeApp;
        public String remarks;
        public boolean enabled;
        public int corporationId;
        public String corporationName;
        public String projectId;
        public String projectName;
        public String money;
        public String partyA;
        public String unioName;
        public String unioId;
        public String partyB;
        public String signingDate;
        public String commencementDate;
        public String completionDate;
        public String target;
        public String field;
        public String days;
        public String content;
        public String otherContent;
        /**
         * Uses the shared ImageBean type, not the one nested in ProjectInfoModel.
         */
        public  List<ImageBean> projimagemetaList;


    }
}
