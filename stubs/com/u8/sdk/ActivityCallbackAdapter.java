// Stand-in for the U8 host framework's activity callback adapter: every callback does nothing.
package com.u8.sdk;

import android.content.Intent;
import android.content.res.Configuration;

public class ActivityCallbackAdapter {

    public void onCreate() {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onStart() {}

    public void onPause() {}

    public void onResume() {}

    public void onNewIntent(Intent newIntent) {}

    public void onStop() {}

    public void onDestroy() {}

    public void onRestart() {}

    public void onConfigurationChanged(Configuration newConfig) {}
}
