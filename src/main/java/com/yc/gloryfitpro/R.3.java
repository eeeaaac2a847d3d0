package com.yc.gloryfitpro;

/**
 * Compiled resource constants for the GloryFitPro application.
 */
public final class R {

    /**
     * Drawable resource IDs.
     */
    public static final class drawable {

        public static final int icon_sport_rk_2_riding = 0x7f080701;

        public static final int icon_sport_rk_30_horse_riding = 0x7f080702;

        public static final int icon_sport_rk_31_elliptical_trainer = 0x7f080703;

        public static final int icon_sport_rk_32_tai_chi = 0x7f080704;

        public static final int icon_sport_rk_33_shuttlecock = 0x7f080705;

        public static final int icon_sport_rk_34_boxing = 0x7f080706;

        public static final int icon_sport_rk_35_outdoor_walk = 0x7f080707;

        public static final int icon_sport_rk_36_trail_running = 0x7f080708;

        public static final int icon_sport_rk_37_skiing = 0x7f080709;

        public static final int icon_sport_rk_38_ice_hockey = 0x7f08070a;

        public static final int icon_sport_rk_39_taekwondo = 0x7f08070b;

        public static final int icon_sport_rk_3_jump_rope = 0x7f08070c;

        public static final int icon_sport_rk_40_vo2max_test = 0x7f08070d;

        public static final int icon_sport_rk_41_rowing_maching = 0x7f08070e;

        public static final int icon_sport_rk_42_air_walker = 0x7f08070f;

        public static final int icon_sport_rk_43_hiking = 0x7f080710;

        public static final int icon_sport_rk_44_athletics = 0x7f080711;

        public static final int icon_sport_rk_45_waist_training = 0x7f080712;

        public static final int icon_sport_rk_46_karate = 0x7f080713;

        public static final int icon_sport_rk_47_cooldown = 0x7f080714;

        public static final int icon_sport_rk_48_cross_training = 0x7f080715;

        public static final int icon_sport_rk_49_pilates = 0x7f080716;

        public static final int icon_sport_rk_4_swimming = 0x7f080717;

        public static final int icon_sport_rk_50_cross_fit = 0x7f080718;

        public static final int icon_sport_rk_51_functional_training = 0x7f080719;

        public static final int icon_sport_rk_52_physical_training = 0x7f08071a;

        public static final int icon_sport_rk_53_archery = 0x7f08071b;

        public static final int icon_sport_rk_54_flexibility = 0x7f08071c;

        public static final int icon_sport_rk_55_mixed_cardio = 0x7f08071d;

        public static final int icon_sport_rk_56_latin_dance = 0x7f08071e;

        public static final int icon_sport_rk_57_street_dance = 0x7f08071f;

        public static final int icon_sport_rk_58_kickboxing = 0x7f080720;

        public static final int icon_sport_rk_59_barre = 0x7f080721;

        public static final int icon_sport_rk_5_badminton = 0x7f080722;

        public static final int icon_sport_rk_60_australian_football = 0x7f080723;

        public static final int icon_sport_rk_61_martial_arts = 0x7f080724;

        public static final int icon_sport_rk_62_stairs = 0x7f080725;

        public static final int icon_sport_rk_63_handball = 0x7f080726;

        public static final int icon_sport_rk_64_bowling = 0x7f080727;

        public static final int icon_sport_rk_65_racquetball = 0x7f080728;

        public static final int icon_sport_rk_66_curling = 0x7f080729;

        public static final int icon_sport_rk_67_hurting = 0x7f08072a;

        public static final int icon_sport_rk_68_showboarding = 0x7f08072b;

        public static final int icon_sport_rk_69_play = 0x7f08072c;

        public static final int icon_sport_rk_6_table_tennis = 0x7f08072d;

        public static final int icon_sport_rk_70_american_football = 0x7f08072e;

        public static final int icon_sport_rk_71_hand_cycling = 0x7f08072f;

        public static final int icon_sport_rk_72_fishing = 0x7f080730;

        public static final int icon_sport_rk_73_disc_sports = 0x7f080731;

        public static final int icon_sport_rk_74_rugby = 0x7f080732;

        public static final int icon_sport_rk_75_golf = 0x7f080733;

        public static final int icon_sport_rk_76_folk_dance = 0x7f080734;

        public static final int icon_sport_rk_77_downhill_skiing = 0x7f080735;

