/*
 * Shows one tower crane's details: header, a grid of figures and four form sections. Each factory
 * stores the crane identifiers in the argument Bundle; lazyInit reads them back, creates the
 * presenter and requests the crane's data by deviceId. process sets up the five RecyclerViews and
 * their adapters, and registers three clickable views. The success callback keeps the data in
 * dataUseNext, then fills the header and appends rows to each section's list and adapter. The
 * detail screens open only after that data has arrived.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.fragment;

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
import com.jc.smart.builder.project.databinding.FragmentOneCraneBaseInfoBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.GridDataAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.GridCommonDataBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.activity.OneCraneBaseInfoDetailActivity;
import com.jc.smart.builder.project.homepage.iot.crane.specific.activity.OneCraneLiftHistoryDetailActivity;
import com.jc.smart.builder.project.homepage.iot.crane.specific.activity.OneCraneMaintenHistoryDetailActivity;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneBaseInfoModel;
import com.jc.smart.builder.project.homepage.iot.crane.specific.net.GetOneCraneBaseInfoContract;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OneCraneBaseInfoFragment extends LazyLoadFragment implements GetOneCraneBaseInfoContract.View{

    /**
     * Row buffers for the four form sections and the grid; they are only ever appended to, and
     * nothing here clears them.
     */
    private List<CommonFormInfoModel.Data> listBaseInfo=new ArrayList<>();
    private List<CommonFormInfoModel.Data> listMonthInfo=new ArrayList<>();
    private List<CommonFormInfoModel.Data> listLiftInfo=new ArrayList<>();
    private List<CommonFormInfoModel.Data> listInsuranceInfo=new ArrayList<>();
    private List<GridCommonDataBean> list=new ArrayList<>();
    private CommonFormInfoAdapter craneBaseCommonAdapter;
    private CommonFormInfoAdapter craneMonthCommonAdapter;
    private CommonFormInfoAdapter craneLiftCommonAdapter;
    private CommonFormInfoAdapter craneInsuranceCommonAdapter;
    private GridDataAdapter infoAdapter;
    private GetOneCraneBaseInfoContract.P craneBaseInfo;
    private String deviceId;
    /**
     * Last successful server data; it stays null until GetOneCraneBaseInfoSuccess runs, and the
     * click handler uses that null to ignore taps.
     */
    private OneCraneBaseInfoModel.Data dataUseNext;
    /**
     * The "" default does not survive lazyInit, which overwrites it with whatever the Bundle
     * holds, including null when the key is absent.
     */
    private String projectName="";
    private String selfNumbering;
    private String deviceNumber;
    private String projectId;
    private FragmentOneCraneBaseInfoBinding root;

    public OneCraneBaseInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Values are stored under fixed keys, so their order here does not need to match the order
     * lazyInit reads them in.
     */
    public static OneCraneBaseInfoFragment newInstance(String deviceId,String deviceNumber,String selfNumbering,String projectName,String projectId) {
        OneCraneBaseInfoFragment fragment = new OneCraneBaseInfoFragment();
        Bundle bundle=new Bundle();
        bundle.putString("deviceId",deviceId);
        bundle.putString("projectName",projectName);
        bundle.putString("selfNumbering",selfNumbering);
        bundle.putString("deviceNumber",deviceNumber);
        bundle.putString("projectId",projectId);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Leaves the Bundle empty, so lazyInit reads null for every identifier and requests data with
     * a null deviceId.
     */
    public static OneCraneBaseInfoFragment newInstance( ) {
        OneCraneBaseInfoFragment fragment = new OneCraneBaseInfoFragment();
        Bundle bundle=new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected View bindView(LayoutInflater layoutInflater) {
        // The binding is kept in a field because every later view access, including the data
        // callbacks, goes through it.
        root = FragmentOneCraneBaseInfoBinding.inflate(layoutInflater);
        return root.getRoot();
    }
    @Override
    protected void initViewAndListener(View view) {}
    @Override
    protected void process(Bundle savedInstanceState) {
        // Each adapter must exist before the success callback calls its addData.
        initCraneRealtimeDataRecyclerView();
        initCraneBaseInfoRecyclerView();
        initCraneMonthInfoRecyclerView();
        initCraneLiftInfoRecyclerView();
        initCraneInsuranceInfoRecyclerView();
        root.vtcTjDsjj.setOnClickListener(onViewClickListener);
        root.vtcTjXq.setOnClickListener(onViewClickListener);
        root.vtcTjYdwb.setOnClickListener(onViewClickListener);

    }

    @Override
    protected void onViewClickListener(View v) {
        // Taps made before the data has loaded, or after a failed load, do nothing.
        if( dataUseNext ==null){
            return;
        }
        if(v==root.vtcTjXq){
            // The five values are passed in this exact order, ending with the whole server record
            // serialized to JSON by fastjson.
            jumpActivity(OneCraneBaseInfoDetailActivity.class,new String[]{deviceId,selfNumbering,projectId,projectName,JSON.toJSONString(dataUseNext)});
        }else if(v==root.vtcTjYdwb){
            // Prefers the self number from the server's basicInformation and falls back to the
            // argument value only when that object is missing.
            jumpActivity(OneCraneMaintenHistoryDetailActivity.class,new String[]{deviceId,dataUseNext.basicInformation==null?selfNumbering:dataUseNext.basicInformation.selfNumbering,projectName});
        }else if(v==root.vtcTjDsjj){
            jumpActivity(OneCraneLiftHistoryDetailActivity.class,new String[]{deviceId,dataUseNext.basicInformation==null?selfNumbering:dataUseNext.basicInformation.selfNumbering,projectName});
        }
    }

    @Override
    protected void lazyInit() {
        // Both factories set a Bundle, so getArguments is non-null only for fragments built
        // through newInstance.
        Bundle bundle=getArguments();

        deviceId=bundle.getString("deviceId");
        projectName=bundle.getString("projectName");
        selfNumbering=bundle.getString("selfNumbering");
        deviceNumber=bundle.getString("deviceNumber");
        projectId=bundle.getString("projectId");
        // The presenter receives this fragment as its view, and the result comes back through
        // GetOneCraneBaseInfoSuccess or GetOneCraneBaseInfoFail.
        craneBaseInfo=new GetOneCraneBaseInfoContract.P(this);
        craneBaseInfo.getOneCraneBaseInfo(deviceId);
    }
    private void initCraneRealtimeDataRecyclerView(){
        // Three columns, so the fifteen cells added in setRealtimeDataData fill five rows.
        GridLayoutManager gridManager = new GridLayoutManager(activity.getApplicationContext(),3);
        root.rvTjxq.setLayoutManager(gridManager);
        infoAdapter = new GridDataAdapter(R.layout.item_view_realtime_data_crane,activity.getApplicationContext());;
        root.rvTjxq.setAdapter(infoAdapter);


    }
    private void initCraneBaseInfoRecyclerView(){
        LinearLayoutManager baseManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvTjJcxx.setLayoutManager(baseManager);
        craneBaseCommonAdapter=new CommonFormInfoAdapter(R.layout.item_common_form_info,activity.getApplicationContext());
        root.rvTjJcxx.setAdapter(craneBaseCommonAdapter);

    }
    private void initCraneMonthInfoRecyclerView(){
        LinearLayoutManager monthManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvTjYdwb.setLayoutManager(monthManager);
        craneMonthCommonAdapter=new CommonFormInfoAdapter(R.layout.item_common_form_info,activity.getApplicationContext());
        root.rvTjYdwb.setAdapter(craneMonthCommonAdapter);
    }
    private void initCraneLiftInfoRecyclerView(){
        LinearLayoutManager liftManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvTjDsjj.setLayoutManager((liftManager));
        craneLiftCommonAdapter=new CommonFormInfoAdapter(R.layout.item_common_form_info,activity);
        root.rvTjDsjj.setAdapter(craneLiftCommonAdapter);

    }
    private void initCraneInsuranceInfoRecyclerView(){
        LinearLayoutManager insuranceManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvTjBxxx.setLayoutManager(insuranceManager);
        craneInsuranceCommonAdapter=new CommonFormInfoAdapter(R.layout.item_common_form_info,activity.getApplicationContext());
        root.rvTjBxxx.setAdapter(craneInsuranceCommonAdapter);

    }
    /**
     * Fields from a missing basicInformation or equipmentFiles show as empty text instead of
     * failing on null. The entry time goes through string concatenation, so it shows as text
     * whatever its type.
     */
    private void setBaseInfoData(OneCraneBaseInfoModel.Data data){
        listBaseInfo.add(new CommonFormInfoModel.Data("规格型号",data.basicInformation==null?"":data.basicInformation.deviceNumber));
        listBaseInfo.add(new CommonFormInfoModel.Data("产权单位",data.equipmentFiles==null?"":data.equipmentFiles.leaseName));
        listBaseInfo.add(new CommonFormInfoModel.Data("产品备案号",data.basicInformation==null?"":data.basicInformation.propertyCode));
        listBaseInfo.add(new CommonFormInfoModel.Data("使用许可证号",data.basicInformation==null?"":data.basicInformation.useLicenseNumber));
        listBaseInfo.add(new CommonFormInfoModel.Data("入场时间",""+data.inTime));
        craneBaseCommonAdapter.addData(listBaseInfo);
    }
    private void setMonthInfoData(OneCraneBaseInfoModel.Data data){
        // The four maintenance rows all fall back to empty text when saveMaintenance is null;
        // numeric fields are turned into text with String.valueOf.
        listMonthInfo.add(new CommonFormInfoModel.Data("上次维保时间",data.saveMaintenance==null?"":data.saveMaintenance.date));
        listMonthInfo.add(new CommonFormInfoModel.Data("上次维保单位",data.saveMaintenance==null?"":data.saveMaintenance.name));
        listMonthInfo.add(new CommonFormInfoModel.Data("已运转台时",data.saveMaintenance==null?"":String.valueOf(data.saveMaintenance.workTime)));
        listMonthInfo.add(new CommonFormInfoModel.Data("下次维保倒计时",data.saveMaintenance==null?"":String.valueOf(data.saveMaintenance.afterTime)));
        craneMonthCommonAdapter.addData(listMonthInfo);

    }
    private void setLiftInfoData(OneCraneBaseInfoModel.Data data){
        listLiftInfo.add(new CommonFormInfoModel.Data("加节时间",data.jackUpPojo==null?"":data.jackUpPojo.date));
        listLiftInfo.add(new CommonFormInfoModel.Data("加节数量",data.jackUpPojo==null?"":String.valueOf(data.jackUpPojo.number)));
        listLiftInfo.add(new CommonFormInfoModel.Data("加节高度",data.jackUpPojo==null?"":String.valueOf(data.jackUpPojo.height)));
        // The true flag marks this as a picture row whose images come from the pictures list
        // rather than a text value.
        CommonFormInfoModel.Data checkData=new CommonFormInfoModel.Data("自检报告",true);
        List<String> checkList=new ArrayList<>();
        // With no jackUpPojo, the list stays empty, so the self-check row is still added, just
        // with no pictures.
        if(data.jackUpPojo!=null){
            if(data.jackUpPojo.checkImges.size()>0){
                for(String path:data.jackUpPojo.checkImges){
                    checkList.add(path);
                }
            }
        }

        checkData.pictures=checkList;
        listLiftInfo.add(checkData);
        // Built the same way as the self-check row, but from acceptanceImages.
        CommonFormInfoModel.Data acceptanceData=new CommonFormInfoModel.Data("验收情况",true);
        List<String> acceptanceList=new ArrayList<>();
        if(data.jackUpPojo!=null){
            if(data.jackUpPojo.acceptanceImages.size()>0){
                for(String path:data.jackUpPojo.acceptanceImages){
                    acceptanceList.add(path);
                }
            }
        }
        acceptanceData.pictures=acceptanceList;
        listLiftInfo.add(acceptanceData);
        craneLiftCommonAdapter.addData(listLiftInfo);
    }
    private void setInsuranceInfoData(OneCraneBaseInfoModel.Data data){
        // All seven insurance rows use the fixed placeholder "暂无"; the server data passed in is
        // not read.
        listInsuranceInfo.add(new CommonFormInfoModel.Data("设备险单号","暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("机器损坏险单号","暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("附加设备险单号","暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("公众责任险单号","暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("意外事故责任险单号","暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("雇主责任险单号","暂无"));
        listInsuranceInfo.add(new CommonFormInfoModel.Data("安装损失险单号","暂无"));
        craneInsuranceCommonAdapter.addData(listInsuranceInfo);

    }
    private void setRealtimeDataData(OneCraneBaseInfoModel.Data data){
        // An empty or missing update time leaves only the label.
        root.tvTime.setText("更新时间："+ (StringUtils.isEmpty(data.updateTime)?"":data.updateTime));
        // Each grid cell takes the value text first, then the label, then the unit suffix, which
        // is empty for unitless cells.
        list.add(new GridCommonDataBean(data.basicInformation==null?"":data.basicInformation.buildingNumber,"绑定楼栋号",""));
        list.add(new GridCommonDataBean(String.valueOf(data.height),"塔高","(m)"));
        list.add(new GridCommonDataBean(String.valueOf(data.capHeight),"塔帽高","(m)"));
        list.add(new GridCommonDataBean(String.valueOf(data.forearmLength),"前臂长","(m)"));
        list.add(new GridCommonDataBean(String.valueOf(data.flatArmLength),"平臂长","(m)"));
        // The X and Y values share one cell, joined by a comma, e.g. 12 and 30 show as "12,30".
        list.add(new GridCommonDataBean(String.valueOf(data.coordinateX)+","+String.valueOf(data.coordinateY),"坐标(X,Y)",""));
        list.add(new GridCommonDataBean(String.valueOf(data.basicsNumber),"基础节数量",""));
        list.add(new GridCommonDataBean(String.valueOf(data.basicsLength),"基础节长度","(m)"));
        list.add(new GridCommonDataBean(String.valueOf(data.standardNumber),"标准节数量",""));
        list.add(new GridCommonDataBean(String.valueOf(data.standardLength),"标准节长度","(m)"));
        list.add(new GridCommonDataBean(String.valueOf(data.liftingWeightTotal),"入场累计吊重","(Kg)"));
        list.add(new GridCommonDataBean(String.valueOf(data.maintenanceTotal),"入场维保次数","(次)"));
        list.add(new GridCommonDataBean(String.valueOf(data.workTime),"工作时长","(h)"));
        list.add(new GridCommonDataBean(String.valueOf(data.restTime),"非工作时长","(h)"));
        list.add(new GridCommonDataBean(String.valueOf(data.warnTotal),"入场累计时长","(h)"));
        infoAdapter.addData(list);
    }
    /**
     * Fills the header with the administrator's name and photo, plus an online badge whose text
     * also switches the role label.
     */
    private void setFragmentTitle(OneCraneBaseInfoModel.Data data){
        root.tvDriverName.setText(data.adminName);
        LoadPicUtils.load(activity.getApplicationContext(),root.driverIcon,data.userFace);
        // Only the value 1 counts as online; any other value, such as 0 or 2, shows offline with
        // the other background and the "负责人" label.
        if(data.onLine==1){
            root.tvTjState.setText("在线");
            root.tvTjState.setBackgroundResource(R.drawable.bg_s_blue2_300px);
            root.tvDriverState.setText("司机");
        }else{
            root.tvTjState.setText("离线");
            root.tvTjState.setBackgroundResource(R.drawable.bg_white13_36px);
            root.tvDriverState.setText("负责人");
        }
        // The photo is loaded once unconditionally above; this second load into the same icon runs
        // only when userFace is non-null.
        if(data.userFace!=null){
            LoadPicUtils.load(getContext(),root.driverIcon,data.userFace);
        }
    }

    @Override
    public void GetOneCraneBaseInfoSuccess(OneCraneBaseInfoModel.Data data) {
        // A null result is ignored, so dataUseNext keeps its earlier value, or stays null and the
        // clickable views remain inactive.
        if (data==null)return;
        // Stored before the sections are filled so the click handler has the record as soon as the
        // screen shows data.
        dataUseNext=data;
        setFragmentTitle(data);

        // Each setter appends to its list and hands it to addData, so calling this callback again
        // would add a second copy of every row.
        setBaseInfoData(data);
        setMonthInfoData(data);
        setLiftInfoData(data);
        setInsuranceInfoData(data);
        setRealtimeDataData(data);

        // The header numbers come from the fragment arguments, not the server data; string
        // concatenation turns a null argument into the text "null".
        root.tvTjName.setText(""+selfNumbering);
        root.tvSelfNumber.setText(""+deviceNumber);


    }

    @Override
    public void GetOneCraneBaseInfoFail() {

    }
}
