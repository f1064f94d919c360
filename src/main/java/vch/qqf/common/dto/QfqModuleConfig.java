/*
 * Describes one bottom tab: its id name and fallback names, title and url, extra map, action,
 * icons and colours, display flags and preload switch. The tab's IQfqModule receives it in init,
 * and QfqFragmentModule reads the name for its statistics event.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * 底部Tab模块配置，parsed with Gson from one entry of the bottom navigation list.
 */
public class QfqModuleConfig {
    /**
     * Module id; IQfqModule.moduleMap is keyed by this value to find the module class that handles
     * the tab.
     */
    private String name;
    private List<String> backupNameList;
    private String title;
    private String url;
    private Map<String, Object> ext;
    private int action;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean showTabDot;
    private boolean protruding;
    private boolean darkTheme;
    /**
     * -1 until set: 1 preloads the module's page, anything else does not.
     */
    private int supportPreloading = -1;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * 1: selecting the tab opens its url in a page of its own instead of switching tabs.
     */
    public int getAction() {
        return action;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    /**
     * Lets code override the parsed value after Gson has built the object.
     */
    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only the value 1 counts. The default -1 and any other value read as false. An entry without
     * the field keeps -1, because Gson leaves absent fields at their initial value when the class
     * has a no-argument constructor.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
