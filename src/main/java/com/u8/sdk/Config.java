/*
 * Fixed app ID and key that YueYouSDK copies when it initializes.
 */
package com.u8.sdk;

/**
 * 登录相关参数
 */
public class Config {

    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";

}
