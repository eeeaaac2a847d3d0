package com.yc.gloryfitpro;

public final class R {

    public static final class drawable {
        // aapt resource value: 0x7f0800a3
        public static final int animation_heart38 = 0x7f0800a3;

        // aapt resource value: 0x7f0800a4
        public static final int animation_heart39 = 0x7f0800a4;

        // aapt resource value: 0x7f0800a5
        public static final int animation_heart4 = 0x7f0800a5;

        // aapt resource value: 0x7f0800a6
        public static final int animation_heart40 = 0x7f0800a6;

        // aapt resource value: 0x7f0800a7
        public static final int animation_heart41 = 0x7f0800a7;

        // aapt resource value: 0x7f0800a8
        public static final int animation_heart42 = 0x7f0800a8;

        // aapt resource value: 0x7f0800a9
        public static final int animation_heart43 = 0x7f0800a9;

        // aapt resource value: 0x7f0800aa
        public static final int animation_heart44 = 0x7f0800aa;

        // aapt resource value: 0x7f0800ab
        public static final int animation_heart45 = 0x7f0800ab;

        // aapt resource value: 0x7f0800ac
        public static final int animation_heart46 = 0x7f0800ac;

        // aapt resource value: 0x7f0800ad
        public static final int animation_heart47 = 0x7f0800ad;

        // aapt resource value: 0x7f0800ae
        public static final int animation_heart48 = 0x7f0800ae;

        // aapt resource value: 0x7f0800af
        public static final int animation_heart49 = 0x7f0800af;

        // aapt resource value: 0x7f0800b0
        public static final int animation_heart5 = 0x7f0800b0;

        // aapt resource value: 0x7f0800b1
        public static final int animation_heart50 = 0x7f0800b1;

        // aapt resource value: 0x7f0800b2
        public static final int animation_heart51 = 0x7f0800b2;

        // aapt resource value: 0x7f0800b3
        public static final int animation_heart52 = 0x7f0800b3;

        // aapt resource value: 0x7f0800b4
        public static final int animation_heart53 = 0x7f0800b4;

        // aapt resource value: 0x7f0800b5
        public static final int animation_heart6 = 0x7f0800b5;

        // aapt resource value: 0x7f0800b6
        public static final int animation_heart7 = 0x7f0800b6;

        // aapt resource value: 0x7f0800b7
        public static final int animation_heart8 = 0x7f0800b7;

        // aapt resource value: 0x7f0800b8
        public static final int animation_heart9 = 0x7f0800b8;

        // aapt resource value: 0x7f0800b9
        public static final int appbar_elevation = 0x7f0800b9;

        // aapt resource value: 0x7f0800bc
        public static final int b_00 = 0x7f0800bc;

        // aapt resource value: 0x7f0800bd
        public static final int b_01 = 0x7f0800bd;

        // aapt resource value: 0x7f0800be
        public static final int b_02 = 0x7f0800be;

        // aapt resource value: 0x7f0800bf
        public static final int b_03 = 0x7f0800bf;

        // aapt resource value: 0x7f0800c0
        public static final int b_04 = 0x7f0800c0;

        // aapt resource value: 0x7f0800c1
        public static final int b_05 = 0x7f0800c1;

        // aapt resource value: 0x7f0800c3
        public static final int background_btn_switch = 0x7f0800c3;

        // aapt resource value: 0x7f0800c6
        public static final int bg_btn = 0x7f0800c6;

        // aapt resource value: 0x7f0800c7
        public static final int bg_channel = 0x7f0800c7;

        // aapt resource value: 0x7f0800c8
        public static final int bg_channel_n = 0x7f0800c8;

        // aapt resource value: 0x7f0800c9
        public static final int bg_channel_p = 0x7f0800c9;

        // aapt resource value: 0x7f0800ca
        public static final int bg_chat_text = 0x7f0800ca;

        // aapt resource value: 0x7f0800cb
        public static final int bg_chat_voice = 0x7f0800cb;

        // aapt resource value: 0x7f0800cc
        public static final int bg_custom_card_exception_dialog = 0x7f0800cc;

        // aapt resource value: 0x7f0800cd
        public static final int bg_custom_card_progress_dialog = 0x7f0800cd;

        // aapt resource value: 0x7f0800ce
        public static final int bg_custom_card_progress_dialog_night = 0x7f0800ce;

        // aapt resource value: 0x7f0800cf
        public static final int bg_dot = 0x7f0800cf;

        // aapt resource value: 0x7f0800d0
        public static final int bg_dot_night = 0x7f0800d0;

        // aapt resource value: 0x7f0800d1
        public static final int bg_edittext = 0x7f0800d1;

        // aapt resource value: 0x7f0800d2
        public static final int bg_edittext_focused = 0x7f0800d2;

        // aapt resource value: 0x7f0800d3
        public static final int bg_edittext_normal = 0x7f0800d3;

        // aapt resource value: 0x7f0800d4
        public static final int bg_editview = 0x7f0800d4;

        // aapt resource value: 0x7f0800d5
        public static final int bg_notselect = 0x7f0800d5;

        // aapt resource value: 0x7f0800d6
        public static final int bg_notselect2 = 0x7f0800d6;

        // aapt resource value: 0x7f0800d7
        public static final int bg_pressed = 0x7f0800d7;

        // aapt resource value: 0x7f0800d8
        public static final int bg_pressed_exit_fading = 0x7f0800d8;

        // aapt resource value: 0x7f0800d9
        public static final int bg_rectangle_corner_fe_r16 = 0x7f0800d9;

        // aapt resource value: 0x7f0800da
        public static final int bg_rectangle_corner_green_r11 = 0x7f0800da;

        // aapt resource value: 0x7f0800db
        public static final int bg_rectangle_corner_pink_r16 = 0x7f0800db;

        // aapt resource value: 0x7f0800dc
        public static final int bg_rectangle_corner_tran_r16 = 0x7f0800dc;

        // aapt resource value: 0x7f0800dd
        public static final int bg_rectangle_corner_white_r16 = 0x7f0800dd;

        // aapt resource value: 0x7f0800de
        public static final int bg_share_1 = 0x7f0800de;

        // aapt resource value: 0x7f0800df
        public static final int bg_share_2 = 0x7f0800df;

        // aapt resource value: 0x7f0800e0
        public static final int bg_share_3 = 0x7f0800e0;

        // aapt resource value: 0x7f0800e1
        public static final int bg_share_4 = 0x7f0800e1;

        // aapt resource value: 0x7f0800e2
        public static final int bg_share_5 = 0x7f0800e2;

        // aapt resource value: 0x7f0800e3
        public static final int bg_share_6 = 0x7f0800e3;

        // aapt resource value: 0x7f0800e4
        public static final int bg_share_7 = 0x7f0800e4;

        // aapt resource value: 0x7f0800e5
        public static final int bg_target_line_select = 0x7f0800e5;

        // aapt resource value: 0x7f0800e6
        public static final int bg_targetline = 0x7f0800e6;

        // aapt resource value: 0x7f0800e7
        public static final int bg_text_on_preview = 0x7f0800e7;

        // aapt resource value: 0x7f0800e8
        public static final int bg_top_mine_message = 0x7f0800e8;

        // aapt resource value: 0x7f0800e9
        public static final int bg_voice_popup = 0x7f0800e9;

        // aapt resource value: 0x7f0800ea
        public static final int ble_lock_tips = 0x7f0800ea;

        // aapt resource value: 0x7f0800eb
        public static final int ble_update_dialog_bg = 0x7f0800eb;

        // aapt resource value: 0x7f0800ec
        public static final int ble_update_dialog_bg_night = 0x7f0800ec;

        // aapt resource value: 0x7f0800ed
        public static final int ble_update_point_bg = 0x7f0800ed;

        // aapt resource value: 0x7f0800ee
        public static final int ble_update_progressbar_bg = 0x7f0800ee;

        // aapt resource value: 0x7f0800ef
        public static final int ble_update_tip_new_bg = 0x7f0800ef;

        // aapt resource value: 0x7f0800f0
        public static final int blood_pressure_icon_data = 0x7f0800f0;

        // aapt resource value: 0x7f0800f1
        public static final int body_dialog_bg = 0x7f0800f1;

        // aapt resource value: 0x7f0800f2
        public static final int body_dialog_bg_night = 0x7f0800f2;

        // aapt resource value: 0x7f0800f3
        public static final int body_dialog_confirm_bg = 0x7f0800f3;

        // aapt resource value: 0x7f0800f4
        public static final int body_dialog_confirm_bg_night = 0x7f0800f4;

        // aapt resource value: 0x7f0800f5
        public static final int body_wheel_bg = 0x7f0800f5;

        // aapt resource value: 0x7f0800f6
        public static final int body_wheel_translation = 0x7f0800f6;

        // aapt resource value: 0x7f0800f7
        public static final int bp_count_btn_arrow = 0x7f0800f7;

        // aapt resource value: 0x7f0800f8
        public static final int bp_values_level_high0_bg = 0x7f0800f8;

        // aapt resource value: 0x7f0800f9
        public static final int bp_values_level_high1_bg = 0x7f0800f9;

        // aapt resource value: 0x7f0800fa
        public static final int bp_values_level_high2_bg = 0x7f0800fa;

        // aapt resource value: 0x7f0800fb
        public static final int bp_values_level_high3_bg = 0x7f0800fb;

        // aapt resource value: 0x7f0800fc
        public static final int bp_values_level_low0_bg = 0x7f0800fc;

        // aapt resource value: 0x7f0800fd
        public static final int bp_values_level_low_bg = 0x7f0800fd;

        // aapt resource value: 0x7f0800fe
        public static final int bp_values_level_normal_bg = 0x7f0800fe;

        // aapt resource value: 0x7f0800ff
        public static final int bp_values_level_systolic_hypertension_bg = 0x7f0800ff;

        // aapt resource value: 0x7f080102
        public static final int bt_call_close_bg = 0x7f080102;

        // aapt resource value: 0x7f080103
        public static final int bt_connect_guide_bg_1 = 0x7f080103;

        // aapt resource value: 0x7f080104
        public static final int bt_connect_guide_bg_2 = 0x7f080104;

        // aapt resource value: 0x7f080105
        public static final int bt_connect_guide_bg_3 = 0x7f080105;

        // aapt resource value: 0x7f08010a
        public static final int btn_follow_selector = 0x7f08010a;

        // aapt resource value: 0x7f08010b
        public static final int btn_new_shutter = 0x7f08010b;

        // aapt resource value: 0x7f08010c
        public static final int btn_new_shutter_video = 0x7f08010c;

        // aapt resource value: 0x7f08010d
        public static final int btn_okcancelbg = 0x7f08010d;

        // aapt resource value: 0x7f080112
        public static final int btn_shutter_default = 0x7f080112;

        // aapt resource value: 0x7f080113
        public static final int btn_shutter_pressed = 0x7f080113;

        // aapt resource value: 0x7f080114
        public static final int btn_shutter_recording = 0x7f080114;

        // aapt resource value: 0x7f080115
        public static final int btn_shutter_video_default = 0x7f080115;

        // aapt resource value: 0x7f080116
        public static final int btn_shutter_video_pressed = 0x7f080116;

        // aapt resource value: 0x7f080117
        public static final int btn_shutter_video_recording = 0x7f080117;

        // aapt resource value: 0x7f080118
        public static final int but_f4_selector_bg = 0x7f080118;

        // aapt resource value: 0x7f080119
        public static final int but_f854_r5_selector_bg = 0x7f080119;

        // aapt resource value: 0x7f08011a
        public static final int but_f854_selector_bg = 0x7f08011a;

        // aapt resource value: 0x7f08011b
        public static final int but_selector_202_r0 = 0x7f08011b;

        // aapt resource value: 0x7f08011c
        public static final int but_selector_bottom_202_r16 = 0x7f08011c;

        // aapt resource value: 0x7f08011d
        public static final int but_selector_bottom_r16 = 0x7f08011d;

        // aapt resource value: 0x7f08011e
        public static final int but_selector_f0e6e6_r16 = 0x7f08011e;

        // aapt resource value: 0x7f08011f
        public static final int but_selector_f0f2f3_r16 = 0x7f08011f;

        // aapt resource value: 0x7f080120
        public static final int but_selector_fe_r16 = 0x7f080120;

        // aapt resource value: 0x7f080121
        public static final int but_selector_normal_r0 = 0x7f080121;

        // aapt resource value: 0x7f080122
        public static final int but_selector_normal_r16 = 0x7f080122;

        // aapt resource value: 0x7f080123
        public static final int but_selector_normal_r22 = 0x7f080123;

        // aapt resource value: 0x7f080124
        public static final int but_selector_normal_r90 = 0x7f080124;

        // aapt resource value: 0x7f080125
        public static final int but_selector_top_202_r16 = 0x7f080125;

        // aapt resource value: 0x7f080126
        public static final int but_selector_top_r16 = 0x7f080126;

        // aapt resource value: 0x7f080127
        public static final int calendar_ahead_normal = 0x7f080127;

        // aapt resource value: 0x7f080128
        public static final int calendar_ahead_press = 0x7f080128;

        // aapt resource value: 0x7f080129
        public static final int calendar_ahead_selector = 0x7f080129;

        // aapt resource value: 0x7f08012a
        public static final int calendar_back_normal = 0x7f08012a;

        // aapt resource value: 0x7f08012b
        public static final int calendar_back_press = 0x7f08012b;

        // aapt resource value: 0x7f08012c
        public static final int calendar_back_selector = 0x7f08012c;

        // aapt resource value: 0x7f08012d
        public static final int camera_crop = 0x7f08012d;

        // aapt resource value: 0x7f080131
        public static final int cell_check = 0x7f080131;

        // aapt resource value: 0x7f080132
        public static final int cell_check_gou = 0x7f080132;

        // aapt resource value: 0x7f080133
        public static final int cell_uncheck = 0x7f080133;

        // aapt resource value: 0x7f080134
        public static final int checkbox_selector = 0x7f080134;

        // aapt resource value: 0x7f080135
        public static final int circle_time_text_color = 0x7f080135;

        // aapt resource value: 0x7f080136
        public static final int circle_time_text_color_stroke = 0x7f080136;

        // aapt resource value: 0x7f080137
        public static final int city_edit_whether_bg = 0x7f080137;

        // aapt resource value: 0x7f080138
        public static final int city_edit_whether_bg_night = 0x7f080138;

        // aapt resource value: 0x7f080139
        public static final int color_circle_choose_selector = 0x7f080139;

        // aapt resource value: 0x7f08013a
        public static final int color_circle_white_selector = 0x7f08013a;

        // aapt resource value: 0x7f08013b
        public static final int color_picker_choose_selector = 0x7f08013b;

        // aapt resource value: 0x7f08013c
        public static final int color_picker_choose_selector2 = 0x7f08013c;

        // aapt resource value: 0x7f080163
        public static final int contact_checkbox = 0x7f080163;

        // aapt resource value: 0x7f080164
        public static final int contacts_bg = 0x7f080164;

        // aapt resource value: 0x7f080169
        public static final int csbp_button_selector = 0x7f080169;

        // aapt resource value: 0x7f08016a
        public static final int csbp_reset_calibrate_button_selector = 0x7f08016a;

        // aapt resource value: 0x7f08016b
        public static final int custom_circle_main_color = 0x7f08016b;

        // aapt resource value: 0x7f08016c
        public static final int custom_circle_sleep_active = 0x7f08016c;

        // aapt resource value: 0x7f08016d
        public static final int custom_circle_sleep_deep = 0x7f08016d;

        // aapt resource value: 0x7f08016e
        public static final int custom_circle_sleep_rem = 0x7f08016e;

        // aapt resource value: 0x7f08016f
        public static final int custom_circle_sleep_shallow = 0x7f08016f;

        // aapt resource value: 0x7f080171
        public static final int delete_alarm_checkbox_selector = 0x7f080171;

        // aapt resource value: 0x7f080177
        public static final int device_top_band_icon_disabled = 0x7f080177;

        // aapt resource value: 0x7f080178
        public static final int device_top_headset_icon_disabled = 0x7f080178;

        // aapt resource value: 0x7f080179
        public static final int device_top_round_point = 0x7f080179;

        // aapt resource value: 0x7f08017a
        public static final int dial_coloer_picker_cha = 0x7f08017a;

        // aapt resource value: 0x7f08017b
        public static final int dial_more_color = 0x7f08017b;

        // aapt resource value: 0x7f08017c
        public static final int dialog_top_fillet_bg = 0x7f08017c;

        // aapt resource value: 0x7f08017d
        public static final int divider_inset = 0x7f08017d;

        // aapt resource value: 0x7f08017e
        public static final int edittext_bg_selector = 0x7f08017e;

        // aapt resource value: 0x7f08017f
        public static final int et_underline_selected = 0x7f08017f;

        // aapt resource value: 0x7f080180
        public static final int et_underline_unselected = 0x7f080180;

        // aapt resource value: 0x7f08019d
        public static final int fade_frequency = 0x7f08019d;

        // aapt resource value: 0x7f08019e
        public static final int fade_pace = 0x7f08019e;

        // aapt resource value: 0x7f08019f
        public static final int fade_red = 0x7f08019f;

        // aapt resource value: 0x7f0801a0
        public static final int fade_swim_frequency = 0x7f0801a0;

        // aapt resource value: 0x7f0801a1
        public static final int fail_load_button_selector = 0x7f0801a1;

        // aapt resource value: 0x7f0801a2
        public static final int failed_to_load_web_bg = 0x7f0801a2;

        // aapt resource value: 0x7f0801a3
        public static final int fatigue_icon_section = 0x7f0801a3;

        // aapt resource value: 0x7f0801a4
        public static final int feedback_edit_bg = 0x7f0801a4;

        // aapt resource value: 0x7f0801a5
        public static final int feedback_edit_bg_night = 0x7f0801a5;

        // aapt resource value: 0x7f0801a6
        public static final int feedback_edit_email_bg = 0x7f0801a6;

        // aapt resource value: 0x7f0801a7
        public static final int feedback_edit_email_bg_night = 0x7f0801a7;

        // aapt resource value: 0x7f0801a8
        public static final int feedback_success_bg = 0x7f0801a8;

        // aapt resource value: 0x7f0801a9
        public static final int fillet_000_05_r8 = 0x7f0801a9;

