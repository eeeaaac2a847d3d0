/*
 * Screen-on time callbacks: the result of a write with the seconds sent, the watch's raw answer to
 * a query, and the values it offers.
 */
package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;
import com.yc.nadalsdk.bean.Response;

import java.util.List;

public interface ScreenLightTimeView extends BaseView {

    void setScreenOnDurationResult(boolean success, int second);

    void queryScreenOnDurationResult(Response<?> response);

    /**
     * The screen-on times, in seconds, the watch offers.
     */
    void queryScreenOnDurationListResult(List<Integer> values);
}
