/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * The wearer rejected the incoming call on the watch (posted on EventBus, main thread): the
 * caller's number the watch was shown and the quick reply chosen on the watch, empty when none.
 */
public class EndCallRequest {
    private final String phoneNumber;
    private final String replyContent;

    public EndCallRequest(String phoneNumber, String replyContent) {
        this.phoneNumber = phoneNumber;
        this.replyContent = replyContent;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReplyContent() {
        return replyContent;
    }
}
