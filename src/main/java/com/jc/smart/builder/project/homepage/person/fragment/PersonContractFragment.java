/*
 * Lists a worker's contracts with pull-to-refresh and paging. getData sends the page, size 10,
 * userId and projectId to the presenter. The success callback clears rows on page 1, appends the
 * new page, and ends load-more when fewer than 10 rows come back. The failure callback shows the
 * error view on a first load, or steps the page back after a failed load-more. Swipe refresh
 * resets page to 1 before calling getData, while reload calls it with the current page. Tapping a
 * row opens the contract detail screen.
 */
package com.jc.smart.builder.project.homepage.person.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentContractBinding;
import com.jc.smart.builder.project.form.dialog.net.GetContractListContract;
import com.jc.smart.builder.project.form.model.ContractModel;
import com.jc.smart.builder.project.homepage.person.activity.PersonContractInfoActivity;
import com.jc.smart.builder.project.homepage.person.adapter.ContractHistoryListAdapter;
import com.jc.smart.builder.project.utils.WeightUtils;

public class PersonContractFragment extends LazyLoadFragment implements GetContractListContract.View {

    private FragmentContractBinding root;
    private String userId;
    private GetContractListContract.P presenter;
    private ContractHistoryListAdapter contractHistoryListAdapter;
    /**
     * The page number starts at 1. It is incremented before a load-more request and decremented if
     * that request fails.
     */
    private int page = 1;
    private final int size = 10;
    private String projectId;
    private LoadingStateView loadingStateView;
    /**
     * This flag is set on the first successful response. After that, a page-1 failure only stops
     * the spinner and does not replace the list with the error view.
     */
    private boolean isSwipeRefresh;

    public static PersonContractFragment newInstance(String userId) {
        PersonContractFragment fragment = new PersonContractFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentContractBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        presenter = new GetContractListContract.P(this);

        userId = getArguments().getString("userId");
        initLoadingStateView();
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlContractContent, getActivity(), () -> {
            page = 1;
            getData();
        });

        getData();
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // The loading state view is built around the RecyclerView, and only once, because of
            // the null check.
            loadingStateView = new LoadingStateView(root.rvContractList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        root.rvContractList.setLayoutManager(linearLayoutManager);
        contractHistoryListAdapter = new ContractHistoryListAdapter(R.layout.item_contract_history, getActivity());
        // Passes the contract id as a string and "0" as a second extra to the detail screen.
        contractHistoryListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ContractModel.Data.ListBean listBean = (ContractModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(PersonContractInfoActivity.class, String.valueOf(listBean.id), "0");

        });
        WeightUtils.setLoadMoreListener(root.rvContractList, contractHistoryListAdapter, () -> {
            page++;
            getData();
        });
        root.rvContractList.setAdapter(contractHistoryListAdapter);
    }

    private void getData() {

        // The page-1 spinner is posted to the view's queue so it starts after the layout pass.
        // Later pages rely on the adapter's load-more footer instead.
        if (page == 1) root.srlContractContent.post(() -> root.srlContractContent.setRefreshing(true));

        presenter.getContractHistoryList(page,size,userId, projectId,null, null);
    }

    @Override
    public void onDestroy() {
        // Disabling the swipe layout stops further pull-to-refresh gestures while the fragment is
        // being destroyed.
        root.srlContractContent.setEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void getContractHistoryListSuccess(ContractModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();

        // A null list ends load-more. On a refresh (page 1) it also clears the current rows.
        if (data.list == null) {
            root.srlContractContent.setRefreshing(false);
            if (page == 1) {
                contractHistoryListAdapter.getData().clear();
                contractHistoryListAdapter.notifyDataSetChanged();
            }
            contractHistoryListAdapter.loadMoreEnd();
            return;
        }

        // A refresh clears the old rows before appending, so page 1 replaces the list instead of
        // extending it.
        if (page == 1) {
            root.srlContractContent.setRefreshing(false);
            contractHistoryListAdapter.getData().clear();
            contractHistoryListAdapter.notifyDataSetChanged();
        }


        contractHistoryListAdapter.addData(data.list);
        // A full page of 10 rows calls loadMoreComplete, which allows the next page. Seven rows
        // call loadMoreEnd. If the last page has exactly 10 rows, one more request is made, and
        // its short or null list ends paging.
        if (data.list.size() < size) contractHistoryListAdapter.loadMoreEnd();
        else contractHistoryListAdapter.loadMoreComplete();
    }

    @Override
    public void getContractHistoryListFailed(int errorCode) {
        if (page == 1) {
            if (!isSwipeRefresh) showError(errorCode, loadingStateView);

        } else {
            // Failures past page 1 step the page back and mark the load-more footer as failed.
            page--;
            contractHistoryListAdapter.loadMoreFail();
        }

        // The spinner is stopped through post on every failure, matching the posted start in
        // getData.
        root.srlContractContent.post(() -> root.srlContractContent.setRefreshing(false));
    }


}
