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
 * Shows the Rashtrapati Bhavan page: an adaptive banner in ad_view_container and four paragraphs
 * of text coloured black.
 */
public class Rashtrapati extends Activity {
    TextView tv, tv1;
    final Context context = this;
    /** The view to show the ad. */
    private AdView mAdView;
    /** The container that holds the banner. */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups of the ad container and the two text views, since they
        // live in this layout.
        setContentView(R.layout.rashtrapati);

        // Load an ad into the AdMob banner view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The ad unit id is read from resources. The SDK needs it before loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // The AdView is added to the container before loading, so the banner has a parent when
            // its size is applied.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        // Underlines the heading text.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tv.append("\n");
        // Each paragraph ends in two line breaks, which puts a blank line between paragraphs.
        SpannableStringBuilder str = new SpannableStringBuilder("\n" + "Rashtrapati Bhavan is the official home of the President of India. It is located at the Western end of Rajpath in New Delhi. With its 340 rooms in the main building covering 5 acres on an estate of 330 acres, it is one of the largest residences of any head of the state in the world. This majestic piece of architecture was designed by renowned architects Edwin Lutyens and Herbert Baker.\n\n");
        str.append("The construction began in 1911. Lord Erwin was the first Viceroy to reside in this building. Rajendra Prasad became the first President of India and occupied this building on 26 January 1950, and hence it was renamed Rashtrapati Bhavan, the President's House. The palace has a total floor area of 200,000 sq m.\n\n");
        str.append("The premises of the Rashtrapati Bhavan has been divided into three circuits and can be accessed by an authorised visitor at specific times slots over the day. The first circuit is the Main Building and Central Lawn, where you can spectate the architecture firsthand. The second circuit is the Rashtrapati Bhawan Museum complex, which has a number of buildings within its own perimeter.\n\n");
        str.append("The third circuit comprises of famous Mughal Gardens of the Rashtrapati Bhavan cover an area of 15 acres and have 159 celebrated varieties of roses, 60 varieties of bougainvillea and many other verities of flowers. This Mughal Gardens which is a paradise of elegant gardens and lush greenery.\n\n\n\n\n\n");
        // The end offset: the length after the last append.
        int end = str.length();
        // One span from 0 to the end turns the whole text black. It must be set after the final
        // append, or the later text is left uncoloured.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);

    }

    /** Called to load the banner ads in the banner ad container. */
    private void loadBanner() {
        // Create an ad request to load the ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 1: Get adaptive ad size and set it on the ad.
        AdSize adSize = getAdSize();
        // The size has to be set before loadAd.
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
        // Fills outMetrics with the current pixel width and density of the default display.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Divides pixels by density to get the width in dp, then truncates. For example, 1440 px
        // at density 3.5 gives 411.4, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Step 2: Get adaptive ad size and return for setting on the view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
