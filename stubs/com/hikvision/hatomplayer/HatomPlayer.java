// Stand-in for the Hikvision HatomPlayer SDK (not served here): the player the code drives.
// Controls answer 0 on success; picture controls answer -1 while no picture has been decoded.
package com.hikvision.hatomplayer;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;

import com.hikvision.hatomplayer.core.PlaybackSpeed;
import com.hikvision.hatomplayer.core.Quality;

import java.util.Map;

public interface HatomPlayer {
    void setSurfaceTexture(SurfaceTexture surfaceTexture);

    void setPlayConfig(PlayConfig config);

    void setDataSource(String url, Map<String, String> headers);

    void setVoiceDataSource(String url, Map<String, String> headers);

    void setPlayStatusCallback(PlayCallback.PlayStatusCallback callback);

    void setVoiceStatusCallback(PlayCallback.VoiceTalkCallback callback);

    void start();

    void changeStream(Quality quality);

    int stop();

    void startVoiceTalk();

    int stopVoiceTalk();

    int pause();

    int resume();

    int setPlaybackSpeed(PlaybackSpeed speed);

    PlaybackSpeed getPlaybackSpeed();

    void seekPlayback(String time);

    int screenshot(String path, String thumbnailPath);

    int startRecord(String path);

    int stopRecord();

    void setPrivateFatio(float ratio);

    int openDigitalZoom(Rect original, Rect current);

    int closeDigitalZoom();

    int setFishEyeEnable(boolean enable);

    int setFishEyeMode(int correctType, int placeType);

    int setOriginalFECParam(float x, float y, int width, int height);

    int handleFishEyeCorrect(boolean isZoom, float zoom, float zoom3D, float x, float y);

    int enableAudio(boolean enable);

    int setExpectedFrameRate(float rate);

    int setDecodeThreadNum(int num);

    long getOsdTime();

    long getTotalTraffic();

    int getFrameRate();
}
