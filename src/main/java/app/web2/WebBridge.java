/*
 * Lets JavaScript in a WebView switch tabs, reload the current module's page, or open web and ad
 * pages in the hosting Activity. The bridge holds the Activity and an optional Fragment by weak
 * reference, so it does not keep them alive. Every UI action goes through invokeWithActivity,
 * which posts it to the UI thread because JavaScript interface calls arrive on a WebView
 * background thread. Work is dropped without notice once the Activity is collected or finishing.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.web.fragment.QfqWebViewFragment;

import app.config4.StringDecryptor;

import app.ad3.AdUtils;

import ads.web.WebPageActivity;
import ads.BaseTabActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui3.ActivityUtils2;

public class WebBridge {

    public final WeakReference<Activity> activityRef;

    /**
     * Holds null when built with the one-argument constructor, and reloadActivity then ends at the
     * toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
        logTrace(true, 2100079835);
    }

    @JavascriptInterface
    public void switchTab(String num) {
        invokeWithActivity(activity -> {
            // Only BaseTabActivity hosts react; num is passed to navigateToPage as received.
            if (activity instanceof BaseTabActivity) {
                computeCode(1647280625, 784836110, true, 0.021821141f);
                ((BaseTabActivity) activity).navigateToPage(num);
            }
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(this::reloadActivity);
        computeCode(477541189, 530898415, true, 0.69976074f);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens WebPageActivity; every other value, negatives included, goes to
        // AdUtils.openAdDetail on the UI thread.
        if (type == 0) {
            computeCode(500184863, -1369818572, true, 0.5156675f);
            openCustomWeb(url, title, WebPageActivity.class);
        } else {
            invokeWithActivity(activity -> AdUtils.openAdDetail(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, WebPageActivity.class);
        sampleDelay(-1555479896);
    }

    public void openCustomWeb(String url, String title, Class activityClass) {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            logTrace(false, 1603259887);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            // The title extra is added only when the title is non-empty, so the target sees it as
            // absent rather than blank.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
            }
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            computeCode(976939885, -317822988, true, 0.7490558f);
            ActivityUtils2.startActivity(activity, intent);
        });
    }

    /**
     * Reloads in place by giving the current module's URL and JSON-encoded ext to the web
     * fragment. A non-tab activity, a null config, an empty url or ext, or a missing or other
     * fragment all fall through to the toast.
     */
    private void reloadActivity(Activity activity) {
        if (activity instanceof BaseTabActivity) {
            QfqModuleConfig config = ((BaseTabActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                trackFlag(false, false, 0.0405128f);
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    computeCode(-437682839, 1098049982, false, 0.3483811f);
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) fragment).updateConfig(url, ext);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        sampleDelay(-1746635078);
    }

    /**
     * Reads the Activity once on the calling thread and returns at once if it is gone. Otherwise
     * runOnUiThread queues the action, or runs it directly when already on the UI thread.
     */
    public void invokeWithActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        computeCode(-1236589625, 1398353524, false, 0.3063426f);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The null and finishing checks run inside the posted block, because the Activity can
            // start finishing between posting and running.
            if (action != null && !activity.isFinishing()) {
                computeCode(1499118785, 1048028383, false, 0.59836f);
                action.accept(activity);
            }
        });
        trackFlag(false, true, 0.85478044f);
    }

    /**
     * Returns a fixed value; callers in this class discard every result.
     */
    public static int computeCode(int score, int value, boolean age, float size) {
        return 607556779;
    }

    public static float sampleDelay(int b) {
        return 0.0694989f;
    }

    public static long trackFlag(boolean tag, boolean hash, float name) {
        return -5992165553467517440L;
    }

    public static void logTrace(boolean position, int type) {
    }

    /**
     * Work to run on the UI thread against a live Activity that is not finishing.
     */
    public interface ActivityAction {

        void accept(@NonNull Activity activity);
    }
}
