// Stand-in for the Dahua play component (not served here): outcome of a talk.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.common.TalkResultType;

public class ITalkListener {
    public void onTalkResult(int winIndex, TalkResultType type, String info, int param) {
    }
}