        public static final int icon_sport_rk_78_snow_sports = 0x7f080736;

        public static final int icon_sport_rk_79_mind_body = 0x7f080737;

        public static final int icon_sport_rk_7_tennis = 0x7f080738;

        public static final int icon_sport_rk_80_core_training = 0x7f080739;

        public static final int icon_sport_rk_81_skating = 0x7f08073a;

        public static final int icon_sport_rk_82_fitness_gaming = 0x7f08073b;

        public static final int icon_sport_rk_83_aerobics = 0x7f08073c;

        public static final int icon_sport_rk_84_group_training = 0x7f08073d;

        public static final int icon_sport_rk_85_kendo = 0x7f08073e;

        public static final int icon_sport_rk_86_lacrosse = 0x7f08073f;

        public static final int icon_sport_rk_87_rolling = 0x7f080740;

        public static final int icon_sport_rk_88_wrestling = 0x7f080741;

        public static final int icon_sport_rk_89_fencing = 0x7f080742;

        public static final int icon_sport_rk_8_climbing = 0x7f080743;

        public static final int icon_sport_rk_90_softball = 0x7f080744;

        public static final int icon_sport_rk_91_single_bar = 0x7f080745;

        public static final int icon_sport_rk_92_parallel_bars = 0x7f080746;

        public static final int icon_sport_rk_93_rolling_skating = 0x7f080747;

        public static final int icon_sport_rk_94_hula_hoop = 0x7f080748;

        public static final int icon_sport_rk_95_darts = 0x7f080749;

        public static final int icon_sport_rk_96_pickleball = 0x7f08074a;

        public static final int icon_sport_rk_97_hiit = 0x7f08074b;

        public static final int icon_sport_rk_98_shooting = 0x7f08074c;

        public static final int icon_sport_rk_99_judo = 0x7f08074d;

        public static final int icon_sport_rk_9_walking = 0x7f08074e;

        public static final int icon_sport_set = 0x7f08074f;

        public static final int icon_sport_setting = 0x7f080750;

        public static final int icon_sport_show_location = 0x7f080751;

        public static final int icon_sport_speed_map = 0x7f080752;

        public static final int icon_sport_start = 0x7f080753;

        public static final int icon_sport_start_marker = 0x7f080754;

        public static final int icon_sport_starting_point = 0x7f080755;

        public static final int icon_sport_step_map = 0x7f080756;

        public static final int icon_sport_stop = 0x7f080757;

        public static final int icon_sport_time_map = 0x7f080758;

        public static final int icon_sport_vector = 0x7f080759;

        public static final int icon_step_frg_dynamic = 0x7f08075a;

        public static final int icon_step_frg_run = 0x7f08075b;

        public static final int icon_step_frg_walk = 0x7f08075c;

        public static final int icon_strava = 0x7f08075d;

        public static final int icon_system_settings = 0x7f08075e;

        public static final int icon_take_picture_camera = 0x7f08075f;

        public static final int icon_telegram_remind = 0x7f080760;

        public static final int icon_third_party_program = 0x7f080761;

        public static final int icon_tip_normal = 0x7f080762;

        public static final int icon_tip_press = 0x7f080763;

        public static final int icon_tip_selector = 0x7f080764;

        public static final int icon_tmall_genie = 0x7f080765;

        public static final int icon_train_action_move = 0x7f080766;

        public static final int icon_train_calendar = 0x7f080767;

        public static final int icon_train_copy = 0x7f080768;

        public static final int icon_train_delete = 0x7f080769;

        public static final int icon_train_distance = 0x7f08076a;

        public static final int icon_train_down = 0x7f08076b;

        public static final int icon_train_item_view = 0x7f08076c;

        public static final int icon_train_more = 0x7f08076d;

        public static final int icon_train_more_night = 0x7f08076e;

        public static final int icon_train_no_plan = 0x7f08076f;

        public static final int icon_train_plan = 0x7f080770;

        public static final int icon_train_plan_rest = 0x7f080771;

        public static final int icon_train_plan_right = 0x7f080772;

        public static final int icon_train_pull = 0x7f080773;

        public static final int icon_train_pull_class = 0x7f080774;

        public static final int icon_train_pull_edit = 0x7f080775;

        public static final int icon_train_rest = 0x7f080776;

        public static final int icon_train_step = 0x7f080777;

        public static final int icon_training_mall = 0x7f080778;

        public static final int icon_training_plan = 0x7f080779;

