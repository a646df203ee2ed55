package palaces.in.world;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app on its host here, Robolectric: launches the activity that the manifest's launcher
 * intent names, says what the home screen shows and saves a picture of it to target/home.png.
 * Run it with the README's start command; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws IOException {
        MainActivity home = Screens.home();
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder drawer = new StringBuilder();
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            drawer.append(i == 0 ? "" : ", ").append(menu.getItem(i).getTitle());
            if (menu.getItem(i).hasSubMenu()) {
                Menu sub = menu.getItem(i).getSubMenu();
                for (int j = 0; j < sub.size(); j++) {
                    drawer.append(j == 0 ? ": " : ", ").append(sub.getItem(j).getTitle());
                }
            }
        }

        View screen = home.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println("Started " + home.getComponentName().flattenToShortString());
        System.out.println("Title: " + ((TextView) home.findViewById(R.id.toolbar_title)).getText());
        System.out.println("Drawer: " + drawer);
        System.out.println("Picture of the home screen: target/home.png");
    }
}
