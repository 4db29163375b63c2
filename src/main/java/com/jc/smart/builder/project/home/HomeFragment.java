/*
 * Home tab that loads four things through presenters calling back into this class: the app menu
 * under code J0008, the newest notice, the ad banner and the admin project list. The selected
 * project id and name live in SPUtils under sp_project_id and sp_project_name; they are restored
 * in process and onResume, replaced by the popup choice, and seeded from the first project when
 * none is stored. A successful menu load shows the content view, fills the overview list and
 * stores the flattened button permissions under "button". A failed menu load shows the error view,
 * whose reload repeats all four requests.
 */
package com.jc.smart.builder.project.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.FragmentHomeBinding;
import com.jc.smart.builder.project.home.adapter.HomeOverallInfoAdapter;
import com.jc.smart.builder.project.home.model.ADBaseInfoListModel;
import com.jc.smart.builder.project.home.model.AdminProjectListModel;
import com.jc.smart.builder.project.home.model.MenuListModel;
import com.jc.smart.builder.project.home.model.NoticeListModel;
import com.jc.smart.builder.project.home.net.GetAdPageListContract;
import com.jc.smart.builder.project.home.net.GetAdminProjectListContract;
import com.jc.smart.builder.project.home.net.HomeManagerMenuContract;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.homepage.notice.activity.NoticeListActivity;
import com.jc.smart.builder.project.homepage.notice.activity.RictTextActivity;
import com.jc.smart.builder.project.homepage.notice.net.GetNoticeListContract;
import com.jc.smart.builder.project.setting.activity.SettingWebActivity;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean;
import com.jc.smart.builder.project.wideget.selector.ChooseProjectListPopWindow;
import com.module.android.baselibrary.base.BaseFragment;
import com.module.android.baselibrary.utils.ToastUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements GetAdminProjectListContract.View, HomeManagerMenuContract.View,
        GetNoticeListContract.View, GetAdPageListContract.View {
    private FragmentHomeBinding root;

    private GetAdminProjectListContract.P projectListContract;
    private List<ChooseProjectListBean> projectListBeans = new ArrayList<>();
    private ChooseProjectListPopWindow mChooseListPopWindow; //选择项目
    private HomeManagerMenuContract.P managerMenu;
    private HomeOverallInfoAdapter        homeOverallInfoAdapter;
    private GetBoardProjectListBean  requestData;
    private String projectName;
    private String projectId;
    private LoadingStateView loadingStateView;
    private GetNoticeListContract.P noticeListPresenter;
    /**
     * First notice of the last non-empty notice list; while it is null, tapping the notice title
     * does nothing.
     */
    private NoticeListModel.Data.NoticeListBean       noticeListBean;
    private GetAdPageListContract.P                   adPageOresenter;

    /**
     * Handles a pick in the project popup: it updates the label, the stored selection and the
     * local fields, then reloads the project list and closes the popup.
     */
    ChooseProjectListPopWindow.OnChooseListEvent<ChooseProjectListBean> onChooseListEvent = new ChooseProjectListPopWindow.OnChooseListEvent<ChooseProjectListBean>() {
        @Override
        public void onChooseListEvent(int value, ChooseProjectListBean item) {
            root.tvProjectCutName.setText(item.projectName);
            SPUtils.put(getContext(), "sp_project_id", item.projectId);
            SPUtils.put(getContext(), "sp_project_name", item.projectName);
            projectName = item.projectName;
            projectId = item.projectId;
            // Reloading lets getAdminProjectListSuccess rebuild projectListBeans with the new
            // choice moved to the front and flagged 1.
            projectListContract.getAdminProjectList();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isOneData) {

        }
    };

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle       bundle   = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 项目团队筛选
     */
    private void showAllProjectTeamList() {
        // The popup is built once. Later clicks reuse it, filled again with the current project
        // list.
        if (null != mChooseListPopWindow) {
            mChooseListPopWindow.initData(projectListBeans);
            mChooseListPopWindow.showAsDropDown(root.llProject, Gravity.BOTTOM,0,0);
            return;
        }
        WindowManager wm            = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // The popup height is the measured height of llNsv plus 170; a measured height of 800
        // gives a popup 970 tall.
        int           kk            = 170;
        mChooseListPopWindow = new ChooseProjectListPopWindow(activity, root.llNsv.getMeasuredHeight() + kk);
        mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
        // Returns each item unchanged.
        mChooseListPopWindow.setListValueEvent(new ChooseProjectListPopWindow.OnListValueEvent<ChooseProjectListBean>() {
            @Override
            public ChooseProjectListBean OnValueEvent(ChooseProjectListBean item) {
                return item;
            }
        });
        mChooseListPopWindow.initData(projectListBeans);
        mChooseListPopWindow.showAsDropDown(root.llProject, Gravity.BOTTOM,0,0);
    }


    /**
     * Wraps the binding root in a LoadingStateView and returns its decor view, so loading and
     * error states can cover the content. The reload callback needs the presenters made in
     * initViewAndListener.
     */
    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentHomeBinding.inflate(inflater);
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                managerMenu.getMyAppMenuList("J0008");
                // Same arguments as the first load in initViewAndListener.
                noticeListPresenter.get("1", "10",   "", "2", "1");
                adPageOresenter.get("1","10",null, "2", "1");
                projectListContract.getAdminProjectList();
            }
        });
        return loadingStateView.getDecorView();
    }

    /**
     * 首页总览的view树与监听器
     */
    @Override
    protected void initViewAndListener(View view) {
        // Each presenter is created once here, and the later reload and onResume calls reuse it.
        managerMenu = new HomeManagerMenuContract.P(this);
        managerMenu.getMyAppMenuList("J0008");
        noticeListPresenter = new GetNoticeListContract.P(this);
        noticeListPresenter.get("1", "10",   "", "2", "1");
        //轮播
        adPageOresenter = new GetAdPageListContract.P(this);
        adPageOresenter.get("1","10",null, "2", "1");
        projectListContract = new GetAdminProjectListContract.P(this);

        requestData = new GetBoardProjectListBean();
        requestData.page = "1";
        requestData.size = "100";
        projectListContract.getAdminProjectList();
    }

    /**
     * The view comes from the binding in bindView, so no layout id is given.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The stored name and id are used only when an id is stored. Without one, the label stays
        // blank until getAdminProjectListSuccess stores the first project.
        if (!TextUtils.isEmpty((String) SPUtils.get(getContext(), "sp_project_id", ""))) {
            root.tvProjectCutName.setText((String) SPUtils.get(getContext(), "sp_project_name", ""));
            projectId = (String) SPUtils.get(getContext(), "sp_project_id", "");
            projectName = (String) SPUtils.get(getContext(), "sp_project_name", "");
        }
        // All three views share onViewClickListener, which branches on the view id.
        root.vtcMore.setOnClickListener(onViewClickListener);
        root.tvNoticeTitle.setOnClickListener(onViewClickListener);
        root.llProject.setOnClickListener(onViewClickListener);
        initOverRecyclerView();
    }

    /**
     * 初始化项目总览
     */
    private void initOverRecyclerView() {
        homeOverallInfoAdapter = new HomeOverallInfoAdapter(R.layout.item_over_home_menu, activity.getApplicationContext(), activity);
        root.rvOverallInfo.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext()));
        root.rvOverallInfo.setAdapter(homeOverallInfoAdapter);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v.getId() == R.id.vtc_more) {
            jumpActivity(NoticeListActivity.class);//通知公告列表
        } else if (v.getId() == R.id.tv_notice_title) {//跳转到通知公告详情
            if (noticeListBean != null) {
                jumpActivity(RictTextActivity.class, "" + noticeListBean.content, noticeListBean.title, noticeListBean.publishTime);
            }
        } else if (v.getId() == R.id.ll_project) {
            showAllProjectTeamList();
        }
    }



    /**
     * Only the first notice is kept and shown. An empty or null list leaves the previous title and
     * bean in place.
     */
    @Override
    public void noticeListSuccess(NoticeListModel.Data data) {
        List<NoticeListModel.Data.NoticeListBean> list = data.list;
        if (list != null && list.size() > 0) {
            noticeListBean = list.get(0);
            root.tvNoticeTitle.setText(list.get(0).title);
        }
    }

    public void noticeListFailed() {

    }

    /**
     * Shows content and adds the children of the first top-level menu to the overview adapter. It
     * then flattens the buttonList of every grandchild into one list and stores it as JSON under
     * "button". For example, two children with 3 and 1 grandchildren contribute the buttons of all
     * 4 grandchildren.
     */
    @Override
    public void getMyAppMenuListSuccess(MenuListModel.Data model) {
        loadingStateView.showContentView();
        List<MenuListModel.Data.MenuChildrenBean> list = new ArrayList<>();
        List<MenuListModel.Data.ButtonAuthList> list_button = new ArrayList<>();
        // With no top-level menu, the adapter gets an empty list and "button" is stored as "[]".
        if (model.menuList != null && model.menuList.size() > 0) {
            list = model.menuList.get(0).children;
        }
        homeOverallInfoAdapter.addData(list);

        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).children.size(); j++) {
                list_button.addAll(list.get(i).children.get(j).buttonList);
            }
        }
        SPUtils.put(activity, "button", JSON.toJSONString(list_button));
        ALog.eTag("demo_user", JSON.toJSONString(list_button));
    }

    @Override
    public void getMyAppMenuListFailed(int code) {
        // Shows the error view, whose reload listener in bindView repeats all four requests.
        showError(code, loadingStateView);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The null check skips this until initViewAndListener has created the presenter. After
        // that, each resume reads the stored selection again and refreshes the project list.
        if (projectListContract != null) {
            root.tvProjectCutName.setText((String) SPUtils.get(getContext(), "sp_project_name", ""));
            projectId = (String) SPUtils.get(getContext(), "sp_project_id", "");
            projectName = (String) SPUtils.get(getContext(), "sp_project_name", "");
            projectListContract.getAdminProjectList();
        }
    }

    /**
     * Keeps every ad whose adStatus is not 0, in server order. For statuses [1, 0, 2], the banner
     * shows the first and third ads.
     */
    @Override
    public void adListSuccess(ADBaseInfoListModel.Data data) {
        ArrayList<ADBaseInfoListModel.ListBean> mlist = new ArrayList<>();
        for (ADBaseInfoListModel.ListBean bean:data.list){
            if (bean.adStatus ==0){

            }else mlist.add(bean);
        }
         root.homeMainBanner
                .setAdapter(new BannerImageAdapter<ADBaseInfoListModel.ListBean>(mlist) {
                                @Override
                                public void onBindView(BannerImageHolder holder, ADBaseInfoListModel.ListBean data, int position, int size) {
                                    // A page whose ad has no images gets no image loaded;
                                    // otherwise only the first image is used.
                                    if (data.adImagesList == null || data.adImagesList.size() == 0) {
                                    } else {
                                        LoadPicUtils.load(activity, holder.imageView, data.adImagesList.get(0).adImage);
                                    }

                                }
                            })

                        .addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setIndicator(new CircleIndicator(activity))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                         // Opens the ad link in SettingWebActivity, with the title, only when
                         // adLink is not empty.
                         ADBaseInfoListModel.ListBean listBean = (ADBaseInfoListModel.ListBean) data;
                        if (!TextUtils.isEmpty(listBean.adLink)){
                            jumpActivity(SettingWebActivity.class,listBean.adLink,listBean.adTitle);
                        }
                    }
                });




    }

    /**
     * Rebuilds the popup list from scratch. When no id is stored, the first project becomes the
     * selection. The stored project is moved to the front with flag 1, and the rest follow in
     * server order with flag 0. For ids [5, 7, 9] with 7 stored, the result is [7(1), 5(0), 9(0)].
     * A null or empty list leaves the popup list empty and the label unchanged.
     */
    @Override
    public void getAdminProjectListSuccess(List<AdminProjectListModel.Data> list) {
        projectListBeans.clear();
        if (list != null && list.size() > 0) {
            if (TextUtils.isEmpty((String) SPUtils.get(getContext(), "sp_project_id", ""))) {
                SPUtils.put(getContext(), "sp_project_id", list.get(0).id + "");
                SPUtils.put(getContext(), "sp_project_name", list.get(0).fullName);
                projectId = list.get(0).id + "";
                projectName = list.get(0).fullName;
                root.tvProjectCutName.setText(list.get(0).fullName);
            }
            for (AdminProjectListModel.Data data : list) {

                // The numeric id is turned into a string so it can match the string stored under
                // sp_project_id.
                if ((data.id + "").equals(SPUtils.get(getContext(), "sp_project_id", ""))) {
                    projectListBeans.add(0, new ChooseProjectListBean(data.id + "", data.fullName, data.address, data.statusName, 1));
                } else {
                    projectListBeans.add(new ChooseProjectListBean(data.id + "", data.fullName, data.address, data.statusName, 0));
                }
            }

        }
    }

    @Override
    public void getAdminProjectListFaild(int code) {
        // Only codes 1002 and 500 show a toast; any other failure is silent.
        if (code == 1002) {
            ToastUtils.showLongToast(activity, "网络错误");
        } else if (code == 500) {
            ToastUtils.showLongToast(activity, "未知错误,请联系管理员");
        } else {

        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the popup if it was ever built, before the fragment is torn down.
        if (null != mChooseListPopWindow) {
            mChooseListPopWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void noticeListFailed(int code) {

    }
}
