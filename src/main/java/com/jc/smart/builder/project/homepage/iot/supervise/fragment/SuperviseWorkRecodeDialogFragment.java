/*
 * Shows crane and hoist work statistics for one region in a bottom-anchored dialog, with a
 * realtime, 15-day or total view of the same response. initLayout wires every click to
 * onViewClickListener, fills the list with placeholder rows and asks the presenter for data for
 * regionId. The presenter answers through GetIotSuperviseWorkStaticSuccess, which stores the
 * response in workStatic and replays a realtime tab tap. Each tab tap restyles the three tabs,
 * then rebuilds the shared row lists from its section of workStatic and refills the adapter.
 * Picking a city in the region popup replaces regionId and requests fresh data.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetProjectListBean;
import com.jc.smart.builder.project.databinding.FragmentSuperviseWorkRecodeDialogBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.homepage.iot.bean.GridCommonDataBean;
import com.jc.smart.builder.project.homepage.iot.supervise.adapter.WorkRecodeDialogAdapter;
import com.jc.smart.builder.project.homepage.iot.supervise.bean.WorkRecodeDialogBean;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseWorkStaticModel;
import com.jc.smart.builder.project.homepage.iot.supervise.net.GetIotSuperviseWorkStaticContract;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;
import com.module.android.baselibrary.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the payload type of the CommonDialogData items given to setData and of the click listener;
 * nothing else in the fragment depends on it.
 */
public class SuperviseWorkRecodeDialogFragment<T> extends BaseDialogFragment implements GetIotSuperviseWorkStaticContract.View {
    private OnCommonItemClickListener<T>mListener;
    /**
     * View binding created in bindView; every view access in this class goes through it, so it
     * must exist before initLayout runs.
     */
    private FragmentSuperviseWorkRecodeDialogBinding root;
    private List<CommonDialogData<T>> data;
    private AddressChoosePopWindow mAddressChoosePopWindow;
    private WorkRecodeDialogAdapter InfoAdapter;
    /**
     * Presenter created in initLayout; getData calls it directly, so getData must not run before
     * initLayout.
     */
    private GetIotSuperviseWorkStaticContract.P p;
    /**
     * Holds the chosen province, city and district codes as strings; a higher level changing
     * clears the lower ones, so these fields never keep a city or district from a previous
     * province.
     */
    private GetProjectListBean requestData;
    private int page = 1;
    private final int size = 10;
    /**
     * Region code sent with every statistics request; it starts at 2176 and is replaced by the
     * code of a city picked in the popup.
     */
    private int regionId = 2176;
    /**
     * Two section beans, one wrapping listGrid1 (crane rows) and one wrapping listGrid2 (hoist
     * rows); all three lists are cleared and refilled in place on every refresh rather than
     * replaced.
     */
    private List<WorkRecodeDialogBean> list = new ArrayList<>();
    private List<GridCommonDataBean> listGrid1 = new ArrayList<>();
    private List<GridCommonDataBean> listGrid2 = new ArrayList<>();
    /**
     * Last non-null statistics response, or null until the first one arrives; the three tab
     * branches read it.
     */
    private IotSuperviseWorkStaticModel.Data workStatic;

