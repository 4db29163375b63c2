/*
 * Shows the units attached to one project as a paged list of 10, filterable by unit type through a
 * drop-down. It also offers pull-to-refresh, load-more, an add button and a tap to edit each unit.
 * getData sends page, size, project id and the chosen type code to the presenter, which answers
 * through getProjectUnitsListSuccess or getProjectUnitsListFailed. The drop-down entries come from
 * a JSON list cached in shared preferences and parsed in process; picking one sets the type and
 * reloads from page 1. root, the presenter and the adapter are created in bindView and
 * initViewAndListener and must exist before any getData.
 */
package com.jc.smart.builder.project.homepage.project.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentProjectUnitsBinding;
import com.jc.smart.builder.project.form.dialog.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.homepage.project.activity.AddUnitActivity;
import com.jc.smart.builder.project.homepage.project.activity.EditUnitActivity;
import com.jc.smart.builder.project.homepage.project.adapter.ProjectUnitsAdapter;
import com.jc.smart.builder.project.http.model.AllDictCodeListModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

public class HomeProjectUnitsFragment extends LazyLoadFragment implements GetProjectUnitsListContract.View {
    private String projectId;
    /**
     * Unit type code sent with each request; null until a drop-down entry is chosen.
     */
    private String type;
    /**
     * Drop-down entries, built once in process from the cached dictionary.
     */
    private List<ConfigDataModel.Data> unitsList;
    /**
     * Created on first open and reused after that.
     */
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    private int page = 1;
    private final int size = 10;
    /**
     * Passed when opening the edit screen; the add screen is opened with -1 instead.
     */
    private static final int REQUEST_CODE = 1;

    private GetProjectUnitsListContract.P presenter;
    private ProjectUnitsAdapter projectUnitsAdapter;

    private LoadingStateView loadingStateView;
    /**
     * True after the first success and never reset here. Later page-1 failures therefore keep the
     * current rows rather than showing the error view.
     */
    private boolean isSwipeRefresh;
    private FragmentProjectUnitsBinding root;
    private int currentTotal;

