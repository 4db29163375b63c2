/*
 * Plain WebChromeClient that keeps the Activity given to its constructor and overrides no
 * callbacks, so default behavior applies.
 */
package com.jc.smart.builder.project.homepage.insurance.client;

import android.app.Activity;
import android.webkit.WebChromeClient;

public class OpenFileWebChromeClient extends WebChromeClient {
    private Activity mContext;

    public OpenFileWebChromeClient(Activity context) {
        this.mContext = context;
    }
}
