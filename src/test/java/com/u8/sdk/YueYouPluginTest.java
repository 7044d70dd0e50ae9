/*
 * Drives the YueYou user plug-in end to end under Robolectric, with the platform and U8 classes
 * replaced by versions that log their calls. setUp builds ExampleGameActivity through create,
 * start and resume, which creates the plug-in and runs platform init. Each test then either calls
 * the plug-in or replays platform callbacks through the listener fetched by reflection, and checks
 * the lines logged under U8SDK and RhPlatform. Tests that compare whole lists first call
 * ShadowLog.clear(), so only lines from the calls under test remain. Tokens and the listener live
 * in process-wide singletons shared by every caller.
 */
package com.u8.sdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.Process;

import com.dalsabex.DalsaBex;
import com.dalsabex.RhToken;
import com.dalsabex.platform.RhListener;
import com.dalsabex.platform.RhPlatform;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YueYouPluginTest {

    private ActivityController<ExampleGameActivity> controller;
    private ExampleGameActivity activity;
    private IUser user;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start, postCreate, resume and visible, so
        // every test starts with the plug-in built and init already reported.
        controller = Robolectric.buildActivity(ExampleGameActivity.class).setup();
        activity = controller.get();
        user = activity.user;
    }

    private static List<String> u8() { return AppStartTest.logs("U8SDK"); }

    private static List<String> platform() { return AppStartTest.logs("RhPlatform"); }

    /** The listener that RhPlatform was handed, to play events that the platform itself starts. */
    private static RhListener listener() throws Exception {
        // Throws NoSuchFieldException if RhPlatform has no field named listener. The value is
        // whatever listener was last passed to RhPlatform.init, which setUp's activity refreshes.
        Field field = RhPlatform.class.getDeclaredField("listener");
        field.setAccessible(true);
        return (RhListener) field.get(RhPlatform.getInstance());
    }

    /**
     * Only dataType is set; every other role field stays null, so the tests check only which
     * platform call each type selects.
     */
    private void submit(int dataType) {
        UserExtraData data = new UserExtraData();
        data.dataType = dataType;
        user.submitExtraData(data);
    }

    /**
     * Idling the main looper runs anything the click posted to the main thread, before the caller
     * makes its assertions.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initReportsItsOwnCode() throws Exception {
        // The init success line comes from setUp, where RhPlatform.onCreate reports code 1.
        assertTrue(u8().contains("onResult 1 init success"));
        ShadowLog.clear();
        // Platform code 2 must yield exactly two U8SDK lines, forwarding the same code 2, while
        // code 3 must yield none.
        listener().onInitResult(2, "");
        listener().onInitResult(3, "");
        assertEquals(asList("初始化CODE_INIT_FAIL", "onResult 2 init fail"), u8());
    }

    @Test
    public void activityEventsReachPlatform() {
        // A copy of the current configuration is passed so that the change is delivered to the
        // running activity.
        controller.newIntent(new Intent())
                .configurationChange(new Configuration(activity.getResources().getConfiguration()));
        activity.onActivityResult(1, 0, null);
        controller.pause().stop().restart().destroy();
        // containsAll ignores order and repeats, so this only proves that each event reached
        // RhPlatform at least once; onCreate was logged during setUp.
        assertTrue(platform().containsAll(asList("onCreate", "onStart", "onResume", "onNewIntent",
                "onConfigurationChanged", "onActivityResult", "onPause", "onStop", "onRestart",
                "onDestroy")));
    }

    @Test
    public void loginReportsToken() {
        user.login();
        // The RhPlatform login draws a random UUID token and stores it in DalsaBex, so reading it
        // back gives the exact string U8 must have received.
        String token = DalsaBex.getInstance().getToken().getToken();
        assertTrue(u8().containsAll(asList("onResult 4 token=" + token, "onLoginResult " + token)));
    }

    @Test
    public void accountSwitch() throws Exception {
        // A switch reported by the platform is passed to U8 as a login (code 4) carrying the new
        // token.
        listener().onSwitchAccount(new RhToken("other"));
        assertTrue(u8().containsAll(asList("onResult 4 token=other", "onLoginResult other")));
        ShadowLog.clear();
        user.switchLogin();
        // switchLogin must log exactly a logout and nothing more: no new login line follows here.
        assertEquals(asList("onResult 8 CODE_LOGOUT_SUCCESS", "onLogout"), u8());
    }

    @Test
    public void logoutClearsToken() {
        user.login();
        ShadowLog.clear();
        user.logout();
        assertTrue(u8().containsAll(asList("onResult 8 CODE_LOGOUT_SUCCESS", "onLogout")));
        // The RhPlatform logout sets the DalsaBex token to null.
        assertNull(DalsaBex.getInstance().getToken());
    }

    @Test
    public void accountCenterOpensOnPlatform() {
        ShadowLog.clear();
        // The call returns false even though the platform account center is opened.
        assertFalse(user.showAccountCenter());
        assertEquals(asList("showAccountCenter"), platform());
    }

    @Test
    public void roleDataNeedsTokenAndKnownType() {
        user.login();
        ShadowLog.clear();
        // Types 2, 3 and 4 map to createNewRole, enterGame and roleLevelUp in that order; type 1
        // must log nothing.
        for (int type : new int[] {2, 3, 4, 1}) {
            submit(type);
        }
        assertEquals(asList("createNewRole", "enterGame", "roleLevelUp"), platform());
        user.logout();
        ShadowLog.clear();
        submit(2);
        // With the token cleared by logout, even a known type must not reach the platform.
        assertTrue(platform().isEmpty());
    }

    @Test
    public void payCodesReachU8() throws Exception {
        ShadowLog.clear();
        // The RhPlatform pay always answers code 11, which is expected first as CODE_PAY_FAIL; of
        // the replayed codes, 10 and 33 are forwarded and 12 is dropped.
        YueYouSDK.getInstance().pay(new PayParams());
        listener().onPayResult(10, "");
        listener().onPayResult(33, "");
        listener().onPayResult(12, "");
        assertEquals(asList("onResult 11 CODE_PAY_FAIL", "onResult 10 CODE_PAY_SUCCESS",
                "onResult 33 CODE_PAY_CANCEL"), u8());
    }

    @Test
    public void exitDialogNeutralButtonExits() {
        // exit must show the confirmation dialog. ShadowProcess only records killProcess, so
        // wasKilled tells whether the process would have been ended.
        user.exit();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出确认", shadowOf(dialog).getTitle());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        // The positive button must leave the activity running and the process alive; only the
        // neutral button finishes the activity and kills the process.
        assertFalse(activity.isFinishing() || ShadowProcess.wasKilled(Process.myPid()));
        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing() && ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void platformExitCodes() throws Exception {
        // Platform exit code 42 only shows the confirmation dialog, while code 40 finishes the
        // activity and kills the process straight away.
        listener().onSdkExit(42, "");
        assertEquals("退出确认", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertFalse(activity.isFinishing());
        listener().onSdkExit(40, "");
        assertTrue(activity.isFinishing() && ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void supportedMethods() {
        assertTrue(user.isSupportMethod("login"));
        // login is supported and realNameRegister is not; no other method names are checked.
        assertFalse(user.isSupportMethod("realNameRegister"));
    }

    @Test
    public void toastShowsText() {
        YueYouSDK.getInstance().showToast("hello");
        // ShadowToast records the most recent toast, so its text must equal the string passed in.
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
