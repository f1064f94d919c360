/*
 * Tests AnswerResultAndWithdrawActivity with the server setting pointed at a loopback port that
 * was free a moment earlier and is now closed, so any request fails with a connection error. One
 * test checks the amount in the title; the other closes the page, polls the main looper until it
 * finishes, then reads the latest toast.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

import app.util6.StorageUtils;
import cn.talrolor.promotion.R;

/** The withdraw page: closing it sends the withdraw request, and a failed request tells the user why. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private int port;

    @Before
    public void pointTheAppAtAClosedPort() throws Exception {
        // Port 0 lets the system pick a free port; try-with-resources closes the socket at once,
        // leaving only the number.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        // Nothing listens on that port any more, so a request fails to connect.
        System.setProperty(StorageUtils.SERVER_SETTING, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/");
    }

    @After
    public void clearServer() {
        System.clearProperty(StorageUtils.SERVER_SETTING);
    }

    @Test
    public void thePageShowsTheAmountToTheCent() {
        // An extra of 2900 must show as 0.29 in the title, one ten-thousandth of the value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", 2900);
        AnswerResultAndWithdrawActivity page = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, intent).setup().get();

        String title = ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
        assertTrue(title, title.contains("0.29"));
    }

    @Test
    public void aWithdrawThatCannotReachTheServerShowsTheFailure() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", 100);
        AnswerResultAndWithdrawActivity page = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, intent).setup().get();

        page.findViewById(R.id.iv_close).performClick();
        // At most 100 rounds of idling plus a 50 ms sleep, about 5 seconds, for the failed request
        // to come back and close the page.
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        assertTrue("the page closes after the request", page.isFinishing());
        String toast = String.valueOf(ShadowToast.getTextOfLatestToast());
        // The failure toast must carry the error text, which names the port picked above after a
        // colon.
        assertTrue(toast, toast.contains(":" + port));
    }
}
