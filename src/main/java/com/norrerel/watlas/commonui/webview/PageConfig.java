/*
 * Holds one process-wide page name and title, created lazily by the holder class on the first
 * getInstance call and changed through plain setters.
 */
package com.norrerel.watlas.commonui.webview;

public class PageConfig {

    private String name;
    private String title;

    public static PageConfig getInstance() {
        return PageConfig.PageConfigHolder.INSTANCE;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) { this.title = title;}

    public String getName() { return name;}

    public String getTitle() { return title;}

    static class PageConfigHolder {
        static PageConfig INSTANCE = new PageConfig();
    }
}
