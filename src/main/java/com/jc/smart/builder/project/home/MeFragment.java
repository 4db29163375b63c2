/*
 * "Me" tab showing the user's name, phone and avatar, plus entries that open personal screens.
 * Each resume, and each time the tab is shown again, it requests the login detail. The success
 * callback sets the real-name status from licenseState, stores the enterprise-type entries under
 * sp_my_enterprise_type, wires the avatar preview and, if no "userInfo" is cached, fetches the
 * full detail, which caches userInfo and userId. Personal info, settings and the header always
 * open; every other entry needs the status to be true.
 */
package com.jc.smart.builder.project.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.jc.smart.builder.project.databinding.FragmentMeBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.user.adminproject.activity.AdminProjectListActivity;
import com.jc.smart.builder.project.user.attendance.activity.MyAttendanceActivity;
import com.jc.smart.builder.project.user.business.activity.MyBusinessActivity;
import com.jc.smart.builder.project.user.contract.GetMyDetailContract;
import com.jc.smart.builder.project.user.contract.GetMyLoginDetailContract;
import com.jc.smart.builder.project.user.contract.activity.MyContractListActivity;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.model.MyLoginDetailModel;
import com.jc.smart.builder.project.user.project.activity.MyProjectListActivity;
import com.jc.smart.builder.project.user.project.activity.MyWorkHistoryProjectListActivity;
import com.jc.smart.builder.project.user.salary.activity.MySalaryActivity;
import com.jc.smart.builder.project.user.setting.activity.SettingActivity;
import com.jc.smart.builder.project.user.train.activity.MyTrainingActivity;
import com.jc.smart.builder.project.user.userinfo.activity.UserInfoActivity;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.base.BaseFragment;
import com.module.android.baselibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment implements GetMyLoginDetailContract.View, GetMyDetailContract.View {
    private FragmentMeBinding root;
    /**
     * Real-name status: true only after a login detail with licenseState 1 arrives. It gates most
     * entries in onViewClickListener.
     */
    private boolean status = false;
    private GetMyLoginDetailContract.P loginDetailPresenter;
    /**
     * Created on first need in getMyLoginDetailSuccess and reused after that.
     */
    private GetMyDetailContract.P userInfo;
    private LoadingStateView loadingStateView;
    private Integer unitId;//企业类型
    private long startTimeInMillis;//开始时间
    private long endTimeInMillis;//结束时间
    private long singleTimeInMillis;
    /**
     * Enterprise-type entries, rebuilt on each login detail success and saved as JSON.
     */
    ArrayList<SimpleItemInfoModel> list  = new ArrayList<>();

    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentMeBinding.inflate(inflater);
        // No reload listener is given, so the error state has no retry here.
        loadingStateView = new LoadingStateView(root.getRoot());
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    /**
     * Becoming visible again fetches the login detail through a new presenter.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            firstRefresh();
        }
    }

    private void firstRefresh() {
        GetMyLoginDetailContract.P mPresenter = new GetMyLoginDetailContract.P(this);
        mPresenter.getMyLoginDetail();
    }


    @Override
    public void onResume() {
        super.onResume();
        //在onresume中调用获取认证结果方法
        loginDetailPresenter = new GetMyLoginDetailContract.P(this);
        loginDetailPresenter.getMyLoginDetail();
    }

    @Override
    protected void initViewAndListener(View view) {
        root.llPersonalInfo.setOnClickListener(onViewClickListener);
        root.llPersonProject.setOnClickListener(onViewClickListener);
        root.llPersonCheck.setOnClickListener(onViewClickListener);
        root.llPersonSalary.setOnClickListener(onViewClickListener);
        root.llPersonTrain.setOnClickListener(onViewClickListener);
        root.llPersonEnterprise.setOnClickListener(onViewClickListener);
        root.llSetting.setOnClickListener(onViewClickListener);
        root.llPersonAdminProject.setOnClickListener(onViewClickListener);
        root.rlPersonInfo.setOnClickListener(onViewClickListener);
        root.llMyProject.setOnClickListener(onViewClickListener);
        root.llMyContract.setOnClickListener(onViewClickListener);
    }

    /**
     * The first chain opens the three targets that are always allowed. Those then pass through the
     * second chain without matching. Any other view returns with a toast while status is false;
     * for example, tapping llPersonCheck before verification only shows the toast.
     */
    @Override
    protected void onViewClickListener(View v) {
        if (root.llPersonalInfo==v) {//个人信息
             jumpActivity(UserInfoActivity.class);
        } else if (root.llSetting==v) {//设置
            jumpActivity(SettingActivity.class);
        } else if (root.rlPersonInfo==v) {
            jumpActivity(UserInfoActivity.class);
        }else if (!status){
            Toast.makeText(activity,"实名认证未通过，暂无权限",Toast.LENGTH_SHORT).show();
            return;
        }
        if (root.llPersonProject==v) {
            jumpActivity(MyProjectListActivity.class);
        }  else if (root.llPersonCheck==v) {
            jumpActivity(MyAttendanceActivity.class);
        }  else if (root.llPersonSalary==v) {
            jumpActivity(MySalaryActivity.class);
        }  else if (root.llPersonTrain==v) {
            jumpActivity(MyTrainingActivity.class);
        }  else if (root.llPersonEnterprise==v) {
            jumpActivity(MyBusinessActivity.class);
        }  else if (root.llPersonAdminProject==v) {
            jumpActivity(AdminProjectListActivity.class);
        }  else if (root.llMyProject==v) {
            jumpActivity(MyWorkHistoryProjectListActivity.class);
        }  else if (root.llMyContract==v) {
           jumpActivity(MyContractListActivity.class);
        }

    }

    @Override
    public void getMyLoginDetailSuccess(MyLoginDetailModel.Data data) {
        // The list is cleared even when data is null, but it is only saved when data is present.
        list.clear();
        if (data != null) {
            unitId = data.unitId;
            root.tvMeName.setText(data.realname);
            root.tvMeCellphone.setText(data.cellphone);
            if (data.licenseState == 1) {
                status = true;
            } else {
                status = false;
            }

            // Adds an entry only for codes JE0001 or JE0002 that appear both in the stored
            // sp_enterprise_type config and in the user's formList. The entries follow config
            // order. For config [JE0001, JE0003, JE0002] and formList [JE0002], the only entry
            // added is the 008 one. A code repeated in formList adds repeated entries.
            if (data.formList !=null&&data.formList.size()>0){

                List<ConfigDataModel.Data> dataList =JSON.parseArray((String)SPUtils.get(getContext(),"sp_enterprise_type",""), ConfigDataModel.Data.class);
                // When nothing usable is stored, parsing yields null, which becomes an empty list
                // so the loop is skipped.
                if (dataList == null) dataList = new ArrayList<>();

                for (ConfigDataModel.Data data1 :dataList){
                    for (String code:data.formList){
                        if ( data1.code.equals("JE0001")|| data1.code.equals("JE0002") ){
                            if (data1.code.equals(code)){
                                if (data1.code.equals("JE0001")){
                                    list.add(new SimpleItemInfoModel("009", "", "总承包单位", "总承包单位"));
                                }
                                if (data1.code.equals("JE0002")){
                                    list.add(new SimpleItemInfoModel("008", "", "建设单位", "建设单位"));
                                }

                            }
                        }
                    }
                }

            }

            // The stored value is replaced on every success, including with "[]" when nothing
            // matched.
            SPUtils.remove(activity,"sp_my_enterprise_type");
            SPUtils.put(activity,"sp_my_enterprise_type", JSON.toJSONString(list));
            ALog.eTag("demo_user",(String) SPUtils.get(activity,"userInfo",""));
            if (!StringUtils.isEmpty(data.headImageUrl)) {
                LoadPicUtils.load(activity, root.meRivPersonIcon, data.headImageUrl);
            }
            // The listener captures this response's headImageUrl and is replaced on each success.
            // It opens a one-item preview that uses the URL as both image and path.
            root.meRivPersonIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<MediaItemModel> mData = new ArrayList<>();
                    MediaItemModel model = new MediaItemModel();
                    model.img_url = data.headImageUrl;
                    model.file_path = data.headImageUrl;
                    mData.add(model);
                    PhotoViewActivity.startForResult(activity, mData, 0, Constants.CODE_REQUEST_IMG_SCAN, "image",false);

                }
            });

            // The full detail is fetched only while no "userInfo" is cached; once
            // getMyDetailSuccess stores it, later successes skip this.
            if (TextUtils.isEmpty((String) SPUtils.get(activity,"userInfo",""))){
                if (userInfo == null) {
                    userInfo = new GetMyDetailContract.P(this);
                }
                userInfo.getMyDetail();
            }
        }
    }

    /**
     * Caches the whole detail as JSON under "userInfo" and its userId under "userId".
     */
    @Override
    public void getMyDetailSuccess(MyDetailModel.Data data) {
        //数据计入share
        SPUtils.put(getContext(),"userInfo", JSON.toJSONString(data));
        SPUtils.put(getContext(),"userId",data.userId);

    }

    @Override
    public void failed(int code) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getMyLoginDetailFailed(int code) {

    }
}
