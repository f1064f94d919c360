/*
 * Builds the JSON body of the config request by copying every ext entry into one flat object and
 * then adding the oaid.
 */
package ads.config.request;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Request of the mid-platform config: the host's extra parameters and the device OAID.
 */
public class OaidRequest {
    private Map<String, Object> ext;
    private String oaid;

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public JSONObject toJsonObj() {
        JSONObject json = new JSONObject();
        try {
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            // Put after the ext entries, so a non-null oaid replaces any oaid key that ext
            // carried.
            if (oaid != null) {
                json.put("oaid", oaid);
            }
        } catch (JSONException ignore) {
        }
        return json;
    }
}
