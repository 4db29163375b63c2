/*
 * A province adds a city list, created empty and returned directly so callers fill it in place.
 */
package com.module.android.baselibrary.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 省级，下挂城市列表
 */
public class ProvinceEntity extends AddressEntity {
    private final List<CityEntity> cityList = new ArrayList<>();

    public List<CityEntity> getCityList() {
        return cityList;
    }
}
