package app.ui3;

import android.content.Context;

import app.util3.AdSkipEvents;

/**
 * Screen helpers under the names the screens call; the bodies are those of the screen utility
 * {@link AdSkipEvents}.
 */
public class ScreenUtils2 extends AdSkipEvents {

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
