/*
 * Builds the work-record statistics screen: a row of region filters (province, city, county),
 * three period tabs, and a vertical list whose rows each hold a title and a three-column grid of
 * figures. The binding set in bindSubView is the shared state that initAll, process and every
 * handler read, so it must exist before they run. A region tap highlights that level and opens one
 * lazily created address pop window. Its callback writes the chosen code into requestData, clears
 * the lower levels when a higher one changes, then calls getData to set paging fields and show the
 * refresh indicator. The period tabs only swap their colours.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetProjectListBean;
import com.jc.smart.builder.project.databinding.ActivitySuperviseWorkRecodeBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.GridDataAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.GridCommonDataBean;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @function: 工作记录统计
 */
public class SuperviseWorkRecodeActivity extends TitleActivity {
    /**
     * View binding for the whole screen; assigned in bindSubView and read by every other method,
     * so any of them running earlier would hit a null.
     */
    private ActivitySuperviseWorkRecodeBinding root;
    /**
     * Created on the first region tap and reused afterwards; its listener is attached only at that
     * creation.
     */
    private AddressChoosePopWindow mAddressChoosePopWindow;
    /**
     * Filter state built in initAll: the address callback fills the province, city and district
     * ids, and getData fills page and size, all as strings.
     */
    private GetProjectListBean requestData;

    private static int pageflag;
    /**
     * Starts at 1 and is not changed in this class, so getData's first-page branch is the one
     * taken.
     */
    private int page = 1;//页面
    private final int size = 10;//每页请求数量
    private LinearDataAdapterx InfoAdapter;//列表内容适配器
    /**
     * Outer rows for the list; filled in initRecyclerView and handed to the adapter with addData.
     */
    private List<LinearItemBean> list = new ArrayList<>();


    @Override
    protected void initAll() {
        requestData = new GetProjectListBean();
        // All six views share one handler; the back icon case in onViewClickListener is not
        // registered here.
        root.txtProvinceParent.setOnClickListener(onViewClickListener);
        root.txtCityParent.setOnClickListener(onViewClickListener);
        root.txtCountyParent.setOnClickListener(onViewClickListener);
        root.llWorkRecodeRealtime.setOnClickListener(onViewClickListener);
        root.llWorkRecodeFifteen.setOnClickListener(onViewClickListener);
        root.llWorkRecodeTotal.setOnClickListener(onViewClickListener);

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivitySuperviseWorkRecodeBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("工作记录统计");
        setTitleColor(Color.parseColor("#FF333333"));
        setRightButton(false, "项目看板");
        initRecyclerView();
    }

    @Override
    protected void onViewClickListener(View v) {
        // The three region headers map to levels 0, 1 and 2, the same index that
        // showAddressChoosePopWindow and setMuneTxtColor use.
        switch (v.getId()) {
            case R.id.aiv_back:
                onBackIconPress();
                break;
            case R.id.txt_province_parent:
                showAddressChoosePopWindow(0);
                break;
            case R.id.txt_city_parent:
                showAddressChoosePopWindow(1);
                break;
            case R.id.txt_county_parent:
                showAddressChoosePopWindow(2);
                break;
            case R.id.ll_work_recode_fifteen:
                // Each tab case paints its own tab blue with white text and the other two white
                // with grey text; no request is made, only appearance changes.
                root.llWorkRecodeFifteen.setBackgroundResource(R.drawable.bg_blue16_10px);
                root.tvWorkRecodeFifteen.setTextColor(Color.parseColor("#FFFFFF"));
                root.llWorkRecodeRealtime.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeRealtime.setTextColor(Color.parseColor("#999999"));
                root.llWorkRecodeTotal.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeTotal.setTextColor(Color.parseColor("#999999"));
                break;
            case R.id.ll_work_recode_realtime:
                root.llWorkRecodeRealtime.setBackgroundResource(R.drawable.bg_blue16_10px);
                root.tvWorkRecodeRealtime.setTextColor(Color.parseColor("#FFFFFF"));
                root.llWorkRecodeFifteen.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeFifteen.setTextColor(Color.parseColor("#999999"));
                root.llWorkRecodeTotal.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeTotal.setTextColor(Color.parseColor("#999999"));

                break;
            case R.id.ll_work_recode_total:
                root.llWorkRecodeTotal.setBackgroundResource(R.drawable.bg_blue16_10px);
                root.tvWorkRecodeTotal.setTextColor(Color.parseColor("#FFFFFF"));
                root.llWorkRecodeFifteen.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeFifteen.setTextColor(Color.parseColor("#999999"));
                root.llWorkRecodeRealtime.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeRealtime.setTextColor(Color.parseColor("#999999"));

                break;

        }
    }

