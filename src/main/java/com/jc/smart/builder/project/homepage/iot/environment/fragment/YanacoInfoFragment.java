/*
 * Shows the detail of one dust device as label/value rows. process sets up the list with
 * CommonFormInfoAdapter, reads the device id from arguments and asks the presenter once for that
 * device. There is no paging or refresh. getYanacoInfoSuccess turns the returned fields into
 * thirteen rows in a fixed order and replaces whatever the list held.
 */
package com.jc.smart.builder.project.homepage.iot.environment.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.FragmentYanacInfoBinding;
import com.jc.smart.builder.project.homepage.iot.environment.model.YanacoInfoModel;
import com.jc.smart.builder.project.homepage.iot.environment.net.GetYanacoInfoContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 扬尘详情
 */
public class YanacoInfoFragment extends LazyLoadFragment implements GetYanacoInfoContract.View {
    private FragmentYanacInfoBinding root;
    private GetYanacoInfoContract.P p;
    private CommonFormInfoAdapter infoAdapter;
    private String deviceId;

    public static YanacoInfoFragment newInstance(String deviceId) {
        YanacoInfoFragment monitorDetailFragment = new YanacoInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        monitorDetailFragment.setArguments(bundle);
        return monitorDetailFragment;
    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentYanacInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The list is set up before the request is sent, so the adapter exists when the success
        // callback fills it.
        initPersonDetailRecyclerView();
        deviceId = getArguments().getString("deviceId");
        p = new GetYanacoInfoContract.P(this);
        p.getYanacoDeviceInfo(deviceId);
    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager layoutManagerVertical = new LinearLayoutManager(getActivity());
        root.rvYanacDetail.setLayoutManager(layoutManagerVertical);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getActivity());
        root.rvYanacDetail.setAdapter(infoAdapter);
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void getYanacoInfoSuccess(YanacoInfoModel.Data data) {
        List<CommonFormInfoModel.Data> dataList = new ArrayList<>();
        // Clearing and notifying first means a repeated callback replaces the rows instead of
        // appending a second set of thirteen.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        dataList.add(new CommonFormInfoModel.Data("设备类型", data.typeName));//设备类型
        dataList.add(new CommonFormInfoModel.Data("供应商", data.business));//供应商
        dataList.add(new CommonFormInfoModel.Data("出厂编号", data.deviceSno));//出厂编号
        dataList.add(new CommonFormInfoModel.Data("规格型号", data.deviceNumber));//规格型号
        dataList.add(new CommonFormInfoModel.Data("设备生产日期", data.deliveryTime));//设备生产日期
        // A state of 1 shows 在线, and every other value, including 0, shows 离线.
        dataList.add(new CommonFormInfoModel.Data("设备状态", data.state == 1 ? "在线" : "离线"));//设备状态(在线/离线)
        // rainmaker is a boolean, so true shows 有 and false shows 无.
        dataList.add(new CommonFormInfoModel.Data("喷淋设备", data.rainmaker ? "有" : "无"));//"喷淋设备（true: 设备存在/false:设备不存在）"
        // TextUtils.isEmpty treats null and an empty string alike. A missing spray number, project
        // name or point name therefore shows 无 instead of a blank cell.
        dataList.add(new CommonFormInfoModel.Data("喷淋设备编号", TextUtils.isEmpty(data.rainMakerNumber) ? "无" : data.rainMakerNumber));//喷淋设备编号
        dataList.add(new CommonFormInfoModel.Data("喷淋设备在线状态", data.state != 1 ? "离线" : "在线"));//喷淋设备在线状态（在线/离线）
        dataList.add(new CommonFormInfoModel.Data("喷淋设备开启状态", "无"));//喷淋设备开启状态
        dataList.add(new CommonFormInfoModel.Data("当前绑定项目", TextUtils.isEmpty(data.projectName) ? "无" : data.projectName));//当前绑定项目
        dataList.add(new CommonFormInfoModel.Data("监测点位名称", !TextUtils.isEmpty(data.selfNumber) ? data.selfNumber : "无"));//监测点位名称
        // Date fields such as install and delivery time are shown exactly as the model holds them,
        // with no formatting or fallback.
        dataList.add(new CommonFormInfoModel.Data("设备安装日期", data.installTime));//设备安装日期
        // addData appends the whole list at once and notifies the adapter of the inserted rows.
        infoAdapter.addData(dataList);
    }
}
