// Stand-in for the Baidu OCR SDK (not served here): getting a token needs the OCR service, which
// this build cannot reach, so initAccessToken and recognizeIDCard answer NETWORK_REQUEST_ERROR on
// the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static OCR sInstance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AccessToken accessToken;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OCR();
        }
        return sInstance;
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        handler.post(() -> listener.onError(new OCRError(OCRError.NETWORK_REQUEST_ERROR, "OCR service unreachable")));
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        handler.post(() -> listener.onError(new OCRError(OCRError.NETWORK_REQUEST_ERROR, "OCR service unreachable")));
    }

    public void release() {
        accessToken = null;
        handler.removeCallbacksAndMessages(null);
    }
}
