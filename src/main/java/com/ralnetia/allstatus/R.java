package com.ralnetia.allstatus;

public final class R {
  private R() {}

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 2130903042;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903043;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903044;

    public static final int preloaded_fonts = 2130903045;

    private array() {}
  }

  public static final class color {
    public static final int black = 2131099711;

    public static final int ic_launcher_background = 2131099783;

    public static final int purple_200 = 2131100418;

    public static final int purple_500 = 2131100419;

    public static final int purple_700 = 2131100420;

    public static final int rad = 2131100421;

    public static final int teal_200 = 2131100434;

    public static final int teal_700 = 2131100435;

    public static final int white = 2131100439;

    private color() {}
  }

  public static final class drawable {
    public static final int addd = 2131230850;

    public static final int alone2 = 2131230895;

    public static final int angry2 = 2131230896;

    public static final int aosaa = 2131230897;

    public static final int aune = 2131230982;

    public static final int autuu = 2131230983;

    public static final int back = 2131230986;

    public static final int barto = 2131230987;

    public static final int birthay = 2131230988;

    public static final int boyf = 2131230989;

    public static final int copy = 2131231018;

    public static final int copy2 = 2131231019;

    public static final int corner = 2131231020;

    public static final int corner2 = 2131231021;

    public static final int date = 2131231022;

    public static final int drime = 2131231028;

    public static final int family = 2131231029;

    public static final int fff = 2131231030;

    public static final int freand = 2131231031;

    public static final int funny = 2131231032;

    public static final int hadd = 2131231035;

    public static final int helo = 2131231036;

    public static final int ic_launcher_background = 2131231042;

    public static final int ic_launcher_foreground = 2131231043;

    public static final int isa = 2131231055;

    public static final int lovemain3 = 2131231056;

    public static final int moreapp = 2131231079;

    public static final int mother = 2131231080;

    public static final int oviman = 2131231131;

    public static final int privacy = 2131231132;

    public static final int rate_us = 2131231133;

    public static final int rom3 = 2131231134;

    public static final int rre = 2131231135;

    public static final int sad4 = 2131231136;

    public static final int share = 2131231137;

    public static final int shareapp = 2131231138;

    public static final int star = 2131231139;

    public static final int success2 = 2131231140;

    public static final int t1 = 2131231141;

    public static final int t2 = 2131231142;

    public static final int t3 = 2131231143;

    public static final int teacherr = 2131231144;

    public static final int tras = 2131231148;

    public static final int usus = 2131231149;

    public static final int welpaper = 2131231150;

    public static final int womann = 2131231151;

    private drawable() {}
  }

  public static final class font {
    public static final int banglafont = 2131296256;

    public static final int black_and_white_picture = 2131296257;

    private font() {}
  }

  public static final class id {
    public static final int More_info = 2131361798;

    public static final int adView = 2131361864;

    public static final int body = 2131361960;

    public static final int card1 = 2131361974;

    public static final int card10 = 2131361975;

    public static final int card11 = 2131361976;

    public static final int card12 = 2131361977;

    public static final int card13 = 2131361978;

    public static final int card14 = 2131361979;

    public static final int card15 = 2131361980;

    public static final int card16 = 2131361981;

    public static final int card17 = 2131361982;

    public static final int card18 = 2131361983;

    public static final int card19 = 2131361984;

    public static final int card2 = 2131361985;

    public static final int card20 = 2131361986;

    public static final int card21 = 2131361987;

    public static final int card22 = 2131361988;

    public static final int card23 = 2131361989;

    public static final int card24 = 2131361990;

    public static final int card25 = 2131361991;

    public static final int card26 = 2131361992;

    public static final int card27 = 2131361993;

    public static final int card28 = 2131361994;

    public static final int card29 = 2131361995;

    public static final int card3 = 2131361996;

    public static final int card30 = 2131361997;

    public static final int card31 = 2131361998;

    public static final int card4 = 2131361999;

    public static final int card5 = 2131362000;

    public static final int card6 = 2131362001;

    public static final int card7 = 2131362002;

    public static final int card8 = 2131362003;

    public static final int card9 = 2131362004;

    public static final int copy = 2131362034;

    public static final int line = 2131362164;

    public static final int lll = 2131362171;

    public static final int main = 2131362173;

    public static final int more = 2131362208;

    public static final int rate = 2131362300;

    public static final int recycler = 2131362303;

    public static final int share = 2131362340;

    public static final int shear = 2131362343;

    public static final int splash_screen = 2131362363;

    public static final int text = 2131362402;

    public static final int webview = 2131362454;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 2131558428;

    public static final int activity_developer_info = 2131558429;

    public static final int activity_main = 2131558430;

    public static final int activity_shayari = 2131558432;

    public static final int activity_splash_screen = 2131558433;

    public static final int itemlayout = 2131558468;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class raw {
    public static final int buttonclick = 2131886083;

    public static final int lovelodingbar2 = 2131886084;

    private raw() {}
  }

  public static final class string {
    public static final int about_us = 2131951643;

    public static final int about_us_stare = 2131951644;

    public static final int app_name = 2131951700;

    public static final int initlist = 2131951750;

    private string() {}
  }

  public static final class style {
    public static final int NoActionBar = 2132017497;

    public static final int Theme_AllStatus = 2132017712;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;

    public static final int network_security_config = 2132148227;

    private xml() {}
  }
}
