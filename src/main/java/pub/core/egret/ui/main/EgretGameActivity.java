package pub.core.egret.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.bridge.EgretManager;
import app.common.ProgressListener;
import app.splash.SplashManager;

import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;

/**
 * Host screen of the Egret game: starts the game view in the layout's game container, shows the
 * loading view until the game reports it has loaded, then runs the queued tasks one at a time
 * (each task calls {@link #scheduleRetry()} when it is done).
 */
public abstract class EgretGameActivity extends FragmentActivity implements ProgressListener {
    public WeakReference<Activity> activityRef;
    public boolean hasStarted;

    private final List<Runnable> taskQueue = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean taskRunning;
    private View loadingView;
    private FeedAdvertView advertView;

    public abstract int getLayoutId();

    public abstract void onPreCreate();

    public abstract void onLoadStart();

    public abstract void onGameReady();

    public abstract Runnable takePendingTask();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        onPreCreate();
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        setContentView(getLayoutId());
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
        loadingView = findViewById(R.id.game_loading);
        EventBus.getDefault().register(this);
        showLoadingUi();
        EgretManager.getInstance().init(this);
        onLoadStart();
        FrameLayout container = findViewById(R.id.game_container);
        EgretManager.getInstance().startGame(container, this::onGameStarted);
    }

    public void showLoadingUi() {
        loadingView.setVisibility(View.VISIBLE);
    }

    private void onGameStarted(boolean success) {
        if (!success) {
            EgretManager.getInstance().notifyCallbacks(EgretManager.RESULT_ERROR);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameLoaded(InitGameFinishEvent event) {
        hasStarted = true;
        loadingView.setVisibility(View.GONE);
        onGameReady();
        Runnable pendingTask = takePendingTask();
        if (pendingTask != null) {
            taskQueue.add(pendingTask);
        }
        runNextTask();
    }

    /**
     * Queues a task; it runs once the game has loaded and the tasks before it are done.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
        if (hasStarted && !taskRunning) {
            runNextTask();
        }
    }

    /**
     * Called by a task when it is done: the next queued task runs shortly after.
     */
    public void scheduleRetry() {
        taskRunning = false;
        handler.postDelayed(this::runNextTask, 100);
    }

    private void runNextTask() {
        if (taskRunning || taskQueue.isEmpty() || isFinishing()) {
            return;
        }
        taskRunning = true;
        taskQueue.remove(0).run();
    }

    /**
     * Shows the feed ad the game asks for, over the game; a close request removes it.
     */
    public void showAdvert(AdvertViewModel advertViewModel) {
        ViewGroup root = findViewById(android.R.id.content);
        if (advertView != null) {
            root.removeView(advertView);
            advertView = null;
        }
        if (!advertViewModel.closeAdvert) {
            advertView = new FeedAdvertView(this, advertViewModel);
            root.addView(advertView);
        }
    }

    /**
     * A reward-video dialog has closed.
     */
    public void onDialogDismiss(boolean success, String message) {
        scheduleRetry();
    }

    /**
     * An interstitial has closed.
     */
    public void onSplashDone(boolean success) {
        scheduleRetry();
    }

    /**
     * A splash ad shown over the game.
     */
    @Override
    public void onResult2(String action, String dataType, String dataPay) {
    }

    /**
     * The splash shown over the game has closed; the game itself resumes in onResume.
     */
    @Override
    public void onProgress(int reason) {
    }

    @Override
    public void onResume() {
        super.onResume();
        SplashManager.getInstance().addListener(this);
        EgretManager.getInstance().resume();
    }

    @Override
    public void onPause() {
        EgretManager.getInstance().pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        SplashManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        EgretManager.getInstance().destroy();
        super.onDestroy();
    }
}
