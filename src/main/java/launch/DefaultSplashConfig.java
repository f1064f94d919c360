package launch;

import app.splash.SplashConfig;

/**
 * The splash settings with every field at its declared default.
 */
public class DefaultSplashConfig extends SplashConfig {
}
