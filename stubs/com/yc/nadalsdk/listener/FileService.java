/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.listener;

/**
 * File transfers to and from the watch report through a Callback. The stand-in calls it on the
 * main thread.
 */
public interface FileService {

    interface Callback {
        void onProgress(int progress, int total);

        void onCompleted();

        void onFail(int code, Throwable throwable);
    }
}
