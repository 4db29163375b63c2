/*
 * Shows a project's check items in a list and, in one mode, lets the user switch an item's
 * accepted flag on the server. initAll reads the title, the project id and an integer mode from
 * the intent. Depending on the mode, it either asks ProjectCheckInfoContract.P for items (modes 1
 * and 9) or adds one fixed row (modes 2 to 5). Results come back through getCheckInfoSuccess or
 * getCheckInfoFailed, and the loading view's reload listener replays the same mode dispatch. In
 * mode 9, a tap opens a confirmation dialog whose callback sends a ReqUpdateCheckBean through
 * SetUpdateCheckContract.P, and a successful update triggers a fresh fetch.
 */
package com.jc.smart.builder.project.board.enterprise.activity;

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
import com.jc.smart.builder.project.board.enterprise.adapter.CheckProjectOneByOneAdapter;
import com.jc.smart.builder.project.board.enterprise.bean.CheckOneByOneProjectModel;
import com.jc.smart.builder.project.board.enterprise.bean.CheckProjectInfoModel;
import com.jc.smart.builder.project.board.enterprise.net.ProjectCheckInfoContract;
import com.jc.smart.builder.project.databinding.ActivityCheckOneByOneBinding;
import com.jc.smart.builder.project.homepage.check.net.SetUpdateCheckContract;
import com.jc.smart.builder.project.border.enterprise.req.ReqUpdateCheckBean;
import com.jc.smart.builder.project.utils.DialogSelectUtils;

import java.util.List;

public class CheckOneByOneActivity extends TitleActivity implements ProjectCheckInfoContract.View,SetUpdateCheckContract.View {

