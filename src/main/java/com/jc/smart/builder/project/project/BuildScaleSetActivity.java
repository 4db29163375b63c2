/*
 * Builds a small settings form with a floor input and a manager choice field, and supplies choice
 * options by key. getChooseItemConfig creates each option config on first request and keeps it in
 * a field, so later dialogs for the same key reuse that object. On submit the form data is handed
 * to checkNeedBackToParentPage, and initPageData logs the incoming page map after the base class
 * has handled it.
 */
package com.jc.smart.builder.project.project;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 智能工地-建模 -建筑规模 设置页
 */

public class BuildScaleSetActivity extends FormBaseActivity {
   public static final String OPT_KEY_MANAGER = "manager";
   public static final String OPT_KEY_CERT_CARD = "certCard";
   /**
    * Cached option configs, null until first requested; as instance fields they live as long as
    * the activity, so any change made to them persists across dialog openings.
    */
   private ChooseItemModel managerChooseOpt;
   private ChooseItemModel certCardOpt;

   @Override
   public String initRightBottonText() {
      return "完成";
   }

   @Override
   public List<FormBaseModel> getFormList() {
      ArrayList<FormBaseModel> list = new ArrayList<>();
      CommonInputViewModel cim = new CommonInputViewModel("num", "action_input_num", "", "楼层", "请填写", "", "请填写楼层信息", true, true);
      list.add(cim);
      list.add(new ChooseItemViewModel(OPT_KEY_MANAGER, "action_choose_item_single", "选择管理人员", "请选择", "", "请选择管理人员", true, true));
      return list;
   }

   @Override
   public String initTitle() {
      return "建筑规模";
   }

   @Override
   public void onSubmitData(String data) {
      checkNeedBackToParentPage(data);
   }

   @Override
   public void initPageData(HashMap<String, Object> _map) {
      super.initPageData(_map);
      // A null map is tolerated; each entry is logged at error level as key:value, so a key k
      // mapped to 5 logs k:5.
      if (_map != null) {
         for (String key : _map.keySet()) {
            LogUtils.e(key + ":" + _map.get(key));
         }
      }

   }

   @Override
   public ChooseItemModel getChooseItemConfig(FormBaseModel data) {
      // A null model or empty key returns null, and so does any key other than the two constants
      // below.
      if (data == null || TextUtils.isEmpty(data.key))
         return null;
      if (data.key.equals(OPT_KEY_MANAGER)) {
         //管理人员
         if (managerChooseOpt == null) {
            managerChooseOpt = new ChooseItemModel();
            ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
            list.add(new SimpleItemInfoModel("1001", "", "李明", "李明"));
            list.add(new SimpleItemInfoModel("1002", "", "王华", "王华"));
            list.add(new SimpleItemInfoModel("1003", "", "赵磊", "赵磊"));
            managerChooseOpt.list = list;
            managerChooseOpt.action = "action_choose_item_single";
            managerChooseOpt.title = "请选择管理人员";
         }
         return managerChooseOpt;
      } else if (data.key.equals(OPT_KEY_CERT_CARD)) {
         //资格证书
         if (certCardOpt == null) {
            certCardOpt = new ChooseItemModel();
            ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
            list.add(new SimpleItemInfoModel("1001", "", "碧桂园", "碧桂园"));
            list.add(new SimpleItemInfoModel("1002", "", "保利集团", "保利集团"));
            list.add(new SimpleItemInfoModel("1003", "", "万达集团", "万达集团"));
            certCardOpt.list = list;
            certCardOpt.action = "action_choose_item_single";
            certCardOpt.title = "请选择资格证书";
         }
         return certCardOpt;
      }
      return null;
   }
}
