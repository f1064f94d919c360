/*
 * Runtime-config contract reached through PubService.getConfigService. ConfigResponse receives a
 * String and serves the name, timeout and numeric-id requests. ConfigListener receives a
 * JSONObject and serves one-shot fetches and change listening. Each int-id default ends in
 * requestAbTest, and each listener default other than addListener and removeListener ends in
 * fetchConfig(ConfigListener).
 */
package app.sdk;

import org.json.JSONObject;

/**
 * SDK-layer local config contract.
 */
public interface ConfigService extends NamedComponent {
    interface ConfigListener {
        void onResponse(JSONObject config);
    }

    interface ConfigResponse {
        void onResponse(String jo);
    }

    @Override
    String getName();

    void fetchConfig(String name, ConfigResponse configResponse);

    void fetchConfigWithTimeout(int timeOut, ConfigResponse configResponse);

    void requestAbTest(int id, ConfigResponse configResponse);

    default void queryString(int id, ConfigResponse configResponse) {
        requestAbTest(id, configResponse);
    }

    default void requestConfig(int id, ConfigResponse configResponse) {
        requestAbTest(id, configResponse);
    }

    /**
     * This performs the one-shot requestAbTest and keeps nothing for later changes, unlike
     * addListener(ConfigListener).
     */
    default void addConfigListener(int id, ConfigResponse configResponse) {
        requestAbTest(id, configResponse);
    }

    /**
     * 获取当前配置（一次）
     */
    void fetchConfig(ConfigListener listener);

    default void onConfigReady(ConfigListener listener) {
        fetchConfig(listener);
    }

    default void subscribe(ConfigListener listener) {
        fetchConfig(listener);
    }

    default void fetchUserExt(ConfigListener listener) {
        fetchConfig(listener);
    }

    /**
     * 添加配置变更监听
     */
    void addListener(ConfigListener listener);

    /**
     * 移除配置变更监听
     */
    void removeListener(ConfigListener listener);

    void refreshConfig();
}
