/*
 * Runs a three-step administrator real-name certification made of an ID step, a face-photo step
 * and a basic-info step, each a fragment in one container. Each step reports back through a
 * listener callback. The activity copies the reported values into one ReqUserBean, updates the
 * step indicator and calls pageTo for the next step. The final submit hands the filled bean to
 * SetUserRealNameAuthentContract.P. Fragments are created on first visit, cached in
 * sparseFragment, then hidden and shown rather than replaced. The current step, the fragments, the
 * bean and myDetailInfo are saved to the Bundle and rebuilt in process after recreation.
 */
package com.jc.smart.builder.project.homepage.certification.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityUserCretificationBinding;
import com.jc.smart.builder.project.homepage.certification.fragment.AdminBasicInfoFragment;
import com.jc.smart.builder.project.homepage.certification.fragment.AdminIdCodeFragment;
import com.jc.smart.builder.project.homepage.certification.fragment.AdminUserPhotoFragment;
import com.jc.smart.builder.project.homepage.certification.net.SetUserRealNameAuthentContract;
import com.jc.smart.builder.project.homepage.project.activity.HomeProjectDetailActivity;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.userinfo.req.ReqUserBean;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.IDCardUtil;
import com.module.android.baselibrary.base.BaseFragment;

import java.util.HashMap;

/**
 * 企业管理员认证
 */
