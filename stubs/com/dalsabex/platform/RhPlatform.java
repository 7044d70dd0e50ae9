// Stand-in for the YueYou platform SDK (a sign-in and billing service, not rebuilt here): init and
// login always succeed with a fresh token, pay answers unpaid, and every other call logs its name
// (tag RhPlatform).
package com.dalsabex.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.dalsabex.DalsaBex;
import com.dalsabex.PayParams;
import com.dalsabex.RhToken;
import com.dalsabex.data.RoleInfo;

import java.util.UUID;

public class RhPlatform {

    private static final RhPlatform instance = new RhPlatform();

    private RhListener listener;

    public static RhPlatform getInstance() {
        return instance;
    }

    private static void log(String call) {
        Log.d("RhPlatform", call);
    }

    public void init(Activity activity, RhListener listener) {
        this.listener = listener;
    }

    public void onCreate(Activity activity) {
        log("onCreate");
        listener.onInitResult(1, "init success");
    }

    public void login(Activity activity) {
        RhToken token = new RhToken(UUID.randomUUID().toString());
        DalsaBex.getInstance().setToken(token);
        listener.onLoginResult(4, token, "login success");
    }

    public void logout(Activity activity) {
        DalsaBex.getInstance().setToken(null);
        listener.onLogoutResult(8, "logout success");
    }

    public void pay(Activity activity, PayParams params) {
        listener.onPayResult(11, "unpaid");
    }

    public void showAccountCenter(Activity activity) { log("showAccountCenter"); }

    public void createNewRole(Activity activity, RoleInfo role) { log("createNewRole"); }

    public void enterGame(Activity activity, RoleInfo role) { log("enterGame"); }

    public void roleLevelUp(Activity activity, RoleInfo role) { log("roleLevelUp"); }

    public void onStart(Activity activity) { log("onStart"); }

    public void onPause(Activity activity) { log("onPause"); }

    public void onResume(Activity activity) { log("onResume"); }

    public void onNewIntent(Activity activity, Intent intent) { log("onNewIntent"); }

    public void onStop(Activity activity) { log("onStop"); }

    public void onDestroy(Activity activity) { log("onDestroy"); }

    public void onRestart(Activity activity) { log("onRestart"); }

    public void onConfigurationChanged(Activity activity, Configuration config) {
        log("onConfigurationChanged");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult");
    }
}
