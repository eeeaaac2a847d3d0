/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.utils.open;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * What the SDK remembers of the connected RK watch: its function words, read by DeviceMode.
 * Filled when a watch connects and kept in the app's preferences, so that after a restart they
 * are known before the watch links again.
 */
public class SPUtil {
    private static final String KEY_FUNCTION_LIST = "utesdk_function_list";
    private static SPUtil instance;
    private SharedPreferences preferences;
    private int[] functionList = new int[0];

    public static synchronized SPUtil getInstance() {
        if (instance == null) {
            instance = new SPUtil();
        }
        return instance;
    }

    /**
     * Takes back what was kept (UteBleClient.initialize calls it when the app starts).
     */
    public synchronized void init(Context context) {
        preferences = context.getSharedPreferences("utesdk", Context.MODE_PRIVATE);
        functionList = new Gson().fromJson(preferences.getString(KEY_FUNCTION_LIST, "[]"), int[].class);
    }

    public synchronized void saveFunctionList(int[] functionList) {
        this.functionList = functionList.clone();
        preferences.edit().putString(KEY_FUNCTION_LIST, new Gson().toJson(functionList)).apply();
    }

    /**
     * Word number index (1-based); 0 when the watch did not report it.
     */
    public synchronized int getFunction(int index) {
        return index >= 1 && index <= functionList.length ? functionList[index - 1] : 0;
    }

    public synchronized void clearFunctionList() {
        saveFunctionList(new int[0]);
    }
}
