/*
 * Shows a list of check items for one project and, in one mode, lets the user flip an item between
 * accepted and not accepted. The mode comes from the "extra_data3" intent extra. Modes 1 and 9
 * fetch items through the check-info presenter; modes 2 to 5 add one fixed row. In mode 9, tapping
 * a row opens a confirm dialog whose callback sends an update request, and a successful update
 * fetches the list again. The loading-state view wraps the bound layout, shows the content when
 * data arrives and shows the error view when the fetch fails.
 */
package com.jc.smart.builder.project.border.enterprise.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.border.enterprise.adapter.CheckProjectOneByOneAdapter;
import com.jc.smart.builder.project.border.enterprise.bean.CheckOneByOneProjectModel;
import com.jc.smart.builder.project.border.enterprise.model.CheckProjectInfoModel;
import com.jc.smart.builder.project.border.enterprise.net.ProjectCheckInfoContract;
import com.jc.smart.builder.project.border.enterprise.net.SetUpdateCheckContract;
import com.jc.smart.builder.project.border.enterprise.req.ReqUpdateCheckBean;
import com.jc.smart.builder.project.databinding.ActivityCheckOneByOneBinding;
import com.jc.smart.builder.project.utils.DialogSelectUtils;

import java.util.List;

public class CheckOneByOneActivity extends TitleActivity implements ProjectCheckInfoContract.View, SetUpdateCheckContract.View {
    /**
     * Inflated in bindSubView; initAll dereferences it, so the layout must be inflated before
     * initAll runs.
     */
    private ActivityCheckOneByOneBinding root;

    private CheckProjectOneByOneAdapter adapter;

    /**
     * Stays -1 when the extra is missing or not a number, and then no rows are loaded. For
     * example, "9" enables the edit dialogs, while "abc" leaves the list empty.
     */
    private int whichActivity = -1;

    /**
     * Taken from "extra_data1" and sent with every fetch and update request.
     */
    String projectId;

    private LoadingStateView loadingStateView;

    /**
     * Both presenters are created only when an intent is present, so the fetch calls rely on that.
     */
    private ProjectCheckInfoContract.P checkInfoPresenter;

