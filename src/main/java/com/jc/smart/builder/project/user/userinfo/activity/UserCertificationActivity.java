/*
 * Runs a three-step real-name verification in one container: ID card, face photo, then basic info,
 * each a fragment created on first visit and switched by hide and show. Each fragment reports back
 * through a listener callback. The activity copies the values into one shared ReqUserBean, changes
 * the step image and the three step label colours, and moves forward or back. The final submit
 * sends the bean through SetAllDetailContract.P. The "extra_data2" mode sets the title, whether
 * skip is visible and where a successful save leads. The "extra_data1" detail JSON seeds every
 * fragment. The current step, the added fragments and the bean are saved in onSaveInstanceState
 * and read back in process.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityUserCretificationBinding;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.userinfo.fragment.BasicInfoFragment;
import com.jc.smart.builder.project.user.userinfo.fragment.IdCodeFragment;
import com.jc.smart.builder.project.user.userinfo.fragment.UserPhotoFragment;
import com.jc.smart.builder.project.user.userinfo.net.SetAllDetailContract;
import com.jc.smart.builder.project.user.userinfo.req.ReqUserBean;
import com.jc.smart.builder.project.utils.IDCardUtil;
import com.module.android.baselibrary.base.BaseFragment;

import java.util.HashMap;

public class UserCertificationActivity extends AppBaseActivity implements
        IdCodeFragment.OnNextStepClickListener,
        UserPhotoFragment.OnPhotoLastStepClickListener,
        BasicInfoFragment.OnInfoLastStepClickListener,
        BasicInfoFragment.OnSubmitClickListener,
        UserPhotoFragment.OnPhotoNextStepClickListener, SetAllDetailContract.View {
    private ActivityUserCretificationBinding root;
    private IdCodeFragment idCodeFragment;
    private UserPhotoFragment userPhotoFragment;
    private BasicInfoFragment basicInfoFragment;
    /**
     * Keyed by the PAGE_POSITION constants. pageTo treats a null entry as a step whose fragment
     * has not been created yet.
     */
    private SparseArray<BaseFragment> sparseFragment;
    private final int PAGE_POSITION_IDCODE = 0;
    private final int PAGE_POSITION_PHOTO = 1;
    private final int PAGE_POSITION_INFO = 2;
    /**
     * Starts at -1 so that the first pageTo, even to position 0, is not skipped by its equality
     * check.
     */
    private int currentPage = -1;
    /**
     * Created in onNextStepClick. onPhotoNextStepClick and onSubmitClick write to it without a
     * null check, so they depend on the ID step having run or on the bean having been restored.
     */
    private ReqUserBean reqUserBean;
    private MyDetailModel.Data myDetailInfo;

    /**
     * Compared with the "extra_data2" extra. Any other value, 0 when the extra is absent, leaves
     * the title and skip button as the layout has them and does nothing after a successful save
     * except show the toast.
     */
    private final int MY_REALNAME = 1;
    private final int REGISTER = 2;
    private SetAllDetailContract.P setAllUserInfoP;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityUserCretificationBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        root.aivBack.setOnClickListener(onViewClickListener);
        root.tvSkip.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void process(Bundle bundle) {

        if (getIntent().getIntExtra("extra_data2", 0) == MY_REALNAME) {
            root.tvMainTitle.setText("实名认证");
            root.tvSkip.setVisibility(View.GONE);
        } else if (getIntent().getIntExtra("extra_data2", 0) == REGISTER) {
            root.tvMainTitle.setText("实名认证信息");
            root.tvSkip.setVisibility(View.VISIBLE);
        }

        setAllUserInfoP = new SetAllDetailContract.P(this);
        // Each fragment is created from this object serialized back to JSON, so changes made here
        // before a fragment exists reach that fragment.
        myDetailInfo = JSON.parseObject(getIntent().getStringExtra("extra_data1"), MyDetailModel.Data.class);
        sparseFragment = new SparseArray<>();
        // Fresh start: highlight step 1 and create the ID fragment. Its listener can only be set
        // after pageTo, because pageTo is what creates it.
        if (bundle == null) {
            root.ivStep.setImageResource(R.drawable.bg_user1);
            root.tvSfzxx.setTextColor(getResources().getColor(R.color.blue_1));
            root.tvJczl.setTextColor(getResources().getColor(R.color.black_3));
            root.tvRlsbz.setTextColor(getResources().getColor(R.color.black_3));
            pageTo(PAGE_POSITION_IDCODE);
            idCodeFragment.setOnNextStepClickListener(this);
        } else {
            // Recreated instance: fragments saved by onSaveInstanceState are fetched by key. Keys
            // that were not saved give null, and pageTo will create those fragments again.
            int restorePage = bundle.getInt("restoreIndex");
            ALog.d("zp_test", "restorePage : " + restorePage + " current: " + currentPage);
            idCodeFragment = (IdCodeFragment) getSupportFragmentManager().getFragment(bundle, String.valueOf(PAGE_POSITION_IDCODE));
            userPhotoFragment = (UserPhotoFragment) getSupportFragmentManager().getFragment(bundle, String.valueOf(PAGE_POSITION_PHOTO));
            basicInfoFragment = (BasicInfoFragment) getSupportFragmentManager().getFragment(bundle, String.valueOf(PAGE_POSITION_INFO));
            sparseFragment.put(PAGE_POSITION_IDCODE, idCodeFragment);
            sparseFragment.put(PAGE_POSITION_PHOTO, userPhotoFragment);
            sparseFragment.put(PAGE_POSITION_INFO, basicInfoFragment);
            // Listeners are not part of the saved fragment state, so they are attached again to
            // each restored fragment.
            if (userPhotoFragment != null) {
                userPhotoFragment.setOnPhotoLastStepClickListener(this);
                userPhotoFragment.setOnPhotoNextStepClickListener(this);
            }
            if (basicInfoFragment != null) {
                basicInfoFragment.setOnLastStepClickListener(this);
                basicInfoFragment.setOnSubmitClickListener(this);
            }
            String reqJson = bundle.getString("restoreReqUserBean");
            if (reqJson != null) reqUserBean = JSON.parseObject(reqJson, ReqUserBean.class);
            // currentPage is -1 again in this new instance, so this call always runs and shows the
            // saved step.
            pageTo(restorePage);
            // Set after pageTo so that, when the ID fragment was not restored and restorePage is
            // 0, the instance pageTo just created gets the listener.
            idCodeFragment.setOnNextStepClickListener(this);


        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Fragments are saved only if added, under the same String keys that process reads them
        // back with.
        outState.putInt("restoreIndex", currentPage);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (idCodeFragment != null && idCodeFragment.isAdded()) {
            fragmentManager.putFragment(outState, String.valueOf(PAGE_POSITION_IDCODE), idCodeFragment);
        }
        if (userPhotoFragment != null && userPhotoFragment.isAdded()) {
            fragmentManager.putFragment(outState, String.valueOf(PAGE_POSITION_PHOTO), userPhotoFragment);
        }
        if (basicInfoFragment != null && basicInfoFragment.isAdded()) {
            fragmentManager.putFragment(outState, String.valueOf(PAGE_POSITION_INFO), basicInfoFragment);
        }
        // The bean is kept as JSON so that values entered in earlier steps survive recreation.
        if (reqUserBean != null) outState.putString("restoreReqUserBean", JSON.toJSONString(reqUserBean));
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.aivBack) {
            finish();
        } else if (view == root.tvSkip) {
            // Skip leaves without submitting, opening MainActivity through jumpClearActivity.
            jumpClearActivity(MainActivity.class);
        }
    }

    /**
     * Does nothing when already on the target step. Otherwise it hides every existing fragment and
     * shows or creates the target in one transaction. Example: going from 0 to 1 the first time
     * hides the ID fragment, adds a new photo fragment and stores it under key 1.
     */
    public void pageTo(final int position) {
        if (position == currentPage) {
            return;
        }
        ALog.eTag("zangpan", position);
        currentPage = position;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        showFragment(position, transaction, sparseFragment.get(position));
    }

    /**
     * 隐藏Fragment
     *
     * @param transaction fragment事务
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (transaction == null) {
            return;
        }
        if (idCodeFragment != null) {
            transaction.hide(idCodeFragment);
        }
        if (userPhotoFragment != null) {
            transaction.hide(userPhotoFragment);
        }
        if (basicInfoFragment != null) {
            transaction.hide(basicInfoFragment);
        }
    }

    /**
     * A null fragment is created for its index. The photo and info fragments get their listeners
     * here; the ID fragment's listener is set by process.
     */
    private void showFragment(final int index, FragmentTransaction transaction, BaseFragment fragment) {
        if (null == fragment) {
            if (index == PAGE_POSITION_IDCODE) {
                idCodeFragment = IdCodeFragment.newInstance(JSON.toJSONString(myDetailInfo));
                fragment = idCodeFragment;
            } else if (index == PAGE_POSITION_PHOTO) {
                userPhotoFragment = UserPhotoFragment.newInstance(JSON.toJSONString(myDetailInfo));
                fragment = userPhotoFragment;
                userPhotoFragment.setOnPhotoLastStepClickListener(this);
                userPhotoFragment.setOnPhotoNextStepClickListener(this);
            } else if (index == PAGE_POSITION_INFO) {
                basicInfoFragment = BasicInfoFragment.newInstance(JSON.toJSONString(myDetailInfo));
                fragment = basicInfoFragment;
                basicInfoFragment.setOnLastStepClickListener(this);
                basicInfoFragment.setOnSubmitClickListener(this);
            }
            transaction.add(R.id.fl_cretification_container, fragment);
            sparseFragment.put(index, fragment);
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss lets this commit go through after the state is saved instead of
        // throwing; such a change may not be kept in the saved state.
        transaction.commitAllowingStateLoss();
    }

    /*
     * ---------------------------点击事件实现-----------------------------------------------------------
     * */
    @Override
    public void onNextStepClick(String idJson, String frontImageUrl, String backImageUrl, String licenseAvail) {
        ALog.eTag("zangpan", idJson);
        // toString is called on each of these map values, so every key read below must be present
        // and non-null in idJson.
        HashMap<String, String> listBean = JSON.parseObject(idJson, HashMap.class);
        if (reqUserBean == null) {
            reqUserBean = new ReqUserBean();
        }

        reqUserBean.contactPhone = myDetailInfo.cellphone;
        reqUserBean.backImageUrl = backImageUrl;
        reqUserBean.frontImageUrl = frontImageUrl;
        reqUserBean.licenseAvailBegin = listBean.get("licenseAvailBegin").toString();
        reqUserBean.licenseAvailEnd = listBean.get("licenseAvailEnd").toString();
        reqUserBean.provinceId = listBean.get("provinceId").toString();
        reqUserBean.cityId = listBean.get("cityId").toString();
        reqUserBean.districtId = listBean.get("districtId").toString();
        reqUserBean.hometown = listBean.get("address").toString();
        reqUserBean.realname = listBean.get("realname").toString();
        // "男" maps to "0"; any other gender name maps to "1".
        reqUserBean.gender = listBean.get("genderName").equals("男") ? "0" : "1";
        reqUserBean.licenseCode = listBean.get("licenseCode").toString();
        reqUserBean.ethnic = listBean.get("ethnic").toString();
        reqUserBean.licenseAuth = listBean.get("licenseAuth").toString();
        reqUserBean.licenseAvail = licenseAvail;
        // An empty hometown stops here. The bean already holds the new values, but the flow stays
        // on step 1.
        if (TextUtils.isEmpty(reqUserBean.hometown)) {
            ToastUtils.showLong("籍贯不能为空");
            return;
        }
        ALog.eTag("zangpan", JSON.toJSONString(reqUserBean));
        root.ivStep.setImageResource(R.drawable.bg_user2);
        root.tvSfzxx.setTextColor(getResources().getColor(R.color.black_3));
        root.tvJczl.setTextColor(getResources().getColor(R.color.black_3));
        root.tvRlsbz.setTextColor(getResources().getColor(R.color.blue_1));
        // Copied back so the photo fragment, created next from myDetailInfo, receives the
        // recognised name.
        myDetailInfo.realname = reqUserBean.realname;
        pageTo(PAGE_POSITION_PHOTO);
    }

    @Override
    public void onPhotoLastStepClick() {
        // Going back only shows the existing ID fragment again, so its entered data is kept.
        pageTo(PAGE_POSITION_IDCODE);
        root.ivStep.setImageResource(R.drawable.bg_user1);
        root.tvSfzxx.setTextColor(getResources().getColor(R.color.blue_1));
        root.tvJczl.setTextColor(getResources().getColor(R.color.black_3));
        root.tvRlsbz.setTextColor(getResources().getColor(R.color.black_3));
    }

    @Override
    public void onInfoLastStepClick() {
        pageTo(PAGE_POSITION_PHOTO);
        root.ivStep.setImageResource(R.drawable.bg_user2);
        root.tvSfzxx.setTextColor(getResources().getColor(R.color.black_3));
        root.tvJczl.setTextColor(getResources().getColor(R.color.black_3));
        root.tvRlsbz.setTextColor(getResources().getColor(R.color.blue_1));
    }

    @Override
    public void onSubmitClick(String infoJson) {

        ALog.eTag("zangpan", infoJson);
        HashMap<String, String> listBean = JSON.parseObject(infoJson, HashMap.class);
        // The same non-null rule applies to these keys. inunionDate and diseaseContent are
        // optional; when absent, any earlier value in the bean is kept.
        reqUserBean.disease = listBean.get("disease").toString();
        reqUserBean.address = listBean.get("address").toString();
        reqUserBean.education = listBean.get("education").toString();
        reqUserBean.isInunion = listBean.get("isInunion").toString();
        reqUserBean.political = listBean.get("political").toString();
        if (listBean.get("inunionDate") != null) {
            reqUserBean.inunionDate = listBean.get("inunionDate").toString();
        }
        reqUserBean.disease = listBean.get("disease").toString();
        if (listBean.get("diseaseContent") != null) {
            reqUserBean.diseaseContent = listBean.get("diseaseContent").toString();
        }
        /**
         * 提交实名认证的地方
         * */
        ALog.eTag("zangpan", JSON.toJSONString(reqUserBean));
        // The birthday is derived from the ID number just before sending rather than taken from a
        // form field.
        reqUserBean.birthdayDate = IDCardUtil.getBirthFormatByIdCard(reqUserBean.licenseCode);
        setAllUserInfoP.setAllUserInfo(reqUserBean);
    }

    @Override
    public void onPhotoNextStepClick(String faceImageUrl) {

        pageTo(PAGE_POSITION_INFO);
        root.ivStep.setImageResource(R.drawable.bg_user3);
        root.tvSfzxx.setTextColor(getResources().getColor(R.color.black_3));
        root.tvJczl.setTextColor(getResources().getColor(R.color.blue_1));
        root.tvRlsbz.setTextColor(getResources().getColor(R.color.black_3));
        // The face image URL is stored in the shared bean, which onSubmitClick sends.
        reqUserBean.faceImageUrl = faceImageUrl;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /*
         * fragment --> 身份证信息
         * */
        if (idCodeFragment != null) {
            // Every result is passed to both fragments, whatever the request code; each fragment
            // handles only what concerns it.
            idCodeFragment.onActivityResult(requestCode, resultCode, data);
        }
        /*
         * fragment --> 照片录入
         * */
        if (userPhotoFragment != null) {
            userPhotoFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    /*
     * ---------------------------网络接口请求-----------------------------------------------------------
     * */
    @Override
    public void setAllUserInfoSuccess(Object emptyModel) {
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        // Verification from the user's own profile just closes this screen; the registration flow
        // goes on to MainActivity through jumpClearActivity.
        if (getIntent().getIntExtra("extra_data2", 0) == MY_REALNAME) {
            finish();
        } else if (getIntent().getIntExtra("extra_data2", 0) == REGISTER) {
            jumpClearActivity(MainActivity.class);

        }

    }
}
