package com.mccxvivo;

import android.app.Application;

/**
 * Stand-in for the channel SDK's application class; the stand-in SDK needs no set-up of its own.
 */
public class GameApplication extends Application {
}
