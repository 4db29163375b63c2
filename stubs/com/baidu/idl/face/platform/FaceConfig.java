// Stand-in for the Baidu face SDK (not served here): capture settings. The quality thresholds are
// kept as given; the stand-in capture uses the crop size, picture count and timeout.
package com.baidu.idl.face.platform;

/**
 * Each setting is kept as given, with no range check. Only the crop width, crop height and
 * detection timeout can be read, defaulting to 480, 640 and 15000 ms, so every other threshold has
 * no effect in this stub.
 */
public class FaceConfig {
    private float blurness, brightness, brightnessMax, notFace, eyeClosed, scale = 1f, enlargeRatio, faceFarRatio, faceClosedRatio;
    private float occlusionLeftEye, occlusionRightEye, occlusionNose, occlusionMouth, occlusionLeftContour,
            occlusionRightContour, occlusionChin;
    private int headPitch, headYaw, headRoll, minFaceSize, secType;
    private int cacheImageNum = 1;
    private int cropWidth = 480;
    private int cropHeight = 640;
    private long timeDetectModule = 15000L;

    public void setBlurnessValue(float v) { blurness = v; }
    public void setBrightnessValue(float v) { brightness = v; }
    public void setBrightnessMaxValue(float v) { brightnessMax = v; }
    public void setOcclusionLeftEyeValue(float v) { occlusionLeftEye = v; }
    public void setOcclusionRightEyeValue(float v) { occlusionRightEye = v; }
    public void setOcclusionNoseValue(float v) { occlusionNose = v; }
    public void setOcclusionMouthValue(float v) { occlusionMouth = v; }
    public void setOcclusionLeftContourValue(float v) { occlusionLeftContour = v; }
    public void setOcclusionRightContourValue(float v) { occlusionRightContour = v; }
    public void setOcclusionChinValue(float v) { occlusionChin = v; }
    public void setHeadPitchValue(int v) { headPitch = v; }
    public void setHeadYawValue(int v) { headYaw = v; }
    public void setHeadRollValue(int v) { headRoll = v; }
    public void setMinFaceSize(int v) { minFaceSize = v; }
    public void setNotFaceValue(float v) { notFace = v; }
    public void setEyeClosedValue(float v) { eyeClosed = v; }
    public void setCacheImageNum(int v) { cacheImageNum = v; }
    public void setScale(float v) { scale = v; }
    public void setCropHeight(int v) { cropHeight = v; }
    public void setCropWidth(int v) { cropWidth = v; }
    public void setEnlargeRatio(float v) { enlargeRatio = v; }
    public void setSecType(int v) { secType = v; }
    public void setTimeDetectModule(long v) { timeDetectModule = v; }
    public void setFaceFarRatio(float v) { faceFarRatio = v; }
    public void setFaceClosedRatio(float v) { faceClosedRatio = v; }

    public int getCropWidth() {
        return cropWidth;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public long getTimeDetectModule() {
        return timeDetectModule;
    }
}
