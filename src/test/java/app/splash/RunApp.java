/*
 * Drives one full start by hand and prints what it sees rather than asserting. It builds the
 * launcher activity, takes the intent the splash started for a result, builds PrivacyActivity from
 * it, clicks through consent and feeds the result back to the splash, then polls the main looper
 * until MyWebViewActivity is started or the splash is destroyed. The server address reaches the
 * app through a system property, so it is set before the first activity is built and cleared in
 * finally together with stopping the server.
 */
package app.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.util6.StorageUtils;
import cn.talrolor.promotion.R;
import pub.core.egret.ui.web.MyWebViewActivity;
import standin.AppServer;

/**
 * Starts the app as Android would (the Application from the manifest, then its launcher activity) against the
 * stand-in server, and shows what each screen on the way shows: the splash, the privacy consent (agreed, or
 * refused with -Dconsent=refuse), then the main screen. Run it with: mvn -B test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        AppServer server = new AppServer();
        // Set before any activity is built, so the app's first requests already go to the local
        // AppServer.
        System.setProperty(StorageUtils.SERVER_SETTING, server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName() + ", server: " + server.url());
            // The launcher class is read from the merged manifest rather than named here, so the
            // test follows whatever the manifest declares.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
            show("Splash", splash);

            // Runs posted main-thread work so the splash has started its consent screen before the
            // started-for-result intent is read.
            ShadowLooper.idleMainLooper();
            Intent consent = Shadows.shadowOf(splash).getNextStartedActivityForResult().intent;
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent).setup().get();
            show("Privacy consent", privacy);
            // The refuse path needs two clicks: the first refusal shows a second notice, and its
            // exit button ends the consent screen.
            if ("refuse".equals(System.getProperty("consent"))) {
                System.out.println("> the user refuses, twice");
                privacy.findViewById(R.id.tv_negative).performClick();
                show("Privacy consent, second notice", privacy);
                privacy.findViewById(R.id.tv_exit_app).performClick();
            } else {
                System.out.println("> the user ticks the box and agrees");
                privacy.findViewById(R.id.cb_privacy).performClick();
                privacy.findViewById(R.id.tv_positive).performClick();
            }
            // Robolectric does not pass results between separately built activities by itself, so
            // the splash's onActivityResult is triggered here with whatever result code
            // PrivacyActivity set.
            Shadows.shadowOf(splash).receiveResult(consent, Shadows.shadowOf(privacy).getResultCode(), null);

            Intent main = null;
            // At most 150 rounds, each advancing the main looper by one simulated second and
            // sleeping 100 ms of real time for background requests, so about 15 seconds of real
            // time; the loop also stops once the splash is destroyed.
            for (int i = 0; i < 150 && main == null && !splash.isDestroyed(); i++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Thread.sleep(100);
                // Drains every intent started so far in each round, keeping a MyWebViewActivity
                // one and discarding the rest.
                for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                    if (MyWebViewActivity.class.getName().equals(next.getComponent().getClassName())) {
                        main = next;
                    }
                }
            }
            System.out.println("Requests the server got: " + server.requests.size());
            if (main == null) {
                // With no main screen, a finishing splash means the app is closing, as after a
                // refusal; otherwise the splash stays, as after a failed login.
                System.out.println("The splash " + (splash.isFinishing() ? "closed: the app ends here." : "stays:"));
                show("Splash", splash);
                return;
            }
            // Built from the intent the app itself started, so its extras reach the main screen as
            // in a real launch.
            MyWebViewActivity screen = Robolectric.buildActivity(MyWebViewActivity.class, main).setup().get();
            ShadowLooper.idleMainLooper();
            show("Main screen", screen);
            WebView web = screen.getWebView();
            System.out.println("  the web page loaded: " + Shadows.shadowOf(web).getLastLoadedUrl());
        } finally {
            System.clearProperty(StorageUtils.SERVER_SETTING);
            server.stop();
        }
    }

    private static void show(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
        show(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * Prints visible views depth-first, two spaces deeper per level; a view that is not visible
     * hides its whole subtree, since the method returns before walking the children.
     */
    private static void show(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids are named; View.NO_ID is -1.
        String id = view.getId() > 0 && view.getResources() != null ? safeName(view) : "";
        // A view without an id is printed only if it shows text or a web page, but its children
        // are still walked.
        if (view instanceof TextView || view instanceof WebView || !id.isEmpty()) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                show(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
