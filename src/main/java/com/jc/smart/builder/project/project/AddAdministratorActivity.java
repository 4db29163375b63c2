/*
 * Builds the form for adding a project manager and supplies the option lists for its pick-one
 * fields. getFormList returns the ordered field models, each tagged with a key constant declared
 * here. When a pick-one field is opened, getChooseItemConfig matches the field's key and returns a
 * fixed three-item list, and onDialogChooseItemClick writes the chosen item's value back into the
 * form view found under the same key. onSubmitData shows the submitted JSON and passes it on to
 * checkNeedBackToParentPage.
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

/*
 *
 * 新增管理人员
 * */
public class AddAdministratorActivity extends FormBaseActivity {

    /**
     * Keys link the methods together: getChooseItemConfig compares model.key against these
     * strings, and onDialogChooseItemClick passes a key to getFormItemView, so each key must stay
     * unique within this form and match in every place it is used.
     */
    public static final String PROJECT_CONTRACT_CATEGORY = "project_contract_category";
    public static final String NICK_NAME = "nick_name";
    private final String PHONE_NUM = "phone_num";
    private final String COMPANY = "company";
    private final String IDCARD_NUM = "idcard_num";
    private final String CREDENTIALS = "credentials";
    private final String CREDENTIALS_ID = "credentials_id";
    private final String CREDENTIALS_IMG = "credentials_img";
    private final String BANK_NAME = "bank_name";
    private final String BANK_CARD_ID = "bankCardId";

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    public String initTitle() {
        return "新增管理人员";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        // Entries go in the order they are added, giving 13 in all: phone, name, personnel
        // category, unit and ID at 1–5, certificate, certificate number and image at 7–9, bank
        // name and card at 11–12, with separators at 0, 6 and 10.
        List<FormBaseModel> list = new ArrayList<>();
        // This one IntervalMode instance is added three times, so all separators share the same
        // object and setting.
        IntervalMode intervalMode = new IntervalMode(13);
        list.add(intervalMode);
        /*手机号码*/
        CommonInputViewModel etPhoneNum = new CommonInputViewModel(
                PHONE_NUM,
                "action_input_phone",
                "手机号码",
                "请填写手机号码",
                true);
        list.add(etPhoneNum);
        /*姓名*/
        CommonInputViewModel etName = new CommonInputViewModel(
                NICK_NAME,
                "action_input_txt",
                "姓名",
                "请输入姓名",
                true);
        list.add(etName);
        /*项目人员*/
        ChooseItemViewModel chooseProjectItems = new ChooseItemViewModel(
                PROJECT_CONTRACT_CATEGORY,
                "action_choose_item_single",
                "项目人员类别",
                "请选择",
                "",
                "请选择项目人员类别",
                true,
                true);
        // PROJECT_CONTRACT_CATEGORY, COMPANY and CREDENTIALS are the only pick-one fields here,
        // and each has a matching branch in getChooseItemConfig.
        list.add(chooseProjectItems);
        /*参建单位*/
        ChooseItemViewModel chooseCompanyItems = new ChooseItemViewModel(
                COMPANY,
                "action_choose_item_single",
                "参建单位",
                "请完善",
                "",
                "请完善参建单位",
                true,
                true);
        list.add(chooseCompanyItems);
        /*身份证*/
        CommonInputViewModel etIdcard = new CommonInputViewModel(
                IDCARD_NUM,
                "action_input_num_letter",
                "证件号码",
                "请输入证件号码",
                true);
        list.add(etIdcard);
        list.add(intervalMode);
        /*资格证书*/
        ChooseItemViewModel chooseCredentials = new ChooseItemViewModel(
                CREDENTIALS,
                "action_choose_item_single",
                "资格证书",
                "请选择",
                "",
                "请选择资格证书",
                true,
                true);
        list.add(chooseCredentials);
        /*证书编号*/
        CommonInputViewModel credentials_id = new CommonInputViewModel(
                CREDENTIALS_ID,
                "action_input_txt",
                "证书编号",
                "请填写证书编号",
                true);
        list.add(credentials_id);
        /*证书图片*/
        ChooseImageViewModel chooseImageViewModel = new ChooseImageViewModel(
                CREDENTIALS_IMG,
                "action_choose_img_single",
                "证书图片",
                1,
                "请选择证书图片",
                true,
                false);
        list.add(chooseImageViewModel);
        list.add(intervalMode);
        /*开户行*/
        CommonInputViewModel bankNameViewModel = new CommonInputViewModel(
                BANK_NAME,
                "action_input_txt",
                "",
                "开户行名称",
                "请填写",
                "",
                "请填写开户行名称",
                true,
                true);
        list.add(bankNameViewModel);
        /*银行卡号*/
        CommonInputViewModel bankNumberViewModel = new CommonInputViewModel(
                BANK_CARD_ID,
                "action_input_num_letter",
                "",
                "银行卡号",
                "请填写",
                "",
                "请填写银行卡号码",
                true,
                true);
        list.add(bankNumberViewModel);
        return list;
    }

