package ads.web;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.web.fragment.QfqWebViewFragment;
import cn.talrolor.promotion.R;

/**
 * The app's inner web page: a {@link QfqWebViewFragment} filling the screen. The intent's extras
 * (the page URL and settings) are handed to the fragment as its arguments.
 */
public class WebPageActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.web_page_container);
        setContentView(container);
        if (savedInstanceState == null) {
            QfqWebViewFragment fragment = new QfqWebViewFragment();
            Bundle extras = getIntent().getExtras();
            fragment.setArguments(extras != null ? extras : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), fragment)
                    .commit();
        }
    }
}
