package com.mccxvivo;

/**
 * Stand-in for the channel SDK's extras: it is no real channel, so its channel type is 0.
 */
public class Extend {
    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    public int getChannelType() {
        return 0;
    }
}
