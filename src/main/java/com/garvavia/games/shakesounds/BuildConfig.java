package com.garvavia.games.shakesounds;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
