/*
 * Serves as the Application base class. In onCreate it fills the static context, application and
 * instance fields, builds the Session once through the subclass's buildAppConfig, and hands that
 * session to app.manager.SdkManager. It then starts SplashManager with the splash config. The
 * static fields stay null until onCreate runs, so code that reads them earlier in process start-up
 * gets null.
 */
package ads;

import android.app.Application;
import android.content.Context;

import app.manager.SdkManager;
import app.session.Session;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import launch.DefaultSplashConfig;

/**
 * Application base: holds the process-wide context, builds the session once and starts the SDK
 * manager and the splash manager with it.
 */
public abstract class AppContextHolder extends Application {
    public static Context context;
    public static Application application;
    public static AppContextHolder instance;

    private Session session;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        application = this;
        instance = this;
        // buildAppConfig runs after the static fields are set, so a subclass may read them there.
        // The session must exist before SdkManager.init receives it, and getSession returns this
        // same object afterwards.
        session = buildAppConfig();
        SdkManager.getInstance().init(this, session);
        // Runs last, after the SDK manager has its session.
        SplashManager.getInstance().initWithConfig(this, createSplashConfig());
    }

    public Session getSession() {
        return session;
    }

    /**
     * Returns the subclass's default config unless a subclass overrides this method.
     */
    public SplashConfig createSplashConfig() {
        return getDefaultSplashConfig();
    }

    public abstract DefaultSplashConfig getDefaultSplashConfig();

    public abstract Session buildAppConfig();

    public abstract boolean isEnabled();
}
