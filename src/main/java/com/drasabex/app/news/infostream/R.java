package com.drasabex.app.news.infostream;

public final class R {
    private R() {}

    public static final class array {
        public static final int channel = 2130903040;
        public static final int channel_code = 2130903041;

        private array() {}
    }

    public static final class attr {
        public static final int av_padding_top = 2130968646;
        public static final int av_tabIconNormal = 2130968647;
        public static final int av_tabIconSelected = 2130968648;
        public static final int av_tabText = 2130968649;
        public static final int av_tabTextSize = 2130968650;
        public static final int av_textColorNormal = 2130968651;
        public static final int av_textColorSelected = 2130968652;
        public static final int cornerRadius = 2130968891;
        public static final int ctMode = 2130968904;
        public static final int ctTabGravity = 2130968905;
        public static final int ctTabIndicatorColor = 2130968906;
        public static final int ctTabSelectedTextColor = 2130968907;
        public static final int ctTabTextColor = 2130968908;
        public static final int ctTabTextSize = 2130968909;
        public static final int ctTabWidth = 2130968910;
        public static final int ctvDirection = 2130968911;
        public static final int ctvProgress = 2130968912;
        public static final int ctvText = 2130968913;
        public static final int ctvText_change_color = 2130968914;
        public static final int ctvText_origin_color = 2130968915;
        public static final int ctvText_size = 2130968916;
        public static final int defaultHeight = 2130968935;
        public static final int defaultWidth = 2130968940;
        public static final int dividerColor = 2130968950;
        public static final int dividerDrawable = 2130968951;
        public static final int dividerMarginLeft = 2130968955;
        public static final int dividerMarginRight = 2130968956;
        public static final int dividerSize = 2130968958;
        public static final int errorImg = 2130969011;
        public static final int followTextColor = 2130969083;
        public static final int iconHeight = 2130969129;
        public static final int iconNormal = 2130969130;
        public static final int iconSelected = 2130969132;
        public static final int iconWidth = 2130969137;
        public static final int itemMarginTop = 2130969174;
        public static final int itemPadding = 2130969177;
        public static final int itemText = 2130969191;
        public static final int itemTextBold = 2130969195;
        public static final int itemTextSize = 2130969197;
        public static final int leftImg = 2130969285;
        public static final int loadingImg = 2130969309;
        public static final int lottieJson = 2130969315;
        public static final int msgTextBg = 2130969497;
        public static final int msgTextColor = 2130969498;
        public static final int msgTextSize = 2130969499;
        public static final int notifyPointBg = 2130969510;
        public static final int numColumns = 2130969511;
        public static final int openTouchBg = 2130969540;
        public static final int pzHeader = 2130969588;
        public static final int pzMain = 2130969589;
        public static final int rightImg = 2130969621;
        public static final int rvOrientation = 2130969626;
        public static final int showLeftImg = 2130969661;
        public static final int showRightImg = 2130969664;
        public static final int smoothScroll = 2130969680;
        public static final int strokeColor = 2130969776;
        public static final int strokeWidth = 2130969777;
        public static final int textColorNormal = 2130969877;
        public static final int textColorSelected = 2130969879;
        public static final int tipBackgroundColor = 2130969926;
        public static final int tipText = 2130969927;
        public static final int tipTextColor = 2130969928;
        public static final int tipTextSize = 2130969929;
        public static final int titleText = 2130969941;
        public static final int touchDrawable = 2130969958;
        public static final int unreadTextBg = 2130970003;
        public static final int unreadTextColor = 2130970004;
        public static final int unreadTextSize = 2130970005;
        public static final int unreadThreshold = 2130970006;
        public static final int useStaggerLayout = 2130970012;

        private attr() {}
    }

