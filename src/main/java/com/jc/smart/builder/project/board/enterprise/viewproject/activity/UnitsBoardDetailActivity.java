/*
 * Shows one participating unit's details, fetched with the unit id from "extra_data1" through
 * GetUnitInfoContract. getUnitInfoSuccess builds the rows and stores the unit's corporation id and
 * project id. The click listener uses both: a bidding row opens WinBiddingActivity for the
 * corporation. A contract row requests the project's construction list, and
 * projectConstructionSuccess opens the contract whose corporation id matches. Clickable rows exist
 * only after a success, so the stored ids are set before any click can use them.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectConstructionModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectConstructionContract;
import com.jc.smart.builder.project.board.enterprise.viewproject.reqbean.GetProjConstBean;
import com.jc.smart.builder.project.board.enterprise.viewproject.reqbean.GetProjpersonBean;
import com.jc.smart.builder.project.databinding.ActivityBoardUnitsDetailBinding;
import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.homepage.unit.net.GetUnitInfoContract;

import java.util.ArrayList;
import java.util.List;

/**
 * @Des : 参建单位详情
 */
public class UnitsBoardDetailActivity extends TitleActivity implements GetUnitInfoContract.View, GetProjectConstructionContract.View {

    private ActivityBoardUnitsDetailBinding root;

    private CommonFormInfoAdapter infoAdapter;

    private List<CommonFormInfoModel.Data> list;

    private GetUnitInfoContract.P p;
    private GetProjpersonBean getProjpersonBean;

    private String unitsId;
    private String projectId;

    /**
     * String form of data.id from the unit response; for example, id 15 is stored as "15". It is
     * both the extra for the bidding notice and the key for matching contracts.
     */
    private String corporationId; //参建单位ID
    /**
     * Project id from the unit response, used as the project filter when looking up contracts.
     */
    private int unitProjectId;


    @Override
    protected void initAll() {
        root.rvUnitsDetails.setLayoutManager(new LinearLayoutManager(this));

        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        // Dispatches on the row's type field, which getUnitInfoSuccess sets only on the bidding
        // and contract rows.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {

            CommonFormInfoModel.Data data = (CommonFormInfoModel.Data) adapter.getItem(position);
            if (data == null){
                return;
            }



            if (data.type == PERSON_ADMIN){

            } else if (data.type == BIDDING){
                // The single-element array carries the corporation id, which WinBiddingActivity
                // reads from "extra_data1" to request the notice.
                jumpActivity(WinBiddingActivity.class,new String[]{corporationId});
            } else if (data.type == CONTRACT){
                // The detail takes a contract id: the unit's contract is looked up among its
                // project's contracts.
                GetProjConstBean bean = new GetProjConstBean();
                // One request of up to 100 entries is made and only its results are searched, so a
                // unit whose contract is not among them opens nothing.
                bean.size = "100";
                bean.projectId = String.valueOf(unitProjectId);
                new GetProjectConstructionContract.P(this).get(bean);
            }
        });

        list = new ArrayList<>();

        Intent intent = getIntent();
        // Unit id and project id come from the launching intent; the project id is used only in
        // the person query bean built on success.
        this.unitsId = intent.getStringExtra("extra_data1");
        this.projectId = intent.getStringExtra("extra_data2");


        p = new GetUnitInfoContract.P(this);
        p.getUnitInfo(unitsId, true);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityBoardUnitsDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("参建单位详情");
    }


    /**
     * Row type tags compared in the click listener; rows keep these values through the adapter
     * items.
     */
    public static final int PERSON_ADMIN = 1;
    public static final int BIDDING = 2;
    public static final int CONTRACT = 3;

    @Override
    public void getUnitInfoSuccess(CorportionInfoModel.Data data) {

        // Stored before any rows are built, so the ids are in place once the adapter shows
        // clickable rows.
        corporationId = String.valueOf(data.id);
        unitProjectId = data.projectId;

        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "参建单位类别", false, true, data.typeText));
        list.add(new CommonFormInfoModel.Data("单位名称", data.enterpriseText));
        list.add(new CommonFormInfoModel.Data("统一信用代码", data.unifiedCode));
        list.add(new CommonFormInfoModel.Data("法人代表", data.legalPerson));
        // The margin form opens the certificate group; the work-safety row below uses the plain
        // form and follows it directly.
        CommonFormInfoModel.Data pictureProject = new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "建筑工程资质证书", true);
        List<String> pictures = new ArrayList<>();
        if (data.imagesForArchitectures != null && data.imagesForArchitectures.size() > 0) {
            for (ImageBean bean : data.imagesForArchitectures) {
                pictures.add(bean.url);
            }
        }
        pictureProject.pictures = pictures;
        list.add(pictureProject);

        CommonFormInfoModel.Data pictureBuild = new CommonFormInfoModel.Data("安全生产许可证", true);
        List<String> picture = new ArrayList<>();
        // imagesForWorkSafetys is a single string, so this row gets at most one picture; when it
        // is null, the row gets an empty list.
        if (data.imagesForWorkSafetys != null) {
            picture.add(data.imagesForWorkSafetys);
        }
        pictureBuild.pictures = picture;
        list.add(pictureBuild);

        // The status comes from the architecture images alone and is shown on both the bidding and
        // the contract rows. Non-empty architecture images make both read "已添加"; none make both
        // read "未添加".
        String status = (data.imagesForArchitectures != null && data.imagesForArchitectures.size() > 0) ? "已添加" : "未添加";

        CommonFormInfoModel.Data bidding = new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "中标通知书", false, true, status);
        // A zero margin keeps the contract row attached to the bidding row above it.
        CommonFormInfoModel.Data contract = new CommonFormInfoModel.Data(0, "合同书", false, true, status);

        bidding.type = BIDDING;
        contract.type = CONTRACT;

        list.add(bidding);
        list.add(contract);

        // Management header row with an empty value and no type tag.
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "管理人员", ""));

        getProjpersonBean = new GetProjpersonBean();
        getProjpersonBean.page = "1";
        getProjpersonBean.size = "100";
        getProjpersonBean.corporationId = unitsId;

        getProjpersonBean.mgrOnly = "true";
        getProjpersonBean.projectId = projectId;

        infoAdapter.addData(list);
        // The adapter is attached only here, after its data, so the list stays blank until the
        // unit request succeeds.
        root.rvUnitsDetails.setAdapter(infoAdapter);
    }

    @Override
    public void getUnitInfoFailed(int status) {

    }

    @Override
    public void projectConstructionSuccess(ProjectConstructionModel.Data data) {
        // Nothing happens on an empty or missing response; the user stays on this screen.
        if (data == null || data.list == null) {
            return;
        }
        for (ProjectConstructionModel.ListBean bean : data.list) {
            // Both ids are compared as strings; the first matching contract is opened, and the
            // method returns so at most one screen is started.
            if (corporationId.equals(String.valueOf(bean.corporationId))) {
                jumpActivity(ProjectBoardContractDetailActivity.class, new String[]{bean.id + ""});
                return;
            }
        }
    }
}
