/*
 * Fetches one enterprise's registration details and shows them as labelled rows, plus the front
 * and back images of its business licence. process builds the list, reads the id from the
 * arguments and asks the presenter for the data, passing this fragment as the view. The presenter
 * then calls back getEnterpriseInfoSuccess or getEnterpriseInfoFailed.
 */
package com.jc.smart.builder.project.board.enterprise.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.FragmentEnterpriseInfoBinding;
import com.jc.smart.builder.project.user.business.model.BusinessInfoModel;
import com.jc.smart.builder.project.user.business.net.GetEnterpriseInfoContract;
import com.jc.smart.builder.project.utils.LoadPicUtils;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseInfoFragment extends LazyLoadFragment implements GetEnterpriseInfoContract.View {
    private FragmentEnterpriseInfoBinding root;
    private String enterpriseId;
    private CommonFormInfoAdapter infoAdapter;
    private GetEnterpriseInfoContract.P enteropriseInfoContract;

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEnterpriseInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * The list is set up before the request is sent, so infoAdapter exists by the time the success
     * callback runs.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        initEnterpriseInfoRecyclerView();
        enterpriseId = getArguments().getString("enterpriseId");
        enteropriseInfoContract = new GetEnterpriseInfoContract.P(this);
        // Integer.valueOf throws NumberFormatException if the argument is null or not numeric.
        enteropriseInfoContract.getEnterpriseInfo(Integer.valueOf(enterpriseId));
    }

    @Override
    protected void lazyInit() {
    }

    private void initEnterpriseInfoRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvEnterpriseInfo.setLayoutManager(linearLayoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        root.rvEnterpriseInfo.setAdapter(infoAdapter);
    }

    @Override
    protected void initViewAndListener(View root) {
    }

    @Override
    protected void onViewClickListener(View v) {
    }

    /**
     * Replaces any earlier rows with eleven label and value pairs in a fixed order, then loads
     * each licence image only if its URL is not empty. The nested info objects are dereferenced
     * without checks, so they must be present in the response.
     */
    @Override
    public void getEnterpriseInfoSuccess(BusinessInfoModel.Data data) {
        List<CommonFormInfoModel.Data> infos = new ArrayList<>();
        // The old rows are cleared and the list refreshed before the new rows are added, so a
        // repeated callback does not duplicate rows.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        infos.add(new CommonFormInfoModel.Data("企业名称", data.enterpriseNameInfo.fullName));
        infos.add(new CommonFormInfoModel.Data("统一社会信用代码", data.unifiedCode));
        infos.add(new CommonFormInfoModel.Data("企业类型", data.typeName));
        infos.add(new CommonFormInfoModel.Data("成立时间", data.foundTime));
        // The unit is appended by string concatenation; a null capital would appear as the text
        // null followed by the unit.
        infos.add(new CommonFormInfoModel.Data("注册资本", data.capital + "万元"));
        infos.add(new CommonFormInfoModel.Data("企业注册地址", data.enterpriseContactInfo.address));
        infos.add(new CommonFormInfoModel.Data("企业办公地址", data.enterpriseContactInfo.officeAddress));
        infos.add(new CommonFormInfoModel.Data("法人代表", data.enterpriseLegalPersonInfo.legalPerson));
        infos.add(new CommonFormInfoModel.Data("法人代表证件类型", data.enterpriseLegalPersonInfo.legalPersonTypeName));
        infos.add(new CommonFormInfoModel.Data("法人代表证件号码", data.enterpriseLegalPersonInfo.legalPersonCode));
        infos.add(new CommonFormInfoModel.Data("经营范围", data.enterpriseBussinessInfo.business));
        infoAdapter.addData(infos);
        // An empty or null URL leaves that image view unchanged.
        if (!TextUtils.isEmpty(data.enterpriseBussinessInfo.frontImageUrl)) {
            LoadPicUtils.load(activity, root.ivEnterpriseFround, data.enterpriseBussinessInfo.frontImageUrl);
        }

        if (!TextUtils.isEmpty(data.enterpriseBussinessInfo.backImageUrl)) {
            LoadPicUtils.load(activity, root.ivEnterpriseReverse, data.enterpriseBussinessInfo.backImageUrl);
        }
    }


    /**
     * Failures show nothing, and any rows from an earlier success stay on screen.
     */
    @Override
    public void getEnterpriseInfoFailed(int errorCode) {
    }

    /**
     * The given id is stored under the enterpriseId key, which process reads.
     */
    public static EnterpriseInfoFragment newInstance(String projectId) {
        EnterpriseInfoFragment tabsFragment = new EnterpriseInfoFragment();
        Bundle args = new Bundle();
        args.putString("enterpriseId", projectId);
        tabsFragment.setArguments(args);
        return tabsFragment;
    }
}