        public static final int icon_training_plan_setting = 0x7f08077a;

        public static final int icon_truecaller_remind = 0x7f08077b;

        public static final int icon_tumblr_remind = 0x7f08077c;

        public static final int icon_twitter_remind = 0x7f08077d;

        public static final int icon_unit_settings = 0x7f08077e;

        public static final int icon_upgrade_failure = 0x7f08077f;

        public static final int icon_upgrade_newest = 0x7f080780;

        public static final int icon_upgrade_success = 0x7f080781;

        public static final int icon_user_guide = 0x7f080782;

        public static final int icon_user_settings = 0x7f080783;

        public static final int icon_viber_remind = 0x7f080784;

        public static final int icon_vkontakte_remind = 0x7f080785;

        public static final int icon_watch_cancel = 0x7f080786;

        public static final int icon_watch_delete = 0x7f080787;

        public static final int icon_watch_delete_night = 0x7f080788;

        public static final int icon_watch_edit = 0x7f080789;

        public static final int icon_watch_image1 = 0x7f08078a;

        public static final int icon_watch_image2 = 0x7f08078b;

        public static final int icon_watch_image3 = 0x7f08078c;

        public static final int icon_watch_image4 = 0x7f08078d;

        public static final int icon_watch_image5 = 0x7f08078e;

        public static final int icon_watch_image6 = 0x7f08078f;

        public static final int icon_watch_select_all = 0x7f080790;

        public static final int icon_watch_select_all_night = 0x7f080791;

        public static final int icon_water_remind = 0x7f080792;

        public static final int icon_weather_address = 0x7f080793;

        public static final int icon_weather_aqi = 0x7f080794;

        public static final int icon_weather_humidity = 0x7f080795;

        public static final int icon_weather_setting = 0x7f080796;

        public static final int icon_weather_sunrise = 0x7f080797;

        public static final int icon_weather_sunset = 0x7f080798;

        public static final int icon_wechat_interface = 0x7f080799;

        public static final int icon_wechat_remind = 0x7f08079a;

        public static final int icon_weekly = 0x7f08079b;

        public static final int icon_whatsapp_remind = 0x7f08079c;

        public static final int icon_wrist_detection_switch = 0x7f08079d;

        public static final int icon_wrist_lock_screen = 0x7f08079e;

        public static final int icon_youtube_remind = 0x7f08079f;

        public static final int icon_zalo_remind = 0x7f0807a0;

        public static final int image_watch_face_default_preview = 0x7f0807a1;

        public static final int image_watch_face_selector = 0x7f0807a2;

        public static final int iv_device_connect_status = 0x7f0807a3;

        public static final int ivclose = 0x7f0807a4;

        public static final int ivopen = 0x7f0807a5;

        public static final int list_pressed_holo_light = 0x7f0807a7;

        public static final int load_failed = 0x7f0807a8;

        public static final int load_succeed = 0x7f0807a9;

        public static final int login_facebook_normal = 0x7f0807ac;

        public static final int login_google_normal = 0x7f0807ad;

        public static final int login_privacy_policy_selector = 0x7f0807ae;

        public static final int login_privacy_policy_selector_night = 0x7f0807af;

        public static final int login_qq_normal = 0x7f0807b0;

        public static final int login_twitter_normal = 0x7f0807b1;

        public static final int login_wechat_normal = 0x7f0807b2;

        public static final int marker = 0x7f0807bc;

        public static final int max_met_dot_1 = 0x7f0807c7;

        public static final int max_met_dot_2 = 0x7f0807c8;

        public static final int max_met_dot_3 = 0x7f0807c9;

        public static final int max_met_dot_4 = 0x7f0807ca;

        public static final int max_met_dot_5 = 0x7f0807cb;

        public static final int max_met_dot_6 = 0x7f0807cc;

        public static final int max_met_dot_7 = 0x7f0807cd;

        public static final int menstrual_dot_easy_to_pregnant = 0x7f0807ce;

        public static final int menstrual_dot_menstrual = 0x7f0807cf;

        public static final int menstrual_dot_menstrual_pre = 0x7f0807d0;

        public static final int menstrual_dot_ovulation = 0x7f0807d1;

        public static final int menstruation_back_today_selector = 0x7f0807d2;

        public static final int menstruation_button_selector = 0x7f0807d3;

        public static final int menstruation_cur_day_pink = 0x7f0807d4;

