package com.yc.gloryfitpro;

/**
 * Generated resource identifier class; the nested id class holds view id constants.
 */
public final class R {

    public static final class id {
        public static final int rl_bind_strava_fit             = 0x7f09070e;
        public static final int rl_blood_pressure_monitoring   = 0x7f09070f;
        public static final int rl_body_temperature            = 0x7f090710;
        public static final int rl_body_temperature_high_value = 0x7f090711;
        public static final int rl_bottom                      = 0x7f090712;

        /**
         * 底部布局
         */
        public static final int rl_bottom_layout = 0x7f090713;
        public static final int rl_bt_bluetooth_not_connect      = 0x7f090714;
        public static final int rl_bt_call_close                 = 0x7f090715;
        public static final int rl_bt_call_open                  = 0x7f090716;
        public static final int rl_bt_sync_contacts              = 0x7f090717;
        public static final int rl_cal                           = 0x7f090718;
        public static final int rl_calendar                      = 0x7f090719;
        public static final int rl_call_delayed_remind           = 0x7f09071a;
        public static final int rl_call_delayed_remind_time      = 0x7f09071b;
        public static final int rl_celsius                       = 0x7f09071c;
        public static final int rl_connect_help                  = 0x7f09071d;
        public static final int rl_connect_status                = 0x7f09071e;
        public static final int rl_current                       = 0x7f09071f;
        public static final int rl_current_phone                 = 0x7f090720;
        public static final int rl_date_of_birth                 = 0x7f090721;
        public static final int rl_decimal_part                  = 0x7f090722;
        public static final int rl_del                           = 0x7f090723;
        public static final int rl_distance                      = 0x7f090724;
        public static final int rl_do_not_disturb                = 0x7f090725;
        public static final int rl_do_not_disturb_status         = 0x7f090726;

        public static final int rl_draw                     = 0x7f090727;
        public static final int rl_duration                 = 0x7f090728;
        public static final int rl_end_call                 = 0x7f090729;
        public static final int rl_end_time                 = 0x7f09072a;
        public static final int rl_end_time_lunch           = 0x7f09072b;
        public static final int rl_exercise_time            = 0x7f09072c;
        public static final int rl_fahrenheit               = 0x7f09072d;
        public static final int rl_failed_to_load           = 0x7f09072e;
        public static final int rl_feedback                 = 0x7f09072f;
        public static final int rl_find_band                = 0x7f090730;
        public static final int rl_find_new_version         = 0x7f090731;
        public static final int rl_find_phone               = 0x7f090732;
        public static final int rl_floating_window_permission = 0x7f090733;
        public static final int rl_friends                  = 0x7f090734;
        public static final int rl_gridView                 = 0x7f090735;
        public static final int rl_head_portrait            = 0x7f090736;
        public static final int rl_health_connect           = 0x7f090737;
        public static final int rl_health_connect_permission = 0x7f090738;
        public static final int rl_health_connect_switch    = 0x7f090739;
        public static final int rl_heart_rate_detection_and_calibration = 0x7f09073a;
        public static final int rl_heart_rate_monitoring    = 0x7f09073b;
        public static final int rl_heart_rate_status        = 0x7f09073c;
        public static final int rl_help_center             = 0x7f09073d;
        public static final int rl_highest_rate             = 0x7f09073e;
        public static final int rl_highest_rate_info        = 0x7f09073f;
        public static final int rl_highest_rate_line        = 0x7f090740;
        public static final int rl_history                  = 0x7f090741;

        /**
         * 历史记录
         */
        public static final int rl_history_record = 0x7f090742;
        public static final int rl_huawei         = 0x7f090743;
        public static final int rl_hypertension   = 0x7f090744;
        public static final int rl_inch           = 0x7f090745;
        public static final int rl_integer_part   = 0x7f090746;
        public static final int rl_kilograms      = 0x7f090747;
        public static final int rl_locate         = 0x7f090749;
        public static final int rl_login_line     = 0x7f09074a;