    public static HomeProjectUnitsFragment newInstance(String projectId){
        HomeProjectUnitsFragment fragment = new HomeProjectUnitsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId",projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyInit() {
        ALog.e("zp_test","lazyInit");
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
         root = FragmentProjectUnitsBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null ) {
            loadingStateView = new LoadingStateView(root.rvProjectUnits, new OnReloadListener() {
                @Override
                public void onReload() {
                    // Reload retries getData with the current page and type.
                    getData();
                }
            });
        }
    }

    private void initProjectRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        root.rvProjectUnits.setLayoutManager(layoutManager);
        projectUnitsAdapter = new ProjectUnitsAdapter(R.layout.item_project_units,activity);
        // Opens the edit screen for the tapped unit, passing the project id and the unit id as a
        // string.
        projectUnitsAdapter.setOnItemClickListener((adapter, view, position) -> jumpActivityForResult(EditUnitActivity.class,REQUEST_CODE,projectId, String.valueOf(((ProjectUnitsModel.ListBean)adapter.getItem(position)).id)));
        WeightUtils.setLoadMoreListener(root.rvProjectUnits, projectUnitsAdapter, () -> {
            // Load-more raises page first, and a failed fetch lowers it back.
            page++;
            getData();
        });
        root.rvProjectUnits.setAdapter(projectUnitsAdapter);


    }

    @Override
    protected void initViewAndListener(View view) {
        projectId = getArguments().getString("projectId");
        ALog.e("zp_test","initViewAndListener: "+projectId);
        presenter = new GetProjectUnitsListContract.P(this);
        initLoadingStateView();
        initProjectRecyclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlProjectUnitsContent, activity.getApplicationContext(), () -> {
            // Pull-to-refresh is ignored when there is no project id.
            if (projectId !=null){
                page = 1;
                getData();
            }

        });
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Parses the cached unit-type list. The entries are only built when parsing gave a list
        // and none exists yet, so later calls keep the first set.
        List<AllDictCodeListModel.Data.UnitTypeBean> unitTypeBeans = JSON.parseArray((String) SPUtils.get(activity,"sp_corp_code",""),AllDictCodeListModel.Data.UnitTypeBean.class);
        if(unitTypeBeans!=null&&unitsList==null){
            unitsList = new ArrayList<>();
            // Adds an entry with an empty code, standing for every type.
            unitsList.add(0,new ConfigDataModel.Data("","全部","sp_corp_code"));
            for(AllDictCodeListModel.Data.UnitTypeBean unitTypeBean : unitTypeBeans){
                // Each entry is inserted at the front, so the cached order ends up reversed with
                // the empty-code entry last; e.g. cached [A, B] gives [B, A, empty-code entry].
                unitsList.add(0,new ConfigDataModel.Data(unitTypeBean.code,unitTypeBean.name,"sp_corp_code"));
            }
        }
        root.tvAddUnit.setOnClickListener(onViewClickListener);
        root.txtProjectUnitParent.setOnClickListener(onViewClickListener);
        getData();
    }

    private void getData(){
        ALog.e("zp_test","getData: " + page);
        if(page ==1){
            root.srlProjectUnitsContent.post(() -> root.srlProjectUnitsContent.setRefreshing(true));
        }
        // Page and size travel as strings, e.g. "1" and "10".
        presenter.get(""+page,""+size,projectId,type);
    }

    private void showAllProjectUnitList(){
        // Highlights the filter label while the drop-down is open; the choose listener's onDismiss
        // restores it.
        setMuneTxtColor(0, false);
        if (null ==mChooseListPopWindow){
            //初始化自定义的弹窗
            mChooseListPopWindow = new ChooseListPopWindow<>(activity,root.projectUnitContent.getHeight());
            //设置选择事件
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            //设置list要显示的值
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });

            mChooseListPopWindow.initData(unitsList);
            mChooseListPopWindow.showAsDropDown(root.llUnion, Gravity.BOTTOM, 0, 0);
        }else {
            mChooseListPopWindow.showAsDropDown(root.llUnion, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 根据单位类型确认后的事件
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {

        @Override
        public void onChooseListEvent(final int postion, ConfigDataModel.Data data) {
            // Choosing an entry shows its name, stores its code as the filter and restarts from
            // page 1 before closing the popup.
            root.txtProjectUnit.setText(data.name);
            type = String.valueOf(data.code);
            page = 1;
            getData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean status) {
            // Only a dismiss reporting false restores the idle colour and arrow.
            if (!status) {
                setMuneTxtColor(0, true);
            }
        }

    };

    /**
     * With isDismiss true, the label gets black text and the idle arrow. With false it is
     * highlighted in blue, but only for index 0, the only index passed here.
     */
    private void setMuneTxtColor(int index, boolean isDismiss) {
        int colorWhite = ContextCompat.getColor(activity, R.color.black_2);
        if (isDismiss) {
            root.txtProjectUnit.setTextColor(colorWhite);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int colorBlue = ContextCompat.getColor(activity, R.color.blue_14);
            if (index == 0) {
                root.txtProjectUnit.setTextColor(colorBlue);
                root.projectTag.setImageResource(R.mipmap.ic_select1);
            }

        }
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.txtProjectUnitParent) {
            showAllProjectUnitList();
        } else if (v == root.tvAddUnit) {
            // The add screen is opened with request code -1, unlike the edit screen's
            // REQUEST_CODE.
            jumpActivityForResult(AddUnitActivity.class,-1,""+projectId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so returning from the add or edit screens shows fresh
        // rows.
        page = 1;
        getData();
    }

    @Override
    public void onDestroyView() {
        // Pull-to-refresh is disabled before the view goes away.
        root.srlProjectUnitsContent.setEnabled(false);
        super.onDestroyView();
    }


    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        root.tvAddUnit.setVisibility(View.VISIBLE);
        // The add button is shown on each success and hidden without the addUnit permission.
        if(!AuthUtils.getAuth(activity,"addUnit")){
            root.tvAddUnit.setVisibility(View.INVISIBLE);
        }
        // With no project id or a null list, the rows are cleared on page 1 and load-more is
        // closed; the count text keeps its old value.
        if(projectId ==null||data.list==null){
            root.srlProjectUnitsContent.setRefreshing(false);
            if(page ==1){
                projectUnitsAdapter.getData().clear();
                projectUnitsAdapter.notifyDataSetChanged();
            }
            projectUnitsAdapter.loadMoreEnd();
        }else {
            root.vctProjectUnitsNumber.setText(data.totalCount+"个单位");
            if(page ==1){
                root.srlProjectUnitsContent.setRefreshing(false);
                projectUnitsAdapter.getData().clear();
                projectUnitsAdapter.notifyDataSetChanged();
            }
            projectUnitsAdapter.addData(data.list);
            // For example, 4 rows ends load-more, while a full 10 lets one more page be requested.
            if (data.list.size() < size) {
                projectUnitsAdapter.loadMoreEnd();
            } else {
                projectUnitsAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getProjectUnitsListFailed(int error) {
        // On page 1 the error view shows only before the first success. On page 3, for example,
        // page returns to 2 so the next scroll retries page 3.
        if(page ==1){
            if (!isSwipeRefresh){
                root.tvAddUnit.setVisibility(View.INVISIBLE);
                showError(error,loadingStateView);
            }
        }else {
            page--;
            projectUnitsAdapter.loadMoreFail();
        }
        // The spinner stop is posted, matching the posted start in getData.
        root.srlProjectUnitsContent.post(() -> root.srlProjectUnitsContent.setRefreshing(false));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The drop-down is closed whenever the fragment pauses, passing false as the choose
        // handler does.
        if (mChooseListPopWindow!=null) {
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }
    }
}
