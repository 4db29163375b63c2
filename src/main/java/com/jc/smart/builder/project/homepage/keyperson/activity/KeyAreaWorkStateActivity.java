/*
 * Shows a paged list of on-site duty figures grouped by area for one person type, filtered by
 * district, month and job. Three filter headers each open a drop-down popup. A pick updates the
 * shared filter fields, resets page to 1 and calls getData, which copies every filter into one
 * reused request bean and sends it through the presenter. The presenter answers in
 * GetKeyAreaWorkStateSuccess, which replaces the rows on page 1 and appends them on later pages.
 * The list's load-more hook advances page. The address and date popups close each other when
 * opened, and the job popup closes both.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityKeyAreaWorkStateBinding;
import com.jc.smart.builder.project.homepage.keyperson.adapter.KeyAreaWorkStateAdapter;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyAreaWorkStateModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyAreaWorkStateContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyAreaWorkStateBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;
import com.module.android.baselibrary.utils.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the view of the contract, so the presenter created in initAll reports each loaded page
 * back through GetKeyAreaWorkStateSuccess.
 */
public class KeyAreaWorkStateActivity extends TitleActivity implements GetKeyAreaWorkStateContract.View {
    private ActivityKeyAreaWorkStateBinding root;
    private GetKeyAreaWorkStateContract.P presenter;
    /**
     * One instance is reused for every request; getData overwrites all of its fields before each
     * send.
     */
    private ReqKeyAreaWorkStateBean reqKeyAreaWorkStateBean;
    private KeyAreaWorkStateAdapter adapter;
    private List<ConfigDataModel.Data> unitsChooseJobNameList = new ArrayList<>();
    private List<ConfigDataModel.Data> unitsAreaList = new ArrayList<>();
    /**
     * Read from the launching intent, with 1 when the extra is absent; it is sent with every
     * request and handed to the adapter.
     */
    private int personType;
    private String startTime;
    private int selectTimeType = 0;
    private AddressChoosePopWindow mAddressChoosePopWindow;
    private DateChoosePopWindow mDateChoosePopWindow;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    private String jobName = "";


    /**
     * One-based page number, reset to 1 by every filter change and raised by one on each
     * load-more.
     */
    private int page = 1;

    /**
     * Page size sent to the server; a response shorter than this ends paging.
     */
    private final int size = 10;
    /**
     * Both stay -1 until process sets them to the current date; monthr is one-based (1 to 12).
     */
    private int monthr = -1, yearr = -1;

    /**
     * Uses root, so bindSubView must already have inflated it. The presenter created here must
     * exist before process calls getData.
     */
    @Override
    protected void initAll() {
        setTitle("按区域统计现场履职情况");
        reqKeyAreaWorkStateBean = new ReqKeyAreaWorkStateBean();
        personType = getIntent().getIntExtra("extra_data1", 1);
        presenter = new GetKeyAreaWorkStateContract.P(this);
        // The click override below matches none of its three views against llAreaName, so a click
        // here goes only through the base class handling.
        root.llAreaName.setOnClickListener(onViewClickListener);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityKeyAreaWorkStateBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Routes header clicks: the county header opens the address popup at level 2, the month header
     * opens the date popup and the job header opens the list popup.
     */
    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.txtCountyParent) {
            showAddressChoosePopWindow(2);
        } else if (v == root.txtKqyfParent) {
            showChooseDateView();
        } else if (v == root.txtGwParent) {
            showAllProjectList();
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        yearr = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the plus one. The label is not zero-padded here
        // (month 3 shows as "year-3"), unlike labels set by a date pick.
        monthr = Calendar.getInstance().get(Calendar.MONTH) + 1;
        root.txtKqyf.setText(yearr + "-" + monthr);
        // Shows the stored district name only when one is saved; otherwise the layout's default
        // text stays.
        if (!TextUtils.isEmpty((String) SPUtils.get(this, "sp_districty_name", ""))) {
            root.txtCounty.setText((String) SPUtils.get(this, "sp_districty_name", ""));
        }
        // An unset (empty) province, city or district id is taken as 0; any other stored id must be
        // a decimal string, or NumberFormatException is thrown.
        provinceId = StringUtils.toInt((String) SPUtils.get(this, "sp_province_id", ""));
        cityId = StringUtils.toInt((String) SPUtils.get(this, "sp_city_id", ""));
        // regionId always holds exactly one entry from here on, which getData relies on when it
        // reads index 0.
        regionId.add(StringUtils.toInt((String) SPUtils.get(this, "sp_districty_id", "")));
        root.txtCountyParent.setOnClickListener(onViewClickListener);
        root.txtKqyfParent.setOnClickListener(onViewClickListener);
        root.txtGwParent.setOnClickListener(onViewClickListener);

        initRecyclerView();
        // First load, using the current month and the stored region with no job filter.
        getData();
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        root.rvContentList.setLayoutManager(mLinearLayoutManager);
        adapter = new KeyAreaWorkStateAdapter(R.layout.item_key_area_work_state, this, personType);
        root.rvContentList.setAdapter(adapter);
        // Each load-more call asks for the next page; the success callback then appends it to the
        // rows already shown.
        WeightUtils.setLoadMoreListener(root.rvContentList, adapter, () -> {
            page++;
            getData();
        });
    }

