// Stand-in for the Dahua play component (not served here): what live and playback cameras share:
// the channel and the media server to fetch it from.
package com.android.dahua.dhplaycomponent.camera.inner;

/**
 * Each setter stores its value as given with no check; only the camera ID, server IP and server
 * port can be read back.
 */
public class CameraParam {
    protected String cameraID;
    protected int streamType;
    protected String dpRestToken;
    protected String serverIP;
    protected int serverPort;
    protected boolean encrypt;
    protected String psk;
    protected String authorization;
    protected String uri;
    protected String location;
    protected int useHttps;

    public String getCameraID() {
        return cameraID;
    }

    public String getServerIP() {
        return serverIP;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setUseHttps(int useHttps) {
        this.useHttps = useHttps;
    }
}
