/*
 * Chooses a parameter reader or a view parser by comparing the SDK type string with decoded
 * constants, then hands it either the Activity (getAdInfo) or the first child of a container view
 * (getViewAdInfo). Each path returns the map built by the chosen collaborator. It returns null
 * when no branch matches, when the input view cannot be used, or when the collaborator throws. The
 * compute* helpers return fixed values, and their results are discarded here, so they do not
 * change any outcome.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.crypto.StringDecoder;

import app.probe2.AdCollector;
import app.probe2.ExtendedViewParser;
import app.probe2.NestedViewParser;
import app.probe2.SimpleViewParser;
import app.probe2.ViewParser;

import app.launch.FallbackParamReader;
import app.launch.IntentParamReader;
import app.launch.NestedParamReader;
import app.launch.ParamSource;
import app.launch.ViewParamReader;

/**
 * 广告信息提取
 * 工具类
 */
public class AdInfoExtractor {

    /**
     * The reader stays null when sdkType matches none of the decoded values. A null sdkType also
     * matches nothing, because equals is called on the decoded string with sdkType as its
     * argument.
     */
    public static Map<String, Object> getAdInfo(Activity activity, String sdkType) {
        computeSeed();
        ParamSource reader = null;

        // The first matching branch wins. Two different decoded values both select
        // NestedParamReader.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType)) reader = new NestedParamReader();
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType)) reader = new FallbackParamReader();
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType)) { computeSeed(); reader = new IntentParamReader(); }
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType)) reader = new ViewParamReader();

        computeSeed();
        // Any Throwable, errors included, becomes a null result, so callers cannot tell a failed
        // collection apart from an unmatched sdkType.
        try {
            return reader != null ? reader.collectParams(activity) : null;
        } catch (Throwable e) {
            computeDelay(false, -2073648707, "");
            return null;
        }
    }

    /**
     * Only child index 0 is parsed and any further children are ignored. A non-ViewGroup, an empty
     * group or a null first child each return null before any parser is chosen.
     */
    public static Map<String, Object> getViewAdInfo(View container, String sdkType) {
        if (!(container instanceof ViewGroup)) {
            computeDelay(false, 810482160, "");
            return null;
        }
        ViewGroup vg = (ViewGroup) container;
        if (vg.getChildCount() <= 0) {
            computeFactor(-332268865);
            return null;
        }
        View child = vg.getChildAt(0);
        if (child == null) {
            computeDelay(true, -259127511, "");
            return null;
        }

        ViewParser parser = null;

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType)) { computeSeed(); parser = new SimpleViewParser(); }
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType)) parser = new AdCollector();
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType)) parser = new NestedViewParser();
        else { computeSeed(); if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType)) parser = new ExtendedViewParser(); }

        // A null parser and a parser that throws both fall through to the shared null return
        // below.
        if (parser != null) {
            try {
                return parser.collectViewInfo(child);
            } catch (Throwable e) {
                // 解析失败时返回 null
            }
        }
        computeSeed();
        return null;
    }

    /**
     * Returns a constant regardless of the offset argument, like the other compute* helpers below.
     */
    public static float computeFactor(int offset) {
        return 0.68356836F;
    }

    public static long computeSeed() {
        return 7192386532002131182L;
    }

    public static long computeDelay(boolean flag, int code, String tag) {
        return 499758480334566886L;
    }
}
