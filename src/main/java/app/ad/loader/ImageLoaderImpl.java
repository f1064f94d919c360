/*
 * Maps the QfqImageLoader operations onto Glide: it loads resources, drawables and URLs into
 * ImageViews, preloads URLs, and loads a bitmap into a notification's RemoteViews. Every call
 * builds its own RequestOptions, and no state is kept between calls.
 */
package app.ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui3.RoundedCornersTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int drawableResId) {
        Glide.with(imageView).load(drawableResId).into(imageView);
    }

    @Override
    public void preload(Context context, String imageUrl, int overrideSize) {
        // The memory cache stays enabled and the disk cache keeps all data, so later loads can
        // reuse the preloaded image.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        // Zero or a negative value keeps Glide's default sizing. A positive value such as 200 asks
        // for a 200x200 square.
        if(overrideSize>0) {
            requestOptions = requestOptions
                    .override(overrideSize, overrideSize);
        }

        Glide.with(context).load(imageUrl).apply(requestOptions).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId,@NonNull Notification notification, @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String url) {
        // NotificationTarget puts the bitmap into viewId of contentView and posts the notification
        // again under notificationId once the bitmap is ready.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context,viewId,contentView,notification,notificationId));
    }

    @Override
    public void load(ImageView imageView,String imageUrl, int width, int height, int roundp, int placeholderResId,int errorResId) {
        RequestOptions options = new RequestOptions();
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);

        //处理override
        if(imageView.getMaxWidth()>0&&imageView.getMaxHeight()>0&&imageView.getMaxWidth()!=Integer.MAX_VALUE&&imageView.getMaxHeight()!=Integer.MAX_VALUE){
            // The view's max size counts only when both max values are positive and finite.
            // Integer.MAX_VALUE is ImageView's unset default.
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // This runs after the max-size override, so explicit sizes win. For example, max 300x300
        // with width 100 and height 80 loads at 100x80.
        if(width>0&&height>0){
            options = options.override(width, height);
        }

        if(roundp>0){
            options = options.transform(new RoundedCornersTransform(imageView.getContext(), roundp));
        }
        // A resource id of 0 means none, so no placeholder or error drawable is set.
        if(placeholderResId!=0) {
            options = options.placeholder(placeholderResId);
        }
        if(errorResId!=0) {
            options = options.error(errorResId);
        }
        Glide.with(imageView).load(imageUrl).apply(options).into(imageView);
    }
}
