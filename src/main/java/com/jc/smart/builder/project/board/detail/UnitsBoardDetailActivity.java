/*
 * Read-only board for one participating unit. process takes the unit id from extra_data1 and
 * requests it through GetUnitInfoContract.P. getUnitInfoSuccess keeps the project and corporation
 * ids and fills the form from unit_board_detail.json. pageTo opens the unit admin list from a
 * tapped row, and it needs those ids, so it only works properly once the load has succeeded.
 */
package com.jc.smart.builder.project.board.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.unit.activity.UnitAdminListActivity;
import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.homepage.unit.net.GetUnitInfoContract;
import com.jc.smart.builder.project.utils.UrlCtrlUtil;

import java.util.List;

public class UnitsBoardDetailActivity extends FormBaseActivity implements GetUnitInfoContract.View {
    private GetUnitInfoContract.P unitInfoPresenter;
    private String unitId;
    /**
     * projectId and corportionId are set only in getUnitInfoSuccess and stay null before that.
     */
    private String projectId;
    private String corportionId;

    private String pressData;

    @Override
    public String initTitle() {
        return null;
    }

    @Override
    protected void process(Bundle bundle) {
        setRightButtonVisible(false);
        setEditState(false);
        setFromAdd(false);
        if (getIntent() != null) {
            unitId = getIntent().getStringExtra("extra_data1");
        }

        if (unitInfoPresenter == null) {
            unitInfoPresenter = new GetUnitInfoContract.P(this);
        }
        unitInfoPresenter.getUnitInfo(unitId, true);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "unit_board_detail.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    /**
     * Acts only on rows with a non-empty targetUrl. The URL must resolve to an intent; if it does
     * not, a toast names the row key and nothing opens. The resolved intent itself is not started.
     * Only the adminPerson key navigates, opening UnitAdminListActivity for a result with
     * projectId and corportionId.
     */
    @Override
    public void pageTo(FormBaseModel info, boolean isDetail) {
        if (info != null && !TextUtils.isEmpty(info.targetUrl)) {
            Intent intent = UrlCtrlUtil.getIntentFromUrl(this, info.targetUrl);
            if (intent == null) {
                ToastUtils.showLong("请配置key=" + info.key + "对应的model中的targetUrl");
                return;
            }
            if ("adminPerson".equals(info.key)) {
                jumpActivityForResult(UnitAdminListActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, projectId, corportionId, false);
            }
        }
    }

    @Override
    public String initRightBottonText() {
        return null;
    }

    @Override
    public void onSubmitData(String jsonString) {

    }

    @Override
    public void getUnitInfoSuccess(CorportionInfoModel.Data data) {
        // String concatenation turns the ids into text for the later jump to the admin list.
        projectId = data.projectId + "";
        pressData = JSON.toJSONString(data);
        corportionId = data.id + "";
        initFormList(data);
    }

    @Override
    public void getUnitInfoFailed(int code) {

    }
}
