/*
 * Routes a page request held in a Map to a Java method by reflection. dispatch reads the method
 * name and argument list, takes the first public @JavascriptInterface method of the handler object
 * whose name and parameter count match, converts each argument to the declared parameter type,
 * invokes it and hands the return value to the callback. The class keeps no state between calls.
 */
package web.bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 按网页请求中的方法名，调用处理对象上同名、参数个数相同的 @JavascriptInterface 方法，
 * 并把返回值交给回调
 */
public class InterceptorDispatch {

    /** 请求中的方法名 */
    public static final String KEY_METHOD = "method";
    /** 请求中的参数列表 */
    public static final String KEY_ARGS = "args";

    /**
     * @return 处理对象有该方法并已调用时为 true
     */
    public static boolean dispatch(Object api, Map params, ResponseCallback callback) throws Throwable {
        if (api == null || params == null) {
            return false;
        }
        Object name = params.get(KEY_METHOD);
        if (name == null) {
            return false;
        }
        Object argsValue = params.get(KEY_ARGS);
        // A missing or non-list args value counts as no arguments, so only methods with no
        // parameters can match it.
        List<?> args = argsValue instanceof List ? (List<?>) argsValue : Collections.emptyList();
        // getMethods lists public methods, inherited ones included, in no fixed order, so among
        // overloads with the same parameter count whichever comes first is used.
        for (Method method : api.getClass().getMethods()) {
            if (!method.getName().equals(name.toString())
                    || !method.isAnnotationPresent(JavascriptInterface.class)
                    || method.getParameterTypes().length != args.size()) {
                continue;
            }
            Object result;
            try {
                result = method.invoke(api, convertArgs(method.getParameterTypes(), args));
            } catch (InvocationTargetException e) {
                // The handler's own exception is rethrown unwrapped, so the caller sees the real
                // failure rather than the reflection wrapper.
                throw e.getCause();
            }
            // A void method gives null from invoke, and that null is still passed to the callback.
            if (callback != null) {
                callback.onResponse(result);
            }
            return true;
        }
        return false;
    }

    private static Object[] convertArgs(Class<?>[] types, List<?> args) {
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = convert(types[i], args.get(i));
        }
        return values;
    }

    private static Object convert(Class<?> type, Object arg) {
        if (arg == null) {
            // invoke cannot pass null to a primitive, so a null argument becomes zero; for boolean
            // that means false, since parseBoolean("0") is false.
            return type.isPrimitive() ? convert(type, "0") : null;
        }
        if (type == String.class) {
            return String.valueOf(arg);
        }
        if (type == boolean.class || type == Boolean.class) {
            return arg instanceof Boolean ? arg : Boolean.parseBoolean(String.valueOf(arg));
        }
        if (type == int.class || type == Integer.class) {
            // Gson-parsed numbers arrive as Double, and intValue truncates, e.g. 2.9 gives 2; text
            // such as "7" is parsed as a double first and then cast.
            return arg instanceof Number ? ((Number) arg).intValue() : (int) Double.parseDouble(String.valueOf(arg));
        }
        if (type == long.class || type == Long.class) {
            return arg instanceof Number ? ((Number) arg).longValue() : (long) Double.parseDouble(String.valueOf(arg));
        }
        if (type == double.class || type == Double.class) {
            return arg instanceof Number ? ((Number) arg).doubleValue() : Double.parseDouble(String.valueOf(arg));
        }
        // Any other type gets the value unchanged; invoke throws IllegalArgumentException if it
        // does not fit the parameter.
        return arg;
    }
}
