/*
 * Request body for UpdateBankAccountContract: a subset of EnterpriseBankInfoBean's fields plus id.
 */
package com.jc.smart.builder.project.user.business.model;

public class UpdateBankAccountModel {
    public String bankAccount;
    public String bankAddress;
    public String bankCode;
    public Integer id;
}
