/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTImage: an image (icon or picture) of a self-rendered ad. The
 * placeholder ads carry no images, so none is handed out.
 */
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();
}