    @Override
    public void onSubmitData(String json) {
        // The full JSON string is shown in a long toast first, and the same string is then passed
        // to checkNeedBackToParentPage.
        ToastUtils.showLong(json);
        checkNeedBackToParentPage(json);
    }

    /**
     * @param key  选项的Key
     * @param data 点击的
     */
    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel data) {
        // If no form view is registered under key, the choice is silently dropped; otherwise the
        // view receives only data.value, not the label.
        FormBaseView formItemView = getFormItemView(key);
        if (null != formItemView) {
            formItemView.updateData(data.value);
        }
    }

    /**
     * @return 对应功能为 Choose Item时，字弹出窗口的设置，根据需求自己实现
     */
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // A null model or an empty key gets null, not an empty config.
        if (null == model || TextUtils.isEmpty(model.key)) {
            return null;
        }

        // Created before any key is compared, so a non-empty key that matches no branch, such as
        // PHONE_NUM, still gets this object back, with no list, action or title set here.
        ChooseItemModel data = new ChooseItemModel<>();
        // Each branch builds three options coded "1001" to "1003", sets single-choice mode, and
        // uses the same prompt text the field was given in getFormList as the dialog title.
        if (model.key.equals(PROJECT_CONTRACT_CATEGORY)) {
            List<SimpleItemInfoModel> list = new ArrayList<>();
            list.add(new SimpleItemInfoModel("1001", "", "人员类别1", "人员类别1"));
            list.add(new SimpleItemInfoModel("1002", "", "人员类别2", "人员类别2"));
            list.add(new SimpleItemInfoModel("1003", "", "人员类别3", "人员类别3"));
            data.list = list;
            data.action = "action_choose_item_single";
            data.title = "请选择项目人员类别";
            return data;
        } else if (model.key.equals(COMPANY)) {
            List<SimpleItemInfoModel> list = new ArrayList<>();
            list.add(new SimpleItemInfoModel("1001", "", "参见单位1", "参见单位1"));
            list.add(new SimpleItemInfoModel("1002", "", "参见单位2", "参见单位2"));
            list.add(new SimpleItemInfoModel("1003", "", "参见单位3", "参见单位3"));
            data.list = list;
            data.action = "action_choose_item_single";
            data.title = "请选择参建单位";
            return data;
        } else if (model.key.equals(CREDENTIALS)) {
            List<SimpleItemInfoModel> list = new ArrayList<>();
            list.add(new SimpleItemInfoModel("1001", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.xmfish.com%2Fattachment%2Fthumb%2FMon_1110%2F343_731164_a6ed1f5c54537d7.jpg&refer=http%3A%2F%2Fimg.xmfish.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1614655070&t=2b9508082e7424faae2ea9f6be7adfa3", "资格证书1", "资格证书1"));
            list.add(new SimpleItemInfoModel("1002", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.xmfish.com%2Fattachment%2Fthumb%2FMon_1110%2F343_731164_a6ed1f5c54537d7.jpg&refer=http%3A%2F%2Fimg.xmfish.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1614655070&t=2b9508082e7424faae2ea9f6be7adfa3", "资格证书2", "资格证书2"));
            list.add(new SimpleItemInfoModel("1003", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.xmfish.com%2Fattachment%2Fthumb%2FMon_1110%2F343_731164_a6ed1f5c54537d7.jpg&refer=http%3A%2F%2Fimg.xmfish.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1614655070&t=2b9508082e7424faae2ea9f6be7adfa3", "资格证书3", "资格证书3"));
            data.list = list;
            data.action = "action_choose_item_single";
            data.title = "请选择资格证书";
            return data;
        }
        // Reached only by keys that match none of the three branches above.
        return data;
    }
}
