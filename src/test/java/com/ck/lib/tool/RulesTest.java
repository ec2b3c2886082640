/*
 * Robolectric unit tests for the rules of the shared tools and the login and pay managers. They
 * cover the step counter's single callback, the double-tap window on a controlled clock, login
 * init failing without an activity, the Quick login init answering only once the SDK is created,
 * and login and pay failing with no activity.
 */
package com.ck.lib.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ck.lib.tool.stepcounter.CKStepCounterMgr;
import com.ck.lib.tool.stepcounter._ICKStepDoneCallBack;
import com.mccxvivo.Platform;
import com.sdk.login.SDKLoginMgr;
import com.sdk.login._ISDKLoginCallBack;
import com.sdk.login._ISDKLoginInitCallBack;
import com.sdk.login.quick.SDKLoginByQuick;
import com.sdk.login.quick._ISDKLoginInitByQuickCallBack;
import com.sdk.pay.SDKPayMgr;
import com.sdk.pay._ISDKPayCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * JUnit builds a new test object for every test method, so this list starts empty in each
     * test.
     */
    private final List<String> results = new ArrayList<String>();

    @Test
    public void stepCounterIsDoneOnceWhenAllStepsAreDone() {
        CKStepCounterMgr counter = new CKStepCounterMgr(2, new _ICKStepDoneCallBack() {
            @Override
            public void onDone() {
                results.add("done");
            }
        });
        // With a step count of 2, the first call leaves the count at 1, so nothing has fired yet.
        counter.addDoneStepCount();
        assertTrue(results.isEmpty());
        counter.addDoneStepCount();
        // The third call goes past 2, and the list must still hold a single entry.
        counter.addDoneStepCount();
        assertEquals(Arrays.asList("done"), results);
    }

    @Test
    public void fastDoubleClickIsARepeatWithinTheGivenTime() {
        CKFastDoubleClickMgr clicks = CKFastDoubleClickMgr.getInstance();
        // The click manager is a process-wide singleton, so this first call only stamps the time
        // that the next call is measured against.
        clicks.isFastDoubleClick(500L);
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        assertTrue(clicks.isFastDoubleClick(500L));
        // An interval of 500 ms is not under the strict 500 ms bound, so this tap counts as fresh.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertFalse(clicks.isFastDoubleClick(500L));
    }

    @Test
    public void loginInitAsksTheSdkAgainAfterAFailure() {
        _ISDKLoginInitCallBack callBack = new _ISDKLoginInitCallBack() {
            @Override
            public void onSuc() {
                results.add("suc");
            }

            @Override
            public void onFail() {
                results.add("fail");
            }
        };
        SDKLoginMgr loginMgr = new SDKLoginMgr();
        // A call with no callback must return without throwing for the test to reach its asserts.
        loginMgr.init(null, null);
        // The SDK refuses to init without an activity, and the retry asks it again
        loginMgr.init(null, callBack);
        loginMgr.init(null, callBack);
        // Each init call reports through its own callback, so two calls give two failures.
        assertEquals(Arrays.asList("fail", "fail"), results);
    }

    @Test
    public void quickLoginInitWaitsForTheSdkToAnswer() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        SDKLoginByQuick quick = new SDKLoginByQuick();
        quick.init(activity, new _ISDKLoginInitByQuickCallBack() {
            @Override
            public void onFail() {
                results.add("fail");
            }

            @Override
            public void onSuc() {
                results.add("suc");
            }

            @Override
            public void onLogout() {
            }

            @Override
            public void onResetLogin() {
            }
        }, false);
        // Calling init alone reports nothing.
        assertTrue(results.isEmpty());
        // onCreate hands the SDK its init, which answers success
        quick.onCreate(activity, null);
        assertEquals(Arrays.asList("suc"), results);
        // A failure is reported before the SDK tries again
        Platform.getInstance().getInitNotifier().onFailed("-1", "offline");
        assertEquals(Arrays.asList("suc", "fail", "suc"), results);
    }

    @Test
    public void loginAndPayWithoutActivityFail() {
        // An _ms of 0 can never report a repeat, so this call only stamps the shared click time.
        // The one-second advance then leaves later checks with any window under a second seeing no
        // repeat.
        CKFastDoubleClickMgr.getInstance().isFastDoubleClick(0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        new SDKLoginMgr().login(null, 2, false, new _ISDKLoginCallBack() {
            @Override
            public void onSuc(int _loginType, String _appId, String _loginJson, String _loginExtra) {
                results.add("suc");
            }

            @Override
            public void onFail(String _jsonData) {
                results.add("login fail " + _jsonData);
            }
        });
        SDKPayMgr.getInstance().pay(null, null, new _ISDKPayCallBack() {
            @Override
            public void onSuc(String _orderId) {
                results.add("paid");
            }

            @Override
            public void onFail(String _orderId) {
                results.add("pay fail " + _orderId);
            }
        });
        // The assertion pins the login failure's data to the text 2 and the pay failure's order id
        // to empty text.
        assertEquals(Arrays.asList("login fail 2", "pay fail "), results);
    }
}
