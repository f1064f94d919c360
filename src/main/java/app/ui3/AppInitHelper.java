package app.ui3;

import android.app.Application;

import app.ad4.SdkBootstrap;

/**
 * Initialisation that waits for the user's privacy consent.
 */
public class AppInitHelper {

    public static void initApplication(Application application) {
        SdkBootstrap.initX5(application);
    }
}