    /**
     * Set in bindSubView and dereferenced in initAll, so initAll depends on bindSubView having run
     * first.
     */
    private ActivityCheckOneByOneBinding root;
    private LoadingStateView loadingStateView;
    private CheckProjectOneByOneAdapter adapter;
    private ProjectCheckInfoContract.P checkInfoPresenter;
    /**
     * Mode that selects what the list shows. It stays -1 when the extra is missing or not a
     * number, and then no switch case matches and the list stays empty; for example, the extra "9"
     * parses to 9 and turns on tap-to-toggle.
     */
    private int whichActivity = -1;
    String projectId;
    SetUpdateCheckContract.P updateCheck;
    @Override
    protected void initAll() {
        if (getIntent() != null) {
            setTitle(getIntent().getStringExtra("extra_data2"));
            projectId =  getIntent().getStringExtra("extra_data1");
            checkInfoPresenter = new ProjectCheckInfoContract.P(CheckOneByOneActivity.this);
            updateCheck = new SetUpdateCheckContract.P(this);
            String data3 = getIntent().getStringExtra("extra_data3");
            try {
                // parseInt throws NumberFormatException for null or non-numeric text, so an absent
                // extra also lands in the catch and keeps the mode at -1.
                whichActivity = Integer.parseInt(data3);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        root.rvCheckOneByOne.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new CheckProjectOneByOneAdapter(R.layout.item_check_one_by_one, getApplicationContext());
        // Modes 1 and 9 load items from the server with identical arguments. Modes 2 to 5 add one
        // local row with the shared icon and a fixed label, carrying no server id or accepted
        // state.
        switch (whichActivity){
            case 1:
                checkInfoPresenter.get(projectId,"001");
                break;
            case 2:
                adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(),R.drawable.ic_foundation_check),"\u4e94\u65b9\u8d23\u4efb\u4e3b\u4f53\u8d28\u91cf\u9a8c\u6536"));
                break;
            case 3:
                adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(),R.drawable.ic_foundation_check),"\u4e94\u65b9\u8d23\u4efb\u4e3b\u4f53\u8054\u5408\u9a8c\u6536"));
                break;
            case 4:
                adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(),R.drawable.ic_foundation_check),"\u7ae3\u5de5\u9a8c\u6536\u5907\u6848"));
                break;
            case 5:
                adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(),R.drawable.ic_foundation_check), "\u57ce\u5efa\u6863\u6848"));
                break;
            case 9:
                //具体验收
                checkInfoPresenter.get(projectId,"001");
                break;
        }
        root.rvCheckOneByOne.setAdapter(adapter);
        // Only mode 9 reacts to taps. The tapped row's current accep value picks which dialog
        // opens, and any value other than 0 or 1 opens none.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //具体验收修改验收状态
            if (whichActivity==9){
                // A row with accep 1 offers to set it back to not accepted. accep is not changed
                // locally, so the second check below cannot also match for the same tap.
                if (((CheckOneByOneProjectModel.Data) adapter1.getItem(position)).accep==1){
                    DialogSelectUtils.createDialog(CheckOneByOneActivity.this,new DialogSelectUtils.OnDialogClickInterface(){

                        @Override
                        public void positiveClick() {

                        }

                        @Override
                        public void negativeClick() {
                            // The request is built and sent only from the negative-button
                            // callback, while positiveClick does nothing. The bean pairs the
                            // project id from the intent with the tapped row's server id.
                            ReqUpdateCheckBean bean = new ReqUpdateCheckBean();
                            bean.projectId = projectId;
                            bean.id = ((CheckOneByOneProjectModel.Data) adapter1.getItem(position)).id;
                            bean.accepted = false;
                            updateCheck.setUpdateCheck(bean);
                        }
                    },"\u662f\u5426\u628a"+((CheckOneByOneProjectModel.Data) adapter1.getItem(position)).checkName+"\u4fee\u6539\u4e3a\u672a\u9a8c\u6536","\u662f","\u5426");
                }
                // A row with accep 0 offers the reverse change and sends accepted set to true.
                if (((CheckOneByOneProjectModel.Data) adapter1.getItem(position)).accep==0){
                    DialogSelectUtils.createDialog(CheckOneByOneActivity.this,new DialogSelectUtils.OnDialogClickInterface(){

                        @Override
                        public void positiveClick() {

                        }

                        @Override
                        public void negativeClick() {
                            ReqUpdateCheckBean bean = new ReqUpdateCheckBean();
                            bean.projectId = projectId;
                            bean.id = ((CheckOneByOneProjectModel.Data) adapter1.getItem(position)).id;
                            bean.accepted = true;
                            updateCheck.setUpdateCheck(bean);
                        }
                    },"\u662f\u5426\u628a"+((CheckOneByOneProjectModel.Data) adapter1.getItem(position)).checkName+"\u4fee\u6539\u4e3a\u5df2\u9a8c\u6536","\u662f","\u5426");


                }
            }
        });

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityCheckOneByOneBinding.inflate(inflater);
        // The reload listener repeats the mode dispatch from initAll. For modes 2 to 5, each
        // reload adds another fixed row on top of what the adapter already holds.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                switch (whichActivity){
                    case 1:
                        checkInfoPresenter.get(projectId,"001");
                        break;
                    case 2:
                        adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(),R.drawable.ic_foundation_check),"\u4e94\u65b9\u8d23\u4efb\u4e3b\u4f53\u8d28\u91cf\u9a8c\u6536"));
                        break;
                    case 3:
                        adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(),R.drawable.ic_foundation_check),"\u4e94\u65b9\u8d23\u4efb\u4e3b\u4f53\u8054\u5408\u9a8c\u6536"));
                        break;
                    case 4:
                        adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(),R.drawable.ic_foundation_check),"\u7ae3\u5de5\u9a8c\u6536\u5907\u6848"));
                        break;
                    case 5:
                        adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(),R.drawable.ic_foundation_check), "\u57ce\u5efa\u6863\u6848"));
                        break;
                    case 9:
                        checkInfoPresenter.get(projectId,"001");
                        break;
                }
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    @Override
    public void getCheckInfoSuccess(List<CheckProjectInfoModel.Data> list) {
        // Content is shown even for an empty result. Rows are replaced only when the list has
        // items, so a null or empty list leaves the rows already shown in place.
        loadingStateView.showContentView();
        if (list!=null&&list.size()>0){
            adapter.getData().clear();
            for (CheckProjectInfoModel.Data data : list) {
                // Each server item becomes a row with the shared icon, its fullName as the label,
                // and its accep flag and id, which the tap handler later reads.
                adapter.addData(new CheckOneByOneProjectModel.Data(AppCompatResources.getDrawable(getApplicationContext(),R.drawable.ic_foundation_check),data.fullName,data.accep,data.id));
            }
        }
        // Needed because the clear above works on the backing list directly, without telling the
        // adapter, so the view must be refreshed explicitly.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCheckInfoFailed(int status) {
        showError(status,loadingStateView);
    }

    @Override
    public void setUpdateCheckSuccess(Object data) {
        Toast.makeText(this, "\u4fee\u6539\u6210\u529f", Toast.LENGTH_SHORT).show();
        // Re-fetches with the same arguments as modes 1 and 9, so each row's accep matches the
        // server after the change; the tap handler relies on that value to choose the next dialog.
        checkInfoPresenter.get(projectId,"001");
    }
}
