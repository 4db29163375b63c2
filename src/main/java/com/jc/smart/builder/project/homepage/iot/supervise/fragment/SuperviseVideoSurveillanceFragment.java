/*
 * Shows a video-surveillance page with a vertical list and a three-column grid, both filled with
 * fixed sample rows rather than fetched data. The binding made in bindView is used by every other
 * method, and the request bean made in initViewAndListener must exist before a region pick writes
 * to it. A pull-to-refresh and a province, city or county pick both end in requestData, which
 * swaps in one of two sample sets chosen by the static pageflag and then clears the refresh
 * spinner. Region picks also write province, city and district ids plus paging values into the
 * request bean.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetProjectListBean;
import com.jc.smart.builder.project.databinding.FragmentSuperviseVideoSurveillanceBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.CommonLevelPageAdapter;
import com.jc.smart.builder.project.homepage.iot.adapter.LinearCommonThreeDataAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;
import com.jc.smart.builder.project.homepage.iot.bean.LinearCommonFourItemBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Sample list and grid content is shown without any lazy loading; the region filters fill in the
 * request fields and reload the sample content as a pull does.
 */
public class SuperviseVideoSurveillanceFragment extends LazyLoadFragment {

    /**
     * View binding for the fragment layout; every view access goes through it, so it must be set
     * by bindView before any other method runs.
     */
    private FragmentSuperviseVideoSurveillanceBinding root;

    private LinearCommonThreeDataAdapter InfoAdapter;
    private CommonLevelPageAdapter gridAdapter;
    /**
     * Backing list for the vertical adapter; it is cleared and refilled on each reload rather than
     * replaced.
     */
    private List<LinearCommonFourItemBean> list = new ArrayList<>();
    /**
     * Backing list for the grid adapter, cleared and refilled the same way as the vertical list.
     */
    private List<CommonLevelPageItemBean> listgrid = new ArrayList<>();
    /**
     * Static, so its value is shared by every instance of this fragment and survives a new
     * instance. A value of exactly 1 selects the first sample set in requestData; any other value
     * selects the second.
     */
    private static int pageflag;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private AddressChoosePopWindow mAddressChoosePopWindow;
    /**
     * Holds the chosen region ids and the paging values; created in initViewAndListener, so a
     * region pick before that would find it null.
     */
    private GetProjectListBean requestData;
    /**
     * Page number written into the request bean as a string; at 1, getData turns the refresh
     * spinner on first.
     */
    private int page = 1;
    private final int size = 10;

    public SuperviseVideoSurveillanceFragment() {
    }

    public static SuperviseVideoSurveillanceFragment newInstance(String param1, String param2) {
        // Stores both strings in the arguments Bundle under the two keys above.
        SuperviseVideoSurveillanceFragment fragment = new SuperviseVideoSurveillanceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static SuperviseVideoSurveillanceFragment newInstance() {
        SuperviseVideoSurveillanceFragment fragment = new SuperviseVideoSurveillanceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentSuperviseVideoSurveillanceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        // Created before the region headers get listeners, so the pick callback always has a bean
        // to write the ids into.
        requestData = new GetProjectListBean();
        root.txtProvinceParent.setOnClickListener(onViewClickListener);
        root.txtCityParent.setOnClickListener(onViewClickListener);
        root.txtCountyParent.setOnClickListener(onViewClickListener);
        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.txt_province_parent:
                showAddressChoosePopWindow(0);
                break;
            case R.id.txt_city_parent:
                showAddressChoosePopWindow(1);
                break;
            case R.id.txt_county_parent:
                showAddressChoosePopWindow(2);
                break;
        }
    }

    private void initRecyclerView() {
        // On a pull, pageflag is forced to 1 so the reload always takes the first sample branch
        // and leaves pageflag at 2.
        WeightUtils.initSwipeRefreshLayout(root.sflProduceList, activity.getApplicationContext(), () -> {
            pageflag=1;
            // Posted to the view's queue instead of set directly; requestData later posts the
            // matching false, and the queue keeps them in that order.
            root.sflProduceList.post(() -> root.sflProduceList.setRefreshing(true));
            requestData();
        });
        initLinearRecyclerView();
        initGridRecyclerView();
    }

