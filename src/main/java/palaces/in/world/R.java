package palaces.in.world;

/**
 * Wrapper class for application resources. Contains static classes that hold resource IDs.
 */
public final class R {
  private R() {}

  public static final class color {
    public static int Black = 2131034112;

    public static int Blue = 2131034113;

    public static int Brown = 2131034114;

    public static int Green = 2131034115;

    public static int Indigo = 2131034116;

    public static int Meroon = 2131034117;

    public static int Pink = 2131034118;

    public static int Red = 2131034119;

    public static int White = 2131034120;

    public static int Yellow = 2131034121;

    public static int colorAccent = 2131034172;

    public static int colorPrimary = 2131034173;

    public static int colorPrimaryDark = 2131034174;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131099730;

    public static int activity_horizontal_margin_large = 2131099731;

    public static int activity_vertical_margin = 2131099732;

    public static int activity_vertical_margin_large = 2131099733;

    public static int fab_margin = 2131099800;

    public static int fab_margin_large = 2131099801;

    public static int nav_header_height = 2131100208;

    public static int nav_header_height_large = 2131100209;

    public static int nav_header_height_xlarge = 2131100210;

    public static int nav_header_vertical_spacing = 2131100211;

    public static int nav_header_vertical_spacing_large = 2131100212;

    private dimen() {}
  }

  public static final class drawable {
    public static int ak_saray_ankara_turkey = 2131165272;

    public static int alhambra = 2131165273;

    public static int apostolic_palace_vatican_city_vatican = 2131165274;

    public static int buckingham_palace_london_uk = 2131165285;

    public static int chateau_de_chambord_france = 2131165286;

    public static int dialogbackbtn = 2131165311;

    public static int dialogexitbtn = 2131165312;

    public static int dialogmessage = 2131165313;

    public static int drawericon_medium = 2131165314;

    public static int drawericon_white = 2131165315;

    public static int falaknuma_palace_hyderabad_india = 2131165316;

    public static int forbidden_city_beijing_china = 2131165317;

    public static int hofburg_palace_vienna_austria = 2131165320;

    public static int ic_launcher_background = 2131165323;

    public static int ic_launcher_foreground = 2131165324;

    public static int ic_menu_camera = 2131165328;

    public static int ic_menu_exit_medium = 2131165329;

    public static int ic_menu_gallery = 2131165330;

    public static int ic_menu_help_medium = 2131165331;

    public static int ic_menu_icon = 2131165332;

    public static int ic_menu_manage = 2131165333;

    public static int ic_menu_rate_medium = 2131165334;

    public static int ic_menu_royal_medium = 2131165335;

    public static int ic_menu_send = 2131165336;

    public static int ic_menu_share = 2131165337;

    public static int ic_menu_share_medium = 2131165338;

    public static int ic_menu_slideshow = 2131165339;

    public static int ic_menu_terms_medium = 2131165340;

    public static int ic_menu_world_medium = 2131165341;

    public static int istana_nurul_iman = 2131165346;

    public static int listbtn = 2131165347;

    public static int louvre_palace_paris_france = 2131165348;

    public static int malbork_casle = 2131165357;

    public static int mysore_palace = 2131165378;

    public static int oicon = 2131165392;

    public static int palace_of_caserta_caserta_italy = 2131165393;

    public static int palace_of_the_parliament_bucharest_romania = 2131165394;

    public static int palace_of_versailles = 2131165395;

    public static int pena_national_palace_portugal = 2131165396;

    public static int potala_palace = 2131165397;

    public static int prague_castle_prague_czech_republic = 2131165398;

    public static int quirinal_palace_rome_italy = 2131165399;

    public static int rambagh_palace_rajasthan = 2131165400;

    public static int rashtrapati_bhavan_new_delhi_india = 2131165401;

    public static int royal_palace_of_madrid_spain = 2131165402;

    public static int royal_palace_of_stockholm_stockholm_sweden = 2131165403;

    public static int schonbrunn_palace_vienna = 2131165404;

    public static int screenbackground = 2131165405;

    public static int side_nav_bar = 2131165406;

    public static int splash = 2131165407;

    public static int summer_palace_china = 2131165408;

    public static int taj_lake_palace_rajasthan = 2131165409;

    public static int topkapi_palace_istanbul_turkey = 2131165414;

    public static int umaid_bhawan_palace = 2131165415;

    public static int windsor_castle_windsor_uk = 2131165416;

    public static int winter_palace_saint_petersburg_russia = 2131165417;

    private drawable() {}
  }

  public static final class id {
    public static int action_settings = 2131230785;

    public static int ad_view_container = 2131230789;

    public static int btn_dialog_back = 2131230818;

    public static int btn_dialog_exit = 2131230819;

    public static int child = 2131230832;

    public static int communicate = 2131230845;

    public static int content = 2131230849;

