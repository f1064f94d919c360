/*
 * Describes one advert view: its position, margin, type and code, plus click and close flags, with
 * fields mapped to JSON keys by Gson's SerializedName. The mark methods set a flag on the same
 * instance and return it. toString builds a JSONObject of the fields, including the private
 * measured size that only setRealSize writes.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogHelper;

public class AdvertViewModel {
    @SerializedName("id")
    public String id;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("adType")
    public String adType;
    @SerializedName("clicked")
    public boolean clicked;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    private float realWidth;
    private float realHeight;

    public AdvertViewModel() {

    }

    public AdvertViewModel(String advertType) {
        adType = advertType;
    }

    /**
     * advertId is stored in adCode, not id, so id stays null unless it is set afterwards.
     */
    public AdvertViewModel(float posX, float posY, float margin, String advertType, String advertId) {
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        adType = advertType;
        adCode = advertId;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // JSONObject rejects NaN or infinite doubles, so a NaN posX stops the puts there; the
        // error is printed and the fields added so far are still returned.
        try {
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), id);
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), margin);
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adType);
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adCode);
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), realHeight);
            jsonObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Returning this lets calls chain, as in model.markClicked().markCloseAdvert().
     */
    public AdvertViewModel markCloseAdvert() {
        closeAdvert = true;
        return this;
    }

    public AdvertViewModel markClicked() {
        clicked = true;
        return this;
    }

    /**
     * There is no separator between the parts: adType "banner" and id "7" give "banner7", and a
     * null id gives "bannernull".
     */
    public String getKey() {
        return adType + id;
    }

    public void setRealSize(float RealWidth, float RealHeight) {
        this.realHeight = RealHeight;
        this.realWidth = RealWidth;
    }
}