    SetUpdateCheckContract.P updateCheck;

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            // Modes 2 and 3 later replace this title with a fixed one.
            setTitle(getIntent().getStringExtra("extra_data2"));
            projectId = getIntent().getStringExtra("extra_data1");
            checkInfoPresenter = new ProjectCheckInfoContract.P(this);
            updateCheck = new SetUpdateCheckContract.P(this);
            String strWhich = getIntent().getStringExtra("extra_data3");
            // Integer.parseInt also throws NumberFormatException for a null string, so a missing
            // extra is caught here too and the mode stays -1.
            try {
                whichActivity = Integer.parseInt(strWhich);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        root.rvCheckOneByOne.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new CheckProjectOneByOneAdapter(R.layout.item_check_one_by_one, getApplicationContext());
        // Modes 1 and 9 load rows from the presenter. Modes 2 to 5 add one fixed row built with
        // the two-argument Data constructor, which passes no id or acceptance value. Any other
        // value leaves the list empty.
        if (whichActivity != -1) {
            switch (whichActivity) {
                case 9:
                    // The same "001" argument is passed on every fetch in this class.
                    checkInfoPresenter.get(projectId, "001");
                    break;
                case 5:
                    adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_foundation_check), "城建档案"));
                    break;
                case 1:
                    checkInfoPresenter.get(projectId, "001");
                    break;
                case 2:
                    setTitle("工程验收");
                    adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_foundation_check), "五方责任主体质量验收"));
                    break;
                case 3:
                    setTitle("工程验收");
                    adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_foundation_check), "五方责任主体联合验收"));
                    break;
                case 4:
                    adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_foundation_check), "竣工验收备案"));
                    break;
            }
        }
        root.rvCheckOneByOne.setAdapter(adapter);
        // Clicks act only in mode 9. A row with accep 1 offers to change it to not accepted, a row
        // with accep 0 offers to change it to accepted, and any other value does nothing.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (whichActivity == 9) {
                if (((CheckOneByOneProjectModel.Data) quickAdapter.getItem(position)).accep == 1) {
                    DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
                        @Override
                        public void positiveClick() {
                        }

                        @Override
                        public void negativeClick() {
                            // The row is read again by its captured position when the callback
                            // fires, and its id identifies the item to the server.
                            ReqUpdateCheckBean bean = new ReqUpdateCheckBean();
                            bean.accepted = false;
                            bean.projectId = projectId;
                            bean.id = ((CheckOneByOneProjectModel.Data) quickAdapter.getItem(position)).id;
                            updateCheck.setUpdateCheck(bean);
                        }
                    }, "是否把" + ((CheckOneByOneProjectModel.Data) quickAdapter.getItem(position)).checkName + "修改为未验收", "是", "否");
                }
                // This is a separate if, not an else. It cannot also fire after the first branch,
                // because neither branch changes accep locally.
                if (((CheckOneByOneProjectModel.Data) quickAdapter.getItem(position)).accep == 0) {
                    DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
                        @Override
                        public void positiveClick() {
                        }

                        @Override
                        public void negativeClick() {
                            ReqUpdateCheckBean bean = new ReqUpdateCheckBean();
                            bean.accepted = true;
                            bean.projectId = projectId;
                            bean.id = ((CheckOneByOneProjectModel.Data) quickAdapter.getItem(position)).id;
                            updateCheck.setUpdateCheck(bean);
                        }
                    }, "是否把" + ((CheckOneByOneProjectModel.Data) quickAdapter.getItem(position)).checkName + "修改为已验收", "是", "否");
                }
            }
        });

    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityCheckOneByOneBinding.inflate(layoutInflater);
        // Reload repeats the mode switch from initAll. Modes 2 to 5 call addData again, which adds
        // a row to whatever the adapter already holds. Reload does not reset the title.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                if (whichActivity != -1) {
                    switch (whichActivity) {
                        case 9:
                            checkInfoPresenter.get(projectId, "001");
                            break;
                        case 5:
                            adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_foundation_check), "城建档案"));
                            break;
                        case 1:
                            checkInfoPresenter.get(projectId, "001");
                            break;
                        case 2:
                            adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_foundation_check), "五方责任主体质量验收"));
                            break;
                        case 3:
                            adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_foundation_check), "五方责任主体联合验收"));
                            break;
                        case 4:
                            adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_foundation_check), "竣工验收备案"));
                            break;
                    }
                }
            }
        });
        // The decor view, not the binding root, becomes the screen content, so that the state view
        // can swap between content and error views around it.
        return loadingStateView.getDecorView();
    }

    @Override
    public void getCheckInfoSuccess(List<CheckProjectInfoModel.Data> dataList) {
        // The content view is shown even when the list turns out to be empty.
        loadingStateView.showContentView();
        // A null or empty result keeps the current rows. A non-empty result replaces them with one
        // row per item, copying its fullName, accep and id.
        if (dataList != null) {
            if (dataList.size() > 0) {
                adapter.getData().clear();
                for (CheckProjectInfoModel.Data data : dataList) {
                    adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_foundation_check), data.fullName, data.accep, data.id));
                }
            }
        }
        // Clearing the list returned by getData does not notify the adapter by itself, so a full
        // refresh is requested here.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void getCheckInfoFailed(int code) {
        // The failure code and the state view are handed to the base class's error handling.
        showError(code, loadingStateView);
    }

    @Override
    public void setUpdateCheckSuccess(Object object) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        // The list is fetched again with the same arguments, so each row's accep reflects the
        // server after the change.
        checkInfoPresenter.get(projectId, "001");
    }
}
