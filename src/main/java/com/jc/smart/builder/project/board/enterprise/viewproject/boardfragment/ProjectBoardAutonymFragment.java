/*
 * Shows a paged list of the people on one project, filtered by person category and by a name typed
 * into a search box. initViewAndListener sets up the request bean, presenter, list and refresh
 * control, and process builds the category list and sends the first request. Requests go out
 * through getData, and results come back through getBoardRealNameListSuccess or getProjectFailed.
 * The page counter is shared by all of them. Refreshing, typing or picking a category resets it to
 * 1, loading more raises it, and a failed later page lowers it again.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardRealNameListContract;
import com.jc.smart.builder.project.border.enterprise.req.ReqRealNameBean;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.ProjectAutonymAdapter;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardAutonymBinding;
import com.jc.smart.builder.project.homepage.team.activity.TeamPersonInfoActivity;
import com.jc.smart.builder.project.homepage.unit.activity.AdminInfoActivity;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目实名制 页
 */
public class ProjectBoardAutonymFragment extends LazyLoadFragment implements DialogInterface.OnDismissListener, GetBoardRealNameListContract.View {

    private FragmentProjectBoardAutonymBinding root;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;

    /**
     * One request bean is reused for every call. getData overwrites its paging fields and
     * projectId each time, while personType and realname keep their last values until a category
     * pick or text change replaces them.
     */
    private ReqRealNameBean requestData;

    /**
     * Page numbers start at 1. Page 1 replaces the list contents and shows the refresh spinner,
     * while any higher page is appended.
     */
    private int page = 1;
    /**
     * Also the end-of-data threshold: a reply with fewer than size items stops further load-more.
     */
    private int size = 10;
    private String projectId;
    private String enterpriseId;

    private String adminType;

    private GetBoardRealNameListContract.P presenter;

    private ProjectAutonymAdapter projectAutonymAdapter;

    /**
     * When a category is picked, its code is stored as personType and the list is requested again
     * from page 1. A dismiss that is not forced resets the header text and arrow to the idle look.
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data value) {
            root.txtProjectAdmin.setText(value.name);
            // Appending "" turns the code into a String. The "全部人员" entry, whose code is "", gives
            // an empty personType.
            adminType = value.code + "";
            requestData.personType = adminType;
            page = 1;
            getData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isForced) {
            if (!isForced) {
                setMuneTxtColor(0, true);
            }
        }
    };

    private List<ConfigDataModel.Data> adminTypeList ;

    /**
     * The filter JSON is stored under the key "requestData" and parsed back into a ReqRealNameBean
     * in initViewAndListener.
     */
    public static ProjectBoardAutonymFragment newInstance(String projectId,String enterprisedId,String strSpinnerDatas) {
        ProjectBoardAutonymFragment fragment = new ProjectBoardAutonymFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("requestData", strSpinnerDatas);
        args.putString("enterpriseId", enterprisedId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardAutonymBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        String strSpinnerDatas = getArguments().getString("requestData");
        requestData = JSON.parseObject(strSpinnerDatas, ReqRealNameBean.class);
        projectId = getArguments().getString("projectId");
        enterpriseId = getArguments().getString("enterpriseId");
        // If parsing gives null, a new empty bean is used, so the field writes in getData and the
        // listeners always have an object.
        if (requestData == null) {
            requestData = new ReqRealNameBean();
        }
        presenter = new GetBoardRealNameListContract.P(this);
        initProjectRecyclerView();
        // Pull-to-refresh sets the page back to 1, so the success handler clears the old rows
        // before adding new ones.
        WeightUtils.initSwipeRefreshLayout(root.srlAutonymContent, getContext(), () -> {
            if (requestData != null) {
                page = 1;
                getData();
            }
        });
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvAutonym.setLayoutManager(linearLayoutManager);
        projectAutonymAdapter = new ProjectAutonymAdapter(R.layout.item_project_autonym_content, activity);
        projectAutonymAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        projectAutonymAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row with an empty managerType opens TeamPersonInfoActivity using its numeric
            // userId. Any other row opens AdminInfoActivity using its String id together with
            // projectId.
            if (TextUtils.isEmpty(((PersonListModel.PersonBean) adapter.getItem(position)).managerType)) {
                int personId = ((PersonListModel.PersonBean) adapter.getItem(position)).userId;
                jumpActivity(TeamPersonInfoActivity.class, personId + "", false);
            } else {
                String personId = ((PersonListModel.PersonBean) adapter.getItem(position)).id;
                activity.jumpActivity(AdminInfoActivity.class, personId + "", projectId, false);
            }
        });