        public static final int menstruation_cur_day_purple = 0x7f0807d5;

        public static final int menstruation_left_normal = 0x7f0807d6;

        public static final int menstruation_left_press = 0x7f0807d7;

        public static final int menstruation_left_selector = 0x7f0807d8;

        public static final int menstruation_right_normal = 0x7f0807d9;

        public static final int menstruation_right_press = 0x7f0807da;

        public static final int menstruation_right_selector = 0x7f0807db;

        public static final int menstruation_type_bg = 0x7f0807dc;

        public static final int menu_save_photo = 0x7f0807dd;

        public static final int mine_item_bg_selector = 0x7f0807de;

        public static final int mood_icon_section = 0x7f0807df;

        public static final int mood_progressbar_color_1 = 0x7f0807e0;

        public static final int mood_progressbar_color_2 = 0x7f0807e1;

        public static final int mood_progressbar_color_3 = 0x7f0807e2;

        public static final int mood_progressbar_color_ct1 = 0x7f0807e3;

        public static final int mood_progressbar_color_ct2 = 0x7f0807e4;

        public static final int mood_progressbar_color_ct3 = 0x7f0807e5;

        public static final int my_image_watch_face_selector = 0x7f0807f1;

        public static final int new_pic = 0x7f0807f3;

        public static final int offline_map_tap_indicator_bg = 0x7f080801;

        public static final int on_screen_hint_frame = 0x7f080802;

        public static final int oval_watchbg = 0x7f080803;

        public static final int oval_watchbg_night = 0x7f080804;

        public static final int oxygen_btn_arrow = 0x7f080805;

        public static final int oxygen_gradient_bg = 0x7f080806;

        public static final int oxygen_values_level_high_bg = 0x7f080807;

        public static final int oxygen_values_level_low_bg = 0x7f080808;

        public static final int oxygen_values_level_normal_bg = 0x7f080809;

        public static final int panel_undo_holo = 0x7f08080a;

        public static final int pano_direction_left_indicator = 0x7f08080b;

        public static final int pano_direction_right_indicator = 0x7f08080c;

        public static final int pg = 0x7f08080d;

        public static final int photopage_bottom_button_background = 0x7f08080e;

        public static final int placeholder_locked = 0x7f08080f;

        public static final int pressure_icon_section = 0x7f080810;

        public static final int pressure_progressbar_color_1 = 0x7f080811;

        public static final int pressure_progressbar_color_2 = 0x7f080812;

        public static final int pressure_progressbar_color_3 = 0x7f080813;

        public static final int pressure_progressbar_color_4 = 0x7f080814;

        public static final int pressure_progressbar_color_ct1 = 0x7f080815;

        public static final int pressure_progressbar_color_ct2 = 0x7f080816;

        public static final int pressure_progressbar_color_ct3 = 0x7f080817;

        public static final int pressure_progressbar_color_ct4 = 0x7f080818;

        public static final int progressbar = 0x7f08081a;

        public static final int progressbar_bar = 0x7f08081b;

        public static final int progressbar_bg = 0x7f08081c;

        public static final int progressbar_pattern = 0x7f08081d;

        public static final int pull_down = 0x7f08081e;

        public static final int pullup_icon_big = 0x7f08081f;

        public static final int pullup_icon_loading = 0x7f080820;

        public static final int rate_dot_jianya = 0x7f080821;

        public static final int rate_dot_jingxi = 0x7f080822;

        public static final int rate_dot_jixian = 0x7f080823;

        public static final int rate_dot_ranzhi = 0x7f080824;

        public static final int rate_dot_wuyang = 0x7f080825;

        public static final int rate_dot_xinfei = 0x7f080826;

        public static final int rate_progressbar_color_1 = 0x7f080827;

        public static final int rate_progressbar_color_2 = 0x7f080828;

        public static final int rate_progressbar_color_3 = 0x7f080829;

        public static final int rate_progressbar_color_4 = 0x7f08082a;

        public static final int rate_progressbar_color_5 = 0x7f08082b;

        public static final int rate_progressbar_color_6 = 0x7f08082c;

        public static final int rate_progressbar_color_ct1 = 0x7f08082d;

        public static final int rate_progressbar_color_ct2 = 0x7f08082e;

        public static final int rate_progressbar_color_ct3 = 0x7f08082f;

        public static final int rate_progressbar_color_ct4 = 0x7f080830;

        public static final int rate_progressbar_color_ct5 = 0x7f080831;

