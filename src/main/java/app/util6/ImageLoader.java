/*
 * Loads an image URL into an ImageView through Glide, and does nothing when the context, the view
 * or the URL is missing or empty.
 */
package app.util6;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into a view.
 */
public class ImageLoader {

    public static void load(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
