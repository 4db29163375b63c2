/*
 * Shows a paged list of environment devices for one project and opens a detail screen when a row
 * is tapped. process reads the project id from the arguments, builds the list, creates the request
 * bean and presenter, wires pull-to-refresh and then asks for page one. Refresh resets page to 1
 * and load-more adds one to it before calling getData. getData copies projectId, page and size
 * into the one shared request bean and hands it to the presenter. The success callback then either
 * replaces the list (page 1) or appends to it, and decides whether more pages remain.
 */
package com.jc.smart.builder.project.homepage.environment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentDeviceBinding;
import com.jc.smart.builder.project.homepage.environment.activity.EnivronmentInfoActivity;
import com.jc.smart.builder.project.homepage.environment.adapter.EnvironmentDeviceAdapter;
import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceListModel;
import com.jc.smart.builder.project.homepage.environment.net.GetYanacoDeviceListContract;
import com.jc.smart.builder.project.homepage.environment.req.ReqDeviceListBean;
import com.jc.smart.builder.project.utils.WeightUtils;

public class EnvironmentDeviceFragment extends LazyLoadFragment implements GetYanacoDeviceListContract.View {

    /**
     * 项目id
     */
    private String projectId;
    private GetYanacoDeviceListContract.P deviceList;
    private ReqDeviceListBean reqDeviceListBean;
    /**
     * Current page, starting at 1; when results arrive for page 1 they replace the list instead of
     * being appended.
     */
    private int page = 1;
    /**
     * Page size sent with every request, and also the threshold that decides whether another page
     * is expected.
     */
    private final int size = 10;

    private FragmentEnvironmentDeviceBinding root;

    private EnvironmentDeviceAdapter environmentDeviceAdapter;

    /**
     * Stores the project id under the "projectId" key that process reads back, so the fragment
     * needs this argument to work.
     */
    public static EnvironmentDeviceFragment newInstance(String projectId) {
        EnvironmentDeviceFragment fragment = new EnvironmentDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewAndListener(View v) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEnvironmentDeviceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Requires the arguments set by newInstance; without them getArguments() returns null.
        projectId = getArguments().getString("projectId");
        initReclerView();
        reqDeviceListBean = new ReqDeviceListBean();
        deviceList = new GetYanacoDeviceListContract.P(this);
        WeightUtils.initSwipeRefreshLayout(root.srlEnvironmentDeviceContent, getActivity(), ()->{
            page = 1;
            getData();
        });
        getData();
    }

    /**
     * 初始化列表
     */
    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        root.rvEnvironmentDeviceList.setLayoutManager(manager);
        environmentDeviceAdapter = new EnvironmentDeviceAdapter(R.layout.item_emviroment_device_content, activity);
        // The five values go to jumpActivity in this order: device id, selfNumber, deviceSno,
        // project id and project name. The receiving screen must read them in the same order.
        environmentDeviceAdapter.setOnItemClickListener((adapter, view, i) -> {
            // 跳转到详情页
            jumpActivity(EnivronmentInfoActivity.class, new String[] {
                    environmentDeviceAdapter.getItem(i).id,
                    environmentDeviceAdapter.getItem(i).selfNumber,
                    environmentDeviceAdapter.getItem(i).deviceSno,
                    projectId,
                    environmentDeviceAdapter.getItem(i).projectName
            });
        });
        // Load-more advances the page before fetching, so once pages 1 and 2 have loaded, the next
        // request asks for page 3.
        WeightUtils.setLoadMoreListener(root.rvEnvironmentDeviceList, environmentDeviceAdapter, () -> {
            page += 1;
            getData();
        });
        root.rvEnvironmentDeviceList.setAdapter(environmentDeviceAdapter);
    }
    /**
     *  获取数据
     */
    private void getData() {
        // 第一页时显示刷新动画
        if (page == 1) {
            // Posted to the view's queue so the spinner starts after the layout is ready; only
            // first-page requests show it.
            root.srlEnvironmentDeviceContent.post(() -> root.srlEnvironmentDeviceContent.setRefreshing(true));
        }
        // The same bean is reused for every request, so these fields are overwritten on each call.
        reqDeviceListBean.projectId = projectId;
        reqDeviceListBean.page = page;
        reqDeviceListBean.size = size;
        deviceList.getYanacoDustList(reqDeviceListBean);
    }
    // 获取数据成功
    @Override
    public void getYanacoDustListSuccess(YanacoDeviceListModel.Data data) {
        // A null list stops the spinner and ends load-more, leaving the rows already shown
        // untouched.
        if (data.list == null) {
            root.srlEnvironmentDeviceContent.setRefreshing(false);
            environmentDeviceAdapter.loadMoreEnd();
            return;
        }
        // Clearing on page 1 makes a refresh replace the rows rather than duplicate them.
        if (page == 1) {
            root.srlEnvironmentDeviceContent.setRefreshing(false);
            environmentDeviceAdapter.getData().clear();
            environmentDeviceAdapter.notifyDataSetChanged();
        }
        environmentDeviceAdapter.addData(data.list);
        // A short page means no more data. With size 10, a page of 7 rows ends load-more, while
        // exactly 10 rows allows one more request, which may come back empty.
        if (data.list.size() < size) {
            environmentDeviceAdapter.loadMoreEnd();
        } else {
            environmentDeviceAdapter.loadMoreComplete();
        }
    }

    /**
     * 销毁时禁用 swipeRefreshLayout
     */
    @Override
    public void onDestroy() {
        // Disabling the refresh layout stops a pull from triggering getData while the fragment is
        // being destroyed.
        root.srlEnvironmentDeviceContent.setEnabled(false);
        super.onDestroy();
    }
}
