/*
 * Lists people of one category, chosen by the personType extra (1 key-post staff, 2 auxiliary
 * staff, 3 construction workers), in a paged list with pull-to-refresh. The list is filtered by a
 * province, city and district stored in SPUtils, which the user can change through
 * AddressChoosePopWindow, and by the search text. One ReqKeyPersonBean is shared by all of these.
 * Address picks write the region fields, getData writes page, size and search text, and then the
 * presenter is called. Refresh, search and address changes reset page to 1, while load-more
 * increments it. GetKeyPersonListSuccess uses page to decide whether to replace or append rows.
 * Tapping a row opens KeyProjectDetailActivity with the row serialized as JSON.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityKeyPositionPersonBinding;
import com.jc.smart.builder.project.homepage.keyperson.adapter.KeyPositionPersonAdapter;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyPersonListContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyPersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 关键岗位人员信息
 */
public class KeyPositionPersonActivity extends TitleActivity implements GetKeyPersonListContract.View {

    /**
     * Shared paging cursor: reset to 1 by refresh, search and address picks, and incremented by
     * load-more. The success handler reads it to choose between replacing and appending rows.
     */
    private int page = 1;
    private final int size = 10;
    private GetKeyPersonListContract.P presenter;
    private KeyPositionPersonAdapter adapter;
    private ReqKeyPersonBean reqKeyPersonBean;
    /**
     * Set in initAll from the "extra_data1" int extra, which defaults to 1 when absent.
     */
    private int personType; // 人员类型；(1:关键岗位人员；2：辅助人员；3：建筑工人)
    private AddressChoosePopWindow mAddressChoosePopWindow;
    private ActivityKeyPositionPersonBinding root;
    /**
     * Two-digit month with a leading zero, filled in initAll and passed on to the detail screen.
     */
    private String month;
    private String year;
    private String provinceId;
    private String cityId;
    private String regionId;
    /**
     * Current search text, sent with every request and replaced on each edit.
     */
    private String inputConditions = "";
    private List<ConfigDataModel.Data> unitsAreaList = new ArrayList<>();

    @Override
    protected void process(Bundle savedInstanceState) {
        // The title follows personType; any value other than 1, 2 or 3 leaves the title unchanged.
        if (personType == 1) {
            setTitle("关键岗位人员信息");
        }else if(personType == 2){
            setTitle("辅助人员信息");
        }else if (personType == 3){
            setTitle("建筑工人信息");
        }
        // Stored region ids default to an empty string when nothing has been saved.
        provinceId = (String) SPUtils.get(this, "sp_province_id", "");
        cityId = (String) SPUtils.get(this, "sp_city_id", "");
        regionId = (String) SPUtils.get(this, "sp_districty_id", "");
        reqKeyPersonBean = new ReqKeyPersonBean();
        reqKeyPersonBean.provinceId = provinceId;
        reqKeyPersonBean.cityId = cityId;
        // The request takes a list of districts, so the single stored district id is wrapped in a
        // one-element list.
        List<String> district = new ArrayList<>();
        district.add(regionId);
        reqKeyPersonBean.regionId = district;
        reqKeyPersonBean.personType = personType;
        presenter = new GetKeyPersonListContract.P(this);
        // Pull-to-refresh reloads from the first page with the current filters.
        WeightUtils.initSwipeRefreshLayout(root.sflSafeChange, getApplicationContext(), () -> {
            page = 1;
            getData();

        });
        initRecyclerView();
        getData();
        // The three region headers all route to onViewClickListener, which opens the picker at the
        // matching level.
        addViewClickListener(root.txtProvinceParent);
        addViewClickListener(root.txtCityParent);
        addViewClickListener(root.txtCountyParent);
    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            personType = getIntent().getIntExtra("extra_data1", 1);
        }

        // Formats the first day of the current month as yyyy-MM-dd; characters 0–3 give the
        // four-digit year and characters 5–6 the two-digit month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        year = sdf.format(calendar.getTime()).substring(0, 4);
        month = sdf.format(calendar.getTime()).substring(5, 7);

