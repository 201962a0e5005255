/*
 * Maps resource names to fixed int identifiers, with one nested holder class each for layouts,
 * strings, styles and styleable attributes. The classes use non-overlapping numeric ranges: layout
 * 0x196e–0x1b2c (6510–6956), string 6997–7373, style 8215–9413 and styleable 9414–11436, so no
 * value here names two resources. Nothing runs, holds state or needs a call order; every member is
 * a static final int with a constant initializer, so Java inlines the number into each class that
 * names it at compile time. Changing a value here therefore only reaches code that is recompiled
 * against it. Declaration order does not always match numeric order, so neighbours in the source
 * are not always neighbours in value.
 */
package com.fentezo.android;

/**
 * Declared final, so it cannot be subclassed. With no constructor declared, Java supplies a public
 * no-argument one, but an instance would carry nothing because every member below is static. Code
 * reads the values through the nested class names, for example the expression
 * R2.layout.activity_main, which evaluates to 0x199a.
 */
public final class R2 {

    /**
     * Layout identifiers, written as hex literals; Java treats 0x196e and 6510 as the same int, so
     * the notation has no effect on the value. Apart from fragment_home at the top, values step up
     * by one in declaration order and follow the names' character order. Because each field is a
     * compile-time constant, it can appear in a switch case label or an annotation argument, where
     * a non-final field would not compile. A new entry must take a number not already used in any
     * of the four classes, or two resources would share one id.
     */
    public static final class layout {
        /**
         * 0x19fe is 6654. It is declared first but its value sits between
         * fragment_fb_user_update_email (0x19fd) and fragment_impact (0x19ff), which is where the
         * name falls alphabetically, since "h" comes between "f" and "i". Moving the line changes
         * nothing; changing the number to either neighbour's value would make two layouts share an
         * id.
         */
        public static final int fragment_home                                             = 0x19fe;


        /**
         * The abc_ entries open the class with its lowest value, 0x196e = 4096 + 9×256 + 6×16 + 14
         * = 6510, and run to abc_tooltip at 0x1981, twenty values in a row.
         */
        public static final int abc_alert_dialog_button_bar_material = 0x196e;
        public static final int abc_alert_dialog_material = 0x196f;
        public static final int abc_alert_dialog_title_material = 0x1970;
        public static final int abc_cascading_menu_item_layout = 0x1971;
        public static final int abc_dialog_title_material = 0x1972;
        public static final int abc_expanded_menu_layout = 0x1973;
        public static final int abc_list_menu_item_checkbox = 0x1974;
        public static final int abc_list_menu_item_icon = 0x1975;
        public static final int abc_list_menu_item_layout = 0x1976;
        public static final int abc_list_menu_item_radio = 0x1977;
        public static final int abc_popup_menu_header_item_layout = 0x1978;
        public static final int abc_popup_menu_item_layout = 0x1979;
        public static final int abc_screen_content_include = 0x197a;
        public static final int abc_screen_simple = 0x197b;
        public static final int abc_screen_simple_overlay_action_mode = 0x197c;
        public static final int abc_screen_toolbar = 0x197d;
        public static final int abc_search_dropdown_item_icons_2line = 0x197e;
        public static final int abc_search_view = 0x197f;
        public static final int abc_select_dialog_material = 0x1980;
        public static final int abc_tooltip = 0x1981;
        /**
         * The activity_ entries take 0x1982 through 0x19b3, which is 50 consecutive values (0x19b3
         * − 0x1982 = 0x31 = 49, plus one), numbered in name order. A new activity layout placed
         * alphabetically among them would push every later number up by one, and so would every
         * value in later classes that follows from this count.
         */
        public static final int activity_annon_user_create_profile = 0x1982;
        public static final int activity_auth = 0x1983;
        public static final int activity_auth_company = 0x1984;
        public static final int activity_camera = 0x1985;
        public static final int activity_change_charity = 0x1986;
        public static final int activity_charity_detail = 0x1987;
        public static final int activity_charity_miles_100_intro = 0x1988;
        public static final int activity_chat_bot = 0x1989;
        public static final int activity_chat_bot_link = 0x198a;
        public static final int activity_chat_bot_long_text = 0x198b;
        public static final int activity_choose_act = 0x198c;
        public static final int activity_choose_charity = 0x198d;
        public static final int activity_company = 0x198e;
        public static final int activity_confirm_and_kickstart_campaign = 0x198f;
        public static final int activity_edit_location = 0x1990;
        public static final int activity_expo = 0x1991;
        public static final int activity_fb_user_create_profile = 0x1992;
        public static final int activity_forgot = 0x1993;
        public static final int activity_inbox_detail = 0x1994;
        public static final int activity_inbox_workout = 0x1995;
        public static final int activity_integrations = 0x1996;
        public static final int activity_integrations_detail = 0x1997;
        public static final int activity_intro = 0x1998;
        public static final int activity_login_just_giving = 0x1999;

        /**
         * The extra spaces before the equals sign have no effect. 0x199a works out to 4096 + 2304
         * + 144 + 10 = 6554, one above activity_login_just_giving at 0x1999, because "l" sorts
         * before "m".
         */
        public static final int activity_main                                             = 0x199a;
        public static final int activity_onboarding = 0x199b;
        public static final int activity_pledging = 0x199c;
        public static final int activity_pro_tip_create_profile = 0x199d;
        public static final int activity_profile = 0x199e;
        public static final int activity_register_campaign = 0x199f;
        public static final int activity_reminder = 0x19a0;
        public static final int activity_reminder_detail = 0x19a1;
        public static final int activity_reset_password_just_giving = 0x19a2;
        public static final int activity_reward = 0x19a3;
        public static final int activity_setting = 0x19a4;
        public static final int activity_share = 0x19a5;
        public static final int activity_sign_up_campaign = 0x19a6;
        public static final int activity_splash = 0x19a7;
        public static final int activity_strava = 0x19a8;
        public static final int activity_team = 0x19a9;
        public static final int activity_team_detail = 0x19aa;
        public static final int activity_term_and_conditions = 0x19ab;
        public static final int activity_turn_step = 0x19ac;
        public static final int activity_url_preview = 0x19ad;
        public static final int activity_url_web_view = 0x19ae;
        public static final int activity_walgreen_success = 0x19af;
        public static final int activity_widget_video_youtube = 0x19b0;
        public static final int activity_workout = 0x19b1;
        public static final int activity_workout_crop_image = 0x19b2;
        public static final int activity_workout_summary = 0x19b3;
        /**
         * The belvedere_ entries hold 0x19b4–0x19bb. In the eight names, "row" sorts before
         * "genric" only after the shared prefix belvedere_stream_list_item is compared, and the
         * shorter name belvedere_stream_list_item (0x19b9) comes before its longer variants.
         */
        public static final int belvedere_dialog = 0x19b4;
        public static final int belvedere_dialog_row = 0x19b5;
        public static final int belvedere_floating_action_menu = 0x19b6;
        public static final int belvedere_floating_action_menu_item = 0x19b7;
        public static final int belvedere_image_stream = 0x19b8;
        public static final int belvedere_stream_list_item = 0x19b9;
        public static final int belvedere_stream_list_item_genric_file = 0x19ba;
        public static final int belvedere_stream_list_item_square_static = 0x19bb;
        /**
         * bottom_navigation and the two browser_actions_ entries (0x19bc–0x19be) follow "b" names
         * in character order, ahead of crop_image_ at 0x19bf.
         */
        public static final int bottom_navigation = 0x19bc;
        public static final int browser_actions_context_menu_page = 0x19bd;
        public static final int browser_actions_context_menu_row = 0x19be;
        /**
         * crop_image_activity (0x19bf) precedes crop_image_view (0x19c0) because "a" sorts before
         * "v". custom_dialog and custom_seekbar then take 0x19c1 and 0x19c2.
         */
        public static final int crop_image_activity = 0x19bf;
        public static final int crop_image_view = 0x19c0;
        public static final int custom_dialog = 0x19c1;
        public static final int custom_seekbar = 0x19c2;
        /**
         * The design_ entries occupy 0x19c3–0x19d1. Inside them, design_layout_snackbar (0x19c5)
         * comes before design_layout_snackbar_include (0x19c6) because a name that is a prefix of
         * another sorts first.
         */
        public static final int design_bottom_navigation_item = 0x19c3;
        public static final int design_bottom_sheet_dialog = 0x19c4;
        public static final int design_layout_snackbar = 0x19c5;
        public static final int design_layout_snackbar_include = 0x19c6;
        public static final int design_layout_tab_icon = 0x19c7;
        public static final int design_layout_tab_text = 0x19c8;
        public static final int design_menu_item_action_area = 0x19c9;
        public static final int design_navigation_item = 0x19ca;
        public static final int design_navigation_item_header = 0x19cb;
        public static final int design_navigation_item_separator = 0x19cc;
        public static final int design_navigation_item_subheader = 0x19cd;
        public static final int design_navigation_menu = 0x19ce;
        public static final int design_navigation_menu_item = 0x19cf;
        public static final int design_text_input_end_icon = 0x19d0;
        public static final int design_text_input_start_icon = 0x19d1;
        /**
         * The dialog_ entries run 0x19d2–0x19e3. The spelling dialog_comfirm is part of the
         * identifier as it stands; code must use it exactly, and renaming it would also move it in
         * name order.
         */
        public static final int dialog_charity_matrix = 0x19d2;
        public static final int dialog_charity_warning = 0x19d3;
        public static final int dialog_close = 0x19d4;
        public static final int dialog_comfirm = 0x19d5;
        public static final int dialog_confirm_charity_chat_bot = 0x19d6;
        public static final int dialog_confirm_message = 0x19d7;
        public static final int dialog_create_team = 0x19d8;
        public static final int dialog_delete_team_success = 0x19d9;
        public static final int dialog_error_default = 0x19da;
        public static final int dialog_error_message = 0x19db;
        public static final int dialog_error_sign_up = 0x19dc;
        public static final int dialog_leave_team = 0x19dd;
        public static final int dialog_ok = 0x19de;
        public static final int dialog_positive_negative = 0x19df;
        public static final int dialog_prominent_disclosure = 0x19e0;
        public static final int dialog_simple_confirm_message = 0x19e1;
        public static final int dialog_text_copied = 0x19e2;
        public static final int dialog_update_profile_success = 0x19e3;
        /**
         * The fragment_ entries run from 0x19e4 to fragment_summary_header_third at 0x1a34, with
         * fragment_home's 0x19fe declared separately at the top of the class.
         */
        public static final int fragment_annon_user_create_profile = 0x19e4;
        public static final int fragment_annon_user_sign_up = 0x19e5;
        public static final int fragment_auth_forgot_password = 0x19e6;
        public static final int fragment_auth_info_company = 0x19e7;
        public static final int fragment_auth_input_company_email = 0x19e8;
        public static final int fragment_auth_intro = 0x19e9;
        public static final int fragment_auth_login = 0x19ea;
        public static final int fragment_auth_send_company_email = 0x19eb;
        public static final int fragment_auth_sign_up = 0x19ec;
        public static final int fragment_auth_verify_company_email = 0x19ed;
        public static final int fragment_charity_pager = 0x19ee;
        public static final int fragment_charity_selection = 0x19ef;
        public static final int fragment_choose_charity = 0x19f0;
        public static final int fragment_company = 0x19f1;
        public static final int fragment_company_activities = 0x19f2;
        public static final int fragment_company_challenge = 0x19f3;
        public static final int fragment_company_code = 0x19f4;
        public static final int fragment_company_email = 0x19f5;
        public static final int fragment_company_email_sent = 0x19f6;
        public static final int fragment_company_leader_board = 0x19f7;
        public static final int fragment_company_new = 0x19f8;
        public static final int fragment_company_stats_miles = 0x19f9;
        public static final int fragment_company_stats_sponsorship = 0x19fa;
        public static final int fragment_company_stats_total = 0x19fb;
        public static final int fragment_donation = 0x19fc;
        public static final int fragment_fb_user_update_email = 0x19fd;

        /**
         * fragment_impact holds 0x19ff instead of 0x19fe because fragment_home, declared at the
         * top of this class, already has 0x19fe. The blank line above marks the alphabetical spot
         * where that value sits numerically.
         */
        public static final int fragment_impact = 0x19ff;
        public static final int fragment_inbox_act = 0x1a00;
        public static final int fragment_inbox_progress = 0x1a01;
        public static final int fragment_inbox_progress_complete = 0x1a02;
        public static final int fragment_inbox_progress_medium = 0x1a03;
        public static final int fragment_inbox_progress_normal = 0x1a04;
        public static final int fragment_intro_sub = 0x1a05;
        public static final int fragment_leader_board = 0x1a06;
        public static final int fragment_new_edit_profile = 0x1a07;
        public static final int fragment_new_profile = 0x1a08;
        public static final int fragment_onboarding_add_photo = 0x1a09;
        public static final int fragment_onboarding_all_set = 0x1a0a;
        public static final int fragment_onboarding_company = 0x1a0b;
        public static final int fragment_onboarding_company_code = 0x1a0c;
        public static final int fragment_onboarding_company_email = 0x1a0d;
        public static final int fragment_onboarding_company_email_sent = 0x1a0e;
        public static final int fragment_onboarding_confirm_charity = 0x1a0f;
        public static final int fragment_onboarding_funding_sources = 0x1a10;
        public static final int fragment_onboarding_info = 0x1a11;
        public static final int fragment_onboarding_selection = 0x1a12;
        public static final int fragment_onboarding_survey = 0x1a13;
        public static final int fragment_open_team_detail = 0x1a14;
        public static final int fragment_open_teams = 0x1a15;
        public static final int fragment_overview = 0x1a16;
        public static final int fragment_pager_team = 0x1a17;
        public static final int fragment_pledging = 0x1a18;
        public static final int fragment_pledging_company = 0x1a19;
        public static final int fragment_pledging_date = 0x1a1a;
        public static final int fragment_pledging_donate = 0x1a1b;
        public static final int fragment_pledging_edit = 0x1a1c;
        public static final int fragment_pledging_email = 0x1a1d;
        public static final int fragment_pledging_finish = 0x1a1e;
        public static final int fragment_pledging_miles = 0x1a1f;
        public static final int fragment_pledging_profile = 0x1a20;
        public static final int fragment_pledging_raise = 0x1a21;
        public static final int fragment_pledging_sign_up = 0x1a22;
        public static final int fragment_pledging_view = 0x1a23;
        public static final int fragment_profile = 0x1a24;
        public static final int fragment_profile_more = 0x1a25;
        public static final int fragment_share = 0x1a26;
        /**
         * The share header entries are numbered by spelling, not by meaning: first 0x1a27, second
         * 0x1a28, ten 0x1a29. Code that picks a header by adding an offset to the first id would
         * get "second" for +1 but not "third" for +2.
         */
        public static final int fragment_share_header_first = 0x1a27;
        public static final int fragment_share_header_second = 0x1a28;
        public static final int fragment_share_header_ten = 0x1a29;
        /**
         * These summary headers follow the same spelling order: eight 0x1a2a, first 0x1a2b, five
         * 0x1a2c, four 0x1a2d, nine 0x1a2e, second 0x1a2f, second1 0x1a30, seven 0x1a31, six
         * 0x1a32, ten 0x1a33, third 0x1a34. second1 follows second because the shorter name sorts
         * first. Selecting one by arithmetic on these numbers would not follow the counting order
         * the words suggest.
         */
        public static final int fragment_summary_header_eight = 0x1a2a;
        public static final int fragment_summary_header_first = 0x1a2b;
        public static final int fragment_summary_header_five = 0x1a2c;
        public static final int fragment_summary_header_four = 0x1a2d;
        public static final int fragment_summary_header_nine = 0x1a2e;
        public static final int fragment_summary_header_second = 0x1a2f;
        public static final int fragment_summary_header_second1 = 0x1a30;
        public static final int fragment_summary_header_seven = 0x1a31;
        public static final int fragment_summary_header_six = 0x1a32;
        public static final int fragment_summary_header_ten = 0x1a33;
        public static final int fragment_summary_header_third = 0x1a34;
        /**
         * header_layout (0x1a35) and input_method_extract_view (0x1a36) sit between the fragment_
         * and item_ groups in name order.
         */
        public static final int header_layout = 0x1a35;
        public static final int input_method_extract_view = 0x1a36;
        /**
         * The item_ entries take 0x1a37–0x1a4e. item_charity (0x1a38) precedes item_charity1
         * (0x1a39) for the same reason second precedes second1 among the headers above.
         */
        public static final int item_challenge_leader_board = 0x1a37;
        public static final int item_charity = 0x1a38;
        public static final int item_charity1 = 0x1a39;
        public static final int item_choose_charity = 0x1a3a;
        public static final int item_company_activity = 0x1a3b;
        public static final int item_company_remain_leaderboard = 0x1a3c;
        public static final int item_company_top_leaderboard = 0x1a3d;
        public static final int item_indicator = 0x1a3e;
        public static final int item_leader_board_rank = 0x1a3f;
        public static final int item_load_more = 0x1a40;
        public static final int item_menu_create_team = 0x1a41;
        public static final int item_new_chart = 0x1a42;
        public static final int item_new_session = 0x1a43;
        public static final int item_new_view_more = 0x1a44;
        public static final int item_onboarding_selection_option = 0x1a45;
        public static final int item_onboarding_survey_option = 0x1a46;
        public static final int item_open_team = 0x1a47;
        public static final int item_setting_body = 0x1a48;
        public static final int item_setting_header = 0x1a49;
        public static final int item_sharable = 0x1a4a;
        public static final int item_team_info = 0x1a4b;
        public static final int item_team_remain_leaderboard = 0x1a4c;
        public static final int item_team_top_leaderboard = 0x1a4d;
        public static final int item_user_donation = 0x1a4e;
        /**
         * The iterable_ entries take 0x1a4f–0x1a53, ahead of layout_ because "i" sorts before "l".
         */
        public static final int iterable_inbox_activity = 0x1a4f;
        public static final int iterable_inbox_fragment = 0x1a50;
        public static final int iterable_inbox_item = 0x1a51;
        public static final int iterable_inbox_message_activity = 0x1a52;
        public static final int iterable_inbox_message_fragment = 0x1a53;
        /**
         * The layout_ entries run 0x1a54–0x1a5e. In the name layout_action_sheet_share (0x1a55),
         * the prefix layout_action_sheet (0x1a54) sorts first.
         */
        public static final int layout_action_sheet = 0x1a54;
        public static final int layout_action_sheet_share = 0x1a55;
        public static final int layout_footer = 0x1a56;
        public static final int layout_header_leader_board = 0x1a57;
        public static final int layout_header_overview = 0x1a58;
        public static final int layout_menu = 0x1a59;
        public static final int layout_popup_charity_list = 0x1a5a;
        public static final int layout_popup_select_activity = 0x1a5b;
        public static final int layout_select_picture_view = 0x1a5c;
        public static final int layout_take_action = 0x1a5d;
        public static final int layout_workout_view_bottom = 0x1a5e;
        /**
         * The m3_ entries (0x1a5f–0x1a62) come before material_ (0x1a63–0x1a70) because the digit
         * "3" (code 51) sorts below the letter "a" (code 97).
         */
        public static final int m3_alert_dialog = 0x1a5f;
        public static final int m3_alert_dialog_actions = 0x1a60;
        public static final int m3_alert_dialog_title = 0x1a61;
        public static final int m3_auto_complete_simple_item = 0x1a62;
        public static final int material_chip_input_combo = 0x1a63;
        public static final int material_clock_display = 0x1a64;
        public static final int material_clock_display_divider = 0x1a65;
        public static final int material_clock_period_toggle = 0x1a66;
        public static final int material_clock_period_toggle_land = 0x1a67;
        public static final int material_clockface_textview = 0x1a68;
        public static final int material_clockface_view = 0x1a69;
        public static final int material_radial_view_group = 0x1a6a;
        public static final int material_textinput_timepicker = 0x1a6b;
        public static final int material_time_chip = 0x1a6c;
        public static final int material_time_input = 0x1a6d;
        public static final int material_timepicker = 0x1a6e;
        public static final int material_timepicker_dialog = 0x1a6f;
        public static final int material_timepicker_textinput_display = 0x1a70;
        /**
         * The mr_ entries take 0x1a71–0x1a7f; "mr" sorts before "mtrl" because "r" comes before
         * "t".
         */
        public static final int mr_cast_dialog = 0x1a71;
        public static final int mr_cast_group_item = 0x1a72;
        public static final int mr_cast_group_volume_item = 0x1a73;
        public static final int mr_cast_header_item = 0x1a74;
        public static final int mr_cast_media_metadata = 0x1a75;
        public static final int mr_cast_route_item = 0x1a76;
        public static final int mr_chooser_dialog = 0x1a77;
        public static final int mr_chooser_list_item = 0x1a78;
        public static final int mr_controller_material_dialog_b = 0x1a79;
        public static final int mr_controller_volume_item = 0x1a7a;
        public static final int mr_picker_dialog = 0x1a7b;
        public static final int mr_picker_header_item = 0x1a7c;
        public static final int mr_picker_route_item = 0x1a7d;
        public static final int mr_playback_control = 0x1a7e;
        public static final int mr_volume_control = 0x1a7f;
        /**
         * The mtrl_ entries run from 0x1a80 to 0x1a9d. The blank line after mtrl_calendar_day has
         * no effect: mtrl_calendar_day is 0x1a87 and mtrl_calendar_day_of_week is 0x1a88.
         */
        public static final int mtrl_alert_dialog = 0x1a80;
        public static final int mtrl_alert_dialog_actions = 0x1a81;
        public static final int mtrl_alert_dialog_title = 0x1a82;
        public static final int mtrl_alert_select_dialog_item = 0x1a83;
        public static final int mtrl_alert_select_dialog_multichoice = 0x1a84;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x1a85;
        public static final int mtrl_auto_complete_simple_item = 0x1a86;
        public static final int mtrl_calendar_day = 0x1a87;

