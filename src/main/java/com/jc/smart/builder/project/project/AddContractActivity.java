/*
 * Describes a contract-entry form as a list of row models split into groups by spacer rows. It
 * supplies the option lists and chooser actions for those rows, writes a picked option back into
 * its row, and shows submitted data as a toast. The string key constants are the shared link: each
 * key names a row in getFormList, picks its branch in getChooseItemConfig, and finds its view in
 * onDialogChooseItemClick, so a key must stay identical in all three places.
 */
package com.jc.smart.builder.project.project;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseImageViewModel;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.model.IntervalMode;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;

import java.util.ArrayList;
import java.util.List;

public class AddContractActivity extends FormBaseActivity {

    /**
     * Row keys for the form. A row is matched to its chooser config and its view only by string
     * equality, so renaming a value here changes every lookup that uses the constant. A new row
     * needs a new unique key, because a duplicate would send two rows to the same
     * getChooseItemConfig branch.
     */
    private final String ContractKind = "contractKind";
    private final String OutContractName = "outContractName";
    private final String ContractName = "contractName";
    private final String JointContractName = "jointContractName";
    private final String ContractRecordNo = "contractRecordNo";
    private final String ContractAmount = "contractAmount";
    private final String ContractFile = "contractFile";
    private final String ContractSigningDate = "contractSigningDate";
    private final String PlanStartsDate = "planStartsDate";
    private final String PlanCompleteDate = "planCompleteDate";
    private final String ContractTimeLimit = "contractTimeLimit";
    private final String QualityObjectives = "qualityObjectives";
    private final String ContractContent = "contractContent";
    private final String OtherContractContent = "otherContractContent";


    /**
     * Text for the bottom-right action button, the submit label.
     */
    @Override
    public String initRightBottonText() {
        return "提交";
    }

    /**
     * Builds the row list fresh on each call. The order of additions is the on-screen order, and
     * the list opens and closes with a spacer.
     */
    @Override
    public List<FormBaseModel> getFormList() {
        List<FormBaseModel> list = new ArrayList<>();
        // Spacer placed between the form's groups
        IntervalMode mIntervalMode = new IntervalMode(13);
        list.add(mIntervalMode);
        // The first four rows are single-choice pickers whose options come from
        // getChooseItemConfig under the same key. Each of these rows passes the same action string
        // that the matching config branch sets.
        list.add(new ChooseItemViewModel(ContractKind, "action_choose_item_single", "合同类别", "请选择", "",
                "请选合同类别", true, true));
        list.add(new ChooseItemViewModel(OutContractName, "action_choose_item_single", "发包单位名称", "请选择", "",
                "请选择发包单位", true, true));
        list.add(new ChooseItemViewModel(ContractName, "action_choose_item_single", "承包单位名称", "请选择", "",
                "请选择承包单位", true, true));
        // The last boolean is false here but true for the three pickers above it. Bottom-line
        // display is turned off on the final row of each group, just before the next spacer.
        ChooseItemViewModel model3 = new ChooseItemViewModel(JointContractName, "action_choose_item_single", "联合承包单位名称", "请选择", "",
                "请选择联合承包单位", true, false);
        model3.setShowBottomLine(false);
        list.add(model3);

        list.add(mIntervalMode);
        // The second argument of each input row names its input kind; here it is a
        // number-and-letter entry, and the amount row below uses a money entry.
        list.add(new CommonInputViewModel(ContractRecordNo, "action_input_num_letter", "合同备案编号", "", true));
        CommonInputViewModel model2 = new CommonInputViewModel(ContractAmount, "action_input_money", "合同金额", "", true);
        // The unit label is set after construction and before the model is added to the list.
        model2.setUnit("万元");
        list.add(model2);

        // Date rows pass "action_choose_date", the same action that getChooseItemConfig gives
        // these keys. Their config carries no list or title.
        ChooseItemViewModel model = new ChooseItemViewModel(ContractSigningDate, "action_choose_date", "合同签订日期", "请选择", "",
                "请选择合同签订日期", true, false);
        model.setShowBottomLine(false);
        list.add(model);

        list.add(mIntervalMode);
        list.add(new ChooseItemViewModel(PlanStartsDate, "action_choose_date", "计划开工日期", "请选择", "",
                "请选择计划开工日期", true, true));
        list.add(new ChooseItemViewModel(PlanCompleteDate, "action_choose_date", "计划竣工日期", "请选择", "",
                "请选择计划竣工日期", true, true));
        // The time-limit row uses the date chooser as well, like the start and completion rows, so
        // it matches its date branch in getChooseItemConfig.
        list.add(new ChooseItemViewModel(ContractTimeLimit, "action_choose_date", "合同工期", "请选择", "",
                "请选择合同工期", true, true));

        CommonInputViewModel model4 = new CommonInputViewModel(QualityObjectives, "action_input_txt", "质量目标", "", true);
        model4.setShowBottomLine(false);
        list.add(model4);

        list.add(mIntervalMode);
        CommonInputViewModel model5 = new CommonInputViewModel(ContractContent, "action_input_txt", "合同承包内容", "", true);
        model5.setShowBottomLine(false);
        // Multi-line entry is enabled only for the contract-content row. Every other input row
        // keeps the constructor default.
        model5.setSingleLine(false);
        list.add(model5);

        list.add(mIntervalMode);
        CommonInputViewModel model6 = new CommonInputViewModel(OtherContractContent, "action_input_txt", "其他合同内容", "", true);
        model6.setShowBottomLine(false);
        list.add(model6);

        list.add(mIntervalMode);
        // The image row takes a count argument of 2, and its key maps in getChooseItemConfig to
        // the multi-image action with no option list.
        list.add(new ChooseImageViewModel(ContractFile, "action_choose_img_muilt", "合同文件", 2,
                "请选择合同文件", false, false));

        list.add(mIntervalMode);
        return list;
    }

