/*
 * Builds the enterprise-creation form in code. getFormList assembles the field models in four
 * groups. getChooseItemConfig supplies picker settings when a choice field is opened, matching on
 * the same key constants used to build the fields. Each field model carries an action string that
 * decides how it is edited, and every "action_page_to" row points at the same target URL.
 * Submitting only shows the collected form data in a long toast.
 */
package com.jc.smart.builder.project.project;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseImageViewModel;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.model.CompleteItemViewModel;
import com.jc.smart.builder.project.form.model.IntervalMode;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;
import java.util.List;

public class CreateEnterpriseActivity extends FormBaseActivity
{
    /**
     * Each constant is the key of one form field. getChooseItemConfig compares model.key against
     * CreateDate, UnitType and RegistrationAddress, so changing a value here changes which field
     * gets which picker setup.
     */
    private final String UnitLogo = "unitLogo";
    private final String UnitName = "unitName";
    private final String CreditCode = "creditCode";
    private final String CreateDate = "createDate";
    private final String UnitType = "unitType";
    private final String BusinessLicense = "businessLicense";
    private final String LegalPerson = "legalPerson";
    private final String RegistrationAddress = "registrationAddress";
    private final String PowerAttorneyEnterprise = "powerAttorneyEnterprise";
    private final String QualificationCertificate = "qualificationCertificate";
    private final String SafetyProductionLicense = "safetyProductionLicense";
    private final String SpecialAccountPay = "specialAccountPay";
    private final String SocialSecurityInformation = "socialSecurityInformation";
    private final String ContactInformation = "contactinformation";
    private final String Note = "note";


    @Override
    public List<FormBaseModel> getFormList()
    {
        // 各块之间的间隔区域
        IntervalMode intMode = new IntervalMode(13);

        // 第一块单位基本信息
        List<FormBaseModel> sectionOne = new ArrayList<>();
        // The first group opens with a separator, so the form starts with a spacer above the logo
        // picker.
        sectionOne.add(intMode);
        // 单位logo
        ChooseImageViewModel chooseImageModel = new ChooseImageViewModel(UnitLogo, "action_choose_img_muilt", "单位LOGO", 1, "请选择单位LOGO", true, true);
        chooseImageModel.setDiasplayNum(1);
        chooseImageModel.setRound(true);
        sectionOne.add(chooseImageModel);

        // 单位名称
        CompleteItemViewModel unitName = new CompleteItemViewModel(UnitName, "action_page_to", "单位名称", "请完善", "请完善单位名称", true, true);
        // All "action_page_to" rows in this form, this one included, are given the identical
        // target URL, so each of them opens the same page.
        unitName.setTargetUrl("com.jc.smart://app/form/buildscale");
        sectionOne.add(unitName);

        // 统一社会信用代码
        CommonInputViewModel creditCode = new CommonInputViewModel(CreditCode, "action_input_num_letter", "统一社会信用代码", "请选择统一社会信用代码", true);
        sectionOne.add(creditCode);

        // 成立时间
        ChooseItemViewModel createDate = new ChooseItemViewModel(CreateDate, "action_choose_date", "成立时间", "请选择", "", "请选择成立时间", true, true);
        sectionOne.add(createDate);

        // 单位类型
        ChooseItemViewModel unitType = new ChooseItemViewModel(UnitType, "action_choose_item_single", "单位类型", "请选择", "", "请选择单位类型", true, true);
        sectionOne.add(unitType);

        // 营业执照
        CompleteItemViewModel bussLice = new CompleteItemViewModel(BusinessLicense, "action_page_to", "营业执照", "请完善", "请完善营业执照", true, true);
        bussLice.setTargetUrl("com.jc.smart://app/form/buildscale");
        sectionOne.add(bussLice);

        // 法人代表
        CompleteItemViewModel legalPerson = new CompleteItemViewModel(LegalPerson, "action_page_to", "法人代表", "请完善", "请完善法人代表", true, true);
        legalPerson.setTargetUrl("com.jc.smart://app/form/buildscale");
        sectionOne.add(legalPerson);

        // 工商注册地
        ChooseItemViewModel registrationAddress = new ChooseItemViewModel(RegistrationAddress, "action_choose_item_single", "工商注册地", "请选择", "", "请选择工商注册地", true, false);
        sectionOne.add(registrationAddress);


        // 第二块基本资质
        List<FormBaseModel> sectionTwo = new ArrayList<>();
        // 企业授权委托书
        CompleteItemViewModel powerAttorneyEnterprise = new CompleteItemViewModel(PowerAttorneyEnterprise, "action_page_to", "企业授权委托书", "请完善", "请完善企业授权委托书", true, true);
        powerAttorneyEnterprise.setTargetUrl("com.jc.smart://app/form/buildscale");
        sectionTwo.add(powerAttorneyEnterprise);
        // 资质证书
        CompleteItemViewModel qualificationCertificate = new CompleteItemViewModel(QualificationCertificate, "action_page_to", "资质证书", "请完善", "请完善资质证书", true, true);
        qualificationCertificate.setTargetUrl("com.jc.smart://app/form/buildscale");
        sectionTwo.add(qualificationCertificate);
        // 安全生产许可证
        CompleteItemViewModel safetyProductionLicense = new CompleteItemViewModel(SafetyProductionLicense, "action_page_to", "安全生产许可证", "请完善", "请完善安全生产许可证", true, false);
        safetyProductionLicense.setTargetUrl("com.jc.smart://app/form/buildscale");
        sectionTwo.add(safetyProductionLicense);

        // 第三块资金账户
        List<FormBaseModel> sectionThree = new ArrayList<>();
        // 工资专户
        CompleteItemViewModel specialAccountPay = new CompleteItemViewModel(SpecialAccountPay, "action_page_to", "工资专户", "请完善", "请完善工资专户", true, true);
        specialAccountPay.setTargetUrl("com.jc.smart://app/form/buildscale");
        sectionThree.add(specialAccountPay);
        // 社保信息
        CompleteItemViewModel socialSecurityInformation = new CompleteItemViewModel(SocialSecurityInformation, "action_page_to", "社保信息", "请完善", "请完善社保信息", true, true);
        socialSecurityInformation.setTargetUrl("com.jc.smart://app/form/buildscale");
        sectionThree.add(socialSecurityInformation);

        // 第四块其他信息
        List<FormBaseModel> sectionFour = new ArrayList<>();
        // 联系信息
        CompleteItemViewModel contactinformation = new CompleteItemViewModel(ContactInformation, "action_page_to", "联系信息", "请完善", "请完善联系信息", true, true);
        contactinformation.setTargetUrl("com.jc.smart://app/form/buildscale");
        sectionFour.add(contactinformation);
        // 备注
        CommonInputViewModel note = new CommonInputViewModel(Note, "action_input_txt", "备注", "", true);
        note.setShowBottomLine(false);
        sectionFour.add(note);


        // Final order is sectionOne (already led by a spacer), spacer, sectionTwo, spacer,
        // sectionThree, then sectionFour with no spacer between them, then a closing spacer. That
        // gives 9 + 1 + 3 + 1 + 2 + 2 + 1 = 19 entries.
        List<FormBaseModel> formList = new ArrayList<>();
        formList.addAll(sectionOne);
        formList.add(intMode);
        formList.addAll(sectionTwo);
        formList.add(intMode);
        formList.addAll(sectionThree);
        formList.addAll(sectionFour);
        formList.add(intMode);

        return formList;
    }


