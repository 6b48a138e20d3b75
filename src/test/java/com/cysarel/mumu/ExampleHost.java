/*
 * Runs the adapter through one session in the order a host uses it, from setting the channel id to
 * onDestroy. Each request gets its own printing callback, so every printed answer names the
 * request it belongs to.
 */
package com.cysarel.mumu;

import android.app.Activity;

import com.dalan.union.dl_base.interfaces.IDispatcherCb;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: plays the union host's part, which can't be had, under Robolectric. It starts the
 * adapter, calls each request in turn and prints what comes back. Run it with
 * {@code mvn -q test -Dtest=ExampleHost}.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    /**
     * The lambda captures the label, so an answer that arrives later still prints under its own
     * request.
     */
    private static IDispatcherCb print(String request) {
        return (code, data) -> System.out.println(request + " -> " + code + " " + data);
    }

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MumuChannelAPI api = new MumuChannelAPI();
        api.setChannelId("10086");
        api.init(activity, false, print("init"));
        // This listener prints only on a logout that the platform starts; the logout call below
        // does not reach it.
        api.login(activity, print("login"), () -> System.out.println("account listener: logged out"));
        api.uploadUserData(activity, new JSONObject().put("action", 1).put("roleID", "1001")
                .put("roleName", "Ann").put("roleLevel", 12).put("serverID", "s1").put("serverName", "First"));
        api.buy(activity, "1001", "Ann", "12", "0", "0", "", "60 gems", "gem.60", "A bag of gems", 1, 6,
                "http://localhost/notify", "order-1", print("buy"));
        api.logout(activity, print("logout"));
        api.exit(activity, print("exit"));
        api.onDestroy(activity);
    }
}
