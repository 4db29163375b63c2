// Stand-in for the Baidu OCR SDK (not served here): why an OCR request failed.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The OCR service could not be reached. */
    public static final int NETWORK_REQUEST_ERROR = 283504;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
