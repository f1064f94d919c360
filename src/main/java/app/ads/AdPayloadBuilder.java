/*
 * Collects ad creative and display settings through chained setters that each store one field and
 * return this, then toString assembles them into a fresh JSONObject and returns its text. The ad
 * type chooses the main branch: types 0 and 1 write media fields, an optional button object and,
 * for type 1 with reportable set, a nested config object, while any other type writes only
 * non-empty sessionId, clickUrl and extra. After that an optional nested object is added when
 * notice is non-empty or priority is positive, and a popup object is always added under a key
 * chosen by visible. Field values may be set in any order before toString, and toString can be
 * called again to reflect later changes.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.crypto.StringDecoder;

public class AdPayloadBuilder {

    /**
     * Returns an empty string for every input; the callers below do not use the result.
     */
    public static String track(int seed1, int seed2, long factor) { return ""; }
    /**
     * Returns one fixed int for every input string.
     */
    public static int markDirty(String raw) { return -1733518311; }

    private String bidToken;
    private String deepLink;
    private String landingUrl;
    private String title;
    private String notice;
    private boolean verified;
    private String category;
    private String sessionId;
    private String clickUrl;
    /**
     * Defaults to 3 from the constructor; in the type-1 reportable config it is written twice,
     * once as a 0/1 positive flag and once as the raw value.
     */
    private int count;
    private String bodyText;
    private String privacyUrl;
    private int rank;
    private int adType;
    private String imageUrl;
    private int priority;
    private String ctaText;
    private boolean visible;
    private String sourceName;
    private String trackingId;
    private boolean hidden;
    private String duration;
    private boolean reportable;
    private String placement;
    private String iconUrl;
    /**
     * Written as 1 or 0 into the popup object that every toString call adds.
     */
    private boolean autoPlay = false;
    /**
     * Default popup position written unless setPosition replaces it.
     */
    private int position = 3;
    private String shareUrl;
    private String headline;
    private String extra;
    private int height;
    private String footer;
    private String subtitle;
    /**
     * Starts as the constructor's StringDecoder result; only reaches the JSON inside the nested
     * object that needs a non-empty notice or positive priority.
     */
    private String reportToken;
    private boolean flag;

    public AdPayloadBuilder() {
        // Runs before any field is assigned, so its fixed result cannot depend on builder state.
        markDirty("");

        this.reportToken = StringDecoder.decode(new byte[]{}, new byte[]{123, 106});
        track(1965487909, 1918977071, 8587723004977448454L);
        track(1855258404, 39119140, 8376888420460001654L);
        // A default of 3 makes a type-1 reportable payload carry flag 1 and count 3 unless
        // setCount changes it.
        this.count = 3;
    }

    /**
     * 生成广告业务JSON
     */
    @Override
    public String toString() {
        // A new object per call, so repeated toString calls never carry keys over from earlier
        // calls; if any put throws, filling stops there and the keys written so far are still
        // returned.
        JSONObject json = new JSONObject();
        try {
            track(-1532223265, 424884042, 8932753651115835606L); // does nothing
            // A null title is swapped for a fallback string so this key is always present, unlike
            // the null-valued puts below.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{66, -33}),
                    this.title == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.title);
            // Android's JSONObject.put removes the mapping when the value is null, so an unset
            // trackingId leaves this key out rather than writing null.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.trackingId);
            // Boolean encoded as an int: verified true gives 1, false gives 0.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.verified ? 1 : 0);
            // Types 0 and 1 go to the else branch; any other value, e.g. 2 or -1, writes only the
            // optional strings below.
            if (adType != 0 && adType != 1) {
                // TextUtils.isEmpty is true for both null and "", so neither case adds the key.
                if (!TextUtils.isEmpty(sessionId)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sessionId);
                }
                track(-1382415687, -1595152332, -4454840258968917891L);
                if (!TextUtils.isEmpty(clickUrl)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.clickUrl);
                }
                if (!TextUtils.isEmpty(extra)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extra);
                }
            } else {
                markDirty("");

                // Presence flag for duration: null or "" gives 0, anything else gives 1;
                // setDuration(0) stores "0", which is non-empty, so the flag is 1.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(duration) ? 0 : 1);
                // This and the following plain puts drop their key when the field is null, as put
                // removes null mappings.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.imageUrl);


                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.duration);


                // An empty sourceName falls back to a fixed string so the key is always present in
                // this branch.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(sourceName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sourceName);
                track(1301293463, -532581978, 6896768006784985693L); // does nothing
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.iconUrl);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.category);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headline);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), landingUrl);
                track(-807946257, 55820948, -1980014801535858057L); // does nothing

                // height is an int and is always written, 0 when setHuman was never called.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bodyText);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);

                // Either field alone is enough; the other may be null and then its key is missing
                // from the button object.
                if (!TextUtils.isEmpty(ctaText)||!TextUtils.isEmpty(deepLink)) {
                    JSONObject buttonConfig = new JSONObject();
                    track(503853933, -608330150, -3344853604698673010L); // does nothing
                    buttonConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctaText);
                    buttonConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.deepLink);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buttonConfig);
                }

                track(930700590, 428098677, -9160137753271634239L);
                // Only type 1 gets this config, and only when reportable is true; type 0 never
                // does.
                if (adType==1 && reportable) {

                    JSONObject config = new JSONObject();

                    config.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(privacyUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.privacyUrl);
                    // Derived from count: the default 3 gives 1 and 3, setCount(0) gives 0 and 0,
                    // and setCount(-2) gives 0 and -2.
                    config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count > 0 ? 1 : 0);
                    config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                    config.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(bidToken) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : bidToken);
                    track(631487217, -2042364296, 1842684442885508841L);

                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                }

            }

            // Applies to every ad type; with notice null and priority 0 the whole nested object is
            // omitted.
            if (!TextUtils.isEmpty(notice)||priority>0) {
                track(-1314430937, -1850163354, -5544278219990268345L);
                JSONObject videoConfig = new JSONObject();
                // Stored one higher than set: priority 2 writes 3, and an object included only for
                // a non-empty notice with priority 0 writes 1.
                videoConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority+1);
                videoConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(notice) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.notice);
                // Omitted when reportToken is null, since put drops null values.
                videoConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.reportToken);


                markDirty("");
                // Same test as the main branch, so rank appears only for types other than 0 and 1.
                if (adType != 0 &&adType!=1) {
                    videoConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rank);
                }

                // Boolean encoded as 1 or 0.
                videoConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.hidden ? 1 : 0);

                track(1151043268, -406566583, -3133664812572404878L); //does nothing

                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoConfig);
            }
            // Built on every call regardless of ad type or the other conditions.
            JSONObject popupConfig = new JSONObject();
            track(-93060891, -667948787, -3005358142668024239L); //does nothing
            popupConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.autoPlay ? 1 : 0);
            popupConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.position);
            popupConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(subtitle) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : subtitle);
            popupConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(shareUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    shareUrl);
            track(-2089122965, -498144636, 3559653413604169604L); //does nothing
            popupConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(footer) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : footer);
            // visible picks one of two keys, so each call writes the popup object under exactly
            // one of them.
            json.put(this.visible ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), popupConfig);

        } catch (Exception e) {
            // The exception is only logged; control falls through to return the partially filled
            // JSON, never null.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
        }
        markDirty("");
        // JSONObject.toString produces the compact text of whatever keys were added.
        return json.toString();
    }

    public AdPayloadBuilder setSourceName(String sourceName) {
        // Fills bidToken, the field getBidToken returns and the type-1 reportable config reads;
        // sourceName itself is set by setSourceName2.
        this.bidToken = sourceName;
        track(1567687292, -682535857, 4828760434709823873L); //does nothing
        return this;
    }

    public String getDeepLink() {
        return this.deepLink;
    }

    public String getBidToken() {
        return this.bidToken;
    }

    public AdPayloadBuilder setDuration(int duration) {
        // String.valueOf always gives a non-empty string, so after this the duration flag in
        // toString is 1.
        this.duration = String.valueOf(duration);
        markDirty("");
        return this;
    }

    public String getReportToken() {
        return this.reportToken;
    }

    public int getAdType() {
        return this.adType;
    }

    public AdPayloadBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        return this;
    }

    public AdPayloadBuilder setHuman(int human) {
        // Fills height, which types 0 and 1 always write.
        this.height = human;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setFooter(String footer) {
        this.footer = footer;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setDuration(String duration) {
        // null or "" keeps the duration flag at 0 and drops the duration key.
        this.duration = duration;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setCount(int count) {
        // Replaces the constructor's default of 3.
        this.count = count;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        track(-317572892, 808900981, -6039501284983007585L); //does nothing
        return this;
    }

    public AdPayloadBuilder setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        track(365617063, -1662289936, -2985220207175111189L); //does nothing
        return this;
    }

    public AdPayloadBuilder setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        track(-1037883716, 35568676, 2226782034954378020L); //does nothing
        return this;
    }

    public AdPayloadBuilder setTitle(String title) {
        this.title = title;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setNotice(String notice) {
        // A non-empty notice alone is enough to add the nested object in toString.
        this.notice = notice;
        return this;
    }

    public AdPayloadBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        track(-1260019306, -82185977, 3785135248243698532L); //does nothing
        return this;
    }

    public AdPayloadBuilder setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public AdPayloadBuilder setVisible(boolean visible) {
        // Chooses which of the two keys receives the popup object.
        this.visible = visible;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setReportable(boolean reportable) {
        // Only consulted when adType is 1.
        this.reportable = reportable;
        return this;
    }

    public AdPayloadBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setHeadline(String headline) {
        this.headline = headline;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        track(1614411538, 1830180542, 1796390374235812602L); //does nothing
        return this;
    }

    public AdPayloadBuilder setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
        return this;
    }

    public AdPayloadBuilder setAdType(int adType) {
        // Selects the toString branch: 0 and 1 share the media branch and differ only in the
        // reportable config; other values take the short branch.
        this.adType = adType;
        track(1233371574, 332076873, -2093341124856203396L); //does nothing
        return this;
    }

    public AdPayloadBuilder setPlacement(String placement) {
        this.placement = placement;
        track(1411271724, 1457291028, -2491965550035811281L); //does nothing
        return this;
    }

    public AdPayloadBuilder setReportToken(String reportToken) {
        // Overrides the constructor's initial value.
        this.reportToken = reportToken;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setCtaText(String ctaText) {
        this.ctaText = ctaText;
        track(1908164754, -667412428, -4920458922567886985L); //does nothing
        return this;
    }

    public AdPayloadBuilder setVerified(boolean verified) {
        this.verified = verified;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setRank(int rank) {
        // Written only for types other than 0 and 1, and only when the nested object is included.
        this.rank = rank;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setPriority(int priority) {
        // Any positive value adds the nested object and is written as priority+1.
        this.priority = priority;
        track(101634338, 2059029901, 7268627324238195301L); //does nothing
        return this;
    }

    public AdPayloadBuilder setCategory(String category) {
        this.category = category;
        track(-1336803695, -1526453120, 1774307672967923681L); //does nothing
        return this;
    }

    public AdPayloadBuilder setBodyText(String bodyText) {
        this.bodyText = bodyText;
        track(824068977, 1719994971, 6002362519027987416L); //does nothing
        return this;
    }

    public AdPayloadBuilder setPosition(int position) {
        // Replaces the default of 3.
        this.position = position;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setSourceName2(String sourceName) {
        // Fills sourceName, the field the type 0/1 branch writes with a fallback.
        this.sourceName = sourceName;
        markDirty("");
        return this;
    }


    public AdPayloadBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        track(-1866574985, -1764605837, -9111179064093644318L); //does nothing
        return this;
    }

    public AdPayloadBuilder setDeepLink(String deepLink) {
        // A non-empty deepLink adds the button object even without ctaText.
        this.deepLink = deepLink;
        markDirty("");
        return this;
    }

    public AdPayloadBuilder setExtra(String extra) {
        // Read only for types other than 0 and 1, and only when non-empty.
        this.extra = extra;
        return this;
    }
}
