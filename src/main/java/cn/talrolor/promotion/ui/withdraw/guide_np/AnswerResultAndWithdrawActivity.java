/*
 * Offers a withdrawal of the amount in the "withdraw" extra and finishes at once if that amount is
 * not positive. The action button starts WeChat binding. On allowed channels the privacy box must
 * be checked first; then an app id and a WeChat API instance are required. A user who is already
 * bound submits an activating withdrawal directly; otherwise WeChat auth is requested and its
 * result is observed through LoadingStateHolder. The close button submits a non-activating
 * withdrawal instead. Each request's onFinish closes this screen. Only a successful activating
 * request opens AnswerWithdrawResultActivity with the amount and the server timestamp.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.sdk.PubService;

import app.util3.CallbackSender;

import app.utils.GsonUtils;

import app.checkin2.CoinManager;

import app.ui3.SettingNavigator;
import app.ui3.ToastUtils2;

import app.wechat.LoadingStateHolder;
import app.wechat.WeChatApiHelper;

import annotation.AttributeSetNullable;

import app.reward.http.HttpRequest;
import app.manager.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    /**
     * Taken from the "withdraw" extra. Once initView passes its check, this is always positive.
     */
    private int withdrawAmount;
    /**
     * Assigned in initView before any click handler is set, so it is non-null in startWeChatBind.
     * It is only consulted on allowed channels.
     */
    private CheckBox privacyCheckBox;

    private void withdrawWithoutActivate() {//不激活提现
        requestWithdraw(false);
    }

    @Override
    public void initView(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        if (withdrawAmount <= 0) {
            finish();
            return;
        }

        privacyCheckBox = findViewById(R.id.cbx_privacy);

        SpannableStringBuilder sb = new SpannableStringBuilder(decodeBase64("5Y+v5o+Q546w"));
        sb.append(GsonUtils.formatAmount(withdrawAmount), new ForegroundColorSpan(0xffed341d), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append(decodeBase64("5YWD"));
        // The size span runs from offset 3 up to, but not including, the last character. It
        // therefore depends on the length of the prefix and of the one-character suffix appended
        // above.
        sb.setSpan(new AbsoluteSizeSpan(44, true), 3, sb.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        setTextView(R.id.tv_title, sb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::startWeChatBind);

        // The privacy and protocol links and the checkbox row are shown only for channels "0" and
        // "20010", the same ones that enforce the checkbox in startWeChatBind.
        if (isChannelAllowed(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            View cb = findViewById(R.id.ll_privacy);
            cb.setVisibility(View.VISIBLE);
        }
        // Closing still sends a withdrawal request, with isactivate 0, and the screen then
        // finishes in onFinish.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::withdrawWithoutActivate);

        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();

    }

    private void openPrivacy() {
        SettingNavigator.openPrivacyPage(activityRef.get());
    }

    private void openProtocol() {
        SettingNavigator.openProtocolPage(activityRef.get());
    }

    private boolean isChannelAllowed(Context context) {
        final String channel = CallbackSender.getChannel(context);
        // A null channel matches neither value, so it counts as not allowed.
        return "0".equals(channel) || "20010".equals(channel);
    }

    private void startWeChatBind() {
        if (isChannelAllowed(activityRef.get())) {
            if (!privacyCheckBox.isChecked()) {
                ToastUtils2.show(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }

        final String appId = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(appId)) {
            ToastUtils2.show(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        // A null API is treated as WeChat not being installed.
        if (WeChatApiHelper.getApi(getApplicationContext(), appId) == null) {
            ToastUtils2.show(getApplicationContext(), "您没有安装微信");
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }

        // A user already bound skips auth. A null user info falls through to the auth path.
        if (CoinManager.getInstance().getUserInfo() != null && CoinManager.getInstance().getUserInfo().isWechatBound()) {
            requestWithdraw(true);//直接激活提现
        } else {
            ToastUtils2.show(getApplicationContext(), "打开微信中");
            // The observer is attached before the auth request starts.
            LoadingStateHolder.getInstance().observe(this, this::onWeChatAuthResult);
            WeChatApiHelper.requestAuth(getApplicationContext(), appId);
        }
    }

    private void onWeChatAuthResult(Boolean result) {
        // The observer removes itself on the first result, so later posts cannot send a second
        // withdrawal. A false result leaves the screen open without sending a request.
        LoadingStateHolder.getInstance().removeObservers(this);
        if (result) {
            requestWithdraw(true);//直接激活提现
        }
    }

    private void requestWithdraw(boolean toActivate) {
        HttpRequest.post(PubService.getWebNavigator().getApplication(), URL_request_withdraw)//per-with-draw-add
                .put("type", 1)
                .put("drawtype", 1)
                .put("isactivate", toActivate ? 1 : 0)
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    // Set in onResponse. If no bean arrives it stays 0, and the result screen then
                    // uses the current time instead.
                    long timestamp;

                    @Override
                    public void onSuccess(JSONObject bean) {
                        // A null bean or a false or missing "result" shows the generic failure
                        // toast; onFinish still closes the screen.
                        if (bean == null || !bean.optBoolean("result")) {
                            ToastUtils2.show(getApplicationContext(), "请求失败, 请稍后再试");
                            return;
                        }
                        // A successful non-activating withdrawal opens nothing further.
                        if (toActivate) {
                            startActivity(new Intent(AnswerResultAndWithdrawActivity.this.activityRef.get()
                                    , AnswerWithdrawResultActivity.class)
                                    .putExtra("withdraw", withdrawAmount)
                                    .putExtra("withdrawTime", timestamp));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject bean) {
                        if (bean != null) {
                            // The timestamp is captured before the base response handling runs.
                            timestamp = bean.optLong("timestamp");
                        }
                        super.onResponse(bean);
                    }

                    @Override
                    public void onError(String errStr) {
                        super.onError(errStr);
                        // Falls back to the generic failure text when the server error text is
                        // empty or null.
                        ToastUtils2.show(getApplicationContext(), TextUtils.isEmpty(errStr) ? "请求失败, 请稍后再试" : errStr);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // This runs whatever the value of success, so every request ends with this
                        // screen closed.
                        AnswerResultAndWithdrawActivity.this.finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Detaches the auth observer in case the screen is destroyed before a WeChat result
        // arrives.
        LoadingStateHolder.getInstance().removeObservers(this);
        super.onDestroy();
    }

    private static final String URL_request_withdraw = "application/per-with-draw-add";
}