        // aapt resource value: 0x7f0801aa
        public static final int fillet_1e2027_r10 = 0x7f0801aa;

        // aapt resource value: 0x7f0801ab
        public static final int fillet_1e2027_r16 = 0x7f0801ab;

        // aapt resource value: 0x7f0801ac
        public static final int fillet_37d171_r4 = 0x7f0801ac;

        // aapt resource value: 0x7f0801ad
        public static final int fillet_bp_color0_10 = 0x7f0801ad;

        // aapt resource value: 0x7f0801ae
        public static final int fillet_bp_color0_r4 = 0x7f0801ae;

        // aapt resource value: 0x7f0801af
        public static final int fillet_bp_color1_r10 = 0x7f0801af;

        // aapt resource value: 0x7f0801b0
        public static final int fillet_bp_color1_r4 = 0x7f0801b0;

        // aapt resource value: 0x7f0801b1
        public static final int fillet_bp_color2_r10 = 0x7f0801b1;

        // aapt resource value: 0x7f0801b2
        public static final int fillet_bp_color2_r4 = 0x7f0801b2;

        // aapt resource value: 0x7f0801b3
        public static final int fillet_bp_color3_r10 = 0x7f0801b3;

        // aapt resource value: 0x7f0801b4
        public static final int fillet_bp_color3_r4 = 0x7f0801b4;

        // aapt resource value: 0x7f0801b5
        public static final int fillet_bp_color4_r10 = 0x7f0801b5;

        // aapt resource value: 0x7f0801b6
        public static final int fillet_bp_color4_r4 = 0x7f0801b6;

        // aapt resource value: 0x7f0801b7
        public static final int fillet_bp_color5_r10 = 0x7f0801b7;

        // aapt resource value: 0x7f0801b8
        public static final int fillet_bp_color5_r4 = 0x7f0801b8;

        // aapt resource value: 0x7f0801b9
        public static final int fillet_bp_color6_r10 = 0x7f0801b9;

        // aapt resource value: 0x7f0801ba
        public static final int fillet_bp_color6_r4 = 0x7f0801ba;

        // aapt resource value: 0x7f0801bb
        public static final int fillet_bp_color7_r10 = 0x7f0801bb;

        // aapt resource value: 0x7f0801bc
        public static final int fillet_bp_color7_r4 = 0x7f0801bc;

        // aapt resource value: 0x7f0801bd
        public static final int fillet_button_37d171_selector_r30 = 0x7f0801bd;

        // aapt resource value: 0x7f0801be
        public static final int fillet_button_99_selector_r30 = 0x7f0801be;

        // aapt resource value: 0x7f0801bf
        public static final int fillet_button_black_selector = 0x7f0801bf;

        // aapt resource value: 0x7f0801c0
        public static final int fillet_button_black_selector_night = 0x7f0801c0;

        // aapt resource value: 0x7f0801c1
        public static final int fillet_button_color16_selector = 0x7f0801c1;

        // aapt resource value: 0x7f0801c2
        public static final int fillet_button_edit_card_selector = 0x7f0801c2;

        // aapt resource value: 0x7f0801c3
        public static final int fillet_button_f6_r20_selector = 0x7f0801c3;

        // aapt resource value: 0x7f0801c4
        public static final int fillet_button_f6_r20_selector_night = 0x7f0801c4;

        // aapt resource value: 0x7f0801c5
        public static final int fillet_button_fc4475_selector = 0x7f0801c5;

        // aapt resource value: 0x7f0801c6
        public static final int fillet_button_fc4475_selector_r30 = 0x7f0801c6;

        // aapt resource value: 0x7f0801c7
        public static final int fillet_button_gray_color_selector = 0x7f0801c7;

        // aapt resource value: 0x7f0801c8
        public static final int fillet_button_gray_color_selector2 = 0x7f0801c8;

        // aapt resource value: 0x7f0801c9
        public static final int fillet_button_gray_color_selector_night = 0x7f0801c9;

        // aapt resource value: 0x7f0801ca
        public static final int fillet_button_light_empty_r24_selector = 0x7f0801ca;

        // aapt resource value: 0x7f0801cb
        public static final int fillet_button_light_green_r16_selector = 0x7f0801cb;

        // aapt resource value: 0x7f0801cc
        public static final int fillet_button_light_green_r24_selector = 0x7f0801cc;

        // aapt resource value: 0x7f0801cd
        public static final int fillet_button_light_green_selector = 0x7f0801cd;

        // aapt resource value: 0x7f0801ce
        public static final int fillet_button_pink_selector = 0x7f0801ce;

        // aapt resource value: 0x7f0801cf
        public static final int fillet_button_red_selector = 0x7f0801cf;

        // aapt resource value: 0x7f0801d0
        public static final int fillet_button_theme_color_selector = 0x7f0801d0;

        // aapt resource value: 0x7f0801d1
        public static final int fillet_button_white_green_side_selector = 0x7f0801d1;

        // aapt resource value: 0x7f0801d2
        public static final int fillet_button_white_selector = 0x7f0801d2;

        // aapt resource value: 0x7f0801d3
        public static final int fillet_button_white_selector_night = 0x7f0801d3;

        // aapt resource value: 0x7f0801d4
        public static final int fillet_button_white_theme_side_selector = 0x7f0801d4;

        // aapt resource value: 0x7f0801d5
        public static final int fillet_class_r16 = 0x7f0801d5;

        // aapt resource value: 0x7f0801d6
        public static final int fillet_ef_r14 = 0x7f0801d6;

        // aapt resource value: 0x7f0801d7
        public static final int fillet_f0f2_20_r10 = 0x7f0801d7;

        // aapt resource value: 0x7f0801d8
        public static final int fillet_fcbb06_r4 = 0x7f0801d8;

        // aapt resource value: 0x7f0801d9
        public static final int fillet_plan_r16 = 0x7f0801d9;

        // aapt resource value: 0x7f0801da
        public static final int fillet_white_r10 = 0x7f0801da;

        // aapt resource value: 0x7f0801db
        public static final int fillet_white_r16 = 0x7f0801db;

        // aapt resource value: 0x7f0801dc
        public static final int fillet_white_r8 = 0x7f0801dc;

        // aapt resource value: 0x7f0801dd
        public static final int fillet_white_top_end_r16 = 0x7f0801dd;

        // aapt resource value: 0x7f0801de
        public static final int filter_00_ff_00_r0 = 0x7f0801de;

        // aapt resource value: 0x7f0801df
        public static final int filter_202_r0 = 0x7f0801df;

        // aapt resource value: 0x7f0801e0
        public static final int filter_202_r16 = 0x7f0801e0;

        // aapt resource value: 0x7f0801e1
        public static final int filter_33_r10 = 0x7f0801e1;

        // aapt resource value: 0x7f0801e2
        public static final int filter_bottom_202_r16 = 0x7f0801e2;

        // aapt resource value: 0x7f0801e3
        public static final int filter_bottom_r16 = 0x7f0801e3;

        // aapt resource value: 0x7f0801e4
        public static final int filter_f6_r16 = 0x7f0801e4;

        // aapt resource value: 0x7f0801e5
        public static final int filter_f6_r20 = 0x7f0801e5;

        // aapt resource value: 0x7f0801e6
        public static final int filter_ff8400_20_r15 = 0x7f0801e6;

        // aapt resource value: 0x7f0801e7
        public static final int filter_ff_ff_00_r0 = 0x7f0801e7;

        // aapt resource value: 0x7f0801e8
        public static final int filter_main_r30 = 0x7f0801e8;

        // aapt resource value: 0x7f0801e9
        public static final int filter_register_r16 = 0x7f0801e9;

        // aapt resource value: 0x7f0801ea
        public static final int filter_top_202_r16 = 0x7f0801ea;

        // aapt resource value: 0x7f0801eb
        public static final int filter_top_r16 = 0x7f0801eb;

        // aapt resource value: 0x7f0801ec
        public static final int filter_white_r0 = 0x7f0801ec;

        // aapt resource value: 0x7f0801ed
        public static final int filter_white_r16 = 0x7f0801ed;

        // aapt resource value: 0x7f0801ee
        public static final int filter_withe_r16 = 0x7f0801ee;

        // aapt resource value: 0x7f0801ef
        public static final int filter_withe_r16_bottom = 0x7f0801ef;

        // aapt resource value: 0x7f0801f0
        public static final int filter_withe_r16_center = 0x7f0801f0;

        // aapt resource value: 0x7f0801f1
        public static final int filter_withe_r16_top = 0x7f0801f1;

        // aapt resource value: 0x7f0801f2
        public static final int fitness_age_dot_1 = 0x7f0801f2;

        // aapt resource value: 0x7f0801f3
        public static final int fitness_age_dot_2 = 0x7f0801f3;

        // aapt resource value: 0x7f0801f4
        public static final int fitness_age_dot_3 = 0x7f0801f4;

        // aapt resource value: 0x7f0801f5
        public static final int fitness_age_dot_4 = 0x7f0801f5;

        // aapt resource value: 0x7f0801f6
        public static final int fitness_age_dot_5 = 0x7f0801f6;

        // aapt resource value: 0x7f0801f7
        public static final int fitness_age_dot_6 = 0x7f0801f7;

        // aapt resource value: 0x7f0801f8
        public static final int fitness_age_dot_7 = 0x7f0801f8;

        // aapt resource value: 0x7f08020f
        public static final int friend_recycler_bg = 0x7f08020f;

        // aapt resource value: 0x7f080210
        public static final int friend_recycler_rectangle = 0x7f080210;

        // aapt resource value: 0x7f080211
        public static final int geometry_shadow = 0x7f080211;

        // aapt resource value: 0x7f080212
        public static final int goal_progress_bar_ct = 0x7f080212;

        // aapt resource value: 0x7f080213
        public static final int goal_progressbar_color = 0x7f080213;

        // aapt resource value: 0x7f080216
        public static final int gradient_main_top = 0x7f080216;

        // aapt resource value: 0x7f080217
        public static final int guide_female = 0x7f080217;

        // aapt resource value: 0x7f080218
        public static final int guide_female_press = 0x7f080218;

        // aapt resource value: 0x7f080219
        public static final int guide_female_selector = 0x7f080219;

        // aapt resource value: 0x7f08021a
        public static final int guide_male = 0x7f08021a;

        // aapt resource value: 0x7f08021b
        public static final int guide_male_press = 0x7f08021b;

        // aapt resource value: 0x7f08021c
        public static final int guide_male_selector = 0x7f08021c;

        // aapt resource value: 0x7f08021d
        public static final int half_fillet_button_gray_color_selector = 0x7f08021d;

        // aapt resource value: 0x7f08021e
        public static final int half_fillet_button_white_color_selector = 0x7f08021e;

        // aapt resource value: 0x7f08021f
        public static final int heart_rate_icon_heart = 0x7f08021f;

        // aapt resource value: 0x7f080220
        public static final int heart_rate_icon_section = 0x7f080220;

        // aapt resource value: 0x7f080221
        public static final int his_calo = 0x7f080221;

        // aapt resource value: 0x7f080222
        public static final int his_calo_night = 0x7f080222;

        // aapt resource value: 0x7f080223
        public static final int his_heart = 0x7f080223;

        // aapt resource value: 0x7f080224
        public static final int his_heart_night = 0x7f080224;

        // aapt resource value: 0x7f080225
        public static final int his_step = 0x7f080225;

        // aapt resource value: 0x7f080226
        public static final int his_step_night = 0x7f080226;

        // aapt resource value: 0x7f080227
        public static final int his_time = 0x7f080227;

        // aapt resource value: 0x7f080228
        public static final int his_time_night = 0x7f080228;

        // aapt resource value: 0x7f080229
        public static final int history_no_data_gray = 0x7f080229;

        // aapt resource value: 0x7f08022a
        public static final int history_right = 0x7f08022a;

        // aapt resource value: 0x7f08022b
        public static final int home_bangqiu = 0x7f08022b;

        // aapt resource value: 0x7f08022c
        public static final int home_banqiu = 0x7f08022c;

        // aapt resource value: 0x7f08022d
        public static final int home_dengshan = 0x7f08022d;

        // aapt resource value: 0x7f08022e
        public static final int home_donggandanche = 0x7f08022e;

        // aapt resource value: 0x7f08022f
        public static final int home_float_disconnect = 0x7f08022f;

        // aapt resource value: 0x7f080230
        public static final int home_free_training = 0x7f080230;

        // aapt resource value: 0x7f080231
        public static final int home_ganlanqiu = 0x7f080231;

        // aapt resource value: 0x7f080232
        public static final int home_gps = 0x7f080232;

        // aapt resource value: 0x7f080233
        public static final int home_heart = 0x7f080233;

        // aapt resource value: 0x7f080234
        public static final int home_huachuan = 0x7f080234;

        // aapt resource value: 0x7f080235
        public static final int home_icon_blood_pressure = 0x7f080235;

        // aapt resource value: 0x7f080236
        public static final int home_icon_body_score = 0x7f080236;

        // aapt resource value: 0x7f080237
        public static final int home_icon_fatigue = 0x7f080237;

        // aapt resource value: 0x7f080238
        public static final int home_icon_heart_rate = 0x7f080238;

        // aapt resource value: 0x7f080239
        public static final int home_icon_mood = 0x7f080239;

        // aapt resource value: 0x7f08023a
        public static final int home_icon_oxygen = 0x7f08023a;

        // aapt resource value: 0x7f08023b
        public static final int home_icon_pressure = 0x7f08023b;

        // aapt resource value: 0x7f08023c
        public static final int home_icon_sleep = 0x7f08023c;

        // aapt resource value: 0x7f08023d
        public static final int home_icon_temperature = 0x7f08023d;

        // aapt resource value: 0x7f08023e
        public static final int home_kaihetiao = 0x7f08023e;

        // aapt resource value: 0x7f08023f
        public static final int home_lanqiu = 0x7f08023f;

        // aapt resource value: 0x7f080240
        public static final int home_other = 0x7f080240;

        // aapt resource value: 0x7f080241
        public static final int home_paiqiu = 0x7f080241;

        // aapt resource value: 0x7f080242
        public static final int home_pingpang = 0x7f080242;

        // aapt resource value: 0x7f080243
        public static final int home_qugunqiu = 0x7f080243;

        // aapt resource value: 0x7f080244
        public static final int home_shinei = 0x7f080244;

        // aapt resource value: 0x7f080245
        public static final int home_tiaosheng = 0x7f080245;

        // aapt resource value: 0x7f080246
        public static final int home_tiaowu = 0x7f080246;

        // aapt resource value: 0x7f080247
        public static final int home_ticao = 0x7f080247;

        // aapt resource value: 0x7f080248
        public static final int home_wangqiu = 0x7f080248;

        // aapt resource value: 0x7f080249
        public static final int home_yangwo = 0x7f080249;

        // aapt resource value: 0x7f08024a
        public static final int home_youyong = 0x7f08024a;

        // aapt resource value: 0x7f08024b
        public static final int home_yujia = 0x7f08024b;

        // aapt resource value: 0x7f08024c
        public static final int home_yumaoqiu = 0x7f08024c;

        // aapt resource value: 0x7f08024d
        public static final int home_zuqiu = 0x7f08024d;

        // aapt resource value: 0x7f08024e
        public static final int homeadd = 0x7f08024e;

        // aapt resource value: 0x7f080250
        public static final int ic_btn_shutter_retake = 0x7f080250;

        // aapt resource value: 0x7f080258
        public static final int ic_control_play = 0x7f080258;

        // aapt resource value: 0x7f080259
        public static final int ic_effects_holo_light = 0x7f080259;

        // aapt resource value: 0x7f08025a
        public static final int ic_exposure_0 = 0x7f08025a;

        // aapt resource value: 0x7f08025b
        public static final int ic_exposure_holo_light = 0x7f08025b;

        // aapt resource value: 0x7f08025c
        public static final int ic_exposure_n1 = 0x7f08025c;

        // aapt resource value: 0x7f08025d
        public static final int ic_exposure_n2 = 0x7f08025d;

        // aapt resource value: 0x7f08025e
        public static final int ic_exposure_n3 = 0x7f08025e;

        // aapt resource value: 0x7f08025f
        public static final int ic_exposure_p1 = 0x7f08025f;

        // aapt resource value: 0x7f080260
        public static final int ic_exposure_p2 = 0x7f080260;

        // aapt resource value: 0x7f080261
        public static final int ic_exposure_p3 = 0x7f080261;

        // aapt resource value: 0x7f080262
        public static final int ic_flash_auto_holo_light = 0x7f080262;

        // aapt resource value: 0x7f080263
        public static final int ic_flash_off_holo_light = 0x7f080263;

        // aapt resource value: 0x7f080264
        public static final int ic_flash_on_holo_light = 0x7f080264;

        // aapt resource value: 0x7f080265
        public static final int ic_gallery_play = 0x7f080265;

        // aapt resource value: 0x7f080266
        public static final int ic_gallery_play_big = 0x7f080266;

        // aapt resource value: 0x7f080267
        public static final int ic_hdr = 0x7f080267;

        // aapt resource value: 0x7f080268
        public static final int ic_hdr_off = 0x7f080268;

        // aapt resource value: 0x7f080269
        public static final int ic_hdr_plus_disabled = 0x7f080269;

        // aapt resource value: 0x7f08026a
        public static final int ic_hdr_plus_disabled_pressed = 0x7f08026a;

        // aapt resource value: 0x7f08026b
        public static final int ic_hdr_plus_normal = 0x7f08026b;

        // aapt resource value: 0x7f08026c
        public static final int ic_hdr_plus_normal_pressed = 0x7f08026c;

        // aapt resource value: 0x7f08026d
        public static final int ic_imagesize = 0x7f08026d;

        // aapt resource value: 0x7f08026e
        public static final int ic_indicator_ev_0 = 0x7f08026e;

        // aapt resource value: 0x7f08026f
        public static final int ic_indicator_ev_n1 = 0x7f08026f;

        // aapt resource value: 0x7f080270
        public static final int ic_indicator_ev_n2 = 0x7f080270;

        // aapt resource value: 0x7f080271
        public static final int ic_indicator_ev_n3 = 0x7f080271;

        // aapt resource value: 0x7f080272
        public static final int ic_indicator_ev_p1 = 0x7f080272;

        // aapt resource value: 0x7f080273
        public static final int ic_indicator_ev_p2 = 0x7f080273;