    public static final class color {
        public static final int bbl_999999 = 2131099689;
        public static final int bbl_ff0000 = 2131099690;
        public static final int black = 2131099691;
        public static final int cancel_color = 2131099702;
        public static final int colorAccent = 2131099707;
        public static final int colorPrimary = 2131099713;
        public static final int colorPrimaryDark = 2131099714;
        public static final int color_1a1a1a = 2131099716;
        public static final int color_1a1b1d = 2131099717;
        public static final int color_1affffff = 2131099718;
        public static final int color_222222 = 2131099720;
        public static final int color_3091D8 = 2131099722;
        public static final int color_333333 = 2131099724;
        public static final int color_406599 = 2131099726;
        public static final int color_4592C6 = 2131099727;
        public static final int color_505050 = 2131099728;
        public static final int color_515051 = 2131099729;
        public static final int color_81881e8 = 2131099733;
        public static final int color_81b81ea = 2131099734;
        public static final int color_999999 = 2131099736;
        public static final int color_BDBDBD = 2131099738;
        public static final int color_C1C1C1 = 2131099740;
        public static final int color_D33D3C = 2131099741;
        public static final int color_D5E8F6 = 2131099742;
        public static final int color_E62929 = 2131099745;
        public static final int color_E6E8E7 = 2131099746;
        public static final int color_F2F4F3 = 2131099748;
        public static final int color_F3F5F4 = 2131099749;
        public static final int color_F96B6B = 2131099751;
        public static final int color_b11919 = 2131099765;
        public static final int color_cacaca = 2131099766;
        public static final int color_d43d3d = 2131099767;
        public static final int color_d548ee5 = 2131099768;
        public static final int color_d8d8d8 = 2131099769;
        public static final int color_e6e6e6 = 2131099770;
        public static final int color_e8e8e8 = 2131099771;
        public static final int color_f4f5f6 = 2131099773;
        public static final int color_f85959 = 2131099774;
        public static final int color_f9f9f9 = 2131099775;
        public static final int color_fffafafa = 2131099776;
        public static final int color_font_setings = 2131099777;
        public static final int color_line_divider = 2131099778;
        public static final int darkorange = 2131099780;
        public static final int dialog_text = 2131099820;
        public static final int dimgray = 2131099825;
        public static final int gold = 2131099830;
        public static final int gray = 2131099831;
        public static final int jryy_info_stream_again = 2131099839;
        public static final int jryy_info_stream_background = 2131099840;
        public static final int jryy_info_stream_header_hint = 2131099841;
        public static final int jryy_info_stream_hint_bg = 2131099842;
        public static final int jryy_info_stream_loading = 2131099843;
        public static final int jryy_info_stream_loading_fail = 2131099844;
        public static final int jryy_info_stream_no_net = 2131099845;
        public static final int jryy_info_stream_progress_bar = 2131099846;
        public static final int jryy_info_stream_refresh_down = 2131099847;
        public static final int jryy_info_stream_refresh_normal = 2131099848;
        public static final int khaki = 2131099849;
        public static final int nb_read_menu_text = 2131100379;
        public static final int placeholder_color = 2131100391;
        public static final int purple_200 = 2131100401;
        public static final int purple_300 = 2131100402;
        public static final int purple_500 = 2131100403;
        public static final int purple_700 = 2131100404;
        public static final int red = 2131100405;
        public static final int selector_grey = 2131100416;
        public static final int subscribe_category_bar_bg_night = 2131100426;
        public static final int teal_200 = 2131100433;
        public static final int teal_700 = 2131100434;
        public static final int textColor = 2131100435;
        public static final int textColorHint = 2131100436;
        public static final int textColorVice = 2131100437;
        public static final int text_grey = 2131100439;
        public static final int translucent = 2131100442;
        public static final int transparent = 2131100443;
        public static final int transparent10 = 2131100444;
        public static final int transparent10_white = 2131100445;
        public static final int transparent90_white = 2131100446;
        public static final int viewLineColor = 2131100449;
        public static final int white = 2131100450;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int appbar_padding = 2131165268;
        public static final int appbar_padding_top = 2131165269;
        public static final int def_height = 2131165287;
        public static final int dp_10 = 2131165348;
        public static final int dp_120 = 2131165349;
        public static final int dp_4 = 2131165350;
        public static final int dp_40 = 2131165351;
        public static final int dp_72 = 2131165352;
        public static final int dp_8 = 2131165353;
        public static final int dp_80 = 2131165354;
        public static final int fab_margin = 2131165355;
        public static final int jryy_info_stream_actionBarHeight = 2131165372;
        public static final int jryy_info_stream_avatar_size = 2131165373;
        public static final int jryy_info_stream_borderTextView_padding_leftOrRight = 2131165374;
        public static final int jryy_info_stream_borderTextView_padding_one_leftOrRight = 2131165375;
        public static final int jryy_info_stream_borderTextView_padding_one_topOrBottom = 2131165376;
        public static final int jryy_info_stream_borderTextView_padding_topOrBottom = 2131165377;
        public static final int jryy_info_stream_borderTextView_strokeCorner = 2131165378;
        public static final int jryy_info_stream_borderTextView_strokeWidth = 2131165379;
        public static final int jryy_info_stream_bottom_layout_marginTop = 2131165380;
        public static final int jryy_info_stream_bottom_loading_height = 2131165381;
        public static final int jryy_info_stream_bottom_loading_progress_width = 2131165382;
        public static final int jryy_info_stream_bottom_loading_text_margin_start = 2131165383;
        public static final int jryy_info_stream_bottom_loading_text_size = 2131165384;
        public static final int jryy_info_stream_bottom_no_net_text_size = 2131165385;
        public static final int jryy_info_stream_bottom_no_net_view_height = 2131165386;
        public static final int jryy_info_stream_content_margin = 2131165387;
        public static final int jryy_info_stream_divider_height = 2131165388;
        public static final int jryy_info_stream_header_hint_view_textsize = 2131165389;
        public static final int jryy_info_stream_hint_view_textsize = 2131165390;
        public static final int jryy_info_stream_item_label_text_size = 2131165391;
        public static final int jryy_info_stream_item_title_text_size = 2131165392;
        public static final int jryy_info_stream_item_vertical_margin = 2131165393;
        public static final int jryy_info_stream_leftTitle_rightImage_image_height = 2131165394;
        public static final int jryy_info_stream_leftTitle_rightImage_image_width = 2131165395;
        public static final int jryy_info_stream_loading_again_text_magin_top = 2131165396;
        public static final int jryy_info_stream_loading_fail_text_margin_top = 2131165397;
        public static final int jryy_info_stream_loading_fail_text_size = 2131165398;
        public static final int jryy_info_stream_margin_left = 2131165399;
        public static final int jryy_info_stream_margin_right = 2131165400;
        public static final int jryy_info_stream_max_refresh_distance = 2131165401;
        public static final int jryy_info_stream_no_content_icon_height = 2131165402;
        public static final int jryy_info_stream_no_content_icon_width = 2131165403;
        public static final int jryy_info_stream_paddingStartOrEnd = 2131165404;
        public static final int jryy_info_stream_paddingTopOrBottom = 2131165405;
        public static final int jryy_info_stream_playTime_margin_end = 2131165406;
        public static final int jryy_info_stream_recyclerView_margin_bottom = 2131165407;
        public static final int jryy_info_stream_return_top_btn_margin_bottom = 2131165408;
        public static final int jryy_info_stream_return_top_btn_margin_end = 2131165409;
        public static final int jryy_info_stream_rv_tip_view_height = 2131165410;
        public static final int jryy_info_stream_tip_view_hight = 2131165411;
        public static final int jryy_info_stream_title_height = 2131165412;
        public static final int jryy_info_stream_title_margin_start = 2131165413;
        public static final int jryy_info_stream_title_text_margin_start = 2131165414;
        public static final int jryy_info_stream_title_text_size = 2131165415;
        public static final int jryy_info_stream_title_threeImage_marginInImage = 2131165416;
        public static final int jryy_info_stream_title_twoImage_marginInImage = 2131165417;
        public static final int jryy_info_stream_video_playTime_margin_bottom = 2131165418;
        public static final int jryy_info_stream_video_playTime_textSize = 2131165419;
        public static final int jryy_info_stream_webview_back = 2131165420;
        public static final int jryy_info_stream_webview_back_margin = 2131165421;
        public static final int sp_12 = 2131166008;
        public static final int sp_14 = 2131166009;
        public static final int sp_16 = 2131166010;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_dialog = 2131230849;
        public static final int bg_return_top_refresh = 2131230850;
        public static final int bg_weather_item_first = 2131230859;
        public static final int biz_video_list_play_icon_big = 2131230860;
        public static final int btn_confirm_color = 2131230865;
        public static final int btn_negative_color = 2131230866;
        public static final int change_color_back = 2131230871;
        public static final int close = 2131230874;
        public static final int close_icon = 2131230875;
        public static final int custom_divider = 2131230877;
        public static final int hds_icon_search = 2131230890;
        public static final int ic_back_black = 2131230896;
        public static final int ic_back_black_detail = 2131230897;
        public static final int ic_back_third_app = 2131230898;
        public static final int ic_dialog_notify = 2131230902;
        public static final int ic_favorite_sel = 2131230904;
        public static final int ic_favorite_unsel = 2131230905;
        public static final int ic_hot = 2131230909;
        public static final int ic_launcher_background = 2131230912;
        public static final int ic_return_top_change = 2131230922;
        public static final int ic_return_top_refresh = 2131230923;
        public static final int ic_title_back = 2131230927;
        public static final int ic_title_black_setting = 2131230928;
        public static final int ic_title_fullscreen = 2131230929;
        public static final int ic_title_gradient_setting = 2131230930;
        public static final int ic_title_setting = 2131230931;
        public static final int ic_title_setting2 = 2131230932;
        public static final int ic_title_setting3 = 2131230933;
        public static final int ic_video_title_bg = 2131230935;
        public static final int ic_weather = 2131230937;
        public static final int icon_ad_mislike = 2131230960;
        public static final int info_loading_detail_fail = 2131230972;
        public static final int input = 2131230973;
        public static final int jryy_info_stream_return_top = 2131230974;
        public static final int jryy_info_stream_return_top_normal = 2131230975;
        public static final int jryy_info_stream_return_top_select = 2131230976;
        public static final int layer_setting = 2131231024;
        public static final int lib_ic_bottom_bg = 2131231025;
        public static final int load_f = 2131231029;
        public static final int load_text_1 = 2131231030;
        public static final int load_text_2 = 2131231031;
        public static final int load_text_3 = 2131231032;
        public static final int load_text_4 = 2131231033;
        public static final int load_text_5 = 2131231034;
        public static final int loading = 2131231035;
        public static final int loading_detail_fail = 2131231036;
        public static final int logo_kwtxs = 2131231037;
        public static final int logo_txt = 2131231039;
        public static final int mob_adicon_2x = 2131231074;
        public static final int new_bg_logo = 2131231116;
        public static final int notifycation_cancel_btn_bg = 2131231129;
        public static final int notifycation_ok_btn_bg = 2131231130;
        public static final int ok_btn_bg = 2131231131;
        public static final int play = 2131231139;
        public static final int progress_rote = 2131231146;
        public static final int rb_bg = 2131231147;
        public static final int rldownload_square_bg_gray = 2131231148;
        public static final int round = 2131231149;
        public static final int selector_favorite_btn = 2131231171;
        public static final int setting = 2131231173;
        public static final int shape_back_thrid_gray = 2131231175;
        public static final int shape_bg_font_red = 2131231176;
        public static final int shape_bg_setting_font_selected_radio = 2131231179;
        public static final int shape_bg_setting_font_selector = 2131231180;
        public static final int shape_bg_video_ad = 2131231181;
        public static final int shape_btn_agree_bg = 2131231183;
        public static final int shape_btn_cancel_bg = 2131231184;
        public static final int shape_font_select_gray = 2131231185;
        public static final int shape_msg = 2131231186;
        public static final int shape_news_item_local_weather = 2131231187;
        public static final int shape_notify_point = 2131231188;
        public static final int shape_red_point = 2131231189;
        public static final int shape_setting_go_mini_program = 2131231191;
        public static final int shape_tab_layout_gradient = 2131231192;
        public static final int shape_unread = 2131231193;
        public static final int shape_video_duration = 2131231194;
        public static final int shape_weather_ad = 2131231196;
        public static final int splash = 2131231197;
        public static final int splash2 = 2131231198;
        public static final int splash_bxtxs = 2131231202;
        public static final int splash_jrkx = 2131231203;
        public static final int splash_kwtxs = 2131231204;
        public static final int tab_bottom_indicator_select = 2131231207;
        public static final int tab_bottom_indicator_select_red = 2131231208;
        public static final int tab_bottom_indicator_unselect = 2131231209;
        public static final int tab_drama_normal = 2131231210;
        public static final int tab_drama_selected = 2131231211;
        public static final int tab_home_normal = 2131231212;
        public static final int tab_home_selected = 2131231213;
        public static final int tab_mall_normal = 2131231214;
        public static final int tab_mall_selected = 2131231215;
        public static final int tab_setting_normal = 2131231216;
        public static final int tab_setting_selected = 2131231217;
        public static final int tab_small_video_normal = 2131231218;
        public static final int tab_small_video_selected = 2131231219;
        public static final int tab_video_normal = 2131231220;
        public static final int tab_video_selected = 2131231221;
        public static final int text_delete = 2131231223;
        public static final int text_ring = 2131231224;
        public static final int textview2_bg = 2131231225;
        public static final int topbanner = 2131231228;
        public static final int ws_btn_agree = 2131231230;
        public static final int ws_btn_agree_normal = 2131231231;
        public static final int ws_btn_agree_pressed = 2131231232;
        public static final int ws_btn_disagree = 2131231233;
        public static final int ws_btn_disagree_normal = 2131231234;
        public static final int ws_btn_disagree_pressed = 2131231235;
        public static final int ws_ic_fontsize = 2131231236;
        public static final int ws_popup_bg = 2131231237;

