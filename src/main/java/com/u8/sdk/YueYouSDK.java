/*
 * Adapts the RhPlatform SDK to the U8 framework: it forwards the host activity's lifecycle events
 * to RhPlatform, turns RhPlatform result codes into U8SDK results, and maps U8 login, logout, role
 * data and payment calls onto RhPlatform calls. initSDK(SDKParams) must run first. It captures the
 * activity that every later call passes to RhPlatform, and it registers the lifecycle callback
 * whose onCreate starts platform initialization. Results come back asynchronously through one
 * RhListener, which reports to U8SDK via onResult, onLoginResult and onLogout.
 */
package com.u8.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import com.dalsabex.DalsaBex;
import com.dalsabex.RhToken;
import com.dalsabex.data.RoleInfo;
import com.dalsabex.platform.RhListener;
import com.dalsabex.platform.RhPlatform;

public class YueYouSDK {

    private String appID;
    private String appKey;

    private static String TAG = "U8SDK";

    /**
     * Created by getInstance on first use, so all callers share the captured activity.
     */
    private static YueYouSDK instance = null;
    /**
     * Set in initSDK(SDKParams) from U8SDK's context and passed to every RhPlatform call, the exit
     * dialog and toasts, so it must be set before any of them run.
     */
    private Activity mActivity;

