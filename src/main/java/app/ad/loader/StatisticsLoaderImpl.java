/*
 * Implements QfqStatisticsLoader by forwarding each event name and its properties to
 * SensorsHelper.trackEvent2.
 */
package app.ad.loader;

import org.json.JSONObject;

import app.config4.StringDecryptor;

import app.ad3.SensorsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String event, JSONObject properties) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-128, -9});
        String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + event
                + (properties == null ? "" : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + properties.toString());
        // The properties are passed on as received, null included.
        SensorsHelper.trackEvent2(event,properties);
    }
}
