// Stand-in for the Hikvision HatomPlayer SDK (not served here): base of the stream clients (the
// project's HpsStreamClient): the sources, play config and session ids it works with, and where it
// reports data and errors.
package com.hikvision.hatomplayer.stream;

import com.hikvision.hatomplayer.PlayConfig;
import com.hikvision.hatomplayer.core.Quality;
import com.hikvision.hatomplayer.core.StreamType;

import java.util.Map;

public abstract class StreamClient {
    protected int session = -1;
    protected int talkSession = -1;
    protected int broadcastSession = -1;
    protected PlayConfig playConfig;
    protected String playUrl;
    protected Map<String, String> playHeaders;
    protected String voiceTalkUrl;
    protected Map<String, String> voiceTalkHeaders;
    protected String broadcastUrl;
    protected String broadcastIndexCodes;
    protected Map<String, String> broadcastHeaders;
    protected StreamDataCallback streamDataCallback;

    public interface StreamDataCallback {
        void headData(byte[] data, int size, StreamType type);

        void bodyData(byte[] data, int size, StreamType type);

        void onPlaybackFinish();

        void onError(StreamType type, int error, String msg);

        void audioEncodeType(int encodeType);
    }

    public void setPlayConfig(PlayConfig config) {
        playConfig = config;
    }

    public void setDataSource(String url, Map<String, String> headers) {
        playUrl = url;
        playHeaders = headers;
    }

    public void setVoiceTalkSource(String url, Map<String, String> headers) {
        voiceTalkUrl = url;
        voiceTalkHeaders = headers;
    }

    public void setStreamDataCallback(StreamDataCallback callback) {
        streamDataCallback = callback;
    }

    public abstract int play();

    public abstract int stop();

    public abstract int pause();

    public abstract int resume();

    public abstract int changeRate(float speed);

    public abstract int changeStream(Quality quality);

    public abstract int talk();

    public abstract int stopTalk();

    public abstract int sendTalkData(byte[] data, int size);

    public abstract int broadcast();

    public abstract int stopBroadcast();

    public abstract int sendBroadcastData(byte[] data, int size);

    public abstract int destroy();
}
