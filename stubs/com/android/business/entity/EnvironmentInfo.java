// Stand-in for the Dahua business SDK (not served here): the client environment the data adapter
// works in, and the tokens a login leaves in it.
package com.android.business.entity;

import android.content.Context;

public class EnvironmentInfo {
    private boolean https;
    private String versionName;
    private String language;
    private Context application;
    private String clientType;
    private String restToken;
    private String authorization;

    public void setHttps(boolean https) {
        this.https = https;
    }

    public boolean isHttps() {
        return https;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setApplication(Context application) {
        this.application = application;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getRestToken() {
        return restToken;
    }

    public String getAuthorization() {
        return authorization;
    }
}
