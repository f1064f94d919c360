/*
 * Hosts a game view inside a FrameLayout and drives the EgretManager singleton from the fragment's
 * lifecycle. Creating the view stores the container, registers once with EventBus and sends a
 * statistics event. A sticky InitGameLayoutEvent, delivered on the main thread, starts the game in
 * that container. The result is reported through statistics, and a failure also sends -2 to the
 * manager's callbacks. Visibility changes are forwarded to the game as messages, pause and resume
 * go to the manager, and destroy unregisters and tears the manager down.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import codec.StringDecryptor;

import app.bridge.EgretManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {


    /**
     * Assigned in onCreateView and passed to EgretManager.startGame when the layout event arrives.
     */
    private FrameLayout gameContainer;

    /**
     * Sends one QfqStatistics event with a fixed name and a single parameter whose value is the
     * given status.
     */
    private void sendStatistics(String status) {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status).send();
        accumulateUsage(false, "", -7056883313448362247L, 0.8625932F);
    }

    /**
     * The arguments Bundle is empty, and the fragment reads no arguments.
     */
    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        resolveKey(8773036);
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void accumulateUsage(boolean enabled, String tag, long metric, float fallback) {
    }

    public static String resolveKey(int code) {
        return "";
    }

    public static long computeOffset(float factor, int index) {
        return 8110551882203683662L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The container must be assigned before registering, because a sticky event already posted
        // is delivered during register and would otherwise start the game with a null container.
        gameContainer = (FrameLayout) findViewById(R.id.game_container);

        // EventBus throws if the same subscriber registers twice, so a repeated onCreateView skips
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            resolveKey(-791047437);
            EventBus.getDefault().register(this);
        }
        sendStatistics(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no further layout event can start the game while the manager
        // is being destroyed.
        EventBus.getDefault().unregister(this);
        reportEvent(1977229521, 0.3056347782513452, 0.34564278591683084, -8032596080459918564L);
        EgretManager.getInstance().destroy();
        super.onDestroy();

    }

    public static void reportEvent(int weight, double fallback, double metric, long min) {
    }

    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        // After the fragment is destroyed no visibility message is sent. Otherwise the third
        // argument to sendToGame carries one of two values chosen by isFragmentVisible.
        if (!isFragmentDestory()) {
            resolveKey(-314834538);
            EgretManager.getInstance().sendToGame(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    isFragmentVisible ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        }
    }

    /**
     * Because the event is sticky, an InitGameLayoutEvent posted before this fragment registered
     * is still delivered on registration. MAIN keeps startGame on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(InitGameLayoutEvent event) {
        EgretManager.getInstance().startGame(gameContainer, success -> handleLayoutResult(success));
    }

    private void handleLayoutResult(boolean success) {
        // On failure, -2 is sent to the manager's callbacks before the outcome is logged. The
        // statistics status is a format template filled with one of two strings chosen by success.
        if (!success) {
            EgretManager.getInstance().notifyCallbacks(-2);
        }
        resolveKey(555773814);
        sendStatistics(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onPause() {
        // The game is paused before the fragment's own pause handling.
        EgretManager.getInstance().pause();
        resolveKey(1757516873);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The game is resumed before the fragment's own resume handling.
        EgretManager.getInstance().resume();
        accumulateUsage(false, "", -14581950415936665L, 0.4883963F);
        super.onResume();
    }
}
