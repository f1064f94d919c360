package ads;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.base.core.page.PageContainer;
import app.module.ModuleManager;
import app.sdk.core.widget.TabLayout;
import vch.qqf.common.module.IQfqModule;

/**
 * The main screen: the pages of the app's modules ({@link ModuleManager}) over a bottom tab bar.
 * A page is its module's fragment, added the first time its tab is chosen; the tab bar shows and
 * hides the pages as the tabs change.
 */
public abstract class BaseTabActivity extends AppCompatActivity {

    /** The tab bar, once the tabs are set up ({@link #onInit}). */
    public PageContainer pageView;

    private TabLayout tabLayout;
    private FrameLayout pageHost;
    private ProgressBar loadingView;

    public abstract int getLayoutResId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initView(savedInstanceState);
    }

    /**
     * Called once the layout is set, before the tabs exist.
     */
    public void initView(@Nullable Bundle bundle) {
    }

    /**
     * Sets up the tabs in the view group {@code tabHost}: the module pages above, the tab bar
     * below. The module chosen by default is shown, then {@link #onContentReady()} runs.
     */
    public void onInit(int tabHost) {
        ViewGroup host = findViewById(tabHost);
        if (host == null || pageView != null) {
            return;
        }
        ModuleManager manager = ModuleManager.getInstance();
        manager.initModules(this);

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        pageHost = new FrameLayout(this);
        pageHost.setId(R.id.tab_page_host);
        column.addView(pageHost, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        tabLayout = new TabLayout(this);
        column.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        host.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        tabLayout.setData(manager.getModules());
        tabLayout.setOnTabSelectedListener(this::addPage);
        pageView = tabLayout;

        int index = tabLayout.getCurPageIndex();
        addPage(index);
        IQfqModule module = tabLayout.getModule(index);
        if (module != null) {
            module.onModuleSelected(this, true, shouldReportResult());
        }
        onContentReady();
    }

    /**
     * Called when the tabs and the first page are in place.
     */
    public void onContentReady() {
    }

    /**
     * Whether choosing a tab from code is reported to the statistics.
     */
    public boolean shouldReportResult() {
        return false;
    }

    private void addPage(int index) {
        IQfqModule module = tabLayout.getModule(index);
        Fragment fragment = module != null ? module.getFragment() : null;
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(pageHost.getId(), fragment)
                .commitAllowingStateLoss();
    }

    /**
     * The module of the tab shown, or null before the tabs are set up.
     */
    public IQfqModule getCurrentModule() {
        return pageView != null ? pageView.getModule(pageView.getCurPageIndex()) : null;
    }

    /**
     * Switches to the tab of the module named {@code page}.
     *
     * @return false when no tab has that name
     */
    public boolean navigateToPage(String page) {
        if (tabLayout == null) {
            return false;
        }
        IQfqModule module = tabLayout.getModuleByName(page);
        if (module == null) {
            return false;
        }
        for (int i = 0; i < tabLayout.getTabSize(); i++) {
            if (tabLayout.getModule(i) == module) {
                tabLayout.setCurPositionAndUpdate(i, shouldReportResult());
                return true;
            }
        }
        return false;
    }

    /**
     * Shows or hides a loading indicator over the screen.
     */
    public void setLoading(boolean loading) {
        if (loadingView == null) {
            if (!loading) {
                return;
            }
            loadingView = new ProgressBar(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            ((ViewGroup) findViewById(android.R.id.content)).addView(loadingView, params);
        }
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * The app may start (the user agreed and the SDK is ready): the tabs are set up in the
     * layout's container.
     */
    public void setAuthorized(boolean authorized) {
        if (authorized) {
            onInit(R.id.container);
        }
    }
}
