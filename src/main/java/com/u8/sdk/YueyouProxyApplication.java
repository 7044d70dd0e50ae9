/*
 * Application subclass that lets RhApplication handle each of four lifecycle events first, then
 * forwards the same event to U8SDK, passing itself for creation and base-context attachment.
 */
package com.u8.sdk;

import android.content.Context;
import android.content.res.Configuration;

import com.dalsabex.RhApplication;

public class YueyouProxyApplication extends RhApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        U8SDK.getInstance().onAppCreate(this);
    }

    @Override
    public void attachBaseContext(Context context) {
        // super attaches the context before U8SDK is notified.
        super.attachBaseContext(context);
        U8SDK.getInstance().onAppAttachBaseContext(this, context);
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        U8SDK.getInstance().onConfigurationChanged(config);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        U8SDK.getInstance().onTerminate();
    }


}
