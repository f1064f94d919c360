/*
 * Stand-in screen for a full-screen, interstitial or reward-video ad of the ad SDK stand-ins in stubs/:
 * a solid placeholder the user can tap (clicked) and a close button (closed).
 */
package standin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class PlaceholderAdActivity extends Activity {

    static final String EXTRA_LABEL = "label";

    private PlaceholderAds.Listener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = PlaceholderAds.current;
        PlaceholderAds.current = null;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(PlaceholderAds.newView(this, getIntent().getStringExtra(EXTRA_LABEL), listener),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        if (listener != null) {
            listener.onShown();
            listener.onCompleted();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener != null && isFinishing()) {
            listener.onClosed();
        }
    }
}