        // aapt resource value: 0x7f080274
        public static final int ic_indicator_ev_p3 = 0x7f080274;

        // aapt resource value: 0x7f080275
        public static final int ic_indicator_flash_auto = 0x7f080275;

        // aapt resource value: 0x7f080276
        public static final int ic_indicator_flash_off = 0x7f080276;

        // aapt resource value: 0x7f080277
        public static final int ic_indicator_flash_on = 0x7f080277;

        // aapt resource value: 0x7f080278
        public static final int ic_indicator_hdr_plus_on = 0x7f080278;

        // aapt resource value: 0x7f080279
        public static final int ic_indicator_loc_off = 0x7f080279;

        // aapt resource value: 0x7f08027a
        public static final int ic_indicator_loc_on = 0x7f08027a;

        // aapt resource value: 0x7f08027b
        public static final int ic_indicator_sce_hdr = 0x7f08027b;

        // aapt resource value: 0x7f08027c
        public static final int ic_indicator_sce_off = 0x7f08027c;

        // aapt resource value: 0x7f08027d
        public static final int ic_indicator_sce_on = 0x7f08027d;

        // aapt resource value: 0x7f08027e
        public static final int ic_indicator_timer_off = 0x7f08027e;

        // aapt resource value: 0x7f08027f
        public static final int ic_indicator_timer_on = 0x7f08027f;

        // aapt resource value: 0x7f080280
        public static final int ic_indicator_wb_cloudy = 0x7f080280;

        // aapt resource value: 0x7f080281
        public static final int ic_indicator_wb_daylight = 0x7f080281;

        // aapt resource value: 0x7f080282
        public static final int ic_indicator_wb_fluorescent = 0x7f080282;

        // aapt resource value: 0x7f080283
        public static final int ic_indicator_wb_off = 0x7f080283;

        // aapt resource value: 0x7f080284
        public static final int ic_indicator_wb_tungsten = 0x7f080284;

        // aapt resource value: 0x7f080286
        public static final int ic_launcher = 0x7f080286;

        // aapt resource value: 0x7f080287
        public static final int ic_left_click = 0x7f080287;

        // aapt resource value: 0x7f080288
        public static final int ic_left_unclick = 0x7f080288;

        // aapt resource value: 0x7f08028a
        public static final int ic_location = 0x7f08028a;

        // aapt resource value: 0x7f08028b
        public static final int ic_location_off = 0x7f08028b;

        // aapt resource value: 0x7f08028f
        public static final int ic_menu_cancel_holo_light = 0x7f08028f;

        // aapt resource value: 0x7f080290
        public static final int ic_menu_done_holo_light = 0x7f080290;

        // aapt resource value: 0x7f080291
        public static final int ic_menu_edit_holo_dark = 0x7f080291;

        // aapt resource value: 0x7f080292
        public static final int ic_menu_info_details = 0x7f080292;

        // aapt resource value: 0x7f080293
        public static final int ic_menu_revert_holo_dark = 0x7f080293;

        // aapt resource value: 0x7f080294
        public static final int ic_menu_savephoto = 0x7f080294;

        // aapt resource value: 0x7f080295
        public static final int ic_menu_savephoto_disabled = 0x7f080295;

        // aapt resource value: 0x7f080296
        public static final int ic_menu_share_holo_light = 0x7f080296;

        // aapt resource value: 0x7f080297
        public static final int ic_menu_tiny_planet = 0x7f080297;

        // aapt resource value: 0x7f080298
        public static final int ic_menu_trash_holo_light = 0x7f080298;

        // aapt resource value: 0x7f08029d
        public static final int ic_pan_border_fast = 0x7f08029d;

        // aapt resource value: 0x7f08029e
        public static final int ic_pan_border_fast_large = 0x7f08029e;

        // aapt resource value: 0x7f08029f
        public static final int ic_pan_border_fast_xlarge = 0x7f08029f;

        // aapt resource value: 0x7f0802a0
        public static final int ic_pan_left_indicator = 0x7f0802a0;

        // aapt resource value: 0x7f0802a1
        public static final int ic_pan_left_indicator_fast = 0x7f0802a1;

        // aapt resource value: 0x7f0802a2
        public static final int ic_pan_left_indicator_fast_large = 0x7f0802a2;

        // aapt resource value: 0x7f0802a3
        public static final int ic_pan_left_indicator_fast_xlarge = 0x7f0802a3;

        // aapt resource value: 0x7f0802a4
        public static final int ic_pan_left_indicator_large = 0x7f0802a4;

        // aapt resource value: 0x7f0802a5
        public static final int ic_pan_left_indicator_xlarge = 0x7f0802a5;

        // aapt resource value: 0x7f0802a6
        public static final int ic_pan_progression = 0x7f0802a6;

        // aapt resource value: 0x7f0802a7
        public static final int ic_pan_progression_large = 0x7f0802a7;

        // aapt resource value: 0x7f0802a8
        public static final int ic_pan_progression_xlarge = 0x7f0802a8;

        // aapt resource value: 0x7f0802a9
        public static final int ic_pan_right_indicator = 0x7f0802a9;

        // aapt resource value: 0x7f0802aa
        public static final int ic_pan_right_indicator_fast = 0x7f0802aa;

        // aapt resource value: 0x7f0802ab
        public static final int ic_pan_right_indicator_fast_large = 0x7f0802ab;

        // aapt resource value: 0x7f0802ac
        public static final int ic_pan_right_indicator_fast_xlarge = 0x7f0802ac;

        // aapt resource value: 0x7f0802ad
        public static final int ic_pan_right_indicator_large = 0x7f0802ad;

        // aapt resource value: 0x7f0802ae
        public static final int ic_pan_right_indicator_xlarge = 0x7f0802ae;

        // aapt resource value: 0x7f0802af
        public static final int ic_recording_indicator = 0x7f0802af;

        // aapt resource value: 0x7f0802b0
        public static final int ic_sce = 0x7f0802b0;

        // aapt resource value: 0x7f0802b1
        public static final int ic_sce_action = 0x7f0802b1;

        // aapt resource value: 0x7f0802b2
        public static final int ic_sce_night = 0x7f0802b2;

        // aapt resource value: 0x7f0802b3
        public static final int ic_sce_off = 0x7f0802b3;

        // aapt resource value: 0x7f0802b4
        public static final int ic_sce_party = 0x7f0802b4;

        // aapt resource value: 0x7f0802b5
        public static final int ic_sce_sunset = 0x7f0802b5;

        // aapt resource value: 0x7f0802b6
        public static final int ic_scn_holo_light = 0x7f0802b6;

        // aapt resource value: 0x7f0802b7
        public static final int ic_scn_holo_light_large = 0x7f0802b7;

        // aapt resource value: 0x7f0802b8
        public static final int ic_scn_holo_light_xlarge = 0x7f0802b8;

        // aapt resource value: 0x7f0802b9
        public static final int ic_settings_holo_light = 0x7f0802b9;

        // aapt resource value: 0x7f0802ba
        public static final int ic_share_camera = 0x7f0802ba;

        // aapt resource value: 0x7f0802bb
        public static final int ic_share_facebook = 0x7f0802bb;

        // aapt resource value: 0x7f0802bc
        public static final int ic_share_instagram = 0x7f0802bc;

        // aapt resource value: 0x7f0802bd
        public static final int ic_share_more = 0x7f0802bd;

        // aapt resource value: 0x7f0802be
        public static final int ic_share_save = 0x7f0802be;

        // aapt resource value: 0x7f0802bf
        public static final int ic_share_snapchat = 0x7f0802bf;

