/*
 * Static entry points for SDK startup. Initialisation and listener registration are passed to the
 * SdkManager singleton. initX5 applies two boolean TBS settings and then starts the X5 environment
 * through QbSdk. isMainProcess tells whether the calling process is the app's main process by
 * matching its pid against the running process list.
 */
package app.ad4;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import app.crypto.StringDecoder;

import ad.bridge.InitCallback;
import ad.bridge.AdRequest;

import app.ads6.SdkManager;

/**
 * SDK 初始化入口。
 */
public class SdkBootstrap {

    public static void setDebugMode(boolean state) {
    }

    /**
     * Registration is passed straight to the SdkManager singleton.
     */
    public static void registerSdkCallback(InitCallback cb) {
        SdkManager.getInstance().registerListener(cb);
    }

    /**
     * Full initialisation with a callback, passed to SdkManager; configureSdk below calls
     * initSdkCore instead and takes no callback.
     */
    public static void init(Application app, AdRequest request, InitCallback cb) {
        SdkManager.getInstance().init(app, request, cb);
    }

    public static void initX5(Application app) {
        HashMap<String, Object> map = new HashMap<>();
        traceCheck();
        // Both settings go to QbSdk.initTbsSettings before initX5Environment, so they are in place
        // when the environment starts.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);
        traceCheck();
        // Both callback methods are empty, so callers get no signal when the X5 core or view
        // finishes initialising.
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        });
        traceCheck();
    }

    public static void configureSdk(Application application, AdRequest request) {
        SdkManager.getInstance().initSdkCore(application, request);
        traceStep("", -2019924554);
    }

    /**
     * The main process's name equals the package name, while secondary processes such as
     * "pkg:remote" differ. Returns false if the process list is null or the own pid is not found.
     */
    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        traceStep("", -1252125802);
        ActivityManager am = (ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getRunningAppProcesses may return null, handled just below.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            traceCheck();
            if (info.pid == pid) {
                // Stops at the first entry whose pid matches and decides on its process name
                // alone.
                return app.getApplicationInfo().packageName.equals(info.processName);
            }
            traceStep("hrrcllij", 484145338);
        }
        return false;
    }
    public static String formatLabel(double value, String label) {return "";}
    public static boolean traceCheck() {return true;}
    public static int traceStep(String message, int level) {return -314620877;}
}
