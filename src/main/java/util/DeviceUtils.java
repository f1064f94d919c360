/*
 * Downloads a url into the app's files folder on a worker thread through one shared OkHttp client,
 * then posts a single result code to the main looper for the caller's ProgressListener. The class
 * also styles the status bar with BarUtils, returns the first non-loopback IPv4 address of the
 * device's network interfaces, and reads the carrier name from the analytics SDK.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.BarUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import app.ads.sdk.ProgressListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Device helpers: file download, status bar style, IP address and carrier.
 */
public class DeviceUtils {
    /**
     * download passes only one of these two values to ProgressListener.onProgress, once per call
     * when a listener is given, never a running percentage.
     */
    public static final int DOWNLOAD_FAILED = 0;
    public static final int DOWNLOAD_DONE = 1;

    /**
     * Created on first use by getClient and then reused by every download.
     */
    private static OkHttpClient client;

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Downloads the url into the app's files folder on a background thread and reports
     * {@link #DOWNLOAD_DONE} or {@link #DOWNLOAD_FAILED} on the main thread.
     */
    public static void download(Context context, String url, ProgressListener listener) {
        // The worker thread uses the application context, so it does not keep a reference to the
        // context the caller passed in.
        Context appContext = context.getApplicationContext();
        // Handler on the main looper, so the listener is called on the main thread whatever thread
        // started the download.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Starts as failed. Only a full copy of a successful, non-empty response turns it to
            // done; any exception from the network or the file leaves it failed.
            int result = DOWNLOAD_FAILED;
            try {
                Response response = getClient().newCall(new Request.Builder().url(url).build()).execute();
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null) {
                    String name = fileName(url);
                    File file = new File(appContext.getFilesDir(), name);
                    // Both streams are closed when the block ends, including when a read or write
                    // throws.
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    // Reached only after the copy loop has read to the end of the stream.
                    result = DOWNLOAD_DONE;
                }
                response.close();
            } catch (Exception ignore) {
            }
            // Copied into a final local because the lambda below cannot capture the reassigned
            // result variable.
            final int progress = result;
            if (listener != null) {
                mainHandler.post(() -> listener.onProgress(progress));
            }
        }).start();
    }

    private static String fileName(String url) {
        String name = android.net.Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(name) ? String.valueOf(url.hashCode()) : name;
    }

    /**
     * Synchronized so that two downloads starting at the same time still create and share only one
     * client.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * Styles the status bar: transparent (content drawn below it) or filled with the colour, with dark or
     * light icons.
     */
    public static void showBanner(Activity activity, boolean transparent, String color, boolean lightMode) {
        if (activity == null) {
            return;
        }
        // Transparent takes precedence: the colour is applied only when transparent is false and
        // the colour string is non-empty.
        if (transparent) {
            BarUtils.transparentStatusBar(activity);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". A string it
                // cannot parse throws IllegalArgumentException, and the bar keeps its current
                // colour.
                BarUtils.setStatusBarColor(activity, Color.parseColor(color));
            } catch (IllegalArgumentException ignore) {
            }
        }
        // Runs in every non-null case, including when the colour was skipped or could not be
        // parsed.
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    public static String getIp(Context context) {
        try {
            // Interfaces and addresses are walked in enumeration order and IPv6 addresses are
            // skipped. If no address matches, or the enumeration throws, the method falls through
            // to the empty string below.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return "";
    }

    public static String getCarrierName(Context context) {
        return SensorsDataUtils.getCarrier(context);
    }
}
