/*
 * Persists JSON objects as strings in the default MMKV store under a caller-given tag. save writes
 * a long into the object before storing it, and loadJson parses the stored text and returns the
 * object only when isValid finds that its long field is later than the current time. Subclasses
 * can change the lifetime by overriding getExpireMillis.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.config3.StringDecryptor;

public abstract class JsonCache {
    /**
     * Default lifetime of 12 × 60 × 60 × 1000 = 43,200,000 ms, which is twelve hours.
     */
    public long getExpireMillis() {
        return 12 * 60 * 60 * 1000;
    }

    public boolean isValid(JSONObject data) {
        if (data != null && data.length() > 0) {
            // optLong yields 0 for a missing or non-numeric field, so such an object never counts
            // as valid.
            if (data.optLong(StringDecryptor.decode(new byte[]{}, new byte[]{-109, 110})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Synchronized so loads on one cache object run one at a time. Returns null for an empty tag,
     * a missing entry, unparsable text or an object that isValid rejects.
     */
    public synchronized JSONObject loadJson(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        String data = MMKV.defaultMMKV().decodeString(tag);
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public void save(String tag, JSONObject data) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        try {
            long saveLong = data.optLong(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // A missing field reads as 0 and gets now plus getExpireMillis, so now = 1,000,000
            // gives 44,200,000. A positive value already in the object is kept.
            if (saveLong <= 0) {
                saveLong = System.currentTimeMillis() + getExpireMillis();
            }
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), saveLong);
        } catch (JSONException e) {
            // If the put fails, the object is still written, just without a new stamp.
            e.printStackTrace();
            MMKV.defaultMMKV().encode(tag, data.toString());
            return;
        }
        MMKV.defaultMMKV().encode(tag, data.toString());
    }
}