        private drawable() {}
    }

    public static final class id {
        public static final int BaseQuickAdapter_databinding_support = 2131296259;
        public static final int BaseQuickAdapter_dragging_support = 2131296260;
        public static final int BaseQuickAdapter_swiping_support = 2131296261;
        public static final int BaseQuickAdapter_viewholder_support = 2131296262;
        public static final int Grivity_Center = 2131296267;
        public static final int Grivity_Fill = 2131296268;
        public static final int HORIZONTAL = 2131296269;
        public static final int VERTICAL = 2131296282;
        public static final int action_menu = 2131296332;
        public static final int ad_web_view = 2131296342;
        public static final int agree = 2131296345;
        public static final int alertTitle = 2131296347;
        public static final int animation_view = 2131296354;
        public static final int appBar1 = 2131296364;
        public static final int app_download_container = 2131296366;
        public static final int app_name = 2131296367;
        public static final int app_ver = 2131296368;
        public static final int back_agree = 2131296378;
        public static final int back_text = 2131296379;
        public static final int bottom_00first_text = 2131296394;
        public static final int bottom_bar = 2131296395;
        public static final int bottom_container = 2131296396;
        public static final int bottom_container_PitLocation = 2131296397;
        public static final int bottom_container_adlogo = 2131296398;
        public static final int bottom_container_mislike = 2131296399;
        public static final int bottom_container_mislike2 = 2131296400;
        public static final int bottom_first_text = 2131296401;
        public static final int bottom_info_container = 2131296402;
        public static final int bottom_item_home = 2131296403;
        public static final int bottom_item_mall = 2131296405;
        public static final int bottom_second_text = 2131296408;
        public static final int bt = 2131296415;
        public static final int button_layout = 2131296420;
        public static final int card_jzvd = 2131296425;
        public static final int card_tt_ad_container = 2131296426;
        public static final int ccc = 2131296428;
        public static final int clDoUpgradeVersion = 2131296450;
        public static final int cl_title = 2131296455;
        public static final int cl_video_container = 2131296458;
        public static final int cl_weather = 2131296459;
        public static final int container = 2131296472;
        public static final int content = 2131296473;
        public static final int cpu_video_container = 2131296484;
        public static final int deleteButton = 2131296504;
        public static final int disagree = 2131296519;
        public static final int dislike_icon = 2131296521;
        public static final int download = 2131296522;
        public static final int download_container = 2131296523;
        public static final int editText = 2131296542;
        public static final int empty_view = 2131296546;
        public static final int finishA = 2131296566;
        public static final int fixed = 2131296573;
        public static final int fl_container = 2131296580;
        public static final int fl_web_view_container = 2131296584;
        public static final int fontText = 2131296587;
        public static final int fontsize = 2131296588;
        public static final int fragment_container = 2131296590;
        public static final int ghost_vi = 2131296596;
        public static final int headerIconUrl = 2131296609;
        public static final int header_progressbar = 2131296610;
        public static final int header_text = 2131296611;
        public static final int hot_et = 2131296619;
        public static final int hot_lv = 2131296620;
        public static final int hot_search = 2131296621;
        public static final int hot_text_delete = 2131296622;
        public static final int id0 = 2131296627;
        public static final int id1 = 2131296628;
        public static final int id5 = 2131296629;
        public static final int id6 = 2131296630;
        public static final int image_big_pic = 2131296635;
        public static final int image_cc = 2131296636;
        public static final int image_left = 2131296637;
        public static final int image_mid = 2131296638;
        public static final int image_right = 2131296639;
        public static final int include_empty = 2131296644;
        public static final int info_stream_empty_view = 2131296649;
        public static final int info_stream_empty_view_text = 2131296650;
        public static final int item_hotlevel = 2131296655;
        public static final int item_icon = 2131296656;
        public static final int item_ll_title = 2131296657;
        public static final int item_rank = 2131296658;
        public static final int item_title = 2131296659;
        public static final int iv_adlogo = 2131296670;
        public static final int iv_baidulogo = 2131296672;
        public static final int iv_brandname = 2131296674;
        public static final int iv_clear_cache_right_arrow = 2131296676;
        public static final int iv_desc = 2131296677;
        public static final int iv_icon = 2131296679;
        public static final int iv_main1 = 2131296682;
        public static final int iv_main2 = 2131296683;
        public static final int iv_main3 = 2131296684;
        public static final int iv_title = 2131296688;
        public static final int iv_title_back = 2131296689;
        public static final int iv_title_favorite = 2131296690;
        public static final int iv_title_fullscreen = 2131296691;
        public static final int iv_title_setting = 2131296692;
        public static final int iv_top_refresh = 2131296695;
        public static final int iv_topbanner = 2131296696;
        public static final int iv_update_point = 2131296697;
        public static final int iv_video_play_icon = 2131296698;
        public static final int iv_video_thumb = 2131296699;
        public static final int iv_weather = 2131296701;
        public static final int jz_video = 2131296705;
        public static final int line_bottom = 2131296719;
        public static final int line_bottom_border = 2131296720;
        public static final int linear_recommend_container = 2131296722;
        public static final int ll_container = 2131296728;
        public static final int ll_hotContainer = 2131296730;
        public static final int ll_splash_container = 2131296732;
        public static final int ll_title_setting = 2131296733;
        public static final int llbg = 2131296734;
        public static final int load = 2131296735;
        public static final int load1 = 2131296736;
        public static final int load2 = 2131296737;
        public static final int load3 = 2131296738;
        public static final int load4 = 2131296739;
        public static final int load5 = 2131296740;
        public static final int load_more_load_end_view = 2131296741;
        public static final int load_more_load_fail_view = 2131296742;
        public static final int load_more_loading_view = 2131296743;
        public static final int loading = 2131296744;
        public static final int loading_progress = 2131296745;
        public static final int loading_text = 2131296746;
        public static final int lottieView = 2131296747;
        public static final int message = 2131296811;
        public static final int mob_adIcon_2x = 2131296815;
        public static final int native_adlogo = 2131296847;
        public static final int native_baidulogo = 2131296848;
        public static final int native_brand_name = 2131296849;
        public static final int native_icon_image = 2131296850;
        public static final int native_list_view = 2131296851;
        public static final int native_main1 = 2131296852;
        public static final int native_main2 = 2131296853;
        public static final int native_main3 = 2131296854;
        public static final int native_main_image = 2131296855;
        public static final int native_marketing_pendant = 2131296856;
        public static final int native_outer_view = 2131296857;
        public static final int native_permission = 2131296858;
        public static final int native_privacy = 2131296859;
        public static final int native_publisher = 2131296860;
        public static final int native_text = 2131296861;
        public static final int native_title = 2131296862;
        public static final int native_version = 2131296863;
        public static final int negativeTextView = 2131296873;
        public static final int news_card_list_container = 2131296878;
        public static final int news_card_view = 2131296879;
        public static final int page_loading1 = 2131296899;
        public static final int permission = 2131296910;
        public static final int persion_recommend_switch = 2131296914;
        public static final int positiveTextView = 2131296919;
        public static final int privacy = 2131296923;
        public static final int privacy_policy_view = 2131296924;
        public static final int progress = 2131296925;
        public static final int progress_bar = 2131296927;
        public static final int publisher = 2131296936;
        public static final int pull_refresh_recycler_view = 2131296937;
        public static final int push_notify_switch = 2131296938;
        public static final int rb_big = 2131296941;
        public static final int rb_normal = 2131296942;
        public static final int rb_oversize = 2131296943;
        public static final int rb_small = 2131296944;
        public static final int recom_ed = 2131296947;
        public static final int recom_search = 2131296948;
        public static final int refresh_count_hint = 2131296951;
        public static final int refreshing = 2131296952;
        public static final int reload = 2131296953;
        public static final int rg_radio = 2131296960;
        public static final int rightImg = 2131296962;
        public static final int rightImg2 = 2131296963;
        public static final int rightImg3 = 2131296964;
        public static final int rlDoClearCache = 2131296969;
        public static final int rlTemplate1 = 2131296970;
        public static final int rlTemplate3 = 2131296971;
        public static final int rl_favorite = 2131296973;
        public static final int rl_feed_back = 2131296974;
        public static final int rl_go_small_program = 2131296975;
        public static final int rootView = 2131296976;
        public static final int rv = 2131296981;
        public static final int scrollView = 2131296996;
        public static final int scrollable = 2131296998;
        public static final int setText = 2131297026;
        public static final int setting = 2131297027;
        public static final int settings = 2131297028;
        public static final int tabs = 2131297081;
        public static final int tabs1 = 2131297082;
        public static final int textView = 2131297104;
        public static final int textView2 = 2131297105;
        public static final int text_tip = 2131297110;
        public static final int threepic_container = 2131297117;
        public static final int title = 2131297119;
        public static final int title1 = 2131297120;
        public static final int titleBar = 2131297121;
        public static final int top = 2131297127;
        public static final int top_refresh_view = 2131297129;
        public static final int top_text_view = 2131297130;
        public static final int tv = 2131297141;
        public static final int tv_cache_size = 2131297166;
        public static final int tv_city = 2131297168;
        public static final int tv_clear_cache = 2131297169;
        public static final int tv_contact = 2131297171;
        public static final int tv_contact_qq = 2131297172;
        public static final int tv_content_recommend = 2131297173;
        public static final int tv_favorite = 2131297179;
        public static final int tv_feedback = 2131297180;
        public static final int tv_font_size = 2131297182;
        public static final int tv_go_small_program = 2131297183;
        public static final int tv_mini_program_tip = 2131297190;
        public static final int tv_msg = 2131297191;
        public static final int tv_new = 2131297192;
        public static final int tv_new_version_tip = 2131297193;
        public static final int tv_point = 2131297200;
        public static final int tv_privacy_policy = 2131297201;
        public static final int tv_prompt = 2131297202;
        public static final int tv_push_notify = 2131297203;
        public static final int tv_temp = 2131297211;
        public static final int tv_text = 2131297216;
        public static final int tv_tip_title = 2131297220;
        public static final int tv_title = 2131297222;
        public static final int tv_unred_num = 2131297232;
        public static final int tv_user_agreement = 2131297233;
        public static final int tv_video_duration = 2131297235;
        public static final int tv_weather = 2131297239;
        public static final int user_agreement_view = 2131297263;
        public static final int video_container = 2131297265;
        public static final int video_play = 2131297268;
        public static final int view_dividing_line = 2131297271;
        public static final int view_pager = 2131297278;
        public static final int view_placeholder = 2131297279;
        public static final int vp_content = 2131297293;

