/*
 * Checks under Robolectric that the application object forwards its lifecycle events to U8SDK,
 * which here records each event as a debug log line under tag U8SDK. The startup events are
 * already logged before the test body runs. The test then fires two events itself and checks that
 * they arrive last and in call order. logs is shared with YueYouPluginTest, which reads the same
 * log lines.
 */
package com.u8.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Collects the message text of every line logged under tag, in the order ShadowLog recorded
     * them, so callers can compare whole sequences with equals or just test membership.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void appEventsReachU8() {
        // Robolectric creates the application named by the manifest before the test body runs, so
        // the cast throws ClassCastException if that application is some other class.
        YueyouProxyApplication app = (YueyouProxyApplication) RuntimeEnvironment.getApplication();
        assertTrue(logs("U8SDK").contains("onAppAttachBaseContext"));
        assertTrue(logs("U8SDK").contains("onAppCreate"));
        app.onConfigurationChanged(new Configuration());
        app.onTerminate();
        List<String> u8 = logs("U8SDK");
        // Reads from the end of the log: onTerminate must be the last U8SDK line and
        // onConfigurationChanged the one before it, so both calls must log at once and in the
        // order they were made.
        assertEquals("onTerminate", u8.get(u8.size() - 1));
        assertEquals("onConfigurationChanged", u8.get(u8.size() - 2));
    }
}
