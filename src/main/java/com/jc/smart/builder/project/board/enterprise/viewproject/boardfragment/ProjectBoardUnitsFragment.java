/*
 * Shows one project's participating units as a paged list of 10 rows, with pull-to-refresh,
 * load-more and a dialog that filters by unit type. The project id arrives in the fragment
 * arguments, and the type choices for the dialog come from a JSON array saved in shared
 * preferences. Every request goes through getData, which hands the page, page size, project id and
 * chosen type to the presenter; the presenter answers on getProjectUnitsListSuccess or
 * getProjectUnitsListFailed. page is the shared state: refresh and a new filter reset it to 1 so
 * the list is replaced, while load-more raises it so rows are appended.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.boardfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.detail.UnitsBoardDetailActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.ProjectUnitsAdapter;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardUnitsBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectBoardUnitsFragment extends LazyLoadFragment implements GetProjectUnitsListContract.View {

    /**
     * Presenter set in initViewAndListener; getData calls it, so it must exist before the first
     * request.
     */
    private GetProjectUnitsListContract.P p;

    private FragmentProjectBoardUnitsBinding root;

    private ProjectUnitsAdapter projectUnitsAdapter;

    private String projectId;

    /**
     * Type code sent with every request; null until a unit is picked in the dialog, so the first
     * load sends a null type.
     */
    private String type;

    private List<ConfigDataModel.Data> unitsList;

    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;

    /**
     * Page of the next request, starting at 1; 1 means replace the rows, any higher value means
     * append.
     */
    private int page = 1;

    private int currentTotal;

    /**
     * Rows asked for per page; a reply shorter than this marks the last page.
     */
    private final int size = 10;


    /**
     * Stores the project id under the key projectId, which initViewAndListener reads back.
     */
    public static ProjectBoardUnitsFragment newInstance(String projectId){
        ProjectBoardUnitsFragment fragment = new ProjectBoardUnitsFragment();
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
    protected View bindView(LayoutInflater layoutInflater) {
        root = FragmentProjectBoardUnitsBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    private void initProjectRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvProjectUnits.setLayoutManager(linearLayoutManager);
        projectUnitsAdapter = new ProjectUnitsAdapter(R.layout.item_project_units,activity);
        projectUnitsAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProjectUnitsModel.ListBean listBean = (ProjectUnitsModel.ListBean) adapter.getItem(position);
            String id = String.valueOf(listBean.id);
            jumpActivity(UnitsBoardDetailActivity.class,id + "");

        });
        // Load-more asks for the next page; if it fails, getProjectUnitsListFailed steps page back
        // so the next scroll asks for the same page again.
        WeightUtils.setLoadMoreListener(root.rvProjectUnits, projectUnitsAdapter, () -> {
            page += 1;
            getData();
        });
        root.rvProjectUnits.setAdapter(projectUnitsAdapter);
    }




    @Override
    protected void initViewAndListener(View view) {
        projectId = getArguments().getString("projectId");
        ALog.e("zp_test","initViewAndListener: "  + projectId);
        p = new GetProjectUnitsListContract.P(this);
        initProjectRecyclerView();
        // Pull-to-refresh restarts from page 1, but only once a project id is known; with no id
        // the gesture sends no request.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectUnitsContent,activity.getApplicationContext(), () -> {
            if (projectId != null) {
                page = 1;
                getData();
            }
        });

    }

    @Override
    protected void process(Bundle bundle) {
        String corpCode = (String) SPUtils.get(activity, "sp_corp_code", "");
        // The stored value should be a JSON array of unit types; a null parse result becomes an
        // empty list, so the loop below adds nothing and the dialog has no choices.
        unitsList = JSON.parseArray(corpCode,ConfigDataModel.Data.class);
        if (unitsList == null) {
            unitsList = new ArrayList<>();
        }
        commonDialogFragment = CommonDialogFragment.getInstance("请选择参建单位");
        List<CommonDialogData<ConfigDataModel.Data>> list = new ArrayList<>();
        for (ConfigDataModel.Data data: unitsList) {
            CommonDialogData<ConfigDataModel.Data> dateData = new CommonDialogData<>(data.name);
            dateData.extra = data;
            list.add(dateData);
        }
        commonDialogFragment.setData(list);
        // Picking a type resets to page 1, shows its label and reloads with its code, so the old
        // rows are cleared when the reply arrives.
        commonDialogFragment.setListener(data -> {
            page = 1;
            root.tvInputProjectUnits.setText(data.text);
            type = data.extra.code;
            getData();
        });
        root.tvInputProjectUnits.setOnClickListener(onViewClickListener);
        getData();

    }

    private void getData(){
        ALog.e("zp_test","getData: " + page);
        // Only a first-page load shows the spinner; it is posted to the layout's message queue so
        // it runs after the current work finishes.
        if (page == 1){
            root.srlProjectUnitsContent.post(new Runnable() {
                @Override
                public void run() {
                    root.srlProjectUnitsContent.setRefreshing(true);
                }
            });
        }
        // Page and size go as strings, e.g. page 2 sends "2" and "10".
        p.get(page + "",size + "",projectId,type);
    }



    @Override
    protected void onViewClickListener(View v) {
        if (v == root.tvInputProjectUnits){
            commonDialogFragment.show(getChildFragmentManager(),"project_units");
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the refresh layout from taking pull gestures before the view is torn down.
        root.srlProjectUnitsContent.setEnabled(false);
        super.onDestroyView();
    }


    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        // A reply is used only when a project id is set and it carries a list; otherwise the
        // spinner stops and load-more is closed.
        if (projectId != null && data.list != null){
            root.vctProjectUnitsNumber.setText(data.totalCount + "个单位");
            // Page 1 replaces the rows: the spinner stops and the old data is cleared before the
            // new list is added.
            if (page == 1){
                root.srlProjectUnitsContent.setRefreshing(false);
                projectUnitsAdapter.getData().clear();
                projectUnitsAdapter.notifyDataSetChanged();
            }
            projectUnitsAdapter.addData(data.list);
            // With size 10, a reply of 7 rows ends paging via loadMoreEnd, while 10 rows calls
            // loadMoreComplete so another page can be asked for.
            if (data.list.size() < size){
               ALog.e("zp_test","loadMoreEnd");
                projectUnitsAdapter.loadMoreEnd();
            }else {
                ALog.e("zp_test","loadMoreComplete");
                projectUnitsAdapter.loadMoreComplete();
            }

        }else {
            root.srlProjectUnitsContent.setRefreshing(false);
            projectUnitsAdapter.loadMoreEnd();
        }

    }

    @Override
    public void getProjectUnitsListFailed(int code) {
        root.srlProjectUnitsContent.setRefreshing(false);
        // A failed load-more undoes its increment: page 3 fails, page returns to 2, and the next
        // load-more asks for 3 again; a failed first page leaves page at 1.
        if (page > 1) {
            page -= 1;
            projectUnitsAdapter.loadMoreFail();
        }
    }
}
