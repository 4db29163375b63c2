/*
 * Shows a team's details as label/value rows, for the team id passed in intent extra
 * "extra_data1". initAll attaches an empty adapter and asks the TeamInfoContract presenter for the
 * team. The presenter answers through teamInfoSuccess or teamInfoFailed, and teamInfoSuccess is
 * where the rows are built and added. The rows fall into three groups, each opened by a row
 * carrying a top margin.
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
import com.jc.smart.builder.project.board.enterprise.viewproject.model.TeamInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.TeamInfoContract;
import com.jc.smart.builder.project.databinding.ActivityBoardTeamDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class TeamBoardDetailActivity extends TitleActivity implements TeamInfoContract.View {

    //当前根布局
    private ActivityBoardTeamDetailBinding root;
    //适配器
    private CommonFormInfoAdapter infoAdapter;
    //当前数据集合
    private List<CommonFormInfoModel.Data> list;
    /**
     * Created lazily once and reused if initAll runs again on this instance.
     */
    private TeamInfoContract.P p;

    @Override
    protected void initAll() {
        root.rvTeamDetail.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        // The "0" default only survives when there is no intent; a present intent without the
        // extra yields null from getStringExtra.
        String teamId = "0";
        if (intent != null) {
            teamId = intent.getStringExtra("extra_data1");
        }
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        list = new ArrayList<>();
        if (p == null) {
            p = new TeamInfoContract.P(this);
        }
        // The adapter is still empty here; its rows arrive only through teamInfoSuccess.
        p.get(teamId);
        root.rvTeamDetail.setAdapter(infoAdapter);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityBoardTeamDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("班组详情");
    }

    @Override
    public void teamInfoSuccess(TeamInfoModel.Data data) {
        // The margin-carrying constructor starts a visual group; the same form at the unified code
        // and contract number rows starts the second and third groups.
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "班组类别", false, false, data.typeName));
        list.add(new CommonFormInfoModel.Data("班组名称", data.name));
        list.add(new CommonFormInfoModel.Data("班组归属企业", data.fullName));
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "统一信用代码", false, false, data.unifiedCode));
        list.add(new CommonFormInfoModel.Data("单位法人", data.legalPerson));
        list.add(new CommonFormInfoModel.Data("签约甲方", data.enterpriseName));
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "合同编号", false, false, data.contractCode));
        // A picture row; its pictures field is assigned only when the response has at least one
        // image, otherwise it keeps whatever the model sets by default.
        CommonFormInfoModel.Data book = new CommonFormInfoModel.Data("合同书", true);
        if (data.images != null && data.images.size() > 0) {
            List<String> pictures = new ArrayList<>();
            for (ImageBean bean : data.images) {
                pictures.add(bean.url);
            }
            book.pictures = pictures;
        }
        list.add(book);
        // The list field is never cleared, so this method expects a single success per screen. A
        // second call would append all eight rows again.
        infoAdapter.addData(list);
    }

    @Override
    public void teamInfoFailed(int status) {

    }

}
