// Stand-in for the Dahua play component (not served here): a talk with a device.
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.ExpressTalkParam;

public class ExpressTalk {
    private final ExpressTalkParam param;

    public ExpressTalk(ExpressTalkParam param) {
        this.param = param;
    }

    public ExpressTalkParam getParam() {
        return param;
    }
}
