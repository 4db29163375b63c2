// Stand-in for the Baidu search SDK (not served here): answer to a place detail search.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
