/*
 * Maps the three QfqReportEventLoader overloads onto one six-argument AdUtils.reportAdEvent call.
 * Any activity name or completion callback the caller does not supply is filled with null.
 */
package app.ad.loader;

import app.ad3.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String adType,String adEvent,String adCode, String label) {
        // Delegates with a null activity, and the five-argument form then adds a null completion
        // callback, so both missing slots reach AdUtils as null.
        reportEvent(null, adType, adEvent, adCode, label);
        constantString(0.8036808f, 8191189491179103758L);
    }

    @Override
    public void reportEvent(String activity, String adType, String adEvent, String adCode, String label) {
        // Argument order for AdUtils is activity, type, event, code, label, then completion
        // callback.
        AdUtils.reportAdEvent(activity, adType, adEvent, adCode, label, null);
    }

    @Override
    public void reportEvent(String adType, String adEvent, String typeName, String adCode, String label, String completeCallback) {
        // typeName is forwarded in the activity slot, with completeCallback in the last
        // slot.
        AdUtils.reportAdEvent(typeName, adType, adEvent, adCode, label, completeCallback);
        alwaysTrue(2104501625);
    }

    // filler helpers with fixed results
    public static boolean alwaysTrue(int noise) {
        return true;
    }

    public static boolean alwaysTrueForLong(long seed) {
        return true;
    }

    public static int constantInt(boolean flag) {
        return -348581983;
    }

    public static String constantString(float seedF, long seedL) {
        return "whyy";
    }

    public static int constantIntFromFloat(float start) {
        return 1381384435;
    }

}
