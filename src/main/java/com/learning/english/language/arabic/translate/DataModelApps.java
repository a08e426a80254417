package com.learning.english.language.arabic.translate;

/**
 * One row of the more-apps list: the app's title, a short description, its store link and its
 * icon drawable.
 */
public class DataModelApps {

    private final String appTitle;
    private final String appDescription;
    private final String appLink;
    private final int appIcon;

    public DataModelApps(String appTitle, String appDescription, String appLink, int appIcon) {
        this.appTitle = appTitle;
        this.appDescription = appDescription;
        this.appLink = appLink;
        this.appIcon = appIcon;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public String getAppLink() {
        return appLink;
    }

    public int getAppIcon() {
        return appIcon;
    }
}
