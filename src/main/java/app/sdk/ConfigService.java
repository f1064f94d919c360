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
