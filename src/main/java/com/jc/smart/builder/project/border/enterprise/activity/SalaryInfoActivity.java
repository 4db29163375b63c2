/*
 * Shows a worker's salary records in a list headed by their user info, with begin and end month
 * pickers to narrow the range. Loading runs in a fixed chain. initAll reads the bundle and
 * requests user info by personId. That success adds the header item and starts the first salary
 * request, and salary success replaces the salary rows and only then wires the two month rows to
 * the picker. Each month picked updates startTime or endTime and requests again with the current
 * pair, while seletTimeType records which side the shared picker is editing.
 */
package com.jc.smart.builder.project.border.enterprise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.border.enterprise.adapter.SalaryInfoAdapter;
import com.jc.smart.builder.project.databinding.ActivitySalaryInfoBinding;
import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;
import com.jc.smart.builder.project.homepage.person.net.GetSalaryListContract;
import com.jc.smart.builder.project.homepage.team.model.UserInfoModel;
import com.jc.smart.builder.project.homepage.team.net.GetUserInfoContract;
import com.jc.smart.builder.project.user.project.model.MyProjectListModel;
import com.jc.smart.builder.project.view.DateChoosePopWindow;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SalaryInfoActivity extends TitleActivity implements BaseQuickAdapter.OnItemClickListener,
        GetSalaryListContract.View ,GetUserInfoContract.View{

    private ActivitySalaryInfoBinding root;
    /**
     * Bundle from the "extra_data1" extra; it supplies personId, userId and projectId for every
     * request, and stays null when the launching intent carried none.
     */
    private Bundle bundle;
    /**
     * Months as "yyyy-MM" text, seeded to last month in initAll and sent with every request the
     * picker triggers.
     */
    private String startTime;
    private String endTime;
    /**
     * Created only in getUserInfoSuccess; the picker callback relies on it being set, which holds
     * because the month rows get listeners only after a salary load has succeeded.
     */
    private GetSalaryListContract.P p;
    private GetUserInfoContract.P userInfo;
    /**
     * Holds one type-1 user-info item followed by the type-2 salary rows.
     */
    private List<MultiItemData> list;
    private SalaryInfoAdapter salaryInfoAdapter;
    /**
     * 0 while the begin month is being picked, 1 for the end month; setMuneTxtColor expects this
     * value plus one.
     */
    private int seletTimeType = 0;

    private DateChoosePopWindow mDateChoosePopWindow;
    private ChooseListPopWindow<MyProjectListModel.ListData> mChooseListPopWindow;

    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent =
            new DateChoosePopWindow.OnChooseDateEvent() {
                @Override
                public void onChooseDateEvent(int year, int month, int day) {

                   // Pads single-digit months so the text matches "yyyy-MM": month 3 gives "03",
                   // while month 11 stays "11".
                   String  monthStr=month<10?("0"+month):(month+"");
                    if (seletTimeType == 0) {
                        root.tvBeginTime.setText(year + "-" +monthStr);
                        startTime = year + "-" + monthStr;
                    } else {
                        root.tvEndTime.setText(year + "-" + monthStr);
                        endTime = year + "-" + monthStr;
                    }
                    // Both bounds are sent each time, so the side not just picked keeps its
                    // last-month seed or its earlier pick.
                    p.getSalaryDetail(startTime,endTime,bundle.getString("userId"),
                            bundle.getString("projectId"));

                    // Dismissed with false, which onDismiss below treats as a normal close and so
                    // resets the menu colours.
                    mDateChoosePopWindow.dismissDateChoosePopWindow(false);
                }

                @Override
                public void onDismiss(boolean isForced) {
                    // A forced dismiss leaves the highlight colours as they are.
                    if (!isForced) {
                        setMuneTxtColor(seletTimeType + 1, true);
                    }
                }
            };

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivitySalaryInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("工资详情");

    }

    @Override
    protected void initAll() {
        root.rvCheckContent.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Without this bundle no request is made, and the toast below reports the failure instead.
        bundle=intent.getBundleExtra("extra_data1");
        list=new ArrayList<>();
        if (bundle != null) {
            // Subtracting one from MONTH rolls the year back when needed, so in January both
            // bounds become December of the previous year.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.MONTH, -1);
            Date lastMonth = calendar.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");

            startTime = simpleDateFormat.format(lastMonth);
            endTime = simpleDateFormat.format(lastMonth);

            userInfo=new GetUserInfoContract.P(this);
            // Starts the chain; the salary request waits until this user info returns.
            userInfo.getUserInfo(bundle.getString("personId"));
        } else {
            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
        }


    }

    private void showChooseDateView(int timeType) {

        // Highlights the chosen side before the popup opens; timeType 0 maps to 1 (begin) and 1
        // maps to 2 (end).
        setMuneTxtColor(timeType + 1, false);
        String time;

        // The current label text is handed to the popup so it opens on the month already shown.
        if (timeType == 0) {
            time = root.tvBeginTime.getText().toString();
        } else {
            time = root.tvEndTime.getText().toString();
        }

        if (mChooseListPopWindow != null && mChooseListPopWindow.isShowing()) {
            mChooseListPopWindow.dismissDateChoosePopWindow(true);
        }

        seletTimeType = timeType;
        if (mChooseListPopWindow != null && mChooseListPopWindow.isShowing()) {
            mChooseListPopWindow.dismissDateChoosePopWindow(true);
        }
        // The popup is built once, sized to the list's current height, and its date listener is
        // attached only at creation; later taps reuse the same instance.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(
                    this, root.rvCheckContent.getHeight());

            mDateChoosePopWindow.setmRecyclerDayView();

            mDateChoosePopWindow.showAsDropDown(
                    root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(time);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {

            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(time);
        }

    }


    /**
     * currentClick 1 highlights the begin side in blue and swaps the tag icons; any other value
     * highlights the end side. isDismiss turns both labels black and resets the end tag icon.
     */
    private void setMuneTxtColor(int currentClick, boolean isDismiss) {
        int blackColor = ContextCompat.getColor(this, R.color.black_2);
        if (isDismiss) {
            root.tvEndTime.setTextColor(blackColor);
            root.tvBeginTime.setTextColor(blackColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int blueColor = ContextCompat.getColor(this, R.color.blue_14);
            if (1 == currentClick) {
                root.tvEndTime.setTextColor(blackColor);
                root.tvBeginTime.setTextColor(blueColor);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);

            } else {
                root.tvEndTime.setTextColor(blueColor);
                root.tvBeginTime.setTextColor(blackColor);
                root.endTimeTag.setImageResource(R.mipmap.ic_select1);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            }
        }

    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void getSalaryListSuccess(SalaryInfoModel.Data data) {
        // Drops the previous salary rows through the iterator, which avoids a
        // ConcurrentModificationException, while keeping the type-1 user-info item at the head.
        Iterator<MultiItemData> iterator = list.iterator();
        while(iterator.hasNext()){
            MultiItemData next = iterator.next();
            if (next.type==2){
                iterator.remove();
            }
        }
        if (data.list.size()>0){
            for (SalaryInfoModel.ListBean datum : data.list) {
                list.add(new MultiItemData(datum,2));
            }
        }

        // A new adapter is built on every load rather than refreshing the old one.
        salaryInfoAdapter=new SalaryInfoAdapter(list);
        salaryInfoAdapter.setOnItemClickListener(this);
        root.rvCheckContent.setAdapter(salaryInfoAdapter);

        // The listeners are attached here, so the month pickers stay inactive until the first
        // salary list arrives.
        root.rvBeginTime.setOnClickListener(onViewClickListener);
        root.rvEndTime.setOnClickListener(onViewClickListener);
    }

    @Override
    public void getSalaryListFailed(int code) {


    }


    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);

        if (view == root.rvBeginTime) {
            showChooseDateView(0);

        } else if (view == root.rvEndTime) {
            showChooseDateView(1);
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfoModel.Data data) {
        // Type 1 marks the header item that getSalaryListSuccess keeps when it replaces rows.
        MultiItemData multiItemData=new MultiItemData(data,1);
        list.add(multiItemData);

        ALog.eTag("zptest",bundle.getString("projectId")+" "+bundle.getString("userId"));

        p = new GetSalaryListContract.P(this);
        // The first salary request sends no month bounds; the last-month values in startTime and
        // endTime are sent only once a month is picked.
        p.getSalaryDetail(null, null, bundle.getString("userId"),
                bundle.getString("projectId"));
    }

    @Override
    public void getUserInfoFailed() {

    }
}
