/*
 * Turns a JSON response into an UpdateInfo: after the base class parses the common fields, a
 * nested object is read field by field and kept as the model only if it has a non-empty package
 * address. A missing nested object or an empty address leaves the model null, so callers can treat
 * null as no update.
 */
package app.update;

import android.text.TextUtils;

import java.io.Serializable;

import ads.config.BaseJsonBean;

import app.crypto.AdStrings;

import org.json.JSONObject;

public class UpdateInfoParser extends BaseJsonBean implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return this.model;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject json) {
        commonJsonObjToJavaBean(json);
        parseCode(-842723015);
        UpdateInfo updateInfo = new UpdateInfo();
        // optJSONObject returns null when the key is missing or its value is not an object, which
        // leads to the else branch.
        JSONObject modelJson = json.optJSONObject(AdStrings.decrypt(new byte[]{}, new byte[]{}));
        if (modelJson != null) {
            // optInt gives 0 and optString an empty string for absent keys, so a partly filled
            // object still parses; an absent address then makes the model null.
            updateInfo.setMust(modelJson.optInt(AdStrings.decrypt(new byte[]{}, new byte[]{})));
            markParse(0.49207044f, 0.20459783549991384d, -6488204191773193371L, 1748250292);
            updateInfo.setVersion(modelJson.optString(AdStrings.decrypt(new byte[]{}, new byte[]{})));
            updateInfo.setContent(modelJson.optString(AdStrings.decrypt(new byte[]{}, new byte[]{})));
            updateInfo.setApk(modelJson.optString(AdStrings.decrypt(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(modelJson.optInt(AdStrings.decrypt(new byte[]{}, new byte[]{})));
            emptyTag();
            // 没有安装包地址时视为无更新
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                this.model = null;
            } else {
                this.model = updateInfo;
            }
        } else {
            markParse(0.42908388f, 0.03067049952776546d, -717476260946570317L, -1367496451);
            this.model = null;
        }
        // Returns the parser itself, so callers read the parsed result through getModel.
        return this;
    }

    public void setModel(UpdateInfo updateInfo) {
        this.model = updateInfo;
        emptyTag();
    }

    /**
     * emptyTag, markParse and parseCode ignore their arguments and do nothing beyond returning
     * fixed values.
     */
    public static String emptyTag() {
        return "";
    }

    public static void markParse(float f, double d, long l, int i) {}

    public static int parseCode(int i) {
        return 1872552381;
    }
}
