// Stand-in for the Baidu search SDK (not served here): answer to an indoor search.
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
