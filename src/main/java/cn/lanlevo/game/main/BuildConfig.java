package cn.lanlevo.game.main;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
