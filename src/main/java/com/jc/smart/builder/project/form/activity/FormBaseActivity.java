/*
 * Builds a data-driven form screen from a list of FormBaseModel entries. The entries come either
 * from the subclass's getFormList or, when getFormDataJson is non-empty, from parsing that JSON on
 * a pool thread. initFormView turns each entry into a form view, adds it to the content container
 * and registers it in formViewsMap under the model key, so formList order sets the order of
 * display, validation and submission. Models can be prefilled before the views are built
 * (setInitData, by reflection over an object), or views can be updated afterwards (initPageData,
 * from JSON passed by the previous page). Clicks open dialogs or child pages whose results come
 * back through listener callbacks and onActivityResult as updateData calls. submitData checks the
 * visible fields, gathers their values into one JSON object and hands it to the subclass's
 * onSubmitData.
 */
package com.jc.smart.builder.project.form.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.ALog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.utils.CollectionUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.config.Global;
import com.jc.smart.builder.project.config.PortionGlobal;
import com.jc.smart.builder.project.databinding.ActivityFormBaseBinding;
import com.jc.smart.builder.project.form.bean.FormBaseInfoModel;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.dialog.ChooseAddressDialogFragment;
import com.jc.smart.builder.project.form.dialog.ChooseSearchCheckItemDialogFragment;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.AddSubItemViewModel;
import com.jc.smart.builder.project.form.model.AddTrainItemViewModel;
import com.jc.smart.builder.project.form.model.ChooseImagePdfViewModel;
import com.jc.smart.builder.project.form.model.ChooseImageViewModel;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.ChooseQualifiedViewModel;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.model.CompleteItemViewModel;
import com.jc.smart.builder.project.form.model.CustomSelectModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.IntervalMode;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.SubItemInfoModel;
import com.jc.smart.builder.project.form.model.TrainItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.AddSubItemView;
import com.jc.smart.builder.project.form.view.AddTrainPersonView;
import com.jc.smart.builder.project.form.view.ChooseImagePdfView;
import com.jc.smart.builder.project.form.view.ChooseImageView;
import com.jc.smart.builder.project.form.view.ChooseItemView;
import com.jc.smart.builder.project.form.view.ChooseQualifiedView;
import com.jc.smart.builder.project.form.view.CommonInputView;
import com.jc.smart.builder.project.form.view.CompleteItemView;
import com.jc.smart.builder.project.form.view.CustomSelectView;
import com.jc.smart.builder.project.form.view.FromTitleView;
import com.jc.smart.builder.project.form.view.IntervalView;
import com.jc.smart.builder.project.form.view.base.FormBaseView;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.jc.smart.builder.project.http.net.GetRegionContract;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.DisplayUtils;
import com.jc.smart.builder.project.utils.ParsingViewModelUtil;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.SoftKeyBoardHelper;
import com.jc.smart.builder.project.utils.ThreadPoolUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.UrlCtrlUtil;
import com.module.android.baselibrary.widget.wheel.entity.DateEntity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 表单基类
 */
