/*
 * Stand-in for the Noah ad SDK's Image: an image of a native ad's assets (URL and size). The placeholder
 * ads carry no images.
 */
package com.noah.common;

public interface Image {
    String getUrl();

    int getWidth();

    int getHeight();
}
