package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's activity: only the player field that the game activity fills.
 */
public class UnityPlayerActivity extends Activity {
    /**
     * Unity's activity creates this in onCreate; this stub never does.
     */
    protected UnityPlayer mUnityPlayer;
}
