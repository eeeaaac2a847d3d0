// Stand-in for the JieLi RCSP SDK's com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback (not served):
// the watch-system events a caller may listen to; each has an empty default so callers override only
// what they need.
package com.jieli.jl_rcsp.interfaces.watch;

public abstract class OnWatchCallback {

    /**
     * The watch's file system finished starting up; result 0 means it is ready.
     */
    public void onWatchSystemInit(int result) {
    }
}