    @Override
    public void onSubmitData(String formData)
    {
        // The form data string is shown as is in a long toast, and nothing else is done with it.
        ToastUtils.showLong(formData);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model)
    {
        // Stays null, and is returned as null, when model is null or its key is empty. Otherwise
        // every branch yields a fresh ChooseItemModel carrying the model's action.
        ChooseItemModel chooseItemModel = null;

        if (null != model && !TextUtils.isEmpty(model.key))
        {
            chooseItemModel = new ChooseItemModel();
            if (model.key.equals(CreateDate))
            {
                // The date field gets only its action and no option list.
                chooseItemModel.action = model.action;
            }
            else if (model.key.equals(UnitType))
            {
                // Raw list of four options with ids 1001 to 1004. Each SimpleItemInfoModel gets
                // the id, an empty second argument and the same label passed twice.
                List list = new ArrayList<>();
                list.add(new SimpleItemInfoModel("1001", "", "单位类型1", "单位类型1"));
                list.add(new SimpleItemInfoModel("1002", "", "单位类型2", "单位类型2"));
                list.add(new SimpleItemInfoModel("1003", "", "单位类型3", "单位类型3"));
                list.add(new SimpleItemInfoModel("1004", "", "单位类型4", "单位类型4"));
                chooseItemModel.action = model.action;
                chooseItemModel.list = list;
            }
            else if (model.key.equals(RegistrationAddress))
            {
                // Same shape as the unit type list, reusing ids 1001 to 1004, so an id only
                // identifies an option within one field.
                List list = new ArrayList<>();
                list.add(new SimpleItemInfoModel("1001", "", "工商地址1", "工商地址1"));
                list.add(new SimpleItemInfoModel("1002", "", "工商地址2", "工商地址2"));
                list.add(new SimpleItemInfoModel("1003", "", "工商地址3", "工商地址3"));
                list.add(new SimpleItemInfoModel("1004", "", "工商地址4", "工商地址4"));
                chooseItemModel.action = model.action;
                chooseItemModel.list = list;
            }
            else
            {
                // Any other key gets only action and key. For example, the logo model yields
                // action "action_choose_img_muilt", key "unitLogo" and no list.
                chooseItemModel = new ChooseItemModel();
                chooseItemModel.action = model.action;
            }

            // Set after the branches, so the returned model carries the field's key whichever
            // branch ran.
            chooseItemModel.key = model.key;
        }

        return chooseItemModel;
    }

    @Override
    public String initRightBottonText()
    {
        // Label for the right-hand title-bar button.
        return "提交";
    }

    @Override
    public String initTitle()
    {
        return "创建企业";
    }
}
