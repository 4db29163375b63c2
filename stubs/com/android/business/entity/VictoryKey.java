// Stand-in for the Dahua business SDK (not served here): a device's media encryption key.
package com.android.business.entity;

public class VictoryKey {
    private String vkId;
    private String vkValue;

    public String getVkId() {
        return vkId;
    }

    public String getVkValue() {
        return vkValue;
    }
}
