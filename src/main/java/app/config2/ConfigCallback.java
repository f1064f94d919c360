/*
 * Single-method callback through which ConfigManager delivers loaded RemoteSettings.
 */
package app.config2;

import app.data.RemoteSettings;

public interface ConfigCallback {
    void onConfigLoaded(RemoteSettings config);
}
