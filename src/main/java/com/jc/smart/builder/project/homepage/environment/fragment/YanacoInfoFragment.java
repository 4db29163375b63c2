/*
 * Shows the details of one device as a form of label and value rows. process sets up the list,
 * reads deviceId from the arguments and asks the presenter for the device info once.
 * getYanacoInfoSuccess then empties the adapter and fills it with a fixed sequence of thirteen
 * labelled rows built from the returned data. It substitutes placeholder text wherever a value is
 * missing.
 */
package com.jc.smart.builder.project.homepage.environment.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentYanacInfoBinding;
import com.jc.smart.builder.project.homepage.environment.model.YanacoInfoModel;
import com.jc.smart.builder.project.homepage.environment.net.GetYanacoInfoContract;
import com.jc.smart.builder.project.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class YanacoInfoFragment extends LazyLoadFragment implements GetYanacoInfoContract.View {

    private GetYanacoInfoContract.P p;

    private String deviceId;

    private CommonFormInfoAdapter infoAdapter;

    private FragmentYanacInfoBinding root;

    /**
     *  构造器
     * @param deviceId  设备ID
     */
    public static YanacoInfoFragment newInstance(String deviceId) {
        YanacoInfoFragment fragment = new YanacoInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewAndListener(View v) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentYanacInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The adapter is created before the request is sent, because the success callback writes
        // straight into it.
        initPersonDetailRecyclerView();
        deviceId = getArguments().getString("deviceId");
        p = new GetYanacoInfoContract.P(this);
        // A single request is made; this screen has no refresh or paging.
        p.getYanacoDeviceInfo(deviceId);

    }

    /**
     *  初始化设备详情列表
     */
    private void initPersonDetailRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        root.rvYanacDetail.setLayoutManager(manager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getActivity());
        root.rvYanacDetail.setAdapter(infoAdapter);
    }

    @Override
    public void getYanacoInfoSuccess(YanacoInfoModel.Data data) {
        // Rows are collected in a new list and added in one call after the old rows are cleared,
        // so a repeated callback replaces the form instead of extending it.
        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        list.add(new CommonFormInfoModel.Data("设备类型", data.kindName));
        list.add(new CommonFormInfoModel.Data("供应商", data.businessName));
        list.add(new CommonFormInfoModel.Data("出厂编号", data.deviceSno));
        list.add(new CommonFormInfoModel.Data("规格型号", data.deviceNumber));
        list.add(new CommonFormInfoModel.Data("设备生产日期", data.deliveryTime));
        // An online value of 1 shows online; any other value, such as 0, shows offline.
        list.add(new CommonFormInfoModel.Data("设备状态", data.online == 1? "在线":"离线"));
        list.add(new CommonFormInfoModel.Data("喷淋设备", data.rainmaker? "有":"无"));
        list.add(new CommonFormInfoModel.Data("喷淋设备编号", TextUtils.isEmpty(data.rainmakerNumber)? "无": data.rainmakerNumber));
        // A sprinkler with no number is shown offline. Otherwise the device's own online flag is
        // reused, so a device with online 1 and a sprinkler number shows the sprinkler online.
        list.add(new CommonFormInfoModel.Data("喷淋设备在线状态", TextUtils.isEmpty(data.rainmakerNumber)? "离线": (data.online == 1? "在线":"离线")));
        // The sprinkler open state is a fixed "none" value, not read from the data.
        list.add(new CommonFormInfoModel.Data("喷淋设备开启状态", "无"));
        // TextUtils.isEmpty treats both null and an empty string as missing, so either one shows
        // "none" here and in the next row.
        list.add(new CommonFormInfoModel.Data("当前绑定项目", TextUtils.isEmpty(data.projectName)? "无": data.projectName));
        list.add(new CommonFormInfoModel.Data("监测点位名称", TextUtils.isEmpty(data.selfNumber)? "无": data.selfNumber));
        // The install date is passed through TimeUtils.getDateYMD for display.
        list.add(new CommonFormInfoModel.Data("设备安装日期", TimeUtils.getDateYMD(data.installDate)));
        infoAdapter.addData(list);
    }
}
