package com.cysarel.mumu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalan.union.dl_base.interfaces.IDispatcherCb;
import com.netease.yofun.external.Api;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MumuChannelAPITest {
    /**
     * JUnit builds a new instance for each test, so results and seen start empty every time.
     */
    private final List<Object[]> results = new ArrayList<>();
    private final IDispatcherCb cb = (code, data) -> results.add(new Object[]{code, data});
    /**
     * Slot 0 holds the last user the platform signed in, and slot 1 holds the last order it was
     * asked to pay.
     */
    private final Object[] seen = new Object[2];
    /** Hears what the platform stand-in hands every listener. */
    private final HubActionAdapter platform = new HubActionAdapter() {
        @Override
        public void onLogin(int code, String msg, UserInfo user) {
            seen[0] = user;
        }

        @Override
        public void onPay(int code, String msg, PayInfo payInfo) {
            seen[1] = payInfo;
        }

        @Override
        public void onIsShowingSdkUi(boolean isShow) {
        }
    };
    private Activity activity;
    private MumuChannelAPI api;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        api = new MumuChannelAPI();
        api.setChannelId("channel-7");
        api.init(activity, false, cb);
        Api.getInstance().register(platform);
    }

    @After
    public void tearDown() {
        // Api is one static instance whose listener list outlives the test. If this listener
        // stayed registered, it would keep hearing later tests' logins and payments.
        Api.getInstance().unregister(platform);
        // The onDestroy test has already destroyed the adapter, so a second onDestroy must also
        // pass without throwing.
        api.onDestroy(activity);
    }

    private int code(int i) {
        return (Integer) results.get(i)[0];
    }

    private JSONObject data(int i) {
        return (JSONObject) results.get(i)[1];
    }

    @Test
    public void initAnswersZeroAndItsListenerCarriesLaterResults() {
        assertEquals(0, code(0));
        api.exit(activity, cb);
        assertEquals(25, code(1));
    }

    @Test
    public void loginAnswersTheSignedInUserOrFourOnFailure() throws Exception {
        api.login(activity, cb, () -> { });
        UserInfo user = (UserInfo) seen[0];
        assertEquals(0, code(1));
        assertEquals(user.getUid(), data(1).getString("uid"));
        assertEquals(user.getToken(), data(1).getString("sessionId"));
        assertEquals("channel-7", data(1).getString("channelId"));

        api.mAction.onLogin(7, "denied", null);
        assertEquals(4, code(2));
        assertNull(data(2));
    }

    @Test
    public void logoutAnswers22OrReachesTheAccountListener() {
        boolean[] heard = new boolean[1];
        api.login(activity, cb, () -> heard[0] = true);
        // A logout started by the platform must reach the account listener given to login without
        // adding a host answer, so the host's own logout still lands at index 2.
        Api.getInstance().logout(activity);
        assertTrue(heard[0]);

        heard[0] = false;
        // The host's own logout answers 22 and must not reach the account listener.
        api.logout(activity, cb);
        assertEquals(22, code(2));
        assertFalse(heard[0]);

        // The account listener stays in place after that: a later platform logout still reaches
        // it, and results still holds only the init, login and logout answers.
        Api.getInstance().logout(activity);
        assertEquals(3, results.size());
        assertTrue(heard[0]);
    }

    @Test
    public void buyIsUnpaidUnlessThePlatformAnswersZero() {
        api.buy(activity, "r1", "Ann", "3", "0", "0", "", "Gems", "gem.60", "60 gems", 1, 6, "http://localhost/notify", "", cb);
        assertEquals(4, code(1));
        PayInfo sent = (PayInfo) seen[1];
        assertTrue(sent.toString().contains("goodsId=gem.60, goodsName=Gems"));
        assertEquals("", sent.getReserved());

        api.mAction.onPay(0, "paid", sent);
        assertEquals(0, code(2));
    }

    @Test
    public void exitAnswers25OnlyWhenThePlayerConfirms() throws Exception {
        api.exit(activity, cb);
        assertEquals(25, code(1));
        assertEquals("退出游戏", data(1).getString("msg"));
        assertEquals(32, data(1).getInt("content"));
        assertEquals("", data(1).getString("extra"));

        // A declined quit must send nothing, which leaves only the init and exit answers.
        api.mAction.onQuit(false);
        assertEquals(2, results.size());
    }

    @Test
    public void loginRspWithoutLoginInfoGivesTheHostsAnswer() {
        assertFalse(api.onLoginRsp("{}"));
    }

    @Test
    public void uploadUserDataSendsTheEventOfActionsOneToThree() throws Exception {
        String[] types = {"LOGIN_SUCCESS", "ROLE_CREATE_SUCCESS", "ROLE_UPGRADE"};
        for (int action = 1; action <= 4; action++) {
            // Clearing the log first makes get(0) this action's line rather than an earlier one.
            ShadowLog.clear();
            api.uploadUserData(activity, new JSONObject().put("action", action).put("roleID", "r1")
                    .put("roleName", "Ann").put("roleLevel", 9).put("serverID", "s2"));
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YofunApi");
            if (action == 4) {
                assertTrue(logs.isEmpty());
            } else {
                // The first argument shows the logged line if the check fails. No serverName is
                // put, so the match stops at serverId.
                assertTrue(logs.get(0).msg, logs.get(0).msg.contains("eventType=" + types[action - 1]
                        + ", roleId=r1, roleName=Ann, roleLevel=9, serverId=s2"));
            }
        }
    }

    @Test
    public void onDestroyStopsResultsAndNeedsNoInit() {
        api.onDestroy(activity);
        api.exit(activity, cb);
        assertEquals(1, results.size());
        new MumuChannelAPI().onDestroy(activity);
    }
}
