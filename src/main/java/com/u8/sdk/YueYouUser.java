/*
 * Implements the U8 IUser interface by delegating each supported call to the YueYouSDK singleton.
 * The constructor starts that singleton's initialization with U8SDK's params.
 */
package com.u8.sdk;

import android.app.Activity;

import com.u8.sdk.utils.Arrays;

public class YueYouUser implements IUser{

    /**
     * These are the names isSupportMethod accepts; the no-op methods below are left out.
     */
    private String[] supportedMethods = new String[]{
            "login", "switchLogin", "submitExtraData", "showAccountCenter", "logout", "exit"
    };

    /**
     * The context argument is not used; the activity comes from U8SDK inside initSDK.
     */
    public YueYouUser(Activity context){
        YueYouSDK.getInstance().initSDK(U8SDK.getInstance().getSDKParams());
    }

    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }

    public void login() {
        YueYouSDK.getInstance().login();
    }

    public void switchLogin() {
        YueYouSDK.getInstance().switchLogin();
    }

    public void submitExtraData(UserExtraData extraData) {
        YueYouSDK.getInstance().submitGameData(extraData);
    }
    /**
     * Requests the account center but always returns false.
     */
    public boolean showAccountCenter(){
        YueYouSDK.getInstance().showUserCenter();
        return false;

    }

    public void logout() {

        YueYouSDK.getInstance().logout();

    }

    public void realNameRegister() {

    }

    public void exit() {

        YueYouSDK.getInstance().exit();
    }

    public void postGiftCode(String code) {

    }

    public void queryAntiAddiction() {

    }

    @Override
    public void loginCustom(String customData) {

    }

}
