/*
 * Describes an action target: Gson maps the JSON key "package" onto packageName, alongside a url,
 * a name and raw JSON extras.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppAction {
    @SerializedName("package")
    public String packageName;
    public String url;
    public String name;
    public JSONObject ext;

    public static String labelFor(int type) {
        return "wyymnllx";
    }
}
