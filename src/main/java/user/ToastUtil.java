package user;

import java.util.ArrayList;
import java.util.List;

import app.ad.loader.ConfigDataLoader;
import app.loader.AdHelper;
import app.sdk.ConfigService;
import app.sdk.TypeNameHelper;

/**
 * The host's config service: the function config from the server (cached by {@link AdHelper})
 * and the A/B test groups (cached by the A/B test loader), handed on as JSON.
 */
public class ToastUtil implements ConfigService {
    private final List<ConfigListener> listeners = new ArrayList<>();

    @Override
    public String getName() {
        return TypeNameHelper.getTypeName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Hands on the entry of the function config stored under the given name.
     */
    @Override
    public void fetchConfig(String name, ConfigResponse configResponse) {
        AdHelper.getInstance().fetch(config -> configResponse.onResponse(config == null ? null : config.optString(name)));
    }

    /**
     * Hands on the A/B test data of the given test id as a JSON string.
     */
    @Override
    public void fetchConfigWithTimeout(int timeOut, ConfigResponse configResponse) {
        ConfigDataLoader.abTestManager.loadAd(timeOut, data -> configResponse.onResponse(data == null ? null : data.toString()));
    }

    @Override
    public void requestAbTest(int id, ConfigResponse configResponse) {
        fetchConfigWithTimeout(id, configResponse);
    }

    /**
     * Hands the function config to the listener once.
     */
    @Override
    public void fetchConfig(ConfigListener listener) {
        AdHelper.getInstance().fetch(listener::onResponse);
    }

    @Override
    public void addListener(ConfigListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(ConfigListener listener) {
        listeners.remove(listener);
    }

    /**
     * Loads the function config and hands it to every listener.
     */
    @Override
    public void refreshConfig() {
        AdHelper.getInstance().fetch(config -> {
            for (ConfigListener listener : new ArrayList<>(listeners)) {
                listener.onResponse(config);
            }
        });
    }
}