        public static final int rl_lowest_oxygen = 0x7f09074b;
        public static final int rl_lowest_oxygen_info = 0x7f09074c;
        public static final int rl_lowest_oxygen_line = 0x7f09074d;
        public static final int rl_lowest_rate = 0x7f09074e;
        public static final int rl_lowest_rate_info = 0x7f09074f;
        public static final int rl_lowest_rate_line = 0x7f090750;
        public static final int rl_lunch_break = 0x7f090751;

        public static final int rl_mCheckBox0              = 0x7f090752;
        public static final int rl_mCheckBox1              = 0x7f090753;
        public static final int rl_mCheckBox2              = 0x7f090754;
        public static final int rl_mCheckBox3              = 0x7f090755;
        public static final int rl_mCheckBox4              = 0x7f090756;
        public static final int rl_mCheckBox5              = 0x7f090757;
        public static final int rl_mCheckBox6              = 0x7f090758;
        public static final int rl_meizu                   = 0x7f090759;
        public static final int rl_metric                  = 0x7f09075a;
        public static final int rl_mi                      = 0x7f09075b;
        public static final int rl_monday                  = 0x7f09075c;
        public static final int rl_month_part              = 0x7f09075d;
        public static final int rl_mood_setting            = 0x7f09075e;
        public static final int rl_more                    = 0x7f09075f;
        public static final int rl_name                    = 0x7f090760;
        public static final int rl_no_alarm                = 0x7f090761;
        public static final int rl_no_clock                = 0x7f090762;
        public static final int rl_no_history              = 0x7f090763;
        public static final int rl_notification_permission = 0x7f090764;
        public static final int rl_off_screen_time         = 0x7f090765;
        public static final int rl_oppo                    = 0x7f090766;
        public static final int rl_others                  = 0x7f090767;
        public static final int rl_oxygen_setting          = 0x7f090768;
        public static final int rl_period                  = 0x7f090769;
        public static final int rl_permission_accessibility = 0x7f09076a;
        public static final int rl_permission_background_activity = 0x7f09076b;
        public static final int rl_permission_call_log      = 0x7f09076c;
        public static final int rl_permission_call_phone    = 0x7f09076d;
        public static final int rl_permission_camera        = 0x7f09076e;
        public static final int rl_permission_contacts      = 0x7f09076f;
        public static final int rl_permission_location      = 0x7f090770;
        public static final int rl_permission_notification  = 0x7f090771;
        public static final int rl_permission_phone_state   = 0x7f090772;
        public static final int rl_permission_receive_sms   = 0x7f090773;
        public static final int rl_permission_status_bar_and_notification = 0x7f090774;
        public static final int rl_permission_storage       = 0x7f090775;
        public static final int rl_permissions             = 0x7f090776;
        public static final int rl_person_head             = 0x7f090777;
        public static final int rl_personage_age           = 0x7f090778;
        public static final int rl_personage_gender        = 0x7f090779;
        public static final int rl_personage_height        = 0x7f09077a;
        public static final int rl_personage_step          = 0x7f09077b;
        public static final int rl_personage_weight        = 0x7f09077c;
        public static final int rl_personal_setting        = 0x7f09077d;
        public static final int rl_physiological            = 0x7f09077e;
        public static final int rl_physiological_forum     = 0x7f09077f;
        public static final int rl_pounds                  = 0x7f090780;
        public static final int rl_pressure_setting        = 0x7f090781;
        public static final int rl_preview                 = 0x7f090782;
        public static final int rl_privacy_policy          = 0x7f090783;
        public static final int rl_raise_hand_bright_screen = 0x7f090784;
        public static final int rl_rate_normal_rate24      = 0x7f090785;
        public static final int rl_rate_range              = 0x7f090786;
        public static final int rl_remind_interval         = 0x7f090787;
        public static final int rl_reminder_time           = 0x7f090788;
        public static final int rl_ruler                   = 0x7f090789;
        public static final int rl_sale_service            = 0x7f09078a;
        public static final int rl_samsung                 = 0x7f09078b;
        public static final int rl_saturday                = 0x7f09078c;
        public static final int rl_search_again            = 0x7f09078d;
        public static final int rl_set_highest_rate        = 0x7f09078e;
        public static final int rl_set_lowest_oxygen       = 0x7f09078f;
        public static final int rl_set_lowest_rate         = 0x7f090790;
        public static final int rl_settings               = 0x7f090791;

