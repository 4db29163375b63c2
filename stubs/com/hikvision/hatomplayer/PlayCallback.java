// Stand-in for the Hikvision HatomPlayer SDK (not served here): how the player reports play and talk status.
package com.hikvision.hatomplayer;

public class PlayCallback {
    public enum Status { SUCCESS, FAILED, EXCEPTION, FINISH }

    public interface PlayStatusCallback {
        void onPlayerStatus(Status status, String errorCode);
    }

    public interface VoiceTalkCallback {
        void onTalkStatus(Status status, String errorCode);
    }
}
