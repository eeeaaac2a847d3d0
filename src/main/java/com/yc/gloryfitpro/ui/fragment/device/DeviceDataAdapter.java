/*
 * Binds device-function beans to rows of a multi-type list whose layout is picked by each bean's
 * type: titles, value rows, entry rows with corner-styled backgrounds, and plain icon rows. The
 * constructor links each type code in DeviceType to a layout, and convert fills the matching views
 * for each bound bean. convert resolves the label and icon for a bean's function code through two
 * lookup switches. The bean list is usually built and regrouped by
 * DeviceFunctionUtils.getFilterFunction, which also sets the background style that convert reads
 * for entry rows.
 */
package com.yc.gloryfitpro.ui.fragment.device;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.zxy.skin.sdk.ThemeColorUtils;

import java.util.List;

public class DeviceDataAdapter extends BaseMultiItemQuickAdapter<DeviceFunctionBean, BaseViewHolder> implements DraggableModule {


    private final String TAG = "DeviceDataAdapter";
    /**
     * Held for the string lookups in convert, so labels come from the resources of whatever
     * Context built the adapter.
     */
    private Context context;

    /**
     * Each type code is bound to one row layout; a bean whose type is not one of these four gets
     * no case in convert, so none of its views are filled.
     */
    public DeviceDataAdapter(Context context, List<DeviceFunctionBean> data) {
        super(data);
        addItemType(DeviceType.TITLE, R.layout.item_device_function_title);
        addItemType(DeviceType.DATA_1, R.layout.item_device_function1);
        addItemType(DeviceType.DATA_2, R.layout.item_device_function2);
        addItemType(DeviceType.DATA_3, R.layout.item_device_function3);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceFunctionBean beanData) {
        // Serialises every bound bean to JSON with Gson and logs it, so this runs once per row
        // bind, including on each scroll or refresh.
        UteLog.e("DeviceFunctionBean = " + new Gson().toJson(beanData));
        if (beanData.type == DeviceType.TITLE) {
            // Title rows carry DeviceFunction.other from getFilterFunction, so they show the
            // txt_other string.
            holder.setText(R.id.tv_device_function_title, getDataString(context, beanData.function));
        } else if (beanData.type == DeviceType.DATA_1) {
            holder.setText(R.id.tv_device_function_title, getDataString(context, beanData.function));
            holder.setImageResource(R.id.iv_device_function_icon, getDataDrawable(context, beanData.function));
            // TextUtils.isEmpty treats both null and "" as empty, so a bean that never had
            // setValue called hides the value view instead of showing blank text; only type 1 rows
            // read the value at all.
            if (TextUtils.isEmpty(beanData.getValue())) {
                holder.setGone(R.id.tv_device_function_value, true);
            } else {
                holder.setGone(R.id.tv_device_function_value, false);
                holder.setText(R.id.tv_device_function_value,beanData.getValue());
            }
        } else if (beanData.type == DeviceType.DATA_2) {
            holder.setText(R.id.tv_device_function_title, getDataString(context, beanData.function));
            holder.setImageResource(R.id.iv_device_function_icon, getDataDrawable(context, beanData.function));

            // The new-version marker shows only on the firmware update row, and only when the
            // stored SPDao flag is true; every other row sets it invisible explicitly so a
            // recycled view does not keep a marker.
            if(beanData.function == DeviceFunction.firmwareUpgrade){
                holder.setVisible(R.id.iv_has_new_version_ble, SPDao.getInstance().getIsBleHadNewVersion());
            }else {
                holder.setVisible(R.id.iv_has_new_version_ble, false);
            }

            // Picks the drawable by the bean's bgType: top and bottom corner styles get their own
            // drawables, and any other value, including BG_TYPE_ALL_NORMAL and BG_TYPE_ALL_CORNER,
            // first gets the centre drawable. Every branch hides the divider line.
            if (beanData.getBgType() == DeviceType.BG_TYPE_TOP_CORNER) {
                holder.setBackgroundResource(R.id.cl_item_device_function, ThemeColorUtils.getTop());
                holder.setVisible(R.id.v_line,false);
            } else if (beanData.getBgType() == DeviceType.BG_TYPE_BOTTOM_CORNER) {
                holder.setBackgroundResource(R.id.cl_item_device_function, ThemeColorUtils.getBottom());
                holder.setVisible(R.id.v_line,false);
            } else {
                holder.setBackgroundResource(R.id.cl_item_device_function, ThemeColorUtils.getCenter());
                holder.setVisible(R.id.v_line,false);
            }

            // Runs after the chain above, so a single-item group, marked BG_TYPE_ALL_CORNER by
            // getFilterFunction, ends with the fully rounded drawable replacing the centre one.
            if (beanData.getBgType() == DeviceType.BG_TYPE_ALL_CORNER) {
                holder.setBackgroundResource(R.id.cl_item_device_function, ThemeColorUtils.getOne());
                holder.setVisible(R.id.v_line,false);
            }

        } else if (beanData.type == DeviceType.DATA_3) {
            // Type 13 rows, built by getTopFunction and addFunctionTop, show only a label and an
            // icon and ignore value, marker and background style.
            holder.setText(R.id.tv_device_function_title, getDataString(context, beanData.function));
            holder.setImageResource(R.id.iv_device_function_icon, getDataDrawable(context, beanData.function));
        }
    }

