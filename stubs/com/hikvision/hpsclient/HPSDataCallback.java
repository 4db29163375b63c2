// Stand-in for the Hikvision HPS client (not served here): stream data and errors of a play session.
package com.hikvision.hpsclient;

public interface HPSDataCallback {
    void onHPSException(int sessionId, int msgType, int error);

    void onHPSStreamData(int sessionId, int msgType, byte[] data, int size);
}
