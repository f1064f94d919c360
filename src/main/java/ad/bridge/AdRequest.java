/*
 * Holds the host's settings for starting the ad SDK: ids and names, a base URL, two flags, the
 * slot and account configs from ads.config, an open parameter map, a keyword set and a token. Only
 * the nested Builder writes the fields, and the class itself has only getters. A request is
 * therefore filled through one Builder chain and then read. AdSdkManager.initializeWithCallback
 * passes it on to SdkBootstrap.init.
 */
package ad.bridge;

import java.util.Map;
import java.util.Set;

import ads.config.AccountInfo;
import ads.config.AdSlotConfig;

/**
 * 中台（广告 SDK）初始化配置，由宿主的 Session 构建。
 */
public class AdRequest {

    /**
     * Each field stays null, or false for the two flags, until its Builder setter runs; no setter
     * checks its argument, so nulls pass straight through.
     */
    private String appId;
    private String slotId;
    private String channelName;
    private String appLogId;
    private String channelConfig;
    private String baseUrl;
    private boolean enabled;
    private boolean muted;
    private AdSlotConfig meta;
    private AccountInfo config;
    /**
     * The map and the set are the very objects given to the Builder, so changes the caller makes
     * to them later show through getParams and getKeywords.
     */
    private Map<String, Object> params;
    private Set<String> keywords;
    private String token;

    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getAppLogId() {
        return appLogId;
    }

    public String getChannelConfig() {
        return channelConfig;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdSlotConfig getMeta() {
        return meta;
    }

    public AccountInfo getConfig() {
        return config;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isMuted() {
        return muted;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getToken() {
        return token;
    }

    public static class Builder {

        /**
         * The one request this builder fills. build() hands out this same object, so setters
         * called after build() still change the request already returned, and two build() calls
         * give the same instance.
         */
        private final AdRequest request = new AdRequest();

        /**
         * 中台应用 id（Session 的 appName 存的是中台 id）。
         */
        public Builder setAppName(String appId) {
            // The setter names don't match the fields they fill, so use the getters to see where a
            // value lands: this one is read by getAppId, setTitle by getChannelName, setUserId by
            // getAppLogId, setExtra by getChannelConfig and setScene by getBaseUrl.
            request.appId = appId;
            return this;
        }

        public Builder setSlotId(String slotId) {
            request.slotId = slotId;
            return this;
        }

        /**
         * 渠道名。
         */
        public Builder setTitle(String channelName) {
            request.channelName = channelName;
            return this;
        }

        /**
         * 埋点（AppLog）应用 id。
         */
        public Builder setUserId(String appLogId) {
            request.appLogId = appLogId;
            return this;
        }

        /**
         * 渠道配置（宿主包名）。
         */
        public Builder setExtra(String channelConfig) {
            request.channelConfig = channelConfig;
            return this;
        }

        public Builder setScene(String baseUrl) {
            request.baseUrl = baseUrl;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            request.enabled = enabled;
            return this;
        }

        public Builder setMuted(boolean muted) {
            request.muted = muted;
            return this;
        }

        public Builder setMeta(AdSlotConfig meta) {
            request.meta = meta;
            return this;
        }

        public Builder setConfig(AccountInfo config) {
            request.config = config;
            return this;
        }

        public Builder setParams(Map<String, Object> params) {
            request.params = params;
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            request.keywords = keywords;
            return this;
        }

        public Builder setToken(String token) {
            request.token = token;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
