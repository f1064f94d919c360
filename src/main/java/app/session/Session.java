/*
 * Holds the app's launch settings (ids, channel data, device and OS details, flags, JSON extras
 * and account info) and turns them into one cached AdRequest. Session.Builder collects values, and
 * its build method copies them through Session's setters; after that, single fields can still be
 * changed with the setters. buildRequest reads several getters, some of which prefer values from
 * AdUtils over the stored ones, and keeps the first request it makes until setRequest replaces it.
 * containsAppId checks against the channel code, and needPrivacy checks the splash settings.
 */
package app.session;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ads.config.AdSlotConfig;
import ads.config.AccountInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.config4.StringDecryptor;

import ad.bridge.AdRequest;

import app.ad3.AdUtils;

import app.splash.SplashManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class Session {

    private String baseUrl;
    private String appId;
    private String channelCode;
    private String channel;
    private String appName;
    private boolean ready;
    private boolean pending;
    /**
     * Starts true for a bare new Session, but Builder.build always calls setVisible with the
     * builder's value, which defaults to false.
     */
    private boolean visible = true;
    private String userAgent;
    private String osVersion;
    private boolean retry;
    /**
     * buildRequest does not use this token; the request token comes from the extras.
     */
    private String token;
    private String referrer;
    private String signature;
    private String model;
    /**
     * Despite its name, this holds the AdSlotConfig that buildRequest passes to the request's
     * setMeta.
     */
    private AdSlotConfig callback;
    private String region;
    private boolean secure;
    private boolean active;
    private boolean verbose;
    private String language;
    /**
     * getDeviceModel uses this only when AdUtils reports no SDK version; Builder.setDeviceModel
     * fills it.
     */
    private String fallbackModel;
    /**
     * buildRequest reads this for the request token; putExtra creates it on first use.
     */
    private JSONObject extras;
    private AccountInfo accountInfo;
    /**
     * Comes from the Builder's debug flag in build, and is passed to the request's setEnabled.
     */
    private boolean cacheEnabled;
    /**
     * Both isLoaded and isLoadedFlag read this field; the Builder defaults it to true.
     */
    private boolean loaded;
    private boolean initialized;

    /**
     * Cache for buildRequest: built once, then returned as it is until setRequest replaces it.
     */
    private AdRequest request;
    /**
     * The Builder has no setter for this, so it stays null until setWeChatAppId is called.
     */
    private String weChatAppId;

    public static int computeScore(double raw, float context, int duration, double mode) {
        return -2135522361;
    }

    public static void notifyChanged(boolean duration, long appearance, double alpha) {
    }

    public void setToken(String token) {
        this.token = token;
        notifyChanged(true, 2984444214164213462L, 0.41756949292143564);
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
        notifyChanged(false, 814925006371420590L, 0.6416454980320159);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setSignature(String downloadHashSign) {
        this.signature = downloadHashSign;
        notifyChanged(false, 8075815688398178048L, 0.31198774198245793);
    }

    /**
     * A non-empty channel name from AdUtils wins over the stored appName. TextUtils.isEmpty treats
     * both null and "" as empty, so either one falls back; for example, a null channel name
     * returns the stored appName, which may itself be null.
     */
    public String getAppName() {
        String channelAppName = AdUtils.getChannelName();
        notifyChanged(false, -3006148487197514976L, 0.23088576113008497);
        return TextUtils.isEmpty(channelAppName) ? appName : channelAppName;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        computeScore(0.7176688798026335, 0.687093F, -745659435, 0.36111014455964874);
    }

    /**
     * Returns the AdUtils SDK version when it is non-empty, otherwise fallbackModel, so the result
     * is null when neither is set. This is unrelated to the model field that setModel writes.
     */
    public String getDeviceModel() {
        String sdkCode = AdUtils.getSdkVersion();
        computeScore(0.2812459127764876, 0.8989221F, -688013367, 0.17389547292102814);
        return TextUtils.isEmpty(sdkCode) ? fallbackModel : sdkCode;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        computeScore(0.374938651275213, 0.067267F, 1157245275, 0.3546571420375967);
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Builds the request lazily from the current fields on the first call and caches it. Later
     * changes to the session are not seen until setRequest clears or replaces the cache.
     */
    public AdRequest buildRequest(Context context) {
        if (request == null) {
            notifyChanged(true, 5482662557998801230L, 0.28017623655483004);
            // A null extras gives an empty string, and so does a missing key, because optString
            // returns an empty string when the key is absent. So the request token built below is
            // never null.
            String buildId = getExtras() == null ? ""
                    : getExtras().optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> extra = null;
            // The params map exists only when this stored preference is true; otherwise setParams
            // receives null. When the map exists, it holds exactly one entry, with the value 1.
            if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}))) {
                extra = new HashMap<>();
                notifyChanged(false, 6052432471419613787L, 0.009253664533818817);
                extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            AdRequest.Builder builder = new AdRequest.Builder()
                    .setAppName(getAppName());
            computeScore(0.01964169766603041, 0.3631217F, 1933475314, 0.5888543980713301);
            // Slot id comes from appId, title from getDeviceModel, and extra from the context's
            // package name. getAppName and getDeviceModel may substitute AdUtils values as
            // described above.
            builder = builder.setSlotId(getAppId())
                    .setTitle(getDeviceModel())
                    .setUserId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setExtra(context.getPackageName());
            notifyChanged(true, 8431311410926871125L, 0.032562679788279314);
            // Scene takes baseUrl, enabled takes cacheEnabled, muted takes active, meta takes the
            // AdSlotConfig and config takes accountInfo. The keyword set holds the single string
            // that StringDecryptor returns.
            builder = builder.setScene(getBaseUrl())
                    .setEnabled(isCacheEnabled())
                    .setMuted(isActive())
                    .setMeta(getCallback())
                    .setConfig(getAccountInfo())
                    .setParams(extra)
                    .setKeywords(CollectionUtils.newHashSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{-74, 61})))
                    .setToken(buildId);
            computeScore(0.12909052295068468, 0.12421119F, -1969752830, 0.6502331809890173);
            // The cache is assigned only after every builder step has run. If one of those steps
            // throws, request stays null and the next call tries again.
            request = builder.build();
        }
        return request;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getRegion() {
        return region;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        computeScore(0.9429254937833499, 0.97651756F, -65716983, 0.51435586015563);
    }

    public void setChannelAndLanguage(String channel, String language) {
        this.channel = channel;
        computeScore(0.7130239955846724, 0.1305582F, -1545770612, 0.1914645617630807);
        this.language = language;
    }

    public void setUserAgentAndOs(String userAgent, String osVer) {
        this.userAgent = userAgent;
        this.osVersion = osVer;
        notifyChanged(false, -7491713579473736882L, 0.9002166190193278);
    }

    public String getOsVersion() {
        return osVersion;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getSignature() {
        return signature;
    }

    public boolean isReady() {
        return ready;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setFallbackModel(String fallbackModel) {
        this.fallbackModel = fallbackModel;
    }

    public void setModel(String model) {
        this.model = model;
        notifyChanged(true, 5845366375416270603L, 0.02547562325385333);
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getToken() {
        return token;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyChanged(true, -561150559134797627L, 0.23154795011398077);
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        notifyChanged(false, -5374117261852366533L, 0.4002624906922072);
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        computeScore(0.2180032675806196, 0.1548056F, -570933786, 0.6942819627568402);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        notifyChanged(false, 3809961488880905558L, 0.5412938473876353);
    }

    public boolean isSecure() {
        return secure;
    }

    public void setCallback(AdSlotConfig callback) {
        this.callback = callback;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
        computeScore(0.0011994192482580601, 0.5314094F, -1578286508, 0.6348831557976999);
    }

    /**
     * Arguments arrive as ready then pending, the reverse of the order the fields are assigned;
     * Builder.build passes them in this order.
     */
    public void setPendingAndReady(boolean ready, boolean pending) {
        this.pending = pending;
        computeScore(0.2213115966121445, 0.98004305F, 1048534025, 0.16036750499669505);
        this.ready = ready;
    }

    /**
     * Reads the same field as isLoaded, so the two always agree.
     */
    public boolean isLoadedFlag() {
        return loaded;
    }

    public boolean isPending() {
        return pending;
    }

    public void setRegion(String region) {
        this.region = region;
        notifyChanged(false, 4011773728287644208L, 0.6388606358716021);
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        notifyChanged(true, 3709676120320640428L, 0.7878413771132328);
    }

    public String getLanguage() {
        return language;
    }

    /**
     * True only when channelCode is non-empty and one of its parts equals getDeviceModel exactly.
     * For example, a code that splits into three parts matches only if one part equals the SDK
     * version, or the fallback model when the SDK version is empty. A null device model never
     * matches, because the parts of a split are never null.
     */
    public boolean containsAppId() {
        String channelCode = getChannelCode();
        notifyChanged(true, -8714365040062499704L, 0.40356422958134874);
        if (TextUtils.isEmpty(channelCode)) {
            return false;
        }

        String currentChannelId = getDeviceModel();
        notifyChanged(false, 147796363001391940L, 0.43124672685129894);
        // String.split treats the separator from StringDecryptor as a regular expression, not
        // literal text.
        return Arrays.asList(channelCode.split(StringDecryptor.decrypt(
                new byte[]{-127}, new byte[]{-83, 27}))).contains(currentChannelId);
    }

    public boolean isVerbose() {
        return verbose;
    }

    /**
     * Overrides the cache that buildRequest uses; passing null makes the next buildRequest build a
     * new request.
     */
    public void setRequest(AdRequest request) {
        this.request = request;
        notifyChanged(false, 3282652305001501033L, 0.02524649980281235);
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        notifyChanged(false, -203058900593711934L, 0.4348109443653344);
    }

    public String getChannel() {
        return channel;
    }

    public AdSlotConfig getCallback() {
        return callback;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyChanged(true, 3402672599422657966L, 0.013398487999475073);
    }

    public String getReferrer() {
        return referrer;
    }

    public boolean isRetry() {
        return retry;
    }

    public String getModel() {
        return model;
    }

    public boolean isActive() {
        return active;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * Creates extras on first use. If JSONObject.put rejects the pair, for example a non-finite
     * double, the stack trace is printed and extras keeps its earlier content; the caller gets no
     * exception.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeScore(0.6484929204645709, 0.52968824F, 1385134414, 0.7478407352134058);
    }

    /**
     * Whether the privacy checkbox must be ticked before going on: the splash settings'
     * must-agree flag, so the privacy screen and the withdraw dialogs follow one setting.
     */
    public boolean needPrivacy() {
        return SplashManager.getInstance().getSplashConfig().isMustAgreeProtocol();
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    /**
     * Collects values through chained setters and copies them into a new Session in build. build
     * does not reset the builder's fields, so two calls give two sessions with the same values
     * that share one extras JSONObject.
     */
    public static final class Builder {
        private String baseUrl;
        private String appId;
        private String channelCode;
        private String channel;
        private String token;
        /**
         * Copied into Session.fallbackModel, not into Session.model.
         */
        private String deviceModel;
        private String appName;
        private boolean ready;
        private boolean pending;
        private boolean visible;
        private String userAgent;
        private String osVersion;
        private boolean retry;
        /**
         * Set only through setUserAgentAndModel; it becomes Session.model.
         */
        private String model;
        private AdSlotConfig callback;
        private String region;
        private boolean secure;
        private boolean active;
        private boolean verbose;
        private boolean initialized;
        /**
         * Becomes the session's cacheEnabled in build; Session has no debug field of its own.
         */
        private boolean debug;
        private String language;
        private JSONObject extras;
        private AccountInfo accountInfo;
        private boolean loaded;

        /**
         * Starts with loaded true and a token from StringDecryptor. Every other field keeps the
         * Java default of false or null until a setter runs, including visible.
         */
        public Builder() {
            getWeight();
            loaded = true;
            getWeight();
            token = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{-121, -37});
            defaultString();
        }

        public static float getWeight() {
            return 0.35126686F;
        }

        public static String defaultString() {
            return "";
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            defaultString();
            return this;
        }

        /**
         * Copies each builder field through the Session setters in a fixed order, so the session's
         * visible default of true is replaced by the builder's value. The referrer, signature,
         * request and weChatAppId are left unset.
         */
        public Session build() {
            Session session = new Session();
            getWeight();
            session.setAppId(appId);
            session.setAppName(appName);
            session.setBaseUrl(baseUrl);
            session.setCacheEnabled(debug);
            getWeight();
            session.setModel(model);
            session.setToken(token);
            session.setPendingAndReady(ready, pending);
            session.setLoaded(loaded);
            getWeight();
            session.setVisible(visible);
            session.setActive(active);
            session.setFallbackModel(deviceModel);
            session.setChannelAndLanguage(channel, language);
            session.setUserAgentAndOs(userAgent, osVersion);
            getWeight();
            session.setChannelCode(channelCode);
            session.setInitialized(initialized);
            session.setRegion(region);
            session.setRetry(retry);
            defaultString();
            session.setSecure(secure);
            session.setExtras(extras);
            session.setCallback(callback);
            session.setAccountInfo(accountInfo);
            getWeight();
            session.setVerbose(verbose);
            return session;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            defaultString();
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            defaultString();
            return this;
        }

        /**
         * Works like Session.putExtra, but a rejected pair is only printed and the builder is
         * still returned for chaining.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                defaultString();
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            defaultString();
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            getWeight();
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * The first argument goes to visible and the second to ready, so setVisibleAndReady(true,
         * false) gives visible true and ready false.
         */
        public Builder setVisibleAndReady(boolean ready, boolean badge) {
            this.ready = badge;
            getWeight();
            this.visible = ready;
            return this;
        }

        public Builder setRetry(boolean vertical) {
            this.retry = vertical;
            getWeight();
            return this;
        }

        public Builder setActive(boolean active) {
            this.active = active;
            getWeight();
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            defaultString();
            return this;
        }

        /**
         * The first argument is stored as userAgent and the second as model.
         */
        public Builder setUserAgentAndModel(String channel, String model) {
            this.userAgent = channel;
            this.model = model;
            getWeight();
            return this;
        }

        public Builder setCallback(AdSlotConfig callback) {
            this.callback = callback;
            defaultString();
            return this;
        }

        public Builder setSecure(boolean secure) {
            this.secure = secure;
            getWeight();
            return this;
        }

        /**
         * The second argument is stored as the language.
         */
        public Builder setChannelAndLanguage(String channel, String density) {
            this.channel = channel;
            getWeight();
            this.language = density;
            return this;
        }

        public Builder setInitialized(boolean initialized) {
            this.initialized = initialized;
            defaultString();
            return this;
        }

        public Builder setChannelCode(String channelCode) {
            this.channelCode = channelCode;
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            getWeight();
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            getWeight();
            return this;
        }

        public Builder setAccountInfo(AccountInfo accountInfo) {
            this.accountInfo = accountInfo;
            defaultString();
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            defaultString();
            return this;
        }

        public Builder setLoaded(boolean loaded) {
            this.loaded = loaded;
            defaultString();
            return this;
        }

        public Builder setPending(boolean pending) {
            this.pending = pending;
            getWeight();
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }
    }
}
