/*
 * Mirrors EnterpriseSafeProductionInfoBean without the status name, and holds safeProductionStatus
 * as a String instead of an int.
 */
package com.jc.smart.builder.project.user.business.model;

public class UpdateSafeProductionModel {
    public Integer id;
    public String safeProductionBook;
    public String safeProductionEnd;
    public String safeProductionLicense;
    public String safeProductionRange;
    public String safeProductionStart;
    public String safeProductionStatus;
}
