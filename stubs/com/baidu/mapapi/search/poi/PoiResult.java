// Stand-in for the Baidu search SDK (not served here): the places a search found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    private final List<PoiInfo> pois;

    public PoiResult(List<PoiInfo> pois) {
        this.pois = pois;
    }

    /** Null when nothing was found. */
    public List<PoiInfo> getAllPoi() {
        return pois == null || pois.isEmpty() ? null : pois;
    }
}
