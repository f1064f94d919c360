/*
 * Adds a network source on top of JsonCache. fetch answers from the in-memory object first, then
 * from MMKV, and otherwise issues one HTTP GET whose non-empty result is kept in memory and
 * persisted. Listeners that arrive while a request is in flight are queued in pendingCallbacks,
 * and all of them receive cachedData when it finishes. The fetching flag stops a second request
 * from starting. Subclasses supply the request path and the storage key.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.checkin2.MemberStrings;
import app.config3.StringDecryptor;
import app.json.JsonResponseListener;
import app.manager.SdkManager;
import app.reward.http.HttpRequest;

public abstract class NetworkJsonCache extends JsonCache {
    /**
     * True from the start of a request until its onFinish callback.
     */
    public boolean fetching;
    public JSONObject cachedData;
    public final List<JsonResponseListener> pendingCallbacks;

    public NetworkJsonCache() {
        pendingCallbacks = new ArrayList<>();
    }

    public abstract String getRequestPath();

    /**
     * Removes only the persisted entry. cachedData stays in memory, so fetch can still answer from
     * it while isValid accepts it.
     */
    public void clear() {
        MMKV.defaultMMKV().removeValueForKey(getStorageKey());
    }

    public void fetch(JsonResponseListener listener) {
        if (isValid(cachedData)) {
            if (listener != null) {
                getClass().getSimpleName();
                StringDecryptor.decode(new byte[]{}, new byte[]{-105, 27});
                listener.onResponse(cachedData);
            }
            return;
        }
        // A stored object is handed to the listener but not assigned to cachedData, so the next
        // fetch reads MMKV again.
        JSONObject local = loadFromStore();
        if (local != null) {
            if (listener != null) {
                getClass().getSimpleName();
                StringDecryptor.decode(new byte[]{}, new byte[]{-49, -87});
                listener.onResponse(local);
            }
            return;
        }
        if (listener != null) {
            // The same listener is queued at most once. A null listener is never queued, yet a
            // request can still start.
            if (pendingCallbacks.contains(listener)) {
                return;
            }
            pendingCallbacks.add(listener);
        }
        if (fetching) {
            return;
        }
        fetching = true;
        HttpRequest handler = HttpRequest.get(MemberStrings.buildMemberHint(), getRequestPath())
                .put(StringDecryptor.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkConfig().getBaseUrl());
        handler.request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getClass().getSimpleName();
                StringDecryptor.decode(new byte[]{}, new byte[]{-2, -96});
                // Each queued listener gets whatever cachedData holds at this point, which may be
                // an earlier value or null if nothing was stored.
                for (int i = 0; i < pendingCallbacks.size(); i++) {
                    pendingCallbacks.get(i).onResponse(cachedData);
                }
                pendingCallbacks.clear();
                fetching = false;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.length() > 0) {
                    // Null or empty responses are ignored and leave cachedData as it was. save
                    // puts a long into this same object, so cachedData carries that field
                    // afterwards.
                    cachedData = data;
                    saveResult(cachedData);
                }
            }
        });
    }

    public abstract String getStorageKey();

    public synchronized JSONObject loadFromStore() {
        return loadJson(getStorageKey());
    }

    public void saveResult(JSONObject data) {
        save(getStorageKey(), data);
    }
}