    /**
     * One outer row: a title and the grid cells under it; the adapter reads the fields directly
     * because it is an inner class.
     */
    private class LinearItemBean {
        private String valueFirst;
        private List<GridCommonDataBean> listgrid;

        public LinearItemBean(String value, List<GridCommonDataBean> list) {
            this.valueFirst = value;
            this.listgrid = list;
        }
    }

    /**
     * 二级列表适配器，每项内嵌一个Grid列表
     */
    private class LinearDataAdapterx extends BaseQuickAdapter<LinearItemBean, BaseViewHolder> {
        private Context context;

        public LinearDataAdapterx(int layoutResId, Context context) {
            super(layoutResId);
            this.context = context;
        }


        @Override
        protected void convert(BaseViewHolder baseViewHolder, LinearItemBean data) {
            // On every bind a new GridLayoutManager and GridDataAdapter are created, so a recycled
            // row never keeps the previous row's cells.
            baseViewHolder.setText(R.id.tv_work_recode_title_name, data.valueFirst);

            //初始化Grid的通用数据
            RecyclerView rvGrid = baseViewHolder.getView(R.id.rv_smart_equip_grid);
            // Three columns: a group of four cells lays out as one row of three and a second row
            // holding one.
            rvGrid.setLayoutManager(new GridLayoutManager(context, 3));//写个通用的GridLayout，3分栏
            GridDataAdapter adapter = new GridDataAdapter(R.layout.item_view_realtime_data_crane, context);
            // The row's own cell list is added to the fresh adapter before it is attached.
            adapter.addData(data.listgrid);
            rvGrid.setAdapter(adapter);

        }
    }

    //初始化二级列表
    private void initRecyclerView() {
        // The outer list scrolls vertically; each item inflates item_supervise_work_recode, which
        // holds the inner grid.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvSmartEquipList.setLayoutManager(layoutManager);
        InfoAdapter = new LinearDataAdapterx(R.layout.item_supervise_work_recode, this);
        //mock
        List<GridCommonDataBean> list1 = new ArrayList<>();
        List<GridCommonDataBean> list2 = new ArrayList<>();
        List<GridCommonDataBean> list3 = new ArrayList<>();
        // Each group has four cells, so each grid renders as three plus one.
        list1.add(new GridCommonDataBean("1", "总吊重数"));
        list1.add(new GridCommonDataBean("1", "塔式起重机总数"));
        list1.add(new GridCommonDataBean("1", "总吊程数"));
        list1.add(new GridCommonDataBean("1", "总吊重数"));

        list2.add(new GridCommonDataBean("2", "施工升降机"));
        list2.add(new GridCommonDataBean("2", "总载重数"));
        list2.add(new GridCommonDataBean("2", "总载人数"));
        list2.add(new GridCommonDataBean("2", "总工作次数"));

        list3.add(new GridCommonDataBean("3", "总工作时长"));
        list3.add(new GridCommonDataBean("3", "总告警数"));
        list3.add(new GridCommonDataBean("3", "总吊重数"));
        list3.add(new GridCommonDataBean("3", "总吊重数"));

        list.add(new LinearItemBean("塔式起重机", list1));
        list.add(new LinearItemBean("施工升降机", list2));
        list.add(new LinearItemBean("示例市示例项目", list3));

        // The row list is added before the adapter is attached, so the first layout already shows
        // all three groups.
        InfoAdapter.addData(list);
        root.rvSmartEquipList.setAdapter(InfoAdapter);
    }


