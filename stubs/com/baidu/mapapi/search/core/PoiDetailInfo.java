// Stand-in for the Baidu search SDK (not served here): details of one place.
package com.baidu.mapapi.search.core;

public class PoiDetailInfo extends PoiInfo {
}
