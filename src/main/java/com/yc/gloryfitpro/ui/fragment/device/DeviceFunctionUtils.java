/*
 * Builds, merges and normalises the ordered list of device-function beans that DeviceDataAdapter
 * shows. Each builder fills a list and passes it to getFilterFunction, which drops hidden codes,
 * sorts and deduplicates by function, and splits the list into an untitled group and a titled,
 * corner-styled group. The add, remove and set helpers edit a list in place. The adapter-based
 * helper reruns the same normalisation on the adapter's own backing list before a full refresh.
 * Grouping goes by the numeric function code rather than the bean's type.
 */
package com.yc.gloryfitpro.ui.fragment.device;

import android.view.View;

import com.yc.gloryfitpro.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeviceFunctionUtils {
    /**
     * Builds a fixed starter set and normalises it. Example: sms 2, callRemind 1 and appRemind 3
     * sort into the untitled group as 1, 2, 3. health 10 is type 1 but above waterRemind 9, so it
     * opens the second group and triggers a title: title, health, contacts 11, reset 24,
     * firmwareUpgrade 25, settingDevice 31.
     */
    public static List<DeviceFunctionBean> getDefaultFunction() {
        List<DeviceFunctionBean> list = new ArrayList<>();
        list.add(new DeviceFunctionBean(DeviceType.DATA_1, DeviceFunction.sms));
        list.add(new DeviceFunctionBean(DeviceType.DATA_1, DeviceFunction.callRemind));
        list.add(new DeviceFunctionBean(DeviceType.DATA_1, DeviceFunction.health));
        list.add(new DeviceFunctionBean(DeviceType.DATA_1, DeviceFunction.appRemind));
        list.add(new DeviceFunctionBean(DeviceType.DATA_2, DeviceFunction.contacts));
        list.add(new DeviceFunctionBean(DeviceType.DATA_2, DeviceFunction.settingDevice));
        list.add(new DeviceFunctionBean(DeviceType.DATA_2, DeviceFunction.reset));
        list.add(new DeviceFunctionBean(DeviceType.DATA_2, DeviceFunction.firmwareUpgrade));
        return getFilterFunction(list);
    }

    /**
     * Clears the caller's list and refills it with this fixed set, so prior contents are lost; a
     * null argument gets a new list instead.
     */
    public static List<DeviceFunctionBean> getAllFunction(List<DeviceFunctionBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.add(new DeviceFunctionBean(DeviceType.DATA_1, DeviceFunction.callRemind));
        list.add(new DeviceFunctionBean(DeviceType.DATA_1, DeviceFunction.sms));
        list.add(new DeviceFunctionBean(DeviceType.DATA_1, DeviceFunction.appRemind));
        list.add(new DeviceFunctionBean(DeviceType.DATA_1, DeviceFunction.sitRemind));
        list.add(new DeviceFunctionBean(DeviceType.DATA_1, DeviceFunction.clock));

        list.add(new DeviceFunctionBean(DeviceType.DATA_2, DeviceFunction.health));
        list.add(new DeviceFunctionBean(DeviceType.DATA_2, DeviceFunction.contacts));
        list.add(new DeviceFunctionBean(DeviceType.DATA_2, DeviceFunction.smsReply));
        list.add(new DeviceFunctionBean(DeviceType.DATA_2, DeviceFunction.sos));
        return getFilterFunction(list);
    }

    /**
     * 获取顶部的功能
     */
    public static List<DeviceFunctionBean> getTopFunction(List<DeviceFunctionBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.add(new DeviceFunctionBean(DeviceType.DATA_3, DeviceFunction.showLight));
        list.add(new DeviceFunctionBean(DeviceType.DATA_3, DeviceFunction.lightScreen));
        list.add(new DeviceFunctionBean(DeviceType.DATA_3, DeviceFunction.findDevice));
        list.add(new DeviceFunctionBean(DeviceType.DATA_3, DeviceFunction.weatherSettings));
        list.add(new DeviceFunctionBean(DeviceType.DATA_3, DeviceFunction.settingDevice));
        return getFilterFunction(list);
    }

    /**
     * Reuses the caller's list in place when given, so an adapter holding it sees the defaults
     * without swapping lists.
     */
    public static List<DeviceFunctionBean> getDefaultFunction(List<DeviceFunctionBean> list) {
        if (list != null) {
            list.clear();
            list.addAll(getDefaultFunction());
            return list;
        }
        return getDefaultFunction();
    }


    /**
     * Rewrites the given list in place and returns the same reference, or null for null input.
     */
    public static List<DeviceFunctionBean> getFilterFunction(List<DeviceFunctionBean> list) {
        if (list != null) {
            //功能值大于100，不需要显示在ui功能列表
            for (int i = list.size() - 1; i >= 0; i--) {
                // This drops SEPARATE_LINE and other, so title rows added by an earlier pass are
                // removed here and rebuilt below, keeping repeated calls from stacking titles.
                if (list.get(i).function > 100) {
                    list.remove(i);
                }
            }
            //排除重复的功能
            Collections.sort(list, new Comparator<DeviceFunctionBean>() {
                @Override
                public int compare(DeviceFunctionBean o1, DeviceFunctionBean o2) {
                    return o1.function - o2.function;
                }
            });
            // After the stable sort, equal codes sit together. Scanning from the end keeps the
            // last of each run, so for two beans with code 5 in order A then B, A is removed and B
            // stays.
            int function = -1;
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).function == function) {
                    function = list.get(i).function;
                    list.remove(i);
                } else {
                    function = list.get(i).function;
                }
            }

            //将固定的功能分为一组
            List<DeviceFunctionBean> listTop = new ArrayList<>();
            List<DeviceFunctionBean> listTitle2 = new ArrayList<>();

            // Codes up to waterRemind 9, including camera at -1, go to the first group; codes 10
            // to 33 go to the titled group; codes 34 to 100 are dropped. The title is added only
            // before a first entry that is not type 13, so lists built by getTopFunction get no
            // title.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).function <= DeviceFunction.waterRemind) {
                    listTop.add(list.get(i));
                } else if (list.get(i).function <= DeviceFunction.aboutDevice) {
                    //相关组件的标题
                    if (listTitle2.size() == 0 && list.get(i).type != DeviceType.DATA_3) {
                        listTitle2.add(new DeviceFunctionBean(DeviceType.TITLE, DeviceFunction.other));
                    }
                    listTitle2.add(list.get(i));
                }
            }

            //设置每个list组里面的样式
            int first = (listTitle2.size() > 0 && listTitle2.get(0).type == DeviceType.TITLE) ? 1 : 0;
            // Styles only the second group. Example: title plus three entries gives size 4 and
            // first 1; all four become BG_TYPE_ALL_NORMAL, then entry 1 is set to top corner and
            // entry 3 to bottom corner. A single entry gets all corners. The first group's bgType
            // is left as it was.
            if (listTitle2.size() - first == 1) {
                listTitle2.get(first).setBgType(DeviceType.BG_TYPE_ALL_CORNER);
            } else if (listTitle2.size() - first >= 2) {
                for (DeviceFunctionBean bean : listTitle2) {
                    bean.setBgType(DeviceType.BG_TYPE_ALL_NORMAL);
                }
                listTitle2.get(first).setBgType(DeviceType.BG_TYPE_TOP_CORNER);
                listTitle2.get(listTitle2.size() - 1).setBgType(DeviceType.BG_TYPE_BOTTOM_CORNER);
            }

            list.clear();
            list.addAll(listTop);
            list.addAll(listTitle2);
        }
        return list;
    }

    /**
     * Removes every bean with the code: after each removal the loop breaks and recurses on a fresh
     * iteration, which keeps the for-each from continuing over a changed list.
     */
    public static void removeFunction(List<DeviceFunctionBean> list, int function) {
        if (list != null) {
            for (DeviceFunctionBean bean : list) {
                if (bean.function == function) {
                    list.remove(bean);
                    removeFunction(list, function);
                    break;
                }
            }
        }
    }

    public static void addFunction(List<DeviceFunctionBean> list, int function) {
        if (list != null) {
            boolean flag = false;
            for (DeviceFunctionBean bean : list) {
                if (bean.function == function) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                // A new code up to 9 becomes type 1, up to 1000 type 2, and above 1000 stays a
                // title. getFilterFunction runs even when the code was already present, so the
                // list is always re-sorted and restyled.
                int type = DeviceType.TITLE;
                if (function <= DeviceFunction.waterRemind) {
                    type = DeviceType.DATA_1;
                } else if (function <= DeviceFunction.SEPARATE_LINE) {
                    type = DeviceType.DATA_2;
                }
                list.add(new DeviceFunctionBean(type, function));
            }
            getFilterFunction(list);
        }
    }

    public static void addFunctionTop(List<DeviceFunctionBean> list, int function) {
        if (list != null) {
            boolean flag = false;
            for (DeviceFunctionBean bean : list) {
                if (bean.function == function) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                int type = DeviceType.DATA_3;
                list.add(new DeviceFunctionBean(type, function));
            }
            getFilterFunction(list);
        }
    }

    /**
     * Sets the value only on the first bean with the code, looking up the text from a string
     * resource id.
     */
    public static void updateFunctionValue(List<DeviceFunctionBean> list, int function, int stringId) {
        if (list != null) {
            for (DeviceFunctionBean bean : list) {
                if (bean.function == function) {
                    bean.setValue(StringUtil.getInstance().getStringResources(stringId));
                    break;
                }
            }
        }
    }

    public static void updateFunctionValue(List<DeviceFunctionBean> list, int function, String value) {
        if (list != null) {
            for (DeviceFunctionBean bean : list) {
                if (bean.function == function) {
                    bean.setValue(value);
                    break;
                }
            }
        }
    }

    /**
     * Uses the view's visibility as the switch: VISIBLE adds the function, while INVISIBLE or GONE
     * removes it.
     */
    public static void setFunctionValue(View v, List<DeviceFunctionBean> list, int function) {
        if (v != null && list != null) {
            if (v.getVisibility() == View.VISIBLE) {
                DeviceFunctionUtils.addFunction(list, function);
            } else {
                DeviceFunctionUtils.removeFunction(list, function);
            }
        }
    }

    /**
     * Normalises the adapter's backing list in place, so the full refresh that follows draws the
     * regrouped rows.
     */
    public static void notifyAdapterDataChange(DeviceDataAdapter adapter) {
        if (adapter != null && adapter.getData() != null) {
            getFilterFunction(adapter.getData());
            adapter.notifyDataSetChanged();
        }
    }
}
