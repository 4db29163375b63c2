package com.jc.smart.builder.project;

import com.module.android.baselibrary.http.HttpRequestClient;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

import java.lang.reflect.Field;

/**
 * Before each test's application is set up (found through META-INF/services): the last test's requests are answered,
 * and what their answers posted to the main looper is dropped, as the rest of that test's queue was; run in the new
 * test's set-up, it would find no application.
 */
public final class LastTestAnswered implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field field = HttpRequestClient.class.getDeclaredField("sInstance");
            field.setAccessible(true);
            HttpRequestClient client = (HttpRequestClient) field.get(null);
            long end = System.currentTimeMillis() + 30000;
            while (client != null && client.getOkHttpClient().dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(30);
            }
            Thread.sleep(client != null ? 200 : 0);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowPausedLooper.resetLoopers();
    }
}
