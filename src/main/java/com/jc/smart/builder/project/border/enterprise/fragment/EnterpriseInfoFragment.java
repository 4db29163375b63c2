/*
 * Shows one enterprise's registration details. The id given to newInstance travels in the
 * arguments bundle. process reads it back, sets up the list and asks the contract presenter to
 * fetch the record. getEnterpriseInfoSuccess then turns the result into label-value rows plus two
 * optional license images. The list must be built before the request goes out, because the success
 * callback writes into infoAdapter.
 */
package com.jc.smart.builder.project.border.enterprise.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentEnterpriseInfoBinding;
import com.jc.smart.builder.project.user.business.model.BusinessInfoModel;
import com.jc.smart.builder.project.user.business.net.GetEnterpriseInfoContract;
import com.jc.smart.builder.project.utils.LoadPicUtils;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseInfoFragment extends LazyLoadFragment implements GetEnterpriseInfoContract.View {
    private FragmentEnterpriseInfoBinding root;
    private GetEnterpriseInfoContract.P enteropriseInfoContract;
    private String enterpriseId;
    private CommonFormInfoAdapter infoAdapter;

    /**
     * Stores the id under the key "enterpriseId", which process reads back; the fragment should be
     * created through this method so that argument is present.
     */
    public static EnterpriseInfoFragment newInstance(String enterpriseId) {
        EnterpriseInfoFragment enterpriseInfoFragment = new EnterpriseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        enterpriseInfoFragment.setArguments(bundle);
        return enterpriseInfoFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEnterpriseInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        // The adapter is created first so it exists by the time the presenter calls back with
        // data.
        initEnterpriseInfoRecyclerView();

        // getArguments() is null unless newInstance was used, and Integer.valueOf below throws
        // NumberFormatException when the stored id is null or not a whole number, such as "12a".
        enterpriseId = getArguments().getString("enterpriseId");

        enteropriseInfoContract = new GetEnterpriseInfoContract.P(this);
        enteropriseInfoContract.getEnterpriseInfo(Integer.valueOf(enterpriseId));


    }

    private void initEnterpriseInfoRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvEnterpriseInfo.setLayoutManager(linearLayoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        root.rvEnterpriseInfo.setAdapter(infoAdapter);
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {


    }

    @Override
    public void getEnterpriseInfoSuccess(BusinessInfoModel.Data data) {
        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        // Rows from any earlier result are dropped first, so a repeated callback replaces the list
        // rather than appending eleven more rows.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();

        // Each row pairs a fixed label with a field; the nested info objects must be non-null or
        // building a row throws NullPointerException.
        list.add(new CommonFormInfoModel.Data("企业名称", data.enterpriseNameInfo.fullName));
        list.add(new CommonFormInfoModel.Data("统一社会信用代码", data.unifiedCode));
        list.add(new CommonFormInfoModel.Data("企业类型", data.typeName));
        list.add(new CommonFormInfoModel.Data("成立时间", data.foundTime));
        // The capital gets a unit suffix appended, so a capital of 500 is shown as "500万元".
        list.add(new CommonFormInfoModel.Data("注册资本", data.capital + "万元"));
        list.add(new CommonFormInfoModel.Data("企业注册地址", data.enterpriseContactInfo.address));
        list.add(new CommonFormInfoModel.Data("企业办公地址", data.enterpriseContactInfo.officeAddress));
        list.add(new CommonFormInfoModel.Data("法人代表", data.enterpriseLegalPersonInfo.legalPerson));
        list.add(new CommonFormInfoModel.Data("法人代表证件类型", data.enterpriseLegalPersonInfo.legalPersonTypeName));
        list.add(new CommonFormInfoModel.Data("法人代表证件号码", data.enterpriseLegalPersonInfo.legalPersonCode));

        list.add(new CommonFormInfoModel.Data("经营范围", data.enterpriseBussinessInfo.business));
        infoAdapter.addData(list);


        // An image is loaded only when its URL is non-empty; otherwise the view keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(data.enterpriseBussinessInfo.frontImageUrl)) {
            LoadPicUtils.load(activity, root.ivEnterpriseFround, data.enterpriseBussinessInfo.frontImageUrl);
        }
        if (!TextUtils.isEmpty(data.enterpriseBussinessInfo.backImageUrl)) {
            LoadPicUtils.load(activity, root.ivEnterpriseReverse, data.enterpriseBussinessInfo.backImageUrl);
        }


    }

    @Override
    public void getEnterpriseInfoFailed(int code) {

    }
}