        /**
         * mtrl_calendar_day_of_week (0x1a88) precedes mtrl_calendar_days_of_week (0x1a89) because
         * after "day" the underscore (code 95) sorts below "s" (code 115).
         */
        public static final int mtrl_calendar_day_of_week = 0x1a88;
        public static final int mtrl_calendar_days_of_week = 0x1a89;
        public static final int mtrl_calendar_horizontal = 0x1a8a;
        public static final int mtrl_calendar_month = 0x1a8b;
        public static final int mtrl_calendar_month_labeled = 0x1a8c;
        public static final int mtrl_calendar_month_navigation = 0x1a8d;
        public static final int mtrl_calendar_months = 0x1a8e;
        public static final int mtrl_calendar_vertical = 0x1a8f;
        public static final int mtrl_calendar_year = 0x1a90;
        public static final int mtrl_layout_snackbar = 0x1a91;
        public static final int mtrl_layout_snackbar_include = 0x1a92;
        public static final int mtrl_navigation_rail_item = 0x1a93;
        public static final int mtrl_picker_actions = 0x1a94;
        public static final int mtrl_picker_dialog = 0x1a95;
        public static final int mtrl_picker_fullscreen = 0x1a96;
        public static final int mtrl_picker_header_dialog = 0x1a97;
        public static final int mtrl_picker_header_fullscreen = 0x1a98;
        public static final int mtrl_picker_header_selection_text = 0x1a99;
        public static final int mtrl_picker_header_title_text = 0x1a9a;
        public static final int mtrl_picker_header_toggle = 0x1a9b;
        public static final int mtrl_picker_text_input_date = 0x1a9c;
        public static final int mtrl_picker_text_input_date_range = 0x1a9d;
        /**
         * The notification_ entries take 0x1a9e–0x1aac. Each _custom variant directly follows its
         * base name, for example notification_template_big_media 0x1aa2 and
         * notification_template_big_media_custom 0x1aa3.
         */
        public static final int notification_action = 0x1a9e;
        public static final int notification_action_tombstone = 0x1a9f;
        public static final int notification_media_action = 0x1aa0;
        public static final int notification_media_cancel_action = 0x1aa1;
        public static final int notification_template_big_media = 0x1aa2;
        public static final int notification_template_big_media_custom = 0x1aa3;
        public static final int notification_template_big_media_narrow = 0x1aa4;
        public static final int notification_template_big_media_narrow_custom = 0x1aa5;
        public static final int notification_template_custom_big = 0x1aa6;
        public static final int notification_template_icon_group = 0x1aa7;
        public static final int notification_template_lines_media = 0x1aa8;
        public static final int notification_template_media = 0x1aa9;
        public static final int notification_template_media_custom = 0x1aaa;
        public static final int notification_template_part_chronometer = 0x1aab;
        public static final int notification_template_part_time = 0x1aac;
        /**
         * The place_autocomplete_ entries (0x1aad–0x1ab0) come before places_autocomplete_
         * (0x1ab1–0x1ab8) because, after "place", the underscore (95) sorts below "s" (115).
         */
        public static final int place_autocomplete_fragment = 0x1aad;
        public static final int place_autocomplete_item_powered_by_google = 0x1aae;
        public static final int place_autocomplete_item_prediction = 0x1aaf;
        public static final int place_autocomplete_progress = 0x1ab0;
        public static final int places_autocomplete_activity = 0x1ab1;
        public static final int places_autocomplete_fragment = 0x1ab2;
        public static final int places_autocomplete_impl_error = 0x1ab3;
        public static final int places_autocomplete_impl_fragment_fullscreen = 0x1ab4;
        public static final int places_autocomplete_impl_fragment_overlay = 0x1ab5;
        public static final int places_autocomplete_impl_powered_by_google = 0x1ab6;
        public static final int places_autocomplete_impl_search_bar = 0x1ab7;
        public static final int places_autocomplete_prediction = 0x1ab8;
        /**
         * The popup_ entries take 0x1ab9–0x1abb, and the row_ entries follow.
         */
        public static final int popup_filter = 0x1ab9;
        public static final int popup_guide_home = 0x1aba;
        public static final int popup_leader_board = 0x1abb;
        /**
         * The row_ entries take 0x1abc–0x1ad8. row_chat_charity (0x1ac0) precedes
         * row_chat_charity_matrix (0x1ac1), again because a prefix sorts first.
         */
        public static final int row_action_sheet = 0x1abc;
        public static final int row_charity = 0x1abd;
        public static final int row_chart = 0x1abe;
        public static final int row_chat_bot_text = 0x1abf;
        public static final int row_chat_charity = 0x1ac0;
        public static final int row_chat_charity_matrix = 0x1ac1;
        public static final int row_chat_confirm = 0x1ac2;
        public static final int row_chat_done = 0x1ac3;
        public static final int row_chat_gps = 0x1ac4;
        public static final int row_chat_image = 0x1ac5;
        public static final int row_chat_loading = 0x1ac6;
        public static final int row_chat_logo = 0x1ac7;
        public static final int row_chat_question = 0x1ac8;
        public static final int row_chat_selected_charity = 0x1ac9;
        public static final int row_chat_user_text = 0x1aca;
        public static final int row_deep_link = 0x1acb;
        public static final int row_drawer = 0x1acc;
        public static final int row_fullimage = 0x1acd;
        public static final int row_inbox_content_left = 0x1ace;
        public static final int row_inbox_content_right = 0x1acf;
        public static final int row_inbox_quote = 0x1ad0;
        public static final int row_inbox_stripe = 0x1ad1;
        public static final int row_reminder = 0x1ad2;
        public static final int row_session = 0x1ad3;
        public static final int row_space_header_campaign = 0x1ad4;
        public static final int row_start_pledge = 0x1ad5;
        public static final int row_team = 0x1ad6;
        public static final int row_team_leaderboard = 0x1ad7;
        public static final int row_title = 0x1ad8;
        /**
         * The three select_dialog_ entries take 0x1ad9–0x1adb, in the order item, multichoice,
         * singlechoice.
         */
        public static final int select_dialog_item_material = 0x1ad9;
        public static final int select_dialog_multichoice_material = 0x1ada;
        public static final int select_dialog_singlechoice_material = 0x1adb;
        /**
         * The st_ entries take 0x1adc–0x1ae8. "st" sorts before "support" and "surface" because
         * the underscore (95) is compared against "u" (117).
         */
        public static final int st_default_header_view = 0x1adc;
        public static final int st_empty_dialog = 0x1add;
        public static final int st_list_view_item = 0x1ade;
        public static final int st_moments_footer_view = 0x1adf;
        public static final int st_moments_header_view = 0x1ae0;
        public static final int st_share_bottom_sheet = 0x1ae1;
        public static final int st_share_list_item = 0x1ae2;
        public static final int st_story_group_view_item = 0x1ae3;
        public static final int st_story_presenter_dialog = 0x1ae4;
        public static final int st_vod_center_view = 0x1ae5;
        public static final int st_vod_footer_view = 0x1ae6;
        public static final int st_vod_header_view = 0x1ae7;
        public static final int st_vod_post_screen = 0x1ae8;
        /**
         * support_simple_spinner_dropdown_item (0x1ae9) and surface_view (0x1aea) sit between st_
         * and test_, since "p" sorts before "r" in the third letter.
         */
        public static final int support_simple_spinner_dropdown_item = 0x1ae9;
        public static final int surface_view = 0x1aea;
        /**
         * The test_ entries take 0x1aeb–0x1af5, and the text_view_ entries (0x1af6–0x1afa) follow
         * because "s" sorts before "x".
         */
        public static final int test_action_chip = 0x1aeb;
        public static final int test_chip_zero_corner_radius = 0x1aec;
        public static final int test_design_checkbox = 0x1aed;
        public static final int test_design_radiobutton = 0x1aee;
        public static final int test_exposed_dropdown_menu = 0x1aef;
        public static final int test_navigation_bar_item_layout = 0x1af0;
        public static final int test_reflow_chipgroup = 0x1af1;
        public static final int test_toolbar = 0x1af2;
        public static final int test_toolbar_custom_background = 0x1af3;
        public static final int test_toolbar_elevation = 0x1af4;
        public static final int test_toolbar_surface = 0x1af5;
        public static final int text_view_with_line_height_from_appearance = 0x1af6;
        public static final int text_view_with_line_height_from_layout = 0x1af7;
        public static final int text_view_with_line_height_from_style = 0x1af8;
        public static final int text_view_with_theme_line_height = 0x1af9;
        public static final int text_view_without_line_height = 0x1afa;
        /**
         * texture_view gets 0x1afb, after text_view_without_line_height (0x1afa), because after
         * "text" the underscore (95) sorts below "u" (117).
         */
        public static final int texture_view = 0x1afb;
        /**
         * The view_ entries take 0x1afc–0x1b00. 0x1b00 is 4096 + 2816 = 6912.
         */
        public static final int view_action_bar_custom = 0x1afc;
        public static final int view_animate_flip_button = 0x1afd;
        public static final int view_animate_zoom_button = 0x1afe;
        public static final int view_camera_control = 0x1aff;
        public static final int view_flipper_indicator = 0x1b00;
        /**
         * The zs_ entries take 0x1b01–0x1b24. zs_activity_request (0x1b02) precedes
         * zs_activity_request_list (0x1b03) and its longer variants.
         */
        public static final int zs_activity_help_center = 0x1b01;
        public static final int zs_activity_request = 0x1b02;
        public static final int zs_activity_request_list = 0x1b03;
        public static final int zs_activity_request_list_empty_logo = 0x1b04;
        public static final int zs_activity_request_list_scene_data = 0x1b05;
        public static final int zs_activity_request_list_scene_empty = 0x1b06;
        public static final int zs_activity_view_article = 0x1b07;
        public static final int zs_fragment_help = 0x1b08;
        public static final int zs_request_agent_attachment_generic = 0x1b09;
        public static final int zs_request_agent_attachment_image = 0x1b0a;
        public static final int zs_request_agent_message = 0x1b0b;
        public static final int zs_request_attachment_actionview = 0x1b0c;
        public static final int zs_request_carousel_file = 0x1b0d;
        public static final int zs_request_carousel_image = 0x1b0e;
        public static final int zs_request_date_message = 0x1b0f;
        public static final int zs_request_dialog_retry = 0x1b10;
        public static final int zs_request_list_ticket_item = 0x1b11;
        public static final int zs_request_system_message = 0x1b12;
        public static final int zs_request_toolbar_content = 0x1b13;
        public static final int zs_request_user_attachment_generic = 0x1b14;
        public static final int zs_request_user_attachment_image = 0x1b15;
        public static final int zs_request_user_message = 0x1b16;
        public static final int zs_row_action = 0x1b17;
        public static final int zs_row_article = 0x1b18;
        public static final int zs_row_article_attachment = 0x1b19;
        public static final int zs_row_category = 0x1b1a;
        public static final int zs_row_loading_progress = 0x1b1b;
        public static final int zs_row_no_articles_found = 0x1b1c;
        public static final int zs_row_padding = 0x1b1d;
        public static final int zs_row_search_article = 0x1b1e;
        public static final int zs_row_section = 0x1b1f;
        public static final int zs_view_article_voting = 0x1b20;
        public static final int zs_view_request_attachments_indicator = 0x1b21;
        public static final int zs_view_request_conversations_disabled = 0x1b22;
        public static final int zs_view_request_conversations_enabled = 0x1b23;
        public static final int zs_view_request_message_composer = 0x1b24;
        /**
         * The zui_ entries close the class, from 0x1b25 up to 0x1b2c.
         */
        public static final int zui_activity_messaging = 0x1b25;
        public static final int zui_banner_lost_connection = 0x1b26;
        public static final int zui_cell_action_options = 0x1b27;
        public static final int zui_cell_agent_file_view = 0x1b28;
        public static final int zui_cell_agent_image_view = 0x1b29;
        public static final int zui_cell_agent_message_view = 0x1b2a;
        public static final int zui_cell_agent_response_label = 0x1b2b;
        /**
         * 0x1b2c = 4096 + 2816 + 32 + 12 = 6956, the highest layout value. The string class starts
         * at 6997, so the two ranges cannot collide as long as neither class grows past the
         * other's bounds.
         */
        public static final int zui_cell_articles_response = 0x1b2c;
    }

