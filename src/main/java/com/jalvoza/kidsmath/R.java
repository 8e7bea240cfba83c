package com.jalvoza.kidsmath;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_slide_out_left = 2130771980;

    public static final int anim_slide_out_right = 2130771981;

    public static final int bounce = 2130771982;

    public static final int bounce_count = 2130771983;

    public static final int bounce_show = 2130771984;

    public static final int zoom_in_animation = 2130772005;

    public static final int zoom_out_animation = 2130772006;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131034145;

    public static final int colorBitterSweet = 2131034163;

    public static final int colorBitterSweetDark = 2131034164;

    public static final int colorBlueJeans = 2131034165;

    public static final int colorBlueJeansDark = 2131034166;

    public static final int colorFlower = 2131034167;

    public static final int colorFlowerDark = 2131034168;

    public static final int colorGrapeFruidark = 2131034169;

    public static final int colorGrapeFruit = 2131034170;

    public static final int colorGrass = 2131034171;

    public static final int colorGrassDark = 2131034172;

    public static final int colorLavander = 2131034173;

    public static final int colorPink = 2131034174;

    public static final int colorWhite = 2131034175;

    public static final int color_Magenta_rose = 2131034176;

    public static final int color_black = 2131034177;

    public static final int color_blue = 2131034178;

    public static final int color_bluegreen = 2131034179;

    public static final int color_blueviolet = 2131034180;

    public static final int color_brown = 2131034181;

    public static final int color_green = 2131034182;

    public static final int color_greenlight = 2131034183;

    public static final int color_grey = 2131034184;

    public static final int color_orange = 2131034185;

    public static final int color_pink = 2131034186;

    public static final int color_red = 2131034187;

    public static final int color_redorange = 2131034188;

    public static final int color_redviolet = 2131034189;

    public static final int color_violet = 2131034190;

    public static final int color_white = 2131034191;

    public static final int color_yellow = 2131034192;

    public static final int color_yellowgreen = 2131034193;

    public static final int color_yelloworange = 2131034194;

    public static final int grey = 2131034252;

    public static final int ic_launcher_background = 2131034255;

    public static final int purple_200 = 2131034740;

    public static final int purple_500 = 2131034741;

    public static final int purple_700 = 2131034742;

    public static final int teal_200 = 2131034756;

    public static final int teal_700 = 2131034757;

    public static final int transparentColor = 2131034763;

    public static final int white = 2131034764;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131099730;

    public static final int activity_vertical_margin = 2131099731;

    public static final int grid_spacing = 2131099801;

    public static final int horizontal_page_margin = 2131099809;

    public static final int margin_huge = 2131099972;

    public static final int margin_large = 2131099973;

    public static final int margin_medium = 2131099974;

    public static final int margin_small = 2131099975;

    public static final int margin_tiny = 2131099976;

    public static final int vertical_page_margin = 2131100247;
  }

  public static final class drawable {
    private drawable() {}

    public static final int anim_menu_01 = 2131165272;

    public static final int anim_menu_02 = 2131165273;

    public static final int anim_menu_03 = 2131165274;

    public static final int anim_menu_04 = 2131165275;

    public static final int anim_menu_05 = 2131165276;

    public static final int anim_menu_06 = 2131165277;

    public static final int animation_coung = 2131165278;

    public static final int animation_song = 2131165279;

    public static final int button_back_e = 2131165290;

    public static final int button_back_e1 = 2131165291;

    public static final int button_back_e2 = 2131165292;

    public static final int button_back_t = 2131165293;

    public static final int button_back_t1 = 2131165294;

    public static final int button_back_t2 = 2131165295;

    public static final int button_cancel = 2131165296;

    public static final int button_cancel_default = 2131165297;

    public static final int button_cancel_pressed = 2131165298;

    public static final int button_home = 2131165299;

    public static final int button_home_default = 2131165300;

    public static final int button_home_pressed = 2131165301;

    public static final int button_more = 2131165302;

    public static final int button_more_default = 2131165303;

    public static final int button_more_pressed = 2131165304;

    public static final int button_next = 2131165305;

    public static final int button_next_default = 2131165306;

    public static final int button_next_pressed = 2131165307;

    public static final int button_play = 2131165308;

    public static final int button_play_default = 2131165309;

    public static final int button_play_pressed = 2131165310;

    public static final int button_prev = 2131165311;

    public static final int button_prev_default = 2131165312;

    public static final int button_prev_pressed = 2131165313;

    public static final int button_sound = 2131165314;

    public static final int button_sound_default = 2131165315;

    public static final int button_sound_pressed = 2131165316;

    public static final int button_switch_e = 2131165317;

    public static final int button_switch_e1 = 2131165318;

    public static final int button_switch_e2 = 2131165319;

    public static final int button_switch_t = 2131165320;

    public static final int button_switch_t1 = 2131165321;

    public static final int button_switch_t2 = 2131165322;

    public static final int cerclebackgroundyello = 2131165323;

    public static final int check2 = 2131165324;

    public static final int delete2 = 2131165344;

    public static final int exit_no_eng = 2131165350;

    public static final int exit_no_eng_default = 2131165351;

    public static final int exit_no_eng_pressed = 2131165352;

    public static final int exit_no_thai = 2131165353;

    public static final int exit_no_thai_default = 2131165354;

    public static final int exit_no_thai_pressed = 2131165355;

    public static final int exit_yes_eng = 2131165356;

    public static final int exit_yes_eng_default = 2131165357;

    public static final int exit_yes_eng_pressed = 2131165358;

    public static final int exit_yes_thai = 2131165359;

    public static final int exit_yes_thai_default = 2131165360;

    public static final int exit_yes_thai_pressed = 2131165361;

    public static final int frame_exit_eng = 2131165362;

    public static final int frame_exit_thai = 2131165363;

    public static final int frame_main_menu = 2131165364;

    public static final int frame_maths_eng = 2131165365;

    public static final int frame_maths_thai = 2131165366;

    public static final int frame_menu = 2131165367;

    public static final int frame_menu01_1 = 2131165368;

    public static final int frame_menu01_2 = 2131165369;

    public static final int frame_menu01_3 = 2131165370;

    public static final int frame_menu01_4 = 2131165371;

    public static final int frame_menu02_1 = 2131165372;

    public static final int frame_menu02_2 = 2131165373;

    public static final int frame_menu02_3 = 2131165374;

    public static final int frame_menu02_4 = 2131165375;

    public static final int frame_menu03_1 = 2131165376;

    public static final int frame_menu03_2 = 2131165377;

    public static final int frame_menu03_3 = 2131165378;

    public static final int frame_menu04_1 = 2131165379;

    public static final int frame_menu04_2 = 2131165380;

    public static final int frame_menu04_3 = 2131165381;

    public static final int frame_menu04_4 = 2131165382;

    public static final int frame_menu05_1 = 2131165383;

    public static final int frame_menu05_2 = 2131165384;

    public static final int frame_menu05_3 = 2131165385;

    public static final int frame_menu05_4 = 2131165386;

    public static final int frame_menu06_1 = 2131165387;

    public static final int frame_menu06_2 = 2131165388;

    public static final int frame_menu06_3 = 2131165389;

    public static final int frame_play = 2131165390;

    public static final int game01_level1_0 = 2131165391;

    public static final int game01_level1_00 = 2131165392;

    public static final int game01_level1_1 = 2131165393;

    public static final int game01_level1_2 = 2131165394;

    public static final int game01_level1_3 = 2131165395;

    public static final int game01_level2_0 = 2131165396;

    public static final int game01_level2_00 = 2131165397;

    public static final int game01_level2_1 = 2131165398;

    public static final int game01_level2_2 = 2131165399;

    public static final int game01_level2_3 = 2131165400;

    public static final int game01_level3_0 = 2131165401;

    public static final int game01_level3_00 = 2131165402;

    public static final int game01_level3_1 = 2131165403;

    public static final int game01_level3_2 = 2131165404;

    public static final int game01_level3_3 = 2131165405;

    public static final int game01_level4_0 = 2131165406;

    public static final int game01_level5_0 = 2131165407;

    public static final int game01_level6_0 = 2131165408;

    public static final int game01_set1_01 = 2131165409;

    public static final int game01_set1_02 = 2131165410;

    public static final int game01_set1_03 = 2131165411;

    public static final int game01_set1_04 = 2131165412;

    public static final int game01_set1_05 = 2131165413;

    public static final int game01_set1_06 = 2131165414;

    public static final int game01_set1_07 = 2131165415;

    public static final int game01_set1_08 = 2131165416;

    public static final int game01_set1_09 = 2131165417;

    public static final int game01_set1_10 = 2131165418;

    public static final int game01_set2_01 = 2131165419;

    public static final int game01_set2_02 = 2131165420;

    public static final int game01_set2_03 = 2131165421;

    public static final int game01_set2_04 = 2131165422;

    public static final int game01_set2_05 = 2131165423;

    public static final int game01_set2_06 = 2131165424;

    public static final int game01_set2_07 = 2131165425;

    public static final int game01_set2_08 = 2131165426;

    public static final int game01_set2_09 = 2131165427;

    public static final int game01_set2_10 = 2131165428;

    public static final int game01_set3_01 = 2131165429;

    public static final int game01_set3_02 = 2131165430;

    public static final int game01_set3_03 = 2131165431;

    public static final int game01_set3_04 = 2131165432;

    public static final int game01_set3_05 = 2131165433;

    public static final int game01_set3_06 = 2131165434;

    public static final int game01_set3_07 = 2131165435;

    public static final int game01_set3_08 = 2131165436;

    public static final int game01_set3_09 = 2131165437;

    public static final int game01_set3_10 = 2131165438;

    public static final int game02_level1_0 = 2131165439;

    public static final int game02_level1_00 = 2131165440;

    public static final int game02_level1_1 = 2131165441;

    public static final int game02_level1_2 = 2131165442;

    public static final int game02_level1_3 = 2131165443;

    public static final int game02_level2_0 = 2131165444;

    public static final int game02_level2_00 = 2131165445;

    public static final int game02_level2_1 = 2131165446;

    public static final int game02_level2_2 = 2131165447;

    public static final int game02_level2_3 = 2131165448;

    public static final int game02_level3_0 = 2131165449;

    public static final int game02_level3_00 = 2131165450;

    public static final int game02_level3_1 = 2131165451;

    public static final int game02_level3_2 = 2131165452;

    public static final int game02_level3_3 = 2131165453;

    public static final int game02_level4_0 = 2131165454;

    public static final int game02_level4_00 = 2131165455;

    public static final int game02_level4_1 = 2131165456;

    public static final int game02_level4_2 = 2131165457;

    public static final int game02_level4_3 = 2131165458;

    public static final int game02_level5_0 = 2131165459;

    public static final int game02_level5_00 = 2131165460;

    public static final int game02_level5_1 = 2131165461;

    public static final int game02_level5_2 = 2131165462;

    public static final int game02_level5_3 = 2131165463;

    public static final int game02_level6_0 = 2131165464;

    public static final int game02_level6_00 = 2131165465;

    public static final int game02_level6_1 = 2131165466;

    public static final int game02_level6_2 = 2131165467;

    public static final int game02_level6_3 = 2131165468;

    public static final int game02_set1_01 = 2131165469;

    public static final int game02_set1_02 = 2131165470;

    public static final int game02_set1_03 = 2131165471;

    public static final int game02_set1_04 = 2131165472;

    public static final int game02_set1_05 = 2131165473;

    public static final int game02_set1_06 = 2131165474;

    public static final int game02_set1_07 = 2131165475;

    public static final int game02_set1_08 = 2131165476;

    public static final int game02_set1_09 = 2131165477;

    public static final int game02_set1_10 = 2131165478;

    public static final int game02_set1_11 = 2131165479;

    public static final int game02_set1_12 = 2131165480;

    public static final int game02_set1_13 = 2131165481;

    public static final int game02_set1_14 = 2131165482;

    public static final int game02_set1_15 = 2131165483;

    public static final int game02_set1_16 = 2131165484;

    public static final int game02_set1_17 = 2131165485;

    public static final int game02_set1_18 = 2131165486;

    public static final int game02_set1_19 = 2131165487;

    public static final int game02_set1_20 = 2131165488;

    public static final int game02_set2_01 = 2131165489;

    public static final int game02_set2_02 = 2131165490;

    public static final int game02_set2_03 = 2131165491;

    public static final int game02_set2_04 = 2131165492;

    public static final int game02_set2_05 = 2131165493;

    public static final int game02_set2_06 = 2131165494;

    public static final int game02_set2_07 = 2131165495;

    public static final int game02_set2_08 = 2131165496;

    public static final int game02_set2_09 = 2131165497;

    public static final int game02_set2_10 = 2131165498;

    public static final int game02_set3_01 = 2131165499;

    public static final int game02_set3_02 = 2131165500;

    public static final int game02_set3_03 = 2131165501;

    public static final int game02_set3_04 = 2131165502;

    public static final int game02_set3_05 = 2131165503;

    public static final int game02_set3_06 = 2131165504;

    public static final int game02_set3_07 = 2131165505;

    public static final int game02_set3_08 = 2131165506;

    public static final int game02_set3_09 = 2131165507;

    public static final int game02_set3_10 = 2131165508;

    public static final int game02_set4_01 = 2131165509;

    public static final int game02_set4_02 = 2131165510;

    public static final int game02_set4_03 = 2131165511;

    public static final int game02_set4_04 = 2131165512;

    public static final int game02_set4_05 = 2131165513;

    public static final int game02_set4_06 = 2131165514;

    public static final int game02_set4_07 = 2131165515;

    public static final int game02_set4_08 = 2131165516;

    public static final int game02_set4_09 = 2131165517;

    public static final int game02_set4_10 = 2131165518;

    public static final int game02_set5_01 = 2131165519;

    public static final int game02_set5_02 = 2131165520;

    public static final int game02_set5_03 = 2131165521;

    public static final int game02_set5_04 = 2131165522;

    public static final int game02_set5_05 = 2131165523;

    public static final int game02_set5_06 = 2131165524;

    public static final int game02_set5_07 = 2131165525;

    public static final int game02_set5_08 = 2131165526;

    public static final int game02_set5_09 = 2131165527;

    public static final int game02_set5_10 = 2131165528;

    public static final int game02_set6_01 = 2131165529;

    public static final int game02_set6_02 = 2131165530;

    public static final int game02_set6_03 = 2131165531;

    public static final int game02_set6_04 = 2131165532;

    public static final int game02_set6_05 = 2131165533;

    public static final int game02_set6_06 = 2131165534;

    public static final int game02_set6_07 = 2131165535;

    public static final int game02_set6_08 = 2131165536;

    public static final int game02_set6_09 = 2131165537;

    public static final int game02_set6_10 = 2131165538;

    public static final int game03_level1_0 = 2131165539;

    public static final int game03_level1_00 = 2131165540;

    public static final int game03_level1_1 = 2131165541;

    public static final int game03_level1_2 = 2131165542;

    public static final int game03_level1_3 = 2131165543;

    public static final int game03_level2_0 = 2131165544;

    public static final int game03_level2_00 = 2131165545;

    public static final int game03_level2_1 = 2131165546;

    public static final int game03_level2_2 = 2131165547;

    public static final int game03_level2_3 = 2131165548;

    public static final int game03_level3_0 = 2131165549;

    public static final int game03_level3_00 = 2131165550;

    public static final int game03_level3_1 = 2131165551;

    public static final int game03_level3_2 = 2131165552;

    public static final int game03_level3_3 = 2131165553;

    public static final int game03_level4_0 = 2131165554;

    public static final int game03_level4_00 = 2131165555;

    public static final int game03_level4_1 = 2131165556;

    public static final int game03_level4_2 = 2131165557;

    public static final int game03_level4_3 = 2131165558;

    public static final int game03_level5_0 = 2131165559;

    public static final int game03_level5_00 = 2131165560;

    public static final int game03_level5_1 = 2131165561;

    public static final int game03_level5_2 = 2131165562;

    public static final int game03_level5_3 = 2131165563;

    public static final int game03_level6_0 = 2131165564;

    public static final int game03_level6_00 = 2131165565;

    public static final int game03_level6_1 = 2131165566;

    public static final int game03_level6_2 = 2131165567;

    public static final int game03_level6_3 = 2131165568;

    public static final int game03_set1_01 = 2131165569;

    public static final int game03_set1_02 = 2131165570;

    public static final int game03_set1_03 = 2131165571;

    public static final int game03_set1_04 = 2131165572;

    public static final int game03_set1_05 = 2131165573;

    public static final int game03_set1_06 = 2131165574;

    public static final int game03_set1_07 = 2131165575;

    public static final int game03_set1_08 = 2131165576;

    public static final int game03_set1_09 = 2131165577;

    public static final int game03_set1_10 = 2131165578;

    public static final int game03_set2_01 = 2131165579;

    public static final int game03_set2_02 = 2131165580;

    public static final int game03_set2_03 = 2131165581;

    public static final int game03_set2_04 = 2131165582;

    public static final int game03_set2_05 = 2131165583;

    public static final int game03_set2_06 = 2131165584;

    public static final int game03_set2_07 = 2131165585;

    public static final int game03_set2_08 = 2131165586;

    public static final int game03_set2_09 = 2131165587;

    public static final int game03_set2_10 = 2131165588;

    public static final int game03_set3_01 = 2131165589;

    public static final int game03_set3_02 = 2131165590;

    public static final int game03_set3_03 = 2131165591;

    public static final int game03_set3_04 = 2131165592;

    public static final int game03_set3_05 = 2131165593;

    public static final int game03_set3_06 = 2131165594;

    public static final int game03_set3_07 = 2131165595;

    public static final int game03_set3_08 = 2131165596;

    public static final int game03_set3_09 = 2131165597;

    public static final int game03_set3_10 = 2131165598;

    public static final int game03_set4_01 = 2131165599;

    public static final int game03_set4_02 = 2131165600;

    public static final int game03_set4_03 = 2131165601;

    public static final int game03_set4_04 = 2131165602;

    public static final int game03_set4_05 = 2131165603;

    public static final int game03_set4_06 = 2131165604;

    public static final int game03_set4_07 = 2131165605;

    public static final int game03_set4_08 = 2131165606;

    public static final int game03_set4_09 = 2131165607;

    public static final int game03_set4_10 = 2131165608;

    public static final int game03_set5_01 = 2131165609;

    public static final int game03_set5_02 = 2131165610;

    public static final int game03_set5_03 = 2131165611;

    public static final int game03_set5_04 = 2131165612;

    public static final int game03_set5_05 = 2131165613;

    public static final int game03_set5_06 = 2131165614;

    public static final int game03_set5_07 = 2131165615;

    public static final int game03_set5_08 = 2131165616;

    public static final int game03_set5_09 = 2131165617;

    public static final int game03_set5_10 = 2131165618;

    public static final int game03_set6_01 = 2131165619;

    public static final int game03_set6_02 = 2131165620;

    public static final int game03_set6_03 = 2131165621;

    public static final int game03_set6_04 = 2131165622;

    public static final int game03_set6_05 = 2131165623;

    public static final int game03_set6_06 = 2131165624;

    public static final int game03_set6_07 = 2131165625;

    public static final int game03_set6_08 = 2131165626;

    public static final int game03_set6_09 = 2131165627;

    public static final int game03_set6_10 = 2131165628;

    public static final int game_background = 2131165629;

    public static final int game_cancel_e = 2131165630;

    public static final int game_cancel_e_default = 2131165631;

    public static final int game_cancel_e_pressed = 2131165632;

    public static final int game_cancel_t = 2131165633;

    public static final int game_cancel_t_default = 2131165634;

    public static final int game_cancel_t_pressed = 2131165635;

    public static final int game_frame = 2131165636;

    public static final int game_frame_level = 2131165637;

    public static final int game_home = 2131165638;

    public static final int game_home_default = 2131165639;

    public static final int game_home_pressed = 2131165640;

    public static final int game_homee = 2131165641;

    public static final int game_homee_default = 2131165642;

    public static final int game_homee_pressed = 2131165643;

    public static final int game_homet = 2131165644;

    public static final int game_homet_default = 2131165645;

    public static final int game_homet_pressed = 2131165646;

    public static final int game_level = 2131165647;

    public static final int game_level_default = 2131165648;

    public static final int game_level_pressed = 2131165649;

    public static final int game_next = 2131165650;

    public static final int game_next_default = 2131165651;

    public static final int game_next_pressed = 2131165652;

    public static final int game_nexte = 2131165653;

    public static final int game_nexte_default = 2131165654;

    public static final int game_nexte_pressed = 2131165655;

    public static final int game_nextt = 2131165656;

    public static final int game_nextt_default = 2131165657;

    public static final int game_nextt_pressed = 2131165658;

    public static final int game_sound = 2131165659;

    public static final int game_sound_default = 2131165660;

    public static final int game_sound_pressed = 2131165661;

    public static final int game_star1 = 2131165662;

    public static final int game_star2 = 2131165663;

    public static final int game_star3 = 2131165664;

    public static final int game_title1 = 2131165665;

    public static final int game_title2 = 2131165666;

    public static final int game_title_e_add = 2131165667;

    public static final int game_title_e_count = 2131165668;

    public static final int game_title_e_sub = 2131165669;

    public static final int game_title_t_add = 2131165670;

    public static final int game_title_t_count = 2131165671;

    public static final int game_title_t_sub = 2131165672;

    public static final int game_win = 2131165673;

    public static final int game_windows = 2131165674;

    public static final int game_winner = 2131165675;

    public static final int ic_banner_admob = 2131165678;

    public static final int ic_frame_song1 = 2131165680;

    public static final int ic_frame_song2 = 2131165681;

    public static final int ic_frame_song3 = 2131165682;

    public static final int ic_frame_splash = 2131165683;

    public static final int ic_game_number_00 = 2131165684;

    public static final int ic_game_number_01 = 2131165685;

    public static final int ic_game_number_02 = 2131165686;

    public static final int ic_game_number_03 = 2131165687;

    public static final int ic_game_number_04 = 2131165688;

    public static final int ic_game_number_05 = 2131165689;

    public static final int ic_game_number_06 = 2131165690;

    public static final int ic_game_number_07 = 2131165691;

    public static final int ic_game_number_08 = 2131165692;

    public static final int ic_game_number_09 = 2131165693;

    public static final int ic_game_number_10 = 2131165694;

    public static final int ic_game_number_11 = 2131165695;

    public static final int ic_game_number_12 = 2131165696;

    public static final int ic_game_number_13 = 2131165697;

    public static final int ic_game_number_14 = 2131165698;

    public static final int ic_game_number_15 = 2131165699;

    public static final int ic_game_number_16 = 2131165700;

    public static final int ic_game_number_17 = 2131165701;

    public static final int ic_game_number_18 = 2131165702;

    public static final int ic_game_number_19 = 2131165703;

    public static final int ic_game_number_20 = 2131165704;

    public static final int ic_launcher_background = 2131165706;

    public static final int ic_launcher_foreground = 2131165707;

    public static final int ic_number20_000 = 2131165715;

    public static final int ic_number20_001 = 2131165716;

    public static final int ic_number20_002 = 2131165717;

    public static final int ic_number20_003 = 2131165718;

    public static final int ic_number20_004 = 2131165719;

    public static final int ic_number20_005 = 2131165720;

    public static final int ic_number20_006 = 2131165721;

    public static final int ic_number20_007 = 2131165722;

    public static final int ic_number20_008 = 2131165723;

    public static final int ic_number20_009 = 2131165724;

    public static final int ic_number20_010 = 2131165725;

    public static final int ic_number20_011 = 2131165726;

    public static final int ic_number20_012 = 2131165727;

    public static final int ic_number20_013 = 2131165728;

    public static final int ic_number20_014 = 2131165729;

    public static final int ic_number20_015 = 2131165730;

    public static final int ic_number20_016 = 2131165731;

    public static final int ic_number20_017 = 2131165732;

    public static final int ic_number20_018 = 2131165733;

    public static final int ic_number20_019 = 2131165734;

    public static final int ic_number20_020 = 2131165735;

    public static final int ic_number20_show_000 = 2131165736;

    public static final int ic_number20_show_001 = 2131165737;

    public static final int ic_number20_show_002 = 2131165738;

    public static final int ic_number20_show_003 = 2131165739;

    public static final int ic_number20_show_004 = 2131165740;

    public static final int ic_number20_show_005 = 2131165741;

    public static final int ic_number20_show_006 = 2131165742;

    public static final int ic_number20_show_007 = 2131165743;

    public static final int ic_number20_show_008 = 2131165744;

    public static final int ic_number20_show_009 = 2131165745;

    public static final int ic_number20_show_010 = 2131165746;

    public static final int ic_number20_show_011 = 2131165747;

    public static final int ic_number20_show_012 = 2131165748;

    public static final int ic_number20_show_013 = 2131165749;

    public static final int ic_number20_show_014 = 2131165750;

    public static final int ic_number20_show_015 = 2131165751;

    public static final int ic_number20_show_016 = 2131165752;

    public static final int ic_number20_show_017 = 2131165753;

    public static final int ic_number20_show_018 = 2131165754;

    public static final int ic_number20_show_019 = 2131165755;

    public static final int ic_number20_show_020 = 2131165756;

    public static final int ic_number_01 = 2131165757;

    public static final int ic_number_02 = 2131165758;

    public static final int ic_number_03 = 2131165759;

    public static final int ic_number_04 = 2131165760;

    public static final int ic_number_05 = 2131165761;

    public static final int ic_number_06 = 2131165762;

    public static final int ic_number_07 = 2131165763;

    public static final int ic_number_08 = 2131165764;

    public static final int ic_number_09 = 2131165765;

    public static final int ic_number_10 = 2131165766;

    public static final int ic_number_counting = 2131165767;

    public static final int ic_number_counting1 = 2131165768;

    public static final int ic_number_counting10 = 2131165769;

    public static final int ic_number_counting2 = 2131165770;

    public static final int ic_number_counting3 = 2131165771;

    public static final int ic_number_counting4 = 2131165772;

    public static final int ic_number_counting5 = 2131165773;

    public static final int ic_number_counting6 = 2131165774;

    public static final int ic_number_counting7 = 2131165775;

    public static final int ic_number_counting8 = 2131165776;

    public static final int ic_number_counting9 = 2131165777;

    public static final int ic_number_show01 = 2131165778;

    public static final int ic_number_show02 = 2131165779;

    public static final int ic_number_show03 = 2131165780;

    public static final int ic_number_show04 = 2131165781;

    public static final int ic_number_show05 = 2131165782;

    public static final int ic_number_show06 = 2131165783;

    public static final int ic_number_show07 = 2131165784;

    public static final int ic_number_show08 = 2131165785;

    public static final int ic_number_show09 = 2131165786;

    public static final int ic_number_show10 = 2131165787;

    public static final int ic_number_show98 = 2131165788;

    public static final int ic_number_show99 = 2131165789;

    public static final int ic_show_kids = 2131165790;

    public static final int main_button_sound = 2131165799;

    public static final int main_button_sound_off = 2131165800;

    public static final int main_button_sound_on = 2131165801;

    public static final int main_language = 2131165802;

    public static final int main_language_eng = 2131165803;

    public static final int main_language_thai = 2131165804;

    public static final int number_name_01 = 2131165838;

    public static final int number_name_02 = 2131165839;

    public static final int number_name_03 = 2131165840;

    public static final int number_name_04 = 2131165841;

    public static final int number_name_05 = 2131165842;

    public static final int number_name_06 = 2131165843;

    public static final int number_name_07 = 2131165844;

    public static final int number_name_08 = 2131165845;

    public static final int number_name_09 = 2131165846;

    public static final int number_name_10 = 2131165847;

    public static final int number_name_coung = 2131165848;

    public static final int number_name_song = 2131165849;

    public static final int tools_design = 2131165852;

    public static final int tools_design_top = 2131165853;

    public static final int tools_design_win = 2131165854;
  }

  public static final class id {
    private id() {}

    public static final int LinearLayout00 = 2131230725;

    public static final int LinearLayout01 = 2131230726;

    public static final int LinearLayout02 = 2131230727;

    public static final int LinearLayout03 = 2131230728;

    public static final int ad_view_container = 2131230795;

    public static final int app_title1 = 2131230808;

    public static final int app_title2 = 2131230809;

    public static final int btnMenu_cancel = 2131230833;

    public static final int card_image = 2131230839;

    public static final int card_view = 2131230840;

    public static final int exit_No = 2131230926;

    public static final int exit_Yes = 2131230927;

    public static final int fragment_container = 2131230944;

    public static final int fragment_container_Name = 2131230945;

    public static final int fragment_container_grid = 2131230946;

    public static final int fragment_container_show = 2131230947;

    public static final int frameLayout_Title = 2131230949;

    public static final int frameLayout_show = 2131230950;

    public static final int iButton_Game_Home = 2131230969;

    public static final int iButton_Game_Next = 2131230970;

    public static final int iButton_Home = 2131230971;

    public static final int iButton_More = 2131230972;

    public static final int iButton_Next = 2131230973;

    public static final int iButton_Play = 2131230974;

    public static final int iButton_Prev = 2131230975;

    public static final int iView_game_title = 2131230976;

    public static final int iView_game_winner = 2131230977;

    public static final int image = 2131230984;

    public static final int imageButton_Cancel = 2131230985;

    public static final int imageButton_Level = 2131230986;

    public static final int imageButton_Menu = 2131230987;

    public static final int imageButton_reopen = 2131230988;

    public static final int imageButton_winner = 2131230989;

    public static final int imageView = 2131230990;

    public static final int imageView1 = 2131230991;

    public static final int imageView2 = 2131230992;

    public static final int imageView3 = 2131230993;

    public static final int imageView4 = 2131230994;

    public static final int imageView_Frame = 2131230995;

    public static final int imageView_Level1 = 2131230996;

    public static final int imageView_Level2 = 2131230997;

    public static final int imageView_Level3 = 2131230998;

    public static final int imageView_Level4 = 2131230999;

    public static final int imageView_Level5 = 2131231000;

    public static final int imageView_Level6 = 2131231001;

    public static final int imageView_Level7 = 2131231002;

    public static final int imageView_Level8 = 2131231003;

    public static final int imageView_Level9 = 2131231004;

    public static final int imageView_Lose = 2131231005;

    public static final int imageView_Menu1 = 2131231006;

    public static final int imageView_Menu2 = 2131231007;

    public static final int imageView_Menu3 = 2131231008;

    public static final int imageView_Menu4 = 2131231009;

    public static final int imageView_Menu5 = 2131231010;

    public static final int imageView_Menu6 = 2131231011;

    public static final int imageView_Name = 2131231012;

    public static final int imageView_Show = 2131231013;

    public static final int imageView_Sound = 2131231014;

    public static final int imageView_Title = 2131231015;

    public static final int imageView_Win = 2131231016;

    public static final int ivSplash = 2131231024;

    public static final int layoutDialog_Exit = 2131231029;

    public static final int layoutDialog_Show = 2131231030;

    public static final int layout_Sub1 = 2131231031;

    public static final int layout_Sub11 = 2131231032;

    public static final int layout_Sub12 = 2131231033;

    public static final int layout_Sub2 = 2131231034;

    public static final int layout_Sub21 = 2131231035;

    public static final int layout_Sub211 = 2131231036;

    public static final int layout_Sub212 = 2131231037;

    public static final int layout_Sub213 = 2131231038;

    public static final int layout_Sub214 = 2131231039;

    public static final int layout_Sub215 = 2131231040;

    public static final int layout_Sub216 = 2131231041;

    public static final int layout_Sub217 = 2131231042;

    public static final int layout_Sub22 = 2131231043;

    public static final int layout_Sub3 = 2131231044;

    public static final int layout_Sub31 = 2131231045;

    public static final int layout_Sub311 = 2131231046;

    public static final int layout_Sub312 = 2131231047;

    public static final int layout_Sub313 = 2131231048;

    public static final int layout_Sub314 = 2131231049;

    public static final int layout_Sub315 = 2131231050;

    public static final int layout_Sub316 = 2131231051;

    public static final int layout_Sub317 = 2131231052;

    public static final int layout_Sub4 = 2131231053;

    public static final int layout_Sub41 = 2131231054;

    public static final int level_button = 2131231058;

    public static final int linearLayout = 2131231063;

    public static final int linearLayout00 = 2131231064;

    public static final int linearLayout01 = 2131231065;

    public static final int linearLayout02 = 2131231066;

    public static final int linearLayout021 = 2131231067;

    public static final int linearLayout022 = 2131231068;

    public static final int linearLayout023 = 2131231069;

    public static final int linearLayout024 = 2131231070;

    public static final int linearLayout025 = 2131231071;

    public static final int linearLayout03 = 2131231072;

    public static final int linearLayout1 = 2131231073;

    public static final int linearLayout10 = 2131231074;

    public static final int linearLayout100 = 2131231075;

    public static final int linearLayout101 = 2131231076;

    public static final int linearLayout1011 = 2131231077;

    public static final int linearLayout1012 = 2131231078;

    public static final int linearLayout1013 = 2131231079;

    public static final int linearLayout1014 = 2131231080;

    public static final int linearLayout1015 = 2131231081;

    public static final int linearLayout102 = 2131231082;

    public static final int linearLayout1021 = 2131231083;

    public static final int linearLayout1022 = 2131231084;

    public static final int linearLayout10221 = 2131231085;

    public static final int linearLayout10222 = 2131231086;

    public static final int linearLayout103 = 2131231087;

    public static final int linearLayout20 = 2131231088;

    public static final int linearLayout200 = 2131231089;

    public static final int linearLayout201 = 2131231090;

    public static final int linearLayout202 = 2131231091;

    public static final int linearLayout203 = 2131231092;

    public static final int linearLayout221 = 2131231093;

    public static final int linearLayout222 = 2131231094;

    public static final int linearLayout223 = 2131231095;

    public static final int linearLayout2231 = 2131231096;

    public static final int linearLayout22311 = 2131231097;

    public static final int linearLayout22312 = 2131231098;

    public static final int linearLayout22313 = 2131231099;

    public static final int linearLayout22314 = 2131231100;

    public static final int linearLayout22315 = 2131231101;

    public static final int linearLayout2232 = 2131231102;

    public static final int linearLayout2233 = 2131231103;

    public static final int linearLayout22_Exit = 2131231104;

    public static final int linearLayout30 = 2131231105;

    public static final int linearLayout300 = 2131231106;

    public static final int linearLayout301 = 2131231107;

    public static final int linearLayout302 = 2131231108;

    public static final int linearLayout303 = 2131231109;

    public static final int linearLayout31 = 2131231110;

    public static final int linearLayout311 = 2131231111;

    public static final int linearLayout312 = 2131231112;

    public static final int linearLayout3121 = 2131231113;

    public static final int linearLayout3122 = 2131231114;

    public static final int linearLayout3123 = 2131231115;

    public static final int linearLayout313 = 2131231116;

    public static final int linearLayout314 = 2131231117;

    public static final int linearLayout32 = 2131231118;

    public static final int linearLayout321 = 2131231119;

    public static final int linearLayout322 = 2131231120;

    public static final int linearLayout324 = 2131231121;

    public static final int linearLayout33 = 2131231122;

    public static final int linearLayout34 = 2131231123;

    public static final int linearLayout35 = 2131231124;

    public static final int linearLayout400 = 2131231125;

    public static final int linearLayout_00 = 2131231126;

    public static final int linearLayout_10 = 2131231127;

    public static final int linearLayout_100 = 2131231128;

    public static final int linearLayout_110 = 2131231129;

    public static final int linearLayout_120 = 2131231130;

    public static final int linearLayout_130 = 2131231131;

    public static final int linearLayout_20 = 2131231132;

    public static final int linearLayout_201 = 2131231133;

    public static final int linearLayout_202 = 2131231134;

    public static final int linearLayout_2021 = 2131231135;

    public static final int linearLayout_2022 = 2131231136;

    public static final int linearLayout_2023 = 2131231137;

    public static final int linearLayout_203 = 2131231138;

    public static final int linearLayout_21 = 2131231139;

    public static final int linearLayout_22 = 2131231140;

    public static final int linearLayout_23 = 2131231141;

    public static final int linearLayout_30 = 2131231142;

    public static final int linearLayout_310 = 2131231143;

    public static final int linearLayout_40 = 2131231144;

    public static final int linearLayout_Frame = 2131231145;

    public static final int linearLayout_Sub1 = 2131231146;

    public static final int linearLayout_Sub11 = 2131231147;

    public static final int linearLayout_Sub111 = 2131231148;

    public static final int linearLayout_Sub1111 = 2131231149;

    public static final int linearLayout_Sub1112 = 2131231150;

    public static final int linearLayout_Sub1113 = 2131231151;

    public static final int linearLayout_Sub112 = 2131231152;

    public static final int linearLayout_Sub113 = 2131231153;

    public static final int linearLayout_Sub20 = 2131231154;

    public static final int linearLayout_Sub21 = 2131231155;

    public static final int linearLayout_Sub211 = 2131231156;

    public static final int linearLayout_Sub212 = 2131231157;

    public static final int linearLayout_Sub213 = 2131231158;

    public static final int linearLayout_Sub3 = 2131231159;

    public static final int linearLayout_Sub30 = 2131231160;

    public static final int linearLayout_Sub31 = 2131231161;

    public static final int linearLayout_Sub32 = 2131231162;

    public static final int linearLayout_Sub33 = 2131231163;

    public static final int linearLayout_banner = 2131231164;

    public static final int linearLayout_frame = 2131231165;

    public static final int linearlayout_container = 2131231166;

    public static final int mainGrid = 2131231169;

    public static final int main_ImgBtn_Play = 2131231170;

    public static final int menu_Language = 2131231196;

    public static final int menu_Sound = 2131231197;

    public static final int recycler_view = 2131231275;

    public static final int relativeLayout = 2131231276;

    public static final int relativeLayout_Menu = 2131231277;

    public static final int textView_Game_Lose = 2131231372;

    public static final int textView_Game_Total = 2131231373;

    public static final int textView_Game_Win = 2131231374;

    public static final int textView_Menu1 = 2131231375;

    public static final int textView_Menu2 = 2131231376;

    public static final int textView_Menu3 = 2131231377;

    public static final int textView_Menu4 = 2131231378;

    public static final int textView_Menu5 = 2131231379;

    public static final int textView_Menu6 = 2131231380;

    public static final int toggleButton_Language = 2131231395;

    public static final int viewPager = 2131231413;

    public static final int view_pager = 2131231415;
  }

  public static final class integer {
    private integer() {}

    public static final int grid_span_count = 2131296265;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_ad_mob = 2131427356;

    public static final int activity_frame = 2131427357;

    public static final int activity_learning = 2131427358;

    public static final int activity_level = 2131427359;

    public static final int activity_main = 2131427360;

    public static final int activity_menu = 2131427361;

    public static final int activity_splash = 2131427362;

    public static final int activity_winner = 2131427363;

    public static final int dialog_exit = 2131427382;

    public static final int dialog_fragment = 2131427383;

    public static final int fragment_game = 2131427384;

    public static final int fragment_grid = 2131427385;

    public static final int fragment_image = 2131427386;

    public static final int fragment_name = 2131427387;

    public static final int fragment_pager = 2131427388;

    public static final int fragment_pager2 = 2131427389;

    public static final int image_card = 2131427390;

    public static final int layout_game = 2131427391;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131492864;

    public static final int ic_launcher_background = 2131492865;

    public static final int ic_launcher_foreground = 2131492866;

    public static final int ic_launcher_round = 2131492867;
  }

  public static final class raw {
    private raw() {}

    public static final int eng_number00 = 2131623936;

    public static final int eng_number01 = 2131623937;

    public static final int eng_number02 = 2131623938;

    public static final int eng_number03 = 2131623939;

    public static final int eng_number04 = 2131623940;

    public static final int eng_number05 = 2131623941;

    public static final int eng_number06 = 2131623942;

    public static final int eng_number07 = 2131623943;

    public static final int eng_number08 = 2131623944;

    public static final int eng_number09 = 2131623945;

    public static final int eng_number10 = 2131623946;

    public static final int eng_number11 = 2131623947;

    public static final int eng_number12 = 2131623948;

    public static final int eng_number13 = 2131623949;

    public static final int eng_number14 = 2131623950;

    public static final int eng_number15 = 2131623951;

    public static final int eng_number16 = 2131623952;

    public static final int eng_number17 = 2131623953;

    public static final int eng_number18 = 2131623954;

    public static final int eng_number19 = 2131623955;

    public static final int eng_number20 = 2131623956;

    public static final int eng_number_0 = 2131623957;

    public static final int eng_number_1 = 2131623958;

    public static final int eng_number_10 = 2131623959;

    public static final int eng_number_2 = 2131623960;

    public static final int eng_number_3 = 2131623961;

    public static final int eng_number_4 = 2131623962;

    public static final int eng_number_5 = 2131623963;

    public static final int eng_number_6 = 2131623964;

    public static final int eng_number_7 = 2131623965;

    public static final int eng_number_8 = 2131623966;

    public static final int eng_number_9 = 2131623967;

    public static final int eng_number_99 = 2131623968;

    public static final int game_click = 2131623969;

    public static final int game_e_excellent = 2131623970;

    public static final int game_e_good = 2131623971;

    public static final int game_e_verygood = 2131623972;

    public static final int game_good = 2131623973;

    public static final int game_paste = 2131623974;

    public static final int game_paste2 = 2131623975;

    public static final int game_paste3 = 2131623976;

    public static final int game_varygood = 2131623977;

    public static final int number1 = 2131623978;

    public static final int number10 = 2131623979;

    public static final int number2 = 2131623980;

    public static final int number3 = 2131623981;

    public static final int number4 = 2131623982;

    public static final int number5 = 2131623983;

    public static final int number6 = 2131623984;

    public static final int number7 = 2131623985;

    public static final int number8 = 2131623986;

    public static final int number9 = 2131623987;

    public static final int number99 = 2131623988;

    public static final int numbers1_10 = 2131623989;

    public static final int reading = 2131623990;

    public static final int readnumber = 2131623991;

    public static final int song_counting10_eng = 2131623992;

    public static final int song_counting10_thai = 2131623993;

    public static final int song_mathkids = 2131623994;

    public static final int song_music = 2131623995;

    public static final int sound_effect = 2131623996;

    public static final int sound_magic_cime = 2131623997;

    public static final int sound_stomach = 2131623998;

    public static final int sound_wrong = 2131623999;

    public static final int thai_number00 = 2131624000;

    public static final int thai_number01 = 2131624001;

    public static final int thai_number02 = 2131624002;

    public static final int thai_number03 = 2131624003;

    public static final int thai_number04 = 2131624004;

    public static final int thai_number05 = 2131624005;

    public static final int thai_number06 = 2131624006;

    public static final int thai_number07 = 2131624007;

    public static final int thai_number08 = 2131624008;

    public static final int thai_number09 = 2131624009;

    public static final int thai_number10 = 2131624010;

    public static final int thai_number11 = 2131624011;

    public static final int thai_number12 = 2131624012;

    public static final int thai_number13 = 2131624013;

    public static final int thai_number14 = 2131624014;

    public static final int thai_number15 = 2131624015;

    public static final int thai_number16 = 2131624016;

    public static final int thai_number17 = 2131624017;

    public static final int thai_number18 = 2131624018;

    public static final int thai_number19 = 2131624019;

    public static final int thai_number20 = 2131624020;

    public static final int thai_number_adding = 2131624021;

    public static final int thai_number_ans = 2131624022;

    public static final int thai_number_as = 2131624023;

    public static final int thai_number_correct = 2131624024;

    public static final int thai_number_divide = 2131624025;

    public static final int thai_number_good = 2131624026;

    public static final int thai_number_good2 = 2131624027;

    public static final int thai_number_multiply = 2131624028;

    public static final int thai_number_subtracting = 2131624029;

    public static final int thai_number_use = 2131624030;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131689500;

    public static final int banner_ad_unit_id = 2131689502;

    public static final int cancel = 2131689505;

    public static final int cont_desc_ad = 2131689529;

    public static final int cont_desc_card = 2131689530;

    public static final int cont_desc_correct = 2131689531;

    public static final int cont_desc_exit = 2131689532;

    public static final int cont_desc_exit_no = 2131689533;

    public static final int cont_desc_exit_yes = 2131689534;

    public static final int cont_desc_figure1 = 2131689535;

    public static final int cont_desc_figure2 = 2131689536;

    public static final int cont_desc_figure3 = 2131689537;

    public static final int cont_desc_figure4 = 2131689538;

    public static final int cont_desc_figure5 = 2131689539;

    public static final int cont_desc_figure6 = 2131689540;

    public static final int cont_desc_figure7 = 2131689541;

    public static final int cont_desc_figure8 = 2131689542;

    public static final int cont_desc_game_back = 2131689543;

    public static final int cont_desc_game_btn1 = 2131689544;

    public static final int cont_desc_game_btn2 = 2131689545;

    public static final int cont_desc_game_btn3 = 2131689546;

    public static final int cont_desc_game_btn4 = 2131689547;

    public static final int cont_desc_game_btn5 = 2131689548;

    public static final int cont_desc_game_exit = 2131689549;

    public static final int cont_desc_game_home = 2131689550;

    public static final int cont_desc_game_level = 2131689551;

    public static final int cont_desc_game_level1 = 2131689552;

    public static final int cont_desc_game_level2 = 2131689553;

    public static final int cont_desc_game_level3 = 2131689554;

    public static final int cont_desc_game_level4 = 2131689555;

    public static final int cont_desc_game_level5 = 2131689556;

    public static final int cont_desc_game_level6 = 2131689557;

    public static final int cont_desc_game_next = 2131689558;

    public static final int cont_desc_game_ok = 2131689559;

    public static final int cont_desc_game_question = 2131689560;

    public static final int cont_desc_game_reopen = 2131689561;

    public static final int cont_desc_game_text = 2131689562;

    public static final int cont_desc_game_title = 2131689563;

    public static final int cont_desc_game_winner = 2131689564;

    public static final int cont_desc_home = 2131689565;

    public static final int cont_desc_image = 2131689566;

    public static final int cont_desc_menu = 2131689567;

    public static final int cont_desc_menu1 = 2131689568;

    public static final int cont_desc_menu2 = 2131689569;

    public static final int cont_desc_menu3 = 2131689570;

    public static final int cont_desc_menu4 = 2131689571;

    public static final int cont_desc_menu5 = 2131689572;

    public static final int cont_desc_menu6 = 2131689573;

    public static final int cont_desc_menu_01 = 2131689574;

    public static final int cont_desc_menu_02 = 2131689575;

    public static final int cont_desc_menu_03 = 2131689576;

    public static final int cont_desc_menu_04 = 2131689577;

    public static final int cont_desc_menu_05 = 2131689578;

    public static final int cont_desc_menu_06 = 2131689579;

    public static final int cont_desc_menu_title = 2131689580;

    public static final int cont_desc_name_sound = 2131689581;

    public static final int cont_desc_next = 2131689582;

    public static final int cont_desc_play = 2131689583;

    public static final int cont_desc_prev = 2131689584;

    public static final int cont_desc_show = 2131689585;

    public static final int cont_desc_show_name = 2131689586;

    public static final int cont_desc_sound = 2131689587;

    public static final int cont_desc_title = 2131689588;

    public static final int cont_desc_wrong = 2131689589;

    public static final int game_lose = 2131689598;

    public static final int game_total = 2131689599;

    public static final int game_win = 2131689600;

    public static final int grid_layout = 2131689601;

    public static final int image_header = 2131689604;

    public static final int image_logo = 2131689605;

    public static final int img_desc_exit = 2131689606;

    public static final int img_desc_language = 2131689607;

    public static final int img_desc_logo = 2131689608;

    public static final int img_desc_pause = 2131689609;

    public static final int img_desc_play = 2131689610;

    public static final int img_desc_sound = 2131689611;

    public static final int img_desc_stop = 2131689612;

    public static final int interstitial_ad_mob1 = 2131689613;

    public static final int interstitial_ad_mob2 = 2131689614;

    public static final int interstitial_ad_unit_id = 2131689615;

    public static final int menu01 = 2131689653;

    public static final int menu02 = 2131689654;

    public static final int menu03 = 2131689655;

    public static final int menu04 = 2131689656;

    public static final int menu05 = 2131689657;

    public static final int menu06 = 2131689658;

    public static final int menu_01 = 2131689659;

    public static final int menu_02 = 2131689660;

    public static final int menu_03 = 2131689661;

    public static final int menu_04 = 2131689662;

    public static final int menu_05 = 2131689663;

    public static final int menu_06 = 2131689664;

    public static final int next_level = 2131689701;

    public static final int ok = 2131689709;

    public static final int text_lose = 2131689724;

    public static final int text_score = 2131689725;

    public static final int text_set_lose = 2131689726;

    public static final int text_set_win = 2131689727;

    public static final int text_test = 2131689728;

    public static final int text_total = 2131689729;

    public static final int text_win = 2131689730;

    public static final int todo = 2131689731;

    public static final int view_name_header_image = 2131689732;

    public static final int view_name_header_title = 2131689733;
  }

  public static final class style {
    private style() {}

    public static final int AlertDialogTheme = 2131755010;

    public static final int Theme_KidsMath = 2131755547;
  }

  public static final class transition {
    private transition() {}

    public static final int grid_exit_transition = 2131886080;

    public static final int image_shared_element_transition = 2131886081;
  }
}