    @Override
    protected int getDialogLayout() {
        return 0;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDialogWidth() {
        //返回-1相当于设置全屏
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.DialogAnimBottom;
    }

    /**
     * Stores the title under the "extra1" argument key, which initLayout reads back; arguments
     * survive fragment recreation by the system, unlike constructor fields.
     */
    public static <T> SuperviseWorkRecodeDialogFragment<T> getInstance(String extra1) {
        SuperviseWorkRecodeDialogFragment<T> fragment = new SuperviseWorkRecodeDialogFragment<T>();
        final Bundle bundle = new Bundle();
        bundle.putString("extra1", extra1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentSuperviseWorkRecodeDialogBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initLayout(View view) {
        // A fragment built without getInstance has no arguments, so the title keeps whatever the
        // layout defines.
        if (getArguments() != null) {
            String extra1 = getArguments().getString("extra1");
            root.commonDialogTitle.setText(extra1);
        }
        // The presenter is created with this fragment as its view, so its result reaches
        // GetIotSuperviseWorkStaticSuccess.
        p = new GetIotSuperviseWorkStaticContract.P(this);
        requestData = new GetProjectListBean();
        root.txtProvinceParent.setOnClickListener(onViewClickListener);
        root.txtCityParent.setOnClickListener(onViewClickListener);
        root.txtCountyParent.setOnClickListener(onViewClickListener);

        root.llWorkRecodeRealtime.setOnClickListener(onViewClickListener);  //实时
        root.llWorkRecodeFifteen.setOnClickListener(onViewClickListener);  //15天内
        root.llWorkRecodeTotal.setOnClickListener(onViewClickListener);
        root.aivCloseWorkRecode.setOnClickListener(onViewClickListener);
        root.tvSureButton.setOnClickListener(onViewClickListener);
        // initRecyclerView has to come before getData: the success callback refills InfoAdapter,
        // which must already exist.
        initRecyclerView();
        getData();
    }

    public void setListener(OnCommonItemClickListener<T> listener) {
        this.mListener = listener;
    }

    public void setData(List<CommonDialogData<T>> data) {
        this.data = data;
    }

    /**
     * Handles every click registered in initLayout: the three region labels open the popup at
     * level 0, 1 or 2; each tab paints itself blue with white text, greys the other two, then
     * rebuilds rows from workStatic; close and confirm both dismiss.
     */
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
            case R.id.ll_work_recode_realtime: //实时
                root.llWorkRecodeRealtime.setBackgroundResource(R.drawable.bg_blue16_10px);
                root.tvWorkRecodeRealtime.setTextColor(Color.parseColor("#FFFFFF"));
                root.llWorkRecodeFifteen.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeFifteen.setTextColor(Color.parseColor("#999999"));
                root.llWorkRecodeTotal.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeTotal.setTextColor(Color.parseColor("#999999"));
                // The styling above is applied even when workStatic is still null, since the
                // setter returns early in that case.
                setRealTimeData(workStatic);
                break;
            case R.id.ll_work_recode_fifteen:  //15天内
                root.llWorkRecodeFifteen.setBackgroundResource(R.drawable.bg_blue16_10px);
                root.tvWorkRecodeFifteen.setTextColor(Color.parseColor("#FFFFFF"));
                root.llWorkRecodeRealtime.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeRealtime.setTextColor(Color.parseColor("#999999"));
                root.llWorkRecodeTotal.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeTotal.setTextColor(Color.parseColor("#999999"));
                setFiftyDayData(workStatic);
                break;
            case R.id.ll_work_recode_total: //总计
                root.llWorkRecodeTotal.setBackgroundResource(R.drawable.bg_blue16_10px);
                root.tvWorkRecodeTotal.setTextColor(Color.parseColor("#FFFFFF"));
                root.llWorkRecodeFifteen.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeFifteen.setTextColor(Color.parseColor("#999999"));
                root.llWorkRecodeRealtime.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeRealtime.setTextColor(Color.parseColor("#999999"));
                setTotalData(workStatic);
                break;
            case R.id.aiv_close_work_recode:
            case R.id.tv_sure_button:
                dismiss();//关闭
                break;
        }

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Placeholder rows with empty values let both section titles and all twelve labels show
        // before any data arrives.
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(activity);
        root.rvSmartEquipList.setLayoutManager(linearlayoutmanager);
        InfoAdapter = new WorkRecodeDialogAdapter(R.layout.item_supervise_work_recode, activity);
        // Only listGrid1 and the adapter data are cleared here, so the method expects listGrid2
        // and list to be empty, as they are right after construction.
        listGrid1.clear();
        InfoAdapter.getData().clear();
        InfoAdapter.notifyDataSetChanged();
        listGrid1.add(new GridCommonDataBean("塔吊总数", ""));
        listGrid1.add(new GridCommonDataBean("总吊重数", ""));
        listGrid1.add(new GridCommonDataBean("总吊程数", ""));
        listGrid1.add(new GridCommonDataBean("总工作次数", ""));
        listGrid1.add(new GridCommonDataBean("总工作时长", ""));
        listGrid1.add(new GridCommonDataBean("总告警数", ""));

        listGrid2.add(new GridCommonDataBean("升降机总数", ""));
        listGrid2.add(new GridCommonDataBean("总载重数", ""));
        listGrid2.add(new GridCommonDataBean("总载人数", ""));
        listGrid2.add(new GridCommonDataBean("总工作次数", ""));
        listGrid2.add(new GridCommonDataBean("总工作时长", ""));
        listGrid2.add(new GridCommonDataBean("总告警数", ""));

        list.add(new WorkRecodeDialogBean("塔式起重机", listGrid1));
        list.add(new WorkRecodeDialogBean("施工升降机", listGrid2));
        // The rows are added to the adapter before it is attached, so the first layout pass
        // already has both sections.
        InfoAdapter.addData(list);
        root.rvSmartEquipList.setAdapter(InfoAdapter);
    }

    //地区筛选框
    private void showAddressChoosePopWindow(int type) {
        // The tapped label is highlighted before the popup opens; onDismiss later resets all three
        // labels.
        setMuneTxtColor(type, false);
        // The popup is built once, using the height nsvFrame has on that first call, and is reused
        // afterwards with the same listener.
        if (mAddressChoosePopWindow == null) {
            mAddressChoosePopWindow = new AddressChoosePopWindow(activity, root.nsvFrame.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean address, int type) {
                    if (type == 0) {
                        // When a different province is picked, the city and county labels go back
                        // to their prompts and both lower ids are cleared, so a city from the old
                        // province cannot stay selected; picking the same province keeps them.
                        if (!address.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        requestData.provinceId = String.valueOf(address.getCode());
                        root.txtProvince.setText(address.getAddressName());
                    } else if (type == 1) {
                        // A new city clears only the district; the province and its id are
                        // untouched.
                        if (!address.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        requestData.cityId = String.valueOf(address.getCode());
                        root.txtCity.setText(address.getAddressName());
                        // Only a city pick triggers a reload: its code becomes regionId, and
                        // getData requests statistics for it; province and county picks change
                        // only labels and requestData.
                        regionId = address.getCode();  //城市id
                        getData();
                    } else {
                        requestData.districtId = String.valueOf(address.getCode());
                        root.txtCounty.setText(address.getAddressName());
                    }
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean onDismiss) {
                    setMuneTxtColor(type, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // Runs on every show, whether the popup was just built or reused, passing the level of the
        // tapped label.
        mAddressChoosePopWindow.setChooseAddress(type);
    }

    /**
     * Asynchronous request; the result arrives in GetIotSuperviseWorkStaticSuccess, which redraws
     * the realtime view.
     */
    private void getData() {
        p.getIotSuperviseWorkStatic(regionId);
    }

    //设置实时的数据
    private void setRealTimeData(IotSuperviseWorkStaticModel.Data workStatic) {
        // Before the first successful response workStatic is null, so tab taps only change the
        // styling.
        if (workStatic == null) return;
        // The shared lists and the adapter are emptied before rebuilding, so repeated taps never
        // stack rows.
        listGrid1.clear();
        listGrid2.clear();
        list.clear();
        InfoAdapter.getData().clear();
        InfoAdapter.notifyDataSetChanged();
        // Each value gets its unit appended, for example a deviceCount of 3 becomes "3台" and a
        // liftingWeightTotal of 1200 becomes "1200kg"; in most rows the concatenation happens
        // inside String.valueOf, so the result is the same string either way.
        listGrid1.add(new GridCommonDataBean("塔吊总数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.craneWorkInfo.deviceCount) + "台"));
        listGrid1.add(new GridCommonDataBean("总吊重数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.craneWorkInfo.liftingWeightTotal + "kg")));
        listGrid1.add(new GridCommonDataBean("总吊程数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.craneWorkInfo.liftTotal + "m")));
        listGrid1.add(new GridCommonDataBean("总工作次数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.craneWorkInfo.workTotal + "次")));
        listGrid1.add(new GridCommonDataBean("总工作时长", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.craneWorkInfo.workTimeTotal + "h")));
        listGrid1.add(new GridCommonDataBean("总告警数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.craneWorkInfo.alarmTotal + "次")));

        // Hoist rows follow the crane rows in the same fixed order, six per section, matching the
        // placeholders built in initRecyclerView.
        listGrid2.add(new GridCommonDataBean("升降机总数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.hoistWorkInfo.deviceCount + "台")));
        listGrid2.add(new GridCommonDataBean("总载重数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.hoistWorkInfo.loadTotal + "kg")));
        listGrid2.add(new GridCommonDataBean("总载人数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.hoistWorkInfo.mannedTotal + "m")));
        listGrid2.add(new GridCommonDataBean("总工作次数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.hoistWorkInfo.workTotal + "次")));
        listGrid2.add(new GridCommonDataBean("总工作时长", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.hoistWorkInfo.workTimeTotal + "h")));
        listGrid2.add(new GridCommonDataBean("总告警数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByRealtime.hoistWorkInfo.alarmTotal + "次")));

        list.add(new WorkRecodeDialogBean("塔式起重机", listGrid1));
        list.add(new WorkRecodeDialogBean("施工升降机", listGrid2));
        // The same list instance is added again, now holding the freshly filled listGrid1 and
        // listGrid2.
        InfoAdapter.addData(list);
    }

    //设置15天内的数据
    private void setFiftyDayData(IotSuperviseWorkStaticModel.Data workStatic) {
        // Same steps as the realtime setter, reading craneHoistWorkSummaryInfoBy15Day; the null
        // check keeps a tap made before any response from throwing.
        if (workStatic == null) return;
        listGrid1.clear();
        listGrid2.clear();
        list.clear();
        InfoAdapter.getData().clear();
        InfoAdapter.notifyDataSetChanged();
        listGrid1.add(new GridCommonDataBean("塔吊总数", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.craneWorkInfo.deviceCount) + "台"));
        listGrid1.add(new GridCommonDataBean("总吊重数", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.craneWorkInfo.liftingWeightTotal + "kg")));
        listGrid1.add(new GridCommonDataBean("总吊程数", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.craneWorkInfo.liftTotal + "m")));
        listGrid1.add(new GridCommonDataBean("总工作次数", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.craneWorkInfo.workTotal + "次")));
        listGrid1.add(new GridCommonDataBean("总工作时长", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.craneWorkInfo.workTimeTotal + "h")));
        listGrid1.add(new GridCommonDataBean("总告警数", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.craneWorkInfo.alarmTotal + "次")));

        listGrid2.add(new GridCommonDataBean("升降机总数", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.hoistWorkInfo.deviceCount + "台")));
        listGrid2.add(new GridCommonDataBean("总载重数", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.hoistWorkInfo.loadTotal + "kg")));
        listGrid2.add(new GridCommonDataBean("总载人数", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.hoistWorkInfo.mannedTotal + "m")));
        listGrid2.add(new GridCommonDataBean("总工作次数", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.hoistWorkInfo.workTotal + "次")));
        listGrid2.add(new GridCommonDataBean("总工作时长", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.hoistWorkInfo.workTimeTotal + "h")));
        listGrid2.add(new GridCommonDataBean("总告警数", String.valueOf(workStatic.craneHoistWorkSummaryInfoBy15Day.hoistWorkInfo.alarmTotal + "次")));

        list.add(new WorkRecodeDialogBean("塔式起重机", listGrid1));
        list.add(new WorkRecodeDialogBean("施工升降机", listGrid2));
        InfoAdapter.addData(list);
    }

    //设置总计数据
    private void setTotalData(IotSuperviseWorkStaticModel.Data workStatic) {
        // Same steps again, reading craneHoistWorkSummaryInfoByTotal; a null response section
        // beneath workStatic is not checked and would throw on the first row.
        if (workStatic == null) return;
        listGrid1.clear();
        listGrid2.clear();
        list.clear();
        InfoAdapter.getData().clear();
        InfoAdapter.notifyDataSetChanged();
        listGrid1.add(new GridCommonDataBean("塔吊总数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.craneWorkInfo.deviceCount) + "台"));
        listGrid1.add(new GridCommonDataBean("总吊重数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.craneWorkInfo.liftingWeightTotal + "kg")));
        listGrid1.add(new GridCommonDataBean("总吊程数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.craneWorkInfo.liftTotal + "m")));
        listGrid1.add(new GridCommonDataBean("总工作次数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.craneWorkInfo.workTotal + "次")));
        listGrid1.add(new GridCommonDataBean("总工作时长", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.craneWorkInfo.workTimeTotal + "h")));
        listGrid1.add(new GridCommonDataBean("总告警数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.craneWorkInfo.alarmTotal + "次")));

        listGrid2.add(new GridCommonDataBean("升降机总数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.hoistWorkInfo.deviceCount + "台")));
        listGrid2.add(new GridCommonDataBean("总载重数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.hoistWorkInfo.loadTotal + "kg")));
        listGrid2.add(new GridCommonDataBean("总载人数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.hoistWorkInfo.mannedTotal + "m")));
        listGrid2.add(new GridCommonDataBean("总工作次数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.hoistWorkInfo.workTotal + "次")));
        listGrid2.add(new GridCommonDataBean("总工作时长", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.hoistWorkInfo.workTimeTotal + "h")));
        listGrid2.add(new GridCommonDataBean("总告警数", String.valueOf(workStatic.craneHoistWorkSummaryInfoByTotal.hoistWorkInfo.alarmTotal + "次")));

        list.add(new WorkRecodeDialogBean("塔式起重机", listGrid1));
        list.add(new WorkRecodeDialogBean("施工升降机", listGrid2));
        InfoAdapter.addData(list);
    }

    /** 设置菜单Text颜色 */
    private void setMuneTxtColor(int type, boolean isRest) {
        // Colors are resolved on each call from the application context, so the method only needs
        // activity to be attached.
        int colorRes = ContextCompat.getColor(activity.getApplicationContext(), R.color.black_2);
        int colorSelectRes = ContextCompat.getColor(activity.getApplicationContext(), R.color.blue_14);
        // Reset mode ignores type: all three labels turn black_2 with the ic_select2 arrow.
        if (isRest) {
            root.txtProvince.setTextColor(colorRes);
            root.txtCity.setTextColor(colorRes);
            root.txtCounty.setTextColor(colorRes);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else {
            // Otherwise only the label at index type turns blue_14 with ic_select1, where 0 is
            // province, 1 is city and any other value is county; for example type 1 highlights the
            // city label alone.
            if (type == 0) {
                root.txtProvince.setTextColor(colorSelectRes);
                root.txtCity.setTextColor(colorRes);
                root.txtCounty.setTextColor(colorRes);
                root.provinceTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == type) {
                root.txtProvince.setTextColor(colorRes);
                root.txtCity.setTextColor(colorSelectRes);
                root.txtCounty.setTextColor(colorRes);
                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtProvince.setTextColor(colorRes);
                root.txtCity.setTextColor(colorRes);
                root.txtCounty.setTextColor(colorSelectRes);
                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select1);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    @Override
    public void GetIotSuperviseWorkStaticSuccess(IotSuperviseWorkStaticModel.Data data) {
        // A null response leaves the previous workStatic and the rows already on screen unchanged.
        if (data == null) return;
        workStatic = data;
        // The project total is written here and is not part of the tab rows, so it does not change
        // when tabs switch.
        root.tvTotalNum.setText("总计项目数:" + String.valueOf(data.projectTotal));
        // Every new response is shown as realtime figures, with the realtime tab highlighted.
        onViewClickListener(root.llWorkRecodeRealtime);
    }

    /**
     * 弹框点击接口
     */
    public interface OnCommonItemClickListener<K> {
        /**
         * Receives one tapped item carrying a K payload; setListener binds it to the fragment's T.
         */
        void onCommonClickListener(CommonDialogData<K> data);
    }
}
