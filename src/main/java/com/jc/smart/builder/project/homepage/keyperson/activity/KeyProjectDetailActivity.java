/*
 * Shows one project's details and three expandable, paged person lists for a chosen month, one
 * list per rate type ("3", "2", "1"). initAll reads the person type, month and project from the
 * intent extras. process then titles the screen by person type, fills the project info table and
 * builds the three list adapters with load-more and item-click handlers. A list's presenter is
 * created, and its first page requested, only when its header is first tapped open; after that,
 * swipe refresh, load more and a month picked in the date pop-up send further requests. Successful
 * responses all come back through getProjectPersonListSuccess, which picks the list's page
 * counter, adapter and refresh layout by the returned rate type.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.ActivityKeyProjectDetailBinding;
import com.jc.smart.builder.project.homepage.keyperson.adapter.KeyProjectPersonListAdapter;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonModel;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectPersonListModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyProjectPersonListContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqProjectPresonListBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as the view for all three presenters, so one success callback handles the answers for
 * three separate lists.
 */
public class KeyProjectDetailActivity extends TitleActivity implements GetKeyProjectPersonListContract.View {

    /**
     * Set in bindSubView; every view access in this class goes through it.
     */
    private ActivityKeyProjectDetailBinding root;
    /**
     * Each presenter stays null until its list is first expanded, and the date handler uses that
     * null check to decide which lists to reload.
     */
    private GetKeyProjectPersonListContract.P projectPersonList;
    private GetKeyProjectPersonListContract.P eightyFiftyProjectPersonList;
    private GetKeyProjectPersonListContract.P fifityProjectPersonList;
    /**
     * initAll sets startTime and endTime to the first and last day of the current month as
     * yyyy-MM-dd.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Page counters start at 1, one per list. Refresh or a new month resets a counter to 1, load
     * more increments it first, and a page-1 answer replaces the list contents.
     */
    private int page = 1;
    private int eightyFiftyPage = 1;
    private int fiftyPage = 1;
    /**
     * Compared with the size of each returned page to detect the last page; the requests
     * themselves send the literal "10".
     */
    private final int size = 10;
    private CommonFormInfoAdapter projectBaseInfoAdapter;
    private ReqProjectPresonListBean reqProjectPresonListBean;
    private String personId;
    /**
     * 月
     */
    private String mMonth = "11";
    /**
     * 年
     */
    private String mYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    /**
     * 人员性质
     * 1:关键岗位
     * 2: 辅助人员
     * 3：现场建筑工人
     */
    private int personType = 1;
    /**
     * Holds the value set by the most recent get*Data call, for its request. Each list's presenter
     * hands its own rateType back with the answer, and getProjectPersonListSuccess routes by that.
     */
    private String rateType = "3";
    /**
     * eightyAdapter shows rate type "3", eightyFiftyAdapter shows "2" and fiftyAdapter shows "1".
     */
    private KeyProjectPersonListAdapter fiftyAdapter, eightyAdapter, eightyFiftyAdapter;
    private List<KeyProjectPersonListModel.Data> fiftyList = new ArrayList<>();
    private List<KeyProjectPersonListModel.Data> eightyList = new ArrayList<>();
    private List<KeyProjectPersonListModel.Data> eightyFifty = new ArrayList<>();
    /**
     * Created on the first open of the picker and reused after that.
     */
    private DateChoosePopWindow mDateChoosePopWindow;
    private String projectId;
    /**
     * Parsed from the JSON extra in initAll; it supplies projectId, the info table rows and the
     * projectCode passed on item click.
     */
    private KeyPersonModel.Data.ListBean projectInfo;