        public static final int rl_share_log = 0x7f090792;
        public static final int rl_show_screen_time   = 0x7f090793;
        public static final int rl_sit_remind        = 0x7f090794;
        public static final int rl_sit_remind_right   = 0x7f090795;
        public static final int rl_sport_goal          = 0x7f090796;
        public static final int rl_sport_top_p         = 0x7f090797;
        public static final int rl_standing_time       = 0x7f090798;
        public static final int rl_start_test          = 0x7f090799;
        public static final int rl_start_time          = 0x7f09079a;
        public static final int rl_start_time_lunch   = 0x7f09079b;
        public static final int rl_static_dynamic_anim = 0x7f09079c;
        public static final int rl_step                = 0x7f09079d;
        public static final int rl_strava              = 0x7f09079e;
        public static final int rl_sunday              = 0x7f09079f;
        public static final int rl_switch_bracelet_language = 0x7f0907a0;
        public static final int rl_take_medicine     = 0x7f0907a1;

        public static final int rl_take_picture = 0x7f0907a2;
        public static final int rl_telephone    = 0x7f0907a3;
        public static final int rl_temperature_setting = 0x7f0907a4;
        public static final int rl_test_circle         = 0x7f0907a5;
        public static final int rl_third_party_program = 0x7f0907a6;
        public static final int rl_time_format_system = 0x7f0907a7;
        public static final int rl_time_period        = 0x7f0907a8;
        public static final int rl_title              = 0x7f0907a9;
        public static final int rl_tmall_genie        = 0x7f0907aa;
        public static final int rl_train_distance     = 0x7f0907ab;
        public static final int rl_train_reminder     = 0x7f0907ac;
        public static final int rl_train_step         = 0x7f0907ad;
        public static final int rl_training_plan      = 0x7f0907ae;
        public static final int rl_training_plan_mall = 0x7f0907af;
        public static final int rl_turn_wrist_calibration = 0x7f0907b0;
        public static final int rl_unit              = 0x7f0907b1;
        public static final int rl_unit_settings      = 0x7f0907b2;
        public static final int rl_user_agreement    = 0x7f0907b3;
        public static final int rl_value             = 0x7f0907b4;
        public static final int rl_ver_ruler          = 0x7f0907b5;
        public static final int rl_vivo               = 0x7f0907b6;
        public static final int rl_walk               = 0x7f0907b7;
        public static final int rl_weather_temperature = 0x7f0907b8;
        public static final int rl_weekly             = 0x7f0907b9;
        public static final int rl_weight             = 0x7f0907ba;
        public static final int rl_weight_decimal     = 0x7f0907bb;
        public static final int rlbg                  = 0x7f0907bc;
        public static final int rltoolbar = 0x7f0907bd;

        public static final int rotate_toast = 0x7f0907be;

        public static final int rv = 0x7f0907c1;

        public static final int rvChatList     = 0x7f0907c2;
        public static final int rvData         = 0x7f0907c3;
        public static final int rvDeviceFunctionTop = 0x7f0907c4;
        public static final int rvLargeModeList = 0x7f0907c5;
        public static final int rvList         = 0x7f0907c6;
        public static final int rvMedicationType = 0x7f0907c7;
        public static final int rvPresetQuiz   = 0x7f0907c8;
        public static final int rvSport        = 0x7f0907c9;
        public static final int rvTimeLine     = 0x7f0907ca;
        public static final int rvTrainPlan    = 0x7f0907cb;
        public static final int rvTransLanHis = 0x7f0907cc;
        public static final int rv_ai_style    = 0x7f0907ce;
        public static final int rv_bg_style   = 0x7f0907cf;
        public static final int rv_data        = 0x7f0907d0;
        public static final int rv_device_function = 0x7f0907d1;
        public static final int rv_history     = 0x7f0907d3;
        /**
         * 历史记录
         */
        public static final int rv_history_record = 0x7f0907d4;

