/*
 * Runs a full-screen barcode scanning screen: process() wraps the bound DecoratedBarcodeView in a
 * CaptureManager, configures it from the launching intent and saved state, and starts decoding.
 * The activity's pause, resume, destroy and save-state callbacks and key presses are passed on to
 * the manager or the view, so scanning follows the activity lifecycle. A flash icon toggles the
 * torch when the device reports a flash, and the TorchListener callbacks keep isOpen in step with
 * the torch state the view reports.
 */
package com.jc.smart.builder.project.login.activity;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityQrCodeBinding;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * 扫码接口
 */
public class QrCodeActivity extends AppBaseActivity implements DecoratedBarcodeView.TorchListener {

    /**
     * Set in bindLayoutView; process() and the click handler read their views from it, so the
     * layout must be bound before process() runs.
     */
    private ActivityQrCodeBinding root;
    private DecoratedBarcodeView decoratedBarcodeView;
    private CaptureManager captureManager;
    /**
     * Changed only by onTorchOn and onTorchOff, so it follows what the barcode view reports rather
     * than counting clicks.
     */
    private boolean isOpen = false;
    private Camera camera;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityQrCodeBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void initViewAndListener() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        decoratedBarcodeView = root.decoratedBarcodeView;
        captureManager = new CaptureManager(this, decoratedBarcodeView);
        // The intent and saved state are applied before decode(), so scanning starts with those
        // settings.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
        // Without this listener isOpen would stay false and every click would try to turn the
        // torch on.
        decoratedBarcodeView.setTorchListener(this);
        root.aivBack.setOnClickListener(onViewClickListener);
        root.flashLightIv.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        if(v == root.aivBack){
            finish();
        }else if(v == root.flashLightIv){
            flashLight();
        }
    }

    private void flashLight(){
        if(hasFlashlight()){
            // The label text changes at once, but isOpen flips only when the matching torch
            // callback arrives.
            if(isOpen){
                root.flashLightTv.setText("\u5173\u95ed\u95ea\u5149\u706f");
                root.decoratedBarcodeView.setTorchOff();
            }else{
                root.flashLightTv.setText("\u5f00\u542f\u95ea\u5149\u706f");
                root.decoratedBarcodeView.setTorchOn();
            }
        } else {
            Toast.makeText(QrCodeActivity.this,"\u65e0\u95ea\u5149\u706f\uff01",Toast.LENGTH_LONG).show();
        }
    }


    /**
     * 判断是否有闪光灯功能
     */
    private boolean hasFlashlight() {
        return this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }


    private void release() {
        if (this.camera != null) {
            camera.release();
            this.camera = null;
        }
    }

    @Override
    public void onTorchOn() {
        this.isOpen = true;
    }

    @Override
    public void onTorchOff() {
        this.isOpen = false;
    }


    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
        release();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first; the base activity sees it only when the view
        // returns false.
        return decoratedBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void setStatusBar() {
        if (!isOpenImmersion()) {
            return;
        }
        ImmersionBar mImmersionBar = ImmersionBar.with(this).navigationBarEnable(false)
                .statusBarColor(statusColor()).statusBarDarkFont(true);
        // isFullScreen() always returns true here, so this passes false to fitsSystemWindows.
        mImmersionBar.fitsSystemWindows(!isFullScreen());
        mImmersionBar.init();
    }


    @Override
    protected int statusColor() {
        // Always picks the transparent color, because isFullScreen() returns true.
        return isFullScreen() ? R.color.transparent : R.color.black_1;
    }
}
