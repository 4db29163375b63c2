// Stand-in for the Dahua business SDK (not served here): failure of a platform request.
package com.android.business.exception;

public class BusinessException extends Exception {
    /** The platform could not be reached. */
    public static final int ERROR_NETWORK = 1;
    /** A request that needs a login came before a successful one. */
    public static final int ERROR_NOT_LOGIN = 2;
    /** Any other failure, wrapped. */
    public static final int ERROR_UNKNOWN = 99;

    public int errorCode;

    public BusinessException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public BusinessException(Throwable cause) {
        super(cause);
        errorCode = cause instanceof BusinessException ? ((BusinessException) cause).errorCode : ERROR_UNKNOWN;
    }
}
