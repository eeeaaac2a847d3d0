// Stand-in for the JieLi FAT-FS SDK's com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener (not
// served): progress of a file operation on the watch's file system.
package com.jieli.jl_fatfs.interfaces;

public interface OnFatFileProgressListener {

    void onStart(String filePath);

    /**
     * Share done, 0..100.
     */
    void onProgress(float progress);

    /**
     * The operation ended; result 0 means success.
     */
    void onStop(int result);
}
