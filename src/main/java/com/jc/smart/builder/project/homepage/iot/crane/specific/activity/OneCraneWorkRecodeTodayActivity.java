/*
 * Lists one crane's work records for a chosen date in a paged, pull-to-refresh list. initAll reads
 * the intent extras and creates the request bean and presenter; process sets up the list and loads
 * page one. Each refresh, load-more or start-date pick calls getData, which copies page, size,
 * date and ids into the shared request bean. The presenter answers through the Success or Fail
 * callback, which either replaces or appends the adapter data and tells the adapter whether more
 * pages remain. The page field is shared by all these paths and is stepped back when a later page
 * fails.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneCraneWorkRecodeTodayBinding;
import com.jc.smart.builder.project.homepage.iot.bean.LinearCommonFourItemBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.adapter.OneCraneWorkRecodeTodayAdapter;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneWorkModel;
import com.jc.smart.builder.project.homepage.iot.crane.specific.net.GetOneCraneWorkRecodeDetailContract;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneWorkRecodeDetailBean;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class OneCraneWorkRecodeTodayActivity extends TitleActivity implements GetOneCraneWorkRecodeDetailContract.View {
    private ActivityOneCraneWorkRecodeTodayBinding root;
    /**
     * Set by showChooseDateView and read later by the date callback and onDismiss, so they know
     * which field the open picker belongs to.
     */
    private int selectTimeType = 0;     //时间选择0开始，1结束
    private List<LinearCommonFourItemBean> list = new ArrayList<>();
    private OneCraneWorkRecodeTodayAdapter craneWorkRecodeTodayAdapter;
    private DateChoosePopWindow mDateChoosePopWindow;

    //网络请求初始化
    private int page = 1;
    /**
     * Page size; a reply shorter than this marks the last page.
     */
    private int size = 10;
    private String deviceId;
    private String selfNumbering = "";
    private String projectId;
    private String projectName;
    /**
     * Sent as the request's time field. It starts from TimeUtils.getDateENYMD and changes only
     * when a start date is picked.
     */
    private String startTime = TimeUtils.getDateENYMD();

    /**
     * One request bean is reused for every call, and getData overwrites all of its fields each
     * time.
     */
    private ReqOneWorkRecodeDetailBean reqOneWorkRecodeDetailBean;
    private GetOneCraneWorkRecodeDetailContract.P p;

    @Override
    protected void process(Bundle savedInstanceState) {
        initRecyclerView();
        // getData uses the bean and presenter built in initAll, so initAll must have run before
        // process.
        getData();
    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            // Same values the detail screen passes, read back by key: extra_data4 is the device id
            // and extra_data1 the project id.
            deviceId = getIntent().getStringExtra("extra_data4");
            selfNumbering = getIntent().getStringExtra("extra_data3");
            projectId = getIntent().getStringExtra("extra_data1");
            projectName = getIntent().getStringExtra("extra_data2");
        }
        setTitle(selfNumbering + "-工作记录详情");

        // Uses root, so the binding from bindSubView must exist before initAll.
        addViewClickListener(root.txtEndTimeParent);
        addViewClickListener(root.txtStartTimeParent);

        reqOneWorkRecodeDetailBean = new ReqOneWorkRecodeDetailBean();

        p = new GetOneCraneWorkRecodeDetailContract.P(this);


    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneCraneWorkRecodeTodayBinding.inflate(inflater);
        return root.getRoot();
    }


    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);

        int id = v.getId();
        // Both parents are matched by resource id: the end parent opens the picker in mode 1, the
        // start parent in mode 0.
        if (id == R.id.txt_endTime_parent) {
            showChooseDateView(1);
        } else if (id == R.id.txt_startTime_parent) {
            showChooseDateView(0);
        }
    }

    private void initRecyclerView() {
        // Pull-to-refresh restarts from page 1, so the reply then replaces the list instead of
        // appending to it.
        WeightUtils.initSwipeRefreshLayout(root.sflTodayRecode, getApplicationContext(), () -> {
            page = 1;
            root.sflTodayRecode.post(() -> root.sflTodayRecode.setRefreshing(true));
            getData();
        });
        root.rvCraneTodayRecode.setLayoutManager(new LinearLayoutManager(this));

        craneWorkRecodeTodayAdapter = new OneCraneWorkRecodeTodayAdapter(R.layout.item_linear_four_common, getApplicationContext());
        root.rvCraneTodayRecode.setAdapter(craneWorkRecodeTodayAdapter);
        // Load-more advances page before fetching; a failure steps it back in
        // GetOneCraneWorkRecodeDetailFail.
        WeightUtils.setLoadMoreListener(root.rvCraneTodayRecode, craneWorkRecodeTodayAdapter, () -> {
            page++;
            getData();
        });
    }

    private void getData() {
        reqOneWorkRecodeDetailBean.deviceId = deviceId;
        reqOneWorkRecodeDetailBean.page = page;
        reqOneWorkRecodeDetailBean.size = size;
        reqOneWorkRecodeDetailBean.time = startTime;
        reqOneWorkRecodeDetailBean.projectId = projectId;

        // Only a first-page load turns on the refresh spinner here; later pages do not.
        if (page == 1) {
            root.sflTodayRecode.post(() -> root.sflTodayRecode.setRefreshing(true));
        }
        p.getOneCraneWorkRecodeDetail(reqOneWorkRecodeDetailBean);
    }

    /**
     * 显示日期选择器
     *
     * @param selectTimeType 0  开始 1 为结束
     */
    private void showChooseDateView(int selectTimeType) {
        // The mode is shifted by one because setMuneTxtColor treats 0 as reset-both, 1 as start
        // highlighted and anything else as end highlighted. Picking start (0) passes 1, which
        // highlights the start field.
        setMuneTxtColor(selectTimeType + 1, false);
        String currentData;
        if (selectTimeType == 0) {
            currentData = root.txtStartTime.getText().toString();
        } else {
            currentData = root.txtEndTime.getText().toString();
        }

        this.selectTimeType = selectTimeType;
        // The popup is created once, sized to the content area's current height, and then reused.
        // Its date listener is attached only at creation, which is enough because the same
        // instance is shown again.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.todayRecodeContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(currentData);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(currentData);
        }
    }

    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {

            String months;
            String days;
            // Month and day are zero-padded to two digits, so month 3 and day 7 become 03 and 07
            // in the dash-joined text.
            if (month < 10) {
                months = "0" + month;
            } else {
                months = month + "";
            }

            if (day < 10) {
                days = "0" + day;
            } else {
                days = day + "";
            }

            // Only a start-date pick updates the text and the request date, then reloads from page
            // 1. An end-date pick just closes the popup.
            if (selectTimeType == 0) {    //开始时间数据
                root.txtStartTime.setText(year + "-" + months + "-" + days);
                startTime = year + "-" + months + "-" + days;
                page = 1;
                getData();
            }
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isSelect) {
            // When the popup closes without a selection, both labels and arrows return to the
            // unselected look.
            if (!isSelect) {    //选择器消失
                setMuneTxtColor(selectTimeType + 1, true);
            }
        }
    };

    /**
     * 重新设置目录标签的颜色
     */
    private void setMuneTxtColor(int selectTimeType, boolean isClear) {
        int clearBlack = ContextCompat.getColor(this, R.color.black_2);

        if (isClear) {
            root.txtEndTime.setTextColor(clearBlack);
            root.txtStartTime.setTextColor(clearBlack);

            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        } else {    //选中
            int blue = ContextCompat.getColor(this, R.color.blue_14);

            if (selectTimeType == 0) {
                root.txtEndTime.setTextColor(clearBlack);
                root.txtStartTime.setTextColor(clearBlack);

                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == selectTimeType) {
                root.txtEndTime.setTextColor(clearBlack);
                root.txtStartTime.setTextColor(blue);

                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtEndTime.setTextColor(blue);
                root.txtStartTime.setTextColor(clearBlack);

                root.endTimeTag.setImageResource(R.mipmap.ic_select1);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    @Override
    protected void onDestroy() {
        root.sflTodayRecode.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void GetOneCraneWorkRecodeDetailSuccess(OneCraneWorkModel.Data oneCraneWorkModel) {
        // A null reply returns at once. A null list stops the spinner and ends paging, leaving the
        // current rows in place.
        if (oneCraneWorkModel == null) {
            return;
        } else {
            if (oneCraneWorkModel.list == null) {
                root.sflTodayRecode.setRefreshing(false);
                craneWorkRecodeTodayAdapter.loadMoreEnd();
                return;
            }
        }

        // Page 1 replaces the rows: old data is cleared and the adapter is notified before the new
        // list is appended.
        if (page == 1) {
            root.sflTodayRecode.setRefreshing(false);
            craneWorkRecodeTodayAdapter.getData().clear();
            craneWorkRecodeTodayAdapter.notifyDataSetChanged();
        }
        craneWorkRecodeTodayAdapter.addData(oneCraneWorkModel.list);

        // Fewer rows than size means there is no further page. With size 10, a reply of 7 ends
        // paging, while exactly 10 allows another load-more, even if that next page turns out
        // empty.
        if (oneCraneWorkModel.list.size() < size) {
            craneWorkRecodeTodayAdapter.loadMoreEnd();
        } else {
            craneWorkRecodeTodayAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetOneCraneWorkRecodeDetailFail(BaseModel<OneCraneWorkModel.Data> craneWorkRecodeSdBaseModel) {
        root.sflTodayRecode.post(() -> root.sflTodayRecode.setRefreshing(false));
        // A failed later page steps page back, so the next load-more asks for the same page again.
        // If page 3 fails, page returns to 2 and the next attempt requests 3. A failed first page
        // leaves page at 1.
        if (page > 1) {
            page--;
            craneWorkRecodeTodayAdapter.loadMoreFail();
        }
    }
}
