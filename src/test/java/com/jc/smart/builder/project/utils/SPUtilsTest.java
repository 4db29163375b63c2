package com.jc.smart.builder.project.utils;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The stored consent flag and token that the welcome screen routes by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPUtilsTest {

    @Test
    public void storedValuesComeBackByTheDefaultsType() {
        Application context = RuntimeEnvironment.getApplication();
        assertEquals(false, SPUtils.get(context, "FIRST", false));
        SPUtils.put(context, "FIRST", true);
        SPUtils.put(context, "token", "abc");
        assertEquals(true, SPUtils.get(context, "FIRST", false));
        assertEquals("abc", SPUtils.get(context, "token", ""));
        assertNull(SPUtils.get(context, "token", null));
    }
}
