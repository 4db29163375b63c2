/*
 * Lets the user pick a current project from the list of projects the signed-in user manages, and
 * stores that choice through SPUtils under "sp_project_id" and "sp_project_name". Once views are
 * set up, the presenter requests the list. Its success callback stores the first project as the
 * default if no id is stored yet, shows the stored name, and rebuilds the popup rows with the
 * stored project first. Tapping the project row opens a popup built from those rows. Picking an
 * entry stores it, updates the label and sends the same request again, so the list is rebuilt
 * around the new choice.
 */
package com.jc.smart.builder.project.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardProjectListBean;
import com.jc.smart.builder.project.databinding.FragmentEntranceBinding;
import com.jc.smart.builder.project.home.model.AdminProjectListModel;
import com.jc.smart.builder.project.home.net.GetAdminProjectListContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.wideget.bean.ChooseProjectListBean;
import com.jc.smart.builder.project.wideget.selector.ChooseProjectListPopWindow;
import com.module.android.baselibrary.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class EntranceFragment extends BaseFragment implements GetAdminProjectListContract.View {

    /**
     * Set in bindView; every view access in this fragment, including the click check and both
     * callbacks, goes through it.
     */
    private FragmentEntranceBinding root;
    private GetAdminProjectListContract.P projectListContract;
    private GetBoardProjectListBean requestData;
    /**
     * Popup rows, cleared and refilled on every successful load; the same list object is handed to
     * the popup through initData on each show.
     */
    private List<ChooseProjectListBean> projectListBeans = new ArrayList<>();
    private String projectId;
    private String projectName;
    private ChooseProjectListPopWindow mChooseListPopWindow;


    public static EntranceFragment newInstance() {
        EntranceFragment fragment = new EntranceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEntranceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View view) {
        // Views are matched by reference, so only a tap on the project row opens the popup.
        if (view == root.llProject) {
            showAllProjectTeamList();
        }
    }

    @Override
    protected void process(Bundle bundle) {
        root.llProject.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void initViewAndListener(View v) {
        projectListContract = new GetAdminProjectListContract.P(this);
        requestData = new GetBoardProjectListBean();
        requestData.page = "1";
        requestData.size = "100";
        // The list is requested once here; after that, a new request is sent only after the user
        // picks a project.
        projectListContract.getAdminProjectList();
    }

    //弹出选择的项目列表
    private void showAllProjectTeamList(){
        // The popup is built only on the first call. Every call fills it with the current list
        // before showing it.
        if(mChooseListPopWindow==null){
            WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            // The popup height is the screen height minus 150 pixels, so a 1920-pixel-high display
            // gives a 1770-pixel popup.
            mChooseListPopWindow = new ChooseProjectListPopWindow(activity, display.getHeight() - 150);
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            // The value callback returns each bean unchanged, so the popup works directly with
            // ChooseProjectListBean objects.
            mChooseListPopWindow.setListValueEvent(new ChooseProjectListPopWindow.OnListValueEvent<ChooseProjectListBean>() {
                @Override
                public ChooseProjectListBean OnValueEvent(ChooseProjectListBean bean) {
                    return bean;
                }
            });
            mChooseListPopWindow.initData(projectListBeans);
            mChooseListPopWindow.showAsDropDown(root.llProject, Gravity.BOTTOM, 0, 0);
        }
        else {
            mChooseListPopWindow.initData(projectListBeans);
            mChooseListPopWindow.showAsDropDown(root.llProject, Gravity.BOTTOM, 0, 0);
        }
    }



    /**
     * Runs when a row in the popup is picked; it updates the label, storage and both fields before
     * asking for the list again.
     */
    ChooseProjectListPopWindow.OnChooseListEvent<ChooseProjectListBean> onChooseListEvent = new ChooseProjectListPopWindow.OnChooseListEvent<ChooseProjectListBean>() {

        @Override
        public void onChooseListEvent(int position, ChooseProjectListBean bean) {
            root.tvProjectCutName.setText(bean.projectName);
            SPUtils.put(getContext(),"sp_project_id",bean.projectId);
            SPUtils.put(getContext(),"sp_project_name",bean.projectName);
            projectName=bean.projectName;
            projectId=bean.projectId;
            // Reloading makes getAdminProjectListSuccess rebuild the rows, so the newly stored id
            // is moved to index 0 with flag 1.
            projectListContract.getAdminProjectList();

            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isDismiss) {

        }
    };

    @Override
    public void getAdminProjectListFaild(int code) {
    }

    @Override
    public void getAdminProjectListSuccess(List<AdminProjectListModel.Data> listData) {
        // The rows are cleared before the null check, so a null or empty result leaves the popup
        // with no rows.
        projectListBeans.clear();
        if(listData!=null&&listData.size()>0){
            // A default is written only when no id is stored; for example, with nothing stored and
            // a first item id of 42, "42" and that item's fullName are saved.
            if(TextUtils.isEmpty((String)SPUtils.get(getContext(),"sp_project_id",""))){
                SPUtils.put(getContext(),"sp_project_id",""+listData.get(0).id);
                SPUtils.put(getContext(),"sp_project_name",listData.get(0).fullName);
                projectId=""+listData.get(0).id;
                projectName=listData.get(0).fullName;
            }
            // 显示当前项目（已保存的或刚选的默认项目）
            root.tvProjectCutName.setText((String) SPUtils.get(getContext(),"sp_project_name",""));
            for(AdminProjectListModel.Data bean:listData){
                // The id is turned into a string by appending it to an empty string, so a numeric
                // id of 42 matches the stored "42".
                if((bean.id+"").equals(SPUtils.get(getContext(),"sp_project_id",""))){
                    // The matching project is inserted at the front with flag 1; every other
                    // project is appended in server order with flag 0.
                    projectListBeans.add(0,new ChooseProjectListBean(bean.id+"",bean.fullName,bean.address,bean.statusName,1));
                }else {
                    projectListBeans.add(new ChooseProjectListBean(bean.id+"",bean.fullName,bean.address,bean.statusName,0));
                }
            }
        }else {
            // The message reads "the current user is not management staff" and is shown for both a
            // null and an empty result.
            Toast.makeText(getContext(),"当前用户不是管理人员",Toast.LENGTH_SHORT).show();
        }

    }
}
