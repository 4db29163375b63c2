/*
 * Renders each work record section as a title plus a nested grid. For every bound row, convert
 * sets the title from valueFirst, then gives the row's inner RecyclerView a new GridLayoutManager
 * and a new GridDataAdapter filled from listGrid. No empty view is set up, so an empty data list
 * shows nothing.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.adapter.GridDataAdapter;
import com.jc.smart.builder.project.homepage.iot.supervise.bean.WorkRecodeDialogBean;

public class WorkRecodeDialogAdapter extends BaseQuickAdapter<WorkRecodeDialogBean, BaseViewHolder> {

    private Context context;

    public WorkRecodeDialogAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkRecodeDialogBean item) {
        helper.setText(R.id.tv_work_recode_title_name, item.valueFirst);
        // The inner RecyclerView is reused along with the row. Because it gets a new manager and
        // adapter on every bind, it never keeps the grid from an item shown earlier.
        RecyclerView recyclerView = helper.getView(R.id.rv_smart_equip_grid);
        //GridLayoutManager()一行最大条目数
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        // The cells use the same item layout as the crane realtime data grid. With seven entries
        // in listGrid, the three-column grid fills rows of 3, 3 and 1.
        GridDataAdapter gridDataAdapter = new GridDataAdapter(R.layout.item_view_realtime_data_crane, context);
        gridDataAdapter.addData(item.listGrid);
        recyclerView.setAdapter(gridDataAdapter);
    }
}