    private YueYouSDK(){

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static YueYouSDK getInstance(){

        if(instance == null){
            instance = new YueYouSDK();
        }
        return instance;
    }

    /**
     * The activity is captured before initSDK() registers callbacks that read it.
     */
    public void initSDK(SDKParams params) {
        mActivity = U8SDK.getInstance().getContext();
        parseSDKParams(params);
        initSDK();
    }
    /**
     * Registers an activity callback with U8SDK. RhPlatform is not initialized here but in the
     * callback's onCreate, so initialization waits until U8SDK forwards the activity's creation.
     */
    private void initSDK(){


        U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {

            @Override
            public void onCreate() {
                super.onCreate();
                // Platform init, with its listener, is requested before RhPlatform.onCreate
                // receives the activity.
                init();
                RhPlatform.getInstance().onCreate(mActivity);
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                RhPlatform.getInstance().onActivityResult(mActivity,requestCode,resultCode,data);

            }
            @Override
            public void onStart() {
                super.onStart();
                RhPlatform.getInstance().onStart(mActivity);
            }
            @Override
            public void onPause() {
                super.onPause();
                RhPlatform.getInstance().onPause(mActivity);
            }
            @Override
            public void onResume() {
                super.onResume();
                RhPlatform.getInstance().onResume(mActivity);
            }
            @Override
            public void onNewIntent(Intent newIntent) {
                super.onNewIntent(newIntent);
                RhPlatform.getInstance().onNewIntent(mActivity,newIntent);
            }
            @Override
            public void onStop() {
                super.onStop();
                RhPlatform.getInstance().onStop(mActivity);
            }
            @Override
            public void onDestroy() {
                // Unlike the other events, RhPlatform is notified before the adapter's own
                // handling, so the platform tears down first.
                RhPlatform.getInstance().onDestroy(mActivity);
                super.onDestroy();
            }


            @Override
            public void onRestart() {
                super.onRestart();
                RhPlatform.getInstance().onRestart(mActivity);
            }
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                super.onConfigurationChanged(newConfig);
                RhPlatform.getInstance().onConfigurationChanged(mActivity,newConfig);
            }


        });
    }
    /**
     * Installs the single listener that receives every asynchronous RhPlatform result; any code
     * not checked below is dropped without a U8SDK report.
     */
    private void init(){
        RhPlatform.getInstance().init(mActivity, new RhListener() {
            @Override
            public void onInitResult(int code, String msg) {
                // Code 1 reports result 1 and code 2 reports result 2 to U8SDK; the numbers are
                // passed through unchanged.
                if(code == 1){
                    U8SDK.getInstance().onResult(1, "init success");
                    Log.d(TAG,"初始化CODE_INIT_SUCCESS");
                }else if(code == 2){
                    Log.d(TAG,"初始化CODE_INIT_FAIL");
                    U8SDK.getInstance().onResult(2, "init fail");
                }
            }

            @Override
            public void onLoginResult(int code, RhToken data, String msg) {
                // Only code 4 is handled. Its token is reported as a string such as "token=abc"
                // and then handed to onLoginResult.
                if(code == 4){
                    String token = data.getToken();
                    Log.d("UC","登陆成功");
                    U8SDK.getInstance().onResult(4, "token=" + token);
                    U8SDK.getInstance().onLoginResult(token);
                }
            }
            // A platform account switch is reported exactly like a fresh login, with no code
            // check, so U8SDK receives the new token.
            @Override
            public void onSwitchAccount(RhToken data){
                String token = data.getToken();
                Log.d("UC","登陆成功");
                U8SDK.getInstance().onResult(4, "token=" + token);
                U8SDK.getInstance().onLoginResult(token);

            }
            @Override
            public void onLogoutResult(int code, String msg) {
                // On code 8, U8SDK's logout handler runs before the result is reported, the
                // reverse of the order used in logout().
                if(code == 8){
                    U8SDK.getInstance().onLogout();
                    U8SDK.getInstance().onResult(8, "CODE_LOGOUT_SUCCESS");

                }
            }

            @Override
            public void onPayResult(int code, String msg) {
                // Codes 10, 11 and 33 are forwarded as the same U8SDK result codes; any other
                // payment code produces no result.
                if(code == 10){
                    U8SDK.getInstance().onResult(10, "CODE_PAY_SUCCESS");
                }else if(code == 11){
                    U8SDK.getInstance().onResult(11, "CODE_PAY_FAIL");
                }else if(code == 33){
                    U8SDK.getInstance().onResult(33, "CODE_PAY_CANCEL");
                }
            }
            @Override
            public void onSdkExit(int code, String msg) {
                // Code 42 shows the game's own confirmation dialog; code 40 finishes the activity
                // and kills the process at once, with no confirmation.
                if(code == 42){
                    showGameExitDialog();

                }else if(code == 40){
                    U8SDK.getInstance().getContext().finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                }

            }
        });
    }
    /**
     * Builds a cancelable dialog. The positive button only dismisses it, while the neutral button
     * finishes the U8SDK activity and then kills the process, so nothing after killProcess runs.
     */
    private void showGameExitDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("退出确认");
        builder.setMessage("是否确定退出游戏");
        builder.setCancelable(true);
        builder.setPositiveButton("取消",	new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        builder.setNeutralButton("确定",	new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                U8SDK.getInstance().getContext().finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        builder.show();

    }
    /**
     * The app ID and key come from the Config constants; the passed params are not consulted.
     */
    private void parseSDKParams(SDKParams params){
        appID = Config.APP_ID;
        appKey = Config.APP_KEY;

    }

    /**
     * Starts the platform login; success arrives later through the listener's onLoginResult, not
     * as a return value.
     */
    public void login(){

        RhPlatform.getInstance().login(mActivity);

    }
    /**
     * Reports a logout to U8SDK and runs its logout handler without making any RhPlatform call, so
     * the platform session is left untouched.
     */
    public void switchLogin(){
        U8SDK.getInstance().onResult(8, "CODE_LOGOUT_SUCCESS");
        U8SDK.getInstance().onLogout();
    }

    /**
     * Reports logout success before asking RhPlatform to log out, then runs U8SDK's logout
     * handler. If the platform later returns code 8, the listener runs the handler and reports
     * again.
     */
    public void logout(){
        U8SDK.getInstance().onResult(8, "CODE_LOGOUT_SUCCESS");
        RhPlatform.getInstance().logout(mActivity);
        U8SDK.getInstance().onLogout();

    }

    public void showUserCenter(){
        RhPlatform.getInstance().showAccountCenter(mActivity);
    }
    public void exit() {
        showGameExitDialog();

    }

    /**
     * Sends role data only while DalsaBex.getToken() is non-null; with no token the data is
     * dropped.
     */
    public void submitGameData(UserExtraData data){

        if(DalsaBex.getInstance().getToken()!=null){
            RoleInfo roleInfo = new RoleInfo();
            roleInfo.setMoneyNum(data.getMoneyNum());
            roleInfo.setRoleCreateTime(data.getRoleCreateTime());
            roleInfo.setRoleLevelUpTime(data.getRoleLevelUpTime());
            roleInfo.setRoleID(data.getRoleID());
            roleInfo.setRoleName(data.getRoleName());
            roleInfo.setRoleLevel(data.getRoleLevel());
            roleInfo.setVip(data.getVip());
            roleInfo.setRoleGender(data.getRoleGender());
            roleInfo.setProfessionID(data.getProfessionID());
            roleInfo.setProfessionName(data.getProfessionName());
            roleInfo.setPower(data.getPower());
            roleInfo.setPartyID(data.getPartyID());
            roleInfo.setPartyName(data.getPartyName());
            // The party role fields reuse the role's own ID and name, and the friend list is
            // always sent as "0".
            roleInfo.setPartyRoleId(data.getRoleID());
            roleInfo.setPartyRoleName(data.getRoleName());
            roleInfo.setPartyMasterID(data.getPartyMasterID());
            roleInfo.setPartyMasterName(data.getPartyMasterName());
            roleInfo.setFriendList("0");
            roleInfo.setServerID(data.getServerID());
            roleInfo.setServerName(data.getServerName());
            // Data type 2 maps to createNewRole, 4 to roleLevelUp and 3 to enterGame; any other
            // type builds the RoleInfo but sends nothing.
            if(data.getDataType() == 2){
                RhPlatform.getInstance().createNewRole(mActivity, roleInfo);
            }
            if(data.getDataType() == 4){
                RhPlatform.getInstance().roleLevelUp(mActivity, roleInfo);
            }
            if(data.getDataType() == 3){
                RhPlatform.getInstance().enterGame(mActivity, roleInfo);
            }

        }
    }

    /**
     * Copies the U8 payment fields into a dalsabex PayParams; the outcome arrives asynchronously
     * through onPayResult.
     */
    public void pay(PayParams data){

        com.dalsabex.PayParams params = new com.dalsabex.PayParams();

        // Amount and price both take the U8 price and count is fixed at 1, so a price of 600
        // yields amount 600, price 600 and count 1.
        params.setAmount(data.getPrice());
        params.setPrice(data.getPrice());
        params.setCount(1);
        // The U8 extension field becomes the notify URL, while the order ID fills both cpOrderId
        // and the dalsabex extension.
        params.setCpNotifyUrl(data.getExtension());
        params.setCoinNum(data.getCoinNum());
        params.setProductId(data.getProductId());
        params.setProductName(data.getProductName());
        params.setProductDesc(data.getProductDesc());
        params.setRoleId(data.getRoleId());
        params.setRoleLevel(data.getRoleLevel());
        params.setRoleName(data.getRoleName());
        params.setServerId(data.getServerId());
        params.setServerName(data.getServerName());
        params.setVip(data.getVip());
        params.setCpOrderId(data.getOrderID());
        params.setExtension(data.getOrderID());

        RhPlatform.getInstance().pay(mActivity,params);
    }
    /**
     * Shows a short toast on the captured activity, so initSDK must have run first.
     */
    public void showToast(String result){

        Toast.makeText(mActivity, result, Toast.LENGTH_SHORT).show();

    }

}
