/*
 * Shows a completed withdrawal: the amount from the "withdraw" extra, the time from
 * "withdrawTime", two labelled description rows, and a button that closes the screen. A
 * non-positive amount finishes at once. A missing or zero time falls back to the current clock. On
 * display it logs the "npWithdraw_win" event, the same event the offer screen sends, with a
 * different description.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.utils.GsonUtils;

import annotation.AttributeSetNullable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWithdrawResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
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

    @Override
    public void initView(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0);
        if (withdraw <= 0) {
            finish();
            return;
        }
        // Example: the caller passes 0 when its response carried no timestamp, so the moment this
        // screen opens is shown instead.
        if (withdrawTime == 0) {
            withdrawTime = System.currentTimeMillis();
        }

        setTextViewFormat(R.id.tv_money, "77+lJXM=", GsonUtils.formatAmount(withdraw));
        // SimpleDateFormat here uses the device's default locale and time zone, with a 24-hour
        // clock.
        setTextView(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(withdrawTime)));


        SpannableStringBuilder sb = new SpannableStringBuilder(decodeBase64("5YWl6LSm6LSm5oi3ICAgIA=="));
        // Only the appended segment carries the colour span; the prefix keeps the view's default
        // colour.
        sb.append(decodeBase64("6Zu26ZKx"), new ForegroundColorSpan(0xff010001), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        setTextView(R.id.tv_desc, sb);

        sb = new SpannableStringBuilder(decodeBase64("5LuY5qy+5ZWG5oi3ICAgIA=="));
        // The app name and its suffix are coloured together as one span.
        sb.append(getString(R.string.app_name) + decodeBase64("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(0xff010001), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        setTextView(R.id.tv_desc2, sb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), this::closeResult);

        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", decodeBase64("5o+Q546w5oiQ5Yqf")).send();
    }

    private void closeResult() {
        finish();
    }
}