        /**
         * 分享
         */
        public static final int rv_share_platform = 0x7f0907db;
        public static final int rv_text_color      = 0x7f0907dc;

        /**
         * 保存二维码
         */
        public static final int save_qrcode = 0x7f0907e0;
        public static final int scale_hor_age = 0x7f0907e3;
        public static final int scale_hor_age_month = 0x7f0907e4;
        public static final int scale_hor_weight = 0x7f0907e5;
        public static final int scale_hor_weight_decimal = 0x7f0907e6;

        /**
         * 标尺
         */
        public static final int scale_ver  = 0x7f0907e7;
        public static final int scale_ver_ft = 0x7f0907e8;
        public static final int schedule   = 0x7f0907e9;

        public static final int scrollView = 0x7f0907ee;

        public static final int searchParent = 0x7f0907f0;
        public static final int searchResult = 0x7f0907f1;
        public static final int search_again_found = 0x7f0907f2;
        public static final int search_parent   = 0x7f0907fa;
        public static final int search_result   = 0x7f0907fc;
        public static final int seekbar         = 0x7f0907ff;
        public static final int set_time_interval_help_text = 0x7f090803;
        public static final int set_time_interval_title     = 0x7f090804;
        public static final int set_training_tip   = 0x7f090805;
        public static final int setting             = 0x7f090806;

        /**
         * 设置
         */
        public static final int settingList = 0x7f090807;
        public static final int setting_back  = 0x7f090808;
        public static final int setting_check_box = 0x7f090809;
        public static final int setting_right    = 0x7f09080a;
        public static final int settings      = 0x7f09080b;
        public static final int settings_right = 0x7f09080c;
        public static final int settings_right_cycle = 0x7f09080d;
        public static final int settings_right_high = 0x7f09080e;
        public static final int settings_right_time_period = 0x7f09080f;
        public static final int sh         = 0x7f090810;
        public static final int share      = 0x7f090811;
        public static final int share_ui_layout = 0x7f090812;
        public static final int showDateDialog = 0x7f090817;
        public static final int showInfoDialog = 0x7f090819;
        public static final int shutter    = 0x7f09081b;
        public static final int shutter_button = 0x7f09081c;
        public static final int sit_remind_status = 0x7f09081e;
        public static final int sitting_remind_status = 0x7f09081f;
        public static final int sitting_remind_switch = 0x7f090820;
        public static final int sleep_begin_time = 0x7f090823;
        public static final int sleep_end_time   = 0x7f090824;
        public static final int sleep_status     = 0x7f090825;
        public static final int smartLayout      = 0x7f090828;
        public static final int sms_remind_status = 0x7f090829;
        public static final int sms_remind_switch = 0x7f09082a;
        public static final int sms_reply_switch = 0x7f09082b;
        public static final int sound_check_box   = 0x7f090830;
        public static final int sport_goals_value = 0x7f090836;
        public static final int srl_main_layout   = 0x7f090843;
        public static final int start_sleep_time = 0x7f090849;
        public static final int start_test     = 0x7f09084a;
        public static final int start_time     = 0x7f09084b;
        public static final int state_iv       = 0x7f09084c;
        public static final int state_tv       = 0x7f09084d;
        public static final int static_test    = 0x7f090850;
        public static final int step           = 0x7f090854;

        public static final int stepCurveLine       = 0x7f090855;
        public static final int step_count_text      = 0x7f090856;
        public static final int step_count_value = 0x7f090857;
        public static final int stop_sleep_time = 0x7f090859;
        public static final int strava_fit_bind_status = 0x7f09085a;
        public static final int studio_button          = 0x7f09085c;
        public static final int submit_feedback        = 0x7f09085f;
        public static final int summary                = 0x7f090860;
        public static final int swipe_container        = 0x7f090863;
        public static final int switch_height_unit     = 0x7f090867;
        public static final int switch_status          = 0x7f090868;
        public static final int switch_weight_unit     = 0x7f090869;
        public static final int switch_weight_unit_decimal = 0x7f09086a;
        public static final int tNextObject            = 0x7f09086c;

