// Stand-in for the YueYou platform SDK's listener, through which the platform reports to the plug-in.
package com.dalsabex.platform;

import com.dalsabex.RhToken;

public interface RhListener {

    void onInitResult(int code, String msg);

    void onLoginResult(int code, RhToken data, String msg);

    void onSwitchAccount(RhToken data);

    void onLogoutResult(int code, String msg);

    void onPayResult(int code, String msg);

    void onSdkExit(int code, String msg);
}
