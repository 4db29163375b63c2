/*
 * Lists the operation history of one device in a paged list with pull-to-refresh. process creates
 * the presenter, reads the device id from arguments and a project id from SPUtils, builds the
 * list, and then loads page 1. Every load goes through getData. It fills one reused request object
 * with the device id, the fixed device type 6, page and size, then hands it to the presenter. The
 * success callback reads the same page field to decide whether to replace or append rows.
 */
package com.jc.smart.builder.project.homepage.iot.environment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentYanacOperatingBinding;
import com.jc.smart.builder.project.homepage.iot.environment.adapter.YanacoOperatingAdapter;
import com.jc.smart.builder.project.homepage.environment.model.OperationHistoryModel;
import com.jc.smart.builder.project.homepage.iot.environment.net.GetOperationHistoryContract;
import com.jc.smart.builder.project.homepage.iot.environment.reqbean.ReqOperationHistoryBean;
import com.jc.smart.builder.project.homepage.person.activity.PersonContractInfoActivity;
import com.jc.smart.builder.project.homepage.person.model.ContractModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

public class YanacOperatingFragment extends LazyLoadFragment implements GetOperationHistoryContract.View {
    private FragmentYanacOperatingBinding root;
    private int page = 1;
    private final int size = 10;
    private String deviceId;//设备ID
    private String projectId;//项目ID
    private GetOperationHistoryContract.P p;
    private YanacoOperatingAdapter yanacoOperatingAdapter;
    private ReqOperationHistoryBean reqOperationHistoryBean;

    @Override
    protected void onViewClickListener(View view) {

    }

    public static YanacOperatingFragment newInstance(String deviceId) {
        YanacOperatingFragment yanacEnvironmentFragment = new YanacOperatingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        yanacEnvironmentFragment.setArguments(bundle);
        return yanacEnvironmentFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentYanacOperatingBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The presenter is created first because the refresh and load-more callbacks registered
        // below both reach p through getData.
        p = new GetOperationHistoryContract.P(this);
        deviceId = getArguments().getString("deviceId");
        // The project id is read from shared preferences under sp_project_id, with an empty string
        // as the fallback when no value is stored.
        projectId = (String) SPUtils.get(getActivity(), "sp_project_id", "");
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.sflYanacoOperating, getActivity(), () -> {
            page = 1;
            getData();
        });
        reqOperationHistoryBean = new ReqOperationHistoryBean();
        getData();
    }

    /**
     * 初始化RecyclerView和adapter
     */
    private void initReclerView() {
        LinearLayoutManager layoutManagerVertical = new LinearLayoutManager(getActivity());
        root.rvYanacoOperating.setLayoutManager(layoutManagerVertical);
        yanacoOperatingAdapter = new YanacoOperatingAdapter(R.layout.item_yanaco_operation_history, getActivity());
        WeightUtils.setLoadMoreListener(root.rvYanacoOperating, yanacoOperatingAdapter, () -> {
            page++;
            getData();
        });
        root.rvYanacoOperating.setAdapter(yanacoOperatingAdapter);
    }

    private void getData() {
        // The request is created here if getData runs before process assigns it. After that, the
        // same instance is overwritten on each call rather than rebuilt.
        if (reqOperationHistoryBean == null) {
            reqOperationHistoryBean = new ReqOperationHistoryBean();
        }
        reqOperationHistoryBean.deviceId = deviceId;
        reqOperationHistoryBean.deviceType = 6;
        // Only a page-1 load shows the refresh spinner, and load-more pages rely on the adapter's
        // footer. Posting queues the call so it runs after the current setup step.
        if (page == 1) {
            root.sflYanacoOperating.post(() -> {
                root.sflYanacoOperating.setRefreshing(true);
            });
        }
        // page is written on every call, so a refresh that reset page to 1 sends 1, and a
        // load-more after page 2 sends 3.
        reqOperationHistoryBean.page = page;
        reqOperationHistoryBean.size = size;
        p.getOperationHistorys(reqOperationHistoryBean);
    }

    @Override
    public void onDestroy() {
        root.sflYanacoOperating.setEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void getOperationHistorysSuccess(OperationHistoryModel.Data bean) {
        // A null list stops the spinner and ends paging, leaving any rows already shown in place.
        if (bean.list == null) {
            root.sflYanacoOperating.setRefreshing(false);
            yanacoOperatingAdapter.loadMoreEnd();
            return;
        }
        // On page 1 the spinner stops and the old rows are cleared before the new ones are
        // appended. Later pages only append.
        if (page == 1) {
            root.sflYanacoOperating.setRefreshing(false);
            yanacoOperatingAdapter.getData().clear();
            yanacoOperatingAdapter.notifyDataSetChanged();
        }
        yanacoOperatingAdapter.addData(bean.list);
        // A short page ends paging. With size 10, 4 entries means there are no more pages, while
        // 10 entries keeps load-more enabled for page + 1.
        if (bean.list.size() < size) {
            yanacoOperatingAdapter.loadMoreEnd();
        } else {
            yanacoOperatingAdapter.loadMoreComplete();
        }
    }
}