        // aapt resource value: 0x7f0802c0
        public static final int ic_share_twitter = 0x7f0802c0;
        public static final int ic_share_wechat = 0x7f0802c1;
        public static final int ic_share_wechat_moments = 0x7f0802c2;
        public static final int ic_share_whatsapp = 0x7f0802c3;
        public static final int ic_small_pick_color = 0x7f0802c4;
        public static final int ic_snapshot_border = 0x7f0802c5;
        public static final int ic_snapshot_border_large = 0x7f0802c6;
        public static final int ic_snapshot_border_xlarge = 0x7f0802c7;
        public static final int ic_switch_back = 0x7f0802c8;
        public static final int ic_switch_camera = 0x7f0802c9;
        public static final int ic_switch_front = 0x7f0802ca;
        public static final int ic_switch_gcam = 0x7f0802cb;
        public static final int ic_switch_pan = 0x7f0802cc;
        public static final int ic_switch_photosphere = 0x7f0802cd;
        public static final int ic_switch_video = 0x7f0802ce;
        public static final int ic_switcher_menu_indicator = 0x7f0802cf;
        public static final int ic_the_corner_triangle = 0x7f0802d0;
        public static final int ic_timelapse_none = 0x7f0802d1;
        public static final int ic_timer = 0x7f0802d2;
        public static final int ic_video_effects_background_fields_of_wheat_holo = 0x7f0802d4;
        public static final int ic_video_effects_background_intergalactic_holo = 0x7f0802d5;
        public static final int ic_video_effects_background_normal_holo_dark = 0x7f0802d6;
        public static final int ic_video_effects_faces_big_eyes_holo_dark = 0x7f0802d7;
        public static final int ic_video_effects_faces_big_mouth_holo_dark = 0x7f0802d8;
        public static final int ic_video_effects_faces_big_nose_holo_dark = 0x7f0802d9;
        public static final int ic_video_effects_faces_small_eyes_holo_dark = 0x7f0802da;
        public static final int ic_video_effects_faces_small_mouth_holo_dark = 0x7f0802db;
        public static final int ic_video_effects_faces_squeeze_holo_dark = 0x7f0802dc;
        public static final int ic_view_photosphere = 0x7f0802dd;
        public static final int ic_wb_auto = 0x7f0802de;
        public static final int ic_wb_cloudy = 0x7f0802df;
        public static final int ic_wb_fluorescent = 0x7f0802e0;
        public static final int ic_wb_incandescent = 0x7f0802e1;
        public static final int ic_wb_sunlight = 0x7f0802e2;
        public static final int icon_24_hour_rate_jianya = 0x7f0802e3;
        public static final int icon_24_hour_rate_jingxi = 0x7f0802e4;
        public static final int icon_24_hour_rate_jixian = 0x7f0802e5;
        public static final int icon_24_hour_rate_ranzhi = 0x7f0802e6;
        public static final int icon_24_hour_rate_wuyang = 0x7f0802e7;
        public static final int icon_24_hour_rate_xinfei = 0x7f0802e8;
        public static final int icon_about = 0x7f0802e9;
        public static final int icon_action_color_line = 0x7f0802ea;
        public static final int icon_add_device = 0x7f0802eb;
        public static final int icon_add_device_logo = 0x7f0802ec;
        public static final int icon_add_device_logo_night = 0x7f0802ed;
        public static final int icon_add_sms_reply = 0x7f0802ee;
        public static final int icon_add_white = 0x7f0802ef;
        public static final int icon_agent_prest_question_refresh = 0x7f0802f0;
        public static final int icon_ai_agent_chat_answer = 0x7f0802f1;
        public static final int icon_ai_translation = 0x7f0802f2;
        public static final int icon_ai_translation_copy = 0x7f0802f3;
        public static final int icon_ai_translation_delete = 0x7f0802f4;
        public static final int icon_ai_translation_delete2 = 0x7f0802f5;
        public static final int icon_ai_translation_down = 0x7f0802f6;
        public static final int icon_ai_translation_play = 0x7f0802f7;
        public static final int icon_ai_translation_playing = 0x7f0802f8;
        public static final int icon_ai_translation_switch = 0x7f0802f9;
        public static final int icon_ai_translation_trans = 0x7f0802fa;
        public static final int icon_ai_translation_voice = 0x7f0802fb;
        public static final int icon_ai_watch_record = 0x7f0802fc;
        public static final int icon_alarm = 0x7f0802fd;
        public static final int icon_alarm_add = 0x7f0802fe;
        public static final int icon_alarm_checked = 0x7f0802ff;
        public static final int icon_alarm_edit_cha = 0x7f080300;
        public static final int icon_alarm_edit_cha_night = 0x7f080301;
        public static final int icon_alarm_edit_gou = 0x7f080302;
        public static final int icon_alarm_uncheck = 0x7f080303;
        public static final int icon_alarm_week_checked = 0x7f080304;
        public static final int icon_alarm_week_uncheck = 0x7f080305;
        public static final int icon_album_normal = 0x7f080306;
        public static final int icon_album_press = 0x7f080307;
        public static final int icon_album_selector = 0x7f080308;
        public static final int icon_ali_details_100 = 0x7f080309;
        public static final int icon_ali_details_30 = 0x7f08030a;
        public static final int icon_ali_details_50 = 0x7f08030b;
        public static final int icon_ali_details_get = 0x7f08030c;
        public static final int icon_ali_view_100 = 0x7f08030d;
        public static final int icon_ali_view_30 = 0x7f08030e;
        public static final int icon_ali_view_50 = 0x7f08030f;
        public static final int icon_ali_view_bg = 0x7f080310;
        public static final int icon_alipay = 0x7f080311;
        public static final int icon_app_contacts = 0x7f080312;
        public static final int icon_app_remind = 0x7f080313;
        public static final int icon_app_reset = 0x7f080314;
        public static final int icon_app_settingdevice = 0x7f080315;
        public static final int icon_app_smsreply = 0x7f080316;
        public static final int icon_app_sos = 0x7f080317;
        public static final int icon_back_black_normal = 0x7f080318;
        public static final int icon_back_black_press = 0x7f080319;
        public static final int icon_back_black_selector = 0x7f08031a;
        public static final int icon_back_white_normal = 0x7f08031b;
        public static final int icon_back_white_press = 0x7f08031c;
        public static final int icon_back_white_selector = 0x7f08031d;
        public static final int icon_ble_lock_tips = 0x7f08031e;
        public static final int icon_ble_update_cancel = 0x7f08031f;
        public static final int icon_ble_update_pro = 0x7f080320;
        public static final int icon_ble_update_top = 0x7f080321;
        public static final int icon_bp_calibrate_info_setting = 0x7f080322;
        public static final int icon_bt_open_arrow = 0x7f080323;
        public static final int icon_bt_open_dual_left = 0x7f080324;
        public static final int icon_bt_open_dual_right = 0x7f080325;
        public static final int icon_bt_open_left_click = 0x7f080326;
        public static final int icon_bt_open_single_left = 0x7f080327;
        public static final int icon_bt_open_single_right = 0x7f080328;
        public static final int icon_bt_open_single_select = 0x7f080329;
        public static final int icon_business_card = 0x7f08032a;
        public static final int icon_but_add = 0x7f08032b;
        public static final int icon_calendar_down = 0x7f08032c;
        public static final int icon_calendar_normal = 0x7f08032d;
        public static final int icon_calendar_normal_night = 0x7f08032e;
        public static final int icon_calendar_press = 0x7f08032f;
        public static final int icon_calendar_selector = 0x7f080330;
        public static final int icon_call_remind = 0x7f080331;
        public static final int icon_camera_move = 0x7f080332;
        public static final int icon_celsius = 0x7f080333;
        public static final int icon_cha = 0x7f080334;
        public static final int icon_chat_cancel_send = 0x7f080335;
        public static final int icon_chat_circle = 0x7f080336;
        public static final int icon_chat_keyboard = 0x7f080337;
        public static final int icon_chat_no_todo = 0x7f080338;
        public static final int icon_chat_send = 0x7f080339;
        public static final int icon_chat_share = 0x7f08033a;
        public static final int icon_chat_signal = 0x7f08033b;
        public static final int icon_chat_todo_add = 0x7f08033c;
        public static final int icon_chat_todo_remove = 0x7f08033d;
        public static final int icon_chat_todo_share = 0x7f08033e;
        public static final int icon_chat_unsend = 0x7f08033f;
        public static final int icon_chat_voice = 0x7f080340;
        public static final int icon_chat_voice_bg = 0x7f080341;
        public static final int icon_chat_voice_bottom_bg = 0x7f080342;
        public static final int icon_chatgpt = 0x7f080343;
        public static final int icon_circle_image = 0x7f080344;
        public static final int icon_common_problem = 0x7f080345;
        public static final int icon_compliance_reminder = 0x7f080346;
        public static final int icon_connect_device_top = 0x7f080347;
        public static final int icon_contact_checkbox_normal = 0x7f080348;
        public static final int icon_contact_checkbox_normal2 = 0x7f080349;
        public static final int icon_contact_checkbox_press = 0x7f08034a;
        public static final int icon_contact_input_select = 0x7f08034b;
        public static final int icon_contact_input_unselect = 0x7f08034c;
        public static final int icon_contact_select = 0x7f08034d;
        public static final int icon_contact_select_all = 0x7f08034e;
        public static final int icon_contacts_delete = 0x7f08034f;
        public static final int icon_contacts_delete_night = 0x7f080350;
        public static final int icon_contacts_finish = 0x7f080351;
        public static final int icon_contacts_finish_night = 0x7f080352;
        public static final int icon_contacts_search = 0x7f080353;
        public static final int icon_details_rate_range = 0x7f080354;
        public static final int icon_device_add_device = 0x7f080355;
        public static final int icon_device_add_device_night = 0x7f080356;
        public static final int icon_device_add_watch = 0x7f080357;
        public static final int icon_device_body_game = 0x7f080358;
        public static final int icon_device_dial_default_circle = 0x7f080359;
        public static final int icon_device_dial_mask = 0x7f08035a;
        public static final int icon_device_dial_mask_ar = 0x7f08035b;
        public static final int icon_device_find_phone = 0x7f08035c;
        public static final int icon_device_image_m2 = 0x7f08035d;
        public static final int icon_device_top_band_icon_disabled = 0x7f08035e;
        public static final int icon_dial_setting = 0x7f08035f;
        public static final int icon_dialog_close = 0x7f080360;
        public static final int icon_ecg = 0x7f080361;
        public static final int icon_elbp_sit_state = 0x7f080362;
        public static final int icon_elbp_watch_state = 0x7f080363;
        public static final int icon_enable_bluetooth_call = 0x7f080364;
        public static final int icon_event_reminder = 0x7f080365;
        public static final int icon_facebook_messenger_remind = 0x7f080366;
        public static final int icon_facebook_remind = 0x7f080367;
        public static final int icon_fahrenheit = 0x7f080368;
        public static final int icon_feedback = 0x7f080369;
        public static final int icon_feedback_add_pic = 0x7f08036a;
        public static final int icon_feedback_add_pic_night = 0x7f08036b;
        public static final int icon_feedback_delete_pic = 0x7f08036c;
        public static final int icon_firmware_upgrade = 0x7f08036d;
        public static final int icon_flickr_remind = 0x7f08036e;
        public static final int icon_forum = 0x7f08036f;
        public static final int icon_friend_add = 0x7f080370;
        public static final int icon_friends = 0x7f080371;
        public static final int icon_gmail_remind = 0x7f080372;
        public static final int icon_goal = 0x7f080373;
        public static final int icon_googlefit = 0x7f080374;
        public static final int icon_googleplus_remind = 0x7f080375;
        public static final int icon_gou = 0x7f080376;
        public static final int icon_hangouts_remind = 0x7f080377;
        public static final int icon_head_portrait_default = 0x7f080378;
        public static final int icon_health_connect = 0x7f080379;
        public static final int icon_health_connect_enter = 0x7f08037a;
        public static final int icon_health_monitoring = 0x7f08037b;
        public static final int icon_home_program_logo = 0x7f08037c;
        public static final int icon_image_watch_face_delete = 0x7f08037d;
        public static final int icon_image_watch_face_reset = 0x7f08037e;
        public static final int icon_image_watch_face_select_pic = 0x7f08037f;
        public static final int icon_imo_remind = 0x7f080380;
        public static final int icon_indicator_menstruation = 0x7f080381;
        public static final int icon_indicator_nex_menstruation = 0x7f080382;
        public static final int icon_indicator_ovulate = 0x7f080383;
        public static final int icon_instagram_remind = 0x7f080384;
        public static final int icon_item_move = 0x7f080385;
        public static final int icon_item_move_night = 0x7f080386;
        public static final int icon_kakaotalk_remind = 0x7f080387;
        public static final int icon_large_mode_deepseek = 0x7f080388;
        public static final int icon_large_mode_doubao = 0x7f080389;
        public static final int icon_large_mode_kimi = 0x7f08038a;
        public static final int icon_large_mode_qianwen = 0x7f08038b;
        public static final int icon_large_mode_xinghuo = 0x7f08038c;
        public static final int icon_large_mode_yiyan = 0x7f08038d;
        public static final int icon_large_mode_zhipu = 0x7f08038e;
        public static final int icon_light_screen = 0x7f08038f;
        public static final int icon_line_remind = 0x7f080390;
        public static final int icon_linkedin_remind = 0x7f080391;
        public static final int icon_login_delete_normal = 0x7f080392;
        public static final int icon_login_gloryfit = 0x7f080393;
        public static final int icon_login_privacy_policy_select = 0x7f080394;
        public static final int icon_login_privacy_policy_select_n = 0x7f080395;
        public static final int icon_login_privacy_policy_unselect = 0x7f080396;
        public static final int icon_login_privacy_policy_unselect_n = 0x7f080397;
        public static final int icon_lookup_band = 0x7f080398;
        public static final int icon_main_health_distance = 0x7f080399;
        public static final int icon_main_health_kcal = 0x7f08039a;
        public static final int icon_main_health_steps = 0x7f08039b;
        public static final int icon_main_home_cal = 0x7f08039c;
        public static final int icon_main_home_distance = 0x7f08039d;
        public static final int icon_main_home_item_ali = 0x7f08039e;
        public static final int icon_main_home_item_bp = 0x7f08039f;
        public static final int icon_main_home_item_fatigued = 0x7f0803a0;
        public static final int icon_main_home_item_mood = 0x7f0803a1;
        public static final int icon_main_home_item_oxygen = 0x7f0803a2;
        public static final int icon_main_home_item_pressure = 0x7f0803a3;
        public static final int icon_main_home_item_rate = 0x7f0803a4;
        public static final int icon_main_home_item_sleep = 0x7f0803a5;
        public static final int icon_main_home_item_tem = 0x7f0803a6;
        public static final int icon_main_home_step = 0x7f0803a7;
        public static final int icon_main_hpy_txt_bg = 0x7f0803a8;
        public static final int icon_main_hpy_txt_bg1 = 0x7f0803a9;
        public static final int icon_main_hpy_txt_bg1_1 = 0x7f0803aa;
        public static final int icon_main_hpy_txt_bg2 = 0x7f0803ab;
        public static final int icon_main_hpy_txt_bg2_1 = 0x7f0803ac;
        public static final int icon_main_hpy_txt_bg3 = 0x7f0803ad;
        public static final int icon_main_hpy_txt_bg3_1 = 0x7f0803ae;
        public static final int icon_main_item_bp = 0x7f0803af;
        public static final int icon_main_item_fatigue = 0x7f0803b0;
        public static final int icon_main_item_mood = 0x7f0803b1;
        public static final int icon_main_item_oxy = 0x7f0803b2;
        public static final int icon_main_item_pressure = 0x7f0803b3;
        public static final int icon_main_item_rate = 0x7f0803b4;
        public static final int icon_main_item_sleep = 0x7f0803b5;
        public static final int icon_main_item_temp = 0x7f0803b6;
        public static final int icon_main_tip_circle = 0x7f0803b7;
        public static final int icon_main_unbind_close = 0x7f0803b8;
        public static final int icon_main_unbind_tip = 0x7f0803b9;
        public static final int icon_microsoft_teams_remind = 0x7f0803ba;
        public static final int icon_mine_add = 0x7f0803bb;
        public static final int icon_mine_level = 0x7f0803bc;
        public static final int icon_mine_target_bg = 0x7f0803bd;
        public static final int icon_mine_telephone = 0x7f0803be;
        public static final int icon_mine_top_bg = 0x7f0803bf;
        public static final int icon_more_app = 0x7f0803c0;
        public static final int icon_more_camera_control = 0x7f0803c1;
        public static final int icon_more_device_language = 0x7f0803c2;
        public static final int icon_more_light_time = 0x7f0803c3;
        public static final int icon_more_not_disturb_mode = 0x7f0803c4;
        public static final int icon_more_unit_setting = 0x7f0803c5;
        public static final int icon_new_sport_100_trampoline = 0x7f0803c6;
        public static final int icon_new_sport_101_skateboarding = 0x7f0803c7;
        public static final int icon_new_sport_102_hoverboard = 0x7f0803c8;
        public static final int icon_new_sport_103_blading = 0x7f0803c9;
        public static final int icon_new_sport_104_parkour = 0x7f0803ca;
        public static final int icon_new_sport_105_diving = 0x7f0803cb;
        public static final int icon_new_sport_106_surfing = 0x7f0803cc;
        public static final int icon_new_sport_107_snorkeling = 0x7f0803cd;
        public static final int icon_new_sport_108_pull_up = 0x7f0803ce;
        public static final int icon_new_sport_109_push_up = 0x7f0803cf;
        public static final int icon_new_sport_10_basketball = 0x7f0803d0;
        public static final int icon_new_sport_110_planking = 0x7f0803d1;
        public static final int icon_new_sport_111_planking = 0x7f0803d2;
        public static final int icon_new_sport_112_hight_jump = 0x7f0803d3;
        public static final int icon_new_sport_113_bungee_jumping = 0x7f0803d4;
        public static final int icon_new_sport_114_long_jump = 0x7f0803d5;
        public static final int icon_new_sport_115_marathon = 0x7f0803d6;
        public static final int icon_new_sport_116_a = 0x7f0803d7;
        public static final int icon_new_sport_117_b = 0x7f0803d8;
        public static final int icon_new_sport_118_beach_football = 0x7f0803d9;
        public static final int icon_new_sport_119_beach_volleyball = 0x7f0803da;
        public static final int icon_new_sport_11_football = 0x7f0803db;
        public static final int icon_new_sport_120_belly_dance = 0x7f0803dc;
        public static final int icon_new_sport_121_biathlon = 0x7f0803dd;
        public static final int icon_new_sport_122_billiards = 0x7f0803de;
        public static final int icon_new_sport_123_bmx = 0x7f0803df;
        public static final int icon_new_sport_124_cross_country_skiing = 0x7f0803e0;
        public static final int icon_new_sport_125_tug_of_war = 0x7f0803e1;
        public static final int icon_new_sport_126_dodgeball = 0x7f0803e2;
        public static final int icon_new_sport_127_dragon_boat = 0x7f0803e3;
        public static final int icon_new_sport_128_rafting = 0x7f0803e4;
        public static final int icon_new_sport_129_endurance_run = 0x7f0803e5;
        public static final int icon_new_sport_12_baseball = 0x7f0803e6;
        public static final int icon_new_sport_130_fat_burn_run = 0x7f0803e7;
        public static final int icon_new_sport_131_kite = 0x7f0803e8;
        public static final int icon_new_sport_132_gateball = 0x7f0803e9;
        public static final int icon_new_sport_133_golf_driving_range_mode = 0x7f0803ea;
        public static final int icon_new_sport_134_indoor_bike = 0x7f0803eb;
        public static final int icon_new_sport_135_jazz_dance = 0x7f0803ec;
        public static final int icon_new_sport_136_sepaktakraw = 0x7f0803ed;
        public static final int icon_new_sport_137_canoe = 0x7f0803ee;
        public static final int icon_new_sport_138_kickboxing = 0x7f0803ef;
        public static final int icon_new_sport_139_motou = 0x7f0803f0;
        public static final int icon_new_sport_13_volleyball = 0x7f0803f1;
        public static final int icon_new_sport_140_steeplechase = 0x7f0803f2;
        public static final int icon_new_sport_141_open_water_swimming = 0x7f0803f3;
        public static final int icon_new_sport_142_orienteering = 0x7f0803f4;
        public static final int icon_new_sport_143_stand_up_surfing = 0x7f0803f5;
        public static final int icon_new_sport_144_parachute = 0x7f0803f6;
        public static final int icon_new_sport_145_rowing = 0x7f0803f7;
        public static final int icon_new_sport_146_race_car = 0x7f0803f8;
        public static final int icon_new_sport_147_sailboat = 0x7f0803f9;
        public static final int icon_new_sport_148_snowmobile = 0x7f0803fa;
        public static final int icon_new_sport_149_square_dance = 0x7f0803fb;
        public static final int icon_new_sport_14_cricket = 0x7f0803fc;
        public static final int icon_new_sport_150_swing = 0x7f0803fd;
        public static final int icon_new_sport_151_triathlon = 0x7f0803fe;
        public static final int icon_new_sport_152_fit = 0x7f0803ff;
        public static final int icon_new_sport_153_kettlebell_training = 0x7f080400;
        public static final int icon_new_sport_154_mixed_martial_arts = 0x7f080401;
        public static final int icon_new_sport_155_weightlifting = 0x7f080402;
        public static final int icon_new_sport_156_athletics = 0x7f080403;
        public static final int icon_new_sport_157_social_dance = 0x7f080404;
        public static final int icon_new_sport_158_tap_dance = 0x7f080405;
        public static final int icon_new_sport_159_equestrian_sports = 0x7f080406;
        public static final int icon_new_sport_15_rugby = 0x7f080407;
        public static final int icon_new_sport_160_water_polo = 0x7f080408;
        public static final int icon_new_sport_161_polo = 0x7f080409;
        public static final int icon_new_sport_162_stickball = 0x7f08040a;
        public static final int icon_new_sport_163_scooter = 0x7f08040b;
        public static final int icon_new_sport_164_paraglider = 0x7f08040c;
        public static final int icon_new_sport_165_battle_game = 0x7f08040d;
        public static final int icon_new_sport_166_treadmill = 0x7f08040e;
        public static final int icon_new_sport_167_general_exercise = 0x7f08040f;
        public static final int icon_new_sport_168_yoga_cat_style = 0x7f080410;
        public static final int icon_new_sport_169_yoga_cow_style = 0x7f080411;
        public static final int icon_new_sport_16_hockey = 0x7f080412;
        public static final int icon_new_sport_170_yoga_cobra_style = 0x7f080413;
        public static final int icon_new_sport_171_yoga_hero_1 = 0x7f080414;
        public static final int icon_new_sport_172_yoga_hero_2 = 0x7f080415;
        public static final int icon_new_sport_173_yoga_hero_3 = 0x7f080416;
        public static final int icon_new_sport_174_yoga_roller = 0x7f080417;
        public static final int icon_new_sport_175_mixed_fitness = 0x7f080418;
        public static final int icon_new_sport_176_boxing_aerobics = 0x7f080419;
        public static final int icon_new_sport_177_cyclic_training = 0x7f08041a;
        public static final int icon_new_sport_178__vo2max_test = 0x7f08041b;
        public static final int icon_new_sport_179_aerobics = 0x7f08041c;
        public static final int icon_new_sport_179_hike = 0x7f08041d;
        public static final int icon_new_sport_17_dance = 0x7f08041e;
        public static final int icon_new_sport_180_p90x = 0x7f08041f;
        public static final int icon_new_sport_181_stair_climbing_machine = 0x7f080420;
        public static final int icon_new_sport_182_barre = 0x7f080421;
        public static final int icon_new_sport_183_handwheel = 0x7f080422;
        public static final int icon_new_sport_184_mind_body_exercise = 0x7f080423;
        public static final int icon_new_sport_185_softness_exercise = 0x7f080424;
        public static final int icon_new_sport_186_mixed_cardio = 0x7f080425;
        public static final int icon_new_sport_187_traditional_strength_training = 0x7f080426;
        public static final int icon_new_sport_188_ladder_training = 0x7f080427;
        public static final int icon_new_sport_189_general_dance = 0x7f080428;
        public static final int icon_new_sport_18_spinning = 0x7f080429;
        public static final int icon_new_sport_190_zumba_dance = 0x7f08042a;
        public static final int icon_new_sport_191_general_leisure_sports = 0x7f08042b;
        public static final int icon_new_sport_192_team_sport = 0x7f08042c;
        public static final int icon_new_sport_193_fitness_video_game = 0x7f08042d;
        public static final int icon_new_sport_194_general_ball_games = 0x7f08042e;
        public static final int icon_new_sport_195_golf = 0x7f08042f;
        public static final int icon_new_sport_196_racquetball = 0x7f080430;
        public static final int icon_new_sport_197_rugby = 0x7f080431;
        public static final int icon_new_sport_198_general_water_sports = 0x7f080432;
        public static final int icon_new_sport_199_canoe = 0x7f080433;
        public static final int icon_new_sport_19_yoga = 0x7f080434;
        public static final int icon_new_sport_1_running = 0x7f080435;
        public static final int icon_new_sport_200_water_scooter = 0x7f080436;
        public static final int icon_new_sport_201_dive = 0x7f080437;
        public static final int icon_new_sport_202_paragliding_and_surfing = 0x7f080438;
        public static final int icon_new_sport_203_surf_skiing = 0x7f080439;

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

    public static final class id {
        public static final int rl_bind_strava_fit             = 0x7f09070e;
        public static final int rl_blood_pressure_monitoring   = 0x7f09070f;
        public static final int rl_body_temperature            = 0x7f090710;
        public static final int rl_body_temperature_high_value = 0x7f090711;
        public static final int rl_bottom                      = 0x7f090712;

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
        public static final int rv_history_record = 0x7f0907d4;

        public static final int rv_share_platform = 0x7f0907db;
        public static final int rv_text_color      = 0x7f0907dc;

        public static final int save_qrcode = 0x7f0907e0;
        public static final int scale_hor_age = 0x7f0907e3;
        public static final int scale_hor_age_month = 0x7f0907e4;
        public static final int scale_hor_weight = 0x7f0907e5;
        public static final int scale_hor_weight_decimal = 0x7f0907e6;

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

        public static final int tvAppClearCache = 0x7f0908fd;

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

        public static final int tvCurrentVersionT = 0x7f090918;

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

        public static final int tvDistanceUnitTValue = 0x7f090927;

        public static final int tvDistanceUnitTxt = 0x7f090928;
        public static final int tvDoNotDisturbValue = 0x7f090929;
        public static final int tvDoneDay = 0x7f09092a;
        public static final int tvElectricityTitle = 0x7f09092b;
        public static final int tvElectricityValue = 0x7f09092c;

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