        public static final int tab            = 0x7f09086d;
        public static final int tab_code       = 0x7f09086f;
        public static final int tab_item_indicator = 0x7f090870;
        public static final int tab_item_text      = 0x7f090871;
        public static final int take_medicine_right = 0x7f09087f;
        public static final int take_medicine_value = 0x7f090880;
        public static final int take_picture  = 0x7f090881;
        public static final int target_progress = 0x7f090882;
        public static final int temperature = 0x7f090883;
        public static final int temperature_auto_test_switch = 0x7f090884;
        public static final int temperature_reminder_right = 0x7f090885;
        public static final int temperature_setting_status = 0x7f090886;
        public static final int temperature_status_des = 0x7f090887;
        public static final int temperature_time        = 0x7f090888;
        public static final int temperature_unit        = 0x7f090889;

        public static final int test_cycle = 0x7f09088d;

        /**
         * 测量进度条
         */
        public static final int test_progress = 0x7f09088e;

        public static final int test_status = 0x7f090891;
        public static final int testing     = 0x7f090892;
        public static final int testingView = 0x7f090893;

        public static final int text        = 0x7f090894;
        public static final int thick_dividing_line = 0x7f0908a6;
        public static final int thick_dividing_line_height = 0x7f0908a7;
        public static final int time           = 0x7f0908a8;
        public static final int time_duration_picker = 0x7f0908a9;
        public static final int time_interval_picker = 0x7f0908aa;
        public static final int time_lapse_interval_set_button = 0x7f0908ab;
        public static final int time_lapse_label = 0x7f0908ac;
        public static final int time_lapse_switch = 0x7f0908ad;
        public static final int time_period      = 0x7f0908ae;
        public static final int time_period_switch = 0x7f0908af;
        public static final int time_period_value = 0x7f0908b0;
        public static final int timed_test_rate_description = 0x7f0908b1;
        public static final int timer_set_button = 0x7f0908b2;
        public static final int timer_sound     = 0x7f0908b3;
        public static final int tip             = 0x7f0908b4;
        public static final int title           = 0x7f0908b5;

        public static final int title_rate = 0x7f0908b8;
        public static final int tldvFri    = 0x7f0908ba;
        public static final int tldvMon    = 0x7f0908bb;
        public static final int tldvSat    = 0x7f0908bc;
        public static final int tldvSun    = 0x7f0908bd;
        public static final int tldvThu    = 0x7f0908be;
        public static final int tldvTue    = 0x7f0908bf;
        public static final int tldvWed    = 0x7f0908c0;
        public static final int tmall_ID   = 0x7f0908c1;
        public static final int tmall_btn  = 0x7f0908c2;
        public static final int tmall_nick_name = 0x7f0908c3;
        public static final int toAccessibility = 0x7f0908c4;
        public static final int to_accessibility_summary = 0x7f0908c5;
        public static final int today_dynamic  = 0x7f0908c6;
        public static final int toolbar        = 0x7f0908c8;
        public static final int toolbar1       = 0x7f0908c9;
        public static final int toolbar_layout = 0x7f0908ca;
        public static final int top            = 0x7f0908cb;
        public static final int topContent     = 0x7f0908cc;
        public static final int topContent2    = 0x7f0908cd;
        public static final int top_ui         = 0x7f0908cf;
        public static final int totalCalories = 0x7f0908d0;

        public static final int totalDay = 0x7f0908d1;
        public static final int totalDistance = 0x7f0908d2;

        public static final int totalDistance_unit = 0x7f0908d3;
        public static final int totalStep = 0x7f0908d4;
        public static final int total_sleep_hour   = 0x7f0908d5;
        public static final int total_sleep_hour_unit = 0x7f0908d6;
        public static final int total_sleep_minute = 0x7f0908d7;
        public static final int train_reminder = 0x7f0908d9;