    /**
     * 点击子分类
     *
     * @param index 0省份  1城市  2县
     */
    private void showAddressChoosePopWindow(int index) {
        // The tapped level is highlighted before the window is created or shown.
        setMuneTxtColor(index, false);
        if (mAddressChoosePopWindow == null) {
            // The frame height is read only here, when the window is first built; later taps reuse
            // that value.
            mAddressChoosePopWindow = new AddressChoosePopWindow(SuperviseWorkRecodeActivity.this, root.nsvFrame.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {

                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean bean, int index) {
                    if (index == 0) {//选的是省
                        // Picking a different province resets the city and county labels and
                        // clears their ids, so a stale city from the old province is not sent.
                        // Picking the same province again keeps them.
                        if (!bean.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        // The numeric code is stored as a string; the province label is updated
                        // after the comparison above, which needs the old label.
                        requestData.provinceId = String.valueOf(bean.getCode());
                        root.txtProvince.setText(bean.getAddressName());
                    } else if (index == 1) {//选的是市
                        // Same rule one level down: a new city clears only the district.
                        if (!bean.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        requestData.cityId = String.valueOf(bean.getCode());
                        root.txtCity.setText(bean.getAddressName());
                    } else {
                        requestData.districtId = String.valueOf(bean.getCode());//选地区
                        root.txtCounty.setText(bean.getAddressName());
                    }
                    // The request fields are updated before the window closes.
                    getData();
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isSelectOne) {
                    // This index is the outer method's parameter as captured on the first tap, but
                    // with isDismiss true the value has no effect.
                    setMuneTxtColor(index, true);
                }
            });

            // Both branches show the window as a dropdown under the menu bar with no offset.
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }

        // On every tap, after showing, the window is told which level to present.
        mAddressChoosePopWindow.setChooseAddress(index);
    }

    /**
     * 设置分页参数，第一页时显示刷新状态
     */
    private void getData() {
        // Paging values are sent as strings; with page at 1 and size at 10 the request asks for
        // the first ten records.
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);

        if (page == 1) {
            // Posted to the view's queue so the indicator is set after the current pass rather
            // than immediately.
            root.sflProduceList.post(() -> root.sflProduceList.setRefreshing(true));
        }
    }

    /**
     * 修改顶部栏的颜色
     *
     * @param index 哪个省市区
     * @param isDismiss  弹窗收起时为true，点击时为false
     */
    private void setMuneTxtColor(int index, boolean isDismiss) {
        // Only the tapped level is highlighted. When isDismiss is true, index is ignored and all three
        // are reset. Any index other than 0 or 1 is treated as the county.
        int blackColor = ContextCompat.getColor(SuperviseWorkRecodeActivity.this, R.color.black_2);
        int blueColor = ContextCompat.getColor(SuperviseWorkRecodeActivity.this, R.color.blue_14);

        // On dismiss every label turns black and every arrow returns to ic_select2.
        if (isDismiss) {
            root.txtProvince.setTextColor(blackColor);
            root.txtCity.setTextColor(blackColor);
            root.txtCounty.setTextColor(blackColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else {
            // Tap mode: one level turns blue with the ic_select1 arrow, and the other two are set
            // back to black with ic_select2.
            if (index == 0) {//点击的省份
                root.txtProvince.setTextColor(blueColor);
                root.txtCity.setTextColor(blackColor);
                root.txtCounty.setTextColor(blackColor);
                root.provinceTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == index) {
                root.txtProvince.setTextColor(blackColor);
                root.txtCity.setTextColor(blueColor);
                root.txtCounty.setTextColor(blackColor);
                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtProvince.setTextColor(blackColor);
                root.txtCity.setTextColor(blackColor);
                root.txtCounty.setTextColor(blueColor);
                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select1);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

}
