/*
 * Binds one person row in a project's personnel list: a face photo, company, name, post,
 * verification state and this month's attendance. Each item's check flag chooses between a
 * no-attendance look and an attendance look. Both branches set the same four views, so a recycled
 * row never keeps the text, colour or badge of the item it showed before.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectPersonListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;

/**
 * 项目 -- 人员列表
 */
public class KeyProjectPersonListAdapter extends BaseQuickAdapter<KeyProjectPersonListModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public KeyProjectPersonListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyProjectPersonListModel.Data.ListBean item) {

        // The Context passed to the constructor is held so the image loader and the colour lookups
        // below can use it.
        LoadPicUtils.load(context, (ImageView) helper.getView(R.id.riv_key_person), item.faceImageUrl);
        helper.setText(R.id.tv_key_projectName, item.enterpriseName + " ");

        helper.setText(R.id.tv_key_realname, item.userName + "");
        // A row with no post shows only "岗位:"; otherwise the post name is followed by a trailing
        // space.
        helper.setText(R.id.tv_work, "岗位:" + (!TextUtils.isEmpty(item.workName) ? (item.workName + " ") : ""));
        // Only syncs equal to 1 counts as verified; 0, 2 or any other value shows "未认证".
        helper.setText(R.id.tv_is_key, (item.syncs == 1) ? "已认证" : "未认证");

        // The check value 0 means no attendance record this month; any other value, including a
        // negative one, takes the else branch.
        if (item.check == 0) {
            helper.setText(R.id.tv_check_title, "当月无考勤记录");
            TextView textView = (TextView) helper.getView(R.id.tv_check_title);
            textView.setTextColor(ContextCompat.getColor(context, R.color.black_2));
            // A blank space, rather than leaving the view alone, wipes a day count left over from
            // a recycled row.
            helper.setText(R.id.tv_check_num, " ");
            helper.setText(R.id.tv_is_kq, "无考勤");
            helper.getView(R.id.tv_is_kq).setBackgroundResource(R.drawable.bg_white3_300px);

        } else {
            helper.setText(R.id.tv_check_title, "当月有效到岗天数:");
            TextView textView = (TextView) helper.getView(R.id.tv_check_title);
            textView.setTextColor(ContextCompat.getColor(context, R.color.s_black_1));
            // The day count is shown only in this branch; for check 0 it is replaced by a blank
            // even when daysTotay is non-zero.
            helper.setText(R.id.tv_check_num, item.daysTotay + "天");
            helper.setText(R.id.tv_is_kq, "有考勤");
            helper.getView(R.id.tv_is_kq).setBackgroundResource(R.drawable.bg_blue1_300px);
        }
    }
}
