/*
 * Runs the start flow under Robolectric against a local AppServer whose address is put into a
 * system property before each test and cleared after, with the server stopped. The helpers build
 * the manifest's launcher activity, take the consent screen it started for a result, and poll the
 * main looper until MyWebViewActivity's intent appears. Robolectric does not route results between
 * separately built activities, so the tests that need the splash to react hand PrivacyActivity's
 * result to it themselves. waitForMainScreen drains the queue of started intents, so each call
 * sees only what was started since the last drain.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ads.config.AdConfigResponse;
import app.util6.GsonUtil;
import app.util6.StorageUtils;
import cn.talrolor.promotion.R;
import pub.core.egret.ui.web.MyWebViewActivity;
import standin.AppServer;

/** The app's start: launcher, privacy consent, SDK start and login, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * A fresh server for each test; tests set its status and read its request log.
     */
    private AppServer server;

    @Before
    public void pointTheAppAtTheStandInServer() throws Exception {
        server = new AppServer();
        // Set before any launch so the app's first request already goes to this server.
        System.setProperty(StorageUtils.SERVER_SETTING, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(StorageUtils.SERVER_SETTING);
        server.stop();
    }

    @Test
    public void launcherLeadsThroughConsentToTheMainScreen() {
        Activity splash = launch();
        PrivacyActivity privacy = consentScreen(splash);
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(privacy).getResultCode());
        // privacy.getIntent() is the intent the splash started, which lets the shadow find the
        // matching request code.
        Shadows.shadowOf(splash).receiveResult(privacy.getIntent(), Activity.RESULT_OK, null);

        Intent main = waitForMainScreen();
        assertNotNull("the main screen opens after login", main);
        assertTrue(splash.isFinishing());
        // A non-empty request log shows the login went over the network to the local server.
        assertFalse(server.requests.isEmpty());

        MyWebViewActivity screen = Robolectric.buildActivity(MyWebViewActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = screen.getWebView();
        // The main screen loads the server's own URL.
        assertEquals(server.url(), Shadows.shadowOf(web).getLastLoadedUrl());
        // The bridge's name is a hidden string, empty in this build.
        assertTrue(Shadows.shadowOf(web).getJavascriptInterface("") instanceof app.bridge2.JsBridge);
    }

    @Test
    public void agreeingWithoutTheTickKeepsTheConsentScreen() {
        PrivacyActivity privacy = consentScreen(launch());
        // Agrees without ticking cb_privacy first.
        privacy.findViewById(R.id.tv_positive).performClick();
        assertFalse(privacy.isFinishing());
        assertFalse(PrivacyActivity.isAgreed(privacy));
    }

    @Test
    public void refusingConsentClosesTheAppWithoutStartingIt() {
        Activity splash = launch();
        PrivacyActivity privacy = consentScreen(splash);
        privacy.findViewById(R.id.tv_negative).performClick();
        assertFalse("the first refusal shows the second notice", privacy.isFinishing());
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(privacy).getResultCode());
        // A cancelled result makes the splash finish instead of starting the SDK.
        Shadows.shadowOf(splash).receiveResult(privacy.getIntent(), Activity.RESULT_CANCELED, null);

        assertTrue(splash.isFinishing());
        assertFalse(PrivacyActivity.isAgreed(splash));
        assertNull(waitForMainScreen());
        assertTrue("nothing is sent before consent", server.requests.isEmpty());
    }

    @Test
    public void failedLoginKeepsTheUserOnTheSplash() {
        // The test relies on status 1 making the server's answers report failure, so the login
        // fails.
        server.status = 1;
        Activity splash = launch();
        PrivacyActivity privacy = consentScreen(splash);
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        Shadows.shadowOf(splash).receiveResult(privacy.getIntent(), Activity.RESULT_OK, null);

        // Requests were made, yet the main screen never starts and the splash stays open.
        assertNull(waitForMainScreen());
        assertFalse(splash.isFinishing());
        assertFalse(server.requests.isEmpty());
    }

    @Test
    public void consentIsRememberedOnTheNextLaunch() {
        Activity first = launch();
        PrivacyActivity privacy = consentScreen(first);
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();

        // No result was delivered to the first splash; agreeing alone must store the consent for
        // the next launch to find.
        Activity second = launch();
        // The second launch goes straight to the main screen, with no consent screen in between.
        Intent main = waitForMainScreen();
        assertNotNull(main);
        for (Intent started; (started = Shadows.shadowOf(second).getNextStartedActivity()) != null; ) {
            assertFalse("no consent screen the second time", started.getComponent().getClassName().equals(PrivacyActivity.class.getName()));
        }
    }

    @Test
    public void theSdkConfigKeepsLargeWholeNumbersExact() {
        // The SDK start reads the server's config this way (SdkManager, on the config answer).
        AdConfigResponse config = GsonUtil.fromJsonClass("{\"status\":0,\"model\":{\"adCollectConfig\":{\"id\":9007199254740993}}}", AdConfigResponse.class);
        // 9007199254740993 is 2^53 + 1, the first whole number a double cannot hold; read as a
        // double it would come back as 9007199254740992, so the equality shows the config parser
        // keeps such numbers exact.
        assertEquals(9007199254740993L, ((Number) config.getModel().getAdCollectConfig().get("id")).longValue());
    }

    /** Starts the launcher activity that the manifest names, as Android does. */
    private static Activity launch() {
        // Builds the launcher through resume, then idles the main looper so its posted work, such
        // as starting the consent screen, has run before returning.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            // A launcher class that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }

    private static PrivacyActivity consentScreen(Activity splash) {
        // The splash must have started an activity for a result; the assertion then checks it is
        // the consent screen.
        Intent consent = Shadows.shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), consent.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyActivity.class, consent).setup().get();
    }

    /** Lets the app's requests and main-thread work run; the main screen's intent once it is started, else null. */
    private static Intent waitForMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, so the lambda can store the intent it finds.
        Intent[] main = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Drains every queued intent each round, keeping the last MyWebViewActivity one.
            while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(MyWebViewActivity.class.getName())) {
                    main[0] = next;
                }
            }
            return main[0] != null;
        });
        return main[0];
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 150 rounds, each advancing the main looper by one simulated second and sleeping
        // 100 ms of real time for background threads: about 15 real seconds in all.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting, so the caller gets whatever was
                // found so far.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
