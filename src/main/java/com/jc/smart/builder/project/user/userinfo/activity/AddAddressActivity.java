/*
 * Adds a new personal address or edits an existing one, and saves it through SetMyAddressContract.
 * When the intent carries an "id", initAll fills the form from the intent extras and titles the
 * screen for editing; otherwise the province, city and district ids stay "-1". Picking a place
 * opens LocationAddressActivity, and its result is turned into region ids by matching names
 * against the cached region tree. Submitting copies the fields into the request bean, and a
 * successful save returns RESULT_OK and closes the screen.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityAddAddressBinding;
import com.jc.smart.builder.project.form.activity.LocationAddressActivity;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.jc.smart.builder.project.user.userinfo.model.NearlyAddressBean;
import com.jc.smart.builder.project.user.userinfo.net.SetMyAddressContract;
import com.jc.smart.builder.project.user.userinfo.req.SaveAddressBean;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息新增修改地址页面
 */
public class AddAddressActivity extends TitleActivity implements SetMyAddressContract.View {

    private ActivityAddAddressBinding root;
    private SaveAddressBean saveAddressBean;
    /**
     * Mirrors the default-address switch, and this is the value sent as isDefault.
     */
    private boolean isCheckedData = false;
    private List<AddressModel.Data> addressModelData;
    private final int addAddressRequest = 1;
    /**
     * "-1" is what gets sent when no region was picked and none came from the intent.
     */
    private String provinceId = "-1";
    private String cityId = "-1";
    private String districtId = "-1";
    private String provinceName;
    private String cityName;
    private String districtName;
    private String id;
    private String location;
    private boolean isDefault = false;

    @Override
    protected void initAll() {
        // The "id" extra decides between edit and add mode; without it, the other extras are
        // ignored.
        if (getIntent() != null && getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
            provinceId = getIntent().getStringExtra("provinceId");
            cityId = getIntent().getStringExtra("cityId");
            districtId = getIntent().getStringExtra("districtId");
            provinceName = getIntent().getStringExtra("provinceName");
            cityName = getIntent().getStringExtra("cityName");
            districtName = getIntent().getStringExtra("districtName");
            location = getIntent().getStringExtra("location");
            isDefault = getIntent().getBooleanExtra("isDefault", false);
            isCheckedData = isDefault;
            // initAll writes to root, so it depends on bindSubView having inflated the binding
            // before it runs.
            root.tvPcd.setText(provinceName + cityName + districtName);
            root.etDetailAddress.setText(location);
            root.stIsdetile.setChecked(isDefault);
            if (id != null) {
                setTitle("编辑地址");

            }
        } else {
            setTitle("新增地址");
        }
        root.vctPersonAddress.setOnClickListener(onViewClickListener);
        root.stIsdetile.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    isCheckedData = true;
                } else {
                    isCheckedData = false;
                }

            }
        });

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityAddAddressBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setRightButton(false, "确认");
        root.tvSubmit.setText("确认");
        root.tvSubmit.setOnClickListener(onViewClickListener);
        // The bean is created once and overwritten field by field on every submit, so a retry
        // after a failed save sends the current form values.
        saveAddressBean = new SaveAddressBean();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.vctPersonAddress) {
            jumpActivityForResult(LocationAddressActivity.class, addAddressRequest);
        } else if (v == root.tvSubmit) {
            // Region ids are sent as they stand; only the detail address text is checked before
            // saving.
            saveAddressBean.provinceId = provinceId;
            saveAddressBean.cityId = cityId;
            saveAddressBean.districtId = districtId;
            saveAddressBean.location = root.etDetailAddress.getText().toString();
            saveAddressBean.isDefault = isCheckedData;
            saveAddressBean.id = id;
            if (TextUtils.isEmpty(saveAddressBean.location)) {
                Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                return;
            }
            // A new presenter is created on each confirm tap.
            SetMyAddressContract.P setMyAddress = new SetMyAddressContract.P(this);
            setMyAddress.setMyAddress(saveAddressBean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == addAddressRequest) {
            if (resultCode == RESULT_OK) {
                Parcelable extraData1 = data.getParcelableExtra("extra_data1");
                if (extraData1 instanceof NearlyAddressBean) {
                    root.tvPcd.setText(((NearlyAddressBean) extraData1).province + ((NearlyAddressBean) extraData1).city + ((NearlyAddressBean) extraData1).district);
                    root.etDetailAddress.setText(((NearlyAddressBean) extraData1).placeName);
                    // The list is rebuilt on each result, so only the current cache contents are
                    // searched. A missing cache leaves the list empty and the ids unchanged.
                    addressModelData = new ArrayList<>();
                    List<AddressModel.Data> cachedAddress = JSON.parseArray((String) SPUtils.get(this, "sp_address_select", ""),AddressModel.Data.class);
                    if (cachedAddress != null) addressModelData.addAll(cachedAddress);
                    // 按名称匹配省、市、区的编号
                    for (AddressModel.Data addressModel : addressModelData) {
                        if(addressModel.fullName.equals(((NearlyAddressBean) extraData1).province)){
                            provinceId = addressModel.id+"";
                            for (AddressModel.Data.CityBean cityBean : addressModel.city) {
                                if(cityBean.fullName.equals(((NearlyAddressBean) extraData1).city)){
                                    cityId = cityBean.id+"";
                                    for (AddressModel.Data.CityBean.CountyBean countyBean : cityBean.county) {
                                        if(countyBean.fullName.equals(((NearlyAddressBean) extraData1).district)){
                                            districtId = countyBean.id+"";
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

            }
        }
    }

    @Override
    public void setMyAddressSuccess(Object model) {
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        // The empty result intent only tells the caller that the save succeeded.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
