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

/**
 * Menu of fifteen palaces. Each row opens its own screen, and rows at positions 1, 4, 7, 11 and 14
 * also show an interstitial when one is loaded.
 */
public class secondmenu extends Activity {
    final Context context = this;
    private AdView mAdView;

    private FrameLayout adContainerView;

    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must contain ad_view_container and listV_main, or the lookups below return
        // null.
        setContentView(R.layout.welcomemenu);
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);

            mAdView.setAdUnitId(getString(R.string.admob_banner_id));

            adContainerView.addView(mAdView);

            loadBanner();

            // Starts the first interstitial load early, so an ad may be ready by the first gated
            // tap.
            loadAd();

        }
        // The order of this list fixes the position numbers checked in the click handler.
        ArrayList<SecondMenuItemDetails> list = GetSearchResults();

        final ListView listView = findViewById(R.id.listV_main);

        listView.setAdapter(new SecondMenuItemListBaseAdapter(this, list));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> myAdapter, View myView, int position, long mylng) {
                // Position is the zero-based row index from GetSearchResults, so position 0 is the
                // row with image number 1 and position 14 the row with image number 15. Reordering
                // that list without changing these checks opens the wrong screens. Positions above
                // 14 open nothing.
                if (position == 0) {
                    Intent intent = new Intent().setClass(secondmenu.this, Forb.class);
                    startActivity(intent);

                }
                if (position == 1) {
                    // Ad-gated row. When an ad is held, the screen is started and the ad is shown
                    // from this activity. The reference is cleared only by the dismiss or
                    // show-failure callback, so each loaded ad is shown at most once.
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenu.this, Pot.class);
                        startActivity(intent);
                        interstitial.show(secondmenu.this);
                    } else {
                        // No ad held: a new load is requested, but this tap still opens the screen
                        // without an ad. A loaded ad can only appear on a later gated tap.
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
                    // Same ad gating as position 1.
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
    /**
     * Requests one interstitial. The result arrives later through the callback, so interstitial
     * stays null until it succeeds. A shown ad is used up, so every showing needs a new load.
     */
    public void loadAd() {
        InterstitialAd.load(this,AD_UNIT_ID,new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitial = ad;
                        // Attached right after loading, so dismissal and show failure are caught
                        // before the ad can be shown.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After dismissal the field is null again, and the next gated tap
                                // requests a fresh ad.
                                interstitial = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Cleared on show failure so the same ad object is not offered
                                // again.
                                interstitial = null;

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No retry here; the next gated tap without an ad starts the next load.
                        interstitial = null;
                    }
                });
    }
    /**
     * Builds the fifteen menu rows in display order. Each image number equals its row position
     * plus one, e.g. position 4 is "Palace of Versailles, France" with image 5.
     */
    private ArrayList<SecondMenuItemDetails> GetSearchResults() {
        ArrayList<SecondMenuItemDetails> listV = new ArrayList<>();

        //number 1
        SecondMenuItemDetails sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Forbidden City, China");
        sFilmItem.setImageNumber(1);
        listV.add(sFilmItem);

        //number 2
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Potala Palace, China");
        sFilmItem.setImageNumber(2);
        listV.add(sFilmItem);

        //number 3
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Alhambra Palace, Spain");
        sFilmItem.setImageNumber(3);
        listV.add(sFilmItem);

        //number 4
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Buckingham Palace, United Kingdom");
        sFilmItem.setImageNumber(4);
        listV.add(sFilmItem);

        //number 5
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Palace of Versailles, France");
        sFilmItem.setImageNumber(5);
        listV.add(sFilmItem);

        //number 6
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Chateau de Chambord, France");
        sFilmItem.setImageNumber(6);
        listV.add(sFilmItem);

        //number 7
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Topkapi Palace, Turkey");
        sFilmItem.setImageNumber(7);
        listV.add(sFilmItem);

        //number 8
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Summer Palace, China");
        sFilmItem.setImageNumber(8);
        listV.add(sFilmItem);

        //number 9
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Mysore Palace, India");
        sFilmItem.setImageNumber(9);
        listV.add(sFilmItem);

        //number 10
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Schonbrunn Palace, Austria");
        sFilmItem.setImageNumber(10);
        listV.add(sFilmItem);

        //number 11
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Pena National Palace, Portugal");
        sFilmItem.setImageNumber(11);
        listV.add(sFilmItem);

        //number 12
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Umaid Bhawan Palace, India");
        sFilmItem.setImageNumber(12);
        listV.add(sFilmItem);

        //number 13
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Falaknuma Palace, India");
        sFilmItem.setImageNumber(13);
        listV.add(sFilmItem);

        //number 14
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Rambagh Palace, India");
        sFilmItem.setImageNumber(14);
        listV.add(sFilmItem);

        //number 15
        sFilmItem = new SecondMenuItemDetails();
        sFilmItem.setName("Taj Lake Palace, India");
        sFilmItem.setImageNumber(15);
        listV.add(sFilmItem);

        return listV;
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size must be set before loadAd is called.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives dp, truncated, e.g. 1080 px at density 3.0 gives 360 dp. This
        // is the full display width.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
