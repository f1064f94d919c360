/*
 * Shows a share board whose content comes from intent extras: message, source link, title, URL and
 * tip. Its buttons share to WeChat or to moments through WeChatShare, show an image loaded from
 * the source link, copy a composed text, or close the board. Both share paths do nothing while the
 * message is empty or null. After sharing they finish the board. A fade transition is requested on
 * entry and again when the board is closed with cancel.
 */
package cn.talrolor.promotion.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.share.WeChatShare;

import app.ui3.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 分享界面
 */
public class ShareBoardActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.view_share_board;
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    /**
     * Read from SHARE_MSG in initView. An empty or null value makes both share buttons do nothing.
     */
    private String shareMsg;
    /**
     * Read from SHARE_SRC_LINK; showQrCode loads it as an image URL.
     */
    private String srcLink;


    private void shareToWxCircle(String shareTitle, String shareUrl, String shareTip) {
        if (!TextUtils.isEmpty(shareMsg)) {
            // This differs from shareToWechat only in passing code 200 instead of 100.
            WeChatShare.getInstance().share(this, 200, shareTitle, shareMsg, shareUrl, shareTip);
            finish();
        }
    }

    private void shareToWechat(String shareTitle, String shareUrl, String shareTip, View view) {
        if (!TextUtils.isEmpty(shareMsg)) {
            WeChatShare.getInstance().share(this, 100, shareTitle, shareMsg, shareUrl, shareTip);
            finish();
        }
    }

    private void closeBoard() {
        finish();
        // The fade is requested right after finish, so the exit matches the fade used on entry.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    private void copyLink(String content) {
        // Empty or null text returns early, so nothing is copied and no toast is shown.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
        ToastUtils2.show(this, "复制成功");
    }

    private void showQrCode() {
        final ImageView ivQr = findViewById(R.id.shareBoardZingIv);
        ivQr.setVisibility(View.VISIBLE);
        // The same placeholder drawable is passed for both the loading and the failure image.
        QfqImageUtil.load(ivQr, srcLink, 0, 0, R.drawable.shape_default_img_bg, R.drawable.shape_default_img_bg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade-in is requested before the base onCreate runs.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        shareMsg = getIntent().getStringExtra("SHARE_MSG");
        srcLink = getIntent().getStringExtra("SHARE_SRC_LINK");
        final String shareTitle = getIntent().getStringExtra("SHARE_TITLE");
        final String shareUrl = getIntent().getStringExtra("SHARE_URL");
        final String shareTip = getIntent().getStringExtra("SHARE_CoinUrl");
        // Built once from title, message and URL, so copyLink always copies this composed text and
        // not the source link.
        final String copyText = WeChatShare.buildText(shareTitle, shareMsg, shareUrl);

        findViewById(R.id.shareWechatTv).setOnClickListener(view -> {
            shareToWechat(shareTitle, shareUrl, shareTip, view);
        });
        //朋友圈
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv),
                () -> shareToWxCircle(shareTitle, shareUrl, shareTip));
        //显示二维码
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv),
                this::showQrCode);
        //复制链接
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv),
                () -> copyLink(copyText));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn),
                this::closeBoard);
    }

}
