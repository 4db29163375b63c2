/*
 * Collects both sides of an ID card. Each photo is chosen through an EasyPhotos album and then
 * sent to OCR for recognition. Tapping a side's image selects that side and opens the album, while
 * the camera area opens it for the current side. onPicture stores the path, starts recognition and
 * counts it in recognizing. Each OCR result fills myLicenseModel and calls onRecognized, which
 * finishes only when no recognition is pending and both paths are set.
 */
package com.jc.smart.builder.project.baidu.orc.ui.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jc.smart.builder.project.baidu.orc.ui.model.MyLicenseModel;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityOcrTakePictureBinding;
import com.jc.smart.builder.project.photo.utils.GlideEngine;
import com.jc.smart.builder.project.utils.LoadPicUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 身份证扫描拍照：先拍人像面，再拍国徽面，每面拍好后识别。两面都拍好且识别有了结果后返回
 * "frontPath"、"backPath"（照片文件路径）和 "myLicenseModel"（Bundle，同名键下为识别结果）。
 * 识别失败时提示，照片照常返回，证件信息由用户手动填写。
 */
public class CameraActivity extends AppBaseActivity {
    private ActivityOcrTakePictureBinding root;
    private final MyLicenseModel myLicenseModel = new MyLicenseModel();
    private String frontPath;
    private String backPath;
    /** 当前拍摄的是否国徽面 */
    private boolean isBack;
    /** 已拍照但尚未得到识别结果的面数 */
    private int recognizing;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityOcrTakePictureBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        root.cameraView.setOnClickListener(onViewClickListener);
        root.flOrcTakepicture.setOnClickListener(onViewClickListener);
        root.ivIdcordScanFround.setOnClickListener(onViewClickListener);
        root.ivIdcordScanReverse.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        showSide(false);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.ivIdcordScanFround) {
            showSide(false);
        } else if (v == root.ivIdcordScanReverse) {
            showSide(true);
        } else if (v != root.cameraView && v != root.flOrcTakepicture) {
            return;
        }
        takePicture();
    }

    private void showSide(boolean back) {
        isBack = back;
        root.tvIdcordName.setText(back ? "请拍摄身份证国徽面" : "请拍摄身份证人像面");
    }

    /**
     * 相册带相机按钮，没有相机的设备也能选图
     */
    private void takePicture() {
        // The side is fixed when the album opens, so the chosen photo is filed under that side
        // even if isBack changes before the callback.
        final boolean back = isBack;
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if (!photos.isEmpty()) {
                            onPicture(back, photos.get(0).path);
                        }
                    }
                });
    }

    private void onPicture(boolean back, String path) {
        if (back) {
            backPath = path;
            LoadPicUtils.loadLocalFile(this, root.ivIdcordScanReverse, path);
        } else {
            frontPath = path;
            LoadPicUtils.loadLocalFile(this, root.ivIdcordScanFround, path);
            // After the front photo the prompt moves to the back side, so the next capture tap
            // targets the back.
            showSide(true);
        }
        // Incremented before recognition starts and decremented in both OCR callbacks. Example:
        // front chosen (1), back chosen before front's result (2), front result (1, wait), back
        // result (0) with both paths set, so the activity finishes.
        recognizing++;
        IDCardParams params = new IDCardParams();
        params.setImageFile(new File(path));
        params.setIdCardSide(back ? IDCardParams.ID_CARD_SIDE_BACK : IDCardParams.ID_CARD_SIDE_FRONT);
        OCR.getInstance(this).recognizeIDCard(params, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (back) {
                    myLicenseModel.setLicenseAuth(words(result.getIssueAuthority()));
                    setAvail(words(result.getSignDate()), words(result.getExpiryDate()));
                } else {
                    myLicenseModel.setRealname(words(result.getName()));
                    myLicenseModel.setLicenseCode(words(result.getIdNumber()));
                    // Any gender text other than "女", including a missing field, gives 0.
                    myLicenseModel.setGender("女".equals(words(result.getGender())) ? 1 : 0);
                    myLicenseModel.setEthnic(words(result.getEthnic()));
                }
                onRecognized();
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showShort("身份证识别失败：" + error.getMessage());
                onRecognized();
            }
        });
    }

    private static String words(Word word) {
        return word == null ? null : word.getWords();
    }

    /**
     * 签发日期、失效日期为 yyyyMMdd，失效日期也可能是"长期"
     */
    private void setAvail(String begin, String end) {
        // Without a valid begin date nothing is set, not even the end date. Example: "20150310"
        // and "20350310" give begin "2015-03-10", end "2035-03-10" and "20年" (2035 minus 2015).
        // "长期" has length 2, so it is stored as the validity text and the end date is left unset.
        if (begin == null || begin.length() != 8) {
            return;
        }
        myLicenseModel.setLicenseAvailBegin(date(begin));
        if (end != null && end.length() == 8) {
            myLicenseModel.setLicenseAvailEnd(date(end));
            myLicenseModel.setLicenseAvail((Integer.parseInt(end.substring(0, 4)) - Integer.parseInt(begin.substring(0, 4))) + "年");
        } else {
            myLicenseModel.setLicenseAvail(end);
        }
    }

    private static String date(String yyyyMMdd) {
        // Example: "20150310" becomes "2015-03-10". The input must be at least 8 characters.
        return yyyyMMdd.substring(0, 4) + "-" + yyyyMMdd.substring(4, 6) + "-" + yyyyMMdd.substring(6);
    }

    private void onRecognized() {
        recognizing--;
        // A retaken side raises recognizing again, so the result waits for that new recognition
        // too.
        if (recognizing > 0 || frontPath == null || backPath == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("myLicenseModel", myLicenseModel);
        Intent intent = new Intent();
        intent.putExtra("frontPath", frontPath);
        intent.putExtra("backPath", backPath);
        intent.putExtra("myLicenseModel", bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
