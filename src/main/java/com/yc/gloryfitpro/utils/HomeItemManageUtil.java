package com.yc.gloryfitpro.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.HomeItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page cards, kept as JSON in SPDao.
 */
public class HomeItemManageUtil {
    private static HomeItemManageUtil instance;

    public static HomeItemManageUtil getInstance() {
        if (instance == null) {
            instance = new HomeItemManageUtil();
        }
        return instance;
    }

    private HomeItemManageUtil() {
    }

    /**
     * The cards of the stored JSON; when nothing is stored, every card of R.array.function_item in
     * order, all shown.
     */
    public List<HomeItemInfo> stringToJson(String json) {
        if (TextUtils.isEmpty(json)) {
            List<HomeItemInfo> list = new ArrayList<>();
            int count = StringUtil.getInstance().getStringArray(R.array.function_item).length;
            for (int i = 0; i < count; i++) {
                list.add(new HomeItemInfo(i, 1));
            }
            return list;
        }
        return new Gson().fromJson(json, new TypeToken<List<HomeItemInfo>>() {
        }.getType());
    }
}
