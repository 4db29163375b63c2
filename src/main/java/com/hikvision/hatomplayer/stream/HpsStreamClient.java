/*
 * Drives HPSClient sessions for one player: a play session for live or time-ranged playback, a
 * voice-talk session and a broadcast session, each kept in an inherited field where -1 means none.
 * play, talk and broadcast each stop their previous session of that kind, create a new HPSClient
 * session and start it with a callback. On a failed start they read getLastError, destroy the
 * session and reset the field. Callbacks check the session id before forwarding data or errors to
 * streamDataCallback, so events from a replaced session are dropped. Methods return 0 on success,
 * -1 when the needed session is missing or cannot be created, or otherwise an HPSClient error
 * code.
 */
package com.hikvision.hatomplayer.stream;

import android.text.TextUtils;

import com.hikvision.hatomplayer.core.Quality;
import com.hikvision.hatomplayer.core.StreamType;
import com.hikvision.hatomplayer.util.Util;
import com.hikvision.hpsclient.AudioParam;
import com.hikvision.hpsclient.HPSBroadcastDataCallBack;
import com.hikvision.hpsclient.HPSClient;
import com.hikvision.hpsclient.HPSDataCallback;
import com.hikvision.hpsclient.HPSVoiceDataCallBack;

import java.util.Map;

public class HpsStreamClient extends StreamClient {

    /**
     * Set once msgType 100 has been forwarded as onPlaybackFinish, so the finish event fires only
     * once per play session; play, changeStream and destroy clear it.
     */
    private boolean playbackFinished = false;

    /**
     * Pushes playConfig.timeout to the current play session, and zero or negative values leave the
     * HPSClient setting unchanged. It needs a live session, so play calls it after
     * createPlaySession and before the stream is started.
     */
    private void applyRtspTimeout() {
        int timeout = playConfig.timeout;
        if (timeout > 0) {
            HPSClient.setRtspTimeout(session, timeout);
        }
    }

    @Override
    public int broadcast() {
        String url = Util.checkStringNotNull(broadcastUrl, "broadcastUrl is null");
        // An existing broadcast is stopped first; the result of stopBroadcast is ignored and the
        // field is then overwritten by the new session.
        if (broadcastSession != -1) {
            stopBroadcast();
        }
        broadcastSession = HPSClient.createSession();

        // The -1 from createSession is returned as is, so the caller sees -1 when no session could
        // be created.
        if (broadcastSession == -1) {
            return broadcastSession;
        }

        // A null or empty header map gives an empty token; otherwise the map's "token" entry is
        // passed, which Map.get makes null when that key is absent.
        String token = (broadcastHeaders == null || broadcastHeaders.isEmpty())
                       ? ""
                       : broadcastHeaders.get("token");
        boolean result = HPSClient.startBroadcast(broadcastSession, new HPSBroadcastDataCallBack() {

                                                      @Override
                                                      public void onHPSBroadcastException(int sessionId, int msgType, int error, String msg) {
                                                          // Errors from a broadcast session that has since
                                                          // been stopped or replaced fail this check and are
                                                          // dropped.
                                                          if (sessionId == broadcastSession) {
                                                              notifyError(StreamType.STREAM_BROADCAST, error, msg);
                                                          }
                                                      }

                                                      // Broadcast data from the library is not forwarded
                                                      // anywhere.
                                                      @Override
                                                      public void onHPSBroadcastData(int sessionId, int msgType, byte[] data, int size) {
                                                      }
                                                  },
                                                  url,
                                                  broadcastIndexCodes,
                                                  token);

        // On a failed start the session is destroyed so no half-open session stays in
        // broadcastSession, and the library error code is returned in place of 0.
        if (!result) {
            int error = HPSClient.getLastError(broadcastSession);
            HPSClient.destroySession(broadcastSession);
            broadcastSession = -1;
            return error;
        }

        return 0;
    }

    @Override
    public int changeRate(float speed) {
        // Without a play session -1 is returned; speed itself is passed to HPSClient unchecked.
        if (session == -1) {
            return -1;
        }

        boolean success = HPSClient.changeRate(session, speed);
        if (!success) {
            return HPSClient.getLastError(session);
        }

        return 0;
    }

    @Override
    public int changeStream(Quality quality) {
        Util.checkNotNull(playConfig, "playInfo is null ,you should setPlayConfig() before changeStream");
        String url = Util.checkStringNotNull(playUrl, "url is null,you should setDataSource() before changeStream");

        // The new session is started before the old one is stopped, so if opening the other stream
        // fails the current playback keeps running.
        int newSession = createPlaySession();
        if (newSession == -1) {
            return newSession;
        }

        // Only the token header is read here; any startTime and endTime are ignored, so the new
        // stream is always started as real play.
        String token = (playHeaders == null || playHeaders.isEmpty())
                       ? ""
                       : playHeaders.get("token");
        // resetOnFailure is false, so a failure destroys only newSession and leaves the session
        // field on the old, still-playing stream.
        int error = startRealPlay(newSession, url, token, false);
        if (error != 0) {
            return error;
        }

        // stop() works on the session field, so it must run before session is reassigned; swapping
        // first would tear down the new stream and leave the old one running.
        stop();
        playbackFinished = false;
        session = newSession;
        return 0;
    }

