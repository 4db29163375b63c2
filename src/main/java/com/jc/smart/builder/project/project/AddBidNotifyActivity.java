/*
 * Screen for adding a bid-winning notice, built on FormBaseActivity. It supplies no field models
 * in code; getFormDataJson names a JSON form file instead, and submission only shows the resulting
 * JSON.
 */
package com.jc.smart.builder.project.project;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.List;

/*
 *
 * 添加中标通知书
 * */
public class AddBidNotifyActivity extends FormBaseActivity {

    /**
     * @param json 提交数据的JSON
     */
    @Override
    public void onSubmitData(String json) {
        // Unlike AddAdministratorActivity, it does not call checkNeedBackToParentPage afterwards.
        ToastUtils.showLong(json);
    }

    /**
     * @return 对应功能为 Choose Item时，字弹出窗口的设置，根据需求自己实现
     */
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // Returns null for every model, so this screen supplies no option list for any pick-one
        // field.
        return null;
    }

    @Override
    public List<FormBaseModel> getFormList() {
        // No models are built here; the form is named by getFormDataJson below.
        return null;
    }

    @Override
    public String getFormDataJson() {
        //注意json名称不能出现错别字否则获取不到数据！！
        return "add_bid_notify.json";
    }

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    public String initTitle() {
        return "添加中标通知书";
    }
}