        private id() {}
    }

    public static final class layout {
        public static final int activity_audit = 2131492893;
        public static final int activity_call_program = 2131492894;
        public static final int activity_common_web = 2131492895;
        public static final int activity_commond = 2131492896;
        public static final int activity_details = 2131492898;
        public static final int activity_favorite = 2131492899;
        public static final int activity_recommand_channel = 2131492903;
        public static final int activity_spgtx_audit = 2131492904;
        public static final int activity_test_main = 2131492907;
        public static final int activity_video = 2131492908;
        public static final int brvah_quick_view_load_more = 2131492914;
        public static final int cpu_hot_item = 2131492915;
        public static final int cpu_hotlist = 2131492916;
        public static final int cpu_item_bd_ad = 2131492917;
        public static final int cpu_item_combox = 2131492918;
        public static final int cpu_item_download = 2131492919;
        public static final int cpu_item_not_support = 2131492920;
        public static final int cpu_item_onepic = 2131492921;
        public static final int cpu_item_threepics = 2131492922;
        public static final int cpu_item_tt_ad = 2131492923;
        public static final int cpu_item_video3 = 2131492924;
        public static final int cpu_item_video_ad = 2131492925;
        public static final int cpu_item_video_ad_2 = 2131492926;
        public static final int cpu_item_video_ad_cpu = 2131492927;
        public static final int cpu_item_video_player = 2131492928;
        public static final int cpu_item_video_player_ad = 2131492929;
        public static final int dialog_layout = 2131492947;
        public static final int dialog_permission = 2131492948;
        public static final int feed_native_listview_ad_row = 2131492949;
        public static final int feed_native_santu_item = 2131492950;
        public static final int feed_native_santu_item3 = 2131492951;
        public static final int feed_native_video_item = 2131492952;
        public static final int fragment_tab = 2131492960;
        public static final int fragment_tqkx_main = 2131492961;
        public static final int fragment_video = 2131492962;
        public static final int info_stream_header_layout = 2131492968;
        public static final int info_stream_pulltorefresh_recyclerview = 2131492969;
        public static final int info_stream_view_layout_merge_v2 = 2131492970;
        public static final int item_bottom_bar = 2131492973;
        public static final int item_recycler_view = 2131492978;
        public static final int layout_common_title_bar = 2131492988;
        public static final int layout_dialog_font_setting = 2131492990;
        public static final int layout_dialog_font_setting_normal = 2131492991;
        public static final int layout_dialog_tips = 2131492992;
        public static final int layout_empty_view = 2131492993;
        public static final int layout_info_stream_container = 2131493001;
        public static final int layout_info_stream_container_gradient = 2131493002;
        public static final int layout_item_combox = 2131493003;
        public static final int layout_item_download = 2131493004;
        public static final int layout_item_news_local_weather = 2131493005;
        public static final int layout_mrkw_audit_mode = 2131493008;
        public static final int layout_spgtx_audit_mode = 2131493011;
        public static final int layout_white_title_bar = 2131493018;
        public static final int layout_white_title_bar_detail = 2131493019;
        public static final int loading_flash_view = 2131493020;
        public static final int mfr_message_layout = 2131493065;
        public static final int news_content_item = 2131493099;
        public static final int page_loading = 2131493115;
        public static final int progress = 2131493120;
        public static final int settings_activity = 2131493124;
        public static final int settings_activity2 = 2131493125;
        public static final int settings_audit_fragment = 2131493126;
        public static final int settings_fragment = 2131493127;
        public static final int tiptext = 2131493132;
        public static final int top_refresh_layout = 2131493133;

