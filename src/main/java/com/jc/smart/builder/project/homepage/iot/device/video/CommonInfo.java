/*
 * Keeps one shared UserInfo and EnvironmentInfo; callers store them with the setters and read them
 * back later, and both stay null until set.
 */
package com.jc.smart.builder.project.homepage.iot.device.video;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.UserInfo;

public class CommonInfo {

    private UserInfo mUserInfo ;

    private EnvironmentInfo mEnvironmentInfo ;

    public static CommonInfo getInstance(){
        return Instance.instance;
    }

    /**
     * The nested holder class is initialised only when getInstance first reads it, so the single
     * instance is created lazily without locking.
     */
    static class Instance{
        static CommonInfo instance = new CommonInfo() ;
    }

    public void setUserInfo(UserInfo userInfo){
        this.mUserInfo = userInfo ;
    }

    public UserInfo getUserInfo(){
        return this.mUserInfo ;
    }

    public void setEnvironmentInfo(EnvironmentInfo environmentInfo){
        this.mEnvironmentInfo = environmentInfo ;
    }

    public EnvironmentInfo getEnvironmentInfo(){
        return this.mEnvironmentInfo;
    }
}
