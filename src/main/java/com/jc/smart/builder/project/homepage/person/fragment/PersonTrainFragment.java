/*
 * Lists training records for one person in the project whose id is stored in SPUtils, fetched in a
 * single request for the userId passed through newInstance. process reads both ids, creates the
 * presenter and the adapter, then sends the request, and the reload listener repeats the same
 * call. On success the adapter's rows are replaced and the content view is shown; on failure the
 * error state is shown on loadingStateView.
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
import com.jc.smart.builder.project.databinding.FragmentProjectTrainBinding;
import com.jc.smart.builder.project.homepage.person.adapter.TrainListAdapter;
import com.jc.smart.builder.project.homepage.person.model.TrainModel;
import com.jc.smart.builder.project.homepage.person.net.GetTrainListContract;
import com.jc.smart.builder.project.utils.SPUtils;

public class PersonTrainFragment extends LazyLoadFragment implements GetTrainListContract.View {

    private FragmentProjectTrainBinding root;
    private LoadingStateView loadingStateView;
    private TrainListAdapter trainListAdapter;
    private String userId;
    private GetTrainListContract.P trainList;
    private String projectId;

    public static PersonTrainFragment newInstance(String userId) {
        PersonTrainFragment fragment = new PersonTrainFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectTrainBinding.inflate(inflater);
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                // Uses the same arguments as process: page 1, size 100, and the last two
                // parameters left null.
                trainList.getTrainList(1, 100, userId, projectId, null,null);

            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }


    @Override
    protected void process(Bundle savedInstanceState) {
        userId = getArguments().getString("userId");
        // Empty string when no project id has been saved.
        projectId = (String) SPUtils.get(getActivity(), "sp_project_id", "");
        trainList = new GetTrainListContract.P(this);
        // The adapter is attached before the request is sent, so the success callback always has
        // an adapter to fill.
        initReclerView();
        trainList.getTrainList(1, 100, userId, projectId, null,null);
    }

    @Override
    protected void lazyInit() {

    }


    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        root.rvTrain.setLayoutManager(manager);
        trainListAdapter = new TrainListAdapter(R.layout.item_train, getActivity());
        root.rvTrain.setAdapter(trainListAdapter);
    }


    @Override
    public void getTrainListSuccess(TrainModel.Data data) {
        loadingStateView.showContentView();
        // Clearing first makes a success after a reload replace the list rather than append to it.
        trainListAdapter.getData().clear();
        trainListAdapter.notifyDataSetChanged();
        trainListAdapter.addData(data.list);

    }

    @Override
    public void getTrainListFailed(int errorCode) {
        showError(errorCode, loadingStateView);

    }
}
