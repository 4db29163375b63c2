/*
 * Builds the apply-income form as an ordered list of field models and supplies the option lists
 * its choice fields open. getFormList fixes the field order and each field's key,
 * getChooseItemConfig matches a field's key against the same constants to build that field's
 * options, and onDialogChooseItemClick uses the key of the field that opened the dialog to find
 * its view and write the picked value into it. The key constants are the only link between the
 * list entries, the option configs and the views. Submitted data is only shown in a long toast and
 * logged.
 */
package com.jc.smart.builder.project.project;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.model.IntervalMode;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请进项表单页
 */

public class ApplyInComeActivity extends FormBaseActivity {
   /**
    * Keys must stay distinct, since getChooseItemConfig tells fields apart only by comparing these
    * strings; two fields sharing a key would get the same branch and options.
    */
   private final String PHONE_NUM = "phone_num";
   private final String CONTRACT_NAME = "ContractName";
   private final String CARD_TYPE = "card_type";
   private final String IDCARD_NUM = "idcard_num";
   private final String PROJECT_ADDRESS = "project_address";
   private final String COMPANY_NAME = "company_name";
   private final String PROJECT_NAME = "project_name";
   private final String WORKER_TYPE = "worker_type";
   private final String TEAM_NAME = "team_name";
   private final String BANK_NAME = "bank_name";
   private final String BANK_NUM = "bank_num";

   @Override
   public String initRightBottonText() {
      return "提交";
   }

   @Override
   public List<FormBaseModel> getFormList() {
      ArrayList<FormBaseModel> list = new ArrayList<>();
      // One spacer instance is added three times, splitting the form into identity, project and
      // wage-card groups; the list holds the same object at each of those positions, so any state
      // set on it is shared by all three.
      IntervalMode im = new IntervalMode(13);
      list.add(im);
      list.add(new CommonInputViewModel(CONTRACT_NAME, "action_input_txt", "姓名", "请填写姓名", true));
      list.add(new CommonInputViewModel(PHONE_NUM, "action_input_phone", "注册手机号", "请填写注册手机号", true));
      // Choice fields carry the single-choice action and an empty string before the prompt; their
      // options are not given here but come from getChooseItemConfig by the key in the first
      // argument.
      list.add(new ChooseItemViewModel(CARD_TYPE, "action_choose_item_single", "证件类型", "请选择", "", "请选择证件类型", true, true));
      list.add(new CommonInputViewModel(IDCARD_NUM, "action_input_num_letter", "证件号码", "请输入证件号码", true));
      list.add(im);
      list.add(new ChooseItemViewModel(PROJECT_ADDRESS, "action_choose_item_single", "项目所在地", "请选择", "", "请选择项目所在地", true, true));
      list.add(new ChooseItemViewModel(COMPANY_NAME, "action_choose_item_single", "单位名称", "请选择", "", "请选择单位名称", true, true));
      list.add(new ChooseItemViewModel(PROJECT_NAME, "action_choose_item_single", "项目名称", "请选择", "", "请选择项目名称", true, true));
      list.add(new ChooseItemViewModel(WORKER_TYPE, "action_choose_item_single", "工人类型", "请选择", "", "请选择工人类型", true, true));
      list.add(new ChooseItemViewModel(TEAM_NAME, "action_choose_item_single", "班组名称", "请选择", "", "请选择班组名称", true, true));
      list.add(im);
      list.add(new ChooseItemViewModel(BANK_NAME, "action_choose_item_single", "工资开户行", "请选择", "", "请选择工资开户行", true, true));
      list.add(new CommonInputViewModel(BANK_NUM, "action_input_num_letter", "工资卡号", "请输入工资卡号", true));

      return list;
   }

   @Override
   public String initTitle() {
      return "申请进项";
   }

   @Override
   public void onSubmitData(String data) {
      // Submission ends here: this method only displays and logs the data string, it neither sends
      // nor stores it.
      ToastUtils.showLong(data);
      LogUtils.d(data);
   }


   @Override
   public void onDialogChooseItemClick(String optKey, SimpleItemInfoModel selectedModel) {
      // The lookup goes by the key of the field that opened the dialog; when no view is found the
      // selection is silently dropped. Only selectedModel.value is written, so the picked item's
      // other fields are not kept by this method.
      FormBaseView formBaseView = getFormItemView(optKey);
      if (formBaseView != null) {
         formBaseView.updateData(selectedModel.value);
      }
   }