    /**
     * The request is built from the current filter state. An empty workType list joins to an empty
     * string, so no job filter is sent. Province and city come only from the values read in
     * process.
     */
    private void getData() {
        reqKeyAreaWorkStateBean.month = monthr;
        reqKeyAreaWorkStateBean.year = yearr;
        reqKeyAreaWorkStateBean.page = page;
        reqKeyAreaWorkStateBean.province = provinceId;
        reqKeyAreaWorkStateBean.city = cityId;
        reqKeyAreaWorkStateBean.size = size;
        reqKeyAreaWorkStateBean.district = regionId.get(0);
        reqKeyAreaWorkStateBean.workType = TextUtils.join(",", workType);
        reqKeyAreaWorkStateBean.personType = personType;
        presenter.getKeyAreaWorkState(reqKeyAreaWorkStateBean);
    }

    /**
     * Set once in process from stored preferences; choosing a province or city in the popup does
     * not change them.
     */
    private int provinceId = 0, cityId = 0;
    /**
     * Holds at most one job code, replaced by each pick in the job list.
     */
    private List<String> workType = new ArrayList<>();
    /**
     * Kept at one element: process adds the stored district and a district pick clears it and adds
     * the new code.
     */
    private List<Integer> regionId = new ArrayList<>();

    /**
     * Only called with type 2. Passing 2 to setMuneTxtColor matches none of its branches, so the
     * header colors stay as they are.
     */
    private void showAddressChoosePopWindow(final int type) {
        setMuneTxtColor(type, false);
        if (mDateChoosePopWindow != null && mDateChoosePopWindow.isShowing()) {
            mDateChoosePopWindow.dismiss();
        }
        if (mAddressChoosePopWindow == null) {
            // The popup is built once, so its height is the height of flContent when it is first
            // opened.
            mAddressChoosePopWindow = new AddressChoosePopWindow(this, root.flContent.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean addressBean, int pos) {
                    // pos tells the level picked: 0 province, 1 city, anything else district.
                    // Changing a higher level puts the lower labels back to their placeholder
                    // text.
                    if (pos == 0) {
                        if (!addressBean.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                        }
                        root.txtProvince.setText(addressBean.getAddressName());
                    } else if (pos == 1) {
                        if (!addressBean.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                        }
                        root.txtCity.setText(addressBean.getAddressName());
                    } else {
                        regionId.clear();
                        // Integer.valueOf throws NumberFormatException if the district code is not
                        // a decimal string.
                        regionId.add(Integer.valueOf(addressBean.getCode()));
                        root.txtCounty.setText(addressBean.getAddressName());
                    }
                    // Every pick, even a province or city that only changes labels, reloads from
                    // page 1.
                    page = 1;
                    getData();
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isChoose) {
                    // type is the value captured when the popup was first built; later calls reuse
                    // this listener.
                    setMuneTxtColor(type, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.llAreaName, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.llAreaName, Gravity.BOTTOM, 0, 0);
        }
        // Called on each opening, after the popup is shown, to set the level the popup offers.
        mAddressChoosePopWindow.setChooseAddress(type);
    }

    private void showChooseDateView() {
        setMuneTxtColor(4, false);
        if (mAddressChoosePopWindow != null && mAddressChoosePopWindow.isShowing()) {
            mAddressChoosePopWindow.dismiss();
        }
        // On first opening, the popup is shown before it gets today's date as "yyyy-MM-dd" and
        // before its listener is attached. Later openings start from the current month label
        // instead.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.flContent.getHeight());
            mDateChoosePopWindow.setmRecyclerDayView();
            mDateChoosePopWindow.showAsDropDown(root.llAreaName, Gravity.BOTTOM, 0, 0);
            Date date = new Date();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            mDateChoosePopWindow.setShowDateTime(format.format(date));
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.llAreaName, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(root.txtKqyf.getText().toString());
        }
    }

