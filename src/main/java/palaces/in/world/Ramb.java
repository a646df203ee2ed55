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

/**
 * Shows the Rambagh page: an AdMob banner sized to the screen width, then three paragraphs of
 * black text.
 */
public class Ramb extends Activity {
    TextView tv, tv1;
    final Context context = this;
    /** The view to show the ad. */
    private AdView mAdView;
    /** The container that holds the banner. */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first, because every findViewById below depends on it.
        setContentView(R.layout.ramb);

        // Load an ad into the AdMob banner view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The unit id comes from a string resource and has to be in place before loadBanner
            // calls loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // The banner is created and sent before the text is filled in, so the request starts
            // early in onCreate.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tv.append("\n");
        // The leading line break separates the first paragraph from the top of the text view.
        SpannableStringBuilder str = new SpannableStringBuilder("\n" + "Rambagh Palace is one of the most popular and beautiful royal palaces. The palace is a combination of Mughal and Rajput architectural styles that was built by the Maharajas of Jaipur. It is one of the prominent heritage hotels, also popularly called as the Jewel of Jaipur. It is located in Jaipur, Rajasthan, India. It was built in the year 1835 for the queen's favorite handmaiden Kesar Badaran.\n\n");
        str.append("Later on, it was converted into royal hunting lodge then became the residence of Maharajah Sawai Ram Singh II. The palace remained the home of Jaipur's royalty until 1957, then it turned into a luxury heritage hotel in India. The palace has elegantly appointed rooms, marbled corridors and majestic gardens echo with history. Rambagh Palace in Jaipur is now an extremely popular luxury heritage hotel of the city. \n\n");
        // The trailing run of line breaks leaves blank space below the last paragraph.
        str.append("The palace hotel is rated one of the finest heritage hotels in the world. The heritage hotel is also considered as one of the most expensive hotels in India. It has 79 airy, spacious and well-equipped guest rooms and suites that originally were the chambers of the former Maharajas of Jaipur.\n\n\n\n\n\n");
        // This is the total length, used as the exclusive end of the colour span.
        int end = str.length();
        // The span covers index 0 up to the length, so all three paragraphs are black. Anything
        // appended later would not be coloured.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);

    }

    /** Called to load the banner ads in the banner ad container. */
    private void loadBanner() {
        // Create an ad request to load the ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 1: Get adaptive ad size and set it on the ad.
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        // Step 2: Start loading the ad.
        mAdView.loadAd(adRequest);
    }

    /**
     * Step 1: Determine the screen width to use for the
     * ad width. Step 2: Get adaptive ad size and return for setting on the
     * view.
     */
    private AdSize getAdSize() {
        // Step 1: Determine the screen width in dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width is in dp. Both operands are floats, and the result is truncated toward zero,
        // so 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Step 2: Get adaptive ad size and return for setting on the view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