    /**
     * String identifiers, as decimal literals from 6997 to 7373, each one greater than the line
     * before. They follow the names' character order, with uppercase letters before lowercase and
     * the underscore between them. As with the layout ids, these are inlined into any code
     * compiled against them, so renumbering needs a rebuild of that code.
     */
    public static final class string {
        /**
         * The abc_ strings take 6997–7023, the lowest values in this class; about at 7024 follows
         * because "abc" sorts before "abo".
         */
        public static final int abc_action_bar_home_description = 6997;
        public static final int abc_action_bar_up_description = 6998;
        public static final int abc_action_menu_overflow_description = 6999;
        public static final int abc_action_mode_done = 7000;
        public static final int abc_activity_chooser_view_see_all = 7001;
        public static final int abc_activitychooserview_choose_application = 7002;
        public static final int abc_capital_off = 7003;
        public static final int abc_capital_on = 7004;
        public static final int abc_menu_alt_shortcut_label = 7005;
        public static final int abc_menu_ctrl_shortcut_label = 7006;
        public static final int abc_menu_delete_shortcut_label = 7007;
        public static final int abc_menu_enter_shortcut_label = 7008;
        public static final int abc_menu_function_shortcut_label = 7009;
        public static final int abc_menu_meta_shortcut_label = 7010;
        public static final int abc_menu_shift_shortcut_label = 7011;
        public static final int abc_menu_space_shortcut_label = 7012;
        public static final int abc_menu_sym_shortcut_label = 7013;
        public static final int abc_prepend_shortcut_label = 7014;
        public static final int abc_search_hint = 7015;
        public static final int abc_searchview_description_clear = 7016;
        public static final int abc_searchview_description_query = 7017;
        public static final int abc_searchview_description_search = 7018;
        public static final int abc_searchview_description_submit = 7019;
        public static final int abc_searchview_description_voice = 7020;
        public static final int abc_shareactionprovider_share_with = 7021;
        public static final int abc_shareactionprovider_share_with_application = 7022;
        public static final int abc_toolbar_collapse_description = 7023;
        /**
         * The strings from about to actually_no (7024–7030) follow "a" order. For example,
         * action_continue 7027 precedes activity 7028 because "acti" then "o" comes before "v".
         */
        public static final int about = 7024;
        public static final int accepted_quest_diff_charity = 7025;
        public static final int accepted_quest_same_charity = 7026;
        public static final int action_continue = 7027;
        public static final int activity = 7028;
        public static final int activity_recognition_denied_message = 7029;
        public static final int actually_no = 7030;
        /**
         * The add_ strings (7031–7034) precede address1 and address2 (7035–7036) because the
         * underscore (95) sorts below "r" (114).
         */
        public static final int add_application = 7031;
        public static final int add_integration = 7032;
        public static final int add_photo = 7033;
        public static final int add_reminder = 7034;
        public static final int address1 = 7035;
        public static final int address2 = 7036;
        public static final int all_time = 7037;
        public static final int already_have_an_account = 7038;
        public static final int amazing = 7039;
        /**
         * androidx_startup is 7040, like every other member here, an int id; the value behind it
         * is not in this class.
         */
        public static final int androidx_startup = 7040;
        public static final int annon_user_create_profile_title = 7041;
        /**
         * The api_err_ strings take 7042–7044, and app_name (7045) comes next because "api" sorts
         * before "app".
         */
        public static final int api_err_no_network = 7042;
        public static final int api_err_time_out = 7043;
        public static final int api_err_unknown_error = 7044;
        /**
         * app_name (7045) precedes app_name_up (7046), because a prefix sorts ahead of its
         * extensions.
         */
        public static final int app_name = 7045;
        public static final int app_name_up = 7046;
        public static final int app_strava = 7047;
        public static final int app_walgreens = 7048;
        public static final int appbar_scrolling_view_behavior = 7049;
        public static final int application_integration = 7050;
        public static final int articles_list_fragment_error_message = 7051;
        public static final int articles_list_fragment_no_articles_found = 7052;
        public static final int ask_me_later = 7053;
        public static final int ask_request_list_failed_request_message = 7054;
        public static final int ask_your_friends_join_charity_mile_100s_msg = 7055;
        /**
         * The auth_ strings take 7056–7075, with auth_login (7063) before auth_login_company_email
         * (7064) and auth_login_with_code_desc (7066).
         */
        public static final int auth_company_name = 7056;
        public static final int auth_excellent = 7057;
        public static final int auth_go_to_email = 7058;
        public static final int auth_intro_already_member = 7059;
        public static final int auth_intro_description = 7060;
        public static final int auth_it_looks_like = 7061;
        public static final int auth_location = 7062;
        public static final int auth_login = 7063;
        public static final int auth_login_company_email = 7064;
        public static final int auth_login_join_code = 7065;
        public static final int auth_login_with_code_desc = 7066;
        public static final int auth_login_with_email_desc = 7067;
        public static final int auth_next = 7068;
        public static final int auth_number_of_employees = 7069;
        public static final int auth_oops = 7070;
        public static final int auth_open_email = 7071;
        public static final int auth_send_email = 7072;
        public static final int auth_submit = 7073;
        public static final int auth_thanks = 7074;
        public static final int auth_we_sent_an_email = 7075;
        public static final int average_answer_text = 7076;
        /**
         * The belvedere_ strings take 7077–7093.
         */
        public static final int belvedere_dialog_camera = 7077;
        public static final int belvedere_dialog_gallery = 7078;
        public static final int belvedere_fam_desc_collapse_fam = 7079;
        public static final int belvedere_fam_desc_expand_fam = 7080;
        public static final int belvedere_fam_desc_open_gallery = 7081;
        public static final int belvedere_fam_desc_open_google_photos = 7082;
        public static final int belvedere_image_stream_file_too_large = 7083;
        public static final int belvedere_image_stream_title = 7084;
        public static final int belvedere_image_stream_unknown_app = 7085;
        public static final int belvedere_permissions_denied = 7086;
        public static final int belvedere_sdk_fpa_suffix_v2 = 7087;
        public static final int belvedere_stream_item_camera_tile_desc = 7088;
        public static final int belvedere_stream_item_select_file_desc = 7089;
        public static final int belvedere_stream_item_select_image_desc = 7090;
        public static final int belvedere_stream_item_unselect_file_desc = 7091;
        public static final int belvedere_stream_item_unselect_image_desc = 7092;
        public static final int belvedere_toolbar_desc_collapse = 7093;
        public static final int bike = 7094;
        public static final int birthday = 7095;
        public static final int bottom_sheet_behavior = 7096;
        public static final int bottomsheet_action_expand_halfway = 7097;
        /**
         * The can_not_ strings take 7100–7107, and
         * can_t_start_this_workout_because_gps_and_motion_aren_t_enabled (7108) follows because
         * "n" sorts before "t".
         */
        public static final int camera_permission = 7098;
        public static final int campaign = 7099;
        public static final int can_not_compress_photo = 7100;
        public static final int can_not_download_photo = 7101;
        public static final int can_not_found_image = 7102;
        public static final int can_not_get_image = 7103;
        public static final int can_not_get_share_url = 7104;
        public static final int can_not_open_link = 7105;
        public static final int can_not_open_video = 7106;
        public static final int can_not_upload_avatar = 7107;
        public static final int can_t_start_this_workout_because_gps_and_motion_aren_t_enabled = 7108;
        public static final int cancel = 7109;
        public static final int categories_list_fragment_error_message = 7110;
        public static final int challenge_yourself = 7111;
        public static final int change_charity = 7112;
        public static final int change_charity_slogan = 7113;
        public static final int change_charity_slogan_new_user = 7114;
        public static final int character_counter_content_description = 7115;
        public static final int character_counter_overflowed_content_description = 7116;
        public static final int character_counter_pattern = 7117;
        /**
         * The charity_miles strings take 7118–7125. The bare charity_miles (7118) precedes
         * charity_miles_100 (7119), and charity_miles_100_description (7120) precedes
         * charity_miles_100_one_line (7121).
         */
        public static final int charity_miles = 7118;
        public static final int charity_miles_100 = 7119;
        public static final int charity_miles_100_description = 7120;
        public static final int charity_miles_100_one_line = 7121;
        public static final int charity_miles_200 = 7122;
        public static final int charity_miles_200_description = 7123;
        public static final int charity_miles_200_note = 7124;
        public static final int charity_miles_for = 7125;
        public static final int chart_miles = 7126;
        public static final int checking = 7127;
        public static final int chip_text = 7128;
        public static final int choose_a_charity = 7129;
        public static final int choose_activity = 7130;
        public static final int choose_from_library = 7131;
        public static final int choose_your_image = 7132;
        public static final int city = 7133;
        public static final int clear_text_end_icon_content_description = 7134;
        public static final int close = 7135;
        /**
         * The cm_ strings take 7136–7139, ahead of com_ because "cm" sorts before "co".
         */
        public static final int cm_continues = 7136;
        public static final int cm_finish_session = 7137;
        public static final int cm_title_finish_workout = 7138;
        public static final int cm_warning_distance_01 = 7139;
        /**
         * com_google_firebase_crashlytics_mapping_file_id (7140) precedes
         * commit_to_run_or_walk_100_miles (7141) because after "com" the underscore (95) sorts
         * below "m" (109); commit then precedes common_ since "i" sorts before "o".
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id = 7140;
        public static final int commit_to_run_or_walk_100_miles = 7141;
        /**
         * The common_google_play_services_ strings take 7142–7156. common_header_ (7157–7159) and
         * the other common_ entries follow in name order.
         */
        public static final int common_google_play_services_enable_button = 7142;
        public static final int common_google_play_services_enable_text = 7143;
        public static final int common_google_play_services_enable_title = 7144;
        public static final int common_google_play_services_install_button = 7145;
        public static final int common_google_play_services_install_text = 7146;
        public static final int common_google_play_services_install_title = 7147;
        public static final int common_google_play_services_notification_channel_name = 7148;
        public static final int common_google_play_services_notification_ticker = 7149;
        public static final int common_google_play_services_unknown_issue = 7150;
        public static final int common_google_play_services_unsupported_text = 7151;
        public static final int common_google_play_services_update_button = 7152;
        public static final int common_google_play_services_update_text = 7153;
        public static final int common_google_play_services_update_title = 7154;
        public static final int common_google_play_services_updating_text = 7155;
        public static final int common_google_play_services_wear_update_text = 7156;
        public static final int common_header_all = 7157;
        public static final int common_header_total_raised = 7158;
        public static final int common_header_you = 7159;
        public static final int common_hint_3_digits = 7160;
        public static final int common_open_on_phone = 7161;
        public static final int common_signin_button_text = 7162;
        public static final int common_signin_button_text_long = 7163;
        /**
         * The company_ strings span 7164–7209, the largest single prefix in this class.
         */
        public static final int company_account = 7164;
        public static final int company_already_logged_message = 7165;
        public static final int company_challenge_ended = 7166;
        public static final int company_challenge_you = 7167;
        public static final int company_email_empty_error = 7168;
        /**
         * company_email_hint_ (7169), with its trailing underscore, precedes
         * company_email_hint_default (7170) because it is a prefix of that name.
         */
        public static final int company_email_hint_ = 7169;
        public static final int company_email_hint_default = 7170;
        public static final int company_email_invalid_error = 7171;
        public static final int company_email_message = 7172;
        public static final int company_employee_empowerment = 7173;
        public static final int company_empty = 7174;
        /**
         * company_filter_Cash gets 7175, one below company_filter_a at 7176, because uppercase "C"
         * (67) sorts below lowercase "a" (97). Code that assumes these filter ids are ordered
         * case-insensitively would get the wrong order.
         */
        public static final int company_filter_Cash = 7175;
        public static final int company_filter_a = 7176;
        public static final int company_filter_m = 7177;
        public static final int company_filter_miles = 7178;
        public static final int company_filter_w = 7179;
        public static final int company_filter_y = 7180;
        public static final int company_header_company_miles = 7181;
        public static final int company_header_sponsorship_for_company = 7182;
        public static final int company_header_sponsorship_for_you = 7183;
        public static final int company_header_total_company_impact = 7184;
        public static final int company_header_total_for_company = 7185;
        public static final int company_header_total_for_you = 7186;
        public static final int company_header_your_miles = 7187;
        /**
         * The leaderboard strings are numbered by spelling: first 7188, money_hint 7189, second
         * 7190, third 7191.
         */
        public static final int company_leader_board_first = 7188;
        public static final int company_leader_board_money_hint = 7189;
        public static final int company_leader_board_second = 7190;
        public static final int company_leader_board_third = 7191;
        public static final int company_login_code_description = 7192;
        public static final int company_login_code_hint = 7193;
        public static final int company_login_email_description = 7194;
        public static final int company_login_email_hint = 7195;
        public static final int company_login_sponsor_description = 7196;
        public static final int company_login_sponsor_learn_more = 7197;
        public static final int company_login_title = 7198;
        public static final int company_no_activities_desc = 7199;
        public static final int company_no_activities_start_a_workout = 7200;
        public static final int company_no_challenge_desc = 7201;
        /**
         * The three challenge levels take 7202, 7203 and 7204 in digit order, followed by
         * company_no_challenge_level_hint at 7205.
         */
        public static final int company_no_challenge_level_1 = 7202;
        public static final int company_no_challenge_level_2 = 7203;
        public static final int company_no_challenge_level_3 = 7204;
        public static final int company_no_challenge_level_hint = 7205;
        public static final int company_stats_sponsorship_for_company_hint = 7206;
        public static final int company_tab_activities = 7207;
        public static final int company_tab_challenge = 7208;
        public static final int company_tab_leader_board = 7209;
        /**
         * complete (7210) and compress_workout_file (7211) follow company_ because "n" sorts
         * before "p".
         */
        public static final int complete = 7210;
        public static final int compress_workout_file = 7211;
        public static final int confirm_delete = 7212;
        public static final int confirm_password = 7213;
        public static final int contact_fragment_title = 7214;
        public static final int copy_toast_msg = 7215;
        public static final int county = 7216;
        public static final int create = 7217;
        public static final int create_profile = 7218;
        /**
         * The crop_image_ strings take 7219–7226. The plain crop_image_menu_flip (7222) precedes
         * its horizontal and vertical variants.
         */
        public static final int crop_image_activity_no_permissions = 7219;
        public static final int crop_image_activity_title = 7220;
        public static final int crop_image_menu_crop = 7221;
        public static final int crop_image_menu_flip = 7222;
        public static final int crop_image_menu_flip_horizontally = 7223;
        public static final int crop_image_menu_flip_vertically = 7224;
        public static final int crop_image_menu_rotate_left = 7225;
        public static final int crop_image_menu_rotate_right = 7226;
        /**
         * currency_cent (7227) through current_streak (7230) follow "cu" order; "currenc" sorts
         * before "current" because "c" sorts before "t".
         */
        public static final int currency_cent = 7227;
        public static final int current_charity = 7228;
        public static final int current_charity_not_found = 7229;
        public static final int current_streak = 7230;
        public static final int daily = 7231;
        public static final int days_text = 7232;
        public static final int default_web_client_id = 7233;
        public static final int delete_account = 7234;
        public static final int delete_photo = 7235;
        public static final int delete_team = 7236;
        public static final int delete_team_successful = 7237;
        public static final int details = 7238;
        /**
         * dialog_answer_no (7239) precedes dialog_answer_yes (7240) by spelling.
         */
        public static final int dialog_answer_no = 7239;
        public static final int dialog_answer_yes = 7240;
        public static final int dialog_hint = 7241;
        public static final int disconnecting = 7242;
        public static final int divide_mi = 7243;
        public static final int do_it_in_30_60_or_90_days = 7244;
        public static final int donation_description = 7245;
        /**
         * The donation_ strings take 7245–7253.
         */
        public static final int donation_donations = 7246;
        public static final int donation_get_sponsored = 7247;
        public static final int donation_help_from_our_friends = 7248;
        public static final int donation_no_donations = 7249;
        public static final int donation_page = 7250;
        public static final int donation_share_to_get_sponsored = 7251;
        public static final int donation_title = 7252;
        public static final int donation_total = 7253;
        public static final int done = 7254;
        /**
         * donor_upates_msg, spelled as it stands, gets 7255 and so precedes donor_updates at 7256
         * because "upa" sorts before "upd".
         */
        public static final int donor_upates_msg = 7255;
        public static final int donor_updates = 7256;
        public static final int duration = 7257;
        public static final int duration_msg = 7258;
        public static final int easy_share = 7259;
        public static final int eat_well = 7260;
        public static final int edit = 7261;
        public static final int edit_profile = 7262;
        public static final int edit_profile_save = 7263;
        public static final int edit_profile_success = 7264;
        public static final int edit_team = 7265;
        public static final int email = 7266;
        public static final int email_address = 7267;
        public static final int email_invalid = 7268;
        public static final int email_sent = 7269;
        public static final int email_share_title = 7270;
        public static final int empty_email = 7271;
        public static final int empty_message_share = 7272;
        public static final int empty_name = 7273;
        public static final int enable_camera = 7274;
        /**
         * Among the enable_ strings (7274–7280), enable_gps_activity_recognition_api30_message_
         * (7275) precedes enable_gps_activity_recognition_message (7276) because "a" sorts before
         * "m".
         */
        public static final int enable_gps_activity_recognition_api30_message_ = 7275;
        public static final int enable_gps_activity_recognition_message = 7276;
        public static final int enable_gps_and_motion_to_start = 7277;
        public static final int enable_gps_lower = 7278;
        public static final int enable_gps_message = 7279;
        public static final int enable_storage = 7280;
        public static final int enter_email = 7281;
        public static final int enter_name = 7282;
        public static final int enter_password = 7283;
        /**
         * The error_ strings take 7284–7291, in name order.
         */
        public static final int error_api_services = 7284;
        public static final int error_get_avatar = 7285;
        public static final int error_icon_content_description = 7286;
        public static final int error_msg_invalid_email = 7287;
        public static final int error_msg_invalid_message = 7288;
        public static final int error_msg_invalid_name = 7289;
        public static final int error_player = 7290;
        public static final int error_sign_in_message = 7291;
        public static final int every_donation_counts = 7292;
        public static final int everymilematters = 7293;
        public static final int excellent = 7294;
        public static final int excellent_msg = 7295;
        /**
         * The exo_download_ strings take 7296–7304, ahead of expo_ because "o" sorts before "p"
         * after "ex".
         */
        public static final int exo_download_completed = 7296;
        public static final int exo_download_description = 7297;
        public static final int exo_download_downloading = 7298;
        public static final int exo_download_failed = 7299;
        public static final int exo_download_notification_channel_name = 7300;
        public static final int exo_download_paused = 7301;
        public static final int exo_download_paused_for_network = 7302;
        public static final int exo_download_paused_for_wifi = 7303;
        public static final int exo_download_removing = 7304;
        /**
         * expo_message1 to expo_message3 take 7305–7307, in digit order.
         */
        public static final int expo_message1 = 7305;
        public static final int expo_message2 = 7306;
        public static final int expo_message3 = 7307;
        public static final int exposed_dropdown_menu_content_description = 7308;
        public static final int fab_transformation_scrim_behavior = 7309;
        public static final int fab_transformation_sheet_behavior = 7310;
        public static final int fallback_menu_item_copy_link = 7311;
        public static final int fallback_menu_item_open_in_browser = 7312;
        public static final int fallback_menu_item_share_link = 7313;
        /**
         * The fb_user_update_email_ strings take 7314–7316.
         */
        public static final int fb_user_update_email_action = 7314;
        public static final int fb_user_update_email_message = 7315;
        public static final int fb_user_update_email_title = 7316;
        public static final int fcm_fallback_notification_channel_label = 7317;
        public static final int featured = 7318;
        public static final int file_not_found = 7319;
        public static final int find_a_charity = 7320;
        public static final int finish = 7321;
        public static final int finished = 7322;
        public static final int firebase_database_url = 7323;
        public static final int first_name = 7324;
        public static final int five_hundred_dola = 7325;
        public static final int for_charity = 7326;
        public static final int for_str = 7327;
        public static final int for_text_lower = 7328;
        public static final int forgot = 7329;
        public static final int forgot_not_upper_first_letter = 7330;
        /**
         * forgot_password (7331) precedes its four extensions, which take 7332–7335 in name order.
         */
        public static final int forgot_password = 7331;
        public static final int forgot_password_description = 7332;
        public static final int forgot_password_email = 7333;
        public static final int forgot_password_reset_password = 7334;
        public static final int forgot_password_title = 7335;
        public static final int fund_raise_through_just_giving = 7336;
        public static final int fund_raise_through_just_giving_detail = 7337;
        public static final int fundraise_a_minimum_of_250 = 7338;
        public static final int fundraising_details = 7339;
        public static final int fundraising_details_msg = 7340;
        public static final int fundraising_goal = 7341;
        public static final int fundraising_goal_msg = 7342;
        /**
         * ga_id, gcm_defaultSenderId and gcm_id (7343, 7344, 7346) are int ids like the rest; no
         * text or key is held in this class. gcm_defaultSenderId precedes
         * gcm_fallback_notification_channel_label (7345) because "d" sorts before "f".
         */
        public static final int ga_id = 7343;
        public static final int gcm_defaultSenderId = 7344;
        public static final int gcm_fallback_notification_channel_label = 7345;
        public static final int gcm_id = 7346;
        public static final int gear_up = 7347;
        public static final int gender = 7348;
        public static final int get_started = 7349;
        public static final int get_started_choose_a_charity_that_s_close_to_your_heart = 7350;
        /**
         * The google_ strings take 7351–7355. google_api_key (7351) precedes google_api_key_place
         * (7352).
         */
        public static final int google_api_key = 7351;
        public static final int google_api_key_place = 7352;
        public static final int google_app_id = 7353;
        public static final int google_crash_reporting_api_key = 7354;
        public static final int google_storage_bucket = 7355;
        /**
         * The gps_ strings take 7356–7359.
         */
        public static final int gps_activity_recognition_denied_message = 7356;
        public static final int gps_api30_denied_message = 7357;
        public static final int gps_denied_message = 7358;
        public static final int gps_string = 7359;
        public static final int great_choice = 7360;
        /**
         * The help_ strings take 7361–7364.
         */
        public static final int help_search_no_results_label = 7361;
        public static final int help_search_subtitle_format = 7362;
        public static final int help_see_all_articles_label = 7363;
        public static final int help_see_all_n_articles_label = 7364;
        public static final int hide_bottom_view_on_scroll_behavior = 7365;
        public static final int hint_search = 7366;
        public static final int history = 7367;
        /**
         * The home_ strings take 7368–7371. home_day (7369) precedes home_days (7370) because a
         * prefix sorts first.
         */
        public static final int home_activity_recognition_denied_message = 7368;
        public static final int home_day = 7369;
        public static final int home_days = 7370;
        public static final int home_steps = 7371;
        public static final int hours_text = 7372;
        /**
         * 7373 is the highest string value. The style class starts at 8215, so the two ranges do
         * not meet.
         */
        public static final int how_it_works = 7373;
    }

    /**
     * Style identifiers, as decimal literals from 8215 to 9413. Declaration order strays from
     * numeric order in several places; each block below notes where its numbers join others. In
     * value order, a name where an underscore ends a segment comes before a name that continues
     * the same word, so Base_Widget_MaterialComponents_TextView (8485) precedes BaseButton (8486),
     * and Day_Invalid (9269) precedes DayOfWeekLabel (9272). Sorting the field names by character
     * will therefore not reproduce these numbers.
     */
    public static final class style {
        /**
         * 8215 is the lowest style value. The blank lines between these entries have no effect.
         */
        public static final int AlertDialog_AppCompat = 8215;

        public static final int AlertDialog_AppCompat_Light = 8216;

        /**
         * AndroidThemeColorAccentYellow (8217) falls between the AlertDialog_ and Animation_
         * entries because "Al" sorts before "An" and "And" before "Ani".
         */
        public static final int AndroidThemeColorAccentYellow = 8217;

        public static final int Animation_AppCompat_Dialog = 8218;

        public static final int Animation_AppCompat_DropDownUp = 8219;

        public static final int Animation_AppCompat_Tooltip = 8220;

        public static final int Animation_Design_BottomSheetDialog = 8221;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 8222;

