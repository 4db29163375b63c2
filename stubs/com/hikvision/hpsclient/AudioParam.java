// Stand-in for the Hikvision HPS client (not served here): audio format of a talk session.
package com.hikvision.hpsclient;

public class AudioParam {
    public int encodeType;
}