        public static final int train_reminder_switch = 0x7f0908da;
        public static final int train_set_third_step = 0x7f0908db;
        public static final int train_start_time     = 0x7f0908dc;
        public static final int training_plan   = 0x7f0908dd;
        public static final int tv  = 0x7f0908e6;

        public static final int tv1 = 0x7f0908e7;
        public static final int tv2 = 0x7f0908e8;
        public static final int tv3 = 0x7f0908e9;
        public static final int tv4 = 0x7f0908ea;
        public static final int tv5 = 0x7f0908eb;
        public static final int tv6 = 0x7f0908ec;
        public static final int tvAccount = 0x7f0908ed;
        public static final int tvAccountType = 0x7f0908ee;
        public static final int tvAddDevice = 0x7f0908ef;
        public static final int tvAddress = 0x7f0908f0;
        public static final int tvAlarmAmPm = 0x7f0908f1;
        public static final int tvAlarmNoteTxt = 0x7f0908f2;
        public static final int tvAlarmNowTime = 0x7f0908f3;
        public static final int tvAlarmRegionName = 0x7f0908f4;
        public static final int tvAlarmTimeAdd = 0x7f0908f5;
        public static final int tvAliHiT = 0x7f0908f6;
        public static final int tvAliHiValue = 0x7f0908f7;
        public static final int tvAliLowT = 0x7f0908f8;
        public static final int tvAliLowValue = 0x7f0908f9;
        public static final int tvAliMiT = 0x7f0908fa;
        public static final int tvAliMiValue = 0x7f0908fb;

        public static final int tvAlreadyTranslation = 0x7f0908fc;

        /**
         * 清除缓存
         */
        public static final int tvAppClearCache = 0x7f0908fd;

        /**
         * APP主题切换
         */
        public static final int tvAppThemeSwitch = 0x7f0908fe;
        public static final int tvAvgFrequencyValue = 0x7f0908ff;
        public static final int tvAvgHeartRateValue = 0x7f090900;
        public static final int tvAvgPaceValue      = 0x7f090901;
        public static final int tvAvgSpeedValue     = 0x7f090902;
        public static final int tvAvgSwimFrequencyValue = 0x7f090903;
        public static final int tvAvgSwimSwolfValue = 0x7f090904;
        public static final int tvBannerContent = 0x7f090905;
        public static final int tvBannerTitle = 0x7f090906;
        public static final int tvBiaoPan1 = 0x7f090907;
        public static final int tvBiaoPan2 = 0x7f090908;
        public static final int tvBiaoPan3 = 0x7f090909;
        public static final int tvBpDes = 0x7f09090a;

        public static final int tvCalendar = 0x7f09090b;

        /**
         * Tips
         */
        public static final int tvCalendarTips = 0x7f09090c;
        public static final int tvCalendarTop  = 0x7f09090d;
        public static final int tvChatHistory  = 0x7f09090e;
        public static final int tvChatTodo     = 0x7f09090f;
        public static final int tvClickEdit    = 0x7f090910;
        public static final int tvComment1     = 0x7f090911;
        public static final int tvConGoalAction = 0x7f090912;
        public static final int tvConGoalType = 0x7f090913;
        public static final int tvConGoalValue = 0x7f090914;
        public static final int tvConnectStatus = 0x7f090915;

        public static final int tvContent      = 0x7f090916;
        public static final int tvCountryCity = 0x7f090917;

        /**
         * 当前版本
         */
        public static final int tvCurrentVersionT = 0x7f090918;

        /**
         * 版本
         */
        public static final int tvCurrentVersionValue = 0x7f090919;

        public static final int tvDate = 0x7f09091a;

        public static final int tvDateTime = 0x7f09091b;

        public static final int tvDes              = 0x7f09091c;
        public static final int tvDeviceDetailStatue = 0x7f09091d;
        public static final int tvDeviceElectricityT = 0x7f09091e;
        public static final int tvDeviceElectricityV = 0x7f09091f;
        public static final int tvDeviceMac        = 0x7f090920;
        public static final int tvDeviceName       = 0x7f090921;

