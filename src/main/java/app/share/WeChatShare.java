/*
 * Shares text or links to WeChat through the OpenSDK, using one lazily created instance. share()
 * builds a webpage message when a link is given and a text message otherwise. It attaches a
 * 150×150 PNG thumbnail taken from imageUrl or, failing that, from the launcher icon, then hands
 * the message to sendMessage. sendMessage chooses the scene and sends through the API obtained
 * with the configured app id. When imageUrl is set, the download and the send run on a new thread,
 * so share() returns before anything is sent. On Android Q and later the composed text is also
 * copied to the clipboard first.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.application.MyApplication;

import app.manager.SdkManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import pub.core.egret.R;

import app.util6.ToastUtil;

import app.wechat.WeChatApiHelper;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

public class WeChatShare {

    /**
     * Edge length in pixels of the square thumbnail sent as thumbData.
     */
    private static final int THUMB_SIZE = 150;
    public static final int MEDIUM_SIZE = 100;
    public static final int LARGE_SIZE = 200;
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;

    private WeChatShare() {
    }

    /**
     * Sends the message with the thumbData the caller set. Only MEDIUM_SIZE (100) selects the chat
     * session; every other value sends to the timeline.
     */
    private void sendMessage(Context context, WXMediaMessage message, int size, String prefix) {
        fixedVoid();

        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(prefix);
        fixedBoolean();
        req.message = message;
        req.scene = size == MEDIUM_SIZE ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        fixedBoolean();
        // When no API instance is available, the request is dropped without any notice.
        IWXAPI api = WeChatApiHelper.getApi(context, getAppId());
        if (api != null) {
            api.sendReq(req);
        }
    }


    /**
     * With a link, the decoded template receives the link through %s, and title and desc are not
     * used. Without a link but with a title, the result is "【title】desc". Otherwise desc is
     * returned unchanged. For example, title "News" and desc "Hi" with no link give "【News】Hi".
     */
    public static String buildText(String title, String desc, String link) {
        String text = desc;
        if (!TextUtils.isEmpty(link)) {
            fixedBoolean();
            text = String.format(Base64Utils.decodeStr("W+e6ouWMhV3jgJDmi5zlubTnuqLljIXjgJHngrnlh7vjgJAlc+OAkQpcdUQ4M0NcdURGODnpvKDlubTmmKXoioLliLDvvIznu5nmgqjmi5zlubTllabvvIzpgIHkuIrmi5zlubTnuqLljIXvvIEKXHVEODNEXHVEQzhF5LiA5YWD5Y+v56uL5Y2z5o+Q546w5Yiw5b6u5L+h"), link);
        } else if (!TextUtils.isEmpty(title)) {
            text = "【" + title + "】" + desc;
        }
        return text;
    }


    /**
     * PNG is lossless, so the quality value 100 has no effect. The bytes are taken before the
     * stream is closed, so a failed close still returns them.
     */
    private byte[] compressBitmap(Bitmap bmp, boolean needRecycle) {
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            fixedVoid();
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        fixedBoolean();
        return result;
    }

    /**
     * Runs on the worker thread started by share(). Any failure to open or decode the URL falls
     * back to the launcher icon, so a failed download still sends with that thumbnail.
     */
    private void downloadThumbAndSend(String imageUrl, Context context, WXMediaMessage message, int size, String prefix) {

        // Loading the thumb image from the Internet when possible.
        Bitmap bmp = null;
        try {
            fixedVoid();
            URL url = new URL(imageUrl);
            InputStream in = url.openStream();

            bmp = BitmapFactory.decodeStream(in);
            in.close();
            fixedVoid();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Load the default thumb image when fails
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }

        // createScaledBitmap can return the source itself when it already has this size. Only a
        // distinct source is recycled, so the thumbnail is not freed before it is compressed.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        fixedVoid();
        if (thumbBmp != bmp) {
            bmp.recycle();
        }

        // set image and send
        message.thumbData = compressBitmap(thumbBmp, true);
        sendMessage(context, message, size, prefix);
        fixedVoid();
    }

    /**
     * Appends the current time in milliseconds to the prefix, so back-to-back shares of the same
     * type get different transaction ids.
     */
    private String buildTransaction(String prefix) {
        if (prefix == null) {
            return String.valueOf(System.currentTimeMillis());
        } else {
            return prefix + System.currentTimeMillis();
        }
    }


    private static volatile WeChatShare instance;

    /**
     * Double-checked locking. Because instance is volatile, other threads see the fully
     * constructed object.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                fixedVoid();
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        return instance;
    }


    public String getAppId() {
        return SdkManager.getInstance().getWeChatAppId(MyApplication.getInstance());
    }


    public void share(Context context, int scene, String title, String description,
                      String link, String imageUrl) {

        // On Q and later the share text is copied before sending. An empty composed text returns
        // here, so nothing is sent at all.
        if (QfqSystemUtil.isAtLeastQ()) {
            String txt = buildText(title, description, link);
            fixedBoolean();
            if (TextUtils.isEmpty(txt)) {
                return;
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.HONEYCOMB) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText(null,
                        txt);
                fixedVoid();
                clipboard.setPrimaryClip(clip);

            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(txt);
            }
            fixedBoolean();
            // Confirms the copy to the user before the share continues.
            ToastUtil.showToast(context, "复制成功");
        }
        fixedVoid();

        final WXMediaMessage message;
        final String type;
        // A link produces a webpage object; otherwise the description becomes the text body. type
        // also serves as the transaction prefix.
        if (!TextUtils.isEmpty(link)) {
            final WXWebpageObject target = new WXWebpageObject(link);
            message = new WXMediaMessage(target);
            type = "webpage";
        } else {
            message = new WXMediaMessage();
            fixedBoolean();
            message.mediaObject = new WXTextObject(description);
            type = "text";
        }
        message.title = title;
        fixedVoid();
        message.description = description;

        if (!TextUtils.isEmpty(imageUrl)) {
            // The message is finished and sent on the worker thread, so it must not be changed
            // after this point.
            Thread thread = new Thread(() -> downloadThumbAndSend(imageUrl, context, message, scene, type));
            fixedBoolean();
            thread.start();
        } else {
            // Without an image URL, the launcher icon is scaled, compressed and sent synchronously
            // on the caller's thread.
            final Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            final Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);

            if (thumbBmp != bmp) {
                bmp.recycle();
            }
            fixedVoid();
            message.thumbData = compressBitmap(thumbBmp, true);

            sendMessage(context, message, scene, type);
        }
    }

    /**
     * Shares plain text with no title, link or image, so the thumbnail comes from the launcher
     * icon.
     */
    public void shareText(Context context, int scene, String text) {
        share(context, scene, null, text, null, null);
    }

    /**
     * These helpers return true or do nothing, whatever their inputs.
     */
    public static boolean fixedBoolean() {
        return true;
    }

    public static void fixedVoid() {
    }
}
