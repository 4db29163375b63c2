/*
 * Binds menu child entries into fixed-width grid cells. Each cell is a quarter of the screen width
 * left after removing twice the sw_px_56 dimension. Each icon is a square whose side is that cell
 * width less twice sw_px_50. The cell width is computed once in the constructor and reused by
 * convert, which sizes the views before setting the name and loading the icon URL.
 */
package com.jc.smart.builder.project.border.adapter;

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

public class HomeProjectInfoAdapter extends BaseQuickAdapter<MenuListModel.Data.MenuChildrenBean, BaseViewHolder> {

    private Context context;
    private final int itemWidth;//条目宽度

    public HomeProjectInfoAdapter(int layoutResId, Context ctx) {
        super(layoutResId);
        context = ctx;
        int screenWidth = UiUtils.getScreenWidth(ctx);
        float dimension = ctx.getResources().getDimension(R.dimen.sw_px_56);
        // Example: a 1080 px screen with sw_px_56 resolving to 56 px gives (1080 - 112) / 4 = 242
        // px per cell, truncated to int.
        itemWidth = (int) ((screenWidth - dimension * 2) / 4);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuListModel.Data.MenuChildrenBean item) {
        LinearLayout linearLayout = helper.getView(R.id.ll_home_menu);
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = itemWidth;
        linearLayout.setLayoutParams(layoutParams);
        // The cell width is applied before the null check, so a null entry still keeps the grid
        // spacing; only its icon and text are skipped.
        if (item == null) return;
        AppCompatImageView appCompatImageView = helper.getView(R.id.aiv_home_menu_icon);
        ViewGroup.LayoutParams layoutParams1 = appCompatImageView.getLayoutParams();
        float dimension = context.getResources().getDimension(R.dimen.sw_px_50);
        layoutParams1.width = (int) (itemWidth - dimension * 2);
        layoutParams1.height = (int) (itemWidth - dimension * 2);
        appCompatImageView.setLayoutParams(layoutParams1);
        helper.setText(R.id.vct_base_info, item.name);
        LoadPicUtils.load(context, appCompatImageView, item.iconUrl);
    }
}
