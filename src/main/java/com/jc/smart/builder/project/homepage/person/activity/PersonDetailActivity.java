/*
 * Shows a person's details and review state, and links to their contract, attendance and salary
 * screens. process reads the person and project ids from the intent. Only when the person id is
 * non-empty does it prepare the request and the presenter. onResume then sends the request each
 * time the screen returns to the foreground. getUserInfoSuccess keeps the returned data, builds
 * the two ID card photos for the viewer, fills the views and sets three flags. Each link opens its
 * screen with a bundle of the person's fields only when its flag is set; otherwise it shows a
 * toast.
 */
package com.jc.smart.builder.project.homepage.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.activity.SalaryInfoActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.UserInfoModel;
import com.jc.smart.builder.project.databinding.ActivityPersonDetailBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.net.GetUserInfoContract;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.reqbean.ReqPersonInfoBean;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.module.android.baselibrary.utils.StringUtils;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;

public class PersonDetailActivity extends TitleActivity implements GetUserInfoContract.View{

    private ActivityPersonDetailBinding binding;
    private String personId;
    private GetUserInfoContract.P presenter;
    private ReqPersonInfoBean reqPersonInfoBean;
    private String projectId;
    private UserInfoModel.Data userInfo;
    private String teamId;
    /**
     * All three flags start false, so every link only shows a toast until a successful load sets
     * them.
     */
    private Boolean isAttendanceInfo = false;
    private Boolean isContractInfo = false;
    private Boolean isSalaryInfo = false;
    /**
     * Index 0 holds the front ID card image and index 1 the back, matching the start positions
     * used by the two image click handlers.
     */
    ArrayList<MediaItemModel> mPhotos;

