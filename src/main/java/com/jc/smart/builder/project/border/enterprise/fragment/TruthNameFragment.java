/*
 * Shows a personnel dashboard as a seven-row list built in process, each row a placeholder until
 * one of three presenter responses arrives. Position i holds view type i+1. The person-statistics
 * response fills rows 0, 1, 5 and 6, the seven-day attendance response fills row 2, and the
 * rights-person response fills rows 3 and 4. Rows are replaced at fixed indices, so the order in
 * which the responses return does not change the row order.
 */
package com.jc.smart.builder.project.border.enterprise.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.border.enterprise.adapter.TruthNameAdapter;
import com.jc.smart.builder.project.border.model.BoardRightsPersonModel;
import com.jc.smart.builder.project.border.model.BoardSevenAttendModel;
import com.jc.smart.builder.project.border.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.border.net.GetBoardSevenAttendContract;
import com.jc.smart.builder.project.border.net.GetBoardTruthRightsPersonContract;
import com.jc.smart.builder.project.border.net.GetPersonStatisticsContract;
import com.jc.smart.builder.project.border.req.ReqBorder;
import com.jc.smart.builder.project.databinding.FragmentBoardTruthNameBinding;

import java.util.ArrayList;
import java.util.List;

public class TruthNameFragment extends LazyLoadFragment implements GetPersonStatisticsContract.View, GetBoardSevenAttendContract.View, GetBoardTruthRightsPersonContract.View {
    private FragmentBoardTruthNameBinding root;

    private GetPersonStatisticsContract.P personContract;
    private GetBoardSevenAttendContract.P sevenAttendContract;
    private GetBoardTruthRightsPersonContract.P truthRightsPersonContract;

    private TruthNameAdapter infoAdapter;

    /**
     * One request object is shared by the statistics and rights-person requests.
     */
    private ReqBorder borderBean;


    public static TruthNameFragment newInstance(String enterpriseId) {
        TruthNameFragment fragment = new TruthNameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentBoardTruthNameBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        root.rvTruthName.setLayoutManager(new LinearLayoutManager(activity));
        // Built with no fields set, so both requests that use it send its default values.
        borderBean = new ReqBorder();
        ArrayList<MultiItemData> data = new ArrayList<>();
        infoAdapter = new TruthNameAdapter(data, activity);
        // Seven placeholders with null data reserve positions 0 to 6 for view types 1 to 7, giving
        // every setData index below a row to replace.
        infoAdapter.addData(new MultiItemData(null, 1));
        infoAdapter.addData(new MultiItemData(null, 2));
        infoAdapter.addData(new MultiItemData(null, 3));
        infoAdapter.addData(new MultiItemData(null, 4));
        infoAdapter.addData(new MultiItemData(null, 5));
        infoAdapter.addData(new MultiItemData(null, 6));
        infoAdapter.addData(new MultiItemData(null, 7));

        root.rvTruthName.setAdapter(infoAdapter);

        // The requests are sent only after the adapter exists, because every success callback
        // writes into it.
        personContract = new GetPersonStatisticsContract.P(this);
        personContract.getPersonStatistics(borderBean);

        sevenAttendContract = new GetBoardSevenAttendContract.P(this);
        sevenAttendContract.getBoardSeverAttend(null, null, null, null);

        truthRightsPersonContract = new GetBoardTruthRightsPersonContract.P(this);
        truthRightsPersonContract.getBoardRightsPerson(borderBean);

    }

    @Override
    public void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data data) {
        ALog.eTag("jdoe", "bbbbbbbbbbbbbbb");
        // One statistics response fills four rows, the first two and the last two, each wrapped
        // with its own view type.
        infoAdapter.setData(0, new MultiItemData(data, 1));
        infoAdapter.setData(1, new MultiItemData(data, 2));
        infoAdapter.setData(5, new MultiItemData(data, 6));
        infoAdapter.setData(6, new MultiItemData(data, 7));

    }

    @Override
    public void getPersonStatisticsFailed(int errorCode) {

    }

    @Override
    public void getBoardSeverAttendSuccess(List<BoardSevenAttendModel.Data> datas) {
        // The whole attendance list becomes the data of a single row; an empty list still replaces
        // the placeholder.
        infoAdapter.setData(2, new MultiItemData(datas, 3));
    }

    @Override
    public void getBoardSeverAttendFailed() {

    }

    @Override
    public void getBoardRightsPersonSuccess(BoardRightsPersonModel.Data data) {
        // One rights-person response fills the two middle rows, with view types 4 and 5.
        infoAdapter.setData(3, new MultiItemData(data, 4));
        infoAdapter.setData(4, new MultiItemData(data, 5));
    }

    /**
     * On failure rows 3 and 4 keep their null placeholders.
     */
    @Override
    public void getBoardRightsPersonFailed() {

    }
}
