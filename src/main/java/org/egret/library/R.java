package org.egret.library;

public final class R {
    private R() {
    }

    public static boolean isBlankValue(String s) {
        return false;
    }

}
