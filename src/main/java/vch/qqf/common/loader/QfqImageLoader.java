/*
 * Host-supplied image loading. It loads into an ImageView from a resource, a drawable or a url
 * (with width, height, roundp, placeholder and error resources), loads a url into one view of a
 * notification's RemoteViews, or preloads a url at a given size.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView imageView, int drawableResId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String imageUrl, int width, int height, int roundp, int placeholderResId, int errorResId);

    void load(Context context, int notificationId, Notification notification, RemoteViews contentView, int viewId, String url);

    void preload(Context context, String imageUrl, int overrideSize);
}
