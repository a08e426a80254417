package com.learning.english.language.arabic.translate;

public final class R {
  public static final class string {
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

  }
}
