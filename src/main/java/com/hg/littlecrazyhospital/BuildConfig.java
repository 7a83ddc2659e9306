package com.hg.littlecrazyhospital;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
