/*
 * Shows the help screen: a banner ad at the top and an expandable list of nine numbered steps,
 * each opening to one line of text. onCreate first loads the banner, then finds the list, hides
 * its group indicator and calls setItems. setItems builds the step titles, one child list per
 * step, and a map from title to children, then hands the title list and the map to a MonthAdapter.
 * Because the map has no order, the title list is what carries the sequence of steps. setItems
 * must run after expandableListView is assigned, or setAdapter is called on null.
 */
package palaces.in.world;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {

    private ExpandableListView expandableListView;
    private MonthAdapter adapter;
    private static List<Month> Months;
    private FrameLayout adContainerView;
    /**
     * Created in onCreate and read by loadBanner, so it is non-null only after that point.
     */
    private AdView mAdView; // Adaptive banner ad




    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The help layout must hold both ad_view_container and expandableListView; a missing ID
        // returns null, and the calls below then throw NullPointerException.
        setContentView(R.layout.help);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {

            // The ad unit ID is set before the size and the load in loadBanner.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            loadBanner();

    }



        expandableListView = findViewById(R.id.expandableListView);

        // Passing null removes the default expand and collapse arrow drawn beside each group.
        expandableListView.setGroupIndicator(null);
        setItems();
        setListener();
    }


    void setItems() {


        // Ordered group titles passed to the adapter next to the map; each one is also a key in
        // the map.
        ArrayList<String> steps = new ArrayList<String>();
        // Each step gets its own list; each list holds one line and becomes that step's children.
        List<String> one = new ArrayList<String>();
        List<String> two = new ArrayList<String>();
        List<String> three = new ArrayList<String>();
        List<String> four = new ArrayList<String>();
        List<String> five = new ArrayList<String>();
        List<String> six = new ArrayList<String>();
        List<String> seven = new ArrayList<String>();
        List<String> eight = new ArrayList<String>();
        List<String> nine = new ArrayList<String>();

        // Keyed by group title, so titles must be unique; a duplicate would replace the earlier
        // list. HashMap keeps no order, so only the steps list carries the step order.
        HashMap<String,List<String>> items = new HashMap<>();


        // Builds "Step 1:" to "Step 9:". The bound must stay in step with the nine lists: with
        // fewer titles, steps.get(8) below throws IndexOutOfBoundsException.
        for (int i = 1; i < 10; i++) {
            steps.add("Step "+i+":");

        }

        // One add per list, so each group expands to exactly one child row.
        one.add("Splash screen will appear for few moments.");
        two.add("Welcome page will come with options such as Beautiful Royal Palaces, World Largest Palaces, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
        three.add("On tapping [Beautiful Royal Palaces] option, user will be navigated to the page, where he or she will be able to know about the most beautiful palaces of different countries, which are not only popular in their own countries but also immensely popular in the world as well.");
        four.add("On tapping [World Largest Palaces] option, user will be navigated to a list page, where he or she can find all the curious as well as mysterious information about the largest palaces around the globe, which are unimaginable and magnificent.");
        five.add("Help & Support option will describe briefly about the application functionality.");
        six.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
        seven.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
        eight.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
        nine.add("Exit Application will help the user to close this application.");


        // Index i holds "Step i+1:", so steps.get(0) is "Step 1:" and gets the first list.
        items.put(steps.get(0), one);
        items.put(steps.get(1), two);
        items.put(steps.get(2), three);
        items.put(steps.get(3), four);
        items.put(steps.get(4), five);
        items.put(steps.get(5), six);
        items.put(steps.get(6), seven);
        items.put(steps.get(7), eight);
        items.put(steps.get(8), nine);


        // Each title in steps has a matching key in items, so a lookup of a group's title in the
        // map always finds a list.
        adapter = new MonthAdapter(this, steps, items);
        expandableListView.setAdapter(adapter);
    }


    void setListener() {

    }

    /**
     * Builds a default request and applies the computed size before loading, since loadAd needs a
     * size already set.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * The adaptive banner API takes dp, so pixel width is divided by density; for example, 1080 px
     * at density 2.75 gives 392.73, truncated to 392.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // The SDK returns this width with a height suited to the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
