/*
 * A ContentProvider used only for its creation hook: when the platform creates it, it initializes
 * LifecycleTracker and installs AppLifecycleOwner with the provider's context. Every data method
 * is a stub that returns null or 0, so it serves no data.
 */
package app.splash.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.LifecycleTracker;

/**
 * 在应用启动时初始化生命周期监听
 */
public class AppLifecycleInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // Set up lifecycle tracking and the app-wide lifecycle owner
        LifecycleTracker.init(context);
        // install registers the activity callbacks on the Application, and only activities created
        // after that point are counted.
        AppLifecycleOwner.install(context);
        // Returning true reports that the provider loaded.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] strings, @Nullable String s,
                        @Nullable String[] strings1,
                        @Nullable String s1) {
        // No rows are served; callers get null.
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri,
                      @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri,
                      @Nullable String s,
                      @Nullable String[] strings) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri,
                      @Nullable ContentValues values, @Nullable String s,
                      @Nullable String[] strings) {
        return 0;
    }
}
