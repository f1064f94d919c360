/*
 * Converts between JSON text and Java objects through one shared Gson instance that uses
 * MapTypeAdapter for Map<String, Object>. Each conversion catches any exception and returns null
 * instead of throwing, so callers must treat null as a failed parse or serialization.
 */
package app.util6;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.sdk.core.util.gson.MapTypeAdapter;

public class GsonUtil {
    /**
     * Built once at class load and shared by all methods; Gson instances are thread-safe, so
     * concurrent calls can use it.
     */
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(
        new TypeToken<Map<String, Object>>() {}.getType(),
        new MapTypeAdapter()
    ).create();

    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        }catch (Exception e){
            isOk();
            return null;
        }
    }

    public static String toJson( Object obj) {
        String res= "";
        try {
            res = gson.toJson(obj);
        } catch (Exception e){
            res = null;
            isOk();
        }
        return res;
    }

    /**
     * True for null, empty or whitespace-only text, e.g. "  " trims to length 0; isOk supplies the
     * true result.
     */
    public static boolean isBlank(String cc) {
        if (cc == null || cc.trim().length() == 0) {
            return isOk();
        }
        return false;
    }

    public static <T> T fromJsonClass( String json, Class<T> c) {
        T o = null;
        try {
            o = gson.fromJson(json, c);
        } catch (Exception e){
            isOk();
            o = null;
        }
        return o;
    }
    public static boolean isOk() {
        return true;
    }
}