    @Override
    public void onSubmitData(String data) {
        ToastUtils.showLong(data);
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel target) {
        FormBaseView formBaseView = getFormItemView(key);
        if (formBaseView != null) {
            formBaseView.updateData(target.value);
        }
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel info) {
        ChooseItemModel model = null;
        if (info != null && !TextUtils.isEmpty(info.key)) {
            model = new ChooseItemModel();
            if (info.key.equals(ContractKind)) {
                // Option lists are rebuilt on every call, so a change to one list never carries
                // over to the next time a chooser opens.
                List<SimpleItemInfoModel> list = new ArrayList<>();
                // Each option passes an id code, an empty second argument, and the same label
                // twice. onDialogChooseItemClick later writes the option's value field into the
                // row.
                list.add(new SimpleItemInfoModel("1001", "", "合同类别1", "合同类别1"));
                list.add(new SimpleItemInfoModel("1002", "", "合同类别2", "合同类别2"));
                list.add(new SimpleItemInfoModel("1003", "", "合同类别3", "合同类别3"));
                model.list = list;
                model.action = "action_choose_item_single";
                model.title = "选择合同类别";
            } else if (info.key.equals(OutContractName)) {
                // Fifteen options with ids 1001 through 1015. The ContractName and
                // JointContractName branches below build the same fifteen entries, and only the
                // title differs between the three.
                List<SimpleItemInfoModel> list = new ArrayList<>();
                list.add(new SimpleItemInfoModel("1001", "", "发包单位名称1", "发包单位名称1"));
                list.add(new SimpleItemInfoModel("1002", "", "发包单位名称2", "发包单位名称2"));
                list.add(new SimpleItemInfoModel("1003", "", "发包单位名称3", "发包单位名称3"));
                list.add(new SimpleItemInfoModel("1004", "", "发包单位名称4", "发包单位名称4"));
                list.add(new SimpleItemInfoModel("1005", "", "发包单位名称5", "发包单位名称5"));
                list.add(new SimpleItemInfoModel("1006", "", "发包单位名称6", "发包单位名称6"));
                list.add(new SimpleItemInfoModel("1007", "", "发包单位名称7", "发包单位名称7"));
                list.add(new SimpleItemInfoModel("1008", "", "发包单位名称8", "发包单位名称8"));
                list.add(new SimpleItemInfoModel("1009", "", "发包单位名称9", "发包单位名称9"));
                list.add(new SimpleItemInfoModel("1010", "", "发包单位名称10", "发包单位名称10"));
                list.add(new SimpleItemInfoModel("1011", "", "发包单位名称11", "发包单位名称11"));
                list.add(new SimpleItemInfoModel("1012", "", "发包单位名称12", "发包单位名称12"));
                list.add(new SimpleItemInfoModel("1013", "", "发包单位名称13", "发包单位名称13"));
                list.add(new SimpleItemInfoModel("1014", "", "发包单位名称14", "发包单位名称14"));
                list.add(new SimpleItemInfoModel("1015", "", "发包单位名称15", "发包单位名称15"));
                model.list = list;
                model.action = "action_choose_item_single";
                model.title = "选择发包单位名称";
            } else if (info.key.equals(ContractName)) {
                List<SimpleItemInfoModel> list = new ArrayList<>();
                list.add(new SimpleItemInfoModel("1001", "", "发包单位名称1", "发包单位名称1"));
                list.add(new SimpleItemInfoModel("1002", "", "发包单位名称2", "发包单位名称2"));
                list.add(new SimpleItemInfoModel("1003", "", "发包单位名称3", "发包单位名称3"));
                list.add(new SimpleItemInfoModel("1004", "", "发包单位名称4", "发包单位名称4"));
                list.add(new SimpleItemInfoModel("1005", "", "发包单位名称5", "发包单位名称5"));
                list.add(new SimpleItemInfoModel("1006", "", "发包单位名称6", "发包单位名称6"));
                list.add(new SimpleItemInfoModel("1007", "", "发包单位名称7", "发包单位名称7"));
                list.add(new SimpleItemInfoModel("1008", "", "发包单位名称8", "发包单位名称8"));
                list.add(new SimpleItemInfoModel("1009", "", "发包单位名称9", "发包单位名称9"));
                list.add(new SimpleItemInfoModel("1010", "", "发包单位名称10", "发包单位名称10"));
                list.add(new SimpleItemInfoModel("1011", "", "发包单位名称11", "发包单位名称11"));
                list.add(new SimpleItemInfoModel("1012", "", "发包单位名称12", "发包单位名称12"));
                list.add(new SimpleItemInfoModel("1013", "", "发包单位名称13", "发包单位名称13"));
                list.add(new SimpleItemInfoModel("1014", "", "发包单位名称14", "发包单位名称14"));
                list.add(new SimpleItemInfoModel("1015", "", "发包单位名称15", "发包单位名称15"));
                model.list = list;
                model.action = "action_choose_item_single";
                model.title = "选择承包单位名称";
            } else if (info.key.equals(JointContractName)) {
                List<SimpleItemInfoModel> list = new ArrayList<>();
                list.add(new SimpleItemInfoModel("1001", "", "发包单位名称1", "发包单位名称1"));
                list.add(new SimpleItemInfoModel("1002", "", "发包单位名称2", "发包单位名称2"));
                list.add(new SimpleItemInfoModel("1003", "", "发包单位名称3", "发包单位名称3"));
                list.add(new SimpleItemInfoModel("1004", "", "发包单位名称4", "发包单位名称4"));
                list.add(new SimpleItemInfoModel("1005", "", "发包单位名称5", "发包单位名称5"));
                list.add(new SimpleItemInfoModel("1006", "", "发包单位名称6", "发包单位名称6"));
                list.add(new SimpleItemInfoModel("1007", "", "发包单位名称7", "发包单位名称7"));
                list.add(new SimpleItemInfoModel("1008", "", "发包单位名称8", "发包单位名称8"));
                list.add(new SimpleItemInfoModel("1009", "", "发包单位名称9", "发包单位名称9"));
                list.add(new SimpleItemInfoModel("1010", "", "发包单位名称10", "发包单位名称10"));
                list.add(new SimpleItemInfoModel("1011", "", "发包单位名称11", "发包单位名称11"));
                list.add(new SimpleItemInfoModel("1012", "", "发包单位名称12", "发包单位名称12"));
                list.add(new SimpleItemInfoModel("1013", "", "发包单位名称13", "发包单位名称13"));
                list.add(new SimpleItemInfoModel("1014", "", "发包单位名称14", "发包单位名称14"));
                list.add(new SimpleItemInfoModel("1015", "", "发包单位名称15", "发包单位名称15"));
                model.list = list;
                model.action = "action_choose_item_single";
                model.title = "选择联合承包单位名称";
            } else if (info.key.equals(ContractSigningDate)) {
                // The four date keys set only the action, with no list or title. Because the keys
                // are distinct strings, the order of these else-if checks does not change which
                // branch a key takes.
                model.action = "action_choose_date";
            } else if (info.key.equals(PlanStartsDate)) {
                model.action = "action_choose_date";
            } else if (info.key.equals(ContractTimeLimit)) {
                model.action = "action_choose_date";
            } else if (info.key.equals(PlanCompleteDate)) {
                model.action = "action_choose_date";
            } else if (info.key.equals(ContractFile)) {
                // The action string matches the one given to the image row in getFormList.
                model.action = "action_choose_img_muilt";
            }
        }
        return model;
    }


    @Override
    public String initTitle() {
        return "新增合同";
    }

    @Override
    public void onDataChanged() {

    }
}
