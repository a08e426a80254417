package com.learning.english.language.arabic.translate;

// Resource identifiers for the day 3 to day 7 phrase strings.
public final class R {
  public static final class string {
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
  }
}
