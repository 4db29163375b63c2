/*
 * Immutable set of face-capture thresholds built once by QualityConfigManager. Its getters expose
 * blur, illumination bounds, occlusion and pose angles to the capture code.
 */
package com.jc.smart.builder.project.baidu.face.model;

/**
 * 人脸采集的质量阈值：模糊度、光照范围、各部位遮挡比例（0~1，越小越严格）和姿态角（度）
 */
public class QualityConfig {
    private final float blur;
    private final float minIllum;
    private final float maxIllum;
    /**
     * A single occlusion limit is kept; every per-part getter below returns this same value, so
     * all seven parts share one threshold.
     */
    private final float occlusion;
    private final int pitch;
    private final int yaw;
    private final int roll;

    public QualityConfig(float blur, float minIllum, float maxIllum, float occlusion, int pitch, int yaw, int roll) {
        this.blur = blur;
        this.minIllum = minIllum;
        this.maxIllum = maxIllum;
        this.occlusion = occlusion;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    public float getBlur() {
        return blur;
    }

    public float getMinIllum() {
        return minIllum;
    }

    public float getMaxIllum() {
        return maxIllum;
    }

    public float getLeftEyeOcclusion() {
        return occlusion;
    }

    public float getRightEyeOcclusion() {
        return occlusion;
    }

    public float getNoseOcclusion() {
        return occlusion;
    }

    public float getMouseOcclusion() {
        return occlusion;
    }

    public float getLeftContourOcclusion() {
        return occlusion;
    }

    public float getRightContourOcclusion() {
        return occlusion;
    }

    public float getChinOcclusion() {
        return occlusion;
    }

    public int getPitch() {
        return pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public int getRoll() {
        return roll;
    }
}
