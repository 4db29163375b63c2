// Stand-in for the Hikvision HPS client (not served here): sessions are created and destroyed,
// but this build has no stream transport, so every start (real play, playback, talk, broadcast)
// fails with ERROR_NO_STREAM, as on a device that cannot reach the media server.
package com.hikvision.hpsclient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class HPSClient {
    /** Error of an id that names no open session. */
    public static final int ERROR_INVALID_SESSION = 0x01;
    /** Error of a start that could not reach the stream, and of controls on a session that never started. */
    public static final int ERROR_NO_STREAM = 0x02;

    private static final AtomicInteger sNextId = new AtomicInteger(1);
    /** Open sessions and their last error. */
    private static final Map<Integer, Integer> sSessions = new ConcurrentHashMap<>();

    public static int createSession() {
        int id = sNextId.getAndIncrement();
        sSessions.put(id, 0);
        return id;
    }

    public static boolean destroySession(int session) {
        return sSessions.remove(session) != null;
    }

    public static int getLastError(int session) {
        Integer error = sSessions.get(session);
        return error == null ? ERROR_INVALID_SESSION : error;
    }

    private static boolean fail(int session) {
        if (sSessions.containsKey(session)) {
            sSessions.put(session, ERROR_NO_STREAM);
        }
        return false;
    }

    public static boolean setRtspTimeout(int session, int timeout) {
        return sSessions.containsKey(session);
    }

    public static boolean startRealPlay(int session, HPSDataCallback callback, String url, String token, WaterConfig waterConfig) {
        return fail(session);
    }

    public static boolean playbackByTimeEx(int session, HPSDataCallback callback, String url, String token,
                                           String startTime, String endTime, WaterConfig waterConfig) {
        return fail(session);
    }

    public static boolean startVoiceTalk(int session, HPSVoiceDataCallBack callback, String url, String token) {
        return fail(session);
    }

    public static boolean startBroadcast(int session, HPSBroadcastDataCallBack callback, String url, String indexCodes, String token) {
        return fail(session);
    }

    public static boolean getAudioInfo(int session, AudioParam param) {
        return fail(session);
    }

    /** Stopping an open session always works, whether or not it ever streamed. */
    public static boolean stop(int session) {
        return sSessions.containsKey(session);
    }

    public static boolean pause(int session) {
        return fail(session);
    }

    public static boolean resume(int session) {
        return fail(session);
    }

    public static boolean changeRate(int session, float rate) {
        return fail(session);
    }

    public static void sendVoiceData(int session, byte[] data, int size) {
    }
}
