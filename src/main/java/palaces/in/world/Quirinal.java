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
 * Shows the Quirinal page: an adaptive AdMob banner above a fixed description drawn in black in
 * the scrolling text view.
 */
public class Quirinal extends Activity {
    TextView tv, tv1;
    final Context context = this;
    /** The view to show the ad. */
    private AdView mAdView;
    /** The container that holds the banner. */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, because ad_view_container, headingTextView
        // and textViewWithScroll are looked up in this layout.
        setContentView(R.layout.quirinal);

        // Load an ad into the AdMob banner view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The ad unit id has to be set before loadAd runs in loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // This runs after the AdView is attached to the container. The size is set first, then
            // the request is sent.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Adds a line break after the heading text that comes from the layout.
        tv.append("\n");
        SpannableStringBuilder str = new SpannableStringBuilder("\n" + "Quirinal Palace is the official home of the President of the Italian Republic. It is also known in Italian as the " + "\'Palazzo del Quirinale\' is a historical building in Rome, Italy. It was built in the late 1500s and designed as a summer residence for Pope Gregory XIII in 1573, the Palazzo del Quirinale became the royal family residence after the unification of Italy. After Italy had become a republic, the palace became the presidential home in 1947. The palace is located on the Via del Quirinale and the building which extends over an area of 110,500 square meters, making it the 6th largest palace in the world. \n\n");
        str.append("One of the most striking elements of the square is the obelisk, which is located next to the statues on which Castor and Pollux, patrons of horse riders, are taming several horses. The palace in its totality has 1200 rooms, is composed of the main building, built around a majestic Courtyard of Honour, with the most beautiful halls serving as the representative offices and rooms of the Presidency of the Republic. The Quirinal Gardens, laid out in the 17th century extend over four hectares. The palace is also a museum open to the public with many works of art, furniture, decorations and architectures.\n\n\n\n\n\n");
        // This holds the full length, the end index of the span.
        int end = str.length();
        // Colours every character black. Text appended to str after this line stays outside the
        // span, because an exclusive end does not grow when text is added at it.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);

    }

    /** Called to load the banner ads in the banner ad container. */
    private void loadBanner() {
        // Create an ad request to load the ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 1: Get adaptive ad size and set it on the ad.
        AdSize adSize = getAdSize();
        // The AdView size must be set before loadAd is called.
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

        // Converts pixels to dp for the adaptive size. The cast truncates, so 1080 px at density
        // 2.625 gives 411.4, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Step 2: Get adaptive ad size and return for setting on the view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
