/*
 * Shows a project's paged, searchable person list with pull-to-refresh and load-more. newInstance
 * stores projectId in the arguments. initViewAndListener creates the request bean and presenter
 * and wires up the list, the search box and refresh, and process starts the first load. Every load
 * goes through getData, which writes page, size and projectId into the shared requestData and
 * calls the presenter. getPersonListSuccess and getPersonFailed then use the same page counter to
 * decide whether to replace the list, append to it or roll back. Helper methods manage a filter
 * dialog with an overlay and a drop-down popup that restyles the header.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.board.enterprise.dialog.FilterAutonymDialogFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.ProjectAutonymAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectRealNameModel;
import com.jc.smart.builder.project.databinding.FragmentProjectAutonymBinding;
import com.jc.smart.builder.project.dialog.model.AddressModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.net.GetPersonListContract;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 实名制管理-人管
 */
public class ProjectAutonymFragment extends LazyLoadFragment implements DialogInterface.OnDismissListener, GetPersonListContract.View {

    private FragmentProjectAutonymBinding root;
    private int showHeight = 300;
    private List<String> titlesName = new ArrayList<>(Arrays.asList("人员类型", "参建单位", "岗位"));
    private FilterAutonymDialogFragment autonymFragment;
    private GetPersonListContract.P presenter;
    private List<AddressModel.Data> addressModelData;
    private List<ConfigDataModel.Data> adminTypeList;
    private String realName;
    private String realNameType = "";
    private String unitsType = "";
    private String personPosition = "";
    private ProjectAutonymAdapter projectAutonymAdapter;
    /**
     * A 1-based page counter. Page 1 means reload and replace the list; higher values append.
     */
    private int page = 1;
    /**
     * The page size sent with each request, also used as the threshold for detecting the end of
     * the list.
     */
    private int size = 10;
    /**
     * One request object is reused for every call, so the search text stays set across refreshes
     * and load-more.
     */
    private ReqPersonBean requestData;
    private String adminType;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    private int currentRet;
    private int currentTotal;

