/*
 * Reads integer meta-data through CallbackSender.getMetaData and formats numbers divided by 10000.
 * The formatting methods divide with BigDecimal using FLOOR at a given scale. They differ only in
 * whether trailing zeros are stripped and whether the input is an int or a double.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.PubService;

import java.math.BigDecimal;
import java.math.RoundingMode;

@SuppressWarnings({"unused", "UnusedDeclaration"})
public class NumberMetaUtils {

    public static int getMetaInt(String k) {
        // getMetaData returns "" on failure, so trim is safe here. Missing, empty, negative or
        // non-digit values give -1, and a digit string too large for int throws
        // NumberFormatException.
        String temp = CallbackSender.getMetaData(PubService.getInstance().getApplication(), k).trim();
        int num = -1;
        if (!TextUtils.isEmpty(temp) && TextUtils.isDigitsOnly(temp)) {
            num = Integer.valueOf(temp);
        }
        return num;
    }

    public static int getMetaIntFromContext(Context context, String k) {
        String temp = CallbackSender.getMetaData(context, k).trim();
        int num = -1;
        if (!TextUtils.isEmpty(temp) && TextUtils.isDigitsOnly(temp)) {
            num = Integer.valueOf(temp);
        }
        return num;
    }

    // Uses two decimals with trailing zeros stripped; for example 123456 gives "12.34" and 120000
    // gives "12".
    public static String formatWan(int num, String postfix) {
        return formatWanTrimmed(num, 2, postfix);
    }

    public static String formatWanDefault(int num) {
        return formatWan(num, "");
    }

    public static String formatWanPlain(int num) {
        // Goes through formatFixed, so trailing zeros are kept; for example 5000 gives "0.50".
        return formatWithUnitDefault(num, "");
    }

    public static String formatWanTrimmed(int num, int decimal, String postfix) {
        String result;
        BigDecimal res;
        BigDecimal a1 = BigDecimal.valueOf(num);
        BigDecimal unit = BigDecimal.valueOf(10000.0);
        // The result scale comes from decimal, not from the divisor's own scale of 1. FLOOR rounds
        // toward negative infinity, so -12345 gives -1.24 rather than -1.23.
        res = a1.divide(unit, decimal, RoundingMode.FLOOR);
        result = res.stripTrailingZeros().toPlainString();
        return result + postfix;
    }

    public static String formatWithUnitDefault(int num, String postfix) {
        return formatFixed(num, 2, postfix);
    }

    public static String formatFixed(int num, int decimal, String postfix) {
        String result;
        BigDecimal res;
        BigDecimal a1 = BigDecimal.valueOf(num);
        BigDecimal unit = BigDecimal.valueOf(10000.0);
        res = a1.divide(unit, decimal, RoundingMode.FLOOR);
        // Without stripTrailingZeros the result always shows decimal places; for example 120000
        // with 2 gives "12.00".
        result = res.toPlainString();
        return result + postfix;
    }

    public static String formatDecimal(double num, int decimal, String unit) {
        String result;
        BigDecimal res;
        // valueOf(double) goes through the double's shortest decimal text. The unit argument is
        // only appended as a suffix, since the divisor is always 10000; for example 15000.5 with 2
        // gives "1.50".
        BigDecimal a1 = BigDecimal.valueOf(num);
        BigDecimal unitNum = BigDecimal.valueOf(10000.0);
        res = a1.divide(unitNum, decimal, RoundingMode.FLOOR);
        result = res.toPlainString();
        return result + unit;
    }

}
