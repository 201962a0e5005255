package com.fentezo.android;

/**
 * Every field here is a public static final int with a constant initializer, so Java treats each
 * one as a compile-time constant. That lets it appear in annotation values and switch case labels,
 * and callers copy the number into their own class files when they compile. If a value here
 * changes, any class compiled against the old value keeps it until that class is recompiled.
 */
public final class R2 {

    /**
     * Each constant is a distinct int in one ascending run, from 0x196e for
     * abc_alert_dialog_button_bar_material up to 0x1b2c for zui_cell_articles_response. That is
     * 447 values with no gaps and no repeats. Code that maps a number back to one layout, such as
     * a switch over these constants, needs them to stay unique: two equal values would make
     * duplicate case labels, which does not compile.
     */
    public static final class layout {
        /**
         * Listed first, but its value belongs in the sorted run. 0x19fe falls between
         * fragment_fb_user_update_email (0x19fd) and fragment_impact (0x19ff). Moving this line
         * changes nothing; changing its number would either leave a gap or collide with a
         * neighbour.
         */
        public static final int fragment_home                                             = 0x19fe;


        /**
         * From here the names run in alphabetical order and each value is one more than the one
         * before. For example, abc_alert_dialog_material is 0x196e + 1 = 0x196f. Adding a name
         * anywhere but the end shifts every later value by one, so all dependent code must be
         * recompiled together.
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
         * The spelling "annon" is part of the identifier and must match exactly wherever the
         * constant is referenced. Renaming it breaks those references at compile time.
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
         * The extra spacing before the value is layout only. The number still follows the run:
         * activity_login_just_giving is 0x1999, this is 0x199a, and activity_onboarding is 0x199b.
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
        public static final int belvedere_dialog = 0x19b4;
        public static final int belvedere_dialog_row = 0x19b5;
        public static final int belvedere_floating_action_menu = 0x19b6;
        public static final int belvedere_floating_action_menu_item = 0x19b7;
        public static final int belvedere_image_stream = 0x19b8;
        public static final int belvedere_stream_list_item = 0x19b9;
        public static final int belvedere_stream_list_item_genric_file = 0x19ba;
        public static final int belvedere_stream_list_item_square_static = 0x19bb;
        public static final int bottom_navigation = 0x19bc;
        public static final int browser_actions_context_menu_page = 0x19bd;
        public static final int browser_actions_context_menu_row = 0x19be;
        public static final int crop_image_activity = 0x19bf;
        public static final int crop_image_view = 0x19c0;
        public static final int custom_dialog = 0x19c1;
        public static final int custom_seekbar = 0x19c2;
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
        public static final int dialog_charity_matrix = 0x19d2;
        public static final int dialog_charity_warning = 0x19d3;
        public static final int dialog_close = 0x19d4;
        /**
         * "comfirm" is spelled this way in the identifier and differs from dialog_confirm_message
         * and the others. Use the name as written when referencing it.
         */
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
        /**
         * After this entry the run seems to skip 0x19fe and resume at 0x19ff. That value is taken
         * by fragment_home, declared at the top of the class, so no number in the range is unused.
         */
        public static final int fragment_fb_user_update_email = 0x19fd;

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
        public static final int fragment_share_header_first = 0x1a27;
        public static final int fragment_share_header_second = 0x1a28;
        public static final int fragment_share_header_ten = 0x1a29;
        public static final int fragment_summary_header_eight = 0x1a2a;
        public static final int fragment_summary_header_first = 0x1a2b;
        public static final int fragment_summary_header_five = 0x1a2c;
        public static final int fragment_summary_header_four = 0x1a2d;
        public static final int fragment_summary_header_nine = 0x1a2e;
        public static final int fragment_summary_header_second = 0x1a2f;
        /**
         * The trailing digit keeps this name distinct from fragment_summary_header_second. The two
         * sit next to each other in sorted order, at 0x1a2f and 0x1a30.
         */
        public static final int fragment_summary_header_second1 = 0x1a30;
        public static final int fragment_summary_header_seven = 0x1a31;
        public static final int fragment_summary_header_six = 0x1a32;
        public static final int fragment_summary_header_ten = 0x1a33;
        public static final int fragment_summary_header_third = 0x1a34;
        public static final int header_layout = 0x1a35;
        public static final int input_method_extract_view = 0x1a36;
        public static final int item_challenge_leader_board = 0x1a37;
        public static final int item_charity = 0x1a38;
        /**
         * Same pattern as above: item_charity is 0x1a38 and this one is 0x1a39. Both names must
         * stay, because removing either one shifts every later value.
         */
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
        public static final int iterable_inbox_activity = 0x1a4f;
        public static final int iterable_inbox_fragment = 0x1a50;
        public static final int iterable_inbox_item = 0x1a51;
        public static final int iterable_inbox_message_activity = 0x1a52;
        public static final int iterable_inbox_message_fragment = 0x1a53;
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
        public static final int mtrl_alert_dialog = 0x1a80;
        public static final int mtrl_alert_dialog_actions = 0x1a81;
        public static final int mtrl_alert_dialog_title = 0x1a82;
        public static final int mtrl_alert_select_dialog_item = 0x1a83;
        public static final int mtrl_alert_select_dialog_multichoice = 0x1a84;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x1a85;
        public static final int mtrl_auto_complete_simple_item = 0x1a86;
        /**
         * The blank line after this entry does not mark a gap in values. mtrl_calendar_day_of_week
         * is 0x1a88, exactly one more than this entry's 0x1a87.
         */
        public static final int mtrl_calendar_day = 0x1a87;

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
        public static final int popup_filter = 0x1ab9;
        public static final int popup_guide_home = 0x1aba;
        public static final int popup_leader_board = 0x1abb;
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
        public static final int select_dialog_item_material = 0x1ad9;
        public static final int select_dialog_multichoice_material = 0x1ada;
        public static final int select_dialog_singlechoice_material = 0x1adb;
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
        public static final int support_simple_spinner_dropdown_item = 0x1ae9;
        public static final int surface_view = 0x1aea;
        /**
         * Entries with the test_ prefix get values from the same sequence as the rest. Removing
         * them would shift every later constant, through zui_cell_articles_response, down by the
         * number removed.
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
        public static final int texture_view = 0x1afb;
        public static final int view_action_bar_custom = 0x1afc;
        public static final int view_animate_flip_button = 0x1afd;
        public static final int view_animate_zoom_button = 0x1afe;
        public static final int view_camera_control = 0x1aff;
        public static final int view_flipper_indicator = 0x1b00;
        /**
         * The zs_ and zui_ groups sort after every other name because their prefixes start with
         * 'z', so they hold the highest values here. New names that sort later than
         * zui_cell_articles_response can be added without changing existing numbers, starting at
         * 0x1b2d.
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
        public static final int zui_activity_messaging = 0x1b25;
        public static final int zui_banner_lost_connection = 0x1b26;
        public static final int zui_cell_action_options = 0x1b27;
        public static final int zui_cell_agent_file_view = 0x1b28;
        public static final int zui_cell_agent_image_view = 0x1b29;
        public static final int zui_cell_agent_message_view = 0x1b2a;
        public static final int zui_cell_agent_response_label = 0x1b2b;
        /**
         * This is the highest value in the class. One past it is 0x1b2d, and the whole run covers
         * 0x1b2c - 0x196e + 1 = 447 constants.
         */
        public static final int zui_cell_articles_response = 0x1b2c;
    }
}
