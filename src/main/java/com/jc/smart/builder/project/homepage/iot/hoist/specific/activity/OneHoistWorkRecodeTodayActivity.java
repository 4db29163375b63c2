/*
 * Shows a paged, pull-to-refresh list of one hoist's work records, with date pickers for a start
 * and an end date. initAll() reads the device id, self number and cage type (0 left, 1 right) into
 * the title and builds the reusable request and presenter. It touches root, so bindSubView() must
 * already have run. process() wires refresh and load-more, then loads page one. getData() copies
 * deviceId, page, size and startTime into the request. The callbacks either replace the rows on
 * page one or append them, and they end or roll back paging. endTime is only shown and stored; it
 * never goes into the request.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneHoistWorkRecodeTodayBinding;
import com.jc.smart.builder.project.homepage.iot.bean.LinearCommonFourItemBean;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.adapter.OneHoistWorkRecodeTodayAdapter;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistWorkModel;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.net.GetOneHoistWorkRecodeDetailContract;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneWorkRecodeDetailBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

//0是左
//1是右
public class OneHoistWorkRecodeTodayActivity extends TitleActivity implements GetOneHoistWorkRecodeDetailContract.View{

    private ActivityOneHoistWorkRecodeTodayBinding root;

    private GetOneHoistWorkRecodeDetailContract.P p;
    /**
     * 0 when the start-date picker is open, 1 for the end date; set in showChooseDateView() and
     * read by the date callbacks.
     */
    private int selectTimeType = 0;
    /**
     * Created on the first picker open and reused afterwards, so its listener and height are set
     * once.
     */
    private DateChoosePopWindow mDateChoosePopWindow;
    private List<LinearCommonFourItemBean> list = new ArrayList<>();

    /**
     * One request object, overwritten in place on every getData() call.
     */
    private ReqOneWorkRecodeDetailBean reqOneWorkRecodeDetailBean;
    /**
     * Page numbers start at 1; size is both the page size and the threshold used to detect the
     * last page.
     */
    private int page = 1;
    private int size = 10;

    private String selfNumbering = "";
    private int cageType = 0;
    private String deviceId;
    /**
     * An empty string means no start date is chosen; it is sent as the request time.
     */
    private String startTime = "";
    private String endTime = "";
    private OneHoistWorkRecodeTodayAdapter hoistWorkRecodeTodayAdapter;
    /**
     * Builds a yyyy-MM-dd string by zero-padding single-digit months and days, e.g. month 3
     * becomes 03.
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            String monthText;
            if (month < 10) {
                monthText = "0" + month;
            } else {
                monthText = month + "";
            }

            String dayText;
            if (day < 10) {
                dayText = "0" + day;
            } else {
                dayText = day + "";
            }

            // Only a start-date pick resets to page 1 and reloads; an end-date pick just updates
            // its label and field.
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + monthText + "-" + dayText);
                startTime = year + "-" + monthText + "-" + dayText;
                page = 1;
                getData();
            } else {
                root.txtEndTime.setText(year + "-" + monthText + "-" + dayText);
                endTime = year + "-" + monthText + "-" + dayText;
            }
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isSelected) {
            // With isDismiss true, setMuneTxtColor ignores the index and resets both labels and
            // arrows to the unselected look.
            if (!isSelected) {
                setMuneTxtColor(selectTimeType + 1, true);
            }

        }
    };

    @Override
    protected void process(Bundle savedInstanceState) {
        // The adapter must exist before the first response arrives, so the list is set up before
        // loading.
        initRecyclerView();
        getData();

    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            // The int extra defaults to -1 when absent, which selects the title without a cage
            // side.
            cageType = getIntent().getIntExtra("extra_data3", -1);
            selfNumbering = getIntent().getStringExtra("extra_data2");
            if (cageType == 0) {
                setTitle("【" + selfNumbering + "】(左笼)工作记录");
            } else if (cageType == 1) {
                setTitle("【" + selfNumbering + "】(右笼)工作记录");
            } else {
                setTitle("【" + selfNumbering + "】工作记录");
            }
        }
        reqOneWorkRecodeDetailBean = new ReqOneWorkRecodeDetailBean();
        p = new GetOneHoistWorkRecodeDetailContract.P(this);
        addViewClickListener(root.txtEndTimeParent);
        addViewClickListener(root.txtStartTimeParent);

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneHoistWorkRecodeTodayBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        switch (v.getId()) {
            case R.id.txt_startTime_parent:
                showChooseDateView(0);
                break;
            case R.id.txt_endTime_parent:
                showChooseDateView(1);
                break;
        }
    }

    private void initRecyclerView() {

        // Pull-to-refresh goes back to page 1 and shows the spinner before reloading.
        WeightUtils.initSwipeRefreshLayout(root.sflTodayRecode, getApplicationContext(), () -> {
            page=1;
            root.sflTodayRecode.post(() -> root.sflTodayRecode.setRefreshing(true));
            getData();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvHoistTodayRecode.setLayoutManager(layoutManager);
        hoistWorkRecodeTodayAdapter = new OneHoistWorkRecodeTodayAdapter(R.layout.item_linear_four_common, getApplicationContext());
        root.rvHoistTodayRecode.setAdapter(hoistWorkRecodeTodayAdapter);

        // The page is advanced before fetching; GetOneHoistWorkRecodeDetailFail() steps it back if
        // that load fails.
        WeightUtils.setLoadMoreListener(root.rvHoistTodayRecode, hoistWorkRecodeTodayAdapter, () -> {
            page++;
            getData();
        });
    }


    private void getData() {
        reqOneWorkRecodeDetailBean.deviceId = deviceId;
        reqOneWorkRecodeDetailBean.page = page;
        reqOneWorkRecodeDetailBean.size = size;
        reqOneWorkRecodeDetailBean.time = startTime;
        // Only a first-page load shows the refresh spinner; later pages rely on the adapter's
        // load-more footer.
        if (page == 1) {
            root.sflTodayRecode.post(() -> root.sflTodayRecode.setRefreshing(true));
        }
        p.getOneHoistWorkRecodeDetail(reqOneWorkRecodeDetailBean);
    }


    /**
     * 显示日期选择PopWindow
     *
     * @param type 0:开始时间选择，1：结束时间选择
     */
    private void showChooseDateView(int type) {
        // type 0 maps to index 1, which highlights the start label, and type 1 maps to index 2,
        // which highlights the end label.
        setMuneTxtColor(type + 1, false);//因为0为全部也不做什么，所以动态加1
        String showDateTime;
        if (type == 0) {
            showDateTime = root.txtStartTime.getText().toString();
        } else {
            showDateTime = root.txtEndTime.getText().toString();
        }
        selectTimeType = type;
        if (mDateChoosePopWindow == null) {
            // The popup height comes from the content view's height at the moment of the first
            // open.
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.todayRecodeContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDateTime);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDateTime);
        }

    }

    /**
     * Index 1 makes the start label blue with the selected arrow; any index other than 0 or 1 does
     * the same for the end label; index 0 or isDismiss true resets both.
     */
    private void setMuneTxtColor(int index, boolean isDismiss) {
        int blackColor = ContextCompat.getColor(this, R.color.black_2);
        if (isDismiss) {
            root.txtEndTime.setTextColor(blackColor);
            root.txtStartTime.setTextColor(blackColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int blueColor = ContextCompat.getColor(this, R.color.blue_14);
            if (index == 0) {
                root.txtEndTime.setTextColor(blackColor);
                root.txtStartTime.setTextColor(blackColor);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == index) {
                root.txtEndTime.setTextColor(blackColor);
                root.txtStartTime.setTextColor(blueColor);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtEndTime.setTextColor(blueColor);
                root.txtStartTime.setTextColor(blackColor);
                root.endTimeTag.setImageResource(R.mipmap.ic_select1);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    @Override
    public void GetOneHoistWorkRecodeDetailSuccess(OneHoistWorkModel.Data data) {
        if (data == null) {
            return;
        }
        // A null list is treated as no more rows: stop the spinner and end load-more.
        if (data.list == null) {
            root.sflTodayRecode.setRefreshing(false);
            hoistWorkRecodeTodayAdapter.loadMoreEnd();
            return;
        }
        // On page 1 the old rows are cleared first, so a refresh or a new start date replaces the
        // list instead of appending.
        if (page == 1) {
            root.sflTodayRecode.setRefreshing(false);
            hoistWorkRecodeTodayAdapter.getData().clear();
            hoistWorkRecodeTodayAdapter.notifyDataSetChanged();
        }
        hoistWorkRecodeTodayAdapter.addData(data.list);
        // With size 10, a reply of 7 rows ends paging. A reply of exactly 10 keeps load-more open,
        // and the next page may come back empty or short to end it.
        if (data.list.size() < size) {
            //先判断是否不足一页加载完毕
            hoistWorkRecodeTodayAdapter.loadMoreEnd();
        } else {
            hoistWorkRecodeTodayAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetOneHoistWorkRecodeDetailFail(BaseModel<OneHoistWorkModel.Data> data) {
        root.sflTodayRecode.post(() -> root.sflTodayRecode.setRefreshing(false));
        // Rolling page back makes a retry ask for the same page again; a failed first page only
        // stops the spinner.
        if (page > 1) {
            page--;
            hoistWorkRecodeTodayAdapter.loadMoreFail();
        }
    }
}
