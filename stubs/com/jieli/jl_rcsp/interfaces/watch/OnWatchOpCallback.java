// Stand-in for the JieLi RCSP SDK's com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback (not served):
// the answer of one watch operation, its result or a failure.
package com.jieli.jl_rcsp.interfaces.watch;

public interface OnWatchOpCallback<T> {

    void onSuccess(T result);

    void onFailed(int code, String message);
}
