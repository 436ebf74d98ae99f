/*
 * Robolectric tests that run the app's screens through Start's helpers: open builds an activity
 * from an intent, launch from the launcher intent, and next from the intent started last. Static
 * fields in Const and AllKeyList can keep values from an earlier test, so reset clears them first,
 * and each test that reaches the config server sets APIClient.BASE_URL itself. Results are read
 * from Robolectric's shadows: started intents, the latest dialog and toast, and log entries.
 */
package com.nornetro.screenmirror;

import static com.nornetro.screenmirror.Start.launch;
import static com.nornetro.screenmirror.Start.next;
import static com.nornetro.screenmirror.Start.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.nornetro.screenmirror.AdsFlowWise.AllKeyList;
import com.nornetro.screenmirror.AdsFlowWise.Const;
import com.nornetro.screenmirror.Application.Home_Activity;
import com.nornetro.screenmirror.Application.Main_Menu_Activity;
import com.nornetro.screenmirror.Application.Splash_Activity;
import com.nornetro.screenmirror.Application.UserPrefs;
import com.nornetro.screenmirror.SDK.APIClient;
import com.nornetro.screenmirror.SDK.ActivitySkip;
import com.nornetro.screenmirror.SDK.AppPrefs;
import com.nornetro.screenmirror.SDK.CrossPlatformDatum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * The Robolectric application; shadowOf(app) exposes the queue of intents the app has started.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // A fresh list, since addApps and the splash add to it, and a list left by an earlier test
        // would change the counts asserted.
        Const.crossPlatformData = new ArrayList<>();
        Const.cnt = 0;
        Const.cf = "";
        Const.curl = "";
        AllKeyList.AD_BANNER = "";
        AllKeyList.AM_INTERTITIAL = "";
    }

    /**
     * Opens the menu directly, skipping the intro and splash.
     */
    Activity menu() throws Exception {
        return open(new Intent(app, Main_Menu_Activity.class));
    }

    /**
     * Each entry is named "App " plus its package, so addApps("two.app") lists as "App two.app".
     */
    static void addApps(String... packageNames) {
        for (String packageName : packageNames) {
            CrossPlatformDatum datum = new CrossPlatformDatum();
            datum.setAppName("App " + packageName);
            datum.setPackageName(packageName);
            Const.crossPlatformData.add(datum);
        }
    }

    /**
     * performClick runs the view's listener at once on the test thread, so its results can be
     * asserted on the next line.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Takes a started intent out of the shadow's queue, so each call consumes the intent it
     * returns; it gives null when nothing was started.
     */
    Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Retrofit's callbacks run on OkHttp's thread here, as it does not take Robolectric for Android. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 200 polls of 25 ms give about 5 seconds. On timeout it returns without failing, so the
        // assertion after each call reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
    }

    @Test
    public void introOpensSplashOnceThenLaterLaunchesSkipIt() throws Exception {
        Activity intro = launch();
        assertTrue(intro.findViewById(R.id.main_screen_image).isShown());
        click(intro, R.id.View_pager_next);
        assertEquals(Splash_Activity.class.getName(), started().getComponent().getClassName());
        assertEquals("TRUE", new UserPrefs(app).getisFirstTime());
        assertTrue(intro.isFinishing());

        // The flag saved above persists in the preferences, so the second launch finishes at once
        // and goes straight to Splash_Activity.
        Activity later = launch();
        assertTrue(later.isFinishing());
        assertEquals(Splash_Activity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void splashFillsConfigFromServerThenOpensSkip() throws Exception {
        Start.serveConfig();
        Activity splash = open(new Intent(app, Splash_Activity.class));
        // The reply is handled on OkHttp's thread, so the test polls until the six expected
        // entries arrive.
        waitFor(() -> Const.crossPlatformData.size() == 6);
        assertEquals(6, Const.crossPlatformData.size());
        // Hotlink entries are expected first and an account app last, at index 5.
        assertEquals("com.example.hotlink.one", Const.crossPlatformData.get(0).getPackageName());
        assertEquals("com.example.hotlink.two", Const.crossPlatformData.get(1).getPackageName());
        assertEquals("com.example.account.one", Const.crossPlatformData.get(5).getPackageName());
        assertEquals(2, Const.cnt);
        assertEquals("false", Const.cf);
        assertEquals("https://example.com/new-app", Const.curl);
        assertEquals("AM", new AppPrefs(app).getPri());
        assertEquals("am-banner", AllKeyList.AD_BANNER);

        // Advances the main looper's clock by 6.5 s so tasks posted with delays up to that time
        // run; the splash is expected to have moved to ActivitySkip by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        assertTrue(splash.isFinishing());
        assertEquals(ActivitySkip.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void splashStoresConfigFromResponseWithoutAppLists() throws Exception {
        // A separate server whose reply has jsonData only, so MainAd's list getters return null.
        APIClient.BASE_URL = ConfigServer.start("{\"jsonData\": {\"CF\": \"true\", \"AMBANNER\": \"b\"}}".getBytes());
        open(new Intent(app, Splash_Activity.class));
        waitFor(() -> "b".equals(AllKeyList.AD_BANNER));
        assertEquals("true", Const.cf);
        assertEquals("b", AllKeyList.AD_BANNER);
    }

    @Test
    public void splashKeepsConfigWhenRequestFails() throws Exception {
        // Port 0 takes a free port, which is closed again when the try ends, so BASE_URL points at
        // a port with nothing listening and the request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            APIClient.BASE_URL = "http://localhost:" + socket.getLocalPort() + "/";
        }
        // Values set before the failing request; the asserts below expect them untouched.
        addApps("kept");
        Const.cf = "kept";
        Activity splash = open(new Intent(app, Splash_Activity.class));
        // The failure is expected as a log entry under the tag "Error".
        waitFor(() -> !ShadowLog.getLogsForTag("Error").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("Error").isEmpty());
        assertEquals("kept", Const.crossPlatformData.get(0).getPackageName());
        assertEquals("kept", Const.cf);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipOpensMainMenu() throws Exception {
        Activity skip = open(new Intent(app, ActivitySkip.class));
        click(skip, R.id.skip);
        assertTrue(next() instanceof Main_Menu_Activity);
        assertTrue(skip.isFinishing());
    }

    @Test
    public void menuStartOpensHome() throws Exception {
        click(menu(), R.id.rl_start);
        assertTrue(next() instanceof Home_Activity);
    }

    @Test
    public void menuShareSendsStoreLink() throws Exception {
        click(menu(), R.id.rl_share);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share target arrives wrapped in a chooser intent; the send intent it carries holds
        // the text with the app's store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.nornetro.screenmirror"));
    }

    @Test
    public void menuRateOpensStorePage() throws Exception {
        click(menu(), R.id.rl_rate);
        // Rate shows a dialog, and clicking its lottie_view is what opens the store.
        ShadowDialog.getLatestDialog().findViewById(R.id.lottie_view).performClick();
        assertEquals("market://details?id=com.nornetro.screenmirror", started().getDataString());
    }

    @Test
    public void moreListsAppsAndOpensStorePage() throws Exception {
        addApps("one.app", "two.app");
        click(menu(), R.id.rl_more);
        ListView list = next().findViewById(R.id.list_apps);
        assertEquals("App two.app", list.getAdapter().getItem(1));
        // performItemClick with position 1 calls the list's item listener as a tap on the second
        // row would.
        list.performItemClick(null, 1, 1);
        assertEquals("market://details?id=two.app", started().getDataString());
    }

    @Test
    public void exitNoClosesDialog() throws Exception {
        // Back on the menu is expected to show the exit dialog rather than leave.
        menu().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.llNo).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitYesWithNoAppsOpensThanksThatClosesApp() throws Exception {
        menu().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        Activity thanks = next();
        // Compared by simple name because ActivityThankYou extends ActivityThanks, so an
        // instanceof check would pass for either screen.
        assertEquals("ActivityThanks", thanks.getClass().getSimpleName());
        click(thanks, R.id.close);
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void exitYesWithAppsOpensThankYouListingThem() throws Exception {
        addApps("one.app", "two.app");
        menu().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        Activity thankYou = next();
        assertEquals("ActivityThankYou", thankYou.getClass().getSimpleName());
        assertEquals(2, ((ListView) thankYou.findViewById(R.id.list_apps)).getCount());
        click(thankYou, R.id.close);
        assertTrue(thankYou.isFinishing());
    }

    @Test
    public void menuWithCfTrueBlocksWithRedirectAndNoAds() throws Exception {
        Const.cf = "true";
        Const.curl = "https://example.com/new-app";
        AllKeyList.AD_BANNER = "am-banner";
        Activity menu = menu();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.down).performClick();
        assertEquals("https://example.com/new-app", started().getDataString());
        // The container is expected to keep one child even though AD_BANNER is set above.
        assertEquals(1, ((FrameLayout) menu.findViewById(R.id.MainContainer)).getChildCount());
    }

    /**
     * Registers a settings activity for the action with CATEGORY_DEFAULT, which implicit
     * startActivity intents need in order to resolve to it.
     */
    void resolve(String action) {
        ComponentName settings = new ComponentName("com.android.settings", action);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, filter);
    }

    @Test
    public void homeStartOpensWifiDisplayElseCastElseToast() throws Exception {
        // With activity checking on, starting an intent that nothing resolves throws instead of
        // being recorded.
        shadowOf(app).checkActivities(true);
        Activity home = open(new Intent(app, Home_Activity.class));
        click(home, R.id.btn_start);
        // Nothing resolves yet, so the start button is expected to toast.
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());

        resolve("android.settings.CAST_SETTINGS");
        click(home, R.id.btn_start);
        assertEquals("android.settings.CAST_SETTINGS", started().getAction());

        // Once both actions resolve, the Wi-Fi display settings win over cast, so that action is
        // tried first.
        resolve("android.settings.WIFI_DISPLAY_SETTINGS");
        click(home, R.id.btn_start);
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", started().getAction());
    }

    @Test
    public void homeGuidesOpenAndBackCloses() throws Exception {
        Activity home = open(new Intent(app, Home_Activity.class));
        // Each guide button opens its own screen, whose back view must finish it.
        for (int button : new int[] {R.id.btn_guide, R.id.btn_port_guide}) {
            click(home, button);
            Activity guide = next();
            click(guide, R.id.back);
            assertTrue(guide.isFinishing());
        }
    }

    @Test
    public void bannerReplacesPlaceholderOnlyWithKey() throws Exception {
        // With empty keys the AdView here never calls onAdLoaded, so the placeholder stays
        // visible.
        View placeholder = menu().findViewById(R.id.img_square);
        assertEquals(View.VISIBLE, placeholder.getVisibility());

        AllKeyList.AD_BANNER = "am-banner";
        AllKeyList.AM_INTERTITIAL = "am-interstitial";
        // A second menu with both keys set: the container is expected to gain a second child, the
        // placeholder to be hidden, and the interstitial to show as a dialog.
        Activity menu = menu();
        assertEquals(2, ((FrameLayout) menu.findViewById(R.id.MainContainer)).getChildCount());
        assertEquals(View.GONE, menu.findViewById(R.id.img_square).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
