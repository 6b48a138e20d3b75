/* Stand-in for the game platform SDK: the listener that receives each result of the platform. */
package com.netease.yofun.external;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

public interface HubAction {
    void onInit(int code, String msg);

    void onSplash();

    void onLogin(int code, String msg, UserInfo loginResult);

    void onLogout();

    void onPay(int code, String msg, PayInfo payInfo);

    void onQuit(boolean change);

    void onIsShowingSdkUi(boolean isShow);
}
