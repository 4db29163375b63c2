// Stand-in for the Baidu search SDK (not served here): answer to a place detail search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiDetailInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiDetailSearchResult {
    private final List<PoiDetailInfo> infos = new ArrayList<>();

    public List<PoiDetailInfo> getPoiDetailInfoList() {
        return infos;
    }
}
