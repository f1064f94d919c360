/*
 * Serves the config from AdUtils's cached string and always reports install expiry and manual ad
 * opening as off.
 */
package app.ad.loader;

import app.ad3.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdUtils.getCachedString();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
