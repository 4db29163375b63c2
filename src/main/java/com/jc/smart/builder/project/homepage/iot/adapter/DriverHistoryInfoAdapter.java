/*
 * Shows a list of driver history items with a full-size empty view when the list has no data. Row
 * binding does nothing, so each row appears as its layout was inflated.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.DriverHistoryItemBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;

import java.util.ArrayList;
import java.util.List;

public class DriverHistoryInfoAdapter extends BaseQuickAdapter<DriverHistoryItemBean, BaseViewHolder> {

    private ArrayList<String> driverNameList = new ArrayList<>();
    private ArrayList<String> driverIdList = new ArrayList<>();

    private Context context;
    private FragmentManager fragmentManager;

    private List<ConfigDataModel.Data> unitsList;


    /**
     * The name and id lists passed in replace the empty lists from the field initialisers, so the
     * caller's instances are the ones kept.
     */
    public DriverHistoryInfoAdapter(int layoutResId, Context context, FragmentManager fragmentManager, ArrayList<String> driverNameList, ArrayList<String> driverIdList) {
        super(layoutResId);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.driverNameList = driverNameList;
        this.driverIdList = driverIdList;

        // The empty view is inflated with no parent and then given -1 for width and height
        // (MATCH_PARENT), so it fills the list area when there is no data.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setEmptyView(inflate);
    }



    /**
     * No fields of the item are bound; each row shows its layout's default content.
     */
    @Override
    protected void convert(BaseViewHolder helper, DriverHistoryItemBean item) {
    }

}
