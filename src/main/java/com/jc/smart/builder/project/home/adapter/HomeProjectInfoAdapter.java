/*
 * Lays out menu child entries in fixed-width cells. The constructor computes one cell width as a
 * quarter of the screen width left after taking off twice the sw_px_56 dimension. convert applies
 * that width to each item's root view, sizes a square icon from it, sets the name text and passes
 * the icon URL to LoadPicUtils.
 */
package com.jc.smart.builder.project.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.home.model.MenuListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.module.android.baselibrary.utils.UiUtils;

/**
 * 首页项目信息适配器
 */
public class HomeProjectInfoAdapter extends BaseQuickAdapter<MenuListModel.Data.MenuChildrenBean, BaseViewHolder> {
    private Context context;
    private final int itemWidth;

    public HomeProjectInfoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Computed once, so every cell shares it. Example: on a 1080px screen with sw_px_56 at
        // 56px, (1080 - 112) / 4 = 242; the cast truncates the float.
        itemWidth = (int) ((UiUtils.getScreenWidth(context) -
                context.getResources().getDimension(R.dimen.sw_px_56) * 2) / 4);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuListModel.Data.MenuChildrenBean item) {
        final LinearLayout ll_menu_root = helper.getView(R.id.ll_home_menu);
        ViewGroup.LayoutParams ll_menu_rootLayoutParams = ll_menu_root.getLayoutParams();
        ll_menu_rootLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        ll_menu_rootLayoutParams.width = itemWidth;
        ll_menu_root.setLayoutParams(ll_menu_rootLayoutParams);
        // The width is set before this check, so a null item still takes up a full cell but gets
        // no icon or text.
        if (item == null) return;

        final AppCompatImageView aiv_icon = helper.getView(R.id.aiv_home_menu_icon);
        ViewGroup.LayoutParams layoutParams = aiv_icon.getLayoutParams();
        // The icon side is the cell width minus twice sw_px_50, used for both width and height.
        // With a 242px cell and 50px padding, that gives 142.
        layoutParams.width = (int) (itemWidth - (context.getResources().getDimension(R.dimen.sw_px_50)) * 2);
        layoutParams.height = (int) (itemWidth - (context.getResources().getDimension(R.dimen.sw_px_50)) * 2);
        aiv_icon.setLayoutParams(layoutParams);

        helper.setText(R.id.vct_base_info, item.name);// title

        LoadPicUtils.load(context, aiv_icon, item.iconUrl);
    }

}
