/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * A phone notification shown on the watch: the app it came from, its title, sender and text.
 */
public class AppMessage {
    private String packageName;
    private String title;
    private String sender;
    private String content;

    public AppMessage(String packageName, String title, String sender, String content) {
        this.packageName = packageName;
        this.title = title;
        this.sender = sender;
        this.content = content;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getSender() {
        return sender;
    }

    public String getContent() {
        return content;
    }
}
