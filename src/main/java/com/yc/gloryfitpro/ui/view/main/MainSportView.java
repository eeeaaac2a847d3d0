/*
 * Callbacks that deliver a device connection state, a list of SportDataDao history records, an
 * Integer array, and either an AdFosResult.DatasBean ad to show or a flag to hide it.
 */
package com.yc.gloryfitpro.ui.view.main;

import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.net.entity.result.main.device.AdFosResult;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface MainSportView extends BaseView {


    /**
     * Each of the five methods has an empty default body, so an implementation overrides only the
     * callbacks it needs and silently ignores the rest.
     */
    default void onDeviceOperatorState(boolean isConnect){}

    default void getAllSportHistoryDataResult(List<SportDataDao> heartRateDatas){}

    default void geTrainClassValue(Integer[] result){}

    default void showAdFosResult(AdFosResult.DatasBean ad){}

    default void hideAdFosResult(boolean isHide){}
}
