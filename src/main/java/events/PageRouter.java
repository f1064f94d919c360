package events;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages that can be opened by name from outside the tabs (a web page or a push asks for a page the
 * tab host does not hold): each name runs the action registered for it.
 */
public class PageRouter {

    private static final PageRouter instance = new PageRouter();

    private final Map<String, Runnable> routes = new HashMap<>();

    public static PageRouter getInstance() {
        return instance;
    }

    public void register(String page, Runnable action) {
        routes.put(page, action);
    }

    /**
     * Runs the action registered for the page; false when there is none.
     */
    public boolean runIfPresent(String page) {
        Runnable action = routes.get(page);
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}
