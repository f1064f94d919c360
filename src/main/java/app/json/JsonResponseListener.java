/*
 * Single-method callback that is handed one org.json JSONObject.
 */
package app.json;

import org.json.JSONObject;

public interface JsonResponseListener {
    void onResponse(JSONObject response);
}