    /**
     * From here the fields are indented less, but they are still members of style: only braces
     * decide nesting, and style's closing brace comes after zs_view_article_details_progress.
     * AppTheme (8223) and AppTheme_ContentTransition (8224) follow the Animation_ entries.
     */
    public static final int AppTheme = 8223;
    public static final int AppTheme_ContentTransition = 8224;
    /**
     * The Base_ styles take 8225 up to Base_Widget_MaterialComponents_TextView at 8485.
     */
    public static final int Base_AlertDialog_AppCompat = 8225;
    public static final int Base_AlertDialog_AppCompat_Light = 8226;
    public static final int Base_Animation_AppCompat_Dialog = 8227;
    public static final int Base_Animation_AppCompat_DropDownUp = 8228;
    public static final int Base_Animation_AppCompat_Tooltip = 8229;
    public static final int Base_CardView = 8230;
    public static final int Base_DialogWindowTitle_AppCompat = 8231;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 8232;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8233;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8234;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8235;
    public static final int Base_TextAppearance_AppCompat = 8236;
    public static final int Base_TextAppearance_AppCompat_Body1 = 8237;
    public static final int Base_TextAppearance_AppCompat_Body2 = 8238;
    public static final int Base_TextAppearance_AppCompat_Button = 8239;
    public static final int Base_TextAppearance_AppCompat_Caption = 8240;
    public static final int Base_TextAppearance_AppCompat_Display1 = 8241;
    public static final int Base_TextAppearance_AppCompat_Display2 = 8242;
    public static final int Base_TextAppearance_AppCompat_Display3 = 8243;
    public static final int Base_TextAppearance_AppCompat_Display4 = 8244;
    public static final int Base_TextAppearance_AppCompat_Headline = 8245;
    public static final int Base_TextAppearance_AppCompat_Inverse = 8246;
    public static final int Base_TextAppearance_AppCompat_Large = 8247;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8248;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8249;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8250;
    public static final int Base_TextAppearance_AppCompat_Medium = 8251;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8252;
    public static final int Base_TextAppearance_AppCompat_Menu = 8253;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 8254;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8255;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8256;
    public static final int Base_TextAppearance_AppCompat_Small = 8257;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8258;
    public static final int Base_TextAppearance_AppCompat_Subhead = 8259;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8260;
    public static final int Base_TextAppearance_AppCompat_Title = 8261;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8262;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 8263;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8264;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8265;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8266;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8267;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8268;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8269;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8270;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 8271;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8272;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8273;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8274;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8275;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8276;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8277;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8278;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8279;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8280;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 8281;
    public static final int Base_TextAppearance_MaterialComponents_Button = 8282;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8283;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8284;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8285;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8286;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8287;
    public static final int Base_Theme_AppCompat = 8288;
    public static final int Base_Theme_AppCompat_CompactMenu = 8289;
    public static final int Base_Theme_AppCompat_Dialog = 8290;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 8291;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8292;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8293;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 8294;
    public static final int Base_Theme_AppCompat_Light = 8295;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8296;
    public static final int Base_Theme_AppCompat_Light_Dialog = 8297;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8298;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8299;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8300;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8301;
    public static final int Base_Theme_Material3_Dark = 8302;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 8303;
    public static final int Base_Theme_Material3_Dark_Dialog = 8304;
    public static final int Base_Theme_Material3_Light = 8305;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 8306;
    public static final int Base_Theme_Material3_Light_Dialog = 8307;
    public static final int Base_Theme_MaterialComponents = 8308;
    public static final int Base_Theme_MaterialComponents_Bridge = 8309;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 8310;
    public static final int Base_Theme_MaterialComponents_Dialog = 8311;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8312;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8313;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8314;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8315;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8316;
    public static final int Base_Theme_MaterialComponents_Light = 8317;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 8318;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8319;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8320;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 8321;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8322;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8323;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8324;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8325;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8326;
    public static final int Base_ThemeOverlay_AppCompat = 8327;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8328;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 8329;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8330;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 8331;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8332;
    public static final int Base_ThemeOverlay_AppCompat_Light = 8333;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 8334;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 8335;
    public static final int Base_ThemeOverlay_Material3_Dialog = 8336;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 8337;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8338;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8339;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8340;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8341;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8342;
    /**
     * The versioned Base_V entries compare their digits one character at a time: V14 (8343–8362),
     * V21 (8363–8373), V22, V23, V24, V26, V28 (up to 8386), and then V7 (8387–8394). V7 comes
     * last because its first digit, "7", is higher than the "1" or "2" that starts the others.
     */
    public static final int Base_V14_Theme_Material3_Dark = 8343;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 8344;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 8345;
    public static final int Base_V14_Theme_Material3_Light = 8346;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 8347;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 8348;
    public static final int Base_V14_Theme_MaterialComponents = 8349;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 8350;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 8351;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 8352;
    public static final int Base_V14_Theme_MaterialComponents_Light = 8353;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8354;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8355;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8356;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 8357;
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 8358;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 8359;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8360;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8361;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8362;
    public static final int Base_V21_Theme_AppCompat = 8363;
    public static final int Base_V21_Theme_AppCompat_Dialog = 8364;
    public static final int Base_V21_Theme_AppCompat_Light = 8365;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8366;
    public static final int Base_V21_Theme_MaterialComponents = 8367;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 8368;
    public static final int Base_V21_Theme_MaterialComponents_Light = 8369;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 8370;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8371;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 8372;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 8373;
    public static final int Base_V22_Theme_AppCompat = 8374;
    public static final int Base_V22_Theme_AppCompat_Light = 8375;
    public static final int Base_V23_Theme_AppCompat = 8376;
    public static final int Base_V23_Theme_AppCompat_Light = 8377;
    public static final int Base_V24_Theme_Material3_Dark = 8378;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 8379;
    public static final int Base_V24_Theme_Material3_Light = 8380;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 8381;
    public static final int Base_V26_Theme_AppCompat = 8382;
    public static final int Base_V26_Theme_AppCompat_Light = 8383;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 8384;
    public static final int Base_V28_Theme_AppCompat = 8385;
    public static final int Base_V28_Theme_AppCompat_Light = 8386;
    /**
     * Base_V7_Theme_AppCompat takes 8387, right after Base_V28_Theme_AppCompat_Light at 8386, for
     * the digit-by-digit reason given above.
     */
    public static final int Base_V7_Theme_AppCompat = 8387;
    public static final int Base_V7_Theme_AppCompat_Dialog = 8388;
    public static final int Base_V7_Theme_AppCompat_Light = 8389;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8390;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8391;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8392;
    public static final int Base_V7_Widget_AppCompat_EditText = 8393;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 8394;
    /**
     * The Base_Widget_ styles take 8395–8485: AppCompat, then Design, Material3 and
     * MaterialComponents in name order.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 8395;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 8396;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8397;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 8398;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 8399;
    public static final int Base_Widget_AppCompat_ActionButton = 8400;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8401;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8402;
    public static final int Base_Widget_AppCompat_ActionMode = 8403;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 8404;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8405;
    public static final int Base_Widget_AppCompat_Button = 8406;
    public static final int Base_Widget_AppCompat_Button_Borderless = 8407;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8408;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8409;
    public static final int Base_Widget_AppCompat_Button_Colored = 8410;
    public static final int Base_Widget_AppCompat_Button_Small = 8411;
    public static final int Base_Widget_AppCompat_ButtonBar = 8412;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8413;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8414;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8415;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8416;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8417;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8418;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8419;
    public static final int Base_Widget_AppCompat_EditText = 8420;
    public static final int Base_Widget_AppCompat_ImageButton = 8421;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 8422;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8423;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8424;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8425;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8426;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8427;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 8428;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8429;
    public static final int Base_Widget_AppCompat_ListMenuView = 8430;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 8431;
    public static final int Base_Widget_AppCompat_ListView = 8432;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 8433;
    public static final int Base_Widget_AppCompat_ListView_Menu = 8434;
    public static final int Base_Widget_AppCompat_PopupMenu = 8435;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8436;
    public static final int Base_Widget_AppCompat_PopupWindow = 8437;
    public static final int Base_Widget_AppCompat_ProgressBar = 8438;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8439;
    public static final int Base_Widget_AppCompat_RatingBar = 8440;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8441;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 8442;
    public static final int Base_Widget_AppCompat_SearchView = 8443;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8444;
    public static final int Base_Widget_AppCompat_SeekBar = 8445;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8446;
    public static final int Base_Widget_AppCompat_Spinner = 8447;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 8448;
    public static final int Base_Widget_AppCompat_TextView = 8449;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8450;
    public static final int Base_Widget_AppCompat_Toolbar = 8451;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8452;
    public static final int Base_Widget_Design_TabLayout = 8453;
    public static final int Base_Widget_Material3_ActionBar_Solid = 8454;
    public static final int Base_Widget_Material3_ActionMode = 8455;
    public static final int Base_Widget_Material3_CardView = 8456;
    public static final int Base_Widget_Material3_Chip = 8457;
    public static final int Base_Widget_Material3_CollapsingToolbar = 8458;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 8459;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 8460;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 8461;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 8462;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 8463;
    public static final int Base_Widget_Material3_FloatingActionButton = 8464;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 8465;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 8466;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 8467;
    public static final int Base_Widget_Material3_Snackbar = 8468;
    public static final int Base_Widget_Material3_TabLayout = 8469;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 8470;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 8471;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 8472;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 8473;
    public static final int Base_Widget_MaterialComponents_Chip = 8474;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8475;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 8476;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 8477;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 8478;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8479;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 8480;
    public static final int Base_Widget_MaterialComponents_Slider = 8481;
    public static final int Base_Widget_MaterialComponents_Snackbar = 8482;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 8483;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 8484;
    public static final int Base_Widget_MaterialComponents_TextView = 8485;
    /**
     * BaseButton takes 8486, right after the Base_ block, following the segment rule given for
     * this class.
     */
    public static final int BaseButton = 8486;
    public static final int BaseButton_Auth = 8487;
    public static final int BaseButton_Primary = 8488;
    public static final int BaseButton_Primary_Enable = 8489;
    public static final int BaseEditText = 8490;
    public static final int BaseEditText_Auth = 8491;
    public static final int BaseText = 8492;
    public static final int BaseTextView = 8493;
    public static final int BaseTextView_Clickable = 8494;
    public static final int BaseTextView_Clickable_Enable = 8495;
    public static final int BaseTextView_Clickable_LeaderBoardFilter = 8496;
    public static final int BaseTextView_Clickable_Pressed = 8497;
    public static final int BaseTextView_DescAuth = 8498;
    public static final int BaseTextView_HeaderAuth = 8499;
    /**
     * These list styles take 8500–8503, just below CardView at 8504.
     */
    public static final int BelvedereDialogListRow = 8500;
    public static final int BelvedereDialogListView = 8501;
    public static final int BelvedereListRowIcon = 8502;
    public static final int BelvedereListRowText = 8503;
    /**
     * CardView, CardView_Dark and CardView_Light take 8504–8506. The next value in numeric order,
     * 8507, is CharityMatrixAnimation, declared further down, not the 8608 on the next line.
     */
    public static final int CardView = 8504;
    public static final int CardView_Dark = 8505;
    public static final int CardView_Light = 8506;
        /**
         * The ShapeAppearanceOverlay entries take 8608–8628, one above
         * ShapeAppearance_MaterialComponents_Tooltip (8607), which is declared further down. By
         * the segment rule, every ShapeAppearance_ name takes a lower value than
         * ShapeAppearanceOverlay.
         */
        public static final int ShapeAppearanceOverlay = 8608;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8609;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 8610;
        public static final int ShapeAppearanceOverlay_Cut = 8611;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 8612;
        public static final int ShapeAppearanceOverlay_Material3_Button = 8613;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 8614;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 8615;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 8616;
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 8617;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 8618;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8619;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8620;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8621;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8622;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8623;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8624;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8625;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8626;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 8627;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8628;
        /**
         * The six entries from SplashScreenTheme to the one just before the Test_ entries take
         * 8629–8634.
         */
        public static final int SplashScreenTheme = 8629;
        public static final int StorylyBottomSheetStyle = 8630;
        public static final int StorylyBottomSheetTheme = 8631;
        public static final int StorylyDialogWindowAnimation = 8632;
        public static final int StorylyTheme = 8633;
        public static final int StravaAppTheme = 8634;
        /**
         * The Test_ entries (8635–8639) come before TestStyleWithLineHeight (8640) and the other
         * TestStyle and TestTheme entries by the segment rule.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8635;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8636;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8637;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8638;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8639;
        public static final int TestStyleWithLineHeight = 8640;
        public static final int TestStyleWithLineHeightAppearance = 8641;
        public static final int TestStyleWithThemeLineHeightAttribute = 8642;
        public static final int TestStyleWithoutLineHeight = 8643;
        public static final int TestThemeWithLineHeight = 8644;
        public static final int TestThemeWithLineHeightDisabled = 8645;
        /**
         * The TextAppearance_ styles take 8646–8779, from AppCompat through
         * Widget_AppCompat_Toolbar_Title.
         */
        public static final int TextAppearance_AppCompat = 8646;
        public static final int TextAppearance_AppCompat_Body1 = 8647;
        public static final int TextAppearance_AppCompat_Body2 = 8648;
        public static final int TextAppearance_AppCompat_Button = 8649;
        public static final int TextAppearance_AppCompat_Caption = 8650;
        public static final int TextAppearance_AppCompat_Display1 = 8651;
        public static final int TextAppearance_AppCompat_Display2 = 8652;
        public static final int TextAppearance_AppCompat_Display3 = 8653;
        public static final int TextAppearance_AppCompat_Display4 = 8654;
        public static final int TextAppearance_AppCompat_Headline = 8655;
        public static final int TextAppearance_AppCompat_Inverse = 8656;
        public static final int TextAppearance_AppCompat_Large = 8657;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8658;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8659;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8660;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8661;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8662;
        public static final int TextAppearance_AppCompat_Medium = 8663;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8664;
        public static final int TextAppearance_AppCompat_Menu = 8665;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8666;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8667;
        public static final int TextAppearance_AppCompat_Small = 8668;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8669;
        public static final int TextAppearance_AppCompat_Subhead = 8670;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8671;
        public static final int TextAppearance_AppCompat_Title = 8672;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8673;
        public static final int TextAppearance_AppCompat_Tooltip = 8674;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8675;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8676;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8677;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8678;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8679;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8680;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8681;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8682;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8683;
        public static final int TextAppearance_AppCompat_Widget_Button = 8684;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8685;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8686;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8687;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8688;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8689;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8690;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8691;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8692;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8693;
        /**
         * The TextAppearance_Compat_Notification entries take 8694–8703. Each _Media variant
         * directly follows its base entry, for example Info 8695 and Info_Media 8696.
         */
        public static final int TextAppearance_Compat_Notification = 8694;
        public static final int TextAppearance_Compat_Notification_Info = 8695;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8696;
        public static final int TextAppearance_Compat_Notification_Line2 = 8697;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8698;
        public static final int TextAppearance_Compat_Notification_Media = 8699;
        public static final int TextAppearance_Compat_Notification_Time = 8700;
        public static final int TextAppearance_Compat_Notification_Time_Media = 8701;
        public static final int TextAppearance_Compat_Notification_Title = 8702;
        public static final int TextAppearance_Compat_Notification_Title_Media = 8703;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8704;
        public static final int TextAppearance_Design_Counter = 8705;
        public static final int TextAppearance_Design_Counter_Overflow = 8706;
        public static final int TextAppearance_Design_Error = 8707;
        public static final int TextAppearance_Design_HelperText = 8708;
        public static final int TextAppearance_Design_Hint = 8709;
        public static final int TextAppearance_Design_Placeholder = 8710;
        public static final int TextAppearance_Design_Prefix = 8711;
        public static final int TextAppearance_Design_Snackbar_Message = 8712;
        public static final int TextAppearance_Design_Suffix = 8713;
        public static final int TextAppearance_Design_Tab = 8714;
        /**
         * TextAppearance_M3_Sys_Typescale_ (8715–8729) precedes TextAppearance_Material3_
         * (8730–8747) because the digit "3" (51) sorts below "a" (97).
         */
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 8715;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 8716;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 8717;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 8718;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 8719;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 8720;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 8721;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 8722;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 8723;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 8724;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 8725;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 8726;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 8727;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 8728;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 8729;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 8730;
        public static final int TextAppearance_Material3_ActionBar_Title = 8731;
        public static final int TextAppearance_Material3_BodyLarge = 8732;
        public static final int TextAppearance_Material3_BodyMedium = 8733;
        public static final int TextAppearance_Material3_BodySmall = 8734;
        public static final int TextAppearance_Material3_DisplayLarge = 8735;
        public static final int TextAppearance_Material3_DisplayMedium = 8736;
        public static final int TextAppearance_Material3_DisplaySmall = 8737;
        public static final int TextAppearance_Material3_HeadlineLarge = 8738;
        public static final int TextAppearance_Material3_HeadlineMedium = 8739;
        public static final int TextAppearance_Material3_HeadlineSmall = 8740;
        public static final int TextAppearance_Material3_LabelLarge = 8741;
        public static final int TextAppearance_Material3_LabelMedium = 8742;
        public static final int TextAppearance_Material3_LabelSmall = 8743;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 8744;
        public static final int TextAppearance_Material3_TitleLarge = 8745;
        public static final int TextAppearance_Material3_TitleMedium = 8746;
        public static final int TextAppearance_Material3_TitleSmall = 8747;
        public static final int TextAppearance_MaterialComponents_Badge = 8748;
        public static final int TextAppearance_MaterialComponents_Body1 = 8749;
        public static final int TextAppearance_MaterialComponents_Body2 = 8750;
        public static final int TextAppearance_MaterialComponents_Button = 8751;
        public static final int TextAppearance_MaterialComponents_Caption = 8752;
        public static final int TextAppearance_MaterialComponents_Chip = 8753;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8754;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8755;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8756;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8757;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8758;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8759;
        public static final int TextAppearance_MaterialComponents_Overline = 8760;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8761;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8762;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 8763;
        public static final int TextAppearance_MaterialComponents_Tooltip = 8764;
        /**
         * The TextAppearance_MediaRouter_ entries take 8765–8773, with each _Light variant right
         * after its base.
         */
        public static final int TextAppearance_MediaRouter_Dynamic_Body = 8765;
        public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 8766;
        public static final int TextAppearance_MediaRouter_Dynamic_Header = 8767;
        public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 8768;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 8769;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 8770;
        public static final int TextAppearance_MediaRouter_PrimaryText = 8771;
        public static final int TextAppearance_MediaRouter_SecondaryText = 8772;
        public static final int TextAppearance_MediaRouter_Title = 8773;
        /**
         * The three TextAppearance_Test_ entries take 8774–8776. UsesDp precedes UsesSP because
         * "D" sorts before "S".
         */
        public static final int TextAppearance_Test_NoTextSize = 8774;
        public static final int TextAppearance_Test_UsesDp = 8775;
        public static final int TextAppearance_Test_UsesSP = 8776;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8777;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8778;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8779;
        /**
         * The ThemeOverlay_ entries here take 8887–8900.
         */
        public static final int ThemeOverlay_AppCompat = 8887;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8888;
        public static final int ThemeOverlay_AppCompat_Dark = 8889;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8890;
        public static final int ThemeOverlay_AppCompat_DayNight = 8891;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8892;
        public static final int ThemeOverlay_AppCompat_Dialog = 8893;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8894;
        public static final int ThemeOverlay_AppCompat_Light = 8895;
        public static final int ThemeOverlay_Design_TextInputEditText = 8896;
        public static final int ThemeOverlay_Material3 = 8897;
        public static final int ThemeOverlay_Material3_ActionBar = 8898;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 8899;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 8900;
        /**
         * ThemeOverlayColorAccentRed takes 8988, above every ThemeOverlay_ entry here, in line
         * with the segment rule for this class.
         */
        public static final int ThemeOverlayColorAccentRed = 8988;
        /**
         * Although it is declared after 8988, this entry takes 8507, directly after CardView_Light
         * (8506). This block runs up to ShapeAppearance_MaterialComponents_Tooltip (8607), which
         * sits directly below ShapeAppearanceOverlay (8608).
         */
        public static final int CharityMatrixAnimation = 8507;
        public static final int DialogTranslucent = 8508;
        public static final int DividerView = 8509;
        public static final int DividerView_Horizontal = 8510;
        public static final int DividerView_Vertical = 8511;
        public static final int EmptyTheme = 8512;
        public static final int FullscreenDialog = 8513;
        public static final int LargePrimaryButton = 8514;
        public static final int LargeSecondaryButton = 8515;
        /**
         * The MaterialAlertDialog_ entries take 8516–8534. Each _CenterStacked variant directly
         * follows its base entry.
         */
        public static final int MaterialAlertDialog_Material3 = 8516;
        public static final int MaterialAlertDialog_Material3_Body_Text = 8517;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 8518;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 8519;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 8520;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 8521;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 8522;
        public static final int MaterialAlertDialog_Material3_Title_Text = 8523;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 8524;
        public static final int MaterialAlertDialog_MaterialComponents = 8525;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 8526;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8527;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8528;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 8529;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8530;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 8531;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8532;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 8533;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8534;
        /**
         * The Medium and Onboarding entries take 8535–8541, between MaterialAlertDialog_ and
         * PlacesAutocomplete, in name order.
         */
        public static final int MediumPrimaryButton = 8535;
        public static final int MediumSecondaryButton = 8536;
        public static final int OnboardingDescTextView = 8537;
        public static final int OnboardingGuideline = 8538;
        public static final int OnboardingPrimaryButton = 8539;
        public static final int OnboardingProgressBar = 8540;
        public static final int OnboardingTitleTextView = 8541;
        /**
         * The PlacesAutocomplete entries take 8542–8546, and the Platform_ entries take 8547–8560.
         */
        public static final int PlacesAutocompleteBase = 8542;
        public static final int PlacesAutocompleteErrorButtonText = 8543;
        public static final int PlacesAutocompleteErrorMessageText = 8544;
        public static final int PlacesAutocompleteFullscreen = 8545;
        public static final int PlacesAutocompleteOverlay = 8546;
        public static final int Platform_AppCompat = 8547;
        public static final int Platform_AppCompat_Light = 8548;
        public static final int Platform_MaterialComponents = 8549;
        public static final int Platform_MaterialComponents_Dialog = 8550;
        public static final int Platform_MaterialComponents_Light = 8551;
        public static final int Platform_MaterialComponents_Light_Dialog = 8552;
        public static final int Platform_ThemeOverlay_AppCompat = 8553;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8554;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 8555;
        /**
         * Platform_V21_ (8556–8557) precedes Platform_V25_ (8558–8559) by digit order, and
         * Platform_Widget_AppCompat_Spinner (8560) follows because "V" sorts before "W".
         */
        public static final int Platform_V21_AppCompat = 8556;
        public static final int Platform_V21_AppCompat_Light = 8557;
        public static final int Platform_V25_AppCompat = 8558;
        public static final int Platform_V25_AppCompat_Light = 8559;
        public static final int Platform_Widget_AppCompat_Spinner = 8560;
        /**
         * PledgingTitle takes 8561, before the Rtl entries, because "P" sorts before "R".
         */
        public static final int PledgingTitle = 8561;
        /**
         * The RtlOverlay_ entries take 8562–8576, and the two RtlUnderlay_ entries take 8577–8578.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8562;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8563;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8564;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8565;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8566;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8567;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8568;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8569;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8570;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8571;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8572;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8573;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8574;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8575;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8576;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8577;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8578;
        /**
         * The ShapeAppearance_ entries take 8579–8607, ending one below ShapeAppearanceOverlay's
         * 8608. ShapeAppearance_M3_Sys_ precedes ShapeAppearance_Material3_ because "3" sorts
         * below "a".
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 8579;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 8580;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 8581;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 8582;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 8583;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 8584;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 8585;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 8586;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 8587;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 8588;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 8589;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 8590;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 8591;
        public static final int ShapeAppearance_Material3_Corner_Full = 8592;
        public static final int ShapeAppearance_Material3_Corner_Large = 8593;
        public static final int ShapeAppearance_Material3_Corner_Medium = 8594;
        public static final int ShapeAppearance_Material3_Corner_None = 8595;
        public static final int ShapeAppearance_Material3_Corner_Small = 8596;
        public static final int ShapeAppearance_Material3_LargeComponent = 8597;
        public static final int ShapeAppearance_Material3_MediumComponent = 8598;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 8599;
        public static final int ShapeAppearance_Material3_SmallComponent = 8600;
        public static final int ShapeAppearance_Material3_Tooltip = 8601;
        public static final int ShapeAppearance_MaterialComponents = 8602;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8603;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8604;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8605;
        public static final int ShapeAppearance_MaterialComponents_Test = 8606;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 8607;
        
/**
 * This block takes 9253–9306. It is declared before the Widget_MaterialComponents entries from
 * 9213 to 9252, which appear further down. The line's missing indentation has no effect.
 */
public static final int Widget_MaterialComponents_CircularProgressIndicator = 9253;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9254;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9255;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9256;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 9257;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9258;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9259;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 9260;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9261;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9262;
        public static final int Widget_MaterialComponents_FloatingActionButton = 9263;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9264;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 9265;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9266;
        public static final int Widget_MaterialComponents_MaterialCalendar = 9267;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9268;
        /**
         * DayOfWeekLabel (9272) and DayTextView (9273) are declared before Day_Invalid (9269), but
         * take higher numbers. In value order: Day 9268, Day_Invalid 9269, Day_Selected 9270,
         * Day_Today 9271, DayOfWeekLabel 9272, DayTextView 9273.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 9272;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9273;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9269;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9270;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9271;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9274;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9275;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9276;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9277;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9278;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9279;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9280;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9281;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9282;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9283;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9284;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9285;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9286;
        /**
         * YearNavigationButton takes 9289, after Year_Selected (9287) and Year_Today (9288), by
         * the same segment rule as the Day entries.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9289;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9287;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9288;
        public static final int Widget_MaterialComponents_MaterialDivider = 9290;
        public static final int Widget_MaterialComponents_NavigationRailView = 9291;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9292;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9293;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9294;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9295;
        public static final int Widget_MaterialComponents_NavigationView = 9296;
        public static final int Widget_MaterialComponents_PopupMenu = 9297;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9298;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9299;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9300;
        public static final int Widget_MaterialComponents_ProgressIndicator = 9301;
        public static final int Widget_MaterialComponents_ShapeableImageView = 9302;
        public static final int Widget_MaterialComponents_Slider = 9303;
        public static final int Widget_MaterialComponents_Snackbar = 9304;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9305;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 9306;

/**
 * The Widget_Material3_ entries from CircularProgressIndicator to Tooltip take 9121–9212. They
 * start one above Widget_Material3_ChipGroup (9120), which is declared further down.
 */
public static final int Widget_Material3_CircularProgressIndicator = 9121;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 9122;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 9123;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 9124;
        public static final int Widget_Material3_CollapsingToolbar = 9125;
        public static final int Widget_Material3_CollapsingToolbar_Large = 9126;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 9127;
        public static final int Widget_Material3_CompoundButton_CheckBox = 9128;
        public static final int Widget_Material3_CompoundButton_RadioButton = 9129;
        public static final int Widget_Material3_CompoundButton_Switch = 9130;
        public static final int Widget_Material3_DrawerLayout = 9131;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 9132;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 9133;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 9134;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 9135;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 9136;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 9137;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 9138;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 9139;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 9140;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 9141;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 9142;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 9143;
        public static final int Widget_Material3_FloatingActionButton_Primary = 9144;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 9145;
        public static final int Widget_Material3_FloatingActionButton_Surface = 9146;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 9147;
        public static final int Widget_Material3_Light_ActionBar_Solid = 9148;
        public static final int Widget_Material3_LinearProgressIndicator = 9149;
        public static final int Widget_Material3_MaterialCalendar = 9150;
        public static final int Widget_Material3_MaterialCalendar_Day = 9151;
        /**
         * The Material3 calendar day entries follow the same pattern: Day 9151, Day_Invalid 9152,
         * Day_Selected 9153, Day_Today 9154, DayOfWeekLabel 9155, DayTextView 9156.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 9155;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 9156;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 9152;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 9153;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 9154;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 9157;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 9158;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 9159;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 9160;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 9161;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 9162;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 9163;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 9164;
        public static final int Widget_Material3_MaterialCalendar_Item = 9165;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 9166;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 9167;
        public static final int Widget_Material3_MaterialCalendar_Year = 9168;
        /**
         * Widget_Material3_MaterialCalendar_YearNavigationButton takes 9171, after Year_Selected
         * (9169) and Year_Today (9170).
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 9171;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 9169;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 9170;
        public static final int Widget_Material3_MaterialDivider = 9172;
        public static final int Widget_Material3_MaterialDivider_Heavy = 9173;
        public static final int Widget_Material3_MaterialTimePicker = 9174;
        public static final int Widget_Material3_MaterialTimePicker_Button = 9175;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 9176;
        public static final int Widget_Material3_MaterialTimePicker_Display = 9177;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 9178;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 9179;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 9180;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 9181;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 9182;
        public static final int Widget_Material3_NavigationRailView = 9183;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 9184;
        public static final int Widget_Material3_NavigationView = 9185;
        public static final int Widget_Material3_PopupMenu = 9186;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 9187;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 9188;
        public static final int Widget_Material3_PopupMenu_Overflow = 9189;
        public static final int Widget_Material3_Slider = 9190;
        public static final int Widget_Material3_Snackbar = 9191;
        public static final int Widget_Material3_Snackbar_FullWidth = 9192;
        public static final int Widget_Material3_Snackbar_TextView = 9193;
        public static final int Widget_Material3_TabLayout = 9194;
        public static final int Widget_Material3_TabLayout_OnSurface = 9195;
        public static final int Widget_Material3_TabLayout_Secondary = 9196;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 9197;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 9198;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 9199;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 9200;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 9201;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 9202;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9203;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 9204;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 9205;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 9206;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9207;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9208;
        public static final int Widget_Material3_Toolbar = 9209;
        public static final int Widget_Material3_Toolbar_OnSurface = 9210;
        public static final int Widget_Material3_Toolbar_Surface = 9211;
        public static final int Widget_Material3_Tooltip = 9212;
/**
 * Widget_Material3_ActionMode takes 9078, the lowest Widget_ value in this class. This block runs
 * to ChipGroup at 9120, so it meets the 9121 block declared above.
 */
public static final int Widget_Material3_ActionMode = 9078;
        public static final int Widget_Material3_AppBarLayout = 9079;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 9080;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 9081;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 9082;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9083;
        public static final int Widget_Material3_Badge = 9084;
        public static final int Widget_Material3_BottomAppBar = 9085;
        public static final int Widget_Material3_BottomNavigationView = 9086;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 9087;
        public static final int Widget_Material3_BottomSheet = 9088;
        public static final int Widget_Material3_BottomSheet_Modal = 9089;
        public static final int Widget_Material3_Button = 9090;
        public static final int Widget_Material3_Button_ElevatedButton = 9091;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 9092;
        public static final int Widget_Material3_Button_Icon = 9093;
        public static final int Widget_Material3_Button_IconButton = 9094;
        public static final int Widget_Material3_Button_OutlinedButton = 9095;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 9096;
        public static final int Widget_Material3_Button_TextButton = 9097;
        public static final int Widget_Material3_Button_TextButton_Dialog = 9098;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 9099;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 9100;
        public static final int Widget_Material3_Button_TextButton_Icon = 9101;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 9102;
        public static final int Widget_Material3_Button_TonalButton = 9103;
        public static final int Widget_Material3_Button_TonalButton_Icon = 9104;
        public static final int Widget_Material3_Button_UnelevatedButton = 9105;
        public static final int Widget_Material3_CardView_Elevated = 9106;
        public static final int Widget_Material3_CardView_Filled = 9107;
        public static final int Widget_Material3_CardView_Outlined = 9108;
        public static final int Widget_Material3_CheckedTextView = 9109;
        public static final int Widget_Material3_Chip_Assist = 9110;
        public static final int Widget_Material3_Chip_Assist_Elevated = 9111;
        public static final int Widget_Material3_Chip_Filter = 9112;
        public static final int Widget_Material3_Chip_Filter_Elevated = 9113;
        public static final int Widget_Material3_Chip_Input = 9114;
        public static final int Widget_Material3_Chip_Input_Elevated = 9115;
        public static final int Widget_Material3_Chip_Input_Icon = 9116;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 9117;
        public static final int Widget_Material3_Chip_Suggestion = 9118;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 9119;
        public static final int Widget_Material3_ChipGroup = 9120;
/**
 * This block takes 9219–9252. It starts right after Widget_MaterialComponents_AppBarLayout_Primary
 * (9218) and ends just below CircularProgressIndicator (9253), both declared elsewhere in this
 * class.
 */
public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9219;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9220;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9221;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9222;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9223;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9224;
        public static final int Widget_MaterialComponents_Badge = 9225;
        public static final int Widget_MaterialComponents_BottomAppBar = 9226;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9227;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9228;
        public static final int Widget_MaterialComponents_BottomNavigationView = 9229;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9230;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9231;
        public static final int Widget_MaterialComponents_BottomSheet = 9232;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 9233;
        public static final int Widget_MaterialComponents_Button = 9234;
        public static final int Widget_MaterialComponents_Button_Icon = 9235;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 9236;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9237;
        public static final int Widget_MaterialComponents_Button_TextButton = 9238;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9239;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9240;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9241;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9242;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9243;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9244;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9245;
        public static final int Widget_MaterialComponents_CardView = 9246;
        public static final int Widget_MaterialComponents_CheckedTextView = 9247;
        public static final int Widget_MaterialComponents_Chip_Action = 9248;
        public static final int Widget_MaterialComponents_Chip_Choice = 9249;
        public static final int Widget_MaterialComponents_Chip_Entry = 9250;
        public static final int Widget_MaterialComponents_Chip_Filter = 9251;
        public static final int Widget_MaterialComponents_ChipGroup = 9252;
/**
 * These six entries take 9213–9218, continuing directly after Widget_Material3_Tooltip (9212).
 */
public static final int Widget_MaterialComponents_ActionBar_Primary = 9213;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9214;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 9215;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 9216;
        public static final int Widget_MaterialComponents_ActionMode = 9217;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9218;
        /**
         * These twelve entries take 9341–9352. They are declared before the 9307–9340 block below,
         * which fills the numbers between Widget_MaterialComponents_Snackbar_TextView (9306) and
         * this one.
         */
        public static final int ZendeskActivityDefaultTheme = 9341;

