/*
 * Shared base for ad adapters: it holds the ad request, the ad config and a weak reference to the
 * host activity, and turns lifecycle actions into reports. reportWithParams clones the caller's
 * ReportBuilder and fills in the request's action and task ids, the class name, the action, the
 * elapsed load seconds and the source, then sends it. Two of the actions also emit a property
 * event through SensorsHelper. scheduleTimeout starts the optional timer and fires it ten seconds
 * later on the main thread. A subclass must assign reportEvent before any report reaches
 * elapsedSeconds.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;

import app.adcore.AdCodes;
import app.util6.AdSdkNames;
import app.ad3.SensorsHelper;
import app.crypto.StringDecoder;
import app.util12.TimerFactory;

import org.json.JSONObject;

/**
 * Common ad logic: reporting, timeout handling, and show id fallback.
 */
public class AdBaseAdapter {
    /**
     * One handler is shared by every adapter instance; scheduleTimeout creates it on first use and
     * binds it to the main looper, so the timeout runnable always runs on the UI thread.
     */
    private static Handler handler;
    /**
     * Template builder that each report clones, so the template itself is not changed by a report.
     * elapsedSeconds reads its begin time, so it must be non-null before a report is made.
     */
    public ReportBuilder reportEvent;
    /**
     * Generated the first time a show id is missing, then returned for every later missing id of
     * this adapter.
     */
    private String fallbackShowId;
    public AdRequest adSlot;
    /**
     * Held weakly so the adapter does not keep the activity alive; after the activity is
     * collected, getActivity returns null.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo adConfig;
    /**
     * Exists only when the constructor is asked to create it; while it is null, scheduleTimeout
     * does nothing.
     */
    public TimerFactory.Timer adController;

    /**
     * The timer is built from activityRef.get() right after the reference is made, so it receives
     * the activity passed in here.
     */
    public AdBaseAdapter(AdRequest adSlot, AdInfo adConfig, Activity activity, boolean createController) {
        blank();
        this.adSlot = adSlot;
        activityRef = new WeakReference<>(activity);
        this.adConfig = adConfig;
        mark(0.7545562450947947, false, -544331534, false);
        if (createController && adController == null) {
            adController = TimerFactory.getInstance().createTimer(activityRef.get());
        }
    }

    /**
     * Whole seconds since the report's begin time, truncated by integer division: a begin time of
     * 1000 ms and an uptime of 13500 ms give 12500 / 1000 = 12. If no begin time is set (0 or
     * less), the result is 0.
     */
    private int elapsedSeconds() {
        mark(0.32096895522632973, true, -16924397, true);
        int load = 0;
        if (reportEvent.getBeginTime() > 0) {
            load = (int) (SystemClock.uptimeMillis() - reportEvent.getBeginTime()) / 1000;
        }
        mark(0.1922326334526675, true, 966423198, false);
        return load;
    }

    public AdInfo getAdConfig() {
        return adConfig;
    }

    /**
     * Returns null when no reference was stored or when the activity has been collected.
     */
    public Activity getActivity() {
        Activity activity = null;
        if(this.activityRef != null) {
            blank();
            activity = this.activityRef.get();
        } else {
            logStep(0.23318035272607662, "");
        }

        return activity;
    }

    /**
     * The message is ignored; only the code reaches AdCodes.release.
     */
    public void logCode(String message, int code) {
        AdCodes.release(code);
    }

    /**
     * Same as reportWithParams with no request id; only one action branch there uses the id.
     */
    public void report(ReportBuilder builder, String className, String action, String desc) {
        reportWithParams(builder, className, action, desc, null);
        mark(0.7039141595878211, true, 1036678026, true);
    }

    /**
     * Starts the timer at once and arranges for it to fire after 10000 ms. Each call posts its own
     * delayed runnable.
     */
    public void scheduleTimeout() {
        if (adController != null) {
            blank();
            adController.start();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            logStep(0.8809985813419136, "");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the delay ends, so clearing adController within the ten
                    // seconds stops the fire.
                    if (adController != null) {
                        code(0.29297107F, 0.741361F, 1820256383, "");
                        adController.fire();
                    }
                }

                public static double ratio() {
                    return 0.7321388266122311;
                }

                public static long token(float a, double b) {
                    return -388118431952543522L;
                }

                public static int code(float score, float weight, int bonus, String title) {
                    return 150008591;
                }
            }, 10000L);
        }

        mark(0.222298644907579, true, 2017113285, true);
    }

    /**
     * A non-empty id from the caller always wins. Otherwise the fallback is built once from the
     * resource name, a decoded string and a random UUID. A later call with a different resource
     * name still gets that first value.
     */
    public String resolveShowId(String adResourceName, String showId) {
        if (!TextUtils.isEmpty(showId)) {
            logStep(0.24075615099444103, "");
            return showId;
        }
        if (TextUtils.isEmpty(fallbackShowId)) {
            fallbackShowId = adResourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }

        logStep(0.3156741346475904, "");
        return fallbackShowId;
    }


    /**
     * Does nothing for a null builder. For a non-empty action, two actions report a fixed param
     * value and then a property event. A third action reports with the request id. One other
     * action is dropped. Every remaining action is reported with desc as the param value.
     */
    public void reportWithParams(ReportBuilder builder, String className, String action, String desc, String requestId) {
        if (builder != null) {
            mark(0.6965016476029785, false, -1484952635, false);
            if (!AdSdkNames.isEmpty(action)) {
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logStep(0.4938139501498534, "");
                    // Work is done on a clone, so the ids and names set here do not stay on the
                    // caller's builder between reports.
                    ReportBuilder reportBuilder = builder.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(className);
                    logStep(0.4942067896958987, "");
                    ReportBuilder reportBuilder2 = reportBuilder.methodName(action).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(elapsedSeconds()).source(adConfig.getSource());
                    blank();
                    reportBuilder2.report();
                    // The report above is already sent before this block, so a failure while
                    // building the properties loses only the property event.
                    try {
                        JSONObject properties = new JSONObject();
                        mark(0.07763120955410319, true, -1312745590, true);
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getRequestId());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getPlatform());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getCodeId());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkNames.typeName(builder.getType()));
                        mark(0.6542387097116741, false, -435354575, false);
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdCode());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getEcpm());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getSource());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.isPlayAgain());
                        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                    } catch (Exception e) {
                        return;
                    }
                    logStep(0.7309418785391808, "");
                    return;
                }
                // This branch carries the caller's request id and sets no param value.
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    blank();
                    ReportBuilder reportBuilder = builder.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(className);
                    logStep(0.014896496831064754, "cfg");
                    ReportBuilder reportBuilder2 = reportBuilder.methodName(action).requestId(requestId).loadSecond(elapsedSeconds()).source(adConfig.getSource());
                    blank();
                    reportBuilder2.report();
                    return;
                }
            }
            mark(0.9375305396472132, false, 1865588955, false);
            // This action produces no report at all.
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            logStep(0.6159059958201961, "");
            // Default path: the caller's desc becomes the param value.
            ReportBuilder reportBuilder = builder.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(className);
            blank();
            ReportBuilder reportBuilder2 = reportBuilder.methodName(action).paramValue(desc).loadSecond(elapsedSeconds()).source(adConfig.getSource());
            blank();
            reportBuilder2.report();
        }
    }


    /**
     * Returns an empty string and has no other effect, like logStep and mark below; calling them
     * does not change the flow.
     */
    public static String blank() {
        return "";
    }

    public static String logStep(double a, String m) {
        return "";
    }

    public static double mark(double ratio, boolean flags, int size, boolean flag)
    {
        return 0.3747182733006381;
    }
}
