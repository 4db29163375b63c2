/*
 * A city adds a county list, created empty and returned directly so callers fill it in place.
 */
package com.module.android.baselibrary.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 市级，下挂区县列表
 */
public class CityEntity extends AddressEntity {
    private final List<CountyEntity> countyList = new ArrayList<>();

    public List<CountyEntity> getCountyList() {
        return countyList;
    }
}