public class AdminCertificationActivity extends AppBaseActivity
        implements AdminIdCodeFragment.OnNextStepClickListener, AdminUserPhotoFragment.OnPhotoLastStepClickListener,
        AdminBasicInfoFragment.OnInfoLastStepClickListener, AdminBasicInfoFragment.OnSubmitClickListener,
        AdminUserPhotoFragment.OnPhotoNextStepClickListener , SetUserRealNameAuthentContract.View {

    private ActivityUserCretificationBinding root;
    /**
     * Fragments already added to the container, keyed by PAGE_POSITION_* value; a missing key
     * tells showFragment to create and add that step.
     */
    private SparseArray<BaseFragment> sparseFragment;

    private AdminIdCodeFragment idCodeFragment;
    private AdminUserPhotoFragment userPhotoFragment;
    private AdminBasicInfoFragment basicInfoFragment;


    /**
     * Step indices; each one, as a string, is also the Bundle key its fragment is saved under.
     */
    private final int PAGE_POSITION_IDCODE = 0;
    private final int PAGE_POSITION_PHOTO = 1;
    private final int PAGE_POSITION_INFO = 2;

    /**
     * Index of the step on screen; -1 means none yet, so the first pageTo call never returns
     * early.
     */
    private int currentPage = -1;

    /**
     * Request built up across the steps; created by the ID step callback and then read by the
     * photo and submit callbacks, which expect it to exist already.
     */
    private ReqUserBean reqUserBean;

    private SetUserRealNameAuthentContract.P p;

    /**
     * Profile handed to each fragment as JSON when that fragment is created; this activity fills
     * in only realname.
     */
    private MyDetailModel.Data myDetailInfo;

    /**
     * Values from the caller's extras, used only to open the project detail screen after a
     * successful submit.
     */
    private  String projectId;
    private  String projectName;


    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityUserCretificationBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        root.aivBack.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if(intent!=null){
            projectId=intent.getStringExtra("extra_data1");
            projectName=intent.getStringExtra("extra_data2");
        }

        p=new  SetUserRealNameAuthentContract.P(this);
        myDetailInfo=new MyDetailModel.Data();
        sparseFragment = new SparseArray<>();



        // Fresh start: the first indicator image and label are highlighted and the ID step is
        // shown.
        if (savedInstanceState == null) {
            root.ivStep.setImageResource(R.drawable.bg_user1);
            root.tvSfzxx.setTextColor(getResources().getColor(R.color.blue_1));
            root.tvJczl.setTextColor(getResources().getColor(R.color.black_3));
            root.tvRlsbz.setTextColor(getResources().getColor(R.color.black_3));

            pageTo(PAGE_POSITION_IDCODE);
            // This must follow pageTo, because idCodeFragment is only created inside showFragment
            // for position 0.
            idCodeFragment.setOnNextStepClickListener(this);
        } else {
            int restorePage = savedInstanceState.getInt("restoreIndex");
            ALog.d("dev_test", "restorePage : " + restorePage + " current: " + currentPage);
            // The fragment manager rebuilds the fragments itself; these lookups rebind the fields
            // to those instances, and a step that was never visited comes back null.
            idCodeFragment = (AdminIdCodeFragment)
                    getSupportFragmentManager().getFragment(savedInstanceState, String.valueOf(PAGE_POSITION_IDCODE));
            userPhotoFragment = (AdminUserPhotoFragment)
                    getSupportFragmentManager().getFragment(savedInstanceState, String.valueOf(PAGE_POSITION_PHOTO));
            basicInfoFragment = (AdminBasicInfoFragment)
                    getSupportFragmentManager().getFragment(savedInstanceState, String.valueOf(PAGE_POSITION_INFO));

            // Keying them back by position makes showFragment show the restored instances instead
            // of adding second copies; null entries still lead to creation.
            sparseFragment.put(PAGE_POSITION_IDCODE, idCodeFragment);
            sparseFragment.put(PAGE_POSITION_PHOTO, userPhotoFragment);
            sparseFragment.put(PAGE_POSITION_INFO, basicInfoFragment);

            // Listeners are not part of the saved state, so they are attached again to each
            // restored instance.
            if (userPhotoFragment != null) {
                userPhotoFragment.setOnPhotoLastStepClickListener(this);
                userPhotoFragment.setOnPhotoNextStepClickListener(this);
            }
            if (basicInfoFragment != null) {
                basicInfoFragment.setOnLastStepClickListener(this);
                basicInfoFragment.setOnSubmitClickListener(this);
            }
            // Bean and profile come back from fastjson strings; when a key is missing, the value
            // set earlier in this method stays.
            String reqJson = savedInstanceState.getString("restoreReqUserBean");
            if (reqJson != null) reqUserBean = JSON.parseObject(reqJson, ReqUserBean.class);
            String detailJson = savedInstanceState.getString("restoreDetailInfo");
            if (detailJson != null) myDetailInfo = JSON.parseObject(detailJson, MyDetailModel.Data.class);

            // currentPage is still -1 in the new instance, so any saved step index gets past the
            // early return in pageTo.
            pageTo(restorePage);
            idCodeFragment.setOnNextStepClickListener(this);
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.aivBack) {
            finish();
        }
    }

    /**
     * Saves the step index, each fragment that is currently added, and the JSON form of the bean
     * and profile, under the keys process reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("restoreIndex", currentPage);
        if (idCodeFragment != null && idCodeFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, String.valueOf(PAGE_POSITION_IDCODE), idCodeFragment);
        if (userPhotoFragment != null && userPhotoFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, String.valueOf(PAGE_POSITION_PHOTO), userPhotoFragment);
        if (basicInfoFragment != null && basicInfoFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, String.valueOf(PAGE_POSITION_INFO), basicInfoFragment);
        if (reqUserBean != null) outState.putString("restoreReqUserBean", JSON.toJSONString(reqUserBean));
        outState.putString("restoreDetailInfo", JSON.toJSONString(myDetailInfo));
    }

    /**
     * Switches the container to the given step in one transaction: every known fragment is hidden,
     * then the target is shown or, on its first visit, created and added.
     */
    public void pageTo(int position) {
        if (position == currentPage) return;
        ALog.eTag("devlog", position);
        currentPage = position;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideFragment(fragmentTransaction);
        BaseFragment fragment = sparseFragment.get(position);
        showFragment(position, fragmentTransaction, fragment);
    }


    /**
     * Hides the one about to be shown as well; showFragment shows it again in the same
     * transaction.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (fragmentTransaction == null) return;
        if (idCodeFragment != null) fragmentTransaction.hide(idCodeFragment);
        if (userPhotoFragment != null) fragmentTransaction.hide(userPhotoFragment);
        if (basicInfoFragment != null) fragmentTransaction.hide(basicInfoFragment);
    }

    /**
     * On a cache miss, builds the step's fragment from the current myDetailInfo JSON, stores it in
     * its typed field and in sparseFragment, and wires the photo and info listeners (process wires
     * the ID step). Later changes to myDetailInfo do not reach a fragment that already exists.
     */
    private void showFragment(int position, FragmentTransaction fragmentTransaction, BaseFragment fragment) {
        if (fragment == null) {
            if (position == PAGE_POSITION_IDCODE) {
                 fragment = AdminIdCodeFragment.newInstance(JSON.toJSONString(myDetailInfo));
                 idCodeFragment=(AdminIdCodeFragment)fragment;
            } else if (position == PAGE_POSITION_PHOTO) {
                 fragment = AdminUserPhotoFragment.newInstance(JSON.toJSONString(myDetailInfo));
                 userPhotoFragment=(AdminUserPhotoFragment)fragment;
                 userPhotoFragment.setOnPhotoLastStepClickListener(this);
                 userPhotoFragment.setOnPhotoNextStepClickListener(this);
            } else if (position == PAGE_POSITION_INFO) {
                 fragment= AdminBasicInfoFragment.newInstance(JSON.toJSONString(myDetailInfo));
                 basicInfoFragment=(AdminBasicInfoFragment)fragment;
                 basicInfoFragment.setOnLastStepClickListener(this);
                 basicInfoFragment.setOnSubmitClickListener(this);
            }
            fragmentTransaction.add(R.id.fl_cretification_container, fragment);
            sparseFragment.put(position, fragment);
        } else {
            fragmentTransaction.show(fragment);
        }
        // commitAllowingStateLoss lets the switch run even after the state was saved, at the price
        // that this change may not survive recreation.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Called by the ID step with its recognised fields as one JSON object plus two image URLs and
     * a validity string. Every key read below must be present as a string, since each value is
     * cast and then dereferenced.
     */
    @Override
    public void onNextStepClick(String frontInfo,String photoUrl,String cardPhotoUrl,String licenseAvail) {

        ALog.eTag("devlog",frontInfo);

        HashMap map= JSON.parseObject(frontInfo,HashMap.class);

        if(reqUserBean==null){
            reqUserBean=new ReqUserBean();
        }

        reqUserBean.backImageUrl=cardPhotoUrl;                      //身份证照片
        reqUserBean.frontImageUrl=photoUrl;                      //身份证照片

        reqUserBean.licenseAvailBegin=((String)map.get("licenseAvailBegin")).toString();
        reqUserBean.licenseAvailEnd=((String)map.get("licenseAvailEnd")).toString();
        reqUserBean.provinceId=((String)map.get("provinceId")).toString();
        reqUserBean.cityId=((String)map.get("cityId")).toString();
        reqUserBean.districtId=((String)map.get("districtId")).toString();
        reqUserBean.hometown=((String)map.get("address")).toString();
        reqUserBean.realname=((String)map.get("realname")).toString();
        // Gender becomes a code: "男" gives "0", and any other value gives "1".
        reqUserBean.gender=((String)map.get("gender")).equals("男")?"0":"1";
        reqUserBean.licenseCode=((String)map.get("licenseCode")).toString();
        reqUserBean.ethnic=((String)map.get("ethnic")).toString();
        reqUserBean.licenseAuth=((String)map.get("licenseAuth")).toString();
        reqUserBean.licenseAvail=licenseAvail;

        // The check comes after all fields are copied, so the bean keeps them while the user stays
        // on this step.
        if(TextUtils.isEmpty(reqUserBean.hometown)){
            ToastUtils.showLong("籍贯不能为空");
            return;
        }

        ALog.eTag("devlog", JSON.toJSONString(reqUserBean));



        root.ivStep.setImageResource(R.drawable.bg_user2);
        root.tvSfzxx.setTextColor(getResources().getColor(R.color.black_3));
        root.tvJczl.setTextColor(getResources().getColor(R.color.black_3));
        root.tvRlsbz.setTextColor(getResources().getColor(R.color.blue_1));

        // Copying the name into the profile lets a photo or info fragment created after this point
        // receive it.
        myDetailInfo.realname=reqUserBean.realname;

        pageTo(PAGE_POSITION_PHOTO);
    }

    /**
     * Goes back from the photo step to the ID step and resets the indicator to its first image and
     * label.
     */
    @Override
    public void onPhotoLastStepClick() {
        pageTo(PAGE_POSITION_IDCODE);

        root.ivStep.setImageResource(R.drawable.bg_user1);
        root.tvSfzxx.setTextColor(getResources().getColor(R.color.blue_1));
        root.tvJczl.setTextColor(getResources().getColor(R.color.black_3));
        root.tvRlsbz.setTextColor(getResources().getColor(R.color.black_3));
    }

    /**
     * Goes back from the info step to the photo step and restores the indicator state that
     * onNextStepClick set.
     */
    @Override
    public void onInfoLastStepClick() {
        pageTo(PAGE_POSITION_PHOTO);

        root.ivStep.setImageResource(R.drawable.bg_user2);
        root.tvSfzxx.setTextColor(getResources().getColor(R.color.black_3));
        root.tvJczl.setTextColor(getResources().getColor(R.color.black_3));
        root.tvRlsbz.setTextColor(getResources().getColor(R.color.blue_1));
    }

    /**
     * Final step: merges the info fields and account credentials into the bean from the earlier
     * steps, then submits it, so reqUserBean must already exist from onNextStepClick. inunionDate
     * and diseaseContent are optional and keep any earlier value when absent; every other key must
     * be present.
     */
    @Override
    public void onSubmitClick(String info, String phone, String captcha,String pwd,String pwd2) {

        ALog.eTag("devlog",info);
        HashMap map= JSON.parseObject(info,HashMap.class);

        reqUserBean.disease=((String)map.get("disease")).toString();

        reqUserBean.address=((String)map.get("address")).toString();
        reqUserBean.education=((String)map.get("education")).toString();
        reqUserBean.isInunion=((String)map.get("isInunion")).toString();
        reqUserBean.political=((String)map.get("political")).toString();

        if(map.get("inunionDate")!=null) reqUserBean.inunionDate=((String)map.get("inunionDate")).toString();

        reqUserBean.disease=((String)map.get("disease")).toString();

        if(map.get("diseaseContent")!=null) reqUserBean.diseaseContent=((String)map.get("diseaseContent")).toString();

        reqUserBean.cellphone=phone;            //手机号
        reqUserBean.captcha=captcha;            //验证码
        reqUserBean.password=pwd;             //密码
        reqUserBean.rePassword=pwd2;            //再次密码

        // The birthday is derived from licenseCode, which the ID step filled in.
        reqUserBean.birthdayDate=IDCardUtil.getBirthFormatByIdCard(reqUserBean.licenseCode);

        //提交信息;
        p.setUserRealnameAuthent(reqUserBean);


    }

    /**
     * Stores the face photo URL and moves to the info step; like onSubmitClick, it needs the
     * reqUserBean created by the ID step.
     */
    @Override
    public void onPhotoNextStepClick(String photoUrl) {
        pageTo(PAGE_POSITION_INFO);

        root.ivStep.setImageResource(R.drawable.bg_user3);
        root.tvSfzxx.setTextColor(getResources().getColor(R.color.black_3));
        root.tvJczl.setTextColor(getResources().getColor(R.color.blue_1));
        root.tvRlsbz.setTextColor(getResources().getColor(R.color.black_3));

        reqUserBean.faceImageUrl=photoUrl;
    }

    /**
     * Forwards every result to the ID and photo fragments when they exist; the info fragment
     * receives none from here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (idCodeFragment != null) {
            idCodeFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (userPhotoFragment != null) {
            userPhotoFragment.onActivityResult(requestCode,resultCode, data);
        }
    }

    @Override
    public void setUserRealnameAuthentSuccess(Object t) {

        // On success a dialog asks what comes next: one button opens HomeProjectDetailActivity
        // with the project id, the project name and "3" as extras and closes this screen, and the
        // other only closes it.
        DialogSelectUtils.createDialogShow(AdminCertificationActivity.this,new DialogSelectUtils.OnDialogClickInterface(){

            @Override
            public void negativeClick() {
                jumpActivity(HomeProjectDetailActivity.class,new String[]{projectId,projectName,"3"});
                finish();
            }

            @Override
            public void positiveClick() {
                finish();
            }
        },"温馨提示","人员实名认证已完成","去进项","确定");

    }
}
