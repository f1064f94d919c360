/*
 * Shows a web announcement full-screen and lets the user leave it only through its close button,
 * reopening it whenever another page of the app is created. onCreate reads a close-mode flag and a
 * link from the launching intent and finishes at once when the link is empty. Otherwise it loads
 * the link into the WebView, registers the page for the application's activity lifecycle
 * callbacks, and reports the link and flag as a tracking event. onActivityCreated relaunches a
 * fresh copy with the same extras, and onDestroy unregisters the callbacks so the finished copy
 * stops reacting.
 */
package ad.reward.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import cn.talrolor.promotion.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringDecoder;

import app.ad3.SensorsHelper;

public class AnnouncementActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Read once from a boolean extra of the launch intent, defaulting to false; it decides whether
     * close restarts the app or only finishes this page.
     */
    private boolean finishOnClose;

    /**
     * The intent is started before any process is killed, because once System.exit runs, this
     * component can no longer start anything.
     */
    private void restartApp() {
        // 先启动页面，再结束全部进程并退出
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getStubScale(-436517004183017184L, 1486602596);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getStubId(0.03354311F, "", true, 2122496341);
        ActivityManager activityManager = (ActivityManager) getSystemService(
                ActivityManager.class);
        // Both lookups are null-checked; when either yields nothing, the method goes straight to
        // System.exit(0).
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager
                    .getRunningAppProcesses();
            if (processInfoList != null && !processInfoList.isEmpty()) {
                getStubRatio();
                for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                    android.os.Process.killProcess(processInfo.pid);
                }
            }
        }
        System.exit(0);
    }

    public static String getStubLabel(long a, double b) {
        return "dgrngapewt";
    }

    public static double getStubRatio() {
        return 0.05206490983184464;
    }

    public static float getStubScale(long a, int b) {
        return 0.46085203F;
    }

    public static long getStubId(float a, String b, boolean c, int d) {
        return -2480317168122265315L;
    }

    public static boolean isStubFlag() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStubScale(6377459644057750341L, 994299052);
        setContentView(R.layout.qfq_activity_announcement);
        String link = null;
        Intent intent = getIntent();
        if (intent != null) {
            isStubFlag();
            finishOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            link = intent.getStringExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null or empty link ends the page before the close listener, the lifecycle
            // callbacks and the tracking event are set up.
            if (TextUtils.isEmpty(link)) {
                finish();
                getStubScale(-501186175175947582L, -1509687603);
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            // Every link the announcement navigates to is loaded in this same WebView, and
            // returning true stops the system from handing it to another app.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    fakeFlag(0.4358670856188779, 780217659888042720L, 642235903813375684L, -1500803296);
                    return true;
                }

                public static boolean fakeFlag(double a, long b, long c, int d) {
                    return true;
                }
            });
            getStubLabel(-5243727152301704375L, 0.5958722573936132);
            webView.loadUrl(link);
        }

        // With onBackPressed empty, this button is the only way out. With finishOnClose true it
        // restarts the app; otherwise it just finishes.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (finishOnClose) {
                    isStubOk();
                    restartApp();
                } else {
                    finish();
                }
                stubRatioOf();
            }

            public static boolean isStubOk() {
                return false;
            }

            public static int stubIndex(boolean a, long b, int c) {
                return -907809165;
            }

            public static double stubRatioOf() {
                return 0.3845819233450761;
            }

            public static float stubScale() {
                return 0.08141768F;
            }

            public static void stubVoid(boolean a, float b, long c, long d) {
            }
        });

        // 监听其他页面的创建，有新页面打开时重新弹出公告
        isStubFlag();
        // This registration is undone in onDestroy; without that, a finished instance would keep
        // relaunching announcements for every new page.
        getApplication().registerActivityLifecycleCallbacks(this);

        // link is still null here when the intent was null, and JSONObject.put with a null value
        // removes the key instead of storing it.
        JSONObject jsonObject = new JSONObject();
        try {
            getStubId(0.52559274F, "", false, -2020639224);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), finishOnClose);
            getStubRatio();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        getStubRatio();
        super.onDestroy();
    }

    /**
     * The empty body swallows the back key so the announcement cannot be dismissed that way.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The class check stops the new copy this method starts from triggering yet another
        // relaunch. A created BrowserActivity is also left alone, while any other page starts a
        // new announcement carrying this intent's extras, so the link and close mode carry over.
        // finish() then runs onDestroy, which unregisters this instance's callbacks, and the new
        // instance registers its own.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            getStubRatio();
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
                finish();
                getStubLabel(-1743034047634058034L, 0.262242448756296);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

}
