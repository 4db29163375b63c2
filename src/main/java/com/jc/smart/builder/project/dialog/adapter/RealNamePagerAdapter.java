/*
 * Supplies ViewPager pages that each inflate fragment_filter and fill its FlexboxLayout with
 * toggleable FilterItemView chips through createFilterCondition. instantiateItem does not read
 * viewList: every page gets a single chip, built from one ConfigDataModel.Data that is created
 * there and marked selected. Each chip writes its toggled state back into its Data item, so the
 * list given to createFilterCondition matches what is shown. getItemPosition makes pages rebuild
 * whenever notifyDataSetChanged is called.
 */
package com.jc.smart.builder.project.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.QuickViewPagerAdapter;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.view.FilterItemView;

import java.util.ArrayList;
import java.util.List;

public class RealNamePagerAdapter extends QuickViewPagerAdapter<List<ConfigDataModel.Data>>  {

    private final Context context;
    private BaseQuickAdapter.OnItemClickListener itemClickListener;

    public RealNamePagerAdapter(List<List<ConfigDataModel.Data>> viewList, Context context) {
        super(viewList);
        this.context = context;
        ALog.e("jdoe", "aaaaa");
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes ViewPager discard and re-create every page on each data
        // change.
        return POSITION_NONE;
    }

    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ALog.e("jdoe", "aaaaa" + position);
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_filter, container, false);
        FlexboxLayout fl_realname = view.findViewById(R.id.fl_realname);
        // This one preselected item is the whole page content, the same for every position.
        ConfigDataModel.Data first = new ConfigDataModel.Data("001","哈哈","11");
        first.selected = true;
        ArrayList<ConfigDataModel.Data> firstList = new ArrayList<>();
        firstList.add(first);
        createFilterCondition(fl_realname, firstList ,1);
        container.addView(view);
        return view;
    }



    private void setSelectedStatus(List<ConfigDataModel.Data> list) {
        // Checks items in order and stops at the first one whose type is null, logging it, and
        // leaves the list itself unchanged.
        for (int i = 0; i< list.size(); i++) {
            if (list.get(i).type == null) {
                ALog.e("zp_test", "data type is null!");
                return;
            }
        }
    }

    /**
     * Adds one chip per item, and null or empty data adds none. The dp value goes straight to
     * setMargins, which takes pixels, so passing 1 gives a 1-pixel gap on each side.
     */
    private void createFilterCondition(FlexboxLayout fl_name, List<ConfigDataModel.Data> data, int dp) {
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                FilterItemView fivName = new FilterItemView(context.getApplicationContext());
                ViewGroup.MarginLayoutParams paramsName = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                paramsName.setMargins(dp, dp, dp, dp);
                fivName.setLayoutParams(paramsName);
                fivName.setText(data.get(i).name);
                fivName.setSelected(data.get(i).selected);
                // The click lambda needs an effectively final copy of the loop index to reach its
                // own item.
                int finalI = i;
                fivName.setOnClickListener(v -> {
                    // Flips the chip first, then copies its new state into the item so that the
                    // data and the view agree.
                    fivName.setSelected(!fivName.isFivSelected());
                    data.get(finalI).selected = fivName.isFivSelected();
                    fivName.setText(data.get(finalI).name);
                });
                fl_name.addView(fivName);
            }
        }

    }

}