    @Override
    protected void initAll() {
        setTitle("按项目统计现场履职情况");
        if (null != getIntent()) {
            // A missing or non-numeric extra_data1 makes Integer.valueOf throw
            // NumberFormatException.
            personType = Integer.valueOf(getIntent().getStringExtra("extra_data1"));
            // The month comes from the caller, while mYear keeps the current year until a date is
            // picked.
            mMonth = getIntent().getStringExtra("extra_data2");
            projectInfo = JSON.parseObject(getIntent().getStringExtra("extra_data3"), KeyPersonModel.Data.ListBean.class);
            projectId = projectInfo.projectId;
        }
        // Start is day 1 of the current month; end is the last day, found with getActualMaximum,
        // for example 30 in a 30-day month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        startTime = sdf.format(calendar.getTime());
        calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        endTime = sdf.format(calendar.getTime());
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityKeyProjectDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // This runs after initAll, so projectInfo is already parsed when initProjectBaseInfo reads
        // it. Each list request gets a new bean, since a request is read when it is sent.
        reqProjectPresonListBean = new ReqProjectPresonListBean();
        // Any value other than 1 or 2 falls into the last branch and gets the worker labels.
        if (personType == 1) {
            setTitle("项目关键岗位人员");
            root.tvPersonStatus.setText("关键岗位人员");
        } else if (personType == 2) {
            setTitle("项目辅助人员");
            root.tvPersonStatus.setText("辅助人员");
        } else {
            setTitle("项目建筑工人");
            root.tvPersonStatus.setText("建筑工人");
        }
        // initProjectBaseInfo also calls initProjectPerson, so the adapters exist before any
        // header click below can send a request.
        initProjectBaseInfo();
        // Each header tap toggles its list; the date label opens the picker.
        root.llEighty.setOnClickListener(onViewClickListener);
        root.llEightyFifty.setOnClickListener(onViewClickListener);
        root.llFifty.setOnClickListener(onViewClickListener);
        root.txtKqyfParent.setOnClickListener(onViewClickListener);
    }

    /**
     * Requests the page given by page for rate type "3" through projectPersonList, which
     * onViewClickListener creates on the first expand of llEighty.
     */
    public void getData() {
        // This must be set before the request is sent, because the presenter hands it back with
        // the response, and the success callback routes the response by it.
        rateType = "3";
        reqProjectPresonListBean = new ReqProjectPresonListBean();
        // Page and size go out as strings, while personType stays an int.
        reqProjectPresonListBean.page = page + "";
        reqProjectPresonListBean.size = "10";
        reqProjectPresonListBean.month = mMonth;
        reqProjectPresonListBean.year = mYear;
        reqProjectPresonListBean.personType = personType;
        reqProjectPresonListBean.projectId = projectId;
        reqProjectPresonListBean.rateType = rateType;
        projectPersonList.getProjectPersonList(reqProjectPresonListBean);
    }

    /**
     * Same request as getData, but with rate type "2", eightyFiftyPage and the eightyFifty
     * presenter.
     */
    public void getEightyFiftyData() {
        rateType = "2";
        reqProjectPresonListBean = new ReqProjectPresonListBean();
        reqProjectPresonListBean.page = eightyFiftyPage + "";
        reqProjectPresonListBean.size = "10";
        reqProjectPresonListBean.month = mMonth;
        reqProjectPresonListBean.year = mYear;
        reqProjectPresonListBean.personType = personType;
        reqProjectPresonListBean.projectId = projectId;
        reqProjectPresonListBean.rateType = rateType;
        eightyFiftyProjectPersonList.getProjectPersonList(reqProjectPresonListBean);
    }

    /**
     * Same request as getData, but with rate type "1", fiftyPage and the fifity presenter.
     */
    public void getFiftyData() {
        rateType = "1";
        reqProjectPresonListBean = new ReqProjectPresonListBean();
        reqProjectPresonListBean.page = fiftyPage + "";
        reqProjectPresonListBean.size = "10";
        reqProjectPresonListBean.month = mMonth;
        reqProjectPresonListBean.year = mYear;
        reqProjectPresonListBean.personType = personType;
        reqProjectPresonListBean.projectId = projectId;
        reqProjectPresonListBean.rateType = rateType;
        fifityProjectPersonList.getProjectPersonList(reqProjectPresonListBean);
    }