   @Override
   public ChooseItemModel getChooseItemConfig(FormBaseModel data) {
      // A null model or empty key yields null, unlike an unmatched key below, which yields a
      // non-null model left as freshly constructed.
      if (data == null || TextUtils.isEmpty(data.key))
         return null;
      // A new config and option list are built on every call, so each dialog opening gets fresh
      // objects; for example a CARD_TYPE field gets three items coded 1001, 1002 and 1003 and a
      // title equal to the field's label.
      ChooseItemModel model=new ChooseItemModel();
      if (data.key.equals(CARD_TYPE)) {
         //证件类型
         ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
         // The codes 1001 to 1003 recur in every branch, so a code alone does not tell which field
         // it came from; only the field key does.
         list.add(new SimpleItemInfoModel("1001", "", "证件类型1", "证件类型1"));
         list.add(new SimpleItemInfoModel("1002", "", "证件类型2", "证件类型2"));
         list.add(new SimpleItemInfoModel("1003", "", "证件类型3", "证件类型3"));
         model.list=list;
         model.action = "action_choose_item_single";
         model.title = "证件类型";
         return model;
      } else if (data.key.equals(PROJECT_ADDRESS)) {
         //项目所在地
         ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
         list.add(new SimpleItemInfoModel("1001", "", "项目所在地1", "项目所在地1"));
         list.add(new SimpleItemInfoModel("1002", "", "项目所在地2", "项目所在地2"));
         list.add(new SimpleItemInfoModel("1003", "", "项目所在地3", "项目所在地3"));
         model.list=list;
         model.action = "action_choose_item_single";
         model.title = "项目所在地";
         return model;
      } else if (data.key.equals(COMPANY_NAME)) {
         //单位名称
         ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
         list.add(new SimpleItemInfoModel("1001", "", "单位名称1", "单位名称1"));
         list.add(new SimpleItemInfoModel("1002", "", "单位名称2", "单位名称2"));
         list.add(new SimpleItemInfoModel("1003", "", "单位名称3", "单位名称3"));
         model.list=list;
         model.action = "action_choose_item_single";
         model.title = "单位名称";
         return model;
      }   else if (data.key.equals(PROJECT_NAME)) {
         //项目名称
         ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
         list.add(new SimpleItemInfoModel("1001", "", "项目名称1", "项目名称1"));
         list.add(new SimpleItemInfoModel("1002", "", "项目名称2", "项目名称2"));
         list.add(new SimpleItemInfoModel("1003", "", "项目名称3", "项目名称3"));
         model.list=list;
         model.action = "action_choose_item_single";
         model.title = "项目名称";
         return model;
      }   else if (data.key.equals(WORKER_TYPE)) {
         //工人类型
         ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
         list.add(new SimpleItemInfoModel("1001", "", "工人类型1", "工人类型1"));
         list.add(new SimpleItemInfoModel("1002", "", "工人类型2", "工人类型2"));
         list.add(new SimpleItemInfoModel("1003", "", "工人类型3", "工人类型3"));
         model.list=list;
         model.action = "action_choose_item_single";
         model.title = "工人类型";
         return model;
      }   else if (data.key.equals(TEAM_NAME)) {
         //班组名称
         ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
         list.add(new SimpleItemInfoModel("1001", "", "班组名称1", "班组名称1"));
         list.add(new SimpleItemInfoModel("1002", "", "班组名称2", "班组名称2"));
         list.add(new SimpleItemInfoModel("1003", "", "班组名称3", "班组名称3"));
         model.list=list;
         model.action = "action_choose_item_single";
         model.title = "班组名称";
         return model;
      } else if (data.key.equals(BANK_NAME)) {
         //工资开户行
         ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
         list.add(new SimpleItemInfoModel("1001", "", "工资开户行1", "工资开户行1"));
         list.add(new SimpleItemInfoModel("1002", "", "工资开户行2", "工资开户行2"));
         list.add(new SimpleItemInfoModel("1003", "", "工资开户行3", "工资开户行3"));
         model.list=list;
         model.action = "action_choose_item_single";
         model.title = "工资开户行";
         return model;
      }
      // unknown key: an empty option config
      return model;
   }
}
