/*
 * Robolectric tests of the home screen. They cover its title, the navigation drawer and its toggle
 * button, what each drawer entry starts, when the interstitial is requested relative to consent,
 * and the exit dialog reached by drawer or Back key. Most tests launch the app through
 * Screens.home and read the intent each drawer tap starts through Screens.tapDrawer. The ad
 * library logs each interstitial request under the tag "Ads", and those log entries are how
 * requests are counted. Drawer state is read through drawerOpen, which first advances the slide's
 * frames.
 */
package palaces.in.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Lets the drawer's slide run its frames, as drawing would, then tells whether it is open. */
    private static boolean drawerOpen(MainActivity home) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Sixty frames of 16 ms move the clock about 960 ms. Calling computeScroll each frame
        // drives the drawer's scroller, as a draw pass would, so the slide can reach its end.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private static void pressBack(MainActivity home) {
        // Both down and up are sent because the platform's Activity runs its back handling when
        // the key is released.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void homeScreenStartsWithOpenDrawerAndTitleOnce() {
        MainActivity home = Screens.home();

        assertEquals(home.getString(R.string.app_name),
                ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());
        // The name is shown by the toolbar's own text view, so the action bar's title flag must be
        // off or the name would appear twice.
        assertEquals(0, home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        assertTrue(drawerOpen(home));

        home.findViewById(R.id.drawer_button).performClick();
        assertFalse(drawerOpen(home));
        home.findViewById(R.id.drawer_button).performClick();
        assertTrue(drawerOpen(home));

        NavigationView navigationView = home.findViewById(R.id.nav_view);
        Spanned communicate = (Spanned) navigationView.getMenu().findItem(R.id.communicate).getTitle();
        // Exactly one text appearance span covers the communicate heading, so its style is applied
        // once and not stacked.
        assertEquals(1, communicate.getSpans(0, communicate.length(), TextAppearanceSpan.class).length);
    }

    @Test
    public void interstitialIsRequestedOnlyOnceConsentAllowsAds() {
        // Only create runs and the main looper is not idled, so the pending consent update has not
        // been delivered yet.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, Screens.launchIntent()).create().get();

        // The consent update is still pending, so ads may not be requested yet.
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        // A drawer tap that could show an interstitial still requests none before consent.
        Screens.tapDrawer(home, R.id.nav_royal);
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());

        // Idling delivers the consent result, and exactly one request follows it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        MainActivity home = Screens.home();

        // An interstitial has loaded by now, so this tap shows it; the next finds none and loads one.
        assertEquals(secondmenu.class.getName(),
                Screens.tapDrawer(home, R.id.nav_royal).getComponent().getClassName());
        // The second tap finds no interstitial loaded but still starts the screen, so navigation
        // does not wait for an ad.
        assertEquals(secondmenu.class.getName(),
                Screens.tapDrawer(home, R.id.nav_royal).getComponent().getClassName());
        // Starting a screen from the drawer also closes the drawer.
        assertFalse(drawerOpen(home));

        assertEquals(secondmenuu.class.getName(),
                Screens.tapDrawer(home, R.id.nav_world).getComponent().getClassName());
        assertEquals(ExpandableListActivity.class.getName(),
                Screens.tapDrawer(home, R.id.nav_help).getComponent().getClassName());
        assertEquals(Terms.class.getName(),
                Screens.tapDrawer(home, R.id.nav_terms).getComponent().getClassName());
    }

    @Test
    public void shareOffersAChooserForThePlainTextMessage() {
        Intent chooser = Screens.tapDrawer(Screens.home(), R.id.nav_share);

        // Share wraps the send intent in a chooser, with the title in the chooser's extras.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("World Famous Palaces - Android App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the message is fixed, and it must be the store page address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=palaces.in.world"));
    }

    @Test
    public void rateOpensTheStoreAndFallsBackToItsWebPage() {
        MainActivity home = Screens.home();
        // The first attempt uses the market scheme link.
        assertEquals("market://details?id=palaces.in.world",
                Screens.tapDrawer(home, R.id.nav_send).getDataString());

        // With no store app, only a browser takes the link.
        shadowOf(home.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // Registers a component that answers only http view intents, so the fallback link has a
        // target.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, web);

        // The fallback opens the http store page.
        assertEquals("http://play.google.com/store/apps/details?id=palaces.in.world",
                Screens.tapDrawer(home, R.id.nav_send).getDataString());
    }

    @Test
    public void exitDialogStaysUntilItsBackButton() {
        MainActivity home = Screens.home();
        // Exit starts no screen and only shows a dialog.
        assertNull(Screens.tapDrawer(home, R.id.nav_exit));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog ignores Back, so only its own back button closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesTheDrawerFirstThenAsksToExit() {
        MainActivity home = Screens.home();

        // The drawer starts open, so the first Back only closes it and shows no dialog.
        pressBack(home);
        assertFalse(drawerOpen(home));
        assertNull(ShadowDialog.getLatestDialog());

        pressBack(home);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.btn_dialog_exit));
        assertTrue(dialog.isShowing());
        // The second Back shows the exit dialog instead of finishing the activity.
        assertFalse(home.isFinishing());
    }
}
