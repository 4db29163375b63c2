/*
 * Shows a screen with a team selector that opens a drop-down list of entries. initAll reads the
 * saved project id and sets the title and right button, and bindSubView inflates the layout into
 * root, which every later method reads views from. process wires the selector row to
 * onViewClickListener, which calls showTeamList. The popup is built on first use and reused after
 * that; its choose and dismiss callbacks set the selector text and keep or restore the highlight
 * through setMuneTxtColor.
 */
package com.jc.smart.builder.project.homepage.team.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityProjectTeamListBinding;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目班组界面
 */
public class ProjectTeamListActivity extends TitleActivity {

    private ActivityProjectTeamListBinding root;
    private String projectId;
    //============班组=========
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;


    @Override
    protected void initAll() {
        // The id is read from SPUtils under sp_project_id with an empty string as default; the
        // cast expects a String value.
        projectId = (String)SPUtils.get(ProjectTeamListActivity.this, "sp_project_id", "");
        setTitle("班组管理");
        setAddRightButton(true, "添加班组");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        // Every other method reads views from root, so they depend on this inflation having run
        // first.
        root = ActivityProjectTeamListBinding.inflate(inflater);
        return root.getRoot();
    }


    /**
     * 显示班组选择弹窗
     */
    private void showTeamList() {
        // The selector is highlighted before the popup opens; onDismiss undoes this only when
        // nothing was chosen.
        setMuneTxtColor(0, false);
        if (mChooseListPopWindow == null) {
            // The height of teamContent is read only here, at creation; later opens reuse the
            // popup built with that height.
            this.mChooseListPopWindow = new ChooseListPopWindow<>(this,root.teamContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            // The entries are added only on first creation, and all share the id "1", so they
            // differ only by name.
            List<ConfigDataModel.Data> list = new ArrayList<>();
            list.add(new ConfigDataModel.Data("1", "测试1", ""));
            list.add(new ConfigDataModel.Data("1", "测试2", ""));
            list.add(new ConfigDataModel.Data("1", "测试3", ""));
            list.add(new ConfigDataModel.Data("1", "测试4", ""));
            list.add(new ConfigDataModel.Data("1", "测试5", ""));


            mChooseListPopWindow.initData(list);
            mChooseListPopWindow.showAsDropDown(root.rlTeamType, Gravity.BOTTOM, 0, 0);
        } else {
            // Reopening shows the same popup and list without rebuilding them.
            mChooseListPopWindow.showAsDropDown(root.rlTeamType, Gravity.BOTTOM, 0, 0);
        }
    }
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int code, ConfigDataModel.Data id) {
            // The chosen entry's name becomes the selector text; the code argument is not used.
            root.tvTeamTypeSelect.setText(id.name);

            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isChoose) {
            // After a choice the blue highlight stays; only a dismissal without a choice resets it
            // through setMuneTxtColor(0, true).
            if (!isChoose) {
                setMuneTxtColor(0, true);
            }
        }
    };
    /**
     * 设置类型选项的字体颜色及图标
     *
     * @param selectIndex 选项下标
     * @param isDismiss      为true时恢复默认样式
     */
    private void setMuneTxtColor(int selectIndex, boolean isDismiss) {
        int black = ContextCompat.getColor(this, R.color.black_2);
        int blue = ContextCompat.getColor(this, R.color.blue_14);
        // Example: (0, false) gives blue text and ic_select1, while any index with true gives
        // black text and ic_select2.
        if (isDismiss) {
            root.tvTeamTypeSelect.setTextColor(black);
            root.teamTag.setImageResource(R.mipmap.ic_select2);
        } else {
            // Only index 0 has a highlight style. Other indices change nothing while isDismiss is
            // false.
            if (selectIndex == 0) {
                root.tvTeamTypeSelect.setTextColor(blue);
                root.teamTag.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    @Override
    protected void process(Bundle bundle) {
        root.rlTeamType.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        // Base handling runs first for every click; views are matched by identity.
        if (view == root.rlTeamType) {
            showTeamList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
