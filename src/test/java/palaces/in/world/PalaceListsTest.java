/*
 * Walks both palace lists end to end. Each list is opened from the drawer, every row's name and
 * drawable are checked against Row entries given in display order, each row is tapped, and the
 * palace screen it starts is checked. Rows listed as gated are tapped twice: once while an
 * interstitial is loaded and once right after it has been used. Both the ad path and the no-ad
 * path must therefore start the same palace screen. checkPalaceScreen then checks the heading, the
 * scrolling black body text and the banner.
 */
package palaces.in.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PalaceListsTest {

    /** A row as the list must show it: the screen it opens, its name and its image. */
    private static final class Row {
        /**
         * The activity that tapping this row must start.
         */
        final Class<? extends Activity> screen;
        final String name;
        /**
         * The drawable resource id that the row's image must be created from.
         */
        final int image;

        Row(Class<? extends Activity> screen, String name, int image) {
            this.screen = screen;
            this.name = name;
            this.image = image;
        }
    }

    @Test
    public void royalPalacesListOpensEachPalace() {
        // Gated positions count from 0, so 1 is the Potala Palace row and 4 is Palace of
        // Versailles.
        checkList(R.id.nav_royal, Arrays.asList(1, 4, 7, 11, 14),
                new Row(Forb.class, "Forbidden City, China", R.drawable.forbidden_city_beijing_china),
                new Row(Pot.class, "Potala Palace, China", R.drawable.potala_palace),
                new Row(Alham.class, "Alhambra Palace, Spain", R.drawable.alhambra),
                new Row(Buck.class, "Buckingham Palace, United Kingdom", R.drawable.buckingham_palace_london_uk),
                new Row(Versa.class, "Palace of Versailles, France", R.drawable.palace_of_versailles),
                new Row(Chat.class, "Chateau de Chambord, France", R.drawable.chateau_de_chambord_france),
                new Row(Top.class, "Topkapi Palace, Turkey", R.drawable.topkapi_palace_istanbul_turkey),
                new Row(Sum.class, "Summer Palace, China", R.drawable.summer_palace_china),
                new Row(Mysor.class, "Mysore Palace, India", R.drawable.mysore_palace),
                new Row(Schon.class, "Schonbrunn Palace, Austria", R.drawable.schonbrunn_palace_vienna),
                new Row(Pena.class, "Pena National Palace, Portugal", R.drawable.pena_national_palace_portugal),
                new Row(Uma.class, "Umaid Bhawan Palace, India", R.drawable.umaid_bhawan_palace),
                new Row(Falak.class, "Falaknuma Palace, India", R.drawable.falaknuma_palace_hyderabad_india),
                new Row(Ramb.class, "Rambagh Palace, India", R.drawable.rambagh_palace_rajasthan),
                new Row(Taj.class, "Taj Lake Palace, India", R.drawable.taj_lake_palace_rajasthan));
    }

    @Test
    public void largestPalacesListOpensEachPalace() {
        // Twenty rows, and the six gated positions among them are each tapped twice.
        checkList(R.id.nav_world, Arrays.asList(2, 5, 8, 11, 15, 18),
                new Row(Bucharest.class, "Palace of the Parliament, Romania", R.drawable.palace_of_the_parliament_bucharest_romania),
                new Row(Hofburg.class, "Hofburg Palace, Austria", R.drawable.hofburg_palace_vienna_austria),
                new Row(Louvre.class, "Louvre Palace, France", R.drawable.louvre_palace_paris_france),
                new Row(Ak.class, "Ak Saray, Turkey", R.drawable.ak_saray_ankara_turkey),
                new Row(Rashtrapati.class, "Rashtrapati Bhavan, India", R.drawable.rashtrapati_bhavan_new_delhi_india),
                new Row(Istana.class, "Istana Nurul Iman, Brunei", R.drawable.istana_nurul_iman),
                new Row(Apostolic.class, "Apostolic Palace, Vatican", R.drawable.apostolic_palace_vatican_city_vatican),
                new Row(Forbidden.class, "Forbidden City, China", R.drawable.forbidden_city_beijing_china),
                new Row(Malbork.class, "Malbork Castle, Poland", R.drawable.malbork_casle),
                new Row(Madrid.class, "Royal Palace of Madrid, Spain", R.drawable.royal_palace_of_madrid_spain),
                new Row(Quirinal.class, "Quirinal Palace, Italy", R.drawable.quirinal_palace_rome_italy),
                new Row(Falaknuma.class, "Falaknuma Palace, India", R.drawable.falaknuma_palace_hyderabad_india),
                new Row(Buckingham.class, "Buckingham Palace, United Kingdom", R.drawable.buckingham_palace_london_uk),
                new Row(Prague.class, "Prague Castle, Czech Republic", R.drawable.prague_castle_prague_czech_republic),
                new Row(Topkapi.class, "Topkapi Palace, Turkey", R.drawable.topkapi_palace_istanbul_turkey),
                new Row(Versailles.class, "Palace of Versailles, France", R.drawable.palace_of_versailles),
                new Row(Stockholm.class, "Royal Palace of Stockholm, Sweden", R.drawable.royal_palace_of_stockholm_stockholm_sweden),
                new Row(Caserta.class, "Palace of Caserta, Italy", R.drawable.palace_of_caserta_caserta_italy),
                new Row(Winter.class, "Winter Palace, Russia", R.drawable.winter_palace_saint_petersburg_russia),
                new Row(Windsor.class, "Windsor Castle, United Kingdom", R.drawable.windsor_castle_windsor_uk));
    }

    /**
     * Opens the list from the drawer, checks each row's name and image, taps it and checks the
     * palace screen it starts. A gated row is tapped twice: once with an interstitial loaded, once
     * right after, when the shown one is used up and none is loaded.
     */
    private static void checkList(int drawerItem, List<Integer> gatedRows, Row... rows) {
        // The list screen itself is started by a drawer tap, the same path a user takes.
        Activity list = Screens.start(Screens.tapDrawer(Screens.home(), drawerItem));
        assertTrue(((ViewGroup) list.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        ListView listView = list.findViewById(R.id.listV_main);
        ListAdapter adapter = listView.getAdapter();
        // The count must match exactly, so an extra or missing palace fails here.
        assertEquals(rows.length, adapter.getCount());

        for (int position = 0; position < rows.length; position++) {
            Row row = rows[position];
            // Passing null asks for a new view for each row, so no recycled view can hide a row
            // that was not updated.
            View rowView = adapter.getView(position, null, listView);
            assertEquals(row.name, ((TextView) rowView.findViewById(R.id.name)).getText().toString());
            // Compares the resource id the drawable was created from, not its pixels.
            assertEquals(row.image,
                    shadowOf(((ImageView) rowView.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());

            // Idling delivers any interstitial load posted to the main looper, so a gated row's
            // first tap finds an ad loaded.
            shadowOf(Looper.getMainLooper()).idle();
            // Gated rows get two taps and the rest one; for example, royal position 4 gets two.
            int taps = gatedRows.contains(position) ? 2 : 1;
            for (int tap = 0; tap < taps; tap++) {
                // A gated row's second tap comes before the next idle, so a reload requested by
                // the first tap has not arrived yet.
                listView.performItemClick(rowView, position, adapter.getItemId(position));
                // getNextStartedActivity consumes the intent, so each tap's start is read exactly
                // once.
                Intent started = shadowOf(list).getNextStartedActivity();
                assertEquals(row.screen.getName(), started.getComponent().getClassName());
                // The palace screen is built and checked on every tap, not only the first.
                checkPalaceScreen(Screens.start(started), row.name);
            }
        }
    }

    /**
     * The heading holds the palace's name, underlined; the text below it scrolls, has room on the
     * screen and is black; a banner sits below.
     */
    private static void checkPalaceScreen(Activity screen, String name) {
        TextView heading = screen.findViewById(R.id.headingTextView);
        // The heading is the name followed by one newline, for example "Alhambra Palace, Spain\n".
        assertEquals(name + "\n", heading.getText().toString());
        // The underline must come from the paint flag, not from a span.
        assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        TextView text = screen.findViewById(R.id.textViewWithScroll);
        assertTrue(text.getParent() instanceof ScrollView);
        // A nonzero height means the laid-out screen leaves room for the scroll area.
        assertTrue(((ScrollView) text.getParent()).getHeight() > 0);
        Spanned body = (Spanned) text.getText();
        // The body must be longer than the name, so an empty or name-only body fails.
        assertTrue(body.length() > name.length());
        ForegroundColorSpan[] colours = body.getSpans(0, body.length(), ForegroundColorSpan.class);
        // Exactly one colour span running from 0 to the body's length means the whole text is
        // black and no part is recoloured.
        assertEquals(1, colours.length);
        assertEquals(Color.BLACK, colours[0].getForegroundColor());
        assertEquals(0, body.getSpanStart(colours[0]));
        assertEquals(body.length(), body.getSpanEnd(colours[0]));

        // The banner is the first child of the ad container.
        assertTrue(((ViewGroup) screen.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
    }
}