    @Override
    protected void initAll() {
        // All five views route to onViewClickListener, which tells them apart by identity.
        binding.llContractView.setOnClickListener(onViewClickListener);
        binding.llCheckDetail.setOnClickListener(onViewClickListener);
        binding.llSalaryContainer.setOnClickListener(onViewClickListener);
        binding.ivPersonFrontImageUrl.setOnClickListener(onViewClickListener);
        binding.ivPersonBackImageUrl.setOnClickListener(onViewClickListener);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        binding=ActivityPersonDetailBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("人员详情");
        reqPersonInfoBean=new ReqPersonInfoBean();
        // The button is added here; getUserInfoSuccess later shows or hides it according to the
        // review status.
        setRightButton(true, "审核");
        Intent intent=getIntent();
        personId=intent.getStringExtra("extra_data1");
        projectId=intent.getStringExtra("extra_data2");
        if(!StringUtils.isEmpty(personId)) {
            showLoadingDialog();
            reqPersonInfoBean.id = personId;
            // Every request is sent with showOther set to "1".
            reqPersonInfoBean.showOther = "1";
            // The request is not sent here but from onResume, which is what makes each return to
            // this screen reload the data.
            presenter = new GetUserInfoContract.P(this);
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if(v==binding.llContractView){
            if(isContractInfo) {
                // The flag is only ever set from loaded data, and userInfo is stored in the same
                // call, so a set flag normally comes with a filled bundle.
                Bundle bundle=new Bundle();
                if(userInfo!=null) {
                    bundle.putString("realname", userInfo.realname);
                    bundle.putString("cellphone", userInfo.cellphone);
                    bundle.putString("address", userInfo.hometown);
                    bundle.putString("faceImageUrl", userInfo.faceImageUrl);
                    bundle.putString("projectId", projectId);
                    // Prefixing an empty string turns the id into a string whatever its type; for
                    // example, a userId of 42 becomes "42".
                    bundle.putString("userId", "" + userInfo.userId);
                    bundle.putString("teamId", "" + userInfo.teamId);
                    bundle.putString("personId", userInfo.id);
                }
                // The class is fully qualified so the target is the contract list in the board
                // package, not the same-named class in this package.
                jumpActivity(com.jc.smart.builder.project.board.enterprise.viewproject.activity.PersonContractListActivity.class, bundle);
            }else{
                ToastUtils.showToast(this, "合同信息未完善");
            }
        }else if(v==binding.llCheckDetail){
            if(isAttendanceInfo) {
                Bundle bundle=new Bundle();
                if(userInfo!=null) {
                    bundle.putString("realname", userInfo.realname);
                    bundle.putString("cellphone", userInfo.cellphone);
                    bundle.putString("address", userInfo.hometown);
                    bundle.putString("faceImageUrl", userInfo.faceImageUrl);
                    bundle.putString("projectId", projectId);
                    bundle.putString("userId", "" + userInfo.userId);
                    bundle.putString("personId", userInfo.id);
                    bundle.putString("enterpriseId",userInfo.enterpriseId);
                    bundle.putString("corporationId",userInfo.corporationId);
                    bundle.putString("projectName",userInfo.projectName);
                    bundle.putString("unitsName",userInfo.enterpriseName);
                    bundle.putString("bankName",userInfo.bankCodeName);
                    bundle.putString("bankAccount",userInfo.bankAccount);
                    bundle.putString("teamName",userInfo.teamName);
                    bundle.putString("workTypeName",userInfo.workerName);
                    // Example: a type of 20 or 0 gives the construction worker label, and any
                    // other value, such as 10, gives the management staff label.
                    bundle.putString("Industrytype",userInfo.type.intValue() != 20 && userInfo.type.intValue() != 0 ?"管理人员":"建筑工人");
                }
                jumpActivity(CheckDetailActivity.class, bundle);
            }else{
                ToastUtils.showToast(this, "考勤信息未完善");
            }
        }else if(v==binding.llSalaryContainer){
            if(isSalaryInfo) {
                // Carries the same fields as the attendance bundle, minus the industry type.
                Bundle bundle=new Bundle();
                if(userInfo!=null) {
                    bundle.putString("realname", userInfo.realname);
                    bundle.putString("cellphone", userInfo.cellphone);
                    bundle.putString("address", userInfo.hometown);
                    bundle.putString("faceImageUrl", userInfo.faceImageUrl);
                    bundle.putString("projectId", projectId);
                    bundle.putString("userId", "" + userInfo.userId);
                    bundle.putString("personId", userInfo.id);
                    bundle.putString("enterpriseId",userInfo.enterpriseId);
                    bundle.putString("corporationId",userInfo.corporationId);
                    bundle.putString("projectName",userInfo.projectName);
                    bundle.putString("unitsName",userInfo.enterpriseName);
                    bundle.putString("teamName",userInfo.teamName);
                    bundle.putString("bankName",userInfo.bankCodeName);
                    bundle.putString("bankAccount",userInfo.bankAccount);
                }
                jumpActivity(SalaryInfoActivity.class, bundle);
            }else{
                ToastUtils.showToast(this, "工资信息未完善");
            }
        }else if(binding.ivPersonFrontImageUrl ==v){
            // Opens the photo viewer on both ID card images, starting at the front one; the back
            // image handler below starts at index 1.
            PhotoViewActivity.startForResult(this, mPhotos,0, Constants.CODE_REQUEST_IMG_SCAN, "", false);
        }else if(binding.ivPersonBackImageUrl ==v){
            PhotoViewActivity.startForResult(this, mPhotos,1, Constants.CODE_REQUEST_IMG_SCAN, "", false);
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfoModel.Data userInfo) {
        this.userInfo=userInfo;
        // A new list is built per load, so a reload on resume replaces the viewer's photos instead
        // of appending to them.
        mPhotos = new ArrayList<>();
        MediaItemModel model0 = new MediaItemModel();
        model0.img_url = this.userInfo.idCardFrontImageUrl;
        // The same URL goes into both img_url and file_path.
        model0.file_path=this.userInfo.idCardFrontImageUrl;
        MediaItemModel model1 = new MediaItemModel();
        model1.img_url = this.userInfo.idCardBackImageUrl;
        model1.file_path=this.userInfo.idCardBackImageUrl;
        mPhotos.add(model0);
        mPhotos.add(model1);

        LoadPicUtils.load(this, binding.rivPersonIcon, userInfo.faceImageUrl);
        LoadPicUtils.load(this, binding.ivPersonFrontImageUrl, userInfo.idCardFrontImageUrl);
        LoadPicUtils.load(this, binding.ivPersonBackImageUrl, userInfo.idCardBackImageUrl);

        binding.tvPersonName.setText(userInfo.realname);
        binding.tvPhoneNum.setText("注册手机号:" + userInfo.cellphone);
        binding.tvPersonEducation.setText(userInfo.education);
        binding.tvPersonEthnic.setText(userInfo.ethnic);
        // 0 shows male; any other value shows female.
        binding.tvPersonGender.setText(userInfo.userGender==0?"男":"女");
        binding.tvPersonLicenseAuth.setText(userInfo.licenseAuth);
        binding.tvPersonLicenseCode.setText(userInfo.licenseCode);
        binding.tvPersonLicenseType.setText(userInfo.licenseType);
        binding.tvPersonPolitical.setText(userInfo.political);
        binding.tvPersonBankcode.setText(userInfo.bankCodeName);
        binding.tvPersonBankAccount.setText(userInfo.bankAccount);
        // Only the exact string "0" shows exited; any other value, null included, shows entered.
        binding.tvPersonApproach.setText("0".equals(userInfo.approach)?"退场":"进场");

        // These flags decide in onViewClickListener whether each link opens its screen or shows a
        // toast.
        isContractInfo =userInfo.contractInfo;
        isAttendanceInfo =userInfo.attendanceInfo;
        isSalaryInfo =userInfo.salaryInfo;
        // Status 0 (pending) keeps the review button visible, while 1 and 2 hide it, and 2 adds
        // the rejection remarks in parentheses; any other status leaves the colour and text
        // unchanged.
        if(userInfo.status==0){
            setRightButtonVisible(true);
            binding.llPersonTitle.setBackgroundColor(getResources().getColor(R.color.orange_1));
            binding.vctToBeAuditing.setText("待审核");
        }else if(userInfo.status==1) {
            setRightButtonVisible(false);
            binding.llPersonTitle.setBackgroundColor(getResources().getColor(R.color.green_4));
            binding.vctToBeAuditing.setText("审核通过");
        }else if(userInfo.status==2) {
            setRightButtonVisible(false);
            binding.llPersonTitle.setBackgroundColor(getResources().getColor(R.color.red_3));
            binding.vctToBeAuditing.setText("审核拒绝("+userInfo.remarks+")");
        }
        // The title bar is shown whatever the status, including values outside 0 to 2.
        binding.llPersonTitle.setVisibility(View.VISIBLE);
        // A complete section gets a check icon and the completed text, an incomplete one gets a
        // red dot and the incomplete text, and both keep the gray right arrow.
        if(userInfo.attendanceInfo){
            VectorCompatTextViewUtils.vctDrawable(this,binding.vctAttendanceInfo,R.drawable.ic_personal_info_right,R.drawable.ic_gray_right_arrow);
            binding.vctAttendanceInfo.setText("已完善");
        }else {
            VectorCompatTextViewUtils.vctDrawable(this,binding.vctAttendanceInfo,R.drawable.layer_red1_dot,R.drawable.ic_gray_right_arrow);
            binding.vctAttendanceInfo.setText("未完善");
        }
        if(userInfo.contractInfo){
            VectorCompatTextViewUtils.vctDrawable(this,binding.vctContractInfo,R.drawable.ic_personal_info_right,R.drawable.ic_gray_right_arrow);
            binding.vctContractInfo.setText("已完善");
        }else {
            VectorCompatTextViewUtils.vctDrawable(this,binding.vctContractInfo,R.drawable.layer_red1_dot,R.drawable.ic_gray_right_arrow);
            binding.vctContractInfo.setText("未完善");
        }
        if(userInfo.salaryInfo){
            VectorCompatTextViewUtils.vctDrawable(this,binding.vctSalaryInfo,R.drawable.ic_personal_info_right,R.drawable.ic_gray_right_arrow);
            binding.vctSalaryInfo.setText("已完善");
        }else {
            VectorCompatTextViewUtils.vctDrawable(this,binding.vctSalaryInfo,R.drawable.layer_red1_dot,R.drawable.ic_gray_right_arrow);
            binding.vctSalaryInfo.setText("未完善");
        }

        // The hometown field is what is shown as the address, the same value the bundles pass
        // under "address".
        binding.tvAddress.setText("地址:"+userInfo.hometown);

    }

    @Override
    public void getUserInfoFailed() {
    }

    @Override
    public void onRightIconPress() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // presenter only exists when a person id was passed in
        if (presenter != null) {
            // Because this runs on every resume, coming back from a linked screen reloads and
            // redraws the details.
            presenter.getUserInfo(reqPersonInfoBean);
        }
    }
}
