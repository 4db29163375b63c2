/*
 * Runs the four bottom tabs and, on start, fetches every dictionary list once so that other
 * screens can read them from SPUtils. process shows tab 0, then creates one presenter per
 * contract. Results come back through the View methods this class implements. Each success
 * callback tags every entry's type with its storage key and writes the list as fastjson text under
 * that key. Responses can arrive in any order, and a failure callback writes nothing. Tab
 * switching goes through showTab, which looks fragments up by tag instead of keeping references,
 * so it also works with fragments the FragmentManager restored.
 */
package com.jc.smart.builder.project;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityMainBinding;
import com.jc.smart.builder.project.home.EntranceFragment;
import com.jc.smart.builder.project.home.HomeFragment;
import com.jc.smart.builder.project.home.MeFragment;
import com.jc.smart.builder.project.home.ViewBorderFragment;
import com.jc.smart.builder.project.homepage.keyperson.net.GetAppPositionListContract;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.jc.smart.builder.project.http.model.AdministrationListModel;
import com.jc.smart.builder.project.http.model.AllDictCodeListModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.UnitAdminTypeModel;
import com.jc.smart.builder.project.http.net.GetAdminstrationListContract;
import com.jc.smart.builder.project.http.net.GetAgeTypeCodeContract;
import com.jc.smart.builder.project.http.net.GetAllDictCodeListContract;
import com.jc.smart.builder.project.http.net.GetAttendProjectTypeCodeContract;
import com.jc.smart.builder.project.http.net.GetAuxiLiaryCodeContract;
import com.jc.smart.builder.project.http.net.GetProjectContractTypeCodeContract;
import com.jc.smart.builder.project.http.net.GetPrsitionCodeContract;
import com.jc.smart.builder.project.http.net.GetRegionContract;
import com.jc.smart.builder.project.http.net.GetRegulatoryTypeCodeContract;
import com.jc.smart.builder.project.http.net.GetUnitAdminCodeListContract;
import com.jc.smart.builder.project.message.model.MessageTemplateLalelModel;
import com.jc.smart.builder.project.message.net.GetMessageTemplateLabelContract;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：首页、应用、看板、我的四个标签，由底部导航切换；各标签页只创建一次，切换时显示/隐藏。
 * 启动时加载一次全部字典，各列表按各页面读取的 sp_* 键存入 SPUtils
 */
