/*
 * Process-wide singleton holding the face-capture thresholds for the last level read.
 * readQualityFile replaces the shared config, and every caller of getConfig sees that latest
 * value.
 */
package com.jc.smart.builder.project.baidu.face.manager;

import android.content.Context;

import com.jc.smart.builder.project.baidu.face.model.QualityConfig;

/**
 * 人脸采集质量配置：按等级（0 宽松、1 正常、2 严格）取得阈值，其他等级没有配置
 */
public class QualityConfigManager {

    private static final QualityConfigManager INSTANCE = new QualityConfigManager();

    private QualityConfig config;

    private QualityConfigManager() {
    }

    public static QualityConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Level 0: blur 0.8, light 30 to 240, occlusion 0.95, angles 30. Level 2 tightens these to
     * blur 0.4, light 50 to 200, occlusion 0.3, angles 15. Any other level clears config.
     */
    public void readQualityFile(Context context, int qualityLevel) {
        switch (qualityLevel) {
            case 0:
                config = new QualityConfig(0.8f, 30f, 240f, 0.95f, 30, 30, 30);
                break;
            case 1:
                config = new QualityConfig(0.6f, 40f, 220f, 0.6f, 20, 18, 20);
                break;
            case 2:
                config = new QualityConfig(0.4f, 50f, 200f, 0.3f, 15, 15, 15);
                break;
            default:
                config = null;
                break;
        }
    }

    /** 最近一次 readQualityFile 的结果，未读取或等级无效时为 null */
    public QualityConfig getConfig() {
        return config;
    }
}