        public static final int ZendeskRequestListButton = 9342;

        public static final int ZendeskSdkTheme = 9343;

        public static final int ZendeskSdkTheme_Dark = 9344;

        public static final int ZendeskSdkTheme_Light = 9345;

        public static final int ZendeskSdkTheme_Light_Cell_Article_Header = 9346;

        public static final int ZendeskSdkTheme_Light_Cell_Article_Snippet = 9347;

        public static final int ZendeskSdkTheme_Light_Cell_Caption = 9348;

        public static final int ZendeskSdkTheme_Light_Cell_Caption_Error = 9349;

        public static final int ZendeskSdkTheme_Light_Cell_Label_Supplemental = 9350;

        public static final int ZendeskSdkTheme_Light_Cell_Text_Query = 9351;

        public static final int ZendeskSdkTheme_Light_Cell_Text_Response = 9352;

        /**
         * The Widget_MaterialComponents_ entries from TabLayout to Tooltip take 9307–9337. They
         * continue from Snackbar_TextView (9306), declared earlier.
         */
        public static final int Widget_MaterialComponents_TabLayout = 9307;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 9308;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9309;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9310;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9311;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9312;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9313;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9314;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9315;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9316;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9317;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9318;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9319;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9320;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9321;
        public static final int Widget_MaterialComponents_TextView = 9322;
        public static final int Widget_MaterialComponents_TimePicker = 9323;
        public static final int Widget_MaterialComponents_TimePicker_Button = 9324;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 9325;
        public static final int Widget_MaterialComponents_TimePicker_Display = 9326;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 9327;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 9328;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9329;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 9330;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9331;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9332;
        public static final int Widget_MaterialComponents_Toolbar = 9333;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 9334;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9335;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 9336;
        public static final int Widget_MaterialComponents_Tooltip = 9337;
        /**
         * The two MediaRouter entries (9338–9339) and Widget_Support_CoordinatorLayout (9340)
         * close the Widget_ names, one below 9341.
         */
        public static final int Widget_MediaRouter_Light_MediaRouteButton = 9338;
        public static final int Widget_MediaRouter_MediaRouteButton = 9339;
        public static final int Widget_Support_CoordinatorLayout = 9340;

        /**
         * This block takes 9353–9387, continuing the 9341–9352 run declared above.
         */
        public static final int ZendeskSdkTheme_Light_DarkActionBar = 9353;
        public static final int ZendeskSdkTheme_Light_Dialog_Retry = 9354;
        public static final int ZendeskSdkTheme_Light_Dialog_Retry_Text = 9355;
        public static final int ZendeskSdkTheme_Light_HelpCenter = 9356;
        public static final int ZendeskSdkTheme_Light_HelpCenter_Action = 9357;
        public static final int ZendeskSdkTheme_Light_HelpCenter_Article = 9358;
        public static final int ZendeskSdkTheme_Light_HelpCenter_Category = 9359;
        public static final int ZendeskSdkTheme_Light_HelpCenter_Category_Text = 9360;
        public static final int ZendeskSdkTheme_Light_HelpCenter_SearchResult = 9361;
        public static final int ZendeskSdkTheme_Light_HelpCenter_SearchResult_Subtitle = 9362;
        public static final int ZendeskSdkTheme_Light_HelpCenter_SearchResult_Subtitle_Text = 9363;
        public static final int ZendeskSdkTheme_Light_HelpCenter_SearchResult_Title = 9364;
        public static final int ZendeskSdkTheme_Light_HelpCenter_Section = 9365;
        public static final int ZendeskSdkTheme_Light_HelpCenter_Section_Text = 9366;
        public static final int ZendeskSdkTheme_Light_InputBox = 9367;
        public static final int ZendeskSdkTheme_Light_Request_Agent_Attachment_Bubble = 9368;
        public static final int ZendeskSdkTheme_Light_Request_Agent_Attachment_Holder = 9369;
        public static final int ZendeskSdkTheme_Light_Request_Agent_Message_Bubble = 9370;
        public static final int ZendeskSdkTheme_Light_Request_Attachment_Carousel_Item = 9371;
        public static final int ZendeskSdkTheme_Light_Request_Attachment_Subtitle = 9372;
        public static final int ZendeskSdkTheme_Light_Request_Attachment_Title = 9373;
        public static final int ZendeskSdkTheme_Light_Request_Date = 9374;
        public static final int ZendeskSdkTheme_Light_Request_Dialog_Retry = 9375;
        public static final int ZendeskSdkTheme_Light_Request_Dialog_Retry_Text = 9376;
        public static final int ZendeskSdkTheme_Light_Request_Message_Status = 9377;
        public static final int ZendeskSdkTheme_Light_Request_Message_Text = 9378;
        public static final int ZendeskSdkTheme_Light_Request_User_Attachment_Bubble = 9379;
        public static final int ZendeskSdkTheme_Light_Request_User_Attachment_Holder = 9380;
        public static final int ZendeskSdkTheme_Light_RequestList_AvatarText = 9381;
        public static final int ZendeskSdkTheme_Light_RequestList_Body = 9382;
        public static final int ZendeskSdkTheme_Light_RequestList_Subject = 9383;
        public static final int ZendeskSdkTheme_Light_RequestList_Time = 9384;
        public static final int ZendeskSdkTheme_Light_RequestList_Title = 9385;
        public static final int ZendeskSdkTheme_PopupMenu = 9386;
        public static final int ZendeskSupportActivityThemeDefaultIcon = 9387;
        /**
         * The names that begin with an underscore take 9388–9400, after every capitalized name and
         * before any lowercase one, because the underscore (95) sorts between "Z" (90) and "a"
         * (97).
         */
        public static final int _BelvedereDialogListRow = 9388;
        public static final int _BelvedereDialogListView = 9389;
        public static final int _BelvedereListRowIcon = 9390;
        public static final int _BelvedereListRowText = 9391;
        public static final int _article_attachment_list = 9392;
        public static final int _article_attachment_row_container = 9393;
        public static final int _article_attachment_row_filename_text = 9394;
        public static final int _article_attachment_row_filesize_text = 9395;
        public static final int _article_voting_button_frame = 9396;
        public static final int _articles_list_fragment_empty_view = 9397;
        public static final int _view_article_container = 9398;
        public static final int _view_article_content_webview = 9399;
        public static final int _view_article_details_progress = 9400;
        /**
         * The three lowercase style names choose_activity_style, title_text_style and
         * title_text_style_expand take 9401–9403.
         */
        public static final int choose_activity_style = 9401;
        public static final int title_text_style = 9402;
        public static final int title_text_style_expand = 9403;
        /**
         * The zs_ entries take 9404–9413, the top of this class. They mirror the _-prefixed names
         * above but with different numbers, so the two sets cannot be swapped.
         */
        public static final int zs_article_attachment_list = 9404;
        public static final int zs_article_attachment_row_container = 9405;
        public static final int zs_article_attachment_row_filename_text = 9406;
        public static final int zs_article_attachment_row_filesize_text = 9407;
        public static final int zs_article_voting_button_frame = 9408;
        public static final int zs_articles_list_fragment_empty_view = 9409;
        public static final int zs_contact_us_fab = 9410;
        public static final int zs_view_article_container = 9411;
        public static final int zs_view_article_content_webview = 9412;
        /**
         * 9413 is the highest style value. The styleable class starts at 9414, so the two ranges
         * touch without overlapping.
         */
        public static final int zs_view_article_details_progress = 9413;
    }

