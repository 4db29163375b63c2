/*
 * Bottom-sheet picker that loads one of several lists, chosen by an integer screen type, and
 * passes the row the user taps to a listener. requestData sends most types to a presenter, while
 * the team-type list is read from SharedPreferences. Results come back through the contract View
 * callbacks, which turn records into SimpleItemInfoModel rows, restore the preselected row's flag
 * and fill the one shared adapter. Person and team-or-group lists load ten rows per page, and the
 * device lists arrive whole.
 */
package com.jc.smart.builder.project.dialog;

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
import com.jc.smart.builder.project.dialog.model.ProjectTeamModel;
import com.jc.smart.builder.project.dialog.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.form.dialog.adapter.ChooseSearchUserItemListAdapter;
import com.jc.smart.builder.project.form.dialog.net.GetProjectVideoListContract;
import com.jc.smart.builder.project.form.dialog.net.GetSelectDeviceListContract;
import com.jc.smart.builder.project.form.dialog.net.GetSelectProjectPersonListContract;
import com.jc.smart.builder.project.form.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.form.model.IotProjectVideoListModel;
import com.jc.smart.builder.project.form.model.ReqSelectPersonModel;
import com.jc.smart.builder.project.form.model.SelectDeivceListModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the View side of five presenter contracts; each presenter created in initView calls
 * back into the matching success or failure method below.
 */
