/*
 * Drives PrivoTroActivity's connectUnityToSDK bridge under Robolectric with JSON requests that
 * carry mainId, subId and data. It reads the replies back from log lines tagged "Unity", which is
 * where UnityPlayer.UnitySendMessage writes them. The received helper filters those lines by id
 * pair and clears the log, so each check sees only what arrived since the previous one. Tests also
 * act for the SDK, firing the notifiers the activity registered on the shared Platform. The shared
 * Payment flag is put back in a finally block so that other tests still get unpaid answers.
 */
package com.privotro.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.util.Log;

import com.ck.lib.tool.CKFastDoubleClickMgr;
import com.mccxvivo.Payment;
import com.mccxvivo.Platform;
import com.mccxvivo.entity.UserInfo;
import com.privotro.activity.PrivoTroActivity;
import com.sdk.config.SDKConfigMgr;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {

    /**
     * A pay request on ids 7/1; the replies below must echo its gameOrderId, "order-7", as
     * orderId.
     */
    private static final String PAY = "{\"mainId\":7,\"subId\":1,\"data\":{\"gameOrderId\":\"order-7\",\"gameProductId\":\"gem60\","
            + "\"gameProductName\":\"60 gems\",\"gameResNum\":\"60\",\"RMBMoneyNum\":\"6\",\"gameServerId\":\"s1\","
            + "\"gameServerName\":\"Server 1\",\"gamePlayerName\":\"player\",\"gamePlayerId\":\"r1\",\"gamePlayerLevel\":\"10\"}}";

    private PrivoTroActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the bridge is live
        // before each test sends to it.
        activity = Robolectric.buildActivity(PrivoTroActivity.class).setup().get();
    }

    /** The last message Unity got on these ids since the previous call, or null. */
    private static JSONObject received(int mainId, int subId) throws JSONException {
        JSONObject last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            // Log lines read "gameObject.method json", so the JSON starts after the first space;
            // with no space, indexOf gives -1 and the whole line is parsed.
            JSONObject message = new JSONObject(item.msg.substring(item.msg.indexOf(' ') + 1));
            // Later matches overwrite earlier ones, so the last message on the pair wins.
            if (message.getInt("mainId") == mainId && message.getInt("subId") == subId)
                last = message;
        }
        // Clearing also drops every other tag, so the next call sees only newer messages.
        ShadowLog.clear();
        // Null when nothing matched, so callers chaining getJSONObject fail with a
        // NullPointerException rather than an assertion.
        return last;
    }

    /** A login from Unity, a second after the last call to SDKLoginMgr's 500 ms repeat guard. */
    private void login() {
        CKFastDoubleClickMgr.getInstance().isFastDoubleClick(0);
        // Robolectric's clock moves without real waiting, so the one-second gap adds no test time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.connectUnityToSDK("{\"mainId\":6,\"subId\":1,\"data\":{\"loginType\":0,\"isAutoLogin\":false}}");
    }

    @Test
    public void loginAnswersTheGuestAndACancelAnswersFailure() throws JSONException {
        login();
        JSONObject answer = received(6, 1).getJSONObject("data");
        assertTrue(answer.getBoolean("suc"));
        // loginJson arrives as a string inside data, so it is parsed a second time.
        JSONObject loginJson = new JSONObject(answer.getString("loginJson"));
        // User numbers its guests guest1, guest2 and so on across calls, so only the prefix is
        // stable.
        assertTrue(loginJson.getString("uid").startsWith("guest"));
        assertFalse(loginJson.getString("token").isEmpty());
        assertEquals(SDKConfigMgr.ProductCode, loginJson.getString("product_code"));
        // 0 is the value Extend.getChannelType() returns.
        assertEquals(0, loginJson.getInt("channel_code"));

        // Acts for the SDK, sending a cancel through the notifier the activity registered.
        Platform.getInstance().getLoginNotifier().onCancel();
        assertFalse(received(6, 1).getJSONObject("data").getBoolean("suc"));
    }

    @Test
    public void logoutAnswersLogout() throws JSONException {
        login();
        // Drains the login reply so the next read sees only the logout answer.
        received(6, 1);
        activity.connectUnityToSDK("{\"mainId\":6,\"subId\":2,\"data\":{}}");
        // Here data is a bare number, not an object.
        assertEquals(0, received(6, 2).getInt("data"));
    }

    @Test
    public void sdkSideLogoutAndAccountSwitchReachUnity() throws JSONException {
        login();
        received(6, 1);
        // A second login while a guest is signed in must put a 6/2 message out; only its presence
        // is checked.
        login();
        assertNotNull(received(6, 2));

        Platform.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("guest-b", "token-b"));
        assertEquals(0, received(6, 3).getInt("data"));
    }

    @Test
    public void payAnswersUnpaidUntilTheStandInIsSetPaid() throws JSONException {
        activity.connectUnityToSDK(PAY);
        JSONObject unpaid = received(7, 1).getJSONObject("data");
        assertFalse(unpaid.getBoolean("suc"));
        assertEquals("order-7", unpaid.getString("orderId"));

        // Payment is a singleton shared across tests, so the flag is restored in the finally
        // block.
        Payment.getInstance().setPaid(true);
        try {
            activity.connectUnityToSDK(PAY);
            JSONObject paid = received(7, 1).getJSONObject("data");
            assertTrue(paid.getBoolean("suc"));
            assertEquals("order-7", paid.getString("orderId"));
        } finally {
            Payment.getInstance().setPaid(false);
        }
    }

    @Test
    public void exitEndsTheProcess() {
        activity.connectUnityToSDK("{\"mainId\":8,\"subId\":1,\"data\":{}}");
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void unknownIdsAndNonJsonAreLoggedAndSendNothing() {
        // Drops the log lines written during setUp, so only the two calls below count.
        ShadowLog.clear();
        activity.connectUnityToSDK("{\"mainId\":9,\"subId\":9,\"data\":{}}");
        activity.connectUnityToSDK("login please");
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
        int errors = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CKLog"))
            if (item.type == Log.ERROR)
                errors++;
        // One error per bad input: the unknown 9/9 pair and the text that is not JSON.
        assertEquals(2, errors);
    }
}
