// Stand-in for the Hikvision HPS client (not served here): watermark texts drawn over the video.
package com.hikvision.hpsclient;

import java.util.List;

public class WaterConfig {
    public final int enable;
    public final List<String> texts;
    public final List<WaterOffset> offsets;
    public final int color;
    public final int fontSize;

    public WaterConfig(int enable, List<String> texts, List<WaterOffset> offsets, int color, int fontSize) {
        this.enable = enable;
        this.texts = texts;
        this.offsets = offsets;
        this.color = color;
        this.fontSize = fontSize;
    }
}
