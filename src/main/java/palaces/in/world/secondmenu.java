/*
 * Lists fifteen palaces and opens a detail activity for the tapped row, with a banner ad and an
 * interstitial ad. onCreate builds and loads the banner, starts an interstitial load, fills the
 * ListView from GetSearchResults through SecondMenuItemListBaseAdapter, and installs a click
 * listener that maps each row position to an activity class. The interstitial field is shared by
 * loadAd's callbacks and the listener: it holds a loaded ad until that ad is dismissed or fails to
 * show, and the listener asks for a new load whenever it finds the field null.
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

public class secondmenu extends Activity {
    /**
     * Set to this activity, so the null check in onCreate always passes and both ad loads start on
     * each creation.
     */
    final Context context = this;
    private AdView mAdView;

    private FrameLayout adContainerView;

    /**
     * Null until a load succeeds, and set back to null when an ad is dismissed, fails to show or
     * fails to load. Only the rows at positions 1, 4, 7, 11 and 14 read it.
     */
    private InterstitialAd interstitial;
    /**
     * Interstitial unit ID used by loadAd, while the banner takes its ID from a string resource.
     */
    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcomemenu);
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);

            mAdView.setAdUnitId(getString(R.string.admob_banner_id));

            adContainerView.addView(mAdView);

            loadBanner();

            // The interstitial loads asynchronously, so the field is still null right after this
            // call and only becomes usable once onAdLoaded runs.
            loadAd();

        }
        // The order of this list fixes the row positions that the click listener below tests.
        ArrayList<SecondMenuItemDetails> list = GetSearchResults();

        final ListView listView = findViewById(R.id.listV_main);

        listView.setAdapter(new SecondMenuItemListBaseAdapter(this, list));

        // Each position check is a separate if, but positions are distinct, so at most one branch
        // runs per tap. Positions 0 to 14 match the fifteen list entries, and any other position
        // starts nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    Intent intent = new Intent().setClass(secondmenu.this, Forb.class);
                    startActivity(intent);

                }
                if (position == 1) {
                    // If an interstitial is loaded, the detail activity is started first and the
                    // ad is then shown over it. The field is not cleared here, only in the
                    // full-screen callbacks once the ad is dismissed or fails to show.
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenu.this, Pot.class);
                        startActivity(intent);
                        interstitial.show(secondmenu.this);
                    } else {
                        // With no ad ready, a new load is requested and the activity opens without
                        // an ad, so a later tap on an ad-bearing row can show one. Repeated taps
                        // before a load finishes each start another load, and each success
                        // overwrites the field.
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenu.this, Pot.class);
                        startActivity(intent);
                    }
                }
                if (position == 2) {
                    Intent intent = new Intent().setClass(secondmenu.this, Alham.class);
                    startActivity(intent);
                }
                if (position == 3) {
                    Intent intent = new Intent().setClass(secondmenu.this, Buck.class);
                    startActivity(intent);
                }
                if (position == 4) {
                    // Same interstitial pattern as position 1: start the activity, then show the
                    // ready ad, or reload and just start the activity.
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenu.this, Versa.class);
                        startActivity(intent);
                        interstitial.show(secondmenu.this);
                    } else {
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenu.this, Versa.class);
                        startActivity(intent);
                    }
                }
                if (position == 5) {
                    Intent intent = new Intent().setClass(secondmenu.this, Chat.class);
                    startActivity(intent);
                }
                if (position == 6) {
                    Intent intent = new Intent().setClass(secondmenu.this, Top.class);
                    startActivity(intent);
                }
                if (position == 7) {
                    // Third row that carries an interstitial, handled exactly like positions 1 and
                    // 4.
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenu.this, Sum.class);
                        startActivity(intent);
                        interstitial.show(secondmenu.this);
                    } else {
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenu.this, Sum.class);
                        startActivity(intent);
                    }
                }
                if (position == 8) {
                    Intent intent = new Intent().setClass(secondmenu.this, Mysor.class);
                    startActivity(intent);
                }
                if (position == 9) {
                    Intent intent = new Intent().setClass(secondmenu.this, Schon.class);
                    startActivity(intent);
                }
                if (position == 10) {
                    Intent intent = new Intent().setClass(secondmenu.this, Pena.class);
                    startActivity(intent);
                }
                if (position == 11) {
                    // Ad-bearing row handled with the same show-or-reload choice as the rows
                    // above.
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenu.this, Uma.class);
                        startActivity(intent);
                        interstitial.show(secondmenu.this);
                    } else {
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenu.this, Uma.class);
                        startActivity(intent);
                    }
                }
                if (position == 12) {
                    Intent intent = new Intent().setClass(secondmenu.this, Falak.class);
                    startActivity(intent);
                }
                if (position == 13) {
                    Intent intent = new Intent().setClass(secondmenu.this, Ramb.class);
                    startActivity(intent);
                }

                if (position == 14) {
                    // Last ad-bearing row. It also falls back to loadAd when no interstitial is
                    // ready.
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenu.this, Taj.class);
                        startActivity(intent);
                        interstitial.show(secondmenu.this);
                    } else {
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenu.this, Taj.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }
    public void loadAd() {
        // Starts an asynchronous interstitial request. The outcome arrives only through one of the
        // two callbacks below, which set or clear the shared field.
        InterstitialAd.load(this,AD_UNIT_ID,new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitial = ad;
                        // The full-screen callback is attached as soon as the ad arrives, so it is
                        // already in place when the listener calls show.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared after dismissal so the same ad is not shown again. The
                                // next tap on an ad-bearing row then finds null and reloads.
                                interstitial = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show also clears the field, sending the next ad-bearing
                                // tap down the reload path.
                                interstitial = null;

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On load failure no retry happens here. The field stays null until a tap
                        // on an ad-bearing row calls loadAd again.
                        interstitial = null;
                    }
                });
    }
    /**
     * Builds the fifteen menu entries in display order. Each image number is the row position plus
     * one, for example position 4 carries image number 5, so adding or moving an entry means
     * changing the numbers and the listener's position checks together.
     */
    private ArrayList<SecondMenuItemDetails> GetSearchResults() {
        ArrayList<SecondMenuItemDetails> results = new ArrayList<>();

        //number 1
        SecondMenuItemDetails item_details = new SecondMenuItemDetails();
        item_details.setName("Forbidden City, China");
        item_details.setImageNumber(1);
        results.add(item_details);

        //number 2
        item_details = new SecondMenuItemDetails();
        item_details.setName("Potala Palace, China");
        item_details.setImageNumber(2);
        results.add(item_details);

        //number 3
        item_details = new SecondMenuItemDetails();
        item_details.setName("Alhambra Palace, Spain");
        item_details.setImageNumber(3);
        results.add(item_details);

        //number 4
        item_details = new SecondMenuItemDetails();
        item_details.setName("Buckingham Palace, United Kingdom");
        item_details.setImageNumber(4);
        results.add(item_details);

        //number 5
        item_details = new SecondMenuItemDetails();
        item_details.setName("Palace of Versailles, France");
        item_details.setImageNumber(5);
        results.add(item_details);

        //number 6
        item_details = new SecondMenuItemDetails();
        item_details.setName("Chateau de Chambord, France");
        item_details.setImageNumber(6);
        results.add(item_details);

        //number 7
        item_details = new SecondMenuItemDetails();
        item_details.setName("Topkapi Palace, Turkey");
        item_details.setImageNumber(7);
        results.add(item_details);

        //number 8
        item_details = new SecondMenuItemDetails();
        item_details.setName("Summer Palace, China");
        item_details.setImageNumber(8);
        results.add(item_details);

        //number 9
        item_details = new SecondMenuItemDetails();
        item_details.setName("Mysore Palace, India");
        item_details.setImageNumber(9);
        results.add(item_details);

        //number 10
        item_details = new SecondMenuItemDetails();
        item_details.setName("Schonbrunn Palace, Austria");
        item_details.setImageNumber(10);
        results.add(item_details);

        //number 11
        item_details = new SecondMenuItemDetails();
        item_details.setName("Pena National Palace, Portugal");
        item_details.setImageNumber(11);
        results.add(item_details);

        //number 12
        item_details = new SecondMenuItemDetails();
        item_details.setName("Umaid Bhawan Palace, India");
        item_details.setImageNumber(12);
        results.add(item_details);

        //number 13
        item_details = new SecondMenuItemDetails();
        item_details.setName("Falaknuma Palace, India");
        item_details.setImageNumber(13);
        results.add(item_details);

        //number 14
        item_details = new SecondMenuItemDetails();
        item_details.setName("Rambagh Palace, India");
        item_details.setImageNumber(14);
        results.add(item_details);

        //number 15
        item_details = new SecondMenuItemDetails();
        item_details.setName("Taj Lake Palace, India");
        item_details.setImageNumber(15);
        results.add(item_details);

        // Always returns fifteen entries, indexed 0 to 14.
        return results;
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The ad size must be set before loadAd, because the library will not load an AdView that
        // has no size.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp is pixels divided by density and truncated. For example, 1080 px at density
        // 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