    /**
     * Only year and month are used; day is ignored.
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            String mm;
            // Zero-pads the month, so 3 becomes "03" while 11 stays "11".
            if (month < 10) {
                mm = "0" + month;
            } else {
                mm = month + "";
            }
            root.txtKqyf.setText(year + "-" + mm);
            yearr = year;
            monthr = month;
            page = 1;
            getData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isChoose) {
            // Header colors are reset only when the popup reports that it closed without a choice.
            if (!isChoose) {
                setMuneTxtColor(4, true);
            }

        }
    };

    private void showAllProjectList() {
        setMuneTxtColor(5, false);
        if (mDateChoosePopWindow != null && mDateChoosePopWindow.isShowing()) {
            // Closes the date popup with true, while a date pick closes it with false.
            mDateChoosePopWindow.dismissDateChoosePopWindow(true);
        }
        if (mAddressChoosePopWindow != null && mAddressChoosePopWindow.isShowing()) {
            mAddressChoosePopWindow.dismiss();
        }
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.flContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            // The popup is shown without setting any list items here.
            List<String> datas = new ArrayList<>();
            mChooseListPopWindow.showAsDropDown(root.llAreaName, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.llAreaName, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Picking a job replaces the job filter and reloads from page 1.
     */
    private ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int pos, ConfigDataModel.Data data) {
            root.txtGw.setText(data.name);
            workType.clear();
            // An item with an empty code clears the job filter, so an entry like that matches all
            // jobs.
            if (!TextUtils.isEmpty(data.code)) {
                workType.add(data.code);
            }
            page = 1;
            getData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isChoose) {
            if (!isChoose) {
                setMuneTxtColor(5, true);
            }

        }
    };

    /**
     * When isDismiss is true, every label and arrow returns to the default look. Otherwise only the
     * one for type is highlighted: 0 is the province, 1 the city, 3 the county, 4 the month and 5
     * the job. Any other type changes nothing.
     */
    private void setMuneTxtColor(int type, boolean isDismiss) {
        // color2 is the idle label color and color3 the highlight. ic_select1 marks the open
        // header's arrow and ic_select2 the closed one.
        int color2 = ContextCompat.getColor(this, R.color.black_2);
        int color3 = ContextCompat.getColor(this, R.color.blue_14);

        if (isDismiss) {
            root.txtProvince.setTextColor(color2);
            root.txtCity.setTextColor(color2);
            root.txtCounty.setTextColor(color2);
            root.txtKqyf.setTextColor(color2);
            root.txtGw.setTextColor(color2);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
            root.kqyfTag.setImageResource(R.mipmap.ic_select2);
            root.gwTag.setImageResource(R.mipmap.ic_select2);
            return;
        }

        // Types 0 and 1 also give the job label the highlight color and leave the month label and
        // arrow unchanged.
        if (type == 0) {
            root.txtProvince.setTextColor(color3);
            root.txtCity.setTextColor(color2);
            root.txtCounty.setTextColor(color2);
            root.txtGw.setTextColor(color3);

            root.provinceTag.setImageResource(R.mipmap.ic_select1);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
            root.gwTag.setImageResource(R.mipmap.ic_select2);
        } else if (1 == type) {
            root.txtProvince.setTextColor(color2);
            root.txtCity.setTextColor(color3);
            root.txtCounty.setTextColor(color2);
            root.txtGw.setTextColor(color3);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select1);
            root.gwTag.setImageResource(R.mipmap.ic_select2);
        } else if (3 == type) {
            root.txtProvince.setTextColor(color2);
            root.txtCity.setTextColor(color2);
            root.txtCounty.setTextColor(color3);
            root.txtKqyf.setTextColor(color2);
            root.txtGw.setTextColor(color2);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select1);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
            root.kqyfTag.setImageResource(R.mipmap.ic_select2);
            root.gwTag.setImageResource(R.mipmap.ic_select2);
        } else if (4 == type) {
            root.txtProvince.setTextColor(color2);
            root.txtCity.setTextColor(color2);
            root.txtCounty.setTextColor(color2);
            root.txtKqyf.setTextColor(color3);
            root.txtGw.setTextColor(color2);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
            root.kqyfTag.setImageResource(R.mipmap.ic_select1);
            root.gwTag.setImageResource(R.mipmap.ic_select2);
        } else if (5 == type) {
            root.txtProvince.setTextColor(color2);
            root.txtCity.setTextColor(color2);
            root.txtCounty.setTextColor(color2);
            root.txtKqyf.setTextColor(color2);
            root.txtGw.setTextColor(color3);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
            root.kqyfTag.setImageResource(R.mipmap.ic_select2);
            root.gwTag.setImageResource(R.mipmap.ic_select1);
        }
    }


    @Override
    public void GetKeyAreaWorkStateSuccess(KeyAreaWorkStateModel.Data dataBean) {
        // A null list ends paging. On page 1 it also clears the rows already shown.
        if (dataBean.list == null) {
            if (page == 1) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            adapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the rows instead of adding to them, so a new filter never mixes with old
        // results.
        if (page == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addData(dataBean.list);
        // A full page of 10 keeps load-more active and the next scroll requests page + 1. For
        // example, 23 rows arrive as 10, 10 and 3, and the 3-row page ends paging. With exactly 20
        // rows, the third request returns a short or null list and ends it.
        if (dataBean.list.size() < size) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
