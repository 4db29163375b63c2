// Stand-in for the Hikvision HPS client (not served here): left/top offset of a watermark text.
package com.hikvision.hpsclient;

public class WaterOffset {
    public final int left;
    public final int top;

    public WaterOffset(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
