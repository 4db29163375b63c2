/*
 * Shows the signed-in user's enterprises. Each onResume asks GetMyEnterpriseContract.P for the
 * list, using the userId stored in preferences. getMyEnterpriseSuccess splits the result: the
 * entry whose id equals the stored "unit_id" fills a separate current-enterprise card, and every
 * other entry becomes a row in MyBusinessAdapter. process may also fetch the region list once,
 * caching it in preferences and in Global. The LoadingStateView wraps the layout, so failed can
 * show an error whose reload repeats the same list request.
 */
package com.jc.smart.builder.project.user.business.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.config.Global;
import com.jc.smart.builder.project.databinding.ActivityMybusinessBinding;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.jc.smart.builder.project.http.net.GetRegionContract;
import com.jc.smart.builder.project.user.business.adapter.MyBusinessAdapter;
import com.jc.smart.builder.project.user.business.model.MyEnterpriseListModel;
import com.jc.smart.builder.project.user.business.net.GetMyEnterpriseContract;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.List;

public class MyBusinessActivity extends TitleActivity implements GetMyEnterpriseContract.View, GetRegionContract.View {

    private ActivityMybusinessBinding root;
    private MyBusinessAdapter myBusinessAdapter;

    private GetMyEnterpriseContract.P presenter;

    private String userId;
    private LoadingStateView loadingStateView;

    @Override
    public void onRightIconPress() {
        super.onRightIconPress();
        jumpActivity(BusinessInfoActivity.class);
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        // Tapping the current-enterprise card opens the info screen for the id stored under
        // "unit_id".
        if (view == root.rlDqqy) {
            jumpActivity(BusinessInfoActivity.class, new String[]{(String) SPUtils.get(this, "unit_id", "")});
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMybusinessBinding.inflate(inflater);
        // Because the layout is wrapped, the decor view, not root, is returned as the content. The
        // reload callback reuses userId and presenter, which process assigns.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                presenter.getMyEnterprise(userId);
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void initAll() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Regions are requested only while Global holds none; the result is stored in
        // getRegionSuccess.
        if (Global.get().getAddressModel() == null || Global.get().getAddressModel().size() <= 0) {
            GetRegionContract.P regionPresenter = new GetRegionContract.P(this);
            regionPresenter.getCreateEnterprise(false);
        }
        userId = (String) SPUtils.get(this, "userId", "");
        // The right button is enabled here and on each successful load, while failed disables it.
        setVCTRightButton(true, "创建企业", R.color.blue_1, R.drawable.ic_add, 0);
        setTitle("企业管理");
        initRecylerview();
        presenter = new GetMyEnterpriseContract.P(this);
        root.rlDqqy.setOnClickListener(onViewClickListener);
    }


    private void initRecylerview() {
        root.myBusinessRecylerview.setLayoutManager(new LinearLayoutManager(this));
        myBusinessAdapter = new MyBusinessAdapter(R.layout.item_mybusiness_view,this);
        root.myBusinessRecylerview.setAdapter(myBusinessAdapter);
        // Each row passes its own enterprise id; the current enterprise never reaches the adapter,
        // so it has no row.
        myBusinessAdapter.setOnItemClickListener((adapter, view, position) -> jumpActivity(BusinessInfoActivity.class, new String[]{((MyEnterpriseListModel.Data) adapter.getItem(position)).id}));
    }

    @Override
    public void getMyEnterpriseSuccess(List<MyEnterpriseListModel.Data> list) {
        loadingStateView.showContentView();
        setVCTRightButton(true, "创建企业", R.color.blue_1, R.drawable.ic_add, 0);
        root.llNweworkError.setVisibility(View.GONE);
        // Old rows are cleared first because the list is reloaded on every onResume; without this,
        // entries would be appended twice.
        myBusinessAdapter.getData().clear();
        myBusinessAdapter.notifyDataSetChanged();
        String unit_id = ((String) SPUtils.get(this, "unit_id", ""));
        if (list != null && list.size() > 0) {
            root.llBasiness.setVisibility(View.VISIBLE);
            // The card is hidden by default and shown only if an entry matches unit_id. Example:
            // three entries with one match give a card plus two rows; with no match there is no
            // card and three rows.
            root.rlBusiness.setVisibility(View.GONE);
            root.tvDqqy.setVisibility(View.GONE);
            root.rlDqqy.setVisibility(View.GONE);
            for (MyEnterpriseListModel.Data data : list) {
                if (data.id.equals(unit_id)) {
                    root.tvDqqy.setVisibility(View.VISIBLE);
                    root.rlDqqy.setVisibility(View.VISIBLE);
                    root.tvUnitName.setText(data.fullName);
                    root.txtBusinessType.setText(data.statusName);
                    root.tvBusinessCode.setText(data.unifiedCode);
                    root.tvStartTime.setText(data.createDate);
                    if ("我加入的".equals(data.statusName)) {
                        root.txtBusinessType.setBackgroundResource(R.drawable.bg_green1_12px);
                    } else {
                        root.txtBusinessType.setBackgroundResource(R.drawable.bg_blue1_12px);
                    }
                    // licenseStatus maps 1 to approved (green), 0 to pending (blue) and 2 to
                    // rejected (red). Any other value leaves the badge as it was.
                    if (data.licenseStatus == 1) {
                        root.tvIncomeStatus.setText("审核通过");
                        root.tvIncomeStatus.setTextColor(getResources().getColor(R.color.green_1));
                        root.tvIncomeStatus.setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
                    } else if (data.licenseStatus == 0) {
                        root.tvIncomeStatus.setText("待审核");
                        root.tvIncomeStatus.setTextColor(getResources().getColor(R.color.blue_1));
                        root.tvIncomeStatus.setBackgroundResource(R.drawable.bg_blue1_1px_border_white1);
                    } else if (data.licenseStatus == 2) {
                        root.tvIncomeStatus.setText("审核驳回");
                        root.tvIncomeStatus.setTextColor(getResources().getColor(R.color.red_1));
                        root.tvIncomeStatus.setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
                    }
                } else {
                    myBusinessAdapter.addData(data);
                }
            }
        } else {
            // A null or empty list hides the list section and shows the rlBusiness block instead.
            root.llBasiness.setVisibility(View.GONE);
            root.rlBusiness.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void failed(int code) {
        // On failure the create button is hidden, and the base class's showError decides the error
        // display through loadingStateView.
        setVCTRightButton(false, "创建企业", R.color.blue_1, R.drawable.ic_add, 0);
        showError(code, loadingStateView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume lets changes made on the info screens show when the user
        // returns.
        presenter.getMyEnterprise(userId);
    }

    @Override
    public void getRegionSuccess(List<AddressModel.Data> result) {
        // The regions are kept twice: as JSON under "sp_create_enterprise" and in Global, which is
        // the copy process checks.
        String jsStr = JSON.toJSONString(result);
        SPUtils.put(getApplicationContext(), "sp_create_enterprise", jsStr);
        Global.get().setAddressModel(result);
    }

    @Override
    public void getRegionFailed() {

    }
}
