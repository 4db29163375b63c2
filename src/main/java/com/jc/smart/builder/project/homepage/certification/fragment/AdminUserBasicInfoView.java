/*
 * Form view for the administrator's personal details; its rows come from
 * admin_user_basic_info.json and are later looked up by key through formViewsMap.
 * getChooseItemConfig supplies the options for single-choice rows: political status and education
 * are read from JSON cached in SPUtils, and the union and medical-history rows use fixed two-item
 * lists. Picking an answer in the dialog shows, or hides and clears, the dependent inunionDate and
 * diseaseContent rows, and initParams does the same from the initial values in myDetailInfo. The
 * cellphone row is hidden when the model's isCellphone flag is set.
 */
package com.jc.smart.builder.project.homepage.certification.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.BaseFromView;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminUserBasicInfoView extends BaseFromView {
	/**
	 * Keys compared against form row keys. Each constructor assigns the same literal values, so
	 * the keys are identical whichever constructor the layout uses.
	 */
	private String political;
	private String education;
	private String isInunion;
	private String disease;
	private Context context;
	private MyDetailModel.Data myDetailInfo;

	public AdminUserBasicInfoView(Context context) {
		super(context);
		this.context = context;
		political = "political";
		education = "education";
		isInunion = "isInunion";
		disease = "disease";
	}

	public AdminUserBasicInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		political = "political";
		education = "education";
		isInunion = "isInunion";
		disease = "disease";
	}

	public AdminUserBasicInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		political = "political";
		education = "education";
		isInunion = "isInunion";
		disease = "disease";
	}

	/**
	 * Stores the model before initFormList builds the form, so the field is already set for any
	 * override that reads it.
	 */
	public void setMyDetailModel (MyDetailModel.Data myDetailInfo) {
		this.myDetailInfo = myDetailInfo;
		initFormList(myDetailInfo);
	}

	@Override
	public String getFormDataJson() {
		return "admin_user_basic_info.json";
	}

	@Override
	public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
		// Returns null for a null model; for other actions or keys not handled below, it returns a
		// model with only key and action set.
		ChooseItemModel chooseItemModel = null;
		if (model != null) {
			chooseItemModel = new ChooseItemModel();
			chooseItemModel.key = model.key;
			chooseItemModel.action = model.action;
			if (chooseItemModel.action.equals("action_choose_item_single")) {
				if (model.getKey().equals(political)) {
					List<SimpleItemInfoModel> politicalList = new ArrayList<>();
					String politicalJson = (String) SPUtils.get(context, "sp_political_code", "");
					List<ConfigDataModel.Data> data = JSON.parseArray(politicalJson, ConfigDataModel.Data.class);
					// parseArray gives null when nothing is cached, so the fallback leaves an
					// empty option list instead of failing in the loop.
					if (data == null) data = new ArrayList<>();
					for (ConfigDataModel.Data da : data) {
						// Passes the entry's code first, then an empty string, then its name
						// twice.
						politicalList.add(new SimpleItemInfoModel(da.code, "", da.name, da.name));
					}
					chooseItemModel.title = "政治面貌";
					chooseItemModel.list = politicalList;
				} else if (model.getKey().equals(education)) {
					List<SimpleItemInfoModel> educationList = new ArrayList<SimpleItemInfoModel>();
					String educationLevel = (String) SPUtils.get(context, "sp_education_level_code", "");
					List<ConfigDataModel.Data> data = JSON.parseArray(educationLevel, ConfigDataModel.Data.class);
					if (data == null) data = new ArrayList<>();
					for (ConfigDataModel.Data da : data) {
						educationList.add(new SimpleItemInfoModel(da.code, "", da.name, da.name));
					}
					chooseItemModel.title = "文化程度";
					chooseItemModel.list = educationList;
				} else if (model.getKey().equals(isInunion)) {
					List<SimpleItemInfoModel> isInunionList = new ArrayList<SimpleItemInfoModel>();
					// These options use the codes "true" and "false", but the dialog handler below
					// tests bean.value against the labels "否" and "无".
					isInunionList.add(new SimpleItemInfoModel("true", "", "是", "是"));
					isInunionList.add(new SimpleItemInfoModel("false", "", "否", "否"));
					chooseItemModel.title = "是否加入工会";
					chooseItemModel.list = isInunionList;
				} else if (model.getKey().equals(disease)) {
					List<SimpleItemInfoModel> diseaseList = new ArrayList<SimpleItemInfoModel>();
					diseaseList.add(new SimpleItemInfoModel("true", "", "有", "有"));
					diseaseList.add(new SimpleItemInfoModel("false", "", "无", "无"));
					chooseItemModel.title = "有无病史";
					chooseItemModel.list = diseaseList;
				}
			}
		}
		return chooseItemModel;
	}

	@Override
	public void onDialogChooseItemClick(String key, SimpleItemInfoModel bean) {
		super.onDialogChooseItemClick(key, bean);
		// Runs after the base handler has recorded the choice. Answering "否" resets inunionDate
		// with an empty FormData before hiding it, so an earlier date is not kept; "无" likewise
		// clears diseaseContent with an empty string.
		if (isInunion.equals(key)) {
			if (bean.value.equals("否")) {
				FormData formData = new FormData();
				formViewsMap.get("inunionDate").updateData(formData);
				formViewsMap.get("inunionDate").getView().setVisibility(View.GONE);
			} else {
				formViewsMap.get("inunionDate").getView().setVisibility(View.VISIBLE);
			}
		} else if (disease.equals(key)) {
			if (bean.value.equals("无")) {
				formViewsMap.get("diseaseContent").updateData("");
				formViewsMap.get("diseaseContent").getView().setVisibility(View.GONE);
			} else {
				formViewsMap.get("diseaseContent").getView().setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onSubmitData(String result) {

	}

	@Override
	public void onAddItemClick(String key) {

	}

	@Override
	public void initParams() {
		super.initParams();
		// Without a model the rows keep their default visibility. Every lookup here expects the
		// form definition to contain inunionDate, diseaseContent, cellphone and realname, because
		// the map results are used without null checks.
		if (myDetailInfo != null) {
			if (myDetailInfo.disease) {
				formViewsMap.get("diseaseContent").getView().setVisibility(View.VISIBLE);
			} else {
				formViewsMap.get("diseaseContent").getView().setVisibility(View.GONE);
			}
			if (myDetailInfo.isInunion) {
				formViewsMap.get("inunionDate").getView().setVisibility(View.VISIBLE);
			} else {
				FormData formData = new FormData();
				formViewsMap.get("inunionDate").updateData(formData);
				formViewsMap.get("inunionDate").getView().setVisibility(View.GONE);
			}
			setIsCellphone(myDetailInfo.isCellphone);
		}
	}

	public void setIsCellphone(boolean isCellphone) {
		// True hides the form's own cellphone row; the realname row gets the drawable background
		// whichever value is passed.
		formViewsMap.get("cellphone").getView().setVisibility(isCellphone ? View.GONE : View.VISIBLE);
		formViewsMap.get("realname").getView().setBackgroundResource(R.drawable.bg_white1_lt_rt_24px);
	}

	@Override
	public List<FormBaseModel> getFormList() {
		return null;
	}
}
