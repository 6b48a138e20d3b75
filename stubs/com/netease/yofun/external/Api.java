/*
 * Stand-in for the game platform SDK, a sign-in and billing service that is not rebuilt here. It
 * signs in a local account, answers every payment unpaid and writes game events to the log. Each
 * result goes at once, on the caller's thread, to every registered listener.
 */
package com.netease.yofun.external;

import android.app.Activity;
import android.util.Log;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class Api {
    private static final String TAG = "YofunApi";
    /** Non-zero: the stand-in takes no payment. */
    private static final int PAY_UNPAID = 1;
    private static final Api INSTANCE = new Api();

    private final List<HubAction> listeners = new CopyOnWriteArrayList<>();
    private final String uid = UUID.randomUUID().toString();

    public static Api getInstance() {
        return INSTANCE;
    }

    /** There is nothing to set up, so the new listener hears a successful init straight away. */
    public void register(HubAction action) {
        listeners.add(action);
        action.onInit(0, "ok");
    }

    public void unregister(HubAction action) {
        listeners.remove(action);
    }

    /** Signs in the local account: the same uid for the life of the instance, a fresh token each time. */
    public void login(Activity activity) {
        UserInfo user = new UserInfo(uid, UUID.randomUUID().toString());
        for (HubAction action : listeners) {
            action.onLogin(0, "ok", user);
        }
    }

    public void logout(Activity activity) {
        for (HubAction action : listeners) {
            action.onLogout();
        }
    }

    public void pay(Activity activity, PayInfo payInfo) {
        for (HubAction action : listeners) {
            action.onPay(PAY_UNPAID, "unpaid", payInfo);
        }
    }

    /** The player confirms the exit. */
    public void quit(Activity activity) {
        for (HubAction action : listeners) {
            action.onQuit(true);
        }
    }

    /** There is no server to send the event to, so it goes to the log. */
    public void uploadGameEventInfo(Activity activity, GameEventInfo info) {
        Log.i(TAG, "uploadGameEventInfo " + info);
    }
}
