/*
 * An activity that shows a share board with the user's avatar, a nickname line and a QR code
 * image, plus three tappable share panels. Each panel's tag is a channel string; tapping a panel
 * stores its tag in selectedChannel and redraws all three panels so that only the matching one
 * shows its dot and selected background. The share button and the hand image both call
 * handleShareAction. That method compares selectedChannel with three strings to either send a
 * screenshot through WeChatShareManager or copy text to the clipboard. It then posts a request
 * whose result is only recorded through QfqStatistics.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import codec.StringDecryptor;

import app.sdk.PubService;

import com.bumptech.glide.Glide;

import app.checkin2.CoinManager;

import app.ui3.ToastUtils2;

import app.ad3.AdUtils;

import app.wechat.WeChatShareManager;

import app.reward.http.HttpRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 分享面板活动
 */
public class ShareBoardActivityV2 extends BaseActivity {
    /**
     * Holds the tag of the chosen panel; if this starting value equals a panel tag, that panel is
     * drawn as selected from the start.
     */
    private String selectedChannel = StringDecryptor.decrypt(new byte[]{}, new byte[]{-23, -63}); // 记录当前选择的分享渠道

    /**
     * The equality checks run in order, so the first matching string wins; if none match, nothing
     * is shared and the activity stays open.
     */
    private void handleShareAction() {
        // Only the clipboard branch uses this formatted text; the screenshot branches ignore it.
        String content = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{81, 83}), getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The two screenshot branches differ only in the target code passed to shareImage.
            shareScreenshot(100);
        } else if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            shareScreenshot(200);
        } else if (selectedChannel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The same text is written both as a ClipData and through setText before the toast and
            // finish().
            ClipboardManager cmb = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText(null, content);
            cmb.setPrimaryClip(clip);
            cmb.setText(content);
            ToastUtils2.show(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
        // Runs after every branch, including those that already called finish(), because finish()
        // does not leave this method.
        requestShareInfo();
    }

    private void shareScreenshot(int target) {
        // Captures the panel as currently drawn; captureView needs it laid out, since a zero width
        // or height makes createBitmap throw.
        Bitmap bitmap = captureView(findViewById(R.id.share_board_pnl));
        WeChatShareManager.getInstance().shareImage(this, bitmap, target);
        finish();
    }

    /**
     * Neither callback changes the screen; both only send a statistics event with fixed keys.
     */
    private void requestShareInfo() {
        HttpRequest.post(PubService.getWebNavigator().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String err) {
                super.onError(err);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            }

            @Override
            public void onSuccess(final JSONObject data) {
                super.onSuccess(data);
                // optInt gives -1 for any missing field, so a reply lacking either value still
                // produces an event.
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1)).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1)).send();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The nickname is read once and formatted into desc_tv; the avatar loads from the same
        // user info's icon.
        final String nickName = CoinManager.getInstance().getUserInfo().nickname;
        QfqImageUtil.load((ImageView) findViewById(R.id.header_iv), CoinManager.getInstance().getUserInfo().icon);
        setTextView(R.id.desc_tv, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nickName));
        // The QR text is base URL, a path, a separator, the device id, another separator and the
        // flavor name. Glide is given the application context, so the load is not tied to this
        // activity.
        Glide.with(getApplicationContext()).load(PubService.getWebNavigator().getQrCodeUrl(PubService.getWebNavigator().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + StringDecryptor.decrypt(new byte[]{}, new byte[]{98, -59}) + AdUtils.getDeviceId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + EgretConfigure.getInstance().getFlavorName())).into((ImageView) findViewById(R.id.share_board_zing_iv));
        // The tag passed here is the value selectedChannel must equal for handleShareAction to
        // pick that channel.
        setupShareItem(R.id.share_wechat_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wechat);
        setupShareItem(R.id.share_circle_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wxcircle);
        setupShareItem(R.id.share_copylink_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_copylink);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClick);
        // The share button and the hand image deliberately trigger the same handleShareAction.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClick);
    }

    /**
     * 设置分享项视图
     */
    private void setupShareItem(int viewId, String tag, String text, int iconRes) {
        LinearLayout pnl = findViewById(viewId);
        pnl.setTag(tag);
        TextView textView = (TextView) pnl.findViewById(R.id.title_tv);
        textView.setText(text);
        Drawable img = getResources().getDrawable(iconRes);
        // setCompoundDrawables draws using the drawable's own bounds, so without this line the
        // icon would have zero size.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        textView.setCompoundDrawables(null, img, null, null);
        // Sets the initial dot and background before any click, matching the starting
        // selectedChannel.
        refreshItemState(pnl);
        // 绑定点击事件，点击后更新选中的渠道
        QfqFunctionUtil.setClickEvent(pnl, () -> selectChannel(tag));
    }

    /**
     * 刷新分享项状态，根据选中渠道更新视图显示
     */
    private void refreshItemState(LinearLayout pnl) {
        // pnl.getTag() is compared as an Object; a null tag simply yields false.
        boolean isSelected = selectedChannel.equals(pnl.getTag());
        pnl.findViewById(R.id.dot_iv).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        // Resource id 0 clears the background, so unselected panels show none.
        pnl.setBackgroundResource(isSelected ? R.drawable.bg_one_key_share_selected : 0);
    }

    /**
     * 选中分享渠道
     */
    private void selectChannel(String tag) {
        // All three panels are refreshed, not just the tapped one, so the previously selected
        // panel loses its dot.
        selectedChannel = tag;
        refreshItemState((LinearLayout) findViewById(R.id.share_wechat_pnl));
        refreshItemState((LinearLayout) findViewById(R.id.share_circle_pnl));
        refreshItemState((LinearLayout) findViewById(R.id.share_copylink_pnl));
    }

    /**
     * 处理分享按钮点击事件
     */
    private void onShareButtonClick() {
        handleShareAction();
    }

    /**
     * 处理手指点击事件
     */
    private void onHandClick() {
        handleShareAction();
    }

    /**
     * 处理关闭按钮点击事件
     */
    private void onCloseClick() {
        finish();
    }

    /**
     * 捕获视图内容生成位图
     */
    public Bitmap captureView(View v) {
        // ARGB_8888 uses 4 bytes per pixel, e.g. a 720 by 1280 view needs 3,686,400 bytes.
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // draw renders the view and its children into the bitmap without changing what is on
        // screen.
        v.draw(canvas);
        return screenshot;
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }
}
