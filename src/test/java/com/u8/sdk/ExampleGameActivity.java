/*
 * Order matters in onCreate: U8SDK.init stores the activity before the plug-in is built, and the
 * first callback() read comes only after that construction. Each later lifecycle method calls
 * super first and then the same callback. callback() reads U8SDK on every call, so if no callback
 * has been set by then, each event method throws NullPointerException.
 */
package com.u8.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The game's part: it hands U8 its activity, creates the plug-in, and forwards each activity event
 * to the callback that the plug-in registered.
 */
public class ExampleGameActivity extends Activity {

    /**
     * The plug-in created in onCreate; tests read this package-private field to call IUser methods
     * on it directly.
     */
    IUser user;

    private static ActivityCallbackAdapter callback() {
        return U8SDK.getInstance().getActivityCallback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        U8SDK.getInstance().init(this);
        user = new YueYouUser(this);
        callback().onCreate();
    }

    @Override
    protected void onStart() { super.onStart(); callback().onStart(); }

    @Override
    protected void onResume() { super.onResume(); callback().onResume(); }

    @Override
    protected void onPause() { super.onPause(); callback().onPause(); }

    @Override
    protected void onStop() { super.onStop(); callback().onStop(); }

    @Override
    protected void onRestart() { super.onRestart(); callback().onRestart(); }

    @Override
    protected void onDestroy() { super.onDestroy(); callback().onDestroy(); }

    @Override
    protected void onNewIntent(Intent intent) { super.onNewIntent(intent); callback().onNewIntent(intent); }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        callback().onConfigurationChanged(config);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callback().onActivityResult(requestCode, resultCode, data);
    }
}
