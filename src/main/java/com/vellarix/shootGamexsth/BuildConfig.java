package com.vellarix.shootGamexsth;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
