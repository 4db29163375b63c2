/*
 * A bottom-sheet picker that shows a searchable, pull-to-refresh list and reports the row the user
 * taps. The caller sets the list type, title, key, request bean or preset rows before the view is
 * built. initView then creates one presenter per data source, and requestData sends the current
 * type either to its presenter or to a local list read from SPUtils or built in code. Each
 * presenter replies through one of the View callbacks, which turn the response into
 * SimpleItemInfoModel rows and either replace or append them depending on page. Typing, swiping
 * and scrolling to the end all change page and reqPersonBean and then call requestData again.
 */
package com.jc.smart.builder.project.form.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.bean.ReqTeamListBean;
import com.jc.smart.builder.project.form.dialog.adapter.ChooseSearchUserItemListAdapter;
import com.jc.smart.builder.project.form.dialog.net.GetAdminManagerPersonListContract;
import com.jc.smart.builder.project.form.dialog.net.GetDeviceSelectListContract;
import com.jc.smart.builder.project.form.dialog.net.GetEnterpriseListContract;
import com.jc.smart.builder.project.form.dialog.net.GetEnterprisePersonListContract;
import com.jc.smart.builder.project.form.dialog.net.GetEnterprisePullDownListContract;
import com.jc.smart.builder.project.form.dialog.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.dialog.net.GetProjectVideoListContract;
import com.jc.smart.builder.project.form.dialog.net.GetSelectAllProjectListContract;
import com.jc.smart.builder.project.form.dialog.net.GetSelectDeviceListContract;
import com.jc.smart.builder.project.form.dialog.net.GetSelectProjectPersonListContract;
import com.jc.smart.builder.project.form.dialog.net.GetSelectTeamListContract;
import com.jc.smart.builder.project.form.dialog.net.GetUserPageListContract;
import com.jc.smart.builder.project.form.model.AdminManagerListModel;
import com.jc.smart.builder.project.form.model.EnterprisePersonListModel;
import com.jc.smart.builder.project.form.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.form.model.IotProjectVideoListModel;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.form.model.ReqSelectPersonModel;
import com.jc.smart.builder.project.form.model.SelectAllProjectModel;
import com.jc.smart.builder.project.form.model.SelectDeivceListModel;
import com.jc.smart.builder.project.form.model.SelectTeamListModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseInfoModel;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseListModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.DeviceUnitListModel;
import com.jc.smart.builder.project.http.model.SelsectDeviceModel;
import com.jc.smart.builder.project.http.net.GetDeviceUnitListContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements fourteen presenter View contracts, one per presenter field, so every request made in
 * requestData is answered by a callback in this same class.
 */