    /**
     * getData reads projectId from these arguments on every call, so the fragment needs them set
     * as done here.
     */
    public static ProjectAutonymFragment newInstance(String projectId) {
        ProjectAutonymFragment contentFragment = new ProjectAutonymFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    public ProjectAutonymFragment() {
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectAutonymBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        // The request bean and presenter are created before the listeners that use them are wired.
        this.requestData = new ReqPersonBean();
        presenter = new GetPersonListContract.P(this);
        //项目
        initProjectRecyclerView();
        initRecyclerView();
        //设置刷新
        WeightUtils.initSwipeRefreshLayout(root.srlAutonymContent, getContext(), () -> {
            // Resetting page to 1 makes the success handler clear the old items before adding the
            // new ones.
            if (requestData != null) {
                this.page = 1;
                getData();
            }
        });

    }

    private void initProjectRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        root.rvAutonym.setLayoutManager(layoutManager);
        projectAutonymAdapter = new ProjectAutonymAdapter(R.layout.item_project_autonym_content, activity);
        projectAutonymAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        projectAutonymAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonListModel.PersonBean listDTO = (PersonListModel.PersonBean) adapter.getItem(position);
            String userId = String.valueOf(listDTO.userId);
            String projectId = String.valueOf(listDTO.projectId);
        });
        // Load-more advances page before fetching; a failure rolls it back.
        WeightUtils.setLoadMoreListener(root.rvAutonym, projectAutonymAdapter, () -> {
            page++;
            getData();
        });
        root.rvAutonym.setAdapter(projectAutonymAdapter);
        root.vctInputPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change resets to page 1 and fetches immediately with the new realname,
                // so every edit issues a request.
                page = 1;
                realName = editable.toString();
                requestData.realname = realName;
                getData();
            }
        });

    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    protected void process(Bundle arguments) {
        // Starts the initial load once the arguments are available.
        getData();
    }

    private void getData() {
        ALog.eTag("devtag", "人员:" + page);
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        requestData.projectId = getArguments().getString("projectId");
        // Only a first-page load shows the spinner. It is posted so that setRefreshing runs
        // through the view's message queue.
        if (page == 1) {
            root.srlAutonymContent.post(() -> {
                //开启刷新
                root.srlAutonymContent.setRefreshing(true);
            });
        }
        presenter.getPersonList(requestData);
    }

    @Override
    protected void lazyInit() {

    }

    /**
     * The dialog is created once and reused. The overlay shown here is hidden again in onDismiss.
     */
    private void showFilterAutonym(){
        if (autonymFragment == null) {
            autonymFragment = new FilterAutonymDialogFragment();
            autonymFragment.setDismissListener(this);
        }
        if (!autonymFragment.isVisible()) {
            autonymFragment.show(getChildFragmentManager(), "filter_autonym");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The popup is built on first use, sized to the refresh layout's current height and given
     * adminTypeList at that moment. Later calls only show it again.
     */
    private void showAllProjectUnitList() {
        setMuneTxtColor(0, false);
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(activity, root.srlAutonymContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data value) {
                    return value.name;
                }
            });
            mChooseListPopWindow.initData(adminTypeList);
            mChooseListPopWindow.showAsDropDown(root.llScreenHead, 80, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.llScreenHead, 80, 0, 0);
        }

    }
    /**
     * Picking an entry shows its name in the header, keeps its code, reloads from page 1 and
     * closes the popup with isForced false.
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int pos, ConfigDataModel.Data value) {
            root.txtProjectAdmin.setText(value.name);
            adminType =String.valueOf(value.code);
            page=1;
            getData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isForced) {
            // Text colour is only restored when the popup was not force-closed.
            if (!isForced) {
                setMuneTxtColor(0, true);
            }
        }
    };
    /**
     * isDismiss true always restores black text and the ic_select2 icon, whatever pos is. Otherwise
     * only pos 0 is highlighted blue with ic_select1.
     */
    private void setMuneTxtColor(int pos, boolean isDismiss) {
        int mBlackColor = ContextCompat.getColor(activity, R.color.black_2);
        if (isDismiss) {
            root.txtProjectAdmin.setTextColor(mBlackColor);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
            return;
        }

        int blueColor = ContextCompat.getColor(activity, R.color.blue_14);
        if (pos == 0) {
            root.txtProjectAdmin.setTextColor(blueColor);
            root.projectTag.setImageResource(R.mipmap.ic_select1);
        }

    }
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void getPersonListSuccess(PersonListModel.Data data) {
        // With no request bean or no list, it stops the spinner and ends load-more without
        // touching the count or the items.
        if (requestData == null || data.list == null) {
            root.srlAutonymContent.setRefreshing(false);
            projectAutonymAdapter.loadMoreEnd();
            return;
        }
        // For example, a totalCount of 37 shows as 37人.
        String personNumber = data.totalCount + "人";
        root.tvPersonNumber.setText(personNumber);
        // A first-page result clears the old items before the new page is added.
        if (page == 1) {
            root.srlAutonymContent.setRefreshing(false);
            projectAutonymAdapter.getData().clear();
            projectAutonymAdapter.notifyDataSetChanged();
        }
        projectAutonymAdapter.addData(data.list);
        // A short page ends paging: with size 10, 7 results call loadMoreEnd, while exactly 10
        // call loadMoreComplete, so another page may be requested.
        if (data.list.size() < size) {
            projectAutonymAdapter.loadMoreEnd();
        } else {
            projectAutonymAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getPersonFailed(int code) {
        root.srlAutonymContent.setRefreshing(false);
        // A failed load-more rolls page back so a retry asks for the same page. A failed
        // first-page load only stops the spinner.
        if (page > 1) {
            page--;
            projectAutonymAdapter.loadMoreFail();
        }
    }
    @Override
    public void onDestroyView() {
        // Stops pull-to-refresh before the view is torn down.
        root.srlAutonymContent.setEnabled(false);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the overlay that showFilterAutonym made visible.
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }
}
