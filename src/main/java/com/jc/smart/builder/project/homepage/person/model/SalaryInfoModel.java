/*
 * Paged payload for GetSalaryListContract: Data carries currPage, totalCount, totalPage and
 * pageSize beside a list of ListBean rows, and is BaseModel's type argument, so the presenter
 * hands a Data to its view.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SalaryInfoModel extends BaseModel<SalaryInfoModel.Data>{

    public static class Data {
        public int currPage;
        public int totalCount;
        public int totalPage;
        public int pageSize;
        public List<ListBean> list;
    }

    /**
     * ListBean is declared beside Data rather than inside it, so it is referred to as
     * SalaryInfoModel.ListBean, not Data.ListBean as in the other paged models of this package.
     */
    public static class ListBean {
        public int batchId;
        public String bankSerialNum;
        public String bankAccount;
        public String bankCode;
        public int money;
        public String syncError;
        public int employerId;
        public int workerId;
        public int year;
        public int month;
        public int projectId;
        public String personBankCard;
        public String personBankCode;
        public String personBankName;
        public String personBankidName;
        public String realname;
        public String code;
        public String licensenumber;
        public String cellphone;
        public int corporationId;
        public String corporationName;
        public int enterpriseId;
        public String enterpriseName;
        public String licensetype;
        public int status;
        public String projectName;
        public int teamId;
        public String teamName;
        public String payDate;
        public String rePayDate;
        public String remarks;
        /**
         * amount, hours and days, like money above, are ints and can hold no fractional part.
         */
        public int amount;
        public int hours;
        public int days;
        public boolean isReplenish;
        public boolean synced;
        public boolean enabled;
        public String bankName;
        public String bankcodeName;
        public int id;
    }
}