    /**
     * Maps a function code to its label by a switch over DeviceFunction constants. A code with no
     * case, such as aboutDevice or SEPARATE_LINE, returns "", giving a blank label.
     */
    private String getDataString(Context context, int function) {
        String string = "";

        switch (function) {
            case DeviceFunction.aiWatch:
                string = context.getString(R.string.ai_watch_title_text);
                break;
            case DeviceFunction.callRemind:
                string = context.getString(R.string.call_reminder);
                break;
            case DeviceFunction.sms:
                string = context.getString(R.string.sms_reminder);
                break;
            case DeviceFunction.appRemind:
                string = context.getString(R.string.app_reminder);
                break;
            case DeviceFunction.sitRemind:
                string = context.getString(R.string.sedentary_reminder);
                break;
            case DeviceFunction.camera:
                string = context.getString(R.string.txt_camera);
                break;
            case DeviceFunction.event:
                string = context.getString(R.string.event_remind);
                break;
            case DeviceFunction.clock:
                string = context.getString(R.string.alarm_reminder);
                break;
            case DeviceFunction.aiAgent:
                string = context.getString(R.string.ai_agent);
                break;
            case DeviceFunction.contacts:
                string = context.getString(R.string.txt_contacts);
                break;
            case DeviceFunction.sos:
                string = context.getString(R.string.sos_call);
                break;
            case DeviceFunction.health:
                string = context.getString(R.string.health_monitoring);
                break;
            case DeviceFunction.smsReply:
                string = context.getString(R.string.sms_quick_reply);
                break;
            case DeviceFunction.complianceReminder:
                string = context.getString(R.string.compliance_reminder);
                break;
            case DeviceFunction.worldClock:
                string = context.getString(R.string.world_clock);
                break;
            case DeviceFunction.card:
                string = context.getString(R.string.txt_calling_card);
                break;
            case DeviceFunction.passwordSetting:
                string = context.getString(R.string.wrist_lock_screen);
                break;
            case DeviceFunction.weatherSettings:
                string = context.getString(R.string.weather_settings);
                break;
            case DeviceFunction.payment:
                string = context.getString(R.string.txt_receipt_and_payment);
                break;
            case DeviceFunction.showLight:
                string = context.getString(R.string.show_light);
                break;
            case DeviceFunction.soundVibration:
                string = context.getString(R.string.sound_vibration);
                break;
            case DeviceFunction.lightScreen:
                string = context.getString(R.string.raise_hand_bright_screen);
                break;
            case DeviceFunction.findDevice:
                string = context.getString(R.string.find_watch);
                break;
            case DeviceFunction.settingDevice:
                string = context.getString(R.string.more_setting);
                break;
            case DeviceFunction.other:
                string = context.getString(R.string.txt_other);
                break;
            case DeviceFunction.blePhone:
                string = context.getString(R.string.bt_call);
                break;
            case DeviceFunction.offLineVoice:
                string = context.getString(R.string.off_line_voice);
                break;
            case DeviceFunction.oneMeasurement:
                string = context.getString(R.string.one_button_measurement);
                break;
            case DeviceFunction.reset:
                string = context.getString(R.string.clear_data);
                break;
            case DeviceFunction.firmwareUpgrade:
                string = context.getString(R.string.watch_system_updates);
                break;
            case DeviceFunction.waterRemind:
                string = context.getString(R.string.water_remind);
                break;
            case DeviceFunction.aiTranslation:
                string = context.getString(R.string.ai_translation);
                break;
            case DeviceFunction.offlineMap:
                string = context.getString(R.string.geomorphologic_map);
                break;
        }

        return string;
    }

