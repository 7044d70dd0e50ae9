// Stand-in for the U8 host framework's U8SDK (no registry serves it): keeps the game's activity,
// the plug-in's activity callback, and logs each result it is handed (tag U8SDK) for the game.
package com.u8.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

public class U8SDK {

    private static final String TAG = "U8SDK";
    private static final U8SDK instance = new U8SDK();

    private final SDKParams sdkParams = new SDKParams();
    private Activity context;
    private ActivityCallbackAdapter activityCallback;

    public static U8SDK getInstance() {
        return instance;
    }

    public void init(Activity context) {
        this.context = context;
    }

    public Activity getContext() {
        return context;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public void setActivityCallback(ActivityCallbackAdapter callback) {
        activityCallback = callback;
    }

    public ActivityCallbackAdapter getActivityCallback() {
        return activityCallback;
    }

    public void onResult(int code, String msg) {
        Log.d(TAG, "onResult " + code + " " + msg);
    }

    public void onLoginResult(String result) {
        Log.d(TAG, "onLoginResult " + result);
    }

    public void onLogout() {
        Log.d(TAG, "onLogout");
    }

    public void onAppCreate(Application application) {
        Log.d(TAG, "onAppCreate");
    }

    public void onAppAttachBaseContext(Application application, Context context) {
        Log.d(TAG, "onAppAttachBaseContext");
    }

    public void onConfigurationChanged(Configuration config) {
        Log.d(TAG, "onConfigurationChanged");
    }

    public void onTerminate() {
        Log.d(TAG, "onTerminate");
    }
}