    @Override
    public int destroy() {
        playbackFinished = false;
        // Stops the play and talk sessions when present and always returns 0; the broadcast
        // session is not touched here.
        if (session == -1 && talkSession == -1) {
            return 0;
        }
        if (session != -1) {
            stop();
        }
        if (talkSession != -1) {
            stopTalk();
        }
        return 0;
    }

    @Override
    public int pause() {
        // As in resume and changeRate, -1 means no play session, and any other non-zero value is
        // the HPSClient error of the failed call.
        if (session == -1) {
            return -1;
        }

        boolean success = HPSClient.pause(session);
        if (!success) {
            return HPSClient.getLastError(session);
        }
        return 0;
    }

    @Override
    public int play() {
        Util.checkNotNull(playConfig, "playInfo is null ,you should setPlayConfig() before play");
        String url = Util.checkStringNotNull(playUrl, "url is null,you should setDataSource() before play");

        // A running session is torn down so each play call starts from a fresh HPSClient session.
        if (session != -1) {
            stop();
        }

        playbackFinished = false;
        session = createPlaySession();
        if (session == -1) {
            return session;
        }

        // Empty defaults mean that without headers, or with startTime or endTime missing, play
        // falls back to live real play.
        String startTime = "";
        String endTime = "";
        String token = "";
        if (playHeaders != null && !playHeaders.isEmpty()) {
            startTime = playHeaders.get("startTime");
            endTime = playHeaders.get("endTime");
            token = playHeaders.get("token");
        }

        applyRtspTimeout();
        // Example: headers with both startTime and endTime non-empty go to startPlayback and
        // report STREAM_FILE events; headers with only startTime fail hasTimeRange and start real
        // play as STREAM_REAL_PLAY.
        if (hasTimeRange(startTime, endTime)) {
            return startPlayback(url, token, startTime, endTime);
        } else {
            // resetOnFailure is true, so a failed start also puts session back to -1, as
            // startPlayback does.
            return startRealPlay(session, url, token, true);
        }
    }

    @Override
    public int resume() {
        if (session == -1) {
            return -1;
        }

        boolean success = HPSClient.resume(session);
        if (!success) {
            return HPSClient.getLastError(session);
        }
        return 0;
    }

    @Override
    public int sendBroadcastData(byte[] data, int size) {
        if (broadcastSession == -1) {
            return -1;
        }

        // The return of sendVoiceData is not checked, so 0 only means a broadcast session exists,
        // not that the bytes were sent.
        HPSClient.sendVoiceData(broadcastSession, data, size);
        return 0;
    }

    @Override
    public int sendTalkData(byte[] data, int size) {
        if (talkSession == -1) {
            return -1;
        }

        // As with broadcast, 0 here only confirms that a talk session exists.
        HPSClient.sendVoiceData(talkSession, data, size);
        return 0;
    }

    @Override
    public int stop() {
        if (session == -1) {
            return 0;
        }

        // Unlike stopTalk and stopBroadcast, the results of stop and destroySession are ignored;
        // the field is always reset to -1 and 0 returned.
        HPSClient.stop(session);
        HPSClient.destroySession(session);
        session = -1;
        return 0;
    }

    @Override
    public int stopBroadcast() {
        if (broadcastSession == -1) {
            return 0;
        }

        boolean result = HPSClient.stop(broadcastSession);
        // If stopping fails, the error is returned before destroySession and broadcastSession
        // keeps its id, so the call can be repeated.
        if (!result) {
            return HPSClient.getLastError(broadcastSession);
        }

        result = HPSClient.destroySession(broadcastSession);
        if (!result) {
            return HPSClient.getLastError(broadcastSession);
        }
        broadcastSession = -1;
        return 0;
    }

    @Override
    public int stopTalk() {
        if (talkSession == -1) {
            return 0;
        }

        boolean result = HPSClient.stop(talkSession);
        // Same order as stopBroadcast: on a failed stop talkSession keeps its id and the error is
        // returned.
        if (!result) {
            return HPSClient.getLastError(talkSession);
        }

        result = HPSClient.destroySession(talkSession);
        if (!result) {
            return HPSClient.getLastError(talkSession);
        }
        talkSession = -1;
        return 0;
    }

