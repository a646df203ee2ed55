package palaces.in.world;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Ak extends Activity {

    final Context context = this;
    TextView tv, tv1;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ak);

        // This must come after setContentView, because before the layout is inflated the lookup
        // returns null.
        adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // The condition always holds because context is this, so the banner is created on
            // every onCreate.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // The ad unit ID is set first, and loadBanner sets the ad size before loadAd, as the
            // ads SDK requires.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.append("\n");

        SpannableStringBuilder str = new SpannableStringBuilder("\nAk Saray or White Palace it is the Turkey's new presidential palace built on a forested hilltop on the edge of the capital, Ankara. It has at least 1,100 rooms, additional guesthouses and botanical garden. \n\n");

        str.append("It is bigger than the White House, Kremlin and Versailles Palace. It is believed to be the largest residential palace built, anywhere in the world. It has a floor area of 200,000 sq m.  \n\n");

        str.append("The Ak Saray or White Palace was finished in 2014. It is decorated out in every despot's favourite style, with marble floors, gold fittings and acres of red carpet.\n\n\n\n\n\n");
        // The length is taken after the last append so the black span covers all the text. With
        // exclusive bounds, text added later at either end stays uncolored.
        int len = str.length();
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
    }

    /**
     * Load the banner ad.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Step 3 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Step 4 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    // Step 5 - Get adaptive ad size and return for setting on the ad view.
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // This converts pixels to dp for the adaptive size and truncates the result. For example,
        // 1080 px at density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
