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
    }
}