    /**
     * Builds seven label/value rows from projectInfo, each with two color resources, and shows
     * them in a fresh adapter.
     */
    private void initProjectBaseInfo() {
        List<CommonFormInfoModel.Data> chartInfoModels = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectKeyInfo.setLayoutManager(linearLayoutManager);
        projectBaseInfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getApplicationContext());
        chartInfoModels.add(new CommonFormInfoModel.Data("项目名称", projectInfo.projectName, R.color.s_black_3, R.color.black_1));
        chartInfoModels.add(new CommonFormInfoModel.Data("所属区域", projectInfo.districtName, R.color.s_black_3, R.color.black_1));
        chartInfoModels.add(new CommonFormInfoModel.Data("项目地址", projectInfo.region, R.color.s_black_3, R.color.black_1));
        chartInfoModels.add(new CommonFormInfoModel.Data("项目编码", projectInfo.projectCode, R.color.s_black_3, R.color.black_1));
        chartInfoModels.add(new CommonFormInfoModel.Data("施工许可证号", projectInfo.licenseCode, R.color.s_black_3, R.color.black_1));
        chartInfoModels.add(new CommonFormInfoModel.Data("建设单位", projectInfo.buildName, R.color.s_black_3, R.color.black_1));
        chartInfoModels.add(new CommonFormInfoModel.Data("总承包单位", projectInfo.contractName, R.color.s_black_3, R.color.black_1));
        projectBaseInfoAdapter.addData(chartInfoModels);
        // Drops any child views already in the recycler before the adapter is attached.
        root.rvProjectKeyInfo.removeAllViews();
        root.rvProjectKeyInfo.setAdapter(projectBaseInfoAdapter);
        initProjectPerson();
    }

    private void initProjectPerson() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvPersonKeyFifty.setLayoutManager(linearLayoutManager);
        // All three lists use the same row layout and adapter class; only their recycler and data
        // differ.
        fiftyAdapter = new KeyProjectPersonListAdapter(R.layout.item_project_person_info, this);
        root.rvPersonKeyFifty.setAdapter(fiftyAdapter);
        // The counter is incremented before the request, so after page 1 the next load-more call
        // asks for page 2.
        WeightUtils.setLoadMoreListener(root.rvPersonKeyFifty, fiftyAdapter, () -> {
            fiftyPage++;
            getFiftyData();
        });

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext());
        root.rvPersonKeyInfoEightyFifty.setLayoutManager(linearLayoutManager1);
        eightyFiftyAdapter = new KeyProjectPersonListAdapter(R.layout.item_project_person_info, this);
        WeightUtils.setLoadMoreListener(root.rvPersonKeyInfoEightyFifty, eightyFiftyAdapter, () -> {
            eightyFiftyPage++;
            getEightyFiftyData();
        });
        root.rvPersonKeyInfoEightyFifty.setAdapter(eightyFiftyAdapter);


        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getApplicationContext());
        root.rvPersonKeyInfoEighty.setLayoutManager(linearLayoutManager2);
        eightyAdapter = new KeyProjectPersonListAdapter(R.layout.item_project_person_info, this);
        WeightUtils.setLoadMoreListener(root.rvPersonKeyInfoEighty, eightyAdapter, () -> {
            page++;
            getData();
        });
        root.rvPersonKeyInfoEighty.setAdapter(eightyAdapter);

        // All three item handlers open the same detail screen with projectId, the row's personId
        // and personType as strings, and projectCode.
        fiftyAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyProjectPersonListModel.Data.ListBean item = (KeyProjectPersonListModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(CheckOnWorkDetailActivity.class, projectId, item.personId + "", personType + "", projectInfo.projectCode);
        });
        eightyFiftyAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyProjectPersonListModel.Data.ListBean item = (KeyProjectPersonListModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(CheckOnWorkDetailActivity.class, projectId, item.personId + "", personType + "", projectInfo.projectCode);

        });
        eightyAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyProjectPersonListModel.Data.ListBean item = (KeyProjectPersonListModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(CheckOnWorkDetailActivity.class, projectId, item.personId + "", personType + "", projectInfo.projectCode);
        });
    }

    private void showChooseDateView() {
        // Highlights the date menu while the pop-up is open; onDismiss restores it.
        setMuneTxtColor(0, false);
        if (mDateChoosePopWindow == null) {
            // The constructor takes this activity and 600.
            mDateChoosePopWindow = new DateChoosePopWindow(KeyProjectDetailActivity.this, 600);
            mDateChoosePopWindow.setmRecyclerDayView();
            mDateChoosePopWindow.showAsDropDown(root.rlContent, Gravity.BOTTOM, 0, 0);
            // Passes the label's current text so the pop-up opens on the month already shown.
            mDateChoosePopWindow.setShowDateTime(root.txtKqyf.getText().toString());
            // The listener is registered only at creation; the reused instance keeps it.
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.rlContent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(root.txtKqyf.getText().toString());
        }
    }

    /**
     * isDismiss true restores the normal color and icon. false with position 0 highlights the
     * date menu, which happens when the picker opens.
     */
    private void setMuneTxtColor(int selectedPosition, boolean isDismiss) {
        int color = ContextCompat.getColor(this, R.color.black_2);
        int selectedColor = ContextCompat.getColor(this, R.color.blue_14);
        if (isDismiss) {
            root.txtKqyf.setTextColor(color);
            root.kqyfTag.setImageResource(R.mipmap.ic_select2);
        } else if (selectedPosition == 0) {
            root.txtKqyf.setTextColor(selectedColor);
            root.kqyfTag.setImageResource(R.mipmap.ic_select1);
        }
    }

    /**
     * 日期选择监听器
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int dayOfMonth) {
            String monthStr = "";
            // Pads the month only for the label: month 3 gives a label ending "-03", while mMonth
            // below becomes "3".
            if (month < 10) {
                monthStr = "0" + month;
            } else {
                monthStr = month + "";
            }
            root.txtKqyf.setText(year + "-" + monthStr);
            mYear = year + "";
            mMonth = month + "";
            // Only lists already opened once, meaning their presenter exists, reload for the new
            // month, each from page 1 so the answer replaces its rows.
            if (null != fifityProjectPersonList) {
                fiftyPage = 1;
                getFiftyData();
            }

            if (null != eightyFiftyProjectPersonList) {
                eightyFiftyPage = 1;
                getEightyFiftyData();
            }

            if (null != projectPersonList) {
                page = 1;
                getData();
            }
            // Closes the pop-up after all the requests have been sent.
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean is) {
            // The highlight is restored only when the flag is false.
            if (!is) {
                setMuneTxtColor(0, true);
            }
        }
    };

    @Override
    protected void initViewAndListener() {
        super.initViewAndListener();
        // Pull-to-refresh on any list resets only that list's counter to 1 and re-requests, so the
        // answer clears and refills it.
        WeightUtils.initSwipeRefreshLayout(root.sflPersonKeyInfoEighty, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        WeightUtils.initSwipeRefreshLayout(root.sflPersonKeyInfoEightyFifty, getApplicationContext(), () -> {
            eightyFiftyPage = 1;
            getEightyFiftyData();
        });
        WeightUtils.initSwipeRefreshLayout(root.sflPersonKeyFifty, getApplicationContext(), () -> {
            fiftyPage = 1;
            getFiftyData();
        });

    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Expanding creates the presenter and loads page 1 the first time only; collapsing just
        // hides the list and keeps its data and presenter.
        if (v == root.llFifty) {
            if (root.sflPersonKeyFifty.getVisibility() == View.GONE) {
                // On later expands the presenter exists, so the old rows are shown again without a
                // new request.
                if (null == fifityProjectPersonList) {
                    fifityProjectPersonList = new GetKeyProjectPersonListContract.P(this);
                    getFiftyData();
                }
                root.sflPersonKeyFifty.setVisibility(View.VISIBLE);
            } else {
                root.sflPersonKeyFifty.setVisibility(View.GONE);
            }
        } else if (v == root.llEighty) {
            if (root.sflPersonKeyInfoEighty.getVisibility() == View.GONE) {
                if (null == projectPersonList) {
                    projectPersonList = new GetKeyProjectPersonListContract.P(this);
                    getData();
                }
                root.sflPersonKeyInfoEighty.setVisibility(View.VISIBLE);
            } else {
                root.sflPersonKeyInfoEighty.setVisibility(View.GONE);
            }
        } else if (v == root.llEightyFifty) {
            if (root.sflPersonKeyInfoEightyFifty.getVisibility() == View.GONE) {
                if (null == eightyFiftyProjectPersonList) {
                    eightyFiftyProjectPersonList = new GetKeyProjectPersonListContract.P(this);
                    getEightyFiftyData();
                }
                root.sflPersonKeyInfoEightyFifty.setVisibility(View.VISIBLE);
            } else {
                root.sflPersonKeyInfoEightyFifty.setVisibility(View.GONE);
            }
        } else if (v == root.txtKqyfParent) {
            showChooseDateView();
        }
    }

    @Override
    public void getProjectPersonListSuccess(KeyProjectPersonListModel.Data data, String rateType) {
        // Dispatches on the rate type handed back with the answer, not on the field, so replies to
        // requests made in different orders still reach their own lists.
        if ("3".equals(rateType)) {
            // With no data or no list, the spinner stops and load more ends, and the rows already
            // shown stay.
            if(data==null||data.list==null){
                root.sflPersonKeyInfoEighty.setRefreshing(false);
                eightyAdapter.loadMoreEnd();
                return;
            }
            // Only a page-1 answer stops the refresh spinner and clears the old rows, so refresh
            // and a new month replace the list while load more appends.
            if (page == 1){
                root.sflPersonKeyInfoEighty.setRefreshing(false);
                eightyAdapter.getData().clear();
                eightyAdapter.notifyDataSetChanged();
            }
            eightyAdapter.addData(data.list);
            // A short page ends paging: with 23 people the pages hold 10, 10 and 3, and the third
            // page calls loadMoreEnd.
            if (data.list.size() < size) {
                eightyAdapter.loadMoreEnd();
            } else {
                eightyAdapter.loadMoreComplete();
            }
        } else if ("2".equals(rateType)) {
            // Same handling for rate type "2", using eightyFiftyPage and its adapter and refresh
            // layout.
            if(data==null||data.list==null){
                root.sflPersonKeyInfoEightyFifty.setRefreshing(false);
                eightyFiftyAdapter.loadMoreEnd();
                return;
            }
            if (eightyFiftyPage == 1){
                root.sflPersonKeyInfoEightyFifty.setRefreshing(false);
                eightyFiftyAdapter.getData().clear();
                eightyFiftyAdapter.notifyDataSetChanged();
            }
            eightyFiftyAdapter.addData(data.list);
            if (data.list.size() < size) {
                eightyFiftyAdapter.loadMoreEnd();
            } else {
                eightyFiftyAdapter.loadMoreComplete();
            }
        } else if ("1".equals(rateType)) {

            // Same handling for rate type "1", using fiftyPage and its adapter and refresh layout.
            if(data==null||data.list==null){
                root.sflPersonKeyFifty.setRefreshing(false);
                fiftyAdapter.loadMoreEnd();
                return;
            }
            if (fiftyPage == 1){
                root.sflPersonKeyFifty.setRefreshing(false);
                fiftyAdapter.getData().clear();
                fiftyAdapter.notifyDataSetChanged();
            }
            fiftyAdapter.addData(data.list);
            if (data.list.size() < size) {
                fiftyAdapter.loadMoreEnd();
            } else {
                fiftyAdapter.loadMoreComplete();
            }
        }
    }
}