        public static final int rate_progressbar_color_ct6 = 0x7f080832;

        public static final int rate_status_white_bg = 0x7f080833;

        public static final int rate_tablayout_indicator_bg = 0x7f080834;

        public static final int reader_item_divider = 0x7f080835;

        public static final int recharge_now_selector = 0x7f080836;

        public static final int round_item_normal = 0x7f080837;

        public static final int round_item_normal_r16 = 0x7f080838;

        public static final int round_item_press = 0x7f080839;

        public static final int round_item_selector = 0x7f08083a;

        public static final int sb_bar = 0x7f08083b;

        public static final int sb_thumb = 0x7f08083c;

        public static final int search_edit_bg = 0x7f08083d;

        public static final int search_icon_magnifier = 0x7f08083e;

        public static final int select_brand_item_selector = 0x7f08083f;

        public static final int selector_app_push_item = 0x7f080840;

        public static final int selector_ef_item_r16 = 0x7f080841;

        public static final int selector_main_r30 = 0x7f080842;

        public static final int selector_main_r90 = 0x7f080843;

        public static final int selector_other_setting_item = 0x7f080844;

        public static final int selector_other_setting_item_18 = 0x7f080845;

        public static final int selector_other_setting_item_18_r16 = 0x7f080846;

        public static final int selector_other_setting_item_202_r16 = 0x7f080847;

        public static final int selector_other_setting_item_202_r30 = 0x7f080848;

        public static final int selector_other_setting_item_r16 = 0x7f080849;

        public static final int selector_other_setting_item_r30 = 0x7f08084a;

        public static final int set_photo_dialog_bg = 0x7f08084b;

        public static final int setting_picker = 0x7f08084c;

        public static final int settings_right = 0x7f08084d;

        public static final int shape_line = 0x7f08084e;

        public static final int share = 0x7f08084f;

        public static final int share_night = 0x7f080850;

        public static final int share_selector = 0x7f080851;

        public static final int shouhuan = 0x7f080852;

        public static final int signal0 = 0x7f080853;

        public static final int signal1 = 0x7f080854;

        public static final int signal2 = 0x7f080855;

        public static final int signal3 = 0x7f080856;

        public static final int signal4 = 0x7f080857;

        public static final int signal5 = 0x7f080858;

        public static final int sleep_cursor = 0x7f080859;

        public static final int sleep_tablayout_indicator_bg = 0x7f08085a;

        public static final int smartplay_icon_disconnection_band = 0x7f080862;

        public static final int sos_call_selete_bg = 0x7f080863;

        public static final int sos_call_unselete_bg = 0x7f080864;

        public static final int splash_bg_15 = 0x7f080865;

        public static final int splash_bg_17 = 0x7f080866;

        public static final int splash_bg_21 = 0x7f080867;

        public static final int sport_bg_end = 0x7f080868;

        public static final int sport_bg_start = 0x7f080869;

        public static final int sport_bg_unlock = 0x7f08086a;

        public static final int sport_bg_white = 0x7f08086b;

        public static final int sport_heart_rate_item_bg = 0x7f08086c;

        public static final int sport_history_detail_bg = 0x7f08086d;

        public static final int sport_history_mapbg = 0x7f08086e;

        public static final int sport_history_mapbg_night = 0x7f08086f;

        public static final int sport_history_tubiaoprogress = 0x7f080870;

        public static final int sport_setting_audition_bg = 0x7f080871;

        public static final int sport_target_custom = 0x7f080872;

        public static final int sport_target_progressbar_color = 0x7f080873;

        public static final int sport_target_progressbar_color_ct = 0x7f080874;

        public static final int sports_load_dot_1 = 0x7f080875;

        public static final int sports_load_dot_2 = 0x7f080876;

        public static final int sports_load_dot_3 = 0x7f080877;

        public static final int sports_load_dot_4 = 0x7f080878;

        public static final int statue_bg_35d5 = 0x7f080879;

        public static final int statue_bg_42ba = 0x7f08087a;

        public static final int statue_bg_f854 = 0x7f08087b;

        public static final int step_count_btn_arrow = 0x7f08087c;

        public static final int step_tablayout_indicator_bg = 0x7f08087d;

        public static final int step_tablayout_indicator_bg_night = 0x7f08087e;

        public static final int super_edit_text_cursor = 0x7f080880;

        public static final int switch_bg_focused_holo_dark = 0x7f080881;

