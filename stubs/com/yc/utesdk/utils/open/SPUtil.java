/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.utils.open;

/**
 * What the SDK remembers of the connected RK watch: its function words, read by DeviceMode.
 * Filled when a watch connects.
 */
public class SPUtil {
    private static SPUtil instance;
    private int[] functionList = new int[0];

    public static synchronized SPUtil getInstance() {
        if (instance == null) {
            instance = new SPUtil();
        }
        return instance;
    }

    public synchronized void saveFunctionList(int[] functionList) {
        this.functionList = functionList.clone();
    }

    /**
     * Word number index (1-based); 0 when the watch did not report it.
     */
    public synchronized int getFunction(int index) {
        return index >= 1 && index <= functionList.length ? functionList[index - 1] : 0;
    }

    public synchronized void clearFunctionList() {
        functionList = new int[0];
    }
}
