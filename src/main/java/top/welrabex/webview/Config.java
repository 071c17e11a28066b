/*
 * Static app-wide settings for layout, splash, drawer entries, link routing and permissions, held
 * as public fields. Most flags are non-final, so they can be changed at runtime by whatever code
 * reads them.
 */
package top.welrabex.webview;

public class Config {

public static final int INTERSTITIAL_NAVIGATION_INTERVAL = 4;
public static final int INTERSTITIAL_PAGE_INTERVAL = 4;

public static boolean USE_DRAWER = true;
public static boolean HIDE_ACTIONBAR = false;
public static boolean SPLASH = true;
public static boolean HIDE_TABS = false;
public static boolean PULL_TO_REFRESH = true;
public static boolean COLLAPSING_ACTIONBAR = true;
public static boolean LOAD_AS_PULL = true;
/**
 * TITLES and URLS are paired by index, so both arrays must keep the same length and order; index 0
 * pairs "Beranda" with the bundled asset page.
 */
public static final Object[] TITLES = new Object[]{"Beranda", "Beri Rating", "Email Pengembang", "Aplikasi Lain"};
public static final String[] URLS = new String[]{"file:///android_asset/index.html", "market://details?id=com.example.poetryapp", "mailto:contact@mail.example?subject=Message", "https://play.google.com/store/apps/developer?id=ExampleDeveloper" };
public static final int[] ICONS = new int[]{};
/**
 * Entries mix url schemes such as "mailto:" and host names such as "play.google.com".
 */
public static final String[] OPEN_OUTSIDE_WEBVIEW = new String[]{"market://", "play.google.com", "plus.google.com", "mailto:","tel:","vid:","geo:","whatsapp:","sms:", "intent://" };
public static final String[] OPEN_ALL_OUTSIDE_EXCEPT = new String[]{};
public static boolean HIDE_DRAWER_HEADER = false;
public static boolean HIDE_MENU_NAVIGATION = false;
public static boolean HIDE_MENU_SHARE = false;
public static boolean SHOW_NOTIFICATION_SETTINGS = true;
public static boolean MULTI_WINDOWS = false;
public static int SPLASH_SCREEN_DELAY = 0;
public static String[] PERMISSIONS_REQUIRED = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
public static boolean STATIC_TOOLBAR_TITLE = false;
/**
 * Left empty, so no page is set for the offline case.
 */
public static String NO_CONNECTION_PAGE = "";
public static int DRAWER_ICON = R.mipmap.ic_launcher;
}
