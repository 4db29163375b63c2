/*
 * Shows two non-cancelable dialogs for reviewing ID card data: one for the front fields (name,
 * gender, ethnicity, ID number) and one for the back fields (issuing authority and validity
 * dates). Each inflates its layout, pre-fills the edit boxes from the arguments, and validates the
 * input when confirm is tapped. A failed check shows a toast and leaves the dialog open; a pass
 * hands the edited values to OnDialogClickInterface and dismisses it. The front dialog reports
 * through negativeClick and the back dialog through negativeBackClick, so one listener object can
 * serve both.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.jc.smart.builder.project.R;

public class DialogIdCodeUtils {


    /**
     * Front-side dialog; a successful confirm calls the listener without a null check, so the
     * listener must not be null.
     */
    public static void createFrondDialog(Context context, String realname, String gender, String ethnic, String idCode, final DialogIdCodeUtils.OnDialogClickInterface onDialogClickInterface) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_idcode_font_layout, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(view);
        final AlertDialog dialog = builder.create();

        EditText et_realname = view.findViewById(R.id.et_realname);
        EditText et_gender = view.findViewById(R.id.et_gender);
        EditText et_ethnic = view.findViewById(R.id.et_ethnic);
        EditText et_idcode = view.findViewById(R.id.et_idcode);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        et_realname.setText(realname);
        et_gender.setText(gender);
        et_ethnic.setText(ethnic);
        et_idcode.setText(idCode);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first failure, so each tap shows at
                // most one toast; gender must be exactly 男 or 女, with no trimming.
                if (!"男".equals(et_gender.getText().toString()) && !"女".equals(et_gender.getText().toString())) {
                    Toast.makeText(context, "性别请填写男或女", Toast.LENGTH_SHORT).show();
                } else if (!IDCardUtil.isIDNumber(et_idcode.getText().toString())) {
                    Toast.makeText(context, "身份证输入错误", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_ethnic.getText().toString())) {
                    Toast.makeText(context, "请填写民族", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_realname.getText().toString())) {
                    Toast.makeText(context, "请填写姓名", Toast.LENGTH_SHORT).show();
                } else if (et_realname.getText().toString().length() > 500) {
                    Toast.makeText(context, "姓名长度不能超过500字符", Toast.LENGTH_SHORT).show();
                } else if (et_ethnic.getText().toString().length() > 500) {
                    Toast.makeText(context, "民族长度不能超过500字符", Toast.LENGTH_SHORT).show();
                } else {
                    // Values are read back from the edit boxes, so the caller receives the user's
                    // edits rather than the original arguments.
                    onDialogClickInterface.negativeClick(et_realname.getText().toString(), et_gender.getText().toString(), et_ethnic.getText().toString(), et_idcode.getText().toString());
                    dialog.dismiss();
                }
            }
        });


        dialog.setCancelable(false);
        dialog.show();
        // The window size is set after show(). Integer division followed by multiplication rounds
        // the screen width down to a multiple of nine, so 1080 stays 1080 and 1085 becomes 1080.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 9 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Back-side dialog; it takes no ID number, only the issuing authority and the begin and end
     * strings.
     */
    public static void createBackDialog(Context context, String licenseAuth, String availBegin, String availEnd, final DialogIdCodeUtils.OnDialogClickInterface onDialogClickInterface) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_idcode_back_layout, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(view);
        final AlertDialog dialog = builder.create();

        EditText et_licenseAuth = view.findViewById(R.id.et_licenseAuth);
        EditText et_availBegin = view.findViewById(R.id.et_availBegin);

        EditText et_availEnd = view.findViewById(R.id.et_availend);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        // An end date containing 长期 is replaced by a fixed eight-digit sentinel date so it passes
        // the length check; a null end date shows as the text "null" through string concatenation.
        if (availEnd != null && availEnd.indexOf("长期") != -1) {
            et_availEnd.setText("20991231");
        } else {
            et_availEnd.setText("" + availEnd);
        }

        et_licenseAuth.setText(licenseAuth);
        et_availBegin.setText(availBegin);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String signingOrganization = et_licenseAuth.getText().toString();

                if (TextUtils.isEmpty(signingOrganization)) {
                    Toast.makeText(context, "请填写签证机关", Toast.LENGTH_SHORT).show();
                } else if (signingOrganization.length() > 500) {
                    Toast.makeText(context, "签证机关不能超过500字符", Toast.LENGTH_SHORT).show();
                } else if (et_availBegin.getText().toString() == null || et_availBegin.getText().toString().length() != 8) {
                    Toast.makeText(context, "请填写正确的开始日期", Toast.LENGTH_SHORT).show();
                } else if (et_availEnd.getText().toString() == null || et_availEnd.getText().toString().length() != 8) {
                    Toast.makeText(context, "请填写正确的结束日期", Toast.LENGTH_SHORT).show();
                } else {
                    // Each eight-digit input is reshaped from yyyyMMdd to yyyy-MM-dd before
                    // TimeUtils.isValidDate checks it.
                    String beginTime = et_availBegin.getText().toString().substring(0, 4) + "-" + et_availBegin.getText().toString().substring(4, 6) + "-" + et_availBegin.getText().toString().substring(6, 8);
                    String endTime = et_availEnd.getText().toString().substring(0, 4) + "-" + et_availEnd.getText().toString().substring(4, 6) + "-" + et_availEnd.getText().toString().substring(6, 8);
                    if (!TimeUtils.isValidDate(beginTime)) {
                        Toast.makeText(context, "请填写正确的开始日期", Toast.LENGTH_SHORT).show();
                    } else if (!TimeUtils.isValidDate(endTime)) {
                        Toast.makeText(context, "请填写正确的结束日期", Toast.LENGTH_SHORT).show();
                    } else {
                        String avivaTime;
                        // The sentinel end date maps back to 长期, reversing the substitution made
                        // when the dialog opened.
                        if ("20991231".equals(et_availEnd.getText().toString())) {
                            avivaTime = "长期";
                        } else if (Integer.valueOf(et_availEnd.getText().toString().substring(0, 4)) - Integer.valueOf(et_availBegin.getText().toString().substring(0, 4)) < 0) {
                            Toast.makeText(context, "结束日期不能小于开始日期", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            // 有效期按年份差计算
                            avivaTime = (Integer.valueOf(et_availEnd.getText().toString().substring(0, 4)) - Integer.valueOf(et_availBegin.getText().toString().substring(0, 4))) + "年";
                        }
                        // The formatted yyyy-MM-dd strings, not the raw digits, are sent to
                        // negativeBackClick along with the authority and the validity text.
                        onDialogClickInterface.negativeBackClick(signingOrganization, avivaTime, beginTime, endTime);
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 9 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Implementers must provide both methods even when only one of the dialogs is used.
     */
    public interface OnDialogClickInterface {
        void negativeClick(String realname, String gender, String ethnic, String idcode);

        void negativeBackClick(String licenseAuth, String licenseAvail, String availBegin, String availEnd);
    }
}