        root.txtCountyParent.setOnClickListener(onViewClickListener);
        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputConditions =s.toString();
                page = 1;
                getData();
            }
        });
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityKeyPositionPersonBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View view) {
        // Back closes the screen; each region header opens the picker at level 0 (province), 1
        // (city) or 2 (county).
        switch (view.getId()) {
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
        }
    }

    private void initRecyclerView() {
        // Header labels show the stored region names when they are non-empty; otherwise the
        // layout's default text stays.
        if (!TextUtils.isEmpty((String) SPUtils.get(this, "sp_province_name", ""))) {
            root.txtProvince.setText((String) SPUtils.get(this, "sp_province_name", ""));
        }
        if (!TextUtils.isEmpty((String) SPUtils.get(this, "sp_city_name", ""))) {
            root.txtCity.setText((String) SPUtils.get(this, "sp_city_name", ""));
        }
        if (!TextUtils.isEmpty((String) SPUtils.get(this, "sp_districty_name", ""))) {
            root.txtCounty.setText((String) SPUtils.get(this, "sp_districty_name", ""));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvContentList.setLayoutManager(layoutManager);
        adapter = new KeyPositionPersonAdapter(R.layout.item_key_position_person, this, personType);
        adapter.getData().clear();
        // The detail screen receives personType as a string, the month, and the tapped row as
        // JSON.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            KeyPersonModel.Data.ListBean item = (KeyPersonModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(KeyProjectDetailActivity.class, personType+"", month,
                    JSON.toJSONString(adapter.getItem(position)));
        });
        root.rvContentList.setAdapter(adapter);

        WeightUtils.setLoadMoreListener(root.rvContentList, adapter,
                () -> {
                    page++;
                    getData();
                });
    }

    /**
     * Only the paging and search fields are written here; region fields on the shared bean are
     * changed elsewhere, by process and by picker selections.
     */
    private void getData() {
        reqKeyPersonBean.page = page;
        reqKeyPersonBean.size = size;
        reqKeyPersonBean.inputConditions = inputConditions;
        presenter.getKeyPersonList(reqKeyPersonBean);
    }

    /**
     * 显示省市区选择弹窗
     */
    private void showAddressChoosePopWindow(int Type) {
        // Highlights the tapped header before the popup opens; onDismiss resets every header to
        // normal.
        setMuneTxtColor(Type, false);
        // The popup is created once, on first use, with its height taken from llContent at that
        // moment. Later taps reuse the same instance.
        if (mAddressChoosePopWindow == null) {
            mAddressChoosePopWindow = new AddressChoosePopWindow(KeyPositionPersonActivity.this,
                    root.llContent.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean mAddress, int level) {
                    // A new province clears the city and district, on both the labels and the
                    // request, so a city from the old province is never sent with the new one.
                    if (level == 0) {
                        if (!mAddress.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            reqKeyPersonBean.cityId = null;
                            reqKeyPersonBean.regionId = null;
                        }
                        reqKeyPersonBean.provinceId = String.valueOf(mAddress.getCode());
                        root.txtProvince.setText(mAddress.getAddressName());
                    } else if(level == 1) {
                        // A new city clears only the district, leaving the province filter as it
                        // was.
                        if (!mAddress.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            reqKeyPersonBean.regionId = null;
                        }
                        reqKeyPersonBean.cityId = String.valueOf(mAddress.getCode());
                        root.txtCity.setText(mAddress.getAddressName());
                    }else {
                        List<String> district = new ArrayList<>();
                        district.add(String.valueOf(mAddress.getCode()));
                        reqKeyPersonBean.regionId = district;
                        root.txtCounty.setText(mAddress.getAddressName());
                    }
                    // Every pick reloads from page 1 and then closes the popup.
                    page = 1;
                    getData();

                    mAddressChoosePopWindow.dismiss();
                }
                @Override
                public void onDismiss(boolean isDismiss) {
                    setMuneTxtColor(Type, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // Called on every open, so the popup shows the level of the header just tapped.
        mAddressChoosePopWindow.setChooseAddress(Type);
    }

    /**
     * With isDismiss true, all three headers return to black with the ic_select2 icon. Otherwise
     * type 0 or 1 turns the province or city header blue with ic_select1, and any other type marks
     * the county header.
     */
    private void setMuneTxtColor(int type, boolean isDismiss) {
        int blackColor = ContextCompat.getColor(this, R.color.black_2);
        int blueColor = ContextCompat.getColor(this, R.color.blue_14);
        if (isDismiss) {
            root.txtProvince.setTextColor(blackColor);
            root.txtCity.setTextColor(blackColor);
            root.txtCounty.setTextColor(blackColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else {
            if (type == 0) {
                root.txtProvince.setTextColor(blueColor);
                root.txtCity.setTextColor(blackColor);
                root.txtCounty.setTextColor(blackColor);
                root.provinceTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == type) {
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

    @Override
    public void GetKeyPersonListSuccess(KeyPersonModel.Data data) {
        // A null list stops the refresh spinner and ends paging, leaving current rows in place.
        if (data.list == null) {
            root.sflSafeChange.setRefreshing(false);
            adapter.loadMoreEnd();
        } else {
            // The spinner is stopped here only for page 1, where the old rows are also cleared
            // before the new ones are added.
            if (page == 1) {
                root.sflSafeChange.setRefreshing(false);
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            adapter.addData(data.list);
            // Fewer rows than size, such as 4 of 10, marks the last page; a full page of 10 keeps
            // load-more active.
            if (data.list.size() < size) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disables the swipe layout before teardown, so a new pull-to-refresh cannot start a
        // request while the activity is destroyed.
        root.sflSafeChange.setEnabled(false);
        super.onDestroy();
    }
}
