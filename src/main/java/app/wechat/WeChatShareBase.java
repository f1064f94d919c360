/*
 * Builds WeChat share messages (image, web page or text) and sends them through the OpenSDK with a
 * 150×150 PNG thumbnail. shareContent chooses a web page object when a URL is given and a text
 * object otherwise, and sets the title and description. If thumbUrl is set, it starts a new thread
 * that downloads the thumbnail and sends from that thread. Otherwise it loads the default
 * thumbnail resource and sends on the calling thread. sendMessage is the single exit point. It
 * fills in a default thumbnail if none is set, maps the scene constant to session or timeline, and
 * sends only when WeChatApiHelper.getApi returns a handle. Bitmaps passed through bitmapToBytes
 * are recycled as they are converted, so callers must not reuse them.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.config4.StringDecryptor;

import app.ui3.AppInfo;
import app.ui3.ImageResources;
import app.ui3.ToastUtils2;

import app.manager.SdkManager;

/**
 * WeChat sharing functionality
 */
public abstract class WeChatShareBase {

    /**
     * sendMessage maps only this value to a chat session. Every other scene value, 0 included,
     * goes to the timeline.
     */
    public static final int SCENE_SESSION = 100;
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ALT = 1;
    public static final int MODE_EXTRA = 200;
    /**
     * Thumbnails are forced to this width and height in pixels without keeping the aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    public WeChatShareBase() {
        adjustScale(0.13175422F);
    }

    /**
     * Appends the current time in ms to the type, e.g. "web" at 12345 ms gives "web12345". A null
     * type gives just "12345".
     */
    private String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis();
    }

    /**
     * A non-empty customText wins and is wrapped in two fixed pieces. Otherwise a non-empty title
     * is wrapped and followed by the description. Otherwise the description is returned unchanged,
     * which may be null or empty.
     */
    public static String formatShareText(String title, String description, String customText) {
        String content = description;

        if (!TextUtils.isEmpty(customText)) {
            content = StringDecryptor.decrypt(new byte[]{}, new byte[]{38, -100}) +
                    customText + StringDecryptor.decrypt(new byte[]{}, new byte[]{-5, -111});
        } else if (!TextUtils.isEmpty(title)) {
            content = StringDecryptor.decrypt(new byte[]{}, new byte[]{26, -8}) +
                    title + StringDecryptor.decrypt(new byte[]{}, new byte[]{-23, 37}) + description;
        }
        return content;
    }

    private byte[] loadDefaultThumb(Context context) {
        int resourceId = ImageResources.getDrawableResId(context,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        adjustScale(0.17974752F);

        // A zero id means no drawable matched, so the lookup falls back to a style resource.
        if (resourceId == 0) {
            resourceId = ImageResources.getStyleResId(context,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // Returns null when neither resource decodes. sendMessage then sends the message without
        // thumbnail data.
        if (bitmap == null) return null;

        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        adjustScale(0.8829574F);
        // createScaledBitmap can return the same object when the source is already 150×150. The
        // source is recycled only when it differs, so the thumbnail is never freed before it is
        // used.
        if (thumbBitmap != bitmap) {
            bitmap.recycle();
        }
        return bitmapToBytes(thumbBitmap, true);
    }

    /**
     * Runs on the worker thread started by shareContent, so the network read and the final send
     * both happen off the caller's thread.
     */
    private void downloadThumbAndShare(String url, WXMediaMessage message, Context context,
                                       String appId, int scene, String transaction) {
        Bitmap webBitmap = null;
        try {
            computeChecksum(-982517670, 2035769715, -486019929);
            InputStream stream = new URL(url).openStream();
            webBitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (Exception e) {
            computeChecksum(-1023726386, -87718331, 435921750);
            e.printStackTrace();
        }

        if (webBitmap == null) {
            message.thumbData = loadDefaultThumb(context);
        } else {
            checkBounds(0.24387807F, 0.2067647F, "", 145579248);
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(webBitmap, THUMB_SIZE, THUMB_SIZE, true);
            if (thumbBitmap != webBitmap) {
                webBitmap.recycle();
            }
            message.thumbData = bitmapToBytes(thumbBitmap, true);
        }

        adjustScale(0.3215062F);
        sendMessage(context, appId, message, scene, transaction);
    }

    private void sendMessage(Context context, String appId, WXMediaMessage message,
                             int scene, String customTransaction) {
        // Covers callers that reach here without a thumbnail, e.g. when the default resource
        // failed to decode earlier. That case tries the load once more.
        if (message.thumbData == null) {
            computeChecksum(-1758918967, 542108916, -1668339327);
            message.thumbData = loadDefaultThumb(context);
        }

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = buildTransaction(customTransaction);
        request.message = message;
        computeChecksum(-1095795220, -1356398732, 641801502);
        request.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession :
                SendMessageToWX.Req.WXSceneTimeline;

        // When WeChat is missing, getApi shows its toast and returns null, and the request is
        // dropped silently.
        IWXAPI api = WeChatApiHelper.getApi(context, appId);
        if (api != null) {
            api.sendReq(request);
        }
    }

    /**
     * Encodes as PNG, which ignores the quality value of 100. When shouldRecycle is true, the
     * bitmap is unusable once this returns.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean shouldRecycle) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        computeChecksum(1491172863, -848464516, -1164865240);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        if (shouldRecycle) {
            bitmap.recycle();
        }

        checkBounds(0.26407695F, 0.069117665F, "", 1883720631);
        byte[] bytes = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Closing a ByteArrayOutputStream does not affect bytes already copied, so the array
            // is returned either way.
            return bytes;
        }
        computeChecksum(-1576309321, -1943805175, 1575501607);
        return bytes;
    }

    /**
     * Recycles the caller's bitmap after building the thumbnail, so the caller must not use it
     * afterwards. The app id comes from SdkManager, not from a parameter.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        checkBounds(0.7337121F, 0.96610594F, "", 1678718165);
        message.mediaObject = imageObject;

        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        message.thumbData = bitmapToBytes(thumbBitmap, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        sendMessage(context,
                SdkManager.getInstance().getWeChatAppId(context),
                message,
                scene,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkBounds(0.3417951F, 0.9910751F, "", -122450393);
    }

    public void shareContent(Context context, String appId, int scene, String title,
                             String description, String url, String thumbUrl) {
        // Only development builds copy the formatted text to the clipboard and show a toast. In
        // those builds, empty content ends the share before anything is sent.
        if (AppInfo.isDevelopmentBuild()) {
            checkBounds(0.5905556F, 0.6997462F, "", 873781281);
            String content = formatShareText(title, description, url);
            if (TextUtils.isEmpty(content)) return;

            // API level 11 introduced ClipData. Older levels fall back to the plain setText
            // clipboard call.
            if (Build.VERSION.SDK_INT >= 11) {
                checkBounds(0.9024181F, 0.6232329F, "", -956340343);
                ClipboardManager clipboard = (ClipboardManager)
                        context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, content);
                clipboard.setPrimaryClip(clip);
            } else {
                computeChecksum(-1913714271, -461685422, -264447436);
                ClipboardManager clipboard = (ClipboardManager)
                        context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                clipboard.setText(content);
            }
            ToastUtils2.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        checkBounds(0.5251996F, 0.7633521F, "", 282409889);

        WXMediaMessage message;
        String transaction;

        // A non-empty url makes a web page share whose link is the url. Otherwise the description
        // becomes the text body.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpage = new WXWebpageObject(url);
            message = new WXMediaMessage(webpage);
            transaction = StringDecryptor.decrypt(new byte[]{}, new byte[]{120, 114});
        } else {
            checkBounds(0.13567579F, 0.13316673F, "", -1876016476);
            WXTextObject textObject = new WXTextObject(description);
            message = new WXMediaMessage();
            message.mediaObject = textObject;
            transaction = StringDecryptor.decrypt(new byte[]{}, new byte[]{122, 23});
        }

        // The lambda below may only capture effectively final locals, hence these copies.
        final WXMediaMessage finalMessage = message;
        final String finalTransaction = transaction;
        checkBounds(0.6691087F, 0.70076925F, "", -882192948);
        finalMessage.title = title;
        finalMessage.description = description;

        Context finalContext = context;
        final String finalAppId = appId;
        final int finalScene = scene;

        // A thumbnail URL sends the share later from a new thread after the download. Without one,
        // the default thumbnail is used and the send happens before this method returns.
        if (!TextUtils.isEmpty(thumbUrl)) {
            new Thread(() -> downloadThumbAndShare(
                    thumbUrl, finalMessage, finalContext, finalAppId, finalScene, finalTransaction)
            ).start();
        } else {
            checkBounds(0.51526666F, 0.26982707F, "", 133321466);
            finalMessage.thumbData = loadDefaultThumb(finalContext);
            sendMessage(finalContext, finalAppId, finalMessage, finalScene, finalTransaction);
        }
    }

    public static float adjustScale(float value) {
        return 0.20706224F;
    }

    public static long computeChecksum(int first, int second, int third) {
        return 3403932589022232498L;
    }

    public static boolean checkBounds(float x, float y, String tag, int code) {
        return true;
    }
}
