/*
 * Renders each top-level menu group as a titled section holding a four-column grid of its child
 * menus, and decides what a tap on a child does. For each bound item, convert creates a
 * HomeProjectInfoAdapter, attaches it with a GridLayoutManager to the row's RecyclerView and fills
 * it with item.children. A tap reads the saved project id and name, then checks in order for an
 * empty url, an unselected item and a missing project id; only an item that passes all three
 * reaches PageUtils.pageTo.
 */
package com.jc.smart.builder.project.home.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.adapter.HomeProjectInfoAdapter;
import com.jc.smart.builder.project.home.model.MenuListModel;
import com.jc.smart.builder.project.utils.PageUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.base.BaseActivity;
import com.module.android.baselibrary.utils.ToastUtils;

public class HomeOverallInfoAdapter extends BaseQuickAdapter<MenuListModel.Data.MenuChildrenBean, BaseViewHolder> {
    private Context context;
    private BaseActivity activity;

    public HomeOverallInfoAdapter(int layoutResId, Context context, BaseActivity activity) {
        super(layoutResId);
        this.context = context;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuListModel.Data.MenuChildrenBean item) {
        // A new child adapter is built on every bind and replaces the grid's adapter, so a
        // recycled row does not keep the previous group's children.
        HomeProjectInfoAdapter homeProjectInfoAdapter = new HomeProjectInfoAdapter(R.layout.item_home_menu_data, context);
        helper.setText(R.id.tv_project_name_txt, item.name);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        ((RecyclerView) helper.getView(R.id.rv_project_info)).setLayoutManager(gridLayoutManager);
        ((RecyclerView) helper.getView(R.id.rv_project_info)).setAdapter(homeProjectInfoAdapter);
        homeProjectInfoAdapter.addData(item.children);

        //定义二级级菜单监听器
        homeProjectInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            //获取当前点击菜单对象
            MenuListModel.Data.MenuChildrenBean menuChildrenBean = homeProjectInfoAdapter.getItem(position);
            // Read at tap time rather than bind time, so a project saved after the grid was drawn
            // is still used; both fall back to an empty string when unset.
            String mProjectId = ((String) SPUtils.get(context, "sp_project_id", ""));
            String mProjectName = ((String) SPUtils.get(context, "sp_project_name", ""));

            //功能未开放----拦截操作
            if (TextUtils.isEmpty(menuChildrenBean.url)) {
                ToastUtils.showToast(activity.getApplication(), "功能未开放");
            } else {
                //无操作权限
                if (!menuChildrenBean.selected) {
                    // selected defaults to false in MenuChildrenBean, so a child opens only when
                    // the response marked it selected.
                    ToastUtils.showToast(activity.getApplication(), "该用户无权限访问");
                } else {
                    //无项目提示添加项目
                    if (TextUtils.isEmpty(mProjectId) && !menuChildrenBean.url.equals("smartbuild://host_project/government_records_center") && !menuChildrenBean.url.equals("smartbuild://host_project/equipment_management") && !menuChildrenBean.url.equals("smartbuild://host_project/government_work")) { //无项目id时拦截
                        // Reached only when the project id is empty and the url is none of the
                        // three routes above, which are the only ones allowed to open without a
                        // project.
                        ToastUtils.showToast(activity.getApplication(), "该企业无项目，请去添加项目");
                    } else {
                        PageUtils.pageTo(menuChildrenBean.url, menuChildrenBean.selected, activity, mProjectId, mProjectName);
                    }
                }
            }
        });
    }
}
