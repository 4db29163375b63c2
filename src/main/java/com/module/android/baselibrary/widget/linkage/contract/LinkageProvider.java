/*
 * Source of LinkageWheelLayout's three levels; each lower level is looked up by the selected
 * indexes above it, and the find methods turn default values into positions.
 */
package com.module.android.baselibrary.widget.linkage.contract;

import java.util.List;

/**
 * 三级联动的数据：第二级随第一级的选中项变化，第三级随前两级变化。
 */
public interface LinkageProvider {

    /**
     * 是否显示第三级
     */
    boolean thirdLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);

    /**
     * 默认值在第一级中的位置，找不到时返回 0
     */
    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
