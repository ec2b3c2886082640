/*
 * Hosts the Unity player and hands Android lifecycle events to the CK core and a fixed list of SDK
 * manager singletons, with CKMain first and the managers in the same order each time. onCreate
 * runs init() before building the UnityPlayer view, so every manager is created and the launch
 * flow has started before any game content exists. The real screen size captured in onCreate is
 * stored in fields and applied again on each configuration change. The back key goes through an
 * exit flow that ends the process. Permission results reach only the login, pay and exit managers.
 */
package com.privotro.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.ck.lib.main.CKMain;
import com.ck.lib.tool.CKDeviceInfoMgr;
import com.ck.lib.tool.CKLogMgr;
import com.ck.lib.unity.access.manager.CKUnityAccessMgr;
import com.privotro.protocol.PrivoTroProtocolMgr;
import com.mccxvivo.Sdk;
import com.sdk.ad.SDKADMgr;
import com.sdk.checkupdate.SDKCheckUpdateMgr;
import com.sdk.exit.SDKExitMgr;
import com.sdk.launch.SDKLaunchMgr;
import com.sdk.login.SDKLoginMgr;
import com.sdk.pay.SDKPayMgr;
import com.sdk.usercenter.SDKUserCenterMgr;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrivoTroActivity extends UnityPlayerActivity {
    /**
     * Set in onCreate and never cleared, so getInstance() returns null until the first onCreate
     * and then returns the most recent instance.
     */
    private static PrivoTroActivity instance = null;

    /**
     * Kept so that init(), which doRequestPermissions can call again later, passes the same bundle
     * that onCreate received.
     */
    private Bundle savedInstanceState = null;

    /**
     * Read only by askMultiplePermission.
     */
    private String[] permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.SYSTEM_ALERT_WINDOW};

    /**
     * Real display size in pixels, filled at the end of onCreate and read by
     * onConfigurationChanged; both stay 0 until then.
     */
    private int width = 0;
    private int height = 0;

    public static PrivoTroActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is added to the window, so this
        // runs before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        instance = this;
        this.savedInstanceState = savedInstanceState;

        // init() needs savedInstanceState, so it runs after the field is set, and before the
        // protocol registration and the player view.
        init();

        PrivoTroProtocolMgr.getInstance().regProtocol();

        getWindow().takeSurface(null);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        getWindow().setFormat(PixelFormat.RGB_565);

        mUnityPlayer = new UnityPlayer(this);
        // hide_status_bar defaults to true when the player settings lack it, so the window is
        // fullscreen unless the settings say false.
        if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        // Remember the real screen size so it can be re-applied on configuration changes
        if (CKDeviceInfoMgr.getInstance().getDeviceAndroidSDKVersionCode() < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // getRealMetrics exists only from API 17, so older devices use the resource metrics,
            // which may leave out system decoration areas.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            // On API 17 and later this is the full physical size of the display, including any
            // area covered by system bars.
            getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
    }

    /**
     * If both storage permissions are already granted, this calls init() again, so every manager's
     * onCreate and the launch flow run a second time. Otherwise it asks for both with request code
     * 1, and the answer arrives in onRequestPermissionsResult, which does not call init(). The
     * catch block makes the same request.
     */
    public void doRequestPermissions() {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                init();
                return;
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } catch (Exception e) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    public void init() {
        // CKMain is set up before any SDK manager, which may depend on it.
        CKMain.getInstance().onCreate(this, savedInstanceState);

        CKLogMgr.getInstance().log("PrivoTroActivity oncreate");

        SDKLaunchMgr.getInstance().onCreate(this, savedInstanceState);
        SDKLoginMgr.getInstance().onCreate(this, savedInstanceState);
        SDKPayMgr.getInstance().onCreate(this, savedInstanceState);
        SDKADMgr.getinstance().onCreate(this, savedInstanceState); // 广告在login之后执行
        SDKUserCenterMgr.getInstance().onCreate(this, savedInstanceState);
        SDKExitMgr.getInstance().onCreate(this, savedInstanceState);
        SDKCheckUpdateMgr.getInstance().onCreate(this, savedInstanceState);

        // The launch flow starts only after every manager has had onCreate.
        SDKLaunchMgr.getInstance().launch(this);
    }

    /**
     * Returns true when the permission is already granted, false otherwise.
     */
    public boolean checkIsAskPermission(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only if every name in pers maps to PERMISSION_GRANTED in perms; an empty pers
     * gives true. A name missing from perms yields null, and unboxing it for the comparison throws
     * NullPointerException.
     */
    public boolean checkIsAskPermissionState(Map<String, Integer> perms, String[] pers) {
        for (int i = 0; i < pers.length; i++) {
            if (perms.get(pers[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void requestOverlayPermission() {
        // canDrawOverlays exists from API 23; below that, or when the overlay is already allowed,
        // nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            // The result for request code 111 comes back through onActivityResult, which passes it
            // to every manager.
            startActivityForResult(intent, 111);
        }
    }

    /**
     * Collects only the entries of permissionArray that are not yet granted and asks for them all
     * at once with request code 1; if nothing is missing, no request is made.
     */
    private void askMultiplePermission() {
        List<String> permissions = new ArrayList<String>();
        for (String permission : permissionArray) {
            if (!checkIsAskPermission(this, permission)) {
                permissions.add(permission);
            }
        }
        if (permissions.size() > 0) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 1);
        }
    }

    private void applyPermission(String permission) {
        // Below API 23 permissions are granted at install time, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        CKLogMgr.getInstance().log("PrivoTroActivity onstart");

        // Same order as init(): CKMain, then launch, login, pay, ad, user center, exit and update.
        CKMain.getInstance().onStart();
        SDKLaunchMgr.getInstance().onStart();
        SDKLoginMgr.getInstance().onStart();
        SDKPayMgr.getInstance().onStart();
        SDKADMgr.getinstance().onStart();
        SDKUserCenterMgr.getInstance().onStart();
        SDKExitMgr.getInstance().onStart();
        SDKCheckUpdateMgr.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        CKLogMgr.getInstance().log("PrivoTroActivity onrestart");

        CKMain.getInstance().onRestart();
        SDKLaunchMgr.getInstance().onRestart();
        SDKLoginMgr.getInstance().onRestart();
        SDKPayMgr.getInstance().onRestart();
        SDKADMgr.getinstance().onRestart();
        SDKUserCenterMgr.getInstance().onRestart();
        SDKExitMgr.getInstance().onRestart();
        SDKCheckUpdateMgr.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        CKLogMgr.getInstance().log("PrivoTroActivity onresume");

        // super.onResume runs first so the Unity player resumes before the managers hear about it.
        CKMain.getInstance().onResume();
        SDKLaunchMgr.getInstance().onResume();
        SDKLoginMgr.getInstance().onResume();
        SDKPayMgr.getInstance().onResume();
        SDKADMgr.getinstance().onResume();
        SDKUserCenterMgr.getInstance().onResume();
        SDKExitMgr.getInstance().onResume();
        SDKCheckUpdateMgr.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        // The Unity player pauses in super.onPause before the managers are told.
        super.onPause();

        CKLogMgr.getInstance().log("PrivoTroActivity onpause");

        CKMain.getInstance().onPause();
        SDKLaunchMgr.getInstance().onPause();
        SDKLoginMgr.getInstance().onPause();
        SDKPayMgr.getInstance().onPause();
        SDKADMgr.getinstance().onPause();
        SDKUserCenterMgr.getInstance().onPause();
        SDKExitMgr.getInstance().onPause();
        SDKCheckUpdateMgr.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

        CKLogMgr.getInstance().log("PrivoTroActivity onstop");

        CKMain.getInstance().onStop();
        SDKLaunchMgr.getInstance().onStop();
        SDKLoginMgr.getInstance().onStop();
        SDKPayMgr.getInstance().onStop();
        SDKADMgr.getinstance().onStop();
        SDKUserCenterMgr.getInstance().onStop();
        SDKExitMgr.getInstance().onStop();
        SDKCheckUpdateMgr.getInstance().onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        CKLogMgr.getInstance().log("PrivoTroActivity onNewIntent");

        // Each manager gets the same Intent object.
        CKMain.getInstance().onNewIntent(intent);
        SDKLaunchMgr.getInstance().onNewIntent(intent);
        SDKLoginMgr.getInstance().onNewIntent(intent);
        SDKPayMgr.getInstance().onNewIntent(intent);
        SDKADMgr.getinstance().onNewIntent(intent);
        SDKUserCenterMgr.getInstance().onNewIntent(intent);
        SDKExitMgr.getInstance().onNewIntent(intent);
        SDKCheckUpdateMgr.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy is not called first, so every manager hears about the destroy before the
        // process is ended.
        CKLogMgr.getInstance().log("PrivoTroActivity ondestroy");

        CKMain.getInstance().onDestroy();
        SDKLaunchMgr.getInstance().onDestroy();
        SDKLoginMgr.getInstance().onDestroy();
        SDKPayMgr.getInstance().onDestroy();
        SDKADMgr.getinstance().onDestroy();
        SDKUserCenterMgr.getInstance().onDestroy();
        SDKExitMgr.getInstance().onDestroy();
        SDKCheckUpdateMgr.getInstance().onDestroy();
        System.gc();
        // Kills this app's own process, which also ends any other activity or service running in
        // it.
        Process.killProcess(Process.myPid());
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        CKLogMgr.getInstance().log("PrivoTroActivity onactivityresult");

        // Every manager sees every result, including request code 111 from
        // requestOverlayPermission, and each one must ignore codes that are not its own.
        CKMain.getInstance().onActivityResult(requestCode, resultCode, data);
        SDKLaunchMgr.getInstance().onActivityResult(requestCode, resultCode, data);
        SDKLoginMgr.getInstance().onActivityResult(requestCode, resultCode, data);
        SDKPayMgr.getInstance().onActivityResult(requestCode, resultCode, data);
        SDKADMgr.getinstance().onActivityResult(requestCode, resultCode, data);
        SDKUserCenterMgr.getInstance().onActivityResult(requestCode, resultCode, data);
        SDKExitMgr.getInstance().onActivityResult(requestCode, resultCode, data);
        SDKCheckUpdateMgr.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        CKLogMgr.getInstance().log("PrivoTroActivity onRequestPermissionsResult");

        // Only these three managers get permission results; launch, ad, user center and update do
        // not.
        SDKLoginMgr.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        SDKPayMgr.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        SDKExitMgr.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Brings the player view back to the size stored in onCreate before Unity handles the
        // change. For example, with 1080 by 2340 stored, the view stays 1080 wide and 2340 high
        // after a rotation.
        mUnityPlayer.getView().getLayoutParams().width = this.width;
        mUnityPlayer.getView().getLayoutParams().height = this.height;
        CKLogMgr.getInstance().log("在这里强制设置一下屏幕的宽和高 width:" + this.width + " height:" + this.height);

        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        super.onKeyDown(keyCode, event);

        // The exit manager sees every key press, not just back, before the back-key handling
        // below.
        SDKExitMgr.getInstance().onKeyDown(keyCode, event);

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the SDK shows its own exit dialog the whole exit goes through it; otherwise a
            // local confirm dialog is shown.
            if (Sdk.getInstance().isSDKShowExitDialog()) {
                Sdk.getInstance().exit(this);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("您确定退出游戏吗?");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // On confirm the SDK is told first, then the activity finishes, and
                        // System.exit ends the process.
                        Sdk.getInstance().exit(PrivoTroActivity.this);
                        PrivoTroActivity.this.finish();
                        System.exit(0);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Not cancelable, so the user has to press one of the two buttons to close it.
                builder.setCancelable(false);
                builder.create().show();
            }
        }
        // Returns false on every path, including the back key.
        return false;
    }

    public void connectUnityToSDK(String param) {
        // Passes the string unchanged to CKUnityAccessMgr.
        CKUnityAccessMgr.getInstance().connectUnityToSDK(param);
    }
}
