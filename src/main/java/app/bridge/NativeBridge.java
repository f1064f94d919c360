/*
 * Takes Base64-encoded JSON messages from the Egret runtime and routes each one by its module name
 * to a native handler, replying through EgretManager.sendToGameWithArgs with the module, method
 * and callback id. For one module, callback itself switches on the method name and calls AdUtils
 * or SensorsHelper. Every other module, and that module when its reply equals a sentinel, is
 * looked up among objects added by register(). The object's public BridgeExport-annotated methods
 * are found by reflection, cached in methodCache, and invoked with string fields from the message.
 * clear() empties both maps.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.PubService;

import app.ad3.AdUtils;
import app.ad3.SensorsHelper;

import app.value.BridgeExport;

import codec.StringDecryptor;

public class NativeBridge implements INativePlayer.INativeInterface {
    /**
     * JSON field names read from every message, computed once when the class loads and shared by
     * all instances.
     */
    private static final String method = StringDecryptor.decrypt(new byte[] {}, new byte[] { 39, -96 });
    private static final String callbackId = StringDecryptor.decrypt(new byte[] {}, new byte[] { -100, 79 });
    private static final String module = StringDecryptor.decrypt(new byte[] {}, new byte[] { -51, 56 });
    private static final String key = StringDecryptor.decrypt(new byte[] {}, new byte[] { 40, 44 });
    private static final String value = StringDecryptor.decrypt(new byte[] {}, new byte[] { 15, 41 });
    private static final String extra = StringDecryptor.decrypt(new byte[] {}, new byte[] { -41, 56 });

    /**
     * Keyed by module name; register() keeps the first object stored under a name.
     */
    private Map<String, Object> registeredObjects = new HashMap<>();
    /**
     * Keyed by class name, a dot and method name. When several annotated methods share a name, the
     * later one in getMethods order wins, both in the lookup loop and in this cache.
     */
    private HashMap<String, Method> methodCache = new HashMap<>();
    /**
     * Held weakly so the bridge does not keep the Activity alive; each use calls get() again.
     */
    public WeakReference<Activity> activityRef;

    // 构造函数，接收 Activity
    public NativeBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * 安全检查 Activity 是否已到达最终状态
     * 逻辑：先取出强引用，如果不为空且未销毁，返回 false (有效)。
     * 否则返回 true (失效)，避免空指针。
     */
    private boolean isActivityInvalid() {
        // Any exception while checking is reported as invalid, so callers treat the Activity as
        // unusable instead of failing.
        try {
            // 1. 先取出强引用存好
            Activity act = activityRef == null ? null : activityRef.get();

            // 2. 校验存好的引用
            return act == null || act.isFinishing() || act.isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
            return true; // 兜底：只要报错就当作失效处理
        }
    }

    // 接受来自Egret的消息
    @Override
    public void callback(String data) {
        // Only JSON and reflection exceptions are caught below; other runtime exceptions, such as
        // from Base64.decode or a null data string, reach the caller.
        try {
            // 使用 Base64 解码数据
            String decodedString = new String(Base64.decode(data.getBytes(), Base64.DEFAULT));
            // 解析为 JSON 对象
            JSONObject message = new JSONObject(decodedString);
            // 获取消息中的各个字段
            String moduleName = message.getString(module); // 模块名称
            String method_name = message.getString(method); // 方法名称
            String callbackIdStr = message.getString(callbackId); // 回调ID
            Object resultObject = null;

            // 处理由本类直接响应的模块的消息
            if (StringDecryptor.decrypt(new byte[] {}, new byte[] { 68, -112 }).equals(moduleName)) {
                // A method name matching no branch leaves this initial value, and the check before
                // sending decides whether it is sent or falls through to the registry.
                String sendStr = StringDecryptor.decrypt(new byte[] {}, new byte[] { 71, -104 }); // 用于存储返回给游戏的数据
                // With no usable Activity, no branch runs and sendStr becomes this fixed result.
                if (isActivityInvalid()) {
                    // 如果 Activity 已失效，直接赋予固定结果，不再尝试任何后续操作
                    sendStr = StringDecryptor.decrypt(new byte[] {}, new byte[] { -10, -89 });
                } else {
                    // 根据方法名称执行不同操作
                    if (method_name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                        // This branch and the cache setter return early, so the game gets no reply
                        // for them.
                        AdUtils.openUrl(activityRef.get(), message.optString(key),
                                message.optString(value));
                        // 不需要返回数据给游戏
                        return;
                    } else if (method_name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                        sendStr = AdUtils.getAdText(activityRef.get(), message.optString(key));
                    } else if (method_name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                        sendStr = AdUtils.toJsonString(message.optString(key));
                    } else if (method_name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                        sendStr = AdUtils.getAppVersion();
                    } else if (method_name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                        sendStr = AdUtils.getDeviceId();
                    } else if (method_name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                        // 设置缓存值
                        AdUtils.setCacheValue(message.optString(key), message.optString(value));
                        // 不需要返回数据给游戏
                        return;
                    } else if (method_name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                        // optInt yields 0 when the key is missing or not numeric, so
                        // getDisplayValue then receives 0.
                        sendStr = String.valueOf(AdUtils.getDisplayValue(message.optInt(key)));
                    } else if (method_name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                        // The return below runs whether or not the event is tracked, so this
                        // method never produces a reply.
                        if (PubService.getAppInfo().isEnabled()) {
                            JSONObject jsonObject = null;
                            try {
                                String dataStr = message.optString(value);
                                // A missing, empty or unparsable value is tracked with a null
                                // property object.
                                if (!TextUtils.isEmpty(dataStr)) {
                                    jsonObject = new JSONObject(dataStr);
                                }
                            } catch (Exception e) {
                                // 解析失败时以 null 上报
                            }
                            SensorsHelper.trackEvent2(message.optString(key), jsonObject);
                        }
                        return;
                    } else if (method_name.equals(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                        // 获取缓存字符串
                        sendStr = AdUtils.getCachedString();

                        // A null or empty cached string is replaced by a fallback so the game
                        // always receives a non-empty value.
                        if (TextUtils.isEmpty(sendStr)) {
                            sendStr = StringDecryptor.decrypt(new byte[] { 57, 19 }, new byte[] { 66, 110 });
                        }
                    }
                }
                // sendStr 不是特定值时，将其发送给游戏并结束处理；否则继续按注册对象处理
                if (!StringDecryptor.decrypt(new byte[] {}, new byte[] { -116, -123 }).equals(sendStr)) {
                    EgretManager.getInstance().sendToGameWithArgs(
                            StringDecryptor.decrypt(new byte[] {}, new byte[] {}), moduleName, method_name,
                            callbackIdStr, sendStr);
                    return;
                }
            }

            // 如果模块不存在，直接返回
            Object module = registeredObjects.get(moduleName);
            if (module == null) {
                return;
            }

            // 处理其他模块的消息
            Method method = methodCache.get(module.getClass().getName() + "." + method_name);
            if (method == null) {
                // 遍历所有公共方法，找到带有 BridgeExport 注解的方法
                Method[] methods = module.getClass().getMethods();
                // One scan caches every annotated method of the class, so later calls to other
                // names on it skip the scan; names that are not annotated are never cached and
                // rescan on each call.
                for (Method m : methods) {
                    BridgeExport bridgeExport = m.getAnnotation(BridgeExport.class);
                    if (bridgeExport != null) {
                        // 匹配方法名
                        if (m.getName().equals(method_name)) {
                            method = m;
                        }
                        // 缓存方法
                        methodCache.put(module.getClass().getName() + "." + m.getName(), m);
                    }
                }
            }

            // 如果没有找到方法，直接返回
            if (method == null) {
                return;
            }

            // 准备方法的参数列表
            List<String> methodArgs = new ArrayList<>();
            // Arguments are collected in the order key, value, extra, skipping absent fields. For
            // example, a message with key and extra but no value yields two arguments, so extra
            // fills the method's second parameter.
            if (message.has(key)) {
                methodArgs.add(message.getString(key));
            }

            if (message.has(value)) {
                methodArgs.add(message.getString(value));
            }

            if (message.has(extra)) {
                methodArgs.add( message.getString(extra));
            }

            // 确保参数数量与方法期望的参数数量匹配
            Class<?>[] parameterTypes = method.getParameterTypes();
            // A count mismatch drops the call silently with no reply to the game.
            if (methodArgs.size() != parameterTypes.length) {
                return;
            }

            // 获取返回类型
            Class<?> returnType = method.getReturnType();

            // 设置方法为可访问
            method.setAccessible(true);
            // 反射调用方法
            resultObject = method.invoke(module, methodArgs.toArray());
            // 如果方法有返回值且不是 Void 类型，将结果发送回游戏
            if (returnType != Void.class && resultObject != null) {
                EgretManager.getInstance().sendToGameWithArgs(
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        moduleName, method_name,
                        callbackIdStr, resultObject.toString());
            }
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            // 捕获并打印异常
            e.printStackTrace();
        }
    }

    // 注册对象到映射表中
    public void register(String name, Object obj) {
        // Null objects are ignored so lookups never return a null module.
        if (obj == null) {
            return;
        }
        // A duplicate name keeps the existing object and ignores the new one.
        if (!registeredObjects.containsKey(name)) {
            registeredObjects.put(name, obj);
        }
    }

    // 清除所有注册对象和缓存
    public void clear() {
        registeredObjects.clear();
        // The method cache is cleared too, so objects registered later are scanned afresh.
        methodCache.clear();
    }

    // 固定返回常量，无副作用
    public static float fixedValue(double d, float f, String s) {
        // Returns the same constant whatever the arguments.
        return 0.14157832F;
    }
}
