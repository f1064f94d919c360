/*
 * Builds its children in code, stacked and centred: an error image, a centred title and a reload
 * button, on an opaque white background.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sdk.core.R;

/**
 * Error page shown over a web view: an image, a title and a reload button.
 */
public class NetErrorView extends LinearLayout {
    public ImageView errorImage;
    public TextView errorTitle;
    public View reloadButton;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Being clickable, the view consumes taps so they do not reach the views beneath it.
        setClickable(true);
        setBackgroundColor(0xFFFFFFFF);
        errorImage = new ImageView(context);
        addView(errorImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        errorTitle = new TextView(context);
        errorTitle.setGravity(Gravity.CENTER);
        addView(errorTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Button button = new Button(context);
        // The id lets the button be found through findViewById, and reloadButton exposes it as a
        // plain View.
        button.setId(R.id.reloadPageBtn);
        button.setText(R.string.qfq_web_reload);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        reloadButton = button;
    }
}
