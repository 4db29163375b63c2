/*
 * Describes a paged list of wage records. Data carries the paging counters and ListBean rows. Each
 * row links a worker to an enterprise, corporation, project and team, and holds the amounts paid
 * and the days and hours worked. It also holds the pay period as year, month and a payMonth
 * string, employer and personal bank details, pay and repay dates, and sync state.
 */
package com.jc.smart.builder.project.homepage.person.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * @Description 工资记录列表
 */
public class SalaryModel extends BaseModel<SalaryModel.Data>{

    public static class Data{


        public int pageSize;
        public int currPage;
        public int totalCount;
        public int totalPage;

        public List<Data.ListBean> list;

        public static class ListBean {

            public int id;

            public int enterpriseId;

            public String enterpriseName;

            public int corporationId;

            public String corporationName;

            public int projectId;

            public String projectName;

            public int workerId;

            /**
             * amount and money are both ints, so a row cannot hold a fractional value in either
             * field.
             */
            public int amount;

            public int money;

            public int days;

            public int hours;

            public String code;

            public int batchId;

            /**
             * year and month are kept as ints next to the string payMonth, so the pay period is
             * available in both forms.
             */
            public int year;

            public int month;

            public String payMonth;

            public String bankCode;

            public String bankName;

            public String bankAccount;

            public int status;

            public boolean isReplenish;

            public String personBankCard;

            public String personBankCode;

            public String personBankName; // 银行名称

            public String remarks;

            public String syncError;

            public String licensetype;

            public String licensenumber;

            public String bankSerialNum;

            public String payDate;

            public String rePayDate;

            public String cellphone;

            public int teamId;

            public String realname;

            public String salaryNo;

            public int employerId;

            public String teamName;

            public String extCode;

            public String bankcodeName;

            public String personBankidName;

            public boolean synced;

            public boolean enabled;

        }
    }
}