    /**
     * Maps a function code to an icon resource by a switch. The default branch overrides the
     * initial value, so any unlisted code, for example aboutDevice, gets the SMS reminder icon.
     */
    private int getDataDrawable(Context context, int function) {
        int id = R.drawable.icon_business_card;
        switch (function) {
            case DeviceFunction.aiAgent:
                id = R.drawable.ai_agent_icon;
                break;
            case DeviceFunction.aiWatch:
                id = R.drawable.ai_watch_enter_icon;
                break;
            case DeviceFunction.payment:
                id = R.drawable.icon_payment_wallet;
                break;
            case DeviceFunction.camera:
                id = R.drawable.icon_take_picture_camera;
                break;
            case DeviceFunction.callRemind:
                id = R.drawable.icon_call_remind;
                break;
            case DeviceFunction.sms:
                id = R.drawable.icon_sms_remind;
                break;
            case DeviceFunction.appRemind:
                id = R.drawable.icon_app_remind;
                break;
            case DeviceFunction.sitRemind:
                id = R.drawable.icon_sit_remind;
                break;
            case DeviceFunction.clock:
                id = R.drawable.icon_alarm;
                break;
            case DeviceFunction.reset:
                id = R.drawable.icon_app_reset;
                break;
            case DeviceFunction.firmwareUpgrade:
                id = R.drawable.icon_firmware_upgrade;
                break;
            case DeviceFunction.health:
                id = R.drawable.icon_health_monitoring;
                break;
            case DeviceFunction.sos:
                id = R.drawable.icon_app_sos;
                break;
            case DeviceFunction.smsReply:
                id = R.drawable.icon_app_smsreply;
                break;
            case DeviceFunction.contacts:
                id = R.drawable.icon_app_contacts;
                break;
            case DeviceFunction.settingDevice:
                id = R.drawable.icon_app_settingdevice;
                break;
            case DeviceFunction.complianceReminder:
                id = R.drawable.icon_compliance_reminder;
                break;
            case DeviceFunction.soundVibration:
                id = R.drawable.icon_sound_vibration;
                break;
            case DeviceFunction.findDevice:
                id = R.drawable.icon_lookup_band;
                break;
            case DeviceFunction.weatherSettings:
                id = R.drawable.icon_weather_setting;
                break;
            case DeviceFunction.lightScreen:
                id = R.drawable.icon_light_screen;
                break;
            case DeviceFunction.showLight:
                id = R.drawable.icon_show_light;
                break;
            case DeviceFunction.blePhone:
                id = R.drawable.icon_enable_bluetooth_call;
                break;
            case DeviceFunction.offLineVoice:
                id = R.drawable.icon_off_line_voice;
                break;
            case DeviceFunction.event:
                id = R.drawable.icon_event_reminder;
                break;
            case DeviceFunction.oneMeasurement:
                id = R.drawable.icon_one_measure;
                break;
            case DeviceFunction.waterRemind:
                id = R.drawable.icon_water_remind;
                break;
            case DeviceFunction.passwordSetting:
                id = R.drawable.icon_wrist_lock_screen;
                break;
            case DeviceFunction.aiTranslation:
                id = R.drawable.icon_ai_translation;
                break;
            // World clock and calling card share the business card icon.
            case DeviceFunction.worldClock:
                id = R.drawable.icon_business_card;
                break;
            case DeviceFunction.card:
                id = R.drawable.icon_business_card;
                break;
            case DeviceFunction.offlineMap:
                id = R.drawable.icon_offline_map;
                break;
            default:
                id = R.drawable.icon_sms_remind;
                break;
        }
        return id;
    }

}