    /**
     * Styleable identifiers, one per group and attribute pair, as decimal literals from 9414 to
     * 11436. In each group here, the attributes whose part after the group name starts with
     * android_ take lower numbers than the others, and their order among themselves is not
     * alphabetical. The remaining attributes follow name order. An attribute name that appears in
     * several groups gets a separate number in each, so a value identifies one group and attribute
     * pair, not the attribute alone.
     */
    public static final class styleable {
        /**
         * The ActionBar_ entries take 9414–9442 in name order, ending with titleTextStyle.
         */
        public static final int ActionBar_background = 9414;
        public static final int ActionBar_backgroundSplit = 9415;
        public static final int ActionBar_backgroundStacked = 9416;
        public static final int ActionBar_contentInsetEnd = 9417;
        public static final int ActionBar_contentInsetEndWithActions = 9418;
        public static final int ActionBar_contentInsetLeft = 9419;
        public static final int ActionBar_contentInsetRight = 9420;
        public static final int ActionBar_contentInsetStart = 9421;
        public static final int ActionBar_contentInsetStartWithNavigation = 9422;
        public static final int ActionBar_customNavigationLayout = 9423;
        public static final int ActionBar_displayOptions = 9424;
        public static final int ActionBar_divider = 9425;
        public static final int ActionBar_elevation = 9426;
        public static final int ActionBar_height = 9427;
        public static final int ActionBar_hideOnContentScroll = 9428;
        public static final int ActionBar_homeAsUpIndicator = 9429;
        public static final int ActionBar_homeLayout = 9430;
        public static final int ActionBar_icon = 9431;
        public static final int ActionBar_indeterminateProgressStyle = 9432;
        public static final int ActionBar_itemPadding = 9433;
        public static final int ActionBar_logo = 9434;
        public static final int ActionBar_navigationMode = 9435;
        public static final int ActionBar_popupTheme = 9436;
        public static final int ActionBar_progressBarPadding = 9437;
        public static final int ActionBar_progressBarStyle = 9438;
        public static final int ActionBar_subtitle = 9439;
        public static final int ActionBar_subtitleTextStyle = 9440;
        public static final int ActionBar_title = 9441;
        public static final int ActionBar_titleTextStyle = 9442;
        /**
         * ActionBarLayout_android_layout_gravity (9443) and ActionMenuItemView_android_minWidth
         * (9444) are groups with a single entry each.
         */
        public static final int ActionBarLayout_android_layout_gravity = 9443;
        public static final int ActionMenuItemView_android_minWidth = 9444;
        /**
         * The ActionMode_ entries take 9445–9450, and height (9448) is distinct from
         * ActionBar_height (9427).
         */
        public static final int ActionMode_background = 9445;
        public static final int ActionMode_backgroundSplit = 9446;
        public static final int ActionMode_closeItemLayout = 9447;
        public static final int ActionMode_height = 9448;
        public static final int ActionMode_subtitleTextStyle = 9449;
        public static final int ActionMode_titleTextStyle = 9450;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9451;
        public static final int ActivityChooserView_initialActivityCount = 9452;
        /**
         * AlertDialog_android_layout takes 9453, the lowest number in its group, as the android_
         * attribute. The other entries follow in name order up to 9460.
         */
        public static final int AlertDialog_android_layout = 9453;
        public static final int AlertDialog_buttonIconDimen = 9454;
        public static final int AlertDialog_buttonPanelSideLayout = 9455;
        public static final int AlertDialog_listItemLayout = 9456;
        public static final int AlertDialog_listLayout = 9457;
        public static final int AlertDialog_multiChoiceItemLayout = 9458;
        public static final int AlertDialog_showTitle = 9459;
        public static final int AlertDialog_singleChoiceItemLayout = 9460;
        /**
         * The AnimateFlipButton_ entries take 9461–9468, with back before front. The
         * AnimateZoomButton_ entries take 9469–9471.
         */
        public static final int AnimateFlipButton_fbBackBgColor = 9461;
        public static final int AnimateFlipButton_fbBackIconDrawable = 9462;
        public static final int AnimateFlipButton_fbBackText = 9463;
        public static final int AnimateFlipButton_fbBackTextColor = 9464;
        public static final int AnimateFlipButton_fbFrontBgColor = 9465;
        public static final int AnimateFlipButton_fbFrontIconDrawable = 9466;
        public static final int AnimateFlipButton_fbFrontText = 9467;
        public static final int AnimateFlipButton_fbFrontTextColor = 9468;
        public static final int AnimateZoomButton_zbBgColor = 9469;
        public static final int AnimateZoomButton_zbIconDrawable = 9470;
        public static final int AnimateZoomButton_zbText = 9471;
        /**
         * These android_ attributes are numbered dither 9472, visible 9473, variablePadding 9474,
         * constantSize 9475, enterFadeDuration 9476 and exitFadeDuration 9477. That is not
         * alphabetical, and StateListDrawable below uses the same sequence.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 9472;
        public static final int AnimatedStateListDrawableCompat_android_visible = 9473;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9474;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 9475;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9476;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9477;
        /**
         * The Item group numbers id (9478) before drawable (9479). The Transition group numbers
         * drawable 9480, toId 9481, fromId 9482, reversible 9483.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 9478;
        public static final int AnimatedStateListDrawableItem_android_drawable = 9479;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 9480;
        public static final int AnimatedStateListDrawableTransition_android_toId = 9481;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 9482;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 9483;
        /**
         * The three AppBarLayout android_ attributes take 9484–9486 ahead of elevation (9487). The
         * remaining attributes follow in name order through statusBarForeground (9491).
         */
        public static final int AppBarLayout_android_background = 9484;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 9485;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 9486;
        public static final int AppBarLayout_elevation = 9487;
        public static final int AppBarLayout_expanded = 9488;
        public static final int AppBarLayout_liftOnScroll = 9489;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 9490;
        public static final int AppBarLayout_statusBarForeground = 9491;
        /**
         * AppBarLayoutStates (9492–9495) precedes AppBarLayout_Layout (9496–9498) because "S" (83)
         * sorts below the underscore (95). Unlike in the style class, the group name here compares
         * plainly by character.
         */
        public static final int AppBarLayoutStates_state_collapsed = 9492;
        public static final int AppBarLayoutStates_state_collapsible = 9493;
        public static final int AppBarLayoutStates_state_liftable = 9494;
        public static final int AppBarLayoutStates_state_lifted = 9495;
        public static final int AppBarLayout_Layout_layout_scrollEffect = 9496;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 9497;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9498;
        /**
         * The AppCompatImageView and AppCompatSeekBar groups each put their single android_
         * attribute first (9499 and 9503), then the others in name order.
         */
        public static final int AppCompatImageView_android_src = 9499;
        public static final int AppCompatImageView_srcCompat = 9500;
        public static final int AppCompatImageView_tint = 9501;
        public static final int AppCompatImageView_tintMode = 9502;
        public static final int AppCompatSeekBar_android_thumb = 9503;
        public static final int AppCompatSeekBar_tickMark = 9504;
        public static final int AppCompatSeekBar_tickMarkTint = 9505;
        public static final int AppCompatSeekBar_tickMarkTintMode = 9506;
        /**
         * The AppCompatTextHelper attributes are numbered textAppearance 9507, drawableTop 9508,
         * drawableBottom 9509, drawableLeft 9510, drawableRight 9511, drawableStart 9512,
         * drawableEnd 9513. That is not alphabetical.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 9507;
        public static final int AppCompatTextHelper_android_drawableTop = 9508;
        public static final int AppCompatTextHelper_android_drawableBottom = 9509;
        public static final int AppCompatTextHelper_android_drawableLeft = 9510;
        public static final int AppCompatTextHelper_android_drawableRight = 9511;
        public static final int AppCompatTextHelper_android_drawableStart = 9512;
        public static final int AppCompatTextHelper_android_drawableEnd = 9513;
        /**
         * AppCompatTextView_android_textAppearance (9514) leads its group. The rest run 9515–9535
         * alphabetically, from autoSizeMaxTextSize to textLocale.
         */
        public static final int AppCompatTextView_android_textAppearance = 9514;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 9515;
        public static final int AppCompatTextView_autoSizeMinTextSize = 9516;
        public static final int AppCompatTextView_autoSizePresetSizes = 9517;
        public static final int AppCompatTextView_autoSizeStepGranularity = 9518;
        public static final int AppCompatTextView_autoSizeTextType = 9519;
        public static final int AppCompatTextView_drawableBottomCompat = 9520;
        public static final int AppCompatTextView_drawableEndCompat = 9521;
        public static final int AppCompatTextView_drawableLeftCompat = 9522;
        public static final int AppCompatTextView_drawableRightCompat = 9523;
        public static final int AppCompatTextView_drawableStartCompat = 9524;
        public static final int AppCompatTextView_drawableTint = 9525;
        public static final int AppCompatTextView_drawableTintMode = 9526;
        public static final int AppCompatTextView_drawableTopCompat = 9527;
        public static final int AppCompatTextView_emojiCompatEnabled = 9528;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 9529;
        public static final int AppCompatTextView_fontFamily = 9530;
        public static final int AppCompatTextView_fontVariationSettings = 9531;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 9532;
        public static final int AppCompatTextView_lineHeight = 9533;
        public static final int AppCompatTextView_textAllCaps = 9534;
        public static final int AppCompatTextView_textLocale = 9535;
        /**
         * The two android_ window attributes take 9536–9537, and the rest of the AppCompatTheme
         * group runs 9538–9662 alphabetically, ending at windowNoTitle.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 9536;
        public static final int AppCompatTheme_android_windowAnimationStyle = 9537;
        public static final int AppCompatTheme_actionBarDivider = 9538;
        public static final int AppCompatTheme_actionBarItemBackground = 9539;
        public static final int AppCompatTheme_actionBarPopupTheme = 9540;
        public static final int AppCompatTheme_actionBarSize = 9541;
        public static final int AppCompatTheme_actionBarSplitStyle = 9542;
        public static final int AppCompatTheme_actionBarStyle = 9543;
        public static final int AppCompatTheme_actionBarTabBarStyle = 9544;
        public static final int AppCompatTheme_actionBarTabStyle = 9545;
        public static final int AppCompatTheme_actionBarTabTextStyle = 9546;
        public static final int AppCompatTheme_actionBarTheme = 9547;
        public static final int AppCompatTheme_actionBarWidgetTheme = 9548;
        public static final int AppCompatTheme_actionButtonStyle = 9549;
        public static final int AppCompatTheme_actionDropDownStyle = 9550;
        public static final int AppCompatTheme_actionMenuTextAppearance = 9551;
        public static final int AppCompatTheme_actionMenuTextColor = 9552;
        public static final int AppCompatTheme_actionModeBackground = 9553;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 9554;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 9555;
        public static final int AppCompatTheme_actionModeCloseDrawable = 9556;
        public static final int AppCompatTheme_actionModeCopyDrawable = 9557;
        public static final int AppCompatTheme_actionModeCutDrawable = 9558;
        public static final int AppCompatTheme_actionModeFindDrawable = 9559;
        public static final int AppCompatTheme_actionModePasteDrawable = 9560;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 9561;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 9562;
        public static final int AppCompatTheme_actionModeShareDrawable = 9563;
        public static final int AppCompatTheme_actionModeSplitBackground = 9564;
        public static final int AppCompatTheme_actionModeStyle = 9565;
        public static final int AppCompatTheme_actionModeTheme = 9566;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 9567;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 9568;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 9569;
        public static final int AppCompatTheme_activityChooserViewStyle = 9570;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9571;
        public static final int AppCompatTheme_alertDialogCenterButtons = 9572;
        public static final int AppCompatTheme_alertDialogStyle = 9573;
        public static final int AppCompatTheme_alertDialogTheme = 9574;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 9575;
        public static final int AppCompatTheme_borderlessButtonStyle = 9576;
        public static final int AppCompatTheme_buttonBarButtonStyle = 9577;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9578;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9579;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9580;
        public static final int AppCompatTheme_buttonBarStyle = 9581;
        public static final int AppCompatTheme_buttonStyle = 9582;
        public static final int AppCompatTheme_buttonStyleSmall = 9583;
        public static final int AppCompatTheme_checkboxStyle = 9584;
        public static final int AppCompatTheme_checkedTextViewStyle = 9585;
        public static final int AppCompatTheme_colorAccent = 9586;
        public static final int AppCompatTheme_colorBackgroundFloating = 9587;
        public static final int AppCompatTheme_colorButtonNormal = 9588;
        public static final int AppCompatTheme_colorControlActivated = 9589;
        public static final int AppCompatTheme_colorControlHighlight = 9590;
        public static final int AppCompatTheme_colorControlNormal = 9591;
        public static final int AppCompatTheme_colorError = 9592;
        public static final int AppCompatTheme_colorPrimary = 9593;
        public static final int AppCompatTheme_colorPrimaryDark = 9594;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9595;
        public static final int AppCompatTheme_controlBackground = 9596;
        public static final int AppCompatTheme_dialogCornerRadius = 9597;
        public static final int AppCompatTheme_dialogPreferredPadding = 9598;
        public static final int AppCompatTheme_dialogTheme = 9599;
        public static final int AppCompatTheme_dividerHorizontal = 9600;
        public static final int AppCompatTheme_dividerVertical = 9601;
        public static final int AppCompatTheme_dropDownListViewStyle = 9602;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9603;
        public static final int AppCompatTheme_editTextBackground = 9604;
        public static final int AppCompatTheme_editTextColor = 9605;
        public static final int AppCompatTheme_editTextStyle = 9606;
        public static final int AppCompatTheme_homeAsUpIndicator = 9607;
        public static final int AppCompatTheme_imageButtonStyle = 9608;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9609;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9610;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9611;
        public static final int AppCompatTheme_listDividerAlertDialog = 9612;
        public static final int AppCompatTheme_listMenuViewStyle = 9613;
        public static final int AppCompatTheme_listPopupWindowStyle = 9614;
        public static final int AppCompatTheme_listPreferredItemHeight = 9615;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 9616;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 9617;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9618;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9619;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 9620;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 9621;
        public static final int AppCompatTheme_panelBackground = 9622;
        public static final int AppCompatTheme_panelMenuListTheme = 9623;
        public static final int AppCompatTheme_panelMenuListWidth = 9624;
        public static final int AppCompatTheme_popupMenuStyle = 9625;
        public static final int AppCompatTheme_popupWindowStyle = 9626;
        public static final int AppCompatTheme_radioButtonStyle = 9627;
        public static final int AppCompatTheme_ratingBarStyle = 9628;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 9629;
        public static final int AppCompatTheme_ratingBarStyleSmall = 9630;
        public static final int AppCompatTheme_searchViewStyle = 9631;
        public static final int AppCompatTheme_seekBarStyle = 9632;
        public static final int AppCompatTheme_selectableItemBackground = 9633;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9634;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 9635;
        public static final int AppCompatTheme_spinnerStyle = 9636;
        public static final int AppCompatTheme_switchStyle = 9637;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9638;
        public static final int AppCompatTheme_textAppearanceListItem = 9639;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 9640;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 9641;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9642;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9643;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9644;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9645;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 9646;
        public static final int AppCompatTheme_textColorSearchUrl = 9647;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9648;
        public static final int AppCompatTheme_toolbarStyle = 9649;
        public static final int AppCompatTheme_tooltipForegroundColor = 9650;
        public static final int AppCompatTheme_tooltipFrameBackground = 9651;
        public static final int AppCompatTheme_viewInflaterClass = 9652;
        public static final int AppCompatTheme_windowActionBar = 9653;
        public static final int AppCompatTheme_windowActionBarOverlay = 9654;
        public static final int AppCompatTheme_windowActionModeOverlay = 9655;
        public static final int AppCompatTheme_windowFixedHeightMajor = 9656;
        public static final int AppCompatTheme_windowFixedHeightMinor = 9657;
        public static final int AppCompatTheme_windowFixedWidthMajor = 9658;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9659;
        public static final int AppCompatTheme_windowMinWidthMajor = 9660;
        public static final int AppCompatTheme_windowMinWidthMinor = 9661;
        public static final int AppCompatTheme_windowNoTitle = 9662;
        /**
         * The ArcMotion (9663–9665), AutofitTextView (9666–9668) and AvatarView (9669–9672) groups
         * follow in name order.
         */
        public static final int ArcMotion_maximumAngle = 9663;
        public static final int ArcMotion_minimumHorizontalAngle = 9664;
        public static final int ArcMotion_minimumVerticalAngle = 9665;
        public static final int AutofitTextView_minTextSize = 9666;
        public static final int AutofitTextView_precision = 9667;
        public static final int AutofitTextView_sizeToFit = 9668;
        public static final int AvatarView_colorPalette = 9669;
        public static final int AvatarView_outlineColor = 9670;
        public static final int AvatarView_outlineSize = 9671;
        public static final int AvatarView_textColor = 9672;
        /**
         * The Badge_ entries take 9673–9684. Each WithText variant directly follows its base
         * attribute, for example horizontalOffset 9679 and horizontalOffsetWithText 9680.
         */
        public static final int Badge_backgroundColor = 9673;
        public static final int Badge_badgeGravity = 9674;
        public static final int Badge_badgeRadius = 9675;
        public static final int Badge_badgeTextColor = 9676;
        public static final int Badge_badgeWidePadding = 9677;
        public static final int Badge_badgeWithTextRadius = 9678;
        public static final int Badge_horizontalOffset = 9679;
        public static final int Badge_horizontalOffsetWithText = 9680;
        public static final int Badge_maxCharacterCount = 9681;
        public static final int Badge_number = 9682;
        public static final int Badge_verticalOffset = 9683;
        public static final int Badge_verticalOffsetWithText = 9684;
        /**
         * checkScreenFastDoubleClick appears in many Base groups, each with its own number:
         * 9685–9692 here and 9702–9706 below. BaseProgressIndicator (9693–9701) sits between them
         * because its group name sorts between BaseNestedScrollView and BaseRecyclerView.
         */
        public static final int BaseButton_checkScreenFastDoubleClick = 9685;
        public static final int BaseConstraintLayout_checkScreenFastDoubleClick = 9686;
        public static final int BaseEditText_checkScreenFastDoubleClick = 9687;
        public static final int BaseFrameLayout_checkScreenFastDoubleClick = 9688;
        public static final int BaseImageButton_checkScreenFastDoubleClick = 9689;
        public static final int BaseImageView_checkScreenFastDoubleClick = 9690;
        public static final int BaseLinearLayout_checkScreenFastDoubleClick = 9691;
        public static final int BaseNestedScrollView_checkScreenFastDoubleClick = 9692;
        /**
         * BaseProgressIndicator_android_indeterminate (9693) leads its group, and the other
         * attributes run 9694–9701 by name.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 9693;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 9694;
        public static final int BaseProgressIndicator_indicatorColor = 9695;
        public static final int BaseProgressIndicator_minHideDelay = 9696;
        public static final int BaseProgressIndicator_showAnimationBehavior = 9697;
        public static final int BaseProgressIndicator_showDelay = 9698;
        public static final int BaseProgressIndicator_trackColor = 9699;
        public static final int BaseProgressIndicator_trackCornerRadius = 9700;
        public static final int BaseProgressIndicator_trackThickness = 9701;
        /**
         * The checkScreenFastDoubleClick entries resume at 9702 for BaseRecyclerView and end at
         * 9706 for BaseViewPager.
         */
        public static final int BaseRecyclerView_checkScreenFastDoubleClick = 9702;
        public static final int BaseRelativeLayout_checkScreenFastDoubleClick = 9703;
        public static final int BaseScrollView_checkScreenFastDoubleClick = 9704;
        public static final int BaseTextView_checkScreenFastDoubleClick = 9705;
        public static final int BaseViewPager_checkScreenFastDoubleClick = 9706;
        /**
         * The BottomAppBar_ entries take 9707–9718. Its elevation (9708) is a separate number from
         * ActionBar_elevation and AppBarLayout_elevation.
         */
        public static final int BottomAppBar_backgroundTint = 9707;
        public static final int BottomAppBar_elevation = 9708;
        public static final int BottomAppBar_fabAlignmentMode = 9709;
        public static final int BottomAppBar_fabAnimationMode = 9710;
        public static final int BottomAppBar_fabCradleMargin = 9711;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9712;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9713;
        public static final int BottomAppBar_hideOnScroll = 9714;
        public static final int BottomAppBar_navigationIconTint = 9715;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9716;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9717;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9718;
        /**
         * BottomNavigationView_android_minHeight (9719) comes before
         * itemHorizontalTranslationEnabled (9720).
         */
        public static final int BottomNavigationView_android_minHeight = 9719;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9720;
        /**
         * The three android_ attributes take 9721–9723, in the order maxWidth, maxHeight,
         * elevation. The rest run 9724–9734 by name.
         */
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 9721;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 9722;
        public static final int BottomSheetBehavior_Layout_android_elevation = 9723;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9724;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9725;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9726;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9727;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9728;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9729;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9730;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9731;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9732;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9733;
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 9734;
        /**
         * The CoordinatorLayout entries take 10366–10367, and the CoordinatorLayout_Layout entries
         * take 10373–10374.
         */
        public static final int CoordinatorLayout_keylines = 10366;
        public static final int CoordinatorLayout_statusBarBackground = 10367;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 10373;
        public static final int CoordinatorLayout_Layout_layout_keyline = 10374;
        /**
         * The CropImageView_ entries take 10375–10406 in name order. For example,
         * cropMaxCropResultHeightPX (10392) precedes cropMaxCropResultWidthPX (10393), and
         * cropMaxZoom follows at 10394.
         */
        public static final int CropImageView_cropAspectRatioX = 10375;
        public static final int CropImageView_cropAspectRatioY = 10376;
        public static final int CropImageView_cropAutoZoomEnabled = 10377;
        public static final int CropImageView_cropBackgroundColor = 10378;
        public static final int CropImageView_cropBorderCornerColor = 10379;
        public static final int CropImageView_cropBorderCornerLength = 10380;
        public static final int CropImageView_cropBorderCornerOffset = 10381;
        public static final int CropImageView_cropBorderCornerThickness = 10382;
        public static final int CropImageView_cropBorderLineColor = 10383;
        public static final int CropImageView_cropBorderLineThickness = 10384;
        public static final int CropImageView_cropFixAspectRatio = 10385;
        public static final int CropImageView_cropFlipHorizontally = 10386;
        public static final int CropImageView_cropFlipVertically = 10387;
        public static final int CropImageView_cropGuidelines = 10388;
        public static final int CropImageView_cropGuidelinesColor = 10389;
        public static final int CropImageView_cropGuidelinesThickness = 10390;
        public static final int CropImageView_cropInitialCropWindowPaddingRatio = 10391;
        public static final int CropImageView_cropMaxCropResultHeightPX = 10392;
        public static final int CropImageView_cropMaxCropResultWidthPX = 10393;
        public static final int CropImageView_cropMaxZoom = 10394;
        public static final int CropImageView_cropMinCropResultHeightPX = 10395;
        public static final int CropImageView_cropMinCropResultWidthPX = 10396;
        public static final int CropImageView_cropMinCropWindowHeight = 10397;
        public static final int CropImageView_cropMinCropWindowWidth = 10398;
        public static final int CropImageView_cropMultiTouchEnabled = 10399;
        public static final int CropImageView_cropSaveBitmapToInstanceState = 10400;
        public static final int CropImageView_cropScaleType = 10401;
        public static final int CropImageView_cropShape = 10402;
        public static final int CropImageView_cropShowCropOverlay = 10403;
        public static final int CropImageView_cropShowProgressBar = 10404;
        public static final int CropImageView_cropSnapRadius = 10405;
        public static final int CropImageView_cropTouchRadius = 10406;
        /**
         * The CustomAttribute_ entries take 10407–10417, and methodName follows the custom names
         * because "c" sorts before "m".
         */
        public static final int CustomAttribute_attributeName = 10407;
        public static final int CustomAttribute_customBoolean = 10408;
        public static final int CustomAttribute_customColorDrawableValue = 10409;
        public static final int CustomAttribute_customColorValue = 10410;
        public static final int CustomAttribute_customDimension = 10411;
        public static final int CustomAttribute_customFloatValue = 10412;
        public static final int CustomAttribute_customIntegerValue = 10413;
        public static final int CustomAttribute_customPixelDimension = 10414;
        public static final int CustomAttribute_customReference = 10415;
        public static final int CustomAttribute_customStringValue = 10416;
        public static final int CustomAttribute_methodName = 10417;
        /**
         * CustomSeekBar_thumbColor (10419) is a separate number from Slider_thumbColor (11109),
         * even though the attribute name is the same.
         */
        public static final int CustomSeekBar_textBottom = 10418;
        public static final int CustomSeekBar_thumbColor = 10419;
        /**
         * The DrawerArrowToggle_ entries take 10420–10427, and DrawerLayout_elevation follows at
         * 10428.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 10420;
        public static final int DrawerArrowToggle_arrowShaftLength = 10421;
        public static final int DrawerArrowToggle_barLength = 10422;
        public static final int DrawerArrowToggle_color = 10423;
        public static final int DrawerArrowToggle_drawableSize = 10424;
        public static final int DrawerArrowToggle_gapBetweenBars = 10425;
        public static final int DrawerArrowToggle_spinBars = 10426;
        public static final int DrawerArrowToggle_thickness = 10427;
        public static final int DrawerLayout_elevation = 10428;
        /**
         * The EmojiEditText (10429) and EmojiExtractTextLayout (10430) groups each have a single
         * entry.
         */
        public static final int EmojiEditText_maxEmojiCount = 10429;
        public static final int EmojiExtractTextLayout_emojiReplaceStrategy = 10430;
        /**
         * The ExtendedFloatingActionButton_ entries take 10431–10436, and its Behavior_Layout
         * group takes 10437–10438.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 10431;
        public static final int ExtendedFloatingActionButton_elevation = 10432;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 10433;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 10434;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 10435;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 10436;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10437;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10438;
        /**
         * Fade_fadingMode (10439) is a single-entry group. The FlexboxLayout_ entries take
         * 10440–10451.
         */
        public static final int Fade_fadingMode = 10439;
        public static final int FlexboxLayout_alignContent = 10440;
        public static final int FlexboxLayout_alignItems = 10441;
        public static final int FlexboxLayout_dividerDrawable = 10442;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 10443;
        public static final int FlexboxLayout_dividerDrawableVertical = 10444;
        public static final int FlexboxLayout_flexDirection = 10445;
        public static final int FlexboxLayout_flexWrap = 10446;
        public static final int FlexboxLayout_justifyContent = 10447;
        public static final int FlexboxLayout_maxLine = 10448;
        public static final int FlexboxLayout_showDivider = 10449;
        public static final int FlexboxLayout_showDividerHorizontal = 10450;
        public static final int FlexboxLayout_showDividerVertical = 10451;
        /**
         * The FlexboxLayout_Layout_ entries take 10452–10461 in name order, from layout_alignSelf
         * to layout_wrapBefore.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 10452;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 10453;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 10454;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 10455;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 10456;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 10457;
        public static final int FlexboxLayout_Layout_layout_minHeight = 10458;
        public static final int FlexboxLayout_Layout_layout_minWidth = 10459;
        public static final int FlexboxLayout_Layout_layout_order = 10460;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 10461;
        /**
         * FloatingActionButton_android_enabled (10462) leads its group, and the rest run
         * 10463–10478. Its Behavior_Layout group takes 10479.
         */
        public static final int FloatingActionButton_android_enabled = 10462;
        public static final int FloatingActionButton_backgroundTint = 10463;
        public static final int FloatingActionButton_backgroundTintMode = 10464;
        public static final int FloatingActionButton_borderWidth = 10465;
        public static final int FloatingActionButton_elevation = 10466;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 10467;
        public static final int FloatingActionButton_fabCustomSize = 10468;
        public static final int FloatingActionButton_fabSize = 10469;
        public static final int FloatingActionButton_hideMotionSpec = 10470;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 10471;
        public static final int FloatingActionButton_maxImageSize = 10472;
        public static final int FloatingActionButton_pressedTranslationZ = 10473;
        public static final int FloatingActionButton_rippleColor = 10474;
        public static final int FloatingActionButton_shapeAppearance = 10475;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 10476;
        public static final int FloatingActionButton_showMotionSpec = 10477;
        public static final int FloatingActionButton_useCompatPadding = 10478;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10479;
        /**
         * The FlowLayout_ (10480–10481) and FontFamily_ (10482–10488) entries follow by group
         * name.
         */
        public static final int FlowLayout_itemSpacing = 10480;
        public static final int FlowLayout_lineSpacing = 10481;
        public static final int FontFamily_fontProviderAuthority = 10482;
        public static final int FontFamily_fontProviderCerts = 10483;
        public static final int FontFamily_fontProviderFetchStrategy = 10484;
        public static final int FontFamily_fontProviderFetchTimeout = 10485;
        public static final int FontFamily_fontProviderPackage = 10486;
        public static final int FontFamily_fontProviderQuery = 10487;
        public static final int FontFamily_fontProviderSystemFontFamily = 10488;
        /**
         * These five android_ attributes are declared alphabetically but numbered font 10489,
         * fontWeight 10490, fontStyle 10491, ttcIndex 10492, fontVariationSettings 10493.
         */
        public static final int FontFamilyFont_android_font = 10489;
        public static final int FontFamilyFont_android_fontStyle = 10491;
        public static final int FontFamilyFont_android_fontVariationSettings = 10493;
        public static final int FontFamilyFont_android_fontWeight = 10490;
        public static final int FontFamilyFont_android_ttcIndex = 10492;
        /**
         * The attributes without the android_ prefix take 10494–10498 in name order. Each is a
         * separate number from its android_ twin, for example fontWeight 10497 versus
         * android_fontWeight 10490.
         */
        public static final int FontFamilyFont_font = 10494;
        public static final int FontFamilyFont_fontStyle = 10495;
        public static final int FontFamilyFont_fontVariationSettings = 10496;
        public static final int FontFamilyFont_fontWeight = 10497;
        public static final int FontFamilyFont_ttcIndex = 10498;
        /**
         * The ForegroundLinearLayout android_ attributes take 10499–10500 ahead of
         * foregroundInsidePadding (10501).
         */
        public static final int ForegroundLinearLayout_android_foreground = 10499;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 10500;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 10501;
        /**
         * The Fragment group numbers name 10502, id 10503, tag 10504. FragmentContainerView takes
         * 10505–10506.
         */
        public static final int Fragment_android_name = 10502;
        public static final int Fragment_android_id = 10503;
        public static final int Fragment_android_tag = 10504;
        public static final int FragmentContainerView_android_name = 10505;
        public static final int FragmentContainerView_android_tag = 10506;
        /**
         * The GradientColor android_ attributes are numbered in their declared order, startColor
         * 10507 through endY 10518, which is not alphabetical. The GradientColorItem group takes
         * 10519–10520.
         */
        public static final int GradientColor_android_startColor = 10507;
        public static final int GradientColor_android_endColor = 10508;
        public static final int GradientColor_android_type = 10509;
        public static final int GradientColor_android_centerX = 10510;
        public static final int GradientColor_android_centerY = 10511;
        public static final int GradientColor_android_gradientRadius = 10512;
        public static final int GradientColor_android_tileMode = 10513;
        public static final int GradientColor_android_centerColor = 10514;
        public static final int GradientColor_android_startX = 10515;
        public static final int GradientColor_android_startY = 10516;
        public static final int GradientColor_android_endX = 10517;
        public static final int GradientColor_android_endY = 10518;
        public static final int GradientColorItem_android_color = 10519;
        public static final int GradientColorItem_android_offset = 10520;
        /**
         * The ImageFilterView_ entries take 10521–10534 in name order.
         */
        public static final int ImageFilterView_altSrc = 10521;
        public static final int ImageFilterView_blendSrc = 10522;
        public static final int ImageFilterView_brightness = 10523;
        public static final int ImageFilterView_contrast = 10524;
        public static final int ImageFilterView_crossfade = 10525;
        public static final int ImageFilterView_imagePanX = 10526;
        public static final int ImageFilterView_imagePanY = 10527;
        public static final int ImageFilterView_imageRotate = 10528;
        public static final int ImageFilterView_imageZoom = 10529;
        public static final int ImageFilterView_overlay = 10530;
        public static final int ImageFilterView_round = 10531;
        public static final int ImageFilterView_roundPercent = 10532;
        public static final int ImageFilterView_saturation = 10533;
        public static final int ImageFilterView_warmth = 10534;
        /**
         * The Insets_ entries take 10535–10541. Margins (left, right, top) come before paddings
         * (bottom, left, right, top).
         */
        public static final int Insets_marginLeftSystemWindowInsets = 10535;
        public static final int Insets_marginRightSystemWindowInsets = 10536;
        public static final int Insets_marginTopSystemWindowInsets = 10537;
        public static final int Insets_paddingBottomSystemWindowInsets = 10538;
        public static final int Insets_paddingLeftSystemWindowInsets = 10539;
        public static final int Insets_paddingRightSystemWindowInsets = 10540;
        public static final int Insets_paddingTopSystemWindowInsets = 10541;
        /**
         * These android_ attributes are declared alphabetically, but their numbers run alpha
         * 10542, transformPivotX 10543, transformPivotY 10544, translationX 10545, translationY
         * 10546, scaleX 10547, scaleY 10548, rotation 10549, rotationX 10550, rotationY 10551,
         * translationZ 10552, elevation 10553. Transform below repeats this sequence without
         * alpha.
         */
        public static final int KeyAttribute_android_alpha = 10542;
        public static final int KeyAttribute_android_elevation = 10553;
        public static final int KeyAttribute_android_rotation = 10549;
        public static final int KeyAttribute_android_rotationX = 10550;
        public static final int KeyAttribute_android_rotationY = 10551;
        public static final int KeyAttribute_android_scaleX = 10547;
        public static final int KeyAttribute_android_scaleY = 10548;
        public static final int KeyAttribute_android_transformPivotX = 10543;
        public static final int KeyAttribute_android_transformPivotY = 10544;
        public static final int KeyAttribute_android_translationX = 10545;
        public static final int KeyAttribute_android_translationY = 10546;
        public static final int KeyAttribute_android_translationZ = 10552;
        /**
         * The attributes without the prefix start at curveFit 10554 and run by name to
         * transitionPathRotate at 10560.
         */
        public static final int KeyAttribute_curveFit = 10554;
        public static final int KeyAttribute_framePosition = 10555;
        public static final int KeyAttribute_motionProgress = 10556;
        public static final int KeyAttribute_motionTarget = 10557;
        public static final int KeyAttribute_transformPivotTarget = 10558;
        public static final int KeyAttribute_transitionEasing = 10559;
        public static final int KeyAttribute_transitionPathRotate = 10560;
        /**
         * The KeyCycle android_ attributes take 10561–10570, in KeyAttribute's order but without
         * the two pivot entries. The rest run 10571–10581 by name.
         */
        public static final int KeyCycle_android_alpha = 10561;
        public static final int KeyCycle_android_elevation = 10570;
        public static final int KeyCycle_android_rotation = 10566;
        public static final int KeyCycle_android_rotationX = 10567;
        public static final int KeyCycle_android_rotationY = 10568;
        public static final int KeyCycle_android_scaleX = 10564;
        public static final int KeyCycle_android_scaleY = 10565;
        public static final int KeyCycle_android_translationX = 10562;
        public static final int KeyCycle_android_translationY = 10563;
        public static final int KeyCycle_android_translationZ = 10569;
        public static final int KeyCycle_curveFit = 10571;
        public static final int KeyCycle_framePosition = 10572;
        public static final int KeyCycle_motionProgress = 10573;
        public static final int KeyCycle_motionTarget = 10574;
        public static final int KeyCycle_transitionEasing = 10575;
        public static final int KeyCycle_transitionPathRotate = 10576;
        public static final int KeyCycle_waveOffset = 10577;
        public static final int KeyCycle_wavePeriod = 10578;
        public static final int KeyCycle_wavePhase = 10579;
        public static final int KeyCycle_waveShape = 10580;
        public static final int KeyCycle_waveVariesBy = 10581;
        /**
         * KeyPosition has no android_ attributes, so all twelve entries take 10582–10593 in name
         * order.
         */
        public static final int KeyPosition_curveFit = 10582;
        public static final int KeyPosition_drawPath = 10583;
        public static final int KeyPosition_framePosition = 10584;
        public static final int KeyPosition_keyPositionType = 10585;
        public static final int KeyPosition_motionTarget = 10586;
        public static final int KeyPosition_pathMotionArc = 10587;
        public static final int KeyPosition_percentHeight = 10588;
        public static final int KeyPosition_percentWidth = 10589;
        public static final int KeyPosition_percentX = 10590;
        public static final int KeyPosition_percentY = 10591;
        public static final int KeyPosition_sizePercent = 10592;
        public static final int KeyPosition_transitionEasing = 10593;
        /**
         * The KeyTimeCycle android_ attributes take 10594–10603 in the same order as KeyCycle's.
         * The rest run 10604–10614, with waveDecay (10610) first among the wave attributes.
         */
        public static final int KeyTimeCycle_android_alpha = 10594;
        public static final int KeyTimeCycle_android_elevation = 10603;
        public static final int KeyTimeCycle_android_rotation = 10599;
        public static final int KeyTimeCycle_android_rotationX = 10600;
        public static final int KeyTimeCycle_android_rotationY = 10601;
        public static final int KeyTimeCycle_android_scaleX = 10597;
        public static final int KeyTimeCycle_android_scaleY = 10598;
        public static final int KeyTimeCycle_android_translationX = 10595;
        public static final int KeyTimeCycle_android_translationY = 10596;
        public static final int KeyTimeCycle_android_translationZ = 10602;
        public static final int KeyTimeCycle_curveFit = 10604;
        public static final int KeyTimeCycle_framePosition = 10605;
        public static final int KeyTimeCycle_motionProgress = 10606;
        public static final int KeyTimeCycle_motionTarget = 10607;
        public static final int KeyTimeCycle_transitionEasing = 10608;
        public static final int KeyTimeCycle_transitionPathRotate = 10609;
        public static final int KeyTimeCycle_waveDecay = 10610;
        public static final int KeyTimeCycle_waveOffset = 10611;
        public static final int KeyTimeCycle_wavePeriod = 10612;
        public static final int KeyTimeCycle_wavePhase = 10613;
        public static final int KeyTimeCycle_waveShape = 10614;
        /**
         * The KeyTrigger_ entries take 10615–10627. motion_postLayoutCollision (10617) follows
         * motionTarget (10616) because after "motion" the "T" (84) sorts below the underscore
         * (95).
         */
        public static final int KeyTrigger_framePosition = 10615;
        public static final int KeyTrigger_motionTarget = 10616;
        public static final int KeyTrigger_motion_postLayoutCollision = 10617;
        public static final int KeyTrigger_motion_triggerOnCollision = 10618;
        public static final int KeyTrigger_onCross = 10619;
        public static final int KeyTrigger_onNegativeCross = 10620;
        public static final int KeyTrigger_onPositiveCross = 10621;
        public static final int KeyTrigger_triggerId = 10622;
        public static final int KeyTrigger_triggerReceiver = 10623;
        public static final int KeyTrigger_triggerSlack = 10624;
        public static final int KeyTrigger_viewTransitionOnCross = 10625;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 10626;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 10627;
        /**
         * The Layout android_ attributes take 10628–10636 in the order orientation, layout_width,
         * layout_height, then the margins. The remaining attributes run 10637–10703 by name.
         */
        public static final int Layout_android_orientation = 10628;
        public static final int Layout_android_layout_width = 10629;
        public static final int Layout_android_layout_height = 10630;
        public static final int Layout_android_layout_marginLeft = 10631;
        public static final int Layout_android_layout_marginTop = 10632;
        public static final int Layout_android_layout_marginRight = 10633;
        public static final int Layout_android_layout_marginBottom = 10634;
        public static final int Layout_android_layout_marginStart = 10635;
        public static final int Layout_android_layout_marginEnd = 10636;
        public static final int Layout_barrierAllowsGoneWidgets = 10637;
        public static final int Layout_barrierDirection = 10638;
        public static final int Layout_barrierMargin = 10639;
        public static final int Layout_chainUseRtl = 10640;
        public static final int Layout_constraint_referenced_ids = 10641;
        public static final int Layout_constraint_referenced_tags = 10642;
        public static final int Layout_guidelineUseRtl = 10643;
        public static final int Layout_layout_constrainedHeight = 10644;
        public static final int Layout_layout_constrainedWidth = 10645;
        /**
         * Each constraint edge lists _creator first, then its target names, for example
         * constraintBaseline_creator 10646 and constraintBaseline_toBaselineOf 10647.
         */
        public static final int Layout_layout_constraintBaseline_creator = 10646;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 10647;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 10648;
        public static final int Layout_layout_constraintBaseline_toTopOf = 10649;
        public static final int Layout_layout_constraintBottom_creator = 10650;
        public static final int Layout_layout_constraintBottom_toBottomOf = 10651;
        public static final int Layout_layout_constraintBottom_toTopOf = 10652;
        public static final int Layout_layout_constraintCircle = 10653;
        public static final int Layout_layout_constraintCircleAngle = 10654;
        public static final int Layout_layout_constraintCircleRadius = 10655;
        public static final int Layout_layout_constraintDimensionRatio = 10656;
        public static final int Layout_layout_constraintEnd_toEndOf = 10657;
        public static final int Layout_layout_constraintEnd_toStartOf = 10658;
        public static final int Layout_layout_constraintGuide_begin = 10659;
        public static final int Layout_layout_constraintGuide_end = 10660;
        public static final int Layout_layout_constraintGuide_percent = 10661;
        public static final int Layout_layout_constraintHeight = 10662;
        public static final int Layout_layout_constraintHeight_default = 10663;
        public static final int Layout_layout_constraintHeight_max = 10664;
        public static final int Layout_layout_constraintHeight_min = 10665;
        public static final int Layout_layout_constraintHeight_percent = 10666;
        public static final int Layout_layout_constraintHorizontal_bias = 10667;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 10668;
        public static final int Layout_layout_constraintHorizontal_weight = 10669;
        public static final int Layout_layout_constraintLeft_creator = 10670;
        public static final int Layout_layout_constraintLeft_toLeftOf = 10671;
        public static final int Layout_layout_constraintLeft_toRightOf = 10672;
        public static final int Layout_layout_constraintRight_creator = 10673;
        public static final int Layout_layout_constraintRight_toLeftOf = 10674;
        public static final int Layout_layout_constraintRight_toRightOf = 10675;
        public static final int Layout_layout_constraintStart_toEndOf = 10676;
        public static final int Layout_layout_constraintStart_toStartOf = 10677;
        public static final int Layout_layout_constraintTop_creator = 10678;
        public static final int Layout_layout_constraintTop_toBottomOf = 10679;
        public static final int Layout_layout_constraintTop_toTopOf = 10680;
        public static final int Layout_layout_constraintVertical_bias = 10681;
        public static final int Layout_layout_constraintVertical_chainStyle = 10682;
        public static final int Layout_layout_constraintVertical_weight = 10683;
        public static final int Layout_layout_constraintWidth = 10684;
        public static final int Layout_layout_constraintWidth_default = 10685;
        public static final int Layout_layout_constraintWidth_max = 10686;
        public static final int Layout_layout_constraintWidth_min = 10687;
        public static final int Layout_layout_constraintWidth_percent = 10688;
        /**
         * The editor and gone-margin attributes continue in name order (10689–10699). The four
         * size limits, maxHeight to minWidth, close the group at 10700–10703.
         */
        public static final int Layout_layout_editor_absoluteX = 10689;
        public static final int Layout_layout_editor_absoluteY = 10690;
        public static final int Layout_layout_goneMarginBaseline = 10691;
        public static final int Layout_layout_goneMarginBottom = 10692;
        public static final int Layout_layout_goneMarginEnd = 10693;
        public static final int Layout_layout_goneMarginLeft = 10694;
        public static final int Layout_layout_goneMarginRight = 10695;
        public static final int Layout_layout_goneMarginStart = 10696;
        public static final int Layout_layout_goneMarginTop = 10697;
        public static final int Layout_layout_marginBaseline = 10698;
        public static final int Layout_layout_wrapBehaviorInParent = 10699;
        public static final int Layout_maxHeight = 10700;
        public static final int Layout_maxWidth = 10701;
        public static final int Layout_minHeight = 10702;
        public static final int Layout_minWidth = 10703;
        /**
         * The LinearLayoutCompat android_ attributes take 10704–10708 ahead of divider (10709).
         * The LinearLayoutCompat_Layout group then takes 10713–10716, all android_.
         */
        public static final int LinearLayoutCompat_android_gravity = 10704;
        public static final int LinearLayoutCompat_android_orientation = 10705;
        public static final int LinearLayoutCompat_android_baselineAligned = 10706;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10707;
        public static final int LinearLayoutCompat_android_weightSum = 10708;
        public static final int LinearLayoutCompat_divider = 10709;
        public static final int LinearLayoutCompat_dividerPadding = 10710;
        public static final int LinearLayoutCompat_measureWithLargestChild = 10711;
        public static final int LinearLayoutCompat_showDividers = 10712;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10713;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 10714;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 10715;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 10716;
        /**
         * The LinearProgressIndicator_ entries take 10717–10718, and
         * ListPopupWindow_android_dropDownHorizontalOffset takes 10719.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 10717;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 10718;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10719;
        /**
         * The ShapeAppearance_ entries take 11076–11084: four cornerFamily entries, then
         * cornerSize, then the four per-corner sizes.
         */
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11076;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 11077;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 11078;