        public static final int switch_bg_holo_dark = 0x7f080882;

        public static final int switch_city_item_selector = 0x7f080883;

        public static final int switch_city_text_selector = 0x7f080884;

        public static final int switch_inner_holo_dark = 0x7f080885;

        public static final int switch_off = 0x7f080886;

        public static final int switch_off_menstruation = 0x7f080887;

        public static final int switch_on = 0x7f080888;

        public static final int switch_on_menstruation = 0x7f080889;

        public static final int switch_thumb_activated_holo_dark = 0x7f08088a;

        public static final int switch_thumb_disabled_holo_dark = 0x7f08088b;

        public static final int switch_thumb_holo_dark = 0x7f08088c;

        public static final int switch_thumb_pressed_holo_dark = 0x7f08088d;

        public static final int switch_track_holo_dark = 0x7f08088e;

        public static final int switcher_bg = 0x7f08088f;

        public static final int tabbar_device_default = 0x7f080890;

        public static final int tabbar_device_selected = 0x7f080891;

        public static final int tabbar_home_default = 0x7f080892;

        public static final int tabbar_home_selected = 0x7f080893;

        public static final int tabbar_my_default = 0x7f080894;

        public static final int tabbar_my_selected = 0x7f080895;

        public static final int tabbar_sport_default = 0x7f080896;

        public static final int tabbar_sport_selected = 0x7f080897;

        public static final int tablayout_indicator = 0x7f080898;

        public static final int tmall_genie_bg = 0x7f08089b;

        public static final int tmall_genie_button_selector = 0x7f08089c;

        public static final int tmall_genie_copy_selector = 0x7f08089d;

        public static final int toast_frame_holo = 0x7f08089e;

        public static final int train_checkbox_normal = 0x7f0808a1;

        public static final int train_checkbox_select = 0x7f0808a2;

        public static final int train_checkbox_selector = 0x7f0808a3;

        public static final int train_cycle_day_bg = 0x7f0808a4;

        public static final int train_cycle_day_transparent_bg = 0x7f0808a5;

        public static final int train_cycle_day_white_bg = 0x7f0808a6;

        public static final int train_lin_day_bg = 0x7f0808a7;

        public static final int train_lin_day_unselect_bg = 0x7f0808a8;

        public static final int train_plan_circle_normal = 0x7f0808a9;

        public static final int train_plan_circle_select = 0x7f0808aa;

        public static final int train_plan_week_day = 0x7f0808ab;

        public static final int train_point_bg = 0x7f0808ac;

        public static final int train_point_normal_bg = 0x7f0808ad;

        public static final int train_schedule_normal = 0x7f0808ae;

        public static final int train_schedule_select = 0x7f0808af;

        public static final int train_set_first_step = 0x7f0808b0;

        public static final int train_set_second_step = 0x7f0808b1;

        public static final int train_set_third_step = 0x7f0808b2;

        public static final int training_plan_distance_bg = 0x7f0808b3;

        public static final int training_plan_step_bg = 0x7f0808b4;

        public static final int transparent_button_background = 0x7f0808b5;

        public static final int turn_wrist_bg = 0x7f0808b6;

        public static final int unbindled_btn_selector = 0x7f080920;

        public static final int update_tip_dialog_bg = 0x7f080921;

        public static final int update_tip_dialog_bg_night = 0x7f080922;

        public static final int watch_progressbar_bg = 0x7f080924;

        public static final int watch_progressbar_bg2 = 0x7f080925;

        public static final int watch_select = 0x7f080926;

        public static final int wb_search_icon = 0x7f080927;

        public static final int weather_bg = 0x7f080928;

        public static final int weather_day_bg = 0x7f080929;

        public static final int weather_humidity1 = 0x7f08092a;

        public static final int weather_location1 = 0x7f08092b;

        public static final int weather_nav_cloudy = 0x7f08092c;

        public static final int weather_nav_cloudy1 = 0x7f08092d;

        public static final int weather_nav_dust = 0x7f08092e;

        public static final int weather_nav_dust1 = 0x7f08092f;

        public static final int weather_nav_dust_storm = 0x7f080930;

        public static final int weather_nav_dust_storm1 = 0x7f080931;

        public static final int weather_nav_foggy = 0x7f080932;

        public static final int weather_nav_foggy1 = 0x7f080933;

        public static final int weather_nav_haze = 0x7f080934;
    }
}
