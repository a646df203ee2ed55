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
 * An activity that shows a fixed palace text and loads an adaptive banner sized to the full
 * display width.
 */
public class Apostolic extends Activity {

    final Context context = this;
    TextView tv, tv1;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apostolic);

        // The container exists only once setContentView has inflated the layout.
        adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // The ad view is built in code and added to the container, so the layout holds only
            // the empty frame.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Ad size and unit ID must both be set before loadAd. loadBanner does the size; the ID
            // is set above.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // This adds a newline after the heading text that comes from the layout.
        tv.append("\n");

        SpannableStringBuilder str = new SpannableStringBuilder("\nApostolic Palace is the official residence of the Roman Catholic Pope and it is Located in the Vatican City, North-East of St. Peter's Basilica and next to the Bastion of Nicholas V and the Palace of Gregory XIII. It is also known as the Papal Palace, Sacred Palace, Palace of the Vatican and Vatican Palace. The building contains the Papal Apartments, various offices of the Catholic Church and the Holy See, private and public chapels, Vatican Museums, and the Vatican Library. The total area of the palace is 162,000 sq m.\n\n");

        str.append("The construction of the current Apostolic Palace started on the 30th April 1589 during the reign of Pope Sixtus V and it was completed by his successors Pope Urban VII, Pope Innocent XI and Pope Clement VIII. In the 20th century, Pope Pius XI built a monumental art gallery and museum entrance. There are over 1000 rooms within the Apostolic Palace. The palace houses offices of different functions including administrative offices that are not necessarily related to the Pope's duties. Some of the renowned rooms within this Palace include the Sistine Chapel and the Raphael's Rooms. \n\n\n\n\n\n");


        // len is read after all appends, so the whole string is colored black. Because of the
        // exclusive bounds, any later insertion at either end would not be colored.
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

        // Pixels divided by density gives dp, truncated toward zero. For example, 1440 px at
        // density 3.5 gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
