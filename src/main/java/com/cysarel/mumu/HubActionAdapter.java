/*
 * Supplies empty bodies for the init, splash, login, logout, pay and quit callbacks of HubAction,
 * so a subclass overrides only the events it needs. The class stays abstract, so any other
 * HubAction method must still be implemented by the subclass.
 */
package com.cysarel.mumu;

import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

/**
 * 简化版HubAction适配器。
 * 为了方便游戏侧使用，对HubAction进行简化。
 * 若需要接收以上回调之外的回调，请实现HubAction接口。
 */

public abstract class HubActionAdapter implements HubAction {

    @Override
    public void onInit(int code, String msg) {

    }

    @Override
    public void onSplash() {

    }

    @Override
    public void onLogin(int code, String msg, UserInfo loginResult) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onPay(int code, String msg, PayInfo payInfo) {

    }

    @Override
    public void onQuit(boolean change) {

    }
}
