/*
 * Runs an Egret game screen and hooks newcomer rewards and an np-setting check into its lifecycle.
 * onPreCreate configures the shared EgretConfigure instance. The newcomer manager is attached when
 * the loading UI appears and released in onDestroy. At load start, and only in debug mode, a task
 * is queued that requests np-setting; a positive npwithdraw value from a successful response opens
 * QuestionGuideActivity. The base class takes a pending task that requests a newcomer reward. Both
 * the reward callback and the np-setting request's onFinish call scheduleRetry.
 */
package cn.talrolor.promotion.function.egret;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import app.sdk.PubService;

import app.network4.TextFormatter;

import annotation.AttributeSetNullable;

import app.reward.http.HttpRequest;
import app.manager.SdkManager;

public class MainEgretGameActivity extends EgretGameActivity {
    /**
     * This class only ever sets this to true, in initView. Being static, it is shared across
     * instances and is not cleared when an instance is destroyed.
     */
    public static boolean created;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onDestroy() {
        // Releases the manager singleton that showLoadingUi attached to this page, before the base
        // teardown runs.
        NewcomerManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onPreCreate() {
        EgretConfigure.init(MyApplication.getInstance(), "promotion", TextFormatter.buildMessage(), "vip/qfq/1076801", false);
        // The setters below all go through getInstance, so they come after init.
        EgretConfigure.getInstance().setFlavorName("chuntianquinox");
        EgretConfigure.getInstance().setCustomDataApi(PubService.getWebNavigator().getConfigService());
        // The Egret debug flag follows the SDK config's cache-enabled setting, not the app debug
        // mode that onLoadStart checks.
        EgretConfigure.getInstance().setIsDebug(SdkManager.getInstance().getSdkConfig().isCacheEnabled());
    }

    @Override
    public void showLoadingUi() {
        // The attach happens before the base loading UI is shown.
        NewcomerManager.getInstance().attachFromPage(activityRef.get());
        super.showLoadingUi();
    }

    @Override
    public void onLoadStart() {
        if (PubService.getAppInfo().isDebugMode()) {
            // The np-setting task is queued only when the app reports debug mode; otherwise this
            // method adds nothing.
            addTask(this::requestNpSetting);
        }
    }

    @Override
    public void onGameReady() {
    }

    @Override
    public Runnable takePendingTask() {
        // Each call builds a new runnable that requests a newcomer reward when it runs.
        return () -> requestNewcomerReward();
    }

    @Override
    public void onResult2(String action, String dataType, String dataPay) {
        super.onResult2(action, dataType, dataPay);
        // The base handling always runs first; the "splash" report goes out only once hasStarted
        // is true.
        if (hasStarted) {
            PubService.getUserInfoService().report("splash", dataType, dataPay);
        }
    }

    @Override
    public void initView(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        created = true;
        super.initView(savedInstanceState);
    }

    private void requestNewcomerReward() {
        NewcomerManager.getInstance().requestReward(activityRef.get(), model -> this.onNewcomerReward(model));
    }

    private void onNewcomerReward(NewcomerRewardModel model) {
        // The model is not read, so any reward result simply leads to a retry being scheduled.
        scheduleRetry();
    }

    private void requestNpSetting() {
        HttpRequest.get(PubService.getWebNavigator().getApplication(), URL_np_setting)
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject bean) {
                        // Example: {"isnpwithdraw":true,"npwithdraw":5} gives 5 and opens the
                        // guide with that extra. A null bean, a false or missing flag, or
                        // npwithdraw of 0 gives 0, and nothing opens.
                        int npWithdraw = bean != null && bean.optBoolean("isnpwithdraw") ? bean.optInt("npwithdraw") : 0;
                        if (npWithdraw > 0) {
                            Intent intent = new Intent(MainEgretGameActivity.this.activityRef.get(), QuestionGuideActivity.class)
                                    .putExtra("npWithdraw", npWithdraw);
                            MainEgretGameActivity.this.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // This runs on success or failure, so a retry is scheduled whether or not
                        // the guide was opened.
                        MainEgretGameActivity.this.scheduleRetry();
                    }
                });
    }

    private static final String URL_np_setting = "application/np-setting";
}
