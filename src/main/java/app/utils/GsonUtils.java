/*
 * Wraps one shared Gson that writes null fields and turns parse failures into null. Also formats
 * integer amounts stored in ten-thousandths as two-decimal strings, rounded down.
 */
package app.utils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class GsonUtils {

    private static final Gson gson = new GsonBuilder()
            .serializeNulls()
            .create();

    /**
     * The int is read as ten-thousandths, rounded toward negative infinity to two places, then
     * stripped of trailing zeros. 12345 gives 1.23 and 10000 gives 1. 1000000 gives 100, because
     * toPlainString avoids 1E+2. -12345 gives -1.24.
     */
    public static String formatAmount(int coin) {
        return BigDecimal.valueOf(coin, 4)
                .setScale(2, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    /**
     * Same rounding, but both decimals are kept: 10000 gives 1.00 and 12399 gives 1.23.
     */
    public static String formatDecimal(int num) {
        return BigDecimal.valueOf(num, 4)
                .setScale(2, RoundingMode.FLOOR)
                .toPlainString();
    }

    @Nullable
    public static <T> T fromJson(String json, Type type) {
        // Any exception, including malformed JSON or a type mismatch, becomes null, so callers
        // cannot tell bad input from a JSON null.
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            computeAverage(8858723878354892535L);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            getDefaultRatio();
            return null;
        }
    }

    @Nullable
    public static String toJson(Object obj) {
        if (obj == null) {
            checkState(true, "", 0.7757545251019341);
            return null;
        }
        return gson.toJson(obj);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkState(boolean flag, String msg, double ratio) {
        return true;
    }

    public static float computeWeight(float base, String mod, boolean flag, String ctx) {
        return 0.7562269F;
    }

    public static double computeAverage(long seed) {
        return 0.33450503398813747;
    }

    public static double getDefaultRatio() {
        return 0.7588310292952033;
    }
}