public class ChooseScreenInsideDialogFarment extends OldBaseDialogFragment implements
        GetSelectProjectPersonListContract.View, GetProjectVideoListContract.View, GetEnvironmentDustListContract.View, GetSelectDeviceListContract.View, GetProjectTeamListContract.View {

    /**
     * Request body for the person list: requestData writes page and size into it, and the search
     * watcher writes the typed text into its cellphone field.
     */
    private ReqPersonBean reqPersonBean;
    /**
     * Supplies projectId for the device and team-or-group requests and alarmTypeCode for type 6;
     * it is set through the setScreenType overload that takes a bean.
     */
    private ReqScreenInsideBean reqScreenInsideBean;
    /**
     * Picks the branch in requestData and is set by setScreenType(int); the default 0 matches no
     * branch, so nothing is requested.
     */
    private int screenType;
    private CustomDialogTitleBar titleBar;
    private String key = "";
    /**
     * Read only once in initTitleBar, so setTitle has an effect only if it is called before the
     * view is built.
     */
    private String title = "请选择";

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EditText editText;
    private ChooseSearchUserItemListAdapter mAdapter;
    private GetSelectProjectPersonListContract.P personList;
    private GetProjectVideoListContract.P mountingPointVideoList;
    private GetEnvironmentDustListContract.P mountingPointEnvironmentList;
    private GetSelectDeviceListContract.P mountingPointTowerCraneWorkList;
    private GetProjectTeamListContract.P getProjectTeamListContract;

    private FrameLayout frameLayout;

    /**
     * 1-based page number: refresh and each search edit reset it to 1, load-more raises it, and a
     * failed person load-more lowers it again.
     */
    private int page = 1;
    /**
     * Sent as the person page size, and used as the last-page threshold in the person and
     * team-or-group callbacks, where a reply shorter than this ends load-more.
     */
    private final int size = 10;
    /**
     * Holds the team-type rows built in requestData; setListData also writes here, but the type-2
     * branch clears the list before refilling it.
     */
    private ArrayList<SimpleItemInfoModel> items = new ArrayList<>();

    /**
     * Values accepted by setScreenType(int); every type except PERSON_LIST_TYPE hides the search
     * frame when it loads.
     */
    public static final int PERSON_LIST_TYPE = 1;
    public static final int TEAM_LIST_TYPE = 2;
    public static final int INSTALLATION_POINT_VIDEO = 3;
    public static final int INSTALLATION_POINT_ENVIRONMENT = 4;
    public static final int INSTALLATION_POINT_TOWER_CRANE_WORK = 5;
    public static final int INSTALLATION_POINT_TOWER_CRANE = 6;
    public static final int INSTALLATION_POINT_LIFTER_WORK = 7;
    public static final int TEAM_OR_GROUP = 8;

    private OnChooseItemClickListenner onChooseItemClickListenner;
    /**
     * Previously chosen row; a loaded row with the same id string gets its selected flag copied,
     * so the earlier choice shows again.
     */
    private SimpleItemInfoModel selectItem;

    public static ChooseScreenInsideDialogFarment newInstance() {
        return new ChooseScreenInsideDialogFarment();
    }

    public void setReqPersonBean(ReqPersonBean reqPersonBean) {
        this.reqPersonBean = reqPersonBean;
    }

    /**
     * Stores the request bean that supplies projectId and alarmTypeCode; the integer type comes
     * from the other setScreenType overload.
     */
    public void setScreenType(ReqScreenInsideBean reqScreenInsideBean) {
        this.reqScreenInsideBean = reqScreenInsideBean;
    }

    public void setSelectItem(SimpleItemInfoModel selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_screen_inside_choose_item;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return 1900;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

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

    /**
     * The presenters are created before initRecyclerView, because that method ends by issuing the
     * first request through them.
     */
    private void initView(View view) {
        personList = new GetSelectProjectPersonListContract.P(this);
        mountingPointVideoList = new GetProjectVideoListContract.P(this);
        mountingPointEnvironmentList = new GetEnvironmentDustListContract.P(this);
        mountingPointTowerCraneWorkList = new GetSelectDeviceListContract.P(this);
        getProjectTeamListContract = new GetProjectTeamListContract.P(this);
        initTitleBar(view);
        initRecyclerView(view);
    }

    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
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
        // Pull-to-refresh restarts at page 1; the page-1 branch of the paged callbacks then clears
        // the old rows before adding the new ones.
        WeightUtils.initSwipeRefreshLayout(swipeRefreshLayout, getActivity(), () -> {
            page = 1;
            requestData();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ChooseSearchUserItemListAdapter(R.layout
                .item_choose_user_item_list, activity);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        // The null animator replaces the default one set just above, so rows change without
        // animation.
        recyclerView.setItemAnimator(null);
        // Load-more asks for the next page; for example, after page 2 it logs "page: 3" and
        // requests page 3.
        WeightUtils.setLoadMoreListener(recyclerView, mAdapter, () -> {
            page++;
            ALog.d("dev_tst", "page: " + page);
            requestData();
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every row is cleared before the tapped one is marked, and then
                // the whole list is redrawn.
                for (SimpleItemInfoModel t : mAdapter.getData()) {
                    t.selected = false;
                }
                mAdapter.getData().get(position).selected = true;
                adapter.notifyDataSetChanged();
                if (onChooseItemClickListenner != null) {
                    // The listener receives the adapter's own row object, with its selected flag
                    // now true.
                    onChooseItemClickListenner.onDialogChooseItemClick(mAdapter.getData().get(position));
                }
                // Swipe refresh is turned off before the dialog is dismissed after a choice.
                swipeRefreshLayout.setEnabled(false);
                dismiss();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit restarts from page 1 and sends a new request, with no delay between
            // keystrokes. The typed text goes in the person request's search field.
            @Override
            public void afterTextChanged(Editable s) {
                reqPersonBean.cellphone = s.toString();
                page = 1;
                requestData();
            }
        });


        // The first load runs while the view is built, so screenType, the beans and selectItem
        // must be set before the dialog is shown.
        requestData();

    }

    /**
     * Dispatches on screenType; every branch but the person list hides the search frame, so only
     * the person list is searchable and reads the current page.
     */
    private void requestData() {
        if (screenType == PERSON_LIST_TYPE) {
            // Page and size go as strings; for example, the third load-more sends page "3" and
            // size "10".
            reqPersonBean.page = String.valueOf(page);
            reqPersonBean.size = String.valueOf(size);
            personList.getSelectProjectPersonList(reqPersonBean);
        } else if (screenType == TEAM_LIST_TYPE) {
            frameLayout.setVisibility(View.GONE);
            String teamType = (String) SPUtils.get(getContext(), "sp_team_type", "");
            List<ConfigDataModel.Data> teamTypes = JSON.parseArray(teamType, ConfigDataModel.Data.class);
            items.clear();
            // nothing stored yet yields no list
            if (teamTypes != null) {
                for (ConfigDataModel.Data data : teamTypes) {
                    // Each stored config entry becomes a row with its code as the id and its name
                    // as both display texts.
                    items.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                }
            }
            // Local data replaces the list instead of appending to it, and loadMoreEnd marks it
            // complete because the whole list is already here.
            if (mAdapter != null && mAdapter.getData() != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mAdapter.addData(items);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        } else if (screenType == INSTALLATION_POINT_VIDEO) {
            frameLayout.setVisibility(View.GONE);
            mountingPointVideoList.getProjectVideoList(reqScreenInsideBean.projectId, "");
        } else if (screenType == INSTALLATION_POINT_ENVIRONMENT) {
            frameLayout.setVisibility(View.GONE);
            mountingPointEnvironmentList.getYanacoDustList(reqScreenInsideBean.projectId);
        } else if (screenType == INSTALLATION_POINT_TOWER_CRANE_WORK) {
            frameLayout.setVisibility(View.GONE);
            mountingPointTowerCraneWorkList.getSelectDeviceList(reqScreenInsideBean.projectId, "3");
        } else if (screenType == INSTALLATION_POINT_TOWER_CRANE) {
            frameLayout.setVisibility(View.GONE);
             mountingPointTowerCraneWorkList.getSelectDeviceList(reqScreenInsideBean.projectId, reqScreenInsideBean.alarmTypeCode);
        } else if (screenType == INSTALLATION_POINT_LIFTER_WORK){
            frameLayout.setVisibility(View.GONE);
            mountingPointTowerCraneWorkList.getSelectDeviceList(reqScreenInsideBean.projectId,  "5");
        }else if (screenType == TEAM_OR_GROUP) {
            frameLayout.setVisibility(View.GONE);
            // Sends the page as a string with a literal size of "10", which matches the size
            // threshold used in getProjTeamListSuccess.
            getProjectTeamListContract.getProjTeamList("" + page, "10", reqScreenInsideBean.projectId, "");
        }

    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Copies the given rows into the shared list; a later team-type load clears them.
     */
    public void setListData(List<SimpleItemInfoModel> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void setScreenType(int type) {
        this.screenType = type;
    }

    public void setOnChooseItemClickListenner(OnChooseItemClickListenner onChooseItemClickListenner) {
        this.onChooseItemClickListenner = onChooseItemClickListenner;
    }

    public interface OnChooseItemClickListenner {
        void onDialogChooseItemClick(SimpleItemInfoModel item);
    }

    /**
     * A null bean or null list stops the spinner and ends load-more without touching the rows.
     * Otherwise page 1 replaces the rows and later pages append. With 23 people, pages 1 and 2
     * return 10 rows each and call loadMoreComplete, and page 3 returns 3 and calls loadMoreEnd.
     */
    @Override
    public void GetSelectProjectPersonListSuccess(ReqSelectPersonModel.Data data) {
        if (reqPersonBean == null || data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }

        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        List<SimpleItemInfoModel> items = new ArrayList<>();
        for (ReqSelectPersonModel.ListBean d : data.list) {
            SimpleItemInfoModel model = new SimpleItemInfoModel(d.userId + "", "", d.realname, d.realname, d);
            // Restores the caller's selection by matching id strings; rows with no match keep
            // their default flag.
            if (selectItem != null && model.id.equals(selectItem.id)) {
                model.selected = selectItem.selected;
            }
            items.add(model);
        }
        mAdapter.addData(items);
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetSelectProjectPersonListSuccessFailed(int errCode) {
        swipeRefreshLayout.setRefreshing(false);
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * An empty reply keeps the current rows. A non-empty reply replaces all rows and ends
     * load-more, because the whole list arrives at once.
     */
    @Override
    public void getProjectVideoListSuccess(List<IotProjectVideoListModel.Data> list) {
        if (list.size() == 0) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> items = new ArrayList<>();
        for (IotProjectVideoListModel.Data d : list) {
            SimpleItemInfoModel model = new SimpleItemInfoModel(d.deviceId + "", "", d.selfNumber, d.selfNumber, d);
            if (selectItem != null && model.id.equals(selectItem.id)) {
                model.selected = selectItem.selected;
            }
            items.add(model);
        }
        mAdapter.addData(items);
        mAdapter.loadMoreEnd();
    }

    @Override
    public void getProjectVideoListFailed() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Same flow as the video callback: an empty reply keeps the rows, and otherwise they are
     * replaced and load-more ends.
     */
    @Override
    public void getYanacoDustListSuccess(List<EnvironmentDustListModel.Data> list) {
        if (list.size() == 0) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> items = new ArrayList<>();
        for (EnvironmentDustListModel.Data d : list) {
            SimpleItemInfoModel model = new SimpleItemInfoModel(d.deviceId + "", "", d.selfNumber, d.selfNumber, d);
            if (selectItem != null && model.id.equals(selectItem.id)) {
                model.selected = selectItem.selected;
            }
            items.add(model);
        }
        mAdapter.addData(items);
        mAdapter.loadMoreEnd();
    }

    /**
     * Handles device types 5, 6 and 7 alike: an empty reply keeps the rows, and otherwise the rows
     * are replaced keyed by deviceId and load-more ends.
     */
    @Override
    public void getSelectDeviceListSuccess(List<SelectDeivceListModel.Data> list) {
        if (list.size() == 0) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> items = new ArrayList<>();
        for (SelectDeivceListModel.Data d : list) {
            SimpleItemInfoModel model = new SimpleItemInfoModel(d.deviceId + "", "", d.selfNumber, d.selfNumber, d);
            if (selectItem != null && model.id.equals(selectItem.id)) {
                model.selected = selectItem.selected;
            }
            items.add(model);
        }
        mAdapter.addData(items);
        mAdapter.loadMoreEnd();
    }

    /**
     * A failure only stops the spinner and leaves the current rows in place.
     */
    @Override
    public void getSelectDeviceListFailed(int errCode) {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Paged like the person list: page 1 replaces the rows, and a reply with fewer than 10 rows
     * ends load-more.
     */
    @Override
    public void getProjTeamListSuccess(ProjectTeamModel.Data data) {
        if (data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }

        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        List<SimpleItemInfoModel> items = new ArrayList<>();
        for (ProjectTeamModel.TeamBean d : data.list) {
            SimpleItemInfoModel model = new SimpleItemInfoModel(d.id + "", "", d.name, d.name, d);
            if (selectItem != null && model.id.equals(selectItem.id)) {
                model.selected = selectItem.selected;
            }
            items.add(model);
        }
        mAdapter.addData(items);
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