        public static final int tvDeviceStatue = 0x7f090922;
        public static final int tvDeviceType   = 0x7f090923;

        public static final int tvDistance = 0x7f090924;
        public static final int tvDistanceTip = 0x7f090925;
        public static final int tvDistanceUnit = 0x7f090926;

        /**
         * 距离单位
         */
        public static final int tvDistanceUnitTValue = 0x7f090927;

        public static final int tvDistanceUnitTxt = 0x7f090928;
        public static final int tvDoNotDisturbValue = 0x7f090929;
        public static final int tvDoneDay = 0x7f09092a;
        public static final int tvElectricityTitle = 0x7f09092b;
        public static final int tvElectricityValue = 0x7f09092c;

        /**
         * 邮箱
         */
        public static final int tvEmailTitle = 0x7f09092d;
        public static final int tvEndDateValue = 0x7f09092e;

        public static final int tvFinish = 0x7f09092f;

        public static final int tvFitnessAge = 0x7f090930;
        public static final int tvFitnessAgeUnit = 0x7f090931;
        public static final int tvFri = 0x7f090932;
        public static final int tvGameDescription = 0x7f090933;

        public static final int tvGetCaptcha = 0x7f090934;
        public static final int tvGo = 0x7f090935;
        public static final int tvHealthValueTitle = 0x7f090936;
        public static final int tvHealthValueValue = 0x7f090937;
        public static final int tvHeart = 0x7f090938;
        public static final int tvHeartYujing = 0x7f090939;
        public static final int tvIsEnd = 0x7f09093a;
        public static final int tvIsGoing = 0x7f09093b;
        public static final int tvItemNoData = 0x7f09093c;
        public static final int tvLargeModeName = 0x7f09093d;

        public static final int tvLastAveCount = 0x7f09093e;

        public static final int tvLastAveStatue = 0x7f09093f;

        public static final int tvLastAveValue = 0x7f090940;

        public static final int tvLevel = 0x7f090941;
        public static final int tvLevelCountLv = 0x7f090942;

        public static final int tvLevelValue = 0x7f090943;
        public static final int tvLoadingFailureCause = 0x7f090944;
        public static final int tvLockSwitch       = 0x7f090945;
        public static final int tvLowestOxygenValue2 = 0x7f090946;
        public static final int tvMacAddress = 0x7f090947;

        public static final int tvMapSize    = 0x7f090948;
        public static final int tvMaxAltitude = 0x7f090949;

        public static final int tvMaxAver        = 0x7f09094a;
        public static final int tvMaxFrequencyValue = 0x7f09094b;
        public static final int tvMaxH = 0x7f09094c;

        public static final int tvMaxHeartRateValue = 0x7f09094d;

        public static final int tvMaxL = 0x7f09094e;
        public static final int tvMaxPaceValue = 0x7f09094f;
        public static final int tvMaxSpeedValue = 0x7f090950;
        public static final int tvMaxSwimFrequencyValue = 0x7f090951;
        public static final int tvMaxSwimSwolfValue = 0x7f090952;
        public static final int tvMedicationTitle = 0x7f090953;

        public static final int tvMinAltitude = 0x7f090954;

        public static final int tvMixAver   = 0x7f090955;
        public static final int tvMixH      = 0x7f090956;
        public static final int tvMixL      = 0x7f090957;

        public static final int tvMon = 0x7f090958;
        public static final int tvMonth = 0x7f090959;
        public static final int tvMoodState1 = 0x7f09095a;
        public static final int tvMoodState2 = 0x7f09095b;
        public static final int tvMoodState3 = 0x7f09095c;
        public static final int tvMore = 0x7f09095d;

        /**
         * More…
         */
        public static final int tvMoreInfo     = 0x7f09095e;
        public static final int tvMyDeviceDetail = 0x7f09095f;
        public static final int tvMyDeviceTitle = 0x7f090960;
        public static final int tvName          = 0x7f090961;
    }
}
