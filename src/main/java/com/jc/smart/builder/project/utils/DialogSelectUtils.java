/*
 * Builds and shows the app's modal dialogs. Each static method inflates a layout (or uses the
 * AlertDialog builder), fills in its texts and wires its buttons to a callback interface supplied
 * by the caller, then shows the dialog. Every dialog here turns off dismissal by touching outside
 * it, and where a width is set, it is set after show(). The update dialog also downloads an APK on
 * a worker thread and reports progress to the main thread through a Handler. It shares a
 * completion flag with CheckUpdateTask and hands the saved file to ApkUtils for installation.
 */
package com.jc.smart.builder.project.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.dialog.PassedPopupWindow;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.update.ApkUtils;
import com.jc.smart.builder.project.update.CheckUpdateTask;
import com.jc.smart.builder.project.update.StorageUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.base.BaseActivity;
import com.module.android.baselibrary.utils.PatternUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Holds only static factory methods and one constant, with no instance state, so each call builds
 * an independent dialog.
 */
public class DialogSelectUtils {

    /**
     * Callback for the two-button dialogs; which method runs depends on the button tapped, and
     * each factory dismisses the dialog itself around the call.
     */
    public interface OnDialogClickInterface {
        void positiveClick();

        void negativeClick();
    }

    /**
     * 自定义dialog提示
     *
     * @param context  上下文
     * @param message  信息
     * @param cancel   取消
     * @param positive 确认
     */
    public static void createDialog(Context context, OnDialogClickInterface onDialogClickInterface, String message, String cancel, String positive) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Here the dialog is dismissed before the callback runs; the custom-layout
                        // variants below call the callback first and dismiss afterwards.
                        dialog.dismiss();
                        onDialogClickInterface.negativeClick();
                    }
                }).setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    // The positive button first closes the hosting activity's loading indicator,
                    // so context must be a BaseActivity or the cast fails; the negative button
                    // skips this step.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((BaseActivity) context).dismissLoadingDialog();
                        dialog.dismiss();
                        onDialogClickInterface.positiveClick();
                    }
                }).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Callback for the phone-binding dialog: setCode gets the auth-code label plus the raw typed
     * phone number, and bindingClick gets the validated phone and code together with the dialog,
     * so the caller decides when to close it.
     */
    public interface OnDialogBindingInterface {
        void positiveClick();

        void setCode(TextView authCodeView, String cellphone);

        void bindingClick(String cellphone, String code, Dialog dialog);
    }

    /**
     * 自定义dialog绑定手机
     *
     * @param context  上下文
     * @param message  信息
     */
    public static void createBindingDialogShow(Context context, OnDialogBindingInterface onDialogClickInterface, String message) {
        // Inflated with a null parent; setView on the builder attaches it to the dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_create_binding_layout, null, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvNegative = view.findViewById(R.id.tv_negative);
        TextView tvPositive = view.findViewById(R.id.tv_positive);
        EditText etCellphone = view.findViewById(R.id.et_cellphone);
        EditText et_code = view.findViewById(R.id.et_code);
        TextView tvAuthCode = view.findViewById(R.id.tv_auth_code);
        tvTitle.setText(message);

        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();

        tvAuthCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is passed exactly as typed, with no emptiness or format check;
                // validation only guards the binding button.
                onDialogClickInterface.setCode(tvAuthCode, etCellphone.getText().toString());
            }
        });

        // This button carries the binding action. Checks run in order (empty phone, phone format
        // via PatternUtils, empty code), and the first failure shows a toast and stops. The dialog
        // is not dismissed here; bindingClick receives it and must close it itself.
        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etCellphone.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!PatternUtils.isAccurateMobile(etCellphone.getText().toString())) {
                    Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                } else if (et_code.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                onDialogClickInterface.bindingClick(etCellphone.getText().toString(), et_code.getText().toString(), dialog);
            }
        });

        // The other button notifies positiveClick and always closes, without reading either input.
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.positiveClick();
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * 自定义dialog提示
     *
     * @param context  上下文
     * @param title    标题
     * @param content  信息
     * @param cancel   取消
     * @param positive 确认
     */
    public static void createDialogShow(Context context, OnDialogClickInterface onDialogClickInterface,
                                        String title, String content, String cancel, String positive) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_create_layout, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvNegative = view.findViewById(R.id.tv_negative);
        TextView tvPositive = view.findViewById(R.id.tv_positive);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvNegative.setText(cancel);
        tvPositive.setText(positive);

        // Both buttons call the callback before dismissing, so the callback runs while this dialog
        // is still on screen.
        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.negativeClick();
                dialog.dismiss();
            }
        });

        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.positiveClick();
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 自定义dialog提示
     *
     * @param context  上下文
     * @param title    标题
     * @param cancel   取消
     * @param positive 确认
     */
    public static void createDialog(Context context, OnDialogClickInterface onDialogClickInterface, String title, String cancel, String positive, boolean verificationCode, String functionName, String number) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_layout, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        // With verificationCode set, the title becomes three stacked lines: title, functionName
        // and number, e.g. "A", "B", "C" shows as A, B and C on separate lines. Otherwise
        // functionName and number are ignored.
        if (verificationCode) {
            tvTitle.setText(title + "\n" + functionName + "\n" + number);
        } else {
            tvTitle.setText(title);
        }

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.negativeClick();
                dialog.dismiss();
            }
        });

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(positive);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.positiveClick();
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The width is set after show() so it applies to the shown window: screen width minus 70
        // px, e.g. 1080 becomes 1010, with height wrapping the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() - 70, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Single-button callback used by the hint dialog.
     */
    public interface OnHintDialogClickInterface {
        void positiveClick();

    }

    /**
     * 自定义dialog提示
     *
     * @param context  上下文
     * @param hint     信息
     * @param positive 确认
     */
    public static void createHintDialog(Context context, OnHintDialogClickInterface onHintDialogClickInterface, String hint, String positive) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint_layout, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // Neither an outside touch nor the back key closes this dialog; only the confirm button
        // does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Replaces the dialog's default window background with a new 1×1 bitmap, so the inflated
        // layout supplies the visible frame.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));

        TextView tvHint = view.findViewById(R.id.tv_dialog_hint);
        tvHint.setText(hint);

        TextView tvConfirm = view.findViewById(R.id.tv_positive);
        tvConfirm.setText(positive);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHintDialogClickInterface.positiveClick();
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() - 70, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * 自定义dialog提示
     *
     * @param context  上下文
     * @param title    标题
     * @param positive 确认
     */
    public static void createDialog(Context context, OnDialogClickInterface onDialogClickInterface, String title, String positive, boolean verificationCode, String functionName, String number) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_layout, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        if (verificationCode) {
            tvTitle.setText(title + "\n" + functionName + "\n" + number);
        } else {
            tvTitle.setText(title);
        }

        // Single-button variant of the overload above: same layout, but the cancel label is
        // hidden, so negativeClick is never called.
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setVisibility(View.GONE);

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(positive);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.positiveClick();
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() - 70, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Read chunk size for the APK download: up to 10 KiB per read call.
     */
    private static final int BUFFER_SIZE = 10 * 1024;
    /**
     * 更新提示
     */
    public static void createUpdateDialog(Context context, String appUrl) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_layout, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // The update dialog cannot be closed by the back key or an outside touch; after a
        // successful download it closes itself.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        ProgressBar pbUpdate = view.findViewById(R.id.pb_update);
        TextView tvUpdate = view.findViewById(R.id.tv_update);
        TextView tvUpdateTitle = view.findViewById(R.id.tv_update_title);
        TextView tvUpdateHint = view.findViewById(R.id.tv_update_hint);
        TextView tvUpdateCancel = view.findViewById(R.id.tv_update_cancel);
        TextView tvUpdateNum = view.findViewById(R.id.tv_update_num);
        TextView tvUpdateRatio = view.findViewById(R.id.tv_update_ratio);
        LinearLayout llUpdate = view.findViewById(R.id.ll_update);

        // Tapping update switches the view to its progress state before any network work, then
        // runs the download on a new thread so the main thread is not blocked.
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvUpdateTitle.setText("版本升级中");
                tvUpdateHint.setBackgroundColor(Color.parseColor("#00000000"));
                tvUpdateHint.setText("请耐心等候...");
                tvUpdate.setVisibility(View.GONE);
                tvUpdateCancel.setVisibility(View.GONE);
                llUpdate.setVisibility(View.VISIBLE);
                // Created on the click's main thread and bound to the main looper; the worker
                // posts its label updates and its failure reset through it.
                Handler handler = new Handler(Looper.getMainLooper());
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File apkFile = null;
                        InputStream is = null;
                        OutputStream os = null;
                        try {
                            // 标记成未下载完成
                            CheckUpdateTask.downloadStatus = false;
                            // downloadStatus is cleared just before this and set true only after
                            // the whole body is written, so a failure at any step leaves it false.
                            URL url = new URL(appUrl);
                            HttpURLConnection conn = (HttpURLConnection) url
                                    .openConnection();
                            conn.setRequestMethod("GET");
                            conn.setDoOutput(false);
                            // Both connecting and each read are limited to 10 seconds; a stall
                            // past either throws and takes the failure path below.
                            conn.setConnectTimeout(10000);
                            conn.setReadTimeout(10000);
                            // 允许长连接；
                            conn.setRequestProperty("Connection", "Keep-Alive");
                            // 设置字符集
                            conn.setRequestProperty("Charset", "UTF-8");
                            // 不使用压缩格式
                            conn.setRequestProperty("Accept-Encoding",
                                    "identity");
                            // 开始连接
                            conn.connect();
                            // Content length from the response header, used as the denominator for
                            // the progress percentage.
                            long fileSize = conn.getContentLength();
                            long loadedSize = 0;
                            is = conn.getInputStream();
                            File cacheDir = StorageUtils.getCacheDirectory(context);
                            //通过截取字符串动态设置版本文件的名称
                            String fileName = appUrl.substring(appUrl.lastIndexOf("/") + 1, appUrl.length());
                            // The saved name is whatever follows the last '/' in appUrl, so a URL
                            // ending in /dl/app-2.apk is stored as app-2.apk in the cache
                            // directory.
                            apkFile = new File(cacheDir, fileName);
                            os = new FileOutputStream(apkFile);
                            byte[] buffer = new byte[BUFFER_SIZE];
                            int length;
                            // Each read of up to BUFFER_SIZE bytes is written straight to the file
                            // and added to loadedSize before the progress is recomputed.
                            while ((length = is.read(buffer)) != -1) {
                                loadedSize += length;
                                os.write(buffer, 0, length);
                                // 计算当前下载率
                                final int progress = (int) (loadedSize * 100L / fileSize);
                                pbUpdate.setProgress(progress);
                                // A new Runnable per chunk carries that chunk's value, so both
                                // labels move together, e.g. 25% and 25/100.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        tvUpdateNum.setText(progress + "%");
                                        tvUpdateRatio.setText(progress + "/100");
                                    }
                                });
                            }
                            // After the loop, the dialog closes, the flag is marked complete and
                            // the file goes to ApkUtils for installation, in that order.
                            dialog.dismiss();
                            // 标记成下载完成
                            CheckUpdateTask.downloadStatus = true;
                            ApkUtils.installAPk(context, apkFile);
                        } catch (Exception e) {
                            // Any failure (connection, stream or file write) posts a reset to the
                            // main thread. Labels and bar go back to zero, the button is
                            // relabelled for a retry and the progress area is hidden, so tapping
                            // again restarts the whole download from the first byte.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, "下载失败，请重新下载", Toast.LENGTH_SHORT).show();
                                    tvUpdateTitle.setText("升级版本");
                                    tvUpdateHint.setBackgroundColor(Color.parseColor("#00000000"));
                                    tvUpdateHint.setText("NEW");
                                    tvUpdate.setText("重新下载");
                                    tvUpdate.setVisibility(View.VISIBLE);
                                    tvUpdateCancel.setVisibility(View.INVISIBLE);
                                    llUpdate.setVisibility(View.GONE);
                                    tvUpdateNum.setText("0%");
                                    tvUpdateRatio.setText("0/100");
                                    pbUpdate.setProgress(0);
                                }
                            });
                            e.printStackTrace();
                        } finally {
                            // Output is closed before input, and close errors are ignored so that
                            // one failing close does not skip the other.
                            try {
                                if (os != null) {
                                    os.close();
                                }
                            } catch (IOException e) {
                            }
                            try {
                                if (is != null) {
                                    is.close();
                                }
                            } catch (IOException e) {
                            }
                        }
                    }
                }).start();
            }
        });

        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window gets a transparent background and five sixths of the screen width; the
        // integer division comes first, so 1080 gives 1080/6 = 180, times 5 = 900.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Callback for the score dialog: mark is true only when the pass label reads 合格, and score is
     * the typed text parsed as an int.
     */
    public interface OnDialogScoreClickInterface {
        void positiveClick(boolean mark, int score);

        void negativeClick();
    }

    /**
     * 自定义dialog提示
     *
     * @param context 上下文
     * @param title   标题
     */
    public static void batchScoreDialog(Context context, OnDialogScoreClickInterface onDialogClickInterface, String title) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_batch_score, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();

        CustomDialogTitleBar titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);

        TextView tvPass = view.findViewById(R.id.tv_pass);

        EditText etScore = view.findViewById(R.id.et_score);

        RelativeLayout rvSelectContent = view.findViewById(R.id.rv_select_content);
        // The drop-down of pass/fail choices needs context to be an Activity, because of this
        // cast.
        PassedPopupWindow mChooseTypePopWidow = new PassedPopupWindow((Activity) context);
        mChooseTypePopWidow.setOnChooseListEvent(new PassedPopupWindow.OnChooseListEvent<ConfigDataModel.Data>() {
            @Override
            public void onChooseListEvent(int position, ConfigDataModel.Data data) {
                // Choice code "0" maps to 不合格 and any other code to 合格; confirm later reads this
                // label text, not the code.
                if ("0".equals(data.code)) {
                    tvPass.setText("不合格");
                } else {
                    tvPass.setText("合格");
                }
                mChooseTypePopWidow.dismissDateChoosePopWindow(false);
            }

            @Override
            public void onDismiss(boolean isTrue) {

            }
        });
        // Supplies each option's display text from its name field.
        mChooseTypePopWidow.setListValueEvent(new PassedPopupWindow.OnListValueEvent<ConfigDataModel.Data>() {
            @Override
            public String OnValueEvent(ConfigDataModel.Data data) {
                return data.name;
            }
        });
        // The options come from PassedPopupWindow.passedData().
        mChooseTypePopWidow.initData(PassedPopupWindow.passedData());

        rvSelectContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mChooseTypePopWidow.showAsDropDown(rvSelectContent, Gravity.LEFT, 0, 0);
            }
        });

        // Closing from the title bar dismisses without notifying either callback method.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dialog.dismiss();
            }
        });

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.negativeClick();
                dialog.dismiss();
            }
        });

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty score blocks confirm with a toast. The pass label is not checked, so
                // any label text other than 合格 reports mark as false.
                if (TextUtils.isEmpty(etScore.getText().toString())) {
                    Toast.makeText(context, "请填写考评分数", Toast.LENGTH_SHORT).show();
                    return;
                }

                if ("合格".equals(tvPass.getText().toString())) {
                    onDialogClickInterface.positiveClick(true, Integer.valueOf(etScore.getText().toString()));
                } else {
                    onDialogClickInterface.positiveClick(false, Integer.valueOf(etScore.getText().toString()));
                }
                // Closes the drop-down as well, in case it is still open, then the dialog.
                mChooseTypePopWidow.dismissDateChoosePopWindow(false);
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Width is eight ninths of the screen, e.g. 1080/9 = 120, times 8 = 960.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 9 * 8, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Callback for the screenshot dialog; positiveClick receives the remarks exactly as typed,
     * which may be empty.
     */
    public interface OnDialogScreenClickInterface {
        void positiveClick(String remarks);

        void negativeClick();
    }

    /**
     * 自定义dialog提示
     *
     * @param context  上下文
     * @param title    标题
     * @param imagePath 图片
     * @param cancel   取消
     * @param positive 确认
     */
    public static void createScreenShowDialog(Context context, OnDialogScreenClickInterface onDialogClickInterface,
                                        String title, String imagePath, String cancel, String positive) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_screen_show_layout, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();

        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        EditText etRemarks = view.findViewById(R.id.et_remarks);
        AppCompatImageView aivClose = view.findViewById(R.id.aiv_close);
        AppCompatImageView aivCaptureImage = view.findViewById(R.id.aiv_capture_image);
        tvTitle.setText(title);
        // The image is loaded from a file URI built from imagePath.
        aivCaptureImage.setImageURI(Uri.fromFile(new File(imagePath)));

        TextView tvNegative = view.findViewById(R.id.tv_cancel);
        // An empty label falls back to 取消; any other value is used as given. The confirm label
        // below follows the same rule with 确定.
        if ("".equals(cancel)) {
            tvNegative.setText("取消");
        } else {
            tvNegative.setText(cancel);
        }

        // The close icon dismisses without calling either callback method.
        aivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.negativeClick();
                dialog.dismiss();
            }
        });

        TextView tvPositive = view.findViewById(R.id.tv_confirm);
        if ("".equals(positive)) {
            tvPositive.setText("确定");
        } else {
            tvPositive.setText(positive);
        }
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickInterface.positiveClick(etRemarks.getText().toString());
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Full screen width, applied after show().
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
