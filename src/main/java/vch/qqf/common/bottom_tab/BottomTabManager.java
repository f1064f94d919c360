package vch.qqf.common.bottom_tab;

/**
 * Hands a tab name (from a push or deep link) to the main page. A value put while nobody observes
 * is kept and given to the next observer once.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private TabObserver observer;
    private String pendingTab;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String tab) {
        if (observer != null) {
            observer.onTab(tab);
        } else {
            pendingTab = tab;
        }
    }

    public void observer(TabObserver tabObserver) {
        observer = tabObserver;
        if (tabObserver != null && pendingTab != null) {
            String tab = pendingTab;
            pendingTab = null;
            tabObserver.onTab(tab);
        }
    }

    public void removeObserver() {
        observer = null;
    }

    public interface TabObserver {
        void onTab(String tab);
    }
}