    public static int drawer_button = 2131230883;

    public static int drawer_layout = 2131230884;

    public static int expandableListView = 2131230902;

    public static int footer = 2131230917;

    public static int header = 2131230929;

    public static int headerone = 2131230931;

    public static int headingTextView = 2131230932;

    public static int imageView = 2131230944;

    public static int label = 2131230956;

    public static int listV_main = 2131230966;

    public static int name = 2131231024;

    public static int nav_exit = 2131231025;

    public static int nav_help = 2131231026;

    public static int nav_royal = 2131231027;

    public static int nav_send = 2131231028;

    public static int nav_share = 2131231029;

    public static int nav_terms = 2131231030;

    public static int nav_view = 2131231031;

    public static int nav_world = 2131231032;

    public static int parentLayout = 2131231054;

    public static int rootLayout = 2131231076;

    public static int scrollView = 2131231087;

    public static int starImageView1 = 2131231124;

    public static int textViewWithScroll = 2131231161;

    public static int toolbar = 2131231176;

    public static int toolbar_title = 2131231177;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131427356;

    public static int ak = 2131427358;

    public static int alham = 2131427359;

    public static int apostolic = 2131427360;

    public static int app_bar_main = 2131427361;

    public static int bucharest = 2131427364;

    public static int buck = 2131427365;

    public static int buckingham = 2131427366;

    public static int caserta = 2131427367;

    public static int chat = 2131427368;

    public static int child = 2131427369;

    public static int content_main = 2131427370;

    public static int dialogscreen = 2131427387;

    public static int falak = 2131427388;

    public static int falaknuma = 2131427389;

    public static int forb = 2131427390;

    public static int forbidden = 2131427391;

    public static int header = 2131427392;

    public static int help = 2131427393;

    public static int hofburg = 2131427394;

    public static int istana = 2131427395;

    public static int item_details_view = 2131427396;

    public static int louvre = 2131427397;

    public static int madrid = 2131427402;

    public static int malbork = 2131427403;

    public static int mysor = 2131427448;

    public static int nav_header_main = 2131427449;

    public static int nav_header_main_large = 2131427450;

    public static int nav_header_main_xlarge = 2131427451;

    public static int pena = 2131427467;

    public static int pot = 2131427468;

    public static int prague = 2131427469;

    public static int quirinal = 2131427470;

    public static int ramb = 2131427471;

    public static int rashtrapati = 2131427472;

    public static int schon = 2131427473;

    public static int stockholm = 2131427477;

    public static int sum = 2131427478;

    public static int taj = 2131427480;

    public static int terms = 2131427481;

    public static int top = 2131427498;

    public static int topkapi = 2131427499;

    public static int uma = 2131427500;

    public static int versa = 2131427501;

    public static int versailles = 2131427502;

    public static int welcomemenu = 2131427503;

    public static int windsor = 2131427504;

    public static int winter = 2131427505;

    private layout() {}
  }

  public static final class menu {
    public static int activity_main_drawer = 2131492864;

    public static int main = 2131492867;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_background = 2131558401;

    public static int ic_launcher_foreground = 2131558402;

    public static int ic_launcher_round = 2131558403;

    private mipmap() {}
  }

  public static final class string {
    public static int action_settings = 2131689499;

    public static int admob_banner_id = 2131689500;

    public static int app_name = 2131689502;

    public static int link_terms_conditions = 2131689541;

    public static int navigation_drawer_close = 2131689616;

    public static int navigation_drawer_open = 2131689617;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2131755016;

    public static int AppTheme_AppBarOverlay = 2131755017;

    public static int AppTheme_NoActionBar = 2131755018;

    public static int AppTheme_PopupOverlay = 2131755019;

    public static int CommunicateTextStyle = 2131755284;

    public static int CommunicateTextStyleLarge = 2131755285;

    public static int LrgContent = 2131755287;

    public static int LrgImageTitle = 2131755288;

    public static int LrgImageView = 2131755289;

    public static int LrgPageTitle = 2131755290;

    public static int MedContent = 2131755310;

    public static int MedImageTitle = 2131755311;

    public static int MedImageView = 2131755312;

    public static int MedPageTitle = 2131755313;

    public static int NavigationDrawerStyle = 2131755314;

    public static int NavigationDrawerStyleLarge = 2131755315;

    public static int NavigationDrawerStylexLarge = 2131755316;

    public static int swLrgContent = 2131756084;

    public static int swLrgImageTitle = 2131756085;

    public static int swLrgImageView = 2131756086;

    public static int swLrgPageTitle = 2131756087;

    public static int xLrgContent = 2131756088;

    public static int xLrgImageTitle = 2131756089;

    public static int xLrgImageView = 2131756090;

    public static int xLrgMenuText = 2131756091;

    public static int xLrgPageTitle = 2131756092;

    private style() {}
  }
}
