/*
 * Launches the ZXing scanner through IntentIntegrator, limited to QR codes and shown in
 * QrCodeActivity with the orientation locked and the beep on.
 */
package com.jc.smart.builder.project.utils;

import android.app.Activity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.jc.smart.builder.project.login.activity.QrCodeActivity;

/**
 * 扫码：以 QrCodeActivity 扫描二维码，结果由调用方的 onActivityResult 经 IntentIntegrator.parseActivityResult 取得
 */
public class CaptureUtils {

    public static void initScan(Activity activity) {
        // initiateScan starts the capture activity for a result, so the scanned text arrives in
        // the calling activity's onActivityResult.
        new IntentIntegrator(activity)
                .setCaptureActivity(QrCodeActivity.class)
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .setPrompt("请将二维码置于取景框内扫描")
                .setOrientationLocked(true)
                .setBeepEnabled(true)
                .initiateScan();
    }
}