        public static final int tvMoreInfo     = 0x7f09095e;
        public static final int tvMyDeviceDetail = 0x7f09095f;
        public static final int tvMyDeviceTitle = 0x7f090960;
        public static final int tvName          = 0x7f090961;
        public static final int tv_weather_temperature=2131299112;
        public static final int tv_weather_temperature_highest=2131299113;
        public static final int tv_weather_temperature_lowest=2131299114;
        public static final int tv_weight=2131299115;
        public static final int tv_weight_decimal=2131299116;
        public static final int tv_weight_unit=2131299117;
        public static final int tv_weight_unit_decimal=2131299118;
        public static final int txtAdd=2131299155;
        public static final int txtBoBaoValue=2131299156;
        public static final int txtCalo=2131299157;
        public static final int txtCancel=2131299158;
        public static final int txtCancle=2131299159;
        public static final int txtCountDown=2131299160;
        public static final int txtDelete=2131299161;
        public static final int txtDistance=2131299162;
        public static final int txtDuration=2131299163;
        public static final int txtEdit=2131299164;
        public static final int txtFinish=2131299165;
        public static final int txtFinishProgress=2131299166;
        public static final int txtGo=2131299167;
        public static final int txtGoals=2131299168;
        public static final int txtHeart=2131299169;
        public static final int txtLabel=2131299170;
        public static final int txtLatestLabel=2131299171;
        public static final int txtLatestValue=2131299172;
        public static final int txtListen=2131299173;
        public static final int txtMainUnit=2131299174;
        public static final int txtMainValue=2131299175;
        public static final int txtModifyInfo=2131299176;
        public static final int txtOk=2131299177;
        public static final int txtSelect=2131299178;
        public static final int txtSignal=2131299179;
        public static final int txtStartSport=2131299180;
        public static final int txtStep=2131299181;
        public static final int txtSure=2131299182;
        public static final int txtSync=2131299183;
        public static final int txtTime=2131299184;
        public static final int txtTitle=2131299185;
        public static final int txtTypeLabel=2131299186;
        public static final int txtUnit=2131299187;
        public static final int txtValue=2131299188;
        public static final int typeView=2131299189;
        public static final int typeViewCenter=2131299190;
        public static final int unbundled_strava_fit=2131299191;
        public static final int unit=2131299194;
        public static final int unit_right=2131299195;
        public static final int unit_value=2131299196;
        public static final int uv=2131299205;
        public static final int vCaptchaBg=2131299206;
        public static final int vCloseBack=2131299207;
        public static final int vLine=2131299208;
        public static final int vLineBottom=2131299209;
        public static final int vLineTop=2131299210;
        public static final int vNew=2131299211;
        public static final int vPlanCreateBg=2131299212;
        public static final int vTopLeft=2131299213;
        public static final int vTopRight=2131299214;
        public static final int vTrainClassBg=2131299215;
        public static final int vVerLine=2131299216;
        public static final int v_alarm_clock_note_bg=2131299217;
        public static final int v_bg=2131299218;
        public static final int v_captcha_bg=2131299219;
        public static final int v_line=2131299220;
        public static final int v_line_bottom=2131299221;
        public static final int valueView=2131299222;
        public static final int ver_rate=2131299223;
        public static final int view=2131299230;
        public static final int view1=2131299231;
        public static final int viewAction=2131299232;
        public static final int viewBottom=2131299233;
        public static final int viewRoot=2131299234;
        public static final int view_custom_reply_sms_line=2131299235;
        public static final int view_line=2131299236;
        public static final int viewfinderView=2131299243;
        public static final int viewfinder_view=2131299244;
        public static final int vp=2131299247;
        public static final int vp_main=2131299248;
        public static final int vp_month_statistical=2131299249;
        public static final int vp_statistical=2131299250;
        public static final int vp_week_statistical=2131299251;
        public static final int vs_amap=2131299252;
        public static final int vs_google_map=2131299253;
        public static final int weather_address=2131299261;
        public static final int weather_update_time=2131299262;
        public static final int webview=2131299265;
        public static final int webview_progressBar=2131299266;
        public static final int wechat_interface=2131299267;
        public static final int wechat_sport_pk=2131299268;
        public static final int wechat_sport_tip=2131299269;
        public static final int weekView=2131299270;
        public static final int week_text=2131299271;
        public static final int weekly=2131299272;
        public static final int weekly_webview=2131299273;
        public static final int weight_jump=2131299274;
        public static final int wheel=2131299276;
        public static final int wheel1=2131299277;
        public static final int wheel2=2131299278;
        public static final int wheelView_0=2131299279;
        public static final int wheelView_1=2131299280;
        public static final int wheelView_2=2131299281;
        public static final int whiteFont=2131299282;
        public static final int why=2131299283;
        public static final int wv_day=2131299292;
        public static final int wv_month=2131299293;
        public static final int wv_year=2131299294;
        public static final int ww_hours=2131299295;
        public static final int ww_minute=2131299296;
        public static final int xListView=2131299297;
        public static final int xxListView=2131299300;
        public static final int yc_quit_bar_cancel=2131299301;
        public static final int yc_quit_bar_quit=2131299302;
        public static final int yc_quit_bar_trunback=2131299303;
        public static final int yc_sleep_panel_bar=2131299304;
        public static final int yuyinItemView=2131299305;
        public static final int zoomSlider=2131299308;
    }

    public static final class integer {
        public static final int SRI_pano_layout_weight=2131361792;
        public static final int album_rows_land=2131361795;
        public static final int album_rows_port=2131361796;
        public static final int albumset_rows_land=2131361797;
        public static final int albumset_rows_port=2131361798;
    }

    public static final class layout {
        public static final int activity_about=2131492892;
        public static final int activity_about_device=2131492893;
        public static final int activity_account_cancellation=2131492894;
        public static final int activity_add_contacts=2131492895;
        public static final int activity_ai_agegnt_chat=2131492896;
        public static final int activity_ai_agegnt_chat_history_detail=2131492897;
        public static final int activity_ai_agent=2131492898;
        public static final int activity_ai_agent_chat_history=2131492899;
        public static final int activity_ai_trans_type=2131492900;
        public static final int activity_ai_translation=2131492901;
        public static final int activity_ai_watch=2131492902;
        public static final int activity_ai_watch_smart=2131492903;
        public static final int activity_alarm=2131492904;
        public static final int activity_alarm_add=2131492905;
        public static final int activity_alipay=2131492906;
        public static final int activity_app_manager=2131492907;
        public static final int activity_app_remind=2131492908;
        public static final int activity_background_permissions=2131492909;
        public static final int activity_ble_lock_screen=2131492910;
        public static final int activity_ble_lock_screen_password=2131492911;
        public static final int activity_ble_update=2131492912;
        public static final int activity_bt_call=2131492913;
        public static final int activity_bt_call_close=2131492914;
        public static final int activity_bt_call_open=2131492915;
        public static final int activity_bt_connect_exception=2131492916;
        public static final int activity_call_remind_setting=2131492917;
        public static final int activity_capture=2131492918;
        public static final int activity_capture_new=2131492919;
        public static final int activity_change_password=2131492920;
        public static final int activity_chat_gpt=2131492921;
        public static final int activity_chat_todo=2131492922;
        public static final int activity_chat_todo_detail=2131492923;
        public static final int activity_connect_device=2131492924;
        public static final int activity_connect_help=2131492925;
        public static final int activity_contacts=2131492926;
        public static final int activity_contacts_select=2131492927;
        public static final int activity_create_qrcode=2131492928;
        public static final int activity_customer_telephone=2131492929;
        public static final int activity_details_ali=2131492930;
        public static final int activity_details_bp=2131492931;
        public static final int activity_details_bp_fra=2131492932;
        public static final int activity_details_bpcs=2131492933;
        public static final int activity_details_bpel=2131492934;
        public static final int activity_details_fatigue=2131492935;
        public static final int activity_details_fatigue_bottom=2131492936;
        public static final int activity_details_mood=2131492937;
        public static final int activity_details_mood_bottom=2131492938;
        public static final int activity_details_mood_fra=2131492939;
        public static final int activity_details_oxygen=2131492940;
        public static final int activity_details_oxygen_bottom=2131492941;
        public static final int activity_details_oxygen_fra=2131492942;
        public static final int activity_details_pai=2131492943;
        public static final int activity_details_pressure=2131492944;
        public static final int activity_details_pressure_bottom=2131492945;
        public static final int activity_details_pressure_fra=2131492946;
        public static final int activity_details_rate=2131492947;
        public static final int activity_details_rate_bottom=2131492948;
        public static final int activity_details_rate_fra=2131492949;
        public static final int activity_details_rate_range=2131492950;
        public static final int activity_details_sleep=2131492951;
        public static final int activity_details_sleep_awake=2131492952;
        public static final int activity_details_sleep_deep=2131492953;
        public static final int activity_details_sleep_duration=2131492954;
        public static final int activity_details_sleep_light=2131492955;
        public static final int activity_details_sleep_rem=2131492956;
        public static final int activity_details_sleep_snooze=2131492957;
        public static final int activity_details_step=2131492958;
        public static final int activity_details_temperature=2131492959;
        public static final int activity_details_temperature_bottom=2131492960;
        public static final int activity_device_bp_setting=2131492961;
        public static final int activity_device_language=2131492962;
        public static final int activity_device_mood_setting=2131492963;
        public static final int activity_device_oxygen_setting=2131492964;
        public static final int activity_device_pressure_settings=2131492965;
        public static final int activity_device_rate_setting=2131492966;
        public static final int activity_device_sit_reminder=2131492967;
        public static final int activity_device_temperature_setting=2131492968;
        public static final int activity_do_not_disturb=2131492969;
        public static final int activity_edit_note=2131492970;
        public static final int activity_elbp_calibrate=2131492971;
        public static final int activity_elbp_history=2131492972;
        public static final int activity_elbp_model=2131492973;
        public static final int activity_feedback=2131492974;
        public static final int activity_feedback_success=2131492975;
        public static final int activity_feedback_type=2131492976;
        public static final int activity_find_password=2131492977;
        public static final int activity_find_phone=2131492978;
        public static final int activity_friends=2131492979;
        public static final int activity_game_interpretation=2131492980;
        public static final int activity_general_setting=2131492981;
        public static final int activity_goal=2131492982;
        public static final int activity_guide=2131492983;
        public static final int activity_guide_new=2131492984;
        public static final int activity_health_connect=2131492985;
        public static final int activity_health_connect_setting=2131492986;
        public static final int activity_health_monitor_setting=2131492987;
        public static final int activity_heart_alarm=2131492988;
        public static final int activity_help=2131492989;
        public static final int activity_home_item_edit=2131492990;
        public static final int activity_home_item_manage=2131492991;
        public static final int activity_image_watch_face=2131492992;
        public static final int activity_image_watch_face_rk=2131492993;
        public static final int activity_log_share=2131492994;
        public static final int activity_login=2131492995;
        public static final int activity_main=2131492996;
        public static final int activity_menstrual=2131492997;
        public static final int activity_menstrual_setting=2131492998;
        public static final int activity_modify_account=2131492999;
        public static final int activity_my_account=2131493000;
        public static final int activity_my_achievements=2131493001;
        public static final int activity_my_device=2131493002;
        public static final int activity_my_login_account=2131493003;
        public static final int activity_off_line_voice=2131493004;
        public static final int activity_offline_map=2131493005;
        public static final int activity_offline_map_history=2131493006;
        public static final int activity_online_dial=2131493007;
        public static final int activity_permission_settings=2131493008;
        public static final int activity_personage=2131493009;
        public static final int activity_privacy_policy=2131493010;
        public static final int activity_register=2131493011;
        public static final int activity_scan_connect_help=2131493012;
        public static final int activity_scan_results=2131493013;
        public static final int activity_screen_auto_light=2131493014;
        public static final int activity_screen_light_time=2131493015;
        public static final int activity_search_connect_device=2131493016;
        public static final int activity_search_device=2131493017;
        public static final int activity_selected_app=2131493018;
        public static final int activity_sms_remind_setting=2131493027;
        public static final int activity_sms_reply=2131493028;
        public static final int activity_sos_call=2131493029;
        public static final int activity_splash=2131493030;
        public static final int activity_sport_amap=2131493031;
        public static final int activity_sport_channel=2131493032;
        public static final int activity_sport_google_map=2131493033;
        public static final int activity_sport_history=2131493034;
        public static final int activity_sport_history_detail=2131493035;
        public static final int activity_sport_item_select=2131493036;
        public static final int activity_sport_no_map=2131493037;
        public static final int activity_sport_page_view=2131493038;
        public static final int activity_sport_setting=2131493039;
        public static final int activity_sport_share=2131493040;
        public static final int activity_sport_target_edit=2131493041;
        public static final int activity_sport_target_set=2131493042;
        public static final int activity_sports_type=2131493043;
        public static final int activity_strava=2131493044;
        public static final int activity_strava_authentication=2131493045;
        public static final int activity_switch_city=2131493046;
        public static final int activity_system_settings=2131493047;
        public static final int activity_testitem=2131493048;
        public static final int activity_third_party_program=2131493049;
        public static final int activity_time_period=2131493050;
        public static final int activity_tmall_genie=2131493051;
        public static final int activity_train_action_edit=2131493052;
        public static final int activity_train_add_action=2131493053;
        public static final int activity_train_all_plan=2131493054;
        public static final int activity_train_class=2131493055;
        public static final int activity_train_class_and_plan=2131493056;
        public static final int activity_train_cycle_set=2131493057;
        public static final int activity_train_plan_add=2131493058;
        public static final int activity_train_plan_base=2131493059;
        public static final int activity_train_plan_calendar=2131493060;
        public static final int activity_train_plan_details=2131493061;
        public static final int activity_train_plan_info=2131493062;
        public static final int activity_train_select_class=2131493063;
        public static final int activity_train_select_sport=2131493064;
        public static final int activity_train_set=2131493065;
        public static final int activity_train_start_time_set=2131493066;
        public static final int activity_training_goal=2131493067;
        public static final int activity_training_plan=2131493068;
        public static final int activity_unit_set=2131493069;
        public static final int activity_user_agreement=2131493070;
        public static final int activity_watch_face_more=2131493071;
        public static final int activity_water_remind_setting=2131493072;
        public static final int activity_weather=2131493073;
        public static final int activity_weather_unit=2131493074;
        public static final int activity_wechat=2131493075;
        public static final int activity_week_report=2131493076;
        public static final int activity_week_report_des=2131493077;
        public static final int activity_world_clock_alarm=2131493078;
        public static final int activity_world_clock_select=2131493079;
        public static final int ai_agent_chat_preset=2131493080;
        public static final int ai_agent_item=2131493081;
        public static final int ai_agent_preset_question_item=2131493082;
        public static final int ai_watch_history_item=2131493084;
        public static final int ai_watch_smart_style_item=2131493085;
        public static final int ai_watch_style_item=2131493086;
        public static final int ai_watch_tip_dialog=2131493087;
        public static final int alarm_clock_item=2131493088;
        public static final int alarm_cycle_dialog=2131493089;
        public static final int alarm_cycle_status_dialog=2131493090;
        public static final int android10_access_backgroung_location_dialog=2131493091;
        public static final int app_manager_item=2131493092;
        public static final int app_remind_recycle_item=2131493093;
        public static final int app_toolbar=2131493094;
        public static final int background_huawei_comment=2131493095;
        public static final int background_meizu_comment=2131493096;
        public static final int background_mi_comment=2131493097;
        public static final int background_oppo_comment=2131493098;
        public static final int background_others_brand_comment=2131493099;
        public static final int background_samsung_comment=2131493100;
        public static final int background_select_brand=2131493101;
        public static final int background_vivo_comment=2131493102;
        public static final int ble_update_dialog=2131493103;
        public static final int body_information_select_dialog=2131493104;
        public static final int camera=2131493108;
        public static final int camera_controls=2131493109;
        public static final int camera_filmstrip=2131493110;
        public static final int chat_voice_dialog=2131493112;
        public static final int contact_recycle_item=2131493118;
        public static final int count_down_to_capture=2131493119;
        public static final int count_set_dialog=2131493120;
        public static final int countdown_setting_popup=2131493121;
        public static final int crop_actionbar=2131493122;
        public static final int crop_activity=2131493123;
        public static final int custom_auto_quit_dialog=2131493126;
        public static final int custom_card_progress_dialog=2131493127;
        public static final int custom_name_map_dialog=2131493129;
        public static final int custom_rename_dialog=2131493130;
        public static final int custom_set_head_dialog=2131493131;
        public static final int customize_sms_dialog=2131493132;
        public static final int date_time_dialog=2131493133;
        public static final int details=2131493149;
        public static final int details_list=2131493150;
        public static final int device_item_dial=2131493151;
        public static final int device_language_recycle_item=2131493152;
        public static final int dial_color_picker_dialog=2131493153;
        public static final int dial_color_picker_item=2131493154;
        public static final int dial_font_color_item=2131493155;
        public static final int dialog_agency_reminder=2131493156;
        public static final int dialog_bobaopinlv=2131493157;
        public static final int dialog_bp_calibrate_value=2131493158;
        public static final int dialog_calibrate_status=2131493159;
        public static final int dialog_close_psw=2131493160;
        public static final int dialog_color_select=2131493161;
        public static final int dialog_csbp_personal_info_confirm=2131493162;
        public static final int dialog_date=2131493163;
        public static final int dialog_goal_select=2131493164;
        public static final int dialog_heartyujing=2131493165;
        public static final int dialog_know_tips=2131493166;
        public static final int dialog_large_mode_list=2131493167;
        public static final int dialog_mat_speech=2131493168;
        public static final int dialog_normal_confirm=2131493169;
        public static final int dialog_not_disturb=2131493170;
        public static final int dialog_pic_upgrade=2131493171;
        public static final int dialog_record=2131493172;
        public static final int dialog_screen_light_time=2131493173;
        public static final int dialog_set_brithday=2131493174;
        public static final int dialog_sure=2131493175;
        public static final int dialog_test_circle=2131493176;
        public static final int dialog_testing_stop=2131493177;
        public static final int dialog_train_plan_calendar=2131493178;
        public static final int dialog_train_plan_more=2131493179;
        public static final int dialog_train_type_select=2131493180;
        public static final int dialog_user_agreement=2131493181;
        public static final int dialog_weather_unit=2131493182;
        public static final int dns_open_state_dialog=2131493183;
        public static final int enhance_tab_layout=2131493184;
        public static final int face_view=2131493191;
        public static final int filmstrip_bottom_controls=2131493192;
        public static final int fragment_details_bp_day=2131493193;
        public static final int fragment_details_bp_month=2131493194;
        public static final int fragment_details_bp_week=2131493195;
        public static final int fragment_details_mood_day=2131493196;
        public static final int fragment_details_mood_month=2131493197;
        public static final int fragment_details_mood_week=2131493198;
        public static final int fragment_details_oxygen_day=2131493199;
        public static final int fragment_details_oxygen_month=2131493200;
        public static final int fragment_details_oxygen_week=2131493201;
        public static final int fragment_details_pressure_day=2131493202;
        public static final int fragment_details_pressure_month=2131493203;
        public static final int fragment_details_pressure_week=2131493204;
        public static final int fragment_details_rate_day=2131493205;
        public static final int fragment_details_rate_day_save=2131493206;
        public static final int fragment_details_rate_month=2131493207;
        public static final int fragment_details_rate_week=2131493208;
        public static final int fragment_details_sleep_day=2131493209;
        public static final int fragment_details_sleep_month=2131493210;
        public static final int fragment_details_sleep_week=2131493211;
        public static final int fragment_details_step_day=2131493212;
        public static final int fragment_details_step_month=2131493213;
        public static final int fragment_details_step_week=2131493214;
        public static final int fragment_device=2131493215;
        public static final int fragment_guide_0=2131493216;
        public static final int fragment_guide_1=2131493217;
        public static final int fragment_guide_2=2131493218;
        public static final int fragment_guide_3=2131493219;
        public static final int fragment_guide_4=2131493220;
        public static final int fragment_home=2131493221;
        public static final int fragment_image_watch_face=2131493222;
        public static final int fragment_image_watch_face_rk=2131493223;
        public static final int fragment_mine=2131493224;
        public static final int fragment_mine_bottom=2131493225;
        public static final int fragment_mine_bottom2=2131493226;
        public static final int fragment_mine_top=2131493227;
        public static final int fragment_mybiaopan=2131493228;
        public static final int fragment_offline_map_history_device=2131493229;
        public static final int fragment_offline_map_history_location=2131493230;
        public static final int fragment_smartplay=2131493233;
        public static final int fragment_smartplay_top=2131493234;
        public static final int fragment_sport=2131493235;
        public static final int fragment_sport2=2131493236;
        public static final int fragment_sport_history=2131493237;
        public static final int fragment_sport_history_chart=2131493238;
        public static final int fragment_sport_history_detail=2131493239;
        public static final int fragment_sport_history_track_amap=2131493240;
        public static final int fragment_sport_page_view=2131493241;
        public static final int fragment_sport_share_custom=2131493242;
        public static final int fragment_sport_share_data=2131493243;
        public static final int fragment_sport_target=2131493244;
        public static final int fragment_train_plan_week_day=2131493245;
        public static final int fragment_watch_center=2131493246;
        public static final int header_smart_circle=2131493247;
        public static final int health_connect_close_dialog=2131493248;
        public static final int health_connect_no_title_dialog=2131493249;
        public static final int home_item_ali=2131493250;
        public static final int home_item_body_fat=2131493251;
        public static final int home_item_bp=2131493252;
        public static final int home_item_ecg=2131493253;
        public static final int home_item_edit_recycler_item=2131493254;
        public static final int home_item_fatigue=2131493255;
        public static final int home_item_manage_recycler_item=2131493256;
        public static final int home_item_mood=2131493257;

