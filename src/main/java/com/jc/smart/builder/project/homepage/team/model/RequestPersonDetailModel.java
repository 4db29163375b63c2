/*
 * Plain data holder for a person record with pay, bank, batch and licence fields; unlike
 * PersonDetailModel it is not wrapped in BaseModel, and callers fill its public fields directly.
 */
package com.jc.smart.builder.project.homepage.team.model;

import java.util.List;

public class RequestPersonDetailModel {

    /**
     * amount and money are ints here, unlike the String amount and double money in
     * PersonDetailModel, so values carried over must be converted and lose any fraction.
     */
    public int amount;
    public String bankAccount;
    public String bankCode;
    public String bankName;
    public String bankSerialNum;
    public String bankcodeName;
    public int batchId;
    public String cellphone;
    public String code;
    public int corporationId;
    public String corporationName;
    public int days;
    public int employerId;
    public String enabled;
    public int enterpriseId;
    public String enterpriseName;
    public int hours;
    public int id;
    public String isReplenish;
    public boolean isTeamLeader;
    public String licensenumber;
    public String licensetype;
    public int money;
    public int month;
    public String payDate;
    public String personBankCard;
    public String personBankCode;
    public String personBankName;
    public String personBankidName;
    public int projectId;
    public String projectName;
    public String rePayDate;
    public String realname;
    public String remarks;
    public int status;
    public String syncError;
    public String synced;
    public int teamId;
    public String teamName;
    public int workerId;
    public int year;
    /**
     * Images use the nested image type, which holds only a url, not the shared ImageBean used by
     * PersonDetailModel and RequestProjectTeamModel.
     */
    public List<image> images;


    public static class image {
        public String url;
    }
}
