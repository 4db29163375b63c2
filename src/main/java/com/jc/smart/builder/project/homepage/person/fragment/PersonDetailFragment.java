/*
 * Shows one person's profile as a form list and their credentials as a second list, both loaded
 * for the userId passed through newInstance. process reads the id, then for each list builds the
 * adapter, then its presenter, then sends that presenter's request, so each adapter exists before
 * a callback can fill it. getPersonInfoSuccess rebuilds the form rows and switches to the content
 * view, and getQualificationsParticularsSuccess replaces the credential rows. Either failure
 * callback shows the error state on the shared loadingStateView, and reloading from that state
 * repeats both requests.
 */
package com.jc.smart.builder.project.homepage.person.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentPersonDetailBinding;
import com.jc.smart.builder.project.homepage.person.model.UserIdInfoModel;
import com.jc.smart.builder.project.homepage.person.net.GetUserIdInfoContract;
import com.jc.smart.builder.project.homepage.project.activity.CreDentialInfoActivity;
import com.jc.smart.builder.project.homepage.project.adapter.CredentialListAdapter;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.homepage.project.net.GetUserQualificationListContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人资料
 */
public class PersonDetailFragment extends LazyLoadFragment implements GetUserIdInfoContract.View, GetUserQualificationListContract.View {

    /**
     * The binding and loading view are created in bindView; the other fields are set in process,
     * and every callback and the reload listener depend on them.
     */
    private FragmentPersonDetailBinding root;
    private LoadingStateView loadingStateView;
    private String userId;
    private GetUserIdInfoContract.P userInfo;
    private CommonFormInfoAdapter infoAdapter;
    private GetUserQualificationListContract.P userQualificationList;
    private CredentialListAdapter credentialListAdapter;

    /**
     * The id goes into the arguments bundle under "userId", the key process reads back.
     */
    public static PersonDetailFragment newInstance(String userId) {
        PersonDetailFragment fragment = new PersonDetailFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentPersonDetailBinding.inflate(inflater);
        // bindView returns the loading view's decor view rather than the binding root, so the
        // loading view's states cover the whole page.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                // Reload repeats both initial requests with the same arguments as process: the
                // user id, "1", "100" and an empty last argument.
                userInfo.getPersonInfo(userId);
                userQualificationList.getQualificationsParticulars("1", "100", userId, "");
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Assumes the fragment was built through newInstance; without arguments getArguments()
        // returns null and this line throws.
        userId = getArguments().getString("userId");
        initPersonDetailRecyclerView();

        userInfo = new GetUserIdInfoContract.P(this);
        userInfo.getPersonInfo(userId);

        initCredentialRecyclerView();

        userQualificationList = new GetUserQualificationListContract.P(this);
        // Page and size go in as the strings "1" and "100", the same values the reload listener
        // sends, so a reload fetches the same slice.
        userQualificationList.getQualificationsParticulars("1","100",userId,"");

    }

    @Override
    protected void lazyInit() {

    }

    private void initPersonDetailRecyclerView() {
        root.rvPersonDetail.setLayoutManager(new LinearLayoutManager(activity));
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        root.rvPersonDetail.setAdapter(infoAdapter);
    }

    @Override
    public void getPersonInfoSuccess(UserIdInfoModel.Data data) {
        loadingStateView.showContentView();
        List<CommonFormInfoModel.Data> mListData = new ArrayList<>();
        // Clearing and notifying before adding makes a repeated success, such as one after a
        // reload, replace the rows instead of appending a second copy.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        // Eleven label/value text rows are built in fixed display order; values are passed as the
        // model holds them, so an empty field still produces its row.
        mListData.add(new CommonFormInfoModel.Data("姓名", data.realname));
        mListData.add(new CommonFormInfoModel.Data("手机号码", data.cellphone));
        mListData.add(new CommonFormInfoModel.Data("籍贯", data.hometown));
        mListData.add(new CommonFormInfoModel.Data("民族", data.ethnic));
        mListData.add(new CommonFormInfoModel.Data("政治面貌", data.politicalName));
        mListData.add(new CommonFormInfoModel.Data("文化程度", data.educationName));
        mListData.add(new CommonFormInfoModel.Data("证件类型", data.licenseTypeName));
        mListData.add(new CommonFormInfoModel.Data("证件号码", data.licenseCode));
        mListData.add(new CommonFormInfoModel.Data("是否加入工会", data.isInunionName));
        mListData.add(new CommonFormInfoModel.Data("有无病史", data.diseaseName));
        mListData.add(new CommonFormInfoModel.Data("病史内容", data.diseaseContent));

        // Picture rows use the constructor that takes true and carry their images in pictures; the
        // face row always gets a one-element list, even when the URL is null.
        CommonFormInfoModel.Data headPortrait = new CommonFormInfoModel.Data("个人正面照", true);
        List<String> faceUrls = new ArrayList<>();
        faceUrls.add(data.faceImageUrl);
        headPortrait.pictures = faceUrls;
        mListData.add(headPortrait);

        // The ID card row lists the front image first and the back image second, giving 13 rows in
        // all.
        CommonFormInfoModel.Data idCard = new CommonFormInfoModel.Data("身份证照片", true);
        List<String> imageUrls = new ArrayList<>();
        imageUrls.add(data.frontImageUrl);
        imageUrls.add(data.backImageUrl);
        idCard.pictures = imageUrls;
        mListData.add(idCard);

        infoAdapter.addData(mListData);
    }

    @Override
    public void getPersonInfoFailed(int errorCode) {
        // Both failure callbacks pass the code to showError with the same loading view, so a
        // failure of either request ends in the same error state, whose reload repeats both
        // requests.
        showError(errorCode, loadingStateView);
    }


    private void initCredentialRecyclerView() {
        root.rvPersonCredential.setLayoutManager(new LinearLayoutManager(activity));
        credentialListAdapter = new CredentialListAdapter(R.layout.item_credential, activity);
        root.rvPersonCredential.setAdapter(credentialListAdapter);

        // Clicking a credential opens CreDentialInfoActivity with a one-element int array holding
        // that item's id; the cast assumes every adapter item is a
        // UserQualificationModel.Data.ListBean.
        credentialListAdapter.setOnItemClickListener((adapter, view, position) ->
                jumpActivity(CreDentialInfoActivity.class,
                        new int[]{((UserQualificationModel.Data.ListBean) adapter.getItem(position)).id
                        }));
    }

    @Override
    public void getQualificationsParticularsSuccess(UserQualificationModel.Data data) {
        // Replaces the credential rows the same way as the profile rows; unlike the profile
        // callback it does not call showContentView.
        credentialListAdapter.getData().clear();
        credentialListAdapter.notifyDataSetChanged();
        credentialListAdapter.addData(data.list);
    }

    @Override
    public void failed(int errorCode) {
        showError(errorCode, loadingStateView);
    }
}
