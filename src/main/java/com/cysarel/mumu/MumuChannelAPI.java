/*
 * Connects the union SDK's single-channel interface to the yofun Api. init registers one
 * HubActionAdapter with Api. Each request method (login, logout, buy, exit) stores its
 * IDispatcherCb in a field and then calls Api, and the matching asynchronous adapter callback
 * reports the result through that stored field. init must therefore run before the other calls,
 * and onDestroy unregisters the listener. The result codes sent to dispatchers are 0 for success,
 * 4 for failure, 22 for logout and 25 for exit; role events from uploadUserData are forwarded to
 * Api as game event info.
 */
package com.cysarel.mumu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalan.union.dl_base.channelapi.SingleSDKChannelAPI;
import com.dalan.union.dl_base.channelapi.bean.DLUserInfo;
import com.dalan.union.dl_base.interfaces.IAccountActionListener;
import com.dalan.union.dl_base.interfaces.IDispatcherCb;
import com.dalan.union.dl_common.utils.JsonMaker;
import com.dalan.union.dl_common.utils.LogUtil;
import com.netease.yofun.external.Api;
import com.netease.yofun.external.GameEventInfo;
import com.netease.yofun.external.GameEventType;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class MumuChannelAPI extends SingleSDKChannelAPI.SingleSDK {

    private Context mContext=null;
    /**
     * Each callback field holds the callback from the latest matching request, and a new request
     * replaces the earlier one, so only the most recent caller hears the SDK result.
     */
    private IDispatcherCb mLoginCb;
    private IDispatcherCb mLogoutCb;
    private IDispatcherCb mPayCb;
    private IDispatcherCb mExitCb;

    /**
     * Filled from the server login response in onLoginRsp, separately from the SDK token that
     * onLogin stores in dLUserInfo.sessionID.
     */
    private String accessToken;

    /**
     * The one listener given to Api; onDestroy checks it for null in case init never ran.
     */
    HubActionAdapter mAction;
    @Override
    public void init(Activity mainActivity, boolean isDebug, final IDispatcherCb callback) {

            mContext = mainActivity;
            mAction = new HubActionAdapter() {
                @Override
                public void onLogin(int code, String msg, UserInfo loginResult) {

                    // loginResult is only dereferenced when code is 0.
                    LogUtil.d( "mumu模拟器登录回调", code == 0 ? loginResult.toString() : "fail:" + code);
                    if (code == 0) {
                        String uid = loginResult.getUid();
                        String token = loginResult.getToken();
                        // dLUserInfo and mChannelId are inherited; only uid and sessionID are
                        // filled here, so name goes to makeLoginResponse as DLUserInfo leaves it.
                        dLUserInfo=new DLUserInfo();
                        dLUserInfo.sessionID=token;
                        dLUserInfo.uid=uid;
                        JSONObject userInfo = JsonMaker.makeLoginResponse(dLUserInfo.uid,dLUserInfo.name,dLUserInfo.sessionID,mChannelId,false,"");
                        // A zero SDK code becomes dispatcher code 0 with the login JSON, and any
                        // other code becomes 4 with no data.
                        mLoginCb.onFinished(0, userInfo);
                    }else{
                        // 登录失败
                        mLoginCb.onFinished(4, null);

                    }
                }

                @Override
                public void onPay(int code, String msg, PayInfo payInfo) {
                    LogUtil.d("mumu模拟器支付回调", code == 0 ? payInfo.toString() : "fail:code=" + code + ",msg="+msg) ;
                    // Same mapping as login: SDK code 0 reports 0, anything else reports 4, both
                    // without a payload.
                    if (code == 0) {
                        if (mPayCb != null) {
                            mPayCb.onFinished(0, null);
                        }
                    } else {
                        mPayCb.onFinished(4, null);
                    }
                }

                @Override
                public void onLogout() {
                    LogUtil.d("mumu模拟器退出登录回调", "called");
                    // A logout started through logout() reports 22 to that callback once. Without
                    // one, the account listener given at login is notified instead.
                    if (mLogoutCb != null) {
                        LogUtil.d("UnionRebuild logoutCb");
                        mLogoutCb.onFinished(22, null);
                        mLogoutCb = null;
                    } else if (accountActionListener != null) {
                        LogUtil.d("UnionRebuild accountActionListener");
                        // accountActionListener is the inherited field; this path covers logouts
                        // started from the SDK side rather than through logout().
                        accountActionListener.onAccountLogout();
                    }
                }
                @Override
                public void onQuit(boolean change) {
                    LogUtil.d("mumu模拟器退出游戏回调", change+"");
                    // When change is false nothing is reported, so the exit callback stays
                    // uncalled.
                    if (change){
                        JSONObject exitInfo=new JSONObject();
                        try{
                            exitInfo.put("msg","退出游戏");
                            exitInfo.put("content",32);
                            exitInfo.put("extra","");
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        mExitCb.onFinished(25, exitInfo);
                    }
                }
                @Override
                public void onInit(int code, String result) {
                    super.onInit(code, result);
                    LogUtil.d("mumu模拟器初始化回调:code = " + code + ",msg=" + result);
                }

                // This HubAction method has no body in HubActionAdapter, so the anonymous subclass
                // must supply one.
                @Override
                public void onIsShowingSdkUi(boolean isShow) {
                }
            };


        Api.getInstance().register(mAction);
        // Success is reported as soon as the listener is registered, without waiting for the SDK's
        // onInit, which only logs.
        callback.onFinished(0, null);
    }

    @Override
    public void login(Activity mainActivity, IDispatcherCb callback, IAccountActionListener accountActionListener) {
        // The superclass receives the account listener; onLogout later reads the inherited
        // accountActionListener field.
        super.login(mainActivity, callback, accountActionListener);
        // Stored before Api.login so the callback is in place when onLogin fires.
        this.mLoginCb=callback;
        Api.getInstance().login(mainActivity);
    }

    @Override
    public void logout(Activity mainActivity, IDispatcherCb callback) {
        // Set before Api.logout; onLogout uses it once and then clears it.
        mLogoutCb = callback;
        Api.getInstance().logout(mainActivity);
    }

    @Override
    public void buy(Activity mainActivity, String roleId, String roleName, String roleGrade, String roleBalance, String vip, String partyName, String productName, String productId, String productDesc, int multiple, int productCount, String callbackUrl, String callbackInfo, final IDispatcherCb callback) {

        // roleId becomes the game order id, multiple becomes the goods count, and productCount
        // fills all three prices. For example, multiple 1 and productCount 600 give goodsCount 1
        // and goods, order and actual prices of 600 in CNY.
        mPayCb = callback;
        PayInfo payInfo=new PayInfo();
        payInfo.setGameOrderId(roleId);
        payInfo.setGoodsId(productId);
        payInfo.setGoodsName(productName);
        payInfo.setGoodsCount(multiple);
        payInfo.setGoodsPrice(productCount);
        payInfo.setOrderPrice(productCount);
        payInfo.setActualPrice(productCount);
        payInfo.setCurrency("CNY");
        payInfo.setNotifyUrl(callbackUrl);
        // A null or empty callbackInfo is sent as an empty reserved string.
        payInfo.setReserved(TextUtils.isEmpty(callbackInfo) ? "" : callbackInfo);
        LogUtil.e("mumu pay info reserved:" + payInfo.getReserved());
        Api.getInstance().pay(mainActivity,payInfo);
    }

    @Override
    public void exit(Activity mainActivity, IDispatcherCb callback) {
            // The stored callback is called only if onQuit reports change as true.
            mExitCb = callback;
            Api.getInstance().quit(mainActivity);
    }

    @Override
    public void openUserCenter(Activity mainActivity, IDispatcherCb callback) {
    }

    /**
     * These lifecycle hooks only delegate to the superclass; onDestroy also unregisters the
     * listener.
     */
    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
    }

    @Override
    public void onResume(Activity activity, IDispatcherCb callback) {
        super.onResume(activity, callback);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        if (null != mAction) {
            Api.getInstance().unregister(mAction);
        }
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public boolean onLoginRsp(String loginRsp) {
        // Expects loginInfo to hold nested JSON. For example, {"loginInfo":"{\"token\":\"t\"}"}
        // sets accessToken to "t". If loginInfo is missing, optString gives "", parsing it throws,
        // and accessToken keeps its old value.
        try {
            JSONObject jsonObject=new JSONObject(loginRsp);
            String loginInfo = jsonObject.optString("loginInfo");
            JSONObject loginInfoObject = new JSONObject(loginInfo);
            accessToken = loginInfoObject.optString("token");
            loginInfoObject.optString("uid");
        }catch (JSONException e){
            e.printStackTrace();
        }
        // The superclass result is returned whether or not parsing succeeded.
        return super.onLoginRsp(loginRsp);
    }

    @Override
    public void uploadUserData(Activity mainActivity, JSONObject roleDatas) {
        super.uploadUserData(mainActivity, roleDatas);

        // A missing action reads as 0, which matches no case, so only the superclass upload
        // happens.
        int action = roleDatas.optInt("action");
        // Action 1 maps to login success, 2 to role creation and 3 to role upgrade.
        if (action == 3||action==2||action==1){
            GameEventType eventType = null;
            switch (action){
                case 1:
                    eventType = GameEventType.LOGIN_SUCCESS;
                    break;
                case 2:
                    eventType = GameEventType.ROLE_CREATE_SUCCESS;
                    break;
                case 3:
                    eventType = GameEventType.ROLE_UPGRADE;
                    break;
            }
            // Missing roleLevel reads as 0; party name, power, VIP level and money are always sent
            // as empty or zero.
            GameEventInfo gameEventInfo = new GameEventInfo.GameEventInfoBuilder()
                    .eventType(eventType)
                    .roleId(roleDatas.optString("roleID"))
                    .roleName(roleDatas.optString("roleName"))
                    .roleLevel(roleDatas.optInt("roleLevel"))
                    .serverId(roleDatas.optString("serverID"))
                    .serverName(roleDatas.optString("serverName"))
                    .roleType(roleDatas.optString("roleType"))
                    .partyName("")
                    .powerNum(0L)
                    .gameVipLevel(0L)
                    .gameMoney(0L)
                    .build();
            LogUtil.d( "uploadUserData mumu gameEventInfo="+gameEventInfo.toString());
            Api.getInstance().uploadGameEventInfo(mainActivity, gameEventInfo);
        }
    }
}
