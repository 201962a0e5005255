package com.fentezo.android;

/**
 * Holds int constants grouped by resource kind in nested classes. Each one is a static final
 * compile-time constant, so it can be used as an annotation argument or a switch case label. The
 * compiler copies the value into every class that reads it, so a changed value here only takes
 * effect after those classes are recompiled too.
 */
public final class R2 {

    /**
     * Style ids run consecutively from 9353 to 9413, one per name, in ascending name order. No
     * shown value repeats, within this class or against the string ids. Two constants with the
     * same value could not both appear as case labels in one switch.
     */
    public static final class style {
        /**
         * With consecutive ids, an entry's offset from the first is its position minus one. This
         * first entry has offset 0, and the last, at 9413, has offset 60, so there are 61 style
         * entries.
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
        /**
         * This name compares lower than the next one because "P" in PopupMenu sorts before "p" in
         * Support. Entries are ordered by character code, so uppercase letters come before
         * lowercase ones.
         */
        public static final int ZendeskSdkTheme_PopupMenu = 9386;
        public static final int ZendeskSupportActivityThemeDefaultIcon = 9387;
        /**
         * Names starting with an underscore come after the uppercase-initial names and before the
         * lowercase ones. The underscore's character code sits between the uppercase and lowercase
         * letter ranges.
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
        public static final int choose_activity_style = 9401;
        public static final int title_text_style = 9402;
        public static final int title_text_style_expand = 9403;
        /**
         * The zs_ names mirror the underscore-prefixed names above in the same order, one id each.
         * Renaming one of them moves it in the sequence and shifts the ids of the entries that
         * follow.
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
        public static final int zs_view_article_details_progress = 9413;
    }
    /**
     * String ids run consecutively from 6997 to 7373, with ids ascending in name order. They stay
     * below the style range that starts at 9353, so a string id and a style id never share a
     * value.
     */
    public static final class string {
        /**
         * Offsets work the same way as for styles. For example, about = 7024 sits 27 places after
         * this entry, 7024 - 6997 = 27, so it is the 28th string entry.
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
         * This entry follows the abc_ names because the third character "o" sorts after "c".
         */
        public static final int about = 7024;
        public static final int accepted_quest_diff_charity = 7025;
        public static final int accepted_quest_same_charity = 7026;
        public static final int action_continue = 7027;
        public static final int activity = 7028;
        public static final int activity_recognition_denied_message = 7029;
        public static final int actually_no = 7030;
        public static final int add_application = 7031;
        public static final int add_integration = 7032;
        public static final int add_photo = 7033;
        public static final int add_reminder = 7034;
        public static final int address1 = 7035;
        public static final int address2 = 7036;
        public static final int all_time = 7037;
        public static final int already_have_an_account = 7038;
        public static final int amazing = 7039;
        public static final int androidx_startup = 7040;
        public static final int annon_user_create_profile_title = 7041;
        public static final int api_err_no_network = 7042;
        public static final int api_err_time_out = 7043;
        public static final int api_err_unknown_error = 7044;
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
        public static final int cm_continues = 7136;
        public static final int cm_finish_session = 7137;
        public static final int cm_title_finish_workout = 7138;
        public static final int cm_warning_distance_01 = 7139;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 7140;
        public static final int commit_to_run_or_walk_100_miles = 7141;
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
        public static final int company_account = 7164;
        public static final int company_already_logged_message = 7165;
        public static final int company_challenge_ended = 7166;
        public static final int company_challenge_you = 7167;
        public static final int company_email_empty_error = 7168;
        public static final int company_email_hint_ = 7169;
        public static final int company_email_hint_default = 7170;
        public static final int company_email_invalid_error = 7171;
        public static final int company_email_message = 7172;
        public static final int company_employee_empowerment = 7173;
        public static final int company_empty = 7174;
        /**
         * This entry comes before company_filter_a because the uppercase "C" sorts before every
         * lowercase letter.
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
        public static final int company_no_challenge_level_1 = 7202;
        public static final int company_no_challenge_level_2 = 7203;
        public static final int company_no_challenge_level_3 = 7204;
        public static final int company_no_challenge_level_hint = 7205;
        public static final int company_stats_sponsorship_for_company_hint = 7206;
        public static final int company_tab_activities = 7207;
        public static final int company_tab_challenge = 7208;
        public static final int company_tab_leader_board = 7209;
        public static final int complete = 7210;
        public static final int compress_workout_file = 7211;
        public static final int confirm_delete = 7212;
        public static final int confirm_password = 7213;
        public static final int contact_fragment_title = 7214;
        public static final int copy_toast_msg = 7215;
        public static final int county = 7216;
        public static final int create = 7217;
        public static final int create_profile = 7218;
        public static final int crop_image_activity_no_permissions = 7219;
        public static final int crop_image_activity_title = 7220;
        public static final int crop_image_menu_crop = 7221;
        public static final int crop_image_menu_flip = 7222;
        public static final int crop_image_menu_flip_horizontally = 7223;
        public static final int crop_image_menu_flip_vertically = 7224;
        public static final int crop_image_menu_rotate_left = 7225;
        public static final int crop_image_menu_rotate_right = 7226;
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
        public static final int dialog_answer_no = 7239;
        public static final int dialog_answer_yes = 7240;
        public static final int dialog_hint = 7241;
        public static final int disconnecting = 7242;
        public static final int divide_mi = 7243;
        public static final int do_it_in_30_60_or_90_days = 7244;
        public static final int donation_description = 7245;
        public static final int donation_donations = 7246;
        public static final int donation_get_sponsored = 7247;
        public static final int donation_help_from_our_friends = 7248;
        public static final int donation_no_donations = 7249;
        public static final int donation_page = 7250;
        public static final int donation_share_to_get_sponsored = 7251;
        public static final int donation_title = 7252;
        public static final int donation_total = 7253;
        public static final int done = 7254;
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
        public static final int enable_gps_activity_recognition_api30_message_ = 7275;
        public static final int enable_gps_activity_recognition_message = 7276;
        public static final int enable_gps_and_motion_to_start = 7277;
        public static final int enable_gps_lower = 7278;
        public static final int enable_gps_message = 7279;
        /**
         * Inserting a name anywhere in this class pushes every later id up by one. Any class that
         * kept an old inlined value would then point at the neighbouring entry until it is
         * recompiled.
         */
        public static final int enable_storage = 7280;
        public static final int enter_email = 7281;
        public static final int enter_name = 7282;
        public static final int enter_password = 7283;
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
        public static final int exo_download_completed = 7296;
        public static final int exo_download_description = 7297;
        public static final int exo_download_downloading = 7298;
        public static final int exo_download_failed = 7299;
        public static final int exo_download_notification_channel_name = 7300;
        public static final int exo_download_paused = 7301;
        public static final int exo_download_paused_for_network = 7302;
        public static final int exo_download_paused_for_wifi = 7303;
        public static final int exo_download_removing = 7304;
        public static final int expo_message1 = 7305;
        public static final int expo_message2 = 7306;
        public static final int expo_message3 = 7307;
        public static final int exposed_dropdown_menu_content_description = 7308;
        public static final int fab_transformation_scrim_behavior = 7309;
        public static final int fab_transformation_sheet_behavior = 7310;
        public static final int fallback_menu_item_copy_link = 7311;
        public static final int fallback_menu_item_open_in_browser = 7312;
        public static final int fallback_menu_item_share_link = 7313;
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
        public static final int ga_id = 7343;
        public static final int gcm_defaultSenderId = 7344;
        public static final int gcm_fallback_notification_channel_label = 7345;
        public static final int gcm_id = 7346;
        public static final int gear_up = 7347;
        public static final int gender = 7348;
        public static final int get_started = 7349;
        public static final int get_started_choose_a_charity_that_s_close_to_your_heart = 7350;
        public static final int google_api_key = 7351;
        public static final int google_api_key_place = 7352;
        public static final int google_app_id = 7353;
        public static final int google_crash_reporting_api_key = 7354;
        public static final int google_storage_bucket = 7355;
        public static final int gps_activity_recognition_denied_message = 7356;
        public static final int gps_api30_denied_message = 7357;
        public static final int gps_denied_message = 7358;
        public static final int gps_string = 7359;
        public static final int great_choice = 7360;
        public static final int help_search_no_results_label = 7361;
        public static final int help_search_subtitle_format = 7362;
        public static final int help_see_all_articles_label = 7363;
        public static final int help_see_all_n_articles_label = 7364;
        public static final int hide_bottom_view_on_scroll_behavior = 7365;
        public static final int hint_search = 7366;
        public static final int history = 7367;
        public static final int home_activity_recognition_denied_message = 7368;
        public static final int home_day = 7369;
        public static final int home_days = 7370;
        public static final int home_steps = 7371;
        public static final int hours_text = 7372;
        public static final int how_it_works = 7373;
    }
}
