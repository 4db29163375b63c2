// Stand-in for Luban (me.shaohui.advancedluban, not served here): the result of a compression, on the main thread.
package me.shaohui.advancedluban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
