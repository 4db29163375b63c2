/*
 * Read-only team board screen. process turns off editing and the right button, reads the team id
 * from extra_data1 and asks TeamInfoContract.P for that team. teamInfoSuccess then fills the form
 * laid out by team_board_detail.json with the returned data.
 */
package com.jc.smart.builder.project.board.detail;

import android.os.Bundle;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.TeamInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.TeamInfoContract;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.List;

/**
 * @ClassName TeamBoardDetailActivity
 * @Decription 班组看板
 */
public class TeamBoardDetailActivity extends FormBaseActivity implements TeamInfoContract.View {
    private TeamInfoContract.P teamInfoPresent;
    private String teamId;

    @Override
    public String initTitle() {
        return null;
    }

    @Override
    protected void process(Bundle bundle) {
        setRightButtonVisible(false);
        setEditState(false);
        setFromAdd(false);
        // Without an intent, teamId stays null and the request below is still sent with null.
        if (getIntent() != null) {
            teamId = getIntent().getStringExtra("extra_data1");
        }
        // The presenter is created once and reused if process runs again.
        if (teamInfoPresent == null) {
            teamInfoPresent = new TeamInfoContract.P(this);
        }
        teamInfoPresent.get(teamId);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        return null;
    }

    @Override
    public String getFormDataJson() {
        // Names the form layout that initFormList maps the team data onto.
        return "team_board_detail.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initRightBottonText() {
        return null;
    }

    @Override
    public void onSubmitData(String jsonString) {

    }

    @Override
    public void teamInfoSuccess(TeamInfoModel.Data data) {
        initFormList(data);
    }

    /**
     * A failed load is ignored, so the form stays unfilled and no message is shown.
     */
    @Override
    public void teamInfoFailed(int code) {

    }
}
