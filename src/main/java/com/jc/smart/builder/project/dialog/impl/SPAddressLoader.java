/*
 * Builds the province, city and county tree for the linkage picker from an address list already
 * held in memory, and hands it to an AddressReceiver. loadJson runs loadFromSP on a new
 * single-thread executor, then posts the list to the main looper. The receiver is therefore called
 * on the main thread, even when the list is empty. FormBaseActivity.getRegion picks PortionGlobal
 * or Global as the source, and the constructor's path picks between copying every address and
 * keeping only ids found in fixed lists.
 */
package com.jc.smart.builder.project.dialog.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jc.smart.builder.project.config.Global;
import com.jc.smart.builder.project.config.PortionGlobal;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.module.android.baselibrary.model.CityEntity;
import com.module.android.baselibrary.model.CountyEntity;
import com.module.android.baselibrary.model.ProvinceEntity;
import com.module.android.baselibrary.widget.linkage.contract.AddressLoader;
import com.module.android.baselibrary.widget.linkage.contract.AddressParser;
import com.module.android.baselibrary.widget.linkage.contract.AddressReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SPAddressLoader implements AddressLoader {

    private final Context context;

    /**
     * Compared with "county" in loadFromSP to turn on the id filter; any other value, including
     * null, copies every province.
     */
    private final String path;

    private int addressMode;

    public SPAddressLoader(int addressMode,Context context, String path) {
        this.context = context;
        this.path = path;
        this.addressMode = addressMode;
    }

    @Override
    public void loadJson(final AddressReceiver receiver, final AddressParser parser) {
        // Each call creates its own executor, so the tree is built off the calling thread.
        ExecutorService singleThread = Executors.newSingleThreadExecutor();
        singleThread.execute(new Runnable() {
            @Override
            public void run() {
                final List<ProvinceEntity> data = loadFromSP();

                // A handler on the main looper moves the result back, so the receiver runs on the
                // UI thread rather than on the worker thread.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onAddressReceived(data);
                    }
                });
            }
        });
    }

    /**
     * Converts each source entry into ProvinceEntity objects with nested CityEntity and
     * CountyEntity lists, using the string form of each id as the code and fullName as the name.
     */
    private List<ProvinceEntity> loadFromSP() {
        List<ProvinceEntity> provinceEntityList = new ArrayList<>();

        // 数据源
         List<AddressModel.Data> addressModel  = PortionGlobal.get().getAddressModel();
        // A getRegion of 1, or any value other than 0, keeps the PortionGlobal list; only 0
        // switches to the Global list.
        if (FormBaseActivity.getRegion==1){
            // 查询对应的父层级列表数据
            addressModel = PortionGlobal.get().getAddressModel();
        }else if (FormBaseActivity.getRegion==0){
            // 查询对应的父层级列表数据
            addressModel = Global.get().getAddressModel();
        }
        // A null or empty source skips the loop and yields an empty list, which is still delivered
        // to the receiver.
        if (addressModel != null && addressModel.size() > 0) {
            // 省份
            for (AddressModel.Data province : addressModel) {
                if ("county".equals(this.path)) {// 地址带过滤
                    // Only provinces whose id string equals an entry here pass. For example, a
                    // source province that matches and has two cities, one of them listed below,
                    // yields a single province holding just that city and all its counties; every
                    // other province is dropped.
                    String[] regionString = new String[]{"2081"};// 开放地址内容
                    for (String reg : regionString) {
                        if (reg.equals(""+ province.id)){
                            ProvinceEntity provinceEntity = new ProvinceEntity();
                            provinceEntity.setCode(""+ province.id);
                            provinceEntity.setName(province.fullName);
                            //市级
                            if (province.city != null && province.city.size() > 0) {
                                for (AddressModel.Data.CityBean cityBean : province.city) {
                                    // The city filter works like the province one, but a matched
                                    // province is added even when none of its cities match,
                                    // leaving it with an empty city list.
                                    String[] regionStringCity = new String[]{"2176"};// 开放地址内容
                                    for (String regCity : regionStringCity) {
                                        if (regCity.equals(""+ cityBean.id)){
                                            CityEntity cityEntity = new CityEntity();
                                            cityEntity.setCode(""+ cityBean.id);
                                            cityEntity.setName(cityBean.fullName);
                                            // 区级
                                            if (cityBean.county != null && cityBean.county.size() > 0) {
                                                for (AddressModel.Data.CityBean.CountyBean countyBean : cityBean.county) {
                                                    CountyEntity countyEntity = new CountyEntity();
                                                    countyEntity.setCode(""+ countyBean.id);
                                                    countyEntity.setName(countyBean.fullName);
                                                    cityEntity.getCountyList().add(countyEntity);
                                                }
                                            }
                                            provinceEntity.getCityList().add(cityEntity);
                                        }
                                    }
                                }
                            }
                            provinceEntityList.add(provinceEntity);
                        }
                    }
                }else {
                    // In the unfiltered branch every province, city and county is copied, in
                    // source order.
                    ProvinceEntity provinceEntity = new ProvinceEntity();
                    provinceEntity.setCode(""+ province.id);
                    provinceEntity.setName(province.fullName);
                    //市级
                    if (province.city != null && province.city.size() > 0) {
                        for (AddressModel.Data.CityBean cityBean : province.city) {
                            CityEntity cityEntity = new CityEntity();
                            cityEntity.setCode(""+ cityBean.id);
                            cityEntity.setName(cityBean.fullName);
                            // 区级
                            if (cityBean.county != null && cityBean.county.size() > 0) {
                                for (AddressModel.Data.CityBean.CountyBean countyBean : cityBean.county) {
                                    CountyEntity countyEntity = new CountyEntity();
                                    countyEntity.setCode(""+ countyBean.id);
                                    countyEntity.setName(countyBean.fullName);
                                    cityEntity.getCountyList().add(countyEntity);
                                }
                            }
                            provinceEntity.getCityList().add(cityEntity);
                        }
                    }
                    provinceEntityList.add(provinceEntity);
                }
            }
        }
        return provinceEntityList;
    }
}
