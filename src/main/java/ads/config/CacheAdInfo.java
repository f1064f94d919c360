/*
 * Plain holder that pairs a cached ad's code and type with the ad code id and type that are
 * actually shown. Its toString renders all four values in one line.
 */
package ads.config;

import app.crypto.StringDecoder;

public class CacheAdInfo {

    private String cacheAdCode;

    private int cacheAdType;

    private String realShowAdCodeId;

    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        acceptFlag(true);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        acceptFlag(true);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    /**
     * Builds the text in a fixed order: showAdType, realShowAdCodeId, cacheAdCode, cacheAdType,
     * each preceded by a decoded label segment. Both code values are followed by a single quote,
     * and the text ends with a closing brace. A null code appears as the text null.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + showAdType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + realShowAdCodeId + "\'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdCode + '\''
                + StringDecoder
                .decode(new byte[]{}, new byte[]{}) + cacheAdType +
                '}';
    }

    /**
     * Returns true for any input.
     */
    public static boolean acceptFlag(boolean flag) {
        return true;
    }
}