        private layout() {}
    }

    public static final class menu {
        public static final int menu = 2131623936;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_adlogo_fe = 2131689472;
        public static final int ic_detail = 2131689473;

        private mipmap() {}
    }

    public static final class raw {
        public static final int hl = 2131820544;
        public static final int loading = 2131820545;
        public static final int newloading = 2131820546;
        public static final int reload = 2131820547;

        private raw() {}
    }

    public static final class string {
        public static final int action_settings = 2131886107;
        public static final int app_name = 2131886111;
        public static final int brvah_load_end = 2131886119;
        public static final int brvah_load_failed = 2131886120;
        public static final int brvah_loading = 2131886121;
        public static final int first_fragment_label = 2131886142;
        public static final int hello_first_fragment = 2131886143;
        public static final int hello_second_fragment = 2131886144;
        public static final int jryy_info_stream_bottom_loading = 2131886148;
        public static final int jryy_info_stream_data_load_fail = 2131886149;
        public static final int jryy_info_stream_load_again = 2131886150;
        public static final int jryy_info_stream_loading_fail = 2131886151;
        public static final int jryy_info_stream_no_data = 2131886152;
        public static final int jryy_info_stream_no_network = 2131886153;
        public static final int jryy_info_stream_pull_to_refresh = 2131886154;
        public static final int jryy_info_stream_refresh_count_hint = 2131886155;
        public static final int jryy_info_stream_refreshing = 2131886156;
        public static final int jryy_info_stream_release_to_refresh = 2131886157;
        public static final int jryy_info_stream_title = 2131886158;
        public static final int net_unavailable = 2131886262;
        public static final int new_version = 2131886264;
        public static final int next = 2131886265;
        public static final int no_news_now = 2131886266;
        public static final int previous = 2131886281;
        public static final int privacy_policy1 = 2131886282;
        public static final int privacy_policy2 = 2131886283;
        public static final int privacy_policy3 = 2131886284;
        public static final int privacy_policy4 = 2131886285;
        public static final int privacy_policy5 = 2131886286;
        public static final int privacy_policy6 = 2131886287;
        public static final int privacy_policy7 = 2131886288;
        public static final int refresh_ing_text = 2131886289;
        public static final int refresh_pull_down_text = 2131886290;
        public static final int refresh_release_text = 2131886291;
        public static final int second_fragment_label = 2131886297;
        public static final int tab_drama = 2131886320;
        public static final int tab_home = 2131886322;
        public static final int tab_mall = 2131886323;
        public static final int tab_me = 2131886324;
        public static final int tab_setting = 2131886327;
        public static final int tab_small_video = 2131886328;
        public static final int tab_text_1 = 2131886329;
        public static final int tab_text_10 = 2131886330;
        public static final int tab_text_11 = 2131886331;
        public static final int tab_text_12 = 2131886332;
        public static final int tab_text_2 = 2131886333;
        public static final int tab_text_3 = 2131886334;
        public static final int tab_text_4 = 2131886335;
        public static final int tab_text_5 = 2131886336;
        public static final int tab_text_6 = 2131886337;
        public static final int tab_text_7 = 2131886338;
        public static final int tab_text_8 = 2131886339;
        public static final int tab_text_9 = 2131886340;
        public static final int tab_video = 2131886341;
        public static final int title_activity_settings = 2131886345;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme_Swipe_Back = 2131951627;
        public static final int CircleStyle = 2131951903;
        public static final int CustomProgressStyle = 2131951904;
        public static final int CustomProgressStyle1 = 2131951905;
        public static final int Dialog = 2131951906;
        public static final int MyTabTextApp = 2131951933;
        public static final int ProgressBar = 2131951949;
        public static final int TextAppearanceHome = 2131952146;
        public static final int TextAppearanceVideo = 2131952147;
        public static final int Theme_MyApplication = 2131952252;
        public static final int Theme_MyApplication2 = 2131952256;
        public static final int Theme_MyApplication3 = 2131952257;
        public static final int Theme_MyApplication_AppBarOverlay = 2131952253;
        public static final int Theme_MyApplication_NoActionBar = 2131952254;
        public static final int Theme_MyApplication_PopupOverlay = 2131952255;
        public static final int Theme_notAnimation = 2131952260;
        public static final int notAnimation = 2131952758;
        public static final int roundedCornerStyle = 2131952760;