        public static final int home_item_oxygen = 0x7f0c018a;
        public static final int home_item_pai = 0x7f0c018b;
        public static final int home_item_physiological = 0x7f0c018c;
        public static final int home_item_pressure = 0x7f0c018d;
        public static final int home_item_rate = 0x7f0c018e;
        public static final int home_item_sleep = 0x7f0c018f;
        public static final int home_item_temperature = 0x7f0c0190;
        public static final int image_watch_face_position_item_rv = 0x7f0c0191;
        public static final int in_line_setting_check_box = 0x7f0c0194;
        public static final int in_line_setting_menu = 0x7f0c0195;
        public static final int include_share_bottom_info_layout = 0x7f0c0196;
        public static final int item_ai_agent_chat_history = 0x7f0c0197;
        public static final int item_ai_agent_chat_history_detail = 0x7f0c0198;
        public static final int item_bd_ai_watch_smart_msg = 0x7f0c0199;
        public static final int item_bd_chatgpt_msg = 0x7f0c019a;
        public static final int item_bp_day_listview = 0x7f0c019b;
        public static final int item_chat_todo = 0x7f0c019c;
        public static final int item_chatgpt_msg_received = 0x7f0c019d;
        public static final int item_chatgpt_msg_send = 0x7f0c019e;
        public static final int item_color_setting = 0x7f0c019f;
        public static final int item_cywee_sleep = 0x7f0c01a0;
        public static final int item_details_bp_listview = 0x7f0c01a1;
        public static final int item_device_function1 = 0x7f0c01a2;
        public static final int item_device_function2 = 0x7f0c01a3;
        public static final int item_device_function3 = 0x7f0c01a4;
        public static final int item_device_function_title = 0x7f0c01a5;
        public static final int item_dial_type = 0x7f0c01a6;
        public static final int item_elbp_history = 0x7f0c01a7;
        public static final int item_history = 0x7f0c01a8;
        public static final int item_history_detail = 0x7f0c01a9;
        public static final int item_large_mode = 0x7f0c01aa;
        public static final int item_main_sport_history = 0x7f0c01ab;
        public static final int item_main_sport_list = 0x7f0c01ac;
        public static final int item_me_watch = 0x7f0c01ad;
        public static final int item_my = 0x7f0c01ae;
        public static final int item_my_achievements = 0x7f0c01af;
        public static final int item_my_channel_header = 0x7f0c01b0;
        public static final int item_my_device_list = 0x7f0c01b1;
        public static final int item_olm_search_city = 0x7f0c01b2;
        public static final int item_other = 0x7f0c01b3;
        public static final int item_other_channel_header = 0x7f0c01b4;
        public static final int item_oxygen_day_listview = 0x7f0c01b5;
        public static final int item_pressure_listview = 0x7f0c01b6;
        public static final int item_rate_detail_percent = 0x7f0c01b7;
        public static final int item_rate_listview = 0x7f0c01b8;
        public static final int item_search_device_list = 0x7f0c01b9;
        public static final int item_selector = 0x7f0c01ba;
        public static final int item_selector_main = 0x7f0c01bb;
        public static final int item_share_data = 0x7f0c01bc;
        public static final int item_share_platform = 0x7f0c01bd;
        public static final int item_share_style = 0x7f0c01be;
        public static final int item_sports_type_recycle = 0x7f0c01c9;
        public static final int item_step_day_listview = 0x7f0c01ca;
        public static final int item_train_action = 0x7f0c01cb;
        public static final int item_train_action_group = 0x7f0c01cc;
        public static final int item_train_action_recycleview = 0x7f0c01cd;
        public static final int item_train_class_list = 0x7f0c01ce;
        public static final int item_train_goal_type = 0x7f0c01cf;
        public static final int item_train_plan_all = 0x7f0c01d0;
        public static final int item_train_plan_calendar = 0x7f0c01d1;
        public static final int item_train_plan_calendar2 = 0x7f0c01d2;
        public static final int item_train_plan_fra = 0x7f0c01d3;
        public static final int item_train_plan_item_list = 0x7f0c01d4;
        public static final int item_train_plan_line = 0x7f0c01d5;
        public static final int item_train_plan_recycleview = 0x7f0c01d6;
        public static final int item_train_select_class = 0x7f0c01d7;
        public static final int item_train_select_sport_list = 0x7f0c01d8;
        public static final int item_trans_lan_his = 0x7f0c01d9;
        public static final int item_trans_lan_type = 0x7f0c01da;
        public static final int item_watchface_upperlimit_rv = 0x7f0c01db;
        public static final int item_world_clock = 0x7f0c01dc;
        public static final int item_world_clock_select = 0x7f0c01dd;
        public static final int keyguard_widget = 0x7f0c01de;
        public static final int layout_amap = 0x7f0c01df;
        public static final int layout_google_map_fragment = 0x7f0c01e0;
        public static final int layout_share_data_top_content = 0x7f0c01e1;
        public static final int layout_sport_history_chart_altitude = 0x7f0c01e2;
        public static final int layout_sport_history_chart_fitness_age = 0x7f0c01e3;
        public static final int layout_sport_history_chart_frequency = 0x7f0c01e4;
        public static final int layout_sport_history_chart_heart_rate = 0x7f0c01e5;
        public static final int layout_sport_history_chart_max_met = 0x7f0c01e6;
        public static final int layout_sport_history_chart_pace = 0x7f0c01e7;
        public static final int layout_sport_history_chart_recovery_time = 0x7f0c01e8;
        public static final int layout_sport_history_chart_speed = 0x7f0c01e9;
        public static final int layout_sport_history_chart_sports_load = 0x7f0c01ea;
        public static final int layout_sport_history_chart_swim_frequency = 0x7f0c01eb;
        public static final int layout_sport_history_chart_swim_swolf = 0x7f0c01ec;
        public static final int line_chart_marker_view = 0x7f0c01ed;
        public static final int list_pref_setting_popup = 0x7f0c01ee;
        public static final int listitem_device = 0x7f0c01ef;
        public static final int load_more = 0x7f0c01f0;
        public static final int log_share_recycle_item = 0x7f0c01f1;
        public static final int main_bottom_layout = 0x7f0c01f5;
        public static final int menu_indicators = 0x7f0c0204;
        public static final int menu_indicators_keyguard = 0x7f0c0205;
        public static final int more_dial_item_watch = 0x7f0c0206;
        public static final int more_setting_popup = 0x7f0c0207;
        public static final int my_image_watch_face_item_rv = 0x7f0c0225;
        public static final int no_title_double_camera_dialog = 0x7f0c0226;
        public static final int no_title_double_dialog = 0x7f0c0227;
        public static final int no_title_double_dialog2 = 0x7f0c0228;
        public static final int normal_title_dialog = 0x7f0c0229;
        public static final int off_screen_time_dialog = 0x7f0c0239;
        public static final int offline_map_history_item = 0x7f0c023a;
        public static final int on_screen_hint = 0x7f0c023b;
        public static final int open_gps_dialog = 0x7f0c023c;
        public static final int oxygen_detail_testing = 0x7f0c023d;
        public static final int oxygen_detail_top_chart = 0x7f0c023e;
        public static final int pano_module_capture = 0x7f0c023f;
        public static final int pano_module_review = 0x7f0c0240;
        public static final int pano_review_control = 0x7f0c0241;
        public static final int panorama_module = 0x7f0c0242;
        public static final int photo_module = 0x7f0c0243;
        public static final int popwin_friends_options = 0x7f0c0244;
        public static final int refresh_head = 0x7f0c0245;
        public static final int review_module_control = 0x7f0c0246;
        public static final int rotate_text_toast = 0x7f0c0247;
        public static final int scan_qrcode_invalid_dialog = 0x7f0c0248;
        public static final int secure_album_placeholder = 0x7f0c0249;
        public static final int selected_app_item = 0x7f0c024d;
        public static final int setting_check_item = 0x7f0c024e;
        public static final int setting_item = 0x7f0c024f;
        public static final int sms_reply_delete_dialog = 0x7f0c0252;
        public static final int sms_reply_recycle_item = 0x7f0c0253;
        public static final int sos_call_recycle_item = 0x7f0c0254;
        public static final int sport_item_select = 0x7f0c0255;
        public static final int sport_oper = 0x7f0c0256;
        public static final int string_wheel_dialog = 0x7f0c0259;
        public static final int switch_city_dialog = 0x7f0c025b;
        public static final int switch_city_frist_list_item = 0x7f0c025c;
        public static final int switch_city_item_city = 0x7f0c025d;
        public static final int switch_city_list_item = 0x7f0c025e;
        public static final int switch_city_overlay = 0x7f0c025f;
        public static final int switch_city_recent_city = 0x7f0c0260;
        public static final int switch_city_total_item = 0x7f0c0261;
        public static final int switcher_popup = 0x7f0c0262;
        public static final int tab_item_home = 0x7f0c0263;
        public static final int tab_item_layout = 0x7f0c0264;
        public static final int tab_item_layoutbak = 0x7f0c0265;
        public static final int target_distance_dialog = 0x7f0c0266;
        public static final int temperature_detail_testing = 0x7f0c0267;
        public static final int time_interval_picker = 0x7f0c0277;
        public static final int time_interval_popup = 0x7f0c0278;
        public static final int time_set_dialog = 0x7f0c0279;
        public static final int tinyplanet_editor = 0x7f0c027a;
        public static final int today_fold_head = 0x7f0c027b;
        public static final int training_goal_toolbar = 0x7f0c027c;
        public static final int training_title_both_sides = 0x7f0c027d;
        public static final int translate_voice_dialog = 0x7f0c027e;
        public static final int undo_bar = 0x7f0c028a;
        public static final int update_tip_dialog = 0x7f0c028b;
        public static final int video_module = 0x7f0c028d;
        public static final int view_day_main_physiological = 0x7f0c028e;
        public static final int view_home_item_no_data = 0x7f0c028f;
        public static final int view_testing_progress = 0x7f0c0290;
        public static final int view_train_plan_day = 0x7f0c0291;
        public static final int view_train_plan_week = 0x7f0c0292;
        public static final int view_train_plan_week_class = 0x7f0c0293;
        public static final int view_training_day = 0x7f0c0294;
        public static final int viewfinder_labels_video = 0x7f0c0295;
        public static final int weather_exception_dialog = 0x7f0c0296;
        public static final int weather_recycler_item = 0x7f0c0297;
        public static final int weather_title_both_sides = 0x7f0c0298;
    }

    public static final class menu {
        public static final int operations = 0x7f0d0001;
    }

    public static final class plurals {
        public static final int pref_camera_timer_entry = 0x7f0e0001;
    }

    public static final class raw {
        public static final int and_en = 0x7f0f0000;
        public static final int averagespeed_pace = 0x7f0f0001;
        public static final int beep = 0x7f0f0002;
        public static final int beep_once = 0x7f0f0003;
        public static final int beep_twice = 0x7f0f0004;
        public static final int cactus_silent = 0x7f0f0005;
        public static final int citycode_charge_cn_20181213 = 0x7f0f0007;
        public static final int citycode_charge_us_20180821 = 0x7f0f0008;
        public static final int dot = 0x7f0f0009;
        public static final int dot_en = 0x7f0f000a;
        public static final int en_and = 0x7f0f000b;
        public static final int en_current_heartrate = 0x7f0f000c;
        public static final int en_num0 = 0x7f0f000d;
        public static final int en_num1 = 0x7f0f000e;
        public static final int en_num10 = 0x7f0f000f;
        public static final int en_num100 = 0x7f0f0010;
        public static final int en_num11 = 0x7f0f0011;
        public static final int en_num12 = 0x7f0f0012;
        public static final int en_num13 = 0x7f0f0013;
        public static final int en_num14 = 0x7f0f0014;
        public static final int en_num15 = 0x7f0f0015;
        public static final int en_num16 = 0x7f0f0016;
        public static final int en_num17 = 0x7f0f0017;
        public static final int en_num18 = 0x7f0f0018;
        public static final int en_num19 = 0x7f0f0019;
        public static final int en_num2 = 0x7f0f001a;
        public static final int en_num20 = 0x7f0f001b;
        public static final int en_num3 = 0x7f0f001c;
        public static final int en_num30 = 0x7f0f001d;
        public static final int en_num4 = 0x7f0f001e;
        public static final int en_num40 = 0x7f0f001f;
        public static final int en_num5 = 0x7f0f0020;
        public static final int en_num50 = 0x7f0f0021;
        public static final int en_num6 = 0x7f0f0022;
        public static final int en_num60 = 0x7f0f0023;
        public static final int en_num7 = 0x7f0f0024;
        public static final int en_num70 = 0x7f0f0025;
        public static final int en_num8 = 0x7f0f0026;
        public static final int en_num80 = 0x7f0f0027;
        public static final int en_num9 = 0x7f0f0028;
        public static final int en_num90 = 0x7f0f0029;
        public static final int en_num_hundred = 0x7f0f002a;
        public static final int en_step = 0x7f0f002b;
        public static final int fdls = 0x7f0f002c;
        public static final int focus_complete = 0x7f0f002d;
        public static final int heartrate = 0x7f0f002e;
        public static final int heartrate_en = 0x7f0f002f;
        public static final int heartrate_too_fast = 0x7f0f0030;
        public static final int heartrate_too_fast_en = 0x7f0f0031;
        public static final int hour = 0x7f0f0032;
        public static final int hour_en = 0x7f0f0033;
        public static final int kilometer = 0x7f0f0034;
        public static final int kilometer_en = 0x7f0f0035;
        public static final int minute = 0x7f0f0036;
        public static final int minute_en = 0x7f0f0037;
        public static final int move_people = 0x7f0f0038;
        public static final int num_0 = 0x7f0f0039;
        public static final int num_0_en = 0x7f0f003a;
        public static final int num_1 = 0x7f0f003b;
        public static final int num_10 = 0x7f0f003c;
        public static final int num_100 = 0x7f0f003d;
        public static final int num_1000 = 0x7f0f003e;
        public static final int num_10000 = 0x7f0f003f;
        public static final int num_100_en = 0x7f0f0040;
        public static final int num_10_en = 0x7f0f0041;
        public static final int num_11 = 0x7f0f0042;
        public static final int num_11_en = 0x7f0f0043;
        public static final int num_12 = 0x7f0f0044;
        public static final int num_12_en = 0x7f0f0045;
        public static final int num_13 = 0x7f0f0046;
        public static final int num_13_en = 0x7f0f0047;
        public static final int num_14 = 0x7f0f0048;
        public static final int num_14_en = 0x7f0f0049;
        public static final int num_15 = 0x7f0f004a;
        public static final int num_15_en = 0x7f0f004b;
        public static final int num_16 = 0x7f0f004c;
        public static final int num_16_en = 0x7f0f004d;
        public static final int num_17 = 0x7f0f004e;
        public static final int num_17_en = 0x7f0f004f;
        public static final int num_18 = 0x7f0f0050;
        public static final int num_18_en = 0x7f0f0051;
        public static final int num_19 = 0x7f0f0052;
        public static final int num_19_en = 0x7f0f0053;
        public static final int num_1_en = 0x7f0f0054;
        public static final int num_2 = 0x7f0f0055;
        public static final int num_20 = 0x7f0f0056;
        public static final int num_20_en = 0x7f0f0057;
        public static final int num_21 = 0x7f0f0058;
        public static final int num_22 = 0x7f0f0059;
        public static final int num_23 = 0x7f0f005a;
        public static final int num_24 = 0x7f0f005b;
        public static final int num_25 = 0x7f0f005c;
        public static final int num_26 = 0x7f0f005d;
        public static final int num_27 = 0x7f0f005e;
        public static final int num_28 = 0x7f0f005f;
        public static final int num_29 = 0x7f0f0060;
        public static final int num_2_en = 0x7f0f0061;
        public static final int num_3 = 0x7f0f0062;
        public static final int num_30 = 0x7f0f0063;
        public static final int num_30_en = 0x7f0f0064;
        public static final int num_31 = 0x7f0f0065;
        public static final int num_32 = 0x7f0f0066;
        public static final int num_33 = 0x7f0f0067;
        public static final int num_34 = 0x7f0f0068;
        public static final int num_35 = 0x7f0f0069;
        public static final int num_36 = 0x7f0f006a;
        public static final int num_37 = 0x7f0f006b;
        public static final int num_38 = 0x7f0f006c;
        public static final int num_39 = 0x7f0f006d;
        public static final int num_3_en = 0x7f0f006e;
        public static final int num_4 = 0x7f0f006f;
        public static final int num_40 = 0x7f0f0070;
        public static final int num_40_en = 0x7f0f0071;
        public static final int num_41 = 0x7f0f0072;
        public static final int num_42 = 0x7f0f0073;
        public static final int num_43 = 0x7f0f0074;
        public static final int num_44 = 0x7f0f0075;
        public static final int num_45 = 0x7f0f0076;
        public static final int num_46 = 0x7f0f0077;
        public static final int num_47 = 0x7f0f0078;
        public static final int num_48 = 0x7f0f0079;
        public static final int num_49 = 0x7f0f007a;
        public static final int num_4_en = 0x7f0f007b;
        public static final int num_5 = 0x7f0f007c;
        public static final int num_50 = 0x7f0f007d;
        public static final int num_50_en = 0x7f0f007e;
        public static final int num_51 = 0x7f0f007f;
        public static final int num_52 = 0x7f0f0080;
        public static final int num_53 = 0x7f0f0081;
        public static final int num_54 = 0x7f0f0082;
        public static final int num_55 = 0x7f0f0083;
        public static final int num_56 = 0x7f0f0084;
        public static final int num_57 = 0x7f0f0085;
        public static final int num_58 = 0x7f0f0086;
        public static final int num_59 = 0x7f0f0087;
        public static final int num_5_en = 0x7f0f0088;
        public static final int num_6 = 0x7f0f0089;
        public static final int num_60 = 0x7f0f008a;
        public static final int num_60_en = 0x7f0f008b;
        public static final int num_61 = 0x7f0f008c;
        public static final int num_62 = 0x7f0f008d;
        public static final int num_63 = 0x7f0f008e;
        public static final int num_64 = 0x7f0f008f;
        public static final int num_65 = 0x7f0f0090;
        public static final int num_66 = 0x7f0f0091;
        public static final int num_67 = 0x7f0f0092;
        public static final int num_68 = 0x7f0f0093;
        public static final int num_69 = 0x7f0f0094;
        public static final int num_6_en = 0x7f0f0095;
        public static final int num_7 = 0x7f0f0096;
        public static final int num_70 = 0x7f0f0097;
        public static final int num_70_en = 0x7f0f0098;
        public static final int num_71 = 0x7f0f0099;
        public static final int num_72 = 0x7f0f009a;
        public static final int num_73 = 0x7f0f009b;
        public static final int num_74 = 0x7f0f009c;
        public static final int num_75 = 0x7f0f009d;
        public static final int num_76 = 0x7f0f009e;
        public static final int num_77 = 0x7f0f009f;
        public static final int num_78 = 0x7f0f00a0;
        public static final int num_79 = 0x7f0f00a1;
        public static final int num_7_en = 0x7f0f00a2;
        public static final int num_8 = 0x7f0f00a3;
        public static final int num_80 = 0x7f0f00a4;
        public static final int num_80_en = 0x7f0f00a5;
        public static final int num_81 = 0x7f0f00a6;
        public static final int num_82 = 0x7f0f00a7;
        public static final int num_83 = 0x7f0f00a8;
        public static final int num_84 = 0x7f0f00a9;
        public static final int num_85 = 0x7f0f00aa;
        public static final int num_86 = 0x7f0f00ab;
        public static final int num_87 = 0x7f0f00ac;
        public static final int num_88 = 0x7f0f00ad;
        public static final int num_89 = 0x7f0f00ae;
        public static final int num_8_en = 0x7f0f00af;
        public static final int num_9 = 0x7f0f00b0;
        public static final int num_90 = 0x7f0f00b1;
        public static final int num_90_en = 0x7f0f00b2;
        public static final int num_91 = 0x7f0f00b3;
        public static final int num_92 = 0x7f0f00b4;
        public static final int num_93 = 0x7f0f00b5;
        public static final int num_94 = 0x7f0f00b6;
        public static final int num_95 = 0x7f0f00b7;
        public static final int num_96 = 0x7f0f00b8;
        public static final int num_97 = 0x7f0f00b9;
        public static final int num_98 = 0x7f0f00ba;
        public static final int num_99 = 0x7f0f00bb;
        public static final int num_9_en = 0x7f0f00bc;
        public static final int num_hundred = 0x7f0f00bd;
        public static final int num_hundred_en = 0x7f0f00be;
        public static final int num_tenthousand = 0x7f0f00bf;
        public static final int num_thousand = 0x7f0f00c0;
        public static final int rh266fp = 0x7f0f00c1;
        public static final int rh266fp_ui = 0x7f0f00c2;
        public static final int second = 0x7f0f00c3;
        public static final int second_en = 0x7f0f00c4;
        public static final int spend_time = 0x7f0f00c5;
        public static final int spend_time_en = 0x7f0f00c6;
        public static final int sport_continue = 0x7f0f00c7;
        public static final int sport_continue_en = 0x7f0f00c8;
        public static final int sport_finish = 0x7f0f00c9;
        public static final int sport_finish_en = 0x7f0f00ca;
        public static final int sport_for = 0x7f0f00cb;
        public static final int sport_for_en = 0x7f0f00cc;
        public static final int sport_pause = 0x7f0f00cd;
        public static final int sport_pause_en = 0x7f0f00ce;
        public static final int sport_ride_for = 0x7f0f00cf;
        public static final int sport_run_for = 0x7f0f00d0;
        public static final int sport_sound_num1 = 0x7f0f00d1;
        public static final int sport_sound_num1_en = 0x7f0f00d2;
        public static final int sport_sound_num2 = 0x7f0f00d3;
        public static final int sport_sound_num2_en = 0x7f0f00d4;
        public static final int sport_sound_num3 = 0x7f0f00d5;
        public static final int sport_sound_num3_en = 0x7f0f00d6;
        public static final int sport_walk_for = 0x7f0f00d7;
        public static final int sport_walk_for_en = 0x7f0f00d8;
        public static final int start_voice_play = 0x7f0f00d9;
        public static final int step = 0x7f0f00da;
        public static final int timezome_city = 0x7f0f00db;
        public static final int total_distance_en = 0x7f0f00dc;
        public static final int turn_wrist_body = 0x7f0f00dd;
        public static final int video_record = 0x7f0f00de;
    }

