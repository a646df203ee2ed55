/*
 * Shows a list of twenty palaces, each row built from a name and an image number, and opens a
 * separate detail activity for the tapped row. onCreate inflates the layout, adds an adaptive
 * banner to the ad container and starts loading an interstitial. It then fills the ListView from
 * GetSearchResults and installs a click listener that maps each row position to an activity class.
 * Six of the rows also show the interstitial if one has finished loading. The interstitial field
 * is shared between that listener and the load and full-screen callbacks, which clear it once the
 * ad is used up or fails.
 */
package palaces.in.world;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class secondmenuu extends Activity {

    final Context context = this;

    /**
     * Created in onCreate but sized and loaded only in loadBanner, so loadBanner must run after
     * this field is assigned.
     */
    private AdView mAdView;

    /**
     * Frame from the layout that receives the banner; it is looked up after setContentView, since
     * before that the view does not exist yet.
     */
    private FrameLayout adContainerView;

    /**
     * Ready-to-show interstitial, or null while none is loaded. It is set by the load callback and
     * cleared after dismissal, a failed show or a failed load, so a non-null value means one ad
     * that has not been shown yet.
     */
    private InterstitialAd interstitial;

    /**
     * Interstitial unit used by loadAd; the banner takes its unit id from a string resource
     * instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide both ad_view_container and listV_main, which are looked up
        // below.
        setContentView(R.layout.welcomemenu);
        adContainerView = findViewById(R.id.ad_view_container);

        if(context != null){
            // The banner gets its unit id here and its size in loadBanner, and both have to be set
            // before its ad request is sent.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
            // Starts the first interstitial load early so that an ad may be ready by the time a
            // user taps one of the ad rows.
            loadAd();
        }

        // Row order here is the contract with the click listener below: position n opens the
        // activity for the entry whose image number is n + 1.
        ArrayList<SecondMenuuItemDetails> image_details = GetSearchResults();

        final ListView lv1 = findViewById(R.id.listV_main);
        lv1.setAdapter(new SecondMenuuItemListBaseAdapter(this, image_details));
        lv1.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Each position is tested in its own if, and the values are distinct, so
                        // at most one branch runs per tap; a position outside 0 to 19 starts
                        // nothing.
                        if (position==0)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Bucharest.class);
                            startActivity(myIntent);
                        }

                        if (position==1)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Hofburg.class);
                            startActivity(myIntent);
                        }

                        // Position 2 is one of six rows (2, 5, 8, 11, 15 and 18) that use the
                        // interstitial. With an ad loaded, the detail activity is started first
                        // and the ad is then shown from this activity; its dismiss callback nulls
                        // the field. With none loaded, the tap requests a new ad and opens the
                        // activity without one, so a later tap on any of these rows can show it.
                        if (position==2)
                        {
                            if (interstitial != null) {
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Louvre.class);
                                startActivity(myIntent);
                                interstitial.show(secondmenuu.this);
                            } else {
                                loadAd();
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Louvre.class);
                                startActivity(myIntent);
                            }
                        }

                        if (position==3)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Ak.class);
                            startActivity(myIntent);
                        }

                        if (position==4)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Rashtrapati.class);
                            startActivity(myIntent);
                        }

                        if (position==5)
                        {
                            // Same interstitial pattern as position 2, opening the Istana screen.
                            if (interstitial != null) {
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Istana.class);
                                startActivity(myIntent);
                                interstitial.show(secondmenuu.this);
                            } else {
                                loadAd();
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Istana.class);
                                startActivity(myIntent);
                            }
                        }

                        if (position==6)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Apostolic.class);
                            startActivity(myIntent);
                        }

                        if (position==7)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Forbidden.class);
                            startActivity(myIntent);
                        }

                        if (position==8)
                        {
                            // Same interstitial pattern as position 2, opening the Malbork screen.
                            if (interstitial != null) {
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Malbork.class);
                                startActivity(myIntent);
                                interstitial.show(secondmenuu.this);
                            } else {
                                loadAd();
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Malbork.class);
                                startActivity(myIntent);
                            }
                        }

                        if (position==9)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Madrid.class);
                            startActivity(myIntent);
                        }

                        if (position==10)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Quirinal.class);
                            startActivity(myIntent);
                        }

                        if (position==11)
                        {
                            // Same interstitial pattern as position 2, opening the Falaknuma
                            // screen.
                            if (interstitial != null) {
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Falaknuma.class);
                                startActivity(myIntent);
                                interstitial.show(secondmenuu.this);
                            } else {
                                loadAd();
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Falaknuma.class);
                                startActivity(myIntent);
                            }
                        }

                        if (position==12)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Buckingham.class);
                            startActivity(myIntent);
                        }

                        if (position==13)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Prague.class);
                            startActivity(myIntent);
                        }

                        if (position==14)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Topkapi.class);
                            startActivity(myIntent);
                        }

                        if (position==15)
                        {
                            // Same interstitial pattern as position 2, opening the Versailles
                            // screen.
                            if (interstitial != null) {
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Versailles.class);
                                startActivity(myIntent);
                                interstitial.show(secondmenuu.this);
                            } else {
                                loadAd();
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Versailles.class);
                                startActivity(myIntent);
                            }
                        }

                        if (position==16)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Stockholm.class);
                            startActivity(myIntent);
                        }

                        if (position==17)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Caserta.class);
                            startActivity(myIntent);
                        }

                        if (position==18)
                        {
                            // Same interstitial pattern as position 2, opening the Winter screen.
                            if (interstitial != null) {
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Winter.class);
                                startActivity(myIntent);
                                interstitial.show(secondmenuu.this);
                            } else {
                                loadAd();
                                Intent myIntent = new Intent().setClass(secondmenuu.this, Winter.class);
                                startActivity(myIntent);
                            }
                        }

                        if (position==19)
                        {
                            Intent myIntent = new Intent().setClass(secondmenuu.this, Windsor.class);
                            startActivity(myIntent);
                        }

                    }
                });
    }

    /**
     * Requests an interstitial asynchronously; the result arrives only through the callbacks
     * below, so the interstitial field keeps its old value until one of them runs. It is called
     * once from onCreate and again from each ad row tapped while no ad is ready. Repeated taps
     * before a load completes each start another request, and every callback that completes
     * overwrites the field.
     */
    public void loadAd() {

        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitial = ad;
                // The full-screen callback is attached before any show, so that both dismissal and
                // a show failure clear the field.
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // An interstitial is shown once, so clearing it here makes the next ad row
                        // take the reload branch.
                        interstitial = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitial = null;
                    }

                    // Nothing to do when the ad appears; the field is cleared only when the ad
                    // closes or fails to show.
                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad, so ad rows fall back to opening their activity
                // directly and asking for another load.
                interstitial = null;
            }
        });
    }

    /**
     * Builds the twenty rows the adapter shows, in display order. Each entry's image number is its
     * list position plus one; for example, Louvre Palace sits at position 2 with image number 3.
     * Adding, removing or reordering entries here must be matched in the position branches of the
     * click listener, or taps will open the wrong screen.
     */
    private ArrayList<SecondMenuuItemDetails> GetSearchResults(){
        ArrayList<SecondMenuuItemDetails> results = new ArrayList<>();

        SecondMenuuItemDetails item_details = new SecondMenuuItemDetails();
        item_details.setName("Palace of the Parliament, Romania");
        item_details.setImageNumber(1);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Hofburg Palace, Austria");
        item_details.setImageNumber(2);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Louvre Palace, France");
        item_details.setImageNumber(3);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Ak Saray, Turkey");
        item_details.setImageNumber(4);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Rashtrapati Bhavan, India");
        item_details.setImageNumber(5);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Istana Nurul Iman, Brunei");
        item_details.setImageNumber(6);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Apostolic Palace, Vatican");
        item_details.setImageNumber(7);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Forbidden City, China");
        item_details.setImageNumber(8);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Malbork Castle, Poland");
        item_details.setImageNumber(9);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Royal Palace of Madrid, Spain");
        item_details.setImageNumber(10);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Quirinal Palace, Italy");
        item_details.setImageNumber(11);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Falaknuma Palace, India");
        item_details.setImageNumber(12);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Buckingham Palace, United Kingdom");
        item_details.setImageNumber(13);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Prague Castle, Czech Republic");
        item_details.setImageNumber(14);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Topkapi Palace, Turkey");
        item_details.setImageNumber(15);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Palace of Versailles, France");
        item_details.setImageNumber(16);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Royal Palace of Stockholm, Sweden");
        item_details.setImageNumber(17);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Palace of Caserta, Italy");
        item_details.setImageNumber(18);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Winter Palace, Russia");
        item_details.setImageNumber(19);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Windsor Castle, United Kingdom");
        item_details.setImageNumber(20);
        results.add(item_details);

        return results;
    }

    /**
     * Sizes the banner for the current screen width and then requests an ad; the size has to be
     * set before loadAd is called.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

    }

    /**
     * Works out the screen width in density-independent pixels, which the adaptive banner call
     * expects. For example, 1080 px at density 2.625 gives 411.43, which the cast truncates to
     * 411.
     */
    private AdSize getAdSize() {

        // The metrics describe the whole default display, so the width used is the screen width,
        // not the width of adContainerView.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this width in the current orientation, so a rotation
        // after onCreate leaves the banner sized for the old orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
