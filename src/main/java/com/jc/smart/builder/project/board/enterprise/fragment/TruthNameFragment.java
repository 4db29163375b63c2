/*
 * Builds a seven-row list of real-name personnel statistics whose rows are filled by three
 * separate queries. All setup happens in `process`, not in `initViewAndListener`. There it
 * attaches an adapter holding seven empty rows of view types 1 to 7 and then starts the
 * person-statistics, seven-day attendance and rights-person requests. The success callbacks write
 * into fixed row indexes. The person statistics fill four rows with the same object, so several
 * row layouts read one response. Failures leave their rows as placeholders.
 */
package com.jc.smart.builder.project.board.enterprise.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.ALog;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.border.enterprise.adapter.TruthNameAdapter;
import com.jc.smart.builder.project.border.model.BoardRightsPersonModel;
import com.jc.smart.builder.project.border.model.BoardSevenAttendModel;
import com.jc.smart.builder.project.border.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.board.project.net.GetBoardSevenAttendContract;
import com.jc.smart.builder.project.board.project.net.GetBoardTruthRightsPersonContract;
import com.jc.smart.builder.project.databinding.FragmentBoardTruthNameBinding;
import com.jc.smart.builder.project.home.model.EnterpriseBorderModel;
import com.jc.smart.builder.project.home.reqbean.BorderBean;
import com.jc.smart.builder.project.border.net.GetPersonStatisticsContract;
import com.jc.smart.builder.project.border.req.ReqBorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for three presenters, each of which reports back through one success and one
 * failure callback below.
 */
public class TruthNameFragment extends LazyLoadFragment implements GetPersonStatisticsContract.View, GetBoardSevenAttendContract.View, GetBoardTruthRightsPersonContract.View {
    private FragmentBoardTruthNameBinding root;
    private TruthNameAdapter infoAdapter;
    private BorderBean borderBean;
    private GetPersonStatisticsContract.P personContract;
    private GetBoardSevenAttendContract.P sevenAttendContract;
    private GetBoardTruthRightsPersonContract.P truthRightsPersonContract;

    /**
     * Stores the id under "enterpriseId". `process` reads nothing under that key.
     */
    public static TruthNameFragment newInstance(String enterpriseId) {
        TruthNameFragment projectInfoFragment = new TruthNameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        projectInfoFragment.setArguments(bundle);
        return projectInfoFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentBoardTruthNameBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View mRootView) {
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Runs the whole setup. The adapter and its rows are created before any presenter starts,
        // so every callback finds seven rows to overwrite.
        root.rvTruthName.setLayoutManager(new LinearLayoutManager(activity));
        // A freshly constructed `BorderBean` with no fields set is the request body for the
        // rights-person query, and it is logged as JSON before use.
        borderBean = new BorderBean();
        ALog.eTag("zangpan", JSON.toJSONString(borderBean));
        EnterpriseBorderModel.Data data = JSONObject.parseObject(getArguments().getString("enterpriseData"), EnterpriseBorderModel.Data.class);
        ArrayList<MultiItemData> list = new ArrayList<>();
        infoAdapter = new TruthNameAdapter(list, activity);
        // Seven null-data placeholders, with view types 1 to 7 at indexes 0 to 6. The callbacks
        // below rely on this exact index-to-type layout.
        infoAdapter.addData(new MultiItemData(null, 1));
        infoAdapter.addData(new MultiItemData(null, 2));
        infoAdapter.addData(new MultiItemData(null, 3));
        infoAdapter.addData(new MultiItemData(null, 4));
        infoAdapter.addData(new MultiItemData(null, 5));
        infoAdapter.addData(new MultiItemData(null, 6));
        infoAdapter.addData(new MultiItemData(null, 7));
        root.rvTruthName.setAdapter(infoAdapter);
        // Three independent requests. Person statistics uses an empty `ReqBorder`, the attendance
        // query passes four nulls, and the rights-person query sends the bean built above.
        personContract = new GetPersonStatisticsContract.P(this);
        personContract.getPersonStatistics(new ReqBorder());
        sevenAttendContract = new GetBoardSevenAttendContract.P(this);
        sevenAttendContract.getBoardSeverAttend(null, null, null, null);
        truthRightsPersonContract = new GetBoardTruthRightsPersonContract.P(this);
        truthRightsPersonContract.getBoardRightsPerson(borderBean);
    }

    @Override
    public void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data data) {
        ALog.eTag("zangpan", "bbbbbbbbbbbbbbb");
        // One statistics object feeds the rows at indexes 0, 1, 5 and 6, types 1, 2, 6 and 7. Each
        // row's layout shows its own part of the same data.
        infoAdapter.setData(0, new MultiItemData(data, 1));
        infoAdapter.setData(1, new MultiItemData(data, 2));
        infoAdapter.setData(5, new MultiItemData(data, 6));
        infoAdapter.setData(6, new MultiItemData(data, 7));
    }

    @Override
    public void getPersonStatisticsFailed(int errorCode) {

    }

    @Override
    public void getBoardSeverAttendSuccess(List<BoardSevenAttendModel.Data> data) {

        // The attendance list, not a single object, goes into index 2 as type 3, so that row's
        // layout must handle a `List`.
        infoAdapter.setData(2, new MultiItemData(data, 3));

    }

    @Override
    public void getBoardSeverAttendFailed() {

    }

    @Override
    public void getBoardRightsPersonSuccess(BoardRightsPersonModel.Data data) {
        // One rights-person result fills indexes 3 and 4, types 4 and 5.
        infoAdapter.setData(3, new MultiItemData(data, 4));
        infoAdapter.setData(4, new MultiItemData(data, 5));
    }

    @Override
    public void getBoardRightsPersonFailed() {

    }

}
