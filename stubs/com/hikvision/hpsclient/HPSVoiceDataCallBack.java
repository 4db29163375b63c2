// Stand-in for the Hikvision HPS client (not served here): audio data and errors of a talk session.
package com.hikvision.hpsclient;

public interface HPSVoiceDataCallBack {
    void onHPSVoiceData(int sessionId, int msgType, byte[] data, int size);

    void onHPSVoiceException(int sessionId, int msgType, int error);
}