        public static final int ShapeAppearance_cornerFamilyTopRight = 11079;

        public static final int ShapeAppearance_cornerSize = 11080;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 11081;

        public static final int ShapeAppearance_cornerSizeBottomRight = 11082;

        public static final int ShapeAppearance_cornerSizeTopLeft = 11083;

        public static final int ShapeAppearance_cornerSizeTopRight = 11084;

        /**
         * The ShapeableImageView_ entries take 11085–11095. Its shapeAppearance (11092) is a
         * separate number from FloatingActionButton_shapeAppearance and
         * TextInputLayout_shapeAppearance.
         */
        public static final int ShapeableImageView_contentPadding = 11085;

        public static final int ShapeableImageView_contentPaddingBottom = 11086;

        public static final int ShapeableImageView_contentPaddingEnd = 11087;

        public static final int ShapeableImageView_contentPaddingLeft = 11088;

        public static final int ShapeableImageView_contentPaddingRight = 11089;

        public static final int ShapeableImageView_contentPaddingStart = 11090;

        public static final int ShapeableImageView_contentPaddingTop = 11091;

        public static final int ShapeableImageView_shapeAppearance = 11092;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 11093;

        public static final int ShapeableImageView_strokeColor = 11094;

        public static final int ShapeableImageView_strokeWidth = 11095;

        /**
         * The SignInButton_ entries take 11096–11098, and Slide_slideEdge takes 11099.
         */
        public static final int SignInButton_buttonSize = 11096;

        public static final int SignInButton_colorScheme = 11097;

        public static final int SignInButton_scopeUris = 11098;

        public static final int Slide_slideEdge = 11099;

        /**
         * The Slider android_ attributes are numbered enabled 11100, value 11101, stepSize 11102,
         * valueFrom 11103, valueTo 11104. stepSize is declared before value but gets the higher
         * number.
         */
        public static final int Slider_android_enabled = 11100;

        public static final int Slider_android_stepSize = 11102;

        public static final int Slider_android_value = 11101;

        public static final int Slider_android_valueFrom = 11103;

        public static final int Slider_android_valueTo = 11104;

        /**
         * The remaining Slider attributes run 11105–11121 by name, from haloColor to trackHeight.
         */
        public static final int Slider_haloColor = 11105;

        public static final int Slider_haloRadius = 11106;

        public static final int Slider_labelBehavior = 11107;

        public static final int Slider_labelStyle = 11108;

        public static final int Slider_thumbColor = 11109;

        public static final int Slider_thumbElevation = 11110;

        public static final int Slider_thumbRadius = 11111;

        public static final int Slider_thumbStrokeColor = 11112;

        public static final int Slider_thumbStrokeWidth = 11113;

        public static final int Slider_tickColor = 11114;

        public static final int Slider_tickColorActive = 11115;

        public static final int Slider_tickColorInactive = 11116;

        public static final int Slider_tickVisible = 11117;

        public static final int Slider_trackColor = 11118;

        public static final int Slider_trackColorActive = 11119;

        public static final int Slider_trackColorInactive = 11120;

        public static final int Slider_trackHeight = 11121;

        /**
         * The Snackbar_ entries take 11122–11124.
         */
        public static final int Snackbar_snackbarButtonStyle = 11122;

        public static final int Snackbar_snackbarStyle = 11123;

        public static final int Snackbar_snackbarTextViewStyle = 11124;

        /**
         * actionTextColorAlpha is declared first but takes 11126, because android_maxWidth (11125)
         * is numbered ahead of every other attribute in the group.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 11126;

        public static final int SnackbarLayout_android_maxWidth = 11125;

        public static final int SnackbarLayout_animationMode = 11127;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11128;

        public static final int SnackbarLayout_backgroundTint = 11129;

        public static final int SnackbarLayout_backgroundTintMode = 11130;

        public static final int SnackbarLayout_elevation = 11131;

        public static final int SnackbarLayout_maxActionInlineWidth = 11132;

        /**
         * android_dropDownWidth is declared first but takes 11136, after entries 11133,
         * popupBackground 11134 and prompt 11135. popupTheme follows at 11137.
         */
        public static final int Spinner_android_dropDownWidth = 11136;

        public static final int Spinner_android_entries = 11133;

        public static final int Spinner_android_popupBackground = 11134;

        public static final int Spinner_android_prompt = 11135;

        public static final int Spinner_popupTheme = 11137;

        /**
         * State_android_id (11138) precedes State_constraints (11139).
         */
        public static final int State_android_id = 11138;

        public static final int State_constraints = 11139;

        /**
         * The StateListDrawable attributes are numbered dither 11140, visible 11141,
         * variablePadding 11142, constantSize 11143, enterFadeDuration 11144, exitFadeDuration
         * 11145. This is the same relative order as the AnimatedStateListDrawableCompat entries at
         * 9472–9477, though the declarations here are alphabetical.
         */
        public static final int StateListDrawable_android_constantSize = 11143;

        public static final int StateListDrawable_android_dither = 11140;

        public static final int StateListDrawable_android_enterFadeDuration = 11144;

        public static final int StateListDrawable_android_exitFadeDuration = 11145;

        public static final int StateListDrawable_android_variablePadding = 11142;

        public static final int StateListDrawable_android_visible = 11141;

        /**
         * StateListDrawableItem_android_drawable (11146) and StateSet_defaultState (11147) are
         * single-entry groups.
         */
        public static final int StateListDrawableItem_android_drawable = 11146;

        public static final int StateSet_defaultState = 11147;

