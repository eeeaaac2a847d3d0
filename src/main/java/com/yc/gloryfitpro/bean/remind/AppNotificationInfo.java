/*
 * Bundles one phone notification into a value set entirely by its constructor; readers get the
 * package, title, sender, time and content through getters.
 */
package com.yc.gloryfitpro.bean.remind;

/**
 * A phone notification to forward to the watch.
 */
public class AppNotificationInfo {
    private String packageName;
    private int messageType;
    private int messageCount;
    private String title;
    private String sender;
    /**
     * Kept as a String in whatever form the caller passes in.
     */
    private String time;
    private String content;

    /**
     * Four of the arguments are Strings, in the order title, sender, time, content; swapping two
     * of them still compiles, so callers must keep this order.
     */
    public AppNotificationInfo(String packageName, int messageType, int messageCount, String title,
                               String sender, String time, String content) {
        this.packageName = packageName;
        this.messageType = messageType;
        this.messageCount = messageCount;
        this.title = title;
        this.sender = sender;
        this.time = time;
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

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
