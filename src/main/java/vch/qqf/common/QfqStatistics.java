/*
 * Builds one analytics event from a name and a growing JSON property object. send hands the event
 * to the QfqStatisticsLoader that init registered as static state, and every instance shares that
 * loader.
 */
package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计事件：create(event).params(key, value)...send()
 * send hands the event to the loader given to init; without one the event is only logged.
 */
public class QfqStatistics {
    private static final String TAG = "QfqStatistics";

    private static QfqStatisticsLoader statisticsLoader;

    private final String event;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A repeated key replaces the earlier value and a null value removes the key. A null
            // key or a non-finite number makes JSONObject throw; the error is printed, the pair is
            // skipped and the chain continues.
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        if (statisticsLoader != null) {
            statisticsLoader.send(event, properties);
        } else {
            Log.d(TAG, event + " " + properties);
        }
    }
}
