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

    public static final int par30 = 2131231152;

    public static final int pp17 = 2131231153;

    public static final int pp3 = 2131231154;

    public static final int pp5 = 2131231155;

    public static final int pp7 = 2131231156;

    public static final int pra3 = 2131231157;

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

    public static final int t10 = 2131231158;

    public static final int t2 = 2131231142;

    public static final int t3 = 2131231143;

    public static final int teacherr = 2131231144;

    public static final int tras = 2131231148;

    public static final int usus = 2131231149;

    public static final int w1 = 2131231159;

    public static final int w3 = 2131231160;

    public static final int well1 = 2131231161;

    public static final int well10 = 2131231162;

    public static final int well11 = 2131231163;

    public static final int well12 = 2131231164;

    public static final int well13 = 2131231165;

    public static final int well14 = 2131231166;

    public static final int well15 = 2131231167;

    public static final int well16 = 2131231168;

    public static final int well17 = 2131231169;

    public static final int well18 = 2131231170;

    public static final int well19 = 2131231171;

    public static final int well2 = 2131231172;

    public static final int well20 = 2131231173;

    public static final int well21 = 2131231174;

    public static final int well22 = 2131231175;

    public static final int well23 = 2131231176;

    public static final int well24 = 2131231177;

    public static final int well25 = 2131231178;

    public static final int well3 = 2131231179;

    public static final int well4 = 2131231180;

    public static final int well5 = 2131231181;

    public static final int well6 = 2131231182;

    public static final int well7 = 2131231183;

    public static final int well8 = 2131231184;

    public static final int well9 = 2131231185;

    public static final int welpaper = 2131231150;

    public static final int womann = 2131231151;
    private drawable() {}
  }

  public static final class font {
    public static final int banglafont = 2131296256;

    public static final int banglafont2 = 2131296258;

    public static final int banglafont3 = 2131296259;

    public static final int black_and_white_picture = 2131296257;

    public static final int font4 = 2131296260;

    public static final int font6 = 2131296261;

    public static final int font7 = 2131296262;
    private font() {}
  }

  public static final class id {
    public static final int Aline_text = 2131362455;

    public static final int Aline_text2 = 2131362456;

    public static final int Aline_text3 = 2131362457;

    public static final int Aline_text5 = 2131362458;

    public static final int Background_change = 2131362459;

    public static final int Change_text = 2131362460;

    public static final int Image_downlide = 2131362461;

    public static final int Imagevew = 2131362462;

    public static final int More_info = 2131361798;

    public static final int No = 2131362463;

    public static final int Text_color_change = 2131362464;

    public static final int Text_size = 2131362465;

    public static final int Textedit = 2131362466;

    public static final int adView = 2131361864;

    public static final int ag1 = 2131362467;

    public static final int ag2 = 2131362468;

    public static final int ag3 = 2131362469;

    public static final int ag4 = 2131362470;

    public static final int ag5 = 2131362471;

    public static final int ag6 = 2131362472;

    public static final int all_item = 2131362473;

    public static final int b1 = 2131362474;

    public static final int b10 = 2131362475;

    public static final int b11 = 2131362476;

    public static final int b12 = 2131362477;

    public static final int b13 = 2131362478;

    public static final int b14 = 2131362479;

    public static final int b15 = 2131362480;

    public static final int b16 = 2131362481;

    public static final int b17 = 2131362482;

    public static final int b18 = 2131362483;

    public static final int b19 = 2131362484;

    public static final int b2 = 2131362485;

    public static final int b20 = 2131362486;

    public static final int b21 = 2131362487;

    public static final int b22 = 2131362488;

    public static final int b23 = 2131362489;

    public static final int b24 = 2131362490;

    public static final int b25 = 2131362491;

    public static final int b26 = 2131362492;

    public static final int b27 = 2131362493;

    public static final int b28 = 2131362494;

    public static final int b29 = 2131362495;

    public static final int b3 = 2131362496;

    public static final int b30 = 2131362497;

    public static final int b31 = 2131362498;

    public static final int b32 = 2131362499;

    public static final int b33 = 2131362500;

    public static final int b34 = 2131362501;

    public static final int b4 = 2131362502;

    public static final int b5 = 2131362503;

    public static final int b6 = 2131362504;

    public static final int b7 = 2131362505;

    public static final int b8 = 2131362506;

    public static final int b9 = 2131362507;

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

    public static final int dd = 2131362508;

    public static final int dd2 = 2131362509;

    public static final int done = 2131362510;

    public static final int edit_text = 2131362511;

    public static final int edtitext = 2131362512;

    public static final int emoji = 2131362513;

    public static final int line = 2131362164;

    public static final int lll = 2131362171;

    public static final int main = 2131362173;

    public static final int mainlayout = 2131362514;

    public static final int more = 2131362208;

    public static final int rate = 2131362300;

    public static final int recycler = 2131362303;

    public static final int relativelayout = 2131362515;

    public static final int resetButton = 2131362516;

    public static final int share = 2131362340;

    public static final int shear = 2131362343;

    public static final int show_video = 2131362517;

    public static final int splash_screen = 2131362363;

    public static final int status_image = 2131362518;

    public static final int taxtsixe = 2131362519;

    public static final int test_font_change = 2131362520;

    public static final int text = 2131362402;

    public static final int textSizeSeekBar = 2131362521;

    public static final int water = 2131362522;

    public static final int waterButton = 2131362523;

    public static final int watermark = 2131362524;

    public static final int webview = 2131362454;
    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 2131558428;

    public static final int activity_developer_info = 2131558429;

    public static final int activity_edit = 2131558469;

    public static final int activity_main = 2131558430;

    public static final int activity_shayari = 2131558432;

    public static final int activity_splash_screen = 2131558433;

    public static final int activity_text_edit = 2131558470;

    public static final int itemlayout = 2131558468;

    public static final int watermarkremove = 2131558471;
    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class raw {
    public static final int battonclick2 = 2131886085;

    public static final int buttonclick = 2131886083;

    public static final int lovelodingbar2 = 2131886084;
    private raw() {}
  }

  public static final class string {
    public static final int Ads_Show_1_per_Click = 2131951751;

    public static final int about_us = 2131951643;

    public static final int about_us_stare = 2131951644;

    public static final int admob_Interstitial_ads = 2131951752;

    public static final int admob_Rewarded_ads = 2131951753;

    public static final int app_name = 2131951700;

    public static final int editactivity = 2131951754;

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
