/*
 * Error reply fields: message, description, numeric code and an AfterAction.
 */
package com.module.android.baselibrary.model;

public class ErrorResult {
    public String error;
    public String error_description;
    public int code;
    public AfterAction after_action;
}
