// Stand-in for the U8 host framework's user plug-in interface, through which the host calls it.
package com.u8.sdk;

public interface IUser {

    boolean isSupportMethod(String methodName);

    void login();

    void switchLogin();

    void submitExtraData(UserExtraData extraData);

    boolean showAccountCenter();

    void logout();

    void realNameRegister();

    void exit();

    void postGiftCode(String code);

    void queryAntiAddiction();

    void loginCustom(String customData);
}
