/*
 * Describes a paged salary response: BaseModel is typed with Data, which holds four paging
 * counters and a list of SalaryBean records. Each SalaryBean carries one salary entry with its
 * project, team, worker, bank, licence and pay fields. MySalaryAdapter reads only projectName,
 * amount, money and payDate from each record.
 */
package com.jc.smart.builder.project.user.salary.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MySalaryModel extends BaseModel<MySalaryModel.Data> {


    /**
     * One page of results; list holds that page's records, which MySalaryAdapter renders row by
     * row.
     */
    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;

        public List<SalaryBean> list;
    }

    /**
     * Fields are public and read directly, so a field's name must match what the adapter and the
     * response use.
     */
    public static class SalaryBean {

        /**
         * amountX and moneyX are ints kept apart from the float amount and money fields below; the
         * adapter shows only the float pair.
         */
        public int amountX;
        public String bankName;
        public String cellphone;
        public int corporationId;
        public String corporationName;
        public boolean enabled;
        public String bankAccount;
        public String bankCode;
        public String bankcodeName;
        public int id;

        public String licenseCode;
        public String licenseTypeName;
        public String licensenumber;
        public String licensetype;
        public int month;
        public int moneyX;
        public String payDate;
        public String payMonth;
        public String personBankCard;
        public String personBankCode;
        public String personBankName;
        public String personBankidName;
        public int projectId;
        public String projectName;
        public String realname;
        public String salaryNo;
        public int status;
        public boolean synced;
        public String syncError;
        public int teamId;
        public String teamName;
        public int workerId;
        public int year;

        public boolean isReplenish;
        public String code;
        public String extCode;
        public String enterpriseName;
        public int enterpriseId;
        /**
         * Floats, so a value of 3500 is printed by the adapter as 3500.0.
         */
        public float money;
        public float amount;


        public int batchId;
        public String rePayDate;
        public String bankSerialNum;
        public int hours;
        public int days;
        public int employerId;
        public String remarks;
    }
}
