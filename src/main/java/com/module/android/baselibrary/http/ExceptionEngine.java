/*
 * Converts any Throwable from a request into an ApiException with a number code and text. HTTP
 * errors keep their status code and take the error, description and after-action from the error
 * body when it parses as JSON. Parse, connection and SSL handshake failures get codes 1001 to 1003
 * with fixed texts, and anything else gets 1000. HttpResultFunc calls handleException, so these
 * are the codes that observers receive.
 */
package com.module.android.baselibrary.http;

import android.net.ParseException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.blankj.ALog;
import com.module.android.baselibrary.model.ErrorResult;

import java.io.IOException;
import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * 异常捕获并处理
 */

public class ExceptionEngine {

    /**
     * This is an inner class, but its fields are compile-time constants, so they are used as
     * ERROR.X with no instance. Codes from 1000 lie outside the HTTP status range, so the two sets
     * do not overlap.
     */
    public class ERROR {

        public static final int UNKNOWN = 1000;         //未知错误码
        public static final int PARSE_ERROR = 1001;     //解析错误
        public static final int NETWORK_ERROR = 1002;   //网络错误
        public static final int SSL_ERROR = 1003;       //证书验证失败
        public static final int TIME_OUT_ERROR = 1004;  // 连接超时

        //网络请求返回后的错误码
        public static final int BAD_REQUEST_ERROR = 400; //请求参数错误
        public static final int AUTHENTICATION_FAILED_ERROR = 401; //身份验证失败
        public static final int AUTHORIZATION_FAILED_ERROR = 403; //权限验证失败
        public static final int RESOURCE_NOT_FOUND_ERROR = 404; //请求资源不存在
        public static final int METHOD_NOT_ALLOWED = 405; //请求方法不被允许
        public static final int VALIDATION_FAILED_ERROR = 422; //验证失败
        public static final int TOO_MANY_REQUEST_ERROR = 429; //当前请求过多，被拒绝
        public static final int UNSUPPORTED_MEDIA_TYPE_ERROR = 415; //不支持的类型
        public static final int CONFLICT_ERROR = 409; //请求冲突
        public static final int INTERNAL_ERROR = 500; //内部服务错误
        public static final int SERVICE_UNAVAILABLE_ERROR = 503; //服务不可用
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            ApiException apiException = new ApiException(e, httpException.code());
            // A ResponseBody can be read only once, so the string is kept here and reused for both
            // logging and parsing.
            String errorBody = getErrorBody(httpException);
            ALog.e(errorBody);
            ErrorResult errorResult = null;
            try {
                errorResult = JSON.parseObject(errorBody, ErrorResult.class);
            } catch (JSONException jsonException) {
                // 错误体不是 JSON 时保留状态码，不设置 error、描述
                ALog.e(jsonException);
            }

            // Every listed code falls through to default, so all statuses are handled alike.
            // Example: a 401 whose body has error need_login gives code 401 with that error, and
            // CommonObserver maps it to the login-expired toast.
            switch (httpException.code()) {
                case ERROR.BAD_REQUEST_ERROR:
                    //后台根据code返回对应的 error、描述
                case ERROR.AUTHENTICATION_FAILED_ERROR:
                case ERROR.AUTHORIZATION_FAILED_ERROR:
                case ERROR.RESOURCE_NOT_FOUND_ERROR:
                case ERROR.METHOD_NOT_ALLOWED:
                case ERROR.VALIDATION_FAILED_ERROR:
                case ERROR.TOO_MANY_REQUEST_ERROR:
                case ERROR.UNSUPPORTED_MEDIA_TYPE_ERROR:
                case ERROR.INTERNAL_ERROR:
                case ERROR.SERVICE_UNAVAILABLE_ERROR:
                default:
                    // 错误体为空时解析结果为 null
                    if (errorResult != null) {
                        apiException.setError(errorResult.error);
                        apiException.setDescription(errorResult.error_description);
                        apiException.setAfterAction(errorResult.after_action);
                    }
                    break;
            }
            return apiException;
        } else if (e instanceof JSONException || e instanceof ParseException) {
            ApiException ex = new ApiException(e, ERROR.PARSE_ERROR);
            ex.setError("解析错误");
            ex.setDescription("解析错误");
            return ex;
        } else if (e instanceof ConnectException) {
            ApiException ex = new ApiException(e, ERROR.NETWORK_ERROR);
            ex.setError("连接失败");
            ex.setDescription("连接失败");
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ApiException ex = new ApiException(e, ERROR.SSL_ERROR);
            ex.setError("证书验证失败");
            ex.setDescription("证书验证失败");
            return ex;
        } else {
            ApiException ex = new ApiException(e, ERROR.UNKNOWN);
            ex.setError("未知错误");
            ex.setDescription("未知错误");
            return ex;
        }
    }


    /**
     * Returns an empty string when there is no response or body or when reading fails, so the
     * caller gets a non-null string.
     */
    private static String getErrorBody(HttpException e) {
        ResponseBody responseBody;
        String body = "";
        try {
            if (e != null && e.response() != null) {
                responseBody = e.response().errorBody();
                if (responseBody != null) {
                    body = responseBody.string();
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return body;
    }
}
