/*
 * Shows a paged list of the units on one project, filtered by an optional unit type that the user
 * picks from a dropdown. The project id comes in through the fragment arguments.
 * initViewAndListener sets up the list, its load-more callback and pull-to-refresh, and process
 * loads the dropdown options from shared preferences and asks for the first page. Every request
 * goes through getData, which passes page, size, projectId and type to the presenter. Results come
 * back through the contract's two View callbacks, which replace or append rows and keep page in
 * step.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.ProjectUnitsAdapter;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.databinding.FragmentProjectUnitsBinding;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

public class ProjectUnitsFragment extends LazyLoadFragment implements GetProjectUnitsListContract.View {

    /**
     * Set in bindView; every other method reaches its views through it, so bindView must run
     * before any of them.
     */
    private FragmentProjectUnitsBinding root;
    private GetProjectUnitsListContract.P presenter;
    private ProjectUnitsAdapter projectUnitsAdapter;
    /**
     * 1-based page to request: load-more raises it, refresh and a new filter reset it to 1, and a
     * failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Page size sent with each request; a returned page shorter than this ends paging.
     */
    private final int size = 10;
    private String projectId;
    /**
     * Filter passed to the presenter; it stays null until an entry is picked in the dropdown, so
     * the first requests go out with a null type.
     */
    private String type;
    private int currentTotal;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    /**
     * Dropdown options parsed in process from the sp_corp_code preference; not null once process
     * has run.
     */
    private List<ConfigDataModel.Data> unitsList;

    public static ProjectUnitsFragment newInstance(String projectId) {
        ProjectUnitsFragment fragment = new ProjectUnitsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyInit() {
        ALog.e("zp_test", "lazyInit");
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectUnitsBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        root.rvProjectUnits.setLayoutManager(layoutManager);
        projectUnitsAdapter = new ProjectUnitsAdapter(R.layout.item_project_units, activity);
        projectUnitsAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // Load-more asks for the next page; because page is then above 1, getData shows no refresh
        // spinner and the success callback appends rows rather than replacing them.
        WeightUtils.setLoadMoreListener(root.rvProjectUnits, projectUnitsAdapter, () -> {
            page++;
            getData();
        });
        root.rvProjectUnits.setAdapter(projectUnitsAdapter);
    }

    @Override
    protected void initViewAndListener(View view) {

        projectId = getArguments().getString("projectId");
        ALog.e("zp_test", "initViewAndListener: " + projectId);
        presenter = new GetProjectUnitsListContract.P(this);
        initProjectRecyclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlProjectUnitsContent, activity.getApplicationContext()
                , () -> {
                    // Refresh does nothing without a project id; otherwise it restarts at page 1
                    // so the success callback clears the old rows.
                    if (projectId != null) {
                        page = 1;
                        getData();
                    }
                });
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        String corpCode = (String) SPUtils.get(activity, "sp_corp_code", "");
        // When parsing yields null, as with nothing stored, an empty list takes its place so the
        // dropdown can still open.
        unitsList = JSON.parseArray(corpCode, ConfigDataModel.Data.class);
        if (unitsList == null) {
            unitsList = new ArrayList<>();
        }
        root.txtProjectUnitParent.setOnClickListener(onViewClickListener);
        getData();
    }

    private void getData() {
        ALog.e("zp_test", "getData: " + page);
        // Only a first-page load shows the spinner; post runs setRefreshing later from the view's
        // message queue rather than in the current call.
        if (page == 1) {
            root.srlProjectUnitsContent.post(() -> {
                root.srlProjectUnitsContent.setRefreshing(true);
            });
        }
        // All values go as strings, e.g. page 3 is sent as "3" with size "10".
        presenter.get("" + page, "" + size, projectId, type);
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.txtProjectUnitParent) {
            showAllProjectUnitList();
        }
    }

    /**
     * 显示全部的项目单位列表
     */
    private void showAllProjectUnitList() {
        setMuneTxtColor(0, false);
        // The popup is built only once, sized from projectUnitContent's height at that moment and
        // filled with unitsList; later opens reuse it and read neither again.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<ConfigDataModel.Data>(activity, root.projectUnitContent.getHeight());
            //监听事件
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            //数据事件
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {

                @Override
                public String OnValueEvent(ConfigDataModel.Data bean) {
                    return bean.name;
                }
            });
            mChooseListPopWindow.initData(unitsList);
            mChooseListPopWindow.showAsDropDown(root.llUnion, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.llUnion, Gravity.BOTTOM, 0, 0);
        }
    }

    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int position, ConfigDataModel.Data value) {
            root.txtProjectUnit.setText(value.name);
            // The chosen code becomes the filter, and the list restarts at page 1 so rows from the
            // old filter are replaced.
            type = String.valueOf(value.code);

            page = 1;
            getData();

            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isForced) {
            // Normal colours are restored only when the popup was not force-closed.
            if (!isForced) {
                setMuneTxtColor(0, true);
            }
        }
    };

    /**
     * isDismiss true means the normal state (black, ic_select2). isDismiss false highlights it (blue,
     * ic_select1), and only Num 0 is handled.
     */
    private void setMuneTxtColor(int Num, boolean isDismiss) {
        int normalColor = ContextCompat.getColor(activity, R.color.black_2);
        if (isDismiss) {
            root.txtProjectUnit.setTextColor(normalColor);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int selectedColor = ContextCompat.getColor(activity, R.color.blue_14);
            switch (Num) {
                case 0:
                    root.txtProjectUnit.setTextColor(selectedColor);
                    root.projectTag.setImageResource(R.mipmap.ic_select1);
                    break;
            }

        }
    }

    @Override
    public void onDestroyView() {
        // With the layout disabled, no pull-to-refresh gesture can start getData while the view is
        // torn down.
        root.srlProjectUnitsContent.setEnabled(false);
        super.onDestroyView();
    }

    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        // With no project id or no list, the spinner stops and load-more is closed, and the rows
        // already shown stay as they are.
        if (projectId == null || data.list == null) {
            root.srlProjectUnitsContent.setRefreshing(false);
            projectUnitsAdapter.loadMoreEnd();
            return;
        }
        // The label shows totalCount from the response, e.g. 25 gives "25个单位", whichever page was
        // loaded.
        root.vctProjectUnitsNumber.setText(data.totalCount + "个单位");
        if (page == 1) {
            root.srlProjectUnitsContent.setRefreshing(false);
            // A first page replaces the old rows; clearing them before addData keeps a refresh or
            // a new filter from appending to stale results.
            projectUnitsAdapter.getData().clear();
            projectUnitsAdapter.notifyDataSetChanged();
        }
        projectUnitsAdapter.addData(data.list);
        // With size 10, a page of 7 rows calls loadMoreEnd; a full page of 10 keeps load-more
        // open, so one more page, which may be empty, is requested.
        if (data.list.size() < size) {
            ALog.e("zp_test", "loadMoreEnd");
            projectUnitsAdapter.loadMoreEnd();
        } else {
            ALog.e("zp_test", "loadMoreComplete");
            projectUnitsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getProjectUnitsListFailed(int code) {
        root.srlProjectUnitsContent.setRefreshing(false);
        // A failed load-more rolls page back so the next attempt asks for the same page; a failed
        // first page only stops the spinner.
        if (page > 1) {
            page--;
            projectUnitsAdapter.loadMoreFail();
        }
    }
}
