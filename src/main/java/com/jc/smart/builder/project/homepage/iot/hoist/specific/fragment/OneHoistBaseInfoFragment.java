/*
 * Shows one hoist device's details in a lazily loaded fragment: process() builds a three-column
 * grid and four form lists and wires three header links, while lazyInit() reads the device
 * arguments and asks the GetOneHoistBaseInfoContract presenter for that device's base info. The
 * presenter answers through GetOneHoistBaseInfoSuccess, which keeps the result in dataUseNext and
 * fills the header, the base, maintenance, jack-up and insurance lists and the realtime grid. The
 * header links do nothing until that callback has stored data; then they open detail activities
 * with the device and project values. The fill methods need the binding and the adapters that
 * process() creates.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.FragmentOneHoistBaseInfoBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.GridDataAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.GridCommonDataBean;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.activity.OneHoistBaseInfoDetailActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.activity.OneHoistLiftHistoryDetailActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.activity.OneHoistMaintenHistoryDetailActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistBaseInfoModel;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.net.GetOneHoistBaseInfoContract;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OneHoistBaseInfoFragment extends LazyLoadFragment implements GetOneHoistBaseInfoContract.View {

    /**
     * View binding set in bindView; every view this fragment touches is reached through it.
     */
    private FragmentOneHoistBaseInfoBinding root;
    /**
     * Row lists for the four form sections; rows are appended and never cleared here, so each
     * successful load adds another full set.
     */
    private List<CommonFormInfoModel.Data> listBaseInfo = new ArrayList<>();
    private List<CommonFormInfoModel.Data> listMonthInfo = new ArrayList<>();
    private List<CommonFormInfoModel.Data> listLiftInfo = new ArrayList<>();
    private List<CommonFormInfoModel.Data> listInsuranceInfo = new ArrayList<>();
    private CommonFormInfoAdapter craneBaseCommonAdapter;
    private CommonFormInfoAdapter craneMonthCommonAdapter;
    private CommonFormInfoAdapter craneLiftCommonAdapter;
    private CommonFormInfoAdapter craneInsuranceCommonAdapter;
    /**
     * 实时数据列表
     */
    private List<GridCommonDataBean> list = new ArrayList<>();
    //列表adapter
    private GridDataAdapter infoAdapter;
    /**
     * The argument fields from deviceId to projectId stay null (projectName stays empty) until
     * lazyInit copies them from the arguments.
     */
    private String deviceId;
    private String projectName = "";
    /**
     * Presenter created in lazyInit with this fragment as its View, so its results come back
     * through GetOneHoistBaseInfoSuccess or GetOneHoistBaseInfoFail.
     */
    private GetOneHoistBaseInfoContract.P craneBaseInfo;
    private String selfNumbering;
    private String cageType;
    private String deviceNumber;
    private String projectId;
    /**
     * 方便其他界面使用数据
     */
    private OneHoistBaseInfoModel.Data dataUseNext;

    /**
     * The bundle keys must match the ones lazyInit reads; the parameter order differs from the
     * order of the puts, which does not matter for a Bundle.
     */
    public static OneHoistBaseInfoFragment newInstance(String deviceId, String deviceNumber, String selfNumbering, String projectName, String projectId, String cageType) {
        OneHoistBaseInfoFragment fragment = new OneHoistBaseInfoFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("projectName", projectName);
        args.putString("cageType", cageType);
        args.putString("projectId", projectId);
        args.putString("selfNumbering", selfNumbering);
        args.putString("deviceNumber", deviceNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With an empty bundle, every getString in lazyInit returns null, so the request is made with
     * a null deviceId and the header later shows the text "null".
     */
    public static OneHoistBaseInfoFragment newInstance() {
        OneHoistBaseInfoFragment fragment = new OneHoistBaseInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // The binding is kept so the later setup and fill methods can reach the child views.
        root = FragmentOneHoistBaseInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View root) {
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Each init method gives its RecyclerView a layout manager and an empty adapter; the
        // success callback later fills these adapters with rows.
        initCraneRealtimeDataRecyclerView();
        initCraneBaseInfoRecyclerView();
        initCraneMonthInfoRecyclerView();
        initCraneLiftInfoRecyclerView();
        initCraneInsuranceInfoRecyclerView();
        // All three header views share one listener; the branches in onViewClickListener(View)
        // tell them apart by identity.
        root.vtcTjDsjj.setOnClickListener(onViewClickListener);
        root.vtcTjXq.setOnClickListener(onViewClickListener);
        root.vtcTjYdwb.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View view) {
        // Clicks before a successful load, or after a failed one, are ignored, because every
        // target activity needs the loaded data.
        if (dataUseNext == null) {
            return;
        }
        if (view == root.vtcTjXq) {               // 基础信息
            // Only the basic-info detail gets the whole loaded record, as fastjson text, along
            // with the argument selfNumbering and projectId.
            jumpActivity(OneHoistBaseInfoDetailActivity.class, new String[]{deviceId, selfNumbering, projectId, projectName, JSON.toJSONString(dataUseNext)});
        } else if (view == root.vtcTjYdwb) {                 //  运行维保
            // These two links take selfNumbering from the loaded data, and from the fragment
            // arguments only when the data lacks basicInformation.
            jumpActivity(OneHoistMaintenHistoryDetailActivity.class, new String[]{deviceId, dataUseNext.basicInformation == null ? selfNumbering : dataUseNext.basicInformation.selfNumbering, projectName});
        } else if (view == root.vtcTjDsjj) {              // 顶升加节
            jumpActivity(OneHoistLiftHistoryDetailActivity.class, new String[]{deviceId, dataUseNext.basicInformation == null ? selfNumbering : dataUseNext.basicInformation.selfNumbering, projectName});
        }
    }

    @Override
    protected void lazyInit() {
        // getArguments() must be non-null here; both factory methods always set a bundle, though
        // the no-arg one leaves it empty.
        deviceId = getArguments().getString("deviceId");
        projectName = getArguments().getString("projectName");
        selfNumbering = getArguments().getString("selfNumbering");
        projectId = getArguments().getString("projectId");
        cageType = getArguments().getString("cageType");
        deviceNumber = getArguments().getString("deviceNumber");
        // The request is made only after all arguments are copied, because deviceId is its only
        // input.
        craneBaseInfo = new GetOneHoistBaseInfoContract.P(this);
        craneBaseInfo.getOneHoistBaseInfo(deviceId);
    }

    //实时数据
    private void initCraneRealtimeDataRecyclerView() {
        // Three columns, so the sixteen cells added in setRealtimeDataData fill five full rows
        // plus one cell in a sixth.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity
                .getApplicationContext(), 3);
        root.rvTjxq.setLayoutManager(gridLayoutManager);
        infoAdapter = new GridDataAdapter(R.layout.item_view_realtime_data_crane, activity.getApplicationContext());
        root.rvTjxq.setAdapter(infoAdapter);
    }

    //基础信息
    private void initCraneBaseInfoRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvTjJcxx.setLayoutManager(linearLayoutManager);
        // All four form sections reuse the same item layout; only the lift-section adapter gets
        // the activity rather than the application context.
        craneBaseCommonAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity.getApplicationContext());
        root.rvTjJcxx.setAdapter(craneBaseCommonAdapter);
    }

    // 运行维保
    private void initCraneMonthInfoRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvTjYdwb.setLayoutManager(linearLayoutManager);
        craneMonthCommonAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity.getApplicationContext());
        root.rvTjYdwb.setAdapter(craneMonthCommonAdapter);
    }

    // 顶升加节
    private void initCraneLiftInfoRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvTjDsjj.setLayoutManager(linearLayoutManager);
        craneLiftCommonAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity);
        root.rvTjDsjj.setAdapter(craneLiftCommonAdapter);
    }

    // 保险信息
    private void initCraneInsuranceInfoRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvTjBxxx.setLayoutManager(linearLayoutManager);
        craneInsuranceCommonAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, activity.getApplicationContext());
        root.rvTjBxxx.setAdapter(craneInsuranceCommonAdapter);
    }

    private void setBaseInfoData(OneHoistBaseInfoModel.Data data) {
        // A missing basicInformation turns each of the first three values into an empty string
        // instead of failing.
        listBaseInfo.add(new CommonFormInfoModel.Data("规格型号", data.basicInformation == null ? "" : data.basicInformation.deviceNumber));
        listBaseInfo.add(new CommonFormInfoModel.Data("产品备案号", data.basicInformation == null ? "" : data.basicInformation.propertyCode));
        listBaseInfo.add(new CommonFormInfoModel.Data("使用许可证号", data.basicInformation == null ? "" : data.basicInformation.useLicenseNumber));
        // The + "" concatenation turns inTime into text whatever its type; unlike the fields
        // above, it has no empty-string fallback.
        listBaseInfo.add(new CommonFormInfoModel.Data("入场时间", data.inTime + ""));
        // The adapter gets the whole field list; because that list is never cleared, a second call
        // would hand over eight rows, not four.
        craneBaseCommonAdapter.addData(listBaseInfo);
    }

    private void setMonthInfoData(OneHoistBaseInfoModel.Data data) {
        // All four maintenance values fall back to an empty string together when saveMaintenance
        // is absent; workTime and afterTime go through String.valueOf.
        listMonthInfo.add(new CommonFormInfoModel.Data("上次维保时间", data.saveMaintenance == null ? "" : data.saveMaintenance.date));
        listMonthInfo.add(new CommonFormInfoModel.Data("上次维保单位", data.saveMaintenance == null ? "" : data.saveMaintenance.name));
        listMonthInfo.add(new CommonFormInfoModel.Data("已运转台时", data.saveMaintenance == null ? "" : String.valueOf(data.saveMaintenance.workTime)));
        listMonthInfo.add(new CommonFormInfoModel.Data("下次维保倒计时", data.saveMaintenance == null ? "" : String.valueOf(data.saveMaintenance.afterTime)));
        craneMonthCommonAdapter.addData(listMonthInfo);
    }

    private void setLiftInfoData(OneHoistBaseInfoModel.Data data) {
        listLiftInfo.add(new CommonFormInfoModel.Data("加节时间", data.jackUpPojo == null ? "" : data.jackUpPojo.date));
        listLiftInfo.add(new CommonFormInfoModel.Data("加节数量", data.jackUpPojo == null ? "" : String.valueOf(data.jackUpPojo.number)));
        listLiftInfo.add(new CommonFormInfoModel.Data("加节高度", data.jackUpPojo == null ? "" : String.valueOf(data.jackUpPojo.height)));
        // The second constructor argument marks a picture row; its image URLs go in pictures, not
        // in a text value.
        CommonFormInfoModel.Data data1 = new CommonFormInfoModel.Data("自检报告", true);
        List<String> list = new ArrayList<>();
        // When jackUpPojo is present, checkImges must be non-null, because size() is called on it;
        // an empty list leaves the pictures empty.
        if (data.jackUpPojo != null && data.jackUpPojo.checkImges.size() > 0) {
            for (String s : data.jackUpPojo.checkImges) {
                list.add(s);
            }
        }
        // A fresh copy is always set, so the row holds an empty list rather than null when there
        // are no images; for example, two URLs give a list of size 2.
        data1.pictures = list;
        listLiftInfo.add(data1);
        CommonFormInfoModel.Data data2 = new CommonFormInfoModel.Data("验收情况", true);
        List<String> list2 = new ArrayList<>();
        if (data.jackUpPojo != null && data.jackUpPojo.acceptanceImages.size() > 0) {
            for (String s : data.jackUpPojo.acceptanceImages) {
                list2.add(s);
            }
        }
        data2.pictures = list2;
        listLiftInfo.add(data2);
        craneLiftCommonAdapter.addData(listLiftInfo);
    }

    private void setInsuranceInfoData(OneHoistBaseInfoModel.Data data) {
        // The insurance section ignores data and always shows these seven labels with the same
        // fixed placeholder text.
        listInsuranceInfo.add(new CommonFormInfoModel.Data("设备险单号", "暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("机器损坏险单号", "暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("附加设备险单号", "暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("公众责任险单号", "暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("意外事故责任险单号", "暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("雇主责任险单号", "暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("安装损失险单号", "暂无"));
        craneInsuranceCommonAdapter.addData(listInsuranceInfo);
    }

    private void setRealtimeDataData(OneHoistBaseInfoModel.Data data) {
        // An empty or null updateTime leaves only the label prefix.
        root.tvTime.setText("更新时间：" + (StringUtils.isEmpty(data.updateTime) ? "" : data.updateTime));
        // A missing basicInformation shows as a blank building number.
        list.add(new GridCommonDataBean(data.basicInformation == null ? "" : data.basicInformation.buildingNumber, "绑定楼栋号", ""));
        // Any transmissionSystem other than 0 shows the second label, so unknown codes look like
        // the second type.
        list.add(new GridCommonDataBean((data.transmissionSystem == 0 ? "齿轮齿条" : "钢丝绳"), "传动系统形式", ""));
        list.add(new GridCommonDataBean(String.valueOf(data.elevatorWeight), "自重", "(kg)"));
        list.add(new GridCommonDataBean(String.valueOf(data.deviceratedWeight), "额定载重量", "(kg)"));
        list.add(new GridCommonDataBean(String.valueOf(data.personNumber), "额定乘员人数", "(位)"));
        // Only the value 1 means a counterweight is fitted; every other value shows the "none"
        // text.
        list.add(new GridCommonDataBean((data.counterweightDevice == 1 ? "有" : "无"), "对重装置", ""));
        list.add(new GridCommonDataBean(String.valueOf(data.counterweightWeight), "对重重量", "(kg)"));
        list.add(new GridCommonDataBean(String.valueOf(data.internalDimensions), "吊笼内尺寸", "(m)"));
        list.add(new GridCommonDataBean(String.valueOf(data.ratedLiftingSpeed), "额定起升速度(m/min)", ""));
        list.add(new GridCommonDataBean(String.valueOf(data.motorPower), "电击功率", "(kw)"));
        list.add(new GridCommonDataBean(String.valueOf(data.maxHeight), "最大架设高度", "(m)"));
        list.add(new GridCommonDataBean(String.valueOf(data.workTime), "工作时长", "(h)"));
        list.add(new GridCommonDataBean(String.valueOf(data.restTime), "非工作时长", "(h)"));
        list.add(new GridCommonDataBean(String.valueOf(data.warnTotal), "入场累计时长", "(h)"));
        list.add(new GridCommonDataBean(String.valueOf(data.elevatorLoad), "入场累积载重", "(kg)"));
        list.add(new GridCommonDataBean(String.valueOf(data.maintenanceTotal), "入场维保次数", "(次)"));
        // Sixteen cells, each built as value, label, unit; the shared field list is appended to,
        // not replaced.
        infoAdapter.addData(list);
    }

    private void setFragmentTitle(OneHoistBaseInfoModel.Data data) {
        root.tvDriverName.setText(data.adminName);
        // The status badge is always set to the offline text and background, whatever the loaded
        // data holds.
        root.tvTjState.setText("离线");
        root.tvTjState.setBackgroundResource(R.drawable.bg_white13_36px);
        root.tvDriverState.setText("负责人");
        // The avatar is loaded only when a URL is present; otherwise the view keeps whatever the
        // layout gives it.
        if (data.url != null) {
            LoadPicUtils.load(getContext(), root.driverIcon, data.url);
        }
    }

    @Override
    public void GetOneHoistBaseInfoSuccess(OneHoistBaseInfoModel.Data data) {

        // A null result leaves dataUseNext unset, so the header links stay inert and every section
        // stays empty.
        if (data == null) {
            return;
        }

        // Stored before any filling, so the links work even if a later fill step throws.
        dataUseNext = data;

        setFragmentTitle(data);
        setBaseInfoData(data);
        setMonthInfoData(data);
        setLiftInfoData(data);
        setInsuranceInfoData(data);
        // This runs last. If it throws, the sections above are already shown.
        setRealtimeDataData(data);
        // Both header texts come from the fragment arguments, not the loaded data; a null argument
        // shows as the text "null" because of the + "" concatenation.
        root.tvTjName.setText((selfNumbering + ""));  //  自编号
        root.tvSelfNumber.setText((deviceNumber + ""));  //  规格型号
    }

    @Override
    public void GetOneHoistBaseInfoFail() {

    }

}
