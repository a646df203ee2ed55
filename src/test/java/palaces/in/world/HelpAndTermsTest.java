/*
 * Robolectric tests for the help and terms screens, each reached as a user reaches it: through
 * Screens, from the home screen's drawer. The help test checks the banner, the nine step headings,
 * and that tapping a heading expands and then collapses its one line in the flat row list the
 * adapter exposes. The terms test checks that the screen's scroll view shows the terms string.
 */
package palaces.in.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpAndTermsTest {

    @Test
    public void helpListsNineStepsThatExpandToTheirLine() {
        Activity help = Screens.start(Screens.tapDrawer(Screens.home(), R.id.nav_help));
        assertTrue(((ViewGroup) help.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        ExpandableListView steps = help.findViewById(R.id.expandableListView);
        ListAdapter rows = steps.getAdapter();
        // While every group is collapsed, the flat adapter counts only the nine group rows.
        assertEquals(9, rows.getCount());
        for (int i = 0; i < 9; i++) {
            assertEquals("Step " + (i + 1) + ":", rows.getItem(i));
        }

        // Rows are laid out from the top, so "Step 5:" is the fifth child of the list.
        steps.performItemClick(steps.getChildAt(4), 4, rows.getItemId(4));
        // Expanding step 5 inserts its single child at flat position 5, so "Step 6:" moves from 5
        // to 6.
        assertEquals(10, rows.getCount());
        assertEquals("Help & Support option will describe briefly about the application functionality.",
                rows.getItem(5));
        assertEquals("Step 6:", rows.getItem(6));

        // The same tap collapses the group and the positions shift back.
        steps.performItemClick(steps.getChildAt(4), 4, rows.getItemId(4));
        assertEquals(9, rows.getCount());
        assertEquals("Step 6:", rows.getItem(5));
    }

    @Test
    public void termsShowsTheTermsText() {
        Activity terms = Screens.start(Screens.tapDrawer(Screens.home(), R.id.nav_terms));
        // Reads the first child of the content root as the scroll view and its first child as the
        // text, so the layout must keep that nesting.
        ScrollView page = (ScrollView) ((ViewGroup) terms.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(terms.getString(R.string.link_terms_conditions),
                ((TextView) page.getChildAt(0)).getText().toString());
    }
}