        private style() {}
    }

    public static final class styleable {
        public static final int AlphaView_av_padding_top = 0;
        public static final int AlphaView_av_tabIconNormal = 1;
        public static final int AlphaView_av_tabIconSelected = 2;
        public static final int AlphaView_av_tabText = 3;
        public static final int AlphaView_av_tabTextSize = 4;
        public static final int AlphaView_av_textColorNormal = 5;
        public static final int AlphaView_av_textColorSelected = 6;
        public static final int BorderTextView_cornerRadius = 0;
        public static final int BorderTextView_followTextColor = 1;
        public static final int BorderTextView_strokeColor = 2;
        public static final int BorderTextView_strokeWidth = 3;
        public static final int BottomBarItem_iconHeight = 0;
        public static final int BottomBarItem_iconNormal = 1;
        public static final int BottomBarItem_iconSelected = 2;
        public static final int BottomBarItem_iconWidth = 3;
        public static final int BottomBarItem_itemMarginTop = 4;
        public static final int BottomBarItem_itemPadding = 5;
        public static final int BottomBarItem_itemText = 6;
        public static final int BottomBarItem_itemTextBold = 7;
        public static final int BottomBarItem_itemTextSize = 8;
        public static final int BottomBarItem_lottieJson = 9;
        public static final int BottomBarItem_msgTextBg = 10;
        public static final int BottomBarItem_msgTextColor = 11;
        public static final int BottomBarItem_msgTextSize = 12;
        public static final int BottomBarItem_notifyPointBg = 13;
        public static final int BottomBarItem_openTouchBg = 14;
        public static final int BottomBarItem_textColorNormal = 15;
        public static final int BottomBarItem_textColorSelected = 16;
        public static final int BottomBarItem_touchDrawable = 17;
        public static final int BottomBarItem_unreadTextBg = 18;
        public static final int BottomBarItem_unreadTextColor = 19;
        public static final int BottomBarItem_unreadTextSize = 20;
        public static final int BottomBarItem_unreadThreshold = 21;
        public static final int BottomBarLayout_smoothScroll = 0;
        public static final int ColorTrackTabViewIndicator_ctMode = 0;
        public static final int ColorTrackTabViewIndicator_ctTabGravity = 1;
        public static final int ColorTrackTabViewIndicator_ctTabIndicatorColor = 2;
        public static final int ColorTrackTabViewIndicator_ctTabSelectedTextColor = 3;
        public static final int ColorTrackTabViewIndicator_ctTabTextColor = 4;
        public static final int ColorTrackTabViewIndicator_ctTabTextSize = 5;
        public static final int ColorTrackTabViewIndicator_ctTabWidth = 6;
        public static final int ColorTrackView_ctvDirection = 0;
        public static final int ColorTrackView_ctvProgress = 1;
        public static final int ColorTrackView_ctvText = 2;
        public static final int ColorTrackView_ctvText_change_color = 3;
        public static final int ColorTrackView_ctvText_origin_color = 4;
        public static final int ColorTrackView_ctvText_size = 5;
        public static final int HtmlTextView_defaultHeight = 0;
        public static final int HtmlTextView_defaultWidth = 1;
        public static final int HtmlTextView_errorImg = 2;
        public static final int HtmlTextView_loadingImg = 3;
        public static final int PowerfulRecyclerView_dividerColor = 0;
        public static final int PowerfulRecyclerView_dividerDrawable = 1;
        public static final int PowerfulRecyclerView_dividerMarginLeft = 2;
        public static final int PowerfulRecyclerView_dividerMarginRight = 3;
        public static final int PowerfulRecyclerView_dividerSize = 4;
        public static final int PowerfulRecyclerView_numColumns = 5;
        public static final int PowerfulRecyclerView_rvOrientation = 6;
        public static final int PowerfulRecyclerView_useStaggerLayout = 7;
        public static final int PullZoomLayout_pzHeader = 0;
        public static final int PullZoomLayout_pzMain = 1;
        public static final int TipView_tipBackgroundColor = 0;
        public static final int TipView_tipText = 1;
        public static final int TipView_tipTextColor = 2;
        public static final int TipView_tipTextSize = 3;
        public static final int[] AlphaView = new int[]{
            2130968646,
            2130968647,
            2130968648,
            2130968649,
            2130968650,
            2130968651,
            2130968652
        };
        public static final int TitleBar_leftImg = 0;
        public static final int TitleBar_rightImg = 1;
        public static final int TitleBar_showLeftImg = 2;
        public static final int TitleBar_showRightImg = 3;
        public static final int TitleBar_titleText = 4;
        public static final int[] BorderTextView = new int[]{
            2130968891,
            2130969083,
            2130969776,
            2130969777
        };
        public static final int[] BottomBarItem = new int[]{
            2130969129,
            2130969130,
            2130969132,
            2130969137,
            2130969174,
            2130969177,
            2130969191,
            2130969195,
            2130969197,
            2130969315,
            2130969497,
            2130969498,
            2130969499,
            2130969510,
            2130969540,
            2130969877,
            2130969879,
            2130969958,
            2130970003,
            2130970004,
            2130970005,
            2130970006
        };
        public static final int[] BottomBarLayout = new int[]{2130969680};
        public static final int[] ColorTrackTabViewIndicator = new int[]{
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130968910
        };
        public static final int[] ColorTrackView = new int[]{
            2130968911,
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130968916
        };
        public static final int[] HtmlTextView = new int[]{
            2130968935,
            2130968940,
            2130969011,
            2130969309
        };
        public static final int[] PowerfulRecyclerView = new int[]{
            2130968950,
            2130968951,
            2130968955,
            2130968956,
            2130968958,
            2130969511,
            2130969626,
            2130970012
        };
        public static final int[] PullZoomLayout = new int[]{
            2130969588,
            2130969589
        };
        public static final int[] TipView = new int[]{
            2130969926,
            2130969927,
            2130969928,
            2130969929
        };
        public static final int[] TitleBar = new int[]{
            2130969285,
            2130969621,
            2130969661,
            2130969664,
            2130969941
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082690;
        public static final int file_paths = 2132082691;

        private xml() {}
    }
}
