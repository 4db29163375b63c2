/*
 * An Exception carrying a fixed numeric code given at construction. The error, description and
 * after-action fields are filled afterwards through setters, so any of them may be null.
 */
package com.module.android.baselibrary.http;

import com.module.android.baselibrary.model.AfterAction;

/**
 * 网络请求异常：code 为 HTTP 状态码或 ExceptionEngine.ERROR 中的本地错误码，
 * error、description、afterAction 取自后台返回的错误体
 */
public class ApiException extends Exception {
    private final int code;
    private String error;
    private String description;
    private AfterAction afterAction;

    /**
     * The cause is kept for stack traces; the code cannot change afterwards.
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public AfterAction getAfterAction() {
        return afterAction;
    }

    public void setAfterAction(AfterAction afterAction) {
        this.afterAction = afterAction;
    }

    @Override
    public String toString() {
        // Leaves out afterAction and the cause.
        return "ApiException{code=" + code + ", error='" + error + "', description='" + description + "'}";
    }
}