    public static final class string {
        public static final int Body_Score = 0x7f100000;
        public static final int Body_Test_Retry = 0x7f100001;
        public static final int ECG_HRV_Unit = 0x7f100002;
        public static final int ECG_Title = 0x7f100003;
        public static final int Google_Fit_bind_fail = 0x7f100004;
        public static final int Google_Fit_unbind_fail = 0x7f100005;
        public static final int HRMax_interval_1 = 0x7f100006;
        public static final int HRMax_interval_2 = 0x7f100007;
        public static final int HRMax_interval_3 = 0x7f100008;
        public static final int HRMax_interval_4 = 0x7f100009;
        public static final int HRMax_interval_5 = 0x7f10000a;
        public static final int HRMax_interval_6 = 0x7f10000b;
        public static final int Is_measuring = 0x7f10000c;
        public static final int NDjamena = 0x7f10000d;
        public static final int Percent_sign = 0x7f10000e;
        public static final int Pressure_Level_4 = 0x7f10000f;
        public static final int Pressure_index = 0x7f100010;
        public static final int Project_management = 0x7f100011;
        public static final int Rate_Reference_material = 0x7f100012;
        public static final int System_settings = 0x7f100013;
        public static final int about_device = 0x7f10002f;
        public static final int access_sd_fail = 0x7f100030;
        public static final int access_server_time_out = 0x7f100031;
        public static final int accessibility_check_box = 0x7f100032;
        public static final int accessibility_menu_button = 0x7f100033;
        public static final int accessibility_message_desc = 0x7f100034;
        public static final int accessibility_message_title = 0x7f100035;
        public static final int accessibility_mode_picker = 0x7f100036;
        public static final int accessibility_review_cancel = 0x7f100037;
        public static final int accessibility_review_retake = 0x7f100038;
        public static final int accessibility_shutter_button = 0x7f100039;
        public static final int accessibility_switch_to_camera = 0x7f10003a;
        public static final int accessibility_switch_to_gcam = 0x7f10003b;
        public static final int accessibility_switch_to_panorama = 0x7f10003c;
        public static final int accessibility_switch_to_photo_sphere = 0x7f10003d;
        public static final int accessibility_switch_to_video = 0x7f10003e;
        public static final int accord_distance = 0x7f10003f;
        public static final int accord_time = 0x7f100040;
        public static final int account_already_exists = 0x7f100041;
        public static final int account_cancellation = 0x7f100042;
        public static final int account_cancellation_details1 = 0x7f100043;
        public static final int account_cancellation_details2 = 0x7f100044;
        public static final int account_cancellation_details3 = 0x7f100045;
        public static final int account_information = 0x7f100046;
        public static final int account_not_exists = 0x7f100047;
        public static final int account_number = 0x7f100048;
        public static final int account_to_register = 0x7f100049;
        public static final int accumulated_distance = 0x7f10004a;
        public static final int action_limit = 0x7f10004b;
        public static final int action_setting = 0x7f10004c;
        public static final int action_type = 0x7f10004d;
        public static final int add_a_custom_reply = 0x7f10004e;
        public static final int add_app_fail = 0x7f10004f;
        public static final int add_class_less = 0x7f100050;
        public static final int add_data_first = 0x7f100051;
        public static final int add_device = 0x7f100052;
        public static final int add_family_following_methods = 0x7f100053;
        public static final int add_new_friends = 0x7f100054;
        public static final int after_sale_service = 0x7f100055;
        public static final int age_sport_18_64 = 0x7f100056;
        public static final int ai_agent = 0x7f100057;
        public static final int ai_agent_chat_history_delete_tip = 0x7f100058;
        public static final int ai_agent_chat_safe_tip = 0x7f100059;
        public static final int ai_server_busy = 0x7f10005a;
        public static final int ai_translation = 0x7f10005b;
        public static final int ai_watch_click_to_edit_the_text = 0x7f10005c;
        public static final int ai_watch_des_you_want = 0x7f10005d;
        public static final int ai_watch_history_des = 0x7f10005e;
        public static final int ai_watch_instructions_use = 0x7f10005f;
        public static final int ai_watch_instructions_use_01 = 0x7f100060;
        public static final int ai_watch_instructions_use_02 = 0x7f100061;
        public static final int ai_watch_instructions_use_03 = 0x7f100062;
        public static final int ai_watch_no_history_record = 0x7f100063;
        public static final int ai_watch_smart_voice = 0x7f100064;
        public static final int ai_watch_style = 0x7f100065;
        public static final int ai_watch_style_des = 0x7f100066;
        public static final int ai_watch_style_des2 = 0x7f100067;
        public static final int ai_watch_title_text = 0x7f100068;
        public static final int ai_watch_to_use = 0x7f100069;
        public static final int ai_watch_you_want = 0x7f10006a;
        public static final int sport_tug_of_war = 0x7f100829;
        public static final int sport_type_boll = 0x7f10082a;
        public static final int sport_type_dance = 0x7f10082b;
        public static final int sport_type_default_motion = 0x7f10082c;
        public static final int sport_type_fitness = 0x7f10082d;
        public static final int sport_type_ice = 0x7f10082e;
        public static final int sport_type_leisure = 0x7f10082f;
        public static final int sport_type_limit = 0x7f100830;
        public static final int sport_type_other = 0x7f100831;
        public static final int sport_type_recommend = 0x7f100832;
        public static final int sport_type_water = 0x7f100833;
        public static final int sport_underhandCounter = 0x7f100834;
        public static final int sport_unit_ge = 0x7f100835;
        public static final int sport_unlock = 0x7f100836;
        public static final int sport_upper_body = 0x7f100837;
        public static final int sport_volleyball = 0x7f100838;
        public static final int sport_waist_training = 0x7f100839;
        public static final int sport_water_polo = 0x7f10083a;
        public static final int sport_water_scooter = 0x7f10083b;
        public static final int sport_water_sports = 0x7f10083c;
        public static final int sport_weightlifting = 0x7f10083d;
        public static final int sport_wheelchair_mobility = 0x7f10083e;
        public static final int sport_windsurf = 0x7f10083f;
        public static final int sport_wrestling = 0x7f100840;
        public static final int sport_yoga = 0x7f100841;
        public static final int sport_yoga_cat_style = 0x7f100842;
        public static final int sport_yoga_cobra_style = 0x7f100843;
        public static final int sport_yoga_cow_style = 0x7f100844;
        public static final int sport_yoga_hero_1 = 0x7f100845;
        public static final int sport_yoga_hero_2 = 0x7f100846;
        public static final int sport_yoga_hero_3 = 0x7f100847;
        public static final int sport_yoga_roller = 0x7f100848;
        public static final int sport_yoga_sideboard = 0x7f100849;
        public static final int sport_zumba_dance = 0x7f10084a;
        public static final int sports_load = 0x7f10084b;
        public static final int sports_load_status_1 = 0x7f10084c;
        public static final int sports_load_status_2 = 0x7f10084d;
        public static final int sports_load_status_3 = 0x7f10084e;
        public static final int sports_load_status_4 = 0x7f10084f;
        public static final int sports_record = 0x7f100850;
        public static final int sports_type_run = 0x7f100851;
        public static final int sports_type_walk = 0x7f100852;
        public static final int start_building_model = 0x7f100864;
        public static final int start_calibration = 0x7f100865;
        public static final int start_calibration_el = 0x7f100866;
        public static final int start_date = 0x7f100867;
        public static final int start_measurement = 0x7f100868;
        public static final int start_of_week = 0x7f100869;
        public static final int start_sleep_time = 0x7f10086a;
        public static final int start_sport = 0x7f10086b;
        public static final int start_sub = 0x7f10086c;
        public static final int start_test = 0x7f10086d;
        public static final int start_time = 0x7f10086e;
        public static final int state_average = 0x7f10086f;
        public static final int state_close = 0x7f100870;
        public static final int state_complete = 0x7f100871;
        public static final int state_had_open = 0x7f100872;
        public static final int state_highest = 0x7f100873;
        public static final int state_lowest = 0x7f100874;
        public static final int state_no_open = 0x7f100875;
        public static final int state_open = 0x7f100876;
        public static final int step_frequency = 0x7f100878;
        public static final int step_frequency_unit = 0x7f100879;
        public static final int step_stride = 0x7f10087a;
        public static final int stop_test = 0x7f10087b;
        public static final int str_goal = 0x7f10087c;
        public static final int strava_binding_tips = 0x7f10087d;
        public static final int style_switching = 0x7f10087e;
        public static final int successful_transmission_tip = 0x7f10087f;
        public static final int supports_synchronizing_one = 0x7f100880;
        public static final int suspend_plan = 0x7f100881;
        public static final int swim_average_swolf = 0x7f100882;
        public static final int swim_pace_unit = 0x7f100883;
        public static final int swim_pull_avg_rate = 0x7f100884;
        public static final int swim_pull_rate = 0x7f100885;
        public static final int swim_pull_times = 0x7f100886;
        public static final int swim_swolf = 0x7f100887;
        public static final int swim_type = 0x7f100888;
        public static final int swim_type_1 = 0x7f100889;
        public static final int swim_type_2 = 0x7f10088a;
        public static final int swim_type_3 = 0x7f10088b;
        public static final int swim_type_4 = 0x7f10088c;
        public static final int swim_type_5 = 0x7f10088d;
        public static final int swimming_pool_length = 0x7f10088e;
        public static final int swing_max_speed = 0x7f10088f;
        public static final int swing_speed = 0x7f100890;
        public static final int switch_city = 0x7f100891;
        public static final int switch_photo_filmstrip = 0x7f100892;
        public static final int sync_fail = 0x7f100894;
        public static final int sync_finish = 0x7f100895;
        public static final int sync_watch_face = 0x7f100896;
        public static final int syncing_in_background_wait = 0x7f100897;
        public static final int system_unit = 0x7f100898;
        public static final int take_picture = 0x7f10089a;
        public static final int tap_to_focus = 0x7f10089b;
        public static final int target_setting = 0x7f10089c;
        public static final int temperature_reminder = 0x7f10089e;
        public static final int temperature_unit = 0x7f10089f;
        public static final int temperature_unit_celsius = 0x7f1008a0;
        public static final int temperature_unit_fahrenheit = 0x7f1008a1;
        public static final int test_bp_failed = 0x7f1008a3;
        public static final int test_time_interval_des = 0x7f1008a4;
        public static final int test_timeout = 0x7f1008a5;
        public static final int testing_wait = 0x7f1008a6;
        public static final int text_Google_Fit = 0x7f1008a7;
        public static final int text_font_1 = 0x7f1008a8;
        public static final int text_lookup = 0x7f1008a9;
        public static final int text_strava = 0x7f1008aa;
        public static final int third_laps = 0x7f1008ab;
        public static final int third_party_service = 0x7f1008ac;
        public static final int this_month = 0x7f1008ad;
        public static final int this_sport_limit = 0x7f1008ae;
        public static final int this_week = 0x7f1008af;
        public static final int time = 0x7f1008b0;
        public static final int time_lapse_hours = 0x7f1008b1;
        public static final int time_lapse_interval_set = 0x7f1008b2;
        public static final int time_lapse_minutes = 0x7f1008b3;
        public static final int time_lapse_seconds = 0x7f1008b4;
        public static final int time_lapse_title = 0x7f1008b5;
        public static final int time_period = 0x7f1008b6;
        public static final int time_period_des = 0x7f1008b7;
        public static final int time_period_range = 0x7f1008b8;
        public static final int time_unit_hour = 0x7f1008b9;
        public static final int time_unit_hour_x = 0x7f1008ba;
        public static final int time_unit_minute = 0x7f1008bb;
        public static final int time_unit_minute_f = 0x7f1008bc;
        public static final int time_unit_second = 0x7f1008bd;
        public static final int time_unit_second_m = 0x7f1008be;
        public static final int times_in_min = 0x7f1008bf;
        public static final int tiny_planet_rotate = 0x7f1008c0;
        public static final int tiny_planet_zoom = 0x7f1008c1;
        public static final int tip_drag = 0x7f1008c2;
        public static final int tip_select_privacy_policy = 0x7f1008c3;
        public static final int title = 0x7f1008c4;
        public static final int title_fatigue = 0x7f1008c5;
        public static final int title_feedback = 0x7f1008c6;
        public static final int title_heart_rate = 0x7f1008c7;
        public static final int title_mood = 0x7f1008c8;
        public static final int title_pressure = 0x7f1008c9;
        public static final int title_sleep = 0x7f1008ca;
        public static final int title_weather = 0x7f1008cb;
        public static final int tmall_ID = 0x7f1008cc;
        public static final int tmall_Tip_1 = 0x7f1008cd;
        public static final int tmall_Tip_2 = 0x7f1008ce;
        public static final int tmall_Tip_3 = 0x7f1008cf;
        public static final int tmall_Tip_4 = 0x7f1008d0;
        public static final int tmall_Tip_5 = 0x7f1008d1;
        public static final int tmall_Tip_6 = 0x7f1008d2;
        public static final int tmall_Tip_7 = 0x7f1008d3;
        public static final int tmall_Tip_8 = 0x7f1008d4;
        public static final int tmall_genie = 0x7f1008d5;
        public static final int tmall_nick_name = 0x7f1008d6;
        public static final int to_accessibility = 0x7f1008d7;
        public static final int to_accessibility_summary = 0x7f1008d8;
        public static final int today_dynamic = 0x7f1008d9;
        public static final int today_get_pai = 0x7f1008da;
        public static final int total_consumption = 0x7f1008db;
        public static final int total_consumption_unit = 0x7f1008dc;
        public static final int total_decline = 0x7f1008dd;
        public static final int total_distance = 0x7f1008de;
        public static final int total_duration = 0x7f1008df;
        public static final int total_duration_unit = 0x7f1008e0;
        public static final int total_rise = 0x7f1008e1;
        public static final int total_times = 0x7f1008e2;
        public static final int train_all_plan = 0x7f1008e3;
        public static final int train_class = 0x7f1008e4;
        public static final int train_create_plan = 0x7f1008e5;
        public static final int train_current = 0x7f1008e6;
        public static final int train_cycle = 0x7f1008e7;
        public static final int train_delete = 0x7f1008e8;
        public static final int train_end = 0x7f1008e9;
        public static final int train_ing = 0x7f1008ea;
        public static final int train_no_class = 0x7f1008eb;
        public static final int train_no_play = 0x7f1008ec;
        public static final int train_not_start = 0x7f1008ed;
        public static final int train_plan = 0x7f1008ee;
        public static final int train_plan_today = 0x7f1008ef;
        public static final int train_progress = 0x7f1008f0;
        public static final int train_reminder = 0x7f1008f1;
        public static final int train_rest = 0x7f1008f2;
        public static final int train_rest_day = 0x7f1008f3;
        public static final int train_rest_day_txt = 0x7f1008f4;
        public static final int train_restore = 0x7f1008f5;
        public static final int train_schedule = 0x7f1008f6;
        public static final int train_select_type = 0x7f1008f7;
        public static final int train_start_time = 0x7f1008f8;
        public static final int train_txt = 0x7f1008f9;
        public static final int train_warm_up = 0x7f1008fa;
        public static final int training_calendar = 0x7f1008fb;
        public static final int training_cycle = 0x7f1008fc;
        public static final int training_effect = 0x7f1008fd;
        public static final int training_plan = 0x7f1008fe;
        public static final int training_program = 0x7f1008ff;
        public static final int training_schedule = 0x7f100900;
        public static final int training_weeks = 0x7f100901;
        public static final int trans_lan_ara = 0x7f100902;
        public static final int trans_lan_bul = 0x7f100903;
        public static final int trans_lan_cht = 0x7f100904;
        public static final int trans_lan_cs = 0x7f100905;
        public static final int trans_lan_dan = 0x7f100906;
        public static final int trans_lan_de = 0x7f100907;
        public static final int trans_lan_el = 0x7f100908;
        public static final int trans_lan_en = 0x7f100909;
        public static final int trans_lan_est = 0x7f10090a;
        public static final int trans_lan_fin = 0x7f10090b;
        public static final int trans_lan_fra = 0x7f10090c;
        public static final int trans_lan_hu = 0x7f10090d;
        public static final int trans_lan_it = 0x7f10090e;
        public static final int trans_lan_jp = 0x7f10090f;
        public static final int trans_lan_kor = 0x7f100910;
        public static final int trans_lan_nl = 0x7f100911;
        public static final int trans_lan_pl = 0x7f100912;
        public static final int trans_lan_pt = 0x7f100913;
        public static final int trans_lan_rom = 0x7f100914;
        public static final int trans_lan_ru = 0x7f100915;
        public static final int trans_lan_select = 0x7f100916;
        public static final int trans_lan_slo = 0x7f100917;
        public static final int trans_lan_spa = 0x7f100918;
        public static final int trans_lan_swe = 0x7f100919;
        public static final int trans_lan_th = 0x7f10091a;
        public static final int trans_lan_vie = 0x7f10091b;
        public static final int trans_lan_wyw = 0x7f10091c;
        public static final int trans_lan_yue = 0x7f10091d;
        public static final int trans_lan_zh = 0x7f10091e;
        public static final int trim_action = 0x7f10091f;
        public static final int trip_times = 0x7f100920;
        public static final int trip_times_unit = 0x7f100921;
        public static final int try_listen = 0x7f100922;
        public static final int try_reload = 0x7f100923;
        public static final int turn_on_do_not_disturb = 0x7f100924;
        public static final int turn_wrist_calibration = 0x7f100925;
        public static final int turn_wrist_calibration_tip = 0x7f100926;
        public static final int txt_account = 0x7f100939;
        public static final int txt_air = 0x7f10093a;
        public static final int txt_app_version = 0x7f10093b;
        public static final int txt_begin = 0x7f10093c;
        public static final int txt_calibrated = 0x7f10093d;
        public static final int txt_calibration = 0x7f10093e;
        public static final int txt_calling_card = 0x7f10093f;
        public static final int txt_calorie = 0x7f100940;
        public static final int txt_camera = 0x7f100941;
        public static final int txt_captcha = 0x7f100942;
        public static final int txt_change_password = 0x7f100943;
        public static final int txt_compliance = 0x7f100944;
        public static final int txt_confirm = 0x7f100945;
        public static final int txt_contacts = 0x7f100946;
        public static final int txt_continue = 0x7f100947;
        public static final int txt_current_account = 0x7f100948;
        public static final int txt_current_login_type = 0x7f100949;
        public static final int txt_custom = 0x7f10094a;
        public static final int txt_daily = 0x7f10094b;
        public static final int txt_day = 0x7f10094c;
        public static final int txt_delete_account = 0x7f10094d;
        public static final int txt_deny = 0x7f10094e;
        public static final int txt_distance = 0x7f10094f;
        public static final int txt_e_mail = 0x7f100950;
        public static final int txt_finish = 0x7f100951;
        public static final int txt_floor = 0x7f100952;
        public static final int txt_front = 0x7f100953;
        public static final int txt_goal = 0x7f100954;
        public static final int txt_grade = 0x7f100955;
        public static final int txt_groups = 0x7f100956;
        public static final int txt_hao = 0x7f100957;
        public static final int txt_health = 0x7f100958;
        public static final int txt_humidity = 0x7f100959;
        public static final int txt_login = 0x7f10095a;
        public static final int txt_logout = 0x7f10095b;
        public static final int txt_message = 0x7f10095c;
        public static final int txt_modify_account = 0x7f10095d;
        public static final int txt_month = 0x7f10095e;
        public static final int txt_my_device = 0x7f10095f;
        public static final int txt_notes = 0x7f100960;
        public static final int txt_number = 0x7f100961;
        public static final int txt_open_microphone = 0x7f100962;
        public static final int txt_open_microphone_permission = 0x7f100963;
        public static final int txt_other = 0x7f100964;
        public static final int txt_position = 0x7f100965;
        public static final int txt_quick = 0x7f100966;
        public static final int txt_range = 0x7f100967;
        public static final int txt_receipt_and_payment = 0x7f100968;
        public static final int txt_references = 0x7f100969;
        public static final int txt_slow = 0x7f10096a;
        public static final int txt_sport_type = 0x7f10096b;
        public static final int txt_tip = 0x7f10096c;
        public static final int txt_today = 0x7f10096d;
        public static final int txt_tomorrow = 0x7f10096e;
        public static final int txt_trips = 0x7f10096f;
        public static final int txt_ultraviolet_rays = 0x7f100970;
        public static final int txt_unbind = 0x7f100971;
        public static final int txt_uncalibrated = 0x7f100972;
        public static final int txt_username = 0x7f100973;
        public static final int txt_week = 0x7f100974;
        public static final int txt_yesterday = 0x7f100975;
        public static final int undo = 0x7f100976;
        public static final int unit_fitness_age = 0x7f100977;
        public static final int unit_floor = 0x7f100978;
        public static final int unit_inch = 0x7f100979;
        public static final int unit_laps = 0x7f10097a;
        public static final int unit_metre_seconde = 0x7f10097b;
        public static final int unit_metric = 0x7f10097c;
        public static final int unit_milliseconds = 0x7f10097d;
        public static final int unit_mm = 0x7f10097e;
        public static final int unit_setting_des1 = 0x7f10097f;
        public static final int unit_stair_speed = 0x7f100980;
        public static final int unit_watt = 0x7f100981;
        public static final int unknown = 0x7f100982;
        public static final int unknown_device = 0x7f100983;
        public static final int update_app = 0x7f100984;
        public static final int update_ble_tip = 0x7f100985;
        public static final int update_confirm = 0x7f100986;
        public static final int update_now = 0x7f100987;
        public static final int update_upgrade = 0x7f100988;
        public static final int updated_to = 0x7f100989;
        public static final int uploading_log = 0x7f10098a;
        public static final int upper_floor = 0x7f10098b;
        public static final int use_old_app_version = 0x7f10098c;
        public static final int user_agreement = 0x7f10098d;
        public static final int user_agreement_agree = 0x7f10098e;
        public static final int user_agreement_and_privacy_policy = 0x7f10098f;
        public static final int user_agreement_disagree = 0x7f100990;
        public static final int user_agreement_login = 0x7f100991;
        public static final int uv_status_1 = 0x7f100992;
        public static final int uv_status_2 = 0x7f100993;
        public static final int uv_status_3 = 0x7f100994;
        public static final int uv_status_4 = 0x7f100995;
        public static final int uv_status_5 = 0x7f100996;
        public static final int verification_file_completed = 0x7f100997;
        public static final int version_information = 0x7f100998;
        public static final int video_camera_label = 0x7f100999;
        public static final int video_err = 0x7f10099a;
        public static final int video_file_name_format = 0x7f10099b;
        public static final int video_reach_size_limit = 0x7f10099c;
        public static final int video_recording_started = 0x7f10099d;
        public static final int video_recording_stopped = 0x7f10099e;
        public static final int video_snapshot_hint = 0x7f10099f;
        public static final int view_help = 0x7f1009a0;
        public static final int vivo_comment = 0x7f1009a1;
        public static final int vivo_title = 0x7f1009a2;
        public static final int voice_enter_error = 0x7f1009a3;
        public static final int voice_play = 0x7f1009a4;
        public static final int vosc = 0x7f1009a5;
        public static final int wait = 0x7f1009a6;
        public static final int waiting_for_timeout = 0x7f1009a7;
        public static final int watch_face_background = 0x7f1009a8;
        public static final int watch_face_bg_setting = 0x7f1009a9;
        public static final int watch_face_center = 0x7f1009aa;
        public static final int watch_face_download_number = 0x7f1009ab;
        public static final int watch_face_extinguish = 0x7f1009ac;
        public static final int watch_face_reset = 0x7f1009ad;
        public static final int watch_face_upper_limit = 0x7f1009ae;
        public static final int watch_system_updates = 0x7f1009af;
        public static final int water_remind = 0x7f1009b0;
        public static final int water_remind_kos = 0x7f1009b1;
        public static final int weather_settings = 0x7f1009b2;
        public static final int weather_synchronization = 0x7f1009b3;
        public static final int wechat_access = 0x7f1009b4;
        public static final int wechat_interface_attention_01 = 0x7f1009b5;
        public static final int wechat_interface_attention_02 = 0x7f1009b6;
        public static final int wechat_interface_attention_03 = 0x7f1009b7;
        public static final int wechat_interface_attention_04 = 0x7f1009b8;
        public static final int wechat_interface_get_qrcode_fail = 0x7f1009b9;
        public static final int wechat_interface_save_qrcode = 0x7f1009ba;
        public static final int wechat_interface_save_qrcode_fail = 0x7f1009bb;
        public static final int wechat_interface_save_qrcode_success = 0x7f1009bc;
        public static final int wechat_sport_pk = 0x7f1009bd;
        public static final int wechat_sport_tip = 0x7f1009be;
        public static final int wechat_sports = 0x7f1009bf;
        public static final int week_everyday = 0x7f1009c0;
        public static final int week_friday_medium = 0x7f1009c1;
        public static final int week_friday_short = 0x7f1009c2;
        public static final int week_monday_medium = 0x7f1009c3;
        public static final int week_monday_short = 0x7f1009c4;
        public static final int week_monday_to_friday = 0x7f1009c5;
        public static final int week_num = 0x7f1009c6;
        public static final int week_saturday_medium = 0x7f1009c7;
        public static final int week_saturday_short = 0x7f1009c8;
        public static final int week_sunday_medium = 0x7f1009c9;
        public static final int week_sunday_short = 0x7f1009ca;
        public static final int week_thursday_medium = 0x7f1009cb;
        public static final int week_thursday_short = 0x7f1009cc;
        public static final int week_total_steps = 0x7f1009cd;
        public static final int week_tues_medium = 0x7f1009ce;
        public static final int week_tues_short = 0x7f1009cf;
        public static final int week_wednesday_medium = 0x7f1009d0;
        public static final int week_wednesday_short = 0x7f1009d1;
        public static final int weekly_report = 0x7f1009d2;
        public static final int weight_unit = 0x7f1009d3;
        public static final int weight_unit_kg = 0x7f1009d4;
        public static final int weight_unit_pounds = 0x7f1009d5;
        public static final int whether_to_switch = 0x7f1009d6;
        public static final int white_balance = 0x7f1009d7;
        public static final int why_keep_background_public = 0x7f1009d8;
        public static final int width = 0x7f1009d9;
        public static final int will_not_able_feature = 0x7f1009da;
        public static final int workout_ing = 0x7f1009db;
        public static final int world_alarm_clock_id1 = 0x7f1009dc;
        public static final int world_alarm_clock_id10 = 0x7f1009dd;
        public static final int world_alarm_clock_id100 = 0x7f1009de;
        public static final int world_alarm_clock_id101 = 0x7f1009df;
        public static final int world_alarm_clock_id102 = 0x7f1009e0;
        public static final int world_alarm_clock_id103 = 0x7f1009e1;
        public static final int world_alarm_clock_id104 = 0x7f1009e2;
        public static final int world_alarm_clock_id105 = 0x7f1009e3;
        public static final int world_alarm_clock_id106 = 0x7f1009e4;
        public static final int world_alarm_clock_id107 = 0x7f1009e5;
        public static final int world_alarm_clock_id108 = 0x7f1009e6;
        public static final int world_alarm_clock_id109 = 0x7f1009e7;
        public static final int world_alarm_clock_id11 = 0x7f1009e8;
        public static final int world_alarm_clock_id110 = 0x7f1009e9;
        public static final int world_alarm_clock_id111 = 0x7f1009ea;
        public static final int world_alarm_clock_id112 = 0x7f1009eb;
        public static final int world_alarm_clock_id113 = 0x7f1009ec;
        public static final int world_alarm_clock_id114 = 0x7f1009ed;
        public static final int world_alarm_clock_id115 = 0x7f1009ee;
        public static final int world_alarm_clock_id116 = 0x7f1009ef;
        public static final int world_alarm_clock_id117 = 0x7f1009f0;
        public static final int world_alarm_clock_id118 = 0x7f1009f1;
        public static final int world_alarm_clock_id119 = 0x7f1009f2;
        public static final int world_alarm_clock_id12 = 0x7f1009f3;
        public static final int world_alarm_clock_id120 = 0x7f1009f4;
        public static final int world_alarm_clock_id121 = 0x7f1009f5;
        public static final int world_alarm_clock_id122 = 0x7f1009f6;
        public static final int world_alarm_clock_id123 = 0x7f1009f7;
        public static final int world_alarm_clock_id124 = 0x7f1009f8;
        public static final int world_alarm_clock_id125 = 0x7f1009f9;
        public static final int world_alarm_clock_id126 = 0x7f1009fa;
        public static final int world_alarm_clock_id127 = 0x7f1009fb;
        public static final int world_alarm_clock_id128 = 0x7f1009fc;
        public static final int world_alarm_clock_id129 = 0x7f1009fd;
        public static final int world_alarm_clock_id13 = 0x7f1009fe;
        public static final int world_alarm_clock_id130 = 0x7f1009ff;
        public static final int world_alarm_clock_id131 = 0x7f100a00;
        public static final int world_alarm_clock_id132 = 0x7f100a01;
        public static final int world_alarm_clock_id133 = 0x7f100a02;
        public static final int world_alarm_clock_id134 = 0x7f100a03;
        public static final int world_alarm_clock_id135 = 0x7f100a04;
        public static final int world_alarm_clock_id136 = 0x7f100a05;
        public static final int world_alarm_clock_id137 = 0x7f100a06;
        public static final int world_alarm_clock_id138 = 0x7f100a07;
        public static final int world_alarm_clock_id139 = 0x7f100a08;
        public static final int world_alarm_clock_id14 = 0x7f100a09;
        public static final int world_alarm_clock_id140 = 0x7f100a0a;
        public static final int world_alarm_clock_id141 = 0x7f100a0b;
        public static final int world_alarm_clock_id142 = 0x7f100a0c;
        public static final int world_alarm_clock_id143 = 0x7f100a0d;
        public static final int world_alarm_clock_id144 = 0x7f100a0e;
        public static final int world_alarm_clock_id145 = 0x7f100a0f;
        public static final int world_alarm_clock_id146 = 0x7f100a10;
        public static final int world_alarm_clock_id147 = 0x7f100a11;
        public static final int world_alarm_clock_id148 = 0x7f100a12;
        public static final int world_alarm_clock_id149 = 0x7f100a13;
        public static final int world_alarm_clock_id15 = 0x7f100a14;
        public static final int world_alarm_clock_id150 = 0x7f100a15;
        public static final int world_alarm_clock_id151 = 0x7f100a16;
        public static final int world_alarm_clock_id152 = 0x7f100a17;
        public static final int world_alarm_clock_id153 = 0x7f100a18;
        public static final int world_alarm_clock_id154 = 0x7f100a19;
        public static final int world_alarm_clock_id155 = 0x7f100a1a;
    }
}
