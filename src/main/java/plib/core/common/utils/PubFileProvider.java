/*
 * Initializes the instance from PubService.getInstance() with the application context as the
 * provider is created, before FileProvider's own onCreate runs.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.PubService;

public class PubFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {

        //init pub service
        PubService.getInstance().init((Application) getContext().getApplicationContext());

        return super.onCreate();
    }
}
