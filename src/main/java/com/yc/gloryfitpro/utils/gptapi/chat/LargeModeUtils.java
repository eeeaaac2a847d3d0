/*
 * Keeps the list of selectable large models and which one is in use, stores it through SPDao, and
 * maps between the string type keys, the integer codes sent over Bluetooth, icons and display
 * names. getSupLargeMode reads the stored list or builds and saves seven defaults.
 * updateLargeModeByWeb trims the list to the types the server returns, and setLargeModeType picks
 * a model by Bluetooth code; both write through saveLargeMode, which also refreshes the static
 * useLargeMode cache. The two code mappings use the same order 0..6, so a code sent out by
 * conventionLargeModeList selects the same type when it comes back through setLargeModeType.
 */
package com.yc.gloryfitpro.utils.gptapi.chat;

import com.artillery.ctc.base.LargeModel;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class LargeModeUtils {

    // 所有大模型信息返回
    public static List<LargeModeBean> getSupLargeMode(){
        // Any stored list is returned as it is, even an empty one; only a null result builds the
        // defaults.
        List<LargeModeBean> list = SPDao.getInstance().getLargeModeList();
        if (list != null){
            return list;
        }
        // 第一次没有相关值，默认
        List<LargeModeBean> largeModeList = new ArrayList<>();
        LargeModeBean doubao = new LargeModeBean();
        doubao.setName(getString(R.string.large_mode_doubao));
        doubao.setType(large_mode_doubao);
        doubao.setIcon(R.drawable.icon_large_mode_doubao);
        largeModeList.add(doubao);
        LargeModeBean deepseek = new LargeModeBean();
        deepseek.setName(getString(R.string.large_mode_deepseek));
        deepseek.setType(large_mode_deepseek);
        deepseek.setIcon(R.drawable.icon_large_mode_deepseek);
        largeModeList.add(deepseek);
        LargeModeBean zhipu = new LargeModeBean();
        zhipu.setName(getString(R.string.large_mode_zhipu));
        zhipu.setType(large_mode_zhipu);
        zhipu.setIcon(R.drawable.icon_large_mode_zhipu);
        largeModeList.add(zhipu);
        LargeModeBean yiyan = new LargeModeBean();
        yiyan.setName(getString(R.string.large_mode_yiyan));
        yiyan.setType(large_mode_yiyan);
        yiyan.setIcon(R.drawable.icon_large_mode_yiyan);
        // Yiyan is the only default marked used, so after the first save the cached model is
        // yiyan, not the first entry.
        yiyan.setUsed(true);
        largeModeList.add(yiyan);
        LargeModeBean qianwen = new LargeModeBean();
        qianwen.setName(getString(R.string.large_mode_qianwen));
        qianwen.setType(large_mode_qianwen);
        qianwen.setIcon(R.drawable.icon_large_mode_qianwen);
        largeModeList.add(qianwen);
        LargeModeBean xinghuo = new LargeModeBean();
        xinghuo.setName(getString(R.string.large_mode_xinghuo));
        xinghuo.setType(large_mode_xinghuo);
        xinghuo.setIcon(R.drawable.icon_large_mode_xinghuo);
        largeModeList.add(xinghuo);
        LargeModeBean kimi = new LargeModeBean();
        kimi.setName(getString(R.string.large_mode_kimi));
        kimi.setType(large_mode_kimi);
        kimi.setIcon(R.drawable.icon_large_mode_kimi);
        largeModeList.add(kimi);

        // Saving means later calls read the list from SPDao, so the defaults are built only while
        // nothing is stored.
        saveLargeMode(largeModeList);
        return largeModeList;
    }

    // 具体保存集合，是否使用
    public static void saveLargeMode(List<LargeModeBean> list){
        // The cache changes only when some bean is marked used; if none is, useLargeMode keeps its
        // previous value.
        for (LargeModeBean bean : list){
            if (bean.isUsed()){
                useLargeMode = bean;
                break;
            }
        }
        SPDao.getInstance().setLargeModeList(list);
    }

    // 当前使用的模型
    private static LargeModeBean useLargeMode;
    public static LargeModeBean getUseLargeMode(){
        // Fills the cache lazily: the first entry is taken unless a bean is marked used, and on an
        // empty list the result stays null.
        if (useLargeMode == null){
            List<LargeModeBean> list = getSupLargeMode();
            if (list.size() > 0){
                useLargeMode = list.get(0);  // 默认一个
                for (LargeModeBean bean : list){ // 使用其他
                    if (bean.isUsed()){
                        useLargeMode = bean;
                        break;
                    }
                }
            }
        }
        return useLargeMode;
    }

    // 更新webSet
    public static void updateLargeModeByWeb(List<LargeModel> largeModels){
        List<LargeModeBean> localList = getSupLargeMode();
        // Walking backwards keeps the remaining indexes valid while entries are removed.
        for (int i= localList.size() - 1; i>=0; i--){
            LargeModeBean lmb = localList.get(i);
            if (!isContain(largeModels, lmb.getType())){
                localList.remove(lmb);
            }
        }
        // Cleared so a model that was just removed cannot stay cached.
        useLargeMode = null;

        for (LargeModeBean bean : localList){ // 使用其他
            if (bean.isUsed()){
                useLargeMode = bean;
                break;
            }
        }

        // Example: stored doubao, deepseek and yiyan(used), and the server returns doubao and
        // deepseek; yiyan is dropped and doubao becomes used and is saved.
        if (useLargeMode == null && localList.size() > 0){
            useLargeMode = localList.get(0);  // 默认一个
            useLargeMode.setUsed(true);
        }

        saveLargeMode(localList);
    }

    /**
     * The match is exact and case-sensitive against LargeModel.type, and type must be non-null.
     */
    private static boolean isContain(List<LargeModel> largeModel, String type){
        for (LargeModel lm : largeModel){
            if (type.equals(lm.type)){
                return true;
            }
        }
        return false;
    }

    // 集合转换
    public static List<Integer> conventionLargeModeList(List<LargeModeBean> list){
        // Position i of the result is the code for list entry i; an unknown type yields 0, the
        // same code as doubao.
        List<Integer> result = new ArrayList<>();
        int len = list.size();

        for (int i = 0; i < len; i++) {
            LargeModeBean bean = list.get(i);
            result.add(largeModeCode2BleType(bean.getType()));
        }
        return result;
    }

    // 根据蓝牙下发的编号设置当前大模型
    public static void setLargeModeType(int largModeCode){
        List<LargeModeBean> list = getSupLargeMode();
        boolean hasFound = false;
        // Any code outside 1..6 resolves to doubao. For example, 9 gives "doubao".
        String largeMode = largeModeCode2WebType(largModeCode);
        for (LargeModeBean bean : list){
            // Every bean of the matching type is marked used and all others are cleared.
            if (largeMode.equals(bean.getType())){
                bean.setUsed(true);
                hasFound = true;
                useLargeMode = bean;
            }else {
                bean.setUsed(false);
            }
        }
        // When the requested type is not in the list, this pass marks the bean whose type matches
        // the current model, so an unsupported code keeps the present choice.
        if (!hasFound){
            for (LargeModeBean bean : list){
                if (getUseLargeMode().getType().equals(bean.getType())){
                    bean.setUsed(true);
                    hasFound = true;
                    useLargeMode = bean;
                }else {
                    bean.setUsed(false);
                }
            }
        }

        // Last fallback: the first entry is used. An empty list is saved unchanged and the cache
        // is left as it was.
        if (!hasFound && list.size() > 0){
            useLargeMode = list.get(0);  // 默认一个
            useLargeMode.setUsed(true);
        }

        saveLargeMode(list);
    }

    /**
     * These keys are stored in the beans and compared with the server's LargeModel.type.
     */
    public final static String large_mode_doubao = "doubao";
    public final static String large_mode_deepseek = "deepseek";
    public final static String large_mode_zhipu = "zhipu";
    public final static String large_mode_yiyan = "yiyan";
    public final static String large_mode_qianwen = "qianwen";
    public final static String large_mode_xinghuo = "xh";
    public final static String large_mode_kimi = "kimi";
    /**
     * Reverses largeModeCode2BleType for codes 1..6; 0, negative and unknown codes all give
     * doubao.
     */
    private static String largeModeCode2WebType(int code){
        String type = large_mode_doubao;
        switch (code){
            case 1:
                type = large_mode_deepseek;
                break;
            case 2:
                type = large_mode_zhipu;
                break;
            case 3:
                type = large_mode_yiyan;
                break;
            case 4:
                type = large_mode_qianwen;
                break;
            case 5:
                type = large_mode_xinghuo;
                break;
            case 6:
                type = large_mode_kimi;
                break;
        }
        return type;
    }

    /**
     * Uses the same order as largeModeCode2WebType; null or an unknown key gives 0.
     */
    private static int largeModeCode2BleType(String s){
        int type = 0;
        if (large_mode_doubao.equals(s)){
            type = 0;
        }else if (large_mode_deepseek.equals(s)){
            type = 1;
        }else if (large_mode_zhipu.equals(s)){
            type = 2;
        }else if (large_mode_yiyan.equals(s)){
            type = 3;
        }else if (large_mode_qianwen.equals(s)){
            type = 4;
        }else if (large_mode_xinghuo.equals(s)){
            type = 5;
        }else if (large_mode_kimi.equals(s)){
            type = 6;
        }
        return type;
    }

    /**
     * An unknown or null type falls back to the launcher icon.
     */
    public static int lmIconType(String type){
        if (large_mode_doubao.equals(type)){
            return R.drawable.icon_large_mode_doubao;
        }else if (large_mode_deepseek.equals(type)){
            return R.drawable.icon_large_mode_deepseek;
        }else if (large_mode_zhipu.equals(type)){
            return R.drawable.icon_large_mode_zhipu;
        }else if (large_mode_yiyan.equals(type)){
            return R.drawable.icon_large_mode_yiyan;
        }else if (large_mode_qianwen.equals(type)){
            return R.drawable.icon_large_mode_qianwen;
        }else if (large_mode_xinghuo.equals(type)){
            return R.drawable.icon_large_mode_xinghuo;
        }else if (large_mode_kimi.equals(type)){
            return R.drawable.icon_large_mode_kimi;
        }
        return R.drawable.ic_launcher;
    }

    /**
     * An unknown or null type gives an empty string.
     */
    public static String lmNameByType(String type){
        String name = "";
        if (large_mode_doubao.equals(type)){
            name = getString(R.string.large_mode_doubao);
        }else if (large_mode_deepseek.equals(type)){
            name = getString(R.string.large_mode_deepseek);
        }else if (large_mode_zhipu.equals(type)){
            name = getString(R.string.large_mode_zhipu);
        }else if (large_mode_yiyan.equals(type)){
            name = getString(R.string.large_mode_yiyan);
        }else if (large_mode_qianwen.equals(type)){
            name = getString(R.string.large_mode_qianwen);
        }else if (large_mode_xinghuo.equals(type)){
            name = getString(R.string.large_mode_xinghuo);
        }else if (large_mode_kimi.equals(type)){
            name = getString(R.string.large_mode_kimi);
        }
        return name;
    }

    private static String getString(int id){
        return StringUtil.getInstance().getStringResources(id);
    }
}