        /**
         * This view group takes 11148–11181. The storyGroup attributes come first, then
         * storyHeader, storyItem and the layout-direction entry, in name order.
         */
        public static final int StorylyView_storyGroupAnimation = 11148;

        public static final int StorylyView_storyGroupIVodIconColor = 11149;

        public static final int StorylyView_storyGroupIconBackgroundColor = 11150;

        public static final int StorylyView_storyGroupIconBorderColorNotSeen = 11151;

        public static final int StorylyView_storyGroupIconBorderColorSeen = 11152;

        public static final int StorylyView_storyGroupIconCornerRadius = 11153;

        public static final int StorylyView_storyGroupIconHeight = 11154;

        public static final int StorylyView_storyGroupIconImageThematicLabel = 11155;

        public static final int StorylyView_storyGroupIconWidth = 11156;

        public static final int StorylyView_storyGroupListHorizontalEdgePadding = 11157;

        public static final int StorylyView_storyGroupListHorizontalPaddingBetweenItems = 11158;

        public static final int StorylyView_storyGroupListOrientation = 11159;

        public static final int StorylyView_storyGroupListSections = 11160;

        public static final int StorylyView_storyGroupListVerticalEdgePadding = 11161;

        public static final int StorylyView_storyGroupListVerticalPaddingBetweenItems = 11162;

        public static final int StorylyView_storyGroupPinIconColor = 11163;

        public static final int StorylyView_storyGroupSize = 11164;

        public static final int StorylyView_storyGroupTextColorNotSeen = 11165;

        public static final int StorylyView_storyGroupTextColorSeen = 11166;

        public static final int StorylyView_storyGroupTextIsVisible = 11167;

        public static final int StorylyView_storyGroupTextLines = 11168;

        public static final int StorylyView_storyGroupTextMaxLines = 11169;

        public static final int StorylyView_storyGroupTextMinLines = 11170;

        public static final int StorylyView_storyGroupTextSize = 11171;

        public static final int StorylyView_storyGroupTextTypeface = 11172;

        public static final int StorylyView_storyHeaderCloseButtonIcon = 11173;

        public static final int StorylyView_storyHeaderCloseButtonIsVisible = 11174;

        public static final int StorylyView_storyHeaderIconIsVisible = 11175;

        public static final int StorylyView_storyHeaderShareButtonIcon = 11176;

        public static final int StorylyView_storyHeaderTextIsVisible = 11177;

        public static final int StorylyView_storyItemIconBorderColor = 11178;

        public static final int StorylyView_storyItemProgressBarColor = 11179;

        public static final int StorylyView_storyItemTextColor = 11180;

        public static final int StorylyView_storylyLayoutDirection = 11181;

        /**
         * android_textOn takes 11182 and android_textOff takes 11183, the reverse of their
         * declared order. android_thumb follows at 11184.
         */
        public static final int SwitchCompat_android_textOff = 11183;

        public static final int SwitchCompat_android_textOn = 11182;

        public static final int SwitchCompat_android_thumb = 11184;

        /**
         * The SwitchCompat attributes without the prefix take 11185–11195. SwitchCompat_thumbTint
         * (11191) is separate from the android_thumb entry.
         */
        public static final int SwitchCompat_showText = 11185;

        public static final int SwitchCompat_splitTrack = 11186;

        public static final int SwitchCompat_switchMinWidth = 11187;

        public static final int SwitchCompat_switchPadding = 11188;

        public static final int SwitchCompat_switchTextAppearance = 11189;

        public static final int SwitchCompat_thumbTextPadding = 11190;

        public static final int SwitchCompat_thumbTint = 11191;

        public static final int SwitchCompat_thumbTintMode = 11192;

        public static final int SwitchCompat_track = 11193;

        public static final int SwitchCompat_trackTint = 11194;

        public static final int SwitchCompat_trackTintMode = 11195;

        /**
         * SwitchMaterial_useMaterialThemeColors takes 11196. The TabItem group numbers icon 11197,
         * layout 11198, text 11199.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 11196;

        public static final int TabItem_android_icon = 11197;

        public static final int TabItem_android_layout = 11198;

        public static final int TabItem_android_text = 11199;

        /**
         * The TabLayout_ entries take 11200–11225, and the padding variants tabPaddingBottom to
         * tabPaddingTop directly follow tabPadding (11216).
         */
        public static final int TabLayout_tabBackground = 11200;

        public static final int TabLayout_tabContentStart = 11201;

        public static final int TabLayout_tabGravity = 11202;

        public static final int TabLayout_tabIconTint = 11203;

        public static final int TabLayout_tabIconTintMode = 11204;

        public static final int TabLayout_tabIndicator = 11205;

        public static final int TabLayout_tabIndicatorAnimationDuration = 11206;

        public static final int TabLayout_tabIndicatorAnimationMode = 11207;

        public static final int TabLayout_tabIndicatorColor = 11208;

        public static final int TabLayout_tabIndicatorFullWidth = 11209;

        public static final int TabLayout_tabIndicatorGravity = 11210;

        public static final int TabLayout_tabIndicatorHeight = 11211;

        public static final int TabLayout_tabInlineLabel = 11212;

        public static final int TabLayout_tabMaxWidth = 11213;

        public static final int TabLayout_tabMinWidth = 11214;

        public static final int TabLayout_tabMode = 11215;

        public static final int TabLayout_tabPadding = 11216;

        public static final int TabLayout_tabPaddingBottom = 11217;

        public static final int TabLayout_tabPaddingEnd = 11218;

        public static final int TabLayout_tabPaddingStart = 11219;

        public static final int TabLayout_tabPaddingTop = 11220;

        public static final int TabLayout_tabRippleColor = 11221;

        public static final int TabLayout_tabSelectedTextColor = 11222;

        public static final int TabLayout_tabTextAppearance = 11223;

        public static final int TabLayout_tabTextColor = 11224;

        public static final int TabLayout_tabUnboundedRipple = 11225;

        /**
         * The TextAppearance android_ attributes are numbered textSize 11226, typeface 11227,
         * textStyle 11228, textColor 11229, textColorHint 11230, textColorLink 11231, shadowColor
         * to shadowRadius 11232–11235, fontFamily 11236, textFontWeight 11237.
         */
        public static final int TextAppearance_android_fontFamily = 11236;

        public static final int TextAppearance_android_shadowColor = 11232;

        public static final int TextAppearance_android_shadowDx = 11233;

        public static final int TextAppearance_android_shadowDy = 11234;

        public static final int TextAppearance_android_shadowRadius = 11235;

        public static final int TextAppearance_android_textColor = 11229;

        public static final int TextAppearance_android_textColorHint = 11230;

        public static final int TextAppearance_android_textColorLink = 11231;

        public static final int TextAppearance_android_textFontWeight = 11237;

        public static final int TextAppearance_android_textSize = 11226;

        public static final int TextAppearance_android_textStyle = 11228;

        public static final int TextAppearance_android_typeface = 11227;

        /**
         * TextAppearance_fontFamily (11238) is a different number from
         * TextAppearance_android_fontFamily (11236). Code reading one does not read the other.
         */
        public static final int TextAppearance_fontFamily = 11238;

        public static final int TextAppearance_fontVariationSettings = 11239;

        public static final int TextAppearance_textAllCaps = 11240;

        public static final int TextAppearance_textLocale = 11241;

        /**
         * The TextEffects android_ attributes are numbered textSize 11242, typeface 11243,
         * textStyle 11244, text 11245, shadowColor to shadowRadius 11246–11249, fontFamily 11250.
         * That is the TextAppearance order with text in place of the three colours.
         */
        public static final int TextEffects_android_fontFamily = 11250;

        public static final int TextEffects_android_shadowColor = 11246;

        public static final int TextEffects_android_shadowDx = 11247;

        public static final int TextEffects_android_shadowDy = 11248;

        public static final int TextEffects_android_shadowRadius = 11249;

        public static final int TextEffects_android_text = 11245;

        public static final int TextEffects_android_textSize = 11242;

        public static final int TextEffects_android_textStyle = 11244;

        public static final int TextEffects_android_typeface = 11243;

        /**
         * The attributes without the prefix take 11251–11255, from borderRound to
         * textOutlineThickness.
         */
        public static final int TextEffects_borderRound = 11251;

        public static final int TextEffects_borderRoundPercent = 11252;

        public static final int TextEffects_textFillColor = 11253;

        public static final int TextEffects_textOutlineColor = 11254;

        public static final int TextEffects_textOutlineThickness = 11255;

        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled (11256) is a single-entry group.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11256;

        /**
         * The TextInputLayout android_ attributes are numbered enabled 11257, textColorHint 11258,
         * maxWidth 11259, minWidth 11260, hint 11261, maxEms 11262, minEms 11263. This order
         * matches neither their declarations nor the alphabet.
         */
        public static final int TextInputLayout_android_enabled = 11257;

        public static final int TextInputLayout_android_hint = 11261;

        public static final int TextInputLayout_android_maxEms = 11262;

        public static final int TextInputLayout_android_maxWidth = 11259;

        public static final int TextInputLayout_android_minEms = 11263;

        public static final int TextInputLayout_android_minWidth = 11260;

        public static final int TextInputLayout_android_textColorHint = 11258;

        /**
         * The remaining TextInputLayout attributes take 11264–11323 by name, from
         * boxBackgroundColor to suffixTextColor.
         */
        public static final int TextInputLayout_boxBackgroundColor = 11264;

        public static final int TextInputLayout_boxBackgroundMode = 11265;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 11266;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11267;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11268;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11269;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 11270;

        public static final int TextInputLayout_boxStrokeColor = 11271;

        public static final int TextInputLayout_boxStrokeErrorColor = 11272;

        public static final int TextInputLayout_boxStrokeWidth = 11273;

        public static final int TextInputLayout_boxStrokeWidthFocused = 11274;

        public static final int TextInputLayout_counterEnabled = 11275;

        public static final int TextInputLayout_counterMaxLength = 11276;

        public static final int TextInputLayout_counterOverflowTextAppearance = 11277;

        public static final int TextInputLayout_counterOverflowTextColor = 11278;

        public static final int TextInputLayout_counterTextAppearance = 11279;

        public static final int TextInputLayout_counterTextColor = 11280;

        public static final int TextInputLayout_endIconCheckable = 11281;

        public static final int TextInputLayout_endIconContentDescription = 11282;

        public static final int TextInputLayout_endIconDrawable = 11283;

        public static final int TextInputLayout_endIconMode = 11284;

        public static final int TextInputLayout_endIconTint = 11285;

        public static final int TextInputLayout_endIconTintMode = 11286;

        public static final int TextInputLayout_errorContentDescription = 11287;

        public static final int TextInputLayout_errorEnabled = 11288;

        public static final int TextInputLayout_errorIconDrawable = 11289;

        public static final int TextInputLayout_errorIconTint = 11290;

        public static final int TextInputLayout_errorIconTintMode = 11291;

        public static final int TextInputLayout_errorTextAppearance = 11292;

        public static final int TextInputLayout_errorTextColor = 11293;

        public static final int TextInputLayout_expandedHintEnabled = 11294;

        public static final int TextInputLayout_helperText = 11295;

        public static final int TextInputLayout_helperTextEnabled = 11296;

        public static final int TextInputLayout_helperTextTextAppearance = 11297;

        public static final int TextInputLayout_helperTextTextColor = 11298;

        public static final int TextInputLayout_hintAnimationEnabled = 11299;

        public static final int TextInputLayout_hintEnabled = 11300;

        public static final int TextInputLayout_hintTextAppearance = 11301;

        public static final int TextInputLayout_hintTextColor = 11302;

        public static final int TextInputLayout_passwordToggleContentDescription = 11303;

        public static final int TextInputLayout_passwordToggleDrawable = 11304;

        public static final int TextInputLayout_passwordToggleEnabled = 11305;

        public static final int TextInputLayout_passwordToggleTint = 11306;

        public static final int TextInputLayout_passwordToggleTintMode = 11307;

        public static final int TextInputLayout_placeholderText = 11308;

        public static final int TextInputLayout_placeholderTextAppearance = 11309;

        public static final int TextInputLayout_placeholderTextColor = 11310;

        public static final int TextInputLayout_prefixText = 11311;

        public static final int TextInputLayout_prefixTextAppearance = 11312;

        public static final int TextInputLayout_prefixTextColor = 11313;

        public static final int TextInputLayout_shapeAppearance = 11314;

        public static final int TextInputLayout_shapeAppearanceOverlay = 11315;

        public static final int TextInputLayout_startIconCheckable = 11316;

        public static final int TextInputLayout_startIconContentDescription = 11317;

        public static final int TextInputLayout_startIconDrawable = 11318;

        public static final int TextInputLayout_startIconTint = 11319;

        public static final int TextInputLayout_startIconTintMode = 11320;

        public static final int TextInputLayout_suffixText = 11321;

        public static final int TextInputLayout_suffixTextAppearance = 11322;

        public static final int TextInputLayout_suffixTextColor = 11323;

        /**
         * ThemeEnforcement_android_textAppearance (11324) leads its group, followed by
         * enforceMaterialTheme (11325) and enforceTextAppearance (11326).
         */
        public static final int ThemeEnforcement_android_textAppearance = 11324;

        public static final int ThemeEnforcement_enforceMaterialTheme = 11325;

        public static final int ThemeEnforcement_enforceTextAppearance = 11326;

        /**
         * The Toolbar android_ attributes take 11327–11328, and the rest run 11329–11356 by name.
         */
        public static final int Toolbar_android_gravity = 11327;

        public static final int Toolbar_android_minHeight = 11328;

        public static final int Toolbar_buttonGravity = 11329;

        public static final int Toolbar_collapseContentDescription = 11330;

        public static final int Toolbar_collapseIcon = 11331;

        public static final int Toolbar_contentInsetEnd = 11332;

        public static final int Toolbar_contentInsetEndWithActions = 11333;

        public static final int Toolbar_contentInsetLeft = 11334;

        public static final int Toolbar_contentInsetRight = 11335;

        public static final int Toolbar_contentInsetStart = 11336;

        public static final int Toolbar_contentInsetStartWithNavigation = 11337;

        public static final int Toolbar_logo = 11338;

        public static final int Toolbar_logoDescription = 11339;

        public static final int Toolbar_maxButtonHeight = 11340;

        public static final int Toolbar_menu = 11341;

        public static final int Toolbar_navigationContentDescription = 11342;

        public static final int Toolbar_navigationIcon = 11343;

        public static final int Toolbar_popupTheme = 11344;

        public static final int Toolbar_subtitle = 11345;

        public static final int Toolbar_subtitleTextAppearance = 11346;

        public static final int Toolbar_subtitleTextColor = 11347;

        public static final int Toolbar_title = 11348;

        public static final int Toolbar_titleMargin = 11349;

        public static final int Toolbar_titleMarginBottom = 11350;

        public static final int Toolbar_titleMarginEnd = 11351;

        public static final int Toolbar_titleMarginStart = 11352;

        public static final int Toolbar_titleMarginTop = 11353;

        /**
         * titleMargins takes 11354, after titleMarginTop (11353). The bare titleMargin (11349)
         * comes first as a prefix, then Bottom, End, Start and Top, and the lowercase "s" (115)
         * sorts after every uppercase suffix.
         */
        public static final int Toolbar_titleMargins = 11354;

        public static final int Toolbar_titleTextAppearance = 11355;

        public static final int Toolbar_titleTextColor = 11356;

        /**
         * The Tooltip android_ attributes are numbered textAppearance 11357, textColor 11358,
         * padding 11359, layout_margin 11360, minWidth 11361, minHeight 11362, text 11363.
         * backgroundTint follows at 11364.
         */
        public static final int Tooltip_android_layout_margin = 11360;

        public static final int Tooltip_android_minHeight = 11362;

        public static final int Tooltip_android_minWidth = 11361;

        public static final int Tooltip_android_padding = 11359;

        public static final int Tooltip_android_text = 11363;

        public static final int Tooltip_android_textAppearance = 11357;

        public static final int Tooltip_android_textColor = 11358;

        public static final int Tooltip_backgroundTint = 11364;

        /**
         * The Transform android_ attributes repeat KeyAttribute's order without alpha:
         * transformPivotX 11365, transformPivotY 11366, translationX 11367, translationY 11368,
         * scaleX 11369, scaleY 11370, rotation 11371, rotationX 11372, rotationY 11373,
         * translationZ 11374, elevation 11375.
         */
        public static final int Transform_android_elevation = 11375;

        public static final int Transform_android_rotation = 11371;

        public static final int Transform_android_rotationX = 11372;

        public static final int Transform_android_rotationY = 11373;

        public static final int Transform_android_scaleX = 11369;

        public static final int Transform_android_scaleY = 11370;

        public static final int Transform_android_transformPivotX = 11365;

        public static final int Transform_android_transformPivotY = 11366;

        public static final int Transform_android_translationX = 11367;

        public static final int Transform_android_translationY = 11368;

        public static final int Transform_android_translationZ = 11374;

        /**
         * transformPivotTarget takes 11376, after all the android_ entries, as the only attribute
         * without the prefix.
         */
        public static final int Transform_transformPivotTarget = 11376;

        /**
         * The Transition android_ attributes are numbered id 11377, interpolator 11378, duration
         * 11379.
         */
        public static final int Transition_android_duration = 11379;

        public static final int Transition_android_id = 11377;

        public static final int Transition_android_interpolator = 11378;

        /**
         * The remaining Transition attributes take 11380–11392 by name. Transition_duration
         * (11383) is separate from Transition_android_duration (11379).
         */
        public static final int Transition_autoTransition = 11380;

        public static final int Transition_constraintSetEnd = 11381;

        public static final int Transition_constraintSetStart = 11382;

        public static final int Transition_duration = 11383;

        public static final int Transition_interpolator = 11384;

        public static final int Transition_layoutDuringTransition = 11385;

        public static final int Transition_matchOrder = 11386;

        public static final int Transition_motionInterpolator = 11387;

        public static final int Transition_pathMotionArc = 11388;

        public static final int Transition_staggered = 11389;

        public static final int Transition_startDelay = 11390;

        public static final int Transition_transitionDisable = 11391;

        public static final int Transition_transitionFlags = 11392;

        /**
         * TransitionManager takes 11393–11395 and TransitionSet takes 11396. The TransitionTarget
         * group takes 11397–11402, with the exclude entries before the target entries.
         */
        public static final int TransitionManager_fromScene = 11393;

        public static final int TransitionManager_toScene = 11394;

        public static final int TransitionManager_transition = 11395;

        public static final int TransitionSet_transitionOrdering = 11396;

        public static final int TransitionTarget_excludeClass = 11397;

        public static final int TransitionTarget_excludeId = 11398;

        public static final int TransitionTarget_excludeName = 11399;

        public static final int TransitionTarget_targetClass = 11400;

        public static final int TransitionTarget_targetId = 11401;

        public static final int TransitionTarget_targetName = 11402;

        /**
         * The Variant_ entries take 11403–11407, with constraints first and then the four region
         * bounds by name.
         */
        public static final int Variant_constraints = 11403;

        public static final int Variant_region_heightLessThan = 11404;

        public static final int Variant_region_heightMoreThan = 11405;

        public static final int Variant_region_widthLessThan = 11406;

        public static final int Variant_region_widthMoreThan = 11407;

        /**
         * android_theme takes 11408 and android_focusable 11409, the reverse of their declared
         * order. View_theme (11412) is a separate number from View_android_theme.
         */
        public static final int View_android_focusable = 11409;

        public static final int View_android_theme = 11408;

        public static final int View_paddingEnd = 11410;

        public static final int View_paddingStart = 11411;

        public static final int View_theme = 11412;

        /**
         * The ViewBackgroundHelper_ entries take 11413–11415, and ViewPager2_android_orientation
         * takes 11416.
         */
        public static final int ViewBackgroundHelper_android_background = 11413;

        public static final int ViewBackgroundHelper_backgroundTint = 11414;

        public static final int ViewBackgroundHelper_backgroundTintMode = 11415;

        public static final int ViewPager2_android_orientation = 11416;

        /**
         * The ViewStubCompat attributes are numbered id 11417, layout 11418, inflatedId 11419, so
         * inflatedId is declared before layout but numbered after it.
         */
        public static final int ViewStubCompat_android_id = 11417;

        public static final int ViewStubCompat_android_inflatedId = 11419;

        public static final int ViewStubCompat_android_layout = 11418;

        /**
         * ViewTransition_android_id takes 11420. SharedValue (11421) and SharedValueId (11422)
         * come before clearsTag (11423) because uppercase "S" (83) sorts below lowercase "c" (99).
         */
        public static final int ViewTransition_android_id = 11420;

        public static final int ViewTransition_SharedValue = 11421;

        public static final int ViewTransition_SharedValueId = 11422;

        public static final int ViewTransition_clearsTag = 11423;

        public static final int ViewTransition_duration = 11424;

        public static final int ViewTransition_ifTagNotSet = 11425;

        public static final int ViewTransition_ifTagSet = 11426;

        public static final int ViewTransition_motionInterpolator = 11427;

        public static final int ViewTransition_motionTarget = 11428;

        public static final int ViewTransition_onStateTransition = 11429;

        public static final int ViewTransition_pathMotionArc = 11430;

        public static final int ViewTransition_setsTag = 11431;

        public static final int ViewTransition_transitionDisable = 11432;

        public static final int ViewTransition_upDuration = 11433;

        public static final int ViewTransition_viewTransitionMode = 11434;

        /**
         * VisibilityTransition_transitionVisibilityMode (11435) is the last capitalized group
         * name.
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 11435;

        /**
         * include_constraintSet takes 11436, the highest value in the file. Its lowercase group
         * name sorts after every capitalized group name in this class.
         */
        public static final int include_constraintSet = 11436;

    }
}
