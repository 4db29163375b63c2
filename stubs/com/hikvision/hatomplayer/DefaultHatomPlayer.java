// Stand-in for the Hikvision HatomPlayer SDK (not served here): plays through the project's
// HpsStreamClient and reports each start's outcome to the status callbacks (error codes in hex).
// No picture is decoded here, so snapshot, record, zoom and fish-eye calls answer -1.
package com.hikvision.hatomplayer;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;

import com.hikvision.hatomplayer.core.PlaybackSpeed;
import com.hikvision.hatomplayer.core.Quality;
import com.hikvision.hatomplayer.core.StreamType;
import com.hikvision.hatomplayer.stream.HpsStreamClient;
import com.hikvision.hatomplayer.stream.StreamClient;

import java.util.HashMap;
import java.util.Map;

public class DefaultHatomPlayer implements HatomPlayer, StreamClient.StreamDataCallback {
    private final HpsStreamClient client = new HpsStreamClient();
    private PlayCallback.PlayStatusCallback statusCallback;
    private PlayCallback.VoiceTalkCallback voiceCallback;
    /**
     * Only stored: nothing is ever drawn to this texture in this stub, whereas the SDK player
     * renders its decoded video onto it.
     */
    private SurfaceTexture surfaceTexture;
    private PlaybackSpeed speed = PlaybackSpeed.NORMAL;
    private String url;
    private Map<String, String> headers;
    private long traffic;

    public DefaultHatomPlayer() {
        client.setStreamDataCallback(this);
    }

    private void report(int result) {
        if (statusCallback != null) {
            statusCallback.onPlayerStatus(result == 0 ? PlayCallback.Status.SUCCESS : PlayCallback.Status.FAILED,
                    Integer.toHexString(result));
        }
    }

    @Override
    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void setPlayConfig(PlayConfig config) {
        client.setPlayConfig(config);
    }

    @Override
    public void setDataSource(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
        client.setDataSource(url, headers);
    }

    @Override
    public void setVoiceDataSource(String url, Map<String, String> headers) {
        client.setVoiceTalkSource(url, headers);
    }

    @Override
    public void setPlayStatusCallback(PlayCallback.PlayStatusCallback callback) {
        statusCallback = callback;
    }

    @Override
    public void setVoiceStatusCallback(PlayCallback.VoiceTalkCallback callback) {
        voiceCallback = callback;
    }

    @Override
    public void start() {
        traffic = 0;
        report(client.play());
    }

    @Override
    public void changeStream(Quality quality) {
        report(client.changeStream(quality));
    }

    @Override
    public int stop() {
        return client.stop();
    }

    @Override
    public void startVoiceTalk() {
        int result = client.talk();
        if (voiceCallback != null) {
            voiceCallback.onTalkStatus(result == 0 ? PlayCallback.Status.SUCCESS : PlayCallback.Status.FAILED,
                    Integer.toHexString(result));
        }
    }

    @Override
    public int stopVoiceTalk() {
        return client.stopTalk();
    }

    @Override
    public int pause() {
        return client.pause();
    }

    @Override
    public int resume() {
        return client.resume();
    }

    @Override
    public int setPlaybackSpeed(PlaybackSpeed speed) {
        int result = client.changeRate(speed.rate);
        if (result == 0) {
            this.speed = speed;
        }
        return result;
    }

    @Override
    public PlaybackSpeed getPlaybackSpeed() {
        return speed;
    }

    /** Playback starts again from the given time, up to the end time it had. */
    @Override
    public void seekPlayback(String time) {
        Map<String, String> seek = headers == null ? new HashMap<String, String>() : new HashMap<>(headers);
        seek.put("startTime", time);
        setDataSource(url, seek);
        start();
    }

    /**
     * Always -1 here, as are the recording, digital zoom, fish-eye, audio, frame-rate and
     * decode-thread calls below, because this stub decodes nothing; the SDK player applies them to
     * the stream it decodes.
     */
    @Override
    public int screenshot(String path, String thumbnailPath) {
        return -1;
    }

    @Override
    public int startRecord(String path) {
        return -1;
    }

    @Override
    public int stopRecord() {
        return -1;
    }

    @Override
    public void setPrivateFatio(float ratio) {
    }

    @Override
    public int openDigitalZoom(Rect original, Rect current) {
        return -1;
    }

    @Override
    public int closeDigitalZoom() {
        return -1;
    }

    @Override
    public int setFishEyeEnable(boolean enable) {
        return -1;
    }

    @Override
    public int setFishEyeMode(int correctType, int placeType) {
        return -1;
    }

    @Override
    public int setOriginalFECParam(float x, float y, int width, int height) {
        return -1;
    }

    @Override
    public int handleFishEyeCorrect(boolean isZoom, float zoom, float zoom3D, float x, float y) {
        return -1;
    }

    @Override
    public int enableAudio(boolean enable) {
        return -1;
    }

    @Override
    public int setExpectedFrameRate(float rate) {
        return -1;
    }

    @Override
    public int setDecodeThreadNum(int num) {
        return -1;
    }

    /** -1: no picture has carried a time yet. */
    @Override
    public long getOsdTime() {
        return -1;
    }

    @Override
    public long getTotalTraffic() {
        return traffic;
    }

    @Override
    public int getFrameRate() {
        // Always 0 in this stub, whereas the SDK reports the rate of the frames it decodes.
        return 0;
    }

    @Override
    public void headData(byte[] data, int size, StreamType type) {
        traffic += size;
    }

    @Override
    public void bodyData(byte[] data, int size, StreamType type) {
        traffic += size;
    }

    @Override
    public void onPlaybackFinish() {
        if (statusCallback != null) {
            statusCallback.onPlayerStatus(PlayCallback.Status.FINISH, "0");
        }
    }

    @Override
    public void onError(StreamType type, int error, String msg) {
        if (type == StreamType.STREAM_TALK) {
            if (voiceCallback != null) {
                voiceCallback.onTalkStatus(PlayCallback.Status.EXCEPTION, Integer.toHexString(error));
            }
        } else if (statusCallback != null) {
            statusCallback.onPlayerStatus(PlayCallback.Status.EXCEPTION, Integer.toHexString(error));
        }
    }

    @Override
    public void audioEncodeType(int encodeType) {
    }
}
