package com.dallenix.saiyancamera;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
