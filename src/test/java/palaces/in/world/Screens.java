package palaces.in.world;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;

/** Starts screens the way the app does: the home screen from the launcher, the rest by taps. */
final class Screens {

    private Screens() {
    }

    /** The intent that the launcher sends. */
    static Intent launchIntent() {
        return InstrumentationRegistry.getInstrumentation().getTargetContext()
                .getPackageManager().getLaunchIntentForPackage("palaces.in.world");
    }

    /** The home screen, started from the intent that the launcher sends. */
    static MainActivity home() {
        return (MainActivity) start(launchIntent());
    }

    /** Taps a drawer item and returns the intent of the screen that the tap starts, if any. */
    static Intent tapDrawer(MainActivity home, int itemId) {
        NavigationView navigationView = home.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity that an intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