        /**
         * 加载更多 -- 下一页
         */
        WeightUtils.setLoadMoreListener(root.rvAutonym, projectAutonymAdapter, () -> {
            // The page is raised before the request. getProjectFailed lowers it again, so the next
            // load-more asks for the same page.
            page++;
            getData();
        });
        root.rvAutonym.setAdapter(projectAutonymAdapter);

        /**
         * 监听输入框内容变化
         */
        root.vctInputPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends a new page-1 request with the whole current text as realname.
                // Typing three characters sends three requests.
                page = 1;
                requestData.realname = s.toString();
                getData();
            }
        });
        root.txtProjectAdminParent.setOnClickListener(onViewClickListener);

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The four categories are fixed here. Their order is the order shown in the pop window and
        // the index passed to onChooseListEvent. After building them, the first request is sent.
        adminTypeList = new ArrayList<>();

        ConfigDataModel.Data data1 = new ConfigDataModel.Data(); //类别1：全部人员
        data1.name = "全部人员";
        data1.code = "";
        adminTypeList.add(data1);

        ConfigDataModel.Data data2 = new ConfigDataModel.Data(); //类别2：关键岗位人员
        data2.name = "关键岗位人员";
        data2.code = "001";
        adminTypeList.add(data2);

        ConfigDataModel.Data data3 = new ConfigDataModel.Data(); //类别3：辅助人员
        data3.name = "辅助人员";
        data3.code = "003";
        adminTypeList.add(data3);

        ConfigDataModel.Data data4 = new ConfigDataModel.Data(); //类别4：建筑工人
        data4.name = "建筑工人";
        data4.code = "004";
        adminTypeList.add(data4);

        getData();
    }

    /**
     * 请求参数
     */
    private void getData() {
        // getData relies on requestData, presenter and root already being set by
        // initViewAndListener and bindView.
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        requestData.projectId = projectId;
        if (page == 1) {
            // Posted to the refresh layout's message queue, so the spinner is turned on after the
            // current UI work rather than inside it.
            root.srlAutonymContent.post(() -> root.srlAutonymContent.setRefreshing(true));
        }
        presenter.getBoardRealNameList(requestData);
    }

    /**
     * 人员类别弹窗
     */
    private void showAllProjectUnitList() {
        // Marks the header as active with blue text and the ic_select1 arrow before the window
        // opens.
        setMuneTxtColor(0, false);
        // The window is built once, at the height of personContent, with the category list. Later
        // opens reuse it and its data.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(activity, root.personContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data value) {
                    return value.name;
                }
            });
            mChooseListPopWindow.initData(adminTypeList);
            mChooseListPopWindow.showAsDropDown(root.llScreenHead, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.llScreenHead, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * With isDismiss true, the header goes back to black with ic_select2 whatever the position.
     * Otherwise only position 0 is styled, and other values change nothing.
     */
    private void setMuneTxtColor(int position, boolean isDismiss) {
        int colorBlack = ContextCompat.getColor(activity, R.color.black_2);
        if (isDismiss) {
            root.txtProjectAdmin.setTextColor(colorBlack);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int colorBlue = ContextCompat.getColor(activity, R.color.blue_14);
            switch (position) {
                case 0:
                    root.txtProjectAdmin.setTextColor(colorBlue);
                    root.projectTag.setImageResource(R.mipmap.ic_select1);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.txtProjectAdminParent) {
            showAllProjectUnitList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        root.srlAutonymContent.setEnabled(false);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the overlay view when a dialog closes, but only if it is showing.
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void getProjectFailed() {
        // The spinner stops in every case. Only a failed later page rolls the page back and marks
        // load-more as failed, and a failed page 1 leaves the existing rows in place.
        root.srlAutonymContent.setRefreshing(false);
        if (page > 1) {
            page--;
            projectAutonymAdapter.loadMoreFail();
        }
    }

    @Override
    public void getBoardRealNameListSuccess(PersonListModel.Data data) {
        // A null list is handled like the end of data. Example with size 10: a page-1 reply of 7
        // items clears the rows, adds 7 and ends load-more. A reply of 10 items calls
        // loadMoreComplete so the next page can be fetched. The count label shows totalCount
        // followed by "人".
        if (requestData != null && data.list != null) {
            root.tvPersonNumber.setText(data.totalCount+"人");
            if (page == 1) {  //srl下拉刷新情况
                root.srlAutonymContent.setRefreshing(false);
                projectAutonymAdapter.getData().clear();//刷新的时候把数据清空
                projectAutonymAdapter.notifyDataSetChanged();
            }
            projectAutonymAdapter.addData(data.list);
            if (data.list.size() < size) {
                projectAutonymAdapter.loadMoreEnd();
            } else {
                projectAutonymAdapter.loadMoreComplete();
            }
        } else {
            root.srlAutonymContent.setRefreshing(false);
            projectAutonymAdapter.loadMoreEnd();
        }
    }
}
