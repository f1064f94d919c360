package vch.qqf.common.utils;

import android.widget.ImageView;

import app.ad.loader.ImageLoaderImpl;

/**
 * URL image loading through the app's Glide loader.
 */
public class QfqImageUtil {

    private static final ImageLoaderImpl imageLoader = new ImageLoaderImpl();

    public static void load(ImageView imageView, String imageUrl) {
        load(imageView, imageUrl, 0, 0, 0, 0);
    }

    /**
     * A width or height of 0 keeps the image's own size; a resource id of 0 means none.
     */
    public static void load(ImageView imageView, String imageUrl, int width, int height, int placeholderResId, int errorResId) {
        imageLoader.load(imageView, imageUrl, width, height, 0, placeholderResId, errorResId);
    }
}