public abstract class FormBaseActivity extends TitleActivity implements OnFormDataChangeListenner, ChooseItemView.OnChooseItemClickListener, AddSubItemView.OnAddItemClickListener, ChooseAddressDialogFragment.ChooseAddressListener, AddSubItemView.OnSubItemClickListenter, GetRegionContract.View, AddTrainPersonView.OnAddItemClickListener, OnReloadListener,
        ChooseSearchItemDialogFragment.OnChooseItemClickListenner, ChooseSearchCheckItemDialogFragment.OnChooseItemClickListenner, ChooseItemView.OnYesOrNoItemClickListener, ChooseQualifiedView.OnChooseItemClickListener, CommonInputView.ConfirmListener, ChooseImagePdfView.ConfirmListener {
    /**
     * Chooses which cache getRegionSuccess fills: 1 means PortionGlobal and the
     * "sp_address_select" preference, 0 means Global and "sp_create_enterprise". The two address
     * dialog methods set it just before a region fetch may start. It is static, so every instance
     * of every subclass shares the last value written.
     */
    public static int getRegion = 1;    //默认是选择地址
    /**
     * Created in bindSubView around the inflated layout; its decor view, not the layout itself, is
     * the content view returned to the base class.
     */
    private LoadingStateView loadingStateView;
    /**
     * Assigned in bindSubView; every method that touches a view reads it, so none of them may run
     * before the base class has called bindSubView.
     */
    public ActivityFormBaseBinding root;
    /**
     * True while the form accepts input. setEditState pushes it to every registered view,
     * onChooseItemClick opens dialogs only when it is true, and onBackIconPress asks for
     * confirmation only when it is true. Its initial value comes from isFromAdd.
     */
    public boolean isEdit = true;
    /**
     * Read from the "is_from_add" extra, keeping the current value as default when the extra is
     * missing. It becomes the starting edit state and is forwarded to every child page and
     * returned in results.
     */
    public boolean isFromAdd = true; //是否是添加的详情
    /**
     * Key of the field on the parent page that opened this one. When it is non-empty,
     * checkNeedBackToParentPage returns the data to that parent instead of showing it as a toast.
     */
    public String formKey; //前一个页面表单Key
    /**
     * Boxed so that null can mean "not set". initParams fills it only while it is still null and
     * the "extra_id" extra is nonzero, so a value set through setId is never overwritten.
     */
    public Integer id; //表单ID
    /**
     * Raw JSON string from the "page_data" extra; processPageData parses it into a map and applies
     * it to the views.
     */
    public String pageData;//前一个页面传递参数
    /**
     * Maps a model key to the view built for it. Only view types that carry a key are put here;
     * interval and title rows are not. A duplicate key replaces the earlier map entry, but both
     * views stay on screen.
     */
    public HashMap<String, FormBaseView> formViewsMap = new HashMap<>();
    /**
     * Models in display order. Views read their initial content from these objects in initData, so
     * prefill code writes into them before initFormView runs.
     */
    public ArrayList<FormBaseModel> formList = new ArrayList<>();
    /**
     * True only while the keyboard listener is the one hiding the submit bar. Every explicit
     * visibility change resets it, so closing the keyboard cannot undo a deliberate hide.
     */
    private boolean keyboardHidBar = false;

    /**
     * Runs the subclass's initData hook first, so that initTitle and initRightBottonText can
     * depend on what it loaded, and then watches the soft keyboard to toggle the bottom submit
     * bar.
     */
    @Override
    protected void initAll() {
        initData();
        setTitle(initTitle());
        setRightButton(true, initRightBottonText());
        SoftKeyBoardHelper softKeyBoardHelper = new SoftKeyBoardHelper(this);
        softKeyBoardHelper.setOnSoftKeyBoardChangeListener(new SoftKeyBoardHelper.OnSoftKeyBoardChangeListener() {
            @Override
            public void onSoftKeyBoardChange(boolean flag) {
                // Debug log only; the flag is true while the keyboard is reported as shown.
                ALog.eTag("zangpan", flag);
                // The submit bar is hidden while the soft keyboard is up so it does not ride above
                // the keyboard, and shown again only if the keyboard hid it.
                if (flag) {
                    // The OR keeps the flag set when "shown" is reported twice in a row. On the
                    // second report the bar is already GONE, and a plain assignment would clear
                    // the flag, leaving the bar hidden after the keyboard closes.
                    keyboardHidBar = keyboardHidBar || root.mShadowLayout.getVisibility() == View.VISIBLE;
                    root.mShadowLayout.setVisibility(View.GONE);
                } else if (keyboardHidBar) {
                    // Cleared before showing the bar, so that a later "hidden" report with no
                    // "shown" before it leaves the bar alone.
                    keyboardHidBar = false;
                    root.mShadowLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Both bottom buttons share one listener object; the click dispatch below tells them apart by
     * view identity.
     */
    @Override
    protected void initViewAndListener() {
        super.initViewAndListener();
        root.tvSubmit.setOnClickListener(onViewClickListener);
        root.tvLocalSubmit.setOnClickListener(onViewClickListener);
    }

    /**
     * Shows the bottom bar only when it is requested and AuthUtils grants authKey. When the bar is
     * shown, the form container gets a bottom margin taken from DisplayUtils.px2dip(this, 200), so
     * the bar does not cover the last fields; when hidden, the margin is zero.
     */
    @Override
    public void setRightButtonVisible(boolean visible, String authKey) {
        // An explicit visibility choice overrides any hide that the keyboard listener is tracking.
        keyboardHidBar = false;
        root.mShadowLayout.setVisibility(visible && AuthUtils.getAuth(this, authKey) ? View.VISIBLE : View.GONE);
        if (visible && AuthUtils.getAuth(this, authKey)) {
            // A fresh LayoutParams replaces whatever llForm had before: MATCH_PARENT in both
            // directions, with only the bottom margin set.
            RelativeLayout.LayoutParams mLayoutparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLayoutparams.setMargins(0, 0, 0, DisplayUtils.px2dip(this, 200));
            root.llForm.setLayoutParams(mLayoutparams);
        } else {
            RelativeLayout.LayoutParams mLayoutparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLayoutparams.setMargins(0, 0, 0, 0);
            root.llForm.setLayoutParams(mLayoutparams);
        }
    }

    /**
     * Same bar and margin handling as the overload above, without the permission check.
     */
    @Override
    public void setRightButtonVisible(boolean visible) {
        keyboardHidBar = false;
        root.mShadowLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            RelativeLayout.LayoutParams mLayoutparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLayoutparams.setMargins(0, 0, 0, DisplayUtils.px2dip(this, 200));
            root.llForm.setLayoutParams(mLayoutparams);
        } else {
            RelativeLayout.LayoutParams mLayoutparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLayoutparams.setMargins(0, 0, 0, 0);
            root.llForm.setLayoutParams(mLayoutparams);
        }
    }

    /**
     * 设置本地提交按钮的可见度
     *
     * @param visible
     */
    public void setRightLocalButtonVisible(boolean visible) {
        // Only the local-save button is toggled; the bar around it and the form margin stay as
        // they are.
        root.tvLocalSubmit.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightButtonEnable(boolean enable) {
        // A disabled button keeps its place but gets the lighter background and stops taking
        // clicks. onDataChanged drives this from checkOkData.
        root.tvSubmit.setBackgroundResource(enable ? R.drawable.bg_blue1_24px : R.drawable.bg_blue3_24px);
        root.tvSubmit.setClickable(enable ? true : false);
    }

    @Override
    public void setRightButtonText(String value) {
        root.tvSubmit.setText(value);
    }


    @Override
    public void setRightButton(boolean visible, String value) {
        keyboardHidBar = false;
        root.mShadowLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        root.tvSubmit.setText(value);
    }

    /**
     * 设置人员状态视图的可见度
     */
    public void setStatusView(boolean visible) {
        // Toggles the person-status strip in the base layout.
        if (visible) {
            root.llPersonStatus.setVisibility(View.VISIBLE);
        } else {
            root.llPersonStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Read once in initAll for the title bar. An async form definition with a non-empty title
     * replaces it later.
     */
    public abstract String initTitle();

    /**
     * Label for the main submit button, applied in initAll.
     */
    public abstract String initRightBottonText();

    /**
     * Hook that runs first in initAll, before the title and the button label are read.
     */
    public void initData() {

    }

    /**
     * Null until bindSubView has run.
     */
    @Override
    public LoadingStateView getLoadingStateView() {
        return loadingStateView;
    }


    /**
     * Stores the binding in root before creating the loading wrapper. The activity is passed as
     * the reload listener, and onReload does nothing here.
     */
    @Override
    protected View bindSubView(LayoutInflater inflater) {
        ActivityFormBaseBinding binding = ActivityFormBaseBinding.inflate(inflater);
        root = binding;
        loadingStateView = new LoadingStateView(binding.getRoot(), this);
        return loadingStateView.getDecorView();
    }

    /**
     * Enables the immersive status bar handling that setStatusBar configures.
     */
    @Override
    protected boolean isOpenImmersion() {
        return true;
    }

    /**
     * On the synchronous path, the views exist after initFormList, so setEditState reaches them.
     * On the async path formViewsMap is still empty here, so only isEdit changes, and the
     * pool-thread callback applies the edit state again after it builds the views. The submit
     * button starts enabled only when the form is not editable.
     */
    @Override
    protected void process(Bundle bundle) {
        initFormList();
        setEditState(isFromAdd);
        ALog.eTag("zangpan", "aaaaa");
        setRightButtonEnable(!isEdit);
    }


    /**
     * Reads the extras that pageTo and checkNeedBackToParentPage write: key, page data, add flag
     * and id. It then applies the page data, which needs the views to exist already. In this class
     * only the async loaders call it, after initFormView.
     */
    public void initParams() {
        if (getIntent() != null) {
            formKey = getIntent().getStringExtra("extra_key");
            pageData = getIntent().getStringExtra("page_data");
            isFromAdd = getIntent().getBooleanExtra("is_from_add", isFromAdd);
            ALog.eTag("zangpan",getIntent().getIntExtra("extra_id",0)+"");
            // A missing "extra_id" reads as 0, so id stays null; for example, with no extra and no
            // earlier setId, id remains null.
            if(id==null&&getIntent().getIntExtra("extra_id",0)!=0){
                id=getIntent().getIntExtra("extra_id",0);
            }
            processPageData(pageData);
        }
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the flag and forwards it to every view currently in formViewsMap. Views created later
     * do not inherit it, which is why the async loaders call this after initFormView.
     */
    public void setEditState(boolean isEdit) {
        this.isEdit = isEdit;
        if (formViewsMap != null && formViewsMap.size() > 0) {
            for (String key : formViewsMap.keySet()) {
                if (formViewsMap.get(key) != null) {
                    formViewsMap.get(key).setEditState(this.isEdit);
                }
            }
        }
    }

    public void setFromAdd(boolean isFromAdd) {
        this.isFromAdd = isFromAdd;
    }

    /**
     * Null or empty input does nothing. Any exception, from the JSON parse or from initPageData
     * itself, is caught here, logged with the raw string and reported with a long toast; views
     * updated before the failure keep their new data.
     */
    public void processPageData(String pageData) {
        if (!TextUtils.isEmpty(pageData)) {
            try {
                HashMap<String, Object> objectMap = JSON.parseObject(pageData, HashMap.class);
                initPageData(objectMap);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("processPageData:" + pageData);
                ToastUtils.showLong("上级页面传递数据解析错误");
            }
        }
    }

    /**
     * Applies a key/value map from the previous page to the existing views, in two passes: a
     * combined address value for an "addressId" view, then one update per map key that has a view.
     */
    public void initPageData(HashMap<String, Object> objectMap) {
        ALog.eTag("zangpan", JSON.toJSONString(objectMap));
        if (formViewsMap != null) {
            if (formViewsMap.get("addressId") != null) {
                FormData data = new FormData();
                // Builds "province,city,district" ids, with -1 for a missing part. For example,
                // provinceId 12, cityId 34 and no districtId give "12,34,-1". This is the same
                // layout onClickDone writes and submitData splits.
                data.code = (objectMap.get("provinceId") == null || "0".equals(objectMap.get("provinceId")) ? "-1" : objectMap.get("provinceId")) + ",";
                data.code += (objectMap.get("cityId") == null || "0".equals(objectMap.get("cityId")) ? "-1" : objectMap.get("cityId")) + ",";
                data.code += (objectMap.get("districtId") == null || "0".equals(objectMap.get("districtId")) ? "-1" : objectMap.get("districtId")) + "";

                // Display text is the three names joined by single spaces. A missing name becomes
                // an empty string but keeps its separator, so only a province name "P" gives "P
                // ".
                data.name = (objectMap.get("provinceName") == null || TextUtils.isEmpty(objectMap.get("provinceName").toString()) ? "" : objectMap.get("provinceName")) + " ";
                data.name += (objectMap.get("cityName") == null ? "" : objectMap.get("cityName")) + " ";
                data.name += (objectMap.get("districtName") == null ? "" : objectMap.get("districtName")) + "";
                ALog.eTag("zangpan", "cccc" + data.code);
                ((ChooseItemView) formViewsMap.get("addressId")).updateData(data);
            }
        }
        // Second pass: every map key that matches a registered view updates that view from the
        // value. If the map also holds "addressId", this pass runs after the block above and its
        // update replaces the combined one.
        if (objectMap != null && formViewsMap != null) {
            Iterator<String> iterable = objectMap.keySet().iterator();
            while (iterable.hasNext()) {
                String key = iterable.next();
                if (formViewsMap.get(key) != null) {
                    if (formViewsMap.get(key) instanceof ChooseItemView) {
                        // For a choice row, the id comes from the entry whose name equals
                        // model.key and the display text from the entry whose name equals
                        // model.keyValue. Either one stays null when the map lacks that name.
                        ChooseItemViewModel model = ((ChooseItemView) formViewsMap.get(key)).getViewData();
                        FormData data = new FormData();
                        Iterator<String> mIterable = objectMap.keySet().iterator();
                        while (mIterable.hasNext()) {
                            String mKey = mIterable.next();
                            if (mKey.equals(model.key)) {
                                data.code = String.valueOf(objectMap.get(mKey));
                            }
                            if (mKey.equals(model.keyValue)) {
                                data.name = String.valueOf(objectMap.get(mKey));
                            }
                        }
                        ((ChooseItemView) formViewsMap.get(key)).updateData(data);
                    } else if (formViewsMap.get(key) instanceof ChooseImageView) {
                        ChooseImageViewModel model = ((ChooseImageView) formViewsMap.get(key)).getViewData();
                        List<MediaItemModel> formlist = new ArrayList<>();
                        // A single-image row gets one media item whose URL and local path are both
                        // the stored string.
                        if (model.getAction().equals("action_choose_img_single")) {
                            MediaItemModel model1 = new MediaItemModel();
                            model1.img_url = String.valueOf(objectMap.get(key));
                            model1.file_path = String.valueOf(objectMap.get(key));
                            formlist.add(model1);
                            formViewsMap.get(key).updateData(formlist);
                        } else if (model.getAction().equals("action_choose_img_muilt")) {
                            ALog.eTag("zangpan", objectMap.get(key));
                            // Multi-image values are applied only when fastjson produced a
                            // JSONArray. The array is serialized again and read as ImageBean
                            // items; any other value type leaves the view unchanged.
                            if (objectMap.get(key) instanceof JSONArray && !TextUtils.isEmpty(String.valueOf(objectMap.get(key)))) {
                                List<ImageBean> mlist = JSON.parseArray(String.valueOf(objectMap.get(key)), ImageBean.class);
                                for (ImageBean mmodel : mlist) {
                                    MediaItemModel model1 = new MediaItemModel();
                                    model1.img_url = mmodel.url;
                                    model1.file_path = mmodel.url;
                                    model1.id = mmodel.id;
                                    formlist.add(model1);
                                }
                                formViewsMap.get(key).updateData(formlist);
                            }
                        } else if (model.getAction().equals("action_choose_img_muilt_string")) {
                            ALog.eTag("zangpan", objectMap.get(key));
                            // Same as the branch above, but each array element is a plain URL
                            // string rather than an object.
                            if (objectMap.get(key) instanceof JSONArray && !TextUtils.isEmpty(String.valueOf(objectMap.get(key)))) {
                                List<String> mlist = JSON.parseArray(String.valueOf(objectMap.get(key)), String.class);
                                for (String murl : mlist) {
                                    MediaItemModel model1 = new MediaItemModel();
                                    model1.img_url = murl;
                                    model1.file_path = murl;
                                    formlist.add(model1);
                                }
                                formViewsMap.get(key).updateData(formlist);
                            }
                        }
                    } else {
                        // Any other view type receives the value as a string, built by
                        // concatenation.
                        formViewsMap.get(key).updateData(objectMap.get(key) + "");
                    }
                }
            }
        }

    }

    /**
     * True when this page was opened for a field of a parent form, which decides where
     * checkNeedBackToParentPage sends its data.
     */
    public boolean hasFormKey() {
        return !TextUtils.isEmpty(formKey);
    }

    public String getFormKey() {
        return formKey;
    }

    /**
     * Routes the main button to the same path as the title-bar right icon, and the local button to
     * submitLocalData.
     */
    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvSubmit) {
            onRightIconPress();
        } else if (v == root.tvLocalSubmit) {
            submitLocalData();
        }
    }

    /**
     * Any right-icon press goes through submitData after the base class handles it, so validation
     * and collection always run.
     */
    @Override
    public void onRightIconPress() {
        super.onRightIconPress();
        submitData();
    }

    /**
     * In edit mode, leaving asks for confirmation first; the positive choice finishes the activity
     * and the negative choice keeps the page open. In view mode, the activity finishes at once.
     */
    @Override
    protected void onBackIconPress() {
        if (isEdit) {
            DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
                @Override
                public void positiveClick() {
                    finish();
                }

                @Override
                public void negativeClick() {
                }
            }, "温馨提示\n\n资料尚未提交,是否取消", "取消", "确定", false, null, null);
        } else {
            finish();
        }
    }

    /**
     * 提交数据
     *
     * @return
     */
    public boolean submitData() {
        // Validation pass: walks formList in order and checks only keyed models whose view is
        // VISIBLE (an INVISIBLE view is skipped here, while checkOkData skips only GONE). The
        // first field that fails its own checkData gets focus, and the method returns false
        // without collecting anything.
        if (formViewsMap != null) {
            boolean isOkData = true;
            for (FormBaseModel mode : formList) {
                if (!TextUtils.isEmpty(mode.key)) {
                    if (formViewsMap.get(mode.key) != null && formViewsMap.get(mode.key).getView().getVisibility() == View.VISIBLE) {
                        if (!formViewsMap.get(mode.key).checkData()) {
                            formViewsMap.get(mode.key).requestFoucs();
                            isOkData = false;
                            break;
                        }
                    }
                }
            }
            if (isOkData) {
                // Collection pass. Note that display text is read from the model's value field,
                // while ids and data come from the view's getFormData.
                HashMap<String, Object> dataJson = new HashMap<>();//存放结果的
                for (FormBaseModel mode : formList) {
                    // A "results" model is copied from its value as is, even when it has no view
                    // or action.
                    if ("results".equals(mode.key)) {
                        dataJson.put(mode.key, mode.value);
                    }
                    // Models with no key, no registered view or a null action add nothing to the
                    // result.
                    if (!TextUtils.isEmpty(mode.key) && formViewsMap.get(mode.key) != null && mode.getAction() != null) {
                        if (mode.getViewType().equals("choose_single")) {
                            // A chosen address is split into provinceId, cityId and districtId,
                            // and the address key itself is not written. A value of "-1,-1,-1"
                            // (nothing chosen) fails this test and falls through to the generic
                            // choice branch, which stores it under the key.
                            if ((mode.getAction().equals("action_choose_item_address") || mode.getAction().equals("create_an_enterprise_select_address"))
                                    && !TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData()) && !formViewsMap.get(mode.key).getFormData().equals("-1,-1,-1")) {//选择地址特殊处理
                                String[] values = formViewsMap.get(mode.key).getFormData().split(",");
                                dataJson.put("provinceId", values[0].toString());
                                dataJson.put("cityId", values[1].toString());
                                dataJson.put("districtId", values[2].toString());
                                if (!TextUtils.isEmpty(mode.value)) {
                                    // The limit of -1 keeps trailing empty parts. For example, "P
                                    // C " splits into ["P","C",""], so districtName becomes "" and
                                    // the index stays in range.
                                    String[] values2 = mode.value.split(" ", -1);
                                    dataJson.put("provinceName", values2[0] == null ? "" : values2[0].toString());
                                    dataJson.put("cityName", values2.length < 2 || values2[1] == null ? "" : values2[1].toString());
                                    dataJson.put("districtName", values2.length < 3 || values2[2] == null ? "" : values2[2].toString());
                                    dataJson.put("address", mode.value);
                                } else {
                                    dataJson.put("provinceName", "");
                                    dataJson.put("cityName", "");
                                    dataJson.put("districtName", "");
                                    dataJson.put("address", mode.value);
                                }
                            } else if (mode.getAction().equals("action_choose_item_province_city")
                                    && !TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData()) && !formViewsMap.get(mode.key).getFormData().equals("-1,-1,-1")) {//选择省市特殊处理
                                String[] values = formViewsMap.get(mode.key).getFormData().split(",");
                                dataJson.put("provinceId", values[0].toString());
                                dataJson.put("cityId", values[1].toString());
                                if (!TextUtils.isEmpty(mode.value)) {
                                    String[] values2 = mode.value.split(" ");
                                    dataJson.put("provinceName", values2[0] == null ? "" : values2[0].toString());
                                    dataJson.put("cityName", values2[1] == null ? "" : values2[1].toString());
                                    dataJson.put("address", mode.value);
                                } else {
                                    dataJson.put("provinceName", "");
                                    dataJson.put("cityName", "");
                                    dataJson.put("address", mode.value);
                                }
                            } else if (mode.getAction().equals("action_choose_all_enterprise_person_item_single")) {
                                ALog.eTag("zangpan",formViewsMap.get(mode.key).getFormData());
                                if (!TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                                    List<String> idList = JSONArray.parseArray(formViewsMap.get(mode.key).getFormData(), String.class);
                                    dataJson.put(mode.key,idList);
                                }else{
                                    dataJson.put(mode.key,null);
                                }
                            } else {
                                ALog.eTag("zangpan", "aaaaaaaaaaaaaaaaaaaaaaaaaa" + mode.key);
                                dataJson.put(mode.key, formViewsMap.get(mode.key).getFormData());
                                dataJson.put(mode.keyValue, mode.value);
                            }
                        } else if (mode.getViewType().equals("qualified_select_item")) {
                            ALog.eTag("zangpan", "bbbbbbbbbbbbbbbbbbbbbbbbbbb" + mode.key);
                            dataJson.put(mode.key, formViewsMap.get(mode.key).getFormData());
                        } else if (mode.getAction().equals("action_choose_img_muilt")) {
                            if (!TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                                List<ImageBean> mlist = JSONArray.parseArray(formViewsMap.get(mode.key).getFormData(), ImageBean.class);
                                dataJson.put(mode.key, mlist);
                            } else {
                                dataJson.put(mode.key, null);
                            }
                        } else if (mode.getAction().equals("action_choose_img_muilt_string")) {
                            if (!TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                                List<String> mlist = JSONArray.parseArray(formViewsMap.get(mode.key).getFormData(), String.class);
                                dataJson.put(mode.key, mlist);
                            } else {
                                dataJson.put(mode.key, null);
                            }
                        } else if (mode.getAction().equals("action_page_to") && !TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                            Object bean = JSON.parseObject(formViewsMap.get(mode.key).getFormData(), Object.class);
                            dataJson.put(mode.key, bean);
                        } else if (mode.getAction().equals("action_add_train") && !TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                            List<TrainItemInfoModel> formlist= new ArrayList<>();
                            formlist = JSONArray.parseArray(formViewsMap.get(mode.key).getFormData(), TrainItemInfoModel.class);
                            dataJson.put(mode.key, formlist);
                        } else {
                            dataJson.put(mode.key, formViewsMap.get(mode.key).getFormData());
                        }
                    }
                }
                ALog.eTag("zangpan", JSON.toJSONString(dataJson));
                // The loading dialog is shown before the subclass gets the JSON, and nothing in
                // this class dismisses it. The order of keys in the output follows HashMap, not
                // formList.
                showLoadingDialog();
                onSubmitData(JSON.toJSONString(dataJson));
                return true;
            }
        }
        return false;
    }

    /**
     * 提交数据-本地
     *
     * @return
     */
    public boolean submitLocalData() {
        // Collects the same JSON as submitData, but with no validation pass, and passes it to
        // onSubmitLocalData. Empty or invalid fields are therefore saved as they are.
        if (formViewsMap != null) {
            HashMap<String, Object> dataJson = new HashMap<>();//存放结果的
            for (FormBaseModel mode : formList) {
                if ("results".equals(mode.key)) {
                    dataJson.put(mode.key, mode.value);
                }
                if (!TextUtils.isEmpty(mode.key) && formViewsMap.get(mode.key) != null && mode.getAction() != null) {
                    if (mode.getViewType().equals("choose_single")) {
                        if ((mode.getAction().equals("action_choose_item_address") || mode.getAction().equals("create_an_enterprise_select_address"))
                                && !TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData()) && !formViewsMap.get(mode.key).getFormData().equals("-1,-1,-1")) {//选择地址特殊处理
                            String[] values = formViewsMap.get(mode.key).getFormData().split(",");
                            dataJson.put("provinceId", values[0].toString());
                            dataJson.put("cityId", values[1].toString());
                            dataJson.put("districtId", values[2].toString());
                            if (!TextUtils.isEmpty(mode.value)) {
                                // Unlike submitData, this split has no limit, so trailing empty
                                // names are dropped before the three indexes are read.
                                String[] values2 = mode.value.split(" ");
                                dataJson.put("provinceName", values2[0] == null ? "" : values2[0].toString());
                                dataJson.put("cityName", values2[1] == null ? "" : values2[1].toString());
                                dataJson.put("districtName", values2[2] == null ? "" : values2[2].toString());
                                dataJson.put("address", mode.value);
                            } else {
                                dataJson.put("provinceName", "");
                                dataJson.put("cityName", "");
                                dataJson.put("districtName", "");
                                dataJson.put("address", mode.value);
                            }
                        } else if (mode.getAction().equals("action_choose_item_province_city")
                                && !TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData()) && !formViewsMap.get(mode.key).getFormData().equals("-1,-1,-1")) {//选择省市特殊处理
                            String[] values = formViewsMap.get(mode.key).getFormData().split(",");
                            dataJson.put("provinceId", values[0].toString());
                            dataJson.put("cityId", values[1].toString());
                            if (!TextUtils.isEmpty(mode.value)) {
                                String[] values2 = mode.value.split(" ");
                                dataJson.put("provinceName", values2[0] == null ? "" : values2[0].toString());
                                dataJson.put("cityName", values2[1] == null ? "" : values2[1].toString());
                                dataJson.put("address", mode.value);
                            } else {
                                dataJson.put("provinceName", "");
                                dataJson.put("cityName", "");
                                dataJson.put("address", mode.value);
                            }
                        }  else if (mode.getAction().equals("action_choose_all_enterprise_person_item_single")) {
                            // For the person multi-select, the display names are also sent: the
                            // view model's value is split on commas into a list under keyValue, in
                            // the same order as the ids. For example, ids ["3","7"] go with names
                            // ["A","B"].
                            ChooseItemViewModel model = ((ChooseItemView) formViewsMap.get(mode.key)).getViewData();
                            if (!TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                                List<String> idList = JSONArray.parseArray(formViewsMap.get(mode.key).getFormData(), String.class);
                                dataJson.put(mode.key,idList);
                                List<String> list=Arrays.asList(model.value.split(","));
                                dataJson.put(mode.keyValue,list);
                            }else{
                                dataJson.put(mode.key,null);
                            }
                        } else {
                            ALog.eTag("zangpan", "aaaaaaaaaaaaaaaaaaaaaaaaaa" + mode.key);
                            dataJson.put(mode.key, formViewsMap.get(mode.key).getFormData());
                            dataJson.put(mode.keyValue, mode.value);
                        }
                    } else if (mode.getViewType().equals("qualified_select_item")) {
                        ALog.eTag("zangpan", "bbbbbbbbbbbbbbbbbbbbbbbbbbb" + mode.key);
                        dataJson.put(mode.key, formViewsMap.get(mode.key).getFormData());
                    } else if (mode.getAction().equals("action_choose_img_muilt")) {
                        if (!TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                            List<ImageBean> mlist = JSONArray.parseArray(formViewsMap.get(mode.key).getFormData(), ImageBean.class);
                            dataJson.put(mode.key, mlist);
                        } else {
                            dataJson.put(mode.key, null);
                        }
                    } else if (mode.getAction().equals("action_choose_img_muilt_string")) {
                        if (!TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                            List<String> mlist = JSONArray.parseArray(formViewsMap.get(mode.key).getFormData(), String.class);
                            dataJson.put(mode.key, mlist);
                        } else {
                            dataJson.put(mode.key, null);
                        }
                    } else if (mode.getAction().equals("action_page_to") && !TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                        Object bean = JSON.parseObject(formViewsMap.get(mode.key).getFormData(), Object.class);
                        dataJson.put(mode.key, bean);
                    } else if (mode.getAction().equals("action_add_train") && !TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                        List<TrainItemInfoModel> formlist= new ArrayList<>();
                        formlist = JSONArray.parseArray(formViewsMap.get(mode.key).getFormData(), TrainItemInfoModel.class);
                        dataJson.put(mode.key, formlist);
                    } else {
                        // Fallback, the same as in submitData: the view's raw data string under
                        // the model key.
                        dataJson.put(mode.key, formViewsMap.get(mode.key).getFormData());
                    }
                }
            }
            // The loading dialog is shown here too; the default onSubmitLocalData does nothing
            // with it.
            ALog.eTag("zangpan", JSON.toJSONString(dataJson));
            showLoadingDialog();
            onSubmitLocalData(JSON.toJSONString(dataJson));
            return true;
        }
        return false;
    }

    /**
     * When this page was opened for a parent field, the data goes back as the result. The echoed
     * "extra_key" lets the parent's onActivityResult send it to that field's view, and the flag
     * and id go back with it. A standalone page just shows the data in a long toast.
     */
    public void checkNeedBackToParentPage(String data) {
        boolean hasPage = hasFormKey();
        if (hasPage) {
            Intent intent = new Intent();
            intent.putExtra("page_data", data);
            intent.putExtra("extra_key", getFormKey());
            intent.putExtra("is_from_add", isFromAdd);
            intent.putExtra("extra_id", id);
            setResult(Activity.RESULT_OK, intent);
            this.finish();
        } else {
            ToastUtils.showLong(data);
        }

    }

    /**
     * Used only when getFormDataJson is empty. The returned models must be the concrete model
     * classes that initFormView casts to for their viewType.
     */
    public abstract List<FormBaseModel> getFormList();

    /**
     * An empty result selects the synchronous getFormList path. A non-empty string is read on a
     * pool thread and parsed by ParsingViewModelUtil into the model list and an optional title.
     */
    public String getFormDataJson() {
        return "";
    }

    /**
     * Runs from process, before any views exist. Unlike initFormListForData, it leaves the
     * container and formViewsMap as they are.
     */
    private void initFormList() {
        formList.clear();
        if (!TextUtils.isEmpty(getFormDataJson())) {
            asyLoadFormList();
        } else {
            formList.addAll(getFormList());
            initFormView();
        }
    }

    /**
     * 初始化提交表单视图
     */
    public void initFormList(Object object) {
        // The object is used for prefill only on the async path. When getFormDataJson is empty,
        // the list comes from getFormList and the object is ignored.
        formList.clear();
        if (!TextUtils.isEmpty(getFormDataJson())) {
            asyLoadFormList(object);
        } else {
            formList.addAll(getFormList());
            initFormView();
        }
    }

    /**
     * 初始化展示表单视图
     */
    public void initFormListForData(List<FormBaseModel> formBaseModels) {
        // Replaces the list, removes every view and map entry, then rebuilds. Edit state is not
        // applied again here, so each view starts as its own initData leaves it.
        formList.clear();
        formList.addAll(formBaseModels);
        root.viewContentForm.removeAllViews();
        formViewsMap.clear();
        initFormView();
    }


    /**
     * The parse runs off the UI thread. If the activity is finishing by then, the result is
     * dropped; a null parse result builds nothing.
     */
    private void asyLoadFormList(final Object object) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                FormBaseInfoModel formBaseInfoModel = ParsingViewModelUtil.parsingCommonBaseInfoModel(FormBaseActivity.this, getFormDataJson());
                if (!isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (formBaseInfoModel != null) {
                                formList.addAll(formBaseInfoModel.list);
                                if (!TextUtils.isEmpty(formBaseInfoModel.title)) {
                                    setTitle(formBaseInfoModel.title);
                                }
                                //是否能编辑设置
                                isEdit = isFromAdd;
                                // Prefill writes into the models, so it must come before
                                // initFormView, where each view reads its model.
                                setInitData(object);
                                initFormView();
                                setEditState(isEdit);
                                setRightButtonEnable(!isEdit);
                                // Page data goes through updateData on existing views, so it must
                                // come after initFormView.
                                initParams();
                            }
                        }
                    });
                }
            }
        });
        // The Thread object is used here only as a Runnable that the pool executes.
        ThreadPoolUtils.ExecutorThread(thread);
    }

    /**
     * Copies values from the object's fields into matching models by field name. It uses
     * getDeclaredFields, so inherited fields are not seen, and Field.get is called without
     * setAccessible, so the fields must be readable from this class. Any exception ends the whole
     * prefill through the catch at the bottom; models already written keep their values.
     */
    public void setInitData(Object object) {
        if (object != null) {
            try {
                Field[] fields = object.getClass().getDeclaredFields();
                String provinceId = null;
                String cityId = null;
                String districtId = null;
                String provinceName = null;
                String cityName = null;
                String districtName = null;
                for (int i = 0; i < fields.length; i++) {
                    if (fields[i].getName().equals("provinceId")) {
                        // A null provinceId becomes -1. For cityId and districtId, a null value or
                        // the string "0" also becomes -1.
                        provinceId = fields[i].get(object) == null ? "-1" : String.valueOf(fields[i].get(object));
                    }
                    if (fields[i].getName().equals("cityId")) {
                        cityId = fields[i].get(object) == null || "0".equals(fields[i].get(object)) ? "-1" : String.valueOf(fields[i].get(object));
                    }
                    if (fields[i].getName().equals("districtId")) {
                        districtId = fields[i].get(object) == null || "0".equals(fields[i].get(object)) ? "-1" : String.valueOf(fields[i].get(object));
                    }
                    if (fields[i].getName().equals("provinceName")) {
                        provinceName = fields[i].get(object) == null ? "" : String.valueOf(fields[i].get(object));
                    }
                    if (fields[i].getName().equals("cityName")) {
                        cityName = fields[i].get(object) == null ? "" : String.valueOf(fields[i].get(object));
                    }
                    if (fields[i].getName().equals("districtName")) {
                        districtName = fields[i].get(object) == null ? "" : String.valueOf(fields[i].get(object));
                    }
                }
                // areaData is set only when a provinceId field exists. For example, 5, 7 and a
                // null district give "5,7,-1". areaValue needs a non-empty province name and joins
                // the three names with spaces.
                String areaData = provinceId != null ? provinceId + "," + cityId + "," + districtId : null;
                String areaValue = !TextUtils.isEmpty(provinceName) ? provinceName + " " + cityName + " " + districtName : null;
                ALog.eTag("zangpan", areaData);
                for (int i = 0; i < fields.length; i++) {
                    // Fields whose value is null are skipped, so they never clear a model's
                    // existing data.
                    if (fields[i].get(object) != null) {
                        for (FormBaseModel formBaseModel : formList) {
                            // An "addressId" model matches every non-null field and gets the same
                            // area data each time, so it never reaches the key-match branch below.
                            // A "hometown" model matches only the field of that name and shows
                            // that field's own text.
                            if (!TextUtils.isEmpty(formBaseModel.key) && (formBaseModel.key.equals("addressId") || (formBaseModel.key.equals("hometown") && fields[i].getName().equals("hometown")))) {
                                if (formBaseModel.getAction().equals("action_choose_item_address") || formBaseModel.getAction().equals("action_choose_item_province_city") || formBaseModel.getAction().equals("create_an_enterprise_select_address")) {
                                    formBaseModel.formData = areaData;
                                    if (formBaseModel.key.equals("hometown")) {
                                        formBaseModel.value = String.valueOf(fields[i].get(object));
                                    } else {
                                        formBaseModel.value = areaValue;
                                    }
                                }
                            } else if (!TextUtils.isEmpty(formBaseModel.key) && formBaseModel.key.equalsIgnoreCase(fields[i].getName())) {
                                // Input rows keep the raw field value, not a string.
                                if (formBaseModel.getViewType().equalsIgnoreCase("input")) {
                                    formBaseModel.formData = fields[i].get(object);
                                } else if (formBaseModel.getViewType().equalsIgnoreCase("choose_single")) {
                                    // A value longer than 10 characters is cut to its first 10,
                                    // which keeps only the date part of a yyyy-MM-dd value that
                                    // has a time appended.
                                    if (formBaseModel.getAction().equals("action_choose_date")) {//选择日期需排除时间
                                        if (fields[i].get(object) != null && !TextUtils.isEmpty((String) fields[i].get(object))) {
                                            if (((String) fields[i].get(object)).length() > 10) {
                                                formBaseModel.formData = String.valueOf(fields[i].get(object)).substring(0, 10);
                                            } else {
                                                formBaseModel.formData = String.valueOf(fields[i].get(object));
                                            }
                                        } else {
                                            formBaseModel.formData = String.valueOf(fields[i].get(object));
                                        }
                                    } else if (formBaseModel.getAction().equals("action_choose_all_enterprise_person_item_single")) {
                                        // The id list is stored as JSON array text, for example
                                        // [3,8] becomes "[3,8]". An empty list leaves formData as
                                        // it was.
                                        List<Integer> integerList = (ArrayList<Integer>) fields[i].get(object);
                                        if(integerList!=null&&integerList.size()>0){
                                            formBaseModel.formData=JSONArray.toJSON(integerList).toString();
                                        }
                                    } else {
                                        formBaseModel.formData = String.valueOf(fields[i].get(object));
                                    }
                                } else if (formBaseModel.getViewType().equalsIgnoreCase("choose_image")) {
                                    // Object lists are used as they are. String URLs are wrapped
                                    // as ImageBean items with only url set; an empty list leaves
                                    // the photos alone.
                                    if (formBaseModel.getAction().equalsIgnoreCase("action_choose_img_muilt")) {
                                        if (fields[i].get(object) != null && ((ArrayList<ImageBean>) fields[i].get(object)).size() > 0) {
                                            ((ChooseImageViewModel) formBaseModel).photos = (ArrayList<ImageBean>) fields[i].get(object);
                                        }
                                    } else if (formBaseModel.getAction().equalsIgnoreCase("action_choose_img_muilt_string")) {
                                        if (fields[i].get(object) != null && ((ArrayList<String>) fields[i].get(object)).size() > 0) {
                                            List<String> list = (ArrayList<String>) fields[i].get(object);
                                            ArrayList<ImageBean> imageBeans = new ArrayList<>();
                                            for (String murl : list) {
                                                ImageBean model = new ImageBean();
                                                model.url = murl;
                                                imageBeans.add(model);
                                            }
                                            ((ChooseImageViewModel) formBaseModel).photos = imageBeans;
                                        }
                                    } else if (formBaseModel.getAction().equalsIgnoreCase("action_choose_img_single")) {
                                        // For a single image, an empty string produces an empty
                                        // photo list rather than leaving the old one.
                                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                                        if (!TextUtils.isEmpty((String) fields[i].get(object))) {
                                            ImageBean model = new ImageBean();
                                            model.url = (String) fields[i].get(object);
                                            imageBeans.add(model);
                                        }
                                        ((ChooseImageViewModel) formBaseModel).photos = imageBeans;
                                    }
                                } else if (formBaseModel.getViewType().equalsIgnoreCase("choose_image_pdf")) {
                                    // Same conversion as the choose_image branch, stored on the
                                    // PDF-capable model.
                                    if (formBaseModel.getAction().equalsIgnoreCase("action_choose_img_muilt")) {
                                        if (fields[i].get(object) != null && ((ArrayList<ImageBean>) fields[i].get(object)).size() > 0) {
                                            ((ChooseImagePdfViewModel) formBaseModel).photos = (ArrayList<ImageBean>) fields[i].get(object);
                                        }
                                    } else if (formBaseModel.getAction().equalsIgnoreCase("action_choose_img_muilt_string")) {
                                        if (fields[i].get(object) != null && ((ArrayList<String>) fields[i].get(object)).size() > 0) {
                                            List<String> list = (ArrayList<String>) fields[i].get(object);
                                            ArrayList<ImageBean> imageBeans = new ArrayList<>();
                                            for (String murl : list) {
                                                ImageBean model = new ImageBean();
                                                model.url = murl;
                                                imageBeans.add(model);
                                            }
                                            ((ChooseImagePdfViewModel) formBaseModel).photos = imageBeans;
                                        }
                                    } else if (formBaseModel.getAction().equalsIgnoreCase("action_choose_img_single")) {
                                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                                        if (!TextUtils.isEmpty((String) fields[i].get(object))) {
                                            ImageBean model = new ImageBean();
                                            model.url = (String) fields[i].get(object);
                                            imageBeans.add(model);
                                        }
                                        ((ChooseImagePdfViewModel) formBaseModel).photos = imageBeans;
                                    }
                                } else if (formBaseModel.getViewType().equalsIgnoreCase("add_sub")) {
                                    // Each sub-item is kept as its own JSON text in
                                    // SubItemInfoModel.jsonData, to be decoded by the add_sub
                                    // view.
                                    ArrayList<SubItemInfoModel> infoModels = new ArrayList<>();
                                    for (Object object1 : (List<Object>) fields[i].get(object)) {
                                        SubItemInfoModel subItemInfoModel = new SubItemInfoModel();
                                        subItemInfoModel.jsonData = JSON.toJSONString(object1);
                                        infoModels.add(subItemInfoModel);
                                    }
                                    ((AddSubItemViewModel) formBaseModel).subItems = infoModels;
                                } else if (formBaseModel.getViewType().equalsIgnoreCase("add_train_item")) {
                                    // Training entries are stored the same way, as one JSON string
                                    // per item.
                                    ArrayList<TrainItemInfoModel> infoModels = new ArrayList<>();
                                    for (Object object1 : (List<Object>) fields[i].get(object)) {
                                        TrainItemInfoModel trainItemInfoModel = new TrainItemInfoModel();
                                        trainItemInfoModel.jsonData = JSON.toJSONString(object1);
                                        infoModels.add(trainItemInfoModel);
                                    }
                                    ((AddTrainItemViewModel) formBaseModel).trainItems = infoModels;
                                } else if (formBaseModel.getViewType().equalsIgnoreCase("complete")) {
                                    // A complete row receives the whole field value as one JSON
                                    // string.
                                    formBaseModel.formData = JSON.toJSONString(fields[i].get(object));
                                } else if (formBaseModel.getViewType().equalsIgnoreCase("qualified_select_item")) {
                                    formBaseModel.formData = fields[i].get(object)+"";
                                }
                            }
                            // Display text is matched separately, by keyValue, so one field can
                            // fill a model's data while another fills its text.
                            if (!TextUtils.isEmpty(formBaseModel.keyValue) && formBaseModel.keyValue.equalsIgnoreCase(fields[i].getName())) {//显示值
                                if (formBaseModel.getViewType().equalsIgnoreCase("input")) {
                                    if (fields[i].get(object) instanceof String) {
                                        formBaseModel.value = (String) fields[i].get(object);
                                    } else if (fields[i].get(object) instanceof Integer) {
                                        // For input rows, an Integer field named "status" shows
                                        // the failure text when it is 1 and the pass text
                                        // otherwise; any other Integer shows its digits.
                                        if (((Integer) fields[i].get(object)) == 1 && fields[i].getName().equals("status")) {
                                            formBaseModel.value = "审核失败";
                                        } else if (fields[i].getName().equals("status")) {
                                            formBaseModel.value = "审核通过";
                                        } else {
                                            formBaseModel.value = ((Integer) fields[i].get(object)).toString();
                                        }
                                    } else if (fields[i].get(object) instanceof Boolean) {
                                        formBaseModel.value = (Boolean) fields[i].get(object) ? "是" : "否";
                                    } else if (fields[i].get(object) instanceof Double) {
                                        formBaseModel.value = (Double) fields[i].get(object) + "";
                                    }

                                } else if (formBaseModel.getViewType().equalsIgnoreCase("choose_single")) {
                                    // An image-choice row stores its text as a JSON array of
                                    // ImageBean. A single URL string becomes a one-element array.
                                    if (formBaseModel.getAction().equalsIgnoreCase("action_choose_item_img_single")) {//选择图片特殊处理
                                        List<ImageBean> formlist = new ArrayList<>();
                                        if ((fields[i].get(object) instanceof String) && !TextUtils.isEmpty(((String) fields[i].get(object)))) {
                                            ImageBean bean = new ImageBean();
                                            bean.url = (String) fields[i].get(object);
                                            formlist.add(bean);
                                            formBaseModel.value = JSONArray.toJSONString(formlist);
                                        } else if ((fields[i].get(object) instanceof List)) {
                                            formBaseModel.value = JSONArray.toJSONString(fields[i].get(object));
                                        }
                                    } else if (formBaseModel.getAction().equals("action_choose_date")) {//选择日期需排除时间
                                        if (fields[i].get(object) != null && !TextUtils.isEmpty((String) fields[i].get(object))) {
                                            if (((String) fields[i].get(object)).length() > 10) {
                                                formBaseModel.value = String.valueOf(fields[i].get(object)).substring(0, 10);
                                            } else {
                                                formBaseModel.value = String.valueOf(fields[i].get(object));
                                            }
                                        } else {
                                            formBaseModel.value = String.valueOf(fields[i].get(object));
                                        }
                                    } else if (formBaseModel.getAction().equals("action_choose_item_yesorno_single")) {
                                        // A yes/no row writes the same "1" or "0" to both value
                                        // and formData. Boolean true or anything whose text is "1"
                                        // gives "1"; everything else gives "0".
                                        if (fields[i].get(object) instanceof Boolean) {
                                            formBaseModel.value = (Boolean) fields[i].get(object) ? "1" : "0";
                                            formBaseModel.formData = (Boolean) fields[i].get(object) ? "1" : "0";
                                        } else {
                                            if ("1".equals((fields[i].get(object)) + "")) {
                                                formBaseModel.value = "1";
                                                formBaseModel.formData = "1";
                                            } else {
                                                formBaseModel.value = "0";
                                                formBaseModel.formData = "0";
                                            }
                                        }
                                    } else if (fields[i].get(object) instanceof String) {
                                        formBaseModel.value = (String) fields[i].get(object);
                                    } else if (fields[i].get(object) instanceof Integer) {
                                        // In a choice row, any Integer keyValue field maps 1 to
                                        // the failure text and every other number to the pass
                                        // text, whatever the field's name.
                                        if (((Integer) fields[i].get(object)) == 1) {
                                            formBaseModel.value = "审核失败";
                                        } else {
                                            formBaseModel.value = "审核通过";
                                        }
                                    } else if (fields[i].get(object) instanceof Boolean) {
                                        formBaseModel.value = (Boolean) fields[i].get(object) ? "是" : "否";
                                    } else if (fields[i].get(object) instanceof List) {
                                        // List values are joined with commas, for example
                                        // ["a","b"] becomes "a,b"; an empty list leaves value
                                        // unchanged.
                                        List<String> list = (ArrayList<String>) fields[i].get(object);
                                        if (list != null && list.size() > 0) {
                                            for (int j = 0; j < list.size(); j++) {
                                                if (j == 0) {
                                                    formBaseModel.value = list.get(j);
                                                } else {
                                                    formBaseModel.value += "," + list.get(j);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Only the stack trace is printed; the form still builds from whatever was
                // prefilled before the exception.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same load sequence as the overload above, without the prefill step.
     */
    private void asyLoadFormList() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                FormBaseInfoModel formBaseInfoModel = ParsingViewModelUtil.parsingCommonBaseInfoModel(FormBaseActivity.this, getFormDataJson());
                if (!isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (formBaseInfoModel != null) {
                                formList.addAll(formBaseInfoModel.list);
                                if (!TextUtils.isEmpty(formBaseInfoModel.title)) {
                                    setTitle(formBaseInfoModel.title);
                                }
                                //是否能编辑设置
                                isEdit = isFromAdd;
                                initFormView();
                                setEditState(isEdit);
                                setRightButtonEnable(!isEdit);
                                initParams();
                            }
                        }
                    });
                }
            }
        });
        ThreadPoolUtils.ExecutorThread(thread);
    }

    /**
     * Rebuilds every view from the current models, so changes a subclass makes to formList show
     * up. Edit state is not applied again.
     */
    public void refreshPageData() {
        root.viewContentForm.removeAllViews();
        formViewsMap.clear();
        initFormView();
    }

    /**
     * Returns null for an empty key or for a key with no registered view, such as interval and
     * title rows.
     */
    public FormBaseView getFormItemView(String key) {
        if ((!TextUtils.isEmpty(key)) && formViewsMap != null) {
            if (formViewsMap.containsKey(key)) {
                return formViewsMap.get(key);
            }
        }
        return null;
    }

    /**
     * Creates one view per model according to viewType, casting the model to the matching model
     * class (a mismatch throws ClassCastException). Each view gets this activity as its listener,
     * is added in list order and is registered by key. Unknown viewTypes are skipped.
     */
    public void initFormView() {
        if (!CollectionUtils.isEmpty(formList)) {
            for (FormBaseModel formBaseModel : formList) {
                // New params are created for each item because the interval branch changes the
                // height.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (formBaseModel.getViewType().equals("input")) {
                    CommonInputView commomInputView = new CommonInputView(this);
                    commomInputView.initData((CommonInputViewModel) formBaseModel);
                    commomInputView.setOnFormDataChangeListenner(this);
                    commomInputView.setConfirmListener(this);
                    root.viewContentForm.addView(commomInputView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, commomInputView);
                } else if (formBaseModel.getViewType().equals("qualified_select_item")) {
                    ChooseQualifiedView chooseQualifiedView = new ChooseQualifiedView(this);
                    chooseQualifiedView.initData((ChooseQualifiedViewModel) formBaseModel);
                    chooseQualifiedView.setOnFormDataChangeListenner(this);
                    chooseQualifiedView.setOnChooseItemClickListener(this);
                    root.viewContentForm.addView(chooseQualifiedView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, chooseQualifiedView);
                } else if (formBaseModel.getViewType().equals("choose_single")) {
                    ChooseItemView chooseItemView = new ChooseItemView(this);
                    chooseItemView.initData((ChooseItemViewModel) formBaseModel);
                    chooseItemView.setOnChooseItemClickListener(this);
                    chooseItemView.setonYesOrNoItemClickListener(this);
                    chooseItemView.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(chooseItemView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, chooseItemView);
                } else if (formBaseModel.getViewType().equals("choose_image")) {
                    ChooseImageView chooseImageView = new ChooseImageView(this);
                    chooseImageView.initData((ChooseImageViewModel) formBaseModel);
                    chooseImageView.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(chooseImageView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, chooseImageView);
                } else if (formBaseModel.getViewType().equals("choose_image_pdf")) {
                    ChooseImagePdfView chooseImagePdfView = new ChooseImagePdfView(this);
                    chooseImagePdfView.initData((ChooseImagePdfViewModel) formBaseModel);
                    chooseImagePdfView.setOnFormDataChangeListenner(this);
                    chooseImagePdfView.setConfirmListener(this);
                    root.viewContentForm.addView(chooseImagePdfView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, chooseImagePdfView);
                } else if (formBaseModel.getViewType().equals("interval")) {
                    IntervalMode model = ((IntervalMode) formBaseModel);
                    IntervalView intervalView = new IntervalView(this);
                    // A spacer's height is the model's getValueHeight converted by dip2px. Spacers
                    // and titles are not put in formViewsMap, so they are never validated or
                    // submitted.
                    layoutParams.height = DisplayUtils.dip2px(model.getValueHeight());
                    root.viewContentForm.addView(intervalView, layoutParams);
                } else if (formBaseModel.getViewType().equals("complete")) {
                    CompleteItemView addSubItemView = new CompleteItemView(this);
                    addSubItemView.initData((CompleteItemViewModel) formBaseModel);
                    addSubItemView.setOnChooseItemClickListener(this);
                    addSubItemView.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(addSubItemView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, addSubItemView);
                } else if (formBaseModel.getViewType().equals("add_sub")) {
                    AddSubItemView addSubItemView = new AddSubItemView(this);
                    addSubItemView.initData((AddSubItemViewModel) formBaseModel);
                    addSubItemView.setOnAddItemClickListener(this);
                    addSubItemView.setOnFormDataChangeListenner(this);
                    addSubItemView.setOnSubItemClickListenter(this);
                    root.viewContentForm.addView(addSubItemView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, addSubItemView);
                } else if (formBaseModel.getViewType().equals("title")) {
                    FromTitleView fromTitleView = new FromTitleView(this);
                    fromTitleView.initData(formBaseModel.value);
                    root.viewContentForm.addView(fromTitleView.getView(), layoutParams);
                } else if (formBaseModel.getViewType().equals("add_train_item")) {
                    AddTrainPersonView addSubItemView = new AddTrainPersonView(this);
                    addSubItemView.initData((AddTrainItemViewModel) formBaseModel);
                    addSubItemView.setOnAddItemClickListener(this);
                    addSubItemView.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(addSubItemView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, addSubItemView);
                } else if (formBaseModel.getViewType().equals("custorm_select_item")) {//自定义选择
                    CustomSelectView view = new CustomSelectView(this);
                    view.initData((CustomSelectModel) formBaseModel);
                    view.setOnChooseItemClickListener(this);
                    root.viewContentForm.addView(view.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, view);
                }else if (formBaseModel.getViewType().equals("custorm_select_item")) {//自定义选择
                    CustomSelectView view = new CustomSelectView(this);
                    view.initData((CustomSelectModel) formBaseModel);
                    view.setOnChooseItemClickListener(this);
                    root.viewContentForm.addView(view.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, view);
                }
            }
        }
    }

    @Override
    public void onDataChanged() {
        setRightButtonEnable(checkOkData());
    }

    /**
     * 检查是否已经有效数据
     *
     * @return
     */
    public boolean checkOkData() {
        // Starts as true and becomes false at the first required, keyed field whose view is not
        // GONE and whose data is empty. Reaching a required, shown qualified_select_item stops the
        // scan, so the result reflects only the fields before it in formList order.
        boolean isOKData = true;
        if (formList != null) {
            for (FormBaseModel mode : formList) {
                if (!TextUtils.isEmpty(mode.key)) {
                    if (mode.required) {
                        if (formViewsMap.get(mode.key) != null && formViewsMap.get(mode.key).getView().getVisibility() != View.GONE) {
                            if (mode.getViewType().equals("qualified_select_item")) {
                                break;
                            } else {
                                if (TextUtils.isEmpty(formViewsMap.get(mode.key).getFormData())) {
                                    isOKData = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return isOKData;
    }

    /**
     * Called several times during one click, so it should return the same config each time. A null
     * result, or one with an empty action, cancels a click that has no usable action or target.
     */
    public abstract ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel);

    /**
     * Routes a field click by the model's action. The early return below applies when the action
     * is empty, or when it is set but the target URL is empty: the click then goes on only if
     * getChooseItemConfig returns a config with a non-empty action. Example: "action_choose_date"
     * with no targetUrl needs such a config, or nothing happens.
     */
    @Override
    public void onChooseItemClick(FormBaseModel model) {
        if (model != null) {
            String action = model.action == null ? "" : model.action;
            String targetUrl = model.targetUrl;
            if (TextUtils.isEmpty(action) || (!TextUtils.isEmpty(action) && TextUtils.isEmpty(targetUrl))) {
                ChooseItemModel chooseItemModel = getChooseItemConfig(model);
                if (chooseItemModel != null) {
                    if (TextUtils.isEmpty(chooseItemModel.action)) {
                        return;
                    }
                } else {
                    return;
                }
            }
            // The dispatch uses the model's own action, not the config's. An action that matches
            // no branch does nothing.
            if (isEdit) {
                if (action.equals("action_choose_item_single")) {
                    // An empty option list opens no dialog.
                    if (!CollectionUtils.isEmpty(getChooseItemConfig(model).list)) {
                        showChooseItemListDialog(model.key, getChooseItemConfig(model).title, getChooseItemConfig(model).list, FormBaseActivity.this);
                    }
                } else if (action.equals("action_search_choose_item_single")) {
                    showSearchChooseItemListDialog(model.key, getChooseItemConfig(model).title, getChooseItemConfig(model).reqPersonBean, FormBaseActivity.this);
                } else if (action.equals("action_choose_user_item_single")) {
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title, ChooseSearchItemDialogFragment.TEAM_PERSON_LIST_TYPE, getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, FormBaseActivity.this);
                } else if (action.equals("action_choose_person_item_single")) {
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title, ChooseSearchItemDialogFragment.PERSON_LIST_TYPE, getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, FormBaseActivity.this);
                } else if (action.equals("action_choose_enterprise_person_item_single")) {
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title, ChooseSearchItemDialogFragment.ADMIN_PERSON_LIST_TYPE, getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, FormBaseActivity.this);
                } else if (action.equals("action_choose_admin_manager_item_single")) {
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title, ChooseSearchItemDialogFragment.ADMIN_MANAGER_LIST_TYPE, getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, FormBaseActivity.this);
                } else if (action.equals("action_choose_project_list_item_single")) {
                    showSearchProjectChooseItemListDialog(model.key, getChooseItemConfig(model).title, ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE, getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, FormBaseActivity.this);
                } else if (action.equals("action_choose_project_unit_list_item_single")) {
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title, ChooseSearchItemDialogFragment.PROJECT_UNIT_LIST_TYPE, getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, FormBaseActivity.this);
                } else if (action.equals("action_choose_project_team_item_single")) {
                    showSearchteamListDialog(model.key, getChooseItemConfig(model).title, ChooseSearchItemDialogFragment.PRJECT_TEAM_LIST_TYPE, getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, FormBaseActivity.this);
                }  else if (action.equals("select_bank")) {
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title, ChooseSearchItemDialogFragment.SELECT_BANK, getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, FormBaseActivity.this);
                } else if (action.equals("action_search_unit_choose_item_single")) {
                    showSearchUnitChooseItemListDialog(model.key, getChooseItemConfig(model).title, getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, FormBaseActivity.this);
                } else if (action.equals("action_choose_item_img_single")) {//与action_choose_item_single一样【图片】
                    if (!CollectionUtils.isEmpty(getChooseItemConfig(model).list)) {
                        showChooseItemListDialog(model.key, getChooseItemConfig(model).title, getChooseItemConfig(model).list, FormBaseActivity.this);
                    }
                } else if (action.equals("action_choose_check_item_single")) {
                    showChooseCheckItemListDialog(model.key, getChooseItemConfig(model).title, getChooseItemConfig(model).list, (String) model.getFormData(), FormBaseActivity.this);
                } else if (action.equals("action_choose_all_enterprise_person_item_single")) {
                    showChoosePersonCheckItemListDialog(model.key, getChooseItemConfig(model).title,getChooseItemConfig(model).reqPersonBean,getChooseItemConfig(model).list, (String) model.getFormData(), FormBaseActivity.this);
                } else if (action.equals("action_choose_date")) {/*选择日期*/
                    showChooseDate(model);
                } else if (action.equals("action_page_to")) {
                    pageTo(model, true);
                } else if (action.equals("action_choose_item_address")) {/*选择地址*/
                    // The stored "p,c,d" ids are parsed back to ints as the dialog's preselection,
                    // the layout onClickDone writes. A "hometown" row, or a row with no data,
                    // opens with -1 for every part.
                    if (!TextUtils.isEmpty((String) model.getFormData())) {
                        if (model.key.equals("hometown")) {
                            showChooseItemAddressDialog(model.key, "", 0, -1, -1, -1);
                        } else {
                            String[] values = ((String) model.getFormData()).split(",");
                            showChooseItemAddressDialog(model.key, "", 0, Integer.parseInt(values[0]), Integer.parseInt(values[1]), Integer.parseInt(values[2]));
                        }
                    } else {
                        showChooseItemAddressDialog(model.key, "", 0, -1, -1, -1);
                    }
                } else if (action.equals("create_an_enterprise_select_address")) {/*选择地址*/
                    // Same preselection rules as the address branch above, but it uses the region
                    // cache for creating an enterprise.
                    if (!TextUtils.isEmpty((String) model.getFormData())) {
                        if (model.key.equals("hometown")) {
                            showCreateEnterpriseDialog(model.key, "", 0, -1, -1, -1);
                        } else {
                            String[] values = ((String) model.getFormData()).split(",");
                            showCreateEnterpriseDialog(model.key, "", 0, Integer.parseInt(values[0]), Integer.parseInt(values[1]), Integer.parseInt(values[2]));
                        }
                    } else {
                        showCreateEnterpriseDialog(model.key, "", 0, -1, -1, -1);
                    }
                } else if (action.equals("action_choose_item_province_city")) {//选择省市
                    // Type 1 picks province and city only; the district is always -1. A hometown
                    // row, or a row with no data, uses the preset ids written here.
                    if (!TextUtils.isEmpty((String) model.getFormData())) {
                        if (model.key.equals("hometown")) {
                            showChooseItemAddressDialog(model.key, "", 1, 2081, 2176, -1);
                        } else {
                            String[] values = ((String) model.getFormData()).split(",");
                            showChooseItemAddressDialog(model.key, "", 1, Integer.parseInt(values[0]), Integer.parseInt(values[1]), -1);
                        }
                    } else {
                        showChooseItemAddressDialog(model.key, "", 1, 2081, 2176, -1);
                    }
                }else if (action.equals("action_choose_custorm_selset_item_single")) {//自定义选择
                    showCustormSelectDialog();
                }
            } else {
                // In view mode, only child-page links work, and they carry the field's data so the
                // child can show it.
                if (!isEdit && action.equals("action_page_to")) {//查看状态（只有详情的跳转有效）
                    ALog.eTag("zangpan","表单ID"+id);
                    pageTo(model, true);
                }
            }
        }
    }

    /**
     * Receives the collected JSON string after the loading dialog has been shown.
     */
    public abstract void onSubmitData(String data);

    /**
     * Default does nothing; subclasses that show the local button override it.
     */
    public void onSubmitLocalData(String data) {
    }


    @Override
    public void onChooseSelectiveStateClick(FormBaseModel model) {
    }


    /**
     * Opens the child page without the current field data, so the child starts empty.
     */
    @Override
    public void onAddItemClick(FormBaseModel model) {
        if (model != null && !TextUtils.isEmpty(model.key)) {
            pageTo(model, false);
        }
    }


    @Override
    public void onSubItemClick(Object subItemModel) {
    }

    @Override
    public void onYesOrNoItemClick(FormBaseModel model) {
    }

    /**
     * Resolves targetUrl through UrlCtrlUtil and starts it for result with CODE_REQUEST_NEXT_PAGE.
     * The key extra comes back through checkNeedBackToParentPage and lets onActivityResult find
     * the field. page_data is attached only when requested and the field has data. A URL that
     * resolves to no intent shows a toast naming the key.
     */
    public void pageTo(FormBaseModel model, boolean carryPageData) {
        if (model != null && !TextUtils.isEmpty(model.targetUrl)) {
            Intent intent = UrlCtrlUtil.getIntentFromUrl(FormBaseActivity.this, model.targetUrl);
            if (intent != null) {
                intent.putExtra("extra_key", model.key);
                intent.putExtra("is_from_add", isFromAdd);
                intent.putExtra("extra_id", id);
                if (getFormItemView(model.key) != null && !TextUtils.isEmpty(getFormItemView(model.key).getFormData()) && carryPageData) {
                    intent.putExtra("page_data", getFormItemView(model.key).getFormData());
                }
                startActivityForResult(intent, Constants.CODE_REQUEST_NEXT_PAGE);
            } else {
                ToastUtils.showLong("请配置key=" + model.key + "对应的model中的targetUrl");
            }
        }
    }

    @Override
    public void onDialogChooseItemClick(String dialogKey, SimpleItemInfoModel model) {
        if (!TextUtils.isEmpty(dialogKey) && formViewsMap.get(dialogKey) != null) {
            FormData data = new FormData();
            data.name = model.value;
            data.code = model.id;
            formViewsMap.get(dialogKey).updateData(data);
        }
    }

    /**
     * getRegion is set first, so a fetch started below fills the PortionGlobal cache. When the
     * cache is empty, no dialog opens on this click; getRegionSuccess asks the user to tap again.
     * The district id is passed as a string.
     */
    public void showChooseItemAddressDialog(String key, String title, int type, int provinceID, int cityId, int districtId) {
        getRegion = 1;
        ChooseAddressDialogFragment addressDialogFragment = ChooseAddressDialogFragment.newInstance();
        if (PortionGlobal.get().getAddressModel() != null && PortionGlobal.get().getAddressModel().size() > 0) {
            addressDialogFragment.setKey(key);
            addressDialogFragment.setAddressMode(title, type);
            addressDialogFragment.setDefaultValue(provinceID, cityId, districtId + "");
            addressDialogFragment.setChooseAddressListener(FormBaseActivity.this);
            addressDialogFragment.show(getSupportFragmentManager(), "choose_address");
        } else {
            GetRegionContract.P regionPresenter = new GetRegionContract.P(this);
            regionPresenter.get();
        }
    }


    /**
     * Same as showChooseItemAddressDialog, but it uses the Global cache, getRegion 0 and the
     * create-enterprise region request.
     */
    public void showCreateEnterpriseDialog(String key, String title, int type, int provinceID, int cityId, int districtId) {
        getRegion = 0;
        ChooseAddressDialogFragment addressDialogFragment = ChooseAddressDialogFragment.newInstance();
        if (Global.get().getAddressModel() != null && Global.get().getAddressModel().size() > 0) {
            addressDialogFragment.setKey(key);
            addressDialogFragment.setAddressMode(title, type);
            addressDialogFragment.setDefaultValue(provinceID, cityId, districtId + "");
            addressDialogFragment.setChooseAddressListener(FormBaseActivity.this);
            addressDialogFragment.show(getSupportFragmentManager(), "choose_address");
        } else {
            GetRegionContract.P regionPresenter = new GetRegionContract.P(this);
            regionPresenter.getCreateEnterprise(false);
        }
    }

    /**
     * Single-choice bottom sheet over a fixed list; the result comes back through
     * onDialogChooseItemClick(key, model).
     */
    public void showChooseItemListDialog(String key, String title, List<SimpleItemInfoModel> list, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listener) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setTitle(title);
        chooseItemDialogFragment.setKey(key);
        chooseItemDialogFragment.setListData(list);
        chooseItemDialogFragment.setOnChooseItemClickListenner(listener);
        chooseItemDialogFragment.show(getSupportFragmentManager(), "ChooseItemListDialogFragment");
    }

    /**
     * 显示可多选的弹出框
     *
     * @param key
     * @param title
     * @param list
     * @param listener
     */
    public void showChooseCheckItemListDialog(String key, String title, List<SimpleItemInfoModel> list, String defValue, ChooseSearchCheckItemDialogFragment.OnChooseItemClickListenner listener) {
        // defValue holds comma-separated ids; each becomes a preselected entry with an empty name.
        // For example, "3,7" preselects ids 3 and 7.
        ALog.eTag("zangpan",defValue);
        ChooseSearchCheckItemDialogFragment chooseItemDialogFragment = ChooseSearchCheckItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setTitle(title);
        chooseItemDialogFragment.setKey(key);
        List<SimpleItemInfoModel> defList = new ArrayList<>();
        if (!TextUtils.isEmpty(defValue)) {
            String[] itemids=defValue.split(",");
            for (int i=0;i<itemids.length;i++){
                defList.add(new SimpleItemInfoModel(itemids[i],""));
            }
        }
        chooseItemDialogFragment.setDefCheckList(defList);
        chooseItemDialogFragment.setPersonType(ChooseSearchCheckItemDialogFragment.ENTERPRISEID_TYPE_LIST_TYPE);
        chooseItemDialogFragment.setOnChooseItemClickListenner(listener);
        chooseItemDialogFragment.show(getSupportFragmentManager(), "ChooseItemListDialogFragment");
    }
    /**
     * 显示可多选的弹出框-选人接口
     *
     * @param key
     * @param title
     * @param list
     * @param listener
     */
    public void showChoosePersonCheckItemListDialog(String key, String title,ReqPersonBean bean, List<SimpleItemInfoModel> list, String defValue, ChooseSearchCheckItemDialogFragment.OnChooseItemClickListenner listener) {
        // Here defValue holds a JSON array of ids, the format onDialogChooseItemClick(key, models)
        // writes for this action. For example, ["3","7"] preselects both ids.
        ALog.eTag("zangpan",defValue);
        ChooseSearchCheckItemDialogFragment chooseItemDialogFragment = ChooseSearchCheckItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setTitle(title);
        chooseItemDialogFragment.setKey(key);
        List<SimpleItemInfoModel> defList = new ArrayList<>();
        if (!TextUtils.isEmpty(defValue)) {
            List<String> itemids= JSONArray.parseArray(defValue,String.class);
            for (int i=0;i<itemids.size();i++){
                defList.add(new SimpleItemInfoModel(itemids.get(i),""));
            }
        }
        chooseItemDialogFragment.setDefCheckList(defList);
        chooseItemDialogFragment.setReqPersonBean(bean);
        chooseItemDialogFragment.setPersonType(ChooseSearchCheckItemDialogFragment.DEVICE_PERSON_LIST_TYPE);
        chooseItemDialogFragment.setOnChooseItemClickListenner(listener);
        chooseItemDialogFragment.show(getSupportFragmentManager(), "ChooseItemListDialogFragment");
    }

    /**
     * A null request bean is replaced with an empty ReqPersonBean before the dialog is shown.
     */
    public void showSearchChooseItemListDialog(String key, String title, ReqPersonBean reqPersonBean, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listener) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setKey(key);
        if (null == reqPersonBean) {
            chooseItemDialogFragment.setReqPersonBean(new ReqPersonBean());
        } else {
            chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        }
        chooseItemDialogFragment.setOnChooseItemClickListenner(listener);
        chooseItemDialogFragment.show(getSupportFragmentManager(), "ChooseSearchItemListDialogFragment");
    }

    /**
     * type selects which list the search dialog loads; the result comes back through
     * onDialogChooseItemClick(key, model).
     */
    public void showSearchUserChooseItemListDialog(String key, String title, int type, ReqPersonBean reqPersonBean, String searchHind, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listener) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setKey(key);
        chooseItemDialogFragment.setPersonType(type);
        if (null == reqPersonBean) {
            chooseItemDialogFragment.setReqPersonBean(new ReqPersonBean());
        } else {
            chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        }
        chooseItemDialogFragment.setOnChooseItemClickListenner(listener);
        chooseItemDialogFragment.show(getSupportFragmentManager(), "ChooseSearchTeamItemListDialogFragment");
    }

    /**
     * Same setup as showSearchUserChooseItemListDialog, used for team lists.
     */
    public void showSearchteamListDialog(String key, String title, int type, ReqPersonBean reqPersonBean, String searchHind, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listener) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setKey(key);
        chooseItemDialogFragment.setPersonType(type);
        if (null == reqPersonBean) {
            chooseItemDialogFragment.setReqPersonBean(new ReqPersonBean());
        } else {
            chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        }
        chooseItemDialogFragment.setOnChooseItemClickListenner(listener);
        chooseItemDialogFragment.show(getSupportFragmentManager(), "ChooseSearchTeamItemListDialogFragment");
    }


    /**
     * Same setup again, used for project lists.
     */
    public void showSearchProjectChooseItemListDialog(String key, String title, int type, ReqPersonBean reqPersonBean, String searchHind, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listener) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setKey(key);
        chooseItemDialogFragment.setPersonType(type);
        if (null == reqPersonBean) {
            chooseItemDialogFragment.setReqPersonBean(new ReqPersonBean());
        } else {
            chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        }
        chooseItemDialogFragment.setOnChooseItemClickListenner(listener);
        chooseItemDialogFragment.show(getSupportFragmentManager(), "ChooseSearchTeamItemListDialogFragment");
    }

    /**
     * Unlike the other search dialogs, this one sets its title and always uses the enterprise list
     * type.
     */
    public void showSearchUnitChooseItemListDialog(String key, String title, ReqPersonBean reqPersonBean, String searchHind, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listener) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setKey(key);
        chooseItemDialogFragment.setTitle(title);
        chooseItemDialogFragment.setPersonType(ChooseSearchItemDialogFragment.ENTERPRISE_LIST_TYPE);
        if (null == reqPersonBean) {
            chooseItemDialogFragment.setReqPersonBean(new ReqPersonBean());
        } else {
            chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        }
        chooseItemDialogFragment.setOnChooseItemClickListenner(listener);
        chooseItemDialogFragment.show(getSupportFragmentManager(), "ChooseSearchUnitItemListDialogFragment");
    }

    /**
     * Hook for custom-select rows; it does nothing unless overridden.
     */
    public void showCustormSelectDialog(){

    }


    /**
     * Results without an Intent are ignored. The field key comes from the echoed "extra_key",
     * except that image/PDF picker results always go to the "images" field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String key = data.getStringExtra("extra_key");
            if (requestCode == Constants.CODE_REQUEST_CHOOSE_IMAGE_PDF) {
                key = "images";
            }
            LogUtils.e(key);
            onActivityResult(key, requestCode, resultCode, data);
        }
    }

    /**
     * Subclasses can override this to intercept results before they reach the field's view; an
     * unknown key is dropped.
     */
    public void onActivityResult(String key, int requestCode, int resultCode, Intent data) {
        if (getFormItemView(key) != null) {
            getFormItemView(key).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The default date comes from the field's current data, or today if it has none (Calendar
     * months start at 0, hence the +1). isDate limits the range: "1" runs from January 1 ten years
     * back to today, "2" spans ten years either side of the current year, "3" starts at
     * TimeUtils.getPastDateYMD(-1); any other value sets no range.
     */
    private void showChooseDate(FormBaseModel formBaseModel) {
        FormBaseView formBaseView = getFormItemView(formBaseModel.key);
        DatePickerDialog pickerDialog = new DatePickerDialog();
        if (formBaseModel.getFormData() != null && !TextUtils.isEmpty(((String) formBaseModel.getFormData()))) {
            pickerDialog.setDefaultValue(TimeUtils.getYear((String) formBaseModel.getFormData()), TimeUtils.getMonth((String) formBaseModel.getFormData()), TimeUtils.getDay((String) formBaseModel.getFormData()));
        } else {
            Calendar calendar = Calendar.getInstance();
            pickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if ("1".equals(formBaseModel.isDate)) {//1表示为小于当前日期
            pickerDialog.setRange(DateEntity.target(year - 10, 1, 1), DateEntity.target(year, month, day));
        }
        if ("2".equals(formBaseModel.isDate)) {//2表示不受限制
            pickerDialog.setRange(DateEntity.target(year - 10, 1, 1), DateEntity.target(year + 10, 12, 31));
        }
        if ("3".equals(formBaseModel.isDate)) {//表示不可以选择过去日期
            String data = TimeUtils.getPastDateYMD(-1);
            pickerDialog.setRange(DateEntity.target(TimeUtils.getYear(data), TimeUtils.getMonth(data), TimeUtils.getDay(data)), DateEntity.target(year + 10, 12, 31));
        }


        pickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int mYear, int mMonth, int mDay) {
                // A year of 0 means the picker was cleared, so the field gets empty text and an
                // empty code.
                if (mYear == 0) {//清空
                    FormData data = new FormData();
                    data.name = "";
                    data.code = "";
                    formBaseView.updateData(data);
                } else {
                    // Month and day are padded to two digits; for example, month 5 and day 3 give
                    // the suffix "-05-03". The same string is used as both text and code.
                    String mmonnSTR = mMonth < 10 ? ("0" + mMonth) : (mMonth + "");
                    String mdayStr = mDay < 10 ? ("0" + mDay) : (mDay + "");
                    if (formBaseView != null) {
                        FormData data = new FormData();
                        data.name = mYear + "-" + mmonnSTR + "-" + mdayStr;
                        data.code = mYear + "-" + mmonnSTR + "-" + mdayStr;
                        formBaseView.updateData(data);
                    }
                }
            }
        });
        pickerDialog.show(getSupportFragmentManager(), "datePickerDialog");
    }

    /**
     * Resize mode lets the window shrink above the soft keyboard instead of being covered by it.
     */
    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarColor(statusColor())
                .statusBarDarkFont(isDarkFont())
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

    }

    /**
     * Retrying from the loading view does nothing here.
     */
    @Override
    public void onReload() {
    }

    /**
     * Stores the chosen ids as "province,city,area", the layout that submitData splits and
     * onChooseItemClick parses for preselection.
     */
    @Override
    public void onClickDone(String key, String displayStr, int provinceID, int cityID, int areaID) {
        if (!TextUtils.isEmpty(key) && formViewsMap.get(key) != null) {
            FormData data = new FormData();
            data.code = provinceID + "," + cityID + "," + areaID;
            data.name = displayStr;
            formViewsMap.get(key).updateData(data);
        }
    }

    /**
     * Nothing is shown or retried; the cache stays empty, so the next address click requests the
     * regions again.
     */
    @Override
    public void getRegionFailed() {
        //地址获取失败
    }

    /**
     * No dialog was opened by the click that started this request, so the toast asks the user to
     * click again. The list is kept both in memory and as JSON in preferences, in the cache that
     * getRegion selects.
     */
    @Override
    public void getRegionSuccess(List<AddressModel.Data> data) {
        Toast.makeText(this, "地址加载成功，请重新点击", Toast.LENGTH_SHORT).show();
        if (getRegion == 1) {
            String newAddress = JSON.toJSONString(data);
            SPUtils.put(getApplicationContext(), "sp_address_select", newAddress);
            PortionGlobal.get().setAddressModel(data);
        } else if (getRegion == 0) {
            String newAddress = JSON.toJSONString(data);
            SPUtils.put(getApplicationContext(), "sp_create_enterprise", newAddress);
            Global.get().setAddressModel(data);
        }
    }

    /**
     * Opens the person list page for result, tagged with the field key.
     */
    @Override
    public void onAddItemClick(String key) {
        jumpActivityForResult(FormPersonListActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, key);
    }

    @Override
    public void onDialogChooseItemClick(String key, List<SimpleItemInfoModel> models) {
        if (models!=null && models.size()>0) {
            FormData data = new FormData();
            if("action_choose_all_enterprise_person_item_single".equals(((ChooseItemView)formViewsMap.get(key)).getViewData().action)){
                List<String> idList=new ArrayList<>();
                for (int i=0;i<models.size();i++){
                    idList.add(models.get(i).id);
                    if(i==models.size()-1){
                        data.name = (TextUtils.isEmpty(data.name) ? "" : data.name) + models.get(i).value;
                    }else{
                        data.name = (TextUtils.isEmpty(data.name) ? "" : data.name) + models.get(i).value+",";
                    }
                }
                data.code = JSONArray.toJSON(idList).toString();
            }else{
                for (int i = 0; i < models.size(); i++) {
                    if(i==models.size()-1){
                        data.name = (TextUtils.isEmpty(data.name) ? "" : data.name) + models.get(i).value;
                        data.code = (TextUtils.isEmpty(data.code) ? "" : data.code) + models.get(i).id;
                    }else{
                        data.name = (TextUtils.isEmpty(data.name) ? "" : data.name) + models.get(i).value+",";
                        data.code = (TextUtils.isEmpty(data.code) ? "" : data.code) + models.get(i).id+",";
                    }
                }
            }

            formViewsMap.get(key).updateData(data);
        }else{
            // A null or empty selection sends an empty FormData, which clears the field.
            FormData data = new FormData();
            formViewsMap.get(key).updateData(data);
        }

    }

    /**
     * 跳转到银行识别
     */
    @Override
    public void onConfirmClick() {
        // The bank card recognition screen is not part of this version, so the button opens
        // nothing and the number is typed in.
    }

    @Override
    public void onConfirmClick(String key) {
        "ChooseImagePdfView".equals(key);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
