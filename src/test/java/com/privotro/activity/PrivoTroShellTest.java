/*
 * Checks the app shell under Robolectric by reading back what the managers log. Most tests build
 * PrivoTroActivity and drive a lifecycle step, key press, configuration change or permission call.
 * They then compare who logged which hook under the CKLog tag with the expected relay order.
 * Others check the splash's white screen and hand-over, the full-screen Unity view and the exit
 * dialog.
 */
package com.privotro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.mccxvivo.GameSplashActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrivoTroShellTest {

    /**
     * The order in which the main activity is expected to pass each hook on, from CKMain first to
     * SDKCheckUpdateMgr last. Relayed results are compared with it as a whole list.
     */
    static final List<String> RELAY_ORDER = Arrays.asList("CKMain", "SDKLaunchMgr", "SDKLoginMgr", "SDKPayMgr",
            "SDKADMgr", "SDKUserCenterMgr", "SDKExitMgr", "SDKCheckUpdateMgr");

    /** Who logged "调用<who> <hook>" on the game's log, in order. */
    static List<String> relayed(String hook) {
        List<String> who = new ArrayList<String>();
        // Only the CKLog tag is read, so lines from the Quick adapters' SDKLogByQuick logger never
        // count.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CKLog")) {
            // Example: "调用SDKADMgr onCreate" splits into two parts and yields SDKADMgr once the
            // first two characters are dropped. One-word lines, such as the init success messages,
            // are skipped, and the hook name is matched ignoring case.
            String[] parts = item.msg.trim().split(" ");
            if (parts.length == 2 && parts[0].startsWith("调用") && parts[1].equalsIgnoreCase(hook))
                who.add(parts[0].substring(2));
        }
        return who;
    }

    private static View content(android.app.Activity activity) {
        // The first child of the content frame is the view the activity set as its content.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void applicationStartRunsTheManagersApplicationHooks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PrivoTroApplication);
        // Robolectric creates the manifest's application before each test, so its
        // applicationOnCreate relay is already logged here.
        assertEquals(Arrays.asList("SDKADMgr", "SDKLoginMgr", "SDKUserCenterMgr"), relayed("applicationOnCreate"));
    }

    @Test
    public void splashShowsWhiteThenHandsOverToTheMainActivity() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash's content view must carry a plain white ColorDrawable background, or this
        // cast fails.
        assertEquals(Color.WHITE, ((ColorDrawable) content(splash).getBackground()).getColor());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Idling the main looper for the splash delay runs its delayed hand-over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameSplashActivity.SPLASH_MILLIS));
        assertEquals(PrivoTroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityStartsTheSdkAndShowsUnityFullScreen() {
        PrivoTroActivity activity = Robolectric.buildActivity(PrivoTroActivity.class).setup().get();
        assertSame(activity, PrivoTroActivity.getInstance());
        assertEquals(RELAY_ORDER, relayed("onCreate"));
        List<String> log = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CKLog"))
            log.add(item.msg);
        // The three success lines from SDKLaunchMgr.launch show that the module inits ran during
        // start-up.
        assertTrue(log.containsAll(Arrays.asList("SDK登录模块初始化成功", "SDK支付模块初始化成功", "SDK退出模块初始化成功")));
        assertTrue(content(activity) instanceof UnityPlayer);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void lifecycleReachesCKMainAndTheManagersInOrder() {
        ActivityController<PrivoTroActivity> controller = Robolectric.buildActivity(PrivoTroActivity.class).setup();
        // Clearing the log drops the hooks from setup, so only the calls below are counted.
        ShadowLog.clear();
        // The expectation of exactly one onStart relay relies on restart also running onStart,
        // since setup's start was cleared.
        controller.pause().stop().restart().resume().newIntent(new Intent());
        controller.get().onActivityResult(111, 0, null);
        controller.pause().stop().destroy();
        for (String hook : Arrays.asList("onStart", "onRestart", "onResume", "onNewIntent", "onActivityResult", "onDestroy"))
            assertEquals(hook, RELAY_ORDER, relayed(hook));
        List<String> twice = new ArrayList<String>(RELAY_ORDER);
        twice.addAll(RELAY_ORDER);
        // pause and stop each run twice in the sequence, so the whole order appears twice.
        assertEquals(twice, relayed("onPause"));
        assertEquals(twice, relayed("onStop"));
    }

    @Test
    public void backKeyShowsTheLocalExitDialogThatCancelCloses() {
        PrivoTroActivity activity = Robolectric.buildActivity(PrivoTroActivity.class).setup().get();
        // onKeyDown must return false for the back key while still showing the dialog.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示", shadowOf(dialog).getTitle().toString());
        assertEquals("您确定退出游戏吗?", shadowOf(dialog).getMessage().toString());
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs any work the click queued on the main looper before the dialog state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancel must only close the dialog; the activity keeps running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void configurationChangePutsTheKeptSizeBackOnUnity() {
        ActivityController<PrivoTroActivity> controller = Robolectric.buildActivity(PrivoTroActivity.class).setup();
        View unity = content(controller.get());
        DisplayMetrics real = new DisplayMetrics();
        controller.get().getWindowManager().getDefaultDisplay().getRealMetrics(real);
        // Shrinking Unity's layout to 1 by 1 lets the later checks prove that the change handling
        // wrote the real screen size back.
        unity.getLayoutParams().width = 1;
        unity.getLayoutParams().height = 1;

        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // The same Unity view must still be the content after the change, so the activity is not
        // rebuilt with a fresh one.
        assertSame(unity, content(controller.get()));
        assertEquals(real.widthPixels, unity.getLayoutParams().width);
        assertEquals(real.heightPixels, unity.getLayoutParams().height);
    }

    @Test
    public void permissionsAreAskedWithCodeOneUntilGranted() {
        PrivoTroActivity activity = Robolectric.buildActivity(PrivoTroActivity.class).setup().get();
        String read = Manifest.permission.READ_EXTERNAL_STORAGE;
        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Before any grant, checkIsAskPermission must return false for read storage.
        assertFalse(activity.checkIsAskPermission(activity, read));
        activity.doRequestPermissions();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // While ungranted, doRequestPermissions asks for read and then write storage with request
        // code 1.
        assertEquals(1, request.requestCode);
        assertEquals(Arrays.asList(read, write), Arrays.asList(request.requestedPermissions));

        shadowOf(activity.getApplication()).grantPermissions(read, write);
        assertTrue(activity.checkIsAskPermission(activity, read));
        ShadowLog.clear();
        activity.doRequestPermissions();
        // Once both are granted, doRequestPermissions relays onCreate to every manager in
        // RELAY_ORDER. The log was cleared just before, so only this call counts.
        assertEquals(RELAY_ORDER, relayed("onCreate"));

        Map<String, Integer> perms = new HashMap<String, Integer>();
        perms.put(read, PackageManager.PERMISSION_GRANTED);
        perms.put(write, PackageManager.PERMISSION_DENIED);
        // checkIsAskPermissionState must be true only when every listed permission is granted in
        // the map: read alone passes, and adding the denied write makes it false.
        assertTrue(activity.checkIsAskPermissionState(perms, new String[]{read}));
        assertFalse(activity.checkIsAskPermissionState(perms, new String[]{read, write}));
    }

    @Test
    public void permissionResultsReachLoginPayAndExit() {
        PrivoTroActivity activity = Robolectric.buildActivity(PrivoTroActivity.class).setup().get();
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // A result for request code 1 is passed on to SDKLoginMgr, SDKPayMgr and SDKExitMgr only,
        // in that order.
        assertEquals(Arrays.asList("SDKLoginMgr", "SDKPayMgr", "SDKExitMgr"), relayed("onRequestPermissionsResult"));
    }
}