public class ChooseSearchItemDialogFragment extends OldBaseDialogFragment
        implements GetSelectProjectPersonListContract.View,
        GetUserPageListContract.View, GetEnterprisePersonListContract.View, GetAdminManagerPersonListContract.View,
        GetSelectAllProjectListContract.View, GetProjectUnitsListContract.View,
        GetSelectTeamListContract.View, GetProjectVideoListContract.View, GetEnvironmentDustListContract.View,
        GetSelectDeviceListContract.View, GetEnterpriseListContract.View, GetEnterprisePullDownListContract.View,
        GetDeviceSelectListContract.View, GetDeviceUnitListContract.View {

    /**
     * Returns an unconfigured dialog. personType, reqPersonBean, title and items are read when the
     * view is created, so the setters must be called before the dialog is shown.
     */
    public static ChooseSearchItemDialogFragment newInstance() {
        return new ChooseSearchItemDialogFragment();
    }

    private CustomDialogTitleBar titleBar;
    private RecyclerView recyclerView;
    /**
     * Each presenter below is built in initView with this dialog as its view. Its success or
     * failure lands in the matching callback method further down.
     */
    private GetSelectProjectPersonListContract.P personList;
    private GetUserPageListContract.P userList;
    private GetEnterprisePersonListContract.P enterprisePersonList;
    private GetAdminManagerPersonListContract.P adminManagerPersonList;
    private GetSelectAllProjectListContract.P projectList;
    private GetProjectUnitsListContract.P unitList;
    private GetSelectTeamListContract.P teamList;
    private GetProjectVideoListContract.P mountingPointVideoList;
    private GetEnvironmentDustListContract.P mountingPointEnvironmentList;
    /**
     * This one presenter serves three list types (10, 11 and 12); they differ only in the device
     * code passed with the project id.
     */
    private GetSelectDeviceListContract.P mountingPointTowerCraneWorkList;
    private GetEnterpriseListContract.P getEnterpriseListP;
    private GetEnterprisePullDownListContract.P getEnterprisePullDownListContract;
    private GetDeviceSelectListContract.P getDeviceSelectListP;
    private GetDeviceUnitListContract.P getDeviceUnitListP;
    private EditText editText;
    private FrameLayout frameLayout;
    private ChooseSearchUserItemListAdapter mAdapter;
    /**
     * 选中条目时回传给监听者的key
     */
    private String key = "";
    /**
     * Read only once, in initTitleBar, so a later setTitle call does not change a title already on
     * screen.
     */
    private String title = "请选择";
    /**
     * 列表类型
     */
    private int personType;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shared, mutable request object. requestData writes page, size and sometimes licenseState
     * into it, and afterTextChanged writes the search text. Most request branches read it, so it
     * has to be set for those types. The paged callbacks treat a null bean as an empty result.
     */
    private ReqPersonBean reqPersonBean;
    private ReqTeamListBean reqTeamListBean;

    /**
     * One-based page counter. Refresh and every search reset it to 1, and load-more increments it.
     * The paged callbacks use page == 1 to decide whether to replace the list or append to it.
     */
    private int page = 1;
    /**
     * Sent as the page size, and also used to detect the last page. A response of 10 rows calls
     * loadMoreComplete so another page can be requested; a response of 7 rows calls loadMoreEnd.
     */
    private final int size = 10;
    /**
     * Holds preset rows from setListData or setListConfigData, which initRecyclerView displays
     * once. The local-list branches of requestData also reuse it as a working buffer and clear it
     * before filling.
     */
    private ArrayList<SimpleItemInfoModel> items = new ArrayList<>();

    /**
     * List type codes 1 to 23, compared with personType in initRecyclerView, requestData and
     * afterTextChanged.
     */
    public static final int PERSON_LIST_TYPE = 1;
    public static final int ADMIN_PERSON_LIST_TYPE = 2;
    public static final int TEAM_PERSON_LIST_TYPE = 3;
    public static final int ADMIN_MANAGER_LIST_TYPE = 4;
    public static final int PROJECT_LIST_TYPE = 5; // 项目
    public static final int PROJECT_UNIT_LIST_TYPE = 6;
    public static final int PRJECT_TEAM_LIST_TYPE = 7; // 班组名称
    public static final int INSTALLATION_POINT_VIDEO = 8;
    public static final int INSTALLATION_POINT_ENVIRONMENT = 9;
    public static final int INSTALLATION_POINT_TOWER_CRANE_WORK = 10;
    public static final int INSTALLATION_POINT_TOWER_CRANE = 11;
    public static final int INSTALLATION_POINT_LIFTER_WORK = 12;
    public static final int ENTERPRISE_LIST_TYPE = 13;
    public static final int TEAM_LIST_TYPE = 14;
    public static final int OWNERSHIP_RENTAL_UNITS = 15;
    public static final int INSTALLATION_AND_REMOVAL_UNIT = 16;
    public static final int EQUIPMENT_STATUS = 17;
    public static final int SELECT_DEVICE_LIST = 18;
    public static final int SELECT_DEVICE_UNIT_LIST = 19;
    public static final int TESTING_UNIT = 20; // 检测单位
    public static final int GENERAL_CONTRACTOR = 21; // 总承包单位
    public static final int RUNTIME_DEVICE_STATUS = 22; // 设备状态
    public static final int SELECT_BANK = 23;  // 银行

    /**
     * @param reqPersonBean 传递参数的bean
     */
    public void setReqPersonBean(ReqPersonBean reqPersonBean) {
        this.reqPersonBean = reqPersonBean;
    }

    public void setReqTeamListBean(ReqTeamListBean reqTeamListBean) {
        this.reqTeamListBean = reqTeamListBean;
    }

    /**
     * Lets a tap outside the sheet dismiss it without reporting any choice.
     */
    @Override
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }

    @Override
    protected void initLayout(View view) {

        initView(view);
    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_choose_item;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Together with the MATCH_PARENT width and the bottom animation style, this shows the dialog
     * as a full-width sheet anchored to the bottom of the screen.
     */
    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    /**
     * The presenters are created before initRecyclerView because that method calls requestData
     * right away, and most request branches go through one of these presenters.
     */
    private void initView(View view) {

        personList = new GetSelectProjectPersonListContract.P(this);
        userList = new GetUserPageListContract.P(this);
        enterprisePersonList = new GetEnterprisePersonListContract.P(this);
        adminManagerPersonList = new GetAdminManagerPersonListContract.P(this);
        projectList = new GetSelectAllProjectListContract.P(this);
        unitList = new GetProjectUnitsListContract.P(this);
        teamList = new GetSelectTeamListContract.P(this);
        mountingPointVideoList = new GetProjectVideoListContract.P(this);
        mountingPointEnvironmentList = new GetEnvironmentDustListContract.P(this);
        mountingPointTowerCraneWorkList = new GetSelectDeviceListContract.P(this);
        getEnterpriseListP = new GetEnterpriseListContract.P(this);
        getEnterprisePullDownListContract = new GetEnterprisePullDownListContract.P(this);
        getDeviceSelectListP = new GetDeviceSelectListContract.P(this);
        getDeviceUnitListP = new GetDeviceUnitListContract.P(this);
        initTitleBar(view);
        initRecyclerView(view);
    }

    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The right-hand title bar action closes the dialog without calling the choose listener,
        // so the caller gets no selection.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    private void initRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.sfl_person_content);
        editText = view.findViewById(R.id.et_search_input);
        frameLayout = view.findViewById(R.id.fl_scarch);

        // A type set through setPersonType wins. reqPersonBean.dialogType is used only when no
        // type was set.
        if (personType == 0) {
            if (reqPersonBean != null)
                personType = reqPersonBean.dialogType;
        }

        // Sets a search hint matching the type; types without a branch here keep the hint from the
        // layout.
        if (personType == PROJECT_LIST_TYPE) {
            editText.setHint("请输入项目名称");
        } else if (personType == TEAM_PERSON_LIST_TYPE) {
            editText.setHint("请输入姓名/手机号码");
        } else if (personType == PRJECT_TEAM_LIST_TYPE) {
            editText.setHint("请输入班组名称");
        } else if (personType == ENTERPRISE_LIST_TYPE) {
            editText.setHint("请输入企业名称");
        } else if (personType == OWNERSHIP_RENTAL_UNITS) {
            editText.setHint("请输入产权/租赁单位名称");
        } else if (personType == INSTALLATION_AND_REMOVAL_UNIT) {
            editText.setHint("请输入安拆单位名称");
        } else if (personType == SELECT_DEVICE_LIST) {
            editText.setHint("请输入出厂编号、项目名称");
        }else if (personType == TESTING_UNIT) {
            editText.setHint("请输入检测单位");
        }else if (personType == GENERAL_CONTRACTOR) {
            editText.setHint("请输入总承包单位");
        }else if (personType == SELECT_BANK) {
            editText.setHint("请输入银行名称");
        }

        // The unit request passes an empty filter and never reads typed text, so the search box is
        // hidden for this type.
        if (personType == PROJECT_UNIT_LIST_TYPE) {
            editText.setVisibility(View.GONE);
        }
        // 请求数据
        requestData();
        // 刷新
        WeightUtils.initSwipeRefreshLayout(swipeRefreshLayout, getActivity(), () -> {
            // A pull-to-refresh restarts at page 1, so the paged callbacks clear the list before
            // adding rows.
            page = 1;
            requestData();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Assigned after the first requestData call. The local-list branches therefore create
        // their own adapter when none exists yet, and this line then replaces it with a new, empty
        // one.
        mAdapter = new ChooseSearchUserItemListAdapter(R.layout.item_choose_user_item_list, activity);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        // 设置加载更多
        WeightUtils.setLoadMoreListener(recyclerView, mAdapter, () -> {
            // Asks for the next page. For example, after a full first page of 10 rows page becomes
            // 2, and the callback appends instead of replacing.
            page++;
            ALog.d("zp_tst", "page: " + page);
            requestData();
        });
        recyclerView.setAdapter(mAdapter);

        // Marks exactly one row as selected, hands it to the listener with the caller's key, turns
        // off pull-to-refresh and closes the dialog.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the flag on every row first, so only the tapped row stays marked after
                // notifyDataSetChanged redraws the list.
                for (SimpleItemInfoModel data : mAdapter.getData()) {
                    data.selected = false;
                }

                mAdapter.getData().get(position).selected = true;
                adapter.notifyDataSetChanged();
                // The listener is optional; without one, a tap only closes the dialog.
                if (onChooseItemClickListenner != null) {
                    onChooseItemClickListenner.onDialogChooseItemClick(key, mAdapter.getData().get(position));
                }
                swipeRefreshLayout.setEnabled(false);
                dismiss();
            }
        });
        // Shows preset rows as a single finished page: the search frame is hidden, refresh is
        // turned off and load-more ends. This block also handles the local-list types, because
        // their first requestData call filled items before the adapter above was created.
        if (items.size() > 0) {
            frameLayout.setVisibility(View.GONE);
            mAdapter.addData(items);
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        }
        // For the bank list, the block above has already hidden the search frame because
        // requestData filled items; this line shows it again so the bank list can be filtered by
        // typing.
        if (personType == SELECT_BANK) {
            frameLayout.setVisibility(View.VISIBLE);
        }
        // 输入结束
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // 输入结束
            @Override
            public void afterTextChanged(Editable s) {


                // Runs after every text change and writes the text into the request field that the
                // current type's request reads.
                if (personType == PROJECT_LIST_TYPE) {
                    reqPersonBean.projectName = s.toString(); // 项目
                } else if (personType == PRJECT_TEAM_LIST_TYPE) {
                    reqPersonBean.name = s.toString(); // 班组名称
                } else if (personType == TEAM_PERSON_LIST_TYPE) {
                    reqPersonBean.search = s.toString(); // 姓名/手机号码
                } else if (personType == OWNERSHIP_RENTAL_UNITS ||
                        personType == INSTALLATION_AND_REMOVAL_UNIT ||
                        personType == TESTING_UNIT ||
                        personType == GENERAL_CONTRACTOR ||
                        personType == ENTERPRISE_LIST_TYPE) {
                    // The five unit and enterprise types all search on fullName, which the shared
                    // pull-down and enterprise requests send.
                    reqPersonBean.fullName = s.toString();
                } else if (personType == SELECT_DEVICE_LIST) {
                    reqPersonBean.deviceNo= s.toString();
                } else if (personType == PERSON_LIST_TYPE) {
                    reqPersonBean.cellphone = s.toString(); // 人员
                } else if (personType == SELECT_BANK) {
                    // Sets both spellings of the name field. The bank branch of requestData
                    // filters on the lowercase realname.
                    reqPersonBean.realname= s.toString();
                    reqPersonBean.realName= s.toString();
                } else {
                    reqPersonBean.realname = s.toString();
                    reqPersonBean.realName = s.toString();
                }
                // Goes back to page 1 so the new search results replace the old rows instead of
                // being appended to them.
                page = 1;
                requestData();
            }
        });
    }

    /**
     * 按列表类型请求或生成列表数据
     */
    private void requestData() {

        // Dispatches on personType; a type with no branch sends no request and leaves the list as
        // it is. Paged types write page and size as strings into reqPersonBean before each call.
        if (personType == PERSON_LIST_TYPE) {// 人员
            reqPersonBean.page = String.valueOf(page);
            reqPersonBean.size = String.valueOf(size);

            personList.getSelectProjectPersonList(reqPersonBean);
        } else if (personType == TEAM_PERSON_LIST_TYPE) { // 班组人员
            // Team person requests also always send licenseState "1".
            reqPersonBean.page = String.valueOf(page);
            reqPersonBean.size = String.valueOf(size);
            reqPersonBean.licenseState = "1";

            userList.getUserList(reqPersonBean);
        } else if (personType == ADMIN_PERSON_LIST_TYPE) {  // 人员
            // Sends no page or size. Its callback replaces the whole list and ends load-more, so
            // this list is never paged.
            enterprisePersonList.getProjectPersonList(reqPersonBean);
        } else if (personType == ADMIN_MANAGER_LIST_TYPE) { // 管理人员
            reqPersonBean.page = String.valueOf(page);
            reqPersonBean.size = String.valueOf(size);
            adminManagerPersonList.getAdminManagerList(reqPersonBean);
        } else if (personType == PROJECT_LIST_TYPE) {
            reqPersonBean.page = String.valueOf(page);
            reqPersonBean.size = String.valueOf(size);
            projectList.getSelectAllProjectList(reqPersonBean);
        } else if (personType == PROJECT_UNIT_LIST_TYPE) {
            // Page and size are stored in the bean and then passed to the presenter as separate
            // arguments, together with the project id and an empty filter.
            reqPersonBean.page = String.valueOf(page);
            reqPersonBean.size = String.valueOf(size);
            unitList.get(reqPersonBean.page, reqPersonBean.size,
                    reqPersonBean.projectId, "");
        } else if (personType == PRJECT_TEAM_LIST_TYPE) {
            reqPersonBean.page = String.valueOf(page);
            reqPersonBean.size = String.valueOf(size);
            teamList.getSelectTeamList(reqPersonBean);
        } else if (personType == INSTALLATION_POINT_VIDEO) {
            // The install-point types hide the search frame and load the whole list for
            // reqPersonBean.projectId. Their callbacks replace the rows and end load-more.
            frameLayout.setVisibility(View.GONE);
            mountingPointVideoList.getProjectVideoList(reqPersonBean.projectId, "");
        } else if (personType == INSTALLATION_POINT_ENVIRONMENT) {
            frameLayout.setVisibility(View.GONE);
            mountingPointEnvironmentList.getYanacoDustList(reqPersonBean.projectId);
        } else if (personType == INSTALLATION_POINT_TOWER_CRANE_WORK) {
            frameLayout.setVisibility(View.GONE);
            // Types 10 and 12 pass fixed device codes "3" and "5", while type 11 passes
            // reqPersonBean.alarmTypeCode.
            mountingPointTowerCraneWorkList.getSelectDeviceList(reqPersonBean.projectId, "3");
        } else if (personType == INSTALLATION_POINT_TOWER_CRANE) {
            frameLayout.setVisibility(View.GONE);
            mountingPointTowerCraneWorkList.getSelectDeviceList(reqPersonBean.projectId, reqPersonBean.alarmTypeCode);
        } else if (personType == INSTALLATION_POINT_LIFTER_WORK) {
            frameLayout.setVisibility(View.GONE);
            mountingPointTowerCraneWorkList.getSelectDeviceList(reqPersonBean.projectId, "5");
        } else if (personType == ENTERPRISE_LIST_TYPE) {
            reqPersonBean.page = String.valueOf(page);
            reqPersonBean.size = String.valueOf(size);
            getEnterpriseListP.getEnterpriseList(reqPersonBean);
        } else if (personType == OWNERSHIP_RENTAL_UNITS ||
                personType == INSTALLATION_AND_REMOVAL_UNIT ||
                personType == TESTING_UNIT ||   // 检测单位(获取数据与产权单位/租赁单位等一样)
                personType == GENERAL_CONTRACTOR) { // 总承包单位(获取数据与产权单位/租赁单位等一样)
            // The four unit types share one unpaged pull-down request; the search text travels in
            // reqPersonBean.fullName.
            getEnterprisePullDownListContract.getEnterprisePullDownList(reqPersonBean);
        } else if (personType == TEAM_LIST_TYPE) {
            frameLayout.setVisibility(View.GONE);
            // Reads a JSON array string stored in SPUtils under sp_team_type, with "" as the
            // default. A null parse result is treated as an empty list.
            String teamcode = (String) SPUtils.get(getContext(), "sp_team_type",
                    "");
            List<ConfigDataModel.Data> lists = JSON.parseArray(teamcode, ConfigDataModel.Data.class);
            // Cleared first, because this branch runs again on every refresh and search, and items
            // would otherwise keep earlier rows.
            items.clear();
            for (ConfigDataModel.Data dic : lists != null ? lists : new ArrayList<ConfigDataModel.Data>()) {
                items.add(new SimpleItemInfoModel(dic.code, "", dic.name, dic.name));
            }

            if (mAdapter == null)
                mAdapter = new ChooseSearchUserItemListAdapter(R.layout.item_choose_user_item_list, activity);

            // Replaces the adapter's rows with the config entries. Each entry maps code to the row
            // id and name to both text fields, and load-more ends because the list is complete.
            if (mAdapter != null && mAdapter.getData() != null)  mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();

            mAdapter.addData(items);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        } else if (personType == EQUIPMENT_STATUS) {
            frameLayout.setVisibility(View.GONE);
            items.clear();
            if (mAdapter == null)
                mAdapter = new ChooseSearchUserItemListAdapter(R.layout.item_choose_user_item_list, activity);

            // Same flow as the team list, but reads the sp_device_state entry.
            String deviceStatus = (String) SPUtils.get(getContext(), "sp_device_state",
                    "");
            List<ConfigDataModel.Data> deviceStatuslists = JSON.parseArray(deviceStatus, ConfigDataModel.Data.class);
            items.clear();
            for (ConfigDataModel.Data dic : deviceStatuslists != null ? deviceStatuslists : new ArrayList<ConfigDataModel.Data>()) {
                items.add(new SimpleItemInfoModel(dic.code, "", dic.name, dic.name));
            }

            if (mAdapter != null && mAdapter.getData() != null)  mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();

            mAdapter.addData(items);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        } else if (personType == SELECT_DEVICE_LIST) { // 出厂编号
            // Unpaged device search. The typed text travels in reqPersonBean.deviceNo, and the
            // callback replaces all rows.
            getDeviceSelectListP.getSelectDeviceList(reqPersonBean);
        } else if (personType == SELECT_DEVICE_UNIT_LIST) {
            frameLayout.setVisibility(View.GONE);
            // Unpaged request with the search frame hidden. Its callback keys each row by
            // enterpriseId.
            getDeviceUnitListP.getDeviceUnitList(reqPersonBean);
        }  else if (personType == RUNTIME_DEVICE_STATUS) { // 运行设备状态
            frameLayout.setVisibility(View.GONE);
            items.clear();
            if (mAdapter == null)
                mAdapter = new ChooseSearchUserItemListAdapter(R.layout.item_choose_user_item_list, activity);

            // A fixed list of five runtime statuses with codes 1, 2, 3, 4 and 6. It is rebuilt the
            // same way on every call, so refreshing changes nothing.
            items.add(new SimpleItemInfoModel("1", "", "未使用-待安装申请", "未使用-待安装申请"));
            items.add(new SimpleItemInfoModel("2", "", "未使用-待使用登记申请", "未使用-待使用登记申请"));
            items.add(new SimpleItemInfoModel("3", "", "使用中", "使用中"));
            items.add(new SimpleItemInfoModel("4", "", "已暂停", "已暂停"));
            items.add(new SimpleItemInfoModel("6", "", "待使用注销申请", "待使用注销申请"));

            if (mAdapter != null && mAdapter.getData() != null)  mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();

            mAdapter.addData(items);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        } else if (personType == SELECT_BANK) { // 绑定银行
            // Bank rows come from the sp_bank_code JSON in SPUtils and are rebuilt on each call,
            // so every keystroke filters the full stored list again.
            items.clear();
            if (mAdapter == null)
                mAdapter = new ChooseSearchUserItemListAdapter(R.layout.item_choose_user_item_list, activity);

            String bankLists = (String) SPUtils.get(getContext(), "sp_bank_code", "");
            List<ConfigDataModel.Data> resultLists = JSON.parseArray(bankLists, ConfigDataModel.Data.class);

            for (ConfigDataModel.Data dicci : resultLists != null ? resultLists : new ArrayList<ConfigDataModel.Data>()) {
                // When search text is present, a bank is kept only if its name contains the text
                // as a case-sensitive substring; "AB" keeps "XABY" but drops "Xaby". Without text,
                // every bank is listed.
                if (reqPersonBean.realname != null && reqPersonBean.realname != "") {
                    // 按输入内容过滤银行名称
                    if (dicci.name.contains(reqPersonBean.realname)) {
                        items.add(new SimpleItemInfoModel(dicci.code, "", dicci.name, dicci.name));
                    }
                } else {
                    items.add(new SimpleItemInfoModel(dicci.code, "", dicci.name, dicci.name));
                }
            }

            // Replaces all rows with the filtered banks and ends load-more, since the whole list
            // is already in memory.
            if (mAdapter != null && mAdapter.getData() != null)  mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();

            mAdapter.addData(items);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        }


    }

    /**
     * frameLayout is assigned in initRecyclerView, so this only works once the view has been
     * created.
     */
    public void setIsScarch(boolean isShowFrameLayout) {
        if (isShowFrameLayout) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called before the view is created; initTitleBar copies the value into the title bar
     * once.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returned unchanged as the first argument of onDialogChooseItemClick.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Replaces any earlier preset rows. initRecyclerView displays them only if they are set before
     * the view is created.
     */
    public void setListData(List<SimpleItemInfoModel> data) {
        items.clear();
        items.addAll(data);
    }

    /**
     * Converts config entries the same way the local-list branches do: code becomes the id, and
     * name becomes both text fields.
     */
    public void setListConfigData(List<ConfigDataModel.Data> configData) {
        items.clear();
        for (ConfigDataModel.Data dic : configData) {
            items.add(new SimpleItemInfoModel(dic.code, "", dic.name, dic.name));
        }
    }

    /**
     * Takes precedence over reqPersonBean.dialogType, because that fallback is used only while
     * personType is still 0.
     */
    public void setPersonType(int personType) {
        this.personType = personType;
    }

    private OnChooseItemClickListenner onChooseItemClickListenner;

    /**
     * Stored and called on a row tap; a null listener just means taps close the dialog silently.
     */
    public void setOnChooseItemClickListenner(OnChooseItemClickListenner onChooseItemClickListenner) {
        this.onChooseItemClickListenner = onChooseItemClickListenner;
    }

    /**
     * Paged result handler, and the pattern the other paged callbacks follow. A null bean or list
     * clears the rows and ends load-more. Page 1 stops the spinner and clears the rows, new rows
     * are then appended, and a page shorter than size ends load-more.
     */
    @Override
    public void getUserList(UserListModel.Data data) {
        if (reqPersonBean == null || data.list == null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }

        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (UserListModel.Data.ListBean bean : data.list) {
            // The numeric userId is turned into a String by concatenating it with "", and the
            // whole bean is attached to the row so the listener can read it.
            models.add(new SimpleItemInfoModel("" + bean.userId, "", bean.realname, bean.realname, bean));
        }
        mAdapter.addData(models);
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * A failure on page 1 only stops the refresh spinner and keeps the old rows. A failure on a
     * later page ends load-more with the BaseQuickAdapter end view hidden, so no more pages are
     * requested.
     */
    @Override
    public void getUserListFailed() {
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Unpaged result: stops the spinner, replaces every row with the devices, labels each by
     * selfNumber and ends load-more.
     */
    @Override
    public void getSelectDeviceListSuccess(List<SelectDeivceListModel.Data> data) {
        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (SelectDeivceListModel.Data bean : data) {
            models.add(new SimpleItemInfoModel("" + bean.deviceId, "", bean.selfNumber, bean.selfNumber, bean));
        }
        mAdapter.addData(models);
        mAdapter.loadMoreEnd();
    }

    @Override
    public void getSelectDeviceListFailed(int code) {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Unpaged: replaces the rows with persons keyed by userId, whatever the value of page.
     */
    @Override
    public void getEnterprisePersonListSuccess(List<EnterprisePersonListModel.Data> data) {
        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (EnterprisePersonListModel.Data bean : data) {
            models.add(new SimpleItemInfoModel("" + bean.userId, "", bean.realname, bean.realname, bean));
        }
        mAdapter.addData(models);
        mAdapter.loadMoreEnd();
    }

    /**
     * Uses the paged failure pattern, although the matching request sends no page.
     */
    @Override
    public void getEnterprisePersonListFailed() {
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Same paged pattern as getUserList, with manager rows keyed by userId and labelled by
     * realname.
     */
    @Override
    public void getAdminManagerListSuccess(AdminManagerListModel.Data data) {
        if (reqPersonBean == null || data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            mAdapter.loadMoreEnd();
            return;
        }

        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }

        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (AdminManagerListModel.ListBean bean : data.list) {
            models.add(new SimpleItemInfoModel("" + bean.userId, "", bean.realname, bean.realname, bean));
        }
        mAdapter.addData(models);
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getAdminManagerListFailed() {
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Same paged pattern; units are keyed by id and labelled by fullName.
     */
    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        if (reqPersonBean == null || data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            mAdapter.loadMoreEnd();
            return;
        }

        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }

        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (ProjectUnitsModel.ListBean bean : data.list) {
            models.add(new SimpleItemInfoModel("" + bean.id, "", bean.fullName, bean.fullName, bean));
        }
        mAdapter.addData(models);
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectUnitsListFailed(int code) {
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Same paged pattern for project persons, keyed by userId.
     */
    @Override
    public void GetSelectProjectPersonListSuccess(ReqSelectPersonModel.Data data) {
        if (reqPersonBean == null || data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            mAdapter.loadMoreEnd();
            return;
        }

        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }

        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (ReqSelectPersonModel.ListBean bean : data.list) {
            models.add(new SimpleItemInfoModel("" + bean.userId, "", bean.realname, bean.realname, bean));
        }
        mAdapter.addData(models);
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetSelectProjectPersonListSuccessFailed(int code) {
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Same paged pattern for projects, keyed by id and labelled by fullName.
     */
    @Override
    public void getSelectAllProjectListSuccess(SelectAllProjectModel.Data data) {
        if (reqPersonBean == null || data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            mAdapter.loadMoreEnd();
            return;
        }

        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (SelectAllProjectModel.ListData bean : data.list) {
            models.add(new SimpleItemInfoModel("" + bean.id, "", bean.fullName, bean.fullName, bean));
        }

        mAdapter.addData(models);
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getSelectAllProjectListSuccessFailed(int code) {
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Same paged pattern for teams, labelled by name instead of fullName.
     */
    @Override
    public void getSelectTeamListSuccess(SelectTeamListModel.Data data) {
        if (reqPersonBean == null || data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            mAdapter.loadMoreEnd();
            return;
        }

        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (SelectTeamListModel.ListData bean : data.list) {
            models.add(new SimpleItemInfoModel("" + bean.id, "", bean.name, bean.name, bean));
        }

        mAdapter.addData(models);
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getSelectTeamListSuccessFailed(int code) {
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Unpaged. An empty list clears the rows and ends load-more; otherwise the rows are replaced
     * with devices labelled by selfNumber.
     */
    @Override
    public void getProjectVideoListSuccess(List<IotProjectVideoListModel.Data> data) {
        if (data.size() == 0) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            mAdapter.loadMoreEnd();
            return;
        }

        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (IotProjectVideoListModel.Data bean : data) {
            models.add(new SimpleItemInfoModel("" + bean.deviceId, "", bean.selfNumber, bean.selfNumber, bean));
        }
        mAdapter.addData(models);
        mAdapter.loadMoreEnd();
    }

    /**
     * Only stops the spinner, so the rows shown before the failed call stay visible.
     */
    @Override
    public void getProjectVideoListFailed() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Same unpaged flow as the video list, for dust monitoring devices.
     */
    @Override
    public void getYanacoDustListSuccess(List<EnvironmentDustListModel.Data> data) {
        if (data.size() == 0) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            mAdapter.loadMoreEnd();
            return;
        }

        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (EnvironmentDustListModel.Data bean : data) {
            models.add(new SimpleItemInfoModel("" + bean.deviceId, "", bean.selfNumber, bean.selfNumber, bean));
        }
        mAdapter.addData(models);
        mAdapter.loadMoreEnd();
    }

    /**
     * Unpaged device search; an empty result clears the list.
     */
    @Override
    public void getSelectDeviceDataListSuccess(List<SelsectDeviceModel.Data> data) {
        if (data.size() == 0) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }

        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (SelsectDeviceModel.Data bean : data) {
            // The label joins deviceNo, typeName and projectName with hyphens, so deviceNo "A1",
            // typeName "T" and projectName "P" give "A1-T-P".
            models.add(new SimpleItemInfoModel("" + bean.id, ""
                    , bean.deviceNo + "-" + bean.typeName + "-" + bean.projectName
                    , bean.deviceNo + "-" + bean.typeName + "-" + bean.projectName, bean));
        }
        mAdapter.addData(models);
        mAdapter.loadMoreEnd();
    }

    @Override
    public void getSelectDeviceDataListFailed(int code) {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Same paged pattern for enterprises, keyed by id and labelled by fullName.
     */
    @Override
    public void getEnterpriseListSuccess(EnterpriseInfoModel.Data data) {
        if (reqPersonBean == null || data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            mAdapter.loadMoreEnd();
            return;
        }

        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }

        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (EnterpriseInfoModel.Data.ListBean bean : data.list) {
            models.add(new SimpleItemInfoModel("" + bean.id, "", bean.fullName, bean.fullName, bean));
        }
        mAdapter.addData(models);
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getEnterpriseListFailed() {
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Unpaged. Only a null result takes the early branch; an empty list falls through and also
     * leaves no rows.
     */
    @Override
    public void getEnterprisePullDownListSuccess(List<EnterpriseListModel.Data> data) {
        if (data == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            mAdapter.loadMoreEnd();
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (EnterpriseListModel.Data bean : data) {
            models.add(new SimpleItemInfoModel("" + bean.id, "", bean.fullName, bean.fullName, bean));
        }
        mAdapter.addData(models);
        mAdapter.loadMoreEnd();
    }

    @Override
    public void getEnterprisePullDownListFailed() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Unpaged. Rows are keyed by enterpriseId rather than id.
     */
    @Override
    public void getDeviceUnitListSuccess(List<DeviceUnitListModel.Data> data) {
        if (data == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addData(new ArrayList<SimpleItemInfoModel>());
            mAdapter.loadMoreEnd();
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> models = new ArrayList<>();
        for (DeviceUnitListModel.Data bean : data) {
            models.add(new SimpleItemInfoModel("" + bean.enterpriseId, "", bean.fullName, bean.fullName, bean));
        }
        mAdapter.addData(models);
        mAdapter.loadMoreEnd();
    }

    @Override
    public void getDeviceUnitListFailed() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Receives the caller's key unchanged along with the tapped row. For server-loaded rows, the
     * row also carries the source bean.
     */
    public interface OnChooseItemClickListenner {
        void onDialogChooseItemClick(String key, SimpleItemInfoModel item);
    }
}
