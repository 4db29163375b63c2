/*
 * Static builders for the app's AlertDialogs: two-button confirm prompts, a single-button notice,
 * a submit prompt, a pass/fail batch-score form, and an update dialog that downloads an APK. Most
 * builders inflate a layout, set its texts, and wire each button to call the caller's callback and
 * then dismiss(). Each one shows the dialog first and then sets its window width relative to the
 * screen width. The update dialog downloads on a worker thread and posts text updates through a
 * main-looper Handler. It checks the APK's package name and signatures against the running app
 * before handing the file to the installer.
 */
package com.jc.smart.builder.project.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.dialog.PassedPopupWindow;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.update.ApkUtils;
import com.jc.smart.builder.project.update.StorageUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/**
 * 自定义dialog的工具类
 */
public class DialogCustomUtils {
    private int score;//考评分数
    private boolean isPass;//是否合格

    /**
     * 创建dialog
     * @param context
     * @param onDialogClickInterface
     */
    public static void createDialog(Context context, DialogSelectUtils.OnDialogClickInterface onDialogClickInterface, String title, String cancel, String submit, boolean modifyHint, String modifyOne, String modifyTwo) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_layout, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        // With modifyHint the title, modifyOne and modifyTwo appear on three lines; for example
        // "A", "B", "C" shows A, B and C stacked. Without it, only the title is shown.
        if (modifyHint) {
            tvDialogTitle.setText(title+"\n"+modifyOne+"\n"+modifyTwo);
        } else {
            tvDialogTitle.setText(title);
        }
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onDialogClickInterface must be non-null, because both buttons call it before
                // dismissing the dialog.
                onDialogClickInterface.negativeClick();
                alertDialog.dismiss();
            }
        });
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(submit);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.positiveClick();
                alertDialog.dismiss();
            }
        });
        // Outside touches don't close the dialog, but Back still cancels it without calling either
        // callback.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        // The width is set after show(), once the window exists, to the screen width minus 70 px;
        // for example, 1080 px gives 1010 px.
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth() - 70, LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    /**
     * 创建dialog
     * @param context
     * @param onDialogClickInterface
     */
    public static void createDialog(Context context, DialogSelectUtils.OnDialogClickInterface onDialogClickInterface, String title, String cancel, String submit) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_layout, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        // A transparent 1×1 bitmap replaces the default window background, so only the inflated
        // layout's own background is visible.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        tvDialogTitle.setText(title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.negativeClick();
                alertDialog.dismiss();
            }
        });
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(submit);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.positiveClick();
                alertDialog.dismiss();
            }
        });
        // Unlike the other overload, outside-touch cancelling is left at the dialog's default
        // here.
        alertDialog.show();
        // The integer division happens first: a width of 1080 gives 1080/4*3 = 810 px, and 1083
        // also gives 810.
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 4 * 3, LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    /**
     * 创建提示dialog
     *
     * @param context
     * @param onHintDialogClickInterface
     * @param hintContent
     */
    public static void createHintDialog(Context context, OnHintDialogClickInterface onHintDialogClickInterface, String hintContent, String positive) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint_layout, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        // Neither outside touches nor Back close this dialog, so the positive button is the user's
        // only way to close it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        TextView tvDialogHint = view.findViewById(R.id.tv_dialog_hint);
        tvDialogHint.setText(hintContent);
        TextView tvConfirm = view.findViewById(R.id.tv_positive);
        tvConfirm.setText(positive);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHintDialogClickInterface.positiveClick();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth() - 70, LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    /**
     * 提交
     *
     * @param context
     * @param onDialogClickInterface
     */
    public static void createSubmitDialog(Context context, OnSubmitDialogClickInterface onDialogClickInterface, String title, String cancel, String submit) {
        // Same confirm/cancel flow as createDialog, but it uses the submit layout and
        // OnSubmitDialogClickInterface, and outside-touch cancelling is left at the default.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_submit_layout, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        TextView tvDialogHint = view.findViewById(R.id.tv_title);
        tvDialogHint.setText(title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.negativeClick();
                alertDialog.dismiss();
            }
        });
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(submit);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.positiveClick();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth() - 70, LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    /**
     * 创建下载dialog
     *
     * @param context
     * @param downloadUrl
     */
    public static void createUpdateDialog(Context context, String downloadUrl) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_layout, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        // Back and outside touches are disabled, so the dialog leaves the screen through dismiss()
        // after a verified download.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ProgressBar pbUpdate = (ProgressBar) view.findViewById(R.id.pb_update);
        TextView tvUpdate = view.findViewById(R.id.tv_update);
        TextView tv_update_title = view.findViewById(R.id.tv_update_title);
        TextView tv_update_hint = view.findViewById(R.id.tv_update_hint);
        TextView tv_update_cancel = view.findViewById(R.id.tv_update_cancel);
        TextView tv_update_num = view.findViewById(R.id.tv_update_num);
        TextView tv_update_ratio = view.findViewById(R.id.tv_update_ratio);
        LinearLayout ll_update = view.findViewById(R.id.ll_update);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the dialog to its in-progress state: the title and hint change, both
                // buttons are hidden and the progress row appears. With the update button gone, a
                // second download can't be started from this dialog.
                tv_update_title.setText("版本升级中");
                tv_update_hint.setBackgroundColor(Color.parseColor("#00000000"));
                tv_update_hint.setText("请耐心等候...");
                tvUpdate.setVisibility(View.GONE);
                tv_update_cancel.setVisibility(View.GONE);
                ll_update.setVisibility(View.VISIBLE);
                // The Handler is created here on the main looper, so the worker thread can post
                // text updates back to the UI.
                Handler handler = new Handler(Looper.getMainLooper());
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        InputStream is = null;
                        FileOutputStream fos = null;
                        try {
                            URL url = new URL(downloadUrl);
                            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                            conn.setRequestMethod("GET");
                            conn.setDoOutput(false);
                            // The connect and read steps each time out after 10 s. A timeout
                            // throws into the catch below, which shows the failure toast and
                            // resets the progress to 0.
                            conn.setConnectTimeout(10 * 1000);
                            conn.setReadTimeout(10 * 1000);
                            conn.setRequestProperty("Connection", "Keep-Alive");
                            conn.setRequestProperty("Charset", "UTF-8");
                            // Requesting identity encoding keeps the body uncompressed, so
                            // getContentLength() matches the bytes actually read and the
                            // percentage can reach 100.
                            conn.setRequestProperty("Accept-Encoding", "identity");
                            conn.connect();
                            // 获取文件大小
                            long length = conn.getContentLength();
                            long total = 0;
                            // 创建输入流
                            is = conn.getInputStream();
                            File cacheDirectory = StorageUtils.getCacheDirectory(context);
                            // The file name is the URL's last path segment; for example, a URL
                            // ending in /dl/app.apk is saved as app.apk in the cache directory.
                            // Opening the FileOutputStream replaces any existing file with that
                            // name.
                            String apkName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1, downloadUrl.length());
                            File apkFile = new File(cacheDirectory, apkName);
                            fos = new FileOutputStream(apkFile);
                            int count = 0;
                            // The body is read in BUFFER_SIZE chunks of 10 KiB.
                            byte[] buffer = new byte[BUFFER_SIZE];
                            while ((count = is.read(buffer)) != -1) {
                                total += count;
                                // 将文件写入本地
                                fos.write(buffer, 0, count);
                                // 进度条
                                final int i = (int) ((100 * total) / length);
                                // The percent is computed as 100*total/length in long arithmetic
                                // before being cast to int; 1,250,000 bytes of 5,000,000 gives 25.
                                // The ProgressBar is updated from this worker thread, while the
                                // TextViews are updated through the handler.
                                pbUpdate.setProgress(i);

                                // TextViews must be changed on the main thread, so a Runnable
                                // carrying the current percent is posted for every chunk read.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        tv_update_num.setText(i + "%");
                                        tv_update_ratio.setText(i + "/100");
                                    }
                                });
                            }
                            fos.flush();
                            // A package-name or signature mismatch deletes the file and throws
                            // into the catch, which shows the failure toast. Only a matching APK
                            // dismisses the dialog and reaches ApkUtils.installAPk.
                            if (!isSignedAsThisApp(context, apkFile)) {
                                apkFile.delete();
                                throw new IOException("APK package or signature does not match this app");
                            }
                            alertDialog.dismiss();
                            ApkUtils.installAPk(context, apkFile);
                        } catch (Exception e) {
                            // 界面操作需回到主线程
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Any failure (network, file or verification) resets the
                                    // display to 0% and leaves the dialog open without its
                                    // buttons, which matches the toast telling the user to leave
                                    // and download again.
                                    Toast.makeText(context, "下载失败，请退出重新下载", Toast.LENGTH_SHORT).show();
                                    tv_update_num.setText(0 + "%");
                                    tv_update_ratio.setText(0 + "/100");
                                    pbUpdate.setProgress(0);
                                }
                            });
                            e.printStackTrace();
                        } finally {
                            // Each stream is closed in its own try, so a failing close on one does
                            // not skip the other.
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                }
                            }

                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                }).start();
            }
        });
        alertDialog.show();
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the content.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The width is five sixths of the screen, dividing first: 1080 gives 180*5 = 900 px.
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 6 * 5, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 创建弹窗
     *
     * @param context
     * @param onDialogClickInterface
     * @param title
     * @param cancel
     * @param submit
     */
    public static void createPersonDialog(Context context, DialogSelectUtils.OnDialogClickInterface onDialogClickInterface, String title, String cancel, String submit) {
        // Same two-button flow and layout as createDialog. It is sized to eight ninths of the
        // screen width (1080 px gives 120*8 = 960 px), and outside touches don't close it.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_layout, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.negativeClick();
                alertDialog.dismiss();
            }
        });
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(submit);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.positiveClick();
                alertDialog.dismiss();
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 9 * 8, LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    /**
     * 批量评分
     */
    public static void batchScoreDialog(Context context, OnDialogClickInterface onDialogClickInterface, String title) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_batch_score, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        CustomDialogTitleBar titleView = view.findViewById(R.id.title_view);
        titleView.setTitle(title);
        //选择
        final TextView tvPass = view.findViewById(R.id.tv_pass);
        final EditText etScore = view.findViewById(R.id.et_score);
        RelativeLayout rvSelectContent = view.findViewById(R.id.rv_select_content);

        // Casting to Activity requires context to be an Activity; any other Context throws
        // ClassCastException.
        final PassedPopupWindow<ConfigDataModel.Data> mChooseTypePopWidow = new PassedPopupWindow<ConfigDataModel.Data>((Activity) context);
        mChooseTypePopWidow.setOnChooseListEvent(new PassedPopupWindow.OnChooseListEvent<ConfigDataModel.Data>() {
            @Override
            public void onChooseListEvent(int pos, ConfigDataModel.Data data) {
                // An option with code "0" sets the label to 不合格 (fail), and any other code sets 合格
                // (pass). The confirm button later reads this label to decide the pass flag.
                if ("0".equals(data.code)) {
                    tvPass.setText("不合格");
                } else {
                    tvPass.setText("合格");
                }
                mChooseTypePopWidow.dismissDateChoosePopWindow(false);
            }

            @Override
            public void onDismiss(boolean reset) {

            }
        });
        mChooseTypePopWidow.setListValueEvent(new PassedPopupWindow.OnListValueEvent<ConfigDataModel.Data>() {
            @Override
            public String OnValueEvent(ConfigDataModel.Data data) {
                return data.name;
            }
        });
        // The options come from PassedPopupWindow.passedData(), and each row shows the item's name
        // through the value event set above.
        mChooseTypePopWidow.initData(PassedPopupWindow.passedData());
        rvSelectContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChooseTypePopWidow.showAsDropDown(rvSelectContent, 3, 0, 0);
            }
        });
        titleView.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                // Closing from the title bar dismisses the dialog without calling either callback.
                alertDialog.dismiss();
            }
        });
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.negativeClick();
                alertDialog.dismiss();
            }
        });
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty score blocks submission with a toast. Otherwise the text must parse as
                // an int, because Integer.valueOf throws NumberFormatException on anything else.
                if (TextUtils.isEmpty(etScore.getText().toString())) {
                    Toast.makeText(context, "请填写考评分数", Toast.LENGTH_SHORT).show();
                    return;
                }
                // isPass is true only when the label reads exactly 合格. If the user never picks an
                // option, the layout's initial text of that label decides.
                if ("合格".equals(tvPass.getText().toString())) {
                    onDialogClickInterface.positiveClick(true, Integer.valueOf(etScore.getText().toString()));
                } else {
                    onDialogClickInterface.positiveClick(false, Integer.valueOf(etScore.getText().toString()));
                }

                // The pass/fail popup is closed along with the dialog.
                mChooseTypePopWidow.dismissDateChoosePopWindow(false);
                alertDialog.dismiss();
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 9 * 8, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Read chunk size for the APK download, 10 KiB.
     */
    private static final int BUFFER_SIZE = 10 * 1024;

    /**
     * 校验下载的APK与当前应用包名及签名一致
     */
    private static boolean isSignedAsThisApp(Context context, File apkFile) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // A null result means the file could not be parsed as a package, and a different package
        // name also fails the check.
        if (archiveInfo == null || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        // The declared NameNotFoundException can only come from this lookup of the app's own
        // package.
        PackageInfo installedInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        // Both signature arrays must be non-null and the downloaded one non-empty. Arrays.equals
        // then compares them element by element in order, so a different signer or an extra signer
        // fails.
        return archiveInfo.signatures != null && installedInfo.signatures != null
                && archiveInfo.signatures.length > 0
                && Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
    }

    /**
     * 自定义dialog的回调接口
     */
    public interface OnDialogClickInterface {
        /**
         * Receives the batch-score result: isPass from the pass/fail label and the entered score
         * as an int.
         */
        void positiveClick(boolean isPass, int score);

        /**
         * Called by batchScoreDialog's cancel button before dismissal; closing from the title bar
         * does not call it.
         */
        void negativeClick();
    }

    /**
     * 自定义提示dialog的回调接口
     */
    public interface OnHintDialogClickInterface {

        /**
         * Called when the hint dialog's only button is pressed, just before the dialog closes.
         */
        void positiveClick();

    }

    public interface OnSubmitDialogClickInterface {

        /**
         * Used by createSubmitDialog; each callback runs before the dialog is dismissed.
         */
        void positiveClick();

        void negativeClick();

    }

}
