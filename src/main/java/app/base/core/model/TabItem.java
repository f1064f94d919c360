package app.base.core.model;

/**
 * A titled entry with its description, as listed on the permission page.
 */
public class TabItem {

    private final String title;
    private final String desc;

    public TabItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
