/*
 * Shows, in a wrap-content dialog, the check-in images recorded for one person on one project on a
 * single day. newInstance stores the day, project id and person id as arguments. process reads
 * them back, shows the day, sets up the list and asks GetCheckOnWorkDetailContract.P for that
 * whole day. The presenter then reports through GetCheckOnWorkDetailSuccess, which fills the
 * adapter. The search button only closes the dialog.
 */
package com.jc.smart.builder.project.homepage.keyperson.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.FragmentDialogDriverWorkTimeBinding;
import com.jc.smart.builder.project.homepage.keyperson.adapter.DialogDriverWorkTimeAdapter;
import com.jc.smart.builder.project.homepage.keyperson.model.CheckOnWorkDetailModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetCheckOnWorkDetailContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqCheckOnWorkDetailBean;
import com.module.android.baselibrary.base.BaseDialogFragment;

import java.util.List;

public class DialogDriverWorkTimeFragment extends BaseDialogFragment implements GetCheckOnWorkDetailContract.View {

    private String startTime = "";
    private String endTime = "";
    private String faceImageUrl = "";
    private String checkTime = "";
    private String projectId;
    private FragmentDialogDriverWorkTimeBinding root;
    private String personId;

    public DialogDriverWorkTimeFragment() {
        // Required empty public constructor
    }

    /**
     * Callers should create the dialog here, because process reads all three values back from the
     * arguments under these same keys.
     */
    public static DialogDriverWorkTimeFragment newInstance(String checkTime, String projectId,String personId) {
        DialogDriverWorkTimeFragment fragment = new DialogDriverWorkTimeFragment();
        Bundle args = new Bundle();
        args.putString("checkTime", checkTime);
        args.putString("projectId", projectId);
        args.putString("personId", personId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogLayout() {
        // No layout id is given; the view comes from the view binding inflated in bindView.
        return 0;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // The binding is kept in root, which initLayout, process and the list setup use for every
        // view lookup.
        root = FragmentDialogDriverWorkTimeBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initLayout(View v) {
        root.tvSearchButton.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        int id = v.getId();
        if (id == R.id.tv_search_button) {
            dismiss();
        }
    }

    @Override
    protected void process(Bundle bundle) {
        // Relies on the arguments set by newInstance; any of the three values is null if the
        // caller passed null.
        checkTime = getArguments().getString("checkTime");
        projectId = getArguments().getString("projectId");
        personId = getArguments().getString("personId");
        root.tvEntranceDate.setText(checkTime);
        reqCheckOnWorkDetailBean = new ReqCheckOnWorkDetailBean();
        presenter = new GetCheckOnWorkDetailContract.P(this);

        // The adapter is built before getData, so it exists by the time the presenter's result is
        // handed to GetCheckOnWorkDetailSuccess.
        initRecyclerView();
        getData();
    }

    private GetCheckOnWorkDetailContract.P presenter;
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        root.rvContentList.setLayoutManager(layoutManager);
        adapter = new DialogDriverWorkTimeAdapter(R.layout.item_dialog_driver_work_time,activity);
        root.rvContentList.setAdapter(adapter);
    }

    private void getData() {
        // Turns the day into a full-day range by appending " 00:00:00" for the start and "
        // 23:59:59" for the end, so checkTime should hold only the date part.
        reqCheckOnWorkDetailBean.endTime = checkTime + " 23:59:59";
        reqCheckOnWorkDetailBean.startTime = checkTime + " 00:00:00";
        reqCheckOnWorkDetailBean.projectId = projectId;
        reqCheckOnWorkDetailBean.personId = personId;
        presenter.getCheckOnWorkDetail(reqCheckOnWorkDetailBean);
    }

    private ReqCheckOnWorkDetailBean reqCheckOnWorkDetailBean;
    private DialogDriverWorkTimeAdapter adapter;

    @Override
    public void GetCheckOnWorkDetailSuccess(List<CheckOnWorkDetailModel.Data> data) {
        // A null or empty result returns before the list is cleared, so whatever the list already
        // showed stays on screen.
        if (data == null || data.isEmpty()) return;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // Only the first record's images are shown; any later records in the list are ignored.
        if (data.get(0).imags != null) {
            adapter.addData(data.get(0).imags);
        }
    }
}
