/*
 * Holds one page of wage records: paging counters, then per record the bank and worker details,
 * project, team and enterprise, days, hours, amounts, pay dates and sync state.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SalaryInfoModel extends BaseModel<SalaryInfoModel.Data> {


    public static class Data {

        /**
         * Paging fields are primitive ints, so a missing counter reads as 0, not null.
         */
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;
    }

    public static class ListBean {

        public int id;
        public String code;
        public String remarks;
        public boolean enabled;
        public String bankAccount;
        public String bankName;
        public String bankSerialNum;
        public int workerId;
        public int projectId;
        public int enterpriseId;
        public int teamId;
        public int employerId;
        public String bankCode;
        public int batchId;
        public int status;
        public String projectName;
        public String licensetype;
        public String licensenumber;
        public int days;
        public int hours;
        /**
         * amount and money are ints, as are year and month, while payDate and rePayDate stay
         * strings.
         */
        public int amount;
        public String realname;
        public String cellphone;
        public String teamName;
        public int corporationId;
        public String corporationName;
        public String enterpriseName;
        public int money;
        public String bankcodeName;
        public String payDate;
        public String rePayDate;
        public boolean isReplenish;
        public String personBankCode;
        public String personBankName;
        public String personBankidName;
        public String personBankCard;
        /**
         * syncError holds text; synced, like isReplenish, is a primitive boolean that defaults to
         * false.
         */
        public String syncError;
        public boolean synced;
        public int year;
        public int month;
    }
}
