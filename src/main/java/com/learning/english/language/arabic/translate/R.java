package com.learning.english.language.arabic.translate;

/**
 * Resource identifier holder.
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static final int coloChipmunkLightBlue = 0x7f05002e;
        public static final int coloPixBayGreen1 = 0x7f05002f;
        public static final int colorAStudioBg = 0x7f050030;
        public static final int colorAStudioIcons1 = 0x7f050031;
        public static final int colorAStudioIcons2 = 0x7f050032;
        public static final int colorAStudioMenu1 = 0x7f050033;
        public static final int colorAStudioMenu2 = 0x7f050034;
        public static final int colorAStudioMenu3 = 0x7f050035;
        public static final int colorAccent = 0x7f050036;
        public static final int colorAdobeBlackBG = 0x7f050037;
        public static final int colorAdobeBlackLine1 = 0x7f050038;
        public static final int colorAdobeWhiteText1 = 0x7f050039;
        public static final int colorAmazonBlack = 0x7f05003a;
        public static final int colorAmazonBlue = 0x7f05003b;
        public static final int colorAmazonBlue25 = 0x7f05003c;
        public static final int colorAmazonBlue50 = 0x7f05003d;
        public static final int colorAmazonBlue75 = 0x7f05003e;
        public static final int colorAmazonBlueIcon = 0x7f05003f;
        public static final int colorAmazonBottom = 0x7f050040;
        public static final int colorAmazonGray = 0x7f050041;
        public static final int colorBackground1st = 0x7f050042;
        public static final int colorBackground2nd = 0x7f050043;
        public static final int colorBackground3 = 0x7f050044;
        public static final int colorBackground4 = 0x7f050045;
        public static final int colorBackground5 = 0x7f050046;
        public static final int colorBackground6 = 0x7f050047;
        public static final int colorBeginMenuBg = 0x7f050048;
        public static final int colorBgBlack1 = 0x7f050049;
        public static final int colorBgBlack2 = 0x7f05004a;
        public static final int colorBgBlack3 = 0x7f05004b;
        public static final int colorBinAncYellow = 0x7f05004c;
        public static final int colorBlack19 = 0x7f05004d;
        public static final int colorBlack30 = 0x7f05004e;
        public static final int colorBlack33 = 0x7f05004f;
        public static final int colorBlack34 = 0x7f050050;
        public static final int colorBlue1 = 0x7f050051;
        public static final int colorBlueIcon1 = 0x7f050052;
        public static final int colorBrownBg1 = 0x7f050053;
        public static final int colorBtn1End = 0x7f050054;
        public static final int colorBtn1Start = 0x7f050055;
        public static final int colorBtn2End = 0x7f050056;
        public static final int colorBtn2Start = 0x7f050057;
        public static final int colorChipmunkBlack = 0x7f050058;
        public static final int colorChipmunkBlue = 0x7f050059;
        public static final int colorChipmunkGray1 = 0x7f05005a;
        public static final int colorChipmunkGray2 = 0x7f05005b;
        public static final int colorChipmunkGreen = 0x7f05005c;
        public static final int colorChipmunkGreen50 = 0x7f05005d;
        public static final int colorChipmunkOrange = 0x7f05005e;
        public static final int colorChipmunkWhite = 0x7f05005f;
        public static final int colorEndMenuBg = 0x7f050060;
        public static final int colorFBCardBlack = 0x7f050061;
        public static final int colorFBGrayBlue = 0x7f050062;
        public static final int colorFBIconsBlack = 0x7f050063;
        public static final int colorFBIconsBlue = 0x7f050064;
        public static final int colorFBMenuBlack = 0x7f050065;
        public static final int colorFBMusicBlue1 = 0x7f050066;
        public static final int colorFBMusicBlue125 = 0x7f050067;
        public static final int colorFBMusicBlue150 = 0x7f050068;
        public static final int colorFBMusicTurquoise1 = 0x7f050069;
        public static final int colorFBNotifyRed = 0x7f05006a;
        public static final int colorFBPostBlack = 0x7f05006b;
        public static final int colorFxBlue1 = 0x7f05006c;
        public static final int colorFxBlue2 = 0x7f05006d;
        public static final int colorGold1 = 0x7f05006e;
        public static final int colorGold2 = 0x7f05006f;
        public static final int colorGold3 = 0x7f050070;
        public static final int colorGold4 = 0x7f050071;
        public static final int colorGradientBlue1 = 0x7f050072;
        public static final int colorGradientBlue2 = 0x7f050073;
        public static final int colorGradientRed1 = 0x7f050074;
        public static final int colorGradientRose1 = 0x7f050075;
        public static final int colorGradientRose2 = 0x7f050076;
        public static final int colorGradientViolet1 = 0x7f050077;
        public static final int colorGradientViolet2 = 0x7f050078;
        public static final int colorGray = 0x7f050079;
        public static final int colorGray1 = 0x7f05007a;
        public static final int colorGray2 = 0x7f05007b;
        public static final int colorGray3 = 0x7f05007c;
        public static final int colorGreen = 0x7f05007d;
        public static final int colorGreen16 = 0x7f05007e;
        public static final int colorGreen2 = 0x7f05007f;
        public static final int colorGreen225 = 0x7f050080;
        public static final int colorGreen25 = 0x7f050081;
        public static final int colorHashtagAppBlueBg = 0x7f050082;
        public static final int colorHashtagAppShadow = 0x7f050083;
        public static final int colorLightBlackBg1 = 0x7f050084;
        public static final int colorMaterial600F1 = 0x7f050085;
        public static final int colorMaterial600F10 = 0x7f050086;
        public static final int colorMaterial600F11 = 0x7f050087;
        public static final int colorMaterial600F12 = 0x7f050088;
        public static final int colorMaterial600F13 = 0x7f050089;
        public static final int colorMaterial600F14 = 0x7f05008a;
        public static final int colorMaterial600F15 = 0x7f05008b;
        public static final int colorMaterial600F16 = 0x7f05008c;
        public static final int colorMaterial600F2 = 0x7f05008d;
        public static final int colorMaterial600F3 = 0x7f05008e;
        public static final int colorMaterial600F4 = 0x7f05008f;
        public static final int colorMaterial600F5 = 0x7f050090;
        public static final int colorMaterial600F6 = 0x7f050091;
        public static final int colorMaterial600F7 = 0x7f050092;
        public static final int colorMaterial600F8 = 0x7f050093;
        public static final int colorMaterial600F9 = 0x7f050094;
        public static final int colorNotes1 = 0x7f050095;
        public static final int colorNotes2 = 0x7f050096;
        public static final int colorNotes3 = 0x7f050097;
        public static final int colorNotes4 = 0x7f050098;
        public static final int colorNotes5 = 0x7f050099;
        public static final int colorNotes6 = 0x7f05009a;
        public static final int colorNotes7 = 0x7f05009b;
        public static final int colorNotificationBar = 0x7f05009c;
        public static final int colorPrimary = 0x7f05009d;
        public static final int colorPrimaryDark = 0x7f05009e;
        public static final int colorRed = 0x7f05009f;
        public static final int colorRed16 = 0x7f0500a0;
        public static final int colorRoseGold1 = 0x7f0500a1;
        public static final int colorRoseGold2 = 0x7f0500a2;
        public static final int colorRoseGold3 = 0x7f0500a3;
        public static final int colorRoseGold4 = 0x7f0500a4;
        public static final int colorRoseGold5 = 0x7f0500a5;
        public static final int colorRoseGold525 = 0x7f0500a6;
        public static final int colorRoyalBlue1 = 0x7f0500a7;
        public static final int colorRoyalDarkBlue = 0x7f0500a8;
        public static final int colorSkyBlue = 0x7f0500a9;
        public static final int colorSkyBlue25 = 0x7f0500aa;
        public static final int colorSoundCloudOrange = 0x7f0500ab;
        public static final int colorSoundCloudYellow = 0x7f0500ac;
        public static final int colorSwitchOff = 0x7f0500ad;
        public static final int colorTransparent = 0x7f0500ae;
        public static final int colorTurquoise1 = 0x7f0500af;
        public static final int colorUsFlagBlue = 0x7f0500b0;
        public static final int colorUsFlagRed = 0x7f0500b1;
        public static final int colorViolet = 0x7f0500b2;
        public static final int colorWhite = 0x7f0500b3;
        public static final int colorWhite08 = 0x7f0500b4;
        public static final int colorWhite1 = 0x7f0500b5;
        public static final int colorWhite2 = 0x7f0500b6;
        public static final int colorWhite3 = 0x7f0500b7;
        public static final int colorWhite4 = 0x7f0500b8;
        public static final int colorWhite7 = 0x7f0500b9;
        public static final int colorWhite9 = 0x7f0500ba;
        public static final int colorWhiteAmazon = 0x7f0500bb;
        public static final int colorWhiteBg1 = 0x7f0500bc;
        public static final int colorWhiteBg2 = 0x7f0500bd;
        public static final int colorWhiteBg3 = 0x7f0500be;
        public static final int colorWhiteEC = 0x7f0500bf;
        public static final int colorWhiteLine1 = 0x7f0500c0;
        public static final int colorWinDarkBlue = 0x7f0500c1;
        public static final int colorWinDarkPink = 0x7f0500c2;
        public static final int colorWinDarkPurple = 0x7f0500c3;
        public static final int colorWinLightBlue = 0x7f0500c4;
        public static final int colorWinLightPink1 = 0x7f0500c5;
        public static final int colorWinLightPink2 = 0x7f0500c6;
        public static final int colorWindows10BG = 0x7f0500c7;
        public static final int colorWindows10Blue = 0x7f0500c8;
        public static final int colorWindows10GrayRec = 0x7f0500c9;
        public static final int colorWindows10GrayTxt = 0x7f0500ca;
        public static final int colorWindows10GrayTxt2 = 0x7f0500cb;
        public static final int colorYellow = 0x7f0500cc;
        public static final int colorYellow25 = 0x7f0500cd;
        public static final int color_fx_gray_txt = 0x7f0500ce;
        public static final int color_light_blue_1 = 0x7f0500cf;
        public static final int purple_200 = 0x7f050313;
        public static final int purple_500 = 0x7f050314;
        public static final int purple_700 = 0x7f050315;
        public static final int teal_200 = 0x7f050322;
        public static final int teal_700 = 0x7f050323;
        public static final int white = 0x7f050326;
        public static final int black = 0x7f050021;
    }

    public static final class dimen {
        private dimen() {}
        public static final int banner_height = 0x7f060052;
    }

    public static final class drawable {
        private drawable() {}
        public static final int app_desktop_icon = 0x7f070078;
        public static final int app_desktop_icon_premium = 0x7f070079;
        public static final int arrow_left_blue_icon = 0x7f07007a;
        public static final int arrow_left_icon = 0x7f07007b;
        public static final int arrow_list_icon = 0x7f07007c;
        public static final int arrow_right_blue_icon = 0x7f07007d;
        public static final int arrow_right_icon = 0x7f07007e;
        public static final int bg_book_items_container = 0x7f070081;
        public static final int bg_book_name = 0x7f070082;
        public static final int bg_bottom_nav_bar = 0x7f070083;
        public static final int bg_broker_base_part_1 = 0x7f070084;
        public static final int bg_broker_base_part_2 = 0x7f070085;
        public static final int bg_brokers_container = 0x7f070086;
        public static final int bg_download_book = 0x7f070087;
        public static final int bg_download_btn_base = 0x7f070088;
        public static final int bg_download_btn_container = 0x7f070089;
        public static final int bg_forward_arrow_cta_card = 0x7f07008a;
        public static final int bg_frequently_asked_questions = 0x7f07008b;
        public static final int bg_get_started = 0x7f07008c;
        public static final int bg_get_started_bin_anc = 0x7f07008d;
        public static final int bg_list_apps = 0x7f07008e;
        public static final int bg_open_real_account = 0x7f07008f;
        public static final int bg_read_review = 0x7f070090;
        public static final int bg_reading_online = 0x7f070091;
        public static final int bg_ripple_cover_transparent = 0x7f070092;
        public static final int bg_ripple_cta_btn = 0x7f070093;
        public static final int bg_ripple_list_items = 0x7f070094;
        public static final int bg_ripple_top_nav_bar = 0x7f070095;
        public static final int bg_search_top_nav_bar = 0x7f070096;
        public static final int bg_spinner = 0x7f070097;
        public static final int bg_title_blue = 0x7f070098;
        public static final int bg_upgrade_now = 0x7f070099;
        public static final int blue_gradient_bg = 0x7f07009a;
        public static final int blue_square_bg = 0x7f07009b;
        public static final int blue_title_card_bg = 0x7f07009c;
        public static final int content_clear_icon = 0x7f0700a5;
        public static final int content_copy_icon = 0x7f0700a6;
        public static final int content_paste_icon = 0x7f0700a7;
        public static final int cover_ad3ia_frm_quran_motarjama = 0x7f0700a8;
        public static final int cover_aktar_min_8000_3ibara_wakalima = 0x7f0700a9;
        public static final int cover_alaf3al_almorakaba_fi_lo4a_inglisia = 0x7f0700aa;
        public static final int cover_almawso3a_xamila_fita3alum_inglisia = 0x7f0700ab;
        public static final int cover_almawso3a_xamila_lilmosafir = 0x7f0700ac;
        public static final int cover_almo3asir_fi_ta3alum_ingilsia = 0x7f0700ad;
        public static final int cover_almohadata_wahiwar_fi_lu4a = 0x7f0700ae;
        public static final int cover_arabic_english_thematic_lexicon = 0x7f0700af;
        public static final int cover_book_180x200 = 0x7f0700b0;
        public static final int cover_book_200x131 = 0x7f0700b1;
        public static final int cover_course_sawtiat_wata2sis_mobtadi2in = 0x7f0700b2;
        public static final int cover_course_ta2sis_lilmobtadi2in = 0x7f0700b3;
        public static final int cover_course_ta3alum_inglisia_mobtadi2in = 0x7f0700b4;
        public static final int cover_daliluk_ila_ta3alum_inglisia = 0x7f0700b5;
        public static final int cover_daliluk_kamil_maharat_itisal = 0x7f0700b6;
        public static final int cover_daliluk_lil_ielts = 0x7f0700b7;
        public static final int cover_english_for_real_communication = 0x7f0700b8;
        public static final int cover_english_tenses = 0x7f0700b9;
        public static final int cover_english_the_easy_way = 0x7f0700ba;
        public static final int cover_exercises_01 = 0x7f0700bb;
        public static final int cover_express_english_sari3a = 0x7f0700bc;
        public static final int cover_fi3l_inglisi_1000 = 0x7f0700bd;
        public static final int cover_grammar_9awa3id_lu4a_inglisia = 0x7f0700be;
        public static final int cover_hikam_wamtal_inglisia_motarjma = 0x7f0700bf;
        public static final int cover_horof_lo4a_inglisia_limobtadi2in = 0x7f0700c0;
        public static final int cover_i5tibar_tahdid_mostaxa_50_so2al = 0x7f0700c1;
        public static final int cover_ihfad_igliziatak_jaida_9awia = 0x7f0700c2;
        public static final int cover_inglisia_bidon_mo3alim = 0x7f0700c3;
        public static final int cover_inglisia_sahla_tari9a_americia = 0x7f0700c4;
        public static final int cover_jami3_sifat_xa5sia_ijabi_silbi = 0x7f0700c5;
        public static final int cover_jomla_filmodari3_basit_200 = 0x7f0700c6;
        public static final int cover_kaifa_t9ra2_wataktub_inglisia = 0x7f0700c7;
        public static final int cover_kaifa_taktub_watahadt_bitala9a = 0x7f0700c8;
        public static final int cover_kaifa_tas2al_watujib_inglisia = 0x7f0700c9;
        public static final int cover_ma9al_wadal_mohadatat_yamia = 0x7f0700ca;
        public static final int cover_manhaj_motakamil_lita3alum_inglisia = 0x7f0700cb;
        public static final int cover_marji3_sari3_lilmobtadi2in_inglisia = 0x7f0700cc;
        public static final int cover_mihan_wa_wada2if = 0x7f0700cd;
        public static final int cover_mo3jam_motaradifat_wa2addad = 0x7f0700ce;
        public static final int cover_mo5tarat_xi3r_romanssi_inglisi = 0x7f0700cf;
        public static final int cover_moraja3at_lilat_imtihan_inglisia = 0x7f0700d0;
        public static final int cover_mostalahat_siasia_motarjama = 0x7f0700d1;
        public static final int cover_nafida_3ala_ta3alum_inglisia = 0x7f0700d2;
        public static final int cover_names_of_animals = 0x7f0700d3;
        public static final int cover_novel_01 = 0x7f0700d4;
        public static final int cover_novel_02 = 0x7f0700d5;
        public static final int cover_novel_03 = 0x7f0700d6;
        public static final int cover_novel_04 = 0x7f0700d7;
        public static final int cover_phrases_for_everyday_speaking_650 = 0x7f0700d8;
        public static final int cover_qamus_almota3alim_lita3abir_classiqia = 0x7f0700d9;
        public static final int cover_qawa3id_not9_fil4a_inglisia = 0x7f0700da;
        public static final int cover_qawa3id_not9_linati9in_arabia = 0x7f0700db;
        public static final int cover_qisas_inglisia_motarjama = 0x7f0700dc;
        public static final int cover_qit3a_motarjama_inglisi_3arabi = 0x7f0700dd;
        public static final int cover_silsilat_inglisia_xamila = 0x7f0700de;
        public static final int cover_speak_slang = 0x7f0700df;
        public static final int cover_ta3alum_inglisia_bisowar = 0x7f0700e0;
        public static final int cover_ta3alum_inglisia_liljami3 = 0x7f0700e1;
        public static final int cover_ta3alum_inglisia_min_i9tibasat_j1 = 0x7f0700e2;
        public static final int cover_ta9adam_bilmohadata_inglisia = 0x7f0700e3;
        public static final int cover_takalam_inglisia_fi_10_ayam = 0x7f0700e4;
        public static final int cover_talk_to_me_in_english = 0x7f0700e5;
        public static final int cover_tari9a_namodajia_ta3alum_inglisia = 0x7f0700e6;
        public static final int cover_the_oxford_dictionary_english_grammar = 0x7f0700e7;
        public static final int cover_time_for_english = 0x7f0700e8;
        public static final int cover_writing_reading_numbers_in_english = 0x7f0700e9;
        public static final int dictionaries_icon = 0x7f0700f3;
        public static final int dictionary_icon = 0x7f0700f4;
        public static final int dictionary_ox_english_grammar_s2 = 0x7f0700f5;
        public static final int dictionary_ox_picture_s2 = 0x7f0700f6;
        public static final int exercises_icon = 0x7f0700f7;
        public static final int exercises_nav_icon = 0x7f0700f8;
        public static final int grammar_english_in_use_s5 = 0x7f0700f9;
        public static final int grammar_exercises_marji3_kamil = 0x7f0700fa;
        public static final int grammar_icon = 0x7f0700fb;
        public static final int gray_square_bg = 0x7f0700fc;
        public static final int half_star_blue_icon = 0x7f0700fd;
        public static final int half_star_icon = 0x7f0700fe;
        public static final int header_bg = 0x7f0700ff;
        public static final int home_icon = 0x7f070100;
        public static final int ic_add = 0x7f070101;
        public static final int ic_add_to_home_screen = 0x7f070102;
        public static final int ic_alpha_m_studio = 0x7f070103;
        public static final int ic_arabic_learn_french = 0x7f070104;
        public static final int ic_arrow_back = 0x7f070105;
        public static final int ic_arrow_backwards_black = 0x7f070107;
        public static final int ic_arrow_drop_down_menu = 0x7f070108;
        public static final int ic_arrow_forward = 0x7f070109;
        public static final int ic_arrow_forward_black = 0x7f07010a;
        public static final int ic_bar_arrow_back = 0x7f07010b;
        public static final int ic_bar_arrow_back_blue = 0x7f07010c;
        public static final int ic_bar_close = 0x7f07010d;
        public static final int ic_bar_close_blue = 0x7f07010e;
        public static final int ic_bar_close_selected_night = 0x7f07010f;
        public static final int ic_bar_copyright = 0x7f070110;
        public static final int ic_bar_copyright_outline = 0x7f070111;
        public static final int ic_bar_copyright_white = 0x7f070112;
        public static final int ic_bar_help_outline = 0x7f070113;
        public static final int ic_bar_help_outline_selected = 0x7f070114;
        public static final int ic_bar_home = 0x7f070115;
        public static final int ic_bar_home_outline = 0x7f070116;
        public static final int ic_bar_info = 0x7f070117;
        public static final int ic_bar_info_outline = 0x7f070118;
        public static final int ic_bar_outline_share = 0x7f070119;
        public static final int ic_bar_search = 0x7f07011a;
        public static final int ic_bar_search_blue = 0x7f07011b;
        public static final int ic_bar_share = 0x7f07011c;
        public static final int ic_bookmark = 0x7f07011d;
        public static final int ic_books = 0x7f07011e;
        public static final int ic_cambly_bird_left = 0x7f07011f;
        public static final int ic_cambly_logo = 0x7f070120;
        public static final int ic_cash_on_delivery_calculator = 0x7f070121;
        public static final int ic_check_circle = 0x7f070122;
        public static final int ic_e_com_simulator = 0x7f070125;
        public static final int ic_e_commerce_calculator = 0x7f070126;
        public static final int ic_forex_trading_library_free = 0x7f070127;
        public static final int ic_half_star = 0x7f070128;
        public static final int ic_language = 0x7f07012a;
        public static final int ic_launcher_background = 0x7f07012b;
        public static final int ic_launcher_foreground = 0x7f07012c;
        public static final int ic_maduba_cooking_recipes = 0x7f070130;
        public static final int ic_memo_notepad = 0x7f070131;
        public static final int ic_most_popular_hashtags = 0x7f070132;
        public static final int ic_notifications_active = 0x7f070137;
        public static final int ic_prank_sound_effects = 0x7f070138;
        public static final int ic_premium_crown = 0x7f070139;
        public static final int ic_reviews = 0x7f07013a;
        public static final int ic_round_fiber_manual_record = 0x7f07013b;
        public static final int ic_round_insert_chart = 0x7f07013c;
        public static final int ic_round_military_tech = 0x7f07013d;
        public static final int ic_save_alt = 0x7f07013e;
        public static final int ic_star_border_gold = 0x7f070140;
        public static final int ic_star_gold = 0x7f070141;
        public static final int ic_star_half_gold = 0x7f070142;
        public static final int ic_step_one = 0x7f070143;
        public static final int ic_step_two = 0x7f070144;
        public static final int ic_tec_library = 0x7f070145;
        public static final int ic_yellow_giftcard = 0x7f070146;
        public static final int info_icon = 0x7f070147;
        public static final int info_outline_gray_icon = 0x7f070148;
        public static final int info_outline_icon = 0x7f070149;
        public static final int install_bg = 0x7f07014a;
        public static final int join_group_icon = 0x7f07014b;
        public static final int learn_filipino_tagalog_language_for_arabs = 0x7f07014c;
        public static final int lessons_icon = 0x7f07014d;
        public static final int level_1_icon = 0x7f07014e;
        public static final int level_2_icon = 0x7f07014f;
        public static final int level_3_icon = 0x7f070150;
        public static final int library_books_icon = 0x7f070151;
        public static final int library_icon = 0x7f070152;
        public static final int like_thumb_up_alt_icon = 0x7f070153;
        public static final int list_top_white_left_card_bg = 0x7f070154;
        public static final int list_top_white_right_card_bg = 0x7f070155;
        public static final int menu_icon = 0x7f07016b;
        public static final int navigation_view_item_icon_tint = 0x7f070192;
        public static final int navigation_view_item_text_color = 0x7f070193;
        public static final int new_bg = 0x7f070194;
        public static final int novels_icon = 0x7f0701a1;
        public static final int num_1_black_icon = 0x7f0701a2;
        public static final int num_1_blue_icon = 0x7f0701a3;
        public static final int num_2_black_icon = 0x7f0701a4;
        public static final int num_2_blue_icon = 0x7f0701a5;
        public static final int num_3_black_icon = 0x7f0701a6;
        public static final int num_3_blue_icon = 0x7f0701a7;
        public static final int num_4_black_icon = 0x7f0701a8;
        public static final int num_4_blue_icon = 0x7f0701a9;
        public static final int num_5_black_icon = 0x7f0701aa;
        public static final int num_5_blue_icon = 0x7f0701ab;
        public static final int num_6_black_icon = 0x7f0701ac;
        public static final int num_6_blue_icon = 0x7f0701ad;
        public static final int numbers_icon = 0x7f0701ae;
        public static final int onclick_about_icon = 0x7f0701af;
        public static final int onclick_arrow_back_icon = 0x7f0701b0;
        public static final int onclick_close_icon = 0x7f0701b1;
        public static final int onclick_close_icon_night = 0x7f0701b2;
        public static final int onclick_copyright_icon = 0x7f0701b3;
        public static final int onclick_help_icon = 0x7f0701b4;
        public static final int onclick_home_icon = 0x7f0701b5;
        public static final int onclick_info_icon = 0x7f0701b6;
        public static final int onclick_search_icon = 0x7f0701b7;
        public static final int onclick_share_icon = 0x7f0701b8;
        public static final int play_outline_icon = 0x7f0701b9;
        public static final int pronunciation_icon = 0x7f0701ba;
        public static final int rectangle_home_logo_name = 0x7f0701bb;
        public static final int rectangle_list_apps = 0x7f0701bc;
        public static final int ripple_ads_cards_bg_book = 0x7f0701bd;
        public static final int ripple_article_cards_gray = 0x7f0701be;
        public static final int ripple_back_card_bg = 0x7f0701bf;
        public static final int ripple_back_next_cards_bg = 0x7f0701c0;
        public static final int ripple_cta_cards_bg = 0x7f0701c1;
        public static final int ripple_home_cards_bg = 0x7f0701c2;
        public static final int ripple_intro_cover_stock_card = 0x7f0701c3;
        public static final int ripple_lessons_cards_bg = 0x7f0701c4;
        public static final int ripple_next_card_bg = 0x7f0701c5;
        public static final int ripple_remove_ads_bg = 0x7f0701c6;
        public static final int ripple_small_cards_bg = 0x7f0701c7;
        public static final int round_bg = 0x7f0701c8;
        public static final int school_icon = 0x7f0701c9;
        public static final int sentences_icon = 0x7f0701ca;
        public static final int share_blue_icon = 0x7f0701cb;
        public static final int share_icon = 0x7f0701cc;
        public static final int stories_icon = 0x7f0701cd;
        public static final int thumbs_up_down_icon = 0x7f0701cf;
        public static final int toolbar_bg = 0x7f0701d0;
        public static final int transparent_paragraph_card_bg = 0x7f0701d3;
        public static final int white_paragraph_card_bg = 0x7f0701d4;
        public static final int white_square_bg = 0x7f0701d5;
        public static final int words_icon = 0x7f0701d6;
    }

    public static final class font {
        private font() {}
        public static final int coc_on_light=0x7f080000;
    }

    public static final class id {
        private id() {}
        public static final int AdditionalExercisesCard=0x7f090001;
        public static final int AdvancedCard=0x7f090002;
        public static final int AdvancedRulesCard=0x7f090003;
        public static final int AlphaMStudioIcon=0x7f090004;
        public static final int AlphabetCard=0x7f090005;
        public static final int Answers79Card=0x7f090006;
        public static final int AppLogo=0x7f090007;
        public static final int AppName=0x7f090008;
        public static final int AppendixCard=0x7f090009;
        public static final int ArrowBack=0x7f09000a;
        public static final int Article1Card=0x7f09000b;
        public static final int BackCard=0x7f09000e;
        public static final int BookCoverCard=0x7f09000f;
        public static final int BooksCard=0x7f090010;
        public static final int Category01Card=0x7f090012;
        public static final int Category02Card=0x7f090013;
        public static final int Category03Card=0x7f090014;
        public static final int Category04Card=0x7f090015;
        public static final int Category05Card=0x7f090016;
        public static final int Category06Card=0x7f090017;
        public static final int Category07Card=0x7f090018;
        public static final int Category08Card=0x7f090019;
        public static final int Category09Card=0x7f09001a;
        public static final int Category10Card=0x7f09001b;
        public static final int Category11Card=0x7f09001c;
        public static final int Category12Card=0x7f09001d;
        public static final int Category13Card=0x7f09001e;
        public static final int Category14Card=0x7f09001f;
        public static final int Category15Card=0x7f090020;
        public static final int Category16Card=0x7f090021;
        public static final int Category17Card=0x7f090022;
        public static final int Category18Card=0x7f090023;
        public static final int Category19Card=0x7f090024;
        public static final int Category20Card=0x7f090025;
        public static final int Category21Card=0x7f090026;
        public static final int ClearCard=0x7f090027;
        public static final int CopyCard=0x7f090028;
        public static final int Day01Card=0x7f090029;
        public static final int Day02Card=0x7f09002a;
        public static final int Day03Card=0x7f09002b;
        public static final int Day04Card=0x7f09002c;
        public static final int Day05Card=0x7f09002d;
        public static final int Day06Card=0x7f09002e;
        public static final int Day07Card=0x7f09002f;
        public static final int Day08Card=0x7f090030;
        public static final int Day09Card=0x7f090031;
        public static final int Day10Card=0x7f090032;
        public static final int Day11Card=0x7f090033;
        public static final int Day12Card=0x7f090034;
        public static final int Day13Card=0x7f090035;
        public static final int Day14Card=0x7f090036;
        public static final int DictionaryCard=0x7f090037;
        public static final int Exercises01Card=0x7f090038;
        public static final int ExercisesCard=0x7f090039;
        public static final int FaceBookGroupCard=0x7f09003b;
        public static final int FaceBookPageCard=0x7f09003c;
        public static final int FundamentalRulesCard=0x7f09003d;
        public static final int GrammarCard=0x7f09003e;
        public static final int GrammarExercises02Card=0x7f09003f;
        public static final int GrammarInUseCard=0x7f090040;
        public static final int Group2Card=0x7f090041;
        public static final int Group3Card=0x7f090042;
        public static final int Icon_1=0x7f090043;
        public static final int Icon_2=0x7f090044;
        public static final int Icon_3=0x7f090045;
        public static final int Icon_4=0x7f090046;
        public static final int Icon_5=0x7f090047;
        public static final int IntroCoverCard=0x7f090048;
        public static final int KeyToExercisesCard=0x7f090049;
        public static final int LL_AboutEnglishBody=0x7f09004a;
        public static final int LL_AboutEnglishIntro=0x7f09004b;
        public static final int LL_AdditionalExercises=0x7f09004c;
        public static final int LL_AdvancedRules=0x7f09004d;
        public static final int LL_AlphabetAZ=0x7f09004e;
        public static final int LL_Answers79=0x7f09004f;
        public static final int LL_AppLogoName=0x7f090050;
        public static final int LL_ApplovinNativeAd=0x7f090051;
        public static final int LL_Article1Card=0x7f090052;
        public static final int LL_Article_01=0x7f090053;
        public static final int LL_Article_02=0x7f090054;
        public static final int LL_Article_03=0x7f090055;
        public static final int LL_Article_04=0x7f090056;
        public static final int LL_Article_05=0x7f090057;
        public static final int LL_Article_06=0x7f090058;
        public static final int LL_Article_07=0x7f090059;
        public static final int LL_Article_08=0x7f09005a;
        public static final int LL_Article_09=0x7f09005b;
        public static final int LL_Article_10=0x7f09005c;
        public static final int LL_Article_11=0x7f09005d;
        public static final int LL_Article_12=0x7f09005e;
        public static final int LL_Article_13=0x7f09005f;
        public static final int LL_Article_14=0x7f090060;
        public static final int LL_Article_15=0x7f090061;
        public static final int LL_Article_16=0x7f090062;
        public static final int LL_Article_17=0x7f090063;
        public static final int LL_Article_18=0x7f090064;
        public static final int LL_Article_19=0x7f090065;
        public static final int LL_Article_20=0x7f090066;
        public static final int LL_Article_21=0x7f090067;
        public static final int LL_Article_22=0x7f090068;
        public static final int LL_Article_23=0x7f090069;
        public static final int LL_Article_24=0x7f09006a;
        public static final int LL_Article_25=0x7f09006b;
        public static final int LL_BackNext=0x7f09006c;
        public static final int LL_BooksReviews=0x7f09006d;
        public static final int LL_BottomNavBar=0x7f09006e;
        public static final int LL_Category_01=0x7f09006f;
        public static final int LL_Category_02=0x7f090070;
        public static final int LL_Category_03=0x7f090071;
        public static final int LL_Category_04=0x7f090072;
        public static final int LL_Category_05=0x7f090073;
        public static final int LL_Category_06=0x7f090074;
        public static final int LL_Category_07=0x7f090075;
        public static final int LL_Category_08=0x7f090076;
        public static final int LL_Category_09=0x7f090077;
        public static final int LL_Category_10=0x7f090078;
        public static final int LL_Category_11=0x7f090079;
        public static final int LL_Category_12=0x7f09007a;
        public static final int LL_Category_13=0x7f09007b;
        public static final int LL_Category_14=0x7f09007c;
        public static final int LL_Category_15=0x7f09007d;
        public static final int LL_Category_16=0x7f09007e;
        public static final int LL_Category_17=0x7f09007f;
        public static final int LL_Category_18=0x7f090080;
        public static final int LL_Category_19=0x7f090081;
        public static final int LL_Category_20=0x7f090082;
        public static final int LL_Category_21=0x7f090083;
        public static final int LL_CopyrightNote=0x7f090084;
        public static final int LL_Day11_12=0x7f090085;
        public static final int LL_Day13_14=0x7f090086;
        public static final int LL_Day1_2=0x7f090087;
        public static final int LL_Day3_4=0x7f090088;
        public static final int LL_Day5_6=0x7f090089;
        public static final int LL_Day7_8=0x7f09008a;
        public static final int LL_Day9_10=0x7f09008b;
        public static final int LL_Day_L01=0x7f09008c;
        public static final int LL_Day_L02=0x7f09008d;
        public static final int LL_Day_L03=0x7f09008e;
        public static final int LL_Day_L04=0x7f09008f;
        public static final int LL_Day_L05=0x7f090090;
        public static final int LL_Day_L06=0x7f090091;
        public static final int LL_Day_L07=0x7f090092;
        public static final int LL_Day_L08=0x7f090093;
        public static final int LL_Day_L09=0x7f090094;
        public static final int LL_Day_L10=0x7f090095;
        public static final int LL_Day_L11=0x7f090096;
        public static final int LL_Day_L12=0x7f090097;
        public static final int LL_Day_L13=0x7f090098;
        public static final int LL_Day_L14=0x7f090099;
        public static final int LL_EditText=0x7f09009a;
        public static final int LL_EnglishGrammar=0x7f09009b;
        public static final int LL_EnglishGrammarInUse=0x7f09009c;
        public static final int LL_ExercisesPronunciation=0x7f09009d;
        public static final int LL_Exercises_01=0x7f09009e;
        public static final int LL_FaceBookCards=0x7f09009f;
        public static final int LL_FaceBookGroup=0x7f0900a0;
        public static final int LL_FaceBookPage=0x7f0900a1;
        public static final int LL_FundamentalRules=0x7f0900a2;
        public static final int LL_Texts_L82=0x7f0903d8;
        public static final int LL_Texts_L83=0x7f0903d9;
        public static final int LL_Texts_L84=0x7f0903da;
        public static final int LL_Texts_L85=0x7f0903db;
        public static final int LL_Texts_L89=0x7f0903dc;
        public static final int LL_Texts_L9=0x7f0903dd;
        public static final int LL_Texts_L90=0x7f0903de;
        public static final int LL_Texts_L91=0x7f0903df;
        public static final int LL_Texts_L93=0x7f0903e0;
        public static final int LL_Texts_L96=0x7f0903e1;
        public static final int LL_Texts_L97=0x7f0903e2;
        public static final int LL_Texts_L98=0x7f0903e3;
        public static final int LL_Texts_L99=0x7f0903e4;
        public static final int LL_Title=0x7f0903e5;
        public static final int LL_TopNavBar=0x7f0903e6;
        public static final int LL_TopNote=0x7f0903e7;
        public static final int LL_TopParagraph=0x7f0903e8;
        public static final int LL_ViewOnly=0x7f0903e9;
        public static final int LL_WebView=0x7f0903ea;
        public static final int LL_line_1=0x7f0903eb;
        public static final int LL_line_2=0x7f0903ec;
        public static final int LL_note=0x7f0903ed;
        public static final int LL_note_1=0x7f0903ee;
        public static final int Lesson01Card=0x7f0903ef;
        public static final int Lesson02Card=0x7f0903f0;
        public static final int Lesson03Card=0x7f0903f1;
        public static final int Lesson04Card=0x7f0903f2;
        public static final int Lesson05Card=0x7f0903f3;
        public static final int Lesson06Card=0x7f0903f4;
        public static final int Lesson07Card=0x7f0903f5;
        public static final int Lesson08Card=0x7f0903f6;
        public static final int Lesson09Card=0x7f0903f7;
        public static final int Lesson100Card=0x7f0903f8;
        public static final int Lesson101Card=0x7f0903f9;
        public static final int Lesson102Card=0x7f0903fa;
        public static final int Lesson103Card=0x7f0903fb;
        public static final int Lesson104Card=0x7f0903fc;
        public static final int Lesson105Card=0x7f0903fd;
        public static final int Lesson106Card=0x7f0903fe;
        public static final int Lesson107Card=0x7f0903ff;
        public static final int Lesson108Card=0x7f090400;
        public static final int Lesson109Card=0x7f090401;
        public static final int Lesson10Card=0x7f090402;
        public static final int Lesson110Card=0x7f090403;
        public static final int Lesson111Card=0x7f090404;
        public static final int Lesson112Card=0x7f090405;
        public static final int Lesson113Card=0x7f090406;
        public static final int Lesson114Card=0x7f090407;
        public static final int Lesson115Card=0x7f090408;
        public static final int Lesson116Card=0x7f090409;
        public static final int Lesson117Card=0x7f09040a;
        public static final int Lesson118Card=0x7f09040b;
        public static final int Lesson119Card=0x7f09040c;
        public static final int Lesson11Card=0x7f09040d;
        public static final int Lesson120Card=0x7f09040e;
        public static final int Lesson121Card=0x7f09040f;
        public static final int Lesson12Card=0x7f090410;
        public static final int Lesson13Card=0x7f090411;
        public static final int Lesson14Card=0x7f090412;
        public static final int Lesson15Card=0x7f090413;
        public static final int Lesson16Card=0x7f090414;
        public static final int Lesson17Card=0x7f090415;
        public static final int Lesson18Card=0x7f090416;
        public static final int Lesson19Card=0x7f090417;
        public static final int Lesson1Card=0x7f090418;
        public static final int Lesson20Card=0x7f090419;
        public static final int Lesson21Card=0x7f09041a;
        public static final int Lesson22Card=0x7f09041b;
        public static final int Lesson23Card=0x7f09041c;
        public static final int Lesson24Card=0x7f09041d;
        public static final int Lesson25Card=0x7f09041e;
        public static final int Lesson26Card=0x7f09041f;
        public static final int Lesson27Card=0x7f090420;
        public static final int Lesson28Card=0x7f090421;
        public static final int Lesson29Card=0x7f090422;
        public static final int Lesson2Card=0x7f090423;
        public static final int Lesson30Card=0x7f090424;
        public static final int Lesson31Card=0x7f090425;
        public static final int Lesson32Card=0x7f090426;
        public static final int Lesson33Card=0x7f090427;
        public static final int Lesson34Card=0x7f090428;
        public static final int Lesson35Card=0x7f090429;
        public static final int Lesson36Card=0x7f09042a;
        public static final int Lesson37Card=0x7f09042b;
        public static final int Lesson38Card=0x7f09042c;
        public static final int Lesson39Card=0x7f09042d;
        public static final int Lesson3Card=0x7f09042e;
        public static final int Lesson40Card=0x7f09042f;
        public static final int Lesson41Card=0x7f090430;
        public static final int Lesson42Card=0x7f090431;
        public static final int Lesson43Card=0x7f090432;
        public static final int Lesson44Card=0x7f090433;
        public static final int Lesson45Card=0x7f090434;
        public static final int Lesson46Card=0x7f090435;
        public static final int Lesson47Card=0x7f090436;
        public static final int Lesson48Card=0x7f090437;
        public static final int Lesson49Card=0x7f090438;
        public static final int Lesson4Card=0x7f090439;
        public static final int Lesson50Card=0x7f09043a;
        public static final int Lesson51Card=0x7f09043b;
        public static final int Lesson52Card=0x7f09043c;
        public static final int Lesson53Card=0x7f09043d;
        public static final int Lesson54Card=0x7f09043e;
        public static final int Lesson55Card=0x7f09043f;
        public static final int Lesson56Card=0x7f090440;
        public static final int Lesson57Card=0x7f090441;
        public static final int Lesson58Card=0x7f090442;
        public static final int Lesson59Card=0x7f090443;
        public static final int Lesson5Card=0x7f090444;
        public static final int Lesson60Card=0x7f090445;
        public static final int Lesson61Card=0x7f090446;
        public static final int Lesson62Card=0x7f090447;
        public static final int Lesson63Card=0x7f090448;
        public static final int Lesson64Card=0x7f090449;
        public static final int Lesson65Card=0x7f09044a;
        public static final int Lesson66Card=0x7f09044b;
        public static final int Lesson67Card=0x7f09044c;
        public static final int Lesson68Card=0x7f09044d;
        public static final int Lesson69Card=0x7f09044e;
        public static final int Lesson6Card=0x7f09044f;
        public static final int Lesson70Card=0x7f090450;
        public static final int Lesson71Card=0x7f090451;
        public static final int Lesson72Card=0x7f090452;
        public static final int Lesson73Card=0x7f090453;
        public static final int Lesson74Card=0x7f090454;
        public static final int Lesson75Card=0x7f090455;
        public static final int Lesson76Card=0x7f090456;
        public static final int Lesson77Card=0x7f090457;
        public static final int Lesson78Card=0x7f090458;
        public static final int Lesson79Card=0x7f090459;
        public static final int Lesson7Card=0x7f09045a;
        public static final int Lesson80Card=0x7f09045b;
        public static final int Lesson81Card=0x7f09045c;
        public static final int Lesson82Card=0x7f09045d;
        public static final int Lesson83Card=0x7f09045e;
        public static final int Lesson84Card=0x7f09045f;
        public static final int Lesson85Card=0x7f090460;
        public static final int Lesson86Card=0x7f090461;
        public static final int Lesson87Card=0x7f090462;
        public static final int Lesson88Card=0x7f090463;
        public static final int Lesson89Card=0x7f090464;
        public static final int Lesson8Card=0x7f090465;
        public static final int Lesson90Card=0x7f090466;
        public static final int Lesson91Card=0x7f090467;
        public static final int Lesson92Card=0x7f090468;
        public static final int Lesson93Card=0x7f090469;
        public static final int Lesson94Card=0x7f09046a;
        public static final int Lesson95Card=0x7f09046b;
        public static final int Lesson96Card=0x7f09046c;
        public static final int Lesson97Card=0x7f09046d;
        public static final int Lesson98Card=0x7f09046e;
        public static final int Lesson99Card=0x7f09046f;
        public static final int Lesson9Card=0x7f090470;
        public static final int LessonsCard=0x7f090471;
        public static final int Level1Card=0x7f090472;
        public static final int Level2Card=0x7f090473;
        public static final int Level3Card=0x7f090474;
        public static final int LogoVersionLinearLayout=0x7f090475;
        public static final int MyEditText=0x7f090477;
        public static final int MyScrollView=0x7f090478;
        public static final int MyWebView=0x7f090479;
        public static final int NReadingCard=0x7f09047b;
        public static final int NameLinearLayout=0x7f09047c;
        public static final int NextCard=0x7f09047d;
        public static final int NextLessonCard=0x7f09047e;
        public static final int NextPhrasesCard=0x7f09047f;
        public static final int NextStoryCard=0x7f090480;
        public static final int NinEnglishCard=0x7f090481;
        public static final int NoteCard=0x7f090482;
        public static final int Novel01Card=0x7f090483;
        public static final int Novel02Card=0x7f090484;
        public static final int Novel03Card=0x7f090485;
        public static final int Novel04Card=0x7f090486;
        public static final int NovelsCard=0x7f090487;
        public static final int NumbersCard=0x7f090488;
        public static final int OXDictionaryGrammarCard=0x7f090489;
        public static final int OXPictureDictionaryCard=0x7f09048a;
        public static final int PDAreasStudyCard=0x7f09048b;
        public static final int PDClothingCard=0x7f09048c;
        public static final int PDCommunityCard=0x7f09048d;
        public static final int PDEverydayLanguageCard=0x7f09048e;
        public static final int PDFoodCard=0x7f09048f;
        public static final int PDHealthCard=0x7f090490;
        public static final int PDHousingCard=0x7f090491;
        public static final int PDPeopleCard=0x7f090492;
        public static final int PDPlantsAnimalsCard=0x7f090493;
        public static final int PDRecreationCard=0x7f090494;
        public static final int PDTransportationCard=0x7f090495;
        public static final int PDWorkCard=0x7f090496;
        public static final int Pack2Card=0x7f090497;
        public static final int Pack3Card=0x7f090498;
        public static final int Page1Icon=0x7f090499;
        public static final int Page2Icon=0x7f09049a;
        public static final int Page3Icon=0x7f09049b;
        public static final int Page4Icon=0x7f09049c;
        public static final int Page5Icon=0x7f09049d;
        public static final int Page6Icon=0x7f09049e;
        public static final int Paragraph10Card=0x7f09049f;
        public static final int Paragraph11Card=0x7f0904a0;
        public static final int Paragraph12Card=0x7f0904a1;
        public static final int Paragraph13Card=0x7f0904a2;
        public static final int Paragraph14Card=0x7f0904a3;
        public static final int Paragraph15Card=0x7f0904a4;
        public static final int Paragraph16Card=0x7f0904a5;
        public static final int Paragraph17Card=0x7f0904a6;
        public static final int Paragraph18Card=0x7f0904a7;
        public static final int Paragraph19Card=0x7f0904a8;
        public static final int Paragraph1Card=0x7f0904a9;
        public static final int Paragraph20Card=0x7f0904aa;
        public static final int Paragraph21Card=0x7f0904ab;
        public static final int Paragraph22Card=0x7f0904ac;
        public static final int Paragraph23Card=0x7f0904ad;
        public static final int Paragraph24Card=0x7f0904ae;
        public static final int Paragraph25Card=0x7f0904af;
        public static final int Paragraph26Card=0x7f0904b0;
        public static final int Paragraph27Card=0x7f0904b1;
        public static final int Paragraph28Card=0x7f0904b2;
        public static final int Paragraph29Card=0x7f0904b3;
        public static final int Paragraph2Card=0x7f0904b4;
        public static final int Paragraph30Card=0x7f0904b5;
        public static final int Paragraph31Card=0x7f0904b6;
        public static final int Paragraph32Card=0x7f0904b7;
        public static final int Paragraph33Card=0x7f0904b8;
        public static final int Paragraph34Card=0x7f0904b9;
        public static final int Paragraph35Card=0x7f0904ba;
        public static final int Paragraph36Card=0x7f0904bb;
        public static final int Paragraph37Card=0x7f0904bc;
        public static final int Paragraph38Card=0x7f0904bd;
        public static final int Paragraph39Card=0x7f0904be;
        public static final int Paragraph3Card=0x7f0904bf;
        public static final int Paragraph4Card=0x7f0904c0;
        public static final int Paragraph5Card=0x7f0904c1;
        public static final int Paragraph6Card=0x7f0904c2;
        public static final int Paragraph7Card=0x7f0904c3;
        public static final int Paragraph8Card=0x7f0904c4;
        public static final int Paragraph9Card=0x7f0904c5;
        public static final int Part1Card=0x7f0904c6;
        public static final int Part2Card=0x7f0904c7;
        public static final int Part3Card=0x7f0904c8;
        public static final int Part4Card=0x7f0904c9;
        public static final int Part5Card=0x7f0904ca;
        public static final int Part6Card=0x7f0904cb;
        public static final int Part7Card=0x7f0904cc;
        public static final int Part8Card=0x7f0904cd;
        public static final int PastCard=0x7f0904ce;
        public static final int Phrase10Card=0x7f0904cf;
        public static final int Phrase11Card=0x7f0904d0;
        public static final int Phrase12Card=0x7f0904d1;
        public static final int Phrase13Card=0x7f0904d2;
        public static final int Phrase14Card=0x7f0904d3;
        public static final int Phrase15Card=0x7f0904d4;
        public static final int Phrase16Card=0x7f0904d5;
        public static final int Phrase17Card=0x7f0904d6;
        public static final int Phrase18Card=0x7f0904d7;
        public static final int Phrase19Card=0x7f0904d8;
        public static final int Phrase1Card=0x7f0904d9;
        public static final int Phrase20Card=0x7f0904da;
        public static final int Phrase21Card=0x7f0904db;
        public static final int Phrase22Card=0x7f0904dc;
        public static final int Phrase23Card=0x7f0904dd;
        public static final int Phrase24Card=0x7f0904de;
        public static final int Phrase25Card=0x7f0904df;
        public static final int Phrase26Card=0x7f0904e0;
        public static final int Phrase27Card=0x7f0904e1;
        public static final int Phrase28Card=0x7f0904e2;
        public static final int Phrase29Card=0x7f0904e3;
        public static final int Phrase2Card=0x7f0904e4;
        public static final int Phrase30Card=0x7f0904e5;
        public static final int Phrase31Card=0x7f0904e6;
        public static final int Phrase32Card=0x7f0904e7;
        public static final int Phrase33Card=0x7f0904e8;
        public static final int Phrase34Card=0x7f0904e9;
        public static final int Phrase35Card=0x7f0904ea;
        public static final int Phrase36Card=0x7f0904eb;
        public static final int Phrase37Card=0x7f0904ec;
        public static final int Phrase38Card=0x7f0904ed;
        public static final int Phrase39Card=0x7f0904ee;
        public static final int Phrase3Card=0x7f0904ef;
        public static final int Phrase40Card=0x7f0904f0;
        public static final int Phrase41Card=0x7f0904f1;
        public static final int Phrase42Card=0x7f0904f2;
        public static final int Phrase43Card=0x7f0904f3;
        public static final int Phrase44Card=0x7f0904f4;
        public static final int Phrase45Card=0x7f0904f5;
        public static final int Phrase4Card=0x7f0904f6;
        public static final int Phrase5Card=0x7f0904f7;
        public static final int Phrase6Card=0x7f0904f8;
        public static final int Phrase7Card=0x7f0904f9;
        public static final int Phrase8Card=0x7f0904fa;
        public static final int Phrase9Card=0x7f0904fb;
        public static final int PhrasesPack1Card=0x7f0904fc;
        public static final int PhrasesPack2Card=0x7f0904fd;
        public static final int PhrasesPack3Card=0x7f0904fe;
        public static final int PitchCard=0x7f0904ff;
        public static final int PitchSeekBar=0x7f090500;
        public static final int PlayAudioCard=0x7f090501;
        public static final int PronunciationCard=0x7f090502;
        public static final int RateCard=0x7f090503;
        public static final int ReviewsCard=0x7f090504;
        public static final int Rule10Card=0x7f090505;
        public static final int Rule11Card=0x7f090506;
        public static final int Rule12Card=0x7f090507;
        public static final int Rule13Card=0x7f090508;
        public static final int Rule14Card=0x7f090509;
        public static final int Rule15Card=0x7f09050a;
        public static final int Rule16Card=0x7f09050b;
        public static final int Rule17Card=0x7f09050c;
        public static final int Rule18Card=0x7f09050d;
        public static final int Rule19Card=0x7f09050e;
        public static final int Rule1Card=0x7f09050f;
        public static final int Rule20Card=0x7f090510;
        public static final int Rule21Card=0x7f090511;
        public static final int Rule22Card=0x7f090512;
        public static final int Rule23Card=0x7f090513;
        public static final int Rule24Card=0x7f090514;
        public static final int Rule25Card=0x7f090515;
        public static final int Rule26Card=0x7f090516;
        public static final int Rule27Card=0x7f090517;
        public static final int Rule28Card=0x7f090518;
        public static final int Rule29Card=0x7f090519;
        public static final int Rule2Card=0x7f09051a;
        public static final int Rule30Card=0x7f09051b;
        public static final int Rule31Card=0x7f09051c;
        public static final int Rule32Card=0x7f09051d;
        public static final int Rule33Card=0x7f09051e;
        public static final int Rule34Card=0x7f09051f;
        public static final int Rule35Card=0x7f090520;
        public static final int Rule36Card=0x7f090521;
        public static final int Rule37Card=0x7f090522;
        public static final int Rule38Card=0x7f090523;
        public static final int Rule39Card=0x7f090524;
        public static final int Rule3Card=0x7f090525;
        public static final int Rule40Card=0x7f090526;
        public static final int Rule41Card=0x7f090527;
        public static final int Rule42Card=0x7f090528;
        public static final int Rule43Card=0x7f090529;
        public static final int Rule44Card=0x7f09052a;
        public static final int Rule45Card=0x7f09052b;
        public static final int Rule46Card=0x7f09052c;
        public static final int Rule47Card=0x7f09052d;
        public static final int Rule48Card=0x7f09052e;
        public static final int Rule49Card=0x7f09052f;
        public static final int Rule4Card=0x7f090530;
        public static final int Rule50Card=0x7f090531;
        public static final int Rule51Card=0x7f090532;
        public static final int Rule52Card=0x7f090533;
        public static final int Rule53Card=0x7f090534;
        public static final int Rule54Card=0x7f090535;
        public static final int Rule55Card=0x7f090536;
        public static final int Rule56Card=0x7f090537;
        public static final int Rule57Card=0x7f090538;
        public static final int Rule58Card=0x7f090539;
        public static final int Rule59Card=0x7f09053a;
        public static final int Rule5Card=0x7f09053b;
        public static final int Rule60Card=0x7f09053c;
        public static final int Rule61Card=0x7f09053d;
        public static final int Rule62Card=0x7f09053e;
        public static final int Rule6Card=0x7f09053f;
        public static final int Rule7Card=0x7f090540;
        public static final int Rule8Card=0x7f090541;
        public static final int Rule9Card=0x7f090542;
        public static final int Search=0x7f090548;
        public static final int SentencesCard=0x7f090549;
        public static final int ShareCard=0x7f09054a;
        public static final int SpeedCard=0x7f09054b;
        public static final int SpeedSeekBar=0x7f09054c;
        public static final int StoriesCard=0x7f09054d;
        public static final int StoriesGroup1Card=0x7f09054e;
        public static final int StoriesGroup2Card=0x7f09054f;
        public static final int StoriesGroup3Card=0x7f090550;
        public static final int Story01Card=0x7f090551;
        public static final int Story02Card=0x7f090552;
        public static final int Story03Card=0x7f090553;
        public static final int Story04Card=0x7f090554;
        public static final int Story05Card=0x7f090555;
        public static final int Story06Card=0x7f090556;
        public static final int Story07Card=0x7f090557;
        public static final int Story08Card=0x7f090558;
        public static final int Story09Card=0x7f090559;
        public static final int Story10Card=0x7f09055a;
        public static final int Story11Card=0x7f09055b;
        public static final int Story12Card=0x7f09055c;
        public static final int Story13Card=0x7f09055d;
        public static final int Story14Card=0x7f09055e;
        public static final int Story15Card=0x7f09055f;
        public static final int Story16Card=0x7f090560;
        public static final int Story17Card=0x7f090561;
        public static final int Story18Card=0x7f090562;
        public static final int Story19Card=0x7f090563;
        public static final int Story20Card=0x7f090564;
        public static final int Story21Card=0x7f090565;
        public static final int Story22Card=0x7f090566;
        public static final int Story23Card=0x7f090567;
        public static final int Story24Card=0x7f090568;
        public static final int Story25Card=0x7f090569;
        public static final int Story26Card=0x7f09056a;
        public static final int Story27Card=0x7f09056b;
        public static final int Story28Card=0x7f09056c;
        public static final int Story29Card=0x7f09056d;
        public static final int Story30Card=0x7f09056e;
        public static final int Story31Card=0x7f09056f;
        public static final int Story32Card=0x7f090570;
        public static final int Story33Card=0x7f090571;
        public static final int Story34Card=0x7f090572;
        public static final int Story35Card=0x7f090573;
        public static final int Story36Card=0x7f090574;
        public static final int Story37Card=0x7f090575;
        public static final int Story38Card=0x7f090576;
        public static final int Story39Card=0x7f090577;
        public static final int Story40Card=0x7f090578;
        public static final int Story41Card=0x7f090579;
        public static final int Story42Card=0x7f09057a;
        public static final int Story43Card=0x7f09057b;
        public static final int Story44Card=0x7f09057c;
        public static final int Story45Card=0x7f09057d;
        public static final int Story46Card=0x7f09057e;
        public static final int Story47Card=0x7f09057f;
        public static final int Story48Card=0x7f090580;
        public static final int Story49Card=0x7f090581;
        public static final int Story50Card=0x7f090582;
        public static final int Story51Card=0x7f090583;
        public static final int Story52Card=0x7f090584;
        public static final int Story53Card=0x7f090585;
        public static final int Story54Card=0x7f090586;
        public static final int Story55Card=0x7f090587;
        public static final int Story56Card=0x7f090588;
        public static final int Story57Card=0x7f090589;
        public static final int Story58Card=0x7f09058a;
        public static final int Story59Card=0x7f09058b;
        public static final int Story60Card=0x7f09058c;
        public static final int Story61Card=0x7f09058d;
        public static final int Story62Card=0x7f09058e;
        public static final int Story63Card=0x7f09058f;
        public static final int StudyGuideCard=0x7f090590;
        public static final int SupportsBtn=0x7f090591;
        public static final int TTS01=0x7f090594;
        public static final int TTS02=0x7f090595;
        public static final int TTS03=0x7f090596;
        public static final int TTS04=0x7f090597;
        public static final int TTS05=0x7f090598;
        public static final int TTS06=0x7f090599;
        public static final int TTS07=0x7f09059a;
        public static final int TTS08=0x7f09059b;
        public static final int TTS09=0x7f09059c;
        public static final int TTS10=0x7f09059d;
        public static final int TTS11=0x7f09059e;
        public static final int TTS12=0x7f09059f;
        public static final int TTS13=0x7f0905a0;
        public static final int TTS14=0x7f0905a1;
        public static final int TTS15=0x7f0905a2;
        public static final int TTS16=0x7f0905a3;
        public static final int TTS17=0x7f0905a4;
        public static final int TTS18=0x7f0905a5;
        public static final int TTS19=0x7f0905a6;
        public static final int TTS20=0x7f0905a7;
        public static final int TTS21=0x7f0905a8;
        public static final int TTS22=0x7f0905a9;
        public static final int TTS23=0x7f0905aa;
        public static final int TTS24=0x7f0905ab;
        public static final int TTS25=0x7f0905ac;
        public static final int TTS26=0x7f0905ad;
        public static final int TTS27=0x7f0905ae;
        public static final int TTS28=0x7f0905af;
        public static final int TTS29=0x7f0905b0;
        public static final int TTS30=0x7f0905b1;
        public static final int TTS31=0x7f0905b2;
        public static final int TTS32=0x7f0905b3;
        public static final int TTS33=0x7f0905b4;
        public static final int TTS34=0x7f0905b5;
        public static final int TTS35=0x7f0905b6;
        public static final int TTS36=0x7f0905b7;
        public static final int TTS37=0x7f0905b8;
        public static final int TTS38=0x7f0905b9;
        public static final int TTS39=0x7f0905ba;
        public static final int TTS40=0x7f0905bb;
        public static final int TTS41=0x7f0905bc;
        public static final int TTS42 = 0x7f0905bd;
        public static final int TTS43 = 0x7f0905be;
        public static final int TTS44 = 0x7f0905bf;
        public static final int TTS45 = 0x7f0905c0;
        public static final int TTS46 = 0x7f0905c1;
        public static final int TTS47 = 0x7f0905c2;
        public static final int TTS48 = 0x7f0905c3;
        public static final int TTS49 = 0x7f0905c4;
        public static final int TTS50 = 0x7f0905c5;
        public static final int TTS51 = 0x7f0905c6;
        public static final int TTS52 = 0x7f0905c7;
        public static final int TTS53 = 0x7f0905c8;
        public static final int TTS54 = 0x7f0905c9;
        public static final int TTS55 = 0x7f0905ca;
        public static final int TTS56 = 0x7f0905cb;
        public static final int Text01 = 0x7f0905cc;
        public static final int Unit01Card = 0x7f0905cd;
        public static final int Unit02Card = 0x7f0905ce;
        public static final int Unit03Card = 0x7f0905cf;
        public static final int Unit04Card = 0x7f0905d0;
        public static final int Unit05Card = 0x7f0905d1;
        public static final int Unit06Card = 0x7f0905d2;
        public static final int Unit07Card = 0x7f0905d3;
        public static final int Unit08Card = 0x7f0905d4;
        public static final int Unit09Card = 0x7f0905d5;
        public static final int Unit10Card = 0x7f0905d6;
        public static final int Unit11Card = 0x7f0905d7;
        public static final int Unit12Card = 0x7f0905d8;
        public static final int Unit13Card = 0x7f0905d9;
        public static final int Unit14Card = 0x7f0905da;
        public static final int Unit15Card = 0x7f0905db;
        public static final int Unit16Card = 0x7f0905dc;
        public static final int Unit17Card = 0x7f0905dd;
        public static final int Unit18Card = 0x7f0905de;
        public static final int Unit19Card = 0x7f0905df;
        public static final int Unit20Card = 0x7f0905e0;
        public static final int Unit21Card = 0x7f0905e1;
        public static final int Unit22Card = 0x7f0905e2;
        public static final int Unit23Card = 0x7f0905e3;
        public static final int Unit24Card = 0x7f0905e4;
        public static final int Unit25Card = 0x7f0905e5;
        public static final int Unit26Card = 0x7f0905e6;
        public static final int Unit27Card = 0x7f0905e7;
        public static final int Unit28Card = 0x7f0905e8;
        public static final int Unit29Card = 0x7f0905e9;
        public static final int Unit30Card = 0x7f0905ea;
        public static final int Unit31Card = 0x7f0905eb;
        public static final int Unit32Card = 0x7f0905ec;
        public static final int Unit33Card = 0x7f0905ed;
        public static final int Unit34Card = 0x7f0905ee;
        public static final int Unit35Card = 0x7f0905ef;
        public static final int Unit36Card = 0x7f0905f0;
        public static final int Unit37Card = 0x7f0905f1;
        public static final int Unit38Card = 0x7f0905f2;
        public static final int Unit39Card = 0x7f0905f3;
        public static final int Unit40Card = 0x7f0905f4;
        public static final int Unit41Card = 0x7f0905f5;
        public static final int Unit42Card = 0x7f0905f6;
        public static final int Unit43Card = 0x7f0905f7;
        public static final int Unit44Card = 0x7f0905f8;
        public static final int Unit45Card = 0x7f0905f9;
        public static final int Unit46Card = 0x7f0905fa;
        public static final int Unit47Card = 0x7f0905fb;
        public static final int Unit48Card = 0x7f0905fc;
        public static final int Unit49Card = 0x7f0905fd;
        public static final int Unit50Card = 0x7f0905fe;
        public static final int Unit51Card = 0x7f0905ff;
        public static final int Unit52Card = 0x7f090600;
        public static final int Unit53Card = 0x7f090601;
        public static final int Unit54Card = 0x7f090602;
        public static final int Unit55Card = 0x7f090603;
        public static final int Unit56Card = 0x7f090604;
        public static final int Unit57Card = 0x7f090605;
        public static final int Unit58Card = 0x7f090606;
        public static final int Unit59Card = 0x7f090607;
        public static final int Unit60Card = 0x7f090608;
        public static final int Unit61Card = 0x7f090609;
        public static final int Unit62Card = 0x7f09060a;
        public static final int Unit63Card = 0x7f09060b;
        public static final int Unit64Card = 0x7f09060c;
        public static final int Unit65Card = 0x7f09060d;
        public static final int Unit66Card = 0x7f09060e;
        public static final int Unit67Card = 0x7f09060f;
        public static final int Unit68Card = 0x7f090610;
        public static final int Unit69Card = 0x7f090611;
        public static final int Unit70Card = 0x7f090612;
        public static final int Unit71Card = 0x7f090613;
        public static final int Unit72Card = 0x7f090614;
        public static final int Unit73Card = 0x7f090615;
        public static final int Unit74Card = 0x7f090616;
        public static final int Unit75Card = 0x7f090617;
        public static final int Unit76Card = 0x7f090618;
        public static final int Unit77Card = 0x7f090619;
        public static final int Unit78Card = 0x7f09061a;
        public static final int Unit79Card = 0x7f09061b;
        public static final int Unit80Card = 0x7f09061c;
        public static final int Unit81Card = 0x7f09061d;
        public static final int Unit82Card = 0x7f09061e;
        public static final int Unit83Card = 0x7f09061f;
        public static final int Unit84Card = 0x7f090620;
        public static final int Unit85Card = 0x7f090621;
        public static final int Unit86Card = 0x7f090622;
        public static final int Unit87Card = 0x7f090623;
        public static final int Unit88Card = 0x7f090624;
        public static final int Unit89Card = 0x7f090625;
        public static final int Unit90Card = 0x7f090626;
        public static final int Unit91Card = 0x7f090627;
        public static final int Unit92Card = 0x7f090628;
        public static final int Unit93Card = 0x7f090629;
        public static final int Unit94Card = 0x7f09062a;
        public static final int Unit95Card = 0x7f09062b;
        public static final int Unit96Card = 0x7f09062c;
        public static final int Unit97Card = 0x7f09062d;
        public static final int Unit98Card = 0x7f09062e;
        public static final int Unit99Card = 0x7f09062f;
        public static final int Unit100Card = 0x7f090630;
        public static final int Unit101Card = 0x7f090631;
        public static final int Unit102Card = 0x7f090632;
        public static final int Unit103Card = 0x7f090633;
        public static final int Unit104Card = 0x7f090634;
        public static final int Unit105Card = 0x7f090635;
        public static final int Unit106Card = 0x7f090636;
        public static final int Unit107Card = 0x7f090637;
        public static final int Unit108Card = 0x7f090638;
        public static final int Unit109Card = 0x7f090639;
        public static final int Unit110Card = 0x7f09063a;
        public static final int Unit111Card = 0x7f09063b;
        public static final int Unit112Card = 0x7f09063c;
        public static final int Unit113Card = 0x7f09063d;
        public static final int Unit114Card = 0x7f09063e;
        public static final int Unit115Card = 0x7f09063f;
        public static final int Unit116Card = 0x7f090640;
        public static final int Unit117Card = 0x7f090641;
        public static final int Unit118Card = 0x7f090642;
        public static final int Unit119Card = 0x7f090643;
        public static final int Unit120Card = 0x7f090644;
        public static final int Unit121Card = 0x7f090645;
        public static final int Unit122Card = 0x7f090646;
        public static final int Unit123Card = 0x7f090647;
        public static final int Unit124Card = 0x7f090648;
        public static final int Unit125Card = 0x7f090649;
        public static final int WebView_1 = 0x7f09064a;
        public static final int aboutIcon = 0x7f09064b;
        public static final int ad_choices_container = 0x7f09064c;
        public static final int backIcon = 0x7f09064d;
        public static final int banner_container = 0x7f09064e;
        public static final int copyrightIcon = 0x7f09064f;
        public static final int drawer_layout = 0x7f090650;
        public static final int homeIcon = 0x7f090651;
        public static final int ic_TTS01 = 0x7f090652;
        public static final int ic_TTS02 = 0x7f090653;
        public static final int ic_TTS03 = 0x7f090654;
        public static final int ic_TTS04 = 0x7f090655;
        public static final int ic_TTS05 = 0x7f090656;
        public static final int ic_TTS06 = 0x7f090657;
        public static final int ic_TTS07 = 0x7f090658;
        public static final int ic_TTS08 = 0x7f090659;
        public static final int ic_TTS09 = 0x7f09065a;
        public static final int ic_TTS10 = 0x7f09065b;
        public static final int ic_TTS11 = 0x7f09065c;
        public static final int ic_TTS12 = 0x7f09065d;
        public static final int ic_TTS13 = 0x7f09065e;
        public static final int ic_TTS14 = 0x7f09065f;
        public static final int ic_TTS15 = 0x7f090660;
        public static final int ic_TTS16 = 0x7f090661;
        public static final int ic_TTS17 = 0x7f090662;
        public static final int ic_TTS18 = 0x7f090663;
        public static final int ic_TTS19 = 0x7f090664;
        public static final int ic_TTS20 = 0x7f090665;
        public static final int ic_TTS21 = 0x7f090666;
        public static final int ic_TTS22 = 0x7f090667;
        public static final int ic_TTS23 = 0x7f090668;
        public static final int ic_TTS24 = 0x7f090669;
        public static final int ic_TTS25 = 0x7f09066a;
        public static final int ic_TTS26 = 0x7f09066b;
        public static final int ic_TTS27 = 0x7f09066c;
        public static final int ic_TTS28 = 0x7f09066d;
        public static final int ic_TTS29 = 0x7f09066e;
        public static final int ic_TTS30 = 0x7f09066f;
        public static final int ic_TTS31 = 0x7f090670;
        public static final int ic_TTS32 = 0x7f090671;
        public static final int ic_TTS33 = 0x7f090672;
        public static final int ic_TTS34 = 0x7f090673;
        public static final int ic_TTS35 = 0x7f090674;
        public static final int ic_TTS36 = 0x7f090675;
        public static final int ic_TTS37 = 0x7f090676;
        public static final int ic_TTS38 = 0x7f090677;
        public static final int ic_TTS39 = 0x7f090678;
        public static final int ic_TTS40 = 0x7f090679;
        public static final int ic_TTS41 = 0x7f09067a;
        public static final int ic_TTS42 = 0x7f09067b;
        public static final int ic_TTS43 = 0x7f09067c;
        public static final int ic_TTS44 = 0x7f09067d;
        public static final int ic_TTS45 = 0x7f09067e;
        public static final int moreAppsCard = 0x7f09067f;
        public static final int myAppsRecyclerView = 0x7f090680;
        public static final int myRecyclerView = 0x7f090681;
        public static final int mySearchView = 0x7f090682;
        public static final int native_ad_call_to_action = 0x7f090683;
        public static final int native_ad_social_context = 0x7f090684;
        public static final int native_ad_sponsored_label = 0x7f090685;
        public static final int native_ad_title = 0x7f090686;
        public static final int native_banner_ad_container = 0x7f090687;
        public static final int native_icon_view = 0x7f090688;
        public static final int nav_about = 0x7f090689;
        public static final int nav_dictionary = 0x7f09068a;
        public static final int nav_exercises = 0x7f09068b;
        public static final int nav_grammar = 0x7f09068c;
        public static final int nav_home = 0x7f09068d;
        public static final int nav_lessons = 0x7f09068e;
        public static final int nav_rate = 0x7f09068f;
        public static final int nav_share = 0x7f090690;
        public static final int nav_stories = 0x7f090691;
        public static final int nav_view = 0x7f090692;
        public static final int num1Icon = 0x7f090693;
        public static final int num2Icon = 0x7f090694;
        public static final int num3Icon = 0x7f090695;
        public static final int num4Icon = 0x7f090696;
        public static final int num5Icon = 0x7f090697;
        public static final int privacyPolicyCard = 0x7f090698;
        public static final int relAlphaMStudio = 0x7f090699;
        public static final int searchIcon = 0x7f09069a;
        public static final int searchNotes = 0x7f09069b;
        public static final int share_txt_ar = 0x7f09069c;
        public static final int share_txt_en = 0x7f09069d;
        public static final int spanText1 = 0x7f09069e;
        public static final int termsOfServiceCard = 0x7f09069f;
        public static final int toolbar = 0x7f0906a0;
        public static final int appDescription = 0x7f0906a1;
        public static final int appIcon = 0x7f0906a2;
        public static final int appTitle = 0x7f0906a3;
        public static final int FreeLessonsCard = 0x7f0906a4;
        public static final int LevelsCard = 0x7f0906a5;
        public static final int Unit133Card = 0x7f0906a6;
        public static final int Unit134Card = 0x7f0906a7;
        public static final int WordsByCategoryCard = 0x7f0906a8;
        public static final int WordsCard = 0x7f0906a9;
        public static final int bookCover = 0x7f0906aa;
        public static final int bookTitle = 0x7f0906ab;
        public static final int downloadButton = 0x7f0906ac;
    }

    public static final class layout {
        private layout() {}
        public static final int grammar_in_use_unit_106 = 0x7f0c0071;
        public static final int grammar_in_use_unit_107 = 0x7f0c0072;
        public static final int grammar_in_use_unit_108 = 0x7f0c0073;
        public static final int grammar_in_use_unit_109 = 0x7f0c0074;
        public static final int grammar_in_use_unit_11 = 0x7f0c0075;
        public static final int grammar_in_use_unit_110 = 0x7f0c0076;
        public static final int grammar_in_use_unit_111 = 0x7f0c0077;
        public static final int grammar_in_use_unit_112 = 0x7f0c0078;
        public static final int grammar_in_use_unit_113 = 0x7f0c0079;
        public static final int grammar_in_use_unit_114 = 0x7f0c007a;
        public static final int grammar_in_use_unit_115 = 0x7f0c007b;
        public static final int grammar_in_use_unit_116 = 0x7f0c007c;
        public static final int grammar_in_use_unit_117 = 0x7f0c007d;
        public static final int grammar_in_use_unit_118 = 0x7f0c007e;
        public static final int grammar_in_use_unit_119 = 0x7f0c007f;
        public static final int grammar_in_use_unit_12 = 0x7f0c0080;
        public static final int grammar_in_use_unit_120 = 0x7f0c0081;
        public static final int grammar_in_use_unit_121 = 0x7f0c0082;
        public static final int grammar_in_use_unit_122 = 0x7f0c0083;
        public static final int grammar_in_use_unit_123 = 0x7f0c0084;
        public static final int grammar_in_use_unit_124 = 0x7f0c0085;
        public static final int grammar_in_use_unit_125 = 0x7f0c0086;
        public static final int grammar_in_use_unit_126 = 0x7f0c0087;
        public static final int grammar_in_use_unit_127 = 0x7f0c0088;
        public static final int grammar_in_use_unit_128 = 0x7f0c0089;
        public static final int grammar_in_use_unit_129 = 0x7f0c008a;
        public static final int grammar_in_use_unit_13 = 0x7f0c008b;
        public static final int grammar_in_use_unit_130 = 0x7f0c008c;
        public static final int grammar_in_use_unit_131 = 0x7f0c008d;
        public static final int grammar_in_use_unit_132 = 0x7f0c008e;
        public static final int grammar_in_use_unit_133 = 0x7f0c008f;
        public static final int grammar_in_use_unit_134 = 0x7f0c0090;
        public static final int grammar_in_use_unit_135 = 0x7f0c0091;
        public static final int grammar_in_use_unit_136 = 0x7f0c0092;
        public static final int grammar_in_use_unit_137 = 0x7f0c0093;
        public static final int grammar_in_use_unit_138 = 0x7f0c0094;
        public static final int grammar_in_use_unit_139 = 0x7f0c0095;
        public static final int grammar_in_use_unit_14 = 0x7f0c0096;
        public static final int grammar_in_use_unit_140 = 0x7f0c0097;
        public static final int grammar_in_use_unit_141 = 0x7f0c0098;
        public static final int grammar_in_use_unit_142 = 0x7f0c0099;
        public static final int grammar_in_use_unit_143 = 0x7f0c009a;
        public static final int grammar_in_use_unit_144 = 0x7f0c009b;
        public static final int grammar_in_use_unit_145 = 0x7f0c009c;
        public static final int grammar_in_use_unit_15 = 0x7f0c009d;
        public static final int grammar_in_use_unit_16 = 0x7f0c009e;
        public static final int grammar_in_use_unit_17 = 0x7f0c009f;
        public static final int grammar_in_use_unit_18 = 0x7f0c00a0;
        public static final int grammar_in_use_unit_19 = 0x7f0c00a1;
        public static final int grammar_in_use_unit_20 = 0x7f0c00a2;
        public static final int grammar_in_use_unit_21 = 0x7f0c00a3;
        public static final int grammar_in_use_unit_22 = 0x7f0c00a4;
        public static final int grammar_in_use_unit_23 = 0x7f0c00a5;
        public static final int grammar_in_use_unit_24 = 0x7f0c00a6;
        public static final int grammar_in_use_unit_25 = 0x7f0c00a7;
        public static final int grammar_in_use_unit_26 = 0x7f0c00a8;
        public static final int grammar_in_use_unit_27 = 0x7f0c00a9;
        public static final int grammar_in_use_unit_28 = 0x7f0c00aa;
        public static final int grammar_in_use_unit_29 = 0x7f0c00ab;
        public static final int grammar_in_use_unit_30 = 0x7f0c00ac;
        public static final int grammar_in_use_unit_31 = 0x7f0c00ad;
        public static final int grammar_in_use_unit_32 = 0x7f0c00ae;
        public static final int grammar_in_use_unit_33 = 0x7f0c00af;
        public static final int grammar_in_use_unit_34 = 0x7f0c00b0;
        public static final int grammar_in_use_unit_35 = 0x7f0c00b1;
        public static final int grammar_in_use_unit_36 = 0x7f0c00b2;
        public static final int grammar_in_use_unit_37 = 0x7f0c00b3;
        public static final int grammar_in_use_unit_38 = 0x7f0c00b4;
        public static final int grammar_in_use_unit_39 = 0x7f0c00b5;
        public static final int grammar_in_use_unit_40 = 0x7f0c00b6;
        public static final int grammar_in_use_unit_41 = 0x7f0c00b7;
        public static final int grammar_in_use_unit_42 = 0x7f0c00b8;
        public static final int grammar_in_use_unit_43 = 0x7f0c00b9;
        public static final int grammar_in_use_unit_44 = 0x7f0c00ba;
        public static final int grammar_in_use_unit_45 = 0x7f0c00bb;
        public static final int grammar_in_use_unit_46 = 0x7f0c00bc;
        public static final int grammar_in_use_unit_47 = 0x7f0c00bd;
        public static final int grammar_in_use_unit_48 = 0x7f0c00be;
        public static final int grammar_in_use_unit_49 = 0x7f0c00bf;
        public static final int grammar_in_use_unit_50 = 0x7f0c00c0;
        public static final int grammar_in_use_unit_51 = 0x7f0c00c1;
        public static final int grammar_in_use_unit_52 = 0x7f0c00c2;
        public static final int grammar_in_use_unit_53 = 0x7f0c00c3;
        public static final int grammar_in_use_unit_54 = 0x7f0c00c4;
        public static final int grammar_in_use_unit_55 = 0x7f0c00c5;
        public static final int grammar_in_use_unit_56 = 0x7f0c00c6;
        public static final int grammar_in_use_unit_57 = 0x7f0c00c7;
        public static final int grammar_in_use_unit_58 = 0x7f0c00c8;
        public static final int grammar_in_use_unit_59 = 0x7f0c00c9;
        public static final int grammar_in_use_unit_60 = 0x7f0c00ca;
        public static final int grammar_in_use_unit_61 = 0x7f0c00cb;
        public static final int grammar_in_use_unit_62 = 0x7f0c00cc;
        public static final int grammar_in_use_unit_63 = 0x7f0c00cd;
        public static final int grammar_in_use_unit_64 = 0x7f0c00ce;
        public static final int grammar_in_use_unit_65 = 0x7f0c00cf;
        public static final int grammar_in_use_unit_66 = 0x7f0c00d0;
        public static final int grammar_in_use_unit_67 = 0x7f0c00d1;
        public static final int grammar_in_use_unit_68 = 0x7f0c00d2;
        public static final int grammar_in_use_unit_69 = 0x7f0c00d3;
        public static final int grammar_in_use_unit_70 = 0x7f0c00d4;
        public static final int grammar_in_use_unit_71 = 0x7f0c00d5;
        public static final int grammar_in_use_unit_72 = 0x7f0c00d6;
        public static final int grammar_in_use_unit_73 = 0x7f0c00d7;
        public static final int grammar_in_use_unit_74 = 0x7f0c00d8;
        public static final int grammar_in_use_unit_75 = 0x7f0c00d9;
        public static final int grammar_in_use_unit_76 = 0x7f0c00da;
        public static final int grammar_in_use_unit_77 = 0x7f0c00db;
        public static final int grammar_in_use_unit_78 = 0x7f0c00dc;
        public static final int grammar_in_use_unit_79 = 0x7f0c00dd;
        public static final int grammar_in_use_unit_80 = 0x7f0c00de;
        public static final int grammar_in_use_unit_81 = 0x7f0c00df;
        public static final int grammar_in_use_unit_82 = 0x7f0c00e0;
        public static final int grammar_in_use_unit_83 = 0x7f0c00e1;
        public static final int grammar_in_use_unit_84 = 0x7f0c00e2;
        public static final int grammar_in_use_unit_85 = 0x7f0c00e3;
        public static final int grammar_in_use_unit_86 = 0x7f0c00e4;
        public static final int grammar_in_use_unit_87 = 0x7f0c00e5;
        public static final int grammar_in_use_unit_88 = 0x7f0c00e6;
        public static final int grammar_in_use_unit_89 = 0x7f0c00e7;
        public static final int grammar_in_use_unit_90 = 0x7f0c00e8;
        public static final int grammar_in_use_unit_91 = 0x7f0c00e9;
        public static final int grammar_in_use_unit_92 = 0x7f0c00ea;
        public static final int grammar_in_use_unit_93 = 0x7f0c00eb;
        public static final int grammar_in_use_unit_94 = 0x7f0c00ec;
        public static final int grammar_in_use_unit_95 = 0x7f0c00ed;
        public static final int grammar_in_use_unit_96 = 0x7f0c00ee;
        public static final int grammar_in_use_unit_97 = 0x7f0c00ef;
        public static final int grammar_in_use_unit_98 = 0x7f0c00f0;
        public static final int grammar_in_use_unit_99 = 0x7f0c00f1;
        public static final int grammar_main = 0x7f0c00f2;
        public static final int grammar_rule_ar_01 = 0x7f0c00f3;
        public static final int grammar_rule_ar_02 = 0x7f0c00f4;
        public static final int grammar_rule_ar_03 = 0x7f0c00f5;
        public static final int grammar_rule_ar_04 = 0x7f0c00f6;
        public static final int grammar_rule_ar_05 = 0x7f0c00f7;
        public static final int grammar_rule_ar_06 = 0x7f0c00f8;
        public static final int grammar_rule_ar_07 = 0x7f0c00f9;
        public static final int grammar_rule_ar_08 = 0x7f0c00fa;
        public static final int grammar_rule_ar_09 = 0x7f0c00fb;
        public static final int grammar_rule_ar_10 = 0x7f0c00fc;
        public static final int grammar_rule_ar_11 = 0x7f0c00fd;
        public static final int grammar_rule_ar_12 = 0x7f0c00fe;
        public static final int grammar_rule_ar_13 = 0x7f0c00ff;
        public static final int grammar_rule_ar_14 = 0x7f0c0100;
        public static final int grammar_rule_ar_15 = 0x7f0c0101;
        public static final int grammar_rule_ar_16 = 0x7f0c0102;
        public static final int grammar_rule_ar_17 = 0x7f0c0103;
        public static final int grammar_rule_ar_18 = 0x7f0c0104;
        public static final int grammar_rule_ar_19 = 0x7f0c0105;
        public static final int grammar_rule_ar_20 = 0x7f0c0106;
        public static final int grammar_rule_ar_21 = 0x7f0c0107;
        public static final int grammar_rule_ar_22 = 0x7f0c0108;
        public static final int grammar_rule_ar_23 = 0x7f0c0109;
        public static final int grammar_rule_ar_24 = 0x7f0c010a;
        public static final int grammar_rule_ar_25 = 0x7f0c010b;
        public static final int grammar_rule_ar_26 = 0x7f0c010c;
        public static final int grammar_rule_ar_27 = 0x7f0c010d;
        public static final int grammar_rule_ar_28 = 0x7f0c010e;
        public static final int grammar_rule_ar_29 = 0x7f0c010f;
        public static final int grammar_rule_ar_30 = 0x7f0c0110;
        public static final int grammar_rule_ar_31 = 0x7f0c0111;
        public static final int grammar_rule_ar_32 = 0x7f0c0112;
        public static final int grammar_rule_ar_33 = 0x7f0c0113;
        public static final int grammar_rule_ar_34 = 0x7f0c0114;
        public static final int grammar_rule_ar_35 = 0x7f0c0115;
        public static final int grammar_rule_ar_36 = 0x7f0c0116;
        public static final int grammar_rule_ar_37 = 0x7f0c0117;
        public static final int grammar_rule_ar_38 = 0x7f0c0118;
        public static final int grammar_rule_ar_39 = 0x7f0c0119;
        public static final int grammar_rule_ar_40 = 0x7f0c011a;
        public static final int grammar_rule_ar_41 = 0x7f0c011b;
        public static final int grammar_rule_ar_42 = 0x7f0c011c;
        public static final int grammar_rule_ar_43 = 0x7f0c011d;
        public static final int grammar_rule_ar_44 = 0x7f0c011e;
        public static final int grammar_rule_ar_45 = 0x7f0c011f;
        public static final int grammar_rule_ar_46 = 0x7f0c0120;
        public static final int grammar_rule_ar_47 = 0x7f0c0121;
        public static final int grammar_rule_ar_48 = 0x7f0c0122;
        public static final int grammar_rule_ar_49 = 0x7f0c0123;
        public static final int grammar_rule_ar_50 = 0x7f0c0124;
        public static final int grammar_rule_ar_51 = 0x7f0c0125;
        public static final int grammar_rule_ar_52 = 0x7f0c0126;
        public static final int grammar_rule_ar_53 = 0x7f0c0127;
        public static final int grammar_rule_ar_54 = 0x7f0c0128;
        public static final int grammar_rule_ar_55 = 0x7f0c0129;
        public static final int grammar_rule_ar_56 = 0x7f0c012a;
        public static final int grammar_rule_ar_57 = 0x7f0c012b;
        public static final int grammar_rule_ar_58 = 0x7f0c012c;
        public static final int grammar_rule_ar_59 = 0x7f0c012d;
        public static final int grammar_rule_ar_60 = 0x7f0c012e;
        public static final int grammar_rule_ar_61 = 0x7f0c012f;
        public static final int grammar_rule_ar_62 = 0x7f0c0130;
        public static final int header = 0x7f0c0131;
        public static final int lesson_01 = 0x7f0c0132;
        public static final int lesson_02 = 0x7f0c0133;
        public static final int lesson_03 = 0x7f0c0134;
        public static final int lesson_04 = 0x7f0c0135;
        public static final int lesson_05 = 0x7f0c0136;
        public static final int lesson_06 = 0x7f0c0137;
        public static final int lesson_07 = 0x7f0c0138;
        public static final int lesson_08 = 0x7f0c0139;
        public static final int lesson_09 = 0x7f0c013a;
        public static final int lesson_10 = 0x7f0c013b;
        public static final int lesson_100 = 0x7f0c013c;
        public static final int lesson_101 = 0x7f0c013d;
        public static final int lesson_102 = 0x7f0c013e;
        public static final int lesson_103 = 0x7f0c013f;
        public static final int lesson_104 = 0x7f0c0140;
        public static final int lesson_105 = 0x7f0c0141;
        public static final int lesson_106 = 0x7f0c0142;
        public static final int lesson_107 = 0x7f0c0143;
        public static final int lesson_108 = 0x7f0c0144;
        public static final int lesson_109 = 0x7f0c0145;
        public static final int lesson_11 = 0x7f0c0146;
        public static final int lesson_110 = 0x7f0c0147;
        public static final int lesson_111 = 0x7f0c0148;
        public static final int lesson_112 = 0x7f0c0149;
        public static final int lesson_113 = 0x7f0c014a;
        public static final int lesson_114 = 0x7f0c014b;
        public static final int lesson_115 = 0x7f0c014c;
        public static final int lesson_116 = 0x7f0c014d;
        public static final int lesson_117 = 0x7f0c014e;
        public static final int lesson_118 = 0x7f0c014f;
        public static final int lesson_119 = 0x7f0c0150;
        public static final int lesson_12 = 0x7f0c0151;
        public static final int lesson_120 = 0x7f0c0152;
        public static final int lesson_121 = 0x7f0c0153;
        public static final int lesson_13 = 0x7f0c0154;
        public static final int lesson_14 = 0x7f0c0155;
        public static final int lesson_15 = 0x7f0c0156;
        public static final int lesson_16 = 0x7f0c0157;
        public static final int lesson_17 = 0x7f0c0158;
        public static final int lesson_18 = 0x7f0c0159;
        public static final int lesson_19 = 0x7f0c015a;
        public static final int lesson_20 = 0x7f0c015b;
        public static final int lesson_21 = 0x7f0c015c;
        public static final int lesson_22 = 0x7f0c015d;
        public static final int lesson_23 = 0x7f0c015e;
        public static final int lesson_24 = 0x7f0c015f;
        public static final int lesson_25 = 0x7f0c0160;
        public static final int lesson_26 = 0x7f0c0161;
        public static final int lesson_27 = 0x7f0c0162;
        public static final int lesson_28 = 0x7f0c0163;
        public static final int lesson_29 = 0x7f0c0164;
        public static final int lesson_30 = 0x7f0c0165;
        public static final int lesson_31 = 0x7f0c0166;
        public static final int lesson_32 = 0x7f0c0167;
        public static final int lesson_33 = 0x7f0c0168;
        public static final int lesson_34 = 0x7f0c0169;
        public static final int lesson_35 = 0x7f0c016a;
        public static final int lesson_36 = 0x7f0c016b;
        public static final int lesson_37 = 0x7f0c016c;
        public static final int lesson_38 = 0x7f0c016d;
        public static final int lesson_39 = 0x7f0c016e;
        public static final int lesson_40 = 0x7f0c016f;
        public static final int lesson_41 = 0x7f0c0170;
        public static final int lesson_42 = 0x7f0c0171;
        public static final int lesson_43 = 0x7f0c0172;
        public static final int lesson_44 = 0x7f0c0173;
        public static final int lesson_45 = 0x7f0c0174;
        public static final int lesson_46 = 0x7f0c0175;
        public static final int lesson_47 = 0x7f0c0176;
        public static final int lesson_48 = 0x7f0c0177;
        public static final int lesson_49 = 0x7f0c0178;
        public static final int lesson_50 = 0x7f0c0179;
        public static final int lesson_51 = 0x7f0c017a;
        public static final int lesson_52 = 0x7f0c017b;
        public static final int lesson_53 = 0x7f0c017c;
        public static final int lesson_54 = 0x7f0c017d;
        public static final int lesson_55 = 0x7f0c017e;
        public static final int lesson_56 = 0x7f0c017f;
        public static final int lesson_57 = 0x7f0c0180;
        public static final int lesson_58 = 0x7f0c0181;
        public static final int lesson_59 = 0x7f0c0182;
        public static final int lesson_60 = 0x7f0c0183;
        public static final int lesson_61 = 0x7f0c0184;
        public static final int lesson_62 = 0x7f0c0185;
        public static final int lesson_63 = 0x7f0c0186;
        public static final int lesson_64 = 0x7f0c0187;
        public static final int lesson_65 = 0x7f0c0188;
        public static final int lesson_66 = 0x7f0c0189;
        public static final int lesson_67 = 0x7f0c018a;
        public static final int lesson_68 = 0x7f0c018b;
        public static final int lesson_69 = 0x7f0c018c;
        public static final int lesson_70 = 0x7f0c018d;
        public static final int lesson_71 = 0x7f0c018e;
        public static final int lesson_72 = 0x7f0c018f;
        public static final int lesson_73 = 0x7f0c0190;
        public static final int lesson_74 = 0x7f0c0191;
        public static final int lesson_75 = 0x7f0c0192;
        public static final int lesson_76 = 0x7f0c0193;
        public static final int lesson_77 = 0x7f0c0194;
        public static final int lesson_78 = 0x7f0c0195;
        public static final int lesson_79 = 0x7f0c0196;
        public static final int lesson_80 = 0x7f0c0197;
        public static final int lesson_81 = 0x7f0c0198;
        public static final int lesson_82 = 0x7f0c0199;
        public static final int lesson_83 = 0x7f0c019a;
        public static final int lesson_84 = 0x7f0c019b;
        public static final int lesson_85 = 0x7f0c019c;
        public static final int lesson_86 = 0x7f0c019d;
        public static final int lesson_87 = 0x7f0c019e;
        public static final int lesson_88 = 0x7f0c019f;
        public static final int lesson_89 = 0x7f0c01a0;
        public static final int lesson_90 = 0x7f0c01a1;
        public static final int lesson_91 = 0x7f0c01a2;
        public static final int lesson_92 = 0x7f0c01a3;
        public static final int lesson_93 = 0x7f0c01a4;
        public static final int lesson_94 = 0x7f0c01a5;
        public static final int lesson_95 = 0x7f0c01a6;
        public static final int lesson_96 = 0x7f0c01a7;
        public static final int lesson_97 = 0x7f0c01a8;
        public static final int lesson_98 = 0x7f0c01a9;
        public static final int lesson_99 = 0x7f0c01aa;
        public static final int lessons_main = 0x7f0c01ab;
        public static final int level_1_p1 = 0x7f0c01ac;
        public static final int level_1_p2 = 0x7f0c01ad;
        public static final int level_1_p3 = 0x7f0c01ae;
        public static final int level_1_p4 = 0x7f0c01af;
        public static final int level_1_p5 = 0x7f0c01b0;
        public static final int level_2_p1 = 0x7f0c01b1;
        public static final int level_2_p2 = 0x7f0c01b2;
        public static final int level_2_p3 = 0x7f0c01b3;
        public static final int level_2_p4 = 0x7f0c01b4;
        public static final int level_2_p5 = 0x7f0c01b5;
        public static final int level_3_p1 = 0x7f0c01b6;
        public static final int level_3_p2 = 0x7f0c01b7;
        public static final int level_3_p3 = 0x7f0c01b8;
        public static final int level_3_p4 = 0x7f0c01b9;
        public static final int level_3_p5 = 0x7f0c01ba;
        public static final int level_free_1_p1 = 0x7f0c01bb;
        public static final int level_free_1_p2 = 0x7f0c01bc;
        public static final int level_free_1_p3 = 0x7f0c01bd;
        public static final int level_free_1_p4 = 0x7f0c01be;
        public static final int level_free_2_p1 = 0x7f0c01bf;
        public static final int level_free_2_p2 = 0x7f0c01c0;
        public static final int level_free_2_p3 = 0x7f0c01c1;
        public static final int level_free_2_p4 = 0x7f0c01c2;
        public static final int level_free_3_p1 = 0x7f0c01c3;
        public static final int level_free_3_p2 = 0x7f0c01c4;
        public static final int level_free_3_p3 = 0x7f0c01c5;
        public static final int level_free_3_p4 = 0x7f0c01c6;
        public static final int levels_of_lessons = 0x7f0c01c7;
        public static final int list_apps = 0x7f0c01c8;
        public static final int list_items = 0x7f0c01c9;
        public static final int native_ad_layout = 0x7f0c01fd;
        public static final int native_ad_layout_1 = 0x7f0c01fe;
        public static final int native_banner_ad_layout = 0x7f0c01ff;
        public static final int novel_01 = 0x7f0c020f;
        public static final int novel_02 = 0x7f0c0210;
        public static final int novel_03 = 0x7f0c0211;
        public static final int novel_04 = 0x7f0c0212;
        public static final int novels_main = 0x7f0c0213;
        public static final int numbers_in_english = 0x7f0c0214;
        public static final int numbers_main = 0x7f0c0215;
        public static final int numbers_reading = 0x7f0c0216;
        public static final int numbers_time_units = 0x7f0c0217;
        public static final int pronunciation_main = 0x7f0c0218;
        public static final int reading_activity = 0x7f0c0219;
        public static final int review_cambly = 0x7f0c021a;
        public static final int reviews_main = 0x7f0c021b;
        public static final int search_activity = 0x7f0c021c;
        public static final int selected_book = 0x7f0c0220;
        public static final int sentences_main = 0x7f0c0221;
        public static final int sentences_pack_1 = 0x7f0c0222;
        public static final int sentences_pack_2 = 0x7f0c0223;
        public static final int sentences_pack_2_day_01 = 0x7f0c0224;
        public static final int sentences_pack_2_day_02 = 0x7f0c0225;
        public static final int sentences_pack_2_day_03 = 0x7f0c0226;
        public static final int sentences_pack_2_day_04 = 0x7f0c0227;
        public static final int sentences_pack_2_day_05 = 0x7f0c0228;
        public static final int sentences_pack_2_day_06 = 0x7f0c0229;
        public static final int sentences_pack_2_day_07 = 0x7f0c022a;
        public static final int sentences_pack_2_day_08 = 0x7f0c022b;
        public static final int sentences_pack_2_day_09 = 0x7f0c022c;
        public static final int sentences_pack_2_day_10 = 0x7f0c022d;
        public static final int sentences_pack_2_day_11 = 0x7f0c022e;
        public static final int sentences_pack_2_day_12 = 0x7f0c022f;
        public static final int sentences_pack_2_day_13 = 0x7f0c0230;
        public static final int sentences_pack_2_day_14 = 0x7f0c0231;
        public static final int sentences_pack_3 = 0x7f0c0232;
        public static final int sponsored_apps = 0x7f0c0233;
        public static final int stories_group_1_p1 = 0x7f0c0234;
        public static final int stories_group_1_p2 = 0x7f0c0235;
        public static final int stories_group_1_p3 = 0x7f0c0236;
        public static final int stories_group_2_p1 = 0x7f0c0237;
        public static final int stories_group_2_p2 = 0x7f0c0238;
        public static final int stories_group_2_p3 = 0x7f0c0239;
        public static final int stories_group_2_p4 = 0x7f0c023a;
        public static final int stories_group_3_p1 = 0x7f0c023b;
        public static final int stories_main = 0x7f0c023c;
        public static final int story_01 = 0x7f0c023d;
        public static final int story_02 = 0x7f0c023e;
        public static final int story_03 = 0x7f0c023f;
        public static final int story_04 = 0x7f0c0240;
        public static final int story_05 = 0x7f0c0241;
        public static final int story_06 = 0x7f0c0242;
        public static final int story_07 = 0x7f0c0243;
        public static final int story_08 = 0x7f0c0244;
        public static final int story_09 = 0x7f0c0245;
        public static final int story_10 = 0x7f0c0246;
        public static final int story_11 = 0x7f0c0247;
        public static final int story_12 = 0x7f0c0248;
        public static final int story_13 = 0x7f0c0249;
        public static final int story_14 = 0x7f0c024a;
        public static final int story_15 = 0x7f0c024b;
        public static final int story_16 = 0x7f0c024c;
        public static final int story_17 = 0x7f0c024d;
        public static final int story_18 = 0x7f0c024e;
        public static final int story_19 = 0x7f0c024f;
        public static final int story_20 = 0x7f0c0250;
        public static final int story_21 = 0x7f0c0251;
        public static final int story_22 = 0x7f0c0252;
        public static final int story_23 = 0x7f0c0253;
        public static final int story_24 = 0x7f0c0254;
        public static final int story_25 = 0x7f0c0255;
        public static final int story_26 = 0x7f0c0256;
        public static final int story_27 = 0x7f0c0257;
        public static final int story_28 = 0x7f0c0258;
        public static final int story_29 = 0x7f0c0259;
        public static final int story_30 = 0x7f0c025a;
        public static final int story_31 = 0x7f0c025b;
        public static final int story_32 = 0x7f0c025c;
        public static final int story_33 = 0x7f0c025d;
        public static final int story_34 = 0x7f0c025e;
        public static final int story_35 = 0x7f0c025f;
        public static final int story_36 = 0x7f0c0260;
        public static final int story_37 = 0x7f0c0261;
        public static final int story_38 = 0x7f0c0262;
        public static final int story_39 = 0x7f0c0263;
        public static final int story_40 = 0x7f0c0264;
        public static final int story_41 = 0x7f0c0265;
        public static final int story_42 = 0x7f0c0266;
        public static final int story_43 = 0x7f0c0267;
        public static final int story_44 = 0x7f0c0268;
        public static final int story_45 = 0x7f0c0269;
        public static final int story_46 = 0x7f0c026a;
        public static final int story_47 = 0x7f0c026b;
        public static final int story_48 = 0x7f0c026c;
        public static final int story_49 = 0x7f0c026d;
        public static final int story_50 = 0x7f0c026e;
        public static final int story_51 = 0x7f0c026f;
        public static final int story_52 = 0x7f0c0270;
        public static final int story_53 = 0x7f0c0271;
        public static final int story_54 = 0x7f0c0272;
        public static final int story_55 = 0x7f0c0273;
        public static final int story_56 = 0x7f0c0274;
        public static final int story_57 = 0x7f0c0275;
        public static final int story_58 = 0x7f0c0276;
        public static final int story_59 = 0x7f0c0277;
        public static final int story_60 = 0x7f0c0278;
        public static final int story_61 = 0x7f0c0279;
        public static final int story_62 = 0x7f0c027a;
        public static final int story_63 = 0x7f0c027b;
        public static final int toolbar = 0x7f0c027d;
        public static final int upgrade_now = 0x7f0c027e;
        public static final int w_alphabet = 0x7f0c027f;
        public static final int welcome_activity = 0x7f0c0280;
        public static final int words_500 = 0x7f0c0281;
        public static final int words_by_category_p1 = 0x7f0c0282;
        public static final int words_by_category_p2 = 0x7f0c0283;
        public static final int words_category_01 = 0x7f0c0284;
        public static final int words_category_02 = 0x7f0c0285;
        public static final int words_category_03 = 0x7f0c0286;
        public static final int words_category_04 = 0x7f0c0287;
        public static final int words_category_05 = 0x7f0c0288;
        public static final int words_category_06 = 0x7f0c0289;
        public static final int words_category_07 = 0x7f0c028a;
        public static final int words_category_08 = 0x7f0c028b;
        public static final int words_category_09 = 0x7f0c028c;
        public static final int words_category_10 = 0x7f0c028d;
        public static final int words_category_11 = 0x7f0c028e;
        public static final int words_category_12 = 0x7f0c028f;
        public static final int words_category_13 = 0x7f0c0290;
        public static final int words_category_14 = 0x7f0c0291;
        public static final int words_category_15 = 0x7f0c0292;
        public static final int words_category_16 = 0x7f0c0293;
        public static final int words_category_17 = 0x7f0c0294;
        public static final int words_category_18 = 0x7f0c0295;
        public static final int words_category_19 = 0x7f0c0296;
        public static final int words_category_20 = 0x7f0c0297;
        public static final int words_category_21 = 0x7f0c0298;
        public static final int words_main = 0x7f0c0299;
        public static final int about_app = 0x7f0c029a;
        public static final int books_main = 0x7f0c029b;
        public static final int grammar_advanced_p1 = 0x7f0c029c;
        public static final int grammar_advanced_p3 = 0x7f0c029d;
        public static final int grammar_advanced_p4 = 0x7f0c029e;
        public static final int grammar_fundamental_p1 = 0x7f0c029f;
        public static final int grammar_fundamental_p3 = 0x7f0c02a0;
        public static final int grammar_in_use_p1 = 0x7f0c02a1;
        public static final int grammar_in_use_p2 = 0x7f0c02a2;
        public static final int grammar_in_use_p3 = 0x7f0c02a3;
        public static final int grammar_in_use_p4 = 0x7f0c02a4;
        public static final int grammar_in_use_p5 = 0x7f0c02a5;
        public static final int activity_main = 0x7f0c02a6;
        public static final int article_1 = 0x7f0c02a7;
        public static final int copyright = 0x7f0c02a8;
        public static final int dictionaries_main = 0x7f0c02a9;
        public static final int exercises_main = 0x7f0c02aa;
        public static final int grammar_advanced_p2 = 0x7f0c02ab;
        public static final int grammar_fundamental_p2 = 0x7f0c02ac;
        public static final int grammar_fundamental_p4 = 0x7f0c02ad;
        public static final int grammar_in_use_key_to_exercises = 0x7f0c02ae;
        public static final int grammar_in_use_p6 = 0x7f0c02af;
        public static final int grammar_in_use_unit_01 = 0x7f0c02b0;
        public static final int grammar_in_use_unit_02 = 0x7f0c02b1;
        public static final int grammar_in_use_unit_03 = 0x7f0c02b2;
        public static final int grammar_in_use_unit_04 = 0x7f0c02b3;
        public static final int grammar_in_use_unit_05 = 0x7f0c02b4;
        public static final int grammar_in_use_unit_06 = 0x7f0c02b5;
        public static final int grammar_in_use_unit_07 = 0x7f0c02b6;
        public static final int grammar_in_use_unit_08 = 0x7f0c02b7;
        public static final int grammar_in_use_unit_09 = 0x7f0c02b8;
        public static final int grammar_in_use_unit_10 = 0x7f0c02b9;
        public static final int grammar_in_use_unit_100 = 0x7f0c02ba;
        public static final int grammar_in_use_unit_101 = 0x7f0c02bb;
        public static final int grammar_in_use_unit_102 = 0x7f0c02bc;
        public static final int grammar_in_use_unit_103 = 0x7f0c02bd;
        public static final int grammar_in_use_unit_104 = 0x7f0c02be;
        public static final int grammar_in_use_unit_105 = 0x7f0c02bf;
    }

    public static final class menu {
        private menu() {}
        public static final int main_menu = 0x7f0e0000;
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;
    }

    public static final class string {
        private string() {}
        public static final int app_full_app_slogan_ar = 0x7f12001c;
        public static final int app_name = 0x7f12001d;
        public static final int app_name_en = 0x7f12001e;
        public static final int app_name_premium_ar = 0x7f12001f;
        public static final int app_name_premium_en = 0x7f120020;
        public static final int app_slogan = 0x7f120021;
        public static final int app_slogan_ar = 0x7f120022;
        public static final int app_slogan_arabic = 0x7f120023;
        public static final int app_version_code = 0x7f120024;
        public static final int app_version_name = 0x7f120025;
        public static final int banner_id = 0x7f120027;
        public static final int banner_id_test = 0x7f120028;
        public static final int banner_id_true = 0x7f120029;
        public static final int day_10_ar_en = 0x7f120035;
        public static final int day_10_phrase_ar_01 = 0x7f120036;
        public static final int day_10_phrase_ar_02 = 0x7f120037;
        public static final int day_10_phrase_ar_03 = 0x7f120038;
        public static final int day_10_phrase_ar_04 = 0x7f120039;
        public static final int day_10_phrase_ar_05 = 0x7f12003a;
        public static final int day_10_phrase_ar_06 = 0x7f12003b;
        public static final int day_10_phrase_ar_07 = 0x7f12003c;
        public static final int day_10_phrase_ar_08 = 0x7f12003d;
        public static final int day_10_phrase_ar_09 = 0x7f12003e;
        public static final int day_10_phrase_ar_10 = 0x7f12003f;
        public static final int day_10_phrase_ar_11 = 0x7f120040;
        public static final int day_10_phrase_ar_12 = 0x7f120041;
        public static final int day_10_phrase_ar_13 = 0x7f120042;
        public static final int day_10_phrase_ar_14 = 0x7f120043;
        public static final int day_10_phrase_ar_15 = 0x7f120044;
        public static final int day_10_phrase_ar_16 = 0x7f120045;
        public static final int day_10_phrase_ar_17 = 0x7f120046;
        public static final int day_10_phrase_ar_18 = 0x7f120047;
        public static final int day_10_phrase_ar_19 = 0x7f120048;
        public static final int day_10_phrase_ar_20 = 0x7f120049;
        public static final int day_10_phrase_ar_21 = 0x7f12004a;
        public static final int day_10_phrase_ar_22 = 0x7f12004b;
        public static final int day_10_phrase_ar_23 = 0x7f12004c;
        public static final int day_10_phrase_ar_24 = 0x7f12004d;
        public static final int day_10_phrase_ar_25 = 0x7f12004e;
        public static final int day_10_phrase_ar_26 = 0x7f12004f;
        public static final int day_10_phrase_ar_27 = 0x7f120050;
        public static final int day_10_phrase_ar_28 = 0x7f120051;
        public static final int day_10_phrase_ar_29 = 0x7f120052;
        public static final int day_10_phrase_ar_30 = 0x7f120053;
        public static final int day_10_phrase_ar_31 = 0x7f120054;
        public static final int day_10_phrase_ar_32 = 0x7f120055;
        public static final int day_10_phrase_ar_33 = 0x7f120056;
        public static final int day_10_phrase_ar_34 = 0x7f120057;
        public static final int day_10_phrase_ar_35 = 0x7f120058;
        public static final int day_10_phrase_ar_36 = 0x7f120059;
        public static final int day_10_phrase_ar_37 = 0x7f12005a;
        public static final int day_10_phrase_ar_38 = 0x7f12005b;
        public static final int day_10_phrase_ar_39 = 0x7f12005c;
        public static final int day_10_phrase_ar_40 = 0x7f12005d;
        public static final int day_10_phrase_ar_41 = 0x7f12005e;
        public static final int day_10_phrase_ar_42 = 0x7f12005f;
        public static final int day_10_phrase_ar_43 = 0x7f120060;
        public static final int day_10_phrase_ar_44 = 0x7f120061;
        public static final int day_10_phrase_ar_45 = 0x7f120062;
        public static final int day_10_phrase_en_01 = 0x7f120063;
        public static final int day_10_phrase_en_02 = 0x7f120064;
        public static final int day_10_phrase_en_03 = 0x7f120065;
        public static final int day_10_phrase_en_04 = 0x7f120066;
        public static final int day_10_phrase_en_05 = 0x7f120067;
        public static final int day_10_phrase_en_06 = 0x7f120068;
        public static final int day_10_phrase_en_07 = 0x7f120069;
        public static final int day_10_phrase_en_08 = 0x7f12006a;
        public static final int day_10_phrase_en_09 = 0x7f12006b;
        public static final int day_10_phrase_en_10 = 0x7f12006c;
        public static final int day_10_phrase_en_11 = 0x7f12006d;
        public static final int day_10_phrase_en_12 = 0x7f12006e;
        public static final int day_10_phrase_en_13 = 0x7f12006f;
        public static final int day_10_phrase_en_14 = 0x7f120070;
        public static final int day_10_phrase_en_15 = 0x7f120071;
        public static final int day_10_phrase_en_16 = 0x7f120072;
        public static final int day_10_phrase_en_17 = 0x7f120073;
        public static final int day_10_phrase_en_18 = 0x7f120074;
        public static final int day_10_phrase_en_19 = 0x7f120075;
        public static final int day_10_phrase_en_20 = 0x7f120076;
        public static final int day_10_phrase_en_21 = 0x7f120077;
        public static final int day_10_phrase_en_22 = 0x7f120078;
        public static final int day_10_phrase_en_23 = 0x7f120079;
        public static final int day_10_phrase_en_24 = 0x7f12007a;
        public static final int day_10_phrase_en_25 = 0x7f12007b;
        public static final int day_10_phrase_en_26 = 0x7f12007c;
        public static final int day_10_phrase_en_27 = 0x7f12007d;
        public static final int day_10_phrase_en_28 = 0x7f12007e;
        public static final int day_10_phrase_en_29 = 0x7f12007f;
        public static final int day_10_phrase_en_30 = 0x7f120080;
        public static final int day_10_phrase_en_31 = 0x7f120081;
        public static final int day_10_phrase_en_32 = 0x7f120082;
        public static final int day_10_phrase_en_33 = 0x7f120083;
        public static final int day_10_phrase_en_34 = 0x7f120084;
        public static final int day_10_phrase_en_35 = 0x7f120085;
        public static final int day_10_phrase_en_36 = 0x7f120086;
        public static final int day_10_phrase_en_37 = 0x7f120087;
        public static final int day_10_phrase_en_38 = 0x7f120088;
        public static final int day_10_phrase_en_39 = 0x7f120089;
        public static final int day_10_phrase_en_40 = 0x7f12008a;
        public static final int day_10_phrase_en_41 = 0x7f12008b;
        public static final int day_10_phrase_en_42 = 0x7f12008c;
        public static final int day_10_phrase_en_43 = 0x7f12008d;
        public static final int day_10_phrase_en_44 = 0x7f12008e;
        public static final int day_10_phrase_en_45 = 0x7f12008f;
        public static final int day_10_phrases_en = 0x7f120090;
        public static final int day_11_ar_en = 0x7f120091;
        public static final int day_11_phrase_ar_01 = 0x7f120092;
        public static final int day_11_phrase_ar_02 = 0x7f120093;
        public static final int day_11_phrase_ar_03 = 0x7f120094;
        public static final int day_11_phrase_ar_04 = 0x7f120095;
        public static final int day_11_phrase_ar_05 = 0x7f120096;
        public static final int day_11_phrase_ar_06 = 0x7f120097;
        public static final int day_11_phrase_ar_07 = 0x7f120098;
        public static final int day_11_phrase_ar_08 = 0x7f120099;
        public static final int day_11_phrase_ar_09 = 0x7f12009a;
        public static final int day_11_phrase_ar_10 = 0x7f12009b;
        public static final int day_11_phrase_ar_11 = 0x7f12009c;
        public static final int day_11_phrase_ar_12 = 0x7f12009d;
        public static final int day_11_phrase_ar_13 = 0x7f12009e;
        public static final int day_11_phrase_ar_14 = 0x7f12009f;
        public static final int day_11_phrase_ar_15 = 0x7f1200a0;
        public static final int day_11_phrase_ar_16 = 0x7f1200a1;
        public static final int day_11_phrase_ar_17 = 0x7f1200a2;
        public static final int day_11_phrase_ar_18 = 0x7f1200a3;
        public static final int day_11_phrase_ar_19 = 0x7f1200a4;
        public static final int day_11_phrase_ar_20 = 0x7f1200a5;
        public static final int day_11_phrase_ar_21 = 0x7f1200a6;
        public static final int day_11_phrase_ar_22 = 0x7f1200a7;
        public static final int day_11_phrase_ar_23 = 0x7f1200a8;
        public static final int day_11_phrase_ar_24 = 0x7f1200a9;
        public static final int day_11_phrase_ar_25 = 0x7f1200aa;
        public static final int day_11_phrase_ar_26 = 0x7f1200ab;
        public static final int day_11_phrase_ar_27 = 0x7f1200ac;
        public static final int day_11_phrase_ar_28 = 0x7f1200ad;
        public static final int day_11_phrase_ar_29 = 0x7f1200ae;
        public static final int day_11_phrase_ar_30 = 0x7f1200af;
        public static final int day_11_phrase_ar_31 = 0x7f1200b0;
        public static final int day_11_phrase_ar_32 = 0x7f1200b1;
        public static final int day_11_phrase_ar_33 = 0x7f1200b2;
        public static final int day_11_phrase_ar_34 = 0x7f1200b3;
        public static final int day_11_phrase_ar_35 = 0x7f1200b4;
        public static final int day_11_phrase_ar_36 = 0x7f1200b5;
        public static final int day_11_phrase_ar_37 = 0x7f1200b6;
        public static final int day_11_phrase_ar_38 = 0x7f1200b7;
        public static final int day_11_phrase_ar_39 = 0x7f1200b8;
        public static final int day_11_phrase_ar_40 = 0x7f1200b9;
        public static final int day_11_phrase_ar_41 = 0x7f1200ba;
        public static final int day_11_phrase_ar_42 = 0x7f1200bb;
        public static final int day_11_phrase_ar_43 = 0x7f1200bc;
        public static final int day_11_phrase_ar_44 = 0x7f1200bd;
        public static final int day_11_phrase_ar_45 = 0x7f1200be;
        public static final int day_11_phrase_en_01 = 0x7f1200bf;
        public static final int day_11_phrase_en_02 = 0x7f1200c0;
        public static final int day_11_phrase_en_03 = 0x7f1200c1;
        public static final int day_11_phrase_en_04 = 0x7f1200c2;
        public static final int day_11_phrase_en_05 = 0x7f1200c3;
        public static final int day_11_phrase_en_06 = 0x7f1200c4;
        public static final int day_11_phrase_en_07 = 0x7f1200c5;
        public static final int day_11_phrase_en_08 = 0x7f1200c6;
        public static final int day_11_phrase_en_09 = 0x7f1200c7;
        public static final int day_11_phrase_en_10 = 0x7f1200c8;
        public static final int day_11_phrase_en_11 = 0x7f1200c9;
        public static final int day_11_phrase_en_12 = 0x7f1200ca;
        public static final int day_11_phrase_en_13 = 0x7f1200cb;
        public static final int day_11_phrase_en_14 = 0x7f1200cc;
        public static final int day_11_phrase_en_15 = 0x7f1200cd;
        public static final int day_11_phrase_en_16 = 0x7f1200ce;
        public static final int day_11_phrase_en_17 = 0x7f1200cf;
        public static final int day_11_phrase_en_18 = 0x7f1200d0;
        public static final int day_11_phrase_en_19 = 0x7f1200d1;
        public static final int day_11_phrase_en_20 = 0x7f1200d2;
        public static final int day_11_phrase_en_21 = 0x7f1200d3;
        public static final int day_11_phrase_en_22 = 0x7f1200d4;
        public static final int day_11_phrase_en_23 = 0x7f1200d5;
        public static final int day_11_phrase_en_24 = 0x7f1200d6;
        public static final int day_11_phrase_en_25 = 0x7f1200d7;
        public static final int day_11_phrase_en_26 = 0x7f1200d8;
        public static final int day_11_phrase_en_27 = 0x7f1200d9;
        public static final int day_11_phrase_en_28 = 0x7f1200da;
        public static final int day_11_phrase_en_29 = 0x7f1200db;
        public static final int day_11_phrase_en_30 = 0x7f1200dc;
        public static final int day_11_phrase_en_31 = 0x7f1200dd;
        public static final int day_11_phrase_en_32 = 0x7f1200de;
        public static final int day_11_phrase_en_33 = 0x7f1200df;
        public static final int day_11_phrase_en_34 = 0x7f1200e0;
        public static final int day_11_phrase_en_35 = 0x7f1200e1;
        public static final int day_11_phrase_en_36 = 0x7f1200e2;
        public static final int day_11_phrase_en_37 = 0x7f1200e3;
        public static final int day_11_phrase_en_38 = 0x7f1200e4;
        public static final int day_11_phrase_en_39 = 0x7f1200e5;
        public static final int day_11_phrase_en_40 = 0x7f1200e6;
        public static final int day_11_phrase_en_41 = 0x7f1200e7;
        public static final int day_11_phrase_en_42 = 0x7f1200e8;
        public static final int day_11_phrase_en_43 = 0x7f1200e9;
        public static final int day_11_phrase_en_44 = 0x7f1200ea;
        public static final int day_11_phrase_en_45 = 0x7f1200eb;
        public static final int day_11_phrases_en = 0x7f1200ec;
        public static final int day_12_ar_en = 0x7f1200ed;
        public static final int day_12_phrase_ar_01 = 0x7f1200ee;
        public static final int day_12_phrase_ar_02 = 0x7f1200ef;
        public static final int day_12_phrase_ar_03 = 0x7f1200f0;
        public static final int day_12_phrase_ar_04 = 0x7f1200f1;
        public static final int day_12_phrase_ar_05 = 0x7f1200f2;
        public static final int day_12_phrase_ar_06 = 0x7f1200f3;
        public static final int day_12_phrase_ar_07 = 0x7f1200f4;
        public static final int day_12_phrase_ar_08 = 0x7f1200f5;
        public static final int day_12_phrase_ar_09 = 0x7f1200f6;
        public static final int day_12_phrase_ar_10 = 0x7f1200f7;
        public static final int day_12_phrase_ar_11 = 0x7f1200f8;
        public static final int day_12_phrase_ar_12 = 0x7f1200f9;
        public static final int day_12_phrase_ar_13 = 0x7f1200fa;
        public static final int day_12_phrase_ar_14 = 0x7f1200fb;
        public static final int day_12_phrase_ar_15 = 0x7f1200fc;
        public static final int day_12_phrase_ar_16 = 0x7f1200fd;
        public static final int day_12_phrase_ar_17 = 0x7f1200fe;
        public static final int day_12_phrase_ar_18 = 0x7f1200ff;
        public static final int day_12_phrase_ar_19 = 0x7f120100;
        public static final int day_12_phrase_ar_20 = 0x7f120101;
        public static final int day_12_phrase_ar_21 = 0x7f120102;
        public static final int day_12_phrase_ar_22 = 0x7f120103;
        public static final int day_12_phrase_ar_23 = 0x7f120104;
        public static final int day_12_phrase_ar_24 = 0x7f120105;
        public static final int day_12_phrase_ar_25 = 0x7f120106;
        public static final int day_12_phrase_ar_26 = 0x7f120107;
        public static final int day_12_phrase_ar_27 = 0x7f120108;
        public static final int day_12_phrase_ar_28 = 0x7f120109;
        public static final int day_12_phrase_ar_29 = 0x7f12010a;
        public static final int day_12_phrase_ar_30 = 0x7f12010b;
        public static final int day_12_phrase_ar_31 = 0x7f12010c;
        public static final int day_12_phrase_ar_32 = 0x7f12010d;
        public static final int day_12_phrase_ar_33 = 0x7f12010e;
        public static final int day_12_phrase_ar_34 = 0x7f12010f;
        public static final int day_12_phrase_ar_35 = 0x7f120110;
        public static final int day_12_phrase_ar_36 = 0x7f120111;
        public static final int day_12_phrase_ar_37 = 0x7f120112;
        public static final int day_12_phrase_ar_38 = 0x7f120113;
        public static final int day_12_phrase_ar_39 = 0x7f120114;
        public static final int day_12_phrase_ar_40 = 0x7f120115;
        public static final int day_12_phrase_ar_41 = 0x7f120116;
        public static final int day_12_phrase_ar_42 = 0x7f120117;
        public static final int day_12_phrase_ar_43 = 0x7f120118;
        public static final int day_12_phrase_ar_44 = 0x7f120119;
        public static final int day_12_phrase_ar_45 = 0x7f12011a;
        public static final int day_12_phrase_en_01 = 0x7f12011b;
        public static final int day_12_phrase_en_02 = 0x7f12011c;
        public static final int day_12_phrase_en_03 = 0x7f12011d;
        public static final int day_12_phrase_en_04 = 0x7f12011e;
        public static final int day_12_phrase_en_05 = 0x7f12011f;
        public static final int day_12_phrase_en_06 = 0x7f120120;
        public static final int day_12_phrase_en_07 = 0x7f120121;
        public static final int day_12_phrase_en_08 = 0x7f120122;
        public static final int day_12_phrase_en_09 = 0x7f120123;
        public static final int day_12_phrase_en_10 = 0x7f120124;
        public static final int day_12_phrase_en_11 = 0x7f120125;
        public static final int day_12_phrase_en_12 = 0x7f120126;
        public static final int day_12_phrase_en_13 = 0x7f120127;
        public static final int day_12_phrase_en_14 = 0x7f120128;
        public static final int day_12_phrase_en_15 = 0x7f120129;
        public static final int day_12_phrase_en_16 = 0x7f12012a;
        public static final int day_12_phrase_en_17 = 0x7f12012b;
        public static final int day_12_phrase_en_18 = 0x7f12012c;
        public static final int day_12_phrase_en_19 = 0x7f12012d;
        public static final int day_12_phrase_en_20 = 0x7f12012e;
        public static final int day_12_phrase_en_21 = 0x7f12012f;
        public static final int day_12_phrase_en_22 = 0x7f120130;
        public static final int day_12_phrase_en_23 = 0x7f120131;
        public static final int day_12_phrase_en_24 = 0x7f120132;
        public static final int day_12_phrase_en_25 = 0x7f120133;
        public static final int day_12_phrase_en_26 = 0x7f120134;
        public static final int day_12_phrase_en_27 = 0x7f120135;
        public static final int day_12_phrase_en_28 = 0x7f120136;
        public static final int day_12_phrase_en_29 = 0x7f120137;
        public static final int day_12_phrase_en_30 = 0x7f120138;
        public static final int day_12_phrase_en_31 = 0x7f120139;
        public static final int day_12_phrase_en_32 = 0x7f12013a;
        public static final int day_12_phrase_en_33 = 0x7f12013b;
        public static final int day_12_phrase_en_34 = 0x7f12013c;
        public static final int day_12_phrase_en_35 = 0x7f12013d;
        public static final int day_12_phrase_en_36 = 0x7f12013e;
        public static final int day_12_phrase_en_37 = 0x7f12013f;
        public static final int day_12_phrase_en_38 = 0x7f120140;
        public static final int day_12_phrase_en_39 = 0x7f120141;
        public static final int day_12_phrase_en_40 = 0x7f120142;
        public static final int day_12_phrase_en_41 = 0x7f120143;
        public static final int day_12_phrase_en_42 = 0x7f120144;
        public static final int day_12_phrase_en_43 = 0x7f120145;
        public static final int day_12_phrase_en_44 = 0x7f120146;
        public static final int day_12_phrase_en_45 = 0x7f120147;
        public static final int day_12_phrases_en = 0x7f120148;
        public static final int day_13_ar_en = 0x7f120149;
        public static final int day_13_phrase_ar_01 = 0x7f12014a;
        public static final int day_13_phrase_ar_02 = 0x7f12014b;
        public static final int day_13_phrase_ar_03 = 0x7f12014c;
        public static final int day_13_phrase_ar_04 = 0x7f12014d;
        public static final int day_13_phrase_ar_05 = 0x7f12014e;
        public static final int day_13_phrase_ar_06 = 0x7f12014f;
        public static final int day_13_phrase_ar_07 = 0x7f120150;
        public static final int day_13_phrase_ar_08 = 0x7f120151;
        public static final int day_13_phrase_ar_09 = 0x7f120152;
        public static final int day_13_phrase_ar_10 = 0x7f120153;
        public static final int day_13_phrase_ar_11 = 0x7f120154;
        public static final int day_13_phrase_ar_12 = 0x7f120155;
        public static final int day_13_phrase_ar_13 = 0x7f120156;
        public static final int day_13_phrase_ar_14 = 0x7f120157;
        public static final int day_13_phrase_ar_15 = 0x7f120158;
        public static final int day_13_phrase_ar_16 = 0x7f120159;
        public static final int day_13_phrase_ar_17 = 0x7f12015a;
        public static final int day_13_phrase_ar_18 = 0x7f12015b;
        public static final int day_13_phrase_ar_19 = 0x7f12015c;
        public static final int day_13_phrase_ar_20 = 0x7f12015d;
        public static final int day_13_phrase_ar_21 = 0x7f12015e;
        public static final int day_13_phrase_ar_22 = 0x7f12015f;
        public static final int day_13_phrase_ar_23 = 0x7f120160;
        public static final int day_13_phrase_ar_24 = 0x7f120161;
        public static final int day_13_phrase_ar_25 = 0x7f120162;
        public static final int day_13_phrase_ar_26 = 0x7f120163;
        public static final int day_13_phrase_ar_27 = 0x7f120164;
        public static final int day_13_phrase_ar_28 = 0x7f120165;
        public static final int day_3_phrase_ar_27 = 0x7f1202d4;

        public static final int day_3_phrase_ar_28 = 0x7f1202d5;

        public static final int day_3_phrase_ar_29 = 0x7f1202d6;

        public static final int day_3_phrase_ar_30 = 0x7f1202d7;

        public static final int day_3_phrase_ar_31 = 0x7f1202d8;

        public static final int day_3_phrase_ar_32 = 0x7f1202d9;

        public static final int day_3_phrase_ar_33 = 0x7f1202da;

        public static final int day_3_phrase_ar_34 = 0x7f1202db;

        public static final int day_3_phrase_ar_35 = 0x7f1202dc;

        public static final int day_3_phrase_ar_36 = 0x7f1202dd;

        public static final int day_3_phrase_ar_37 = 0x7f1202de;

        public static final int day_3_phrase_ar_38 = 0x7f1202df;

        public static final int day_3_phrase_ar_39 = 0x7f1202e0;

        public static final int day_3_phrase_ar_40 = 0x7f1202e1;

        public static final int day_3_phrase_ar_41 = 0x7f1202e2;

        public static final int day_3_phrase_ar_42 = 0x7f1202e3;

        public static final int day_3_phrase_ar_43 = 0x7f1202e4;

        public static final int day_3_phrase_ar_44 = 0x7f1202e5;

        public static final int day_3_phrase_ar_45 = 0x7f1202e6;

        public static final int day_3_phrase_en_01 = 0x7f1202e7;

        public static final int day_3_phrase_en_02 = 0x7f1202e8;

        public static final int day_3_phrase_en_03 = 0x7f1202e9;

        public static final int day_3_phrase_en_04 = 0x7f1202ea;

        public static final int day_3_phrase_en_05 = 0x7f1202eb;

        public static final int day_3_phrase_en_06 = 0x7f1202ec;

        public static final int day_3_phrase_en_07 = 0x7f1202ed;

        public static final int day_3_phrase_en_08 = 0x7f1202ee;

        public static final int day_3_phrase_en_09 = 0x7f1202ef;

        public static final int day_3_phrase_en_10 = 0x7f1202f0;

        public static final int day_3_phrase_en_11 = 0x7f1202f1;

        public static final int day_3_phrase_en_12 = 0x7f1202f2;

        public static final int day_3_phrase_en_13 = 0x7f1202f3;

        public static final int day_3_phrase_en_14 = 0x7f1202f4;

        public static final int day_3_phrase_en_15 = 0x7f1202f5;

        public static final int day_3_phrase_en_16 = 0x7f1202f6;

        public static final int day_3_phrase_en_17 = 0x7f1202f7;

        public static final int day_3_phrase_en_18 = 0x7f1202f8;

        public static final int day_3_phrase_en_19 = 0x7f1202f9;

        public static final int day_3_phrase_en_20 = 0x7f1202fa;

        public static final int day_3_phrase_en_21 = 0x7f1202fb;

        public static final int day_3_phrase_en_22 = 0x7f1202fc;

        public static final int day_3_phrase_en_23 = 0x7f1202fd;

        public static final int day_3_phrase_en_24 = 0x7f1202fe;

        public static final int day_3_phrase_en_25 = 0x7f1202ff;

        public static final int day_3_phrase_en_26 = 0x7f120300;

        public static final int day_3_phrase_en_27 = 0x7f120301;

        public static final int day_3_phrase_en_28 = 0x7f120302;

        public static final int day_3_phrase_en_29 = 0x7f120303;

        public static final int day_3_phrase_en_30 = 0x7f120304;

        public static final int day_3_phrase_en_31 = 0x7f120305;

        public static final int day_3_phrase_en_32 = 0x7f120306;

        public static final int day_3_phrase_en_33 = 0x7f120307;

        public static final int day_3_phrase_en_34 = 0x7f120308;

        public static final int day_3_phrase_en_35 = 0x7f120309;

        public static final int day_3_phrase_en_36 = 0x7f12030a;

        public static final int day_3_phrase_en_37 = 0x7f12030b;

        public static final int day_3_phrase_en_38 = 0x7f12030c;

        public static final int day_3_phrase_en_39 = 0x7f12030d;

        public static final int day_3_phrase_en_40 = 0x7f12030e;

        public static final int day_3_phrase_en_41 = 0x7f12030f;

        public static final int day_3_phrase_en_42 = 0x7f120310;

        public static final int day_3_phrase_en_43 = 0x7f120311;

        public static final int day_3_phrase_en_44 = 0x7f120312;

        public static final int day_3_phrase_en_45 = 0x7f120313;

        public static final int day_3_phrases_en = 0x7f120314;

        public static final int day_4_ar_en = 0x7f120315;

        public static final int day_4_phrase_ar_01 = 0x7f120316;

        public static final int day_4_phrase_ar_02 = 0x7f120317;

        public static final int day_4_phrase_ar_03 = 0x7f120318;

        public static final int day_4_phrase_ar_04 = 0x7f120319;

        public static final int day_4_phrase_ar_05 = 0x7f12031a;

        public static final int day_4_phrase_ar_06 = 0x7f12031b;

        public static final int day_4_phrase_ar_07 = 0x7f12031c;

        public static final int day_4_phrase_ar_08 = 0x7f12031d;

        public static final int day_4_phrase_ar_09 = 0x7f12031e;

        public static final int day_4_phrase_ar_10 = 0x7f12031f;

        public static final int day_4_phrase_ar_11 = 0x7f120320;

        public static final int day_4_phrase_ar_12 = 0x7f120321;

        public static final int day_4_phrase_ar_13 = 0x7f120322;

        public static final int day_4_phrase_ar_14 = 0x7f120323;

        public static final int day_4_phrase_ar_15 = 0x7f120324;

        public static final int day_4_phrase_ar_16 = 0x7f120325;

        public static final int day_4_phrase_ar_17 = 0x7f120326;

        public static final int day_4_phrase_ar_18 = 0x7f120327;

        public static final int day_4_phrase_ar_19 = 0x7f120328;

        public static final int day_4_phrase_ar_20 = 0x7f120329;

        public static final int day_4_phrase_ar_21 = 0x7f12032a;

        public static final int day_4_phrase_ar_22 = 0x7f12032b;

        public static final int day_4_phrase_ar_23 = 0x7f12032c;

        public static final int day_4_phrase_ar_24 = 0x7f12032d;

        public static final int day_4_phrase_ar_25 = 0x7f12032e;

        public static final int day_4_phrase_ar_26 = 0x7f12032f;

        public static final int day_4_phrase_ar_27 = 0x7f120330;

        public static final int day_4_phrase_ar_28 = 0x7f120331;

        public static final int day_4_phrase_ar_29 = 0x7f120332;

        public static final int day_4_phrase_ar_30 = 0x7f120333;

        public static final int day_4_phrase_ar_31 = 0x7f120334;

        public static final int day_4_phrase_ar_32 = 0x7f120335;

        public static final int day_4_phrase_ar_33 = 0x7f120336;

        public static final int day_4_phrase_ar_34 = 0x7f120337;

        public static final int day_4_phrase_ar_35 = 0x7f120338;

        public static final int day_4_phrase_ar_36 = 0x7f120339;

        public static final int day_4_phrase_ar_37 = 0x7f12033a;

        public static final int day_4_phrase_ar_38 = 0x7f12033b;

        public static final int day_4_phrase_ar_39 = 0x7f12033c;

        public static final int day_4_phrase_ar_40 = 0x7f12033d;

        public static final int day_4_phrase_ar_41 = 0x7f12033e;

        public static final int day_4_phrase_ar_42 = 0x7f12033f;

        public static final int day_4_phrase_ar_43 = 0x7f120340;

        public static final int day_4_phrase_ar_44 = 0x7f120341;

        public static final int day_4_phrase_ar_45 = 0x7f120342;

        public static final int day_4_phrase_en_01 = 0x7f120343;

        public static final int day_4_phrase_en_02 = 0x7f120344;

        public static final int day_4_phrase_en_03 = 0x7f120345;

        public static final int day_4_phrase_en_04 = 0x7f120346;

        public static final int day_4_phrase_en_05 = 0x7f120347;

        public static final int day_4_phrase_en_06 = 0x7f120348;

        public static final int day_4_phrase_en_07 = 0x7f120349;

        public static final int day_4_phrase_en_08 = 0x7f12034a;

        public static final int day_4_phrase_en_09 = 0x7f12034b;

        public static final int day_4_phrase_en_10 = 0x7f12034c;

        public static final int day_4_phrase_en_11 = 0x7f12034d;

        public static final int day_4_phrase_en_12 = 0x7f12034e;

        public static final int day_4_phrase_en_13 = 0x7f12034f;

        public static final int day_4_phrase_en_14 = 0x7f120350;

        public static final int day_4_phrase_en_15 = 0x7f120351;

        public static final int day_4_phrase_en_16 = 0x7f120352;

        public static final int day_4_phrase_en_17 = 0x7f120353;

        public static final int day_4_phrase_en_18 = 0x7f120354;

        public static final int day_4_phrase_en_19 = 0x7f120355;

        public static final int day_4_phrase_en_20 = 0x7f120356;

        public static final int day_4_phrase_en_21 = 0x7f120357;

        public static final int day_4_phrase_en_22 = 0x7f120358;

        public static final int day_4_phrase_en_23 = 0x7f120359;

        public static final int day_4_phrase_en_24 = 0x7f12035a;

        public static final int day_4_phrase_en_25 = 0x7f12035b;

        public static final int day_4_phrase_en_26 = 0x7f12035c;

        public static final int day_4_phrase_en_27 = 0x7f12035d;

        public static final int day_4_phrase_en_28 = 0x7f12035e;

        public static final int day_4_phrase_en_29 = 0x7f12035f;

        public static final int day_4_phrase_en_30 = 0x7f120360;

        public static final int day_4_phrase_en_31 = 0x7f120361;

        public static final int day_4_phrase_en_32 = 0x7f120362;

        public static final int day_4_phrase_en_33 = 0x7f120363;

        public static final int day_4_phrase_en_34 = 0x7f120364;

        public static final int day_4_phrase_en_35 = 0x7f120365;

        public static final int day_4_phrase_en_36 = 0x7f120366;

        public static final int day_4_phrase_en_37 = 0x7f120367;

        public static final int day_4_phrase_en_38 = 0x7f120368;

        public static final int day_4_phrase_en_39 = 0x7f120369;

        public static final int day_4_phrase_en_40 = 0x7f12036a;

        public static final int day_4_phrase_en_41 = 0x7f12036b;

        public static final int day_4_phrase_en_42 = 0x7f12036c;

        public static final int day_4_phrase_en_43 = 0x7f12036d;

        public static final int day_4_phrase_en_44 = 0x7f12036e;

        public static final int day_4_phrase_en_45 = 0x7f12036f;

        public static final int day_4_phrases_en = 0x7f120370;

        public static final int day_5_ar_en = 0x7f120371;

        public static final int day_5_phrase_ar_01 = 0x7f120372;

        public static final int day_5_phrase_ar_02 = 0x7f120373;

        public static final int day_5_phrase_ar_03 = 0x7f120374;

        public static final int day_5_phrase_ar_04 = 0x7f120375;

        public static final int day_5_phrase_ar_05 = 0x7f120376;

        public static final int day_5_phrase_ar_06 = 0x7f120377;

        public static final int day_5_phrase_ar_07 = 0x7f120378;

        public static final int day_5_phrase_ar_08 = 0x7f120379;

        public static final int day_5_phrase_ar_09 = 0x7f12037a;

        public static final int day_5_phrase_ar_10 = 0x7f12037b;

        public static final int day_5_phrase_ar_11 = 0x7f12037c;

        public static final int day_5_phrase_ar_12 = 0x7f12037d;

        public static final int day_5_phrase_ar_13 = 0x7f12037e;

        public static final int day_5_phrase_ar_14 = 0x7f12037f;

        public static final int day_5_phrase_ar_15 = 0x7f120380;

        public static final int day_5_phrase_ar_16 = 0x7f120381;

        public static final int day_5_phrase_ar_17 = 0x7f120382;

        public static final int day_5_phrase_ar_18 = 0x7f120383;

        public static final int day_5_phrase_ar_19 = 0x7f120384;

        public static final int day_5_phrase_ar_20 = 0x7f120385;

        public static final int day_5_phrase_ar_21 = 0x7f120386;

        public static final int day_5_phrase_ar_22 = 0x7f120387;

        public static final int day_5_phrase_ar_23 = 0x7f120388;

        public static final int day_5_phrase_ar_24 = 0x7f120389;

        public static final int day_5_phrase_ar_25 = 0x7f12038a;

        public static final int day_5_phrase_ar_26 = 0x7f12038b;

        public static final int day_5_phrase_ar_27 = 0x7f12038c;

        public static final int day_5_phrase_ar_28 = 0x7f12038d;

        public static final int day_5_phrase_ar_29 = 0x7f12038e;

        public static final int day_5_phrase_ar_30 = 0x7f12038f;

        public static final int day_5_phrase_ar_31 = 0x7f120390;

        public static final int day_5_phrase_ar_32 = 0x7f120391;

        public static final int day_5_phrase_ar_33 = 0x7f120392;

        public static final int day_5_phrase_ar_34 = 0x7f120393;

        public static final int day_5_phrase_ar_35 = 0x7f120394;

        public static final int day_5_phrase_ar_36 = 0x7f120395;

        public static final int day_5_phrase_ar_37 = 0x7f120396;

        public static final int day_5_phrase_ar_38 = 0x7f120397;

        public static final int day_5_phrase_ar_39 = 0x7f120398;

        public static final int day_5_phrase_ar_40 = 0x7f120399;

        public static final int day_5_phrase_ar_41 = 0x7f12039a;

        public static final int day_5_phrase_ar_42 = 0x7f12039b;

        public static final int day_5_phrase_ar_43 = 0x7f12039c;

        public static final int day_5_phrase_ar_44 = 0x7f12039d;

        public static final int day_5_phrase_ar_45 = 0x7f12039e;

        public static final int day_5_phrase_en_01 = 0x7f12039f;

        public static final int day_5_phrase_en_02 = 0x7f1203a0;

        public static final int day_5_phrase_en_03 = 0x7f1203a1;

        public static final int day_5_phrase_en_04 = 0x7f1203a2;

        public static final int day_5_phrase_en_05 = 0x7f1203a3;

        public static final int day_5_phrase_en_06 = 0x7f1203a4;

        public static final int day_5_phrase_en_07 = 0x7f1203a5;

        public static final int day_5_phrase_en_08 = 0x7f1203a6;

        public static final int day_5_phrase_en_09 = 0x7f1203a7;

        public static final int day_5_phrase_en_10 = 0x7f1203a8;

        public static final int day_5_phrase_en_11 = 0x7f1203a9;

        public static final int day_5_phrase_en_12 = 0x7f1203aa;

        public static final int day_5_phrase_en_13 = 0x7f1203ab;

        public static final int day_5_phrase_en_14 = 0x7f1203ac;

        public static final int day_5_phrase_en_15 = 0x7f1203ad;

        public static final int day_5_phrase_en_16 = 0x7f1203ae;

        public static final int day_5_phrase_en_17 = 0x7f1203af;

        public static final int day_5_phrase_en_18 = 0x7f1203b0;

        public static final int day_5_phrase_en_19 = 0x7f1203b1;

        public static final int day_5_phrase_en_20 = 0x7f1203b2;

        public static final int day_5_phrase_en_21 = 0x7f1203b3;

        public static final int day_5_phrase_en_22 = 0x7f1203b4;

        public static final int day_5_phrase_en_23 = 0x7f1203b5;

        public static final int day_5_phrase_en_24 = 0x7f1203b6;

        public static final int day_5_phrase_en_25 = 0x7f1203b7;

        public static final int day_5_phrase_en_26 = 0x7f1203b8;

        public static final int day_5_phrase_en_27 = 0x7f1203b9;

        public static final int day_5_phrase_en_28 = 0x7f1203ba;

        public static final int day_5_phrase_en_29 = 0x7f1203bb;

        public static final int day_5_phrase_en_30 = 0x7f1203bc;

        public static final int day_5_phrase_en_31 = 0x7f1203bd;

        public static final int day_5_phrase_en_32 = 0x7f1203be;

        public static final int day_5_phrase_en_33 = 0x7f1203bf;

        public static final int day_5_phrase_en_34 = 0x7f1203c0;

        public static final int day_5_phrase_en_35 = 0x7f1203c1;

        public static final int day_5_phrase_en_36 = 0x7f1203c2;

        public static final int day_5_phrase_en_37 = 0x7f1203c3;

        public static final int day_5_phrase_en_38 = 0x7f1203c4;

        public static final int day_5_phrase_en_39 = 0x7f1203c5;

        public static final int day_5_phrase_en_40 = 0x7f1203c6;

        public static final int day_5_phrase_en_41 = 0x7f1203c7;

        public static final int day_5_phrase_en_42 = 0x7f1203c8;

        public static final int day_5_phrase_en_43 = 0x7f1203c9;

        public static final int day_5_phrase_en_44 = 0x7f1203ca;

        public static final int day_5_phrase_en_45 = 0x7f1203cb;

        public static final int day_5_phrases_en = 0x7f1203cc;

        public static final int day_6_ar_en = 0x7f1203cd;

        public static final int day_6_phrase_ar_01 = 0x7f1203ce;

        public static final int day_6_phrase_ar_02 = 0x7f1203cf;

        public static final int day_6_phrase_ar_03 = 0x7f1203d0;

        public static final int day_6_phrase_ar_04 = 0x7f1203d1;

        public static final int day_6_phrase_ar_05 = 0x7f1203d2;

        public static final int day_6_phrase_ar_06 = 0x7f1203d3;

        public static final int day_6_phrase_ar_07 = 0x7f1203d4;

        public static final int day_6_phrase_ar_08 = 0x7f1203d5;

        public static final int day_6_phrase_ar_09 = 0x7f1203d6;

        public static final int day_6_phrase_ar_10 = 0x7f1203d7;

        public static final int day_6_phrase_ar_11 = 0x7f1203d8;

        public static final int day_6_phrase_ar_12 = 0x7f1203d9;

        public static final int day_6_phrase_ar_13 = 0x7f1203da;

        public static final int day_6_phrase_ar_14 = 0x7f1203db;

        public static final int day_6_phrase_ar_15 = 0x7f1203dc;

        public static final int day_6_phrase_ar_16 = 0x7f1203dd;

        public static final int day_6_phrase_ar_17 = 0x7f1203de;

        public static final int day_6_phrase_ar_18 = 0x7f1203df;

        public static final int day_6_phrase_ar_19 = 0x7f1203e0;

        public static final int day_6_phrase_ar_20 = 0x7f1203e1;

        public static final int day_6_phrase_ar_21 = 0x7f1203e2;

        public static final int day_6_phrase_ar_22 = 0x7f1203e3;

        public static final int day_6_phrase_ar_23 = 0x7f1203e4;

        public static final int day_6_phrase_ar_24 = 0x7f1203e5;

        public static final int day_6_phrase_ar_25 = 0x7f1203e6;

        public static final int day_6_phrase_ar_26 = 0x7f1203e7;

        public static final int day_6_phrase_ar_27 = 0x7f1203e8;

        public static final int day_6_phrase_ar_28 = 0x7f1203e9;

        public static final int day_6_phrase_ar_29 = 0x7f1203ea;

        public static final int day_6_phrase_ar_30 = 0x7f1203eb;

        public static final int day_6_phrase_ar_31 = 0x7f1203ec;

        public static final int day_6_phrase_ar_32 = 0x7f1203ed;

        public static final int day_6_phrase_ar_33 = 0x7f1203ee;

        public static final int day_6_phrase_ar_34 = 0x7f1203ef;

        public static final int day_6_phrase_ar_35 = 0x7f1203f0;

        public static final int day_6_phrase_ar_36 = 0x7f1203f1;

        public static final int day_6_phrase_ar_37 = 0x7f1203f2;

        public static final int day_6_phrase_ar_38 = 0x7f1203f3;

        public static final int day_6_phrase_ar_39 = 0x7f1203f4;

        public static final int day_6_phrase_ar_40 = 0x7f1203f5;

        public static final int day_6_phrase_ar_41 = 0x7f1203f6;

        public static final int day_6_phrase_ar_42 = 0x7f1203f7;

        public static final int day_6_phrase_ar_43 = 0x7f1203f8;

        public static final int day_6_phrase_ar_44 = 0x7f1203f9;

        public static final int day_6_phrase_ar_45 = 0x7f1203fa;

        public static final int day_6_phrase_en_01 = 0x7f1203fb;

        public static final int day_6_phrase_en_02 = 0x7f1203fc;

        public static final int day_6_phrase_en_03 = 0x7f1203fd;

        public static final int day_6_phrase_en_04 = 0x7f1203fe;

        public static final int day_6_phrase_en_05 = 0x7f1203ff;

        public static final int day_6_phrase_en_06 = 0x7f120400;

        public static final int day_6_phrase_en_07 = 0x7f120401;

        public static final int day_6_phrase_en_08 = 0x7f120402;

        public static final int day_6_phrase_en_09 = 0x7f120403;

        public static final int day_6_phrase_en_10 = 0x7f120404;

        public static final int day_6_phrase_en_11 = 0x7f120405;

        public static final int day_6_phrase_en_12 = 0x7f120406;

        public static final int day_6_phrase_en_13 = 0x7f120407;

        public static final int day_6_phrase_en_14 = 0x7f120408;

        public static final int day_6_phrase_en_15 = 0x7f120409;

        public static final int day_6_phrase_en_16 = 0x7f12040a;

        public static final int day_6_phrase_en_17 = 0x7f12040b;

        public static final int day_6_phrase_en_18 = 0x7f12040c;

        public static final int day_6_phrase_en_19 = 0x7f12040d;

        public static final int day_6_phrase_en_20 = 0x7f12040e;

        public static final int day_6_phrase_en_21 = 0x7f12040f;

        public static final int day_6_phrase_en_22 = 0x7f120410;

        public static final int day_6_phrase_en_23 = 0x7f120411;

        public static final int day_6_phrase_en_24 = 0x7f120412;

        public static final int day_6_phrase_en_25 = 0x7f120413;

        public static final int day_6_phrase_en_26 = 0x7f120414;

        public static final int day_6_phrase_en_27 = 0x7f120415;

        public static final int day_6_phrase_en_28 = 0x7f120416;

        public static final int day_6_phrase_en_29 = 0x7f120417;

        public static final int day_6_phrase_en_30 = 0x7f120418;

        public static final int day_6_phrase_en_31 = 0x7f120419;

        public static final int day_6_phrase_en_32 = 0x7f12041a;

        public static final int day_6_phrase_en_33 = 0x7f12041b;

        public static final int day_6_phrase_en_34 = 0x7f12041c;

        public static final int day_6_phrase_en_35 = 0x7f12041d;

        public static final int day_6_phrase_en_36 = 0x7f12041e;

        public static final int day_6_phrase_en_37 = 0x7f12041f;

        public static final int day_6_phrase_en_38 = 0x7f120420;

        public static final int day_6_phrase_en_39 = 0x7f120421;

        public static final int day_6_phrase_en_40 = 0x7f120422;

        public static final int day_6_phrase_en_41 = 0x7f120423;

        public static final int day_6_phrase_en_42 = 0x7f120424;

        public static final int day_6_phrase_en_43 = 0x7f120425;

        public static final int day_6_phrase_en_44 = 0x7f120426;

        public static final int day_6_phrase_en_45 = 0x7f120427;

        public static final int day_6_phrases_en = 0x7f120428;

        public static final int day_7_ar_en = 0x7f120429;

        public static final int day_7_phrase_ar_01 = 0x7f12042a;

        public static final int day_7_phrase_ar_02 = 0x7f12042b;

        public static final int day_7_phrase_ar_03 = 0x7f12042c;

        public static final int day_7_phrase_ar_04 = 0x7f12042d;

        public static final int day_7_phrase_ar_05 = 0x7f12042e;

        public static final int day_7_phrase_ar_06 = 0x7f12042f;

        public static final int day_7_phrase_ar_07 = 0x7f120430;

        public static final int day_7_phrase_ar_08 = 0x7f120431;

        public static final int day_7_phrase_ar_09 = 0x7f120432;

        public static final int day_7_phrase_ar_10 = 0x7f120433;

        public static final int day_7_phrase_ar_11 = 0x7f120434;

        public static final int day_7_phrase_ar_12 = 0x7f120435;

        public static final int day_7_phrase_ar_13 = 0x7f120436;

        public static final int day_7_phrase_ar_14 = 0x7f120437;

        public static final int day_7_phrase_ar_15 = 0x7f120438;

        public static final int day_7_phrase_ar_16 = 0x7f120439;

        public static final int day_7_phrase_ar_17 = 0x7f12043a;

        public static final int day_7_phrase_ar_18 = 0x7f12043b;

        public static final int day_7_phrase_ar_19 = 0x7f12043c;

        public static final int day_7_phrase_ar_20 = 0x7f12043d;

        public static final int day_7_phrase_ar_21 = 0x7f12043e;

        public static final int day_7_phrase_ar_22 = 0x7f12043f;

        public static final int day_7_phrase_ar_23 = 0x7f120440;

        public static final int day_7_phrase_ar_24 = 0x7f120441;
        public static final int day_7_phrase_ar_25 = 0x7f120442;
        public static final int day_7_phrase_ar_26 = 0x7f120443;
        public static final int day_7_phrase_ar_27 = 0x7f120444;
        public static final int day_7_phrase_ar_28 = 0x7f120445;
        public static final int day_7_phrase_ar_29 = 0x7f120446;
        public static final int day_7_phrase_ar_30 = 0x7f120447;
        public static final int day_7_phrase_ar_31 = 0x7f120448;
        public static final int day_7_phrase_ar_32 = 0x7f120449;
        public static final int day_7_phrase_ar_33 = 0x7f12044a;
        public static final int day_7_phrase_ar_34 = 0x7f12044b;
        public static final int day_7_phrase_ar_35 = 0x7f12044c;
        public static final int day_7_phrase_ar_36 = 0x7f12044d;
        public static final int day_7_phrase_ar_37 = 0x7f12044e;
        public static final int day_7_phrase_ar_38 = 0x7f12044f;
        public static final int day_7_phrase_ar_39 = 0x7f120450;
        public static final int day_7_phrase_ar_40 = 0x7f120451;
        public static final int day_7_phrase_ar_41 = 0x7f120452;
        public static final int day_7_phrase_ar_42 = 0x7f120453;
        public static final int day_7_phrase_ar_43 = 0x7f120454;
        public static final int day_7_phrase_ar_44 = 0x7f120455;
        public static final int day_7_phrase_ar_45 = 0x7f120456;
        public static final int day_7_phrase_en_01 = 0x7f120457;
        public static final int day_7_phrase_en_02 = 0x7f120458;
        public static final int day_7_phrase_en_03 = 0x7f120459;
        public static final int day_7_phrase_en_04 = 0x7f12045a;
        public static final int day_7_phrase_en_05 = 0x7f12045b;
        public static final int day_7_phrase_en_06 = 0x7f12045c;
        public static final int day_7_phrase_en_07 = 0x7f12045d;
        public static final int day_7_phrase_en_08 = 0x7f12045e;
        public static final int day_7_phrase_en_09 = 0x7f12045f;
        public static final int day_7_phrase_en_10 = 0x7f120460;
        public static final int day_7_phrase_en_11 = 0x7f120461;
        public static final int day_7_phrase_en_12 = 0x7f120462;
        public static final int day_7_phrase_en_13 = 0x7f120463;
        public static final int day_7_phrase_en_14 = 0x7f120464;
        public static final int day_7_phrase_en_15 = 0x7f120465;
        public static final int day_7_phrase_en_16 = 0x7f120466;
        public static final int day_7_phrase_en_17 = 0x7f120467;
        public static final int day_7_phrase_en_18 = 0x7f120468;
        public static final int day_7_phrase_en_19 = 0x7f120469;
        public static final int day_7_phrase_en_20 = 0x7f12046a;
        public static final int day_7_phrase_en_21 = 0x7f12046b;
        public static final int day_7_phrase_en_22 = 0x7f12046c;
        public static final int day_7_phrase_en_23 = 0x7f12046d;
        public static final int day_7_phrase_en_24 = 0x7f12046e;
        public static final int day_7_phrase_en_25 = 0x7f12046f;
        public static final int day_7_phrase_en_26 = 0x7f120470;
        public static final int day_7_phrase_en_27 = 0x7f120471;
        public static final int day_7_phrase_en_28 = 0x7f120472;
        public static final int day_7_phrase_en_29 = 0x7f120473;
        public static final int day_7_phrase_en_30 = 0x7f120474;
        public static final int day_7_phrase_en_31 = 0x7f120475;
        public static final int day_7_phrase_en_32 = 0x7f120476;
        public static final int day_7_phrase_en_33 = 0x7f120477;
        public static final int day_7_phrase_en_34 = 0x7f120478;
        public static final int day_7_phrase_en_35 = 0x7f120479;
        public static final int day_7_phrase_en_36 = 0x7f12047a;
        public static final int day_7_phrase_en_37 = 0x7f12047b;
        public static final int day_7_phrase_en_38 = 0x7f12047c;
        public static final int day_7_phrase_en_39 = 0x7f12047d;
        public static final int day_7_phrase_en_40 = 0x7f12047e;
        public static final int day_7_phrase_en_41 = 0x7f12047f;
        public static final int day_7_phrase_en_42 = 0x7f120480;
        public static final int day_7_phrase_en_43 = 0x7f120481;
        public static final int day_7_phrase_en_44 = 0x7f120482;
        public static final int day_7_phrase_en_45 = 0x7f120483;
        public static final int day_7_phrases_en = 0x7f120484;
        public static final int day_8_ar_en = 0x7f120485;
        public static final int day_8_phrase_ar_01 = 0x7f120486;
        public static final int day_8_phrase_ar_02 = 0x7f120487;
        public static final int day_8_phrase_ar_03 = 0x7f120488;
        public static final int day_8_phrase_ar_04 = 0x7f120489;
        public static final int day_8_phrase_ar_05 = 0x7f12048a;
        public static final int day_8_phrase_ar_06 = 0x7f12048b;
        public static final int day_8_phrase_ar_07 = 0x7f12048c;
        public static final int day_8_phrase_ar_08 = 0x7f12048d;
        public static final int day_8_phrase_ar_09 = 0x7f12048e;
        public static final int day_8_phrase_ar_10 = 0x7f12048f;
        public static final int day_8_phrase_ar_11 = 0x7f120490;
        public static final int day_8_phrase_ar_12 = 0x7f120491;
        public static final int day_8_phrase_ar_13 = 0x7f120492;
        public static final int day_8_phrase_ar_14 = 0x7f120493;
        public static final int day_8_phrase_ar_15 = 0x7f120494;
        public static final int day_8_phrase_ar_16 = 0x7f120495;
        public static final int day_8_phrase_ar_17 = 0x7f120496;
        public static final int day_8_phrase_ar_18 = 0x7f120497;
        public static final int day_8_phrase_ar_19 = 0x7f120498;
        public static final int day_8_phrase_ar_20 = 0x7f120499;
        public static final int day_8_phrase_ar_21 = 0x7f12049a;
        public static final int day_8_phrase_ar_22 = 0x7f12049b;
        public static final int day_8_phrase_ar_23 = 0x7f12049c;
        public static final int day_8_phrase_ar_24 = 0x7f12049d;
        public static final int day_8_phrase_ar_25 = 0x7f12049e;
        public static final int day_8_phrase_ar_26 = 0x7f12049f;
        public static final int day_8_phrase_ar_27 = 0x7f1204a0;
        public static final int day_8_phrase_ar_28 = 0x7f1204a1;
        public static final int day_8_phrase_ar_29 = 0x7f1204a2;
        public static final int day_8_phrase_ar_30 = 0x7f1204a3;
        public static final int day_8_phrase_ar_31 = 0x7f1204a4;
        public static final int day_8_phrase_ar_32 = 0x7f1204a5;
        public static final int day_8_phrase_ar_33 = 0x7f1204a6;
        public static final int day_8_phrase_ar_34 = 0x7f1204a7;
        public static final int day_8_phrase_ar_35 = 0x7f1204a8;
        public static final int day_8_phrase_ar_36 = 0x7f1204a9;
        public static final int day_8_phrase_ar_37 = 0x7f1204aa;
        public static final int day_8_phrase_ar_38 = 0x7f1204ab;
        public static final int day_8_phrase_ar_39 = 0x7f1204ac;
        public static final int day_8_phrase_ar_40 = 0x7f1204ad;
        public static final int day_8_phrase_ar_41 = 0x7f1204ae;
        public static final int day_8_phrase_ar_42 = 0x7f1204af;
        public static final int day_8_phrase_ar_43 = 0x7f1204b0;
        public static final int day_8_phrase_ar_44 = 0x7f1204b1;
        public static final int day_8_phrase_ar_45 = 0x7f1204b2;
        public static final int day_8_phrase_en_01 = 0x7f1204b3;
        public static final int day_8_phrase_en_02 = 0x7f1204b4;
        public static final int day_8_phrase_en_03 = 0x7f1204b5;
        public static final int day_8_phrase_en_04 = 0x7f1204b6;
        public static final int day_8_phrase_en_05 = 0x7f1204b7;
        public static final int day_8_phrase_en_06 = 0x7f1204b8;
        public static final int day_8_phrase_en_07 = 0x7f1204b9;
        public static final int day_8_phrase_en_08 = 0x7f1204ba;
        public static final int day_8_phrase_en_09 = 0x7f1204bb;
        public static final int day_8_phrase_en_10 = 0x7f1204bc;
        public static final int day_8_phrase_en_11 = 0x7f1204bd;
        public static final int day_8_phrase_en_12 = 0x7f1204be;
        public static final int day_8_phrase_en_13 = 0x7f1204bf;
        public static final int day_8_phrase_en_14 = 0x7f1204c0;
        public static final int day_8_phrase_en_15 = 0x7f1204c1;
        public static final int day_8_phrase_en_16 = 0x7f1204c2;
        public static final int day_8_phrase_en_17 = 0x7f1204c3;
        public static final int day_8_phrase_en_18 = 0x7f1204c4;
        public static final int day_8_phrase_en_19 = 0x7f1204c5;
        public static final int day_8_phrase_en_20 = 0x7f1204c6;
        public static final int day_8_phrase_en_21 = 0x7f1204c7;
        public static final int day_8_phrase_en_22 = 0x7f1204c8;
        public static final int day_8_phrase_en_23 = 0x7f1204c9;
        public static final int day_8_phrase_en_24 = 0x7f1204ca;
        public static final int day_8_phrase_en_25 = 0x7f1204cb;
        public static final int day_8_phrase_en_26 = 0x7f1204cc;
        public static final int day_8_phrase_en_27 = 0x7f1204cd;
        public static final int day_8_phrase_en_28 = 0x7f1204ce;
        public static final int day_8_phrase_en_29 = 0x7f1204cf;
        public static final int day_8_phrase_en_30 = 0x7f1204d0;
        public static final int day_8_phrase_en_31 = 0x7f1204d1;
        public static final int day_8_phrase_en_32 = 0x7f1204d2;
        public static final int day_8_phrase_en_33 = 0x7f1204d3;
        public static final int day_8_phrase_en_34 = 0x7f1204d4;
        public static final int day_8_phrase_en_35 = 0x7f1204d5;
        public static final int day_8_phrase_en_36 = 0x7f1204d6;
        public static final int day_8_phrase_en_37 = 0x7f1204d7;
        public static final int day_8_phrase_en_38 = 0x7f1204d8;
        public static final int day_8_phrase_en_39 = 0x7f1204d9;
        public static final int day_8_phrase_en_40 = 0x7f1204da;
        public static final int day_8_phrase_en_41 = 0x7f1204db;
        public static final int day_8_phrase_en_42 = 0x7f1204dc;
        public static final int day_8_phrase_en_43 = 0x7f1204dd;
        public static final int day_8_phrase_en_44 = 0x7f1204de;
        public static final int day_8_phrase_en_45 = 0x7f1204df;
        public static final int day_8_phrases_en = 0x7f1204e0;
        public static final int day_9_ar_en = 0x7f1204e1;
        public static final int day_9_phrase_ar_01 = 0x7f1204e2;
        public static final int day_9_phrase_ar_02 = 0x7f1204e3;
        public static final int day_9_phrase_ar_03 = 0x7f1204e4;
        public static final int day_9_phrase_ar_04 = 0x7f1204e5;
        public static final int day_9_phrase_ar_05 = 0x7f1204e6;
        public static final int day_9_phrase_ar_06 = 0x7f1204e7;
        public static final int day_9_phrase_ar_07 = 0x7f1204e8;
        public static final int day_9_phrase_ar_08 = 0x7f1204e9;
        public static final int day_9_phrase_ar_09 = 0x7f1204ea;
        public static final int day_9_phrase_ar_10 = 0x7f1204eb;
        public static final int day_9_phrase_ar_11 = 0x7f1204ec;
        public static final int day_9_phrase_ar_12 = 0x7f1204ed;
        public static final int day_9_phrase_ar_13 = 0x7f1204ee;
        public static final int day_9_phrase_ar_14 = 0x7f1204ef;
        public static final int day_9_phrase_ar_15 = 0x7f1204f0;
        public static final int day_9_phrase_ar_16 = 0x7f1204f1;
        public static final int day_9_phrase_ar_17 = 0x7f1204f2;
        public static final int day_9_phrase_ar_18 = 0x7f1204f3;
        public static final int day_9_phrase_ar_19 = 0x7f1204f4;
        public static final int day_9_phrase_ar_20 = 0x7f1204f5;
        public static final int day_9_phrase_ar_21 = 0x7f1204f6;
        public static final int day_9_phrase_ar_22 = 0x7f1204f7;
        public static final int day_9_phrase_ar_23 = 0x7f1204f8;
        public static final int day_9_phrase_ar_24 = 0x7f1204f9;
        public static final int day_9_phrase_ar_25 = 0x7f1204fa;
        public static final int day_9_phrase_ar_26 = 0x7f1204fb;
        public static final int day_9_phrase_ar_27 = 0x7f1204fc;
        public static final int day_9_phrase_ar_28 = 0x7f1204fd;
        public static final int day_9_phrase_ar_29 = 0x7f1204fe;
        public static final int day_9_phrase_ar_30 = 0x7f1204ff;
        public static final int day_9_phrase_ar_31 = 0x7f120500;
        public static final int day_9_phrase_ar_32 = 0x7f120501;
        public static final int day_9_phrase_ar_33 = 0x7f120502;
        public static final int day_9_phrase_ar_34 = 0x7f120503;
        public static final int day_9_phrase_ar_35 = 0x7f120504;
        public static final int day_9_phrase_ar_36 = 0x7f120505;
        public static final int day_9_phrase_ar_37 = 0x7f120506;
        public static final int day_9_phrase_ar_38 = 0x7f120507;
        public static final int day_9_phrase_ar_39 = 0x7f120508;
        public static final int day_9_phrase_ar_40 = 0x7f120509;
        public static final int day_9_phrase_ar_41 = 0x7f12050a;
        public static final int day_9_phrase_ar_42 = 0x7f12050b;
        public static final int day_9_phrase_ar_43 = 0x7f12050c;
        public static final int day_9_phrase_ar_44 = 0x7f12050d;
        public static final int day_9_phrase_ar_45 = 0x7f12050e;
        public static final int day_9_phrase_en_01 = 0x7f12050f;
        public static final int day_9_phrase_en_02 = 0x7f120510;
        public static final int day_9_phrase_en_03 = 0x7f120511;
        public static final int day_9_phrase_en_04 = 0x7f120512;
        public static final int day_9_phrase_en_05 = 0x7f120513;
        public static final int day_9_phrase_en_06 = 0x7f120514;
        public static final int day_9_phrase_en_07 = 0x7f120515;
        public static final int day_9_phrase_en_08 = 0x7f120516;
        public static final int day_9_phrase_en_09 = 0x7f120517;
        public static final int day_9_phrase_en_10 = 0x7f120518;
        public static final int day_9_phrase_en_11 = 0x7f120519;
        public static final int day_9_phrase_en_12 = 0x7f12051a;
        public static final int day_9_phrase_en_13 = 0x7f12051b;
        public static final int day_9_phrase_en_14 = 0x7f12051c;
        public static final int day_9_phrase_en_15 = 0x7f12051d;
        public static final int day_9_phrase_en_16 = 0x7f12051e;
        public static final int day_9_phrase_en_17 = 0x7f12051f;
        public static final int day_9_phrase_en_18 = 0x7f120520;
        public static final int day_9_phrase_en_19 = 0x7f120521;
        public static final int day_9_phrase_en_20 = 0x7f120522;
        public static final int day_9_phrase_en_21 = 0x7f120523;
        public static final int day_9_phrase_en_22 = 0x7f120524;
        public static final int day_9_phrase_en_23 = 0x7f120525;
        public static final int day_9_phrase_en_24 = 0x7f120526;
        public static final int day_9_phrase_en_25 = 0x7f120527;
        public static final int day_9_phrase_en_26 = 0x7f120528;
        public static final int day_9_phrase_en_27 = 0x7f120529;
        public static final int day_9_phrase_en_28 = 0x7f12052a;
        public static final int day_9_phrase_en_29 = 0x7f12052b;
        public static final int day_9_phrase_en_30 = 0x7f12052c;
        public static final int day_9_phrase_en_31 = 0x7f12052d;
        public static final int day_9_phrase_en_32 = 0x7f12052e;
        public static final int day_9_phrase_en_33 = 0x7f12052f;
        public static final int day_9_phrase_en_34 = 0x7f120530;
        public static final int day_9_phrase_en_35 = 0x7f120531;
        public static final int day_9_phrase_en_36 = 0x7f120532;
        public static final int day_9_phrase_en_37 = 0x7f120533;
        public static final int day_9_phrase_en_38 = 0x7f120534;
        public static final int day_9_phrase_en_39 = 0x7f120535;
        public static final int day_9_phrase_en_40 = 0x7f120536;
        public static final int day_9_phrase_en_41 = 0x7f120537;
        public static final int day_9_phrase_en_42 = 0x7f120538;
        public static final int day_9_phrase_en_43 = 0x7f120539;
        public static final int day_9_phrase_en_44 = 0x7f12053a;
        public static final int day_9_phrase_en_45 = 0x7f12053b;
        public static final int day_9_phrases_en = 0x7f12053c;
        public static final int default_web_client_id = 0x7f12053d;
        public static final int full_app_name_ar = 0x7f120543;
        public static final int full_app_name_en = 0x7f120544;
        public static final int gcm_defaultSenderId = 0x7f120545;
        public static final int google_api_key = 0x7f120546;
        public static final int google_app_id = 0x7f120547;
        public static final int google_crash_reporting_api_key = 0x7f120548;
        public static final int google_storage_bucket = 0x7f120549;
        public static final int interstitial_id = 0x7f12054c;
        public static final int interstitial_id_test = 0x7f12054d;
        public static final int interstitial_id_true = 0x7f12054e;
        public static final int label_affiliate_1_ar = 0x7f120550;
        public static final int label_affiliate_1_ar_en = 0x7f120551;
        public static final int label_affiliate_1_en = 0x7f120552;
        public static final int label_affiliate_2_ar = 0x7f120553;
        public static final int label_affiliate_2_ar_en = 0x7f120554;
        public static final int label_affiliate_2_en = 0x7f120555;
        public static final int label_alphabet_ar_en = 0x7f120556;
        public static final int label_books_ar = 0x7f120557;
        public static final int label_books_ar_en = 0x7f120558;
        public static final int label_books_en = 0x7f120559;
        public static final int label_common_words_ar = 0x7f12055a;
        public static final int label_common_words_en = 0x7f12055b;
        public static final int label_courses_ar = 0x7f12055c;
        public static final int label_courses_ar_en = 0x7f12055d;
        public static final int label_courses_en = 0x7f12055e;
        public static final int label_dictionary_ar = 0x7f12055f;
        public static final int label_dictionary_ar_en = 0x7f120560;
        public static final int label_dictionary_en = 0x7f120561;
        public static final int label_exercises_ar = 0x7f120562;
        public static final int label_exercises_ar_en = 0x7f120563;
        public static final int label_exercises_en = 0x7f120564;
        public static final int label_grammar_ar = 0x7f120565;
        public static final int label_grammar_ar_en = 0x7f120566;
        public static final int label_grammar_en = 0x7f120567;
        public static final int label_lessons_ar = 0x7f120568;
        public static final int label_lessons_ar_en = 0x7f120569;
        public static final int label_lessons_en = 0x7f12056a;
        public static final int label_level_ar = 0x7f12056b;
        public static final int label_level_en = 0x7f12056c;
        public static final int label_levels_ar = 0x7f12056d;
        public static final int label_levels_en = 0x7f12056e;
        public static final int label_my_favourites = 0x7f12056f;
        public static final int label_novels_ar = 0x7f120570;
        public static final int label_novels_ar_en = 0x7f120571;
        public static final int label_novels_en = 0x7f120572;
        public static final int label_numbers_ar = 0x7f120573;
        public static final int label_numbers_ar_en = 0x7f120574;
        public static final int label_numbers_en = 0x7f120575;
        public static final int label_other_ar = 0x7f120576;
        public static final int label_other_ar_en = 0x7f120577;
        public static final int label_other_en = 0x7f120578;
        public static final int label_pronunciation_ar = 0x7f120579;
        public static final int label_pronunciation_ar_en = 0x7f12057a;
        public static final int label_pronunciation_en = 0x7f12057b;
        public static final int label_reviews_ar = 0x7f12057c;
        public static final int label_reviews_ar_en = 0x7f12057d;
        public static final int label_reviews_en = 0x7f12057e;
        public static final int label_sentences_ar = 0x7f12057f;
        public static final int label_sentences_ar_en = 0x7f120580;
        public static final int label_sentences_en = 0x7f120581;
        public static final int label_stories_ar = 0x7f120582;
        public static final int label_stories_ar_en = 0x7f120583;
        public static final int label_stories_en = 0x7f120584;
        public static final int label_translated_sentences_ar = 0x7f120585;
        public static final int label_translated_sentences_ar_en = 0x7f120586;
        public static final int label_translated_sentences_en = 0x7f120587;
        public static final int label_translated_stories_ar = 0x7f120588;
        public static final int label_translated_stories_en = 0x7f120589;
        public static final int label_words_ar = 0x7f12058a;
        public static final int label_words_ar_en = 0x7f12058b;
        public static final int label_words_en = 0x7f12058c;
        public static final int max_ad_banner = 0x7f1205ae;
        public static final int max_ad_interstitial = 0x7f1205af;
        public static final int max_ad_native = 0x7f1205b0;
        public static final int menu_dictionary_ar = 0x7f1205b1;
        public static final int menu_exercises_ar = 0x7f1205b2;
        public static final int menu_grammar_ar = 0x7f1205b3;
        public static final int menu_home = 0x7f1205b4;
        public static final int menu_lessons_ar = 0x7f1205b5;
        public static final int menu_stories_ar = 0x7f1205b6;
        public static final int meta_banner = 0x7f1205b7;
        public static final int meta_banner_real = 0x7f1205b8;
        public static final int meta_banner_test = 0x7f1205b9;
        public static final int meta_interstitial = 0x7f1205ba;
        public static final int meta_interstitial_real = 0x7f1205bb;
        public static final int meta_interstitial_test = 0x7f1205bc;
        public static final int meta_native_ad = 0x7f1205bd;
        public static final int meta_native_ad_real = 0x7f1205be;
        public static final int meta_native_ad_test = 0x7f1205bf;
        public static final int meta_native_banner_ad = 0x7f1205c0;
        public static final int meta_native_banner_real = 0x7f1205c1;
        public static final int meta_native_banner_test = 0x7f1205c2;
        public static final int navigation_drawer_close = 0x7f120601;
        public static final int navigation_drawer_open = 0x7f120602;
        public static final int pack_2_note_1_ar = 0x7f120603;
        public static final int pack_2_note_1_en = 0x7f120604;
        public static final int pack_2_note_2_ar = 0x7f120605;
        public static final int pack_2_note_3_ar = 0x7f120606;
        public static final int pack_2_note_5_ar = 0x7f120607;
        public static final int pack_2_note_6_ar = 0x7f120608;
        public static final int project_id = 0x7f12060e;
        public static final int story_01_ar_1 = 0x7f120616;
        public static final int story_01_ar_10 = 0x7f120617;
        public static final int story_01_ar_2 = 0x7f120618;
        public static final int story_01_ar_3 = 0x7f120619;
        public static final int story_01_ar_4 = 0x7f12061a;
        public static final int story_01_ar_5 = 0x7f12061b;
        public static final int story_01_ar_6 = 0x7f12061c;
        public static final int story_01_ar_7 = 0x7f12061d;
        public static final int story_01_ar_8 = 0x7f12061e;
        public static final int story_01_ar_9 = 0x7f12061f;
        public static final int story_01_en_1 = 0x7f120620;
        public static final int story_01_en_10 = 0x7f120621;
        public static final int story_01_en_2 = 0x7f120622;
        public static final int story_01_en_3 = 0x7f120623;
        public static final int story_01_en_4 = 0x7f120624;
        public static final int story_01_en_5 = 0x7f120625;
        public static final int story_01_en_6 = 0x7f120626;
        public static final int story_01_en_7 = 0x7f120627;
        public static final int story_01_en_8 = 0x7f120628;
        public static final int story_01_en_9 = 0x7f120629;
        public static final int story_02_ar_1 = 0x7f12062a;
        public static final int story_02_ar_2 = 0x7f12062b;
        public static final int story_02_ar_3 = 0x7f12062c;
        public static final int story_02_ar_4 = 0x7f12062d;
        public static final int story_02_ar_5 = 0x7f12062e;
        public static final int story_02_ar_6 = 0x7f12062f;
        public static final int story_02_ar_7 = 0x7f120630;
        public static final int story_02_ar_8 = 0x7f120631;
        public static final int story_02_en_1 = 0x7f120632;
        public static final int story_02_en_2 = 0x7f120633;
        public static final int story_02_en_3 = 0x7f120634;
        public static final int story_02_en_4 = 0x7f120635;
        public static final int story_02_en_5 = 0x7f120636;
        public static final int story_02_en_6 = 0x7f120637;
        public static final int story_02_en_7 = 0x7f120638;
        public static final int story_02_en_8 = 0x7f120639;

        public static final int story_03_ar_1 = 0x7f12063a;
        public static final int story_03_ar_10 = 0x7f12063b;
        public static final int story_03_ar_11 = 0x7f12063c;
        public static final int story_03_ar_12 = 0x7f12063d;
        public static final int story_03_ar_13 = 0x7f12063e;
        public static final int story_03_ar_14 = 0x7f12063f;
        public static final int story_03_ar_15 = 0x7f120640;
        public static final int story_03_ar_16 = 0x7f120641;
        public static final int story_03_ar_17 = 0x7f120642;
        public static final int story_03_ar_18 = 0x7f120643;
        public static final int story_03_ar_19 = 0x7f120644;
        public static final int story_03_ar_2 = 0x7f120645;
        public static final int story_03_ar_3 = 0x7f120646;
        public static final int story_03_ar_4 = 0x7f120647;
        public static final int story_03_ar_5 = 0x7f120648;
        public static final int story_03_ar_6 = 0x7f120649;
        public static final int story_03_ar_7 = 0x7f12064a;
        public static final int story_03_ar_8 = 0x7f12064b;
        public static final int story_03_ar_9 = 0x7f12064c;
        public static final int story_03_en_1 = 0x7f12064d;
        public static final int story_03_en_10 = 0x7f12064e;
        public static final int story_03_en_11 = 0x7f12064f;
        public static final int story_03_en_12 = 0x7f120650;
        public static final int story_03_en_13 = 0x7f120651;
        public static final int story_03_en_14 = 0x7f120652;
        public static final int story_03_en_15 = 0x7f120653;
        public static final int story_03_en_16 = 0x7f120654;
        public static final int story_03_en_17 = 0x7f120655;
        public static final int story_03_en_18 = 0x7f120656;
        public static final int story_03_en_19 = 0x7f120657;
        public static final int story_03_en_2 = 0x7f120658;
        public static final int story_03_en_3 = 0x7f120659;
        public static final int story_03_en_4 = 0x7f12065a;
        public static final int story_03_en_5 = 0x7f12065b;
        public static final int story_03_en_6 = 0x7f12065c;
        public static final int story_03_en_7 = 0x7f12065d;
        public static final int story_03_en_8 = 0x7f12065e;
        public static final int story_03_en_9 = 0x7f12065f;

        public static final int story_04_ar_1 = 0x7f120660;
        public static final int story_04_ar_10 = 0x7f120661;
        public static final int story_04_ar_11 = 0x7f120662;
        public static final int story_04_ar_12 = 0x7f120663;
        public static final int story_04_ar_13 = 0x7f120664;
        public static final int story_04_ar_14 = 0x7f120665;
        public static final int story_04_ar_15 = 0x7f120666;
        public static final int story_04_ar_16 = 0x7f120667;
        public static final int story_04_ar_17 = 0x7f120668;
        public static final int story_04_ar_18 = 0x7f120669;
        public static final int story_04_ar_19 = 0x7f12066a;
        public static final int story_04_ar_2 = 0x7f12066b;
        public static final int story_04_ar_20 = 0x7f12066c;
        public static final int story_04_ar_21 = 0x7f12066d;
        public static final int story_04_ar_22 = 0x7f12066e;
        public static final int story_04_ar_23 = 0x7f12066f;
        public static final int story_04_ar_24 = 0x7f120670;
        public static final int story_04_ar_25 = 0x7f120671;
        public static final int story_04_ar_26 = 0x7f120672;
        public static final int story_04_ar_27 = 0x7f120673;
        public static final int story_04_ar_28 = 0x7f120674;
        public static final int story_04_ar_29 = 0x7f120675;
        public static final int story_04_ar_3 = 0x7f120676;
        public static final int story_04_ar_30 = 0x7f120677;
        public static final int story_04_ar_31 = 0x7f120678;
        public static final int story_04_ar_32 = 0x7f120679;
        public static final int story_04_ar_33 = 0x7f12067a;
        public static final int story_04_ar_34 = 0x7f12067b;
        public static final int story_04_ar_35 = 0x7f12067c;
        public static final int story_04_ar_36 = 0x7f12067d;
        public static final int story_04_ar_37 = 0x7f12067e;
        public static final int story_04_ar_38 = 0x7f12067f;
        public static final int story_04_ar_39 = 0x7f120680;
        public static final int story_04_ar_4 = 0x7f120681;
        public static final int story_04_ar_5 = 0x7f120682;
        public static final int story_04_ar_6 = 0x7f120683;
        public static final int story_04_ar_7 = 0x7f120684;
        public static final int story_04_ar_8 = 0x7f120685;
        public static final int story_04_ar_9 = 0x7f120686;
        public static final int story_04_en_1 = 0x7f120687;
        public static final int story_04_en_10 = 0x7f120688;
        public static final int story_04_en_11 = 0x7f120689;
        public static final int story_04_en_12 = 0x7f12068a;
        public static final int story_04_en_13 = 0x7f12068b;
        public static final int story_04_en_14 = 0x7f12068c;
        public static final int story_04_en_15 = 0x7f12068d;
        public static final int story_04_en_16 = 0x7f12068e;
        public static final int story_04_en_17 = 0x7f12068f;
        public static final int story_04_en_18 = 0x7f120690;
        public static final int story_04_en_19 = 0x7f120691;
        public static final int story_04_en_2 = 0x7f120692;
        public static final int story_04_en_20 = 0x7f120693;
        public static final int story_04_en_21 = 0x7f120694;
        public static final int story_04_en_22 = 0x7f120695;
        public static final int story_04_en_23 = 0x7f120696;
        public static final int story_04_en_24 = 0x7f120697;
        public static final int story_04_en_25 = 0x7f120698;
        public static final int story_04_en_26 = 0x7f120699;
        public static final int story_04_en_27 = 0x7f12069a;
        public static final int story_04_en_28 = 0x7f12069b;
        public static final int story_04_en_29 = 0x7f12069c;
        public static final int story_04_en_3 = 0x7f12069d;
        public static final int story_04_en_30 = 0x7f12069e;
        public static final int story_04_en_31 = 0x7f12069f;
        public static final int story_04_en_32 = 0x7f1206a0;
        public static final int story_04_en_33 = 0x7f1206a1;
        public static final int story_04_en_34 = 0x7f1206a2;
        public static final int story_04_en_35 = 0x7f1206a3;
        public static final int story_04_en_36 = 0x7f1206a4;
        public static final int story_04_en_37 = 0x7f1206a5;
        public static final int story_04_en_38 = 0x7f1206a6;
        public static final int story_04_en_39 = 0x7f1206a7;
        public static final int story_04_en_4 = 0x7f1206a8;
        public static final int story_04_en_5 = 0x7f1206a9;
        public static final int story_04_en_6 = 0x7f1206aa;
        public static final int story_04_en_7 = 0x7f1206ab;
        public static final int story_04_en_8 = 0x7f1206ac;
        public static final int story_04_en_9 = 0x7f1206ad;

        public static final int story_05_ar_1 = 0x7f1206ae;
        public static final int story_05_ar_2 = 0x7f1206af;
        public static final int story_05_ar_3 = 0x7f1206b0;
        public static final int story_05_ar_4 = 0x7f1206b1;
        public static final int story_05_ar_5 = 0x7f1206b2;
        public static final int story_05_ar_6 = 0x7f1206b3;
        public static final int story_05_en_1 = 0x7f1206b4;
        public static final int story_05_en_2 = 0x7f1206b5;
        public static final int story_05_en_3 = 0x7f1206b6;
        public static final int story_05_en_4 = 0x7f1206b7;
        public static final int story_05_en_5 = 0x7f1206b8;
        public static final int story_05_en_6 = 0x7f1206b9;

        public static final int story_06_ar_1 = 0x7f1206ba;
        public static final int story_06_ar_2 = 0x7f1206bb;
        public static final int story_06_ar_3 = 0x7f1206bc;
        public static final int story_06_ar_4 = 0x7f1206bd;
        public static final int story_06_ar_5 = 0x7f1206be;
        public static final int story_06_ar_6 = 0x7f1206bf;
        public static final int story_06_ar_7 = 0x7f1206c0;
        public static final int story_06_ar_8 = 0x7f1206c1;
        public static final int story_06_ar_9 = 0x7f1206c2;
        public static final int story_06_en_1 = 0x7f1206c3;
        public static final int story_06_en_2 = 0x7f1206c4;
        public static final int story_06_en_3 = 0x7f1206c5;
        public static final int story_06_en_4 = 0x7f1206c6;
        public static final int story_06_en_5 = 0x7f1206c7;
        public static final int story_06_en_6 = 0x7f1206c8;
        public static final int story_06_en_7 = 0x7f1206c9;
        public static final int story_06_en_8 = 0x7f1206ca;
        public static final int story_06_en_9 = 0x7f1206cb;

        public static final int story_07_ar_1 = 0x7f1206cc;
        public static final int story_07_ar_2 = 0x7f1206cd;
        public static final int story_07_ar_3 = 0x7f1206ce;
        public static final int story_07_ar_4 = 0x7f1206cf;
        public static final int story_07_ar_5 = 0x7f1206d0;
        public static final int story_07_ar_6 = 0x7f1206d1;
        public static final int story_07_ar_7 = 0x7f1206d2;
        public static final int story_07_ar_8 = 0x7f1206d3;
        public static final int story_07_en_1 = 0x7f1206d4;
        public static final int story_07_en_2 = 0x7f1206d5;
        public static final int story_07_en_3 = 0x7f1206d6;
        public static final int story_07_en_4 = 0x7f1206d7;
        public static final int story_07_en_5 = 0x7f1206d8;
        public static final int story_07_en_6 = 0x7f1206d9;
        public static final int story_07_en_7 = 0x7f1206da;
        public static final int story_07_en_8 = 0x7f1206db;

        public static final int story_08_ar_1 = 0x7f1206dc;
        public static final int story_08_ar_2 = 0x7f1206dd;
        public static final int story_08_ar_3 = 0x7f1206de;
        public static final int story_08_ar_4 = 0x7f1206df;
        public static final int story_08_ar_5 = 0x7f1206e0;
        public static final int story_08_ar_6 = 0x7f1206e1;
        public static final int story_08_ar_7 = 0x7f1206e2;
        public static final int story_08_ar_8 = 0x7f1206e3;
        public static final int story_08_en_1 = 0x7f1206e4;
        public static final int story_08_en_2 = 0x7f1206e5;
        public static final int story_08_en_3 = 0x7f1206e6;
        public static final int story_08_en_4 = 0x7f1206e7;
        public static final int story_08_en_5 = 0x7f1206e8;
        public static final int story_08_en_6 = 0x7f1206e9;
        public static final int story_08_en_7 = 0x7f1206ea;
        public static final int story_08_en_8 = 0x7f1206eb;

        public static final int story_09_ar_1 = 0x7f1206ec;
        public static final int story_09_ar_2 = 0x7f1206ed;
        public static final int story_09_ar_3 = 0x7f1206ee;
        public static final int story_09_ar_4 = 0x7f1206ef;
        public static final int story_09_ar_5 = 0x7f1206f0;
        public static final int story_09_ar_6 = 0x7f1206f1;
        public static final int story_09_en_1 = 0x7f1206f2;
        public static final int story_09_en_2 = 0x7f1206f3;
        public static final int story_09_en_3 = 0x7f1206f4;
        public static final int story_09_en_4 = 0x7f1206f5;
        public static final int story_09_en_5 = 0x7f1206f6;
        public static final int story_09_en_6 = 0x7f1206f7;

        public static final int story_10_ar_1 = 0x7f1206f8;
        public static final int story_10_ar_2 = 0x7f1206f9;
        public static final int story_10_ar_3 = 0x7f1206fa;
        public static final int story_10_ar_4 = 0x7f1206fb;
        public static final int story_10_ar_5 = 0x7f1206fc;
        public static final int story_10_ar_6 = 0x7f1206fd;
        public static final int story_10_ar_7 = 0x7f1206fe;
        public static final int story_10_en_1 = 0x7f1206ff;
        public static final int story_10_en_2 = 0x7f120700;
        public static final int story_10_en_3 = 0x7f120701;
        public static final int story_10_en_4 = 0x7f120702;
        public static final int story_10_en_5 = 0x7f120703;
        public static final int story_10_en_6 = 0x7f120704;
        public static final int story_10_en_7 = 0x7f120705;

        public static final int story_11_ar_1 = 0x7f120706;
        public static final int story_11_ar_10 = 0x7f120707;
        public static final int story_11_ar_11 = 0x7f120708;
        public static final int story_11_ar_12 = 0x7f120709;
        public static final int story_11_ar_13 = 0x7f12070a;
        public static final int story_11_ar_14 = 0x7f12070b;
        public static final int story_11_ar_15 = 0x7f12070c;
        public static final int story_11_ar_16 = 0x7f12070d;
        public static final int story_11_ar_17 = 0x7f12070e;
        public static final int story_11_ar_18 = 0x7f12070f;
        public static final int story_11_ar_19 = 0x7f120710;
        public static final int story_11_ar_2 = 0x7f120711;
        public static final int story_11_ar_20 = 0x7f120712;
        public static final int story_11_ar_21 = 0x7f120713;
        public static final int story_11_ar_3 = 0x7f120714;
        public static final int story_11_ar_4 = 0x7f120715;
        public static final int story_11_ar_5 = 0x7f120716;
        public static final int story_11_ar_6 = 0x7f120717;
        public static final int story_11_ar_7 = 0x7f120718;
        public static final int story_11_ar_8 = 0x7f120719;
        public static final int story_11_ar_9 = 0x7f12071a;
        public static final int story_11_en_1 = 0x7f12071b;
        public static final int story_11_en_10 = 0x7f12071c;
        public static final int story_11_en_11 = 0x7f12071d;
        public static final int story_11_en_12 = 0x7f12071e;
        public static final int story_11_en_13 = 0x7f12071f;
        public static final int story_11_en_14 = 0x7f120720;
        public static final int story_11_en_15 = 0x7f120721;
        public static final int story_11_en_16 = 0x7f120722;
        public static final int story_11_en_17 = 0x7f120723;
        public static final int story_11_en_18 = 0x7f120724;
        public static final int story_11_en_19 = 0x7f120725;
        public static final int story_11_en_2 = 0x7f120726;
        public static final int story_11_en_20 = 0x7f120727;
        public static final int story_11_en_21 = 0x7f120728;
        public static final int story_11_en_3 = 0x7f120729;
        public static final int story_11_en_4 = 0x7f12072a;
        public static final int story_11_en_5 = 0x7f12072b;
        public static final int story_11_en_6 = 0x7f12072c;
        public static final int story_11_en_7 = 0x7f12072d;
        public static final int story_11_en_8 = 0x7f12072e;
        public static final int story_11_en_9 = 0x7f12072f;

        public static final int story_12_ar_1 = 0x7f120730;
        public static final int story_12_ar_10 = 0x7f120731;
        public static final int story_12_ar_11 = 0x7f120732;
        public static final int story_12_ar_12 = 0x7f120733;
        public static final int story_12_ar_13 = 0x7f120734;
        public static final int story_12_ar_14 = 0x7f120735;
        public static final int story_12_ar_15 = 0x7f120736;
        public static final int story_12_ar_16 = 0x7f120737;
        public static final int story_12_ar_17 = 0x7f120738;
        public static final int story_12_ar_18 = 0x7f120739;
        public static final int story_12_ar_2 = 0x7f12073a;
        public static final int story_12_ar_3 = 0x7f12073b;
        public static final int story_12_ar_4 = 0x7f12073c;
        public static final int story_12_ar_5 = 0x7f12073d;
        public static final int story_12_ar_6 = 0x7f12073e;
        public static final int story_12_ar_7 = 0x7f12073f;
        public static final int story_12_ar_8 = 0x7f120740;
        public static final int story_12_ar_9 = 0x7f120741;
        public static final int story_12_en_1 = 0x7f120742;
        public static final int story_12_en_10 = 0x7f120743;
        public static final int story_12_en_11 = 0x7f120744;
        public static final int story_12_en_12 = 0x7f120745;
        public static final int story_12_en_13 = 0x7f120746;
        public static final int story_12_en_14 = 0x7f120747;
        public static final int story_12_en_15 = 0x7f120748;
        public static final int story_12_en_16 = 0x7f120749;
        public static final int story_12_en_17 = 0x7f12074a;
        public static final int story_12_en_18 = 0x7f12074b;
        public static final int story_12_en_2 = 0x7f12074c;
        public static final int story_12_en_3 = 0x7f12074d;
        public static final int story_12_en_4 = 0x7f12074e;
        public static final int story_12_en_5 = 0x7f12074f;
        public static final int story_12_en_6 = 0x7f120750;
        public static final int story_12_en_7 = 0x7f120751;
        public static final int story_12_en_8 = 0x7f120752;
        public static final int story_12_en_9 = 0x7f120753;

        public static final int story_13_ar_1 = 0x7f120754;
        public static final int story_13_ar_10 = 0x7f120755;
        public static final int story_13_ar_11 = 0x7f120756;
        public static final int story_13_ar_12 = 0x7f120757;
        public static final int story_13_ar_13 = 0x7f120758;
        public static final int story_13_ar_14 = 0x7f120759;
        public static final int story_13_ar_15 = 0x7f12075a;
        public static final int story_13_ar_16 = 0x7f12075b;
        public static final int story_13_ar_17 = 0x7f12075c;
        public static final int story_13_ar_2 = 0x7f12075d;
        public static final int story_13_ar_3 = 0x7f12075e;
        public static final int story_13_ar_4 = 0x7f12075f;
        public static final int story_13_ar_5 = 0x7f120760;
        public static final int story_13_ar_6 = 0x7f120761;
        public static final int story_13_ar_7 = 0x7f120762;
        public static final int story_13_ar_8 = 0x7f120763;
        public static final int story_13_ar_9 = 0x7f120764;
        public static final int story_13_en_1 = 0x7f120765;
        public static final int story_13_en_10 = 0x7f120766;
        public static final int story_13_en_11 = 0x7f120767;
        public static final int story_13_en_12 = 0x7f120768;
        public static final int story_13_en_13 = 0x7f120769;
        public static final int story_13_en_14 = 0x7f12076a;
        public static final int story_13_en_15 = 0x7f12076b;
        public static final int story_13_en_16 = 0x7f12076c;
        public static final int story_13_en_17 = 0x7f12076d;
        public static final int story_13_en_2 = 0x7f12076e;
        public static final int story_13_en_3 = 0x7f12076f;
        public static final int story_13_en_4 = 0x7f120770;
        public static final int story_13_en_5 = 0x7f120771;
        public static final int story_13_en_6 = 0x7f120772;
        public static final int story_13_en_7 = 0x7f120773;
        public static final int story_13_en_8 = 0x7f120774;
        public static final int story_13_en_9 = 0x7f120775;

        public static final int story_14_ar_1 = 0x7f120776;
        public static final int story_14_ar_10 = 0x7f120777;
        public static final int story_14_ar_11 = 0x7f120778;
        public static final int story_14_ar_12 = 0x7f120779;
        public static final int story_14_ar_13 = 0x7f12077a;
        public static final int story_14_ar_14 = 0x7f12077b;
        public static final int story_14_ar_15 = 0x7f12077c;
        public static final int story_14_ar_2 = 0x7f12077d;
        public static final int story_14_ar_3 = 0x7f12077e;
        public static final int story_14_ar_4 = 0x7f12077f;
        public static final int story_14_ar_5 = 0x7f120780;
        public static final int story_14_ar_6 = 0x7f120781;
        public static final int story_14_ar_7 = 0x7f120782;
        public static final int story_14_ar_8 = 0x7f120783;
        public static final int story_14_ar_9 = 0x7f120784;
        public static final int story_14_en_1 = 0x7f120785;
        public static final int story_14_en_10 = 0x7f120786;
        public static final int story_14_en_11 = 0x7f120787;
        public static final int story_14_en_12 = 0x7f120788;
        public static final int story_14_en_13 = 0x7f120789;
        public static final int story_14_en_14 = 0x7f12078a;
        public static final int story_14_en_15 = 0x7f12078b;
        public static final int story_14_en_2 = 0x7f12078c;
        public static final int story_14_en_3 = 0x7f12078d;
        public static final int story_14_en_4 = 0x7f12078e;
        public static final int story_14_en_5 = 0x7f12078f;
        public static final int story_14_en_6 = 0x7f120790;
        public static final int story_14_en_7 = 0x7f120791;
        public static final int story_14_en_8 = 0x7f120792;
        public static final int story_14_en_9 = 0x7f120793;

        public static final int story_15_ar_1 = 0x7f120794;
        public static final int story_15_ar_10 = 0x7f120795;
        public static final int story_15_ar_11 = 0x7f120796;
        public static final int story_15_ar_12 = 0x7f120797;
        public static final int story_15_ar_13 = 0x7f120798;
        public static final int story_15_ar_14 = 0x7f120799;
        public static final int story_15_ar_15 = 0x7f12079a;
        public static final int story_15_ar_16 = 0x7f12079b;
        public static final int story_15_ar_17 = 0x7f12079c;
        public static final int story_15_ar_18 = 0x7f12079d;
        public static final int story_15_ar_19 = 0x7f12079e;
        public static final int story_15_ar_2 = 0x7f12079f;
        public static final int story_15_ar_20 = 0x7f1207a0;
        public static final int story_15_ar_21 = 0x7f1207a1;
        public static final int story_15_ar_3 = 0x7f1207a2;
        public static final int story_15_ar_4 = 0x7f1207a3;
        public static final int story_15_ar_5 = 0x7f1207a4;
        public static final int story_15_ar_6 = 0x7f1207a5;
        public static final int story_15_ar_7 = 0x7f1207a6;
        public static final int story_15_ar_8 = 0x7f1207a7;
        public static final int story_15_ar_9 = 0x7f1207a8;
        public static final int story_15_en_1 = 0x7f1207a9;
        public static final int story_15_en_10 = 0x7f1207aa;
        public static final int story_15_en_11 = 0x7f1207ab;
        public static final int story_15_en_12 = 0x7f1207ac;
        public static final int story_15_en_13 = 0x7f1207ad;
        public static final int story_15_en_14 = 0x7f1207ae;
        public static final int story_15_en_15 = 0x7f1207af;
        public static final int story_15_en_16 = 0x7f1207b0;
        public static final int story_15_en_17 = 0x7f1207b1;
        public static final int story_15_en_18 = 0x7f1207b2;
        public static final int story_15_en_19 = 0x7f1207b3;
        public static final int story_15_en_2 = 0x7f1207b4;
        public static final int story_15_en_20 = 0x7f1207b5;
        public static final int story_15_en_21 = 0x7f1207b6;
        public static final int story_15_en_3 = 0x7f1207b7;
        public static final int story_15_en_4 = 0x7f1207b8;
        public static final int story_15_en_5 = 0x7f1207b9;
        public static final int story_15_en_6 = 0x7f1207ba;
        public static final int story_15_en_7 = 0x7f1207bb;
        public static final int story_15_en_8 = 0x7f1207bc;
        public static final int story_15_en_9 = 0x7f1207bd;

        public static final int story_16_ar_1 = 0x7f1207be;
        public static final int story_16_ar_10 = 0x7f1207bf;
        public static final int story_16_ar_11 = 0x7f1207c0;
        public static final int story_16_ar_12 = 0x7f1207c1;
        public static final int story_16_ar_13 = 0x7f1207c2;
        public static final int story_16_ar_14 = 0x7f1207c3;
        public static final int story_16_ar_15 = 0x7f1207c4;
        public static final int story_16_ar_16 = 0x7f1207c5;
        public static final int story_16_ar_17 = 0x7f1207c6;
        public static final int story_16_ar_18 = 0x7f1207c7;
        public static final int story_16_ar_19 = 0x7f1207c8;
        public static final int story_16_ar_2 = 0x7f1207c9;
        public static final int story_16_ar_20 = 0x7f1207ca;
        public static final int story_16_ar_3 = 0x7f1207cb;
        public static final int story_16_ar_4 = 0x7f1207cc;
        public static final int story_16_ar_5 = 0x7f1207cd;
        public static final int story_16_ar_6 = 0x7f1207ce;
        public static final int story_16_ar_7 = 0x7f1207cf;
        public static final int story_16_ar_8 = 0x7f1207d0;
        public static final int story_16_ar_9 = 0x7f1207d1;
        public static final int story_16_en_1 = 0x7f1207d2;
        public static final int story_16_en_10 = 0x7f1207d3;
        public static final int story_16_en_11 = 0x7f1207d4;
        public static final int story_16_en_12 = 0x7f1207d5;
        public static final int story_16_en_13 = 0x7f1207d6;
        public static final int story_16_en_14 = 0x7f1207d7;
        public static final int story_16_en_15 = 0x7f1207d8;
        public static final int story_16_en_16 = 0x7f1207d9;
        public static final int story_16_en_17 = 0x7f1207da;
        public static final int story_16_en_18 = 0x7f1207db;
        public static final int story_16_en_19 = 0x7f1207dc;
        public static final int story_16_en_2 = 0x7f1207dd;
        public static final int story_16_en_20 = 0x7f1207de;
        public static final int story_16_en_3 = 0x7f1207df;
        public static final int story_16_en_4 = 0x7f1207e0;
        public static final int story_16_en_5 = 0x7f1207e1;
        public static final int story_16_en_6 = 0x7f1207e2;
        public static final int story_16_en_7 = 0x7f1207e3;
        public static final int story_16_en_8 = 0x7f1207e4;
        public static final int story_16_en_9 = 0x7f1207e5;

        public static final int story_17_ar_1 = 0x7f1207e6;
        public static final int story_17_ar_10 = 0x7f1207e7;
        public static final int story_17_ar_2 = 0x7f1207e8;
        public static final int story_17_ar_3 = 0x7f1207e9;
        public static final int story_17_ar_4 = 0x7f1207ea;

        public static final int story_17_ar_5 = 0x7f1207eb; // story 17 Arabic line 5
        public static final int story_17_ar_6 = 0x7f1207ec; // story 17 Arabic line 6
        public static final int story_17_ar_7 = 0x7f1207ed; // story 17 Arabic line 7
        public static final int story_17_ar_8 = 0x7f1207ee; // story 17 Arabic line 8
        public static final int story_17_ar_9 = 0x7f1207ef; // story 17 Arabic line 9
        public static final int story_17_en_1 = 0x7f1207f0; // story 17 English line 1
        public static final int story_17_en_10 = 0x7f1207f1; // story 17 English line 10
        public static final int story_17_en_2 = 0x7f1207f2; // story 17 English line 2
        public static final int story_17_en_3 = 0x7f1207f3; // story 17 English line 3
        public static final int story_17_en_4 = 0x7f1207f4; // story 17 English line 4
        public static final int story_17_en_5 = 0x7f1207f5; // story 17 English line 5
        public static final int story_17_en_6 = 0x7f1207f6; // story 17 English line 6
        public static final int story_17_en_7 = 0x7f1207f7; // story 17 English line 7
        public static final int story_17_en_8 = 0x7f1207f8; // story 17 English line 8
        public static final int story_17_en_9 = 0x7f1207f9; // story 17 English line 9
        public static final int story_18_ar_1 = 0x7f1207fa; // story 18 Arabic line 1
        public static final int story_18_ar_10 = 0x7f1207fb; // story 18 Arabic line 10
        public static final int story_18_ar_11 = 0x7f1207fc; // story 18 Arabic line 11
        public static final int story_18_ar_12 = 0x7f1207fd; // story 18 Arabic line 12
        public static final int story_18_ar_13 = 0x7f1207fe; // story 18 Arabic line 13
        public static final int story_18_ar_14 = 0x7f1207ff; // story 18 Arabic line 14
        public static final int story_18_ar_15 = 0x7f120800; // story 18 Arabic line 15
        public static final int story_18_ar_16 = 0x7f120801; // story 18 Arabic line 16
        public static final int story_18_ar_17 = 0x7f120802; // story 18 Arabic line 17
        public static final int story_18_ar_18 = 0x7f120803; // story 18 Arabic line 18
        public static final int story_18_ar_19 = 0x7f120804; // story 18 Arabic line 19
        public static final int story_18_ar_2 = 0x7f120805; // story 18 Arabic line 2
        public static final int story_18_ar_20 = 0x7f120806; // story 18 Arabic line 20
        public static final int story_18_ar_3 = 0x7f120807; // story 18 Arabic line 3
        public static final int story_18_ar_4 = 0x7f120808; // story 18 Arabic line 4
        public static final int story_18_ar_5 = 0x7f120809; // story 18 Arabic line 5
        public static final int story_18_ar_6 = 0x7f12080a; // story 18 Arabic line 6
        public static final int story_18_ar_7 = 0x7f12080b; // story 18 Arabic line 7
        public static final int story_18_ar_8 = 0x7f12080c; // story 18 Arabic line 8
        public static final int story_18_ar_9 = 0x7f12080d; // story 18 Arabic line 9
        public static final int story_18_en_1 = 0x7f12080e; // story 18 English line 1
        public static final int story_18_en_10 = 0x7f12080f; // story 18 English line 10
        public static final int story_18_en_11 = 0x7f120810; // story 18 English line 11
        public static final int story_18_en_12 = 0x7f120811; // story 18 English line 12
        public static final int story_18_en_13 = 0x7f120812; // story 18 English line 13
        public static final int story_18_en_14 = 0x7f120813; // story 18 English line 14
        public static final int story_18_en_15 = 0x7f120814; // story 18 English line 15
        public static final int story_18_en_16 = 0x7f120815; // story 18 English line 16
        public static final int story_18_en_17 = 0x7f120816; // story 18 English line 17
        public static final int story_18_en_18 = 0x7f120817; // story 18 English line 18
        public static final int story_18_en_19 = 0x7f120818; // story 18 English line 19
        public static final int story_18_en_2 = 0x7f120819; // story 18 English line 2
        public static final int story_18_en_20 = 0x7f12081a; // story 18 English line 20
        public static final int story_18_en_3 = 0x7f12081b; // story 18 English line 3
        public static final int story_18_en_4 = 0x7f12081c; // story 18 English line 4
        public static final int story_18_en_5 = 0x7f12081d; // story 18 English line 5
        public static final int story_18_en_6 = 0x7f12081e; // story 18 English line 6
        public static final int story_18_en_7 = 0x7f12081f; // story 18 English line 7
        public static final int story_18_en_8 = 0x7f120820; // story 18 English line 8
        public static final int story_18_en_9 = 0x7f120821; // story 18 English line 9
        public static final int story_19_ar_1 = 0x7f120822; // story 19 Arabic line 1
        public static final int story_19_ar_10 = 0x7f120823; // story 19 Arabic line 10
        public static final int story_19_ar_11 = 0x7f120824; // story 19 Arabic line 11
        public static final int story_19_ar_12 = 0x7f120825; // story 19 Arabic line 12
        public static final int story_19_ar_13 = 0x7f120826; // story 19 Arabic line 13
        public static final int story_19_ar_14 = 0x7f120827; // story 19 Arabic line 14
        public static final int story_19_ar_15 = 0x7f120828; // story 19 Arabic line 15
        public static final int story_19_ar_16 = 0x7f120829; // story 19 Arabic line 16
        public static final int story_19_ar_17 = 0x7f12082a; // story 19 Arabic line 17
        public static final int story_19_ar_2 = 0x7f12082b; // story 19 Arabic line 2
        public static final int story_19_ar_3 = 0x7f12082c; // story 19 Arabic line 3
        public static final int story_19_ar_4 = 0x7f12082d; // story 19 Arabic line 4
        public static final int story_19_ar_5 = 0x7f12082e; // story 19 Arabic line 5
        public static final int story_19_ar_6 = 0x7f12082f; // story 19 Arabic line 6
        public static final int story_19_ar_7 = 0x7f120830; // story 19 Arabic line 7
        public static final int story_19_ar_8 = 0x7f120831; // story 19 Arabic line 8
        public static final int story_19_ar_9 = 0x7f120832; // story 19 Arabic line 9
        public static final int story_19_en_1 = 0x7f120833; // story 19 English line 1
        public static final int story_19_en_10 = 0x7f120834; // story 19 English line 10
        public static final int story_19_en_11 = 0x7f120835; // story 19 English line 11
        public static final int story_19_en_12 = 0x7f120836; // story 19 English line 12
        public static final int story_19_en_13 = 0x7f120837; // story 19 English line 13
        public static final int story_19_en_14 = 0x7f120838; // story 19 English line 14
        public static final int story_19_en_15 = 0x7f120839; // story 19 English line 15
        public static final int story_19_en_16 = 0x7f12083a; // story 19 English line 16
        public static final int story_19_en_17 = 0x7f12083b; // story 19 English line 17
        public static final int story_19_en_2 = 0x7f12083c; // story 19 English line 2
        public static final int story_19_en_3 = 0x7f12083d; // story 19 English line 3
        public static final int story_19_en_4 = 0x7f12083e; // story 19 English line 4
        public static final int story_19_en_5 = 0x7f12083f; // story 19 English line 5
        public static final int story_19_en_6 = 0x7f120840; // story 19 English line 6
        public static final int story_19_en_7 = 0x7f120841; // story 19 English line 7
        public static final int story_19_en_8 = 0x7f120842; // story 19 English line 8
        public static final int story_19_en_9 = 0x7f120843; // story 19 English line 9
        public static final int story_20_ar_1 = 0x7f120844; // story 20 Arabic line 1
        public static final int story_20_ar_10 = 0x7f120845; // story 20 Arabic line 10
        public static final int story_20_ar_11 = 0x7f120846; // story 20 Arabic line 11
        public static final int story_20_ar_12 = 0x7f120847; // story 20 Arabic line 12
        public static final int story_20_ar_13 = 0x7f120848; // story 20 Arabic line 13
        public static final int story_20_ar_14 = 0x7f120849; // story 20 Arabic line 14
        public static final int story_20_ar_15 = 0x7f12084a; // story 20 Arabic line 15
        public static final int story_20_ar_16 = 0x7f12084b; // story 20 Arabic line 16
        public static final int story_20_ar_17 = 0x7f12084c; // story 20 Arabic line 17
        public static final int story_20_ar_18 = 0x7f12084d; // story 20 Arabic line 18
        public static final int story_20_ar_19 = 0x7f12084e; // story 20 Arabic line 19
        public static final int story_20_ar_2 = 0x7f12084f; // story 20 Arabic line 2
        public static final int story_20_ar_3 = 0x7f120850; // story 20 Arabic line 3
        public static final int story_20_ar_4 = 0x7f120851; // story 20 Arabic line 4
        public static final int story_20_ar_5 = 0x7f120852; // story 20 Arabic line 5
        public static final int story_20_ar_6 = 0x7f120853; // story 20 Arabic line 6
        public static final int story_20_ar_7 = 0x7f120854; // story 20 Arabic line 7
        public static final int story_20_ar_8 = 0x7f120855; // story 20 Arabic line 8
        public static final int story_20_ar_9 = 0x7f120856; // story 20 Arabic line 9
        public static final int story_20_en_1 = 0x7f120857; // story 20 English line 1
        public static final int story_20_en_10 = 0x7f120858; // story 20 English line 10
        public static final int story_20_en_11 = 0x7f120859; // story 20 English line 11
        public static final int story_20_en_12 = 0x7f12085a; // story 20 English line 12
        public static final int story_20_en_13 = 0x7f12085b; // story 20 English line 13
        public static final int story_20_en_14 = 0x7f12085c; // story 20 English line 14
        public static final int story_20_en_15 = 0x7f12085d; // story 20 English line 15
        public static final int story_20_en_16 = 0x7f12085e; // story 20 English line 16
        public static final int story_20_en_17 = 0x7f12085f; // story 20 English line 17
        public static final int story_20_en_18 = 0x7f120860; // story 20 English line 18
        public static final int story_20_en_19 = 0x7f120861; // story 20 English line 19
        public static final int story_20_en_2 = 0x7f120862; // story 20 English line 2
        public static final int story_20_en_3 = 0x7f120863; // story 20 English line 3
        public static final int story_20_en_4 = 0x7f120864; // story 20 English line 4
        public static final int story_20_en_5 = 0x7f120865; // story 20 English line 5
        public static final int story_20_en_6 = 0x7f120866; // story 20 English line 6
        public static final int story_20_en_7 = 0x7f120867; // story 20 English line 7
        public static final int story_20_en_8 = 0x7f120868; // story 20 English line 8
        public static final int story_20_en_9 = 0x7f120869; // story 20 English line 9
        public static final int story_21_ar_1 = 0x7f12086a; // story 21 Arabic line 1
        public static final int story_21_ar_10 = 0x7f12086b; // story 21 Arabic line 10
        public static final int story_21_ar_11 = 0x7f12086c; // story 21 Arabic line 11
        public static final int story_21_ar_12 = 0x7f12086d; // story 21 Arabic line 12
        public static final int story_21_ar_13 = 0x7f12086e; // story 21 Arabic line 13
        public static final int story_21_ar_14 = 0x7f12086f; // story 21 Arabic line 14
        public static final int story_21_ar_15 = 0x7f120870; // story 21 Arabic line 15
        public static final int story_21_ar_16 = 0x7f120871; // story 21 Arabic line 16
        public static final int story_21_ar_17 = 0x7f120872; // story 21 Arabic line 17
        public static final int story_21_ar_18 = 0x7f120873; // story 21 Arabic line 18
        public static final int story_21_ar_19 = 0x7f120874; // story 21 Arabic line 19
        public static final int story_21_ar_2 = 0x7f120875; // story 21 Arabic line 2
        public static final int story_21_ar_3 = 0x7f120876; // story 21 Arabic line 3
        public static final int story_21_ar_4 = 0x7f120877; // story 21 Arabic line 4
        public static final int story_21_ar_5 = 0x7f120878; // story 21 Arabic line 5
        public static final int story_21_ar_6 = 0x7f120879; // story 21 Arabic line 6
        public static final int story_21_ar_7 = 0x7f12087a; // story 21 Arabic line 7
        public static final int story_21_ar_8 = 0x7f12087b; // story 21 Arabic line 8
        public static final int story_21_ar_9 = 0x7f12087c; // story 21 Arabic line 9
        public static final int story_21_en_1 = 0x7f12087d; // story 21 English line 1
        public static final int story_21_en_10 = 0x7f12087e; // story 21 English line 10
        public static final int story_21_en_11 = 0x7f12087f; // story 21 English line 11
        public static final int story_21_en_12 = 0x7f120880; // story 21 English line 12
        public static final int story_21_en_13 = 0x7f120881; // story 21 English line 13
        public static final int story_21_en_14 = 0x7f120882; // story 21 English line 14
        public static final int story_21_en_15 = 0x7f120883; // story 21 English line 15
        public static final int story_21_en_16 = 0x7f120884; // story 21 English line 16
        public static final int story_21_en_17 = 0x7f120885; // story 21 English line 17
        public static final int story_21_en_18 = 0x7f120886; // story 21 English line 18
        public static final int story_21_en_19 = 0x7f120887; // story 21 English line 19
        public static final int story_21_en_2 = 0x7f120888; // story 21 English line 2
        public static final int story_21_en_3 = 0x7f120889; // story 21 English line 3
        public static final int story_21_en_4 = 0x7f12088a; // story 21 English line 4
        public static final int story_21_en_5 = 0x7f12088b; // story 21 English line 5
        public static final int story_21_en_6 = 0x7f12088c; // story 21 English line 6
        public static final int story_21_en_7 = 0x7f12088d; // story 21 English line 7
        public static final int story_21_en_8 = 0x7f12088e; // story 21 English line 8
        public static final int story_21_en_9 = 0x7f12088f; // story 21 English line 9
        public static final int story_22_ar_1 = 0x7f120890; // story 22 Arabic line 1
        public static final int story_22_ar_10 = 0x7f120891; // story 22 Arabic line 10
        public static final int story_22_ar_11 = 0x7f120892; // story 22 Arabic line 11
        public static final int story_22_ar_12 = 0x7f120893; // story 22 Arabic line 12
        public static final int story_22_ar_13 = 0x7f120894; // story 22 Arabic line 13
        public static final int story_22_ar_14 = 0x7f120895; // story 22 Arabic line 14
        public static final int story_22_ar_15 = 0x7f120896; // story 22 Arabic line 15
        public static final int story_22_ar_16 = 0x7f120897; // story 22 Arabic line 16
        public static final int story_22_ar_17 = 0x7f120898; // story 22 Arabic line 17
        public static final int story_22_ar_18 = 0x7f120899; // story 22 Arabic line 18
        public static final int story_22_ar_19 = 0x7f12089a; // story 22 Arabic line 19
        public static final int story_22_ar_2 = 0x7f12089b; // story 22 Arabic line 2
        public static final int story_22_ar_20 = 0x7f12089c; // story 22 Arabic line 20
        public static final int story_22_ar_21 = 0x7f12089d; // story 22 Arabic line 21
        public static final int story_22_ar_22 = 0x7f12089e; // story 22 Arabic line 22
        public static final int story_22_ar_23 = 0x7f12089f; // story 22 Arabic line 23
        public static final int story_22_ar_24 = 0x7f1208a0; // story 22 Arabic line 24
        public static final int story_22_ar_25 = 0x7f1208a1; // story 22 Arabic line 25
        public static final int story_22_ar_3 = 0x7f1208a2; // story 22 Arabic line 3
        public static final int story_22_ar_4 = 0x7f1208a3; // story 22 Arabic line 4
        public static final int story_22_ar_5 = 0x7f1208a4; // story 22 Arabic line 5
        public static final int story_22_ar_6 = 0x7f1208a5; // story 22 Arabic line 6
        public static final int story_22_ar_7 = 0x7f1208a6; // story 22 Arabic line 7
        public static final int story_22_ar_8 = 0x7f1208a7; // story 22 Arabic line 8
        public static final int story_22_ar_9 = 0x7f1208a8; // story 22 Arabic line 9
        public static final int story_22_en_1 = 0x7f1208a9; // story 22 English line 1
        public static final int story_22_en_10 = 0x7f1208aa; // story 22 English line 10
        public static final int story_22_en_11 = 0x7f1208ab; // story 22 English line 11
        public static final int story_22_en_12 = 0x7f1208ac; // story 22 English line 12
        public static final int story_22_en_13 = 0x7f1208ad; // story 22 English line 13
        public static final int story_22_en_14 = 0x7f1208ae; // story 22 English line 14
        public static final int story_22_en_15 = 0x7f1208af; // story 22 English line 15
        public static final int story_22_en_16 = 0x7f1208b0; // story 22 English line 16
        public static final int story_22_en_17 = 0x7f1208b1; // story 22 English line 17
        public static final int story_22_en_18 = 0x7f1208b2; // story 22 English line 18
        public static final int story_22_en_19 = 0x7f1208b3; // story 22 English line 19
        public static final int story_22_en_2 = 0x7f1208b4; // story 22 English line 2
        public static final int story_22_en_20 = 0x7f1208b5; // story 22 English line 20
        public static final int story_22_en_21 = 0x7f1208b6; // story 22 English line 21
        public static final int story_22_en_22 = 0x7f1208b7; // story 22 English line 22
        public static final int story_22_en_23 = 0x7f1208b8; // story 22 English line 23
        public static final int story_22_en_24 = 0x7f1208b9; // story 22 English line 24
        public static final int story_22_en_25 = 0x7f1208ba; // story 22 English line 25
        public static final int story_22_en_3 = 0x7f1208bb; // story 22 English line 3
        public static final int story_22_en_4 = 0x7f1208bc; // story 22 English line 4
        public static final int story_22_en_5 = 0x7f1208bd; // story 22 English line 5
        public static final int story_22_en_6 = 0x7f1208be; // story 22 English line 6
        public static final int story_22_en_7 = 0x7f1208bf; // story 22 English line 7
        public static final int story_22_en_8 = 0x7f1208c0; // story 22 English line 8
        public static final int story_22_en_9 = 0x7f1208c1; // story 22 English line 9
        public static final int story_23_ar_1 = 0x7f1208c2; // story 23 Arabic line 1
        public static final int story_23_ar_10 = 0x7f1208c3; // story 23 Arabic line 10
        public static final int story_23_ar_11 = 0x7f1208c4; // story 23 Arabic line 11
        public static final int story_23_ar_12 = 0x7f1208c5; // story 23 Arabic line 12
        public static final int story_23_ar_13 = 0x7f1208c6; // story 23 Arabic line 13
        public static final int story_23_ar_14 = 0x7f1208c7; // story 23 Arabic line 14
        public static final int story_23_ar_15 = 0x7f1208c8; // story 23 Arabic line 15
        public static final int story_23_ar_16 = 0x7f1208c9; // story 23 Arabic line 16
        public static final int story_23_ar_17 = 0x7f1208ca; // story 23 Arabic line 17
        public static final int story_23_ar_18 = 0x7f1208cb; // story 23 Arabic line 18
        public static final int story_23_ar_19 = 0x7f1208cc; // story 23 Arabic line 19
        public static final int story_23_ar_2 = 0x7f1208cd; // story 23 Arabic line 2
        public static final int story_23_ar_3 = 0x7f1208ce; // story 23 Arabic line 3
        public static final int story_23_ar_4 = 0x7f1208cf; // story 23 Arabic line 4
        public static final int story_23_ar_5 = 0x7f1208d0; // story 23 Arabic line 5
        public static final int story_23_ar_6 = 0x7f1208d1; // story 23 Arabic line 6
        public static final int story_23_ar_7 = 0x7f1208d2; // story 23 Arabic line 7
        public static final int story_23_ar_8 = 0x7f1208d3; // story 23 Arabic line 8
        public static final int story_23_ar_9 = 0x7f1208d4; // story 23 Arabic line 9
        public static final int story_23_en_1 = 0x7f1208d5; // story 23 English line 1
        public static final int story_23_en_10 = 0x7f1208d6; // story 23 English line 10
        public static final int story_23_en_11 = 0x7f1208d7; // story 23 English line 11
        public static final int story_23_en_12 = 0x7f1208d8; // story 23 English line 12
        public static final int story_23_en_13 = 0x7f1208d9; // story 23 English line 13
        public static final int story_23_en_14 = 0x7f1208da; // story 23 English line 14
        public static final int story_23_en_15 = 0x7f1208db; // story 23 English line 15
        public static final int story_23_en_16 = 0x7f1208dc; // story 23 English line 16
        public static final int story_23_en_17 = 0x7f1208dd; // story 23 English line 17
        public static final int story_23_en_18 = 0x7f1208de; // story 23 English line 18
        public static final int story_23_en_19 = 0x7f1208df; // story 23 English line 19
        public static final int story_23_en_2 = 0x7f1208e0; // story 23 English line 2
        public static final int story_23_en_3 = 0x7f1208e1; // story 23 English line 3
        public static final int story_23_en_4 = 0x7f1208e2; // story 23 English line 4
        public static final int story_23_en_5 = 0x7f1208e3; // story 23 English line 5
        public static final int story_23_en_6 = 0x7f1208e4; // story 23 English line 6
        public static final int story_23_en_7 = 0x7f1208e5; // story 23 English line 7
        public static final int story_23_en_8 = 0x7f1208e6; // story 23 English line 8
        public static final int story_23_en_9 = 0x7f1208e7; // story 23 English line 9
        public static final int story_24_ar_1 = 0x7f1208e8; // story 24 Arabic line 1
        public static final int story_24_ar_10 = 0x7f1208e9; // story 24 Arabic line 10
        public static final int story_24_ar_11 = 0x7f1208ea; // story 24 Arabic line 11
        public static final int story_24_ar_12 = 0x7f1208eb; // story 24 Arabic line 12
        public static final int story_24_ar_13 = 0x7f1208ec; // story 24 Arabic line 13
        public static final int story_24_ar_14 = 0x7f1208ed; // story 24 Arabic line 14
        public static final int story_24_ar_15 = 0x7f1208ee; // story 24 Arabic line 15
        public static final int story_24_ar_16 = 0x7f1208ef; // story 24 Arabic line 16
        public static final int story_24_ar_17 = 0x7f1208f0; // story 24 Arabic line 17
        public static final int story_24_ar_18 = 0x7f1208f1; // story 24 Arabic line 18
        public static final int story_24_ar_19 = 0x7f1208f2; // story 24 Arabic line 19
        public static final int story_24_ar_2 = 0x7f1208f3; // story 24 Arabic line 2
        public static final int story_24_ar_20 = 0x7f1208f4; // story 24 Arabic line 20
        public static final int story_24_ar_21 = 0x7f1208f5; // story 24 Arabic line 21
        public static final int story_24_ar_22 = 0x7f1208f6; // story 24 Arabic line 22
        public static final int story_24_ar_3 = 0x7f1208f7; // story 24 Arabic line 3
        public static final int story_24_ar_4 = 0x7f1208f8; // story 24 Arabic line 4
        public static final int story_24_ar_5 = 0x7f1208f9; // story 24 Arabic line 5
        public static final int story_24_ar_6 = 0x7f1208fa; // story 24 Arabic line 6
        public static final int story_24_ar_7 = 0x7f1208fb; // story 24 Arabic line 7
        public static final int story_24_ar_8 = 0x7f1208fc; // story 24 Arabic line 8
        public static final int story_24_ar_9 = 0x7f1208fd; // story 24 Arabic line 9
        public static final int story_24_en_1 = 0x7f1208fe; // story 24 English line 1
        public static final int story_24_en_10 = 0x7f1208ff; // story 24 English line 10
        public static final int story_24_en_11 = 0x7f120900; // story 24 English line 11
        public static final int story_24_en_12 = 0x7f120901; // story 24 English line 12
        public static final int story_24_en_13 = 0x7f120902; // story 24 English line 13
        public static final int story_24_en_14 = 0x7f120903; // story 24 English line 14
        public static final int story_24_en_15 = 0x7f120904; // story 24 English line 15
        public static final int story_24_en_16 = 0x7f120905; // story 24 English line 16
        public static final int story_24_en_17 = 0x7f120906; // story 24 English line 17
        public static final int story_24_en_18 = 0x7f120907; // story 24 English line 18
        public static final int story_24_en_19 = 0x7f120908; // story 24 English line 19
        public static final int story_24_en_2 = 0x7f120909; // story 24 English line 2
        public static final int story_24_en_20 = 0x7f12090a; // story 24 English line 20
        public static final int story_24_en_21 = 0x7f12090b; // story 24 English line 21
        public static final int story_24_en_22 = 0x7f12090c; // story 24 English line 22
        public static final int story_24_en_3 = 0x7f12090d; // story 24 English line 3
        public static final int story_24_en_4 = 0x7f12090e; // story 24 English line 4
        public static final int story_24_en_5 = 0x7f12090f; // story 24 English line 5
        public static final int story_24_en_6 = 0x7f120910; // story 24 English line 6
        public static final int story_24_en_7 = 0x7f120911; // story 24 English line 7
        public static final int story_24_en_8 = 0x7f120912; // story 24 English line 8
        public static final int story_24_en_9 = 0x7f120913; // story 24 English line 9
        public static final int story_25_ar_1 = 0x7f120914; // story 25 Arabic line 1
        public static final int story_25_ar_2 = 0x7f120915; // story 25 Arabic line 2
        public static final int story_25_en_1 = 0x7f120916; // story 25 English line 1
        public static final int story_25_en_2 = 0x7f120917; // story 25 English line 2
        public static final int story_26_ar_1 = 0x7f120918; // story 26 Arabic line 1
        public static final int story_26_ar_10 = 0x7f120919; // story 26 Arabic line 10
        public static final int story_26_ar_11 = 0x7f12091a; // story 26 Arabic line 11
        public static final int story_26_ar_2 = 0x7f12091b; // story 26 Arabic line 2
        public static final int story_26_ar_3 = 0x7f12091c; // story 26 Arabic line 3
        public static final int story_26_ar_4 = 0x7f12091d; // story 26 Arabic line 4
        public static final int story_26_ar_5 = 0x7f12091e; // story 26 Arabic line 5
        public static final int story_26_ar_6 = 0x7f12091f; // story 26 Arabic line 6
        public static final int story_26_ar_7 = 0x7f120920; // story 26 Arabic line 7
        public static final int story_26_ar_8 = 0x7f120921; // story 26 Arabic line 8
        public static final int story_26_ar_9 = 0x7f120922; // story 26 Arabic line 9
        public static final int story_26_en_1 = 0x7f120923; // story 26 English line 1
        public static final int story_26_en_10 = 0x7f120924; // story 26 English line 10
        public static final int story_26_en_11 = 0x7f120925; // story 26 English line 11
        public static final int story_26_en_2 = 0x7f120926; // story 26 English line 2
        public static final int story_26_en_3 = 0x7f120927; // story 26 English line 3
        public static final int story_26_en_4 = 0x7f120928; // story 26 English line 4
        public static final int story_26_en_5 = 0x7f120929; // story 26 English line 5
        public static final int story_26_en_6 = 0x7f12092a; // story 26 English line 6
        public static final int story_26_en_7 = 0x7f12092b; // story 26 English line 7
        public static final int story_26_en_8 = 0x7f12092c; // story 26 English line 8
        public static final int story_26_en_9 = 0x7f12092d; // story 26 English line 9
        public static final int story_27_ar_1 = 0x7f12092e; // story 27 Arabic line 1
        public static final int story_27_ar_2 = 0x7f12092f; // story 27 Arabic line 2
        public static final int story_27_ar_3 = 0x7f120930; // story 27 Arabic line 3
        public static final int story_27_ar_4 = 0x7f120931; // story 27 Arabic line 4
        public static final int story_27_ar_5 = 0x7f120932; // story 27 Arabic line 5
        public static final int story_27_en_1 = 0x7f120933; // story 27 English line 1
        public static final int story_27_en_2 = 0x7f120934; // story 27 English line 2
        public static final int story_27_en_3 = 0x7f120935; // story 27 English line 3
        public static final int story_27_en_4 = 0x7f120936; // story 27 English line 4
        public static final int story_27_en_5 = 0x7f120937; // story 27 English line 5
        public static final int story_28_ar_1 = 0x7f120938; // story 28 Arabic line 1
        public static final int story_28_ar_2 = 0x7f120939; // story 28 Arabic line 2
        public static final int story_28_ar_3 = 0x7f12093a; // story 28 Arabic line 3
        public static final int story_28_ar_4 = 0x7f12093b; // story 28 Arabic line 4
        public static final int story_28_ar_5 = 0x7f12093c; // story 28 Arabic line 5
        public static final int story_28_ar_6 = 0x7f12093d; // story 28 Arabic line 6
        public static final int story_28_en_1 = 0x7f12093e; // story 28 English line 1
        public static final int story_28_en_2 = 0x7f12093f; // story 28 English line 2
        public static final int story_28_en_3 = 0x7f120940; // story 28 English line 3
        public static final int story_28_en_4 = 0x7f120941; // story 28 English line 4
        public static final int story_28_en_5 = 0x7f120942; // story 28 English line 5
        public static final int story_28_en_6 = 0x7f120943; // story 28 English line 6
        public static final int story_29_ar_1 = 0x7f120944; // story 29 Arabic line 1
        public static final int story_29_ar_10 = 0x7f120945; // story 29 Arabic line 10
        public static final int story_29_ar_11 = 0x7f120946; // story 29 Arabic line 11
        public static final int story_29_ar_12 = 0x7f120947; // story 29 Arabic line 12
        public static final int story_29_ar_13 = 0x7f120948; // story 29 Arabic line 13
        public static final int story_29_ar_14 = 0x7f120949; // story 29 Arabic line 14
        public static final int story_29_ar_15 = 0x7f12094a; // story 29 Arabic line 15
        public static final int story_29_ar_16 = 0x7f12094b; // story 29 Arabic line 16
        public static final int story_29_ar_17 = 0x7f12094c; // story 29 Arabic line 17
        public static final int story_29_ar_18 = 0x7f12094d; // story 29 Arabic line 18
        public static final int story_29_ar_19 = 0x7f12094e; // story 29 Arabic line 19
        public static final int story_29_ar_2 = 0x7f12094f; // story 29 Arabic line 2
        public static final int story_29_ar_20 = 0x7f120950; // story 29 Arabic line 20
        public static final int story_29_ar_3 = 0x7f120951; // story 29 Arabic line 3
        public static final int story_29_ar_4 = 0x7f120952; // story 29 Arabic line 4
        public static final int story_29_ar_5 = 0x7f120953; // story 29 Arabic line 5
        public static final int story_29_ar_6 = 0x7f120954; // story 29 Arabic line 6
        public static final int story_29_ar_7 = 0x7f120955; // story 29 Arabic line 7
        public static final int story_29_ar_8 = 0x7f120956; // story 29 Arabic line 8
        public static final int story_29_ar_9 = 0x7f120957; // story 29 Arabic line 9
        public static final int story_29_en_1 = 0x7f120958; // story 29 English line 1
        public static final int story_29_en_10 = 0x7f120959; // story 29 English line 10
        public static final int story_29_en_11 = 0x7f12095a; // story 29 English line 11
        public static final int story_29_en_12 = 0x7f12095b; // story 29 English line 12
        public static final int story_29_en_13 = 0x7f12095c; // story 29 English line 13
        public static final int story_29_en_14 = 0x7f12095d; // story 29 English line 14
        public static final int story_29_en_15 = 0x7f12095e; // story 29 English line 15
        public static final int story_29_en_16 = 0x7f12095f; // story 29 English line 16
        public static final int story_29_en_17 = 0x7f120960; // story 29 English line 17
        public static final int story_29_en_18 = 0x7f120961; // story 29 English line 18
        public static final int story_29_en_19 = 0x7f120962; // story 29 English line 19
        public static final int story_29_en_2 = 0x7f120963; // story 29 English line 2
        public static final int story_29_en_20 = 0x7f120964; // story 29 English line 20
        public static final int story_29_en_3 = 0x7f120965; // story 29 English line 3
        public static final int story_29_en_4 = 0x7f120966; // story 29 English line 4
        public static final int story_29_en_5 = 0x7f120967; // story 29 English line 5
        public static final int story_29_en_6 = 0x7f120968; // story 29 English line 6
        public static final int story_29_en_7 = 0x7f120969; // story 29 English line 7
        public static final int story_29_en_8 = 0x7f12096a; // story 29 English line 8
        public static final int story_29_en_9 = 0x7f12096b; // story 29 English line 9
        public static final int story_30_ar_1 = 0x7f12096c; // story 30 Arabic line 1
        public static final int story_30_ar_10 = 0x7f12096d; // story 30 Arabic line 10
        public static final int story_30_ar_11 = 0x7f12096e; // story 30 Arabic line 11
        public static final int story_30_ar_12 = 0x7f12096f; // story 30 Arabic line 12
        public static final int story_30_ar_13 = 0x7f120970; // story 30 Arabic line 13
        public static final int story_30_ar_14 = 0x7f120971; // story 30 Arabic line 14
        public static final int story_30_ar_15 = 0x7f120972; // story 30 Arabic line 15
        public static final int story_30_ar_16 = 0x7f120973; // story 30 Arabic line 16
        public static final int story_30_ar_17 = 0x7f120974; // story 30 Arabic line 17
        public static final int story_30_ar_18 = 0x7f120975; // story 30 Arabic line 18
        public static final int story_30_ar_19 = 0x7f120976; // story 30 Arabic line 19
        public static final int story_30_ar_2 = 0x7f120977; // story 30 Arabic line 2
        public static final int story_30_ar_20 = 0x7f120978; // story 30 Arabic line 20
        public static final int story_30_ar_21 = 0x7f120979; // story 30 Arabic line 21
        public static final int story_30_ar_3 = 0x7f12097a; // story 30 Arabic line 3
        public static final int story_30_ar_4 = 0x7f12097b; // story 30 Arabic line 4
        public static final int story_30_ar_5 = 0x7f12097c; // story 30 Arabic line 5
        public static final int story_30_ar_6 = 0x7f12097d; // story 30 Arabic line 6
        public static final int story_30_ar_7 = 0x7f12097e; // story 30 Arabic line 7
        public static final int story_30_ar_8 = 0x7f12097f; // story 30 Arabic line 8
        public static final int story_30_ar_9 = 0x7f120980; // story 30 Arabic line 9
        public static final int story_30_en_1 = 0x7f120981; // story 30 English line 1
        public static final int story_30_en_10 = 0x7f120982; // story 30 English line 10
        public static final int story_30_en_11 = 0x7f120983; // story 30 English line 11
        public static final int story_30_en_12 = 0x7f120984; // story 30 English line 12
        public static final int story_30_en_13 = 0x7f120985; // story 30 English line 13
        public static final int story_30_en_14 = 0x7f120986; // story 30 English line 14
        public static final int story_30_en_15 = 0x7f120987; // story 30 English line 15
        public static final int story_30_en_16 = 0x7f120988; // story 30 English line 16
        public static final int story_30_en_17 = 0x7f120989; // story 30 English line 17
        public static final int story_30_en_18 = 0x7f12098a; // story 30 English line 18
        public static final int story_30_en_19 = 0x7f12098b; // story 30 English line 19
        public static final int story_30_en_2 = 0x7f12098c; // story 30 English line 2
        public static final int story_30_en_20 = 0x7f12098d; // story 30 English line 20
        public static final int story_30_en_21 = 0x7f12098e; // story 30 English line 21
        public static final int story_30_en_3 = 0x7f12098f; // story 30 English line 3
        public static final int story_30_en_4 = 0x7f120990; // story 30 English line 4
        public static final int story_30_en_5 = 0x7f120991; // story 30 English line 5
        public static final int story_30_en_6 = 0x7f120992; // story 30 English line 6
        public static final int story_30_en_7 = 0x7f120993; // story 30 English line 7
        public static final int story_30_en_8 = 0x7f120994; // story 30 English line 8
        public static final int story_30_en_9 = 0x7f120995; // story 30 English line 9
        public static final int story_31_ar_1 = 0x7f120996; // story 31 Arabic line 1
        public static final int story_31_ar_2 = 0x7f120997; // story 31 Arabic line 2
        public static final int story_31_ar_3 = 0x7f120998; // story 31 Arabic line 3
        public static final int story_31_ar_4 = 0x7f120999; // story 31 Arabic line 4
        public static final int story_31_ar_5 = 0x7f12099a; // story 31 Arabic line 5
        public static final int story_31_ar_6 = 0x7f12099b; // story 31 Arabic line 6
        public static final int txt_lesson_119_english_07 = 0x7f1212e4;

        public static final int txt_lesson_119_english_08 = 0x7f1212e5;

        public static final int txt_lesson_119_english_09 = 0x7f1212e6;

        public static final int txt_lesson_119_english_10 = 0x7f1212e7;

        public static final int txt_lesson_119_english_11 = 0x7f1212e8;

        public static final int txt_lesson_119_english_12 = 0x7f1212e9;

        public static final int txt_lesson_119_english_13 = 0x7f1212ea;

        public static final int txt_lesson_11_arabic_01 = 0x7f1212eb;

        public static final int txt_lesson_11_arabic_02 = 0x7f1212ec;

        public static final int txt_lesson_11_arabic_03 = 0x7f1212ed;

        public static final int txt_lesson_11_arabic_04 = 0x7f1212ee;

        public static final int txt_lesson_11_arabic_05 = 0x7f1212ef;

        public static final int txt_lesson_11_arabic_06 = 0x7f1212f0;

        public static final int txt_lesson_11_arabic_07 = 0x7f1212f1;

        public static final int txt_lesson_11_arabic_08 = 0x7f1212f2;

        public static final int txt_lesson_11_arabic_09 = 0x7f1212f3;

        public static final int txt_lesson_11_arabic_10 = 0x7f1212f4;

        public static final int txt_lesson_11_arabic_11 = 0x7f1212f5;

        public static final int txt_lesson_11_english_01 = 0x7f1212f6;

        public static final int txt_lesson_11_english_02 = 0x7f1212f7;

        public static final int txt_lesson_11_english_03 = 0x7f1212f8;

        public static final int txt_lesson_11_english_04 = 0x7f1212f9;

        public static final int txt_lesson_11_english_05 = 0x7f1212fa;

        public static final int txt_lesson_11_english_06 = 0x7f1212fb;

        public static final int txt_lesson_11_english_07 = 0x7f1212fc;

        public static final int txt_lesson_11_english_08 = 0x7f1212fd;

        public static final int txt_lesson_11_english_09 = 0x7f1212fe;

        public static final int txt_lesson_11_english_10 = 0x7f1212ff;

        public static final int txt_lesson_11_english_11 = 0x7f121300;

        public static final int txt_lesson_120_arabic_01 = 0x7f121301;

        public static final int txt_lesson_120_arabic_02 = 0x7f121302;

        public static final int txt_lesson_120_arabic_03 = 0x7f121303;

        public static final int txt_lesson_120_arabic_04 = 0x7f121304;

        public static final int txt_lesson_120_arabic_05 = 0x7f121305;

        public static final int txt_lesson_120_arabic_06 = 0x7f121306;

        public static final int txt_lesson_120_arabic_07 = 0x7f121307;

        public static final int txt_lesson_120_arabic_08 = 0x7f121308;

        public static final int txt_lesson_120_arabic_09 = 0x7f121309;

        public static final int txt_lesson_120_arabic_10 = 0x7f12130a;

        public static final int txt_lesson_120_arabic_11 = 0x7f12130b;

        public static final int txt_lesson_120_arabic_12 = 0x7f12130c;

        public static final int txt_lesson_120_arabic_13 = 0x7f12130d;

        public static final int txt_lesson_120_arabic_14 = 0x7f12130e;

        public static final int txt_lesson_120_arabic_15 = 0x7f12130f;

        public static final int txt_lesson_120_arabic_16 = 0x7f121310;

        public static final int txt_lesson_120_arabic_17 = 0x7f121311;

        public static final int txt_lesson_120_arabic_18 = 0x7f121312;

        public static final int txt_lesson_120_arabic_19 = 0x7f121313;

        public static final int txt_lesson_120_arabic_20 = 0x7f121314;

        public static final int txt_lesson_120_english_01 = 0x7f121315;

        public static final int txt_lesson_120_english_02 = 0x7f121316;

        public static final int txt_lesson_120_english_03 = 0x7f121317;

        public static final int txt_lesson_120_english_04 = 0x7f121318;

        public static final int txt_lesson_120_english_05 = 0x7f121319;

        public static final int txt_lesson_120_english_06 = 0x7f12131a;

        public static final int txt_lesson_120_english_07 = 0x7f12131b;

        public static final int txt_lesson_120_english_08 = 0x7f12131c;

        public static final int txt_lesson_120_english_09 = 0x7f12131d;

        public static final int txt_lesson_120_english_10 = 0x7f12131e;

        public static final int txt_lesson_120_english_11 = 0x7f12131f;

        public static final int txt_lesson_120_english_12 = 0x7f121320;

        public static final int txt_lesson_120_english_13 = 0x7f121321;

        public static final int txt_lesson_120_english_14 = 0x7f121322;

        public static final int txt_lesson_120_english_15 = 0x7f121323;

        public static final int txt_lesson_120_english_16 = 0x7f121324;

        public static final int txt_lesson_120_english_17 = 0x7f121325;

        public static final int txt_lesson_120_english_18 = 0x7f121326;

        public static final int txt_lesson_120_english_19 = 0x7f121327;

        public static final int txt_lesson_120_english_20 = 0x7f121328;

        public static final int txt_lesson_121_arabic_01 = 0x7f121329;

        public static final int txt_lesson_121_arabic_02 = 0x7f12132a;

        public static final int txt_lesson_121_arabic_03 = 0x7f12132b;

        public static final int txt_lesson_121_arabic_04 = 0x7f12132c;

        public static final int txt_lesson_121_arabic_05 = 0x7f12132d;

        public static final int txt_lesson_121_arabic_06 = 0x7f12132e;

        public static final int txt_lesson_121_arabic_07 = 0x7f12132f;

        public static final int txt_lesson_121_arabic_08 = 0x7f121330;

        public static final int txt_lesson_121_arabic_09 = 0x7f121331;

        public static final int txt_lesson_121_arabic_10 = 0x7f121332;

        public static final int txt_lesson_121_arabic_11 = 0x7f121333;

        public static final int txt_lesson_121_arabic_12 = 0x7f121334;

        public static final int txt_lesson_121_english_01 = 0x7f121335;

        public static final int txt_lesson_121_english_02 = 0x7f121336;

        public static final int txt_lesson_121_english_03 = 0x7f121337;

        public static final int txt_lesson_121_english_04 = 0x7f121338;

        public static final int txt_lesson_121_english_05 = 0x7f121339;

        public static final int txt_lesson_121_english_06 = 0x7f12133a;

        public static final int txt_lesson_121_english_07 = 0x7f12133b;

        public static final int txt_lesson_121_english_08 = 0x7f12133c;

        public static final int txt_lesson_121_english_09 = 0x7f12133d;

        public static final int txt_lesson_121_english_10 = 0x7f12133e;

        public static final int txt_lesson_121_english_11 = 0x7f12133f;

        public static final int txt_lesson_121_english_12 = 0x7f121340;

        public static final int txt_lesson_12_arabic_01 = 0x7f121341;

        public static final int txt_lesson_12_arabic_02 = 0x7f121342;

        public static final int txt_lesson_12_arabic_03 = 0x7f121343;

        public static final int txt_lesson_12_arabic_04 = 0x7f121344;

        public static final int txt_lesson_12_arabic_05 = 0x7f121345;

        public static final int txt_lesson_12_arabic_06 = 0x7f121346;

        public static final int txt_lesson_12_arabic_07 = 0x7f121347;

        public static final int txt_lesson_12_arabic_08 = 0x7f121348;

        public static final int txt_lesson_12_arabic_09 = 0x7f121349;

        public static final int txt_lesson_12_arabic_10 = 0x7f12134a;

        public static final int txt_lesson_12_arabic_11 = 0x7f12134b;

        public static final int txt_lesson_12_arabic_12 = 0x7f12134c;

        public static final int txt_lesson_12_arabic_13 = 0x7f12134d;

        public static final int txt_lesson_12_arabic_14 = 0x7f12134e;

        public static final int txt_lesson_12_arabic_15 = 0x7f12134f;

        public static final int txt_lesson_12_english_01 = 0x7f121350;

        public static final int txt_lesson_12_english_02 = 0x7f121351;

        public static final int txt_lesson_12_english_03 = 0x7f121352;

        public static final int txt_lesson_12_english_04 = 0x7f121353;

        public static final int txt_lesson_12_english_05 = 0x7f121354;

        public static final int txt_lesson_12_english_06 = 0x7f121355;

        public static final int txt_lesson_12_english_07 = 0x7f121356;

        public static final int txt_lesson_12_english_08 = 0x7f121357;

        public static final int txt_lesson_12_english_09 = 0x7f121358;

        public static final int txt_lesson_12_english_10 = 0x7f121359;

        public static final int txt_lesson_12_english_11 = 0x7f12135a;

        public static final int txt_lesson_12_english_12 = 0x7f12135b;

        public static final int txt_lesson_12_english_13 = 0x7f12135c;

        public static final int txt_lesson_12_english_14 = 0x7f12135d;

        public static final int txt_lesson_12_english_15 = 0x7f12135e;

        public static final int txt_lesson_13_arabic_01 = 0x7f12135f;

        public static final int txt_lesson_13_arabic_02 = 0x7f121360;

        public static final int txt_lesson_13_arabic_03 = 0x7f121361;

        public static final int txt_lesson_13_arabic_04 = 0x7f121362;

        public static final int txt_lesson_13_arabic_05 = 0x7f121363;

        public static final int txt_lesson_13_arabic_06 = 0x7f121364;

        public static final int txt_lesson_13_arabic_07 = 0x7f121365;

        public static final int txt_lesson_13_arabic_08 = 0x7f121366;

        public static final int txt_lesson_13_arabic_09 = 0x7f121367;

        public static final int txt_lesson_13_arabic_10 = 0x7f121368;

        public static final int txt_lesson_13_arabic_11 = 0x7f121369;

        public static final int txt_lesson_13_arabic_12 = 0x7f12136a;

        public static final int txt_lesson_13_arabic_13 = 0x7f12136b;

        public static final int txt_lesson_13_arabic_14 = 0x7f12136c;

        public static final int txt_lesson_13_arabic_15 = 0x7f12136d;

        public static final int txt_lesson_13_arabic_16 = 0x7f12136e;

        public static final int txt_lesson_13_arabic_17 = 0x7f12136f;

        public static final int txt_lesson_13_arabic_18 = 0x7f121370;

        public static final int txt_lesson_13_arabic_19 = 0x7f121371;

        public static final int txt_lesson_13_english_01 = 0x7f121372;

        public static final int txt_lesson_13_english_02 = 0x7f121373;

        public static final int txt_lesson_13_english_03 = 0x7f121374;

        public static final int txt_lesson_13_english_04 = 0x7f121375;

        public static final int txt_lesson_13_english_05 = 0x7f121376;

        public static final int txt_lesson_13_english_06 = 0x7f121377;

        public static final int txt_lesson_13_english_07 = 0x7f121378;

        public static final int txt_lesson_13_english_08 = 0x7f121379;

        public static final int txt_lesson_13_english_09 = 0x7f12137a;

        public static final int txt_lesson_13_english_10 = 0x7f12137b;

        public static final int txt_lesson_13_english_11 = 0x7f12137c;

        public static final int txt_lesson_13_english_12 = 0x7f12137d;

        public static final int txt_lesson_13_english_13 = 0x7f12137e;

        public static final int txt_lesson_13_english_14 = 0x7f12137f;

        public static final int txt_lesson_13_english_15 = 0x7f121380;

        public static final int txt_lesson_13_english_16 = 0x7f121381;

        public static final int txt_lesson_13_english_17 = 0x7f121382;

        public static final int txt_lesson_13_english_18 = 0x7f121383;

        public static final int txt_lesson_13_english_19 = 0x7f121384;

        public static final int txt_lesson_14_arabic_01 = 0x7f121385;

        public static final int txt_lesson_14_arabic_02 = 0x7f121386;

        public static final int txt_lesson_14_arabic_03 = 0x7f121387;

        public static final int txt_lesson_14_arabic_04 = 0x7f121388;

        public static final int txt_lesson_14_arabic_05 = 0x7f121389;

        public static final int txt_lesson_14_arabic_06 = 0x7f12138a;

        public static final int txt_lesson_14_arabic_07 = 0x7f12138b;

        public static final int txt_lesson_14_arabic_08 = 0x7f12138c;

        public static final int txt_lesson_14_arabic_09 = 0x7f12138d;

        public static final int txt_lesson_14_arabic_10 = 0x7f12138e;

        public static final int txt_lesson_14_english_01 = 0x7f12138f;

        public static final int txt_lesson_14_english_02 = 0x7f121390;

        public static final int txt_lesson_14_english_03 = 0x7f121391;

        public static final int txt_lesson_14_english_04 = 0x7f121392;

        public static final int txt_lesson_14_english_05 = 0x7f121393;

        public static final int txt_lesson_14_english_06 = 0x7f121394;

        public static final int txt_lesson_14_english_07 = 0x7f121395;

        public static final int txt_lesson_14_english_08 = 0x7f121396;

        public static final int txt_lesson_14_english_09 = 0x7f121397;

        public static final int txt_lesson_14_english_10 = 0x7f121398;

        public static final int txt_lesson_15_arabic_01 = 0x7f121399;

        public static final int txt_lesson_15_arabic_02 = 0x7f12139a;

        public static final int txt_lesson_15_arabic_03 = 0x7f12139b;

        public static final int txt_lesson_15_arabic_04 = 0x7f12139c;

        public static final int txt_lesson_15_arabic_05 = 0x7f12139d;

        public static final int txt_lesson_15_arabic_06 = 0x7f12139e;

        public static final int txt_lesson_15_arabic_07 = 0x7f12139f;

        public static final int txt_lesson_15_arabic_08 = 0x7f1213a0;

        public static final int txt_lesson_15_arabic_09 = 0x7f1213a1;

        public static final int txt_lesson_15_arabic_10 = 0x7f1213a2;

        public static final int txt_lesson_15_arabic_11 = 0x7f1213a3;

        public static final int txt_lesson_15_english_01 = 0x7f1213a4;

        public static final int txt_lesson_15_english_02 = 0x7f1213a5;

        public static final int txt_lesson_15_english_03 = 0x7f1213a6;

        public static final int txt_lesson_15_english_04 = 0x7f1213a7;

        public static final int txt_lesson_15_english_05 = 0x7f1213a8;

        public static final int txt_lesson_15_english_06 = 0x7f1213a9;

        public static final int txt_lesson_15_english_07 = 0x7f1213aa;

        public static final int txt_lesson_15_english_08 = 0x7f1213ab;

        public static final int txt_lesson_15_english_09 = 0x7f1213ac;

        public static final int txt_lesson_15_english_10 = 0x7f1213ad;

        public static final int txt_lesson_15_english_11 = 0x7f1213ae;

        public static final int txt_lesson_16_arabic_01 = 0x7f1213af;

        public static final int txt_lesson_16_arabic_02 = 0x7f1213b0;

        public static final int txt_lesson_16_arabic_03 = 0x7f1213b1;

        public static final int txt_lesson_16_arabic_04 = 0x7f1213b2;

        public static final int txt_lesson_16_arabic_05 = 0x7f1213b3;

        public static final int txt_lesson_16_arabic_06 = 0x7f1213b4;

        public static final int txt_lesson_16_arabic_07 = 0x7f1213b5;

        public static final int txt_lesson_16_arabic_08 = 0x7f1213b6;

        public static final int txt_lesson_16_arabic_09 = 0x7f1213b7;

        public static final int txt_lesson_16_arabic_10 = 0x7f1213b8;

        public static final int txt_lesson_16_arabic_11 = 0x7f1213b9;

        public static final int txt_lesson_16_arabic_12 = 0x7f1213ba;

        public static final int txt_lesson_16_arabic_13 = 0x7f1213bb;

        public static final int txt_lesson_16_arabic_14 = 0x7f1213bc;

        public static final int txt_lesson_16_arabic_15 = 0x7f1213bd;

        public static final int txt_lesson_16_arabic_16 = 0x7f1213be;

        public static final int txt_lesson_16_arabic_17 = 0x7f1213bf;

        public static final int txt_lesson_16_arabic_18 = 0x7f1213c0;

        public static final int txt_lesson_16_arabic_19 = 0x7f1213c1;

        public static final int txt_lesson_16_arabic_20 = 0x7f1213c2;

        public static final int txt_lesson_16_arabic_21 = 0x7f1213c3;

        public static final int txt_lesson_16_arabic_22 = 0x7f1213c4;

        public static final int txt_lesson_16_arabic_23 = 0x7f1213c5;

        public static final int txt_lesson_16_english_01 = 0x7f1213c6;

        public static final int txt_lesson_16_english_02 = 0x7f1213c7;

        public static final int txt_lesson_16_english_03 = 0x7f1213c8;

        public static final int txt_lesson_16_english_04 = 0x7f1213c9;

        public static final int txt_lesson_16_english_05 = 0x7f1213ca;

        public static final int txt_lesson_16_english_06 = 0x7f1213cb;

        public static final int txt_lesson_16_english_07 = 0x7f1213cc;

        public static final int txt_lesson_16_english_08 = 0x7f1213cd;

        public static final int txt_lesson_16_english_09 = 0x7f1213ce;

        public static final int txt_lesson_16_english_10 = 0x7f1213cf;

        public static final int txt_lesson_16_english_11 = 0x7f1213d0;

        public static final int txt_lesson_16_english_12 = 0x7f1213d1;

        public static final int txt_lesson_16_english_13 = 0x7f1213d2;

        public static final int txt_lesson_16_english_14 = 0x7f1213d3;

        public static final int txt_lesson_16_english_15 = 0x7f1213d4;

        public static final int txt_lesson_16_english_16 = 0x7f1213d5;

        public static final int txt_lesson_16_english_17 = 0x7f1213d6;

        public static final int txt_lesson_16_english_18 = 0x7f1213d7;

        public static final int txt_lesson_16_english_19 = 0x7f1213d8;

        public static final int txt_lesson_16_english_20 = 0x7f1213d9;

        public static final int txt_lesson_16_english_21 = 0x7f1213da;

        public static final int txt_lesson_16_english_22 = 0x7f1213db;

        public static final int txt_lesson_16_english_23 = 0x7f1213dc;

        public static final int txt_lesson_17_arabic_01 = 0x7f1213dd;

        public static final int txt_lesson_17_arabic_02 = 0x7f1213de;

        public static final int txt_lesson_17_arabic_03 = 0x7f1213df;

        public static final int txt_lesson_17_arabic_04 = 0x7f1213e0;

        public static final int txt_lesson_17_arabic_05 = 0x7f1213e1;

        public static final int txt_lesson_17_arabic_06 = 0x7f1213e2;

        public static final int txt_lesson_17_arabic_07 = 0x7f1213e3;

        public static final int txt_lesson_17_arabic_08 = 0x7f1213e4;

        public static final int txt_lesson_17_arabic_09 = 0x7f1213e5;

        public static final int txt_lesson_17_arabic_10 = 0x7f1213e6;

        public static final int txt_lesson_17_arabic_11 = 0x7f1213e7;

        public static final int txt_lesson_17_english_01 = 0x7f1213e8;

        public static final int txt_lesson_17_english_02 = 0x7f1213e9;

        public static final int txt_lesson_17_english_03 = 0x7f1213ea;

        public static final int txt_lesson_17_english_04 = 0x7f1213eb;

        public static final int txt_lesson_17_english_05 = 0x7f1213ec;

        public static final int txt_lesson_17_english_06 = 0x7f1213ed;

        public static final int txt_lesson_17_english_07 = 0x7f1213ee;

        public static final int txt_lesson_17_english_08 = 0x7f1213ef;

        public static final int txt_lesson_17_english_09 = 0x7f1213f0;

        public static final int txt_lesson_17_english_10 = 0x7f1213f1;

        public static final int txt_lesson_17_english_11 = 0x7f1213f2;

        public static final int txt_lesson_18_arabic_01 = 0x7f1213f3;

        public static final int txt_lesson_18_arabic_02 = 0x7f1213f4;

        public static final int txt_lesson_18_arabic_03 = 0x7f1213f5;

        public static final int txt_lesson_18_arabic_04 = 0x7f1213f6;

        public static final int txt_lesson_18_arabic_05 = 0x7f1213f7;

        public static final int txt_lesson_18_arabic_06 = 0x7f1213f8;

        public static final int txt_lesson_18_arabic_07 = 0x7f1213f9;

        public static final int txt_lesson_18_arabic_08 = 0x7f1213fa;

        public static final int txt_lesson_18_arabic_09 = 0x7f1213fb;

        public static final int txt_lesson_18_arabic_10 = 0x7f1213fc;

        public static final int txt_lesson_18_arabic_11 = 0x7f1213fd;

        public static final int txt_lesson_18_arabic_12 = 0x7f1213fe;

        public static final int txt_lesson_18_arabic_13 = 0x7f1213ff;

        public static final int txt_lesson_18_english_01 = 0x7f121400;

        public static final int txt_lesson_18_english_02 = 0x7f121401;

        public static final int txt_lesson_18_english_03 = 0x7f121402;

        public static final int txt_lesson_18_english_04 = 0x7f121403;

        public static final int txt_lesson_18_english_05 = 0x7f121404;

        public static final int txt_lesson_18_english_06 = 0x7f121405;

        public static final int txt_lesson_18_english_07 = 0x7f121406;

        public static final int txt_lesson_18_english_08 = 0x7f121407;

        public static final int txt_lesson_18_english_09 = 0x7f121408;

        public static final int txt_lesson_18_english_10 = 0x7f121409;

        public static final int txt_lesson_18_english_11 = 0x7f12140a;

        public static final int txt_lesson_18_english_12 = 0x7f12140b;

        public static final int txt_lesson_18_english_13 = 0x7f12140c;

        public static final int txt_lesson_19_arabic_01 = 0x7f12140d;

        public static final int txt_lesson_19_arabic_02 = 0x7f12140e;

        public static final int txt_lesson_19_arabic_03 = 0x7f12140f;

        public static final int txt_lesson_19_arabic_04 = 0x7f121410;

        public static final int txt_lesson_19_arabic_05 = 0x7f121411;

        public static final int txt_lesson_19_arabic_06 = 0x7f121412;

        public static final int txt_lesson_19_arabic_07 = 0x7f121413;

        public static final int txt_lesson_19_arabic_08 = 0x7f121414;

        public static final int txt_lesson_19_arabic_09 = 0x7f121415;

        public static final int txt_lesson_19_arabic_10 = 0x7f121416;

        public static final int txt_lesson_19_arabic_11 = 0x7f121417;

        public static final int txt_lesson_19_arabic_12 = 0x7f121418;

        public static final int txt_lesson_19_english_01 = 0x7f121419;

        public static final int txt_lesson_19_english_02 = 0x7f12141a;

        public static final int txt_lesson_19_english_03 = 0x7f12141b;

        public static final int txt_lesson_19_english_04 = 0x7f12141c;

        public static final int txt_lesson_19_english_05 = 0x7f12141d;

        public static final int txt_lesson_19_english_06 = 0x7f12141e;

        public static final int txt_lesson_19_english_07 = 0x7f12141f;

        public static final int txt_lesson_19_english_08 = 0x7f121420;

        public static final int txt_lesson_19_english_09 = 0x7f121421;

        public static final int txt_lesson_19_english_10 = 0x7f121422;

        public static final int txt_lesson_19_english_11 = 0x7f121423;

        public static final int txt_lesson_19_english_12 = 0x7f121424;

        public static final int txt_lesson_1_arabic_01 = 0x7f121425;

        public static final int txt_lesson_1_arabic_02 = 0x7f121426;

        public static final int txt_lesson_1_arabic_03 = 0x7f121427;

        public static final int txt_lesson_1_arabic_04 = 0x7f121428;

        public static final int txt_lesson_1_arabic_05 = 0x7f121429;

        public static final int txt_lesson_1_arabic_06 = 0x7f12142a;

        public static final int txt_lesson_1_arabic_07 = 0x7f12142b;

        public static final int txt_lesson_1_arabic_08 = 0x7f12142c;

        public static final int txt_lesson_1_arabic_09 = 0x7f12142d;

        public static final int txt_lesson_1_arabic_10 = 0x7f12142e;

        public static final int txt_lesson_1_arabic_11 = 0x7f12142f;

        public static final int txt_lesson_1_arabic_12 = 0x7f121430;

        public static final int txt_lesson_1_arabic_13 = 0x7f121431;

        public static final int txt_lesson_1_arabic_14 = 0x7f121432;

        public static final int txt_lesson_1_arabic_15 = 0x7f121433;

        public static final int txt_lesson_1_arabic_16 = 0x7f121434;

        public static final int txt_lesson_1_arabic_17 = 0x7f121435;

        public static final int txt_lesson_1_arabic_18 = 0x7f121436;

        public static final int txt_lesson_1_english_01 = 0x7f121437;

        public static final int txt_lesson_1_english_02 = 0x7f121438;

        public static final int txt_lesson_1_english_03 = 0x7f121439;

        public static final int txt_lesson_1_english_04 = 0x7f12143a;

        public static final int txt_lesson_1_english_05 = 0x7f12143b;

        public static final int txt_lesson_1_english_06 = 0x7f12143c;

        public static final int txt_lesson_2_english_13 = 0x7f121596;
        public static final int txt_lesson_2_english_14 = 0x7f121597;
        public static final int txt_lesson_2_english_15 = 0x7f121598;
        public static final int txt_lesson_2_english_16 = 0x7f121599;
        public static final int txt_lesson_2_english_17 = 0x7f12159a;
        public static final int txt_lesson_30_arabic_01 = 0x7f12159b;
        public static final int txt_lesson_30_arabic_02 = 0x7f12159c;
        public static final int txt_lesson_30_arabic_03 = 0x7f12159d;
        public static final int txt_lesson_30_arabic_04 = 0x7f12159e;
        public static final int txt_lesson_30_arabic_05 = 0x7f12159f;
        public static final int txt_lesson_30_arabic_06 = 0x7f1215a0;
        public static final int txt_lesson_30_arabic_07 = 0x7f1215a1;
        public static final int txt_lesson_30_arabic_08 = 0x7f1215a2;
        public static final int txt_lesson_30_arabic_09 = 0x7f1215a3;
        public static final int txt_lesson_30_arabic_10 = 0x7f1215a4;
        public static final int txt_lesson_30_arabic_11 = 0x7f1215a5;
        public static final int txt_lesson_30_arabic_12 = 0x7f1215a6;
        public static final int txt_lesson_30_arabic_13 = 0x7f1215a7;
        public static final int txt_lesson_30_arabic_14 = 0x7f1215a8;
        public static final int txt_lesson_30_arabic_15 = 0x7f1215a9;
        public static final int txt_lesson_30_arabic_16 = 0x7f1215aa;
        public static final int txt_lesson_30_arabic_17 = 0x7f1215ab;
        public static final int txt_lesson_30_arabic_18 = 0x7f1215ac;
        public static final int txt_lesson_30_english_01 = 0x7f1215ad;
        public static final int txt_lesson_30_english_02 = 0x7f1215ae;
        public static final int txt_lesson_30_english_03 = 0x7f1215af;
        public static final int txt_lesson_30_english_04 = 0x7f1215b0;
        public static final int txt_lesson_30_english_05 = 0x7f1215b1;
        public static final int txt_lesson_30_english_06 = 0x7f1215b2;
        public static final int txt_lesson_30_english_07 = 0x7f1215b3;
        public static final int txt_lesson_30_english_08 = 0x7f1215b4;
        public static final int txt_lesson_30_english_09 = 0x7f1215b5;
        public static final int txt_lesson_30_english_10 = 0x7f1215b6;
        public static final int txt_lesson_30_english_11 = 0x7f1215b7;
        public static final int txt_lesson_30_english_12 = 0x7f1215b8;
        public static final int txt_lesson_30_english_13 = 0x7f1215b9;
        public static final int txt_lesson_30_english_14 = 0x7f1215ba;
        public static final int txt_lesson_30_english_15 = 0x7f1215bb;
        public static final int txt_lesson_30_english_16 = 0x7f1215bc;
        public static final int txt_lesson_30_english_17 = 0x7f1215bd;
        public static final int txt_lesson_30_english_18 = 0x7f1215be;
        public static final int txt_lesson_31_arabic_01 = 0x7f1215bf;
        public static final int txt_lesson_31_arabic_02 = 0x7f1215c0;
        public static final int txt_lesson_31_arabic_03 = 0x7f1215c1;
        public static final int txt_lesson_31_arabic_04 = 0x7f1215c2;
        public static final int txt_lesson_31_arabic_05 = 0x7f1215c3;
        public static final int txt_lesson_31_arabic_06 = 0x7f1215c4;
        public static final int txt_lesson_31_arabic_07 = 0x7f1215c5;
        public static final int txt_lesson_31_arabic_08 = 0x7f1215c6;
        public static final int txt_lesson_31_arabic_09 = 0x7f1215c7;
        public static final int txt_lesson_31_arabic_10 = 0x7f1215c8;
        public static final int txt_lesson_31_arabic_11 = 0x7f1215c9;
        public static final int txt_lesson_31_arabic_12 = 0x7f1215ca;
        public static final int txt_lesson_31_arabic_13 = 0x7f1215cb;
        public static final int txt_lesson_31_arabic_14 = 0x7f1215cc;
        public static final int txt_lesson_31_arabic_15 = 0x7f1215cd;
        public static final int txt_lesson_31_arabic_16 = 0x7f1215ce;
        public static final int txt_lesson_31_english_01 = 0x7f1215cf;
        public static final int txt_lesson_31_english_02 = 0x7f1215d0;
        public static final int txt_lesson_31_english_03 = 0x7f1215d1;
        public static final int txt_lesson_31_english_04 = 0x7f1215d2;
        public static final int txt_lesson_31_english_05 = 0x7f1215d3;
        public static final int txt_lesson_31_english_06 = 0x7f1215d4;
        public static final int txt_lesson_31_english_07 = 0x7f1215d5;
        public static final int txt_lesson_31_english_08 = 0x7f1215d6;
        public static final int txt_lesson_31_english_09 = 0x7f1215d7;
        public static final int txt_lesson_31_english_10 = 0x7f1215d8;
        public static final int txt_lesson_31_english_11 = 0x7f1215d9;
        public static final int txt_lesson_31_english_12 = 0x7f1215da;
        public static final int txt_lesson_31_english_13 = 0x7f1215db;
        public static final int txt_lesson_31_english_14 = 0x7f1215dc;
        public static final int txt_lesson_31_english_15 = 0x7f1215dd;
        public static final int txt_lesson_31_english_16 = 0x7f1215de;
        public static final int txt_lesson_32_arabic_01 = 0x7f1215df;
        public static final int txt_lesson_32_arabic_02 = 0x7f1215e0;
        public static final int txt_lesson_32_arabic_03 = 0x7f1215e1;
        public static final int txt_lesson_32_arabic_04 = 0x7f1215e2;
        public static final int txt_lesson_32_arabic_05 = 0x7f1215e3;
        public static final int txt_lesson_32_arabic_06 = 0x7f1215e4;
        public static final int txt_lesson_32_arabic_07 = 0x7f1215e5;
        public static final int txt_lesson_32_arabic_08 = 0x7f1215e6;
        public static final int txt_lesson_32_arabic_09 = 0x7f1215e7;
        public static final int txt_lesson_32_arabic_10 = 0x7f1215e8;
        public static final int txt_lesson_32_english_01 = 0x7f1215e9;
        public static final int txt_lesson_32_english_02 = 0x7f1215ea;
        public static final int txt_lesson_32_english_03 = 0x7f1215eb;
        public static final int txt_lesson_32_english_04 = 0x7f1215ec;
        public static final int txt_lesson_32_english_05 = 0x7f1215ed;
        public static final int txt_lesson_32_english_06 = 0x7f1215ee;
        public static final int txt_lesson_32_english_07 = 0x7f1215ef;
        public static final int txt_lesson_32_english_08 = 0x7f1215f0;
        public static final int txt_lesson_32_english_09 = 0x7f1215f1;
        public static final int txt_lesson_32_english_10 = 0x7f1215f2;
        public static final int txt_lesson_33_arabic_01 = 0x7f1215f3;
        public static final int txt_lesson_33_arabic_02 = 0x7f1215f4;
        public static final int txt_lesson_33_arabic_03 = 0x7f1215f5;
        public static final int txt_lesson_33_arabic_04 = 0x7f1215f6;
        public static final int txt_lesson_33_arabic_05 = 0x7f1215f7;
        public static final int txt_lesson_33_arabic_06 = 0x7f1215f8;
        public static final int txt_lesson_33_arabic_07 = 0x7f1215f9;
        public static final int txt_lesson_33_arabic_08 = 0x7f1215fa;
        public static final int txt_lesson_33_arabic_09 = 0x7f1215fb;
        public static final int txt_lesson_33_arabic_10 = 0x7f1215fc;
        public static final int txt_lesson_33_arabic_11 = 0x7f1215fd;
        public static final int txt_lesson_33_arabic_12 = 0x7f1215fe;
        public static final int txt_lesson_33_arabic_13 = 0x7f1215ff;
        public static final int txt_lesson_33_arabic_14 = 0x7f121600;
        public static final int txt_lesson_33_arabic_15 = 0x7f121601;
        public static final int txt_lesson_33_english_01 = 0x7f121602;
        public static final int txt_lesson_33_english_02 = 0x7f121603;
        public static final int txt_lesson_33_english_03 = 0x7f121604;
        public static final int txt_lesson_33_english_04 = 0x7f121605;
        public static final int txt_lesson_33_english_05 = 0x7f121606;
        public static final int txt_lesson_33_english_06 = 0x7f121607;
        public static final int txt_lesson_33_english_07 = 0x7f121608;
        public static final int txt_lesson_33_english_08 = 0x7f121609;
        public static final int txt_lesson_33_english_09 = 0x7f12160a;
        public static final int txt_lesson_33_english_10 = 0x7f12160b;
        public static final int txt_lesson_33_english_11 = 0x7f12160c;
        public static final int txt_lesson_33_english_12 = 0x7f12160d;
        public static final int txt_lesson_33_english_13 = 0x7f12160e;
        public static final int txt_lesson_33_english_14 = 0x7f12160f;
        public static final int txt_lesson_33_english_15 = 0x7f121610;
        public static final int txt_lesson_34_arabic_01 = 0x7f121611;
        public static final int txt_lesson_34_arabic_02 = 0x7f121612;
        public static final int txt_lesson_34_arabic_03 = 0x7f121613;
        public static final int txt_lesson_34_arabic_04 = 0x7f121614;
        public static final int txt_lesson_34_arabic_05 = 0x7f121615;
        public static final int txt_lesson_34_arabic_06 = 0x7f121616;
        public static final int txt_lesson_34_arabic_07 = 0x7f121617;
        public static final int txt_lesson_34_arabic_08 = 0x7f121618;
        public static final int txt_lesson_34_arabic_09 = 0x7f121619;
        public static final int txt_lesson_34_arabic_10 = 0x7f12161a;
        public static final int txt_lesson_34_arabic_11 = 0x7f12161b;
        public static final int txt_lesson_34_arabic_12 = 0x7f12161c;
        public static final int txt_lesson_34_arabic_13 = 0x7f12161d;
        public static final int txt_lesson_34_english_01 = 0x7f12161e;
        public static final int txt_lesson_34_english_02 = 0x7f12161f;
        public static final int txt_lesson_34_english_03 = 0x7f121620;
        public static final int txt_lesson_34_english_04 = 0x7f121621;
        public static final int txt_lesson_34_english_05 = 0x7f121622;
        public static final int txt_lesson_34_english_06 = 0x7f121623;
        public static final int txt_lesson_34_english_07 = 0x7f121624;
        public static final int txt_lesson_34_english_08 = 0x7f121625;
        public static final int txt_lesson_34_english_09 = 0x7f121626;
        public static final int txt_lesson_34_english_10 = 0x7f121627;
        public static final int txt_lesson_34_english_11 = 0x7f121628;
        public static final int txt_lesson_34_english_12 = 0x7f121629;
        public static final int txt_lesson_34_english_13 = 0x7f12162a;
        public static final int txt_lesson_35_arabic_01 = 0x7f12162b;
        public static final int txt_lesson_35_arabic_02 = 0x7f12162c;
        public static final int txt_lesson_35_arabic_03 = 0x7f12162d;
        public static final int txt_lesson_35_arabic_04 = 0x7f12162e;
        public static final int txt_lesson_35_arabic_05 = 0x7f12162f;
        public static final int txt_lesson_35_arabic_06 = 0x7f121630;
        public static final int txt_lesson_35_arabic_07 = 0x7f121631;
        public static final int txt_lesson_35_arabic_08 = 0x7f121632;
        public static final int txt_lesson_35_arabic_09 = 0x7f121633;
        public static final int txt_lesson_35_english_01 = 0x7f121634;
        public static final int txt_lesson_35_english_02 = 0x7f121635;
        public static final int txt_lesson_35_english_03 = 0x7f121636;
        public static final int txt_lesson_35_english_04 = 0x7f121637;
        public static final int txt_lesson_35_english_05 = 0x7f121638;
        public static final int txt_lesson_35_english_06 = 0x7f121639;
        public static final int txt_lesson_35_english_07 = 0x7f12163a;
        public static final int txt_lesson_35_english_08 = 0x7f12163b;
        public static final int txt_lesson_35_english_09 = 0x7f12163c;
        public static final int txt_lesson_36_arabic_01 = 0x7f12163d;
        public static final int txt_lesson_36_arabic_02 = 0x7f12163e;
        public static final int txt_lesson_36_arabic_03 = 0x7f12163f;
        public static final int txt_lesson_36_arabic_04 = 0x7f121640;
        public static final int txt_lesson_36_arabic_05 = 0x7f121641;
        public static final int txt_lesson_36_arabic_06 = 0x7f121642;
        public static final int txt_lesson_36_arabic_07 = 0x7f121643;
        public static final int txt_lesson_36_arabic_08 = 0x7f121644;
        public static final int txt_lesson_36_arabic_09 = 0x7f121645;
        public static final int txt_lesson_36_arabic_10 = 0x7f121646;
        public static final int txt_lesson_36_arabic_11 = 0x7f121647;
        public static final int txt_lesson_36_arabic_12 = 0x7f121648;
        public static final int txt_lesson_36_arabic_13 = 0x7f121649;
        public static final int txt_lesson_36_arabic_14 = 0x7f12164a;
        public static final int txt_lesson_36_arabic_15 = 0x7f12164b;
        public static final int txt_lesson_36_english_01 = 0x7f12164c;
        public static final int txt_lesson_36_english_02 = 0x7f12164d;
        public static final int txt_lesson_36_english_03 = 0x7f12164e;
        public static final int txt_lesson_36_english_04 = 0x7f12164f;
        public static final int txt_lesson_36_english_05 = 0x7f121650;
        public static final int txt_lesson_36_english_06 = 0x7f121651;
        public static final int txt_lesson_36_english_07 = 0x7f121652;
        public static final int txt_lesson_36_english_08 = 0x7f121653;
        public static final int txt_lesson_36_english_09 = 0x7f121654;
        public static final int txt_lesson_36_english_10 = 0x7f121655;
        public static final int txt_lesson_36_english_11 = 0x7f121656;
        public static final int txt_lesson_36_english_12 = 0x7f121657;
        public static final int txt_lesson_36_english_13 = 0x7f121658;
        public static final int txt_lesson_36_english_14 = 0x7f121659;
        public static final int txt_lesson_36_english_15 = 0x7f12165a;
        public static final int txt_lesson_37_arabic_01 = 0x7f12165b;
        public static final int txt_lesson_37_arabic_02 = 0x7f12165c;
        public static final int txt_lesson_37_arabic_03 = 0x7f12165d;
        public static final int txt_lesson_37_arabic_04 = 0x7f12165e;
        public static final int txt_lesson_37_arabic_05 = 0x7f12165f;
        public static final int txt_lesson_37_arabic_06 = 0x7f121660;
        public static final int txt_lesson_37_arabic_07 = 0x7f121661;
        public static final int txt_lesson_37_arabic_08 = 0x7f121662;
        public static final int txt_lesson_37_arabic_09 = 0x7f121663;
        public static final int txt_lesson_37_arabic_10 = 0x7f121664;
        public static final int txt_lesson_37_arabic_11 = 0x7f121665;
        public static final int txt_lesson_37_arabic_12 = 0x7f121666;
        public static final int txt_lesson_37_english_01 = 0x7f121667;
        public static final int txt_lesson_37_english_02 = 0x7f121668;
        public static final int txt_lesson_37_english_03 = 0x7f121669;
        public static final int txt_lesson_37_english_04 = 0x7f12166a;
        public static final int txt_lesson_37_english_05 = 0x7f12166b;
        public static final int txt_lesson_37_english_06 = 0x7f12166c;
        public static final int txt_lesson_37_english_07 = 0x7f12166d;
        public static final int txt_lesson_37_english_08 = 0x7f12166e;
        public static final int txt_lesson_37_english_09 = 0x7f12166f;
        public static final int txt_lesson_37_english_10 = 0x7f121670;
        public static final int txt_lesson_37_english_11 = 0x7f121671;
        public static final int txt_lesson_37_english_12 = 0x7f121672;
        public static final int txt_lesson_38_arabic_01 = 0x7f121673;
        public static final int txt_lesson_38_arabic_02 = 0x7f121674;
        public static final int txt_lesson_38_arabic_03 = 0x7f121675;
        public static final int txt_lesson_38_arabic_04 = 0x7f121676;
        public static final int txt_lesson_38_arabic_05 = 0x7f121677;
        public static final int txt_lesson_38_arabic_06 = 0x7f121678;
        public static final int txt_lesson_38_arabic_07 = 0x7f121679;
        public static final int txt_lesson_38_arabic_08 = 0x7f12167a;
        public static final int txt_lesson_38_arabic_09 = 0x7f12167b;
        public static final int txt_lesson_38_arabic_10 = 0x7f12167c;
        public static final int txt_lesson_38_arabic_11 = 0x7f12167d;
        public static final int txt_lesson_38_arabic_12 = 0x7f12167e;
        public static final int txt_lesson_38_arabic_13 = 0x7f12167f;
        public static final int txt_lesson_38_english_01 = 0x7f121680;
        public static final int txt_lesson_38_english_02 = 0x7f121681;
        public static final int txt_lesson_38_english_03 = 0x7f121682;
        public static final int txt_lesson_38_english_04 = 0x7f121683;
        public static final int txt_lesson_38_english_05 = 0x7f121684;
        public static final int txt_lesson_38_english_06 = 0x7f121685;
        public static final int txt_lesson_38_english_07 = 0x7f121686;
        public static final int txt_lesson_38_english_08 = 0x7f121687;
        public static final int txt_lesson_38_english_09 = 0x7f121688;
        public static final int txt_lesson_38_english_10 = 0x7f121689;
        public static final int txt_lesson_38_english_11 = 0x7f12168a;
        public static final int txt_lesson_38_english_12 = 0x7f12168b;
        public static final int txt_lesson_38_english_13 = 0x7f12168c;
        public static final int txt_lesson_39_arabic_01 = 0x7f12168d;
        public static final int txt_lesson_39_arabic_02 = 0x7f12168e;
        public static final int txt_lesson_39_arabic_03 = 0x7f12168f;
        public static final int txt_lesson_39_arabic_04 = 0x7f121690;
        public static final int txt_lesson_39_arabic_05 = 0x7f121691;
        public static final int txt_lesson_39_arabic_06 = 0x7f121692;
        public static final int txt_lesson_39_arabic_07 = 0x7f121693;
        public static final int txt_lesson_39_arabic_08 = 0x7f121694;
        public static final int txt_lesson_39_arabic_09 = 0x7f121695;
        public static final int txt_lesson_39_arabic_10 = 0x7f121696;
        public static final int txt_lesson_39_arabic_11 = 0x7f121697;
        public static final int txt_lesson_39_arabic_12 = 0x7f121698;
        public static final int txt_lesson_39_arabic_13 = 0x7f121699;
        public static final int txt_lesson_39_english_01 = 0x7f12169a;
        public static final int txt_lesson_39_english_02 = 0x7f12169b;
        public static final int txt_lesson_39_english_03 = 0x7f12169c;
        public static final int txt_lesson_39_english_04 = 0x7f12169d;
        public static final int txt_lesson_39_english_05 = 0x7f12169e;
        public static final int txt_lesson_39_english_06 = 0x7f12169f;
        public static final int txt_lesson_39_english_07 = 0x7f1216a0;
        public static final int txt_lesson_39_english_08 = 0x7f1216a1;
        public static final int txt_lesson_39_english_09 = 0x7f1216a2;
        public static final int txt_lesson_39_english_10 = 0x7f1216a3;
        public static final int txt_lesson_39_english_11 = 0x7f1216a4;
        public static final int txt_lesson_39_english_12 = 0x7f1216a5;
        public static final int txt_lesson_39_english_13 = 0x7f1216a6;
        public static final int txt_lesson_3_arabic_01 = 0x7f1216a7;
        public static final int txt_lesson_3_arabic_02 = 0x7f1216a8;
        public static final int txt_lesson_3_arabic_03 = 0x7f1216a9;
        public static final int txt_lesson_3_arabic_04 = 0x7f1216aa;
        public static final int txt_lesson_3_arabic_05 = 0x7f1216ab;
        public static final int txt_lesson_3_arabic_06 = 0x7f1216ac;
        public static final int txt_lesson_3_arabic_07 = 0x7f1216ad;
        public static final int txt_lesson_3_arabic_08 = 0x7f1216ae;
        public static final int txt_lesson_3_arabic_09 = 0x7f1216af;
        public static final int txt_lesson_3_arabic_10 = 0x7f1216b0;
        public static final int txt_lesson_3_arabic_11 = 0x7f1216b1;
        public static final int txt_lesson_3_arabic_12 = 0x7f1216b2;
        public static final int txt_lesson_3_arabic_13 = 0x7f1216b3;
        public static final int txt_lesson_3_arabic_14 = 0x7f1216b4;
        public static final int txt_lesson_3_arabic_15 = 0x7f1216b5;
        public static final int txt_lesson_3_arabic_16 = 0x7f1216b6;
        public static final int txt_lesson_3_arabic_17 = 0x7f1216b7;
        public static final int txt_lesson_3_arabic_18 = 0x7f1216b8;
        public static final int txt_lesson_3_arabic_19 = 0x7f1216b9;
        public static final int txt_lesson_3_english_01 = 0x7f1216ba;
        public static final int txt_lesson_3_english_02 = 0x7f1216bb;
        public static final int txt_lesson_3_english_03 = 0x7f1216bc;
        public static final int txt_lesson_3_english_04 = 0x7f1216bd;
        public static final int txt_lesson_3_english_05 = 0x7f1216be;
        public static final int txt_lesson_3_english_06 = 0x7f1216bf;
        public static final int txt_lesson_3_english_07 = 0x7f1216c0;
        public static final int txt_lesson_3_english_08 = 0x7f1216c1;
        public static final int txt_lesson_3_english_09 = 0x7f1216c2;
        public static final int txt_lesson_3_english_10 = 0x7f1216c3;
        public static final int txt_lesson_3_english_11 = 0x7f1216c4;
        public static final int txt_lesson_3_english_12 = 0x7f1216c5;
        public static final int txt_lesson_3_english_13 = 0x7f1216c6;
        public static final int txt_lesson_3_english_14 = 0x7f1216c7;
        public static final int txt_lesson_3_english_15 = 0x7f1216c8;
        public static final int txt_lesson_3_english_16 = 0x7f1216c9;
        public static final int txt_lesson_3_english_17 = 0x7f1216ca;
        public static final int txt_lesson_3_english_18 = 0x7f1216cb;
        public static final int txt_lesson_3_english_19 = 0x7f1216cc;
        public static final int txt_lesson_40_arabic_01 = 0x7f1216cd;
        public static final int txt_lesson_40_arabic_02 = 0x7f1216ce;
        public static final int txt_lesson_40_arabic_03 = 0x7f1216cf;
        public static final int txt_lesson_40_arabic_04 = 0x7f1216d0;
        public static final int txt_lesson_40_arabic_05 = 0x7f1216d1;
        public static final int txt_lesson_40_arabic_06 = 0x7f1216d2;
        public static final int txt_lesson_40_arabic_07 = 0x7f1216d3;
        public static final int txt_lesson_40_arabic_08 = 0x7f1216d4;
        public static final int txt_lesson_40_arabic_09 = 0x7f1216d5;
        public static final int txt_lesson_40_arabic_10 = 0x7f1216d6;
        public static final int txt_lesson_40_arabic_11 = 0x7f1216d7;
        public static final int txt_lesson_40_arabic_12 = 0x7f1216d8;
        public static final int txt_lesson_40_english_01 = 0x7f1216d9;
        public static final int txt_lesson_40_english_02 = 0x7f1216da;
        public static final int txt_lesson_40_english_03 = 0x7f1216db;
        public static final int txt_lesson_40_english_04 = 0x7f1216dc;
        public static final int txt_lesson_40_english_05 = 0x7f1216dd;
        public static final int txt_lesson_40_english_06 = 0x7f1216de;
        public static final int txt_lesson_40_english_07 = 0x7f1216df;
        public static final int txt_lesson_40_english_08 = 0x7f1216e0;
        public static final int txt_lesson_40_english_09 = 0x7f1216e1;
        public static final int txt_lesson_40_english_10 = 0x7f1216e2;
        public static final int txt_lesson_40_english_11 = 0x7f1216e3;
        public static final int txt_lesson_40_english_12 = 0x7f1216e4;
        public static final int txt_lesson_41_arabic_01 = 0x7f1216e5;
        public static final int txt_lesson_41_arabic_02 = 0x7f1216e6;
        public static final int txt_lesson_41_arabic_03 = 0x7f1216e7;
        public static final int txt_lesson_41_arabic_04 = 0x7f1216e8;
        public static final int txt_lesson_41_arabic_05 = 0x7f1216e9;
        public static final int txt_lesson_41_arabic_06 = 0x7f1216ea;
        public static final int txt_lesson_41_arabic_07 = 0x7f1216eb;
        public static final int txt_lesson_41_arabic_08 = 0x7f1216ec;
        public static final int txt_lesson_41_arabic_09 = 0x7f1216ed;
        public static final int txt_lesson_41_arabic_10 = 0x7f1216ee;
        public static final int txt_lesson_4_arabic_01 = 2131892197;
        public static final int txt_lesson_4_arabic_02 = 2131892198;
        public static final int txt_lesson_4_arabic_03 = 2131892199;
        public static final int txt_lesson_4_arabic_04 = 2131892200;
        public static final int txt_lesson_4_arabic_05 = 2131892201;
        public static final int txt_lesson_4_arabic_06 = 2131892202;
        public static final int txt_lesson_4_arabic_07 = 2131892203;
        public static final int txt_lesson_4_arabic_08 = 2131892204;
        public static final int txt_lesson_4_arabic_09 = 2131892205;
        public static final int txt_lesson_4_arabic_10 = 2131892206;
        public static final int txt_lesson_4_arabic_11 = 2131892207;
        public static final int txt_lesson_4_arabic_12 = 2131892208;
        public static final int txt_lesson_4_arabic_13 = 2131892209;
        public static final int txt_lesson_4_arabic_14 = 2131892210;
        public static final int txt_lesson_4_arabic_15 = 2131892211;

        public static final int txt_lesson_4_english_01 = 2131892212;
        public static final int txt_lesson_4_english_02 = 2131892213;
        public static final int txt_lesson_4_english_03 = 2131892214;
        public static final int txt_lesson_4_english_04 = 2131892215;
        public static final int txt_lesson_4_english_05 = 2131892216;
        public static final int txt_lesson_4_english_06 = 2131892217;
        public static final int txt_lesson_4_english_07 = 2131892218;
        public static final int txt_lesson_4_english_08 = 2131892219;
        public static final int txt_lesson_4_english_09 = 2131892220;
        public static final int txt_lesson_4_english_10 = 2131892221;
        public static final int txt_lesson_4_english_11 = 2131892222;
        public static final int txt_lesson_4_english_12 = 2131892223;
        public static final int txt_lesson_4_english_13 = 2131892224;
        public static final int txt_lesson_4_english_14 = 2131892225;
        public static final int txt_lesson_4_english_15 = 2131892226;

        public static final int txt_lesson_41_arabic_11 = 2131891951;
        public static final int txt_lesson_41_arabic_12 = 2131891952;
        public static final int txt_lesson_41_arabic_13 = 2131891953;

        public static final int txt_lesson_41_english_01 = 2131891954;
        public static final int txt_lesson_41_english_02 = 2131891955;
        public static final int txt_lesson_41_english_03 = 2131891956;
        public static final int txt_lesson_41_english_04 = 2131891957;
        public static final int txt_lesson_41_english_05 = 2131891958;
        public static final int txt_lesson_41_english_06 = 2131891959;
        public static final int txt_lesson_41_english_07 = 2131891960;
        public static final int txt_lesson_41_english_08 = 2131891961;
        public static final int txt_lesson_41_english_09 = 2131891962;
        public static final int txt_lesson_41_english_10 = 2131891963;
        public static final int txt_lesson_41_english_11 = 2131891964;
        public static final int txt_lesson_41_english_12 = 2131891965;
        public static final int txt_lesson_41_english_13 = 2131891966;

        public static final int txt_lesson_42_arabic_01 = 2131891967;
        public static final int txt_lesson_42_arabic_02 = 2131891968;
        public static final int txt_lesson_42_arabic_03 = 2131891969;
        public static final int txt_lesson_42_arabic_04 = 2131891970;
        public static final int txt_lesson_42_arabic_05 = 2131891971;
        public static final int txt_lesson_42_arabic_06 = 2131891972;
        public static final int txt_lesson_42_arabic_07 = 2131891973;
        public static final int txt_lesson_42_arabic_08 = 2131891974;
        public static final int txt_lesson_42_arabic_09 = 2131891975;
        public static final int txt_lesson_42_arabic_10 = 2131891976;
        public static final int txt_lesson_42_arabic_11 = 2131891977;
        public static final int txt_lesson_42_arabic_12 = 2131891978;
        public static final int txt_lesson_42_arabic_13 = 2131891979;

        public static final int txt_lesson_42_english_01 = 2131891980;
        public static final int txt_lesson_42_english_02 = 2131891981;
        public static final int txt_lesson_42_english_03 = 2131891982;
        public static final int txt_lesson_42_english_04 = 2131891983;
        public static final int txt_lesson_42_english_05 = 2131891984;
        public static final int txt_lesson_42_english_06 = 2131891985;
        public static final int txt_lesson_42_english_07 = 2131891986;
        public static final int txt_lesson_42_english_08 = 2131891987;
        public static final int txt_lesson_42_english_09 = 2131891988;
        public static final int txt_lesson_42_english_10 = 2131891989;
        public static final int txt_lesson_42_english_11 = 2131891990;
        public static final int txt_lesson_42_english_12 = 2131891991;
        public static final int txt_lesson_42_english_13 = 2131891992;

        public static final int txt_lesson_43_arabic_01 = 2131891993;
        public static final int txt_lesson_43_arabic_02 = 2131891994;
        public static final int txt_lesson_43_arabic_03 = 2131891995;
        public static final int txt_lesson_43_arabic_04 = 2131891996;
        public static final int txt_lesson_43_arabic_05 = 2131891997;
        public static final int txt_lesson_43_arabic_06 = 2131891998;
        public static final int txt_lesson_43_arabic_07 = 2131891999;
        public static final int txt_lesson_43_arabic_08 = 2131892000;
        public static final int txt_lesson_43_arabic_09 = 2131892001;
        public static final int txt_lesson_43_arabic_10 = 2131892002;
        public static final int txt_lesson_43_arabic_11 = 2131892003;
        public static final int txt_lesson_43_arabic_12 = 2131892004;
        public static final int txt_lesson_43_arabic_13 = 2131892005;

        public static final int txt_lesson_43_english_01 = 2131892006;
        public static final int txt_lesson_43_english_02 = 2131892007;
        public static final int txt_lesson_43_english_03 = 2131892008;
        public static final int txt_lesson_43_english_04 = 2131892009;
        public static final int txt_lesson_43_english_05 = 2131892010;
        public static final int txt_lesson_43_english_06 = 2131892011;
        public static final int txt_lesson_43_english_07 = 2131892012;
        public static final int txt_lesson_43_english_08 = 2131892013;
        public static final int txt_lesson_43_english_09 = 2131892014;
        public static final int txt_lesson_43_english_10 = 2131892015;
        public static final int txt_lesson_43_english_11 = 2131892016;
        public static final int txt_lesson_43_english_12 = 2131892017;
        public static final int txt_lesson_43_english_13 = 2131892018;

        public static final int txt_lesson_44_arabic_01 = 2131892019;
        public static final int txt_lesson_44_arabic_02 = 2131892020;
        public static final int txt_lesson_44_arabic_03 = 2131892021;
        public static final int txt_lesson_44_arabic_04 = 2131892022;
        public static final int txt_lesson_44_arabic_05 = 2131892023;
        public static final int txt_lesson_44_arabic_06 = 2131892024;
        public static final int txt_lesson_44_arabic_07 = 2131892025;
        public static final int txt_lesson_44_arabic_08 = 2131892026;
        public static final int txt_lesson_44_arabic_09 = 2131892027;
        public static final int txt_lesson_44_arabic_10 = 2131892028;
        public static final int txt_lesson_44_arabic_11 = 2131892029;

        public static final int txt_lesson_44_english_01 = 2131892030;
        public static final int txt_lesson_44_english_02 = 2131892031;
        public static final int txt_lesson_44_english_03 = 2131892032;
        public static final int txt_lesson_44_english_04 = 2131892033;
        public static final int txt_lesson_44_english_05 = 2131892034;
        public static final int txt_lesson_44_english_06 = 2131892035;
        public static final int txt_lesson_44_english_07 = 2131892036;
        public static final int txt_lesson_44_english_08 = 2131892037;
        public static final int txt_lesson_44_english_09 = 2131892038;
        public static final int txt_lesson_44_english_10 = 2131892039;
        public static final int txt_lesson_44_english_11 = 2131892040;

        public static final int txt_lesson_45_arabic_01 = 2131892041;
        public static final int txt_lesson_45_arabic_02 = 2131892042;
        public static final int txt_lesson_45_arabic_03 = 2131892043;
        public static final int txt_lesson_45_arabic_04 = 2131892044;
        public static final int txt_lesson_45_arabic_05 = 2131892045;
        public static final int txt_lesson_45_arabic_06 = 2131892046;
        public static final int txt_lesson_45_arabic_07 = 2131892047;
        public static final int txt_lesson_45_arabic_08 = 2131892048;
        public static final int txt_lesson_45_arabic_09 = 2131892049;
        public static final int txt_lesson_45_arabic_10 = 2131892050;
        public static final int txt_lesson_45_arabic_11 = 2131892051;
        public static final int txt_lesson_45_arabic_12 = 2131892052;
        public static final int txt_lesson_45_arabic_13 = 2131892053;
        public static final int txt_lesson_45_arabic_14 = 2131892054;
        public static final int txt_lesson_45_arabic_15 = 2131892055;
        public static final int txt_lesson_45_arabic_16 = 2131892056;
        public static final int txt_lesson_45_arabic_17 = 2131892057;

        public static final int txt_lesson_45_english_01 = 2131892058;
        public static final int txt_lesson_45_english_02 = 2131892059;
        public static final int txt_lesson_45_english_03 = 2131892060;
        public static final int txt_lesson_45_english_04 = 2131892061;
        public static final int txt_lesson_45_english_05 = 2131892062;
        public static final int txt_lesson_45_english_06 = 2131892063;
        public static final int txt_lesson_45_english_07 = 2131892064;
        public static final int txt_lesson_45_english_08 = 2131892065;
        public static final int txt_lesson_45_english_09 = 2131892066;
        public static final int txt_lesson_45_english_10 = 2131892067;
        public static final int txt_lesson_45_english_11 = 2131892068;
        public static final int txt_lesson_45_english_12 = 2131892069;
        public static final int txt_lesson_45_english_13 = 2131892070;
        public static final int txt_lesson_45_english_14 = 2131892071;
        public static final int txt_lesson_45_english_15 = 2131892072;
        public static final int txt_lesson_45_english_16 = 2131892073;
        public static final int txt_lesson_45_english_17 = 2131892074;

        public static final int txt_lesson_46_arabic_01 = 2131892075;
        public static final int txt_lesson_46_arabic_02 = 2131892076;
        public static final int txt_lesson_46_arabic_03 = 2131892077;
        public static final int txt_lesson_46_arabic_04 = 2131892078;
        public static final int txt_lesson_46_arabic_05 = 2131892079;
        public static final int txt_lesson_46_arabic_06 = 2131892080;
        public static final int txt_lesson_46_arabic_07 = 2131892081;
        public static final int txt_lesson_46_arabic_08 = 2131892082;
        public static final int txt_lesson_46_arabic_09 = 2131892083;
        public static final int txt_lesson_46_arabic_10 = 2131892084;
        public static final int txt_lesson_46_arabic_11 = 2131892085;
        public static final int txt_lesson_46_arabic_12 = 2131892086;
        public static final int txt_lesson_46_arabic_13 = 2131892087;
        public static final int txt_lesson_46_arabic_14 = 2131892088;
        public static final int txt_lesson_46_arabic_15 = 2131892089;
        public static final int txt_lesson_46_arabic_16 = 2131892090;

        public static final int txt_lesson_46_english_01 = 2131892091;
        public static final int txt_lesson_46_english_02 = 2131892092;
        public static final int txt_lesson_46_english_03 = 2131892093;
        public static final int txt_lesson_46_english_04 = 2131892094;
        public static final int txt_lesson_46_english_05 = 2131892095;
        public static final int txt_lesson_46_english_06 = 2131892096;
        public static final int txt_lesson_46_english_07 = 2131892097;
        public static final int txt_lesson_46_english_08 = 2131892098;
        public static final int txt_lesson_46_english_09 = 2131892099;
        public static final int txt_lesson_46_english_10 = 2131892100;
        public static final int txt_lesson_46_english_11 = 2131892101;
        public static final int txt_lesson_46_english_12 = 2131892102;
        public static final int txt_lesson_46_english_13 = 2131892103;
        public static final int txt_lesson_46_english_14 = 2131892104;
        public static final int txt_lesson_46_english_15 = 2131892105;
        public static final int txt_lesson_46_english_16 = 2131892106;

        public static final int txt_lesson_47_arabic_01 = 2131892107;
        public static final int txt_lesson_47_arabic_02 = 2131892108;
        public static final int txt_lesson_47_arabic_03 = 2131892109;
        public static final int txt_lesson_47_arabic_04 = 2131892110;
        public static final int txt_lesson_47_arabic_05 = 2131892111;
        public static final int txt_lesson_47_arabic_06 = 2131892112;
        public static final int txt_lesson_47_arabic_07 = 2131892113;
        public static final int txt_lesson_47_arabic_08 = 2131892114;
        public static final int txt_lesson_47_arabic_09 = 2131892115;

        public static final int txt_lesson_47_english_01 = 2131892116;
        public static final int txt_lesson_47_english_02 = 2131892117;
        public static final int txt_lesson_47_english_03 = 2131892118;
        public static final int txt_lesson_47_english_04 = 2131892119;
        public static final int txt_lesson_47_english_05 = 2131892120;
        public static final int txt_lesson_47_english_06 = 2131892121;
        public static final int txt_lesson_47_english_07 = 2131892122;
        public static final int txt_lesson_47_english_08 = 2131892123;
        public static final int txt_lesson_47_english_09 = 2131892124;

        public static final int txt_lesson_48_arabic_01 = 2131892125;
        public static final int txt_lesson_48_arabic_02 = 2131892126;
        public static final int txt_lesson_48_arabic_03 = 2131892127;
        public static final int txt_lesson_48_arabic_04 = 2131892128;
        public static final int txt_lesson_48_arabic_05 = 2131892129;
        public static final int txt_lesson_48_arabic_06 = 2131892130;
        public static final int txt_lesson_48_arabic_07 = 2131892131;
        public static final int txt_lesson_48_arabic_08 = 2131892132;
        public static final int txt_lesson_48_arabic_09 = 2131892133;
        public static final int txt_lesson_48_arabic_10 = 2131892134;
        public static final int txt_lesson_48_arabic_11 = 2131892135;
        public static final int txt_lesson_48_arabic_12 = 2131892136;
        public static final int txt_lesson_48_arabic_13 = 2131892137;
        public static final int txt_lesson_48_arabic_14 = 2131892138;
        public static final int txt_lesson_48_arabic_15 = 2131892139;
        public static final int txt_lesson_48_arabic_16 = 2131892140;
        public static final int txt_lesson_48_arabic_17 = 2131892141;
        public static final int txt_lesson_48_arabic_18 = 2131892142;
        public static final int txt_lesson_48_arabic_19 = 2131892143;
        public static final int txt_lesson_48_arabic_20 = 2131892144;

        public static final int txt_lesson_48_english_01 = 2131892145;
        public static final int txt_lesson_48_english_02 = 2131892146;
        public static final int txt_lesson_48_english_03 = 2131892147;
        public static final int txt_lesson_48_english_04 = 2131892148;
        public static final int txt_lesson_48_english_05 = 2131892149;
        public static final int txt_lesson_48_english_06 = 2131892150;
        public static final int txt_lesson_48_english_07 = 2131892151;
        public static final int txt_lesson_48_english_08 = 2131892152;
        public static final int txt_lesson_48_english_09 = 2131892153;
        public static final int txt_lesson_48_english_10 = 2131892154;
        public static final int txt_lesson_48_english_11 = 2131892155;
        public static final int txt_lesson_48_english_12 = 2131892156;
        public static final int txt_lesson_48_english_13 = 2131892157;
        public static final int txt_lesson_48_english_14 = 2131892158;
        public static final int txt_lesson_48_english_15 = 2131892159;
        public static final int txt_lesson_48_english_16 = 2131892160;
        public static final int txt_lesson_48_english_17 = 2131892161;
        public static final int txt_lesson_48_english_18 = 2131892162;
        public static final int txt_lesson_48_english_19 = 2131892163;
        public static final int txt_lesson_48_english_20 = 2131892164;

        public static final int txt_lesson_49_arabic_01 = 2131892165;
        public static final int txt_lesson_49_arabic_02 = 2131892166;
        public static final int txt_lesson_49_arabic_03 = 2131892167;
        public static final int txt_lesson_49_arabic_04 = 2131892168;
        public static final int txt_lesson_49_arabic_05 = 2131892169;
        public static final int txt_lesson_49_arabic_06 = 2131892170;
        public static final int txt_lesson_49_arabic_07 = 2131892171;
        public static final int txt_lesson_49_arabic_08 = 2131892172;
        public static final int txt_lesson_49_arabic_09 = 2131892173;
        public static final int txt_lesson_49_arabic_10 = 2131892174;
        public static final int txt_lesson_49_arabic_11 = 2131892175;
        public static final int txt_lesson_49_arabic_12 = 2131892176;
        public static final int txt_lesson_49_arabic_13 = 2131892177;
        public static final int txt_lesson_49_arabic_14 = 2131892178;
        public static final int txt_lesson_49_arabic_15 = 2131892179;
        public static final int txt_lesson_49_arabic_16 = 2131892180;

        public static final int txt_lesson_49_english_01 = 2131892181;
        public static final int txt_lesson_49_english_02 = 2131892182;
        public static final int txt_lesson_49_english_03 = 2131892183;
        public static final int txt_lesson_49_english_04 = 2131892184;
        public static final int txt_lesson_49_english_05 = 2131892185;
        public static final int txt_lesson_49_english_06 = 2131892186;
        public static final int txt_lesson_49_english_07 = 2131892187;
        public static final int txt_lesson_49_english_08 = 2131892188;
        public static final int txt_lesson_49_english_09 = 2131892189;
        public static final int txt_lesson_49_english_10 = 2131892190;
        public static final int txt_lesson_49_english_11 = 2131892191;
        public static final int txt_lesson_49_english_12 = 2131892192;
        public static final int txt_lesson_49_english_13 = 2131892193;
        public static final int txt_lesson_49_english_14 = 2131892194;
        public static final int txt_lesson_49_english_15 = 2131892195;
        public static final int txt_lesson_49_english_16 = 2131892196;

        public static final int txt_lesson_50_arabic_01 = 2131892227;
        public static final int txt_lesson_50_arabic_02 = 2131892228;
        public static final int txt_lesson_50_arabic_03 = 2131892229;
        public static final int txt_lesson_50_arabic_04 = 2131892230;
        public static final int txt_lesson_50_arabic_05 = 2131892231;
        public static final int txt_lesson_50_arabic_06 = 2131892232;
        public static final int txt_lesson_50_arabic_07 = 2131892233;
        public static final int txt_lesson_50_arabic_08 = 2131892234;
        public static final int txt_lesson_50_arabic_09 = 2131892235;
        public static final int txt_lesson_50_arabic_10 = 2131892236;
        public static final int txt_lesson_50_arabic_11 = 2131892237;
        public static final int txt_lesson_50_arabic_12 = 2131892238;
        public static final int txt_lesson_50_arabic_13 = 2131892239;
        public static final int txt_lesson_50_arabic_14 = 2131892240;

        public static final int txt_lesson_50_english_01 = 2131892241;
        public static final int txt_lesson_50_english_02 = 2131892242;
        public static final int txt_lesson_50_english_03 = 2131892243;
        public static final int txt_lesson_50_english_04 = 2131892244;
        public static final int txt_lesson_50_english_05 = 2131892245;
        public static final int txt_lesson_50_english_06 = 2131892246;
        public static final int txt_lesson_50_english_07 = 2131892247;
        public static final int txt_lesson_50_english_08 = 2131892248;
        public static final int txt_lesson_50_english_09 = 2131892249;
        public static final int txt_lesson_50_english_10 = 2131892250;
        public static final int txt_lesson_50_english_11 = 2131892251;
        public static final int txt_lesson_50_english_12 = 2131892252;
        public static final int txt_lesson_50_english_13 = 2131892253;
        public static final int txt_lesson_50_english_14 = 2131892254;

        public static final int txt_lesson_51_arabic_01 = 2131892255;
        public static final int txt_lesson_51_arabic_02 = 2131892256;
        public static final int txt_lesson_51_arabic_03 = 2131892257;
        public static final int txt_lesson_51_arabic_04 = 2131892258;
        public static final int txt_lesson_51_arabic_05 = 2131892259;
        public static final int txt_lesson_51_arabic_06 = 2131892260;
        public static final int txt_lesson_51_arabic_07 = 2131892261;
        public static final int txt_lesson_51_arabic_08 = 2131892262;
        public static final int txt_lesson_51_arabic_09 = 2131892263;
        public static final int txt_lesson_51_arabic_10 = 2131892264;
        public static final int txt_lesson_51_arabic_11 = 2131892265;
        public static final int txt_lesson_51_arabic_12 = 2131892266;
        public static final int txt_lesson_51_arabic_13 = 2131892267;
        public static final int txt_lesson_51_arabic_14 = 2131892268;

        public static final int txt_lesson_51_english_01 = 2131892269;
        public static final int txt_lesson_51_english_02 = 2131892270;
        public static final int txt_lesson_51_english_03 = 2131892271;
        public static final int txt_lesson_51_english_04 = 2131892272;
        public static final int txt_lesson_51_english_05 = 2131892273;
        public static final int txt_lesson_51_english_06 = 2131892274;
        public static final int txt_lesson_51_english_07 = 2131892275;
        public static final int txt_lesson_51_english_08 = 2131892276;
        public static final int txt_lesson_51_english_09 = 2131892277;
        public static final int txt_lesson_51_english_10 = 2131892278;
        public static final int txt_lesson_51_english_11 = 2131892279;
        public static final int txt_lesson_51_english_12 = 2131892280;
        public static final int txt_lesson_51_english_13 = 2131892281;
        public static final int txt_lesson_51_english_14 = 2131892282;

        public static final int txt_lesson_52_arabic_01 = 2131892283;
        public static final int txt_lesson_52_arabic_02 = 2131892284;
        public static final int txt_lesson_52_arabic_03 = 2131892285;
        public static final int txt_lesson_52_arabic_04 = 2131892286;
        public static final int txt_lesson_52_arabic_05 = 2131892287;
        public static final int txt_lesson_52_arabic_06 = 2131892288;
        public static final int txt_lesson_52_arabic_07 = 2131892289;
        public static final int txt_lesson_52_arabic_08 = 2131892290;
        public static final int txt_lesson_52_arabic_09 = 2131892291;
        public static final int txt_lesson_52_arabic_10 = 2131892292;
        public static final int txt_lesson_52_arabic_11 = 2131892293;
        public static final int txt_lesson_52_arabic_12 = 2131892294;
        public static final int txt_lesson_52_arabic_13 = 2131892295;
        public static final int txt_lesson_76_arabic_01 = 2131892997;
        public static final int txt_lesson_76_arabic_02 = 2131892998;
        public static final int txt_lesson_76_arabic_03 = 2131892999;
        public static final int txt_lesson_76_arabic_04 = 2131893000;
        public static final int txt_lesson_76_arabic_05 = 2131893001;
        public static final int txt_lesson_76_arabic_06 = 2131893002;
        public static final int txt_lesson_76_arabic_07 = 2131893003;
        public static final int txt_lesson_76_arabic_08 = 2131893004;
        public static final int txt_lesson_76_arabic_09 = 2131893005;
        public static final int txt_lesson_76_arabic_10 = 2131893006;
        public static final int txt_lesson_76_arabic_11 = 2131893007;
        public static final int txt_lesson_76_arabic_12 = 2131893008;
        public static final int txt_lesson_76_arabic_13 = 2131893009;
        public static final int txt_lesson_76_arabic_14 = 2131893010;
        public static final int txt_lesson_76_arabic_15 = 2131893011;
        public static final int txt_lesson_76_arabic_16 = 2131893012;
        public static final int txt_lesson_77_arabic_01 = 2131893029;
        public static final int txt_lesson_77_arabic_02 = 2131893030;
        public static final int txt_lesson_77_arabic_03 = 2131893031;
        public static final int txt_lesson_77_arabic_04 = 2131893032;
        public static final int txt_lesson_77_arabic_05 = 2131893033;
        public static final int txt_lesson_77_arabic_06 = 2131893034;
        public static final int txt_lesson_77_arabic_07 = 2131893035;
        public static final int txt_lesson_77_arabic_08 = 2131893036;
        public static final int txt_lesson_77_arabic_09 = 2131893037;
        public static final int txt_lesson_77_arabic_10 = 2131893038;
        public static final int txt_lesson_78_arabic_01 = 2131893049;
        public static final int txt_lesson_78_arabic_02 = 2131893050;
        public static final int txt_lesson_78_arabic_03 = 2131893051;
        public static final int txt_lesson_78_arabic_04 = 2131893052;
        public static final int txt_lesson_78_arabic_05 = 2131893053;
        public static final int txt_lesson_78_arabic_06 = 2131893054;
        public static final int txt_lesson_78_arabic_07 = 2131893055;
        public static final int txt_lesson_78_arabic_08 = 2131893056;
        public static final int txt_lesson_78_arabic_09 = 2131893057;
        public static final int txt_lesson_78_arabic_10 = 2131893058;
        public static final int txt_lesson_78_arabic_11 = 2131893059;
        public static final int txt_lesson_78_arabic_12 = 2131893060;
        public static final int txt_lesson_78_arabic_13 = 2131893061;
        public static final int txt_lesson_78_arabic_14 = 2131893062;
        public static final int txt_lesson_78_arabic_15 = 2131893063;
        public static final int txt_lesson_79_arabic_01 = 2131893079;
        public static final int txt_lesson_79_arabic_02 = 2131893080;
        public static final int txt_lesson_79_arabic_03 = 2131893081;
        public static final int txt_lesson_79_arabic_04 = 2131893082;
        public static final int txt_lesson_79_arabic_05 = 2131893083;
        public static final int txt_lesson_79_arabic_06 = 2131893084;
        public static final int txt_lesson_79_arabic_07 = 2131893085;
        public static final int txt_lesson_79_arabic_08 = 2131893086;
        public static final int txt_lesson_79_arabic_09 = 2131893087;
        public static final int txt_lesson_79_arabic_10 = 2131893088;
        public static final int txt_lesson_79_arabic_11 = 2131893089;
        public static final int txt_lesson_79_arabic_12 = 2131893090;
        public static final int txt_lesson_79_arabic_13 = 2131893091;
        public static final int txt_lesson_79_arabic_14 = 2131893092;
        public static final int txt_lesson_79_arabic_15 = 2131893093;
        public static final int txt_lesson_79_arabic_16 = 2131893094;
        public static final int txt_lesson_7_arabic_01 = 2131893111;
        public static final int txt_lesson_7_arabic_02 = 2131893112;
        public static final int txt_lesson_7_arabic_03 = 2131893113;
        public static final int txt_lesson_7_arabic_04 = 2131893114;
        public static final int txt_lesson_7_arabic_05 = 2131893115;
        public static final int txt_lesson_7_arabic_06 = 2131893116;
        public static final int txt_lesson_7_arabic_07 = 2131893117;
        public static final int txt_lesson_7_arabic_08 = 2131893118;
        public static final int txt_lesson_7_arabic_09 = 2131893119;
        public static final int txt_lesson_7_arabic_10 = 2131893120;
        public static final int txt_lesson_7_arabic_11 = 2131893121;
        public static final int txt_lesson_7_arabic_12 = 2131893122;
        public static final int txt_lesson_7_arabic_13 = 2131893123;
        public static final int txt_lesson_7_arabic_14 = 2131893124;
        public static final int txt_lesson_80_arabic_01 = 2131893139;
        public static final int txt_lesson_80_arabic_02 = 2131893140;
        public static final int txt_lesson_80_arabic_03 = 2131893141;
        public static final int txt_lesson_80_arabic_04 = 2131893142;
        public static final int txt_lesson_80_arabic_05 = 2131893143;
        public static final int txt_lesson_80_arabic_06 = 2131893144;
        public static final int txt_lesson_80_arabic_07 = 2131893145;
        public static final int txt_lesson_80_arabic_08 = 2131893146;
        public static final int txt_lesson_80_arabic_09 = 2131893147;
        public static final int txt_lesson_80_arabic_10 = 2131893148;
        public static final int txt_lesson_80_arabic_11 = 2131893149;
        public static final int txt_lesson_80_arabic_12 = 2131893150;
        public static final int txt_lesson_80_arabic_13 = 2131893151;
        public static final int txt_lesson_80_arabic_14 = 2131893152;
        public static final int txt_lesson_80_arabic_15 = 2131893153;
        public static final int txt_lesson_80_arabic_16 = 2131893154;
        public static final int txt_lesson_80_arabic_17 = 2131893155;
        public static final int txt_lesson_80_arabic_18 = 2131893156;
        public static final int txt_lesson_80_arabic_19 = 2131893157;
        public static final int txt_lesson_81_arabic_01 = 2131893177;
        public static final int txt_lesson_81_arabic_02 = 2131893178;
        public static final int txt_lesson_81_arabic_03 = 2131893179;
        public static final int txt_lesson_81_arabic_04 = 2131893180;
        public static final int txt_lesson_81_arabic_05 = 2131893181;
        public static final int txt_lesson_81_arabic_06 = 2131893182;
        public static final int txt_lesson_81_arabic_07 = 2131893183;
        public static final int txt_lesson_81_arabic_08 = 2131893184;
        public static final int txt_lesson_81_arabic_09 = 2131893185;
        public static final int txt_lesson_81_arabic_10 = 2131893186;
        public static final int txt_lesson_81_arabic_11 = 2131893187;
        public static final int txt_lesson_81_arabic_12 = 2131893188;
        public static final int txt_lesson_81_arabic_13 = 2131893189;
        public static final int txt_lesson_81_arabic_14 = 2131893190;
        public static final int txt_lesson_81_arabic_15 = 2131893191;
        public static final int txt_lesson_81_arabic_16 = 2131893192;
        public static final int txt_lesson_81_arabic_17 = 2131893193;
        public static final int txt_lesson_81_arabic_18 = 2131893194;
        public static final int txt_lesson_81_arabic_19 = 2131893195;
        public static final int txt_lesson_81_arabic_20 = 2131893196;
        public static final int txt_lesson_81_arabic_21 = 2131893197;
        public static final int txt_lesson_81_arabic_22 = 2131893198;
        public static final int txt_lesson_81_arabic_23 = 2131893199;
        public static final int txt_lesson_82_arabic_01 = 2131893223;
        public static final int txt_lesson_82_arabic_02 = 2131893224;
        public static final int txt_lesson_82_arabic_03 = 2131893225;
        public static final int txt_lesson_82_arabic_04 = 2131893226;
        public static final int txt_lesson_82_arabic_05 = 2131893227;
        public static final int txt_lesson_82_arabic_06 = 2131893228;
        public static final int txt_lesson_82_arabic_07 = 2131893229;
        public static final int txt_lesson_82_arabic_08 = 2131893230;
        public static final int txt_lesson_82_arabic_09 = 2131893231;
        public static final int txt_lesson_82_arabic_10 = 2131893232;
        public static final int txt_lesson_82_arabic_11 = 2131893233;
        public static final int txt_lesson_82_arabic_12 = 2131893234;
        public static final int txt_lesson_82_arabic_13 = 2131893235;
        public static final int txt_lesson_82_arabic_14 = 2131893236;
        public static final int txt_lesson_82_arabic_15 = 2131893237;
        public static final int txt_lesson_82_arabic_16 = 2131893238;
        public static final int txt_lesson_82_arabic_17 = 2131893239;
        public static final int txt_lesson_83_arabic_01 = 2131893257;
        public static final int txt_lesson_83_arabic_02 = 2131893258;
        public static final int txt_lesson_83_arabic_03 = 2131893259;
        public static final int txt_lesson_83_arabic_04 = 2131893260;
        public static final int txt_lesson_83_arabic_05 = 2131893261;
        public static final int txt_lesson_83_arabic_06 = 2131893262;
        public static final int txt_lesson_83_arabic_07 = 2131893263;
        public static final int txt_lesson_83_arabic_08 = 2131893264;
        public static final int txt_lesson_83_arabic_09 = 2131893265;
        public static final int txt_lesson_83_arabic_10 = 2131893266;
        public static final int txt_lesson_83_arabic_11 = 2131893267;
        public static final int txt_lesson_83_arabic_12 = 2131893268;
        public static final int txt_lesson_83_arabic_13 = 2131893269;
        public static final int txt_lesson_84_arabic_01 = 2131893283;
        public static final int txt_lesson_84_arabic_02 = 2131893284;
        public static final int txt_lesson_84_arabic_03 = 2131893285;
        public static final int txt_lesson_84_arabic_04 = 2131893286;
        public static final int txt_lesson_84_arabic_05 = 2131893287;
        public static final int txt_lesson_84_arabic_06 = 2131893288;
        public static final int txt_lesson_84_arabic_07 = 2131893289;
        public static final int txt_lesson_84_arabic_08 = 2131893290;
        public static final int txt_lesson_84_arabic_09 = 2131893291;
        public static final int txt_lesson_84_arabic_10 = 2131893292;
        public static final int txt_lesson_84_arabic_11 = 2131893293;
        public static final int txt_lesson_84_arabic_12 = 2131893294;
        public static final int txt_lesson_85_arabic_01 = 2131893307;
        public static final int txt_lesson_85_arabic_02 = 2131893308;
        public static final int txt_lesson_85_arabic_03 = 2131893309;
        public static final int txt_lesson_85_arabic_04 = 2131893310;
        public static final int txt_lesson_85_arabic_05 = 2131893311;
        public static final int txt_lesson_85_arabic_06 = 2131893312;
        public static final int txt_lesson_85_arabic_07 = 2131893313;
        public static final int txt_lesson_85_arabic_08 = 2131893314;
        public static final int txt_lesson_85_arabic_09 = 2131893315;
        public static final int txt_lesson_85_arabic_10 = 2131893316;
        public static final int txt_lesson_85_arabic_11 = 2131893317;
        public static final int txt_lesson_85_arabic_12 = 2131893318;
        public static final int txt_lesson_85_arabic_13 = 2131893319;
        public static final int txt_lesson_85_arabic_14 = 2131893320;
        public static final int txt_lesson_85_arabic_15 = 2131893321;

        // English
        public static final int txt_lesson_7_english_01 = 2131893125;
        public static final int txt_lesson_7_english_02 = 2131893126;
        public static final int txt_lesson_7_english_03 = 2131893127;
        public static final int txt_lesson_7_english_04 = 2131893128;
        public static final int txt_lesson_7_english_05 = 2131893129;
        public static final int txt_lesson_7_english_06 = 2131893130;
        public static final int txt_lesson_7_english_07 = 2131893131;
        public static final int txt_lesson_7_english_08 = 2131893132;
        public static final int txt_lesson_7_english_09 = 2131893133;
        public static final int txt_lesson_7_english_10 = 2131893134;
        public static final int txt_lesson_7_english_11 = 2131893135;
        public static final int txt_lesson_7_english_12 = 2131893136;
        public static final int txt_lesson_7_english_13 = 2131893137;
        public static final int txt_lesson_7_english_14 = 2131893138;
        public static final int txt_lesson_75_english_02 = 2131892986;
        public static final int txt_lesson_75_english_03 = 2131892987;
        public static final int txt_lesson_75_english_04 = 2131892988;
        public static final int txt_lesson_75_english_05 = 2131892989;
        public static final int txt_lesson_75_english_06 = 2131892990;
        public static final int txt_lesson_75_english_07 = 2131892991;
        public static final int txt_lesson_75_english_08 = 2131892992;
        public static final int txt_lesson_75_english_09 = 2131892993;
        public static final int txt_lesson_75_english_10 = 2131892994;
        public static final int txt_lesson_75_english_11 = 2131892995;
        public static final int txt_lesson_75_english_12 = 2131892996;
        public static final int txt_lesson_76_english_01 = 2131893013;
        public static final int txt_lesson_76_english_02 = 2131893014;
        public static final int txt_lesson_76_english_03 = 2131893015;
        public static final int txt_lesson_76_english_04 = 2131893016;
        public static final int txt_lesson_76_english_05 = 2131893017;
        public static final int txt_lesson_76_english_06 = 2131893018;
        public static final int txt_lesson_76_english_07 = 2131893019;
        public static final int txt_lesson_76_english_08 = 2131893020;
        public static final int txt_lesson_76_english_09 = 2131893021;
        public static final int txt_lesson_76_english_10 = 2131893022;
        public static final int txt_lesson_76_english_11 = 2131893023;
        public static final int txt_lesson_76_english_12 = 2131893024;
        public static final int txt_lesson_76_english_13 = 2131893025;
        public static final int txt_lesson_76_english_14 = 2131893026;
        public static final int txt_lesson_76_english_15 = 2131893027;
        public static final int txt_lesson_76_english_16 = 2131893028;
        public static final int txt_lesson_77_english_01 = 2131893039;
        public static final int txt_lesson_77_english_02 = 2131893040;
        public static final int txt_lesson_77_english_03 = 2131893041;
        public static final int txt_lesson_77_english_04 = 2131893042;
        public static final int txt_lesson_77_english_05 = 2131893043;
        public static final int txt_lesson_77_english_06 = 2131893044;
        public static final int txt_lesson_77_english_07 = 2131893045;
        public static final int txt_lesson_77_english_08 = 2131893046;
        public static final int txt_lesson_77_english_09 = 2131893047;
        public static final int txt_lesson_77_english_10 = 2131893048;
        public static final int txt_lesson_78_english_01 = 2131893064;
        public static final int txt_lesson_78_english_02 = 2131893065;
        public static final int txt_lesson_78_english_03 = 2131893066;
        public static final int txt_lesson_78_english_04 = 2131893067;
        public static final int txt_lesson_78_english_05 = 2131893068;
        public static final int txt_lesson_78_english_06 = 2131893069;
        public static final int txt_lesson_78_english_07 = 2131893070;
        public static final int txt_lesson_78_english_08 = 2131893071;
        public static final int txt_lesson_78_english_09 = 2131893072;
        public static final int txt_lesson_78_english_10 = 2131893073;
        public static final int txt_lesson_78_english_11 = 2131893074;
        public static final int txt_lesson_78_english_12 = 2131893075;
        public static final int txt_lesson_78_english_13 = 2131893076;
        public static final int txt_lesson_78_english_14 = 2131893077;
        public static final int txt_lesson_78_english_15 = 2131893078;
        public static final int txt_lesson_79_english_01 = 2131893095;
        public static final int txt_lesson_79_english_02 = 2131893096;
        public static final int txt_lesson_79_english_03 = 2131893097;
        public static final int txt_lesson_79_english_04 = 2131893098;
        public static final int txt_lesson_79_english_05 = 2131893099;
        public static final int txt_lesson_79_english_06 = 2131893100;
        public static final int txt_lesson_79_english_07 = 2131893101;
        public static final int txt_lesson_79_english_08 = 2131893102;
        public static final int txt_lesson_79_english_09 = 2131893103;
        public static final int txt_lesson_79_english_10 = 2131893104;
        public static final int txt_lesson_79_english_11 = 2131893105;
        public static final int txt_lesson_79_english_12 = 2131893106;
        public static final int txt_lesson_79_english_13 = 2131893107;
        public static final int txt_lesson_79_english_14 = 2131893108;
        public static final int txt_lesson_79_english_15 = 2131893109;
        public static final int txt_lesson_79_english_16 = 2131893110;
        public static final int txt_lesson_80_english_01 = 2131893158;
        public static final int txt_lesson_80_english_02 = 2131893159;
        public static final int txt_lesson_80_english_03 = 2131893160;
        public static final int txt_lesson_80_english_04 = 2131893161;
        public static final int txt_lesson_80_english_05 = 2131893162;
        public static final int txt_lesson_80_english_06 = 2131893163;
        public static final int txt_lesson_80_english_07 = 2131893164;
        public static final int txt_lesson_80_english_08 = 2131893165;
        public static final int txt_lesson_80_english_09 = 2131893166;
        public static final int txt_lesson_80_english_10 = 2131893167;
        public static final int txt_lesson_80_english_11 = 2131893168;
        public static final int txt_lesson_80_english_12 = 2131893169;
        public static final int txt_lesson_80_english_13 = 2131893170;
        public static final int txt_lesson_80_english_14 = 2131893171;
        public static final int txt_lesson_80_english_15 = 2131893172;
        public static final int txt_lesson_80_english_16 = 2131893173;
        public static final int txt_lesson_80_english_17 = 2131893174;
        public static final int txt_lesson_80_english_18 = 2131893175;
        public static final int txt_lesson_80_english_19 = 2131893176;
        public static final int txt_lesson_81_english_01 = 2131893200;
        public static final int txt_lesson_81_english_02 = 2131893201;
        public static final int txt_lesson_81_english_03 = 2131893202;
        public static final int txt_lesson_81_english_04 = 2131893203;
        public static final int txt_lesson_81_english_05 = 2131893204;
        public static final int txt_lesson_81_english_06 = 2131893205;
        public static final int txt_lesson_81_english_07 = 2131893206;
        public static final int txt_lesson_81_english_08 = 2131893207;
        public static final int txt_lesson_81_english_09 = 2131893208;
        public static final int txt_lesson_81_english_10 = 2131893209;
        public static final int txt_lesson_81_english_11 = 2131893210;
        public static final int txt_lesson_81_english_12 = 2131893211;
        public static final int txt_lesson_81_english_13 = 2131893212;
        public static final int txt_lesson_81_english_14 = 2131893213;
        public static final int txt_lesson_81_english_15 = 2131893214;
        public static final int txt_lesson_81_english_16 = 2131893215;
        public static final int txt_lesson_81_english_17 = 2131893216;
        public static final int txt_lesson_81_english_18 = 2131893217;
        public static final int txt_lesson_81_english_19 = 2131893218;
        public static final int txt_lesson_81_english_20 = 2131893219;
        public static final int txt_lesson_81_english_21 = 2131893220;
        public static final int txt_lesson_81_english_22 = 2131893221;
        public static final int txt_lesson_81_english_23 = 2131893222;
        public static final int txt_lesson_82_english_01 = 2131893240;
        public static final int txt_lesson_82_english_02 = 2131893241;
        public static final int txt_lesson_82_english_03 = 2131893242;
        public static final int txt_lesson_82_english_04 = 2131893243;
        public static final int txt_lesson_82_english_05 = 2131893244;
        public static final int txt_lesson_82_english_06 = 2131893245;
        public static final int txt_lesson_82_english_07 = 2131893246;
        public static final int txt_lesson_82_english_08 = 2131893247;
        public static final int txt_lesson_82_english_09 = 2131893248;
        public static final int txt_lesson_82_english_10 = 2131893249;
        public static final int txt_lesson_82_english_11 = 2131893250;
        public static final int txt_lesson_82_english_12 = 2131893251;
        public static final int txt_lesson_82_english_13 = 2131893252;
        public static final int txt_lesson_82_english_14 = 2131893253;
        public static final int txt_lesson_82_english_15 = 2131893254;
        public static final int txt_lesson_82_english_16 = 2131893255;
        public static final int txt_lesson_82_english_17 = 2131893256;
        public static final int txt_lesson_83_english_01 = 2131893270;
        public static final int txt_lesson_83_english_02 = 2131893271;
        public static final int txt_lesson_83_english_03 = 2131893272;
        public static final int txt_lesson_83_english_04 = 2131893273;
        public static final int txt_lesson_83_english_05 = 2131893274;
        public static final int txt_lesson_83_english_06 = 2131893275;
        public static final int txt_lesson_83_english_07 = 2131893276;
        public static final int txt_lesson_83_english_08 = 2131893277;
        public static final int txt_lesson_83_english_09 = 2131893278;
        public static final int txt_lesson_83_english_10 = 2131893279;
        public static final int txt_lesson_83_english_11 = 2131893280;
        public static final int txt_lesson_83_english_12 = 2131893281;
        public static final int txt_lesson_83_english_13 = 2131893282;
        public static final int txt_lesson_84_english_01 = 2131893295;
        public static final int txt_lesson_84_english_02 = 2131893296;
        public static final int txt_lesson_84_english_03 = 2131893297;
        public static final int txt_lesson_84_english_04 = 2131893298;
        public static final int txt_lesson_84_english_05 = 2131893299;
        public static final int txt_lesson_84_english_06 = 2131893300;
        public static final int txt_lesson_84_english_07 = 2131893301;
        public static final int txt_lesson_84_english_08 = 2131893302;
        public static final int txt_lesson_84_english_09 = 2131893303;
        public static final int txt_lesson_84_english_10 = 2131893304;
        public static final int txt_lesson_84_english_11 = 2131893305;
        public static final int txt_lesson_84_english_12 = 2131893306;
        public static final int txt_lesson_85_english_01 = 2131893322;
        public static final int txt_lesson_85_english_02 = 2131893323;
        public static final int txt_lesson_85_english_03 = 2131893324;
        public static final int txt_lesson_85_english_04 = 2131893325;
        public static final int txt_lesson_85_english_05 = 2131893326;
        public static final int txt_lesson_85_english_06 = 2131893327;
        public static final int txt_lesson_85_english_07 = 2131893328;
        public static final int txt_lesson_85_english_08 = 2131893329;
        public static final int txt_lesson_85_english_09 = 2131893330;
        public static final int txt_lesson_93_arabic_08=0x7f121dac;
        public static final int txt_lesson_93_arabic_09=0x7f121dad;
        public static final int txt_lesson_93_arabic_10=0x7f121dae;
        public static final int txt_lesson_93_arabic_11=0x7f121daf;
        public static final int txt_lesson_93_arabic_12=0x7f121db0;
        public static final int txt_lesson_93_arabic_13=0x7f121db1;
        public static final int txt_lesson_93_arabic_14=0x7f121db2;
        public static final int txt_lesson_93_arabic_15=0x7f121db3;
        public static final int txt_lesson_93_english_01=0x7f121db4;
        public static final int txt_lesson_93_english_02=0x7f121db5;
        public static final int txt_lesson_93_english_03=0x7f121db6;
        public static final int txt_lesson_93_english_04=0x7f121db7;
        public static final int txt_lesson_93_english_05=0x7f121db8;
        public static final int txt_lesson_93_english_06=0x7f121db9;
        public static final int txt_lesson_93_english_07=0x7f121dba;
        public static final int txt_lesson_93_english_08=0x7f121dbb;
        public static final int txt_lesson_93_english_09=0x7f121dbc;
        public static final int txt_lesson_93_english_10=0x7f121dbd;
        public static final int txt_lesson_93_english_11=0x7f121dbe;
        public static final int txt_lesson_93_english_12=0x7f121dbf;
        public static final int txt_lesson_93_english_13=0x7f121dc0;
        public static final int txt_lesson_93_english_14=0x7f121dc1;
        public static final int txt_lesson_93_english_15=0x7f121dc2;
        public static final int txt_lesson_94_arabic_01=0x7f121dc3;
        public static final int txt_lesson_94_arabic_02=0x7f121dc4;
        public static final int txt_lesson_94_arabic_03=0x7f121dc5;
        public static final int txt_lesson_94_arabic_04=0x7f121dc6;
        public static final int txt_lesson_94_arabic_05=0x7f121dc7;
        public static final int txt_lesson_94_arabic_06=0x7f121dc8;
        public static final int txt_lesson_94_arabic_07=0x7f121dc9;
        public static final int txt_lesson_94_arabic_08=0x7f121dca;
        public static final int txt_lesson_94_arabic_09=0x7f121dcb;
        public static final int txt_lesson_94_arabic_10=0x7f121dcc;
        public static final int txt_lesson_94_arabic_11=0x7f121dcd;
        public static final int txt_lesson_94_arabic_12=0x7f121dce;
        public static final int txt_lesson_94_arabic_13=0x7f121dcf;
        public static final int txt_lesson_94_arabic_14=0x7f121dd0;
        public static final int txt_lesson_94_english_01=0x7f121dd1;
        public static final int txt_lesson_94_english_02=0x7f121dd2;
        public static final int txt_lesson_94_english_03=0x7f121dd3;
        public static final int txt_lesson_94_english_04=0x7f121dd4;
        public static final int txt_lesson_94_english_05=0x7f121dd5;
        public static final int txt_lesson_94_english_06=0x7f121dd6;
        public static final int txt_lesson_94_english_07=0x7f121dd7;
        public static final int txt_lesson_94_english_08=0x7f121dd8;
        public static final int txt_lesson_94_english_09=0x7f121dd9;
        public static final int txt_lesson_94_english_10=0x7f121dda;
        public static final int txt_lesson_94_english_11=0x7f121ddb;
        public static final int txt_lesson_94_english_12=0x7f121ddc;
        public static final int txt_lesson_94_english_13=0x7f121ddd;
        public static final int txt_lesson_94_english_14=0x7f121dde;
        public static final int txt_lesson_95_arabic_01=0x7f121ddf;
        public static final int txt_lesson_95_arabic_02=0x7f121de0;
        public static final int txt_lesson_95_arabic_03=0x7f121de1;
        public static final int txt_lesson_95_arabic_04=0x7f121de2;
        public static final int txt_lesson_95_arabic_05=0x7f121de3;
        public static final int txt_lesson_95_arabic_06=0x7f121de4;
        public static final int txt_lesson_95_arabic_07=0x7f121de5;
        public static final int txt_lesson_95_arabic_08=0x7f121de6;
        public static final int txt_lesson_95_arabic_09=0x7f121de7;
        public static final int txt_lesson_95_arabic_10=0x7f121de8;
        public static final int txt_lesson_95_arabic_11=0x7f121de9;
        public static final int txt_lesson_95_arabic_12=0x7f121dea;
        public static final int txt_lesson_95_arabic_13=0x7f121deb;
        public static final int txt_lesson_95_arabic_14=0x7f121dec;
        public static final int txt_lesson_95_arabic_15=0x7f121ded;
        public static final int txt_lesson_95_arabic_16=0x7f121dee;
        public static final int txt_lesson_95_arabic_17=0x7f121def;
        public static final int txt_lesson_95_english_01=0x7f121df0;
        public static final int txt_lesson_95_english_02=0x7f121df1;
        public static final int txt_lesson_95_english_03=0x7f121df2;
        public static final int txt_lesson_95_english_04=0x7f121df3;
        public static final int txt_lesson_95_english_05=0x7f121df4;
        public static final int txt_lesson_95_english_06=0x7f121df5;
        public static final int txt_lesson_95_english_07=0x7f121df6;
        public static final int txt_lesson_95_english_08=0x7f121df7;
        public static final int txt_lesson_95_english_09=0x7f121df8;
        public static final int txt_lesson_95_english_10=0x7f121df9;
        public static final int txt_lesson_95_english_11=0x7f121dfa;
        public static final int txt_lesson_95_english_12=0x7f121dfb;
        public static final int txt_lesson_95_english_13=0x7f121dfc;
        public static final int txt_lesson_95_english_14=0x7f121dfd;
        public static final int txt_lesson_95_english_15=0x7f121dfe;
        public static final int txt_lesson_95_english_16=0x7f121dff;
        public static final int txt_lesson_95_english_17=0x7f121e00;
        public static final int txt_lesson_96_arabic_01=0x7f121e01;
        public static final int txt_lesson_96_arabic_02=0x7f121e02;
        public static final int txt_lesson_96_arabic_03=0x7f121e03;
        public static final int txt_lesson_96_arabic_04=0x7f121e04;
        public static final int txt_lesson_96_arabic_05=0x7f121e05;
        public static final int txt_lesson_96_arabic_06=0x7f121e06;
        public static final int txt_lesson_96_arabic_07=0x7f121e07;
        public static final int txt_lesson_96_arabic_08=0x7f121e08;
        public static final int txt_lesson_96_arabic_09=0x7f121e09;
        public static final int txt_lesson_96_arabic_10=0x7f121e0a;
        public static final int txt_lesson_96_arabic_11=0x7f121e0b;
        public static final int txt_lesson_96_arabic_12=0x7f121e0c;
        public static final int txt_lesson_96_arabic_13=0x7f121e0d;
        public static final int txt_lesson_96_arabic_14=0x7f121e0e;
        public static final int txt_lesson_96_arabic_15=0x7f121e0f;
        public static final int txt_lesson_96_arabic_16=0x7f121e10;
        public static final int txt_lesson_96_arabic_17=0x7f121e11;
        public static final int txt_lesson_96_english_01=0x7f121e12;
        public static final int txt_lesson_96_english_02=0x7f121e13;
        public static final int txt_lesson_96_english_03=0x7f121e14;
        public static final int txt_lesson_96_english_04=0x7f121e15;
        public static final int txt_lesson_96_english_05=0x7f121e16;
        public static final int txt_lesson_96_english_06=0x7f121e17;
        public static final int txt_lesson_96_english_07=0x7f121e18;
        public static final int txt_lesson_96_english_08=0x7f121e19;
        public static final int txt_lesson_96_english_09=0x7f121e1a;
        public static final int txt_lesson_96_english_10=0x7f121e1b;
        public static final int txt_lesson_96_english_11=0x7f121e1c;
        public static final int txt_lesson_96_english_12=0x7f121e1d;
        public static final int txt_lesson_96_english_13=0x7f121e1e;
        public static final int txt_lesson_96_english_14=0x7f121e1f;
        public static final int txt_lesson_96_english_15=0x7f121e20;
        public static final int txt_lesson_96_english_16=0x7f121e21;
        public static final int txt_lesson_96_english_17=0x7f121e22;
        public static final int txt_lesson_97_arabic_01=0x7f121e23;
        public static final int txt_lesson_97_arabic_02=0x7f121e24;
        public static final int txt_lesson_97_arabic_03=0x7f121e25;
        public static final int txt_lesson_97_arabic_04=0x7f121e26;
        public static final int txt_lesson_97_arabic_05=0x7f121e27;
        public static final int txt_lesson_97_arabic_06=0x7f121e28;
        public static final int txt_lesson_97_arabic_07=0x7f121e29;
        public static final int txt_lesson_97_arabic_08=0x7f121e2a;
        public static final int txt_lesson_97_arabic_09=0x7f121e2b;
        public static final int txt_lesson_97_arabic_10=0x7f121e2c;
        public static final int txt_lesson_97_arabic_11=0x7f121e2d;
        public static final int txt_lesson_97_arabic_12=0x7f121e2e;
        public static final int txt_lesson_97_arabic_13=0x7f121e2f;
        public static final int txt_lesson_97_arabic_14=0x7f121e30;
        public static final int txt_lesson_97_arabic_15=0x7f121e31;
        public static final int txt_lesson_97_english_01=0x7f121e32;
        public static final int txt_lesson_97_english_02=0x7f121e33;
        public static final int txt_lesson_97_english_03=0x7f121e34;
        public static final int txt_lesson_97_english_04=0x7f121e35;
        public static final int txt_lesson_97_english_05=0x7f121e36;
        public static final int txt_lesson_97_english_06=0x7f121e37;
        public static final int txt_lesson_97_english_07=0x7f121e38;
        public static final int txt_lesson_97_english_08=0x7f121e39;
        public static final int txt_lesson_97_english_09=0x7f121e3a;
        public static final int txt_lesson_97_english_10=0x7f121e3b;
        public static final int txt_lesson_97_english_11=0x7f121e3c;
        public static final int txt_lesson_97_english_12=0x7f121e3d;
        public static final int txt_lesson_97_english_13=0x7f121e3e;
        public static final int txt_lesson_97_english_14=0x7f121e3f;
        public static final int txt_lesson_97_english_15=0x7f121e40;
        public static final int txt_lesson_98_arabic_01=0x7f121e41;
        public static final int txt_lesson_98_arabic_02=0x7f121e42;
        public static final int txt_lesson_98_arabic_03=0x7f121e43;
        public static final int txt_lesson_98_arabic_04=0x7f121e44;
        public static final int txt_lesson_98_arabic_05=0x7f121e45;
        public static final int txt_lesson_98_arabic_06=0x7f121e46;
        public static final int txt_lesson_98_arabic_07=0x7f121e47;
        public static final int txt_lesson_98_arabic_08=0x7f121e48;
        public static final int txt_lesson_98_arabic_09=0x7f121e49;
        public static final int txt_lesson_98_arabic_10=0x7f121e4a;
        public static final int txt_lesson_98_english_01=0x7f121e4b;
        public static final int txt_lesson_98_english_02=0x7f121e4c;
        public static final int txt_lesson_98_english_03=0x7f121e4d;
        public static final int txt_lesson_98_english_04=0x7f121e4e;
        public static final int txt_lesson_98_english_05=0x7f121e4f;
        public static final int txt_lesson_98_english_06=0x7f121e50;
        public static final int txt_lesson_98_english_07=0x7f121e51;
        public static final int txt_lesson_98_english_08=0x7f121e52;
        public static final int txt_lesson_98_english_09=0x7f121e53;
        public static final int txt_lesson_98_english_10=0x7f121e54;
        public static final int txt_lesson_99_arabic_01=0x7f121e55;
        public static final int txt_lesson_99_arabic_02=0x7f121e56;
        public static final int txt_lesson_99_arabic_03=0x7f121e57;
        public static final int txt_lesson_99_arabic_04=0x7f121e58;
        public static final int txt_lesson_99_arabic_05=0x7f121e59;
        public static final int txt_lesson_99_arabic_06=0x7f121e5a;
        public static final int txt_lesson_99_arabic_07=0x7f121e5b;
        public static final int txt_lesson_99_arabic_08=0x7f121e5c;
        public static final int txt_lesson_99_arabic_09=0x7f121e5d;
        public static final int txt_lesson_99_english_01=0x7f121e5e;
        public static final int txt_lesson_99_english_02=0x7f121e5f;
        public static final int txt_lesson_99_english_03=0x7f121e60;
        public static final int txt_lesson_99_english_04=0x7f121e61;
        public static final int txt_lesson_99_english_05=0x7f121e62;
        public static final int txt_lesson_99_english_06=0x7f121e63;
        public static final int txt_lesson_99_english_07=0x7f121e64;
        public static final int txt_lesson_99_english_08=0x7f121e65;
        public static final int txt_lesson_99_english_09=0x7f121e66;
        public static final int txt_lesson_9_arabic_01=0x7f121e67;
        public static final int txt_lesson_9_arabic_02=0x7f121e68;
        public static final int txt_lesson_9_arabic_03=0x7f121e69;
        public static final int txt_lesson_9_arabic_04=0x7f121e6a;
        public static final int txt_lesson_9_arabic_05=0x7f121e6b;
        public static final int txt_lesson_9_arabic_06=0x7f121e6c;
        public static final int txt_lesson_9_arabic_07=0x7f121e6d;
        public static final int txt_lesson_9_arabic_08=0x7f121e6e;
        public static final int txt_lesson_9_arabic_09=0x7f121e6f;
        public static final int txt_lesson_9_arabic_10=0x7f121e70;
        public static final int txt_lesson_9_arabic_11=0x7f121e71;
        public static final int txt_lesson_9_arabic_12=0x7f121e72;
        public static final int txt_lesson_9_arabic_13=0x7f121e73;
        public static final int txt_lesson_9_english_01=0x7f121e74;
        public static final int txt_lesson_9_english_02=0x7f121e75;
        public static final int txt_lesson_9_english_03=0x7f121e76;
        public static final int txt_lesson_9_english_04=0x7f121e77;
        public static final int txt_lesson_9_english_05=0x7f121e78;
        public static final int txt_lesson_9_english_06=0x7f121e79;
        public static final int txt_lesson_9_english_07=0x7f121e7a;
        public static final int txt_lesson_9_english_08=0x7f121e7b;
        public static final int txt_lesson_9_english_09=0x7f121e7c;
        public static final int txt_lesson_9_english_10=0x7f121e7d;
        public static final int txt_lesson_9_english_11=0x7f121e7e;
        public static final int txt_lesson_9_english_12=0x7f121e7f;
        public static final int txt_lesson_9_english_13=0x7f121e80;
        public static final int txt_lesson_ar_01=0x7f121e81;
        public static final int txt_lesson_ar_02=0x7f121e82;
        public static final int txt_lesson_ar_03=0x7f121e83;
        public static final int txt_lesson_ar_04=0x7f121e84;
        public static final int txt_lesson_ar_05=0x7f121e85;
        public static final int txt_lesson_ar_06=0x7f121e86;
        public static final int txt_lesson_ar_07=0x7f121e87;
        public static final int txt_lesson_ar_08=0x7f121e88;
        public static final int txt_lesson_ar_09=0x7f121e89;
        public static final int txt_lesson_ar_10=0x7f121e8a;
        public static final int txt_lesson_ar_100=0x7f121e8b;
        public static final int txt_lesson_ar_11=0x7f121e8c;
        public static final int txt_lesson_ar_12=0x7f121e8d;
        public static final int txt_lesson_ar_13=0x7f121e8e;
        public static final int txt_lesson_ar_14=0x7f121e8f;
        public static final int txt_lesson_ar_15=0x7f121e90;
        public static final int txt_lesson_ar_16=0x7f121e91;
        public static final int txt_lesson_ar_17=0x7f121e92;
        public static final int txt_lesson_ar_18=0x7f121e93;
        public static final int txt_lesson_ar_19=0x7f121e94;
        public static final int txt_lesson_ar_20=0x7f121e95;
        public static final int txt_lesson_ar_21=0x7f121e96;
        public static final int txt_lesson_ar_22=0x7f121e97;
        public static final int txt_lesson_ar_23=0x7f121e98;
        public static final int txt_lesson_ar_24=0x7f121e99;
        public static final int txt_lesson_ar_25=0x7f121e9a;
        public static final int txt_lesson_ar_26=0x7f121e9b;
        public static final int txt_lesson_ar_27=0x7f121e9c;
        public static final int txt_lesson_ar_28=0x7f121e9d;
        public static final int txt_lesson_ar_29=0x7f121e9e;
        public static final int txt_lesson_ar_30=0x7f121e9f;
        public static final int txt_lesson_ar_31=0x7f121ea0;
        public static final int txt_lesson_ar_32=0x7f121ea1;
        public static final int txt_lesson_ar_33=0x7f121ea2;
        public static final int txt_lesson_ar_34=0x7f121ea3;
        public static final int txt_lesson_ar_35=0x7f121ea4;
        public static final int txt_lesson_ar_36=0x7f121ea5;
        public static final int txt_lesson_ar_37=0x7f121ea6;
        public static final int txt_lesson_ar_38=0x7f121ea7;
        public static final int txt_lesson_ar_39=0x7f121ea8;
        public static final int txt_lesson_ar_40=0x7f121ea9;
        public static final int txt_lesson_ar_41=0x7f121eaa;
        public static final int txt_lesson_ar_42=0x7f121eab;
        public static final int txt_lesson_ar_43=0x7f121eac;
        public static final int txt_lesson_ar_44=0x7f121ead;
        public static final int txt_lesson_ar_45=0x7f121eae;
        public static final int txt_lesson_ar_46=0x7f121eaf;
        public static final int txt_lesson_ar_47=0x7f121eb0;
        public static final int txt_lesson_ar_48=0x7f121eb1;
        public static final int txt_lesson_ar_49=0x7f121eb2;
        public static final int txt_lesson_ar_50=0x7f121eb3;
        public static final int txt_lesson_ar_51=0x7f121eb4;
        public static final int txt_lesson_ar_52=0x7f121eb5;
        public static final int txt_lesson_ar_53=0x7f121eb6;
        public static final int txt_lesson_ar_54=0x7f121eb7;
        public static final int txt_lesson_ar_55=0x7f121eb8;
        public static final int txt_lesson_ar_56=0x7f121eb9;
        public static final int txt_lesson_ar_57=0x7f121eba;
        public static final int txt_lesson_ar_58=0x7f121ebb;
        public static final int txt_lesson_ar_59=0x7f121ebc;
        public static final int txt_lesson_ar_60=0x7f121ebd;
        public static final int txt_lesson_ar_61=0x7f121ebe;
        public static final int txt_lesson_ar_62=0x7f121ebf;
        public static final int txt_lesson_ar_63=0x7f121ec0;
        public static final int txt_lesson_ar_64=0x7f121ec1;
        public static final int txt_lesson_ar_65=0x7f121ec2;
        public static final int txt_lesson_ar_66=0x7f121ec3;
        public static final int txt_lesson_ar_67=0x7f121ec4;
        public static final int txt_lesson_ar_68=0x7f121ec5;
        public static final int txt_lesson_ar_69=0x7f121ec6;
        public static final int txt_lesson_ar_70=0x7f121ec7;
        public static final int txt_lesson_ar_71=0x7f121ec8;
        public static final int txt_lesson_ar_72=0x7f121ec9;
        public static final int txt_lesson_ar_73=0x7f121eca;
        public static final int txt_lesson_ar_74=0x7f121ecb;
        public static final int txt_lesson_ar_75=0x7f121ecc;
        public static final int txt_lesson_ar_76=0x7f121ecd;
        public static final int txt_lesson_ar_77=0x7f121ece;
        public static final int txt_lesson_ar_78=0x7f121ecf;
        public static final int txt_lesson_ar_79=0x7f121ed0;
        public static final int txt_lesson_ar_80=0x7f121ed1;
        public static final int txt_lesson_ar_81=0x7f121ed2;
        public static final int txt_lesson_ar_82=0x7f121ed3;
        public static final int txt_lesson_ar_83=0x7f121ed4;
        public static final int txt_lesson_ar_84=0x7f121ed5;
        public static final int txt_lesson_ar_85=0x7f121ed6;
        public static final int txt_lesson_ar_86=0x7f121ed7;
        public static final int txt_lesson_ar_87=0x7f121ed8;
        public static final int txt_lesson_ar_88=0x7f121ed9;
        public static final int txt_lesson_ar_89=0x7f121eda;
        public static final int txt_lesson_ar_90=0x7f121edb;
        public static final int txt_lesson_ar_91=0x7f121edc;
        public static final int txt_lesson_ar_92=0x7f121edd;
        public static final int txt_lesson_ar_93=0x7f121ede;
        public static final int txt_lesson_ar_94=0x7f121edf;
        public static final int txt_lesson_ar_95=0x7f121ee0;
        public static final int txt_lesson_ar_96=0x7f121ee1;
        public static final int txt_lesson_ar_97=0x7f121ee2;
        public static final int txt_lesson_ar_98=0x7f121ee3;
        public static final int txt_lesson_ar_99=0x7f121ee4;
        public static final int txt_lesson_en_01=0x7f121ee5;
        public static final int txt_lesson_en_02=0x7f121ee6;
        public static final int txt_lesson_en_03=0x7f121ee7;
        public static final int txt_lesson_en_04=0x7f121ee8;
        public static final int txt_lesson_en_05=0x7f121ee9;
        public static final int txt_lesson_en_06=0x7f121eea;
        public static final int txt_lesson_en_07=0x7f121eeb;
        public static final int txt_lesson_en_08=0x7f121eec;
        public static final int txt_lesson_en_09=0x7f121eed;
        public static final int txt_lesson_en_10=0x7f121eee;
        public static final int txt_lesson_en_100=0x7f121eef;
        public static final int txt_lesson_en_11=0x7f121ef0;
        public static final int txt_lesson_en_12=0x7f121ef1;
        public static final int txt_lesson_en_13=0x7f121ef2;
        public static final int txt_lesson_en_14=0x7f121ef3;
        public static final int txt_lesson_en_15=0x7f121ef4;
        public static final int txt_lesson_en_16=0x7f121ef5;
        public static final int txt_lesson_en_17=0x7f121ef6;
        public static final int txt_lesson_en_18=0x7f121ef7;
        public static final int txt_lesson_en_19=0x7f121ef8;
        public static final int txt_lesson_en_20=0x7f121ef9;
        public static final int txt_lesson_en_21=0x7f121efa;
        public static final int txt_lesson_en_22=0x7f121efb;
        public static final int txt_lesson_en_23=0x7f121efc;
        public static final int txt_lesson_en_24=0x7f121efd;
        public static final int txt_lesson_en_25=0x7f121efe;
        public static final int txt_lesson_en_26=0x7f121eff;
        public static final int txt_lesson_en_27=0x7f121f00;
        public static final int txt_lesson_en_28=0x7f121f01;
        public static final int txt_lesson_en_29=0x7f121f02;
        public static final int txt_lesson_en_30=0x7f121f03;
        public static final int txt_lesson_en_31=0x7f121f04;
        public static final int txt_lesson_en_32=0x7f121f05;
        public static final int txt_lesson_en_33=0x7f121f06;
        public static final int txt_lesson_en_34=0x7f121f07;
        public static final int txt_lesson_en_35=0x7f121f08;
        public static final int txt_lesson_en_36=0x7f121f09;
        public static final int txt_lesson_en_37=0x7f121f0a;
        public static final int txt_lesson_en_38=0x7f121f0b;
        public static final int txt_lesson_en_39=0x7f121f0c;
        public static final int txt_lesson_en_40=0x7f121f0d;
        public static final int txt_lesson_en_41=0x7f121f0e;
        public static final int txt_lesson_en_42=0x7f121f0f;
        public static final int txt_lesson_en_43=0x7f121f10;
        public static final int day_1_phrase_en_01 = 0x7f121f11;
        public static final int day_1_phrase_en_02 = 0x7f121f12;
        public static final int day_1_phrase_en_03 = 0x7f121f13;
        public static final int day_1_phrase_en_04 = 0x7f121f14;
        public static final int day_1_phrase_en_05 = 0x7f121f15;
        public static final int day_1_phrase_en_06 = 0x7f121f16;
        public static final int day_1_phrase_en_07 = 0x7f121f17;
        public static final int day_1_phrase_en_08 = 0x7f121f18;
        public static final int day_1_phrase_en_09 = 0x7f121f19;
        public static final int day_1_phrase_en_10 = 0x7f121f1a;
        public static final int day_1_phrase_en_11 = 0x7f121f1b;
        public static final int day_1_phrase_en_12 = 0x7f121f1c;
        public static final int day_1_phrase_en_13 = 0x7f121f1d;
        public static final int day_1_phrase_en_14 = 0x7f121f1e;
        public static final int day_1_phrase_en_15 = 0x7f121f1f;
        public static final int day_1_phrase_en_16 = 0x7f121f20;
        public static final int day_1_phrase_en_17 = 0x7f121f21;
        public static final int day_1_phrase_en_18 = 0x7f121f22;
        public static final int day_1_phrase_en_19 = 0x7f121f23;
        public static final int day_1_phrase_en_20 = 0x7f121f24;
        public static final int day_1_phrase_en_21 = 0x7f121f25;
        public static final int day_1_phrase_en_22 = 0x7f121f26;
        public static final int day_1_phrase_en_23 = 0x7f121f27;
        public static final int day_1_phrase_en_24 = 0x7f121f28;
        public static final int day_1_phrase_en_25 = 0x7f121f29;
        public static final int day_1_phrase_en_26 = 0x7f121f2a;
        public static final int day_1_phrase_en_27 = 0x7f121f2b;
        public static final int day_1_phrase_en_28 = 0x7f121f2c;
        public static final int day_1_phrase_en_29 = 0x7f121f2d;
        public static final int day_1_phrase_en_30 = 0x7f121f2e;
        public static final int day_1_phrase_en_31 = 0x7f121f2f;
        public static final int day_1_phrase_en_32 = 0x7f121f30;
        public static final int day_1_phrase_en_33 = 0x7f121f31;
        public static final int day_1_phrase_en_34 = 0x7f121f32;
        public static final int day_1_phrase_en_35 = 0x7f121f33;
        public static final int day_1_phrase_en_36 = 0x7f121f34;
        public static final int day_1_phrase_en_37 = 0x7f121f35;
        public static final int day_1_phrase_en_38 = 0x7f121f36;
        public static final int day_1_phrase_en_39 = 0x7f121f37;
        public static final int day_1_phrase_en_40 = 0x7f121f38;
        public static final int day_1_phrase_en_41 = 0x7f121f39;
        public static final int day_1_phrase_en_42 = 0x7f121f3a;
        public static final int day_1_phrase_en_43 = 0x7f121f3b;
        public static final int day_1_phrase_en_44 = 0x7f121f3c;
        public static final int day_1_phrase_en_45 = 0x7f121f3d;
        public static final int day_2_phrase_en_01 = 0x7f121f3e;
        public static final int day_2_phrase_en_02 = 0x7f121f3f;
        public static final int day_2_phrase_en_03 = 0x7f121f40;
        public static final int day_2_phrase_en_04 = 0x7f121f41;
        public static final int day_2_phrase_en_05 = 0x7f121f42;
        public static final int day_2_phrase_en_06 = 0x7f121f43;
        public static final int day_2_phrase_en_07 = 0x7f121f44;
        public static final int day_2_phrase_en_08 = 0x7f121f45;
        public static final int day_2_phrase_en_09 = 0x7f121f46;
        public static final int day_2_phrase_en_10 = 0x7f121f47;
        public static final int day_2_phrase_en_11 = 0x7f121f48;
        public static final int day_2_phrase_en_12 = 0x7f121f49;
        public static final int day_2_phrase_en_13 = 0x7f121f4a;
        public static final int day_2_phrase_en_14 = 0x7f121f4b;
        public static final int day_2_phrase_en_15 = 0x7f121f4c;
        public static final int day_2_phrase_en_16 = 0x7f121f4d;
        public static final int day_2_phrase_en_17 = 0x7f121f4e;
        public static final int day_2_phrase_en_18 = 0x7f121f4f;
        public static final int day_2_phrase_en_19 = 0x7f121f50;
        public static final int day_2_phrase_en_20 = 0x7f121f51;
        public static final int day_2_phrase_en_21 = 0x7f121f52;
        public static final int day_2_phrase_en_22 = 0x7f121f53;
        public static final int day_2_phrase_en_23 = 0x7f121f54;
        public static final int day_2_phrase_en_24 = 0x7f121f55;
        public static final int day_2_phrase_en_25 = 0x7f121f56;
        public static final int day_2_phrase_en_26 = 0x7f121f57;
        public static final int day_2_phrase_en_27 = 0x7f121f58;
        public static final int day_2_phrase_en_28 = 0x7f121f59;
        public static final int day_2_phrase_en_29 = 0x7f121f5a;
        public static final int day_2_phrase_en_30 = 0x7f121f5b;
        public static final int day_2_phrase_en_31 = 0x7f121f5c;
        public static final int day_2_phrase_en_32 = 0x7f121f5d;
        public static final int day_2_phrase_en_33 = 0x7f121f5e;
        public static final int day_2_phrase_en_34 = 0x7f121f5f;
        public static final int day_2_phrase_en_35 = 0x7f121f60;
        public static final int day_2_phrase_en_36 = 0x7f121f61;
        public static final int day_2_phrase_en_37 = 0x7f121f62;
        public static final int day_2_phrase_en_38 = 0x7f121f63;
        public static final int day_2_phrase_en_39 = 0x7f121f64;
        public static final int day_2_phrase_en_40 = 0x7f121f65;
        public static final int day_2_phrase_en_41 = 0x7f121f66;
        public static final int day_2_phrase_en_42 = 0x7f121f67;
        public static final int day_2_phrase_en_43 = 0x7f121f68;
        public static final int day_2_phrase_en_44 = 0x7f121f69;
        public static final int day_2_phrase_en_45 = 0x7f121f6a;
        public static final int day_13_phrase_en_01 = 0x7f121f6b;
        public static final int day_13_phrase_en_02 = 0x7f121f6c;
        public static final int day_13_phrase_en_03 = 0x7f121f6d;
        public static final int day_13_phrase_en_04 = 0x7f121f6e;
        public static final int day_13_phrase_en_05 = 0x7f121f6f;
        public static final int day_13_phrase_en_06 = 0x7f121f70;
        public static final int day_13_phrase_en_07 = 0x7f121f71;
        public static final int day_13_phrase_en_08 = 0x7f121f72;
        public static final int day_13_phrase_en_09 = 0x7f121f73;
        public static final int day_13_phrase_en_10 = 0x7f121f74;
        public static final int day_13_phrase_en_11 = 0x7f121f75;
        public static final int day_13_phrase_en_12 = 0x7f121f76;
        public static final int day_13_phrase_en_13 = 0x7f121f77;
        public static final int day_13_phrase_en_14 = 0x7f121f78;
        public static final int day_13_phrase_en_15 = 0x7f121f79;
        public static final int day_13_phrase_en_16 = 0x7f121f7a;
        public static final int day_13_phrase_en_17 = 0x7f121f7b;
        public static final int day_13_phrase_en_18 = 0x7f121f7c;
        public static final int day_13_phrase_en_19 = 0x7f121f7d;
        public static final int day_13_phrase_en_20 = 0x7f121f7e;
        public static final int day_13_phrase_en_21 = 0x7f121f7f;
        public static final int day_13_phrase_en_22 = 0x7f121f80;
        public static final int day_13_phrase_en_23 = 0x7f121f81;
        public static final int day_13_phrase_en_24 = 0x7f121f82;
        public static final int day_13_phrase_en_25 = 0x7f121f83;
        public static final int day_13_phrase_en_26 = 0x7f121f84;
        public static final int day_13_phrase_en_27 = 0x7f121f85;
        public static final int day_13_phrase_en_28 = 0x7f121f86;
        public static final int day_13_phrase_en_29 = 0x7f121f87;
        public static final int day_13_phrase_en_30 = 0x7f121f88;
        public static final int day_13_phrase_en_31 = 0x7f121f89;
        public static final int day_13_phrase_en_32 = 0x7f121f8a;
        public static final int day_13_phrase_en_33 = 0x7f121f8b;
        public static final int day_13_phrase_en_34 = 0x7f121f8c;
        public static final int day_13_phrase_en_35 = 0x7f121f8d;
        public static final int day_13_phrase_en_36 = 0x7f121f8e;
        public static final int day_13_phrase_en_37 = 0x7f121f8f;
        public static final int day_13_phrase_en_38 = 0x7f121f90;
        public static final int day_13_phrase_en_39 = 0x7f121f91;
        public static final int day_13_phrase_en_40 = 0x7f121f92;
        public static final int day_13_phrase_en_41 = 0x7f121f93;
        public static final int day_13_phrase_en_42 = 0x7f121f94;
        public static final int day_13_phrase_en_43 = 0x7f121f95;
        public static final int day_13_phrase_en_44 = 0x7f121f96;
        public static final int day_13_phrase_en_45 = 0x7f121f97;
        public static final int day_14_phrase_en_01 = 0x7f121f98;
        public static final int day_14_phrase_en_02 = 0x7f121f99;
        public static final int day_14_phrase_en_03 = 0x7f121f9a;
        public static final int day_14_phrase_en_04 = 0x7f121f9b;
        public static final int day_14_phrase_en_05 = 0x7f121f9c;
        public static final int day_14_phrase_en_06 = 0x7f121f9d;
        public static final int day_14_phrase_en_07 = 0x7f121f9e;
        public static final int day_14_phrase_en_08 = 0x7f121f9f;
        public static final int day_14_phrase_en_09 = 0x7f121fa0;
        public static final int day_14_phrase_en_10 = 0x7f121fa1;
        public static final int day_14_phrase_en_11 = 0x7f121fa2;
        public static final int day_14_phrase_en_12 = 0x7f121fa3;
        public static final int day_14_phrase_en_13 = 0x7f121fa4;
        public static final int day_14_phrase_en_14 = 0x7f121fa5;
        public static final int day_14_phrase_en_15 = 0x7f121fa6;
        public static final int day_14_phrase_en_16 = 0x7f121fa7;
        public static final int day_14_phrase_en_17 = 0x7f121fa8;
        public static final int day_14_phrase_en_18 = 0x7f121fa9;
        public static final int day_14_phrase_en_19 = 0x7f121faa;
        public static final int day_14_phrase_en_20 = 0x7f121fab;
        public static final int day_14_phrase_en_21 = 0x7f121fac;
        public static final int day_14_phrase_en_22 = 0x7f121fad;
        public static final int day_14_phrase_en_23 = 0x7f121fae;
        public static final int day_14_phrase_en_24 = 0x7f121faf;
        public static final int day_14_phrase_en_25 = 0x7f121fb0;
        public static final int day_14_phrase_en_26 = 0x7f121fb1;
        public static final int day_14_phrase_en_27 = 0x7f121fb2;
        public static final int day_14_phrase_en_28 = 0x7f121fb3;
        public static final int day_14_phrase_en_29 = 0x7f121fb4;
        public static final int day_14_phrase_en_30 = 0x7f121fb5;
        public static final int day_14_phrase_en_31 = 0x7f121fb6;
        public static final int day_14_phrase_en_32 = 0x7f121fb7;
        public static final int day_14_phrase_en_33 = 0x7f121fb8;
        public static final int day_14_phrase_en_34 = 0x7f121fb9;
        public static final int day_14_phrase_en_35 = 0x7f121fba;
        public static final int day_14_phrase_en_36 = 0x7f121fbb;
        public static final int day_14_phrase_en_37 = 0x7f121fbc;
        public static final int day_14_phrase_en_38 = 0x7f121fbd;
        public static final int day_14_phrase_en_39 = 0x7f121fbe;
        public static final int day_14_phrase_en_40 = 0x7f121fbf;
        public static final int day_14_phrase_en_41 = 0x7f121fc0;
        public static final int day_14_phrase_en_42 = 0x7f121fc1;
        public static final int day_14_phrase_en_43 = 0x7f121fc2;
        public static final int day_14_phrase_en_44 = 0x7f121fc3;
        public static final int day_14_phrase_en_45 = 0x7f121fc4;
        public static final int story_32_en_1 = 0x7f121fc5;
        public static final int story_32_en_2 = 0x7f121fc6;
        public static final int story_32_en_3 = 0x7f121fc7;
        public static final int story_32_en_4 = 0x7f121fc8;
        public static final int story_32_en_5 = 0x7f121fc9;
        public static final int story_32_en_6 = 0x7f121fca;
        public static final int story_32_en_7 = 0x7f121fcb;
        public static final int story_32_en_8 = 0x7f121fcc;
        public static final int story_32_en_9 = 0x7f121fcd;
        public static final int story_32_en_10 = 0x7f121fce;
        public static final int story_32_en_11 = 0x7f121fcf;
        public static final int story_32_en_12 = 0x7f121fd0;
        public static final int story_32_en_13 = 0x7f121fd1;
        public static final int story_32_en_14 = 0x7f121fd2;
        public static final int story_32_en_15 = 0x7f121fd3;
        public static final int story_32_en_16 = 0x7f121fd4;
        public static final int story_32_en_17 = 0x7f121fd5;
        public static final int story_32_en_18 = 0x7f121fd6;
        public static final int story_32_en_19 = 0x7f121fd7;
        public static final int story_32_en_20 = 0x7f121fd8;
        public static final int story_32_en_21 = 0x7f121fd9;
        public static final int story_32_en_22 = 0x7f121fda;
        public static final int story_33_en_1 = 0x7f121fdb;
        public static final int story_33_en_2 = 0x7f121fdc;
        public static final int story_33_en_3 = 0x7f121fdd;
        public static final int story_33_en_4 = 0x7f121fde;
        public static final int story_33_en_5 = 0x7f121fdf;
        public static final int story_33_en_6 = 0x7f121fe0;
        public static final int story_33_en_7 = 0x7f121fe1;
        public static final int story_33_en_8 = 0x7f121fe2;
        public static final int story_33_en_9 = 0x7f121fe3;
        public static final int story_33_en_10 = 0x7f121fe4;
        public static final int story_33_en_11 = 0x7f121fe5;
        public static final int story_33_en_12 = 0x7f121fe6;
        public static final int story_33_en_13 = 0x7f121fe7;
        public static final int story_33_en_14 = 0x7f121fe8;
        public static final int story_33_en_15 = 0x7f121fe9;
        public static final int story_33_en_16 = 0x7f121fea;
        public static final int story_33_en_17 = 0x7f121feb;
        public static final int story_33_en_18 = 0x7f121fec;
        public static final int story_33_en_19 = 0x7f121fed;
        public static final int story_33_en_20 = 0x7f121fee;
        public static final int story_35_en_1 = 0x7f121fef;
        public static final int story_35_en_2 = 0x7f121ff0;
        public static final int story_35_en_3 = 0x7f121ff1;
        public static final int story_35_en_4 = 0x7f121ff2;
        public static final int story_35_en_5 = 0x7f121ff3;
        public static final int story_35_en_6 = 0x7f121ff4;
        public static final int story_35_en_7 = 0x7f121ff5;
        public static final int story_35_en_8 = 0x7f121ff6;
        public static final int story_35_en_9 = 0x7f121ff7;
        public static final int story_35_en_10 = 0x7f121ff8;
        public static final int story_35_en_11 = 0x7f121ff9;
        public static final int story_35_en_12 = 0x7f121ffa;
        public static final int story_35_en_13 = 0x7f121ffb;
        public static final int story_35_en_14 = 0x7f121ffc;
        public static final int story_35_en_15 = 0x7f121ffd;
        public static final int story_35_en_16 = 0x7f121ffe;
        public static final int story_36_en_1 = 0x7f121fff;
        public static final int story_36_en_2 = 0x7f122000;
        public static final int story_36_en_3 = 0x7f122001;
        public static final int story_36_en_4 = 0x7f122002;
        public static final int story_36_en_5 = 0x7f122003;
        public static final int story_36_en_6 = 0x7f122004;
        public static final int story_36_en_7 = 0x7f122005;
        public static final int story_36_en_8 = 0x7f122006;
        public static final int story_36_en_9 = 0x7f122007;
        public static final int story_36_en_10 = 0x7f122008;
        public static final int story_36_en_11 = 0x7f122009;
        public static final int story_36_en_12 = 0x7f12200a;
        public static final int story_36_en_13 = 0x7f12200b;
        public static final int story_36_en_14 = 0x7f12200c;
        public static final int story_36_en_15 = 0x7f12200d;
        public static final int story_36_en_16 = 0x7f12200e;
        public static final int story_36_en_17 = 0x7f12200f;
        public static final int story_36_en_18 = 0x7f122010;
        public static final int story_36_en_19 = 0x7f122011;
        public static final int story_40_en_1 = 0x7f122012;
        public static final int story_40_en_2 = 0x7f122013;
        public static final int story_40_en_3 = 0x7f122014;
        public static final int story_40_en_4 = 0x7f122015;
        public static final int story_40_en_5 = 0x7f122016;
        public static final int story_40_en_6 = 0x7f122017;
        public static final int story_40_en_7 = 0x7f122018;
        public static final int story_40_en_8 = 0x7f122019;
        public static final int story_40_en_9 = 0x7f12201a;
        public static final int story_40_en_10 = 0x7f12201b;
        public static final int story_40_en_11 = 0x7f12201c;
        public static final int story_40_en_12 = 0x7f12201d;
        public static final int story_40_en_13 = 0x7f12201e;
        public static final int story_40_en_14 = 0x7f12201f;
        public static final int story_40_en_15 = 0x7f122020;
        public static final int story_40_en_16 = 0x7f122021;
        public static final int story_40_en_17 = 0x7f122022;
        public static final int story_40_en_18 = 0x7f122023;
        public static final int story_40_en_19 = 0x7f122024;
        public static final int story_40_en_20 = 0x7f122025;
        public static final int story_40_en_21 = 0x7f122026;
        public static final int story_40_en_22 = 0x7f122027;
        public static final int story_40_en_23 = 0x7f122028;
        public static final int story_41_en_1 = 0x7f122029;
        public static final int story_41_en_2 = 0x7f12202a;
        public static final int story_41_en_3 = 0x7f12202b;
        public static final int story_41_en_4 = 0x7f12202c;
        public static final int story_41_en_5 = 0x7f12202d;
        public static final int story_41_en_6 = 0x7f12202e;
        public static final int story_41_en_7 = 0x7f12202f;
        public static final int story_41_en_8 = 0x7f122030;
        public static final int story_41_en_9 = 0x7f122031;
        public static final int story_41_en_10 = 0x7f122032;
        public static final int story_41_en_11 = 0x7f122033;
        public static final int story_41_en_12 = 0x7f122034;
        public static final int story_41_en_13 = 0x7f122035;
        public static final int story_41_en_14 = 0x7f122036;
        public static final int story_41_en_15 = 0x7f122037;
        public static final int story_41_en_16 = 0x7f122038;
        public static final int story_41_en_17 = 0x7f122039;
        public static final int story_41_en_18 = 0x7f12203a;
        public static final int story_41_en_19 = 0x7f12203b;
        public static final int story_41_en_20 = 0x7f12203c;
        public static final int story_41_en_21 = 0x7f12203d;
        public static final int story_41_en_22 = 0x7f12203e;
        public static final int story_41_en_23 = 0x7f12203f;
        public static final int story_42_en_1 = 0x7f122040;
        public static final int story_42_en_2 = 0x7f122041;
        public static final int story_42_en_3 = 0x7f122042;
        public static final int story_42_en_4 = 0x7f122043;
        public static final int story_42_en_5 = 0x7f122044;
        public static final int story_42_en_6 = 0x7f122045;
        public static final int story_42_en_7 = 0x7f122046;
        public static final int story_42_en_8 = 0x7f122047;
        public static final int story_42_en_9 = 0x7f122048;
        public static final int story_42_en_10 = 0x7f122049;
        public static final int story_42_en_11 = 0x7f12204a;
        public static final int story_42_en_12 = 0x7f12204b;
        public static final int story_42_en_13 = 0x7f12204c;
        public static final int story_42_en_14 = 0x7f12204d;
        public static final int story_42_en_15 = 0x7f12204e;
        public static final int story_42_en_16 = 0x7f12204f;
        public static final int story_42_en_17 = 0x7f122050;
        public static final int story_42_en_18 = 0x7f122051;
        public static final int story_42_en_19 = 0x7f122052;
        public static final int story_42_en_20 = 0x7f122053;
        public static final int story_42_en_21 = 0x7f122054;
        public static final int story_42_en_22 = 0x7f122055;
        public static final int story_42_en_23 = 0x7f122056;
        public static final int story_42_en_24 = 0x7f122057;
        public static final int story_42_en_25 = 0x7f122058;
        public static final int story_42_en_26 = 0x7f122059;
        public static final int story_43_en_1 = 0x7f12205a;
        public static final int story_43_en_2 = 0x7f12205b;
        public static final int story_43_en_3 = 0x7f12205c;
        public static final int story_43_en_4 = 0x7f12205d;
        public static final int story_43_en_5 = 0x7f12205e;
        public static final int story_43_en_6 = 0x7f12205f;
        public static final int story_43_en_7 = 0x7f122060;
        public static final int story_43_en_8 = 0x7f122061;
        public static final int story_43_en_9 = 0x7f122062;
        public static final int story_43_en_10 = 0x7f122063;
        public static final int story_43_en_11 = 0x7f122064;
        public static final int story_43_en_12 = 0x7f122065;
        public static final int story_43_en_13 = 0x7f122066;
        public static final int story_43_en_14 = 0x7f122067;
        public static final int story_43_en_15 = 0x7f122068;
        public static final int story_43_en_16 = 0x7f122069;
        public static final int story_43_en_17 = 0x7f12206a;
        public static final int story_43_en_18 = 0x7f12206b;
        public static final int story_43_en_19 = 0x7f12206c;
        public static final int story_44_en_1 = 0x7f12206d;
        public static final int story_44_en_2 = 0x7f12206e;
        public static final int story_44_en_3 = 0x7f12206f;
        public static final int story_44_en_4 = 0x7f122070;
        public static final int story_44_en_5 = 0x7f122071;
        public static final int story_44_en_6 = 0x7f122072;
        public static final int story_44_en_7 = 0x7f122073;
        public static final int story_44_en_8 = 0x7f122074;
        public static final int story_44_en_9 = 0x7f122075;
        public static final int story_44_en_10 = 0x7f122076;
        public static final int story_44_en_11 = 0x7f122077;
        public static final int story_44_en_12 = 0x7f122078;
        public static final int story_44_en_13 = 0x7f122079;
        public static final int story_44_en_14 = 0x7f12207a;
        public static final int story_44_en_15 = 0x7f12207b;
        public static final int story_44_en_16 = 0x7f12207c;
        public static final int story_44_en_17 = 0x7f12207d;
        public static final int story_44_en_18 = 0x7f12207e;
        public static final int story_44_en_19 = 0x7f12207f;
        public static final int story_44_en_20 = 0x7f122080;
        public static final int story_45_en_1 = 0x7f122081;
        public static final int story_45_en_2 = 0x7f122082;
        public static final int story_45_en_3 = 0x7f122083;
        public static final int story_45_en_4 = 0x7f122084;
        public static final int story_45_en_5 = 0x7f122085;
        public static final int story_45_en_6 = 0x7f122086;
        public static final int story_45_en_7 = 0x7f122087;
        public static final int story_45_en_8 = 0x7f122088;
        public static final int story_45_en_9 = 0x7f122089;
        public static final int story_45_en_10 = 0x7f12208a;
        public static final int story_45_en_11 = 0x7f12208b;
        public static final int story_45_en_12 = 0x7f12208c;
        public static final int story_45_en_13 = 0x7f12208d;
        public static final int story_45_en_14 = 0x7f12208e;
        public static final int story_45_en_15 = 0x7f12208f;
        public static final int story_45_en_16 = 0x7f122090;
        public static final int story_45_en_17 = 0x7f122091;
        public static final int story_45_en_18 = 0x7f122092;
        public static final int story_45_en_19 = 0x7f122093;
        public static final int story_45_en_20 = 0x7f122094;
        public static final int story_45_en_21 = 0x7f122095;
        public static final int story_45_en_22 = 0x7f122096;
        public static final int story_45_en_23 = 0x7f122097;
        public static final int story_46_en_1 = 0x7f122098;
        public static final int story_46_en_2 = 0x7f122099;
        public static final int story_46_en_3 = 0x7f12209a;
        public static final int story_46_en_4 = 0x7f12209b;
        public static final int story_46_en_5 = 0x7f12209c;
        public static final int story_46_en_6 = 0x7f12209d;
        public static final int story_46_en_7 = 0x7f12209e;
        public static final int story_46_en_8 = 0x7f12209f;
        public static final int story_46_en_9 = 0x7f1220a0;
        public static final int story_46_en_10 = 0x7f1220a1;
        public static final int story_46_en_11 = 0x7f1220a2;
        public static final int story_46_en_12 = 0x7f1220a3;
        public static final int story_46_en_13 = 0x7f1220a4;
        public static final int story_46_en_14 = 0x7f1220a5;
        public static final int story_46_en_15 = 0x7f1220a6;
        public static final int story_46_en_16 = 0x7f1220a7;
        public static final int story_46_en_17 = 0x7f1220a8;
        public static final int story_46_en_18 = 0x7f1220a9;
        public static final int story_46_en_19 = 0x7f1220aa;
        public static final int story_46_en_20 = 0x7f1220ab;
        public static final int story_46_en_21 = 0x7f1220ac;
        public static final int story_46_en_22 = 0x7f1220ad;
        public static final int story_48_en_1 = 0x7f1220ae;
        public static final int story_48_en_2 = 0x7f1220af;
        public static final int story_48_en_3 = 0x7f1220b0;
        public static final int story_48_en_4 = 0x7f1220b1;
        public static final int story_48_en_5 = 0x7f1220b2;
        public static final int story_48_en_6 = 0x7f1220b3;
        public static final int story_48_en_7 = 0x7f1220b4;
        public static final int story_48_en_8 = 0x7f1220b5;
        public static final int story_48_en_9 = 0x7f1220b6;
        public static final int story_48_en_10 = 0x7f1220b7;
        public static final int story_48_en_11 = 0x7f1220b8;
        public static final int story_48_en_12 = 0x7f1220b9;
        public static final int story_48_en_13 = 0x7f1220ba;
        public static final int story_48_en_14 = 0x7f1220bb;
        public static final int story_48_en_15 = 0x7f1220bc;
        public static final int story_48_en_16 = 0x7f1220bd;
        public static final int story_48_en_17 = 0x7f1220be;
        public static final int story_48_en_18 = 0x7f1220bf;
        public static final int story_49_en_1 = 0x7f1220c0;
        public static final int story_49_en_2 = 0x7f1220c1;
        public static final int story_49_en_3 = 0x7f1220c2;
        public static final int story_49_en_4 = 0x7f1220c3;
        public static final int story_49_en_5 = 0x7f1220c4;
        public static final int story_49_en_6 = 0x7f1220c5;
        public static final int story_49_en_7 = 0x7f1220c6;
        public static final int story_49_en_8 = 0x7f1220c7;
        public static final int story_49_en_9 = 0x7f1220c8;
        public static final int story_49_en_10 = 0x7f1220c9;
        public static final int story_49_en_11 = 0x7f1220ca;
        public static final int story_49_en_12 = 0x7f1220cb;
        public static final int story_49_en_13 = 0x7f1220cc;
        public static final int story_49_en_14 = 0x7f1220cd;
        public static final int story_49_en_15 = 0x7f1220ce;
        public static final int story_49_en_16 = 0x7f1220cf;
        public static final int story_49_en_17 = 0x7f1220d0;
        public static final int story_49_en_18 = 0x7f1220d1;
        public static final int story_49_en_19 = 0x7f1220d2;
        public static final int story_49_en_20 = 0x7f1220d3;
        public static final int story_50_en_1 = 0x7f1220d4;
        public static final int story_50_en_2 = 0x7f1220d5;
        public static final int story_50_en_3 = 0x7f1220d6;
        public static final int story_50_en_4 = 0x7f1220d7;
        public static final int story_50_en_5 = 0x7f1220d8;
        public static final int story_50_en_6 = 0x7f1220d9;
        public static final int story_50_en_7 = 0x7f1220da;
        public static final int story_50_en_8 = 0x7f1220db;
        public static final int story_50_en_9 = 0x7f1220dc;
        public static final int story_50_en_10 = 0x7f1220dd;
        public static final int story_50_en_11 = 0x7f1220de;
        public static final int story_50_en_12 = 0x7f1220df;
        public static final int story_50_en_13 = 0x7f1220e0;
        public static final int story_50_en_14 = 0x7f1220e1;
        public static final int story_50_en_15 = 0x7f1220e2;
        public static final int story_50_en_16 = 0x7f1220e3;
        public static final int story_50_en_17 = 0x7f1220e4;
        public static final int story_50_en_18 = 0x7f1220e5;
        public static final int story_50_en_19 = 0x7f1220e6;
        public static final int story_50_en_20 = 0x7f1220e7;
        public static final int story_51_en_1 = 0x7f1220e8;
        public static final int story_51_en_2 = 0x7f1220e9;
        public static final int story_51_en_3 = 0x7f1220ea;
        public static final int story_51_en_4 = 0x7f1220eb;
        public static final int story_51_en_5 = 0x7f1220ec;
        public static final int story_51_en_6 = 0x7f1220ed;
        public static final int story_51_en_7 = 0x7f1220ee;
        public static final int story_51_en_8 = 0x7f1220ef;
        public static final int story_51_en_9 = 0x7f1220f0;
        public static final int story_51_en_10 = 0x7f1220f1;
        public static final int story_51_en_11 = 0x7f1220f2;
        public static final int story_51_en_12 = 0x7f1220f3;
        public static final int story_51_en_13 = 0x7f1220f4;
        public static final int story_51_en_14 = 0x7f1220f5;
        public static final int story_51_en_15 = 0x7f1220f6;
        public static final int story_51_en_16 = 0x7f1220f7;
        public static final int story_51_en_17 = 0x7f1220f8;
        public static final int story_51_en_18 = 0x7f1220f9;
        public static final int story_51_en_19 = 0x7f1220fa;
        public static final int story_51_en_20 = 0x7f1220fb;
        public static final int story_51_en_21 = 0x7f1220fc;
        public static final int story_51_en_22 = 0x7f1220fd;
        public static final int story_51_en_23 = 0x7f1220fe;
        public static final int story_53_en_1 = 0x7f1220ff;
        public static final int story_53_en_2 = 0x7f122100;
        public static final int story_53_en_3 = 0x7f122101;
        public static final int story_53_en_4 = 0x7f122102;
        public static final int story_53_en_5 = 0x7f122103;
        public static final int story_53_en_6 = 0x7f122104;
        public static final int story_53_en_7 = 0x7f122105;
        public static final int story_53_en_8 = 0x7f122106;
        public static final int story_53_en_9 = 0x7f122107;
        public static final int story_53_en_10 = 0x7f122108;
        public static final int story_53_en_11 = 0x7f122109;
        public static final int story_53_en_12 = 0x7f12210a;
        public static final int story_53_en_13 = 0x7f12210b;
        public static final int story_53_en_14 = 0x7f12210c;
        public static final int story_53_en_15 = 0x7f12210d;
        public static final int story_53_en_16 = 0x7f12210e;
        public static final int story_53_en_17 = 0x7f12210f;
        public static final int story_53_en_18 = 0x7f122110;
        public static final int story_53_en_19 = 0x7f122111;
        public static final int story_53_en_20 = 0x7f122112;
        public static final int story_53_en_21 = 0x7f122113;
        public static final int story_53_en_22 = 0x7f122114;
        public static final int story_53_en_23 = 0x7f122115;
        public static final int story_53_en_24 = 0x7f122116;
        public static final int story_53_en_25 = 0x7f122117;
        public static final int story_53_en_26 = 0x7f122118;
        public static final int story_53_en_27 = 0x7f122119;
        public static final int story_53_en_28 = 0x7f12211a;
        public static final int story_53_en_29 = 0x7f12211b;
        public static final int story_53_en_30 = 0x7f12211c;
        public static final int story_53_en_31 = 0x7f12211d;
        public static final int story_53_en_32 = 0x7f12211e;
        public static final int story_53_en_33 = 0x7f12211f;
        public static final int story_53_en_34 = 0x7f122120;
        public static final int story_55_en_1 = 0x7f122121;
        public static final int story_55_en_2 = 0x7f122122;
        public static final int story_55_en_3 = 0x7f122123;
        public static final int story_55_en_4 = 0x7f122124;
        public static final int story_55_en_5 = 0x7f122125;
        public static final int story_55_en_6 = 0x7f122126;
        public static final int story_55_en_7 = 0x7f122127;
        public static final int story_55_en_8 = 0x7f122128;
        public static final int story_55_en_9 = 0x7f122129;
        public static final int story_55_en_10 = 0x7f12212a;
        public static final int story_55_en_11 = 0x7f12212b;
        public static final int story_55_en_12 = 0x7f12212c;
        public static final int story_55_en_13 = 0x7f12212d;
        public static final int story_55_en_14 = 0x7f12212e;
        public static final int story_55_en_15 = 0x7f12212f;
        public static final int story_55_en_16 = 0x7f122130;
        public static final int story_55_en_17 = 0x7f122131;
        public static final int story_55_en_18 = 0x7f122132;
        public static final int story_55_en_19 = 0x7f122133;
        public static final int story_55_en_20 = 0x7f122134;
        public static final int story_55_en_21 = 0x7f122135;
        public static final int story_55_en_22 = 0x7f122136;
        public static final int story_55_en_23 = 0x7f122137;
        public static final int story_55_en_24 = 0x7f122138;
        public static final int story_55_en_25 = 0x7f122139;
        public static final int story_55_en_26 = 0x7f12213a;
        public static final int story_55_en_27 = 0x7f12213b;
        public static final int story_56_en_1 = 0x7f12213c;
        public static final int story_56_en_2 = 0x7f12213d;
        public static final int story_56_en_3 = 0x7f12213e;
        public static final int story_56_en_4 = 0x7f12213f;
        public static final int story_56_en_5 = 0x7f122140;
        public static final int story_56_en_6 = 0x7f122141;
        public static final int story_56_en_7 = 0x7f122142;
        public static final int story_56_en_8 = 0x7f122143;
        public static final int story_56_en_9 = 0x7f122144;
        public static final int story_56_en_10 = 0x7f122145;
        public static final int story_56_en_11 = 0x7f122146;
        public static final int story_56_en_12 = 0x7f122147;
        public static final int story_56_en_13 = 0x7f122148;
        public static final int story_56_en_14 = 0x7f122149;
        public static final int story_56_en_15 = 0x7f12214a;
        public static final int story_56_en_16 = 0x7f12214b;
        public static final int story_56_en_17 = 0x7f12214c;
        public static final int story_56_en_18 = 0x7f12214d;
        public static final int story_56_en_19 = 0x7f12214e;
        public static final int story_57_en_1 = 0x7f12214f;
        public static final int story_57_en_2 = 0x7f122150;
        public static final int story_57_en_3 = 0x7f122151;
        public static final int story_57_en_4 = 0x7f122152;
        public static final int story_57_en_5 = 0x7f122153;
        public static final int story_57_en_6 = 0x7f122154;
        public static final int story_57_en_7 = 0x7f122155;
        public static final int story_57_en_8 = 0x7f122156;
        public static final int story_57_en_9 = 0x7f122157;
        public static final int story_57_en_10 = 0x7f122158;
        public static final int story_57_en_11 = 0x7f122159;
        public static final int story_57_en_12 = 0x7f12215a;
        public static final int story_57_en_13 = 0x7f12215b;
        public static final int story_57_en_14 = 0x7f12215c;
        public static final int story_57_en_15 = 0x7f12215d;
        public static final int story_57_en_16 = 0x7f12215e;
        public static final int story_57_en_17 = 0x7f12215f;
        public static final int story_57_en_18 = 0x7f122160;
        public static final int story_57_en_19 = 0x7f122161;
        public static final int story_58_en_1 = 0x7f122162;
        public static final int story_58_en_2 = 0x7f122163;
        public static final int story_58_en_3 = 0x7f122164;
        public static final int story_58_en_4 = 0x7f122165;
        public static final int story_58_en_5 = 0x7f122166;
        public static final int story_58_en_6 = 0x7f122167;
        public static final int story_58_en_7 = 0x7f122168;
        public static final int story_58_en_8 = 0x7f122169;
        public static final int story_58_en_9 = 0x7f12216a;
        public static final int story_58_en_10 = 0x7f12216b;
        public static final int story_58_en_11 = 0x7f12216c;
        public static final int story_58_en_12 = 0x7f12216d;
        public static final int story_58_en_13 = 0x7f12216e;
        public static final int story_58_en_14 = 0x7f12216f;
        public static final int story_58_en_15 = 0x7f122170;
        public static final int story_58_en_16 = 0x7f122171;
        public static final int story_58_en_17 = 0x7f122172;
        public static final int story_58_en_18 = 0x7f122173;
        public static final int story_58_en_19 = 0x7f122174;
        public static final int story_58_en_20 = 0x7f122175;
        public static final int story_58_en_21 = 0x7f122176;
        public static final int story_58_en_22 = 0x7f122177;
        public static final int story_58_en_23 = 0x7f122178;
        public static final int story_59_en_1 = 0x7f122179;
        public static final int story_59_en_2 = 0x7f12217a;
        public static final int story_59_en_3 = 0x7f12217b;
        public static final int story_59_en_4 = 0x7f12217c;
        public static final int story_59_en_5 = 0x7f12217d;
        public static final int story_59_en_6 = 0x7f12217e;
        public static final int story_59_en_7 = 0x7f12217f;
        public static final int story_59_en_8 = 0x7f122180;
        public static final int story_59_en_9 = 0x7f122181;
        public static final int story_59_en_10 = 0x7f122182;
        public static final int story_60_en_1 = 0x7f122183;
        public static final int story_60_en_2 = 0x7f122184;
        public static final int story_60_en_3 = 0x7f122185;
        public static final int story_60_en_4 = 0x7f122186;
        public static final int story_60_en_5 = 0x7f122187;
        public static final int story_60_en_6 = 0x7f122188;
        public static final int story_60_en_7 = 0x7f122189;
        public static final int story_60_en_8 = 0x7f12218a;
        public static final int story_60_en_9 = 0x7f12218b;
        public static final int story_60_en_10 = 0x7f12218c;
        public static final int story_60_en_11 = 0x7f12218d;
        public static final int story_60_en_12 = 0x7f12218e;
        public static final int story_60_en_13 = 0x7f12218f;
        public static final int story_62_en_1 = 0x7f122190;
        public static final int story_62_en_2 = 0x7f122191;
        public static final int story_62_en_3 = 0x7f122192;
        public static final int story_62_en_4 = 0x7f122193;
        public static final int story_62_en_5 = 0x7f122194;
        public static final int story_62_en_6 = 0x7f122195;
        public static final int story_62_en_7 = 0x7f122196;
        public static final int story_62_en_8 = 0x7f122197;
        public static final int story_62_en_9 = 0x7f122198;
        public static final int story_62_en_10 = 0x7f122199;
        public static final int story_62_en_11 = 0x7f12219a;
        public static final int story_62_en_12 = 0x7f12219b;
        public static final int story_62_en_13 = 0x7f12219c;
        public static final int story_62_en_14 = 0x7f12219d;
        public static final int story_62_en_15 = 0x7f12219e;
        public static final int story_62_en_16 = 0x7f12219f;
        public static final int story_62_en_17 = 0x7f1221a0;
        public static final int story_63_en_1 = 0x7f1221a1;
        public static final int story_63_en_2 = 0x7f1221a2;
        public static final int story_63_en_3 = 0x7f1221a3;
        public static final int story_63_en_4 = 0x7f1221a4;
        public static final int story_63_en_5 = 0x7f1221a5;
        public static final int story_63_en_6 = 0x7f1221a6;
        public static final int story_63_en_7 = 0x7f1221a7;
        public static final int story_63_en_8 = 0x7f1221a8;
        public static final int story_63_en_9 = 0x7f1221a9;
        public static final int story_63_en_10 = 0x7f1221aa;
        public static final int story_63_en_11 = 0x7f1221ab;
        public static final int story_63_en_12 = 0x7f1221ac;
        public static final int story_63_en_13 = 0x7f1221ad;
        public static final int story_63_en_14 = 0x7f1221ae;
        public static final int story_63_en_15 = 0x7f1221af;
        public static final int story_63_en_16 = 0x7f1221b0;
        public static final int story_63_en_17 = 0x7f1221b1;
        public static final int story_63_en_18 = 0x7f1221b2;
        public static final int txt_lesson_1_english_07 = 0x7f1221b3;
        public static final int txt_lesson_1_english_08 = 0x7f1221b4;
        public static final int txt_lesson_1_english_09 = 0x7f1221b5;
        public static final int txt_lesson_1_english_10 = 0x7f1221b6;
        public static final int txt_lesson_1_english_11 = 0x7f1221b7;
        public static final int txt_lesson_1_english_12 = 0x7f1221b8;
        public static final int txt_lesson_1_english_13 = 0x7f1221b9;
        public static final int txt_lesson_1_english_14 = 0x7f1221ba;
        public static final int txt_lesson_1_english_15 = 0x7f1221bb;
        public static final int txt_lesson_1_english_16 = 0x7f1221bc;
        public static final int txt_lesson_1_english_17 = 0x7f1221bd;
        public static final int txt_lesson_1_english_18 = 0x7f1221be;
        public static final int txt_lesson_2_english_01 = 0x7f1221bf;
        public static final int txt_lesson_2_english_02 = 0x7f1221c0;
        public static final int txt_lesson_2_english_03 = 0x7f1221c1;
        public static final int txt_lesson_2_english_04 = 0x7f1221c2;
        public static final int txt_lesson_2_english_05 = 0x7f1221c3;
        public static final int txt_lesson_2_english_06 = 0x7f1221c4;
        public static final int txt_lesson_2_english_07 = 0x7f1221c5;
        public static final int txt_lesson_2_english_08 = 0x7f1221c6;
        public static final int txt_lesson_2_english_09 = 0x7f1221c7;
        public static final int txt_lesson_2_english_10 = 0x7f1221c8;
        public static final int txt_lesson_2_english_11 = 0x7f1221c9;
        public static final int txt_lesson_2_english_12 = 0x7f1221ca;
        public static final int txt_lesson_5_english_01 = 0x7f1221cb;
        public static final int txt_lesson_5_english_02 = 0x7f1221cc;
        public static final int txt_lesson_5_english_03 = 0x7f1221cd;
        public static final int txt_lesson_5_english_04 = 0x7f1221ce;
        public static final int txt_lesson_5_english_05 = 0x7f1221cf;
        public static final int txt_lesson_5_english_06 = 0x7f1221d0;
        public static final int txt_lesson_5_english_07 = 0x7f1221d1;
        public static final int txt_lesson_5_english_08 = 0x7f1221d2;
        public static final int txt_lesson_5_english_09 = 0x7f1221d3;
        public static final int txt_lesson_5_english_10 = 0x7f1221d4;
        public static final int txt_lesson_5_english_11 = 0x7f1221d5;
        public static final int txt_lesson_5_english_12 = 0x7f1221d6;
        public static final int txt_lesson_5_english_13 = 0x7f1221d7;
        public static final int txt_lesson_5_english_14 = 0x7f1221d8;
        public static final int txt_lesson_5_english_15 = 0x7f1221d9;
        public static final int txt_lesson_5_english_16 = 0x7f1221da;
        public static final int txt_lesson_5_english_17 = 0x7f1221db;
        public static final int txt_lesson_5_english_18 = 0x7f1221dc;
        public static final int txt_lesson_6_english_01 = 0x7f1221dd;
        public static final int txt_lesson_6_english_02 = 0x7f1221de;
        public static final int txt_lesson_6_english_03 = 0x7f1221df;
        public static final int txt_lesson_6_english_04 = 0x7f1221e0;
        public static final int txt_lesson_6_english_05 = 0x7f1221e1;
        public static final int txt_lesson_6_english_06 = 0x7f1221e2;
        public static final int txt_lesson_6_english_07 = 0x7f1221e3;
        public static final int txt_lesson_6_english_08 = 0x7f1221e4;
        public static final int txt_lesson_6_english_09 = 0x7f1221e5;
        public static final int txt_lesson_6_english_10 = 0x7f1221e6;
        public static final int txt_lesson_6_english_11 = 0x7f1221e7;
        public static final int txt_lesson_8_english_01 = 0x7f1221e8;
        public static final int txt_lesson_8_english_02 = 0x7f1221e9;
        public static final int txt_lesson_8_english_03 = 0x7f1221ea;
        public static final int txt_lesson_8_english_04 = 0x7f1221eb;
        public static final int txt_lesson_8_english_05 = 0x7f1221ec;
        public static final int txt_lesson_8_english_06 = 0x7f1221ed;
        public static final int txt_lesson_8_english_07 = 0x7f1221ee;
        public static final int txt_lesson_8_english_08 = 0x7f1221ef;
        public static final int txt_lesson_8_english_09 = 0x7f1221f0;
        public static final int txt_lesson_8_english_10 = 0x7f1221f1;
        public static final int txt_lesson_8_english_11 = 0x7f1221f2;
        public static final int txt_lesson_8_english_12 = 0x7f1221f3;
        public static final int txt_lesson_8_english_13 = 0x7f1221f4;
        public static final int txt_lesson_8_english_14 = 0x7f1221f5;
        public static final int txt_lesson_8_english_15 = 0x7f1221f6;
        public static final int txt_lesson_8_english_16 = 0x7f1221f7;
        public static final int txt_lesson_8_english_17 = 0x7f1221f8;
        public static final int txt_lesson_8_english_18 = 0x7f1221f9;
        public static final int txt_lesson_8_english_19 = 0x7f1221fa;
        public static final int txt_lesson_8_english_20 = 0x7f1221fb;
        public static final int txt_lesson_8_english_21 = 0x7f1221fc;
        public static final int txt_lesson_8_english_22 = 0x7f1221fd;
        public static final int txt_lesson_8_english_23 = 0x7f1221fe;
        public static final int txt_lesson_8_english_24 = 0x7f1221ff;
        public static final int txt_lesson_8_english_25 = 0x7f122200;
        public static final int txt_lesson_8_english_26 = 0x7f122201;
        public static final int txt_lesson_8_english_27 = 0x7f122202;
        public static final int txt_lesson_8_english_28 = 0x7f122203;
        public static final int txt_lesson_8_english_29 = 0x7f122204;
        public static final int txt_lesson_8_english_30 = 0x7f122205;
        public static final int txt_lesson_8_english_31 = 0x7f122206;
        public static final int txt_lesson_8_english_32 = 0x7f122207;
        public static final int txt_lesson_8_english_33 = 0x7f122208;
        public static final int txt_lesson_8_english_34 = 0x7f122209;
        public static final int txt_lesson_8_english_35 = 0x7f12220a;
        public static final int txt_lesson_8_english_36 = 0x7f12220b;
        public static final int txt_lesson_8_english_37 = 0x7f12220c;
        public static final int txt_lesson_8_english_38 = 0x7f12220d;
        public static final int txt_lesson_8_english_39 = 0x7f12220e;
        public static final int txt_lesson_8_english_40 = 0x7f12220f;
        public static final int txt_lesson_8_english_41 = 0x7f122210;
        public static final int txt_lesson_8_english_42 = 0x7f122211;
        public static final int txt_lesson_8_english_43 = 0x7f122212;
        public static final int txt_lesson_8_english_44 = 0x7f122213;
        public static final int txt_lesson_8_english_45 = 0x7f122214;
        public static final int txt_lesson_8_english_46 = 0x7f122215;
        public static final int txt_lesson_8_english_47 = 0x7f122216;
        public static final int txt_lesson_8_english_48 = 0x7f122217;
        public static final int txt_lesson_8_english_49 = 0x7f122218;
        public static final int txt_lesson_8_english_50 = 0x7f122219;
        public static final int txt_lesson_8_english_51 = 0x7f12221a;
        public static final int txt_lesson_8_english_52 = 0x7f12221b;
        public static final int txt_lesson_8_english_53 = 0x7f12221c;
        public static final int txt_lesson_8_english_54 = 0x7f12221d;
        public static final int txt_lesson_8_english_55 = 0x7f12221e;
        public static final int txt_lesson_8_english_56 = 0x7f12221f;
        public static final int txt_lesson_20_english_01 = 0x7f122220;
        public static final int txt_lesson_20_english_02 = 0x7f122221;
        public static final int txt_lesson_20_english_03 = 0x7f122222;
        public static final int txt_lesson_20_english_04 = 0x7f122223;
        public static final int txt_lesson_20_english_05 = 0x7f122224;
        public static final int txt_lesson_20_english_06 = 0x7f122225;
        public static final int txt_lesson_20_english_07 = 0x7f122226;
        public static final int txt_lesson_20_english_08 = 0x7f122227;
        public static final int txt_lesson_20_english_09 = 0x7f122228;
        public static final int txt_lesson_20_english_10 = 0x7f122229;
        public static final int txt_lesson_20_english_11 = 0x7f12222a;
        public static final int txt_lesson_21_english_01 = 0x7f12222b;
        public static final int txt_lesson_21_english_02 = 0x7f12222c;
        public static final int txt_lesson_21_english_03 = 0x7f12222d;
        public static final int txt_lesson_21_english_04 = 0x7f12222e;
        public static final int txt_lesson_21_english_05 = 0x7f12222f;
        public static final int txt_lesson_21_english_06 = 0x7f122230;
        public static final int txt_lesson_21_english_07 = 0x7f122231;
        public static final int txt_lesson_21_english_08 = 0x7f122232;
        public static final int txt_lesson_21_english_09 = 0x7f122233;
        public static final int txt_lesson_21_english_10 = 0x7f122234;
        public static final int txt_lesson_21_english_11 = 0x7f122235;
        public static final int txt_lesson_21_english_12 = 0x7f122236;
        public static final int txt_lesson_21_english_13 = 0x7f122237;
        public static final int txt_lesson_21_english_14 = 0x7f122238;
        public static final int txt_lesson_21_english_15 = 0x7f122239;
        public static final int txt_lesson_22_english_01 = 0x7f12223a;
        public static final int txt_lesson_22_english_02 = 0x7f12223b;
        public static final int txt_lesson_22_english_03 = 0x7f12223c;
        public static final int txt_lesson_22_english_04 = 0x7f12223d;
        public static final int txt_lesson_22_english_05 = 0x7f12223e;
        public static final int txt_lesson_22_english_06 = 0x7f12223f;
        public static final int txt_lesson_22_english_07 = 0x7f122240;
        public static final int txt_lesson_22_english_08 = 0x7f122241;
        public static final int txt_lesson_22_english_09 = 0x7f122242;
        public static final int txt_lesson_22_english_10 = 0x7f122243;
        public static final int txt_lesson_22_english_11 = 0x7f122244;
        public static final int txt_lesson_22_english_12 = 0x7f122245;
        public static final int txt_lesson_22_english_13 = 0x7f122246;
        public static final int txt_lesson_22_english_14 = 0x7f122247;
        public static final int txt_lesson_22_english_15 = 0x7f122248;
        public static final int txt_lesson_23_english_01 = 0x7f122249;
        public static final int txt_lesson_23_english_02 = 0x7f12224a;
        public static final int txt_lesson_23_english_03 = 0x7f12224b;
        public static final int txt_lesson_23_english_04 = 0x7f12224c;
        public static final int txt_lesson_23_english_05 = 0x7f12224d;
        public static final int txt_lesson_23_english_06 = 0x7f12224e;
        public static final int txt_lesson_23_english_07 = 0x7f12224f;
        public static final int txt_lesson_23_english_08 = 0x7f122250;
        public static final int txt_lesson_23_english_09 = 0x7f122251;
        public static final int txt_lesson_23_english_10 = 0x7f122252;
        public static final int txt_lesson_23_english_11 = 0x7f122253;
        public static final int txt_lesson_23_english_12 = 0x7f122254;
        public static final int txt_lesson_23_english_13 = 0x7f122255;
        public static final int txt_lesson_23_english_14 = 0x7f122256;
        public static final int txt_lesson_23_english_15 = 0x7f122257;
        public static final int txt_lesson_24_english_01 = 0x7f122258;
        public static final int txt_lesson_24_english_02 = 0x7f122259;
        public static final int txt_lesson_24_english_03 = 0x7f12225a;
        public static final int txt_lesson_24_english_04 = 0x7f12225b;
        public static final int txt_lesson_24_english_05 = 0x7f12225c;
        public static final int txt_lesson_24_english_06 = 0x7f12225d;
        public static final int txt_lesson_24_english_07 = 0x7f12225e;
        public static final int txt_lesson_24_english_08 = 0x7f12225f;
        public static final int txt_lesson_24_english_09 = 0x7f122260;
        public static final int txt_lesson_24_english_10 = 0x7f122261;
        public static final int txt_lesson_24_english_11 = 0x7f122262;
        public static final int txt_lesson_24_english_12 = 0x7f122263;
        public static final int txt_lesson_24_english_13 = 0x7f122264;
        public static final int txt_lesson_24_english_14 = 0x7f122265;
        public static final int txt_lesson_24_english_15 = 0x7f122266;
        public static final int txt_lesson_24_english_16 = 0x7f122267;
        public static final int txt_lesson_24_english_17 = 0x7f122268;
        public static final int txt_lesson_24_english_18 = 0x7f122269;
        public static final int txt_lesson_24_english_19 = 0x7f12226a;
        public static final int txt_lesson_24_english_20 = 0x7f12226b;
        public static final int txt_lesson_25_english_01 = 0x7f12226c;
        public static final int txt_lesson_25_english_02 = 0x7f12226d;
        public static final int txt_lesson_25_english_03 = 0x7f12226e;
        public static final int txt_lesson_25_english_04 = 0x7f12226f;
        public static final int txt_lesson_25_english_05 = 0x7f122270;
        public static final int txt_lesson_25_english_06 = 0x7f122271;
        public static final int txt_lesson_25_english_07 = 0x7f122272;
        public static final int txt_lesson_25_english_08 = 0x7f122273;
        public static final int txt_lesson_25_english_09 = 0x7f122274;
        public static final int txt_lesson_25_english_10 = 0x7f122275;
        public static final int txt_lesson_25_english_11 = 0x7f122276;
        public static final int txt_lesson_25_english_12 = 0x7f122277;
        public static final int txt_lesson_25_english_13 = 0x7f122278;
        public static final int txt_lesson_25_english_14 = 0x7f122279;
        public static final int txt_lesson_25_english_15 = 0x7f12227a;
        public static final int txt_lesson_25_english_16 = 0x7f12227b;
        public static final int txt_lesson_25_english_17 = 0x7f12227c;
        public static final int txt_lesson_25_english_18 = 0x7f12227d;
        public static final int txt_lesson_26_english_01 = 0x7f12227e;
        public static final int txt_lesson_26_english_02 = 0x7f12227f;
        public static final int txt_lesson_26_english_03 = 0x7f122280;
        public static final int txt_lesson_26_english_04 = 0x7f122281;
        public static final int txt_lesson_26_english_05 = 0x7f122282;
        public static final int txt_lesson_26_english_06 = 0x7f122283;
        public static final int txt_lesson_26_english_07 = 0x7f122284;
        public static final int txt_lesson_26_english_08 = 0x7f122285;
        public static final int txt_lesson_26_english_09 = 0x7f122286;
        public static final int txt_lesson_26_english_10 = 0x7f122287;
        public static final int txt_lesson_26_english_11 = 0x7f122288;
        public static final int txt_lesson_26_english_12 = 0x7f122289;
        public static final int txt_lesson_26_english_13 = 0x7f12228a;
        public static final int txt_lesson_26_english_14 = 0x7f12228b;
        public static final int txt_lesson_27_english_01 = 0x7f12228c;
        public static final int txt_lesson_27_english_02 = 0x7f12228d;
        public static final int txt_lesson_27_english_03 = 0x7f12228e;
        public static final int txt_lesson_27_english_04 = 0x7f12228f;
        public static final int txt_lesson_27_english_05 = 0x7f122290;
        public static final int txt_lesson_27_english_06 = 0x7f122291;
        public static final int txt_lesson_27_english_07 = 0x7f122292;
        public static final int txt_lesson_27_english_08 = 0x7f122293;
        public static final int txt_lesson_27_english_09 = 0x7f122294;
        public static final int txt_lesson_27_english_10 = 0x7f122295;
        public static final int txt_lesson_27_english_11 = 0x7f122296;
        public static final int txt_lesson_27_english_12 = 0x7f122297;
        public static final int txt_lesson_27_english_13 = 0x7f122298;
        public static final int txt_lesson_27_english_14 = 0x7f122299;
        public static final int txt_lesson_27_english_15 = 0x7f12229a;
        public static final int txt_lesson_27_english_16 = 0x7f12229b;
        public static final int txt_lesson_27_english_17 = 0x7f12229c;
        public static final int txt_lesson_27_english_18 = 0x7f12229d;
        public static final int txt_lesson_27_english_19 = 0x7f12229e;
        public static final int txt_lesson_28_english_01 = 0x7f12229f;
        public static final int txt_lesson_28_english_02 = 0x7f1222a0;
        public static final int txt_lesson_28_english_03 = 0x7f1222a1;
        public static final int txt_lesson_28_english_04 = 0x7f1222a2;
        public static final int txt_lesson_28_english_05 = 0x7f1222a3;
        public static final int txt_lesson_28_english_06 = 0x7f1222a4;
        public static final int txt_lesson_28_english_07 = 0x7f1222a5;
        public static final int txt_lesson_28_english_08 = 0x7f1222a6;
        public static final int txt_lesson_28_english_09 = 0x7f1222a7;
        public static final int txt_lesson_28_english_10 = 0x7f1222a8;
        public static final int txt_lesson_29_english_01 = 0x7f1222a9;
        public static final int txt_lesson_29_english_02 = 0x7f1222aa;
        public static final int txt_lesson_29_english_03 = 0x7f1222ab;
        public static final int txt_lesson_29_english_04 = 0x7f1222ac;
        public static final int txt_lesson_29_english_05 = 0x7f1222ad;
        public static final int txt_lesson_29_english_06 = 0x7f1222ae;
        public static final int txt_lesson_29_english_07 = 0x7f1222af;
        public static final int txt_lesson_29_english_08 = 0x7f1222b0;
        public static final int txt_lesson_29_english_09 = 0x7f1222b1;
        public static final int txt_lesson_29_english_10 = 0x7f1222b2;
        public static final int txt_lesson_29_english_11 = 0x7f1222b3;
        public static final int txt_lesson_29_english_12 = 0x7f1222b4;
        public static final int txt_lesson_29_english_13 = 0x7f1222b5;
        public static final int txt_lesson_29_english_14 = 0x7f1222b6;
        public static final int txt_lesson_29_english_15 = 0x7f1222b7;
        public static final int txt_lesson_52_english_01 = 0x7f1222b8;
        public static final int txt_lesson_52_english_02 = 0x7f1222b9;
        public static final int txt_lesson_52_english_03 = 0x7f1222ba;
        public static final int txt_lesson_52_english_04 = 0x7f1222bb;
        public static final int txt_lesson_52_english_05 = 0x7f1222bc;
        public static final int txt_lesson_52_english_06 = 0x7f1222bd;
        public static final int txt_lesson_52_english_07 = 0x7f1222be;
        public static final int txt_lesson_52_english_08 = 0x7f1222bf;
        public static final int txt_lesson_52_english_09 = 0x7f1222c0;
        public static final int txt_lesson_52_english_10 = 0x7f1222c1;
        public static final int txt_lesson_52_english_11 = 0x7f1222c2;
        public static final int txt_lesson_52_english_12 = 0x7f1222c3;
        public static final int txt_lesson_52_english_13 = 0x7f1222c4;
        public static final int txt_lesson_52_english_14 = 0x7f1222c5;
        public static final int txt_lesson_52_english_15 = 0x7f1222c6;
        public static final int txt_lesson_52_english_16 = 0x7f1222c7;
        public static final int txt_lesson_52_english_17 = 0x7f1222c8;
        public static final int txt_lesson_53_english_01 = 0x7f1222c9;
        public static final int txt_lesson_53_english_02 = 0x7f1222ca;
        public static final int txt_lesson_53_english_03 = 0x7f1222cb;
        public static final int txt_lesson_53_english_04 = 0x7f1222cc;
        public static final int txt_lesson_53_english_05 = 0x7f1222cd;
        public static final int txt_lesson_53_english_06 = 0x7f1222ce;
        public static final int txt_lesson_53_english_07 = 0x7f1222cf;
        public static final int txt_lesson_53_english_08 = 0x7f1222d0;
        public static final int txt_lesson_53_english_09 = 0x7f1222d1;
        public static final int txt_lesson_53_english_10 = 0x7f1222d2;
        public static final int txt_lesson_53_english_11 = 0x7f1222d3;
        public static final int txt_lesson_53_english_12 = 0x7f1222d4;
        public static final int txt_lesson_53_english_13 = 0x7f1222d5;
        public static final int txt_lesson_54_english_01 = 0x7f1222d6;
        public static final int txt_lesson_54_english_02 = 0x7f1222d7;
        public static final int txt_lesson_54_english_03 = 0x7f1222d8;
        public static final int txt_lesson_54_english_04 = 0x7f1222d9;
        public static final int txt_lesson_54_english_05 = 0x7f1222da;
        public static final int txt_lesson_54_english_06 = 0x7f1222db;
        public static final int txt_lesson_54_english_07 = 0x7f1222dc;
        public static final int txt_lesson_54_english_08 = 0x7f1222dd;
        public static final int txt_lesson_54_english_09 = 0x7f1222de;
        public static final int txt_lesson_54_english_10 = 0x7f1222df;
        public static final int txt_lesson_54_english_11 = 0x7f1222e0;
        public static final int txt_lesson_54_english_12 = 0x7f1222e1;
        public static final int txt_lesson_54_english_13 = 0x7f1222e2;
        public static final int txt_lesson_54_english_14 = 0x7f1222e3;
        public static final int txt_lesson_55_english_01 = 0x7f1222e4;
        public static final int txt_lesson_55_english_02 = 0x7f1222e5;
        public static final int txt_lesson_55_english_03 = 0x7f1222e6;
        public static final int txt_lesson_55_english_04 = 0x7f1222e7;
        public static final int txt_lesson_55_english_05 = 0x7f1222e8;
        public static final int txt_lesson_55_english_06 = 0x7f1222e9;
        public static final int txt_lesson_55_english_07 = 0x7f1222ea;
        public static final int txt_lesson_55_english_08 = 0x7f1222eb;
        public static final int txt_lesson_55_english_09 = 0x7f1222ec;
        public static final int txt_lesson_55_english_10 = 0x7f1222ed;
        public static final int txt_lesson_55_english_11 = 0x7f1222ee;
        public static final int txt_lesson_55_english_12 = 0x7f1222ef;
        public static final int txt_lesson_55_english_13 = 0x7f1222f0;
        public static final int txt_lesson_55_english_14 = 0x7f1222f1;
        public static final int txt_lesson_55_english_15 = 0x7f1222f2;
        public static final int txt_lesson_55_english_16 = 0x7f1222f3;
        public static final int txt_lesson_55_english_17 = 0x7f1222f4;
        public static final int txt_lesson_55_english_18 = 0x7f1222f5;
        public static final int txt_lesson_55_english_19 = 0x7f1222f6;
        public static final int txt_lesson_55_english_20 = 0x7f1222f7;
        public static final int txt_lesson_55_english_21 = 0x7f1222f8;
        public static final int txt_lesson_56_english_01 = 0x7f1222f9;
        public static final int txt_lesson_56_english_02 = 0x7f1222fa;
        public static final int txt_lesson_56_english_03 = 0x7f1222fb;
        public static final int txt_lesson_56_english_04 = 0x7f1222fc;
        public static final int txt_lesson_56_english_05 = 0x7f1222fd;
        public static final int txt_lesson_56_english_06 = 0x7f1222fe;
        public static final int txt_lesson_56_english_07 = 0x7f1222ff;
        public static final int txt_lesson_56_english_08 = 0x7f122300;
        public static final int txt_lesson_56_english_09 = 0x7f122301;
        public static final int txt_lesson_56_english_10 = 0x7f122302;
        public static final int txt_lesson_56_english_11 = 0x7f122303;
        public static final int txt_lesson_56_english_12 = 0x7f122304;
        public static final int txt_lesson_57_english_01 = 0x7f122305;
        public static final int txt_lesson_57_english_02 = 0x7f122306;
        public static final int txt_lesson_57_english_03 = 0x7f122307;
        public static final int txt_lesson_57_english_04 = 0x7f122308;
        public static final int txt_lesson_57_english_05 = 0x7f122309;
        public static final int txt_lesson_57_english_06 = 0x7f12230a;
        public static final int txt_lesson_57_english_07 = 0x7f12230b;
        public static final int txt_lesson_57_english_08 = 0x7f12230c;
        public static final int txt_lesson_57_english_09 = 0x7f12230d;
        public static final int txt_lesson_57_english_10 = 0x7f12230e;
        public static final int txt_lesson_57_english_11 = 0x7f12230f;
        public static final int txt_lesson_57_english_12 = 0x7f122310;
        public static final int txt_lesson_58_english_01 = 0x7f122311;
        public static final int txt_lesson_58_english_02 = 0x7f122312;
        public static final int txt_lesson_58_english_03 = 0x7f122313;
        public static final int txt_lesson_58_english_04 = 0x7f122314;
        public static final int txt_lesson_58_english_05 = 0x7f122315;
        public static final int txt_lesson_58_english_06 = 0x7f122316;
        public static final int txt_lesson_58_english_07 = 0x7f122317;
        public static final int txt_lesson_58_english_08 = 0x7f122318;
        public static final int txt_lesson_58_english_09 = 0x7f122319;
        public static final int txt_lesson_58_english_10 = 0x7f12231a;
        public static final int txt_lesson_58_english_11 = 0x7f12231b;
        public static final int txt_lesson_58_english_12 = 0x7f12231c;
        public static final int txt_lesson_58_english_13 = 0x7f12231d;
        public static final int txt_lesson_58_english_14 = 0x7f12231e;
        public static final int txt_lesson_59_english_01 = 0x7f12231f;
        public static final int txt_lesson_59_english_02 = 0x7f122320;
        public static final int txt_lesson_59_english_03 = 0x7f122321;
        public static final int txt_lesson_59_english_04 = 0x7f122322;
        public static final int txt_lesson_59_english_05 = 0x7f122323;
        public static final int txt_lesson_59_english_06 = 0x7f122324;
        public static final int txt_lesson_59_english_07 = 0x7f122325;
        public static final int txt_lesson_59_english_08 = 0x7f122326;
        public static final int txt_lesson_59_english_09 = 0x7f122327;
        public static final int txt_lesson_59_english_10 = 0x7f122328;
        public static final int txt_lesson_59_english_11 = 0x7f122329;
        public static final int txt_lesson_59_english_12 = 0x7f12232a;
        public static final int txt_lesson_59_english_13 = 0x7f12232b;
        public static final int txt_lesson_59_english_14 = 0x7f12232c;
        public static final int txt_lesson_60_english_01 = 0x7f12232d;
        public static final int txt_lesson_60_english_02 = 0x7f12232e;
        public static final int txt_lesson_60_english_03 = 0x7f12232f;
        public static final int txt_lesson_60_english_04 = 0x7f122330;
        public static final int txt_lesson_60_english_05 = 0x7f122331;
        public static final int txt_lesson_60_english_06 = 0x7f122332;
        public static final int txt_lesson_60_english_07 = 0x7f122333;
        public static final int txt_lesson_60_english_08 = 0x7f122334;
        public static final int txt_lesson_60_english_09 = 0x7f122335;
        public static final int txt_lesson_60_english_10 = 0x7f122336;
        public static final int txt_lesson_60_english_11 = 0x7f122337;
        public static final int txt_lesson_60_english_12 = 0x7f122338;
        public static final int txt_lesson_60_english_13 = 0x7f122339;
        public static final int txt_lesson_60_english_14 = 0x7f12233a;
        public static final int txt_lesson_60_english_15 = 0x7f12233b;
        public static final int txt_lesson_60_english_16 = 0x7f12233c;
        public static final int txt_lesson_60_english_17 = 0x7f12233d;
        public static final int txt_lesson_61_english_01 = 0x7f12233e;
        public static final int txt_lesson_61_english_02 = 0x7f12233f;
        public static final int txt_lesson_61_english_03 = 0x7f122340;
        public static final int txt_lesson_61_english_04 = 0x7f122341;
        public static final int txt_lesson_61_english_05 = 0x7f122342;
        public static final int txt_lesson_61_english_06 = 0x7f122343;
        public static final int txt_lesson_61_english_07 = 0x7f122344;
        public static final int txt_lesson_61_english_08 = 0x7f122345;
        public static final int txt_lesson_61_english_09 = 0x7f122346;
        public static final int txt_lesson_61_english_10 = 0x7f122347;
        public static final int txt_lesson_62_english_01 = 0x7f122348;
        public static final int txt_lesson_62_english_02 = 0x7f122349;
        public static final int txt_lesson_62_english_03 = 0x7f12234a;
        public static final int txt_lesson_62_english_04 = 0x7f12234b;
        public static final int txt_lesson_62_english_05 = 0x7f12234c;
        public static final int txt_lesson_62_english_06 = 0x7f12234d;
        public static final int txt_lesson_62_english_07 = 0x7f12234e;
        public static final int txt_lesson_62_english_08 = 0x7f12234f;
        public static final int txt_lesson_62_english_09 = 0x7f122350;
        public static final int txt_lesson_62_english_10 = 0x7f122351;
        public static final int txt_lesson_62_english_11 = 0x7f122352;
        public static final int txt_lesson_62_english_12 = 0x7f122353;
        public static final int txt_lesson_62_english_13 = 0x7f122354;
        public static final int txt_lesson_63_english_01 = 0x7f122355;
        public static final int txt_lesson_63_english_02 = 0x7f122356;
        public static final int txt_lesson_63_english_03 = 0x7f122357;
        public static final int txt_lesson_63_english_04 = 0x7f122358;
        public static final int txt_lesson_63_english_05 = 0x7f122359;
        public static final int txt_lesson_63_english_06 = 0x7f12235a;
        public static final int txt_lesson_63_english_07 = 0x7f12235b;
        public static final int txt_lesson_63_english_08 = 0x7f12235c;
        public static final int txt_lesson_63_english_09 = 0x7f12235d;
        public static final int txt_lesson_63_english_10 = 0x7f12235e;
        public static final int txt_lesson_63_english_11 = 0x7f12235f;
        public static final int txt_lesson_63_english_12 = 0x7f122360;
        public static final int txt_lesson_63_english_13 = 0x7f122361;
        public static final int txt_lesson_63_english_14 = 0x7f122362;
        public static final int txt_lesson_63_english_15 = 0x7f122363;
        public static final int txt_lesson_63_english_16 = 0x7f122364;
        public static final int txt_lesson_63_english_17 = 0x7f122365;
        public static final int txt_lesson_63_english_18 = 0x7f122366;
        public static final int txt_lesson_63_english_19 = 0x7f122367;
        public static final int txt_lesson_64_english_01 = 0x7f122368;
        public static final int txt_lesson_64_english_02 = 0x7f122369;
        public static final int txt_lesson_64_english_03 = 0x7f12236a;
        public static final int txt_lesson_64_english_04 = 0x7f12236b;
        public static final int txt_lesson_64_english_05 = 0x7f12236c;
        public static final int txt_lesson_64_english_06 = 0x7f12236d;
        public static final int txt_lesson_64_english_07 = 0x7f12236e;
        public static final int txt_lesson_64_english_08 = 0x7f12236f;
        public static final int txt_lesson_64_english_09 = 0x7f122370;
        public static final int txt_lesson_66_english_01 = 0x7f122371;
        public static final int txt_lesson_66_english_02 = 0x7f122372;
        public static final int txt_lesson_66_english_03 = 0x7f122373;
        public static final int txt_lesson_66_english_04 = 0x7f122374;
        public static final int txt_lesson_66_english_05 = 0x7f122375;
        public static final int txt_lesson_66_english_06 = 0x7f122376;
        public static final int txt_lesson_66_english_07 = 0x7f122377;
        public static final int txt_lesson_66_english_08 = 0x7f122378;
        public static final int txt_lesson_66_english_09 = 0x7f122379;
        public static final int txt_lesson_66_english_10 = 0x7f12237a;
        public static final int txt_lesson_66_english_11 = 0x7f12237b;
        public static final int txt_lesson_66_english_12 = 0x7f12237c;
        public static final int txt_lesson_66_english_13 = 0x7f12237d;
        public static final int txt_lesson_66_english_14 = 0x7f12237e;
        public static final int txt_lesson_66_english_15 = 0x7f12237f;
        public static final int txt_lesson_66_english_16 = 0x7f122380;
        public static final int txt_lesson_67_english_01 = 0x7f122381;
        public static final int txt_lesson_67_english_02 = 0x7f122382;
        public static final int txt_lesson_67_english_03 = 0x7f122383;
        public static final int txt_lesson_67_english_04 = 0x7f122384;
        public static final int txt_lesson_67_english_05 = 0x7f122385;
        public static final int txt_lesson_67_english_06 = 0x7f122386;
        public static final int txt_lesson_67_english_07 = 0x7f122387;
        public static final int txt_lesson_67_english_08 = 0x7f122388;
        public static final int txt_lesson_67_english_09 = 0x7f122389;
        public static final int txt_lesson_67_english_10 = 0x7f12238a;
        public static final int txt_lesson_67_english_11 = 0x7f12238b;
        public static final int txt_lesson_67_english_12 = 0x7f12238c;
        public static final int txt_lesson_67_english_13 = 0x7f12238d;
        public static final int txt_lesson_67_english_14 = 0x7f12238e;
        public static final int txt_lesson_68_english_01 = 0x7f12238f;
        public static final int txt_lesson_68_english_02 = 0x7f122390;
        public static final int txt_lesson_68_english_03 = 0x7f122391;
        public static final int txt_lesson_68_english_04 = 0x7f122392;
        public static final int txt_lesson_68_english_05 = 0x7f122393;
        public static final int txt_lesson_68_english_06 = 0x7f122394;
        public static final int txt_lesson_68_english_07 = 0x7f122395;
        public static final int txt_lesson_68_english_08 = 0x7f122396;
        public static final int txt_lesson_68_english_09 = 0x7f122397;
        public static final int txt_lesson_68_english_10 = 0x7f122398;
        public static final int txt_lesson_68_english_11 = 0x7f122399;
        public static final int txt_lesson_68_english_12 = 0x7f12239a;
        public static final int txt_lesson_68_english_13 = 0x7f12239b;
        public static final int txt_lesson_68_english_14 = 0x7f12239c;
        public static final int txt_lesson_68_english_15 = 0x7f12239d;
        public static final int txt_lesson_69_english_01 = 0x7f12239e;
        public static final int txt_lesson_69_english_02 = 0x7f12239f;
        public static final int txt_lesson_69_english_03 = 0x7f1223a0;
        public static final int txt_lesson_69_english_04 = 0x7f1223a1;
        public static final int txt_lesson_69_english_05 = 0x7f1223a2;
        public static final int txt_lesson_69_english_06 = 0x7f1223a3;
        public static final int txt_lesson_69_english_07 = 0x7f1223a4;
        public static final int txt_lesson_69_english_08 = 0x7f1223a5;
        public static final int txt_lesson_69_english_09 = 0x7f1223a6;
        public static final int txt_lesson_70_english_01 = 0x7f1223a7;
        public static final int txt_lesson_70_english_02 = 0x7f1223a8;
        public static final int txt_lesson_70_english_03 = 0x7f1223a9;
        public static final int txt_lesson_70_english_04 = 0x7f1223aa;
        public static final int txt_lesson_70_english_05 = 0x7f1223ab;
        public static final int txt_lesson_70_english_06 = 0x7f1223ac;
        public static final int txt_lesson_70_english_07 = 0x7f1223ad;
        public static final int txt_lesson_70_english_08 = 0x7f1223ae;
        public static final int txt_lesson_70_english_09 = 0x7f1223af;
        public static final int txt_lesson_70_english_10 = 0x7f1223b0;
        public static final int txt_lesson_70_english_11 = 0x7f1223b1;
        public static final int txt_lesson_70_english_12 = 0x7f1223b2;
        public static final int txt_lesson_70_english_13 = 0x7f1223b3;
        public static final int txt_lesson_71_english_01 = 0x7f1223b4;
        public static final int txt_lesson_71_english_02 = 0x7f1223b5;
        public static final int txt_lesson_71_english_03 = 0x7f1223b6;
        public static final int txt_lesson_71_english_04 = 0x7f1223b7;
        public static final int txt_lesson_71_english_05 = 0x7f1223b8;
        public static final int txt_lesson_71_english_06 = 0x7f1223b9;
        public static final int txt_lesson_71_english_07 = 0x7f1223ba;
        public static final int txt_lesson_71_english_08 = 0x7f1223bb;
        public static final int txt_lesson_71_english_09 = 0x7f1223bc;
        public static final int txt_lesson_71_english_10 = 0x7f1223bd;
        public static final int txt_lesson_71_english_11 = 0x7f1223be;
        public static final int txt_lesson_71_english_12 = 0x7f1223bf;
        public static final int txt_lesson_71_english_13 = 0x7f1223c0;
        public static final int txt_lesson_72_english_01 = 0x7f1223c1;
        public static final int txt_lesson_72_english_02 = 0x7f1223c2;
        public static final int txt_lesson_72_english_03 = 0x7f1223c3;
        public static final int txt_lesson_72_english_04 = 0x7f1223c4;
        public static final int txt_lesson_72_english_05 = 0x7f1223c5;
        public static final int txt_lesson_72_english_06 = 0x7f1223c6;
        public static final int txt_lesson_72_english_07 = 0x7f1223c7;
        public static final int txt_lesson_72_english_08 = 0x7f1223c8;
        public static final int txt_lesson_72_english_09 = 0x7f1223c9;
        public static final int txt_lesson_72_english_10 = 0x7f1223ca;
        public static final int txt_lesson_72_english_11 = 0x7f1223cb;
        public static final int txt_lesson_72_english_12 = 0x7f1223cc;
        public static final int txt_lesson_72_english_13 = 0x7f1223cd;
        public static final int txt_lesson_72_english_14 = 0x7f1223ce;
        public static final int txt_lesson_72_english_15 = 0x7f1223cf;
        public static final int txt_lesson_72_english_16 = 0x7f1223d0;
        public static final int txt_lesson_72_english_17 = 0x7f1223d1;
        public static final int txt_lesson_72_english_18 = 0x7f1223d2;
        public static final int txt_lesson_72_english_19 = 0x7f1223d3;
        public static final int txt_lesson_73_english_01 = 0x7f1223d4;
        public static final int txt_lesson_73_english_02 = 0x7f1223d5;
        public static final int txt_lesson_73_english_03 = 0x7f1223d6;
        public static final int txt_lesson_73_english_04 = 0x7f1223d7;
        public static final int txt_lesson_73_english_05 = 0x7f1223d8;
        public static final int txt_lesson_73_english_06 = 0x7f1223d9;
        public static final int txt_lesson_73_english_07 = 0x7f1223da;
        public static final int txt_lesson_73_english_08 = 0x7f1223db;
        public static final int txt_lesson_73_english_09 = 0x7f1223dc;
        public static final int txt_lesson_73_english_10 = 0x7f1223dd;
        public static final int txt_lesson_73_english_11 = 0x7f1223de;
        public static final int txt_lesson_73_english_12 = 0x7f1223df;
        public static final int txt_lesson_74_english_01 = 0x7f1223e0;
        public static final int txt_lesson_74_english_02 = 0x7f1223e1;
        public static final int txt_lesson_74_english_03 = 0x7f1223e2;
        public static final int txt_lesson_74_english_04 = 0x7f1223e3;
        public static final int txt_lesson_74_english_05 = 0x7f1223e4;
        public static final int txt_lesson_74_english_06 = 0x7f1223e5;
        public static final int txt_lesson_74_english_07 = 0x7f1223e6;
        public static final int txt_lesson_74_english_08 = 0x7f1223e7;
        public static final int txt_lesson_74_english_09 = 0x7f1223e8;
        public static final int txt_lesson_74_english_10 = 0x7f1223e9;
        public static final int txt_lesson_74_english_11 = 0x7f1223ea;
        public static final int txt_lesson_75_english_01 = 0x7f1223eb;
        public static final int txt_lesson_85_english_10 = 0x7f1223ec;
        public static final int txt_lesson_85_english_11 = 0x7f1223ed;
        public static final int txt_lesson_85_english_12 = 0x7f1223ee;
        public static final int txt_lesson_85_english_13 = 0x7f1223ef;
        public static final int txt_lesson_85_english_14 = 0x7f1223f0;
        public static final int txt_lesson_85_english_15 = 0x7f1223f1;
        public static final int txt_lesson_86_english_01 = 0x7f1223f2;
        public static final int txt_lesson_86_english_02 = 0x7f1223f3;
        public static final int txt_lesson_86_english_03 = 0x7f1223f4;
        public static final int txt_lesson_86_english_04 = 0x7f1223f5;
        public static final int txt_lesson_86_english_05 = 0x7f1223f6;
        public static final int txt_lesson_86_english_06 = 0x7f1223f7;
        public static final int txt_lesson_86_english_07 = 0x7f1223f8;
        public static final int txt_lesson_86_english_08 = 0x7f1223f9;
        public static final int txt_lesson_86_english_09 = 0x7f1223fa;
        public static final int txt_lesson_86_english_10 = 0x7f1223fb;
        public static final int txt_lesson_86_english_11 = 0x7f1223fc;
        public static final int txt_lesson_86_english_12 = 0x7f1223fd;
        public static final int txt_lesson_86_english_13 = 0x7f1223fe;
        public static final int txt_lesson_87_english_01 = 0x7f1223ff;
        public static final int txt_lesson_87_english_02 = 0x7f122400;
        public static final int txt_lesson_87_english_03 = 0x7f122401;
        public static final int txt_lesson_87_english_04 = 0x7f122402;
        public static final int txt_lesson_87_english_05 = 0x7f122403;
        public static final int txt_lesson_87_english_06 = 0x7f122404;
        public static final int txt_lesson_87_english_07 = 0x7f122405;
        public static final int txt_lesson_87_english_08 = 0x7f122406;
        public static final int txt_lesson_87_english_09 = 0x7f122407;
        public static final int txt_lesson_87_english_10 = 0x7f122408;
        public static final int txt_lesson_87_english_11 = 0x7f122409;
        public static final int txt_lesson_88_english_01 = 0x7f12240a;
        public static final int txt_lesson_88_english_02 = 0x7f12240b;
        public static final int txt_lesson_88_english_03 = 0x7f12240c;
        public static final int txt_lesson_88_english_04 = 0x7f12240d;
        public static final int txt_lesson_88_english_05 = 0x7f12240e;
        public static final int txt_lesson_88_english_06 = 0x7f12240f;
        public static final int txt_lesson_88_english_07 = 0x7f122410;
        public static final int txt_lesson_88_english_08 = 0x7f122411;
        public static final int txt_lesson_88_english_09 = 0x7f122412;
        public static final int txt_lesson_88_english_10 = 0x7f122413;
        public static final int txt_lesson_88_english_11 = 0x7f122414;
        public static final int txt_lesson_88_english_12 = 0x7f122415;
        public static final int txt_lesson_88_english_13 = 0x7f122416;
        public static final int txt_lesson_88_english_14 = 0x7f122417;
        public static final int txt_lesson_88_english_15 = 0x7f122418;
        public static final int txt_lesson_88_english_16 = 0x7f122419;
        public static final int txt_lesson_88_english_17 = 0x7f12241a;
        public static final int txt_lesson_88_english_18 = 0x7f12241b;
        public static final int txt_lesson_88_english_19 = 0x7f12241c;
        public static final int txt_lesson_88_english_20 = 0x7f12241d;
        public static final int txt_lesson_89_english_01 = 0x7f12241e;
        public static final int txt_lesson_89_english_02 = 0x7f12241f;
        public static final int txt_lesson_89_english_03 = 0x7f122420;
        public static final int txt_lesson_89_english_04 = 0x7f122421;
        public static final int txt_lesson_89_english_05 = 0x7f122422;
        public static final int txt_lesson_89_english_06 = 0x7f122423;
        public static final int txt_lesson_89_english_07 = 0x7f122424;
        public static final int txt_lesson_89_english_08 = 0x7f122425;
        public static final int txt_lesson_89_english_09 = 0x7f122426;
        public static final int txt_lesson_89_english_10 = 0x7f122427;
        public static final int txt_lesson_89_english_11 = 0x7f122428;
        public static final int txt_lesson_89_english_12 = 0x7f122429;
        public static final int txt_lesson_89_english_13 = 0x7f12242a;
        public static final int txt_lesson_89_english_14 = 0x7f12242b;
        public static final int txt_lesson_90_english_01 = 0x7f12242c;
        public static final int txt_lesson_90_english_02 = 0x7f12242d;
        public static final int txt_lesson_90_english_03 = 0x7f12242e;
        public static final int txt_lesson_90_english_04 = 0x7f12242f;
        public static final int txt_lesson_90_english_05 = 0x7f122430;
        public static final int txt_lesson_90_english_06 = 0x7f122431;
        public static final int txt_lesson_90_english_07 = 0x7f122432;
        public static final int txt_lesson_90_english_08 = 0x7f122433;
        public static final int txt_lesson_90_english_09 = 0x7f122434;
        public static final int txt_lesson_90_english_10 = 0x7f122435;
        public static final int txt_lesson_90_english_11 = 0x7f122436;
        public static final int txt_lesson_90_english_12 = 0x7f122437;
        public static final int txt_lesson_90_english_13 = 0x7f122438;
        public static final int txt_lesson_90_english_14 = 0x7f122439;
        public static final int txt_lesson_90_english_15 = 0x7f12243a;
        public static final int txt_lesson_90_english_16 = 0x7f12243b;
        public static final int txt_lesson_90_english_17 = 0x7f12243c;
        public static final int txt_lesson_90_english_18 = 0x7f12243d;
        public static final int txt_lesson_90_english_19 = 0x7f12243e;
        public static final int txt_lesson_91_english_01 = 0x7f12243f;
        public static final int txt_lesson_91_english_02 = 0x7f122440;
        public static final int txt_lesson_91_english_03 = 0x7f122441;
        public static final int txt_lesson_91_english_04 = 0x7f122442;
        public static final int txt_lesson_91_english_05 = 0x7f122443;
        public static final int txt_lesson_91_english_06 = 0x7f122444;
        public static final int txt_lesson_91_english_07 = 0x7f122445;
        public static final int txt_lesson_91_english_08 = 0x7f122446;
        public static final int txt_lesson_91_english_09 = 0x7f122447;
        public static final int txt_lesson_91_english_10 = 0x7f122448;
        public static final int txt_lesson_91_english_11 = 0x7f122449;
        public static final int txt_lesson_91_english_12 = 0x7f12244a;
        public static final int txt_lesson_91_english_13 = 0x7f12244b;
        public static final int txt_lesson_91_english_14 = 0x7f12244c;
        public static final int txt_lesson_91_english_15 = 0x7f12244d;
        public static final int txt_lesson_91_english_16 = 0x7f12244e;
        public static final int txt_lesson_91_english_17 = 0x7f12244f;
        public static final int txt_lesson_91_english_18 = 0x7f122450;
        public static final int txt_lesson_92_english_01 = 0x7f122451;
        public static final int txt_lesson_92_english_02 = 0x7f122452;
        public static final int txt_lesson_92_english_03 = 0x7f122453;
        public static final int txt_lesson_92_english_04 = 0x7f122454;
        public static final int txt_lesson_92_english_05 = 0x7f122455;
        public static final int txt_lesson_92_english_06 = 0x7f122456;
        public static final int txt_lesson_92_english_07 = 0x7f122457;
        public static final int txt_lesson_92_english_08 = 0x7f122458;
        public static final int txt_lesson_92_english_09 = 0x7f122459;
        public static final int txt_lesson_92_english_10 = 0x7f12245a;
        public static final int txt_lesson_92_english_11 = 0x7f12245b;
        public static final int txt_lesson_92_english_12 = 0x7f12245c;
        public static final int txt_lesson_92_english_13 = 0x7f12245d;
        public static final int txt_lesson_92_english_14 = 0x7f12245e;
        public static final int txt_lesson_92_english_15 = 0x7f12245f;
        public static final int txt_lesson_100_english_01 = 0x7f122460;
        public static final int txt_lesson_100_english_02 = 0x7f122461;
        public static final int txt_lesson_100_english_03 = 0x7f122462;
        public static final int txt_lesson_100_english_04 = 0x7f122463;
        public static final int txt_lesson_100_english_05 = 0x7f122464;
        public static final int txt_lesson_100_english_06 = 0x7f122465;
        public static final int txt_lesson_100_english_07 = 0x7f122466;
        public static final int txt_lesson_100_english_08 = 0x7f122467;
        public static final int txt_lesson_100_english_09 = 0x7f122468;
        public static final int txt_lesson_100_english_10 = 0x7f122469;
        public static final int txt_lesson_100_english_11 = 0x7f12246a;
        public static final int txt_lesson_100_english_12 = 0x7f12246b;
        public static final int txt_lesson_101_english_01 = 0x7f12246c;
        public static final int txt_lesson_101_english_02 = 0x7f12246d;
        public static final int txt_lesson_101_english_03 = 0x7f12246e;
        public static final int txt_lesson_101_english_04 = 0x7f12246f;
        public static final int txt_lesson_101_english_05 = 0x7f122470;
        public static final int txt_lesson_101_english_06 = 0x7f122471;
        public static final int txt_lesson_101_english_07 = 0x7f122472;
        public static final int txt_lesson_101_english_08 = 0x7f122473;
        public static final int txt_lesson_101_english_09 = 0x7f122474;
        public static final int txt_lesson_101_english_10 = 0x7f122475;
        public static final int txt_lesson_101_english_11 = 0x7f122476;
        public static final int txt_lesson_101_english_12 = 0x7f122477;
        public static final int txt_lesson_102_english_01 = 0x7f122478;
        public static final int txt_lesson_102_english_02 = 0x7f122479;
        public static final int txt_lesson_102_english_03 = 0x7f12247a;
        public static final int txt_lesson_102_english_04 = 0x7f12247b;
        public static final int txt_lesson_102_english_05 = 0x7f12247c;
        public static final int txt_lesson_102_english_06 = 0x7f12247d;
        public static final int txt_lesson_102_english_07 = 0x7f12247e;
        public static final int txt_lesson_102_english_08 = 0x7f12247f;
        public static final int txt_lesson_102_english_09 = 0x7f122480;
        public static final int txt_lesson_102_english_10 = 0x7f122481;
        public static final int txt_lesson_102_english_11 = 0x7f122482;
        public static final int txt_lesson_102_english_12 = 0x7f122483;
        public static final int txt_lesson_102_english_13 = 0x7f122484;
        public static final int txt_lesson_102_english_14 = 0x7f122485;
        public static final int txt_lesson_102_english_15 = 0x7f122486;
        public static final int txt_lesson_102_english_16 = 0x7f122487;
        public static final int txt_lesson_103_english_01 = 0x7f122488;
        public static final int txt_lesson_103_english_02 = 0x7f122489;
        public static final int txt_lesson_103_english_03 = 0x7f12248a;
        public static final int txt_lesson_103_english_04 = 0x7f12248b;
        public static final int txt_lesson_103_english_05 = 0x7f12248c;
        public static final int txt_lesson_103_english_06 = 0x7f12248d;
        public static final int txt_lesson_103_english_07 = 0x7f12248e;
        public static final int txt_lesson_103_english_08 = 0x7f12248f;
        public static final int txt_lesson_103_english_09 = 0x7f122490;
        public static final int txt_lesson_103_english_10 = 0x7f122491;
        public static final int txt_lesson_103_english_11 = 0x7f122492;
        public static final int txt_lesson_103_english_12 = 0x7f122493;
        public static final int txt_lesson_103_english_13 = 0x7f122494;
        public static final int txt_lesson_103_english_14 = 0x7f122495;
        public static final int txt_lesson_104_english_01 = 0x7f122496;
        public static final int txt_lesson_104_english_02 = 0x7f122497;
        public static final int txt_lesson_104_english_03 = 0x7f122498;
        public static final int txt_lesson_104_english_04 = 0x7f122499;
        public static final int txt_lesson_104_english_05 = 0x7f12249a;
        public static final int txt_lesson_104_english_06 = 0x7f12249b;
        public static final int txt_lesson_104_english_07 = 0x7f12249c;
        public static final int txt_lesson_104_english_08 = 0x7f12249d;
        public static final int txt_lesson_104_english_09 = 0x7f12249e;
        public static final int txt_lesson_104_english_10 = 0x7f12249f;
        public static final int txt_lesson_104_english_11 = 0x7f1224a0;
        public static final int txt_lesson_104_english_12 = 0x7f1224a1;
        public static final int txt_lesson_104_english_13 = 0x7f1224a2;
        public static final int txt_lesson_105_english_01 = 0x7f1224a3;
        public static final int txt_lesson_105_english_02 = 0x7f1224a4;
        public static final int txt_lesson_105_english_03 = 0x7f1224a5;
        public static final int txt_lesson_105_english_04 = 0x7f1224a6;
        public static final int txt_lesson_105_english_05 = 0x7f1224a7;
        public static final int txt_lesson_105_english_06 = 0x7f1224a8;
        public static final int txt_lesson_105_english_07 = 0x7f1224a9;
        public static final int txt_lesson_105_english_08 = 0x7f1224aa;
        public static final int txt_lesson_105_english_09 = 0x7f1224ab;
        public static final int txt_lesson_105_english_10 = 0x7f1224ac;
        public static final int txt_lesson_106_english_01 = 0x7f1224ad;
        public static final int txt_lesson_106_english_02 = 0x7f1224ae;
        public static final int txt_lesson_106_english_03 = 0x7f1224af;
        public static final int txt_lesson_106_english_04 = 0x7f1224b0;
        public static final int txt_lesson_106_english_05 = 0x7f1224b1;
        public static final int txt_lesson_106_english_06 = 0x7f1224b2;
        public static final int txt_lesson_106_english_07 = 0x7f1224b3;
        public static final int txt_lesson_106_english_08 = 0x7f1224b4;
        public static final int txt_lesson_106_english_09 = 0x7f1224b5;
        public static final int txt_lesson_106_english_10 = 0x7f1224b6;
        public static final int txt_lesson_106_english_11 = 0x7f1224b7;
        public static final int txt_lesson_106_english_12 = 0x7f1224b8;
        public static final int txt_lesson_106_english_13 = 0x7f1224b9;
        public static final int txt_lesson_106_english_14 = 0x7f1224ba;
        public static final int txt_lesson_106_english_15 = 0x7f1224bb;
        public static final int txt_lesson_106_english_16 = 0x7f1224bc;
        public static final int txt_lesson_106_english_17 = 0x7f1224bd;
        public static final int txt_lesson_108_english_01 = 0x7f1224be;
        public static final int txt_lesson_108_english_02 = 0x7f1224bf;
        public static final int txt_lesson_108_english_03 = 0x7f1224c0;
        public static final int txt_lesson_108_english_04 = 0x7f1224c1;
        public static final int txt_lesson_108_english_05 = 0x7f1224c2;
        public static final int txt_lesson_108_english_06 = 0x7f1224c3;
        public static final int txt_lesson_108_english_07 = 0x7f1224c4;
        public static final int txt_lesson_108_english_08 = 0x7f1224c5;
        public static final int txt_lesson_108_english_09 = 0x7f1224c6;
        public static final int txt_lesson_108_english_10 = 0x7f1224c7;
        public static final int txt_lesson_108_english_11 = 0x7f1224c8;
        public static final int txt_lesson_108_english_12 = 0x7f1224c9;
        public static final int txt_lesson_108_english_13 = 0x7f1224ca;
        public static final int txt_lesson_108_english_14 = 0x7f1224cb;
        public static final int txt_lesson_108_english_15 = 0x7f1224cc;
        public static final int txt_lesson_108_english_16 = 0x7f1224cd;
        public static final int txt_lesson_108_english_17 = 0x7f1224ce;
        public static final int txt_lesson_108_english_18 = 0x7f1224cf;
        public static final int txt_lesson_108_english_19 = 0x7f1224d0;
        public static final int txt_lesson_108_english_20 = 0x7f1224d1;
        public static final int txt_lesson_109_english_01 = 0x7f1224d2;
        public static final int txt_lesson_109_english_02 = 0x7f1224d3;
        public static final int txt_lesson_109_english_03 = 0x7f1224d4;
        public static final int txt_lesson_109_english_04 = 0x7f1224d5;
        public static final int txt_lesson_109_english_05 = 0x7f1224d6;
        public static final int txt_lesson_109_english_06 = 0x7f1224d7;
        public static final int txt_lesson_109_english_07 = 0x7f1224d8;
        public static final int txt_lesson_109_english_08 = 0x7f1224d9;
        public static final int txt_lesson_109_english_09 = 0x7f1224da;
        public static final int txt_lesson_109_english_10 = 0x7f1224db;
        public static final int txt_lesson_109_english_11 = 0x7f1224dc;
        public static final int txt_lesson_109_english_12 = 0x7f1224dd;
        public static final int txt_lesson_109_english_13 = 0x7f1224de;
        public static final int txt_lesson_109_english_14 = 0x7f1224df;
        public static final int txt_lesson_110_english_01 = 0x7f1224e0;
        public static final int txt_lesson_110_english_02 = 0x7f1224e1;
        public static final int txt_lesson_110_english_03 = 0x7f1224e2;
        public static final int txt_lesson_110_english_04 = 0x7f1224e3;
        public static final int txt_lesson_110_english_05 = 0x7f1224e4;
        public static final int txt_lesson_110_english_06 = 0x7f1224e5;
        public static final int txt_lesson_110_english_07 = 0x7f1224e6;
        public static final int txt_lesson_110_english_08 = 0x7f1224e7;
        public static final int txt_lesson_110_english_09 = 0x7f1224e8;
        public static final int txt_lesson_110_english_10 = 0x7f1224e9;
        public static final int txt_lesson_110_english_11 = 0x7f1224ea;
        public static final int txt_lesson_110_english_12 = 0x7f1224eb;
        public static final int txt_lesson_110_english_13 = 0x7f1224ec;
        public static final int txt_lesson_110_english_14 = 0x7f1224ed;
        public static final int txt_lesson_111_english_01 = 0x7f1224ee;
        public static final int txt_lesson_111_english_02 = 0x7f1224ef;
        public static final int txt_lesson_111_english_03 = 0x7f1224f0;
        public static final int txt_lesson_111_english_04 = 0x7f1224f1;
        public static final int txt_lesson_111_english_05 = 0x7f1224f2;
        public static final int txt_lesson_111_english_06 = 0x7f1224f3;
        public static final int txt_lesson_111_english_07 = 0x7f1224f4;
        public static final int txt_lesson_112_english_01 = 0x7f1224f5;
        public static final int txt_lesson_112_english_02 = 0x7f1224f6;
        public static final int txt_lesson_112_english_03 = 0x7f1224f7;
        public static final int txt_lesson_112_english_04 = 0x7f1224f8;
        public static final int txt_lesson_112_english_05 = 0x7f1224f9;
        public static final int txt_lesson_112_english_06 = 0x7f1224fa;
        public static final int txt_lesson_112_english_07 = 0x7f1224fb;
        public static final int txt_lesson_112_english_08 = 0x7f1224fc;
        public static final int txt_lesson_112_english_09 = 0x7f1224fd;
        public static final int txt_lesson_112_english_10 = 0x7f1224fe;
        public static final int txt_lesson_115_english_01 = 0x7f1224ff;
        public static final int txt_lesson_115_english_02 = 0x7f122500;
        public static final int txt_lesson_115_english_03 = 0x7f122501;
        public static final int txt_lesson_115_english_04 = 0x7f122502;
        public static final int txt_lesson_115_english_05 = 0x7f122503;
        public static final int txt_lesson_115_english_06 = 0x7f122504;
        public static final int txt_lesson_115_english_07 = 0x7f122505;
        public static final int txt_lesson_115_english_08 = 0x7f122506;
        public static final int txt_lesson_115_english_09 = 0x7f122507;
        public static final int txt_lesson_115_english_10 = 0x7f122508;
        public static final int txt_lesson_115_english_11 = 0x7f122509;
        public static final int txt_lesson_115_english_12 = 0x7f12250a;
        public static final int txt_lesson_115_english_13 = 0x7f12250b;
        public static final int txt_lesson_115_english_14 = 0x7f12250c;
        public static final int txt_lesson_115_english_15 = 0x7f12250d;
        public static final int txt_lesson_116_english_01 = 0x7f12250e;
        public static final int txt_lesson_116_english_02 = 0x7f12250f;
        public static final int txt_lesson_116_english_03 = 0x7f122510;
        public static final int txt_lesson_116_english_04 = 0x7f122511;
        public static final int txt_lesson_116_english_05 = 0x7f122512;
        public static final int txt_lesson_116_english_06 = 0x7f122513;
        public static final int txt_lesson_116_english_07 = 0x7f122514;
        public static final int txt_lesson_116_english_08 = 0x7f122515;
        public static final int txt_lesson_116_english_09 = 0x7f122516;
        public static final int txt_lesson_116_english_10 = 0x7f122517;
        public static final int txt_lesson_116_english_11 = 0x7f122518;
        public static final int txt_lesson_116_english_12 = 0x7f122519;
        public static final int txt_lesson_116_english_13 = 0x7f12251a;
        public static final int txt_lesson_117_english_01 = 0x7f12251b;
        public static final int txt_lesson_117_english_02 = 0x7f12251c;
        public static final int txt_lesson_117_english_03 = 0x7f12251d;
        public static final int txt_lesson_117_english_04 = 0x7f12251e;
        public static final int txt_lesson_117_english_05 = 0x7f12251f;
        public static final int txt_lesson_117_english_06 = 0x7f122520;
        public static final int txt_lesson_117_english_07 = 0x7f122521;
        public static final int txt_lesson_117_english_08 = 0x7f122522;
        public static final int txt_lesson_117_english_09 = 0x7f122523;
        public static final int txt_lesson_117_english_10 = 0x7f122524;
        public static final int txt_lesson_117_english_11 = 0x7f122525;
        public static final int txt_lesson_117_english_12 = 0x7f122526;
        public static final int txt_lesson_118_english_01 = 0x7f122527;
        public static final int txt_lesson_118_english_02 = 0x7f122528;
        public static final int txt_lesson_118_english_03 = 0x7f122529;
        public static final int txt_lesson_118_english_04 = 0x7f12252a;
        public static final int txt_lesson_118_english_05 = 0x7f12252b;
        public static final int txt_lesson_118_english_06 = 0x7f12252c;
        public static final int txt_lesson_118_english_07 = 0x7f12252d;
        public static final int txt_lesson_118_english_08 = 0x7f12252e;
        public static final int txt_lesson_119_english_01 = 0x7f12252f;
        public static final int txt_lesson_119_english_02 = 0x7f122530;
        public static final int txt_lesson_119_english_03 = 0x7f122531;
        public static final int txt_lesson_119_english_04 = 0x7f122532;
        public static final int txt_lesson_119_english_05 = 0x7f122533;
        public static final int txt_lesson_119_english_06 = 0x7f122534;
    }
}