    @Override
    public int talk() {
        String url = Util.checkStringNotNull(voiceTalkUrl, "talkUrl is null");

        if (talkSession != -1) {
            stopTalk();
        }

        talkSession = HPSClient.createSession();
        if (talkSession == -1) {
            return talkSession;
        }
        String token = (voiceTalkHeaders == null || voiceTalkHeaders.isEmpty())
                       ? ""
                       : voiceTalkHeaders.get("token");
        boolean result = HPSClient.startVoiceTalk(talkSession,
                                                  new HPSVoiceDataCallBack() {
                                                      @Override
                                                      public void onHPSVoiceData(int sessionId, int msgType, byte[] data, int size) {
                                                          // Voice data from HPSClient reaches bodyData as
                                                          // STREAM_TALK only while this session is current and
                                                          // a callback is set.
                                                          if (sessionId == talkSession && streamDataCallback != null) {
                                                              streamDataCallback.bodyData(data, size, StreamType.STREAM_TALK);
                                                          }
                                                      }

                                                      @Override
                                                      public void onHPSVoiceException(int sessionId, int msgType, int error) {
                                                          if (sessionId == talkSession) {
                                                              notifyError(StreamType.STREAM_TALK, error, "");
                                                          }
                                                      }
                                                  },
                                                  url,
                                                  token);
        if (!result) {
            int error = HPSClient.getLastError(talkSession);
            HPSClient.destroySession(talkSession);
            talkSession = -1;
            return error;
        }
        // Once the talk has started, its audio parameters are queried and encodeType is reported
        // to streamDataCallback. If the query fails, the talk is stopped as well as destroyed,
        // because the stream is already running, and the error is returned.
        AudioParam param = new AudioParam();
        result = HPSClient.getAudioInfo(talkSession, param);

        if (!result) {
            int error = HPSClient.getLastError(talkSession);
            HPSClient.stop(talkSession);
            HPSClient.destroySession(talkSession);
            talkSession = -1;
            return error;
        }
        if (streamDataCallback != null) {
            streamDataCallback.audioEncodeType(param.encodeType);
        }
        return 0;
    }

    private int createPlaySession() {
        return HPSClient.createSession();
    }

    /**
     * The callbacks capture sessionId rather than reading the field, so in changeStream the new
     * session's events pass even before session is swapped. resetOnFailure decides whether a
     * failure also clears the session field; changeStream passes false because session still holds
     * the old stream.
     */
    private int startRealPlay(final int sessionId, String url, String token, boolean resetOnFailure) {
        boolean result = HPSClient.startRealPlay(sessionId, new HPSDataCallback() {

                                                     @Override
                                                     public void onHPSException(int sid, int msgType, int error) {
                                                         if (sid == sessionId) {
                                                             notifyError(StreamType.STREAM_REAL_PLAY, error, "");
                                                         }
                                                     }

                                                     @Override
                                                     public void onHPSStreamData(int sid, int msgType, byte[] data, int size) {
                                                         if (sid == sessionId) {
                                                             dispatchStreamData(msgType, data, size, StreamType.STREAM_REAL_PLAY);
                                                         }
                                                     }
                                                 },
                                                 url,
                                                 token,
                                                 playConfig.waterConfig);
        if (result) {
            return 0;
        }

        int error = HPSClient.getLastError(sessionId);
        HPSClient.destroySession(sessionId);
        if (resetOnFailure) {
            session = -1;
        }
        return error;
    }

    private int startPlayback(String url, String token, String startTime, String endTime) {
        // Starts time-ranged playback on the session field; the callbacks compare against the
        // field's value when each event arrives, so once stop or play replaces the session its
        // events are dropped.
        boolean result = HPSClient.playbackByTimeEx(session, new HPSDataCallback() {

                                                        @Override
                                                        public void onHPSException(int sessionId, int msgType, int error) {
                                                            if (sessionId == session) {
                                                                notifyError(StreamType.STREAM_FILE, error, "");
                                                            }
                                                        }

                                                        @Override
                                                        public void onHPSStreamData(int sessionId, int msgType, byte[] data, int size) {
                                                            if (sessionId == session) {
                                                                dispatchStreamData(msgType, data, size, StreamType.STREAM_FILE);
                                                            }
                                                        }
                                                    },
                                                    url,
                                                    token,
                                                    startTime,
                                                    endTime,
                                                    playConfig.waterConfig);
        if (result) {
            return 0;
        }

        int error = HPSClient.getLastError(session);
        HPSClient.destroySession(session);
        session = -1;
        return error;
    }

    private void dispatchStreamData(int msgType, byte[] data, int size, StreamType streamType) {
        if (streamDataCallback == null) {
            return;
        }

        // Routes by msgType: 1 goes to headData, 2 and 18 to bodyData, and 100 to onPlaybackFinish
        // only the first time; other types are dropped. Example: two 100 messages in a row give
        // one onPlaybackFinish call.
        if (msgType == 1) {
            streamDataCallback.headData(data, size, streamType);
        } else if (msgType == 2 || msgType == 18) {
            streamDataCallback.bodyData(data, size, streamType);
        } else if (msgType == 100 && !playbackFinished) {
            playbackFinished = true;
            streamDataCallback.onPlaybackFinish();
        }
    }

    private boolean hasTimeRange(String startTime, String endTime) {
        // Both bounds must be non-empty; TextUtils.isEmpty also treats null as empty, so absent
        // header keys count as missing.
        return !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime);
    }

    private void notifyError(StreamType streamType, int error, String msg) {
        // Errors are dropped when no streamDataCallback is set.
        if (streamDataCallback != null) {
            streamDataCallback.onError(streamType, error, msg);
        }
    }

}
