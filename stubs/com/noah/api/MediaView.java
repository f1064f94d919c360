/*
 * Stand-in for the Noah ad SDK's MediaView: the view that plays a native ad's video. The placeholder
 * ads have no video, so it stays an empty frame.
 */
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