public class MainActivity extends AppBaseActivity implements GetAllDictCodeListContract.View,
        GetAgeTypeCodeContract.View, GetAttendProjectTypeCodeContract.View, GetAuxiLiaryCodeContract.View,
        GetPrsitionCodeContract.View, GetRegulatoryTypeCodeContract.View, GetUnitAdminCodeListContract.View,
        GetProjectContractTypeCodeContract.View, GetAdminstrationListContract.View, GetMessageTemplateLabelContract.View,
        GetAppPositionListContract.View, GetRegionContract.View {
    /**
     * Prefix for fragment tags; tab i is stored as TAG_TAB + i, e.g. "main_tab_2" for the board
     * tab, and showTab relies on this to find it again.
     */
    private static final String TAG_TAB = "main_tab_";

    private ActivityMainBinding root;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityMainBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public boolean isSwipeBackBarEnabled() {
        return false;
    }

    @Override
    protected void initViewAndListener() {
        root.mainBottomView.addTab("首页", android.R.drawable.ic_menu_today, R.id.main_tab_home);
        root.mainBottomView.addTab("应用", android.R.drawable.ic_menu_agenda, R.id.main_tab_entrance);
        root.mainBottomView.addTab("看板", android.R.drawable.ic_menu_gallery, R.id.main_tab_board);
        root.mainBottomView.addTab("我的", android.R.drawable.ic_menu_myplaces, R.id.main_tab_me);
        // The listener receives the tab's position (0 to 3), which is the same index showTab and
        // newTabFragment use, so the order of the addTab calls above fixes which fragment each tab
        // opens.
        root.mainBottomView.setOnTabSelectedListener(this::showTab);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The first tab is shown before any request is sent, so the UI does not wait on the
        // dictionary calls.
        showTab(0);
        // Each request is independent; one failing does not stop the others, and its key is simply
        // not written in this run.
        new GetAllDictCodeListContract.P(this).getAllDictCodeList();
        // 其余各自接口的字典列表，同样启动时各取一次
        new GetAgeTypeCodeContract.P(this).getAgeTypeCode();
        new GetAttendProjectTypeCodeContract.P(this).getAttendProjectTypeCode();
        new GetAuxiLiaryCodeContract.P(this).getAuxiLiaryTypeList();
        new GetPrsitionCodeContract.P(this).getPositionTypeList();
        new GetRegulatoryTypeCodeContract.P(this).getRegulatoryTypeCode();
        new GetUnitAdminCodeListContract.P(this).getUnitAdminTypeList();
        new GetProjectContractTypeCodeContract.P(this).getProjectContractTypeCode();
        new GetAdminstrationListContract.P(this).getAdminstraitonList(null);
        new GetMessageTemplateLabelContract.P(this).getMessageTemplateLalelList();
        new GetAppPositionListContract.P(this).getAppPositionList();
        new GetRegionContract.P(this).get();
    }

    @Override
    protected void onViewClickListener(View v) {
    }

    /**
     * 显示第 index 个标签页并隐藏其余的；重建后由 FragmentManager 恢复的页面按 tag 找回，不重复添加
     */
    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // All four slots are visited: only the selected tab is added or shown, every other
        // existing fragment is hidden, and tabs never selected stay uncreated. Example: first
        // start, then showTab(2): slot 0 exists and is hidden, slot 1 is absent and skipped, slot
        // 2 is absent and is added with tag "main_tab_2".
        for (int i = 0; i < 4; i++) {
            Fragment fragment = manager.findFragmentByTag(TAG_TAB + i);
            if (i == index) {
                if (fragment == null) {
                    // Added only when no fragment carries this tag, so a fragment restored after
                    // recreation is reused rather than stacked on top.
                    transaction.add(R.id.fl_main_container, newTabFragment(i), TAG_TAB + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss does not throw if the transaction runs after the activity's
        // state was saved; a change made then may be lost on recreation.
        transaction.commitAllowingStateLoss();
        // Also called from the tab listener, so setCurrentTab must not call that listener back in
        // turn.
        root.mainBottomView.setCurrentTab(index);
    }

    @Override
    public void getAllDictCodeListSuccess(AllDictCodeListModel.Data data) {
        // Every field passed here must be non-null, since getDictCodeList iterates it directly; an
        // empty list is stored as [].
        getDictCodeList(data.educationLevel, "sp_education_level_code");
        getDictCodeList(data.politicalType, "sp_political_code");
        getDictCodeList(data.bankCode, "sp_bank_code");
        getDictCodeList(data.contractLimitType, "sp_contract_limit_code");
        // 劳务合同性质即合同期限类型（按 limitType 查询）
        getDictCodeList(data.contractLimitType, "sp_labour_const_type");
        getDictCodeList(data.settleType, "sp_pay_tle_type");
        getDictCodeList(data.teamType, "sp_team_type");
        getDictCodeList(data.teamTypeNotInAdmin, "sp_team_type_noadmin");
        getDictCodeList(data.workerType, "sp_worker_type");
        getDictCodeList(data.enterpriseForm, "sp_enterprise_type");
        getDictCodeList(data.enterType, "sp_enter_type");
        getDictCodeList(data.projectState, "sp_project_status");
        getDictCodeList(data.projectType, "sp_project_type");
        getDictCodeList(data.projectPurpose, "sp_project_purpose_code");
        getDictCodeList(data.projectProperType, "sp_project_proper_code");
        getDictCodeList(data.investType, "sp_invest_type");
        getDictCodeList(data.qualityType, "sp_quality_type");
        getDictCodeList(data.safetyType, "sp_safety_type");
        getDictCodeList(data.specialAcceptanceType, "sp_accept_type");
        getDictCodeList(data.constructionStageTypeCode, "sp_const_stage_type");
        getDictCodeList(data.trainType, "sp_train_type");
        getDictCodeList(data.diplomaType, "sp_diplomat_code");
        getDictCodeList(data.insureCode, "sp_insure_type");
        getDictCodeList(data.personLicenseType, "sp_person_license_code");
        getDictCodeList(data.legalrepresentativeTypeCode, "sp_legal_type_code");
        getDictCodeList(data.personCertificateProfessionalType, "sp_person_profess_type");
        getDictCodeList(data.detectionType, "sp_detection_type");
        getDictCodeList(data.problemLevel, "sp_problem_level_type");
        getDictCodeList(data.problemType, "sp_problem_state");
        getDictCodeList(data.deviceState, "sp_device_state");
        getDictCodeList(data.alarmType, "sp_alarm_type");
        getDictCodeList(data.environmentAlarmType, "sp_environment_alarm_type");
        getDictCodeList(data.craneAlarmType, "sp_crane_alarm_type");
        getDictCodeList(data.lifterAlarmType, "sp_lifter_alarm_type");
        // 单位类型、管理人员类型的 type 是各自的数据（源自团队类型的 code），原样存入
        SPUtils.put(getApplicationContext(), "sp_corp_code", JSON.toJSONString(data.corpType));
        SPUtils.put(getApplicationContext(), "sp_manager_data", JSON.toJSONString(data.managerType));
    }

    @Override
    public void getUserListFailed() {
    }

    @Override
    public void getAgeTypeCode(List<ConfigDataModel.Data> list) {
        putCodeList(list, "sp_age_type");
    }

    @Override
    public void getAttendProjectTypeCode(List<ConfigDataModel.Data> list) {
        putCodeList(list, "sp_attend_type");
    }

    @Override
    public void getAuxiLiaryTypeList(List<ConfigDataModel.Data> list) {
        putCodeList(list, "sp_auxiliary_type_code");
    }

    @Override
    public void getPositionTypeList(List<ConfigDataModel.Data> data) {
        putCodeList(data, "sp_position_type_code");
    }

    @Override
    public void GetAppPositionListSuccess(List<ConfigDataModel.Data> data) {
        putCodeList(data, "sp_key_work_type");
    }

    @Override
    public void getRegulatoryTypeCode(List<ConfigDataModel.Data> data) {
        putCodeList(data, "sp_regulatory_type");
    }

    @Override
    public void getProjectContractTypeCode(List<ConfigDataModel.Data> data) {
        putCodeList(data, "sp_project_contract_type");
    }

    @Override
    public void getUnitAdminTypeListSuccess(List<UnitAdminTypeModel.Data> data) {
        // Stored as the server's UnitAdminTypeModel objects, without setting any type, unlike the
        // lists that go through putCodeList.
        SPUtils.put(getApplicationContext(), "sp_admin_type_code", JSON.toJSONString(data));
    }

    /**
     * 行政主管（质安站）按 编码=id、名称=全称 存入
     */
    @Override
    public void getAdminstrationListSuccess(List<AdministrationListModel.Data> datas) {
        List<ConfigDataModel.Data> list = new ArrayList<>();
        for (AdministrationListModel.Data data : datas) {
            // Example: an entry with id "12" and fullName "X" becomes code "12", name "X", third
            // argument null.
            list.add(new ConfigDataModel.Data(data.id, data.fullName, null));
        }
        putCodeList(list, "sp_adminstration_list_type");
    }

    @Override
    public void getAdminstrationListFailed() {
    }

    /**
     * 消息业务类型按 编码=id 存入（筛选时编码转为 businessTypeIdList）
     */
    @Override
    public void getMessageTemplateLalelListSuccess(List<MessageTemplateLalelModel.Data> data) {
        List<ConfigDataModel.Data> list = new ArrayList<>();
        for (MessageTemplateLalelModel.Data type : data) {
            // The numeric id is turned into text; for example, id 7 is stored as code "7".
            list.add(new ConfigDataModel.Data(String.valueOf(type.id), type.name, null));
        }
        putCodeList(list, "sp_message_stage_type");
    }

    @Override
    public void getMessageTemplateLalelListFailed() {
    }

    /**
     * 省市区列表以 JSON 存入（新增地址按名称匹配编号时读取）
     */
    @Override
    public void getRegionSuccess(List<AddressModel.Data> data) {
        SPUtils.put(getApplicationContext(), "sp_address_select", JSON.toJSONString(data));
    }

    @Override
    public void getRegionFailed() {
    }

    /**
     * 每项的 type 记为存入的键，整个列表以 JSON 存入（与注册页相同）
     */
    private void getDictCodeList(List<AllDictCodeListModel.Data.Bean> list, String key) {
        // Tags each entry in place, so the caller's list is changed as well as stored.
        // Serialization happens only after the loop, so the JSON always carries the key.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).type = key;
        }
        SPUtils.put(getApplicationContext(), key, JSON.toJSONString(list));
    }

    /**
     * 同 getDictCodeList，用于各自接口取得的列表
     */
    private void putCodeList(List<ConfigDataModel.Data> list, String key) {
        // Same in-place tagging as getDictCodeList, for lists already in ConfigDataModel.Data
        // form.
        for (ConfigDataModel.Data data : list) {
            data.type = key;
        }
        SPUtils.put(getApplicationContext(), key, JSON.toJSONString(list));
    }

    private Fragment newTabFragment(int index) {
        // Index 0 and any index not listed fall to HomeFragment, so an index outside 0 to 3 yields
        // the home page.
        switch (index) {
            case 1:
                return EntranceFragment.newInstance();
            case 2:
                return ViewBorderFragment.newInstance();
            case 3:
                return MeFragment.newInstance();
            default:
                return HomeFragment.newInstance();
        }
    }
}
