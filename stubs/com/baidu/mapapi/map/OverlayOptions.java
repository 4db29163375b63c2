// Stand-in for the Baidu map SDK (not served here): something drawn on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
