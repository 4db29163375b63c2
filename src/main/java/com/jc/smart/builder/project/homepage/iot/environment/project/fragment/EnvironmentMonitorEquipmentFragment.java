/*
 * Shows a project's monitoring devices as a paged list with pull-to-refresh and load-more, fed by
 * GetEnvironmentDustListContract. lazyInit reads the project arguments, creates the presenter and
 * asks for page 1, while process builds the RecyclerView and adapter. The page field is shared
 * state: refresh resets it to 1, load-more increments it, and getYanacoDustListSuccess uses page
 * == 1 to decide whether to clear before appending. A dropdown popup over the equipment row
 * changes the header text and arrow icon when an option is chosen.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentMonitorEquipmentBinding;
import com.jc.smart.builder.project.homepage.iot.bean.DriverHistoryItemBean;
import com.jc.smart.builder.project.homepage.iot.environment.project.adapter.EnvironmentMonitorEquipmentAdapter;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link EnvironmentMonitorEquipmentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EnvironmentMonitorEquipmentFragment extends LazyLoadFragment implements GetEnvironmentDustListContract.View{

    private FragmentEnvironmentMonitorEquipmentBinding root;

    private GetEnvironmentDustListContract.P presenter;
    private List<DriverHistoryItemBean> list = new ArrayList<>();
    private List<ConfigDataModel.Data> unitsList = new ArrayList<>();
    private EnvironmentMonitorEquipmentAdapter environmentMonitorEquipmentAdapter;
    /**
     * Only projectName gets an empty-string initializer. Both fields are overwritten from the
     * arguments in lazyInit.
     */
    private String projectId, projectName  = "";
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    /**
     * page is 1-based. size is both the request page size and the threshold that marks the last
     * page.
     */
    private int  page = 1, size = 10;


    public EnvironmentMonitorEquipmentFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment EnvironmentMonitorEquipmentFragment.
     */
    public static EnvironmentMonitorEquipmentFragment newInstance(String param1, String param2) {
        EnvironmentMonitorEquipmentFragment fragment = new EnvironmentMonitorEquipmentFragment();
        Bundle args = new Bundle();
        args.putString("projectId", param1);
        args.putString("projectName", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyInit() {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        presenter = new GetEnvironmentDustListContract.P(this);
        // First load always asks for page 1, so the success handler clears the adapter before
        // adding.
        presenter.getYanacoDustList(projectId,page,size);
    }

    @Override
    protected void initViewAndListener(View v) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEnvironmentMonitorEquipmentBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    protected void onViewClickListener(View v) {
        // Only the equipment filter row reacts, by opening the dropdown; other ids are ignored.
        if (v.getId() == R.id.ll_monitor_equipment_all){
            showAllAlarmUnitList();
        }
    }

    //初始化载入
    private void initRecyclerView() {
        LinearLayoutManager mManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvEnvironmentEquipmentList.setLayoutManager(mManager);

        // Refresh sets page back to 1 so the success handler replaces the list instead of
        // appending to it. The lambda reads presenter, which lazyInit sets.
        WeightUtils.initSwipeRefreshLayout(root.sflSafeChange, getContext(), () -> {
            page = 1;
            // Posting defers the spinner change until the layout's message queue runs.
            root.sflSafeChange.post(() -> root.sflSafeChange.setRefreshing(true));
            presenter.getYanacoDustList(projectId,page,size);
        });

        environmentMonitorEquipmentAdapter = new EnvironmentMonitorEquipmentAdapter(R.layout.item_environment_equipment_info, activity.getApplicationContext());
        root.rvEnvironmentEquipmentList.setAdapter(environmentMonitorEquipmentAdapter);
        // page is incremented before the request. For example, after a full first page the next
        // scroll requests page 2.
        WeightUtils.setLoadMoreListener(root.rvEnvironmentEquipmentList, environmentMonitorEquipmentAdapter, () -> {
            page++;
            presenter.getYanacoDustList(projectId,page,size);
        });
    }

    //显示下拉选择列表
    private void showAllAlarmUnitList() {
        // Switches the header to the highlighted blue text and the ic_select1 icon before the
        // popup opens.
        setMuneTxtColor(0, false);
        // The popup is built once and reused afterward. Its height comes from the refresh layout's
        // height at first opening, and unitsList is handed over only at that time.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(activity, root.sflSafeChange.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data single) {
                    return single.name;
                }
            });
            mChooseListPopWindow.initData(unitsList);
            mChooseListPopWindow.showAsDropDown(root.llMonitorEquipmentAll, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.llMonitorEquipmentAll, Gravity.BOTTOM, 0, 0);
        }
    }

    //菜单文本颜色切换
    private void setMuneTxtColor(int isIndex, boolean isDismiss) {
        // When isDismiss is true, the header always goes back to black with ic_select2, whatever
        // the index. Otherwise only index 0 turns blue; other indexes change nothing.
        int black = ContextCompat.getColor(activity, R.color.black_2);
        if (isDismiss) {
            root.tvMonitorEquipmentName.setTextColor(black);
            root.equipTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int blue = ContextCompat.getColor(activity, R.color.blue_14);
            if (isIndex == 0) {
                root.tvMonitorEquipmentName.setTextColor(blue);
                root.equipTag.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    //下拉列表选择事件
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data single) {
            // The header shows the chosen option's name, and the popup is closed with status
            // false.
            root.tvMonitorEquipmentName.setText(single.name);
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean status) {
            // A dismiss with status false restores the default header look.
            if (!status) {
                setMuneTxtColor(0, true);
            }
        }
    };

    @Override
    public void getYanacoDustListSuccess(EnvironmentDustListModel.Data data) {
        // A missing body or list stops the spinner and ends load-more without clearing rows
        // already shown.
        if (data!=null && data.list!=null){
            // On page 1 the spinner stops and old rows are cleared before the new page is added.
            if (page == 1) {
                root.sflSafeChange.setRefreshing(false);
                environmentMonitorEquipmentAdapter.getData().clear();
                environmentMonitorEquipmentAdapter.notifyDataSetChanged();
            }
            environmentMonitorEquipmentAdapter.addData(data.list);
            // A short page ends paging. For example, 7 items when size is 10 calls loadMoreEnd,
            // while exactly 10 keeps load-more open, so the next scroll asks for one more page.
            if (data.list.size()<size){
                environmentMonitorEquipmentAdapter.loadMoreEnd();
            }else {
                environmentMonitorEquipmentAdapter.loadMoreComplete();
            }
        }else {
            root.sflSafeChange.setRefreshing(false);
            environmentMonitorEquipmentAdapter.loadMoreEnd();
        }

    }
}
