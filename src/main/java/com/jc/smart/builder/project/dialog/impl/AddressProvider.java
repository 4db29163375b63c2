/*
 * Supplies province, city and county lists to a linkage picker and finds default positions by
 * code. The second- and third-level lists are derived from the indexes of the levels above.
 * Out-of-range indexes give an empty list instead of throwing, so a lookup below a bad index falls
 * through to position 0.
 */
package com.jc.smart.builder.project.dialog.impl;

import com.module.android.baselibrary.model.AddressEntity;
import com.module.android.baselibrary.model.CityEntity;
import com.module.android.baselibrary.model.ProvinceEntity;
import com.module.android.baselibrary.widget.linkage.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 省、市、区县的联动数据。addressMode 为 0 时三级都显示，1 时只显示省、市两级。
 * 默认值按编码（id）匹配，可传数字或字符串；匹配不到时选第一项。
 */
public class AddressProvider implements LinkageProvider {

    private final List<ProvinceEntity> data;
    private final int addressMode;

    public AddressProvider(List<ProvinceEntity> data, int addressMode) {
        this.data = data;
        this.addressMode = addressMode;
    }

    @Override
    public boolean thirdLevelVisible() {
        return addressMode == 0;
    }

    @Override
    public List<?> provideFirstData() {
        return data;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        if (firstIndex < 0 || firstIndex >= data.size()) {
            return new ArrayList<>();
        }
        return data.get(firstIndex).getCityList();
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        List<?> cities = linkageSecondData(firstIndex);
        if (secondIndex < 0 || secondIndex >= cities.size()) {
            return new ArrayList<>();
        }
        // Items of the city list are cast to CityEntity, so the list must hold only that type.
        return ((CityEntity) cities.get(secondIndex)).getCountyList();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return indexOfCode(data, firstValue);
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return indexOfCode(linkageSecondData(firstIndex), secondValue);
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return indexOfCode(linkageThirdData(firstIndex, secondIndex), thirdValue);
    }

    /**
     * Compares each item's code with String.valueOf(value), so the number 110 and the string "110"
     * match the same item. A null value or no match returns 0, and a list with items that are not
     * AddressEntity throws ClassCastException.
     */
    private static int indexOfCode(List<?> list, Object value) {
        if (value == null) {
            return 0;
        }
        String code = String.valueOf(value);
        for (int i = 0; i < list.size(); i++) {
            if (code.equals(((AddressEntity) list.get(i)).getCode())) {
                return i;
            }
        }
        return 0;
    }
}
