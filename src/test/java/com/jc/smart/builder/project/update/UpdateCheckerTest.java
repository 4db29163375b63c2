/*
 * Checks that opening the login screen brings up an update prompt when BackendServer offers a
 * newer version, and that accepting it downloads the package and opens the installer. The test
 * waits for a dialog holding tv_update and clicks it. It then waits for a started activity and
 * compares its intent, and the downloaded file, with what BackendServer serves.
 */
package com.jc.smart.builder.project.update;

import android.app.Dialog;
import android.content.Intent;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.login.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import backend.BackendServer;

import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The login screen's update check against the stand-in's newer version: the dialog, the download and the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        StartChain.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The prompt appears only after the version check answers, so the latest dialog is polled
        // until it holds the update button.
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_update).performClick();
        Intent[] install = new Intent[1];
        // The one-element array carries the started intent out of the lambda.
        waitUntil("the installer is opened", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The package is passed as a content URI of this provider authority, not as a file path.
        assertEquals("com.jc.smart.builder.project.update.provider", install[0].getData().getAuthority());
        try (InputStream served = BackendServer.class.getResourceAsStream("files/app/app-1.1.apk")) {
            // Compares the served resource byte for byte with the file saved in the app's cache
            // directory under the version's name.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(new File(StorageUtils.getCacheDirectory(login), "app-1.1.apk").toPath()));
        }
        // The prompt is dismissed once the download has been handed to the installer.
        assertEquals(false, dialog.isShowing());
    }
}
