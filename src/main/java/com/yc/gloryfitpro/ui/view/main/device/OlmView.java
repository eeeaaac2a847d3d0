package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.bean.CityInfo;
import com.yc.gloryfitpro.ui.base.BaseView;

public interface OlmView extends BaseView {

    /**
     * 0 when the map package was downloaded and recorded, -1 otherwise.
     */
    void downLoadResult(int result);

    void onLocationSuccess(CityInfo cityInfo);

    void onLocationFail(int errorCode);
}
