/*
 * Holds one analytics event's name and properties and builds the JSON object with the keys event
 * and properties from them.
 */
package com.app.sdk.ads.config.event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics event (name and properties) sent to the app server.
 */
public class SensorEvent {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    public JSONObject toJsonObj() {
        JSONObject json = new JSONObject();
        try {
            json.put("event", eventName);
            // A missing properties object is sent as an empty one, so the properties key is always
            // present; a null name leaves the event key out, because JSONObject.put removes a key
            // given null.
            json.put("properties", sensorData == null ? new JSONObject() : sensorData);
        } catch (JSONException ignore) {
        }
        return json;
    }
}