    private void initGridRecyclerView() {

        // Three columns, so the five starting items lay out as one row of three and one of two,
        // and the four reload items as three plus one.
        GridLayoutManager gridlayoutManager = new GridLayoutManager(activity, 3);
        root.rvGridEquipmentRecycler.setLayoutManager(gridlayoutManager);
        gridAdapter = new CommonLevelPageAdapter(R.layout.item_iot_common_view, activity);
        gridAdapter.getData().clear();
        gridAdapter.notifyDataSetChanged();
        listgrid.clear();
        listgrid.add(new CommonLevelPageItemBean("1", "项目大门视频监控", "video"));
        listgrid.add(new CommonLevelPageItemBean("1", "塔吊视频监控", "video"));
        listgrid.add(new CommonLevelPageItemBean("1", "项目现场视频监控", "video"));
        listgrid.add(new CommonLevelPageItemBean("1", "材料加工区视频监控", "video"));
        listgrid.add(new CommonLevelPageItemBean("2", "全部项目视频监控", "video"));

        gridAdapter.addData(listgrid);
        root.rvGridEquipmentRecycler.setAdapter(gridAdapter);
        // Tapping a tile only shows that item's content as a short toast.
        gridAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonLevelPageItemBean bean = (CommonLevelPageItemBean) adapter.getItem(position);
            Toast.makeText(activity.getApplicationContext(), bean.content, Toast.LENGTH_SHORT).show();
        });

    }

    private void initLinearRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvLinearVideoList.setLayoutManager(linearLayoutManager);
        // Turns off nested scrolling for this list, so its scrolling is not passed to a scrolling
        // parent.
        root.rvLinearVideoList.setNestedScrollingEnabled(false);
        InfoAdapter = new LinearCommonThreeDataAdapter(R.layout.item_linear_three_common, activity.getApplicationContext());
        list.add(new LinearCommonFourItemBean("示例项目4", "100", "500/1000"));
        list.add(new LinearCommonFourItemBean("示例项目4", "3", "西建"));
        list.add(new LinearCommonFourItemBean("示例项目4", "4", "东建"));
        list.add(new LinearCommonFourItemBean("示例项目4", "3", "西建"));
        InfoAdapter.addData(list);
        root.rvLinearVideoList.setAdapter(InfoAdapter);
    }

    // Alternates between two sets of sample data on each refresh
    private void requestData() {
        // After a pull pageflag is 2, so a region pick then takes the else branch and drops it
        // back to 1. Starting from the static default of 0, a pick before any pull also takes the
        // else branch and leaves it at -1.
        if (pageflag == 1) {
            list.clear();
            InfoAdapter.getData().clear();
            list.add(new LinearCommonFourItemBean("示例项目1", "100", "500/1000"));
            list.add(new LinearCommonFourItemBean("示例项目1", "3", "西建"));
            list.add(new LinearCommonFourItemBean("示例项目1", "4", "东建"));
            list.add(new LinearCommonFourItemBean("示例项目1", "3", "西建"));
            // The first sample set uses the project name 示例项目1; the grid rows are the same in both
            // branches.
            InfoAdapter.setNewData(list);

            gridAdapter.getData().clear();
            listgrid.clear();
            listgrid.add(new CommonLevelPageItemBean("1", "总吊重数", "xxxxx"));
            listgrid.add(new CommonLevelPageItemBean("1", "塔式起重机总数", "xxxxx"));
            listgrid.add(new CommonLevelPageItemBean("1", "总吊程数", "xxxxx"));
            listgrid.add(new CommonLevelPageItemBean("1", "总吊重数", "xxxxx"));
            gridAdapter.setNewData(listgrid);
            pageflag = pageflag + 1;
        } else {
            list.clear();
            InfoAdapter.getData().clear();
            list.add(new LinearCommonFourItemBean("示例项目12", "100", "500/1000"));
            list.add(new LinearCommonFourItemBean("示例项目2", "3", "西建"));
            list.add(new LinearCommonFourItemBean("示例项目2", "4", "东建"));
            list.add(new LinearCommonFourItemBean("示例项目2", "3", "西建"));
            InfoAdapter.setNewData(list);

            gridAdapter.getData().clear();
            listgrid.clear();
            listgrid.add(new CommonLevelPageItemBean("1", "总吊重数", "xxxxx"));
            listgrid.add(new CommonLevelPageItemBean("1", "塔式起重机总数", "xxxxx"));
            listgrid.add(new CommonLevelPageItemBean("1", "总吊程数", "xxxxx"));
            listgrid.add(new CommonLevelPageItemBean("1", "总吊重数", "xxxxx"));
            gridAdapter.setNewData(listgrid);
            pageflag = pageflag - 1;


        }
        // Posted after the data swap so the spinner stops only once the new rows are set.
        root.sflProduceList.post(() -> root.sflProduceList.setRefreshing(false));
    }

    private void showAddressChoosePopWindow(int type) {
        // Highlights the tapped header before the popup opens; the popup's dismiss callback
        // restores all headers.
        setMuneTxtColor(type, false);
        if (mAddressChoosePopWindow == null) {
            // Built once and then reused; its height comes from the frame's height at the first
            // tap and is not updated on later taps.
            mAddressChoosePopWindow = new AddressChoosePopWindow(activity.getApplicationContext(), root.nsvFrame.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean addressBean, int type) {
                    // Type 0 is a province pick. Choosing a name different from the current label
                    // resets the city and county labels and nulls their ids, so a city from the
                    // old province is not sent with the new one. Re-picking the same province
                    // keeps them.
                    if (type == 0) {
                        if (!addressBean.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        requestData.provinceId = String.valueOf(addressBean.getCode());
                        root.txtProvince.setText(addressBean.getAddressName());
                    } else if (type == 1) {
                        // A different city resets only the county label and district id; the
                        // province is untouched.
                        if (!addressBean.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        requestData.cityId = String.valueOf(addressBean.getCode());
                        root.txtCity.setText(addressBean.getAddressName());
                    } else {
                        requestData.districtId = String.valueOf(addressBean.getCode());
                        root.txtCounty.setText(addressBean.getAddressName());
                    }
                    // Reloads with the new ids before the popup is dismissed.
                    getData();
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean selected) {
                    setMuneTxtColor(type, true);
                }
            });

            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // Tells the popup which level to list after showing it, with 0, 1 and 2 matching province,
        // city and county as in onViewClickListener.
        mAddressChoosePopWindow.setChooseAddress(type);
    }

    private void getData() {
        // Paging is sent as strings, for example page "1" and size "10".
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        if (page == 1) {
            root.sflProduceList.post(() -> root.sflProduceList.setRefreshing(true));
        }
        // Reloads as a pull does, which also hides the spinner again.
        requestData();
    }

    /**
     * isDismiss true restores every header to the default colour and icon. false highlights one
     * header: 0 province, 1 city, any other value county.
     */
    private void setMuneTxtColor(int type, boolean isDismiss) {
        // Both colours are resolved from the activity on each call, so the fragment must be
        // attached when this runs.
        int codeColor = ContextCompat.getColor(activity, R.color.black_2);
        int selectColor = ContextCompat.getColor(activity, R.color.blue_14);
        if (isDismiss) {
            root.txtProvince.setTextColor(codeColor);
            root.txtCity.setTextColor(codeColor);
            root.txtCounty.setTextColor(codeColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        // Only the chosen header gets the highlight colour and the ic_select1 icon; the other two
        // are reset, so an earlier highlight never lingers.
        if (type == 0) {
            root.txtProvince.setTextColor(selectColor);
            root.txtCity.setTextColor(codeColor);
            root.txtCounty.setTextColor(codeColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select1);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else if (1 == type) {
            root.txtProvince.setTextColor(codeColor);
            root.txtCity.setTextColor(selectColor);
            root.txtCounty.setTextColor(codeColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select1);
        } else {
            root.txtProvince.setTextColor(codeColor);
            root.txtCity.setTextColor(codeColor);
            root.txtCounty.setTextColor(selectColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select1);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        }
    }

    @Override
    protected void lazyInit() {

    }
}
