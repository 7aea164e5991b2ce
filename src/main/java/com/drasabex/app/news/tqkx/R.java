package com.drasabex.app.news.tqkx;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int backgroundColor = 0x7f04004e;

    public static final int bigSliceCount = 0x7f04006f;

    public static final int centerCircleColor = 0x7f0400a9;

    public static final int endProgressColor = 0x7f0401a8;

    public static final int iconHeight = 0x7f040229;

    public static final int iconNormal = 0x7f04022a;

    public static final int iconSelected = 0x7f04022c;

    public static final int iconWidth = 0x7f040231;

    public static final int itemMarginTop = 0x7f040256;

    public static final int itemPadding = 0x7f040259;

    public static final int itemText = 0x7f040267;

    public static final int itemTextBold = 0x7f04026b;

    public static final int itemTextSize = 0x7f04026d;

    public static final int lottieJson = 0x7f0402e3;

    public static final int maxNumber = 0x7f04032c;

    public static final int maxValue = 0x7f04032d;

    public static final int minValue = 0x7f040356;

    public static final int msgTextBg = 0x7f040399;

    public static final int msgTextColor = 0x7f04039a;

    public static final int msgTextSize = 0x7f04039b;

    public static final int notifyPointBg = 0x7f0403a6;

    public static final int openTouchBg = 0x7f0403c4;

    public static final int padding = 0x7f0403c7;

    public static final int progressColor = 0x7f0403f2;

    public static final int progressStrokeWidth = 0x7f0403f3;

    public static final int radius = 0x7f0403fd;

    public static final int removeDefaultPadding = 0x7f04040c;

    public static final int ribbonWidth = 0x7f040414;

    public static final int scaleColor = 0x7f04041c;

    public static final int scaleTextSize = 0x7f04041e;

    public static final int sliceCountInOneBigSlice = 0x7f04044e;

    public static final int smoothScroll = 0x7f040450;

    public static final int startNumber = 0x7f0404a2;

    public static final int startProgressColor = 0x7f0404a3;

    public static final int textColor = 0x7f040513;

    public static final int textColorNormal = 0x7f040515;

    public static final int textColorSelected = 0x7f040517;

    public static final int tikeStrArray = 0x7f040540;

    public static final int tikeStrColor = 0x7f040541;

    public static final int tikeStrSize = 0x7f040542;

    public static final int touchDrawable = 0x7f040566;

    public static final int unit = 0x7f040590;

    public static final int unitText = 0x7f040591;

    public static final int unitTextSize = 0x7f040592;

    public static final int unreadTextBg = 0x7f040593;

    public static final int unreadTextColor = 0x7f040594;

    public static final int unreadTextSize = 0x7f040595;

    public static final int unreadThreshold = 0x7f040596;
  }

  public static final class color {
    private color() {}

    public static final int GREEN = 0x7f060001;

    public static final int PointerColor = 0x7f060004;

    public static final int RED = 0x7f060005;

    public static final int Yellow = 0x7f060006;

    public static final int back_white = 0x7f060024;

    public static final int bbl_999999 = 0x7f060029;

    public static final int bbl_ff0000 = 0x7f06002a;

    public static final int black = 0x7f06002b;

    public static final int blue_value = 0x7f06002d;

    public static final int colorAccent = 0x7f06003b;

    public static final int colorAccent1 = 0x7f06003c;

    public static final int colorAccent2 = 0x7f06003d;

    public static final int colorAccent3 = 0x7f06003e;

    public static final int colorAccent4 = 0x7f06003f;

    public static final int colorAccent5 = 0x7f060040;

    public static final int color_191919 = 0x7f060043;

    public static final int color_1a1a1a = 0x7f060044;

    public static final int color_212121 = 0x7f060047;

    public static final int color_2290FF = 0x7f060049;

    public static final int color_333 = 0x7f06004b;

    public static final int color_333333 = 0x7f06004c;

    public static final int color_3889FF = 0x7f06004d;

    public static final int color_666 = 0x7f060052;

    public static final int color_696464 = 0x7f060053;

    public static final int color_7A7A7A = 0x7f060054;

    public static final int color_999 = 0x7f060057;

    public static final int color_9c9c9c = 0x7f060059;

    public static final int color_BEBEBE = 0x7f06005b;

    public static final int color_DBDBDB = 0x7f06005f;

    public static final int color_DCDDE3 = 0x7f060060;

    public static final int color_E62929 = 0x7f060061;

    public static final int color_EBF0F7 = 0x7f060063;

    public static final int color_F8F8F8 = 0x7f060066;

    public static final int color_a4a4a4 = 0x7f060068;

    public static final int color_air_condition_1 = 0x7f060069;

    public static final int color_air_condition_2 = 0x7f06006a;

    public static final int color_air_condition_3 = 0x7f06006b;

    public static final int color_air_condition_4 = 0x7f06006c;

    public static final int color_air_condition_5 = 0x7f06006d;

    public static final int color_air_condition_6 = 0x7f06006e;

    public static final int color_air_leaf_1 = 0x7f06006f;

    public static final int color_air_leaf_2 = 0x7f060070;

    public static final int color_air_leaf_3 = 0x7f060071;

    public static final int color_air_leaf_4 = 0x7f060072;

    public static final int color_air_leaf_5 = 0x7f060073;

    public static final int color_air_leaf_6 = 0x7f060074;

    public static final int color_f2f2f2 = 0x7f06007c;

    public static final int color_f9f9f9 = 0x7f06007f;

    public static final int color_fffafafa = 0x7f060080;

    public static final int colordefault = 0x7f060083;

    public static final int default_color = 0x7f060085;

    public static final int gray_value = 0x7f0600b8;

    public static final int green_value = 0x7f0600ba;

    public static final int insideBlue = 0x7f0600bd;

    public static final int insideCircle = 0x7f0600be;

    public static final int leftRight = 0x7f0600ca;

    public static final int light_text_color = 0x7f0600cb;

    public static final int new_main_header_bg = 0x7f0602dc;

    public static final int orange_value = 0x7f0602e1;

    public static final int outsideBlue = 0x7f0602e2;

    public static final int point_value = 0x7f0602e8;

    public static final int purple_200 = 0x7f0602f1;

    public static final int purple_300 = 0x7f0602f2;

    public static final int purple_500 = 0x7f0602f3;

    public static final int purple_700 = 0x7f0602f4;

    public static final int red_value = 0x7f0602f6;

    public static final int rightRight = 0x7f0602f7;

    public static final int scale = 0x7f0602fa;

    public static final int selector_day15_switch_text_color = 0x7f0602ff;

    public static final int selector_week_day15_switch_text_color = 0x7f060301;

    public static final int series_not_end = 0x7f060302;

    public static final int shadow = 0x7f060303;

    public static final int sienna = 0x7f060304;

    public static final int silver = 0x7f060305;

    public static final int skyblue = 0x7f060306;

    public static final int slateblue = 0x7f060307;

    public static final int slategray = 0x7f060308;

    public static final int slategrey = 0x7f060309;

    public static final int teal_200 = 0x7f060311;

    public static final int teal_700 = 0x7f060312;

    public static final int textColor = 0x7f060313;

    public static final int text_color = 0x7f060316;

    public static final int transparent = 0x7f06031b;

    public static final int white = 0x7f060322;

    public static final int yellow_value = 0x7f060324;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background = 0x7f08007b;

    public static final int bg_warn = 0x7f080083;

    public static final int bg_warn2 = 0x7f080084;

    public static final int bg_weather_fish_1 = 0x7f080085;

    public static final int bg_weather_fish_2 = 0x7f080086;

    public static final int bg_weather_fish_3 = 0x7f080087;

    public static final int bg_weather_fish_4 = 0x7f080088;

    public static final int bg_weather_fish_5 = 0x7f080089;

    public static final int bg_weather_fish_6 = 0x7f08008a;

    public static final int clear_day = 0x7f080098;

    public static final int clear_night = 0x7f080099;

    public static final int cloudy = 0x7f08009c;

    public static final int disable = 0x7f0800a4;

    public static final int drawable_common_background_white = 0x7f0800a5;

    public static final int dust = 0x7f0800a6;

    public static final int enable = 0x7f0800a7;

    public static final int fog = 0x7f0800a8;

    public static final int heavy_haze = 0x7f0800ab;

    public static final int heavy_rain = 0x7f0800ac;

    public static final int heavy_snow = 0x7f0800ad;

    public static final int ic_bottom_bg = 0x7f0800b3;

    public static final int ic_dialog_notify = 0x7f0800b6;

    public static final int ic_drama_unselect_darkmode = 0x7f0800b7;

    public static final int ic_fish_index_bg = 0x7f0800ba;

    public static final int ic_home_selected_darkmode = 0x7f0800bb;

    public static final int ic_home_unselect_darkmode = 0x7f0800bc;

    public static final int ic_launcher_background = 0x7f0800c0;

    public static final int ic_launcher_foreground = 0x7f0800c1;

    public static final int ic_location = 0x7f0800c2;

    public static final int ic_search = 0x7f0800cc;

    public static final int ic_video_selected_darkmode = 0x7f0800d6;

    public static final int ic_video_unselect_darkmode = 0x7f0800d8;

    public static final int ic_weather_15d_back = 0x7f0800da;

    public static final int ic_weather_15d_location = 0x7f0800db;

    public static final int ic_weather_15d_sel = 0x7f0800dc;

    public static final int ic_weather_15d_unsel = 0x7f0800dd;

    public static final int ic_weather_15d_warning = 0x7f0800de;

    public static final int ic_weather_fish_1 = 0x7f0800df;

    public static final int ic_weather_fish_2 = 0x7f0800e0;

    public static final int ic_weather_fish_3 = 0x7f0800e1;

    public static final int ic_weather_fish_4 = 0x7f0800e2;

    public static final int ic_weather_fish_5 = 0x7f0800e3;

    public static final int ic_weather_fish_6 = 0x7f0800e4;

    public static final int ic_weather_fish_sel = 0x7f0800e5;

    public static final int ic_weather_fish_unsel = 0x7f0800e6;

    public static final int ic_weather_home_sel = 0x7f0800e7;

    public static final int ic_weather_home_unsel = 0x7f0800e8;

    public static final int ic_weather_mine_sel = 0x7f0800e9;

    public static final int ic_weather_mine_unsel = 0x7f0800ea;

    public static final int ic_weather_news_sel = 0x7f0800eb;

    public static final int ic_weather_news_unsel = 0x7f0800ec;

    public static final int ic_weather_plus = 0x7f0800ed;

    public static final int ic_weather_warn = 0x7f0800ee;

    public static final int ic_weather_warning = 0x7f0800ef;

    public static final int icon_loc = 0x7f0800f1;

    public static final int icon_sun = 0x7f0800f2;

    public static final int icon_weather_voice = 0x7f0800f3;

    public static final int index1 = 0x7f0800f4;

    public static final int index2 = 0x7f0800f5;

    public static final int index3 = 0x7f0800f6;

    public static final int index4 = 0x7f0800f7;

    public static final int index5 = 0x7f0800f8;

    public static final int index6 = 0x7f0800f9;

    public static final int index7 = 0x7f0800fa;

    public static final int index8 = 0x7f0800fb;

    public static final int launcher_bg = 0x7f08012f;

    public static final int light_haze = 0x7f080132;

    public static final int light_rain = 0x7f080133;

    public static final int light_snow = 0x7f080134;

    public static final int load_text_1 = 0x7f080136;

    public static final int load_text_2 = 0x7f080137;

    public static final int load_text_3 = 0x7f080138;

    public static final int load_text_4 = 0x7f080139;

    public static final int load_text_5 = 0x7f08013a;

    public static final int logo_splash = 0x7f08013e;

    public static final int logo_txt = 0x7f08013f;

    public static final int moderate_haze = 0x7f080163;

    public static final int moderate_rain = 0x7f080164;

    public static final int moderate_snow = 0x7f080165;

    public static final int partly_cloudy_day = 0x7f08019c;

    public static final int partly_cloudy_night = 0x7f08019d;

    public static final int progress_bar_drawable_index1 = 0x7f0801a4;

    public static final int progress_bar_drawable_index2 = 0x7f0801a5;

    public static final int progress_bar_drawable_index3 = 0x7f0801a6;

    public static final int progress_bar_drawable_index4 = 0x7f0801a7;

    public static final int progress_bar_drawable_index5 = 0x7f0801a8;

    public static final int progress_bar_drawable_index6 = 0x7f0801a9;

    public static final int sand = 0x7f0801ae;

    public static final int selector_bg_15d_switch = 0x7f0801af;

    public static final int selector_bg_air_quality = 0x7f0801b0;

    public static final int selector_bg_air_quality2 = 0x7f0801b1;

    public static final int selector_bg_air_quality_gray = 0x7f0801b2;

    public static final int selector_bg_air_quality_green = 0x7f0801b3;

    public static final int selector_bg_air_quality_red = 0x7f0801b4;

    public static final int selector_bg_day_15_v = 0x7f0801b5;

    public static final int selector_bg_hourly_24 = 0x7f0801b6;

    public static final int selector_bg_item_15day = 0x7f0801b7;

    public static final int selector_bg_item_7day = 0x7f0801b8;

    public static final int selector_bg_realtime = 0x7f0801b9;

    public static final int selector_bg_realtime_fine = 0x7f0801ba;

    public static final int selector_bg_realtime_rain = 0x7f0801bb;

    public static final int selector_bg_realtime_sand = 0x7f0801bc;

    public static final int selector_bg_realtime_small = 0x7f0801bd;

    public static final int selector_bg_realtime_snow = 0x7f0801be;

    public static final int selector_bg_weather_white = 0x7f0801bf;

    public static final int selector_bg_wnl = 0x7f0801c0;

    public static final int selector_bg_wnl_ji = 0x7f0801c1;

    public static final int selector_bg_wnl_yi = 0x7f0801c2;

    public static final int selector_weather_split = 0x7f0801c4;

    public static final int setting_dark = 0x7f0801c6;

    public static final int shape_bg_item_15day_current = 0x7f0801c9;

    public static final int shape_bg_item_15day_skycoon = 0x7f0801ca;

    public static final int shape_bg_weather = 0x7f0801ce;

    public static final int shape_msg = 0x7f0801d2;

    public static final int shape_notify_point = 0x7f0801d4;

    public static final int shape_search = 0x7f0801d6;

    public static final int shape_unread = 0x7f0801d9;

    public static final int shape_weather_15d_card_air = 0x7f0801da;

    public static final int splash3 = 0x7f0801df;

    public static final int splash4 = 0x7f0801e0;

    public static final int splash5 = 0x7f0801e1;

    public static final int storm_rain = 0x7f0801e5;

    public static final int storm_snow = 0x7f0801e6;

    public static final int tab_drama_normal = 0x7f0801ea;

    public static final int tab_drama_selected = 0x7f0801eb;

    public static final int tab_home_normal = 0x7f0801ec;

    public static final int tab_home_selected = 0x7f0801ed;

    public static final int tab_mall_normal = 0x7f0801ee;

    public static final int tab_mall_selected = 0x7f0801ef;

    public static final int tab_setting_normal = 0x7f0801f0;

    public static final int tab_setting_selected = 0x7f0801f1;

    public static final int tab_video_normal = 0x7f0801f4;

    public static final int tab_video_selected = 0x7f0801f5;

    public static final int wind = 0x7f0801fd;
  }

  public static final class dimen {
    private dimen() {}

    public static final int actionBarHeight = 0x7f070051;

    public static final int dimen_0dp = 0x7f070098;

    public static final int dimen_10dp = 0x7f070099;

    public static final int dimen_14dp = 0x7f07009a;

    public static final int dimen_16dp = 0x7f07009b;

    public static final int dimen_19dp = 0x7f07009c;

    public static final int dimen_20dp = 0x7f07009d;

    public static final int dimen_2dp = 0x7f07009e;

    public static final int dimen_30dp = 0x7f07009f;

    public static final int dimen_5dp = 0x7f0700a0;

    public static final int dimen_8dp = 0x7f0700a1;

    public static final int iv_main_frag_add_height = 0x7f0700b9;

    public static final int iv_main_frag_add_width = 0x7f0700ba;

    public static final int iv_main_frag_title_location_margin_start = 0x7f0700bb;

    public static final int main_sub_title_height = 0x7f070216;
  }

  public static final class raw {
    private raw() {}

    public static final int hl = 0x7f110000;

    public static final int test = 0x7f110004;
  }

  public static final class id {
    private id() {}

    public static final int activity_container = 0x7f090055;

    public static final int adsRl = 0x7f090058;

    public static final int agree = 0x7f090059;

    public static final int airQualityView = 0x7f09005a;

    public static final int alertTitle = 0x7f09005b;

    public static final int animation_view = 0x7f090062;

    public static final int animation_view1 = 0x7f090063;

    public static final int animation_view2 = 0x7f090064;

    public static final int animation_view3 = 0x7f090065;

    public static final int animation_view5 = 0x7f090066;

    public static final int animation_view6 = 0x7f090067;

    public static final int animation_view7 = 0x7f090068;

    public static final int animation_view8 = 0x7f090069;

    public static final int appLogo = 0x7f09006d;

    public static final int back_agree = 0x7f09007a;

    public static final int back_text = 0x7f09007b;

    public static final int bg_masking = 0x7f090084;

    public static final int bg_view = 0x7f090085;

    public static final int bottomIcon = 0x7f090089;

    public static final int bottom_bar = 0x7f09008b;

    public static final int bottom_item_home = 0x7f090093;

    public static final int bottom_item_home1 = 0x7f090094;

    public static final int bottom_item_mall = 0x7f090095;

    public static final int bottom_item_video = 0x7f090096;

    public static final int bt_5 = 0x7f0900a0;

    public static final int bt_6 = 0x7f0900a1;

    public static final int cl1 = 0x7f0900ba;

    public static final int cl2 = 0x7f0900bb;

    public static final int cl3 = 0x7f0900bc;

    public static final int cl4 = 0x7f0900bd;

    public static final int cl5 = 0x7f0900be;

    public static final int cl6 = 0x7f0900bf;

    public static final int cl7 = 0x7f0900c0;

    public static final int cl8 = 0x7f0900c1;

    public static final int cl_15d = 0x7f0900c3;

    public static final int cl_24h = 0x7f0900c4;

    public static final int cl_air_quality = 0x7f0900c5;

    public static final int cl_realtime = 0x7f0900c6;

    public static final int cl_today_tomorrow = 0x7f0900c8;

    public static final int cl_top = 0x7f0900c9;

    public static final int cl_wnl = 0x7f0900cc;

    public static final int coll = 0x7f0900d3;

    public static final int content_viewstub = 0x7f0900de;

    public static final int day15ForecastView = 0x7f0900f0;

    public static final int day15_card_view = 0x7f0900f1;

    public static final int day2ForecastView = 0x7f0900f2;

    public static final int day7ForecastView = 0x7f0900f3;

    public static final int disagree = 0x7f090107;

    public static final int drawer_layout = 0x7f090115;

    public static final int et_search = 0x7f090128;

    public static final int express_container1 = 0x7f09012d;

    public static final int express_container2 = 0x7f09012e;

    public static final int express_container3 = 0x7f09012f;

    public static final int express_container4 = 0x7f090130;

    public static final int finishA = 0x7f090136;

    public static final int fishIndexView = 0x7f090137;

    public static final int fl1 = 0x7f09013e;

    public static final int fl2 = 0x7f09013f;

    public static final int fl3 = 0x7f090140;

    public static final int fl4 = 0x7f090141;

    public static final int fl5 = 0x7f090142;

    public static final int fl6 = 0x7f090143;

    public static final int fl_container = 0x7f090144;

    public static final int fl_content = 0x7f090145;

    public static final int fl_title = 0x7f090146;

    public static final int fl_title_bg = 0x7f090147;

    public static final int fragment_container = 0x7f09014e;

    public static final int frame = 0x7f090150;

    public static final int guideline = 0x7f09015e;

    public static final int gvSimple = 0x7f09015f;

    public static final int hourlyForecastView = 0x7f09016f;

    public static final int ic_back = 0x7f090170;

    public static final int id0 = 0x7f090173;

    public static final int id1 = 0x7f090174;

    public static final int id5 = 0x7f090175;

    public static final int id6 = 0x7f090176;

    public static final int item1 = 0x7f09018e;

    public static final int ivDay = 0x7f090195;

    public static final int iv_1 = 0x7f090196;

    public static final int iv_2 = 0x7f090197;

    public static final int iv_3 = 0x7f090198;

    public static final int iv_4 = 0x7f090199;

    public static final int iv_5 = 0x7f09019a;

    public static final int iv_6 = 0x7f09019b;

    public static final int iv_7 = 0x7f09019c;

    public static final int iv_8 = 0x7f09019d;

    public static final int iv_bg = 0x7f0901a1;

    public static final int iv_city_location = 0x7f0901a3;

    public static final int iv_effect = 0x7f0901a6;

    public static final int iv_icon = 0x7f0901a7;

    public static final int iv_loc = 0x7f0901a9;

    public static final int iv_night = 0x7f0901ad;

    public static final int iv_skycoon = 0x7f0901ae;

    public static final int iv_sound = 0x7f0901af;

    public static final int iv_today1 = 0x7f0901b5;

    public static final int iv_tomorrow = 0x7f0901b6;

    public static final int iv_warning = 0x7f0901bc;

    public static final int iv_weather = 0x7f0901bd;

    public static final int iv_weather_add_city = 0x7f0901be;

    public static final int layout_title = 0x7f0901c5;

    public static final int life1 = 0x7f0901cb;

    public static final int lifeIndexView = 0x7f0901cc;

    public static final int line1 = 0x7f0901cd;

    public static final int livingIndexView = 0x7f0901d5;

    public static final int ll1 = 0x7f0901d6;

    public static final int ll2 = 0x7f0901d7;

    public static final int ll_history = 0x7f0901d9;

    public static final int ll_round = 0x7f0901db;

    public static final int lottieView = 0x7f0901eb;

    public static final int mDrawerLayout = 0x7f0901ee;

    public static final int mSlidingContainer = 0x7f0901ef;

    public static final int magic_indicator = 0x7f0901f0;

    public static final int nestedScrollView = 0x7f09026a;

    public static final int progressViewNew = 0x7f09029e;

    public static final int progressbar_1 = 0x7f0902a2;

    public static final int progressbar_2 = 0x7f0902a3;

    public static final int progressbar_3 = 0x7f0902a4;

    public static final int progressbar_4 = 0x7f0902a5;

    public static final int progressbar_5 = 0x7f0902a6;

    public static final int progressbar_6 = 0x7f0902a7;

    public static final int rcv_weather = 0x7f0902b1;

    public static final int realTimeWeatherView = 0x7f0902b2;

    public static final int refreshLayout = 0x7f0902b6;

    public static final int rl_days_weather_item = 0x7f0902cc;

    public static final int rootView = 0x7f0902d0;

    public static final int rv = 0x7f0902d5;

    public static final int rv_forecast24h = 0x7f0902d6;

    public static final int rv_forecast7day = 0x7f0902d7;

    public static final int rv_list15day = 0x7f0902d8;

    public static final int rv_search = 0x7f0902d9;

    public static final int rv_title = 0x7f0902da;

    public static final int rv_top_city = 0x7f0902db;

    public static final int scrollView = 0x7f0902e4;

    public static final int setting = 0x7f090303;

    public static final int speed1 = 0x7f090317;

    public static final int splash_holder = 0x7f090318;

    public static final int tablayout = 0x7f090338;

    public static final int tempChart = 0x7f090348;

    public static final int title = 0x7f09035f;

    public static final int titleBar = 0x7f090361;

    public static final int toolbar = 0x7f090366;

    public static final int tvCity = 0x7f090376;

    public static final int tvCityName = 0x7f090377;

    public static final int tvCurLocation = 0x7f090378;

    public static final int tvGetPos = 0x7f090379;

    public static final int tv_1 = 0x7f09037a;

    public static final int tv_11 = 0x7f09037b;

    public static final int tv_12 = 0x7f09037c;

    public static final int tv_21 = 0x7f09037d;

    public static final int tv_22 = 0x7f09037e;

    public static final int tv_31 = 0x7f09037f;

    public static final int tv_32 = 0x7f090380;

    public static final int tv_41 = 0x7f090381;

    public static final int tv_42 = 0x7f090382;

    public static final int tv_51 = 0x7f090383;

    public static final int tv_52 = 0x7f090384;

    public static final int tv_61 = 0x7f090385;

    public static final int tv_62 = 0x7f090386;

    public static final int tv_71 = 0x7f090387;

    public static final int tv_72 = 0x7f090388;

    public static final int tv_81 = 0x7f090389;

    public static final int tv_82 = 0x7f09038a;

    public static final int tv_air_quality = 0x7f09038b;

    public static final int tv_air_value = 0x7f09038c;

    public static final int tv_calendar = 0x7f09038f;

    public static final int tv_city = 0x7f090390;

    public static final int tv_co = 0x7f090392;

    public static final int tv_date = 0x7f090397;

    public static final int tv_day_desc = 0x7f090398;

    public static final int tv_desc = 0x7f090399;

    public static final int tv_fish_description = 0x7f09039d;

    public static final int tv_hour = 0x7f0903a0;

    public static final int tv_humidity = 0x7f0903a1;

    public static final int tv_ji = 0x7f0903a2;

    public static final int tv_list15d_more = 0x7f0903a3;

    public static final int tv_lunar = 0x7f0903a4;

    public static final int tv_lunar_year = 0x7f0903a5;

    public static final int tv_msg = 0x7f0903a7;

    public static final int tv_night_desc = 0x7f0903aa;

    public static final int tv_no2 = 0x7f0903ab;

    public static final int tv_no_network = 0x7f0903ac;

    public static final int tv_o3 = 0x7f0903ad;

    public static final int tv_pm10 = 0x7f0903ae;

    public static final int tv_pm25 = 0x7f0903af;

    public static final int tv_point = 0x7f0903b0;

    public static final int tv_ray = 0x7f0903b4;

    public static final int tv_score = 0x7f0903b5;

    public static final int tv_score_tip = 0x7f0903b6;

    public static final int tv_skycon = 0x7f0903b7;

    public static final int tv_so_2 = 0x7f0903b8;

    public static final int tv_switch_forecast = 0x7f0903b9;

    public static final int tv_switch_list = 0x7f0903ba;

    public static final int tv_temp_max = 0x7f0903bc;

    public static final int tv_temp_min = 0x7f0903bd;

    public static final int tv_temperature = 0x7f0903be;

    public static final int tv_temperature_unit = 0x7f0903bf;

    public static final int tv_text = 0x7f0903c0;

    public static final int tv_tip = 0x7f0903c1;

    public static final int tv_tip_1 = 0x7f0903c2;

    public static final int tv_tip_ji = 0x7f0903c3;

    public static final int tv_tip_title = 0x7f0903c4;

    public static final int tv_tip_yi = 0x7f0903c5;

    public static final int tv_today = 0x7f0903c7;

    public static final int tv_today_humidity = 0x7f0903c8;

    public static final int tv_today_temperature = 0x7f0903c9;

    public static final int tv_today_weather = 0x7f0903ca;

    public static final int tv_today_weather1 = 0x7f0903cb;

    public static final int tv_today_wind = 0x7f0903cc;

    public static final int tv_tomorrow = 0x7f0903cd;

    public static final int tv_tomorrow_temperature = 0x7f0903ce;

    public static final int tv_tomorrow_weather = 0x7f0903cf;

    public static final int tv_unred_num = 0x7f0903d0;

    public static final int tv_value = 0x7f0903d2;

    public static final int tv_warn = 0x7f0903d5;

    public static final int tv_warning = 0x7f0903d6;

    public static final int tv_weather = 0x7f0903d7;

    public static final int tv_weather_date = 0x7f0903d8;

    public static final int tv_weather_location = 0x7f0903d9;

    public static final int tv_week = 0x7f0903da;

    public static final int tv_wind = 0x7f0903db;

    public static final int tv_windScale = 0x7f0903dc;

    public static final int tv_wind_dir = 0x7f0903dd;

    public static final int tv_wind_scale = 0x7f0903de;

    public static final int tv_yi = 0x7f0903df;

    public static final int viewPager = 0x7f0903f6;

    public static final int view_guide = 0x7f0903f8;

    public static final int view_line1 = 0x7f0903f9;

    public static final int view_line2 = 0x7f0903fa;

    public static final int view_line3 = 0x7f0903fb;

    public static final int view_line4 = 0x7f0903fc;

    public static final int view_pager = 0x7f0903fe;

    public static final int view_placeholder = 0x7f0903ff;

    public static final int view_split_0 = 0x7f090400;

    public static final int view_split_1 = 0x7f090401;

    public static final int viewpager = 0x7f090407;

    public static final int vpContent = 0x7f09040c;

    public static final int vp_content = 0x7f09040d;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_city = 0x7f0c001c;

    public static final int activity_main = 0x7f0c0024;

    public static final int activity_main_viewstub = 0x7f0c0025;

    public static final int activity_new_main = 0x7f0c0026;

    public static final int activity_tab_v2 = 0x7f0c0029;

    public static final int activity_test = 0x7f0c002a;

    public static final int activity_weather = 0x7f0c002d;

    public static final int activity_weather_main = 0x7f0c002e;

    public static final int activity_weather_main2 = 0x7f0c002f;

    public static final int activity_weather_main_v2 = 0x7f0c0030;

    public static final int activity_weather_new = 0x7f0c0031;

    public static final int dialog_layout = 0x7f0c0053;

    public static final int dialog_permission = 0x7f0c0054;

    public static final int fifteendays_wea_layout = 0x7f0c0059;

    public static final int fragment_blank = 0x7f0c005a;

    public static final int fragment_day15_weather = 0x7f0c005b;

    public static final int fragment_day15_weather_item = 0x7f0c005c;

    public static final int fragment_main_zhunshi = 0x7f0c005d;

    public static final int fragment_one_day_well = 0x7f0c005e;

    public static final int fragment_splash_v2 = 0x7f0c005f;

    public static final int fragment_tqkx_main = 0x7f0c0061;

    public static final int fragment_weather = 0x7f0c0063;

    public static final int fragment_weather2 = 0x7f0c0064;

    public static final int fragment_weather_item = 0x7f0c0065;

    public static final int fragment_weather_main = 0x7f0c0066;

    public static final int fragment_weather_main_v2 = 0x7f0c0067;

    public static final int item_15d_v = 0x7f0c006b;

    public static final int item_15d_week_day = 0x7f0c006c;

    public static final int item_bottom_bar = 0x7f0c006d;

    public static final int item_forecast_day7 = 0x7f0c006e;

    public static final int item_home_fish_index = 0x7f0c006f;

    public static final int item_hourly_forecast = 0x7f0c0070;

    public static final int item_life_index = 0x7f0c0071;

    public static final int item_searching = 0x7f0c0073;

    public static final int item_top_city = 0x7f0c0074;

    public static final int layout_air_quality = 0x7f0c007b;

    public static final int layout_day15_forecast = 0x7f0c007d;

    public static final int layout_fish_index = 0x7f0c0082;

    public static final int layout_home_well_day5 = 0x7f0c0083;

    public static final int layout_home_well_day_item = 0x7f0c0084;

    public static final int layout_home_well_header = 0x7f0c0085;

    public static final int layout_home_well_header2 = 0x7f0c0086;

    public static final int layout_home_well_today_item = 0x7f0c0087;

    public static final int layout_hourly_forecast = 0x7f0c0088;

    public static final int layout_life_index = 0x7f0c008e;

    public static final int layout_living_index = 0x7f0c008f;

    public static final int layout_network_error = 0x7f0c0091;

    public static final int layout_real_time_weather = 0x7f0c0092;

    public static final int layout_test = 0x7f0c0094;

    public static final int layout_title_main_frag = 0x7f0c0095;

    public static final int layout_weather_day_15_card = 0x7f0c0096;

    public static final int layout_weather_day_2 = 0x7f0c0097;

    public static final int layout_weather_test = 0x7f0c0098;

    public static final int layout_weather_title_bar = 0x7f0c0099;

    public static final int splash = 0x7f0c0108;
  }

  public static final class anim {
    private anim() {}

    public static final int bottom_in = 0x7f01000c;

    public static final int slide_left_in = 0x7f010030;

    public static final int slide_left_out = 0x7f010031;

    public static final int slide_right_in = 0x7f010032;

    public static final int slide_right_out = 0x7f010033;

    public static final int top_out = 0x7f010034;
  }

  public static final class string {
    private string() {}

    public static final int add_city = 0x7f12001c;

    public static final int air_quality = 0x7f12001d;

    public static final int app_name = 0x7f12001f;

    public static final int current_location = 0x7f12002f;

    public static final int position_now = 0x7f1200c8;

    public static final int tab_15d = 0x7f1200ef;

    public static final int tab_drama = 0x7f1200f0;

    public static final int tab_fish = 0x7f1200f1;

    public static final int tab_home = 0x7f1200f2;

    public static final int tab_mall = 0x7f1200f3;

    public static final int tab_me = 0x7f1200f4;

    public static final int tab_mine = 0x7f1200f5;

    public static final int tab_news = 0x7f1200f6;

    public static final int tab_setting = 0x7f1200f7;

    public static final int tab_video = 0x7f120105;

    public static final int today = 0x7f12010a;

    public static final int top_city = 0x7f12010b;
  }

  public static final class array {
    private array() {}

    public static final int meter = 0x7f030003;

    public static final int top_city = 0x7f030004;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f130009;

    public static final int AppTheme_Main = 0x7f13000a;

    public static final int Theme_AppTheme = 0x7f13022a;

    public static final int Theme_Main = 0x7f130231;

    public static final int Theme_MyApplication_AppBarOverlay = 0x7f13027d;

    public static final int Theme_Spgtx2 = 0x7f130282;

    public static final int Theme_TestJJTab = 0x7f130283;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_flash_ovral = 0x7f0f0002;

    public static final int ic_launcher = 0x7f0f0003;

    public static final int ic_launcher_round = 0x7f0f0004;

    public static final int ic_living_index_0 = 0x7f0f0005;

    public static final int ic_living_index_1 = 0x7f0f0006;

    public static final int ic_living_index_2 = 0x7f0f0007;

    public static final int ic_living_index_3 = 0x7f0f0008;

    public static final int ic_living_index_4 = 0x7f0f0009;

    public static final int ic_living_index_5 = 0x7f0f000a;

    public static final int ic_weather_sound = 0x7f0f000b;

    public static final int icon_add_city = 0x7f0f000c;

    public static final int logo = 0x7f0f000d;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] BottomBarItem = { 0x7f040229, 0x7f04022a, 0x7f04022c, 0x7f040231, 0x7f040256, 0x7f040259, 0x7f040267, 0x7f04026b, 0x7f04026d, 0x7f0402e3, 0x7f040399, 0x7f04039a, 0x7f04039b, 0x7f0403a6, 0x7f0403c4, 0x7f040515, 0x7f040517, 0x7f040566, 0x7f040593, 0x7f040594, 0x7f040595, 0x7f040596 };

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

    public static final int[] BottomBarLayout = { 0x7f040450 };

    public static final int BottomBarLayout_smoothScroll = 0;

    public static final int[] DashboardView = { android.R.attr.textSize, android.R.attr.text, 0x7f04004e, 0x7f0400a9, 0x7f0401a8, 0x7f04032c, 0x7f0403c7, 0x7f0403f2, 0x7f0403f3, 0x7f0404a2, 0x7f0404a3, 0x7f040513, 0x7f040540, 0x7f040541, 0x7f040542, 0x7f040590 };

    public static final int DashboardView_android_text = 1;

    public static final int DashboardView_android_textSize = 0;

    public static final int DashboardView_backgroundColor = 2;

    public static final int DashboardView_centerCircleColor = 3;

    public static final int DashboardView_endProgressColor = 4;

    public static final int DashboardView_maxNumber = 5;

    public static final int DashboardView_padding = 6;

    public static final int DashboardView_progressColor = 7;

    public static final int DashboardView_progressStrokeWidth = 8;

    public static final int DashboardView_startNumber = 9;

    public static final int DashboardView_startProgressColor = 10;

    public static final int DashboardView_textColor = 11;

    public static final int DashboardView_tikeStrArray = 12;

    public static final int DashboardView_tikeStrColor = 13;

    public static final int DashboardView_tikeStrSize = 14;

    public static final int DashboardView_unit = 15;

    public static final int[] NoPaddingTextView = { 0x7f04040c };

    public static final int NoPaddingTextView_removeDefaultPadding = 0;

    public static final int[] NoiseboardView = { 0x7f04006f, 0x7f04032d, 0x7f040356, 0x7f0403fd, 0x7f040414, 0x7f04041c, 0x7f04041e, 0x7f04044e, 0x7f040591, 0x7f040592 };

    public static final int NoiseboardView_bigSliceCount = 0;

    public static final int NoiseboardView_maxValue = 1;

    public static final int NoiseboardView_minValue = 2;

    public static final int NoiseboardView_radius = 3;

    public static final int NoiseboardView_ribbonWidth = 4;

    public static final int NoiseboardView_scaleColor = 5;

    public static final int NoiseboardView_scaleTextSize = 6;

    public static final int NoiseboardView_sliceCountInOneBigSlice = 7;

    public static final int NoiseboardView_unitText = 8;

    public static final int NoiseboardView_unitTextSize = 9;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150002;
  }
}
